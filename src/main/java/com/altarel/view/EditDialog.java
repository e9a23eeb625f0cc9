/*
 * Shows a title-less DialogFragment at the bottom of the screen with one text field and a send
 * button. Each send tap passes the typed text as a String to the CommonInterface listener, and the
 * dialog stays open until someone dismisses it.
 */
package com.altarel.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.altarel.R;

/**
 * 底部评论输入框：点“发送”把输入的文字交给监听，由监听决定何时关闭
 */
public class EditDialog extends DialogFragment {

    /**
     * Must be set before send is tapped, since the click handler calls it without a null check.
     */
    private CommonInterface listener;

    public void setOnSendingListener(CommonInterface listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be turned off here, before the dialog gets its content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_edit_comment, container, false);
        final EditText editText = (EditText) view.findViewById(R.id.edit_comment_et);
        view.findViewById(R.id.edit_comment_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text may be empty; it is passed on as it is and nothing in this class clears
                // the field.
                listener.operate(editText.getText().toString());
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized in onStart because its layout is set up by then. Full width and
        // content height, anchored at the bottom, with the keyboard shown at once.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
