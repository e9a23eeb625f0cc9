/*
 * Publishes a job through HomeIssueActivity, HomeIssueActivity1 and HomeIssueActivity2. Each
 * screen is built from the intent the previous one started, so extras carry forward from step to
 * step. Each step's button is first tapped with input missing or wrong to check its toast, then
 * tapped again once the input is complete. Step 2 opens DayNumActivity and step 3 opens
 * AddressAdjustmentActivity1, and their picks return to the screen that called them. The final
 * submit is refused while comIsverify is 0 and succeeds once it is 1. After that, the stored
 * task's fields and MainActivity1's home and posted lists are checked.
 */
package com.altarel.smtjz.ui.home;

import static com.altarel.smtjz.Company.pick;
import static com.altarel.smtjz.Company.shown;
import static com.altarel.smtjz.Company.text;
import static com.altarel.smtjz.Company.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.server.Store;
import com.altarel.smtjz.Company;
import com.altarel.smtjz.ui.MainActivity1;
import com.altarel.util.ButtonUtils;
import com.altarel.util.CommonUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** Publishing a job in three steps, each with its checks; the server refuses an uncertified company. */
public class HomeIssueActivityTest extends AppTestBase {

    /**
     * Taps an item in the latest dialog's approver list; pick throws an AssertionError when no row
     * shows that text.
     */
    private static void approve(String item) {
        pick((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.approver_list), item);
    }

