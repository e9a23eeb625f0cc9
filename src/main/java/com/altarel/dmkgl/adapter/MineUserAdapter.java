/*
 * Rows for MineUserBean.ListBean: item_mine_yh is inflated and handed to a MineUserViewHolder, the
 * same layout that MineYhAdapter uses.
 */
package com.altarel.dmkgl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.MineUserBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for MineUserBean.ListBean rows using item_mine_yh.
 */
public class MineUserAdapter extends RisRecycleAdapter<MineUserBean.ListBean> {

    public MineUserAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // A change to item_mine_yh affects both user lists; parent only lends layout params, since
        // attach is false.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_mine_yh, parent, false);
        return new MineUserViewHolder(view);
    }

}
