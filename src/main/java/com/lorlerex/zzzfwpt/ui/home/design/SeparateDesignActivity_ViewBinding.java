/*
 * Binds SeparateDesignActivity's views and its two tab click handlers, and undoes both. The
 * two-argument constructor fills each view field by a required lookup. It wraps the ll_sjs and
 * ll_jl views in debouncing listeners that forward to onViewClicked. Those two views are kept in
 * fields because the activity holds no reference to them. unbind nulls the activity's fields,
 * detaches both listeners and drops the held views, and the cleared target makes any second call
 * throw.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class SeparateDesignActivity_ViewBinding implements Unbinder {
    public SeparateDesignActivity target;

    public View llSjsView;
    public View llJlView;

    @UiThread
    public SeparateDesignActivity_ViewBinding(SeparateDesignActivity target) {
        // Searches the whole window's view tree, rooted at the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeparateDesignActivity_ViewBinding(final SeparateDesignActivity target, View source) {
        this.target = target;

        View view;
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mBannerView'", Banner.class);
        target.tv_jl = Utils.findRequiredViewAsType(source, R.id.tv_jl, "field 'tv_jl'", TextView.class);
        target.tv_sjs = Utils.findRequiredViewAsType(source, R.id.tv_sjs, "field 'tv_sjs'", TextView.class);
        // The indicator views need no cast, so the plain required lookup is enough.
        target.view_di_sjs = Utils.findRequiredView(source, R.id.view_di_sjs, "field 'view_di_sjs'");
        target.view_di_jl = Utils.findRequiredView(source, R.id.view_di_jl, "field 'view_di_jl'");
        target.recyclerViewSjs = Utils.findRequiredViewAsType(source, R.id.recycler_view_sjs, "field 'recyclerViewSjs'", RecyclerView.class);
        target.recyclerViewJl = Utils.findRequiredViewAsType(source, R.id.recycler_view_jl, "field 'recyclerViewJl'", RecyclerView.class);
        // The description names the handler method, so a missing ll_sjs view fails with a message
        // that points at onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_sjs, "method 'onViewClicked'");
        llSjsView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a fast double tap switches the tab only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jl, "method 'onViewClicked'");
        llJlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SeparateDesignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBannerView = null;
        target.tv_jl = null;
        target.tv_sjs = null;
        target.view_di_sjs = null;
        target.view_di_jl = null;
        target.recyclerViewSjs = null;
        target.recyclerViewJl = null;

        // Detaching the listeners drops their reference to the activity along with the view
        // fields.
        llSjsView.setOnClickListener(null);
        llSjsView = null;
        llJlView.setOnClickListener(null);
        llJlView = null;
    }
}
