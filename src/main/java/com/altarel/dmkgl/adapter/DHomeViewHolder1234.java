/*
 * Shows one DmHomeBean task as a list row with a sign-up popup, in the same way as
 * DHomeViewHolder, but the row opens DhomeDetailActivity1. bindData sets the text and image views
 * and two click listeners, storing the bean in data1 for the popup. The popup is built once per
 * holder, and its confirm button posts deliverTask with the saved session id and data1's task id.
 * Unlike the other holder, an empty company name shows the placeholder, and an empty image url
 * leaves the image view untouched.
 */
package com.altarel.dmkgl.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.DmHomeBean;
import com.altarel.dmkgl.ui.home.DhomeDetailActivity1;
import com.altarel.util.SPUtils;
import com.altarel.view.CircleImageView;
import com.altarel.view.PopUpView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DHomeViewHolder1234 extends RisViewHolder<DmHomeBean> {
    @BindView(R.id.date_tv)
    TextView date_tv;
    @BindView(R.id.viewid)
    LinearLayout viewid;
    /**
     * Built by the first showDeletePopView call and kept for the life of the holder.
     */
    PopUpView popUpView;
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.worke_address)
    TextView worke_address;
    @BindView(R.id.work_price)
    TextView work_price;
    @BindView(R.id.people_count)
    TextView people_count;
    @BindView(R.id.people_count1)
    TextView people_count1;
     @BindView(R.id.homecomName)
     TextView homecomName;
     @BindView(R.id.homeadapteriv)
     CircleImageView homeadapteriv;



    public DHomeViewHolder1234(View itemView) {
        super(itemView);
        // Fills the @BindView fields through DHomeViewHolder1234_ViewBinding. A missing id in the
        // item layout throws here.
        ButterKnife.bind(this, itemView);
    }
/**
 * Refreshed on each bind and read by the popup listener at click time, so the reused popup targets
 * the row's current task.
 */
DmHomeBean data1;
    @Override
    public void bindData(final DmHomeBean data) {
        this.data1=data;
        date_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeletePopView(v);
            }
        });
        if(!TextUtils.isEmpty(data.getTaskComName())){
            homecomName.setText(data.getTaskComName());
        }else{
            homecomName.setText("无数据");
        }
        // With no url, nothing is cancelled or cleared, so a recycled row keeps the image it last
        // showed.
        if(!TextUtils.isEmpty(data.getImgUrl())){
            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + data.getImgUrl(), homeadapteriv);
        }

        // Codes 1 to 4 get labels and 0 gets the placeholder. Other nonzero codes leave the
        // previous text.
        if(data.getTaskCosttype()!=0){
            if(data.getTaskCosttype() == 1){
                people_count1.setText("日结");
            }else if(data.getTaskCosttype() == 2){
                people_count1.setText("月结");
            }else if(data.getTaskCosttype() == 3){
                people_count1.setText("小时结");
            }else if(data.getTaskCosttype() == 4){
                people_count1.setText("周结");
            }
        }else{
            people_count1.setText("无数据");
        }

        // 1 and 2 are labelled and 0 shows the placeholder. Any other value sets nothing.
        if(data.getTaskIslong()!=0){
            if(data.getTaskIslong() == 1){
                people_count.setText("一次性");
            }else if(data.getTaskIslong() == 2){
                people_count.setText("循环");
            }

        }else{
           people_count.setText("无数据");
        }

        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getContext(), DhomeDetailActivity1.class);
                // The id goes out as a string, for example 42 as "42", with type fixed at "1".
                intent1.putExtra("TaskId",""+data.getTaskId());
                intent1.putExtra("type","1");
                getContext().startActivity(intent1);
            }
        });
        if(!TextUtils.isEmpty(data.getTaskTitle())){
            work_name.setText(data.getTaskTitle());
        }else{
            work_name.setText("无数据");
        }

        if(!TextUtils.isEmpty(data.getTaskSite())){
            worke_address.setText(data.getTaskSite());
        }else{
            worke_address.setText("无数据");
        }
        // Zero cost shows the placeholder regardless of type. Otherwise the unit follows the type,
        // for example type 4 appends 元/周, and a type outside 1 to 4 leaves the text unchanged.
        if(data.getTaskCost()!=0){
            if(data.getTaskCosttype()==1){
                work_price.setText(data.getTaskCost()+"元/天");
            }else  if(data.getTaskCosttype()==2){
                work_price.setText(data.getTaskCost()+"元/月");
            }else  if(data.getTaskCosttype()==3){
                work_price.setText(data.getTaskCost()+"元/小时");
            }else  if(data.getTaskCosttype()==4){
                work_price.setText(data.getTaskCost()+"元/周");
            }

        }else {
            work_price.setText("无数据");
        }

    }

    private void showDeletePopView(View view) {
        // Only the listener from the first call is kept, because the popup is created once. It
        // reads the fields when clicked, so it still sees the current data1.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // Tapping the background or the cancel button shows the same toast and closes
                    // the popup.
                    case R.id.dhomelayout:
                        Toast.makeText(getContext(),"取消",Toast.LENGTH_SHORT).show();
                        popUpView.dismiss();
                        break;
                    case R.id.delppp:
                        Toast.makeText(getContext(),"取消",Toast.LENGTH_SHORT).show();
                        popUpView.dismiss();
                        break;
                    case R.id.yesppp:
                        // The session id is read from shared preferences under "DsessionId" with
                        // "" as the default. Network work runs on io, and callbacks return to the
                        // main thread.
                        RisHttp.createApi(DLoginApi.class).deliverTask(
                                (String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),
                                "" + data1.getTaskId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RisSubscriber<EmptyBean>() {
                                    @Override
                                    public void onSuccess(EmptyBean t) {
                                        Toast.makeText(getContext(),"报名成功",Toast.LENGTH_SHORT).show();
                                        popUpView.dismiss();
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        Toast.makeText(getContext(),""+msg,Toast.LENGTH_SHORT).show();
                                        popUpView.dismiss();
                                    }
                                });
                        // Closes the popup immediately after subscribing. The callbacks dismiss
                        // again once the result arrives and report it by toast.
                        popUpView.dismiss();

                        break;
                }
            }
        };

        if (null == popUpView) {
            popUpView = new PopUpView(getContext(), R.layout.d_home_item_ppp, onClickListener);
        }
        popUpView.show(view);
    }
}
