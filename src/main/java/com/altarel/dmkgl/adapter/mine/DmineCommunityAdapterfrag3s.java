/*
 * Creates the holder for each DMineCommunityBeans.ListBean row, the nested type of the bean that
 * DmineCommunityAdapterfrag3 lists. It inflates item_dmine_community_frag3s and wraps it in a
 * DmineCommunityViewholderfrag3s.
 */
package com.altarel.dmkgl.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.DMineCommunityBeans;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for DMineCommunityBeans.ListBean rows using item_dmine_community_frag3s.
 */
public class DmineCommunityAdapterfrag3s extends RisRecycleAdapter<DMineCommunityBeans.ListBean> {

    public DmineCommunityAdapterfrag3s(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the layout's size attributes and leaves
        // adding the view to the list; viewType is ignored.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_dmine_community_frag3s, parent, false);
        return new DmineCommunityViewholderfrag3s(view);
    }

}
