/*
 * Opens AgreementActivity and checks that it shows, under the title 用户协议, the text the test server
 * stores as explanation 2.
 */
package com.altarel.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AgreementActivityTest extends AppTestBase {

    @Test
    public void showsTheUserAgreementFromTheServer() throws Exception {
        // The expected text is read from the store first, so the screen is compared with whatever
        // the server sends.
        String agreement = Store.str(server.db().find("explains", "pExplainId", "2"), "explains");
        AgreementActivity activity = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        TextView explain = activity.findViewById(R.id.ExplainTv);

        // The text view starts empty, so any text means the reply has arrived.
        assertTrue("no reply; toast: " + latestToast(), waitUntil(() -> explain.getText().length() > 0));
        assertEquals(agreement, explain.getText().toString());
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
