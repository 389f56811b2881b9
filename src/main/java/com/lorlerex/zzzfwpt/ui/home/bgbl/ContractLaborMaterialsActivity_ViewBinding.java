/*
 * Binds the recycler view and banner fields of ContractLaborMaterialsActivity and routes taps on
 * tv_btn2 to its no-argument onViewClicked. Lookups are required, so a missing id or a wrong view
 * type fails at construction. unbind clears both fields and the listener once and throws on a
 * second call.
 */
package com.lorlerex.zzzfwpt.ui.home.bgbl;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class ContractLaborMaterialsActivity_ViewBinding implements Unbinder {
    public ContractLaborMaterialsActivity target;

    public View viewTvBtn2;

    @UiThread
    public ContractLaborMaterialsActivity_ViewBinding(ContractLaborMaterialsActivity target) {
        // The decor view is used as the root, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContractLaborMaterialsActivity_ViewBinding(final ContractLaborMaterialsActivity target, View source) {
        this.target = target;

        target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);

        viewTvBtn2 = Utils.findRequiredView(source, R.id.tv_btn2, "method 'onViewClicked'");
        viewTvBtn2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is not passed on, since the target method takes no arguments.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ContractLaborMaterialsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewDetail = null;
        target.mBannerView = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        viewTvBtn2.setOnClickListener(null);
        viewTvBtn2 = null;
    }
}
