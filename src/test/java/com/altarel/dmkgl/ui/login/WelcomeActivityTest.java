/*
 * Checks the two splash screens. One shows the banner image the server gives and then opens the
 * login. The other shows an image URL handed in by its caller, provided that image loads in time,
 * and then opens the login. Both end by starting the login screen and finishing themselves.
 */
package com.altarel.dmkgl.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WelcomeActivityTest extends AppTestBase {

    /** The splash advertisement (advType 2) as the server serves it. */
    private static String splashUrl() {
        return server.db().fileUrl("banner3.png");
    }

    private static void goesOnToTheLogin(Activity splash) throws Exception {
        // The splash waits a while before moving on, so this allows up to 5000 ms, longer than the
        // image waits.
        assertTrue(waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 5000));
        assertEquals(DLoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashShowsTheServersBannerThenTheLogin() throws Exception {
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ImageView image = splash.findViewById(R.id.WelIv);
        // A drawable on the image view shows the banner has loaded. If it never does, the latest
        // toast in the message shows any error.
        assertTrue("toast: " + latestToast(), waitUntil(() -> image.getDrawable() != null, 3000));
        // The splash keeps the URL it loaded in its uri field, and that must be the server's
        // splash file.
        assertEquals(splashUrl(), splash.uri);
        goesOnToTheLogin(splash);
    }

    @Test
    public void splashWithAnImageHandedInShowsItThenTheLogin() throws Exception {
        // The image is shown only if it loads within 800 ms: have it at hand, as its caller would.
        ImageLoader.getInstance().loadImageSync(splashUrl(), BaseApplication.options);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity1.class)
                .putExtra("uri", splashUrl());
        WelcomeActivity1 splash = Robolectric.buildActivity(WelcomeActivity1.class, intent).setup().get();
        ImageView image = splash.findViewById(R.id.WelIv);
        // This screen sets the image as the view's background, not its drawable, so the background
        // is what is polled.
        assertTrue(waitUntil(() -> image.getBackground() != null, 3000));
        goesOnToTheLogin(splash);
    }
}
