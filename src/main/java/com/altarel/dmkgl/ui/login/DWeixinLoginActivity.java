/*
 * Runs a phone-number login screen that expects an "Openid1" intent extra. The user requests an
 * SMS code, toggles an agreement image, and submits the Openid1 value, phone and code to
 * DLoginApi.loginByTel. Two int fields gate the buttons: the code button needs type to be 2, which
 * holds only while the phone field has exactly 11 characters, and the login button needs okType to
 * be 1, set by toggling the agreement image. Both requests run on the io scheduler, deliver
 * results on the main thread and share the one ProgressDialog field. A successful login stores
 * session values with SPUtils and picks the next screen from the returned status and IsMsg.
 */
package com.altarel.dmkgl.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.SendLoginBean;
import com.altarel.dmkgl1.DsMainActivity;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CountdownUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The ButterKnife.bind call in onCreate must run before any listener is attached, because every
 * view field below stays null until then.
 */
public class DWeixinLoginActivity extends BaseActivity {
    @BindView(R.id.phone_et)
    EditText phone_et;
    @BindView(R.id.button_code)
    TextView button_code;
    @BindView(R.id.register_button)
    TextView register_button;
    @BindView(R.id.code_et)
    EditText code_et;
    @BindView(R.id.register_layout)
    RelativeLayout register_layout;
    @BindView(R.id.XyTv1)
    TextView Xytv1;
    @BindView(R.id.XyTv2)
    TextView XyTv2;
    @BindView(R.id.XyTv)
    TextView XyTv;
    @BindView(R.id.isOk)
    ImageView isOk;
    /**
     * Holds whichever progress dialog was shown last, by the code request or the login request;
     * each success and failure callback dismisses this field, not a dialog of its own.
     */
    private ProgressDialog dialog;
    /**
     * Phone-length state kept by the phone field's TextWatcher: 2 while the text is exactly 11
     * characters long, 1 otherwise, starting at 1 for the empty field.
     */
    int type = 1;
    /**
     * Agreement state: 0 means not accepted and blocks login, 1 means accepted; the isOk click
     * listener flips it between these two values.
     */
    int okType = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dweixin_login);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        SpannableStringBuilder builder2 = new SpannableStringBuilder(XyTv.getText().toString());
        ForegroundColorSpan whiteSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        // Colours characters 10 through 19 blue (the end index 20 is exclusive), so the text of
        // XyTv must be at least 20 characters long or setSpan throws IndexOutOfBoundsException.
        builder2.setSpan(whiteSpan2, 10, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        XyTv.setText(builder2);
        SpannableStringBuilder builder1 = new SpannableStringBuilder(Xytv1.getText().toString());
        ForegroundColorSpan whiteSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        // Characters 0 through 12 of Xytv1 turn blue, so that text needs at least 13 characters.
        builder1.setSpan(whiteSpan1, 0, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        Xytv1.setText(builder1);
        SpannableStringBuilder builder = new SpannableStringBuilder(XyTv2.getText().toString());
        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        // Characters 0 through 5 of XyTv2 turn blue, so that text needs at least 6 characters.
        builder.setSpan(whiteSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        XyTv2.setText(builder);
        Xytv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DWeixinLoginActivity.this, XyTvActivity2.class);
                startActivity(intent);
            }

        });
        XyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DWeixinLoginActivity.this, XyTvActivity1.class);
                startActivity(intent);
            }

        });
        XyTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DWeixinLoginActivity.this, XyTvActivity.class);
                startActivity(intent);
            }

        });
        // Each tap swaps both the image and okType together, so the picture always matches the
        // state the login button checks.
        isOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (okType == 0) {
                    isOk.setImageResource(R.mipmap.ic_ok_r);
                    okType = 1;
                } else if (okType == 1) {
                    isOk.setImageResource(R.mipmap.ic_ok_h);
                    okType = 0;
                }
            }
        });
        // Tapping this layout just closes the screen without any request.
        register_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        phone_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked, not the characters: "12345678901" and an 11-letter
                // string both set type to 2, while 10 or 12 characters set it back to 1.
                if (s.length() == 11) {
                    type = 2;
                } else {
                    type = 1;
                }
            }
        });
        button_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With type 1 no request is sent and only a toast about a malformed phone number
                // appears.
                if (type == 1) {
                    Toast.makeText(DWeixinLoginActivity.this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
                } else if (type == 2) {
                    dialog = ProgressDialog.show(DWeixinLoginActivity.this, "请稍后", "");
                    RisHttp.createApi(DLoginApi.class).
                            getCode(phone_et.getText().toString()).
                            subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new RisSubscriber<EmptyBean>() {
                                @Override
                                public void onSuccess(EmptyBean t) {
                                    Toast.makeText(DWeixinLoginActivity.this, "发送成功请去查收", Toast.LENGTH_SHORT).show();
                                    // Disabling the button blocks a second code request until the
                                    // countdown listener re-enables it.
                                    button_code.setEnabled(false);
                                    new CountdownUtil(0, 1, 60, new CountdownUtil.CountdownListener() {

                                        @Override
                                        public void currentTime(int currentTime) {
                                            // Each tick writes the current count plus a resend
                                            // suffix; when the count reaches 0 the button is
                                            // enabled again and its original label is restored.
                                            button_code.setText(currentTime + "s后重新获取");
                                            if (currentTime == 0) {
                                                button_code.setEnabled(true);
                                                button_code.setText("获取验证码");
                                            }
                                        }
                                    }).start();
                                    dialog.dismiss();
                                }

                                @Override
                                public void onFail(String msg) {
                                    // Prefixing with an empty string turns a null message into the
                                    // text "null" instead of throwing.
                                    Toast.makeText(DWeixinLoginActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }
                            });
                }
            }
        });
        register_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Login is refused while okType is 0, so the agreement image must be toggled on
                // first.
                if (okType == 0) {
                    Toast.makeText(DWeixinLoginActivity.this, "请认真阅读并同意开工了App《隐私政策》和《数字证书使用协议》和《自由职业者授权委托协议》", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The Openid1 extra is read with toString, so the screen must be started with
                    // that extra present or this call throws a NullPointerException before any
                    // request is made.
                    dialog = ProgressDialog.show(DWeixinLoginActivity.this, "请稍后", "");
                    // 用手机号和验证码登录
                    RisHttp.createApi(DLoginApi.class).
                            loginByTel((getIntent().getStringExtra("Openid1")).toString(), phone_et.getText().toString(), code_et.getText().toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<SendLoginBean>() {
                                @Override
                                public void onSuccess(SendLoginBean t) {
                                    // Session id and status are saved before routing, so whichever
                                    // screen opens next can read them through SPUtils.
                                    SPUtils.put(BaseApplication.getInstance(), "DsessionId", t.getSessionid());
                                    SPUtils.put(BaseApplication.getInstance(), "DStatus", t.getStatus());
                                    // IsMsg is written only when non-null, so a null value leaves
                                    // any previously stored IsMsg in place.
                                    if (t.getIsMsg() != null) {
                                        SPUtils.put(BaseApplication.getInstance(), "IsMsg", t.getIsMsg());
                                    }
                                    // Empty or "0" status goes to DSendInformationActivity, and
                                    // "1" goes to DsMainActivity. With "2", IsMsg "2" goes to
                                    // DMainActivity, and IsMsg "1", empty or absent goes to
                                    // DSendInformationActivity. Any other combination starts
                                    // nothing.
                                    if (TextUtils.isEmpty(t.getStatus().toString())) {
                                        // Both login screens are closed by their full class names
                                        // through ActivityManager1 before the next screen starts;
                                        // the same pair of calls precedes every startActivity
                                        // below.
                                        ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                        ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DWeixinLoginActivity");
                                        startActivity(new Intent(DWeixinLoginActivity.this, DSendInformationActivity.class));
                                    } else {
                                        // getStatus is dereferenced here and above without a null
                                        // check, so the response must always carry a status.
                                        if (t.getStatus().toString().equals("0")) {
                                            ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                            ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DWeixinLoginActivity");
                                            startActivity(new Intent(DWeixinLoginActivity.this, DSendInformationActivity.class));
                                        } else if (t.getStatus().toString().equals("1")) {
                                            ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                            ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DWeixinLoginActivity");
                                            startActivity(new Intent(DWeixinLoginActivity.this, DsMainActivity.class));
                                        } else if (t.getStatus().toString().equals("2")) {
                                            // The constant is placed first so a null IsMsg falls
                                            // through to the empty check below instead of
                                            // throwing.
                                            if ("2".equals(t.getIsMsg())) {
                                                ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DWeixinLoginActivity");
                                                ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                                startActivity(new Intent(DWeixinLoginActivity.this, DMainActivity.class));
                                            } else if ("1".equals(t.getIsMsg())) {
                                                ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DWeixinLoginActivity");
                                                ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                                startActivity(new Intent(DWeixinLoginActivity.this, DSendInformationActivity.class));
                                            } else {
                                                if (TextUtils.isEmpty(t.getIsMsg())) {
                                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DWeixinLoginActivity");
                                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                                    startActivity(new Intent(DWeixinLoginActivity.this, DSendInformationActivity.class));
                                                }
                                            }
                                        }

                                    }
                                    // Runs after every branch, including a status/IsMsg
                                    // combination that starts nothing, so the dialog closes and
                                    // the user stays on this screen.
                                    dialog.dismiss();
                                }

                                @Override
                                public void onFail(String msg) {
                                    Toast.makeText(DWeixinLoginActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }
                            });
                }
            }
        });
    }
}
