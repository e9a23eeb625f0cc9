/*
 * Shows one education record in a list row and lets the user open or delete it. bindData fills
 * three text views from the record and puts click and long-click listeners on the row layout. A
 * tap starts KEducationAcitivity with the record's fields as extras. A long press stores the
 * record id in the shared id field and shows a delete popup. Confirming there sends a delete
 * request for that id off the main thread; on success the matching entry leaves the adapter's
 * list, the list refreshes and the popup closes.
 */
package com.altarel.kgl.adapter.mine.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.bean.EmptyBean;
import com.altarel.kgl.adapter.mine.MineEduAdapter;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KmineEduBean;
import com.altarel.kgl.ui.mine.KEducationAcitivity;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.PopUpView;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineEduViewHolder extends RisViewHolder<KmineEduBean> {

    @BindView(R.id.job_adapter_time)
    TextView job_adapter_time;
    @BindView(R.id.job_adapter_job)
    TextView job_adapter_job;
    @BindView(R.id.work_price)
    TextView work_price;
    @BindView(R.id.mine_job_layout)
    LinearLayout mine_job_layout;
    /**
     * Created on the first long press and then reused for later ones.
     */
    private PopUpView popUpView;
    /**
     * Id of the record last long-pressed; it is written before the popup shows and read when
     * delete is confirmed.
     */
    private String id;
    MineEduAdapter adapter;
    /**
     * The adapter is kept so this holder can remove an entry from its data list and refresh it
     * after a delete.
     */
    public MineEduViewHolder(View itemView, MineEduAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        this.adapter = adapter;
    }

    @Override public void bindData(final KmineEduBean data) {
        // Shows the period as the formatted enrol date, then "-->", then the formatted graduation
        // date.
        job_adapter_time.setText(CommonUtil.format1(data.getEducationEnterdate())+"-->"+ CommonUtil.format1(data.getEducationGraduatedate()));
        // Appending "" turns the value into a String for setText.
        job_adapter_job.setText(data.getEducationEducation()+"");
        work_price.setText(data.getEducationSchool()+"");
        mine_job_layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Kept in the field rather than passed along, because the delete request starts
                // later from the popup's confirm handler.
                id =data.getEducationId()+"";
                showDeletePopView(v);
                // 消费长按事件，避免松手后再触发点击
                return true;
            }
        });
        mine_job_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the record's id, school and education values and both formatted dates as
                // string extras.
                Intent intent = new Intent(getContext(),KEducationAcitivity.class);
                intent.putExtra("id",data.getEducationId()+"");
                intent.putExtra("school",data.getEducationSchool()+"");
                intent.putExtra("edu",data.getEducationEducation()+"");
                intent.putExtra("time",CommonUtil.format1(data.getEducationEnterdate()));
                intent.putExtra("time1",CommonUtil.format1(data.getEducationGraduatedate()));
                getContext().startActivity(intent);
            }
        });
    }
    private void showDeletePopView(View view) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes popup clicks by view id: the outer area and cancel only close the popup,
                // while confirm starts the delete and leaves the popup open until the server
                // replies.
                switch (v.getId()) {
                    case R.id.rl_dialog://点击PopUp以外空白区域则关闭PopUp
                        popUpView.dismiss();
                        break;
                    case R.id.tv_confirm_delete_pop://确定删除
                        // Confirm does nothing while the adapter's list is empty.
                        if(adapter.getData().size()>0){
                            getDeleteMessage();
                        }

                        break;
                    case R.id.tv_cancel_delete_pop:
                        popUpView.dismiss();
                        break;
                }
            }
        };
        if (popUpView == null)
            popUpView = new PopUpView(getContext(), R.layout.pop_delete_message, onClickListener);
        popUpView.show(view);
    }

    private void getDeleteMessage() {
        // Copied so the reply removes the id that was requested, even if another long press
        // changes the field before the response arrives.
        final String delId = id;
        // Sends the session id saved under "sessionId" (default "") together with the record id.
        // The request runs on an IO thread, and results come back on the main thread, where the
        // adapter may be changed.
        RisHttp.createApi(KmineApi.class).delPEducationInfo((String) SPUtils.get(getContext(),"sessionId",""),delId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean bean) {
                        // Removes the row with the deleted record's id when the response arrives, then
                        // refreshes the whole list before closing the popup.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            // Ids are compared as strings in the same form stored in id, and the
                            // loop stops at the first match, so at most one entry is removed.
                            if (delId.equals(adapter.getData().get(i).getEducationId() + "")) {
                                adapter.getData().remove(i);
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        popUpView.dismiss();
                    }

                    // On failure nothing is removed and the popup stays open.
                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
