// Replacement for com.risenbsy.risenbsylib.base.RisFragment (company library, not served), written
// from the project's callers: a support Fragment with a progress dialog.
package com.risenbsy.risenbsylib.base;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;

public class RisFragment extends Fragment {
    private ProgressDialog progressDialog;

    public void showProgressDialog(String message, boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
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

    @Override
    public void onDestroyView() {
        dismissProgressDialog();
        progressDialog = null;
        super.onDestroyView();
    }
}
