/*
 * Opens each of the three agreement screens and checks that it shows its title and the agreement
 * text stored on the server under that title. The expected text is read from the server's explains
 * records, and the screen's text view is polled until the reply arrives.
 */
package com.altarel.dmkgl.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;

public class XyTvActivityTest extends AppTestBase {

    /** Each agreement link's screen shows that agreement's text from the server. */
    @Test
    public void eachAgreementScreenShowsItsText() throws Exception {
        check(XyTvActivity.class, "隐私政策");
        check(XyTvActivity1.class, "数字证书使用协议");
        check(XyTvActivity2.class, "自由职业者授权委托协议");
    }

    private void check(Class<? extends Activity> screen, String title) throws Exception {
        // The expected text comes straight from the server's store, so the check holds whatever
        // text is seeded.
        String text = Store.str(server.db().find("explains", "title", title), "explains");
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        TextView explain = activity.findViewById(R.id.ExplainTv);
        // An empty text view means no reply yet, and the failure message names the screen and the
        // latest toast.
        assertTrue(title + ": no reply; toast: " + latestToast(), waitUntil(() -> explain.getText().length() > 0));
        assertEquals(text, explain.getText().toString());
        assertEquals(title, ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
