/*
 * Serves province, city and district lists from a bundled JSON resource that is parsed on first
 * use and cached in a static field. Cities are found by matching the province id, then districts
 * by matching the city id. A missing province or city gives an empty list rather than an error.
 */
package com.altarel.util.chooseCity;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.bean.home.CityItemBean;
import com.altarel.view.dropdownmenu.DropBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区数据, 读自 res/raw/city.json: [{id, name, cities: [{id, name, districts: [...]}]}].
 * 每个市的区县第一项是"市辖区"
 */
public class CityUtil {
    /**
     * Filled by getData on its first call and reused for the life of the process.
     */
    private static JSONArray provinces;

    private static JSONArray getData() {
        if (provinces == null) {
            try {
                InputStream in = BaseApplication.getInstance().getResources().openRawResource(R.raw.city);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                in.close();
                // The bytes are decoded as UTF-8, so the Chinese names come through intact.
                provinces = new JSONArray(out.toString("UTF-8"));
            } catch (IOException | JSONException e) {
                // A missing or malformed resource reaches the caller as an unchecked exception.
                throw new RuntimeException(e);
            }
        }
        return provinces;
    }

    /**
     * 所有省, realValue 为省id
     */
    public static List<CityItemBean> getProvinces() {
        List<CityItemBean> list = new ArrayList<>();
        JSONArray data = getData();
        for (int i = 0; i < data.length(); i++) {
            JSONObject province = data.optJSONObject(i);
            // The second argument is 0 here, while getCities passes the province id.
            list.add(new CityItemBean(province.optLong("id"), 0, province.optString("name")));
        }
        return list;
    }

    /**
     * 一个省的市, pid 为省id; 没有这个省时为空
     */
    public static List<CityItemBean> getCities(long provinceId) {
        List<CityItemBean> list = new ArrayList<>();
        JSONArray cities = getCityArray(provinceId);
        for (int i = 0; i < cities.length(); i++) {
            JSONObject city = cities.optJSONObject(i);
            list.add(new CityItemBean(city.optLong("id"), provinceId, city.optString("name")));
        }
        return list;
    }

    /**
     * 一个市的区县, 名称在 taskTypeName; 没有这个市时为空
     */
    public static List<DropBean> getRegion(long provinceId, long cityId) {
        List<DropBean> list = new ArrayList<>();
        JSONArray cities = getCityArray(provinceId);
        for (int i = 0; i < cities.length(); i++) {
            JSONObject city = cities.optJSONObject(i);
            // Every city whose id matches adds its districts to the list.
            if (city.optLong("id") == cityId) {
                JSONArray districts = city.optJSONArray("districts");
                for (int j = 0; j < districts.length(); j++) {
                    // Each district entry is taken as a plain name string.
                    list.add(new DropBean(districts.optString(j)));
                }
            }
        }
        return list;
    }

    /**
     * Scans the provinces in order and returns an empty array when no id matches, so callers loop
     * zero times.
     */
    private static JSONArray getCityArray(long provinceId) {
        JSONArray data = getData();
        for (int i = 0; i < data.length(); i++) {
            if (data.optJSONObject(i).optLong("id") == provinceId) {
                return data.optJSONObject(i).optJSONArray("cities");
            }
        }
        return new JSONArray();
    }
}
