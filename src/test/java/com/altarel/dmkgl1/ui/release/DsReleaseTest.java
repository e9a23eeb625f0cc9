/*
 * Tests how an employer posts a job. The flow starts on the post tab of DsMainActivity and runs
 * through four more screens, DsReleaseActivity to DsReleaseActivity3, then back to the third
 * screen to publish. `next` takes each started intent from the Robolectric shadow, checks its
 * target class and builds that screen. `click`, `pick` and `time` drive buttons, wheel pickers and
 * time dialogs, and `click` also asserts the toast each empty-field check shows. The other two
 * tests cover the check on company information before posting, and a screen destroyed while that
 * check is still pending.
 */
package com.altarel.dmkgl1.ui.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.DmHomeBean;
import com.altarel.dmkgl1.DsMainActivity;
import com.altarel.dmkgl1.Employer;
import com.altarel.server.Store;
import com.google.gson.JsonObject;
import com.risenbsy.risenbsylib.network.RisHttp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class DsReleaseTest extends AppTestBase {

    /** Posting through the five steps: each step's first check, then the task in my list and the city's. */
    @Test
    public void postAJobThroughTheWizard() throws Exception {
        JsonObject c = Employer.company(server, Employer.signIn(server, "13900000201"), "和平搬家");
        DsMainActivity main = Robolectric.buildActivity(DsMainActivity.class).setup().get();
        // llMine2 switches to the post tab. The looper is idled so the tab's views and listeners
        // are in place before any clicks.
        main.findViewById(R.id.llMine2).performClick();
        ShadowLooper.idleMainLooper();

        // Each send with fields missing shows the toast for the first missing field. The steps
        // fill fields in that order, so every click checks the next message.
        click(main, R.id.DsendTv, "请选择工作性质");
        pick(main, R.id.enterprise_evaluate12, R.id.xingzhiTv);
        pick(main, R.id.enterprise_evalua, R.id.jiesuanTv);
        click(main, R.id.DsendTv, "请填写工资");
        ((TextView) main.findViewById(R.id.gongziTv)).setText("150");
        main.findViewById(R.id.DsendTv).performClick();
        // The first step starts the next screen only after a server answer (see
        // theMerchantInfoGate), so the test waits for a started intent.
        assertTrue(waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null));

        DsReleaseActivity step2 = next(main, DsReleaseActivity.class);
        click(step2, R.id.DsendTv, "请输入职位标题");
        ((TextView) step2.findViewById(R.id.zwbtTv)).setText("搬家小工");
        click(step2, R.id.DsendTv, "请输入职位描述");
        ((TextView) step2.findViewById(R.id.zwMsTv)).setText("周末帮客户搬家");
        // No toast is checked for this send. `next` below fails if the started intent targets
        // another class.
        step2.findViewById(R.id.DsendTv).performClick();

        DsReleaseActivity1 step3 = next(step2, DsReleaseActivity1.class);
        click(step3, R.id.DsendTv, "请填写工作地址");
        ((TextView) step3.findViewById(R.id.addresss)).setText("沈阳市和平区中山路8号");
        step3.findViewById(R.id.DsendTv).performClick();

        DsReleaseActivity2 step4 = next(step3, DsReleaseActivity2.class);
        click(step4, R.id.DsendTv, "请选择性别");
        pick(step4, R.id.enterprise_evaluate12, R.id.sexTv);
        pick(step4, R.id.enterprisaluate12, R.id.sfTv1);
        pick(step4, R.id.entprise_evaluate12, R.id.xueliTv);
        pick(step4, R.id.nlTv, R.id.nlTv);
        click(step4, R.id.DsendTv, "请填写更多职位要求");
        // On this screen, enrise_evaluate12 opens the extra-requirements screen. It is not the
        // send button.
        step4.findViewById(R.id.enrise_evaluate12).performClick();

        DsReleaseActivity3 step5 = next(step4, DsReleaseActivity3.class);
        // rightText is the submit control of the last screen.
        click(step5, R.id.rightText, "请选择开始时间");
        step5.findViewById(R.id.enterprisaluate12).performClick();
        DatePickerDialog start = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so (2030, 4, 20) is 20 May 2030, which shows as
        // 2030-05-20.
        start.updateDate(2030, 4, 20);
        start.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        step5.findViewById(R.id.enterprisae12).performClick();
        DatePickerDialog end = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // 1 May comes before the 20 May start date, so submitting later must be refused.
        end.updateDate(2030, 4, 1);
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        time(step5, R.id.entrisae12, 9, 0);
        time(step5, R.id.ensae12, 18, 30);
        ((TextView) step5.findViewById(R.id.zpnum)).setText("3");
        ((TextView) step5.findViewById(R.id.lxname)).setText("李四");
        ((TextView) step5.findViewById(R.id.lxphone)).setText("13900000299");
        // The refusal leaves the start date as it was.
        click(step5, R.id.rightText, "结束时间不能小于开始时间");
        assertEquals("2030-05-20", ((TextView) step5.findViewById(R.id.start_time_tv)).getText().toString());
        // Month 5 is June, so 30 June 2030 is after the start date and the submit goes through.
        end.updateDate(2030, 5, 30);
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        step5.findViewById(R.id.rightText).performClick();
        // Finishing the last screen returns control to the fourth screen, whose send button
        // publishes the task.
        assertTrue(step5.isFinishing());

        step4.findViewById(R.id.DsendTv).performClick();
        assertTrue(waitUntil(() -> "发布成功".equals(latestToast())));
        // After 发布成功, the second, third and fourth screens are all finishing.
        assertTrue(step4.isFinishing() && step3.isFinishing() && step2.isFinishing());

        JsonObject task = server.db().find("tasks", "taskTitle", "搬家小工");
        assertEquals(Store.str(c, "comId"), Store.str(task, "taskComid"));
        // The task row is joined into one string so a mismatch shows every field. The cost 150
        // comes from step one, the times come from the time dialogs, and the city matches the
        // start of the address typed in step three.
        assertEquals("150 09:00 18:30 沈阳市 3 李四", Store.str(task, "taskCost") + " " + Store.str(task, "taskStarttime")
                + " " + Store.str(task, "taskEndtime") + " " + Store.str(task, "taskCity") + " "
                + Store.str(task, "taskNumber") + " " + Store.str(task, "taskUser"));

        // A fresh main activity loads the list again, so the new task must come back from the
        // server.
        DsMainActivity again = Robolectric.buildActivity(DsMainActivity.class).setup().get();
        RecyclerView mine = again.findViewById(R.id.dsposRv1);
        assertTrue(waitUntil(() -> Employer.texts(mine, R.id.work_name).equals(Collections.singletonList("搬家小工"))));
        // The city query must also return the new task. The list's text is the failure message.
        List<String> cityTasks = RisHttp.createApi(DLoginApi.class).selcetTaskList("", "", "1", "沈阳市", "100")
                .toBlocking().first().getData().stream().map(DmHomeBean::getTaskTitle).collect(Collectors.toList());
        assertTrue(cityTasks.toString(), cityTasks.contains("搬家小工"));
    }

    /** Posting waits for the company info: none, or only the business card, is refused. */
    @Test
    public void theMerchantInfoGate() throws Exception {
        // The user signs in without any company, so the first send must be refused.
        JsonObject me = Employer.signIn(server, "13900000202");
        DsMainActivity main = Robolectric.buildActivity(DsMainActivity.class).setup().get();
        main.findViewById(R.id.llMine2).performClick();
        ShadowLooper.idleMainLooper();
        ((TextView) main.findViewById(R.id.xingzhiTv)).setText("打卡");
        ((TextView) main.findViewById(R.id.jiesuanTv)).setText("周结");
        ((TextView) main.findViewById(R.id.gongziTv)).setText("20");

        // The three fields are set directly rather than through pickers. Only the company check
        // can refuse this send.
        refused(main);
        // A company row with only name and position, linked through comid, is still not enough to
        // post.
        JsonObject card = server.db().insert("companies", "comId", Store.obj("name", "王五", "position", "总经理"));
        Store.update(me, "comid", card.get("comId").getAsInt());
        refused(main);
        // With licence, company name, address, legal person and phone added, the same send goes
        // through.
        Store.update(card, "licences", "L1", "comName", "五金店", "address", "沈阳市", "legal", "王五", "tel", "13900000203");
        main.findViewById(R.id.DsendTv).performClick();
        assertTrue(waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null));
        Intent step2 = shadowOf(main).getNextStartedActivity();
        // The extras carry codes, not the shown text: 打卡 becomes "2", 周结 becomes "4", and the wage
        // "20" is passed as it is.
        assertEquals("2 4 20", step2.getStringExtra("xingzhiTv") + " " + step2.getStringExtra("jiesuanTv")
                + " " + step2.getStringExtra("gongziTv"));
    }

    /** Leaving the screen before the merchant check answers: the late answer is dropped. */
    @Test
    public void leavingBeforeTheMerchantCheckAnswers() throws Exception {
        // The company exists, so the check would pass if its answer arrived in time.
        Employer.company(server, Employer.signIn(server, "13900000204"), "五金店");
        ActivityController<DsMainActivity> controller = Robolectric.buildActivity(DsMainActivity.class).setup();
        DsMainActivity main = controller.get();
        main.findViewById(R.id.llMine2).performClick();
        ShadowLooper.idleMainLooper();
        ((TextView) main.findViewById(R.id.xingzhiTv)).setText("一次性");
        ((TextView) main.findViewById(R.id.jiesuanTv)).setText("日结");
        ((TextView) main.findViewById(R.id.gongziTv)).setText("80");
        // the app's main thread crashes on what a callback throws; here it is kept to be seen
        List<Runnable> calls = holdCalls();
        // The click is made while calls are held. The activity is then paused, stopped and
        // destroyed, and only after that is each held call answered, so every answer reaches a
        // destroyed screen.
        main.findViewById(R.id.DsendTv).performClick();
        controller.pause().stop().destroy();
        for (Runnable call : calls) {
            answer(call);
        }
        // Running the main looper must raise nothing, and no next screen may have been started.
        assertEquals(Collections.emptyList(), crashesWhile(ShadowLooper::idleMainLooper));
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    private static void refused(DsMainActivity main) throws InterruptedException {
        // Toasts are reset first, so a matching toast from an earlier click cannot satisfy the
        // wait.
        ShadowToast.reset();
        main.findViewById(R.id.DsendTv).performClick();
        assertTrue(waitUntil(() -> "请填写商家信息后进行发布".equals(latestToast())));
        // getNextStartedActivity also consumes any intent, so a refusal must leave none behind.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static void click(Activity screen, int id, String toast) {
        screen.findViewById(id).performClick();
        // The looper is idled so a toast posted by the click is shown before it is read. The
        // comparison is exact.
        ShadowLooper.idleMainLooper();
        assertEquals(toast, latestToast());
    }

    /** Opens a wheel picker and confirms the row it shows. */
    private static void pick(Activity screen, int opener, int shows) {
        screen.findViewById(opener).performClick();
        Dialog wheel = ShadowDialog.getLatestDialog();
        // The dialog is taken before idling, and confirmed on whatever row it starts on. The check
        // only requires the target view to be non-empty, not to hold a given value.
        ShadowLooper.idleMainLooper();
        wheel.findViewById(R.id.tv_sure).performClick();
        assertTrue(((TextView) screen.findViewById(shows)).getText().length() > 0);
    }

    private static void time(Activity screen, int opener, int hour, int minute) {
        screen.findViewById(opener).performClick();
        // The latest dialog must be a TimePickerDialog, or the cast throws.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static <A extends Activity> A next(Activity from, Class<A> type) {
        // Taking the intent consumes it, so each screen is built from the intent its predecessor
        // started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
