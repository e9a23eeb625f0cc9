/*
 * Turns each city name string into a row: every holder request inflates item_choose_city and wraps
 * it in a ChooseAllCityItemViewHolder.
 */
package com.altarel.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.home.viewholder.ChooseAllCityItemViewHolder;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 同一首字母下的城市
 */
public class ChooseAllCityItemAdapter extends RisRecycleAdapter<String> {

    public ChooseAllCityItemAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach false gives the row the list's layout params, and the list
        // adds the row itself; ChooseHotCityAdapter inflates the same layout.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_choose_city, parent, false);
        return new ChooseAllCityItemViewHolder(v);
    }
}
