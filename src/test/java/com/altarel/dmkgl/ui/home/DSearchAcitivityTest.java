/*
 * Searches tasks by keyword from the search screen. Pressing Enter opens the results screen,
 * limited to the city saved in preferences. The term then appears in the search history, and a
 * history tap opens results for every city. An unmatched term in the city ends with a no-data
 * toast.
 */
package com.altarel.dmkgl.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.Worker;
import com.altarel.util.CommonUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

public class DSearchAcitivityTest extends AppTestBase {

    @Test
    public void searchesByKeywordInMyCityKeepsTheTermAndSaysWhenNothingIsFound() throws Exception {
        Worker.signIn(server, "13900000601");
        // The city stored here is what the Enter search passes as the site extra.
        CommonUtil.saveData("City", "CityName", "沈阳市");
        ActivityController<DSearchAcitivity> controller = Robolectric.buildActivity(DSearchAcitivity.class).setup();
        DSearchAcitivity search = controller.get();
        EditText box = search.findViewById(R.id.etSearch);
        box.setText("仓");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));

        Intent byCity = shadowOf(search).getNextStartedActivity();
        assertEquals("沈阳市", byCity.getStringExtra("site"));
        RecyclerView found = Robolectric.buildActivity(DhomeSearchAcitivity.class, byCity).setup().get()
                .findViewById(R.id.DhomeSearchRv);
        assertTrue(waitUntil(() -> found.getAdapter().getItemCount() > 0));
        // Within 沈阳市 only one task matches 仓; across all cities two do.
        assertEquals(Collections.singletonList("仓库分拣员"), Worker.texts(found, R.id.work_name));

        // back on the search screen the term is in the history; a term opens all cities' results
        controller.pause().resume();
        RecyclerView history = search.findViewById(R.id.workRv);
        // Pausing and resuming the search screen reloads its history, which now holds the single
        // term.
        assertTrue(waitUntil(() -> history.getAdapter().getItemCount() == 1));
        Worker.row(history, R.id.textwork, "仓").findViewById(R.id.textwork).performClick();
        Intent anyCity = shadowOf(search).getNextStartedActivity();
        // A history tap carries no site extra, so the results cover every city.
        assertNull(anyCity.getStringExtra("site"));
        RecyclerView all = Robolectric.buildActivity(DhomeSearchAcitivity.class, anyCity).setup().get()
                .findViewById(R.id.DhomeSearchRv);
        assertTrue(waitUntil(() -> all.getAdapter().getItemCount() == 2));
        assertEquals(Arrays.asList("仓储盘点员", "仓库分拣员"), Worker.texts(all, R.id.work_name));

        // The results screen is started directly with a name and a site; 宇航员 matches nothing in
        // 沈阳市, and that shows only as a toast.
        Intent nothing = new Intent().putExtra("name", "宇航员").putExtra("site", "沈阳市");
        Robolectric.buildActivity(DhomeSearchAcitivity.class, nothing).setup();
        assertTrue(waitUntil(() -> "搜索职位暂无数据".equals(latestToast())));
    }
}
