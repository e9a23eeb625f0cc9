/*
 * Creates the holder for each MineBmBean row by inflating item_apply_d3 and wrapping it in a
 * DMineApplyViewHolder3. This class only creates holders.
 */
package com.altarel.dmkgl.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.adapter.DMineApplyViewHolder3;
import com.altarel.dmkgl.bean.login.MineBmBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * List adapter for MineBmBean rows using item_apply_d3.
 */
public class DMineApplyAdapter3 extends RisRecycleAdapter<MineBmBean> {

    public DMineApplyAdapter3(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the layout's own size attributes and leaves
        // it to the list to add the view.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_apply_d3, parent, false);
        return new DMineApplyViewHolder3(view);
    }

}
