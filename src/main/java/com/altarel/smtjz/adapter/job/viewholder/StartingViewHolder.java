/*
 * Shows an in-progress order row with the worker's avatar, name, sex and study status, the task
 * title and start date, a price per unit, and a settlement button. Tapping the button sends status
 * "4" for this order together with the id stored under "comId". On success the order is dropped
 * from the shared adapter list and the list is redrawn; on failure the server message appears in a
 * toast.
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

public class StartingViewHolder extends RisViewHolder<OrderStatusBean.ListBean> {
    /**
     * Owning adapter, whose data list this row edits after a successful settlement.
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

    @BindView(R.id.settlement)
    TextView settlement;

    public StartingViewHolder(View itemView, OrderStatusAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    @Override
    public void bindData(final OrderStatusBean.ListBean data) {

        // A price is shown only when both the cost and the cost type are present. Otherwise the
        // view is cleared, so a reused row keeps no old price.
        if (!TextUtils.isEmpty(data.getTaskCost()) && !TextUtils.isEmpty(data.getTaskCosttype())) {
            String type = "";
            // Cost type codes map to units: 0 day, 1 week, 2 hour, 3 per time, 4 piece, 5 item, 6
            // month. For example, cost "80" with type "2" shows 80元/小时. An unknown code such as
            // "9" leaves the unit empty and gives 80元/.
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


        time.setText("开工中");

        // The picture value is cast to String before loading, so at runtime it must be a String or
        // null. Loading uses the shared display options from CommonUtil.
        ImageLoader.getInstance().displayImage((String) data.getUserPic(), head, CommonUtil.displayImageOptions);
        work_name.setText(!TextUtils.isEmpty(data.getTaskTitle()) ? data.getTaskTitle() : "");
        time.setText(!TextUtils.isEmpty(data.getTaskStartdate()) ? data.getTaskStartdate() : "");
        name.setText(!TextUtils.isEmpty(data.getUserName()) ? data.getUserName() : "");
        // Sex codes 1 and 2 show 男 and 女; any other value shows 保密.
        if (data.getUserSex() == 1) {
            sex.setText("男");
        } else if (data.getUserSex() == 2) {
            sex.setText("女");
        } else {
            sex.setText("保密");
        }

        if (data.getTaskIsstudent() == 0) {
            read.setText("在读");
        } else {
            read.setText("毕业");
        }

        settlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request runs on the io scheduler and its callbacks run on the main thread.
                // The list edit, the adapter refresh and the Toast in those callbacks rely on
                // being on the main thread.
                EnterpriseHttp.createApi(OrderStatusApi.class).changeStatus((String) SPUtils.get(getContext(), "comId", ""), data.getTaskOrderId(), "4")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EnterpriseSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean t) {
                                // The bound order itself is removed, whatever row it now sits at.
                                // A full redraw follows the removal.
                                adapter.getData().remove(data);
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFail(String msg) {
                                Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                            }
                        });

            }
        });
    }
}
