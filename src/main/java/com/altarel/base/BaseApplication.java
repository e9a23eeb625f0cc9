package com.altarel.base;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import com.altarel.R;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CommonUtil;
import com.altarel.util.network.EnterpriseHttp;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.cookie.store.PersistentCookieStore;
import com.lzy.okhttputils.model.HttpParams;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.risenbsy.risenbsylib.RisConstants;

/**
 * The app's Application. On start it points both API clients and the image base URL at the
 * server (string server_url, overridden by the system property altarel.server), sets up the
 * image loader and the download client, and tracks the live activities for ActivityManager1.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();

    /**
     * The invite-code poster, handed from the Mine tab to the screen that shows it.
     */
    private Bitmap mInsertPicture;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        CommonUtil.initialize(this);

        String server = System.getProperty("altarel.server", getString(R.string.server_url));
        if (!server.endsWith("/")) {
            server = server + "/";
        }
        RisConstants.HTTP_BASE_URL = server + "api/";
        RisConstants.IMAGE_BASE_URL = server + "files/";
        EnterpriseHttp.BASE_URL = server + "enterprise/";

        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(options)
                .build());

        OkHttpUtils.init(this);
        OkHttpUtils.getInstance()
                .debug("OkHttpUtils")
                .setConnectTimeout(10000)
                .setReadTimeOut(10000)
                .setWriteTimeOut(10000)
                .setCookieStore(new PersistentCookieStore())
                .addCommonParams(new HttpParams());

        registerActivityLifecycleCallbacks(new ActivityManager1());
    }

    /**
     * Screens also start activities through this context; outside an activity that needs a new task.
     */
    @Override
    public void startActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        super.startActivity(intent);
    }

    public Bitmap getmInsertPicture() {
        return mInsertPicture;
    }

    public void setmInsertPicture(Bitmap mInsertPicture) {
        this.mInsertPicture = mInsertPicture;
    }
}
