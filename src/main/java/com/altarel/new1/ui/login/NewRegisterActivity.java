/*
 * Registers a new account by phone number: one button asks the server for a verification code,
 * another checks the form and sends phone, code and password, and a tick image must be on before
 * registration is allowed. Both requests go through RisHttp on an IO thread, and their results
 * arrive on the main thread in RisSubscriber callbacks that update the UI. On successful
 * registration the returned session id is stored via SPUtils under the key newsessionId, the main
 * screen opens, and this screen and the login screen are closed. The field type holds the tick
 * state, and the register click reads it.
 */
package com.altarel.new1.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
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
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.new1.ui.NewMainActivity;
import com.altarel.new1.ui.api.NewLoginApi;
import com.altarel.new1.ui.bean.NewLoginBean;
import com.altarel.presenter.RegisterPresenterImpl;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CheckUtlis;
import com.altarel.util.CountdownUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//注册
public class NewRegisterActivity extends BaseActivity {
    @BindView(R.id.phone_et)
    EditText phone_et;
    @BindView(R.id.code_et)
    EditText code_et;
    @BindView(R.id.password_et)
    EditText password_et;
    @BindView(R.id.button_code)
    TextView button_code;
    @BindView(R.id.register_button)
    TextView register_button;
    @BindView(R.id.kxieyiTv)
    TextView kxieyiTv;
    @BindView(R.id.back_reIv)
    ImageView back_reIv;
    private RegisterPresenterImpl registerPresenter;
    String  type1="1";

    @BindView(R.id.IV222)
    ImageView IV222;

    /**
     * Tick state toggled by IV222: 0 means not ticked and blocks registration, 1 means ticked; no
     * other value is ever assigned.
     */
    int type = 0;
    /**
     * Progress dialog for the code request; a new one is assigned on each request and dismissed in
     * both its success and failure callbacks.
     */
    private  ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_register);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.txt_blue));
        // Keeps the soft keyboard hidden when the screen first opens instead of showing it for the
        // first EditText.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        back_reIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        IV222.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips between the two states and swaps the image to match, so the
                // picture and type stay in step.
                if (type == 0) {
                    IV222.setImageResource(R.mipmap.duidui2);
                    type = 1;
                } else if (type == 1) {
                    IV222.setImageResource(R.mipmap.duidui1);
                    type = 0;
                }

            }
        });
        kxieyiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewRegisterActivity.this, XieYiActivity.class);
                startActivity(intent);
            }
        });
        button_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only emptiness is checked before asking for a code; the phone format is checked
                // by CheckUtlis.isMobile only at registration.
                if (phone_et.getText().toString().equals("")) {
                    Toast.makeText(NewRegisterActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else {
                    // Shown before the request starts; both callbacks below dismiss it.
                    dialog  = ProgressDialog.show(NewRegisterActivity.this, "请稍后", "");
                    // The request runs on an IO thread and the callback runs on the main thread,
                    // which the Toast and view updates inside it need.
                    RisHttp.createApi(NewLoginApi.class)
                            .getCode(phone_et.getText().toString(), "3")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<EmptyBean>() {
                                @Override
                                public void onSuccess(EmptyBean t) {
                                    Toast.makeText(NewRegisterActivity.this, "发送成功请去查收", Toast.LENGTH_SHORT).show();
                                    // The button stays disabled while the countdown runs, so a
                                    // second code cannot be requested until the listener enables
                                    // it again.
                                    button_code.setEnabled(false);
                                    new CountdownUtil(0, 1, 60, new CountdownUtil.CountdownListener() {
                                        @Override
                                        public void currentTime(int currentTime) {
                                            button_code.setText(currentTime+"s");
                                            // When the countdown reports 0, the button is enabled
                                            // again and its label is reset to the get-code text,
                                            // replacing the 0s set just above.
                                            if (currentTime==0){
                                                button_code.setEnabled(true);
                                                button_code.setText("获取验证码");
                                            }
                                        }
                                    }).start();

                                    dialog.dismiss();
                                }

                                @Override
                                public void onFail(String msg) {
                                    dialog.dismiss();
                                    Toast.makeText(NewRegisterActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                                }
                            });


                }
            }
        });
        register_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and only the first failure is shown: phone format, non-empty
                // code, non-empty password, password length, then the tick. For example, a valid
                // phone and code with password 12345 stops at the length check, since 5 is less
                // than 6.
                if (!(CheckUtlis.isMobile(phone_et.getText().toString()) == true)) {
                    Toast.makeText(NewRegisterActivity.this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
                } else if (code_et.getText().toString().equals("")) {
                    Toast.makeText(NewRegisterActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                } else if (password_et.getText().toString().equals("")) {
                    Toast.makeText(NewRegisterActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
                } else if (password_et.getText().toString().length()<6){
                    Toast.makeText(NewRegisterActivity.this, "密码不能少于6位", Toast.LENGTH_SHORT).show();
                }else if (type==0) {
                    Toast.makeText(NewRegisterActivity.this, "请同意服务协议", Toast.LENGTH_SHORT).show();
                }else {

                    // Phone, code and password are sent exactly as typed, without trimming.
                    RisHttp.createApi(NewLoginApi.class)
                            .registerTel(phone_et.getText().toString(), code_et.getText().toString(), password_et.getText().toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<NewLoginBean>() {
                                @Override
                                public void onSuccess(NewLoginBean t) {

                                    // The session id is stored only when non-empty, so an empty id
                                    // leaves any earlier stored value in place.
                                    if (!t.getUserSessionid().equals("")) {
                                        SPUtils.put(BaseApplication.getInstance(), "newsessionId", t.getUserSessionid());
                                    }
                                    // Navigation happens on success whether or not a session id
                                    // was stored.
                                    Intent intent = new Intent(NewRegisterActivity.this, NewMainActivity.class);
                                    startActivity(intent);
                                    finish();



                                    // Closes the login screen by its class name string, so going
                                    // back after registration does not return to it.
                                    ActivityManager1.closeActivityByName("com.altarel.new1.ui.login.NewLoginAcitivity");

                                }



                                @Override
                                public void onFail(String msg) {
                                    // On failure the server message is shown and the form keeps
                                    // what was typed, so the user can retry.
                                    Toast.makeText(NewRegisterActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                }

            }
        });

    }
}
