/*
 * A company certification form screen that collects five text fields, a licence type, an industry
 * type and one picture, then posts them all as a single multipart request. setData builds the two
 * choice lists and their dialogs at creation, and the item callback turns a dialog pick into an id
 * field. Picking an image goes takePhoto → choiceLocalOrPhoto → the selector activity →
 * onActivityResult, which stores path and marks the picture as present. The submit click checks
 * every field in order, then uploadImgNet compresses the image, saves it and sends the form; the
 * screen closes after the server replies, whether it succeeded or failed.
 */
package com.altarel.smtjz.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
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
import com.altarel.bean.home.SuccessBeans;
import com.altarel.smtjz.api.HomeAPis;
import com.altarel.smtjz.bean.HomeTypeBean;
import com.altarel.util.DiskUtils;
import com.altarel.util.FileSizeUtil;
import com.altarel.util.SPUtils;
import com.altarel.util.network.EnterpriseHttp;
import com.altarel.util.network.EnterpriseSubscriber;
import com.altarel.view.ApproverDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CertificationActivity extends BaseActivity implements View.OnClickListener, ApproverDialog.OnCenterItemClickListener {
    @BindView(R.id.AddIv)
    ImageView AddIv;
    @BindView(R.id.YyTepe)
    RelativeLayout YyTepe;
    @BindView(R.id.HyType)
    RelativeLayout HyType;
    @BindView(R.id.sureTv)
    TextView sureTv;
    @BindView(R.id.WXEt1)
    EditText WXEt1;
    @BindView(R.id.WXEt2)
    EditText WXEt2;
    @BindView(R.id.WXEt3)
    EditText WXEt3;
    @BindView(R.id.WXEt4)
    EditText WXEt4;
    @BindView(R.id.WXEt5)
    EditText WXEt5;
    @BindView(R.id.WXEt6)
    TextView WXEt6;
    @BindView(R.id.WXEt7)
    TextView WXEt7;


    /**
     * dialog1 lists industry types and dialog2 lists licence types; both are built in setData and
     * report picks back to this activity.
     */
    private ApproverDialog dialog1,dialog2;
    final int REQUEST_EXTERNAL_STORAGE = 100;
    /**
     * Written only by the requestCode 5 branch, which sets it to the saved file's path or to null.
     */
    private String photoPath="";
    /**
     * Each list's index matches the row position in its dialog, which lets the pick callback map a
     * position back to an id.
     */
    List<HomeTypeBean> licenseTypes=new ArrayList<>();
    List<HomeTypeBean> industryTypes=new ArrayList<>();
    /**
     * Records which dialog was opened last: 1 for the licence dialog, 2 for the industry dialog.
     * The pick callback reads it to decide which id and label to update.
     */
    int type11=0;
    /**
     * 100 means nothing has been picked yet. Real ids are 0 or 1 for licences and 1 to 11 for
     * industries, so they never equal 100.
     */
    int comcardtype=100;
    /**
     * 100 means no usable picture yet; it becomes 20 once a picked image decodes to a bitmap.
     */
    int IsOk=100;
    int comtypes=100;
    /**
     * The picked file paths from the selector. The submit click hands this list to uploadImgNet.
     */
    List<String> path;
    List<String> path1;
    Dialog dialog;
    SuccessBeans sussessBeans;
    /**
     * Set by crop and read by the requestCode 5 branch of onActivityResult to load the cropped
     * image.
     */
    Uri uriss;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_certification);
        // Binding must happen before setData and the listener calls, because they use the bound
        // views.
        ButterKnife.bind(this);
        setData();
        AddIv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
        YyTepe.setOnClickListener(this);
        HyType.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sureTv:
                // Each check shows a toast for the first missing item and stops. The order is
                // company name, address, contact, phone, licence code, licence type, industry
                // type, then picture.
                if (TextUtils.isEmpty(WXEt1.getText().toString())){
                    Toast.makeText(CertificationActivity.this,"请输入公司名称",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(WXEt2.getText().toString())){
                    Toast.makeText(CertificationActivity.this,"请输入办公地址",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(WXEt3.getText().toString())){
                    Toast.makeText(CertificationActivity.this,"请输入联系人",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(WXEt4.getText().toString())){
                    Toast.makeText(CertificationActivity.this,"请输入电话号码",Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(WXEt5.getText().toString())){
                    Toast.makeText(CertificationActivity.this,"请输入营业执照代码",Toast.LENGTH_SHORT).show();
                }else if (comcardtype==100){
                    Toast.makeText(CertificationActivity.this,"请选择营业执照类型",Toast.LENGTH_SHORT).show();
                }else if (comtypes==100){
                    Toast.makeText(CertificationActivity.this,"请选择行业类型",Toast.LENGTH_SHORT).show();
                }else if (IsOk==100){
                    Toast.makeText(CertificationActivity.this,"请选择上传证件照",Toast.LENGTH_SHORT).show();
                }else {
                    // The phone passes if it matches either pattern. For example, 13812345678
                    // matches the mobile pattern and 010-12345678 matches the landline one.
                    boolean isLandline = IsTelephone(WXEt4.getText().toString());
                    boolean isMobileNumber = isMobile(WXEt4.getText().toString());
                    if(isLandline || isMobileNumber){
                        uploadImgNet(path);
                       }else{
                        Toast.makeText(CertificationActivity.this,"联系电话不符合格式请重新输入",Toast.LENGTH_SHORT).show();
                       }

                }
                break;
            case R.id.HyType:
                type11=1;
                dialog2.show();
                break;
            case R.id.YyTepe:
                type11=2;
                dialog1.show();
                break;
            case R.id.AddIv:
                takePhoto();
                break;
        }
    }


    /**
     * On Android 6 and above it opens the picker only if storage and camera permission are both
     * granted. Otherwise it requests the first one missing, storage before camera, and the user
     * must tap again afterwards. Older versions grant permissions at install, so it goes straight
     * to the picker.
     */
    private void takePhoto() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    choiceLocalOrPhoto();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.CAMERA}, REQUEST_EXTERNAL_STORAGE);
                }
            } else {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
            }
        } else {
            choiceLocalOrPhoto();
        }
    }

    private void choiceLocalOrPhoto() {
        // The dialog is kept in a field so onActivityResult can dismiss it once a picture comes
        // back.
        dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.uploadphoto, null);
        setFinishOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.show();
        ImageView localIv = (ImageView) view.findViewById(R.id.local_iv);
        ImageView cameraIv = (ImageView) view.findViewById(R.id.camera_iv);
        // Both icons open the same selector with one picture allowed and request code 1. They
        // differ only in whether the selector offers a camera entry.
        localIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CertificationActivity.this, MultiImageSelectorActivity.class);
                // 是否显示拍摄图片
                intent.putExtra("show_camera", false);
                // 最大可选择图片数量
                intent.putExtra("max_select_count", 1);
                // 选择模式
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, 1);
            }
        });
        cameraIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CertificationActivity.this, MultiImageSelectorActivity.class);
                // 是否显示拍摄图片
                intent.putExtra("show_camera", true);
                // 最大可选择图片数量
                intent.putExtra("max_select_count", 1);
                // 选择模式
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // The dialog field is set here because request code 1 is only started from the picker
            // dialog.
            if (resultCode == RESULT_OK) {
                dialog.dismiss();
                // Only the first selected path is used, which matches the limit of one picture set
                // in the selector intent.
                path = data.getStringArrayListExtra("select_result");
                sussessBeans = new SuccessBeans();
                sussessBeans.setName(path.get(0));
                Uri uri = Uri.fromFile(new File(path.get(0)));
                ContentResolver cr = this.getContentResolver();
                try (InputStream in = cr.openInputStream(uri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    AddIv.setImageBitmap(bitmap);
                    // If the file cannot be decoded, IsOk goes back to 100, so the submit click
                    // asks for a picture again. If opening the stream throws, IsOk keeps its
                    // previous value.
                    IsOk = bitmap != null ? 20 : 100;
                } catch (IOException e) {
                    Log.e("Exception", e.getMessage(), e);
                }
            }
        }else if (requestCode == 5) {
            // Request code 5 comes from crop. The image is read from uriss, saved through
            // DiskUtils and shown in the add view.
            if (data != null) {
                Bitmap bitmap = null;
                try {
                    bitmap = BitmapFactory.decodeStream(BaseApplication.
                            getInstance().
                            getContentResolver().
                            openInputStream(uriss));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                if (bitmap != null) {
                    photoPath = DiskUtils.saveFile(bitmap, "newHeadPotol");
                    path1 = new ArrayList<>();
                    path1.add(photoPath);
                    AddIv.setImageBitmap(bitmap);
                    path1.clear();
                } else {
                    photoPath = null;
                }
            }
        }
    }

    /**
     * Asks the system crop activity for a 1:1 crop with a 250 by 250 output. The result returns
     * with request code 5.
     */
    private void crop(Uri uri, String imgPath) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 250);
        intent.putExtra("outputY", 250);
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra("noFaceDetection", true);
        // uriss points at imgPath, while EXTRA_OUTPUT is given the input uri. The result handler
        // reads from uriss.
        uriss = Uri.parse("file://" + imgPath);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // This second outputFormat put uses the same key, so it replaces the earlier "JPEG" value.
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, 5);
    }
    /**
     * If any image fails to save, the progress dialog closes, a toast appears and nothing is sent.
     */
    private void uploadImgNet(List<String> path) {
        showProgressDialog("上传中...", false);
        List<File> files = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            // Each file is compressed with the 500, 500 arguments and rewritten under MTJZ on
            // external storage with its original name. The upload then sends that copy, not the
            // picked file.
            Bitmap bitmap = FileSizeUtil.compressBitmap(file.getAbsolutePath(), 500, 500);
            file = saveFile(bitmap, Environment.getExternalStorageDirectory().getAbsolutePath()+"/MTJZ", file.getName());
            if (file == null) {
                dismissProgressDialog();
                Toast.makeText(CertificationActivity.this, "图片处理失败", Toast.LENGTH_SHORT).show();
                return;
            }
            files.add(file);
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        // comId comes from shared preferences and defaults to an empty string when no value is
        // stored.
        parts.add(MultipartBody.Part.createFormData("comId", (String) SPUtils.get(BaseApplication.getInstance(),"comId","")));
        parts.add(MultipartBody.Part.createFormData("comname", WXEt1.getText().toString()));
        parts.add(MultipartBody.Part.createFormData("comaddress", WXEt2.getText().toString()));
        parts.add(MultipartBody.Part.createFormData("comlinkMen", WXEt3.getText().toString()));
        parts.add(MultipartBody.Part.createFormData("comtelephone", WXEt4.getText().toString()));
        parts.add(MultipartBody.Part.createFormData("comnumber", WXEt5.getText().toString()));
        // The sentinel checks in onClick ensure these two ids are real picks and never 100 when
        // they are sent.
        parts.add(MultipartBody.Part.createFormData("comcardtype", comcardtype+""));
        parts.add(MultipartBody.Part.createFormData("comtypes", comtypes+""));

        for (File file : files) {
            // Each image becomes a part named "file" that keeps its file name.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part formData = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            parts.add(formData);
        }
        // The request runs on an IO thread, and its callbacks run on the main thread so they can
        // show toasts and close the screen.
        EnterpriseHttp.createApi(HomeAPis.class)
                .add(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EnterpriseSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean result) {
                        Toast.makeText(CertificationActivity.this, "认证完成", Toast.LENGTH_SHORT).show();
                        dismissProgressDialog();
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failure still closes the screen after showing the server's message, so
                        // the user has to reopen the form to try again.
                        dismissProgressDialog();
                        Toast.makeText(CertificationActivity.this, msg, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
    }


    /**
     * Creates the directory when needed and writes the bitmap as JPEG at quality 80. If the write
     * fails, the exception is printed and null is returned.
     */
    public static File saveFile(Bitmap bm, String dirPath, String fileName) {
        File dirFile = new File(dirPath);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File myCaptureFile = new File(dirPath, fileName);
        // The try-with-resources block closes the stream even when compress throws.
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile))) {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return myCaptureFile;
    }

    /**
     * Builds the licence list (ids 1 and 0) and the industry list (ids 1 to 11 in order). It
     * copies each list's names into a dialog so that row positions match list indexes.
     */
    private void setData() {
        HomeTypeBean htypeBean=new HomeTypeBean();
        htypeBean.setTaskTypeId(1);
        htypeBean.setTaskTypeName("三证合一");
        licenseTypes.add(htypeBean);
        HomeTypeBean htypeBean0=new HomeTypeBean();
        htypeBean0.setTaskTypeId(0);
        htypeBean0.setTaskTypeName("非三证合一");
        licenseTypes.add(htypeBean0);
        List<String> nameList1 = new ArrayList<>();
        for (int i = 0; i < licenseTypes.size(); i++) {
            nameList1.add(licenseTypes.get(i).getTaskTypeName());
        }
        // dialog2 holds licence names; onClick opens it for the HyType row with type11 set to 1.
        dialog2 = new ApproverDialog(CertificationActivity.this, R.layout.dialog_layout_1, nameList1);
        dialog2.setOnCenterItemClickListener(CertificationActivity.this);

        HomeTypeBean htypeBean00=new HomeTypeBean();
        htypeBean00.setTaskTypeId(1);
        htypeBean00.setTaskTypeName("计算机/互联网/通信/电子");
        industryTypes.add(htypeBean00);
        HomeTypeBean htypeBean22=new HomeTypeBean();
        htypeBean22.setTaskTypeId(2);
        htypeBean22.setTaskTypeName("会计/金融/银行/保险");
        industryTypes.add(htypeBean22);
        HomeTypeBean htypeBean223=new HomeTypeBean();
        htypeBean223.setTaskTypeId(3);
        htypeBean223.setTaskTypeName("贸易/消费/制造/营运");
        industryTypes.add(htypeBean223);
        HomeTypeBean htypeBean2234=new HomeTypeBean();
        htypeBean2234.setTaskTypeId(4);
        htypeBean2234.setTaskTypeName("制药/医疗");
        industryTypes.add(htypeBean2234);
        HomeTypeBean htypeBean22345=new HomeTypeBean();
        htypeBean22345.setTaskTypeId(5);
        htypeBean22345.setTaskTypeName("广告/媒体");
        industryTypes.add(htypeBean22345);
        HomeTypeBean htypeBean22346=new HomeTypeBean();
        htypeBean22346.setTaskTypeId(6);
        htypeBean22346.setTaskTypeName("房地产/建筑");
        industryTypes.add(htypeBean22346);
        HomeTypeBean htypeBean223467=new HomeTypeBean();
        htypeBean223467.setTaskTypeId(7);
        htypeBean223467.setTaskTypeName("专业服务/教育/培训");
        industryTypes.add(htypeBean223467);
        HomeTypeBean htypeBean222=new HomeTypeBean();
        htypeBean222.setTaskTypeId(8);
        htypeBean222.setTaskTypeName("服务业");
        industryTypes.add(htypeBean222);
        HomeTypeBean htypeBean1222=new HomeTypeBean();
        htypeBean1222.setTaskTypeId(9);
        htypeBean1222.setTaskTypeName("物流/运输");
        industryTypes.add(htypeBean1222);
        HomeTypeBean htypeBean212=new HomeTypeBean();
        htypeBean212.setTaskTypeId(10);
        htypeBean212.setTaskTypeName("能源/原材料");
        industryTypes.add(htypeBean212);
        HomeTypeBean htypeBean221=new HomeTypeBean();
        htypeBean221.setTaskTypeId(11);
        htypeBean221.setTaskTypeName("政府/非赢利机构/其他");
        industryTypes.add(htypeBean221);
        List<String> nameList12 = new ArrayList<>();
        for (int i = 0; i < industryTypes.size(); i++) {
            nameList12.add(industryTypes.get(i).getTaskTypeName());
        }
        // dialog1 holds industry names; onClick opens it for the YyTepe row with type11 set to 2.
        dialog1 = new ApproverDialog(CertificationActivity.this, R.layout.dialog_layout_22, nameList12);
        dialog1.setOnCenterItemClickListener(CertificationActivity.this);

    }

    @Override
    public void OnCenterItemClick(String item, int position) {

    }
    @Override
    public void OnCenterItemClick(String item, int position,int taskid) {
        if (type11==1){
            WXEt6.setText(""+item);
            comcardtype=licenseTypes.get(position).getTaskTypeId();
        }else if (type11==2){
            WXEt7.setText(""+item);
            comtypes=industryTypes.get(position).getTaskTypeId();
        }
    }

    //手机
    public static boolean isMobile(String mobiles) {
        // The number must be 11 digits starting with 13, 15, 17 or 18 followed by 9 more digits.
        // After 15 the third digit may be any digit except 4, so 15412345678 fails.
        return Pattern.matches("^((17[0-9])|(13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$", mobiles);
    }
    //固话
    public static boolean IsTelephone(String content) {
        // A leading 0, then 10, a 2x code with a built-in hyphen, or any three digits, then an
        // optional hyphen and 7 or 8 digits. For example, 0755-1234567 matches through the
        // three-digit branch.
        String s = "^0(10|2[0-5789]-|\\d{3})-?\\d{7,8}$";
        return Pattern.matches(s, content);

    }
}
