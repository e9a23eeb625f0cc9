package com.altarel.util.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the enterprise API, the twin of RisHttp. BaseApplication sets BASE_URL to the
 * server setting plus "enterprise/".
 */
public class EnterpriseHttp {
    public static String BASE_URL = "http://127.0.0.1:8080/enterprise/";

    private static Retrofit retrofit;

    public static synchronized <T> T createApi(Class<T> clazz) {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(clazz);
    }
}
