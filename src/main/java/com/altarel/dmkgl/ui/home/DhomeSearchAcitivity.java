/*
 * Shows paged search results for the keyword in the "name" extra, optionally narrowed by a "site"
 * extra. onCreate attaches the adapter, loads page 1 and hooks pull-to-refresh and load-more,
 * which both call setHttp with a page number. setHttp sends the stored session value through
 * DLoginApi.selcetTaskList on the io scheduler and handles the answer on the main thread. The
 * adapter holds the only list state: page 1 replaces its rows and any later page is appended.
 */
package com.altarel.dmkgl.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.dmkgl.adapter.home.DHomeAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.DmHomeBean;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：职位搜索结果
 */
public class DhomeSearchAcitivity extends BaseActivity {

    @BindView(R.id.DhomeSearchRv)
    RecyclerView DhomeSearchRv;
    DHomeAdapter dHomeAdapter;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_home_search);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        dHomeAdapter = new DHomeAdapter(this);
        DhomeSearchRv.setLayoutManager(new LinearLayoutManager(this));
        DhomeSearchRv.setAdapter(dHomeAdapter);
        setHttp(1);
        setswipeRefreshLayout();
        title.setText("搜索职位");
        back.setOnClickListener((v) -> {
            finish();
        });
    }

    private void setHttp(int page) {
        // An empty or missing "site" extra selects this branch, which sends "" as the site, while
        // the other branch sends the extra as given. Both branches pass the session value read
        // with "" as the default, the "name" extra, the page as text (2 becomes "2") and a fixed
        // "10".
        if (TextUtils.isEmpty(getIntent().getStringExtra("site")))
            RisHttp.createApi(DLoginApi.class)
                    .selcetTaskList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), getIntent().getStringExtra("name"), page + "", "", "10")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<List<DmHomeBean>>() {
                        @Override
                        public void onSuccess(List<DmHomeBean> t) {
                            // Page 1 replaces the whole list through freshData, so a refresh drops
                            // rows loaded from earlier pages; higher pages go through addAll and
                            // land after the rows already shown.
                            if (page == 1)
                                dHomeAdapter.freshData(t);
                            else
                                dHomeAdapter.addAll(t);

                            // An empty page still reaches the adapter before this check, so an
                            // empty page 1 clears the list before the toast, while an empty later
                            // page leaves it unchanged.
                            if (t.size() == 0)
                                Toast.makeText(DhomeSearchAcitivity.this, "搜索职位暂无数据", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFail(String msg) {
                            // Concatenating with "" turns a null message into the text "null".
                            Toast.makeText(DhomeSearchAcitivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                        }
                    });
        else
            RisHttp.createApi(DLoginApi.class)
                    .selcetTaskList((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), getIntent().getStringExtra("name"), page + "", getIntent().getStringExtra("site"), "10")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<List<DmHomeBean>>() {
                        @Override
                        public void onSuccess(List<DmHomeBean> t) {
                            if (page == 1)
                                dHomeAdapter.freshData(t);
                            else
                                dHomeAdapter.addAll(t);
                            if (t.size() == 0)
                                Toast.makeText(DhomeSearchAcitivity.this, "搜索职位暂无数据", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFail(String msg) {
                            Toast.makeText(DhomeSearchAcitivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                        }
                    });
    }

    private void setswipeRefreshLayout() {

        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                // Each handler waits 200 ms, then starts the request and clears the spinner at
                // once, without waiting for the answer.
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

                        // The page number comes from the layout; a value of 1 here would replace
                        // the list instead of appending to it.
                        setHttp(page);
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }
}
