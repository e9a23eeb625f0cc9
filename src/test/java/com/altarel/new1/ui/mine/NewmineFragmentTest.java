/*
 * Checks the new1 mine tab for a signed-in user: profile fields, the information screen, and
 * NewMineKgActivity, whose two tabs list orders by state. order seeds orders with a task id, a
 * state and a date, and list finds a tab fragment's RecyclerView by fragment class. The second
 * test holds the verification row's server call, destroys the activity, then releases the reply
 * and expects no Rx error and no toast.
 */
package com.altarel.new1.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.new1.ui.NewMainActivity;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaHooks;
import rx.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** new1 mine: the profile, my ongoing and finished tasks. */
public class NewmineFragmentTest extends AppTestBase {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** waitUntil, letting the screen lay itself out (a frame) between checks. */
    private static boolean shown(BooleanSupplier condition) throws InterruptedException {
        // The limit here is 20000 ms.
        return waitUntilAdvancing(condition, 20000);
    }

    private static RecyclerView list(AppCompatActivity a, Class<? extends Fragment> tab) {
        // Only fragments already in the support manager are searched. The first one of the given
        // class supplies its kgRv111 list.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.kgRv111);
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    private static void order(JsonObject user, int taskId, int state, long date) {
        // taskId refers to tasks the server already holds. Titles such as 超市促销员 and 传单派发 checked
        // below come from those tasks, not from this test.
        server.db().insert("orders", "taskOrderId", Store.obj("taskId", taskId, "userId", Store.str(user, "employeeId"),
                "taskOrderType", state, "taskOrderDate", date));
    }

    @Test
    public void mineShowsProfileAndOngoingAndFinishedTasks() throws Exception {
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", "13900000301",
                "userLoginpassword", "abc12345", "userName", "李四", "userIdentity", "210102199001011234", "userIsreal", 1));
        // Three orders with states 1, 3 and 6 and rising dates. The ongoing tab must show two of
        // them and the other tab one.
        order(user, 1, 1, 1767225600000L);
        order(user, 2, 3, 1767312000000L);
        order(user, 3, 6, 1767398400000L);
        SPUtils.put(BaseApplication.getInstance(), "newsessionId", server.db().login(user));

        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.findViewById(R.id.llMine).performClick();
        assertTrue(waitUntil(() -> "李四".equals(text(main, R.id.KmineName))));
        assertEquals("13900000301", text(main, R.id.KmineTel));

        main.findViewById(R.id.Certification_layout1).performClick();
        HomeInformationActivity info = Robolectric.buildActivity(HomeInformationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(waitUntil(() -> "210102199001011234".equals(text(info, R.id.ed3))));
        assertEquals("13900000301", text(info, R.id.ed1));
        assertEquals("李四", text(info, R.id.ed2));

        main.findViewById(R.id.yikaigong).performClick();
        NewMineKgActivity tasks = Robolectric.buildActivity(NewMineKgActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView ongoing = list(tasks, NewKgFragment.class);
        // Both item count and child count must be 2, so the rows are bound and laid out before
        // their text is read.
        assertTrue(shown(() -> ongoing.getAdapter().getItemCount() == 2 && ongoing.getChildCount() == 2));
        assertEquals("超市促销员", ((TextView) ongoing.getChildAt(0).findViewById(R.id.work_name)).getText().toString());
        // The second row's effective time must be the first order's date, as formatted by
        // CommonUtil.format.
        assertEquals(com.altarel.util.CommonUtil.format(1767225600000L), ((TextView) ongoing.getChildAt(1).findViewById(R.id.effective_time)).getText().toString());
        // layout_4 switches to the second tab, whose list is then looked up by its fragment class.
        tasks.findViewById(R.id.layout_4).performClick();
        RecyclerView over = list(tasks, NewWjFragment.class);
        assertTrue(shown(() -> over.getAdapter().getItemCount() == 1 && over.getChildCount() == 1));
        assertEquals("传单派发", ((TextView) over.getChildAt(0).findViewById(R.id.work_name)).getText().toString());

        main.findViewById(R.id.yiwanjie).performClick();
        Intent finished = shadowOf(main).getNextStartedActivity();
        // The finished row opens NewMineKgActivity1, not the tab screen used above.
        assertEquals(NewMineKgActivity1.class.getName(), finished.getComponent().getClassName());
    }

    @Test
    public void verificationReplyAfterLeavingIsDropped() throws Exception {
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", "13900000302",
                "userLoginpassword", "abc12345", "userName", "王五", "userIsreal", 1));
        SPUtils.put(BaseApplication.getInstance(), "newsessionId", server.db().login(user));
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class).setup();
        main.get().findViewById(R.id.llMine).performClick();
        assertTrue(waitUntil(() -> "王五".equals(text(main.get(), R.id.KmineName))));

        // the verification row's call is held until the screen is gone; what its answer throws is kept
        // (Rx hands it to the error handler, then to the subscriber's empty onFail)
        List<Runnable> calls = holdCalls();
        List<Throwable> thrown = new ArrayList<>();
        // Rx plugins are reset before the handler is registered, since RxJavaPlugins accepts only
        // one registered error handler per instance.
        RxJavaPlugins.getInstance().reset();
        RxJavaPlugins.getInstance().registerErrorHandler(new RxJavaErrorHandler() {
            @Override
            public void handleError(Throwable e) {
                thrown.add(e);
            }
        });
        try {
            main.get().findViewById(R.id.Certification_layout5).performClick();
            // pause, stop and destroy all run before any held answer is released, so each reply
            // arrives after the screen is gone.
            main.pause().stop().destroy();
            for (Runnable call : calls) {
                // answer completes each held call. The main looper is then idled so that replies
                // posted to it are handled.
                answer(call);
            }
            ShadowLooper.idleMainLooper();
            // Compared with an empty list, so a failure prints whatever was thrown.
            assertEquals(new ArrayList<Throwable>(), thrown);
            assertEquals(null, latestToast());
        } finally {
            // Reset in finally so the handler registered here does not outlive this test.
            RxJavaPlugins.getInstance().reset();
            RxJavaHooks.reset();
        }
    }
}
