/*
 * Shows six rows that each open WhyActivity3 with a title and a page address made from
 * RisConstants.IMAGE_BASE_URL plus a fixed res/czN.html path, and a back row that finishes the
 * activity. It also holds a PDF download path. setUrl checks the storage write permission on API
 * 23 and later, shows a progress dialog and fetches a URL into a fixed file under external
 * storage. The inner DownloadFileCallBack shares that dialog: on success it dismisses it and opens
 * WhyPdfActivity, and on error it dismisses it and shows a toast.
 */
package com.altarel.dmkgl.ui.mine;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.format.Formatter;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.FileCallback;
import com.lzy.okhttputils.request.BaseRequest;
import com.lzy.okhttputils.request.GetRequest;
import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.RisConstants;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class WhyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The six rows wired to the shared onClick below, where each maps to one page.
     */
    @BindView(R.id.clear_cache)
    RelativeLayout clear_cache;
 @BindView(R.id.clear_cache1)
    RelativeLayout clear_cache1;
 @BindView(R.id.clear_cache2)
    RelativeLayout clear_cache2;
 @BindView(R.id.clear_cache3)
    RelativeLayout clear_cache3;
 @BindView(R.id.clear_cache4)
    RelativeLayout clear_cache4;
 @BindView(R.id.clear_cache5)
    RelativeLayout clear_cache5;


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    RelativeLayout back;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_why);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.F49F59));
        // Must follow setContentView, because binding looks up views in the inflated layout; the
        // listener calls below would hit null fields if it ran earlier.
        ButterKnife.bind(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText("百问百答");
        clear_cache.setOnClickListener(this);
        clear_cache1.setOnClickListener(this);
        clear_cache2.setOnClickListener(this);
        clear_cache3.setOnClickListener(this);
        clear_cache4.setOnClickListener(this);
        clear_cache5.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each known ID sends WhyActivity3 a title under name and an address under url, e.g.
        // clear_cache2 gives IMAGE_BASE_URL + res/cz3.html; any other ID matches no case and does
        // nothing.
        switch (v.getId()) {
            case R.id.clear_cache:
                Intent intent=new Intent(this, WhyActivity3.class);
                intent.putExtra("name","关于平台");
                intent.putExtra("url",RisConstants.IMAGE_BASE_URL+"res/cz1.html");
                startActivity(intent);
                break;
            case R.id.clear_cache1:
                Intent intent1=new Intent(this, WhyActivity3.class);
                intent1.putExtra("name","关于个人推广");
                intent1.putExtra("url",RisConstants.IMAGE_BASE_URL+"res/cz2.html");
                startActivity(intent1);
                break;
            case R.id.clear_cache2:
                Intent intent2=new Intent(this, WhyActivity3.class);
                intent2.putExtra("name","关于渠道推广");
                intent2.putExtra("url",RisConstants.IMAGE_BASE_URL+"res/cz3.html");
                startActivity(intent2);
                break;
            case R.id.clear_cache3:
                Intent intent3=new Intent(this, WhyActivity3.class);
                intent3.putExtra("name","关于降低成本");
                intent3.putExtra("url",RisConstants.IMAGE_BASE_URL+"res/cz4.html");
                startActivity(intent3);
                break;
            case R.id.clear_cache4:
                Intent intent4=new Intent(this, WhyActivity3.class);
                intent4.putExtra("name","合作行业");
                intent4.putExtra("url",RisConstants.IMAGE_BASE_URL+"res/cz5.html");
                startActivity(intent4);
                break;
            case R.id.clear_cache5:
                Intent intent5=new Intent(this, WhyActivity3.class);
                intent5.putExtra("name","实名认证操作说明");
                intent5.putExtra("url",RisConstants.IMAGE_BASE_URL+"res/cz6.html");
                startActivity(intent5);
                break;
        }
    }

    /**
     * Shared with DownloadFileCallBack: setUrl creates it when a download starts, and the callback
     * dismisses it on success or on error.
     */
    private ProgressDialog dialog;


    /**
     * On API 23 and later the write permission is checked at runtime; when it is missing this call
     * only requests it, so no download starts until setUrl runs again with the permission held.
     */
    private void setUrl(String url) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //没有权限，向系统申请该权限。
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
            } else {
                //有权限了，去放肆吧。
                dialog = ProgressDialog.show(this, "加载中，请稍后", "");
                // The request is tagged with this activity, and the body goes to the same path on
                // every call: the temp folder under external storage, file qcl.pdf.
                GetRequest request = OkHttpUtils.get(url);
                request.tag(this).execute(new DownloadFileCallBack(Environment.getExternalStorageDirectory() + "/temp", "qcl.pdf"));
            }
        } else {
            // Below API 23 the permission is granted at install time, so the download starts at
            // once.
            dialog = ProgressDialog.show(this, "加载中，请稍后", "");
            GetRequest request = OkHttpUtils.get(url);
            request.tag(this).execute(new DownloadFileCallBack(Environment.getExternalStorageDirectory() + "/temp", "qcl.pdf"));
        }
    }

    /**
     * Sent as the name extra to WhyPdfActivity once a download completes.
     */
    String name = "";
    /**
     * Request code passed with the permission request, for matching its result.
     */
    final int REQUEST_EXTERNAL_STORAGE = 100;

    /**
     * FileCallback subclass built with the destination folder and file name; it reacts to the end
     * of a download on the activity's behalf.
     */
    private class DownloadFileCallBack extends FileCallback {
        public DownloadFileCallBack(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
        }

        /**
         * Left empty because setUrl already shows the progress dialog before execute.
         */
        @Override
        public void onBefore(BaseRequest request) {
        }

        @Override
        public void onResponse(boolean isFromCache, File file, Request request, Response response) {
            // The dialog is closed before the next screen opens; the intent carries only the name,
            // not the file.
            dialog.dismiss();
            Intent intent = new Intent(WhyActivity.this, WhyPdfActivity.class);
            intent.putExtra("name",name);
            startActivity(intent);
        }


        @Override
        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
            // Logs total, current, progress and speed to standard output, then turns the byte
            // counts into readable sizes with Formatter.
            System.out.println("downloadProgress -- " + totalSize + "  " + currentSize + "  " + progress + "  " + networkSpeed);
            String downloadLength = Formatter.formatFileSize(BaseApplication.getInstance(), currentSize);
            String totalLength = Formatter.formatFileSize(BaseApplication.getInstance(), totalSize);
            String speed = Formatter.formatFileSize(BaseApplication.getInstance(), networkSpeed);
        }

        @Override
        public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
            // The superclass handler runs first, then the dialog is closed and a short failure
            // toast is shown.
            super.onError(isFromCache, call, response, e);
            dialog.dismiss();
            Toast.makeText(WhyActivity.this, "合同加载失败，稍后重试！！！", Toast.LENGTH_SHORT).show();
        }
    }
}
