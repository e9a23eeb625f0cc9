/*
 * Builds rows for CommunityFragmentBean.FilesBean: item_commun_rv is inflated on each holder
 * request and wrapped, together with this adapter, in a CommunRvViewholder.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.CommunityFragmentBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for CommunityFragmentBean.FilesBean rows using item_commun_rv. Each holder receives this adapter.
 */
public class CommunRvAdapter extends RisRecycleAdapter<CommunityFragmentBean.FilesBean> {

    public CommunRvAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Same layout as CommunRvAdapterFrg, which differs only in its bean type and holder class,
        // so edits to item_commun_rv reach both lists.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_commun_rv, parent, false);
        return new CommunRvViewholder(view, this);
    }

}
