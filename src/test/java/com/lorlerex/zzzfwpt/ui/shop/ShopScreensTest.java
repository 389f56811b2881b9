/*
 * Drives the shop, store, material mall, material goods, budget, push and craft screens through
 * their static start methods and checks the text they show, the request parameters they send and
 * the intents they launch. Each test first gives every endpoint its JSON body with ok and only
 * then calls open, because the screens load when they open. The @Before login runs ahead of every
 * test, and the helpers used here (ok, open, has, click, tap, drag, sent, started) come from
 * ShopAreaTest.
 */
package com.lorlerex.zzzfwpt.ui.shop;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ShopCityBusinessModel2;
import com.lorlerex.zzzfwpt.ui.ShopAreaTest;
import com.lorlerex.zzzfwpt.ui.mall.MaterialMallDetailActivity;
import com.lorlerex.zzzfwpt.ui.mall.MaterialMallNewActivity;
import com.lorlerex.zzzfwpt.ui.materials.GoodsMatDetailActivity;
import com.lorlerex.zzzfwpt.ui.materials.MaterialsBudgetDetailActivity;
import com.lorlerex.zzzfwpt.ui.materials.PushMaterialActivity;
import com.lorlerex.zzzfwpt.ui.store.StoresDetailActivity;

import com.lorlerex.zzzfwpt.ui.materials.PushMaterialSuccessActivity;
import com.lorlerex.zzzfwpt.ui.materials.GoodsServiceDetailActivity;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** Shops, stores, the material mall and material goods, each opened by its start(...). */
public class ShopScreensTest extends ShopAreaTest {
    /**
     * A single page holding one record, m1, so each goods list that gets it shows exactly one
     * item.
     */
    static final String GOODS = "{\"pages\":1,\"records\":[{\"fMatID\":\"m1\",\"fMatName\":\"仿古砖\"}]}";

    /**
     * Runs before every test so each screen opens with a signed-in account.
     */
    @Before public void account() { login(); }

    /**
     * The header shows the score with a 分 suffix, so fScore 4.8 is expected as "4.8分".
     */
    @Test public void shopShowsHeaderTypesAndGoods() {
        ok("/dwerp/api/v1/renovation/queryBusinessDetail", "{\"fSCRegionName\":\"马可波罗旗舰店\",\"fShopCityName\":\"红星商场\",\"fScore\":\"4.8\"}");
        ok("/dwerp/api/v1/shopCity/queryBusinessNavigationLabel", "[{\"fID\":\"t1\",\"fLabelName\":\"地砖\"}]");
        ok("/dwerp/api/v1/shopCity/queryBusinessMatList", GOODS);
        has(open(from -> ShopActivity.start(from, 5, "r1", "", "z1", 5)), "马可波罗旗舰店", "4.8分", "地砖", "仿古砖");
        // The goods request carries t1, the fID of the only label, so the goods load for the first
        // navigation label.
        assertTrue(server.last("/dwerp/api/v1/shopCity/queryBusinessMatList").params.containsValue("t1"));
    }

    /**
     * The shown rate is what is left of ten after the discount: fDiscount 0.8 gives (1 − 0.8) × 10
     * = "2.0折", one decimal kept, next to the 限时折扣 tag.
     */
    @Test public void shopShowsItsRateCouponToTheTenth() {
        ok("/dwerp/api/v1/renovation/queryBusinessDetail", "{'fSCRegionName':'马可波罗旗舰店','regionCouponList':[{'fDiscount':'0.8'}]}");
        has(open(from -> ShopActivity.start(from, 5, "r1", "", "z1", 5)), "2.0折", "限时折扣");
    }

    @Test public void goodsSearchSendsKeyword() {
        ok("/dwerp/api/v1/shopCity/queryBusinessMatList", GOODS);
        Activity a = open(from -> ShopSearchActivity.start(from, "马可波罗", 5, 0, "z1", "r1", "", "z1", "", "sm1"));
        ((EditText) a.findViewById(R.id.et_search)).setText("仿古");
        tap(a, R.id.btn_search);
        // The typed keyword is sent as the fMatName parameter of the goods list request.
        assertEquals("仿古", server.last("/dwerp/api/v1/shopCity/queryBusinessMatList").params.get("fMatName"));
        has(texts(a), "仿古砖");
    }

    @Test public void storeDetailShowsStore() {
        ok("/dwerp/api/v1/shop/queryShopApiDetail", "{\"fShopShortName\":\"长江路店\",\"fServiceProjectNum\":\"12\"}");
        // fServiceProjectNum is wrapped in label text, so 12 is expected as "在服务工地：12个".
        has(open(from -> StoresDetailActivity.start(from, "s1")), "长江路店", "在服务工地：12个");
    }

