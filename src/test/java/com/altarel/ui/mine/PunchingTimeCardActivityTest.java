/*
 * Checks clock-in on PunchingTimeCardActivity against Robolectric's location manager. A user hired
 * for task 1 opens the screen as for a first clock-in. TimeCardFragment must refuse while there is
 * no fix and while the fix is far away, then accept close by. Fixes from at() are placed relative
 * to the task's stored coordinates. After each fix the fragment's scope text is polled, so the
 * click comes only once the new distance has been taken in. A refusal leaves no attendance record;
 * the accepted clock-in adds one, finishes the activity and moves the order from status 2 to 3.
 */
package com.altarel.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.altarel.R;
import com.altarel.bean.mine.WorkTimeCardBean;
import com.altarel.server.Store;
import com.altarel.ui.UiTests;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Clocking in against the location stand-in: before a fix or out of range is refused, in range clocks in. */
public class PunchingTimeCardActivityTest extends UiTests {

    /**
     * Builds a GPS fix at the given point, stamped with the current wall-clock time and the
     * current elapsed-realtime time.
     */
    private static Location at(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    @Test
    public void outOfRangeIsRefusedInRangeClocksInAndTheHiredWorkerArrives() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // Enables the GPS provider so that simulated fixes are delivered.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        JsonObject user = logIn(app, "13112345678");
        JsonObject task = server.db().find("tasks", "taskId", 1);
        // Order status 2 on task 1, the state this first clock-in starts from.
        JsonObject hired = order(server, user, 1, 2);
        // as MyApplyViewHolder opens it for a hired worker's first clock-in
        Intent open = new Intent(app, PunchingTimeCardActivity.class).putExtra("type", "1").putExtra("statics", "2")
                .putExtra("TaskOrderId", Store.str(hired, "taskOrderId"));
        PunchingTimeCardActivity activity = Robolectric.buildActivity(PunchingTimeCardActivity.class, open).setup().get();
        TimeCardFragment card = (TimeCardFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TimeCardFragment).findFirst().get();
        // Waits until the fragment's attendance bean, read by reflection, has a company address,
        // which shows the server's reply has been bound.
        assertTrue("no attendance record; toast: " + latestToast(), waitUntil(() -> {
            WorkTimeCardBean bean = ReflectionHelpers.getField(card, "workTimeCardBean");
            return bean.getComAddress() != null;
        }));

        // no fix yet: the distance is unknown, so the clock-in is refused
        assertEquals("当前不在考勤范围内，请到范围内签到！！！", toastAfter(() -> click(activity, R.id.time_card_flayout)));
        assertTrue(server.db().where("attendances", "userId", Store.str(user, "employeeId")).isEmpty());

        // Every simulated fix is offset from the task's stored coordinates.
        double lat = Double.parseDouble(Store.str(task, "taskLatitude"));
        double lng = Double.parseDouble(Store.str(task, "taskLongitude"));
        gps.simulateLocation(at(lat + 0.05, lng)); // about 5.5 km north
        // The scope text changes once the fix is processed, so the click is made only after the
        // app knows it is out of range.
        assertTrue(waitUntil(() -> text(card.getView(), R.id.include_fragment_time_scope_tv).contains("不在任务范围内")));
        assertEquals("当前不在考勤范围内，请到范围内签到！！！", toastAfter(() -> click(activity, R.id.time_card_flayout)));
        assertTrue(server.db().where("attendances", "userId", Store.str(user, "employeeId")).isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the next fix after the 3 s scan span
        gps.simulateLocation(at(lat + 0.001, lng)); // about 110 m
        assertTrue(waitUntil(() -> text(card.getView(), R.id.include_fragment_time_scope_tv).startsWith("您已经进入任务范围")));
        assertFalse(activity.isFinishing());
        // In range, the first clock-in succeeds and the activity finishes.
        assertEquals("首次签到成功，状态已变成到岗", toastAfter(() -> click(activity, R.id.time_card_flayout)));
        assertTrue(activity.isFinishing());
        // The attendance record has type 1 and the task's site as its address, and the order moves
        // from status 2 to 3.
        JsonObject in = server.db().where("attendances", "userId", Store.str(user, "employeeId")).get(0);
        assertEquals("1", Store.str(in, "type"));
        assertEquals(Store.str(task, "taskSite"), Store.str(in, "attAddress"));
        assertEquals("3", Store.str(hired, "taskOrderType"));
    }
}
