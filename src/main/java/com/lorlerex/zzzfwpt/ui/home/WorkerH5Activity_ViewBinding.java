/*
 * Wires WorkerH5Activity to its layout. Starting from a root view, it looks up six image views and
 * the share icon and stores them in the activity's public fields. It attaches debouncing click
 * listeners to four views, and each listener forwards to onViewClicked. It keeps those four views
 * so that unbind can detach their listeners and null every field it set. The binding can be
 * cleared only once.
 */
package com.lorlerex.zzzfwpt.ui.home;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class WorkerH5Activity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as cleared.
     */
    public WorkerH5Activity target;

    /**
     * The clickable views are held here only so unbind can remove their listeners.
     */
    public View shareView;

    public View btn1View;

    public View titleBtn1View;

    public View btn3View;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * in the window when this runs.
     */
    @UiThread
    public WorkerH5Activity_ViewBinding(WorkerH5Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WorkerH5Activity_ViewBinding(final WorkerH5Activity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not an ImageView, so layout
        // changes surface here at bind time.
        target.iv_img11 = Utils.findRequiredViewAsType(source, R.id.iv_img11, "field 'iv_img11'", ImageView.class);
        target.iv_img22 = Utils.findRequiredViewAsType(source, R.id.iv_img22, "field 'iv_img22'", ImageView.class);
        target.iv_img33 = Utils.findRequiredViewAsType(source, R.id.iv_img33, "field 'iv_img33'", ImageView.class);
        target.iv_img44 = Utils.findRequiredViewAsType(source, R.id.iv_img44, "field 'iv_img44'", ImageView.class);
        target.iv_img55 = Utils.findRequiredViewAsType(source, R.id.iv_img55, "field 'iv_img55'", ImageView.class);
        target.iv_img66 = Utils.findRequiredViewAsType(source, R.id.iv_img66, "field 'iv_img66'", ImageView.class);
        View view;
        // The share icon is both stored in the activity field and given a click listener, so one
        // lookup serves both.
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
        target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
        shareView = view;
        // The debouncing listener ignores a click that follows another too closely, so a double
        // tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back icon, back text and tv_btn3 get a listener but no field; only this binding
        // keeps a reference to them.
        view = Utils.findRequiredView(source, R.id.iv_btn1, "method 'onViewClicked'");
        btn1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn1, "method 'onViewClicked'");
        titleBtn1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn3, "method 'onViewClicked'");
        btn3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkerH5Activity target = this.target;
        // A second call to unbind fails here instead of calling methods on views that were already
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_img11 = null;
        target.iv_img22 = null;
        target.iv_img33 = null;
        target.iv_img44 = null;
        target.iv_img55 = null;
        target.iv_img66 = null;
        target.iv_share = null;

        // Detaching the listeners drops their reference to the activity, so views that outlive it
        // no longer keep it reachable.
        shareView.setOnClickListener(null);
        shareView = null;

        btn1View.setOnClickListener(null);
        btn1View = null;

        titleBtn1View.setOnClickListener(null);
        titleBtn1View = null;

        btn3View.setOnClickListener(null);
        btn3View = null;
    }
}
