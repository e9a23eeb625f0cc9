/*
 * Lists appointment invitations and lets the user answer those still open. bindData fills the
 * texts and maps appointmentType 1, 2 and anything else to accepted, declined and waiting labels.
 * It shows the two answer buttons only for type 0 and wires them to the accept and decline
 * requests of KmineApi. Both requests run on the io scheduler and deliver on the main thread. Each
 * reports through a subscriber built by answered(), which shows a toast on failure.
 */
package com.altarel.kgl.adapter.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.altarel.R;
import com.altarel.bean.EmptyBean;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KmineInvitationBean;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.util.event.ChleanEvent;
import com.altarel.util.event.EventBusFactory;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Appointments companies sent the user. An open one (appointmentType 0) can be accepted or, with a
 * reason, declined; either answer posts a ChleanEvent so KmineInvitationActivity reloads.
 */
public class KmineInvitationAdapter extends RisRecycleAdapter<KmineInvitationBean> {

    public KmineInvitationAdapter(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_k_invitation, parent, false);
        return new InvitationViewHolder(view);
    }

    static class InvitationViewHolder extends RisViewHolder<KmineInvitationBean> {
        TextView title;
        TextView site;
        TextView cost;
        TextView time;
        TextView state;
        TextView yes;
        TextView no;

        InvitationViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.work_name);
            site = (TextView) itemView.findViewById(R.id.worke_address);
            cost = (TextView) itemView.findViewById(R.id.work_price);
            time = (TextView) itemView.findViewById(R.id.date_tv);
            state = (TextView) itemView.findViewById(R.id.inv_state_tv);
            yes = (TextView) itemView.findViewById(R.id.inv_yes_tv);
            no = (TextView) itemView.findViewById(R.id.inv_no_tv);
        }

        @Override
        public void bindData(final KmineInvitationBean data) {
            title.setText(data.getTaskTitle() + "");
            site.setText(data.getTaskSite() + "");
            cost.setText(data.getTaskCost() + "元");
            // A task time of 0 counts as not set and shows an empty text instead of a formatted
            // date.
            time.setText(data.getTaskTime() != 0 ? CommonUtil.format(data.getTaskTime()) : "");
            if (data.getAppointmentType() == 1) {
                state.setText("已接受");
            } else if (data.getAppointmentType() == 2) {
                // The reason follows a full-width colon only when the cause is not null; an empty
                // cause still adds the colon.
                state.setText("已拒绝" + (data.getAppointmentCause() != null ? "：" + data.getAppointmentCause() : ""));
            } else {
                state.setText("待回复");
            }
            // Buttons show only for type 0; a type outside 0 to 2 still reads 待回复 but offers no
            // buttons. Visibility is set on every bind because rows are recycled.
            int open = data.getAppointmentType() == 0 ? View.VISIBLE : View.GONE;
            yes.setVisibility(open);
            no.setVisibility(open);
            // Listeners are replaced on every bind, so a recycled row answers for the invitation
            // it now shows, captured through the final data parameter.
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the stored session id (an empty string if none is stored) and the
                    // appointment id as a string.
                    RisHttp.createApi(KmineApi.class)
                            .appointmentaYes((String) SPUtils.get(getContext(), "sessionId", ""), data.getAppointmentId() + "")
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(answered());
                }
            });
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new EditText for each tap holds the reason. The dialog's cancel button has
                    // no listener and only closes it.
                    final EditText cause = new EditText(getContext());
                    cause.setHint("拒绝原因");
                    new AlertDialog.Builder(getContext()).setTitle("拒绝邀约").setView(cause)
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The reason is trimmed and sent as typed, so an empty field
                                    // sends an empty reason.
                                    RisHttp.createApi(KmineApi.class)
                                            .appointmentaNo((String) SPUtils.get(getContext(), "sessionId", ""), data.getAppointmentId() + "", cause.getText().toString().trim())
                                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(answered());
                                }
                            }).show();
                }
            });
        }

        /**
         * Returns a new subscriber for each request. On success it posts the event instead of
         * changing this row, so the label and buttons stay as they are until the list is bound
         * again.
         */
        private RisSubscriber<EmptyBean> answered() {
            return new RisSubscriber<EmptyBean>() {
                @Override
                public void onSuccess(EmptyBean t) {
                    EventBusFactory.ChleanEvent.post(new ChleanEvent());
                }

                @Override
                public void onFail(String msg) {
                    // Concatenating with an empty string turns the message into a String; a null
                    // message becomes the text null.
                    Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                }
            };
        }
    }
}
