/*
 * Second step of posting a job: it asks for a work address. Once an address is entered, it opens
 * DsReleaseActivity2 with the five values received from the previous step plus the address. Back
 * only finishes this screen.
 */
package com.altarel.dmkgl1.ui.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.view.StatusBarUtil;

public class DsReleaseActivity1 extends BaseActivity {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.addresss)
    EditText addresss;
    @BindView(R.id.DsendTv)
    TextView DsendTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_release1);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue));
        title.setText("发布职位");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        DsendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty address stops here with a toast. Whitespace-only text is not empty and
                // passes.
                if (TextUtils.isEmpty(addresss.getText().toString())) {
                    Toast.makeText(DsReleaseActivity1.this,"请填写工作地址",Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(DsReleaseActivity1.this,DsReleaseActivity2.class);
                    // Each earlier value is re-read from this screen's own intent, so every step
                    // must forward all keys or later steps receive null for them.
                    intent.putExtra("xingzhiTv",getIntent().getStringExtra("xingzhiTv"));
                    intent.putExtra("jiesuanTv",getIntent().getStringExtra("jiesuanTv"));
                    intent.putExtra("gongziTv",getIntent().getStringExtra("gongziTv"));
                    intent.putExtra("zwbtTv",getIntent().getStringExtra("zwbtTv"));
                    intent.putExtra("zwMsTv",getIntent().getStringExtra("zwMsTv"));
                    intent.putExtra("addresss",addresss.getText().toString());
                    startActivity(intent);

                }
            }
        });

    }
}
