/*
 * Creates the holder for each DmHomeBean row by inflating item_home_d and wrapping it in a
 * DHomeViewHolder. This class only creates holders.
 */
package com.altarel.dmkgl.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.adapter.DHomeViewHolder;
import com.altarel.dmkgl.bean.login.DmHomeBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for DmHomeBean task rows using item_home_d. A row opens DhomeDetailActivity.
 */
public class DHomeAdapter extends RisRecycleAdapter<DmHomeBean> {

    public DHomeAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the row's own layout_width and layout_height are not turned into
        // layout params, so the list gives the row default ones.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_home_d, null, false);
        return new DHomeViewHolder(view);
    }

}
