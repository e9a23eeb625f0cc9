/*
 * Wraps each CommunityBean.FilesBean row, built from item_communityaty, in a
 * CommunityAtyViewHolder that is also handed this adapter.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.CommunityBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for CommunityBean.FilesBean rows using item_communityaty. Each holder receives this adapter.
 */
public class CommunityAtyAdapter extends RisRecycleAdapter<CommunityBean.FilesBean> {

    public CommunityAtyAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // CommunityAtyAdapter123 takes the same bean and the same layout; only the holder class
        // tells the two adapters apart.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_communityaty, parent, false);
        return new CommunityAtyViewHolder(view, this);
    }

}
