/*
 * Attaches ShopFLNewActivity's view fields and click handlers to views found under a root view,
 * and later detaches them. The one-argument constructor uses the window's decor view as the root.
 * The two-argument one looks up each required view by id and routes both clicks to onViewClicked.
 * unbind nulls the fields and listeners and may run only once.
 */
package com.lorlerex.zzzfwpt.ui.home.buyfl;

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
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopFLNewActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public ShopFLNewActivity target;

    /**
     * Kept so unbind can remove this view's click listener.
     */
    public View ivSearchView;

    public View ivImgView;

    @UiThread
    public ShopFLNewActivity_ViewBinding(ShopFLNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopFLNewActivity_ViewBinding(final ShopFLNewActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'ivShopIcon'", RoundedImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.iv_jyps = Utils.findRequiredViewAsType(source, R.id.iv_jyps, "field 'iv_jyps'", ImageView.class);
        target.iv_ytyb = Utils.findRequiredViewAsType(source, R.id.iv_ytyb, "field 'iv_ytyb'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        ivSearchView = view;
        // The debouncing listener from ButterKnife drops rapid repeat clicks before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_img, "method 'onViewClicked'");
        ivImgView = view;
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
        ShopFLNewActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.ivShopIcon = null;
        target.tvShopName = null;
        target.tvScore = null;
        target.tvNum = null;
        target.tvLocation = null;
        target.tvDistance = null;
        target.iv_jyps = null;
        target.iv_ytyb = null;

        // Removing the listeners frees the views from their reference to the activity.
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
        ivImgView.setOnClickListener(null);
        ivImgView = null;
    }
}
