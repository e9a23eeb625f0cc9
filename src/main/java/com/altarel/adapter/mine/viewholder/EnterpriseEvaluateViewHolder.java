/*
 * Fills one row of an evaluation list with the company name, the evaluation text and its date,
 * using views bound by id when the holder is built.
 */
package com.altarel.adapter.mine.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.bean.mine.PeopleEvaluateBean;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class EnterpriseEvaluateViewHolder extends RisViewHolder<PeopleEvaluateBean.ListBean> {

    @BindView(R.id.work_name)
    TextView companyName;

    @BindView(R.id.worke_address)
    TextView content;

    @BindView(R.id.work_price)
    TextView date;

    public EnterpriseEvaluateViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(PeopleEvaluateBean.ListBean data) {
        companyName.setText(!TextUtils.isEmpty(data.getComName())?data.getComName():"");
        content.setText(!TextUtils.isEmpty(data.getPeopleEvaluateContent())?data.getPeopleEvaluateContent():"暂无评价~");
        if(data.getPeopleEvaluateDate() != 0){
            date.setText(CommonUtil.format(data.getPeopleEvaluateDate()));
        }else{
            date.setText("");
        }
    }
}
