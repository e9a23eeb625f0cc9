/*
 * Shows a community screen with a horizontal strip of channels and a vertical, paged list of
 * hot-talk items, both loaded through DLoginApi with the session id stored under DsessionId.
 * onCreateView binds the layout, registers the fragment on two EventBus instances, starts the
 * channel request and loads page 1 of the list. Requests run on the io scheduler and deliver on
 * the main thread. Their callbacks change communtiyAdapter, currPage and number, the state shared
 * by the tab clicks, the refresh and load-more listener and the two event handlers.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.dmkgl.adapter.community.ComFragmentHAdapter;
import com.altarel.dmkgl.adapter.community.CommuntiyAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.ChannelBean;
import com.altarel.dmkgl.bean.login.CommunityFragmentBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.ChleanEvent2222;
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

public class CommunityFragment extends BaseFragment {
    @BindView(R.id.communityRv)
    RecyclerView communityRv;
    @BindView(R.id.zuixinTv)
    TextView zuixinTv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.tjTv)
    TextView tjTv;
    @BindView(R.id.ComFragmentRv)
    RecyclerView ComFragmentRv;

    View viewContent;
    CommuntiyAdapter communtiyAdapter;
    ComFragmentHAdapter comFragmentHAdapter;
    String title1 = "";
    String info = "";
    String moreInfo = "";
    String imgUrl = "";
    String id1 = "";

    String title2 = "";
    String info2 = "";
    String moreInfo2 = "";
    String imgUrl2 = "";
    String id12 = "";
    int number;
    private List<HomeGridViewBean> homeGridViewBeanList;
    int currPage = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_community, container, false);
        // Binding has to happen before any use of the @BindView fields below, and the views are
        // found under viewContent.
        ButterKnife.bind(this, viewContent);
        // EventBus refuses to register the same subscriber twice, and onCreateView can run again
        // on this instance while it is still registered, since it is unregistered only in
        // onDestroy.
        if (!EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.register(this);
        }
        if (!EventBusFactory.ChleanEvent2222.isRegistered(this)) {
            EventBusFactory.ChleanEvent2222.register(this);
        }
        comFragmentHAdapter = new ComFragmentHAdapter(getContext());
        ComFragmentRv.setFocusable(false);
        ComFragmentRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ComFragmentRv.setAdapter(comFragmentHAdapter);
        sintHttp();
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

        communtiyAdapter = new CommuntiyAdapter(getContext());
        communityRv.setLayoutManager(new LinearLayoutManager(getContext()));
        communityRv.setAdapter(communtiyAdapter);

        setswipeRefreshLayout();
        // Both tabs do the same reload and differ only in which label is highlighted. A new
        // adapter empties the list at once, currPage goes back to 1 and the same selectHotTalkList
        // request is sent.
        tjTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zuixinTv.setTextColor(getResources().getColor(R.color.txt_32));
                tjTv.setTextColor(getResources().getColor(R.color.dred));
                // The callback drops a response whose adapter is no longer the current one.
                communtiyAdapter = new CommuntiyAdapter(getContext());
                communityRv.setLayoutManager(new LinearLayoutManager(getContext()));
                communityRv.setAdapter(communtiyAdapter);
                currPage = 1;
                setHttp(currPage);


            }
        });
        zuixinTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zuixinTv.setTextColor(getResources().getColor(R.color.dred));
                tjTv.setTextColor(getResources().getColor(R.color.txt_32));
                communtiyAdapter = new CommuntiyAdapter(getContext());
                communityRv.setLayoutManager(new LinearLayoutManager(getContext()));
                communityRv.setAdapter(communtiyAdapter);
                currPage = 1;
                setHttp(currPage);
            }
        });
        currPage = 1;
        setHttp(currPage);
        return viewContent;
    }

    /**
     * Replaces the strip's data with the fetched channels; on failure the strip keeps what it
     * already showed.
     */
    private void sintHttp() {
        RisHttp.createApi(DLoginApi.class)
                .selectMainChannelList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<ChannelBean>>() {
                    @Override
                    public void onSuccess(List<ChannelBean> t) {
                        comFragmentHAdapter.freshData(t);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    private void setHttp(final int page) {
        // Captured when the request is sent and compared in both callbacks. Example: a tab tap
        // installs adapter A and requests page 1, then a second tap installs B; if A's response
        // arrives after that, target is A but communtiyAdapter is B, so the response is ignored.
        final CommuntiyAdapter target = communtiyAdapter;
        RisHttp.createApi(DLoginApi.class)
                .selectHotTalkList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), page+"", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<CommunityFragmentBean>>() {
                    @Override
                    public void onSuccess(List<CommunityFragmentBean> t) {
                        if(target != communtiyAdapter){
                            return;
                        }
                        // Page 1 replaces the list, so a refresh does not duplicate items, while a
                        // later page is appended.
                        if(page == 1){
                            communtiyAdapter.freshData(t);
                        } else {
                            communtiyAdapter.addAll(t);
                        }
                        // number keeps the last non-zero item count for setHttp1. Example: pages 1
                        // and 2 with 10 items each leave number at 20, and an empty page-1 result
                        // keeps the earlier value instead of 0.
                        if(communtiyAdapter.getData().size()!= 0){
                            number = communtiyAdapter.getData().size();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // The step back happens only for a load-more page that is still the newest
                        // one asked for, on an unreplaced list. Example: if page 3 fails at
                        // currPage 3, currPage drops to 2. If currPage has already moved to 4, a
                        // late failure of page 3 changes nothing, and a failed page 1 leaves it at
                        // 1.
                        if(page > 1 && page == currPage && target == communtiyAdapter){
                            currPage--;
                        }
                    }
                });
    }

    // Reloads from the given page with a page size covering the items already loaded
    private void setHttp1(final int page) {
        // Example: with number at 20, this asks for page 1 with size "21"; with nothing loaded
        // yet, the size is "1". Unlike setHttp, it checks no adapter and updates neither number
        // nor currPage.
        RisHttp.createApi(DLoginApi.class)
                .selectHotTalkList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), page + "", (number+1) + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<CommunityFragmentBean>>() {
                    @Override
                    public void onSuccess(List<CommunityFragmentBean> t) {
                        if(page == 1){
                            communtiyAdapter.freshData(t);
                        } else {
                            communtiyAdapter.addAll(t);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    /**
     * OnFresh reloads page 1, and OnMore requests the page after currPage, ignoring the page
     * argument it receives. Each action waits 200 ms, then sends its request and clears the
     * indicator at once, before the response arrives.
     */
    private void setswipeRefreshLayout(){
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currPage = 1;
                        setHttp(currPage);
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                },200);
            }
            @Override
            public void OnMore(int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // currPage advances before the response. A failed page steps it back,
                        // so that page is requested again on the next load-more.
                        currPage ++;
                        setHttp(currPage);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                },200);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * EventBus picks this overload by its ChleanEvent2222 parameter and runs it on the main
     * thread. It reloads the list in place and leaves currPage unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(ChleanEvent2222 event) {
        setHttp1(1);

    }

    /**
     * The unregistering here matches a registration that lasts across repeated onCreateView calls,
     * and the isRegistered checks pair with the ones made there.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusFactory.ChleanEvent2222.isRegistered(this)) {
            EventBusFactory.ChleanEvent2222.unregister(this);
        }
        if (EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.unregister(this);
        }
    }



    /**
     * Resets paging and reloads page 1 of the list together with the channel strip. Because it
     * goes through setHttp, the page size is back at 10.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent event) {
        currPage = 1;
        setHttp(currPage);
        sintHttp();
    }

}
