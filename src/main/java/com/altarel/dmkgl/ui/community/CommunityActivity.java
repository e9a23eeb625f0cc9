/*
 * Shows one community post, identified by the "taikId" intent extra, with its author, images, like
 * count and a paged comment list, and lets the user like it, comment on it or reply to a comment.
 * Every server call sends the "DsessionId" value read through SPUtils and handles its result on
 * the main thread through a RisSubscriber. setHttp fills the whole screen and loads comments ten
 * at a time, tracked by currPage, while setHttp1 refreshes only the comment list. Comment and
 * reply text comes back from EditDialog through operate, so type1 and commentid must be set before
 * the dialog opens. Likes and new comments post a ChleanEvent2222 carrying the "pos" extra on the
 * EventBusFactory channel.
 */
package com.altarel.dmkgl.ui.community;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.bean.home.HomeGridViewBean;
import com.altarel.dmkgl.adapter.community.CommunityAtyAdapter;
import com.altarel.dmkgl.adapter.community.CommunityAtyAdapter11;
import com.altarel.dmkgl.adapter.community.CommunityAtyAdapter123;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.CommunityBean;
import com.altarel.dmkgl.ui.mine.DMineCommunityAvtivity;
import com.altarel.util.CommonUtil;
import com.altarel.util.MyTextWatcher;
import com.altarel.util.SPUtils;
import com.altarel.util.event.ChleanEvent2222;
import com.altarel.util.event.EventBusFactory;
import com.altarel.view.CircleImageView;
import com.altarel.view.CommonInterface;
import com.altarel.view.EditDialog;
import com.altarel.view.StatusBarUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.risenbsy.risenbsylib.ui.RisSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the adapter's PhoneCall callbacks to receive reply taps from the comment list, and
 * CommonInterface to receive the text typed in EditDialog.
 */
public class CommunityActivity extends BaseActivity implements CommunityAtyAdapter11.PhoneCall, CommunityAtyAdapter11.PhoneCall1, CommonInterface {

