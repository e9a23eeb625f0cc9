/*
 * Rows for HomeSearchBean search results; each holder request inflates item_enterprise_detail and
 * returns a HomeSearchViewHolder for it, for every view type.
 */
package com.altarel.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.home.viewholder.HomeSearchViewHolder;
import com.altarel.bean.home.HomeSearchBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 搜索到的任务列表
 */
public class HomeSearchAdapter extends RisRecycleAdapter<HomeSearchBean> {

    public HomeSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares item_enterprise_detail with the home and recruiting task lists, so search results
        // are laid out like those rows.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_enterprise_detail, parent, false);
        return new HomeSearchViewHolder(v);
    }
}
