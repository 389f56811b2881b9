/*
 * Wires SeparateSupervisionDetailActivity to its layout: each bound field is found by ID under the
 * decor view and assigned to the activity, and four views get click listeners that forward to the
 * activity's onViewClicked. tv_wggd_num and iv_wggd_num serve both as fields and as click sources,
 * while rtv_yysg and tv_call_phone are bound only for clicks. The four clickable views are also
 * kept in this object so unbind can detach their listeners. unbind must run at most once: it nulls
 * every bound field on the activity, then removes the listeners and drops the held views.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SeparateSupervisionDetailActivity_ViewBinding implements Unbinder {
    public SeparateSupervisionDetailActivity target;

    /**
     * These references exist only so unbind can remove the click listeners; they are set in the
     * constructor and cleared in unbind.
     */
    public View viewWggdNum;
    public View viewIvWggdNum;
    public View viewYysg;
    public View viewCallPhone;

    @UiThread
    public SeparateSupervisionDetailActivity_ViewBinding(SeparateSupervisionDetailActivity target) {
        // Searches from the window's decor view, so every required ID must exist somewhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeparateSupervisionDetailActivity_ViewBinding(final SeparateSupervisionDetailActivity target, View source) {
        this.target = target;

        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
        target.tv_project_num = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'tv_project_num'", TextView.class);
        target.tv_evaluate_num = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tv_evaluate_num'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.tv_site_num = Utils.findRequiredViewAsType(source, R.id.tv_site_num, "field 'tv_site_num'", TextView.class);
        target.iv_site_num = Utils.findRequiredViewAsType(source, R.id.iv_site_num, "field 'iv_site_num'", ImageView.class);
        target.recyclerViewSite = Utils.findRequiredViewAsType(source, R.id.recycler_view_site, "field 'recyclerViewSite'", RecyclerView.class);
        View view;
        // findRequiredView followed by castView lets one lookup serve both the field and the click
        // binding; the message names both uses for the error raised when the ID is missing.
        view = Utils.findRequiredView(source, R.id.tv_wggd_num, "field 'tv_wggd_num' and method 'onViewClicked'");
        target.tv_wggd_num = Utils.castView(view, R.id.tv_wggd_num, "field 'tv_wggd_num'", TextView.class);
        viewWggdNum = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances, so a second
        // tap on any debounced view before the main thread re-enables it is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view forwards to the same onViewClicked as tv_wggd_num; the tapped view v is the
        // only thing that differs between the two calls.
        view = Utils.findRequiredView(source, R.id.iv_wggd_num, "field 'iv_wggd_num' and method 'onViewClicked'");
        target.iv_wggd_num = Utils.castView(view, R.id.iv_wggd_num, "field 'iv_wggd_num'", ImageView.class);
        viewIvWggdNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each required lookup throws if its ID is absent or the view has a different type, so the
        // layout must contain all of these views.
        target.recyclerViewWGGD = Utils.findRequiredViewAsType(source, R.id.recycler_view_wggd, "field 'recyclerViewWGGD'", RecyclerView.class);
        target.tv_yzpj = Utils.findRequiredViewAsType(source, R.id.tv_yzpj, "field 'tv_yzpj'", TextView.class);
        target.rtv_content = Utils.findRequiredViewAsType(source, R.id.rtv_content, "field 'rtv_content'", RoundTextView.class);
        target.recyclerViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recycler_view_evaluate, "field 'recyclerViewEvaluate'", RecyclerView.class);
        target.ll_wggd = Utils.findRequiredViewAsType(source, R.id.ll_wggd, "field 'll_wggd'", LinearLayout.class);
        target.ll_wdgd = Utils.findRequiredViewAsType(source, R.id.ll_wdgd, "field 'll_wdgd'", LinearLayout.class);
        target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);

        target.tvBottomTips = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tips, "field 'tvBottomTips'", TextView.class);
        target.tvBottomName = Utils.findRequiredViewAsType(source, R.id.tv_bottom_name, "field 'tvBottomName'", TextView.class);
        target.tvBottomPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price, "field 'tvBottomPrice'", TextView.class);
        target.tvBottomNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_num, "field 'tvBottomNum'", TextView.class);
        target.tvBottomYh = Utils.findRequiredViewAsType(source, R.id.tv_bottom_yh, "field 'tvBottomYh'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RoundLinearLayout.class);
        target.ivBottomIcon = Utils.findRequiredViewAsType(source, R.id.iv_bottom_icon, "field 'ivBottomIcon'", ImageView.class);
        target.rtvRed = Utils.findRequiredViewAsType(source, R.id.rtv_red, "field 'rtvRed'", RoundTextView.class);
        target.tv_bottom_add_order = Utils.findRequiredViewAsType(source, R.id.tv_bottom_add_order, "field 'tv_bottom_add_order'", TextView.class);
        target.rll_bottom_tips = Utils.findRequiredViewAsType(source, R.id.rll_bottom_tips, "field 'rll_bottom_tips'", RoundLinearLayout.class);
        // view_space and view_space_binghx are bound as plain View with no type cast, so any view
        // type under those IDs is accepted.
        target.view_space = Utils.findRequiredView(source, R.id.view_space, "field 'view_space'");
        target.view_space_binghx = Utils.findRequiredView(source, R.id.view_space_binghx, "field 'view_space_binghx'");
        target.ll_bottom_qbd = Utils.findRequiredViewAsType(source, R.id.ll_bottom_qbd, "field 'll_bottom_qbd'", LinearLayout.class);
        target.tv_bottom_qbd_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_qbd_tip, "field 'tv_bottom_qbd_tip'", TextView.class);
        target.iv_bottom_qbd = Utils.findRequiredViewAsType(source, R.id.iv_bottom_qbd, "field 'iv_bottom_qbd'", ImageView.class);

        // Bound for clicks only; the activity gets no field for this view, and the reference is
        // kept here just for unbind.
        view = Utils.findRequiredView(source, R.id.rtv_yysg, "method 'onViewClicked'");
        viewYysg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The call-phone view likewise feeds onViewClicked, which tells the sources apart by the
        // view it receives.
        view = Utils.findRequiredView(source, R.id.tv_call_phone, "method 'onViewClicked'");
        viewCallPhone = view;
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
        SeparateSupervisionDetailActivity target = this.target;
        // Calling unbind twice throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields means any access after unbind hits null rather than a view
        // from the released layout.
        target.iv_img = null;
        target.civAvatar = null;
        target.tvName = null;
        target.tv_score = null;
        target.recyclerViewDetail = null;
        target.tv_project_num = null;
        target.tv_evaluate_num = null;
        target.ratingBar = null;
        target.tv_site_num = null;
        target.iv_site_num = null;
        target.recyclerViewSite = null;
        target.tv_wggd_num = null;
        target.iv_wggd_num = null;
        target.recyclerViewWGGD = null;
        target.tv_yzpj = null;
        target.rtv_content = null;
        target.recyclerViewEvaluate = null;
        target.ll_wggd = null;
        target.ll_wdgd = null;
        target.tv_year = null;

        target.tvBottomTips = null;
        target.tvBottomName = null;
        target.tvBottomPrice = null;
        target.tvBottomNum = null;
        target.tvBottomYh = null;
        target.llBottom = null;
        target.ivBottomIcon = null;
        target.rtvRed = null;
        target.tv_bottom_add_order = null;
        target.rll_bottom_tips = null;
        target.view_space = null;
        target.view_space_binghx = null;
        target.ll_bottom_qbd = null;
        target.tv_bottom_qbd_tip = null;
        target.iv_bottom_qbd = null;

        // Listeners are removed before the references are dropped; these four fields are set only
        // by the constructor, so this step relies on it having run to completion.
        viewWggdNum.setOnClickListener(null);
        viewWggdNum = null;
        viewIvWggdNum.setOnClickListener(null);
        viewIvWggdNum = null;
        viewYysg.setOnClickListener(null);
        viewYysg = null;
        viewCallPhone.setOnClickListener(null);
        viewCallPhone = null;
    }
}
