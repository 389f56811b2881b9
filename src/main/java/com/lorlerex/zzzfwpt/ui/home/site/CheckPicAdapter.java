/*
 * Binds one cell of the acceptance photo grid inside a site log entry. It loads the cell's image
 * with Glide into iv_img, sets a numbered caption and attaches a CheckPicClickListener that opens
 * the activity's large-image overlay. The grid data can contain padding beans, while picList holds
 * only the real photos, so the listener's bounds check against picList decides which cells can
 * open.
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

public class CheckPicAdapter extends BaseQuickAdapter<ProjectLogModel.CheckPicBean, BaseViewHolder> {
    public final SiteLogAdapter siteLogAdapter;
    /**
     * Real photos only, without padding; this list is handed to the activity when a cell is
     * tapped.
     */
    public final List picList;

    public CheckPicAdapter(SiteLogAdapter siteLogAdapter, int layoutResId, List data, List picList) {
        super(layoutResId, data);
        this.siteLogAdapter = siteLogAdapter;
        this.picList = picList;
    }

    @Override
    public void convert(BaseViewHolder holder, ProjectLogModel.CheckPicBean item) {
        String imgUrl = item.getFUrl();
        ImageView imgView = holder.getView(R.id.iv_img);
        // A non-empty photo URL selects the photo caption and that image. Otherwise the cell falls
        // back to the image from getFPUrl with the other caption, and iv_zysx is passed the
        // opposite setGone flag.
        if (!TextUtils.isEmpty(imgUrl)) {
            holder.setGone(R.id.iv_zysx, true);
            // Captions are 1-based: the cell at position 2 shows the prefix followed by 3.
            holder.setText(R.id.tv_name, "验收拍照" + (holder.getPosition() + 1));
            Glide.with(siteLogAdapter.activity).load(imgUrl).apply(new RequestOptions()
                    .placeholder(R.mipmap.icon_empty_zwtp)
                    .error(R.mipmap.icon_empty_zwtp))
                    .into(imgView);
        } else {
            holder.setGone(R.id.iv_zysx, false);
            holder.setText(R.id.tv_name, "验收标准" + (holder.getPosition() + 1));
            Glide.with(siteLogAdapter.activity).load(item.getFPUrl()).apply(new RequestOptions()
                    .placeholder(R.mipmap.icon_empty_zwtp)
                    .error(R.mipmap.icon_empty_zwtp))
                    .into(imgView);
        }
        //添加子孩子的点击事件
        holder.setOnClickListener(R.id.iv_img, new CheckPicClickListener(this, holder));
    }
}
