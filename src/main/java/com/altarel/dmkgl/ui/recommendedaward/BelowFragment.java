/*
 * Shows a list of referee tasks loaded page by page from the server inside a scroll view, with
 * pull-to-refresh and load-more handled by a RisSwipeRefreshLayout1. onCreateView binds the views,
 * registers for collectEvent and ChleanEvent22227, sets up the list and requests page 1. Either
 * event scrolls mybelow to the top. Pull-to-refresh and a tap on mhsy_layout1 do not reload
 * anything here; they post a ChleanEvent22226 on the event bus instead. Load-more calls setHttp
 * with the page supplied by the layout, and those results are appended, while page 1 replaces the
 * list.
 */
package com.altarel.dmkgl.ui.recommendedaward;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.dmkgl.adapter.home.DHomeAdapter1234;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.DmHomeBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.ChleanEvent22226;
import com.altarel.util.event.ChleanEvent22227;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.collectEvent;
import com.altarel.view.MyScrollview;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout1;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BelowFragment extends Fragment {
    View viewContent;
    @BindView(R.id.home_d_rv)
    RecyclerView  home_d_rv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout1 risSwipeRefreshLayout;
    DHomeAdapter1234 dHomeAdapter;
    @BindView(R.id.mybelow)
    MyScrollview mybelow;
    @BindView(R.id.mhsy_layout1)
    RelativeLayout mhsy_layout1;
    ContinueSlideScrollView.onContinueSlide s;

    /**
     * Site filter sent with every request; nothing in this class changes it from empty.
     */
    String site="";
    int type1 = 1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
   viewContent= LayoutInflater.from(getActivity())
           .inflate(R.layout.fragment_below, container, false);
        ButterKnife.bind(this, viewContent);
        // Registration is guarded because the view can be created again while the fragment object
        // lives on, and only onDestroy unregisters; EventBus throws when the same subscriber
        // registers twice.
        if (!EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.register(this);
        }
        setswipeRefreshLayout();
        dHomeAdapter = new DHomeAdapter1234(getContext());
        // Vertical scrolling is switched off so that the outer mybelow scroll view does the
        // scrolling for the list.
        LinearLayoutManager msmLinearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;   //禁止列表滚动效果
            }
        };
        home_d_rv.setLayoutManager(msmLinearLayoutManager);
        home_d_rv.setAdapter(dHomeAdapter);
        // The first page loads right away; later page numbers come from the refresh layout's
        // OnMore callback.
        setHttp(1,site);
        if (!EventBusFactory.ChleanEvent22227.isRegistered(this)) {
            EventBusFactory.ChleanEvent22227.register(this);
        }
        mhsy_layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusFactory.ChleanEvent22226.post(new ChleanEvent22226("222"));
            }
        });
        return viewContent;
    }

    public void setContinueSlideScrollView(ContinueSlideScrollView.onContinueSlide s) {
        this.s = s;
    }
    private void setHttp(int page,String site1) {
        // Sends the session id saved in SPUtils under DsessionId (an empty string if none is
        // saved), an empty string, the page as text, the site filter and "10".
        RisHttp.createApi(DLoginApi.class).selcetRefereeTaskList
                (((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")),"",page+"",site1,"10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<DmHomeBean>>() {
                    // observeOn delivers this on the main thread, so the adapter can be changed
                    // directly.
                    @Override
                    public void onSuccess(List<DmHomeBean> maps) {
                        // page is the value captured from setHttp's parameter; page 1 replaces the
                        // list, and OnMore(2) adds the second batch after the first.
                        if (page == 1) {
                            dHomeAdapter.freshData(maps);
                        } else {
                            dHomeAdapter.addAll(maps);
                        }
                    }

                    // Failures are ignored, so the list keeps whatever it already shows.
                    @Override
                    public void onFail(String msg) {
                    }
                });
    }
    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout1.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // After 300 ms this only posts ChleanEvent22226 and stops the refresh spinner;
                // this fragment does not request page 1 itself.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBusFactory.ChleanEvent22226.post(new ChleanEvent22226("222"));
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 300);
            }
            @Override
            public void OnMore(final int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The request runs asynchronously, so the load-more indicator is cleared
                        // before the new items arrive.
                        setHttp(page,site);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each unregister is guarded, so onDestroy also works if a registration never took place.
        if (EventBusFactory.ChleanEvent22227.isRegistered(this)) {
            EventBusFactory.ChleanEvent22227.unregister(this);
        }
        if (EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.unregister(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(ChleanEvent22227 msg) {
        // post delays fullScroll until pending layout work has run, so the top is reached even
        // right after the content changed.
        mybelow.post(new Runnable() {
            @Override
            public void run() {
                mybelow.fullScroll(ScrollView.FOCUS_UP);//滚到顶部
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent msg) {
        mybelow.post(new Runnable() {
            @Override
            public void run() {
                mybelow.fullScroll(ScrollView.FOCUS_UP);//滚到顶部
            }
        });
    }
}
