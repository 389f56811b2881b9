/*
 * Tests the find-my-home screens: the estate list and its search, an estate's detail with folding
 * house-type groups and a measuring booking, a booking the server rejects, house-type search, and
 * the banner. Shared replies give one estate, a1, and its detail with one group holding two house
 * types. Tests check the request parameters with sent or server.last, and the text shown on the
 * screen.
 */
package com.lorlerex.zzzfwpt.ui.home.myhouse;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.home.HomeBase;

import org.junit.Before;
import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.*;

/** 找我家: estates, their house types (folding groups), search in both, booking a measurement. */
public class FindMyHouseTest extends HomeBase {
    /**
     * The detail holds one tree group, 三室, with two types. Its header shows the name with 户型 and
     * the count as 2个.
     */
    static final String DETAIL = "{'fCustomerAreaID':'a1','fCustomerAreaName':'海景花园','houseTypeNum':2,'minArea':'80','maxArea':'120','fNotice':'周末可看房',"
            + "'houseTypeTreeList':[{'fHTTreeName':'三室','list':[{'fHouseTypeName':'A户型','fArea':'98','fSelectMatTypeName':'全包','fSelectMatTypeAmount':'12万'},"
            + "{'fHouseTypeName':'B户型','fArea':'120','fSelectMatTypeName':'全包','fSelectMatTypeAmount':'15万'}]}]}";

    @Before public void data() {
        ok("/dwerp/api/v2/customerArea/querySeekMyFamilyList", "{'records':[{'fCustomerAreaID':'a1','fCustomerAreaName':'海景花园','fDistrictName':'丰泽区','houseTypeNum':2,'minArea':'80','maxArea':'120','fNotice':'周末可看房'}]}");
        ok("/dwerp/api/v2/customerArea/querySeekMyFamilyDetail", DETAIL);
    }

    @Test public void listsEstatesSearchesByNameAndOpensOne() {
        FindMyHouseActivity a = open(FindMyHouseActivity::start);
        // A list row joins the name, 共N个户型, the area range min-max with ㎡ and the notice,
        // separated by " | ".
        has(a, "海景花园 | 共2个户型  |  面积：80-120㎡ | 周末可看房");
        ((EditText) a.findViewById(R.id.et_search)).setText(" 海景 ");
        // The keyword is typed with spaces around it and is sent trimmed as 海景.
        a.findViewById(R.id.btn_search).performClick();
        drawn();
        assertEquals("海景", sent("/dwerp/api/v2/customerArea/querySeekMyFamilyList", "fCustomerAreaName"));
        tapRow(a.mRecyclerViewDetail, 0);
        // Opening a row passes the estate id a1 as extra_id.
        assertEquals("a1", org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getStringExtra("extra_id"));
        // btn_search_seecase runs the list request again with an empty fCustomerAreaName.
        a.findViewById(R.id.btn_search_seecase).performClick();
        drawn();
        assertEquals("", sent("/dwerp/api/v2/customerArea/querySeekMyFamilyList", "fCustomerAreaName"));
    }

    @Test public void detailShowsHouseTypesFoldsAGroupAndBooksMeasuring() {
        FindMyHouseDetailActivity a = open(from -> FindMyHouseDetailActivity.start(from, "a1"));
        assertEquals("a1", sent("/dwerp/api/v2/customerArea/querySeekMyFamilyDetail", "fCustomerAreaID"));
        has(a, "海景花园", "三室户型 | 2个", "A户型  |  98㎡ | 全包：约 | 12万", "B户型");
        RecyclerView groups = a.findViewById(R.id.recycler_view);
        // Each click on the first group's ll_expend toggles it: the first hides its types and the
        // second shows them again.
        groups.getChildAt(0).findViewById(R.id.ll_expend).performClick();
        drawn();
        assertFalse(texts(a).contains("A户型"));
        groups.getChildAt(0).findViewById(R.id.ll_expend).performClick();
        drawn();
        has(a, "A户型");
        a.findViewById(R.id.tv_bottom_btn).performClick();
        drawn();
        // tv_bottom_btn opens the booking form, which requests fValue MA4414.
        assertEquals("MA4414", sent("/dwerp/api/v1/common/data/getByPCodeAndfieldType", "fValue"));
        a.findViewById(R.id.iv_search).performClick();
        assertEquals("FindMyHouseSearchActivity", next(a));
    }

    @Test public void rejectedBookingKeepsTheFormOpenWithTheMessage() {
        // The booking body includes the fID f1 from this code-list reply, along with the typed
        // address.
        ok("/dwerp/api/v1/common/data/getByPCodeAndfieldType", "[{'fID':'f1'}]");
        // serve gives a reply with code 500 and a message. The screen must toast the message, keep
        // 立即预约 and not show 您已预约成功.
        serve("/dwerp/api/h5/re/reserveMatMeasure/saveOrUpdate", "{'code':500,'message':'该地址暂不支持预约'}");
        FindMyHouseDetailActivity a = open(from -> FindMyHouseDetailActivity.start(from, "a1"));
        a.findViewById(R.id.tv_bottom_btn).performClick();
        drawn();
        ((EditText) a.findViewById(R.id.et_name)).setText("张三");
        ((EditText) a.findViewById(R.id.et_mobile)).setText("13800001111");
        ((EditText) a.findViewById(R.id.et_address)).setText("长江路1号");
        a.findViewById(R.id.reservation_now).performClick();
        drawn();
        has(server.last("/dwerp/api/h5/re/reserveMatMeasure/saveOrUpdate").body, "\"f1\"", "长江路1号");
        assertEquals("该地址暂不支持预约", toast());
        has(a, "立即预约");
        assertFalse(texts(a).contains("您已预约成功"));
    }

    @Test public void searchFindsHouseTypesByKeywordAndCancels() {
        FindMyHouseSearchActivity a = open(from -> FindMyHouseSearchActivity.start(from, "a1"));
        ((EditText) a.findViewById(R.id.et_search)).setText("A户");
        a.findViewById(R.id.btn_search).performClick();
        drawn();
        // One request to the detail endpoint carries both the estate id and the keyword.
        Map<String, String> p = server.last("/dwerp/api/v2/customerArea/querySeekMyFamilyDetail").params;
        assertEquals("a1", p.get("fCustomerAreaID"));
        assertEquals("A户", p.get("fHouseTypeName"));
        has(a, "取消", "A户型  |  98㎡");
        // After a search the button reads 取消, and pressing it returns it to 搜索.
        a.findViewById(R.id.btn_search).performClick();
        has(a, "搜索");
    }

    @Test public void bannerOpensItsLink() {
        // The banner item has an empty fUrl and a jump link. The banner is requested with fCode
        // APP0716, and tapping it opens WebHasToolbarActivity.
        ok("/dwerp/api/v1/common/banner/queryBannerByFCode", "[{'fUrl':'','fJumpLink':'http://127.0.0.1:8089/house'}]");
        FindMyHouseActivity a = open(FindMyHouseActivity::start);
        assertEquals("APP0716", sent("/dwerp/api/v1/common/banner/queryBannerByFCode", "fCode"));
        tapBanner(a.mBannerView, 0);
        assertEquals("WebHasToolbarActivity", next(a));
    }
}
