/*
 * Lets a user rate a company for a task. onCreate fills the header from intent extras, then
 * registers this activity as the callback of the EvaluatePresenter. The presenter answers through
 * onContentSuccess with label options, onSuccess after a saved evaluation, or onFail with a
 * message. Tapping the commit view sends the task id, the star count, the trimmed text and the
 * selected label ids to the presenter.
 */
package com.altarel.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.bean.mine.EvaluateContentBean;
import com.altarel.presenter.EvaluatePresenter;
import com.altarel.util.CommonUtil;
import com.altarel.view.CircleImageView;
import com.altarel.view.XLHRatingBar;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class EnterpriseEvaluateActivity extends BaseActivity implements EvaluatePresenter.EvaluateCall {


    @BindView(R.id.company_pic)
    CircleImageView company_pic;
    @BindView(R.id.company_tv)
    TextView company_tv;
    @BindView(R.id.auth_tv)
    TextView auth_tv;
    @BindView(R.id.people_count)
    TextView people_count;
    @BindView(R.id.ratingBar2)
    XLHRatingBar ratingBar2;
    @BindView(R.id.content_et)
    EditText content_et;
    @BindView(R.id.commit_tv)
    TextView commit_tv;
    @BindView(R.id.labels)
    LabelsView labels;

    /**
     * Holds what setEvaluateCall returns after it registers this activity as the receiver of the
     * presenter's callbacks.
     */
    EvaluatePresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterpriseevaluate);
        ButterKnife.bind(this);
        showTitle("企业评价").withBack();
        // Keeps the keyboard hidden on entry until the user taps the text field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);// 隐藏软键盘;
        // initView runs before the lines below. A picture from "getCompanyPic" therefore replaces
        // the one from "pic". A non-empty "getCompanyName" replaces the name set there, and an
        // empty one keeps initView's text.
        initView();
        presenter=EvaluatePresenter.getInstance().setEvaluateCall(this);

        ImageLoader.getInstance().displayImage(getIntent().getStringExtra("getCompanyPic"),company_pic, CommonUtil.displayImageOptionsHome);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("getCompanyName"))){
            company_tv.setText(getIntent().getStringExtra("getCompanyName"));
        }
    }

    @OnClick({R.id.commit_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.commit_tv:
                // The text field is trimmed, so input of spaces only is sent as an empty string.
                // The label ids arrive already joined by getShortCut.
                presenter.evaluat(getIntent().getStringExtra("taskId"),ratingBar2.getCountSelected(),content_et.getText().toString().trim(),getShortCut());
                break;
        }
    }

    private void initView() {
        String companyName = getIntent().getStringExtra("companyName");
        String pic = getIntent().getStringExtra("pic");
        String num = getIntent().getStringExtra("num");
        ImageLoader.getInstance().displayImage(pic, company_pic, CommonUtil.displayImageOptions);
        company_tv.setText(TextUtils.isEmpty(companyName) ? "暂无" : companyName);
        // The "auto" extra defaults to 0 when absent, so only an explicit 1 shows the verified
        // text.
        if (getIntent().getIntExtra("auto",0)==1) {
            auth_tv.setText("已认证");
        }else {
            auth_tv.setText("未认证");
        }
        // A null or empty num shows a team of 0. Any other value is inserted as given, so "12"
        // shows 12 people.
        people_count.setText(!TextUtils.isEmpty(num) ? "团队" + num + "人" : "团队0人");
        labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Restyles a label each time its selection flips. It gets white text on the
                // selected background, or the normal colour and background when cleared.
                if (isSelect){
                    label.setTextColor(ContextCompat.getColor(EnterpriseEvaluateActivity.this, R.color.white));
                    label.setBackgroundResource(R.drawable.evaluate_tv_true_bg);
                }else{
                    label.setTextColor(ContextCompat.getColor(EnterpriseEvaluateActivity.this, R.color.txt_5));
                    label.setBackgroundResource(R.drawable.evaluate_tv_bg);
                }
            }
        });
    }


    /**
     * Joins the shortcut ids of the selected labels with commas and no trailing comma. Ids "3" and
     * "7" give "3,7", one id gives just that id, and no selection gives "".
     */
    private String getShortCut() {
        List<EvaluateContentBean> list = labels.getSelectLabelDatas();
        String shortCut="";
        for (int i = 0; i < list.size(); i++) {
            if (i==0){
                shortCut=list.get(0).getTaskShortcutId();
            }else {
                shortCut=shortCut+","+list.get(i).getTaskShortcutId();
            }
        }
        return shortCut;
    }

    @Override
    public void onSuccess() {
        // Closes the screen once the presenter reports the evaluation as saved.
        finish();
    }

    @Override
    public void onContentSuccess(List<EvaluateContentBean> t) {
        // Each bean stays attached to its label as the label's data, which getShortCut later reads
        // back. Only its content text is shown.
        labels.setLabels(t, new LabelsView.LabelTextProvider<EvaluateContentBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, EvaluateContentBean data) {
                return data.getTaskShortcuContent();
            }
        });
    }

    @Override
    public void onFail(String msg) {
        // Prefixing "" shows "null" for a null message instead of passing null to makeText.
        Toast.makeText(this, ""+msg, Toast.LENGTH_SHORT).show();
    }


}
