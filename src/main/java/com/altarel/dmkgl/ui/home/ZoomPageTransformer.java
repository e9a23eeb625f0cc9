/*
 * Scales and fades ViewPager pages by their distance from the centre. The centred page is drawn at
 * full size, neighbours shrink toward 0.85 and fade toward MIN_ALPHA, and pages a full width or
 * more away stay at those minimums.
 */
package com.altarel.dmkgl.ui.home;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ZoomPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MAX_SCALE = 1f;
    /**
     * Defaults to 1, so pages never fade when the no-argument constructor is used.
     */
    private float MIN_ALPHA = MAX_SCALE;

    public ZoomPageTransformer() {
    }

    public ZoomPageTransformer(float min_alpha) {
        MIN_ALPHA = min_alpha;
    }

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) {
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
            view.setAlpha(MIN_ALPHA);
        } else if (position < 1) {
            float scaleFactor;
            // Scale is linear in distance: position 0.5 gives 0.85 + 0.5 × 0.15 = 0.925.
            scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
            if (position > 0) {
                // Shifts the page toward the centre by the scale factor itself, under one pixel;
                // at exactly 0 the translation is left unchanged.
                view.setTranslationX(-scaleFactor);
            } else if (position < 0) {
                view.setTranslationX(scaleFactor);
            }
            view.setScaleY(scaleFactor);
            view.setScaleX(scaleFactor);

            // With MIN_ALPHA 0.5, position 0.5 gives an alpha of 0.5 + 0.5 × 0.5 = 0.75.
            float alpha = MIN_ALPHA + (MAX_SCALE - MIN_ALPHA) * (1 - Math.abs(position));
            view.setAlpha(alpha);

        } else {
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
            view.setAlpha(MIN_ALPHA);
        }
    }
}
