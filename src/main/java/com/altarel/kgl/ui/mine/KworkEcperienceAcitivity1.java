/*
 * Lists the user's work experience entries in a vertical RecyclerView, loaded from
 * KmineApi.workExperience with the stored "sessionId" (empty string if absent). The add button
 * opens KWorkExperienceActivity, and onResume reloads the list, so entries added there show up
 * when the user comes back. On first launch both onCreate and onResume call setHttp, so two
 * requests go out.
 */
package com.altarel.kgl.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.kgl.adapter.mine.MineAddWorkAdapter;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KmineAddWorkBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KworkEcperienceAcitivity1 extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.work_ex_rv)
    RecyclerView work_ex_rv;
    @BindView(R.id.add_job_tv)
    TextView add_job_tv;
    MineAddWorkAdapter mineAddWorkAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_k_work_experience1);
        ButterKnife.bind(this);
        // Built before setHttp, since onSuccess pushes the result into this adapter.
        mineAddWorkAdapter=new MineAddWorkAdapter(KworkEcperienceAcitivity1.this);
        work_ex_rv.setLayoutManager(new LinearLayoutManager(this));
        work_ex_rv.setAdapter(mineAddWorkAdapter);

        setHttp();
        add_job_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent5 = new Intent(KworkEcperienceAcitivity1.this,KWorkExperienceActivity.class);
                startActivity(intent5);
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
     * The request runs on the io scheduler and the result is delivered on the main thread, where
     * freshData updates the list.
     */
    private void setHttp() {
        RisHttp.createApi(KmineApi.class)
                .workExperience((String) SPUtils.get(KworkEcperienceAcitivity1.this, "sessionId", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<KmineAddWorkBean>>() {
                    @Override
                    public void onSuccess(List<KmineAddWorkBean> t) {
                        mineAddWorkAdapter.freshData(t);
                    }
                    // Failures are ignored, so the list keeps whatever it showed before.
                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
    /**
     * Runs after onCreate and again each time the screen returns to the foreground, reloading the
     * list each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setHttp();
    }
}
