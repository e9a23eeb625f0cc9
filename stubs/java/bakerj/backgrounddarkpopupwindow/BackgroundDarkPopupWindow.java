// Stand-in for bakerj's BackgroundDarkPopupWindow (library not served by any registry), written from
// the project's callers: a PopupWindow that, while shown, dims the window area below a given view.
package bakerj.backgrounddarkpopupwindow;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class BackgroundDarkPopupWindow extends PopupWindow {
    private int darkColor = 0x80000000;
    private int darkStyle = -1;
    private View darkBelowView;
    private View dimmedRoot;
    private ColorDrawable dark;

    public BackgroundDarkPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /** Animation style of the dark area (-1: none); kept for the callers, the dim has no animation. */
    public void setDarkStyle(int darkStyle) {
        this.darkStyle = darkStyle;
    }

    public void setDarkColor(int darkColor) {
        this.darkColor = darkColor;
    }

    /** Dims the whole window again, until darkBelow narrows it. */
    public void resetDarkPosition() {
        darkBelowView = null;
    }

    /** Dims only the part of the window below view. */
    public void darkBelow(View view) {
        darkBelowView = view;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        showDark(anchor);
    }

    @Override
    public void dismiss() {
        if (dimmedRoot != null && dark != null) {
            dimmedRoot.getOverlay().remove(dark);
        }
        dimmedRoot = null;
        dark = null;
        super.dismiss();
    }

    private void showDark(View anchor) {
        if (dark != null) {
            return;
        }
        View root = anchor.getRootView();
        int top = 0;
        if (darkBelowView != null) {
            int[] location = new int[2];
            darkBelowView.getLocationInWindow(location);
            top = location[1] + darkBelowView.getHeight();
        }
        dark = new ColorDrawable(darkColor);
        dark.setBounds(0, top, root.getWidth(), root.getHeight());
        root.getOverlay().add(dark);
        dimmedRoot = root;
    }
}
