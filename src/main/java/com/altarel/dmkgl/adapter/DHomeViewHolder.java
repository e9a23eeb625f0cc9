/*
 * Shows one DmHomeBean task as a list row and lets the user sign up for it from a popup. bindData
 * fills the text and image views, turns numeric cost-type and duration codes into labels, writes a
 * placeholder where a value is empty or zero, and installs two click listeners. Tapping the row
 * starts DhomeDetailActivity with the task id. Tapping the date view opens a PopUpView, created
 * once per holder and reused. Its confirm button sends deliverTask with the stored session id and
 * the task held in data1, which each bindData call refreshes.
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
import com.altarel.dmkgl.ui.home.DhomeDetailActivity;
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

public class  DHomeViewHolder extends RisViewHolder<DmHomeBean> {
    @BindView(R.id.date_tv)
    TextView date_tv;
    @BindView(R.id.viewid)
    LinearLayout viewid;
    /**
     * Created by the first showApplyPopView call and reused by every later one, including after
     * this holder is rebound to another item.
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


    public DHomeViewHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields through DHomeViewHolder_ViewBinding, which throws if any id
        // is missing from the item layout. This must run before bindData touches the views.
        ButterKnife.bind(this, itemView);
    }
    /**
     * Latest bound item. The popup's listener reads this field when clicked instead of capturing a
     * bean, so a popup created during an earlier bind still signs up for the current row's task.
     */
    DmHomeBean data1;
    @Override
    public void bindData(final DmHomeBean data) {
        this.data1=data;
        // Replaced on every bind, so a recycled row never keeps an older listener.
        date_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showApplyPopView(v);
            }
        });

        // An empty company name or image url clears the view.
        if(!TextUtils.isEmpty(data.getTaskComName())){
            homecomName.setText(data.getTaskComName());
        }else{
            homecomName.setText("");
        }

        // The image url is the library's base url plus the bean's relative path. Cancelling before
        // clearing stops a load still pending from an earlier bind of this view from filling it in
        // afterwards.
        if(!TextUtils.isEmpty(data.getImgUrl())){
            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + data.getImgUrl(), homeadapteriv);

        }else{
            ImageLoader.getInstance().cancelDisplayTask(homeadapteriv);
            homeadapteriv.setImageDrawable(null);
        }


        // Code 0 shows the placeholder and 1 to 4 map to settlement labels. Any other nonzero code
        // sets nothing, so the view keeps whatever text it had.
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

        // Same scheme as the cost type: 0 gives the placeholder, 1 and 2 have labels, and other
        // values leave the text unchanged.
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
                Intent intent1 = new Intent(getContext(), DhomeDetailActivity.class);
                // Both extras are strings. The id is concatenated onto "", so an id of 42 is sent
                // as "42", and type is always "1".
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
        // A zero cost shows the placeholder whatever the type. Otherwise the cost's string form
        // gets the unit for its type, so type 1 appends 元/天. A nonzero cost whose type is outside
        // 1 to 4 sets nothing.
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

    private void showApplyPopView(View view) {
        // A new listener is built on each call, but only the first one reaches the PopUpView,
        // since later calls reuse it. It reads popUpView and data1 from the fields at click time.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // The background id and the cancel button act the same way: a toast, then
                    // dismiss.
                    case R.id.dhomelayout:
                        Toast.makeText(getContext(),"取消",Toast.LENGTH_SHORT).show();
                        popUpView.dismiss();
                        break;
                    case R.id.delppp:
                        Toast.makeText(getContext(),"取消",Toast.LENGTH_SHORT).show();

                        popUpView.dismiss();
                        break;
                    case R.id.yesppp:
                        // The session id comes from shared preferences under "DsessionId",
                        // defaulting to "". The request runs on the io scheduler, and the
                        // callbacks run on the main thread, where toasts and dismiss are allowed.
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
                        // Runs right after subscribing, so the popup closes before the response
                        // arrives. Each callback then shows its toast and calls dismiss again.
                        popUpView.dismiss();

                        break;
                }
            }
        };

        // Lazy creation, which is why the first call's listener is the one kept.
        if (null == popUpView) {
            popUpView = new PopUpView(getContext(), R.layout.d_home_item_ppp, onClickListener);
        }
        popUpView.show(view);
    }
}
