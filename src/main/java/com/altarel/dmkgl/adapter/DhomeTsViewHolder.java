/*
 * Shows a DhomeTsBean's add date and title and wires a button that only pops a short toast; the
 * date goes to work_name1 and the title to work_name.
 */
package com.altarel.dmkgl.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.DhomeTsBean;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DhomeTsViewHolder extends RisViewHolder<DhomeTsBean> {

   @BindView(R.id.work_name1)
    TextView work_name1;
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.bmTv)
    TextView bmTv;



    public DhomeTsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(DhomeTsBean data) {
        // Empty fields skip setText, leaving a recycled row's old text in place.
        if(!TextUtils.isEmpty(data.getAdddate())){
            work_name1.setText(data.getAdddate());
        }
        if(!TextUtils.isEmpty(data.getTitle())){
            work_name.setText(data.getTitle());
        }
        // The handler makes no request in this code; each bind replaces the previous listener.
        bmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Toast.makeText(getContext(),"报名成功",Toast.LENGTH_SHORT).show();
            }
        });

    }

}
