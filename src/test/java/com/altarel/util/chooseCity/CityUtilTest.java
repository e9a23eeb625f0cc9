/*
 * Reads the bundled province, city and region data through CityUtil and checks how the levels link
 * up. A city's pid is its province's realValue, and a region lookup takes that province value
 * together with the city's own value. Every city name must also turn into plain lowercase pinyin
 * so it can be filed under a letter.
 */
package com.altarel.util.chooseCity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.altarel.bean.home.CityItemBean;
import com.altarel.view.dropdownmenu.DropBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The bundled city data as the city pickers and region filters read it.
 */
@RunWith(RobolectricTestRunner.class)
public class CityUtilTest {

    /**
     * Linear search by display name. Throwing AssertionError makes a missing name fail the test
     * with that name, which is why the loop over app city names needs no assert.
     */
    private static CityItemBean find(List<CityItemBean> list, String name) {
        for (CityItemBean bean : list) {
            if (bean.getShowValue().equals(name)) {
                return bean;
            }
        }
        throw new AssertionError(name + " not found");
    }

    /**
     * Flattens the data to every city of every province, in province order.
     */
    private static List<CityItemBean> allCities() {
        List<CityItemBean> all = new ArrayList<>();
        for (CityItemBean province : CityUtil.getProvinces()) {
            all.addAll(CityUtil.getCities(province.getRealValue()));
        }
        return all;
    }

    @Test
    public void citiesBelongToTheirProvince() {
        CityItemBean liaoning = find(CityUtil.getProvinces(), "辽宁省");
        CityItemBean shenyang = find(CityUtil.getCities(liaoning.getRealValue()), "沈阳市");
        assertEquals(liaoning.getRealValue(), shenyang.getPid());
        // An unknown province id gives an empty list rather than an exception.
        assertTrue(CityUtil.getCities(-1).isEmpty());
    }

    @Test
    public void regionsStartWithAPlaceholderAndAreEmptyForAnUnknownCity() {
        CityItemBean shenyang = find(allCities(), "沈阳市");
        List<DropBean> regions = CityUtil.getRegion(shenyang.getPid(), shenyang.getRealValue());
        // Index 0 is the placeholder entry, so the first real district sits at index 1.
        assertEquals("市辖区", regions.get(0).getTaskTypeName());
        assertEquals("和平区", regions.get(1).getTaskTypeName());
        assertTrue(CityUtil.getRegion(0, 0).isEmpty());
    }

    @Test
    public void everyCityTheAppNamesIsThereAndFallsUnderALetter() {
        List<CityItemBean> all = allCities();
        for (String name : Arrays.asList("沈阳市", "铁岭市", "抚顺市", "锦州市", "北京市")) {
            find(all, name);
        }
        for (CityItemBean city : all) {
            String pinyin = PinyinUtils.getPingYin(city.getShowValue());
            // The pattern allows only a–z, so tone marks, spaces, digits or characters left
            // unconverted all fail, and the message shows the name with its pinyin.
            assertTrue(city.getShowValue() + " -> " + pinyin, pinyin.matches("[a-z]+"));
        }
        assertEquals("shenyangshi", PinyinUtils.getPingYin("沈阳市"));
    }
}
