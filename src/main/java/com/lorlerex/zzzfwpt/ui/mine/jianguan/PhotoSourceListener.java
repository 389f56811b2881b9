/*
 * Handles the photo-source popup: each known button dismisses the popup, then starts a gallery
 * pick or a camera capture into the prepared URI; other view ids do nothing.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import android.net.Uri;
import android.view.View;

import com.lorlerex.zzzfwpt.R;

class PhotoSourceListener implements View.OnClickListener {
    private final PhotoClickListener listener;
    /**
     * The URI from TakePhotoHelper.showTakePhotoConfig for this tap; the camera writes its picture
     * there.
     */
    private final Uri uri;

    public PhotoSourceListener(PhotoClickListener photoClickListener, Uri tempUri) {
        this.listener = photoClickListener;
        this.uri = tempUri;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_photo_album:
                // The popup is dismissed before TakePhoto starts, so it is not left open over the
                // result.
                GCYSActivity.getPhotoPickDialog(listener.adapter.activity).dismiss();
                listener.adapter.activity.getTakePhoto().onPickFromGallery();
                break;
            case R.id.tv_take_photo:
                GCYSActivity.getPhotoPickDialog(listener.adapter.activity).dismiss();
                listener.adapter.activity.getTakePhoto().onPickFromCapture(uri);
                break;
        }
    }
}
