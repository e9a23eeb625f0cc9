/*
 * Collects identity details for a person: name, ID number, issuing authority, a phone field, and
 * the start and end of a validity period. It passes them to CameraActivity120 once they pass
 * validation and, on Android 6.0 and later, once storage and camera permissions are held. The
 * start date comes from a date picker opened by qiTv. The end date comes from a popup that either
 * sets it to long-term or opens a second date picker for shiTv. The submit check treats either
 * date field still reading 点击选择 as not yet chosen.
 */
package com.altarel.new1.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.new1.ui.util.ChangeDatePopwindow;
import com.altarel.new1.ui.util.IDCard;
import com.altarel.view.PopUpView;

import java.text.ParseException;

public class GrActivity extends BaseActivity {
    @BindView(R.id.register_button)
    TextView register_button;
    @BindView(R.id.ed2)
    EditText ed2;
    @BindView(R.id.ed3)
    EditText ed3;
    @BindView(R.id.ed5)
    EditText ed5;
    @BindView(R.id.ed6)
    EditText ed6;
    @BindView(R.id.qiTv)
    TextView qiTv;
    @BindView(R.id.shiTv)
    TextView shiTv;
    @BindView(R.id.gr_layout)
    LinearLayout gr_layout;
    /**
     * The popup shown by showAffirmDialog; a new one replaces it on every call, and the click
     * listener dismisses whichever popup this field holds at that moment.
     */
    PopUpView popUpView;

