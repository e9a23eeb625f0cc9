/*
 * Recycler adapter over comment beans that inflates item_communityaty_11 for each row and hands it
 * to a CommunityAtyViewHolder111, which reads the callbacks stored here.
 */
package com.altarel.dmkgl.adapter.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.CommunityBean;
import com.risenbsy.risenbsylib.ui.RisRecycleAdapter;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

public class CommunityAtyAdapter11 extends RisRecycleAdapter<CommunityBean.CommentListBean> {

    /**
     * The row's comment icon invokes call without a null check, so setPhoneCall must run before
     * any such tap.
     */
    public
    PhoneCall call;
    public PhoneCall1 call1;

    public void setPhoneCall(PhoneCall call) {
        this.call = call;
    }
    public void setPhoneCall1(PhoneCall1 call) {
        this.call1 = call;
    }
    public interface  PhoneCall{
         public void call(String commentId,int position);
    }
    public interface  PhoneCall1{
        public void call1(String phone,int position);
    }
    public CommunityAtyAdapter11(Context context) {
        super(context);
    }

    @Override
    public RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_communityaty_11, null, false);
        // The holder keeps this adapter so it can reach the PhoneCall at click time.
        return new CommunityAtyViewHolder111(view,this);
    }
}
