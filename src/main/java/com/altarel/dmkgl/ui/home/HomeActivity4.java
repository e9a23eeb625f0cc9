/*
 * Shows a paged list of tasks titled 定制任务 from the selcetRefereeTaskList request, loading page 1
 * with an empty site as soon as the screen is created. Pull-to-refresh reloads page 1 and
 * load-more fetches the page the layout reports; both use the current site and run after a 200 ms
 * delay. A HomesEvent, received once onStart has registered the activity with
 * EventBusFactory.homesEvent, switches the site and reloads page 1, and onDestroy removes the
 * registration. Results reach DHomeAdapter on the main thread, replacing its rows for page 1 and
 * appending them otherwise.
 */
package com.altarel.dmkgl.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

public class HomeActivity4 extends BaseActivity {
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.home_d_rv)
    RecyclerView home_d_rv;
    DHomeAdapter dHomeAdapter;
    /**
     * Current site filter, empty until a HomesEvent sets it; refresh and load-more both reuse it.
     */
    String site = "";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_new1);
        ButterKnife.bind(this);
        setswipeRefreshLayout();
        dHomeAdapter = new DHomeAdapter(this);
        home_d_rv.setLayoutManager(new LinearLayoutManager(this));
        home_d_rv.setAdapter(dHomeAdapter);
        // The first load is issued only after the adapter is attached, so the success callback
        // always has an adapter to fill.
        setHttp(1, site);

        title.setText("定制任务");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sends the session id stored under "DsessionId", an empty second argument, the page as text,
     * the site and "10" rows per page. Page 1 swaps out the existing rows and higher pages add to
     * the end.
     */
    private void setHttp(int page, String site) {
        RisHttp.createApi(DLoginApi.class)
                .selcetRefereeTaskList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), "", page + "", site, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<DmHomeBean>>() {

                    @Override
                    public void onSuccess(List<DmHomeBean> t) {
                        if (page == 1) {
                            dHomeAdapter.freshData(t);
                        } else {
                            dHomeAdapter.addAll(t);
                        }
                    }

                    // A failed request shows a message and leaves the current list unchanged.
                    @Override
                    public void onFail(String msg) {
                        Toast.makeText(HomeActivity4.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The spinner is cleared as soon as the request is sent, not when its
                        // response arrives, so the list can update shortly after the spinner
                        // disappears.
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
                        // The page comes from the layout: page 3, for example, asks for the third
                        // page of size 10 and appends whatever comes back.
                        setHttp(page, site);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }

    /**
     * Runs on the main thread. A new site restarts from page 1 so the previous site's rows are
     * replaced, and storing it makes later refresh and load-more use the same site.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(HomesEvent event) {
        setHttp(1, event.getNumName());
        site = event.getNumName();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusFactory.homesEvent.isRegistered(this)) {
            EventBusFactory.homesEvent.unregister(this);
        }
    }

    /**
     * Guards registration so it happens only on the first onStart; returning to this screen would
     * otherwise register an already registered subscriber again.
     */
    int type1 = 1;

    @Override
    public void onStart() {
        super.onStart();
        if (type1 == 1) {
            EventBusFactory.homesEvent.register(this);
            type1 = 2;
        }
    }

}
