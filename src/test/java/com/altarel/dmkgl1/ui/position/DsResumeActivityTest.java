/*
 * Exercises the applicant review screen DsResumeActivity for one task. Two applicants are seeded
 * and given extra profile and education data. One is approved and one rejected from the waiting
 * list. Each outcome is then checked in the screen's other two tabs and through the worker-side
 * API. The test ends with the dial intent and the resume detail screen. The private helpers read a
 * TextView's text and build local-time epoch millis for the first day of a year.
 */
package com.altarel.dmkgl1.ui.position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineBmBean;
import com.altarel.dmkgl1.Employer;
import com.altarel.server.Store;
import com.google.gson.JsonObject;
import com.risenbsy.risenbsylib.network.RisHttp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class DsResumeActivityTest extends AppTestBase {

    /** Applicants of a task: approve one, reject one (the workers see it), then call and read the hired one. */
    @Test
    public void approveRejectCallAndReadAResume() throws Exception {
        JsonObject c = Employer.company(server, Employer.signIn(server, "13900000301"), "和平搬家");
        JsonObject task = Employer.task(server, c, "搬家小工", 1, 1000L);
        JsonObject one = Employer.applicant(server, task, "13900000311", "王一");
        JsonObject two = Employer.applicant(server, task, "13900000312", "王二");
        // These profile fields and the education row below show up later on the resume detail
        // screen. The education dates come from yearStart, so the detail can show the bare years
        // 2018 and 2022.
        Store.update(one, "height", 175, "describes", "能吃苦");
        server.db().insert("pEducations", "educationId", Store.obj("userId", one.get("employeeId").getAsInt(),
                "educationSchool", "沈阳大学", "educationEnterdate", yearStart(2018), "educationGraduatedate", yearStart(2022)));

        Application app = RuntimeEnvironment.getApplication();
        // Both extras are strings. TaskId selects the task whose applicants are listed, and type
        // is passed as "1".
        DsResumeActivity screen = Robolectric.buildActivity(DsResumeActivity.class, new Intent(app, DsResumeActivity.class)
                .putExtra("TaskId", Store.str(task, "taskId")).putExtra("type", "1")).setup().get();
        RecyclerView waiting = screen.findViewById(R.id.dsresumeRv);
        // The waiting list shows applicants in the order they applied.
        assertTrue(waitUntil(() -> Employer.texts(waiting, R.id.resumeName).equals(Arrays.asList("王一", "王二"))));
        // The expected age is the current calendar year minus 2000, so the assertion keeps holding
        // as the year changes.
        int age = Calendar.getInstance().get(Calendar.YEAR) - 2000;
        assertEquals("年龄:" + age + "岁", Employer.texts(waiting, R.id.nlTv).get(0));

        // The approve and reject taps each remove the row from the waiting list, so the list is
        // empty once both have run.
        Employer.row(waiting, R.id.resumeName, "王一").findViewById(R.id.yesTv).performClick();
        assertTrue(waitUntil(() -> "审核已通过".equals(latestToast())));
        Employer.row(waiting, R.id.resumeName, "王二").findViewById(R.id.noTv).performClick();
        assertTrue(waitUntil(() -> "审核已拒绝".equals(latestToast())));
        assertEquals(Collections.emptyList(), Employer.texts(waiting, R.id.resumeName));

        // On the worker side, the approved application is listed under type "2". The rejected one
        // is listed under "0" and is no longer under "1".
        assertEquals(Collections.singletonList("搬家小工"), applications(one, "2"));
        assertEquals(Collections.emptyList(), applications(two, "1"));
        assertEquals(Collections.singletonList("搬家小工"), applications(two, "0"));

        // layout_2 and layout_3 switch to the hired list and the rejected list, each in its own
        // RecyclerView.
        screen.findViewById(R.id.layout_2).performClick();
        RecyclerView hired = screen.findViewById(R.id.dsresumeRv1);
        assertTrue(waitUntil(() -> Employer.texts(hired, R.id.resumeName).equals(Collections.singletonList("王一"))));
        screen.findViewById(R.id.layout_3).performClick();
        RecyclerView rejected = screen.findViewById(R.id.dsresumeRv2);
        assertTrue(waitUntil(() -> Employer.texts(rejected, R.id.resumeName).equals(Collections.singletonList("王二"))));

        // The call permission is granted before the tap. Action and data are then compared as one
        // string, so a mismatch shows both parts.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        Employer.row(hired, R.id.resumeName, "王一").findViewById(R.id.telPhone).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:13900000311", dial.getAction() + " " + dial.getDataString());

        Employer.row(hired, R.id.resumeName, "王一").findViewById(R.id.DetailsLayout).performClick();
        // The detail activity is built from the intent the row tap started, since Robolectric does
        // not launch it.
        DsDetailsActivity resume = Robolectric.buildActivity(DsDetailsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        assertTrue(waitUntil(() -> text(resume, R.id.name1).equals("王一")));
        // All nine fields are compared as a single list, so one failure prints every value. The
        // age reuses the value computed above, and the years match the yearStart dates.
        assertEquals(Arrays.asList(age + "岁", "学生", "本科", "175", "能吃苦", "电话号13900000311", "沈阳大学", "2018", "2022"),
                Arrays.asList(text(resume, R.id.tv121), text(resume, R.id.tv1211), text(resume, R.id.tv12111),
                        text(resume, R.id.my_nianfen_tv_nsbs), text(resume, R.id.my_nianfen_tv_ns), text(resume, R.id.tel),
                        text(resume, R.id.my_school_tv), text(resume, R.id.my_xueli_tv), text(resume, R.id.my_nianfen_tv)));
    }

    /** The titles of a worker's applications of one kind, as the worker's side lists them. */
    private static List<String> applications(JsonObject worker, String type) {
        // Asks the worker-side API as that worker, using the login from the server's store.
        // toBlocking().first() waits for the first emission, and each entry is reduced to its task
        // title.
        return RisHttp.createApi(DLoginApi.class).myDeliverList(server.db().login(worker), type, "1", "10")
                .toBlocking().first().getData().stream().map(MineBmBean::getTaskTitle).collect(Collectors.toList());
    }

    private static String text(DsDetailsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * clear() zeroes every field, including hour and milliseconds. Setting 1 January therefore
     * gives midnight in the default time zone, so yearStart(2018) is the start of 2018 local time.
     */
    private static long yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c.getTimeInMillis();
    }
}
