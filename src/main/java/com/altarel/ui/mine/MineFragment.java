/*
 * Runs the profile tab: it shows the user's avatar and real-name status, sends taps to other
 * screens, and lets the user replace the avatar. Each time the fragment resumes or is shown again,
 * setHttp reloads the avatar and setHttp11 reloads the status. Replacing the avatar is one chain.
 * A tap on mine_iv checks permissions, and a dialog starts the image picker (request 1). The
 * chosen file goes to the system crop (request 5), and the cropped bitmap is saved and shown.
 * uploadImgNet then posts it, and updatepic sends the returned path before setHttp reloads the
 * avatar. The fields dialog, uriss and photoPath carry state between these steps.
 */
package com.altarel.ui.mine;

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
import com.altarel.api.mine.MineApi;
import com.altarel.api.mine.UploadApi;
import com.altarel.base.BaseApplication;
import com.altarel.base.BaseFragment;
import com.altarel.bean.EmptyBean;
import com.altarel.kgl.bean.mine.KmineCameraBean;
import com.altarel.bean.home.SuccessBeans;
import com.altarel.bean.mine.MingIsrealBena;
import com.altarel.bean.mine.MyCollectBean;
import com.altarel.ui.job.EnterpriseEvaluateActivity;
import com.altarel.util.DiskUtils;
import com.altarel.util.FileSizeUtil;
import com.altarel.util.SPUtils;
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

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements View.OnClickListener itself, so setView registers this one object on every clickable
 * view and onClick tells them apart by id.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.mine_iv)
    CircleImageView mine_iv;
    @BindView(R.id.toPerfect_tv)
    TextView toPerfect_tv;

    @BindView(R.id.go_about_activity)
    RelativeLayout go_about_activity;

    @BindView(R.id.yijiesuan_layout)
    LinearLayout yijiesuan_layout;
    @BindView(R.id.yidaogang_layout)
    LinearLayout yidaogang_layout;
    @BindView(R.id.yiluqu_layout)
    LinearLayout yiluqu_layout;
    @BindView(R.id.yibaoming_layout)
    LinearLayout yibaoming_layout;

    @BindView(R.id.shouchang_layout)
    RelativeLayout shouchang_layout;
    @BindView(R.id.setting)
    RelativeLayout setting;

    @BindView(R.id.my_evaluate)
    RelativeLayout my_evaluate;
    @BindView(R.id.enterprise_evaluate)
    RelativeLayout enterprise_evaluate;

    @BindView(R.id.renzheng_layout1)
    RelativeLayout renzheng_layout;
    @BindView(R.id.renzhengTv)
    TextView renzhengTv;

    /**
     * Root of the inflated layout; ButterKnife binds the fields above against it.
     */
    View viewContent;
    //调用相机之权限

    final int REQUEST_EXTERNAL_STORAGE = 100;
    //相册选择
    List<String> path;
    /**
     * Holds the single saved crop path handed to uploadImgNet; it is cleared right after that
     * call.
     */
    List<String> path1;
    /**
     * Empty until a crop finishes; then it holds the path DiskUtils.saveFile returned, or null
     * when decoding or saving failed.
     */
    private String photoPath = "";

    SuccessBeans sussessBeans;
    /**
     * Server path from the last successful upload, passed on to updatepic.
     */
    String imageUrl = "";

    /**
     * Kept so the request-1 result can dismiss the chooser that started the picker.
     */
    Dialog dialog;
    /**
     * Output file of the current crop, set by crop and read back by the request-5 branch.
     */
    Uri uriss;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewContent = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine, container, false);
        // Binding must come before setView, which registers listeners on the bound fields and
        // would find them null otherwise.
        ButterKnife.bind(this, viewContent);
        // Hands the context to DiskUtils up front; the request-5 branch later calls
        // DiskUtils.saveFile.
        DiskUtils.getContext(getContext());
        setView();
        return viewContent;
    }

    /**
     * Fetches the real-name status. realNameStatus keeps the raw value for the tap handler, and
     * the label shows 0 to 3. Any other value leaves the label text as it was.
     */
    private void setHttp11() {
        RisHttp.createApi(MineApi.class).userIsreal((String) SPUtils.get(getContext(), "sessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<MingIsrealBena>() {
                    @Override
                    public void onSuccess(MingIsrealBena t) {
                        // Stored before the label checks, so a status outside 0 to 3 still reaches
                        // onClick, where it matches no branch and the tap does nothing.
                        realNameStatus = t.getUserIsreal();
                        if (t.getUserIsreal() == 2) {
                            renzhengTv.setText("认证失败");
                        } else if (t.getUserIsreal() == 1) {
                            renzhengTv.setText("认证成功");
                        } else if (t.getUserIsreal() == 3) {
                            renzhengTv.setText("认证审核");
                        } else if (t.getUserIsreal() == 0) {
                            renzhengTv.setText("暂未认证");
                        }
                    }

                    // A failed request leaves both the label and realNameStatus as they were.
                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    /**
     * Starts at 3, so until the first response arrives a tap on the status row takes the status-3
     * branch and shows its toast.
     */
    int realNameStatus = 3;

    private void setView() {
        mine_iv.setOnClickListener(this);
        toPerfect_tv.setOnClickListener(this);
        go_about_activity.setOnClickListener(this);
        yijiesuan_layout.setOnClickListener(this);
        yidaogang_layout.setOnClickListener(this);
        yiluqu_layout.setOnClickListener(this);
        yibaoming_layout.setOnClickListener(this);
        shouchang_layout.setOnClickListener(this);
        renzheng_layout.setOnClickListener(this);
        my_evaluate.setOnClickListener(this);
        enterprise_evaluate.setOnClickListener(this);
        setting.setOnClickListener(this);
    }

    /**
     * Reloads the avatar from the server. It runs on resume, when the fragment is shown again, and
     * after updatepic succeeds.
     */
    private void setHttp() {
        RisHttp.createApi(MineApi.class).mycollect((String) SPUtils.get(getContext(), "sessionId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<MyCollectBean>() {
                    @Override
                    public void onSuccess(MyCollectBean t) {
                        // TextUtils.isEmpty covers both null and "". An account without a picture
                        // keeps whatever mine_iv shows now, including a freshly cropped bitmap.
                        if (!TextUtils.isEmpty(t.getPic())) {
                            // The response's pic is appended to IMAGE_BASE_URL to form the address
                            // ImageLoader loads into mine_iv.
                            ImageLoader.getInstance().displayImage(RisConstants.IMAGE_BASE_URL + t.getPic(), mine_iv);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    private void takePhoto() {
        // Runtime permissions exist from API 23 (M). Older versions grant them at install time and
        // go straight to the chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Storage is checked before camera, and each branch asks for only the one missing
            // permission, both under request code 100. With both missing, the first tap asks for
            // storage and a later tap asks for camera. The chooser opens only on a tap made after
            // both are granted.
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

    private void choiceLocalOrPhoto() {
        // Stored in the field so onActivityResult can dismiss it once a picture comes back.
        dialog = new Dialog(getContext());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.uploadphoto, null);
        // This call acts on the host activity, not on the dialog being built.
        getActivity().setFinishOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.show();

        ImageView localIv = (ImageView) view.findViewById(R.id.local_iv);
        ImageView cameraIv = (ImageView) view.findViewById(R.id.camera_iv);

        // Both buttons start the same picker for one image under request code 1; they differ only
        // in the show_camera extra.
        localIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MultiImageSelectorActivity.class);
                intent.putExtra("show_camera", false);
                intent.putExtra("max_select_count", 1);
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, 1);
            }
        });

        cameraIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MultiImageSelectorActivity.class);
                intent.putExtra("show_camera", true);
                intent.putExtra("max_select_count", 1);
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the picker started from choiceLocalOrPhoto and request 5 is the crop
        // started by crop; other codes are ignored after the superclass call.
        if (requestCode == 1) {
            if (resultCode == getActivity().RESULT_OK) {
                // The chooser closes only on RESULT_OK, so a cancelled pick leaves it showing.
                dialog.dismiss();
                // Get the result list of select image paths
                path = data.getStringArrayListExtra("select_result");

                sussessBeans = new SuccessBeans();
                // The picker was asked for at most one image, so only index 0 is read; the list
                // must hold at least one entry.
                sussessBeans.setName(path.get(0));
                Uri ur = Uri.fromFile(new File(path.get(0)));
                // The picked file goes to crop as a file URI along with its path, which crop uses
                // to name the output file.
                crop(ur, path.get(0));
            }
        } else if (requestCode == 5) {

            // A crop counts as finished on RESULT_OK. The bitmap is read from uriss, the same file
            // the crop was asked to write.
            if (resultCode == getActivity().RESULT_OK) {
                Bitmap bmap = null;
                try (InputStream in = BaseApplication.getInstance().getContentResolver().openInputStream(uriss)) {
                    bmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // photoPath is assigned inside the condition. A null bitmap skips saveFile and
                // goes to the else branch.
                if (bmap != null && (photoPath = DiskUtils.saveFile(bmap, "newHeadPotol")) != null) {
                    path1 = new ArrayList<String>();
                    path1.add(photoPath);
                    // The cropped bitmap is shown at once, before the upload finishes; after a
                    // successful upload, setHttp replaces it with the server copy.
                    mine_iv.setImageBitmap(bmap);
                    uploadImgNet(path1);
                    // Clearing here does not affect the upload, because uploadImgNet has already
                    // turned the list into File objects before it returns.
                    path1.clear();
                } else {
                    // If decoding or saving fails, nothing is uploaded and the displayed avatar
                    // stays unchanged.
                    photoPath = null;
                }
            }
        }
    }


    /**
     * Requests a square crop scaled to 250x250. For example, a 1000x800 pick comes back as
     * 250x250. EXTRA_OUTPUT points at a separate file, so the picked file is left intact.
     */
    private void crop(Uri uri, String imagePath) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 裁剪图片意图
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 250);
        intent.putExtra("outputY", 250);
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra("noFaceDetection", true);
        // A separate file in the cache dir. The request-5 branch of onActivityResult reads the crop
        // back through this field.
        uriss = Uri.fromFile(new File(getActivity().getExternalCacheDir(), "crop_" + new File(imagePath).getName()));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriss);
        // 剪切的格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // Request code 5 sends the result to the second branch of onActivityResult, which reads
        // uriss.
        startActivityForResult(intent, 5); // 剪切


    }

    /**
     * Every path is compressed and saved again before anything is sent. The progress dialog shown
     * here is dismissed on each exit: a failed file, a failed upload or a success.
     */
    private void uploadImgNet(List<String> path) {
        showProgressDialog("上传中...", false);
        List<File> files = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            // FileSizeUtil.compressBitmap gets bounds of 500 by 500, and saveFile then rewrites
            // its result as JPEG at quality 80.
            Bitmap compressImage = FileSizeUtil.compressBitmap(file.getAbsolutePath(), 500, 500);
            // The copy keeps the original file name under the MTJZ directory of external storage.
            // FileOutputStream truncates an existing file, so an earlier copy with the same name
            // is replaced.
            file = saveFile(compressImage, Environment.getExternalStorageDirectory().getAbsolutePath() + "/MTJZ", file.getName());
            // A null from saveFile stops the whole upload, even after earlier files were
            // processed, and nothing is sent.
            if (file == null) {
                dismissProgressDialog();
                Toast.makeText(getContext(), "图片处理失败", Toast.LENGTH_SHORT).show();
                return;
            }
            files.add(file);
        }

        List<MultipartBody.Part> parts = new ArrayList<>();
        // The form carries the session id and imagetype "0" as plain fields, then one "file" part
        // per processed image.
        parts.add(MultipartBody.Part.createFormData("userSessionid", (String) SPUtils.get(getContext(), "sessionId", "")));
        parts.add(MultipartBody.Part.createFormData("imagetype", "0"));
        for (File file : files) {
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        }

        RisHttp.createApi(UploadApi.class).formUpload(parts).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RisSubscriber<KmineCameraBean>() {
            @Override
            public void onSuccess(KmineCameraBean bean) {
                // The returned path is kept in imageUrl and sent on at once with the session id
                // through MineApi.updatepic.
                imageUrl = bean.getFilePath();
                updatepic(imageUrl);
                dismissProgressDialog();
            }

            @Override
            public void onFail(String msg) {
                dismissProgressDialog();
                // The fragment may be detached by the time the response arrives, so the toast is
                // shown only while getContext() is non-null.
                if (getContext() != null)
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void updatepic(String picurl) {

        RisHttp.createApi(MineApi.class).updatepic((String) SPUtils.get(getContext(), "sessionId", ""), picurl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean t) {
                        // Reloading through setHttp replaces the local bitmap with the image the
                        // server now returns.
                        setHttp();
                    }

                    @Override
                    public void onFail(String msg) {
                        // "" + msg turns a null message into the text "null"; the toast is shown
                        // only while the fragment is attached.
                        if (getContext() != null)
                            Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Creates the directory if needed and writes JPEG at quality 80. If writing throws, the
     * exception is printed and null is returned.
     */
    public static File saveFile(Bitmap bm, String path, String fileName) {
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            // If mkdirs cannot create the directory, the FileOutputStream below throws and the
            // catch returns null.
            dirFile.mkdirs();
        }
        File myCaptureFile = new File(path, fileName);
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile))) {
            // A null bitmap throws here and also lands in the catch, so a failed compression
            // upstream also makes this method return null.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return myCaptureFile;
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through with no action.
        switch (v.getId()) {
            case R.id.mine_iv://头像
                takePhoto();
                break;
            case R.id.enterprise_evaluate:
                Intent intent9 = new Intent(getContext(), EnterpriseEvaluateActivity.class);
                startActivity(intent9);
                break;
            case R.id.toPerfect_tv:
                Intent intent8 = new Intent(getContext(), MyResumeActivity.class);
                startActivity(intent8);
                break;
            // The four stage rows all open MyApplyActivity and differ only in type, "1" to "4";
            // the yiluqu case notes which stage each number means.
            case R.id.yibaoming_layout:
                Intent intent3 = new Intent(getContext(), MyApplyActivity.class);
                intent3.putExtra("type", "1");
                getContext().startActivity(intent3);
                break;

            case R.id.yiluqu_layout://type：1-报名2-录取3-入岗4-结算

                Intent intent2 = new Intent(getContext(), MyApplyActivity.class);
                intent2.putExtra("type", "2");
                getContext().startActivity(intent2);
                break;
            case R.id.yidaogang_layout:
                Intent intent1 = new Intent(getContext(), MyApplyActivity.class);
                intent1.putExtra("type", "3");
                getContext().startActivity(intent1);
                break;
            case R.id.yijiesuan_layout:
                Intent intent = new Intent(getContext(), MyApplyActivity.class);
                intent.putExtra("type", "4");
                getContext().startActivity(intent);
                break;
            // Statuses 0 and 2 open IdentificationActivity with type "8", 1 and 3 only show a
            // toast, and any other value does nothing.
            case R.id.renzheng_layout1:
                if (realNameStatus == 2) {
                    Intent intenta = new Intent(getContext(), IdentificationActivity.class);
                    intenta.putExtra("type", "8");
                    getContext().startActivity(intenta);
                } else if (realNameStatus == 1) {

                    Toast.makeText(getContext(), "实名认证已通过", Toast.LENGTH_SHORT).show();
                } else if (realNameStatus == 3) {
                    Toast.makeText(getContext(), "实名认证审核中", Toast.LENGTH_SHORT).show();
                } else if (realNameStatus == 0) {
                    Intent intent99 = new Intent(getContext(), IdentificationActivity.class);
                    intent99.putExtra("type", "8");
                    getContext().startActivity(intent99);
                }
                break;
            case R.id.shouchang_layout:

                Intent intent4 = new Intent(getContext(), MineHorizontalActivity.class);
                intent4.putExtra("type", "8");
                getContext().startActivity(intent4);
                break;
            case R.id.go_about_activity://关于
                Intent intent5 = new Intent(getContext(), AboutMineActivity.class);
                startActivity(intent5);
                break;

            case R.id.my_evaluate:
                Intent intent6 = new Intent(getContext(), MyEvaluateActivity.class);
                startActivity(intent6);
                break;
            case R.id.setting://设置
                Intent intent7 = new Intent(getContext(), SettingActivity.class);
                startActivity(intent7);
                break;
        }
    }

    @Override
    public void onResume() {
        // Refreshing here keeps the avatar and status current after the user returns from screens
        // opened in onClick, such as IdentificationActivity.
        super.onResume();
        setHttp();
        setHttp11();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment switched with show and hide gets no onResume, so this hook runs the same two
        // refreshes when it becomes visible.
        if (!hidden) {
            setHttp();
            setHttp11();
        }
    }
}
