/*
 * Turns each StaticsBean into an item_statistics row held by a StatisticsViewHolder; the view type
 * is never consulted.
 */
package com.altarel.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.mine.viewholder.StatisticsViewHolder;
import com.altarel.dmkgl.bean.login.StaticsBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 打卡统计
 */
public class StatisticsAdapter extends RisRecycleAdapter<StaticsBean> {

    public StatisticsAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // parent is given only for layout params; with attach false, the list, not the inflater,
        // adds the row.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_statistics, parent, false);
        return new StatisticsViewHolder(v);
    }
}
