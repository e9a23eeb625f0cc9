/*
 * Shows one KEvalutaBean as a review row: company name, task title, review text, formatted review
 * date and a star grade. Empty text fields clear their views, so a recycled row keeps nothing from
 * its previous item.
 */
package com.altarel.adapter.mine.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.mine.MyEvaluateAdapter;
import com.altarel.kgl.bean.mine.KEvalutaBean;
import com.altarel.util.CommonUtil;
import com.altarel.view.XLHRatingBar;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class MyEvaluateViewHolder extends RisViewHolder<KEvalutaBean> {

    @BindView(R.id.companyName)
    TextView companyName;
    @BindView(R.id.ratingBar2)
    XLHRatingBar ratingBar2;
    private MyEvaluateAdapter adapter;

    @BindView(R.id.evaluate_tv)
    TextView evaluate_tv;
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.work_date)
    TextView work_date;
    @BindView(R.id.content)
    TextView content;

    public MyEvaluateViewHolder(View itemView, MyEvaluateAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    @Override
    public void bindData(KEvalutaBean data) {
        companyName.setText(!TextUtils.isEmpty(data.getCompanyName()) ? data.getCompanyName() : "");
        // Unlike the name and title, an empty review text shows a placeholder message instead of a
        // blank.
        content.setText(!TextUtils.isEmpty(data.getTaskEvaluateContent()) ? data.getTaskEvaluateContent() : "暂无评价信息~");
        work_name.setText(!TextUtils.isEmpty(data.getTaskTitle()) ? data.getTaskTitle() : "");
        // CommonUtil.format turns the raw review date into display text.
        work_date.setText(CommonUtil.format(data.getTaskEvaluateDate()));
        // The grade is passed to the rating bar as is, with no clamping here.
        ratingBar2.setCountSelected(data.getTaskEvaluateGrade());
    }

}
