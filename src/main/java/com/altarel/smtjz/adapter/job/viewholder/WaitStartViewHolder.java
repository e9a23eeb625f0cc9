/*
 * Fills a list row for an order with price, photo, title, name, sex and school status. The rules
 * are the same as in the other order rows, and there are no buttons and no network calls.
 */
package com.altarel.smtjz.adapter.job.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.smtjz.bean.OrderStatusBean;
import com.altarel.util.CommonUtil;
import com.altarel.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

/**
 * Display-only holder for one OrderStatusBean.ListBean.
 */
public class WaitStartViewHolder extends RisViewHolder<OrderStatusBean.ListBean> {

    @BindView(R.id.wait_start)
    TextView wait_start;
    @BindView(R.id.head)
    CircleImageView head;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.read)
    TextView read;
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.price)
    TextView price;
    /**
     * Binds the annotated views before any bindData call; no adapter is kept because the row
     * triggers no list changes.
     */
    public WaitStartViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(OrderStatusBean.ListBean data) {
        // If cost or cost type is empty, the price view is cleared. Codes outside 0–6
        // produce an empty unit after "元/".
        if (!TextUtils.isEmpty(data.getTaskCost())&&!TextUtils.isEmpty(data.getTaskCosttype())){
            // For example, cost "20" with type "1" gives "20元/周", and type "4" gives "件".
            String type = "";
            if (data.getTaskCosttype().equals("1"))
                type = "周";
            else if (data.getTaskCosttype().equals("2"))
                type = "小时";
            else if (data.getTaskCosttype().equals("3"))
                type = "次";
            else if (data.getTaskCosttype().equals("4"))
                type = "件";
            else if (data.getTaskCosttype().equals("5"))
                type = "个";
            else if (data.getTaskCosttype().equals("0"))
                type = "天";
            else if (data.getTaskCosttype().equals("6"))
                type = "月";
            price.setText(data.getTaskCost()+"元/"+type);
        } else {
            price.setText("");
        }
        // The picture value is cast to String and loaded asynchronously into the round head view.
        ImageLoader.getInstance().displayImage((String) data.getUserPic() , head , CommonUtil.displayImageOptions);
        work_name.setText(TextUtils.isEmpty(data.getTaskTitle())?"":data.getTaskTitle());
        name.setText(TextUtils.isEmpty(data.getUserName())?"":data.getUserName());
        if (data.getUserSex() == 1){
            sex.setText("男");
        }else if (data.getUserSex() == 2){
            sex.setText("女");
        }else {
            sex.setText("保密");
        }
        // Only 0 shows "在读"; every other value shows "毕业".
        if (data.getTaskIsstudent() == 0){
            read.setText("在读");
        }else {
            read.setText("毕业");
        }
    }
}
