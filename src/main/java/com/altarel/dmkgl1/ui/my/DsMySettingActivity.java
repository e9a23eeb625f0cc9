/*
 * Settings screen with four actions: going back, logging out, opening another screen, and clearing
 * the cache. Logout clears stored preferences, closes this activity and the main activity by class
 * name, and opens the login screen. The cache size label is computed once on creation and again
 * after each clear.
 */
package com.altarel.dmkgl1.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.dmkgl.ui.login.DLoginActivity;
import com.altarel.ui.mine.AboutMineActivity;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CleanMessageUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;

public class DsMySettingActivity extends BaseActivity {
    @BindView(R.id.tuichuTv)
    TextView tuichuTv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.notify_password)
    RelativeLayout notify_password;
    @BindView(R.id.clear_cache)
    RelativeLayout clear_cache;
    @BindView(R.id.cache_size)
    TextView cache_size;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_mine_setting);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue));
        title.setText("我的设置");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tuichuTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is: clear stored values, close the two screens named by their full
                // class names, then open login. The strings equal the class names, so renaming
                // either class requires updating them here.
                SPUtils.clear(DsMySettingActivity.this);
                ActivityManager1.closeActivityByName("com.altarel.dmkgl1.ui.my.DsMySettingActivity");
                ActivityManager1.closeActivityByName("com.altarel.dmkgl1.DsMainActivity");
                startActivity(new Intent(DsMySettingActivity.this, DLoginActivity.class));
            }
        });

        notify_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DsMySettingActivity.this, AboutMineActivity.class));
            }
        });


        // Any exception from getTotalCacheSize is printed and the label keeps its layout text, so
        // the screen still opens.
        try {
            cache_size.setText(CleanMessageUtil.getTotalCacheSize(BaseApplication.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        clear_cache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The size is read again after clearing, so the label shows what remains, computed
                // the same way as on creation.
                CleanMessageUtil.clearAllCache(BaseApplication.getInstance());
                try {
                    cache_size.setText(CleanMessageUtil.getTotalCacheSize(BaseApplication.getInstance()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
