// Replacement for com.risenbsy.risenbsylib.base.RisActivity (company library, not served), written
// from the project's callers: an AppCompatActivity with a progress dialog and chainable title and
// status-bar helpers, which the app's BaseActivity overrides.
package com.risenbsy.risenbsylib.base;

import android.app.ProgressDialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.risenbsy.risenbsylib.statusbar.StatusBarCompat;

public class RisActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;

    public void showProgressDialog(String message, boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public RisActivity showTitle(String titleName) {
        setTitle(titleName);
        return this;
    }

    public RisActivity withBack() {
        return this;
    }

    public RisActivity withRightText(String text, View.OnClickListener onClickListener) {
        return this;
    }

    public RisActivity withRightIcon(int drawableId, View.OnClickListener onClickListener) {
        return this;
    }

    public RisActivity dissmissStatusBar() {
        StatusBarCompat.translucentStatusBar(this);
        return this;
    }

    public RisActivity changeStatusBarColor(int colorRes) {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, colorRes));
        return this;
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }
}
