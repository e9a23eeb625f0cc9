/*
 * Shows an add-image tile; tapping it opens a multi-select image picker, after checking
 * storage-write permission on API 23 and later. The picker's limit is 10 minus the adapter's
 * current item count. Both the permission request and the picker result go to the hosting
 * EnterpriseImageActivity, which getContext() must be, or the casts throw.
 */
package com.altarel.dmkgl.adapter.community;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altarel.R;
import com.altarel.dmkgl.bean.login.SuccessBeans;
import com.altarel.dmkgl.ui.community.EnterpriseImageActivity;
import com.risenbsy.risenbsylib.ui.RisViewHolder;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class EnterpriseImageViewHolder extends RisViewHolder<SuccessBeans> {
    @BindView(R.id.add_upload_iv)
    ImageView addUploadIv;

    /**
     * Request code handed to requestPermissions; the host activity receives it in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 100;
    EnterpriselmageAdapter adapter;

    public EnterpriseImageViewHolder(View itemView,EnterpriselmageAdapter adapter) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.adapter =adapter;
    }

    @Override
    public void bindData(SuccessBeans data) {
    addUploadIv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            takePhoto();
        }
    });
    }

    private void takePhoto() {
        // Below API 23 permissions are granted at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            openImageSelector(adapter.getItemCount());
        } else {
            int checkWriteStoragePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (checkWriteStoragePermission == PackageManager.PERMISSION_GRANTED) {
                    openImageSelector(adapter.getItemCount());
            } else {
                // When permission is missing, only the request is made; nothing here opens the
                // picker after the user answers.
                ActivityCompat.requestPermissions(((EnterpriseImageActivity)getContext()), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
            }
        }

    }

    /**多选相册浏览*/
    private void openImageSelector(int image_number) {
        // With 4 items in the adapter the picker allows 6 more; its result returns to the host
        // activity with request code 1.
        Intent intent2 = new Intent(getContext(), MultiImageSelectorActivity.class);
        // 是否显示拍摄图片
        intent2.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        // 最大可选择图片数量
        intent2.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 10 - image_number);
        // 选择模式
        intent2.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE,  MultiImageSelectorActivity.MODE_MULTI);
        ((EnterpriseImageActivity)getContext()).startActivityForResult(intent2, 1);
    }
}
