/*
 * Logs a worker in with UiTests.logIn and checks two worker-facing screens against the server
 * store. The first test opens task 1 with its company id. It favourites the task, signs up twice
 * (the second time refused), dials the task phone, and switches to the company tab, whose task
 * list must match the company's stored tasks. The second test seeds two ratings of the logged-in
 * worker. It checks the count label, the averaged skill grade and that the later rating leads the
 * list.
 */
package com.altarel.ui.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.altarel.R;
import com.altarel.bean.mine.PeopleEvaluateBean;
import com.altarel.kgl.bean.home.KhomeDetailBean;
import com.altarel.server.Store;
import com.altarel.ui.UiTests;
import com.altarel.view.XLHRatingBar;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.stream.Collectors;

/** A task: details (with the map stand-in), favourite, sign up, dial; the company page; evaluations. */
public class EnterpriseActivityTest extends UiTests {

    @Test
    public void taskDetailsFavouriteSignUpDialAndTheCompanyPage() throws Exception {
        JsonObject user = logIn(RuntimeEnvironment.getApplication(), "13512345678");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Task 1 must already be present in the server's data, because it is not inserted here.
        JsonObject task = server.db().find("tasks", "taskId", 1);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EnterpriseActivity.class)
                .putExtra("companyId", Store.str(task, "taskComid")).putExtra("taskId", "1");
        EnterpriseActivity activity = Robolectric.buildActivity(EnterpriseActivity.class, open).setup().get();

        // The details arrive asynchronously; a non-empty work_name marks that they have been
        // bound.
        assertTrue("no details; toast: " + latestToast(), waitUntil(() -> text(activity.getWindow().getDecorView(), R.id.work_name).length() > 0));
        View page = activity.getWindow().getDecorView();
        assertEquals(Store.str(task, "taskTitle"), text(page, R.id.work_name));
        assertEquals("联系电话 : " + Store.str(task, "taskTel"), text(page, R.id.contacts_tv));

        click(activity, R.id.collect_layout);
        // Favouriting stores exactly one collects row for this worker.
        assertTrue(waitUntil(() -> server.db().where("collects", "userId", Store.str(user, "employeeId")).size() == 1));
        click(activity, R.id.sign_layout);
        assertTrue(waitUntil(() -> "已报名".equals(text(page, R.id.sign_tv))));
        JsonObject order = server.db().where("orders", "userId", Store.str(user, "employeeId")).get(0);
        assertEquals("1", Store.str(order, "taskId"));
        // A new sign-up is stored as an order of task 1 with taskOrderType 1.
        assertEquals("1", Store.str(order, "taskOrderType"));
        // signing up twice is refused by the server
        activity.findViewById(R.id.sign_layout).setClickable(true);
        // toastAfter resets the shadow toasts first, so the text returned is the one this click
        // produced.
        assertEquals("您已报名该任务", toastAfter(() -> click(activity, R.id.sign_layout)));

        click(activity, R.id.del_job_phone);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The intent uses ACTION_DIAL with a tel: URI of taskTel.
        assertEquals("tel:" + Store.str(task, "taskTel"), dial.getDataString());

        // the company tab: its name and its tasks
        click(activity, R.id.enterprise_detail);
        // The expected company name is looked up through the task's taskComid.
        String company = Store.str(server.db().find("companies", "comId", Store.str(task, "taskComid")), "comName");
        assertTrue(waitUntil(() -> company.equals(text(page, R.id.company_tv))));
        // Both sides are sorted title lists, so order is ignored; the explicit type argument makes
        // rows yield TaskVoListBean.
        assertEquals(server.db().where("tasks", "taskComid", Store.str(task, "taskComid")).stream()
                        .map(t -> Store.str(t, "taskTitle")).sorted().collect(Collectors.toList()),
                UiTests.<KhomeDetailBean.TaskVoListBean>rows(page.findViewById(R.id.job_detail_rv)).stream()
                        .map(KhomeDetailBean.TaskVoListBean::getTaskTitle).sorted().collect(Collectors.toList()));
    }

    @Test
    public void evaluationsOfMeShowTheAverageGradesAndTheList() throws Exception {
        JsonObject user = logIn(RuntimeEnvironment.getApplication(), "13512345679");
        int me = user.get("employeeId").getAsInt();
        // The first rating has skill 5, and the second below has skill 3, giving the skill average
        // (5+3)/2 = 4 that the bar must show.
        server.db().insert("peopleEvaluates", "peopleEvaluateId", Store.obj("userId", me, "comId", 1, "taskId", 1,
                "peopleSkillGrade", 5, "peopleWellGrade", 4, "peopleMannerGrade", 5, "peopleAccuracyGrade", 3,
                "peopleEvaluateContent", "认真负责", "peopleEvaluateDate", 1767225600000L));
        server.db().insert("peopleEvaluates", "peopleEvaluateId", Store.obj("userId", me, "comId", 2, "taskId", 2,
                "peopleSkillGrade", 3, "peopleWellGrade", 4, "peopleMannerGrade", 4, "peopleAccuracyGrade", 3,
                "peopleEvaluateContent", "准时到岗", "peopleEvaluateDate", 1767312000000L));
        EnterpriseEvaluateActivity activity = Robolectric.buildActivity(EnterpriseEvaluateActivity.class).setup().get();
        View list = activity.findViewById(R.id.evaluate_rv);
        assertTrue("toast: " + latestToast(), waitUntil(() -> rows(list).size() == 2));
        // The count label reflects the two seeded ratings.
        assertEquals("共2人评价", text(activity.getWindow().getDecorView(), R.id.people_count));
        assertEquals(4, ((XLHRatingBar) activity.findViewById(R.id.ratingBar2)).getCountSelected()); // skill (5+3)/2
        // The second rating's peopleEvaluateDate (…312000000) is later than the first's
        // (…225600000), so it must come first.
        PeopleEvaluateBean.ListBean newest = (PeopleEvaluateBean.ListBean) rows(list).get(0);
        assertEquals("准时到岗", newest.getPeopleEvaluateContent());
        // The row must carry a company name, although the seeded rating stores only a comId.
        assertNotNull(newest.getComName());
    }
}
