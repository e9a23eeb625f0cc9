/*
 * Builds three NumberPicker wheels in a horizontal row inside an AlertDialog, all starting at
 * today's date. Both buttons are answered by the dialog's own onClick, and only the positive one
 * reaches the listener, with the wheels turned into a Date at local midnight.
 */
package com.altarel.kgl.ui.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Date dialog of year, month and day wheels; the three flags show or hide the day, month and year
 * wheels. Confirming hands the picked date to MyOnDateSetListener.onDateSet.
 */
public class DateTimeDialogOnlyYMD extends AlertDialog implements DialogInterface.OnClickListener {
    /**
     * May be null; the dialog then closes without reporting anything.
     */
    private final MyOnDateSetListener mCallBack;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    public DateTimeDialogOnlyYMD(Context context, MyOnDateSetListener callBack, boolean isDayVisible, boolean isMonthVisible, boolean isYearVisible) {
        super(context);
        mCallBack = callBack;
        Calendar c = Calendar.getInstance();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // For a dialog built in year Y, the year range is 1950 to Y+10.
        yearPicker = picker(context, layout, 1950, c.get(Calendar.YEAR) + 10, c.get(Calendar.YEAR), isYearVisible);
        // Calendar months count from 0, so the wheel shows 1 to 12 and onClick subtracts 1 again.
        monthPicker = picker(context, layout, 1, 12, c.get(Calendar.MONTH) + 1, isMonthVisible);
        // The day wheel always offers 31 days, whatever the month; onClick clamps the value.
        dayPicker = picker(context, layout, 1, 31, c.get(Calendar.DAY_OF_MONTH), isDayVisible);
        setView(layout);
        setButton(BUTTON_POSITIVE, "确定", this);
        setButton(BUTTON_NEGATIVE, "取消", this);
    }

    private static NumberPicker picker(Context context, LinearLayout layout, int min, int max, int value, boolean visible) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Width 0 with weight 1 gives each visible wheel an equal share, and wheels set to GONE
        // take no space.
        layout.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Shows the dialog, or closes it when it is showing.
     */
    public void hideOrShow() {
        if (isShowing()) {
            dismiss();
        } else {
            show();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && mCallBack != null) {
            Calendar c = Calendar.getInstance();
            // clear() drops the time fields, so the Date is midnight in the default time zone.
            c.clear();
            c.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
            // Day 1 is set first so the maximum is taken for the picked month. For example, month
            // 2 and day 31 in a non-leap year gives the 28th. A hidden wheel still contributes its
            // starting value.
            c.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
            mCallBack.onDateSet(c.getTime());
        }
    }

    public interface MyOnDateSetListener {
        void onDateSet(Date date);
    }
}
