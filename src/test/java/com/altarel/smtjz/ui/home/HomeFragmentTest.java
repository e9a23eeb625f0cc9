/*
 * Covers the company home in MainActivity1: the task list for the saved city, the publish button
 * whose result depends on the company's comIsverify value, and changing city through
 * SelectBusinessActivity. titlesIn builds the expected list straight from the server's tasks
 * table, and the shown titles must equal it in the same order. The test changes the verification
 * state in the store directly. It then pauses and resumes the activity so the screen reads that
 * state again, and it polls, because the reload is asynchronous.
 */
package com.altarel.smtjz.ui.home;

import static com.altarel.smtjz.Company.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.server.Store;
import com.altarel.smtjz.Company;
import com.altarel.smtjz.ui.MainActivity1;
import com.altarel.ui.home.SelectBusinessActivity;
import com.altarel.util.CommonUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/** The company home: the city's tasks, publishing gated by the approval state, the city picker. */
public class HomeFragmentTest extends AppTestBase {

    /** Titles of the open stored tasks of a city, the latest first. */
    static List<String> titlesIn(String city) {
        // A task matches when its taskCity contains the fragment, so "沈阳" matches "沈阳市", and when
        // its taskLose is not "1". Sorting on the negated taskTime puts the latest first: times
        // 300, 100 and 200 become keys -300, -100 and -200 and come out as 300, 200, 100. A
        // taskTime that is not numeric makes Long.parseLong throw.
        return server.db().filter("tasks", t -> Store.str(t, "taskCity").contains(city) && !"1".equals(Store.str(t, "taskLose")))
                .stream().sorted(Comparator.comparingLong((JsonObject t) -> -Long.parseLong(Store.str(t, "taskTime"))))
                .map(t -> Store.str(t, "taskTitle")).collect(Collectors.toList());
    }

    @Test
    public void cityTasksPublishByApprovalStateAndTheCityPicker() throws Exception {
        // The saved city is read when the screen starts, so the first list and the city label both
        // follow it.
        CommonUtil.saveData("City", "CityName", "沈阳市");
        JsonObject company = server.db().insert("companies", "comId", Store.obj("comName", "沈阳新开物业有限公司",
                "phone", "13900000301", "passWord", "123456", "comIsverify", 0));
        Company.logIn(company);
        ActivityController<MainActivity1> controller = Robolectric.buildActivity(MainActivity1.class).setup();
        MainActivity1 main = controller.get();
        RecyclerView list = main.findViewById(R.id.home1_rv);
        List<String> shenyang = titlesIn("沈阳");
        // Requiring several rows means the comparison checks the ordering too, not just one title.
        assertTrue(shenyang.size() > 3);
        // shown lays the list out at full height, so every row is compared; the message prints
        // what was shown if the wait times out.
        assertTrue("shown: " + shown(list, R.id.work_name), waitUntil(() -> shown(list, R.id.work_name).equals(shenyang)));
        assertEquals("沈阳市", Company.text(main, R.id.tvCityName));

        // not certified (0): the prompt leads to the certification
        main.findViewById(R.id.set_home_tv).performClick();
        // Confirming the popup shown for an uncertified company starts the certification screen.
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.yes_home_pop).performClick();
        assertEquals(CertificationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // under review (3), then passed (1): an operator's decisions
        Store.update(company, "comIsverify", 3);
        // The pause and resume make the screen fetch the changed comIsverify value.
        controller.pause().resume();
        assertTrue(waitUntil(() -> {
            // Each poll taps again, because taps made before the reload lands still act on the old
            // state.
            main.findViewById(R.id.set_home_tv).performClick();
            return "正在认证审核中，请稍后！".equals(latestToast());
        }));
        Store.update(company, "comIsverify", 1);
        controller.pause().resume();
        assertTrue(waitUntil(() -> {
            main.findViewById(R.id.set_home_tv).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            // A poll may start no activity, so the intent and its component are checked for null
            // before the class name is compared.
            return next != null && next.getComponent() != null && HomeIssueActivity.class.getName().equals(next.getComponent().getClassName());
        }));

        // the city picker: 北京市, whose tasks show on return
        main.findViewById(R.id.tvCityName).performClick();
        // The picker is built from the intent that main started, so it receives whatever extras
        // main passed to it.
        SelectBusinessActivity picker = Robolectric.buildActivity(SelectBusinessActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        picker.findViewById(R.id.rlSearch).performClick();
        PopupWindow popup = shadowOf(picker.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.etSearch)).setText("北京");
        popup.getContentView().findViewById(R.id.tvSearch).performClick();
        RecyclerView cities = popup.getContentView().findViewById(R.id.rvCity);
        // After the search, the first city row must be the matching city.
        TextView beijing = (TextView) Company.rows(cities).get(0).findViewById(R.id.tvCity);
        assertEquals("北京市", beijing.getText().toString());
        beijing.performClick();
        assertTrue(picker.isFinishing());
        // The resume reloads the list for the newly chosen city.
        controller.pause().resume();
        List<String> inBeijing = titlesIn("北京");
        // A non-empty expectation keeps the comparison from passing on two empty lists.
        assertTrue(!inBeijing.isEmpty());
        assertTrue("shown: " + shown(list, R.id.work_name), waitUntil(() -> shown(list, R.id.work_name).equals(inBeijing)));
        assertEquals("北京市", Company.text(main, R.id.tvCityName));
    }
}
