/*
 * Builds Retrofit API proxies and refreshes the login token. provideRemoteService creates a
 * RetrofitClient for the server URL resource, appends cache, header and 401 handling to its client
 * builder, swaps in the rebuilt OkHttpClient and returns the proxy. refreshToken goes through
 * NetServiceHolder instead. Both paths read or change the token, city id and login state held in
 * AccountSession.
 */
package app.net;

import android.content.Context;
import android.text.TextUtils;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.AccountModel;

import app.util.NetworkUtils;

import retrofit2.Call;

import retrofit2.Callback;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import app.session.AccountSession;

import app.event.LoginEvent;

import com.blankj.utilcode.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

public class RemoteServiceProvider {
    public static final int CACHE_MAX_AGE = 0;
    public static final int CACHE_MAX_STALE = 0;

    public static final String CACHE_CONTROL_ONLINE = "public, max-age=0";
    /**
     * The literal zeros in these header values equal CACHE_MAX_AGE and CACHE_MAX_STALE; changing
     * one does not change the other.
     */
    public static final String CACHE_CONTROL_OFFLINE = "public, only-if-cached, max-stale=0";

    /**
     * token刷新
     */
    public void refreshToken() {
        // Runs asynchronously, so the session is updated in the Retrofit callback after this
        // method returns; NetServiceHolder.set must already have run.
        NetServiceHolder.get().appNetService().tokenRefresh().enqueue(new Callback<ApiResult<AccountModel>>() {
            @Override
            public void onResponse(Call<ApiResult<AccountModel>> call, retrofit2.Response<ApiResult<AccountModel>> response) {
                ApiResult<AccountModel> body = response.body();
                // Retrofit leaves body null for non-2xx replies, and then nothing changes.
                if (body != null) {
                    if (body.isSuccess()) {
                        AccountModel account = body.result;
                        if (account != null) {
                            //发送登陆成功事件
                            EventBus.getDefault().post(new LoginEvent(account));
                            AccountSession.loginDataSaveNoEvent(account);
                        }
                    } else {
                        // A reply the server marks unsuccessful ends the session; a successful
                        // reply with a null result changes nothing.
                        AccountSession.logout();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<AccountModel>> call, Throwable t) {

            }
        });
    }

    /**
     * 获取远程服务
     *
     * @param clazz 操作类class
     */
    public <T> T provideRemoteService(final Context context, Class<T> clazz) {
        String baseUrl = context.getString(R.string.server_url);
        RetrofitClient retrofitClient = new RetrofitClient(context, baseUrl);
        // clientBuilder already holds RetrofitClient's default interceptors; the ones added here
        // come after them in each list, and setHttpClient rebuilds retrofit with the result.
        retrofitClient.setHttpClient(retrofitClient.clientBuilder
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Response response = chain.proceed(request);
                        String cacheControl;
                        // Online responses get max-age=0; offline responses get the offline policy
                        // only when the request carried Offline: true, otherwise they are returned
                        // untouched.
                        if (NetworkUtils.isOnline(context)) {
                            cacheControl = CACHE_CONTROL_ONLINE;
                        } else {
                            // Boolean.valueOf treats a missing header as false and matches true
                            // case-insensitively, so Offline: TRUE also counts.
                            if (Boolean.valueOf(request.header("Offline"))) {
                                cacheControl = CACHE_CONTROL_OFFLINE;
                            } else {
                                return response;
                            }
                        }
                        return response.newBuilder()
                                .header("Cache-Control", cacheControl)
                                .removeHeader("Pragma")
                                .build();

                    }
                })
                .addInterceptor(chain -> {
                    //给request添加统一的系统相关参数
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder();
                    // Every request carries the versioncode, systype, apptype and cityid headers;
                    // token is added only when AccountSession holds a non-empty one.
                    builder.addHeader("versioncode", String.valueOf(AppUtils.getAppVersionCode()));
                    builder.addHeader("systype", "android");
                    builder.addHeader("apptype", "1");
                    builder.addHeader("cityid", AccountSession.getFCityID());
                    String accessToken = AccountSession.getToken();
                    if (!TextUtils.isEmpty(accessToken)) {
                        builder.addHeader("token", accessToken);
                    }
                    // With Offline: true and no network, FORCE_CACHE makes OkHttp answer from the
                    // disk cache only; with nothing cached it returns a 504 instead of calling
                    // out.
                    if (Boolean.valueOf(request.header("Offline")) && !NetworkUtils.isOnline(context)) {
                        builder.cacheControl(CacheControl.FORCE_CACHE);
                    }
                    return chain.proceed(builder.build());
                })
                .authenticator(new Authenticator() {
                    @Override
                    public Request authenticate(Route route, Response response) throws IOException {
                        // OkHttp calls this on a 401; returning null stops any retry and hands
                        // that 401 response to the caller, after logging out a logged-in user.
                        if (AccountSession.isLogined()) {
                            AccountSession.logout();
                        }
                        return null;
                    }
                })
                .build()
        );
        return retrofitClient.create(clazz);
    }
}
