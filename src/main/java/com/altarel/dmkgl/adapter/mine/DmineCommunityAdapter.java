/*
 * Creates the holder for each DMineCommunityBean row by inflating item_dmine_community and
 * wrapping it in a DmineCommunityViewHolder. This class only creates holders.
 */
package com.altarel.dmkgl.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.DMineCommunityBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for DMineCommunityBean rows using item_dmine_community.
 */
public class DmineCommunityAdapter extends RisRecycleAdapter<DMineCommunityBean> {

    public DmineCommunityAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the layout's own size attributes without
        // adding the view, which the list does itself.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_dmine_community, parent, false);
        return new DmineCommunityViewHolder(view);
    }

}
