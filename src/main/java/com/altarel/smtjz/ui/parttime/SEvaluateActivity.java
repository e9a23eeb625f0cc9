/*
 * Collects a written review plus four star ratings for one task and user, and posts them to the
 * evaluation API. The company id comes from preferences, and the task and user ids come from the
 * launching intent. The submit button checks the text, sends the request off the main thread and
 * closes the screen once the server accepts it.
 */
package com.altarel.smtjz.ui.parttime;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.bean.EmptyBean;
import com.altarel.smtjz.api.OrderStatusApi;
import com.altarel.util.SPUtils;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;
import com.altarel.view.XLHRatingBar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SEvaluateActivity extends BaseActivity {
    @BindView(R.id.ratingBar0)
    XLHRatingBar ratingBar0;
    @BindView(R.id.ratingBar2)
    XLHRatingBar ratingBar2;
    @BindView(R.id.ratingBar3)
    XLHRatingBar ratingBar3;
    @BindView(R.id.ratingBar4)
    XLHRatingBar ratingBar4;
    @BindView(R.id.commit_tv)
    TextView commit_tv;
    @BindView(R.id.content_et)
    EditText content_et;
    private String companyId = "", taskId = "", userId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_evaluate);
        // Keeps the soft keyboard hidden when the screen opens, even though the screen contains a
        // text field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        showTitle("评价").withBack();
        ButterKnife.bind(this);
        companyId = (String) SPUtils.get(this, "comId", "");
        // Both extras are null if the caller did not supply them.
        taskId = getIntent().getStringExtra("taskId");
        userId = getIntent().getStringExtra("userId");

        commit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the text is checked; the ratings go out with whatever count each bar holds.
                if (TextUtils.isEmpty(content_et.getText().toString().trim())) {
                    Toast.makeText(SEvaluateActivity.this, "请输入评论内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Argument order is fixed by the API method. ratingBar2's count comes before
                // ratingBar0's, then ratingBar3 and ratingBar4, and the trimmed text is sent last.
                EnterpriseHttp.createApi(OrderStatusApi.class).evaluateadd(companyId,
                        String.valueOf(ratingBar2.getCountSelected()), String.valueOf(ratingBar0.getCountSelected()),
                        String.valueOf(ratingBar3.getCountSelected()), String.valueOf(ratingBar4.getCountSelected()), taskId, userId, content_et.getText().toString().trim())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EnterpriseSubscriber<EmptyBean>() {
                            // Runs on the main thread because of observeOn, so closing the
                            // activity here and showing the toast below are allowed.
                            @Override
                            public void onSuccess(EmptyBean t) {
                                SEvaluateActivity.this.finish();
                            }

                            @Override
                            public void onFail(String msg) {
                                Toast.makeText(SEvaluateActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
    }

}
