/*
 * Seeds twelve evaluations of the logged-in user and checks that the screen loads them ten at a
 * time. The first page shows ten rows, newest first. Scrolling to the end loads the last two, and
 * a further scroll shows the no-more toast.
 */
package com.altarel.kgl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** kgl "评价我的": the companies' evaluations of me, paged. */
public class KMyEvaluateActivityTest extends AppTestBase {

    /**
     * Wraps the base class wait with a 30000 ms limit.
     */
    private static boolean shown(BooleanSupplier condition) throws InterruptedException {
        return waitUntilAdvancing(condition, 30000);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Creates the user and stores its session under "sessionId", so the screen loads this user's
     * evaluations.
     */
    private static JsonObject user(String phone) {
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", phone, "userLoginpassword", "abc12345"));
        SPUtils.put(BaseApplication.getInstance(), "sessionId", server.db().login(user));
        return user;
    }

    @Test
    public void evaluationsOfMeArePaged() throws Exception {
        JsonObject user = user("13900001101");
        // Each evaluation's date is one more than the one before, so "评价12" is newest and is
        // expected in the first row.
        for (int i = 1; i <= 12; i++) {
            server.db().insert("peopleEvaluates", "peopleEvaluateId", Store.obj("userId", Store.str(user, "employeeId"),
                    "comId", 2, "taskId", 2, "peopleSkillGrade", 5, "peopleWellGrade", 4, "peopleMannerGrade", 5,
                    "peopleAccuracyGrade", 3, "peopleEvaluateContent", "评价" + i, "peopleEvaluateDate", 1767225600000L + i));
        }
        KMyEvaluateActivity evaluations = Robolectric.buildActivity(KMyEvaluateActivity.class).setup().get();
        RecyclerView list = evaluations.findViewById(R.id.smy_evaluate_rv);
        // A first page of ten is expected. Child count above zero makes sure the first row is laid
        // out before it is read.
        assertTrue(shown(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0));
        assertEquals("评价12", text(list.getChildAt(0), R.id.work_price));
        // The second line joins the task title and the company name with two spaces, as expected
        // for taskId 2 and comId 2.
        assertEquals("超市促销员  沈阳乐购商贸有限公司", text(list.getChildAt(0), R.id.job_adapter_job));

        // Scrolling far past the end asks for the next page. The 300 ms idle lets the scroll's
        // posted work run.
        list.scrollBy(0, 100000);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(shown(() -> list.getAdapter().getItemCount() == 12));
        // With all twelve loaded, another scroll to the end brings the no-more toast instead of a
        // new page.
        list.scrollBy(0, 100000);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(shown(() -> "没有更多了".equals(latestToast())));
    }
}
