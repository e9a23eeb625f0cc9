/*
 * Opens the task list screen behind a home grid tile and the special-positions screen, and checks
 * each one's title and its rows in order. A shared helper builds a screen, waits until its list
 * holds the expected number of rows, reads the titles and tears the screen down.
 */
package com.altarel.dmkgl.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.Worker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** The task list that each tile of the home grid opens (HomeActivity1) and the special positions. */
public class HomeActivity1Test extends AppTestBase {

    /**
     * Every task on the server, newest first, which is the order expected from the recommended
     * tile.
     */
    private static final List<String> ALL_NEWEST_FIRST = Arrays.asList(
            "家庭保洁", "仓储盘点员", "会展礼仪", "快递装卸工", "餐厅服务员", "传单派发", "超市促销员", "仓库分拣员");

    @Test
    public void theTilesListAndTheSpecialPositions() throws Exception {
        Worker.signIn(server, "13900000602");
        assertEquals(ALL_NEWEST_FIRST, shown(HomeActivity1.class, "推荐任务", R.id.home_d_rv, 8));
        assertEquals(Arrays.asList("直播间场控实操", "短视频拍摄与剪辑", "带货主播入门课"),
                shown(DhomeTsActivity.class, "特殊职位", R.id.DhomeSearchRv, 3));
    }

    /**
     * Returns the work_name texts of the rows shown. The screen is destroyed before returning so
     * nothing keeps running into the next call.
     */
    private <A extends Activity> List<String> shown(Class<A> screen, String title, int listId, int rows) throws Exception {
        ActivityController<A> controller = Robolectric.buildActivity(screen).setup();
        assertEquals(title, ((TextView) controller.get().findViewById(R.id.title)).getText().toString());
        RecyclerView list = controller.get().findViewById(listId);
        // The title is the failure message, so a timeout says which screen failed to fill its
        // list.
        assertTrue(title, waitUntil(() -> list.getAdapter().getItemCount() == rows));
        List<String> texts = Worker.texts(list, R.id.work_name);
        controller.pause().stop().destroy();
        return texts;
    }
}
