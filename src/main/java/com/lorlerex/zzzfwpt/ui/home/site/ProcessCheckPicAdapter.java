/*
 * Fills each cell of a three-column picture grid for one acceptance step. A cell with a photo URL
 * shows that photo, and any other cell shows the reference image from getFPUrl. Every cell gets a
 * click listener built from this adapter and its holder. Images load through Glide, using the
 * outer adapter's activity as context.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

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
    public final ProcessLogAdapter processLogAdapter;
    /**
     * In the one construction shown, this receives the step's real pictures, unpadded, while the
     * data list holds the three padded grid cells.
     */
    public final List picList;

    public ProcessCheckPicAdapter(ProcessLogAdapter processLogAdapter, int layoutResId, List data,
                                  List picList) {
        super(layoutResId, data);

        this.processLogAdapter = processLogAdapter;
        this.picList = picList;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProjectLogModel.CheckPicBean resultBean) {
        String fUrl = resultBean.getFUrl();
        ImageView iv_img = baseViewHolder.getView(R.id.iv_img);
        // A null or empty photo URL marks a cell without a photo, which includes the blank padding
        // entries; iv_zysx is toggled the opposite way in each branch.
        if (!TextUtils.isEmpty(fUrl)) {
            baseViewHolder.setGone(R.id.iv_zysx, true);
            // Labels are 1-based, so the cell at position 0 reads 验收拍照1.
            baseViewHolder.setText(R.id.tv_name, "验收拍照" + (baseViewHolder.getPosition() + 1));
            Glide.with(processLogAdapter.activity).load(fUrl).apply(new RequestOptions().placeholder(R.mipmap.icon_empty_zwtp).
                    error(R.mipmap.icon_empty_zwtp)).into(iv_img);
        } else {
            baseViewHolder.setGone(R.id.iv_zysx, false);
            baseViewHolder.setText(R.id.tv_name, "验收标准" + (baseViewHolder.getPosition() + 1));
            // Uses the same placeholder and error icon as the photo branch.
            Glide.with(processLogAdapter.activity).load(resultBean.getFPUrl()).apply(new RequestOptions().placeholder(R.mipmap.icon_empty_zwtp).
                    error(R.mipmap.icon_empty_zwtp)).into(iv_img);
        }
        baseViewHolder.setOnClickListener(R.id.iv_img, new ProcessCheckPicClickListener(this, baseViewHolder));

    }


}