    /**
     * Takes a month from 1 to 12, while DatePickerDialog counts months from 0, so month 6 is
     * passed as 5. Idling the main looper lets the chosen date reach the form before the next
     * step.
     */
    private static void date(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * For example, 17 and 30 give the end time that is later stored as "17:30".
     */
    private static void time(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** ButtonUtils takes a second tap within a second (wall-clock) for a double click. */
    private static void laterThanADoubleClick() {
        // Zero puts the last tap far in the past, so the next tap counts as a fresh click and is
        // not ignored as a repeat.
        ReflectionHelpers.setStaticField(ButtonUtils.class, "lastClickTime", 0L);
    }

    /**
     * Each call takes one started intent off the queue, so the calls must follow the order in
     * which the activities were started.
     */
    private static Intent next(android.app.Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void threeStepsPublishTheJobWhichTheListsThenShow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtil.saveData("City", "CityName", "沈阳市");
        JsonObject company = server.db().insert("companies", "comId", Store.obj("comName", "沈阳新开物业有限公司",
                "phone", "13900000501", "passWord", "123456", "comIsverify", 0, "comlinkMen", "张经理"));
        Company.logIn(company);

        // step 1: type, title, headcount, pay and settlement
        HomeIssueActivity step1 = Robolectric.buildActivity(HomeIssueActivity.class).setup().get();
        step1.findViewById(R.id.next_tv).performClick();
        assertEquals("请选择工作类型", latestToast());
        // Waits until the activity's dialog field is set, so that tapping the type row has a
        // dialog to show.
        assertTrue(waitUntil(() -> ReflectionHelpers.getField(step1, "dialog") != null));
        step1.findViewById(R.id.type_issue).performClick();
        approve("小时工");
        type(step1, R.id.taskTitle, "物业保洁员");
        type(step1, R.id.taskNumber, "3");
        type(step1, R.id.taskCost, "25");
        step1.findViewById(R.id.closeLayout).performClick();
        approve("元/小时");
        // Everything up to the pay unit is filled, so the settlement check is the one that fires.
        step1.findViewById(R.id.next_tv).performClick();
        assertEquals("请选择结算方式", latestToast());
        step1.findViewById(R.id.set_time_layout).performClick();
        approve("周结");
        step1.findViewById(R.id.next_tv).performClick();

        // step 2: dates, the weekdays (DayNumActivity), the hours
        HomeIssueActivity1 step2 = Robolectric.buildActivity(HomeIssueActivity1.class, next(step1)).setup().get();
        step2.findViewById(R.id.next_tv_1).performClick();
        assertEquals("请选择报名截止日期", latestToast());
        step2.findViewById(R.id.end_time_1).performClick();
        date(2030, 6, 20);
        step2.findViewById(R.id.start_time).performClick();
        // The start date is deliberately later than the end date, and this is only refused at
        // submit time, once weekdays and hours are also filled.
        date(2030, 7, 1);
        step2.findViewById(R.id.end_time).performClick();
        date(2030, 6, 30);
        step2.findViewById(R.id.day_num_rlayout).performClick();
        DayNumActivity days = Robolectric.buildActivity(DayNumActivity.class, next(step2)).setup().get();
        // Two day rows are toggled, and the screen joins their labels with a comma into "周一,周三",
        // the same value taskWeek must hold.
        days.findViewById(R.id.layout1).performClick();
        days.findViewById(R.id.layout3).performClick();
        days.findViewById(R.id.sure_tv).performClick();
        assertTrue(days.isFinishing());
        assertEquals("周一,周三", text(step2, R.id.day_num_tv));
        step2.findViewById(R.id.time_sb).performClick();
        time(9, 0);
        step2.findViewById(R.id.time_xb).performClick();
        time(17, 30);
        step2.findViewById(R.id.next_tv_1).performClick();
        assertEquals("开始活动日期要小于结束活动日期", latestToast());
        step2.findViewById(R.id.end_time).performClick();
        // A later end date removes the ordering error, so the next tap moves on to step 3.
        date(2030, 8, 31);
        step2.findViewById(R.id.next_tv_1).performClick();

        // step 3: content, the clock-in place (AddressAdjustmentActivity1 on the map stand-in) and range, contacts
        HomeIssueActivity2 step3 = Robolectric.buildActivity(HomeIssueActivity2.class, next(step2)).setup().get();
        type(step3, R.id.contentEt, "小区楼道日常保洁，工具由物业提供。");
        step3.findViewById(R.id.next3_tv).performClick();
        assertEquals("请选择打卡定位", latestToast());
        // The location grant is given only after the refusal without a location has been checked.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.79);
        here.setLongitude(123.40);
        here.setTime(System.currentTimeMillis());
        Bundle address = new Bundle();
        address.putString("city", "沈阳市");
        address.putString("district", "和平区");
        address.putString("addr", "辽宁省沈阳市和平区中山路1号");
        here.setExtras(address);
        // The last known GPS fix carries the city, district and full address extras, and the
        // picked place and the stored task are later required to match them.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        step3.findViewById(R.id.address_card).performClick();
        ActivityController<AddressAdjustmentActivity1> mapScreen = Robolectric.buildActivity(AddressAdjustmentActivity1.class, next(step3)).setup();
        AddressAdjustmentActivity1 map = mapScreen.get();
        ListView places = map.findViewById(R.id.address_lv);
        // The place list fills asynchronously.
        assertTrue(waitUntil(() -> places.getAdapter().getCount() > 0));
        places.getAdapter().getView(0, null, places).findViewById(R.id.Adjustment_layout).performClick();
        assertTrue(map.isFinishing());
        // the closed map asks for no more fixes
        mapScreen.pause().stop().destroy();
        assertTrue(shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners().isEmpty());
        assertEquals("辽宁省沈阳市和平区中山路1号", text(step3, R.id.address_card_tv));
        step3.findViewById(R.id.card_num).performClick();
        // The chosen range is later stored as taskScope "500".
        approve("500");
        type(step3, R.id.phoneEt, "13900000501");
        // This row's effect is only checked later, through taskIsstudent being "2".
        step3.findViewById(R.id.set_no_layout12).performClick();

        // not certified: the server refuses
        laterThanADoubleClick();
        // While comIsverify is 0 the server refuses, and no task row is written.
        step3.findViewById(R.id.next3_tv).performClick();
        assertTrue(waitUntil(() -> "发布失败请稍后重试".equals(latestToast())));
        assertTrue(server.db().where("tasks", "taskTitle", "物业保洁员").isEmpty());
        // certified (an operator's decision): published, and the three steps close
        Store.update(company, "comIsverify", 1);
        laterThanADoubleClick();
        step3.findViewById(R.id.next3_tv).performClick();
        assertTrue(waitUntil(step3::isFinishing));
        assertEquals("发布完成", latestToast());
        // A successful publish closes all three step screens.
        assertTrue(step1.isFinishing() && step2.isFinishing());
        JsonObject task = server.db().find("tasks", "taskTitle", "物业保洁员");
        assertNotNull(task);
        // Each pair is a field and its expected value, and the assertion message names the field.
        // For example, "小时工" is stored as taskTypeId 10, "元/小时" as taskCosttype 2 and "周结" as
        // tasksettletype 2. The province is expected even though the location extras do not
        // include it.
        for (String[] field : Arrays.asList(new String[]{"taskComid", Store.str(company, "comId")}, new String[]{"taskTypeId", "10"},
                new String[]{"taskCosttype", "2"}, new String[]{"tasksettletype", "2"}, new String[]{"taskNumber", "3"},
                new String[]{"taskStarttime", "09:00"}, new String[]{"taskEndtime", "17:30"}, new String[]{"taskWeek", "周一,周三"},
                new String[]{"taskCity", "沈阳市"}, new String[]{"taskRegion", "和平区"}, new String[]{"taskProvince", "辽宁省"},
                new String[]{"taskScope", "500"}, new String[]{"taskIsstudent", "2"}, new String[]{"taskTel", "13900000501"})) {
            assertEquals(field[0], field[1], Store.str(task, field[0]));
        }

        // the job shows at the top of the home list and of the posted jobs
        MainActivity1 main = Robolectric.buildActivity(MainActivity1.class).setup().get();
        RecyclerView home = main.findViewById(R.id.home1_rv);
        // The home list shows the latest first, so the new job must be in first place.
        assertTrue(waitUntil(() -> shown(home, R.id.work_name).indexOf("物业保洁员") == 0));
        main.findViewById(R.id.ll_part_time).performClick();
        RecyclerView posted = main.findViewById(R.id.part_rv);
        assertTrue("shown " + shown(posted, R.id.work_name) + " toast " + latestToast(), waitUntil(() -> shown(posted, R.id.work_name).equals(Arrays.asList("物业保洁员"))));
        // The posted list shows the signup deadline, the first date picked, as year-month-day with
        // zero padding.
        assertEquals("2030-06-20", shown(posted, R.id.date_tv).get(0));
    }
}
