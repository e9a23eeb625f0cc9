/*
 * Hosts the app's bottom-tab screen: six fragments share one container, R.id.fragmentLayout, and
 * six tab rows switch which one is visible while recoloring every tab icon and label. The intent
 * extra "Type" picks the layout at creation: "1222" opens on the Mine fragment with its own array
 * order, and an empty value opens on the home fragment; initData and onClick both test it, so
 * their array indices agree. Each start builds a location service and asks for fine location where
 * needed. The first usable fix is saved and broadcast as a MainLocationEvent, and a denial saves
 * and broadcasts a fixed city instead. An event bus subscription shows or hides dHlayout, and two
 * back presses within two seconds close the app.
 */
package com.altarel.dmkgl;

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
import android.text.TextUtils;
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
import com.baidu.location.Poi;
import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.dmkgl.ui.community.CommunityFragment;
import com.altarel.dmkgl.ui.home.DhomeFragment2;
import com.altarel.dmkgl.ui.mine.DMineFragment;
import com.altarel.dmkgl.ui.myapply.MyApplyFragment;
import com.altarel.dmkgl.ui.myresume.MyResumeFragment;
import com.altarel.dmkgl.ui.recommendedaward.MhsyFragment;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CommonUtil;
import com.altarel.util.event.ChleanEvent22224;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.MainLocationEvent;
import com.altarel.util.event.collectEvent;
import com.altarel.util.location.LocationService;
import com.altarel.view.StatusBarUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for all six tab rows itself, so onClick tells the rows apart only by
 * view id.
 */
