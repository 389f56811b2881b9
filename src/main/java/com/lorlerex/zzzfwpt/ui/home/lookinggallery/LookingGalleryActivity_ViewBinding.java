/*
 * Wires LookingGalleryActivity's three RecyclerViews, banner and refresh layout to its fields, and
 * sends taps on tv_btn2 to its no-argument onViewClicked. The constructor has to run on the UI
 * thread once the activity's layout is in place, because every lookup searches the given root
 * view. unbind undoes this only once: it clears the stored target first, so a second call throws.
 */
package com.lorlerex.zzzfwpt.ui.home.lookinggallery;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class LookingGalleryActivity_ViewBinding implements Unbinder {
    public LookingGalleryActivity target;

    public View viewTvBtn2;

    @UiThread
    public LookingGalleryActivity_ViewBinding(LookingGalleryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookingGalleryActivity_ViewBinding(final LookingGalleryActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view is not of the given class,
        // with the quoted field name in the message, so the layout and field types must match.
        target.recyclerViewFG = Utils.findRequiredViewAsType(source, R.id.recycler_view_fg, "field 'recyclerViewFG'", RecyclerView.class);
        target.recyclerViewKJ = Utils.findRequiredViewAsType(source, R.id.recycler_view_kj, "field 'recyclerViewKJ'", RecyclerView.class);
        target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
        target.mBannerView2 = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView2'", Banner.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_btn2, "method 'onViewClicked'");
        // Kept so unbind can detach the listener; the debouncing listener drops rapid repeat taps,
        // so a burst of taps gives one onViewClicked call.
        viewTvBtn2 = view;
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
        LookingGalleryActivity target = this.target;
        // A null target means unbind already ran, which makes a second call fail here instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewFG = null;
        target.recyclerViewKJ = null;
        target.recyclerViewDetail = null;
        target.mBannerView2 = null;
        target.srlRefresh = null;

        viewTvBtn2.setOnClickListener(null);
        viewTvBtn2 = null;
    }
}
