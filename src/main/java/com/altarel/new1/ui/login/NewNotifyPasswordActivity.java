/*
 * Changes the password of a logged-in user. The confirm button checks that both fields are
 * non-empty, then setHttp sends the saved session id with the old and new passwords to
 * LoginApi.revamppassword. The session id is the "newsessionId" value that NewLoginAcitivity
 * stores after a successful login. On success the screen closes; on failure it shows the error and
 * stays open. The no_finishIv image closes the screen without sending anything.
 */
package com.altarel.new1.ui.login;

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
import com.altarel.bean.EmptyBean;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewNotifyPasswordActivity extends BaseActivity {

    @BindView(R.id.old_password)
    EditText old_password;
    @BindView(R.id.new_password)
    EditText new_password;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.no_finishIv)
    ImageView no_finishIv;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_notify_password);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.txt_blue));
        // Keeps the soft keyboard hidden when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only emptiness is checked, the old password first. The new password has no
                // length rule here, unlike the 6-character minimum on the reset screen.
                if (TextUtils.isEmpty(old_password.getText().toString())){
                    Toast.makeText(NewNotifyPasswordActivity.this,"请输入旧密码",Toast.LENGTH_SHORT).show();
                }else {
                    if (TextUtils.isEmpty(new_password.getText().toString())){
                        Toast.makeText(NewNotifyPasswordActivity.this,"请输入新密码",Toast.LENGTH_SHORT).show();
                    }else {

                        setHttp();
                    }
                }

            }
        });

        // Closes the screen without a request, so nothing typed is sent.
        no_finishIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Runs only after both fields have passed the checks in the confirm listener, and reads both
     * fields again at the moment it is called.
     */
    private void setHttp() {

     // Sends the session id saved under "newsessionId", or an empty string if none is stored, with
     // both passwords. The request runs on io and the callbacks run on the main thread.
     RisHttp.createApi(LoginApi.class).revamppassword((String) SPUtils.get(BaseApplication.getInstance(),"newsessionId",""), old_password.getText().toString(), new_password.getText().toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<EmptyBean>() {
         @Override
         public void onSuccess(EmptyBean loginBean) {

             Toast.makeText(NewNotifyPasswordActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
             // Closing after the toast returns the user to the screen that opened this one.
             finish();

         }

         @Override
         public void onFail(String error) {

             // On failure the fields keep their text so the user can retry; ""+error turns a null
             // message into the text "null".
             Toast.makeText(NewNotifyPasswordActivity.this,""+error,Toast.LENGTH_SHORT).show();

         }
     });

    }

}
