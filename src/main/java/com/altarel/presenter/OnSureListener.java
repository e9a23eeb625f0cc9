/*
 * One-method listener interface with no arguments and no result, used as a single notification
 * hook.
 */
package com.altarel.presenter;

public interface OnSureListener {
    void onSure();
}
