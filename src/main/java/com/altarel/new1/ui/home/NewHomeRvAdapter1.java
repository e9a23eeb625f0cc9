/*
 * Supplies the rows of a RisRecycleAdapter over NewHomeBean items, inflating item_new_home for
 * each and wrapping it in a NewHomeRvViewHolder.
 */
package com.altarel.new1.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.new1.ui.bean.NewHomeBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * The home tab's task list; each row is a NewHomeRvViewHolder.
 */
public class NewHomeRvAdapter1 extends RisRecycleAdapter<NewHomeBean> {

    public NewHomeRvAdapter1(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it; viewType is ignored, so every row looks alike.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_new_home, parent, false);
        return new NewHomeRvViewHolder(view);
    }
}
