/*
 * Shows the about screen. onCreate inflates the layout, binds the back and title views, tints the
 * status bar and fills the version text from CommonUtil.getAppVersionName. The back button closes
 * the activity.
 */
package com.altarel.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.util.CommonUtil;
import com.altarel.view.StatusBarUtil;

public class AboutMineActivity extends BaseActivity {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;


    private TextView version_tv;//版本

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abount_mine);
        // bind must follow setContentView, because it looks up back and title in the layout just
        // inflated.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.txt_blue));

        version_tv = (TextView) findViewById(R.id.version_tv);
        // Prefixing "" turns the version value into text whatever its type, and a null value shows
        // as "null" instead of reaching setText.
        version_tv.setText(""+CommonUtil.getAppVersionName());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutMineActivity.this.finish();
            }
        });
        title.setText("关于我们");


    }
}
