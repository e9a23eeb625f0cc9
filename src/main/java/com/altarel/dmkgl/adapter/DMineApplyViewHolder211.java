/*
 * Binds an applied-for task into a row whose only action is a tap that opens DhomeDetailActivity
 * with the task id as a String and type "2". This holder takes no adapter and has no cancel or
 * call button. An empty title or site shows empty text, and task types 1 and 2 label
 * effective_time. The pay text is built from the cost and the cost type.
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
import com.altarel.dmkgl.bean.login.MineBmBean;
import com.altarel.dmkgl.ui.home.DhomeDetailActivity;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DMineApplyViewHolder211 extends RisViewHolder<MineBmBean> {
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.worke_address)
    TextView worke_address;
    @BindView(R.id.effective_time)
    TextView effective_time;
    @BindView(R.id.auth_tv)
    TextView auth_tv;
    @BindView(R.id.people_count)
    TextView people_count;
    @BindView(R.id.viewid)
    LinearLayout viewid;

    public DMineApplyViewHolder211(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bindData(final MineBmBean data) {

        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DhomeDetailActivity.class);
                intent.putExtra("TaskId", "" + data.getTaskId());
                intent.putExtra("type", "2");
                getContext().startActivity(intent);
            }
        });

        // TextUtils.isEmpty treats null and "" alike, so either value clears the view instead of
        // leaving the previous row's text.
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
        // In this holder type 2 reads "打卡" rather than the "循环" used by the other holders. Other
        // values leave the earlier label.
        if (data.getTaskIslong() == 1) {
            effective_time.setText("一次性");
        } else if (data.getTaskIslong() == 2) {
            effective_time.setText("打卡");
        }

        // A cost of 0, or a cost type outside 1..4, leaves auth_tv and people_count empty. This
        // holder has no 暂无数据 fallback.
        auth_tv.setText("");
        people_count.setText("");
        if (data.getTaskCost() != 0) {
            // For cost 8 and type 3, auth_tv reads "8元/小时" and people_count reads "小时结".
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
            }
        }


    }
}
