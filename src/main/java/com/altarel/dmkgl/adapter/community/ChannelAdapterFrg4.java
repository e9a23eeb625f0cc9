/*
 * Shows ChannelTaskBean items as item_mine_order rows held by ChannelViewHolderFrg4, one holder
 * type for every row.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.ChannelTaskBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for ChannelTaskBean rows using item_mine_order.
 */
public class ChannelAdapterFrg4 extends RisRecycleAdapter<ChannelTaskBean> {

    public ChannelAdapterFrg4(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the item_mine_order layout rather than item_channel, so order-layout changes show
        // up in this channel list too.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_mine_order, parent, false);
        return new ChannelViewHolderFrg4(view);
    }

}
