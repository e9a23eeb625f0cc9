/*
 * Binds one task item to a list row: title, value and credit text, with empty fields shown as
 * blank. Tapping the row opens NewHomeActivity with the task id. Tapping the sign-up text sends
 * NewLoginApi.apply with the value stored under "newsessionId" and the task id, then toasts
 * success or the failure message.
 */
package com.altarel.new1.ui.home;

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
import com.altarel.new1.ui.api.NewLoginApi;
import com.altarel.new1.ui.bean.NewHomeBean;
import com.altarel.util.SPUtils;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewHomeRvViewHolder extends RisViewHolder<NewHomeBean> {
  @BindView(R.id.work_name)
  TextView work_name;

  @BindView(R.id.effective_time)
  TextView effective_time;

  @BindView(R.id.people_count)
  TextView people_count;

  @BindView(R.id.bmTv)
  TextView bmTv;

  @BindView(R.id.viewid)
  LinearLayout viewid;

  @BindView(R.id.work_name1)
  TextView work_name1;

  @BindView(R.id.effective_time1)
  TextView effective_time1;

  public NewHomeRvViewHolder(View itemView) {
    super(itemView);
    // Binds this holder's fields to views inside the row before bindData uses them.
    ButterKnife.bind(this, itemView);
  }

  /**
   * Empty titles, values or credit clear the view, so no text from a previous item remains.
   */
  @Override
  public void bindData(NewHomeBean data) {
    if (!TextUtils.isEmpty(data.getTaskTitle())){
      work_name.setText(data.getTaskTitle());
    } else {
      work_name.setText("");
    }
    if (!TextUtils.isEmpty(data.getTaskValue())){
      work_name1.setText(data.getTaskValue());
    } else {
      work_name1.setText("");
    }
    if (!TextUtils.isEmpty(data.getTaskCredit())){
      // The credit is shown after a fixed label. For example, credit "80" displays the label
      // immediately followed by "80".
      effective_time1.setText("诚信值:"+data.getTaskCredit());
    } else {
      effective_time1.setText("");
    }
    // Listeners are replaced on every bind, so a reused row always acts on the item it currently
    // shows.
    viewid.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent=new Intent(getContext(),NewHomeActivity.class);
        // The task id is passed as a String extra by concatenating it with an empty string.
        intent.putExtra("taskId",""+data.getTaskId());
        getContext().startActivity(intent);
      }
    });

    bmTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //报名
        RisHttp.createApi(NewLoginApi.class).apply((String) SPUtils.get(BaseApplication.getInstance(),"newsessionId",""),data.getTaskId()+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                  @Override
                  public void onSuccess(EmptyBean t) {
                    // Callbacks run on the main thread through observeOn, so showing toasts from
                    // them is allowed.
                    Toast.makeText(getContext(), "报名成功", Toast.LENGTH_SHORT).show();
                  }

                  @Override
                  public void onFail(String msg) {
                    Toast.makeText(getContext(), ""+msg, Toast.LENGTH_SHORT).show();
                  }
                });

      }
    });
  }
}
