/*
 * Enterprise login screen that reuses the shared login/register layout and relabels its welcome
 * text and mode-switch link. The login button hands off to LoginPresenterImpl.enterpriseLogin,
 * which is built with this activity as its LoginShowView. Through that view the presenter can read
 * the trimmed phone and password fields, show or dismiss a progress dialog, toast a message and
 * report success. On success the company id is registered as the push alias and the user moves to
 * MainActivity1. Any stored sessionId2 skips the screen on each resume.
 */
package com.altarel.smtjz.ui.login;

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
import com.altarel.smtjz.ui.MainActivity1;
import com.altarel.ui.login.ForgetPasswordActivity;
import com.altarel.ui.login.LoginAndRegisterActivity;
import com.altarel.util.SPUtils;
import com.altarel.viewfeatures.LoginShowView;

public class EnterPriseLoginAndRegisterActivity extends BaseActivity implements LoginShowView {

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

  private int flag = 0;


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login_register);
    ButterKnife.bind(this);
    // Keeps the soft keyboard closed when the screen opens, even though the first field is an
    // EditText.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    welcome.setText("欢迎来到开工了企业版");
    qiye.setText("用户版登录>>");
    initView();
    // The presenter is created after the listeners are attached, but clicks can only arrive after
    // onCreate returns, so the login listener never sees a null presenter.
    loginPresenter = new LoginPresenterImpl(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Checked on every resume, not only at creation. A non-empty sessionId2 (default "") jumps to
    // MainActivity1, and finish removes this screen from the back stack.
    String sessionId2 = (String) SPUtils.get(this, "sessionId2", "");
    if (!TextUtils.isEmpty(sessionId2)) {
      Intent intent = new Intent(this, MainActivity1.class);
      startActivity(intent);
      finish();
    }
  }

  @Override
  public void shouToast(String msg) {
    // Concatenating with "" turns a null message into the text "null" instead of passing null to
    // the toast.
    Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onSuccess() {
    // Because isAliasAction is fixed at true, the alias branch below is the one that runs.
    boolean isAliasAction = true; //默认绑定别名
    TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
    //绑定别名
    tagAliasBean.action = 2;
    // The counter is static and shared, and it is bumped before use so this request carries a
    // fresh sequence number into handleAction.
    TagAliasOperatorHelper.sequence++;
    if (isAliasAction) {
      // The alias is the stored comId, or "" when none has been saved.
      tagAliasBean.alias = (String) SPUtils.get(BaseApplication.getInstance(), "comId", "");
    } else {
      tagAliasBean.tags = null;
    }
    tagAliasBean.isAliasAction = isAliasAction;
    // Alias binding is started before navigating, and uses the application context because this
    // activity finishes right after.
    TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
    Intent intent = new Intent(this, MainActivity1.class);
    startActivity(intent);
    finish();
  }

  @Override
  public void showProgressDialog() {
    // The field is overwritten on each call and starts null, so showProgressDialog must run before
    // dismissDialog, which closes only the most recent dialog.
    dialog = ProgressDialog.show(this, "请稍后", "");
  }

  @Override
  public void dismissDialog() {
    dialog.dismiss();
  }

  @Override
  public String getTel() {
    // Both credentials are trimmed, so leading or trailing spaces typed by the user are never
    // sent.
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
        loginPresenter.enterpriseLogin();
      }
    });
    register_button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Registration opens without finishing, so Back returns to this login screen.
        startActivity(new Intent(EnterPriseLoginAndRegisterActivity.this, EnterPriseRegister.class));
      }
    });
    // The shared forgot-password screen is opened with extra "enterprise" = 1.
    forget_password.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //忘记密码逻辑
        startActivity(new Intent(EnterPriseLoginAndRegisterActivity.this, ForgetPasswordActivity.class).putExtra("enterprise", 1));
      }
    });
    // Switches to the user-version login and finishes this screen, so the two login modes do not
    // stack.
    qiye.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(EnterPriseLoginAndRegisterActivity.this, LoginAndRegisterActivity.class);
        startActivity(intent);
        finish();
      }
    });
  }
}
