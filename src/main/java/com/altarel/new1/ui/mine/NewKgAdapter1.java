/*
 * Supplies the rows of a RisRecycleAdapter over NewKgBean items, with the same item_new_kg layout
 * and NewKgViewholder that NewKgAdapter uses.
 */
package com.altarel.new1.ui.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.new1.ui.bean.NewKgBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * The user's finished tasks (NewWjFragment); each row is a NewKgViewholder.
 */
public class NewKgAdapter1 extends RisRecycleAdapter<NewKgBean> {

    public NewKgAdapter1(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_new_kg, parent, false);
        // viewType is ignored; the row is inflated against the parent for layout params but not
        // attached.
        return new NewKgViewholder(view);
    }
}