    @Test public void mallShowsTypes() {
        ok("/dwerp/api/v1/shopCity/queryShopCityTypeList", "[{\"fTypeName\":\"瓷砖\"}]");
        // The mall's model is built from JSON holding only the ID and short name, and the short
        // name becomes the header text.
        ShopCityBusinessModel2 m = new com.google.gson.Gson().fromJson("{\"fShopCityID\":\"c1\",\"fShopCityShortName\":\"红星商场\"}", ShopCityBusinessModel2.class);
        has(open(from -> MaterialMallNewActivity.start(from, m, "c1")), "红星商场", "瓷砖");
    }

    @Test public void mallTypeShowsShops() {
        ok("/dwerp/api/v3/mainMaterial/queryShopCityBusiness", "[{\"fSCRegionName\":\"马可波罗\",\"fMatNum\":9}]");
        // fMatNum 9 is shown as the goods count "共9件商品".
        has(open(from -> MaterialMallDetailActivity.start(from, "瓷砖", "sm1", "z1", "", "")), "马可波罗", "共9件商品");
    }

    /**
     * Same rule as on the shop screen, for a shop row in a mall type: fDiscount 0.15 gives (1 −
     * 0.15) × 10 = "8.5折".
     */
    @Test public void mallTypeShopShowsItsRateCouponToTheTenth() {
        ok("/dwerp/api/v3/mainMaterial/queryShopCityBusiness", "[{'fSCRegionName':'马可波罗','regionCouponList':[{'fDiscount':'0.15'}]}]");
        has(open(from -> MaterialMallDetailActivity.start(from, "瓷砖", "sm1", "z1", "", "")), "8.5折", "限时折扣");
    }

    @Test public void goodsDetailShowsName() {
        ok("/dwerp/api/v1/common/mat/queryMatDetail", "{\"fMatName\":\"仿古砖\",\"fPrice\":99,\"fMainUnitName\":\"片\"}");
        // The unit name follows the price as "元/片".
        has(open(from -> GoodsMatDetailActivity.start(from, "r1", "m1")), "仿古砖", "元/片");
    }

    @Test public void goodsDetailShowsItsRateCouponToTheTenth() {
        ok("/dwerp/api/v1/common/mat/queryMatDetail", "{'fMatName':'仿古砖','fPrice':99,'regionCouponList':[{'fDiscount':'0.8'}]}");
        has(open(from -> GoodsMatDetailActivity.start(from, "r1", "m1")), "2.0折", "限时折扣");
    }

    /**
     * With fIsFree 1 and no SKUs, the price is shown as the range fMinPrice~fMaxPrice, here
     * "100~200". The banner tap at position 0 checks that a picture tap is borne without any SKU
     * data.
     */
    @Test public void rangePricedGoodsWithoutSkusOpenAndTheirPictureTaps() {
        ok("/dwerp/api/v1/common/mat/queryMatDetail", "{'fMatName':'仿古砖','fIsFree':1,'fMinPrice':100,'fMaxPrice':200,'fMinDiscountPrice':100,'fMaxDiscountPrice':200}");
        GoodsMatDetailActivity a = open(from -> GoodsMatDetailActivity.start(from, "r1", "m1"));
        has(a, "仿古砖", "100~200");
        tapBanner(a.mBannerView, 0);
    }

    /**
     * The six-argument start opens on SKU s1, so the SKU name "仿古砖600" is shown rather than
     * fMatName. Because fIsCollect is '1', tapping 收藏 removes the collect, sending the material ID
     * m1 as fSelectMatCollectID.
     */
    @Test public void goodsOpenedOnASkuUncollectsTheProduct() {
        ok("/dwerp/api/v1/common/mat/queryMatDetail", "{'fMatName':'仿古砖','fIsCollect':'1','matSkuTypeDTO':{'matSkuValue':[{'fSkuID':'s1','matSku':{'fSkuID':'s1','fSkuName':'仿古砖600'}}]}}");
        ok("/dwerp/api/v1/collect/deleteCollect", "'ok'");
        Activity a = open(from -> GoodsMatDetailActivity.start(from, "s1", "m1", "sd1", 200, true, false));
        has(a, "仿古砖600");
        click(a, "收藏");
        assertEquals("m1", sent("/dwerp/api/v1/collect/deleteCollect", "fSelectMatCollectID"));
    }

    @Test public void budgetDetailShowsSpaces() {
        ok("/dwerp/api/v1/selectMat/querySelectMatTypeDetail", "{\"fTypeName\":\"主材\",\"fAmount\":\"8000\",\"typeList\":[{\"fSpaceName\":\"客厅\",\"fAmount\":\"3000\"}]}");
        // The title joins fTypeName and 预算, so 主材 is expected as "主材预算", above the total and each
        // space's amount.
        has(open(from -> MaterialsBudgetDetailActivity.start(from, 0, "主材", "ZC", "")), "主材预算", "8000", "客厅", "3000");
    }

