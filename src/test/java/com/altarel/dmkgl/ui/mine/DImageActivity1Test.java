/*
 * Walks the real-name check from the mine tab: ID card photos, then face verification, then the
 * tab's status text as it moves from pending to done. The camera and face screens are built from
 * the intents the app started, and the camera results are fed back by hand. The account is signed
 * in, given a name and birth year, marked hired and granted camera and storage permissions before
 * the tab is opened.
 */
package com.altarel.dmkgl.ui.mine;

import static com.altarel.dmkgl.ui.mine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.Worker;
import com.altarel.rlsb.FaceVerifyDemoActivity;
import com.altarel.server.Store;
import com.google.gson.JsonObject;
import com.wildma.idcardcamera.camera.CameraActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class DImageActivity1Test extends AppTestBase {

    @Test
    public void idCardThenFaceCheckThenTheMineTabShowsTheState() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000711");
        // realNameType "0" is the unverified state, and the name and birth year set here reappear
        // on the face screen.
        Store.update(me, "name", "钱七", "birthYear", "1994", "realNameType", "0");
        Worker.hired(server, me);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        View tab = Screens.mine(Screens.mainOnMineTab()).getView();
        // The verification row appears only after the tab has loaded the account, so it is polled
        // before being clicked.
        assertTrue(waitUntil(() -> tab.findViewById(R.id.smLayout).getVisibility() == View.VISIBLE));
        tab.findViewById(R.id.smLayout).performClick();
        DImageActivity1 card = Screens.open(DImageActivity1.class);

        // Submitting checks that the front photo is there, then the back photo, each with its own
        // toast, before anything is uploaded.
        card.findViewById(R.id.sdasdada).performClick();
        assertEquals("请您选择正面照片", latestToast());
        takePicture(card, R.id.asd1);
        card.findViewById(R.id.sdasdada).performClick();
        assertEquals("请您选择背面照片", latestToast());
        takePicture(card, R.id.asd12);
        card.findViewById(R.id.sdasdada).performClick();
        // With both sides taken, submitting uploads them and moves on to face verification. Both
        // image URLs then point to files on the server.
        assertTrue(waitUntil(() -> Screens.isStarted(FaceVerifyDemoActivity.class)));
        assertNotNull(server.db().file(Store.str(me, "identityUrlTop")));
        assertNotNull(server.db().file(Store.str(me, "identityUrlBottom")));

        FaceVerifyDemoActivity face = Screens.open(FaceVerifyDemoActivity.class);
        assertEquals("钱七", text(face, R.id.postionName));
        // The shown ID number begins with a prefix that holds the birth year 1994 set above.
        assertTrue(text(face, R.id.postionstart).startsWith("11010119940101"));
        face.findViewById(R.id.sdasdada).performClick();
        assertTrue(waitUntil(() -> "认证成功".equals(latestToast())));
        // A successful face check also finishes the card screen behind it.
        assertTrue(card.isFinishing());

        // A freshly opened tab first shows the check as pending. A tap queries it and turns the
        // text to done, and a further tap only shows a toast that it can no longer be clicked.
        View tab2 = Screens.mine(Screens.mainOnMineTab()).getView();
        assertTrue(waitUntil(() -> text(tab2, R.id.mineIdcard).equals("实名认证中，点击查询")));
        tab2.findViewById(R.id.smLayout).performClick();
        assertTrue(waitUntil(() -> text(tab2, R.id.mineIdcard).equals("实名认证完成")));
        tab2.findViewById(R.id.smLayout).performClick();
        assertEquals("实名认证成功，不可点击", latestToast());
    }

    /** Taps the card side's picture, lets the camera stand-in take it and hands its result back. */
    private static void takePicture(DImageActivity1 card, int side) {
        card.findViewById(side).performClick();
        ShadowActivity.IntentForResult request = shadowOf(card).getNextStartedActivityForResult();
        assertNotNull(request);
        Activity camera = Robolectric.buildActivity(CameraActivity.class, request.intent).setup().get();
        Intent picture = shadowOf(camera).getResultIntent();
        shadowOf(card).receiveResult(request.intent, shadowOf(camera).getResultCode(), picture);
    }
}
