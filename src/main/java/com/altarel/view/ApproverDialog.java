/*
 * Shows a title-less dialog that lists the given strings in the approver_list ListView. Tapping a
 * row closes the dialog and then hands the row's text and index to the listener. The cancel button
 * only closes it.
 */
package com.altarel.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.altarel.R;

import java.util.List;

/**
 * 选项对话框：列出选项，点中一项后回调并关闭
 */
public class ApproverDialog extends Dialog {

    /**
     * Must be set before any row is tapped, since the row handler calls it without checking for
     * null.
     */
    private OnCenterItemClickListener listener;

    /**
     * layoutRes holds the list (approver_list) and a cancel button (approver_cancel).
     */
    public ApproverDialog(Activity activity, int layoutRes, final List<String> items) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutRes);
        ListView listView = (ListView) findViewById(R.id.approver_list);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog closes first and the callback runs after, so the host acts once the
                // list is gone.
                dismiss();
                // Hosts act on the three-argument form; its last two arguments are both the index.
                listener.OnCenterItemClick(items.get(position), position, position);
            }
        });
        findViewById(R.id.approver_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling calls no listener method, so the host is never told about it.
                dismiss();
            }
        });
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Hosts implement both overloads, but this dialog calls only the three-argument one.
     */
    public interface OnCenterItemClickListener {

        void OnCenterItemClick(String item, int position);

        void OnCenterItemClick(String item, int position, int type);
    }
}
