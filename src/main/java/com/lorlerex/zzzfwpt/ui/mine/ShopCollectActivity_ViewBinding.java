/*
 * Binds ShopCollectActivity's view fields to views in its layout and sends clicks on four of them
 * to onViewClicked through debouncing listeners. The two-argument constructor resolves every field
 * from the given root; the one-argument form uses the window's decor view. A view that is both a
 * field and a click target is looked up once, cast to the field's type and kept for later. unbind
 * may run once: it nulls the activity's view fields, removes the four listeners and drops its own
 * references, and a second call throws.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;

public class ShopCollectActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    public ShopCollectActivity target;

    /**
     * These four views are kept only so unbind can remove their click listeners.
     */
    public View tvEditView;
    public View ivCheckBoxAllView;
    public View tvBottomBtnView;
    public View tvCheckAllView;

    @UiThread
    public ShopCollectActivity_ViewBinding(ShopCollectActivity target) {
        // Requires the activity's content to be set, otherwise the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopCollectActivity_ViewBinding(final ShopCollectActivity target, View source) {
        this.target = target;

        View view;
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        // The description names both the field and the method, so a missing view is reported with
        // both uses.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        // The cast throws if the view found under this id is not a TextView.
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        tvEditView = view;
        // The debouncing listener ignores rapid repeat taps before handing the click to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlnum = Utils.findRequiredViewAsType(source, R.id.rlnum, "field 'rlnum'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_check_box_all, "field 'ivCheckBoxAll' and method 'onViewClicked'");
        target.ivCheckBoxAll = Utils.castView(view, R.id.iv_check_box_all, "field 'ivCheckBoxAll'", ImageView.class);
        ivCheckBoxAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onViewClicked'");
        target.tvCheckAll = Utils.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
        tvCheckAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "field 'tvBottomBtn' and method 'onViewClicked'");
        target.tvBottomBtn = Utils.castView(view, R.id.tv_bottom_btn, "field 'tvBottomBtn'", RoundTextView.class);
        tvBottomBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // Kept as a plain View, so no cast is needed.
        target.viewDiBottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'viewDiBottom'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopCollectActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields means any later use of them after unbind throws
        // NullPointerException.
        target.tvNum = null;
        target.tvEdit = null;
        target.rlnum = null;
        target.mRecyclerView = null;
        target.ivCheckBoxAll = null;
        target.tvCheckAll = null;
        target.tvBottomBtn = null;
        target.llBottom = null;
        target.viewDiBottom = null;

        // Removing the listeners stops them from calling into an activity whose views are already
        // cleared.
        tvEditView.setOnClickListener(null);
        tvEditView = null;
        ivCheckBoxAllView.setOnClickListener(null);
        ivCheckBoxAllView = null;
        tvBottomBtnView.setOnClickListener(null);
        tvBottomBtnView = null;
        tvCheckAllView.setOnClickListener(null);
        tvCheckAllView = null;
    }
}
