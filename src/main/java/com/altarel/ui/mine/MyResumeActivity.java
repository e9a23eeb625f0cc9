/*
 * Shows a resume summary for the user whose sessionId is saved in SPUtils: name, phone, avatar,
 * education and work experience, plus links to the screens that edit them. onCreate binds the
 * views through ButterKnife, then setView wires the clicks and attaches MineJobAdapter to the job
 * list. onResume calls setHttp each time the screen comes to the front, so the summary is fetched
 * again after the user returns from an editing screen. The request's success callback switches
 * each section between an "add" prompt and filled content, depending on which parts of the
 * response are empty.
 */
package com.altarel.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.mine.MineJobAdapter;
import com.altarel.api.mine.MineApi;
import com.altarel.base.BaseActivity;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.bean.mine.MyCollectBean;
import com.altarel.ui.job.EnterpriseEvaluateActivity;
import com.altarel.util.SPUtils;
import com.altarel.view.CircleImageView;
import com.altarel.view.MyScrollview;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the click listener for all six clickable layouts itself, and onClick dispatches on the
 * view id.
 */
public class MyResumeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.go_detail_layout)
    LinearLayout go_detail_layout;
    @BindView(R.id.add_education_layout)
    LinearLayout add_education_layout;
    @BindView(R.id.mine_job_rv)
    RecyclerView mine_job_rv;
    @BindView(R.id.add_job_layout)
    LinearLayout add_job_layout;
    @BindView(R.id.add_layout)
    LinearLayout add_layout;
    @BindView(R.id.mine_job_rv_layout)
    LinearLayout mine_job_rv_layout;
    @BindView(R.id.mine_myscrollView)
    MyScrollview mine_myscrollView;
    /**
     * The field name ends in an extra "l", but it is bound to the id pingjia_layout, and onClick
     * matches on that id.
     */
    @BindView(R.id.pingjia_layout)
    RelativeLayout pingjia_layoutl;
    /**
     * Created in setView and filled with work experience in setHttp's success callback, so setView
     * must have run before any response arrives.
     */
    MineJobAdapter mineJobAdapter;
    //数据集合
    private List<HomeGridViewBean> mineBean;

    @BindView(R.id.add_jiaoyu_layout)
    RelativeLayout add_jiaoyu_layout;
    @BindView(R.id.jiaoyu_layout)
    LinearLayout jiaoyu_layout;
    @BindView(R.id.my_resume_iv)
    CircleImageView my_resume_iv;
    @BindView(R.id.my_nianfen_tv)
    TextView my_nianfen_tv;
    @BindView(R.id.my_xueli_tv)
    TextView my_xueli_tv;
    @BindView(R.id.my_school_tv)
    TextView my_school_tv;
    @BindView(R.id.name_my)
    TextView name_my;
    @BindView(R.id.phone_my)
    TextView phone_my;
    @BindView(R.id.job_layout)
    RelativeLayout job_layout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_resume);
        ButterKnife.bind(this);
        // Returns the page to the top; onResume does this again each time the screen is shown.
        mine_myscrollView.smoothScrollTo(0, 0);

        // setView runs here rather than in onResume because the adapter it creates is needed by
        // the callback of the request that onResume starts; Android calls onResume after onCreate,
        // so the adapter exists by then.
        setData();
        setView();
    }

    private void setView() {

        go_detail_layout.setOnClickListener(this);
        add_education_layout.setOnClickListener(this);
        back.setOnClickListener(this);
        add_job_layout.setOnClickListener(this);
        pingjia_layoutl.setOnClickListener(this);
        add_layout.setOnClickListener(this);

        // One adapter instance lives for the whole activity; each successful reload hands it a
        // fresh list through freshData instead of replacing it.
        mineJobAdapter = new MineJobAdapter(this);
        mine_job_rv.setLayoutManager(new LinearLayoutManager(this));
        mine_job_rv.setAdapter(mineJobAdapter);
    }

    @Override
    public void onClick(View view) {
        // Both add_layout and add_education_layout open MineEducationActivity; setHttp shows
        // add_layout only when education data already exists.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.go_detail_layout://去详情页面
                Intent intent = new Intent(MyResumeActivity.this, MyResumeDetailActivity.class);
                startActivity(intent);
                break;
            case R.id.add_layout:
                Intent add_zhuangtai = new Intent(MyResumeActivity.this, MineEducationActivity.class);
                startActivity(add_zhuangtai);
                break;
            case R.id.add_education_layout://添加教育背景
                Intent add_education = new Intent(MyResumeActivity.this, MineEducationActivity.class);
                startActivity(add_education);
                break;
            case R.id.pingjia_layout://去评价其他企业页面
                Intent evaluateIntent = new Intent(MyResumeActivity.this, EnterpriseEvaluateActivity.class);
                startActivity(evaluateIntent);
                break;
            case R.id.add_job_layout://添加工作经验
                Intent addJobIntent = new Intent(MyResumeActivity.this, MineAddJobActivity.class);
                startActivity(addJobIntent);
                break;
        }
    }


    /**
     * Adds the same HomeGridViewBean instance to mineBean three times, setting an empty name on
     * each pass, so all three entries refer to one object.
     */
    private void setData() {
        mineBean = new ArrayList<>();
        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        for (int i = 0; i < 3; i++) {
            homeGridViewBean.setName("");
            mineBean.add(homeGridViewBean);
        }
    }

    /**
     * Calls MineApi.mycollect with the saved sessionId on an io thread and delivers the result on
     * the main thread, which lets the callbacks change views directly.
     */
    private void setHttp() {
        RisHttp.createApi(MineApi.class)
                .mycollect((String) SPUtils.get(this, "sessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<MyCollectBean>() {
                    @Override
                    public void onSuccess(MyCollectBean result) {

                        // Name and phone are overwritten only when non-empty, so an empty value
                        // leaves whatever text the views already hold.
                        if(!TextUtils.isEmpty(result.getTel())){
                            phone_my.setText(result.getTel());
                        }
                        if(!TextUtils.isEmpty(result.getName())){
                            name_my.setText(result.getName());
                        }
                        // With no education, or a school name equal to "", the add prompt shows
                        // and both the detail block and add_layout are hidden; with a school name
                        // present, the detail block shows school, degree and year and add_layout
                        // appears.
                        if(result.getEducation()==null||result.getEducation().getEdSchoolname().equals("")){
                            add_jiaoyu_layout.setVisibility(View.VISIBLE);
                            jiaoyu_layout.setVisibility(View.GONE);
                            add_layout.setVisibility(View.GONE);
                        }else {
                            add_layout.setVisibility(View.VISIBLE);
                            add_jiaoyu_layout.setVisibility(View.GONE);
                            jiaoyu_layout.setVisibility(View.VISIBLE);
                            my_school_tv.setText(result.getEducation().getEdSchoolname());
                            my_xueli_tv.setText(result.getEducation().getEdEducation());
                            my_nianfen_tv.setText(result.getEducation().getEdTime());

                        }


                        // An empty work-experience list hides both the list and its header;
                        // otherwise both are shown and the adapter receives the new list.
                        if (result.getWorkexperience().size()==0) {
                            mine_job_rv.setVisibility(View.GONE);
                            job_layout.setVisibility(View.GONE);
                        } else {
                            job_layout.setVisibility(View.VISIBLE);
                            mine_job_rv.setVisibility(View.VISIBLE);
                            mineJobAdapter .freshData(result.getWorkexperience());
                        }
                        if(!TextUtils.isEmpty(result.getPic())){
                            // The picture value is treated as a path and appended to
                            // RisConstants.IMAGE_BASE_URL before loading into the round avatar
                            // view; with no picture the view keeps its previous image.
                            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + result.getPic(), my_resume_iv);
                        }



                    }

                    @Override
                    public void onFail(String failMessage) {
                        // On failure only a short toast with the message is shown; every view
                        // keeps its earlier content.
                        Toast.makeText(MyResumeActivity.this, failMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate means that changes made in MineEducationActivity
        // or MineAddJobActivity appear when the user comes back.
        setHttp();
        mine_myscrollView.smoothScrollTo(0, 0);
    }
}
