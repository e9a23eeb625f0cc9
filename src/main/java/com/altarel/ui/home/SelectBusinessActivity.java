/*
 * Lets the user pick a city from every city CityUtil knows, grouped under A to Z headers with a
 * letter side bar, plus a fixed hot-city list and a pop-up search. onCreate must run its builders
 * in order. setCity fills the static allCityList, sortCity derives the bar letters and tags each
 * city with a first letter, arrangeCityData groups names by those letters, and init looks up the
 * saved city's ids and builds the adapter from the groups. The pop-up search filters the same
 * allCityList by name or by converted-string prefix.
 */
package com.altarel.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.home.SearchCityAdapter;
import com.altarel.adapter.home.SelectBusinessAdapter;
import com.altarel.base.BaseActivity;
import com.altarel.bean.home.CityGroupBean;
import com.altarel.bean.home.CityItemBean;
import com.altarel.util.CommonUtil;
import com.altarel.util.chooseCity.CityUtil;
import com.altarel.util.chooseCity.PinyinComparator;
import com.altarel.util.chooseCity.PinyinUtils;
import com.altarel.util.location.OnQuickSideBarTouchListener;
import com.altarel.util.location.QuickSideBarTipsView;
import com.altarel.util.location.QuickSideBarView;
import com.altarel.view.PopUpView;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.ui.RisRecycleViewDivider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectBusinessActivity extends BaseActivity implements OnQuickSideBarTouchListener, View.OnClickListener, TextWatcher {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.barQuickSlide)
    QuickSideBarView barQuickSlide;
    @BindView(R.id.barQuickTips)
    QuickSideBarTipsView barQuickTips;
    @BindView(R.id.rlSearch)
    RelativeLayout rlSearch;
    private SelectBusinessAdapter selectBusinessAdapter;
    private LinearLayoutManager linearLayoutManager;
    private ArrayList<String> indexString;
    private List<CityGroupBean> groupList;
    private List<String> hotCityList;
    private String city;
    private String area;
    /**
     * Static, so it is shared by every instance and outlives the activity; setCity replaces it on
     * each onCreate.
     */
    public static List<CityItemBean> allCityList;

    /**
     * Both ids stay 0 when the saved city name matches no entry in allCityList.
     */
    private long cityId;
    private long provinceId;

    /**
     * These pop-up fields are null until rlSearch is first clicked. onTextChanged and filterData
     * are reached only from inside the pop-up, so they run after the fields are set.
     */
    private LinearLayout llSearchCityContent;
    private SearchCityAdapter searchCityAdapter;
    private PopUpView cityPopupView;
    private ImageView ivDelete;
    private EditText etCityPop;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_business);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.dred));
        ButterKnife.bind(this);
        setHotCityData();
        setCity();
        sortCity();
        arrangeCityData();
        init();
        setListener();
    }

    private void init() {
        // Reads the stored city and district names, with empty strings when none are saved.
        city = (String) CommonUtil.getData("City", "CityName", "");
        area = (String) CommonUtil.getData("District", "DistrictName", "");
        // The loop has no break, so if several entries share the name, the last one's ids win.
        for (int i = 0; i < allCityList.size(); i++) {
            if (city.equals(allCityList.get(i).getShowValue())) {
                cityId = allCityList.get(i).getRealValue();
                provinceId=allCityList.get(i).getPid();
            }
        }
        selectBusinessAdapter = new SelectBusinessAdapter(this, groupList, hotCityList, city, area,provinceId, cityId);
        recycleView.setAdapter(selectBusinessAdapter);
        linearLayoutManager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(linearLayoutManager);
    }

    private void setListener() {
        barQuickSlide.setOnQuickSideBarTouchListener(this);
        rlSearch.setOnClickListener(this);
    }

    /**
     * Flattens provinces into one list of cities in the order CityUtil returns them; the province
     * entries themselves are not added.
     */
    private void setCity() {
        allCityList = new ArrayList<>();
        List<CityItemBean> provinces = CityUtil.getProvinces();
        for (int i = 0; i < provinces.size(); i++) {
            long pid = provinces.get(i).getRealValue();
            List<CityItemBean> cities = CityUtil.getCities(pid);
            for (CityItemBean cityItemBean : cities) {
                allCityList.add(cityItemBean);
            }
        }
    }
    // 对城市名拼音分组
    private void sortCity() {
        // Takes the upper-cased first character of each name's PinyinUtils string and keeps only A
        // to Z, without duplicates, then sorts them. For example, strings starting with "b", "b"
        // and "a" give ["A", "B"].
        indexString = new ArrayList<>();
        for (int i = 0; i < allCityList.size(); i++) {
            String pinyin = PinyinUtils.getPingYin(allCityList.get(i).getShowValue());
            // substring(0, 1) requires the converted string to be non-empty.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                if (!indexString.contains(sortString)) {
                    indexString.add(sortString);
                }
            }
        }
        Collections.sort(indexString);
        barQuickSlide.setLetters(indexString);
        // Every city gets a first letter here, even one outside A to Z. Such a city matches no
        // index letter, so it appears in no group.
        for (int i = 0; i < allCityList.size(); i++) {
            CityItemBean cityItemBean = allCityList.get(i);
            String pinyin = PinyinUtils.getPingYin(allCityList.get(i).getShowValue());
            String sortString = pinyin.substring(0, 1).toUpperCase();
            cityItemBean.setFirstLetters(sortString);
        }
    }

    /**
     * Builds one group per index letter in sorted order, so group i lines up with bar letter i.
     * Names keep their allCityList order within a group, and the whole list is scanned once per
     * letter.
     */
    private void arrangeCityData() {
        groupList = new ArrayList<>();
        for (String str : indexString) {
            CityGroupBean cityGroupBean = new CityGroupBean();
            List<String> groupCityNameList = new ArrayList<>();
            for (int z = 0; z < allCityList.size(); z++) {
                String firstLetters = allCityList.get(z).getFirstLetters();
                if (str.equals(firstLetters)) {
                    groupCityNameList.add(allCityList.get(z).getShowValue());
                }
            }
            cityGroupBean.setFirstLetters(str);
            cityGroupBean.setCityName(groupCityNameList);
            groupList.add(cityGroupBean);
        }
    }

    /**
     * Five fixed names that go to the adapter as the hot cities.
     */
    private void setHotCityData() {
        hotCityList = new ArrayList<>();
        hotCityList.add("沈阳市");
        hotCityList.add("铁岭市");
        hotCityList.add("抚顺市");
        hotCityList.add("锦州市");
        hotCityList.add("北京市");
    }

    /**
     * position is the letter's index in the bar, which equals its group index because groupList
     * follows indexString. The +5 must equal the number of adapter rows placed before the first
     * letter group.
     */
    @Override
    public void onLetterChanged(String letter, int position, float y) {
        barQuickTips.setText(letter, position, y);
        // A letter that is not in indexString only updates the tip and does not scroll.
        if (indexString.contains(letter)) {
            linearLayoutManager.scrollToPositionWithOffset(position + 5, 0);
        }
    }

    @Override
    public void onLetterTouching(boolean touching) {
        // The tip bubble is visible only while a finger is on the bar.
        barQuickTips.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlSearch:
                // The search button runs the filter. The delete icon only clears the text, which
                // toggles the icon through onTextChanged and does not filter again.
                View.OnClickListener myClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.tvSearch:
                                filterData(etCityPop.getText().toString());
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.showSoftInput(llSearchCityContent, InputMethodManager.SHOW_FORCED);
                                imm.hideSoftInputFromWindow(llSearchCityContent.getWindowToken(), 0);
                                break;
                            case R.id.ivDelete:
                                etCityPop.setText("");
                                break;
                        }
                    }
                };
                // A new pop-up, adapter and listeners are built on every click, replacing the
                // fields left from the last one.
                cityPopupView = new PopUpView(this, R.layout.pop_select_business_city, myClickListener);
                ivDelete = (ImageView) cityPopupView.getInsideViewById(R.id.ivDelete);
                etCityPop = (EditText) cityPopupView.getInsideViewById(R.id.etSearch);
                llSearchCityContent = (LinearLayout) cityPopupView.getInsideViewById(R.id.llSearchCityContent);
                RecyclerView rvCity = (RecyclerView) cityPopupView.getInsideViewById(R.id.rvCity);
                rvCity.setLayoutManager(new LinearLayoutManager(this));
                searchCityAdapter = new SearchCityAdapter(this);
                rvCity.setAdapter(searchCityAdapter);
                rvCity.addItemDecoration(new RisRecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, R.drawable.recycle_divider_sample));
                // Registers this activity as the watcher, so onTextChanged controls ivDelete's
                // visibility.
                etCityPop.addTextChangedListener(this);
                etCityPop.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Accepts the keyboard's Send action or an Enter key event. event can be
                        // null for plain IME actions, which is why it is checked.
                        if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                            filterData(etCityPop.getText().toString());
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            // Showing and then hiding leaves the keyboard hidden once the filter
                            // has run.
                            imm.showSoftInput(llSearchCityContent, InputMethodManager.SHOW_FORCED);
                            imm.hideSoftInputFromWindow(llSearchCityContent.getWindowToken(), 0);
                            return true;
                        }
                        return false;
                    }
                });
                cityPopupView.show(v);
                break;
        }
    }

    /**
     * An empty query shows all cities. Otherwise a city matches when the query appears anywhere in
     * its name, ignoring case, or when its PinyinUtils string starts with the query. For example,
     * "b" matches any city whose converted string begins with "b". Matches are then sorted with
     * PinyinComparator.
     */
    private void filterData(String s) {
        List<CityItemBean> fileList = new ArrayList<>();
        if (TextUtils.isEmpty(s)) {
            searchCityAdapter.freshData(allCityList);
            llSearchCityContent.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            fileList.clear();
            for (CityItemBean cityItemBean : allCityList) {
                String cityName = cityItemBean.getShowValue();
                if (cityName.toUpperCase().indexOf(s.toString().toUpperCase()) != -1 || PinyinUtils.getPingYin(cityName).toUpperCase().startsWith(s.toString().toUpperCase())) {
                    fileList.add(cityItemBean);
                }
            }
            Collections.sort(fileList, new PinyinComparator());
            searchCityAdapter.freshData(fileList);
            // With no match, the full list is shown again, so a failed query never leaves the
            // pop-up empty.
            if (fileList.size() == 0) {
                searchCityAdapter.freshData(allCityList);
                llSearchCityContent.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                llSearchCityContent.setBackgroundColor(getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().equals("")) {
            ivDelete.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
