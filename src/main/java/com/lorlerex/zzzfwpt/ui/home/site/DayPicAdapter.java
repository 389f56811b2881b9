/*
 * Binds one cell of the on-site photo grid in a site log entry. It sets a 1-based numbered
 * caption, loads getFPicUrl with Glide and attaches a DayPicClickListener. The same drawable
 * serves as placeholder and error image, so a cell looks the same while loading and after a failed
 * load.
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

public class DayPicAdapter extends BaseQuickAdapter<ProjectLogModel.DayPicBean, BaseViewHolder> {
    public final SiteLogAdapter siteLogAdapter;
    /**
     * Real photos only; the listener checks taps against this list, not against the three grid
     * cells.
     */
    public final List picList;

    public DayPicAdapter(SiteLogAdapter siteLogAdapter, int layoutResId, List data, List picList) {
        super(layoutResId, data);
        this.siteLogAdapter = siteLogAdapter;
        this.picList = picList;
    }

    @Override
    public void convert(BaseViewHolder holder, ProjectLogModel.DayPicBean item) {
        String imgUrl = item.getFPicUrl();

        ImageView imgView = holder.getView(R.id.iv_img);
        holder.setText(R.id.tv_name, "现场拍照" + (holder.getPosition() + 1));
        Glide.with(siteLogAdapter.activity).load(imgUrl).apply(new RequestOptions()
                .placeholder(R.mipmap.empty_wpz)
                .error(R.mipmap.empty_wpz)).into(imgView);

        //添加子孩子的点击事件
        holder.setOnClickListener(R.id.iv_img, new DayPicClickListener(this, holder));
    }
}
