/*
 * Connects the CXGTActivity layout to the activity's view fields and sends clicks from four of
 * those views to the activity's btnClick method; unbind undoes both steps. The constructor looks
 * up each id under a source view and stores the result in the matching field on the activity. The
 * four clickable views are also kept in fields of this binding, so unbind can still reach them to
 * detach their listeners after it has cleared the activity's fields. The activity's content must
 * be in place before the binding is built. unbind may succeed only once, because it clears target
 * and throws on a second call.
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
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class CXGTActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value is how unbind detects that the
     * bindings were already removed.
     */
    public CXGTActivity target;

    /**
     * These four are the views that get click listeners. They are held here because unbind clears
     * the activity's matching fields before it removes the listeners.
     */
    public View ivJtJgtView;
    public View ivJtBztView;
    public View ivJtSgtView;
    public View rll3dView;

    @UiThread
    public CXGTActivity_ViewBinding(CXGTActivity target) {
        // Searches the window's decor view, so any id anywhere in the activity's window can be
        // found. If the layout is not yet inflated, the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CXGTActivity_ViewBinding(final CXGTActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing under source or the
        // view is not of the given class. The quoted text names the field in that error message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.rllTop = Utils.findRequiredViewAsType(source, R.id.rll_top, "field 'rllTop'", RoundRelativeLayout.class);
        target.tvNameJgt = Utils.findRequiredViewAsType(source, R.id.tv_name_jgt, "field 'tvNameJgt'", TextView.class);
        // Reused for each view that needs both a field and a listener, so one lookup serves both
        // steps.
        View view;
        // Fetched once as a plain View so the same instance is cast into ivJtJgt, stored in
        // ivJtJgtView and given the listener. The description names both the field and the method
        // for the error message.
        view = Utils.findRequiredView(source, R.id.iv_jt_jgt, "field 'ivJtJgt' and method 'btnClick'");
        target.ivJtJgt = Utils.castView(view, R.id.iv_jt_jgt, "field 'ivJtJgt'", ImageView.class);
        ivJtJgtView = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the main thread
        // re-enables it, so a rapid double tap calls btnClick once. All four clickable views share
        // btnClick, which receives the clicked view and must tell them apart, for example by id.
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View clicked) {                target.btnClick(clicked);            }        });
        target.iv_bg_icon = Utils.findRequiredViewAsType(source, R.id.iv_bg_icon, "field 'iv_bg_icon'", ImageView.class);
        target.rllJtJgt = Utils.findRequiredViewAsType(source, R.id.rll_jt_jgt, "field 'rllJtJgt'", RoundLinearLayout.class);
        target.rivImgJgt = Utils.findRequiredViewAsType(source, R.id.riv_img_jgt, "field 'rivImgJgt'", RoundedImageView.class);
        target.llJgt = Utils.findRequiredViewAsType(source, R.id.ll_jgt, "field 'llJgt'", LinearLayout.class);
        target.tvNameBzt = Utils.findRequiredViewAsType(source, R.id.tv_name_bzt, "field 'tvNameBzt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_jt_bzt, "field 'ivJtBzt' and method 'btnClick'");
        target.ivJtBzt = Utils.castView(view, R.id.iv_jt_bzt, "field 'ivJtBzt'", ImageView.class);
        ivJtBztView = view;
        // Same handler as the other three, so btnClick must check which view was clicked.
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View clicked) {                target.btnClick(clicked);            }        });
        target.rllJtBzt = Utils.findRequiredViewAsType(source, R.id.rll_jt_bzt, "field 'rllJtBzt'", RoundLinearLayout.class);
        target.rivImgBzt = Utils.findRequiredViewAsType(source, R.id.riv_img_bzt, "field 'rivImgBzt'", RoundedImageView.class);
        target.llBzt = Utils.findRequiredViewAsType(source, R.id.ll_bzt, "field 'llBzt'", LinearLayout.class);
        target.tvNameSgt = Utils.findRequiredViewAsType(source, R.id.tv_name_sgt, "field 'tvNameSgt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_jt_sgt, "field 'ivJtSgt' and method 'btnClick'");
        target.ivJtSgt = Utils.castView(view, R.id.iv_jt_sgt, "field 'ivJtSgt'", ImageView.class);
        ivJtSgtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View clicked) {                target.btnClick(clicked);            }        });
        target.rllJtSgt = Utils.findRequiredViewAsType(source, R.id.rll_jt_sgt, "field 'rllJtSgt'", RoundLinearLayout.class);
        target.recycler_view_jgt = Utils.findRequiredViewAsType(source, R.id.recycler_view_jgt, "field 'recycler_view_jgt'", RecyclerView.class);
        target.recycler_view_pm = Utils.findRequiredViewAsType(source, R.id.recycler_view_pm, "field 'recycler_view_pm'", RecyclerView.class);
        target.recyclerViewSgtGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view_sgt_grid, "field 'recyclerViewSgtGrid'", RecyclerView.class);
        target.rrlSgt = Utils.findRequiredViewAsType(source, R.id.rrl_sgt, "field 'rrlSgt'", RoundRelativeLayout.class);
        target.llSGT = Utils.findRequiredViewAsType(source, R.id.ll_SGT, "field 'llSGT'", LinearLayout.class);
        target.rrl_jgt = Utils.findRequiredViewAsType(source, R.id.rrl_jgt, "field 'rrl_jgt'", RoundRelativeLayout.class);
        target.rrl_bzt = Utils.findRequiredViewAsType(source, R.id.rrl_bzt, "field 'rrl_bzt'", RoundRelativeLayout.class);
        // The whole RoundLinearLayout is the click target here, not an image inside it.
        view = Utils.findRequiredView(source, R.id.rll_3d, "field 'rll_3d' and method 'btnClick'");
        target.rll_3d = Utils.castView(view, R.id.rll_3d, "field 'rll_3d'", RoundLinearLayout.class);
        rll3dView = view;
        // The fourth and last listener; unbind clears exactly these four.
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View clicked) {                target.btnClick(clicked);            }        });
        target.tv_name_3d = Utils.findRequiredViewAsType(source, R.id.tv_name_3d, "field 'tv_name_3d'", TextView.class);
        target.recyclerViewLc = Utils.findRequiredViewAsType(source, R.id.recycler_view_lc, "field 'recyclerViewLc'", RecyclerView.class);
        target.rll_lc = Utils.findRequiredViewAsType(source, R.id.rll_lc, "field 'rll_lc'", RoundLinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reads target into a local and nulls the field first, so a repeated unbind throws the
        // clear message below instead of failing partway through.
        CXGTActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block the activity's bound fields are null, so activity code that runs after
        // unbind must not touch them.
        target.tvName = null;
        target.tvDate = null;
        target.tvStatus = null;
        target.rllTop = null;
        target.tvNameJgt = null;
        target.ivJtJgt = null;
        target.iv_bg_icon = null;
        target.rllJtJgt = null;
        target.rivImgJgt = null;
        target.llJgt = null;
        target.tvNameBzt = null;
        target.ivJtBzt = null;
        target.rllJtBzt = null;
        target.rivImgBzt = null;
        target.llBzt = null;
        target.tvNameSgt = null;
        target.ivJtSgt = null;
        target.rllJtSgt = null;
        target.recycler_view_jgt = null;
        target.recycler_view_pm = null;
        target.recyclerViewSgtGrid = null;
        target.rrlSgt = null;
        target.llSGT = null;
        target.rrl_jgt = null;
        target.rrl_bzt = null;
        target.rll_3d = null;
        target.tv_name_3d = null;
        target.recyclerViewLc = null;
        target.rll_lc = null;

        // Removing each listener drops the anonymous listener's reference to target. The binding's
        // own View fields are used because the activity's fields were nulled above.
        ivJtJgtView.setOnClickListener(null);
        ivJtJgtView = null;
        ivJtBztView.setOnClickListener(null);
        ivJtBztView = null;
        ivJtSgtView.setOnClickListener(null);
        ivJtSgtView = null;
        rll3dView.setOnClickListener(null);
        rll3dView = null;
    }
}
