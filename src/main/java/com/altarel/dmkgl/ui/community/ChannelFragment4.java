/*
 * Shows one channel's task list from channelTaskList, ten rows per page, in a ChannelAdapterFrg4.
 * onCreateView only binds the views, installs the empty adapter and wires the refresh listeners.
 * The first load comes from onResume, which resets currPage to 1 and reloads page 1 every time the
 * fragment resumes. Pull-to-refresh and load-more share currPage with onResume, and all three go
 * through setHttp.
 */
package com.altarel.dmkgl.ui.community;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.dmkgl.adapter.community.ChannelAdapterFrg4;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.ChannelTaskBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChannelFragment4 extends BaseFragment {
    @BindView(R.id.frgChannel4Rv)
    RecyclerView frgChannel4Rv;

    View viewContent;
    private List<HomeGridViewBean> homeGridViewBeanList;
    ChannelAdapterFrg4 channelAdapterFrg4;
    /**
     * Channel id from argument "key", sent as the last request parameter.
     */
    String id11;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    /**
     * Last page requested through setHttp. onResume and refresh set it to 1, load-more raises it
     * before requesting, and a failed later page lowers it.
     */
    int currPage = 1;
    @Nullable

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_channel4, container, false);
        // The bind must precede the adapter and listener setup, since the annotated views are null
        // until it runs.
        ButterKnife.bind(this, viewContent);

        // getArguments() is null when the fragment is not built through newInstance, and this line
        // then throws.
        id11 = getArguments().getString("key");
        homeGridViewBeanList = new ArrayList<>();

        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        HomeGridViewBean homeGridViewBean1 = new HomeGridViewBean();
        HomeGridViewBean homeGridViewBean12 = new HomeGridViewBean();


        homeGridViewBean.setName("1");
        homeGridViewBean.setIsSelect(1);
        homeGridViewBeanList.add(homeGridViewBean);
        homeGridViewBean1.setName("2");
        homeGridViewBean1.setIsSelect(2);
        homeGridViewBeanList.add(homeGridViewBean1);
        homeGridViewBean12.setName("3");
        homeGridViewBean12.setIsSelect(3);
        homeGridViewBeanList.add(homeGridViewBean12);



        channelAdapterFrg4 = new ChannelAdapterFrg4(getContext());
        frgChannel4Rv.setLayoutManager(new LinearLayoutManager(getContext()));
        frgChannel4Rv.setAdapter(channelAdapterFrg4);


        // No request is made here; page 1 is loaded by onResume, which follows view creation.
        setswipeRefreshLayout();
        return viewContent;
    }
    /**
     * Stores enterpriseId under "key", read by onCreateView as the channel id, and type under
     * "key1".
     */
    public static ChannelFragment4 newInstance(String enterpriseId, String type){
        Bundle args = new Bundle();
        args.putString("key",enterpriseId);
        args.putString("key1",type);
        ChannelFragment4 fragment = new ChannelFragment4();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the session, the page, size "10", then the channel id, in that order. Page 1 replaces
     * the list and other pages append. A failed later page steps currPage back so it is requested again.
     */
    private void setHttp(final int page){
        // The session comes from SPUtils key "DsessionId", defaulting to "". Callbacks run on the
        // main thread, so the adapter can be changed inside them.
        RisHttp.createApi(DLoginApi.class)
                .channelTaskList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),""+page,"10",id11)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<ChannelTaskBean>>(){
                    @Override
                    public void onSuccess(List<ChannelTaskBean> t) {
                        if (page==1){
                            channelAdapterFrg4.freshData(t);
                        }else{
                            channelAdapterFrg4.addAll(t);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // The check skips the rollback if currPage has moved since this request.
                        // Example: page 4 fails with currPage 4, currPage becomes 3, and the next
                        // load-more requests page 4 again.
                        if (page > 1 && currPage == page) {
                            currPage = page - 1;
                        }
                    }
                });
    }

    private void setswipeRefreshLayout(){
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // The request waits 200 ms on a main-thread Handler. The refresh spinner is
                // cleared when the request is sent, not when data arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currPage = 1;
                        setHttp(currPage);
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(int page) {
                // The page argument is ignored. currPage advances before each request and steps
                // back if that request fails.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currPage++;
                        setHttp(currPage);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including the first, restarts paging and replaces the list with page 1.
        currPage = 1;
        setHttp(currPage);
    }
}
