/*
 * Follows real-name verification from the mine tab. GrActivity's form is filled in, its ID number
 * check and date popups are exercised, and the intent to CameraActivity120 must carry the ID
 * number. The photo is taken through CameraActivity and its result fed back, and the upload must
 * update the user row. Once userIsreal is set to 1 on the row, the same tab row shows a toast
 * instead. tapInLatestPopup clicks a view in the application's most recent popup.
 */
package com.altarel.new1.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.new1.ui.NewMainActivity;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;
import com.wildma.idcardcamera.camera.CameraActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** new1 real name: GrActivity's form, the ID card photographed in CameraActivity120, the upload. */
public class GrActivityTest extends AppTestBase {

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void tapInLatestPopup(int id) {
        // Only the latest popup is reachable, so this must be called right after the tap that
        // opens it.
        PopupWindow popup = shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
        popup.getContentView().findViewById(id).performClick();
    }

    @Test
    public void realNameFormCardPhotoAndUpload() throws Exception {
        // userIsreal starts at 0, so the row opens the form.
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", "13900000401",
                "userLoginpassword", "abc12345", "userIsreal", 0));
        SPUtils.put(BaseApplication.getInstance(), "newsessionId", server.db().login(user));
        shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.findViewById(R.id.llMine).performClick();
        main.findViewById(R.id.Certification_layout5).performClick();
        // The row's start of the form is polled for rather than read at once.
        assertTrue(waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null));
        GrActivity form = Robolectric.buildActivity(GrActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        type(form, R.id.ed2, "王五");
        // An ID number ending in Y is refused with 请输入正确身份证号. The same number ending in X then
        // passes.
        type(form, R.id.ed3, "11010519491231002Y");
        type(form, R.id.ed5, "13900000401");
        type(form, R.id.ed6, "北京市公安局西城分局");
        form.findViewById(R.id.register_button).performClick();
        assertEquals("请输入正确身份证号", latestToast());
        type(form, R.id.ed3, "11010519491231002X");
        // qiTv's popup is confirmed with its sure button. shiTv's popup is closed with
        // tv_delete_pop, which leaves shiTv reading 长期.
        form.findViewById(R.id.qiTv).performClick();
        tapInLatestPopup(R.id.btn_myinfo_sure);
        form.findViewById(R.id.shiTv).performClick();
        tapInLatestPopup(R.id.tv_delete_pop);
        assertEquals("长期", ((TextView) form.findViewById(R.id.shiTv)).getText().toString());
        form.findViewById(R.id.register_button).performClick();

        Intent toCamera = shadowOf(form).getNextStartedActivity();
        // The ID number reaches the camera screen as extra "shenfenzheng".
        assertEquals("11010519491231002X", toCamera.getStringExtra("shenfenzheng"));
        CameraActivity120 camera = Robolectric.buildActivity(CameraActivity120.class, toCamera).setup().get();
        camera.findViewById(R.id.take_photo_tv).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(camera).getNextStartedActivityForResult();
        // CameraActivity is built from the intent CameraActivity120 started for result. Its result
        // code and intent are passed back to CameraActivity120 as the reply to that request.
        CameraActivity lens = Robolectric.buildActivity(CameraActivity.class, shot.intent).setup().get();
        shadowOf(camera).receiveResult(shot.intent, shadowOf(lens).getResultCode(), shadowOf(lens).getResultIntent());

        assertTrue(waitUntil(camera::isFinishing));
        assertEquals("提交成功", latestToast());
        assertTrue(form.isFinishing());
        assertEquals("王五", Store.str(user, "userTruename"));
        assertEquals("11010519491231002X", Store.str(user, "userIdentity"));
        // After the upload userIsreal reads "3", not 1. The row shows 已经实名认证 only once it is set
        // to 1 below.
        assertEquals("3", Store.str(user, "userIsreal"));
        // userIdentitypic must name a file the server stored.
        assertNotNull(server.db().file(Store.str(user, "userIdentitypic")));

        // once an operator has passed it, the row only says so
        Store.update(user, "userIsreal", 1);
        main.findViewById(R.id.Certification_layout5).performClick();
        assertTrue(waitUntil(() -> "已经实名认证".equals(latestToast())));
    }
}
