/*
 * Binds one cell of the three-cell check-picture grid in a day row of the main log list. A cell
 * whose bean has a site photo URL shows that photo under an acceptance-photo label. A cell without
 * one shows the standard image under a standard label. Every cell gets a listener that opens the
 * activity's full-size viewer over allPics.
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

public class ProjectCheckPicAdapter extends BaseQuickAdapter<ProjectLogModel.CheckPicBean, BaseViewHolder> {
    public final ProjectLogAdapter logAdapter;
    /**
     * All real pictures of the day, with no placeholders; only this list is handed to the viewer,
     * while data is limited to three grid cells.
     */
    public final List<ProjectLogModel.CheckPicBean> allPics;

    public ProjectCheckPicAdapter(ProjectLogAdapter logAdapter, int layoutResId, List<ProjectLogModel.CheckPicBean> data, List<ProjectLogModel.CheckPicBean> allPics) {
        super(layoutResId, data);
        this.logAdapter = logAdapter;
        this.allPics = allPics;
    }

    @Override
    public void convert(BaseViewHolder helper, ProjectLogModel.CheckPicBean item) {
        String fUrl = item.getFUrl();
        ImageView iv_img = helper.getView(R.id.iv_img);
        // The placeholder beans ProjectLogAdapter pads with carry no FUrl, so they fall into the
        // standard-image branch.
        if (!TextUtils.isEmpty(fUrl)) {// 有现场拍的图
            // setGone(true) makes iv_zysx visible; the other branch hides it again, which a reused
            // cell needs.
            helper.setGone(R.id.iv_zysx, true);
            // Label numbers are position + 1, so the third cell reads 验收拍照3.
            helper.setText(R.id.tv_name, "验收拍照" + (helper.getPosition() + 1));
            Glide.with(logAdapter.activity).load(fUrl)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_empty_zwtp).error(R.mipmap.icon_empty_zwtp)).into(iv_img);
        } else {// 没有图,展示标准
            helper.setGone(R.id.iv_zysx, false);
            helper.setText(R.id.tv_name, "验收标准" + (helper.getPosition() + 1));
            Glide.with(logAdapter.activity).load(item.getFPUrl())
                     .apply(new RequestOptions().placeholder(R.mipmap.icon_empty_zwtp).error(R.mipmap.icon_empty_zwtp)).into(iv_img);
        }
        // The holder is captured, not a fixed index, so the position is taken when the cell is
        // tapped.
        helper.setOnClickListener(R.id.iv_img, new ProjectCheckPicClickListener(ProjectCheckPicAdapter.this, helper));
    }
}
