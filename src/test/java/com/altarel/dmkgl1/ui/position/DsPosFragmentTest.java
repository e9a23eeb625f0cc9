/*
 * Drives the employer home screen end to end under Robolectric against the test `server`. Tasks
 * are seeded for two companies, DsMainActivity is started, and its three tab lists are read by row
 * text. The test then opens one task in a detail screen and signs up for it twice. Data goes from
 * the Employer helpers into the server, out through the screens' lists, and on to activities built
 * from the intents the screens fire. The second sign-up clicks the confirmation popup captured on
 * the first attempt, so the two attempts must run in this order.
 */
package com.altarel.dmkgl1.ui.position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl1.DsMainActivity;
import com.altarel.dmkgl1.Employer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

public class DsPosFragmentTest extends AppTestBase {

    /** The home tab lists my company's tasks: all, one-off, clock-in; a row opens the task, and signing up for it. */
    @Test
    public void myTasksByKindAndOneTasksDetail() throws Exception {
        // The other company's task is created before the signed-in company's two tasks. The later
        // assertions expect only those two titles, so a list that showed every company's work
        // would fail here.
        JsonObject other = Employer.company(server, Employer.signIn(server, "13900000102"), "别家");
        Employer.task(server, other, "别家的活", 1, 3000L);
        JsonObject c = Employer.company(server, Employer.signIn(server, "13900000101"), "和平搬家");
        Employer.task(server, c, "搬家小工", 1, 1000L);
        Employer.task(server, c, "门店值守", 2, 2000L);

        DsMainActivity main = Robolectric.buildActivity(DsMainActivity.class).setup().get();
        RecyclerView all = main.findViewById(R.id.dsposRv1);
        // The list fills after a server answer, so the wait is for exactly two rows before any
        // title is read. The expected order puts the task created later first.
        assertTrue(waitUntil(() -> Employer.texts(all, R.id.work_name).size() == 2));
        assertEquals(Arrays.asList("门店值守", "搬家小工"), Employer.texts(all, R.id.work_name));
        // Read in the same row order, the task created with kind 2 shows 打卡 and the one created
        // with kind 1 shows 一次性.
        assertEquals(Arrays.asList("打卡", "一次性"), Employer.texts(all, R.id.effective_time));

        TabLayout tabs = main.findViewById(R.id.tablayout);
        // The second tab uses its own RecyclerView, dsposRv2. It must hold only the task created
        // with kind 1.
        tabs.getTabAt(1).select();
        RecyclerView oneOff = main.findViewById(R.id.dsposRv2);
        assertTrue(waitUntil(() -> Employer.texts(oneOff, R.id.work_name).equals(Collections.singletonList("搬家小工"))));
        tabs.getTabAt(2).select();
        // The third tab's list is looked up again on every poll and null-checked, because it may
        // not be in the view tree until its tab has been selected.
        assertTrue(waitUntil(() -> main.findViewById(R.id.dsposRv3) != null
                && Employer.texts(main.findViewById(R.id.dsposRv3), R.id.work_name).equals(Collections.singletonList("门店值守"))));

        // Clicking the row starts an activity, but Robolectric does not launch it. The intent is
        // taken from the shadow and used to build the detail screen by hand.
        Employer.row(all, R.id.work_name, "搬家小工").findViewById(R.id.viewid).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        DhomeDetailActivityDs detail = Robolectric.buildActivity(DhomeDetailActivityDs.class, open).setup().get();
        TextView name = detail.findViewById(R.id.detailsName);
        assertTrue(waitUntil(() -> name.getText().toString().equals("搬家小工")));
        // The task was created with cost 1000L, and the detail screen shows it as 100元.
        assertEquals("100元", ((TextView) detail.findViewById(R.id.detailsK)).getText().toString());
        assertEquals("男女不限", ((TextView) detail.findViewById(R.id.sexTv)).getText().toString());

        // signing up: the confirmation shows only when the server takes it
        detail.findViewById(R.id.send_job).performClick();
        // The first popup after send_job is the confirmation, and yesppp accepts it.
        PopupWindow ask = shadowOf(detail.getApplication()).getLatestPopupWindow();
        ask.getContentView().findViewById(R.id.yesppp).performClick();
        assertTrue(waitUntil(() -> "报名成功".equals(latestToast())));
        PopupWindow done = shadowOf(detail.getApplication()).getLatestPopupWindow();
        // A successful sign-up must open a second, distinct popup that is still showing after the
        // toast.
        assertTrue(done != ask && done.isShowing());
        done.getContentView().findViewById(R.id.home_yes_layout1).performClick();
        // Toasts are cleared here, so the single-toast count below covers only the second attempt.
        ShadowToast.reset();
        detail.findViewById(R.id.send_job).performClick();
        ask.getContentView().findViewById(R.id.yesppp).performClick();
        // The repeat sign-up must be refused with its own toast, with no success toast and no
        // success popup left open.
        assertTrue(waitUntil(() -> "您已报名该任务".equals(latestToast())));
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(done.isShowing());
    }
}
