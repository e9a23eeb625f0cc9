/*
 * Fills one job row from a JobListBean with its title, price, site, term label and date, and makes
 * the whole row report its company and task ids through the owning adapter's click callback.
 * ButterKnife assigns the view fields in the constructor, so bindData works only after
 * construction has finished. auth_tv and people_count are bound but not written here, so they show
 * whatever the layout gives them.
 */
package com.altarel.adapter.job.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.job.JobDetailAdapter;
import com.altarel.bean.job.JobListBean;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * Row holder for a JobListBean item. An empty term code leaves effective_time with whatever text
 * the row view already holds.
 */
public class JobDetailViewHolder extends RisViewHolder<JobListBean> {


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
     * Kept so the row's click listener can reach adapter.onItemClick; that callback is read at
     * click time, not at bind time.
     */
    private JobDetailAdapter adapter;




    public JobDetailViewHolder(View view, JobDetailAdapter adapters) {
        super(view);
        // Until this call every bound view field is null, so it must run before any bindData.
        ButterKnife.bind(this, view);
        adapter = adapters;
    }

    @Override
    public void bindData(JobListBean data) {

        // A null or empty title writes an empty string, so a recycled row never shows the previous
        // item's title.
        work_name.setText(!TextUtils.isEmpty(data.getTaskTitle())? data.getTaskTitle() : "");
        // Price is only written when a cost exists, otherwise the view is cleared.
        // Example: cost "80" shows "80元".
        if (!TextUtils.isEmpty(data.getTaskCost())) {
            work_price.setText(data.getTaskCost()+ "元");
        } else {
            work_price.setText("");
        }

        worke_address.setText(!TextUtils.isEmpty(data.getTaskSite())? data.getTaskSite() : "");
        // Term codes map "1" to 不限, "2" to 长期工作, "3" to 短期工作 and "4" to 周末工作; any other non-empty
        // code, for example "7", shows 其他.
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
        // A zero time counts as unset and clears the date view.
        if (data.getTaskTime() != 0) {
            date_tv.setText(CommonUtil.format(data.getTaskTime()));
        } else {
            date_tv.setText("");
        }

        // A new listener is set on each bind, so it captures the current item; it passes the
        // company id first, then the task id.
        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击整个item跳转到详情
                adapter.onItemClick.onItem(data.getCompanyId(),data.getTaskId());

            }


        });


    }
}
