/*
 * Shows one WorlListBean as a row in a list of job applications. The row has a status label taken
 * from the task-order type, the title, site, pay with its unit, the order date, and one of three
 * action bars chosen by the adapter's Type string. The first two action buttons open
 * PunchingTimeCardActivity, and the third sends a status-change request that posts an AdapterEvent
 * when it succeeds. Every phone button passes the task telephone to the adapter's call callback.
 * The adapter's Type and call are read again on every bind, and a private helper shows a reused
 * popup that checks the CALL_PHONE permission before it dials.
 */
package com.altarel.adapter.mine.viewholder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.mine.MyApplyAdapter;
import com.altarel.api.mine.WorkApi;
import com.altarel.bean.EmptyBean;
import com.altarel.bean.mine.WorlListBean;
import com.altarel.ui.mine.PunchingTimeCardActivity;
import com.altarel.util.SPUtils;
import com.altarel.util.event.AdapterEvent;
import com.altarel.util.event.EventBusFactory;
import com.altarel.view.PopUpView;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的工作--应聘
 */
public class MyApplyViewHolder extends RisViewHolder<WorlListBean> {

    /**
     * Action bars for the row. For Type values "0" to "4", bindData leaves at most one of layouts
     * 1 to 3 visible.
     */
    @BindView(R.id.my_apply_layout_1)
    RelativeLayout my_apply_layout_1;
    @BindView(R.id.my_apply_layout_2)
    RelativeLayout my_apply_layout_2;
    @BindView(R.id.my_apply_layout_3)
    RelativeLayout my_apply_layout_3;
    /**
     * Phone buttons, one in each action bar. Each one forwards the bound item's telephone to
     * adapter.call.
     */
    @BindView(R.id.my_apply_tv_2)
    TextView my_apply_tv_2;
    @BindView(R.id.my_apply_2_tv_2)
    TextView my_apply_2_tv_2;
    @BindView(R.id.my_apply_3_tv_2)
    TextView my_apply_3_tv_2;
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.worke_address)
    TextView worke_address;
    /**
     * Shows the pay as cost, "元/", and a unit picked from the cost-type code.
     */
    @BindView(R.id.auth_tv)
    TextView auth_tv;
    @BindView(R.id.effective_time)
    TextView effective_time;
    /**
     * Shows the task order date, not a count.
     */
    @BindView(R.id.people_count)
    TextView people_count;
    /**
     * Shows the status label picked from getTaskOrderType.
     */
    @BindView(R.id.work_price)
    TextView work_price;
    @BindView(R.id.my_apply_tv_1)
    TextView my_apply_tv_1;
    @BindView(R.id.my_apply_2_tv_1)
    TextView my_apply_2_tv_1;
    @BindView(R.id.my_apply_3_tv_1)
    TextView my_apply_3_tv_1;
    @BindView(R.id.my_apply_layout_5)
    RelativeLayout my_apply_layout_5;
    @BindView(R.id.my_apply_tv_5)
    TextView my_apply_tv_5;
    /**
     * Visible only with an action bar, so it is shown for Type "2", "3" and "4" and hidden for "0"
     * and "1".
     */
    @BindView(R.id.xian)
    TextView xian;
    /**
     * Created on the first showCallPhonePopView call and reused by this holder afterwards; only the
     * number text is refreshed per call.
     */
    PopUpView popUpView;
    String Type = "";

    /**
     * Gives the holder its Type and call callback, both read at bind time, so a change to either
     * appears the next time a row is bound.
     */
    MyApplyAdapter adapter;

    public MyApplyViewHolder(View itemView, MyApplyAdapter adapter) {
        super(itemView);
        // Fills the @BindView fields. It must run before bindData, because the views are null
        // until it does.
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;

    }

    /**
     * Points at the item most recently passed to bindData.
     */
    WorlListBean data1;
    /**
     * Request code passed to requestPermissions, so the Activity's permission-result callback can
     * tell which request finished.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    /**
     * Rebinds every view and listener for a possibly recycled row. getTaskOrderType and
     * adapter.Type must be non-null, because they are compared with equals. A status code outside
     * "1" to "6" leaves work_price and my_apply_tv_1 as the previous item left them.
     */
    @Override
    public void bindData(WorlListBean data) {

        // Example: code "4" sets its label and hides my_apply_tv_1, and each other listed code
        // shows that button.
        if (data.getTaskOrderType().equals("1")) {
            work_price.setText("已报名");
            my_apply_tv_1.setVisibility(View.VISIBLE);
        } else if (data.getTaskOrderType().equals("2")) {
            work_price.setText("已录取");
            my_apply_tv_1.setVisibility(View.VISIBLE);
        } else if (data.getTaskOrderType().equals("3")) {
            work_price.setText("已到岗");
            my_apply_tv_1.setVisibility(View.VISIBLE);
        } else if (data.getTaskOrderType().equals("4")) {
            work_price.setText("待结算");
            my_apply_tv_1.setVisibility(View.GONE);
        } else if (data.getTaskOrderType().equals("5")) {
            work_price.setText("已结算");
            my_apply_tv_1.setVisibility(View.VISIBLE);
        } else if (data.getTaskOrderType().equals("6")) {
            work_price.setText("已完成");
            my_apply_tv_1.setVisibility(View.VISIBLE);
        }
        // Listeners are attached again on each bind and capture this call's data, so a reused
        // holder always acts on its current item.
        my_apply_tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), PunchingTimeCardActivity.class);
                intent.putExtra("type", data.getTaskId());
                // "statics" tells the activity which button was tapped: "1" here and "2" for
                // my_apply_2_tv_1. "type" carries the task id.
                intent.putExtra("statics", "1");
                intent.putExtra("TaskOrderId", data.getTaskOrderId());
                getContext().startActivity(intent);

            }
        });

        my_apply_2_tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), PunchingTimeCardActivity.class);
                intent.putExtra("type", data.getTaskId());
                intent.putExtra("statics", "2");
                intent.putExtra("TaskOrderId", data.getTaskOrderId());
                getContext().startActivity(intent);

            }
        });

        my_apply_3_tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The session id comes from SPUtils and is "" if none is stored. The request runs
                // on the io scheduler, and its result is delivered on the Android main thread.
                RisHttp.createApi(WorkApi.class).changeStatussk((String) SPUtils.get(getContext(), "sessionId", ""), data.getTaskOrderId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean t) {
                                // The event lets subscribers refresh the list after the status
                                // change. onFail does nothing, so a failed request leaves the row
                                // as it was.
                                EventBusFactory.AdapterEvent.post(new AdapterEvent());
                            }

                            @Override
                            public void onFail(String msg) {

                            }
                        });

            }
        });
        // The second assignment replaces the new instance, so data1 ends up as the bound item
        // itself.
        data1 = new WorlListBean();
        data1 = data;

        // Example: Type "3" shows layout_1 and xian and hides layouts 2 and 3. Type "2" shows only
        // layout_2, and "4" shows only layout_3.
        if (adapter.Type.equals("0")) {
            my_apply_layout_1.setVisibility(View.GONE);
            my_apply_layout_2.setVisibility(View.GONE);
            my_apply_layout_3.setVisibility(View.GONE);
            xian.setVisibility(View.GONE);
        } else if (adapter.Type.equals("1")) {
            my_apply_layout_1.setVisibility(View.GONE);
            my_apply_layout_2.setVisibility(View.GONE);
            my_apply_layout_3.setVisibility(View.GONE);
            xian.setVisibility(View.GONE);
        } else if (adapter.Type.equals("2")) {
            xian.setVisibility(View.VISIBLE);
            my_apply_layout_1.setVisibility(View.GONE);
            my_apply_layout_2.setVisibility(View.VISIBLE);
            my_apply_layout_3.setVisibility(View.GONE);
        } else if (adapter.Type.equals("3")) {
            xian.setVisibility(View.VISIBLE);
            my_apply_layout_1.setVisibility(View.VISIBLE);
            my_apply_layout_2.setVisibility(View.GONE);
            my_apply_layout_3.setVisibility(View.GONE);

        } else if (adapter.Type.equals("4")) {
            xian.setVisibility(View.VISIBLE);
            my_apply_layout_1.setVisibility(View.GONE);
            my_apply_layout_2.setVisibility(View.GONE);
            my_apply_layout_3.setVisibility(View.VISIBLE);
        }
        // All four phone buttons act the same way, and dialing is left to the adapter's callback.
        my_apply_tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.call.call(data.getTaskTel());
            }
        });
        my_apply_2_tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.call.call(data.getTaskTel());
            }
        });
        my_apply_3_tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.call.call(data.getTaskTel());
            }
        });

        my_apply_tv_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.call.call(data.getTaskTel());
            }
        });

        // Empty fields clear their views, so a recycled row does not keep the prior text.
        if (!TextUtils.isEmpty(data.getTitle())) {
            work_name.setText(data.getTitle());
        } else {
            work_name.setText("");
        }
        if (!TextUtils.isEmpty(data.getTaskSite())) {
            worke_address.setText(data.getTaskSite());
        } else {
            worke_address.setText("");
        }
        // Both the cost and the cost type must be non-empty. Example: cost "150" with type "2"
        // gives "150元/小时". A type code outside "0" to "6" gives "150元/" with no unit.
        if (!TextUtils.isEmpty(data.getTaskCost()) && !(TextUtils.isEmpty(data.getTaskCosttype()))) {
            String type = "";
            if (data.getTaskCosttype().equals("0")) {
                type = "天";
            } else if (data.getTaskCosttype().equals("1")) {
                type = "周";
            } else if (data.getTaskCosttype().equals("2")) {
                type = "小时";
            } else if (data.getTaskCosttype().equals("3")) {
                type = "次";
            } else if (data.getTaskCosttype().equals("4")) {
                type = "件";
            } else if (data.getTaskCosttype().equals("5")) {
                type = "个";
            } else if (data.getTaskCosttype().equals("6")) {
                type = "月";
            }
            auth_tv.setText(data.getTaskCost() + "元/" + type);
        } else {
            auth_tv.setText("");
        }
        // effective_time is hidden when the long-term flag is empty and shown otherwise.
        if (TextUtils.isEmpty(data.getTaskIslong())) {
            effective_time.setVisibility(View.GONE);
        } else {
            effective_time.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(data.getTaskOrderDate())) {
            people_count.setText(data.getTaskOrderDate());
        } else {
            people_count.setText("");
        }

    }

    /**
     * Shows a call-confirmation popup anchored at view with phone as the displayed number. The
     * listener is built on every call, but it reaches PopUpView only when the popup is first
     * created.
     */
    private void showCallPhonePopView(View view, final String phone) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // The mycompany_dialog and tv_delete_pop ids both just close the popup.
                switch (view2.getId()) {
                    case R.id.mycompany_dialog:
                        popUpView.dismiss();
                        break;
                    case R.id.tv_delete_pop:
                        popUpView.dismiss();
                        break;
                    case R.id.tv_yes_pop:
                        // The (Activity) casts require the holder's context to be an Activity, or
                        // they throw ClassCastException.
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            // If a rationale should be shown, the user has denied the permission
                            // before, so the code shows a toast and opens this app's system
                            // settings page. Otherwise it asks with the system dialog.
                            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) getContext(), Manifest.permission.CALL_PHONE)) {
                                // 提示用户前往设置界面打开权限
                                Toast.makeText(getContext(), "请授权！", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                intent.setData(uri);
                                getContext().startActivity(intent);
                            } else {
                                // 发起请求弹出权限申请对话框
                                ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                            }

                            // Returns without dialing or dismissing, so the user has to tap again
                            // once the permission is granted.
                            return;
                        } else {
                            //如果已经拥有权限则直接拨号
                            Intent intent = new Intent();
                            // ACTION_CALL dials straight away without another step, which is why
                            // the permission is checked first.
                            intent.setAction(Intent.ACTION_CALL);

                            Uri data = Uri.parse("tel:" + phone);
                            intent.setData(data);
                            getContext().startActivity(intent);


                        }
                        break;
                }
            }
        };
        // Built lazily, and reused on every later call from this holder.
        if (popUpView == null) {
            popUpView = new PopUpView(getContext(), R.layout.item_call_phone, onClickListener);

        }

        // The number view inside the popup is refreshed before each show, so it shows the latest
        // phone.
        TextView phoneTv = (TextView) popUpView.getInsideViewById(R.id.num_apply);
        phoneTv.setText(phone);
        popUpView.show(view);


    }

}
