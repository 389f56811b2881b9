/*
 * Binds the activity's views by resource ID into its public fields and routes clicks on the arrow
 * to btnClick. The constructor looks up each view in the source root, and a required view that is
 * missing or of the wrong type fails at that point. unbind clears every field and the click
 * listener, and it may run only once.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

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
import com.flyco.roundview.RoundRelativeLayout;

public class DesignCXGTActivity_ViewBinding implements Unbinder {
    public DesignCXGTActivity target;

    /**
     * Kept so unbind can remove the click listener after the target's field is already cleared.
     */
    public View ivJtSgtView;

    @UiThread
    public DesignCXGTActivity_ViewBinding(DesignCXGTActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DesignCXGTActivity_ViewBinding(final DesignCXGTActivity target, View source) {
        this.target = target;

        View view;
        target.tvNameSgt = Utils.findRequiredViewAsType(source, R.id.tv_name_sgt, "field 'tvNameSgt'", TextView.class);
        target.recyclerViewSgtGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view_sgt_grid, "field 'recyclerViewSgtGrid'", RecyclerView.class);
        // One lookup serves both the field and the click binding, so the error message names both.
        view = Utils.findRequiredView(source, R.id.iv_jt_sgt, "field 'ivJtSgt' and method 'btnClick'");
        target.ivJtSgt = Utils.castView(view, R.id.iv_jt_sgt, "field 'ivJtSgt'", ImageView.class);
        ivJtSgtView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one has
        // been handled, so rapid taps do not toggle the panel twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        target.rrlSgt = Utils.findRequiredViewAsType(source, R.id.rrl_sgt, "field 'rrlSgt'", RoundRelativeLayout.class);
        target.recyclerViewLc = Utils.findRequiredViewAsType(source, R.id.recycler_view_lc, "field 'recyclerViewLc'", RecyclerView.class);
        target.view_di_lc = Utils.findRequiredView(source, R.id.view_di_lc, "field 'view_di_lc'");
        target.rll_lc = Utils.findRequiredViewAsType(source, R.id.rll_lc, "field 'rll_lc'", RoundLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DesignCXGTActivity target = this.target;
        // A second call finds target null and throws, so each binding is released exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNameSgt = null;
        target.recyclerViewSgtGrid = null;
        target.ivJtSgt = null;
        target.rrlSgt = null;
        target.recyclerViewLc = null;
        target.view_di_lc = null;
        target.rll_lc = null;

        ivJtSgtView.setOnClickListener(null);
        ivJtSgtView = null;
    }
}
