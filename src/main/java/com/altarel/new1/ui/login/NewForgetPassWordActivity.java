/*
 * Resets a forgotten password in two steps. The code button asks NewLoginApi.getCode to send a
 * verification code to the typed phone number. The confirm button sends the phone, the code and
 * the new password to NewLoginApi.updatePassword. Both requests are built through RisHttp,
 * subscribe on the io scheduler and observe on the main thread, so the RisSubscriber callbacks can
 * touch views directly. The code request shares the dialog field with its callbacks, which dismiss
 * it, and the code button stays disabled until the countdown listener reports zero.
 */
package com.altarel.new1.ui.login;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.bean.EmptyBean;
import com.altarel.new1.ui.api.NewLoginApi;
import com.altarel.presenter.RegisterPresenterImpl;
import com.altarel.util.CheckUtlis;
import com.altarel.util.CountdownUtil;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewForgetPassWordActivity extends BaseActivity {

    @BindView(R.id.phone_et)
    EditText phone_et;
    @BindView(R.id.code_et)
    EditText code_et;
    @BindView(R.id.password_et)
    EditText password_et;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.button_code)
    TextView button_code;
    private RegisterPresenterImpl registerPresenter;

    /**
     * Kept as a field so the asynchronous callbacks of the code request can dismiss the progress
     * dialog that was shown when that request started.
     */
    private ProgressDialog dialog;
    @BindView(R.id.for_finishIv)
    ImageView for_finishIv;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_forget_password);
        // Must run after setContentView so the views exist; it fills the @BindView fields through
        // NewForgetPassWordActivity_ViewBinding.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.txt_blue));

        // Keeps the soft keyboard hidden when the screen first opens, even though it starts with
        // editable fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        button_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only emptiness is checked before a code is requested; the phone format is
                // checked with CheckUtlis.isMobile only when the confirm button is pressed.
                if (phone_et.getText().toString().equals("")){
                    Toast.makeText(NewForgetPassWordActivity.this,"请输入手机号",Toast.LENGTH_SHORT).show();
                }else {
                    // Shown before the request is sent and dismissed in onSuccess or onFail, so it
                    // covers the whole round trip.
                    dialog = ProgressDialog.show(NewForgetPassWordActivity.this,
                            "请稍后", "");


                    // Sends the typed phone number with the literal "2" as the second argument.
                    RisHttp.createApi(NewLoginApi.class).getCode(phone_et.getText().toString(),"2").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<EmptyBean>() {
                        @Override
                        public void onSuccess(EmptyBean emptyBean) {
                            Toast.makeText(NewForgetPassWordActivity.this,"发送成功请去查收",Toast.LENGTH_SHORT).show();

                            // Disabled before the countdown starts so the user cannot request
                            // another code while it runs.
                            button_code.setEnabled(false);
                            // Each tick writes the reported time with an "s" suffix, for example
                            // "42s"; when the listener reports 0, the button is enabled again and
                            // its original label is restored.
                            new CountdownUtil(0,1, 60, new CountdownUtil.CountdownListener() {

                                @Override
                                public void currentTime(int time) {
                                    button_code.setText(time + "s");
                                    if (time == 0) {
                                        button_code.setEnabled(true);
                                        button_code.setText("获取验证码");
                                    }
                                }
                            }).start();
                            // The dialog is dismissed only after the countdown has been started.
                            dialog.dismiss();
                        }

                        @Override
                        public void onFail(String error) {
                            // The dialog is dismissed and the button stays enabled, so the user
                            // can try again; ""+error turns a null message into the text "null"
                            // instead of throwing.
                            dialog.dismiss();
                            Toast.makeText(NewForgetPassWordActivity.this,""+error,Toast.LENGTH_SHORT).show();
                        }
                    });
                }


            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in a fixed order: phone format, code not empty, password not
                // empty, password at least 6 characters. Only the first failing check shows its
                // toast. For example, a valid phone, a code and the password "12345" reach the
                // last check and fail because the length is 5.
                if (!CheckUtlis.isMobile(phone_et.getText().toString()))
                {
                    Toast.makeText(NewForgetPassWordActivity.this,"手机号格式不正确",Toast.LENGTH_SHORT).show();
                }else {
                    if (code_et.getText().toString().equals("")){
                        Toast.makeText(NewForgetPassWordActivity.this,"验证码不能为空",Toast.LENGTH_SHORT).show();
                    }else {

                        if (password_et.getText().toString().equals("")){
                            Toast.makeText(NewForgetPassWordActivity.this,"密码不能为空",Toast.LENGTH_SHORT).show();
                        }
                         else {
                            if(password_et.getText().toString().length()<6){
                                Toast.makeText(NewForgetPassWordActivity.this,"密码不能少于6位",Toast.LENGTH_SHORT).show();
                            }else {
                            // Sends the three field values as typed; unlike the code request, no
                            // progress dialog is shown here.
                            RisHttp.createApi(NewLoginApi.class).updatePassword(phone_et.getText().toString(),
                                    code_et.getText().toString(), password_et.getText().toString()).
                                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                                    subscribe(new RisSubscriber<EmptyBean>() {
                                        @Override
                                        public void onSuccess(EmptyBean emptyBean) {
                                            // Closes this screen after a successful reset and
                                            // returns to the screen that opened it, for example
                                            // the login screen.
                                            finish();
                                            Toast.makeText(NewForgetPassWordActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onFail(String error) {
                                            // On failure the screen stays open with its fields
                                            // intact, so the user can correct them and confirm
                                            // again.
                                            Toast.makeText(NewForgetPassWordActivity.this,""+error,Toast.LENGTH_SHORT).show();
                                        }
                                    });
                            }

                        }


                    }
                }

            }
        });

    }

}
