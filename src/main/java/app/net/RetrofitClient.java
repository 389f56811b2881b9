/*
 * Owns one OkHttp and Retrofit builder pair, the Retrofit built from them, and a small cache of
 * service proxies per interface. initBuilders sets up disk cache, timeouts and default
 * interceptors once; a constructor then builds Retrofit or leaves that to setBaseUrl or create.
 * setBaseUrl and setHttpClient rebuild Retrofit from the same mutated builder and clear the proxy
 * cache, since cached proxies belong to the old instance.
 */
package app.net;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.util.LruCache;
import android.text.TextUtils;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import retrofit2.Retrofit;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import android.util.Log;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClient {
    /**
     * Timeouts are in seconds: 600 s is ten minutes each for connect, read and write.
     */
    public static final long CONNECT_TIMEOUT = 600L;

    public static final long READ_TIMEOUT = 600L;

    public static final long WRITE_TIMEOUT = 600L;

    /**
     * 64 * 1024 * 1024 = 67,108,864 bytes of disk cache.
     */
    public static final long CACHE_SIZE = 64L * 1024L * 1024L;

    public Retrofit retrofit;

    public OkHttpClient.Builder clientBuilder = null;
    public Retrofit.Builder retrofitBuilder = null;

    /**
     * Holds at most three proxies; a fourth interface evicts the least recently used one, which
     * create rebuilds on its next request.
     */
    public final LruCache<Class, Object> serviceCache = new LruCache<>(3);

    public Interceptor cacheInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            // An empty string means the request had no cache directives; responses are then
            // stamped max-age=0, stored but revalidated before reuse.
            String cacheControl = request.cacheControl().toString();
            if (TextUtils.isEmpty(cacheControl)) {
                cacheControl = "public, max-age=0";
            }
            return response.newBuilder()
                    .header("Cache-Control", cacheControl)
                    .removeHeader("Pragma")
                    .build();
        }
    };

    /**
     * Retrofit stays null here; setBaseUrl must run before create, because Retrofit.Builder.build
     * fails without a base URL.
     */
    public RetrofitClient(Context context) {
        initBuilders(context);
        // No base URL is known yet, so retrofit is built later by setBaseUrl.
        retrofitBuilder.client(clientBuilder.build());
    }

    public RetrofitClient(Context context, @NonNull String baseUrl) {
        initBuilders(context);
        retrofit = retrofitBuilder
                .client(clientBuilder.build())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * Builders are created only while still null, so repeat calls keep earlier settings; the
     * external cache directory is used unless null, absent or unwritable, then internal storage.
     */
    private void initBuilders(Context context) {
        if (retrofitBuilder == null) {
            retrofitBuilder = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create());
        }
        File cacheDirectory = context.getExternalCacheDir();
        if (cacheDirectory == null || !cacheDirectory.exists() || !cacheDirectory.canWrite()) {
            cacheDirectory = context.getCacheDir();
        }
        Cache cache = new Cache(cacheDirectory, CACHE_SIZE);
        if (clientBuilder == null) {
            // Application interceptors run logging, cookie, header in that order, and Level.NONE
            // makes the logger print nothing; Stetho and cacheInterceptor are network
            // interceptors, so they only see requests that reach the network.
            clientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(new HttpLoggingInterceptor((msg) -> {
                        Log.d("OkHttp", msg);
                    }).setLevel(HttpLoggingInterceptor.Level.NONE))
                    .addNetworkInterceptor(new StethoInterceptor())
                    .addInterceptor(new CookieInterceptor())
                    .addInterceptor(new HeaderInterceptor())
                    .addNetworkInterceptor(cacheInterceptor)
                    .cache(cache);
        }
    }

    /**
     * Looks up by interface class first; on a miss it builds Retrofit if needed and caches the new
     * proxy. The unchecked cast holds because each entry is created from its own key.
     */
    public <T> T create(Class<T> service) {
        Object restService = serviceCache.get(service);
        if (restService == null) {
            if (retrofit == null) {
                retrofit = retrofitBuilder.build();
            }
            restService = retrofit.create(service);
            serviceCache.put(service, restService);
        }
        return (T) restService;
    }

    /**
     * Null after the single-argument constructor until create or setBaseUrl runs.
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    public void setBaseUrl(String baseUrl) {
        retrofit = retrofitBuilder.baseUrl(baseUrl)
                .build();
        serviceCache.evictAll();
    }

    public void setBaseUrl(HttpUrl httpUrl) {
        retrofit = retrofitBuilder.baseUrl(httpUrl)
                .build();
        serviceCache.evictAll();
    }

    /**
     * Replaces the client on the shared builder, so later setBaseUrl calls keep this client.
     */
    public void setHttpClient(OkHttpClient client) {
        if (client == null) {
            throw new NullPointerException("client == null");
        }
        retrofit = retrofitBuilder.client(client)
                .build();
        serviceCache.evictAll();
    }
}
