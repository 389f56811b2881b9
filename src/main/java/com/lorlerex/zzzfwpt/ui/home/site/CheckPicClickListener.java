/*
 * Toggles the activity's large acceptance-image overlay from a tapped grid cell. The open flag,
 * list and index live on SeeSiteActivity and are shared with every other acceptance-photo cell. A
 * tap while the overlay is closed copies the adapter's picList into the activity and opens at the
 * tapped position; a tap while it is open closes it.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class CheckPicClickListener implements View.OnClickListener {
    public final CheckPicAdapter adapter;
    public final BaseViewHolder holder;

    public CheckPicClickListener(CheckPicAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!SeeSiteActivity.isShowBigImg(adapter.siteLogAdapter.activity)) {
            //显示
            SeeSiteActivity.setCheckPicList(adapter.siteLogAdapter.activity, adapter.picList);
            // The list is stored before this check, so a tap on a padding cell still replaces it.
            // For example, with one photo a tap at position 1 fails 1 < 1 and nothing opens.
            if (SeeSiteActivity.getCheckPicList(adapter.siteLogAdapter.activity).size() > 0
                    && holder.getPosition() < SeeSiteActivity.getCheckPicList(adapter.siteLogAdapter.activity).size()) {
                SeeSiteActivity.setShowBigImg(adapter.siteLogAdapter.activity, true);
                SeeSiteActivity.setCheckPicIndex(adapter.siteLogAdapter.activity, holder.getPosition());
                adapter.siteLogAdapter.activity.rl_show_img.setVisibility(View.VISIBLE);
                SeeSiteActivity.showCheckPicFor(adapter.siteLogAdapter.activity,
                        SeeSiteActivity.getCheckPicList(adapter.siteLogAdapter.activity),
                        SeeSiteActivity.getCheckPicIndex(adapter.siteLogAdapter.activity));
            }
        } else {
            //隐藏
            SeeSiteActivity.setShowBigImg(adapter.siteLogAdapter.activity, false);
            SeeSiteActivity.setCheckPicIndex(adapter.siteLogAdapter.activity, 0);
            adapter.siteLogAdapter.activity.rl_show_img.setVisibility(View.GONE);
        }
    }
}
