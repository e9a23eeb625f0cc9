/*
 * Checks the personal-info screen that a new account fills in before reaching the worker shell.
 * The name is typed, a gender is tapped and three rows are set through their list dialogs.
 * Submitting should store each field on the account, set status and isMsg to "2" and open the
 * shell.
 */
package com.altarel.dmkgl.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class DSendInformationActivityTest extends AppTestBase {

    @Test
    public void personalInfoIsSavedThenOnToTheWorkerShell() throws Exception {
        // Status "0" with isMsg "1" is the state an account has before its info is sent.
        JsonObject user = server.db().insert("users", "employeeId",
                Store.obj("account", "13900000011", "status", "0", "isMsg", "1"));
        SPUtils.put(RuntimeEnvironment.getApplication(), "DsessionId", server.db().login(user));
        DSendInformationActivity info = Robolectric.buildActivity(DSendInformationActivity.class).setup().get();

        ((EditText) info.findViewById(R.id.loginName)).setText("张晓梅");
        // This gender choice is stored as "2".
        info.findViewById(R.id.send_girl).performClick();
        // The list picks are stored differently: the identity item is saved as the code "2", while
        // the year and education are saved as the texts picked.
        pick(info, R.id.identityLayout, "非学生");
        pick(info, R.id.NfLayout, "1999");
        pick(info, R.id.XlLayout, "本科");
        info.findViewById(R.id.nextTv).performClick();

        assertTrue("toast: " + latestToast(), waitUntil(() -> shadowOf(info).peekNextStartedActivity() != null));
        assertEquals(DMainActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        assertEquals("张晓梅", Store.str(user, "name"));
        assertEquals("2", Store.str(user, "gender"));
        assertEquals("2", Store.str(user, "identity"));
        assertEquals("1999", Store.str(user, "birthYear"));
        assertEquals("本科", Store.str(user, "education"));
        // After sending, status and isMsg both read "2", the same pair a fully set-up worker has
        // at login.
        assertEquals("2", Store.str(user, "status"));
        assertEquals("2", Store.str(user, "isMsg"));
    }

    /** Opens the picker of this row, taps the item and confirms. */
    private static void pick(Activity screen, int row, String item) {
        screen.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.lv);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i))) list.performItemClick(null, i, i);
        }
        dialog.findViewById(R.id.tv_sure).performClick();
    }
}
