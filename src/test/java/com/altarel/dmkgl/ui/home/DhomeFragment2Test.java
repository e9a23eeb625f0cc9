/*
 * Checks the worker home screen against the test server, with each test signing a worker in,
 * opening the main shell at a given city and fix, and then reading what the home list shows. The
 * first test covers the first page, the banners and the four grid tiles, then load more, pull to
 * refresh and opening a task's detail. The second shows that the city comes from the first fix,
 * and that the picker, by tapping a hot city or by pinyin search, changes it once the shell
 * resumes. The third shows that a denied location permission falls back to the default city.
 */
package com.altarel.dmkgl.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl.Worker;
import com.altarel.server.Store;
import com.altarel.ui.home.SelectBusinessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class DhomeFragment2Test extends AppTestBase {

    @Test
    public void homeShowsTheBannersTheGridAndMyCitysTasksWithRefreshAndLoadMore() throws Exception {
        Worker.signIn(server, "13900000605");
        // Each task is one millisecond older than the last, so for i from 1 to 7 the first added
        // sorts newest and the seventh oldest.
        for (int i = 1; i <= 7; i++) {
            server.db().insert("tasks", "taskId", Store.obj("taskTitle", "沈阳临时工" + i, "taskComid", 1,
                    "taskTime", 1700000000000L - i, "taskSite", "沈阳市皇姑区", "taskCity", "沈阳市", "taskCost", 100, "taskCosttype", 1));
        }
        ActivityController<DMainActivity> main = Worker.main("沈阳市", 123.41, 41.80);
        View home = main.get().getWindow().getDecorView();
        // The city label is filled in asynchronously from the fix, so the test polls for it
        // instead of reading it once.
        assertTrue(waitUntil(() -> "沈阳市".equals(((TextView) Worker.shown(home, R.id.tvCityName)).getText().toString())));
        RecyclerView tasks = Worker.shown(home, R.id.home_d_rv);
        // A first page of 10 rows is expected here, even though the city has at least the seven
        // added tasks plus seeded ones.
        assertTrue(waitUntil(() -> tasks.getAdapter().getItemCount() == 10));
        // Only the first five titles are pinned. They are seeded tasks, not the added ones, so the
        // list is not ordered by taskTime alone.
        assertEquals(Arrays.asList("家庭保洁", "快递装卸工", "餐厅服务员", "传单派发", "超市促销员"),
                Worker.texts(tasks, R.id.work_name).subList(0, 5));

        // The banner container holds its pager as child 0, and the pager's adapter count is the
        // number of banners the server returned.
        ViewPager banners = (ViewPager) ((ViewGroup) Worker.shown(home, R.id.banner_3d)).getChildAt(0);
        assertEquals(2, banners.getAdapter().getCount());

        RecyclerView grid = Worker.shown(home, R.id.workRv);
        assertEquals(Arrays.asList("推荐任务", "最新任务", "周边任务", "定制任务"), Worker.texts(grid, R.id.textwork));
        // Every tile opens the same list screen with type "1". getNextStartedActivity consumes
        // each intent, so each pass reads only the start caused by its own click.
        for (int i = 0; i < 4; i++) {
            grid.getChildAt(i).findViewById(R.id.item_work_iv).performClick();
            Intent list = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(HomeActivity1.class.getName(), list.getComponent().getClassName());
            assertEquals("1", list.getStringExtra("type"));
        }

        Worker.scrollToEnd(tasks);
        Worker.idle(300);
        // Load more appends the next page, and 13 rows means 3 more came after the first 10.
        assertTrue(waitUntil(() -> tasks.getAdapter().getItemCount() == 13));

        // A task stamped with the current time is newer than every task above, so a refresh should
        // put it first.
        server.db().insert("tasks", "taskId", Store.obj("taskTitle", "沈阳新到兼职", "taskComid", 1,
                "taskTime", System.currentTimeMillis(), "taskSite", "沈阳市铁西区", "taskCity", "沈阳市", "taskCost", 120, "taskCosttype", 1));
        Worker.pullToRefresh((SwipeRefreshLayout) Worker.shown(home, R.id.swipeRefreshLayout));
        Worker.idle(300);
        // A refresh drops the appended rows and reloads only the first page, so the count goes
        // back from 13 to 10 with the new task at the top.
        assertTrue(waitUntil(() -> tasks.getAdapter().getItemCount() == 10
                && "沈阳新到兼职".equals(Worker.texts(tasks, R.id.work_name).get(0))));

        // The row is found by its title, and the click goes to its inner view with that id rather
        // than to the row itself. The intent carries the task's id and the same type "1" as the
        // grid.
        Worker.row(tasks, R.id.work_name, "仓库分拣员").findViewById(R.id.viewid).performClick();
        Intent detail = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DhomeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("TaskId"));
        assertEquals("1", detail.getStringExtra("type"));
        // The shell is torn down so its location and network work do not run into the next test.
        main.pause().stop().destroy();
    }

    @Test
    public void myCityComesFromTheFirstFixAndChangesOnTheCityPicker() throws Exception {
        Worker.signIn(server, "13900000606");
        ActivityController<DMainActivity> main = Worker.main("北京市", 116.43, 39.97);
        View home = main.get().getWindow().getDecorView();
        RecyclerView tasks = Worker.shown(home, R.id.home_d_rv);
        assertTrue(waitUntil(() -> Arrays.asList("会展礼仪").equals(Worker.texts(tasks, R.id.work_name))));
        assertEquals("北京市", ((TextView) Worker.shown(home, R.id.tvCityName)).getText().toString());

        // a hot city
        Worker.shown(home, R.id.llCityChoose).performClick();
        Intent choose = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SelectBusinessActivity.class.getName(), choose.getComponent().getClassName());
        // The picker is built from the intent the shell started, so it runs with whatever extras
        // the shell put in.
        SelectBusinessActivity picker = Robolectric.buildActivity(SelectBusinessActivity.class, choose).setup().get();
        Worker.tap(picker.getWindow().getDecorView(), R.id.tvCityName, "铁岭市");
        // Tapping a city ends the picker by itself, without any confirm button.
        assertTrue(picker.isFinishing());
        // The shell takes up the new city only when it resumes, which is why pause and resume come
        // before the list is checked.
        main.pause().resume();
        assertTrue(waitUntil(() -> Arrays.asList("仓储盘点员").equals(Worker.texts(tasks, R.id.work_name))));
        assertEquals("铁岭市", ((TextView) Worker.shown(home, R.id.tvCityName)).getText().toString());

        // the picker's search, by pinyin
        SelectBusinessActivity search = Robolectric.buildActivity(SelectBusinessActivity.class).setup().get();
        search.findViewById(R.id.rlSearch).performClick();
        // The search box lives in a popup window, not in the activity's own views, so the popup's
        // content view is fetched from the application shadow.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.etSearch)).setText("shenyang");
        popup.findViewById(R.id.tvSearch).performClick();
        Worker.tap(popup, R.id.tvCity, "沈阳市");
        main.pause().resume();
        // Rows are checked by address prefix, not by count, because the first test of this class
        // also adds tasks in this city.
        assertTrue(waitUntil(() -> inShenyang(tasks)));
        assertEquals("沈阳市", ((TextView) Worker.shown(home, R.id.tvCityName)).getText().toString());
        main.pause().stop().destroy();
    }

    @Test
    public void aDeniedLocationPermissionGivesTheDefaultCity() throws Exception {
        Worker.signIn(server, "13900000607");
        // A null city with zero coordinates gives no fix, so the shell has to ask for the location
        // permission.
        ActivityController<DMainActivity> main = Worker.main(null, 0, 0);
        ShadowActivity.PermissionsRequest asked = shadowOf(main.get()).getLastRequestedPermission();
        // The denial is fed back under the request code and permissions the shell itself asked
        // with, so its handler treats the reply as its own.
        main.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // The toast names the fallback city, and the list and label below must agree with it.
        assertTrue(ShadowToast.showedToast("获取位置权限被禁止,定位已默认沈阳市"));
        View home = main.get().getWindow().getDecorView();
        RecyclerView tasks = Worker.shown(home, R.id.home_d_rv);
        assertTrue(waitUntil(() -> inShenyang(tasks)));
        assertEquals("沈阳市", ((TextView) Worker.shown(home, R.id.tvCityName)).getText().toString());
        main.pause().stop().destroy();
    }

    /** The list shows 沈阳's tasks (the other tests of this class add some). */
    private static boolean inShenyang(RecyclerView tasks) {
        // The count check matters because allMatch on an empty list is true, so without it an
        // empty list would pass.
        return tasks.getAdapter().getItemCount() > 0
                && Worker.texts(tasks, R.id.worke_address).stream().allMatch(site -> site.startsWith("沈阳市"));
    }
}
