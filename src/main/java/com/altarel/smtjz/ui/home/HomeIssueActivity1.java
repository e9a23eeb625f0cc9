/*
 * Collects the second page of a job posting: the sign-up deadline, start and end dates, working
 * days and daily start and end times, then opens HomeIssueActivity2. Date and time rows open the
 * system pickers, which write formatted text straight into their TextViews. Those TextViews are
 * the only record of each choice. The working-days row opens DayNumActivity, whose answer comes
 * back as a HomesEvent on an EventBus that the activity registers for in onCreate and leaves in
 * onDestroy. Next checks each field against its placeholder text, then compares dates, then passes
 * the new values along with every extra received from HomeIssueActivity.
 */
package com.altarel.smtjz.ui.home;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.util.DateUtils66;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.HomesEvent;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeIssueActivity1 extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.backTv)
    TextView backTv;

    @BindView(R.id.end_time_1)
    RelativeLayout end_time_1;
    @BindView(R.id.end_time_1_tv)
    TextView end_time_1tv;

    @BindView(R.id.start_time)
    RelativeLayout start_time;
    @BindView(R.id.start_time_tv)
    TextView start_time_tv;

    @BindView(R.id.end_time)
    RelativeLayout end_time;
    @BindView(R.id.end_time_tv)
    TextView end_time_tv;


    @BindView(R.id.day_num_rlayout)
    RelativeLayout day_num_rlayout;
    @BindView(R.id.day_num_tv)
    TextView day_num_tv;

    @BindView(R.id.time_sb)
    RelativeLayout time_sb;
    @BindView(R.id.time_sb_tv)
    TextView time_sb_tv;

    @BindView(R.id.time_xb)
    RelativeLayout time_xb;
    @BindView(R.id.time_xb_tv)
    TextView time_xb_tv;

    @BindView(R.id.next_tv_1)
    TextView next_tv_1;

    /**
     * Captured once in onCreate, so each date picker opens on the day this screen was created.
     */
    private Calendar calendar;
    /**
     * Shared by all three date pickers and overwritten by each pick; they only feed the text being
     * built at that moment.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Nothing in this class reads or writes it besides this initializer.
     */
    private String apply_type = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_issue_1);
        ButterKnife.bind(this);
        EventBusFactory.homesEvent.register(this);
        calendar = Calendar.getInstance();
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next_tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A field counts as unset only while its text equals the exact literal compared
                // here, so these strings must stay identical to the placeholders the views start
                // with and, for the working days, the text onEventRedirect restores.
                if (end_time_1tv.getText().toString().equals("请选择")) {
                    Toast.makeText(HomeIssueActivity1.this, "请选择报名截止日期", Toast.LENGTH_SHORT).show();
                } else if (start_time_tv.getText().toString().equals("开始日期")) {
                    Toast.makeText(HomeIssueActivity1.this, "请选择开始日期", Toast.LENGTH_SHORT).show();
                } else if (end_time_tv.getText().toString().equals("结束日期")) {
                    Toast.makeText(HomeIssueActivity1.this, "请选择结束日期", Toast.LENGTH_SHORT).show();
                } else if (day_num_tv.getText().toString().equals("请选择上班天")) {
                    Toast.makeText(HomeIssueActivity1.this, "请选择上班天", Toast.LENGTH_SHORT).show();
                } else if (time_sb_tv.getText().toString().equals("上班时间")) {
                    Toast.makeText(HomeIssueActivity1.this, "请选择上班时间", Toast.LENGTH_SHORT).show();
                } else if (time_xb_tv.getText().toString().equals("下班时间")) {
                    Toast.makeText(HomeIssueActivity1.this, "请选择下班时间", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(String.valueOf(DateUtils66.dataOne(end_time_1tv.getText().toString()))) > Integer.parseInt(String.valueOf(DateUtils66.dataOne(end_time_tv.getText().toString())))) {
                    Toast.makeText(HomeIssueActivity1.this, "报名截止日期要小于结束日期", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(String.valueOf(DateUtils66.dataOne(start_time_tv.getText().toString()))) > Integer.parseInt(String.valueOf(DateUtils66.dataOne(end_time_tv.getText().toString())))) {
                    Toast.makeText(HomeIssueActivity1.this, "开始活动日期要小于结束活动日期", Toast.LENGTH_SHORT).show();

                } else {
                    Intent intent = new Intent(HomeIssueActivity1.this, HomeIssueActivity2.class);
                    // Dashes and colons are stripped, so yyyy-MM-dd text becomes eight digits and
                    // a time such as 08:30 becomes 0830.
                    intent.putExtra("taskDeadline", end_time_1tv.getText().toString().replace("-", ""));
                    intent.putExtra("taskStartdate", start_time_tv.getText().toString().replace("-", ""));
                    intent.putExtra("taskEnddate", end_time_tv.getText().toString().replace("-", ""));
                    intent.putExtra("taskWeek", day_num_tv.getText().toString());
                    intent.putExtra("taskStarttime", time_sb_tv.getText().toString().replace(":", ""));
                    intent.putExtra("taskEndtime", time_xb_tv.getText().toString().replace(":", ""));
                    // The six values from the first page are forwarded unchanged, so a missing
                    // extra passes along as null.
                    intent.putExtra("taskOrderstypeid", getIntent().getStringExtra("taskOrderstypeid"));
                    intent.putExtra("taskTitle", getIntent().getStringExtra("taskTitle"));
                    intent.putExtra("taskNumber", getIntent().getStringExtra("taskNumber"));
                    intent.putExtra("taskCost", getIntent().getStringExtra("taskCost"));
                    intent.putExtra("taskCosttype", getIntent().getStringExtra("taskCosttype"));
                    intent.putExtra("taskNum", getIntent().getStringExtra("taskNum"));
                    startActivity(intent);
                }
            }
        });
        time_sb.setOnClickListener(this);
        time_xb.setOnClickListener(this);
        day_num_rlayout.setOnClickListener(this);
        start_time.setOnClickListener(this);
        end_time.setOnClickListener(this);
        end_time_1.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_time:
                // monthOfYear is zero-based, so one is added, and month and day are padded to two
                // digits. For example, month index 2 and day 5 give "-03-05".
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        StringBuilder builder = new StringBuilder()
                                .append(mYear)
                                .append("-")
                                .append(mMonth + 1 < 10 ? "0" + (mMonth + 1) : (mMonth + 1))
                                .append("-")
                                .append(mDay < 10 ? "0" + mDay : mDay);
                        start_time_tv.setText(builder.toString());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.end_time:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;

                        StringBuilder builder = new StringBuilder()
                                .append(mYear)
                                .append("-")
                                .append(mMonth + 1 < 10 ? "0" + (mMonth + 1) : (mMonth + 1))
                                .append("-")
                                .append(mDay < 10 ? "0" + mDay : mDay);
                        end_time_tv.setText(builder.toString());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.end_time_1:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        StringBuilder builder = new StringBuilder()
                                .append(mYear)
                                .append("-")
                                .append(mMonth + 1 < 10 ? "0" + (mMonth + 1) : (mMonth + 1))
                                .append("-")
                                .append(mDay < 10 ? "0" + mDay : mDay);
                        end_time_1tv.setText(builder.toString());
                    }
                }, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.day_num_rlayout:

                // Starts DayNumActivity without waiting for a result; the chosen days come back
                // through onEventRedirect.
                Intent intent = new Intent(HomeIssueActivity1.this, DayNumActivity.class);
                startActivity(intent);

                break;
            case R.id.time_sb:
                // Opens at 00:00 in 24-hour mode, and both parts are padded. For example, 9 and 5
                // give "09:05", which Next later sends as "0905".
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        StringBuilder builder = new StringBuilder()
                                .append(hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay)
                                .append(":")
                                .append(minute < 10 ? "0" + minute : minute);
                        time_sb_tv.setText(builder.toString());
                    }
                }, 0, 0, true).show();
                break;
            case R.id.time_xb:
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        StringBuilder builder = new StringBuilder()
                                .append(hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay)
                                .append(":")
                                .append(minute < 10 ? "0" + minute : minute);
                        time_xb_tv.setText(builder.toString());
                    }
                }, 0, 0, true).show();
                break;
        }
    }

    /**
     * Runs on the main thread because it changes a view. An empty name puts back the placeholder,
     * which Next then treats as no working days chosen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(HomesEvent event) {
        if (TextUtils.isEmpty(event.getNumName())) {
            day_num_tv.setText("请选择上班天");
        } else {
            day_num_tv.setText(event.getNumName());
        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from being called on a subscriber that is not
        // registered.
        if (EventBusFactory.homesEvent.isRegistered(this)) {
            EventBusFactory.homesEvent.unregister(this);
        }
    }

}
