/*
 * Edits one existing work-experience entry: company name, start month, end month and job
 * description. onCreate fills the fields from the intent extras "id", "title", "ksTime", "jsTime"
 * and "context", and keeps the id in Gid. Each date row opens its own date dialog, and the dialog
 * hands the chosen date back through onDateSet or onDateSet1, which format it as year-month.
 * Saving checks the four fields in order, sends them with Gid and the session id, and closes the
 * screen on success.
 */
package com.altarel.kgl.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.bean.EmptyBean;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.text.SimpleDateFormat;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The two listener interfaces give two separate callbacks, so each dialog updates its own field:
 * onDateSet sets the start time and onDateSet1 sets the end time.
 */
public class KWorkExperienceActivity extends BaseActivity implements
        DateTimeDialogOnlyYMD.MyOnDateSetListener,
        DateTimeDialogOnlyYMD1.MyOnDateSetListener {
    private DateTimeDialogOnlyYMD dateTimeDialogOnlyYMD;
    private DateTimeDialogOnlyYMD1 dateTimeDialogOnlyYMD1;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.C_layout1)
    RelativeLayout C_layout1;
    @BindView(R.id.xiugai_tv)
    LinearLayout xiugai_tv; // 修改，保存 按钮

    @BindView(R.id.miaoshu1_tv)
    EditText miaoshu1_tv; //工作内容

    @BindView(R.id.C_layout3)
    RelativeLayout C_layout3;
    @BindView(R.id.text_2)
    TextView text_2; //开始时间
    @BindView(R.id.C_layout4)
    RelativeLayout C_layout4;
    @BindView(R.id.text_222)
    TextView text_222; //结束时间

    @BindView(R.id.Et22)
    EditText Et22; //公司名称

    /**
     * The "yyyy-MM" pattern keeps only the year and a two-digit month, so the day of the picked
     * date is never sent.
     */
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM");
    /**
     * Set from the "id" extra in onCreate and sent unchanged with the update request.
     */
    String Gid = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_work_experience);
        ButterKnife.bind(this);
        // The extras fill the form before any listener is attached, so the first save can resend
        // the values unchanged.
        Gid = getIntent().getStringExtra("id");
        Et22.setText(getIntent().getStringExtra("title"));
        text_2.setText(getIntent().getStringExtra("ksTime"));
        text_222.setText(getIntent().getStringExtra("jsTime"));
        miaoshu1_tv.setText(getIntent().getStringExtra("context"));
        // Both dialogs are built once, with this activity as their listener; showYMD and showYMD12
        // only toggle their visibility.
        dateTimeDialogOnlyYMD = new DateTimeDialogOnlyYMD(this, this, false, true, true);
        dateTimeDialogOnlyYMD1 = new DateTimeDialogOnlyYMD1(this, this, false, true, true);
        C_layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens KworkEcperienceAcitivity1 without extras and without waiting for a result.
                Intent intent5 = new Intent(KWorkExperienceActivity.this, KworkEcperienceAcitivity1.class);
                startActivity(intent5);
            }
        });

        C_layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showYMD();
            }
        });
        C_layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showYMD12();
            }
        });
        xiugai_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Fields are checked in order (company, start, end, description), and only the
                // first empty one is reported. A field holding only spaces counts as filled,
                // because the check compares against the empty string exactly.
                if (Et22.getText().toString().equals("")) {
                    Toast.makeText(KWorkExperienceActivity.this, "请填写公司名称", Toast.LENGTH_SHORT).show();

                } else if (text_2.getText().toString().equals("")) {
                    Toast.makeText(KWorkExperienceActivity.this, "请选择开始时间", Toast.LENGTH_SHORT).show();

                } else if (text_222.getText().toString().equals("")) {
                    Toast.makeText(KWorkExperienceActivity.this, "请选择结束时间", Toast.LENGTH_SHORT).show();

                } else if (miaoshu1_tv.getText().toString().equals("")) {
                    Toast.makeText(KWorkExperienceActivity.this, "请填写工作内容", Toast.LENGTH_SHORT).show();

                } else {

                    // The arguments go out in the order session id, Gid, company, description,
                    // start time, end time, which is not the order the form shows them in.
                    RisHttp.createApi(KmineApi.class)
                            .upDateWworkExperience((String) SPUtils.get(KWorkExperienceActivity.this, "sessionId", ""),
                                    Gid, Et22.getText().toString(), miaoshu1_tv.getText().toString(), text_2.getText().toString(), text_222.getText().toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<EmptyBean>() {
                                @Override
                                public void onSuccess(EmptyBean t) {

                                    // The screen closes only on success; on failure it stays open
                                    // with the user's edits and shows the server message.
                                    finish();
                                }

                                @Override
                                public void onFail(String msg) {
                                    Toast.makeText(KWorkExperienceActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    /**
     * hideOrShow is called each time the start row is tapped, so a second tap may close a dialog
     * that is already open.
     */
    private void showYMD() {

        dateTimeDialogOnlyYMD.hideOrShow();
    }

    private void showYMD12() {
        dateTimeDialogOnlyYMD1.hideOrShow();

    }


    /**
     * Only the start-time dialog calls this; its result replaces text_2.
     */
    @Override
    public void onDateSet(Date date) {

        text_2.setText(mFormatter.format(date).toString());

    }

    /**
     * Only the end-time dialog calls this; its result replaces text_222.
     */
    @Override
    public void onDateSet1(Date date) {

        text_222.setText(mFormatter.format(date).toString());
    }

}
