/*
 * Wraps a BackgroundDarkPopupWindow that drops down under an anchor view with a dimmed area below
 * it. The constructor sizes the window from a given content height, capped at two thirds of the
 * screen height, and forwards the window's dismiss event to an optional listener of
 * PopWinDownUtil's OnDismissLisener type. The static helper sums measured row heights to give that
 * content height. hide skips windows that are not showing.
 */
package com.altarel.kgl.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import bakerj.backgrounddarkpopupwindow.BackgroundDarkPopupWindow;

import com.altarel.R;
import com.altarel.view.dropdownmenu.PopWinDownUtil;

public class PopWinDownUtil1 {

    private Context context;
    private View contentView;
    private View relayView;
    private BackgroundDarkPopupWindow popupWindow;
    private PopWinDownUtil.OnDismissLisener onDismissLisener;

    public PopWinDownUtil1(Context context, View contentView, View relayView, int listViewHeight) {
        this.context = context;
        this.contentView = contentView;
        this.relayView = relayView;
        init(listViewHeight);
    }

    /**
     * The cap is computed with integer division before doubling. Example: a screen height of 1920
     * gives 1280, so a measured 1500 becomes 1280 while 900 stays 900; a height of 1000 gives 666.
     */
    private void init(int listViewMaxHeight) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();
        if (listViewMaxHeight > (height / 3) * 2) {
            popupWindow = new BackgroundDarkPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, (height / 3) * 2);
        } else {
            popupWindow = new BackgroundDarkPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, listViewMaxHeight);
        }
        popupWindow.setAnimationStyle(R.style.AnimationTopFade);
        // A transparent background together with outside-touchable lets touches outside the window
        // dismiss it, and keeping it unfocusable leaves input focus with the screen below.
        ColorDrawable dw = new ColorDrawable(android.graphics.Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);//设置外部可点击
        popupWindow.setFocusable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // setSoftInputMode replaces the whole mode, so after these two calls ADJUST_RESIZE is the
        // one in effect.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The listener field is read at dismiss time, so setOnDismissListener1 may be called after
        // construction; with no listener, dismissal is silent.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (onDismissLisener != null) {
                    onDismissLisener.onDismiss();
                }
            }
        });
    }


    /**
     * 显示
     */
    public void show() {
        // The dim style and colour are reapplied on every show, and the dim area is positioned
        // below the anchor before the window opens under it, shifted one pixel left.
        popupWindow.setDarkStyle(-1);
        /* 自定义暗色值 */
        popupWindow.setDarkColor(Color.parseColor("#a0000000"));

        /* 调整暗的位置 */
        popupWindow.resetDarkPosition();

        /* 设置位置 */
        popupWindow.darkBelow(relayView);
        popupWindow.showAsDropDown(relayView, -1, 0);
    }

    /**
     * 隐藏
     */
    public void hide() {
        // Dismiss runs only on a showing window, so the forwarded dismiss callback does not fire
        // for an extra hide.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setOnDismissListener1(PopWinDownUtil.OnDismissLisener onDismissLisener) {
        this.onDismissLisener = onDismissLisener;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * 计算显示的条目高度
     *
     * @param listView
     * @return
     */
    public static int getListViewHeightBasedOnChildren1(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return 0;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += listItem.getMeasuredHeight();
        }

        return totalHeight;
    }

    public interface OnDismissLisener {
        public void onDismiss();
    }


}
