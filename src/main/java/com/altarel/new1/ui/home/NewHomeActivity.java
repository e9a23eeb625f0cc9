/*
 * Shows one task's details and lets the user apply for it. onCreate binds the views, then requests
 * getTaskDetailNew with the taskId intent extra on an IO thread and fills the text views on the
 * main thread from the returned DetailsBean. Tapping the contacts layout sends apply with the
 * stored session id and the same taskId extra, and reports the outcome in a toast. The back layout
 * finishes the activity.
 */
package com.altarel.new1.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.new1.ui.api.NewLoginApi;
import com.altarel.new1.ui.bean.DetailsBean;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewHomeActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null until then, so nothing
     * may touch them before that call.
     */
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.work_price)
    TextView work_price;
    @BindView(R.id.work_type_tv)
    TextView work_type_tv;
    @BindView(R.id.sex_tv)
    TextView sex_tv;
    @BindView(R.id.work_content)
    TextView work_content;
    @BindView(R.id.work_content1)
    TextView work_content1;
    @BindView(R.id.work_content2)
    TextView work_content2;
    @BindView(R.id.work_content5)
    TextView work_content5;
    @BindView(R.id.work_content16)
    TextView work_content16;

    @BindView(R.id.contacts_layout)
    RelativeLayout contacts_layout;

    @BindView(R.id.back)
    RelativeLayout back;

    @BindView(R.id.work_price1)
    TextView work_price1;
    @BindView(R.id.sefwq)
    TextView sefwq;
    @BindView(R.id.cxda)
    TextView cxda;


    String bac = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up each id in the
        // window's view hierarchy and would otherwise find no views.
        setContentView(R.layout.acitivity_new_home);
        ButterKnife.bind(this);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.txt_blue));


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The request runs on Schedulers.io and its result is delivered on the main thread, which
        // setText requires. The taskId extra is read as a String, so getStringExtra yields null
        // when the starting intent supplied none.
        RisHttp.createApi(NewLoginApi.class).getTaskDetailNew(getIntent().getStringExtra("taskId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<DetailsBean>() {
                    @Override
                    public void onSuccess(DetailsBean t) {
                        // Each view is written only when its value has content, so a null or empty
                        // value leaves the layout's own text in place instead of blanking the
                        // view.
                        if (!TextUtils.isEmpty(t.getTaskComid())) {
                            work_name.setText(t.getTaskComid());
                        }

                        if (!TextUtils.isEmpty(t.getTaskNum())) {
                            // Wraps the count in fixed text. For example, a taskNum of 5 shows as
                            // 需要5人.
                            work_price1.setText("需要" + t.getTaskNum() + "人");
                        }

                        if (!TextUtils.isEmpty(t.getTaskValue())) {
                            sefwq.setText(t.getTaskValue());
                        }
                        if (!TextUtils.isEmpty(t.getTaskCredit())) {
                            cxda.setText("诚信档案" + t.getTaskCredit());
                        }


                        if (!TextUtils.isEmpty(t.getTaskTitle())) {
                            work_price.setText(t.getTaskTitle());
                        }


                        // Zero is taken to mean no time, since an unset long defaults to 0. Any
                        // other value is rendered by CommonUtil.format.
                        if (t.getTaskStarttime() != 0) {
                            work_type_tv.setText(CommonUtil.format(t.getTaskStarttime()));
                        }
                        if (t.getTaskEndtime() != 0) {
                            sex_tv.setText(CommonUtil.format(t.getTaskEndtime()));
                        }


                        if (!TextUtils.isEmpty(t.getTaskContent())) {
                            work_content.setText(t.getTaskContent());
                        }

                        // These two views get fixed text on every success, since the detail's
                        // height and sex values are not read here.
                        work_content1.setText("身高不限");
                        work_content2.setText("性别不限");

                        if (!TextUtils.isEmpty(t.getTaskSite())) {
                            work_content16.setText(t.getTaskSite());
                        }

                        if (!TextUtils.isEmpty(t.getTaskAge())) {
                            work_content5.setText(t.getTaskAge());
                        }


                    }

                    // On failure nothing is shown, so the views keep whatever the layout put
                    // there.
                    @Override
                    public void onFail(String msg) {

                    }
                });







        contacts_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The session id is read from SPUtils under the key newsessionId at tap time and
                // cast to String, so a value stored after the screen opened is still used.
                RisHttp.createApi(NewLoginApi.class).apply(

                        (String) SPUtils.get(BaseApplication.getInstance(),"newsessionId",""),
                        getIntent().getStringExtra("taskId")
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean t) {
                                Toast.makeText(NewHomeActivity.this, "报名成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFail(String msg) {
                                // Concatenating with an empty string turns a null message into the
                                // text null instead of throwing.
                                Toast.makeText(NewHomeActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                            }
                        });

            }
        });


    }


}
