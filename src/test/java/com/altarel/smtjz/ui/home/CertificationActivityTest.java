/*
 * Certifies an uncertified company through CertificationActivity. The test fills the text fields
 * and picks two options from approver-list dialogs. It then checks that submitting is refused
 * until a licence photo has been picked and the phone has a valid shape. A valid submit uploads
 * the photo, closes the screen and updates the company row. After that, MainActivity1's mine tab
 * reports the review state, and its certification row only shows a toast.
 */
package com.altarel.smtjz.ui.home;

import static com.altarel.smtjz.Company.pick;
import static com.altarel.smtjz.Company.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.server.Store;
import com.altarel.smtjz.Company;
import com.altarel.smtjz.ui.MainActivity1;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** Certifying the company: the form, the licence photo picked and uploaded, the state that follows. */
public class CertificationActivityTest extends AppTestBase {

    @Test
    public void formAndLicencePhotoGoUpThenTheCompanyIsUnderReview() throws Exception {
        // comIsverify starts at 0, and a successful submit is expected to move it to 3.
        JsonObject company = server.db().insert("companies", "comId", Store.obj("comName", "沈阳新开物业有限公司",
                "phone", "13900000401", "passWord", "123456", "comIsverify", 0));
        Company.logIn(company);
        // The photo dialog offers both camera and local picking, so both grants are given up
        // front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        CertificationActivity cert = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        type(cert, R.id.WXEt1, "沈阳新开物业有限公司");
        type(cert, R.id.WXEt2, "沈阳市和平区中山路1号");
        type(cert, R.id.WXEt3, "张经理");
        // The five-digit phone stays invalid on purpose, so that once a photo is present the
        // phone-format check has something to refuse.
        type(cert, R.id.WXEt4, "12345");
        type(cert, R.id.WXEt5, "91210102MA0XXXXX1");
        cert.findViewById(R.id.HyType).performClick();
        pick((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.approver_list), "三证合一");
        cert.findViewById(R.id.YyTepe).performClick();
        pick((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.approver_list), "服务业");
        // The phone is already invalid here, yet the photo toast appears, so the photo check runs
        // before the phone check.
        cert.findViewById(R.id.sureTv).performClick();
        assertEquals("请选择上传证件照", latestToast());

        // the licence photo, from the picker
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.jpg");
        // A real 60×40 JPEG is written so that the upload reads an actual image file.
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        cert.findViewById(R.id.AddIv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.local_iv).performClick();
        // Choosing the local option starts a picker for result, and the test answers that request
        // directly.
        Intent picker = shadowOf(cert).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // The picker's answer is a "select_result" list of paths, here with a single entry.
        shadowOf(cert).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));

        cert.findViewById(R.id.sureTv).performClick();
        assertEquals("联系电话不符合格式请重新输入", latestToast());
        type(cert, R.id.WXEt4, "024-23456789");
        cert.findViewById(R.id.sureTv).performClick();
        // The upload and the server update are asynchronous, so the test waits for the screen to
        // close.
        assertTrue(waitUntil(cert::isFinishing));
        assertEquals("认证完成", latestToast());
        assertEquals("3", Store.str(company, "comIsverify"));
        assertEquals("张经理", Store.str(company, "comlinkMen"));
        // The picks are stored as codes: "三证合一" becomes comcardtype 1, and "服务业" becomes comtypes
        // 8.
        assertEquals("1", Store.str(company, "comcardtype"));
        assertEquals("8", Store.str(company, "comtypes"));
        // The licence field holds a key that must resolve to a file in the server's file store.
        assertNotNull(server.db().file(Store.str(company, "comBusinesslicense")));

        // the mine tab shows the review, and the row says so
        MainActivity1 main = Robolectric.buildActivity(MainActivity1.class).setup().get();
        main.findViewById(R.id.llMine).performClick();
        assertTrue(waitUntil(() -> "认证审核".equals(Company.text(main, R.id.mine_tv))));
        main.findViewById(R.id.Certification_layout1).performClick();
        // Under review, the certification row shows a toast instead of opening the form again.
        assertEquals("正在认证审核中", latestToast());
    }
}
