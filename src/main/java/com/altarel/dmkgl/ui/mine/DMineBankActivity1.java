/*
 * Shows a bank name and card number and, depending on the Type extra, either sends them to the
 * server or hands over to DMineBankActivity. With Type "1", both fields are locked and the button,
 * relabelled "修改" (modify), opens DMineBankActivity and closes this screen. With any other Type,
 * the fields stay editable and the button sends both values through updateBank with the stored
 * session id. Both fields are prefilled from the bankName and bankno extras when those are
 * non-empty.
 */
package com.altarel.dmkgl.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

public class DMineBankActivity1 extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.postionstart)
    EditText postionstart;
    @BindView(R.id.postionName)
    EditText postionName;
    @BindView(R.id.send_bank)
    TextView send_bank;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_mine_bank1);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        title.setText("绑银行卡");

        // The Type extra must be present, because it is compared with equals here and again on
        // each tap.
        if(getIntent().getStringExtra("Type").equals("1")){
            send_bank.setText("修改");
            // postionName is disabled outright, while postionstart stays enabled but cannot take
            // focus, so neither field can be typed into.
            postionName.setEnabled(false);
            postionstart.setFocusable(false);
            postionstart.setFocusableInTouchMode(false);
            postionstart.setOnClickListener(null);
            postionName.setFocusable(false);
            postionName.setFocusableInTouchMode(false);
            postionName.setOnClickListener(null);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                finish();
            }
        });


        // Empty or missing extras leave the fields as the layout defines them.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("bankName"))){
            postionstart.setText(getIntent().getStringExtra("bankName"));
        }
        if(!TextUtils.isEmpty(getIntent().getStringExtra("bankno"))){
            postionName.setText(getIntent().getStringExtra("bankno"));
        }


        send_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getIntent().getStringExtra("Type").equals("1")){
                    Intent intent = new Intent(DMineBankActivity1.this,DMineBankActivity.class);
                    startActivity(intent);
                    finish();
                }else{
                    // The card number goes first and the bank name second, both taken from the
                    // fields at tap time, so any edits made on this screen are what is sent.
                    RisHttp.createApi(DLoginApi.class).updateBank((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),postionName.getText().toString(),postionstart.getText().toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<EmptyBean>() {
                        @Override
                        public void onSuccess(EmptyBean t) {
                            // On success the keyboard is closed and a toast says the binding
                            // succeeded before the screen finishes.
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                            Toast.makeText(DMineBankActivity1.this,"绑定成功",Toast.LENGTH_SHORT).show();
                            finish();
                        }

                        @Override
                        public void onFail(String msg) {
                            // The server message is shown as given; the leading "" turns a null
                            // msg into the text "null" instead of throwing.
                            Toast.makeText(DMineBankActivity1.this,""+msg,Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }
}
