package com.altarel.dmkgl1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl1.bean.my.RyBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for RyBean rows using item_ds_dk: the workers who clocked in on a task.
 */
public class DsdkAdapter extends RisRecycleAdapter<RyBean> {

    public DsdkAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_ds_dk, null, false);
        return new DSdkViewHolder(view);
    }
}
