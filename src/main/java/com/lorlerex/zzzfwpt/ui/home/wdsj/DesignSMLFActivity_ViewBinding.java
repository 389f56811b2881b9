/*
 * Binds the views of a DesignSMLFActivity layout to the activity's fields and sends clicks on six
 * views to its btnClick method through ButterKnife. The constructor looks up each required view by
 * id and casts it where the activity has a field. It keeps the six clickable views in its own
 * fields so that unbind can detach their listeners later. unbind may run only once: it nulls the
 * activity's fields, clears each listener, and a second call throws IllegalStateException.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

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
import com.flyco.roundview.RoundRelativeLayout;

public class DesignSMLFActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bindings; unbind sets it to null, and that null is how a
     * repeat unbind is detected.
     */
    public DesignSMLFActivity target;
    /**
     * The clickable views are held here only so unbind can remove their listeners; tv_btn1 and
     * both dialog buttons have no field on the activity, so these are their only references.
     */
    public View ivJtSgtView;
    public View rlDialogView;
    public View tvBtn2View;
    public View tvBtn1View;
    public View tvDialogBtn1View;
    public View tvDialogBtn2View;

    @UiThread
    public DesignSMLFActivity_ViewBinding(DesignSMLFActivity target) {
        // Uses the window's decor view as the search root, so it must run after the content view
        // is set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DesignSMLFActivity_ViewBinding(final DesignSMLFActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from the source tree or the view is
        // of another class; the quoted description is used in that error message.
        target.tv_name_sgt = Utils.findRequiredViewAsType(source, R.id.tv_name_sgt, "field 'tv_name_sgt'", TextView.class);
        target.recyclerViewSgtGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view_sgt_grid, "field 'recyclerViewSgtGrid'", RecyclerView.class);
        View view;
        // Looks the view up once and uses it both for the typed field and for the listener, so no
        // second lookup is needed.
        view = Utils.findRequiredView(source, R.id.iv_jt_sgt, "field 'ivJtSgt' and method 'btnClick'");
        target.ivJtSgt = Utils.castView(view, R.id.iv_jt_sgt, "field 'ivJtSgt'", ImageView.class);
        ivJtSgtView = view;
        // The debouncing listener ignores further clicks on any debounced view until its posted
        // re-enable runs, so a fast double tap calls btnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six clickable views share btnClick, which has to tell them apart by
                // v.getId().
                target.btnClick(v);
            }
        });
        target.rrlSgt = Utils.findRequiredViewAsType(source, R.id.rrl_sgt, "field 'rrlSgt'", RoundRelativeLayout.class);
        target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view_img, "field 'recyclerViewImg'", RecyclerView.class);
        target.recyclerViewImgCompletion = Utils.findRequiredViewAsType(source, R.id.recycler_view_img_completion, "field 'recyclerViewImgCompletion'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_dialog, "field 'rlDialog' and method 'btnClick'");
        target.rlDialog = Utils.castView(view, R.id.rl_dialog, "field 'rlDialog'", RelativeLayout.class);
        rlDialogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tv_btn2' and method 'btnClick'");
        target.tv_btn2 = Utils.castView(view, R.id.tv_btn2, "field 'tv_btn2'", TextView.class);
        tvBtn2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // tv_btn1 is only a click source; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.tv_btn1, "method 'btnClick'");
        tvBtn1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dialog_btn1, "method 'btnClick'");
        tvDialogBtn1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dialog_btn2, "method 'btnClick'");
        tvDialogBtn2View = view;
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
        DesignSMLFActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes any later call fail the null check above.
        this.target = null;

        // After this the activity's view fields are null, so activity code that runs after unbind
        // must not touch them.
        target.tv_name_sgt = null;
        target.recyclerViewSgtGrid = null;
        target.ivJtSgt = null;
        target.rrlSgt = null;
        target.recyclerViewImg = null;
        target.recyclerViewImgCompletion = null;
        target.rlDialog = null;
        target.tv_btn2 = null;
        target.ll_bottom = null;

        // Removes the listeners, whose anonymous classes capture the activity, from views that are
        // still alive.
        ivJtSgtView.setOnClickListener(null);
        ivJtSgtView = null;
        rlDialogView.setOnClickListener(null);
        rlDialogView = null;
        tvBtn2View.setOnClickListener(null);
        tvBtn2View = null;
        tvBtn1View.setOnClickListener(null);
        tvBtn1View = null;
        tvDialogBtn1View.setOnClickListener(null);
        tvDialogBtn1View = null;
        tvDialogBtn2View.setOnClickListener(null);
        tvDialogBtn2View = null;
    }
}
