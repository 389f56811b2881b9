/*
 * Connects the views of EditLogActivity's layout to the activity's fields, and sends clicks on
 * four of them to the activity's one onViewClicked handler, which tells them apart by view id. The
 * constructor looks up every view under a root view and stops at once if any id is missing or has
 * the wrong type. unbind later clears those fields and detaches the listeners. The four clickable
 * views are also held in fields of this object, so unbind can still reach them after the
 * activity's fields are nulled. The constructor must run before the activity reads any bound
 * field, and unbind can succeed only once.
 */
package com.lorlerex.zzzfwpt.ui.regulation;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;

public class EditLogActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    public EditLogActivity target;

    /**
     * Kept apart from target.ivDate because unbind nulls the activity's fields before it removes
     * listeners; the next three fields work the same way.
     */
    public View viewIvDate;

    public View viewTvXuanzheType;

    public View viewTvGotoLog;

    public View viewTvBtn2;

    @UiThread
    public EditLogActivity_ViewBinding(EditLogActivity target) {
        // Searches from the window's decor view, so each id may sit anywhere in the activity's
        // window, but the content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditLogActivity_ViewBinding(final EditLogActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException when the id is absent or the view has
        // another type; the quoted string only names the field in that message.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        View view;
        // Clickable views are found untyped first, so one reference serves both the typed cast
        // into the field and the listener registration.
        view = Utils.findRequiredView(source, R.id.iv_date, "field 'ivDate' and method 'onViewClicked'");
        target.ivDate = Utils.castView(view, R.id.iv_date, "field 'ivDate'", ImageView.class);
        viewIvDate = view;
        // A debouncing listener drops a click that arrives before the earlier debounced click has
        // been re-enabled on the main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        View view2;
        view2 = Utils.findRequiredView(source, R.id.tv_xuanzhe_type, "field 'tvXuanzheType' and method 'onViewClicked'");
        target.tvXuanzheType = Utils.castView(view2, R.id.tv_xuanzhe_type, "field 'tvXuanzheType'", TextView.class);
        viewTvXuanzheType = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // The field name differs from the id: R.id.recycler_view fills recyclerViewImg, while
        // recycler_view_log fills recyclerViewLog.
        target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewImg'", RecyclerView.class);
        target.recyclerViewLog = Utils.findRequiredViewAsType(source, R.id.recycler_view_log, "field 'recyclerViewLog'", RecyclerView.class);
        View view3;
        view3 = Utils.findRequiredView(source, R.id.tv_goto_log, "field 'tvGotoLog' and method 'onViewClicked'");
        target.tvGotoLog = Utils.castView(view3, R.id.tv_goto_log, "field 'tvGotoLog'", TextView.class);
        viewTvGotoLog = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBtn1 = Utils.findRequiredViewAsType(source, R.id.tv_btn1, "field 'tvBtn1'", TextView.class);

        View view4;
        view4 = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'onViewClicked'");
        // Unlike tvBtn1, this view is cast to RoundTextView, so the layout must declare that class
        // for this id or the cast fails.
        target.tvBtn2 = Utils.castView(view4, R.id.tv_btn2, "field 'tvBtn2'", RoundTextView.class);
        viewTvBtn2 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // Bound as a plain View with no cast, so any view class in the layout is accepted.
        target.viewBottomDi = Utils.findRequiredView(source, R.id.view_bottom_di, "field 'viewBottomDi'");

    }

    @Override
    @CallSuper
    public void unbind() {
        EditLogActivity target = this.target;
        // A second unbind throws here instead of nulling fields twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared first, so the guard above trips on any later call even if a line below throws.
        this.target = null;

        target.toolbarTitle = null;
        target.ivShare = null;
        target.toolbar = null;
        target.appbarLayout = null;
        target.tvTips = null;
        target.rlTop = null;
        target.tvDate = null;
        target.ivDate = null;
        target.tvName = null;
        target.tvXuanzheType = null;
        target.etContent = null;
        target.recyclerViewImg = null;
        target.recyclerViewLog = null;
        target.tvGotoLog = null;
        target.tvBtn1 = null;
        target.tvBtn2 = null;
        target.llBottom = null;
        target.viewBottomDi = null;

        // Removing the listeners drops the references that the anonymous listeners hold to the
        // activity, so these views stop keeping it reachable.
        viewIvDate.setOnClickListener(null);
        viewIvDate = null;
        viewTvXuanzheType.setOnClickListener(null);
        viewTvXuanzheType = null;
        viewTvGotoLog.setOnClickListener(null);
        viewTvGotoLog = null;
        viewTvBtn2.setOnClickListener(null);
        viewTvBtn2 = null;
    }
}
