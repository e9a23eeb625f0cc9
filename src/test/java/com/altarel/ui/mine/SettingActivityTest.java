/*
 * Drives the settings screen under Robolectric after a login set up by UiTests. It puts a file in
 * the cache and clears it, then walks the password screen from its two error toasts to success,
 * and finally logs out. One MainActivity and one SettingActivity are built up front, so the last
 * block can check that logout finishes both.
 */
package com.altarel.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.altarel.R;
import com.altarel.server.Store;
import com.altarel.ui.MainActivity;
import com.altarel.ui.UiTests;
import com.altarel.ui.login.LoginAndRegisterActivity;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Settings: change the password, the cache, log out back to the login. */
public class SettingActivityTest extends UiTests {

    @Test
    public void changePasswordClearCacheAndLogOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The returned record is the stored account that the password check at the end reads back.
        JsonObject user = logIn(app, "13212345678");
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "images.bin"))) {
            // This writes 204800 zero bytes, so the size shown before clearing cannot match the
            // size shown after it.
            out.write(new byte[200 * 1024]);
        }
        // MainActivity is built only so that logout can be shown to finish it as well.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        String before = text(settings.getWindow().getDecorView(), R.id.cache_size);
        click(settings, R.id.clear_cache);
        String after = text(settings.getWindow().getDecorView(), R.id.cache_size);
        assertNotEquals(before, after);
        assertFalse(new File(app.getCacheDir(), "images.bin").exists());

        click(settings, R.id.notify_password);
        // The password screen is built from the intent that settings started, so it receives
        // whatever extras settings put on it.
        NotifyPasswordActivity password = Robolectric.buildActivity(NotifyPasswordActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("请输入旧密码", toastAfter(() -> click(password, R.id.sure)));
        type(password, R.id.old_password, "wrong1");
        type(password, R.id.new_password, "654321");
        assertEquals("旧密码错误", toastAfter(() -> click(password, R.id.sure)));
        // The new password typed earlier stays in its field, so only the old password changes
        // here.
        type(password, R.id.old_password, "123456");
        assertEquals("修改成功", toastAfter(() -> click(password, R.id.sure)));
        assertTrue(password.isFinishing());
        assertEquals("654321", Store.str(user, "userLoginpassword"));

        click(settings, R.id.logout);
        // The default is also "", so this passes whether logout removed the key or stored an empty
        // value.
        assertEquals("", SPUtils.get(app, "sessionId", ""));
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        // The password intent was already taken from the queue above, so the next started activity
        // is the one that logout launched.
        assertEquals(LoginAndRegisterActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

    }
}
