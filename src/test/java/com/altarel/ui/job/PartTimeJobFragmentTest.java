/*
 * Drives the part-time job list inside MainActivity against the test server's store and checks
 * that each filter changes the rows shown. The first test pins the location and saved city to 沈阳市,
 * logs in and adds one hourly task with a late timestamp. It then applies the type, sort and
 * region dropdowns and the screen popup in turn. After each step, expected() rebuilds from the
 * store the rows that should appear, and the test polls shown() until the adapter matches. Filters
 * accumulate across steps, so each expectation repeats the earlier predicates. The second test
 * taps the region tab with no city set and then uses the sort tab.
 */
package com.altarel.ui.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Checkable;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.altarel.R;
import com.altarel.bean.job.JobListBean;
import com.altarel.server.Store;
import com.altarel.ui.MainActivity;
import com.altarel.ui.UiTests;
import com.altarel.util.CommonUtil;
import com.altarel.view.dropdownmenu.DropdownButton;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The part-time list: its type, region and sort dropdowns and the screen popup go into the query. */
public class PartTimeJobFragmentTest extends UiTests {

    /** Titles of the stored 沈阳 tasks that pass a test, newest first when asked. */
    private static List<String> expected(Predicate<JsonObject> test, boolean newestFirst) {
        // Keeps only tasks whose taskCity is 沈阳市 and that pass the test. Negating taskTime makes
        // the ascending comparator put newer tasks first: 1737000000000 becomes -1737000000000 and
        // sorts before -1700000000000. The constant comparator leaves the filtered order as it is,
        // because stream sorting is stable. The limit of ten comes after sorting, so newestFirst
        // keeps the ten newest and otherwise the first ten in store order survive.
        return server.db().filter("tasks", t -> "沈阳市".equals(Store.str(t, "taskCity")) && test.test(t)).stream()
                .sorted(newestFirst ? Comparator.comparingLong((JsonObject t) -> -Long.parseLong(Store.str(t, "taskTime")))
                        : Comparator.comparing((JsonObject t) -> 0))
                .limit(10).map(t -> Store.str(t, "taskTitle")).collect(Collectors.toList());
    }

    /**
     * Reads the titles of the rows currently in the list's adapter.
     */
    private static List<String> shown(View list, boolean ordered) {
        List<String> titles = UiTests.<JobListBean>rows(list).stream().map(JobListBean::getTaskTitle).collect(Collectors.toList());
        // When order is not being tested, titles are sorted alphabetically so they compare equal
        // to sorted(expected(...)) whatever order the server returned.
        return ordered ? titles : titles.stream().sorted().collect(Collectors.toList());
    }

    /**
     * Alphabetical copy of an expectation, matching how shown(list, false) sorts.
     */
    private static List<String> sorted(List<String> titles) {
        return titles.stream().sorted().collect(Collectors.toList());
    }

