/*
 * Wraps a BackgroundDarkPopupWindow that drops down below an anchor view and dims the screen area
 * beneath that view. The constructor sizes and configures the window once. The owner then calls
 * show and hide repeatedly, and every dismissal is forwarded to a single OnDismissLisener. The
 * static helper measures a ListView's rows so that callers can pass a content height before the
 * list is laid out.
 */
package com.altarel.view.dropdownmenu;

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

public class PopWinDownUtil {

    private Context context;
    private View contentView;
    private View relayView;
    private OnDismissLisener onDismissLisener;

    private BackgroundDarkPopupWindow popupWindow;

    public PopWinDownUtil(Context context, View contentView, View relayView, int viewHeight) {
        this.context = context;
        this.contentView = contentView;
        this.relayView = relayView;

        init(viewHeight);
    }

    private void init(int viewHeight) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        // The height is capped at two-thirds of the display height using integer division. On a
        // 1920-pixel display the cap is 1920 / 3 * 2 = 1280, so a 1500-pixel list is clipped to
        // 1280 while a 600-pixel list keeps 600.
        if (viewHeight > height / 3 * 2) {
            popupWindow = new BackgroundDarkPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height / 3 * 2);
        } else {
            popupWindow = new BackgroundDarkPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
        }
        popupWindow.setAnimationStyle(R.style.AnimationTopFade);

        ColorDrawable dw = new ColorDrawable(0x00);// 支持点击外部取消
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);// 点击外部取消
        popupWindow.setFocusable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);// 避免键盘遮住pop

        // Forwards every dismissal, whether from hide or from an outside touch, to the listener
        // set later through setOnDismissListener. The null check covers dismissals that happen
        // before a listener is registered.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissLisener != null)
                    onDismissLisener.onDismiss();
            }
        });
    }

    public void show() {
        // The dimming settings are reapplied on every show, and only the region below the anchor
        // is dimmed, before the popup itself appears there.
        popupWindow.setDarkStyle(-1);
        popupWindow.setDarkColor(Color.parseColor("#a0000000"));
        popupWindow.resetDarkPosition();
        popupWindow.darkBelow(relayView);
        popupWindow.showAsDropDown(relayView, -1, 0);// xoff,yoff基于anchor的左下角进行偏移。
    }

    /**
     * Does nothing when the popup is not showing, which also stops the dismiss callback from
     * firing twice when a dismiss handler calls hide again.
     */
    public void hide() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setOnDismissListener(OnDismissLisener onDismissLisener) {
        this.onDismissLisener = onDismissLisener;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Inflates a new view for each adapter row, measures it with unconstrained specs and sums the
     * measured heights; dividers and list padding are not counted. Returns 0 when no adapter is
     * set and also for an empty adapter.
     */
    public static int getListViewHeightBasedOnChildren(ListView listView) {
        // 获取listview的adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return 0;
        }
        int totalHeight = 0;
        // listAdapter.getCount()返回数据项的数目
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }
        return totalHeight;
    }

    public interface OnDismissLisener {
        void onDismiss();
    }
}
