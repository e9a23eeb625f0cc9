/*
 * Adds one work-experience entry. The save text in the title bar checks company name, job content,
 * start date and end date in that order. Only when all four are filled does it call setHttp, which
 * sends them with the stored session id through MineApi.addWorkExperience. The start and end
 * fields open date pickers that write a formatted date back into the field. A successful reply
 * shows a toast and closes the screen, and a failure shows the message and keeps it open.
 */
package com.altarel.ui.mine;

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
import com.altarel.api.mine.MineApi;
import com.altarel.base.BaseActivity;
import com.altarel.bean.EmptyBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.Calendar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineAddJobActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.is_start_tv)
    TextView is_start_tv;
    @BindView(R.id.is_end_tv)
    TextView is_end_tv;
    @BindView(R.id.contentTv)
    EditText contentTv;
    @BindView(R.id.comName)
    EditText comName;


    private String apply_type = "";
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    /**
     * Read once in onCreate, so both pickers always open at the date the screen was created, not
     * at a date picked earlier.
     */
    private Calendar calendar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_add_job);
        ButterKnife.bind(this);
        title.setText("工作经历");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MineAddJobActivity.this.finish();
            }
        });
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("保存");

        calendar = Calendar.getInstance();
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // equals("") rejects only a truly empty field. Spaces alone count as filled and
                // are sent as typed.
                if (comName.getText().toString().equals("")) {
                    Toast.makeText(MineAddJobActivity.this, "请输入公司名称", Toast.LENGTH_SHORT).show();
                } else if (contentTv.getText().toString().equals("")) {
                    Toast.makeText(MineAddJobActivity.this, "请输入公作内容", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(is_start_tv.getText())) {
                    Toast.makeText(MineAddJobActivity.this, "请输入开始时间", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(is_end_tv.getText())) {
                    Toast.makeText(MineAddJobActivity.this, "请输入结束时间", Toast.LENGTH_SHORT).show();
                } else {
                    // setHttp returns at once and the result arrives later.
                    setHttp();
                }
            }
        });

        is_start_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(MineAddJobActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        /**
                         * 在此获取当前所选择的年月日
                         */
                        mYear = year;
                        // Both pickers write these shared fields, so they hold the latest date
                        // picked, whichever field it was for.
                        mMonth = month;
                        mDay = dayOfMonth;

                        // Builds year-month-day. The picker month is zero-based, so 1 is added,
                        // and a month or day under 10 gets a leading zero. Month index 2 and day 5
                        // give "-03-05" after the year.
                        StringBuilder sb = new StringBuilder()
                                .append(mYear)
                                .append("-")
                                .append(mMonth + 1 < 10 ? "0" + (mMonth + 1) : (mMonth + 1))
                                .append("-")
                                .append((mDay < 10) ? ("0" + mDay) : mDay);
                        is_start_tv.setText(sb.toString());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });

        is_end_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(MineAddJobActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        /**
                         * 在此获取当前所选择的年月日
                         */
                        mYear = year;
                        mMonth = month;
                        mDay = dayOfMonth;

                        StringBuilder sb = new StringBuilder()
                                .append(mYear)
                                .append("-")
                                .append(mMonth + 1 < 10 ? "0" + (mMonth + 1) : (mMonth + 1))
                                .append("-")
                                .append((mDay < 10) ? ("0" + mDay) : mDay);
                        // Same format as the start picker, written into the end field instead.
                        is_end_tv.setText(sb.toString());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

    }

    private void setHttp() {
        // sessionId falls back to "" when nothing is stored. The request runs on the IO scheduler,
        // and its result is observed on the main thread, where the toasts and finish below must
        // run.
        RisHttp.createApi(MineApi.class).addWorkExperience((String) SPUtils.get(MineAddJobActivity.this, "sessionId", ""),
                comName.getText().toString(), is_start_tv.getText().toString(), is_end_tv.getText().toString(), contentTv.getText().toString())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        Toast.makeText(MineAddJobActivity.this, "保存了", Toast.LENGTH_SHORT).show();
                        MineAddJobActivity.this.finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        // Only success closes the screen, so after a failure the entered data
                        // stays for another try.
                        Toast.makeText(MineAddJobActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
