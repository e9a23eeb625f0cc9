/*
 * Settings screen offering four actions through one click handler: go back, clear the cache, open
 * the password-change screen, and log out. The cache-size label is filled when the screen is
 * created and filled again right after a clear, so it shows the new total. Logging out clears push
 * notifications, sends an alias request through TagAliasOperatorHelper and wipes the shared
 * preferences. It then closes the main screen by class name and opens the login screen.
 */
package com.altarel.ui.mine;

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
import com.altarel.ui.login.LoginAndRegisterActivity;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CleanMessageUtil;
import com.altarel.util.SPUtils;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.clear_cache)
    RelativeLayout clear_cache;
    @BindView(R.id.notify_password)
    RelativeLayout notify_password;
    @BindView(R.id.logout)
    TextView logout;
    @BindView(R.id.cache_size)
    TextView cache_size;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // If computing the size throws, the stack trace is printed and the label keeps its layout
        // text, so the screen still opens.
        try {
            /**获取缓存*/
            cache_size.setText(CleanMessageUtil.getTotalCacheSize(BaseApplication.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One handler serves all four ids; a click on any other view is not routed here.
     */
    @OnClick({R.id.back, R.id.clear_cache, R.id.notify_password, R.id.logout})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // The size is read again after clearing so the label shows what is left, not the old
            // total.
            case R.id.clear_cache:
                CleanMessageUtil.clearAllCache(BaseApplication.getInstance());
                try {
                    /**获取缓存*/
                    cache_size.setText(CleanMessageUtil.getTotalCacheSize(BaseApplication.getInstance()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.notify_password:
                startActivity(new Intent(this, NotifyPasswordActivity.class));
                break;
            case R.id.logout:
                //极光推送---清空
                JPushInterface.clearAllNotifications(BaseApplication.getInstance());

                // The bean is filled with action 3, alias null and isAliasAction true. The shared
                // sequence counter is incremented before the call, so this request gets a new
                // sequence number that is passed along with it.
                TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                boolean isAliasAction;
                isAliasAction = true;
                tagAliasBean.action = 3;
                TagAliasOperatorHelper.sequence++;
                if (isAliasAction) {
                    tagAliasBean.alias = null;
                } else {
                    tagAliasBean.tags = null;
                }
                tagAliasBean.isAliasAction = isAliasAction;
                TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
                // Preferences are cleared before the login screen opens, so it starts without the
                // old session values.
                SPUtils.clear(this);
                // MainActivity is closed by its fully qualified name, so the lookup stops matching
                // if that class is moved or renamed.
                ActivityManager1.closeActivityByName("com.altarel.ui.MainActivity");
                startActivity(new Intent(this, LoginAndRegisterActivity.class));
                finish();
                break;
        }
    }

}
