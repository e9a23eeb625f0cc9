/*
 * Screen for entering a bank card number and checking it with the server. Back hides the soft
 * keyboard and closes the screen, and tapping sdasdada sends the number through bindBank with the
 * stored session id. A non-empty reply is passed on, together with the number, to
 * DMineBankActivity1 with Type "2", and this screen then closes.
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
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DMineBankActivity extends BaseActivity {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.postionName)
    EditText postionName;
    @BindView(R.id.sdasdada)
    TextView sdasdada;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_mine_bank);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        title.setText("绑银行卡");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the soft keyboard through the decor view's window token, whichever field
                // opened it, before leaving the screen.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                finish();
            }
        });
        sdasdada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Only an exactly empty field is stopped here, with a toast asking for the card
                // number; text made only of spaces is still sent to the server.
                if(postionName.getText().toString().equals("")){
                    Toast.makeText(DMineBankActivity.this,"请填写银行卡号",Toast.LENGTH_SHORT).show();
                } else{
                    RisHttp.createApi(DLoginApi.class).bindBank((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),postionName.getText().toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<String>() {
                        @Override
                        public void onSuccess(String t) {
                            // The reply string is passed on as the bank name. An empty reply does
                            // nothing, so the user stays on this screen with no message.
                            if(!TextUtils.isEmpty(t)){
                                Intent intent = new Intent(DMineBankActivity.this,DMineBankActivity1.class);
                                intent.putExtra("bankno",postionName.getText().toString());
                                intent.putExtra("bankName",t);
                                // Type "2" makes DMineBankActivity1 open with editable fields,
                                // prefilled from bankno and bankName.
                                intent.putExtra("Type","2");
                                startActivity(intent);
                                finish();
                            }
                        }

                        @Override
                        public void onFail(String msg) {
                            // Every failure shows the same toast saying the card format is wrong;
                            // the server's msg is not shown.
                            Toast.makeText(DMineBankActivity.this,"银行卡格式不正确",Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }
}
