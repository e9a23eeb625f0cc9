/*
 * Checks the phone login screen and the WeChat binding flow. Each login asks for an SMS code,
 * reads it from the server's outbox, ticks the consent box and submits, then reads which screen
 * was started. The stored session decides what a new login screen does: one that is present skips
 * the form, so logIn clears it first. The account's status and isMsg values decide the screen a
 * login lands on.
 */
package com.altarel.dmkgl.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl1.DsMainActivity;
import com.altarel.server.Sms;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DLoginActivityTest extends AppTestBase {

    /**
     * The toast shown whenever login is tried without the consent box ticked.
     */
    private static final String CONSENT = "请认真阅读并同意开工了App《隐私政策》和《数字证书使用协议》和《自由职业者授权委托协议》";

    private Application app;

    @Before
    public void agreed() {
        // Runs before every test and stores IsFirst as "1" in the preferences before any screen is
        // built.
        app = RuntimeEnvironment.getApplication();
        SPUtils.put(app, "IsFirst", "1");
    }

    private JsonObject user(String phone, String status, String isMsg) {
        return server.db().insert("users", "employeeId", Store.obj("account", phone, "status", status, "isMsg", isMsg));
    }

    private static DLoginActivity open() {
        return Robolectric.buildActivity(DLoginActivity.class).setup().get();
    }

    private static void type(DLoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /** Asks for a code for phone; returns the code the server sent. */
    private static String askCode(DLoginActivity login, String phone) throws Exception {
        type(login, R.id.DPhoneTv, phone);
        login.findViewById(R.id.DsendTv).performClick();
        // Sent: the button waits out its countdown.
        assertTrue("toast: " + latestToast(), waitUntil(() -> !login.findViewById(R.id.DsendTv).isEnabled()));
        assertEquals("发送成功请去查收", latestToast());
        // The code is read from the server's outbox for that phone, so it is the code the server
        // will accept.
        return Sms.code(phone);
    }

    /** Logs in with phone and the code from the server's outbox; returns the screen started. */
    private String logIn(String phone) throws Exception {
        // Without this, a session left by the previous login in the same test would make the
        // screen skip the form.
        SPUtils.remove(app, "DsessionId");
        DLoginActivity login = open();
        type(login, R.id.passd, askCode(login, phone));
        // Consent has to be ticked before submitting, or the consent toast comes back and nothing
        // is started.
        login.findViewById(R.id.isOk).performClick();
        login.findViewById(R.id.loginDsendTv).performClick();
        assertTrue("toast: " + latestToast(), waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null));
        return shadowOf(login).getNextStartedActivity().getComponent().getClassName();
    }

    private String session() {
        return (String) SPUtils.get(app, "DsessionId", "");
    }

    @Test
    public void eachKindOfAccountLandsOnItsScreen() throws Exception {
        // A worker with status "2" and isMsg "2" lands on the worker shell, and the stored session
        // maps back to that same record.
        JsonObject worker = user("13900000001", "2", "2");
        assertEquals(DMainActivity.class.getName(), logIn("13900000001"));
        assertEquals(worker, server.db().user(session()));

        // the seeded employer
        JsonObject employer = server.db().find("users", "account", "13800000001");
        assertEquals(DsMainActivity.class.getName(), logIn("13800000001"));
        assertEquals(employer, server.db().user(session()));

        // A phone with no account creates one with status "0" and goes on to the personal-info
        // screen.
        assertEquals(DSendInformationActivity.class.getName(), logIn("13900000003"));
        JsonObject created = server.db().user(session());
        assertEquals("13900000003", Store.str(created, "account"));
        assertEquals("0", Store.str(created, "status"));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        DLoginActivity login = open();
        String code = askCode(login, "13900000004");
        // Whatever code was sent, the value typed here is sure to differ from it.
        type(login, R.id.passd, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.isOk).performClick();
        login.findViewById(R.id.loginDsendTv).performClick();
        assertTrue("toast: " + latestToast(), waitUntil(() -> "验证码错误".equals(latestToast())));
        // A rejected code starts no screen and leaves the stored session empty.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", session());
    }

    @Test
    public void phoneCodeAndConsentAreCheckedFirst() {
        DLoginActivity login = open();
        type(login, R.id.DPhoneTv, "1390000");
        login.findViewById(R.id.DsendTv).performClick();
        assertEquals("手机号格式不正确", latestToast());

        type(login, R.id.DPhoneTv, "");
        login.findViewById(R.id.loginDsendTv).performClick();
        assertEquals("请填写您的的手机号", latestToast());

        type(login, R.id.DPhoneTv, "13900000005");
        login.findViewById(R.id.loginDsendTv).performClick();
        assertEquals("请填写您的验证码", latestToast());

        type(login, R.id.passd, "123456");
        login.findViewById(R.id.loginDsendTv).performClick();
        assertEquals(CONSENT, latestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aStoredSessionSkipsTheLogin() {
        // With a session, DStatus "2" and IsMsg "2" already stored, the screen goes to the worker
        // shell during setup and finishes, with no input.
        SPUtils.put(app, "DsessionId", server.db().login(user("13900000006", "2", "2")));
        SPUtils.put(app, "DStatus", "2");
        SPUtils.put(app, "IsMsg", "2");
        DLoginActivity login = open();
        assertEquals(DMainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatLogin() throws Exception {
        DLoginActivity login = open();
        // The WeChat button checks consent first, and once consent is given the test environment
        // has no WeChat installed, so it only shows a toast.
        login.findViewById(R.id.weixinLogin).performClick();
        assertEquals(CONSENT, latestToast());
        login.findViewById(R.id.isOk).performClick();
        login.findViewById(R.id.weixinLogin).performClick();
        assertEquals("用户未安装微信", latestToast());

        // WXEntryActivity hands the account's openid to the login screen; not bound yet, so on to
        // binding a phone.
        JsonObject worker = user("13900000007", "2", "2");
        // Arriving with an Openid extra makes the screen look that openid up. Unbound, it sends
        // the user to the binding screen, carrying the intent on.
        Intent fromWeChat = new Intent(app, DLoginActivity.class).putExtra("Openid", "wx7f3a");
        DLoginActivity withOpenId = Robolectric.buildActivity(DLoginActivity.class, fromWeChat).setup().get();
        assertTrue("toast: " + latestToast(), waitUntil(() -> shadowOf(withOpenId).peekNextStartedActivity() != null));
        Intent bindIntent = shadowOf(withOpenId).getNextStartedActivity();
        assertEquals(DWeixinLoginActivity.class.getName(), bindIntent.getComponent().getClassName());

        DWeixinLoginActivity bind = Robolectric.buildActivity(DWeixinLoginActivity.class, bindIntent).setup().get();
        ((EditText) bind.findViewById(R.id.phone_et)).setText("13900000007");
        bind.findViewById(R.id.button_code).performClick();
        assertTrue("toast: " + latestToast(), waitUntil(() -> !bind.findViewById(R.id.button_code).isEnabled()));
        assertEquals("发送成功请去查收", latestToast());
        ((EditText) bind.findViewById(R.id.code_et)).setText(Sms.code("13900000007"));
        // The binding screen has its own consent box, which blocks registering until it is ticked.
        bind.findViewById(R.id.register_button).performClick();
        assertEquals(CONSENT, latestToast());
        bind.findViewById(R.id.isOk).performClick();
        bind.findViewById(R.id.register_button).performClick();
        assertTrue("toast: " + latestToast(), waitUntil(() -> shadowOf(bind).peekNextStartedActivity() != null));
        assertEquals(DMainActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        // Binding stores the openid on the account whose phone was entered, and the new session
        // belongs to that account.
        assertEquals("wx7f3a", Store.str(worker, "openId"));
        assertEquals(worker, server.db().user(session()));

        // Bound: the next WeChat login goes straight in.
        SPUtils.remove(app, "DsessionId");
        // The same intent is reused, and now that the openid is bound it logs in directly and
        // stores a new session.
        DLoginActivity again = Robolectric.buildActivity(DLoginActivity.class, fromWeChat).setup().get();
        assertTrue("toast: " + latestToast(), waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null));
        assertEquals(DMainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertNotEquals("", session());
    }
}
