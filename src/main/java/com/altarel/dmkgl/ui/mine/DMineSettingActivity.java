/*
 * Settings screen for the logged-in side of the app. onCreate binds the views, sets the status bar
 * colour and title, and attaches one click handler per row. The rows open the about screen and two
 * agreement screens, go back, log out, or clear the cache. Logging out deletes the stored
 * "DsessionId", closes this screen and the main screen by class name, and opens the login screen.
 * The cache row shows the size reported by CleanMessageUtil, read once at start and again after
 * each clear.
 */
package com.altarel.dmkgl.ui.mine;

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
import com.altarel.dmkgl.ui.login.XyTvActivity;
import com.altarel.dmkgl.ui.login.XyTvActivity1;
import com.altarel.ui.mine.AboutMineActivity;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CleanMessageUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;

/**
 * All logic lives in onCreate; the click handlers capture the bound view fields, so they rely on
 * ButterKnife.bind having filled them.
 */
public class DMineSettingActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.tuichuTv)
    TextView tuichuTv;
    @BindView(R.id.notify_password)
    RelativeLayout notify_password;
    @BindView(R.id.clear_cache)
    RelativeLayout clear_cache;
    @BindView(R.id.cache_size)
    TextView cache_size;
    @BindView(R.id.notify_password1112)
    RelativeLayout notify_password1112;
    @BindView(R.id.notify_password111)
    RelativeLayout notify_password111;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because the binding finds views
        // through the window's decor view and would fail on an empty tree.
        setContentView(R.layout.activity_d_mine_setting);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.dred));
        title.setText("我的设置");
        notify_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DMineSettingActivity.this, AboutMineActivity.class));
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tuichuTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the saved session id first means screens started afterwards find no
                // "DsessionId" entry.
                SPUtils.remove(DMineSettingActivity.this, "DsessionId");
                // ActivityManager1 closes activities by string, so these names must match the
                // fully qualified class names exactly; renaming a class without updating the
                // string leaves that screen open.
                ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.mine.DMineSettingActivity");
                ActivityManager1.closeActivityByName("com.altarel.dmkgl.DMainActivity");
                // The login screen starts after the closes are requested, so once they finish it
                // is the screen the user sees.
                startActivity(new Intent(DMineSettingActivity.this,DLoginActivity.class));
            }
        });

        // Reading the cache size can throw; any exception is only logged, and the label keeps its
        // layout text.
        try {
            cache_size.setText(CleanMessageUtil.getTotalCacheSize(BaseApplication.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        clear_cache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The size is read again right after clearing so the label shows what remains
                // rather than the old total.
                CleanMessageUtil.clearAllCache(BaseApplication.getInstance());
                try {
                    cache_size.setText(CleanMessageUtil.getTotalCacheSize(BaseApplication.getInstance()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Opens the agreement screen XyTvActivity with an empty intent.
        notify_password111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(DMineSettingActivity.this,XyTvActivity.class);
                startActivity(intent1);
            }
        });
        // Opens the second agreement screen XyTvActivity1 with an empty intent.
        notify_password1112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(DMineSettingActivity.this,XyTvActivity1.class);
                startActivity(intent1);
            }
        });
    }

}
