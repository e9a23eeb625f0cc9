/*
 * Exercises the Mine screens against the test server's store. It covers the avatar
 * pick-crop-upload chain and the real-name flow through IdentificationActivity and CameraActivity.
 * It also covers the application list filtered by order status with payment confirmation, removing
 * a favourite, and rating a company then finding that rating in MyEvaluateActivity. Each test logs
 * in its own phone number and seeds orders or favourites straight into the store where needed. The
 * user object returned by logIn is read again after actions, so the checks expect it to reflect
 * what the server wrote.
 */
package com.altarel.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.altarel.R;
import com.altarel.bean.mine.WorlListBean;
import com.altarel.kgl.bean.mine.KEvalutaBean;
import com.altarel.server.Store;
import com.altarel.ui.MainActivity;
import com.altarel.ui.UiTests;
import com.altarel.view.PopUpView;
import com.altarel.view.XLHRatingBar;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Mine: avatar, real name, my applications, favourites, evaluations both ways, rating a company. */
public class MineFragmentTest extends UiTests {

    /**
     * Writes a 40 by 30 JPEG at quality 90 into the app's cache directory, giving the picker and
     * camera results a real image file to pass on.
     */
    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void avatarUploadAndRealNameGoToTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        JsonObject user = logIn(app, "13412345678");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.llMine);

        // avatar: pick a picture, crop it (the system's crop writes the file the app names), upload
        click(main, R.id.mine_iv);
        // The avatar tap opens a dialog, and its local_iv choice starts the picture picker for a
        // result.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.local_iv).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        ArrayList<String> chosen = new ArrayList<>();
        File avatar = picture("avatar.jpg");
        chosen.add(avatar.getAbsolutePath());
        // The picker's answer carries the chosen path in select_result, and the app responds by
        // starting the crop.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        writeCrop(crop, avatar);
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The upload is complete once the stored user has a non-empty userPic, and the store must
        // then hold a file under that name.
        assertTrue("not uploaded; toast: " + latestToast(), waitUntil(() -> !Store.str(user, "userPic").isEmpty()));
        assertNotNull(server.db().file(Store.str(user, "userPic")));

        // real name: number and name, then the ID card photo (camera stand-in), then under review
        click(main, R.id.renzheng_layout1);
        Intent identify = shadowOf(main).getNextStartedActivity();
        IdentificationActivity identification = Robolectric.buildActivity(IdentificationActivity.class, identify).setup().get();
        // Submitting without an ID number is refused before the camera screen opens.
        assertEquals("请输入身份证号码", toastAfter(() -> click(identification, R.id.next_tv)));
        type(identification, R.id.cardIdTv, "210102199801011234");
        type(identification, R.id.cardNameTv, "李四");
        click(identification, R.id.next_tv);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                shadowOf(identification).getNextStartedActivity()).setup().get();
        click(camera, R.id.take_photo_tv);
        Intent shoot = shadowOf(camera).getNextStartedActivityForResult().intent;
        // Returns the shot with result code 0x11 and the picture's path in image_path. The camera
        // screen then submits the real-name request.
        shadowOf(camera).receiveResult(shoot, 0x11, new Intent().putExtra("image_path", picture("idcard.jpg").getAbsolutePath()));
        assertTrue("toast: " + latestToast(), waitUntil(camera::isFinishing));
        assertEquals("提交成功，请等待审核", latestToast());
        // The stored user now holds the name, an ID picture and userIsreal 3, and both the camera
        // and identification screens have finished.
        assertEquals("3", Store.str(user, "userIsreal"));
        assertEquals("李四", Store.str(user, "userTruename"));
        assertNotNull(server.db().file(Store.str(user, "userIdentitypic")));
        assertTrue(identification.isFinishing());
    }

    @Test
    public void myApplicationsByStatusAndConfirmingPayment() throws Exception {
        JsonObject user = logIn(RuntimeEnvironment.getApplication(), "13412345679");
        // order adds an order for the user. The checks below show that its third argument is the
        // task id and its fourth the order status, so this one is status 4 on task 1 and the next
        // is status 1 on task 2.
        JsonObject settling = order(server, user, 1, 4);
        order(server, user, 2, 1);
        // With type 4 only the status-4 order is listed, labelled 待结算.
        MyApplyActivity apply = Robolectric.buildActivity(MyApplyActivity.class,
                new Intent().putExtra("type", "4")).setup().get();
        View list = apply.findViewById(R.id.my_apply_rv);
        assertTrue("toast: " + latestToast(), waitUntil(() -> rows(list).size() == 1));
        View row = row(list, 0);
        assertEquals("待结算", text(row, R.id.work_price));
        row.findViewById(R.id.my_apply_3_tv_1).performClick(); // 确认收款
        // Confirming moves the order to status 5, which removes it from this list.
        assertTrue(waitUntil(() -> rows(list).isEmpty()));
        assertEquals("5", Store.str(settling, "taskOrderType"));

        click(apply, R.id.layout_1); // all
        assertTrue(waitUntil(() -> rows(list).size() == 2));
        // Both orders now appear; their statuses, sorted, are 1 and the confirmed 5.
        assertEquals("[1, 5]", UiTests.<WorlListBean>rows(list).stream().map(WorlListBean::getTaskOrderType).sorted()
                .collect(java.util.stream.Collectors.toList()).toString());
    }

    @Test
    public void favouritesListAndUnfavouriting() throws Exception {
        JsonObject user = logIn(RuntimeEnvironment.getApplication(), "13412345670");
        // Seeds a favourite of task 3 for this user directly in the store.
        server.db().insert("collects", "collectId", Store.obj("userId", user.get("employeeId").getAsInt(), "taskId", 3,
                "collectTime", System.currentTimeMillis()));
        MineHorizontalActivity favourites = Robolectric.buildActivity(MineHorizontalActivity.class,
                new Intent().putExtra("type", "8")).setup().get();
        View list = favourites.findViewById(R.id.home_detail_rv);
        assertTrue("toast: " + latestToast(), waitUntil(() -> rows(list).size() == 1));
        // shown returns the view holder bound at position 0, so its popup field can be read.
        android.support.v7.widget.RecyclerView.ViewHolder holder = shown(list, 0);
        assertEquals(Store.str(server.db().find("tasks", "taskId", 3), "taskTitle"), text(holder.itemView, R.id.work_name));
        // A long press on the row opens a PopUpView kept in the holder's popUpView field.
        holder.itemView.findViewById(R.id.viewid).performLongClick();
        PopUpView pop = ReflectionHelpers.getField(holder, "popUpView");
        assertEquals("取消收藏成功", toastAfter(() -> pop.getInsideViewById(R.id.tv_delete_pop).performClick()));
        assertTrue(waitUntil(() -> rows(list).isEmpty()));
        // The favourite is removed from the store as well as from the list.
        assertTrue(server.db().where("collects", "userId", Store.str(user, "employeeId")).isEmpty());
    }

    @Test
    public void rateACompanyThenSeeItAmongMyEvaluations() throws Exception {
        JsonObject user = logIn(RuntimeEnvironment.getApplication(), "13412345671");
        // The rating screen takes the task id and company name as extras.
        Intent rate = new Intent().putExtra("taskId", "2").putExtra("getCompanyName", "沈阳乐购商贸有限公司");
        EnterpriseEvaluateActivity rating = Robolectric.buildActivity(EnterpriseEvaluateActivity.class, rate).setup().get();
        ((XLHRatingBar) rating.findViewById(R.id.ratingBar2)).setCountSelected(4);
        type(rating, R.id.content_et, "结算及时");
        // only a worker who applied to the task may rate it
        assertEquals("您未参加该任务", toastAfter(() -> click(rating, R.id.commit_tv)));
        // The refusal leaves the screen open with its grade and text still set, so the same commit
        // can be retried.
        assertFalse(rating.isFinishing());
        // A status-6 order on task 2 makes the user a participant, and the retried commit is
        // accepted.
        order(server, user, 2, 6);
        click(rating, R.id.commit_tv);
        assertTrue(waitUntil(rating::isFinishing));

        MyEvaluateActivity mine = Robolectric.buildActivity(MyEvaluateActivity.class).setup().get();
        View list = mine.findViewById(R.id.my_evaluate_rv);
        assertTrue("toast: " + latestToast(), waitUntil(() -> rows(list).size() == 1));
        // Rows of this list are KEvalutaBean records, and this one must carry the grade, content
        // and company name that were submitted.
        KEvalutaBean evaluation = (KEvalutaBean) rows(list).get(0);
        assertEquals(4, evaluation.getTaskEvaluateGrade());
        assertEquals("结算及时", evaluation.getTaskEvaluateContent());
        assertEquals("沈阳乐购商贸有限公司", evaluation.getCompanyName());
    }
}
