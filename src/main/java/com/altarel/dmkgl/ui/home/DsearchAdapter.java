/*
 * Supplies view holders for a list of DDHomeSearchBean items: each row is inflated from
 * item_search_d and wrapped in a DsearchViewHolder.
 */
package com.altarel.dmkgl.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * Grid adapter for past search terms using item_search_d. A term opens DhomeSearchAcitivity.
 */
public class DsearchAdapter extends RisRecycleAdapter<DDHomeSearchBean> {

    public DsearchAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with no parent means the layout_ attributes on the item's root in XML are not
        // applied.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_search_d, null, false);
        return new DsearchViewHolder(view);
    }

}
