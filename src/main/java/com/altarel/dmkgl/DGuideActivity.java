/*
 * Runs the launch guide screen. onCreate binds views and shows a first-run agreement dialog when
 * the stored "IsFirst" value is empty. It then fills a three-entry list and builds a non-looping
 * banner over it, whose third page opens login on click. The dialog's buttons either record
 * "IsFirst" and close, or call ActivityManager1.closeAllActivity(); its two link texts open
 * separate activities. Other helpers route by stored session ids, run a six-second skip countdown,
 * or show simple dialogs. The banner, routing and countdown paths finish this activity after
 * starting the next screen, and the countdown and skip button share isTime so only one of them
 * starts MainActivity.
 */
package com.altarel.dmkgl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.home.WorkMoreBannerBean;
import com.altarel.dmkgl.ui.login.DLoginActivity;
import com.altarel.dmkgl.ui.login.XyTvActivity;
import com.altarel.dmkgl.ui.login.XyTvActivity1;
import com.altarel.new1.ui.NewMainActivity;
import com.altarel.smtjz.ui.login.EnterPriseLoginAndRegisterActivity;
import com.altarel.ui.MainActivity;
import com.altarel.util.ActivityManager1;
import com.altarel.util.SPUtils;
import com.altarel.view.MyDialog;
import com.altarel.view.PopUpView;
import com.altarel.view.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class DGuideActivity extends BaseActivity {
    @BindView(R.id.guide_banner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.tv_countdown)
    TextView countDownTv;
    @BindView(R.id.firstLayout)
    FrameLayout firstLayout;
    int isUse;
    /**
     * Set to 1 once a path has already started the next screen; the countdown's onFinish starts
     * MainActivity only while this is still 0.
     */
    int isTime=0;
    PopUpView popUpView;
    CountDownTimer timer;
    /**
     * Filled by setData and handed to the banner, so it must be non-null before setBanner runs.
     */
    List<WorkMoreBannerBean> imageList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activtiy_guide);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred1));
        // Must come after setContentView, because binding looks up the annotated views in the
        // inflated layout.
        ButterKnife.bind(this);
        //判断下第一次安装进入
        if (TextUtils.isEmpty((String) SPUtils.get(BaseApplication.getInstance(), "IsFirst",""))){
            // Shown only while "IsFirst" is empty; only the dialog's tvQuxiao button stores a
            // value under that key.
            myDialog();
        }
        // setData must run before setBanner, since setBanner passes imageList to the banner as its
        // pages.
        setData();
        setBanner();
        // The key here is spelled "isFirst", while the dialog check above reads "IsFirst".
        SPUtils.put(BaseApplication.getInstance(), "isFirst","111");
    }

    /**
     * Routes by stored session values. A non-empty "newsessionId" opens NewMainActivity; otherwise
     * a non-empty "sessionId2" opens EnterPriseLoginAndRegisterActivity; otherwise NewMainActivity
     * opens with isTime set to 1. Both branches of the stored "isFirst" flag route the same way,
     * and the flag is then written as false.
     */
    private void sp() {
        SharedPreferences sharedPreferences= getSharedPreferences("Guide", Context.MODE_PRIVATE);
        boolean isFirst=sharedPreferences.getBoolean("isFirst",true);
        if (!isFirst){
            if ( !SPUtils.get(getApplicationContext(), "newsessionId","").equals("")) {
                startActivity(new Intent(this, NewMainActivity.class));
                finish();
            }else if (!SPUtils.get(getApplicationContext(), "sessionId2","").equals("")){
                startActivity(new Intent(this, EnterPriseLoginAndRegisterActivity.class));
                finish();
            }else {
                startActivity(new Intent(this, NewMainActivity.class));
                isTime=1;
                finish();
            }
        }else {
            if ( !SPUtils.get(getApplicationContext(), "newsessionId","").equals("")) {
                startActivity(new Intent(this, NewMainActivity.class));
                finish();
            }else if (!SPUtils.get(getApplicationContext(), "sessionId2","").equals("")){
                startActivity(new Intent(this, EnterPriseLoginAndRegisterActivity.class));
                finish();
            }else {
                startActivity(new Intent(this, NewMainActivity.class));
                isTime=1;
                finish();
            }
        }
        // 步骤2：实例化SharedPreferences.Editor对象
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // 步骤3：将获取过来的值放入文件
        editor.putBoolean("isFirst", false);

        // 步骤4：提交
        editor.commit();
    }

    private void setBanner() {

        // Looping is off, so swiping stops at the first and last pages instead of wrapping around.
        convenientBanner.setCanLoop(false);
        convenientBanner.setPages(
                new CBViewHolderCreator<LocalImageHolderView>() {
                    @Override
                    public LocalImageHolderView createHolder() {
                        return new LocalImageHolderView();
                    }
                }, imageList)
                .setPageIndicator(new int[]{R.mipmap.ic_whirt_tt, R.mipmap.ic_red_d})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
         convenientBanner.setOnItemClickListener(new OnItemClickListener() {
             @Override
             public void onItemClick(int position) {
                 // Position 2 is the last of the three pages built by setData; clicks on pages 0
                 // and 1 do nothing.
                 if (position==2){
                     startActivity(new Intent(DGuideActivity.this,DLoginActivity.class));
                     finish();
                 }
             }
         });


    }

    private void setView() {
        // Skip button. It sets isTime to 1 so that the timer's onFinish, which can still fire
        // because the timer is not cancelled, does not start MainActivity a second time.
        countDownTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DGuideActivity.this, MainActivity.class));
                finish();
                isTime=1;
            }
        });
       // Six seconds in total with a tick each second; start() is called on the new timer at once.
       timer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so a tick with 4990 ms left shows 4s.
                countDownTv.setText("跳过("+millisUntilFinished / 1000 + "s)");
            }
            @Override
            public void onFinish() {
                countDownTv.setText("跳转");

                // Skipped when the skip button or the routing path has already set isTime to 1.
                if ( isTime==0){
                    startActivity(new Intent(DGuideActivity.this, MainActivity.class));
                    finish();
                }
            }
        }.start();
    }

    private void setData() {
        // Three entries, matching the three images LocalImageHolderView picks by position and the
        // position==2 click check in setBanner.
        imageList=new ArrayList<>();
        WorkMoreBannerBean workMoreBean=new WorkMoreBannerBean();
        // The same instance is added on every pass, so all three entries are one object and a
        // change to it shows in each of them.
        for (int i=0;i<3;i++){
            workMoreBean.setName("6969");
            imageList.add(workMoreBean);
        }
    }



    /**
     * Builds a PopUpView from dialog_first and shows it, passing the banner to show(). Both of its
     * buttons only dismiss the popup.
     */
    private void showAffirmDialog() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_delete_pop:
                        popUpView.dismiss();
                        break;
                    case R.id.tv_yes_pop:
                        popUpView.dismiss();
                        break;
                    default:
                        break;
                }
            }
        };
        popUpView = new PopUpView(this, R.layout.dialog_first, listener);
        TextView tvDelete = (TextView) popUpView.getInsideViewById(R.id.tv_delete_pop);
        TextView tvYes = (TextView) popUpView.getInsideViewById(R.id.tv_yes_pop);
        popUpView.show(convenientBanner);

    }



    /**
     * Inner (non-static) class, so each holder keeps a reference to this activity. createView
     * builds the page view, and UpdateUI fills it for a given position.
     */
    public class LocalImageHolderView  implements Holder<WorkMoreBannerBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
            imageView = new ImageView(context);

            // FIT_XY stretches the image to fill the view, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, WorkMoreBannerBean data) {

            // The image depends only on position; data is not read. Position 0 gets ic_gui1, 1
            // gets ic_gui2, and any other position (here 2) gets ic_gui3.
            if (position == 0) {
               
                imageView.setImageResource(R.mipmap.ic_gui1);
            } else if (position == 1) {
                imageView.setImageResource(R.mipmap.ic_gui2);


            } else {
                    imageView.setImageResource(R.mipmap.ic_gui3);


            }
        }
    }
    /**
     * Builds a non-cancelable AlertDialog with three buttons. Each button only shows a toast, and
     * AlertDialog closes itself after a button click.
     */
    private void showAlterDialog() {
        //创建一个Buiid
        AlertDialog.Builder alterDiaglog = new AlertDialog.Builder(this);
        //设置图标
        alterDiaglog.setIcon(R.drawable.ic_launcher);
        //设置标题
        alterDiaglog.setTitle("简单的dialog");
        //设置内容
        alterDiaglog.setMessage("生存还是死亡");
        //为对话框设置积极按钮
        alterDiaglog.setPositiveButton("生存", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(DGuideActivity.this, "点击了生存", Toast.LENGTH_SHORT).show();
            }
        });
        //为对话框设置消极按钮
        alterDiaglog.setNegativeButton("死亡", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(DGuideActivity.this, "点击了死亡", Toast.LENGTH_SHORT).show();
            }
        });
        //为对话框设置中间按钮
        alterDiaglog.setNeutralButton("不生不死", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(DGuideActivity.this, "点击了不生不死", Toast.LENGTH_SHORT).show();
            }
        });
        //设置禁止点击返回进行取消
        alterDiaglog.setCancelable(false);
        //创建Dialog
        alterDiaglog.show();
    }
    /*
     * 自定义Dialog
     * */
    private void myDialog() {
        final MyDialog myDialog = new MyDialog(this);
        // The view is created first because the findViewById lookups below run on it.
        View view = myDialog.createView(this, R.layout.dialog_aaal);
        myDialog.setCancelable(false);
        myDialog.show();
        TextView tvQuxiao = (TextView) view.findViewById(R.id.tvQuxiao);
        TextView tvXianshi = (TextView) view.findViewById(R.id.tvXianshi);
        TextView XyTv = (TextView) view.findViewById(R.id.XyTv);
        TextView Xytv1 = (TextView) view.findViewById(R.id.XyTv12);
        
        SpannableStringBuilder builder = new SpannableStringBuilder(XyTv.getText().toString());
        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(getResources().getColor(R.color.dred));
        // Colours characters 9 to 23 (end 24 is exclusive) of the layout text. setSpan throws
        // IndexOutOfBoundsException if that text is shorter than 24 characters, so changing the
        // text means updating these indices.
        builder.setSpan(whiteSpan, 9, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    XyTv.setText(builder);
     SpannableStringBuilder builder1 = new SpannableStringBuilder(Xytv1.getText().toString());
     ForegroundColorSpan whiteSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.dred));
     // Same for XyTv12, covering characters 1 to 10, so its text must be at least 11 characters
     // long.
     builder1.setSpan(whiteSpan1, 1, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
     Xytv1.setText(builder1);
    // Opens the first agreement page without dismissing the dialog or writing "IsFirst".
    XyTv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent1 = new Intent(DGuideActivity.this,XyTvActivity.class);
            startActivity(intent1);
        }
    });
       

      Xytv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(DGuideActivity.this,XyTvActivity1.class);
                startActivity(intent1);
            }
        });
        // Stores "1" under "IsFirst" so the next onCreate skips this dialog, then dismisses it.
        tvQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置缓存判断条件

                SPUtils.put(BaseApplication.getInstance(), "IsFirst", "1");

                    myDialog.dismiss();
            }
        });
        // Neither dismisses the dialog nor writes "IsFirst", so on a later launch the dialog is
        // shown again.
        tvXianshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityManager1.closeAllActivity();

            }
        });

    }



}
