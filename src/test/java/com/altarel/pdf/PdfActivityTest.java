/*
 * Drives a hired, verified worker through contract signing from start to end. The mine tab's
 * contract row downloads the agreement PDF to external storage and opens PdfActivity, whose sign
 * button raises a popup that asks for an SMS code. The test checks the empty-code and wrong-code
 * refusals first, then signs with the real code, which finishes the signing screen and returns to
 * DMainActivity. Tapping the same row again then opens the signed contract page instead. The
 * server's database is the reference both for the downloaded bytes and for the text of the signed
 * contract.
 */
package com.altarel.pdf;

import static com.altarel.dmkgl.ui.mine.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl.Worker;
import com.altarel.dmkgl.ui.mine.DllHtActivity;
import com.altarel.dmkgl.ui.mine.Screens;
import com.altarel.server.Sms;
import com.altarel.server.Store;
import com.google.gson.JsonObject;
import com.risenbsy.risenbsylib.RisConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PdfActivityTest extends AppTestBase {

    @Test
    public void downloadsSignsWithAnSmsCodeAndShowsTheSignedContract() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000721");
        // Gives the worker the name and id card fields that the signed contract page is later
        // required to contain.
        Store.update(me, "name", "孙八", "idcard", "110101199001010011", "realNameType", "2");
        Worker.hired(server, me);
        // The agreement is written under external storage, so the download needs this grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View tab = Screens.mine(Screens.mainOnMineTab()).getView();
        // The tab fills its labels from the server asynchronously, so the test polls until the
        // verification label is set before it taps the contract row.
        assertTrue(waitUntil(() -> text(tab, R.id.mineIdcard).equals("实名认证完成")));
        tab.findViewById(R.id.qianYtv).performClick();
        assertTrue(waitUntil(() -> Screens.isStarted(PdfActivity.class)));
        File pdf = new File(Environment.getExternalStorageDirectory() + "/temp", "qcl.pdf");
        // The downloaded file must match the stored agreement byte for byte.
        assertArrayEquals(server.db().file("lawfile/agreement.pdf"), Files.readAllBytes(pdf.toPath()));

        PdfActivity sign = Screens.open(PdfActivity.class);
        assertEquals("1/1页", text(sign, R.id.text));
        sign.findViewById(R.id.sdasdada).performClick();
        assertTrue(waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup shows the account phone masked: the first three and the last four digits are
        // kept, and the four digits between them are hidden.
        assertEquals("139****0721", text(popup, R.id.address_company_et));
        popup.findViewById(R.id.sendYsTv).performClick();
        // An empty code is refused at once, with no server round trip, so no waiting is needed
        // here.
        assertEquals("验证码不能为空", latestToast());
        popup.findViewById(R.id.button_code).performClick();
        assertTrue(waitUntil(() -> "发送成功请去查收".equals(latestToast())));
        String code = Sms.code("13900000721");
        ((TextView) popup.findViewById(R.id.code_et)).setText((code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        popup.findViewById(R.id.sendYsTv).performClick();
        assertTrue(waitUntil(() -> "验证码错误".equals(latestToast())));
        // A rejected code empties the field.
        assertEquals("", text(popup, R.id.code_et));
        // The sign button is tapped again before the retry, and the test keeps writing into the
        // content view it fetched earlier.
        sign.findViewById(R.id.sdasdada).performClick();
        ((TextView) popup.findViewById(R.id.code_et)).setText(code);
        popup.findViewById(R.id.sendYsTv).performClick();
        assertTrue(waitUntil(() -> Screens.isStarted(DMainActivity.class)));
        assertEquals("1222", Screens.started(DMainActivity.class).getStringExtra("Type"));
        // A successful signing closes the signing screen as well as starting the main screen.
        assertTrue(sign.isFinishing());

        // A fresh main activity is opened, and this time the same row leads to DllHtActivity
        // rather than PdfActivity.
        View tab2 = Screens.mine(Screens.mainOnMineTab()).getView();
        assertTrue(waitUntil(() -> text(tab2, R.id.mineIdcard).equals("实名认证完成")));
        tab2.findViewById(R.id.qianYtv).performClick();
        assertTrue(waitUntil(() -> Screens.isStarted(DllHtActivity.class)));
        DllHtActivity contract = Screens.open(DllHtActivity.class);
        String url = shadowOf((WebView) contract.findViewById(R.id.sdkView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(RisConstants.IMAGE_BASE_URL));
        // The loaded URL is the image base URL followed by a file key, so cutting off the prefix
        // gives the key of the stored contract page.
        String page = new String(server.db().file(url.substring(RisConstants.IMAGE_BASE_URL.length())), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("甲方：沈阳鑫达物流有限公司") && page.contains("乙方：孙八（110101199001010011）"));
    }
}
