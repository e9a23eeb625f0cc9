/*
 * Shows an order row waiting for a hiring decision, with the worker's avatar, name, sex and study
 * status, the task title and start date, the pay rate, and a hire button. The button sends status
 * "2" for the bound order under the stored "comId". When the server accepts, the order is taken
 * out of the adapter's list so it leaves this view; a failure only shows the message.
 */
package com.altarel.smtjz.adapter.job.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.bean.EmptyBean;
import com.altarel.smtjz.adapter.job.OrderStatusAdapter;
import com.altarel.smtjz.api.OrderStatusApi;
import com.altarel.smtjz.bean.OrderStatusBean;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;
import com.altarel.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WaitHiredViewHolder extends RisViewHolder<OrderStatusBean.ListBean> {

    /**
     * Adapter passed in by OrderStatusAdapter. Its getData() list is the one edited after a
     * successful hire.
     */
    OrderStatusAdapter adapter;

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
    @BindView(R.id.age)
    TextView age;

    @BindView(R.id.hired)
    TextView hired;

    public WaitHiredViewHolder(View itemView, OrderStatusAdapter adapter) {
        super(itemView);
        // The adapter field does not depend on view binding, so assigning it before
        // ButterKnife.bind works just as well as after.
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(final OrderStatusBean.ListBean data) {

        // Example: cost "15" with type "0" shows 15元/天. If either value is empty, the price view
        // is cleared.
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


        ImageLoader.getInstance().displayImage((String) data.getUserPic(), head, CommonUtil.displayImageOptions);
        work_name.setText(!TextUtils.isEmpty(data.getTaskTitle()) ? data.getTaskTitle() : "");
        time.setText(!TextUtils.isEmpty(data.getTaskStartdate()) ? data.getTaskStartdate() : "");
        name.setText(!TextUtils.isEmpty(data.getUserName()) ? data.getUserName() : "");

        if (data.getUserSex() == 1) {
            sex.setText("男");
        } else if (data.getUserSex() == 2) {
            sex.setText("女");
        } else {
            sex.setText("保密");
        }

        // This row shows 已毕业 for graduates, while the other order rows show 毕业.
        if (data.getTaskIsstudent() == 0) {
            read.setText("在读");
        } else {
            read.setText("已毕业");
        }

        hired.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comId preference and the order id are read when the button is tapped, not
                // when the row is bound, so the value stored at that moment is the one sent.
                EnterpriseHttp.createApi(OrderStatusApi.class).changeStatus((String) SPUtils.get(getContext(), "comId", ""), data.getTaskOrderId(), "2")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EnterpriseSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean t) {
                                // Removes the row for this order from the list, then redraws
                                // the whole list.
                                adapter.getData().remove(data);
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFail(String msg) {
                                // Prefixing an empty string turns a null message into the text
                                // "null" instead of passing null to makeText.
                                Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                            }
                        });

            }
        });
    }
}
