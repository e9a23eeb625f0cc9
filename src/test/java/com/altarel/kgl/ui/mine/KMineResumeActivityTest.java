/*
 * Walks the résumé flow end to end. An education entry is added through the education list screen,
 * then reopened and edited. A work entry is added through the work list screen. The résumé screen
 * is then checked for profile fields and both entries. Finally each entry is deleted by long
 * press. Child screens are built from the intent their parent recorded, so each gets the extras
 * the parent sent. List screens are paused and resumed before their rows are counted after a child
 * screen has saved, and the store is checked for what the screens wrote.
 */
package com.altarel.kgl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** kgl résumé: education and work entries added, edited and deleted, and the résumé that shows them. */
public class KMineResumeActivityTest extends AppTestBase {

    /**
     * Wraps the base class wait with a 30000 ms limit, for checks that wait on a server reply.
     */
    private static boolean shown(BooleanSupplier condition) throws InterruptedException {
        return waitUntilAdvancing(condition, 30000);
    }

    /**
     * Reads a view's text by id from a whole screen.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads a view's text by id from inside one list row.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Opens a date dialog by tapping `opener` and confirms the month it shows. */
    private static void pickMonth(Activity a, int opener) {
        a.findViewById(opener).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets work posted by the confirm click finish before the caller
        // goes on.
        ShadowLooper.idleMainLooper();
    }

    /**
     * getNextStartedActivity takes the intent the parent last started and removes it from the
     * record, so each tap that opens a screen is matched by exactly one call here.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * getChildAt(0) is the first laid-out row, so the list must show at least one row. The long
     * press opens a popup whose confirm button deletes that entry.
     */
    private static void deleteFirstRow(RecyclerView list) {
        list.getChildAt(0).findViewById(R.id.mine_job_layout).performLongClick();
        shadowOf(BaseApplication.getInstance()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_confirm_delete_pop).performClick();
    }

