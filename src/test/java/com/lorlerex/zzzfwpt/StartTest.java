/*
 * Tests the start of the app. The splash privacy popup and whether its answer is remembered, the
 * five main tabs showing served data, and the home budget strip are all checked. So are SMS,
 * third-party and bind-mobile login, and logout from the Mine menu, which falls back to a tourist.
 * ACCOUNT serves both as the login answer and as the stored session, and SessionNetTest reuses it.
 * Each test writes its answers before building the activity that requests them.
 */
package com.lorlerex.zzzfwpt;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.ui.account.BindMobileActivity;
import com.lorlerex.zzzfwpt.ui.account.LoginActivity;
import com.lorlerex.zzzfwpt.ui.account.LoginThirdActivity;
import com.lorlerex.zzzfwpt.ui.account.SendCodeActivity;
import com.lorlerex.zzzfwpt.ui.account.UserAgreementActivity;
import com.lorlerex.zzzfwpt.ui.home.Home2Fragment;
import com.lorlerex.zzzfwpt.ui.home.business.BusinessFragment;
import com.lorlerex.zzzfwpt.ui.mall.PreferenceFragment;
import com.lorlerex.zzzfwpt.ui.mine.MineFragment;
import com.lorlerex.zzzfwpt.ui.store.StoresListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.session.AccountSession;

import static org.junit.Assert.*;

/** The start: splash and privacy popup, the main screen's tabs and budget strip, logging in and out. */
public class StartTest extends AppTest {
    /**
     * The token tk-9, user u9, customer c9 and phone 13912345678 are what the assertions here and
     * in SessionNetTest look for.
     */
    static final String ACCOUNT = "{\"token\":\"tk-9\",\"loginType\":1,\"fUserID\":\"u9\",\"fUserName\":\"王女士\",\"fPhone\":\"13912345678\",\"fCustomerID\":\"c9\",\"fSelectMatID\":\"s9\",\"fCustomerName\":\"滨江花园2室\"}";

    /**
     * Stores the account directly, skipping the login screens.
     */
    static void logIn() { AccountSession.loginDataSave(new Gson().fromJson(ACCOUNT, AccountModel.class)); }

    @Test public void splashPopupDeclineFinishesAcceptOpensMainAndIsRemembered() {
        Activity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        has(first, "隐私政策");
        // tv_btn2 declines the popup, which finishes the splash screen without starting anything.
        first.findViewById(R.id.tv_btn2).performClick();
        assertTrue(first.isFinishing());
        assertNull(started(first));

        Activity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        second.findViewById(R.id.tv_btn1).performClick();
        assertEquals(MainActivity.class.getName(), started(second));

        // A third splash no longer shows the popup, so the acceptance was stored.
        Activity third = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(texts(third).contains("隐私政策"));
        // MainActivity is not started after 2900 ms but is started by 3000 ms. This places the
        // splash delay in the window (2900, 3000] ms.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(started(third));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), started(third));
    }

