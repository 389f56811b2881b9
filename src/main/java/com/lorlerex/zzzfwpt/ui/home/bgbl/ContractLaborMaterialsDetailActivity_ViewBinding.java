/*
 * Binds ContractLaborMaterialsDetailActivity to its layout. The constructor looks up each required
 * view by id under the source view and stores it in the activity's public fields. It gives the
 * three clickable views debouncing listeners that all forward to onViewClicked. unbind reverses
 * the work: it nulls those fields, removes the listeners, and rejects a second call. The ids here
 * must match the @BindView and @OnClick ids declared in the activity.
 */
package com.lorlerex.zzzfwpt.ui.home.bgbl;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 合同劳务甲料详情
 */
public class ContractLaborMaterialsDetailActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public ContractLaborMaterialsDetailActivity target;

    /**
     * The clickable views are kept so that unbind can remove their listeners.
     */
    public View callPhoneView;
    public View btn2View;
    public View fwzzView;

    @UiThread
    public ContractLaborMaterialsDetailActivity_ViewBinding(ContractLaborMaterialsDetailActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContractLaborMaterialsDetailActivity_ViewBinding(final ContractLaborMaterialsDetailActivity target, View source) {
        this.target = target;
        // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has the
        // wrong type; the description string names the field in that error.
        target.rll_price = Utils.findRequiredViewAsType(source, R.id.rll_price, "field 'rll_price'", RoundLinearLayout.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        target.tv_unit_name = Utils.findRequiredViewAsType(source, R.id.tv_unit_name, "field 'tv_unit_name'", TextView.class);
        target.tv_unit_name2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_name2, "field 'tv_unit_name2'", TextView.class);
        // Clickable views are found once, cast into their field, kept for unbind, and given a
        // listener; Butter Knife's debouncing listener drops extra clicks that arrive in quick
        // succession.
        View view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onViewClicked'");
        target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
        callPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.tv_fwqy = Utils.findRequiredViewAsType(source, R.id.tv_fwqy, "field 'tv_fwqy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tv_btn2' and method 'onViewClicked'");
        target.tv_btn2 = Utils.castView(view, R.id.tv_btn2, "field 'tv_btn2'", RoundTextView.class);
        btn2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
        target.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.recycler_view_area, "field 'recyclerViewArea'", RecyclerView.class);
        target.recyclerViewPZXQ = Utils.findRequiredViewAsType(source, R.id.recycler_view_pzxq, "field 'recyclerViewPZXQ'", RecyclerView.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
        // ll_fwzz has no field in the activity; it is found only to attach its click handler.
        view = Utils.findRequiredView(source, R.id.ll_fwzz, "method 'onViewClicked'");
        fwzzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ContractLaborMaterialsDetailActivity target = this.target;
        // Calling unbind twice throws, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field releases the activity's references to the views.
        target.rll_price = null;
        target.iv_img = null;
        target.civAvatar = null;
        target.tv_unit_name = null;
        target.tv_unit_name2 = null;
        target.tvCallPhone = null;
        target.tvName = null;
        target.tvOrgName = null;
        target.tv_score = null;
        target.tv_year = null;
        target.ratingBar = null;
        target.tv_fwqy = null;
        target.tv_btn2 = null;
        target.tv_price = null;
        target.tv_price2 = null;
        target.recyclerViewArea = null;
        target.recyclerViewPZXQ = null;
        target.mBannerView = null;

        // Each listener is detached before the stored view reference is dropped, so the views no
        // longer hold a path back to the activity.
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        btn2View.setOnClickListener(null);
        btn2View = null;
        fwzzView.setOnClickListener(null);
        fwzzView = null;
    }
}
