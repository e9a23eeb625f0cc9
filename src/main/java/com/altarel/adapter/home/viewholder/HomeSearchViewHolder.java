/*
 * Fills one search-result row from a HomeSearchBean and makes the row open the matching company
 * and task. bindData writes title, place and date, clearing each field when its value is empty. It
 * turns cost, settlement and verification codes into display text and visibility. It then replaces
 * the row's click listener so the intent carries the ids of the bean now shown. ButterKnife binds
 * the views once in the constructor, and the holder reuses them on every bind.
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
import com.altarel.bean.home.HomeSearchBean;
import com.altarel.ui.job.EnterpriseActivity;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class HomeSearchViewHolder extends RisViewHolder<HomeSearchBean> {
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

    /**
     * The views are looked up once here, so each later bindData only writes into fields that
     * already hold views.
     */
    public HomeSearchViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(final HomeSearchBean data) {
        // Writing an empty string for a missing title, rather than skipping the call, overwrites
        // any text left from an earlier bean in this reused view.
        work_name.setText(!TextUtils.isEmpty(data.getTitle()) ? data.getTitle() : "");
        // The price is written only when both cost and cost type are present, else it is cleared. Codes "0" to "6"
        // pick the unit after 元/, so cost "80" with type "2" shows "80元/小时".
        if (!TextUtils.isEmpty(data.getTaskCost()) && !TextUtils.isEmpty(data.getTaskCosttype())) {
            String type = "";
            if (data.getTaskCosttype().equals("0")) {
                type = "天";
            } else if (data.getTaskCosttype().equals("1")) {
                type = "周";
            } else if (data.getTaskCosttype().equals("2")) {
                type = "小时";
            } else if (data.getTaskCosttype().equals("3")) {
                type = "次";
            } else if (data.getTaskCosttype().equals("4")) {
                type = "件";
            } else if (data.getTaskCosttype().equals("5")) {
                type = "个";
            } else if (data.getTaskCosttype().equals("6")) {
                type = "月";
            }

            work_price.setText(data.getTaskCost() + "元/" + type);
        } else {
            work_price.setText("");
        }

        worke_address.setText(!TextUtils.isEmpty(data.getTaskSite()) ? data.getTaskSite() : "");
        // An empty long-term flag hides effective_time. A non-empty one shows it.
        if (TextUtils.isEmpty(data.getTaskIslong())) {
            effective_time.setVisibility(View.GONE);
        } else {
            effective_time.setVisibility(View.VISIBLE);
        }
        // Settlement codes "0" to "5" each pick one label for auth_tv, and a missing code shows
        // 面议.
        if (!TextUtils.isEmpty(data.getTaskSettletype())) {
            if (data.getTaskSettletype().equals("0")) {
                auth_tv.setText("日结");
            } else if (data.getTaskSettletype().equals("1")) {
                auth_tv.setText("次日结");
            } else if (data.getTaskSettletype().equals("2")) {
                auth_tv.setText("周结");
            } else if (data.getTaskSettletype().equals("3")) {
                auth_tv.setText("半月结");
            } else if (data.getTaskSettletype().equals("4")) {
                auth_tv.setText("月结");
            } else if (data.getTaskSettletype().equals("5")) {
                auth_tv.setText("完工结");
            }
        } else {
            auth_tv.setText("面议");
        }
        // A verification code of "2" makes people_count visible, and any other non-empty code
        // writes 未认证 into it instead. An empty code leaves the view as it is.
        if (!TextUtils.isEmpty(data.getCompanyIsverify())) {
            if (data.getCompanyIsverify().equals("2")) {
                people_count.setVisibility(View.VISIBLE);
            } else {
                people_count.setText("未认证");
            }
        }
        date_tv.setText(!TextUtils.isEmpty(data.getTime()) ? data.getTime() : "");

        // The listener is built again on each bind and captures the final data parameter. A
        // recycled row therefore sends the companyId and taskId of the bean it currently shows to
        // EnterpriseActivity.
        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), EnterpriseActivity.class);
                intent.putExtra("companyId", data.getCompanyId());
                intent.putExtra("taskId", data.getTaskId());
                getContext().startActivity(intent);
            }
        });
    }
}
