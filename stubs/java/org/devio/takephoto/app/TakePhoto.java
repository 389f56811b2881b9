// Stand-in for TakePhoto 4.1 org.devio.takephoto.app.TakePhoto: picks photos from the camera or the gallery.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

public interface TakePhoto {

    /** The camera writes the photo to outPutUri. */
    void onPickFromCapture(Uri outPutUri);

    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    void onPickFromGallery();

    /** The cropped picture is written to outPutUri when it is a file Uri. */
    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);

    /** Up to limit pictures from the gallery, each cropped. */
    void onPickMultipleWithCrop(int limit, CropOptions options);

    /** With a config, every picked picture is also compressed (TImage.getCompressPath). */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
