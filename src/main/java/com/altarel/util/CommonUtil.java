/*
 * Holds helpers that mostly rely on an application Context stored statically by initialize:
 * toasts, app version lookup, typed SharedPreferences reads and writes, and timestamp formatting,
 * plus preset Universal Image Loader display options. initialize must run before any Context-based
 * method, otherwise mApplicationContext is null and those calls throw NullPointerException.
 * saveData and getData choose the SharedPreferences method from the runtime class of the value or
 * default, so a key should be read with a default of the same boxed type it was written with.
 */
package com.altarel.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.Toast;

import com.altarel.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 常用的工具类
 */

public class CommonUtil {
    /**
     * 初始化显示网输的配置加载配置
     */
    public static DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_perch_h)//设置图片下载期间显示的图片
            .showImageOnFail(R.mipmap.ic_perch_h)//设置图片加载/解码过程中错误时候显示的图片
            .showImageForEmptyUri(R.mipmap.ic_perch_h)//设置图片Uri为空或是错误的时候显示的图片
            .cacheInMemory(true)//设置下载的图片是否缓存在内存中
            .cacheOnDisk(true)//设置下载的图片是否缓存在SD卡中
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();


    /**
     * Uses the same placeholder rules and memory plus disk caching as displayImageOptions, with a
     * different drawable. RGB_565 stores two bytes per pixel and drops alpha.
     */
    public static DisplayImageOptions displayImageOptions1 = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_xiang)//设置图片下载期间显示的图片
            .showImageOnFail(R.mipmap.ic_xiang)//设置图片加载/解码过程中错误时候显示的图片
            .showImageForEmptyUri(R.mipmap.ic_xiang)//设置图片Uri为空或是错误的时候显示的图片
            .cacheInMemory(true)//设置下载的图片是否缓存在内存中
            .cacheOnDisk(true)//设置下载的图片是否缓存在SD卡中
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();

    public static DisplayImageOptions displayImageOptionsImage = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_people)//设置图片下载期间显示的图片
            .showImageOnFail(R.mipmap.ic_people)//设置图片加载/解码过程中错误时候显示的图片
            .showImageForEmptyUri(R.mipmap.ic_people)//设置图片Uri为空或是错误的时候显示的图片
            .cacheInMemory(true)//设置下载的图片是否缓存在内存中
            .cacheOnDisk(true)//设置下载的图片是否缓存在SD卡中
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();


    /**
     * Adds RoundedBitmapDisplayer, which shows each loaded bitmap with corners rounded to a
     * 20-pixel radius.
     */
    public static DisplayImageOptions displayImageOptionsHome = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_zanwei)//设置图片下载期间显示的图片
            .showImageOnFail(R.mipmap.ic_zanwei)//设置图片加载/解码过程中错误时候显示的图片
            .showImageForEmptyUri(R.mipmap.ic_zanwei)//设置图片Uri为空或是错误的时候显示的图片
            .cacheInMemory(true)//设置下载的图片是否缓存在内存中
            .cacheOnDisk(true)//设置下载的图片是否缓存在SD卡中
            .bitmapConfig(Bitmap.Config.RGB_565)
            .displayer(new RoundedBitmapDisplayer(20))
            .build();

    public static DisplayImageOptions displayImageOptionsh5 = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_launcher)//设置图片下载期间显示的图片
            .showImageOnFail(R.mipmap.ic_launcher)//设置图片加载/解码过程中错误时候显示的图片
            .showImageForEmptyUri(R.mipmap.ic_launcher)//设置图片Uri为空或是错误的时候显示的图片
            .cacheInMemory(true)//设置下载的图片是否缓存在内存中
            .cacheOnDisk(true)//设置下载的图片是否缓存在SD卡中
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();


    /**
     * This field is static, so it lives as long as the process. Passing an application context
     * rather than an Activity avoids keeping that Activity reachable.
     */
    public static Context mApplicationContext;

    public static Context getApplicationContext() {
        return mApplicationContext;
    }

    public static void initialize(Context app) {
        CommonUtil.mApplicationContext = app;
    }

    /**
     * Uses the stored context, so it needs initialize first. Toast also needs a thread with a
     * Looper, such as the main thread.
     */
    public static void Toast(String string) {
        Toast.makeText(mApplicationContext, string, Toast.LENGTH_SHORT).show();
    }

    //获取当前设备的版本号，也就是API的版本号，比如4.0的是14
    public static int getApiLevel() {
        // Returns the SDK_INT of the running device, not the app's target SDK.
        return Build.VERSION.SDK_INT;
    }


    /**
     * Returns 0 instead of throwing when the package lookup fails, so callers should read 0 as
     * unknown.
     */
    public static int getAppVersionCode() {
        int versioncode = 0;
        try {
            PackageManager mPackageManager = CommonUtil.mApplicationContext.getPackageManager();
            PackageInfo _info = mPackageManager.getPackageInfo(CommonUtil.mApplicationContext.getPackageName(), 0);
            versioncode = _info.versionCode; // 版本code
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versioncode;
    }

    /**
     * 存储数据
     *
     * @param fileName 文件名称
     * @param key      键
     * @param data     数据
     */
    public static void saveData(String fileName, String key, Object data) {
        // type stays empty for null data, so nothing is put and the commit below writes an
        // unchanged file.
        String type = "";
        if (data != null) {
            type = data.getClass().getSimpleName();
        }
        SharedPreferences sharedPreferences = mApplicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Only Integer, Boolean, String, Float and Long are stored. Any other class, such as
        // Double, is skipped silently while the commit still runs.
        if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) data);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) data);
        } else if ("String".equals(type)) {
            editor.putString(key, (String) data);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) data);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) data);
        }
        // commit writes synchronously on the calling thread, and its success result is dropped.
        editor.commit();

    }

    /**
     * 获得数据 不存在的话默认是空
     *
     * @param fileName 文件名称
     * @param key      键
     * @param defValue 默认值有类型的 例如 "" 0 false
     * @return 结果
     */
    public static Object getData(String fileName, String key, Object defValue) {
        // defValue must not be null, because its class selects the getter. For example,
        // getData("f", "k", 0) autoboxes the 0 to Integer and calls getInt with default 0.
        String type = defValue.getClass().getSimpleName();
        SharedPreferences sharedPreferences = mApplicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if ("Integer".equals(type)) {
            // If the value stored under key has a different type, SharedPreferences throws
            // ClassCastException here.
            return sharedPreferences.getInt(key, ((Integer) defValue).intValue());
        } else if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, ((Boolean) defValue).booleanValue());

        } else if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defValue);
        } else if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, ((Float) defValue).floatValue());
        } else if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, ((Long) defValue).longValue());
        }
        // Reached for a default of any unsupported class, such as Double, so the caller gets null
        // rather than its default.
        return null;
    }

    /**
     * 删除共享参数中的数据
     *
     * @param fileName
     */
    public static void deleteData(String fileName) {
        SharedPreferences sharedPreferences = mApplicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // Removes every key in that preferences file, not just one entry.
        sharedPreferences.edit().clear().commit();
    }

    /**
     * 时间戳转换为2015-09-16 16:20
     *
     * @param time
     * @return
     */
    public static String dataFormat(long time) {
        Date data = new Date(time);
        // A new SimpleDateFormat is built per call because the class is not thread-safe. Output
        // uses the device's default time zone, so the same time value can print differently on
        // devices in different zones.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(data);
    }

    /**
     * 时间戳转换为09-16 16:20
     *
     * @param time
     * @return
     */
    public static String dataFormat1(long time) {
        Date data = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        return format.format(data);
    }

    public static String dataFormat12(long time) {
        Date data = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(data);
    }

    /**
     * 时间戳转换为年月日
     *
     * @param time
     * @return
     */
    public static String format(long time) {
        Date data = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(data);
    }

    /**
     * 时间戳转换为年月日
     *
     * @param time
     * @return
     */
    public static String format2(long time) {
        Date data = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(data);
    }

    /**
     * 时间戳转换为年月
     *
     * @param time
     * @return
     */
    public static String format1(long time) {
        Date data = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(data);
    }

    /**
     * 时间戳转换为时分
     *
     * @param time
     * @return
     */
    public static String timeFormat(long time) {
        Date data = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(data);
    }

    /**
     * 时间戳转换为月日
     *
     * @param time
     * @return
     */
    public static String MonthDay(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("MM月dd日");
        Long.valueOf(time).longValue();
        // time is in seconds and must fit in an int. Multiplying by 1000L is done in long
        // arithmetic, so "60" becomes 60000 milliseconds without overflow.
        int i = Integer.parseInt(time);
        return sdr.format(new Date(i * 1000L));
    }

    /**
     * 获取Apk的版本名称
     *
     * @return 版本号
     */
    public static String getAppVersionName() {
        // Returns null, not an empty string, when the package lookup fails.
        String versionname = null;
        try {
            PackageManager mPackageManager = CommonUtil.mApplicationContext.getPackageManager();
            PackageInfo _info = mPackageManager.getPackageInfo(CommonUtil.mApplicationContext.getPackageName(), 0);
            versionname = _info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionname;
    }


}
