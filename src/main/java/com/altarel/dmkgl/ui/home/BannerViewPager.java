/*
 * A FrameLayout that puts a ViewPager of images loaded from urls under a bottom-centred row of dot
 * ImageViews, and turns the pages on a Handler timer. The chained setters only store values.
 * finishConfig reads all of them at once: it pads the pager, sets a new adapter, rebuilds the dots
 * and restarts the timer. So it has to run after initBanner and the other setters, and again
 * whenever the url list changes. A page-change listener keeps the dots in step with the pager. The
 * click handler reads bannerListener only when a page is tapped, so the listener may be set after
 * finishConfig.
 */
package com.altarel.dmkgl.ui.home;

import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.altarel.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Home banner: image pages loaded from urls, a row of dots at the bottom, and timed page turns.
 * It is set up by chaining initBanner(...).addPageMargin(...)...finishConfig() and then
 * addBannerListener(...). With the gallery flag the neighbour pages show at the sides and are
 * scaled by ZoomPageTransformer.
 */
public class BannerViewPager extends FrameLayout {

    /**
     * Receives the index, in the url list, of the page that was tapped.
     */
    public interface OnClickBannerListener {
        void onBannerClick(int position);
    }

    private ViewPager viewPager;
    private LinearLayout pointLayout;
    /**
     * Holds the banner's own copy of the url list. initBanner replaces its contents, and the
     * adapter, the dots and the timer all read its size.
     */
    private final List<String> urls = new ArrayList<>();
    private boolean isGallery;
    private int pageMargin;
    private int sideMargin;
    private int pointMargin;
    private int pointBottom;
    private int roundCorners;
    private int timerSeconds;
    private OnClickBannerListener bannerListener;
    private final Handler handler = new Handler();
    /**
     * Advances one page and then posts itself again, so once started it runs every timerSeconds
     * until removeCallbacks. With 3 urls and page 2 showing, (2 + 1) % 3 = 0, so it scrolls back
     * to the first page. With one url or none it only posts itself again.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (urls.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % urls.size(), true);
            }
            handler.postDelayed(this, timerSeconds * 1000L);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // Lets pages draw into the pager's side padding. finishConfig sets that padding in gallery
        // mode so the neighbour pages show at the edges.
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointLayout = new LinearLayout(context);
        pointLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(pointLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // Every selected page, from a swipe or from the timer, repaints the dots.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPoint(position);
            }
        });
    }

    /**
     * Starts a new configuration with these image urls. isGallery shows the neighbour pages at the
     * sides.
     */
    public BannerViewPager initBanner(List<String> urlList, boolean isGallery) {
        urls.clear();
        urls.addAll(urlList);
        this.isGallery = isGallery;
        return this;
    }

    /**
     * pageMargin: gap between pages; sideMargin: how much of the neighbour pages shows (both dp).
     */
    public BannerViewPager addPageMargin(int pageMargin, int sideMargin) {
        this.pageMargin = pageMargin;
        this.sideMargin = sideMargin;
        return this;
    }

    /** Gap between the dots, in dp. */
    public BannerViewPager addPointMargin(int pointMargin) {
        this.pointMargin = pointMargin;
        return this;
    }

    /** Seconds between page turns; 0 turns no pages. */
    public BannerViewPager addStartTimer(int seconds) {
        this.timerSeconds = seconds;
        return this;
    }

    /** Distance of the dots from the bottom edge, in dp. */
    public BannerViewPager addPointBottom(int pointBottom) {
        this.pointBottom = pointBottom;
        return this;
    }

    /** Corner radius of the images, in px (drawn from Android 5.0 on). */
    public BannerViewPager addRoundCorners(int roundCorners) {
        this.roundCorners = roundCorners;
        return this;
    }

    /**
     * Builds the pages and dots from the collected settings and starts the timer.
     */
    public BannerViewPager finishConfig() {
        // The side padding narrows each page by the same amount on both sides; sideMargin 30 at
        // density 2 gives 60 px on each side.
        int side = isGallery ? dp(sideMargin) : 0;
        viewPager.setPadding(side, 0, side, 0);
        viewPager.setPageMargin(dp(pageMargin));
        // Keeps up to three pages built on each side of the current one, so the neighbours visible
        // in gallery mode are already laid out.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(false, isGallery ? new ZoomPageTransformer() : null);
        // A new adapter each time, so the pager picks up the current url list.
        viewPager.setAdapter(new ImageAdapter());

        pointLayout.removeAllViews();
        ((LayoutParams) pointLayout.getLayoutParams()).bottomMargin = dp(pointBottom);
        for (int i = 0; i < urls.size(); i++) {
            ImageView point = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each dot gets half the gap on either side, so neighbouring dots end up a full gap
            // apart; a 27 px gap gives 13 px per side and 26 px between dots.
            lp.leftMargin = dp(pointMargin) / 2;
            lp.rightMargin = dp(pointMargin) / 2;
            pointLayout.addView(point, lp);
        }
        showPoint(0);

        // Clears any pending turn first, so calling finishConfig again never leaves two timers
        // running.
        handler.removeCallbacks(turnPage);
        if (timerSeconds > 0) {
            handler.postDelayed(turnPage, timerSeconds * 1000L);
        }
        return this;
    }

    public BannerViewPager addBannerListener(OnClickBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the self-posting turnPage so that it does not fire once the view has left the
        // window.
        handler.removeCallbacks(turnPage);
    }

    /**
     * Shows ic_red_d on the dot at position and ic_whirt_tt on all others; a position with no
     * matching dot leaves every dot unselected.
     */
    private void showPoint(int position) {
        for (int i = 0; i < pointLayout.getChildCount(); i++) {
            ((ImageView) pointLayout.getChildAt(i))
                    .setImageResource(i == position ? R.mipmap.ic_red_d : R.mipmap.ic_whirt_tt);
        }
    }

    /**
     * Converts dp to px using the screen density and truncates the result; 10 dp at density 2.75
     * is 27.5 and comes back as 27.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Each page is a plain ImageView that also serves as its own key. instantiateItem returns the
     * view it adds, isViewFromObject compares by identity, and destroyItem removes that same view.
     */
    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Rounded clipping uses view outlines, which exist only from API 21. Below that, or
            // with a radius of 0, the image keeps square corners.
            if (roundCorners > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // The outline is computed from the view's size at the moment it is
                        // requested, so it follows the laid-out page size.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), roundCorners);
                    }
                });
                imageView.setClipToOutline(true);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at click time, because no listener may have been set yet.
                    if (bannerListener != null) {
                        bannerListener.onBannerClick(position);
                    }
                }
            });
            ImageLoader.getInstance().displayImage(urls.get(position), imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
