/*
 * Drives the guide screen under Robolectric. With no stored acceptance, an agreement dialog is
 * shown, and accepting it stores "IsFirst" as "1". The banner's pager holds three image pages.
 * Tapping the first page starts nothing, while tapping the third starts the login screen and
 * finishes the guide.
 */
package com.altarel.dmkgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.ui.login.DLoginActivity;
import com.altarel.util.SPUtils;
import com.bigkoo.convenientbanner.ConvenientBanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class DGuideActivityTest extends AppTestBase {

    @Test
    public void threePagesAndTheLastOpensTheLogin() {
        DGuideActivity guide = Robolectric.buildActivity(DGuideActivity.class).setup().get();
        // Not accepted yet: the agreement dialog is up; accepting it is remembered.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The tvQuxiao button is the one that closes the dialog and records acceptance.
        dialog.findViewById(R.id.tvQuxiao).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("1", SPUtils.get(RuntimeEnvironment.getApplication(), "IsFirst", ""));

        ConvenientBanner banner = guide.findViewById(R.id.guide_banner);
        // Relies on the banner keeping its ViewPager as its first child.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Runs pending main-thread work so the banner's pages are in place before they are counted
        // or looked up.
        ShadowLooper.idleMainLooper();
        assertEquals(3, pager.getAdapter().getCount());
        page(pager, R.mipmap.ic_gui1).performClick();
        assertNull(shadowOf(guide).getNextStartedActivity());

        // ViewPager keeps only pages near the current one attached (one on each side by default),
        // so the third page's view exists only after the pager moves toward it.
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        page(pager, R.mipmap.ic_gui3).performClick();
        assertEquals(DLoginActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    /** The pager's page that shows this image. */
    private static View page(ViewPager pager, int image) {
        // Pages are matched by the drawable resource they were created from, because the child
        // order need not follow page positions.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView view = (ImageView) pager.getChildAt(i);
            if (shadowOf(view.getDrawable()).getCreatedFromResId() == image) return view;
        }
        // Reached when no attached page shows the image, for example when the pager has not moved
        // close enough to it.
        throw new AssertionError("page not shown: " + image);
    }
}
