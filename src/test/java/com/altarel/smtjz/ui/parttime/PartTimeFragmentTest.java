/*
 * Seeds two fully described tasks for one company, one of them with a pending order, and checks
 * the company's part-time tab. The list shows the task with the later taskTime first. A row's
 * detail screen formats price, sex, shift hours, weekdays and phone, and adds one view to the map
 * container. A long press opens a popup: its del2 entry takes a task down, keeping it listed with
 * its lose marker and storing taskLose 1, and its del entry deletes a task together with its
 * orders.
 */
package com.altarel.smtjz.ui.parttime;

import static com.altarel.smtjz.Company.rows;
import static com.altarel.smtjz.Company.shown;
import static com.altarel.smtjz.Company.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.server.Store;
import com.altarel.smtjz.Company;
import com.altarel.smtjz.ui.MainActivity1;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;

/** The posted jobs: the list, a job's detail with its map, taking one down, deleting one. */
public class PartTimeFragmentTest extends AppTestBase {

    /**
     * Parses in the default time zone, so the same zone renders the deadline back as the same
     * calendar date in the list.
     */
    private static long day(String yyyyMMdd) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd").parse(yyyyMMdd).getTime();
    }

    /**
     * Builds a task with every field the list and detail screens render; only the title and
     * taskTime differ between calls, and taskTime decides list order.
     */
    private static JsonObject task(JsonObject company, String title, long time) throws ParseException {
        return server.db().insert("tasks", "taskId", Store.obj("taskComid", Store.toInt(Store.str(company, "comId"), 0),
                "taskTitle", title, "taskTypeId", 10, "taskTime", time, "taskCost", "25", "taskCosttype", 2, "tasksettletype", 2,
                "taskSite", "沈阳市和平区中山路1号", "taskCity", "沈阳市", "taskRegion", "和平区", "taskNumber", 3, "taskIssex", 2,
                "taskIsstudent", 2, "taskContent", "小区楼道日常保洁", "taskLongitude", 123.40, "taskLatitude", 41.79, "taskScope", 500,
                "taskStartdate", day("2030-07-01"), "taskEnddate", day("2030-08-31"), "taskDeadline", day("2030-06-20"),
                "taskStarttime", "09:00", "taskEndtime", "17:30", "taskWeek", "周一,周三", "taskTel", "13900000601", "taskLose", 0));
    }

    @Test
    public void detailTakeDownAndDelete() throws Exception {
        JsonObject company = server.db().insert("companies", "comId", Store.obj("comName", "沈阳新开物业有限公司",
                "phone", "13900000601", "passWord", "123456", "comIsverify", 1));
        JsonObject cleaner = task(company, "物业保洁员", 1900000000000L);
        JsonObject guard = task(company, "小区门岗", 1900000001000L);
        // userId 1 is not a user created here; the order only has to exist so that deleting the
        // guard task can be checked to remove it as well.
        server.db().insert("orders", "taskOrderId", Store.obj("taskId", Store.toInt(Store.str(guard, "taskId"), 0), "userId", 1,
                "taskOrderType", 1, "taskOrderDate", 1900000002000L));
        Company.logIn(company);
        MainActivity1 main = Robolectric.buildActivity(MainActivity1.class).setup().get();
        main.findViewById(R.id.ll_part_time).performClick();
        RecyclerView list = main.findViewById(R.id.part_rv);
        // 小区门岗 has the larger taskTime (…001000 against …000000) and comes first, so index 1 is
        // the cleaner in the checks that follow.
        assertTrue(waitUntil(() -> shown(list, R.id.work_name).equals(Arrays.asList("小区门岗", "物业保洁员"))));
        // taskCosttype 2 shows 小时工, taskNumber 3 shows 招3人, and the deadline parsed from
        // 2030-06-20 shows in date_tv as the same string.
        assertEquals("小时工", shown(list, R.id.work_type).get(1));
        assertEquals("招3人", shown(list, R.id.people_count).get(1));
        assertEquals("2030-06-20", shown(list, R.id.date_tv).get(1));

        // the detail, with its place on the map
        rows(list).get(1).performClick();
        Intent toDetail = shadowOf(main).getNextStartedActivity();
        SPartTimeDetailActivity detail = Robolectric.buildActivity(SPartTimeDetailActivity.class, toDetail).setup().get();
        assertEquals("物业保洁员", text(detail, R.id.work_name));
        // taskCost "25" with taskCosttype 2 is rendered as 25元/小时.
        assertEquals("25元/小时", text(detail, R.id.work_price));
        // taskIssex 2 is shown as 女; the shift joins taskStarttime and taskEndtime with a hyphen.
        assertEquals("女", text(detail, R.id.sex_tv));
        assertEquals("09:00-17:30", text(detail, R.id.change_shifts));
        assertEquals("周一,周三", text(detail, R.id.week_time_tv));
        assertEquals("联系电话 : 13900000601", text(detail, R.id.contacts_tv));
        ViewGroup map = detail.findViewById(R.id.baiduMap);
        // The map is added asynchronously; exactly one child in the container marks it as present.
        assertTrue(waitUntil(() -> map.getChildCount() == 1));

        // take the cleaner down: it stays listed, marked
        rows(list).get(1).performLongClick();
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.del2).performClick();
        // After the take-down, the list still holds both tasks, and the cleaner at index 1 shows
        // its lose view.
        assertTrue(waitUntil(() -> rows(list).size() == 2 && rows(list).get(1).findViewById(R.id.lose).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, rows(list).get(0).findViewById(R.id.lose).getVisibility());
        // Taking down is stored as taskLose 1 on the task itself, not as a deletion.
        assertEquals("1", Store.str(cleaner, "taskLose"));

        // delete the guard job: it goes, with its applications
        rows(list).get(0).performLongClick();
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.del).performClick();
        assertTrue(waitUntil(() -> shown(list, R.id.work_name).equals(Arrays.asList("物业保洁员"))));
        assertNull(server.db().find("tasks", "taskId", Store.str(guard, "taskId")));
        // Deleting the task must also remove every order that referenced its taskId.
        assertTrue(server.db().where("orders", "taskId", Store.str(guard, "taskId")).isEmpty());
    }
}
