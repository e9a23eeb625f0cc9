package com.altarel.new1.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.new1.ui.bean.NewKgBean;
import com.altarel.util.CommonUtil;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class NewKgViewholder extends RisViewHolder<NewKgBean> {
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.effective_time)
    TextView effective_time;

    public NewKgViewholder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Holders are recycled, so an empty title or a zero date clears the view instead of keeping
     * the text of the previous item bound to this holder.
     */
    @Override
    public void bindData(NewKgBean data) {
        if (!TextUtils.isEmpty(data.getTitle())){
            work_name.setText(data.getTitle());
        } else {
            work_name.setText("");
        }

        // An adddate of 0 counts as no date and is not formatted.
        if (data.getAdddate()!=0){
            effective_time.setText(CommonUtil.format(data.getAdddate()));
        } else {
            effective_time.setText("");
        }
    }
}
