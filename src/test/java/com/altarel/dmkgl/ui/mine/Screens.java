package com.altarel.dmkgl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.util.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** For the mine area's tests: the mine tab of the main screen, the screens it starts, what they show. */
public final class Screens {

    private Screens() {
    }

    /** The main screen (signed-in worker) switched to its mine tab. */
    public static ActivityController<DMainActivity> mainOnMineTab() {
        SPUtils.put(RuntimeEnvironment.getApplication(), "DStatus", "2");
        SPUtils.put(RuntimeEnvironment.getApplication(), "IsMsg", "2");
        ActivityController<DMainActivity> main = Robolectric.buildActivity(DMainActivity.class).setup();
        main.get().findViewById(R.id.llMine).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    public static DMineFragment mine(ActivityController<DMainActivity> main) {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof DMineFragment) return (DMineFragment) f;
        }
        throw new AssertionError("no mine tab");
    }

    /** The intent of the latest screen started, which must be of this class. */
    public static Intent started(Class<? extends Activity> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Whether the latest screen started is of this class (left for started()). */
    public static boolean isStarted(Class<? extends Activity> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent != null && intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName());
    }

    /** The latest screen started, of this class, opened. */
    public static <A extends Activity> A open(Class<A> screen) {
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }
}
