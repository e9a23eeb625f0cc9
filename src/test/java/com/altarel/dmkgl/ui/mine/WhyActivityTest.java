package com.altarel.dmkgl.ui.mine;

import static com.altarel.dmkgl.ui.mine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.Worker;
import com.risenbsy.risenbsylib.RisConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

public class WhyActivityTest extends AppTestBase {

    @Test
    public void eachQuestionOpensItsPage() throws Exception {
        Worker.signIn(server, "13900000781");
        Screens.mine(Screens.mainOnMineTab()).getView().findViewById(R.id.whylayout).performClick();
        WhyActivity why = Screens.open(WhyActivity.class);
        assertEquals("百问百答", text(why, R.id.title));
        why.findViewById(R.id.clear_cache5).performClick();
        Intent page = Screens.started(WhyActivity3.class);
        assertEquals("实名认证操作说明", page.getStringExtra("name"));
        assertEquals(RisConstants.IMAGE_BASE_URL + "res/cz6.html", page.getStringExtra("url"));
        assertNotNull(server.db().file("res/cz6.html"));
        why.findViewById(R.id.clear_cache).performClick();
        WhyActivity3 about = Screens.open(WhyActivity3.class);
        assertEquals("关于平台", text(about, R.id.title));
        assertEquals(RisConstants.IMAGE_BASE_URL + "res/cz1.html",
                shadowOf((WebView) about.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** WhyActivity's PDF download (setUrl), which no row calls any more: called here. */
    @Test
    public void aDownloadedPdfOpensOnWhyPdfActivity() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WhyActivity why = org.robolectric.Robolectric.buildActivity(WhyActivity.class).setup().get();
        Method download = WhyActivity.class.getDeclaredMethod("setUrl", String.class);
        download.setAccessible(true);
        download.invoke(why, RisConstants.IMAGE_BASE_URL + "lawfile/agreement.pdf");
        assertTrue(waitUntil(() -> Screens.isStarted(WhyPdfActivity.class)));
        WhyPdfActivity pdf = Screens.open(WhyPdfActivity.class);
        assertEquals("1/1页", text(pdf, R.id.text));
    }
}
