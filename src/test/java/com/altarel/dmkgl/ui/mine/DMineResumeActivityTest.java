/*
 * Walks the resume screens against the server. DMineResumeActivity's header fields come first,
 * then DMineDetailsActivity's basic information with an avatar that is picked in the multi-image
 * selector, cropped and uploaded. Education and work experience are added and edited through
 * DEduActivity and DJobMineActivity, each with its validation toasts. A separate test checks that
 * an edit reaches the tapped record even when a newer one was stored after the list loaded. The
 * last covers height and self-description via DMineDDActivity on the main tab. Each flow saves
 * through the UI, then checks the reloaded screen, by pause and resume or a new activity, and the
 * stored records.
 */
package com.altarel.dmkgl.ui.mine;

import static com.altarel.dmkgl.ui.mine.Screens.text;
import static com.altarel.dmkgl.ui.mine.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl.Worker;
import com.altarel.server.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class DMineResumeActivityTest extends AppTestBase {

    @Test
    public void showsTheResumeAndSavesTheBasicInformationWithANewAvatar() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000741");
        Store.update(me, "name", "孙七", "birthYear", "1995", "identity", 1, "education", "本科", "workingLife", "2年", "realNameType", "0");
        DMineResumeActivity resume = Robolectric.buildActivity(DMineResumeActivity.class).setup().get();
        assertTrue(waitUntil(() -> text(resume, R.id.name1).equals("孙七")));
        // Expected age is computed from the current calendar year, so the assertion holds in any
        // year: for example, 2024 − 1995 gives "29岁".
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 1995) + "岁", text(resume, R.id.tv121));
        assertEquals("学生", text(resume, R.id.tv1211));
        assertEquals("本科", text(resume, R.id.tv12111));
        // The phone line masks the middle four digits of the account.
        assertEquals("手机:139****0741", text(resume, R.id.tel));

        resume.findViewById(R.id.DmineDatalis).performClick();
        DMineDetailsActivity details = Screens.open(DMineDetailsActivity.class);
        assertTrue(waitUntil(() -> text(details, R.id.dmineName).equals("孙七")));
        // the avatar: picked, cropped (the crop writes the file the app names), uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // A 300 × 300 JPEG in the public pictures directory gives the selector an image to list;
        // the same file is handed to writeCrop later.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "me.jpg");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The avatar opens a dialog whose local_iv button asks to start the selector for a result.
        details.findViewById(R.id.CirMineIv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.local_iv).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(details).getNextStartedActivityForResult();
        // The selector is built from the exact intent the details screen asked to start, so it
        // sees the same extras.
        Activity selector = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick.intent).setup().get();
        // Picks the first listed image, then confirms with the first Button found in the
        // selector's view tree.
        find(selector.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        find(selector.getWindow().getDecorView(), Button.class).performClick();
        // Hands the selector's result code and intent back to the details screen, as a return from
        // it would.
        shadowOf(details).receiveResult(pick.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        ShadowActivity.IntentForResult crop = shadowOf(details).getNextStartedActivityForResult();
        // Picking must lead on to a request with the platform crop action.
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        writeCrop(crop.intent, picture);
        shadowOf(details).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // imageUrl fills only after the upload answers, and the server must then hold a file under
        // that name.
        assertTrue(waitUntil(() -> !details.imageUrl.isEmpty()));
        assertNotNull(server.db().file(details.imageUrl));

        // the education picker
        details.findViewById(R.id.enterprise_evaluate12).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Runs the main looper's pending work so the picker is ready before its confirm button is
        // pressed.
        ShadowLooper.idleMainLooper();
        picker.findViewById(R.id.tv_sure).performClick();
        // Confirming without scrolling keeps the picker's first selection, expected to be "专科".
        assertEquals("专科", text(details, R.id.mine_xuli));

        // An empty name is refused on the click itself, before any save.
        type(details, R.id.dmineName, "");
        details.findViewById(R.id.sendYesTv).performClick();
        assertEquals("请输入姓名", latestToast());
        type(details, R.id.dmineName, "孙小七");
        // set_no_layout1 picks the non-student option, which the reloaded resume shows as "非学生"
        // below.
        details.findViewById(R.id.set_no_layout1).performClick();
        type(details, R.id.dwxtv, "sunqi");
        details.findViewById(R.id.sendYesTv).performClick();
        assertTrue(waitUntil(() -> "保存完成".equals(latestToast())));
        // The saved imgUrl must equal the name the upload returned.
        assertEquals(details.imageUrl, Store.str(me, "imgUrl"));
        assertEquals("sunqi", Store.str(me, "weixin"));

        // A new activity reads everything back from the server.
        DMineResumeActivity again = Robolectric.buildActivity(DMineResumeActivity.class).setup().get();
        assertTrue(waitUntil(() -> text(again, R.id.name1).equals("孙小七")));
        assertEquals("非学生", text(again, R.id.tv1211));
        assertEquals("专科", text(again, R.id.tv12111));
    }

    @Test
    public void addsAndEditsAnEducation() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000742");
        ActivityController<DMineResumeActivity> resume = Robolectric.buildActivity(DMineResumeActivity.class).setup();
        assertTrue(waitUntil(() -> text(resume.get(), R.id.name1).equals("王0742")));
        resume.get().findViewById(R.id.EduLayout).performClick();
        DEduActivity add = Screens.open(DEduActivity.class);
        // Checks run in order: school name, then entry year, then graduation not before entry;
        // entry 2016 with graduation 2012 is refused, and 2020 is accepted.
        add.findViewById(R.id.sendYes).performClick();
        assertEquals("请输入学校名称", latestToast());
        type(add, R.id.eduSchool, "沈阳工业大学");
        add.findViewById(R.id.sendYes).performClick();
        assertEquals("请选择入学年份", latestToast());
        type(add, R.id.eduNf, "2016");
        type(add, R.id.eduby, "2012");
        add.findViewById(R.id.sendYes).performClick();
        assertEquals("毕业年份不能小于入学年份", latestToast());
        type(add, R.id.eduby, "2020");
        add.findViewById(R.id.sendYes).performClick();
        assertTrue(waitUntil(() -> "保存完成".equals(latestToast())));

        // Pausing and resuming reloads the resume so the new education shows.
        resume.pause().resume();
        assertTrue(waitUntil(() -> text(resume.get(), R.id.my_school_tv).equals("沈阳工业大学")));
        // my_xueli_tv is expected to hold the entry year and my_nianfen_tv the graduation year.
        assertEquals("2016", text(resume.get(), R.id.my_xueli_tv));
        assertEquals("2020", text(resume.get(), R.id.my_nianfen_tv));
        // jiaoyu_layout opens the stored education for editing; waiting for its school name shows
        // it loaded.
        resume.get().findViewById(R.id.jiaoyu_layout).performClick();
        DEduActivity edit = Screens.open(DEduActivity.class);
        assertTrue(waitUntil(() -> text(edit, R.id.eduSchool).equals("沈阳工业大学")));
        type(edit, R.id.eduSchool, "东北大学");
        // The edit keeps entry 2016, so graduation 2015 is refused there too.
        type(edit, R.id.eduby, "2015");
        edit.findViewById(R.id.sendYes).performClick();
        assertEquals("毕业年份不能小于入学年份", latestToast());
        type(edit, R.id.eduby, "2021");
        edit.findViewById(R.id.sendYes).performClick();
        assertTrue(waitUntil(() -> "修改完成".equals(latestToast())));
        resume.pause().resume();
        assertTrue(waitUntil(() -> text(resume.get(), R.id.my_school_tv).equals("东北大学")));
        assertEquals("2021", text(resume.get(), R.id.my_nianfen_tv));
        // Exactly one education row, so the edit updated the record and did not add one.
        assertEquals(1, server.db().where("pEducations", "userId", Store.str(me, "employeeId")).size());
    }

    @Test
    public void addsAndEditsAWorkExperience() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000743");
        // Tomorrow in yyyy-MM-dd, in the default time zone, to hit the check that the end date is
        // not after today.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));
        ActivityController<DMineResumeActivity> resume = Robolectric.buildActivity(DMineResumeActivity.class).setup();
        assertTrue(waitUntil(() -> text(resume.get(), R.id.name1).equals("王0743")));
        resume.get().findViewById(R.id.JobMineLayout).performClick();
        DJobMineActivity add = Screens.open(DJobMineActivity.class);
        // Checks run in order: company name, then end date not before start, then end date not
        // after today; 2019-03-01 to 2018-01-01 is refused.
        add.findViewById(R.id.sendYss).performClick();
        assertEquals("请输入公司名称", latestToast());
        type(add, R.id.postionName, "沈阳鑫达物流有限公司");
        type(add, R.id.postionstart, "2019-03-01");
        type(add, R.id.postionEnd, "2018-01-01");
        type(add, R.id.MsTv, "仓库分拣");
        add.findViewById(R.id.sendYss).performClick();
        assertEquals("离职时间不能小于入职时间", latestToast());
        type(add, R.id.postionEnd, tomorrow);
        add.findViewById(R.id.sendYss).performClick();
        // The add screen says "当前日期" here, while the edit screen below says "当前时间"; the test pins
        // each wording.
        assertEquals("离职时间不能大于当前日期", latestToast());
        type(add, R.id.postionEnd, "2020-06-30");
        add.findViewById(R.id.sendYss).performClick();
        assertTrue(waitUntil(() -> "添加完成".equals(latestToast())));

        resume.pause().resume();
        assertTrue(waitUntil(() -> text(resume.get(), R.id.my_school_tv1).equals("沈阳鑫达物流有限公司")));
        assertEquals("2019-03-01", text(resume.get(), R.id.my_xueli_tv1));
        assertEquals("2020-06-30", text(resume.get(), R.id.my_nianfen_tv1));
        // jiaoyu_layout1 opens the stored experience; a filled MsTv shows it loaded.
        resume.get().findViewById(R.id.jiaoyu_layout1).performClick();
        DJobMineActivity edit = Screens.open(DJobMineActivity.class);
        assertTrue(waitUntil(() -> text(edit, R.id.MsTv).equals("仓库分拣")));
        type(edit, R.id.postionEnd, tomorrow);
        edit.findViewById(R.id.sendYss).performClick();
        assertEquals("离职时间不能大于当前时间", latestToast());
        type(edit, R.id.postionEnd, "2021-12-31");
        type(edit, R.id.MsTv, "仓库主管");
        edit.findViewById(R.id.sendYss).performClick();
        assertTrue(waitUntil(() -> "修改完成".equals(latestToast())));
        resume.pause().resume();
        assertTrue(waitUntil(() -> text(resume.get(), R.id.my_nianfen_tv1).equals("2021-12-31")));
        // One row only, and its describes holds the edited text, so the edit updated in place.
        List<JsonObject> works = server.db().where("workExperiences", "userId", Store.str(me, "employeeId"));
        assertEquals(1, works.size());
        assertEquals("仓库主管", Store.str(works.get(0), "describes"));
    }

    @Test
    public void editsTheExperienceTappedWhenANewerOneWasAddedMeanwhile() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000745");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // Stored before the screen opens, so this is the experience the resume lists; dates are
        // parsed in the default time zone.
        JsonObject shown = server.db().insert("workExperiences", "id", Store.obj("userId", me.get("employeeId").getAsInt(),
                "comName", "沈阳鑫达物流有限公司", "workStartdate", day.parse("2018-03-01").getTime(),
                "workEnddate", day.parse("2019-06-30").getTime(), "describes", "仓库分拣"));
        ActivityController<DMineResumeActivity> resume = Robolectric.buildActivity(DMineResumeActivity.class).setup();
        assertTrue(waitUntil(() -> text(resume.get(), R.id.my_school_tv1).equals("沈阳鑫达物流有限公司")));
        // a later job added on another phone, not yet on this screen
        server.db().insert("workExperiences", "id", Store.obj("userId", me.get("employeeId").getAsInt(),
                "comName", "沈阳乐购商贸有限公司", "workStartdate", day.parse("2020-01-01").getTime(),
                "workEnddate", day.parse("2021-01-01").getTime(), "describes", "收银"));

        // The row shown is the 2018 job; the edit screen must load that record and not the newer
        // 2020 one.
        resume.get().findViewById(R.id.jiaoyu_layout1).performClick();
        DJobMineActivity edit = Screens.open(DJobMineActivity.class);
        // Waits for the description to load, then checks that the company and start date belong to
        // the tapped record.
        assertTrue(waitUntil(() -> !text(edit, R.id.MsTv).isEmpty()));
        assertEquals("沈阳鑫达物流有限公司", text(edit, R.id.postionName));
        assertEquals("2018-03-01", text(edit, R.id.postionstart));
        // Saves without changes; the tapped record must keep its company and description, so the
        // save did not land on the newer job.
        edit.findViewById(R.id.sendYss).performClick();
        assertTrue(waitUntil(() -> "修改完成".equals(latestToast())));
        assertEquals("沈阳鑫达物流有限公司", Store.str(shown, "comName"));
        assertEquals("仓库分拣", Store.str(shown, "describes"));
    }

    @Test
    public void savesHeightAndSelfDescriptionShownOnTheResumeTab() throws Exception {
        Worker.signIn(server, "13900000744");
        ActivityController<DMainActivity> main = Screens.mainOnMineTab();
        // ll_part_time1 switches the main activity's tab; idling lets the switch finish before the
        // decor view is searched.
        main.get().findViewById(R.id.ll_part_time1).performClick();
        ShadowLooper.idleMainLooper();
        View tab = main.get().getWindow().getDecorView();
        assertTrue(waitUntil(() -> text(tab, R.id.tel).equals("手机:139****0744")));
        tab.findViewById(R.id.minedd).performClick();
        DMineDDActivity details = Screens.open(DMineDDActivity.class);
        // A new worker starts with empty height and description.
        assertEquals("", text(details, R.id.SgTv));
        assertEquals("", text(details, R.id.zwMsTv1));
        details.findViewById(R.id.yyyTv).performClick();
        // An empty height is refused on the click itself.
        assertEquals("请输入身高", latestToast());
        type(details, R.id.SgTv, "175");
        type(details, R.id.zwMsTv1, "吃苦耐劳");
        // tv_num counts the description's characters out of 500: "吃苦耐劳" has 4.
        assertEquals("4/500", text(details, R.id.tv_num));
        details.findViewById(R.id.yyyTv).performClick();
        assertTrue(waitUntil(() -> "修改完成".equals(latestToast())));

        main.pause().resume();
        // Height is shown with "CM" appended: 175 becomes "175CM".
        assertTrue(waitUntil(() -> text(tab, R.id.my_nianfen_tv_nsbs).equals("175CM")));
        assertEquals("吃苦耐劳", text(tab, R.id.my_nianfen_tv_ns));
    }

    /** The first view of this class under root. */
    private static <V extends View> V find(View root, Class<V> type) {
        // Depth-first and pre-order: root first, then children in index order; returns null when
        // nothing matches.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
