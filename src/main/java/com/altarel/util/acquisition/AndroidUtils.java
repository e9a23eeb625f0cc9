/*
 * Reads the device's ANDROID_ID from secure system settings through the given context's content
 * resolver.
 */
package com.altarel.util.acquisition;

import android.content.Context;
import android.provider.Settings;

public class AndroidUtils {

  /**
   * 获得设备id，类型不同的设备，ID不相同
   */
  public static String getDeviceId(Context context) {
    return Settings.Secure
        .getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

  }
}
