/*
 * Signs a worker in, opens the question list from the mine tab, then checks that one question
 * hands its title and page URL to WhyActivity3 and that another opens a page whose WebView loads
 * its URL.
 */
package com.altarel.dmkgl.ui.mine;

import static com.altarel.dmkgl.ui.mine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.Worker;
import com.risenbsy.risenbsylib.RisConstants;

import org.junit.Test;

public class WhyActivityTest extends AppTestBase {

    @Test
    public void eachQuestionOpensItsPage() throws Exception {
        Worker.signIn(server, "13900000781");
        Screens.mine(Screens.mainOnMineTab()).getView().findViewById(R.id.whylayout).performClick();
        WhyActivity why = Screens.open(WhyActivity.class);
        assertEquals("百问百答", text(why, R.id.title));
        why.findViewById(R.id.clear_cache5).performClick();
        // started() consumes this start intent while checking its target, so the later open()
        // reads the intent of the next click.
        Intent page = Screens.started(WhyActivity3.class);
        assertEquals("实名认证操作说明", page.getStringExtra("name"));
        assertEquals(RisConstants.IMAGE_BASE_URL + "res/cz6.html", page.getStringExtra("url"));
        // The page must also exist as a file in the server's store, not only be named in the
        // extra.
        assertNotNull(server.db().file("res/cz6.html"));
        why.findViewById(R.id.clear_cache).performClick();
        WhyActivity3 about = Screens.open(WhyActivity3.class);
        assertEquals("关于平台", text(about, R.id.title));
        assertEquals(RisConstants.IMAGE_BASE_URL + "res/cz1.html",
                shadowOf((WebView) about.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
