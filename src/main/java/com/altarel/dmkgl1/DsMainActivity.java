/*
 * Runs the main screen: a bottom tab bar switches between three fragments hosted in
 * R.id.fragmentLayout. onCreate inflates the layout, binds the views, tints the status bar, then
 * calls initData and setListener, in that order. initData either reuses the fragments the fragment
 * manager restored or adds new ones once, with only the home one visible. After that, each tab
 * click in onClick hides the fragment at index, shows the one at currentTabIndex, and saves the
 * new tab in index.
 */
package com.altarel.dmkgl1;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.dmkgl1.ui.my.DsMyFragment;
import com.altarel.dmkgl1.ui.position.DsPositionFragment;
import com.altarel.dmkgl1.ui.position.DsHomeFragment;
import com.altarel.dmkgl1.ui.release.DsReleaseFragment;
import com.altarel.view.StatusBarUtil;

/**
 * The activity is its own click listener, so every tab click goes through onClick.
 */
public class DsMainActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.tvHome)
    TextView tvHome;
    @BindView(R.id.llHome)
    LinearLayout llHome;
    @BindView(R.id.ivMine)
    ImageView ivMine;
    @BindView(R.id.tvMine)
    TextView tvMine;
    @BindView(R.id.llMine)
    LinearLayout llMine;
    @BindView(R.id.ll_part_time)
    LinearLayout ll_part_time;
    @BindView(R.id.tv_part_time)
    TextView tv_part_time;
    @BindView(R.id.iv_part_time)
    ImageView iv_part_time;
    @BindView(R.id.tvMine2)
    TextView tvMine2;
    @BindView(R.id.ivMine2)
    ImageView ivMine2;
    @BindView(R.id.llMine2)
    LinearLayout llMine2;

    DsMyFragment dsMyFragment;
    DsReleaseFragment dsReleaseFragment;
    DsPositionFragment dsPositionFragment;
    DsHomeFragment homeFragment;
    /**
     * Holds the tab fragments by tab number: 0 home, 1 release, 2 my. onClick reads it with index
     * and currentTabIndex, so both must stay in 0..2.
     */
    private Fragment[] fragments;
    /**
     * Tab whose fragment is showing now. It starts at 0 because initData shows homeFragment first,
     * and onClick hides fragments[index] before it shows the new tab.
     */
    private int index = 0;
    /**
     * Tab picked by the latest click. A view id that matches no case leaves it unchanged, so the
     * current fragment is hidden and then shown again.
     */
    private int currentTabIndex = 0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_ds);
        // Fills the @BindView fields. It must run before initData and setListener, which use those
        // views.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue));
        initData();
        setListener();
    }

    private void initData() {
        dsMyFragment = new DsMyFragment();
        dsReleaseFragment = new DsReleaseFragment();
        dsPositionFragment = new DsPositionFragment();
        homeFragment = new DsHomeFragment();

        // After recreation the fragment manager has already restored the tab fragments, so those
        // instances are used instead of the new ones.
        FragmentManager manager = getSupportFragmentManager();
        // The "home" tag marks that the tab fragments were restored. These tags must match the
        // ones given to add in the first-creation branch.
        boolean restored = manager.findFragmentByTag("home") != null;
        if (restored) {
            homeFragment = (DsHomeFragment) manager.findFragmentByTag("home");
            dsReleaseFragment = (DsReleaseFragment) manager.findFragmentByTag("release");
            dsMyFragment = (DsMyFragment) manager.findFragmentByTag("my");
        }

        // Marks the home tab as selected, matching the fragment that is shown first.
        ivHome.setImageResource(R.mipmap.ic_zw);
        tvHome.setTextColor(getResources().getColor(R.color.txt_32));

        // The order of this array fixes the tab numbers used by onClick.
        fragments = new Fragment[]{
                homeFragment,
                dsReleaseFragment,
                dsMyFragment
        };
        // On first creation all three fragments are added in one transaction and only homeFragment
        // is shown. Each later switch is then only a hide and a show.
        if (restored) {
            // Restored fragments are already attached, so only their visibility is reset, back to
            // the home tab that index 0 expects.
            manager.beginTransaction().show(homeFragment)
                    .hide(dsReleaseFragment)
                    .hide(dsMyFragment)
                    .commit();
        } else {
            manager.beginTransaction().add(R.id.fragmentLayout, homeFragment, "home")
                    .show(homeFragment)
                    .add(R.id.fragmentLayout, dsReleaseFragment, "release")
                    .hide(dsReleaseFragment)
                    .add(R.id.fragmentLayout, dsMyFragment, "my")
                    .hide(dsMyFragment)
                    .commit();
        }
    }

    /**
     * Only these three layouts get clicks, and each has its own case in onClick.
     */
    private void setListener() {
        llHome.setOnClickListener(this);
        llMine2.setOnClickListener(this);
        llMine.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each click builds and commits exactly one transaction.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // llHome selects tab 0, llMine2 selects tab 1 and llMine selects tab 2. Each case also
        // sets the icons and text colors of the tab bar.
        switch (v.getId()) {
            case R.id.llHome:
                ivHome.setImageResource(R.mipmap.ic_zw);
                tvHome.setTextColor(getResources().getColor(R.color.txt_32));
                iv_part_time.setImageResource(R.mipmap.ic_fb);
                tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));
                ivMine.setImageResource(R.mipmap.ic_wd);
                tvMine.setTextColor(getResources().getColor(R.color.txt_32));
                currentTabIndex = 0;
                break;

            case R.id.llMine:
                ivHome.setImageResource(R.mipmap.ic_zw);
                tvHome.setTextColor(getResources().getColor(R.color.txt_32));
                iv_part_time.setImageResource(R.mipmap.ic_fb);
                tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));
                ivMine.setImageResource(R.mipmap.ic_wd);
                tvMine.setTextColor(getResources().getColor(R.color.txt_32));
                currentTabIndex = 2;
                break;
            case R.id.llMine2:
                ivHome.setImageResource(R.mipmap.ic_zw);
                tvHome.setTextColor(getResources().getColor(R.color.txt_32));
                iv_part_time.setImageResource(R.mipmap.ic_fb);
                tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));
                ivMine.setImageResource(R.mipmap.ic_wd);
                tvMine.setTextColor(getResources().getColor(R.color.txt_32));
                currentTabIndex = 1;
                break;
        }
        // Example: from home (index 0), a tap on llMine hides fragments[0] and shows fragments[2],
        // and index then becomes 2.
        transaction.hide(fragments[index]);
        // After initData's add branch all three fragments are already attached. This branch only
        // runs for a fragment that is not yet added, and it adds it with no tag.
        if (!fragments[currentTabIndex].isAdded()) {
            transaction.add(R.id.fragmentLayout,
                    fragments[currentTabIndex]);
        }
        transaction.show(fragments[currentTabIndex]).commit();
        // Saved so the next click knows which fragment to hide.
        index = currentTabIndex;
    }
}
