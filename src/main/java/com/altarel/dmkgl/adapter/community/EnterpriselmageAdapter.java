/*
 * Recycler adapter for an upload grid of SuccessBeans. The last element is always drawn as an add
 * tile and every earlier element as a picture tile. The view type chosen for each position decides
 * which layout is inflated and whether an EnterpriseViewHolder or an EnterpriseImageViewHolder
 * binds it.
 */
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
     * View types: a picture row, and the single trailing add tile.
     */
    private final int TYPE_PICTURE = 0;
    private final int TYPE_ADD = 1;
    public EnterpriselmageAdapter(Context context) {
        super(context);
    }

    /**
     * Handed to each picture holder when it is created, so setTag must run before rows are built.
     */
    String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public int getItemViewType(int position) {

        // With 3 elements, positions 0 and 1 get TYPE_PICTURE and position 2 gets TYPE_ADD. An
        // empty list produces no positions at all.
        return position + 1 == getData().size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two handled below.
        RisViewHolder holder = null;
        if (viewType == TYPE_PICTURE) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.adapter_upload_view, null, false);
            // The tag is read here, so a later setTag does not reach holders that already exist.
            holder = new EnterpriseViewHolder(view,this,tag);
        } else if (viewType == TYPE_ADD) {
            View view1 = LayoutInflater.from(getContext())
                    .inflate(R.layout.adapter_upload_add_view, null, false);
            holder = new EnterpriseImageViewHolder(view1,this);
        }

        return holder;
    }
}
