package com.altarel.dmkgl.adapter.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.SuccessBeans;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 上传图片的Adapter
 */

public class EnterpriselmageAdapter extends RisRecycleAdapter<SuccessBeans> {
    /**
     * View type for picture rows. TYPE_2 marks the single trailing add tile.
     */
    private final int TYPE_1 = 0;
    private final int TYPE_2 = 1;
    public EnterpriselmageAdapter(Context context) {
        super(context);
    }

    /**
     * Handed to each picture holder when it is created, so setA must run before rows are built.
     */
    String tag;

    public String getA() {
        return tag;
    }

    public void setA(String tag) {
        this.tag = tag;
    }

    @Override
    public int getItemViewType(int position) {

        // Only the last position is the add tile. For example, with 3 items, positions 0 and 1 are
        // pictures and 2 is the add tile.
        return position + 1 == getData().size() ? TYPE_2 : TYPE_1;
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        RisViewHolder holder = null;
        if (viewType == TYPE_1) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.adapter_upload_view, null, false);
            holder = new EnterpriseViewHolder(view,this,tag);
        } else if (viewType == TYPE_2) {
            View view1 = LayoutInflater.from(getContext())
                    .inflate(R.layout.adapter_upload_add_view, null, false);
            holder = new EnterpriseImageViewHolder(view1,this);
        }

        return holder;
    }
}
