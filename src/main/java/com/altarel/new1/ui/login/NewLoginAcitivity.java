/*
 * Login screen. It checks the account and password fields, logs in through NewLoginApi with a
 * mobile number, saves the returned session id in SPUtils under "newsessionId" and then opens
 * NewMainActivity. Other buttons open the forget-password and register screens. An optional "LLL"
 * intent extra decides whether login_home is shown or login_button is hidden.
 * NewNotifyPasswordActivity later reads the saved session id back under the same key.
 */
package com.altarel.new1.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.new1.ui.NewMainActivity;
import com.altarel.new1.ui.api.NewLoginApi;
import com.altarel.new1.ui.bean.NewLongines;
import com.altarel.util.CheckUtlis;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewLoginAcitivity extends BaseActivity {

    @BindView(R.id.login_button)
    TextView login_button;
    @BindView(R.id.qiye)
    TextView qiye;
    @BindView(R.id.welcome)
    TextView welcome;
    @BindView(R.id.register_commit_code)
    TextView commit_code;
    @BindView(R.id.register_button)
    TextView register_button;
    @BindView(R.id.forget_password)
    TextView forget_password;
    @BindView(R.id.account_number)
    EditText account_number;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.login_home)
    TextView login_home;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_login);
        ButterKnife.bind(this);
        // The isEmpty check comes first so equals is never called on a missing extra. The value
        // "120" shows login_home, any other non-empty value hides login_button, and a missing or
        // empty extra leaves the visibility from the layout.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("LLL"))){
            if(getIntent().getStringExtra("LLL").equals("120")){
                login_home.setVisibility(View.VISIBLE);
            }else {
                login_button.setVisibility(View.GONE);
            }
        }
        login_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only marks this activity to close, so the startActivity call after it
                // still runs.
                NewLoginAcitivity.this.finish();
                NewLoginAcitivity.this.startActivity(new Intent(NewLoginAcitivity.this, NewMainActivity.class));
            }
        });
        StatusBarUtil.setColor(this,getResources().getColor(R.color.txt_blue));
        forget_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the reset screen on top of this one, so pressing back after a reset
                // returns here.
                startActivity(new Intent(NewLoginAcitivity.this, NewForgetPassWordActivity.class));

            }
        });

        register_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(NewLoginAcitivity.this, NewRegisterActivity.class));

            }
        });

        login_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order: account not empty, password not empty, then mobile
                // format. The format failure is handled in the final else. For example, the
                // account "abc" with any password passes the first two checks and ends at the
                // format toast.
                if (account_number.getText().toString().equals("")){
                    Toast.makeText(NewLoginAcitivity.this,"账号不能为空",Toast.LENGTH_SHORT).show();
                }else {
                    if (password.getText().toString().equals("")){
                        Toast.makeText(NewLoginAcitivity.this,"密码不能为空",Toast.LENGTH_SHORT).show();
                    }else {
                        if (CheckUtlis.isMobile(account_number.getText().toString())){
                            // Only accounts accepted by CheckUtlis.isMobile reach this request;
                            // the callbacks are delivered on the main thread.
                            RisHttp.createApi(NewLoginApi.class).login(account_number.getText().toString(), password.getText().toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<NewLongines>() {
                                @Override
                                public void onSuccess(NewLongines newLongines) {

                                    // An empty session id leaves any previously saved
                                    // "newsessionId" unchanged, but NewMainActivity is opened
                                    // either way.
                                    if (!newLongines.getUserSessionid().equals("")){

                                            SPUtils.put(BaseApplication.getInstance(), "newsessionId", newLongines.getUserSessionid());

                                    }
                                    startActivity(new Intent(NewLoginAcitivity.this,NewMainActivity.class));
                                    // Finishing after starting the main screen removes login from
                                    // the back stack, so pressing back there does not return to
                                    // it.
                                    NewLoginAcitivity.this.finish();
                                }

                                @Override
                                public void onFail(String error) {

                                    // On failure the typed account and password stay in place for
                                    // another try.
                                    Toast.makeText(NewLoginAcitivity.this,""+error,Toast.LENGTH_SHORT).show();

                                }
                            });
                        }else {
                            Toast.makeText(NewLoginAcitivity.this,"手机号格式不正确",Toast.LENGTH_SHORT).show();

                        }
                    }

                }
            }
        });

    }
}
