/*
 * Wraps one Baidu LocationClient: it creates the client with default options, passes listeners
 * through, swaps options, and starts or stops it. start and stop check the client's running state
 * under a lock, so repeated calls do nothing extra.
 */
package com.altarel.util.location;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位服务, 包装百度定位的 LocationClient
 */
public class LocationService {
    /**
     * Created in the constructor and not reassigned, so the null checks in start and stop pass
     * after construction.
     */
    private LocationClient client;
    private LocationClientOption mOption;
    /**
     * Guards creation, start and stop; registerListener and setLocationOption do not take it.
     */
    private final Object objLock = new Object();

    public LocationService(Context locationContext) {
        synchronized (objLock) {
            if (client == null) {
                client = new LocationClient(locationContext);
                client.setLocOption(getDefaultLocationClientOption());
            }
        }
    }

    public boolean registerListener(BDLocationListener listener) {
        if (listener == null) {
            return false;
        }
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * 定位中时先停止, 再换参数
     */
    public boolean setLocationOption(LocationClientOption option) {
        if (option == null) {
            return false;
        }
        // Changing options stops a running client and leaves it stopped, so start must be called
        // again.
        if (client.isStarted()) {
            client.stop();
        }
        client.setLocOption(option);
        return true;
    }

    /**
     * 默认参数: 高精度, 百度经纬度坐标, 每3秒定位一次, 需要地址
     */
    public LocationClientOption getDefaultLocationClientOption() {
        // Built once per instance and then reused, so a caller that changes the returned object
        // also changes later results.
        if (mOption == null) {
            mOption = new LocationClientOption();
            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            mOption.setCoorType(LocationUtils.CoorType_BD09LL);
            // A 3000 ms span means listeners keep getting fixes until stop is called.
            mOption.setScanSpan(3000);
            mOption.setIsNeedAddress(true);
            mOption.setOpenGps(true);
        }
        return mOption;
    }

    public void start() {
        synchronized (objLock) {
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (objLock) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }
}
