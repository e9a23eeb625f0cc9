/*
 * Shows one part-time job posting row and reports touches back to the owning SPartTimeAdapter
 * through its call field. A tap passes the bound bean, while a long press passes the row's current
 * adapter position and the task id. The task type code becomes a Chinese category label, a lost
 * flag toggles an icon, and missing text shows as empty or as a zero head count.
 */
package com.altarel.smtjz.adapter.job.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.bean.EnterpriseBean.SpartTimeBean;
import com.altarel.smtjz.adapter.job.SPartTimeAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class SPartTimeViewHolder extends RisViewHolder<SpartTimeBean.ListBean> {

    @BindView(R.id.work_type)
    TextView work_type;
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.people_count)
    TextView people_count;
    @BindView(R.id.date_tv)
    TextView date_tv;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.item)
    LinearLayout item;
    @BindView(R.id.lose)
    ImageView lose;

    /**
     * Owning adapter, kept so the listeners can reach its call callback when the touch happens.
     */
    private SPartTimeAdapter adapter;

    public SPartTimeViewHolder(View itemView, SPartTimeAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    @Override
    public void bindData(SpartTimeBean.ListBean data) {
        // Unknown types leave the current text untouched
        String name = null;
        // A switch on a String throws NullPointerException when getTaskTypeName() returns null, so
        // the bean must carry a type code. Codes run from "2" to "19"; for example, "13" becomes
        // 家教 (tutoring).
        switch (data.getTaskTypeName()) {
            case "2"://调研
                name = "调研";
                break;
            case "3"://送餐员
                name = "送餐员";
                break;
            case "4"://促销
                name = "促销";
                break;
            case "5"://礼仪
                name = "礼仪";
                break;
            case "6"://安保
                name = "安保";
                break;
            case "7"://销售
                name = "销售";
                break;
            case "8"://服务员
                name = "服务员";
                break;
            case "9"://校内
                name = "校内";
                break;
            case "10"://小时工
                name = "小时工";
                break;
            case "11"://设计
                name = "设计";
                break;
            case "12"://模特
                name = "模特";
                break;
            case "13"://家教
                name = "家教";
                break;
            case "14"://实习
                name = "实习";
                break;
            case "15"://演出
                name = "演出";
                break;
            case "16"://演绎
                name = "演绎";
                break;
            case "17"://文员
                name = "文员";
                break;
            case "18"://派单
                name = "派单";
                break;
            case "19"://其他
                name = "其他";
                break;
        }
        if (name != null) {
            work_type.setText(name);
        }
        // Only the value 1 shows the lost marker. For any other value it is set to GONE, which
        // also gives up its layout space.
        if (data.getTaskLose() == 1) {
            lose.setVisibility(View.VISIBLE);
        } else {
            lose.setVisibility(View.GONE);
        }
        work_name.setText(!TextUtils.isEmpty(data.getTaskTitle()) ? data.getTaskTitle() : "");
        // A task number of "5" reads 招5人 (hiring 5 people). An empty or null number falls back to
        // 招0人.
        people_count.setText(!TextUtils.isEmpty(data.getTaskNumber()) ? "招" + data.getTaskNumber() + "人" : "招0人");
        date_tv.setText(!TextUtils.isEmpty(data.getTaskDeadline()) ? data.getTaskDeadline() : "");
        address.setText(!TextUtils.isEmpty(data.getTaskSite()) ? data.getTaskSite() : "");

        // Start and end times are joined with a dash; for example, "09:00" and "18:00" give
        // "09:00-18:00".
        time.setText(data.getTaskStarttime() + "-" + data.getTaskEndtime());

        // A fresh listener is set on each bind and replaces the one left from the row's previous
        // item, so a tap always reports the bean bound now.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.call.onclick(data);
            }
        });

        item.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // getAdapterPosition() is read when the press happens, so the reported position
                // follows the row even after items above it have moved.
                adapter.call.onLongClick(getAdapterPosition(), data.getTaskId());
                // Returning true consumes the long press, so the click listener does not also
                // fire when the finger is released.
                return true;
            }
        });
    }
}
