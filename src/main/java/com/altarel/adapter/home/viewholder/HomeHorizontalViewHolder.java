/*
 * Renders one task-type tab in a horizontal list and keeps a single selection across the adapter's
 * data. The item whose getAddressDefalutyn is 1 shows a blue image, and the others show white. A
 * tap clears every flag, flags the tapped item and posts a HomeEvent carrying its task type id. It
 * then asks the adapter to rebind all rows, so the colours follow the new flags.
 */
package com.altarel.adapter.home.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.home.HomeHorizontalAdapter;
import com.altarel.bean.home.HomeTypeBean;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.HomeEvent;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class HomeHorizontalViewHolder extends RisViewHolder<HomeTypeBean> {
    @BindView(R.id.item_h_home_tv)
    TextView item_h_home_tv;
    @BindView(R.id.honeiv)
    ImageView honeiv;
    /**
     * The adapter whose list clearSelection walks, so it has to be the one that holds this row's
     * items.
     */
    HomeHorizontalAdapter adapter;
    int abc = 0;
    public HomeHorizontalViewHolder(View itemView, HomeHorizontalAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        this.adapter=adapter;
    }

    @Override
    public void bindData(final HomeTypeBean data) {

        if (data.getAddressDefalutyn() == 1) {

            honeiv.setImageResource(R.color.blue);
        } else {

            honeiv.setImageResource(R.color.white);
        }

        item_h_home_tv.setText(data.getTaskTypeName());

        item_h_home_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This zeroes every flag, the tapped item's included, so the else branch below
                // runs and marks this item as the only one flagged 1.
                clearSelection();
                if (data.getAddressDefalutyn() == 1) {
                    honeiv.setImageResource(R.color.blue);
                    data.setAddressDefalutyn(0);
                } else {
                    honeiv.setImageResource(R.color.white);
                    data.setAddressDefalutyn(1);
                }
                EventBusFactory.homeEvent.post(new HomeEvent(data.getTaskTypeId()+""));

                adapter.notifyDataSetChanged();
            }
        });

    }
    private void clearSelection() {
        for (int i=0;i<adapter.getData().size();i++){
            adapter.getData().get(i).setAddressDefalutyn(0);
        }
    }
}
