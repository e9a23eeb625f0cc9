/*
 * Covers the employer settings screen and the switch to the worker side, each reached from the
 * mine tab of the employer main screen. The first test writes a cache file, checks the size shown,
 * clears it and logs out. The second runs the switch twice, with isMsg "2" and "1", and checks
 * which screen each pass lands on and what the account and the preferences hold afterwards.
 */
package com.altarel.dmkgl1.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl.ui.login.DLoginActivity;
import com.altarel.dmkgl.ui.login.DSendInformationActivity;
import com.altarel.dmkgl1.DsMainActivity;
import com.altarel.dmkgl1.Employer;
import com.altarel.server.Store;
import com.altarel.ui.mine.AboutMineActivity;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

public class DsMySettingActivityTest extends AppTestBase {

    /** Settings: about, the cache size and clearing it, and logout back to the login screen. */
    @Test
    public void settingsAndLogout() throws Exception {
        Employer.signIn(server, "13900000601");
        Application app = RuntimeEnvironment.getApplication();
        // A 3 KB file in the cache dir makes the size shown end in "KB" before clearing turns it
        // into "0K".
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "old.bin"))) {
            out.write(new byte[3 * 1024]);
        }
        DsMainActivity main = Robolectric.buildActivity(DsMainActivity.class).setup().get();
        main.findViewById(R.id.llMine).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.enterprise_evaluate).performClick();
        DsMySettingActivity settings = Robolectric.buildActivity(DsMySettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        settings.findViewById(R.id.notify_password).performClick();
        assertEquals(AboutMineActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        TextView size = settings.findViewById(R.id.cache_size);
        assertTrue(size.getText().toString(), size.getText().toString().endsWith("KB"));
        settings.findViewById(R.id.clear_cache).performClick();
        assertEquals("0K", size.getText().toString());

        settings.findViewById(R.id.tuichuTv).performClick();
        // Logout empties the stored session, finishes both settings and main, and starts the login
        // screen.
        assertEquals("", SPUtils.get(app, "DsessionId", ""));
        assertTrue(settings.isFinishing() && main.isFinishing());
        assertEquals(DLoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** Switching to the worker side: with a worker profile to the worker's home, without one to the profile form. */
    @Test
    public void switchToTheWorkerSide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each pass signs in a fresh employer whose phone ends in isMsg, 13900000602 then
        // 13900000601, so the two passes never share an account.
        for (String isMsg : new String[]{"2", "1"}) {
            JsonObject me = Employer.signIn(server, "1390000060" + isMsg);
            // Needed because signIn always stores isMsg "2".
            Store.update(me, "isMsg", isMsg);
            DsMainActivity main = Robolectric.buildActivity(DsMainActivity.class).setup().get();
            main.findViewById(R.id.llMine).performClick();
            ShadowLooper.idleMainLooper();
            main.findViewById(R.id.enterprise_evaluate1).performClick();
            DsMySwitchActivity sw = Robolectric.buildActivity(DsMySwitchActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            sw.findViewById(R.id.DmineSwitchTv).performClick();
            // The switch answers after a server reply, so the started screen is polled before it
            // is consumed.
            assertTrue(waitUntil(() -> shadowOf(sw).peekNextStartedActivity() != null));

            // isMsg "2" leads to DMainActivity, "1" to DSendInformationActivity.
            assertEquals((isMsg.equals("2") ? DMainActivity.class : DSendInformationActivity.class).getName(),
                    shadowOf(sw).getNextStartedActivity().getComponent().getClassName());
            assertTrue(sw.isFinishing() && main.isFinishing());
            // In both passes the account's status and the stored DStatus become "2" and the stored
            // IsMsg copies the account's isMsg, giving "2 2 1" on the second pass.
            assertEquals("2 2 " + isMsg, Store.str(me, "status") + " " + SPUtils.get(app, "DStatus", "") + " "
                    + SPUtils.get(app, "IsMsg", ""));
        }
    }
}
