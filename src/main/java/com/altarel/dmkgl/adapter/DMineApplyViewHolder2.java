/*
 * Binds an applied-for task into a row of DMineApplyAdapter2, which offers a time-card action in
 * place of cancelling. letGOGO passes the task phone number to the adapter's call field.
 * send_ok_tv opens DTimeCardAvtivity with the task id, and tapping the row opens
 * DhomeDetailActivity. The task type decides both the effective_time label and whether DakaLayolut
 * is shown. The title, site and pay views are then filled from the bean.
 */
package com.altarel.dmkgl.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.adapter.mine.DMineApplyAdapter2;
import com.altarel.dmkgl.bean.login.MineBmBean;
import com.altarel.dmkgl.ui.home.DhomeDetailActivity;
import com.altarel.dmkgl.ui.mine.DTimeCardAvtivity;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DMineApplyViewHolder2 extends RisViewHolder<MineBmBean> {
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.worke_address)
    TextView worke_address;
    @BindView(R.id.effective_time)
    TextView effective_time;
    @BindView(R.id.send_ok_tv)
    TextView send_ok_tv;
    @BindView(R.id.auth_tv)
    TextView auth_tv;
    @BindView(R.id.people_count)
    TextView people_count;
    @BindView(R.id.viewid)
    LinearLayout viewid;

    @BindView(R.id.DakaLayolut)
    LinearLayout DakaLayolut;

    @BindView(R.id.letGOGO)
    TextView letGOGO;

    DMineApplyAdapter2 adapter;

    /**
     * Views are bound before the adapter is stored. Neither is used until bindData runs.
     */
    public DMineApplyViewHolder2(View itemView, DMineApplyAdapter2 adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;


    }

    @Override
    public void bindData(final MineBmBean data) {
        letGOGO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.call.call(data.getTaskTel());
            }
        });
        // Type 1 hides DakaLayolut and type 2 shows it. Any other value keeps the visibility the
        // reused row view already had.
        if (data.getTaskIslong() == 1) {
            DakaLayolut.setVisibility(View.GONE);
        } else if (data.getTaskIslong() == 2) {
            DakaLayolut.setVisibility(View.VISIBLE);
        }
        send_ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DTimeCardAvtivity.class);
                // Only the task id goes to the time-card screen, as a String such as "57" for id
                // 57. Unlike the detail intent, no type extra is sent.
                intent.putExtra("TaskId", "" + data.getTaskId());
                getContext().startActivity(intent);
            }
        });
        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DhomeDetailActivity.class);
                intent.putExtra("TaskId", "" + data.getTaskId());
                intent.putExtra("type", "2");
                getContext().startActivity(intent);
            }
        });


        // null or empty text clears the view.
        if (!TextUtils.isEmpty(data.getTaskTitle())) {
            work_name.setText(data.getTaskTitle());
        } else {
            work_name.setText("");
        }
        if (!TextUtils.isEmpty(data.getTaskSite())) {
            worke_address.setText(data.getTaskSite());
        } else {
            worke_address.setText("");
        }
        if (data.getTaskIslong() == 1) {
            effective_time.setText("一次性");
        } else if (data.getTaskIslong() == 2) {
            effective_time.setText("循环");
        }

        // With a cost of 0, only auth_tv becomes "暂无数据" and people_count keeps its earlier text.
        // With a nonzero cost and type 0, only people_count changes. For cost 200 and type 2,
        // auth_tv reads "200元/月" and people_count reads "月结".
        if (data.getTaskCost() != 0) {
            if (data.getTaskCosttype() == 1) {
                auth_tv.setText(data.getTaskCost() + "元/天");
                people_count.setText("日结");
            } else if (data.getTaskCosttype() == 2) {
                auth_tv.setText(data.getTaskCost() + "元/月");
                people_count.setText("月结");
            } else if (data.getTaskCosttype() == 3) {
                auth_tv.setText(data.getTaskCost() + "元/小时");
                people_count.setText("小时结");
            } else if (data.getTaskCosttype() == 4) {
                auth_tv.setText(data.getTaskCost() + "元/周");
                people_count.setText("周结");
            } else if (data.getTaskCosttype() == 0) {
                people_count.setText("暂无数据");
            }
        } else {
            auth_tv.setText("暂无数据");
        }


    }
}
