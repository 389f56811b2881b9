/*
 * Wires a SettingsActivity to its layout. The two-argument constructor stores the version text
 * view on the activity, then finds four clickable views and gives each a debouncing listener that
 * forwards the click to the activity's onViewClicked. The one-argument form searches from the
 * window's decor view. unbind undoes this once: it clears the activity's field, detaches the four
 * listeners and drops the stored views, and a second call throws.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity the listeners forward to; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    public SettingsActivity target;

    /**
     * These four views are kept only so unbind can remove their click listeners.
     */
    public View switchMessageView;
    public View llClearCacheView;
    public View llShareView;
    public View llAboutView;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // The decor view only holds these ids once the activity's content is set, so this
        // constructor must run after that or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view;
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.switch_message, "method 'onViewClicked'");
        switchMessageView = view;
        // The debouncing listener ignores rapid repeat clicks, so one tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onViewClicked'");
        llClearCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
        llShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
        llAboutView = view;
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
        SettingsActivity target = this.target;
        // Reading and nulling target first makes a second unbind fail fast instead of touching
        // views a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVersion = null;

        switchMessageView.setOnClickListener(null);
        switchMessageView = null;
        llClearCacheView.setOnClickListener(null);
        llClearCacheView = null;
        llShareView.setOnClickListener(null);
        llShareView = null;
        llAboutView.setOnClickListener(null);
        llAboutView = null;
    }
}
