/*
 * Seeds four orders for one signed-in worker, each with its own status and age, then walks the
 * application tabs checking which titles each shows. The status-4 tab's button opens the time card
 * for that task, the status-1 tab dials the merchant with and without the call permission, and
 * cancelling deletes the order on the server and empties the list.
 */
package com.altarel.dmkgl.ui.myapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl.Worker;
import com.altarel.dmkgl.ui.mine.DTimeCardAvtivity;
import com.altarel.server.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** 我的投递: my applications by status, cancel one, call the merchant, open the time card. */
public class MyApplyFragmentTest extends AppTestBase {

    @Test
    public void listsMyApplicationsByStatusCancelsDialsAndOpensTheTimeCard() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000608");
        order(me, 2, 5, 4);   // 超市促销员 已结算, applied 4 minutes ago
        order(me, 1, 3, 3);   // 仓库分拣员 已到岗
        order(me, 4, 2, 2);   // 餐厅服务员 已录取
        order(me, 5, 1, 1);   // 快递装卸工 报名
        // CALL_PHONE is granted for the first dial and denied before the second, so both
        // permission states are exercised.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ActivityController<DMainActivity> main = Worker.main(null, 0, 0);
        View root = main.get().getWindow().getDecorView();
        root.findViewById(R.id.ll_part_time).performClick();

        // The first tab lists every order, newest first: ages of 1, 2, 3 and 4 minutes give 快递装卸工,
        // 餐厅服务员, 仓库分拣员, 超市促销员.
        assertEquals(Arrays.asList("快递装卸工", "餐厅服务员", "仓库分拣员", "超市促销员"), tab(root, 0, R.id.fragment_d_mine_rv, 4));
        assertEquals(Collections.singletonList("餐厅服务员"), tab(root, R.id.layout_3, R.id.fragment_d_mine_rv2, 1));
        // Clicked while the status-4 tab is showing, so the card opened carries that row's task
        // id, 4.
        Worker.shown(root, R.id.send_ok_tv).performClick();
        Intent card = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DTimeCardAvtivity.class.getName(), card.getComponent().getClassName());
        assertEquals("4", card.getStringExtra("TaskId"));
        assertEquals(Collections.singletonList("仓库分拣员"), tab(root, R.id.layout_4, R.id.fragment_d_mine_rv2, 1));
        assertEquals(Collections.singletonList("超市促销员"), tab(root, R.id.layout_5, R.id.fragment_d_mine_rv2, 1));

        // The status-1 tab stays open for the dial and cancel steps below, which act on its single
        // row.
        assertEquals(Collections.singletonList("快递装卸工"), tab(root, R.id.layout_2, R.id.fragment_d_mine_rv2, 1));
        Worker.shown(root, R.id.callTv).performClick();
        Intent dial = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
        // without CALL_PHONE the dialer still opens, as dialing needs no permission
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        Worker.shown(root, R.id.callTv).performClick();
        assertEquals("tel:13800000001", shadowOf(main.get()).getNextStartedActivity().getDataString());
        Worker.shown(root, R.id.delBm).performClick();
        // Cancelling answers asynchronously, so the toast and the emptied list are polled; the
        // order with taskId 5 must be gone once the toast shows.
        assertTrue(waitUntil(() -> "取消成功".equals(latestToast())));
        assertTrue(server.db().where("orders", "taskId", "5").isEmpty());
        assertTrue(waitUntil(() -> ((RecyclerView) Worker.shown(root, R.id.fragment_d_mine_rv2)).getAdapter().getItemCount() == 0));
        main.pause().stop().destroy();
    }

    /**
     * Inserts an order keyed by taskOrderId for the worker's employeeId; taskOrderType is the
     * status and taskOrderDate is now minus minutesAgo times 60000 ms, so 4 minutes gives 240000
     * ms earlier.
     */
    private void order(JsonObject me, int taskId, int status, long minutesAgo) {
        server.db().insert("orders", "taskOrderId", Store.obj("taskId", taskId, "userId", me.get("employeeId").getAsInt(),
                "taskOrderType", status, "taskOrderDate", System.currentTimeMillis() - minutesAgo * 60000));
    }

    /** Taps the tab (0: the one shown first) and returns the titles its list shows. */
    private static List<String> tab(View root, int tab, int listId, int rows) throws Exception {
        // Tab 0 means the tab already shown, so nothing is clicked; any other value is the view id
        // to click.
        if (tab != 0) root.findViewById(tab).performClick();
        // Rows arrive after a server reply, so this waits until the list exists and holds exactly
        // the expected count.
        assertTrue(waitUntil(() -> {
            RecyclerView list = Worker.shown(root, listId);
            return list != null && list.getAdapter().getItemCount() == rows;
        }));
        return Worker.texts(Worker.shown(root, listId), R.id.work_name);
    }
}
