/*
 * Shows the activity_wans1 layout and does nothing else.
 */
package com.altarel.kgl.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.altarel.R;
import com.altarel.base.BaseActivity;

public class KwansActivity1 extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wans1);
    }
}
