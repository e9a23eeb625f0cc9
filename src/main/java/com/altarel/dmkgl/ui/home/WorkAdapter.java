package com.altarel.dmkgl.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * Grid adapter for the home screen task categories using item_work. The holder picks icon and label by position.
 */
public class WorkAdapter extends RisRecycleAdapter<String> {

    public WorkAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_work, null, false);
        return new WorkViewHolder(view);
    }

}
