/*
 * Seeds two pending invitations (appointmentType 0) for the user. Accepting the first sets its
 * type to 1 and creates an order for its task. Declining the second asks for a reason in a dialog,
 * sets the type to 2 and shows the reason in the row.
 */
package com.altarel.kgl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.server.Store;
import com.altarel.util.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** kgl "我的邀约": invitations accepted or declined. */
public class KmineInvitationActivityTest extends AppTestBase {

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
     * Creates the user and stores its session under "sessionId", so the screen lists this user's
     * invitations.
     */
    private static JsonObject user(String phone) {
        JsonObject user = server.db().insert("users", "employeeId", Store.obj("account", phone, "userLoginpassword", "abc12345"));
        SPUtils.put(BaseApplication.getInstance(), "sessionId", server.db().login(user));
        return user;
    }

    @Test
    public void invitationsAreAcceptedOrDeclined() throws Exception {
        JsonObject user = user("13900001102");
        // The first invitation has the larger adddates and is read at row 0. Its task 1 shows as
        // 仓库分拣员.
        JsonObject first = server.db().insert("appointments", "appointmentId", Store.obj("comId", 1, "userId", Store.str(user, "employeeId"),
                "taskId", 1, "appointmentType", 0, "adddates", 1767225600002L));
        JsonObject second = server.db().insert("appointments", "appointmentId", Store.obj("comId", 2, "userId", Store.str(user, "employeeId"),
                "taskId", 2, "appointmentType", 0, "adddates", 1767225600001L));
        KmineInvitationActivity invitations = Robolectric.buildActivity(KmineInvitationActivity.class).setup().get();
        RecyclerView list = invitations.findViewById(R.id.inva_rv);
        assertTrue(shown(() -> list.getChildCount() == 2));
        assertEquals("仓库分拣员", text(list.getChildAt(0), R.id.work_name));
        assertEquals("待回复", text(list.getChildAt(0), R.id.inv_state_tv));

        list.getChildAt(0).findViewById(R.id.inv_yes_tv).performClick();
        // Accepting relabels the row 已接受. The accept button is then hidden, so an invitation is
        // accepted once.
        assertTrue(shown(() -> "已接受".equals(text(list.getChildAt(0), R.id.inv_state_tv))));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.inv_yes_tv).getVisibility());
        assertEquals("1", Store.str(first, "appointmentType"));
        // The accept also creates an order for this user on taskId "1".
        assertNotNull(server.db().filter("orders", o -> Store.str(o, "userId").equals(Store.str(user, "employeeId"))
                && "1".equals(Store.str(o, "taskId"))).stream().findFirst().orElse(null));

        list.getChildAt(1).findViewById(R.id.inv_no_tv).performClick();
        // The decline dialog's view is the EditText for the reason, reached through the dialog's
        // shadow.
        AlertDialog reason = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(reason).getView()).setText("时间冲突");
        reason.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row shows 已拒绝, a full-width colon and the typed reason, and the stored type becomes
        // 2.
        assertTrue(shown(() -> "已拒绝：时间冲突".equals(text(list.getChildAt(1), R.id.inv_state_tv))));
        assertEquals("2", Store.str(second, "appointmentType"));
    }
}