    @Test public void pushSelectionShowsSpacesAndGoods() {
        ok("/dwerp/api/v1/selectMat/pushSelectMatDetailList", "[{\"fSpaceName\":\"厨房\",\"detailList\":[{\"fJumpTag\":\"1\",\"fMatName\":\"橱柜\",\"fAmount\":5000}]}]");
        has(open(from -> PushMaterialActivity.start(from, "t1", false)), "厨房", "橱柜");
    }

    /**
     * Tapping 返回 opens the push list for the same ID, t1 as extra_id, and finishes the success
     * screen, so it does not stay on the back stack.
     */
    @Test public void pushSuccessReturnsToPushList() {
        Activity a = open(from -> PushMaterialSuccessActivity.start(from, "t1", true));
        has(a, "推送成功");
        click(a, "返回");
        assertEquals("t1", started(a, PushMaterialActivity.class).getStringExtra("extra_id"));
        assertTrue(a.isFinishing());
    }

    @Test public void craftDetailShowsHandedCraft() {
        com.lorlerex.zzzfwpt.entity.EmployJobChargeModel m = new com.google.gson.Gson().fromJson(
                "{\"fMatName\":\"墙面找平\",\"fPrice\":35,\"fUnitName\":\"㎡\",\"fRemark\":\"两遍||腻子\"}", com.lorlerex.zzzfwpt.entity.EmployJobChargeModel.class);
        // The remark's "||" separator is dropped when shown, so "两遍||腻子" is expected as "两遍腻子".
        has(open(from -> GoodsServiceDetailActivity.start(from, m)), "工艺详情页", "墙面找平", "35", "两遍腻子");
    }

