package com.altarel.util.location;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.EventLocationBus;
import com.altarel.util.event.EventLocationBus1;
import com.risenbsy.risenbsylib.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Answers a clock-in fragment's location request on EventLocationBus for the screen that holds it:
 * it starts the location service, asking for the permission first, and posts every good fix as an
 * EventLocationBus1 (failed fixes are dropped). The screen makes it before the fragment is added,
 * so the request is heard, hands on its permission result and stops it when it is destroyed.
 */
public class ClockInLocation {
    private final int SDK_PERMISSION_REQUEST = 127;
    private final Activity activity;
    private LocationService locationService;

    public ClockInLocation(Activity activity) {
        this.activity = activity;
        EventBusFactory.EventLocationBus.register(this);
    }

    /**
     * The clock-in fragment asks for a position; the fixes come back as EventLocationBus1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(EventLocationBus event) {
        if (locationService == null) {
            locationService = new LocationService(activity.getApplicationContext());
            locationService.setLocationOption(locationService.getDefaultLocationClientOption());
            locationService.registerListener(mListener);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationService.start();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, SDK_PERMISSION_REQUEST);
        }
    }

    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (null != location && location.getLocType() != BDLocation.TypeServerError
                    && location.getLocType() != BDLocation.TypeNetWorkException
                    && location.getLocType() != BDLocation.TypeCriteriaException) {
                EventBusFactory.EventLocationBus1.post(new EventLocationBus1(location.getAddrStr(), location.getLatitude(), location.getLongitude()));
            }
        }
    };

    /** The screen's onRequestPermissionsResult, handed on. */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode == SDK_PERMISSION_REQUEST && grantResults.length >= 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationService.start();
            } else {
                ToastUtils.show(activity.getBaseContext(), "获取位置权限被禁止,无法打卡");
            }
        }
    }

    /** Stops the location service and stops hearing requests. */
    public void stop() {
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
        if (EventBusFactory.EventLocationBus.isRegistered(this)) {
            EventBusFactory.EventLocationBus.unregister(this);
        }
    }
}
