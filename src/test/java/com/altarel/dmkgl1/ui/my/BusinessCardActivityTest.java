/*
 * Drives the employer's business card and company info from the mine tab: required-field toasts, a
 * position picked in a wheel dialog, contact fields, an avatar chosen from local files then
 * cropped and uploaded, and both saves. Afterwards the mine header, reloaded by pausing and
 * resuming the main screen, shows the name and position, and the company record on the server
 * holds every saved field plus the uploaded image path.
 */
package com.altarel.dmkgl1.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl1.DsMainActivity;
import com.altarel.dmkgl1.Employer;
import com.altarel.server.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class BusinessCardActivityTest extends AppTestBase {

    /** The business card (with an avatar) and the company info, saved; the mine tab's header shows the card. */
    @Test
    public void businessCardAndCompanyInfo() throws Exception {
        JsonObject me = Employer.signIn(server, "13900000501");
        ActivityController<DsMainActivity> home = Robolectric.buildActivity(DsMainActivity.class).setup();
        DsMainActivity main = home.get();
        main.findViewById(R.id.llMine).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.businessLayout).performClick();

        BusinessCardActivity card = Robolectric.buildActivity(BusinessCardActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The phone is filled from the signed-in account after a server reply, so it is polled.
        assertTrue(waitUntil(() -> text(card, R.id.telTv).equals("13900000501")));
        card.findViewById(R.id.rightText).performClick();
        // Saving before a position is picked is refused with this toast.
        assertEquals("请选择您的职位", latestToast());
        card.findViewById(R.id.enterprise_evaluate12).performClick();
        Dialog wheel = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        // The wheel is confirmed without scrolling, so any of the six positions is accepted and
        // the one shown is kept for the header check.
        wheel.findViewById(R.id.tv_sure).performClick();
        String position = text(card, R.id.zhiweiTv);
        assertTrue(position, Arrays.asList("董事长", "总经理", "副总经理", "人事经理", "人事专员", "其他").contains(position));
        set(card, R.id.NameTv1, "张三");
        set(card, R.id.WxTv, "zhangsan");
        set(card, R.id.QQTv, "10001");
        set(card, R.id.yxTv, "zs@example.com");

        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before the avatar tap so the local-file path can run.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // A real 300x300 JPEG in the cache dir gives the picker result a file that exists and can
        // be read.
        File photo = new File(app.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        card.findViewById(R.id.businessIv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.local_iv).performClick();
        Intent chooser = shadowOf(card).getNextStartedActivity();
        // The picker result carries the chosen path under "select_result" as a one-element list;
        // the card answers by starting a crop.
        shadowOf(card).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        Intent crop = shadowOf(card).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // writeCrop takes the crop intent and the photo and writes the crop output before the OK
        // result is delivered.
        writeCrop(crop, photo);
        shadowOf(card).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // imageUrl stays empty until the upload answers, so it is polled.
        assertTrue(waitUntil(() -> !card.imageUrl.isEmpty()));

        card.findViewById(R.id.rightText).performClick();
        assertTrue(waitUntil(() -> "保存成功".equals(latestToast())));
        // A successful save finishes the card screen.
        assertTrue(card.isFinishing());

        main.findViewById(R.id.dsentetpriseTv).performClick();
        DsMyEnterpriseActivity company = Robolectric.buildActivity(DsMyEnterpriseActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        company.findViewById(R.id.SendTv).performClick();
        // The company form refuses to send while the licence name is empty.
        assertEquals("请输入执照名称", latestToast());
        set(company, R.id.zhizhaoTv, "91210102MA0000000X");
        set(company, R.id.jianjieTv, "和平搬家有限公司");
        set(company, R.id.addRessTv, "沈阳市和平区中山路8号");
        set(company, R.id.frName, "张三");
        set(company, R.id.frTel, "13900000502");
        company.findViewById(R.id.SendTv).performClick();
        assertTrue(waitUntil(() -> company.isFinishing()));

        // Pausing and resuming the main screen makes the mine header reload the saved card.
        home.pause().resume();
        assertTrue(waitUntil(() -> text(main, R.id.dsmyName).equals("张三") && text(main, R.id.DszhiweiTv).equals(position)));
        // The card's fields land on the company record reached through the employer's comid, so
        // weixin and qq sit beside the company info.
        JsonObject saved = server.db().find("companies", "comId", Store.str(me, "comid"));
        assertEquals(Arrays.asList("zhangsan", "10001", "和平搬家有限公司", "张三", "13900000502", card.imageUrl),
                Arrays.asList(Store.str(saved, "weixin"), Store.str(saved, "qq"), Store.str(saved, "comName"),
                        Store.str(saved, "legal"), Store.str(saved, "tel"), Store.str(saved, "imgUrl")));
        // The uploaded avatar's bytes are stored under the same path as imageUrl and must not be
        // empty.
        assertTrue(server.db().file(card.imageUrl).length > 0);
    }

    private static void set(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
