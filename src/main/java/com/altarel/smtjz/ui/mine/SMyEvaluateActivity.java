/*
 * Shows a paged list of evaluations for the company id saved in SPUtils, fetched through
 * SMyEvaluatePresenter with this activity as the result callback. page records which page the last
 * request asked for, and onSuccess uses it to decide between replacing and appending the adapter's
 * data.
 */
package com.altarel.smtjz.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.presenter.SMyEvaluatePresenter;
import com.altarel.smtjz.adapter.job.SMyEvaluateAdapter;
import com.altarel.smtjz.bean.SMyEvaluateBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class SMyEvaluateActivity extends BaseActivity implements SMyEvaluatePresenter.SMyEvaluateCall{

    @BindView(R.id.smy_evaluate_rv)
    RecyclerView my_evaluate_rv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    SMyEvaluateAdapter adapter;
    SMyEvaluatePresenter presenter;
    /**
     * 1 means the next result replaces the list; any other value means it is appended.
     */
    private int page;
    private String comId="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_myevaluate);
        ButterKnife.bind(this);
        showTitle("我的评价").withBack();
        initView();
        // Assigned after initView but before any request: the refresh listener and onResume only
        // use presenter later, once onCreate has returned.
        presenter = SMyEvaluatePresenter.getInstance().setEvaluateListCall(this);
        comId = (String) SPUtils.get(this,"comId","");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 on every resume reloads from the start, for example after returning
        // from another screen, so onSuccess replaces the rows instead of appending to them.
        page = 1;
        presenter.getSMyEvaluate(this,comId,"1");
    }

    private void initView() {
        my_evaluate_rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SMyEvaluateAdapter(this);
        my_evaluate_rv.setAdapter(adapter);
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                page = 1;
                risSwipeRefreshLayout.setRefreshing(false);
                presenter.getSMyEvaluate(SMyEvaluateActivity.this,comId,"1");
            }

            @Override
            public void OnMore(int page) {
                // The page number comes from RisSwipeRefreshLayout; storing it before the request
                // makes onSuccess append, e.g. OnMore(2) adds page 2 after page 1's rows.
                SMyEvaluateActivity.this.page = page;
                risSwipeRefreshLayout.setLoadMore(false);
                presenter.getSMyEvaluate(SMyEvaluateActivity.this,comId,String.valueOf(page));
            }
        });
    }

    @Override
    public void onSuccess(SMyEvaluateBean bean) {
        if(page == 1){
            adapter.freshData(bean.getList());
        }else{
            adapter.addAll(bean.getList());
        }
    }

    @Override
    public void onFail(String msg) {
        // Concatenating with an empty string shows the text null rather than passing a null value
        // when msg is null.
        Toast.makeText(this,""+msg,Toast.LENGTH_SHORT).show();
    }
}
