/*
 * Fills a row from a DsdkBean1: the task site, plus a start time and an end time. Each time is
 * formatted with CommonUtil.dataFormat, or replaced by a fixed placeholder text when it is 0.
 */
package com.altarel.dmkgl1.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl1.bean.my.DsdkBean1;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DSdkViewHolder1 extends RisViewHolder<DsdkBean1> {
    @BindView(R.id.daka_address)
    TextView daka_address;
    @BindView(R.id.daka_am)
    TextView daka_am;
    @BindView(R.id.daka_pm)
    TextView daka_pm;
    public DSdkViewHolder1(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(final DsdkBean1 data) {
        // An empty site clears the view's current text.
        if (!TextUtils.isEmpty(data.getTaskSite())){
            daka_address.setText(data.getTaskSite());
        }else {
            daka_address.setText("");
        }
        // A start time of 0 counts as not recorded. Both branches set the text, so a recycled view
        // never keeps the previous row's time.
        if(data.getStartTime()!=0){
            daka_am.setText(CommonUtil.dataFormat(data.getStartTime()));
        }else {
            daka_am.setText("暂未打卡");
        }
        // The end time follows the same rule on its own, so a row can show a formatted start time
        // next to the placeholder for the end.
        if(data.getEndTime()!=0){
            daka_pm.setText(CommonUtil.dataFormat(data.getEndTime()));
        }else {
            daka_pm.setText("暂未打卡");
        }

    }
}
