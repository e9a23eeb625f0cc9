/*
 * Exercises the new1 account screens against the test server. Opening the mine tab with no session
 * leads to login and then registration, a forgotten password is reset with the SMS code and then
 * used to log in, a changed password is checked against the old one, and form validation shows its
 * toasts. type sets an EditText, and next takes the activity another activity started. Success is
 * judged by the session id stored under "newsessionId" resolving through server.db().user to the
 * same user row.
 */
package com.altarel.new1.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.new1.ui.NewMainActivity;
import com.altarel.server.Sms;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/** new1 accounts: the mine tab without a session, registering, resetting and changing the password. */
public class NewLoginAcitivityTest extends AppTestBase {

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static Intent next(android.app.Activity a) {
        // getNextStartedActivity removes the intent it returns, so each call sees the following
        // start.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void mineTabWithoutSessionOpensLoginThenRegisterLogsIn() throws Exception {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.findViewById(R.id.llMine).performClick();
        assertEquals("请您进行登录", latestToast());
        // The login intent is read from the application's shadow, not the main activity's, and
        // must carry extra LLL "120".
        Intent toLogin = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(NewLoginAcitivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals("120", toLogin.getStringExtra("LLL"));

        NewLoginAcitivity login = Robolectric.buildActivity(NewLoginAcitivity.class, toLogin).setup().get();
        login.findViewById(R.id.register_button).performClick();
        NewRegisterActivity register = Robolectric.buildActivity(NewRegisterActivity.class, next(login)).setup().get();
        String phone = "13900000101";
        type(register, R.id.phone_et, phone);
        // Requests the code. Sms.code(phone) then gives the code the test server sent to that
        // number.
        register.findViewById(R.id.button_code).performClick();
        assertTrue(waitUntil(() -> "发送成功请去查收".equals(latestToast())));
        type(register, R.id.code_et, Sms.code(phone));
        type(register, R.id.password_et, "abc12345");
        register.findViewById(R.id.register_button).performClick();
        // The first register tap comes before the agreement is ticked and must be refused. IV222
        // is tapped before the second tap.
        assertEquals("请同意服务协议", latestToast());
        register.findViewById(R.id.IV222).performClick();
        register.findViewById(R.id.register_button).performClick();

        // Registration counts as done once newsessionId becomes non-empty. If that never happens,
        // the message shows the latest toast.
        assertTrue("toast: " + latestToast(), waitUntil(() -> !"".equals(SPUtils.get(register, "newsessionId", ""))));
        assertEquals(NewMainActivity.class.getName(), next(register).getComponent().getClassName());
        JsonObject user = server.db().find("users", "account", phone);
        assertNotNull(user);
        // The session id stored on the device must resolve to the newly registered user.
        assertEquals(user, server.db().user((String) SPUtils.get(register, "newsessionId", "")));
    }

    @Test
    public void forgottenPasswordIsResetThenLoginUsesIt() throws Exception {
        String phone = "13900000102";
        // The old password is inserted directly, so the login afterwards can prove it no longer
        // works.
        server.db().insert("users", "employeeId", Store.obj("account", phone, "userLoginpassword", "old1234"));
        NewForgetPassWordActivity forget = Robolectric.buildActivity(NewForgetPassWordActivity.class).setup().get();
        type(forget, R.id.phone_et, phone);
        forget.findViewById(R.id.button_code).performClick();
        assertTrue(waitUntil(() -> Sms.code(phone) != null));
        // Picks a code sure to differ from the one sent: "111111" if the sent code is "000000",
        // otherwise "000000". The first submit must therefore fail with 验证码错误.
        type(forget, R.id.code_et, "000000".equals(Sms.code(phone)) ? "111111" : "000000");
        type(forget, R.id.password_et, "new4567");
        forget.findViewById(R.id.sure).performClick();
        assertTrue(waitUntil(() -> "验证码错误".equals(latestToast())));
        // Then the real code is typed, and the reset must finish the screen.
        type(forget, R.id.code_et, Sms.code(phone));
        forget.findViewById(R.id.sure).performClick();
        assertTrue(waitUntil(forget::isFinishing));
        assertEquals("修改成功", latestToast());

        NewLoginAcitivity login = Robolectric.buildActivity(NewLoginAcitivity.class).setup().get();
        type(login, R.id.account_number, phone);
        // Logging in with the old password must now fail with 账号或密码错误.
        type(login, R.id.password, "old1234");
        login.findViewById(R.id.login_button).performClick();
        assertTrue(waitUntil(() -> "账号或密码错误".equals(latestToast())));
        type(login, R.id.password, "new4567");
        login.findViewById(R.id.login_button).performClick();
        assertTrue(waitUntil(login::isFinishing));
        assertEquals(NewMainActivity.class.getName(), next(login).getComponent().getClassName());
        // The session after login must resolve to the user row with this phone.
        assertEquals(server.db().find("users", "account", phone),
                server.db().user((String) SPUtils.get(login, "newsessionId", "")));
    }

    @Test
    public void changePasswordChecksTheOldOne() throws Exception {
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", "13900000103", "userLoginpassword", "old1234"));
        SPUtils.put(BaseApplication.getInstance(), "newsessionId", server.db().login(user));
        NewNotifyPasswordActivity notify = Robolectric.buildActivity(NewNotifyPasswordActivity.class).setup().get();
        // Sure with empty fields is refused at once, with no server wait.
        notify.findViewById(R.id.sure).performClick();
        assertEquals("请输入旧密码", latestToast());
        type(notify, R.id.old_password, "wrong12");
        type(notify, R.id.new_password, "new4567");
        notify.findViewById(R.id.sure).performClick();
        assertTrue(waitUntil(() -> "旧密码错误".equals(latestToast())));
        type(notify, R.id.old_password, "old1234");
        notify.findViewById(R.id.sure).performClick();
        assertTrue(waitUntil(notify::isFinishing));
        assertEquals("修改成功", latestToast());
        // The stored user object itself must now hold the new password, read back with Store.str.
        assertEquals("new4567", Store.str(user, "userLoginpassword"));
    }

    @Test
    public void formChecksShowTheirMessages() {
        NewLoginAcitivity login = Robolectric.buildActivity(NewLoginAcitivity.class).setup().get();
        // With both fields empty, the empty-account message is the one shown.
        login.findViewById(R.id.login_button).performClick();
        assertEquals("账号不能为空", latestToast());
        type(login, R.id.account_number, "12345");
        type(login, R.id.password, "abc12345");
        login.findViewById(R.id.login_button).performClick();
        // A five-digit account fails the phone format check even with an eight-character password.
        assertEquals("手机号格式不正确", latestToast());

        NewRegisterActivity register = Robolectric.buildActivity(NewRegisterActivity.class).setup().get();
        type(register, R.id.phone_et, "13900000104");
        type(register, R.id.code_et, "123456");
        type(register, R.id.password_et, "abc12");
        register.findViewById(R.id.register_button).performClick();
        // A five-character password is refused as shorter than six, even with phone and code
        // filled in.
        assertEquals("密码不能少于6位", latestToast());
    }
}
