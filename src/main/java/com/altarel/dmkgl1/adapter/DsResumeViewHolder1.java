/*
 * A read-only resume row: it shows the name, age and working life from a DsResumeBean. A tap on
 * the details layout opens DsDetailsActivity with the resume id, and a tap on the phone hands the
 * number to DsResumeAdapter1's call callback. It sends no requests and never changes the adapter's
 * data.
 */
package com.altarel.dmkgl1.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl1.adapter.position.DsResumeAdapter1;
import com.altarel.dmkgl1.bean.my.DsResumeBean;
import com.altarel.dmkgl1.ui.position.DsDetailsActivity;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DsResumeViewHolder1 extends RisViewHolder<DsResumeBean> {
    @BindView(R.id.resumeName)
    TextView resumeName;
    @BindView(R.id.nlTv)
    TextView nlTv;
    @BindView(R.id.gznxTv)
    TextView gznxTv;
    @BindView(R.id.telPhone)
    TextView telPhone;
    @BindView(R.id.DetailsLayout)
    LinearLayout DetailsLayout;
    /**
     * Gives the call callback used for phone taps.
     */
    DsResumeAdapter1 adapter;
    public DsResumeViewHolder1(View itemView,DsResumeAdapter1 adapter) {
        super(itemView);
        // Binding the views and storing the adapter do not depend on each other. The fields are
        // only read later, in bindData.
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    @Override
    public void bindData(final DsResumeBean data) {
        // Set again on each bind, so it captures the item shown now. The extra is the resume id as
        // a string.
        DetailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DsDetailsActivity.class);
                intent.putExtra("ResumeId", "" + data.getResumeId());
                getContext().startActivity(intent);
            }
        });


        if (!TextUtils.isEmpty(data.getEmployeeName()))
            resumeName.setText(data.getEmployeeName());
        if (!TextUtils.isEmpty(data.getEmployeeName()))
            resumeName.setText(data.getEmployeeName());
        // An empty name clears the field, so a recycled row does not keep the previous name.
        if (!TextUtils.isEmpty(data.getEmployeeName()))
            resumeName.setText(data.getEmployeeName());
        else
            resumeName.setText("");
        // Example: age "30" is shown between the age label and the years suffix; an empty age
        // clears the field.
        if (!TextUtils.isEmpty(data.getYearAge()))
            nlTv.setText("年龄:" + data.getYearAge() + "岁");
        else
            nlTv.setText("");
        if (!TextUtils.isEmpty(data.getWorkingLife()))
            gznxTv.setText("工作年限:" + data.getWorkingLife());
        // An empty working life clears the field instead of leaving the old row's value.
        if (!TextUtils.isEmpty(data.getWorkingLife()))
            gznxTv.setText("工作年限:" + data.getWorkingLife());
        else
            gznxTv.setText("");

        telPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the number without checking it; DsResumeAdapter1's callback decides
                // what the tap does.
                adapter.call.call(data.getTel());
            }
        });
    }
}
