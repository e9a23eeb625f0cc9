/*
 * Runs the second login step for a phone number that the launching Intent passes under "DPhoneTv":
 * it counts down before a code can be resent, requests a new code when asked, and logs in once the
 * code view reports complete input. onCreate binds the views, starts the first countdown with the
 * send button disabled, and registers listeners for resend, back and code completion. Both network
 * calls run on the io scheduler and deliver their results on the main thread. Both also use the
 * dialog field for their progress dialog. After a successful login, the session id and status are
 * saved through SPUtils, and the status, together with IsMsg, picks the next screen.
 */
package com.altarel.dmkgl.ui.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

public class DSendActivity extends BaseActivity {
    /**
     * ButterKnife.bind in onCreate fills phoneSendTv and loginback; verifyCodeView has no
     * annotation, so it is looked up with findViewById instead.
     */
    @BindView(R.id.phoneSendTv)
    TextView phoneSendTv;
    @BindView(R.id.loginback)
    TextView loginback;

    VerifyCodeView verifyCodeView;
    /**
     * Holds the progress dialog shown most recently by either request; each success or failure
     * callback dismisses whatever this field refers to at that moment, so it is assigned before
     * the request is sent.
     */
    private ProgressDialog dialog;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_d);
        // Binding has to come after setContentView, because it searches the content view just set;
        // without it, phoneSendTv would still be null on the next lines.
        ButterKnife.bind(this);
        //沉浸式状态
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));

        //倒计时开始
        phoneSendTv.setEnabled(false);//将按钮设置为不可点击，用户点击之后必须在等待倒计时结束之后才能再次点击
        // The button starts disabled because a code is treated as already sent on arrival; the
        // listener rewrites the label for every value it receives and re-enables the button with
        // its original label only when the value reaches 0.
        new CountdownUtil(0, 1, 60, new CountdownUtil.CountdownListener() {
            @Override
            public void currentTime(int countdown) {
                phoneSendTv.setText(countdown+"s后重新获取");//更新倒计时提示框，并适当地对UI进行操作
                if(countdown == 0){
                    phoneSendTv.setEnabled(true);
                    phoneSendTv.setText("获取验证码");//倒计时结束，恢复初始状态
                }
            }
        }).start();

        //重新获取验证码
        phoneSendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number is read from the Intent again on every click; the reply is
                // typed as EmptyBean, so only success or failure matters.
                dialog= ProgressDialog.show(DSendActivity.this,"请稍后","");
        //获取验证码
        RisHttp.createApi(DLoginApi.class).getCode(getIntent().getStringExtra("DPhoneTv").toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean mEmptyBean) {
                        Toast.makeText(DSendActivity.this, "发送成功请去查收", Toast.LENGTH_SHORT).show();

                        //倒计时开始
                        phoneSendTv.setEnabled(false);//将按钮设置为不可点击，用户点击之后必须在等待倒计时结束之后才能再次点击
                        // A successful resend disables the button again and starts a fresh
                        // countdown like the one in onCreate; a failure leaves the button enabled,
                        // so the user can retry at once.
                        new CountdownUtil(0, 1, 60, new CountdownUtil.CountdownListener() {
                            @Override
                            public void currentTime(int countdown) {
                                phoneSendTv.setText(countdown+"s后重新获取");//更新倒计时提示框，并适当地对UI进行操作
                                if(countdown == 0){
                                    phoneSendTv.setEnabled(true);
                                    phoneSendTv.setText("获取验证码");//倒计时结束，恢复初始状态
                                }
                            }
                        }).start();

                        dialog.dismiss();
                    }

                    @Override
                    public void onFail(String msg) {
                        // Prefixing with an empty string turns a null msg into the text "null"
                        // instead of passing null to makeText.
                        Toast.makeText(DSendActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });


                    }
                });
        //返回登录
        loginback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        verifyCodeView=findViewById(R.id.verify_code_view);
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // VerifyCodeView calls this when the code is complete; the login request sends the
                // Intent phone number together with getEditContent().
                dialog= ProgressDialog.show(DSendActivity.this,"请稍后","");
                //登录
                RisHttp.createApi(DLoginApi.class).loginTel(getIntent().getStringExtra("DPhoneTv").toString(),verifyCodeView.getEditContent())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<SendLoginBean>() {
                            @Override
                            public void onSuccess(SendLoginBean mSendLoginBean) {
                                // Session id and status are stored before any branching, so they
                                // are saved even when the status matches none of the branches
                                // below.
                                SPUtils.put(BaseApplication.getInstance(),"DsessionId",mSendLoginBean.getSessionid());//缓存sessionid
                                SPUtils.put(BaseApplication.getInstance(),"DStatus",mSendLoginBean.getStatus());//缓存status
                                if (mSendLoginBean.getIsMsg()!=null){
                                // When IsMsg is null the put is skipped, which leaves any value
                                // stored earlier under that key.
                                SPUtils.put(BaseApplication.getInstance(),"IsMsg",mSendLoginBean.getIsMsg());//缓存IsMsg

                                }
                                // An empty status and "0" both lead to DSendInformationActivity,
                                // "1" leads to DsMainActivity, and "2" defers to IsMsg. For
                                // example, status "1" asks ActivityManager1 to close
                                // DLoginActivity and DSendActivity by class name and then opens
                                // DsMainActivity. Any other status starts no screen but still
                                // dismisses the dialog and hides the keyboard.
                                if (TextUtils.isEmpty(mSendLoginBean.getStatus().toString())) {
                                    //未填写个人信息,跳到个人信息填写界面
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");//结束登录activity
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DSendActivity");//结束密码activity
                                    startActivity(new Intent(DSendActivity.this, DSendInformationActivity.class));
                                } else if (mSendLoginBean.getStatus().toString().equals("0")) {
                                    //未填写个人信息,跳到个人信息填写界面
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");//结束登录activity
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DSendActivity");//结束密码activity
                                    startActivity(new Intent(DSendActivity.this, DSendInformationActivity.class));
                                } else if (mSendLoginBean.getStatus().toString().equals("1")) {
                                    //普通用户（跳普通用户MianActivity）
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");//结束登录activity
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DSendActivity");//结束密码activity
                                    startActivity(new Intent(DSendActivity.this, DsMainActivity.class));
                                } else if (mSendLoginBean.getStatus().toString().equals("2")) {
                                    // For status "2", IsMsg "2" opens DMainActivity, while "1",
                                    // empty or absent opens the information form. Any other value
                                    // starts nothing.
                                    if ("2".equals(mSendLoginBean.getIsMsg())) {
                                        //已认证用户请解锁管辖可画地图（跳商户版MianActivity）
                                        ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DSendActivity");//结束密码activity
                                        ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");//结束登录activity
                                        startActivity(new Intent(DSendActivity.this, DMainActivity.class));
                                    } else if ("1".equals(mSendLoginBean.getIsMsg())) {
                                        //填写管辖信息
                                        ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DSendActivity");//结束密码activity
                                        ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");//结束登录activity
                                        startActivity(new Intent(DSendActivity.this, DSendInformationActivity.class));
                                    } else if (TextUtils.isEmpty(mSendLoginBean.getIsMsg())) {
                                        //填写管辖信息
                                        ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DSendActivity");//结束密码activity
                                        ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");//结束登录activity
                                        startActivity(new Intent(DSendActivity.this, DSendInformationActivity.class));
                                    }
                                }
                                // Reached for every status, including ones no branch matched;
                                // hideInput then removes the keyboard that the code view may have
                                // raised.
                                dialog.dismiss();
                                hideInput();
                            }

                            @Override
                            public void onFail(String msg) {
                                // A failed login keeps this screen and the code view untouched;
                                // only the dialog closes.
                                Toast.makeText(DSendActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        });


            }

            @Override
            public void invalidContent() {

            }
        });
    }
    protected void hideInput() {
        // peekDecorView returns null when the window has no decor view yet instead of creating
        // one; in that case there is no token and nothing is hidden.
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