    /**
     * Ten rows fill page 1 of 2, so a next page exists.
     */
    @Test public void goodsSearchDraggedUpAtItsEndAsksForTheNextPage() {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 10; i++) rows.append(i > 1 ? "," : "").append("{'fMatID':'m").append(i).append("','fMatName':'砖").append(i).append("'}");
        ok("/dwerp/api/v1/shopCity/queryBusinessMatList", "{'pages':2,'records':[" + rows + "]}");
        Activity a = open(from -> ShopSearchActivity.start(from, "马可波罗", 5, 0, "z1", "r1", "", "z1", "", "sm1"));
        ((EditText) a.findViewById(R.id.et_search)).setText("砖");
        tap(a, R.id.btn_search);
        android.support.v7.widget.RecyclerView list = a.findViewById(R.id.recycler_view);
        // The list is not yet at its end, so after this drag the last request is still for page 1.
        drag(a.findViewById(R.id.srl_refresh), -200);
        assertEquals("1", sent("/dwerp/api/v1/shopCity/queryBusinessMatList", "pageNumber"));
        // Row 9 is the tenth and last row. Once it is laid out, a drag at the end asks for page 2,
        // which pages = 2 allows.
        list.scrollToPosition(9);
        drawn();
        drag(a.findViewById(R.id.srl_refresh), -200);
        assertEquals("2", sent("/dwerp/api/v1/shopCity/queryBusinessMatList", "pageNumber"));
    }

    /**
     * No endpoint gets a response here, so this checks that the screen stays open through a drag
     * and a distance tap without detail or type data.
     */
    @Test public void shopWithoutTypesOrDetailBearsADragUpAndADistanceTap() {
        Activity a = open(from -> ShopActivity.start(from, 5, "r1", "", "z1", 5));
        drag(a.findViewById(R.id.srl_refresh), -200);
        tap(a, R.id.tv_distance);
        assertFalse(a.isFinishing());
    }

    /**
     * The first drag comes before any keyword is set. Closing the keyword chip with tv_colse and
     * searching again must still show the results.
     */
    @Test public void goodsSearchBearsADragBeforeSearchingAndShowsASearchAfterTheChipIsClosed() {
        ok("/dwerp/api/v1/shopCity/queryBusinessMatList", GOODS);
        Activity a = open(from -> ShopSearchActivity.start(from, "马可波罗", 5, 0, "z1", "r1", "", "z1", "", "sm1"));
        drag(a.findViewById(R.id.srl_refresh), -200);
        ((EditText) a.findViewById(R.id.et_search)).setText("仿古");
        tap(a, R.id.btn_search);
        tap(a, R.id.tv_colse);
        ((EditText) a.findViewById(R.id.et_search)).setText("仿古");
        tap(a, R.id.btn_search);
        has(texts(a), "仿古砖");
    }

    @Test public void mallTypeTilesOpenTheirShops() {
        ok("/dwerp/api/v1/shopCity/queryShopCityTypeList", "[{\"fTypeName\":\"瓷砖\",\"list\":[{\"fZLMatTypeName\":\"仿古砖\",\"fZLMatTypeID\":\"z1\"}]},"
                + "{\"fTypeName\":\"地板\",\"list\":[{\"fZLMatTypeName\":\"实木\",\"fZLMatTypeID\":\"z2\"},{\"fZLMatTypeName\":\"复合\",\"fZLMatTypeID\":\"z3\"}]}]");
        ShopCityBusinessModel2 m = new com.google.gson.Gson().fromJson("{\"fShopCityID\":\"c1\"}", ShopCityBusinessModel2.class);
        MaterialMallNewActivity a = open(from -> MaterialMallNewActivity.start(from, m, "c1"));
        // The first child is the only tile of the first type, so its fZLMatTypeID z1 is passed on
        // as EXTRA_ARG3.
        a.mRecyclerView.getChildAt(0).findViewById(R.id.rl_content).performClick();
        assertEquals("z1", started(a, MaterialMallDetailActivity.class).getStringExtra("EXTRA_ARG3"));
        // The second type's tiles may not be laid out yet, so the list is scrolled to them and
        // drawn before 复合 is tapped. Its name is then passed as extra_title.
        a.mRecyclerView.scrollToPosition(1);
        drawn();
        click(a, "复合");
        assertEquals("复合", started(a, MaterialMallDetailActivity.class).getStringExtra("extra_title"));
    }

    /**
     * Each tab shows only its own section: goods under the default tab, reviews under 评价, and the
     * empty text 暂无商家介绍 under 商家 when there is no intro.
     */
    @Test public void shopTabsShowOneSectionEachAndTheSearchIconOpensSearch() {
        ok("/dwerp/api/v1/renovation/queryBusinessDetail", "{'fSCRegionName':'马可波罗旗舰店'}");
        ok("/dwerp/api/v1/shopCity/queryBusinessNavigationLabel", "[{'fID':'t1','fLabelName':'地砖'}]");
        ok("/dwerp/api/v1/shopCity/queryBusinessMatList", GOODS);
        ok("/dwerp/api/v1/evaluate/queryEvaluateList", "{'records':[{'fPhone':'138****0000','fRateContent':'送货快','fScore':'5'}]}");
        Activity a = open(from -> ShopActivity.start(from, 5, "r1", "", "z1", 5));
        has(a, "仿古砖");
        assertFalse(texts(a).contains("送货快"));
        click(a, "评价");
        has(a, "送货快");
        assertFalse(texts(a).contains("仿古砖"));
        click(a, "商家");
        has(a, "暂无商家介绍");
        assertFalse(texts(a).contains("送货快") || texts(a).contains("仿古砖"));
        android.view.View search = a.findViewById(R.id.iv_search);
        // The search icon must be shown with a width above zero, not just present in the layout,
        // before it is tapped.
        assertTrue(search.isShown() && search.getWidth() > 0);
        tap(a, R.id.iv_search);
        // The search screen gets the shop's fSCRegionName as its title.
        assertEquals("马可波罗旗舰店", started(a, ShopSearchActivity.class).getStringExtra("extra_title"));
    }

    @Test public void goodsDetailGoesToTheShopAndCollects() {
        ok("/dwerp/api/v1/common/mat/queryMatDetail", "{'fMatName':'仿古砖','fPrice':99,'fSCRegionID':'r9'}");
        Activity a = open(from -> GoodsMatDetailActivity.start(from, "r1", "m1"));
        click(a, "进店");
        // 进店 opens the shop of the goods' own fSCRegionID, r9, not the r1 the screen was started
        // with.
        assertEquals("r9", started(a, ShopActivity.class).getStringExtra("EXTRA_SCREGION_ID"));
        click(a, "收藏");
        // The goods are not collected, so 收藏 adds a collect through this endpoint, with the
        // material ID m1 as fSelectMatDetailID.
        assertEquals("m1", sent("/APPDWERP/wx/zzzfwpt/budget/addCollect.do", "fSelectMatDetailID"));
    }

    @Test public void storeDetailNavigatesAndBooks() {
        ok("/dwerp/api/v1/shop/queryShopApiDetail", "{'fShopShortName':'长江路店','fLat':'24.9','fLng':'118.6'}");
        ok("/dwerp/api/v1/common/data/getByPCodeAndfieldType", "[{'fID':'b1'}]");
        Activity a = open(from -> StoresDetailActivity.start(from, "s1"));
        // With fLat and fLng set, 导航 brings up the tv_gd option.
        click(a, "导航");
        assertTrue(a.findViewById(R.id.tv_gd).isShown());
        click(a, "预约");
        // Booking sends fValue MA4409 to this endpoint and then shows the reservation_now view.
        assertEquals("MA4409", sent("/dwerp/api/v1/common/data/getByPCodeAndfieldType", "fValue"));
        assertTrue(a.findViewById(R.id.reservation_now).isShown());
    }
}
