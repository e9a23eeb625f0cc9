/*
 * Covers the task detail screen in two flows. An applicant opens task 5 as type 1 and confirms the
 * apply popup, which shows the contact popup. The order then exists on the server and in the
 * applicant's own list, and a second confirm is refused. A hired member opens task 1 as type 2,
 * where the button becomes an upload of the acceptance proof. A file that is too large is refused,
 * a small text file is stored byte for byte, and reopening hides the button.
 */
package com.altarel.dmkgl.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.Worker;
import com.altarel.dmkgl.ui.mine.DMineApplyActivity;
import com.altarel.server.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

public class DhomeDetailActivityTest extends AppTestBase {

    @Test
    public void appliesForATaskWhichThenShowsInMyDeliveriesAndToTheEmployer() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000603");
        DhomeDetailActivity detail = open("5", "1");
        assertTrue(waitUntil(() -> text(detail, R.id.detailsName).equals("快递装卸工")));
        assertEquals("200元/天", text(detail, R.id.detailsK));
        assertEquals("只限男生", text(detail, R.id.sexTv));
        assertEquals("沈阳鑫达物流有限公司", text(detail, R.id.fbNameTv));

        detail.findViewById(R.id.send_job).performClick();
        // The first tap only opens a confirm popup; the application is sent when its yes button is
        // tapped.
        detail.popUpView.getInsideViewById(R.id.yesppp).performClick();
        assertTrue(waitUntil(() -> "申请成功".equals(latestToast())));
        assertEquals("联系人:王经理", ((TextView) detail.popUpView1.getInsideViewById(R.id.Name111)).getText().toString());
        // A successful apply fills the second popup with the employer contact for task 5.
        assertEquals("联系电话:13800000001", ((TextView) detail.popUpView1.getInsideViewById(R.id.telPhone111)).getText().toString());

        // the employer side lists the task's orders
        List<JsonObject> orders = server.db().where("orders", "taskId", "5");
        assertEquals(1, orders.size());
        assertEquals(Store.str(me, "employeeId"), Store.str(orders.get(0), "userId"));
        // A fresh application is stored with order type 1.
        assertEquals("1", Store.str(orders.get(0), "taskOrderType"));

        ActivityController<DMineApplyActivity> mine = Robolectric.buildActivity(DMineApplyActivity.class,
                new Intent().putExtra("type", "2")).setup();
        // The list lives in a fragment whose view may not exist yet, hence the null check inside
        // the wait.
        assertTrue(waitUntil(() -> {
            RecyclerView list = Worker.shown(mine.get().getWindow().getDecorView(), R.id.fragment_d_mine_rv2);
            return list != null && list.getAdapter().getItemCount() == 1;
        }));
        RecyclerView applied = Worker.shown(mine.get().getWindow().getDecorView(), R.id.fragment_d_mine_rv2);
        assertEquals(Collections.singletonList("快递装卸工"), Worker.texts(applied, R.id.work_name));
        mine.pause().stop().destroy();

        detail.popUpView.getInsideViewById(R.id.yesppp).performClick();
        // Confirming again for the same task is refused, since this member already has an order
        // for it.
        assertTrue(waitUntil(() -> "您已报名该任务".equals(latestToast())));
    }

    @Test
    public void uploadsTheAcceptanceProofOfAHiredTaskButNotTooLargeAFile() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000604");
        // An order of type 2 for task 1 makes this member hired, which turns the detail button
        // into the proof upload.
        JsonObject order = server.db().insert("orders", "taskOrderId", Store.obj("taskId", 1,
                "userId", me.get("employeeId").getAsInt(), "taskOrderType", 2, "taskOrderDate", System.currentTimeMillis()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A temporary folder holds both candidate files.
        File dir = Files.createTempDirectory("proof").toFile();

        DhomeDetailActivity detail = open("1", "2");
        View upload = detail.findViewById(R.id.send_job);
        assertTrue(waitUntil(() -> text(detail, R.id.send_job).equals("验收结果上传") && upload.isShown()));
        File tooLarge = new File(dir, "video.dat");
        try (RandomAccessFile f = new RandomAccessFile(tooLarge, "rw")) {
            // setLength makes a file of 10737419 bytes without writing any data, and that size
            // triggers the size check.
            f.setLength(10737419L);
        }
        pick(detail, tooLarge);
        assertEquals("文件过大，不可上传", latestToast());

        File proof = new File(dir, "proof.txt");
        Files.write(proof.toPath(), "仓库分拣完成，共2000件".getBytes("UTF-8"));
        pick(detail, proof);
        assertTrue(waitUntil(() -> "上传成功,等待验收".equals(latestToast())));
        // The server keeps the upload under the order's proofFile name, and its bytes must equal
        // the local file's exactly.
        assertArrayEquals(Files.readAllBytes(proof.toPath()), server.db().file(Store.str(order, "proofFile")));

        DhomeDetailActivity again = open("1", "2");
        assertTrue(waitUntil(() -> text(again, R.id.detailsName).equals("仓库分拣员")));
        // Once proof is uploaded, reopening the same task hides the button entirely.
        assertEquals(View.GONE, again.findViewById(R.id.send_job).getVisibility());
    }

    /**
     * Starts and resumes a detail screen for the task id and type, both passed as string extras.
     */
    private static DhomeDetailActivity open(String taskId, String type) {
        return Robolectric.buildActivity(DhomeDetailActivity.class,
                new Intent().putExtra("TaskId", taskId).putExtra("type", type)).setup().get();
    }

    /** Taps the upload button and hands the file picker this file. */
    private static void pick(DhomeDetailActivity detail, File file) {
        detail.findViewById(R.id.send_job).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(detail).getNextStartedActivityForResult();
        // The picker must be a generic GET_CONTENT request; the result hands back a file URI for
        // the given file.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Reads a view's text; the id must exist on the screen and name a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
