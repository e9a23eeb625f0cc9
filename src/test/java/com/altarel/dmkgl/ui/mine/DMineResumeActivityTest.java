package com.altarel.dmkgl.ui.mine;

import static com.altarel.dmkgl.ui.mine.Screens.text;
import static com.altarel.dmkgl.ui.mine.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.Worker;
import com.altarel.server.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class DMineResumeActivityTest extends AppTestBase {

    @Test
    public void showsTheResumeAndSavesTheBasicInformationWithANewAvatar() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000741");
        Store.update(me, "name", "孙七", "birthYear", "1995", "identity", 1, "education", "本科", "workingLife", "2年", "realNameType", "0");
        DMineResumeActivity resume = Robolectric.buildActivity(DMineResumeActivity.class).setup().get();
        assertTrue(waitUntil(() -> text(resume, R.id.name1).equals("孙七")));
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 1995) + "岁", text(resume, R.id.tv121));
        assertEquals("学生", text(resume, R.id.tv1211));
        assertEquals("本科", text(resume, R.id.tv12111));
        assertEquals("手机:139****0741", text(resume, R.id.tel));

        resume.findViewById(R.id.DmineDatalis).performClick();
        DMineDetailsActivity details = Screens.open(DMineDetailsActivity.class);
        assertTrue(waitUntil(() -> text(details, R.id.dmineName).equals("孙七")));
        // the avatar: picked, cropped (the crop writes over the picked file), uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "me.jpg");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        details.findViewById(R.id.CirMineIv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.local_iv).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(details).getNextStartedActivityForResult();
        Activity selector = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick.intent).setup().get();
        find(selector.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        find(selector.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(details).receiveResult(pick.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        ShadowActivity.IntentForResult crop = shadowOf(details).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        shadowOf(details).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        assertTrue(waitUntil(() -> !details.imageUrl.isEmpty()));
        assertNotNull(server.db().file(details.imageUrl));

        // the education picker
        details.findViewById(R.id.enterprise_evaluate12).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        picker.findViewById(R.id.tv_sure).performClick();
        assertEquals("专科", text(details, R.id.mine_xuli));

        type(details, R.id.dmineName, "");
        details.findViewById(R.id.sendYesTv).performClick();
        assertEquals("请输入姓名", latestToast());
        type(details, R.id.dmineName, "孙小七");
        details.findViewById(R.id.set_no_layout1).performClick();
        type(details, R.id.dwxtv, "sunqi");
        details.findViewById(R.id.sendYesTv).performClick();
        assertTrue(waitUntil(() -> "保存完成".equals(latestToast())));
        assertEquals(details.imageUrl, Store.str(me, "imgUrl"));
        assertEquals("sunqi", Store.str(me, "weixin"));

        DMineResumeActivity again = Robolectric.buildActivity(DMineResumeActivity.class).setup().get();
        assertTrue(waitUntil(() -> text(again, R.id.name1).equals("孙小七")));
        assertEquals("非学生", text(again, R.id.tv1211));
        assertEquals("专科", text(again, R.id.tv12111));
    }

    /** The first view of this class under root. */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
