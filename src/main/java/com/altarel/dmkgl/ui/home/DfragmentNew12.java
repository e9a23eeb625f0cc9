/*
 * Fragment in the fragmetn_d_new1 layout, with a list backed by DHomeAdapter1234, pull-to-refresh
 * and load-more gestures and a HomesEvent subscription. It sends no request: the refresh and
 * load-more callbacks only clear their indicators after 200 ms, and a HomesEvent only stores its
 * value in site. It registers with EventBusFactory.homesEvent on its first onStart and unregisters
 * in onDestroy.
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
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl.adapter.home.DHomeAdapter1234;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.HomesEvent;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DfragmentNew12 extends BaseFragment {

    @BindView(R.id.home_d_rv)
    RecyclerView home_d_rv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    DHomeAdapter1234 dHomeAdapter;
    View viewContent ;
    String site = "";
    /**
     * 1 until the first onStart registers with the bus, then 2, so the fragment registers once per
     * instance.
     */
    int type1 = 1;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewContent= LayoutInflater.from(getActivity()).inflate(R.layout.fragmetn_d_new1, container, false);
        ButterKnife.bind(this,viewContent);

        setswipeRefreshLayout();
        dHomeAdapter = new DHomeAdapter1234(getContext());
        home_d_rv.setLayoutManager( new LinearLayoutManager(getContext()));
        home_d_rv.setAdapter(dHomeAdapter);

        return viewContent;

    }


    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // The refresh indicator stays visible for 200 ms and is then reset; nothing is
                // loaded, so the list keeps its current items.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);

            }

            @Override
            public void OnMore(final int page) {
                // The page argument is not read; only the load-more indicator is reset after 200
                // ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(HomesEvent event) {


        // Each event overwrites site, so only the latest value is kept.
        site = event.getNumName();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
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
