/*
 * Fragment with a paged list of DmHomeBean items loaded by selcetTaskList, driven by
 * pull-to-refresh, load-more and HomesEvent messages. Refresh and HomesEvent load page 1, which
 * replaces the adapter's items, while load-more asks for a later page and appends it. The site
 * field holds the value from the latest HomesEvent and is reused by refresh and load-more, so
 * later loads stay filtered by it. The fragment registers with EventBusFactory.homesEvent on its
 * first onStart and unregisters in onDestroy.
 */
package com.altarel.dmkgl.ui.home;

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
import com.altarel.dmkgl.adapter.home.DHomeAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.DmHomeBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.HomesEvent;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import android.widget.Toast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DfragmentNew  extends BaseFragment {

    @BindView(R.id.home_d_rv)
    RecyclerView home_d_rv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    DHomeAdapter dHomeAdapter;
    View viewContent ;
    /**
     * Empty until the first HomesEvent arrives, so a refresh before that sends an empty site.
     */
    String site = "";
    /**
     * Registration flag: 1 until the first onStart registers with the bus, then 2, so later
     * onStart calls skip registering.
     */
    int type1 = 1;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to container, since the fragment system adds the returned
        // view itself.
        viewContent= LayoutInflater.from(getActivity()).inflate(R.layout.fragmetn_d_new, container, false);
        ButterKnife.bind(this,viewContent);

        setswipeRefreshLayout();
        dHomeAdapter = new DHomeAdapter(getContext());
        home_d_rv.setLayoutManager( new LinearLayoutManager(getContext()));
        home_d_rv.setAdapter(dHomeAdapter);

        return viewContent;

    }



    /**
     * Sends the stored session id, an empty second argument, page as a string, site and the
     * constant "10". Results are delivered on the main thread, so the adapter is updated directly.
     */
    private void setHttp(final int page ,String site){
        RisHttp.createApi(DLoginApi.class)
                .selcetTaskList( (String) SPUtils.get(BaseApplication.getInstance(),"DsessionId", ""), "",""+page,site,"10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<DmHomeBean>>() {
                    @Override
                    public void onSuccess(List<DmHomeBean> t) {

                        // Page 1 starts a new list, so freshData replaces the items; any other
                        // page extends it. Example: OnMore(3) sends "3" and appends the returned
                        // items below those already shown.
                        if(page==1){
                            dHomeAdapter.freshData(t);
                        }else {
                            dHomeAdapter.addAll(t);
                        }

                    }

                    // A failed load is shown to the user; a failed first page clears the list so
                    // items from an earlier request or site do not stay on screen.
                    @Override
                    public void onFail(String msg) {
                        if (page == 1) {
                            dHomeAdapter.freshData(new ArrayList<DmHomeBean>());
                        }
                        // A response can arrive after the fragment has left its activity, when
                        // getActivity() is null and no toast can be built.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }

                    }

                });

    }
    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // The request starts 200 ms after the gesture. The indicator is cleared as soon as
                // the request is sent, not when its response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1,site);
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);

            }

            @Override
            public void OnMore(final int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is supplied by RisSwipeRefreshLayout; this fragment keeps no page
                        // counter of its own.
                        setHttp(page,site);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(HomesEvent event) {

        // The new value is passed directly, so this load already uses it. Storing it in site makes
        // later refresh and load-more requests use it too.
        setHttp(1,event.getNumName());
        site = event.getNumName();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips unregister when the fragment is destroyed without ever reaching onStart,
        // so it was never registered.
        if (EventBusFactory.homesEvent.isRegistered(this)) {
            EventBusFactory.homesEvent.unregister(this);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // register with the event bus only once
        if (type1 == 1) {
            EventBusFactory.homesEvent.register(this);
            type1 = 2;
        }
    }


}
