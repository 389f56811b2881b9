/*
 * Connects LookingGalleryCollectActivity's name and count labels, two RecyclerViews and refresh
 * layout to its fields, and sends taps on rll_upload to its no-argument onViewClicked. Lookups
 * search the supplied root view, so the layout must already be inflated when the constructor runs
 * on the UI thread. unbind nulls the fields, detaches the click listener and clears the target,
 * which allows only one call.
 */
package com.lorlerex.zzzfwpt.ui.home.lookinggallery;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LookingGalleryCollectActivity_ViewBinding implements Unbinder {
    public LookingGalleryCollectActivity target;

    public View viewRllUpload;

    @UiThread
    public LookingGalleryCollectActivity_ViewBinding(LookingGalleryCollectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookingGalleryCollectActivity_ViewBinding(final LookingGalleryCollectActivity target, View source) {
        this.target = target;

        View view;
        // Lookups that find no view, or one of another class, throw with the quoted field name, so
        // a renamed id or changed widget type fails here at bind time.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.recyclerViewKJ = Utils.findRequiredViewAsType(source, R.id.recycler_view_kj, "field 'recyclerViewKJ'", RecyclerView.class);
        target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.rll_upload, "method 'onViewClicked'");
        // Stored only so unbind can remove the listener it installs next.
        viewRllUpload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LookingGalleryCollectActivity target = this.target;
        // The target is cleared before the fields are, so calling unbind twice fails at this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvNum = null;
        target.recyclerViewKJ = null;
        target.recyclerViewDetail = null;
        target.srlRefresh = null;

        viewRllUpload.setOnClickListener(null);
        viewRllUpload = null;
    }
}
