/*
 * Fills a job row from a HomeRvBean and turns coded strings into Chinese labels. The cost type
 * becomes a price unit, the long-term code becomes a job-duration label and the settle type
 * becomes a payment-schedule label. Empty values lead to fallbacks: an empty price, a hidden
 * duration view, or the negotiable label 面议. Tapping the row opens EnterpriseActivity with the
 * company and task ids.
 */
package com.altarel.adapter.home.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.home.HomeRvAdapter;
import com.altarel.bean.home.HomeRvBean;
import com.altarel.ui.job.EnterpriseActivity;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class HomeRvViewHolder extends RisViewHolder<HomeRvBean> {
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

    private HomeRvAdapter adapter;
    public HomeRvViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void bindData(final HomeRvBean data) {
        work_name.setText(!TextUtils.isEmpty(data.getTaskTitle())?data.getTaskTitle():"");
        // The price shows only when both the cost and the cost type are non-empty. For example,
        // cost "150" with type "2" gives "150元/小时", yuan per hour. A type outside 0 to 6 leaves
        // the unit blank, which gives "150元/".
        if (!TextUtils.isEmpty(data.getTaskCost()) && !TextUtils.isEmpty(data.getTaskCosttype())){
            String type = "";
            if (data.getTaskCosttype().equals("0")){
                type = "天";
            }else if (data.getTaskCosttype().equals("1")){
                type = "周";
            }else if (data.getTaskCosttype().equals("2")){
                type = "小时";
            }else if (data.getTaskCosttype().equals("3")){
                type = "次";
            }else if (data.getTaskCosttype().equals("4")){
                type = "件";
            }else if (data.getTaskCosttype().equals("5")){
                type = "个";
            }else if (data.getTaskCosttype().equals("6")){
                type = "月";
            }
            work_price.setText(data.getTaskCost()+"元/"+type);
        }else {
            work_price.setText("");
        }

        worke_address.setText(!TextUtils.isEmpty(data.getTaskSite())? data.getTaskSite():"");
        // Visibility and text both depend on the same code. An empty code hides the view, and any
        // non-empty code shows it with a label: "1" means 不限, unrestricted, and unknown codes fall
        // through to 其他, other.
        if (TextUtils.isEmpty(data.getTaskIslong())){
            effective_time.setVisibility(View.GONE);
        }else {
            effective_time.setVisibility(View.VISIBLE);
        }
        /*长期工作：2
                短期工作：3
                周末工作：4
                其他*/
        if (!TextUtils.isEmpty(data.getTaskIslong())){
            if (data.getTaskIslong().equals("1")){
                effective_time.setText("不限");
            }else if (data.getTaskIslong().equals("2")){
                effective_time.setText("长期工作");
            }else if (data.getTaskIslong().equals("3")){
                effective_time.setText("短期工作");
            }else if (data.getTaskIslong().equals("4")){
                effective_time.setText("周末工作");
            }else {
                effective_time.setText("其他");
            }
        }

        // A task time of 0 counts as unset and clears date_tv.
        if (data.getTaskTime() != 0){
            date_tv.setText(CommonUtil.format(data.getTaskTime()));
        }else {
            date_tv.setText("");
        }

        // Codes "0" to "5" map to daily, next-day, weekly, half-monthly, monthly and on-completion
        // settlement. Any other non-empty code matches no branch and sets no text, and an empty
        // code shows 面议, negotiable.
        if (!TextUtils.isEmpty(data.getTaskSettletype())){
            if (data.getTaskSettletype().equals("0")){
                auth_tv.setText("日结");
            }else if (data.getTaskSettletype().equals("1")){
                auth_tv.setText("次日结");
            }else if (data.getTaskSettletype().equals("2")){
                auth_tv.setText("周结");
            }else if (data.getTaskSettletype().equals("3")){
                auth_tv.setText("半月结");
            }else if (data.getTaskSettletype().equals("4")){
                auth_tv.setText("月结");
            }else if (data.getTaskSettletype().equals("5")){
                auth_tv.setText("完工结");
            }
        }else {
            auth_tv.setText("面议");

        }

        // The ids go into the intent exactly as the getters return them, so the extras' types
        // follow those getters. The listener is replaced on every bind, so a recycled row opens
        // the item it currently shows.
        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), EnterpriseActivity.class);
                intent.putExtra("companyId",data.getTaskComid());
                intent.putExtra("taskId",data.getTaskId());
            getContext().startActivity(intent);

        }
    });

    }
}
