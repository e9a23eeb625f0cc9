/*
 * Shows a finished order row with a fixed 订单完成 (order complete) label, the worker's details and
 * price, and a comment button that opens SEvaluateActivity for this task and user. Unlike the
 * other order rows here, it holds no adapter and never changes the list.
 */
package com.altarel.smtjz.adapter.job.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.smtjz.bean.OrderStatusBean;
import com.altarel.smtjz.ui.parttime.SEvaluateActivity;
import com.altarel.util.CommonUtil;
import com.altarel.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class WaitCommentViewHolder extends RisViewHolder<OrderStatusBean.ListBean> {

    @BindView(R.id.head)
    CircleImageView head;
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.read)
    TextView read;

    @BindView(R.id.comment)
    TextView comment;

    public WaitCommentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(final OrderStatusBean.ListBean data) {

        // Here the time view always carries this fixed label; no date from the bean is shown.
        time.setText("订单完成");

        // Same price rule as the other order rows: cost "30" with type "3" shows 30元/次, and a
        // missing cost or cost type clears the view.
        if (!TextUtils.isEmpty(data.getTaskCost()) && !TextUtils.isEmpty(data.getTaskCosttype())) {
            String type = "";
            if (data.getTaskCosttype().equals("1")) {
                type = "周";
            } else if (data.getTaskCosttype().equals("2")) {
                type = "小时";
            } else if (data.getTaskCosttype().equals("3")) {
                type = "次";
            } else if (data.getTaskCosttype().equals("4")) {
                type = "件";
            } else if (data.getTaskCosttype().equals("5")) {
                type = "个";
            } else if (data.getTaskCosttype().equals("0")) {
                type = "天";
            } else if (data.getTaskCosttype().equals("6")) {
                type = "月";
            }
            price.setText(data.getTaskCost() + "元/" + type);
        } else {
            price.setText("");
        }

        // The picture value is cast to String, so it must be a String or null at runtime.
        ImageLoader.getInstance().displayImage((String) data.getUserPic(), head, CommonUtil.displayImageOptions);
        work_name.setText(!TextUtils.isEmpty(data.getTaskTitle()) ? data.getTaskTitle() : "");
        name.setText(!TextUtils.isEmpty(data.getUserName()) ? data.getUserName() : "");
        // Sex codes 1 and 2 map to 男 and 女. Anything else, including 0, shows 保密.
        if (data.getUserSex() == 1) {
            sex.setText("男");
        } else if (data.getUserSex() == 2) {
            sex.setText("女");
        } else {
            sex.setText("保密");
        }

        // Any value other than 0 is shown as graduated (毕业).
        if (data.getTaskIsstudent() == 0) {
            read.setText("在读");
        } else {
            read.setText("毕业");
        }

        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the evaluation screen from the row's own context and passes the bound
                // order's task id and user id as the extras "taskId" and "userId".
                getContext().startActivity(new Intent(getContext(), SEvaluateActivity.class)
                        .putExtra("taskId", data.getTaskId())
                        .putExtra("userId", data.getUserId()));
            }
        });
    }
}
