/*
 * A channel detail screen whose title, info, id and image values arrive as intent extras. The
 * "id12" extra is handed to all four tab fragments (introduction, discussion, highlights, tasks),
 * which a ViewPager shows in list order. The fragment list holds more of the extras. When the
 * "type" extra equals "1", a horizontal RecyclerView shows sub-channels loaded through DLoginApi.
 * That call passes the session id saved in preferences. The request's Subscription is kept in a
 * field so onDestroy can unsubscribe it if the activity closes first.
 */
package com.altarel.dmkgl.ui.community;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.dmkgl.adapter.community.ChannelAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.ChannelBeanSmList;
import com.altarel.dmkgl1.ui.position.OrderViewPagerAdapter;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.altarel.view.TabLayoutUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*频道*/
public class ChannelActivity extends BaseActivity {
    @BindView(R.id.cad)
    CoordinatorLayout cad;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout1;
    @BindView(R.id.HchannelRv)
    RecyclerView HchannelRv;
    @BindView(R.id.Channeltitle)
    TextView Channeltitle;
    @BindView(R.id.Channelinfo)
    TextView Channelinfo;
    @BindView(R.id.gohuati)
    TextView gohuati;
    @BindView(R.id.finishaIv)
    ImageView finishaIv;
    @BindView(R.id.finishalayout)
    RelativeLayout finishalayout;
    ScrollView scrollView;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    private List<HomeGridViewBean> homeGridViewBeanList;

    ChannelAdapter channelAdapter;
    /**
     * Stays null unless setHttp ran, which happens only for type "1".
     */
    private Subscription subscription;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(ChannelActivity.this, getResources().getColor(R.color.dred));
        mTabLayout = (TabLayout) findViewById(R.id.tablayout);
        Channeltitle.setText(getIntent().getStringExtra("title2"));
        Channelinfo.setText(getIntent().getStringExtra("info2"));
        finishaIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        finishalayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the first fragment gets the title, info, longer info and image path. The other
        // three get the channel id plus a fixed second string.
        ChannelFragment1 channelFragment1 = ChannelFragment1.newInstance(getIntent().getStringExtra("id12"),getIntent().getStringExtra("title2"),getIntent().getStringExtra("info2"),getIntent().getStringExtra("moreInfo2"),getIntent().getStringExtra("imgUrl"));
        ChannelFragment2 channelFragment2 = ChannelFragment2.newInstance(getIntent().getStringExtra("id12"), "bbbbbbbb");
        ChannelFragment3 channelFragment3 = ChannelFragment3.newInstance(getIntent().getStringExtra("id12"), "bbbbbbbb");
        ChannelFragment4 channelFragment4 = ChannelFragment4.newInstance(getIntent().getStringExtra("id12"), "bbbbbbbb");

        fragmentList.add(channelFragment1);
        fragmentList.add(channelFragment2);
        fragmentList.add(channelFragment3);
        fragmentList.add(channelFragment4);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        // Fragments are paged in the order they were added to fragmentList, so tab positions 0 to
        // 3 match channelFragment1 to channelFragment4.
        OrderViewPagerAdapter viewPagerAdapter = new OrderViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(viewPagerAdapter);
        mTabLayout.addTab(mTabLayout.newTab().setText("简介"));
        mTabLayout.addTab(mTabLayout.newTab().setText("讨论"));
        mTabLayout.addTab(mTabLayout.newTab().setText("精华"));
        mTabLayout.addTab(mTabLayout.newTab().setText("任务"));
        // setupWithViewPager rebuilds the tabs from the adapter's page titles and drops the tabs
        // added above.
        mTabLayout.setupWithViewPager(mViewPager);
        // The labels are set again by position after setupWithViewPager so each tab keeps its
        // intended text. This needs the adapter to supply four pages, or getTabAt returns null.
        mTabLayout.getTabAt(0).setText("简介");
        mTabLayout.getTabAt(1).setText("讨论");
        mTabLayout.getTabAt(2).setText("精华");
        mTabLayout.getTabAt(3).setText("任务");
        TabLayoutUtil.reflex(mTabLayout);
        homeGridViewBeanList = new ArrayList<>();
        HomeGridViewBean bean2 = new HomeGridViewBean();
        for (int i = 0; i < 9; i++) {
            bean2.setName("");
            homeGridViewBeanList.add(bean2);
        }
        channelAdapter = new ChannelAdapter( ChannelActivity.this);
        HchannelRv.setFocusable(false);
        HchannelRv.setLayoutManager(new LinearLayoutManager( ChannelActivity.this,OrientationHelper.HORIZONTAL, false));
        HchannelRv.setAdapter(channelAdapter);

        // The "type" extra must be present, because a null extra makes toString throw. For any
        // value other than "1", the sub-channel list is hidden and no request is made.
        if (getIntent().getStringExtra("type").toString().equals("1")){
            HchannelRv.setVisibility(View.VISIBLE);
            setHttp();
        } else {
            HchannelRv.setVisibility(View.GONE);

        }
        gohuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击话题
                Intent intent = new Intent(ChannelActivity.this, EnterpriseImageActivity.class);
                // The topic screen receives the same channel id under the key "chId".
                intent.putExtra("chId",getIntent().getStringExtra("id12"));
                startActivity(intent);

            }
        });


    }

    /**
     * Requests the sub-channels of the channel in "id12", using the "DsessionId" preference as the
     * session (an empty string if none is stored). The work runs on the io scheduler and the
     * result comes back on the main thread, so adapter updates are safe to do.
     */
    private void setHttp(){
        subscription = RisHttp.createApi(DLoginApi.class)
                .selectSubChannelList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),getIntent().getStringExtra("id12"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<ChannelBeanSmList>>() {
                    @Override
                    public void onSuccess(List<ChannelBeanSmList> t) {
                        // Replaces the adapter's contents with the returned list.
                        channelAdapter.freshData(t);
                    }

                    @Override
                    public void onFail(String msg
                    ) {
                        Toast.makeText(ChannelActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The null check covers screens opened with a type other than "1", where no request was
        // made.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
