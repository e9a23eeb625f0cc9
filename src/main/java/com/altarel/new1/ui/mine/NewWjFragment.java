/*
 * Shows a paged list of NewKgBean items fetched from getTaskOverList, ten per page, using the
 * session id stored under newsessionId. setHttp is the single fetch path: page 1 replaces the
 * adapter's data and any later page appends to it. Pull-to-refresh and load-more each wait 200 ms
 * on the main thread before calling setHttp. onResume reloads page 1, so the first display sends
 * two page-1 requests, one from onCreateView and one from onResume.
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

public class NewWjFragment extends BaseFragment {
    @BindView(R.id.kgRv111)
    RecyclerView kgRv111;

    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_new_wj, container, false);

        ButterKnife.bind(this, viewContent);
        // The adapter has to exist before setHttp(1) below, since the response callback writes
        // into newKgAdapter.
        newKgAdapter = new NewKgAdapter1(getContext());
        kgRv111.setLayoutManager(new LinearLayoutManager(getContext()));
        kgRv111.setAdapter(newKgAdapter);
        setHttp(1);
        setswipeRefreshLayout();
        return viewContent;
    }

   NewKgAdapter1 newKgAdapter;
    private void setHttp(final int page) {
        // The page number and the fixed page size of ten are sent as strings, e.g. page 3 is sent
        // as "3".
        RisHttp.createApi(NewLoginApi.class).getTaskOverList((String) SPUtils.get(getContext(),"newsessionId",""),page+"","10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<NewKgBean>>() {
                    @Override
                    public void onSuccess(List<NewKgBean> t) {
                        // Page 1 resets the list, so a refresh drops the old rows; any other page,
                        // say 2 from load-more, appends its items after the current ones.
                        if (page ==1){
                            newKgAdapter.freshData(t);

                        }else {
                            newKgAdapter.addAll(t);
                        }
                    }
                    @Override
                    public void onFail(String msg) {
                        // getContext() is null once the fragment is detached, so the toast is
                        // skipped if the response arrives late.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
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
                        setHttp(1);

                        // The request is asynchronous, so the spinner stops as soon as the request
                        // is sent, not when the data arrives.
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(final int page) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page number comes from RisSwipeRefreshLayout; this fragment keeps no
                        // page counter of its own.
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
