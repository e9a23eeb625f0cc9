/*
 * Tests DTimeCardAvtivity for a task the worker holds an order on, with the phone's location set
 * through Worker.fix. In range, clocking in (sbDkiv) and out (XbDkTv) each reveal the next card
 * layout and store an attendance record, and the statistics tab then lists the day. Out of range,
 * both are refused with toasts and nothing is stored. A third test holds the app's calls until the
 * screen is destroyed, then answers them and expects no crash while the late failure is handled.
 */
package com.altarel.dmkgl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.Worker;
import com.altarel.server.Store;
import com.altarel.util.CommonUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

/** Clocking in and out of a task (打卡) against the location stand-in, and the days listed (统计). */
public class DTimeCardAvtivityTest extends AppTestBase {

    @Test
    public void clocksInAndOutAtTheTaskAndListsTheDay() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000615");
        // The order starts at taskOrderType 2; clocking in must move it to "3".
        JsonObject order = hired(me, 4);
        ActivityController<DTimeCardAvtivity> card = open("4", 123.46, 41.80);   // at 餐厅服务员's place
        View root = card.get().getWindow().getDecorView();
        // Address and start time come from task 4's record on the server.
        assertEquals("沈阳市沈河区中街路52号", text(root, R.id.include_fragment_time_scope_tv_1));
        assertEquals("开始时间:11:00", text(root, R.id.outside_time_tv_two));
        assertTrue(root.findViewById(R.id.CardLayout1).isShown());
        ShadowLooper.idleMainLooper();   // the fix

        root.findViewById(R.id.sbDkiv).performClick();
        // After clocking in, CardLayout2 replaces the first layout.
        assertTrue(waitUntil(() -> root.findViewById(R.id.CardLayout2).isShown()));
        List<JsonObject> clocks = server.db().where("attendances", "userId", Store.str(me, "employeeId"));
        assertEquals(1, clocks.size());
        // The shown time is read back from the stored attendance rather than predicted, since it
        // is set when the clock-in happens.
        assertEquals("承接时间" + CommonUtil.timeFormat(clocks.get(0).get("time").getAsLong()) + "(开始时间11:00)",
                text(root, R.id.closing_time_off_tv_two));
        assertEquals("3", Store.str(order, "taskOrderType"));

        root.findViewById(R.id.XbDkTv).performClick();
        assertTrue(waitUntil(() -> root.findViewById(R.id.CardLayout3).isShown()));
        long in = clocks.get(0).get("time").getAsLong();
        // The clock-out time is taken from the first attendance with type "2".
        long out = server.db().where("attendances", "type", "2").get(0).get("time").getAsLong();

        root.findViewById(R.id.time_card_tab_statistics_layout1).performClick();
        // The statistics list only exists once the tab is shown, so it is awaited before the pull.
        assertTrue(waitUntil(() -> Worker.shown(root, R.id.swipeRefreshLayout) != null));
        // A pull to refresh triggers the load, followed by a short idle period before the list is
        // read.
        Worker.pullToRefresh((SwipeRefreshLayout) Worker.shown(root, R.id.swipeRefreshLayout));
        Worker.idle(300);
        RecyclerView days = Worker.shown(root, R.id.aty_jurisdiction_rv);
        assertTrue(waitUntil(() -> days.getAdapter().getItemCount() == 1));
        // One day row: daka_am holds the clock-in time and daka_pm the clock-out time, both in
        // CommonUtil.dataFormat form.
        assertEquals(Collections.singletonList(CommonUtil.dataFormat(in)), Worker.texts(days, R.id.daka_am));
        assertEquals(Collections.singletonList(CommonUtil.dataFormat(out)), Worker.texts(days, R.id.daka_pm));
        assertEquals(Collections.singletonList("沈阳市沈河区中街路52号"), Worker.texts(days, R.id.daka_address));
        // Runs the activity through to destroy before the test ends.
        card.pause().stop().destroy();
    }

    @Test
    public void outOfTheTasksRangeClockingIsRefused() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000616");
        hired(me, 1);
        ActivityController<DTimeCardAvtivity> card = open("1", 123.41, 41.81);   // 1.1 km from 仓库分拣员 (range 500 m)
        View root = card.get().getWindow().getDecorView();
        assertTrue(root.findViewById(R.id.CardLayout1).isShown());
        ShadowLooper.idleMainLooper();   // the fix
        root.findViewById(R.id.sbDkiv).performClick();
        // Each refusal toast is read straight after its click.
        assertEquals("不在承接任务范围内", latestToast());
        root.findViewById(R.id.XbDkTv).performClick();
        assertEquals("不在完成任务范围内", latestToast());
        // Neither refused click may store an attendance.
        assertTrue(server.db().where("attendances", "userId", Store.str(me, "employeeId")).isEmpty());
        card.pause().stop().destroy();
    }

    @Test
    public void aLoadThatFailsAfterTheScreenIsLeftIsDropped() throws Exception {
        Worker.signIn(server, "13900000617");
        // the app's calls wait until the screen is left, and no task 999 exists, so its load fails then
        List<Runnable> calls = holdCalls();
        ActivityController<DTimeCardAvtivity> card = Robolectric.buildActivity(DTimeCardAvtivity.class,
                new Intent().putExtra("TaskId", "999")).setup();
        // Leaves the screen and destroys it while its calls are still held.
        card.get().findViewById(R.id.back).performClick();
        card.pause().stop().destroy();
        for (Runnable call : calls) {
            // Each held call is answered only now, after destroy; with no task 999 the load fails.
            answer(call);
        }
        // the failure reaches the detached fragment; a throw there would end the app
        assertEquals(Collections.emptyList(), crashesWhile(ShadowLooper::idleMainLooper));
    }

    private JsonObject hired(JsonObject me, int taskId) {
        // taskOrderType 2 is the state that clocking in moves to 3.
        return server.db().insert("orders", "taskOrderId", Store.obj("taskId", taskId, "userId", me.get("employeeId").getAsInt(),
                "taskOrderType", 2, "taskOrderDate", System.currentTimeMillis()));
    }

    /** The time card of a task; once it shows the task, the location stand-in fixes the phone here. */
    private static ActivityController<DTimeCardAvtivity> open(String taskId, double longitude, double latitude) throws Exception {
        // Location permission is granted before setup so the screen can ask for the location.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<DTimeCardAvtivity> card = Robolectric.buildActivity(DTimeCardAvtivity.class,
                new Intent().putExtra("TaskId", taskId)).setup();
        // Waits for the task address, so the task has loaded before the location is set.
        assertTrue(waitUntil(() -> text(card.get().getWindow().getDecorView(), R.id.include_fragment_time_scope_tv_1).length() > 0));
        Worker.fix(longitude, latitude, "沈阳市");
        return card;
    }

    /**
     * Current text of the TextView with this id under root; the cast throws if the view is of
     * another type.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
