/*
 * Binds CXGTActivity's view fields to views found by id in its layout, and sends clicks on four of
 * those views to the activity's btnClick. It then undoes all of this in unbind. The one-argument
 * constructor searches the activity's window decor view. The two-argument constructor accepts any
 * root view that holds every listed id. Construction must come after the layout is in place,
 * because every lookup is required. unbind may run only once, and afterwards every bound field on
 * the target is null.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class CXGTActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses its null value to detect a second call.
     */
    public CXGTActivity target;

    /**
     * The four clickable views are held here as well as on the target, so unbind can still reach
     * them to detach listeners after it has nulled the target's fields.
     */
    public View jgtArrowView;
    public View bztArrowView;
    public View sgtArrowView;
    public View rll3dView;

    @UiThread
    public CXGTActivity_ViewBinding(CXGTActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CXGTActivity_ViewBinding(final CXGTActivity target, View source) {
        this.target = target;
        // Each required lookup throws, with the quoted field description in its message, if the id
        // is absent or the view has another type; binding therefore fails at once rather than
        // leaving a null field.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.rllTop = Utils.findRequiredViewAsType(source, R.id.rll_top, "field 'rllTop'", RoundRelativeLayout.class);

        target.tvNameJgt = Utils.findRequiredViewAsType(source, R.id.tv_name_jgt, "field 'tvNameJgt'", TextView.class);
        // Fetched as a plain View first and cast in a second step, because the same untyped
        // reference is also needed to attach the click listener and to keep for unbind.
        View arrowView1 = Utils.findRequiredView(source, R.id.iv_jt_jgt, "field 'ivJtJgt' and method 'btnClick'");
        target.ivJtJgt = Utils.castView(arrowView1, R.id.iv_jt_jgt, "field 'ivJtJgt'", ImageView.class);
        jgtArrowView = arrowView1;
        // The debouncing listener drops a click that arrives while another click is still being
        // handled, so a fast double tap reaches btnClick once.
        arrowView1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four click handlers call the same btnClick, so the activity must tell them
                // apart by the clicked view's id.
                target.btnClick(v);
            }
        });
        target.iv_bg_icon= Utils.findRequiredViewAsType(source, R.id.iv_bg_icon, "field 'iv_bg_icon'", ImageView.class);
        target.rllJtJgt = Utils.findRequiredViewAsType(source, R.id.rll_jt_jgt, "field 'rllJtJgt'", RoundLinearLayout.class);
        target.rivImgJgt = Utils.findRequiredViewAsType(source, R.id.riv_img_jgt, "field 'rivImgJgt'", RoundedImageView.class);
        target.llJgt = Utils.findRequiredViewAsType(source, R.id.ll_jgt, "field 'llJgt'", LinearLayout.class);
        target.tvNameBzt = Utils.findRequiredViewAsType(source, R.id.tv_name_bzt, "field 'tvNameBzt'", TextView.class);
        View arrowView2 = Utils.findRequiredView(source, R.id.iv_jt_bzt, "field 'ivJtBzt' and method 'btnClick'");
        target.ivJtBzt = Utils.castView(arrowView2, R.id.iv_jt_bzt, "field 'ivJtBzt'", ImageView.class);
        bztArrowView = arrowView2;
        arrowView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        target.rllJtBzt = Utils.findRequiredViewAsType(source, R.id.rll_jt_bzt, "field 'rllJtBzt'", RoundLinearLayout.class);
        target.rivImgBzt = Utils.findRequiredViewAsType(source, R.id.riv_img_bzt, "field 'rivImgBzt'", RoundedImageView.class);
        target.llBzt = Utils.findRequiredViewAsType(source, R.id.ll_bzt, "field 'llBzt'", LinearLayout.class);
        target.tvNameSgt = Utils.findRequiredViewAsType(source, R.id.tv_name_sgt, "field 'tvNameSgt'", TextView.class);
        View arrowView3 = Utils.findRequiredView(source, R.id.iv_jt_sgt, "field 'ivJtSgt' and method 'btnClick'");
        target.ivJtSgt = Utils.castView(arrowView3, R.id.iv_jt_sgt, "field 'ivJtSgt'", ImageView.class);
        sgtArrowView = arrowView3;
        arrowView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        target.rllJtSgt = Utils.findRequiredViewAsType(source, R.id.rll_jt_sgt, "field 'rllJtSgt'", RoundLinearLayout.class);

        target.recycler_view_jgt = Utils.findRequiredViewAsType(source, R.id.recycler_view_jgt, "field 'recycler_view_jgt'", RecyclerView.class);
        target.recycler_view_pm = Utils.findRequiredViewAsType(source, R.id.recycler_view_pm, "field 'recycler_view_pm'", RecyclerView.class);
        target.recyclerViewSgtGrid= Utils.findRequiredViewAsType(source, R.id.recycler_view_sgt_grid, "field 'recyclerViewSgtGrid'", RecyclerView.class);

        target.rrlSgt= Utils.findRequiredViewAsType(source, R.id.rrl_sgt, "field 'rrlSgt'", RoundRelativeLayout.class);
        target.llSGT= Utils.findRequiredViewAsType(source, R.id.ll_SGT, "field 'llSGT'", LinearLayout.class);
        target.rrl_jgt= Utils.findRequiredViewAsType(source, R.id.rrl_jgt, "field 'rrl_jgt'", RoundRelativeLayout.class);
        target.rrl_bzt= Utils.findRequiredViewAsType(source, R.id.rrl_bzt, "field 'rrl_bzt'", RoundRelativeLayout.class);

        // Unlike the three arrow images, this clickable view is bound as a RoundLinearLayout, yet
        // its clicks go to the same btnClick.
        View arrowView4 = Utils.findRequiredView(source, R.id.rll_3d, "field 'rll_3d' and method 'btnClick'");
        target.rll_3d = Utils.castView(arrowView4, R.id.rll_3d, "field 'rll_3d'", RoundLinearLayout.class);
        rll3dView = arrowView4;
        arrowView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        target.tv_name_3d= Utils.findRequiredViewAsType(source, R.id.tv_name_3d, "field 'tv_name_3d'", TextView.class);

        target.recyclerViewLc =Utils.findRequiredViewAsType(source, R.id.recycler_view_lc, "field 'recyclerViewLc'", RecyclerView.class);
        target.rll_lc=Utils.findRequiredViewAsType(source, R.id.rll_lc, "field 'rll_lc'", RoundLinearLayout.class);



    }

    @Override
    @CallSuper
    public void unbind() {
        // Copy to a local first, so the target can be cleared before its fields are, and a second
        // call sees null and throws.
        CXGTActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field drops the activity's references to views that will no longer
        // be shown.
        target.tvName = null;
        target.tvDate = null;
        target.tvStatus = null;
        target.rllTop = null;
        target.tvNameJgt = null;
        target.ivJtJgt = null;
        target.iv_bg_icon = null;
        target.rllJtJgt = null;
        target.rivImgJgt = null;
        target.llJgt = null;
        target.tvNameBzt = null;
        target.ivJtBzt = null;
        target.rllJtBzt = null;
        target.rivImgBzt = null;
        target.llBzt = null;
        target.tvNameSgt = null;
        target.ivJtSgt = null;
        target.rllJtSgt = null;
        target.recycler_view_jgt = null;
        target.recycler_view_pm = null;
        target.recyclerViewSgtGrid = null;
        target.rrlSgt = null;
        target.llSGT = null;
        target.rrl_jgt = null;
        target.rrl_bzt = null;
        target.rll_3d = null;
        target.tv_name_3d = null;
        target.recyclerViewLc = null;
        target. rll_lc = null;

        // Each anonymous listener captures the target activity, so it is removed from its view
        // before the field is cleared; otherwise the view would keep the activity reachable.
        jgtArrowView.setOnClickListener(null);
        jgtArrowView = null;
        bztArrowView.setOnClickListener(null);
        bztArrowView = null;
        sgtArrowView.setOnClickListener(null);
        sgtArrowView = null;

        rll3dView.setOnClickListener(null);
        rll3dView = null;
    }
}
