/*
 * Clears the photo of the row tied to a DeleteClickListener once the user confirms in the delete
 * dialog.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import android.view.View;

class ConfirmDeleteListener implements View.OnClickListener {
    private final DeleteClickListener listener;

    public ConfirmDeleteListener(DeleteClickListener deleteClickListener) {
        this.listener = deleteClickListener;
    }

    @Override
    public void onClick(View v) {
        GCYSActivity.getDeleteDialog(listener.adapter.activity).dismiss();
        // Clears the URL locally and redraws first, then sends the empty URL to the server; if the
        // server rejects it, updateTaskFile reloads the supervision data.
        listener.bean.setFUrl("");
        listener.adapter.notifyDataSetChanged();
        //清除已拍照片
        GCYSActivity.updateTaskFile(listener.adapter.activity, listener.bean.getFProjectTaskFileID(), "");
    }
}
