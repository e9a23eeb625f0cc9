/*
 * Checks that the app's launcher entries are exactly the five listed activities, and that each
 * one, started as the launcher starts it under Robolectric, stays open and shows the view named
 * for its first screen. The launcher intent is resolved through the package manager first, so an
 * entry added to or dropped from the manifest fails the key comparison before any screen is built.
 */
package com.altarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.TreeMap;

public class LauncherEntriesTest extends AppTestBase {

    @Test
    public void eachFlavoursLauncherEntryOpensItsFirstScreen() throws Exception {
        // entry -> a view of its first screen
        Map<String, String> expected = new TreeMap<>();
        expected.put("com.altarel.dmkgl.ui.DFirstActivity", "isYesTv");
        expected.put("com.altarel.ui.login.LoginAndRegisterActivity", "login_button");
        expected.put("com.altarel.kgl.ui.KMainActivity", "llHome");
        expected.put("com.altarel.new1.ui.login.NewLoginAcitivity", "login_button");
        expected.put("com.altarel.smtjz.ui.login.EnterPriseLoginAndRegisterActivity", "login_button");

        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Map<String, String> entries = new TreeMap<>();
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            // Only the keys are compared. An unlisted activity still adds a key, with a null
            // value, so the key sets differ.
            entries.put(info.activityInfo.name, expected.get(info.activityInfo.name));
        }
        assertEquals(expected.keySet(), entries.keySet());

        for (Map.Entry<String, String> entry : expected.entrySet()) {
            Class<? extends Activity> screen = Class.forName(entry.getKey()).asSubclass(Activity.class);
            // The launcher intent is copied and pointed at this one class, so the screen gets the
            // same action and category as a real launcher start.
            Activity activity = Robolectric.buildActivity(screen,
                    new Intent(launcher).setClassName(app, entry.getKey())).setup().get();
            // The condition never holds, so this only spends the timeout, giving startup work time
            // to run before the checks.
            waitUntil(() -> false, 300);
            assertFalse(entry.getKey(), activity.isFinishing());
            // getIdentifier returns 0 when the package has no id of this name.
            int id = app.getResources().getIdentifier(entry.getValue(), "id", app.getPackageName());
            assertNotNull(entry.getKey(), activity.findViewById(id));
        }
    }
}
