/*
 * Covers the first screen that shows the user agreement. Both agreement links open their text
 * screens. Accepting starts the guide, finishes this screen and stores "IsFirst" as "1", after
 * which a fresh start goes straight on to the guide. Declining finishes the screen and leaves the
 * flag unset.
 */
package com.altarel.dmkgl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.DGuideActivity;
import com.altarel.dmkgl.ui.login.XyTvActivity;
import com.altarel.dmkgl.ui.login.XyTvActivity1;
import com.altarel.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DFirstActivityTest extends AppTestBase {

    private static String next(Activity activity) {
        // Robolectric's getNextStartedActivity takes the intent off the queue, so each call
        // returns the next start. It gives null, and this throws, when nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void acceptingOpensTheGuideAndIsRemembered() {
        DFirstActivity first = Robolectric.buildActivity(DFirstActivity.class).setup().get();
        first.findViewById(R.id.XyTv).performClick();
        assertEquals(XyTvActivity.class.getName(), next(first));
        // The first link does not leave the screen, so the second link's start is the next one
        // queued.
        first.findViewById(R.id.XyTv1).performClick();
        assertEquals(XyTvActivity1.class.getName(), next(first));

        first.findViewById(R.id.isYesTv).performClick();
        assertEquals(DGuideActivity.class.getName(), next(first));
        assertTrue(first.isFinishing());
        // The preference is the only state shared with the second start below. It lasts for the
        // test, so the new instance sees acceptance.
        assertEquals("1", SPUtils.get(RuntimeEnvironment.getApplication(), "IsFirst", ""));

        // The next start goes straight on to the guide.
        DFirstActivity again = Robolectric.buildActivity(DFirstActivity.class).setup().get();
        assertEquals(DGuideActivity.class.getName(), next(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void decliningClosesTheAppAndStoresNothing() {
        DFirstActivity first = Robolectric.buildActivity(DFirstActivity.class).setup().get();
        first.findViewById(R.id.isNoTv).performClick();
        assertTrue(first.isFinishing());
        // An empty string is the default passed to the lookup, so this shows that no value was
        // written.
        assertEquals("", SPUtils.get(RuntimeEnvironment.getApplication(), "IsFirst", ""));
    }
}
