/*
 * Wires the activity's layout views into its fields and routes clicks on the two expand arrows and
 * the bottom button to btnClick; unbind undoes all of it. The one-argument constructor binds
 * against the activity's window decor view. The two-argument constructor looks up each required
 * view, failing when one is missing or of the wrong type, and keeps the clickable views so unbind
 * can drop their listeners. unbind can run only once, because it clears target.
 */
package com.lorlerex.zzzfwpt.ui.mine.site;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;

public class AcceptNewActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that as its already-cleared marker.
     */
    public AcceptNewActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    public View viewYsExpand;
    public View viewOtherExpand;
    public View viewBottomBtn;

    @UiThread
    public AcceptNewActivity_ViewBinding(AcceptNewActivity target) {
        // The decor view is the window's root, so every id in the content layout is found beneath
        // it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AcceptNewActivity_ViewBinding(final AcceptNewActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRecyclerViewOther = Utils.findRequiredViewAsType(source, R.id.recycler_view_other, "field 'mRecyclerViewOther'", RecyclerView.class);
        target.tv_tip_1 = Utils.findRequiredViewAsType(source, R.id.tv_tip_1, "field 'tv_tip_1'", TextView.class);
        target.tv_tip_2 = Utils.findRequiredViewAsType(source, R.id.tv_tip_2, "field 'tv_tip_2'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_total_date = Utils.findRequiredViewAsType(source, R.id.tv_total_date, "field 'tv_total_date'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_top_tip = Utils.findRequiredViewAsType(source, R.id.tv_top_tip, "field 'tv_top_tip'", TextView.class);
        target.tv_bottom_date = Utils.findRequiredViewAsType(source, R.id.tv_bottom_date, "field 'tv_bottom_date'", TextView.class);
        // iv_expend_ys
        View vYs = Utils.findRequiredView(source, R.id.iv_expend_ys, "field 'iv_expend_ys' and method 'btnClick'");
        target.iv_expend_ys = Utils.castView(vYs, R.id.iv_expend_ys, "field 'iv_expend_ys'", ImageView.class);
        viewYsExpand = vYs;
        // The debouncing listener drops clicks that arrive right after one it has just handled, so
        // a quick double tap does not toggle the section twice.
        vYs.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        // iv_expend_qt
        View vQt = Utils.findRequiredView(source, R.id.iv_expend_qt, "field 'iv_expend_qt' and method 'btnClick'");
        target.iv_expend_qt = Utils.castView(vQt, R.id.iv_expend_qt, "field 'iv_expend_qt'", ImageView.class);
        viewOtherExpand = vQt;
        vQt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        // rll_ys & rll_other
        target.rll_ys = Utils.findRequiredViewAsType(source, R.id.rll_ys, "field 'rll_ys'", RoundLinearLayout.class);
        target.rll_other = Utils.findRequiredViewAsType(source, R.id.rll_other, "field 'rll_other'", RoundLinearLayout.class);
        // tv_bottom_btn
        View vBottom = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'btnClick'");
        viewBottomBtn = vBottom;
        vBottom.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AcceptNewActivity target = this.target;
        // A second unbind fails here instead of clearing fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.mRecyclerView = null;
        target.mRecyclerViewOther = null;
        target.tv_tip_1 = null;
        target.tv_tip_2 = null;
        target.tv_name = null;
        target.tv_total_date = null;
        target.tv_status = null;
        target.tv_top_tip = null;
        target.tv_bottom_date = null;
        target.iv_expend_ys = null;
        target.iv_expend_qt = null;
        target.rll_ys = null;
        target.rll_other = null;

        // The anonymous listeners hold the activity, so removing them cuts the views' references
        // back to it.
        viewYsExpand.setOnClickListener(null);
        viewYsExpand = null;
        viewOtherExpand.setOnClickListener(null);
        viewOtherExpand = null;
        viewBottomBtn.setOnClickListener(null);
        viewBottomBtn = null;
    }
}
