/*
 * Shows the activity_d_login_new layout and does nothing else; no views are bound and no listeners
 * are attached.
 */
package com.altarel.dmkgl.ui.login;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.altarel.R;
import com.altarel.base.BaseActivity;

public class DloginActivityNew extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_login_new);
    }
}
