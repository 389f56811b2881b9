/*
 * Connects an OrderItemFragment to the views under a given root view and later releases them. The
 * constructor looks up each required view by id and stores typed references in the fragment's
 * fields. It also attaches debounced click listeners to four views, all forwarding to the
 * fragment's onViewClicked, and keeps those four views in its own fields so unbind() can detach
 * the listeners. unbind() must follow the constructor and may run only once; it leaves the
 * fragment's view fields null.
 */
package com.lorlerex.zzzfwpt.ui.order;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class OrderItemFragment_ViewBinding implements Unbinder {
    public OrderItemFragment target;

    public View viewCheckBoxAll;

    public View viewCheckAll;

    public View viewBottomBtn;

    public View viewBtnZxzd;

    @UiThread
    public OrderItemFragment_ViewBinding(final OrderItemFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);

        // The check-all image is both a bound field and a click target, so it is found once as a
        // plain View and then cast, and that same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.iv_check_box_all, "field 'ivCheckBoxAll' and method 'onViewClicked'");
        target.ivCheckBoxAll = Utils.castView(view, R.id.iv_check_box_all, "field 'ivCheckBoxAll'", ImageView.class);
        viewCheckBoxAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
        target.ll_zxzd = Utils.findRequiredViewAsType(source, R.id.ll_zxzd, "field 'll_zxzd'", RelativeLayout.class);

        // These three are click targets only, with no fragment field; each passes the clicked view
        // along, so the single handler can tell the four apart by id.
        view = Utils.findRequiredView(source, R.id.tv_check_all, "method 'onViewClicked'");
        viewCheckAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'onViewClicked'");
        viewBottomBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_zxzd, "method 'onViewClicked'");
        viewBtnZxzd = view;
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
        OrderItemFragment target = this.target;
        // Clearing target first makes a second unbind() fail here instead of reaching listener
        // fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvTotalNum = null;
        target.tvTotalPrice = null;
        target.ivCheckBoxAll = null;
        target.llBottom = null;
        target.viewSpace = null;
        target.ll_zxzd = null;

        viewCheckBoxAll.setOnClickListener(null);
        viewCheckBoxAll = null;
        viewCheckAll.setOnClickListener(null);
        viewCheckAll = null;
        viewBottomBtn.setOnClickListener(null);
        viewBottomBtn = null;
        viewBtnZxzd.setOnClickListener(null);
        viewBtnZxzd = null;
    }
}
