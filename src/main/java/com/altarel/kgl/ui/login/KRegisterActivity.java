/*
 * Registration screen: the user enters a phone number, a verification code and a password, and
 * must tick the agreement image before registering. The work is handed to RegisterPresenterImpl,
 * and this activity serves it as the RegisterShowView that exposes the field values, the progress
 * dialog and the code countdown. After registration succeeds, the activity logs in with the same
 * phone and password and stores the session id and profile fields in SPUtils. It then registers
 * the session id as an alias through TagAliasOperatorHelper and opens either
 * KMineInformationActivity or KMainActivity. The agreement state is kept in type1, and that value
 * decides whether the register button does anything.
 */
package com.altarel.kgl.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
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
import com.altarel.bean.LoginBean;
import com.altarel.jpush.TagAliasOperatorHelper;
import com.altarel.kgl.ui.KMainActivity;
import com.altarel.kgl.ui.mine.KMineInformationActivity;
import com.altarel.presenter.LoginPresenter;
import com.altarel.presenter.RegisterPresenterImpl;
import com.altarel.ui.login.AgreementActivity;
import com.altarel.util.CountdownUtil;
import com.altarel.util.SPUtils;
import com.altarel.viewfeatures.RegisterShowView;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KRegisterActivity extends BaseActivity implements RegisterShowView {
    @BindView(R.id.back_reIv)
    ImageView back_reIv;
    @BindView(R.id.button_code)
    TextView button_code;
    @BindView(R.id.code_et)
    EditText code_et;
    @BindView(R.id.duiIv)
    ImageView imageView;
    @BindView(R.id.kxieyiTv)
    TextView kxieyiTv;
    @BindView(R.id.password_et)
    EditText password_et;
    @BindView(R.id.phone_et)
    EditText phone_et;
    LoginPresenter presenter;
    private RegisterPresenterImpl registerPresenter;
    @BindView(R.id.register_button)
    TextView register_button;
    /**
     * Agreement state: "1" means not ticked and "2" means ticked. A tap on the tick image flips
     * it, and the register button proceeds only on "2".
     */
    String type1 = "1";
    private ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_register);
        ButterKnife.bind(this);
        // Keeps the soft keyboard hidden when the window opens, even though an EditText would
        // normally take focus.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        registerPresenter = new RegisterPresenterImpl(this);

        back_reIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        register_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without agreement, only a prompt is shown. With agreement, the trimmed password
                // must have at least 6 characters, so "  abc12 " (5 after trimming) is rejected
                // before the presenter is called.
                if (type1.equals("1")) {
                    Toast.makeText(KRegisterActivity.this, "请同意用户注册协议后点击提交", Toast.LENGTH_SHORT).show();
                } else if (type1.equals("2")) {
                    int passwordLength = password_et.getText().toString().trim().length();
                    if (passwordLength < 6) {
                        Toast.makeText(KRegisterActivity.this, "设置密码至少为6位", Toast.LENGTH_SHORT).show();
                    } else {
                        registerPresenter.resigter();
                    }
                }
            }
        });

        button_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed argument is passed unchanged to the presenter's code request. The
                // countdown that locks this button starts separately, through statTime.
                registerPresenter.sendCode("1001");
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap swaps the image and the value together, so the image always matches
                // type1.
                if (type1.equals("1")) {
                    imageView.setImageResource(R.mipmap.duib);
                    type1 = "2";
                } else if (type1.equals("2")) {
                    imageView.setImageResource(R.mipmap.duiw);
                    type1 = "1";
                }
            }
        });

        kxieyiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(KRegisterActivity.this, AgreementActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void shouToast(String msg) {
        // Concatenating with "" turns a null message into the text "null".
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess() {
        RisHttp.createApi(LoginApi.class).login(phone_et.getText().toString().trim().trim(), password_et.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean t) {
                        // The session id is saved first because the alias step below reads it back
                        // from SPUtils. An empty or null phone, name or picture is stored as "".
                        SPUtils.put(BaseApplication.getInstance(), "sessionId", t.getUserSessionid());
                        SPUtils.put(BaseApplication.getInstance(), "phone", !TextUtils.isEmpty(t.getUserTel()) ? t.getUserTel() : "");
                        SPUtils.put(BaseApplication.getInstance(), "name", !TextUtils.isEmpty(t.getUserName()) ? t.getUserName() : "");
                        // tyyp becomes "121" if any of sex, height, birthday or name is empty, and
                        // "123" otherwise. The value is read back below to choose the next screen.
                        if (TextUtils.isEmpty(t.getUserSex())||TextUtils.isEmpty(t.getUserHeight())||TextUtils.isEmpty(t.getUserBirthday())||TextUtils.isEmpty(t.getUserName())) {
                            SPUtils.put(BaseApplication.getInstance(), "tyyp", "121");
                        } else {
                            SPUtils.put(BaseApplication.getInstance(), "tyyp", "123");
                        }
                        SPUtils.put(BaseApplication.getInstance(), "picture", !TextUtils.isEmpty(t.getUserPic()) ? t.getUserPic() : "");
                        boolean isAliasAction = true;
                        int action = 2;
                        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                        tagAliasBean.action = action;
                        // The shared sequence is incremented before use, so this alias request
                        // carries a new number.
                        TagAliasOperatorHelper.sequence++;
                        if (isAliasAction) {
                            // isAliasAction is fixed to true, so the alias is the stored session
                            // id.
                            tagAliasBean.alias = (String) SPUtils.get(BaseApplication.getInstance(), "sessionId", "");
                        } else {
                            tagAliasBean.tags = null;
                        }
                        tagAliasBean.isAliasAction = isAliasAction;
                        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
                        // A stored "121" opens KMineInformationActivity with type "105", and any
                        // other value opens KMainActivity. Both paths finish this screen, so Back
                        // does not return to registration.
                        if (SPUtils.get(getApplicationContext(), "tyyp", "").equals("121")) {
                            Intent intent = new Intent(BaseApplication.getInstance(), KMineInformationActivity.class);
                            intent.putExtra("type", "105");
                            startActivity(intent);

                            finish();
                        } else {
                            Intent intent = new Intent(KRegisterActivity.this, KMainActivity.class);
                            startActivity(intent);
                            finish();
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        // A failed login keeps the user on this screen and shows the server
                        // message.
                        Toast.makeText(KRegisterActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                    }

                });
    }

    @Override
    public void showProgressDialog() {
        // Keeps the dialog instance in a field so that dismissDialog can close it.
        dialog = ProgressDialog.show(KRegisterActivity.this, "请稍后", "");
    }

    @Override
    public void dismissDialog() {
        dialog.dismiss();
    }

    @Override
    public String getTel() {
        // The getters return trimmed text, the same trim the register click uses for its
        // password-length check.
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
        button_code.setEnabled(false);
        new CountdownUtil(0, 1, 60, new CountdownUtil.CountdownListener() {
            @Override
            public void currentTime(int time) {
                button_code.setText(time
                        + "s");
                if (time == 0) {
                    button_code.setEnabled(true);
                    button_code.setText("获取验证码");
                }
            }
        }).start();
    }
}
