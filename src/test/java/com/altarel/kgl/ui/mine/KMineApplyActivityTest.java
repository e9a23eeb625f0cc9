/*
 * Drives the order list screen, opened with type "0", against the test server. Orders in five
 * states are seeded for a logged-in user. The test reads each row's status label, switches tabs
 * and taps each row's action buttons. Taps that open another screen are checked through the
 * intents Robolectric records. Taps that change an order are checked by waiting until the list or
 * the stored order shows the change. The second test holds back two list requests and answers them
 * out of order, so only the tab chosen last fills the list.
 */
package com.altarel.kgl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.kgl.bean.mine.KMinetaskInfoBena;
import com.altarel.server.Store;
import com.altarel.ui.mine.EnterpriseEvaluateActivity;
import com.altarel.ui.mine.PunchingTimeCardActivity;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** kgl "我的任务": my orders by status, and what each row lets me do. */
public class KMineApplyActivityTest extends AppTestBase {

    /**
     * Wraps the base class wait with a 30000 ms limit. Every assertion that depends on a server
     * reply goes through it.
     */
    private static boolean shown(BooleanSupplier condition) throws InterruptedException {
        return waitUntilAdvancing(condition, 30000);
    }

    /**
     * The cast assumes the screen's adapter is a RisRecycleAdapter of KMinetaskInfoBena. getData
     * is the adapter's data list, so its size counts loaded orders, not laid-out views.
     */
    @SuppressWarnings("unchecked")
    private static List<KMinetaskInfoBena> rows(RecyclerView list) {
        return ((RisRecycleAdapter<KMinetaskInfoBena>) list.getAdapter()).getData();
    }

    /**
     * Titles come in adapter order. Each seeded task has its own title, so a title picks out one
     * row, and its index is that row's adapter position.
     */
    private static List<String> titles(RecyclerView list) {
        return rows(list).stream().map(KMinetaskInfoBena::getTaskTitle).collect(Collectors.toList());
    }

