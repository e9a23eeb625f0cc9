/*
 * Builds a referral tree on the server: the signed-in worker refers one worker and one company
 * account, and that worker refers a second company account. The test then checks the referral
 * tab's income, invite code and copying it, and each screen the tab opens: profit, referred users,
 * companies filtered by level, orders with their levels, and the referral task list leading to a
 * task detail. The helpers open a screen from the start intent of a tapped entry and read text
 * from views found through Worker.shown.
 */
package com.altarel.dmkgl.ui.recommendedaward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl.Worker;
import com.altarel.dmkgl.ui.home.DhomeDetailActivity1;
import com.altarel.dmkgl.ui.mine.DMineYhActivity;
import com.altarel.dmkgl.ui.mine.MineOrderActivity;
import com.altarel.dmkgl.ui.mine.MineProfitActivity;
import com.altarel.dmkgl.ui.mine.MineUserActivity;
import com.altarel.server.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

/** The referral tab: income and invite code, referred users, companies by level, orders, profit, referral tasks. */
public class MhsyFragmentTest extends AppTestBase {

    @Test
    public void showsMyIncomeAndCodeAndWhatMyReferralsBrought() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000609");
        // Income 1234.5 must show with two decimals as "1234.50", and incomeFrozen 20 as "¥20.00"
        // on the profit screen.
        Store.update(me, "income", 1234.5, "incomeFrozen", 20);
        long now = System.currentTimeMillis();
        // Only this status-2 account without a comid makes the user count of 1; the two status-1
        // accounts with a comid make the company count of 2.
        JsonObject worker = referred(me, "13900000610", "2", null, now - 120000);
        referred(me, "13800000003", "1", 3, now - 60000);       // 北京华展, level 1
        // Referred by the worker rather than by me, so it sits at level 2, the one the layout_3
        // filter shows alone.
        referred(worker, "13800000002", "1", 2, now);           // 沈阳乐购, level 2
        ActivityController<DMainActivity> main = Worker.main(null, 0, 0);
        View root = main.get().getWindow().getDecorView();
        root.findViewById(R.id.ll_part_time1224).performClick();

        // The header fills after a server reply, so the name is polled before the other header
        // fields are read directly.
        assertTrue(waitUntil(() -> text(root, R.id.MineName).equals("王0609")));
        assertEquals("1234.50", text(root, R.id.mineSyTv));
        // The code is read back from the user record once the screen has loaded, and must be six
        // characters long.
        String code = Store.str(me, "inviteCode");
        assertEquals(6, code.length());
        assertEquals("推荐码:" + code, text(root, R.id.tjmTv));
        Worker.shown(root, R.id.mine_fz_tv).performClick();
        assertEquals("推荐码复制成功", latestToast());
        assertEquals(code, ((ClipboardManager) main.get().getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        // open() consumes the start intent of the tapped entry, so each entry is matched to
        // exactly one screen.
        Activity profit = open(main, root, R.id.y_layout, MineProfitActivity.class);
        assertEquals("¥1234.50", text(profit, R.id.syTv));
        assertEquals("冻结余额(元):¥20.00", text(profit, R.id.syyeTv));

        Activity users = open(main, root, R.id.yh_layout, DMineYhActivity.class);
        assertTrue(waitUntil(() -> text(users, R.id.yhfsTv).equals("用户数:1")));
        // The phone is shown with its middle four digits masked: 13900000610 becomes 139****0610.
        assertEquals(Collections.singletonList("139****0610"), Worker.texts(users.findViewById(R.id.user_d_rv), R.id.yhName));

        Activity companies = open(main, root, R.id.yida_layout, MineUserActivity.class);
        View list = companies.getWindow().getDecorView();
        // Unfiltered, both companies count; layout_2 narrows the list to level 1 and layout_3 to
        // level 2.
        assertTrue(waitUntil(() -> text(list, R.id.yhfsTv).equals("企业数:2")));
        companies.findViewById(R.id.layout_2).performClick();
        assertTrue(waitUntil(() -> text(list, R.id.yhfsTv).equals("企业数:1")
                && Worker.texts(Worker.shown(list, R.id.user_d_rv), R.id.yhName).equals(Collections.singletonList("北京华展会务服务有限公司"))));
        companies.findViewById(R.id.layout_3).performClick();
        assertTrue(waitUntil(() -> Worker.texts(Worker.shown(list, R.id.user_d_rv), R.id.yhName)
                .equals(Collections.singletonList("沈阳乐购商贸有限公司"))));

        Activity orders = open(main, root, R.id.yil_layout, MineOrderActivity.class);
        RecyclerView orderList = orders.findViewById(R.id.order_d_rv);
        assertTrue(waitUntil(() -> orderList.getAdapter().getItemCount() == 5));
        // Only the first two rows are compared: 推荐门店兼职 paired with level 2, then 会展礼仪 with level
        // 1.
        assertEquals(Arrays.asList("推荐门店兼职", "会展礼仪"), Worker.texts(orderList, R.id.work_name).subList(0, 2));
        assertEquals(Arrays.asList("层级:2层", "层级:1层"), Worker.texts(orderList, R.id.cjTv).subList(0, 2));

        // the referral tasks, one page down
        Worker.shown(root, R.id.dingzhilayout).performClick();
        // The task list sits below the header, so its section must be shown before the list is
        // read.
        assertTrue(root.findViewById(R.id.mhsyBelow).isShown());
        RecyclerView tasks = Worker.shown(root, R.id.home_d_rv);
        assertTrue(waitUntil(() -> tasks.getAdapter().getItemCount() == 1));
        Worker.row(tasks, R.id.work_name, "推荐门店兼职").findViewById(R.id.viewid).performClick();
        Intent task = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DhomeDetailActivity1.class.getName(), task.getComponent().getClassName());
        // Tapping the row's viewid passes the task id as a string extra, here "8".
        assertEquals("8", task.getStringExtra("TaskId"));
        main.pause().stop().destroy();
    }

    /**
     * Inserts an account with refereeId set to the referrer's employeeId and the given
     * refereeDate; comid is set only when given, so null leaves the field out.
     */
    private JsonObject referred(JsonObject by, String phone, String status, Integer comid, long when) {
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", phone, "status", status,
                "refereeId", by.get("employeeId").getAsInt(), "refereeDate", when));
        if (comid != null) Store.update(user, "comid", comid);
        return user;
    }

    /**
     * Fails if the tapped entry started another screen; otherwise builds that screen from the same
     * intent and runs it through setup().
     */
    private static Activity open(ActivityController<DMainActivity> main, View root, int entry, Class<? extends Activity> screen) {
        Worker.shown(root, entry).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) Worker.shown(root, id)).getText().toString();
    }
}
