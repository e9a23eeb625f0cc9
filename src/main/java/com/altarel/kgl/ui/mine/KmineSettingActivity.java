/*
 * Settings screen with entries for the about page, changing the password, clearing the cache and
 * logging out. The cache size label is computed once in onCreate and again right after each clear.
 * Logging out shows a prompt toast, removes the "newsessionId" entry from SPUtils, closes the
 * activities tracked by ActivityManager1 and starts the new login screen in a new task.
 */
package com.altarel.kgl.ui.mine;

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
import com.altarel.kgl.ui.login.KNotifyPasswordActivity;
import com.altarel.new1.ui.login.NewLoginAcitivity;
import com.altarel.ui.mine.AboutMineActivity;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CleanMessageUtil;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;

public class KmineSettingActivity extends BaseActivity {
    @BindView(R.id.notify_password)
    RelativeLayout notify_password;
    @BindView(R.id.logout)
    TextView logout;
    @BindView(R.id.clear_cache)
    RelativeLayout clear_cache;
    @BindView(R.id.cache_size)
    TextView cache_size;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.mine_rlayout)
    RelativeLayout mine_rlayout;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_mine_setting);
        ButterKnife.bind(this);
        // Tints the status bar with the same blue colour resource used by the app's title bars.
        StatusBarUtil.setColor(KmineSettingActivity.this, getResources().getColor(R.color.txt_blue));
        mine_rlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(KmineSettingActivity.this, AboutMineActivity.class));
            }
        });

        // getTotalCacheSize is declared to throw, so a failure only logs the stack trace and the
        // label keeps its layout text.
        try {
            cache_size.setText(CleanMessageUtil.getTotalCacheSize(BaseApplication.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();

        }


        notify_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(KmineSettingActivity.this, KNotifyPasswordActivity.class));
            }
        });
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the "newsessionId" key is removed here; other stored values remain.
                CommonUtil.Toast("请您进行登录");
                //清除登录信息
                SPUtils.remove(KmineSettingActivity.this, "newsessionId");


                // Closing the tracked activities first means pressing back on the login screen
                // cannot return to a signed-in page.
                ActivityManager1.closeAllActivity();
                Intent intent = new Intent(getApplicationContext(), NewLoginAcitivity.class);
                intent.putExtra("LLL", "120");
                // NEW_TASK starts the login screen in a fresh task, because the intent is built
                // from the application context and the previous activities are being closed.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        });
        clear_cache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing comes before re-reading the size so the label shows what is left after
                // the clear.
                CleanMessageUtil.clearAllCache(BaseApplication.getInstance());
                try {
                    cache_size.setText(CleanMessageUtil.getTotalCacheSize(BaseApplication.getInstance()));
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
