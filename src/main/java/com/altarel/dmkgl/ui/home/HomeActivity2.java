/*
 * Shows the paged latest-task list, filtered by a site that a HomesEvent can change while the
 * screen is open. onCreate attaches the adapter and loads page 1 with the empty starting site;
 * pull-to-refresh, load-more and the event handler all call setHttp. Each request carries the
 * stored session value, an empty keyword, the page as text, the current site and a fixed "10". It
 * runs on the io scheduler and is handled on the main thread. Registration on the homesEvent bus
 * happens in the first onStart and is undone in onDestroy.
 */
package com.altarel.dmkgl.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.dmkgl.adapter.home.DHomeAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.DmHomeBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.HomesEvent;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：最新任务列表
 */
public class HomeActivity2 extends BaseActivity {

    @BindView(R.id.home_d_rv)
    RecyclerView home_d_rv;
    DHomeAdapter dHomeAdapter;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;

    /**
     * Holds the site from the latest HomesEvent and stays empty until one arrives.
     */
    String site = "";
    /**
     * Flips to 2 once registered, so onStart registers only the first time; calling register again
     * for the same EventBus subscriber would throw.
     */
    int type1 = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_new1);
        ButterKnife.bind(this);
        setswipeRefreshLayout();
        dHomeAdapter = new DHomeAdapter(this);
        home_d_rv.setLayoutManager(new LinearLayoutManager(this));
        home_d_rv.setAdapter(dHomeAdapter);
        setHttp(1, site);
        title.setText("最新任务");

        back.setOnClickListener((v) -> {
            finish();
        });

    }

    private void setHttp(int page, String site) {
        RisHttp.createApi(DLoginApi.class)
                .selcetTaskList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), "", page + ""
                        , site, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<DmHomeBean>>() {
                    @Override
                    public void onSuccess(List<DmHomeBean> t) {
                        // A refresh (page 1) replaces the list through freshData; load-more pages
                        // go through addAll and are appended.
                        if (page == 1)
                            dHomeAdapter.freshData(t);
                        else
                            dHomeAdapter.addAll(t);

                    }

                    // Errors show a message, and the current list stays on screen.
                    @Override
                    public void onFail(String msg) {
                        Toast.makeText(HomeActivity2.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void setswipeRefreshLayout() {

        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // The 200 ms delay runs before the request, and the indicator is switched off as
                // soon as the request is sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        setHttp(1, site);
                        risSwipeRefreshLayout.setRefreshing(false);

                    }
                }, 200);
            }

            @Override
            public void OnMore(final int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Uses the site field, so paging continues with the filter chosen by the
                        // latest event.
                        setHttp(page, site);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(HomesEvent homeFragmentEvent) {
        // The new site is passed in directly because the field is only updated on the next line;
        // after that, refresh and load-more use it too.
        setHttp(1, homeFragmentEvent.getNumName());
        site = homeFragmentEvent.getNumName();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded with isRegistered because an activity destroyed before its first onStart was
        // never registered.
        if (EventBusFactory.homesEvent.isRegistered(this)) {
            EventBusFactory.homesEvent.unregister(this);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        if (1 == type1) {
            EventBusFactory.homesEvent.register(this);
            type1 = 2;
        }
    }

}
