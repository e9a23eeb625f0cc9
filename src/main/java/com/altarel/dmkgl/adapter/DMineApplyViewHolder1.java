/*
 * Binds an applied-for task bean into a row of DMineApplyAdapter1, with cancel, call and
 * open-detail actions and "暂无数据" fallbacks when pay data is missing. bindData first installs the
 * delBm and viewid listeners, then fills the title and site, then sets the callTv listener and
 * fills the task-type and pay views. Cancelling sends delDeliver with the stored session id and
 * the task id. A success on the main thread removes the bean from the adapter's list, refreshes it
 * and posts a collectEvent. Views are set by ButterKnife.bind in the constructor, which must
 * finish before bindData runs.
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
import com.altarel.dmkgl.adapter.mine.DMineApplyAdapter1;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineBmBean;
import com.altarel.dmkgl.ui.home.DhomeDetailActivity;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.collectEvent;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DMineApplyViewHolder1 extends RisViewHolder<MineBmBean> {
    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.worke_address)
    TextView worke_address;
    @BindView(R.id.effective_time)
    TextView effective_time;
    @BindView(R.id.callTv)
    TextView callTv;

    @BindView(R.id.delBm)
    TextView delBm;

    @BindView(R.id.auth_tv)
    TextView auth_tv;
    @BindView(R.id.people_count)
    TextView people_count;
    @BindView(R.id.viewid)
    LinearLayout viewid;

DMineApplyAdapter1 adapter;

    /**
     * The adapter is stored so the delete callback can edit its data and the call button can reach
     * its call field.
     */
    public DMineApplyViewHolder1(View itemView, DMineApplyAdapter1 adapter) {
        super(itemView);
        this.adapter=adapter;
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bindData(final MineBmBean data) {

        delBm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The EmptyBean parameter of onSuccess is also named data and hides the bound
                // bean. This local keeps a reachable reference for the removal.
                final MineBmBean item = data;
                // The session id comes from SPUtils under "DsessionId", falling back to "". Work
                // runs on an IO thread and the callbacks run on the main thread, where Toasts and
                // adapter updates are allowed.
                RisHttp.createApi(DLoginApi.class)
                        .delDeliver((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),data.getTaskId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean data) {
                                Toast.makeText(getContext(),"取消成功",Toast.LENGTH_SHORT).show();
                                // The bound item is removed by reference when the reply arrives. The whole
                                // list is then refreshed with notifyDataSetChanged.
                                adapter.getData().remove(item);
                                adapter.notifyDataSetChanged();
                                EventBusFactory.collectEvent.post(new collectEvent());
                            }

                            @Override
                            public void onFail(String errMsg) {
                                // The list is not changed on failure. ""+errMsg turns a null
                                // message into the text "null".
                                Toast.makeText(getContext(),""+errMsg,Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DhomeDetailActivity.class);
                // The id is passed as a String, for example "57" for id 57, together with type
                // "2".
                intent.putExtra("TaskId", "" + data.getTaskId());
                intent.putExtra("type", "2");
                getContext().startActivity(intent);
            }
        });

            // A null or empty title or site clears the view.
            if (!TextUtils.isEmpty(data.getTaskTitle())){
                work_name.setText(data.getTaskTitle());
            }else{
                work_name.setText("");
            }
            if (!TextUtils.isEmpty(data.getTaskSite())){
                worke_address.setText(data.getTaskSite());
            }else{
                worke_address.setText("");
            }
        // Values other than 1 and 2 leave effective_time with the text it already had.
        if (data.getTaskIslong()==1){
            effective_time.setText("一次性");
        }else if (data.getTaskIslong()==2){
            effective_time.setText("循环");
        }

        callTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number goes to the adapter's call field exactly as the bean returns
                // it.
                adapter.call.call(data.getTaskTel());
            }
        });

        // With cost 0, both auth_tv and people_count get 暂无数据. With a nonzero cost
        // and type 0, only people_count gets 暂无数据. Types outside 0..4 change neither view.
        if (data.getTaskCost()!=0){
            if (data.getTaskCosttype()==1){
                auth_tv.setText(data.getTaskCost()+"元/天");
                people_count.setText("日结");
            }else if (data.getTaskCosttype()==2){
                auth_tv.setText(data.getTaskCost()+"元/月");
                people_count.setText("月结");
            }else if (data.getTaskCosttype()==3){
                auth_tv.setText(data.getTaskCost()+"元/小时");
                people_count.setText("小时结");
            }else if (data.getTaskCosttype()==4){
                auth_tv.setText(data.getTaskCost()+"元/周");
                people_count.setText("周结");
            }else if (data.getTaskCosttype()==0){
                people_count.setText("暂无数据");
            }
        }else{
            auth_tv.setText("暂无数据");
            people_count.setText("暂无数据");
        }


    }
}
