/*
 * Fills one list row with a task's details from a HomeBean1, and opens EnterpriseActivity for that
 * task's company when the row is tapped. The constructor binds the view fields through
 * ButterKnife. After that, bindData writes the price, title, site, a label taken from taskIslong
 * and a formatted time. It then installs a click listener that holds on to the bound item.
 */
package com.altarel.kgl.adapter.home.viewHolder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.home.HomeRvAdapter;
import com.altarel.bean.home.HomeBean1;
import com.altarel.ui.job.EnterpriseActivity;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class HomeRvViewHolder1 extends RisViewHolder<HomeBean1> {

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

    public HomeRvViewHolder1(View view) {
        super(view);
        // The fields below are null until this bind runs, so bindData depends on the constructor
        // having finished.
        ButterKnife.bind(this, view);
    }

    @Override
    public void bindData(final HomeBean1 data) {

        // When the cost is empty, the price view is not written, so it keeps whatever text it
        // already had. A cost of "50" shows as "50元".
        if (!TextUtils.isEmpty(data.getTaskCost())) {
            work_price.setText(data.getTaskCost() + "元");
        }
        work_name.setText(!TextUtils.isEmpty(data.getTaskTitle()) ? data.getTaskTitle() : "");
        worke_address.setText(!TextUtils.isEmpty(data.getTaskSite()) ? data.getTaskSite() : "");
        // An empty taskIslong hides the label. Any non-empty value shows it, and only "1", "2" and
        // "3" set its text. For example, "2" gives "女", while "4" leaves the earlier text in
        // place.
        if (TextUtils.isEmpty(data.getTaskIslong())) {
            effective_time.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getTaskIslong())) {
            effective_time.setVisibility(View.VISIBLE);
            if (data.getTaskIslong().equals("1")) {
                effective_time.setText("男");
            } else if (data.getTaskIslong().equals("2")) {
                effective_time.setText("女");
            } else if (data.getTaskIslong().equals("3")) {
                effective_time.setText("不限");
            }
        }
        // Zero counts as no time, so the date text is cleared.
        if (data.getTaskTime() != 0) {
            date_tv.setText(CommonUtil.format(data.getTaskTime()));
        } else {
            date_tv.setText("");
        }

        // Each bind replaces the listener, and the anonymous class captures this call's data. A
        // tap therefore always opens the item that was bound most recently.
        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), EnterpriseActivity.class);
                intent.putExtra("companyId", data.getTaskComid());
                intent.putExtra("taskId", data.getTaskId());
                getContext().startActivity(intent);
            }
        });
    }

}
