package app.net;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.session.AccountSession;

/**
 * Sends the push client id that ZZZIntentService stored, as header "clientid". Without a stored
 * id the request passes unchanged.
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String clientID = AccountSession.getClientID();
        if (TextUtils.isEmpty(clientID)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("clientid", clientID).build());
    }
}
