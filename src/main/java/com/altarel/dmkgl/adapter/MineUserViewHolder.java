/*
 * Fills a user row from MineUserBean.ListBean with the company name, a masked phone number, a
 * formatted add date and an avatar loaded through Universal Image Loader. A missing field gets
 * blank or placeholder text.
 */
package com.altarel.dmkgl.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.MineUserBean;
import com.altarel.util.CommonUtil;
import com.altarel.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class MineUserViewHolder extends RisViewHolder<MineUserBean.ListBean> {
    @BindView(R.id.yhName)
    TextView yhName;
    @BindView(R.id.yhTel)
    TextView yhTel;
    @BindView(R.id.yhRqTv)
    TextView yhRqTv;
    @BindView(R.id.userIv)
    CircleImageView userIv;

    public MineUserViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(MineUserBean.ListBean data) {
        if(!TextUtils.isEmpty(data.getComName())){
            yhName.setText(data.getComName());
        }else{
            yhName.setText("");
        }
        if(!TextUtils.isEmpty(data.getTel())){
            // The regex keeps the first three and last four digits of an 11-digit run and stars
            // the middle four, so 12345678901 becomes 123****8901; text without such a run is left
            // as is.
            yhTel.setText(data.getTel().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }else{
            yhTel.setText("暂无");
        }
        // An addDate of 0 counts as missing and clears the date text.
        if(data.getAddDate() != 0){
            yhRqTv.setText(CommonUtil.format(data.getAddDate()));

        }else{
            yhRqTv.setText("");
        }
        if(!TextUtils.isEmpty(data.getImgUrl())){
            // The image path is appended to RisConstants.IMAGE_BASE_URL.
            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL+data.getImgUrl(),userIv);
        }else{
            // Cancelling first stops a still-running load for this recycled view from drawing
            // another row's avatar after the image is cleared.
            ImageLoader.getInstance().cancelDisplayTask(userIv);
            userIv.setImageDrawable(null);
        }
    }

}
