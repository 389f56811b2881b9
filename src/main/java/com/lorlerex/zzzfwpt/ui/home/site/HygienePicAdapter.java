/*
 * Binds one cell of the hygiene photo grid. It matches the on-site grid in data type, layout and
 * image handling, and differs only in caption prefix and in attaching HygienePicClickListener.
 * Captions are 1-based, so position 0 shows the prefix followed by 1.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ProjectLogModel;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class HygienePicAdapter extends BaseQuickAdapter<ProjectLogModel.DayPicBean, BaseViewHolder> {
    public final SiteLogAdapter siteLogAdapter;
    /**
     * Real hygiene photos only, excluding padding; the listener compares the tapped position
     * against its size.
     */
    public final List picList;

    public HygienePicAdapter(SiteLogAdapter siteLogAdapter, int layoutResId, List data, List picList) {
        super(layoutResId, data);
        this.siteLogAdapter = siteLogAdapter;
        this.picList = picList;
    }

    @Override
    public void convert(BaseViewHolder holder, ProjectLogModel.DayPicBean item) {
        String imgUrl = item.getFPicUrl();

        ImageView imgView = holder.getView(R.id.iv_img);
        holder.setText(R.id.tv_name, "卫生拍照" + (holder.getPosition() + 1));
        Glide.with(siteLogAdapter.activity).load(imgUrl).apply(new RequestOptions()
                .placeholder(R.mipmap.empty_wpz)
                .error(R.mipmap.empty_wpz)).into(imgView);

        //添加子孩子的点击事件
        holder.setOnClickListener(R.id.iv_img, new HygienePicClickListener(this, holder));
    }
}
