/*
 * Shows a paged list of tasks from selcetTaskList, called with "0" as its second argument, in a
 * RecyclerView with pull-to-refresh and load-more. onCreateView inflates fragment_ds_pos1, binds
 * the views, installs the refresh listener, attaches a DspositonAdapter and loads page 1. setHttp
 * is the single loading path: page 1 replaces the adapter's data and later pages are appended.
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

public class DsPosFragment1 extends BaseFragment {

    /**
     * Root of the inflated layout. It is also the root ButterKnife searches for the bound views.
     */
    View viewContent;

    @BindView(R.id.dsposRv1)
    RecyclerView dsposRv1;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;

    DspositonAdapter dspositonAdapter;
    private List<HomeGridViewBean> homeGridViewBeanList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment framework adds the returned view
        // to the container itself.
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_ds_pos1, container, false);
        ButterKnife.bind(this, viewContent);
        homeGridViewBeanList = new ArrayList<>();
        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        for (int i = 0; i < 14; i++) {
            homeGridViewBean.setName("");
            homeGridViewBeanList.add(homeGridViewBean);
        }
        setswipeRefreshLayout();
        // Created before setHttp(1) below, since the success callback writes straight into it.
        dspositonAdapter = new DspositonAdapter(getContext());
        dsposRv1.setLayoutManager(new LinearLayoutManager(getContext()));
        dsposRv1.setAdapter(dspositonAdapter);
        setHttp(1);
        return viewContent;
    }

    //获取service接口数据
    private void setHttp(final int page) {
        // Sends the stored "DsessionId" value, the fixed "0", the page number and a page size of
        // "10". The request runs on the io scheduler and the callbacks run on the main thread.
        RisHttp.createApi(MyApi.class)
                .selcetTaskList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                        "0", page + "", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<SelectTaskListBean>>() {
                    @Override
                    public void onFail(String msg) {
                        // Uses the application context, so the toast can still be shown if the
                        // fragment has been detached by the time the error arrives.
                        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(List<SelectTaskListBean> t) {

                        // For example, a refresh passes 1 and the rows are replaced, while a
                        // load-more with page 2 adds the new rows under the existing ones.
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
                // The indicator is hidden right after the request starts, not when its response
                // comes back.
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
}
