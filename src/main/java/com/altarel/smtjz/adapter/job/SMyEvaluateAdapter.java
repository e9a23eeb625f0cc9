/*
 * Lists SMyEvaluateBean.ListBean entries through RisRecycleAdapter. Each row is item_s_my_evaluate
 * wrapped in an SMyEvaluateViewHolder, and this class only creates the rows.
 */
package com.altarel.smtjz.adapter.job;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.smtjz.adapter.job.viewholder.SMyEvaluateViewHolder;
import com.altarel.smtjz.bean.SMyEvaluateBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 企业收到的评价
 */
public class SMyEvaluateAdapter extends RisRecycleAdapter<SMyEvaluateBean.ListBean> {

    public SMyEvaluateAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false: the parent supplies layout params, while the list adds the row
        // itself.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_s_my_evaluate, parent, false);
        return new SMyEvaluateViewHolder(v);
    }
}
