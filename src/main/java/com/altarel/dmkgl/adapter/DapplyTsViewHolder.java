/*
 * Shows a DapplyTsBean's title and add date in a row with two text views, which ButterKnife binds
 * in the constructor.
 */
package com.altarel.dmkgl.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.DapplyTsBean;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DapplyTsViewHolder extends RisViewHolder<DapplyTsBean> {
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.auth_tv)
    TextView auth_tv;

    public DapplyTsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(DapplyTsBean data) {
        // Empty values skip the setText call, so the row keeps whatever text it had before being
        // recycled.
        if(!TextUtils.isEmpty(data.getTitle())){
            work_name.setText(data.getTitle());
        }
        if(!TextUtils.isEmpty(data.getAdddate())){
            auth_tv.setText(data.getAdddate());

        }
    }

}
