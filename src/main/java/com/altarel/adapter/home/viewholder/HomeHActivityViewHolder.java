/*
 * Fills a task row from a KGridListBean and makes the row open EnterpriseActivity for that task's
 * company. Every bind sets the title, price, site and date text, and each falls back to an empty
 * string when its value is empty. This way a recycled row does not keep the previous item's text
 * in those views. A tap passes the company and task ids as String extras.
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
import com.altarel.kgl.bean.home.KGridListBean;
import com.altarel.ui.job.EnterpriseActivity;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class HomeHActivityViewHolder extends RisViewHolder<KGridListBean> {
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
    public HomeHActivityViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void bindData(KGridListBean data) {
        work_name.setText(!TextUtils.isEmpty(data.getTaskTitle())?data.getTaskTitle():"");
        if (!TextUtils.isEmpty(data.getTaskCost())){
            // Appends 元, yuan, to the raw cost string, so "80" becomes "80元".
            work_price.setText(data.getTaskCost()+"元");
        } else {
            work_price.setText("");
        }

        worke_address.setText(!TextUtils.isEmpty(data.getTaskSite())? data.getTaskSite():"");
        // A task time of 0 counts as unset and clears date_tv.
        if (data.getTaskTime() != 0){
            date_tv.setText(CommonUtil.format(data.getTaskTime()));
        } else {
            date_tv.setText("");
        }
        // A new listener is set on every bind and captures this bind's data, so a recycled row
        // opens the item it now shows.
        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), EnterpriseActivity.class);
                // Concatenating with "" turns each id into a String extra, so a company id of 12
                // is sent as "12".
                intent.putExtra("companyId",""+data.getCompanyId());
                intent.putExtra("taskId",""+data.getTaskId());
                getContext().startActivity(intent);

            }
        });

    }
}
