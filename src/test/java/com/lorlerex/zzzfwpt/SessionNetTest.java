/*
 * Checks the rules that the start flow depends on. These are how AccountSession moves between
 * tourist and logged-in state, which headers every client request carries, how token refresh and a
 * 401 answer end the session, and when ApiCallback shows loading text and failure toasts. Requests
 * go to the stub server that AppTest starts on port 8089. One case swaps it for a plain HttpServer
 * that denies everything.
 */
package com.lorlerex.zzzfwpt;

import android.app.Activity;

import com.google.gson.Gson;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.TouristModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashSet;

import app.callback.ApiCallback;
import app.net.NetServiceHolder;
import app.net.RemoteServiceProvider;
import app.session.AccountSession;
import app.session.ActionKeys;
import retrofit2.Call;

import static org.junit.Assert.*;

/** The rules the start rests on: the session (app.session), the client's headers and session ends (app.net), ApiCallback. */
public class SessionNetTest extends AppTest {


    /**
     * Builds the shared StartTest account (token tk-9, customer c9) with the given login type.
     * Login type 1 maps to a user, 5 to ACCOUNT_TYPE_TF.
     */
    static AccountModel account(int loginType) {
        AccountModel a = new Gson().fromJson(StartTest.ACCOUNT, AccountModel.class);
        a.setLoginType(loginType);
        return a;
    }

    @Test public void accountTypeIdsAndLogoutFollowLoginState() {
        // Before anyone logs in, the customer id comes from the tourist model and the user id is
        // the empty string.
        AccountSession.setTouristAccountModel(new Gson().fromJson("{\"fCustomerID\":\"t1\",\"fSelectMatID\":\"ts1\"}", TouristModel.class));
        assertEquals("t1", AccountSession.getFCustomerID());
        assertEquals("", AccountSession.getUserId());
        assertEquals("74f26846c0e7d509ce18ba15e703acd4", AccountSession.getFCityID());
        // setAccountModel on its own does not log in: the type stays tourist, and a package code
        // set now is ignored in favour of standCode.
        AccountSession.setAccountModel(account(1));
        assertEquals(ActionKeys.ACCOUNT_TYPE_TOURIST, AccountSession.getAccountType());
        AccountSession.setfPackageCode("MD9");
        assertEquals(ActionKeys.standCode, AccountSession.getfPackageCode());
        // Only loginDataSave switches to the user type, which takes its customer id (c9) from the
        // account.
        AccountSession.loginDataSave(account(1));
        assertEquals(ActionKeys.ACCOUNT_TYPE_USER, AccountSession.getAccountType());
        assertEquals("c9", AccountSession.getFCustomerID());
        AccountSession.setfPackageCode("MD9");
        assertEquals("MD9", AccountSession.getfPackageCode());
        AccountSession.loginDataSave(account(5));
        assertEquals(ActionKeys.ACCOUNT_TYPE_TF, AccountSession.getAccountType());
        // Saving null leaves the current login in place. Only logout ends it, and the customer id
        // falls back to the tourist's t1.
        AccountSession.loginDataSave(null);
        assertTrue(AccountSession.isLogined());
        AccountSession.logout();
        assertFalse(AccountSession.isLogined());
        assertNull(AccountSession.getToken());
        assertEquals("t1", AccountSession.getFCustomerID());
    }

