/*
 * Looks up the views of the SeparateSupervisionDetail3Activity screen by resource id, stores each
 * one in a field of that activity, and sends clicks on a fixed group of views to the activity's
 * single onViewClicked(View) method. The constructor does all of this eagerly. It throws as soon
 * as one required id is missing or holds the wrong view type. Views that get a click listener are
 * also kept in this object's own fields, so that unbind() can detach those listeners later.
 * unbind() undoes the constructor's work: it clears the activity's view fields, removes the
 * listeners, and may succeed only once per binding.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.widget.CountDownView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class SeparateSupervisionDetail3Activity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It also serves as the guard for unbind(), which
     * treats null as already unbound.
     */
    public SeparateSupervisionDetail3Activity activity;
    /**
     * Each View field from here holds a view that received a click listener in the constructor,
     * kept so that unbind() can remove that listener. The constructor never leaves one null,
     * because a failed lookup throws instead of returning.
     */
    public View moreAreaView;
    public View wggdNumView;
    public View wggdIconView;
    public View yysgView;
    public View callPhoneView;
    public View yptNumView;
    public View bottomNumView;
    public View mxIconView;
    public View popPkNewView;
    /**
     * From here on, the views are bound for clicks only. The activity gets no field for them, so
     * these references are the only ones this binding keeps to them.
     */
    public View fwzzIconView;
    public View nameExpendView;
    public View tab12View;
    public View tab22View;
    public View tab32View;
    public View tab1View;
    public View tab2View;
    public View tab3View;
    public View bottomIconView;
    public View bottomBtnView;

    /**
     * Binds against the window's decor view, so ids are searched through the whole window
     * hierarchy. Call it after the activity has set its content view; otherwise the first lookup
     * finds nothing and the constructor throws.
     */
    @UiThread
    public SeparateSupervisionDetail3Activity_ViewBinding(SeparateSupervisionDetail3Activity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Binds target's views found under source, one lookup at a time in a fixed order, stopping at
     * the first failure. For example, if R.id.tv_fwqy were absent, the fields bound before it
     * would stay assigned on the activity, the ones after it would stay untouched, and no binding
     * object would exist to call unbind() on.
     */
    @UiThread
    public SeparateSupervisionDetail3Activity_ViewBinding(final SeparateSupervisionDetail3Activity target, View source) {
        // Stored before any lookup so that unbind() can reach the activity. The parameter is final
        // so the anonymous listeners below can capture it.
        this.activity = target;

        // findRequiredViewAsType finds the view by id and then casts it. A missing id, or a view
        // that is not an ImageView, throws IllegalStateException whose message includes the quoted
        // description, here naming field 'iv_img'.
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        target.tv_worker_name = Utils.findRequiredViewAsType(source, R.id.tv_worker_name, "field 'tv_worker_name'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.tv_fwqy = Utils.findRequiredViewAsType(source, R.id.tv_fwqy, "field 'tv_fwqy'", TextView.class);
        // For clickable views the lookup and the cast are split. The untyped View is kept in
        // moreAreaView for listener removal in unbind(). The description names both the field and
        // onViewClicked, so a missing-id error points at both bindings.
        moreAreaView = Utils.findRequiredView(source, R.id.tv_more_area, "field 'tv_more_area' and method 'onViewClicked'");
        // castView checks the same view against TextView. A wrong type throws before the listener
        // below is attached, so the field and the listener are either both set or neither is.
        target.tv_more_area = Utils.castView(moreAreaView, R.id.tv_more_area, "field 'tv_more_area'", TextView.class);
        // DebouncingOnClickListener ignores a click that arrives while a click from any listener
        // of this kind is still pending, and re-enables on the next main-thread pass. So two taps
        // in the same instant reach onViewClicked once.
        moreAreaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class calls this same method with the clicked view. The
                // activity therefore has to tell the sources apart from v itself, for instance by
                // its id.
                target.onViewClicked(v);
            }
        });
        // These RecyclerViews are bound only as fields. No adapter or layout manager is set here,
        // so the activity has to supply them.
        target.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.recycler_view_area, "field 'recyclerViewArea'", RecyclerView.class);
        // The field name need not match the id. recyclerViewDetail is looked up under
        // R.id.recycler_view, and only the id decides which view is found.
        target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
        target.recycler_view_pt_num = Utils.findRequiredViewAsType(source, R.id.recycler_view_pt_num, "field 'recycler_view_pt_num'", RecyclerView.class);
        target.recyclerViewSite = Utils.findRequiredViewAsType(source, R.id.recycler_view_site, "field 'recyclerViewSite'", RecyclerView.class);
        // tv_wggd_num and iv_wggd_num each get their own listener. Both forward to onViewClicked,
        // so tapping the text and tapping the icon hand the activity views with different ids.
        wggdNumView = Utils.findRequiredView(source, R.id.tv_wggd_num, "field 'tv_wggd_num' and method 'onViewClicked'");
        target.tv_wggd_num = Utils.castView(wggdNumView, R.id.tv_wggd_num, "field 'tv_wggd_num'", TextView.class);
        wggdNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        wggdIconView = Utils.findRequiredView(source, R.id.iv_wggd_num, "field 'iv_wggd_num' and method 'onViewClicked'");
        target.iv_wggd_num = Utils.castView(wggdIconView, R.id.iv_wggd_num, "field 'iv_wggd_num'", ImageView.class);
        wggdIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Unlike the tv_wggd_num and iv_wggd_num pair above, tv_site_num and iv_site_num are bound
        // as fields only, so clicks on them do not reach onViewClicked through this class.
        target.tv_site_num = Utils.findRequiredViewAsType(source, R.id.tv_site_num, "field 'tv_site_num'", TextView.class);
        target.iv_site_num = Utils.findRequiredViewAsType(source, R.id.iv_site_num, "field 'iv_site_num'", ImageView.class);
        target.recyclerViewWGGD = Utils.findRequiredViewAsType(source, R.id.recycler_view_wggd, "field 'recyclerViewWGGD'", RecyclerView.class);
        target.recyclerViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recycler_view_evaluate, "field 'recyclerViewEvaluate'", RecyclerView.class);
        target.ll_wggd = Utils.findRequiredViewAsType(source, R.id.ll_wggd, "field 'll_wggd'", LinearLayout.class);
        target.ll_wdgd = Utils.findRequiredViewAsType(source, R.id.ll_wdgd, "field 'll_wdgd'", LinearLayout.class);
        // CountDownView comes from the app's own widget package. The cast requires only that the
        // view at count_down_view is that class or a subclass.
        target.count_down_view = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'count_down_view'", CountDownView.class);
        target.tvWorkerType = Utils.findRequiredViewAsType(source, R.id.tv_worker_type, "field 'tvWorkerType'", TextView.class);
        target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tv_pj_score = Utils.findRequiredViewAsType(source, R.id.tv_pj_score, "field 'tv_pj_score'", TextView.class);
        target.rrlTop = Utils.findRequiredViewAsType(source, R.id.rrl_top, "field 'rrlTop'", RoundRelativeLayout.class);
        target.tvPt = Utils.findRequiredViewAsType(source, R.id.tv_pt, "field 'tvPt'", TextView.class);
        // findRequiredView without a type returns a plain View and performs no cast. Any view
        // class at R.id.view_di_pt therefore passes, and only a missing id throws.
        target.viewDiPt = Utils.findRequiredView(source, R.id.view_di_pt, "field 'viewDiPt'");
        target.tvSf = Utils.findRequiredViewAsType(source, R.id.tv_sf, "field 'tvSf'", TextView.class);
        target.viewDiSf = Utils.findRequiredView(source, R.id.view_di_sf, "field 'viewDiSf'");
        target.tvPj = Utils.findRequiredViewAsType(source, R.id.tv_pj, "field 'tvPj'", TextView.class);
        target.viewDiPj = Utils.findRequiredView(source, R.id.view_di_pj, "field 'viewDiPj'");
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        target.ll_tab_top = Utils.findRequiredViewAsType(source, R.id.ll_tab_top, "field 'll_tab_top'", LinearLayout.class);
        // A second set of ids with a 2 suffix follows the same pattern as the set above. Every one
        // of them is required, so the layout has to contain both sets.
        target.tv_pj_score2 = Utils.findRequiredViewAsType(source, R.id.tv_pj_score2, "field 'tv_pj_score2'", TextView.class);
        target.tvPt2 = Utils.findRequiredViewAsType(source, R.id.tv_pt2, "field 'tvPt2'", TextView.class);
        target.viewDiPt2 = Utils.findRequiredView(source, R.id.view_di_pt2, "field 'viewDiPt2'");
        target.tvSf2 = Utils.findRequiredViewAsType(source, R.id.tv_sf2, "field 'tvSf2'", TextView.class);
        target.viewDiSf2 = Utils.findRequiredView(source, R.id.view_di_sf2, "field 'viewDiSf2'");
        target.tvPj2 = Utils.findRequiredViewAsType(source, R.id.tv_pj2, "field 'tvPj2'", TextView.class);
        target.viewDiPj2 = Utils.findRequiredView(source, R.id.view_di_pj2, "field 'viewDiPj2'");
        target.llShare2 = Utils.findRequiredViewAsType(source, R.id.ll_share2, "field 'llShare2'", LinearLayout.class);
        // mBannerView is found under R.id.id_banner and must be a Banner from the com.youth.banner
        // library.
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
        target.tv_activity_ended = Utils.findRequiredViewAsType(source, R.id.tv_activity_ended, "field 'tv_activity_ended'", TextView.class);
        // castView checks against RoundTextView itself, so a plain TextView at rtv_day, or at the
        // other rtv_ ids below, makes the constructor throw.
        target.rtvDay = Utils.findRequiredViewAsType(source, R.id.rtv_day, "field 'rtvDay'", RoundTextView.class);
        target.tvDayTip = Utils.findRequiredViewAsType(source, R.id.tv_day_tip, "field 'tvDayTip'", TextView.class);
        target.rtvHh = Utils.findRequiredViewAsType(source, R.id.rtv_hh, "field 'rtvHh'", RoundTextView.class);
        target.tvHhTip = Utils.findRequiredViewAsType(source, R.id.tv_hh_tip, "field 'tvHhTip'", TextView.class);
        target.rtvMm = Utils.findRequiredViewAsType(source, R.id.rtv_mm, "field 'rtvMm'", RoundTextView.class);
        target.tvMmTip = Utils.findRequiredViewAsType(source, R.id.tv_mm_tip, "field 'tvMmTip'", TextView.class);
        target.rtvSs = Utils.findRequiredViewAsType(source, R.id.rtv_ss, "field 'rtvSs'", RoundTextView.class);
        target.ll_count_down = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'll_count_down'", LinearLayout.class);
        target.llTg = Utils.findRequiredViewAsType(source, R.id.ll_tg, "field 'llTg'", LinearLayout.class);
        // rlTitle is bound as a LinearLayout. The view at R.id.rl_title has to be a LinearLayout
        // or a subclass for the cast to pass.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.tvSpellGroup = Utils.findRequiredViewAsType(source, R.id.tv_spell_group, "field 'tvSpellGroup'", TextView.class);
        target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RoundRelativeLayout.class);
        target.tvSurplusNum = Utils.findRequiredViewAsType(source, R.id.tv_surplus_num, "field 'tvSurplusNum'", TextView.class);
        target.tv_fwsm_content = Utils.findRequiredViewAsType(source, R.id.tv_fwsm_content, "field 'tv_fwsm_content'", TextView.class);
        target.tvHtmlDetail = Utils.findRequiredViewAsType(source, R.id.tv_html_detail, "field 'tvHtmlDetail'", TextView.class);
        target.llPtContent = Utils.findRequiredViewAsType(source, R.id.ll_pt_content, "field 'llPtContent'", LinearLayout.class);
        target.llWdsf = Utils.findRequiredViewAsType(source, R.id.ll_wdsf, "field 'llWdsf'", LinearLayout.class);
        target.tvWdgd = Utils.findRequiredViewAsType(source, R.id.tv_wdgd, "field 'tvWdgd'", TextView.class);
        // rtvYysg is both a typed RoundTextView field and a click source. Its untyped reference is
        // kept in yysgView for unbind().
        yysgView = Utils.findRequiredView(source, R.id.rtv_yysg, "field 'rtvYysg' and method 'onViewClicked'");
        target.rtvYysg = Utils.castView(yysgView, R.id.rtv_yysg, "field 'rtvYysg'", RoundTextView.class);
        yysgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvWggd = Utils.findRequiredViewAsType(source, R.id.tv_wggd, "field 'tvWggd'", TextView.class);
        target.llSfContent = Utils.findRequiredViewAsType(source, R.id.ll_sf_content, "field 'llSfContent'", LinearLayout.class);
        target.tvYzpj = Utils.findRequiredViewAsType(source, R.id.tv_yzpj, "field 'tvYzpj'", TextView.class);
        target.llPjContent = Utils.findRequiredViewAsType(source, R.id.ll_pj_content, "field 'llPjContent'", LinearLayout.class);
        // viewSpaceBinghx and viewSpace are plain Views, like the view_di ids: only their presence
        // in the layout is checked.
        target.viewSpaceBinghx = Utils.findRequiredView(source, R.id.view_space_binghx, "field 'viewSpaceBinghx'");
        target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
        target.tvBottomTips = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tips, "field 'tvBottomTips'", TextView.class);
        target.ivBottomWt = Utils.findRequiredViewAsType(source, R.id.iv_bottom_wt, "field 'ivBottomWt'", ImageView.class);
        target.rllBottomTips = Utils.findRequiredViewAsType(source, R.id.rll_bottom_tips, "field 'rllBottomTips'", RoundLinearLayout.class);
        // callPhoneView follows the same three steps as the other click sources: lookup, cast to
        // TextView for tvCallPhone, then a debounced listener forwarding to onViewClicked.
        callPhoneView = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onViewClicked'");
        target.tvCallPhone = Utils.castView(callPhoneView, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
        callPhoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        yptNumView = Utils.findRequiredView(source, R.id.tv_ypt_num, "field 'tv_ypt_num' and method 'onViewClicked'");
        target.tv_ypt_num = Utils.castView(yptNumView, R.id.tv_ypt_num, "field 'tv_ypt_num'", TextView.class);
        yptNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        bottomNumView = Utils.findRequiredView(source, R.id.tv_bottom_num, "field 'tvBottomNum' and method 'onViewClicked'");
        target.tvBottomNum = Utils.castView(bottomNumView, R.id.tv_bottom_num, "field 'tvBottomNum'", TextView.class);
        bottomNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ivMx is cast to ImageView, while its listener is attached to the same untyped mxIconView
        // that unbind() later clears.
        mxIconView = Utils.findRequiredView(source, R.id.iv_mx, "field 'ivMx' and method 'onViewClicked'");
        target.ivMx = Utils.castView(mxIconView, R.id.iv_mx, "field 'ivMx'", ImageView.class);
        mxIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBottomAddOrder = Utils.findRequiredViewAsType(source, R.id.tv_bottom_add_order, "field 'tvBottomAddOrder'", TextView.class);
        target.tvBottomYh = Utils.findRequiredViewAsType(source, R.id.tv_bottom_yh, "field 'tvBottomYh'", TextView.class);
        // llBottom, like rllBottomTips above, must be a RoundLinearLayout. llBottomQbd and
        // llBottomQbd2 below only need to be LinearLayout.
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RoundLinearLayout.class);
        target.tvBottomQbdTip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_qbd_tip, "field 'tvBottomQbdTip'", TextView.class);
        target.ivBottomQbd = Utils.findRequiredViewAsType(source, R.id.iv_bottom_qbd, "field 'ivBottomQbd'", ImageView.class);
        target.llBottomQbd = Utils.findRequiredViewAsType(source, R.id.ll_bottom_qbd, "field 'llBottomQbd'", LinearLayout.class);
        target.tvBottomQbdTip2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_qbd_tip2, "field 'tvBottomQbdTip2'", TextView.class);
        target.ivBottomQbd2 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_qbd2, "field 'ivBottomQbd2'", ImageView.class);
        target.ivBottomClose2 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_close2, "field 'ivBottomClose2'", ImageView.class);
        target.llBottomQbd2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_qbd2, "field 'llBottomQbd2'", LinearLayout.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        // nsv_root is looked up under R.id.nestedScrollView and must be a support-library
        // NestedScrollView.
        target.nsv_root = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nsv_root'", NestedScrollView.class);
        // pop_rl_pk_new is both a RelativeLayout field and a click source. It and the pop_ views
        // that follow are searched under the same source, so they must already be descendants of
        // it when the constructor runs.
        popPkNewView = Utils.findRequiredView(source, R.id.pop_rl_pk_new, "field 'pop_rl_pk_new' and method 'onViewClicked'");
        target.pop_rl_pk_new = Utils.castView(popPkNewView, R.id.pop_rl_pk_new, "field 'pop_rl_pk_new'", RelativeLayout.class);
        popPkNewView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.pop_tv_title = Utils.findRequiredViewAsType(source, R.id.pop_tv_title, "field 'pop_tv_title'", TextView.class);
        target.pop_tv_spell_group = Utils.findRequiredViewAsType(source, R.id.pop_tv_spell_group, "field 'pop_tv_spell_group'", TextView.class);
        target.pop_tv_surplus_num = Utils.findRequiredViewAsType(source, R.id.pop_tv_surplus_num, "field 'pop_tv_surplus_num'", TextView.class);
        target.pop_tv_num = Utils.findRequiredViewAsType(source, R.id.pop_tv_num, "field 'pop_tv_num'", TextView.class);
        target.pop_recycler_view_pt_num = Utils.findRequiredViewAsType(source, R.id.pop_recycler_view_pt_num, "field 'pop_recycler_view_pt_num'", RecyclerView.class);
        target.pop_progress_bar = Utils.findRequiredViewAsType(source, R.id.pop_progress_bar, "field 'pop_progress_bar'", ProgressBar.class);
        target.pop_recycler_view_pk = Utils.findRequiredViewAsType(source, R.id.pop_recycler_view_pk, "field 'pop_recycler_view_pk'", RecyclerView.class);
        // From here on the description names only the method. These ten views are found with
        // findRequiredView, never cast, and get no activity field, so any view class works as long
        // as the id exists.
        fwzzIconView = Utils.findRequiredView(source, R.id.iv_fwzz, "method 'onViewClicked'");
        fwzzIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        nameExpendView = Utils.findRequiredView(source, R.id.iv_name_expend, "method 'onViewClicked'");
        nameExpendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rl_tab12, rl_tab22 and rl_tab32 each get a listener of their own. As with every other
        // source, the activity tells them apart only by the view passed to onViewClicked.
        tab12View = Utils.findRequiredView(source, R.id.rl_tab12, "method 'onViewClicked'");
        tab12View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        tab22View = Utils.findRequiredView(source, R.id.rl_tab22, "method 'onViewClicked'");
        tab22View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        tab32View = Utils.findRequiredView(source, R.id.rl_tab32, "method 'onViewClicked'");
        tab32View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rl_tab1, rl_tab2 and rl_tab3 are bound the same way as the three tab views above, giving
        // six separate tab click sources in all.
        tab1View = Utils.findRequiredView(source, R.id.rl_tab1, "method 'onViewClicked'");
        tab1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        tab2View = Utils.findRequiredView(source, R.id.rl_tab2, "method 'onViewClicked'");
        tab2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        tab3View = Utils.findRequiredView(source, R.id.rl_tab3, "method 'onViewClicked'");
        tab3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        bottomIconView = Utils.findRequiredView(source, R.id.iv_bottom_icon, "method 'onViewClicked'");
        bottomIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rll_bottom_btn is the last lookup. The constructor completes only after this succeeds,
        // with every required view bound and every listener attached.
        bottomBtnView = Utils.findRequiredView(source, R.id.rll_bottom_btn, "method 'onViewClicked'");
        bottomBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the guard and the clearing below still reach the activity after
        // the field is set to null.
        SeparateSupervisionDetail3Activity target = activity;
        // A second call finds activity already null and throws, so unbind() can succeed only once
        // per constructed binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the binding drops its reference to the activity first,
        // and any later call fails on the guard above.
        activity = null;

        // Nulls the activity fields the constructor assigned, in the same order. Activity code
        // that reads one of them afterwards gets null instead of a view.
        target.iv_img = null;
        target.civAvatar = null;
        target.tv_worker_name = null;
        target.tvName = null;
        target.tv_year = null;
        target.tv_score = null;
        target.tv_fwqy = null;
        target.tv_more_area = null;
        target.recyclerViewArea = null;
        target.recyclerViewDetail = null;
        target.recycler_view_pt_num = null;
        target.recyclerViewSite = null;
        target.tv_wggd_num = null;
        target.iv_wggd_num = null;
        target.tv_site_num = null;
        target.iv_site_num = null;
        target.recyclerViewWGGD = null;
        target.recyclerViewEvaluate = null;
        target.ll_wggd = null;
        target.ll_wdgd = null;
        target.count_down_view = null;
        target.tvWorkerType = null;
        target.tvCityName = null;
        target.tvType = null;
        target.tv_pj_score = null;
        target.rrlTop = null;
        target.tvPt = null;
        target.viewDiPt = null;
        target.tvSf = null;
        target.viewDiSf = null;
        target.tvPj = null;
        target.viewDiPj = null;
        target.llShare = null;
        target.ll_tab_top = null;
        target.tv_pj_score2 = null;
        target.tvPt2 = null;
        target.viewDiPt2 = null;
        target.tvSf2 = null;
        target.viewDiSf2 = null;
        target.tvPj2 = null;
        target.viewDiPj2 = null;
        target.llShare2 = null;
        target.mBannerView = null;
        target.tvNum = null;
        target.tvPrice = null;
        target.tvOriginalPrice = null;
        target.tv_activity_ended = null;
        target.rtvDay = null;
        target.tvDayTip = null;
        target.rtvHh = null;
        target.tvHhTip = null;
        target.rtvMm = null;
        target.tvMmTip = null;
        target.rtvSs = null;
        target.ll_count_down = null;
        target.llTg = null;
        target.rlTitle = null;
        target.progressBar = null;
        target.tvSpellGroup = null;
        target.rlProgress = null;
        target.tvSurplusNum = null;
        target.tv_fwsm_content = null;
        target.tvHtmlDetail = null;
        target.llPtContent = null;
        target.llWdsf = null;
        target.tvWdgd = null;
        target.rtvYysg = null;
        target.tvWggd = null;
        target.llSfContent = null;
        target.tvYzpj = null;
        target.llPjContent = null;
        target.viewSpaceBinghx = null;
        target.viewSpace = null;
        target.tvBottomTips = null;
        target.ivBottomWt = null;
        target.rllBottomTips = null;
        target.tvCallPhone = null;
        target.tv_ypt_num = null;
        target.tvBottomNum = null;
        target.ivMx = null;
        target.tvBottomAddOrder = null;
        target.tvBottomYh = null;
        target.llBottom = null;
        target.tvBottomQbdTip = null;
        target.ivBottomQbd = null;
        target.llBottomQbd = null;
        target.tvBottomQbdTip2 = null;
        target.ivBottomQbd2 = null;
        target.ivBottomClose2 = null;
        target.llBottomQbd2 = null;
        target.rlBottom = null;
        target.nsv_root = null;
        target.pop_rl_pk_new = null;
        target.pop_tv_title = null;
        target.pop_tv_spell_group = null;
        target.pop_tv_surplus_num = null;
        target.pop_tv_num = null;
        target.pop_recycler_view_pt_num = null;
        target.pop_progress_bar = null;
        target.pop_recycler_view_pk = null;

        // Removing each listener drops the anonymous listener, which captures the activity, from
        // the view. The View field is then cleared so this binding holds no view either.
        moreAreaView.setOnClickListener(null);
        moreAreaView = null;
        wggdNumView.setOnClickListener(null);
        wggdNumView = null;
        wggdIconView.setOnClickListener(null);
        wggdIconView = null;
        yysgView.setOnClickListener(null);
        yysgView = null;
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        yptNumView.setOnClickListener(null);
        yptNumView = null;
        bottomNumView.setOnClickListener(null);
        bottomNumView = null;
        mxIconView.setOnClickListener(null);
        mxIconView = null;
        popPkNewView.setOnClickListener(null);
        popPkNewView = null;
        // The ten click-only views are cleared the same way. They have no activity field, so
        // nothing was nulled for them above.
        fwzzIconView.setOnClickListener(null);
        fwzzIconView = null;
        nameExpendView.setOnClickListener(null);
        nameExpendView = null;
        tab12View.setOnClickListener(null);
        tab12View = null;
        tab22View.setOnClickListener(null);
        tab22View = null;
        tab32View.setOnClickListener(null);
        tab32View = null;
        tab1View.setOnClickListener(null);
        tab1View = null;
        tab2View.setOnClickListener(null);
        tab2View = null;
        tab3View.setOnClickListener(null);
        tab3View = null;
        bottomIconView.setOnClickListener(null);
        bottomIconView = null;
        // bottomBtnView is the last reference. After this line the binding holds neither the
        // activity nor any view, and a repeat call fails on the guard.
        bottomBtnView.setOnClickListener(null);
        bottomBtnView = null;
    }
}
