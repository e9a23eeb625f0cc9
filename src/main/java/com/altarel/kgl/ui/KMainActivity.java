/*
 * Creates the tab bar and its three fragments once in onCreate. Every later switch goes through
 * onClick, which recolors the bar with selectTab, swaps visibility in one transaction and records
 * the shown tab in index. Location runs alongside: getPermission either starts the LocationService
 * at once or asks for ACCESS_FINE_LOCATION, and onRequestPermissionsResult then starts it or falls
 * back to a fixed city. mListener keeps lng, lat and city current for the getters, and onDestroy
 * stops the service. Back presses go through exit, which needs two presses within two seconds.
 */
package com.altarel.kgl.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.kgl.ui.home.KHomeFragment;
import com.altarel.kgl.ui.login.KRegisterActivity;
import com.altarel.kgl.ui.mine.KmineFragment;
import com.altarel.kgl.ui.task.KTaskFragment;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.util.event.ChleanEvent;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.HomeEvent;
import com.altarel.util.event.MainLocationEvent;
import com.altarel.util.location.LocationService;
import com.altarel.view.StatusBarUtil;

/**
 * Tab host of the kgl worker app: home, tasks and mine, all added at once and switched by
 * hide/show. Showing the task tab posts a ChleanEvent (KTaskFragment then loads its list) and
 * showing the mine tab a HomeEvent (KmineFragment then loads the profile); without a stored
 * "sessionId" the mine tab sends the user to KRegisterActivity instead. It locates the user like
 * ui.MainActivity: the first fix is saved as "City"/"CityName" and "District"/"DistrictName" and
 * posted as a MainLocationEvent, and getCity/getLng/getLat give the latest fix to KTaskFragment.
 */
