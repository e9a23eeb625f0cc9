/*
 * Shows a paged list of orders for the company id kept in shared preferences, filtered by one of
 * six status tabs. The status type lives on the adapter. It starts from the "flag" extra, a tab
 * change replaces the adapter and sets a new type, and every fetch passes that type to the
 * presenter. Responses come back through onSuccess, which uses the shared page counter to decide
 * whether to replace the list or append to it. onResume reloads page 1 each time the screen comes
 * to the front, including right after onCreate.
 */
package com.altarel.smtjz.ui.parttime;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.presenter.OrderStatusPresenter;
import com.altarel.smtjz.adapter.job.OrderStatusAdapter;
import com.altarel.smtjz.bean.OrderStatusBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

/*
订单状态
 */
public class OrderStatusActivity extends BaseActivity implements OrderStatusPresenter.OrderStatusCall {
    /**
     * Page of the latest request. onSuccess reads it when a response arrives, so 1 means replace
     * and any other value means append.
     */
    private int page = 1;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.order_rv)
    RecyclerView order_rv;
    OrderStatusAdapter adapter;
    @BindView(R.id.back_layout)
    RelativeLayout back_layout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    /**
     * Filled from preferences near the end of onCreate. The listeners below read it only when they
     * fire, which is after that assignment.
     */
    String companyId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_status);
        ButterKnife.bind(this);
        title.setText("订单状态");
        adapter = new OrderStatusAdapter(this);
        order_rv.setLayoutManager(new LinearLayoutManager(this));
        order_rv.setAdapter(adapter);
        // A missing or zero flag falls back to type 1. With no extra, getIntExtra gives 0, so the
        // type is 1; a flag of 3 gives type 3.
        adapter.setType(getIntent().getIntExtra("flag", 0) == 0 ? 1 : getIntent().getIntExtra("flag", 0)); //类型
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                page = 1;
                presenter.getCompanyDetail(OrderStatusActivity.this, companyId, String.valueOf(adapter.getType()), "1");
                // The spinner is cleared straight after the request is sent, not when the reply
                // comes back.
                risSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void OnMore(int pages) {
                page = pages;
                presenter.getCompanyDetail(OrderStatusActivity.this, companyId, String.valueOf(adapter.getType()), String.valueOf(page));
                risSwipeRefreshLayout.setLoadMore(false);
            }

        });
        group.setOnCheckedChangeListener(new OnCheckedListener());
        // Must follow setType, since the tab indicator is placed from the adapter's type.
        getDraw();
        companyId = (String) SPUtils.get(this, "comId", "");
        // The presenter is built last in onCreate. This still comes before onResume, which makes
        // the first request.
        presenter = new OrderStatusPresenter(this);
    }

    OrderStatusPresenter presenter;

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        presenter.getCompanyDetail(this, companyId, String.valueOf(adapter.getType()), "1");
    }

    @Override
    public void onSuccess(OrderStatusBean t) {
        if (page == 1) {
            adapter.freshData(t.getList());
        } else {
            adapter.addAll(t.getList());
        }
    }

    @Override
    public void onFail(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.back_layout})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }

    //单选按钮组点击事件
    private class OnCheckedListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            // A fresh adapter drops the rows of the previous tab, so the page-1 reply fills an
            // empty list.
            adapter = new OrderStatusAdapter(OrderStatusActivity.this);
            order_rv.setAdapter(adapter);
            page = 1;
            switch (checkedId) {
                case R.id.radio1:
                    //单选按钮点击事件
                    adapter.setType(1);
                    break;
                case R.id.radio2:
                    //单选按钮点击事件
                    adapter.setType(2);
                    break;
                case R.id.radio3:
                    //单选按钮点击事件
                    adapter.setType(3);
                    break;
                case R.id.radio4:
                    //单选按钮点击事件
                    adapter.setType(4);
                    break;
                case R.id.radio5:
                    //单选按钮点击事件
                    adapter.setType(5);
                    break;
                case R.id.radio6:
                    //单选按钮点击事件
                    adapter.setType(6);
                    break;
            }
            getDraw();
            presenter.getCompanyDetail(OrderStatusActivity.this, companyId, String.valueOf(adapter.getType()), "1");
        }
    }

    //drawableBottom图标设置
    int[] ids = new int[]{R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5, R.id.radio6};

    private void getDraw() {
        for (int i = 0; i < ids.length; i++) {
            RadioButton radioButton = (RadioButton) findViewById(ids[i]);
            // Every button is cleared first, so only the button for the current type keeps the
            // indicator.
            radioButton.setCompoundDrawables(null, null, null, null);
            // Button i stands for type i+1, so type 3 marks radio3 at index 2. A type outside 1 to
            // 6 leaves every button without the indicator.
            if (i == adapter.getType() - 1) {
                Drawable d = ContextCompat.getDrawable(this, R.drawable.sd);
                // The bounds are set by hand because setCompoundDrawables draws a drawable only
                // within its bounds.
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                radioButton.setCompoundDrawables(null, null, null, d);
            }
        }
    }

}
