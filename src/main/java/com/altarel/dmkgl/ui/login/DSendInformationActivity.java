/*
 * Collects a new worker's profile form: a typed name, a sex toggle kept in the sex field, and
 * three pick-lists built in onCreate. The text picked from each list lands in identityTv, NfTv or
 * XlTv through the shared showDialog. The next button checks the four inputs in order, sends them
 * on an IO thread and handles the reply on the main thread. The shown labels are the only record
 * of the choices. Identity is turned back into a code from its index in identityList, while the
 * year and education go out as the shown text.
 */
package com.altarel.dmkgl.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.util.ActivityManager1;
import com.altarel.util.SPUtils;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 完善个人信息: name, sex, identity, birth year and education of a new worker account. Saving
 * sends addEmployeeMsg with the stored session, marks the account as a worker with complete
 * information (DStatus and IsMsg "2") and opens DMainActivity. Sex is 1 male, 2 female; identity is
 * 1 student, 2 non-student, as DMineDetailsActivity sends them.
 */
public class DSendInformationActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.identityLayout)
    RelativeLayout identityLayout;
    @BindView(R.id.identityTv)
    TextView identityTv;
    @BindView(R.id.NfLayout)
    RelativeLayout NfLayout;
    @BindView(R.id.NfTv)
    TextView NfTv;
    @BindView(R.id.XlLayout)
    RelativeLayout XlLayout;
    @BindView(R.id.XlTv)
    TextView XlTv;
    @BindView(R.id.nextTv)
    TextView nextTv;
    @BindView(R.id.send_boy)
    LinearLayout send_boy;
    @BindView(R.id.send_girl)
    LinearLayout send_girl;
    @BindView(R.id.backtv)
    TextView backtv;
    @BindView(R.id.loginName)
    EditText loginName;

    /**
     * Identity labels. Their order fixes the code that is sent (index plus one), so 学生 becomes 1
     * and 非学生 becomes 2; reordering them changes what the server receives.
     */
    private List<String> identityList = new ArrayList<>();
    /**
     * Education labels, sent to the server as the chosen label itself, not as an index.
     */
    private List<String> contacts = new ArrayList<>();
    /**
     * Birth years as strings, oldest first, filled in onCreate.
     */
    private List<String> yearList = new ArrayList<>();
    Calendar c = Calendar.getInstance();
    /**
     * 1 for the boy option, 2 for the girl option. It starts at 1 to match the boy box, which
     * onCreate highlights.
     */
    int sex = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_information);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        identityList.add("学生");
        identityList.add("非学生");
        contacts.add("高中");
        contacts.add("专科");
        contacts.add("本科");
        contacts.add("硕士");
        contacts.add("博士及以上");
        // Birth years from 1922 up to the current year, as in DMineDetailsActivity.
        for (int i = 1922; i <= c.get(Calendar.YEAR); i++) {
            // The list holds the current year minus 1921 entries, so its length grows each year
            // with no code change.
            yearList.add("" + i);
        }
        // shape_dy marks the chosen sex and shape_e6 the other one; onClick swaps the two in the
        // same way.
        send_boy.setBackgroundResource(R.drawable.shape_dy);
        send_girl.setBackgroundResource(R.drawable.shape_e6);
        send_boy.setOnClickListener(this);
        send_girl.setOnClickListener(this);
        identityLayout.setOnClickListener(this);
        NfLayout.setOnClickListener(this);
        XlLayout.setOnClickListener(this);
        nextTv.setOnClickListener(this);
        backtv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The sex boxes change both the code and the highlight. Each of the three layouts opens
        // the picker over its own list and writes into its own label.
        switch (view.getId()) {
            case R.id.send_boy:
                sex = 1;
                send_boy.setBackgroundResource(R.drawable.shape_dy);
                send_girl.setBackgroundResource(R.drawable.shape_e6);
                break;
            case R.id.send_girl:
                sex = 2;
                send_boy.setBackgroundResource(R.drawable.shape_e6);
                send_girl.setBackgroundResource(R.drawable.shape_dy);
                break;
            case R.id.identityLayout:
                showDialog("选择身份", identityList, identityTv);
                break;
            case R.id.NfLayout:
                showDialog("选择出生年", yearList, NfTv);
                break;
            case R.id.XlLayout:
                showDialog("选择学历", contacts, XlTv);
                break;
            case R.id.backtv:
                finish();
                break;
            case R.id.nextTv:
                // The checks run in the order name, identity, year, education. The first empty one
                // shows its prompt and returns, so nothing is sent until all four are filled.
                if (TextUtils.isEmpty(loginName.getText().toString())) {
                    Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(identityTv.getText().toString())) {
                    Toast.makeText(this, "请选择身份", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(NfTv.getText().toString())) {
                    Toast.makeText(this, "请选择出生年", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(XlTv.getText().toString())) {
                    Toast.makeText(this, "请选择学历", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The session id is read from stored preferences and is empty if none was stored.
                // The arguments go in the order: session, name, sex code, identity code, birth
                // year text, education text.
                RisHttp.createApi(DLoginApi.class)
                        .addEmployeeMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                                loginName.getText().toString(),
                                sex + "",
                                (identityList.indexOf(identityTv.getText().toString()) + 1) + "",
                                NfTv.getText().toString(),
                                XlTv.getText().toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean t) {
                                SPUtils.put(BaseApplication.getInstance(), "DStatus", "2");
                                SPUtils.put(BaseApplication.getInstance(), "IsMsg", "2");
                                // Asks ActivityManager1 to close the login screen and this screen
                                // by class name, then opens DMainActivity from this activity's
                                // context.
                                ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DLoginActivity");
                                ActivityManager1.closeActivityByName("com.altarel.dmkgl.ui.login.DSendInformationActivity");
                                startActivity(new Intent(DSendInformationActivity.this, DMainActivity.class));
                            }

                            @Override
                            public void onFail(String msg) {
                                // On failure the server message is shown and the form keeps its
                                // values, so pressing next resends the same data; a null message
                                // prints as "null".
                                Toast.makeText(DSendInformationActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
        }
    }

    /**
     * Bottom list of items; the checked one goes into target on 确定.
     */
    private void showDialog(String title, final List<String> items, final TextView target) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_contacts2);
        ((TextView) dialog.findViewById(R.id.text_xtx)).setText(title);
        final ListView lv = (ListView) dialog.findViewById(R.id.lv);
        lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, items));
        // Preselects the current value: if NfTv shows 1990, indexOf returns 68 and that row is
        // checked and scrolled to. An empty or unknown label gives -1, and no row is checked.
        int current = items.indexOf(target.getText().toString());
        if (current >= 0) {
            lv.setItemChecked(current, true);
            lv.setSelection(current);
        }
        // Cancel closes the dialog without touching target.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing 确定 with no row checked leaves target unchanged, so the checks in
                // onClick still see it as empty.
                if (lv.getCheckedItemPosition() != ListView.INVALID_POSITION) {
                    target.setText(items.get(lv.getCheckedItemPosition()));
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
