/*
 * Rows for ChannelBean items; each is item_com_fragment_h wrapped in a ComFragmentHViewHolder,
 * regardless of the view type.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.ChannelBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for ChannelBean rows using item_com_fragment_h.
 */
public class ComFragmentHAdapter extends RisRecycleAdapter<ChannelBean> {

    public ComFragmentHAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Parent is passed for layout params only; attach stays false, so the row is added once,
        // by the list.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_com_fragment_h, parent, false);
        return new ComFragmentHViewHolder(view);
    }

}
