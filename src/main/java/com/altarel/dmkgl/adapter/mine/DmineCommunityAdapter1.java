/*
 * Creates the holder for each DMineCommunityBean.FilesBean row by inflating item_communityaty. The
 * view is wrapped in a DmineCommunityViewHolder1 along with this adapter.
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
 * List adapter for DMineCommunityBean.FilesBean rows using item_communityaty. Each holder receives this adapter.
 */
public class DmineCommunityAdapter1 extends RisRecycleAdapter<DMineCommunityBean.FilesBean> {

    public DmineCommunityAdapter1(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_communityaty, parent, false);
        // Every holder built here gets the same adapter instance, and viewType is not read, so all
        // rows share one layout and holder type.
        return new DmineCommunityViewHolder1(view, this);
    }

}
