/*
 * Checks the worker app's home and search screens against the server's tables, computing the
 * expected titles from the store rather than fixing them. The first test saves 沈阳市 as the city and
 * adds a 大连市 task that must stay out. It compares the home list, the banner count and the type
 * chips with the tables. Clicking the fourth chip narrows the list to taskTypeId 4, and a row
 * opens EnterpriseActivity with its taskId. The second test checks the city passed to search and
 * the search result. Picking 大连市 in SelectBusinessActivity must save it and finish the picker.
 */
package com.altarel.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.bean.home.HomeRvBean;
import com.altarel.bean.home.HomeSearchBean;
import com.altarel.server.Store;
import com.altarel.ui.MainActivity;
import com.altarel.ui.UiTests;
import com.altarel.util.CommonUtil;
import com.bigkoo.convenientbanner.ConvenientBanner;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.stream.Collectors;

/** Home: banners, task types, the city's tasks, choosing a type; search; picking the city. */
public class HomeFragmentTest extends UiTests {

    /**
     * The titles are sorted, so the comparison ignores the order the server returns rows in.
     */
    private static List<String> titles(List<HomeRvBean> rows) {
        return rows.stream().map(HomeRvBean::getTaskTitle).sorted().collect(Collectors.toList());
    }

    /** The stored tasks of a city (and a type), sorted titles. */
    private static List<String> titlesIn(String city, String type) {
        // contains rather than equals lets the short name 沈阳 match stored values such as 沈阳市; type
        // is compared with the string form of taskTypeId, and null accepts any type.
        return server.db().filter("tasks", t -> Store.str(t, "taskCity").contains(city)
                && (type == null || type.equals(Store.str(t, "taskTypeId"))))
                .stream().map(t -> Store.str(t, "taskTitle")).sorted().collect(Collectors.toList());
    }

    @Test
    public void homeShowsBannersTypesAndTheCityTasksThenOneType() throws Exception {
        CommonUtil.saveData("City", "CityName", "沈阳市");
        // This task is in another city, so it must not appear in the 沈阳 list even though its type
        // is 4.
        server.db().insert("tasks", "taskId", Store.obj("taskComid", 1, "taskTitle", "大连导游", "taskTypeId", 4,
                "taskCity", "大连市", "taskTime", 1735689600000L));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home_rv = main.findViewById(R.id.home_rv);
        // The banner's first child is its ViewPager, whose adapter is set once the banners have
        // loaded.
        ViewPager banner = (ViewPager) ((ConvenientBanner) main.findViewById(R.id.banner)).getChildAt(0);

        List<String> shenyang = titlesIn("沈阳", null);
        // With N rows in taskTypes, the chip list must reach N + 1 entries.
        int types = 1 + server.db().table("taskTypes").size(); // 全部 first
        assertTrue("tasks " + rows(home_rv).size() + ", types " + rows(main.findViewById(R.id.hHomeRv)).size(),
                waitUntil(() -> rows(home_rv).size() == shenyang.size() && banner.getAdapter() != null
                        && rows(main.findViewById(R.id.hHomeRv)).size() == types));
        assertEquals(shenyang, titles(rows(home_rv)));
        assertEquals(server.db().table("banners").size(), banner.getAdapter().getCount());

        // the 促销 chip (the third type after 全部) narrows the list to that type in this city
        View chip = row(main.findViewById(R.id.hHomeRv), 3);
        assertEquals("促销", text(chip, R.id.item_h_home_tv));
        chip.findViewById(R.id.item_h_home_tv).performClick();
        // The expected list holds the 沈阳 tasks of taskTypeId "4" only, which excludes the 大连导游 row
        // of the same type.
        List<String> promotion = titlesIn("沈阳", "4");
        assertTrue(waitUntil(() -> titles(rows(home_rv)).equals(promotion)));
        assertTrue(promotion.contains("超市促销员"));

        // a row opens the task
        row(home_rv, 0).findViewById(R.id.viewid).performClick();
        Intent task = shadowOf(main).getNextStartedActivity();
        assertEquals("com.altarel.ui.job.EnterpriseActivity", task.getComponent().getClassName());
        // The started intent carries the first row's taskId as its string extra.
        assertEquals(((HomeRvBean) rows(home_rv).get(0)).getTaskId(), task.getStringExtra("taskId"));
    }

    @Test
    public void searchFindsTitlesInTheCityAndTheCityPickerSetsTheCity() throws Exception {
        CommonUtil.saveData("City", "CityName", "沈阳市");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText search = main.findViewById(R.id.etSearch);
        search.setText("传单");
        // Pressing Enter in the field starts the search screen, and the city extra is 沈阳, not the
        // saved 沈阳市.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("沈阳", intent.getStringExtra("city"));
        // before any city is known, the search goes to 沈阳 as the home list does
        ((TextView) main.findViewById(R.id.tvCityName)).setText("");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("沈阳", shadowOf(main).getNextStartedActivity().getStringExtra("city"));
        HomeSearchActivity searchActivity = Robolectric.buildActivity(HomeSearchActivity.class, intent).setup().get();
        View list = searchActivity.findViewById(R.id.home_detail_rv);
        // The search for 传单 in that city must return exactly one result; the message shows the
        // latest toast if it does not.
        assertTrue("no result; toast: " + latestToast(), waitUntil(() -> rows(list).size() == 1));
        assertEquals("传单派发", ((HomeSearchBean) rows(list).get(0)).getTitle());

        main.findViewById(R.id.llCityChoose).performClick();
        SelectBusinessActivity picker = Robolectric.buildActivity(SelectBusinessActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        picker.findViewById(R.id.rlSearch).performClick();
        // The city search from rlSearch opens a popup, reached as the application's latest
        // PopupWindow.
        PopupWindow popup = shadowOf(picker.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.etSearch)).setText("大连");
        popup.getContentView().findViewById(R.id.tvSearch).performClick();
        // The first row of the popup's city list after searching 大连 must be 大连市.
        View city = row(popup.getContentView().findViewById(R.id.rvCity), 0);
        assertEquals("大连市", ((TextView) city.findViewById(R.id.tvCity)).getText().toString());
        city.findViewById(R.id.tvCity).performClick();
        // Choosing a city writes it to the same City/CityName entry that the tests set with
        // saveData.
        assertEquals("大连市", CommonUtil.getData("City", "CityName", ""));
        assertTrue(picker.isFinishing());
    }
}
