/*
 * Builds the rows of a job-detail list. Each row is inflated from item_enterprise_detail and
 * wrapped in a JobDetailViewHolder that also receives this adapter. A callback can be stored for
 * item clicks, which report an id and a name.
 */
package com.altarel.adapter.job;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.job.viewholder.JobDetailViewHolder;
import com.altarel.bean.job.JobListBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class JobDetailAdapter extends RisRecycleAdapter<JobListBean> {

    public JobDetailAdapter(Context context) {
        super(context);
    }

    /**
     * The field is public and may be null until setOnItemClick runs, so code that reads it has to
     * allow for a missing callback.
     */
    public onItemClick onItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the recycler view attaches the row itself, while parent
        // still supplies the layout params.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_enterprise_detail, parent, false);
        // The adapter itself is handed to every holder together with the inflated view.
        return new JobDetailViewHolder(v, this);
    }

    public interface onItemClick {
        void onItem(String id, String name);
    }
}
