/*
 * Binds one row per acceptance step, showing its label, name, attention text and required count,
 * and attaching a button listener. Each row also builds a nested three-column grid of check
 * pictures. That grid is padded or cut to exactly three cells, then handed both to the activity
 * and to a new ProcessCheckPicAdapter, together with the full unpadded picture list. processList
 * is kept apart from the adapter's data and is read only to spot the last row.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ProjectLogModel;
import com.lorlerex.zzzfwpt.entity.ProjectProcessLogModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理工序日志适配器类
 */
public class ProcessLogAdapter extends BaseQuickAdapter<ProjectProcessLogModel, BaseViewHolder> {

    /**
     * Serves as the grid's layout context here, and as the Glide context inside
     * ProcessCheckPicAdapter.
     */
    public final SeeSiteActivity activity;
    /**
     * Only its size is read here, to find the last row.
     */
    public final List processList;

    public ProcessLogAdapter(SeeSiteActivity siteActivity, int layoutResId, List data, List processList) {
        super(layoutResId, data);
        this.activity = siteActivity;
        this.processList = processList;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProjectProcessLogModel resultBean) {
        baseViewHolder.setText(R.id.tv_name, "验收" + (baseViewHolder.getPosition() + 1) + "：");
        baseViewHolder.setText(R.id.tv_status_sub, resultBean.getFProjectProcessName());
        baseViewHolder.setText(R.id.tv_status, resultBean.getFProcessAttention());
        baseViewHolder.setText(R.id.tv_btn, resultBean.getNeedNum() + "项验收");
        // Example: with three entries in processList, positions 0 and 1 differ from 2, so only the
        // last row passes the other value for view_di.
        baseViewHolder.setGone(R.id.view_di, (baseViewHolder.getPosition()) !=
                processList.size() - 1);
        baseViewHolder.setOnClickListener(R.id.tv_btn, new ProcessClickListener(this, resultBean));
        bindZysxInfoList(baseViewHolder, resultBean);
    }


    /**
     * Builds a new layout manager and adapter for the row's inner grid on every bind, so recycled
     * rows never keep a previous step's pictures.
     */
    private void bindZysxInfoList(BaseViewHolder baseViewHolder, ProjectProcessLogModel resultBean) {

        RecyclerView recyclerViewZysx = baseViewHolder.getView(R.id.recycler_view_zysx);
        List<ProjectLogModel.CheckPicBean> logCheckPicList = resultBean.getLogCheckPicList();
        List checkPicBeans = new ArrayList(), allCheckPicBeans = new ArrayList();
        if (logCheckPicList != null && logCheckPicList.size() > 0) {
            checkPicBeans.addAll(logCheckPicList);
            // allCheckPicBeans keeps every real picture, neither padded nor truncated.
            allCheckPicBeans.addAll(logCheckPicList);
            recyclerViewZysx.setVisibility(View.VISIBLE);
        } else {
            // Even with no pictures the grid is hidden, yet the code below still pads it and binds
            // three blank cells.
            recyclerViewZysx.setVisibility(View.GONE);
        }
        // Pad with empty entries so the grid always shows three cells
        checkPicBeans.add(new ProjectLogModel.CheckPicBean());
        checkPicBeans.add(new ProjectLogModel.CheckPicBean());
        checkPicBeans.add(new ProjectLogModel.CheckPicBean());
        // Example: one picture gives [p, blank, blank, blank], cut to [p, blank, blank]; five
        // pictures keep only the first three. subList returns a view backed by the ArrayList.
        checkPicBeans = checkPicBeans.subList(0, 3);
        recyclerViewZysx.setLayoutManager(new GridLayoutManager(activity, 3));
        // This runs on every row bind, so each bound row passes its own three-cell list to the
        // activity in turn.
        SeeSiteActivity.setCheckPicList(activity, checkPicBeans);
        ProcessCheckPicAdapter checkPicAdapter = new ProcessCheckPicAdapter(this, R.layout.item_see_site_img_txt, checkPicBeans, allCheckPicBeans);
        // Lets the inner grid move with the outer list instead of scrolling on its own.
        recyclerViewZysx.setNestedScrollingEnabled(false);
        recyclerViewZysx.setAdapter(checkPicAdapter);
    }


}
