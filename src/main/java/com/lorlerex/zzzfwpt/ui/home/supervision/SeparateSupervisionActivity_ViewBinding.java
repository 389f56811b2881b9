/*
 * Looks up the list and banner views of SeparateSupervisionActivity by ID, assigns them to its
 * fields, and sets both back to null on unbind.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class SeparateSupervisionActivity_ViewBinding implements Unbinder {
    public SeparateSupervisionActivity target;

    @UiThread
    public SeparateSupervisionActivity_ViewBinding(SeparateSupervisionActivity target) {
        // Uses the window's decor view as the search root, so both IDs must be present in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeparateSupervisionActivity_ViewBinding(SeparateSupervisionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or the view has a different type,
        // naming the field in the message.
        target.recyclerViewJl = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewJl'", RecyclerView.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mBannerView'", Banner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeparateSupervisionActivity target = this.target;
        // A second unbind throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewJl = null;
        target.mBannerView = null;
    }
}