    /** Taps the dropdown, then the option with this name in its list. */
    private static void pick(MainActivity main, int dropdown, String option) {
        // Opening the dropdown shows its popup, which Robolectric then reports as the
        // application's latest popup window.
        main.findViewById(dropdown).performClick();
        ListView list = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter, so options that were never laid out are
            // still checked.
            View row = list.getAdapter().getView(i, null, list);
            if (option.equals(text(row, R.id.name))) {
                list.performItemClick(row, i, i);
                return;
            }
        }
        // Reached only when no row's name matches, so a misspelled option fails the test with that
        // option in the message.
        throw new AssertionError("no option " + option);
    }

    @Test
    public void filtersAndTheScreenPopupGoIntoTheQuery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location permission, a last known GPS fix whose extras carry the city, and the saved
        // City preference are all set before MainActivity is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.80);
        here.setLongitude(123.41);
        here.setTime(System.currentTimeMillis());
        Bundle address = new Bundle();
        address.putString("city", "沈阳市");
        here.setExtras(address);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        CommonUtil.saveData("City", "CityName", "沈阳市");
        logIn(app, "13612345678");
        // Adds an hourly task (taskTypeId 10) in 沈河区. The newest-first check below expects it to
        // head the hourly list, so its taskTime must exceed that of every other hourly task in the
        // city.
        server.db().insert("tasks", "taskId", Store.obj("taskComid", 2, "taskTitle", "超市理货员", "taskTypeId", 10,
                "taskCity", "沈阳市", "taskRegion", "沈河区", "taskIssex", 2, "taskIslong", 0, "taskTime", 1737000000000L));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls until the activity reports 沈阳市, so the list below is loaded for that city.
        assertTrue(waitUntil(() -> "沈阳市".equals(main.getCity())));
        main.findViewById(R.id.ll_part_time).performClick();
        View list = main.findViewById(R.id.partTime_rv);
        // With no filter chosen, the list must hold the city's tasks; they are compared without
        // order because no sort is set yet.
        List<String> all = sorted(expected(t -> true, false));
        assertTrue("list: " + shown(list, false) + "; toast: " + latestToast(), waitUntil(() -> shown(list, false).equals(all)));

        // type 小时工 (confirmed with 确定)
        pick(main, R.id.time1, "小时工");
        // The type choice takes effect only after the 确定 button in the still-open popup is tapped.
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sure).performClick();
        List<String> hourly = sorted(expected(t -> "10".equals(Store.str(t, "taskTypeId")), false));
        // Guards that more than one hourly task exists, so the later newest-first comparison
        // checks an order and not a single row.
        assertTrue(hourly.size() > 1);
        assertTrue("list: " + shown(list, false), waitUntil(() -> shown(list, false).equals(hourly)));

        // sort 最新发布 applies on the tap
        pick(main, R.id.time3, "最新发布");
        List<String> newest = expected(t -> "10".equals(Store.str(t, "taskTypeId")), true);
        assertTrue("list: " + shown(list, true), waitUntil(() -> shown(list, true).equals(newest)));
        // The task inserted above carries the latest taskTime among hourly tasks, so it must come
        // first.
        assertEquals("超市理货员", newest.get(0));

        // region 和平区
        pick(main, R.id.time2, "和平区");
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sure).performClick();
        // The newest-first sort chosen earlier stays in force, so the region result is compared in
        // that order.
        List<String> heping = expected(t -> "10".equals(Store.str(t, "taskTypeId")) && "和平区".equals(Store.str(t, "taskRegion")), true);
        assertTrue("list: " + shown(list, true), waitUntil(() -> shown(list, true).equals(heping)));

        // the screen popup: 女 (tasks for women or for both) and only verified companies
        pick(main, R.id.time2, "全部区域");
        // Resetting the region to 全部区域 brings the list back to hourly tasks, newest first. This
        // gives the popup a known starting state.
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sure).performClick();
        List<String> hourlyNewest = expected(t -> "10".equals(Store.str(t, "taskTypeId")), true);
        assertTrue(waitUntil(() -> shown(list, true).equals(hourlyNewest)));
        main.findViewById(R.id.screen).performClick();
        PartTimeJobFragment fragment = (PartTimeJobFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof PartTimeJobFragment).findFirst().get();
        // The popup window sits in a private field of the fragment's popWinUpView and is read by
        // reflection.
        PopupWindow popup = ReflectionHelpers.getField(fragment.popWinUpView, "popupWindow");
        assertTrue(popup.isShowing());
        View screen = popup.getContentView();
        ((GridView) screen.findViewById(R.id.screen_sex_gv)).performItemClick(null, 2, 2);
        ((GridView) screen.findViewById(R.id.screen_flag_gv)).performItemClick(null, 1, 1);
        // Confirming sends both popup choices, on top of the hourly type and newest-first sort
        // still in force.
        screen.findViewById(R.id.screen_sure).performClick();
        // A task counts as from a verified company when the company record found by its taskComid
        // has comIsverify 1.
        List<String> forWomen = expected(t -> "10".equals(Store.str(t, "taskTypeId"))
                && ("2".equals(Store.str(t, "taskIssex")) || "3".equals(Store.str(t, "taskIssex")))
                && "1".equals(Store.str(server.db().find("companies", "comId", Store.str(t, "taskComid")), "comIsverify")), true);
        assertTrue("list: " + shown(list, true) + " expected " + forWomen, waitUntil(() -> shown(list, true).equals(forWomen)));
    }

    /** No saved city: the region tab has no list, so a tap leaves it shut and the sort tab still works. */
    @Test
    public void regionTabWithoutCityStaysShut() throws Exception {
        logIn(RuntimeEnvironment.getApplication(), "13612345678");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_part_time).performClick();
        // Runs pending main-thread work so the fragment has finished setting up before its tabs
        // are tapped.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.time2).performClick();
        // The region tab stays unchecked, so its popup did not open.
        assertFalse(((Checkable) main.findViewById(R.id.time2)).isChecked());
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click only after this
        pick(main, R.id.time3, "最新发布");
        // The sort choice still reaches the button after the refused region tap.
        assertEquals("3", ((DropdownButton) main.findViewById(R.id.time3)).getSort());
    }
}
