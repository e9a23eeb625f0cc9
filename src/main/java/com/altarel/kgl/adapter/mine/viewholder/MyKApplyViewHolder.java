/*
 * Binds one task order of the current user into a list row and wires up its action buttons.
 * bindData maps the order's TaskOrderType code to a status label and to the visibility of the
 * punch-card button. It then uses the owning adapter's Type tab code, plus the order type for tabs
 * "0" and "5", to pick which action bar layout is shown. Buttons either call the server (status
 * update, cancel, confirm, delete) and post an AdapterEvent on success, open an activity with task
 * identifiers as extras, or pass the task phone number to the adapter's call member. The field
 * data1 holds the bound item for click-time use, and popUpView is a single popup slot shared by
 * both popup helpers.
 */
package com.altarel.kgl.adapter.mine.viewholder;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.api.mine.WorkApi;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.kgl.adapter.mine.MyKApplyAdapter;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KMinetaskInfoBena;
import com.altarel.ui.mine.EnterpriseEvaluateActivity;
import com.altarel.ui.mine.PunchingTimeCardActivity;
import com.altarel.util.CommonUtil;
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
 * The generic argument ties bindData to KMinetaskInfoBena items, and the constructor links each
 * holder to the MyKApplyAdapter that creates it.
 */
public class MyKApplyViewHolder extends RisViewHolder<KMinetaskInfoBena> {
    @BindView(R.id.worke_address)
    TextView worke_address;
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.effective_time)
    TextView effective_time;
    @BindView(R.id.auth_tv)
    TextView auth_tv;
    @BindView(R.id.people_count)
    TextView people_count;
    @BindView(R.id.work_price)
    TextView work_price;
    @BindView(R.id.my_apply_tv_2)
    TextView my_apply_tv_2;
    @BindView(R.id.my_apply_tv_5)
    TextView my_apply_tv_5;
    @BindView(R.id.my_apply_tv_qx5)
    TextView my_apply_tv_qx5;
    @BindView(R.id.my_apply_tv_qx)
    TextView my_apply_tv_qx;
    @BindView(R.id.my_apply_tv_13)
    TextView my_apply_tv_13;
    @BindView(R.id.my_apply_tv_134)
    TextView my_apply_tv_134;
    /**
     * From here on, several field names do not match their ids: my_apply_2_tv_1 is my_apply_tv_11,
     * my_apply_2_tv_2 is my_apply_tv_23, my_apply_3_tv_1 is my_apply_tv_245 and my_apply_3_tv_2 is
     * my_apply_tv_21. Look them up by id when editing the layout.
     */
    @BindView(R.id.my_apply_tv_11)
    TextView my_apply_2_tv_1;

    @BindView(R.id.my_apply_tv_1)
    TextView my_apply_tv_1;
    @BindView(R.id.my_apply_tv_23)
    TextView my_apply_2_tv_2;
    @BindView(R.id.my_apply_tv_245)
    TextView my_apply_3_tv_1;
    @BindView(R.id.my_apply_tv_21)
    TextView my_apply_3_tv_2;
    @BindView(R.id.my_apply_layout_1)
    RelativeLayout my_apply_layout_1;
    @BindView(R.id.my_apply_layout_55)
    RelativeLayout my_apply_layout_55;
    @BindView(R.id.my_apply_layout_2)
    RelativeLayout my_apply_layout_2;
    @BindView(R.id.my_apply_layout_3)
    RelativeLayout my_apply_layout_3;
    @BindView(R.id.my_apply_layout_44)
    RelativeLayout my_apply_layout_44;
    @BindView(R.id.my_apply_layout_5)
    RelativeLayout my_apply_layout_5;
    @BindView(R.id.xian)
    TextView xian;
    @BindView(R.id.viewid)
    LinearLayout viewid;
    /**
     * Set to the bound item during bindData. The listeners on my_apply_tv_134, my_apply_tv_qx and
     * my_apply_tv_qx5, and the delete dialog, read it when clicked rather than capturing the
     * parameter.
     */
    KMinetaskInfoBena data1;
    /**
     * showCallPhonePopView reuses this popup when it is non-null, while showDialog1 replaces it on
     * every call.
     */
    PopUpView popUpView;
    String Type = "";
    /**
     * Its Type string selects which action bar is shown, and its call member handles every phone
     * button tap.
     */
    MyKApplyAdapter adapter;
    /**
     * The request code passed to requestPermissions, which the host activity receives back with
     * the permission result.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    /**
     * The adapter must be non-null, since bindData reads adapter.Type and adapter.call without
     * checking. Binding has to happen here, before bindData touches any view field.
     */
    public MyKApplyViewHolder(View itemView, MyKApplyAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    /**
     * The adapter calls this for each row, and the same holder is called again as rows are
     * recycled. That is why every listener is reassigned here on each call instead of once in the
     * constructor.
     */
    @Override
    public void bindData(KMinetaskInfoBena data) {
        // getTaskOrderType must not return null, because equals is called on its result. Codes 0
        // to 9 each set a status label, and only code 4 hides my_apply_tv_1, the punch-card entry.
        // A code outside 0 to 9 leaves both the label and that visibility as they were for the row
        // this holder showed before, because nothing resets them first.
        if (data.getTaskOrderType().equals("1")){
            work_price.setText("已报名");
            my_apply_tv_1.setVisibility(View.VISIBLE);
        }else
        if (data.getTaskOrderType().equals("2")){
            work_price.setText("待开工");
            my_apply_tv_1.setVisibility(View.VISIBLE);
        }else
        if (data.getTaskOrderType().equals("3")){
            work_price.setText("开工中");
            my_apply_tv_1.setVisibility(View.VISIBLE);
        }else
        if (data.getTaskOrderType().equals("4")){
            work_price.setText("待结算");
            my_apply_tv_1.setVisibility(View.GONE);
        }else
        if (data.getTaskOrderType().equals("5")){
            work_price.setText("待结算");
            my_apply_tv_1.setVisibility(View.VISIBLE);
        }else
        if (data.getTaskOrderType().equals("6")){
            work_price.setText("已完成");
            my_apply_tv_1.setVisibility(View.VISIBLE);
        }else
        if (data.getTaskOrderType().equals("0")){
            work_price.setText("反错了");
            my_apply_tv_1.setVisibility(View.VISIBLE);
        }else
        if (data.getTaskOrderType().equals("8")){
            work_price.setText("已取消");
            my_apply_tv_1.setVisibility(View.VISIBLE);
        }else
        if (data.getTaskOrderType().equals("7")){
            work_price.setText("取消中");
            my_apply_tv_1.setVisibility(View.VISIBLE);
        }else
        if (data.getTaskOrderType().equals("9")){
            work_price.setText("被拒绝");
            my_apply_tv_1.setVisibility(View.VISIBLE);
        }

        my_apply_tv_134.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current order type and task id to upDateState, with the session id
                // read from SPUtils under "sessionId" (empty string by default). The request runs
                // on the io scheduler and the result comes back on the main thread, so the success
                // handler may touch the UI.
                RisHttp.createApi(KmineApi.class).upDateState((String) SPUtils.get(BaseApplication.getInstance(), "sessionId",""),data1.getTaskOrderType(), data1.getTaskId()+"").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean object) {
                                // The holder changes none of its own views after success; it posts
                                // an AdapterEvent so that bus subscribers can refresh the list.
                                EventBusFactory.AdapterEvent.post(new AdapterEvent());
                            }

                            @Override
                            public void onFail(String msg) {

                            }
                        });
            }
        });
        // my_apply_tv_qx and my_apply_tv_qx5 send the same cancel request for data1's task id,
        // which is turned into a String by concatenating it with an empty string.
        my_apply_tv_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RisHttp.createApi(KmineApi.class).cancel((String) SPUtils.get(BaseApplication.getInstance(), "sessionId",""),data1.getTaskId()+"").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean object) {
                                EventBusFactory.AdapterEvent.post(new AdapterEvent());
                            }

                            @Override
                            public void onFail(String msg) {

                            }
                        });
            }
        });
        // Clearing the listener first matters because holders are recycled. Without it, a row that
        // is no longer done or cancelled would keep the delete long press set for an earlier row.
        viewid.setOnLongClickListener(null);
        // The check reads back the label set above, so it matches order types 6 and 8. If those
        // label texts change, the delete long press stops working without any error.
        if (work_price.getText().toString().equals("已完成")){
            viewid.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showDialog1();
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
        }
        if (work_price.getText().toString().equals("已取消")){
            viewid.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showDialog1();
                    return false;
                }
            });
        }
        my_apply_tv_qx5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RisHttp.createApi(KmineApi.class).cancel((String) SPUtils.get(BaseApplication.getInstance(), "sessionId",""),data1.getTaskId()+"").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean object) {
                                EventBusFactory.AdapterEvent.post(new AdapterEvent());
                            }

                            @Override
                            public void onFail(String msg) {

                            }
                        });
            }
        });
        my_apply_tv_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the evaluation screen with the task id, company picture and company name
                // under the keys taskId, getCompanyPic and getCompanyName.
                Intent intent1 = new Intent(getContext(), EnterpriseEvaluateActivity.class);
                intent1.putExtra("taskId",data.getTaskId());
                intent1.putExtra("getCompanyPic",data.getCompanyPic());
                intent1.putExtra("getCompanyName",data.getCompanyName());
                getContext().startActivity(intent1);
            }
        });
        my_apply_tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // my_apply_tv_1 and my_apply_2_tv_1 open the same punch-card screen and differ
                // only in the statics extra, "1" or "2". The task id travels under the key "type",
                // along with the order id and the company id.
                Intent intent1 = new Intent(getContext(), PunchingTimeCardActivity.class);
                intent1.putExtra("type",data.getTaskId());
                intent1.putExtra("statics","1");
                intent1.putExtra("TaskOrderId",data.getTaskOrderId());
                intent1.putExtra("companyId",data.getCompanyId());
                getContext().startActivity(intent1);
            }
        });
        my_apply_2_tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getContext(), PunchingTimeCardActivity.class);
                intent1.putExtra("type",data.getTaskId());
                intent1.putExtra("statics","2");
                intent1.putExtra("TaskOrderId",data.getTaskOrderId());
                intent1.putExtra("companyId",data.getCompanyId());
                getContext().startActivity(intent1);
            }
        });
        my_apply_3_tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirms the order through WorkApi.changeStatussk, keyed by the task order id
                // rather than the task id. The session id here is read through getContext()
                // instead of the application instance.
                RisHttp.createApi(WorkApi.class).changeStatussk((String) SPUtils.get(getContext(), "sessionId", ""), data.getTaskOrderId()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean object) {
                                EventBusFactory.AdapterEvent.post(new AdapterEvent());
                            }

                            @Override
                            public void onFail(String msg) {

                            }
                        });
            }
        });
        data1 = new KMinetaskInfoBena();
             // This runs after the listeners are built, but they read data1 only when clicked,
             // which is after bindData has returned, so they see this row's item.
             data1 = data;
             // Tab "0" chooses the action bar from the order type: 1 shows layout_55, 2 shows
             // layout_1, 3 shows layout_2, 4 and 5 show layout_44, 6 shows layout_3, and 0, 7, 8
             // and 9 hide all five.
             if (adapter.Type.equals("0")){
                 if (data.getTaskOrderType().equals("1")){
                     my_apply_layout_55.setVisibility(View.VISIBLE);
                     my_apply_layout_1.setVisibility(View.GONE);
                     my_apply_layout_2.setVisibility(View.GONE);
                     my_apply_layout_3.setVisibility(View.GONE);
                     my_apply_layout_44.setVisibility(View.GONE);
                 }else
                 if (data.getTaskOrderType().equals("2")){
                     my_apply_layout_55.setVisibility(View.GONE);
                     my_apply_layout_1.setVisibility(View.VISIBLE);
                     my_apply_layout_2.setVisibility(View.GONE);
                     my_apply_layout_3.setVisibility(View.GONE);
                     my_apply_layout_44.setVisibility(View.GONE);
                 }else
                 if (data.getTaskOrderType().equals("6")){
                     my_apply_layout_55.setVisibility(View.GONE);
                     my_apply_layout_1.setVisibility(View.GONE);
                     my_apply_layout_2.setVisibility(View.GONE);
                     my_apply_layout_3.setVisibility(View.VISIBLE);
                     my_apply_layout_44.setVisibility(View.GONE);
                 }else
                 if (data.getTaskOrderType().equals("3")){
                     my_apply_layout_55.setVisibility(View.GONE);
                     my_apply_layout_1.setVisibility(View.GONE);
                     my_apply_layout_2.setVisibility(View.VISIBLE);
                     my_apply_layout_3.setVisibility(View.GONE);
                     my_apply_layout_44.setVisibility(View.GONE);
                 }else
                 if (data.getTaskOrderType().equals("5")){
                     xian.setVisibility(View.VISIBLE);
                     my_apply_layout_55.setVisibility(View.GONE);
                     my_apply_layout_1.setVisibility(View.GONE);
                     my_apply_layout_2.setVisibility(View.GONE);
                     my_apply_layout_44.setVisibility(View.VISIBLE);
                     my_apply_layout_3.setVisibility(View.GONE);
                 }else
                 if (data.getTaskOrderType().equals("4")){
                     xian.setVisibility(View.VISIBLE);
                     my_apply_layout_55.setVisibility(View.GONE);
                     my_apply_layout_1.setVisibility(View.GONE);
                     my_apply_layout_2.setVisibility(View.GONE);
                     my_apply_layout_44.setVisibility(View.VISIBLE);
                     my_apply_layout_3.setVisibility(View.GONE);
                 }else
                 if (data.getTaskOrderType().equals("6")){
                     xian.setVisibility(View.VISIBLE);
                     my_apply_layout_55.setVisibility(View.GONE);
                     my_apply_layout_1.setVisibility(View.GONE);
                     my_apply_layout_2.setVisibility(View.GONE);
                     my_apply_layout_44.setVisibility(View.GONE);
                     my_apply_layout_3.setVisibility(View.VISIBLE);
                 }else
                 if (data.getTaskOrderType().equals("0")){
                     xian.setVisibility(View.GONE);
                     my_apply_layout_55.setVisibility(View.GONE);
                     my_apply_layout_1.setVisibility(View.GONE);
                     my_apply_layout_2.setVisibility(View.GONE);
                     my_apply_layout_44.setVisibility(View.GONE);
                     my_apply_layout_3.setVisibility(View.GONE);
                 }else
                 if (data.getTaskOrderType().equals("7")){
                     xian.setVisibility(View.GONE);
                     my_apply_layout_55.setVisibility(View.GONE);
                     my_apply_layout_1.setVisibility(View.GONE);
                     my_apply_layout_2.setVisibility(View.GONE);
                     my_apply_layout_44.setVisibility(View.GONE);
                     my_apply_layout_3.setVisibility(View.GONE);
                 }else
                 if (data.getTaskOrderType().equals("8")){
                     xian.setVisibility(View.GONE);
                     my_apply_layout_55.setVisibility(View.GONE);
                     my_apply_layout_1.setVisibility(View.GONE);
                     my_apply_layout_2.setVisibility(View.GONE);
                     my_apply_layout_44.setVisibility(View.GONE);
                     my_apply_layout_3.setVisibility(View.GONE);
                 }else
                 if (data.getTaskOrderType().equals("9")){
                     xian.setVisibility(View.GONE);
                     my_apply_layout_55.setVisibility(View.GONE);
                     my_apply_layout_1.setVisibility(View.GONE);
                     my_apply_layout_2.setVisibility(View.GONE);
                     my_apply_layout_44.setVisibility(View.GONE);
                     my_apply_layout_3.setVisibility(View.GONE);
                 }
                 // This runs after the branch above, so on tab "0" xian ends up hidden whatever
                 // the order type.
                 xian.setVisibility(View.GONE);
             }else
             if (adapter.Type.equals("1")){
                 my_apply_layout_55.setVisibility(View.GONE);
                 my_apply_layout_1.setVisibility(View.GONE);
                 my_apply_layout_2.setVisibility(View.GONE);
                 my_apply_layout_3.setVisibility(View.GONE);
                 my_apply_layout_44.setVisibility(View.GONE);
                 xian.setVisibility(View.GONE);
             }else
             if (adapter.Type.equals("2")){
                 xian.setVisibility(View.VISIBLE);
                 my_apply_layout_55.setVisibility(View.GONE);
                 my_apply_layout_1.setVisibility(View.VISIBLE);
                 my_apply_layout_2.setVisibility(View.GONE);
                 my_apply_layout_3.setVisibility(View.GONE);
                 my_apply_layout_44.setVisibility(View.GONE);
             }else
             if (adapter.Type.equals("3")){
                 xian.setVisibility(View.VISIBLE);
                 my_apply_layout_55.setVisibility(View.GONE);
                 my_apply_layout_1.setVisibility(View.GONE);
                 my_apply_layout_44.setVisibility(View.GONE);
                 my_apply_layout_2.setVisibility(View.VISIBLE);
                 my_apply_layout_3.setVisibility(View.GONE);
             }else
             if (adapter.Type.equals("4")){
                 my_apply_layout_55.setVisibility(View.GONE);
                 xian.setVisibility(View.VISIBLE);
                 my_apply_layout_1.setVisibility(View.GONE);
                 my_apply_layout_44.setVisibility(View.GONE);
                 my_apply_layout_2.setVisibility(View.GONE);
                 my_apply_layout_3.setVisibility(View.VISIBLE);
             }else
             if (adapter.Type.equals("5")){
                 // Tab "5" handles only order types 5 and 6. For any other order type, or any tab
                 // code not matched above, the visibilities stay as the holder's previous row left
                 // them.
                 if (data.getTaskOrderType().equals("5")){
                     xian.setVisibility(View.VISIBLE);
                     my_apply_layout_55.setVisibility(View.GONE);
                     my_apply_layout_1.setVisibility(View.GONE);
                     my_apply_layout_2.setVisibility(View.GONE);
                     my_apply_layout_44.setVisibility(View.VISIBLE);
                     my_apply_layout_3.setVisibility(View.GONE);
                 }else
                 if (data.getTaskOrderType().equals("6")){
                     xian.setVisibility(View.VISIBLE);
                     my_apply_layout_55.setVisibility(View.GONE);
                     my_apply_layout_1.setVisibility(View.GONE);
                     my_apply_layout_2.setVisibility(View.GONE);
                     my_apply_layout_44.setVisibility(View.GONE);
                     my_apply_layout_3.setVisibility(View.VISIBLE);
                 }
             }

        my_apply_tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                      // All four phone buttons forward getTaskTel to the adapter's call member, so
                      // the dialing behaviour for these rows lives in the adapter.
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
        // Each text field shows its value, or is cleared when the value is empty.
        if (!TextUtils.isEmpty(data.getTaskTitle())) {
            work_name.setText(data.getTaskTitle());
        } else {
            work_name.setText("");
        }
        if (!TextUtils.isEmpty(data.getTaskSite())) {
            worke_address.setText(data.getTaskSite());
        } else {
            worke_address.setText("");
        }
        if (!TextUtils.isEmpty(data.getTaskCost())) {
            // The unit suffix is added only when the cost is non-empty; for example, a cost of
            // "150" displays as 150元.
            auth_tv.setText(data.getTaskCost()+"元");
        } else {
            auth_tv.setText("");
        }
        // An empty TaskIslong hides effective_time; otherwise it is shown.
        if (TextUtils.isEmpty(data.getTaskIslong())) {
            effective_time.setVisibility(View.GONE);
        } else {
            effective_time.setVisibility(View.VISIBLE);
        }
        // A date of 0 counts as no date, and the people_count text is cleared.
        if (data.getTaskOrderDate() != 0) {
            // The formatted order date, not a head count, is written into the people_count view.
            people_count.setText(CommonUtil.format(data.getTaskOrderDate()));
        } else {
            people_count.setText("");
        }


    }
    /**
     * Shows a popup that holds the phone number. Confirming either places the call directly, if
     * CALL_PHONE is granted, or asks for the permission. The popup is created only when popUpView
     * is null; later calls update the number text and show the popup anchored to the given view.
     */
    private void showCallPhonePopView(View view, final String phone) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_delete_pop:
                        popUpView.dismiss();
                        break;
                    case R.id.tv_yes_pop:
                        // 检查权限
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // 没有授权，申请授权
                            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) getContext(),
                                    Manifest.permission.CALL_PHONE)) {
                                // A true rationale result means the user has declined before, so
                                // the user is sent to this app's system settings page instead of
                                // being prompted again. The Activity casts require the holder's
                                // context to be an Activity.
                                Toast.makeText(getContext(), "请授权！", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                intent.setData(uri);
                                getContext().startActivity(intent);
                            } else {
                                // The result arrives in the host activity with request code 1;
                                // nothing here places the call after the permission is granted.
                                ActivityCompat.requestPermissions((Activity) getContext(),
                                        new String[]{Manifest.permission.CALL_PHONE},
                                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
                            }
                        } else {
                            // ACTION_CALL dials straight away without the dialer's confirmation
                            // step, which is why the permission check above has to pass first.
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phone);
                            intent.setData(data);
                            getContext().startActivity(intent);
                        }
                        break;
                    case R.id.mycompany_dialog:
                        // The mycompany_dialog id closes the popup, the same as tv_delete_pop in
                        // this layout.
                        popUpView.dismiss();
                        break;
                }
            }
        };
        if (popUpView == null) {
            popUpView = new PopUpView(getContext(), R.layout.item_call_phone, onClickListener);

        }
        // num_apply is looked up inside the popup's own layout, which is item_call_phone when the
        // popup is created here.
        TextView phoneTv = (TextView) popUpView.getInsideViewById(R.id.num_apply);
        phoneTv.setText(phone);
        popUpView.show(view);
    }

    //删除订单确认弹窗
    private void showDialog1() {
        // In pop_del, tv_delete_pop confirms the deletion and tv_yes_pop only closes the popup.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_delete_pop:
                        // Deletes by data1's task id. Success posts an AdapterEvent so the list
                        // can reload, and failure shows the server's message in a toast.
                        RisHttp.createApi(KmineApi.class).deletTaskOrder((String) SPUtils.get(BaseApplication.getInstance(), "sessionId",""), data1.getTaskId()+"").subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RisSubscriber<EmptyBean>() {
                                    @Override
                                    public void onSuccess(EmptyBean object) {
                                        EventBusFactory.AdapterEvent.post(new AdapterEvent());
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                                    }
                                });

                        // The popup closes at once, without waiting for the delete response.
                        popUpView.dismiss();
                        break;
                    case R.id.tv_yes_pop:
                        popUpView.dismiss();
                        break;
                }
            }
        };
        // A new popup is built on every long press and replaces whatever popUpView held before.
        popUpView = new PopUpView(getContext(), R.layout.pop_del, listener);
        popUpView.getInsideViewById(R.id.tv_yes_pop);
        popUpView.getInsideViewById(R.id.tv_delete_pop);
        // Anchored to viewid, the row container whose long press opened it.
        popUpView.show(viewid);
    }
}
