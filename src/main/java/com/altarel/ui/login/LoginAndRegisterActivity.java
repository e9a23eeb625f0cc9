/*
 * Logs a worker in: taps on the login button go to loginPresenter.login(), and getTel and
 * getPassword expose the trimmed field values through the LoginShowView contract. The progress
 * dialog and toasts are also driven through that contract. After a successful login, the device's
 * push alias is bound to the stored session id before MainActivity opens. Each way out to another
 * home screen finishes this activity, so back does not return to the login form.
 */
package com.altarel.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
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
import com.altarel.jpush.TagAliasOperatorHelper;
import com.altarel.presenter.LoginPresenterImpl;
import com.altarel.smtjz.ui.login.EnterPriseLoginAndRegisterActivity;
import com.altarel.ui.MainActivity;
import com.altarel.ui.mine.MyResumeDetailActivity;
import com.altarel.util.SPUtils;
import com.altarel.viewfeatures.LoginShowView;

/**
 * Worker login screen (phone and password, through LoginPresenterImpl), with the ways to register,
 * reset the password and switch to the enterprise login. A stored "sessionId" skips straight to
 * MainActivity; an incomplete profile ("tyyp" "121") opens the profile editor over it.
 */
public class LoginAndRegisterActivity extends BaseActivity implements LoginShowView {

  @BindView(R.id.account_number)
  EditText account_number;
  @BindView(R.id.login_button)
  TextView login;
  @BindView(R.id.password)
  EditText password;
  @BindView(R.id.forget_password)
  TextView forget_password;
  @BindView(R.id.register_button)
  TextView register_button;
  @BindView(R.id.qiye)
  TextView qiye;
  @BindView(R.id.welcome)
  TextView welcome;
  @BindView(R.id.register_commit_code)
  TextView commit_code;

  private LoginPresenterImpl loginPresenter;
  private ProgressDialog dialog;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The same layout serves the enterprise login, which relabels welcome and qiye.
    setContentView(R.layout.activity_login_register);
    ButterKnife.bind(this);
    // Keeps the soft keyboard closed when the screen first appears, even though it opens on text
    // fields.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    initView();
    // Created after initView, but the listeners only use it on a tap, which comes after onCreate
    // returns.
    loginPresenter = new LoginPresenterImpl(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Checked on every resume, not only on create, so a session id stored while another screen was
    // on top still skips the login. The default "" counts as no session.
    String sessionId = (String) SPUtils.get(this, "sessionId", "");
    if (!TextUtils.isEmpty(sessionId)) {
      Intent intent = new Intent(this, MainActivity.class);
      startActivity(intent);
      finish();
    }
  }

  @Override
  public void shouToast(String msg) {
    Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onSuccess() {
    boolean isAliasAction = true; //默认绑定别名
    TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
    //绑定别名
    tagAliasBean.action = 2;
    // Raised before use, so this request is logged with a number different from the last one.
    TagAliasOperatorHelper.sequence++;
    if (isAliasAction) {
      // Whatever session id is stored at this moment becomes the alias; with none stored it is "".
      tagAliasBean.alias = (String) SPUtils.get(BaseApplication.getInstance(), "sessionId", "");
    } else {
      tagAliasBean.tags = null;
    }
    tagAliasBean.isAliasAction = isAliasAction;
    // Action 2 with isAliasAction true takes the setAlias branch of handleAction.
    TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
    Intent intent = new Intent(this, MainActivity.class);
    // A missing "tyyp" key reads as "", so only MainActivity opens.
    if (SPUtils.get(getApplicationContext(), "tyyp", "").equals("121")) {
      // Builds a back stack: the profile editor shows on top, and back from it lands on
      // MainActivity.
      startActivities(new Intent[]{intent, new Intent(this, MyResumeDetailActivity.class)});
    } else {
      startActivity(intent);
    }
    finish();
  }

  @Override
  public void showProgressDialog() {
    // showProgressDialog must run before dismissDialog, since dialog is null until then; each call
    // replaces the field.
    dialog = ProgressDialog.show(this, "请稍后", "");
  }

  @Override
  public void dismissDialog() {
    dialog.dismiss();
  }

  @Override
  public String getTel() {
    return account_number.getText().toString().trim();
  }

  @Override
  public String getPassword() {
    return password.getText().toString().trim();
  }

  private void initView() {
    login.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //登录逻辑
        loginPresenter.login();
      }
    });
    register_button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(LoginAndRegisterActivity.this, RegisterActivity.class));
      }
    });
    forget_password.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //忘记密码逻辑
        startActivity(new Intent(LoginAndRegisterActivity.this, ForgetPasswordActivity.class));
      }
    });
    qiye.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(LoginAndRegisterActivity.this, EnterPriseLoginAndRegisterActivity.class);
        startActivity(intent);
        // Swaps this screen for the enterprise login instead of stacking the two.
        finish();
      }
    });
  }
}
