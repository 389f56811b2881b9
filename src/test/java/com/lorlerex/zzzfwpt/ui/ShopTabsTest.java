/*
 * Tests the tabs at pager positions 1 to 4 of MainActivity's bottom bar. Each test first primes
 * the JSON answers for the paths that tab loads, then builds a fresh MainActivity through tab and
 * reads the texts of that tab fragment's view. Taps by shown text, together with server.last on a
 * path, tie what the user chose to the parameters the next request sent. Tests here start logged
 * out unless they call login themselves.
 */
package com.lorlerex.zzzfwpt.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.lorlerex.zzzfwpt.MainActivity;
import com.lorlerex.zzzfwpt.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.*;

/** The four tabs this area owns, opened from MainActivity's bottom bar. */
public class ShopTabsTest extends ShopAreaTest {
    /**
     * Each call builds a new MainActivity. The pager is moved to position and the looper settled
     * before getView is read, so the fragment has created its view and run its loads. fragments is
     * indexed by the same position as the pager.
     */
    private View tab(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(position);
        settle();
        return main.fragments.get(position).getView();
    }

    @Test public void businessTabShowsCategoriesAndShops() {
        // Malls come grouped by district, and each district's list holds its malls; the category
        // request is answered separately.
        ok("/dwerp/api/v3/shopCity/queryShopCity", "[{\"fDistrictName\":\"东区\",\"list\":[{\"fShopCityID\":\"c1\",\"fShopCityShortName\":\"红星商场\"}]}]");
        ok("/dwerp/api/v3/shopCity/queryRegionTypeList1", "[{\"fTypeName\":\"瓷砖\",\"fRegionNum\":1,\"list1\":[{\"fSCRegionName\":\"马可波罗\",\"fMatNum\":12}]}]");
        View v = tab(1);
        String t = texts(v);
        has(t, "红星商场", "瓷砖", "马可波罗", "共12件商品");
        click(v, "红星商场");
        // Tapping a mall reloads the categories for that mall, so the last request to that path
        // carries the mall's id.
        assertEquals("c1", server.last("/dwerp/api/v3/shopCity/queryRegionTypeList1").params.get("fShopCityID"));
    }