public class DMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each tab is a clickable LinearLayout plus an ImageView and a TextView that onClick recolors;
     * the rows get their listener in setListener, so they must be bound first.
     */
    @BindView(R.id.llHome)
    LinearLayout llHome;
    @BindView(R.id.ll_part_time)
    LinearLayout ll_part_time;
    @BindView(R.id.iv_part_time)
    ImageView iv_part_time;
    @BindView(R.id.tv_part_time)
    TextView tv_part_time;
    @BindView(R.id.llMine)
    LinearLayout llMine;
    @BindView(R.id.ll_part_time1)
    LinearLayout ll_part_time1;
    @BindView(R.id.iv_part_time1)
    ImageView iv_part_time1;
    @BindView(R.id.tv_part_time1)
    TextView tv_part_time1;
    @BindView(R.id.ll_part_time122)
    LinearLayout ll_part_time122;
    @BindView(R.id.iv_part_time122)
    ImageView iv_part_time122;
    @BindView(R.id.tv_part_time122)
    TextView tv_part_time122;


    @BindView(R.id.iv_part_time1224)
    ImageView iv_part_time1224;
    @BindView(R.id.tv_part_time1224)
    TextView tv_part_time1224;
    @BindView(R.id.ll_part_time1224)
    LinearLayout ll_part_time1224;
    @BindView(R.id.tvHome)
    TextView tvHome;
    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.ivMine)
    ImageView ivMine;
    @BindView(R.id.tvMine)
    TextView tvMine;
    /**
     * Shown or hidden only by onEventRedirect, in answer to ChleanEvent22224 posts.
     */
    @BindView(R.id.dHlayout)
    LinearLayout dHlayout;


    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means none yet, so
     * the first press always shows the hint.
     */
    private long exitTime = 0;
    /**
     * Position in fragments of the fragment now shown; it starts at 0 because both layouts show
     * element 0 first, and onClick hides fragments[index] before showing the new one.
     */
    private int index = 0;
    /**
     * Position in fragments chosen by the latest tab click; onClick copies it into index once the
     * transaction is committed.
     */
    private int currentTabIndex = 0;

    /**
     * Holds the same six fragments in both modes, but in a different order, so one tab maps to
     * different indices per mode; it stays null when "Type" is non-empty and not "1222".
     */
    private Fragment[] fragments;


    /**
     * Request code that onRequestPermissionsResult matches, so results for other requests are
     * ignored there.
     */
    private final int SDK_PERMISSION_REQUEST = 127;
    /**
     * Overwritten by every accepted fix in mListener.
     */
    private double lng;
    private double lat;
    /**
     * Starts empty and takes the city of each accepted fix.
     */
    private String city = "";
    /**
     * Ensures only the first accepted fix of this activity instance saves City and District and
     * posts a MainLocationEvent; onStart does not reset it, so fixes from later services are not
     * posted again.
     */
    private boolean isFirst = true;
    /**
     * Replaced in each onStart and stopped in onStop, so it is only non-null from the first
     * onStart on.
     */
    private LocationService locationService;


    /**
     * Created in initData in either mode; the array in fields holds these same instances.
     */
    DhomeFragment2 dhomeFragment;
    DMineFragment dMineFragment;
    MyApplyFragment myApplyFragment;
    MyResumeFragment myResumeFragment;
    CommunityFragment communityFragment;
    MhsyFragment recommendedAwardFragment;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.holo_red_light));
        // Binding must follow setContentView so the bound views exist, and must precede
        // setListener and initData, which use them.
        ButterKnife.bind(this);
        // Called before initData adds six new fragments to the same container.
        removeRestoredFragments(R.id.fragmentLayout);
        // Registered here and unregistered in onDestroy, so onEventRedirect receives posts for the
        // whole life of the activity.
        EventBusFactory.ChleanEvent22224.register(this);
        initData();
        // Wires the tab rows only after the fragments array exists, so a click can index into it.
        setListener();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so a new service is built each time; onStop stops the previous one.
        // If the permission was denied, it is requested again whenever the activity comes back to
        // the foreground.
        locationService = new LocationService(getApplicationContext());
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        getPermission();

    }

    @Override
    protected void onStop() {
        // Detaches the listener before stopping, so no fix reaches mListener while stopped; the
        // next onStart builds a fresh service.
        locationService.unregisterListener(mListener);
        locationService.stop();
        super.onStop();
    }


    /**
     * 设置监听
     */
    private void setListener() {

        // All six rows share this activity as listener; onClick switches on their ids.
        llHome.setOnClickListener(this);
        ll_part_time.setOnClickListener(this);
        llMine.setOnClickListener(this);
        ll_part_time1.setOnClickListener(this);
        ll_part_time122.setOnClickListener(this);
        ll_part_time1224.setOnClickListener(this);

    }

    private void initData() {
        // isEmpty is true for a null or empty extra, so the equals call below only runs on a
        // non-null value.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("Type"))) {

            // Any other non-empty value creates no fragments and leaves both tab bars untouched.
            if (getIntent().getStringExtra("Type").equals("1222")) {
                dhomeFragment = new DhomeFragment2();
                dMineFragment = new DMineFragment();
                myApplyFragment = new MyApplyFragment();
                myResumeFragment = new MyResumeFragment();
                communityFragment = new CommunityFragment();
                recommendedAwardFragment = new MhsyFragment();
                //底部区域
                ivMine.setImageResource(R.mipmap.ic_grzx1);
                tvMine.setTextColor(getResources().getColor(R.color.dred));

                // Order here is Mine 0, home 1, apply 2, resume 3, community 4, recommended 5; the
                // transaction adds all six at once and shows only dMineFragment, matching index 0.
                fragments = new Fragment[]{dMineFragment, dhomeFragment, myApplyFragment, myResumeFragment, communityFragment, recommendedAwardFragment};
                //显示展示
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragmentLayout, dMineFragment).show(dMineFragment)
                        .add(R.id.fragmentLayout, dhomeFragment).hide(dhomeFragment)
                        .add(R.id.fragmentLayout, myApplyFragment).hide(myApplyFragment)
                        .add(R.id.fragmentLayout, myResumeFragment).hide(myResumeFragment)
                        .add(R.id.fragmentLayout, communityFragment).hide(communityFragment)
                        .add(R.id.fragmentLayout, recommendedAwardFragment).hide(recommendedAwardFragment)
                        .commit();
            }


        } else {

            // Default layout: the home fragment opens first.
            dhomeFragment = new DhomeFragment2();
            dMineFragment = new DMineFragment();
            myApplyFragment = new MyApplyFragment();
            myResumeFragment = new MyResumeFragment();
            communityFragment = new CommunityFragment();
            recommendedAwardFragment = new MhsyFragment();

            //底部区域
            ivHome.setImageResource(R.mipmap.ic_rw12);
            // Marks the Home tab as selected, matching the fragment shown first below.
            tvHome.setTextColor(getResources().getColor(R.color.txt_F3));

            // Order here is home 0, apply 1, resume 2, community 3, Mine 4, recommended 5; all six
            // are added in one commit and only dhomeFragment is shown, matching index 0.
            fragments = new Fragment[]{dhomeFragment, myApplyFragment, myResumeFragment, communityFragment, dMineFragment, recommendedAwardFragment};
            //显示展示
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentLayout, dhomeFragment).show(dhomeFragment)
                    .add(R.id.fragmentLayout, myApplyFragment).hide(myApplyFragment)
                    .add(R.id.fragmentLayout, myResumeFragment).hide(myResumeFragment)
                    .add(R.id.fragmentLayout, communityFragment).hide(communityFragment)
                    .add(R.id.fragmentLayout, dMineFragment).hide(dMineFragment)
                    .add(R.id.fragmentLayout, recommendedAwardFragment).hide(recommendedAwardFragment)
                    .commit();
        }


    }

    /**
     * Each case resets all six tab icons and label colors, marks the clicked one, and sets
     * currentTabIndex; the shared code after the switch then swaps the visible fragment.
     */
    @Override
    public void onClick(View v) {

        // Same test as initData, so a click uses the index order that initData built; with another
        // non-empty "Type" a click changes nothing.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("Type"))) {

            if (getIntent().getStringExtra("Type").equals("1222")) {
                // The transaction is opened before the switch and committed after it, so each
                // click commits exactly one fragment swap.
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                switch (v.getId()) {
//社区
                    case R.id.ll_part_time122://切换为红色
                        // Every tab click posts a collectEvent before switching, including a click
                        // on the tab already shown.
                        EventBusFactory.collectEvent.post(new collectEvent());
                        ivHome.setImageResource(R.mipmap.ic_rwdt);
                        tvHome.setTextColor(getResources().getColor(R.color.txt_32));

                        iv_part_time.setImageResource(R.mipmap.ic_wdrw);
                        tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));

                        iv_part_time1.setImageResource(R.mipmap.ic_grjl);
                        tv_part_time1.setTextColor(getResources().getColor(R.color.txt_32));

                        iv_part_time122.setImageResource(R.mipmap.ic_shequred);
                        tv_part_time122.setTextColor(getResources().getColor(R.color.txt_F3));

                        ivMine.setImageResource(R.mipmap.ic_wd11);
                        tvMine.setTextColor(getResources().getColor(R.color.txt_32));

                        iv_part_time1224.setImageResource(R.mipmap.ic_tuijianb);
                        tv_part_time1224.setTextColor(getResources().getColor(R.color.txt_32));


                        // In this layout 4 is communityFragment.
                        currentTabIndex = 4;
                        break;
                    case R.id.ll_part_time1224://切换为红色
                        EventBusFactory.collectEvent.post(new collectEvent());

                        ivHome.setImageResource(R.mipmap.ic_rwdt);
                        tvHome.setTextColor(getResources().getColor(R.color.txt_32));

                        iv_part_time.setImageResource(R.mipmap.ic_wdrw);
                        tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));


                        ivMine.setImageResource(R.mipmap.ic_grzx);
                        tvMine.setTextColor(getResources().getColor(R.color.txt_32));

                        iv_part_time1.setImageResource(R.mipmap.ic_grjl);
                        tv_part_time1.setTextColor(getResources().getColor(R.color.txt_32));

                        iv_part_time122.setImageResource(R.mipmap.ic_shequh);
                        tv_part_time122.setTextColor(getResources().getColor(R.color.txt_32));


                        iv_part_time1224.setImageResource(R.mipmap.ic_tuijian);
                        tv_part_time1224.setTextColor(getResources().getColor(R.color.txt_F3));

                        // 5 is recommendedAwardFragment in both layouts.
                        currentTabIndex = 5;
                        break;

