/*
 * Shows one collected task in a list row and lets the user remove it from the collection. bindData
 * writes the title, the price with its unit, the site, a settlement label and the time into the
 * bound views. It then sets a click that opens EnterpriseActivity for the task's company and a
 * long click that opens a confirm popup. The popup's delete action calls delCollect for the bean
 * saved in data1 by the latest bindData. On success it shows a toast and posts a collectEvent for
 * listeners to act on.
 */
package com.altarel.adapter.mine.viewholder;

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
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KmineScBean;
import com.altarel.ui.job.EnterpriseActivity;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.collectEvent;
import com.altarel.view.PopUpView;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineHActivityViewHolder extends RisViewHolder<KmineScBean> {

    @BindView(R.id.work_name)
    TextView work_name;
    @BindView(R.id.work_price)
    TextView work_price;
    @BindView(R.id.worke_address)
    TextView worke_address;
    @BindView(R.id.effective_time)
    TextView effective_time;
    @BindView(R.id.auth_tv)
    TextView auth_tv;
    @BindView(R.id.people_count)
    TextView people_count;
    @BindView(R.id.date_tv)
    TextView date_tv;
    @BindView(R.id.viewid)
    LinearLayout viewid;

    /**
     * Rebuilt on each long click and dismissed by its own button listener.
     */
    PopUpView popUpView;

    /**
     * Holds the last bean passed to bindData. The popup's delete button reads its task id, so the
     * request names the task this row was last bound to.
     */
    KmineScBean data1;

    public MineHActivityViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(KmineScBean data) {
        data1 = data;
        work_name.setText(!TextUtils.isEmpty(data.getTaskTitle())?data.getTaskTitle():"");
        // The price line is written only when both cost and cost type are present, else it is
        // cleared. Type codes "0" to "5" pick the unit after "元/", e.g. cost "20" with type "1"
        // gives "20元/日".
        if(!TextUtils.isEmpty(data.getTaskCost()) && !TextUtils.isEmpty(data.getTaskCosttype())){
            if(data.getTaskCosttype().equals("0")){
                String type = "小时";
                work_price.setText(data.getTaskCost()+"元/"+type);
            }else if(data.getTaskCosttype().equals("1")){
                String type = "日";
                work_price.setText(data.getTaskCost()+"元/"+type);
            }else if(data.getTaskCosttype().equals("2")){
                String type = "周";
                work_price.setText(data.getTaskCost()+"元/"+type);
            }else if(data.getTaskCosttype().equals("3")){
                String type = "件";
                work_price.setText(data.getTaskCost()+"元/"+type);
            }else if(data.getTaskCosttype().equals("4")){
                String type = "个";
                work_price.setText(data.getTaskCost()+"元/"+type);
            }else if(data.getTaskCosttype().equals("5")){
                String type = "次";
                work_price.setText(data.getTaskCost()+"元/"+type);
            }
        }else{
            work_price.setText("");
        }

        worke_address.setText(!TextUtils.isEmpty(data.getTaskSite())?data.getTaskSite():"");
        // effective_time is shown only when the long-task field has any text, and that text itself
        // is never written into it.
        if(TextUtils.isEmpty(data.getTaskIslong())){
            effective_time.setVisibility(View.GONE);
        }else{
            effective_time.setVisibility(View.VISIBLE);
        }

        // The settlement code picks a fixed label for "0" to "5", e.g. "2" gives "周结". A missing
        // code shows "面议".
        if(!TextUtils.isEmpty(data.getTaskSettletype())){
            if(data.getTaskSettletype().equals("0")){
                auth_tv.setText("日结");
            }else if(data.getTaskSettletype().equals("1")){
                auth_tv.setText("次日结");
            }else if(data.getTaskSettletype().equals("2")){
                auth_tv.setText("周结");
            }else if(data.getTaskSettletype().equals("3")){
                auth_tv.setText("半月结");
            }else if(data.getTaskSettletype().equals("4")){
                auth_tv.setText("月结");
            }else if(data.getTaskSettletype().equals("5")){
                auth_tv.setText("完工结");
            }
        }else{
            auth_tv.setText("面议");
        }
        // A task time of 0 means none and clears date_tv.
        if(data.getTaskTime() != 0){
            date_tv.setText(CommonUtil.format(data.getTaskTime()));
        }else{
            date_tv.setText("");
        }


        // A new listener is set on each bind and replaces the one from the row's previous bean, so
        // a recycled row opens the company of its current task, passed as "companyId" and "taskId"
        // extras.
        viewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), EnterpriseActivity.class);
                intent.putExtra("companyId",data.getTaskComid());
                intent.putExtra("taskId", data.getTaskId());
                getContext().startActivity(intent);
            }
        });

        viewid.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showDialog1();
                // Returning true consumes the long press, so the click listener does not also open
                // the company screen.
                return true;
            }
        });
    }


    //弹出确认框1
    private void showDialog1() {
        // Handles both popup buttons: tv_yes_pop only closes the popup, while tv_delete_pop sends
        // the removal request and then closes it.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_yes_pop:
                        popUpView.dismiss();
                        break;
                    case R.id.tv_delete_pop:
                        // The session id is read from SPUtils and falls back to an empty string
                        // when none is stored. The request runs on the io scheduler and its result
                        // arrives on the main thread, where the Toast and the event post must run.
                        RisHttp.createApi(KmineApi.class)
                                .delCollect(
                                        (String) SPUtils.get(BaseApplication.getInstance(),"sessionId", ""),
                                        data1.getTaskId()
                                )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RisSubscriber<EmptyBean>() {
                                    @Override
                                    public void onSuccess(EmptyBean t) {
                                        Toast.makeText(getContext(),"取消收藏成功",Toast.LENGTH_SHORT).show();
                                        // The row is not removed here; the list changes only
                                        // through whoever handles collectEvent.
                                        EventBusFactory.collectEvent.post(new collectEvent());

                                    }

                                    // A failure is ignored: no message is shown, and the popup has
                                    // already closed.
                                    @Override
                                    public void onFail(String msg) {
                                    }
                                });
                        // Dismissed right after subscribing, without waiting for the response.
                        popUpView.dismiss();
                        break;
                }
            }
        };
        // The popup is anchored to the row's layout viewid.
        popUpView = new PopUpView(getContext(), R.layout.popup_arm, listener);
        popUpView.getInsideViewById(R.id.tv_yes_pop);
        popUpView.getInsideViewById(R.id.tv_delete_pop);
        popUpView.show(viewid);
    }

}
