/*
 * Screen that changes the logged-in user's password from an old value and a new value. When the
 * confirm view is tapped, both fields are checked for text; only when both have text does setHttp
 * send the stored session id and the two values to LoginApi. Success shows a toast and closes the
 * screen. Failure shows the server's message and leaves the screen open so the user can try again.
 */
package com.altarel.ui.mine;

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
import com.altarel.api.LoginApi;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotifyPasswordActivity extends BaseActivity {

    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.old_password)
    EditText old_password;
    @BindView(R.id.new_password)
    EditText new_password;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_password);
        ButterKnife.bind(this);

        showTitle("修改密码").withBack();

        // Keeps the soft keyboard hidden when the screen opens, until the user taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the old password first, so when both fields are empty only the
                // old-password prompt is shown. The request is sent only when both fields have
                // text; their content is not compared.
                if (TextUtils.isEmpty(old_password.getText().toString())) {
                    Toast.makeText(NotifyPasswordActivity.this, "请输入旧密码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(new_password.getText().toString())) {
                    Toast.makeText(NotifyPasswordActivity.this, "请输入新密码", Toast.LENGTH_SHORT).show();
                } else {
                    setHttp();
                }
            }
        });
    }

    /**
     * Reads the session id stored under "sessionId", falling back to "" when none is saved. The
     * network call runs on the io scheduler and the callbacks are delivered on the main thread,
     * which is why the toasts and finish() can run directly inside them.
     */
    private void setHttp() {
        RisHttp.createApi(LoginApi.class)
                .revamppassword((String) SPUtils.get(BaseApplication.getInstance(),"sessionId",""),old_password.getText().toString(),new_password.getText().toString())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        Toast.makeText(NotifyPasswordActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {

                        // Concatenating with "" turns a null msg into the text "null" rather than
                        // passing null to the toast.
                        Toast.makeText(NotifyPasswordActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
