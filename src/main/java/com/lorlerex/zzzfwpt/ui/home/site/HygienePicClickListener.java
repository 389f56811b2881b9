/*
 * Opens or closes the same single-image overlay as DayPicClickListener and writes into the same
 * day-photo list and index slots on SeeSiteActivity. The only difference is that it stores false
 * as the site-shot flag before calling showDayPicFor. Because the slots are shared, opening
 * hygiene photos replaces any stored on-site list, and a tap on a photo in either grid while the
 * overlay is open closes it.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class HygienePicClickListener implements View.OnClickListener {
    public final HygienePicAdapter adapter;
    public final BaseViewHolder holder;

    public HygienePicClickListener(HygienePicAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!SeeSiteActivity.isShowBigSingle(adapter.siteLogAdapter.activity)) {
            //显示
            SeeSiteActivity.setDayPicList(adapter.siteLogAdapter.activity, adapter.picList);
            // With one hygiene photo, taps at positions 1 or 2 (padding) fail the size check and
            // return with the overlay still hidden, though the stored list has already been
            // replaced.
            if (SeeSiteActivity.getDayPicList(adapter.siteLogAdapter.activity) == null
                    || SeeSiteActivity.getDayPicList(adapter.siteLogAdapter.activity).size() <= 0
                    || holder.getPosition() >= SeeSiteActivity.getDayPicList(adapter.siteLogAdapter.activity).size()) {
                return;
            }
            SeeSiteActivity.setShowBigSingle(adapter.siteLogAdapter.activity, true);
            SeeSiteActivity.setDayPicIndex(adapter.siteLogAdapter.activity, holder.getPosition());
            adapter.siteLogAdapter.activity.rl_show_img_single.setVisibility(View.VISIBLE);
            // The flag is written before showDayPicFor reads it back, so the overlay knows which
            // grid opened it.
            SeeSiteActivity.setSiteShot(adapter.siteLogAdapter.activity, false);
            SeeSiteActivity.showDayPicFor(adapter.siteLogAdapter.activity,
                    SeeSiteActivity.getDayPicList(adapter.siteLogAdapter.activity),
                    SeeSiteActivity.getDayPicIndex(adapter.siteLogAdapter.activity),
                    SeeSiteActivity.isSiteShot(adapter.siteLogAdapter.activity));
        } else {
            //隐藏
            SeeSiteActivity.setShowBigSingle(adapter.siteLogAdapter.activity, false);
            SeeSiteActivity.setDayPicIndex(adapter.siteLogAdapter.activity, 0);
            adapter.siteLogAdapter.activity.rl_show_img_single.setVisibility(View.GONE);
        }
    }
}
