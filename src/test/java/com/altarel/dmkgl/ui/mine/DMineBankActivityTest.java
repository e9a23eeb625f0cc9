/*
 * Runs the bank-card flow from the Mine tab against the in-process server. A hired worker with
 * realNameType "2" enters a card number on DMineBankActivity and confirms it on
 * DMineBankActivity1, and the test then checks the stored bankno. A second pass opens the row
 * again and lands straight on the confirmation screen, which shows the stored card. Its button
 * then leads to entering a new number, and the test checks that the record's bankname and bankno
 * both change.
 */
package com.altarel.dmkgl.ui.mine;

import static com.altarel.dmkgl.ui.mine.Screens.text;
import static com.altarel.dmkgl.ui.mine.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.Worker;
import com.altarel.server.Store;
import com.google.gson.JsonObject;

import org.junit.Test;

public class DMineBankActivityTest extends AppTestBase {

    @Test
    public void bindsConfirmsAndChangesTheCard() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000731");
        // "2" is the realNameType value that the tab labels "实名认证完成" and that keeps the bank row
        // open; values 0, 1 and 3 are refused in DMineFragmentTest.
        Store.update(me, "realNameType", "2");
        Worker.hired(server, me);
        View tab = Screens.mine(Screens.mainOnMineTab()).getView();
        // Both the label and the row's visibility are awaited, because the row must be visible
        // before the click below can open anything.
        assertTrue(waitUntil(() -> text(tab, R.id.mineIdcard).equals("实名认证完成")
                && tab.findViewById(R.id.Banklayout).getVisibility() == View.VISIBLE));
        tab.findViewById(R.id.Banklayout).performClick();
        DMineBankActivity bind = Screens.open(DMineBankActivity.class);

        bind.findViewById(R.id.sdasdada).performClick();
        // An empty field is refused on the click itself, so the toast is read at once; the format
        // check below is awaited instead.
        assertEquals("请填写银行卡号", latestToast());
        // Both numbers have 19 digits and differ only in the last one: "…780" is refused and
        // "…789" accepted, so the check looks at more than the length.
        type(bind, R.id.postionName, "6222021001123456780");
        bind.findViewById(R.id.sdasdada).performClick();
        assertTrue(waitUntil(() -> "银行卡格式不正确".equals(latestToast())));
        type(bind, R.id.postionName, "6222021001123456789");
        bind.findViewById(R.id.sdasdada).performClick();
        assertTrue(waitUntil(() -> Screens.isStarted(DMineBankActivity1.class)));
        DMineBankActivity1 confirm = Screens.open(DMineBankActivity1.class);
        // The confirmation screen shows the bank name worked out for the accepted number.
        assertEquals("中国工商银行", text(confirm, R.id.postionstart));
        confirm.findViewById(R.id.send_bank).performClick();
        assertTrue(waitUntil(() -> "绑定成功".equals(latestToast())));
        assertEquals("6222021001123456789", Store.str(me, "bankno"));

        // the card as the server holds it, then changed
        View tab2 = Screens.mine(Screens.mainOnMineTab()).getView();
        assertTrue(waitUntil(() -> text(tab2, R.id.mineIdcard).equals("实名认证完成")));
        tab2.findViewById(R.id.Banklayout).performClick();
        DMineBankActivity1 shown = Screens.open(DMineBankActivity1.class);
        assertEquals("中国工商银行", text(shown, R.id.postionstart));
        assertEquals("6222021001123456789", text(shown, R.id.postionName));
        assertEquals("修改", text(shown, R.id.send_bank));
        shown.findViewById(R.id.send_bank).performClick();
        DMineBankActivity change = Screens.open(DMineBankActivity.class);
        // A number with a different prefix must store a different bankname ("中国建设银行"), so the name
        // is worked out again rather than kept from the first card.
        type(change, R.id.postionName, "6217000000123456786");
        change.findViewById(R.id.sdasdada).performClick();
        assertTrue(waitUntil(() -> Screens.isStarted(DMineBankActivity1.class)));
        Screens.open(DMineBankActivity1.class).findViewById(R.id.send_bank).performClick();
        assertTrue(waitUntil(() -> "中国建设银行".equals(Store.str(me, "bankname"))));
        assertEquals("6217000000123456786", Store.str(me, "bankno"));
    }
}
