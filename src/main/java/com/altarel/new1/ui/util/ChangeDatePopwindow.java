/*
 * Builds the wheels from three string lists, keeps the current choice in three unit-suffixed
 * strings, and rebuilds the day list whenever year or month changes. The year and month listeners
 * update their selection and call fillDays; the day listener only records the day. setDate and
 * fillDays parse the numbers back by dropping the last character of each string, so every value
 * must end in exactly one unit character.
 */
package com.altarel.new1.ui.util;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.new1.ui.util.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bottom popup with year, month and day wheels. Its values carry their unit ("2019年", "1月",
 * "1日"); the sure button hands the three to OnBirthListener.onClick and closes the popup.
 */
public class ChangeDatePopwindow extends PopupWindow implements View.OnClickListener {

    /**
     * Needed by TextAdapter to create its TextViews.
     */
    private final Context context;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    /**
     * Years run from 1950 to thirty years past the current one, e.g. 1950 through 2054 when the
     * year is 2024.
     */
    private final List<String> arryYears = new ArrayList<>();
    private final List<String> arryMonths = new ArrayList<>();
    /**
     * Refilled in place by fillDays and shared with the newest day adapter.
     */
    private final List<String> arryDays = new ArrayList<>();
    /**
     * Always holds a suffixed value such as "2019年", because fillDays strips the last character
     * before parsing.
     */
    private String selectYear;
    private String selectMonth;
    private String selectDay;
    private OnBirthListener onBirthListener;

    public ChangeDatePopwindow(final Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_change_date, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus lets the popup receive key and touch input, including the back key.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        wvYear = (WheelView) view.findViewById(R.id.wv_birth_year);
        wvMonth = (WheelView) view.findViewById(R.id.wv_birth_month);
        wvDay = (WheelView) view.findViewById(R.id.wv_birth_day);
        view.findViewById(R.id.btn_myinfo_sure).setOnClickListener(this);
        view.findViewById(R.id.btn_myinfo_cancel).setOnClickListener(this);

        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 1950; i <= thisYear + 30; i++) {
            arryYears.add(i + "年");
        }
        for (int i = 1; i <= 12; i++) {
            arryMonths.add(i + "月");
        }
        wvYear.setViewAdapter(new TextAdapter(arryYears));
        wvMonth.setViewAdapter(new TextAdapter(arryMonths));
        // Sets the selections before any listener is registered, so fillDays has valid strings to
        // parse from the first call.
        setDate(String.valueOf(thisYear), "1", "1");

        wvYear.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                selectYear = arryYears.get(newValue);
                fillDays();
            }
        });
        wvMonth.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                selectMonth = arryMonths.get(newValue);
                fillDays();
            }
        });
        wvDay.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                selectDay = arryDays.get(newValue);
            }
        });
    }

    /**
     * Puts the wheels on the given date, for example ("2019", "1", "1").
     */
    public void setDate(String year, String month, String day) {
        selectYear = year + "年";
        selectMonth = month + "月";
        selectDay = day + "日";
        // indexOf gives -1 for a value not in the list; Math.max turns that into the first entry
        // instead of an invalid index.
        wvYear.setCurrentItem(Math.max(0, arryYears.indexOf(selectYear)));
        wvMonth.setCurrentItem(Math.max(0, arryMonths.indexOf(selectMonth)));
        fillDays();
    }

    /**
     * Refills the day wheel for the chosen month; a day past the month's end becomes its last day.
     */
    private void fillDays() {
        // clear() removes the current time fields so only the year and month set next decide the
        // month length.
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar months are zero-based, hence the -1; e.g. "2月" becomes 1.
        c.set(Integer.parseInt(selectYear.substring(0, selectYear.length() - 1)),
                Integer.parseInt(selectMonth.substring(0, selectMonth.length() - 1)) - 1, 1);
        // For "2020年" and "2月" this is 29, so a chosen "31日" becomes "29日" at index 28.
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        arryDays.clear();
        for (int i = 1; i <= days; i++) {
            arryDays.add(i + "日");
        }
        int day = Math.min(Integer.parseInt(selectDay.substring(0, selectDay.length() - 1)), days);
        selectDay = day + "日";
        // The adapter ignores data observers, so a new one is installed to make the wheel show the
        // refilled list.
        wvDay.setViewAdapter(new TextAdapter(arryDays));
        wvDay.setCurrentItem(day - 1);
    }

    public void setBirthdayListener(OnBirthListener onBirthListener) {
        this.onBirthListener = onBirthListener;
    }

    @Override
    public void onClick(View v) {
        // Only the sure button reports, and only when a listener is set; both buttons close the
        // popup.
        if (v.getId() == R.id.btn_myinfo_sure && onBirthListener != null) {
            onBirthListener.onClick(selectYear, selectMonth, selectDay);
        }
        dismiss();
    }

    public interface OnBirthListener {
        void onClick(String year, String month, String day);
    }

    /**
     * One centred TextView per value.
     */
    private class TextAdapter implements WheelViewAdapter {
        private final List<String> items;

        TextAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            // Reuses the recycled view when it is a TextView, otherwise creates one.
            TextView textView = cachedView instanceof TextView ? (TextView) cachedView : new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setText(items.get(index));
            return textView;
        }

        @Override
        public View getEmptyItem(View cachedView, ViewGroup parent) {
            // Returns null, so no view is supplied for empty positions.
            return null;
        }

        /**
         * Observers are not kept, so changes to a list are never announced; callers install a new
         * adapter instead.
         */
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
        }
    }
}
