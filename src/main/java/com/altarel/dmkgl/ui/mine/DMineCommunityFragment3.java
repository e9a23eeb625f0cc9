/*
 * Shows a paged list of DMineCommunityBeans for the id passed in the fragment's arguments, with
 * pull-to-refresh and load-more. onCreateView connects the RecyclerView to
 * DmineCommunityAdapterfrag3, attaches the refresh listener and loads page 1. setHttp is the only
 * loading path: page 1 goes to the adapter's freshData and every later page goes to addAll.
 * sdsdd232312 is shown only when there is nothing to list.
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
import com.altarel.dmkgl.adapter.mine.DmineCommunityAdapterfrag3;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.DMineCommunityBeans;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DMineCommunityFragment3 extends BaseFragment {
    @BindView(R.id.sdsdd232312)
    LinearLayout sdsdd232312;
    @BindView(R.id.dMineCommunityRv3)
    RecyclerView dMineCommunityRv3;

    DmineCommunityAdapterfrag3 adapter;
    View viewContent;

    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;

    String id11;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_d_minecommunity3, container, false);
        ButterKnife.bind(this, viewContent);
        // Expects the Bundle set by newInstance; without arguments getArguments() is null and this
        // line throws.
        id11 = getArguments().getString("key");
        adapter = new DmineCommunityAdapterfrag3(getContext());
        dMineCommunityRv3.setLayoutManager(new LinearLayoutManager(getContext()));
        dMineCommunityRv3.setAdapter(adapter);
        setswipeRefreshLayout();
        setHttp(1);
        return viewContent;
    }

    /**
     * Stores emId under "key", which onCreateView reads into id11.
     */
    public static DMineCommunityFragment3 newInstance(String emId, String unused) {
        Bundle bundle = new Bundle();
        bundle.putString("key", emId);
        bundle.putString("key1", unused);
        DMineCommunityFragment3 dMineCommunityFragment3 = new DMineCommunityFragment3();
        dMineCommunityFragment3.setArguments(bundle);
        return dMineCommunityFragment3;
    }

    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // After a 200 ms delay, page 1 is requested again and the spinner is stopped
                // immediately. setRefreshing(false) runs when the request is sent, not when its
                // response arrives.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        setHttp(1);
                        risSwipeRefreshLayout.setRefreshing(false);

                    }
                }, 200);

            }

            @Override
            public void OnMore(int page) {
                // After the same 200 ms delay, requests the page number supplied by
                // RisSwipeRefreshLayout. It then clears the load-more state without waiting for
                // the response.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        setHttp(page);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }

    /**
     * The page number is sent as a string together with a fixed page size of "10".
     */
    private void setHttp(int page) {
        RisHttp.createApi(DLoginApi.class)
                .topic((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), id11, page + "", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<DMineCommunityBeans>>() {


                    @Override
                    public void onSuccess(List<DMineCommunityBeans> t) {
                        // The placeholder shows only when this page is empty and no earlier pages
                        // are kept. It is checked before the new data is applied.
                        if (t.size() != 0) {
                            sdsdd232312.setVisibility(View.GONE);
                        } else {
                            // Example: page 3 returns nothing while the adapter already holds
                            // items, so the placeholder stays hidden. Page 1 returning nothing
                            // shows the placeholder, whatever the adapter held before.
                            if (page != 1 && adapter.getData().size() != 0) {
                                sdsdd232312.setVisibility(View.GONE);
                            } else {
                                sdsdd232312.setVisibility(View.VISIBLE);
                            }
                        }
                        // Page 1 goes through freshData and any other page goes through addAll. A
                        // refresh and a load-more therefore use different adapter calls.
                        if (page == 1) {
                            adapter.freshData(t);
                        } else {
                            adapter.addAll(t);
                        }
                    }

                    @Override
                    public void onFail(String errorMsgg) {

                    }
                });

    }


}
