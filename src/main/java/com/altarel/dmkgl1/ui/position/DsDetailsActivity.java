/*
 * Displays a resume fetched by the id in the ResumeId intent extra, using the stored DsessionId
 * session id. onCreate binds the views, wires the back button to finish, then requests the resume.
 * On the main thread, the callback fills the name, age, identity, education, height, description
 * and phone labels. In the education and work-experience sections, a non-empty list makes the
 * filled layout visible and hides the alternative one, and only the first entry of each list is
 * shown.
 */
package com.altarel.dmkgl1.ui.position;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.dmkgl1.api.my.MyApi;
import com.altarel.dmkgl1.bean.my.DsDetailsBean;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.CircleImageView;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.Calendar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DsDetailsActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.jiaoyu_layout)
    LinearLayout jiaoyu_layout;
    @BindView(R.id.EduLayout)
    RelativeLayout EduLayout;
    @BindView(R.id.my_school_tv)
    TextView my_school_tv;
    @BindView(R.id.my_xueli_tv)
    TextView my_xueli_tv;
    @BindView(R.id.my_nianfen_tv)
    TextView my_nianfen_tv;

    @BindView(R.id.jiaoyu_layout1)
    LinearLayout jiaoyu_layout1;
    @BindView(R.id.JobMineLayout)
    RelativeLayout JobMineLayout;
    @BindView(R.id.my_school_tv1)
    TextView my_school_tv1;
    @BindView(R.id.my_xueli_tv1)
    TextView my_xueli_tv1;
    @BindView(R.id.my_nianfen_tv1)
    TextView my_nianfen_tv1;

    @BindView(R.id.my_nianfen_tv_ns)
    TextView my_nianfen_tv_ns;
    @BindView(R.id.my_nianfen_tv_nsbs)
    TextView my_nianfen_tv_nsbs;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.tv1211)
    TextView tv1211;
    @BindView(R.id.tv12111)
    TextView tv12111;
    @BindView(R.id.tv121)
    TextView tv121;
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.minedd)
    RelativeLayout minedd;
    @BindView(R.id.mine_iv)
    CircleImageView mine_iv;
    @BindView(R.id.DmineDatalis)
    RelativeLayout DmineDatalis;
    /**
     * Ids taken from the last successful response: the resume itself, its first education entry
     * and its first experience entry. Each stays 0 until a response arrives, and also when the
     * matching list is empty.
     */
    int id = 0;
    int EduID = 0;
    int EJobID = 0;
    /**
     * Captured once when the activity is created; its year is the base for the age shown.
     */
    Calendar c = Calendar.getInstance();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_details);
        ButterKnife.bind(this);
        title.setText("简历详情");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue));
        RisHttp.createApi(MyApi.class)
                .getResume(((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")), getIntent().getStringExtra("ResumeId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<DsDetailsBean>() {
                    @Override
                    public void onSuccess(DsDetailsBean t) {
                        id = t.getId();
                        if (!TextUtils.isEmpty(t.getEmployeeName())) {
                            name1.setText(t.getEmployeeName());
                        }
                        // Age is the current year minus getYearAge, so a value 25 below the
                        // current year shows 25岁. The value is not checked, so 0 shows the current
                        // year itself.
                        tv121.setText((c.get(Calendar.YEAR) - t.getYearAge()) + "岁");
                        // Identity code: 1 is student and 2 non-student; other values leave tv1211
                        // unchanged.
                        if (t.getIdentity() == 1) {
                            tv1211.setText("学生");
                        } else if (t.getIdentity() == 2) {
                            tv1211.setText("非学生");
                        }
                        if (!TextUtils.isEmpty(t.getEducation())) {
                            tv12111.setText(t.getEducation());
                        }
                        // A height of 0 is treated as missing.
                        if (t.getHeight() != 0) {
                            my_nianfen_tv_nsbs.setText(t.getHeight() + "");
                        }

                        if (!TextUtils.isEmpty(t.getDescribes())) {
                            my_nianfen_tv_ns.setText(t.getDescribes());
                        }
                        if (!TextUtils.isEmpty(t.getTel())) {
                            // The number is prefixed with the label for phone number.
                            tel.setText("电话号" + t.getTel());
                        }

                        // A null or empty list leaves both section layouts at their layout-defined
                        // visibility. Otherwise only index 0 is used, with its start year in
                        // my_xueli_tv and its end year in my_nianfen_tv.
                        if (t.getEducationList()!=null && !t.getEducationList().isEmpty()){
                            jiaoyu_layout.setVisibility(View.VISIBLE);
                            EduLayout.setVisibility(View.GONE);
                            EduID = t.getEducationList().get(0).getId();
                            my_school_tv.setText(t.getEducationList().get(0).getSchool());
                            my_xueli_tv.setText(t.getEducationList().get(0).getStartYear() + "");
                            my_nianfen_tv.setText(t.getEducationList().get(0).getEndYear() + "");
                        }
                        // The same rule applies to work experience: the first entry fills the
                        // company name and both dates.
                        if (t.getExperienceList()!=null && !t.getExperienceList().isEmpty()){
                            jiaoyu_layout1.setVisibility(View.VISIBLE);
                            JobMineLayout.setVisibility(View.GONE);
                            EJobID = t.getExperienceList().get(0).getId();
                            my_school_tv1.setText(t.getExperienceList().get(0).getCompanyName());
                            // Start and end dates of the first experience pass through
                            // CommonUtil.format before display.
                            my_xueli_tv1.setText(CommonUtil.format(t.getExperienceList().get(0).getStartDate()));
                            my_nianfen_tv1.setText(CommonUtil.format(t.getExperienceList().get(0).getEndDate()));

                        }

                    }

                    // Failures are ignored: no message is shown, the views keep their layout text
                    // and the stored ids stay 0.
                    @Override
                    public void onFail(String msg) {

                    }
                });

    }


}
