// Stand-in for the JPush SDK's JPushInterface (push service, not served by any registry), written
// from the project's callers: there is no push service here, so there are no notifications to clear.
// The alias of this device (which pushes to an account would be addressed to) is kept where the SDK
// keeps its state, on the device: SharedPreferences "jpush", key "alias".
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void clearAllNotifications(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().remove("alias").apply();
    }
}
