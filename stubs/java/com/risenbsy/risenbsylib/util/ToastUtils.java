// Replacement for com.risenbsy.risenbsylib.util.ToastUtils (company library, not served), written
// from the project's callers: a short toast.
package com.risenbsy.risenbsylib.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
