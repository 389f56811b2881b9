/*
 * Binds the views of a company detail screen to fields of CompanyDetailActivity and wires two
 * clickable views to its onViewClicked method. The one-argument constructor looks views up under
 * the activity window's decor view, while the two-argument form accepts any root view. Every
 * lookup is required, so a missing id or a wrong view type fails during construction. unbind
 * reverses the work on the same object: it nulls each assigned field, detaches both click
 * listeners, and may run only once per binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class CompanyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the activity's fields; unbind sets it to null, which marks the
     * binding as spent.
     */
    public CompanyDetailActivity target;
    /**
     * Kept only so unbind can remove its listener; the view is not stored on the activity.
     */
    public View viewTvCallPhone;
    public View viewLlFwzz;

    /**
     * Delegates to the two-argument constructor with the decor view, so the activity's content
     * must already be set or the required lookups fail.
     */
    @UiThread
    public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyDetailActivity_ViewBinding(final CompanyDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class; the quoted text names the field in that error message.
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
        target.tv_project_num = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'tv_project_num'", TextView.class);
        target.tv_evaluate_num = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tv_evaluate_num'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.tv_fwqy = Utils.findRequiredViewAsType(source, R.id.tv_fwqy, "field 'tv_fwqy'", TextView.class);
        target.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.recycler_view_area, "field 'recyclerViewArea'", RecyclerView.class);
        target.rll_tips_content = Utils.findRequiredViewAsType(source, R.id.rll_tips_content, "field 'rll_tips_content'", RoundLinearLayout.class);
        target.recyclerViewWages = Utils.findRequiredViewAsType(source, R.id.recycler_view_wages, "field 'recyclerViewWages'", RecyclerView.class);
        target.tv_yzpj = Utils.findRequiredViewAsType(source, R.id.tv_yzpj, "field 'tv_yzpj'", TextView.class);
        target.recyclerViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recycler_view_evaluate, "field 'recyclerViewEvaluate'", RecyclerView.class);

        // Both click views route to the same onViewClicked(View), which receives the tapped view
        // and must tell the two apart itself, for example by its id.
        viewTvCallPhone = Utils.findRequiredView(source, R.id.tv_call_phone, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it
        // after the current one, so a rapid double tap calls onViewClicked once.
        viewTvCallPhone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        viewLlFwzz = Utils.findRequiredView(source, R.id.ll_fwzz, "method 'onViewClicked'");
        viewLlFwzz.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyDetailActivity target = this.target;
        // A second unbind call fails here instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_img = null;
        target.civAvatar = null;
        target.tvName = null;
        target.tvOrgName = null;
        target.tv_score = null;
        target.tv_year = null;
        target.tv_project_num = null;
        target.tv_evaluate_num = null;
        target.ratingBar = null;
        target.tv_fwqy = null;
        target.recyclerViewArea = null;
        target.rll_tips_content = null;
        target.recyclerViewWages = null;
        target.tv_yzpj = null;
        target.recyclerViewEvaluate = null;

        // Removing the listener drops the anonymous class's reference to the activity, so this
        // view no longer keeps the activity reachable.
        viewTvCallPhone.setOnClickListener(null);
        viewTvCallPhone = null;
        viewLlFwzz.setOnClickListener(null);
        viewLlFwzz = null;
    }
}
