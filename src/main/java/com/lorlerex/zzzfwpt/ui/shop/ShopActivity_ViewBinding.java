/*
 * Looks up the views of a ShopActivity layout by resource id, stores them in the activity's
 * fields, and routes clicks on ten of those views to the activity's single onViewClicked handler.
 * Construction does all lookups and listener wiring at once, so the layout must already be in
 * place. unbind() reverses it: it nulls every field it set on the activity, detaches each listener
 * and drops its own view references, and it may run only once per binding.
 */
package com.lorlerex.zzzfwpt.ui.shop;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(), so a null value marks a binding that has
   * already been released and blocks a second unbind.
   */
  public ShopActivity target;

  /**
   * Holds each clickable view as a plain View so unbind() can detach its listener. The activity
   * fields are nulled first, and three clicked views (rl_tab1 to rl_tab3) have no activity field
   * at all.
   */
  public View ivExpendYhView;
  public View ivSearchView;
  public View tvNumYhView;
  public View tvDistanceView;
  public View ivExpendView;
  public View ivExpend2View;
  public View ivBackToolbarView;
  public View rlTab1View;
  public View rlTab2View;
  public View rlTab3View;

  /**
   * Must run on the main thread because it reads and changes views.
   */
  @UiThread
  public ShopActivity_ViewBinding(ShopActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is absent
    // under source or the view is not of the given class; the quoted text only feeds that error
    // message.
    target.tv_shop_position = Utils.findRequiredViewAsType(source, R.id.tv_shop_position, "field 'tv_shop_position'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    View view;
    // Found as a plain View first because the same reference is needed three ways: cast and stored
    // on the activity, kept in ivExpendYhView, and given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_expend_yh, "field 'iv_expend_yh' and method 'onViewClicked'");
    target.iv_expend_yh = Utils.castView(view, R.id.iv_expend_yh, "field 'iv_expend_yh'", ImageView.class);
    ivExpendYhView = view;
    // The library's debouncing listener ignores a click that arrives while an earlier one is still
    // pending, so quick double taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click binding in this class calls the same method with the tapped view, so the
        // activity has to tell sources apart, typically by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvShopLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_num_yh, "field 'tv_num_yh' and method 'onViewClicked'");
    target.tv_num_yh = Utils.castView(view, R.id.tv_num_yh, "field 'tv_num_yh'", TextView.class);
    tvNumYhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tv_distance' and method 'onViewClicked'");
    target.tv_distance = Utils.castView(view, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    tvDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_pt_num = Utils.findRequiredViewAsType(source, R.id.tv_pt_num, "field 'tv_pt_num'", TextView.class);
    target.tv_pj_score = Utils.findRequiredViewAsType(source, R.id.tv_pj_score, "field 'tv_pj_score'", TextView.class);
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'ivShopIcon'", RoundedImageView.class);
    target.recycler_view_coupon = Utils.findRequiredViewAsType(source, R.id.recycler_view_coupon, "field 'recycler_view_coupon'", RecyclerView.class);
    target.recycler_view_evaluate = Utils.findRequiredViewAsType(source, R.id.recycler_view_evaluate, "field 'recycler_view_evaluate'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvPt = Utils.findRequiredViewAsType(source, R.id.tv_pt, "field 'tvPt'", TextView.class);
    // Bound without a type check, so any View subclass with this id is accepted; viewDiPj and
    // viewDiSf below work the same way.
    target.viewDiPt = Utils.findRequiredView(source, R.id.view_di_pt, "field 'viewDiPt'");
    target.tvPj = Utils.findRequiredViewAsType(source, R.id.tv_pj, "field 'tvPj'", TextView.class);
    target.viewDiPj = Utils.findRequiredView(source, R.id.view_di_pj, "field 'viewDiPj'");
    target.tvSf = Utils.findRequiredViewAsType(source, R.id.tv_sf, "field 'tvSf'", TextView.class);
    target.viewDiSf = Utils.findRequiredView(source, R.id.view_di_sf, "field 'viewDiSf'");
    target.ll_goods_list = Utils.findRequiredViewAsType(source, R.id.ll_goods_list, "field 'll_goods_list'", LinearLayout.class);
    target.ll_evaluate = Utils.findRequiredViewAsType(source, R.id.ll_evaluate, "field 'll_evaluate'", LinearLayout.class);
    target.rl_rich_text = Utils.findRequiredViewAsType(source, R.id.rl_rich_text, "field 'rl_rich_text'", RelativeLayout.class);
    target.richtextView = Utils.findRequiredViewAsType(source, R.id.richtext, "field 'richtextView'", TextView.class);
    target.ll_empty_richtext = Utils.findRequiredViewAsType(source, R.id.ll_empty_richtext, "field 'll_empty_richtext'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view_detail, "field 'mRecyclerViewDetail'", RecyclerView.class);
    // Same pattern as iv_expend_yh: a field on the activity plus a click route to onViewClicked,
    // with the raw view kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_expend, "field 'ivExpend' and method 'onViewClicked'");
    target.ivExpend = Utils.castView(view, R.id.iv_expend, "field 'ivExpend'", ImageView.class);
    ivExpendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlExpend = Utils.findRequiredViewAsType(source, R.id.rl_expend, "field 'rlExpend'", RelativeLayout.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.recycler_view2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recycler_view2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_expend2, "field 'ivExpend2' and method 'onViewClicked'");
    target.ivExpend2 = Utils.castView(view, R.id.iv_expend2, "field 'ivExpend2'", ImageView.class);
    ivExpend2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlExpend2 = Utils.findRequiredViewAsType(source, R.id.rl_expend2, "field 'rlExpend2'", RelativeLayout.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.tv_shop_title = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tv_shop_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_toolbar, "field 'iv_back_toolbar' and method 'onViewClicked'");
    target.iv_back_toolbar = Utils.castView(view, R.id.iv_back_toolbar, "field 'iv_back_toolbar'", ImageView.class);
    ivBackToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // Only a click target; no activity field receives this view, so rlTab1View is the only
    // reference that lets unbind() remove its listener. rl_tab2 and rl_tab3 follow the same
    // pattern.
    view = Utils.findRequiredView(source, R.id.rl_tab1, "method 'onViewClicked'");
    rlTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab2, "method 'onViewClicked'");
    rlTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab3, "method 'onViewClicked'");
    rlTab3View = view;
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
    // Copied to a local before the field is cleared, so the nulling below still reaches the
    // activity while this.target is already null.
    ShopActivity target = this.target;
    // A second call finds target null and throws instead of calling setOnClickListener on view
    // references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's view references; after this, code in the activity that reads these
    // fields gets null.
    target.tv_shop_position = null;
    target.tvShopName = null;
    target.iv_expend_yh = null;
    target.ivSearch = null;
    target.tvShopLocation = null;
    target.tv_num_yh = null;
    target.tv_distance = null;
    target.tv_score = null;
    target.tv_pt_num = null;
    target.tv_pj_score = null;
    target.ivShopIcon = null;
    target.recycler_view_coupon = null;
    target.recycler_view_evaluate = null;
    target.srlRefresh = null;
    target.tvPt = null;
    target.viewDiPt = null;
    target.tvPj = null;
    target.viewDiPj = null;
    target.tvSf = null;
    target.viewDiSf = null;
    target.ll_goods_list = null;
    target.ll_evaluate = null;
    target.rl_rich_text = null;
    target.richtextView = null;
    target.ll_empty_richtext = null;
    target.mRecyclerView = null;
    target.mRecyclerViewDetail = null;
    target.ivExpend = null;
    target.rlExpend = null;
    target.llType = null;
    target.recycler_view2 = null;
    target.ivExpend2 = null;
    target.rlExpend2 = null;
    target.llType2 = null;
    target.ll_title = null;
    target.tv_shop_title = null;
    target.iv_back_toolbar = null;
    target.nestedScrollView = null;

    // Each anonymous listener captured the final target parameter, so detaching them drops those
    // listeners' hold on the activity even if the views outlive it.
    ivExpendYhView.setOnClickListener(null);
    ivExpendYhView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvNumYhView.setOnClickListener(null);
    tvNumYhView = null;
    tvDistanceView.setOnClickListener(null);
    tvDistanceView = null;
    ivExpendView.setOnClickListener(null);
    ivExpendView = null;
    ivExpend2View.setOnClickListener(null);
    ivExpend2View = null;
    ivBackToolbarView.setOnClickListener(null);
    ivBackToolbarView = null;
    // The three tab views are released only here, because no activity field holds them.
    rlTab1View.setOnClickListener(null);
    rlTab1View = null;
    rlTab2View.setOnClickListener(null);
    rlTab2View = null;
    rlTab3View.setOnClickListener(null);
    rlTab3View = null;
  }
}
