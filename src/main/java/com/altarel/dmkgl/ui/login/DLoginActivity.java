/*
 * Runs the sign-in screen, which offers two routes: a phone number with an SMS code, or a WeChat
 * openid. Both routes go through DLoginApi, store the returned session id, status and IsMsg with
 * SPUtils, then pick the next screen from those values. The same routing table appears three
 * times: after phone login, after openid login, and for a session already saved from an earlier
 * launch. okType holds the agreement checkbox state and blocks both login routes until it is
 * ticked. type tracks whether the phone field has exactly 11 characters and gates the send-code
 * button. onCreate runs in this order: first-run agreement dialog, listeners, optional openid
 * login, saved-session check (which may finish the screen at once), then label styling and the
 * code-sending listeners.
 */
package com.altarel.dmkgl.ui.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.altarel.dmkgl.bean.login.SendLoginBean1;
import com.altarel.dmkgl1.DsMainActivity;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CountdownUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.MyDialog;
import com.altarel.view.StatusBarUtil;
import com.altarel.wxapi.WXEntryActivity;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs the phone/code and WeChat login screen and sends the user on to information entry, the
 * reviewing main screen or the approved main screen.
 */
public class DLoginActivity extends BaseActivity {

    @BindView(R.id.DsendTv)
    TextView DsendTv;
    @BindView(R.id.DPhoneTv)
    EditText DPhoneTv;
    /**
     * Holds the progress dialog of the most recent request; each new request replaces it, and
     * every success or failure callback dismisses whatever this field holds at that moment.
     */
    ProgressDialog dialog;
    /**
     * Matches exactly 11 digits: a 1, then one of 3, 5, 7 or 8, then nine digits; for example
     * 13812345678 matches and 16012345678 does not.
     */
    public static final String REGEX_MOBILE = "^[1][3578][0-9]{9}$";
    @BindView(R.id.XyTv)
    TextView XyTv;
    @BindView(R.id.XyTv1)
    TextView Xytv1;
    @BindView(R.id.XyTv2)
    TextView XyTv2;
    @BindView(R.id.weixinLogin)
    RelativeLayout weixinLogin;

    @BindView(R.id.isOk)
    ImageView isOk;
    @BindView(R.id.loginDsendTv)
    TextView loginDsendTv;
    @BindView(R.id.passd)
    TextView passd;
    @BindView(R.id.loginLayout)
    LinearLayout loginLayout;

