/*
 * Handles a tap on a row's own photo slot. A slot with a photo opens it enlarged; an empty slot
 * records the row as the upload target, prepares TakePhoto, and opens a source popup handled by
 * PhotoSourceListener.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.lorlerex.zzzfwpt.entity.ExamineDateilModel;

import app.popup.TakePhotoPopup;

import app.util.CommonUtils;
import app.util.TakePhotoHelper;

import com.lxj.xpopup.XPopup;

class PhotoClickListener implements View.OnClickListener {
    /**
     * Package-private so PhotoSourceListener can reach the activity through this listener.
     */
    final PhotoItemAdapter adapter;
    /**
     * Captured when the row is bound, so a photo added afterwards counts only after the list
     * redraws.
     */
    private final String url;
    private final ExamineDateilModel.ListBean bean;

    public PhotoClickListener(PhotoItemAdapter photoItemAdapter, String fUrl, ExamineDateilModel.ListBean item) {
        this.adapter = photoItemAdapter;
        this.url = fUrl;
        this.bean = item;
    }

    @Override
    public void onClick(View view) {

        if (!TextUtils.isEmpty(url)) {
            CommonUtils.showImgBig(adapter.activity, url);
            return;
        }

        // The target is set before the picker opens, so takeSuccess uploads into this row.
        GCYSActivity.setCurrentPhotoItem(adapter.activity, bean);
        final Uri tempUri = TakePhotoHelper.showTakePhotoConfig(adapter.activity.getTakePhoto());
        GCYSActivity.setPhotoPickDialog(adapter.activity, XPopup
                .get(adapter.activity)
                .asCustom(new TakePhotoPopup(adapter.activity, new PhotoSourceListener(this, tempUri)))
        );
        GCYSActivity.getPhotoPickDialog(adapter.activity).show();
    }
}
