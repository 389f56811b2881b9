/*
 * Connects the CustomerDetail2Activity layout to the activity's view fields and sends clicks from
 * nine views to its onViewClicked method; unbind undoes both steps. The constructor looks up each
 * id under a source view and either casts it to a declared type or keeps it as a plain View. Five
 * clickable views are stored both on the activity and in this binding. Four more (iv_close,
 * rtv_change, tv_sjfw, tv_gdfw) are stored only here, so the binding's fields are the only way
 * unbind can detach their listeners. The activity's layout must be in place before construction,
 * and unbind may succeed only once.
 */
package com.lorlerex.zzzfwpt.ui.home.wdgd;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class CustomerDetail2Activity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value makes a second unbind throw.
     */
    public CustomerDetail2Activity target;

    /**
     * Nine views that carry click listeners. Four of them have no field on the activity, so unbind
     * can reach them only through these fields.
     */
    public View rtvHxView;
    public View rtvBtn1View;
    public View rtvBtn2View;
    public View rtvXqView;
    public View ivIconView;
    public View ivCloseView;
    public View rtvChangeView;
    public View tvSjfwView;
    public View tvGdfwView;

    @UiThread
    public CustomerDetail2Activity_ViewBinding(CustomerDetail2Activity target) {
        // Uses the window decor view as the search root, so the call must come after the
        // activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerDetail2Activity_ViewBinding(final CustomerDetail2Activity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing under source or the view cannot be cast
        // to the given class.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_process, "field 'mRecyclerViewProcess'", RecyclerView.class);
        target.mRecyclerViewSjfw = Utils.findRequiredViewAsType(source, R.id.recycler_view_sjfw, "field 'mRecyclerViewSjfw'", RecyclerView.class);
        target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tv_xq = Utils.findRequiredViewAsType(source, R.id.tv_xq, "field 'tv_xq'", TextView.class);
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
        // Holds the raw view between lookup, cast and listener attachment, so each clickable view
        // is found only once.
        View view;
        // The description mentions both the field and the method, so a missing view's error
        // message names both.
        view = Utils.findRequiredView(source, R.id.rtv_hx, "field 'rtv_hx' and method 'onViewClicked'");
        target.rtv_hx = Utils.castView(view, R.id.rtv_hx, "field 'rtv_hx'", RoundTextView.class);
        rtvHxView = view;
        // All nine listeners call the same onViewClicked, which gets the clicked view and must
        // tell the nine sources apart. Debouncing drops a second tap made before the main thread
        // re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View clicked) {                target.onViewClicked(clicked);            }        });
        view = Utils.findRequiredView(source, R.id.rtv_btn1, "field 'rtv_btn1' and method 'onViewClicked'");
        target.rtv_btn1 = Utils.castView(view, R.id.rtv_btn1, "field 'rtv_btn1'", RoundTextView.class);
        rtvBtn1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View clicked) {                target.onViewClicked(clicked);            }        });
        view = Utils.findRequiredView(source, R.id.rtv_btn2, "field 'rtv_btn2' and method 'onViewClicked'");
        target.rtv_btn2 = Utils.castView(view, R.id.rtv_btn2, "field 'rtv_btn2'", RoundTextView.class);
        rtvBtn2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View clicked) {                target.onViewClicked(clicked);            }        });
        view = Utils.findRequiredView(source, R.id.rtv_xq, "field 'rtv_xq' and method 'onViewClicked'");
        target.rtv_xq = Utils.castView(view, R.id.rtv_xq, "field 'rtv_xq'", RoundTextView.class);
        rtvXqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View clicked) {                target.onViewClicked(clicked);            }        });
        // This clickable view is an ImageView rather than a RoundTextView, but it still goes
        // through the same handler.
        view = Utils.findRequiredView(source, R.id.iv_icon, "field 'iv_icon' and method 'onViewClicked'");
        target.iv_icon = Utils.castView(view, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        ivIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View clicked) {                target.onViewClicked(clicked);            }        });
        // Found with findRequiredView and no class argument, so it is kept as a plain View with no
        // cast check; only its presence is required.
        target.view_di = Utils.findRequiredView(source, R.id.view_di, "field 'view_di'");
        target.view_di_white = Utils.findRequiredView(source, R.id.view_di_white, "field 'view_di_white'");
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", RelativeLayout.class);
        target.ll_top_gdfw = Utils.findRequiredViewAsType(source, R.id.ll_top_gdfw, "field 'll_top_gdfw'", RelativeLayout.class);
        target.tv_sgz = Utils.findRequiredViewAsType(source, R.id.tv_sgz, "field 'tv_sgz'", TextView.class);
        target.tv_days = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tv_days'", TextView.class);
        target.tv_plan_date = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'tv_plan_date'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        // The cast is to ProgressBar, so a view of any other type under this id throws here.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
        target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // The last view stored on the activity; the lookups after this attach listeners only.
        target.view_di_bottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'view_di_bottom'");
        // Only a method is bound to this view, so it gets no activity field; ivCloseView is the
        // only reference this class keeps for clearing its listener.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View clicked) {                target.onViewClicked(clicked);            }        });
        view = Utils.findRequiredView(source, R.id.rtv_change, "method 'onViewClicked'");
        rtvChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View clicked) {                target.onViewClicked(clicked);            }        });
        view = Utils.findRequiredView(source, R.id.tv_sjfw, "method 'onViewClicked'");
        tvSjfwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View clicked) {                target.onViewClicked(clicked);            }        });
        view = Utils.findRequiredView(source, R.id.tv_gdfw, "method 'onViewClicked'");
        tvGdfwView = view;
        // The last of the nine listeners; unbind removes all nine in its final block.
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View clicked) {                target.onViewClicked(clicked);            }        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The local copy lets the field be cleared first, so a second call fails at the check with
        // a clear message.
        CustomerDetail2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the 27 activity fields set in the constructor; activity code that runs after
        // unbind must not use them.
        target.mRecyclerView = null;
        target.mRecyclerViewProcess = null;
        target.mRecyclerViewSjfw = null;
        target.ll_bg = null;
        target.iv_img = null;
        target.tvName = null;
        target.tvArea = null;
        target.tv_xq = null;
        target.tv_total_price = null;
        target.rtv_hx = null;
        target.rtv_btn1 = null;
        target.rtv_btn2 = null;
        target.rtv_xq = null;
        target.iv_icon = null;
        target.view_di = null;
        target.view_di_white = null;
        target.ll_top = null;
        target.ll_top_gdfw = null;
        target.tv_sgz = null;
        target.tv_days = null;
        target.tv_plan_date = null;
        target.tv_date = null;
        target.progressBar = null;
        target.rl_progress = null;
        target.tv_progress = null;
        target.ll_bottom = null;
        target.view_di_bottom = null;

        // Listeners are removed through the binding's fields because the activity's fields are
        // already null, and iv_close, rtv_change, tv_sjfw and tv_gdfw never had activity fields.
        rtvHxView.setOnClickListener(null);
        rtvHxView = null;
        rtvBtn1View.setOnClickListener(null);
        rtvBtn1View = null;
        rtvBtn2View.setOnClickListener(null);
        rtvBtn2View = null;
        rtvXqView.setOnClickListener(null);
        rtvXqView = null;
        ivIconView.setOnClickListener(null);
        ivIconView = null;
        // iv_close and the next three are reachable only through this binding, so skipping them
        // would leave their listeners holding the activity.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        rtvChangeView.setOnClickListener(null);
        rtvChangeView = null;
        tvSjfwView.setOnClickListener(null);
        tvSjfwView = null;
        tvGdfwView.setOnClickListener(null);
        tvGdfwView = null;
    }
}
