/*
 * Builds rows for a list of KGridListBean: each holder request inflates item_enterprise_detail and
 * wraps it in a HomeHActivityViewHolder, with viewType ignored.
 */
package com.altarel.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.home.viewholder.HomeHActivityViewHolder;
import com.altarel.kgl.bean.home.KGridListBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 按职业分类的任务列表
 */
public class HomeHActivityAdapter extends RisRecycleAdapter<KGridListBean> {

    public HomeHActivityAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // item_enterprise_detail is shared with the home, search, recruiting and favourite task
        // adapters, so edits to it reach all of them.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_enterprise_detail, parent, false);
        return new HomeHActivityViewHolder(v);
    }
}
