/*
 * Binds FindMyHouseActivity's layout views to its public fields and connects three views to its
 * single onViewClicked(View), which switches on the view id. The constructor must run on the UI
 * thread once the layout is inflated, because lookups search the supplied root. The views that
 * carry listeners are kept in this object so unbind can detach them after it has nulled the
 * activity's fields. unbind can run only once, since it clears the target first.
 */
package com.lorlerex.zzzfwpt.ui.home.myhouse;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class FindMyHouseActivity_ViewBinding implements Unbinder {
    public FindMyHouseActivity target;

    public View viewBtnSearchSeecase;
    public View viewBtnSearch;
    public View viewTvBottomBtn;

    @UiThread
    public FindMyHouseActivity_ViewBinding(FindMyHouseActivity target) {
        // The decor view is the root here, so ids from the whole window are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindMyHouseActivity_ViewBinding(final FindMyHouseActivity target, View source) {
        this.target = target;

        View view;
        target.rl_see_case = Utils.findRequiredViewAsType(source, R.id.rl_see_case, "field 'rl_see_case'", RelativeLayout.class);
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        target.view_di_search = Utils.findRequiredView(source, R.id.view_di_search, "field 'view_di_search'");
        target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
        target.mRecyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recycler_view_search, "field 'mRecyclerViewSearch'", RecyclerView.class);
        // One lookup serves both the field and the click handler, so the message names both.
        view = Utils.findRequiredView(source, R.id.btn_search_seecase, "field 'btn_search_seecase' and method 'onViewClicked'");
        // castView fails with the field name if btn_search_seecase is not a TextView.
        target.btn_search_seecase = Utils.castView(view, R.id.btn_search_seecase, "field 'btn_search_seecase'", TextView.class);
        viewBtnSearchSeecase = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the tapped view on, because one handler tells the three buttons apart by
                // id.
                target.onViewClicked(v);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewDetail'", RecyclerView.class);
        target.recyclerViewHx = Utils.findRequiredViewAsType(source, R.id.recycler_view_hx, "field 'recyclerViewHx'", RecyclerView.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // btn_search and tv_bottom_btn have no field; they are looked up only for their click
        // listeners.
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
        viewBtnSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'onViewClicked'");
        viewTvBottomBtn = view;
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
        FindMyHouseActivity target = this.target;
        // A repeated unbind fails here, since the target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_see_case = null;
        target.ll_search = null;
        target.view_di_search = null;
        target.rl_search = null;
        target.mRecyclerViewSearch = null;
        target.btn_search_seecase = null;
        target.etSearch = null;
        target.mRecyclerViewDetail = null;
        target.recyclerViewHx = null;
        target.mBannerView = null;
        target.ll_bottom = null;

        // Removing each listener stops the views from holding the activity through the listener's
        // captured target.
        viewBtnSearchSeecase.setOnClickListener(null);
        viewBtnSearchSeecase = null;
        viewBtnSearch.setOnClickListener(null);
        viewBtnSearch = null;
        viewTvBottomBtn.setOnClickListener(null);
        viewTvBottomBtn = null;
    }
}
