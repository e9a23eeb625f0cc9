/*
 * Builds the rows of an order list in which one integer field, type, set from outside, decides the
 * layout and holder class of every new row, so all rows of one adapter instance share a single
 * layout. Some holders are handed this adapter so they can later edit its getData() list and
 * refresh it after a status change. The others get only their view.
 */
package com.altarel.smtjz.adapter.job;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.smtjz.adapter.job.viewholder.StartingViewHolder;
import com.altarel.smtjz.adapter.job.viewholder.WaitCommentViewHolder;
import com.altarel.smtjz.adapter.job.viewholder.WaitHiredViewHolder;
import com.altarel.smtjz.adapter.job.viewholder.WaitPayViewHolder;
import com.altarel.smtjz.adapter.job.viewholder.WaitReceivablesViewHolder;
import com.altarel.smtjz.adapter.job.viewholder.WaitStartViewHolder;
import com.altarel.smtjz.bean.OrderStatusBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class OrderStatusAdapter extends RisRecycleAdapter<OrderStatusBean.ListBean>{
    /**
     * Row mode, read each time a holder is created here. It stays 0 until setType is called, and 0
     * falls to the same layout as 1.
     */
    private int type;

    public int getType() {
        return type;
    }

    /**
     * Only holders created after this call see the new value. Holders already built keep the view
     * they were inflated with.
     */
    public void setType(int type) {
        this.type = type;
    }

    public OrderStatusAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        RisViewHolder holder=null;

        if (getType() == 1) {
            // With a null root and attachToRoot false, the layout is inflated detached, so its
            // root layout parameters from XML are not applied.
            View v=LayoutInflater.from(getContext()).inflate(R.layout.item_wait_hired, null, false);
            holder=new WaitHiredViewHolder(v,this);
        } else if (getType() == 2) {
            View v=LayoutInflater.from(getContext()).inflate(R.layout.item_wait_start, null, false);
            holder=new WaitStartViewHolder(v);
        } else if (getType() == 3) {
            View v=LayoutInflater.from(getContext()).inflate(R.layout.item_starting, null, false);
            holder=new StartingViewHolder(v,this);
        } else if (getType() == 4) {
            View v=LayoutInflater.from(getContext()).inflate(R.layout.item_wait_pay, null, false);
            holder=new WaitPayViewHolder(v,this);
        } else if (getType() == 5) {
            View v=LayoutInflater.from(getContext()).inflate(R.layout.item_wait_receivables, null, false);
            holder=new WaitReceivablesViewHolder(v);
        } else if (getType() == 6) {
            View v=LayoutInflater.from(getContext()).inflate(R.layout.item_wait_comment, null, false);
            holder=new WaitCommentViewHolder(v);
        } else {
            View v=LayoutInflater.from(getContext()).inflate(R.layout.item_wait_hired, null, false);
            holder=new WaitHiredViewHolder(v,this);
        }
        return holder;
    }
}
