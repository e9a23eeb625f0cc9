/*
 * Shows the signed-in user's resume and opens the screens that edit it. The display covers basic
 * profile fields, the avatar, and the first education and first work-experience entries. Both
 * network calls send the value stored under DsessionId, run on the io scheduler and deliver on the
 * main thread, where they write straight into the ButterKnife-bound views. onCreate binds the
 * views and sends the first requests; onResume repeats them so changes made on the opened screens
 * show on return, and it also resets the views when a list is empty. The ids captured from the
 * resume response are what onClick passes to the next screens.
 */
package com.altarel.dmkgl.ui.mine;

import android.content.Intent;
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
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineDetailsBean;
import com.altarel.dmkgl.bean.login.MineResumeBean;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.CircleImageView;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.squareup.picasso.Picasso;

import java.util.Calendar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnClickListener itself, so a single onClick switch serves all six views registered in
 * onCreate.
 */
public class DMineResumeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.tv121)
    TextView tv121;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.tv1211)
    TextView tv1211;
    @BindView(R.id.tv12111)
    TextView tv12111;
    @BindView(R.id.my_nianfen_tv_nsbs)
    TextView my_nianfen_tv_nsbs;
    @BindView(R.id.my_nianfen_tv_ns)
    TextView my_nianfen_tv_ns;

    @BindView(R.id.my_xueli_tv)
    TextView my_xueli_tv;
    @BindView(R.id.my_nianfen_tv)
    TextView my_nianfen_tv;
    @BindView(R.id.my_school_tv)
    TextView my_school_tv;

    @BindView(R.id.my_xueli_tv1)
    TextView my_xueli_tv1;
    @BindView(R.id.my_nianfen_tv1)
    TextView my_nianfen_tv1;
    @BindView(R.id.my_school_tv1)
    TextView my_school_tv1;

    @BindView(R.id.mine_iv)
    CircleImageView mine_iv;
    @BindView(R.id.EduLayout)
    RelativeLayout EduLayout;
    @BindView(R.id.jiaoyu_layout)
    LinearLayout jiaoyu_layout;
    @BindView(R.id.jiaoyu_layout1)
    LinearLayout jiaoyu_layout1;
    @BindView(R.id.JobMineLayout)
    RelativeLayout JobMineLayout;
    @BindView(R.id.DmineDatalis)
    RelativeLayout DmineDatalis;
    @BindView(R.id.minedd)
    RelativeLayout minedd;
    /**
     * Resume record id from the last successful response. It is 0 until one arrives and is passed
     * as the id extra to both edit screens.
     */
    int id = 0;
    /**
     * Id of the first education entry, or 0 when onResume saw none. It is sent as the eduId extra.
     */
    int EduID = 0;
    /**
     * Id of the first work-experience entry, or 0 when onResume saw none. It is sent as the EJobID
     * extra.
     */
    int EJobID = 0;
    /**
     * Created once with the activity, so the age shown uses the calendar year at creation time,
     * not at response time.
     */
    Calendar calendar = Calendar.getInstance();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_d_mine_resume);
        // Binding must follow setContentView, because the views it looks up come from that layout.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        // Starts the avatar request before the resume request. The two are independent, so their
        // callbacks may arrive in either order.
        setHttp();
        title.setText("履历介绍");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The session id falls back to an empty string when nothing is stored, so a request is
        // still sent. subscribeOn(io) keeps the network call off the main thread, and
        // observeOn(main) lets onSuccess touch the views directly.
        RisHttp.createApi(DLoginApi.class).getResume((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<MineResumeBean>() {
            @Override
            public void onSuccess(MineResumeBean t) {
                // Kept for onClick, which forwards it as the id extra.
                id = t.getId();
                if (!TextUtils.isEmpty(t.getName())) {
                    name1.setText(t.getName());
                }
                // A value of 0 shows a no-data label; any other value is taken as a birth year.
                // The int subtraction runs before the string concatenation, so a value 30 below
                // the current calendar year shows 30岁.
                if (t.getYearAge() == 0) {
                    tv121.setText("暂无数据");
                } else {
                    tv121.setText(calendar.get(Calendar.YEAR) - t.getYearAge() + "岁");
                }
                // Identity 1 shows student and 2 shows non-student. Any other code leaves the
                // label unchanged.
                if (t.getIdentity() == 1) {
                    tv1211.setText("学生");
                } else if (t.getIdentity() == 2) {
                    tv1211.setText("非学生");
                }
                if (!TextUtils.isEmpty(t.getEducation())) {
                    tv12111.setText(t.getEducation());
                }
                // A height of 0 leaves the layout's text as it is. Otherwise the label shows a
                // value such as 170CM, and the minedd click strips that suffix again.
                if (t.getHeight() != 0) {
                    my_nianfen_tv_nsbs.setText(t.getHeight() + "CM");
                }
                if (!TextUtils.isEmpty(t.getDescribes())) {
                    my_nianfen_tv_ns.setText(t.getDescribes());
                }
                // The pattern needs 11 consecutive digits, so 12345678901 becomes 123****8901.
                // Text without such a run is shown unchanged after the prefix.
                if (!TextUtils.isEmpty(t.getTel())) {
                    // Hide the middle four digits of the phone number
                    tel.setText("手机:" + t.getTel().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                }
                // Only the first entry of each list is displayed. When one exists, its detail row
                // becomes visible and the empty-state row is hidden. There is no else branch here,
                // so an empty list leaves the layout's initial visibility.
                if (t.getEducationList() != null && !t.getEducationList().isEmpty()) {
                    jiaoyu_layout.setVisibility(View.VISIBLE);
                    EduLayout.setVisibility(View.GONE);
                    EduID = t.getEducationList().get(0).getId();
                    my_school_tv.setText(t.getEducationList().get(0).getSchool());
                    // The year fields are ints, turned into text by appending an empty string.
                    my_xueli_tv.setText(t.getEducationList().get(0).getStartYear() + "");
                    my_nianfen_tv.setText(t.getEducationList().get(0).getEndYear() + "");
                }
                if (t.getExperienceList() != null && !t.getExperienceList().isEmpty()) {
                    jiaoyu_layout1.setVisibility(View.VISIBLE);
                    JobMineLayout.setVisibility(View.GONE);
                    EJobID = t.getExperienceList().get(0).getId();
                    my_school_tv1.setText(t.getExperienceList().get(0).getCompanyName());
                    // Start and end dates go through CommonUtil.format before display.
                    my_xueli_tv1.setText(CommonUtil.format(t.getExperienceList().get(0).getStartDate()));
                    my_nianfen_tv1.setText(CommonUtil.format(t.getExperienceList().get(0).getEndDate()));
                }
            }

            // Failures are ignored, so the views keep whatever they showed before.
            @Override
            public void onFail(String msg) {

            }
        });
        EduLayout.setOnClickListener(this);
        JobMineLayout.setOnClickListener(this);
        DmineDatalis.setOnClickListener(this);
        minedd.setOnClickListener(this);
        jiaoyu_layout.setOnClickListener(this);
        jiaoyu_layout1.setOnClickListener(this);
    }
    private void setHttp() {
        RisHttp.createApi(DLoginApi.class).getEmployeeMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<MineDetailsBean>() {
            @Override
            public void onSuccess(MineDetailsBean t) {
                // Loads the avatar from the image base URL joined with the returned path. An empty
                // path skips the load and the current image stays.
                if (!TextUtils.isEmpty(t.getImgUrl())) {
                    Picasso.with(DMineResumeActivity.this).load( RisConstants.IMAGE_BASE_URL +t.getImgUrl()).into(mine_iv);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // EduLayout and jiaoyu_layout open the same screen with the same extras, as do
        // JobMineLayout and jiaoyu_layout1. The visibility switches in the response handlers
        // decide which view of each pair the user sees.
        switch (view.getId()) {
            case R.id.DmineDatalis:
                startActivity(new Intent(this, DMineDetailsActivity.class));
                break;
            case R.id.EduLayout:
                Intent intent1 = new Intent(this, DEduActivity.class);
                // Ids travel as strings, so an id of 0 is sent as 0 when no entry was found.
                intent1.putExtra("id", id + "");
                intent1.putExtra("eduId", EduID + "");
                startActivity(intent1);
                break;
            case R.id.jiaoyu_layout:
                Intent intent12 = new Intent(this, DEduActivity.class);
                intent12.putExtra("id", id + "");
                intent12.putExtra("eduId", EduID + "");
                startActivity(intent12);
                break;
            case R.id.JobMineLayout:
                Intent intent123 = new Intent(this, DJobMineActivity.class);
                intent123.putExtra("id", id + "");
                intent123.putExtra("EJobID", EJobID + "");
                startActivity(intent123);
                break;
            case R.id.jiaoyu_layout1:
                Intent intent1234 = new Intent(this, DJobMineActivity.class);
                intent1234.putExtra("id", id + "");
                intent1234.putExtra("EJobID", EJobID + "");
                startActivity(intent1234);
                break;
            case R.id.minedd:
                Intent inten = new Intent(this, DMineDDActivity.class);
                // Drops the last two characters, the CM suffix added by the height branch, so
                // 170CM is passed as 170. It expects the label to hold that suffixed text.
                inten.putExtra("my_nianfen_tv_nsbs", my_nianfen_tv_nsbs.getText().toString().substring(0, my_nianfen_tv_nsbs.getText().toString().length() - 2));
                inten.putExtra("my_nianfen_tv_ns", my_nianfen_tv_ns.getText().toString());
                startActivity(inten);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first start onResume follows onCreate, so both requests go out twice. Later calls
        // refresh the screen each time the user returns from another screen.
        setHttp();
        RisHttp.createApi(DLoginApi.class).getResume((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<MineResumeBean>() {
            @Override
            public void onSuccess(MineResumeBean t) {
                id = t.getId();
                if (!TextUtils.isEmpty(t.getName())) {
                    name1.setText(t.getName());
                }
                if (t.getYearAge() == 0) {
                    tv121.setText("暂无数据");
                } else {
                    tv121.setText(calendar.get(Calendar.YEAR) - t.getYearAge() + "岁");
                }
                if (t.getIdentity() == 1) {
                    tv1211.setText("学生");
                } else if (t.getIdentity() == 2) {
                    tv1211.setText("非学生");
                }
                if (!TextUtils.isEmpty(t.getEducation())) {
                    tv12111.setText(t.getEducation());
                }
                if (t.getHeight() != 0) {
                    my_nianfen_tv_nsbs.setText(t.getHeight() + "CM");
                }
                if (!TextUtils.isEmpty(t.getDescribes())) {
                    my_nianfen_tv_ns.setText(t.getDescribes());
                }
                if (!TextUtils.isEmpty(t.getTel())) {
                    // Hide the middle four digits of the phone number
                    tel.setText("手机:" + t.getTel().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                }
                if (t.getEducationList() != null && !t.getEducationList().isEmpty()) {
                    jiaoyu_layout.setVisibility(View.VISIBLE);
                    EduLayout.setVisibility(View.GONE);
                    EduID = t.getEducationList().get(0).getId();
                    my_school_tv.setText(t.getEducationList().get(0).getSchool());
                    my_xueli_tv.setText(t.getEducationList().get(0).getStartYear() + "");
                    my_nianfen_tv.setText(t.getEducationList().get(0).getEndYear() + "");
                } else {
                    jiaoyu_layout.setVisibility(View.GONE);
                    EduLayout.setVisibility(View.VISIBLE);
                    EduID = 0;
                }
                if (t.getExperienceList() != null && !t.getExperienceList().isEmpty()) {
                    jiaoyu_layout1.setVisibility(View.VISIBLE);
                    JobMineLayout.setVisibility(View.GONE);
                    EJobID = t.getExperienceList().get(0).getId();
                    my_school_tv1.setText(t.getExperienceList().get(0).getCompanyName());
                    my_xueli_tv1.setText(CommonUtil.format(t.getExperienceList().get(0).getStartDate()));
                    my_nianfen_tv1.setText(CommonUtil.format(t.getExperienceList().get(0).getEndDate()));
                } else {
                    // Same reset for work experience: the empty-state row returns and EJobID goes
                    // back to 0.
                    jiaoyu_layout1.setVisibility(View.GONE);
                    JobMineLayout.setVisibility(View.VISIBLE);
                    EJobID = 0;
                }
            }

            // As in onCreate, a failed refresh leaves the previous values and ids in place.
            @Override
            public void onFail(String msg) {

            }
        });
    }
}
