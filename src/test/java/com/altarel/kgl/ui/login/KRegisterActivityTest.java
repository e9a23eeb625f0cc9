/*
 * Walks a new worker through registration, the first profile screen and the job intention screen,
 * ending on the mine tab of KMainActivity. After each step the test checks what the server's users
 * row now holds. Each screen is built from the intent the previous one started, so the test
 * follows the app's own order. The static helpers fill EditTexts, read TextViews, confirm bottom
 * wheel dialogs and tick a row in dropdown popups.
 */
package com.altarel.kgl.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.kgl.ui.KMainActivity;
import com.altarel.kgl.ui.mine.KMineInformationActivity;
import com.altarel.kgl.ui.mine.KMineJobIntentionActivity;
import com.altarel.server.Sms;
import com.altarel.server.Store;
import com.altarel.util.CommonUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** kgl: register, the first profile and job intention, then the tab host. */
public class KRegisterActivityTest extends AppTestBase {

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Confirms the bottom wheel dialog that a tap just opened, on the row it starts on. */
    static void confirmWheel() {
        // Five 20 ms looper steps let the wheel dialog open and settle before the latest dialog is
        // taken. The row it starts on is the one confirmed.
        for (int frame = 0; frame < 5; frame++) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        Dialog wheel = ShadowDialog.getLatestDialog();
        wheel.findViewById(R.id.tv_sure).performClick();
    }

    /** Ticks row `row` of a dropdown's open list and confirms. */
    static void pickInDropdown(int row) {
        // The popup is looked up on the application's shadow. Its content view must hold both the
        // list and the sure button.
        PopupWindow popup = shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.list);
        // The item click uses the adapter's own view for that row, passing the row index as both
        // position and id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        popup.getContentView().findViewById(R.id.sure).performClick();
    }

    @Test
    public void registerThenFirstProfileAndJobIntentionThenTabHost() throws Exception {
        // The city is saved before registering, and the intention screen's region wheel comes
        // later.
        CommonUtil.saveData("City", "CityName", "沈阳市");
        String phone = "13900000501";
        KRegisterActivity register = Robolectric.buildActivity(KRegisterActivity.class).setup().get();
        type(register, R.id.phone_et, phone);
        register.findViewById(R.id.button_code).performClick();
        // The code button turns disabled once the code request has gone out. Sms.code then reads
        // the code the server issued for this number.
        assertTrue(waitUntil(() -> !register.findViewById(R.id.button_code).isEnabled()));
        type(register, R.id.code_et, Sms.code(phone));
        type(register, R.id.password_et, "abc12345");
        register.findViewById(R.id.register_button).performClick();
        // Without ticking the agreement box, the submit is refused at once, before any server
        // call.
        assertEquals("请同意用户注册协议后点击提交", latestToast());
        register.findViewById(R.id.duiIv).performClick();
        register.findViewById(R.id.register_button).performClick();
        // The latest toast is the failure message, so a server refusal is visible when the wait
        // fails.
        assertTrue("toast: " + latestToast(), waitUntil(register::isFinishing));
        Intent toInfo = shadowOf(register).getNextStartedActivity();
        // The profile screen is opened with type "105". It passes the same value on under the key
        // tyyp.
        assertEquals("105", toInfo.getStringExtra("type"));
        JsonObject user = server.db().find("users", "account", phone);

        // the first profile: name, phone, height (wheel), birth month (date dialog)
        KMineInformationActivity info = Robolectric.buildActivity(KMineInformationActivity.class, toInfo).setup().get();
        // In this flow the right-hand button reads 下一步.
        assertEquals("下一步", text(info, R.id.rightText));
        type(info, R.id.KMine_et, "赵六");
        info.findViewById(R.id.yes_tv).performClick();
        // Submitting with only the name filled stops at the height check.
        assertEquals("请选择身高", latestToast());
        info.findViewById(R.id.C_layout123).performClick();
        confirmWheel();
        info.findViewById(R.id.C_layout13).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The shown height is read after both dialogs close, then compared with what the server
        // stored.
        String height = text(info, R.id.text_22);
        info.findViewById(R.id.yes_tv).performClick();
        assertTrue(waitUntil(info::isFinishing));
        assertEquals("赵六", Store.str(user, "userName"));
        assertEquals(height, Store.str(user, "userHeight"));
        // The stored birthday must equal the text shown in year_tv1.
        assertEquals(text(info, R.id.year_tv1), Store.str(user, "userBirthday"));
        Intent toIntention = shadowOf(info).getNextStartedActivity();
        assertEquals("105", toIntention.getStringExtra("tyyp"));

        // the job intention: a category, a salary, a region of the city
        KMineJobIntentionActivity intention = Robolectric.buildActivity(KMineJobIntentionActivity.class, toIntention).setup().get();
        intention.findViewById(R.id.yxlayout).performClick();
        assertTrue(waitUntil(() -> "请选择职业类别".equals(latestToast())));
        // Submitting with no category chosen shows a toast, and the category field shows the same
        // placeholder text.
        assertTrue(waitUntil(() -> "请选择职业类别".equals(text(intention, R.id.textView))));
        intention.findViewById(R.id.time4).performClick();
        // Dropdown row 1 shows 调研, and the server stores it as intentionIds "2".
        pickInDropdown(1);
        assertEquals("调研", text(intention, R.id.textView));
        intention.findViewById(R.id.C_layout112).performClick();
        confirmWheel();
        intention.findViewById(R.id.C_layout126).performClick();
        // The salary and region wheels are confirmed on their starting rows. The region is read
        // back from the screen, and the salary is only checked to be a code from 1 to 4.
        confirmWheel();
        String region = text(intention, R.id.qyTv);
        intention.findViewById(R.id.yxlayout).performClick();
        assertTrue(waitUntil(intention::isFinishing));
        assertEquals("2", Store.str(user, "intentionIds"));
        assertEquals(region, Store.str(user, "wantedRegion"));
        assertTrue(Store.str(user, "expectPayId").matches("[1-4]"));
        Intent toMain = shadowOf(intention).getNextStartedActivity();
        assertEquals(KMainActivity.class.getName(), toMain.getComponent().getClassName());

        // the tab host; the mine tab shows the new profile
        KMainActivity main = Robolectric.buildActivity(KMainActivity.class, toMain).setup().get();
        // llMine switches to the mine tab, which must show the name and phone just saved.
        main.findViewById(R.id.llMine).performClick();
        assertTrue(waitUntil(() -> "赵六".equals(text(main, R.id.KmineName))));
        assertEquals(phone, text(main, R.id.KmineTel));
    }
}
