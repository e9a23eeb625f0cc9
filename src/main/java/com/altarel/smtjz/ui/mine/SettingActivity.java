/*
 * Settings screen that shows the app's cache size and offers back, log out, clear cache and change
 * password, all routed through one @OnClick handler by view id. Logging out sends an alias action
 * to TagAliasOperatorHelper, clears SPUtils storage, closes the main activity and opens the login
 * screen.
 */
package com.altarel.smtjz.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.jpush.TagAliasOperatorHelper;
import com.altarel.smtjz.ui.login.EnterPriseLoginAndRegisterActivity;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CleanMessageUtil;
import com.altarel.util.SPUtils;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.cache_size)
    TextView cache_size;
    @BindView(R.id.logout)
    TextView logout;
    @BindView(R.id.clear_cache)
    RelativeLayout clear_cache;
    @BindView(R.id.notify_password)
    RelativeLayout notify_password;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);

        // If computing the size throws, the stack trace is printed and the label keeps its layout
        // text.
        try {
            cache_size.setText(CleanMessageUtil.getTotalCacheSize(BaseApplication.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.logout,R.id.back,R.id.clear_cache,R.id.notify_password})
    public void onclick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.logout:
                // Push notifications already shown are cleared before the stored account data is
                // dropped.
                JPushInterface.clearAllNotifications(BaseApplication.getInstance());
                TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                boolean isAliasAction = true;

                tagAliasBean.action = 3;
                // The shared static sequence is bumped first so this request gets its own number,
                // which is then passed with the bean to handleAction.
                TagAliasOperatorHelper.sequence++;

                if (isAliasAction) {
                    // isAliasAction is fixed to true, so the bean goes out with alias set to null
                    // and tags left untouched.
                    tagAliasBean.alias = null;
                } else {
                    tagAliasBean.tags = null;
                }
                tagAliasBean.isAliasAction = isAliasAction;

                TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
                SPUtils.clear(SettingActivity.this);
                // The main activity is matched by its full class name written as a string literal,
                // which a rename of that class would not update.
                ActivityManager1.closeActivityByName("com.altarel.smtjz.ui.MainActivity1");
                startActivity(new Intent(SettingActivity.this, EnterPriseLoginAndRegisterActivity.class));
                finish();
                break;
            case R.id.clear_cache:
                // The size label is recomputed after clearing so it shows what remains, with the
                // same exception handling as in onCreate.
                CleanMessageUtil.clearAllCache(BaseApplication.getInstance());
                try {
                    cache_size.setText(CleanMessageUtil.getTotalCacheSize(BaseApplication.getInstance()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.notify_password:
                startActivity(new Intent(SettingActivity.this,SNotifyPasswordActivity.class));
                break;
        }
    }
}
