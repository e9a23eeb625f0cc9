/*
 * Shows a contract PDF with a page counter and runs a signing flow through DLoginApi. onCreate
 * binds views, colors part of the agreement text, wires the click handlers and loads qcl.pdf from
 * a temp folder on external storage. The sign button first uploads the contract, then opens a
 * popup where the user requests a verification code and submits it. Submitting calls signCert2
 * and, on success, contractCert before moving to DMainActivity. Every request sends the stored
 * DsessionId, runs on the io scheduler, reports on the main thread and shares one ProgressDialog
 * field.
 */
package com.altarel.pdf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnPageChangeListener;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.DMainActivity;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.util.ActivityManager1;
import com.altarel.util.CountdownUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.PopUpView;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PdfActivity extends AppCompatActivity implements OnPageChangeListener {

    @BindView(R.id.duiLayout)
    ImageView duiLayout;
    @BindView(R.id.XyTv)
    TextView XyTv;
    /**
     * Agreement toggle state, switched between "0" and "1" by taps on the check image.
     */
    String XyType = "0";
    /**
     * Becomes "1" after uploadContract succeeds, so later sign taps reopen the popup without
     * uploading again.
     */
    String type = "0";
    @BindView(R.id.pdfRlayout)
    RelativeLayout pdfRlayout;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    /**
     * Holds the directory that contains qcl.pdf, not the file name itself.
     */
    String pdfName;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    /**
     * These popup views are looked up once, when the popup is first built.
     */
    TextView address_company_et;
    TextView button_code;
    EditText code_et;
    /**
     * Phone number from the launching Intent's tel extra, shown masked in the popup.
     */
    String tel;
    @BindView(R.id.sdasdada)
    TextView sdasdada;
    /**
     * Shared by all requests; each request replaces it, and its callbacks dismiss whichever dialog
     * the field holds at that moment.
     */
    private ProgressDialog dialog;
    /**
     * Created lazily on the first showDeletePopView1 call and reused afterwards.
     */
    PopUpView popUpView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dred));

        title.setText("\u7b7e\u7f72\u5408\u540c");

        SpannableStringBuilder style = new SpannableStringBuilder(XyTv.getText().toString());
        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(getResources().getColor(R.color.title_yellow));
        // Colors characters 5 to 14 of the layout's text; that text must have at least 15
        // characters or setSpan throws.
        style.setSpan(whiteSpan, 5, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        XyTv.setText(style);


        XyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens XyPdfTvActivity without finishing this screen, so back returns here.
                Intent intent1 = new Intent(PdfActivity.this, XyPdfTvActivity.class);
                startActivity(intent1);

            }
        });

        duiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap swaps both the state and the image: ic_hty for "1" and ic_htc for "0".
                if (XyType.equals("0")) {
                    XyType = "1";
                    duiLayout.setImageResource(R.mipmap.ic_hty);
                } else if (XyType.equals("1")) {
                    XyType = "0";
                    duiLayout.setImageResource(R.mipmap.ic_htc);
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        pdfName = Environment.getExternalStorageDirectory() + "/temp";
        // Passing false keeps pdfName and the window title unchanged.
        display(pdfName, false);

        sdasdada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The upload runs only while type is "0"; a failed upload leaves it at "0", so the
                // next tap retries.
                if (type.equals("0")) {
                    dialog = ProgressDialog.show(PdfActivity.this, "\u8bf7\u7a0d\u540e", "");
                    // The session id is read from SPUtils under DsessionId, with an empty string
                    // as the default.
                    RisHttp.createApi(DLoginApi.class)
                            .uploadContract((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<EmptyBean>() {
                                @Override
                                public void onSuccess(EmptyBean entity) {
                                    // The popup is shown before the dialog is dismissed and before
                                    // type changes.
                                    showDeletePopView1(pdfRlayout);
                                    dialog.dismiss();
                                    type = "1";
                                }

                                @Override
                                public void onFail(String message) {
                                    Toast.makeText(PdfActivity.this, ""+message, Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                    type = "0";
                                }
                            });
                } else if (type.equals("1")) {
                    showDeletePopView1(pdfRlayout);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * When updateNameAndTitle is true, the directory also becomes pdfName and the window title.
     */
    private void display(String directory, boolean updateNameAndTitle) {
        if (updateNameAndTitle) {
            pdfName = directory;
            setTitle(directory);
        }

        // The file is always qcl.pdf inside the given directory, e.g. <external
        // storage>/temp/qcl.pdf.
        File file = new File(directory, "qcl.pdf");

        // onPageChange(this) routes page changes to onPageChanged below.
        pdfView.fromFile(file)
                .defaultPage(1)
                .onPageChange(this)
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // For example, page 3 of 12 shows "3/12" followed by a fixed suffix.
        text.setText(page + "/" + pageCount + "\u9875");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void showDeletePopView1(View view) {
        // A new listener is built on every call, but only the first one reaches PopUpView, because
        // the popup is created once and later calls just show it.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.delIv://关闭弹窗
                        popUpView.dismiss();
                        break;
                    case R.id.button_code:
                        // Requests a verification code for the current session.
                        dialog = ProgressDialog.show(PdfActivity.this, "\u8bf7\u7a0d\u540e", "");
                        RisHttp.createApi(DLoginApi.class)
                                .sendSignVCode((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RisSubscriber<EmptyBean>() {
                                    @Override
                                    public void onSuccess(EmptyBean s) {
                                        Toast.makeText(PdfActivity.this, "\u53d1\u9001\u6210\u529f\u8bf7\u53bb\u67e5\u6536", Toast.LENGTH_SHORT).show();

                                        // The button stays disabled until the countdown reports 0,
                                        // which blocks repeat requests in the meantime.
                                        button_code.setEnabled(false);

                                        // Each tick shows the value as seconds, e.g. "42s"; at 0
                                        // the button is re-enabled and its label is restored.
                                        CountdownUtil countdownUtil = new CountdownUtil(0, 1, 60, new CountdownUtil.CountdownListener() {
                                            @Override
                                            public void currentTime(int currentTime) {
                                                button_code.setText(currentTime + "s");
                                                if (currentTime == 0) {
                                                    button_code.setEnabled(true);
                                                    button_code.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
                                                }
                                            }
                                        });
                                        countdownUtil.start();
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onFail(String message) {
                                        Toast.makeText(PdfActivity.this, ""+message, Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                    }
                                });
                        break;
                    case R.id.sendYsTv:
                        // An empty code is rejected locally, without sending any request.
                        if (TextUtils.isEmpty(code_et.getText().toString())) {
                            Toast.makeText(PdfActivity.this, "\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
                        } else {
                            dialog = ProgressDialog.show(PdfActivity.this, "\u8bf7\u7a0d\u540e", "");
                            // Two chained calls: signCert2 with the session and the entered code,
                            // then contractCert only if signCert2 succeeds.
                            RisHttp.createApi(DLoginApi.class)
                                    .signCert2((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), code_et.getText().toString())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RisSubscriber<EmptyBean>() {
                                        @Override
                                        public void onSuccess(EmptyBean s) {
                                            //调用签约链接
                                            RisHttp.createApi(DLoginApi.class)
                                                    .contractCert((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""))
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new RisSubscriber<EmptyBean>() {
                                                        @Override
                                                        public void onSuccess(EmptyBean entity) {
                                                            code_et.setText("");
                                                            dialog.dismiss();
                                                            popUpView.dismiss();
                                                            // On full success, DMainActivity is started with
                                                            // Type "1222" before ActivityManager1 is asked to
                                                            // close this screen and DMainActivity by class name.
                                                            Intent in = new Intent(PdfActivity.this, DMainActivity.class);
                                                            in.putExtra("Type", "1222");

                                                            startActivity(in);
                                                            ActivityManager1.closeActivityByName("com.altarel.pdf.PdfActivity");
                                                            ActivityManager1.closeActivityByName("com.altarel.dmkgl.DMainActivity");
                                                        }

                                                        @Override
                                                        public void onFail(String message) {

                                                            // A contractCert failure closes the popup but keeps
                                                            // the entered code.
                                                            Toast.makeText(PdfActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                                            dialog.dismiss();
                                                            popUpView.dismiss();

                                                        }
                                                    });
                                        }

                                        @Override
                                        public void onFail(String message) {
                                            // A signCert2 failure clears the code and closes the
                                            // popup, so the user has to reopen it to try again.
                                            dialog.dismiss();
                                            popUpView.dismiss();
                                            code_et.setText("");

                                            Toast.makeText(PdfActivity.this, "" + message, Toast.LENGTH_SHORT).show();


                                        }
                                    });
                        }
                        break;
                    case R.id.home_yes_layout1://取消
                        // The cancel control only shows a toast and closes the popup.
                        Toast.makeText(PdfActivity.this, "\u53d6\u6d88", Toast.LENGTH_SHORT).show();
                        popUpView.dismiss();
                        break;
                }
            }
        };

        if (popUpView == null) {
            popUpView = new PopUpView(PdfActivity.this, R.layout.ppp_ht, onClickListener);
            address_company_et = (TextView) popUpView.getInsideViewById(R.id.address_company_et);
            button_code = (TextView) popUpView.getInsideViewById(R.id.button_code);
            code_et = (EditText) popUpView.getInsideViewById(R.id.code_et);
            // tel must be passed in the launching Intent; a missing extra gives null, and the
            // replaceAll below then throws.
            tel = getIntent().getStringExtra("tel");
            // 隐藏手机号中间四位
            String desc = tel.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            // The regex keeps the first three and last four digits of a 3+4+4 digit run, e.g.
            // 12345678901 becomes 123****8901.
            address_company_et.setText(desc);

        }
        // Shows the popup against the given view, which is pdfRlayout in both callers.
        popUpView.show(view);
    }
}
