/*
 * Shows one task in a list row: its title, site, task kind, required identity and three counts. It
 * also turns five areas of the row into shortcuts that open task screens for the bound task. The
 * constructor fills the annotated view fields, after which bindData may be called for each item
 * the row displays. Each call replaces the click listeners, so a reused row acts on its latest
 * task.
 */
package com.altarel.dmkgl1.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl1.bean.my.SelectTaskListBean;
import com.altarel.dmkgl1.ui.position.DhomeDetailActivityDs;
import com.altarel.dmkgl1.ui.position.DsDkActivity;
import com.altarel.dmkgl1.ui.position.DsResumeActivity;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DspostionViewHolder extends RisViewHolder<SelectTaskListBean> {

    /**
     * The view fields are package-private because the companion binding class in this package
     * assigns them directly.
     */
    @BindView(R.id.work_price)
    TextView work_price;
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.worke_address)
    TextView worke_address;
    @BindView(R.id.effective_time)
    TextView effective_time;
    @BindView(R.id.effective_time1)
    TextView effective_time1;
    @BindView(R.id.bmTv)
    TextView bmTv;
    @BindView(R.id.bmTv1)
    TextView bmTv1;
    @BindView(R.id.bmTv2)
    TextView bmTv2;
    @BindView(R.id.viewid)
    LinearLayout viewid;
    @BindView(R.id.lv1)
    LinearLayout lv1;
    @BindView(R.id.lv12)
    LinearLayout lv12;
    @BindView(R.id.lv123)
    LinearLayout lv123;

    public DspostionViewHolder(View itemView) {
        super(itemView);
        // Without this bind the view fields stay null and bindData would fail on its first
        // setText.
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void bindData(SelectTaskListBean data) {

        work_name.setText(data.getTaskTitle());

        // Each lambda captures data, and the task id is sent as a String extra under "TaskId",
        // e.g. id 42 becomes "42".
        viewid.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(),DhomeDetailActivityDs.class);
            intent.putExtra("TaskId",data.getTaskId()+"");
            getContext().startActivity(intent);
        });

        // The three row areas open the same resume screen and differ only in the "type" extra:
        // "1", "2" or "3".
        lv1.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(),DsResumeActivity.class);
            intent.putExtra("TaskId",data.getTaskId()+"");
            intent.putExtra("type","1");
            getContext().startActivity(intent);
        });
        lv12.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(),DsResumeActivity.class);
            intent.putExtra("TaskId",data.getTaskId()+"");
            intent.putExtra("type","2");
            getContext().startActivity(intent);
        });
        lv123.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(),DsResumeActivity.class);
            intent.putExtra("TaskId",data.getTaskId()+"");
            intent.putExtra("type","3");
            getContext().startActivity(intent);
        });

        work_price.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), DsDkActivity.class);
            intent.putExtra("TaskId", data.getTaskId() + "");
            getContext().startActivity(intent);
        });

        // An empty or null site clears the address view.
        if (!TextUtils.isEmpty(data.getTaskSite())) {
            worke_address.setText(data.getTaskSite());
        } else {
            worke_address.setText("");
        }

        // Only the values 1 and 2 change this text; any other value leaves it as it was.
        if (data.getTaskIslong() == 1) {
            effective_time.setText("一次性");
        } else if (data.getTaskIslong() == 2) {
            effective_time.setText("打卡");
        }

        if (data.getTaskIdentity() == 1) {
            effective_time1.setText("学生");
        } else if (data.getTaskIdentity() == 2) {
            effective_time1.setText("非学生");
        }

        // Appending "" turns each number into text, so setText displays it (5 shows "5") rather
        // than reading the number as a resource id.
        bmTv.setText(data.getAllNum() + "");
        bmTv1.setText(data.getEnrolNum() + "");
        bmTv2.setText(data.getRefuseNum() + "");

    }
}
