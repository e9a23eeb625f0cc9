/*
 * Adapter that fills a RisRecycleAdapter list of DsdkBean1 items; each row is inflated from
 * item_ds_dk1 and wrapped in a DSdkViewHolder1, which presumably binds the item's fields.
 */
package com.altarel.dmkgl1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl1.bean.my.DsdkBean1;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for DsdkBean1 rows using item_ds_dk1: one worker's clock-ins on a task.
 */
public class DsdkAdapter1 extends RisRecycleAdapter<DsdkBean1> {

    public DsdkAdapter1(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so no layout params come from the RecyclerView at
        // inflation time.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_ds_dk1, null, false);
        return new DSdkViewHolder1(view);
    }
}
