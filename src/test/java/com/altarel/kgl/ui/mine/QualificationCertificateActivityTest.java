/*
 * Drives the certificate hub through a full upload for three rows, then checks the test server's
 * store. certificatesAreUploadedByType seeds a user, stores its session under "sessionId", grants
 * storage and camera permissions, and calls upload once per row. upload follows the activity each
 * row starts, answers its picture pick with an intent built by KmineFragmentTest, and waits for
 * that screen to finish. card then looks up the stored certificate by the user's employeeId and a
 * type string, and each of the three types must point to a saved file.
 */
package com.altarel.kgl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** kgl "证书认证": each certificate row uploads a picture under its type. */
public class QualificationCertificateActivityTest extends AppTestBase {

    /** Opens the hub's row, picks a picture in the upload screen and waits for the upload. */
    private static void upload(QualificationCertificateActivity hub, int row, String picture) throws Exception {
        hub.findViewById(row).performClick();
        // The upload screen's class is not named here. Its name is read from the intent the hub
        // just started, so whatever activity each row opens is the one built and set up.
        Activity screen = (Activity) Robolectric.buildActivity(
                Class.forName(shadowOf(hub).getNextStartedActivity().getComponent().getClassName()).asSubclass(Activity.class))
                .setup().get();
        screen.findViewById(R.id.add_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.local_iv).performClick();
        // The local-picture option starts an activity for result. That request is answered
        // directly with RESULT_OK and a picked-picture intent, so no gallery runs.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, KmineFragmentTest.picked(KmineFragmentTest.picture(picture)));
        // The upload is given up to 30000 ms to finish the screen, and the toast is read only
        // after that.
        assertTrue(waitUntil(screen::isFinishing, 30000));
        assertEquals("上传成功", latestToast());
    }

    /**
     * Returns the first certificate whose userId equals the user's employeeId and whose type
     * matches, or null when none does. The assertNotNull below then fails with the type as its
     * message.
     */
    private static JsonObject card(JsonObject user, String type) {
        return server.db().filter("certificates", c -> Store.str(c, "userId").equals(Store.str(user, "employeeId"))
                && type.equals(Store.str(c, "type"))).stream().findFirst().orElse(null);
    }

    @Test
    public void certificatesAreUploadedByType() throws Exception {
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", "13900001201", "userLoginpassword", "abc12345"));
        SPUtils.put(BaseApplication.getInstance(), "sessionId", server.db().login(user));
        shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        QualificationCertificateActivity hub = Robolectric.buildActivity(QualificationCertificateActivity.class).setup().get();

        upload(hub, R.id.Certification_layout412, "work.jpg");
        upload(hub, R.id.Certification_layout41, "health.jpg");
        upload(hub, R.id.Certification_layout413, "other.jpg");
        // Each of the three type strings must have a stored certificate for this user. Each
        // certificate's cardInfo must name a file the server holds.
        for (String type : new String[]{"jobCard", "healthCard", "otherCard"}) {
            JsonObject card = card(user, type);
            assertNotNull(type, card);
            assertNotNull(server.db().file(Store.str(card, "cardInfo")));
        }
    }
}
