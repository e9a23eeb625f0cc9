/*
 * Binds the ButterKnife fields of a row at construction; bindData is empty, so rows using this
 * holder keep whatever the inflated layout shows.
 */
package com.altarel.dmkgl.adapter.community;

import android.view.View;

import butterknife.ButterKnife;

import com.altarel.dmkgl.bean.login.CommunityFragmentBean;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class CommuntiyViewHolder extends RisViewHolder<CommunityFragmentBean> {

    public CommuntiyViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(CommunityFragmentBean data) {

    }


}
