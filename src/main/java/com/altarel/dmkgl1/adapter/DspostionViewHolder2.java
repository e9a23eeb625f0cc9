/*
 * Binds a row with one text view that opens DsResumeActivity when clicked. The bound item is not
 * read, so no extras go with the intent.
 */
package com.altarel.dmkgl1.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.dmkgl1.ui.position.DsResumeActivity;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class DspostionViewHolder2 extends RisViewHolder<HomeGridViewBean> {

  @BindView(R.id.work_price)
  TextView work_price;

    public DspostionViewHolder2(View itemView) {
        super(itemView);
        // bindData relies on this call having filled work_price; otherwise setting the listener
        // fails on a null field.
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void bindData(HomeGridViewBean data) {

        work_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(),DsResumeActivity.class);
                getContext().startActivity(intent);
            }
        });


    }
}
