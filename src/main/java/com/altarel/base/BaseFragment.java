/*
 * Fragment version of the chained title-bar helpers, which look up views inside the fragment's own
 * view through getView. They therefore only work once that view exists, after onCreateView.
 * withBack and withRightText act only after showTitle has set the flag, and every helper returns
 * this for chaining.
 */
package com.altarel.base;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altarel.R;
import com.risenbsy.risenbsylib.base.RisFragment;
import com.risenbsy.risenbsylib.util.ToastUtils;

public class BaseFragment extends RisFragment {
    /**
     * Kept per fragment instance and never reset once showTitle runs.
     */
    private boolean isTitleShow = false;

    public BaseFragment showTitle(String titleName) {
        getView().findViewById(R.id.titleBar).setVisibility(View.VISIBLE);
        TextView titleTextView = (TextView) getView().findViewById(R.id.title);
        titleTextView.setVisibility(View.VISIBLE);
        titleTextView.setText(titleName);
        isTitleShow = true;
        return this;
    }

    public BaseFragment withBack() {
        if (isTitleShow) {
            RelativeLayout backImageButton = (RelativeLayout) getView().findViewById(R.id.back);
            backImageButton.setVisibility(View.VISIBLE);
            backImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back area finishes the whole host activity rather than just removing
                    // this fragment.
                    getActivity().finish();
                }
            });
        }
        return this;
    }

    public BaseFragment withRightText(String text, View.OnClickListener onClickListener) {
        if (isTitleShow) {
            TextView rightButton = (TextView) getView().findViewById(R.id.rightText);
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(text);
            rightButton.setOnClickListener(onClickListener);
        }
        return this;
    }

    /**
     * toast提示
     */
    protected void makeText(String text) {
        // Uses the host activity as context, so it needs the fragment to be attached.
        ToastUtils.show(getActivity(), text);
    }
}
