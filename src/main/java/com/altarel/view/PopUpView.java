/*
 * Inflates a layout into a full-screen PopupWindow and routes every click inside it to one
 * listener. The listener tells views apart by their ids, and getInsideViewById gives the host
 * access to single views. show and dismiss control the window; the four-argument constructor also
 * reports dismissal.
 */
package com.altarel.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

/**
 * 全屏弹窗：加载布局，布局里每个控件的点击都交给传入的监听（背景控件用来关闭弹窗）
 */
public class PopUpView {

    private View contentView;
    private PopupWindow popupWindow;

    public PopUpView(Context context, int layoutRes, View.OnClickListener listener) {
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        // The root view gets the listener too, so a tap on the bare background reaches it with the
        // root's id.
        setListener(contentView, listener);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x66000000));
        // Focusable and outside-touchable, with a background drawable set, so the popup takes key
        // presses and can close on outside touches.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    public PopUpView(Context context, int layoutRes, View.OnClickListener listener, PopupWindow.OnDismissListener dismissListener) {
        this(context, layoutRes, listener);
        popupWindow.setOnDismissListener(dismissListener);
    }

    /**
     * Lists cannot take a click listener, so they and their rows are left out.
     */
    private void setListener(View view, View.OnClickListener listener) {
        // AdapterView throws if given an OnClickListener, so the walk stops at any list; its rows
        // get no listener from here.
        if (view instanceof AdapterView) {
            return;
        }
        view.setOnClickListener(listener);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Goes down the tree depth-first, so every nested view that is not inside a list
                // gets the same listener.
                setListener(group.getChildAt(i), listener);
            }
        }
    }

    public View getInsideViewById(int id) {
        return contentView.findViewById(id);
    }

    /**
     * Shows the popup over the window that holds anchor.
     */
    public void show(View anchor) {
        // The anchor only picks the window; Gravity.CENTER with zero offsets fills the screen,
        // given the MATCH_PARENT size.
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
