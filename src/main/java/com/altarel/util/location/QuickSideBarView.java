/*
 * Draws a vertical list of letters in equal-height slots and maps each touch to a slot index. On
 * down or move it reports a newly reached letter, with the centre y of its slot, and flags that a
 * touch is in progress. On up or cancel it clears the highlight and reports that the touch has
 * ended.
 */
package com.altarel.util.location;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖排的字母索引条, 按下或滑动时通知字母和位置
 */
public class QuickSideBarView extends View {
    private List<String> letters = new ArrayList<>();
    private OnQuickSideBarTouchListener listener;
    /**
     * Index of the highlighted letter, or -1 when there is none; it is drawn in blue and the
     * others in grey.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QuickSideBarView(Context context) {
        this(context, null);
    }

    public QuickSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // Sized at 12 scaled pixels, so the letters follow the user's font-size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(List<String> letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener listener) {
        this.listener = listener;
    }

    private float getItemHeight() {
        // With no letters the slot height is 0, which avoids a division by zero.
        return letters.isEmpty() ? 0 : (float) getHeight() / letters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.BLUE : Color.GRAY);
            // Centres each baseline in its slot, with ascent negative. For a slot of 40, ascent
            // -11 and descent 3, y = i*40 + (40 + 11 - 3)/2 = i*40 + 24.
            float y = itemHeight * i + (itemHeight - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float itemHeight = getItemHeight();
        // Clamped so touches above or below the view map to the first or last letter. For example,
        // a height of 260 with 26 letters gives slots of 10, so y = 123 maps to 12 and y = -5 maps
        // to 0.
        int index = Math.min(Math.max((int) (event.getY() / itemHeight), 0), letters.size() - 1);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A letter is reported only when the slot changes, but onLetterTouching(true)
                // fires on every down and move.
                if (index != choose) {
                    choose = index;
                    if (listener != null) {
                        listener.onLetterChanged(letters.get(index), index, itemHeight * index + itemHeight / 2);
                    }
                }
                if (listener != null) {
                    listener.onLetterTouching(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (listener != null) {
                    listener.onLetterTouching(false);
                }
                break;
        }
        invalidate();
        // Consuming every event keeps the rest of the gesture, its moves and the up, coming to
        // this view.
        return true;
    }
}
