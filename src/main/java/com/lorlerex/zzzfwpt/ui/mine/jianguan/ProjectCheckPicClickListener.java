/*
 * Opens or closes the activity's full-size acceptance picture viewer when a grid cell of a day row
 * is tapped. If the viewer is closed, it stores the day's real pictures and the tapped position on
 * the activity, marks the viewer open and draws that picture. If it is open, the tap hides it and
 * resets the position to 0. The viewer state is read and written only through SeeSGLogActivity's
 * static accessors.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import static com.lorlerex.zzzfwpt.ui.mine.jianguan.SeeSGLogActivity.getCheckPicList;
import static com.lorlerex.zzzfwpt.ui.mine.jianguan.SeeSGLogActivity.getCheckPicPosition;
import static com.lorlerex.zzzfwpt.ui.mine.jianguan.SeeSGLogActivity.isImgShowing;
import static com.lorlerex.zzzfwpt.ui.mine.jianguan.SeeSGLogActivity.setCheckPicList;
import static com.lorlerex.zzzfwpt.ui.mine.jianguan.SeeSGLogActivity.setCheckPicPosition;
import static com.lorlerex.zzzfwpt.ui.mine.jianguan.SeeSGLogActivity.setImgShowing;
import static com.lorlerex.zzzfwpt.ui.mine.jianguan.SeeSGLogActivity.showCheckPicFor;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class ProjectCheckPicClickListener implements View.OnClickListener {
    public final ProjectCheckPicAdapter picAdapter;
    public final BaseViewHolder helper;

    public ProjectCheckPicClickListener(ProjectCheckPicAdapter picAdapter, BaseViewHolder helper) {
        this.picAdapter = picAdapter;
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        // 是否展示了大图
        if (!isImgShowing(picAdapter.logAdapter.activity)) {
            setCheckPicList(picAdapter.logAdapter.activity, picAdapter.allPics);
            // For a day without real pictures the stored list is empty, so nothing opens and the
            // flag stays false.
            if (getCheckPicList(picAdapter.logAdapter.activity).size() > 0) {
                setImgShowing(picAdapter.logAdapter.activity, true);
                // A placeholder cell can give a position past the real pictures: with 1 picture,
                // tapping cell 2 stores 2, and showCheckPic shows index 0.
                setCheckPicPosition(picAdapter.logAdapter.activity, helper.getPosition());
                picAdapter.logAdapter.activity.rl_show_img.setVisibility(View.VISIBLE);
                showCheckPicFor(picAdapter.logAdapter.activity, getCheckPicList(picAdapter.logAdapter.activity), getCheckPicPosition(picAdapter.logAdapter.activity));
            }
        } else {
            // Matches the backdrop tap in SeeSGLogActivity.onViewClicked, so either way the viewer
            // closes at position 0.
            setImgShowing(picAdapter.logAdapter.activity, false);
            setCheckPicPosition(picAdapter.logAdapter.activity, 0);
            picAdapter.logAdapter.activity.rl_show_img.setVisibility(View.GONE);
        }
    }
}
