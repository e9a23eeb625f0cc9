/*
 * Checks the Mine tab of DMainActivity against the worker record held by the server. For a hired
 * worker it checks the name, the income with two decimals and the real-name label; for a worker
 * not yet hired it checks that the real-name and contract rows are hidden. For each realNameType
 * that refuses, the record is changed and the tab reloaded by pausing and resuming the activity.
 * The test then checks the label, the contract toast and the bank-row toast.
 */
package com.altarel.dmkgl.ui.mine;

import static com.altarel.dmkgl.ui.mine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.altarel.AppTestBase;
import com.altarel.R;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl.Worker;
import com.altarel.server.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class DMineFragmentTest extends AppTestBase {

    @Test
    public void showsTheProfileAsTheServerHoldsIt() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000701");
        // income 1234.5 must show as "1234.50"; realNameType "1" shows "实名认证中，点击查询".
        Store.update(me, "name", "赵六", "income", 1234.5, "incomeFrozen", 20, "realNameType", "1");
        Worker.hired(server, me);
        View tab = Screens.mine(Screens.mainOnMineTab()).getView();

        assertTrue(waitUntil(() -> text(tab, R.id.MineName).equals("赵六")));
        assertEquals("1234.50", text(tab, R.id.mineSyTv));
        assertEquals("实名认证中，点击查询", text(tab, R.id.mineIdcard));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.smLayout).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.Banklayout).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.qianYtv).getVisibility());
    }

    @Test
    public void contractAndBankCardWaitForTheRealName() throws Exception {
        JsonObject me = Worker.signIn(server, "13900000702");
        ActivityController<DMainActivity> main = Screens.mainOnMineTab();
        View tab = Screens.mine(main).getView();
        // a worker with no company to sign with has no real-name, bank card or contract rows, until hired
        assertTrue(waitUntil(() -> text(tab, R.id.MineName).equals("王0702")));
        assertEquals(View.GONE, tab.findViewById(R.id.smLayout).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.qianYtv).getVisibility());

        Worker.hired(server, me);
        // refusals[i] pairs a realNameType with its label, and contract[i] is the contract toast
        // for the same i.
        String[][] refusals = {{"0", "未实名认证"}, {"1", "实名认证中，点击查询"}, {"3", "实名认证失败"}};
        String[] contract = {"未实名认证完成不可以签署合同！", "实名认证审核中，请稍后签署合同！", "实名认证失败，不可以签署合同！"};
        for (int i = 0; i < refusals.length; i++) {
            Store.update(me, "realNameType", refusals[i][0]);
            // Pausing and resuming makes the tab read the changed realNameType from the server.
            main.pause().resume();
            // Copied into a local so the lambda below can capture it.
            String shown = refusals[i][1];
            assertTrue(waitUntil(() -> text(tab, R.id.mineIdcard).equals(shown)
                    && tab.findViewById(R.id.qianYtv).getVisibility() == View.VISIBLE));
            tab.findViewById(R.id.qianYtv).performClick();
            assertEquals(contract[i], latestToast());
            tab.findViewById(R.id.Banklayout).performClick();
            // The bank row gives the same refusal for all three values.
            assertEquals("请先进行实名认证", latestToast());
        }
        // The loop leaves realNameType at "3"; the real-name row must then start DImageActivity1.
        tab.findViewById(R.id.smLayout).performClick();
        Screens.started(DImageActivity1.class);
    }
}
