// Replacement for com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout1 (company library, not served),
// written from the project's callers: the same refresh / load-more layout as RisSwipeRefreshLayout,
// used by the referral-reward screens.
package com.risenbsy.risenbsylib.ui;

import android.content.Context;
import android.util.AttributeSet;

public class RisSwipeRefreshLayout1 extends RisSwipeRefreshLayout {

    public RisSwipeRefreshLayout1(Context context) {
        super(context);
    }

    public RisSwipeRefreshLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
