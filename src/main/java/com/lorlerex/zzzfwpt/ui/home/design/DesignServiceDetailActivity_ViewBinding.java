/*
 * Binds the views of DesignServiceDetailActivity's layout into its fields and clears them again.
 * The one-argument constructor searches the activity's window decor view and delegates to the
 * two-argument one, which fills each field by id. unbind nulls the same fields and may run only
 * once: it clears target first, so a second call fails its check and throws.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;
import com.youth.banner.Banner;

public class DesignServiceDetailActivity_ViewBinding implements Unbinder {
    public DesignServiceDetailActivity target;

    @UiThread
    public DesignServiceDetailActivity_ViewBinding(DesignServiceDetailActivity target) {
        // The decor view is the root of the whole window, so every id below is looked up across
        // the activity's full view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DesignServiceDetailActivity_ViewBinding(DesignServiceDetailActivity target, View source) {
        this.target = target;

        // Each lookup goes through a required-view helper, so a layout that lacks one of these
        // ids, or holds a view of another type, fails here at bind time rather than later when the
        // field is used.
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_fwsm = Utils.findRequiredViewAsType(source, R.id.tv_fwsm, "field 'tv_fwsm'", TextView.class);
        target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
        target.tv_unit_name2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_name2, "field 'tv_unit_name2'", TextView.class);
        target.rll_price = Utils.findRequiredViewAsType(source, R.id.rll_price, "field 'rll_price'", RoundLinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DesignServiceDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields makes any later unbind call hit the check
        // above instead of clearing twice.
        this.target = null;

        target.mBannerView = null;
        target.tvRemark = null;
        target.tvName = null;
        target.tv_price = null;
        target.tv_fwsm = null;
        target.tv_price2 = null;
        target.tv_unit_name2 = null;
        target.rll_price = null;
    }
}
