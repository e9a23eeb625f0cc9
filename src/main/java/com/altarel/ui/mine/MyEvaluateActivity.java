/*
 * Shows the user's evaluations in a paged list filled through EvaluatePresenter, which reports
 * back through onSuccess and onFail. The page field records the page last requested. onSuccess
 * uses it to tell a first page, which replaces the rows, from a later one, which is appended.
 * Every onResume and each pull-to-refresh restart from page 1, while load-more asks for the page
 * the refresh layout supplies.
 */
package com.altarel.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.mine.MyEvaluateAdapter;
import com.altarel.base.BaseActivity;
import com.altarel.kgl.bean.mine.KEvalutaBean;
import com.altarel.presenter.EvaluatePresenter;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.List;

public class MyEvaluateActivity extends BaseActivity implements EvaluatePresenter.EvaluateListCall {
    @BindView(R.id.my_evaluate_rv)
    RecyclerView my_evaluate_rv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    private MyEvaluateAdapter adapter;
    EvaluatePresenter presenter;
    private int page;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        ButterKnife.bind(this);
        showTitle("我的评价").withBack();
        initView();
        // The presenter from getInstance has its list callback pointed at this activity, and the
        // chained call returns that presenter. This runs before onResume issues its first request.
        presenter = EvaluatePresenter.getInstance().setEvaluateListCall(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // page must be reset before the request so the response replaces the rows instead of being
        // appended to stale ones.
        page = 1;
        presenter.getEvaluatList(1);

    }

    private void initView() {
        my_evaluate_rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyEvaluateAdapter(this);
        my_evaluate_rv.setAdapter(adapter);
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                page = 1;
                risSwipeRefreshLayout.setRefreshing(false);
                presenter.getEvaluatList(1);
            }

            @Override
            public void OnMore(int pages) {
                // page is set before the request so onSuccess appends the response, and the
                // loading footer closes without waiting for it.
                page = pages;
                risSwipeRefreshLayout.setLoadMore(false);
                presenter.getEvaluatList(pages);
            }
        });
    }

    @Override
    public void onSuccess(List<KEvalutaBean> t) {
        if (page == 1) {
            adapter.freshData(t);
        } else {
            adapter.addAll(t);
        }
    }

    @Override
    public void onFail(String msg) {
        // Concatenating with "" shows a null message as the text "null" instead of failing.
        Toast.makeText(this, ""+msg, Toast.LENGTH_SHORT).show();
    }
}
