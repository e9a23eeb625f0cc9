/*
 * After layout, shrinks each TabLayout tab to the width of its text and adds a fixed 10dp margin
 * on both sides, so the selection indicator under a tab is only as wide as its text.
 */
package com.altarel.view;

import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

/**
 * TabLayout工具：把每个标签的下划线缩短到文字的宽度
 */
public class TabLayoutUtil {

    /**
     * Runs after the tabs are laid out. Each tab view gets its text's width plus a 10dp margin on
     * both sides, so the indicator is only as wide as the text.
     */
    public static void reflex(final TabLayout tabLayout) {
        // Posting defers the work until the tabs have been laid out and the text views have real
        // widths.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The strip holding the tab views is taken to be the TabLayout's first child
                    // and a LinearLayout.
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    int dp10 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                            tabLayout.getResources().getDisplayMetrics());
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        // The tab's text view is read from a private field named textView through
                        // reflection. If the field is not found, the exception is printed and the
                        // remaining tabs keep their size.
                        Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        tabView.setPadding(0, 0, 0, 0);
                        int width = mTextView.getWidth();
                        if (width == 0) {
                            // A text view not yet laid out reports width 0, so it is measured with
                            // unspecified specs to get its natural width.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
