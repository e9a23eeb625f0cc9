/*
 * Full-window chooser between two options. The user and identity text views share one click
 * handler, which sets result code 2 or 3 with an empty Intent and then finishes, so the caller
 * learns the choice in onActivityResult. onCreate stretches the window to match the parent and
 * gives it a white status bar with dark icons.
 */
package com.altarel.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altarel.R;
import com.risenbsy.risenbsylib.statusbar.StatusBarCompat;

public class ChooseIdentityActivity extends Activity {
    @BindView(R.id.user)
    TextView user;
    @BindView(R.id.identity)
    TextView identity;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_user);
        ButterKnife.bind(this);
        // Forces both width and height to MATCH_PARENT so the window fills the screen whatever its
        // theme size.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        //白色状态栏
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this,R.color.white));
        //设置状态栏黑色模式
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @OnClick({R.id.user,R.id.identity})
    public void onclick(View v){
        switch (v.getId()){
            case R.id.user:
                // Result code 2 means "user" was chosen; code 3 below means "identity". The Intent
                // carries no extras.
                setResult(2,new Intent());
                break;
            case R.id.identity:
                setResult(3,new Intent());
                break;
        }
        // Runs after either case, so any click on a bound view closes the chooser.
        finish();
    }
}
