/*
 * Handles a row's delete tap by hiding the keyboard and showing a confirm dialog whose confirm
 * button runs ConfirmDeleteListener for the same row.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import android.view.View;

import com.lorlerex.zzzfwpt.entity.ExamineDateilModel;

import app.popup.MessageDialog;

import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.KeyboardUtils;

class DeleteClickListener implements View.OnClickListener {
    /**
     * Package-private so ConfirmDeleteListener can reach the activity and the row through this
     * listener.
     */
    final PhotoItemAdapter adapter;
    final ExamineDateilModel.ListBean bean;

    public DeleteClickListener(PhotoItemAdapter photoItemAdapter, ExamineDateilModel.ListBean item) {
        this.adapter = photoItemAdapter;
        this.bean = item;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideSoftInput(adapter.activity);
        // The dialog is stored on the activity, because ConfirmDeleteListener dismisses it by
        // reading it back from there.
        GCYSActivity.setDeleteDialog(adapter.activity, XPopup
                .get(adapter.activity)
                .asCustom(new MessageDialog(adapter.activity, "确认删除该照片？", "取消", "确定", new ConfirmDeleteListener(this)))
        );
        GCYSActivity.getDeleteDialog(adapter.activity).show();
    }
}
