/*
 * Finds eleven required views in a ProcessLRKJSJActivity layout and assigns them to the activity's
 * fields, throwing if any id is missing or the view has another class. Because it sets no click
 * listeners, it keeps no views of its own, and unbind only nulls the activity's fields. Calling
 * unbind a second time throws IllegalStateException.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public class ProcessLRKJSJActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity; unbind sets it to null, and a later unbind call detects that null.
     */
    public ProcessLRKJSJActivity target;

    @UiThread
    public ProcessLRKJSJActivity_ViewBinding(ProcessLRKJSJActivity target) {
        // Uses the decor view as the search root, so it runs after the activity has set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProcessLRKJSJActivity_ViewBinding(ProcessLRKJSJActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the quoted field if the id is absent or the
        // view is of the wrong class.
        target.rll_lc = Utils.findRequiredViewAsType(source, R.id.rll_lc, "field 'rll_lc'", RoundLinearLayout.class);
        target.recyclerViewLc = Utils.findRequiredViewAsType(source, R.id.recycler_view_lc, "field 'recyclerViewLc'", RecyclerView.class);
        target.recyclerViewField = Utils.findRequiredViewAsType(source, R.id.recycler_view_field, "field 'recyclerViewField'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.tv_bottom_finish = Utils.findRequiredViewAsType(source, R.id.tv_bottom_finish, "field 'tv_bottom_finish'", RoundTextView.class);
        target.tv_bottom_save2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_save2, "field 'tv_bottom_save2'", RoundTextView.class);
        target.tv_bottom_btn = Utils.findRequiredViewAsType(source, R.id.tv_bottom_btn, "field 'tv_bottom_btn'", RoundTextView.class);
        // The progress views are only assigned here; nothing in this binding changes their
        // visibility or value.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
        target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ProcessLRKJSJActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call hits the guard above.
        this.target = null;

        // After unbind these fields are null, so activity code that runs later must not use them.
        target.rll_lc = null;
        target.recyclerViewLc = null;
        target.recyclerViewField = null;
        target.recyclerView = null;
        target.ll_bottom = null;
        target.tv_bottom_finish = null;
        target.tv_bottom_save2 = null;
        target.tv_bottom_btn = null;
        target.progressBar = null;
        target.rl_progress = null;
        target.tv_progress = null;
    }
}
