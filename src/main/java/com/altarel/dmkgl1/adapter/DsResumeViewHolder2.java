/*
 * Holder for HomeGridViewBean rows that only hands the item view to RisViewHolder. bindData sets
 * nothing, so each row keeps its content as inflated.
 */
package com.altarel.dmkgl1.adapter;

import android.view.View;

import com.altarel.bean.home.HomeGridViewBean;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DsResumeViewHolder2 extends RisViewHolder<HomeGridViewBean> {

    public DsResumeViewHolder2(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(final HomeGridViewBean data) {
    }
}
