/*
 * Requests one runtime permission at a time for an Activity, a support Fragment or a platform
 * Fragment, and reports the outcome through one of two callback styles. The simple style reports
 * success or failure, while the complex style separates already granted, just allowed, denied this
 * time and denied for good. Below API 23 no dialog is shown, so every apply call reports success
 * at once. When a dialog is shown, the caller's own onRequestPermissionsResult must pass its
 * arguments and the same permission to the matching static onRequestPermissionsResult here, which
 * tells the two styles apart by request code.
 */
package com.altarel.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;

/**
 * 申请权限的工具类
 */

public class PermissionsUtils {

    public static final String TAG = "--" + PermissionsUtils.class.getSimpleName();

    /**
     * Separate request codes route each result to the right handler. They must not clash with
     * other request codes used by the same Activity or Fragment.
     */
    private static final int SIMPLE_PERMISSIONS_REQUEST_CODE = 3652;
    private static final int COMPLEX_PERMISSIONS_REQUEST_CODE = 3655;

    public static void apply(Fragment fragment, String permission, OnPermissionsResult OnPermissionsResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Context.checkSelfPermission exists only from API 23, hence the version guard around
            // it.
            int hasPermission = fragment.getContext().checkSelfPermission(permission);
            if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                OnPermissionsResult.onPermissionsSuccess();
            } else {
                // The result comes back to this fragment's onRequestPermissionsResult, not the
                // Activity's, so the fragment must forward it.
                fragment.requestPermissions(new String[]{permission}, SIMPLE_PERMISSIONS_REQUEST_CODE);
            }
        } else {
            OnPermissionsResult.onPermissionsSuccess();
        }
    }

    public static void apply(Fragment fragment, String permission, OnComplexPermissionsResult OnComplexPermissionsResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Uses the host Activity, so the fragment must be attached, because getActivity
            // returns null otherwise.
            int hasPermission = fragment.getActivity().checkSelfPermission(permission);
            if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                OnComplexPermissionsResult.onPermissionsAlreadyGiven();
            } else {
                fragment.requestPermissions(new String[]{permission}, COMPLEX_PERMISSIONS_REQUEST_CODE);
            }
        } else {
            OnComplexPermissionsResult.onPermissionsAlreadyGiven();
        }
    }

    public static void apply(android.app.Fragment fragment, String permission, OnPermissionsResult OnPermissionsResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasPermission = fragment.getContext().checkSelfPermission(permission);
            if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                OnPermissionsResult.onPermissionsSuccess();
            } else {
                fragment.requestPermissions(new String[]{permission}, SIMPLE_PERMISSIONS_REQUEST_CODE);
            }
        } else {
            OnPermissionsResult.onPermissionsSuccess();
        }
    }

    public static void apply(android.app.Fragment fragment, String permission, OnComplexPermissionsResult OnComplexPermissionsResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasPermission = fragment.getActivity().checkSelfPermission(permission);
            if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                OnComplexPermissionsResult.onPermissionsAlreadyGiven();
            } else {
                fragment.requestPermissions(new String[]{permission}, COMPLEX_PERMISSIONS_REQUEST_CODE);
            }
        } else {
            OnComplexPermissionsResult.onPermissionsAlreadyGiven();
        }
    }

    public static void apply(Activity activity, String permission, OnPermissionsResult OnPermissionsResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasPermission = activity.checkSelfPermission(permission);
            if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                OnPermissionsResult.onPermissionsSuccess();
            } else {
                // The dialog is asynchronous, so no callback fires here. The outcome arrives later
                // through onRequestPermissionsResult.
                activity.requestPermissions(new String[]{permission}, SIMPLE_PERMISSIONS_REQUEST_CODE);
            }
        } else {
            OnPermissionsResult.onPermissionsSuccess();
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, String permission, OnPermissionsResult OnPermissionsResult) {
        if (requestCode == SIMPLE_PERMISSIONS_REQUEST_CODE) {
            // Only the first entry is checked because each request asks for one permission. An
            // empty array, as when the request is interrupted, triggers no callback at all.
            if (permissions.length > 0 && permission.equals(permissions[0])) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    OnPermissionsResult.onPermissionsSuccess();
                } else {
                    OnPermissionsResult.onPermissionsFail();
                }
            }
        }
    }

    public static void apply(Activity activity, String permission, OnComplexPermissionsResult OnComplexPermissionsResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasPermission = activity.checkSelfPermission(permission);
            if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                OnComplexPermissionsResult.onPermissionsAlreadyGiven();
            } else {
                activity.requestPermissions(new String[]{permission}, COMPLEX_PERMISSIONS_REQUEST_CODE);
            }
        } else {
            OnComplexPermissionsResult.onPermissionsAlreadyGiven();
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, String permission, Activity activity, OnComplexPermissionsResult onComplexPermissionsResult) {
        if (requestCode == COMPLEX_PERMISSIONS_REQUEST_CODE) {
            if (permissions.length > 0 && permission.equals(permissions[0])) {
                // A grant after a dialog maps to onPermissionsJustAllowed, whereas apply reports
                // an existing grant as onPermissionsAlreadyGiven.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onComplexPermissionsResult.onPermissionsJustAllowed();
                } else if (MobilePhoneSystem.MIUI == MobilePhoneSystem.getSystem()) {
                    onComplexPermissionsResult.onPermissionsAlwaysRefuse();
                } else {
                    // After a denial, true means the system would show the dialog again, so only
                    // this attempt was refused. False means further requests will not show it, so
                    // only the settings screen can grant it.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        onComplexPermissionsResult.onPermissionsThisRejection();
                    } else {
                        onComplexPermissionsResult.onPermissionsAlwaysRefuse();
                    }
                }
            }
        }
    }

    /**
     * Opens this app's details page in system settings so the user can grant a permanently refused
     * permission by hand. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
     */
    public static void startSettingPermissions(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(localIntent);
    }

    public interface OnPermissionsResult {

        void onPermissionsSuccess();

        boolean onPermissionsFail();
    }

    public interface OnComplexPermissionsResult {

        void onPermissionsAlreadyGiven();

        void onPermissionsJustAllowed();

        boolean onPermissionsThisRejection();

        boolean onPermissionsAlwaysRefuse();
    }
}
