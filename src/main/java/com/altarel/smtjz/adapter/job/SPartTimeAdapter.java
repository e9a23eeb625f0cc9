/*
 * Lists SpartTimeBean.ListBean entries in rows built from item_s_part_time. The adapter passes
 * itself to each SPartTimeViewHolder, so that the rows can reach the itemCall set through
 * setItemCall.
 */
package com.altarel.smtjz.adapter.job;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.bean.EnterpriseBean.SpartTimeBean;
import com.altarel.smtjz.adapter.job.viewholder.SPartTimeViewHolder;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 已发布的兼职列表. Row taps and long presses go to call.
 */
public class SPartTimeAdapter extends RisRecycleAdapter<SpartTimeBean.ListBean> {

    /**
     * Gets a tapped row's data, or a long-pressed row's position and task id.
     */
    public interface itemCall {
        void onclick(SpartTimeBean.ListBean data);

        void onLongClick(int pos, String taskId);
    }

    /**
     * Stays null until setItemCall is called.
     */
    public itemCall call;

    public void setItemCall(itemCall call) {
        this.call = call;
    }

    public SPartTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_s_part_time, parent, false);
        // The holder receives the adapter rather than the current call value, which is still null
        // if setItemCall has not run yet.
        return new SPartTimeViewHolder(v, this);
    }
}
