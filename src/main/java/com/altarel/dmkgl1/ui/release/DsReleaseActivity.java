/*
 * First step of posting a job: the user enters a title and a description, and a counter view shows
 * the title's weighted length. DsendTv checks that both fields are filled before opening
 * DsReleaseActivity1. Three values received in the starting intent are passed on together with the
 * two new ones.
 */
package com.altarel.dmkgl1.ui.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class DsReleaseActivity extends BaseActivity {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.zwbtTv)
    EditText zwbtTv;
    @BindView(R.id.dsretv1)
    TextView dsretv1;
    @BindView(R.id.zwMsTv)
    EditText zwMsTv;
    @BindView(R.id.DsendTv)
    TextView DsendTv;

    /**
     * Running weighted length that getTextLength adds to. It is a double so that half of it can
     * show as a fraction.
     */
    double length = 0;
    public int MAX_LENGTH = 100;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_release);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue));
        title.setText("发布职位");
        // length is a field and only grows; the watcher below resets it before each recount while
        // typing.
        getTextLength(zwbtTv.getText().toString());
        // Half the weighted length is shown, so a wide character counts as one and a narrow one as
        // a half: "abc" gives 3, shown as "1.5/20".
        dsretv1.setText( (length /2) + "/20");
        zwbtTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                length = 0;
                getTextLength(s.toString());
                dsretv1.setText( (length /2) + "/20");
            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        DsendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is checked before the description, so only the first missing field is
                // reported.
                if (TextUtils.isEmpty(zwbtTv.getText().toString())) {
                    Toast.makeText(DsReleaseActivity.this,"请输入职位标题",Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(zwMsTv.getText().toString())) {
                    Toast.makeText(DsReleaseActivity.this,"请输入职位描述",Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(DsReleaseActivity.this,DsReleaseActivity1.class);
                    // These three extras are copied from the incoming intent unchanged; an absent
                    // extra is forwarded as null.
                    intent.putExtra("xingzhiTv",getIntent().getStringExtra("xingzhiTv"));
                    intent.putExtra("jiesuanTv",getIntent().getStringExtra("jiesuanTv"));
                    intent.putExtra("gongziTv",getIntent().getStringExtra("gongziTv"));
                    intent.putExtra("zwbtTv",zwbtTv.getText().toString());
                    intent.putExtra("zwMsTv",zwMsTv.getText().toString());
                    startActivity(intent);

                }
            }
        });
    }

    /**
     * Adds 2 to the length field for every char above 255 and 1 for each other char, then returns
     * the new total. Callers must zero length first for a fresh count; for example "a" plus one
     * char above 255 adds 3.
     */
    public double getTextLength(String value) {
        for (int i = 0; i < value.length(); i++) {
            String temp = value.substring(i, i + 1);
            if (temp.charAt(0) > 255) {
                length += 2;
            } else {
                length += 1;
            }
        }
        return length;
    }

}
