/*
 * Shows a paged list of DapplyTsBean rows fetched by selcetEndTaskKglList, ten per request.
 * onCreateView binds the views, registers with EventBusFactory.collectEvent, attaches a
 * DapplyTsAdapter and asks for page 1. setHttp runs each request off the main thread and handles
 * the result back on it: page 1 replaces the adapter's rows and any later page is appended.
 * Load-more calls setHttp with the page the swipe layout supplies, pull-to-refresh only dismisses
 * its indicator, and onDestroy undoes the registration.
 */
package com.altarel.dmkgl.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl.adapter.DapplyTsAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.DapplyTsBean;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.collectEvent;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * List of results from selcetEndTaskKglList, loaded ten rows per page. sdsdd232312 is shown
 * when a response comes back empty and the list holds no rows.
 */
public class DMineApplyFargment5 extends BaseFragment {

    @BindView(R.id.fragment_d_mine_rv2)
    RecyclerView fragment_d_mine_rv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.sdsdd232312)
    LinearLayout sdsdd232312;
    View viewContent;
    DapplyTsAdapter dapplyTsAdapter;
    int currPage = 1;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_d_mine_apply5, container, false);
        ButterKnife.bind(this, viewContent);
        // The view can be created again while the fragment lives, and EventBus refuses a second
        // registration of the same subscriber, so this check keeps a repeat onCreateView from
        // failing.
        if (!EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.register(this);
        }
        dapplyTsAdapter = new DapplyTsAdapter(getContext());
        fragment_d_mine_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        fragment_d_mine_rv.setAdapter(dapplyTsAdapter);
        setswipeRefreshLayout();
        setHttp(1);
        return viewContent;
    }
    private void setHttp(final int page){
        RisHttp.createApi(DLoginApi.class).selcetEndTaskKglList(""+page , "10").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<List<DapplyTsBean>>() {
            @Override
            public void onSuccess(List<DapplyTsBean> t) {
                // An empty page shows sdsdd232312 only when it is page 1 or no earlier rows are
                // listed.
                if(t.size()!=0){
                    sdsdd232312.setVisibility(View.GONE);
                }else if(page==1 || dapplyTsAdapter.getData().size()==0){
                    sdsdd232312.setVisibility(View.VISIBLE);
                }
                if(page==1){
                    // Page 1 replaces everything listed, so reloading the first page drops any
                    // rows added by earlier load-more calls.
                    dapplyTsAdapter.freshData(t);
                }else{
                    dapplyTsAdapter.addAll(t);
                }
            }

            @Override
            public void onFail(String msg) {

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
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(page);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
}

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.unregister(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent event) {

    }
}
