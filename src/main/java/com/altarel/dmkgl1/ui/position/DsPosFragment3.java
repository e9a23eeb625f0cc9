/*
 * Shows a paged list of task entries from the server in a RecyclerView, with pull-to-refresh and
 * load-more. onCreateView binds the views, attaches the adapter and requests page 1. setHttp runs
 * the request on the io scheduler and handles the reply on the main thread, where it either
 * replaces or appends the adapter's rows. The swipe layout's callbacks call setHttp again after a
 * short delay: a refresh asks for page 1, and a load-more asks for the page number the layout
 * passes in.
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

public class DsPosFragment3 extends BaseFragment {
    View viewContent;
    @BindView(R.id.dsposRv3)
    RecyclerView dsposRv3;
    /**
     * Holds the rows shown; page 1 results replace its contents and later pages are appended.
     */
    DspositonAdapter dspositonAdapter;
    private List<HomeGridViewBean> homeGridViewBeanList;

    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_ds_pos3, container,false);
        // Binding fills dsposRv3 and risSwipeRefreshLayout, so it must run before either is used
        // below.
        ButterKnife.bind(this,viewContent);

        homeGridViewBeanList = new ArrayList<>();
        HomeGridViewBean homeGridViewBean=new HomeGridViewBean();
        // The loop runs exactly once, so the list ends with a single entry whose name is empty.
        for (int i = 0; i < 1; i++) {
            homeGridViewBean.setName("");
            homeGridViewBeanList.add(homeGridViewBean);
        }
        dspositonAdapter = new DspositonAdapter(getContext());
        dsposRv3.setLayoutManager(new LinearLayoutManager(getContext()));
        dsposRv3.setAdapter(dspositonAdapter);
        // The first page is requested before the refresh listener is set, so the initial load
        // skips the 200 ms delay that the swipe callbacks add.
        setHttp(1);
        setswipeRefreshLayout();
        return viewContent;
    }
    /**
     * 网络请求
     *
     * @param page
     */
    private void setHttp(final int page) {

        // Request arguments in order: the session id stored under "DsessionId" (empty string if
        // none is stored), the fixed value "2", the page number as a string, and a page size of
        // 10.
        RisHttp.createApi(MyApi.class).selcetTaskList(
                (String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),"2",page +"","10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<SelectTaskListBean>>() {
                    @Override
                    public void onSuccess(List<SelectTaskListBean> response) {
                        // Page 1 replaces the list, so a refresh drops rows loaded earlier; any
                        // other page goes after the existing rows, e.g. page 2 appends up to 10
                        // more.
                        if (page == 1) {
                            dspositonAdapter.freshData(response);
                        } else {
                            dspositonAdapter.addAll(response);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // The reply can arrive after the fragment is detached, when getContext()
                        // returns null; the toast is skipped then.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {

                // After 200 ms the first page is requested again and the spinner is cleared; since
                // setHttp only starts an asynchronous call, the spinner stops before the new data
                // arrives.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        setHttp(1);
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);

            }

            @Override
            public void OnMore(int page) {

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The page number comes from the swipe layout, not from state kept in this
                        // fragment.
                        setHttp(page);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }


}
