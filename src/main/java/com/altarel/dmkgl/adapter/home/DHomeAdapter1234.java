/*
 * Creates the holder for each DmHomeBean row by inflating the same item_home_d layout as
 * DHomeAdapter. Each row is wrapped in a DHomeViewHolder1234, so the holder class is the only
 * difference between the two adapters.
 */
package com.altarel.dmkgl.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.adapter.DHomeViewHolder1234;
import com.altarel.dmkgl.bean.login.DmHomeBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for referral task rows using item_home_d. A row opens DhomeDetailActivity1.
 */
public class DHomeAdapter1234 extends RisRecycleAdapter<DmHomeBean> {

    public DHomeAdapter1234(Context context) {
        super(context);
    }

    /**
     * viewType is not read, and the null inflate root drops the row's own layout params, so every
     * row is built the same way.
     */
    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_home_d, null, false);
        return new DHomeViewHolder1234(view);
    }

}
