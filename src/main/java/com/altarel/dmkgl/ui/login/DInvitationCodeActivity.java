/*
 * Lets the user type or scan a referral code and submit it, with the stored session id, through
 * the login API's addRefereeCode call. The type field holds the send button's state: 2 when the
 * text is exactly six characters or a code came in the launching intent, and 1 otherwise. The
 * button's background and text colour follow that state. A tap sends only in state 2; success
 * closes the screen and failure shows the server message. The scan icon checks camera and storage
 * permissions before opening the capture screen.
 */
package com.altarel.dmkgl.ui.login;

import android.Manifest.permission;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.altarel.zxing.zxing.activity.CaptureActivity;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DInvitationCodeActivity extends BaseActivity {

    @BindView(R.id.DsendTv)
    TextView DsendTv;
    @BindView(R.id.DPhoneTv)
    EditText DPhoneTv;
    @BindView(R.id.tgIv)
    ImageView tgIv;
    @BindView(R.id.smEwm)
    ImageView smEwm;

    /**
     * 1 means a tap on send does nothing, and 2 means it sends. It starts at 1, so an empty field
     * cannot submit.
     */
    int type = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_invitation_code);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.dred));


        // Written on every creation, before any code is entered, so it is set even when the user
        // skips this screen.
        SPUtils.put(BaseApplication.getInstance(), "IsInv", "2");

        // Only the part after the first '=' in the InvitationCode extra is kept. For example,
        // "x?code=AB12CD" gives "AB12CD". A value with no '=' is kept whole, because indexOf
        // returns -1 and substring(0) is the full string.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("InvitationCode"))){
            DPhoneTv.setText(getIntent().getStringExtra("InvitationCode").substring(getIntent().getStringExtra("InvitationCode").indexOf("=")+1));
            // Set by hand because the text watcher is attached only afterwards and never sees this
            // setText. The button is enabled whatever the extracted code's length.
            type = 2;
            DsendTv.setBackgroundResource(R.drawable.shape_dy);
            DsendTv.setTextColor(getResources().getColor(R.color.white));
        }
        DPhoneTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 6 characters enables sending; 5 or 7 both fall back to state 1. This
                // runs after every edit, so changing a prefilled code recomputes the state.
                if (s.length() == 6) {
                    type = 2;
                    DsendTv.setBackgroundResource(R.drawable.shape_dy);
                    DsendTv.setTextColor(getResources().getColor(R.color.white));
                } else {
                    type = 1;
                    DsendTv.setBackgroundResource(R.drawable.shape_e6);
                    DsendTv.setTextColor(getResources().getColor(R.color.dred1));
                }
            }
        });

        DsendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {

                } else if (type == 2) {
                    // Sends the field's current text, which has been checked only for its length.
                    RisHttp.createApi(DLoginApi.class)
                            .addRefereeCode((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId",""),DPhoneTv.getText().toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<EmptyBean>() {
                                @Override
                                public void onSuccess(EmptyBean t) {
                                    // hideInput still works after finish, because finishing does
                                    // not tear down the window at once.
                                    finish();
                                    hideInput();
                                }

                                @Override
                                public void onFail(String msg) {
                                    Toast.makeText(DInvitationCodeActivity.this,""+msg,Toast.LENGTH_SHORT).show();
                                }
                            });
                }

            }
        });

        // Leaves without sending anything. IsInv keeps the "2" written in onCreate.
        tgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                hideInput();
            }
        });

        smEwm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startQrCode();
            }
        });
    }

    /**
     * 隐藏输入法
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null when no decor view exists yet, in which case the keyboard
        // call is skipped.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Checks one permission per tap. If the camera permission is missing, it requests only that
     * one (code 11003) and returns. On a later tap it moves on to storage (code 11004). Only with
     * both granted does it open CaptureActivity with request code 11002.
     */
    private void startQrCode() {
        // 申请相机权限
        if (ActivityCompat.checkSelfPermission(this,
                permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission.CAMERA}, 11003);
            return;
        }
        // 申请文件读写权限
        if (ActivityCompat.checkSelfPermission(this,
                permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission.READ_EXTERNAL_STORAGE}, 11004);
            return;
        }
        // 二维码扫码
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, 11002);
        finish();
    }
}