    /** The row of the task with this title, scrolled into view. */
    private static View row(RecyclerView list, String title) {
        // For a title not in the list, indexOf gives -1, findViewHolderForAdapterPosition finds no
        // holder, and reading itemView throws.
        int position = titles(list).indexOf(title);
        list.scrollToPosition(position);
        // Five 20 ms looper steps let the RecyclerView lay out after the scroll, so a holder
        // exists for a position that was off screen.
        for (int frame = 0; frame < 5; frame++) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The status label of a row sits in the view with id work_price, as the assertions below read
     * it ("已报名", "待开工" and so on).
     */
    private static String state(RecyclerView list, String title) {
        return ((TextView) row(list, title).findViewById(R.id.work_price)).getText().toString();
    }

    /**
     * Links the user's employeeId to the task's taskId, with the state stored as taskOrderType.
     * The returned object is read again with Store.str to see what the screen changed, e.g.
     * working goes from 3 to 4.
     */
    private static JsonObject order(JsonObject user, JsonObject task, int state, long date) {
        return server.db().insert("orders", "taskOrderId", Store.obj("taskId", Store.str(task, "taskId"),
                "userId", Store.str(user, "employeeId"), "taskOrderType", state, "taskOrderDate", date));
    }

    /**
     * All tasks share the same employer fields and phone. The call check below expects "tel:"
     * followed by this taskTel.
     */
    private static JsonObject task(String title) {
        return server.db().insert("tasks", "taskId", Store.obj("taskComid", 1, "taskTitle", title, "taskTime", 1767225600000L,
                "taskCost", 90, "taskCosttype", 0, "taskSite", "沈阳市铁西区", "taskCity", "沈阳市", "taskIslong", 1,
                "taskTel", "13800000009"));
    }

    @Test
    public void ordersByStatusAndTheirActions() throws Exception {
        // The session is stored under "sessionId", so the screen's requests are made as this user.
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", "13900000901", "userLoginpassword", "abc12345"));
        SPUtils.put(BaseApplication.getInstance(), "sessionId", server.db().login(user));
        // Seeded states 1, 2, 3, 4 and 6 show as 已报名, 待开工, 开工中, 待结算 and 已完成. Each order gets a
        // different taskOrderDate, falling from applied to done.
        JsonObject applied = order(user, task("报名的"), 1, 1767225600005L);
        JsonObject hired = order(user, task("录取的"), 2, 1767225600004L);
        JsonObject working = order(user, task("开工的"), 3, 1767225600003L);
        JsonObject unpaid = order(user, task("待结算的"), 4, 1767225600002L);
        JsonObject done = order(user, task("完成的"), 6, 1767225600001L);
        // The call button below is expected to start a dial intent. CALL_PHONE is granted before
        // that tap.
        shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.CALL_PHONE);

        KMineApplyActivity apply = Robolectric.buildActivity(KMineApplyActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        RecyclerView list = apply.findViewById(R.id.my_apply_rv);
        // With type "0", all five seeded orders load, whatever their state.
        assertTrue(shown(() -> rows(list).size() == 5));
        assertEquals("已报名", state(list, "报名的"));
        assertEquals("待开工", state(list, "录取的"));
        assertEquals("开工中", state(list, "开工的"));
        assertEquals("已完成", state(list, "完成的"));

        // a tab: 待开工 only
        apply.findViewById(R.id.layout_2).performClick();
        // layout_2 reloads the list with only the hired (state 2) order. layout_1 then brings back
        // all five.
        assertTrue(shown(() -> titles(list).equals(java.util.Collections.singletonList("录取的"))));
        apply.findViewById(R.id.layout_1).performClick();
        assertTrue(shown(() -> rows(list).size() == 5));

        // call the employer
        row(list, "报名的").findViewById(R.id.my_apply_tv_5).performClick();
        // The dial intent's data is "tel:" plus the task's taskTel.
        Intent dial = shadowOf(apply).getNextStartedActivity();
        assertEquals("tel:13800000009", dial.getDataString());

        // punch in / out open the time card of the task
        row(list, "录取的").findViewById(R.id.my_apply_tv_1).performClick();
        // my_apply_tv_1 on the hired row opens PunchingTimeCardActivity with statics "1" and the
        // order's id under "TaskOrderId". my_apply_tv_11 on the working row sends statics "2".
        Intent punchIn = shadowOf(apply).getNextStartedActivity();
        assertEquals(PunchingTimeCardActivity.class.getName(), punchIn.getComponent().getClassName());
        assertEquals("1", punchIn.getStringExtra("statics"));
        assertEquals(Store.str(hired, "taskOrderId"), punchIn.getStringExtra("TaskOrderId"));
        row(list, "开工的").findViewById(R.id.my_apply_tv_11).performClick();
        assertEquals("2", shadowOf(apply).getNextStartedActivity().getStringExtra("statics"));

        // cancel, finish the work, confirm the pay received: each reloads the list
        row(list, "报名的").findViewById(R.id.my_apply_tv_qx5).performClick();
        // Cancelling the applied order relabels it 已取消. In the store its type becomes 8, which is
        // checked further down.
        assertTrue(shown(() -> "已取消".equals(state(list, "报名的"))));
        // Finishing work moves the order from state 3 to 4, and its row then reads 待结算.
        row(list, "开工的").findViewById(R.id.my_apply_tv_134).performClick();
        assertTrue(shown(() -> "待结算".equals(state(list, "开工的"))));
        assertEquals("4", Store.str(working, "taskOrderType"));
        row(list, "待结算的").findViewById(R.id.my_apply_tv_245).performClick();
        // Confirming the pay moves the unpaid order from 4 to 5. The wait is on the stored value,
        // because that is what is checked.
        assertTrue(shown(() -> "5".equals(Store.str(unpaid, "taskOrderType"))));
        assertEquals("8", Store.str(applied, "taskOrderType"));

        // rate the employer of a finished task, then delete that order
        row(list, "完成的").findViewById(R.id.my_apply_tv_13).performClick();
        // The rate intent carries the finished task's taskId. The evaluate screen is built from
        // that same intent, so it posts for that task.
        Intent rate = shadowOf(apply).getNextStartedActivity();
        assertEquals(EnterpriseEvaluateActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals(Store.str(done, "taskId"), rate.getStringExtra("taskId"));
        EnterpriseEvaluateActivity evaluate = Robolectric.buildActivity(EnterpriseEvaluateActivity.class, rate).setup().get();
        ((TextView) evaluate.findViewById(R.id.content_et)).setText("结算及时");
        evaluate.findViewById(R.id.commit_tv).performClick();
        // Exactly one evaluation with the task's id and the typed content must exist.
        assertTrue(shown(() -> server.db().filter("taskEvaluates", e -> Store.str(e, "taskId").equals(Store.str(done, "taskId"))
                && "结算及时".equals(Store.str(e, "taskEvaluateContent"))).size() == 1));
        // A long press on the row opens a popup. Its delete button removes the order, so the list
        // drops from 5 to 4 and the store no longer finds that taskOrderId.
        row(list, "完成的").findViewById(R.id.viewid).performLongClick();
        shadowOf(BaseApplication.getInstance()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete_pop).performClick();
        assertTrue(shown(() -> rows(list).size() == 4));
        assertNull(server.db().find("orders", "taskOrderId", Store.str(done, "taskOrderId")));
    }

    @Test
    public void aLateAnswerForTheTabLeftIsDropped() throws Exception {
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", "13900000902", "userLoginpassword", "abc12345"));
        SPUtils.put(BaseApplication.getInstance(), "sessionId", server.db().login(user));
        order(user, task("录取的"), 2, 1767225600004L);
        order(user, task("开工的"), 3, 1767225600003L);
        KMineApplyActivity apply = Robolectric.buildActivity(KMineApplyActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        RecyclerView list = apply.findViewById(R.id.my_apply_rv);
        assertTrue(shown(() -> rows(list).size() == 2));

        // 待开工 is chosen, then 开工中; the 开工中 list comes back first, the 待开工 one after it
        List<Runnable> calls = holdCalls();
        apply.findViewById(R.id.layout_2).performClick();
        apply.findViewById(R.id.layout_3).performClick();
        // Answers index 1 first, then index 0. The main looper idles after each, so each reply is
        // handled before the next one arrives.
        for (int call : new int[]{1, 0}) {
            answer(calls.get(call));
            ShadowLooper.idleMainLooper();
        }
        // Only 开工的 remains, so the late 待开工 reply did not replace the list of the tab now shown.
        assertEquals(Collections.singletonList("开工的"), titles(list));
    }
}