    /**
     * Request code passed with both the storage request and the camera request.
     */
    final int REQUEST_EXTERNAL_STORAGE = 100;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gr);
        ButterKnife.bind(this);

        qiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectDate();

            }
        });
        shiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAffirmDialog();
            }
        });
        register_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs in order and stops at the first failure: name, ID number,
                // issuing authority, validity start, validity end. The phone field ed5 is not
                // checked.
                if (ed2.getText().toString().equals("")) {
                    Toast.makeText(GrActivity.this, "请输入姓名", Toast.LENGTH_SHORT).show();
                } else {
                    // IDCard.IDCardValidate can throw ParseException; it is caught below and only
                    // printed, so the user then sees no message.
                    try {

                        if (!IDCard.IDCardValidate(ed3.getText().toString())) {
                            Toast.makeText(GrActivity.this, "请输入正确身份证号", Toast.LENGTH_SHORT).show();
                        } else if (ed6.getText().toString().equals("")) {
                            Toast.makeText(GrActivity.this, "签发机关不能为空", Toast.LENGTH_SHORT).show();
                        } else if (qiTv.getText().toString().equals("点击选择")) {
                            Toast.makeText(GrActivity.this, "证件有效期不能有为空", Toast.LENGTH_SHORT).show();
                        } else if (shiTv.getText().toString().equals("点击选择")) {
                            Toast.makeText(GrActivity.this, "证件有效期不能有为空", Toast.LENGTH_SHORT).show();
                        } else {

                            // Runtime permission checks apply from API 23; below that the camera
                            // screen opens directly.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
                                // Permissions are checked one at a time: if storage is missing
                                // only storage is requested, and camera is checked only once
                                // storage is granted. Either request ends this tap without opening
                                // the camera screen, so the user must tap submit again, possibly
                                // twice, to get through.
                                if (ContextCompat.checkSelfPermission(GrActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {//申请读写内存卡内容权限
                                    if (ContextCompat.checkSelfPermission(GrActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {//申请访问相机的权限

                                        // The extras carry the form values, but mima and
                                        // yonghuming carry fixed literal strings rather than user
                                        // input. The same block repeats in the pre-6.0 branch
                                        // below, so both must change together.
                                        Intent intent = new Intent(GrActivity.this, CameraActivity120.class);
                                        intent.putExtra("xingming", ed2.getText().toString());
                                        intent.putExtra("shenfenzheng", ed3.getText().toString());
                                        intent.putExtra("qianfajiguan", ed6.getText().toString());
                                        intent.putExtra("qi", qiTv.getText().toString());
                                        intent.putExtra("shi", shiTv.getText().toString());
                                        intent.putExtra("mima", "mima");
                                        intent.putExtra("yonghuming", "yonghuming");
                                        intent.putExtra("shouji", ed5.getText().toString());
                                        startActivity(intent);
                                    } else {
                                        ActivityCompat.requestPermissions(GrActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_EXTERNAL_STORAGE);
                                    }
                                } else {
                                    ActivityCompat.requestPermissions(GrActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
                                }
                            } else {//6.0以下不用
                                Intent intent = new Intent(GrActivity.this, CameraActivity120.class);
                                intent.putExtra("xingming", ed2.getText().toString());
                                intent.putExtra("shenfenzheng", ed3.getText().toString());
                                intent.putExtra("qianfajiguan", ed6.getText().toString());
                                intent.putExtra("qi", qiTv.getText().toString());
                                intent.putExtra("shi", shiTv.getText().toString());
                                intent.putExtra("mima", "mima");
                                intent.putExtra("yonghuming", "yonghuming");
                                intent.putExtra("shouji", ed5.getText().toString());
                                startActivity(intent);
                            }

                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                }

            }
        });


    }


    // 证件有效期：选择长期或指定日期
    private void showAffirmDialog() {

        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_delete_pop sets the end date to 长期 (long-term) with no date; tv_yes_pop
                // closes the popup and opens the end-date picker instead.
                switch (v.getId()) {
                    case R.id.tv_delete_pop:
                        popUpView.dismiss();
                        shiTv.setText("长期");

                        break;
                    case R.id.tv_yes_pop:
                        popUpView.dismiss();
                        selectEndDate();
                        break;

                    default:
                        break;
                }
            }
        };
        // A new popup is built on each call and shown anchored to gr_layout.
        popUpView = new PopUpView(this, R.layout.dialog_acc, listener);
        popUpView.getInsideViewById(R.id.tv_delete_pop);
        popUpView.getInsideViewById(R.id.tv_yes_pop);
        popUpView.show(gr_layout);


    }

    /**
     * Opens a date picker at the bottom of the screen, anchored on shiTv, starting at a fixed
     * preset date. When a date is picked, it writes the end date into shiTv as year.month.day,
     * with month and day padded to two digits.
     */
    private String[] selectEndDate(){
        final String[] str = new String[10];
        ChangeDatePopwindow mChangeBirthDialog = new ChangeDatePopwindow(this);
        mChangeBirthDialog.setDate("2019", "1", "1");
        mChangeBirthDialog.showAtLocation(shiTv, Gravity.BOTTOM, 0, 0);
        mChangeBirthDialog.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                StringBuilder sb = new StringBuilder();
                // The dash form drops the last character of year and month but not of day; for a
                // year string of length 5 it keeps the first 4 characters.
                sb.append(year.substring(0,year.length()-1)).append("-").append(month.substring(0,month.length()-1)).append("-").append(day);
                // str[0] and str[1] are built from the unpadded month and day, because the padding
                // below happens after them.
                str[0] = year+"."+month+"."+day;
                str[1] = sb.toString();

                // Single digits 1 to 9 become 01 to 09, and two-digit values such as 10 or 31 are
                // left as they are; for example, month 3 and day 7 become 03 and 07.
                if (month.equals("1")){month = "01";}
                if (month.equals("2")){month = "02";}
                if (month.equals("3")){month = "03";}
                if (month.equals("4")){month = "04";}
                if (month.equals("5")){month = "05";}
                if (month.equals("6")){month = "06";}
                if (month.equals("7")){month = "07";}
                if (month.equals("8")){month = "08";}
                if (month.equals("9")){month = "09";}

                if (day.equals("1")){day = "01";}
                if (day.equals("2")){day = "02";}
                if (day.equals("3")){day = "03";}
                if (day.equals("4")){day = "04";}
                if (day.equals("5")){day = "05";}
                if (day.equals("6")){day = "06";}
                if (day.equals("7")){day = "07";}
                if (day.equals("8")){day = "08";}
                if (day.equals("9")){day = "09";}

                // The year is shown as received, without the trimming used for str[1].
                shiTv.setText(year+"."+month+"."+day);


            }
        });
        return str;
    }

    /**
     * Same picker, preset date and formatting as selectEndDate, but anchored on qiTv and writing
     * the validity start date into qiTv.
     */
    private String[] selectDate(){
        final String[] str = new String[10];
        ChangeDatePopwindow mChangeBirthDialog = new ChangeDatePopwindow(this);
        mChangeBirthDialog.setDate("2019", "1", "1");
        mChangeBirthDialog.showAtLocation(qiTv, Gravity.BOTTOM, 0, 0);
        mChangeBirthDialog.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                StringBuilder sb = new StringBuilder();
                sb.append(year.substring(0,year.length()-1)).append("-").append(month.substring(0,month.length()-1)).append("-").append(day);
                str[0] = year+"."+month+"."+day;
                str[1] = sb.toString();



                if (month.equals("1")){month = "01";}
                if (month.equals("2")){month = "02";}
                if (month.equals("3")){month = "03";}
                if (month.equals("4")){month = "04";}
                if (month.equals("5")){month = "05";}
                if (month.equals("6")){month = "06";}
                if (month.equals("7")){month = "07";}
                if (month.equals("8")){month = "08";}
                if (month.equals("9")){month = "09";}

                if (day.equals("1")){day = "01";}
                if (day.equals("2")){day = "02";}
                if (day.equals("3")){day = "03";}
                if (day.equals("4")){day = "04";}
                if (day.equals("5")){day = "05";}
                if (day.equals("6")){day = "06";}
                if (day.equals("7")){day = "07";}
                if (day.equals("8")){day = "08";}
                if (day.equals("9")){day = "09";}

                // Once set, the text no longer equals 点击选择, so the submit check accepts the start
                // date.
                qiTv.setText(year+"."+month+"."+day);


            }
        });
        return str;
    }

}
