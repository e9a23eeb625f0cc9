/*
 * Logs in as a new1 user through NewLoginAcitivity, then drives the settings screen. The cache
 * size is shown and cleared, the password is changed through KNotifyPasswordActivity, the about
 * screen is opened, and logout leads back to the login screen. A second login then uses the new
 * password and must resolve to the same user.
 */
package com.altarel.kgl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.kgl.ui.login.KNotifyPasswordActivity;
import com.altarel.new1.ui.login.NewLoginAcitivity;
import com.altarel.server.Store;
import com.altarel.ui.mine.AboutMineActivity;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

/** kgl settings as a new1 user has them: the cache, the password change, about, logout. */
public class KmineSettingActivityTest extends AppTestBase {

    @Test
    public void cachePasswordAboutAndLogout() throws Exception {
        // The stored password is "old1234", which the first login and the change form use.
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", "13900001301", "userLoginpassword", "old1234"));
        logIn(Robolectric.buildActivity(NewLoginAcitivity.class).setup().get(), "old1234");
        // Writes 300 × 1024 = 307200 bytes of zeros into the cache dir, which the screen shows as
        // "300.00KB".
        try (FileOutputStream out = new FileOutputStream(new File(BaseApplication.getInstance().getCacheDir(), "pictures.tmp"))) {
            out.write(new byte[300 * 1024]);
        }
        KmineSettingActivity settings = Robolectric.buildActivity(KmineSettingActivity.class).setup().get();
        TextView cache = settings.findViewById(R.id.cache_size);
        assertEquals("300.00KB", cache.getText().toString());
        settings.findViewById(R.id.clear_cache).performClick();
        // After clearing, the label changes and the cache dir holds no files.
        assertNotEquals("300.00KB", cache.getText().toString());
        assertEquals(0, BaseApplication.getInstance().getCacheDir().list().length);

        settings.findViewById(R.id.notify_password).performClick();
        // Built from the intent the settings screen recorded when notify_password was tapped.
        KNotifyPasswordActivity password = Robolectric.buildActivity(KNotifyPasswordActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        ((EditText) password.findViewById(R.id.old_password)).setText("old1234");
        password.findViewById(R.id.sure).performClick();
        // With only the old password filled in, the form refuses with this toast and stays open.
        assertEquals("请输入新密码", latestToast());
        ((EditText) password.findViewById(R.id.new_password)).setText("new4567");
        password.findViewById(R.id.sure).performClick();
        // With both fields filled, the screen finishes, shows 修改成功, and the store holds the new
        // password.
        assertTrue(waitUntil(password::isFinishing, 30000));
        assertEquals("修改成功", latestToast());
        assertEquals("new4567", Store.str(user, "userLoginpassword"));

        settings.findViewById(R.id.mine_rlayout).performClick();
        assertEquals(AboutMineActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // Logout shows the login prompt toast, empties "newsessionId", finishes settings and opens
        // the login screen with LLL "120".
        settings.findViewById(R.id.logout).performClick();
        assertEquals("请您进行登录", latestToast());
        assertEquals("", SPUtils.get(settings, "newsessionId", ""));
        assertTrue(settings.isFinishing());
        Intent toLogin = shadowOf(settings).getNextStartedActivity();
        assertEquals(NewLoginAcitivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals("120", toLogin.getStringExtra("LLL"));
        NewLoginAcitivity again = Robolectric.buildActivity(NewLoginAcitivity.class, toLogin).setup().get();
        logIn(again, "new4567");
        // The session stored by the second login resolves to the same user object that was
        // inserted.
        assertEquals(user, server.db().user((String) SPUtils.get(again, "newsessionId", "")));
    }

    /** A new1 user logs in with the password: only its session "newsessionId" is stored. */
    private static void logIn(NewLoginAcitivity login, String password) throws Exception {
        ((EditText) login.findViewById(R.id.account_number)).setText("13900001301");
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        // The login screen finishing marks a successful login.
        assertTrue(waitUntil(login::isFinishing));
        assertEquals("", SPUtils.get(login, "sessionId", ""));
    }
}
