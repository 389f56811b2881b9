/*
 * Shows one supervisor's group-buy page and lets the customer join the group or go on to an order.
 * initViews reads three intent extras and starts five independent requests: the group detail, the
 * customer's current group box, the supervisor's sites, the charge items and the evaluations. Each
 * response clears and refills its own field lists in place, then calls a matching init*Adapter
 * method that builds the adapter once and afterwards only notifies it. The join button's popup
 * choice in showJoinGroupDialog reads both detailModel and designCaseBox, which can arrive in
 * either order. The dialog field holds the current popup so that button listeners can dismiss it.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.CaseWorkerModel;
import com.lorlerex.zzzfwpt.entity.DesignCaseBoxModel;
import com.lorlerex.zzzfwpt.entity.EmployJobChargeModel;
import com.lorlerex.zzzfwpt.entity.MatJoinGroupDetailModel;
import com.lorlerex.zzzfwpt.entity.PopCommonModel;
import com.lorlerex.zzzfwpt.entity.ShopCommentModel;
import com.lorlerex.zzzfwpt.ui.home.design.TopRoundedGlideImageLoader;
import com.lorlerex.zzzfwpt.ui.home.workers.SiteDetailActivity;
import com.lorlerex.zzzfwpt.ui.order.OrderDetailActivity;
import com.lorlerex.zzzfwpt.ui.order.OrderDzbActivity;
import com.lorlerex.zzzfwpt.widget.CountDownView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.net.NetServiceHolder;
import app.popup.CenterBoxPopup;
import app.popup.CommunityListPopup;
import app.popup.DecorateServicePopup;
import app.popup.MessageDialog;
import app.session.AccountSession;
import app.session.ActionKeys;
import app.util.CommonUtils;
import app.util.DateUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import com.lxj.xpopup.XPopup;

import app.util.AdapterUtils;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import com.zzhoujay.richtext.RichText;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.callback.ApiCallback;

import app.event.RefreshDataEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SeparateSupervisionDetail3Activity extends BaseActivity {

    @BindView(R.id.rl_title)
    public LinearLayout rlTitle;
    @BindView(R.id.rtv_yysg)
    public RoundTextView rtvYysg;
    /**
     * Driven by startCountDown, which gives it the parsed deadline and a callback that reloads the
     * detail when the countdown reaches its end.
     */
    @BindView(R.id.count_down_view)
    public CountDownView count_down_view;
    @BindView(R.id.iv_bottom_wt)
    public ImageView ivBottomWt;
    @BindView(R.id.iv_bottom_close2)
    public ImageView ivBottomClose2;

    @BindView(R.id.iv_bottom_qbd)
    public ImageView ivBottomQbd;
    @BindView(R.id.ll_bottom_qbd)
    public LinearLayout llBottomQbd;
    @BindView(R.id.tv_bottom_qbd_tip)
    public TextView tvBottomQbdTip;

    @BindView(R.id.iv_bottom_qbd2)
    public ImageView ivBottomQbd2;
    @BindView(R.id.ll_bottom_qbd2)
    public LinearLayout llBottomQbd2;
    @BindView(R.id.tv_bottom_qbd_tip2)
    public TextView tvBottomQbdTip2;

    @BindView(R.id.tv_call_phone)
    public TextView tvCallPhone;

    @BindView(R.id.rtv_hh)
    public RoundTextView rtvHh;
    @BindView(R.id.tv_hh_tip)
    public TextView tvHhTip;
    @BindView(R.id.rtv_mm)
    public RoundTextView rtvMm;
    @BindView(R.id.tv_mm_tip)
    public TextView tvMmTip;
    @BindView(R.id.rtv_ss)
    public RoundTextView rtvSs;
    /**
     * Paired with tv_activity_ended. After loadDetail and startCountDown run on a non-null model,
     * one of the two is visible and the other gone, chosen by FIsJoinGroup and by whether the
     * deadline is still in the future.
     */
    @BindView(R.id.ll_count_down)
    public LinearLayout ll_count_down;
    @BindView(R.id.tv_activity_ended)
    public TextView tv_activity_ended;

    @BindView(R.id.rll_bottom_tips)
    public RoundLinearLayout rllBottomTips;
    @BindView(R.id.tv_bottom_tips)
    public TextView tvBottomTips;
    @BindView(R.id.view_space_binghx)
    public View viewSpaceBinghx;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;

    @BindView(R.id.rl_progress)
    public RoundRelativeLayout rlProgress;
    /**
     * Its scroll listener, set in initViews, shows ll_tab_top once the page has scrolled past the
     * tab row, so a tab bar stays reachable at the top of the screen.
     */
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nsv_root;
    /**
     * One banner page per community area image. The click and page-selected listeners index
     * areaRelList with the page position, so the two must stay aligned when areas exist.
     */
    @BindView(R.id.id_banner)
    public Banner mBannerView;

    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_original_price)
    public TextView tvOriginalPrice;
    @BindView(R.id.tv_name)
    public TextView tvName;
    /**
     * Max is the package size and progress is the joined count. For example, a package of 5 with 3
     * joined draws three fifths. pop_progress_bar is set from the same two values.
     */
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    /**
     * Despite its name, this list shows the supervisor's charge items through wagesAdapter, with
     * an expand/collapse footer, not the group participants.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewDetail;
    @BindView(R.id.ll_tg)
    public LinearLayout llTg;
    @BindView(R.id.tv_spell_group)
    public TextView tvSpellGroup;
    @BindView(R.id.tv_surplus_num)
    public TextView tvSurplusNum;
    @BindView(R.id.ll_bottom)
    public RoundLinearLayout llBottom;
    @BindView(R.id.tv_bottom_num)
    public TextView tvBottomNum;
    @BindView(R.id.tv_bottom_yh)
    public TextView tvBottomYh;
    /**
     * Its label is picked in loadDetail from the FStatus/FIsJoinGroup pair, and it is hidden when
     * no rule matches. Taps on it do not go through onViewClicked; the join flow starts from
     * rll_bottom_btn.
     */
    @BindView(R.id.tv_bottom_add_order)
    public TextView tvBottomAddOrder;
    @BindView(R.id.rrl_top)
    public RoundRelativeLayout rrlTop;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.tv_year)
    public TextView tv_year;

    @BindView(R.id.tv_worker_name)
    public TextView tv_worker_name;
    @BindView(R.id.tv_worker_type)
    public TextView tvWorkerType;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.ll_share2)
    public LinearLayout llShare2;
    @BindView(R.id.tv_type)
    public TextView tvType;

    @BindView(R.id.tv_city_name)
    public TextView tvCityName;
    @BindView(R.id.civ_avatar)
    public CircleImageView civAvatar;
    @BindView(R.id.iv_img)
    public ImageView iv_img;

    @BindView(R.id.ll_pt_content)
    public LinearLayout llPtContent;
    /**
     * Each tab indicator has a twin with a 2 suffix (viewDiSf2, viewDiPt2, viewDiPj2).
     * setTabVisibility writes the same visibility to both so the inline and sticky tab rows match.
     */
    @BindView(R.id.view_di_sf)
    public View viewDiSf;
    @BindView(R.id.view_di_sf2)
    public View viewDiSf2;
    @BindView(R.id.ll_wdsf)
    public LinearLayout llWdsf;
    @BindView(R.id.tv_sf2)
    public TextView tvSf2;
    @BindView(R.id.view_di_pt)
    public View viewDiPt;
    @BindView(R.id.view_di_pt2)
    public View viewDiPt2;
    @BindView(R.id.tv_pt)
    public TextView tvPt;

    @BindView(R.id.view_di_pj)
    public View viewDiPj;
    @BindView(R.id.view_di_pj2)
    public View viewDiPj2;
    @BindView(R.id.tv_pj)
    public TextView tvPj;

    /**
     * One of three tab content blocks, with llPtContent and llSfContent. setTabVisibility leaves
     * exactly one of them visible.
     */
    @BindView(R.id.ll_pj_content)
    public LinearLayout llPjContent;
    @BindView(R.id.ll_sf_content)
    public LinearLayout llSfContent;
    @BindView(R.id.tv_sf)
    public TextView tvSf;
    @BindView(R.id.tv_pt2)
    public TextView tvPt2;
    @BindView(R.id.tv_pj2)
    public TextView tvPj2;

    @BindView(R.id.tv_html_detail)
    public TextView tvHtmlDetail;
    @BindView(R.id.view_space)
    public View viewSpace;
    @BindView(R.id.iv_mx)
    public ImageView ivMx;

    /**
     * Both review-score views show getFScore as it is, while tv_score in the header appends a unit
     * suffix to the same value.
     */
    @BindView(R.id.tv_pj_score)
    public TextView tv_pj_score;

    @BindView(R.id.tv_pj_score2)
    public TextView tv_pj_score2;

    /**
     * Sticky copy of the tab row. It is hidden until the scroll position passes 125dp and is
     * driven by the same rl_tab*2 click ids.
     */
    @BindView(R.id.ll_tab_top)
    public LinearLayout ll_tab_top;

    /**
     * Overlay listing the group participants and packages. It is shown and hidden by the three
     * toggle ids in onViewClicked, tracked by popupVisible, and tapping the overlay itself hides
     * it.
     */
    @BindView(R.id.pop_rl_pk_new)
    public RelativeLayout pop_rl_pk_new;
    @BindView(R.id.pop_recycler_view_pk)
    public RecyclerView pop_recycler_view_pk;
    @BindView(R.id.pop_tv_title)
    public TextView pop_tv_title;
    @BindView(R.id.pop_tv_num)
    public TextView pop_tv_num;
    /**
     * Shares packageAdapter with recycler_view_pt_num, so the inline list and the overlay list
     * always show the same packageList contents.
     */
    @BindView(R.id.pop_recycler_view_pt_num)
    public RecyclerView pop_recycler_view_pt_num;
    @BindView(R.id.pop_progress_bar)
    public ProgressBar pop_progress_bar;
    @BindView(R.id.pop_tv_spell_group)
    public TextView pop_tv_spell_group;
    @BindView(R.id.pop_tv_surplus_num)
    public TextView pop_tv_surplus_num;

    @BindView(R.id.tv_ypt_num)
    public TextView tv_ypt_num;
    @BindView(R.id.recycler_view_pt_num)
    public RecyclerView recycler_view_pt_num;

    @BindView(R.id.tv_fwqy)
    public TextView tv_fwqy;
    /**
     * Shows at most three districts in a three-column grid, so it fits on one row. tv_more_area
     * opens the full list.
     */
    @BindView(R.id.recycler_view_area)
    public RecyclerView recyclerViewArea;
    @BindView(R.id.iv_site_num)
    public ImageView iv_site_num;
    @BindView(R.id.iv_wggd_num)
    public ImageView iv_wggd_num;
    @BindView(R.id.tv_site_num)
    public TextView tv_site_num;
    @BindView(R.id.ll_wdgd)
    public LinearLayout ll_wdgd;
    @BindView(R.id.tv_wdgd)
    public TextView tvWdgd;
    @BindView(R.id.recycler_view_site)
    public RecyclerView recyclerViewSite;
    @BindView(R.id.tv_wggd_num)
    public TextView tv_wggd_num;
    @BindView(R.id.tv_wggd)
    public TextView tvWggd;
    /**
     * The completed-site section is hidden in initViews, even though loadSiteProjects still fills
     * completedList and its count badge.
     */
    @BindView(R.id.ll_wggd)
    public LinearLayout ll_wggd;
    @BindView(R.id.recycler_view_wggd)
    public RecyclerView recyclerViewWGGD;
    @BindView(R.id.recycler_view_evaluate)
    public RecyclerView recyclerViewEvaluate;
    @BindView(R.id.rtv_day)
    public RoundTextView rtvDay;
    @BindView(R.id.tv_day_tip)
    public TextView tvDayTip;
    @BindView(R.id.tv_yzpj)
    public TextView tvYzpj;

    @BindView(R.id.tv_fwsm_content) public TextView tv_fwsm_content;

    /**
     * Made visible only when there are more than three districts. Its click opens a popup with all
     * of districtList rather than the three shown.
     */
    @BindView(R.id.tv_more_area)
    public TextView tv_more_area;
    /**
     * Backing list of evaluateAdapter. loadEvaluate clears and refills it, so the adapter must
     * keep pointing at this same instance.
     */
    public List<ShopCommentModel> evaluateList = new ArrayList<>();
    /**
     * Read from the "extra_id" extra. Keys the site, charge-item and evaluation requests, and is
     * passed on to SiteDetailActivity.
     */
    public String employId;
    /**
     * Read from the "extra_model" extra. It is the id sent to queryMatJoinGroupDetail.
     */
    public String groupId;


    /**
     * Stored along with detailCall and caseWorkerCall so that a reload can cancel the earlier
     * request and onDestroy can cancel whatever is still pending.
     */
    public Call<ApiResult<BasePageModel<ShopCommentModel>>> evaluateCall;
    public BaseQuickAdapter<ShopCommentModel, BaseViewHolder> evaluateAdapter;
    public Call<ApiResult<MatJoinGroupDetailModel>> detailCall;

    /**
     * Null until a detail response succeeds with a result. showJoinGroupDialog returns without a
     * popup while it is null, unless the account check shows the booking prompt first.
     */
    public MatJoinGroupDetailModel detailModel;

    /**
     * Backing list of siteAdapter for in-service sites. It is refilled in place by
     * loadSiteProjects.
     */
    public ArrayList<CaseWorkerModel.ServiceProjectListBean> siteList = new ArrayList<>();
    /**
     * Full charge-item list from loadWages. wagesMoreList holds its first three items and
     * wagesDetailList holds a copy of whichever of the two is on screen. For example, 5 results
     * give 5, 3 and 3 items collapsed, and 5 shown once expanded.
     */
    public List<EmployJobChargeModel> wagesList = new ArrayList<>();
    public Call<ApiResult<CaseWorkerModel>> caseWorkerCall;
    public List<EmployJobChargeModel> wagesMoreList = new ArrayList<>();
    public BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> siteAdapter;
    public List<String> imageUrls = new ArrayList<>();
    /**
     * The customer's current group box from loadDesignCaseBox. It stays null until that request
     * succeeds, and in that case every showJoinGroupDialog branch that needs its group id is
     * skipped.
     */
    public DesignCaseBoxModel designCaseBox;
    /**
     * True after the footer has expanded the charge list. updateWagesFooter resets the footer
     * label only while this is false.
     */
    public boolean wagesExpanded = false;
    public BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder> wagesAdapter;
    /**
     * Community areas of the current detail, in banner order. Filled in place by loadDetail so the
     * banner listeners always see the latest list.
     */
    public List<MatJoinGroupDetailModel.AreaRelListBean> areaRelList = new ArrayList<>();

    /**
     * The list wagesAdapter actually displays. Only the loadWages response and the footer toggle
     * change it, each by clearing it and adding a copy of another list.
     */
    public List<EmployJobChargeModel> wagesDetailList = new ArrayList<>();

    /**
     * Read from the "EXTRA_ARG1" extra. This screen only forwards it to SiteDetailActivity.
     */
    public String districtId;

    /**
     * Replaced by the reference from each detail response rather than copied. The adapter instead
     * holds districtShownList, which initDistrictList rebuilds from this list.
     */
    public List<MatJoinGroupDetailModel.DistrictListBean> districtList = new ArrayList<>();

    /**
     * At most the first three entries of districtList. It is the adapter's own list and is cleared
     * and refilled on each detail load.
     */
    public List<MatJoinGroupDetailModel.DistrictListBean> districtShownList = new ArrayList<>();
    public BaseQuickAdapter<MatJoinGroupDetailModel.DistrictListBean, BaseViewHolder> areaAdapter;

    public BaseQuickAdapter<MatJoinGroupDetailModel.PackageRelListBean, BaseViewHolder> packageAdapter;

    /**
     * Package options of the group. One adapter over this list feeds both the inline and the
     * overlay package rows.
     */
    public List<MatJoinGroupDetailModel.PackageRelListBean> packageList = new ArrayList<>();

    /**
     * Participants shown in the overlay. Empty shows the empty layout set in initDetailAdapter.
     */
    public List<MatJoinGroupDetailModel.DetailListBean> detailList = new ArrayList<>();

    public BaseQuickAdapter<MatJoinGroupDetailModel.DetailListBean, BaseViewHolder> detailAdapter;
    /**
     * Mirrors whether the participant overlay was last opened or closed through the toggle ids.
     * The toggle flips it on each tap.
     */
    public boolean popupVisible;
    /**
     * Completed sites from loadSiteProjects. The wggdAdapter built over it is not created by any
     * call in this class.
     */
    public ArrayList<CaseWorkerModel.ServiceProjectListBean> completedList = new ArrayList<>();
    public BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> wggdAdapter;
    /**
     * Footer views of the charge list. They stay null until initWagesAdapter inflates the footer,
     * and updateWagesFooter reads them, so it must not run before that.
     */
    public LinearLayout llExpend;
    public LinearLayout llFooterRoot;
    public TextView tvExpend;
    public ImageView ivExpend;
    /**
     * The popup most recently shown. Dismiss listeners read this field at click time, so each
     * branch that shows a popup stores it here first.
     */
    public XPopup dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_separate_supervision_detail3;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("监理详情");
        employId = getIntent().getStringExtra("extra_id");
        groupId = getIntent().getStringExtra("extra_model");
        districtId = getIntent().getStringExtra("EXTRA_ARG1");
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // With no areas the banner still has one placeholder image while areaRelList is
                // empty. Clicking page 0 then gives 0 >= 0 and returns without opening a large
                // image.
                if (position >= areaRelList.size()) {
                    return;
                }
                MatJoinGroupDetailModel.AreaRelListBean areaRelListBean = areaRelList.get(position);
                if (areaRelListBean != null) {
                    CommonUtils.showImgBig(SeparateSupervisionDetail3Activity.this, areaRelListBean.getFUrl());
                }
            }
        });
        mBannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // When areas exist the banner has exactly one page per area, so the selected
                // position indexes areaRelList directly and the title follows the visible
                // community.
                if (areaRelList != null && areaRelList.size() > 0) {
                    MatJoinGroupDetailModel.AreaRelListBean areaRelListBean = areaRelList.get(position);
                    if (areaRelListBean != null) {
                        tvName.setText(areaRelListBean.getFCustomerAreaName() + "·监理团购");
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // loadDetail fills the header, banner, packages, participants and districts.
        // loadDesignCaseBox only stores designCaseBox for the join decision. The other three fill
        // the lower sections.
        loadDetail();
        loadDesignCaseBox();
        ll_wggd.setVisibility(View.GONE);
        recyclerViewWGGD.setVisibility(View.GONE);
        loadSiteProjects();
        loadEvaluate();
        loadWages();

        nsv_root.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 125dp is converted to pixels for the current screen; at a density of 3 the
                // sticky tab row appears once scrollY reaches 375px and hides again below it.
                if (scrollY >= DensityUtils.dp2px(SeparateSupervisionDetail3Activity.this, 125.0F)) {
                    ll_tab_top.setVisibility(View.VISIBLE);
                } else {
                    ll_tab_top.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases RichText resources tied to this activity, since loadDetail may have rendered
        // HTML into tvHtmlDetail. The RefreshDataEvent is then posted so subscribers elsewhere can
        // reload after this page closes.
        RichText.clear(this);
        EventBus.getDefault().post(new RefreshDataEvent());
        // Each stored call is cancelled only if it exists and is not already cancelled, so a
        // request that never started, or was cancelled by a reload, is skipped.
        if (null != evaluateCall && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        if (null != detailCall && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        if (null != caseWorkerCall && !caseWorkerCall.isCanceled()) {
            caseWorkerCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner auto-scrolling runs only between onStart and onStop, so it does not keep paging
        // while the screen is not visible.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    @OnClick({R.id.iv_bottom_icon, R.id.tv_call_phone, R.id.rtv_yysg, R.id.ll_bottom, R.id.tv_bottom_num, R.id.tv_ypt_num, R.id.iv_mx, R.id.iv_name_expend,
            R.id.rl_tab1, R.id.rl_tab2, R.id.rl_tab3, R.id.rl_tab12, R.id.rl_tab22, R.id.rl_tab32, R.id.tv_more_area, R.id.pop_rl_pk_new, R.id.iv_fwzz, R.id.rll_bottom_btn, 2131298067})
    public void onViewClicked(View view) {
        // popupDialog is the popup this click builds. The area and community branches also store
        // it in dialog, because their close listener dismisses through that field.
        XPopup popupDialog;
        switch (view.getId()) {
            // Builds one popup row per district from the full districtList, pairing district code
            // with name. It can therefore list more than the three districts in the grid.
            case R.id.tv_more_area:
                ArrayList<PopCommonModel> serviceAreas = new ArrayList<>();
                if (districtList.size() > 0) {
                    for (MatJoinGroupDetailModel.DistrictListBean item : districtList) {
                        serviceAreas.add(new PopCommonModel(item.getFDistrictCode(), item.getFDistrictName()));
                    }
                }
                XPopup areaBuilder = XPopup.get(this);
                CommunityListPopup areaPopup = new CommunityListPopup(this, "服务区域", serviceAreas, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                popupDialog = areaBuilder.asCustom(areaPopup);
                dialog = popupDialog;
                popupDialog.show();
                break;
            case R.id.iv_fwzz:
                // This popup is shown without being stored in dialog, so nothing in this class
                // dismisses it through that field.
                DecorateServicePopup decorateServicePopup = new DecorateServicePopup(this, 2);
                popupDialog = XPopup.get(this).asCustom(decorateServicePopup);
                popupDialog.show();
                break;
            case R.id.iv_mx:
            case R.id.tv_bottom_num:
            case R.id.tv_ypt_num:
                // Toggle the group-buy progress panel
                if (!popupVisible) {
                    popupVisible = true;
                    pop_rl_pk_new.setVisibility(View.VISIBLE);
                } else {
                    popupVisible = false;
                    pop_rl_pk_new.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_bottom_icon:
            case R.id.tv_call_phone:
            case R.id.rtv_yysg:
                // The same call, with the same code, runs from the booking button inside
                // showJoinGroupDialog's first prompt.
                getByPCodeAndfieldType("MA4408");
                break;
            case R.id.pop_rl_pk_new:
                // Tapping the overlay's own background hides it directly. popupVisible stays as it
                // was.
                pop_rl_pk_new.setVisibility(View.GONE);
                break;

            case R.id.iv_name_expend:
                // Lists the group's communities with their area ids, in banner order, under the
                // title for communities that can join the group.
                ArrayList<PopCommonModel> areaList = new ArrayList<>();
                if (areaRelList.size() > 0) {
                    for (MatJoinGroupDetailModel.AreaRelListBean item : areaRelList) {
                        areaList.add(new PopCommonModel(item.getFCustomerAreaID(), item.getFCustomerAreaName()));
                    }
                }
                XPopup communityBuilder = XPopup.get(this);
                CommunityListPopup communityListPopup = new CommunityListPopup(this, "可拼团小区", areaList, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                popupDialog = communityBuilder.asCustom(communityListPopup);
                dialog = popupDialog;
                popupDialog.show();
                break;
            case R.id.rll_bottom_btn:
                showJoinGroupDialog();
                break;
            case R.id.rl_tab1:
            case R.id.rl_tab12:
                // Each tab has an inline id and a sticky copy (rl_tab1 and rl_tab12, and so on).
                // Both reach the same call, so the two tab rows always switch together.
                setTabVisibility(viewDiPt, View.VISIBLE, viewDiSf, View.INVISIBLE, viewDiPj, View.INVISIBLE, llPtContent, View.VISIBLE, llSfContent, View.GONE, llPjContent, View.GONE);
                break;
            case R.id.rl_tab2:
            case R.id.rl_tab22:
                setTabVisibility(viewDiPt, View.INVISIBLE, viewDiSf, View.VISIBLE, viewDiPj, View.INVISIBLE, llPtContent, View.GONE, llSfContent, View.VISIBLE, llPjContent, View.GONE);
                break;
            case R.id.rl_tab3:
            case R.id.rl_tab32:
                setTabVisibility(viewDiPt, View.INVISIBLE, viewDiSf, View.INVISIBLE, viewDiPj, View.VISIBLE, llPtContent, View.GONE, llSfContent, View.GONE, llPjContent, View.VISIBLE);
                break;
        }
    }

    /**
     * Indicators use INVISIBLE so the tab row keeps its size, while content blocks use GONE so
     * hidden sections take no space. Each indicator's twin (the fields ending in 2) always takes
     * the same visibility as the indicator passed in.
     */
    private void setTabVisibility(View ptIndicator, int ptIndicatorVisibility, View sfIndicator, int sfIndicatorVisibility, View pjIndicator, int pjIndicatorVisibility, LinearLayout ptContent, int ptContentVisibility, LinearLayout sfContent, int sfContentVisibility, View pjContent, int pjContentVisibility) {
        ptIndicator.setVisibility(ptIndicatorVisibility);
        viewDiPt2.setVisibility(ptIndicatorVisibility);
        sfIndicator.setVisibility(sfIndicatorVisibility);
        viewDiSf2.setVisibility(sfIndicatorVisibility);
        pjIndicator.setVisibility(pjIndicatorVisibility);
        viewDiPj2.setVisibility(pjIndicatorVisibility);

        ptContent.setVisibility(ptContentVisibility);
        sfContent.setVisibility(sfContentVisibility);
        pjContent.setVisibility(pjContentVisibility);
    }


    /**
     * The branches are checked in order and the first match wins. For example, FStatus 3 with
     * FIsJoinGroup 1 and no box passes the first five checks and reaches the order prompt at the
     * status-3 branch. FStatus 4, FIsJoinGroup 2 and a box for a different group stops earlier, at
     * the already-joined message, before the status-4 branch.
     */
    private void showJoinGroupDialog() {
        String designId = "";
        String materialId = "";
        XPopup popupDialog;
        AccountModel accountModel = AccountSession.getAccountModel();
        if (accountModel != null) {
            designId = accountModel.getFDesignID();
            materialId = accountModel.getFSelectMatID();
        }
        // Null when the box request has not succeeded or the box has no group. Every check that
        // compares group ids first requires it to be non-null.
        final MatJoinGroupDetailModel matJoinGroupApiDTO = designCaseBox != null ? designCaseBox.getMatJoinGroupApiDTO() : null;
        // Checked before detailModel, so a customer without a design id or a material id, or with
        // the user account type, gets the booking prompt even before the detail has loaded.
        if (TextUtils.isEmpty(designId) || TextUtils.isEmpty(materialId) || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
            dialog = XPopup.get(SeparateSupervisionDetail3Activity.this);
            MessageDialog twoButtonPopup = new MessageDialog(SeparateSupervisionDetail3Activity.this, "您当前未量房报价，无法拼团", "取消", "预约管家", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getByPCodeAndfieldType("MA4408");
                    dialog.dismiss();
                }
            });
            popupDialog = dialog.asCustom(twoButtonPopup);
        } else if (detailModel == null) {
            return;
        } else if ((detailModel.getFStatus() == 0 || detailModel.getFIsJoinGroup() == 0) && detailModel.getFIsJoinGroup() != 3) {
            dialog = XPopup.get(SeparateSupervisionDetail3Activity.this);
            MessageDialog twoButtonPopup = new MessageDialog(SeparateSupervisionDetail3Activity.this, "您未在监理发起的拼团小区内无法参与", true, "好的", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            popupDialog = dialog.asCustom(twoButtonPopup);
        } else if (matJoinGroupApiDTO != null && detailModel.getFIsJoinGroup() != 3 && !detailModel.getFMatJoinGroupID().equals(matJoinGroupApiDTO.getFMatJoinGroupID())) {
            dialog = XPopup.get(SeparateSupervisionDetail3Activity.this);
            MessageDialog twoButtonPopup = new MessageDialog(SeparateSupervisionDetail3Activity.this, "您已参与拼团，无法重复参加", true, "好的", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            popupDialog = dialog.asCustom(twoButtonPopup);
        } else if ((detailModel.getFStatus() == 1 || detailModel.getFStatus() == 2) && detailModel.getFIsJoinGroup() == 1) {
            dialog = XPopup.get(SeparateSupervisionDetail3Activity.this);
            // The deposit text formats getFPreAmount with doubleProcessStr. The confirm listener
            // only dismisses the popup.
            CenterBoxPopup centerBoxPopup = new CenterBoxPopup(SeparateSupervisionDetail3Activity.this, "是否立即参与拼团？", "（需支付" + CommonUtils.doubleProcessStr(detailModel.getFPreAmount()) + "元定金）", "确认", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            popupDialog = dialog.asCustom(centerBoxPopup);
        } else if ((detailModel.getFStatus() == 3) && (detailModel.getFIsJoinGroup() != 3 || (detailModel.getFIsJoinGroup() == 3 && matJoinGroupApiDTO != null && detailModel.getFMatJoinGroupID().equals(matJoinGroupApiDTO.getFMatJoinGroupID())))) {
            dialog = XPopup.get(SeparateSupervisionDetail3Activity.this);
            CenterBoxPopup centerBoxPopup = new CenterBoxPopup(SeparateSupervisionDetail3Activity.this, "当前拼团未结束，是否\n先生成订单，并预约监理施工？", "（后期拼团结束后，平台再退回差价）", "（支付尾款" + CommonUtils.doubleProcessStr(detailModel.getFFinalAmount()) + "元）", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleJoinGroupAction();
                    dialog.dismiss();
                }
            });
            popupDialog = dialog.asCustom(centerBoxPopup);
        } else if (detailModel.getFStatus() == 4 && (detailModel.getFIsJoinGroup() == 3 || detailModel.getFIsJoinGroup() == 2)) {
            dialog = XPopup.get(SeparateSupervisionDetail3Activity.this);
            CenterBoxPopup centerBoxPopup = new CenterBoxPopup(SeparateSupervisionDetail3Activity.this, "您已拼团成功，是否\n生成订单，并预约监理施工？", "", "（支付尾款" + CommonUtils.doubleProcessStr(detailModel.getFFinalAmount()) + "元）", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleJoinGroupAction();
                    dialog.dismiss();
                }
            });
            popupDialog = dialog.asCustom(centerBoxPopup);
        } else if (detailModel.getFStatus() == 5) {
            dialog = XPopup.get(SeparateSupervisionDetail3Activity.this);
            MessageDialog twoButtonPopup = new MessageDialog(SeparateSupervisionDetail3Activity.this, "您已拼团成功", "取消", "查看订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the order list at index 0 before dismissing the popup.
                    OrderDzbActivity.start(SeparateSupervisionDetail3Activity.this, 0);
                    dialog.dismiss();
                }
            });
            popupDialog = dialog.asCustom(twoButtonPopup);
        } else if ((detailModel.getFIsJoinGroup() == 3 && matJoinGroupApiDTO != null && !detailModel.getFMatJoinGroupID().equals(matJoinGroupApiDTO.getFMatJoinGroupID()))) {
            dialog = XPopup.get(SeparateSupervisionDetail3Activity.this);
            MessageDialog twoButtonPopup = new MessageDialog(SeparateSupervisionDetail3Activity.this, "拼团已结束", true, "好的", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            popupDialog = dialog.asCustom(twoButtonPopup);
        } else {
            // Any other pair, such as status 5 not reached because an earlier branch matched, ends
            // here. It only shows a toast and never touches dialog.
            ToastUtils.showShort("无该状态UI");
            return;
        }
        // The branches above assigned the XPopup builder to dialog. It is overwritten here with
        // the popup returned by asCustom, which is what the listeners dismiss when clicked.
        dialog = popupDialog;
        popupDialog.show();
    }


    private void initDistrictList() {
        // 服务区域
        tv_more_area.setVisibility(View.GONE);
        // The shown list is rebuilt on every call. With 5 districts it holds the first 3 and
        // tv_more_area becomes visible; with 2 it holds both and the link stays hidden.
        districtShownList.clear();
        if (districtList != null && districtList.size() > 0) {
            if (districtList.size() > 3) {
                // addAll copies the first 3 entries into the list the adapter holds.
                districtShownList.addAll(districtList.subList(0, 3));
                tv_more_area.setVisibility(View.VISIBLE);
            } else {
                districtShownList.addAll(districtList);
            }
            recyclerViewArea.setVisibility(View.VISIBLE);
            tv_fwqy.setVisibility(View.VISIBLE);
        } else {
            // The section title stays visible even with no districts; only the grid is hidden.
            tv_fwqy.setVisibility(View.VISIBLE);
            recyclerViewArea.setVisibility(View.GONE);
        }
        // After the first call the adapter already wraps districtShownList, so refreshing it is
        // enough. Creating a second adapter would also set a second layout manager.
        if (null != areaAdapter) {
            areaAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewArea.setLayoutManager(new GridLayoutManager(this, 3));
        areaAdapter = new BaseQuickAdapter<MatJoinGroupDetailModel.DistrictListBean, BaseViewHolder>(R.layout.item_worker_detail_area2, districtShownList) {
            @Override
            public void convert(BaseViewHolder helper, MatJoinGroupDetailModel.DistrictListBean item) {
                helper.setText(R.id.rtv_name, item.getFDistrictName());
            }
        };
        recyclerViewArea.setNestedScrollingEnabled(false);
        recyclerViewArea.setAdapter(areaAdapter);
    }

    /**
     * Built once over packageList. Later detail loads refill packageList and come back here just
     * to notify.
     */
    private void initPackageAdapter() {
        if (null != packageAdapter) {
            packageAdapter.notifyDataSetChanged();
            return;
        }
        //默认横向列表
        recycler_view_pt_num.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        pop_recycler_view_pt_num.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        packageAdapter = new BaseQuickAdapter<MatJoinGroupDetailModel.PackageRelListBean, BaseViewHolder>(R.layout.item_ss_detail_pt_num, packageList) {
            @Override
            public void convert(BaseViewHolder helper, MatJoinGroupDetailModel.PackageRelListBean item) {
                RoundLinearLayout rll_xcc = helper.getView(R.id.rll_xcc);
                TextView tv_total_num = helper.getView(R.id.tv_total_num);
                // FIsSelect 1 marks the highlighted package: accent text, tinted background, the
                // highlighted progress drawable and a visible divider. Any other value uses the
                // grey style and hides the divider.
                if (item.getFIsSelect() == 1) {
                    tv_total_num.setBackgroundResource(R.drawable.custom_progress_home223);
                    helper.setTextColor(R.id.tv_content, ContextCompat.getColor(SeparateSupervisionDetail3Activity.this, R.color.color_FF6600));
                    rll_xcc.getDelegate().setBackgroundColor(ContextCompat.getColor(SeparateSupervisionDetail3Activity.this, R.color.color_1AFF6600));
                    helper.setGone(R.id.view_di, true);

                } else {
                    helper.setTextColor(R.id.tv_content, ContextCompat.getColor(SeparateSupervisionDetail3Activity.this, R.color.gray_999));
                    rll_xcc.getDelegate().setBackgroundColor(ContextCompat.getColor(SeparateSupervisionDetail3Activity.this, R.color.dawn_pink));
                    tv_total_num.setBackgroundResource(R.drawable.custom_progress_home2232);
                    helper.setGone(R.id.view_di, false);
                }
                helper.setText(R.id.tv_total_num, item.getFPackageName());
                // The price is formatted by doubleProcessStr and followed by a per-square-metre
                // unit.
                helper.setText(R.id.tv_content, CommonUtils.doubleProcessStr(item.getFPrice()) + "元/㎡");

            }
        };


        recycler_view_pt_num.setNestedScrollingEnabled(false);
        pop_recycler_view_pt_num.setNestedScrollingEnabled(false);
        recycler_view_pt_num.setAdapter(packageAdapter);
        // The same adapter instance is attached to both lists, so one notify refreshes the inline
        // row and the overlay row together.
        pop_recycler_view_pt_num.setAdapter(packageAdapter);
    }

    private void initDetailAdapter() {
        if (null != detailAdapter) {
            detailAdapter.notifyDataSetChanged();
            return;
        }
        //默认横向列表
        pop_recycler_view_pk.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        detailAdapter = new BaseQuickAdapter<MatJoinGroupDetailModel.DetailListBean, BaseViewHolder>(R.layout.item_ss_detail_pt_pop, detailList) {
            @Override
            public void convert(BaseViewHolder helper, MatJoinGroupDetailModel.DetailListBean item) {
                CircleImageView civ_avatar = helper.getView(R.id.civ_avatar);
                Glide.with(SeparateSupervisionDetail3Activity.this).load(item.getFUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(civ_avatar);
                // The divider shows on every row but the last. With 3 participants, rows 0 and 1
                // show it and row 2 hides it.
                helper.setGone(R.id.view_di, helper.getPosition() != detailList.size() - 1);
                helper.setText(R.id.tv_name, item.getFUserName() + "  " + item.getFCustomerAreaName());
                // Every participant row shows the same success label regardless of its data.
                helper.setText(R.id.tv_status, "拼团成功");

            }
        };
        // Shown in the overlay when the detail response has no participants.
        detailAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_ss_detail_pop, null));
        pop_recycler_view_pk.setNestedScrollingEnabled(false);
        pop_recycler_view_pk.setAdapter(detailAdapter);
    }

    private void initEvaluateAdapter() {
        if (null != evaluateAdapter) {
            evaluateAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewEvaluate.setLayoutManager(new LinearLayoutManager(this));
        // Row layout and binding come from AdapterUtils.initAdapterLabour, which is given
        // evaluateList and the target RecyclerView.
        evaluateAdapter = AdapterUtils.initAdapterLabour(this, evaluateList, recyclerViewEvaluate);
        recyclerViewEvaluate.setNestedScrollingEnabled(false);
        recyclerViewEvaluate.setAdapter(evaluateAdapter);
    }


    private void initSiteAdapter() {
        if (null != siteAdapter) {
            siteAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewSite.setLayoutManager(new LinearLayoutManager(this));
        // Built once over siteList; loadSiteProjects calls this after every response, including a
        // failed one, so the empty view appears when no sites came back.
        this.siteAdapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>(R.layout.item_ss_detail_site, siteList) {
            @Override
            public void convert(BaseViewHolder helper, CaseWorkerModel.ServiceProjectListBean item) {
                RoundedImageView iv_img = helper.getView(R.id.iv_img);
                Glide.with(SeparateSupervisionDetail3Activity.this).load(item.getFUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(iv_img);
                helper.setGone(R.id.view_di, helper.getPosition() != siteList.size() - 1);
                helper.setText(R.id.tv_name, item.getfCustomerShortName());

                // Joins area, house type and stage with separators, for example "120㎡ | 3 rooms |
                // finishing".
                helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName() + " | " + item.getfStageName());

                helper.setText(R.id.tv_location, item.getfDistrictName());
            }
        };
        // The empty view is inflated against the list's parent without attaching it, so its layout
        // params match the parent. The adapter then shows it in place of rows.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_worker_detail_site, (ViewGroup) recyclerViewSite.getParent(), false);
        TextView tv_name = emptyView.findViewById(R.id.tv_name_empty);
        tv_name.setText("暂无工地信息");
        siteAdapter.setEmptyView(emptyView);
        recyclerViewSite.setNestedScrollingEnabled(false);
        recyclerViewSite.setAdapter(siteAdapter);
    }


    private void initWggdAdapter() {
        if (null != wggdAdapter) {
            wggdAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewWGGD.setLayoutManager(new LinearLayoutManager(this));
        this.wggdAdapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>(R.layout.item_worker_detail_wggd, completedList) {
            @Override
            public void convert(BaseViewHolder helper, CaseWorkerModel.ServiceProjectListBean item) {
                RoundedImageView iv_img = helper.getView(R.id.iv_img);
                Glide.with(SeparateSupervisionDetail3Activity.this).load(item.getFUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(iv_img);

                // Every completed-site row shows the same four fixed tags; none come from the
                // item.
                List<String> tagList = new ArrayList<>();
                tagList.add("效率高");
                tagList.add("速度快");
                tagList.add("工地整洁");
                tagList.add("拍照清晰");
                TagFlowLayout labelFL = helper.getView(R.id.id_flowlayout);
                labelFL.setAdapter(new TagAdapter<String>(tagList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String item) {
                        TextView tv = (TextView) SeparateSupervisionDetail3Activity.this.getLayoutInflater().inflate(R.layout.item_worker_detail_wggd_tip, labelFL, false);
                        tv.setText(item);
                        return tv;
                    }
                });
                helper.setOnClickListener(R.id.rtv_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showShort(R.string.toast_no_develop);
                    }
                });

                helper.setGone(R.id.view_di, helper.getPosition() != siteList.size() - 1);
                helper.setText(R.id.tv_name, item.getfCustomerShortName());

                helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName() + " | " + item.getfStageName());
            }
        };
        wggdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseWorkerModel.ServiceProjectListBean item = (CaseWorkerModel.ServiceProjectListBean) adapter.getItem(position);
                if (item != null) {
                    // A completed-site row opens its site detail, passing along this screen's
                    // employId and district argument.
                    SiteDetailActivity.start(SeparateSupervisionDetail3Activity.this, employId, districtId, item.getFProjectID(), item);
                }
            }
        });
        View emptyView = getLayoutInflater().inflate(R.layout.empty_worker_detail_site, (ViewGroup) recyclerViewWGGD.getParent(), false);
        TextView tv_name = emptyView.findViewById(R.id.tv_name_empty);
        tv_name.setText("暂无完工工地信息");
        wggdAdapter.setEmptyView(emptyView);
        recyclerViewWGGD.setNestedScrollingEnabled(false);
        recyclerViewWGGD.setAdapter(wggdAdapter);
    }
    /**
     * A later call only refreshes the footer and notifies. Both loadWages and the footer toggle
     * end up here after changing wagesDetailList.
     */
    private void initWagesAdapter() {
        if (null != wagesAdapter) {
            updateWagesFooter();
            wagesAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        // Bound to wagesDetailList, never to wagesList or wagesMoreList directly, so expanding and
        // collapsing work by swapping that list's contents.
        wagesAdapter = new BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder>(R.layout.item_worker_detail_wages, wagesDetailList) {
            @Override
            public void convert(BaseViewHolder helper, EmployJobChargeModel item) {
                RoundedImageView iv_img = helper.getView(R.id.iv_img);
                Glide.with(SeparateSupervisionDetail3Activity.this).load(item.getfMatUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(iv_img);
                helper.setText(R.id.tv_name, item.getFMatName());
                helper.setText(R.id.tv_price, item.getfUnitTitle());
                // Divider on all but the last charge row. With 3 items, position 2 hides it.
                helper.setGone(R.id.view_di, helper.getPosition() != wagesDetailList.size() - 1);
            }
        };
        wagesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tapped charge item opens its service detail. Footer taps go to the footer's
                // own click listener instead.
                EmployJobChargeModel item = (EmployJobChargeModel) adapter.getItem(position);
                if (item != null) {
                    SeparateServiceDetailActivity.start(SeparateSupervisionDetail3Activity.this, item);
                }
            }
        });
        View footerView = getLayoutInflater().inflate(R.layout.footer_design_detail_wages, (ViewGroup) recyclerViewDetail.getParent(), false);
        // The footer views are stored in fields so updateWagesFooter can restyle them later. They
        // must be assigned before the updateWagesFooter call below.
        tvExpend = footerView.findViewById(R.id.tv_expend);
        ivExpend = footerView.findViewById(R.id.iv_expend);
        llExpend = footerView.findViewById(R.id.ll_expend);
        llFooterRoot = footerView.findViewById(R.id.ll_footer_root);

        updateWagesFooter();
        llExpend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears and refills the displayed list, then notifies through initWagesAdapter.
                // With 5 items, collapsed shows 3, a tap shows 5 with the collapse label, and the
                // next tap returns to 3.
                wagesDetailList.clear();
                if (!wagesExpanded) {
                    ivExpend.setBackgroundResource(R.mipmap.icon_xlkz2);
                    tvExpend.setText("收回更多");
                    wagesExpanded = true;
                    wagesDetailList.addAll(wagesList);
                } else {
                    ivExpend.setBackgroundResource(R.mipmap.icon_xlkz);
                    tvExpend.setText("查看更多");
                    wagesExpanded = false;
                    wagesDetailList.addAll(wagesMoreList);
                }
                initWagesAdapter();
            }
        });

        // Added once, on the first call only, so repeated refreshes never stack footers.
        wagesAdapter.addFooterView(footerView);
        wagesAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_worker_detail_wages, null));
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(wagesAdapter);
    }


    /**
     * Resets the footer to its collapsed icon and label only while not expanded, and shows the
     * footer only when there are more than 3 items. With exactly 3, expanding would change
     * nothing, so it is hidden.
     */
    private void updateWagesFooter() {
        if (!wagesExpanded) {
            ivExpend.setBackgroundResource(R.mipmap.icon_xlkz);
            tvExpend.setText("查看更多");
        }
        if (wagesList.size() > 3) {
            llFooterRoot.setVisibility(View.VISIBLE);
        } else {
            llFooterRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Called only from the status-3 and status-4 prompts. Status 3 creates an order from the group
     * detail id, and status 4 opens the existing final sale order with blank extra arguments.
     */
    private void handleJoinGroupAction() {
        if (detailModel.getFStatus() == 3) {
            generateOrder(detailModel.getFMatJoinGroupDetailID());
        } else if (detailModel.getFStatus() == 4) {
            OrderDetailActivity.start(SeparateSupervisionDetail3Activity.this, detailModel.getFFinalSaleOrderID(), "", "");
        }
    }

    private void loadDetail() {
        // Also re-entered from the countdown's end callback, so any request still pending is
        // cancelled first and only the newest response updates the page.
        if (null != detailCall && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        // An absent customer id is sent as an empty string rather than null.
        String fCustomerID = AccountSession.getFCustomerID();
        if (TextUtils.isEmpty(fCustomerID)) {
            fCustomerID = "";
        }
        detailCall = NetServiceHolder.get().appNetService().queryMatJoinGroupDetail(groupId, fCustomerID);
        detailCall.enqueue(new ApiCallback<ApiResult<MatJoinGroupDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<MatJoinGroupDetailModel>> call, Response<ApiResult<MatJoinGroupDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<MatJoinGroupDetailModel> body = response.body();
                if (body != null && body.isSuccess()) {
                    // A failed response or a null result leaves the page and the previous
                    // detailModel unchanged.
                    detailModel = body.result;
                    if (null != detailModel) {
                        Glide.with(SeparateSupervisionDetail3Activity.this).load("https://static.example/images/home/newbgicon.png").apply(new RequestOptions().error(R.mipmap.img_default_list)).into(iv_img);
                        Glide.with(SeparateSupervisionDetail3Activity.this).load(detailModel.getFEmployUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(civAvatar);
                        tv_worker_name.setText(detailModel.getFEmployName());
                        tvCityName.setText("资深监理");
                        tvType.setText(detailModel.getFShopShortName());
                        tv_score.setText(detailModel.getFScore() + "分");
                        tv_year.setText("工龄" + detailModel.getFWorkYear() + "年");

                        // The field now points at the response's own list. initDistrictList copies
                        // from it into the adapter's list.
                        districtList = detailModel.getDistrictList();
                        initDistrictList();

                        tv_pj_score.setText(detailModel.getFScore());
                        tv_pj_score2.setText(detailModel.getFScore());

                        // Each load resets the page to the first tab, in both the inline and the
                        // sticky rows.
                        setTabVisibility(viewDiPt, View.VISIBLE, viewDiSf, View.INVISIBLE, viewDiPj, View.INVISIBLE, llPtContent, View.VISIBLE, llSfContent, View.GONE, llPjContent, View.GONE);

                        imageUrls.clear();
                        List<MatJoinGroupDetailModel.AreaRelListBean> areaRelList = detailModel.getAreaRelList();
                        MatJoinGroupDetailModel.AreaRelListBean firstArea = null;
                        // The field is qualified because a local variable of the same name shadows
                        // it. The field is refilled in place so the banner listeners keep their
                        // reference.
                        SeparateSupervisionDetail3Activity.this.areaRelList.clear();
                        if (areaRelList != null && areaRelList.size() > 0) {
                            SeparateSupervisionDetail3Activity.this.areaRelList.addAll(areaRelList);
                            for (MatJoinGroupDetailModel.AreaRelListBean item : areaRelList) {
                                imageUrls.add(item.getFUrl());
                            }
                            firstArea = areaRelList.get(0);
                        } else {
                            // Without areas a single empty entry keeps the banner at one page;
                            // firstArea stays null, so the title and the service text are left as
                            // they were.
                            imageUrls.add("");
                        }
                        mBannerView.setIndicatorGravity(BannerConfig.CENTER);
                        mBannerView.setImages(imageUrls).setBannerStyle(BannerConfig.NUM_INDICATOR).setImageLoader(new TopRoundedGlideImageLoader()).start();
                        tvNum.setText(detailModel.getFPackageNum() + "人团");
                        tvPrice.setText(CommonUtils.doubleProcessStr(detailModel.getFLowPrice()));
                        tvOriginalPrice.setText("原价：" + CommonUtils.doubleProcessStr(detailModel.getFPrice()) + "元");
                        // ORs the strike-through flag into the existing paint flags so other flags
                        // are kept.
                        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        // Flag 3 shows the ended text at once. Any other flag starts the
                        // countdown, which may still switch to the ended text if the deadline has
                        // already passed.
                        if (detailModel.getFIsJoinGroup() != 3) {
                            tv_activity_ended.setVisibility(View.GONE);
                            ll_count_down.setVisibility(View.VISIBLE);
                            startCountDown();
                        } else {
                            tv_activity_ended.setVisibility(View.VISIBLE);
                            ll_count_down.setVisibility(View.GONE);
                        }
                        if (firstArea != null) {
                            tvName.setText(firstArea.getFCustomerAreaName() + "·监理团购");
                        }

                        List<MatJoinGroupDetailModel.PackageRelListBean> packageRelList = detailModel.getPackageRelList();
                        packageList.clear();
                        if (packageRelList != null && packageRelList.size() > 0) {
                            packageList.addAll(packageRelList);
                        }
                        initPackageAdapter();

                        //拼团详情
                        List<MatJoinGroupDetailModel.DetailListBean> detailList = detailModel.getDetailList();
                        SeparateSupervisionDetail3Activity.this.detailList.clear();
                        if (detailList != null && detailList.size() > 0) {
                            SeparateSupervisionDetail3Activity.this.detailList.addAll(detailList);
                        }
                        initDetailAdapter();
                        // Both bars and both joined-count labels read the same two values, so the
                        // inline panel and the overlay agree.
                        progressBar.setMax(CommonUtils.intValueOf(detailModel.getFPackageNum()));
                        progressBar.setProgress(CommonUtils.intValueOf(detailModel.getFGroupNum()));

                        pop_progress_bar.setMax(CommonUtils.intValueOf(detailModel.getFPackageNum()));
                        pop_progress_bar.setProgress(CommonUtils.intValueOf(detailModel.getFGroupNum()));

                        pop_tv_num.setText("已拼团" + CommonUtils.intValueOf(detailModel.getFGroupNum()) + "人");
                        tv_ypt_num.setText("已拼团" + CommonUtils.intValueOf(detailModel.getFGroupNum()) + "人");

                        tvBottomNum.setText("（拼团价：" + CommonUtils.doubleProcessStr(detailModel.getFJoinGroupPrice()) + "元/㎡）");
                        tvBottomAddOrder.setVisibility(View.VISIBLE);
                        // Label rules in order: status 0–2 with flag 0 or 1 shows the join label,
                        // then status 5 or flag 3 shows the ended label, then status 3–4 with flag
                        // 2 shows the joined label. For example, status 5 with flag 1 shows the
                        // ended label.
                        if ((detailModel.getFStatus() == 1 || detailModel.getFStatus() == 0 || detailModel.getFStatus() == 2) && (detailModel.getFIsJoinGroup() == 1 || detailModel.getFIsJoinGroup() == 0)) {
                            tvBottomAddOrder.setText("立即拼团");
                        } else if ((detailModel.getFStatus() == 5) || detailModel.getFIsJoinGroup() == 3) {
                            tvBottomAddOrder.setText("拼团结束");
                        } else if ((detailModel.getFStatus() == 4 || detailModel.getFStatus() == 3) && detailModel.getFIsJoinGroup() == 2) {
                            tvBottomAddOrder.setText("已拼团");
                        } else {
                            tvBottomAddOrder.setVisibility(View.GONE);
                        }
                        tvBottomYh.setVisibility(View.VISIBLE);
                        // The subtitle follows a similar table: a per-square-metre deposit for
                        // status 0–2 with flag 0 or 1, the final amount for status 3–4 with flag 2
                        // or 3, and hidden otherwise. For example, status 5 with flag 1 hides it.
                        if ((detailModel.getFStatus() == 1 || detailModel.getFStatus() == 0 || detailModel.getFStatus() == 2) && (detailModel.getFIsJoinGroup() == 1 || detailModel.getFIsJoinGroup() == 0)) {
                            tvBottomYh.setText("（支付" + CommonUtils.doubleProcessStr(detailModel.getFPrePayPrice()) + "/㎡定金）");
                        } else if ((detailModel.getFStatus() == 4 || detailModel.getFStatus() == 3) && (detailModel.getFIsJoinGroup() == 2 || detailModel.getFIsJoinGroup() == 3)) {
                            tvBottomYh.setText("（支付尾款" + CommonUtils.doubleProcessStr(detailModel.getFFinalAmount()) + "元）");
                        } else {
                            tvBottomYh.setVisibility(View.GONE);
                        }
                        tvSpellGroup.setText(detailModel.getFProgressName());
                        pop_tv_spell_group.setText(detailModel.getFProgressName());

                        // Flag 3 hides the remaining-count views; the text is still set below, so
                        // changing the flag back shows current text.
                        if (detailModel.getFIsJoinGroup() == 3) {
                            tvSurplusNum.setVisibility(View.GONE);
                            pop_tv_surplus_num.setVisibility(View.GONE);
                        } else {
                            tvSurplusNum.setVisibility(View.VISIBLE);
                            pop_tv_surplus_num.setVisibility(View.VISIBLE);
                        }

                        tvSurplusNum.setText(detailModel.getFStateName());
                        pop_tv_surplus_num.setText(detailModel.getFStateName());

                        //服务说明
                        if (firstArea != null) {
                            tv_fwsm_content.setText("楼盘要求：" + firstArea.getFCustomerAreaName() + "\n拼团期限：" + detailModel.getFDeadline() + "\n拼团要求：" + detailModel.getFJoinGroupRequirement() + "\n开工要求：" + detailModel.getFStartRequirement());
                        }
                        // An empty details string hides the HTML view. Otherwise RichText renders
                        // the HTML into it, and onDestroy clears RichText for this activity.
                        String details = detailModel.getFDetails();
                        if (TextUtils.isEmpty(details)) {
                            tvHtmlDetail.setVisibility(View.GONE);
                        } else {
                            tvHtmlDetail.setVisibility(View.VISIBLE);
                            RichText.fromHtml(details).into(tvHtmlDetail);
                        }
                    }
                }
            }
        });
    }

    private void startCountDown() {
        if (detailModel != null) {
            // The deadline string is parsed with this exact pattern, for example "2000-01-31
            // 18:00:00". A deadline not later than now shows the ended text instead of counting.
            long dateTime = DateUtils.parse(detailModel.getFDateTime(), "yyyy-MM-dd HH:mm:ss");
            if (dateTime > System.currentTimeMillis()) {
                count_down_view.setStopTime(dateTime);
                count_down_view.setTipsMargin(6, 0, 6, 0);
                count_down_view.setCallBack(new CountDownView.CallBack() {
                    @Override
                    public void activityEnded() {
                        //刷新详情
                        loadDetail();
                    }
                });
                tv_activity_ended.setVisibility(View.GONE);
                ll_count_down.setVisibility(View.VISIBLE);
            } else {
                tv_activity_ended.setVisibility(View.VISIBLE);
                ll_count_down.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Only stores the box for showJoinGroupDialog. A failed request is ignored, and designCaseBox
     * keeps its earlier value, null if none.
     */
    private void loadDesignCaseBox() {
        String fCustomerID = AccountSession.getFCustomerID();
        if (TextUtils.isEmpty(fCustomerID)) {
            fCustomerID = "";
        }
        NetServiceHolder.get().appNetService().queryMatJoinGroupBox(fCustomerID).enqueue(new Callback<ApiResult<DesignCaseBoxModel>>() {
            @Override
            public void onResponse(Call<ApiResult<DesignCaseBoxModel>> call, Response<ApiResult<DesignCaseBoxModel>> response) {
                ApiResult<DesignCaseBoxModel> body = response.body();
                if (body != null && body.isSuccess()) {
                    designCaseBox = body.result;
                }
            }

            @Override
            public void onFailure(Call<ApiResult<DesignCaseBoxModel>> call, Throwable t) {

            }
        });
    }


    private void loadSiteProjects() {
        if (caseWorkerCall != null && !caseWorkerCall.isCanceled()) {
            caseWorkerCall.cancel();
        }
        // Sends the device location stored in AccountSession along with employId. The call is
        // stored so a repeat load or onDestroy can cancel it.
        caseWorkerCall = NetServiceHolder.get().appNetService().querySupervisorProject(employId, AccountSession.getLongitude(), AccountSession.getLatitude(), "1");
        caseWorkerCall.enqueue(new ApiCallback<ApiResult<CaseWorkerModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CaseWorkerModel>> call, Response<ApiResult<CaseWorkerModel>> response) {
                super.onResponse(call, response);
                ApiResult<CaseWorkerModel> body = response.body();
                // Both lists are cleared before the body is checked, so a failed response empties
                // the sections. initSiteAdapter still runs and shows the empty view.
                siteList.clear();
                completedList.clear();
                if (body != null && body.isSuccess()) {
                    CaseWorkerModel caseWorkerModel = body.result;
                    if (caseWorkerModel != null) {
                        List<CaseWorkerModel.ServiceProjectListBean> completedProjectList = caseWorkerModel.getCompletedProjectList();
                        if (completedProjectList != null && completedProjectList.size() > 0) {
                            completedList.addAll(completedProjectList);
                        }
                        // The badges use the server's count fields, not list sizes. A count of 0
                        // hides the count text and its icon; any other count shows them with the
                        // number.
                        if (caseWorkerModel.getCompletedProjectNum() == 0) {
                            tv_wggd_num.setVisibility(View.GONE);
                            iv_wggd_num.setVisibility(View.GONE);

                        } else {
                            tv_wggd_num.setVisibility(View.VISIBLE);
                            iv_wggd_num.setVisibility(View.VISIBLE);
                            tv_wggd_num.setText("共" + caseWorkerModel.getCompletedProjectNum() + "套");
                        }


                        List<CaseWorkerModel.ServiceProjectListBean> serviceProjectList = caseWorkerModel.getServiceProjectList();
                        if (serviceProjectList != null && serviceProjectList.size() > 0) {
                            siteList.addAll(serviceProjectList);
                        }
                        if (caseWorkerModel.getServiceProjectNum() == 0) {
                            tv_site_num.setVisibility(View.GONE);
                            iv_site_num.setVisibility(View.GONE);
                        } else {
                            iv_site_num.setVisibility(View.VISIBLE);
                            tv_site_num.setVisibility(View.VISIBLE);
                            tv_site_num.setText("共" + caseWorkerModel.getServiceProjectNum() + "个");
                        }
                    }

                }
                initSiteAdapter();
            }
        });
    }

    private void loadWages() {
        // This request is not stored, so nothing cancels it. Its callback refills the three charge
        // lists and always ends in initWagesAdapter.
        NetServiceHolder.get().appNetService().queryEmployJobChargeList(employId, "").enqueue(new ApiCallback<ApiResult<List<EmployJobChargeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<EmployJobChargeModel>>> call, Response<ApiResult<List<EmployJobChargeModel>>> response) {
                super.onResponse(call, response);
                wagesDetailList.clear();
                wagesList.clear();
                wagesMoreList.clear();
                ApiResult<List<EmployJobChargeModel>> body = response.body();
                // A null body leaves all three lists empty. An unsuccessful body also shows the
                // server's message.
                if (body != null) {
                    if (body.isSuccess()) {
                        List<EmployJobChargeModel> result = body.result;
                        if (result != null && result.size() > 0) {
                            wagesList.addAll(result);
                            // Results above three give a three-item collapsed list; smaller
                            // results are shown whole. For example, 5 results give wagesMoreList 3
                            // items and the footer is shown.
                            if (result.size() > 3) {
                                wagesMoreList.addAll(result.subList(0, 3));
                            } else {
                                wagesMoreList.addAll(result);
                            }
                            // The display list always starts from the collapsed list after a
                            // reload.
                            wagesDetailList.addAll(wagesMoreList);
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                initWagesAdapter();
            }
        });
    }

    private void loadEvaluate() {
        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        // The first page of 10 evaluations is requested, filtered by employId.
        evaluateCall = NetServiceHolder.get().appNetService().queryEvaluateList(1, 10, 2, null, null, null, null, null, null, employId);
        evaluateCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopCommentModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ShopCommentModel>>> call, Response<ApiResult<BasePageModel<ShopCommentModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<ShopCommentModel>> body = response.body();
                // A null body leaves evaluateList as it was; a body with a null result or no
                // records clears it. Either way the adapter is built or notified.
                if (null != body) {
                    List<ShopCommentModel> shopCommentModels = body.result != null ? body.result.getRecords() : null;
                    evaluateList.clear();
                    if (shopCommentModels != null && shopCommentModels.size() > 0) {
                        evaluateList.addAll(shopCommentModels);
                    }
                }
                initEvaluateAdapter();
            }
        });
    }

    /**
     * Asks the server to create the remaining-payment order for this group detail. On success the
     * returned string is opened as the order id; on failure a toast is shown, and a null body does
     * nothing.
     */
    private void generateOrder(String detailId) {
        NetServiceHolder.get().appNetService().arrearsOrder(detailId).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        String orderCode = body.result;
                        OrderDetailActivity.start(SeparateSupervisionDetail3Activity.this, orderCode, "", "");
                    } else {
                        ToastUtils.showShort("生成失败");
                    }
                }
            }
        });
    }

    /**
     * groupId is stored as the id used by the detail query. employId is used for sites, wages and
     * evaluations. districtId is forwarded to SiteDetailActivity.
     */
    public static void start(Context context, String groupId, String employId, String districtId) {
        Intent starter = new Intent(context, SeparateSupervisionDetail3Activity.class);
        // The keys must match those read in initViews: employId goes under "extra_id", groupId
        // under "extra_model" and districtId under "EXTRA_ARG1".
        starter.putExtra("extra_id", employId);
        starter.putExtra("extra_model", groupId);
        starter.putExtra("EXTRA_ARG1", districtId);
        context.startActivity(starter);
    }
}
