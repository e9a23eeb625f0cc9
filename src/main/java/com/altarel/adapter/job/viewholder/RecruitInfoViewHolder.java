/*
 * Fills one recruitment row from a TaskVoListBean with its title, price and pay unit, work site,
 * term label, settlement label and formatted date. ButterKnife binds the views in the constructor
 * before any bindData call. No click listener is set here, and people_count and viewid are not
 * written. Unlike JobDetailViewHolder, the date is formatted even when the task time is zero.
 */
package com.altarel.adapter.job.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.job.RecruitInfoAdapter;
import com.altarel.kgl.bean.home.KhomeDetailBean;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class RecruitInfoViewHolder extends RisViewHolder<KhomeDetailBean.TaskVoListBean> {


    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.work_price)
    TextView work_price;
    @BindView(R.id.worke_address)
    TextView worke_address;
    @BindView(R.id.effective_time)
    TextView effective_time;
    @BindView(R.id.auth_tv)
    TextView auth_tv;
    @BindView(R.id.people_count)
    TextView people_count;
    @BindView(R.id.date_tv)
    TextView date_tv;
    @BindView(R.id.viewid)
    LinearLayout viewid;
    private RecruitInfoAdapter adapter;

    public RecruitInfoViewHolder(View view, RecruitInfoAdapter adapter) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }

    @Override
    public void bindData(KhomeDetailBean.TaskVoListBean data) {
        work_name.setText(!TextUtils.isEmpty(data.getTaskTitle()) ? data.getTaskTitle() : "");
        // The price is written only when both cost and cost type are non-empty; otherwise, and for
        // type codes outside "0" to "5", work_price keeps whatever text it already held.
        if (!TextUtils.isEmpty(data.getTaskCost()) && !TextUtils.isEmpty(data.getTaskCosttype())) {

            // Cost "15" with type "0" shows "15元/小时"; types "1" to "5" use 日, 周, 件, 个 and 次 as the
            // unit.
            if (data.getTaskCosttype().equals("0")) {
                String type = "小时";
                work_price.setText(data.getTaskCost() + "元/" + type);

            } else if (data.getTaskCosttype().equals("1")) {
                String type = "日";
                work_price.setText(data.getTaskCost() + "元/" + type);

            } else if (data.getTaskCosttype().equals("2")) {
                String type = "周";
                work_price.setText(data.getTaskCost() + "元/" + type);
            } else if (data.getTaskCosttype().equals("3")) {
                String type = "件";
                work_price.setText(data.getTaskCost() + "元/" + type);
            } else if (data.getTaskCosttype().equals("4")) {
                String type = "个";
                work_price.setText(data.getTaskCost() + "元/" + type);

            } else if (data.getTaskCosttype().equals("5")) {
                String type = "次";
                work_price.setText(data.getTaskCost() + "元/" + type);
            }


        }
        worke_address.setText(!TextUtils.isEmpty(data.getTaskSite()) ? data.getTaskSite() : "");
        // This uses the same term mapping as the job detail row, where unknown non-empty codes
        // show 其他 and an empty code leaves the view untouched.
        if (!TextUtils.isEmpty(data.getTaskIslong())) {
            if (data.getTaskIslong().equals("1")) {
                effective_time.setText("不限");
            } else if (data.getTaskIslong().equals("2")) {
                effective_time.setText("长期工作");
            } else if (data.getTaskIslong().equals("3")) {
                effective_time.setText("短期工作");
            } else if (data.getTaskIslong().equals("4")) {
                effective_time.setText("周末工作");
            } else {
                effective_time.setText("其他");
            }
        }

        //结算方式  1、日结 2、周结 3、半月结 4、月结
        if (!TextUtils.isEmpty(data.getTaskSettletype())) {
            // Codes other than "1" to "4", or an empty code, leave auth_tv with its previous text.
            if (data.getTaskSettletype().equals("1")) {
                auth_tv.setText("日结");
            } else if (data.getTaskSettletype().equals("2")) {
                auth_tv.setText("周结");
            } else if (data.getTaskSettletype().equals("3")) {
                auth_tv.setText("半月结");
            } else if (data.getTaskSettletype().equals("4")) {
                auth_tv.setText("月结");
            }
        }


        // This always writes the date, passing a zero time through to CommonUtil.format with no
        // special case.
        date_tv.setText(CommonUtil.format(data.getTaskTime()));

    }
}
