/*
 * Binds a résumé's work entries into the shared item_mine_edu row, read-only. The company goes in
 * work_price, the work content in job_adapter_job and the start and end dates in job_adapter_time.
 */
package com.altarel.kgl.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.kgl.bean.mine.MineResumeBean;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * Read-only work rows of the résumé: company, work content and the start-end months.
 */
public class KmineResumeExperienAdapter extends RisRecycleAdapter<MineResumeBean.PWorkExperienceListBean> {

    public KmineResumeExperienAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_edu, parent, false);
        return new WorkViewHolder(view);
    }

    static class WorkViewHolder extends RisViewHolder<MineResumeBean.PWorkExperienceListBean> {
        TextView company;
        TextView position;
        TextView time;

        WorkViewHolder(View itemView) {
            super(itemView);
            // The ids belong to the shared layout, so their names do not describe these fields.
            company = (TextView) itemView.findViewById(R.id.work_price);
            position = (TextView) itemView.findViewById(R.id.job_adapter_job);
            time = (TextView) itemView.findViewById(R.id.job_adapter_time);
        }

        @Override
        public void bindData(MineResumeBean.PWorkExperienceListBean data) {
            // Appending an empty string shows a null company or position as the text null.
            company.setText(data.getComName() + "");
            position.setText(data.getPosition() + "");
            // Both dates pass through CommonUtil.format1 and are joined by "-->", the start date
            // first and the end date second.
            time.setText(CommonUtil.format1(data.getWorkStartdate()) + "-->" + CommonUtil.format1(data.getWorkEnddate()));
        }
    }
}
