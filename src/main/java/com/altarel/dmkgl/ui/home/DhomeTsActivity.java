/*
 * Shows the paged special-job list from DLoginApi.selcetTaskKglList. onCreate attaches the
 * adapter, loads page 1 and hooks pull-to-refresh and load-more, both of which call setHttp. The
 * request runs on the io scheduler and its answer is applied on the main thread, where page 1
 * replaces the adapter's rows and later pages are appended.
 */
package com.altarel.dmkgl.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.dmkgl.adapter.DhomeTsAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.DhomeTsBean;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：特殊职位列表
 */
public class DhomeTsActivity extends BaseActivity {

    @BindView(R.id.DhomeSearchRv)
    RecyclerView DhomeSearchRv;
    DhomeTsAdapter DhomeTsAdapter;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_home_ts);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        DhomeTsAdapter = new DhomeTsAdapter(this);
        DhomeSearchRv.setLayoutManager(new LinearLayoutManager(this));
        DhomeSearchRv.setAdapter(DhomeTsAdapter);
        setHttp(1);
        setswipeRefreshLayout();
        title.setText("特殊职位");
        back.setOnClickListener((v) -> {
            finish();
        });
    }

    private void setHttp(int page) {

        // Unlike the search screens, this request carries no session value, keyword or site, only
        // the page as text and a fixed "10".
        RisHttp.createApi(DLoginApi.class)
                .selcetTaskKglList(page + "", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<DhomeTsBean>>() {
                    @Override
                    public void onSuccess(List<DhomeTsBean> t) {
                        // Page 1 swaps in the new rows with freshData, and any other page appends
                        // through addAll. An empty answer shows no message, so an empty page 1
                        // just leaves an empty list.
                        if (page == 1)
                            DhomeTsAdapter.freshData(t);
                        else
                            DhomeTsAdapter.addAll(t);
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure the list is left as it was and only the message is shown; a
                        // null message appears as "null".
                        Toast.makeText(DhomeTsActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });

    }

    private void setswipeRefreshLayout() {

        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // After a 200 ms delay the request starts and the refresh indicator is cleared
                // straight away, not when the answer arrives.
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
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Load-more hands in the layout's page number, which selects the append
                        // path whenever it is not 1.
                        setHttp(page);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }
}
