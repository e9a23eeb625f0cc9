/*
 * Lists entries for type "2" from the same server call the sibling fragments use, in pages of ten,
 * with a count label. The view is inflated and bound, the fragment subscribes to collectEvent, and
 * an empty adapter is attached before page 1 is requested. Pull-to-refresh, load-more and
 * collectEvent all route through setHttp, which fills the adapter from its main-thread callback.
 * Refresh and the first load replace the rows, load-more appends, and an event installs a new
 * adapter first. The subscription is dropped in onDestroy.
 */
package com.altarel.dmkgl.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl.adapter.MineUserAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineUserBean;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.collectEvent;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 企业
 */

public class MyQyFragment3 extends BaseFragment {

    @BindView(R.id.user_d_rv)
    RecyclerView user_d_rv;

    @BindView(R.id.yhfsTv)
    TextView yhfsTv;

    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;

    /**
     * Inflated root view, returned to the host and used as the binding source.
     */
    View viewContent;

    /**
     * Rebuilt from scratch in onEventRedirect. Callbacks resolve this field only when a response
     * arrives, so they always fill the adapter that is current at that point.
     */
    MineUserAdapter mineUserAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here; the fragment framework adds it to the container.
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_qy1, container, false);
        ButterKnife.bind(this, viewContent);
        // Paired with the unregister in onDestroy. EventBus throws if this instance registers
        // twice, so a recreated view skips registering again.
        if (!EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.register(this);
        }
        mineUserAdapter = new MineUserAdapter(getContext());
        user_d_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        user_d_rv.setAdapter(mineUserAdapter);
        // Requests the first page as soon as the list is ready, so the screen fills without any
        // user gesture.
        setHttp(1);
        setswipeRefreshLayout();
        return viewContent;
    }

    private void setHttp(int page) {
        // The arguments are the stored session id (empty if unset), the type "2", the page number
        // as a string, and the page size "10". Work is subscribed on the io scheduler and observed
        // on the main thread.
        RisHttp.createApi(DLoginApi.class).selectRefereeComNew((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), "2", "" + page, "10").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<MineUserBean>() {
            @Override
            public void onSuccess(MineUserBean t) {
                // The label is only overwritten when the response carries a non-empty total.
                if (!TextUtils.isEmpty(t.getTotal())) {
                    yhfsTv.setText("企业数:" + t.getTotal());
                }
                // For example, a refresh sends page 1 and replaces the list, while OnMore(2) sends
                // page 2 and adds its rows to the end.
                if (page == 1) {
                    mineUserAdapter.freshData(t.getList());
                } else {
                    mineUserAdapter.addAll(t.getList());
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // Both actions wait 200 ms before requesting. The spinner or footer is cleared as
                // soon as the request is sent, not when data arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(int page) {
                // The page value is supplied by the layout's load-more logic; this fragment does
                // not track pages itself.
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
    /**
     * Unregistering here, guarded by isRegistered, matches the guarded register in onCreateView.
     */
    public void onDestroy() {
        super.onDestroy();
        if (EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.unregister(this);
        }

    }

    /**
     * Delivered on the main thread. A new adapter and layout manager replace the old ones, so the
     * rows appended by earlier load-more calls are dropped before page 1 is fetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent collect) {

        mineUserAdapter = new MineUserAdapter(getContext());
        user_d_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        user_d_rv.setAdapter(mineUserAdapter);
        setHttp(1);
    }
}
