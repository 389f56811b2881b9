/*
 * Connects SeeSGLogActivity's fields to views under a root view and sends clicks on seven views to
 * its onViewClicked, undoing both in unbind. The bound views include two RecyclerViews, a
 * SmartRefreshLayout, RelativeLayouts, and image and text views from three view classes. Five of
 * the seven click sources have no activity field, so their holder fields here are the only
 * references unbind can use to detach them. The constructor and unbind must list the same fields
 * and holders, in step, whenever a view is added or removed.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeeSGLogActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  public SeeSGLogActivity target;

  public View rlShowImgSingleView;

  public View rlShowImgView;

  public View ivClosePopAcceptView;

  public View ivLeftView;

  public View ivRightView;

  public View ivLeftSingleView;

  public View ivRightSingleView;

  /**
   * The decor view contains the activity's layout only after its content view is set, so calling
   * this earlier makes the first required lookup throw.
   */
  @UiThread
  public SeeSGLogActivity_ViewBinding(SeeSGLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeSGLogActivity_ViewBinding(final SeeSGLogActivity target, View source) {
    this.target = target;

    View view;
    // rl_show_img_single is both a field and a click source, so the view is found once, cast for
    // the field and kept in rlShowImgSingleView for unbind.
    view = Utils.findRequiredView(source, R.id.rl_show_img_single, "field 'rl_show_img_single' and method 'onViewClicked'");
    target.rl_show_img_single = Utils.castView(view, R.id.rl_show_img_single, "field 'rl_show_img_single'", RelativeLayout.class);
    rlShowImgSingleView = view;
    // The debouncing listener drops a click arriving before the previous click's re-enable post
    // has run, and the guard is shared among all such listeners, so fast taps across these views
    // call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_show_img, "field 'rl_show_img' and method 'onViewClicked'");
    target.rl_show_img = Utils.castView(view, R.id.rl_show_img, "field 'rl_show_img'", RelativeLayout.class);
    rlShowImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each lookup throws IllegalStateException with the quoted field name if the id is missing
    // under source or the view is not of the given class; fields set earlier stay set.
    target.rl_show_accept = Utils.findRequiredViewAsType(source, R.id.rl_show_accept, "field 'rl_show_accept'", RelativeLayout.class);
    target.recycler_view_show_accept = Utils.findRequiredViewAsType(source, R.id.recycler_view_show_accept, "field 'recycler_view_show_accept'", RecyclerView.class);
    // The check is against RoundedImageView, so a plain ImageView under this id in the layout
    // makes the lookup throw.
    target.iv_img_show_big = Utils.findRequiredViewAsType(source, R.id.iv_img_show_big, "field 'iv_img_show_big'", RoundedImageView.class);
    target.tv_name_show_big = Utils.findRequiredViewAsType(source, R.id.tv_name_show_big, "field 'tv_name_show_big'", TextView.class);
    target.iv_img2_show_big = Utils.findRequiredViewAsType(source, R.id.iv_img2_show_big, "field 'iv_img2_show_big'", RoundedImageView.class);
    target.tv_name2_show_big = Utils.findRequiredViewAsType(source, R.id.tv_name2_show_big, "field 'tv_name2_show_big'", TextView.class);
    // Unlike the two images above, this one is checked only as ImageView, so any ImageView
    // subclass under this id passes.
    target.iv_img_show_big_single = Utils.findRequiredViewAsType(source, R.id.iv_img_show_big_single, "field 'iv_img_show_big_single'", ImageView.class);
    target.tv_name_show_big_single = Utils.findRequiredViewAsType(source, R.id.tv_name_show_big_single, "field 'tv_name_show_big_single'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // From here on the views get only a listener; each one is kept in its holder field and nowhere
    // else.
    view = Utils.findRequiredView(source, R.id.iv_close_pop_accept, "method 'onViewClicked'");
    ivClosePopAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_single, "method 'onViewClicked'");
    ivLeftSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_single, "method 'onViewClicked'");
    ivRightSingleView = view;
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
    SeeSGLogActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise call setOnClickListener on holder
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the view tree; activity code that reads
    // them after unbind sees null.
    target.rl_show_img_single = null;
    target.rl_show_img = null;
    target.rl_show_accept = null;
    target.recycler_view_show_accept = null;
    target.iv_img_show_big = null;
    target.tv_name_show_big = null;
    target.iv_img2_show_big = null;
    target.tv_name2_show_big = null;
    target.iv_img_show_big_single = null;
    target.tv_name_show_big_single = null;
    target.mRecyclerView = null;
    target.srlRefresh = null;

    // Each listener captures target, so it is removed before the holder is cleared; otherwise the
    // views would keep the activity reachable after unbind.
    rlShowImgSingleView.setOnClickListener(null);
    rlShowImgSingleView = null;
    rlShowImgView.setOnClickListener(null);
    rlShowImgView = null;
    ivClosePopAcceptView.setOnClickListener(null);
    ivClosePopAcceptView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivLeftSingleView.setOnClickListener(null);
    ivLeftSingleView = null;
    ivRightSingleView.setOnClickListener(null);
    ivRightSingleView = null;
  }
}
