/*
 * Classifies the device as MIUI when the manufacturer is "Xiaomi", in any letter case, and as
 * OTHER otherwise.
 */
package com.altarel.util;

import android.os.Build;

/**
 * 手机的系统
 */
public enum MobilePhoneSystem {
    MIUI, OTHER;

    public static MobilePhoneSystem getSystem() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER) ? MIUI : OTHER;
    }
}
