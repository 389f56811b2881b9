/*
 * Binds MineInfoActivity's views for ButterKnife: the constructor looks up each required view
 * under a root view, assigns the four view fields, and routes clicks on six views to
 * target.btnClick through debounced listeners. Each clickable view is also kept here, so unbind
 * can detach its listener and then clear both those references and the activity's fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class MineInfoActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; that null is what makes a second unbind throw.
     */
    public MineInfoActivity target;

    public View civAvatarView;
    public View tvXyView;
    public View tvYsView;
    public View llNickView;
    public View llAboutView;
    public View rtvLogoutView;

    /**
     * Uses the window's decor view as the root, so every id is looked up across the whole activity
     * layout.
     */
    @UiThread
    public MineInfoActivity_ViewBinding(MineInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing, and the description string names the field
        // and method in that error.
        View view = Utils.findRequiredView(source, R.id.civ_avatar, "field 'civAvatar' and method 'btnClick'");
        // castView checks that the same view is a CircleImageView before it is assigned to
        // civAvatar.
        target.civAvatar = Utils.castView(view, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        civAvatarView = view;
        // DebouncingOnClickListener filters rapid repeat taps before forwarding to btnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        // These three text views are only assigned; they get no click handling.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_house_address, "field 'tvHouseAddress'", TextView.class);
        // The view variable is reused for each clickable id, and each result is saved in its own
        // field for unbind.
        view = Utils.findRequiredView(source, R.id.tv_xy, "method 'btnClick'");
        tvXyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ys, "method 'btnClick'");
        tvYsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nick, "method 'btnClick'");
        llNickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about, "method 'btnClick'");
        llAboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_logout, "method 'btnClick'");
        rtvLogoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineInfoActivity target = this.target;
        // Guards against a second unbind after bindings are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to views from this layout.
        target.civAvatar = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvHouseAddress = null;

        // Each listener is removed before the reference is dropped, because the listener still
        // refers to the activity.
        civAvatarView.setOnClickListener(null);
        civAvatarView = null;
        tvXyView.setOnClickListener(null);
        tvXyView = null;
        tvYsView.setOnClickListener(null);
        tvYsView = null;
        llNickView.setOnClickListener(null);
        llNickView = null;
        llAboutView.setOnClickListener(null);
        llAboutView = null;
        rtvLogoutView.setOnClickListener(null);
        rtvLogoutView = null;
    }
}
