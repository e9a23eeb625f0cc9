/*
 * Shows the channel talk list of tab "1" for one channel id, ten rows per page, using the same
 * fragment_channel2 layout and adapter type as the tab "0" list. onCreateView binds the views,
 * requests page 1 and wires pull-to-refresh and load-more. Both gestures move the shared currPage
 * and then call setHttp. setHttp keeps the current row count in number. On each ChleanEvent2222,
 * setHttp1 uses that count to reload all shown rows at once. The event subscription is made on the
 * first onStart and removed in onDestroy.
 */
package com.altarel.dmkgl.ui.community;

import android.content.Intent;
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
import com.altarel.dmkgl.adapter.community.CommuntiyAdapterFrg;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.communtiyFrgBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.ChleanEvent2222;
import com.altarel.util.event.EventBusFactory;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChannelFragment3 extends BaseFragment{
    @BindView(R.id.frgChannel2Rv)
    RecyclerView frgChannel2Rv;

    View viewContent;
    private List<HomeGridViewBean> homeGridViewBeanList;
    CommuntiyAdapterFrg communtiyAdapter;
    /**
     * Channel id from argument "key". It goes into every list request and into the "chId" extra
     * when the header area is tapped.
     */
    String id11;
    @BindView(R.id.fqhtlayout)
    LinearLayout fqhtlayout;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    /**
     * Last page requested through setHttp. Refresh sets it to 1, load-more raises it before the
     * request, and a failed later page lowers it again.
     */
    int currPage = 1;
    @Nullable

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates fragment_channel2, so the ids frgChannel2Rv, fqhtlayout and swipeRefreshLayout
        // must match those looked up in ChannelFragment3_ViewBinding.
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_channel2, container, false);
        // Until this bind runs, frgChannel2Rv, fqhtlayout and risSwipeRefreshLayout are null, so
        // it must come before the adapter and listener setup below.
        ButterKnife.bind(this, viewContent);
        // Throws if the fragment was created without newInstance, because getArguments() is then
        // null.
        id11 = getArguments().getString("key");
        homeGridViewBeanList = new ArrayList<>();

        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        HomeGridViewBean homeGridViewBean1 = new HomeGridViewBean();
        HomeGridViewBean homeGridViewBean12 = new HomeGridViewBean();
        HomeGridViewBean homeGridViewBean123 = new HomeGridViewBean();
        HomeGridViewBean homeGridViewBean124 = new HomeGridViewBean();


        homeGridViewBean.setName("1");
        homeGridViewBean.setIsSelect(1);
        homeGridViewBeanList.add(homeGridViewBean);
        homeGridViewBean1.setName("2");
        homeGridViewBean1.setIsSelect(2);
        homeGridViewBeanList.add(homeGridViewBean1);
        homeGridViewBean12.setName("3");
        homeGridViewBean12.setIsSelect(3);

        homeGridViewBean.setName("1");
        homeGridViewBean.setIsSelect(1);
        homeGridViewBeanList.add(homeGridViewBean);
        homeGridViewBean1.setName("2");
        homeGridViewBean1.setIsSelect(2);
        homeGridViewBeanList.add(homeGridViewBean1);
        homeGridViewBean123.setName("3");
        homeGridViewBean123.setIsSelect(3);
        homeGridViewBeanList.add(homeGridViewBean12);

        homeGridViewBean124.setName("3");
        homeGridViewBean124.setIsSelect(3);
        homeGridViewBeanList.add(homeGridViewBean12);



        // The adapter starts empty; rows reach it only through the setHttp and setHttp1 callbacks.
        communtiyAdapter = new CommuntiyAdapterFrg(getContext());
        frgChannel2Rv.setLayoutManager(new LinearLayoutManager(getContext()));
        frgChannel2Rv.setAdapter(communtiyAdapter);

               // Tapping opens EnterpriseImageActivity for the same channel id.
               fqhtlayout.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       Intent intent = new Intent(getContext(), EnterpriseImageActivity.class);
                       intent.putExtra("chId", id11);
                       getContext().startActivity(intent);

                   }
               });

        // Fields survive when only the view is recreated, so paging is restarted from page 1 here
        // each time.
        currPage = 1;
        setHttp(currPage);
        setswipeRefreshLayout();
        return viewContent;
    }
    /**
     * enterpriseId is stored under "key", which onCreateView reads back as the channel id; type
     * goes under "key1".
     */
    public static ChannelFragment3 newInstance(String enterpriseId, String type){
        Bundle args = new Bundle();
        args.putString("key",enterpriseId);
        args.putString("key1",type);
        ChannelFragment3 fragment = new ChannelFragment3();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Row count of the adapter after the last successful setHttp that left it non-empty, starting
     * at 0. Example: three pages of ten give 30, and setHttp1 then requests 31 rows.
     */
    int number;
    /**
     * Loads one page of 10 for tab "1". Page 1 replaces the list and later pages append. A failure
     * leaves the list as it was, and a failed later page moves currPage back.
     */
    private void setHttp(final int page){
        // The session id is read from SPUtils key "DsessionId", defaulting to "". The request runs
        // on the io scheduler and the callbacks on the main thread, which is why the adapter can
        // be changed inside them.
        RisHttp.createApi(DLoginApi.class)
                .selectChannelTalkList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                       id11,"1",""+page,"10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<communtiyFrgBean>>(){
                    @Override
                    public void onSuccess(List<communtiyFrgBean> t) {
                        if (page==1){
                            communtiyAdapter.freshData(t);
                        }else{
                            communtiyAdapter.addAll(t);
                        }

                        // An empty adapter leaves number at its previous value.
                        if(communtiyAdapter.getData().size()!=0){
                            number = communtiyAdapter.getData().size();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // The rollback happens only when no newer request has moved currPage on.
                        // Example: page 2 fails while currPage is 2, so currPage returns to 1 and
                        // the next load-more asks for page 2 again.
                        if (page > 1 && page == currPage) {
                            currPage--;
                        }
                    }
                });
    }


    // 一次性重新加载已显示的全部条目（条数为 number+1）
    private void setHttp1(final int page){
        // Only ever called with page 1 here, so freshData swaps in the reloaded rows in one step.
        // Neither number nor currPage is touched.
        RisHttp.createApi(DLoginApi.class)
                .selectChannelTalkList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                        id11,"1",""+page,""+(number+1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<communtiyFrgBean>>(){
                    @Override
                    public void onSuccess(List<communtiyFrgBean> t) {
                        if (page==1){
                            communtiyAdapter.freshData(t);
                        }else{
                            communtiyAdapter.addAll(t);
                        }
                    }

                    // On failure the list and counters stay as they were.
                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    private void setswipeRefreshLayout(){
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // The request is sent 200 ms later on a main-thread Handler. The spinner is
                // stopped once the request is sent, before any response.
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
                // The page argument is ignored. currPage is incremented before the request and
                // moves back if that request fails.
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
    }
    // 此方法会在主线程中执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(final ChleanEvent2222 event) {
        setHttp1(1);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusFactory.ChleanEvent2222.isRegistered(this)) {
            EventBusFactory.ChleanEvent2222.unregister(this);
        }
    }
    /**
     * Starts at 1. The first onStart registers for ChleanEvent2222 and sets it to 2, so later
     * onStart calls on this object skip registering.
     */
    int type1 = 1;
    @Override
    public void onStart() {
        super.onStart();
        if(type1 == 1) {
            EventBusFactory.ChleanEvent2222.register(this);
            type1 = 2;
        }
    }


}
