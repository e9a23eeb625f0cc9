/*
 * Fragment that shows pages of StaticsBean records for the task id of its host activity in a list
 * with pull-to-refresh and load-more. onAttach reads the task id from DTimeCardAvtivity.
 * onCreateView then binds the views, attaches the adapter and requests page 1. The refresh
 * listener calls setHttp again after a short delay. setHttp sends the saved "DsessionId", the task
 * id, the page number and a page size of 10 to DLoginApi. A response for page 1 replaces the
 * adapter's rows, and a response for any later page is appended to them.
 */
package com.altarel.ui.mine;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.mine.StatisticsAdapter;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.StaticsBean;
import com.altarel.dmkgl.ui.mine.DTimeCardAvtivity;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StatisticsFragment extends BaseFragment {

    @BindView(R.id.aty_jurisdiction_rv)
    RecyclerView statistics_rv;
    private View view;
    private List<HomeGridViewBean> mineBean;
    StatisticsAdapter statisticsAdapter;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    String str = "";
    /**
     * Filled in onAttach, which runs before onCreateView, so the first request already carries the
     * host activity's task id.
     */
    String taskId = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the container's layout params are not
        // applied to the root view.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_statistics, null);
        ButterKnife.bind(this, view);
        mineBean = new ArrayList<>();
        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        for (int i = 0; i < 3; i++) {
            homeGridViewBean.setName("");
            mineBean.add(homeGridViewBean);
        }
        // The layout manager is set just after the adapter, and both are in place before the first
        // request's result can arrive on the main thread.
        statisticsAdapter = new StatisticsAdapter(getContext());
        statistics_rv.setAdapter(statisticsAdapter);
        statistics_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        setHttp(1);
        setswipeRefreshLayout();

        return view;
    }


    // 服务器交互
    private void setHttp(final int page) {
        RisHttp.createApi(DLoginApi.class)
                .myRegisterList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), taskId, page + "", "10")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<StaticsBean>>() {
                    @Override
                    public void onSuccess(List<StaticsBean> staticsBeans) {
                        // Page 1 replaces the list, so a refresh drops earlier pages. Any other
                        // page number appends, so loading the same page twice adds duplicate rows.
                        if (page == 1) {
                            statisticsAdapter.freshData(staticsBeans);
                        } else {
                            statisticsAdapter.addAll(staticsBeans);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // The response can arrive after the fragment has left its activity; with
                        // no context there is nothing to show a toast on, so the error is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Both callbacks wait 200 ms on a Handler bound to the current thread's looper before they
     * request data and clear their indicator. The indicator is cleared right after the request is
     * sent, not when its result returns.
     */
    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(final int page) {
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        taskId = ((DTimeCardAvtivity) activity).getTaskIdExtra();
    }
}
