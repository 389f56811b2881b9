/*
 * Binds one cell of the three-cell check-picture grid inside a row of the process-log popup. A
 * cell whose bean has a site photo URL shows that photo under an acceptance-photo label. A cell
 * without one shows the standard image under a standard label. Every cell gets a click listener
 * that opens the activity's shared full-size viewer over allPics.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ProjectLogModel;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class ProcessCheckPicAdapter extends BaseQuickAdapter<ProjectLogModel.CheckPicBean, BaseViewHolder> {
    public final ProcessLogAdapter logAdapter;
    /**
     * Every real picture of the row, without the empty placeholder beans; the viewer pages through
     * this list, while data holds only the three grid cells.
     */
    public final List<ProjectLogModel.CheckPicBean> allPics;

    public ProcessCheckPicAdapter(ProcessLogAdapter logAdapter, int layoutResId, List<ProjectLogModel.CheckPicBean> data, List<ProjectLogModel.CheckPicBean> allPics) {
        super(layoutResId, data);
        this.logAdapter = logAdapter;
        this.allPics = allPics;
    }

    @Override
    public void convert(BaseViewHolder helper, ProjectLogModel.CheckPicBean item) {
        String fUrl = item.getFUrl();
        ImageView iv_img = helper.getView(R.id.iv_img);
        // Placeholder beans added by ProcessLogAdapter have no FUrl, so they always take the else
        // branch.
        if (!TextUtils.isEmpty(fUrl)) {// 有现场拍的图
            // With setGone the flag means visible, so iv_zysx shows only for photos; both branches
            // set it because cells are reused between binds.
            helper.setGone(R.id.iv_zysx, true);
            // Labels count from 1: the cell at position 0 reads 验收拍照1.
            helper.setText(R.id.tv_name, "验收拍照" + (helper.getPosition() + 1));
            Glide.with(logAdapter.activity).load(fUrl)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_empty_zwtp).error(R.mipmap.icon_empty_zwtp)).into(iv_img);
        } else {// 没有图,展示标准
            helper.setGone(R.id.iv_zysx, false);
            helper.setText(R.id.tv_name, "验收标准" + (helper.getPosition() + 1));
            Glide.with(logAdapter.activity).load(item.getFPUrl())
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_empty_zwtp).error(R.mipmap.icon_empty_zwtp)).into(iv_img);
        }
        // A new listener per bind holds this holder, so the tapped cell's position is read at
        // click time.
        helper.setOnClickListener(R.id.iv_img, new ProcessCheckPicClickListener(ProcessCheckPicAdapter.this, helper));
    }
}
