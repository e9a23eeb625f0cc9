/*
 * Shows a paged list of MineBmBean rows fetched with DLoginApi.myDeliverList, passing "3" as the
 * second argument, in a RecyclerView with pull-to-refresh, load-more and a LinearLayout shown when
 * there is nothing to list. onCreateView binds the views, registers for collectEvent, attaches a
 * DMineApplyAdapter3 and requests page 1. Refresh, load-more and every collectEvent end in
 * setHttp, which replaces rows for page 1 and appends them for later pages, with currPage as the
 * page counter these paths share. No PhoneCall is set on this adapter.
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
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.dmkgl.adapter.mine.DMineApplyAdapter3;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineBmBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.collectEvent;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DMineApplyFargment4 extends BaseFragment {
    /**
     * Root view inflated in onCreateView and returned to the host; the bound fields below are
     * found inside it.
     */
    View viewContent;
    private List<HomeGridViewBean> homeGridViewBeanList;
    /**
     * Holds a DMineApplyAdapter3; setHttp's callbacks read this field when the response arrives,
     * so after onEventRedirect a late response goes into the new adapter.
     */
    DMineApplyAdapter3 dMineApplyAdapter1;

    @BindView(R.id.fragment_d_mine_rv2)
    RecyclerView fragment_d_mine_rv;

    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;


    @BindView(R.id.sdsdd232312)
    LinearLayout emptyView;


    /**
     * Page most recently requested: refresh and onEventRedirect set it to 1, OnMore raises it
     * before requesting, and onFail lowers it only while the failing page is still current.
     */
    int currPage = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_d_mine_apply4, container, false);
        ButterKnife.bind(this, viewContent);
        // The check stops a second onCreateView on the same instance from registering twice;
        // registration lasts until onDestroy.
        if (!EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.register(this);
        }
        /*测试初始数据的添加*/
        homeGridViewBeanList = new ArrayList<>();
        // One bean is created and added 5 times, so every entry of the list is the same object
        // with an empty name.
        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        for (int i = 0; i < 5; i++) {
            homeGridViewBean.setName("");
            homeGridViewBeanList.add(homeGridViewBean);
        }

        /*适配器绑定*/
        dMineApplyAdapter1 = new DMineApplyAdapter3(getContext());
        fragment_d_mine_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        fragment_d_mine_rv.setAdapter(dMineApplyAdapter1);

        // Reset here because a new view can be created while the fragment instance, with its old
        // currPage, survives.
        currPage = 1;
        setHttp(currPage);
        setswipeRefreshLayout();
        return viewContent;
    }


    //设置列表数据方法
    private void setHttp(int page) {
        // Sends the session id stored under "DsessionId" (an empty string when none is stored),
        // "3", the page number as text and "10"; work runs on an io thread and results arrive on
        // the main thread.
        RisHttp.createApi(DLoginApi.class)
                .myDeliverList(
                        (String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                        "3", page + "" , "10")

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<MineBmBean>>() {
                    @Override
                    public void onSuccess(List<MineBmBean> MineBmBeanList) {

                        // The adapter count is read before this page is applied, so it counts the
                        // rows already loaded. The empty view shows when this page is empty and it
                        // is either page 1 or the current list is empty.
                        if (MineBmBeanList.size() != 0) {
                            emptyView.setVisibility(View.GONE);
                        } else {
                            // Example: page 2 returns 0 rows while 10 are shown, so the view stays
                            // hidden; an empty page 1 shows it even over old rows.
                            if (page != 1 && dMineApplyAdapter1.getData().size() != 0) {
                                emptyView.setVisibility(View.GONE);
                            } else {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }

                        // Page 1 goes to freshData and later pages to addAll, so refresh and
                        // events start the list over while load-more extends it.
                        if (page == 1) {
                            dMineApplyAdapter1.freshData(MineBmBeanList);
                        } else {
                            dMineApplyAdapter1.addAll(MineBmBeanList);
                        }
                    }

                    // On failure rows and empty view stay as they were; a failed later page is
                    // taken back from currPage so it is requested again.
                    @Override
                    public void onFail(String me) {
                        // Example: page 5 fails while currPage is 5, so it becomes 4 and the next
                        // OnMore asks for 5 again; a failure arriving after a refresh has reset
                        // currPage to 1 changes nothing.
                        if (page > 1 && page == currPage) {
                            currPage--;
                        }
                    }
                });
    }


    //swipeRefreshLayout的设置方法
    private void setswipeRefreshLayout() {
        //swipeRefreshLayout的设置
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // Refresh resets currPage to 1 and requests page 1. The indicator is
                // hidden right after the request is sent.
                new Handler().postDelayed(new Runnable() {

                    public void run() {
                        currPage = 1;
                        setHttp(currPage);
                        risSwipeRefreshLayout.setRefreshing(false);
                    }

                }, 200);
            }

            @Override
            public void OnMore(int page) {
                // The next page comes from currPage, not from the page argument: currPage 1
                // becomes 2 and page 2 is requested, and the load-more indicator clears as soon as
                // the request is sent.
                new Handler().postDelayed(new Runnable() {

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
    public void onDestroy() {
        super.onDestroy();

        // The isRegistered check makes this a no-op when the fragment was never registered.
        if (EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.unregister(this);
        }
    }

    //eventbus的刷新方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent event) {


        // Runs on the main thread for every collectEvent posted to this bus; new adapter and
        // layout manager instances drop the old rows until page 1 arrives.
        dMineApplyAdapter1 = new DMineApplyAdapter3(getContext());
        fragment_d_mine_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        fragment_d_mine_rv.setAdapter(dMineApplyAdapter1);

        currPage = 1;
        setHttp(currPage);
    }
}
