/*
 * Collects the remaining job details: start and end dates from date pickers, two clock times from
 * 24-hour time pickers, and a typed head count, contact name and phone. Each picker listener
 * writes its formatted result straight into a TextView, and the save button later reads those
 * texts back. The TextViews are therefore the only store of the chosen values. Save validates the
 * fields in a fixed order and rejects an end date before the start date. It then posts an
 * EventDelFb through EventBusFactory.EventDelFb and passes this class's name to
 * ActivityManager1.closeActivityByName.
 */
package com.altarel.dmkgl1.ui.release;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.util.ActivityManager1;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.EventDelFb;
import com.altarel.view.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DsReleaseActivity3 extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rightText)
    TextView rightText;

    @BindView(R.id.enterprisaluate12)
    RelativeLayout enterprisaluate12;
    @BindView(R.id.start_time_tv)
    TextView start_time_tv;
    @BindView(R.id.enterprisae12)
    RelativeLayout enterprisae12;
    @BindView(R.id.end_time222)
    TextView end_time222;

    /**
     * Captured once in onCreate; both date pickers open on this day, even if the screen stays open
     * past midnight.
     */
    private Calendar calendar;

    /**
     * Written by both date listeners, so they hold whichever date was picked last; save uses the
     * displayed strings, not these fields.
     */
    private int mYear = 0;
    private int mMonth = 0;
    private int mDay = 0;
    @BindView(R.id.entrisae12)
    RelativeLayout entrisae12;
    @BindView(R.id.time_sb_tv)
    TextView time_sb_tv;
    @BindView(R.id.ensae12)
    RelativeLayout ensae12;
    @BindView(R.id.time_xb_tv)
    TextView time_xb_tv;
    @BindView(R.id.zpnum)
    EditText zpnum;
    @BindView(R.id.lxname)
    TextView lxname;
    @BindView(R.id.lxphone)
    TextView lxphone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_release3);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue));
        calendar = Calendar.getInstance();
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("保存");
        title.setText("更多职位要求");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern matches what the date listeners write (four-digit year, then
                // zero-padded month and day), so picked dates parse back.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // 0 means not compared, 1 means end before start, 2 the same day, 3 end after
                // start. Only 1 is acted on below.
                int result = 0 ;
                // Parsing an empty text throws. The exception is swallowed, so result stays 0 and
                // the emptiness checks below report the missing date instead.
                try {

                    Date beginDate = simpleDateFormat.parse(start_time_tv.getText().toString());
                    Date endDate = simpleDateFormat.parse(end_time222.getText().toString());
                    if (endDate.getTime() <  beginDate.getTime()) {
                        result = 1;
                    }
                    else if (endDate.getTime() == beginDate.getTime()) {
                        result = 2;
                    }
                    else if (endDate.getTime() > beginDate.getTime()) {
                        result = 3;
                    }
                } catch (Exception e) {

                }

                // Checks run in this order and stop at the first failure, so the user sees one
                // message per tap; the date-order check comes last.
                if (TextUtils.isEmpty(start_time_tv.getText().toString())) {
                    Toast.makeText(DsReleaseActivity3.this,"请选择开始时间",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(end_time222.getText().toString())) {
                    Toast.makeText(DsReleaseActivity3.this,"请选择结束时间",Toast.LENGTH_SHORT).show();
                }  else if (TextUtils.isEmpty(time_sb_tv.getText().toString())) {
                    Toast.makeText(DsReleaseActivity3.this,"请选择上班时间",Toast.LENGTH_SHORT).show();
                }  else if (TextUtils.isEmpty(time_xb_tv.getText().toString())) {
                    Toast.makeText(DsReleaseActivity3.this,"请选择下班时间",Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(zpnum.getText().toString())) {
                    Toast.makeText(DsReleaseActivity3.this,"请输入招聘人数",Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(lxname.getText().toString())) {
                    Toast.makeText(DsReleaseActivity3.this,"请输入联系人",Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(lxphone.getText().toString())) {
                    Toast.makeText(DsReleaseActivity3.this,"请输入联系人电话",Toast.LENGTH_SHORT).show();
                } else if (result ==1) {
                    Toast.makeText(DsReleaseActivity3.this,"结束时间不能小于开始时间",Toast.LENGTH_SHORT).show();
                } else{
                    // The constructor gets the start date and end date, then the time_xb_tv text
                    // before the time_sb_tv text, then count, name and phone. Whatever reads the
                    // event must use that same order.
                    EventBusFactory.EventDelFb.post(new EventDelFb(start_time_tv.getText().toString(),end_time222.getText().toString(),time_xb_tv.getText().toString(),time_sb_tv.getText().toString(),zpnum.getText().toString(),lxname.getText().toString(),lxphone.getText().toString()));
                    // The activity is named by a fully qualified class name string, which has to
                    // be updated if this class or its package is renamed.
                    ActivityManager1.closeActivityByName("com.altarel.dmkgl1.ui.release.DsReleaseActivity3");

                }
            }
        });

        enterprisaluate12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the calendar's year, month and day. The listener only
                // replaces start_time_tv, so cancelling keeps the previous choice.
                new DatePickerDialog(DsReleaseActivity3.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                mYear = year;
                                mMonth = monthOfYear;
                                mDay = dayOfMonth;
                                StringBuilder stringBuilder = new StringBuilder();
                                // monthOfYear is zero-based, so 1 is added. Month and day under 10
                                // get a leading zero, so month index 2 and day 5 give "-03-05".
                                stringBuilder.append(mYear).append("-").append((mMonth + 1) < 10 ? "0"
                                        + (mMonth + 1) : (mMonth + 1)).append("-").append((mDay < 10) ? "0"
                                        + mDay : mDay);
                                start_time_tv.setText(stringBuilder.toString());
                            }
                        }
                        , calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                        .show();
            }
        });


        enterprisae12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the start picker but writes end_time222. Both pickers share the
                // mYear, mMonth and mDay fields.
                new DatePickerDialog(DsReleaseActivity3.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                mYear = year;
                                mMonth = monthOfYear;
                                mDay = dayOfMonth;
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(mYear).append("-").append((mMonth + 1) < 10 ? "0"
                                        + (mMonth + 1) : (mMonth + 1)).append("-").append((mDay < 10) ? "0"
                                        + mDay : mDay);
                                end_time222.setText(stringBuilder.toString());
                            }
                        }
                        , calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                        .show();
            }
        });


        entrisae12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens at 00:00 in 24-hour mode each time rather than at the last chosen time.
                new TimePickerDialog(DsReleaseActivity3.this,
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                StringBuilder stringBuilder = new StringBuilder();
                                // Hours and minutes under 10 are zero-padded: 9 and 5 give
                                // "09:05", while 14 and 30 give "14:30".
                                stringBuilder.append(hourOfDay < 10 ? "0" + hourOfDay :
                                        "" + hourOfDay).append(":").append
                                        (minute < 10 ?
                                                "0" + minute : minute);
                                time_sb_tv.setText(stringBuilder.toString());
                            }
                        }, 0, 0, true)
                        .show();
            }
        });

        ensae12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the picker above but fills time_xb_tv.
                new TimePickerDialog(DsReleaseActivity3.this,
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(hourOfDay < 10 ? "0" + hourOfDay :
                                        "" + hourOfDay).append(":").append
                                        (minute < 10 ?
                                                "0" + minute : minute);
                                time_xb_tv.setText(stringBuilder.toString());
                            }
                        }, 0, 0, true)
                        .show();

            }
        });


    }

}
