/*
 * Rows for MineYhListVoBean.ListVoBean, built from item_mine_yh and wrapped in a MineYhViewHolder
 * for every view type.
 */
package com.altarel.dmkgl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.MineYhListVoBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for MineYhListVoBean.ListVoBean rows using item_mine_yh.
 */
public class MineYhAdapter extends RisRecycleAdapter<MineYhListVoBean.ListVoBean> {

    public MineYhAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares item_mine_yh with MineUserAdapter; only the bean type and the holder class differ
        // between the two.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_mine_yh, parent, false);
        return new MineYhViewHolder(view);
    }

}
