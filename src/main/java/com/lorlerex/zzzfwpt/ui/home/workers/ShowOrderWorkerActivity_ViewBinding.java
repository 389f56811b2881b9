/*
 * Binds ShowOrderWorkerActivity's annotated view fields and click handler by resource id, in the
 * form ButterKnife uses for its generated bindings. The constructor looks each view up under the
 * given root and stores it in the activity's field. It also sends clicks from the three click ids
 * to onViewClicked through DebouncingOnClickListener. unbind reverses this by nulling the fields
 * and detaching those listeners.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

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

public class ShowOrderWorkerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public ShowOrderWorkerActivity target;

    /**
     * Kept only so unbind can remove the click listeners set here.
     */
    public View ivCheckBoxAllView;
    public View tvCheckAllView;
    public View rllBottomBtnView;

    @UiThread
    public ShowOrderWorkerActivity_ViewBinding(ShowOrderWorkerActivity target) {
        // Uses the window's decor view as the search root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowOrderWorkerActivity_ViewBinding(final ShowOrderWorkerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tv_yh_price = Utils.findRequiredViewAsType(source, R.id.tv_yh_price, "field 'tv_yh_price'", TextView.class);
        // This view is both a field and a click target, so it is found once and then cast.
        View view = Utils.findRequiredView(source, R.id.iv_check_box_all, "field 'ivCheckBoxAll' and method 'onViewClicked'");
        target.ivCheckBoxAll = Utils.castView(view, R.id.iv_check_box_all, "field 'ivCheckBoxAll'", ImageView.class);
        this.ivCheckBoxAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RoundLinearLayout.class);

        // tv_check_all and rll_bottom_btn have no fields; only their listeners are set, and the
        // views are kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_check_all, "method 'onViewClicked'");
        this.tvCheckAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rll_bottom_btn, "method 'onViewClicked'");
        this.rllBottomBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowOrderWorkerActivity target = this.target;
        // A second unbind throws instead of failing later on a null listener view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvTotalNum = null;
        target.tvTotalPrice = null;
        target.tv_yh_price = null;
        target.ivCheckBoxAll = null;
        target.llBottom = null;

        this.ivCheckBoxAllView.setOnClickListener(null);
        this.ivCheckBoxAllView = null;
        this.tvCheckAllView.setOnClickListener(null);
        this.tvCheckAllView = null;
        this.rllBottomBtnView.setOnClickListener(null);
        this.rllBottomBtnView = null;
    }
}
