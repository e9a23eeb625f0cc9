/*
 * Turns a list of KmineEduBean into RecyclerView rows. The base RisRecycleAdapter is typed on the
 * bean, and OnCreateViewHolder is the one hook overridden here.
 */
package com.altarel.kgl.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.kgl.adapter.mine.viewholder.MineEduViewHolder;
import com.altarel.kgl.bean.mine.KmineEduBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * Education entries; each row is a MineEduViewHolder, which edits or deletes its entry.
 */
public class MineEduAdapter extends RisRecycleAdapter<KmineEduBean> {

    public MineEduAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's layout params resolve against the
        // list while RecyclerView does the actual insertion.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_edu, parent, false);
        return new MineEduViewHolder(view, this);
    }
}
