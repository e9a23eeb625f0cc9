/*
 * Declares a callback that receives a single URL string on success.
 */
package com.altarel.dmkgl.ui.home;

public class ImageUtils {
    public interface UploadSuccess {
        void success(String url);
    }

}
