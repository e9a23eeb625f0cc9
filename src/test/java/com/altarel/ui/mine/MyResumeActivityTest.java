/*
 * Works through the résumé screens for one logged-in user. MyResumeDetailActivity loads and saves
 * the personal data, MineAddJobActivity and MineEducationActivity each add one entry, and
 * MyResumeActivity must then show all of them before the work entry is deleted. Each screen saves
 * through the test server, so MyResumeActivity is built only after the others have finished.
 * Results are checked on screen and in the stored user and workExperiences records.
 */
package com.altarel.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.server.Store;
import com.altarel.ui.UiTests;
import com.altarel.view.PopUpView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The résumé: view and edit the personal information (the picture offers album or camera), add and delete work, add education. */
public class MyResumeActivityTest extends UiTests {

    @Test
    public void editTheProfileAddWorkAndEducationThenDeleteTheWork() throws Exception {
        JsonObject user = logIn(RuntimeEnvironment.getApplication(), "13312345678");

        MyResumeDetailActivity detail = Robolectric.buildActivity(MyResumeDetailActivity.class).setup().get();
        // The account from logIn is named 李四, so the detail screen has loaded once that name
        // appears.
        assertTrue("toast: " + latestToast(), waitUntil(() -> "李四".equals(text(detail.getWindow().getDecorView(), R.id.xiugai_name))));
        // a tap on the picture offers the album or the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage permission is granted just before this tap, and the tap opens the
        // album-or-camera dialog. The dialog is then dismissed without a choice.
        click(detail, R.id.my_detail_iv);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.local_iv));
        ShadowDialog.getLatestDialog().dismiss();
        type(detail, R.id.xiugai_name, "李小四");
        type(detail, R.id.my_resume_phone_tv, "13312345678");
        // Saving writes the new name into the stored user.
        assertEquals("保存成功", toastAfter(() -> click(detail, R.id.rightText)));
        assertEquals("李小四", Store.str(user, "userName"));

        MineAddJobActivity addJob = Robolectric.buildActivity(MineAddJobActivity.class).setup().get();
        type(addJob, R.id.comName, "沈阳鑫达物流有限公司");
        // With only the company filled in, saving is refused for the missing work content.
        assertEquals("请输入公作内容", toastAfter(() -> click(addJob, R.id.rightText)));
        type(addJob, R.id.contentTv, "分拣");
        ((TextView) addJob.findViewById(R.id.is_start_tv)).setText("2024-07-01");
        ((TextView) addJob.findViewById(R.id.is_end_tv)).setText("2024-08-31");
        // The start and end dates were set on their text views directly, not through the pickers,
        // before this save.
        click(addJob, R.id.rightText);
        assertTrue("toast: " + latestToast(), waitUntil(addJob::isFinishing));

        MineEducationActivity education = Robolectric.buildActivity(MineEducationActivity.class).setup().get();
        type(education, R.id.add_school_et, "沈阳大学");
        ((TextView) education.findViewById(R.id.xueli_tv)).setText("本科");
        ((TextView) education.findViewById(R.id.year_tv)).setText("2020");
        click(education, R.id.rightText);
        assertTrue("toast: " + latestToast(), waitUntil(education::isFinishing));

        MyResumeActivity resume = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        View page = resume.getWindow().getDecorView();
        // Waits for the résumé to load, then checks it against everything saved above.
        assertTrue("toast: " + latestToast(), waitUntil(() -> "李小四".equals(text(page, R.id.name_my))));
        assertEquals("13312345678", text(page, R.id.phone_my));
        assertEquals("沈阳大学", text(page, R.id.my_school_tv));
        assertEquals("本科", text(page, R.id.my_xueli_tv));
        RecyclerView jobs = resume.findViewById(R.id.mine_job_rv);
        // Exactly the one work entry added above.
        assertEquals(1, rows(jobs).size());

        // delete by a long press on the row, confirmed in the popup
        RecyclerView.ViewHolder holder = shown(jobs, 0);
        // The row shows the company name in its work_price view.
        assertEquals("沈阳鑫达物流有限公司", text(holder.itemView, R.id.work_price));
        holder.itemView.findViewById(R.id.mine_job_layout).performLongClick();
        // The long press opens a PopUpView kept in the holder's popUpView field, and its confirm
        // button deletes the entry.
        PopUpView pop = ReflectionHelpers.getField(holder, "popUpView");
        pop.getInsideViewById(R.id.tv_confirm_delete_pop).performClick();
        assertTrue(waitUntil(() -> rows(jobs).isEmpty()));
        // The deletion reaches the store: no work entry remains for this user.
        assertTrue(server.db().where("workExperiences", "userId", Store.str(user, "employeeId")).isEmpty());
    }
}
