/*
 * Shows the user's profile page: income, real-name verification status, avatar, name, and entries
 * that open other screens. setHttp loads the employee profile and writes shared fields (type,
 * type11, tel, Bankno, BankName, Income, IncomeF) that the click handlers read later. Until the
 * first response arrives, those handlers see the defaults: type "0" and type11 "3". The contract
 * entry downloads a PDF through setUrl and DownloadFileCallBack, which shares the dialog field
 * with it, then opens PdfActivity. The profile is reloaded on resume, after a successful
 * selectApplyCert call, and whenever a collectEvent reaches the registered event bus.
 */
package com.altarel.dmkgl.ui.mine;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.text.style.AbsoluteSizeSpan;
import android.util.Base64;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.yoojia.qrcode.qrcode.QRCodeEncoder;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.FileCallback;
import com.lzy.okhttputils.request.BaseRequest;
import com.altarel.R;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.MineDetailsBean;
import com.altarel.dmkgl.ui.login.DInvitationCodeActivity;
import com.altarel.pdf.PdfActivity;
import com.altarel.util.CommonUtil;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.collectEvent;
import com.altarel.util.set.ImageUtil;
import com.altarel.view.CircleImageView;
import com.altarel.zxing.zxing.activity.CaptureActivity;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/*
* 类名：我的Fragment
* */
public class DMineFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Avatar view; setHttp loads IMAGE_BASE_URL plus the profile imgUrl into it with Picasso, and
     * only when imgUrl is non-empty.
     */
    @BindView(R.id.cirmineiv)
    CircleImageView cirmineiv;
    /**
     * Shows the income formatted to two decimals, with the two fraction digits drawn at a fixed
     * smaller size.
     */
    @BindView(R.id.mineSyTv)
    TextView mineSyTv;
    /**
     * Shows the real-name status text that setHttp picks from realNameType.
     */
    @BindView(R.id.mineIdcard)
    TextView mineIdcard;
    /**
     * Receives the composed QR-code bitmap built in generateQRCode.
     */
    @BindView(R.id.wartermark_pic)
    ImageView mWartermarkImage;
    @BindView(R.id.idcardLayout)
    LinearLayout idcardLayout;
    /**
     * Bank entry; setHttp hides it when the profile has no comid, and its click requires type "2".
     */
    @BindView(R.id.Banklayout)
    RelativeLayout Banklayout;
    @BindView(R.id.y_layout)
    LinearLayout y_layout;
    @BindView(R.id.yida_layout)
    LinearLayout yida_layout;
    @BindView(R.id.mine_qws_tv)
    TextView mine_qws_tv;
    /**
     * Real-name entry; what its click does depends on the current value of type.
     */
    @BindView(R.id.smLayout)
    LinearLayout smLayout;
    @BindView(R.id.shequ1111)
    RelativeLayout shequ1111;
    @BindView(R.id.yh_layout)
    LinearLayout yh_layout;
    /**
     * Opens DInvitationCodeActivity; this listener is set apart from the shared onClick switch.
     */
    @BindView(R.id.Mine_y_q_layout)
    RelativeLayout Mine_y_q_layout;

    /**
     * Progress dialog shown just before setUrl; it is dismissed in setUrl's onFail and in the
     * download callback's onResponse and onError.
     */
    private ProgressDialog dialog;
    /**
     * Real-name status code copied from realNameType; the values "0" to "3" drive the contract,
     * real-name and bank clicks, and it stays "0" until a profile response carries a status.
     */
    String type = "0";
    /**
     * Full URL of the contract PDF, built in setUrl from the server path or the fixed fallback
     * path.
     */
    String pdfUrl = "";
    /**
     * Contract type copied from contractType; the default "3" takes the same branch in the
     * contract click as "0".
     */
    String type11 = "3";
    /**
     * Account from the profile; it is the only extra passed to PdfActivity.
     */
    String tel = "";
    String InviteCode = "";
    View viewContent;
    private IWXAPI api;
    /**
     * Last QR composite, shown on screen and handed to BaseApplication before NewEwmActivity
     * starts.
     */
    Bitmap textBitmap;
    @BindView(R.id.yibaoming_layout)
    LinearLayout yibaomingLayout;
    @BindView(R.id.yiluqu_layout)
    LinearLayout yiluquLayout;
    @BindView(R.id.yidaogang_layout)
    LinearLayout yidaogangLayout;
    @BindView(R.id.yijiesuan_layout)
    LinearLayout yijiesuanLayout;
    @BindView(R.id.enterprise_evaluate)
    RelativeLayout enterprise_evaluate;
    /**
     * Income strings formatted by setHttp and passed to MineProfitActivity as "Income" and
     * "IncomeF".
     */
    private String Income = "";
    private String IncomeF = "";
    /**
     * Request code used when asking for write-storage permission before a contract download.
     */
    final int REQUEST_EXTERNAL_STORAGE = 100;
    int type12580 = 2;


    /**
     * Inflates and binds the layout, registers for events, wires the click listeners and starts
     * the first profile request; the view is returned before any data arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine_d, container, false);
        // Binding has to happen before any @BindView field is touched below; otherwise every
        // listener assignment would hit a null view.
        ButterKnife.bind(this, viewContent);

        // The isRegistered check keeps a second onCreateView on the same instance from registering
        // twice; onDestroy does the matching unregister.
        if (!EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.register(this);
        }
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(getContext().CLIPBOARD_SERVICE);

        Mine_y_q_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), DInvitationCodeActivity.class);
                startActivity(intent);
            }
        });
        if (type12580 == 2) {

        }
        // These views all share this fragment's onClick, which dispatches on the view id.
        yibaomingLayout.setOnClickListener(this);
        yiluquLayout.setOnClickListener(this);
        shequ1111.setOnClickListener(this);
        yidaogangLayout.setOnClickListener(this);
        mine_qws_tv.setOnClickListener(this);
        enterprise_evaluate.setOnClickListener(this);
        y_layout.setOnClickListener(this);
        yida_layout.setOnClickListener(this);
        yijiesuanLayout.setOnClickListener(this);
        yh_layout.setOnClickListener(this);
        Banklayout.setOnClickListener(this);
        // whylayout and tv_three are bound even though their fields are declared after this
        // method, because ButterKnife binds every annotated field regardless of where it sits.
        whylayout.setOnClickListener(this);

        // The contract entry branches first on type11 (contract type) and then on type (real-name
        // status).
        tv_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Contract type "1" only fetches a contract image URL and opens it in
                // DllHtActivity; an empty result does nothing visible.
                if (type11.equals("1")) {
                    RisHttp.createApi(DLoginApi.class)
                            .getContractImg(((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RisSubscriber<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    if (!TextUtils.isEmpty(result)) {
                                        Intent intent = new Intent(getContext(), DllHtActivity.class);
                                        intent.putExtra("url", result);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onFail(String msg) {

                                }
                            });
                } else if (type11.equals("0")) {
                    // For contract type "0", the PDF is downloaded only when real-name status is
                    // "2"; statuses "0", "1" and "3" show a toast, and any other value does
                    // nothing. For example, type "1" gives the "review in progress" toast.
                    if (type.equals("0")) {
                        Toast.makeText(getContext(), "未实名认证完成不可以签署合同！", Toast.LENGTH_SHORT).show();
                    } else if (type.equals("1")) {
                        Toast.makeText(getContext(), "实名认证审核中，请稍后签署合同！", Toast.LENGTH_SHORT).show();
                    } else if (type.equals("3")) {
                        Toast.makeText(getContext(), "实名认证失败，不可以签署合同！", Toast.LENGTH_SHORT).show();
                    } else if (type.equals("2")) {
                        // From API 23 on, write-storage permission is checked at runtime. When it
                        // is missing, only the request is made and no download starts, so the user
                        // has to tap again after granting it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                // The dialog is created before setUrl because every setUrl and
                                // download callback dismisses this field.
                                dialog = ProgressDialog.show(getContext(), "合同加载中，请稍后", "");
                                setUrl();
                            } else {
                                ActivityCompat.requestPermissions(getActivity(), new String[]{
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        REQUEST_EXTERNAL_STORAGE);
                            }
                        } else {
                            dialog = ProgressDialog.show(getContext(), "合同加载中，请稍后", "");
                            setUrl();
                        }
                    }

                } else if (type11.equals("3")) {
                    // Contract type "3", which is also the default, follows exactly the same
                    // status checks and download path as "0".
                    if (type.equals("0")) {
                        Toast.makeText(getContext(), "未实名认证完成不可以签署合同！", Toast.LENGTH_SHORT).show();
                    } else if (type.equals("1")) {
                        Toast.makeText(getContext(), "实名认证审核中，请稍后签署合同！", Toast.LENGTH_SHORT).show();
                    } else if (type.equals("3")) {
                        Toast.makeText(getContext(), "实名认证失败，不可以签署合同！", Toast.LENGTH_SHORT).show();
                    } else if (type.equals("2")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                dialog = ProgressDialog.show(getContext(), "合同加载中，请稍后", "");
                                setUrl();
                            } else {
                                ActivityCompat.requestPermissions(getActivity(), new String[]{
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        REQUEST_EXTERNAL_STORAGE);
                            }
                        } else {
                            dialog = ProgressDialog.show(getContext(), "合同加载中，请稍后", "");
                            setUrl();
                        }
                    }

                }
            }
        });
        // Status "1" asks the server about the certificate application and then refreshes. Status
        // "2" only shows a toast. Statuses "0" and "3" open DImageActivity1, and other values are
        // ignored.
        smLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equals("1")) {
                    setHttp1();
                } else if (type.equals("2")) {
                    Toast.makeText(getContext(), "实名认证成功，不可点击", Toast.LENGTH_SHORT).show();
                } else if (type.equals("3")) {
                    Intent intent1 = new Intent(getContext(), DImageActivity1.class);
                    startActivity(intent1);
                } else if (type.equals("0")) {
                    Intent intent1 = new Intent(getContext(), DImageActivity1.class);
                    startActivity(intent1);
                }


            }
        });
        // First profile load; onResume calls setHttp again, so a newly shown fragment issues two
        // requests.
        setHttp();
        return viewContent;
    }

    /**
     * Contract entry bound to R.id.qianYtv; setHttp hides it together with the bank and real-name
     * entries when comid is empty.
     */
    @BindView(R.id.qianYtv)
    RelativeLayout tv_three;
    @BindView(R.id.qshtTv)
    TextView qshtTv;
    @BindView(R.id.MineName)
    TextView MineName;
    @BindView(R.id.whylayout)
    RelativeLayout whylayout;

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made in the screens opened from this page.
        setHttp();
    }


    /**
     * Asks the server for the contract path, builds pdfUrl and downloads the file to
     * "temp/qcl.pdf" on external storage. Opening the PDF is left to DownloadFileCallBack.
     */
    private void setUrl() {
        RisHttp.createApi(DLoginApi.class)
                .getContractUrl(((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            // The server path is appended directly to HTTP_BASE_URL with no
                            // separator added; for example, a result "a/b.pdf" gives HTTP_BASE_URL
                            // + "a/b.pdf".
                            pdfUrl = RisConstants.HTTP_BASE_URL + result;
                            OkHttpUtils.get(pdfUrl)
                                    .tag(this)
                                    .execute(new DownloadFileCallBack(Environment.getExternalStorageDirectory() + "/temp", "qcl.pdf"));
                        } else {
                            // An empty path from the server falls back to the fixed
                            // "lawfile/agreement.pdf" under IMAGE_BASE_URL, downloaded to the same
                            // destination file.
                            pdfUrl = RisConstants.IMAGE_BASE_URL+"lawfile/agreement.pdf";
                            OkHttpUtils.get(pdfUrl)
                                    .tag(this)
                                    .execute(new DownloadFileCallBack(Environment.getExternalStorageDirectory() + "/temp", "qcl.pdf"));
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failed URL lookup closes the progress dialog opened by the click
                        // handler and shows a toast through the application context.
                        dialog.dismiss();
                        Toast.makeText(BaseApplication.getInstance(), "合同加载失败，稍后重试！！！", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends the certificate-application query; on success, only a profile reload follows, so the
     * new status reaches the UI through setHttp.
     */
    private void setHttp1() {
        RisHttp.createApi(DLoginApi.class)
                .selectApplyCert(((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        setHttp();
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * The central loader: fetches the employee profile with the session id from SPUtils, updates
     * the shared fields and refreshes every profile view on the main thread.
     */
    private void setHttp() {
        RisHttp.createApi(DLoginApi.class)
                .getEmployeeMsg(((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<MineDetailsBean>() {
                    @Override
                    public void onSuccess(MineDetailsBean bean) {
                        // Bank number, bank name, contract type and account are overwritten only
                        // by non-empty values, so an empty field in a response keeps the value
                        // from the previous load.
                        if (!TextUtils.isEmpty(bean.getBankno())) {
                            Bankno = bean.getBankno();
                        }
                        if (!TextUtils.isEmpty(bean.getBankname())) {
                            BankName = bean.getBankname();
                        }

                        // Both branches set the same label, so contractType changes only type11
                        // here, not the text.
                        if (!TextUtils.isEmpty(bean.getContractType())) {
                            type11 = bean.getContractType();
                            if (bean.getContractType().equals("1")) {
                                qshtTv.setText("签署合同");
                            } else {
                                qshtTv.setText("签署合同");
                            }
                        }
                        if (!TextUtils.isEmpty(bean.getAccount())) {
                            tel = bean.getAccount();
                        }
                        // The pattern gives at least one integer digit, exactly two decimals and
                        // no grouping; for example, 1234.5 becomes "1234.50" and 0 becomes "0.00".
                        DecimalFormat df = new DecimalFormat("#####0.00");
                        final String income = df.format(bean.getIncome());
                        final String incomeFrozen = df.format(bean.getIncomeFrozen());

                        Spannable span = new SpannableString(income);
                        // 小数部分使用固定字号
                        int i = income.length();
                        // AbsoluteSizeSpan with one argument sets the size in pixels, so the
                        // fraction digits are drawn at 33px while the rest keeps the view's own
                        // text size.
                        span.setSpan(new AbsoluteSizeSpan(33), i - 2, i + 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mineSyTv.setText(span);
                        Income = income;
                        IncomeF = incomeFrozen;
                        // An unknown non-empty status leaves the label unchanged but is still
                        // stored in type. An empty status shows "not verified" but leaves type at
                        // its previous value.
                        if (!TextUtils.isEmpty(bean.getRealNameType())) {
                            if (bean.getRealNameType().equals("0")) {
                                mineIdcard.setText("未实名认证");

                            } else if (bean.getRealNameType().equals("1")) {
                                mineIdcard.setText("实名认证中，点击查询");

                            } else if (bean.getRealNameType().equals("2")) {
                                mineIdcard.setText("实名认证完成");

                            } else if (bean.getRealNameType().equals("3")) {
                                mineIdcard.setText("实名认证失败");

                            }
                            type = bean.getRealNameType();
                        } else {
                            mineIdcard.setText("未实名认证");
                        }
                        if (!TextUtils.isEmpty(bean.getImgUrl())) {
                            Picasso.with(getContext()).load(RisConstants.IMAGE_BASE_URL + bean.getImgUrl()).into(cirmineiv);
                        }
                        if (!TextUtils.isEmpty(bean.getName())) {
                            MineName.setText(bean.getName());
                        }

                        // Without a comid, the real-name, bank and contract entries are hidden, so
                        // their click handlers cannot be reached from this page.
                        if (TextUtils.isEmpty(bean.getComid())) {
                            smLayout.setVisibility(View.GONE);
                            Banklayout.setVisibility(View.GONE);
                            tv_three.setVisibility(View.GONE);
                        } else {
                            smLayout.setVisibility(View.VISIBLE);
                            Banklayout.setVisibility(View.VISIBLE);
                            tv_three.setVisibility(View.VISIBLE);
                        }


                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * A non-static inner class, so it reads the fragment's dialog and tel fields directly. It
     * writes to the directory and file name given by setUrl.
     */
    private class DownloadFileCallBack extends FileCallback {
        public DownloadFileCallBack(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
        }


        @Override
        public void onBefore(BaseRequest request) {

        }

        @Override
        public void onResponse(boolean isFromCache, File file, Request request, @Nullable Response response) {
            // The dialog is closed before the context check, so it goes away even if the fragment
            // has detached while the download ran.
            dialog.dismiss();
            if (getContext() == null) {
                return;
            }
            // Only tel is put in the intent; the downloaded file's path is not passed along.
            Intent intent = new Intent(getContext(), PdfActivity.class);
            intent.putExtra("tel", tel);
            getContext().startActivity(intent);
        }

        @Override
        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
            // Download progress is only printed to standard output; the dialog shows no progress.
            System.out.println("downloadProgress -- " + totalSize + "  " + currentSize + "  " + progress + "  " + networkSpeed);
            Formatter.formatFileSize(BaseApplication.getInstance(), currentSize);
            Formatter.formatFileSize(BaseApplication.getInstance(), totalSize);
            Formatter.formatFileSize(BaseApplication.getInstance(), networkSpeed);

        }

        @Override
        public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
            // The superclass handling runs first, then the dialog is closed and the failure toast
            // is shown.
            super.onError(isFromCache, call, response, e);
            dialog.dismiss();
            Toast.makeText(BaseApplication.getInstance(), "合同加载失败，稍后重试！！！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Invite code used both in the QR URL and in the caption drawn under the code.
     */
    String InviteCode11 = "";
    /**
     * Both bank values must be non-empty for the bank click to open the details screen instead of
     * the entry screen.
     */
    String Bankno = "";
    String BankName = "";

    /**
     * Dispatches the shared click listener by view id; ids without a case are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Passes the formatted income strings saved by the last setHttp response, which are
            // empty before the first load.
            case R.id.y_layout:
                Intent intent = new Intent(getContext(), MineProfitActivity.class);
                intent.putExtra("Income", Income);
                intent.putExtra("IncomeF", IncomeF);
                getContext().startActivity(intent);
                break;
            case R.id.yh_layout:
                Intent intent6 = new Intent(getContext(), DMineYhActivity.class);
                startActivity(intent6);
                break;
            case R.id.yida_layout:
                Intent intent5 = new Intent(getContext(), MineUserActivity.class);
                startActivity(intent5);

                break;
            case R.id.enterprise_evaluate:
                Intent intent4 = new Intent(getContext(), DMineSettingActivity.class);
                startActivity(intent4);
                break;
            // The four list entries open the same DMineApplyActivity and differ only in the type
            // extra: yibaoming "2", yiluqu "3", yidaogang "4", yijiesuan "5".
            case R.id.yibaoming_layout:
                Intent intent3 = new Intent(getContext(), DMineApplyActivity.class);
                intent3.putExtra("type", "2");
                getContext().startActivity(intent3);
                break;
            case R.id.yiluqu_layout:
                Intent intent2 = new Intent(getContext(), DMineApplyActivity.class);
                intent2.putExtra("type", "3");
                getContext().startActivity(intent2);
                break;
            case R.id.yidaogang_layout:
                Intent intent1 = new Intent(getContext(), DMineApplyActivity.class);
                intent1.putExtra("type", "4");
                getContext().startActivity(intent1);
                break;
            case R.id.yijiesuan_layout:
                Intent intent11 = new Intent(getContext(), DMineApplyActivity.class);
                intent11.putExtra("type", "5");
                getContext().startActivity(intent11);
                break;
            case R.id.mine_qws_tv:
                Intent intent12222 = new Intent(getContext(), DMineResumeActivity.class);
                startActivity(intent12222);
                break;
            // The bank entry needs real-name status "2"; any other status only shows a toast.
            case R.id.Banklayout:
                if (type.equals("2")) {
                    // The non-short-circuit & evaluates both checks, which gives the same result
                    // as && here because both sides are plain booleans without side effects.
                    if (!TextUtils.isEmpty(BankName) & !TextUtils.isEmpty(Bankno)) {
                        Intent intent12 = new Intent(getContext(), DMineBankActivity1.class);
                        intent12.putExtra("bankno", Bankno);
                        intent12.putExtra("bankName", BankName);
                        intent12.putExtra("Type", "1");
                        startActivity(intent12);
                    } else {
                        Intent intent12 = new Intent(getContext(), DMineBankActivity.class);
                        startActivity(intent12);
                    }

                } else {
                    Toast.makeText(getContext(), "请先进行实名认证", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.whylayout:
                Intent intent12 = new Intent(getContext(), WhyActivity.class);
                startActivity(intent12);
                break;
            // Opens the community screen with an emid extra of "0".
            case R.id.shequ1111:
                Intent shequ1 = new Intent(getContext(), DMineCommunityAvtivity.class);
                shequ1.putExtra("emid","0");
                startActivity(shequ1);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreateView, so the bus keeps no reference to a destroyed
        // fragment.
        if (EventBusFactory.collectEvent.isRegistered(this)) {
            EventBusFactory.collectEvent.unregister(this);
        }
    }

    /**
     * Any collectEvent posted on this bus triggers a profile reload, delivered on the main thread
     * so setHttp's views are updated from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(collectEvent message) {
        setHttp();
    }


    /**
     * 根据内容生成二维码
     */
    private void generateQRCode(int widthPix, String content) {

        // Picks the QR size from the screen width in pixels: under 1080 it uses 420x420 with the
        // caption offset 65, otherwise 620x620 with offset 100. For example, a 720-wide screen
        // takes the 420 branch. Encoding runs on the computation scheduler and the drawing happens
        // on the main thread.
        Point outSize = new Point();
        WindowManager wmManager = (WindowManager) getActivity().getSystemService(getContext().WINDOW_SERVICE);
        Display display = wmManager.getDefaultDisplay();
        display.getSize(outSize);
        int my_px = outSize.x;
        int height_px = outSize.y;
        if (my_px < 1080) {
            Observable.just(content)
                    .map(new Func1<String, Bitmap>() {
                        @Override
                        public Bitmap call(String s) {
                            Bitmap centerImg = BitmapFactory.decodeResource(
                                    getResources(), 0);
                            // Builds a square code of the chosen size with 5px padding and no
                            // margin, with a center image.
                            QRCodeEncoder.Builder builder = new QRCodeEncoder.Builder()
                                    .width(420)
                                    .height(420)
                                    .paddingPx(5)
                                    .marginPt(0)
                                    .centerImage(centerImg);
                            QRCodeEncoder build = builder.build();
                            return build
                                    .encode(s);
                        }
                    })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Bitmap>() {
                        @Override
                        public void call(Bitmap bitmap) {

                            Bitmap mainImage = BitmapFactory.decodeResource(getResources(),
                                    R.mipmap.ic_invitecode);
                            Bitmap watermarkImage = BitmapFactory.decodeResource(getResources(),
                                    R.mipmap.ic_invitecode);
                            // Places the ic_invitecode image over the QR bitmap at the bottom
                            // left, then draws an empty red label and the invite-code caption to
                            // make the final bitmap.
                            Bitmap watermarkBitmap = ImageUtil.createWaterMaskLeftBottom(getContext(),
                                    watermarkImage, bitmap);
                            textBitmap = ImageUtil.drawTextToLeftTop(getContext(), watermarkBitmap, "", 16, Color.RED, 0, 0);
                            // The caption offset 65 belongs to the smaller 420 code; the large
                            // branch uses 100.
                            textBitmap = ImageUtil.drawTextToCenter(getContext(), textBitmap, "推荐码:" + InviteCode11, 18, Color.BLACK, 0, 65);
                            mWartermarkImage.setImageBitmap(textBitmap);

                            Intent intent = new Intent(getContext(), NewEwmActivity.class);
                            intent.putExtra("haha", "15");
                            intent.putExtra("InviteCode", InviteCode11);
                            // The bitmap is handed to NewEwmActivity through the application
                            // object; the intent itself carries only the "haha" and InviteCode
                            // strings.
                            BaseApplication.getInstance().setmInsertPicture(textBitmap);
                            startActivity(intent);
                        }
                    });
        } else {
            // Same pipeline as the branch above, with only the size and the caption offset changed
            // for screens 1080px wide or wider.
            Observable.just(content)
                    .map(new Func1<String, Bitmap>() {
                        @Override
                        public Bitmap call(String s) {
                            Bitmap centerImg = BitmapFactory.decodeResource(
                                    getResources(), 0);
                            QRCodeEncoder.Builder builder = new QRCodeEncoder.Builder()
                                    .width(620)
                                    .height(620)
                                    .paddingPx(5)
                                    .marginPt(0)
                                    .centerImage(centerImg);
                            QRCodeEncoder build = builder.build();
                            return build
                                    .encode(s);
                        }
                    })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Bitmap>() {
                        @Override
                        public void call(Bitmap bitmap) {

                            Bitmap mainImage = BitmapFactory.decodeResource(getResources(),
                                    R.mipmap.ic_invitecode);
                            Bitmap watermarkImage = BitmapFactory.decodeResource(getResources(),
                                    R.mipmap.ic_invitecode);
                            Bitmap watermarkBitmap = ImageUtil.createWaterMaskLeftBottom(getContext(),
                                    watermarkImage, bitmap);
                            textBitmap = ImageUtil.drawTextToLeftTop(getContext(), watermarkBitmap, "", 16, Color.RED, 0, 0);
                            textBitmap = ImageUtil.drawTextToCenter(getContext(), textBitmap, "推荐码:" + InviteCode11, 18, Color.BLACK, 0, 100);
                            mWartermarkImage.setImageBitmap(textBitmap);

                            Intent intent = new Intent(getContext(), NewEwmActivity.class);
                            intent.putExtra("haha", "15");
                            intent.putExtra("InviteCode", InviteCode11);
                            BaseApplication.getInstance().setmInsertPicture(textBitmap);
                            startActivity(intent);
                        }
                    });
        }
    }

    // 将图片转为Base64字符串
    public String bitmapToString(Bitmap bitmap) {

        // PNG is lossless, so the quality value 100 has no effect on the output.
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);

        byte[] bytes = bStream.toByteArray();

        // Base64.DEFAULT inserts line breaks into long output, so the string contains newlines.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Request code passed to EasyPermissions when the storage permissions are missing.
     */
    private static final int REQUEST_CODE_SAVE_IMG = 10;

    /**
     * Starts QR generation for the invite-code download link once both storage permissions are
     * granted. From API 23 on, it only asks for them when missing; below API 23, it generates
     * right away.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String mPermissionList[] = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(CommonUtil.getApplicationContext(), mPermissionList)) {
                WindowManager wmManager = (WindowManager) getContext().getSystemService(getContext().WINDOW_SERVICE);
                Display display = wmManager.getDefaultDisplay();
                Point outSize = new Point();
                display.getSize(outSize);
                // The smaller screen dimension is used, so a 1080x1920 screen gives 1080 in either
                // orientation.
                int min = Math.min(outSize.x, outSize.y);
                generateQRCode(min, RisConstants.HTTP_BASE_URL+"downloadapp.json?inviteCode=" + InviteCode11);
            } else {
                // This asks for permission only; nothing here calls generateQRCode after it is
                // granted.
                EasyPermissions.requestPermissions(this, "票样需要读取sd卡的权限", REQUEST_CODE_SAVE_IMG
                        , mPermissionList);
            }
        } else {
            WindowManager wmManager = (WindowManager) getContext().getSystemService(getContext().WINDOW_SERVICE);
            Display display = wmManager.getDefaultDisplay();
            Point outSize = new Point();
            display.getSize(outSize);
            int min = Math.min(outSize.x, outSize.y);
            generateQRCode(min, RisConstants.HTTP_BASE_URL+"downloadapp.json?inviteCode=" + InviteCode11);
        }


    }

    /**
     * Minimum gap in milliseconds between two clicks for isFastClick to return true.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so the timestamp is shared by every instance of this fragment.
     */
    private static long lastClickTime;

    /**
     * Checks camera permission first and then read-storage permission, asking for the first
     * missing one and returning. The scanner starts with request code 11002 only when both are
     * already granted.
     */
    private void startQrCode() {
        // 申请相机权限
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Returning right after the request means the user has to trigger the scan again once
            // permission is given.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 11003);
            return;
        }
        // 申请文件读取权限
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 11004);
            return;
        }
        // 二维码扫码
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        startActivityForResult(intent, 11002);
    }

    /**
     * Re-encodes the bitmap as JPEG at falling quality until it fits about 100KB, then decodes the
     * bytes back into a new bitmap.
     */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);  //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        // The loop first re-encodes at 100, then at 90, 80 and so on down to 0. For example, a
        // 300KB image that reaches 95KB at quality 70 stops there. If even quality 0 stays over
        // the limit, the loop ends when options reaches -10.
        int options = 100;
        // Integer division means anything up to 103423 bytes (length / 1024 equal to 100) already
        // passes as within the limit.
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }

        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        // The result comes from JPEG data, so any transparency in the source bitmap is lost.
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
    }

    /**
     * 距上次点击是否已超过最小间隔
     */
    public static boolean isFastClick() {
        // Returns true when at least MIN_CLICK_DELAY_TIME has passed since the previous call.
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        // The timestamp is updated on every call, including rejected ones. For example, calls at
        // T, T+600 and T+1300 ms return true, false and false, because each gap is measured from
        // the call just before it.
        lastClickTime = curClickTime;
        return flag;
    }


}
