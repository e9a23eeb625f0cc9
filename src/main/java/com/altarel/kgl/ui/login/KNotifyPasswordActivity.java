/*
 * Checks that both password fields are filled, then sends one revamppassword request with the
 * chosen session. On success it closes; on failure it toasts the server's error and stays open.
 * The button listener runs the checks and setHttp does the request; there is no state besides the
 * bound views.
 */
package com.altarel.kgl.ui.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.api.LoginApi;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Password change of the logged-in user, from the settings screen: a new1 user (session
 * "newsessionId") or a kgl user (session "sessionId").
 */
public class KNotifyPasswordActivity extends BaseActivity {

    @BindView(R.id.old_password)
    EditText old_password;
    @BindView(R.id.new_password)
    EditText new_password;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.no_finishIv)
    ImageView no_finishIv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_notify_password);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.txt_blue));
        // Keeps the keyboard closed when the screen opens, until a field is tapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old password is checked first, so with both fields empty only its toast
                // shows. Whitespace counts as text, since isEmpty tests length only.
                if (TextUtils.isEmpty(old_password.getText().toString())){
                    Toast.makeText(KNotifyPasswordActivity.this,"请输入旧密码",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(new_password.getText().toString())){
                    Toast.makeText(KNotifyPasswordActivity.this,"请输入新密码",Toast.LENGTH_SHORT).show();
                }else {
                    setHttp();
                }
            }
        });

        // Closes without a request; nothing typed is kept.
        no_finishIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setHttp() {
        // newsessionId wins when both are stored; sessionId is read only when newsessionId is
        // missing or empty.
        String session = (String) SPUtils.get(BaseApplication.getInstance(), "newsessionId", "");
        if (TextUtils.isEmpty(session)) session = (String) SPUtils.get(BaseApplication.getInstance(), "sessionId", "");
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the toasts and finish must run.
        RisHttp.createApi(LoginApi.class).revamppassword(session, old_password.getText().toString(), new_password.getText().toString())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean bean) {
                        Toast.makeText(KNotifyPasswordActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
                        // Because the screen closes only on success, the typed passwords stay in
                        // place for another try after a failure.
                        finish();
                    }

                    @Override
                    public void onFail(String error) {
                        // Concatenating with an empty string shows "null" rather than throwing
                        // when error is null.
                        Toast.makeText(KNotifyPasswordActivity.this,""+error,Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