public class KMainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * only ever warns.
     */
    private long exitTime = 0;
    @BindView(R.id.llHome)
    LinearLayout llHome;
    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.tvHome)
    TextView tvHome;
    @BindView(R.id.ll_part_time)
    LinearLayout ll_part_time;
    @BindView(R.id.iv_part_time)
    ImageView iv_part_time;
    @BindView(R.id.tv_part_time)
    TextView tv_part_time;
    @BindView(R.id.llMine)
    LinearLayout llMine;
    @BindView(R.id.ivMine)
    ImageView ivMine;
    @BindView(R.id.tvMine)
    TextView tvMine;

    /**
     * Position of the shown tab in fragments: 0 is home, 1 tasks and 2 mine. onClick compares
     * against it so that re-selecting the shown tab does nothing.
     */
    private int index = 0;
    /**
     * Kept in the same order as index and assigned only in initData, so hide and show always act
     * on the three instances that were added.
     */
    private Fragment[] fragments;

    private final int SDK_PERMISSION_REQUEST = 127;
    private double lng;
    private double lat;
    private String city = "";
    /**
     * Guards the one-time save and MainLocationEvent post; later fixes only refresh lng, lat and
     * city.
     */
    private boolean isFirst = true;
    private LocationService locationService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.txt_blue));
        ButterKnife.bind(this);
        initData();
        llHome.setOnClickListener(this);
        ll_part_time.setOnClickListener(this);
        llMine.setOnClickListener(this);
        locationService = new LocationService(getApplicationContext());
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        getPermission();
    }

    private void initData() {
        KHomeFragment kHomeFragment = new KHomeFragment();
        KTaskFragment kTaskFragment = new KTaskFragment();
        KmineFragment kmineFragment = new KmineFragment();
        fragments = new Fragment[]{kHomeFragment, kTaskFragment, kmineFragment};
        selectTab(0);
        removeRestoredFragments(R.id.fragmentLayout);
        // All three fragments are added in one commit with only home visible, which matches index
        // 0 and the selectTab(0) call above. Later switches rely on every fragment already being
        // attached.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragmentLayout, kHomeFragment).show(kHomeFragment)
                .add(R.id.fragmentLayout, kTaskFragment).hide(kTaskFragment)
                .add(R.id.fragmentLayout, kmineFragment).hide(kmineFragment)
                .commit();
    }

    /**
     * Recolors the bar for tab 0, 1 or 2. The chosen tab's label becomes txt_blue and the others
     * become txt_32; home and mine also swap their icons.
     */
    private void selectTab(int tab) {
        ivHome.setImageResource(tab == 0 ? R.mipmap.ic_home11 : R.mipmap.ic_home_12);
        tvHome.setTextColor(getResources().getColor(tab == 0 ? R.color.txt_blue : R.color.txt_32));
        iv_part_time.setImageResource(R.mipmap.ic_renwu);
        tv_part_time.setTextColor(getResources().getColor(tab == 1 ? R.color.txt_blue : R.color.txt_32));
        ivMine.setImageResource(tab == 2 ? R.mipmap.ic_bbbb : R.mipmap.ic_mine_11);
        tvMine.setTextColor(getResources().getColor(tab == 2 ? R.color.txt_blue : R.color.txt_32));
    }

    @Override
    public void onClick(View v) {
        // Starts from the current tab, so a click from any other view id reaches the equality
        // check and does nothing.
        int currentTabIndex = index;
        switch (v.getId()) {
            case R.id.llHome:
                currentTabIndex = 0;
                break;
            case R.id.ll_part_time:
                currentTabIndex = 1;
                break;
            case R.id.llMine:
                // With no stored session the mine tab stays closed: the user is sent to register
                // and the method returns with index unchanged, so no event is posted.
                if (SPUtils.get(getApplicationContext(), "sessionId", "").equals("")) {
                    CommonUtil.Toast("请您进行登录");
                    startActivity(new Intent(this, KRegisterActivity.class));
                    return;
                }
                currentTabIndex = 2;
                break;
        }
        // Re-tapping the shown tab returns here, so its load event is not posted again.
        if (currentTabIndex == index) {
            return;
        }
        selectTab(currentTabIndex);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides the old fragment by the still-unchanged index, before index is updated.
        transaction.hide(fragments[index]).show(fragments[currentTabIndex]).commit();
        index = currentTabIndex;
        // Posted only on an actual switch to tab 1 or 2; switching to home posts nothing.
        if (index == 1) {
            EventBusFactory.ChleanEvent.post(new ChleanEvent());
        } else if (index == 2) {
            EventBusFactory.homeEvent.post(new HomeEvent("1"));
        }
    }

    public String getCity() {
        return city;
    }

    /**
     * Both coordinates stay 0.0 until an accepted fix arrives; a refused permission never sets
     * them.
     */
    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    /**
     * 定位SDK监听函数
     */
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only GPS, network and offline fixes count. A null location or any other type is
            // ignored and leaves the last values in place.
            if (null != location && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                lng = location.getLongitude();
                lat = location.getLatitude();
                city = location.getCity();
                // Runs once per activity instance, so City and District are written at the first
                // fix only.
                if (isFirst) {
                    isFirst = false;
                    CommonUtil.saveData("City", "CityName", location.getCity());
                    CommonUtil.saveData("District", "DistrictName", location.getDistrict());
                    EventBusFactory.mainLocationEvent.post(new MainLocationEvent(location.getCity()));
                }
            }
        }
    };

    /**
     * 获取定位权限
     */
    private void getPermission() {
        // Below API 23 permissions are granted at install, so the service starts at once;
        // otherwise the runtime request answers in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationService.registerListener(mListener);
            locationService.start();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, SDK_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is interrupted, does nothing, so location stays
        // off.
        if (requestCode == SDK_PERMISSION_REQUEST && grantResults.length >= 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationService.registerListener(mListener);
                locationService.start();
            } else {
                // Without a fix the default city stands in, as in DMainActivity.
                makeText("获取位置权限被禁止,定位已默认沈阳市");
                // Only the city is stored on this path: District is not written, and lng and lat
                // stay 0.0.
                city = "沈阳市";
                CommonUtil.saveData("City", "CityName", "沈阳市");
                EventBusFactory.mainLocationEvent.post(new MainLocationEvent("沈阳市"));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Two presses within 2000 ms close the app. For example, presses at t and t+1500 ms exit,
        // while presses at t and t+2500 ms only show the toast again and restart the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            ActivityManager1.closeAllActivity();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is an inner object holding this activity, so it is removed together with
        // stopping the service.
        locationService.unregisterListener(mListener);
        locationService.stop();
    }
}
