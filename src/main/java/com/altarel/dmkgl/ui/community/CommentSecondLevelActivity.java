/*
 * Shows one comment with its replies: a header with avatar, masked account, date, text and like
 * count, and a paged list of replies loaded through selectReplyList for the "ID" intent extra,
 * with the session id read from SPUtils on each request. Pull-to-refresh reloads page 1, and
 * load-more asks for the next page of 10; a failed load-more steps currPage back. Liking the
 * comment itself flips the local type flag and counter. Liking a reply arrives through the
 * adapter's call callback. A new reply from EditDialog (operate) or the popup is followed by a
 * fresh adapter and a reload of page 1.
 */
package com.altarel.dmkgl.ui.community;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.adapter.community.CommentSecondLevelAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.ComSecondBean;
import com.altarel.dmkgl.ui.mine.DMineCommunityAvtivity;
import com.altarel.util.CommonUtil;
import com.altarel.util.MyTextWatcher;
import com.altarel.util.SPUtils;
import com.altarel.view.CircleImageView;
import com.altarel.view.CommonInterface;
import com.altarel.view.EditDialog;
import com.altarel.view.StatusBarUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentSecondLevelActivity extends BaseActivity implements CommentSecondLevelAdapter.PhoneCall,CommonInterface{
    @BindView(R.id.Commentsecondrv)
    RecyclerView Commentsecondrv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.dzsmIv)
    ImageView dzsmIv;
    @BindView(R.id.dzsmtv)
    TextView dzsmtv;
    @BindView(R.id.adasd)
    LinearLayout adasd;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.accountTv)
    TextView accountTv;
    @BindView(R.id.dateTv1)
    TextView dateTv1;
    @BindView(R.id.detailPlTv)
    TextView detailPlTv;
    @BindView(R.id.comitemIv)
    CircleImageView comitemIv;
    /**
     * Replaced with a new instance after each reply like and each posted reply, so other code must
     * always read it through this field.
     */
    CommentSecondLevelAdapter commentSecondLevelAdapter;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    /**
     * Page last asked for by setHttp: reset to 1 on refresh and after posting, raised by
     * load-more, and lowered again by onFail.
     */
    int currPage = 1;
    @BindView(R.id.pinglunIv)
    ImageView pinglunIv;
    /**
     * Created only when pinglunIv is clicked, and dismissed by operate.
     */
    private EditDialog dialog;
    PopupWindow mPopWindow;
    /**
     * 0 when the comment is not liked, 1 when it is. Each load sets it from isThumbs, and each
     * successful like request on the comment flips it and decides whether the counter goes up or
     * down.
     */
    int type=0;
    /**
     * Author id passed as "emid" to DMineCommunityAvtivity; it stays "0" until a load returns a
     * nonzero id.
     */
    String emId="0";
    /**
     * Number of replies the adapter held after the last successful setHttp, used as the page size
     * by setHttp1 so a reload keeps the same amount of rows on screen.
     */
    int number;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_second);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.dred));
        commentSecondLevelAdapter=new CommentSecondLevelAdapter(this);
        // The adapter reports reply likes back to this activity's call method.
        commentSecondLevelAdapter.setPhoneCall(this);
        Commentsecondrv.setLayoutManager(new LinearLayoutManager(this));
        Commentsecondrv.setAdapter(commentSecondLevelAdapter);
        // Loads page 1, which fills both the header and the reply list.
        setHttp(currPage);
        setswipeRefreshLayout();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The "replyNum" extra only gives an early title; every successful load overwrites it with
        // the server's reply count.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("replyNum"))){
            title.setText(getIntent().getStringExtra("replyNum")+"条回复");
        }else {
            title.setText("回复");
        }
        comitemIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(CommentSecondLevelActivity.this,DMineCommunityAvtivity.class);
                    // emId is still "0" if the first load has not finished or returned no author
                    // id.
                    intent.putExtra("emid",emId);
                startActivity(intent);
            }
        });
        pinglunIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new EditDialog each time, with this activity as the sending listener, so the
                // text arrives in operate.
                dialog = new EditDialog();
                dialog.setOnSendingListener(CommentSecondLevelActivity.this);
                FragmentManager fm = getSupportFragmentManager();
                dialog.show(fm, "tag");
            }
        });
        adasd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog("点赞中...",false);
                // Operation "2" applied to the comment's own ID; the response carries no like
                // state, so the outcome is read from type.
                RisHttp.createApi(DLoginApi.class)
                        .thumbsOperate((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),getIntent().getStringExtra("ID"),
                                "2")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean data) {
                                // Example: the counter shows "5" with type 0, so success shows
                                // "6", the red icon and sets type to 1; a second success goes back
                                // to "5" and type 0.
                                if (type==0){
                                    Toast.makeText(CommentSecondLevelActivity.this, "点赞成功", Toast.LENGTH_SHORT).show();
                                    // Needs dzsmtv to hold a plain integer, as Integer.parseInt
                                    // reads the shown count back from the text.
                                    dzsmtv.setText((Integer.parseInt((dzsmtv.getText().toString()))+1) +"");
                                    dzsmIv.setImageResource(R.mipmap.ic_zanred);
                                    type=1;
                                    dismissProgressDialog();
                                }else if (type==1){
                                    type=0;
                                    dzsmtv.setText((Integer.parseInt((dzsmtv.getText().toString()))-1) +"");
                                    dzsmIv.setImageResource(R.mipmap.ic_dzsm);
                                    Toast.makeText(CommentSecondLevelActivity.this, "取消成功", Toast.LENGTH_SHORT).show();
                                    dismissProgressDialog();
                                }
                            }

                            @Override
                            public void onFail(String msg) {
                                // On failure type, the icon and the counter are left as they were.
                                dismissProgressDialog();
                                Toast.makeText(CommentSecondLevelActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
    }

    /**
     * Loads page i with a page size of "10". The header views are rewritten on every page, not
     * only on page 1.
     */
    private void setHttp(int i) {
        RisHttp.createApi(DLoginApi.class)
                .selectReplyList((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),getIntent().getStringExtra("ID"),""+i,"10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<ComSecondBean>() {
                    @Override
                    public void onSuccess(ComSecondBean data) {
                        // Zero values for emId, thumbsNum and addDate leave the current display as
                        // it is, so a count of 0 does not reset the counter.
                        if (data.getEmId()!=0){
                            emId=data.getEmId()+"";
                        }
                        if (data.getThumbsNum()!=0){
                            dzsmtv.setText(data.getThumbsNum()+"");
                        }
                        // Any non-empty isThumbs counts as liked; that also resets type, which the
                        // comment's like button relies on.
                        if (data.getIsThumbs()!=null&&!TextUtils.isEmpty(data.getIsThumbs())){
                            dzsmIv.setImageResource(R.mipmap.ic_zanred);
                            type=1;
                        }else {
                            dzsmIv.setImageResource(R.mipmap.ic_dzsm);
                            type=0;
                        }
                        title.setText(data.getReplyNum() +"条回复");
                        if (data.getImgUrl()!=null&&!TextUtils.isEmpty(data.getImgUrl())){
                            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL+data.getImgUrl(),comitemIv);
                        }
                        if (data.getAccount()!=null&&!TextUtils.isEmpty(data.getAccount())){
                            // Keeps the first three and the last four of an eleven-digit run and
                            // hides the middle, so "12345678901" is shown as "123****8901"; other
                            // text passes unchanged.
                            accountTv.setText(data.getAccount().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                        }
                        if (data.getAddDate()!=0){
                            dateTv1.setText(CommonUtil.dataFormat1(data.getAddDate()));
                        }
                        if (data.getContent()!=null&&!TextUtils.isEmpty(data.getContent())){
                            detailPlTv.setText(data.getContent());
                        }
                        // Page 1 replaces the list; any later page is appended.
                        if(i==1){
                            commentSecondLevelAdapter.freshData(data.getReplyList());
                        }else{
                            commentSecondLevelAdapter.addAll(data.getReplyList());
                        }
                        // An empty adapter leaves number at its previous value, so setHttp1 never
                        // picks up a size of 0 from here.
                        if (commentSecondLevelAdapter.getData().size()!=0){
                            number= commentSecondLevelAdapter.getData().size();
                        }
                    }
                    @Override
                    public void onFail(String msg) {
                        // Rolls back only a load-more page that is still current. Example:
                        // currPage 3 fails and becomes 2, so the next OnMore asks for 3 again; if
                        // a refresh already reset currPage to 1, nothing changes.
                        if (i>1&&currPage==i){
                            currPage--;
                        }
                        Toast.makeText(CommentSecondLevelActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Reloads only the reply list; the header views are left untouched. The page size is number,
     * so page 1 covers every reply already shown. For example, 23 shown replies give a size of
     * "23".
     */
    private void setHttp1(int i) {
        RisHttp.createApi(DLoginApi.class)
                .selectReplyList((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),getIntent().getStringExtra("ID"),""+i,number+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<ComSecondBean>() {
                    @Override
                    public void onSuccess(ComSecondBean data) {
                        // setHttp1 is only called with 1 in this class, so this branch replaces
                        // the list.
                        if(i==1){
                            commentSecondLevelAdapter.freshData(data.getReplyList());
                        }else{
                            commentSecondLevelAdapter.addAll(data.getReplyList());
                        }
                    }
                    @Override
                    public void onFail(String msg) {
                        // Only a toast on failure; the adapter set just before the call stays in
                        // place.
                        Toast.makeText(CommentSecondLevelActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }




    private void setswipeRefreshLayout() {
//刷新
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        currPage = 1;
                        setHttp(currPage);
                        // The spinner stops as soon as the request is sent, not when the data
                        // arrives.
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }
            @Override
            public void OnMore(int page) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // currPage advances before the request is sent. onFail steps it back
                        // when that page fails to load.
                        currPage++;
                        setHttp(currPage);
                        risSwipeRefreshLayout.setLoadMore(false);

                    }
                }, 200);
            }
        });
    }

    /**
     * Likes or unlikes the reply with this id, using operation "3". On success the
     * list is rebuilt and page 1 is reloaded through setHttp1.
     */
    @Override
    public void call(String replyId, int position) {
        // Indeterminate and cancelable, so the user can close it; every path of the request
        // dismisses it.
        final ProgressDialog myDialog =
                ProgressDialog.show
                        (this, "正在连接服务器..", "点赞中,请稍后..", true, true);
        // Operation "3" applies to the reply id passed by the adapter, not to the comment's ID.
        RisHttp.createApi(DLoginApi.class)
                .thumbsOperate((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),replyId+"",
                        "3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean data) {
                        // isThumbs of the reply at position, read before the reload, only chooses
                        // the toast; both branches rebuild the list the same way.
                        if (TextUtils.isEmpty(commentSecondLevelAdapter.getData().get(position).getIsThumbs())){
                            Toast.makeText(CommentSecondLevelActivity.this, "点赞成功", Toast.LENGTH_SHORT).show();
                            // A new adapter and layout manager, then setHttp1(1) fetches one page
                            // sized to number, so the list is refilled with as many replies as
                            // before and shows the new like state.
                            commentSecondLevelAdapter=new CommentSecondLevelAdapter(CommentSecondLevelActivity.this);
                            commentSecondLevelAdapter.setPhoneCall(CommentSecondLevelActivity.this);
                            Commentsecondrv.setLayoutManager(new LinearLayoutManager(CommentSecondLevelActivity.this));
                            Commentsecondrv.setAdapter(commentSecondLevelAdapter);
                            setHttp1(1);
                            myDialog.dismiss();
                        }else {
                            Toast.makeText(CommentSecondLevelActivity.this, "取消成功", Toast.LENGTH_SHORT).show();
                            commentSecondLevelAdapter=new CommentSecondLevelAdapter(CommentSecondLevelActivity.this);
                            commentSecondLevelAdapter.setPhoneCall(CommentSecondLevelActivity.this);
                            Commentsecondrv.setLayoutManager(new LinearLayoutManager(CommentSecondLevelActivity.this));
                            Commentsecondrv.setAdapter(commentSecondLevelAdapter);
                            setHttp1(1);
                            myDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        myDialog.dismiss();
                        Toast.makeText(CommentSecondLevelActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Builds a full-width popup at the bottom with a text field, a label watched by MyTextWatcher
     * and a send button that posts the text as a new reply.
     */
    private void showPopupWindow(String type) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_ppp_pl, null);
        mPopWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(contentView);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
        final EditText editText = (EditText) contentView.findViewById(R.id.pop_editText);
        Button btn = (Button) contentView.findViewById(R.id.pop_btn);
        TextView dasdasd1112 = (TextView) contentView.findViewById(R.id.dasdasd1112);
        MyTextWatcher mTextWatcher = new MyTextWatcher(dasdasd1112, editText, 200,this);
        editText.addTextChangedListener(mTextWatcher);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputString = editText.getText().toString();
                // Empty input only shows a toast; either way the popup is dismissed at once,
                // before the request has finished.
                if (!TextUtils.isEmpty(inputString)){
                    RisHttp.createApi(DLoginApi.class)
                            .addReply((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),inputString,
                                    getIntent().getStringExtra("ID"))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<EmptyBean>() {
                                @Override
                                public void onSuccess(EmptyBean data) {
                                    // After a post, a fresh adapter and a reload of page 1 bring
                                    // in the new reply and update the header and title count.
                                    commentSecondLevelAdapter=new CommentSecondLevelAdapter(CommentSecondLevelActivity.this);
                                    commentSecondLevelAdapter.setPhoneCall(CommentSecondLevelActivity.this);
                                    Commentsecondrv.setLayoutManager(new LinearLayoutManager(CommentSecondLevelActivity.this));
                                    Commentsecondrv.setAdapter(commentSecondLevelAdapter);
                                    currPage=1;
                                    setHttp(currPage);

                                }

                                @Override
                                public void onFail(String msg) {
                                    Toast.makeText(CommentSecondLevelActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                }else {
                    Toast.makeText(CommentSecondLevelActivity.this, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                }
                mPopWindow.dismiss();
            }
        });
        // The popup takes focus so the text field can receive input.
        mPopWindow.setFocusable(true);
        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_main, null);
        mPopWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 回调结果
     *
     * @param object
     */
    @Override
    public void operate(Object object) {
        // object.toString() is the reply text from EditDialog; when it is empty nothing is sent
        // and a toast is shown.
        if (!TextUtils.isEmpty(object.toString())){
            RisHttp.createApi(DLoginApi.class)
                    .addReply((String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),object.toString(),
                            getIntent().getStringExtra("ID"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<EmptyBean>() {
                        @Override
                        public void onSuccess(EmptyBean data) {
                            // Same refresh as after a popup post: new adapter, currPage back to 1,
                            // then a full reload.
                            commentSecondLevelAdapter=new CommentSecondLevelAdapter(CommentSecondLevelActivity.this);
                            commentSecondLevelAdapter.setPhoneCall(CommentSecondLevelActivity.this);
                            Commentsecondrv.setLayoutManager(new LinearLayoutManager(CommentSecondLevelActivity.this));
                            Commentsecondrv.setAdapter(commentSecondLevelAdapter);
                            currPage=1;
                            setHttp(currPage);

                        }

                        @Override
                        public void onFail(String msg) {
                            Toast.makeText(CommentSecondLevelActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                        }
                    });
        }else {
            Toast.makeText(CommentSecondLevelActivity.this, "评论内容不能为空", Toast.LENGTH_SHORT).show();
        }
        // Requires dialog to have been set by the pinglunIv click; it is dismissed in both
        // branches without waiting for the request.
        dialog.dismiss();
    }
}
