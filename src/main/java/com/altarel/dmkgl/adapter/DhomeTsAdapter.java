/*
 * Each DhomeTsBean becomes an item_home_ts row held by a DhomeTsViewHolder; the view type is
 * ignored when choosing the holder.
 */
package com.altarel.dmkgl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.DhomeTsBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for DhomeTsBean special-position rows using item_home_ts.
 */
public class DhomeTsAdapter extends RisRecycleAdapter<DhomeTsBean> {

    /**
     * The context goes to the base adapter, and its getContext supplies the inflater when rows are
     * created.
     */
    public DhomeTsAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_home_ts, null, false);
        return new DhomeTsViewHolder(view);
    }

}
