/*
 * Fills a search-result row of task details from a KHomeSearchBean, and opens EnterpriseActivity
 * for the task's company on tap. The constructor binds the view fields with ButterKnife. bindData
 * sets the title, price, site, visibility and time, installs the click listener, and only then
 * writes the label text taken from taskIslong.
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
import com.altarel.kgl.bean.home.KHomeSearchBean;
import com.altarel.ui.job.EnterpriseActivity;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class KHomeSearchViewHolder extends RisViewHolder<KHomeSearchBean> {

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

    public KHomeSearchViewHolder(View view) {
        super(view);
        // bindData depends on this call having filled the view fields.
        ButterKnife.bind(this, view);
    }

    @Override
    public void bindData(final KHomeSearchBean data) {
        work_name.setText(!TextUtils.isEmpty(data.getTaskTitle()) ? data.getTaskTitle() : "");

        // An empty cost leaves the price view unchanged; otherwise "元" is appended, so "80" gives
        // "80元".
        if (!TextUtils.isEmpty(data.getTaskCost())) {
            work_price.setText(data.getTaskCost() + "元");
        }

        worke_address.setText(!TextUtils.isEmpty(data.getTaskSite()) ? data.getTaskSite() : "");

        // Visibility is decided here in one branch. The text is chosen later, after the listener
        // is set.
        if (TextUtils.isEmpty(data.getTaskIslong())) {
            effective_time.setVisibility(View.GONE);
        } else {
            effective_time.setVisibility(View.VISIBLE);
        }
        // Zero counts as no time, so the date text is cleared.
        if (data.getTaskTime() != 0) {
            date_tv.setText(CommonUtil.format(data.getTaskTime()));
        } else {
            date_tv.setText("");
        }
        // The listener captures this bind's data, so rebinding replaces it with the new item's
        // ids.
        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), EnterpriseActivity.class);
                intent.putExtra("companyId", data.getTaskComid());
                intent.putExtra("taskId", data.getTaskId());
                getContext().startActivity(intent);
            }
        });
        // Only "1", "2" and "3" map to text. Any other non-empty value keeps the label visible but
        // leaves its old text, and "3" gives "不限".
        if (!TextUtils.isEmpty(data.getTaskIslong())) {
            if (data.getTaskIslong().equals("1")) {
                effective_time.setText("男");
            } else if (data.getTaskIslong().equals("2")) {
                effective_time.setText("女");
            } else if (data.getTaskIslong().equals("3")) {
                effective_time.setText("不限");
            }
        }
    }

}
