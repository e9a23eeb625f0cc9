/*
 * Lets the user edit two text fields and submit them with the addResume request. onCreate binds
 * the views, sets up the back button and a length counter on zwMsTv1, fills both fields from
 * intent extras, and sets the submit handler on yyyTv. Submitting requires SgTv to be non-empty.
 * The request sends the session id, both texts and an empty fourth argument.
 */
package com.altarel.dmkgl.ui.mine;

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
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DMineDDActivity extends BaseActivity {
    @BindView(R.id.SgTv)
    EditText SgTv;
    @BindView(R.id.yyyTv)
    TextView yyyTv;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.zwMsTv1)
    EditText zwMsTv1;
    @BindView(R.id.tv_num)
    TextView tv_num;
    /**
     * The limit for zwMsTv1, also shown in the counter text.
     */
    int num = 500;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_dd);
        ButterKnife.bind(this);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        title.setText("详细信息");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Keeps a live character count of zwMsTv1 in tv_num and removes input that goes beyond num
        // characters.
        zwMsTv1.addTextChangedListener(new TextWatcher() {

            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // temp is compared with num in afterTextChanged to decide whether to trim.
                temp = s;
                System.out.println("s=" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int number = s.length();
                // The counter is written before any trimming. The setText call below runs this
                // watcher again, which writes the count of the trimmed text.
                tv_num.setText(number + "/" + num);
                selectionStart = zwMsTv1.getSelectionStart();
                selectionEnd = zwMsTv1.getSelectionEnd();
                // Trim the character just typed once the limit is exceeded
                if (temp.length() > num) {
                    // Removes the characters from just before the cursor up to the selection end,
                    // then moves the cursor back one step. Example: with 500 characters and the
                    // cursor at the end, typing one more gives selectionStart 501. The range 500
                    // to 501 is deleted and the cursor is set to 500.
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart - 1;
                    zwMsTv1.setText(s);
                    zwMsTv1.setSelection(tempSelection);
                }
            }
        });
        // The extra is copied into SgTv only when it is non-empty and differs from the fixed text
        // compared below. Otherwise SgTv keeps the content from the layout.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("my_nianfen_tv_nsbs"))){
            if (getIntent().getStringExtra("my_nianfen_tv_nsbs").equals("暂时未")) {

            } else {
                SgTv.setText(getIntent().getStringExtra("my_nianfen_tv_nsbs"));

            }
        }
        // The same rule applies to zwMsTv1, with its own fixed text. Because the counter watcher
        // is already attached, setting the text here also updates tv_num with the prefilled
        // length.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("my_nianfen_tv_ns"))){
            if (getIntent().getStringExtra("my_nianfen_tv_ns").equals("暂时未添加")) {

            } else {
                zwMsTv1.setText(getIntent().getStringExtra("my_nianfen_tv_ns"));
            }
        }

        yyyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty SgTv stops the submit with a toast and nothing is sent. zwMsTv1 may be
                // empty.
                if(TextUtils.isEmpty(SgTv.getText().toString())){
                    Toast.makeText(DMineDDActivity.this, "请输入身高", Toast.LENGTH_SHORT).show();
                }else{
                    RisHttp.createApi(DLoginApi.class)
                            .addResume((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), SgTv.getText().toString(), zwMsTv1.getText().toString(), "")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<EmptyBean>() {

                                @Override
                                public void onSuccess(EmptyBean t) {
                                    // On success the screen closes. On failure the error message
                                    // is shown and the screen stays open.
                                    Toast.makeText(DMineDDActivity.this, "修改完成", Toast.LENGTH_SHORT).show();
                                    finish();
                                }

                                @Override
                                public void onFail(String errorMsgg) {
                                    Toast.makeText(DMineDDActivity.this, errorMsgg, Toast.LENGTH_SHORT).show();
                                }
                            });
                }

            }
        });
    }


}
