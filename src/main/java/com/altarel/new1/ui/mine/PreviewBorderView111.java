/*
 * Draws a one-time scanning frame on a translucent SurfaceView placed above other content: a
 * dimmed mask with a clear rectangular hole, short corner strokes, and a tip text centered above
 * the hole. The constructor reads styled attributes, then sets up the holder and two paints. When
 * the surface is created, its size is recorded and a worker thread runs draw once. The frame
 * geometry depends only on the surface height, and the hole is punched with a CLEAR transfer mode
 * so whatever lies beneath the surface shows through.
 */
package com.altarel.new1.ui.mine;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.altarel.R;

/**
 * 取景框View：在半透明遮罩上挖出一个矩形区域，绘制四角边线，并在矩形上方绘制提示文字
 */
public class PreviewBorderView111 extends SurfaceView implements
        SurfaceHolder.Callback, Runnable {

    private SurfaceHolder mHolder;
    /**
     * Canvas returned by lockCanvas, kept in a field so the finally block in draw posts it only
     * when locking succeeded.
     */
    private Canvas mCanvas;
    /**
     * Erases pixels rather than painting them, and is used only for the hole in the mask.
     */
    private Paint mPaint;
    private Thread mThread;
    /**
     * Shared by the corner strokes and the tip text; its color comes from tipTextColor, and draw
     * later sets its text size.
     */
    private Paint mPaintLine;

    // 默认属性
    private static final String DEFAULT_TIPS_TEXT = "\u8eab\u4efd\u8bc1\u6b63\u9762\u626b\u63cf\uff0c\u70b9\u51fb\u5c4f\u5e55\u8fdb\u884c\u5bf9\u7126";
    /**
     * A color resource id, resolved to an actual color only in initAttrs via getColor.
     */
    private static final int DEFAULT_TIPS_TEXT_COLOR = R.color.holo_red_light;
    private static final int DEFAULT_TIPS_TEXT_SIZE = 14;

    // 私有属性
    private float tipTextSize;
    private int tipTextColor;
    private String tipText;

    /**
     * Surface height captured in surfaceCreated; every frame coordinate is derived from it.
     */
    private int mScreenH;
    /**
     * Captured from the view width in surfaceCreated, but draw overwrites it with a 4:3 value
     * computed from the height.
     */
    private int mScreenW;

    public PreviewBorderView111(Context context) {
        this(context, null);
    }

    public PreviewBorderView111(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewBorderView111(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化自定义属性
        initAttrs(context, attrs);
        // init must run after initAttrs because the line paint takes its color from tipTextColor.
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Indices 2, 1 and 0 of the PreviewBorderView styleable supply text size, text color and
        // tip text; the size default converts 14dp to pixels, e.g. 28px at density 2.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.PreviewBorderView);
        try {
            // 字体大小，默认14dp
            tipTextSize = a.getDimension(2, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TIPS_TEXT_SIZE,
                    getResources().getDisplayMetrics()));
            // 字体颜色，默认红色
            tipTextColor = a.getColor(1, getResources().getColor(DEFAULT_TIPS_TEXT_COLOR));
            // 提示文字
            tipText = a.getString(0);
            // If the text attribute is absent, the built-in default string is used instead.
            if (tipText == null) {
                tipText = DEFAULT_TIPS_TEXT;
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws.
            a.recycle();
        }
    }

    private void init() {
        mHolder = getHolder();
        mHolder.addCallback(this);
        // The translucent format together with top Z order lets the cleared hole show the content
        // under the surface.
        mHolder.setFormat(PixelFormat.TRANSLUCENT);
        //设置SurfaceView置于Activity的顶端（SurfaceView默认在Activity下面）
        setZOrderOnTop(true);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // 画笔颜色为白色
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // With CLEAR, drawRect using this paint erases the mask to fully transparent pixels, so
        // the white color set above has no visible effect.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        mPaintLine = new Paint();
        mPaintLine.setColor(tipTextColor);
        // Corner marks are drawn as 3px strokes.
        mPaintLine.setStrokeWidth(3);

        //设置常亮
        setKeepScreenOn(true);

    }

    private void draw() {
        try {
            // If lockCanvas returns null, the following draw call throws, the catch prints it, and
            // finally skips unlocking.
            mCanvas = mHolder.lockCanvas();
            // 绘制一个半透明的遮罩，可自行修改透明值
            mCanvas.drawARGB(100, 0, 0, 0);

            // Width is forced to 4/3 of height. For example, H=600 gives W=800, hole left
            // (400-400)+100=100, top 100, right (400+400)-100=700 and bottom 500, so the hole is H
            // wide and 2H/3 tall. mScreenH*1/6 multiplies before dividing, so H=601 still gives
            // 100.
            mScreenW = mScreenH*4/3;
            Log.e("TAG", "mScreenW:" + mScreenW + " mScreenH:" + mScreenH);
            // 挖一个矩形空心区域

            mCanvas.drawRect(new RectF((mScreenW / 2 - (mScreenH * 2) / 3) + mScreenH*1/6,
                            mScreenH*1/6,
                            (mScreenW / 2 + (mScreenH * 2) / 3) - mScreenH*1/6,
                            mScreenH - mScreenH*1/6),
                    mPaint);

            // 左上角
            mCanvas.drawLine((mScreenW / 2 - (mScreenH * 2) / 3) + mScreenH*1/6,
                    mScreenH*1/6,
                    (mScreenW / 2 - (mScreenH * 2) / 3) + mScreenH*1/6,
                    (mScreenH*1/6)+50,
                    mPaintLine);
            // Together with the line above, each corner gets one vertical and one horizontal 50px
            // stroke starting at the rectangle corner and running along its edges.
            mCanvas.drawLine((mScreenW / 2 - (mScreenH * 2) / 3) + mScreenH*1/6,
                    mScreenH*1/6,
                    (mScreenW / 2 - (mScreenH * 2) / 3) + mScreenH*1/6 + 50,
                    mScreenH*1/6,
                    mPaintLine);
            // 右上角
            mCanvas.drawLine(
                    mScreenW / 2 + (mScreenH * 2) / 3 - mScreenH*1/6,
                    mScreenH*1/6,
                    mScreenW / 2 + (mScreenH * 2) / 3 - mScreenH*1/6,
                    (mScreenH*1/6)+50,
                    mPaintLine);
            // Right-side strokes subtract 50 so they run leftward and stay on the rectangle edge.
            mCanvas.drawLine(
                    mScreenW / 2 + (mScreenH * 2) / 3- mScreenH*1/6,
                    mScreenH*1/6,
                    mScreenW / 2 + (mScreenH * 2) / 3- mScreenH*1/6 - 50,
                    mScreenH*1/6,
                    mPaintLine);
            // 左下角
            mCanvas.drawLine(
                    (mScreenW / 2 - (mScreenH * 2) / 3) + mScreenH*1/6,
                    mScreenH - mScreenH*1/6,
                    (mScreenW / 2 - (mScreenH * 2) / 3) + mScreenH*1/6,
                    mScreenH-mScreenH*1/6 - 50,
                    mPaintLine);
            // Bottom strokes subtract 50 from the bottom edge so they run upward into the
            // rectangle.
            mCanvas.drawLine(
                    (mScreenW / 2 - (mScreenH * 2) / 3) + mScreenH*1/6,
                    mScreenH - mScreenH*1/6,
                    (mScreenW / 2 - (mScreenH * 2) / 3) + mScreenH*1/6 + 50,
                    mScreenH-mScreenH*1/6,
                    mPaintLine);
            // 右下角
            mCanvas.drawLine(
                    mScreenW / 2 + (mScreenH * 2) / 3 - mScreenH*1/6,
                    mScreenH - mScreenH*1/6,
                    mScreenW / 2 + (mScreenH * 2) / 3 - mScreenH*1/6,
                    mScreenH-mScreenH*1/6 - 50,
                    mPaintLine);
            mCanvas.drawLine(
                    mScreenW / 2 + (mScreenH * 2) / 3- mScreenH*1/6,
                    mScreenH - mScreenH*1/6,
                    mScreenW / 2 + (mScreenH * 2) / 3- mScreenH*1/6 - 50,
                    mScreenH-mScreenH*1/6,
                    mPaintLine);

            // Text settings are applied to the shared line paint only after all strokes are drawn;
            // they stay on the paint, so any later pass draws its lines with them.
            mPaintLine.setTextSize(tipTextSize);
            mPaintLine.setAntiAlias(true);
            mPaintLine.setDither(true);
            // Text x is hole left + H/2 - width/2, which centers the text over the hole because
            // the hole is H wide; e.g. H=600 with 200px text gives 100+300-100=300. The baseline
            // sits one text size above the hole top.
            float measureText = mPaintLine.measureText(tipText);
            mCanvas.drawText(tipText,
                    (mScreenW / 2 - (mScreenH * 2) / 3) + mScreenH*1/6
                            +mScreenH/2-measureText/2,
                    mScreenH*1/6-tipTextSize,
                    mPaintLine);

            // Logs the hole bounds using the same formulas, e.g. 100, 100, 700 and 500 for height
            // 600.
            Log.e("TAG", "left:" + ((mScreenW / 2 - (mScreenH * 2) / 3) + mScreenH*1/6));
            Log.e("TAG", "top:" + (mScreenH*1/6));
            Log.e("TAG", "right:" + ((mScreenW / 2 + (mScreenH * 2) / 3) - mScreenH*1/6));
            Log.e("TAG", "bottom:" + (mScreenH - mScreenH*1/6));

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Posts only a canvas that was actually locked, so every successful lock is paired
            // with an unlock.
            if (mCanvas != null)
                mHolder.unlockCanvasAndPost(mCanvas);
        }

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Size is read only here; surfaceChanged ignores later sizes, so the frame stays based on
        // this height.
        mScreenW = this.getWidth();
        mScreenH = this.getHeight();
        // 启动绘制线程
        mThread = new Thread(this);
        // draw runs on this worker thread, not on the UI thread.
        mThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // run performs a single draw and never checks the interrupt flag, so this mainly drops the
        // reference; the next surfaceCreated starts a fresh thread.
        try {
            // 释放线程
            mThread.interrupt();
            mThread = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        // One pass only; the frame is not redrawn unless the surface is recreated.
        draw();
    }

}
