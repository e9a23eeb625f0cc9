/*
 * Lists ongoing tasks page by page. onCreateView wires a NewKgAdapter into a vertical
 * RecyclerView, loads page 1 and hooks up pull-to-refresh and load-more, and onResume loads page 1
 * again. Every load goes through setHttp, which asks getTaskOngoingList for ten items of one page
 * using the stored session id. Page 1 replaces the adapter's data and any later page is appended.
 * On first display setHttp(1) runs from both onCreateView and onResume, but each response replaces
 * the list, so rows are not doubled.
 */
package com.altarel.new1.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseFragment;
import com.altarel.new1.ui.api.NewLoginApi;
import com.altarel.new1.ui.bean.NewKgBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewKgFragment extends BaseFragment {
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.kgRv111)
    RecyclerView kgRv111;
    NewKgAdapter newKgAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_new_kg, container, false);
        ButterKnife.bind(this, viewContent);
        newKgAdapter = new NewKgAdapter(getContext());
        kgRv111.setLayoutManager(new LinearLayoutManager(getContext()));
        kgRv111.setAdapter(newKgAdapter);
        setHttp(1);
        setswipeRefreshLayout();
        return viewContent;
    }

    private void setHttp(int page) {
        // Page number and page size are sent as strings; for page 3 the call sends "3" and "10".
        RisHttp.createApi(NewLoginApi.class).getTaskOngoingList((String) SPUtils.get(getContext(), "newsessionId", ""),page+"","10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<NewKgBean>>() {
                    @Override
                    public void onSuccess(List<NewKgBean> t) {
                        // Page 1 marks a fresh start, so old rows are dropped; later pages extend
                        // the list in the order their responses arrive.
                        if (page == 1) {
                            newKgAdapter.freshData(t);
                        } else {
                            newKgAdapter.addAll(t);
                        }
                    }

                    // Failures are shown as a toast and the list keeps whatever it showed before.
                    @Override
                    public void onFail(String msg) {
                        // A response can arrive after the fragment is detached, when there is no
                        // activity to show a toast in.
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
                // After a 200 ms delay, page 1 is requested and the spinner is stopped at once,
                // without waiting for the response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(1);
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(final int page) {
                // The page number comes from RisSwipeRefreshLayout, and the load-more indicator is
                // cleared as soon as the request is issued.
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

    @Override
    public void onResume() {
        super.onResume();
        setHttp(1);
    }
}
