/*
 * Checks the account-type choice screen, where picking one option records a status on the server
 * and in preferences and opens that type's screen. A user with status "0" is inserted and logged
 * in through the stored session, then both choices are made in turn on fresh screens.
 */
package com.altarel.dmkgl.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl1.DsMainActivity;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DChoiceActivityTest extends AppTestBase {

    /**
     * Returns the class name of the screen the choice opened. The latest toast goes into the
     * failure message, so a server error shows up if nothing starts.
     */
    private String choose(int choice) throws Exception {
        DChoiceActivity screen = Robolectric.buildActivity(DChoiceActivity.class).setup().get();
        screen.findViewById(choice).performClick();
        assertTrue("toast: " + latestToast(), waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theChosenAccountTypeIsStoredAndItsScreenOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The inserted object is the record whose fields are read after each choice, which shows
        // what the server stored for that account.
        JsonObject user = server.db().insert("users", "employeeId",
                Store.obj("account", "13900000021", "status", "0", "isMsg", "1"));
        SPUtils.put(app, "DsessionId", server.db().login(user));

        // The first option sets status "1" and DStatus "1", and the second sets status "2" and
        // IsMsg "1". The second runs on the same account, so it overwrites the status the first
        // one set.
        assertEquals(DsMainActivity.class.getName(), choose(R.id.ZrTv));
        assertEquals("1", Store.str(user, "status"));
        assertEquals("1", SPUtils.get(app, "DStatus", ""));

        assertEquals(DSendInformationActivity.class.getName(), choose(R.id.QzTv));
        assertEquals("2", Store.str(user, "status"));
        assertEquals("1", SPUtils.get(app, "IsMsg", ""));
    }
}
