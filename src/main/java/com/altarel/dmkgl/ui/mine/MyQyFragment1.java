/*
 * Lists the enterprises linked to the logged-in user, ten per page, and shows their total above
 * the list. setHttp requests a page and either replaces the adapter's rows for page 1 or appends
 * them for later pages. Pull-to-refresh and load-more both call it after a short delay. The
 * fragment also listens on the collectEvent bus, and each event rebuilds the adapter and reloads
 * page 1; this is how tab clicks in MineUserActivity refresh this list.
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

public class MyQyFragment1 extends BaseFragment {
    @BindView(R.id.user_d_rv)
    RecyclerView user_d_rv;
    View viewContent;
    /**
     * Replaced by a new instance on every collectEvent, so no other code should keep a reference
     * to an older one.
     */
    MineUserAdapter mineUserAdapter;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.yhfsTv)
    TextView yhfsTv;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_qy1, container, false);
        ButterKnife.bind(this, viewContent);
        // Registration happens when the view is created, and onDestroy removes it. It is skipped
        // when the view is recreated before onDestroy, because EventBus throws on a second register.
        if (!EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.register(this);
        }
        mineUserAdapter = new MineUserAdapter(getContext());
        user_d_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        user_d_rv.setAdapter(mineUserAdapter);
        // The first page is requested each time the view is created, so a recreated view starts
        // again from page 1.
        setHttp(1);
        setswipeRefreshLayout();
        return viewContent;
    }

    private void setHttp(final int page) {
        // The second argument "0" is sent unchanged, together with the session id, the page number
        // and a fixed page size of "10".
        RisHttp.createApi(DLoginApi.class)
                .selectRefereeComNew((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), "0", page + "", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<MineUserBean>() {
                    @Override
                    public void onSuccess(MineUserBean t) {
                        // An empty total leaves the previous count on the label, so the figure
                        // from an earlier response stays visible.
                        if (!TextUtils.isEmpty(t.getTotal())) {
                            yhfsTv.setText("企业数:" + t.getTotal());
                        }
                        // Example: the first load or a refresh sends page 1 and the list is
                        // replaced; a load-more with page 2 appends the next ten entries.
                        if (page == 1) {

                            mineUserAdapter.freshData(t.getList());
                        } else {
                            mineUserAdapter.addAll(t.getList());
                        }
                    }

                    // A failed request leaves both the list and the count as they were.
                    @Override
                    public void onFail(String msg) {
                    }
                });
    }
    /**
     * swipeRefreshLayout 一定要实现这个方法才有更多!!!
     */
    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
                        // setHttp returns as soon as the request is issued, so the refresh spinner
                        // stops before the reply arrives.
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(final int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(page);
                        // Load-more state likewise ends before the page's reply arrives.
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because registration only happens in onCreateView, which may never have run for
        // this instance.
        if (EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.unregister(this);
        }
    }

    /**
     * Delivered on the main thread because the handler rebuilds the RecyclerView's adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent event) {
        // A new adapter and layout manager drop every loaded page and the scroll position before
        // page 1 is fetched again. user_d_rv is bound here because registration happens only after
        // ButterKnife.bind in onCreateView.
        mineUserAdapter = new MineUserAdapter(getContext());
        user_d_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        user_d_rv.setAdapter(mineUserAdapter);
        setHttp(1);
    }
}
