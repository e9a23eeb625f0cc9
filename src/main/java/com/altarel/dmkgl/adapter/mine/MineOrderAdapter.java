/*
 * Creates the holder for each MineOrderBean row by inflating item_mine_order and wrapping it in a
 * MineOrderViewHolder. This class only creates holders.
 */
package com.altarel.dmkgl.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.MineOrderBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for MineOrderBean rows using item_mine_order.
 */
public class MineOrderAdapter extends RisRecycleAdapter<MineOrderBean> {

    public MineOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the layout's size attributes and leaves
        // adding the view to the list; viewType is ignored.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_mine_order, parent, false);
        return new MineOrderViewHolder(view);
    }

}
