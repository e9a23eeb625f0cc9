/*
 * Inflates and binds the résumé layout once in onCreateView and routes clicks from six views to
 * onClick. Each onResume sends two independent requests with the stored session, run on the io
 * scheduler and delivered on the main thread. One loads the avatar; the other fills the text views
 * and stores the résumé id and the ids of the first education and experience entries. onClick
 * passes those stored ids, and the shown height and description, as string extras to the edit
 * screens, so a click before the first load succeeds sends zeros.
 */
package com.altarel.dmkgl.ui.myresume;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineDetailsBean;
import com.altarel.dmkgl.bean.login.MineResumeBean;
import com.altarel.dmkgl.ui.mine.DEduActivity;
import com.altarel.dmkgl.ui.mine.DJobMineActivity;
import com.altarel.dmkgl.ui.mine.DMineDDActivity;
import com.altarel.dmkgl.ui.mine.DMineDetailsActivity;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.CircleImageView;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.squareup.picasso.Picasso;

import java.util.Calendar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Résumé tab of DMainActivity: the same résumé as DMineResumeActivity, loaded with the session
 * stored under "DsessionId", each section opening its edit screen. Reloaded on every resume, so it
 * shows what the edit screens saved.
 */
public class MyResumeFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.back)
    RelativeLayout back;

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

    @BindView(R.id.mine_ivdsd)
    CircleImageView mine_ivdsd;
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
     * Root view inflated in onCreateView and returned to the fragment manager.
     */
    View viewContent;
    /**
     * Résumé id from the last successful load, 0 until one arrives; both edit screens receive it.
     */
    int id = 0;
    /**
     * Id of the first education entry, or 0 when the résumé has none; reset on every load so an
     * old id is not sent on.
     */
    int EduID = 0;
    int EJobID = 0;
    /**
     * Created once with the fragment object, so the age uses the year that was current at that
     * moment.
     */
    Calendar calendar = Calendar.getInstance();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_resume_d, container, false);
        ButterKnife.bind(this, viewContent);
        // A tab has nothing to go back to.
        back.setVisibility(View.GONE);
        EduLayout.setOnClickListener(this);
        JobMineLayout.setOnClickListener(this);
        DmineDatalis.setOnClickListener(this);
        minedd.setOnClickListener(this);
        jiaoyu_layout.setOnClickListener(this);
        jiaoyu_layout1.setOnClickListener(this);
        return viewContent;
    }

    @Override
    public void onResume() {
        super.onResume();
        setHttp();
        // The network call runs on Schedulers.io and onSuccess runs on the main thread, where
        // touching the views is allowed. It is not fixed whether this request or the avatar
        // request finishes first.
        RisHttp.createApi(DLoginApi.class).getResume((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<MineResumeBean>() {
            @Override
            public void onSuccess(MineResumeBean t) {
                id = t.getId();
                // A field that comes back empty or zero leaves whatever text the view already
                // holds, from the layout or from an earlier load.
                if (!TextUtils.isEmpty(t.getName())) {
                    name1.setText(t.getName());
                }
                // yearAge is the birth year, 0 when not set.
                if (t.getYearAge() == 0) {
                    tv121.setText("暂无数据");
                } else {
                    // The subtraction happens before the string is appended, so a birth year 25
                    // below the current year shows 25岁.
                    tv121.setText(calendar.get(Calendar.YEAR) - t.getYearAge() + "岁");
                }
                // Identity values other than 1 and 2 leave the text unchanged.
                if (t.getIdentity() == 1) {
                    tv1211.setText("学生");
                } else if (t.getIdentity() == 2) {
                    tv1211.setText("非学生");
                }
                if (!TextUtils.isEmpty(t.getEducation())) {
                    tv12111.setText(t.getEducation());
                }
                // A height of 170 shows as 170CM; the minedd click strips those two letters again.
                if (t.getHeight() != 0) {
                    my_nianfen_tv_nsbs.setText(t.getHeight() + "CM");
                }
                if (!TextUtils.isEmpty(t.getDescribes())) {
                    my_nianfen_tv_ns.setText(t.getDescribes());
                }
                // replaceAll masks a run of eleven digits, so 12345678901 becomes 123****8901,
                // while a value without eleven digits in a row is shown unchanged.
                if (!TextUtils.isEmpty(t.getTel())) {
                    // Hide the middle four digits of the phone number
                    tel.setText("手机:" + t.getTel().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                }
                // Only the first entry of each list is shown.
                if (t.getEducationList() != null && !t.getEducationList().isEmpty()) {
                    // Exactly one of the filled row and the empty prompt is visible, and both open
                    // the education editor.
                    jiaoyu_layout.setVisibility(View.VISIBLE);
                    EduLayout.setVisibility(View.GONE);
                    EduID = t.getEducationList().get(0).getId();
                    my_school_tv.setText(t.getEducationList().get(0).getSchool());
                    // Appending an empty string turns the year value into text for setText.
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
                    jiaoyu_layout1.setVisibility(View.GONE);
                    JobMineLayout.setVisibility(View.VISIBLE);
                    EJobID = 0;
                }
            }

            // A failed load leaves every view and stored id as they were.
            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Loads only the avatar: a non-empty image path is appended to the image base URL and Picasso
     * puts the result into mine_ivdsd; otherwise the current image stays.
     */
    private void setHttp() {
        RisHttp.createApi(DLoginApi.class).getEmployeeMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<MineDetailsBean>() {
            @Override
            public void onSuccess(MineDetailsBean t) {
                if (!TextUtils.isEmpty(t.getImgUrl())) {
                    Picasso.with(getContext()).load(RisConstants.IMAGE_BASE_URL + t.getImgUrl()).into(mine_ivdsd);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.DmineDatalis:
                startActivity(new Intent(getContext(), DMineDetailsActivity.class));
                break;
            // With no education entry EduID is 0, so the editor receives eduId "0".
            case R.id.EduLayout:
            case R.id.jiaoyu_layout:
                Intent intent1 = new Intent(getContext(), DEduActivity.class);
                intent1.putExtra("id", id + "");
                intent1.putExtra("eduId", EduID + "");
                startActivity(intent1);
                break;
            // Work experience follows the same pattern, passing EJobID under the key EJobID.
            case R.id.JobMineLayout:
            case R.id.jiaoyu_layout1:
                Intent intent123 = new Intent(getContext(), DJobMineActivity.class);
                intent123.putExtra("id", id + "");
                intent123.putExtra("EJobID", EJobID + "");
                startActivity(intent123);
                break;
            case R.id.minedd:
                Intent inten = new Intent(getContext(), DMineDDActivity.class);
                // Drops the "CM" that onSuccess appends (or the last two characters of the
                // placeholder, which DMineDDActivity treats as empty).
                inten.putExtra("my_nianfen_tv_nsbs", my_nianfen_tv_nsbs.getText().toString().substring(0, my_nianfen_tv_nsbs.getText().toString().length() - 2));
                // The description is passed as shown, which is the layout's own text when no
                // description has loaded.
                inten.putExtra("my_nianfen_tv_ns", my_nianfen_tv_ns.getText().toString());
                startActivity(inten);
                break;
        }
    }
}
