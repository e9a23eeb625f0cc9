/*
 * Binds one applied-for task bean into a list row and wires the row's three click actions.
 * bindData fills the title, site, task-type label and pay labels from the bean, and gives
 * work_price the fixed text "待处理" on every bind. Tapping delBm sends delDeliver with the stored
 * session id and the task id on an IO thread. The reply comes back on the main thread, where a
 * success removes the bean from the adapter's data, refreshes the list and posts a collectEvent.
 * callTv hands the task phone number to the adapter's call field, and tapping the row opens
 * DhomeDetailActivity.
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
import com.altarel.dmkgl.adapter.mine.DMineApplyAdapter;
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

public class DMineApplyViewHolder extends RisViewHolder<MineBmBean> {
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

    @BindView(R.id.work_price)
    TextView work_price;

    @BindView(R.id.auth_tv)
    TextView auth_tv;
    @BindView(R.id.people_count)
    TextView people_count;
    @BindView(R.id.viewid)
    LinearLayout viewid;
    int CARD_VOLUME_TYPE;
DMineApplyAdapter adapter;

    public DMineApplyViewHolder(View itemView, DMineApplyAdapter adapter) {
        super(itemView);
        this.adapter=adapter;
        CARD_VOLUME_TYPE = CARD_VOLUME_TYPE;
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bindData(final MineBmBean data) {

        work_price.setText("待处理");
        delBm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside onSuccess the name data refers to the EmptyBean reply, which hides the
                // bound bean. The bean is therefore captured here under another name so the
                // removal can still reach it.
                final MineBmBean cancelled = data;
                // The session id is read through SPUtils under "DsessionId", with "" as the
                // default. subscribeOn(io) keeps the request off the UI thread, and
                // observeOn(mainThread) lets the callbacks show Toasts and touch the adapter.
                RisHttp.createApi(DLoginApi.class)
                        .delDeliver((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),data.getTaskId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean data) {
                                Toast.makeText(getContext(),"取消成功",Toast.LENGTH_SHORT).show();
                                // The item captured at click time is removed from the list.
                                // notifyDataSetChanged then rebinds every
                                // visible row.
                                adapter.getData().remove(cancelled);
                                adapter.notifyDataSetChanged();
                                // The event is posted only after the list has changed, so
                                // subscribers to EventBusFactory.collectEvent see the updated
                                // data.
                                EventBusFactory.collectEvent.post(new collectEvent());
                            }

                            @Override
                            public void onFail(String errMsg) {
                                // On failure the list is left as it was. The ""+ prefix turns a
                                // null message into the text "null" instead of passing null on.
                                Toast.makeText(getContext(),""+errMsg,Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
            // TextUtils.isEmpty is true for null as well. In either case the view is cleared.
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
        // Only types 1 and 2 set effective_time. Any other value leaves whatever text the reused
        // row view already shows.
        if (data.getTaskIslong()==1){
            effective_time.setText("一次性");
        }else if (data.getTaskIslong()==2){
            effective_time.setText("循环");
        }

        callTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number from the bean is passed on with no empty check.
                adapter.call.call(data.getTaskTel());
            }
        });

        // A cost of 0 leaves both pay labels empty. The cost is concatenated as-is, so a cost
        // printing as 150 with type 3 gives "150元/小时" and 小时结.
        auth_tv.setText("");
        people_count.setText("");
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
            }
        }
viewid.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(getContext(), DhomeDetailActivity.class);
        // Concatenating with "" stores the task id as a String extra, so id 57 becomes "57". The
        // detail screen also receives type "2".
        intent.putExtra("TaskId", "" + data.getTaskId());
        intent.putExtra("type","2");
        getContext().startActivity(intent);
    }
});

    }
}
