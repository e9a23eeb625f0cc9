/*
 * Fetches and shows the user's profile. onCreate binds the views, colors the status bar and makes
 * register_button close the screen, then setHttp requests the record with NewLoginApi.getMessage.
 * The request runs on the io scheduler and its result arrives on the main thread. There onSuccess
 * copies the account, name and identity into ed1 to ed3, and onFail shows the error as a toast.
 * The only input is the session id stored under "newsessionId".
 */
package com.altarel.new1.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.new1.ui.api.NewLoginApi;
import com.altarel.new1.ui.bean.JbBean;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人信息
 */

public class HomeInformationActivity extends BaseActivity {
    @BindView(R.id.informationRv)
    RecyclerView informationRv;
    @BindView(R.id.ed1)
    TextView ed1;
    @BindView(R.id.ed2)
    TextView ed2;
    @BindView(R.id.ed3)
    TextView ed3;
    @BindView(R.id.ed4)
    EditText ed4;
    @BindView(R.id.ed5)
    TextView ed5;
    @BindView(R.id.ed6)
    EditText ed6;
    @BindView(R.id.register_button)
    TextView register_button;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_information);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.txt_blue));
        register_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHttp();
    }

    private void setHttp() {
        // The session id is read on every call, so a value saved after login is picked up; if none
        // was ever stored, an empty string is sent.
        RisHttp.createApi(NewLoginApi.class).getMessage((String) SPUtils.get(this, "newsessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<JbBean>() {
                    @Override
                    public void onSuccess(JbBean t) {
                        // TextUtils.isEmpty treats null and empty alike, so a missing field is
                        // skipped and the view keeps the text the layout gave it.
                        if (!TextUtils.isEmpty(t.getAccount())){
                            ed1.setText(t.getAccount());
                        }
                        if (!TextUtils.isEmpty(t.getName())){
                            ed2.setText(t.getName());
                        }
                        if (!TextUtils.isEmpty(t.getIdentity())){
                            ed3.setText(t.getIdentity());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // Concatenating with an empty string turns a null message into the text
                        // null instead of passing null to makeText.
                        Toast.makeText(HomeInformationActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
