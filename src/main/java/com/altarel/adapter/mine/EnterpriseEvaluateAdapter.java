/*
 * Shows each PeopleEvaluateBean.ListBean as an item_enterprise_evaluate row held by an
 * EnterpriseEvaluateViewHolder; every view type gets the same holder.
 */
package com.altarel.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.mine.viewholder.EnterpriseEvaluateViewHolder;
import com.altarel.bean.mine.PeopleEvaluateBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 企业对我的评价
 */
public class EnterpriseEvaluateAdapter extends RisRecycleAdapter<PeopleEvaluateBean.ListBean> {

    public EnterpriseEvaluateAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attach false gives the row the list's layout params and
        // leaves the adding of the view to the list.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_enterprise_evaluate, parent, false);
        return new EnterpriseEvaluateViewHolder(v);
    }
}
