/*
 * Binds a résumé's education entries into the item_mine_edu row, which is shared with the work and
 * evaluation lists. The view ids do not match the fields: the school goes in work_price, the
 * degree in job_adapter_job and the two dates in job_adapter_time.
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
 * Read-only education rows of the résumé: school, degree and the enter-graduate months.
 */
public class KmineResumeEduAdapter extends RisRecycleAdapter<MineResumeBean.PEducationListBean> {

    public KmineResumeEduAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_edu, parent, false);
        return new EduViewHolder(view);
    }

    static class EduViewHolder extends RisViewHolder<MineResumeBean.PEducationListBean> {
        TextView school;
        TextView education;
        TextView time;

        EduViewHolder(View itemView) {
            super(itemView);
            // Ids come from the shared layout, so their names describe another use of it.
            school = (TextView) itemView.findViewById(R.id.work_price);
            education = (TextView) itemView.findViewById(R.id.job_adapter_job);
            time = (TextView) itemView.findViewById(R.id.job_adapter_time);
        }

        @Override
        public void bindData(MineResumeBean.PEducationListBean data) {
            // Appending an empty string makes a null value show as the text null instead of being
            // passed to setText as null.
            school.setText(data.getEducationSchool() + "");
            education.setText(data.getEducationEducation() + "");
            // Both dates pass through CommonUtil.format1 and are joined by "-->", the enter date
            // first and the graduation date second.
            time.setText(CommonUtil.format1(data.getEducationEnterdate()) + "-->" + CommonUtil.format1(data.getEducationGraduatedate()));
        }
    }
}
