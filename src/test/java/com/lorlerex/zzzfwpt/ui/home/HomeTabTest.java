/*
 * Runs the home tab as the app reaches it: startApp serves banners, shortcut titles, cities and
 * material groups, passes through the splash screen into MainActivity, and finds the Home2Fragment
 * that every test then drives. Tests read that fragment's fields and rendered texts, tap rows and
 * banners through the HomeBase helpers, and check which screen was started next or which request
 * was sent. Some tests log in or post EventBus events first, since the tab's site state and
 * dynamics follow the account.
 */
package com.lorlerex.zzzfwpt.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlerex.zzzfwpt.MainActivity;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import static org.junit.Assert.*;

/** The home tab (Home2Fragment) from the app's start: banners, shortcut buttons, type tabs with their materials, city. */
public class HomeTabTest extends HomeBase {
    MainActivity main;
    Home2Fragment home;

    /**
     * The four replies are set before any activity is built, so the fragment's first loads receive
     * them; 厦门 is served first and 泉州 (c1) second.
     */
    @Before public void startApp() {
        ok("/dwerp/api/v1/common/banner/queryBannerByFCode", "[{'fSpaceName':'半包555'},"
                + "{'fSpaceName':'活动','fJumpLink':'http://127.0.0.1:8089/h5'}]");
        ok("/dwerp/api/v1/common/data/queryListByfPCode", "[{'title':'找设计'},{'title':'找工人'},{'title':'买辅料'},{'title':'找图库'},{'title':'装修公司'},{'title':'找我家'},{'title':'找监理'},{'title':'看案例'},{'title':'量房'}]");
        ok("/dwerp/api/v1/sy/city/getAllList", "[{'fCityID':'c2','fSyCityName':'厦门市','fCityName':'厦门'},{'fCityID':'c1','fSyCityName':'泉州市','fCityName':'泉州'}]");
        ok("/dwerp/api/v3/selectMatMiddleClass/queryMiddleClassList", "[{'fTypeName':'主材','list':[{'fTypeName':'瓷砖','fAmount':1200,'fState':2,'fStateName':'已选'},"
                + "{'fID':'m2','fTypeName':'木地板','fAmount':800,'fState':0}]},{'fTypeName':'辅材','list':[{'fTypeName':'水泥','fAmount':50,'fState':3,'fStateName':'待购'}]}]");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.tv_btn1).performClick();
        // MainActivity is built from the intent the splash started, so it gets whatever extras the
        // splash put on it.
        Intent in = Shadows.shadowOf(splash).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, in).setup().get();
        drawn();
        // Each call takes one started screen off the record, so the loop ends once the screens
        // started during startup are used up, and later next(main) calls see only what a test's
        // own taps start.
        while (next(main) != null) { }
        // The last Home2Fragment among the added fragments is kept; if none is found, home stays
        // null and every test fails on its first use.
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof Home2Fragment) home = (Home2Fragment) f;
    }

    @Test public void showsServedCityButtonsTypesAndMaterials() {
        String t = texts(home.getView());
        // The tabs start with 全部 ahead of the served groups, and the material served with state 0
        // and no state name (木地板) reads 暂无需购买; the city shown is 泉州市 although 厦门 is served first.
        has(t, "泉州市", "找设计", "找我家", "全部", "主材", "辅材", "瓷砖", "木地板", "暂无需购买", "水泥", "待购");
        // The session city is that city's id, c1.
        assertEquals("c1", app.session.AccountSession.getFCityID());
    }

    @Test public void scanTellsAUserWithoutSpaceData() {
        // Logged in as an ordinary user, with no space data served for cu1.
        loginUser("cu1");
        home.getView().findViewById(R.id.iv_scan_home).performClick();
        drawn();
        has(main, "暂无空间数据");
    }

    @Test public void shortcutButtonsOpenTheirScreensByTitle() {
        // Indexes match the served titles one for one: 找设计 at 0 opens DesignList2Activity, and 看案例
        // at 7 opens SeeCaseActivity.
        String[] screens = {"DesignList2Activity", "WorkersTypeListActivity", "BuyFLActivity", "LookingGalleryActivity", "CompanyListActivity",
                "FindMyHouseActivity", "SeparateSupervision25Activity", "SeeCaseActivity"};
        for (int i = 0; i < screens.length; i++) {
            tapRow(home.mRecyclerViewTopBtn, i);
            assertEquals(screens[i], next(main));
        }
        // The ninth title, 量房, starts nothing and only shows the not-developed toast.
        tapRow(home.mRecyclerViewTopBtn, 8);
        assertNull(next(main));
        assertEquals(main.getString(R.string.toast_no_develop), toast());
    }

    @Test public void typeTabShowsOnlyItsMaterialsAndAllRestoresThem() {
        // Row 0 is 全部, so rows 1 and 2 are 主材 and 辅材; tapping row 2 leaves one group, 辅材, and
        // moves the check from 全部 to it.
        tapRow(home.mRecyclerViewType, 2);
        assertEquals(1, home.materialTypeList.size());
        assertEquals("辅材", home.materialTypeList.get(0).getFTypeName());
        has(home.getView(), "水泥", "待购");
        assertTrue(home.workTypeList.get(2).isChecked() && !home.workTypeList.get(0).isChecked());
        // Tapping 全部 brings both served groups back.
        tapRow(home.mRecyclerViewType, 0);
        assertEquals(2, home.materialTypeList.size());
    }

    @Test public void materialOpensMaterialsBoxWithItsPageType() {
        // The first group is 主材, and row 1 of its inner list is 木地板, the item served with id m2.
        RecyclerView inner = home.mRecyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.recycler_view);
        tapRow(inner, 1);
        Intent in = Shadows.shadowOf(main).getNextStartedActivity();
        assertTrue(in.getComponent().getClassName().endsWith("MaterialsBoxActivity"));
        // The extras' text is the failure message, and it must contain 5 somewhere.
        assertTrue(in.getExtras().toString(), in.getExtras().toString().contains("5"));
    }

    @Test public void bannerOpensFixedPageOrJumpLink() {
        // The first banner has no jump link and is named 半包555, so it opens the fixed page for
        // that name; the second has a link, which is passed on to the web page.
        tapBanner(home.mBannerView, 0);
        assertEquals("BanBao555Activity", next(main));
        tapBanner(home.mBannerView, 1);
        Intent in = started(main, com.lorlerex.zzzfwpt.base.WebHasToolbarActivity.class);
        assertTrue(in.getExtras().toString().contains("http://127.0.0.1:8089/h5"));
    }

    @Test public void cityPopupListsCitiesAndOnlyQuanzhouIsOpen() {
        home.getView().findViewById(R.id.rll_location).performClick();
        drawn();
        has(main, "厦门 | 泉州");
        // The popup's view is the second child of the content frame, added after the main layout.
        View pop = ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(1);
        // Row 0 is 厦门, not yet served: it only toasts and the popup stays open; row 1, 泉州, closes
        // it and becomes the checked city.
        tapRow((RecyclerView) pop.findViewById(R.id.recycler_view), 0);
        assertEquals("该城市正在完善中~", toast());
        assertTrue(home.locationPopupShowing);
        tapRow((RecyclerView) pop.findViewById(R.id.recycler_view), 1);
        assertFalse(home.locationPopupShowing);
        assertTrue(home.cityList.get(1).isChecked() && !home.cityList.get(0).isChecked());
    }

    @Test public void siteButtonOpensLiveSitesForAGuest() {
        // No one is logged in here, so the site button leads to the live sites.
        home.getView().findViewById(R.id.rl_middle).performClick();
        assertEquals("SiteLiveActivity", next(main));
    }

    @Test public void ownersSiteStateFollowsTheProjectTypeAndOpensTheSite() {
        // Login type 3 with a project id makes the tab ask for renovation dynamics when a
        // LoginEvent arrives; project type 1 shows its type and stage names.
        ok("/dwerp/api/v2/renovation/queryRenovationDynamics", "{'fCustomerID':'cu1','projectApiDTO':{'type':1,'typeName':'施工中','fStageName':'水电阶段'}}");
        com.lorlerex.zzzfwpt.entity.AccountModel m = new com.lorlerex.zzzfwpt.entity.AccountModel();
        m.setLoginType(3);
        m.fProjectID = "pr1";
        app.session.AccountSession.setAccountModel(m);
        app.session.AccountSession.setLogined(true);
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.LoginEvent(m));
        drawn();
        has(home.getView(), "施工中", "水电阶段");
        // The second reply replaces the first on the same path; type 4 reads 今日停工 even with no
        // names served.
        ok("/dwerp/api/v2/renovation/queryRenovationDynamics", "{'fCustomerID':'cu1','projectApiDTO':{'type':4}}");
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.LoginEvent(m));
        drawn();
        has(home.getView(), "今日停工");
        home.getView().findViewById(R.id.rl_middle).performClick();
        assertEquals("SeeSiteActivity", next(main));
    }

    @Test public void dynamicsAnsweringAfterTheHomeIsGoneAreDropped() {
        ok("/dwerp/api/v2/renovation/queryRenovationDynamics", "{'fCustomerID':'cu1','fAmount':100}");
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.RenovationDynamicsEvent("cu1"));
        // The fragment is removed before the reply to the posted event is handled.
        main.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        settle();
        // The only assertion is that home is detached, so the test fails mainly if handling the
        // late reply throws.
        assertFalse(home.isAdded());
    }

    @Test public void pullingTheHomeDownReloadsItsLists() {
        // Clearing the record first means the two lists found afterwards were requested by the
        // pull, not by startup.
        server.clear();
        drag(home.getView().findViewById(R.id.srl_refresh), 200);
        assertNotNull(server.last("/dwerp/api/v3/selectMatMiddleClass/queryMiddleClassList"));
        assertNotNull(server.last("/dwerp/api/v1/common/data/queryListByfPCode"));
    }
}
