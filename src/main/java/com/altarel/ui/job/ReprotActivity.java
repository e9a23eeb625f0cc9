/*
 * Shows the report layout and closes when its back view is tapped; it holds no state.
 */
package com.altarel.ui.job;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.altarel.R;
import com.altarel.base.BaseActivity;

/**
 * Report screen of a task, opened from EnterpriseActivity's report button (hidden there).
 */
public class ReprotActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reprot);
        // The layout must contain a view with id back, or this call fails.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
