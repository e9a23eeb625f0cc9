/*
 * Exercises the company app's account flows, with each test starting from a fresh
 * EnterPriseLoginAndRegisterActivity. Login checks the phone's shape locally and then asks the
 * server. On success it stores comId and comName through SPUtils, sets the push alias to the
 * company id and starts MainActivity1; a later launch with that stored session closes at once.
 * Registering goes through EnterPriseRegister with an SMS code, the agreement tick, an address
 * popup and an industry dialog, and each missing piece raises its own toast in a fixed order. The
 * password reset refuses an unknown phone and a wrong code before it succeeds.
 */
package com.altarel.smtjz.ui.login;

import static com.altarel.smtjz.Company.alias;
import static com.altarel.smtjz.Company.pick;
import static com.altarel.smtjz.Company.text;
import static com.altarel.smtjz.Company.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.server.Sms;
import com.altarel.server.Store;
import com.altarel.smtjz.ui.MainActivity1;
import com.altarel.ui.login.ForgetPasswordActivity;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The company app's accounts: login (with the push alias), a stored session, registering, a reset. */
public class EnterPriseLoginAndRegisterActivityTest extends AppTestBase {

    @Test
    public void loginSetsThePushAliasAndAStoredSessionSkipsTheLogin() throws Exception {
        EnterPriseLoginAndRegisterActivity login = Robolectric.buildActivity(EnterPriseLoginAndRegisterActivity.class).setup().get();
        // Ten digits fail the local phone check, so the toast comes without a request and without
        // any waiting.
        type(login, R.id.account_number, "1380000000");
        type(login, R.id.password, "123456");
        login.findViewById(R.id.login_button).performClick();
        assertEquals("您输入的电话号不合法", latestToast());
        type(login, R.id.account_number, "13800000001");
        // A well-formed phone with the wrong password reaches the server, so this toast arrives
        // asynchronously.
        type(login, R.id.password, "654321");
        login.findViewById(R.id.login_button).performClick();
        assertTrue(waitUntil(() -> "账号或密码错误".equals(latestToast())));
        type(login, R.id.password, "123456");
        login.findViewById(R.id.login_button).performClick();
        assertTrue(waitUntil(login::isFinishing));
        assertEquals(MainActivity1.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", SPUtils.get(login, "comId", ""));
        assertEquals("沈阳鑫达物流有限公司", SPUtils.get(login, "comName", ""));
        // The push alias is set to the company id, here "1".
        assertEquals("1", alias());

        // Nothing clears the stored session between the two launches, so the second launch goes
        // straight to the main screen.
        EnterPriseLoginAndRegisterActivity again = Robolectric.buildActivity(EnterPriseLoginAndRegisterActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity1.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerAPickedIndustryAndAddressThenLogIn() throws Exception {
        EnterPriseLoginAndRegisterActivity login = Robolectric.buildActivity(EnterPriseLoginAndRegisterActivity.class).setup().get();
        login.findViewById(R.id.register_button).performClick();
        Intent toRegister = shadowOf(login).getNextStartedActivity();
        // The register screen is built from the intent the login screen started.
        EnterPriseRegister register = Robolectric.buildActivity(EnterPriseRegister.class, toRegister).setup().get();
        String phone = "13900000201";
        type(register, R.id.phone_et, phone);
        register.findViewById(R.id.button_code).performClick();
        // The code is sent asynchronously, so the test waits until one exists for this phone.
        assertTrue(waitUntil(() -> Sms.code(phone) != null));
        type(register, R.id.code_et, Sms.code(phone));
        type(register, R.id.password_et, "abc12345");
        type(register, R.id.company_et, "沈阳新开物业有限公司");

        // Each submit reveals the next missing piece in turn: the agreement tick, then the
        // address, then the industry.
        register.findViewById(R.id.register_button).performClick();
        assertEquals("请同意用户注册协议后点击提交", latestToast());
        register.findViewById(R.id.duiIv).performClick();
        register.findViewById(R.id.register_button).performClick();
        assertEquals("地址错误", latestToast());

        register.findViewById(R.id.address_layout).performClick();
        View pop = shadowOf(register.getApplication()).getLatestPopupWindow().getContentView();
        pick((ListView) pop.findViewById(R.id.province_lv), "辽宁省");
        pick((ListView) pop.findViewById(R.id.city_lv), "沈阳市");
        pick((ListView) pop.findViewById(R.id.district_lv), "和平区");
        // The address label joins the three picks with single spaces.
        assertEquals("辽宁省 沈阳市 和平区", text(register, R.id.address_tv));
        register.findViewById(R.id.register_button).performClick();
        assertEquals("行业不能为空", latestToast());

        register.findViewById(R.id.industry_layout).performClick();
        pick((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.approver_list), "服务业");
        register.findViewById(R.id.register_button).performClick();
        assertTrue(waitUntil(register::isFinishing));
        assertEquals("注册成功", latestToast());
        JsonObject company = server.db().find("companies", "phone", phone);
        assertEquals("沈阳新开物业有限公司", Store.str(company, "comName"));
        // "服务业" is stored as industry code 8, the same code the certification screen uses.
        assertEquals("8", Store.str(company, "comIndustryID"));
        assertEquals("和平区", Store.str(company, "district"));
        // A newly registered company starts uncertified.
        assertEquals("0", Store.str(company, "comIsverify"));

        // The original login screen is still open, so the new account logs in through it.
        type(login, R.id.account_number, phone);
        type(login, R.id.password, "abc12345");
        login.findViewById(R.id.login_button).performClick();
        assertTrue(waitUntil(login::isFinishing));
        assertEquals(Store.str(company, "comId"), SPUtils.get(login, "comId", ""));
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() throws Exception {
        String phone = "13900000202";
        server.db().insert("companies", "comId", Store.obj("comName", "重置测试公司", "phone", phone, "passWord", "old1234", "comIsverify", 0));
        EnterPriseLoginAndRegisterActivity login = Robolectric.buildActivity(EnterPriseLoginAndRegisterActivity.class).setup().get();
        login.findViewById(R.id.forget_password).performClick();
        Intent toForget = shadowOf(login).getNextStartedActivity();
        // The reset screen is opened with the extra "enterprise" set to 1; reading it with a
        // default of 0 shows that the extra really is present.
        assertEquals(1, toForget.getIntExtra("enterprise", 0));
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, toForget).setup().get();
        type(forget, R.id.phone_et, "13900000299");
        forget.findViewById(R.id.button_code).performClick();
        assertTrue(waitUntil(() -> "该手机号未注册".equals(latestToast())));
        // No code is issued for a phone that is not registered.
        assertNull(Sms.code("13900000299"));
        type(forget, R.id.phone_et, phone);
        forget.findViewById(R.id.button_code).performClick();
        assertTrue(waitUntil(() -> Sms.code(phone) != null));
        // The wrong code is chosen so that it surely differs from the real one: "000000", or
        // "111111" when the real code is "000000".
        type(forget, R.id.code_et, "000000".equals(Sms.code(phone)) ? "111111" : "000000");
        type(forget, R.id.password_et, "new4567");
        forget.findViewById(R.id.sure).performClick();
        assertTrue(waitUntil(() -> "验证码错误".equals(latestToast())));
        type(forget, R.id.code_et, Sms.code(phone));
        forget.findViewById(R.id.sure).performClick();
        assertTrue(waitUntil(forget::isFinishing));
        // The stored password of the company row is replaced by the new one.
        assertEquals("new4567", Store.str(server.db().find("companies", "phone", phone), "passWord"));
    }
}
