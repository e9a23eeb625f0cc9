/*
 * Feeds the home task list: each HomeRvBean row is item_enterprise_detail, inflated against the
 * list's parent and wrapped in a HomeRvViewHolder.
 */
package com.altarel.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.home.viewholder.HomeRvViewHolder;
import com.altarel.bean.home.HomeRvBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 首页的任务列表
 */
public class HomeRvAdapter extends RisRecycleAdapter<HomeRvBean> {

    public HomeRvAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adds the row itself; the parent only supplies the
        // layout params.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_enterprise_detail, parent, false);
        return new HomeRvViewHolder(v);
    }
}
