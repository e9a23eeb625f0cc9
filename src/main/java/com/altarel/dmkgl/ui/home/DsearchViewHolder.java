/*
 * Binds one suggested search term into a row, and a tap on that row opens the job search screen
 * for the term.
 */
package com.altarel.dmkgl.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DsearchViewHolder extends RisViewHolder<DDHomeSearchBean> {
    @BindView(R.id.textwork)
    TextView textwork;
    public DsearchViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(DDHomeSearchBean data) {
        textwork.setText(data.getText());
        // Only "name" is put in the intent, so the search screen takes its empty-site branch.
        textwork.setOnClickListener((v) -> {
            Intent intent = new Intent(getContext(), DhomeSearchAcitivity.class);
            intent.putExtra("name", data.getText());
            getContext().startActivity(intent);
        });
    }
}
