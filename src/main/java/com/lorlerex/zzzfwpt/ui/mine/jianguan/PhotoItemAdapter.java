/*
 * Binds each picture entry of an examine item to a row with two images: the standard picture,
 * which enlarges on tap, and the user's photo, which is viewed or captured on tap. A delete button
 * opens a confirm dialog. Each bind creates new listeners holding the row's ListBean, so every
 * action works on the same object that the activity's upload and delete steps change.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ExamineDateilModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

//照片
class PhotoItemAdapter extends BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder> {

    /**
     * The owning screen; every listener reaches it through this field for dialogs, TakePhoto and
     * server calls.
     */
    final GCYSActivity activity;

    public PhotoItemAdapter(GCYSActivity gcysActivity, int layoutResId, List<ExamineDateilModel.ListBean> data) {
        super(layoutResId, data);
        this.activity = gcysActivity;
    }

    @Override
    public void convert(BaseViewHolder holder, ExamineDateilModel.ListBean item) {

        //标准图（show_pic）
        RoundedImageView imageView = holder.getView(R.id.iv_show_pic);
        Glide.with(activity)
                .load(item.getFPUrl())
                .apply(new RequestOptions().
                        error(R.mipmap.icon_empty_zwtp))
                .into(imageView);
        // Tapping the standard image enlarges its fPUrl.
        holder.setOnClickListener(R.id.iv_show_pic, new PreviewClickListener(this, item));
        RoundedImageView picView = holder.getView(R.id.iv_pic);
        String fUrl = item.getFUrl();
        //施工图纸（pic）
        Glide.with(activity)
                .load(fUrl)
                .apply(new RequestOptions().
                        error(R.mipmap.icon_djpz))
                .into(picView);

        // The listener receives the URL read here, which decides whether a tap views the photo or
        // starts a capture.
        holder.setOnClickListener(R.id.iv_pic, new PhotoClickListener(this, fUrl, item));
        holder.setOnClickListener(R.id.delete, new DeleteClickListener(this, item)); // show dialog
    }
}
