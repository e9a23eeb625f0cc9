/*
 * Hosts the main screen, whose bottom bar has home, part-time and mine tabs that swap two
 * fragments in one container. onCreate binds the views, builds both fragments, adds them with only
 * home visible, then wires up the tab clicks. Each click recolors the tab icons and texts, picks
 * currentTabIndex, hides the fragment at index and shows the chosen one, and index then records
 * which fragment is visible. Opening the mine tab needs a stored newsessionId, and without one the
 * user is sent to the login screen instead.
 */
package com.altarel.new1.ui;

import android.content.Intent;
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
import com.altarel.new1.ui.home.NewHomeFragment;
import com.altarel.new1.ui.login.NewLoginAcitivity;
import com.altarel.new1.ui.mine.NewmineFragment;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;

public class NewMainActivity extends BaseActivity implements View.OnClickListener {

    private long exitTime = 0;
    @BindView(R.id.llHome)
    LinearLayout llHome;
    @BindView(R.id.llMine)
    LinearLayout llMine;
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

    @BindView(R.id.ivMine)
    ImageView ivMine;
    @BindView(R.id.tvMine)
    TextView tvMine;
    /**
     * index is the tab now shown and currentTabIndex is the tab being switched to. Both are
     * positions in fragments, so only 0 and 1 are valid.
     */
    private int index = 0;
    private int currentTabIndex = 0;
    private Fragment[] fragments;
    NewHomeFragment newHomeFragment;
    NewmineFragment newmineFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.txt_blue));
        ButterKnife.bind(this);
        initData();
        setListener();
    }

    private void setListener() {
        llHome.setOnClickListener(this);
        ll_part_time.setOnClickListener(this);
        llMine.setOnClickListener(this);
    }

    private void initData() {
        newHomeFragment = new NewHomeFragment();
        newmineFragment = new NewmineFragment();
        ivHome.setImageResource(R.mipmap.ic_home11);
        tvHome.setTextColor(getResources().getColor(R.color.txt_blue));
        // Home is at position 0 and mine at position 1, matching the values onClick assigns to
        // currentTabIndex.
        fragments = new Fragment[]{newHomeFragment, newmineFragment};
        removeRestoredFragments(R.id.fragmentLayout);
        // Both fragments are added up front with mine hidden, so later tab switches only need to
        // hide and show.
        getSupportFragmentManager().beginTransaction().add(R.id.fragmentLayout, newHomeFragment)
                .show(newHomeFragment)
                .add(R.id.fragmentLayout, newmineFragment)
                .hide(newmineFragment)
                .commit();

    }

    @Override
    public void onClick(View v) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        switch (v.getId()) {
            //首页
            case R.id.llHome:
                ivHome.setImageResource(R.mipmap.ic_home11);
                tvHome.setTextColor(getResources().getColor(R.color.txt_blue));
                iv_part_time.setImageResource(R.mipmap.ic_renwu);
                tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));
                ivMine.setImageResource(R.mipmap.ic_mine_11);
                tvMine.setTextColor(getResources().getColor(R.color.txt_32));

                currentTabIndex = 0;
                break;
            case R.id.llMine:
                // An empty or absent newsessionId counts as logged out. The user gets a toast,
                // ActivityManager1.closeAllActivity is called, and the login screen starts with
                // the extra LLL set to "120". currentTabIndex keeps its old value here, so the
                // transaction below re-shows the current tab.
                if (SPUtils.get(getApplicationContext(), "newsessionId", "").equals("")) {
                    CommonUtil.Toast("请您进行登录");
                    SPUtils.remove(NewMainActivity.this, "newsessionId");
                    ActivityManager1.closeAllActivity();
                    Intent intent = new Intent(getApplicationContext(), NewLoginAcitivity.class);
                    intent.putExtra("LLL", "120");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ivHome.setImageResource(R.mipmap.ic_home_12);
                    tvHome.setTextColor(getResources().getColor(R.color.txt_32));
                    iv_part_time.setImageResource(R.mipmap.ic_renwu);
                    tv_part_time.setTextColor(getResources().getColor(R.color.txt_32));
                    ivMine.setImageResource(R.mipmap.ic_bbbb);
                    tvMine.setTextColor(getResources().getColor(R.color.txt_blue));

                    currentTabIndex = 1;
                }
                break;
        }
        // A click on ll_part_time matches no case, so currentTabIndex is unchanged and the same
        // fragment is hidden and then shown again.
        transaction.hide(fragments[index]);
        // The isAdded check avoids adding a fragment twice, which the fragment manager rejects
        // with an exception.
        if (!fragments[currentTabIndex].isAdded()) {
            transaction.add(R.id.fragmentLayout, fragments[currentTabIndex]);
        }
        transaction.show(fragments[currentTabIndex]);
        transaction.commit();

        // index is updated after the commit, so the next click hides the fragment that is shown
        // now.
        index = currentTabIndex;
    }

}
