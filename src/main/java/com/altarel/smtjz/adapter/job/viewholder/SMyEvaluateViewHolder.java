/*
 * Fills one evaluation row from an SMyEvaluateBean.ListBean: the user's name, sex and study
 * status, the evaluation text, and the task title and start date. Missing text fields are shown as
 * empty strings.
 */
package com.altarel.smtjz.adapter.job.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.smtjz.bean.SMyEvaluateBean;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class SMyEvaluateViewHolder extends RisViewHolder<SMyEvaluateBean.ListBean> {


    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.read)
    TextView read;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.work_date)
    TextView work_date;

    public SMyEvaluateViewHolder(View itemView) {
        super(itemView);
        // This must run before bindData, because it assigns every @BindView field from itemView.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(SMyEvaluateBean.ListBean data) {
        name.setText(!TextUtils.isEmpty(data.getUserName())?data.getUserName():"");
        // Sex code 1 shows 男 (male), 2 shows 女 (female), and any other value shows 保密
        // (undisclosed).
        if (data.getUserSex() == 1) {
            sex.setText("男");
        } else if (data.getUserSex() == 2) {
            sex.setText("女");
        } else {
            sex.setText("保密");
        }

        // Only 0 counts as still studying (在读). Every other value, not just 1, shows graduated
        // (毕业).
        if(data.getTaskIsstudent()==0){
            read.setText("在读");
        }else {
            read.setText("毕业");
        }

        content.setText(!TextUtils.isEmpty(data.getPeopleEvaluateContent())?data.getPeopleEvaluateContent():"");
        work_name.setText(!TextUtils.isEmpty(data.getTaskTitle())?data.getTaskTitle():"");
        work_date.setText(!TextUtils.isEmpty(data.getTaskStartdate())?data.getTaskStartdate():"");
    }
}
