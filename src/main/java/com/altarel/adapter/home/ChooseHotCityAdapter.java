/*
 * Supplies rows for the hot-city list of strings; each row, whatever its view type, is
 * item_choose_city wrapped in a ChooseHotCityViewHolder.
 */
package com.altarel.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.home.viewholder.ChooseHotCityViewHolder;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 热门城市
 */
public class ChooseHotCityAdapter extends RisRecycleAdapter<String> {

    public ChooseHotCityAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Same layout as ChooseAllCityItemAdapter, so any change to item_choose_city shows in both
        // city lists.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_choose_city, parent, false);
        return new ChooseHotCityViewHolder(v);
    }
}
