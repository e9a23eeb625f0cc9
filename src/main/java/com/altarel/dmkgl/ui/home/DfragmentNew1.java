/*
 * Fragment in the fragmetn_d_new1 layout that lists DmHomeBean items from selcetTaskList, page by
 * page. Pull-to-refresh and each HomesEvent load page 1 and replace the list, and load-more
 * appends the page number the layout supplies. The site value from the most recent HomesEvent is
 * kept in a field and sent with every later refresh or load-more. The fragment joins
 * EventBusFactory.homesEvent on its first onStart and leaves it in onDestroy.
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

public class DfragmentNew1  extends BaseFragment {

    @BindView(R.id.home_d_rv)
    RecyclerView home_d_rv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    DHomeAdapter dHomeAdapter;
    View viewContent ;
    /**
     * Starts empty, so requests made before any HomesEvent carry an empty site.
     */
    String site = "";
    /**
     * 1 means not yet registered with the bus; the first onStart registers and sets it to 2, so
     * later onStart calls do nothing here.
     */
    int type1 = 1;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The container is passed only for layout parameters; attaching is left to the fragment
        // system.
        viewContent= LayoutInflater.from(getActivity()).inflate(R.layout.fragmetn_d_new1, container, false);
        ButterKnife.bind(this,viewContent);

        setswipeRefreshLayout();
        dHomeAdapter = new DHomeAdapter(getContext());
        home_d_rv.setLayoutManager( new LinearLayoutManager(getContext()));
        home_d_rv.setAdapter(dHomeAdapter);

        return viewContent;

    }



    /**
     * Arguments in order: session id read under DsessionId, an empty string, the page number as
     * text, site, and "10". Responses are observed on the main thread.
     */
    private void setHttp(final int page ,String site){
        RisHttp.createApi(DLoginApi.class)
                .selcetTaskList( (String) SPUtils.get(BaseApplication.getInstance(),"DsessionId", ""), "",""+page,site,"10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<DmHomeBean>>() {
                    @Override
                    public void onSuccess(List<DmHomeBean> t) {

                        // Example: a refresh sends page 1 and freshData replaces every item, while
                        // OnMore(2) sends "2" and addAll puts the new items after the current
                        // ones.
                        if(page==1){
                            dHomeAdapter.freshData(t);
                        }else {
                            dHomeAdapter.addAll(t);
                        }

                    }

                    // Failure is shown to the user; a failed first page clears the list so items
                    // from an earlier request or site do not stay on screen.
                    @Override
                    public void onFail(String msg) {
                        if (page == 1) {
                            dHomeAdapter.freshData(new ArrayList<DmHomeBean>());
                        }
                        // The fragment may be detached by the time the response comes back; with
                        // no activity the toast is skipped.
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
                // Loading begins after a 200 ms delay, and setRefreshing(false) follows
                // immediately after the request is sent rather than after its result.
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
                        // The page number comes from the layout's load-more callback and is sent
                        // unchanged.
                        setHttp(page,site);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(HomesEvent event) {

        // Uses the event's value for this load before saving it, so the order of these two lines
        // does not change what this request sends; later gestures read the saved site.
        setHttp(1,event.getNumName());
        site = event.getNumName();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only unregisters when onStart has registered, which a fragment destroyed before starting
        // never did.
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
