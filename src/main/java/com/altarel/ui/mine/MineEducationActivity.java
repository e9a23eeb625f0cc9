/*
 * Collects a school name, a degree and a year on one screen, checks all three, and sends them with
 * the saved session id. The degree is chosen from a fixed list in a dialog. The year comes from a
 * date picker whose month and day are discarded. A successful request closes the screen. A failed
 * one shows the message and keeps the entered values.
 */
package com.altarel.ui.mine;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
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
import com.altarel.bean.mine.MyEducationBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import java.util.Calendar;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Adds the résumé's education: school, degree (picked from a list) and year (picked by date).
 * Saving sends my/educationbyuserid.json and closes the screen.
 */
public class MineEducationActivity extends BaseActivity {
    /**
     * Fields below are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.xueli_layout)
    RelativeLayout xueli_layout;
    @BindView(R.id.xueli_tv)
    TextView xueli_tv;
    @BindView(R.id.year_tv)
    TextView year_tv;
    @BindView(R.id.year_layout)
    RelativeLayout year_layout;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.add_school_et)
    EditText add_school_et;

    /**
     * Items of the degree dialog; the tapped entry's text is written to xueli_tv and later sent as
     * the degree.
     */
    private final String[] degrees = {"大专以下", "大专", "本科", "硕士", "博士", "博士以上"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_education);
        // Must follow setContentView, since the ids are looked up in the layout just set, and must
        // precede any use of the fields below.
        ButterKnife.bind(this);
        title.setText("教育经历");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MineEducationActivity.this.finish();
            }
        });
        // The shared title bar's right text is hidden unless shown here; it becomes the save
        // button.
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("保存");
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order, so only the first empty field is reported; the request
                // starts only when school, degree and year are all non-empty.
                if (TextUtils.isEmpty(add_school_et.getText())) {
                    Toast.makeText(MineEducationActivity.this, "请输入学校名称", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(xueli_tv.getText())) {
                    Toast.makeText(MineEducationActivity.this, "请选择学历", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(year_tv.getText())) {
                    Toast.makeText(MineEducationActivity.this, "请选择年份", Toast.LENGTH_SHORT).show();
                } else {
                    setHttp();
                }
            }
        });
        xueli_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(MineEducationActivity.this).setItems(degrees, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped index; for example 2 writes the third entry of
                        // degrees.
                        xueli_tv.setText(degrees[which]);
                    }
                }).show();
            }
        });
        year_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // Opens on today's date; only the chosen year is kept, so picking any day in a
                // year writes just that year's number.
                new DatePickerDialog(MineEducationActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        year_tv.setText(String.valueOf(year));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    private void setHttp() {
        // Sends the session id, the school text, the degree text and the year text in that order,
        // read from the views at the moment of the call.
        RisHttp.createApi(MineApi.class).educationbyuserid((String) SPUtils.get(this, "sessionId", ""),
                add_school_et.getText().toString(), xueli_tv.getText().toString(), year_tv.getText().toString())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<MyEducationBean>() {
                    @Override
                    public void onSuccess(MyEducationBean t) {
                        // The response body is not read; success only closes the screen.
                        MineEducationActivity.this.finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        // The screen stays open with the entered values, so save can be pressed
                        // again.
                        Toast.makeText(MineEducationActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
