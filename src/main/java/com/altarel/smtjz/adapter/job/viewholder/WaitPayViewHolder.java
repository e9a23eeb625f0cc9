/*
 * Binds one order to a list row whose header is the fixed text "待付款", filling the price, photo,
 * title, name, sex and school status from the order. The confirm button sends a changeStatus
 * request through the shared HTTP client. The request runs on an IO thread and its result arrives
 * on the main thread. On success the order leaves the list of the adapter passed to the
 * constructor, and the whole list is redrawn. On failure the server message is shown as a toast.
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

/**
 * Row holder for an OrderStatusBean.ListBean; unlike the other order holders it needs the owning
 * adapter, because its button changes that adapter's list.
 */
public class WaitPayViewHolder extends RisViewHolder<OrderStatusBean.ListBean> {

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.head)
    CircleImageView head;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.read)
    TextView read;
    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.sure)
    TextView sure;
    /**
     * Held so the confirm callback can reach the list that backs this row; if it is null, a
     * successful confirm would fail with a NullPointerException.
     */
    OrderStatusAdapter adapter;
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.price)
    TextView price;

    public WaitPayViewHolder(View itemView, OrderStatusAdapter adapter) {
        super(itemView);
        // Injects the fields marked with @BindView from the row view; every view field is null
        // until this runs.
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    @Override
    public void bindData(final OrderStatusBean.ListBean data) {
        // The header shows fixed text, not a time, even though the view is named time.
        time.setText("待付款");
        // The price is written only when both cost and cost type are non-empty. Otherwise the view
        // is cleared.
        if (!TextUtils.isEmpty(data.getTaskCost())&&!TextUtils.isEmpty(data.getTaskCosttype())){
            // Starts empty so that a type code outside "0" to "6" still gives a price with no
            // unit. For example, cost "30" with type "2" gives "30元/小时", while type "9" gives
            // "30元/".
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
        // The picture value is cast to String before loading; the loader fetches it asynchronously
        // into the round head view using the shared display options.
        ImageLoader.getInstance().displayImage((String) data.getUserPic() , head , CommonUtil.displayImageOptions);
        // A null or empty title is written as "" so that text left over from a recycled row is
        // replaced.
        work_name.setText(TextUtils.isEmpty(data.getTaskTitle())?"":data.getTaskTitle());
        name.setText(TextUtils.isEmpty(data.getUserName())?"":data.getUserName());
        // Only codes 1 and 2 are mapped; 0 or any other number shows "保密".
        if (data.getUserSex() == 1){
            sex.setText("男");
        }else if (data.getUserSex() == 2){
            sex.setText("女");
        }else {
            sex.setText("保密");
        }
        // Only 0 shows "在读"; every other value, including negatives, shows "毕业".
        if (data.getTaskIsstudent() == 0){
            read.setText("在读");
        }else {
            read.setText("毕业");
        }
        // A new listener is set on each bind, so a recycled row always acts on the order it
        // currently shows, not on an earlier one.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the company id stored under "comId" in shared preferences ("" when it was
                // never saved), this order's id and the type "5". Subscribing on the IO scheduler
                // keeps the network call off the main thread, and observing on the main thread
                // lets the callbacks change the adapter and show toasts.
                EnterpriseHttp.createApi(OrderStatusApi.class)
                        .changeStatus((String) SPUtils.get(getContext(), "comId", "")
                                , data.getTaskOrderId()
                                , "5")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EnterpriseSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean t) {
                                // Removes the confirmed order itself rather than a position,
                                // since rows can move while the request is in flight.
                                adapter.getData().remove(data);
                                // Redraws the whole list because no position is tracked for the
                                // removed order.
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFail(String msg) {
                                // Concatenating with "" turns a null message into the text "null"
                                // instead of throwing.
                                Toast.makeText(getContext(), ""+msg, Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
        detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
