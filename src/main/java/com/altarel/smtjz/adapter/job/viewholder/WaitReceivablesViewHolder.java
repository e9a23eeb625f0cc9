/*
 * Fills a list row for an order, showing the wait_recive label and hiding the time header. It
 * fills the price, photo, title, name, sex and school status the same way the other order rows do.
 * It has no button and makes no network call, so it needs no adapter.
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
 * Display-only holder; nothing here changes the order list.
 */
public class WaitReceivablesViewHolder extends RisViewHolder<OrderStatusBean.ListBean> {

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.wait_recive)
    TextView wait_recive;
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
     * Takes no adapter because the row has no action that changes the list.
     */
    public WaitReceivablesViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(final OrderStatusBean.ListBean data) {
        // Both visibilities are set on every bind, so a recycled view never keeps a state from its
        // last use.
        wait_recive.setVisibility(View.VISIBLE);
        time.setVisibility(View.GONE);
        // The price is written only when both cost and cost type are present, and cleared
        // otherwise. An unknown type code leaves the unit blank, for example "30元/".
        if (!TextUtils.isEmpty(data.getTaskCost())&&!TextUtils.isEmpty(data.getTaskCosttype())){
            // For example, cost "50" with type "0" gives "50元/天", and type "6" gives "月".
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
        // Loads the photo asynchronously with the shared display options; the value is cast to
        // String first.
        ImageLoader.getInstance().displayImage((String) data.getUserPic() , head , CommonUtil.displayImageOptions);
        work_name.setText(TextUtils.isEmpty(data.getTaskTitle())?"":data.getTaskTitle());
        name.setText(TextUtils.isEmpty(data.getUserName())?"":data.getUserName());
        // Codes 1 and 2 map to a sex; any other value shows "保密".
        if (data.getUserSex() == 1){
            sex.setText("男");
        }else if (data.getUserSex() == 2){
            sex.setText("女");
        }else {
            sex.setText("保密");
        }
        // Only 0 shows "在读"; any other value shows "毕业".
        if (data.getTaskIsstudent() == 0){
            read.setText("在读");
        }else {
            read.setText("毕业");
        }
    }
}
