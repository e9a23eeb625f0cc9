package com.altarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altarel.dmkgl.ui.DFirstActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not part of the normal test run: the name does not end in Test):
 * starts the stand-in server, opens the launcher DFirstActivity under Robolectric, prints what its
 * screen shows, accepts the agreement and prints the screens that follow (the guide, then, after a
 * tap on its last page, the login).
 * Run: mvn -B test -Dtest=LauncherRun -Dsurefire.failIfNoSpecifiedTests=false
 */
public class LauncherRun extends AppTestBase {

    @Test
    public void run() throws Exception {
        System.out.println("Stand-in server: " + server.baseUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), DFirstActivity.class.getName());
        Activity first = Robolectric.buildActivity(DFirstActivity.class, launcher).setup().get();
        show(first);

        System.out.println("-> tap 同意 (accept)");
        first.findViewById(R.id.isYesTv).performClick();
        Activity guide = open(first);
        ViewPager pager = find(guide.getWindow().getDecorView(), ViewPager.class);
        System.out.println("   guide pages: " + pager.getAdapter().getCount());

        System.out.println("-> swipe to the last page and tap it");
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        waitUntil(() -> false, 200);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId() == R.mipmap.ic_gui3) page.performClick();
        }
        open(guide);
    }

    /** Opens the screen this one started, lets its calls return and prints it. */
    private static Activity open(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        waitUntil(() -> false, 500);
        show(screen);
        return screen;
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
    }

    /** The texts of the visible TextViews (an empty field: its hint). */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0) System.out.println("   " + text.getText());
            else if (text.getHint() != null) System.out.println("   [" + text.getHint() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
