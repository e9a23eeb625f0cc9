/*
 * Rows for matching cities as CityItemBean; each is item_search_city wrapped in a
 * SearchCityViewHolder, and viewType plays no part in the choice.
 */
package com.altarel.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.home.viewholder.SearchCityViewHolder;
import com.altarel.bean.home.CityItemBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 搜索到的城市列表
 */
public class SearchCityAdapter extends RisRecycleAdapter<CityItemBean> {

    public SearchCityAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses its own layout rather than item_choose_city, so search rows and grouped city rows
        // can be changed separately.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_search_city, parent, false);
        return new SearchCityViewHolder(v);
    }
}
