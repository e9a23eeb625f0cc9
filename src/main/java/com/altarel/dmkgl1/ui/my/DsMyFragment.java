/*
 * Shows the signed-in user's name, position and avatar, and links to four other screens. setHttp
 * fetches the company record with the stored session id and fills three views from it. It runs
 * when the view is created and again on each onResume, so details changed in a screen opened from
 * here appear on return. A single onClick serves four bound layouts and maps each id to one
 * activity.
 */
package com.altarel.dmkgl1.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl1.api.my.MyApi;
import com.altarel.dmkgl1.bean.my.MyBean;
import com.altarel.util.SPUtils;
import com.altarel.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DsMyFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Root inflated in onCreateView; ButterKnife binds the fields below from it, and it is the
     * view handed back to the host.
     */
    View viewContent;

    @BindView(R.id.businessLayout)
    RelativeLayout businessLayout;

    @BindView(R.id.enterprise_evaluate)
    RelativeLayout enterprise_evaluate;
    @BindView(R.id.enterprise_evaluate1)
    RelativeLayout enterprise_evaluate1;

    @BindView(R.id.dsentetpriseTv)
    LinearLayout dsentetpriseTv;

    @BindView(R.id.dsmyName)
    TextView dsmyName;
    @BindView(R.id.DszhiweiTv)
    TextView DszhiweiTv;
    @BindView(R.id.dsmineTv)
    CircleImageView dsmineTv;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_ds_my, container, false);

        ButterKnife.bind(this, viewContent);

        // This runs before onResume on the first display, so the first showing sends the request
        // twice: once here and once from onResume.
        setHttp();

        businessLayout.setOnClickListener(this);
        enterprise_evaluate.setOnClickListener(this);
        enterprise_evaluate1.setOnClickListener(this);
        dsentetpriseTv.setOnClickListener(this);
        return viewContent;
    }

    private void setHttp() {
        RisHttp.createApi(MyApi.class)
                .getCompanyMsg((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<MyBean>() {
                    @Override
                    public void onSuccess(MyBean t) {
                        // Empty values leave the views as they are, so a refresh never blanks a
                        // name that was shown earlier.
                        if(!TextUtils.isEmpty(t.getName())) {
                            dsmyName.setText(t.getName());
                        }
                        if(!TextUtils.isEmpty(t.getPosition())) {
                            DszhiweiTv.setText(t.getPosition());
                        }
                        if(!TextUtils.isEmpty(t.getImgUrl())) {
                            // The server value is appended to RisConstants.IMAGE_BASE_URL, so a
                            // value "a/b.png" loads IMAGE_BASE_URL followed directly by "a/b.png".
                            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + t.getImgUrl(), dsmineTv);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // getContext returns null once the fragment is detached, and a late
                        // failure callback would otherwise hand null to Toast.
                        if (getContext() != null) {
                            Toast.makeText(getContext(),""+msg,Toast.LENGTH_SHORT).show();
                        }
                    } });
    }

    @Override
    public void onClick(View v) {

        // Only the four layouts registered in onCreateView reach here, and any other id falls
        // through with no action.
        switch (v.getId()){
            case R.id.enterprise_evaluate1:
                startActivity(new Intent(getContext(), DsMySwitchActivity.class));
                break;
            case R.id.businessLayout:
                startActivity(new Intent(getContext(), BusinessCardActivity.class));
                break;
            case R.id.dsentetpriseTv:
                startActivity(new Intent(getContext(), DsMyEnterpriseActivity.class));
                break;
            case R.id.enterprise_evaluate:
                startActivity(new Intent(getContext(), DsMySettingActivity.class));
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        setHttp();
    }
}
