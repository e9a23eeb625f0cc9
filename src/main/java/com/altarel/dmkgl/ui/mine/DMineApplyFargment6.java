/*
 * Shows a paged list of MineBmBean rows from myDeliverList, ten per request, for the session id
 * held in SPUtils. onCreateView binds the views, registers with EventBusFactory.collectEvent,
 * attaches a DMineApplyAdapter4 and loads page 1 before setting up the swipe listeners. currPage
 * tracks the last page requested: load-more advances it, refresh and any collectEvent reset it to
 * 1, and a failed later page rolls it back. Page 1 results replace the adapter's rows, and later
 * pages are appended.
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
import com.altarel.dmkgl.adapter.mine.DMineApplyAdapter4;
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

public class DMineApplyFargment6 extends BaseFragment {

    @BindView(R.id.fragment_d_mine_rv2)
    RecyclerView fragment_d_mine_rv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.sdsdd232312)
    LinearLayout sdsdd232312;
   View viewContent;
    private List<HomeGridViewBean> homeGridViewBeanList;
    DMineApplyAdapter4 dMineApplyAdapter1;
    int currPage = 1;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_d_mine_apply4, container, false);
        ButterKnife.bind(this, viewContent);
        // This is guarded because the view may be created again while the fragment lives, and
        // EventBus refuses to register the same subscriber twice.
        if (!EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.register(this);
        }
        homeGridViewBeanList = new ArrayList<>();
        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        for (int i=0 ; i<5;i++) {
            homeGridViewBean.setName("");
            homeGridViewBeanList.add(homeGridViewBean);
        }
        dMineApplyAdapter1 =new DMineApplyAdapter4(getContext());
        fragment_d_mine_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        fragment_d_mine_rv.setAdapter(dMineApplyAdapter1);
        currPage = 1;
        setHttp(currPage);
        setswipeRefreshLayout();
        return viewContent;
    }
    private void setHttp(final int page){
        // The session id is read from SPUtils on every request, with an empty string when none is
        // stored, so a newly saved id is used by the next call.
        RisHttp.createApi(DLoginApi.class).myDeliverList((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""), "4" , ""+page , "10").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<List<MineBmBean>>() {
            @Override
            public void onSuccess(List<MineBmBean> t) {
                if(t.size()!=0){
                    sdsdd232312.setVisibility(View.GONE);
                }else{
                    // The adapter still holds the earlier rows at this point, so an empty response
                    // past page 1 keeps sdsdd232312 hidden while anything is listed.
                    if(page!=1 && dMineApplyAdapter1.getData().size()!=0){
                        sdsdd232312.setVisibility(View.GONE);
                    }else{
                        sdsdd232312.setVisibility(View.VISIBLE);
                    }
                }
                // Page 1 replaces the listed rows and any other page appends; for example, pages 1
                // and 2 of ten rows each leave 20 rows listed.
                if(page==1){
                    dMineApplyAdapter1.freshData(t);
                }else{
                    dMineApplyAdapter1.addAll(t);
                }
            }

            @Override
            public void onFail(String msg) {
                // Only the page that is still current is rolled back. If page 3 fails while
                // currPage is 3, currPage drops to 2 and the next load-more asks for page 3 again.
                // If a refresh has already reset currPage to 1, a late failure for page 2 changes
                // nothing.
                if(page>1 && page==currPage){
                    currPage--;
                }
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
                        // currPage is reset before the request so that later load-more calls count
                        // from page 2. The refreshing indicator is cleared at once, because
                        // setHttp returns before the response arrives.
                        currPage = 1;
                        setHttp(1);
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page argument is ignored. currPage is advanced before the request is
                        // sent and is rolled back if the request fails.
                        currPage ++;
                        setHttp(currPage);
                        // The load-more indicator likewise clears without waiting for the
                        // response.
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
    /**
     * Any collectEvent, delivered on the main thread, rebuilds the list from scratch: a new empty
     * adapter and layout manager replace the old ones and page 1 is fetched again. The event's
     * contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent event) {
        dMineApplyAdapter1 =new DMineApplyAdapter4(getContext());
        fragment_d_mine_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        fragment_d_mine_rv.setAdapter(dMineApplyAdapter1);
        currPage = 1;
        setHttp(currPage);

    }
}
