/*
 * Shows whole communtiyFrgBean items, not their FilesBean entries, as item_communtiy1 rows held by
 * CommuntiyViewHolder1Frg.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.communtiyFrgBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for communtiyFrgBean rows using item_communtiy1.
 */
public class CommuntiyAdapterFrg extends RisRecycleAdapter<communtiyFrgBean> {

    public CommuntiyAdapterFrg(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attach false, so the list both sizes the row and adds it.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_communtiy1, parent, false);
        return new CommuntiyViewHolder1Frg(view);
    }

}
