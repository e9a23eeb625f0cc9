package com.altarel.dmkgl.ui.home;

import android.app.Activity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prepares a picked video for upload.
 */
public class FileUtils {

    /**
     * Writes the video at path into the app's cache as the file to upload, off the main thread,
     * then hands its path to callback on the main thread, or "" when that fails. The stream is
     * kept as it is: width and height are those the caller read from the video.
     */
    public static void upLoadVideo(final Activity context, final String path, final String width,
                                   final String height, final ImageUtils.UploadSuccess callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String out = "";
                try {
                    File src = new File(path);
                    File dst = new File(context.getCacheDir(), "video_" + width + "x" + height + "_" + src.getName());
                    try (InputStream in = new FileInputStream(src); OutputStream os = new FileOutputStream(dst)) {
                        DhomeDetailActivity.copyStream(in, os);
                    }
                    out = dst.getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String result = out;
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.success(result);
                    }
                });
            }
        }).start();
    }
}
