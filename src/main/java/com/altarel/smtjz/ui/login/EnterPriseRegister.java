/*
 * Collects a company's registration details and hands them to EnterPriseRegisterPresenter. The
 * industry dialog and the address popup fill the industry id and the province, city and district
 * fields. The agreement toggle in type1 decides whether the register tap reaches the presenter.
 * The presenter reports back through onSuccess, onFail and sendCodeSuccess, which close the
 * progress dialog or run the SMS-code countdown.
 */
package com.altarel.smtjz.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.bean.home.CityItemBean;
import com.altarel.presenter.EnterPriseRegisterPresenter;
import com.altarel.smtjz.bean.HomeTypeBean;
import com.altarel.ui.login.AgreementActivity1;
import com.altarel.util.CountdownUtil;
import com.altarel.util.chooseCity.CityUtil;
import com.altarel.view.ApproverDialog;
import com.altarel.view.dropdownmenu.DropBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Company registration: industry, address (province, city, district), phone with SMS code,
 * password and company name, behind the agreement tick. EnterPriseRegisterPresenter checks the
 * input and calls the enterprise API.
 */
public class EnterPriseRegister extends BaseActivity implements EnterPriseRegisterPresenter.EnterPriseRegisterCall, ApproverDialog.OnCenterItemClickListener {

