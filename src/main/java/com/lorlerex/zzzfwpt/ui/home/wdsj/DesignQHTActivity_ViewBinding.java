/*
 * Binds DesignQHTActivity's annotated fields to views found under a root view, and routes clicks
 * on tv_state_name and tv_bottom_finish to btnClick. Every lookup is required, so a view missing
 * from the layout fails at bind time. unbind clears the fields and listeners, and it can run only
 * once.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class DesignQHTActivity_ViewBinding implements Unbinder {
    public DesignQHTActivity target;

    public View viewTvStateName;
    public View viewTvBottomFinish;

    @UiThread
    public DesignQHTActivity_ViewBinding(DesignQHTActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DesignQHTActivity_ViewBinding(final DesignQHTActivity target, View source) {
        this.target = target;

        target.tv_progress_name = Utils.findRequiredViewAsType(source, R.id.tv_progress_name, "field 'tv_progress_name'", TextView.class);
        target.tv_qht = Utils.findRequiredViewAsType(source, R.id.tv_qht, "field 'tv_qht'", TextView.class);
        // The view is fetched once as a plain View so that it can serve both the field and the
        // click listener.
        viewTvStateName = Utils.findRequiredView(source, R.id.tv_state_name, "field 'tvStateName' and method 'btnClick'");
        target.tvStateName = Utils.castView(viewTvStateName, R.id.tv_state_name, "field 'tvStateName'", TextView.class);
        // The debouncing listener drops clicks that come quickly after one it has just handled, so
        // btnClick is not called twice by a double tap.
        viewTvStateName.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_date_finish = Utils.findRequiredViewAsType(source, R.id.tv_date_finish, "field 'tv_date_finish'", TextView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
        // There is no field for this view; the reference is kept only so unbind can remove its
        // listener.
        viewTvBottomFinish = Utils.findRequiredView(source, R.id.tv_bottom_finish, "method 'btnClick'");
        viewTvBottomFinish.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DesignQHTActivity target = this.target;
        // A second unbind throws, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_progress_name = null;
        target.tv_qht = null;
        target.tvStateName = null;
        target.tv_date = null;
        target.tv_date_finish = null;
        target.ll_bottom = null;
        target.iv_pic = null;

        // Removing the listeners stops the views from keeping references to the activity through
        // the click callbacks.
        viewTvStateName.setOnClickListener(null);
        viewTvStateName = null;
        viewTvBottomFinish.setOnClickListener(null);
        viewTvBottomFinish = null;
    }
}
