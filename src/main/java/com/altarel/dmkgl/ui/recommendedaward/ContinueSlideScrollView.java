package com.altarel.dmkgl.ui.recommendedaward;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that tells its listener when the user keeps pulling up after reaching the bottom,
 * so the host can slide on to the next page.
 */
public class ContinueSlideScrollView extends ScrollView {

    public interface onContinueSlide {
        void onContinueSlide();
    }

    private onContinueSlide listener;

    public ContinueSlideScrollView(Context context) {
        super(context);
    }

    public ContinueSlideScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setonContinueSlideListener(onContinueSlide listener) {
        this.listener = listener;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // Clamped while not at the top means the bottom edge was reached and pulled further.
        if (clampedY && scrollY > 0 && listener != null) {
            listener.onContinueSlide();
        }
    }
}
