/*
 * Turns each ChannelBeanSmList into an item_channel row held by a ChannelViewHolder; the holder is
 * chosen without looking at the view type.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.ChannelBeanSmList;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for ChannelBeanSmList rows using item_channel.
 */
public class ChannelAdapter extends RisRecycleAdapter<ChannelBeanSmList> {

    public ChannelAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only decides the layout params and the list adds
        // the view.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_channel, parent, false);
        return new ChannelViewHolder(view);
    }

}