    @Test
    public void educationAndWorkEntriesMakeTheResume() throws Exception {
        // The résumé header reads these fields. Some are ids the screen shows as labels, e.g.
        // expectPayId 2 shows as "1000~3000" and intentionIds "4" as "促销".
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", "13900001001", "userLoginpassword", "abc12345",
                "userName", "周八", "userSex", 2, "userHeight", 165, "userBirthday", "1998-05", "userIsstudying", 2,
                "intentionIds", "4", "expectPayId", 2, "wantedRegion", "和平区"));
        SPUtils.put(BaseApplication.getInstance(), "sessionId", server.db().login(user));

        // education: add one, then correct its school
        ActivityController<KEducationAcitivity1> eduScreen = Robolectric.buildActivity(KEducationAcitivity1.class).setup();
        // The controller is kept so the list screen can be paused and resumed later to reload its
        // rows.
        KEducationAcitivity1 educations = eduScreen.get();
        educations.findViewById(R.id.add_edu_tv).performClick();
        KEducationAcitivity add = next(educations, KEducationAcitivity.class);
        // Saving with the school empty only shows a toast, and the screen stays open.
        add.findViewById(R.id.yesEdu).performClick();
        assertEquals("请填写学校名称", latestToast());
        type(add, R.id.add_school_et, "沈阳大学");
        add.findViewById(R.id.xueli_layout).performClick();
        // Five 20 ms frames let the degree picker dialog appear before its sure button is looked
        // up.
        for (int frame = 0; frame < 5; frame++) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // The degree is whatever the picker had selected, so it is read back from the form rather
        // than named. It is then compared with what was saved.
        String degree = text(add, R.id.xueli_tv);
        pickMonth(add, R.id.year_layout);
        pickMonth(add, R.id.year_old_layout);
        add.findViewById(R.id.yesEdu).performClick();
        assertTrue(shown(add::isFinishing));
        // The education entry is looked up by the user's id. The same object is read again after
        // the edit, so the check relies on the store changing this object.
        JsonObject education = server.db().find("pEducations", "userId", Store.str(user, "employeeId"));
        assertEquals(degree, Store.str(education, "educationEducation"));

        RecyclerView eduList = educations.findViewById(R.id.education_rv);
        // Pausing and resuming the list screen comes before its rows are counted, after the add
        // screen has saved.
        eduScreen.pause().resume();
        assertTrue(shown(() -> eduList.getChildCount() == 1));
        // A short tap on a row opens the editor for that entry, filled in with the saved school.
        eduList.getChildAt(0).findViewById(R.id.mine_job_layout).performClick();
        KEducationAcitivity edit = next(educations, KEducationAcitivity.class);
        assertEquals("沈阳大学", text(edit, R.id.add_school_et));
        type(edit, R.id.add_school_et, "东北大学");
        edit.findViewById(R.id.yesEdu).performClick();
        assertTrue(shown(edit::isFinishing));
        assertEquals("东北大学", Store.str(education, "educationSchool"));

        // work: add one
        ActivityController<KworkEcperienceAcitivity1> workScreen = Robolectric.buildActivity(KworkEcperienceAcitivity1.class).setup();
        // Kept, like the education screen, so it can be paused and resumed before its rows are
        // counted.
        KworkEcperienceAcitivity1 works = workScreen.get();
        works.findViewById(R.id.add_job_tv).performClick();
        KWorkExperienceActivity work = next(works, KWorkExperienceActivity.class);
        type(work, R.id.Et22, "沈阳乐购商贸有限公司");
        pickMonth(work, R.id.C_layout3);
        pickMonth(work, R.id.C_layout4);
        work.findViewById(R.id.xiugai_tv).performClick();
        // With company and both months set but no work content, the save is refused with this
        // toast.
        assertEquals("请填写工作内容", latestToast());
        type(work, R.id.miaoshu1_tv, "理货");
        work.findViewById(R.id.xiugai_tv).performClick();
        assertTrue(shown(work::isFinishing));

        // the résumé
        KMineResumeActivity resume = Robolectric.buildActivity(KMineResumeActivity.class).setup().get();
        // The name showing marks that the profile has loaded, so the other header fields are read
        // only after it.
        assertTrue(shown(() -> "周八".equals(text(resume, R.id.ktv1))));
        assertEquals("165", text(resume, R.id.ktv3));
        assertEquals("本科", text(resume, R.id.ktv9));
        assertEquals("和平区", text(resume, R.id.ktv11));
        assertEquals("1000~3000", text(resume, R.id.ktv12));
        assertEquals("促销", text(resume, R.id.ktv13));
        RecyclerView resumeEdu = resume.findViewById(R.id.resume_edu_rv);
        RecyclerView resumeWork = resume.findViewById(R.id.resume_work_rv);
        // Both résumé lists fill separately, so the wait covers both counts together.
        assertTrue(shown(() -> resumeEdu.getChildCount() == 1 && resumeWork.getChildCount() == 1));
        assertEquals("东北大学", text(resumeEdu.getChildAt(0), R.id.work_price));
        assertEquals("沈阳乐购商贸有限公司", text(resumeWork.getChildAt(0), R.id.work_price));

        // both deleted from their lists
        deleteFirstRow(eduList);
        // eduList belongs to the education screen built earlier, which is still alive, so its
        // reload after the delete can be watched.
        assertTrue(shown(() -> eduList.getChildCount() == 0));
        RecyclerView workList = works.findViewById(R.id.work_ex_rv);
        // The work list is reloaded so the entry saved by the add screen shows before it is
        // deleted.
        workScreen.pause().resume();
        assertTrue(shown(() -> workList.getChildCount() == 1));
        deleteFirstRow(workList);
        assertTrue(shown(() -> workList.getChildCount() == 0));
        // After both deletions, neither table holds an entry for this user.
        assertTrue(server.db().where("pEducations", "userId", Store.str(user, "employeeId")).isEmpty());
        assertTrue(server.db().where("workExperiences", "userId", Store.str(user, "employeeId")).isEmpty());
    }
}
