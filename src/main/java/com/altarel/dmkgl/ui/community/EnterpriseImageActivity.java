/*
 * Lets the user post a topic with a title, body text and optional images to the channel whose id
 * arrives in the launching intent as chId. Picked image paths come back through onActivityResult
 * and go into the horizontal adapter and into two lists. Events from the messageChoiceAllEvent bus
 * remove them again. The title-bar button checks both fields, then either posts text only through
 * DLoginApi or compresses each image into /KGL on external storage and posts a multipart form
 * through UploadApi. On success both paths post a ChleanEvent2222 carrying the intent's pos extra
 * and finish the activity.
 */
package com.altarel.dmkgl.ui.community;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Spanned;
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
import com.altarel.base.BaseApplication;
import com.altarel.bean.EmptyBean;
import com.altarel.dmkgl.adapter.community.EnterpriselmageAdapter;
import com.altarel.dmkgl.api.login.DLoginApi;
import com.altarel.dmkgl.bean.login.SuccessBeans;
import com.altarel.dmkgl1.api.my.UploadApi;
import com.altarel.util.FileSizeUtil;
import com.altarel.util.MyTextWatcher;
import com.altarel.util.SPUtils;
import com.altarel.util.event.ChleanEvent2222;
import com.altarel.util.event.EventBusFactory;
import com.altarel.util.event.MessageChoiceAllEvent;
import com.altarel.view.StatusBarUtil;
import com.risenbsy.risenbsylib.network.RisHttp;
import com.risenbsy.risenbsylib.network.RisSubscriber;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseImageActivity extends BaseActivity{
    @BindView(R.id.upload_rv)
    RecyclerView uploadRv;
    @BindView(R.id.enTitle)
    EditText enTitle;
    @BindView(R.id.enContent)
    EditText enContent;
    @BindView(R.id.count)
    TextView count;
    EnterpriselmageAdapter adapter;
    /**
     * Seeds the adapter with one blank SuccessBeans in onCreate.
     */
    ArrayList<SuccessBeans> list;
    /**
     * The paths from the most recent select_result batch, replaced on each pick.
     */
    List<String> path;
    File file;
    /**
     * Copy of arrayList's size, taken after each pick batch.
     */
    int size;
    /**
     * Every picked image still present. Its emptiness decides which upload path the button takes,
     * and every bus event removes its entry from here.
     */
    List<SuccessBeans> arrayList = new ArrayList<>();
    /**
     * Gets the same entries as arrayList but loses them only on type "1" events; it is the list
     * handed to both upload methods.
     */
    List<SuccessBeans> arrayList1 = new ArrayList<>();
    String imageUrl = "";
    List<String> imageList = new ArrayList<>();
    /**
     * Comma-joined form of delImageList, rebuilt in full on each type "2" event.
     */
    String delImages = "";
    List<String> delImageList = new ArrayList<>();
    SuccessBeans sussessBeans;
    /**
     * The button overwrites this with "0" or "1" before uploading; only uploadImgNet sends it, as
     * the type form field.
     */
    String Type = "08";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_contract);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.dred));
        // Keeps the soft keyboard hidden when the screen opens, even though it contains two text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        showTitle("").withBack().withRightText("发布话题", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title is trimmed before the check, so a title of only spaces is rejected,
                // while the content check below does not trim and accepts spaces.
                if (TextUtils.isEmpty(enTitle.getText().toString().trim())) {
                    Toast.makeText(EnterpriseImageActivity.this, "请输入发布标题，不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (enContent.getText().toString().equals("")) {
                    Toast.makeText(EnterpriseImageActivity.this, "请输入发布内容，不能为空", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The path is chosen by arrayList's size, but both calls receive arrayList1.
                    if (arrayList.size() == 0) {
                        Type = "0";
                        uploadImgNet1(arrayList1);
                    } else {
                        Type = "1";
                        uploadImgNet(arrayList1);
                    }
                }
            }
        });
        // Wires the counter view and the content field to the watcher, passing 200.
        MyTextWatcher mTextWatcher = new MyTextWatcher(count, enContent, 200, this);
        enContent.addTextChangedListener(mTextWatcher);
        // The character filter runs before the 20-character cap, and either filter can reject an
        // insertion.
        enTitle.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(20)});
        adapter = new EnterpriselmageAdapter(this);
        uploadRv.setFocusable(false);
        uploadRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        uploadRv.setAdapter(adapter);
        list = new ArrayList<>();
        // New picks are inserted at getItemCount() - 1, so this blank entry stays last: with [a,
        // blank], the next pick goes to position 1, giving [a, b, blank].
        list.add(new SuccessBeans());
        adapter.freshData(list);
        // Registered here and unregistered in onDestroy, so events reach onEventRedirect only
        // while the activity exists.
        EventBusFactory.messageChoiceAllEvent.register(this);
    }

    /**
     * Field initializers run before onCreate, so this filter already exists when onCreate installs
     * it on the title.
     */
    InputFilter inputFilter = new InputFilter() {
        //表情过滤
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_\\u3000\\u0020`~!@#$%^&*()+=|{}':;',\\\\[\\\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Matches against the whole inserted source, not only the start..end range.
            Matcher matcher = pattern.matcher(source);
            if (matcher.find()) {
                Toast.makeText(EnterpriseImageActivity.this, "标题只能输入汉字,英文,数字", Toast.LENGTH_SHORT).show();
                // Returning "" drops the whole insertion, so pasting "ab" plus an emoji inserts
                // nothing; the null below keeps the text unchanged.
                return "";
            }
            return null;
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled, and data is read without a null check.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            path = data.getStringArrayListExtra("select_result");
            for (int i = 0; i < path.size(); i++) {
                // A single SuccessBeans instance goes into both lists and the adapter, so an event
                // carrying that object can be removed from each.
                sussessBeans = new SuccessBeans();
                sussessBeans.setName(path.get(i));
                sussessBeans.setType("1");
                arrayList.add(sussessBeans);
                arrayList1.add(sussessBeans);
                adapter.insert(sussessBeans, adapter.getItemCount() - 1);
            }
            // The tag is set once after the whole batch has been inserted.
            adapter.setTag("1");
            size = arrayList.size();
        }
    }

    /**
     * Delivered on the main thread, so the lists are only changed on the UI thread, as the button
     * handler reads them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedirect(MessageChoiceAllEvent event) {
        // Type "1" also drops the entry from arrayList1, the list that gets uploaded.
        if (event.getType() == "1") {
            arrayList1.remove(event.getSuccessBeans());
        }
        if (event.getType() == "2") {
            // The string is cleared and rebuilt from the full list: for delImageList [a, b], the
            // loop gives "a," and then "a,b".
            delImages = "";
            imageList.remove(event.getSuccessBeans().getName());
            delImageList.add(event.getSuccessBeans().getName());
            for (int i = 0; i < delImageList.size(); i++) {
                if ((i + 1) == delImageList.size()) {
                    delImages = delImages + delImageList.get(i);
                } else {
                    delImages = delImages + delImageList.get(i) + ",";
                }
            }
        }
        // Runs for every event type, so arrayList always loses the entry.
        arrayList.remove(event.getSuccessBeans());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checking first avoids unregistering an object that is not registered.
        if (EventBusFactory.messageChoiceAllEvent.isRegistered(this)) {
            EventBusFactory.messageChoiceAllEvent.unregister(this);
        }
    }

    private void uploadImgNet1(List<SuccessBeans> mList) {
        showProgressDialog("上传中...", false);
        // Sends the session id stored under DsessionId (defaulting to ""), the title, the content
        // and chId; the request runs on the io scheduler and the callbacks on the main thread.
        RisHttp.createApi(DLoginApi.class)
                .addTalkNoFile((String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", ""), enTitle.getText().toString(), enContent.getText().toString(),getIntent().getStringExtra("chId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RisSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean emptyBean) {
                        dismissProgressDialog();
                        // Tells listeners which position (pos) got a new post before the screen
                        // closes.
                        EventBusFactory.ChleanEvent2222.post(new ChleanEvent2222(getIntent().getStringExtra("pos"), "1"));
                        Toast.makeText(EnterpriseImageActivity.this, "发起成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFail(String strErrorCode) {
                        dismissProgressDialog();
                        Toast.makeText(EnterpriseImageActivity.this, "" + strErrorCode, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void uploadImgNet(List<SuccessBeans> mList) {
        showProgressDialog("上传中...", false);
        // Collects the compressed copies; the originals are never uploaded.
        List<File> al = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            file = new File(mList.get(i).getName());
            // Decodes the original with FileSizeUtil.compressBitmap, passing 1000 and 1000.
            Bitmap compressBitmap = FileSizeUtil.compressBitmap(file.getAbsolutePath(), 1000, 1000);
            // The copy name is prefixed with the image index, so two picks with the same name from
            // different folders write to separate /KGL files.
            file = saveFile(compressBitmap, Environment.getExternalStorageDirectory().getAbsolutePath() + "/KGL", i + "_" + file.getName());
            // A single failed write cancels the whole post and hides the dialog.
            if (file == null) {
                dismissProgressDialog();
                Toast.makeText(EnterpriseImageActivity.this, "图片处理失败", Toast.LENGTH_SHORT).show();
                return;
            }
            al.add(file);
        }
        List<MultipartBody.Part> mlist = new ArrayList<>();
        // Form fields are added before the file parts, and channelId after them.
        mlist.add(MultipartBody.Part.createFormData("userSessionid", (String) SPUtils.get(BaseApplication.getInstance(), "DsessionId", "")));
        mlist.add(MultipartBody.Part.createFormData("title", enTitle.getText().toString()));
        mlist.add(MultipartBody.Part.createFormData("content", enContent.getText().toString()));
        mlist.add(MultipartBody.Part.createFormData("type", Type));
        for (File file : al) {
            // Each copy becomes a "files" part named after the copy, for example "0_photo.jpg".
            mlist.add(MultipartBody.Part.createFormData("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        }
        mlist.add(MultipartBody.Part.createFormData("channelId", getIntent().getStringExtra("chId")));
        if (mList.size() == 0) {
            imageUrl = "";
        } else {
            RisHttp.createApi(UploadApi.class)
                    .addTalk(mlist)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RisSubscriber<EmptyBean>() {
                        @Override
                        public void onSuccess(EmptyBean uploadImageBean) {
                            dismissProgressDialog();
                            EventBusFactory.ChleanEvent2222.post(new ChleanEvent2222(getIntent().getStringExtra("pos"), "1"));
                            Toast.makeText(EnterpriseImageActivity.this, "发起成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                        @Override
                        public void onFail(String strErrorCode) {
                            dismissProgressDialog();
                            Toast.makeText(EnterpriseImageActivity.this, "" + strErrorCode, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Creates the directory if needed and writes the bitmap as JPEG at quality 80. If writing
     * fails, the exception is printed and null is returned.
     */
    public static File saveFile(Bitmap bm, String filePath, String fileName) {
        // The directory is created on each call if missing; the file is written after this even if
        // mkdirs did not succeed.
        File dirFile = new File(filePath);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File myCaptureFile = new File(filePath, fileName);
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(
                    new FileOutputStream(myCaptureFile));
            // The stream is flushed before the finally block closes it.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // The finally block still closes the stream before this null reaches the caller, which
            // aborts the upload.
            return null;
        } finally {
            // Closing runs on both success and failure; a failure while closing is only printed
            // and does not change the result.
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return myCaptureFile;
    }
}
