/*
 * Adds nothing to DropdownButton: its three constructors pass straight through, so data, popup,
 * selection and the sort, name and id getters all behave as in the parent.
 */
package com.altarel.view.dropdownmenu;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 排序下拉菜单栏 (KTaskFragment): the same dropdown as DropdownButton
 */
public class DropdownButtonK3 extends DropdownButton {

    public DropdownButtonK3(Context context) {
        super(context);
    }

    public DropdownButtonK3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropdownButtonK3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
