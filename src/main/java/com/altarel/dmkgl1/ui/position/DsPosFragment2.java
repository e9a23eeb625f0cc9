/*
 * Lists tasks from selcetTaskList with "1" as the second argument, using fragment_ds_pos2 and its
 * dsposRv2 RecyclerView. onCreateView binds the views, attaches a DspositonAdapter, starts loading
 * page 1 and then installs the refresh/load-more listener. Pages of ten rows flow through setHttp,
 * which replaces the list on page 1 and appends on any later page.
 */
package com.altarel.dmkgl1.ui.position;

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
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.dmkgl1.adapter.position.DspositonAdapter;
import com.altarel.dmkgl1.api.my.MyApi;
import com.altarel.dmkgl1.bean.my.SelectTaskListBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DsPosFragment2 extends BaseFragment {

    View viewContent;

    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.dsposRv2)
    RecyclerView dsposRv2;
    DspositonAdapter dspositonAdapter;
    private List<HomeGridViewBean> homeGridViewBeanList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here, because the framework attaches the view returned
        // from onCreateView.
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_ds_pos2, container, false);
        ButterKnife.bind(this, viewContent);
        homeGridViewBeanList = new ArrayList<>();
        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        for (int i = 0; i < 5; i++) {
            homeGridViewBean.setName("");
            homeGridViewBeanList.add(homeGridViewBean);
        }
        dspositonAdapter = new DspositonAdapter(getContext());
        dsposRv2.setLayoutManager(new LinearLayoutManager(getContext()));
        dsposRv2.setAdapter(dspositonAdapter);
        // The load can start before the listener is set, because the response is delivered later
        // on the main thread, after onCreateView has returned.
        setHttp(1);
        setswipeRefreshLayout();
        return viewContent;
    }

    //获取service接口数据
    private void setHttp(final int page) {
        // Sends the "DsessionId" session value, "1", the page and the page size "10". The work
        // runs on the io scheduler and results come back on the main thread.
        RisHttp.createApi(MyApi.class)
                .selcetTaskList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                        "1", page + "", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<SelectTaskListBean>>() {
                    @Override
                    public void onFail(String msg) {
                        // The error may arrive after the fragment has left its activity, when
                        // getActivity returns null. In that case the toast is skipped instead of
                        // being built with no context.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onSuccess(List<SelectTaskListBean> t) {
                        // For example, a refresh gives page 1 and the rows are replaced, while a
                        // load-more with page 4 appends its rows after the ones shown.
                        if (page == 1) {
                            dspositonAdapter.freshData(t);
                        } else {
                            dspositonAdapter.addAll(t);
                        }
                    }
                });
    }

    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // Waits 200 ms, starts a page-1 request and clears the spinner without waiting for
                // the reply.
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
                        // Uses the page number handed over by the refresh layout.
                        setHttp(page);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);

            }
        });
    }
}
