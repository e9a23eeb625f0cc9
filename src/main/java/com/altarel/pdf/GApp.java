/*
 * Configures the global OkHttpUtils client once at application start: it initializes the library
 * with this context, then sets a debug tag, 10-second connect, read and write timeouts, persistent
 * cookie storage and an empty set of common parameters.
 */
package com.altarel.pdf;

import android.app.Application;

import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.cookie.store.PersistentCookieStore;
import com.lzy.okhttputils.model.HttpParams;

public class GApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        HttpParams params = new HttpParams();
        OkHttpUtils.init(this);
        OkHttpUtils.getInstance()
                .debug("OkHttpUtils")
                .setConnectTimeout(10000)               //全局的连接超时时间
                .setReadTimeOut(10000)                  //全局的读取超时时间
                .setWriteTimeOut(10000)                 //全局的写入超时时间
                .setCookieStore(new PersistentCookieStore())        //cookie持久化保存
                .addCommonParams(params);//设置全局公共参数

    }
}
