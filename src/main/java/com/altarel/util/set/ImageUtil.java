/*
 * Makes new bitmaps from a source image with either a watermark bitmap or a line of text drawn on
 * it. Text sizes and offsets arrive in dp and go through dp2px, and both text methods measure the
 * text first so they can place it. The input bitmaps are left unchanged.
 */
package com.altarel.util.set;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 图片加水印和文字
 */
public class ImageUtil {

    /**
     * 把水印画在图片的左下角
     */
    public static Bitmap createWaterMaskLeftBottom(Context context, Bitmap src, Bitmap watermark) {
        // The new bitmap takes the source's size, so a watermark taller than the source is drawn
        // at a negative y and its top part is cut off; context is not used here.
        Bitmap newBitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(src, 0, 0, null);
        canvas.drawBitmap(watermark, 0, src.getHeight() - watermark.getHeight(), null);
        return newBitmap;
    }

    /**
     * 在左上角画文字, 字号和边距为dp
     */
    public static Bitmap drawTextToLeftTop(Context context, Bitmap bitmap, String text, int size, int color, int paddingLeft, int paddingTop) {
        Paint paint = createPaint(context, size, color);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // The y passed is the text baseline, so adding the text's bound height puts the top of the
        // glyphs near paddingTop instead of above it.
        return drawText(bitmap, text, paint, dp2px(context, paddingLeft), dp2px(context, paddingTop) + bounds.height());
    }

    /**
     * 在中间画文字, 字号和偏移为dp
     */
    public static Bitmap drawTextToCenter(Context context, Bitmap bitmap, String text, int size, int color, int offsetX, int offsetY) {
        Paint paint = createPaint(context, size, color);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Centres the text's bounding box. For example, a 400x300 bitmap with 100x20 text and zero
        // offsets gives x = 150 and baseline y = 160.
        return drawText(bitmap, text, paint, (bitmap.getWidth() - bounds.width()) / 2 + dp2px(context, offsetX),
                (bitmap.getHeight() + bounds.height()) / 2 + dp2px(context, offsetY));
    }

    private static Paint createPaint(Context context, int size, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(dp2px(context, size));
        return paint;
    }

    private static Bitmap drawText(Bitmap bitmap, String text, Paint paint, int x, int y) {
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        // The copy is requested mutable because a Canvas can only draw into a mutable bitmap;
        // getConfig can be null, so ARGB_8888 stands in then.
        Bitmap newBitmap = bitmap.copy(config, true);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawText(text, x, y, paint);
        return newBitmap;
    }

    private static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 9dp at density 1.5 gives 13.5 +
        // 0.5, which becomes 14.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
