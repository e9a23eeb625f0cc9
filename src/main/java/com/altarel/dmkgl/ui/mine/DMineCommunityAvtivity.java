/*
 * Shows a user's community page: a header with avatar and masked account, plus a four-tab pager
 * (资料, 相册, 故事, 话题) whose fragments all receive the same emid from the launching intent. onCreate
 * binds the views, reads "emid", starts the header request, shows the gohuati entry only for emid
 * "0", then builds the fragments and links the TabLayout to the ViewPager. The header request runs
 * on the io scheduler and updates views on the main thread. onPageSelected records the last
 * selected page in position11, which onResume reads to decide whether to move back to the first
 * page.
 */
package com.altarel.dmkgl.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.ComMineBean;
import com.altarel.dmkgl1.ui.position.OrderViewPagerAdapter;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.CircleImageView;
import com.altarel.view.StatusBarUtil;
import com.altarel.view.TabLayoutUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 社区
 */

public class DMineCommunityAvtivity extends BaseActivity {
    /**
     * Annotated view fields are filled by ButterKnife.bind in onCreate through
     * DMineCommunityAvtivity_ViewBinding; they are null before that call and after unbind.
     */
    @BindView(R.id.cad)
    CoordinatorLayout cad;
    @BindView(R.id.ChannelIv)
    CircleImageView ChannelIv;
    @BindView(R.id.Channelinfo)
    TextView Channelinfo;
    @BindView(R.id.gohuati)
    LinearLayout gohuati;
    @BindView(R.id.finishalayout)
    RelativeLayout finishalayout;

    AppBarLayout AppBarLayout1;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * List order is page order: index 0 is 资料, 1 相册, 2 故事, 3 话题, matching the tab texts set below.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    int type1 = 1;
    String emid = "0";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_mine_community);
        ButterKnife.bind(this);
        // emid must be set before setHttp, because the header request sends it as the employee id.
        emid = getIntent().getStringExtra("emid");
        setHttp(1);
        // Only the exact value "0" shows the gohuati entry; any other id hides it.
        if (emid.equals("0")) {
            gohuati.setVisibility(View.VISIBLE);
        } else {
            gohuati.setVisibility(View.GONE);
        }
        finishalayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        gohuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DMineCommunityAvtivity.this, DMineResumeActivity.class));
            }
        });

        StatusBarUtil.setTranslucent(this);
        mTabLayout = (TabLayout) findViewById(R.id.tablayout);
        AppBarLayout1 = (AppBarLayout) findViewById(R.id.AppBarLayout1);
        // The first fragment re-reads the extra while the others use the emid field, which holds
        // the same value; "bbbbbbbb" is stored under "key1" and is not read by the shown
        // fragments.
        DMineCommunityFragment allFragment =
                DMineCommunityFragment.newInstance(getIntent().getStringExtra("emid"), "bbbbbbbb");
        DMineCommunityFragment1 allFragment111 =
                DMineCommunityFragment1.newInstance(emid, "bbbbbbbb");
        DMineCommunityFragment2 allFragment2222 =
                DMineCommunityFragment2.newInstance(emid, "bbbbbbbb");
        DMineCommunityFragment3 allFragment3333 =
                DMineCommunityFragment3.newInstance(emid, "bbbbbbbb");
        fragmentList.add(allFragment);
        fragmentList.add(allFragment111);
        fragmentList.add(allFragment2222);
        fragmentList.add(allFragment3333);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        OrderViewPagerAdapter viewPagerAdapter =
                new OrderViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(viewPagerAdapter);
        // These tabs are replaced by setupWithViewPager, which rebuilds the tab list from the
        // adapter's page titles.
        mTabLayout.addTab(mTabLayout.newTab().setText("资料"));
        mTabLayout.addTab(mTabLayout.newTab().setText("相册"));
        mTabLayout.addTab(mTabLayout.newTab().setText("故事"));
        mTabLayout.addTab(mTabLayout.newTab().setText("话题"));
        mTabLayout.setupWithViewPager(mViewPager);
        // Texts are applied again because setupWithViewPager recreated the tabs; getTabAt(3) needs
        // the adapter to report at least four pages, or it returns null.
        mTabLayout.getTabAt(0).setText("资料");// 设置Tab 显示的内容
        mTabLayout.getTabAt(1).setText("相册");// 设置Tab 显示的内容
        mTabLayout.getTabAt(2).setText("故事");// 设置Tab 显示的内容
        mTabLayout.getTabAt(3).setText("话题");// 设置Tab 显示的内容

        TabLayoutUtil.reflex(mTabLayout);
        // Only onPageSelected does work: it keeps the current page index for onResume.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                position11 = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 用户信息接口
     */
    private void setHttp(int page) {
        // The session id comes from SPUtils under "DsessionId", with "" when none is stored; the
        // page argument is not sent.
        RisHttp.createApi(DLoginApi.class).getEmployeeMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), emid
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<ComMineBean>() {
                    @Override
                    public void onSuccess(ComMineBean t) {

                        // The avatar URL is RisConstants.IMAGE_BASE_URL with the returned relative
                        // imgUrl appended.
                        ImageLoader.getInstance().displayImage(
                                RisConstants.IMAGE_BASE_URL + t.getImgUrl(), ChannelIv, CommonUtil.displayImageOptions1);
                        // The regex masks the middle four digits of an 11-digit run, e.g.
                        // "13812345678" becomes "138****5678"; an account with no such run is
                        // shown unchanged.
                        if (!TextUtils.isEmpty(t.getAccount()))
                            Channelinfo.setText(t.getAccount().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                    }

                    // On failure the header keeps whatever the layout shows.
                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * Starts at 0 and changes only through onPageSelected.
     */
    int position11 = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // When the user left from page 2 (故事), the tab strip scroll position is reset and the
        // pager returns to page 0; changing the item fires onPageSelected, which sets position11
        // back to 0.
        if (position11 == 2) {
            mTabLayout.setScrollPosition(1, 1.0f, true);
            mViewPager.setCurrentItem(0);
        }
    }
}
