/*
 * Toggles the activity's single-image overlay for on-site photos. The open flag, day-photo list,
 * index and site-shot flag live on SeeSiteActivity and are shared with HygienePicClickListener, so
 * a tap in either grid while the overlay is open closes it. Opening copies picList into the
 * activity, checks the tapped position, marks the view as site photos and calls showDayPicFor with
 * the stored values.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class DayPicClickListener implements View.OnClickListener {
    public final DayPicAdapter adapter;
    public final BaseViewHolder holder;

    public DayPicClickListener(DayPicAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!SeeSiteActivity.isShowBigSingle(adapter.siteLogAdapter.activity)) {
            //显示
            SeeSiteActivity.setDayPicList(adapter.siteLogAdapter.activity, adapter.picList);
            // Returns without opening when the stored list is null or empty, or when the tapped
            // cell is padding. For example, with two photos a tap on the third cell gives position
            // 2 >= 2.
            if (SeeSiteActivity.getDayPicList(adapter.siteLogAdapter.activity) == null
                    || SeeSiteActivity.getDayPicList(adapter.siteLogAdapter.activity).size() <= 0
                    || holder.getPosition() >= SeeSiteActivity.getDayPicList(adapter.siteLogAdapter.activity).size()) {
                return;
            }
            SeeSiteActivity.setShowBigSingle(adapter.siteLogAdapter.activity, true);
            SeeSiteActivity.setDayPicIndex(adapter.siteLogAdapter.activity, holder.getPosition());
            adapter.siteLogAdapter.activity.rl_show_img_single.setVisibility(View.VISIBLE);
            // true marks these as on-site photos; hygiene photos pass false through the same
            // showDayPicFor call.
            SeeSiteActivity.setSiteShot(adapter.siteLogAdapter.activity, true);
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
