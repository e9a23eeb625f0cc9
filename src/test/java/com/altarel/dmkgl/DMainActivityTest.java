/*
 * Opens the worker main shell as a signed-in member and clicks each bottom tab in turn. It checks
 * that the tab's fragment is visible and that every other fragment in the shared container is
 * hidden. It then recreates the activity and repeats the check for the home tab, so fragments
 * restored from saved state must not stay shown over the new ones.
 */
package com.altarel.dmkgl;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public class DMainActivityTest extends AppTestBase {

    @Test
    public void everyTabOpens() {
        Application app = RuntimeEnvironment.getApplication();
        // A new user is inserted into the server's store and logged in, and the returned session
        // is stored where the app reads it.
        SPUtils.put(app, "DsessionId", server.db().login(server.db().insert("users", "employeeId",
                Store.obj("account", "13900000031", "status", "2", "isMsg", "2", "name", "李明"))));
        // These two flags match the status and isMsg values of the inserted user.
        SPUtils.put(app, "DStatus", "2");
        SPUtils.put(app, "IsMsg", "2");
        ActivityController<DMainActivity> controller = Robolectric.buildActivity(DMainActivity.class).setup();
        DMainActivity main = controller.get();
        // Lets the fragment transactions started in setup commit before visibility is read.
        ShadowLooper.idleMainLooper();
        assertTrue(main.dhomeFragment.isVisible());

        check(main, R.id.ll_part_time, main.myApplyFragment);
        check(main, R.id.ll_part_time1, main.myResumeFragment);
        check(main, R.id.ll_part_time122, main.communityFragment);
        check(main, R.id.llMine, main.dMineFragment);
        check(main, R.id.ll_part_time1224, main.recommendedAwardFragment);
        check(main, R.id.llHome, main.dhomeFragment);

        // recreated (as on turning the screen): the restored tabs don't stay on top of the new ones
        main.findViewById(R.id.llMine).performClick();
        // The Mine tab is selected just before this, so a restored Mine fragment left showing
        // would fail the check that follows.
        controller.recreate();
        check(controller.get(), R.id.llHome, controller.get().dhomeFragment);
    }

    /**
     * Clicks the tab, runs the looper so the switch commits, then requires the chosen fragment to
     * be visible and every other fragment in fragmentLayout to be hidden. Fragments with a
     * different container id are ignored.
     */
    private static void check(DMainActivity main, int tab, Fragment shown) {
        main.findViewById(tab).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown.getClass().getSimpleName(), shown.isVisible());
        for (Fragment other : main.getSupportFragmentManager().getFragments()) {
            if (other != shown && other.getId() == R.id.fragmentLayout) {
                assertTrue(other.getClass().getSimpleName(), other.isHidden());
            }
        }
    }
}