    /**
     * Set to 2 when the phone field holds exactly 11 characters and to 1 otherwise; only 2 lets
     * the send-code button make a request.
     */
    int type = 1;
    final int REQUEST_EXTERNAL_STORAGE = 100;
    /**
     * Agreement checkbox state: 0 means not agreed and 1 means agreed; both the code login and the
     * WeChat login refuse to run while it is 0.
     */
    int okType = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_d);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));


        //判断SharedPreferences是否有值
        if (TextUtils.isEmpty((String) SPUtils.get(BaseApplication.getInstance(), "IsFirst", ""))) {
               myDialog();
        }
        SPUtils.put(BaseApplication.getInstance(), "isFirst", "111");

        // Keeps the soft keyboard closed when the screen opens, even though the phone field could
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN); //隐藏键盘的弹出

        // Each tap flips okType between 0 and 1 and swaps the checkbox image to match.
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

        loginDsendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in a fixed order: phone first, then code, then agreement. Only the
                // first failing check shows a toast, and no request is made until all three pass.
                if (TextUtils.isEmpty(DPhoneTv.getText().toString())) {
                    Toast.makeText(DLoginActivity.this, "请填写您的的手机号", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(passd.getText().toString())) {
                    Toast.makeText(DLoginActivity.this, "请填写您的验证码", Toast.LENGTH_SHORT).show();
                } else {

                    if (okType == 0) {
                        Toast.makeText(DLoginActivity.this, "请认真阅读并同意开工了App《隐私政策》和《数字证书使用协议》和《自由职业者授权委托协议》", Toast.LENGTH_SHORT).show();
                    } else {

                        // The progress dialog is shown before subscribing, so it is always present
                        // when either callback dismisses it.
                        dialog = ProgressDialog.show(DLoginActivity.this, "请稍后", "");

                        // The request runs on the io scheduler and delivers on the main thread,
                        // which lets the callbacks touch views and start activities directly.
                        RisHttp.createApi(DLoginApi.class).loginTel(DPhoneTv.getText().toString(), passd.getText().toString()).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<SendLoginBean>() {
                            @Override
                            public void onSuccess(SendLoginBean sendLoginBean) {
                                // Session id and status are saved before routing, so the
                                // saved-session check further down can route a later launch
                                // without any network call.
                                SPUtils.put(BaseApplication.getInstance(), "DsessionId", sendLoginBean.getSessionid());
                                SPUtils.put(BaseApplication.getInstance(), "DStatus", sendLoginBean.getStatus());
                                // A null IsMsg leaves the previously stored IsMsg unchanged
                                // instead of clearing it.
                                if (sendLoginBean.getIsMsg() != null) {
                                    SPUtils.put(BaseApplication.getInstance(), "IsMsg", sendLoginBean.getIsMsg());
                                }

                                // Routing table: an empty status or 0 goes to
                                // DSendInformationActivity, and 1 goes to DsMainActivity. Status 2
                                // then depends on IsMsg: 2 goes to DMainActivity, while 1 or empty
                                // goes to DSendInformationActivity. toString is called on the
                                // status, so the response must carry a non-null one.
                                if (TextUtils.isEmpty(sendLoginBean.getStatus().toString())) {
                                    //填写个人信息
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                    // Before each startActivity, this screen's class name is
                                    // passed to ActivityManager1.closeActivityByName.
                                    startActivity(new Intent(DLoginActivity.this, DSendInformationActivity.class));
                                } else {
                                    if (sendLoginBean.getStatus().toString().equals("0")) {
                                        //填写个人信息
                                        ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                        startActivity(new Intent(DLoginActivity.this, DSendInformationActivity.class));
                                    } else if (sendLoginBean.getStatus().toString().equals("1")) {
                                        //审核中，点击进接单界面
                                        ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                        startActivity(new Intent(DLoginActivity.this, DsMainActivity.class));
                                    } else if (sendLoginBean.getStatus().toString().equals("2")) {
                                        //审核成功
                                        if ("2".equals(sendLoginBean.getIsMsg())) {
                                            //查看个人信息，接单界面
                                            ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                            // Only status 2 with IsMsg 2 reaches DMainActivity. A
                                            // status or IsMsg outside the listed values starts no
                                            // activity, but the keyboard is still hidden and the
                                            // dialog dismissed.
                                            startActivity(new Intent(DLoginActivity.this, DMainActivity.class));
                                        } else if ("1".equals(sendLoginBean.getIsMsg())) {
                                            //填写个人信息
                                            ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                            startActivity(new Intent(DLoginActivity.this, DSendInformationActivity.class));
                                        } else if (TextUtils.isEmpty(sendLoginBean.getIsMsg())) {
                                            //填写个人信息
                                            ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                            startActivity(new Intent(DLoginActivity.this, DSendInformationActivity.class));
                                        }
                                    }
                                }

                                // Hides the keyboard and dismisses the dialog after every success,
                                // whichever branch ran.
                                hideInput();
                                dialog.dismiss();
                            }

                            @Override
                            public void onFail(String e) {
                                // Concatenating with an empty string shows the text null instead
                                // of throwing when the failure message is null.
                                Toast.makeText(DLoginActivity.this, "" + e, Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        });

                    }
                }

            }
        });

        // WeChat login is subject to the same agreement check as code login, and shows the same
        // toast when not agreed.
        weixinLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (okType == 0) {
                    Toast.makeText(DLoginActivity.this, "请认真阅读并同意开工了App《隐私政策》和《数字证书使用协议》和《自由职业者授权委托协议》", Toast.LENGTH_SHORT).show();
                } else {
                    wxLogin();
                }


            }
        });

        // Runs only when the screen is started with a non-empty Openid extra; it logs in with that
        // openid as soon as the screen is created.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("Openid"))) {
            {

                dialog = ProgressDialog.show(DLoginActivity.this, "请稍后", "");

                // The request is subscribed here and its reply arrives later, so the saved-session
                // check below always runs before this callback does.
                RisHttp.createApi(DLoginApi.class).loginOpenId(getIntent().getStringExtra("Openid").toString()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<SendLoginBean1>() {
                    @Override
                    public void onSuccess(SendLoginBean1 sendLoginBean) {

                        // IsExist 0 sends the user to DWeixinLoginActivity to bind a phone.
                        // IsExist 1 stores the session and routes exactly like the phone login.
                        // Any other value only dismisses the dialog.
                        if (sendLoginBean.getIsExist().equals("0")) {
                            //跳转到微信绑定手机号界面
                            ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                            // WXEntryActivity is closed by name as well, alongside this screen, on
                            // every branch that starts a new screen.
                            ActivityManager1.closeActivityByName("com.altarel.wxapi.WXEntryActivity");
                            Intent li = new Intent(DLoginActivity.this, DWeixinLoginActivity.class);
                            // The openid is forwarded under the key Openid1, which is the name
                            // DWeixinLoginActivity receives it by.
                            li.putExtra("Openid1", getIntent().getStringExtra("Openid").toString());
                            startActivity(li);
                        } else if (sendLoginBean.getIsExist().equals("1")) {

                            SPUtils.put(BaseApplication.getInstance(), "DsessionId", sendLoginBean.getSessionid());
                            SPUtils.put(BaseApplication.getInstance(), "DStatus", sendLoginBean.getStatus());
                            if (sendLoginBean.getIsMsg() != null) {
                                SPUtils.put(BaseApplication.getInstance(), "IsMsg", sendLoginBean.getIsMsg());
                            }

                            if (TextUtils.isEmpty(sendLoginBean.getStatus().toString())) {
                                //填写个人信息
                                ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                ActivityManager1.closeActivityByName("com.altarel.wxapi.WXEntryActivity");
                                startActivity(new Intent(DLoginActivity.this, DSendInformationActivity.class));
                            } else {
                                if (sendLoginBean.getStatus().toString().equals("0")) {
                                    //填写个人信息
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                    ActivityManager1.closeActivityByName("com.altarel.wxapi.WXEntryActivity");
                                    startActivity(new Intent(DLoginActivity.this, DSendInformationActivity.class));
                                } else if (sendLoginBean.getStatus().toString().equals("1")) {
                                    //审核中，点击进接单界面
                                    ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                    ActivityManager1.closeActivityByName("com.altarel.wxapi.WXEntryActivity");
                                    startActivity(new Intent(DLoginActivity.this, DsMainActivity.class));
                                } else if (sendLoginBean.getStatus().toString().equals("2")) {
                                    //审核成功
                                    if ("2".equals(sendLoginBean.getIsMsg())) {
                                        //查看个人信息，接单界面
                                        ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                        ActivityManager1.closeActivityByName("com.altarel.wxapi.WXEntryActivity");
                                        startActivity(new Intent(DLoginActivity.this, DMainActivity.class));
                                    } else if ("1".equals(sendLoginBean.getIsMsg())) {
                                        //填写个人信息
                                        ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                        ActivityManager1.closeActivityByName("com.altarel.wxapi.WXEntryActivity");
                                        startActivity(new Intent(DLoginActivity.this, DSendInformationActivity.class));
                                    } else if (TextUtils.isEmpty(sendLoginBean.getIsMsg())) {
                                        //填写个人信息
                                        ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                        ActivityManager1.closeActivityByName("com.altarel.wxapi.WXEntryActivity");
                                        startActivity(new Intent(DLoginActivity.this, DSendInformationActivity.class));
                                    }
                                }
                            }
                        }
                        // Dismissed after both IsExist branches and after unmatched values.
                        dialog.dismiss();

                    }

                    @Override
                    public void onFail(String e) {
                        Toast.makeText(DLoginActivity.this, "" + e, Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
            }
        }


        // Debug logs: whether a session id is stored, then the stored status and IsMsg, with
        // markers to tell the lines apart.
        Log.d("sdsdsd!!!", "" + !TextUtils.isEmpty("" + SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")));
        Log.d("sdsdsd!!!", SPUtils.get(BaseApplication.getInstance(), "DStatus", "") + "!!!");
        Log.d("sdsdsd!!!", SPUtils.get(BaseApplication.getInstance(), "IsMsg", "") + "@@@@");

        // A non-empty stored session id means a previous login succeeded. The routing table is
        // then applied to the stored values, with no request made.
        if (!TextUtils.isEmpty((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""))) {
            //表示以登陆过 判断状态

            if (TextUtils.isEmpty((String) SPUtils.get(BaseApplication.getInstance(), "DStatus", ""))) {
                //填写个人信息
                startActivity(new Intent(DLoginActivity.this, DSendInformationActivity.class));
            } else {
                // Each comparison reads the preference again rather than caching it; the branches
                // match the table used after a network login.
                if (SPUtils.get(BaseApplication.getInstance(), "DStatus", "").toString().equals("0")) {
                    //填写个人信息
                    startActivity(new Intent(DLoginActivity.this, DSendInformationActivity.class));
                } else if (SPUtils.get(BaseApplication.getInstance(), "DStatus", "").toString().equals("1")) {
                    //审核中，点击进接单界面
                    startActivity(new Intent(DLoginActivity.this, DsMainActivity.class));
                } else if (SPUtils.get(BaseApplication.getInstance(), "DStatus", "").toString().equals("2")) {
                    //审核成功
                    if (SPUtils.get(BaseApplication.getInstance(), "IsMsg", "").toString().equals("2")) {
                        //查看个人信息，接单界面
                        startActivity(new Intent(DLoginActivity.this, DMainActivity.class));
                    } else if (SPUtils.get(BaseApplication.getInstance(), "IsMsg", "").toString().equals("1")) {
                        //填写个人信息
                        startActivity(new Intent(DLoginActivity.this, DSendInformationActivity.class));
                    } else if (TextUtils.isEmpty((String) SPUtils.get(BaseApplication.getInstance(), "IsMsg", ""))) {
                        //填写个人信息
                        startActivity(new Intent(DLoginActivity.this, DSendInformationActivity.class));
                    }
                }
            }
            // finish runs whenever a session id exists, even when no branch started an activity.
            // Without a session the screen stays open for login.
            finish();
        }

        // SPAN_EXCLUSIVE_EXCLUSIVE colours characters 10 through 19; for a 25-character label,
        // those ten characters turn blue. The label text must be at least 20 characters long, or
        // setSpan throws IndexOutOfBoundsException.
        SpannableStringBuilder builder = new SpannableStringBuilder(XyTv.getText().toString());
        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        builder.setSpan(whiteSpan, 10, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置textview的文字颜色
        XyTv.setText(builder);

        // Colours characters 0 through 12, so the label needs at least 13 characters.
        SpannableStringBuilder builder1 = new SpannableStringBuilder(Xytv1.getText().toString());
        ForegroundColorSpan whiteSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        builder1.setSpan(whiteSpan1, 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置textview的文字颜色
        Xytv1.setText(builder1);

        // Colours characters 0 through 5, so the label needs at least 6 characters.
        SpannableStringBuilder builder2 = new SpannableStringBuilder(XyTv2.getText().toString());
        ForegroundColorSpan whiteSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        builder2.setSpan(whiteSpan2, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置textview的文字颜色
        XyTv2.setText(builder2);

        // Each agreement label opens its own screen: XyTv1 opens XyTvActivity2, XyTv opens
        // XyTvActivity1 and XyTv2 opens XyTvActivity.
        Xytv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(DLoginActivity.this, XyTvActivity2.class);
                startActivity(intent1);
            }
        });
        XyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(DLoginActivity.this, XyTvActivity1.class);
                startActivity(intent1);
            }
        });
        XyTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(DLoginActivity.this, XyTvActivity.class);
                startActivity(intent1);
            }
        });

        // Only the after-change callback does work; the length it reads is the field's full length
        // after each edit.
        DPhoneTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Only the character count is checked, not the regex. For example, 11 letters
                // still set type to 2, while a 10-digit number sets it to 1.
                if (s.length() == 11) {
                    type = 2;
                } else {
                    type = 1;
                }
            }
        });

        DsendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type 1 shows the format toast; type 2 requests a code for the phone field's
                // current text.
                if (type == 1) {
                    Toast.makeText(DLoginActivity.this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
                } else if (type == 2) {
                    //获取验证码
                    dialog = ProgressDialog.show(DLoginActivity.this, "请稍后", "");

                    RisHttp.createApi(DLoginApi.class).getCode(DPhoneTv.getText().toString()).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<EmptyBean>() {
                        @Override
                        public void onSuccess(EmptyBean emptyBean) {
                            Toast.makeText(DLoginActivity.this, "发送成功请去查收", Toast.LENGTH_SHORT).show();

                            // The button is disabled before the countdown starts, so taps cannot
                            // request another code while it runs.
                            DsendTv.setEnabled(false);

                            // The listener gets the remaining time and shows it with an s suffix
                            // on the button.
                            new CountdownUtil(0, 1, 60, new CountdownUtil.CountdownListener() {
                                @Override
                                public void currentTime(int currentTime) {
                                    //回调方法 参数为剩余的时间
                                    DsendTv.setText(currentTime + "s");
                                    // When the countdown reaches 0, the button is re-enabled and
                                    // its original label restored.
                                    if (currentTime == 0) {
                                        DsendTv.setEnabled(true);
                                        DsendTv.setText("获取验证码");
                                    }
                                }
                            }).start();
                            dialog.dismiss();
                        }

                        @Override
                        public void onFail(String e) {
                            Toast.makeText(DLoginActivity.this, "" + e, Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Matches the whole string against REGEX_MOBILE; Pattern.matches compiles the pattern on every
     * call.
     */
    public static boolean isMobile(final String mobile) {
        return Pattern.matches(REGEX_MOBILE, mobile);
    }

    public static boolean isChinaPhoneLegal(String phone) throws PatternSyntaxException {
        // Allowed prefixes: 13x, 15x except 154, 166, 170 to 178, 18x, 198, 199, 147 and 145, each
        // followed by eight digits for 11 in total. For example, 15412345678 is rejected.
        String regExp = "^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(147)|(145))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    /**
     * Set by wxLogin; it is recreated on every call.
     */
    private IWXAPI api;

    /**
     * 微信登录
     */
    public void wxLogin() {
        // 通过WXAPIFactory工厂获取IWXApI的示例
        api = WXAPIFactory.createWXAPI(this, WXEntryActivity.WX_APP_ID, true);
        // 将应用的appId注册到微信
        api.registerApp(WXEntryActivity.WX_APP_ID);
        // The auth request is sent only when the WeChat app is installed; otherwise a toast says
        // it is missing.
        if (api != null && api.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            // The userinfo scope requests permission to read the user's profile, and the state
            // string is sent with the request and comes back with the response.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo";
            api.sendReq(req);
        } else {
            Toast.makeText(this, "用户未安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the first-run agreement dialog over this screen, with the same styled links as the
     * main layout.
     */
    private void myDialog() {
        // This local dialog is separate from the ProgressDialog field of the same name; the button
        // listeners dismiss this one.
        final MyDialog dialog = new MyDialog(this);
        View view = dialog.createView(this, R.layout.dialog_aaal);
        // Cannot be dismissed with back or an outside tap, so the user must press one of its two
        // buttons.
        dialog.setCancelable(false);
        dialog.show();
        TextView tvQuxiao = (TextView) view.findViewById(R.id.tvQuxiao);
        TextView tvXianshi = (TextView) view.findViewById(R.id.tvXianshi);
        TextView XyTv = (TextView) view.findViewById(R.id.XyTv);
        TextView Xytv1 = (TextView) view.findViewById(R.id.XyTv1);
        TextView XyTv2 = (TextView) view.findViewById(R.id.XyTv2);

        // Uses the same span ranges as onCreate, so the dialog's labels must meet the same minimum
        // lengths.
        SpannableStringBuilder builder = new SpannableStringBuilder(XyTv.getText().toString());
        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        builder.setSpan(whiteSpan, 10, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置textview的文字颜色
        XyTv.setText(builder);

        SpannableStringBuilder builder1 = new SpannableStringBuilder(Xytv1.getText().toString());
        ForegroundColorSpan whiteSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        builder1.setSpan(whiteSpan1, 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置textview的文字颜色
        Xytv1.setText(builder1);

        SpannableStringBuilder builder2 = new SpannableStringBuilder(XyTv2.getText().toString());
        ForegroundColorSpan whiteSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        builder2.setSpan(whiteSpan2, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置textview的文字颜色
        XyTv2.setText(builder2);

        Xytv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(DLoginActivity.this, XyTvActivity2.class);
                startActivity(intent1);
            }
        });
        XyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(DLoginActivity.this, XyTvActivity1.class);
                startActivity(intent1);
            }
        });
        XyTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(DLoginActivity.this, XyTvActivity.class);
                startActivity(intent1);
            }
        });


        tvQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing IsFirst is the only thing that stops the dialog from appearing on the
                // next launch.
                SPUtils.put(BaseApplication.getInstance(), "IsFirst", "1");
                dialog.dismiss();
            }
        });

        tvXianshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other button passes closing to ActivityManager1.closeAllActivity rather than
                // just dismissing the dialog.
                ActivityManager1.closeAllActivity();
            }
        });
    }

    /**
     * Hides the soft keyboard through the window token of the decor view.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the decor view exists, and in that case the keyboard
        // is left alone.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
