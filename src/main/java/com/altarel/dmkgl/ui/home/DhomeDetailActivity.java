/*
 * Shows one task's details, loaded by the "TaskId" intent extra, and lets the user either apply
 * for the task or upload an acceptance-result file for it. onCreate sends the getTask request and
 * fills the views from the HomeDetailsBean; the reply also sets the IsUpload, tel and name fields
 * that later clicks read. A click on send_job branches on IsUpload: zero opens the apply popup,
 * whose confirm button calls deliverTask and then shows the contact popup. Otherwise the storage
 * permission is checked and a file picker opens with request code 100. onActivityResult copies the
 * chosen file locally, checks its size and passes it, or a processed video, to uploadImgNet for
 * the multipart upload.
 */
package com.altarel.dmkgl.ui.home;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.base.BaseActivity;
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.HomeDetailsBean;
import com.altarel.dmkgl1.api.my.UploadApi;
import com.altarel.util.FileSizeUtil;
import com.altarel.util.SPUtils;
import com.altarel.view.CircleImageView;
import com.altarel.view.PopUpView;
import com.altarel.view.StatusBarUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DhomeDetailActivity extends BaseActivity {
    @BindView(R.id.send_job)
    TextView send_job;

    @BindView(R.id.cirHomeDetails)
    CircleImageView cirHomeDetails;

    @BindView(R.id.detailsName)
    TextView detailsName;
    @BindView(R.id.detailsK)
    TextView detailsK;
    @BindView(R.id.rjieTv)
    TextView rjieTv;
    @BindView(R.id.addtv)
    TextView addtv;
    @BindView(R.id.sexTv)
    TextView sexTv;
    @BindView(R.id.numTv)
    TextView numTv;
    @BindView(R.id.xueliTv1)
    TextView xueliTv1;
    @BindView(R.id.contentTv)
    TextView contentTv;

    @BindView(R.id.backiv1)
    ImageView backiv1;

    @BindView(R.id.lqvTv)
    TextView lqvTv;
    @BindView(R.id.suduTv)
    TextView suduTv;
    @BindView(R.id.fbNameTv)
    TextView fbNameTv;
    @BindView(R.id.home_detailLayout)
    RelativeLayout home_detailLayout;

   /**
    * Contact phone and contact name from the task reply; they stay empty until getTask succeeds
    * and are read only when the contact popup is first built.
    */
   public String tel="";
    /**
     * Upload state from the server reply: 0 sends a send_job click to the apply popup, any other
     * value to requestPermission, which opens the picker only for 2.
     */
    public  int IsUpload=0;
    String name="";
    /**
     * Each popup is built lazily on first show and then reused, so the listener and texts from the
     * first build stay in effect.
     */
    PopUpView popUpView;
    PopUpView popUpView1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_detail_d);
        ButterKnife.bind(this);
        //设置 状态栏背景颜色
        StatusBarUtil.setColor(this,getResources().getColor(R.color.dred));

        // The intent must carry a "type" extra; "2" hides the button until the reply decides, "1"
        // shows it, and any other value leaves the layout default.
        if (getIntent().getStringExtra("type").equals("2")){
            send_job.setVisibility(View.GONE);
        }else if (getIntent().getStringExtra("type").equals("1")){
            send_job.setVisibility(View.VISIBLE);
        }

        send_job.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While the reply has not arrived IsUpload is still 0, so an early click takes the
                // apply path.
                if (IsUpload!=0) {
                    requestPermission();
                }else {
                    showDeletePopView(v);
                }
            }
        });
        backiv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The session id saved under "DsessionId" (empty string if absent) and the task id are
        // sent; the request runs on the io scheduler and the callbacks on the main thread, so
        // views can be touched directly.
        RisHttp.createApi(DLoginApi.class)
                .getTask(
                        (String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),getIntent().getStringExtra("TaskId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<HomeDetailsBean>() {

                    @Override
                    public void onSuccess(HomeDetailsBean t) {

                        // For type "2" only a non-zero IsUpload changes the button: 1 keeps it
                        // hidden; with 2 it becomes the acceptance-result upload button unless an
                        // "istype" extra is present. An istype of "100" hides it, and any other
                        // non-empty istype leaves it as it was.
                        if (getIntent().getStringExtra("type").equals("2"))
                        {
                            if (t.getIsUpload()!=0){
                                IsUpload=t.getIsUpload();
                                if (t.getIsUpload()==1){
                                    send_job.setVisibility(View.GONE);
                                }else if (t.getIsUpload()==2){
                                    if (!TextUtils.isEmpty(getIntent().getStringExtra("istype"))){
                                        if ( getIntent().getStringExtra("istype").equals("100")){
                                            send_job.setVisibility(View.GONE);

                                        }
                                    }else {
                                        send_job.setVisibility(View.VISIBLE);
                                        send_job.setText("验收结果上传");

                                    }

                                }
                            }
                        }else if (getIntent().getStringExtra("type").equals("1"))
                        {
                            send_job.setVisibility(View.VISIBLE);

                        }



                        // The relative image path is appended to RisConstants.IMAGE_BASE_URL
                        // before loading into the round avatar.
                        if (!TextUtils.isEmpty(t.getImgUrl())){
                            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + t.getImgUrl(), cirHomeDetails);

                        }
                        if (!TextUtils.isEmpty(t.getTaskTel()))
                        {
                            tel=t.getTaskTel();

                        }
                        if (!TextUtils.isEmpty(t.getTaskTitle())){

                            detailsName.setText(t.getTaskTitle());
                        }
                        // A cost of 0 shows the "no data" text; otherwise the unit follows the
                        // cost type, e.g. cost 150 with type 1 gives "150元/天" and with type 3
                        // gives "150元/小时". Types outside 1 to 4 leave the text as laid out.
                        if (t.getTaskCost()!=0){
                            if (t.getTaskCosttype()==1){
                                detailsK.setText(t.getTaskCost()+"元/天");

                            }else if (t.getTaskCosttype()==2){
                                detailsK.setText(t.getTaskCost()+"元/月");

                            }else if (t.getTaskCosttype()==3){
                                detailsK.setText(t.getTaskCost()+"元/小时");

                            }else if (t.getTaskCosttype()==4){
                                detailsK.setText(t.getTaskCost()+"元/周");

                            }

                        }else {
                            detailsK.setText("无数据");

                        }
                        // The settlement label uses the same type codes as the cost unit: 1 daily,
                        // 2 monthly, 3 hourly, 4 weekly.
                        if (t.getTaskCosttype()==1){

                            rjieTv.setText("日结");
                        }else if (t.getTaskCosttype()==2)
                        {
                            rjieTv.setText("月结");
                        }else if (t.getTaskCosttype()==3)
                        {
                            rjieTv.setText("小时结");
                        }else if (t.getTaskCosttype()==4)
                        {
                            rjieTv.setText("周结");
                        }

                        if (!TextUtils.isEmpty(t.getTaskSite())){

                            addtv.setText(t.getTaskSite());
                        }
                        // Sex codes: 1 men only, 2 women only, 3 either; other codes leave the
                        // layout text.
                        if (t.getTaskIssex()==1){
                            sexTv.setText("只限男生");

                        }
                        else  if (t.getTaskIssex()==2)
                            sexTv.setText("只限女生");
                        else if (t.getTaskIssex()==3)
                            sexTv.setText("男女不限");
                        // The age and education texts are shown as sent, except that the bare word
                        // "不限" is replaced by a fuller label.
                        if (!TextUtils.isEmpty(t.getTaskAge()))
                        {
                            numTv.setText(t.getTaskAge());
                            if (t.getTaskAge().equals("不限"))
                            {
                                numTv.setText("年龄不限");
                            }
                        }

                        if (!TextUtils.isEmpty(t.getTaskEducation())){
                            xueliTv1.setText(t.getTaskEducation());
                            if (t.getTaskEducation().equals("不限"))
                            {
                                xueliTv1.setText("学历不限");
                            }
                        }


                        // With no task content the title is shown in the content area instead.
                        if (!TextUtils.isEmpty(t.getTaskContent()))
                        {
                            contentTv.setText(t.getTaskContent());
                        }else {
                            contentTv.setText(t.getTaskTitle());
                        }

                        if (!TextUtils.isEmpty(t.getTaskComName()))
                        {
                            fbNameTv.setText(t.getTaskComName());
                        }

                        if (!TextUtils.isEmpty(t.getTaskUser()))
                        {
                            name=t.getTaskUser();
                        }
                        // An admission value of 0 is treated as absent and leaves the layout text.
                        if (t.getTaskAdmission()!=0)
                        {
                            lqvTv.setText(t.getTaskAdmission()+"");
                        }
                        if (!TextUtils.isEmpty(t.getTaskDeal()))
                        {
                            suduTv.setText(t.getTaskDeal()+"");
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        Toast.makeText(DhomeDetailActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                        // After a failed load the button stays hidden, so neither applying nor
                        // uploading is possible.
                        send_job.setVisibility(View.GONE);
                    }
                });


    }

    /**
     * Request code passed to EasyPermissions; the picker itself uses request code 100, which
     * onActivityResult checks.
     */
    private static final int REQUEST_CODE_SAVE_IMG = 10;

    private void requestPermission() {
        // Runtime permissions exist from API 23 on; below that the storage permissions granted at
        // install are enough and the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //判断Android版本是否大于等于23
            String[] mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // Even with permission granted, the picker opens only when IsUpload is 2; for other
            // non-zero values the click does nothing.
            if (EasyPermissions.hasPermissions(getApplicationContext(), mPermissionList)) {
                //权限已申请，打开文件选择器
                if (IsUpload==2)
                {
                    //调用文件选择器
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");//无类型限制
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    // Code 100 must match the check in onActivityResult, or the chosen file is
                    // ignored.
                    startActivityForResult(intent, 100);
                }
            } else {
                //没有改权限，进行权限申请
                EasyPermissions.requestPermissions(this, "票样需要读取sd卡的权限", REQUEST_CODE_SAVE_IMG, mPermissionList);
            }
        } else {
            //Android版本小于6.0,直接打开文件选择器
            if (IsUpload==2)
            {
                // Same picker as above: any MIME type, limited to content that can be opened as a
                // stream.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");//无类型限制
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 100);
            }
        }


    }


    /*
     * 弹出申请确认框
     * */
    private void showDeletePopView(View view) {
        //popupWindow里的按钮监听
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The background layout and the cancel button only close the popup; only the
                // confirm button sends a request.
                switch (v.getId()) {
                    case R.id.dhomelayout:
                        popUpView.dismiss();
                        break;
                    case R.id.delppp:
                        popUpView.dismiss();
                        break;
                    case R.id.yesppp:
                        // Applies for the task with the same session id and task id used to load
                        // it.
                        RisHttp.createApi(DLoginApi.class)
                                .deliverTask(
                                        (String) SPUtils.get(BaseApplication.getInstance(),"DsessionId",""),getIntent().getStringExtra("TaskId"))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RisSubscriber<EmptyBean>() {

                                    @Override
                                    public void onSuccess(EmptyBean t) {
                                        Toast.makeText(DhomeDetailActivity.this, "申请成功", Toast.LENGTH_SHORT).show();
                                        popUpView.dismiss();
                                        // On success the contact popup is anchored on the root
                                        // layout, because the button view from the first popup has
                                        // just been dismissed.
                                        showDeletePopView1(home_detailLayout);
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        Toast.makeText(DhomeDetailActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                                        popUpView.dismiss();
                                    }
                                });

                        break;

                }
            }
        };
        // The listener is attached only when the popup is first created; later calls reuse that
        // listener and simply show it again.
        if (popUpView == null) {
            popUpView = new PopUpView(this, R.layout.d_home_item_ppp,listener);
        }
        popUpView.show(view);



    }
    /*
     * 弹出联系人信息提示框
     * */
    private void showDeletePopView1(View view) {
        //popupWindow里的按钮监听
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.home_yes_layout:
                        popUpView1.dismiss();
                        break;
                    case R.id.non:
                        popUpView1.dismiss();
                        break;
                    case R.id.yess:
                        popUpView1.dismiss();

                        break;

                }
            }
        };
        // The contact texts are filled only at creation, so the tel and name values at the first
        // successful apply are the ones shown afterwards.
        if (popUpView1 == null) {
            popUpView1 = new PopUpView(this, R.layout.d_home_yes_ppp,listener);

            TextView Name111= (TextView) popUpView1.getInsideViewById(R.id.Name111);
            TextView telPhone111= (TextView) popUpView1.getInsideViewById(R.id.telPhone111);
            telPhone111.setText("联系电话:"+tel);
            Name111.setText("联系人:"+name);

        }
        popUpView1.show(view);



    }
    /***
     * 保存文件
     * @param bm
     * @param path 保存的文件夹
     * @param fileName 文件名
     * @return
     */
    public static File saveFile(Bitmap bm, String path, String fileName) {
        // The target folder is created first, since FileOutputStream fails when the parent folder
        // is missing.
        File dirFile = new File(path);
        if(!dirFile.exists()){
            dirFile.mkdirs();
        }
        File myCaptureFile = new File(path, fileName);
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile))) {
            // JPEG at quality 80; the stream is closed by try-with-resources even when compress
            // fails.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed write deletes the partial file, so callers detect failure by checking
            // exists() on the returned File.
            myCaptureFile.delete();
        }

        return myCaptureFile;
    }

    private void uploadImgNet(String path1,String fileType) {
        List<File> files = new ArrayList<>();
        // Only the extension "jpg" is re-encoded; every other type, including the processed video,
        // is sent unchanged.
        if (fileType.equals("jpg")){

        for (int i = 0; i <1; i++) {
            File file1 = new File(path1);
            Bitmap bitmap = FileSizeUtil.compressBitmap(file1.getAbsolutePath(), 500, 500);
            // The processed copy keeps the original file name in the MTJZ folder on external
            // storage, replacing any earlier file there with the same name.
            File file = saveFile(bitmap, Environment.getExternalStorageDirectory().getAbsolutePath() + "/MTJZ", file1.getName());
            // A missing file means saveFile failed; the dialog the caller opened is closed here
            // because no request will follow.
            if (!file.exists()) {
                dismissProgressDialog();
                Toast.makeText(DhomeDetailActivity.this, "压缩失败", Toast.LENGTH_SHORT).show();
                return;
            }
            files.add(file);
        }
    }
        else {
            // The single-pass loop adds the file as given, without checking that it exists.
            for (int i = 0; i <1; i++) {
                File file = new File(path1);
                files.add(file);}
            }
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Form fields sent with the file: session id, task id and the extension as fileType, then
        // one "file" part per list entry.
        parts.add(MultipartBody.Part.createFormData("userSessionid",
                (String) SPUtils.get(BaseApplication.getInstance(),"DsessionId","")));
        parts.add(MultipartBody.Part.createFormData("taskId",
                getIntent().getStringExtra("TaskId")));
        parts.add(MultipartBody.Part.createFormData("fileType",
                fileType));
        for (File file : files) {
            parts.add(MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(MediaType.parse("*/*"), file)));
        }

        RisHttp.createApi(UploadApi.class)
                .uploadFile(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean p) {
                      // Both callbacks close the progress dialog opened by onActivityResult before
                      // showing the result.
                      dismissProgressDialog();
                        Toast.makeText(DhomeDetailActivity.this, "上传成功,等待验收", Toast.LENGTH_SHORT).show();
                    }
                    
                    @Override
                    public void onFail(String msg) {
                        dismissProgressDialog();
                        Toast.makeText(DhomeDetailActivity.this, msg, Toast.LENGTH_SHORT).show();

                    }
                });
    }
    /***
     * 获取文件大小
     * @param f
     * @return
     * @throws Exception
     */
    public static long getFileSizes(File f) throws Exception{
        // Returns 0 both for an empty file and for a missing one; a missing file is created empty
        // as a side effect.
        long s=0;
        if (f.exists()) {
            FileInputStream fis = new FileInputStream(f);
            // For a local file, available() gives the bytes not yet read, which at open time is
            // the file size.
            s= fis.available();
            fis.close();
        } else {
            // createNewFile throws IOException when the parent folder is missing, so this method
            // can throw for a bad path.
            f.createNewFile();
            System.out.println("文件夹不存在");
        }
        return s;
    }
    /**
     * long类型转换为String类型
     * 当fileS小于1024时,保留小数点后两位,以B为单位;
     * 当fileS小于1048576时,保留小数点后两位,以KB为单位;
     * 当fileS小于1073741824时,保留小数点后两位,以MB为单位;
     *
     * 　　byte = 8bit　　1024byte=1KB　1048,576 =1M　1073,741,824=1G
     *
     * @param fileS
     * @return fileSizeString
     */
    public static String FormentFileSize(long fileS) {
        // The pattern "#.00" always shows two decimals but no leading zero, e.g. 512 gives
        // "512.00B", 0 gives ".00B" and 1536 gives "1.50K".
        DecimalFormat df = new DecimalFormat("#.00");//保留两位小数
        String fileSizeString = "";
        // Each step divides by the next power of 1024, e.g. 5242880 is not below 1048576 but is
        // below 1073741824, so it becomes "5.00M".
        if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "K";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "M";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "G";
        }
        return fileSizeString;
    }
    /**
     * 获取文件路径
     * @param context
     * @param contentUri
     * @return
     */
    public static String getFilePathFromURI(Context context, Uri contentUri) {
        String res = null;
        // The copy goes to the app-specific external files folder, which the app can write without
        // extra permissions.
        File  rootDataDir = context.getExternalFilesDir(null);
        String fileName = getFileName(contentUri);
        if (!TextUtils.isEmpty(fileName)) {
            // The copy takes the last segment of the URI path as its name, so two picks with the
            // same name overwrite each other.
            File copyFile = new File(rootDataDir + File.separator + fileName);
            copyFile(context, contentUri, copyFile);
            // The path is returned even if the copy failed, because copyFile deletes the target on
            // error; callers must check that the file exists.
            res = copyFile.getAbsolutePath();
        }
        return res;
    }
    /**
     * 获取文件名称
     * @param uri
     * @return
     */
    public static String getFileName(Uri uri) {
        if (uri == null) {
            return null;
        }
        String fileName = null;
        // For a URI path such as "/external/files/report.pdf" the text after the last slash,
        // "report.pdf", becomes the name; a path without a slash gives null.
        String path = uri.getPath();  // 路径获取 uri:/ -> /
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }

    public static void copyFile(Context context, Uri srcUri, File dstFile) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(srcUri);
            if (inputStream == null) {
                return;
            }
            // Opening the target truncates any file already there with that name.
            OutputStream outputStream = new FileOutputStream(dstFile);
            copyStream(inputStream, outputStream);
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            dstFile.delete();
        }
    }
    /**
     * Buffer size of 2048 bytes, used both for the read array and for the buffered stream
     * wrappers.
     */
    private static int BUFFER_SIZE = 1024*2;
    public static int copyStream(InputStream input, OutputStream output)
            throws Exception, IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);
        BufferedOutputStream out = new BufferedOutputStream(output, BUFFER_SIZE);
        int count = 0, n = 0;
        try {
            // Copies until read returns -1; count adds up the bytes written, e.g. a 5000-byte
            // source is copied in reads of 2048, 2048 and 904, giving 5000. The int count
            // overflows for sources over about 2 GB.
            while ((n = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            out.flush();
        } finally {
            // Both wrappers are closed in finally with their close errors swallowed, so a failure
            // while copying still releases the streams and the original exception reaches the
            // caller.
            try {
                out.close();
            } catch (IOException e) {
            }
            try {
                in.close();
            } catch (IOException e) {
            }
        }
        return count;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only a successful pick with request code 100 is handled; other results pass through to
        // the base class.
        super.onActivityResult(requestCode, resultCode, data);
        //选择文件回调
        if (resultCode == RESULT_OK && requestCode == 100) {
            // The picked file is copied into app storage so that later steps can work with a plain
            // file path instead of a content URI.
            Uri uri = data.getData();
            String path=getFilePathFromURI(this, uri);
            //用ContentResolver 解析uri
            ContentResolver contentResolver=getContentResolver();
            // The MIME type comes from the content resolver for the original URI, not from the
            // copy, and its extension chooses the upload path below.
            String mimeType = contentResolver.getType(uri);
            MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            File ff=new File(path);
            // A failed copy leaves no file, so this check also covers copy errors from
            // getFilePathFromURI.
            if (!ff.exists()) {
                Toast.makeText(this, "文件读取失败", Toast.LENGTH_SHORT).show();
                return;
            }

            // The size limit is 10737418 bytes: a file of exactly that size is accepted and one
            // byte more is rejected with a toast, before any dialog is shown.
            try {
                //不大于10M
                if ( getFileSizes(ff)>10737418L) {
                    Toast.makeText(this, "文件过大，不可上传", Toast.LENGTH_SHORT).show();

                }else {
                        // Three paths: "mp4" goes through video processing, another known
                        // extension is uploaded directly, and an unknown type is sent with "txt"
                        // as its type.
                        if (!TextUtils.isEmpty( MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)))
                        {
                            if (MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType).equals("mp4"))
                            {
                                // The dialog is opened here and closed by uploadImgNet when the
                                // request or the image step ends.
                                showProgressDialog("视频压缩上传中请稍后...", false);
                                MediaMetadataRetriever retriever =new MediaMetadataRetriever();
                                String width;
                                String height;
                                try {
                                    // Width and height are read from the file's metadata and can
                                    // be null if the file has none; the retriever is released in
                                    // finally even when reading fails.
                                    retriever.setDataSource(path);
                                    width = retriever.extractMetadata(retriever.METADATA_KEY_VIDEO_WIDTH);
                                    height = retriever.extractMetadata(retriever.METADATA_KEY_VIDEO_HEIGHT);
                                } finally {
                                    retriever.release();
                                }
                                // FileUtils.upLoadVideo gets the path, the dimensions and a
                                // callback; a non-empty string returned to the callback is the
                                // file that is then uploaded with fileType "mp4".
                                FileUtils.upLoadVideo(this, path,
                                        width, height, new ImageUtils.UploadSuccess() {
                                            @Override
                                            public void success(String imgUri) {
                                                // An empty result shows the failure toast and sends
                                                // nothing.
                                                if (!imgUri.isEmpty()) {
                                                    Log.d("dsdsdsdsds", imgUri);
                                                    new Thread(new Runnable() {
                                                        @Override
                                                        public void run() {



                                                        }
                                                    }).start();

                                                    uploadImgNet(imgUri,MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType));
                                                }else{
                                                    Toast.makeText(DhomeDetailActivity.this, "压缩失败", Toast.LENGTH_SHORT).show();

                                                }
                                            }
                                        });


                            }else {
                                // Non-video files are uploaded as they are, or re-encoded first
                                // when the extension is "jpg".
                                showProgressDialog("文件上传中请稍后...", false);
                                uploadImgNet(path,MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType));

                            }


                    }else {
                            //无法识别类型时按txt上传
                            showProgressDialog("文件上传中请稍后...", false);

                            // Uploads the file under the "txt" type when the MIME type has no
                            // known extension, without changing its content.
                            uploadImgNet(path,"txt");

                        }
                    }



            } catch (Exception e) {
                // Errors from getFileSizes or the upload setup end here; the dialog is closed in
                // case one had already been opened.
                e.printStackTrace();
                dismissProgressDialog();
            }

        }
    }
}
