package com.altarel.dmkgl.ui.mine;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.ui.mine.StatisticsFragment;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.EventLocationBus;
import com.altarel.util.event.EventLocationBus1;
import com.altarel.util.location.LocationService;
import com.altarel.view.StatusBarUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Clock-in screen for one task, with two tabs: 打卡 (TimeCardFragment) and 统计
 * (StatisticsFragment). Both fragments read the task id through getTitles(), so the launching
 * intent must carry the "TaskId" extra. It answers TimeCardFragment's location request on
 * EventLocationBus: it starts the location service and posts every fix as an EventLocationBus1.
 */
public class DTimeCardAvtivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.time_card_tab_statistics_layout1)
    LinearLayout tabStatisticeLayout;
    @BindView(R.id.time_card_tab_card_layout)
    LinearLayout tabCardLayout;
    @BindView(R.id.aty_tab_time_card_iv)
    ImageView tabTimeCardIv;
    @BindView(R.id.aty_tab_statistics_iv)
    ImageView tabStatisticsCardIv;
    @BindView(R.id.aty_tab_time_card_tv)
    TextView tabTimeCardTv;
    @BindView(R.id.aty_tab_statistics_tv)
    TextView tabStatisticsCardTv;
    @BindView(R.id.title_layout_punching)
    RelativeLayout title_layout_punching;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.right_layout)
    LinearLayout right_layout;
    @BindView(R.id.title)
    TextView title;

    private final int SDK_PERMISSION_REQUEST = 127;
    private Fragment[] fragments;
    private int index = 0;
    private LocationService locationService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_time_card);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        title.setText("打卡");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Registered before the fragment is added, so its location request is heard.
        EventBusFactory.EventLocationBus.register(this);
        TimeCardFragment timeCardFragment = new TimeCardFragment();
        StatisticsFragment statisticsFragment = new StatisticsFragment();
        fragments = new Fragment[]{timeCardFragment, statisticsFragment};
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragmentLayout, timeCardFragment).show(timeCardFragment)
                .add(R.id.fragmentLayout, statisticsFragment).hide(statisticsFragment)
                .commit();
        setTab(0);
        tabCardLayout.setOnClickListener(this);
        tabStatisticeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int currentTabIndex = index;
        switch (v.getId()) {
            case R.id.time_card_tab_card_layout:
                currentTabIndex = 0;
                break;
            case R.id.time_card_tab_statistics_layout1:
                currentTabIndex = 1;
                break;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.hide(fragments[index]);
        ft.show(fragments[currentTabIndex]);
        ft.commit();
        index = currentTabIndex;
        setTab(index);
    }

    /**
     * Colors the chosen tab dred and the other one dblack.
     */
    private void setTab(int i) {
        tabTimeCardIv.setImageResource(i == 0 ? R.color.dred : R.color.white);
        tabTimeCardTv.setTextColor(getResources().getColor(i == 0 ? R.color.dred : R.color.dblack));
        tabStatisticsCardIv.setImageResource(i == 1 ? R.color.dred : R.color.white);
        tabStatisticsCardTv.setTextColor(getResources().getColor(i == 1 ? R.color.dred : R.color.dblack));
    }

    /**
     * Returns the "TaskId" extra of the launching intent, or null when none was supplied.
     */
    public String getTitles() {
        return getIntent().getStringExtra("TaskId");
    }

    /**
     * The clock-in fragment asks for a position; the fixes come back as EventLocationBus1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(EventLocationBus event) {
        if (locationService == null) {
            locationService = new LocationService(getApplicationContext());
            locationService.setLocationOption(locationService.getDefaultLocationClientOption());
            locationService.registerListener(mListener);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationService.start();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, SDK_PERMISSION_REQUEST);
        }
    }

    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                EventBusFactory.EventLocationBus1.post(new EventLocationBus1(location.getAddrStr(), location.getLatitude(), location.getLongitude()));
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SDK_PERMISSION_REQUEST && grantResults.length >= 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationService.start();
            } else {
                makeText("获取位置权限被禁止,无法打卡");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
        if (EventBusFactory.EventLocationBus.isRegistered(this)) {
            EventBusFactory.EventLocationBus.unregister(this);
        }
    }
}
