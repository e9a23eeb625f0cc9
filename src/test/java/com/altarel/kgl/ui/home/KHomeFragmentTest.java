/*
 * Checks the worker home screen of KMainActivity against the test server. Two tasks of the same
 * type are inserted in different cities, and the saved city is set before the activity starts. The
 * test then waits on and inspects the banner pager, the city task list, the type strip and the
 * hot-type grid. Taps on a grid cell, a task row and the search box's Enter key each start an
 * activity, and the test checks its intent. Two of those intents are built into screens to check
 * their lists. Every wait goes through `shown` with a limit of 20000.
 */
package com.altarel.kgl.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.kgl.ui.KMainActivity;
import com.altarel.server.Store;
import com.altarel.ui.home.HomeHorizontalActivity;
import com.altarel.ui.job.EnterpriseActivity;
import com.altarel.util.CommonUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** kgl home: banners, the type strip, hot types, the city's tasks; the keyword search. */
public class KHomeFragmentTest extends AppTestBase {

    /**
     * Every wait in this class goes through here with the same limit.
     */
    static boolean shown(BooleanSupplier condition) throws InterruptedException {
        return waitUntilAdvancing(condition, 20000);
    }

    static String title(RecyclerView list, int row) {
        // `row` is a child index, so only rows already laid out can be read.
        return ((TextView) list.getChildAt(row).findViewById(R.id.work_name)).getText().toString();
    }

    @Test
    public void homeShowsBannersHotTypesCityTasksAndSearches() throws Exception {
        // The second task is in another city. It must appear in none of the city list, the type-7
        // list or the title search.
        server.db().insert("tasks", "taskId", Store.obj("taskComid", 1, "taskTypeId", 7, "taskTitle", "咖啡店兼职", "taskTime", 1800000000000L,
                "taskCost", 18, "taskCosttype", 2, "taskSite", "沈阳市和平区", "taskCity", "沈阳市", "taskIslong", 1));
        server.db().insert("tasks", "taskId", Store.obj("taskComid", 1, "taskTypeId", 7, "taskTitle", "海边咖啡馆", "taskTime", 1800000000001L,
                "taskCost", 20, "taskCosttype", 2, "taskSite", "大连市中山区", "taskCity", "大连市", "taskIslong", 1));
        // The city is saved before the activity is built, and the header must show it at startup.
        CommonUtil.saveData("City", "CityName", "沈阳市");
        KMainActivity main = Robolectric.buildActivity(KMainActivity.class).setup().get();

        assertEquals("沈阳市", ((TextView) main.findViewById(R.id.tvCityName)).getText().toString());
        // The banner's first child is its ViewPager, which must end up with two pages.
        ViewPager pages = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertTrue(shown(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2));
        RecyclerView list = main.findViewById(R.id.home_rv);
        // The expected row count comes from the store: tasks whose city contains 沈阳, capped at 10.
        // With 12 such tasks the list would show 10 rows.
        long inCity = server.db().filter("tasks", t -> Store.str(t, "taskCity").contains("沈阳")).size();
        assertTrue(shown(() -> list.getAdapter().getItemCount() == Math.min(10, inCity) && list.getChildCount() > 0));
        assertEquals("咖啡店兼职", title(list, 0));

        // the type strip: 全部, then the task types
        RecyclerView types = main.findViewById(R.id.hHomeRv);
        // The strip has one leading 全部 item plus one item per row in taskTypes.
        int typeCount = 1 + server.db().table("taskTypes").size();
        assertTrue(shown(() -> types.getAdapter().getItemCount() == typeCount && types.getChildCount() > 0));
        assertEquals("全部", ((TextView) types.getChildAt(0).findViewById(R.id.item_h_home_tv)).getText().toString());

        // hot types: the grid's first cell (销售, task type 7) lists that type's tasks in the city
        GridView grid = main.findViewById(R.id.grid_view);
        assertTrue(shown(() -> grid.getChildCount() == 4));
        assertEquals("销售", ((TextView) grid.getChildAt(0).findViewById(R.id.item_work_gv_tv)).getText().toString());
        grid.getChildAt(0).findViewById(R.id.home_grid_view_layout1).performClick();
        Intent category = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeHorizontalActivity.class.getName(), category.getComponent().getClassName());
        // The city extra is passed without the trailing 市 of the saved city name, and the type is
        // the string "7".
        assertEquals("沈阳", category.getStringExtra("city"));
        assertEquals("7", category.getStringExtra("type"));
        HomeHorizontalActivity sales = Robolectric.buildActivity(HomeHorizontalActivity.class, category).setup().get();
        assertEquals("销售", ((TextView) sales.findViewById(R.id.title)).getText().toString());
        RecyclerView ofType = sales.findViewById(R.id.home_detail_rv);
        // Only one task of type 7 is in this city, because the other one is in a different city.
        assertTrue(shown(() -> ofType.getAdapter().getItemCount() == 1 && ofType.getChildCount() == 1));
        assertEquals("咖啡店兼职", title(ofType, 0));

        // a task row opens the task
        list.getChildAt(0).findViewById(R.id.viewid).performClick();
        Intent task = shadowOf(main).getNextStartedActivity();
        assertEquals(EnterpriseActivity.class.getName(), task.getComponent().getClassName());
        // The taskId extra must be the stored id in string form.
        assertEquals(Store.str(server.db().find("tasks", "taskTitle", "咖啡店兼职"), "taskId"), task.getStringExtra("taskId"));

        // search: Enter in the box searches the city's tasks by title
        EditText box = main.findViewById(R.id.etSearch);
        box.setText("咖啡");
        // Only the Enter key-down event is sent, and that alone must start the search screen.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Intent toSearch = shadowOf(main).getNextStartedActivity();
        // The search is also scoped to the city, in the same trimmed form.
        assertEquals("沈阳", toSearch.getStringExtra("city"));
        KHomeSearchActivity search = Robolectric.buildActivity(KHomeSearchActivity.class, toSearch).setup().get();
        RecyclerView found = search.findViewById(R.id.home_detail_rv);
        assertTrue(shown(() -> found.getAdapter().getItemCount() == 1 && found.getChildCount() == 1));
        assertEquals("咖啡店兼职", title(found, 0));
        EditText again = search.findViewById(R.id.etSearch);
        again.setText("派发");
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // A second search on the same screen replaces the results. The title 传单派发 is not inserted
        // by this test, so it comes from data the server already holds.
        assertTrue(shown(() -> found.getChildCount() == 1 && "传单派发".equals(title(found, 0))));
    }
}
