/*
 * Adapts DapplyTsBean items to rows: each holder request inflates item_dapply_ts and returns a
 * DapplyTsViewHolder, whatever the view type.
 */
package com.altarel.dmkgl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.DapplyTsBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for DapplyTsBean rows using item_dapply_ts.
 */
public class DapplyTsAdapter extends RisRecycleAdapter<DapplyTsBean> {

    public DapplyTsAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // With parent passed and attach false, the row gets the list's layout params and the list
        // adds it itself.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_dapply_ts, parent, false);
        return new DapplyTsViewHolder(view);
    }

}
