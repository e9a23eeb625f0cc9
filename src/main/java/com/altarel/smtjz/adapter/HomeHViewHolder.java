/*
 * Wraps a list item view for HomeGridViewBean entries, relying on RisViewHolder for the holder
 * behaviour.
 */
package com.altarel.smtjz.adapter;

import android.view.View;

import com.altarel.bean.home.HomeGridViewBean;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class HomeHViewHolder extends RisViewHolder<HomeGridViewBean> {


    public HomeHViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(HomeGridViewBean data) {

    }


}
