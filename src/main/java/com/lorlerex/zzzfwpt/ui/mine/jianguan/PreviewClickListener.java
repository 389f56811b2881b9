/*
 * Enlarges the standard picture (fPUrl) of the row it was bound with.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import android.view.View;

import com.lorlerex.zzzfwpt.entity.ExamineDateilModel;

import app.util.CommonUtils;

class PreviewClickListener implements View.OnClickListener {
    private final PhotoItemAdapter adapter;
    private final ExamineDateilModel.ListBean bean;

    public PreviewClickListener(PhotoItemAdapter photoItemAdapter, ExamineDateilModel.ListBean item) {
        this.adapter = photoItemAdapter;
        this.bean = item;
    }

    @Override
    public void onClick(View v) {
        // The URL is read at tap time from the row's ListBean, not copied when the row was bound.
        CommonUtils.showImgBig(adapter.activity, bean.getFPUrl());
    }
}
