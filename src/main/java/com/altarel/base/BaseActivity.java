/*
 * Base activity shared by the app's screens. On creation it locks the screen to portrait and
 * caches the input method service. It implements the chained title-bar and status-bar helpers
 * declared by RisActivity, finding views by id in the content layout. showTitle shows the bar and
 * sets a flag; withBack, withRightText and withRightIcon act only once that flag is set, so they
 * must follow showTitle in a chain, and each returns this. Toast, keyboard-hiding and
 * restored-fragment cleanup helpers are also provided.
 */
package com.altarel.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altarel.R;
import com.risenbsy.risenbsylib.base.RisActivity;
import com.risenbsy.risenbsylib.statusbar.StatusBarCompat;
import com.risenbsy.risenbsylib.util.ToastUtils;

import java.util.List;

public class BaseActivity extends RisActivity {
    /**
     * Set to true only by showTitle and never reset, so once a title is shown the back and
     * right-hand helpers stay enabled for this activity.
     */
    private boolean isTitleShow = false;
    /**
     * Assigned in onCreate, so hideSoftKeyboard must not run before onCreate.
     */
    protected InputMethodManager inputMethodManager;
    public void setNoTitleBar(){
        getSupportActionBar().hide();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置屏幕不可旋转
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 获取InputMethodManager，隐藏软键盘时候用的;
        inputMethodManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Removes the fragments that the manager restored into container when the activity was
     * recreated, so the ones onCreate adds again don't overlap them.
     */
    protected void removeRestoredFragments(int container) {
        // The manager returns every fragment it holds, not just those in this container, so the
        // loop below filters by id; a null list means there is nothing to remove.
        List<Fragment> restored = getSupportFragmentManager().getFragments();
        if (restored == null) {
            return;
        }
        FragmentTransaction removal = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : restored) {
            // Entries can be null, so each one is checked first. A fragment added to a container
            // reports that container's view id from getId, which is how it is matched here.
            if (fragment != null && fragment.getId() == container) {
                removal.remove(fragment);
            }
        }
        // The transaction is committed even when it is empty; commit only schedules the removal,
        // which the manager applies asynchronously.
        removal.commit();
    }

    @Override
    public RisActivity showTitle(String titleName) {
        // The titleBar, title, back, rightText and rightIcon1 views must exist in the content
        // view, so these helpers only work after setContentView; a missing id gives null here and
        // the next call throws.
        findViewById(R.id.titleBar).setVisibility(View.VISIBLE);
        TextView titleTextView = (TextView) findViewById(R.id.title);
        titleTextView.setVisibility(View.VISIBLE);
        titleTextView.setText(titleName);
        isTitleShow=true;
        return this;
    }

    @Override
    public RisActivity withBack() {
        // Without an earlier showTitle call nothing happens, and the back area keeps whatever
        // visibility the layout gives it.
        if (isTitleShow) {
            RelativeLayout backImageButton = (RelativeLayout) findViewById(R.id.back);
            backImageButton.setVisibility(View.VISIBLE);
            backImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        return this;
    }

    @Override
    public RisActivity dissmissStatusBar() {
        StatusBarCompat.translucentStatusBar(this);
        // setSystemUiVisibility replaces all earlier flags: the layout extends under the
        // translucent bar and asks for dark status-bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return this;
    }

    @Override
    public RisActivity changeStatusBarColor(int color) {
        // color is a color resource id, resolved through ContextCompat, not an ARGB value.
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, color));
        // Replacing the flags with only LIGHT_STATUS_BAR drops the fullscreen-layout flag that
        // dissmissStatusBar sets, so the later of the two calls wins.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return this;
    }

    @Override
    public RisActivity withRightText(String text, View.OnClickListener onClickListener) {
        if (isTitleShow) {
            TextView rightButton = (TextView) findViewById(R.id.rightText);
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(text);
            rightButton.setOnClickListener(onClickListener);
        }
        return this;
    }

    @Override
    public RisActivity withRightIcon(int drawableId, View.OnClickListener onClickListener) {
        if (isTitleShow) {
            // Only the rightIcon1 slot is filled; calling this again replaces its image and
            // listener.
            ImageView rightButton = (ImageView) findViewById(R.id.rightIcon1);
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setImageResource(drawableId);
            rightButton.setOnClickListener(onClickListener);
        }
        return this;
    }

    /**
     * toast提示
     */
    protected void makeText(String text) {
        ToastUtils.show(getBaseContext(),text);
    }
    /**
     * 隐藏软键盘.
     */
    protected void hideSoftKeyboard() {
        // The whole softInputMode, including any adjust bits, is compared with STATE_HIDDEN, and
        // only an exact match skips the hide.
        int wsm = getWindow().getAttributes().softInputMode;
        if (wsm != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            // 隐藏软键盘
            if (getCurrentFocus() != null) {
                // The window token is taken from the focused view, so nothing is hidden when no
                // view has focus. HIDE_NOT_ALWAYS leaves the keyboard open if it was explicitly
                // forced open.
                inputMethodManager
                        .hideSoftInputFromWindow(getCurrentFocus()
                                        .getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