    @Test public void mainTabsShowServedDataAndBudgetStrip() {
        ok("/dwerp/api/v1/sy/city/getAllList", "[{\"fCityID\":\"x1\",\"fSyCityName\":\"漳州市\"}]");
        ok("/dwerp/api/v3/shopCity/queryShopCity", "[{\"fDistrictName\":\"芗城区\",\"list\":[{\"fShopCityID\":\"sc7\",\"fShopCityShortName\":\"芗城建材城\"}]}]");
        ok("/dwerp/api/v1/shop/queryShopApiList", "{\"pages\":1,\"records\":[{\"fShopID\":\"s7\",\"fShopName\":\"漳州旗舰店\"}]}");
        ok("/dwerp/api/v1/sy/user/info/get", ACCOUNT);
        ok("/dwerp/api/v2/renovation/queryRenovationDynamics", "{\"fCustomerID\":\"c9\",\"fAmount\":\"99000\",\"fGQAmountStr\":\"30000\",\"fFCAmountStr\":\"19000\",\"fZCAmountStr\":\"50000\"}");
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        Class<?>[] tabs = {Home2Fragment.class, BusinessFragment.class, PreferenceFragment.class, StoresListFragment.class, MineFragment.class};
        // Each entry is a text expected in the tab at the same index. The null for the preference
        // tab skips its text check, and only its list request is checked after the loop.
        String[] shown = {"漳州市", "芗城建材城", null, "漳州旗舰店", "王女士"};
        for (int i = 0; i < 5; i++) {
            main.mBottomNavigationBar.selectTab(i);
            settle();
            // Selecting a bottom tab must move the pager to that same page index.
            assertEquals(i, main.mVpHome.getCurrentItem());
            assertTrue(tabs[i].isInstance(main.fragments.get(i)));
            if (shown[i] != null) assertTrue(shown[i], texts(main.fragments.get(i).getView()).contains(shown[i]));
        }
        assertNotNull(server.last("/dwerp/api/v1/shopCity/queryPreferentialMatList"));
        main.mBottomNavigationBar.selectTab(0);
        String strip = texts(main.findViewById(R.id.rl_bottom_bjfw));
        // ¥99000> comes from fAmount. The breakdown comes from fGQAmountStr, fFCAmountStr and
        // fZCAmountStr: 30000, 19000 and 50000.
        has(strip, "总预算", "¥99000>", "工钱30000 / 辅料19000 / 主材50000");
        // The budget is requested for the stored account's customer, c9.
        assertEquals("c9", server.last("/dwerp/api/v2/renovation/queryRenovationDynamics").params.get("fCustomerID"));
    }

    @Test public void loginRefusesBadNumbersThenSmsCodeLogsInAndTokenGoesOut() {
        ok("/dwerp/api/v1/sy/user/sendsms", "\"ok\"");
        ok("/dwerp/api/v1/sy/user/login", ACCOUNT);
        ok("/dwerp/api/v1/sy/user/info/get", ACCOUNT);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View send = login.findViewById(R.id.tv_send_code);
        send.performClick();
        // Without the agreement ticked, sending a code only shows a toast.
        assertEquals("请先同意示例应用用户协议", toast());
        // Runs the task posted by the click, so the next click is accepted.
        ShadowLooper.idleMainLooper();
        login.findViewById(R.id.iv_login_gou).performClick();
        for (String[] c : new String[][]{{"", "请输入手机号"}, {"1391234", "请输入正确的手机号"}}) {
            login.etPhone.setText(c[0]);
            // Moves the main looper's clock 1.1 s forward before each click, so the previous
            // click's posted and timed tasks have run.
            ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
            send.performClick();
            assertEquals(c[1], toast());
        }
        // Neither the empty number nor the short one reached the server.
        assertNull(server.last("/dwerp/api/v1/sy/user/sendsms"));
        login.etPhone.setText("13912345678");
        assertEquals("139 1234 5678", login.etPhone.getText().toString());
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        send.performClick();
        settle();
        assertEquals("13912345678", server.last("/dwerp/api/v1/sy/user/sendsms").params.get("phone"));
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        SendCodeActivity code = Robolectric.buildActivity(SendCodeActivity.class, next).setup().get();
        has(code, "验证码已发送至+86 13912345678");
        // Entering all six digits submits the login without any button press.
        code.rwlCode.input.setText("246810");
        settle();
        assertEquals("246810", server.last("/dwerp/api/v1/sy/user/login").params.get("code"));
        assertTrue(AccountSession.isLogined());
        assertEquals("u9", AccountSession.getUserId());
        // The login request goes out before any session exists, so it carries no token. Once
        // logged in, the info request that MainActivity makes carries tk-9.
        assertNull(server.last("/dwerp/api/v1/sy/user/login").headers.get("token"));
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertEquals("tk-9", server.last("/dwerp/api/v1/sy/user/info/get").headers.get("token"));
    }

