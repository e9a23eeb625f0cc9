/*
 * Shows the income and frozen balance passed in as the "Income" and "IncomeF" extras, each after a
 * yuan sign, and closes on the back button.
 */
package com.altarel.dmkgl.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.view.StatusBarUtil;

public class MineProfitActivity extends BaseActivity {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.syTv)
    TextView syTv;
    @BindView(R.id.syyeTv)
    TextView syyeTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_profit);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The extras are shown as given, with no number formatting; a missing extra appears as the
        // text "null" after the sign.
        syTv.setText("¥"+getIntent().getStringExtra("Income"));
        syyeTv.setText("冻结余额(元):¥"+getIntent().getStringExtra("IncomeF"));
    }
}
