/*
 * Caps an EditText's text at maxLength characters and shows the count as "n/max" in a separate
 * TextView after every change. It must watch that same EditText, because it trims the Editable it
 * receives and moves that view's cursor.
 */
package com.altarel.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 输入字数统计, 超过最大字数的部分删掉, 例如 12/200
 */
public class MyTextWatcher implements TextWatcher {
    private TextView countView;
    private EditText editText;
    private int maxLength;
    private Context context;

    public MyTextWatcher(TextView countView, EditText editText, int maxLength, Context context) {
        this.countView = countView;
        this.editText = editText;
        this.maxLength = maxLength;
        this.context = context;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // For example, 205 characters with a maximum of 200 loses its last 5 and shows a toast,
        // and the cursor moves to the end. The label then reads "200/200".
        if (s.length() > maxLength) {
            Toast.makeText(context, "最多输入" + maxLength + "个字", Toast.LENGTH_SHORT).show();
            // This edit fires afterTextChanged again, and that call finds the length within bounds
            // and only updates the label.
            s.delete(maxLength, s.length());
            editText.setSelection(maxLength);
        }
        countView.setText(s.length() + "/" + maxLength);
    }
}