    @Test public void requestsCarryAppHeadersTokenClientIdAndCookies() throws Exception {
        ok("/dwerp/api/v1/sy/user/info/get", "{}");
        // The call runs synchronously, so the recorded request can be read without settling.
        NetServiceHolder.get().appNetService().queryUserInfo().execute();
        java.util.Map<String, String> h = server.last("/dwerp/api/v1/sy/user/info/get").headers;
        assertEquals("android", h.get("systype"));
        assertEquals("1", h.get("apptype"));
        assertEquals("74f26846c0e7d509ce18ba15e703acd4", h.get("cityid"));
        assertNotNull(h.get("versioncode"));
        // Before login, none of the session headers are sent, only the app and city headers.
        assertFalse(h.containsKey("token") || h.containsKey("clientid") || h.containsKey("cookie"));
        AccountSession.loginDataSave(account(1));
        AccountSession.setClientID("cid-3");
        AccountSession.setFCityID("x1");
        // The stored cookie set travels as the cookie header. With one entry the header is exactly
        // that entry.
        AccountSession.setCookie(new HashSet<>(java.util.Collections.singleton("SESSION=abc")));
        NetServiceHolder.get().appNetService().queryUserInfo().execute();
        h = server.last("/dwerp/api/v1/sy/user/info/get").headers;
        assertEquals("tk-9", h.get("token"));
        assertEquals("cid-3", h.get("clientid"));
        assertEquals("x1", h.get("cityid"));
        assertEquals("SESSION=abc", h.get("cookie"));
    }

    @Test public void tokenRefreshStoresNewAccountOrLogsOutAndA401EndsTheSession() throws Exception {
        AccountSession.loginDataSave(account(1));
        // The refresh answer is the same account with the token tk-10.
        ok("/dwerp/api/v1/sy/user/token/refresh", StartTest.ACCOUNT.replace("tk-9", "tk-10"));
        new RemoteServiceProvider().refreshToken();
        settle();
        // The refresh is sent with the old token, and the new account from the answer replaces it.
        assertEquals("tk-9", server.last("/dwerp/api/v1/sy/user/token/refresh").headers.get("token"));
        assertEquals("tk-10", AccountSession.getToken());
        // An answer with code 1001 logs the user out and drops the stored account.
        serve("/dwerp/api/v1/sy/user/token/refresh", "{\"code\":1001,\"message\":\"过期\"}");
        new RemoteServiceProvider().refreshToken();
        settle();
        assertFalse(AccountSession.isLogined());
        assertNull(AccountSession.getAccountModel());

        AccountSession.loginDataSave(account(1));
        // The stub server is stopped so that a plain HttpServer can bind the same port. The loop
        // retries every 500 ms until the port is free.
        server.stop();
        HttpServer denying = null;
        while (denying == null) {
            try { denying = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8089), 0); } catch (BindException e) { Thread.sleep(500); }
        }
        // Every path answers 401 with no body; -1 tells HttpServer to send no response body.
        denying.createContext("/", x -> { x.sendResponseHeaders(401, -1); x.close(); });
        denying.start();
        try {
            // execute still returns the 401 response instead of throwing, and the client ends the
            // session as that response passes.
            assertEquals(401, NetServiceHolder.get().appNetService().queryUserInfo().execute().code());
        } finally {
            denying.stop(0);
        }
        assertFalse(AccountSession.isLogined());
        assertNull(AccountSession.getToken());
    }

    @Test public void apiCallbackShowsLoadingAndToastsFailures() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A success envelope with no result still counts as an answer, so the loading text goes
        // away after settle.
        serve("/dwerp/api/v1/sy/user/info/get", "{\"code\":200,\"message\":\"\"}");
        NetServiceHolder.get().appNetService().queryUserInfo().enqueue(new ApiCallback<ApiResult<AccountModel>>(activity, "正在加载"));
        has(activity, "正在加载");
        settle();
        assertFalse(texts(activity).contains("正在加载"));

        // A body that is not JSON makes parsing fail, and that failure becomes the generic
        // network-error toast.
        serve("/dwerp/api/v1/sy/user/info/get", "<html>");
        // Resetting the toasts lets toast() return null unless a new toast appears.
        ShadowToast.reset();
        Call<ApiResult<AccountModel>> cancelled = NetServiceHolder.get().appNetService().queryUserInfo();
        cancelled.enqueue(new ApiCallback<>(activity));
        // A cancelled call produces no toast, even though its answer would fail.
        cancelled.cancel();
        settle();
        assertNull(toast());
        NetServiceHolder.get().appNetService().queryUserInfo().enqueue(new ApiCallback<>(activity));
        settle();
        assertEquals("网络异常，请稍后重试", toast());
    }
}
