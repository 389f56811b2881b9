/*
 * Connects the views of a StoresListFragment layout to the fragment's public fields and sends
 * clicks on six of them to onViewClicked. The constructor looks up each view by id, and a missing
 * view or a view of the wrong type throws, so the layout must contain every id listed. unbind
 * undoes this: it clears the fragment's fields and removes the click listeners, and a second call
 * throws.
 */
package com.lorlerex.zzzfwpt.ui.store;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class StoresListFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null and uses that to detect a repeated call.
     */
    public StoresListFragment target;

    /**
     * References to the six clickable views, kept only so unbind can remove their listeners.
     */
    public View viewIvFwxy;
    public View viewTvAllMd;
    public View viewLlLocation;
    public View viewIvFwzz;
    public View viewTvAllGj;
    public View viewTvAllWt;

    @UiThread
    public StoresListFragment_ViewBinding(final StoresListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an IllegalStateException that names the field when the
        // id is missing, and castView fails the same way when the view has another type.
        target.rrl_zxgj = Utils.findRequiredViewAsType(source, R.id.rrl_zxgj, "field 'rrl_zxgj'", RoundRelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        View view;
        // Clickable views are found first as plain views, so the same lookup serves both the field
        // and the listener.
        view = Utils.findRequiredView(source, R.id.iv_fwxy, "field 'ivFwxy' and method 'onViewClicked'");
        target.ivFwxy = Utils.castView(view, R.id.iv_fwxy, "field 'ivFwxy'", ImageView.class);
        viewIvFwxy = view;
        // The debouncing listener ignores rapid repeated clicks, then hands the view to
        // onViewClicked, which branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all_md, "field 'tvAllMd' and method 'onViewClicked'");
        target.tvAllMd = Utils.castView(view, R.id.tv_all_md, "field 'tvAllMd'", TextView.class);
        viewTvAllMd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handlers are assigned directly and need no stored reference.
        target.rivShopBanner = Utils.findRequiredViewAsType(source, R.id.riv_shop_banner, "field 'rivShopBanner'", RoundedImageView.class);
        target.rivShopIcon = Utils.findRequiredViewAsType(source, R.id.riv_shop_icon, "field 'rivShopIcon'", RoundedImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvShopAddr = Utils.findRequiredViewAsType(source, R.id.tv_shop_addr, "field 'tvShopAddr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
        target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
        viewLlLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_fwzz, "field 'ivFwzz' and method 'onViewClicked'");
        target.ivFwzz = Utils.castView(view, R.id.iv_fwzz, "field 'ivFwzz'", ImageView.class);
        viewIvFwzz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all_gj, "field 'tvAllGj' and method 'onViewClicked'");
        target.tvAllGj = Utils.castView(view, R.id.tv_all_gj, "field 'tvAllGj'", TextView.class);
        viewTvAllGj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all_wt, "field 'tvAllWt' and method 'onViewClicked'");
        target.tvAllWt = Utils.castView(view, R.id.tv_all_wt, "field 'tvAllWt'", TextView.class);
        viewTvAllWt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
        target.recyclerViewContent = Utils.findRequiredViewAsType(source, R.id.recycler_view_content, "field 'recyclerViewContent'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoresListFragment target = this.target;
        // Calling unbind a second time fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first marks the bindings as released even if a later step throws.
        this.target = null;

        // After this the fragment's view fields are null, so any code in the fragment that still
        // touches them would hit null references.
        target.rrl_zxgj = null;
        target.mRecyclerView = null;
        target.mBannerView = null;
        target.srlRefresh = null;
        target.ivFwxy = null;
        target.tvAllMd = null;
        target.rivShopBanner = null;
        target.rivShopIcon = null;
        target.tvShopName = null;
        target.tvShopAddr = null;
        target.llLocation = null;
        target.ivFwzz = null;
        target.tvAllGj = null;
        target.tvAllWt = null;
        target.tv_distance = null;
        target.recyclerViewContent = null;

        // Removing the listeners drops the closures that still hold the fragment, and clearing the
        // stored views lets the layout be released.
        viewIvFwxy.setOnClickListener(null);

        viewIvFwxy = null;
        viewTvAllMd.setOnClickListener(null);

        viewTvAllMd = null;
        viewLlLocation.setOnClickListener(null);

        viewLlLocation = null;
        viewIvFwzz.setOnClickListener(null);

        viewIvFwzz = null;
        viewTvAllGj.setOnClickListener(null);

        viewTvAllGj = null;
        viewTvAllWt.setOnClickListener(null);

        viewTvAllWt = null;
    }
}
