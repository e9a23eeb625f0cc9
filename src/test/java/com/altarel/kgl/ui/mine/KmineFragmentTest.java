/*
 * Checks the mine tab inside the main screen. It covers the user's name, phone and real-name
 * label, the route to identity verification, and the avatar path from picking a local image
 * through a crop request to the upload. Picker and crop results are fed back with Robolectric's
 * receiveResult. writeCrop is called with the crop intent and the picked file before the crop
 * result is delivered. The second test holds the upload request and destroys the main screen. It
 * then answers the request and checks that no exception is raised on the main thread and that the
 * user's userPic reads as empty.
 */
package com.altarel.kgl.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.kgl.ui.KMainActivity;
import com.altarel.server.Store;
import com.altarel.ui.mine.IdentificationActivity;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** kgl mine tab: the profile and real-name state, the avatar upload. */
public class KmineFragmentTest extends AppTestBase {

    /**
     * Reads a view's text by id from the main screen, whose tab views are found through the
     * activity.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A picture in the app's files, as the image picker hands it back. */
    static String picture(String name) throws Exception {
        // Builds a 60 by 60 solid blue JPEG at quality 90 in the app's files dir. It returns the
        // absolute path, which picked() wraps as a picker result.
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(BaseApplication.getInstance().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * The picker result holds a one-element string list under "select_result".
     */
    static Intent picked(String path) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        return new Intent().putStringArrayListExtra("select_result", paths);
    }

    @Test
    public void profileRealNameStateAndAvatarUpload() throws Exception {
        // userIsreal 0 shows as 未认证 on the tab. Later, 3 shows as 申请认证, and tapping the verify row
        // then gives the under-review toast instead of opening a screen.
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", "13900000801",
                "userLoginpassword", "abc12345", "userName", "孙七", "userIsreal", 0));
        SPUtils.put(BaseApplication.getInstance(), "sessionId", server.db().login(user));
        // Storage and camera permissions are granted before the avatar picker is used.
        shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        KMainActivity main = Robolectric.buildActivity(KMainActivity.class).setup().get();
        // llMine switches to the mine tab. Its profile comes from the server, hence the wait on
        // the label.
        main.findViewById(R.id.llMine).performClick();
        assertTrue(waitUntil(() -> "未认证".equals(text(main, R.id.renzTv)), 30000));
        assertEquals("孙七", text(main, R.id.KmineName));
        assertEquals("13900000801", text(main, R.id.KmineTel));

        main.findViewById(R.id.Certification_layout5).performClick();
        Intent toVerify = shadowOf(main).getNextStartedActivity();
        assertEquals(IdentificationActivity.class.getName(), toVerify.getComponent().getClassName());
        // The verification screen is opened with type "8".
        assertEquals("8", toVerify.getStringExtra("type"));

        // submitted, under review: the tab shows it when shown again
        Store.update(user, "userIsreal", 3);
        // Switching to home and back shows the tab again, and the label then reflects userIsreal
        // 3.
        main.findViewById(R.id.llHome).performClick();
        main.findViewById(R.id.llMine).performClick();
        assertTrue(waitUntil(() -> "申请认证".equals(text(main, R.id.renzTv))));
        main.findViewById(R.id.Certification_layout5).performClick();
        assertEquals("正在认证审核中", latestToast());

        // avatar: picker, crop, upload, then the picture is the user's
        main.findViewById(R.id.k_mine_c).performClick();
        // local_iv in the avatar dialog starts the picker for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.local_iv).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        File me = new File(picture("me.jpg"));
        byte[] original = Files.readAllBytes(me.toPath());
        // Delivering the picked path makes the tab start a crop request with the
        // "com.android.camera.action.CROP" action.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, picked(me.getPath()));
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        writeCrop(crop.intent, me);
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        assertArrayEquals("the crop wrote over the picked picture", original, Files.readAllBytes(me.toPath()));
        // After the crop result, the upload's success toast shows, and the user's userPic names a
        // file the server holds.
        assertTrue(waitUntil(() -> "上传成功".equals(latestToast())));
        assertNotNull(server.db().file(Store.str(user, "userPic")));
    }

    @Test
    public void leavingWhileTheAvatarUploads() throws Exception {
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", "13900000802", "userLoginpassword", "abc12345"));
        SPUtils.put(BaseApplication.getInstance(), "sessionId", server.db().login(user));
        shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The controller is kept so the screen can be paused, stopped and destroyed while the
        // upload is pending.
        ActivityController<KMainActivity> controller = Robolectric.buildActivity(KMainActivity.class).setup();
        KMainActivity main = controller.get();
        main.findViewById(R.id.llMine).performClick();
        main.findViewById(R.id.k_mine_c).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.local_iv).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        File me = new File(picture("me2.jpg"));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, picked(me.getPath()));
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        writeCrop(crop.intent, me);

        // the upload is on its way when the user leaves the app
        List<Runnable> calls = holdCalls();
        // The crop result is delivered while calls are held, so the upload request waits among the
        // held calls.
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        controller.pause().stop().destroy();
        // Each held call is answered only after the screen is destroyed, so any reply arrives for
        // a finished screen.
        for (Runnable call : calls) {
            answer(call);
        }
        // an exception in an answer on the main thread ends the app
        assertEquals(new ArrayList<Throwable>(), crashesWhile(ShadowLooper::idleMainLooper));
        // The user's userPic still reads as empty after the held upload is answered.
        assertEquals("", Store.str(user, "userPic"));
    }
}
