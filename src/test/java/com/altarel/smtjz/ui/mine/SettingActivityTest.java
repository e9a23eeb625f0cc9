/*
 * Walks one company session in a fixed order, each screen built from the intent its predecessor
 * started. Logging in through the login screen must set the push alias to the company id. The mine
 * tab's about entry opens AboutMineActivity, and its settings entry opens the settings screen.
 * From settings, the test checks the password form's three outcomes and the cache size before and
 * after clearing. Logging out must drop the alias and the stored comId, finish both screens and
 * start a login screen that stays open.
 */
package com.altarel.smtjz.ui.mine;

import static com.altarel.smtjz.Company.alias;
import static com.altarel.smtjz.Company.text;
import static com.altarel.smtjz.Company.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.server.Store;
import com.altarel.smtjz.ui.MainActivity1;
import com.altarel.smtjz.ui.login.EnterPriseLoginAndRegisterActivity;
import com.altarel.ui.mine.AboutMineActivity;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Settings from the mine tab: change the password, the cache, about, and logging out. */
public class SettingActivityTest extends AppTestBase {

    @Test
    public void passwordCacheAboutAndLogoutBackToTheLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JsonObject company = server.db().insert("companies", "comId", Store.obj("comName", "沈阳新开物业有限公司",
                "phone", "13900000801", "passWord", "123456", "comIsverify", 1));
        // An 8 * 1024 byte file in the cache directory gives the cache label a known value, later
        // read as "8.00KB".
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "pictures.tmp"))) {
            out.write(new byte[8 * 1024]);
        }
        EnterPriseLoginAndRegisterActivity login = Robolectric.buildActivity(EnterPriseLoginAndRegisterActivity.class).setup().get();
        type(login, R.id.account_number, "13900000801");
        type(login, R.id.password, "123456");
        login.findViewById(R.id.login_button).performClick();
        assertTrue(waitUntil(login::isFinishing));
        // A successful login registers the company's comId, as a string, as the push alias.
        assertEquals(Store.str(company, "comId"), alias());

        MainActivity1 main = Robolectric.buildActivity(MainActivity1.class, shadowOf(login).getNextStartedActivity()).setup().get();
        main.findViewById(R.id.llMine).performClick();
        assertTrue(waitUntil(() -> "沈阳新开物业有限公司".equals(text(main, R.id.comName))));
        main.findViewById(R.id.guanyuLayout).performClick();
        assertEquals(AboutMineActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.SmineSetting).performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        // change the password
        settings.findViewById(R.id.notify_password).performClick();
        SNotifyPasswordActivity notify = Robolectric.buildActivity(SNotifyPasswordActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // A five-character old password is rejected with a toast before any request is made, so
        // this check needs no wait.
        type(notify, R.id.old_password, "12345");
        type(notify, R.id.new_password, "abc12345");
        notify.findViewById(R.id.sure).performClick();
        assertEquals("旧密码应该位字母或数字", latestToast());
        // A well-formed but wrong old password does reach the server; its reply toast arrives
        // asynchronously, hence waitUntil.
        type(notify, R.id.old_password, "654321");
        notify.findViewById(R.id.sure).performClick();
        assertTrue(waitUntil(() -> "旧密码错误".equals(latestToast())));
        type(notify, R.id.old_password, "123456");
        notify.findViewById(R.id.sure).performClick();
        assertTrue(waitUntil(notify::isFinishing));
        assertEquals("修改成功", latestToast());
        // The company object is the one the server's store holds, so the new password is read from
        // it without another lookup.
        assertEquals("abc12345", Store.str(company, "passWord"));

        // the cache
        assertEquals("8.00KB", text(settings, R.id.cache_size));
        settings.findViewById(R.id.clear_cache).performClick();
        // After clearing, the label uses a different format, "0K", not "0.00KB".
        assertEquals("0K", text(settings, R.id.cache_size));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click a frame

        // log out: the push alias goes, the session goes, back to the login
        settings.findViewById(R.id.logout).performClick();
        // Logging out clears the alias to null and resets the stored comId to an empty string.
        assertNull(alias());
        assertEquals("", SPUtils.get(app, "comId", ""));
        // Both the main screen and settings must be finishing, so only the login screen started
        // next remains.
        assertTrue(main.isFinishing() && settings.isFinishing());
        Intent toLogin = shadowOf(settings).getNextStartedActivity();
        assertEquals(EnterPriseLoginAndRegisterActivity.class.getName(), toLogin.getComponent().getClassName());
        EnterPriseLoginAndRegisterActivity again = Robolectric.buildActivity(EnterPriseLoginAndRegisterActivity.class, toLogin).setup().get();
        // The first login screen finished after a successful login; this one must stay open, since
        // the session is gone.
        assertTrue(!again.isFinishing());
    }
}