    @BindView(R.id.industry_layout)
    RelativeLayout industry_layout;
    @BindView(R.id.address_layout)
    RelativeLayout address_layout;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.industry_tv)
    TextView industry_tv;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.button_code)
    TextView button_code;
    @BindView(R.id.phone_et)
    EditText phone_et;
    @BindView(R.id.code_et)
    EditText code_et;
    @BindView(R.id.password_et)
    EditText password_et;
    @BindView(R.id.company_et)
    EditText company_et;
    @BindView(R.id.register_button)
    TextView register_button;
    @BindView(R.id.duiIv)
    ImageView imageView;
    @BindView(R.id.kxieyiTv)
    TextView kxieyiTv;

    /**
     * Built with this activity as its callback, so its results return through the methods at the
     * bottom.
     */
    private EnterPriseRegisterPresenter presenter;
    /**
     * Stays null until the first register tap, which is why onFail checks it before dismissing.
     */
    private ProgressDialog dialog;
    private ApproverDialog industryDialog;
    /**
     * Index-aligned with the names given to the industry dialog, so a dialog position maps
     * straight to an id.
     */
    List<HomeTypeBean> industryTypes = new ArrayList<>();
    /**
     * "1" means the agreement is not accepted and "2" means it is. Only taps on duiIv change it.
     */
    String type1 = "1";
    /**
     * comIndustryID and the three address fields stay "" until picked, and go to the presenter as
     * they stand.
     */
    String comIndustryID = "";
    String province = "";
    String city = "";
    String district = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_register);
        ButterKnife.bind(this);
        // The keyboard stays hidden when the screen opens, even though the first field takes
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        presenter = new EnterPriseRegisterPresenter(this);
        // Must run before the industry row's listener can fire, since it creates industryDialog.
        setData();

        industry_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                industryDialog.show();
            }
        });
        address_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddress();
            }
        });
        button_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is trimmed before sending; a successful send comes back as
                // sendCodeSuccess.
                presenter.sendCode(phone_et.getText().toString().trim(), "1001");
            }
        });
        register_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the agreement is ticked, the tap only shows a toast: no dialog and no
                // presenter call.
                if (type1.equals("1")) {
                    Toast.makeText(EnterPriseRegister.this, "请同意用户注册协议后点击提交", Toast.LENGTH_SHORT).show();
                } else if (type1.equals("2")) {
                    // The progress dialog opens before the request and is closed by onSuccess or
                    // onFail.
                    dialog = ProgressDialog.show(EnterPriseRegister.this, "请稍后", "");
                    // Arguments are code, phone, password, company, then province, city, district
                    // and industry id, all as strings.
                    presenter.register(code_et.getText().toString().trim(), phone_et.getText().toString().trim(),
                            password_et.getText().toString().trim(), company_et.getText().toString().trim(),
                            province, city, district, comIndustryID);
                }
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips between "1" and "2" and swaps the tick image to match.
                if (type1.equals("1")) {
                    imageView.setImageResource(R.mipmap.duib);
                    type1 = "2";
                } else if (type1.equals("2")) {
                    imageView.setImageResource(R.mipmap.duiw);
                    type1 = "1";
                }
            }
        });
        kxieyiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EnterPriseRegister.this, AgreementActivity1.class));
            }
        });
    }

    /**
     * The industry list, with the same ids CertificationActivity sends.
     */
    private void setData() {
        String[] names = {"计算机/互联网/通信/电子", "会计/金融/银行/保险", "贸易/消费/制造/营运", "制药/医疗",
                "广告/媒体", "房地产/建筑", "专业服务/教育/培训", "服务业", "物流/运输", "能源/原材料", "政府/非赢利机构/其他"};
        List<String> nameList = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            HomeTypeBean bean = new HomeTypeBean();
            // Ids are positions plus one, 1 to 11 in array order; e.g. "广告/媒体" at index 4 gets id
            // 5.
            bean.setTaskTypeId(i + 1);
            bean.setTaskTypeName(names[i]);
            industryTypes.add(bean);
            nameList.add(names[i]);
        }
        // The dialog sees only the names; the ids stay in industryTypes.
        industryDialog = new ApproverDialog(this, R.layout.dialog_layout_22, nameList);
        industryDialog.setOnCenterItemClickListener(this);
    }

    /**
     * Two-argument callback, kept empty; picks arrive in the three-argument version below.
     */
    @Override
    public void OnCenterItemClick(String item, int position) {

    }

    @Override
    public void OnCenterItemClick(String item, int position, int taskid) {
        industry_tv.setText("" + item);
        // The ids are looked up by position in industryTypes, and taskid is ignored; e.g. position
        // 0 gives "1".
        comIndustryID = industryTypes.get(position).getTaskTypeId() + "";
    }

    /**
     * Province, city and district lists side by side; picking a district fills the address.
     */
    private void showAddress() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_address, null);
        // Full width and two fifths of the screen height, e.g. 768 px on a 1920 px screen; true
        // makes the popup focusable.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDisplayMetrics().heightPixels * 2 / 5, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffffff));
        popupWindow.setOutsideTouchable(true);
        ListView provinceLv = (ListView) view.findViewById(R.id.province_lv);
        final ListView cityLv = (ListView) view.findViewById(R.id.city_lv);
        final ListView districtLv = (ListView) view.findViewById(R.id.district_lv);
        final List<CityItemBean> provinces = CityUtil.getProvinces();
        // cities holds the beans behind the city list, so a city tap can reach its pid and real
        // value.
        final List<CityItemBean> cities = new ArrayList<>();
        final List<String> districts = new ArrayList<>();
        // Starts empty and is filled only when a province is tapped.
        final ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(this, R.layout.dialog_contacts_item, R.id.text1, new ArrayList<String>());
        final ArrayAdapter<String> districtAdapter = new ArrayAdapter<>(this, R.layout.dialog_contacts_item, R.id.text1, districts);
        List<String> provinceNames = new ArrayList<>();
        for (CityItemBean bean : provinces) {
            provinceNames.add(bean.getShowValue());
        }
        provinceLv.setAdapter(new ArrayAdapter<>(this, R.layout.dialog_contacts_item, R.id.text1, provinceNames));
        cityLv.setAdapter(cityAdapter);
        districtLv.setAdapter(districtAdapter);
        provinceLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
                // Picking a province refills the city list and empties the district list, so no
                // district from the previous city stays selectable.
                province = provinces.get(i).getShowValue();
                cities.clear();
                cities.addAll(CityUtil.getCities(provinces.get(i).getRealValue()));
                cityAdapter.clear();
                for (CityItemBean bean : cities) {
                    cityAdapter.add(bean.getShowValue());
                }
                districtAdapter.clear();
            }
        });
        cityLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
                city = cities.get(i).getShowValue();
                districtAdapter.clear();
                // Districts are looked up by the city's pid and real value, and their names are
                // shown.
                for (DropBean bean : CityUtil.getRegion(cities.get(i).getPid(), cities.get(i).getRealValue())) {
                    districtAdapter.add(bean.getTaskTypeName());
                }
            }
        });
        districtLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
                // The district comes from the adapter's current items, matching the row the user
                // sees.
                district = districtAdapter.getItem(i);
                // Shows the three parts joined by single spaces, e.g. "Province City District".
                address_tv.setText(province + " " + city + " " + district);
                popupWindow.dismiss();
            }
        });
        // Anchored to the bottom of the root layout.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onSuccess() {
        // The dialog is dismissed without a null check; the success path only follows a register
        // tap, which created it.
        dialog.dismiss();
        Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onFail(String msg) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Prefixing "" turns a null message into the text "null" rather than failing.
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void sendCodeSuccess() {
        button_code.setEnabled(false);     //发送验证成功，按钮不可点击
        // The button stays disabled while the listener shows "59s", "58s" and so on; at 0 it is
        // enabled and its label restored.
        new CountdownUtil(0, 1, 60, new CountdownUtil.CountdownListener() {

            @Override
            public void currentTime(int currentTime) {
                button_code.setText(currentTime + "s");
                if (currentTime == 0) {
                    button_code.setEnabled(true);
                    button_code.setText("获取验证码");
                }
            }
        }).start();
    }
}
