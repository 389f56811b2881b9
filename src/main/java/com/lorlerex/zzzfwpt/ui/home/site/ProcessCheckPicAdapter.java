package com.lorlerex.zzzfwpt.ui.home.site;

import android.text.TextUtils;
import android.widget.ImageView;

import c1.c_2;
import c1.f_2;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ProjectLogModel;

import java.util.List;

import v0.g_2;

import w.d_2;

public class ProcessCheckPicAdapter extends c_2<ProjectLogModel.CheckPicBean, f_2> {
    public final ProcessLogAdapter processLogAdapter;
    public final List list2;

    public ProcessCheckPicAdapter(ProcessLogAdapter processLogAdapter, int item_see_site_img_txt, List list,
                                  List list2) {
        super(item_see_site_img_txt, list);

        this.processLogAdapter = processLogAdapter;
        this.list2 = list2;
    }

    @Override
    public void a(f_2 baseViewHolder, ProjectLogModel.CheckPicBean resultBean) {
        String fUrl = resultBean.getFUrl();
        ImageView iv_img = baseViewHolder.getView(R.id.iv_img);
        // A non-empty captured URL shows the inspection photo and hides the iv_zysx marker;
        // otherwise the reference image from getFPUrl is shown with the marker visible.
        if (!TextUtils.isEmpty(fUrl)) {
            baseViewHolder.setGone(R.id.iv_zysx, true);
            // Position is zero-based, so the first cell is labelled 1.
            baseViewHolder.setText(R.id.tv_name, "验收拍照" + (baseViewHolder.getPosition() + 1));
            // The same placeholder covers both loading and a failed load.
            d_2.with(processLogAdapter.activity).load(fUrl).apply(new g_2().placeholder(R.mipmap.icon_empty_zwtp).
                    error(R.mipmap.icon_empty_zwtp)).into(iv_img);
        } else {
            baseViewHolder.setGone(R.id.iv_zysx, false);
            baseViewHolder.setText(R.id.tv_name, "验收标准" + (baseViewHolder.getPosition() + 1));
            d_2.with(processLogAdapter.activity).load(resultBean.getFPUrl()).apply(new g_2().placeholder(R.mipmap.icon_empty_zwtp).
                    error(R.mipmap.icon_empty_zwtp)).into(iv_img);
        }
        baseViewHolder.setOnClickListener(R.id.iv_img, new ProcessCheckPicClickListener(this, baseViewHolder));

    }


}