    @Test public void thirdPartyLoginStoresAccountAndAgreementOpens() {
        ok("/dwerp/api/v1/sy/user/wx/get/union7", ACCOUNT);
        // The extra_id value becomes the last path segment of the WeChat lookup, wx/get/union7.
        Intent intent = new Intent().putExtra("extra_id", "union7");
        LoginThirdActivity third = Robolectric.buildActivity(LoginThirdActivity.class, intent).setup().get();
        third.findViewById(R.id.tv_btn).performClick();
        settle();
        assertNotNull(server.last("/dwerp/api/v1/sy/user/wx/get/union7"));
        assertEquals("tk-9", AccountSession.getToken());
        // The agreement screen is built directly and shows the agreement title.
        assertTrue(texts(Robolectric.buildActivity(UserAgreementActivity.class).setup().get()).contains("安居用户协议"));
    }

    @Test public void bindMobileSendsCodeThenBindsTheWechatAccount() {
        ok("/dwerp/api/v1/sy/user/sendsms", "\"ok\"");
        ok("/dwerp/api/v1/sy/user/wx/bind", ACCOUNT);
        Activity bind = Robolectric.buildActivity(BindMobileActivity.class, new Intent().putExtra("extra_id", "union7")).setup().get();
        ((android.widget.EditText) bind.findViewById(R.id.et_mobile)).setText("13912345678");
        click(bind, "获取验证码");
        // On this screen the SMS request is sent with type 3.
        assertEquals("3", sent("/dwerp/api/v1/sy/user/sendsms", "type"));
        ((android.widget.EditText) bind.findViewById(R.id.et_code)).setText("2468");
        click(bind, "绑定");
        // The bind request takes the openid from extra_id and the code from the typed field, then
        // stores the returned account.
        assertEquals("union7", sent("/dwerp/api/v1/sy/user/wx/bind", "openid"));
        assertEquals("2468", sent("/dwerp/api/v1/sy/user/wx/bind", "code"));
        assertEquals("tk-9", AccountSession.getToken());
    }

    @Test public void logoutFromMineMenuClearsSessionAndTakesTourist() {
        ok("/dwerp/api/v1/selectMat/queryTouristFSelectMatID", "{\"fCustomerID\":\"t1\",\"fSelectMatID\":\"ts1\"}");
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBottomNavigationBar.selectTab(4);
        settle();
        MineFragment mine = (MineFragment) main.fragments.get(4);
        // Scrolling to the last row makes the list bind the 退出登录 row, because find only sees views
        // that exist.
        mine.mRecyclerView.scrollToPosition(mine.adapter.getItemCount() - 1);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        click(mine.getView(), "退出登录");
        has(main, "是否退出？");
        // Clears the recorded requests so the header check below sees only the tourist request
        // that logout makes.
        server.clear();
        click(main, "确定");
        assertEquals("成功退出登录！", toast());
        assertFalse(AccountSession.isLogined());
        assertNull(AccountSession.getAccountModel());
        assertEquals("t1", AccountSession.getTouristAccountModel().getFCustomerID());
        // The tourist id is requested without a token header, and its answer becomes the tourist
        // model with customer t1.
        assertFalse(server.last("/dwerp/api/v1/selectMat/queryTouristFSelectMatID").headers.containsKey("token"));
        mine.mRecyclerView.scrollToPosition(0);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        String t = texts(main);
        // Neither the user name nor the masked phone is left on screen. 13912345678 masked is
        // 139****5678, with digits four to seven hidden.
        assertFalse(t, t.contains("王女士") || t.contains("139****5678"));
        click(mine.getView(), "点击登录");
        // While logged out, the profile header row opens LoginActivity.
        assertEquals(LoginActivity.class.getName(), started(main));
        has(main, "绑定户型");
        main.findViewById(R.id.iv_bottom_qbd).performClick();
        // The main screen now shows 绑定户型, and its bottom button iv_bottom_qbd starts
        // BindHuXing2Activity.
        assertEquals(com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity.class.getName(), started(main));
    }
}