    @BindView(R.id.thumbsNum)
    TextView thumbsNum;
    @BindView(R.id.commentNum)
    TextView commentNum;
    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.MyStickyScrollView)
    ScrollView MyStickyScrollView;
    @BindView(R.id.detailsTitle)
    TextView detailsTitle;
    @BindView(R.id.tjmTv)
    TextView tjmTv;
    @BindView(R.id.MineName)
    TextView MineName;
    @BindView(R.id.cirmineiv)
    CircleImageView cirmineiv;
    @BindView(R.id.finishiv)
    ImageView finishiv;
    @BindView(R.id.finishlayout)
    RelativeLayout finishlayout;
    @BindView(R.id.comatyRv)
    RecyclerView comatyRv;
    @BindView(R.id.comatyRv1)
    RecyclerView comatyRv1;
    @BindView(R.id.swipeRefreshLayout)
    RisSwipeRefreshLayout risSwipeRefreshLayout;
    @BindView(R.id.comatyLayout)
    LinearLayout comatyLayout;
    @BindView(R.id.com3Layou111t)
    LinearLayout com3Layou111t;
    private List<HomeGridViewBean> homeGridViewBeanList;
    private EditDialog dialog;
    CommunityAtyAdapter communityAtyAdapter;
    CommunityAtyAdapter123 communityAtyAdapter123;
    CommunityAtyAdapter11 communityAtyAdapter11;
    @BindView(R.id.ComzenIv)
    ImageView ComzenIv;
    @BindView(R.id.ComzenTv)
    LinearLayout ComzenTv;
    PopupWindow mPopWindow;
    /**
     * Comment that a reply targets. call sets it before the reply dialog opens, and both reply
     * paths send it with addReply.
     */
    private String commentid = "";
    /**
     * Page last requested by setHttp. It is reset to 1 on refresh, on resume and after a new
     * comment, and raised by one on each load-more.
     */
    int currPage=1;
    /**
     * Load-more advances only while this is 1, and every assignment in this class sets it to 1.
     */
    int typea=1;
    /**
     * Chooses the request operate sends: 1 for a new comment on the post, 2 for a reply to
     * commentid. It stays 0 until one of the dialogs is opened.
     */
    int type1=0;
    /**
     * Author id passed to DMineCommunityAvtivity. It stays "0" until a loaded post reports a
     * non-zero id.
     */
    String emid="0";
    /**
     * Like state behind the thumbs icon: 0 not liked, 1 liked. setHttp sets it from the server,
     * and each successful thumbsOperate call flips it.
     */
    int type=0;
    /**
     * Loading dialog shown in onCreate and dismissed when a setHttp request finishes, whether it
     * succeeds or fails.
     */
    ProgressDialog dialog1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community);
        ButterKnife.bind(this);
        dialog1 = ProgressDialog.show(this, "加载中", "");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));
        homeGridViewBeanList = new ArrayList<>();
        HomeGridViewBean homeGridViewBean = new HomeGridViewBean();
        for (int i = 0; i < 9; i++) {
            homeGridViewBean.setName("");
            homeGridViewBeanList.add(homeGridViewBean);
        }
        // The back icon and its enclosing layout both close the screen.
        finishiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        finishlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Comment list adapter. Its PhoneCall callbacks route reply taps back to call.
        communityAtyAdapter11 = new CommunityAtyAdapter11(this);
        communityAtyAdapter11.setPhoneCall(this);
        communityAtyAdapter11.setPhoneCall1(this);
        comatyRv1.setLayoutManager(new LinearLayoutManager(this));
        comatyRv1.setAdapter(communityAtyAdapter11);

        // The image adapters are built here but attached in setHttp, once the file count decides
        // the grid shape.
        communityAtyAdapter = new CommunityAtyAdapter(this);
        communityAtyAdapter123 = new CommunityAtyAdapter123(this);

        setswipeRefreshLayout();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point size = new Point();
        defaultDisplay.getSize(size);
        // Opens the dialog in new-comment mode. type1 must be set first because operate reads it
        // when the text arrives.
        comatyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type1=1;
                dialog = new EditDialog();
                dialog.setOnSendingListener(CommunityActivity.this);
                FragmentManager fm = getSupportFragmentManager();
                dialog.show(fm, "tag");
            }
        });
        ComzenTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like button sends operation "1" to thumbsOperate. The count and icon then
                // flip according to type, not according to a value from the response.
                showProgressDialog("点赞中...", false);
                RisHttp.createApi(DLoginApi.class).thumbsOperate((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""),  getIntent().getStringExtra("taikId"), "1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean t) {
                                EventBusFactory.ChleanEvent2222.post(new ChleanEvent2222(getIntent().getStringExtra("pos"),"2"));
                                if (type==0){
                                    dismissProgressDialog();
                                    type=1;
                                    // Adjusts the number already on screen, so it depends on
                                    // setHttp having written an integer there. For example, "5"
                                    // becomes "6" on a like and goes back to "5" on the next tap.
                                    thumbsNum.setText(""+(Integer.parseInt(thumbsNum.getText().toString())+1));
                                    ComzenIv .setImageResource(R.mipmap.ic_zanred);
                                }else if (type==1){
                                    dismissProgressDialog();
                                    type=0;
                                    thumbsNum.setText(""+(Integer.parseInt(thumbsNum.getText().toString())-1));
                                    ComzenIv .setImageResource(R.mipmap.ic_zan);
                                }
                            }

                            @Override
                            public void onFail(String msg) {
                                dismissProgressDialog();
                                Toast.makeText(CommunityActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

        // First page load. onResume reloads page 1 again right after this, so opening the screen
        // issues two page-1 requests.
        currPage=1;
        setHttp(currPage);
        // Opens the author's page with emid, which is still "0" if no loaded post has given a
        // non-zero author id.
        com3Layou111t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(CommunityActivity.this, DMineCommunityAvtivity.class);
                intent.putExtra("emid",emid);
                startActivity(intent);
            }
        });
    }

    /**
     * Fetches the post and one page of ten comments, then fills the header, image grid, counts and
     * like state. Page 1 replaces the comment list and later pages append to it. number then
     * records how many comments are loaded, so setHttp1 can fetch them all again in a single page.
     */
    private void setHttp(int page) {
        RisHttp.createApi(DLoginApi.class).selectTalkDetail((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), getIntent().getStringExtra("taikId"),page+"","10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<CommunityBean>() {
                    @Override
                    public void onSuccess(CommunityBean t) {
                        // A zero author id keeps the previous emid.
                        if (t.getEmId()!=0){
                            emid=t.getEmId()+"";
                        }
                        // The avatar URL is RisConstants.IMAGE_BASE_URL followed by the relative
                        // path from the response.
                        ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL +t.getImgUrl(), cirmineiv, CommonUtil.displayImageOptions1);
                        // One or two files use CommunityAtyAdapter in a grid with that many
                        // columns. Three or more switch to CommunityAtyAdapter123 with three
                        // columns. With no files, the grid keeps its earlier layout and contents.
                        if (t.getFiles().size()==1){
                            comatyRv.setLayoutManager(new GridLayoutManager(CommunityActivity.this, 1));
                            comatyRv.setAdapter(communityAtyAdapter);
                            communityAtyAdapter.freshData(t.getFiles());
                        }else if (t.getFiles().size()==2){
                            comatyRv.setLayoutManager(new GridLayoutManager(CommunityActivity.this, 2));
                            comatyRv.setAdapter(communityAtyAdapter);
                            communityAtyAdapter.freshData(t.getFiles());
                        }else if (t.getFiles().size()>=3){
                            comatyRv.setLayoutManager(new GridLayoutManager(CommunityActivity.this, 3));
                            comatyRv.setAdapter(communityAtyAdapter123);
                            communityAtyAdapter123.freshData(t.getFiles());
                        }

                        if (!TextUtils.isEmpty(t.getAccount())){
                            // Mask the middle four digits of a phone-number account
                            MineName.setText(t.getAccount().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                        }
                        // Zero values for date and comment count leave whatever text the views
                        // already hold.
                        if (t.getAddDate()!=0){
                            tjmTv.setText(CommonUtil.dataFormat(t.getAddDate()));
                        }
                        if (!TextUtils.isEmpty(t.getTitle())){
                            detailsTitle.setText(t.getTitle());
                        }else {
                            detailsTitle.setText("暂无数据");
                        }
                        if (!TextUtils.isEmpty(t.getContent())){
                            contentTv.setText(t.getContent());
                        }
                        if (t.getCommentNum()!=0){
                            commentNum.setText(""+t.getCommentNum());
                        }
                        // Unlike the comment count, zero is written here; only negative values are
                        // skipped.
                        if (t.getThumbsNum()>=0){
                            thumbsNum.setText(""+t.getThumbsNum());
                        }
                        // Any non-empty isThumbs value counts as liked and sets type, which the
                        // like button toggles from.
                        if (!TextUtils.isEmpty(t.getIsThumbs())){
                            ComzenIv .setImageResource(R.mipmap.ic_zanred);
                            type=1;
                        }else {
                            ComzenIv .setImageResource(R.mipmap.ic_zan);
                            type=0;
                        }

                        // Refresh, resume and new comments all request page 1, which replaces the
                        // list. Load-more pages are appended.
                        if (page==1){
                            communityAtyAdapter11.freshData(t.getCommentList());
                        }else {
                            communityAtyAdapter11.addAll(t.getCommentList());
                        }

                        // An empty list leaves number at its previous value, which starts at 0.
                        if (communityAtyAdapter11.getData().size()!=0){
                            number=communityAtyAdapter11.getData().size();
                        }
                        dialog1.dismiss();
                    }

                    @Override
                    public void onFail(String msg) {
                        dialog1.dismiss();
                    }
                });
    }
    /**
     * Reloads page 1 with a page size of number. This fetches every comment already loaded in a
     * single page. For example, with 23 comments shown it requests page 1 of size 23. Only the
     * comment list is updated.
     */
    private void setHttp1(int page) {
        RisHttp.createApi(DLoginApi.class).selectTalkDetail((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), getIntent().getStringExtra("taikId"),page+"",number+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<CommunityBean>() {
                    @Override
                    public void onSuccess(CommunityBean t) {
                        if (page==1){
                            communityAtyAdapter11.freshData(t.getCommentList());
                        }else {
                            communityAtyAdapter11.addAll(t.getCommentList());
                        }
                    }

                    // A failed refresh is ignored and the current comment list stays on screen.
                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * Wires pull-to-refresh and load-more to setHttp. Each action waits 200 ms on a Handler, then
     * sends the request and clears the spinner right away, without waiting for the response.
     */
    private void setswipeRefreshLayout() {
        risSwipeRefreshLayout.setOnFreshOrMoreListener(new RisSwipeRefreshLayout.OnFreshOrMoreListener() {
            @Override
            public void OnFresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        typea=1;
                        currPage=1;
                        setHttp(currPage);
                        risSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 200);
            }

            @Override
            public void OnMore(int page) {
                // The page argument from the layout is not used. currPage is advanced here
                // instead, so after pages 1 and 2 the next load-more requests page 3.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (typea==1){
                            currPage=currPage+1;
                            setHttp(currPage);
                        }
                        risSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 200);
            }
        });
    }
    /**
     * Position of the comment being replied to, recorded by call.
     */
    private int commentPosition;

    /**
     * Called by CommunityAtyAdapter11 to start a reply to the comment with this id.
     */
    @Override
    public void call(String commentId, int position) {
        // commentid and type1 must be in place before the dialog can hand its text to operate.
        commentid = commentId;
        type1=2;
        dialog = new EditDialog();
        dialog.setOnSendingListener(this);
        FragmentManager fm = getSupportFragmentManager();
        dialog.show(fm, "tag");
        this.commentPosition = position;
    }

    @Override
    public void call1(String phone, int position) {

    }

    /**
     * Popup variant of the input dialog. Its type argument plays the role of type1: "1" comments
     * on the post and "2" replies to commentid.
     */
    private void showPopupWindow(String type) {
        View contentView = LayoutInflater.from(CommunityActivity.this).inflate(R.layout.item_ppp_pl, null);
        mPopWindow = new PopupWindow(contentView,ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT,true);
        mPopWindow.setContentView(contentView);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        InputMethodManager m = (InputMethodManager)getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard as the popup opens, so the edit text can take input.
        m.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
        EditText editText = (EditText) contentView.findViewById(R.id.pop_editText);
        Button btn = (Button) contentView.findViewById(R.id.pop_btn);
        TextView dasdasd1112 = (TextView) contentView.findViewById(R.id.dasdasd1112);

        MyTextWatcher mTextWatcher = new MyTextWatcher(dasdasd1112, editText, 200, this);
        editText.addTextChangedListener(mTextWatcher);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String inputString = editText.getText().toString();
                // Empty text only shows a toast. The popup is dismissed after the click either
                // way.
                if (!TextUtils.isEmpty(inputString)){
                    if (type.equals("2")){
                        RisHttp.createApi(DLoginApi.class).addReply((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), inputString,commentid)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RisSubscriber<EmptyBean>() {
                                    @Override
                                    public void onSuccess(EmptyBean t) {
                                        // Fetches every loaded comment again in one page, so the
                                        // new reply appears without dropping pages already loaded.
                                        setHttp1(1);
                                        communityAtyAdapter11.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        Toast.makeText(CommunityActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }else  if (type.equals("1")){
                        RisHttp.createApi(DLoginApi.class).addComment((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), inputString,getIntent().getStringExtra("taikId"))
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RisSubscriber<EmptyBean>() {
                                    @Override
                                    public void onSuccess(EmptyBean t) {
                                        // A new comment scrolls to the top and resets paging,
                                        // because the reload replaces the list with page 1.
                                        MyStickyScrollView .smoothScrollTo(0,0);
                                        currPage=1;
                                        typea=1;
                                        EventBusFactory.ChleanEvent2222.post(new ChleanEvent2222(getIntent().getStringExtra("pos"),"1"));
                                        setHttp(currPage);
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        Toast.makeText(CommunityActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }

                }else {
                    Toast.makeText(CommunityActivity.this,"评论不能为空",Toast.LENGTH_SHORT).show();
                }
                mPopWindow.dismiss();
            }
        });
        mPopWindow.setFocusable(true);
        View rootview = LayoutInflater.from(CommunityActivity.this).inflate(R.layout.activity_main, null);
        mPopWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Count of comments currently loaded. setHttp1 uses it as its page size.
     */
    int number;
    /**
     * Reloads page 1 each time the screen returns to the foreground, so the post, like state and
     * comments match the server.
     */
    @Override
    protected void onResume() {
        super.onResume();
        typea=1;
        currPage=1;
        setHttp(currPage);
    }
    /**
     * Sends the text from EditDialog as a reply when type1 is 2 or as a comment on the post when
     * type1 is 1. Any other value sends nothing. Empty text gets a toast, and the dialog is
     * dismissed in every case.
     */
    @Override
    public void operate(Object object) {
        if (!TextUtils.isEmpty(object.toString())){
            if (type1==2){
                RisHttp.createApi(DLoginApi.class).addReply((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), object.toString(),commentid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean t) {
                                setHttp1(1);
                                // setHttp1 is asynchronous, so this runs before its response
                                // arrives.
                                communityAtyAdapter11.notifyDataSetChanged();
                            }

                            @Override
                            public void onFail(String msg) {
                                Toast.makeText(CommunityActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                            }
                        });
            }else  if (type1==1){
                RisHttp.createApi(DLoginApi.class).addComment((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), object.toString(),getIntent().getStringExtra("taikId"))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<EmptyBean>() {
                            @Override
                            public void onSuccess(EmptyBean t) {
                                // Same sequence as the popup path: scroll up, reset paging, post
                                // the event tagged "1", then reload page 1.
                                MyStickyScrollView .smoothScrollTo(0,0);
                                currPage=1;
                                typea=1;
                                EventBusFactory.ChleanEvent2222.post(new ChleanEvent2222(getIntent().getStringExtra("pos"),"1"));
                                setHttp(currPage);
                            }

                            @Override
                            public void onFail(String msg) {
                                Toast.makeText(CommunityActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                            }
                        });
            }

        }else {
            Toast.makeText(CommunityActivity.this,"评论不能为空",Toast.LENGTH_SHORT).show();
        }
        // dialog is the EditDialog opened by the latest comment or reply tap.
        dialog.dismiss();
    }
}
