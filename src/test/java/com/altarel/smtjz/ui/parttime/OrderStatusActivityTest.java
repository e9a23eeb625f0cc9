/*
 * Drives one order through the company side of its lifecycle, with every step sharing one
 * OrderStatusActivity, its list and its RadioGroup. The order starts with taskOrderType 1 and is
 * opened from the mine tab's shortcut, which passes flag 1. Hiring moves it to 2, settling on the
 * radio3 tab moves 3 to 4, and confirming on radio4 moves 4 to 5. Rating on radio6 stores a
 * peopleEvaluates row. Types 3 and 6 are written straight into the store with Store.update,
 * because no screen here performs them. The steps must run in this order.
 */
package com.altarel.smtjz.ui.parttime;

import static com.altarel.smtjz.Company.rows;
import static com.altarel.smtjz.Company.shown;
import static com.altarel.smtjz.Company.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.server.Store;
import com.altarel.smtjz.Company;
import com.altarel.smtjz.ui.MainActivity1;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

/** The order pipeline: hire, settle, confirm payment, then rate the worker. */
public class OrderStatusActivityTest extends AppTestBase {

    /**
     * Clicks a rating bar's child at index count - 1, so count 4 clicks the fourth child; a count
     * of 4 is later expected to be stored as grade 4.
     */
    private static void stars(SEvaluateActivity a, int bar, int count) {
        ((ViewGroup) a.findViewById(bar)).getChildAt(count - 1).performClick();
    }

    @Test
    public void hireSettlePayThenRateTheWorker() throws Exception {
        JsonObject company = server.db().insert("companies", "comId", Store.obj("comName", "沈阳新开物业有限公司",
                "phone", "13900000701", "passWord", "123456", "comIsverify", 1));
        JsonObject task = server.db().insert("tasks", "taskId", Store.obj("taskComid", Store.toInt(Store.str(company, "comId"), 0),
                "taskTitle", "物业保洁员", "taskTypeId", 10, "taskTime", 1900000000000L, "taskCost", "25", "taskCosttype", 2,
                "taskCity", "沈阳市", "taskIsstudent", 2));
        JsonObject worker = server.db().insert("users", "employeeId", Store.obj("account", "13600000701", "userName", "王小明", "userSex", 1));
        JsonObject order = server.db().insert("orders", "taskOrderId", Store.obj("taskId", Store.toInt(Store.str(task, "taskId"), 0),
                "userId", Store.toInt(Store.str(worker, "employeeId"), 0), "taskOrderType", 1, "taskOrderDate", 1900000001000L));
        Company.logIn(company);

        // from the mine tab's 待录用 shortcut
        MainActivity1 main = Robolectric.buildActivity(MainActivity1.class).setup().get();
        main.findViewById(R.id.llMine).performClick();
        main.findViewById(R.id.luyong).performClick();
        Intent toOrders = shadowOf(main).getNextStartedActivity();
        assertEquals(1, toOrders.getIntExtra("flag", 0));
        // The controller is kept so that the activity can be paused and resumed at the end to make
        // it reload.
        ActivityController<OrderStatusActivity> controller = Robolectric.buildActivity(OrderStatusActivity.class, toOrders).setup();
        OrderStatusActivity orders = controller.get();
        RecyclerView list = orders.findViewById(R.id.order_rv);
        RadioGroup tabs = orders.findViewById(R.id.group);
        assertTrue(waitUntil(() -> shown(list, R.id.name).equals(Arrays.asList("王小明"))));
        assertEquals("25元/小时", shown(list, R.id.price).get(0));
        rows(list).get(0).findViewById(R.id.hired).performClick();
        // Once hired, the order no longer matches the first tab's status, so its row must
        // disappear.
        assertTrue(waitUntil(() -> rows(list).isEmpty()));
        // The order object is the store's own, so the new type 2 is read back without another
        // query.
        assertEquals("2", Store.str(order, "taskOrderType"));

        // the worker's first clock-in (the worker app) starts the work: 3
        Store.update(order, "taskOrderType", 3);
        tabs.check(R.id.radio3);
        RecyclerView starting = orders.findViewById(R.id.order_rv);
        // Each tab lists only orders in its status, so after the update to 3 the radio3 tab must
        // show exactly this one order.
        assertTrue(waitUntil(() -> rows(starting).size() == 1));
        rows(starting).get(0).findViewById(R.id.settlement).performClick();
        // Settling must both write 4 and drop the row from the radio3 tab, since the order left
        // that status.
        assertTrue(waitUntil(() -> "4".equals(Store.str(order, "taskOrderType")) && rows(starting).isEmpty()));

        tabs.check(R.id.radio4);
        assertTrue(waitUntil(() -> rows(list).size() == 1));
        rows(list).get(0).findViewById(R.id.sure).performClick();
        // Confirming payment on radio4 moves 4 to 5 and removes the row from that tab.
        assertTrue(waitUntil(() -> "5".equals(Store.str(order, "taskOrderType")) && rows(list).isEmpty()));

        // the worker confirms the receipt (the worker app): 6, to be rated
        Store.update(order, "taskOrderType", 6);
        tabs.check(R.id.radio6);
        assertTrue(waitUntil(() -> rows(list).size() == 1));
        rows(list).get(0).findViewById(R.id.comment).performClick();
        Intent toRate = shadowOf(orders).getNextStartedActivity();
        SEvaluateActivity rate = Robolectric.buildActivity(SEvaluateActivity.class, toRate).setup().get();
        // Four bars are set to 4, 5, 3 and 5; the stored grades checked below map ratingBar2 to
        // peopleSkillGrade, ratingBar0 to peopleWellGrade and ratingBar3 to peopleMannerGrade.
        stars(rate, R.id.ratingBar2, 4);
        stars(rate, R.id.ratingBar0, 5);
        stars(rate, R.id.ratingBar3, 3);
        stars(rate, R.id.ratingBar4, 5);
        rate.findViewById(R.id.commit_tv).performClick();
        // Submitting without text is refused with a toast and no request, so the activity stays
        // open.
        assertEquals("请输入评论内容", latestToast());
        type(rate, R.id.content_et, "干活认真，准时到岗");
        rate.findViewById(R.id.commit_tv).performClick();
        assertTrue(waitUntil(rate::isFinishing));
        // The rating is found by the worker's employeeId, and this worker has only this one
        // rating.
        JsonObject rating = server.db().find("peopleEvaluates", "userId", Store.str(worker, "employeeId"));
        assertEquals("4", Store.str(rating, "peopleSkillGrade"));
        assertEquals("5", Store.str(rating, "peopleWellGrade"));
        assertEquals("3", Store.str(rating, "peopleMannerGrade"));
        assertEquals("干活认真，准时到岗", Store.str(rating, "peopleEvaluateContent"));
        controller.pause().resume();
        // After the pause and resume, the rated order must no longer appear on the radio6 tab.
        assertTrue(waitUntil(() -> shown(list, R.id.name).equals(Collections.emptyList())));
    }
}
