/*
 * Fills a row from MineYhListVoBean.ListVoBean with the account, its middle four digits masked, a
 * formatted add date and an avatar from Universal Image Loader.
 */
package com.altarel.dmkgl.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.MineYhListVoBean;
import com.altarel.util.CommonUtil;
import com.altarel.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class MineYhViewHolder extends RisViewHolder<MineYhListVoBean.ListVoBean> {
    @BindView(R.id.yhName)
    TextView yhName;
    @BindView(R.id.yhTel)
    TextView yhTel;
    @BindView(R.id.yhRqTv)
    TextView yhRqTv;
    @BindView(R.id.userIv)
    CircleImageView userIv;

    public MineYhViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(MineYhListVoBean.ListVoBean data) {

        if(!TextUtils.isEmpty(data.getAccount())){
            // Same mask as for phone numbers: an 11-digit account such as 12345678901 shows as
            // 123****8901, and text without 11 consecutive digits is shown unchanged.
            yhName.setText(data.getAccount().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }else {
            yhName.setText("");
        }
        if(data.getAddDate() != 0){
            yhRqTv.setText(CommonUtil.format(data.getAddDate()));
        }else {
            // A zero date shows a placeholder here, where MineUserViewHolder leaves the date
            // blank.
            yhRqTv.setText("暂无数据");
        }
        if(!TextUtils.isEmpty(data.getImgUrl())){
            // An empty imgUrl skips loading and clears the current image.
            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL+data.getImgUrl(),userIv);
        }else {
            // Cancelling any pending load keeps a slow request from a previous binding from
            // repainting this recycled view.
            ImageLoader.getInstance().cancelDisplayTask(userIv);
            userIv.setImageDrawable(null);
        }
    }

}
