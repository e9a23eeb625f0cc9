/*
 * Seeds an employer company with two clock-in tasks and two applicants on one of them, moves both
 * orders to status 2, stores yesterday's clock-in and clock-out for one worker, and clocks both in
 * today through the worker API. It then checks that the task with no attendance gives a toast,
 * that the roster lists the workers with the later clock-in first, and that one worker's days show
 * today without a clock-out and yesterday with both times and the address.
 */
package com.altarel.dmkgl1.ui.position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl1.Employer;
import com.altarel.server.Store;
import com.altarel.util.CommonUtil;
import com.google.gson.JsonObject;
import com.risenbsy.risenbsylib.network.RisHttp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;

public class DsDkActivityTest extends AppTestBase {

    /** Who clocked in on my task, then one worker's days: clock-in and clock-out, or 暂未打卡. */
    @Test
    public void whoClockedInAndOneWorkersDays() throws Exception {
        JsonObject c = Employer.company(server, Employer.signIn(server, "13900000401"), "和平搬家");
        JsonObject task = Employer.task(server, c, "门店值守", 2, 1000L);
        JsonObject quiet = Employer.task(server, c, "仓库盘点", 2, 2000L);
        JsonObject one = Employer.applicant(server, task, "13900000411", "王一");
        JsonObject two = Employer.applicant(server, task, "13900000412", "王二");
        server.db().where("orders", "taskId", Store.str(task, "taskId")).forEach(o -> Store.update(o, "taskOrderType", 2));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        day.set(Calendar.HOUR_OF_DAY, 8);
        // Yesterday at hour 8, with minutes and seconds kept from now; type 1 lands one hour later
        // (plus 3600000 ms) and type 2 two hours later (plus 7200000 ms).
        long yesterday = day.getTimeInMillis();
        for (int type = 1; type <= 2; type++) {
            server.db().insert("attendances", "attendanceId", Store.obj("userId", one.get("employeeId").getAsInt(),
                    "taskId", task.get("taskId").getAsInt(), "type", type, "time", yesterday + type * 3600 * 1000L,
                    "attAddress", "沈阳市和平区中山路1号"));
        }
        clockIn(one, task);
        // The short sleep gives the second clock-in a later time, so the roster order 王二 then 王一
        // is fixed.
        Thread.sleep(5);
        clockIn(two, task);

        Application app = RuntimeEnvironment.getApplication();
        // Built only for its toast, since the quiet task has no attendance.
        Robolectric.buildActivity(DsDkActivity.class, new Intent(app, DsDkActivity.class)
                .putExtra("TaskId", Store.str(quiet, "taskId"))).setup().get();
        assertTrue(waitUntil(() -> "暂无打卡数据".equals(latestToast())));

        DsDkActivity roster = Robolectric.buildActivity(DsDkActivity.class, new Intent(app, DsDkActivity.class)
                .putExtra("TaskId", Store.str(task, "taskId"))).setup().get();
        RecyclerView names = roster.findViewById(R.id.dsposRv1);
        assertTrue(waitUntil(() -> Employer.texts(names, R.id.dsdk_item_tv).equals(Arrays.asList("王二", "王一"))));

        Employer.row(names, R.id.dsdk_item_tv, "王一").performClick();
        DsDkActivity1 days = Robolectric.buildActivity(DsDkActivity1.class, shadowOf(roster).getNextStartedActivity()).setup().get();
        RecyclerView rows = days.findViewById(R.id.dsposRv1);
        // Two rows: today first, with a clock-in but no clock-out, then yesterday.
        assertTrue(waitUntil(() -> Employer.texts(rows, R.id.daka_am).size() == 2));
        assertEquals("暂未打卡", Employer.texts(rows, R.id.daka_pm).get(0));
        assertEquals(Arrays.asList(CommonUtil.dataFormat(yesterday + 3600 * 1000L), CommonUtil.dataFormat(yesterday + 7200 * 1000L)),
                Arrays.asList(Employer.texts(rows, R.id.daka_am).get(1), Employer.texts(rows, R.id.daka_pm).get(1)));
        assertEquals("沈阳市和平区中山路1号", Employer.texts(rows, R.id.daka_address).get(1));
    }

    /** The worker clocks in today through the worker's API. */
    private static void clockIn(JsonObject worker, JsonObject task) {
        // register, called with the worker's session, the task id and "1", is the worker API used
        // here for a clock-in, and it must answer with code 200.
        assertEquals(200, RisHttp.createApi(DLoginApi.class).register(server.db().login(worker), Store.str(task, "taskId"), "1")
                .toBlocking().first().getCode());
    }
}
