/*
 * Provides one shared Universal Image Loader option set for images cached only in memory.
 */
package com.altarel.util;

import android.graphics.Bitmap;

import com.altarel.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class ImageLoaderUtils {

    /**
     * With cacheOnDisk false, an image evicted from memory is downloaded again. IN_SAMPLE_INT
     * subsamples by an integer factor when decoding, and resetViewBeforeLoading false keeps the
     * view's previous image until the new one is shown.
     */
    public static DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_perch)//设置图片下载期间显示的图片
            .showImageOnFail(R.mipmap.ic_perch)//设置图片加载/解码过程中错误时候显示的图片
            .showImageForEmptyUri(R.mipmap.ic_perch)//设置图片Uri为空或是错误的时候显示的图片
            .cacheInMemory(true)//设置下载的图片是否缓存在内存中
            .cacheOnDisk(false)//设置下载的图片是否缓存在SD卡中
            .bitmapConfig(Bitmap.Config.RGB_565)
            .resetViewBeforeLoading(false)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .build();

}
