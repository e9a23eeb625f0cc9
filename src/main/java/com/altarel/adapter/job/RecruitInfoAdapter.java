/*
 * Lists a company's tasks as KhomeDetailBean.TaskVoListBean rows; each is item_enterprise_detail
 * held by a RecruitInfoViewHolder, which also receives this adapter.
 */
package com.altarel.adapter.job;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.adapter.job.viewholder.RecruitInfoViewHolder;
import com.altarel.kgl.bean.home.KhomeDetailBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * 企业正在招聘的任务
 */
public class RecruitInfoAdapter extends RisRecycleAdapter<KhomeDetailBean.TaskVoListBean> {

    public RecruitInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the same row layout as the home and search task lists, so any change to it
        // alters all of those task rows.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_enterprise_detail, parent, false);
        return new RecruitInfoViewHolder(v, this);
    }
}
