/*
 * Binds one row of the user's task applications: title, site, duration kind and pay text. It also
 * sets button labels and the visibility of DakaLayolut from getTaskIslong (1 or 2) and the order
 * type. Tapping the row opens DhomeDetailActivity for the task, and tapping letGOGO hands the task
 * phone number to the adapter's call listener. Tapping send_ok_tv either cancels the application
 * through delDeliver using the stored DsessionId, or opens DTimeCardAvtivity. A successful cancel
 * drops the row from the adapter's list and posts collectEvent.
 */
package com.altarel.dmkgl.adapter.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineBmBean;
import com.altarel.dmkgl.ui.home.DhomeDetailActivity;
import com.altarel.dmkgl.ui.mine.DTimeCardAvtivity;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.collectEvent;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DMineApplyViewHolder22222 extends RisViewHolder<MineBmBean> {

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
    @BindView(R.id.send_ok_tv)
    TextView send_ok_tv;
    @BindView(R.id.DakaLayolut)
    LinearLayout DakaLayolut;
    @BindView(R.id.letGOGO)
    TextView letGOGO;
    @BindView(R.id.work_price)
    TextView work_price;

    /**
     * Both phone taps dereference this adapter's call field, so its listener must be set before
     * the user taps, or the tap throws NullPointerException.
     */
    DMineApplyAdapter adapter;

    public DMineApplyViewHolder22222(View itemView, DMineApplyAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    @Override
    public void bindData(final MineBmBean data) {
        letGOGO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.call.call(data.getTaskTel());
            }
        });
        //是否是长期工
        if (data.getTaskIslong() == 1) {
            // Hidden first, so for type 1 only order type "1" shows the layout.
            DakaLayolut.setVisibility(View.GONE);
            // A null or empty order type takes the same path as a handled order.
            if (!TextUtils.isEmpty(data.getTaskOrderType())) {
                if (data.getTaskOrderType().equals("1")) {
                    DakaLayolut.setVisibility(View.VISIBLE);
                    letGOGO.setText("联系商家");
                    send_ok_tv.setText("取消报名");
                    work_price.setText("待处理");
                } else {//已处理
                    letGOGO.setText("联系商家");
                    send_ok_tv.setText("去找活");
                    work_price.setText("已处理");
                    DakaLayolut.setVisibility(View.GONE);
                }
            } else {//已处理
                letGOGO.setText("联系商家");
                send_ok_tv.setText("去找活");
                work_price.setText("已处理");
                DakaLayolut.setVisibility(View.GONE);
            }
            //循环工
        } else if (data.getTaskIslong() == 2) {
            if (!TextUtils.isEmpty(data.getTaskOrderType())) {
                if (data.getTaskOrderType().equals("1")) {
                    DakaLayolut.setVisibility(View.VISIBLE);
                    letGOGO.setText("联系商家");
                    send_ok_tv.setText("取消报名");
                    work_price.setText("待处理");
                } else {//已处理
                    letGOGO.setText("联系商家");
                    send_ok_tv.setText("去找活");
                    work_price.setText("已处理");
                    DakaLayolut.setVisibility(View.VISIBLE);
                }
            } else {//已处理
                letGOGO.setText("联系商家");
                send_ok_tv.setText("去找活");
                work_price.setText("已处理");
                DakaLayolut.setVisibility(View.GONE);
            }
        }


        send_ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order type "1" is the row labelled 取消报名, and a tap sends the cancel request.
                if ("1".equals(data.getTaskOrderType())) {
                    // The session ID is read through SPUtils under "DsessionId", defaulting to
                    // empty. The request runs on the io scheduler and its result returns on the
                    // main thread, so the toast and list changes happen on the UI thread.
                    RisHttp.createApi(DLoginApi.class)
                            .delDeliver((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), data.getTaskId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<EmptyBean>() {
                                @Override
                                public void onSuccess(EmptyBean t) {
                                    Toast.makeText(getContext(), "取消成功", Toast.LENGTH_SHORT).show();
                                    // Removes the cancelled task itself and redraws the whole
                                    // list, then posts collectEvent to its subscribers.
                                    adapter.getData().remove(data);
                                    adapter.notifyDataSetChanged();
                                    EventBusFactory.collectEvent.post(new collectEvent());

                                }

                                @Override
                                public void onFail(String msg) {
                                    // Prefixing with "" turns the message into a string, so a null
                                    // message shows as the text "null".
                                    Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                } else if ("1".equals(data.getTaskOrderType())) {
                    adapter.call.call(data.getTaskTel());
                } else {
                    // Reached for every order type other than "1", including null.
                    Intent intent = new Intent(getContext(), DTimeCardAvtivity.class);
                    // Appending "" stores the ID as a String extra.
                    intent.putExtra("TaskId", data.getTaskId() + "");
                    getContext().startActivity(intent);
                }

            }
        });
        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DhomeDetailActivity.class);
                intent.putExtra("TaskId", data.getTaskId() + "");
                intent.putExtra("type", "2");
                getContext().startActivity(intent);
            }
        });


        // Setting "" on an empty title keeps a recycled row from showing the previous task's
        // title.
        if (!TextUtils.isEmpty(data.getTaskTitle())) {
            work_name.setText(data.getTaskTitle());
        } else {
            work_name.setText("");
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

        // For example, cost 150 with cost type 1 shows "150元/天" and 日结. Cost type 0 sets only
        // people_count and leaves auth_tv as it was, and types outside 0–4 change neither view. A
        // cost of 0 shows 暂无数据 and clears people_count.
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
                people_count.setText("暂无数据");
            }
        } else {
            auth_tv.setText("暂无数据");
            people_count.setText("");
        }
    }
}