//信息
                    case R.id.ll_part_time://切换为红色
                        EventBusFactory.collectEvent.post(new collectEvent());

                        //第一个
                        ivHome.setImageResource(R.mipmap.ic_rw11);
                        tvHome.setTextColor(getResources().getColor(R.color.txt_32));
                        //第二个
                        iv_part_time.setImageResource(R.mipmap.ic_wdr12);
                        tv_part_time.setTextColor(getResources().getColor(R.color.txt_F3));
                        //第三个
                        iv_part_time1.setImageResource(R.mipmap.ic_grjl);
                        tv_part_time1.setTextColor(getResources().getColor(R.color.txt_32));
                        iv_part_time122.setImageResource(R.mipmap.ic_shequh);
                        tv_part_time122.setTextColor(getResources().getColor(R.color.txt_32));
                        //第五个
                        ivMine.setImageResource(R.mipmap.ic_wd11);
                        tvMine.setTextColor(getResources().getColor(R.color.txt_32));

                        iv_part_time1224.setImageResource(R.mipmap.ic_tuijianb);
                        tv_part_time1224.setTextColor(getResources().getColor(R.color.txt_32));


                        // In this layout 2 is myApplyFragment.
                        currentTabIndex = 2;
                        break;

                    case R.id.ll_part_time1://切换为红色
                        EventBusFactory.collectEvent.post(new collectEvent());

                        //第一个
                        ivHome.setImageResource(R.mipmap.ic_rwdt);
                        tvHome.setTextColor(getResources().getColor(R.color.txt_32));
                        //第二个
                        iv_part_time.setImageResource(R.mipmap.ic_wdrw);
                        tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));
                        //第三个
                        iv_part_time1.setImageResource(R.mipmap.ic_grjl1);
                        tv_part_time1.setTextColor(getResources().getColor(R.color.txt_F3));
                        //第五个
                        ivMine.setImageResource(R.mipmap.ic_wd11);
                        iv_part_time122.setImageResource(R.mipmap.ic_shequh);
                        tv_part_time122.setTextColor(getResources().getColor(R.color.txt_32));

                        tvMine.setTextColor(getResources().getColor(R.color.txt_32));
                        iv_part_time1224.setImageResource(R.mipmap.ic_tuijianb);
                        tv_part_time1224.setTextColor(getResources().getColor(R.color.txt_32));
                        // In this layout 3 is myResumeFragment.
                        currentTabIndex = 3;

                        break;
                    case R.id.llHome://切换为红色
                        EventBusFactory.collectEvent.post(new collectEvent());

                        ivHome.setImageResource(R.mipmap.ic_rw12);
                        tvHome.setTextColor(getResources().getColor(R.color.txt_F3));

                        iv_part_time.setImageResource(R.mipmap.ic_wdr11);
                        tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));

                        iv_part_time1.setImageResource(R.mipmap.ic_grjl);
                        tv_part_time1.setTextColor(getResources().getColor(R.color.txt_32));

                        ivMine.setImageResource(R.mipmap.ic_wd11);
                        tvMine.setTextColor(getResources().getColor(R.color.txt_32));
                        iv_part_time122.setImageResource(R.mipmap.ic_shequh);
                        tv_part_time122.setTextColor(getResources().getColor(R.color.txt_32));
                        iv_part_time1224.setImageResource(R.mipmap.ic_tuijianb);
                        tv_part_time1224.setTextColor(getResources().getColor(R.color.txt_32));

                        // In this layout 1 is dhomeFragment; in the default layout the same tab
                        // uses 0.
                        currentTabIndex = 1;
                        break;
                    case R.id.llMine://切换为红色
                        EventBusFactory.collectEvent.post(new collectEvent());

                        //第一个
                        ivHome.setImageResource(R.mipmap.ic_rw11);
                        tvHome.setTextColor(getResources().getColor(R.color.txt_32));
                        //第二个
                        iv_part_time.setImageResource(R.mipmap.ic_wdr11);
                        tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));
                        iv_part_time1.setImageResource(R.mipmap.ic_grjl);
                        tv_part_time1.setTextColor(getResources().getColor(R.color.txt_32));
                        iv_part_time122.setImageResource(R.mipmap.ic_shequh);
                        tv_part_time122.setTextColor(getResources().getColor(R.color.txt_32));
                        //第五个
                        ivMine.setImageResource(R.mipmap.ic_wd12);
                        tvMine.setTextColor(getResources().getColor(R.color.txt_F3));
                        iv_part_time1224.setImageResource(R.mipmap.ic_tuijianb);
                        tv_part_time1224.setTextColor(getResources().getColor(R.color.txt_32));

                        // In this layout 0 is dMineFragment, the fragment shown at start.
                        currentTabIndex = 0;
                        break;
                }
                // Hides the old fragment and shows the new one in one transaction; on a click on
                // the current tab, index equals currentTabIndex, so the same fragment is hidden
                // and then shown again.
                transaction.hide(fragments[index]);
                // All six were added in initData, so this add only runs if a fragment is not yet
                // added, and no fragment is added twice.
                if (!fragments[currentTabIndex].isAdded()) {
                    transaction.add(R.id.fragmentLayout, fragments[currentTabIndex]);
                }
                transaction.show(fragments[currentTabIndex]).commit();
                // Recorded so the next click hides this fragment; a click whose id matches no case
                // leaves both indices as they were.
                index = currentTabIndex;

            }

        } else {
            // Default layout: same steps as above, but with the default array order.
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            switch (v.getId()) {
                case R.id.ll_part_time122://切换为红色
                    EventBusFactory.collectEvent.post(new collectEvent());
                    ivHome.setImageResource(R.mipmap.ic_rwdt);
                    tvHome.setTextColor(getResources().getColor(R.color.txt_32));

                    iv_part_time.setImageResource(R.mipmap.ic_wdrw);
                    tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));

                    iv_part_time1.setImageResource(R.mipmap.ic_grjl);
                    tv_part_time1.setTextColor(getResources().getColor(R.color.txt_32));

                    iv_part_time122.setImageResource(R.mipmap.ic_grjl1);
                    tv_part_time122.setTextColor(getResources().getColor(R.color.dred));

                    ivMine.setImageResource(R.mipmap.ic_grzx);
                    tvMine.setTextColor(getResources().getColor(R.color.txt_32));
                    // iv_part_time122 and tv_part_time122 were set a few lines up; these later
                    // values are the ones that remain.
                    iv_part_time122.setImageResource(R.mipmap.ic_shequred);
                    tv_part_time122.setTextColor(getResources().getColor(R.color.dred));

                    iv_part_time1224.setImageResource(R.mipmap.ic_tuijianb);
                    tv_part_time1224.setTextColor(getResources().getColor(R.color.txt_32));


                    // In the default layout 3 is communityFragment; for example, a click here from
                    // home hides fragments[0] and shows fragments[3].
                    currentTabIndex = 3;
                    break;

                case R.id.ll_part_time1224://切换为红色
                    EventBusFactory.collectEvent.post(new collectEvent());

                    ivHome.setImageResource(R.mipmap.ic_rwdt);
                    tvHome.setTextColor(getResources().getColor(R.color.txt_32));

                    iv_part_time.setImageResource(R.mipmap.ic_wdrw);
                    tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));


                    ivMine.setImageResource(R.mipmap.ic_grzx);
                    tvMine.setTextColor(getResources().getColor(R.color.txt_32));

                    iv_part_time1.setImageResource(R.mipmap.ic_grjl);
                    tv_part_time1.setTextColor(getResources().getColor(R.color.txt_32));

                    iv_part_time122.setImageResource(R.mipmap.ic_shequh);
                    tv_part_time122.setTextColor(getResources().getColor(R.color.txt_32));


                    iv_part_time1224.setImageResource(R.mipmap.ic_tuijian);
                    tv_part_time1224.setTextColor(getResources().getColor(R.color.dred));

                    // 5 is recommendedAwardFragment here too.
                    currentTabIndex = 5;
                    break;


                case R.id.ll_part_time://切换为红色
                    EventBusFactory.collectEvent.post(new collectEvent());

                    ivHome.setImageResource(R.mipmap.ic_rw11);
                    tvHome.setTextColor(getResources().getColor(R.color.txt_32));
                    iv_part_time.setImageResource(R.mipmap.ic_wdr12);

                    tv_part_time.setTextColor(getResources().getColor(R.color.txt_F3));


                    iv_part_time1.setImageResource(R.mipmap.ic_grjl);
                    tv_part_time1.setTextColor(getResources().getColor(R.color.txt_32));

                    iv_part_time122.setImageResource(R.mipmap.ic_shequh);
                    tv_part_time122.setTextColor(getResources().getColor(R.color.txt_32));

                    ivMine.setImageResource(R.mipmap.ic_wd11);
                    tvMine.setTextColor(getResources().getColor(R.color.txt_32));

                    iv_part_time1224.setImageResource(R.mipmap.ic_tuijianb);
                    tv_part_time1224.setTextColor(getResources().getColor(R.color.txt_32));

                    // In the default layout 1 is myApplyFragment.
                    currentTabIndex = 1;
                    break;

                case R.id.ll_part_time1://切换为红色
                    EventBusFactory.collectEvent.post(new collectEvent());

                    ivHome.setImageResource(R.mipmap.ic_rwdt);
                    tvHome.setTextColor(getResources().getColor(R.color.txt_32));
                    iv_part_time.setImageResource(R.mipmap.ic_wdrw);
                    tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));
                    iv_part_time1.setImageResource(R.mipmap.ic_grjl1);
                    tv_part_time1.setTextColor(getResources().getColor(R.color.dred));
                    ivMine.setImageResource(R.mipmap.ic_grzx);
                    tvMine.setTextColor(getResources().getColor(R.color.txt_32));
                    iv_part_time122.setImageResource(R.mipmap.ic_shequh);
                    tv_part_time122.setTextColor(getResources().getColor(R.color.txt_32));

                    iv_part_time1224.setImageResource(R.mipmap.ic_tuijianb);
                    tv_part_time1224.setTextColor(getResources().getColor(R.color.txt_32));
                    // In the default layout 2 is myResumeFragment.
                    currentTabIndex = 2;

                    break;

                case R.id.llHome://切换为红色
                    EventBusFactory.collectEvent.post(new collectEvent());

                    ivHome.setImageResource(R.mipmap.ic_rw12);
                    tvHome.setTextColor(getResources().getColor(R.color.txt_F3));

                    iv_part_time.setImageResource(R.mipmap.ic_wdr11);
                    tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));

                    iv_part_time1.setImageResource(R.mipmap.ic_grjl);
                    tv_part_time1.setTextColor(getResources().getColor(R.color.txt_32));

                    ivMine.setImageResource(R.mipmap.ic_wd11);
                    tvMine.setTextColor(getResources().getColor(R.color.txt_32));

                    iv_part_time122.setImageResource(R.mipmap.ic_shequh);
                    tv_part_time122.setTextColor(getResources().getColor(R.color.txt_32));

                    iv_part_time1224.setImageResource(R.mipmap.ic_tuijianb);
                    tv_part_time1224.setTextColor(getResources().getColor(R.color.txt_32));

                    // 0 is dhomeFragment, the fragment shown at start in this layout.
                    currentTabIndex = 0;
                    break;
                case R.id.llMine://切换为红色
                    EventBusFactory.collectEvent.post(new collectEvent());
                    //第一个
                    ivHome.setImageResource(R.mipmap.ic_rw11);
                    tvHome.setTextColor(getResources().getColor(R.color.txt_32));
                    //第二个
                    iv_part_time.setImageResource(R.mipmap.ic_wdr11);
                    tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));
                    iv_part_time1.setImageResource(R.mipmap.ic_grjl);
                    tv_part_time1.setTextColor(getResources().getColor(R.color.txt_32));
                    iv_part_time122.setImageResource(R.mipmap.ic_shequh);
                    tv_part_time122.setTextColor(getResources().getColor(R.color.txt_32));
                    //第五个
                    ivMine.setImageResource(R.mipmap.ic_wd12);
                    tvMine.setTextColor(getResources().getColor(R.color.txt_F3));
                    iv_part_time1224.setImageResource(R.mipmap.ic_tuijianb);
                    tv_part_time1224.setTextColor(getResources().getColor(R.color.txt_32));
                    // In the default layout 4 is dMineFragment, where the "1222" layout uses 0.
                    currentTabIndex = 4;

                    break;
            }

            transaction.hide(fragments[index]);
            if (!fragments[currentTabIndex].isAdded()) {
                transaction.add(R.id.fragmentLayout, fragments[currentTabIndex]);
            }
            transaction.show(fragments[currentTabIndex]).commit();
            index = currentTabIndex;
        }


    }


    /**
     * 定位SDK监听函数
     */
    private BDLocationListener mListener = new BDLocationListener() {

        // Registered with the service only once location access is granted or not needed, and
        // detached again in onStop.
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null fixes and failed fixes (server, network or criteria errors) are dropped before
            // anything is read, so lng, lat and city keep their last good values.
            if (null != location && location.getLocType() != BDLocation.TypeServerError
                    && location.getLocType() != BDLocation.TypeNetWorkException
                    && location.getLocType() != BDLocation.TypeCriteriaException) {
                StringBuffer sb = new StringBuffer(256);
                sb.append("time : ");
                sb.append("\ncity : ");
                sb.append(location.getCity());
                sb.append("\nDistrict : ");
                sb.append(location.getDistrict());
                sb.append("\nStreet : ");
                sb.append(location.getStreet());
                sb.append("\naddr : ");
                sb.append(location.getAddrStr());
                sb.append("\nUserIndoorState: ");
                sb.append("\nDirection(not all devices have value): ");// 方向
                sb.append(location.getDirection());// 方向

                sb.append("\nlocationdescribe: ");
                sb.append(location.getLocationDescribe());// 位置语义化信息
                sb.append("\nPoi: ");// POI信息
                // Guards against a missing or empty POI list before reading its items.
                if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
                    for (int i = 0; i < location.getPoiList().size(); i++) {
                        Poi poi = location.getPoiList().get(i);
                        sb.append(poi.getName() + ";");
                    }
                }
                if (location.getLocType() == BDLocation.TypeGpsLocation) {// GPS定位结果
                    sb.append("\nspeed : ");
                    sb.append(location.getSpeed());// 速度
                    sb.append("\nsatellite : ");
                    sb.append(location.getSatelliteNumber());// 卫星数目
                    sb.append("\nheight : ");
                    sb.append(location.getAltitude());// 海拔高度
                    sb.append("\ngps status : ");
                    sb.append("\ndescribe : ");
                    sb.append("gps定位成功");
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {// 网络定位结果
                    if (location.hasAltitude()) {// *****如果有海拔高度*****
                        sb.append("\nheight : ");
                        sb.append(location.getAltitude());
                    }
                    sb.append("\noperationers : ");// 运营商信息
                    sb.append(location.getOperators());
                    sb.append("\ndescribe : ");
                    sb.append("网络定位成功");
                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {// 离线定位结果
                    sb.append("\ndescribe : ");
                    sb.append("离线定位成功，离线定位结果也是有效的");
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    sb.append("\ndescribe : ");
                    sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    sb.append("\ndescribe : ");
                    sb.append("网络不同导致定位失败，请检查网络是否通畅");
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    sb.append("\ndescribe : ");
                    sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
                }

                // Coordinates and city come straight from the accepted fix, with no check that the
                // city is non-null.
                lng = location.getLongitude();

                lat = location.getLatitude();

                city = location.getCity();

                // On the first accepted fix only, the city and district go to CommonUtil storage
                // under the same "City"/"CityName" keys the denied-permission path uses, then the
                // city is broadcast.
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
        // Runtime permission checks exist only from Android 6.0 (M); on older versions the
        // permission comes with install, so the service starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Granted already: register mListener and start the service right away.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationService.registerListener(mListener);
                locationService.start();
            } else {
                // Not granted: ask; the service is only started later in
                // onRequestPermissionsResult, and only if the user grants it.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        SDK_PERMISSION_REQUEST);
            }
        } else {
            locationService.registerListener(mListener);
            locationService.start();
        }
    }

    /**
     * Only requested from M on, and shouldShowRequestPermissionRationale below is an Activity
     * method added in that API level.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is cancelled, is ignored, so neither the
        // service nor the fallback runs.
        if (requestCode == SDK_PERMISSION_REQUEST && grantResults.length >= 1) {
            boolean locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (locationAccepted) {
                // Same start sequence as in getPermission, now that the permission is held.
                locationService.registerListener(mListener);
                locationService.start();
            } else {
                // On denial the fixed city is saved under the same storage keys and broadcast, so
                // listeners get a city even without location access.
                makeText("获取位置权限被禁止,定位已默认沈阳市");
                CommonUtil.saveData("City", "CityName", "沈阳市");
                EventBusFactory.mainLocationEvent.post(new MainLocationEvent("沈阳市"));
                // The platform returns false here when the user has also chosen not to be asked
                // again, so only then is the hint to open the settings shown.
                boolean showRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                if (!showRequestPermission) {
                    makeText("请到设置-权限管理中开启");
                }
            }
        }
    }

    /**
     * Every back press goes to exit(); super.onKeyDown is never called.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
        }
        // Returns false for every key, back included, so no key is reported as consumed.
        return false;
    }

    /**
     * Example: exitTime starts at 0, so the first press always shows the hint and stores the time
     * t; a press at t+1500 ms ends the app, while one at t+2500 ms shows the hint again and
     * restarts the window.
     */
    public void exit() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            // Closes the other activities through ActivityManager1, finishes this one, then ends
            // the process with status 0.
            ActivityManager1.closeAllActivity();
            finish();
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from running for a subscriber that is not
        // registered on this bus.
        if (EventBusFactory.ChleanEvent22224.isRegistered(this)) {
            EventBusFactory.ChleanEvent22224.unregister(this);
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the view can be changed here even when the
     * post comes from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(ChleanEvent22224 event) {
        // "111" hides dHlayout and "222" shows it; any other type leaves it as it is.
        if (event.getType().equals("111")) {
            dHlayout.setVisibility(View.GONE);
        } else if (event.getType().equals("222")) {
            dHlayout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Adds nothing to the superclass; location and permissions are handled in onStart instead.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }
}
