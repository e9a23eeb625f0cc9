/*
 * Shows one work experience entry in a list row and lets a long press delete it. bindData writes
 * the formatted start and end dates, the position and the company name. The long press saves the
 * entry and its id in fields before opening a delete popup. Confirming sends deleteWorkExperience
 * with the stored id, and on success the entry is removed from the adapter's data and the list is
 * redrawn.
 */
package com.altarel.adapter.mine.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.adapter.mine.MineJobAdapter;
import com.altarel.api.mine.MineApi;
import com.altarel.bean.EmptyBean;
import com.altarel.bean.mine.MyCollectBean;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.PopUpView;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineJobViewHolder extends RisViewHolder<MyCollectBean.WorkexperienceBean> {

    @BindView(R.id.job_adapter_time)
    TextView job_adapter_time;//工作起止时间
    @BindView(R.id.job_adapter_job)
    TextView job_adapter_job;//岗位
    @BindView(R.id.work_price)
    TextView work_price;//公司名称
    @BindView(R.id.mine_job_layout)
    LinearLayout mine_job_layout;

    /**
     * Created on the first long press and reused after that, so it keeps the listener made then.
     * That listener only reads this holder's fields and adapter, which stay current.
     */
    private PopUpView popUpView;
    private String id;
    private MyCollectBean.WorkexperienceBean item;

    /**
     * Holds the list shown in this row, so a deletion can remove the entry and redraw.
     */
    MineJobAdapter adapter;


    public MineJobViewHolder(View itemView,MineJobAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    @Override
    public void bindData(MyCollectBean.WorkexperienceBean data) {
            // Dates are joined as "start-->end", each formatted by CommonUtil.format. The position
            // and company name are turned into text by concatenation.
            job_adapter_time.setText(CommonUtil.format(data.getWorkStartdate())+"-->"+CommonUtil.format(data.getWorkEnddate()));
            job_adapter_job.setText(""+data.getPosition());
            work_price.setText(""+data.getComName());

        mine_job_layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // id and item are set at press time because the popup's delete button reads them
                // later.
                id = ""+data.getId();
                item = data;
                showDeletePopView(view);
                // Returning false does not consume the long press, so other handlers on the view
                // may also receive it.
                return false;
            }
        });

    }


    /**
     * 显示工作经历的删除popupwindow
     *
     * @param view
     */

    private void showDeletePopView(View view) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_confirm_delete_pop:
                        // The delete request is sent only while the adapter still holds entries.
                        if (adapter.getData().size()>0) {
                            deleteWorkExperience();
                        }

                        break;
                    case R.id.tv_cancel_delete_pop:
                        popUpView.dismiss();
                        break;

                    // Tapping rl_dialog closes the popup, the same as cancel.
                    case R.id.rl_dialog:
                        popUpView.dismiss();
                        break;
                    default:
                        break;
                }
            }

        };

        if (popUpView == null) {
            popUpView = new PopUpView(getContext(), R.layout.pop_delete_message, onClickListener);
        }
        popUpView.show(view);

    }


    private void deleteWorkExperience(){
        // Copied to a local, so the success handler removes the entry that was sent even if
        // another long press changes item before the reply arrives.
        final MyCollectBean.WorkexperienceBean deleted = item;
        RisHttp.createApi(MineApi.class)
                .deleteWorkExperience(
                        (String) SPUtils.get(getContext(),"sessionId", ""),
                        id
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        // On success the entry sent in the request is removed and the
                        // whole list redrawn before the popup closes. A failure leaves the popup
                        // open.
                        adapter.getData().remove(deleted);
                        adapter.notifyDataSetChanged();
                        popUpView.dismiss();
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

}
