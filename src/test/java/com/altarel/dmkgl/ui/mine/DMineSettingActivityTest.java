/*
 * Opens DMineSettingActivity from the Mine tab and checks its title, the cache size before and
 * after clearing, the about screen's version, and that each agreement row opens a screen titled
 * with the row's label. Logout is checked last: it must start DLoginActivity, empty the stored
 * DsessionId and finish both the settings and main activities.
 */
package com.altarel.dmkgl.ui.mine;

import static com.altarel.dmkgl.ui.mine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl.Worker;
import com.altarel.dmkgl.ui.login.DLoginActivity;
import com.altarel.dmkgl.ui.login.XyTvActivity;
import com.altarel.dmkgl.ui.login.XyTvActivity1;
import com.altarel.ui.mine.AboutMineActivity;
import com.altarel.util.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

public class DMineSettingActivityTest extends AppTestBase {

    @Test
    public void aboutAgreementsCacheAndLogout() throws Exception {
        Worker.signIn(server, "13900000771");
        ActivityController<DMainActivity> main = Screens.mainOnMineTab();
        // A 5 KB file in the app's cache directory makes sure the size cannot read "0K" before
        // clearing.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.tmp"))) {
            out.write(new byte[5 * 1024]);
        }
        Screens.mine(main).getView().findViewById(R.id.enterprise_evaluate).performClick();
        DMineSettingActivity settings = Screens.open(DMineSettingActivity.class);
        assertEquals("我的设置", text(settings, R.id.title));
        assertFalse(text(settings, R.id.cache_size).equals("0K"));
        settings.findViewById(R.id.clear_cache).performClick();
        // Read straight after the click, so clearing and the size refresh both happen on the click
        // itself.
        assertEquals("0K", text(settings, R.id.cache_size));

        settings.findViewById(R.id.notify_password).performClick();
        AboutMineActivity about = Screens.open(AboutMineActivity.class);
        assertEquals("关于我们", text(about, R.id.title));
        // The about screen is expected to show version "1.0".
        assertEquals("1.0", text(about, R.id.version_tv));
        // each agreement row names the agreement it opens
        settings.findViewById(R.id.notify_password111).performClick();
        // Each agreement row's label must equal the title of the screen it opens.
        assertEquals(label(settings, R.id.notify_password111), text(Screens.open(XyTvActivity.class), R.id.title));
        settings.findViewById(R.id.notify_password1112).performClick();
        assertEquals(label(settings, R.id.notify_password1112), text(Screens.open(XyTvActivity1.class), R.id.title));

        settings.findViewById(R.id.tuichuTv).performClick();
        Screens.started(DLoginActivity.class);
        // SPUtils.get with default "", so a value that was removed and one that was emptied both
        // pass.
        assertEquals("", SPUtils.get(settings, "DsessionId", ""));
        assertTrue(settings.isFinishing());
        // The main activity finishes too, so back from the login screen cannot return to the
        // signed-in tabs.
        assertTrue(main.get().isFinishing());
    }

    /**
     * Reads the row's first child as its label; the row must be a ViewGroup whose first child is a
     * TextView, or the cast throws.
     */
    private static String label(DMineSettingActivity settings, int row) {
        return ((TextView) ((ViewGroup) settings.findViewById(row)).getChildAt(0)).getText().toString();
    }
}
