// Stand-in for the JPush SDK's JPushInterface (push service, not served by any registry), written
// from the project's callers: there is no push service here, so there are no notifications to clear.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void clearAllNotifications(Context context) {
    }
}
