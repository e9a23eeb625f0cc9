/*
 * Lists the user's education entries. The stored session id is sent to findPEducationByUserId, and
 * the returned list replaces the adapter's data through freshData. The request runs in onCreate
 * and again in every onResume, so coming back from the editor opened by the add button reloads the
 * list.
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
import com.altarel.kgl.adapter.mine.MineEduAdapter;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KmineEduBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KEducationAcitivity1 extends BaseActivity {
    @BindView(R.id.add_edu_tv)
    TextView add_edu_tv;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.education_rv)
    RecyclerView education_rv;
    MineEduAdapter mineEduAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_education1);
        ButterKnife.bind(this);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        add_edu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the editor without extras, which KEducationAcitivity treats as adding a
                // new entry.
                Intent intent5 = new Intent(KEducationAcitivity1.this, KEducationAcitivity.class);
                startActivity(intent5);
            }
        });
        mineEduAdapter = new MineEduAdapter(this);
        education_rv.setLayoutManager(new LinearLayoutManager(this));
        education_rv.setAdapter(mineEduAdapter);
        setHttp();
    }

    private void setHttp() {
        RisHttp.createApi(KmineApi.class).findPEducationByUserId((String) SPUtils.get(this, "sessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<List<KmineEduBean>>() {
                    @Override
                    public void onSuccess(List<KmineEduBean> t) {
                        mineEduAdapter.freshData(t);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setHttp();
    }
}
