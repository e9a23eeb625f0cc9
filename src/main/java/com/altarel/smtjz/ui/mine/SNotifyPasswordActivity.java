/*
 * Lets a signed-in company change its password: the confirm button validates the old and new
 * passwords and, when both pass, sends them with the saved company id to
 * EnterpriseLoginApi.modification. The call runs on the RxJava io scheduler and delivers its
 * result on the main thread, where success shows a toast and closes the screen and failure shows
 * the returned message.
 */
package com.altarel.smtjz.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.smtjz.api.EnterpriseLoginApi;
import com.altarel.util.SPUtils;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SNotifyPasswordActivity extends BaseActivity {

    @BindView(R.id.old_password)
    EditText old_password;
    @BindView(R.id.new_password)
    EditText new_password;
    @BindView(R.id.sure)
    TextView sure;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_notify_psw);
        ButterKnife.bind(this);
        showTitle("修改密码").withBack();
        // Keeps the soft keyboard hidden when the screen opens instead of raising it for the first
        // EditText.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both inputs are trimmed, so surrounding spaces neither count toward the length
                // nor get sent.
                String str_old_password = old_password.getText().toString().trim();
                String str_new_password = new_password.getText().toString().trim();
                // Checks run in order and only the first failure is reported; the old password is
                // checked before the new one.
                if(TextUtils.isEmpty(str_old_password)){
                    Toast.makeText(SNotifyPasswordActivity.this,"旧密码不能为空",Toast.LENGTH_SHORT).show();
                }else if(str_old_password.length()<6 || str_old_password.length()>16){
                    Toast.makeText(SNotifyPasswordActivity.this,"旧密码应该位字母或数字",Toast.LENGTH_SHORT).show();
                }else if(TextUtils.isEmpty(str_new_password)){
                    Toast.makeText(SNotifyPasswordActivity.this,"新密码不能为空",Toast.LENGTH_SHORT).show();
                }else if(str_new_password.length()<6 || str_new_password.length()>16){
                    Toast.makeText(SNotifyPasswordActivity.this,"新密码应该位字母或数字",Toast.LENGTH_SHORT).show();
                }else{
                    String comid = (String) SPUtils.get(BaseApplication.getInstance(), "comId", "");
                    EnterpriseHttp.createApi(EnterpriseLoginApi.class)
                            .modification(comid,str_old_password,str_new_password)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new EnterpriseSubscriber<EmptyBean>() {
                                @Override
                                public void onSuccess(EmptyBean bean) {
                                    Toast.makeText(SNotifyPasswordActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
                                    // Closing only on success leaves the typed values in place
                                    // after a failure so the user can retry.
                                    finish();
                                }

                                @Override
                                public void onFail(String msg) {
                                    Toast.makeText(SNotifyPasswordActivity.this,""+msg,Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
        });
    }
}
