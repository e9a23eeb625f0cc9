/*
 * Password reset screen that serves as the view for RegisterPresenterImpl. The presenter reads
 * phone, code and new password through the getters, and calls back to show or dismiss the progress
 * dialog, show toasts, start the resend countdown and finish on success. An int extra "enterprise"
 * chooses the flow: any nonzero value routes both code sending and the reset to the enterprise
 * presenter methods, while a missing extra defaults to 0 and uses the regular ones. Code requests
 * pass the fixed value "1002".
 */
package com.altarel.ui.login;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.presenter.RegisterPresenterImpl;
import com.altarel.util.CountdownUtil;
import com.altarel.viewfeatures.RegisterShowView;

/**
 * 忘记密码
 */

public class ForgetPasswordActivity extends BaseActivity implements RegisterShowView {


    @BindView(R.id.phone_et)
    EditText phone_et;                  //手机号
    @BindView(R.id.code_et)
    EditText code_et;                  //验证码
    @BindView(R.id.button_code)
    TextView button_code;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.password_et)
    EditText password_et;                  //密码
    private RegisterPresenterImpl registerPresenter;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
        showTitle("忘记密码").withBack();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initView();
        // The listeners set in initView read registerPresenter only when clicked, so creating it
        // after initView works as long as clicks happen after onCreate returns.
        registerPresenter = new RegisterPresenterImpl(this);
    }

    private void initView() {
        button_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getIntExtra returns 0 when the extra is absent, which selects the regular flow.
                if (getIntent().getIntExtra("enterprise", 0) != 0) {
                    registerPresenter.sendEnterPriseCode("1002");
                } else {
                    registerPresenter.sendCode("1002");
                }
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra is checked again at click time, so both buttons always follow the same
                // flow.
                if (getIntent().getIntExtra("enterprise", 0) != 0)
                    registerPresenter.forgetEnterprisePsw();
                else
                    registerPresenter.forgetPsw();
            }
        });


    }

    @Override
    public void shouToast(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess() {
        finish();
    }

    @Override
    public void showProgressDialog() {
        // Each call replaces the field, so dismissDialog closes only the dialog shown most
        // recently.
        dialog = ProgressDialog.show(this, "请稍后", "");
    }

    @Override
    public void dismissDialog() {
        // Must follow showProgressDialog, since dialog stays null until that first call.
        dialog.dismiss();
    }


    @Override
    public String getTel() {
        // Trimming removes surrounding spaces, so the presenter receives " 138… " as "138…".
        return phone_et.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return code_et.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return password_et.getText().toString().trim();
    }

    @Override
    public void statTime() {
        // Keeping the button disabled during the countdown prevents another code request until the
        // timer reaches 0.
        button_code.setEnabled(false);     //发送验证成功，按钮不可点击
        new CountdownUtil(0, 1, 60, new CountdownUtil.CountdownListener() {

            @Override
            public void currentTime(int currentTime) {
                // Each reported value is shown with an "s" suffix; at 0 the button is re-enabled
                // and its label restored.
                button_code.setText(currentTime + "s");
                if (currentTime == 0) {
                    button_code.setEnabled(true);
                    button_code.setText("获取验证码");
                }
            }
        }).start();
    }
}
