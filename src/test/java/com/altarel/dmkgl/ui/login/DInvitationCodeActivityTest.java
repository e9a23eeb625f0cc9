/*
 * Checks the screen where a new worker enters the referrer's invite code, either by typing it or
 * by scanning the invite QR code. In both tests a referrer is signed in and given a code, then a
 * second worker is signed in, and success means the screen finishes and the second worker's
 * refereeId holds the referrer's employeeId. The scan goes through the capture activity, whose
 * camera text is a static field set before it is built.
 */
package com.altarel.dmkgl.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.Worker;
import com.altarel.server.Store;
import com.altarel.zxing.zxing.activity.CaptureActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class DInvitationCodeActivityTest extends AppTestBase {

    @After
    public void cameraOff() {
        CaptureActivity.cameraText = null;
    }

    @Test
    public void entersTheReferrersCodeIgnoringOneOfTheWrongLength() throws Exception {
        JsonObject referrer = Worker.signIn(server, "13900000611");
        String code = "AB12CD";
        Store.update(referrer, "inviteCode", code);
        JsonObject me = Worker.signIn(server, "13900000612");
        DInvitationCodeActivity screen = Robolectric.buildActivity(DInvitationCodeActivity.class).setup().get();
        EditText box = screen.findViewById(R.id.DPhoneTv);

        // A code one character short brings neither a toast nor a finish within the 300 ms wait,
        // so a wrong-length code is dropped before any request is made.
        box.setText(code.substring(0, 5));
        screen.findViewById(R.id.DsendTv).performClick();
        // A condition that never holds turns waitUntil into a plain 300 ms wait, which gives any
        // request time to answer before the checks below.
        waitUntil(() -> false, 300);
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(screen.isFinishing());

        // A code of the right length that no user has reaches the server and brings back its "not
        // found" message.
        box.setText("ZZ9999");
        screen.findViewById(R.id.DsendTv).performClick();
        assertTrue(waitUntil(() -> "推荐码不存在".equals(latestToast())));

        box.setText(code);
        screen.findViewById(R.id.DsendTv).performClick();
        assertTrue(waitUntil(screen::isFinishing));
        assertEquals(Store.str(referrer, "employeeId"), Store.str(me, "refereeId"));
    }

    @Test
    public void scansTheReferrersInviteQrCode() throws Exception {
        JsonObject referrer = Worker.signIn(server, "13900000613");
        String code = "XY34ZW";
        Store.update(referrer, "inviteCode", code);
        JsonObject me = Worker.signIn(server, "13900000614");
        // Both permissions are granted before the click, so the scan starts straight away instead
        // of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        DInvitationCodeActivity screen = Robolectric.buildActivity(DInvitationCodeActivity.class).setup().get();
        screen.findViewById(R.id.smEwm).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        // the invite poster's QR code in front of the camera stand-in
        CaptureActivity.cameraText = server.baseUrl() + "api/downloadapp.json?inviteCode=" + code;
        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        // The capture screen does not hand back a result. It starts the invite screen again, with
        // the code taken from the URL's inviteCode parameter.
        Intent back = shadowOf(camera).getNextStartedActivity();
        DInvitationCodeActivity filled = Robolectric.buildActivity(DInvitationCodeActivity.class, back).setup().get();
        // The newly built screen shows the code from that intent, so only the send tap is needed.
        assertEquals(code, ((EditText) filled.findViewById(R.id.DPhoneTv)).getText().toString());
        filled.findViewById(R.id.DsendTv).performClick();
        assertTrue(waitUntil(filled::isFinishing));
        assertEquals(Store.str(referrer, "employeeId"), Store.str(me, "refereeId"));
    }
}
