/*
 * Builds the profile screen: onCreateView binds the views, gives five of them click handlers and
 * then calls setHttp. setHttp fetches the user record via getMessage and shows its account and
 * name. Four of the handlers open another activity; the Certification_layout5 handler instead
 * re-fetches the same record and opens GrActivity unless its isattestation value is "1". setHttp
 * runs again in every onResume, so the fields refresh each time the screen comes back to the
 * foreground. Every request sends the session id stored under newsessionId.
 */
package com.altarel.new1.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseFragment;
import com.altarel.bean.home.SuccessBeans;
import com.altarel.kgl.ui.mine.KmineSettingActivity;
import com.altarel.new1.ui.api.NewLoginApi;
import com.altarel.new1.ui.bean.JbBean;
import com.altarel.util.SPUtils;
import com.altarel.view.CircleImageView;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewmineFragment extends BaseFragment {
    @BindView(R.id.Certification_layout4)
    RelativeLayout Certification_layout4;
    @BindView(R.id.quanbu)
    LinearLayout quanbu;
    @BindView(R.id.weikaigong)
    LinearLayout weikaigong;
    @BindView(R.id.yuewode)
    LinearLayout yuewode;
    @BindView(R.id.Certification_layout3)
    RelativeLayout Certification_layout3;

    @BindView(R.id.mine_k_set)
    ImageView mine_k_set;

    @BindView(R.id.wansTv)
    TextView wansTv;
    @BindView(R.id.Certification_layout1)
    RelativeLayout Certification_layout1;
    @BindView(R.id.Certification_layout2)
    RelativeLayout Certification_layout2;
    @BindView(R.id.Certification_layout5)
    RelativeLayout Certification_layout5;


    @BindView(R.id.k_mine_c)
    CircleImageView k_mine_c;


    @BindView(R.id.renzTv)
    TextView renzTv;
    @BindView(R.id.KmineTel)//手机号
    TextView KmineTel;

    @BindView(R.id.KmineName)//姓名
    TextView KmineName;
    @BindView(R.id.Certification_layout133)
    RelativeLayout Certification_layout133;
    @BindView(R.id.Certification_layout6)
    RelativeLayout Certification_layout6;
    @BindView(R.id.Certification_layout67)
    RelativeLayout Certification_layout67;
    @BindView(R.id.Certification_layout41)
    RelativeLayout Certification_layout41;
    @BindView(R.id.yiwanjie)
    LinearLayout yiwanjie;
    @BindView(R.id.yikaigong)
    LinearLayout yikaigong;

    final int REQUEST_EXTERNAL_STORAGE = 100;

    Dialog dialog;
    List<String> path;
    List<String> path1;
    SuccessBeans sussessBeans;
    Uri uriss;
    String imageUrl = "";
    private String photoPath = "";
    int UserIsreal = 0;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine_new, container, false);

        // Binding must come first, because every listener below is set on a field that stays null
        // until this call.
        ButterKnife.bind(this, viewContent);
        Certification_layout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), KmineSettingActivity.class);
                getContext(). startActivity(intent);
            }
        });

        // Certification_layout1 opens HomeInformationActivity; like the other navigation handlers,
        // it passes no extras.
        Certification_layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), HomeInformationActivity.class);
                getContext(). startActivity(intent);
            }
        });
        yiwanjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // yiwanjie opens NewMineKgActivity1, while yikaigong below opens
                // NewMineKgActivity; here the two handlers differ only in the target class.
                Intent intent=new Intent(getContext(), NewMineKgActivity1.class);
                getContext(). startActivity(intent);
            }
        });
        yikaigong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), NewMineKgActivity.class);
                getContext(). startActivity(intent);
            }
        });
        Certification_layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is fetched fresh on every tap rather than taken from the last setHttp
                // result, so any change made since the screen loaded is seen.
                RisHttp.createApi(NewLoginApi.class).getMessage((String) SPUtils.get(getContext(),"newsessionId",""))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RisSubscriber<JbBean>() {
                            @Override
                            public void onSuccess(JbBean t) {
                                // The response may arrive after the fragment is detached, and
                                // returning early avoids using a null context for the toast or the
                                // intent.
                                if (getContext() == null) {
                                    return;
                                }
                                // Only the exact string "1" counts as verified and shows a toast;
                                // any other value, such as "0", opens GrActivity.
                                if (t.getIsattestation().equals("1")){
                                    Toast.makeText(getContext(),"已经实名认证",Toast.LENGTH_SHORT).show();

                                }else {
                                    Intent intent = new Intent(getContext(), GrActivity.class);
                                    getContext().startActivity(intent);
                                }
                            }

                            // A failed check does nothing: it shows no toast and opens no screen.
                            @Override
                            public void onFail(String msg) {

                            }
                        });

            }
        });
        setHttp();
        return viewContent;
    }

    /**
     * Fills the phone and name views from the user record; it is called from onCreateView and from
     * onResume.
     */
    private void setHttp() {
        RisHttp.createApi(NewLoginApi.class).getMessage((String) SPUtils.get(getContext(),"newsessionId",""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<JbBean>() {
                        @Override
                        public void onSuccess(JbBean t) {

                            // TextUtils.isEmpty treats null and empty alike, so either one leaves
                            // the view showing what it held before instead of blanking it.
                            if (!TextUtils.isEmpty(t.getAccount())) {
                                KmineTel.setText(t.getAccount());
                            }
                            if (!TextUtils.isEmpty(t.getName())) {
                                KmineName.setText(t.getName());
                            }
                        }

                        // On failure the views keep their previous values.
                        @Override
                        public void onFail(String msg) {

                        }
                    });

    }
    @Override
    public void onResume() {
        super.onResume();
        // This also runs right after onCreateView on first display, so that start sends two
        // identical requests; later resumes refresh the name and phone.
        setHttp();
    }


}
