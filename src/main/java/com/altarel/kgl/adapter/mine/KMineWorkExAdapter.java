/*
 * An adapter over EmptyBean items whose OnCreateViewHolder returns null, so it builds no row
 * holders of its own.
 */
package com.altarel.kgl.adapter.mine;

import android.content.Context;
import android.view.ViewGroup;

import com.altarel.bean.EmptyBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class KMineWorkExAdapter extends RisRecycleAdapter<EmptyBean> {


    public KMineWorkExAdapter(Context context) {
        super(context);
    }


    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }


}
