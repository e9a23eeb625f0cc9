/*
 * Runs the company app's bottom tab bar over three fragments and finds the user's city. onCreate
 * builds the fragments and adds all three to one container, and onClick swaps which one is visible
 * while recolouring the tab icons. onStart creates a new LocationService and starts it once
 * location permission is granted, and onStop stops it again. The listener and the
 * permission-denied path share one result: a city name saved under "City"/"CityName" and posted as
 * a MainLocationEvent.
 */
package com.altarel.smtjz.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.smtjz.ui.home.HomeFragment;
import com.altarel.smtjz.ui.mine.MineFragment;
import com.altarel.smtjz.ui.parttime.PartTimeFragment;
import com.altarel.util.CommonUtil;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.MainLocationEvent;
import com.altarel.util.location.LocationService;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * Company app tab host: home, posted jobs and mine, added together and switched by hide/show, so
 * the hidden ones refresh in onHiddenChanged. It also locates the city for the home tab.
 */
public class MainActivity1 extends BaseActivity implements View.OnClickListener {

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
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; any
     * other code is ignored there.
     */
    private final int SDK_PERMISSION_REQUEST = 127;
    /**
     * Instance field that is never set back to true, so only one city is saved and posted for the
     * life of this activity, even across stop/start cycles.
     */
    private boolean isFirst = true;
    /**
     * Replaced by a new instance on every onStart; onStop must run against the instance onStart
     * created.
     */
    private LocationService locationService;

    HomeFragment homeFragment;
    PartTimeFragment partTimeFragment;
    MineFragment mineFragment;
    /**
     * Index-aligned with the tabs: 0 home, 1 posted jobs, 2 mine; index and currentTabIndex point
     * into it.
     */
    private Fragment[] fragments;
    /**
     * Tab currently shown; onClick hides fragments[index] before showing the new one.
     */
    private int index = 0;
    private int currentTabIndex = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because it sets the home tab's icon and colour on bound
        // views.
        initData();
        llHome.setOnClickListener(this);
        ll_part_time.setOnClickListener(this);
        llMine.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Built here rather than in onCreate so each start pairs with the stop in onStop.
        locationService = new LocationService(getApplicationContext());
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        // Either starts location at once or asks for permission; the answer arrives in
        // onRequestPermissionsResult.
        getPermission();
    }

    @Override
    protected void onStop() {
        // The listener is detached before stopping so no fix reaches it after this point.
        locationService.unregisterListener(mListener);
        locationService.stop();
        super.onStop();
    }

    private void initData() {
        homeFragment = new HomeFragment();
        partTimeFragment = new PartTimeFragment();
        mineFragment = new MineFragment();
        // The home tab starts highlighted, matching the fragment that the transaction below shows.
        ivHome.setImageResource(R.mipmap.ic_home11);
        tvHome.setTextColor(getResources().getColor(R.color.txt_blue));
        fragments = new Fragment[]{homeFragment, partTimeFragment, mineFragment};
        removeRestoredFragments(R.id.fragmentLayout);
        // All three fragments are added up front in one transaction, with only home visible, so
        // onClick's add branch is needed only for a fragment that was not added.
        getSupportFragmentManager().beginTransaction().add(R.id.fragmentLayout, homeFragment)
                .show(homeFragment)
                .add(R.id.fragmentLayout, partTimeFragment)
                .hide(partTimeFragment)
                .add(R.id.fragmentLayout, mineFragment)
                .hide(mineFragment)
                .commit();
    }

    @Override
    public void onClick(View v) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // All three tabs are reset to their idle look first, then the switch highlights just the
        // tapped one.
        ivHome.setImageResource(R.mipmap.ic_home_12);
        tvHome.setTextColor(getResources().getColor(R.color.txt_32));
        iv_part_time.setImageResource(R.mipmap.ic_renwu);
        tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));
        ivMine.setImageResource(R.mipmap.ic_mine_11);
        tvMine.setTextColor(getResources().getColor(R.color.txt_32));
        switch (v.getId()) {
            case R.id.llHome:
                ivHome.setImageResource(R.mipmap.ic_home11);
                tvHome.setTextColor(getResources().getColor(R.color.txt_blue));
                currentTabIndex = 0;
                break;
            case R.id.ll_part_time:
                // Only the text turns blue here; this tab's icon stays ic_renwu, the image set by
                // the reset above.
                tv_part_time.setTextColor(getResources().getColor(R.color.txt_blue));
                currentTabIndex = 1;
                break;
            case R.id.llMine:
                ivMine.setImageResource(R.mipmap.ic_bbbb);
                tvMine.setTextColor(getResources().getColor(R.color.txt_blue));
                currentTabIndex = 2;
                break;
        }
        // Example: home shown (index 0), tap mine: fragments[0] is hidden, fragments[2] is shown,
        // and index becomes 2. Tapping the shown tab hides and shows the same fragment in one
        // transaction.
        transaction.hide(fragments[index]);
        if (!fragments[currentTabIndex].isAdded()) {
            transaction.add(R.id.fragmentLayout, fragments[currentTabIndex]);
        }
        transaction.show(fragments[currentTabIndex]).commit();
        // Recorded only after the commit is queued, so the next tap hides this fragment.
        index = currentTabIndex;
    }

    /**
     * 定位SDK监听函数. The first good fix of this instance is saved as the city and posted to the home
     * tab; failed fixes (server, network or criteria errors) are dropped.
     */
    private BDLocationListener mListener = new BDLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null location or any of the three error types is ignored, and isFirst stays true
            // so a later good fix can still count.
            if (null != location && location.getLocType() != BDLocation.TypeServerError
                    && location.getLocType() != BDLocation.TypeNetWorkException
                    && location.getLocType() != BDLocation.TypeCriteriaException) {
                if (isFirst) {
                    isFirst = false;
                    // The city is stored before the event is posted, so a subscriber that reads
                    // the stored value sees the new city.
                    CommonUtil.saveData("City", "CityName", location.getCity());
                    EventBusFactory.mainLocationEvent.post(new MainLocationEvent(location.getCity()));
                }
            }
        }
    };

    /**
     * 获取定位权限
     */
    private void getPermission() {
        // Below Android M the permission is granted at install, so location starts without a
        // runtime request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationService.registerListener(mListener);
                locationService.start();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        SDK_PERMISSION_REQUEST);
            }
        } else {
            locationService.registerListener(mListener);
            locationService.start();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as for a cancelled request, is ignored: no fix and no default
        // city are posted.
        if (requestCode == SDK_PERMISSION_REQUEST && grantResults.length >= 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationService.registerListener(mListener);
                locationService.start();
            } else {
                // On denial the default city is stored and posted in place of a fix.
                makeText("获取位置权限被禁止,定位已默认沈阳市");
                CommonUtil.saveData("City", "CityName", "沈阳市");
                EventBusFactory.mainLocationEvent.post(new MainLocationEvent("沈阳市"));
            }
        }
    }
}
