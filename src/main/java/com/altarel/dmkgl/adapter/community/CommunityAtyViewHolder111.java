/*
 * Renders one comment row: avatar, masked author account, text, date, a thumbs-up icon and count,
 * and up to two reply previews with a link to all replies. bindData records the bean in bound and
 * derives type from its isThumbs flag. A tap on the thumbs area sends thumbsOperate on an IO
 * thread and handles the result on the main thread, where the bean is always updated but the icon,
 * count and type change only if this holder still shows that bean. Other taps pass the comment id
 * to the adapter's PhoneCall, or open the reply screen or a user's community page.
 */
package com.altarel.dmkgl.adapter.community;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.CommunityBean;
import com.altarel.dmkgl.ui.community.CommentSecondLevelActivity;
import com.altarel.dmkgl.ui.mine.DMineCommunityAvtivity;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommunityAtyViewHolder111 extends RisViewHolder<CommunityBean.CommentListBean> {
    /**
     * Mirrors the liked state on screen: 1 when the icon is red, 0 when not; set on every bind and
     * flipped only after a successful thumbs request.
     */
    int type = 0;
    @BindView(R.id.thumnumIv)
    ImageView thumnumIv;
    @BindView(R.id.comitemDate)
    TextView comitemDate;
    @BindView(R.id.adasd)
    LinearLayout adasd;
    @BindView(R.id.pltv111)
    TextView pltv1;
    @BindView(R.id.pltv1con)
    TextView pltv1con;
    @BindView(R.id.pltv2)
    TextView pltv2;
    @BindView(R.id.pltv2con)
    TextView pltv2con;
    @BindView(R.id.pltv3layout)
    TextView pltv3layout;
    @BindView(R.id.pinglunIv)
    ImageView pinglunIv;
    @BindView(R.id.item_communlayout)
    LinearLayout item_communlayout;
    @BindView(R.id.item_compilayout111)
    LinearLayout item_compilayout111;
    @BindView(R.id.plName)
    TextView plName;//评论的人
    @BindView(R.id.plContent)
    TextView plContent;//评论的内容
    @BindView(R.id.comitemIv)
    CircleImageView comitemIv;
    @BindView(R.id.thumnumTv111)
    TextView thumnumTv111;
    CommunityAtyAdapter11 adapter;
    ProgressDialog dialog;
    /** The comment this holder currently shows. */
    CommunityBean.CommentListBean bound;
    public CommunityAtyViewHolder111(View itemView, CommunityAtyAdapter11 adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;

    }

    @Override
    public void bindData(final CommunityBean.CommentListBean data) {
        // Recorded first so a thumbs callback started during an earlier bind can tell that the row
        // now shows another comment.
        bound = data;
        // Any non-empty isThumbs value counts as liked.
        if(!TextUtils.isEmpty(data.getIsThumbs())){
            thumnumIv.setImageResource(R.mipmap.ic_zanred);
            type = 1;
        }else{
            thumnumIv.setImageResource(R.mipmap.ic_dzsm);
            type = 0;
        }
        adasd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog can be cancelled by the user, and it is dismissed on both success and
                // failure.
                final ProgressDialog myDialog = ProgressDialog.show(getContext(),"正在连接服务器..","点赞中,请稍后..",true,true);
                // The session id comes from shared preferences under DsessionId, defaulting to an
                // empty string; the request carries no liked or unliked flag, and the local state
                // is flipped only when it succeeds.
                RisHttp.createApi(DLoginApi.class).thumbsOperate((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),data.getId()+"","2")
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean t) {
                                // The tapped comment keeps the new state and count, so a row
                                // bound to it again shows them.
                                data.setThumbsNum(data.getThumbsNum()+(TextUtils.isEmpty(data.getIsThumbs())?1:-1));
                                // The count is adjusted before isThumbs is flipped because both
                                // read the old flag; with an empty flag and a count of 4, the
                                // count becomes 5 and the flag becomes "1".
                                data.setIsThumbs(TextUtils.isEmpty(data.getIsThumbs())?"1":"");
                                // If the holder was rebound during the request, the views belong
                                // to another comment and are left alone.
                                if(bound!=data){
                                    myDialog.dismiss();
                                    return;
                                }
                                // The direction follows type, the state shown before this tap: 0
                                // switches the row to liked and 1 switches it back.
                                if(type==0){
                                    Toast.makeText(getContext(), "点赞成功", Toast.LENGTH_SHORT).show();
                                    // The new count is computed from the text on screen, which
                                    // bindData set from thumbsNum, so "4" becomes "5".
                                    thumnumTv111.setText((Integer.parseInt(thumnumTv111.getText().toString())+1)+"");
                                    thumnumIv.setImageResource(R.mipmap.ic_zanred);
                                    type = 1;
                                    myDialog.dismiss();
                                }else if(type==1){
                                    type = 0;
                                    // The shown count drops by one in the same way, with "5"
                                    // becoming "4".
                                    thumnumTv111.setText((Integer.parseInt(thumnumTv111.getText().toString())-1)+"");
                                    thumnumIv.setImageResource(R.mipmap.ic_dzsm);
                                    Toast.makeText(getContext(), "取消成功", Toast.LENGTH_SHORT).show();
                                    myDialog.dismiss();
                                }
                            }

                            @Override
                            public void onFail(String msg) {
                                myDialog.dismiss();
                                Toast.makeText(getContext(), msg+"", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
        thumnumTv111.setText(data.getThumbsNum()+"");
        // The avatar URL is the base URL plus imgUrl, loaded with no empty check.
        ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL+data.getImgUrl(),comitemIv,CommonUtil.displayImageOptions1);
        // The three-or-more case is chosen by the total replyNum and the others by the size of the
        // loaded replyList; here entries 0 and 1 are read, so the list must hold at least two.
        // With replyNum 5 the link reads 共有5条回复>.
        if(data.getReplyNum()>=3){
            item_communlayout.setVisibility(View.VISIBLE);
            pltv2.setVisibility(View.VISIBLE);
            pltv2con.setVisibility(View.VISIBLE);
            pltv3layout.setVisibility(View.VISIBLE);
            pltv3layout.setText("共有"+data.getReplyNum()+"条回复>");
            if(!TextUtils.isEmpty(data.getReplyList().get(0).getAccount())){
                // The regex masks the middle four digits of any eleven-digit run, so 13812345678
                // shows as 138****5678; text without such a run passes through unchanged.
                pltv1.setText(data.getReplyList().get(0).getAccount().replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2"));
            }
            if(!TextUtils.isEmpty(data.getReplyList().get(0).getContent())){
                pltv1con.setText(data.getReplyList().get(0).getContent());
            }
            if(!TextUtils.isEmpty(data.getReplyList().get(1).getAccount())){
                pltv2.setText(data.getReplyList().get(1).getAccount().replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2"));
            }
            if(!TextUtils.isEmpty(data.getReplyList().get(1).getContent())){
                pltv2con.setText(data.getReplyList().get(1).getContent());
            }
        }else if(data.getReplyList().size()==0){
            // With no replies the whole reply section is hidden.
            item_communlayout.setVisibility(View.GONE);
        }

        else if(data.getReplyList().size()==1){//一条时

            if(!TextUtils.isEmpty(data.getReplyList().get(0).getAccount())){
                pltv1.setText(data.getReplyList().get(0).getAccount().replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2"));
            }
            if(!TextUtils.isEmpty(data.getReplyList().get(0).getContent())){
                pltv1con.setText(data.getReplyList().get(0).getContent());
            }
            item_communlayout.setVisibility(View.VISIBLE);
            // With one reply only the first preview stays; the second preview and the link are
            // hidden.
            pltv2.setVisibility(View.GONE);
            pltv2con.setVisibility(View.GONE);
            pltv3layout.setVisibility(View.GONE);
        }else if(data.getReplyList().size()==2){//两条时
            if(!TextUtils.isEmpty(data.getReplyList().get(0).getAccount())){
                pltv1.setText(data.getReplyList().get(0).getAccount().replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2"));
            }
            if(!TextUtils.isEmpty(data.getReplyList().get(0).getContent())){
                pltv1con.setText(data.getReplyList().get(0).getContent());
            }
            if(!TextUtils.isEmpty(data.getReplyList().get(1).getAccount())){
                pltv2.setText(data.getReplyList().get(1).getAccount().replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2"));
            }
            if(!TextUtils.isEmpty(data.getReplyList().get(1).getContent())){
                pltv2con.setText(data.getReplyList().get(1).getContent());
            }
            // Two replies show both previews but no link, since the link appears only from three
            // replies on.
            item_communlayout.setVisibility(View.VISIBLE);
            pltv2.setVisibility(View.VISIBLE);
            pltv2con.setVisibility(View.VISIBLE);
            pltv3layout.setVisibility(View.GONE);
        }


        // Name and content are cleared when empty, so a reused row does not keep the previous
        // comment's text.
        if (!TextUtils.isEmpty(data.getAccount())) {
            plName.setText(data.getAccount().replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2"));
        } else {
            plName.setText("");
        }
        if (!TextUtils.isEmpty(data.getContent())) {
            plContent.setText(data.getContent());
        } else {
            plContent.setText("");
        }
        pinglunIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // getAdapterPosition is read at tap time, so it reflects the row's current place in
            // the list.
            adapter.call.call(data.getId()+"",getAdapterPosition());
            }
        });
        // A zero date counts as absent, and the date text is left as it was.
        if (data.getAddDate()!=0) {
            comitemDate.setText(CommonUtil.dataFormat1(data.getAddDate()));
        }
        pltv3layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and the reply count go to the reply screen as strings.
                Intent intent = new Intent(getContext(), CommentSecondLevelActivity.class);
                intent.putExtra("ID",data.getId()+"");
                intent.putExtra("replyNum",data.getReplyNum()+"");
                getContext().startActivity(intent);

            }
        });
        //点击头像进入该用户的社区页
        comitemIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DMineCommunityAvtivity.class);
                // The author's emId goes to the community page as a string extra.
                intent.putExtra("emid",data.getEmId()+"");
                getContext().startActivity(intent);
            }
        });
        pltv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DMineCommunityAvtivity.class);
                // Opens the community page of the first reply's author, whose name is shown in
                // pltv1.
                intent.putExtra("emid",data.getReplyList().get(0).getEmId()+"");
                getContext().startActivity(intent);
            }
        });
    }
}
