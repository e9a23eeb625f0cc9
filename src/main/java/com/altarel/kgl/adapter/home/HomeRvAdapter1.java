/*
 * Supplies rows for a RisRecycleAdapter of HomeBean1 items: each row view is inflated from
 * item_k_task and wrapped in a HomeRvViewHolder1, which binds the item's data.
 */
package com.altarel.kgl.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.bean.home.HomeBean1;
import com.altarel.kgl.adapter.home.viewHolder.HomeRvViewHolder1;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * The home tab's task list; each row is a HomeRvViewHolder1.
 */
public class HomeRvAdapter1 extends RisRecycleAdapter<HomeBean1> {

    public HomeRvAdapter1(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params but does not attach (false), leaving the
        // RecyclerView to attach the row.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_k_task, parent, false);
        return new HomeRvViewHolder1(view);
    }
}
