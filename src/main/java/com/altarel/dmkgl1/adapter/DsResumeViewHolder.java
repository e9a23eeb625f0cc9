/*
 * Renders one DsResumeBean in a resume list and handles the row's actions. A tap on the row opens
 * DsDetailsActivity with the resume id, and a tap on the phone passes the number to the adapter's
 * call callback. The approve and reject buttons each send updateResume with four values: the
 * stored session id, the resume id, the taskId given at construction, and a status string. On
 * success the bean is removed from the adapter's data and the whole list refreshes; on failure
 * only a toast with the message is shown.
 */
package com.altarel.dmkgl1.adapter;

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
import com.altarel.dmkgl1.adapter.position.DsResumeAdapter;
import com.altarel.dmkgl1.api.my.MyApi;
import com.altarel.dmkgl1.bean.my.DsResumeBean;
import com.altarel.dmkgl1.ui.position.DsDetailsActivity;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DsResumeViewHolder extends RisViewHolder<DsResumeBean> {
    @BindView(R.id.resumeName)
    TextView resumeName;
    @BindView(R.id.nlTv)
    TextView nlTv;
    @BindView(R.id.gznxTv)
    TextView gznxTv;
    @BindView(R.id.telPhone)
    TextView telPhone;
    @BindView(R.id.viweLayout)
    LinearLayout viweLayout;
    @BindView(R.id.yesTv)
    TextView yesTv;
    @BindView(R.id.noTv)
    TextView noTv;
    /**
     * Shared by every holder in the list. Its data list is changed after a review, and its call
     * field handles phone taps.
     */
    DsResumeAdapter adapter;
    /**
     * Sent as given with every approve or reject request.
     */
    String taskId;
    public DsResumeViewHolder(View itemView,DsResumeAdapter adapter,String taskId) {
        super(itemView);
        this.adapter = adapter;
        this.taskId = taskId;
        ButterKnife.bind(this, itemView);
    }
    @Override
    public void bindData(final DsResumeBean data) {
        // All listeners are replaced on each bind and capture data, so clicks on a recycled view
        // act on the item it shows now.
        viweLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DsDetailsActivity.class);
                intent.putExtra("ResumeId", "" + data.getResumeId());
                getContext().startActivity(intent);
            }
        });

        // Fields that are empty clear the view's text.
        if (!TextUtils.isEmpty(data.getEmployeeName()))
            resumeName.setText(data.getEmployeeName());
        else
            resumeName.setText("");
        // Example: a yearAge of "25" is shown between the age label and the years suffix; an empty
        // value clears the field.
        if (!TextUtils.isEmpty(data.getYearAge()))
            nlTv.setText("年龄:" + data.getYearAge() + "岁");
        else
            nlTv.setText("");
        if (!TextUtils.isEmpty(data.getWorkingLife()))
            gznxTv.setText("工作年限:" + data.getWorkingLife());
        else
            gznxTv.setText("");
        telPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the number on without checking it, even when it is empty; the adapter's
                // callback decides what happens.
                adapter.call.call(data.getTel());
            }
        });
        // status "3": reject the resume
        noTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click reads the session id from SPUtils under "DsessionId", with an empty
                // string if none is stored. The request runs on the io scheduler, and results come
                // back on the main thread, where the toast and adapter changes must happen.
                RisHttp.createApi(MyApi.class)
                        .updateResume((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), ""+data.getResumeId(),taskId,"3")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean t) {
                                Toast.makeText(getContext(),"审核已拒绝",Toast.LENGTH_SHORT).show();
                                // remove(data) takes out the first list element equal to data,
                                // then notifyDataSetChanged rebinds every visible row.
                                adapter.getData().remove(data);
                                adapter.notifyDataSetChanged();
                            }
                            @Override
                            public void onFail(String msg) {
                                // String concatenation shows the text "null" when msg is null.
                                Toast.makeText(getContext(),""+msg,Toast.LENGTH_SHORT).show();

                            }
                        });
            }
        });
        // status "2": approve the resume
        yesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same request and handling as the reject button; only the status "2" and the
                // toast text differ.
                RisHttp.createApi(MyApi.class)
                        .updateResume((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), ""+data.getResumeId(),taskId,"2")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean t) {
                                Toast.makeText(getContext(),"审核已通过",Toast.LENGTH_SHORT).show();
                                adapter.getData().remove(data);
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFail(String msg) {
                                Toast.makeText(getContext(),""+msg,Toast.LENGTH_SHORT).show();

                            }
                        });
            }
        });
    }

    private void setHttp() {
    }
}
