/*
 * Adapter for a RisRecycleAdapter list of SelectTaskListBean items: each row is inflated from
 * item_ds_position and handed to a DspostionViewHolder, which presumably binds the task's fields.
 */
package com.altarel.dmkgl1.adapter.position;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl1.adapter.DspostionViewHolder;
import com.altarel.dmkgl1.bean.my.SelectTaskListBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for the employer's posted tasks using item_ds_position.
 */
public class DspositonAdapter extends RisRecycleAdapter<SelectTaskListBean> {

    public DspositonAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row gets no layout params from the list when it
        // is created; the ViewGroup passed in is unused.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_ds_position, null, false);
        return new DspostionViewHolder(view);
    }
}