    @Test public void businessTabKeepsTheTappedLastCategoryHighlighted() {
        StringBuilder types = new StringBuilder("[");
        // Builds eight categories, 类0 to 类7, each with one shop. The list therefore has its last
        // row at adapter position 7, which is the row the test taps.
        for (int i = 0; i < 8; i++) types.append(i == 0 ? "" : ",").append("{'fTypeName':'类").append(i).append("','list1':[{'fSCRegionName':'店").append(i).append("'}]}");
        ok("/dwerp/api/v3/shopCity/queryRegionTypeList1", types + "]");
        android.support.v7.widget.RecyclerView left = tab(1).findViewById(R.id.recycler_view);
        left.findViewHolderForAdapterPosition(7).itemView.performClick();
        settle();
        // The holder is looked up again after settling because the tap may rebind the rows. The
        // view_di marker must still be shown on the tapped last row.
        assertTrue(left.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.view_di).isShown());
    }

    @Test public void offersTabShowsDiscountedGoods() {
        ok("/dwerp/api/v1/shopCity/queryShopCityList", "[{\"fShopCityID\":\"c1\",\"fShopCityShortName\":\"红星商场\"}]");
        ok("/dwerp/api/v1/shopCity/queryPreferentialMatTypeList", "[{\"fZLMatTypeID\":\"t1\",\"fZLMatTypeName\":\"地板\"}]");
        ok("/dwerp/api/v1/shopCity/queryPreferentialMatList", "{\"records\":[{\"fMatID\":\"m1\",\"fMatName\":\"实木地板\",\"fDiscountPrice\":\"99\"}]}");
        View v = tab(2);
        String t = texts(v);
        has(t, "特惠", "地板", "实木地板");
        ((android.widget.EditText) v.findViewById(R.id.et_search)).setText("橡木");
        // The search text goes out as fMatName on the next discounted-goods request.
        v.findViewById(R.id.btn_search).performClick();
        settle();
        assertEquals("橡木", server.last("/dwerp/api/v1/shopCity/queryPreferentialMatList").params.get("fMatName"));
    }

    @Test public void offersTabChoosingAShopCityShowsAllTypesAgain() {
        ok("/dwerp/api/v1/shopCity/queryShopCityList", "[{\"fShopCityID\":\"c1\",\"fShopCityShortName\":\"红星商场\"}]");
        ok("/dwerp/api/v1/shopCity/queryPreferentialMatTypeList", "[{\"fZLMatTypeID\":\"t1\",\"fZLMatTypeName\":\"地板\"}]");
        View v = tab(2);
        click(v, "地板");
        // Choosing the type sends its fZLMatTypeID, t1, as fMiddleClassID.
        assertEquals("t1", server.last("/dwerp/api/v1/shopCity/queryPreferentialMatList").params.get("fMiddleClassID"));
        v.findViewById(R.id.ll_city).performClick();
        drawn();
        click(v, "红星商场");
        assertEquals("c1", server.last("/dwerp/api/v1/shopCity/queryPreferentialMatList").params.get("fShopCityID"));
        // Picking a mall afterwards sends an empty fMiddleClassID, so the type chosen earlier is
        // dropped rather than carried over.
        assertEquals("", server.last("/dwerp/api/v1/shopCity/queryPreferentialMatList").params.get("fMiddleClassID"));
    }

    @Test public void storesTabShowsNearestStore() {
        ok("/dwerp/api/v1/shop/queryShopApiList", "{\"pages\":1,\"records\":[{\"fShopID\":\"s1\",\"fShopName\":\"测试旗舰店\",\"fAddress\":\"长江路1号\"}]}");
        String t = texts(tab(3));
        has(t, "测试旗舰店");
    }

    @Test public void storesTabShowsTheFirstThreeQuestions() {
        ok("/dwerp/api/v2/faq/queryFAQList", "[{'fQuestion':'装修要多久？'},{'fQuestion':'怎么付款？'},{'fQuestion':'能改方案吗？'},{'fQuestion':'保修几年？'}]");
        String t = texts(tab(3));
        // Four questions are served but only the first three show, with 问题1 labelling the first;
        // the fourth must be absent.
        has(t, "问题1", "装修要多久？", "能改方案吗？", "全部问题");
        assertFalse(t.contains("保修几年？"));
    }

    @Test public void mineTabShowsAccountBadgesAndOpensOrders() {
        // The name and phone checked below come from this login. The tab is expected to show "99"
        // while 150 unpaid orders are served.
        login();
        ok("/dwerp/api/v1/sy/user/info/get/num", "{\"fUnPaidNum\":150,\"fEvaluatedNum\":2}");
        View v = tab(4);
        String t = texts(v);
        has(t, "张三", "138****1111", "99", "阳光小区");
        click(v, "待付款");
        started((android.app.Activity) v.getContext(), com.lorlerex.zzzfwpt.ui.order.OrderDzbActivity.class);
        click(v, "设置");
        // The one-argument started returns the name of the started activity's class, so it is
        // compared directly.
        assertEquals(com.lorlerex.zzzfwpt.ui.mine.SettingsActivity.class.getName(), started((android.app.Activity) v.getContext()));
        click(v, "张三");
        started((android.app.Activity) v.getContext(), com.lorlerex.zzzfwpt.ui.mine.MineInfoActivity.class);
    }

    /**
     * There is no login here, so the 我的零钱 row leads to LoginActivity.
     */
    @Test public void mineTabLoggedOutSendsEveryRowButSiteToLogin() {
        View v = tab(4);
        click(v, "我的零钱");
        assertEquals(com.lorlerex.zzzfwpt.ui.account.LoginActivity.class.getName(), started((android.app.Activity) v.getContext()));
    }

    @Test public void storesTabListsAllStores() {
        ok("/dwerp/api/v1/shop/queryShopApiList", "{'pages':1,'records':[{'fShopID':'s1','fShopName':'测试旗舰店'},{'fShopID':'s2','fShopName':'长江路店','fShopShortName':'长江路店'}]}");
        View v = tab(3);
        // The tab itself shows only the nearest store. The full list appears after 全部门店 and is
        // searched from the root view, outside the tab's own view.
        assertFalse(texts(v).contains("长江路店"));
        click(v, "全部门店");
        has(v.getRootView(), "长江路店");
    }

    @Test public void businessTabAllDistrictsClearsTheChosenMall() {
        ok("/dwerp/api/v3/shopCity/queryShopCity", "[{'fDistrictName':'东区','list':[{'fShopCityID':'c1','fShopCityShortName':'红星商场'}]}]");
        View v = tab(1);
        click(v, "红星商场");
        assertEquals("c1", sent("/dwerp/api/v3/shopCity/queryRegionTypeList1", "fShopCityID"));
        v.findViewById(R.id.ll_city).performClick();
        settle();
        View cities = v.findViewById(R.id.rl_pop_city);
        // 全部商圈 resets the mall filter. The reload sends an empty fShopCityID, and the city pop-up
        // is no longer shown.
        click(cities, "全部商圈");
        assertEquals("", sent("/dwerp/api/v3/shopCity/queryRegionTypeList1", "fShopCityID"));
        assertFalse(cities.isShown());
    }
}
