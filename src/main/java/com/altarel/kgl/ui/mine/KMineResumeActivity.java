/*
 * Shows the signed-in user's résumé as a read-only screen. onCreate binds the views, attaches one
 * list adapter for education and one for work experience, then calls setHttp. setHttp fetches the
 * résumé for the stored session id on an IO thread and fills the text fields and both lists on the
 * main thread. Each field is filled only when the response holds a usable value, so anything
 * missing keeps whatever the layout shows by default.
 */
package com.altarel.kgl.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.kgl.adapter.mine.KmineResumeEduAdapter;
import com.altarel.kgl.adapter.mine.KmineResumeExperienAdapter;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.MineResumeBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KMineResumeActivity extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;

    /**
     * ktv1 to ktv13 each show one résumé field, in the order onSuccess fills them: name, sex,
     * height, birthday, nationality, registered city, QQ, phone, study status, description, wanted
     * region, pay range and the industry name.
     */
    @BindView(R.id.ktv1)
    TextView ktv1;
    @BindView(R.id.ktv2)
    TextView ktv2;
    @BindView(R.id.ktv3)
    TextView ktv3;
    @BindView(R.id.ktv4)
    TextView ktv4;
    @BindView(R.id.ktv5)
    TextView ktv5;
    @BindView(R.id.ktv6)
    TextView ktv6;
    @BindView(R.id.ktv7)
    TextView ktv7;
    @BindView(R.id.ktv8)
    TextView ktv8;
    @BindView(R.id.ktv9)
    TextView ktv9;
    @BindView(R.id.ktv10)
    TextView ktv10;
    @BindView(R.id.ktv11)
    TextView ktv11;
    @BindView(R.id.ktv12)
    TextView ktv12;
    @BindView(R.id.ktv13)
    TextView ktv13;

    @BindView(R.id.resume_edu_rv)
    RecyclerView resume_edu_rv;
    @BindView(R.id.resume_work_rv)
    RecyclerView resume_work_rv;
    /**
     * Both adapters are created once in onCreate and only get their data replaced afterwards, so
     * the RecyclerViews never need re-attaching.
     */
    KmineResumeEduAdapter adapter;
    KmineResumeExperienAdapter kmineResumeExperienAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_mine_resume);
        ButterKnife.bind(this);
        // The adapters must be set up before setHttp runs, because onSuccess calls freshData on
        // them and would hit null fields otherwise.
        adapter=new KmineResumeEduAdapter(this);
        resume_edu_rv.setLayoutManager(new LinearLayoutManager(this));
        resume_edu_rv.setAdapter(adapter);
        kmineResumeExperienAdapter=new KmineResumeExperienAdapter(this);
        resume_work_rv.setLayoutManager(new LinearLayoutManager(this));
        resume_work_rv.setAdapter(kmineResumeExperienAdapter);
        setHttp();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * The session id is read from SPUtils under the key "sessionId", with an empty string as the
     * default, and sent as the only argument to myResume.
     */
    private void setHttp() {
        RisHttp.createApi(KmineApi.class)
                .myResume((String) SPUtils.get(this,"sessionId",""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<MineResumeBean>() {
                    @Override
                    public void onSuccess(MineResumeBean t) {
                        // TextUtils.isEmpty treats both null and "" as empty, so either one leaves
                        // the TextView unchanged.
                        if (!TextUtils.isEmpty(t.getUserName())) {
                            ktv1.setText(t.getUserName());
                        }
                        // Sex codes map 1 to "男" and 2 to "女"; any other code leaves ktv2 as it
                        // was.
                        if (t.getUserSex() ==1){
                            ktv2.setText("男");
                        }else if(t.getUserSex() ==2){
                            ktv2.setText("女");
                        }
                        // A height of 0 is taken as unset and skipped; any other value is shown as
                        // its decimal text.
                        if (t.getUserHeight()!=0){
                            ktv3.setText(""+t.getUserHeight());
                        }
                        if (!TextUtils.isEmpty(t.getUserBirthday())) {
                            ktv4.setText(t.getUserBirthday());
                        }
                        if (!TextUtils.isEmpty(t.getUserNationality())) {
                            ktv5.setText(t.getUserNationality());
                        }
                        if (!TextUtils.isEmpty(t.getUserFamilyregcitys())) {
                            ktv6.setText(t.getUserFamilyregcitys());
                        }
                        if (!TextUtils.isEmpty(t.getUserQq())) {
                            ktv7.setText(t.getUserQq());
                        }
                        if (!TextUtils.isEmpty(t.getUserTel())) {
                            ktv8.setText(t.getUserTel());
                        }
                        if (!TextUtils.isEmpty(t.getUserIsstudyingName())) {

                            ktv9.setText(t.getUserIsstudyingName());
                        }
                        if (!TextUtils.isEmpty(t.getUserDescribe())) {
                            ktv10.setText(t.getUserDescribe());
                        }
                        if (!TextUtils.isEmpty(t.getWantedRegion())) {
                            ktv11.setText(t.getWantedRegion());
                        }
                        // Only the maximum is checked, so least 3000 and max 5000 show
                        // "3000~5000", while max 0 hides the range even if least is non-zero.
                        if (t.getExpectPayMax() !=0) {
                            ktv12.setText(t.getExpectPayLeast() + "~" + t.getExpectPayMax());
                        }
                        if (!TextUtils.isEmpty(t.getSysindName())) {
                            ktv13.setText(t.getSysindName());
                        }
                        // Both lists are passed to the adapters as returned, replacing whatever
                        // they held before.
                        adapter.freshData(t.getPEducationList());
                        kmineResumeExperienAdapter.freshData(t.getPWorkExperienceList());


                    }

                    // A failed request shows nothing and leaves every field in its initial state.
                    @Override
                    public void onFail(String msg) {



                    }
                });

    }
}
