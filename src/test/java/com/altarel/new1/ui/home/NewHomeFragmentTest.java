/*
 * Runs the new1 home screen against the test server's tasks. It covers the first page of ten,
 * load-more by scrolling the page below the banner to its end, a pull-down refresh back to page
 * one, the category grid opening HomeHorizontalActivity, and a task detail where signing up
 * creates an order once. addTask seeds tasks with fixed content plus a given title and time, and
 * pullDown calls the SwipeRefreshLayout's listener directly through reflection. The second test
 * taps sign-up with no stored session and checks that no order is added.
 */
package com.altarel.new1.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.new1.ui.NewMainActivity;
import com.altarel.server.Store;
import com.altarel.ui.home.HomeHorizontalActivity;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** new1 home: banners, the task list (refresh, load-more), the category screen, a task and signing up. */
public class NewHomeFragmentTest extends AppTestBase {

    private static JsonObject addTask(String title, long time) {
        // All seeded tasks share cost 120, cost type 0, number 4 and the same site. The detail
        // test later reads "需要4人" and "120元/天" from these values.
        return server.db().insert("tasks", "taskId", Store.obj("taskComid", 1, "taskTitle", title, "taskTime", time,
                "taskCost", 120, "taskCosttype", 0, "taskSite", "沈阳市和平区", "taskCity", "沈阳市", "taskNumber", 4,
                "taskContent", "整理货架", "taskAge", "18-40", "taskStartdate", 1767225600000L, "taskEnddate", 1798761600000L));
    }

    /** The end of a pull down on the list (the gesture's spinner animation does not run here). */
    static void pullDown(SwipeRefreshLayout layout) throws Exception {
        // mListener is the private field where SwipeRefreshLayout keeps its OnRefreshListener.
        // Reading it and calling onRefresh runs the same handler that finishing a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void homeShowsBannersAndPagesTasksThenOpensAndSignsUp() throws Exception {
        // Twelve tasks with rising times, so page one holds ten and the next page adds the
        // remaining two.
        for (int i = 1; i <= 12; i++) addTask("新任务" + i, 1800000000000L + i);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.home_rv);
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 10));
        // The banner's pager is taken as its first child, and two pages are expected.
        ViewPager pages = (ViewPager) ((android.view.ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertTrue(waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2));

        // load-more: the page below the banner scrolled to its end
        RisSwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefreshLayout);
        // Uses whichever of the swipe layout's first two children is the ScrollView.
        ScrollView page = (ScrollView) swipe.getChildAt(swipe.getChildAt(0) instanceof ScrollView ? 0 : 1);
        page.scrollTo(0, 100000);
        // Runs the main looper for 300 ms so the scroll handling is processed before polling
        // starts.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // With twelve tasks stored this is min(20, 12) = 12, so every task must be listed after
        // the second page is appended.
        int two = Math.min(20, server.db().table("tasks").size());
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == two));

        // refresh: page 1 again, with a task published meanwhile on top
        addTask("刚发布", 1900000000000L);
        // The page is scrolled back to the top before the pull, and the list must then drop back
        // to ten rows.
        page.scrollTo(0, 0);
        pullDown(swipe);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 10
                && "刚发布".equals(((TextView) list.getChildAt(0).findViewById(R.id.work_name)).getText().toString())));

        // the category screen
        GridView grid = main.findViewById(R.id.grid_view);
        // The first grid cell is expected to open a category screen titled 销售.
        grid.getChildAt(0).findViewById(R.id.home_grid_view_layout1).performClick();
        Intent category = shadowOf(main).getNextStartedActivity();
        HomeHorizontalActivity horizontal = Robolectric.buildActivity(HomeHorizontalActivity.class, category).setup().get();
        assertEquals("销售", ((TextView) horizontal.findViewById(R.id.title)).getText().toString());

        // a task's detail, signed up for once
        list.getChildAt(0).findViewById(R.id.viewid).performClick();
        // The detail opened from the first row must be "刚发布", confirmed by looking up its taskId
        // extra.
        Intent detail = shadowOf(main).getNextStartedActivity();
        JsonObject task = server.db().find("tasks", "taskId", detail.getStringExtra("taskId"));
        assertEquals("刚发布", Store.str(task, "taskTitle"));
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", "13900000201", "userLoginpassword", "abc12345"));
        // The session is stored under "newsessionId" after the detail intent is captured but
        // before NewHomeActivity is built, so the sign-up call carries it.
        SPUtils.put(BaseApplication.getInstance(), "newsessionId", server.db().login(user));
        NewHomeActivity home = Robolectric.buildActivity(NewHomeActivity.class, detail).setup().get();
        TextView title = home.findViewById(R.id.work_price);
        assertTrue(waitUntil(() -> "刚发布".equals(title.getText().toString())));
        assertEquals("需要4人", ((TextView) home.findViewById(R.id.work_price1)).getText().toString());
        assertEquals("120元/天", ((TextView) home.findViewById(R.id.sefwq)).getText().toString());
        home.findViewById(R.id.contacts_layout).performClick();
        assertTrue(waitUntil(() -> "报名成功".equals(latestToast())));
        JsonObject order = server.db().find("orders", "taskId", Store.str(task, "taskId"));
        assertNotNull(order);
        // The new order has taskOrderType 1 and belongs to the signed-in user's employeeId.
        assertEquals("1", Store.str(order, "taskOrderType"));
        assertEquals(Store.str(user, "employeeId"), Store.str(order, "userId"));
        // A second tap must be refused with "您已报名该任务" instead of creating another order.
        home.findViewById(R.id.contacts_layout).performClick();
        assertTrue(waitUntil(() -> "您已报名该任务".equals(latestToast())));
    }

    @Test
    public void signingUpWithoutSessionIsRefused() throws Exception {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.home_rv);
        // No session is stored in this test. Waiting for a child row makes sure a bmTv exists to
        // tap.
        assertTrue(waitUntil(() -> list.getChildCount() > 0));
        // The order count is taken before the tap, so the final assertion shows the refused
        // sign-up added nothing.
        int orders = server.db().table("orders").size();
        list.getChildAt(0).findViewById(R.id.bmTv).performClick();
        assertTrue(waitUntil(() -> "登录已失效，请重新登录".equals(latestToast())));
        assertEquals(orders, server.db().table("orders").size());
    }
}
