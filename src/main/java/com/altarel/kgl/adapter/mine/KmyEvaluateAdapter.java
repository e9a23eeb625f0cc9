/*
 * Binds evaluation entries into the shared item_mine_edu row. The task title and company name go
 * in job_adapter_job, the comment in work_price, and the optional date with four labelled grades
 * in job_adapter_time. The holder only displays data and sets no listeners.
 */
package com.altarel.kgl.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.kgl.bean.mine.KmineEvaBean;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * Evaluations companies wrote about the user: task and company, the comment, the date and the
 * four grades.
 */
public class KmyEvaluateAdapter extends RisRecycleAdapter<KmineEvaBean> {

    public KmyEvaluateAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_edu, parent, false);
        return new EvaluateViewHolder(view);
    }

    static class EvaluateViewHolder extends RisViewHolder<KmineEvaBean> {
        TextView title;
        TextView content;
        TextView grades;

        EvaluateViewHolder(View itemView) {
            super(itemView);
            // The ids come from the shared layout, so title and content sit in views named for
            // other fields.
            title = (TextView) itemView.findViewById(R.id.job_adapter_job);
            content = (TextView) itemView.findViewById(R.id.work_price);
            grades = (TextView) itemView.findViewById(R.id.job_adapter_time);
        }

        @Override
        public void bindData(KmineEvaBean data) {
            // Two spaces separate title and company; a null value shows as the text null.
            title.setText(data.getTaskTitle() + "  " + data.getCompanyName());
            content.setText(data.getPeopleEvaluateContent() + "");
            // A date of 0 counts as missing and drops both the date and its two trailing spaces.
            // For example, grades 5, 4, 5 and 3 with no date give 技能5 表现4 态度5 守时3.
            grades.setText((data.getPeopleEvaluateDate() != 0 ? CommonUtil.format(data.getPeopleEvaluateDate()) + "  " : "")
                    + "技能" + data.getPeopleSkillGrade() + " 表现" + data.getPeopleWellGrade()
                    + " 态度" + data.getPeopleMannerGrade() + " 守时" + data.getPeopleAccuracyGrade());
        }
    }
}
