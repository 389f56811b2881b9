/*
 * Adds every cookie string stored in AccountSession to each outgoing request as its own Cookie
 * header, then forwards the rebuilt request down the OkHttp chain; with no stored cookies the
 * request passes on unchanged.
 */
package app.net;

import android.util.Log;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.session.AccountSession;

public class CookieInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        HashSet<String> cookies = AccountSession.getCookie();
        if (cookies != null) {
            for (String cookie : cookies) {
                builder.addHeader("Cookie", cookie);
                Log.v("OkHttp", "Adding Header: Cookie");
            }
        }
        return chain.proceed(builder.build());
    }
}
