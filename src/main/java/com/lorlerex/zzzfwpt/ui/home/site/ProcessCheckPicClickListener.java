/*
 * Applies the same toggle as CheckPicClickListener to acceptance photos from a
 * ProcessCheckPicAdapter, reaching SeeSiteActivity through the process log adapter's activity. It
 * shares the open flag, list and index with the site log acceptance grid, so both grids drive one
 * rl_show_img overlay. Opening stores picList, checks the tapped position against it and shows
 * from that index; closing resets the index to 0.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class ProcessCheckPicClickListener implements View.OnClickListener {
    public final ProcessCheckPicAdapter adapter;
    public final BaseViewHolder holder;

    public ProcessCheckPicClickListener(ProcessCheckPicAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!SeeSiteActivity.isShowBigImg(adapter.processLogAdapter.activity)) {
            //显示
            SeeSiteActivity.setCheckPicList(adapter.processLogAdapter.activity, adapter.picList);
            // Positions past the real photos leave the overlay closed, though the list has already
            // been replaced. For example, position 2 with two photos is a padding cell.
            if (SeeSiteActivity.getCheckPicList(adapter.processLogAdapter.activity).size() > 0
                    && holder.getPosition() < SeeSiteActivity.getCheckPicList(adapter.processLogAdapter.activity).size()) {
                SeeSiteActivity.setShowBigImg(adapter.processLogAdapter.activity, true);
                SeeSiteActivity.setCheckPicIndex(adapter.processLogAdapter.activity, holder.getPosition());
                adapter.processLogAdapter.activity.rl_show_img.setVisibility(View.VISIBLE);
                SeeSiteActivity.showCheckPicFor(adapter.processLogAdapter.activity,
                        SeeSiteActivity.getCheckPicList(adapter.processLogAdapter.activity),
                        SeeSiteActivity.getCheckPicIndex(adapter.processLogAdapter.activity));
            }
        } else {
            //隐藏
            SeeSiteActivity.setShowBigImg(adapter.processLogAdapter.activity, false);
            SeeSiteActivity.setCheckPicIndex(adapter.processLogAdapter.activity, 0);
            adapter.processLogAdapter.activity.rl_show_img.setVisibility(View.GONE);
        }
    }
}
