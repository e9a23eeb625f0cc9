/*
 * Rows for KEvalutaBean items: item_my_evaluate is inflated and held by a MyEvaluateViewHolder,
 * whose view fields are filled by MyEvaluateViewHolder_ViewBinding.
 */
package com.altarel.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.mine.viewholder.MyEvaluateViewHolder;
import com.altarel.kgl.bean.mine.KEvalutaBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 我收到的评价
 */
public class MyEvaluateAdapter extends RisRecycleAdapter<KEvalutaBean> {

    public MyEvaluateAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_my_evaluate, parent, false);
        // The holder gets this adapter as well; the row must contain every id the binding
        // requires, or the lookup throws.
        return new MyEvaluateViewHolder(v, this);
    }
}
