/*
 * Feeds HomeRvBean items to a RisRecycleAdapter and builds each row from item_home1 wrapped in a
 * Home1ViewHolder. This class only creates rows; it has no code that puts data into them.
 */
package com.altarel.smtjz.adapter.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.bean.home.HomeRvBean;
import com.altarel.smtjz.adapter.Home1ViewHolder;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 企业版首页的任务列表
 */
public class Home1Adapter extends RisRecycleAdapter<HomeRvBean> {

    public Home1Adapter(Activity context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the parent's layout params and
        // leaves adding it to the list.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_home1, parent, false);
        return new Home1ViewHolder(v);
    }
}
