/*
 * Writes a bitmap as a JPEG named name + ".jpg" in the app's private files directory and returns
 * its absolute path. getContext must be called before either save method, since save reads the
 * static context.
 */
package com.altarel.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把图片保存到本地, 返回文件路径用于上传
 */
public class DiskUtils {
    /**
     * Set by getContext and null until then.
     */
    private static Context context;

    public static void getContext(Context context) {
        DiskUtils.context = context;
    }

    public static String saveFile(Bitmap bitmap, String name) {
        return save(bitmap, name);
    }

    public static String saveFile1(Bitmap bitmap, String name) {
        return save(bitmap, name);
    }

    /**
     * Returns null when the picture could not be written whole, so that no broken file is
     * uploaded.
     */
    private static String save(Bitmap bitmap, String name) {
        // An existing file with the same name is overwritten.
        File file = new File(context.getFilesDir(), name + ".jpg");
        // try-with-resources closes the stream on every path, including the early null return.
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
