/*
 * Binds a read-only row of the user's applications: title, site, duration kind and pay, plus a
 * click that opens a task detail screen. The referee flag picks the screen. A flag of "1", or an
 * empty flag, opens DhomeDetailActivity, "2" opens DhomeDetailActivity1, and any other value opens
 * nothing. Both screens receive the task ID as a string and type "2". Unlike
 * DMineApplyViewHolder22222, this holder takes no adapter and has no buttons.
 */
package com.altarel.dmkgl.adapter.mine;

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
import com.altarel.dmkgl.ui.home.DhomeDetailActivity1;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DMineApplyViewHolder4 extends RisViewHolder<MineBmBean> {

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

    public DMineApplyViewHolder4(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(final MineBmBean data) {
        // The listener is replaced on every bind, so a click always reads the data currently bound
        // to this row.
        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是1就是裁判
                if (!TextUtils.isEmpty(data.getIsReferee())) {
                    if (data.getIsReferee().equals("1")) {
                        Intent intent = new Intent(getContext(), DhomeDetailActivity.class);
                        intent.putExtra("TaskId", data.getTaskId() + "");
                        intent.putExtra("type", "2");
                        getContext().startActivity(intent);
                    } else if (data.getIsReferee().equals("2")) {
                        Intent intent = new Intent(getContext(), DhomeDetailActivity1.class);
                        intent.putExtra("TaskId", data.getTaskId() + "");
                        intent.putExtra("type", "2");
                        getContext().startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getContext(), DhomeDetailActivity.class);
                    intent.putExtra("TaskId", data.getTaskId() + "");
                    intent.putExtra("type", "2");
                    getContext().startActivity(intent);
                }

            }
        });


        // There is no else branch, so an empty title leaves whatever a recycled view showed
        // before.
        if (!TextUtils.isEmpty(data.getTaskTitle())) {
            work_name.setText(data.getTaskTitle());
        }

        if (!TextUtils.isEmpty(data.getTaskSite())) {
            worke_address.setText(data.getTaskSite());
        } else {
            worke_address.setText("无数据");
        }

        // Values other than 1 and 2 leave effective_time unchanged.
        if (data.getTaskIslong() == 1) {
            effective_time.setText("一次性");
        } else if (data.getTaskIslong() == 2) {
            effective_time.setText("循环");
        }

        // Same pay mapping as DMineApplyViewHolder22222, except that cost type 0 clears
        // people_count and a zero cost leaves people_count untouched. For example, cost 20 with
        // cost type 3 gives "20元/小时" and 小时结.
        if (data.getTaskCost() != 0) {
            //1=日结2=月结3=小时结4=周结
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
                people_count.setText("");
            }
        }else {
            auth_tv.setText("暂无数据");
        }

    }
}
