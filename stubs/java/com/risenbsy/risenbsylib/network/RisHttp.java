// Replacement for com.risenbsy.risenbsylib.network.RisHttp (company library, not served), written
// from the project's callers: builds Retrofit API interfaces (Gson, RxJava 1 call adapter) on
// RisConstants.HTTP_BASE_URL, which is read at each call.
package com.risenbsy.risenbsylib.network;

import com.risenbsy.risenbsylib.RisConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RisHttp {
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();
    private static Retrofit retrofit;

    public static synchronized <T> T createApi(Class<T> clazz) {
        String baseUrl = RisConstants.HTTP_BASE_URL;
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(clazz);
    }
}
