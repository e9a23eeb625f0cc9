/*
 * Lists the evaluations other users left for the signed-in user, ten per page, with
 * pull-to-refresh and load-more. setHttp(page) requests one page; page 1 replaces the list and
 * stops the refresh spinner, and any later page is appended. The refresh layout's listener calls
 * setHttp after a 200 ms delay, with 1 for a refresh or with the page number the layout passes in
 * for load-more.
 */
package com.altarel.kgl.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.kgl.adapter.mine.KmyEvaluateAdapter;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KmineEvaBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KMyEvaluateActivity extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.smy_evaluate_rv)
    RecyclerView smy_evaluate_rv;
    /**
     * Created once in onCreate; setHttp's callbacks either replace or extend its data, depending
     * on the page.
     */
    KmyEvaluateAdapter kmyEvaluateAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_myevaluate);
        ButterKnife.bind(this);
        // Sets the screen title through BaseActivity; back is also given its own finish listener
        // below.
        showTitle("评价我的").withBack();
        kmyEvaluateAdapter = new KmyEvaluateAdapter(this);
        smy_evaluate_rv.setLayoutManager(new LinearLayoutManager(this));
        smy_evaluate_rv.setAdapter(kmyEvaluateAdapter);
        setswipeRefreshLayout();
        setHttp(1);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * page is final so the anonymous subscriber can read it. It is sent as text together with the
     * fixed page size "10", so page 2 goes out as "2".
     */
    private void setHttp(final int page) {
        RisHttp.createApi(KmineApi.class)
                .findEvaluate((String) SPUtils.get(this, "sessionId", ""), "" + page, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<KmineEvaBean>>() {
                    @Override
                    public void onSuccess(List<KmineEvaBean> t) {
                        // Only page 1 replaces the data and stops the refresh spinner, since only
                        // a pull-to-refresh or the first load asks for page 1.
                        if (page == 1) {
                            kmyEvaluateAdapter.freshData(t);
                            kmyEvaluateAdapter.notifyDataSetChanged();
                            risSwipeRefreshLayout.setRefreshing(false);
                        } else {
                            kmyEvaluateAdapter.addAll(t);
                        }
                        // This check runs for every page, so an empty first page clears the list
                        // and also shows the "no more" toast.
                        if (t.size() == 0) {
                            Toast.makeText(KMyEvaluateActivity.this, "没有更多了", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure the spinner is stopped only for page 1; the server's message
                        // is shown as a toast for every page.
                        if (page == 1) {
                            risSwipeRefreshLayout.setRefreshing(false);
                        }
                        Toast.makeText(KMyEvaluateActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });

    }


    /**
     * Registers the refresh and load-more callbacks; it must run before any user gesture for those
     * gestures to fetch data.
     */
    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // setHttp only starts an asynchronous request. The notify and the spinner
                        // stop run when the response arrives.
                        setHttp(1);
                    }
                }, 200);
            }

            @Override
            public void OnMore(final int page) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setHttp(page);
                        // The load-more state is cleared right after the request starts, not when
                        // the response arrives.
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });

    }
}
