/*
 * Shows a user profile page: it binds the views, sends each row's tap to an activity, and fills in
 * name, phone, avatar and verification status from a user-info request that runs each time a
 * HomeEvent arrives. Tapping the avatar runs a chain of steps: a permission check, a picker
 * dialog, MultiImageSelectorActivity (request 1), the system crop (request 5) writing to uriss,
 * then compression, a multipart upload and a second call that stores the returned path on the
 * profile. The dialog, uriss and UserIsreal are shared between these steps, so request 5 relies on
 * crop having set uriss and request 1 relies on choiceLocalOrPhoto having set dialog. Pending
 * requests are kept in subscriptions and dropped when the view is destroyed.
 */
package com.altarel.kgl.ui.mine;

import android.Manifest;
import android.app.Dialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.api.mine.UploadApi;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.EmptyBean;
import com.altarel.bean.home.SuccessBeans;
import com.altarel.kgl.api.mine.KmineApi;
import com.altarel.kgl.bean.mine.KmineCameraBean;
import com.altarel.kgl.bean.mine.KmineUserBean;
import com.altarel.ui.mine.IdentificationActivity;
import com.altarel.ui.mine.MineHorizontalActivity;
import com.altarel.ui.mine.MyEvaluateActivity;
import com.altarel.util.DiskUtils;
import com.altarel.util.FileSizeUtil;
import com.altarel.util.SPUtils;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.HomeEvent;
import com.altarel.view.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.risenbsy.risenbsylib.RisConstants;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class KmineFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.Certification_layout4)
    RelativeLayout Certification_layout4;
    @BindView(R.id.quanbu)
    LinearLayout quanbu;
    @BindView(R.id.weikaigong)
    LinearLayout weikaigong;
    @BindView(R.id.yikaigong)
    LinearLayout yikaigong;
    @BindView(R.id.yiwanjie)
    LinearLayout yiwanjie;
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
    /**
     * The picker dialog built by choiceLocalOrPhoto; a successful request 1 result dismisses it.
     */
    Dialog dialog;
    /**
     * After request 1 it holds the picked image path as its name.
     */
    SuccessBeans sussessBeans;
    /**
     * Selection list returned by the picker; only index 0 is read, since the picker is limited to
     * one image.
     */
    List<String> path;

    @BindView(R.id.renzTv)
    TextView renzTv;
    @BindView(R.id.KmineTel)
    TextView KmineTel;
    @BindView(R.id.KmineName)
    TextView KmineName;
    @BindView(R.id.Certification_layout133)
    RelativeLayout Certification_layout133;
    @BindView(R.id.Certification_layout6)
    RelativeLayout Certification_layout6;
    /**
     * One-element list handed to uploadImgNet and emptied right after; uploadImgNet reads it fully
     * before returning, so clearing it afterwards does not affect the upload.
     */
    List<String> path1;
    @BindView(R.id.Certification_layout67)
    RelativeLayout Certification_layout67;
    @BindView(R.id.Certification_layout41)
    RelativeLayout Certification_layout41;
    /**
     * Destination of the crop output, set in crop and read when request 5 returns.
     */
    Uri uriss;
    /**
     * Request code shared by both permission requests in takePhoto.
     */
    final int REQUEST_EXTERNAL_STORAGE = 100;
    /**
     * Server file path from the last successful upload, passed on to updatepic.
     */
    String imageUrl = "";
    /**
     * Path of the cropped bitmap saved through DiskUtils, or null if decoding or saving failed.
     */
    private String photoPath = "";
    /** The profile, upload and picture requests on their way; cleared in onDestroyView. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Inflates the layout, binds the views and routes every clickable row to onClick. It registers
     * with homeEvent only when not already registered, because the view can be recreated for the
     * same instance while registration lasts until onDestroy, and greenrobot EventBus rejects a
     * second register of the same subscriber.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine_k, container, false);
        ButterKnife.bind(this, viewContent);
        if (!EventBusFactory.homeEvent.isRegistered(this)) {
            EventBusFactory.homeEvent.register(this);
        }

        Certification_layout4.setOnClickListener(this);
        yikaigong.setOnClickListener(this);
        yuewode.setOnClickListener(this);
        quanbu.setOnClickListener(this);
        weikaigong.setOnClickListener(this);
        yiwanjie.setOnClickListener(this);
        Certification_layout3.setOnClickListener(this);
        mine_k_set.setOnClickListener(this);
        wansTv.setOnClickListener(this);
        Certification_layout1.setOnClickListener(this);
        Certification_layout2.setOnClickListener(this);
        Certification_layout5.setOnClickListener(this);
        Certification_layout133.setOnClickListener(this);
        k_mine_c.setOnClickListener(this);
        Certification_layout6.setOnClickListener(this);
        Certification_layout67.setOnClickListener(this);
        Certification_layout41.setOnClickListener(this);
        //构建需要的所有文件夹
        DiskUtils.getContext(getContext());
        return viewContent;
    }

    /**
     * Requests user info for the stored sessionId (empty string if none) on the io scheduler and
     * handles the response on the main thread, where the views are updated. Only onEventRedirect
     * calls it, so no profile data loads until a HomeEvent arrives.
     */
    private void setHttp() {
        subscriptions.add(RisHttp.createApi(KmineApi.class)
                .userInfo((String) SPUtils.get(BaseApplication.getInstance(), "sessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<KmineUserBean>() {

                    @Override
                    public void onSuccess(KmineUserBean t) {
                        // UserIsreal is cached first so later taps on Certification_layout5 use
                        // the latest status; the values 0 to 3 each select a status label, and any
                        // other value leaves renzTv unchanged.
                        UserIsreal = t.getUserIsreal();
                        if (t.getUserIsreal() == 1) {
                            renzTv.setText("认证成功");
                        } else if (t.getUserIsreal() == 2) {
                            renzTv.setText("认证失败");
                        } else if (t.getUserIsreal() == 3) {
                            renzTv.setText("申请认证");
                        } else if (t.getUserIsreal() == 0) {
                            renzTv.setText("未认证");
                        }
                        // An empty or null phone, name or picture leaves the current view content
                        // in place instead of clearing it.
                        if (!TextUtils.isEmpty(t.getUserTel())) {
                            KmineTel.setText(t.getUserTel());
                        }

                        if (!TextUtils.isEmpty(t.getUserName())) {
                            KmineName.setText(t.getUserName());
                        }

                        if (!TextUtils.isEmpty(t.getUserPic())) {
                            // The picture path is appended to RisConstants.IMAGE_BASE_URL, e.g.
                            // "a.jpg" becomes IMAGE_BASE_URL + "a.jpg".
                            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + t.getUserPic(), k_mine_c);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // "" + msg turns a null message into the text "null" instead of passing
                        // null to makeText.
                        Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Dispatches by view id; most rows only start an activity, and some add a "type" string extra,
     * e.g. the five order tabs open KMineApplyActivity with types "0", "2", "3", "5" and "4".
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Certification_layout41:
                Intent intent222212 = new Intent(getContext(), QualificationCertificateActivity.class);
                getContext().startActivity(intent222212);
                break;
            case R.id.Certification_layout67:
                Intent intent22221 = new Intent(getContext(), KMyEvaluateActivity.class);
                getContext().startActivity(intent22221);
                break;
            case R.id.Certification_layout6:
                Intent intent2222 = new Intent(getContext(), MyEvaluateActivity.class);
                getContext().startActivity(intent2222);
                break;
            case R.id.Certification_layout133:
                Intent intent52 = new Intent(getContext(), KmineInvitationActivity.class);
                getContext().startActivity(intent52);
                break;

            // The avatar tap skips the verification-status check used for Certification_layout5.
            case R.id.k_mine_c:
                takePhoto();//不用判断实名认证

                break;
            // Status 0 (unverified) or 2 (failed) opens IdentificationActivity with type "8"; 1
            // and 3 only show a toast; any other value does nothing. UserIsreal stays 0 until
            // setHttp succeeds, so before that this tap always opens identification.
            case R.id.Certification_layout5:
                if (UserIsreal == 0) {
                    Intent intent25 = new Intent(getContext(), IdentificationActivity.class);
                    intent25.putExtra("type", "8");
                    getContext().startActivity(intent25);
                } else if (UserIsreal == 1) {
                    Toast.makeText(getContext(), "认证成功，请勿重复认证", Toast.LENGTH_SHORT).show();
                } else if (UserIsreal == 2) {
                    Intent intent25 = new Intent(getContext(), IdentificationActivity.class);
                    intent25.putExtra("type", "8");
                    getContext().startActivity(intent25);
                } else if (UserIsreal == 3) {
                    Toast.makeText(getContext(), "正在认证审核中", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.Certification_layout1:
                Intent intent222 = new Intent(getContext(), KMineResumeActivity.class);
                getContext().startActivity(intent222);
                break;
            case R.id.Certification_layout2:
                Intent intent42 = new Intent(getContext(), MineHorizontalActivity.class);
                intent42.putExtra("type", "8");
                getContext().startActivity(intent42);
                break;
            case R.id.wansTv:
                Intent intent22 = new Intent(getContext(), KMineInformationActivity.class);
                intent22.putExtra("type", "110");
                getContext().startActivity(intent22);
                break;
            case R.id.mine_k_set:
                Intent intent = new Intent(getContext(), KmineSettingActivity.class);
                getContext().startActivity(intent);
                break;
            case R.id.quanbu:
                Intent intent3 = new Intent(getContext(), KMineApplyActivity.class);
                intent3.putExtra("type", "0");
                getContext().startActivity(intent3);
                break;
            case R.id.weikaigong:
                Intent intent1 = new Intent(getContext(), KMineApplyActivity.class);
                intent1.putExtra("type", "2");
                getContext().startActivity(intent1);
                break;
            case R.id.yikaigong:
                Intent intent2 = new Intent(getContext(), KMineApplyActivity.class);
                intent2.putExtra("type", "3");
                getContext().startActivity(intent2);
                break;
            case R.id.yiwanjie:
                Intent intent0 = new Intent(getContext(), KMineApplyActivity.class);
                intent0.putExtra("type", "5");
                getContext().startActivity(intent0);
                break;
            case R.id.yuewode:
                Intent intent4 = new Intent(getContext(), KMineApplyActivity.class);
                intent4.putExtra("type", "4");
                getContext().startActivity(intent4);
                break;
            case R.id.Certification_layout4://工作经历
                Intent intent5 = new Intent(getContext(), KworkEcperienceAcitivity1.class);
                getContext().startActivity(intent5);
                break;
            case R.id.Certification_layout3://教育经历
                Intent intent6 = new Intent(getContext(), KEducationAcitivity1.class);
                getContext().startActivity(intent6);
                break;

        }
    }

    /**
     * Verification status from the last user-info response; 0 until one arrives.
     */
    int UserIsreal = 0;

    /**
     * On API 23 and above, storage permission is checked before camera permission, and each tap
     * requests at most one missing permission, both under REQUEST_EXTERNAL_STORAGE; the dialog
     * opens only when both are already granted. Below API 23 permissions are granted at install
     * time, so the dialog opens at once.
     */
    private void takePhoto() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    choiceLocalOrPhoto();
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_EXTERNAL_STORAGE);
                }
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
            }
        } else {
            choiceLocalOrPhoto();
        }
    }

    /**
     * Shows a title-less dialog with two images; both start MultiImageSelectorActivity under
     * request 1 for a single image and differ only in show_camera. The dialog stays open until
     * request 1 comes back OK.
     */
    private void choiceLocalOrPhoto() {
        dialog = new Dialog(getContext());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.uploadphoto, null);
        getActivity().setFinishOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.show();
        ImageView local_iv = (ImageView) view.findViewById(R.id.local_iv);
        ImageView camera_iv = (ImageView) view.findViewById(R.id.camera_iv);
        local_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MultiImageSelectorActivity.class);
                // 是否显示调用相机拍照
                intent.putExtra("show_camera", false);
                // 最大图片选择数量
                intent.putExtra("max_select_count", 1);
                // 设置选择模式
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, 1);
            }
        });
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MultiImageSelectorActivity.class);
                // 是否显示调用相机拍照
                intent.putExtra("show_camera", true);
                // 最大图片选择数量
                intent.putExtra("max_select_count", 1);
                // 设置选择模式
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Handles the picker (1) and crop (5) results; any other request code or a non-OK result is
     * ignored, and a cancelled request 1 leaves the dialog open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == getActivity().RESULT_OK) {

                    // dialog is set here because request 1 is only started from the listeners
                    // inside choiceLocalOrPhoto, which assigns it.
                    dialog.dismiss();
                    path = data.getStringArrayListExtra("select_result");
                    sussessBeans = new SuccessBeans();
                    sussessBeans.setName(path.get(0));
                    Uri uri = Uri.fromFile(new File((path.get(0))));
                    crop(uri, path.get(0));
                }
                break;
            case 5:
                // This branch tests resultCode, not data. It reads the cropped image from uriss,
                // not from data.
                if (resultCode == getActivity().RESULT_OK) {
                    Bitmap photoBmp = null;
                    try (InputStream in = BaseApplication.getInstance().getContentResolver().openInputStream(uriss)) {
                        photoBmp = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Because && short-circuits, photoPath is assigned only after decoding
                    // succeeded; a null bitmap or a failed save resets photoPath to null and skips
                    // the upload, so the avatar stays unchanged.
                    if (photoBmp != null && (photoPath = DiskUtils.saveFile(photoBmp, "newHeadPotol")) != null) {
                        path1 = new ArrayList<String>();
                        path1.add(photoPath);
                        // The new bitmap is shown before the upload completes, so the avatar
                        // changes even if the upload later fails.
                        k_mine_c.setImageBitmap(photoBmp);
                        uploadImgNet(path1);
                        path1.clear();
                    } else {
                        photoPath = null;
                    }
                }
        }
    }

    /**
     * Asks the system crop activity for a square 250 by 250 JPEG of uri, written to cropHead.jpg
     * in the MTJZ folder on external storage, and returns under request 5.
     */
    private void crop(Uri uri, String filepath) {
        // 裁剪图片意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // 裁剪框的比例，1：1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 裁剪后输出图片的尺寸大小
        intent.putExtra("outputX", 250);
        intent.putExtra("outputY", 250);
        intent.putExtra("outputFormat", "JPEG");// 图片格式
        intent.putExtra("noFaceDetection", true);// 取消人脸识别
        // uriss names a separate file under /MTJZ, so the crop leaves the selected image intact,
        // and request 5 decodes it from that path.
        File cropFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/MTJZ", "cropHead.jpg");
        // Makes sure the MTJZ folder exists before the crop activity writes into it.
        cropFile.getParentFile().mkdirs();
        uriss = Uri.fromFile(cropFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriss);
        // Puts outputFormat again with the enum name of JPEG, which replaces the earlier value
        // under the same key.
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, 5);
    }

    /**
     * Each path is compressed with FileSizeUtil.compressBitmap(path, 500, 500), rewritten as JPEG
     * under MTJZ with its original file name, and sent as a "file" part after a "userSessionid"
     * part. If any image fails to save, the dialog closes, a toast appears and nothing is sent. On
     * success the returned file path goes to updatepic; on failure the server message is shown.
     */
    private void uploadImgNet(List<String> path) {
        showProgressDialog("上传中...", false);
        List<File> files = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            Bitmap bitmap = FileSizeUtil.compressBitmap(file.getAbsolutePath(), 500, 500);
            // A file with the same name already in MTJZ is overwritten, because FileOutputStream
            // truncates it.
            file = saveFile(bitmap, Environment.getExternalStorageDirectory().getAbsolutePath() + "/MTJZ", file.getName());
            if (file == null) {
                dismissProgressDialog();
                Toast.makeText(getContext(), "图片处理失败", Toast.LENGTH_SHORT).show();
                return;
            }
            files.add(file);
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("userSessionid", (String) SPUtils.get(getContext(), "sessionId", "")));
        for (File file : files) {
            parts.add(MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)));
        }
        subscriptions.add(RisHttp.createApi(UploadApi.class)
                .formUpload(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<KmineCameraBean>() {
                    @Override
                    public void onSuccess(KmineCameraBean t) {
                        imageUrl = t.getFilePath();
                        updatepic(imageUrl);
                        // updatepic only subscribes here, so the progress dialog closes before the
                        // profile update itself finishes.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgressDialog();
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Stores imageUrl as the profile picture for the current session and reports the result with a
     * toast; it does not touch k_mine_c, which request 5 has already set.
     */
    public void updatepic(String imageUrl) {
        subscriptions.add(RisHttp.createApi(KmineApi.class)
                .userUpPic(imageUrl, (String) SPUtils.get(getContext(), "sessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        Toast.makeText(getContext(), "上传成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFail(String msg) {
                        Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Writes bm as JPEG at quality 80 into path/fileName and creates the directory first if
     * needed. On any exception, including a null bm, it is printed and null is returned.
     */
    public static File saveFile(Bitmap bm, String path, String fileName) {
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File myCaptureFile = new File(path, fileName);
        // try-with-resources closes the stream on both paths; a null bm throws inside the try and
        // is handled by the catch.
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile))) {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return myCaptureFile;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(HomeEvent event) {
        setHttp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusFactory.homeEvent.isRegistered(this)) {
            EventBusFactory.homeEvent.unregister(this);
        }
    }
}
