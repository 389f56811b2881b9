/*
 * Binds one day of a site log: the date line, then either a shutdown view or the working-day view
 * with processes, attention notes, construction content and three photo grids. Each grid gets a
 * new child adapter built from a three-cell list padded with empty beans, plus a separate list of
 * only the real photos. Child adapters and listeners reach back through the public activity field
 * to load images and drive the activity's overlays.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ProjectLogModel;
import com.flyco.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class SiteLogAdapter extends BaseQuickAdapter<ProjectLogModel, BaseViewHolder> {
    /**
     * Child adapters and listeners read this for Glide, the overlay views and the shared overlay
     * state.
     */
    public final SeeSiteActivity activity;

    public SiteLogAdapter(SeeSiteActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    /**
     * Hygiene photos come from getLogDayPicList1. One photo yields gridList [photo, blank, blank]
     * and picList [photo]; five photos show only the first three cells, while picList keeps all
     * five.
     */
    private void bindHygienePics(BaseViewHolder holder, ProjectLogModel item) {
        List<ProjectLogModel.DayPicBean> wspzPic = item.getLogDayPicList1();
        List picList = new ArrayList<>();
        List paddedList = new ArrayList<>();
        if (wspzPic != null && wspzPic.size() > 0) {
            paddedList.addAll(wspzPic);
            picList.addAll(wspzPic);
        }
        paddedList.add(new ProjectLogModel.DayPicBean());
        paddedList.add(new ProjectLogModel.DayPicBean());
        paddedList.add(new ProjectLogModel.DayPicBean());
        // paddedList always holds at least three elements after padding, so the range 0 to 3 is
        // valid even with no photos; the sublist is a view over paddedList.
        List gridList = paddedList.subList(0, 3);

        RecyclerView rvWspz = holder.getView(R.id.recycler_view_wspz);
        rvWspz.setLayoutManager(new GridLayoutManager(activity, 3));
        HygienePicAdapter adapter = new HygienePicAdapter(this, R.layout.item_see_site_img_txt, gridList, picList);
        rvWspz.setNestedScrollingEnabled(false);
        rvWspz.setAdapter(adapter);
    }

    /**
     * With null or empty input, gridList is three blank cells and picList is empty, so
     * DayPicClickListener's guard rejects every tap.
     */
    private void bindSitePics(BaseViewHolder holder, ProjectLogModel item) {
        List<ProjectLogModel.DayPicBean> dayPic = item.getLogDayPicList();
        List picList = new ArrayList<>();
        List paddedList = new ArrayList<>();
        if (dayPic != null && dayPic.size() > 0) {
            paddedList.addAll(dayPic);
            picList.addAll(dayPic);
        }
        paddedList.add(new ProjectLogModel.DayPicBean());
        paddedList.add(new ProjectLogModel.DayPicBean());
        paddedList.add(new ProjectLogModel.DayPicBean());
        List gridList = paddedList.subList(0, 3);

        RecyclerView rvSite = holder.getView(R.id.recycler_view_xcpz);
        rvSite.setLayoutManager(new GridLayoutManager(activity, 3));
        DayPicAdapter adapter = new DayPicAdapter(this, R.layout.item_see_site_img_txt, gridList, picList);
        rvSite.setNestedScrollingEnabled(false);
        rvSite.setAdapter(adapter);
    }

    /**
     * Blank acceptance cells still go through CheckPicAdapter's branch that loads getFPUrl.
     */
    private void bindCheckPics(BaseViewHolder holder, ProjectLogModel item) {
        List<ProjectLogModel.CheckPicBean> checkPicList = item.getLogCheckPicList();
        List picList = new ArrayList<>();
        List paddedList = new ArrayList<>();
        if (checkPicList != null && checkPicList.size() > 0) {
            paddedList.addAll(checkPicList);
            picList.addAll(checkPicList);
        }
        paddedList.add(new ProjectLogModel.CheckPicBean());
        paddedList.add(new ProjectLogModel.CheckPicBean());
        paddedList.add(new ProjectLogModel.CheckPicBean());
        List gridList = paddedList.subList(0, 3);

        RecyclerView rvCheck = holder.getView(R.id.recycler_view_zysx);
        rvCheck.setLayoutManager(new GridLayoutManager(activity, 3));
        CheckPicAdapter adapter = new CheckPicAdapter(this, R.layout.item_see_site_img_txt, gridList, picList);
        rvCheck.setNestedScrollingEnabled(false);
        rvCheck.setAdapter(adapter);
    }
    @Override
    public void convert(BaseViewHolder holder, ProjectLogModel item) {
        //日期
        holder.setText(R.id.tv_date, item.getFDayDate() + "  " + item.getWeek());

        // State 2 shows the shutdown reason, with a no-content fallback, and the shutdown type in
        // gray, and skips the process and photo sections.
        if (item.getFState() == 2) {
            holder.setGone(R.id.ll_tgyy, true);
            holder.setGone(R.id.ll_jrgx, false);
            holder.setText(R.id.tv_tgyy, (!TextUtils.isEmpty(item.getFProjectShutdownContent())) ? item.getFProjectShutdownContent() : "暂无内容");
            holder.setText(R.id.tv_content, item.getFProjectShutdownType());
            holder.setTextColor(R.id.tv_content, ContextCompat.getColor(activity, R.color.gray_333));
        } else {
            holder.setGone(R.id.ll_tgyy, false);
            holder.setGone(R.id.ll_jrgx, true);
            // An empty project ID selects the not-started text; otherwise the stage name is shown.
            // The process label set just below is overwritten when processes exist.
            holder.setText(R.id.tv_content, TextUtils.isEmpty(item.getFProjectID())
                    ? "工地未开工"
                    : item.getFStageName());
            holder.setTextColor(R.id.tv_content, ContextCompat.getColor(activity, R.color.color_03A9F5));
            holder.setText(R.id.tv_jrgx, TextUtils.isEmpty(item.getFProjectID())
                    ? "未选工序" : "未选工序（工地正常施工）");
            RoundTextView btn = holder.getView(R.id.rtv_btn);
            // The default listener and gray colour are set first, so a reused holder is reset when
            // the new item has no processes.
            holder.setOnClickListener(R.id.rtv_btn, new EmptyAcceptClickListener(this));
            btn.getDelegate().setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_999));
            //验收流程
            List<ProjectLogModel.ProcessLogBean> list = item.getProcessLogList();
            if (list != null && list.size() > 0) {
                //去验收
                btn.getDelegate().setBackgroundColor(ContextCompat.getColor(activity, R.color.color_FF6600));
                holder.setOnClickListener(R.id.rtv_btn, new ProcessLogClickListener(this, list));

                //注意事项
                String gz = list.get(0).getFProcessAttention();
                // The attention text comes from the first process only.
                holder.setText(R.id.tv_zysx, !TextUtils.isEmpty(gz) ? gz : "暂无内容");

                String processName = "";
                // Names are joined with a trailing separator and the last character is cut off:
                // ["A","B"] builds "A、B、" and shows "A、B".
                for (ProjectLogModel.ProcessLogBean bean : list) {
                    processName += bean.getFProjectProcessName() + "、";
                }
                holder.setText(R.id.tv_jrgx, TextUtils.isEmpty(processName)
                        ? (!TextUtils.isEmpty(item.getFProjectID()) ? "未选工序（工地正常施工）" : "未选工序")
                        : processName.substring(0, processName.length() - 1));

            } else {
                //不去验收
                //注意事项
                holder.setText(R.id.tv_zysx, "暂无内容");
            }

            //施工内容
            holder.setText(R.id.tv_sgnr, !TextUtils.isEmpty(item.getFConstructionContent())
                    ? item.getFConstructionContent() : "");
            //现场拍照
            bindSitePics(holder, item);
            //卫生拍照
            bindHygienePics(holder, item);
            //验收拍照
            bindCheckPics(holder, item);
        }
    }

}
