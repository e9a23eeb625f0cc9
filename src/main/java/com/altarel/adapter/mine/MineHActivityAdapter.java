/*
 * Rows for a list of KmineScBean; each is item_enterprise_detail wrapped in a
 * MineHActivityViewHolder, so favourites reuse the task-row layout.
 */
package com.altarel.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.mine.viewholder.MineHActivityViewHolder;
import com.altarel.kgl.bean.mine.KmineScBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 我收藏的任务
 */
public class MineHActivityAdapter extends RisRecycleAdapter<KmineScBean> {

    public MineHActivityAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Changing item_enterprise_detail here also changes the home, search and recruiting task
        // rows.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_enterprise_detail, parent, false);
        return new MineHActivityViewHolder(v);
    }
}
