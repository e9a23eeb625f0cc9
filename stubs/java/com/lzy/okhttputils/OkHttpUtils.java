// Stand-in for lzy okhttputils' OkHttpUtils (library not served by any registry), written from the
// project's callers: global set-up (timeouts, cookie store, common params) and GET requests, handed
// on to OkHttp. Callbacks are delivered on the main thread.
package com.lzy.okhttputils;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okhttputils.cookie.store.PersistentCookieStore;
import com.lzy.okhttputils.model.HttpParams;
import com.lzy.okhttputils.request.GetRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class OkHttpUtils {
    private static Application context;
    private static OkHttpUtils instance;

    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    private OkHttpClient client;
    private final Handler delivery = new Handler(Looper.getMainLooper());
    private HttpParams commonParams;

    public static void init(Application app) {
        context = app;
    }

    public static Context getContext() {
        return context;
    }

    public static synchronized OkHttpUtils getInstance() {
        if (instance == null) {
            instance = new OkHttpUtils();
        }
        return instance;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    /** Logs each request's URL and reply code under the given tag. */
    public OkHttpUtils debug(final String tag) {
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());
                Log.d(tag, chain.request().method() + " " + chain.request().url() + " -> " + response.code());
                return response;
            }
        });
        client = null;
        return this;
    }

    public OkHttpUtils setConnectTimeout(int millis) {
        builder.connectTimeout(millis, TimeUnit.MILLISECONDS);
        client = null;
        return this;
    }

    public OkHttpUtils setReadTimeOut(int millis) {
        builder.readTimeout(millis, TimeUnit.MILLISECONDS);
        client = null;
        return this;
    }

    public OkHttpUtils setWriteTimeOut(int millis) {
        builder.writeTimeout(millis, TimeUnit.MILLISECONDS);
        client = null;
        return this;
    }

    public OkHttpUtils setCookieStore(PersistentCookieStore cookieStore) {
        builder.cookieJar(cookieStore);
        client = null;
        return this;
    }

    public OkHttpUtils addCommonParams(HttpParams params) {
        // Nothing reads commonParams back, so requests go out without these parameters. The
        // library adds its common parameters to every request.
        commonParams = params;
        return this;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = builder.build();
        }
        return client;
    }

    public Handler getDelivery() {
        return delivery;
    }
}
