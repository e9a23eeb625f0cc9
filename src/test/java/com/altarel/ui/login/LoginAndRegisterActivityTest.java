/*
 * Walks the login screens through the test server. It covers registration with an SMS code and the
 * agreement tick followed by login, and a password reset followed by logins with the old and then
 * the new password. It also covers the local input checks with the server's refusals, and the
 * identity chooser's result codes. Activities are built one at a time, each from the intent the
 * previous one started, and Sms.code reads the code the server issued for a number. Toasts, read
 * through toastAfter, are the main thing observed.
 */
package com.altarel.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.altarel.R;
import com.altarel.server.Sms;
import com.altarel.server.Store;
import com.altarel.ui.MainActivity;
import com.altarel.ui.UiTests;
import com.altarel.ui.mine.MyResumeDetailActivity;
import com.altarel.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Register, log in, reset the password; CheckUtlis' messages; choosing an identity. */
public class LoginAndRegisterActivityTest extends UiTests {

    @Test
    public void registerThenLogInWithThePhoneAndPassword() throws Exception {
        String phone = "13912345678";
        LoginAndRegisterActivity login = Robolectric.buildActivity(LoginAndRegisterActivity.class).setup().get();
        click(login, R.id.register_button);
        // The register button only starts RegisterActivity, and that intent is passed on so the
        // new activity gets the same extras.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        type(register, R.id.phone_et, phone);
        click(register, R.id.button_code);
        // Polls until the server has recorded a code for the number, and the next line types that
        // code.
        assertTrue("no code sent", waitUntil(() -> Sms.code(phone) != null));
        type(register, R.id.code_et, Sms.code(phone));
        type(register, R.id.password_et, "abc123");
        // With every field filled but the agreement box unticked, submission is refused on the
        // device.
        assertEquals("请同意用户注册协议后点击提交", toastAfter(() -> click(register, R.id.register_button)));
        click(register, R.id.kxieyiTv);
        assertEquals(AgreementActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        click(register, R.id.duiIv);
        click(register, R.id.register_button);
        // Successful registration finishes the activity.
        assertTrue("not registered; toast: " + latestToast(), waitUntil(register::isFinishing));
        assertEquals("abc123", Store.str(server.db().find("users", "account", phone), "userLoginpassword"));

        type(login, R.id.account_number, phone);
        type(login, R.id.password, "abc123");
        click(login, R.id.login_button);
        assertTrue("not logged in; toast: " + latestToast(), waitUntil(login::isFinishing));
        // The session id saved on the device must equal the one the server stored for this
        // account.
        assertEquals(Store.str(server.db().find("users", "account", phone), "userSessionid"),
                SPUtils.get(login, "sessionId", ""));
        // a new account has no profile yet: the profile editor opens over the main screen
        assertEquals("121", SPUtils.get(login, "tyyp", ""));
        Set<String> started = new HashSet<>();
        // Drains every started activity. Two are started and their order is not checked, so they
        // are compared as a set.
        for (Intent i; (i = shadowOf(login).getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
        assertEquals(new HashSet<>(Arrays.asList(MainActivity.class.getName(), MyResumeDetailActivity.class.getName())), started);
    }

    @Test
    public void resetAForgottenPasswordWithAnSmsCode() throws Exception {
        String phone = "13712345678";
        // An existing account that already has a name, sex, height and birthday. At login it gets
        // tyyp 123 and only MainActivity, whereas the fresh account above got 121 and the profile
        // editor too.
        server.db().insert("users", "employeeId", Store.obj("account", phone, "userLoginpassword", "old123", "userName", "张三",
                "userSex", 1, "userHeight", 170, "userBirthday", "1999"));
        LoginAndRegisterActivity login = Robolectric.buildActivity(LoginAndRegisterActivity.class).setup().get();
        click(login, R.id.forget_password);
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        type(forget, R.id.phone_et, phone);
        click(forget, R.id.button_code);
        assertTrue(waitUntil(() -> Sms.code(phone) != null));
        type(forget, R.id.code_et, Sms.code(phone));
        type(forget, R.id.password_et, "new456");
        assertEquals("密码修改成功", toastAfter(() -> click(forget, R.id.sure)));
        assertTrue(forget.isFinishing());

        type(login, R.id.account_number, phone);
        type(login, R.id.password, "old123");
        // After the reset the server refuses the old password.
        assertEquals("账号或密码错误", toastAfter(() -> click(login, R.id.login_button)));
        type(login, R.id.password, "new456");
        click(login, R.id.login_button);
        assertTrue(waitUntil(login::isFinishing));
        assertEquals("123", SPUtils.get(login, "tyyp", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inputChecksShowCheckUtlisMessagesAndTheServerRefusesAWrongCode() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Ticks the agreement first so that check does not pre-empt the input checks that follow.
        click(register, R.id.duiIv);
        // Each step below fixes one field, so the messages arrive in the order the checks run. The
        // phone number is checked first, then the code, then whether a password is present, then
        // its length, and only then does the server check the code.
        type(register, R.id.phone_et, "12345");
        assertEquals("您输入的电话号不合法", toastAfter(() -> click(register, R.id.button_code)));
        assertEquals("您输入的电话号不合法", toastAfter(() -> click(register, R.id.register_button)));
        type(register, R.id.phone_et, "15812345678");
        assertEquals("验证码不能为空", toastAfter(() -> click(register, R.id.register_button)));
        type(register, R.id.code_et, "000000");
        assertEquals("密码不能为空", toastAfter(() -> click(register, R.id.register_button)));
        // A five-character password fails the length rule; six characters pass it.
        type(register, R.id.password_et, "12345");
        assertEquals("16位字母或数字", toastAfter(() -> click(register, R.id.register_button)));
        type(register, R.id.password_et, "123456");
        // 000000 passes every local check and is then refused by the server.
        assertEquals("验证码错误", toastAfter(() -> click(register, R.id.register_button)));

        LoginAndRegisterActivity login = Robolectric.buildActivity(LoginAndRegisterActivity.class).setup().get();
        type(login, R.id.account_number, "15812345678");
        // An account number without a password fails on the empty password.
        assertEquals("密码不能为空", toastAfter(() -> click(login, R.id.login_button)));
        // a reset code only goes to a registered number
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget, R.id.phone_et, "15812345678");
        assertEquals("该手机号未注册", toastAfter(() -> click(forget, R.id.button_code)));
    }

    @Test
    public void chooseIdentityAnswersUserOrEnterprise() {
        // Each choice finishes the activity with its own result code: 3 for the identity button,
        // and 2 for user along with a result intent. A fresh activity is built for the second
        // choice because the first has already finished.
        ChooseIdentityActivity choose = Robolectric.buildActivity(ChooseIdentityActivity.class).setup().get();
        click(choose, R.id.identity);
        assertTrue(choose.isFinishing());
        assertEquals(3, shadowOf(choose).getResultCode());
        ChooseIdentityActivity again = Robolectric.buildActivity(ChooseIdentityActivity.class).setup().get();
        click(again, R.id.user);
        assertEquals(2, shadowOf(again).getResultCode());
        assertNotNull(shadowOf(again).getResultIntent());
    }
}
