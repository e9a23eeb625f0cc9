/*
 * Account registration screen that serves as the view for RegisterPresenterImpl, the same
 * presenter the password reset screen uses. Consent is tracked in the string type1 and toggled by
 * tapping the duiIv image rather than through the bound CheckBox. Submitting calls resigter only
 * after consent; otherwise it shows a toast. The code button sends the fixed value "1001", and the
 * agreement link opens AgreementActivity. The presenter gets input through the trimmed getters and
 * reports back through the dialog, toast, countdown and onSuccess callbacks.
 */
package com.altarel.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.presenter.RegisterPresenterImpl;
import com.altarel.util.CountdownUtil;
import com.altarel.viewfeatures.RegisterShowView;

public class RegisterActivity extends BaseActivity implements RegisterShowView {


    @BindView(R.id.phone_et)
    EditText phone_et;                  //手机号
    @BindView(R.id.code_et)
    EditText code_et;                  //验证码
    @BindView(R.id.button_code)
    TextView button_code;
    @BindView(R.id.password_et)
    EditText password_et;                  //密码
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.register_button)
    TextView register_button;
    @BindView(R.id.kxieyiTv)
    TextView kxieyiTv;
    @BindView(R.id.duiIv)
    ImageView imageView;
    private RegisterPresenterImpl registerPresenter;
    private ProgressDialog dialog;
    /**
     * Consent state: "1" means not agreed (the start state), "2" means agreed. Only the image
     * listener changes it, and only to these two values.
     */
    String type1="1";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        showTitle("注册").withBack();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        registerPresenter = new RegisterPresenterImpl(this);


        register_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With type1 "1" the tap only shows a toast; with "2" the presenter reads the
                // fields and submits.
                if(type1.equals("1")){
                    Toast.makeText(RegisterActivity.this, "请同意用户注册协议后点击提交", Toast.LENGTH_SHORT).show();
                }else if(type1.equals("2")){
                    registerPresenter.resigter();
                }
            }
        });
        button_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                registerPresenter.sendCode("1001");
            }
        });


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(type1.equals("1")){
                    // The image alternates together with the state: duib while agreed, duiw while
                    // not. Two taps return to "1".
                    imageView.setImageResource(R.mipmap.duib);
                    type1="2";
                }else if(type1.equals("2")){
                    imageView.setImageResource(R.mipmap.duiw);
                    type1="1";
                }
            }
        });

        kxieyiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened with startActivity and no result, so reading the agreement does not set
                // consent; the image must still be tapped.
                Intent intent=new Intent(RegisterActivity.this,AgreementActivity.class);
                startActivity(intent);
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
        // The field is replaced on each call, so dismissDialog closes the latest dialog.
        dialog = ProgressDialog.show(this, "请稍后", "");
    }

    @Override
    public void dismissDialog() {
        // Requires an earlier showProgressDialog; before that, dialog is null.
        dialog.dismiss();
    }


    @Override
    public String getTel() {
        // Values are trimmed, so leading or trailing spaces never reach the presenter.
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
        // Disabling the button while the countdown runs blocks repeated code requests until it
        // reaches 0.
        button_code.setEnabled(false);     //发送验证成功，按钮不可点击
        new CountdownUtil(0, 1, 60, new CountdownUtil.CountdownListener() {

            @Override
            public void currentTime(int currentTime) {
                // Shows the remaining value as, for example, "42s"; at 0 the button is re-enabled
                // and reset to its request label.
                button_code.setText(currentTime + "s");
                if (currentTime == 0) {
                    button_code.setEnabled(true);
                    button_code.setText("获取验证码");
                }
            }
        }).start();
    }
}
