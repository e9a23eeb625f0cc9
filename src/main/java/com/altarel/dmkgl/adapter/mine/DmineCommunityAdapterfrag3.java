/*
 * Creates the holder for each DMineCommunityBeans row by inflating item_dmine_community_frag3 and
 * wrapping it in a DmineCommunityViewholderfrag3. This class only creates holders.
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
 * List adapter for DMineCommunityBeans rows using item_dmine_community_frag3.
 */
public class DmineCommunityAdapterfrag3 extends RisRecycleAdapter<DMineCommunityBeans> {

    public DmineCommunityAdapterfrag3(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the layout's size attributes and leaves
        // adding the view to the list; viewType is ignored.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_dmine_community_frag3, parent, false);
        return new DmineCommunityViewholderfrag3(view);
    }

}
