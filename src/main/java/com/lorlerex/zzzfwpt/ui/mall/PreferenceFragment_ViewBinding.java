/*
 * Binds the views of a PreferenceFragment's layout to the fragment's fields and sends clicks on
 * five of those views to the fragment's single btnClick method. The constructor looks up each view
 * by resource id inside the given source view and casts it to the field's type. ButterKnife's
 * Utils throws IllegalStateException if an id is absent or the cast fails, and the quoted
 * description names the field in that message. Views that get a click listener are also kept in
 * this object's own fields, so unbind can detach the listeners after it nulls the fragment's
 * fields. unbind works once per binding object.
 */
package com.lorlerex.zzzfwpt.ui.mall;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class PreferenceFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public PreferenceFragment target;

    /**
     * These five fields exist only so unbind can reach the views that carry click listeners,
     * including the two that have no matching field in the fragment.
     */
    public View viewTvAllName;
    public View viewRlPopCity;
    public View viewBtnSearch;
    public View viewLlExpend;
    public View viewLlCity;

    @UiThread
    public PreferenceFragment_ViewBinding(final PreferenceFragment target, View source) {
        this.target = target;

        View view;
        // Looks up the id under source and casts the result to RecyclerView in one step, with the
        // string used only in the failure message.
        target.mRecyclerViewCity = Utils.findRequiredViewAsType(source, R.id.recycler_view_city, "field 'mRecyclerViewCity'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'mRecyclerViewProcess'", RecyclerView.class);
        target.ivExpend = Utils.findRequiredViewAsType(source, R.id.iv_expend, "field 'ivExpend'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        // A view that is both a field and a click target is found once as a plain View, cast
        // separately for the field, and kept raw for unbind.
        view = Utils.findRequiredView(source, R.id.tv_all_name, "field 'tvAllName' and method 'btnClick'");
        target.tvAllName = Utils.castView(view, R.id.tv_all_name, "field 'tvAllName'", TextView.class);
        viewTvAllName = view;
        // ButterKnife's debouncing listener ignores further clicks on any debouncing listener
        // until the main thread re-enables them, so a quick double tap reaches btnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view here shares btnClick and passes itself as v, so the handler
                // sees which view was tapped.
                target.btnClick(v);
            }
        });
        // Bound as a plain View, so no cast check is made.
        target.viewAllDi = Utils.findRequiredView(source, R.id.view_all_di, "field 'viewAllDi'");
        target.rlExpend = Utils.findRequiredViewAsType(source, R.id.rl_expend, "field 'rlExpend'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_pop_city, "field 'rl_pop_city' and method 'btnClick'");
        target.rl_pop_city = Utils.castView(view, R.id.rl_pop_city, "field 'rl_pop_city'", RelativeLayout.class);
        viewRlPopCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.iv_city_icon = Utils.findRequiredViewAsType(source, R.id.iv_city_icon, "field 'iv_city_icon'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
        target.mRecyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recycler_view_search, "field 'mRecyclerViewSearch'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'btnClick'");
        target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", TextView.class);
        viewBtnSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
        // ll_expend and ll_city have no field in the fragment; only their clicks are bound, and
        // viewLlExpend and viewLlCity are their only references here.
        view = Utils.findRequiredView(source, R.id.ll_expend, "method 'btnClick'");
        viewLlExpend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_city, "method 'btnClick'");
        viewLlCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PreferenceFragment target = this.target;
        // Reading target into a local first lets the null check and the clearing below act on the
        // same value; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewCity = null;
        target.mRecyclerView = null;
        target.mRecyclerViewProcess = null;
        target.ivExpend = null;
        target.tv_name = null;
        target.tvAllName = null;
        target.viewAllDi = null;
        target.rlExpend = null;
        target.rl_pop_city = null;
        target.ll_all = null;
        target.toolbar_title = null;
        target.iv_city_icon = null;
        target.etSearch = null;
        target.ll_empty = null;
        target.mRecyclerViewSearch = null;
        target.btn_search = null;
        target.iv_search = null;

        // Each anonymous listener captures the final target, so removing it keeps the views from
        // holding the fragment after unbind.
        viewTvAllName.setOnClickListener(null);
        viewTvAllName = null;
        viewRlPopCity.setOnClickListener(null);
        viewRlPopCity = null;
        viewBtnSearch.setOnClickListener(null);
        viewBtnSearch = null;
        viewLlExpend.setOnClickListener(null);
        viewLlExpend = null;
        viewLlCity.setOnClickListener(null);
        viewLlCity = null;
    }
}
