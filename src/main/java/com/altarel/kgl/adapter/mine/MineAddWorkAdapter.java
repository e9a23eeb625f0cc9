/*
 * Lists the user's work entries in the shared item_mine_edu row and lets them be edited or
 * removed. bindData sets the texts and two listeners on mine_job_layout. A tap starts
 * KWorkExperienceActivity with the entry's fields as extras. A long press records the entry in id
 * and item and opens a delete popup. Confirming calls getDeleteMessage, which asks KmineApi to
 * delete the recorded id and, on success, removes the entry from the adapter's list and redraws.
 */
package com.altarel.kgl.adapter.mine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altarel.R;
import com.altarel.bean.EmptyBean;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KmineAddWorkBean;
import com.altarel.kgl.ui.mine.KWorkExperienceActivity;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.PopUpView;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Work-experience entries. A tap opens KWorkExperienceActivity on the entry; a long press asks,
 * then deletes it (as MineEduViewHolder does for education).
 */
public class MineAddWorkAdapter extends RisRecycleAdapter<KmineAddWorkBean> {

    public MineAddWorkAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_edu, parent, false);
        return new WorkViewHolder(view);
    }

    /**
     * Not static, unlike the other row classes here, because after a delete it calls the adapter's
     * notifyDataSetChanged.
     */
    class WorkViewHolder extends RisViewHolder<KmineAddWorkBean> {
        LinearLayout mine_job_layout;
        TextView company;
        TextView position;
        TextView time;
        /**
         * The popup is built once per holder and reused. id and item hold the entry picked by the
         * last long press, which getDeleteMessage reads.
         */
        PopUpView popUpView;
        String id;
        KmineAddWorkBean item;

        WorkViewHolder(View itemView) {
            super(itemView);
            mine_job_layout = (LinearLayout) itemView.findViewById(R.id.mine_job_layout);
            company = (TextView) itemView.findViewById(R.id.work_price);
            position = (TextView) itemView.findViewById(R.id.job_adapter_job);
            time = (TextView) itemView.findViewById(R.id.job_adapter_time);
        }

        @Override
        public void bindData(final KmineAddWorkBean data) {
            company.setText(data.getComName() + "");
            position.setText(data.getPosition() + "");
            time.setText(CommonUtil.format1(data.getWorkStartdate()) + "-->" + CommonUtil.format1(data.getWorkEnddate()));
            mine_job_layout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Recorded at long-press time, not at bind time, so a recycled holder deletes
                    // the entry that was actually pressed.
                    id = data.getId() + "";
                    item = data;
                    showDeletePopView(v);
                    // Returning true consumes the long press, so the click listener does not also
                    // fire and open the editor.
                    return true;
                }
            });
            mine_job_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), KWorkExperienceActivity.class);
                    // All extras are strings: the id, the company as title, both dates formatted
                    // by format1, and the position text under the key context.
                    intent.putExtra("id", data.getId() + "");
                    intent.putExtra("title", data.getComName() + "");
                    intent.putExtra("ksTime", CommonUtil.format1(data.getWorkStartdate()));
                    intent.putExtra("jsTime", CommonUtil.format1(data.getWorkEnddate()));
                    intent.putExtra("context", data.getPosition() + "");
                    getContext().startActivity(intent);
                }
            });
        }

        private void showDeletePopView(View view) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the background (rl_dialog) closes the popup like the cancel button.
                    // Only confirm sends a request, and the popup stays open until that request
                    // ends.
                    switch (v.getId()) {
                        case R.id.rl_dialog:
                        case R.id.tv_cancel_delete_pop:
                            popUpView.dismiss();
                            break;
                        case R.id.tv_confirm_delete_pop:
                            getDeleteMessage();
                            break;
                    }
                }
            };
            // Built on the first long press and then reused. Its listener reads id and item only
            // when confirm is tapped, so it acts on the latest long press.
            if (popUpView == null)
                popUpView = new PopUpView(getContext(), R.layout.pop_delete_message, onClickListener);
            popUpView.show(view);
        }

        private void getDeleteMessage() {
            // Copies item before the request, so a later long press on this holder cannot change
            // which entry is removed when the response arrives.
            final KmineAddWorkBean deleted = item;
            RisHttp.createApi(KmineApi.class).deletWworkExperience((String) SPUtils.get(getContext(), "sessionId", ""), id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<EmptyBean>() {
                        @Override
                        public void onSuccess(EmptyBean bean) {
                            // Removes by object, not by position, since positions may shift while
                            // the request runs; the whole list is then redrawn.
                            getData().remove(deleted);
                            notifyDataSetChanged();
                            popUpView.dismiss();
                        }

                        @Override
                        public void onFail(String msg) {
                            // On failure the popup just closes; the entry stays and no message is
                            // shown.
                            popUpView.dismiss();
                        }
                    });
        }
    }
}
