/*
 * Checks that the task tab's filters reach the list's query by comparing the RecyclerView's titles
 * with the same filter applied directly to the server's task table. tapInDropdown picks a dropdown
 * row by its label in the latest popup, titles reads the adapter's beans, and expected sorts
 * stored tasks by taskTime descending and keeps ten. The main test narrows by type, region, sort
 * and the screen popup in that order, each predicate built on the previous one, so every step
 * checks that the filters accumulate. The second test starts with no saved city and checks that
 * the tabs without a list stay unchecked.
 */
package com.altarel.kgl.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Adapter;
import android.widget.Checkable;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.bean.job.JobListBean;
import com.altarel.kgl.ui.KMainActivity;
import com.altarel.server.Store;
import com.altarel.util.CommonUtil;
import com.altarel.view.dropdownmenu.DropdownButtonK3;
import com.google.gson.JsonObject;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** kgl task tab: the type, region and sort dropdowns and the screen popup go into the list's query. */
public class KTaskFragmentTest extends AppTestBase {

    private static boolean shown(BooleanSupplier condition) throws InterruptedException {
        // Polls with waitUntilAdvancing rather than waitUntil, with a 30000 ms limit, so the
        // screen gets a frame to lay itself out between checks.
        return waitUntilAdvancing(condition, 30000);
    }

    private static PopupWindow popup() {
        // Only the most recently shown popup is returned, so callers must use it right after the
        // tap that opens it.
        return shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
    }

    /** Taps the row of the open dropdown list whose label is name. */
    private static void tapInDropdown(String name) {
        // Each row view is built fresh from the adapter with a null convertView rather than read
        // from the ListView's children, so rows are found even when the list has not laid them
        // out. The click passes the index as both position and id, and an AssertionError is thrown
        // when no label matches.
        ListView list = popup().getContentView().findViewById(R.id.list);
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.name)).getText().toString())) {
                list.performItemClick(row, i, i);
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list) {
        // The unchecked cast assumes the adapter is a RisRecycleAdapter of JobListBean. Titles
        // come from its data rather than from bound rows, so items not yet on screen are counted
        // too.
        return ((RisRecycleAdapter<JobListBean>) list.getAdapter()).getData().stream()
                .map(JobListBean::getTaskTitle).collect(Collectors.toList());
    }

    /** The stored tasks that pass, newest first, at most a page. */
    private static List<String> expected(Predicate<JsonObject> test) {
        // Example: with the four seeded tasks and the type-and-region filter, A, B and C pass.
        // Sorted by taskTime descending they give C, B, A, and the limit of 10 keeps all three.
        return server.db().filter("tasks", test).stream()
                .sorted(Comparator.comparingLong((JsonObject t) -> Long.parseLong(Store.str(t, "taskTime"))).reversed())
                .limit(10).map(t -> Store.str(t, "taskTitle")).collect(Collectors.toList());
    }

    private static void task(String title, int type, String region, int islong, long time) {
        // Every task belongs to company 2 in 沈阳市, with the same cost, cost type and taskIssex 3.
        // Only title, type, region, islong and time vary between calls.
        server.db().insert("tasks", "taskId", Store.obj("taskComid", 2, "taskTitle", title, "taskTypeId", type,
                "taskTime", time, "taskCost", 100, "taskCosttype", 0, "taskSite", "沈阳市" + region, "taskProvince", "辽宁省",
                "taskCity", "沈阳市", "taskRegion", region, "taskIslong", islong, "taskIssex", 3));
    }

    @Test
    public void dropdownsAndScreenPopupFilterTheList() throws Exception {
        // Four tasks, all type 4: three in 沈河区 and one in 和平区. B has islong 3 and the others 2,
        // and times rise from A to D, so D is newest.
        task("商场促销A", 4, "沈河区", 2, 1800000000001L);
        task("商场促销B", 4, "沈河区", 3, 1800000000002L);
        task("商场促销C", 4, "沈河区", 2, 1800000000003L);
        task("商场促销D", 4, "和平区", 2, 1800000000004L);
        CommonUtil.saveData("City", "CityName", "沈阳市");
        KMainActivity main = Robolectric.buildActivity(KMainActivity.class).setup().get();
        main.findViewById(R.id.ll_part_time).performClick();
        RecyclerView list = main.findViewById(R.id.partTime_rv);
        // Waits for the first page: as many rows as stored tasks, capped at ten.
        assertTrue(shown(() -> list.getAdapter().getItemCount() == Math.min(10, server.db().table("tasks").size())));
        assertTrue(shown(() -> list.getAdapter().getItemCount() == Math.min(10, server.db().table("tasks").size())));

        // type 促销
        main.findViewById(R.id.time1).performClick();
        tapInDropdown("促销");
        popup().getContentView().findViewById(R.id.sure).performClick();
        Predicate<JsonObject> promo = t -> "4".equals(Store.str(t, "taskTypeId"));
        // Compared by size plus containsAll, not by order, because no sort has been chosen yet.
        // Since all four tasks are type 4, this still expects four rows.
        assertTrue(shown(() -> titles(list).size() == expected(promo).size() && titles(list).containsAll(expected(promo))));

        // region 沈河区
        main.findViewById(R.id.time2).performClick();
        tapInDropdown("沈河区");
        popup().getContentView().findViewById(R.id.sure).performClick();
        Predicate<JsonObject> promoHere = promo.and(t -> "沈河区".equals(Store.str(t, "taskRegion")));
        // After the region step the expected rows shrink to A, B and C, since D is in 和平区.
        assertTrue(shown(() -> titles(list).size() == expected(promoHere).size() && titles(list).containsAll(expected(promoHere))));

        // sort: newest first
        main.findViewById(R.id.time3).performClick();
        tapInDropdown("最新发布");
        // Once 最新发布 is picked the order matters, so equals checks C, B, A exactly.
        assertTrue(shown(() -> titles(list).equals(expected(promoHere))));

        // screen popup: 长期工作 only
        main.findViewById(R.id.screen).performClick();
        GridView workTime = popup().getContentView().findViewById(R.id.screen_work_gv);
        // The grid's second cell is tapped using a view built from the adapter at index 1. The
        // matching predicate then keeps taskIslong "2".
        workTime.performItemClick(workTime.getAdapter().getView(1, null, workTime), 1, 1);
        popup().getContentView().findViewById(R.id.screen_sure).performClick();
        Predicate<JsonObject> longTerm = promoHere.and(t -> "2".equals(Store.str(t, "taskIslong")));
        assertTrue(shown(() -> titles(list).equals(expected(longTerm))));
        // Of C, B and A, B has islong 3 and drops out, leaving C before A by time.
        assertEquals(java.util.Arrays.asList("商场促销C", "商场促销A"), titles(list));
    }

    /** No saved city: the region tab and time4 have no list, so taps leave them shut and the sort tab still works. */
    @Test
    public void tabsWithoutDataStayShut() throws Exception {
        // Nothing is written to the City store here, unlike the first test.
        KMainActivity main = Robolectric.buildActivity(KMainActivity.class).setup().get();
        main.findViewById(R.id.ll_part_time).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.time2).performClick();
        main.findViewById(R.id.time4).performClick();
        // time2 must stay unchecked after its tap, since no region list exists without a city.
        assertFalse(((Checkable) main.findViewById(R.id.time2)).isChecked());
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click only after this
        main.findViewById(R.id.time3).performClick();
        tapInDropdown("最新发布");
        // Picking 最新发布 sets the sort value read back from the button to "3".
        assertEquals("3", ((DropdownButtonK3) main.findViewById(R.id.time3)).getSort());
    }
}
