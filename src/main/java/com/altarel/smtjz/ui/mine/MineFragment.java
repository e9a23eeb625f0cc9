/*
 * Enterprise "mine" tab fragment. Each time it becomes visible it refreshes the stored company
 * name and switches to a translucent status bar with dark icons. It then asks the server for the
 * company's verification status, shows it as a label and keeps the code in ComIsverify. The code
 * in ComIsverify decides what the certification and publish entries do: open
 * CertificationActivity, open HomeIssueActivity, show the confirm popup or just toast. Six order
 * tiles open OrderStatusActivity with flags 1 to 6. The single approveSubscription is cancelled
 * before each new query and when the view is destroyed.
 */
package com.altarel.smtjz.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.smtjz.api.HomeAPis;
import com.altarel.smtjz.bean.AttestationBean;
import com.altarel.smtjz.ui.home.CertificationActivity;
import com.altarel.smtjz.ui.home.HomeIssueActivity;
import com.altarel.smtjz.ui.parttime.OrderStatusActivity;
import com.altarel.ui.mine.AboutMineActivity;
import com.altarel.util.SPUtils;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;
import com.altarel.view.PopUpView;
import com.risenbsy.risenbsylib.statusbar.StatusBarCompat;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineFragment extends BaseFragment {


    @BindView(R.id.SmineSetting)
    RelativeLayout SmineSetting;
    @BindView(R.id.Certification_layout1)
    RelativeLayout Certification_layout;
    @BindView(R.id.evaluate_rv)
    RelativeLayout evaluate_rv;
    @BindView(R.id.comName)
    TextView comName;
    @BindView(R.id.fabu)
    RelativeLayout fabu;
    @BindView(R.id.r_mine2)
    RelativeLayout r_mine2;
    @BindView(R.id.kaigong)
    LinearLayout kaigong;
    @BindView(R.id.luyong)
    LinearLayout luyong;
    @BindView(R.id.kaigongzhong)
    LinearLayout kaigongzhong;
    @BindView(R.id.fukuan)
    LinearLayout fukuan;
    @BindView(R.id.shoukuan)
    LinearLayout shoukuan;
    @BindView(R.id.pingjia)
    LinearLayout pingjia;
    @BindView(R.id.mine_tv)
    TextView mine_tv;

    @BindView(R.id.minemain)
    LinearLayout minemain;
    @BindView(R.id.guanyuLayout)
    RelativeLayout guanyuLayout;

    /**
     * Starts at 6, which matches none of the 0 to 3 branches, so certification and publish clicks
     * do nothing until a status response arrives.
     */
    int ComIsverify = 6;
    PopUpView popUpView;
    /**
     * Holds the one in-flight status query so it can be cancelled before a new query or at view
     * destruction.
     */
    Subscription approveSubscription;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the container only for layout parameters and does not attach, since the
        // fragment manager adds the returned view.
        View viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine1, container, false);
        ButterKnife.bind(this, viewContent);
        return viewContent;
    }

    @Override
    public void onDestroyView() {
        // Cancels before super so a late response cannot write to mine_tv after the view is gone.
        if (approveSubscription != null) {
            approveSubscription.unsubscribe();
        }
        super.onDestroyView();
    }




    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {

            // The company name comes from preferences and falls back to "" when absent.
            comName.setText((String) SPUtils.get(BaseApplication.getInstance(),"comName",""));
            StatusBarCompat.translucentStatusBar(getActivity(), true);
            Window window = getActivity().getWindow();
            View decorView = window.getDecorView();
            //内容延伸到状态栏下方，并使用深色状态栏图标
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            // Applies the full-screen layout flag and the light status bar flag together, laying
            // content under the status bar and drawing dark icons.
            decorView.setSystemUiVisibility(option);

        // Dropping the previous query ensures only the newest response updates the label and
        // ComIsverify.
        if (approveSubscription != null) {
            approveSubscription.unsubscribe();
        }
        // The query runs on the io scheduler with the stored comId, and results are delivered on
        // the main thread so the callback may touch views.
        approveSubscription = EnterpriseHttp.createApi(HomeAPis.class).isapprove((String) SPUtils.get(BaseApplication.getInstance(),"comId",""))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new EnterpriseSubscriber<AttestationBean>() {
                        @Override
                        public void onSuccess(AttestationBean attestationBean) {

                            if(attestationBean.getComIsverify()==0){
                                mine_tv.setText("暂未认证");
                            }else if(attestationBean.getComIsverify()==1){
                                mine_tv.setText("认证成功");

                            }else if(attestationBean.getComIsverify()==2){
                                mine_tv.setText("认证失败");

                            }else if(attestationBean.getComIsverify()==3){
                                mine_tv.setText("认证审核");

                            }
                            ComIsverify = attestationBean.getComIsverify();

                        }

                        // Failures are ignored, so ComIsverify keeps its previous value, initially
                        // 6.
                        @Override
                        public void onFail(String error) {

                        }
                    });
        }


        // These listeners sit outside the visibility check, so they are reattached on every
        // visibility change, hidden or shown, and do not exist before the first one.
        SmineSetting.setOnClickListener((v)->{
            Intent intent = new Intent(getContext(), SettingActivity.class);
            startActivity(intent);
        });

        // Example: a code of 0 or 2 opens CertificationActivity, 1 and 3 only toast, and any other
        // value such as the initial 6 does nothing.
        Certification_layout.setOnClickListener(v->{
            if(ComIsverify==1){
                Toast.makeText(getContext(), "已经认证成功", Toast.LENGTH_SHORT).show();
            }else if(ComIsverify==2){
                Intent intent = new Intent(getContext(), CertificationActivity.class);
                startActivity(intent);
            }else if(ComIsverify==0){
                Intent intent = new Intent(getContext(), CertificationActivity.class);
                startActivity(intent);
            }else if(ComIsverify==3){
                Toast.makeText(getContext(), "正在认证审核中", Toast.LENGTH_SHORT).show();
            }

        });
        evaluate_rv.setOnClickListener((v)->{
            Intent intent = new Intent(getContext(), SMyEvaluateActivity.class);
            startActivity(intent);
        });
        // Opens the order status screen without a flag extra, unlike the six tiles handled in
        // onclick.
        r_mine2.setOnClickListener((v)->{
            Intent intent = new Intent(getContext(), OrderStatusActivity.class);
            startActivity(intent);
        });
        // Example: a code of 2 toasts the failure and then offers the certification popup, 0
        // offers the popup alone, and only 1 reaches HomeIssueActivity.
        fabu.setOnClickListener((v)->{

            //认证判断
            if(ComIsverify==0){
                showDialog1();
            }else if(ComIsverify==1){
                Intent intent = new Intent(getContext(), HomeIssueActivity.class);
                startActivity(intent);
            }else if(ComIsverify==2){
                Toast.makeText(getContext(), "认证失败，请重新认证", Toast.LENGTH_SHORT).show();
                showDialog1();
            }else if(ComIsverify==3){
                Toast.makeText(getContext(), "正在认证审核中，请稍后！", Toast.LENGTH_SHORT).show();
            }

        });
        guanyuLayout.setOnClickListener(v->{
            startActivity(new Intent(getContext(),AboutMineActivity.class));
        });
    }
    /**
     * Builds a new popup on each call and replaces the field, so the listener's dismiss calls
     * always target the most recently shown popup.
     */
    private void showDialog1() {

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the popup, while confirm opens CertificationActivity first
                // and then dismisses.
                switch (v.getId()){
                    case R.id.cancel_home_pop:
                        popUpView.dismiss();
                        break;
                    case R.id.yes_home_pop:
                        Intent intent = new Intent(getContext(), CertificationActivity.class);
                        startActivity(intent);
                        popUpView.dismiss();
                        break;
                }
            }
        };
        popUpView = new PopUpView(getActivity(), R.layout.pop_home, listener);
        popUpView.getInsideViewById(R.id.yes_home_pop);
        popUpView.getInsideViewById(R.id.cancel_home_pop);
        // The popup is shown relative to the minemain root layout.
        popUpView.show(minemain);
    }
    /**
     * Each tile id maps to a fixed flag: luyong 1, kaigong 2, kaigongzhong 3, fukuan 4, shoukuan
     * 5, pingjia 6. For example, a click on pingjia sends flag 6.
     */
    @OnClick({R.id.luyong, R.id.kaigong, R.id.kaigongzhong, R.id.fukuan, R.id.shoukuan, R.id.pingjia})
    public void onclick(View view){
        Intent intent = new Intent(getContext(), OrderStatusActivity.class);

        // Every id bound in the annotation has a case here, so the flag extra is always set before
        // the activity starts.
        switch (view.getId()){
            case R.id.luyong:
                intent.putExtra("flag",1);
                break;
            case R.id.kaigong:
                intent.putExtra("flag",2);
                break;
            case R.id.kaigongzhong:
                intent.putExtra("flag",3);
                break;
            case R.id.fukuan:
                intent.putExtra("flag",4);
                break;
            case R.id.shoukuan:
                intent.putExtra("flag",5);
                break;
            case R.id.pingjia:
                intent.putExtra("flag",6);
                break;
        }

        startActivity(intent);
    }

}
