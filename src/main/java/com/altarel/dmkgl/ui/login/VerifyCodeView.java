/*
 * Shows a row of six boxes, each mirroring one character of a number field below them, and reports
 * to the listener after every change. The field's length filter caps the input at MAX. The watcher
 * redraws all six boxes and chooses the listener call from the text length alone.
 */
package com.altarel.dmkgl.ui.login;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Entry for a six-digit SMS code: one box per digit above a number field. The listener hears
 * inputComplete() when the sixth digit is typed and invalidContent() on any other change.
 */
public class VerifyCodeView extends LinearLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    /**
     * Sets both the number of boxes and the input length limit, so changing it changes both
     * together.
     */
    private static final int MAX = 6;
    private EditText editText;
    private TextView[] textViews = new TextView[MAX];
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(HORIZONTAL);
        for (int i = 0; i < MAX; i++) {
            textViews[i] = new TextView(context);
            textViews[i].setGravity(Gravity.CENTER);
            textViews[i].setTextSize(22);
            textViews[i].setTextColor(Color.BLACK);
            textViews[i].setText("_");
            // A width of 0 with weight 1 gives each box an equal share of the row.
            boxes.addView(textViews[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, the text "123" gives the boxes 1, 2, 3, _, _, _ and an
                // invalidContent call. Deleting a digit from a full code also calls
                // invalidContent.
                for (int i = 0; i < MAX; i++) {
                    textViews[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "_");
                }
                // With no listener set, only the boxes are updated.
                if (inputCompleteListener != null) {
                    if (s.length() == MAX) {
                        inputCompleteListener.inputComplete();
                    } else {
                        inputCompleteListener.invalidContent();
                    }
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /** The digits typed so far. */
    public String getEditContent() {
        return editText.getText().toString();
    }
}
