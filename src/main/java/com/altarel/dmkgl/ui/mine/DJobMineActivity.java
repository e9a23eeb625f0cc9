/*
 * Shows a form for one work-experience entry: company name, start and end dates picked from date
 * dialogs, and a description. On open it loads the résumé and fills the form from the entry whose
 * id matches the "EJobID" extra. The submit button checks the fields in a fixed order and compares
 * the dates. It then calls updateWork when "EJobID" is not "0", or addWork when it is, and closes
 * the screen on success. Both date pickers share the mYear/mMonth/mDay fields and the calendar
 * read when the screen is created.
 */
package com.altarel.dmkgl.ui.mine;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineResumeBean;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.util.event.ChleanEvent2222;
import com.altarel.util.event.EventBusFactory;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Views are bound by ButterKnife in onCreate. The pickers write dates into postionstart and
 * postionEnd as yyyy-MM-dd text, the same pattern the submit handler parses back.
 */
public class DJobMineActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.postionName)
    EditText postionName;
    @BindView(R.id.postionstart)
    TextView postionstart;
    @BindView(R.id.postionEnd)
    TextView postionEnd;
    @BindView(R.id.MsTv)
    TextView MsTv;
    @BindView(R.id.sendYss)
    TextView sendYss;

    //入职时间
    @BindView(R.id.enterprise_evaluate123)
    RelativeLayout enterprise_evaluate123;

    //离职时间
    @BindView(R.id.enterprise_evaluate1234)
    RelativeLayout enterprise_evaluate1234;

    /**
     * Last date chosen in either picker; both dialogs overwrite these fields, so they only ever
     * hold the most recent pick.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Read once in onCreate, so both pickers open at, and the end-date check compares against, the
     * date the screen was created rather than the moment of submit.
     */
    private Calendar calendar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_mine_job);
        // Must run after setContentView, because binding looks the views up in the inflated
        // layout; every @BindView field is null before this call.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        title.setText("工作经历");

        calendar = Calendar.getInstance();
        // Prefills the form from the experience entry whose id is the "EJobID" extra. No such
        // entry (as when adding, "0") leaves every field blank, and a failed request changes nothing.
        RisHttp.createApi(DLoginApi.class)
                .getResume((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<MineResumeBean>() {
                    @Override
                    public void onSuccess(MineResumeBean t) {
                        if (t.getExperienceList() != null && !t.getExperienceList().isEmpty()) {
                            for (MineResumeBean.ExperienceListBean job : t.getExperienceList()) {
                                // The numeric id is turned into text with + "" so it can be
                                // compared with the string extra; each matching entry overwrites
                                // the fields, so with duplicate ids the last one wins.
                                if ((job.getId() + "").equals(getIntent().getStringExtra("EJobID"))) {
                                    postionName.setText(job.getCompanyName());
                                    postionstart.setText(CommonUtil.format(job.getStartDate()));
                                    postionEnd.setText(CommonUtil.format(job.getEndDate()));
                                    MsTv.setText(job.getDescribes());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        //入职时间
        enterprise_evaluate123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens at the calendar's date. DatePicker months are zero-based, which is why the
                // handler adds 1 before writing the text.
                new DatePickerDialog(DJobMineActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        mYear = year;
                        mMonth = month;
                        mDay = day;

                        // Builds yyyy-MM-dd with zero padding: month index 2 and day 7 give 03 and
                        // 07, while month index 10 gives 11 with no padding needed.
                        StringBuilder sb = new StringBuilder()
                                .append(mYear).append("-")
                                .append(mMonth + 1 < 10 ? "0" + (mMonth + 1) : (mMonth + 1)).append("-")
                                .append(mDay < 10 ? "0" + mDay : mDay);
                        postionstart.setText(sb.toString());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        //离职时间
        enterprise_evaluate1234.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same as the start-date picker, but the result goes to postionEnd.
                new DatePickerDialog(DJobMineActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        mYear = year;
                        mMonth = month;
                        mDay = day;

                        StringBuilder sb = new StringBuilder()
                                .append(mYear).append("-")
                                .append(mMonth + 1 < 10 ? "0" + (mMonth + 1) : (mMonth + 1)).append("-")
                                .append(mDay < 10 ? "0" + mDay : mDay);
                        postionEnd.setText(sb.toString());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        sendYss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Both stay 0 when a date text fails to parse; 0 matches neither rejection below,
                // so only an outcome of 1 blocks the submit.
                int result1 = 0;
                int result2 = 0;
                //测试日期，离职时间要比当前日期早，
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                int currentYear = calendar.get(Calendar.YEAR);
                int currentMonth = calendar.get(Calendar.MONTH) + 1;
                int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

                try {
                    // Month and day are not zero-padded here, but with '-' between fields
                    // SimpleDateFormat still reads a single-digit month such as 3 the same as 03.
                    String nowtime = currentYear + "-" + currentMonth + "-" + currentDay;
                    Date dt1 = df.parse(postionstart.getText().toString());
                    Date dt2 = df.parse(postionEnd.getText().toString());
                    df.parse(nowtime.toString());
                    // result1 orders the end date against the start date: 1 means end earlier, 2
                    // the same day, 3 later. Only 1 is rejected, so a start and end on the same
                    // day passes.
                    if (dt2.getTime() < dt1.getTime()) {
                        result1 = 1;
                    } else if (dt2.getTime() == dt1.getTime()) {
                        result1 = 2;
                    } else if (dt2.getTime() > dt1.getTime()) {
                        result1 = 3;
                    }
                } catch (Exception exception) {
                }

                try {
                    String nowtime = currentYear + "-" + currentMonth + "-" + currentDay;
                    Date dt2 = df.parse(postionEnd.getText().toString());
                    Date dt3 = df.parse(nowtime.toString());
                    // result2 orders today against the end date: 1 means the end date lies after
                    // today and is rejected; an end date of today gives 2 and passes.
                    if (dt3.getTime() < dt2.getTime()) {
                        result2 = 1;
                    } else if (dt3.getTime() == dt2.getTime()) {
                        result2 = 2;
                    } else if (dt3.getTime() > dt2.getTime()) {
                        result2 = 3;
                    }
                } catch (Exception exception) {
                }


                // Empty-field checks run first and stop at the first blank one, so the date checks
                // only apply once all four fields hold text.
                if (TextUtils.isEmpty(postionName.getText().toString())) {
                    Toast.makeText(DJobMineActivity.this, "请输入公司名称", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(postionstart.getText().toString())) {
                    Toast.makeText(DJobMineActivity.this, "请选择入职时间", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(postionEnd.getText().toString())) {
                    Toast.makeText(DJobMineActivity.this, "请输入离职时间", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(MsTv.getText().toString())) {
                    Toast.makeText(DJobMineActivity.this, "请输入工作描述", Toast.LENGTH_SHORT).show();

                } else if (!getIntent().getStringExtra("EJobID").equals("0")) {
                    //修改数据

                    if (result1 == 1) {
                        // This branch edits the entry named by "EJobID". The end-before-start
                        // check is tested before the future-date check, so when both apply only
                        // its message appears.
                        Toast.makeText(DJobMineActivity.this, "离职时间不能小于入职时间", Toast.LENGTH_SHORT).show();

                    } else if (result2 == 1) {
                        Toast.makeText(DJobMineActivity.this, "离职时间不能大于当前时间", Toast.LENGTH_SHORT).show();
                    } else {
                        // The update path sends the entry id from "EJobID". A failed request
                        // leaves the screen open and shows the error.
                        RisHttp.createApi(DLoginApi.class)
                                .updateWork((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                                        getIntent().getStringExtra("EJobID"),
                                        "haha",
                                        postionstart.getText().toString(),
                                        postionEnd.getText().toString(),
                                        postionName.getText().toString(),
                                        MsTv.getText().toString())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RisSubscriber<EmptyBean>() {
                                    @Override
                                    public void onSuccess(EmptyBean t) {
                                        Toast.makeText(DJobMineActivity.this, "修改完成", Toast.LENGTH_SHORT).show();
                                        // Posts the "pos" extra and "2" on the
                                        // ChleanEvent222212232323 bus before finishing, so
                                        // subscribers learn of the edit; the add path posts no
                                        // event.
                                        EventBusFactory.ChleanEvent222212232323.post(new ChleanEvent2222(getIntent().getStringExtra("pos"), "2"));
                                        finish();
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        Toast.makeText(DJobMineActivity.this, TextUtils.isEmpty(msg) ? "修改失败" : msg, Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }

                } else {
                    //添加数据
                    if (result1 == 1) {
                        // Adding runs the same two date checks; the new entry is sent with the
                        // "id" extra rather than "EJobID".
                        Toast.makeText(DJobMineActivity.this, "离职时间不能小于入职时间", Toast.LENGTH_SHORT).show();
                    } else if (result2 == 1) {
                        Toast.makeText(DJobMineActivity.this, "离职时间不能大于当前日期", Toast.LENGTH_SHORT).show();
                    } else {
                        RisHttp.createApi(DLoginApi.class)
                                .addWork((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                                        getIntent().getStringExtra("id"),
                                        "haha",
                                        postionstart.getText().toString(),
                                        postionEnd.getText().toString(),
                                        postionName.getText().toString(),
                                        MsTv.getText().toString())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RisSubscriber<EmptyBean>() {
                                    @Override
                                    public void onSuccess(EmptyBean t) {
                                        Toast.makeText(DJobMineActivity.this, "添加完成", Toast.LENGTH_SHORT).show();
                                        // On success the screen closes; on failure it stays open
                                        // and shows the server message, or a default text when
                                        // that message is empty.
                                        finish();
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        Toast.makeText(DJobMineActivity.this, TextUtils.isEmpty(msg) ? "添加失败" : msg, Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }

                }
            }
        });
    }
}
