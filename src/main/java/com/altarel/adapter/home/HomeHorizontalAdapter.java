/*
 * Supplies the horizontal strip of HomeTypeBean task types; each row is item_home_horizontal, held
 * by a HomeHorizontalViewHolder that is also given this adapter.
 */
package com.altarel.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.home.viewholder.HomeHorizontalViewHolder;
import com.altarel.bean.home.HomeTypeBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 首页横向的任务类型列表
 */
public class HomeHorizontalAdapter extends RisRecycleAdapter<HomeTypeBean> {

    public HomeHorizontalAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_home_horizontal, parent, false);
        // The holder gets this adapter as a second argument, next to the inflated row view.
        return new HomeHorizontalViewHolder(v, this);
    }
}
