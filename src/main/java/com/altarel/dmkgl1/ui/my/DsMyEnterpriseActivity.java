/*
 * Shows a company's details and lets the user edit and send them back. On creation it loads the
 * current record with the stored session id and fills five text views from it. The send button
 * then reads those same five views, checks them in a fixed order, and only then posts them.
 * Loading and saving both run on an IO thread and report on the main thread, so the callbacks can
 * touch the views directly. A successful save closes the screen.
 */
package com.altarel.dmkgl1.ui.my;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl1.api.my.MyApi;
import com.altarel.dmkgl1.bean.my.MyBean;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DsMyEnterpriseActivity extends BaseActivity {

    /**
     * These fields stay null until ButterKnife.bind in onCreate assigns them from the inflated
     * layout, so nothing may touch them before that call.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.SendTv)
    TextView SendTv;
    @BindView(R.id.zhizhaoTv)
    TextView zhizhaoTv;
    @BindView(R.id.jianjieTv)
    TextView jianjieTv;
    @BindView(R.id.addRessTv)
    TextView addRessTv;
    @BindView(R.id.frName)
    TextView frName;
    @BindView(R.id.frTel)
    TextView frTel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_enterprise);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue));
        title.setText("企业信息");

        // The session id is read from shared preferences under "DsessionId", with an empty string
        // when the key is missing, so the request is still sent without one; the cast expects the
        // stored value to be a String.
        RisHttp.createApi(MyApi.class)
                .getCompanyMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<MyBean>() {
                    @Override
                    public void onSuccess(MyBean t) {
                        // Each view is written only when the server value is non-empty, so a
                        // missing or blank value leaves the layout's text in place, and that text
                        // is what the send check reads later.
                        if(!TextUtils.isEmpty(t.getLicences())) {
                            zhizhaoTv.setText(t.getLicences());
                        }

                        if(!TextUtils.isEmpty(t.getComName())) {
                            jianjieTv.setText(t.getComName());
                        }

                        if(!TextUtils.isEmpty(t.getAddress())) {
                            addRessTv.setText(t.getAddress());
                        }

                        if(!TextUtils.isEmpty(t.getLegal())) {
                            frName.setText(t.getLegal());
                        }

                        if(!TextUtils.isEmpty(t.getTel())) {
                            frTel.setText(t.getTel());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // Concatenating with an empty string turns a null message into the text
                        // "null" instead of failing.
                        Toast.makeText(DsMyEnterpriseActivity.this,""+msg,Toast.LENGTH_SHORT).show();
                    }
                });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        SendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in view order and stop at the first empty one. For example, with the
                // first and fourth views both blank, only the first prompt appears and nothing is
                // sent.
                if (TextUtils.isEmpty(zhizhaoTv.getText().toString())){
                    Toast.makeText(DsMyEnterpriseActivity.this,"请输入执照名称",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(jianjieTv.getText().toString())){
                    Toast.makeText(DsMyEnterpriseActivity.this,"请输入公司简介名称",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(addRessTv.getText().toString())){
                    Toast.makeText(DsMyEnterpriseActivity.this,"请输入公司地址",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(frName.getText().toString())){
                    Toast.makeText(DsMyEnterpriseActivity.this,"请输入法人姓名",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(frTel.getText().toString())){
                    Toast.makeText(DsMyEnterpriseActivity.this,"请输入法人电话",Toast.LENGTH_SHORT).show();
                }else {

                    // Posts the five view values in the argument slots shown, with empty strings
                    // and a fixed "1" in the other slots, under the same session id used for
                    // loading.
                    RisHttp.createApi(MyApi.class)
                            .addCompanyMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                                    "","","","","",frTel.getText().toString(),
                                    zhizhaoTv.getText().toString(),jianjieTv.getText().toString(),frName.getText().toString(),
                                    addRessTv.getText().toString(),"1","")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<EmptyBean>() {
                                @Override
                                public void onSuccess(EmptyBean t) {
                                    Toast.makeText(DsMyEnterpriseActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
                                    // Finishing after the toast returns to the caller, while a
                                    // failed save keeps the screen open with the entered values.
                                    finish();
                                }

                                @Override
                                public void onFail(String msg) {
                                    Toast.makeText(DsMyEnterpriseActivity.this,""+msg,Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
        });
    }
}
