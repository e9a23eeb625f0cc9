/*
 * Lists work-experience entries, MyCollectBean's nested WorkexperienceBean type, as item_mine_job
 * rows held by MineJobViewHolder, one holder type for every view type.
 */
package com.altarel.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.mine.viewholder.MineJobViewHolder;
import com.altarel.bean.mine.MyCollectBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 简历中的工作经历
 */
public class MineJobAdapter extends RisRecycleAdapter<MyCollectBean.WorkexperienceBean> {

    public MineJobAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_job, parent, false);
        // MineJobViewHolder receives this adapter too, alongside the inflated row view.
        return new MineJobViewHolder(v, this);
    }
}
