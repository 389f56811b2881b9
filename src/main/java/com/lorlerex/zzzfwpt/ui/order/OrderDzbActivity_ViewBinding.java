/*
 * Binds the activity's views for ButterKnife: it looks up each view by id in a source view and
 * writes it straight into the activity's public fields. It also routes clicks on iv_expend,
 * btn_search and ll_all_btn to btnClick. The constructor must run before the activity touches
 * those fields. unbind sets the fields to null again and detaches the click listeners, using the
 * view references it saved for that purpose.
 */
package com.lorlerex.zzzfwpt.ui.order;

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
import com.lorlerex.zzzfwpt.widget.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;

public class OrderDzbActivity_ViewBinding implements Unbinder {

    @UiThread
    public OrderDzbActivity_ViewBinding(OrderDzbActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDzbActivity_ViewBinding(final OrderDzbActivity target, View source) {
        this.target = target;
        // Each required lookup fails with an exception naming the field when the id is missing
        // from the layout or the view has the wrong type.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.mTabLayout_1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'mTabLayout_1'", CommonTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", NoScrollViewPager.class);
        target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_process, "field 'mRecyclerViewProcess'", RecyclerView.class);
        target.mRecyclerViewExpend = Utils.findRequiredViewAsType(source, R.id.recycler_view_expend, "field 'mRecyclerViewExpend'", RecyclerView.class);
        target.ivAllImg = Utils.findRequiredViewAsType(source, R.id.iv_all_img, "field 'ivAllImg'", ImageView.class);
        target.viewDiExpend = Utils.findRequiredView(source, R.id.view_di_expend, "field 'viewDiExpend'");
        target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
        View view;
        // One lookup serves both the ivExpend field and its click binding; the description string
        // names both for the error message.
        view = Utils.findRequiredView(source, R.id.iv_expend, "field 'ivExpend' and method 'btnClick'");
        target.ivExpend = Utils.castView(view, R.id.iv_expend, "field 'ivExpend'", ImageView.class);
        // Kept so unbind can detach the listener; the same is done for the two click-only views
        // below.
        ivExpendView = view;
        // The debouncing listener drops extra clicks that arrive in quick succession, so rapid
        // taps do not run btnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        target.tvAllName = Utils.findRequiredViewAsType(source, R.id.tv_all_name, "field 'tvAllName'", TextView.class);
        target.viewAllDi = Utils.findRequiredView(source, R.id.view_all_di, "field 'viewAllDi'");
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        target.rlExpend = Utils.findRequiredViewAsType(source, R.id.rl_expend, "field 'rlExpend'", RelativeLayout.class);
        // btn_search and ll_all_btn have no field in the activity; they are looked up only to
        // attach the click handler.
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'btnClick'");
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_all_btn, "method 'btnClick'");
        llAllBtnView = view;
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
        OrderDzbActivity target = this.target;
        // A second call to unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.mTabLayout_1 = null;
        target.mViewPager = null;
        target.mRecyclerViewProcess = null;
        target.mRecyclerViewExpend = null;
        target.ivAllImg = null;
        target.viewDiExpend = null;
        target.viewSpace = null;
        target.ivExpend = null;
        target.tvAllName = null;
        target.viewAllDi = null;
        target.llType = null;
        target.rlExpend = null;

        // Removing the listeners drops the anonymous listeners that hold the activity.
        ivExpendView.setOnClickListener(null);
        ivExpendView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
        llAllBtnView.setOnClickListener(null);
        llAllBtnView = null;
    }

    /**
     * Set in the constructor and set back to null by unbind; a null value marks the bindings as
     * already cleared.
     */
    public OrderDzbActivity target;

    public View ivExpendView;
    public View btnSearchView;
    public View llAllBtnView;
}
