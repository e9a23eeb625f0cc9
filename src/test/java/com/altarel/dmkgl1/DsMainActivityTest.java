/*
 * Signs an employer in by writing its session and status into shared preferences, opens the
 * employer main screen, and checks that each bottom tab shows its own fragment while the other
 * fragments in the same container are hidden.
 */
package com.altarel.dmkgl1;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class DsMainActivityTest extends AppTestBase {

    @Test
    public void everyTabOpens() {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.put(app, "DsessionId", server.db().login(server.db().insert("users", "employeeId",
                Store.obj("account", "13900000041", "status", "1", "isMsg", "2"))));
        SPUtils.put(app, "DStatus", "1");
        DsMainActivity main = Robolectric.buildActivity(DsMainActivity.class).setup().get();
        // Idling the main looper runs the posted fragment transactions before visibility is read.
        ShadowLooper.idleMainLooper();
        assertTrue(main.homeFragment.isVisible());

        check(main, R.id.llMine2, main.dsReleaseFragment);
        check(main, R.id.llMine, main.dsMyFragment);
        // Returning to home last checks that a tab already left can be shown again.
        check(main, R.id.llHome, main.homeFragment);
    }

    private static void check(DsMainActivity main, int tab, Fragment shown) {
        main.findViewById(tab).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown.getClass().getSimpleName(), shown.isVisible());
        for (Fragment other : main.getSupportFragmentManager().getFragments()) {
            // Only fragments in fragmentLayout are checked, so fragments the manager holds
            // elsewhere are ignored.
            if (other != shown && other.getId() == R.id.fragmentLayout) {
                assertTrue(other.getClass().getSimpleName(), other.isHidden());
            }
        }
    }
}
