/*
 * Shows a paged list of tasks titled 周边任务 from the selcetTaskList request, filled only after a
 * HomesEvent arrives, since onCreate makes no request of its own. onStart registers the activity
 * with EventBusFactory.homesEvent once, onEventRedirect then calls setHttp for page 1 with the
 * event's site, and onDestroy removes the registration. setHttp runs the request on an IO thread
 * and hands the result to DHomeAdapter on the main thread. Page 1 replaces the rows and later
 * pages append to them.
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

public class HomeActivity3 extends BaseActivity {
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.home_d_rv)
    RecyclerView home_d_rv;
    DHomeAdapter dHomeAdapter;
    /**
     * Site filter taken from the most recent HomesEvent; it stays empty until one arrives.
     */
    String site = "";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_new3);
        ButterKnife.bind(this);
        setswipeRefreshLayout();
        dHomeAdapter = new DHomeAdapter(this);
        home_d_rv.setLayoutManager(new LinearLayoutManager(this));
        home_d_rv.setAdapter(dHomeAdapter);

        title.setText("周边任务");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Requests one page with these arguments: the session id saved under "DsessionId" (empty if
     * none), an empty second argument, the page number as text, the site, and a page size of "10".
     * Page 1 replaces the adapter contents and any other page appends, so page 2 after page 1 can
     * show up to twenty rows.
     */
    private void setHttp(int page, String site) {
        RisHttp.createApi(DLoginApi.class)
                .selcetTaskList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), "", page + "", site, "10")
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

                    // On failure a message is shown, and the list keeps whatever it already shows.
                    @Override
                    public void onFail(String msg) {
                        Toast.makeText(HomeActivity3.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // The Handler is created on the main thread, so after 200 ms the refreshing state
                // is cleared on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(int page) {
                // Ends the load-more state after the same 200 ms delay on the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }

    /**
     * Delivered on the main thread. The request uses the event's name directly, so storing site
     * afterwards does not change this call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(HomesEvent event) {
        setHttp(1, event.getNumName());
        site = event.getNumName();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if onStart actually registered, for example when the activity finishes
        // before it ever starts.
        if (EventBusFactory.homesEvent.isRegistered(this)) {
            EventBusFactory.homesEvent.unregister(this);
        }
    }
    /**
     * Set to 2 after the first registration. Later onStart calls, such as on returning from
     * another screen, then skip registering the same subscriber again.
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
