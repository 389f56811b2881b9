package app.util;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;

import java.io.File;

public class TakePhotoHelper {

    /**
     * Crop with TakePhoto's own crop screen, free aspect.
     */
    public static CropOptions getCropOptions() {
        return new CropOptions.Builder().setWithOwnCrop(true).create();
    }

    /**
     * Turns on compression (at most 200 KB, 800 px) for takePhoto and returns a new file uri in
     * the app's cache for a camera shot.
     */
    public static Uri showTakePhotoConfig(TakePhoto takePhoto) {
        takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(200 * 1024).setMaxPixel(800).create(), false);
        Context context = Utils.getApp();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, "takephoto/" + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        return Uri.fromFile(file);
    }
}
