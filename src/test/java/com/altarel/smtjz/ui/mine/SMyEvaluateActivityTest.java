/*
 * Seeds one company with one task, two workers and two ratings of them, plus one rating that
 * belongs to another company. It then logs the company in and opens the ratings screen from the
 * mine tab's evaluate entry. The list must show only this company's two ratings, with the later
 * peopleEvaluateDate first. Each row must carry the worker's name and sex, the task title and the
 * label for the task's taskIsstudent value.
 */
package com.altarel.smtjz.ui.mine;

import static com.altarel.smtjz.Company.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.server.Store;
import com.altarel.smtjz.Company;
import com.altarel.smtjz.ui.MainActivity1;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** The company's ratings of its workers, the latest first. */
public class SMyEvaluateActivityTest extends AppTestBase {

    @Test
    public void theCompanysRatingsWithWorkerAndJob() throws Exception {
        JsonObject company = server.db().insert("companies", "comId", Store.obj("comName", "沈阳新开物业有限公司",
                "phone", "13900000901", "passWord", "123456", "comIsverify", 1));
        // Store.str followed by Store.toInt with fallback 0 turns the generated key into the int
        // that the task and rating rows reference.
        int comId = Store.toInt(Store.str(company, "comId"), 0);
        JsonObject task = server.db().insert("tasks", "taskId", Store.obj("taskComid", comId, "taskTitle", "物业保洁员",
                "taskTime", 1900000000000L, "taskStartdate", 1900000000000L, "taskIsstudent", 0));
        JsonObject wang = server.db().insert("users", "employeeId", Store.obj("account", "13600000901", "userName", "王小明", "userSex", 1));
        JsonObject li = server.db().insert("users", "employeeId", Store.obj("account", "13600000902", "userName", "李小红", "userSex", 2));
        int taskId = Store.toInt(Store.str(task, "taskId"), 0);
        server.db().insert("peopleEvaluates", "peopleEvaluateId", Store.obj("comId", comId, "taskId", taskId,
                "userId", Store.toInt(Store.str(wang, "employeeId"), 0), "peopleEvaluateContent", "干活认真", "peopleEvaluateDate", 1900000001000L));
        server.db().insert("peopleEvaluates", "peopleEvaluateId", Store.obj("comId", comId, "taskId", taskId,
                "userId", Store.toInt(Store.str(li, "employeeId"), 0), "peopleEvaluateContent", "准时到岗", "peopleEvaluateDate", 1900000002000L));
        // This row's comId 1 and taskId 1 are not the rows created here, and it has the newest
        // date; the assertions below expect it to be left out, so the list is limited to the
        // logged-in company.
        server.db().insert("peopleEvaluates", "peopleEvaluateId", Store.obj("comId", 1, "taskId", 1,
                "userId", Store.toInt(Store.str(li, "employeeId"), 0), "peopleEvaluateContent", "别家的评价", "peopleEvaluateDate", 1900000003000L));
        Company.logIn(company);

        MainActivity1 main = Robolectric.buildActivity(MainActivity1.class).setup().get();
        main.findViewById(R.id.llMine).performClick();
        main.findViewById(R.id.evaluate_rv).performClick();
        SMyEvaluateActivity ratings = Robolectric.buildActivity(SMyEvaluateActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = ratings.findViewById(R.id.smy_evaluate_rv);
        // The list fills from an asynchronous request, so this polls. 准时到岗 (date ...2000) must
        // come before 干活认真 (date ...1000), which checks newest-first order.
        assertTrue(waitUntil(() -> shown(list, R.id.content).equals(Arrays.asList("准时到岗", "干活认真"))));
        assertEquals(Arrays.asList("李小红", "王小明"), shown(list, R.id.name));
        // userSex 2 is shown as 女 and 1 as 男, in the same row order as the names.
        assertEquals(Arrays.asList("女", "男"), shown(list, R.id.sex));
        assertEquals("物业保洁员", shown(list, R.id.work_name).get(0));
        // taskIsstudent 0 on the seeded task is rendered as 在读.
        assertEquals("在读", shown(list, R.id.read).get(0));
    }
}
