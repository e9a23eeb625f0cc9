/*
 * Shows a paged list of evaluations, four rating bars and a count of the evaluations loaded. The
 * activity registers itself as the callback on the presenter returned by getPresenter and then
 * requests page 1. The refresh and load-more listeners store the requested page in page before
 * they ask the presenter for it. onSuccess reads page to decide whether to replace or extend the
 * list. onFail shows the empty-state text and a toast, and the list keeps whatever it already
 * holds.
 */
package com.altarel.ui.job;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.mine.EnterpriseEvaluateAdapter;
import com.altarel.base.BaseActivity;
import com.altarel.bean.mine.PeopleEvaluateBean;
import com.altarel.presenter.EnterpriseEvaluatePresenter;
import com.altarel.util.CheckUtlis;
import com.altarel.view.XLHRatingBar;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

public class EnterpriseEvaluateActivity  extends BaseActivity implements EnterpriseEvaluatePresenter.EnterpriseEvaluateCall {
    @BindView(R.id.ratingBar)
    XLHRatingBar ratingBar;
    @BindView(R.id.ratingBar2)
    XLHRatingBar ratingBar2;
    @BindView(R.id.ratingBar3)
    XLHRatingBar ratingBar3;
    @BindView(R.id.ratingBar4)
    XLHRatingBar ratingBar4;
    @BindView(R.id.people_count)
    TextView     people_count;
    @BindView(R.id.null_tv)
    TextView     null_tv;
    @BindView(R.id.evaluate_rv)
    RecyclerView evaluate_rv;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    private EnterpriseEvaluatePresenter presenter;
    private EnterpriseEvaluateAdapter   adapter;
    /**
     * Holds the page most recently requested; onSuccess treats 1 as a fresh list and any other
     * value as a further page.
     */
    private              int page       = 1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_evaluate);
        ButterKnife.bind(this);
        this.showTitle("企业评价").withBack();
        initView();
        // The callback is set before the first request so that its result has a receiver.
        presenter = EnterpriseEvaluatePresenter.getPresenter();
        presenter.setEnterpriseEvaluateCall(this);
        presenter.getEvaluatList(1);
    }

    private void initView() {


        adapter = new EnterpriseEvaluateAdapter(this);
        evaluate_rv.setLayoutManager(new LinearLayoutManager(this));
        evaluate_rv.setAdapter(adapter);

        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                page=1;
                // The spinner is stopped at once, before the response arrives.
                risSwipeRefreshLayout.setRefreshing(false);
                presenter.getEvaluatList(1);
            }

            @Override
            public void OnMore(int i) {
                // The page number comes from the layout's load-more listener and is stored before
                // the request, so the matching onSuccess appends rather than replaces.
                page =i;
                risSwipeRefreshLayout.setLoadMore(false);
                presenter.getEvaluatList(i);

            }
        });
    }

    @Override
    public void onSuccess(PeopleEvaluateBean t) {
        null_tv.setVisibility(View.GONE);
        // Page 1 (the first load or a pull-to-refresh) replaces the adapter's contents; for
        // example, a response for page 3 is added after the rows already loaded.
        if (page==1){
            adapter.freshData(t.getList());
        }else {
            adapter.addAll(t.getList());
        }

        // Counts all items loaded so far across pages.
        people_count.setText("共"+ adapter.getData().size()+"人评价");
        // Each bar takes its grade from the latest response only, converted with
        // CheckUtlis.getInt, so loading more pages rewrites the stars with that page's values.
        ratingBar.setCountSelected(CheckUtlis.getInt(t.getWellGrade()));
        ratingBar2.setCountSelected(CheckUtlis.getInt(t.getSkillGrade()));
        ratingBar3.setCountSelected(CheckUtlis.getInt(t.getMannerGrade()));
        ratingBar4.setCountSelected(CheckUtlis.getInt(t.getAccuracyGrade()));
    }

    @Override
    public void onFail(String msg) {
        // The empty-state text stays visible until the next successful response hides it.
        null_tv.setVisibility(View.VISIBLE);
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }
}
