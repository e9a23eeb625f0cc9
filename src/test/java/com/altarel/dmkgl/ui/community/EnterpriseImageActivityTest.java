/*
 * Publishes topics through the publish screen and checks both the stored post and where it
 * appears. The first test walks the title and content checks one by one, including an emoji title
 * that is rejected and cleared. It then publishes a text-only topic to channel 1 and expects it in
 * the main community feed, which was already loaded. The second test opens the publish screen from
 * channel 2's discussion tab and picks one picture through the multi-image selector. It expects
 * one uploaded file and the topic in that tab.
 */
package com.altarel.dmkgl.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl.Worker;
import com.altarel.server.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class EnterpriseImageActivityTest extends AppTestBase {

    @Test
    public void publishesATopicWithoutImagesAfterTheTitleAndContentChecksAndItShowsInTheFeed() throws Exception {
        Worker.signIn(server, "13900000831");
        DMainActivity main = Worker.main(null, 0, 0).get();
        main.findViewById(R.id.ll_part_time122).performClick();
        ShadowLooper.idleMainLooper();
        View root = main.getWindow().getDecorView();
        RecyclerView strip = Worker.shown(root, R.id.ComFragmentRv);
        // The community tab is loaded and showing before publishing, and its feed is checked again
        // at the end for the new topic.
        assertTrue(waitUntil(() -> strip.getAdapter().getItemCount() == 2));

        EnterpriseImageActivity publish = Robolectric.buildActivity(EnterpriseImageActivity.class,
                new Intent().putExtra("chId", "1")).setup().get();
        EditText title = publish.findViewById(R.id.enTitle);
        EditText content = publish.findViewById(R.id.enContent);
        View send = publish.findViewById(R.id.rightText);
        send.performClick();
        assertEquals("请输入发布标题，不能为空", latestToast());
        title.setText("周末\uD83D\uDE00");
        // The emoji title is rejected as soon as the text changes, with no tap on send: the toast
        // appears and the field is emptied.
        assertEquals("标题只能输入汉字,英文,数字", latestToast());
        assertEquals("", title.getText().toString());
        title.setText("周末去哪儿做兼职");
        send.performClick();
        assertEquals("请输入发布内容，不能为空", latestToast());
        content.setText("求推荐沈阳的周末兼职");
        send.performClick();
        // Publishing is asynchronous, so the wait needs both the success toast and the screen
        // finishing.
        assertTrue(waitUntil(() -> "发起成功".equals(latestToast()) && publish.isFinishing()));

        JsonObject post = server.db().find("posts", "title", "周末去哪儿做兼职");
        assertEquals("求推荐沈阳的周末兼职", Store.str(post, "content"));
        assertEquals("1", Store.str(post, "channelId"));
        // No pictures were picked, so the stored post has an empty files array.
        assertEquals(0, post.getAsJsonArray("files").size());
        RecyclerView feed = Worker.shown(root, R.id.communityRv);
        assertTrue(waitUntil(() -> Worker.texts(feed, R.id.titleitem).contains("周末去哪儿做兼职")));
    }

    @Test
    public void publishesATopicWithPickedImagesWhichAreUploadedAndItShowsInTheChannel() throws Exception {
        Worker.signIn(server, "13900000832");
        ChannelActivity channel = Robolectric.buildActivity(ChannelActivity.class, new Intent().putExtra("type", "222")
                .putExtra("title2", "校园生活").putExtra("id12", "2")).setup().get();
        // Tab 1 is the discussion page; its list is taken before publishing and checked again at
        // the end.
        RecyclerView talks = Posts.page(channel, 1).getView().findViewById(R.id.frgChannel2Rv);
        channel.findViewById(R.id.gohuati).performClick();
        // The publish screen is built from the intent the channel screen launched, so it carries
        // the extras that place the post in channel 2.
        EnterpriseImageActivity publish = Robolectric.buildActivity(EnterpriseImageActivity.class,
                shadowOf(channel).getNextStartedActivity()).setup().get();

        // a picture on the device, picked through the image picker
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // The device picture reuses the bytes of the server's banner2.png, so a real image file
        // exists in the public pictures folder.
        Files.write(new File(pictures, "campus.png").toPath(), server.db().file("banner2.png"));
        RecyclerView images = publish.findViewById(R.id.upload_rv);
        // This explicit layout pass gives the grid its child views before getChildAt(0) looks for
        // the add button.
        layout(images);
        images.getChildAt(0).findViewById(R.id.add_upload_iv).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        // The picker is asked for at most nine pictures.
        assertEquals(9, pick.intent.getIntExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 0));
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick.intent).setup().get();
        // Inside the picker's content root, child 1 is its list and child 2 the view tapped after
        // choosing. The first list entry is chosen, then the picker's result intent is delivered
        // to the publish screen as RESULT_OK.
        ViewGroup list = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) list.getChildAt(1)).performItemClick(null, 0, 0);
        list.getChildAt(2).performClick();
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        layout(images);
        // After one pick and a fresh layout pass, the grid adapter holds two items.
        assertEquals(2, images.getAdapter().getItemCount());

        ((EditText) publish.findViewById(R.id.enTitle)).setText("图书馆勤工俭学");
        ((EditText) publish.findViewById(R.id.enContent)).setText("每周三个下午，附上招聘海报");
        publish.findViewById(R.id.rightText).performClick();
        // The wait is raised to 20000 because publishing here also uploads the picture.
        assertTrue(waitUntil(() -> "发起成功".equals(latestToast()) && publish.isFinishing(), 20000));

        JsonObject post = server.db().find("posts", "title", "图书馆勤工俭学");
        assertEquals("2", Store.str(post, "channelId"));
        JsonArray files = post.getAsJsonArray("files");
        assertEquals(1, files.size());
        // The stored file entry's url names bytes held by the test server, so the picture was
        // uploaded and not only referenced.
        assertTrue(server.db().file(Store.str(files.get(0).getAsJsonObject(), "url")).length > 0);
        assertTrue(waitUntil(() -> Worker.texts(talks, R.id.titleitem).contains("图书馆勤工俭学")));
    }

    /**
     * Measures and lays out the list at a fixed 480 by 200 with exact specs, so it binds and
     * positions its visible rows and getChildAt can find them.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 200);
    }
}
