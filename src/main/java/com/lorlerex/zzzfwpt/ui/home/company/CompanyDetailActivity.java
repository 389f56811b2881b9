/*
 * Shows one decoration company's detail screen for the shop id that start() passes in. initViews
 * sends four Retrofit requests: shop detail, cases, reviews and job rates. Each call is kept in a
 * field, so a repeat load cancels the earlier call and onDestroy cancels every one still running.
 * Each response refills a list field in place. It then either builds that list's RecyclerView
 * adapter on the first run or only notifies it after that. The detail result is kept in shopDetail
 * and fills the header, score, districts and skill styles, and the click handlers read it later.
 * The job rates keep a full list and a first-three list, and a footer toggle swaps which one backs
 * the displayed list.
 */
package com.lorlerex.zzzfwpt.ui.home.company;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.util.AdapterUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.common.PopPhotoViewListActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.entity.DesignEmployModel;
import com.lorlerex.zzzfwpt.entity.EmployJobChargeModel;
import com.lorlerex.zzzfwpt.entity.EmployNewModel;
import com.lorlerex.zzzfwpt.entity.ShopCommentModel;
import com.lorlerex.zzzfwpt.ui.home.design.CaseDetailsActivity;
import com.lorlerex.zzzfwpt.ui.home.design.CaseListActivity;
import com.lorlerex.zzzfwpt.ui.home.design.DesignServiceDetailActivity;
import com.lorlerex.zzzfwpt.ui.home.design.TopRoundedGlideImageLoader;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.popup.DecorateServicePopup;
import app.popup.MessageDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.CommonUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import com.lxj.xpopup.XPopup;

import app.net.NetServiceHolder;

import app.session.AccountSession;

import app.callback.ApiCallback;
import app.callback.PermissionListener;

import com.tbruyelle.rxpermissions2.Permission;

import com.blankj.utilcode.util.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 * <p>
 * 公司详情
 * </p>
 *
 */
public class CompanyDetailActivity extends BaseActivity {

    /**
     * The id is stored under "extra_id", and initViews reads that same key back, so the two
     * strings must stay equal.
     */
    public static void start(Context context, String shopId) {
        Intent intent = new Intent(context, CompanyDetailActivity.class);
        intent.putExtra("extra_id", shopId);
        context.startActivity(intent);
    }

    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_tips_jt)
    ImageView iv_tips_jt;
    @BindView(R.id.tv_tips_content)
    TextView tv_tips_content;
    @BindView(R.id.rll_tips_content)
    RoundLinearLayout rll_tips_content;
    @BindView(R.id.iv_tips_jt2)
    ImageView iv_tips_jt2;
    @BindView(R.id.ll_ptzx)
    LinearLayout ll_ptzx;
    @BindView(R.id.tv_zhekou)
    TextView tv_zhekou;
    @BindView(R.id.iv_img)
    ImageView iv_img;

    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @BindView(R.id.recycler_view_area)
    RecyclerView recyclerViewArea;
    /**
     * Created by the first bindAreas call and null until then. Later calls only refresh it.
     */
    private BaseQuickAdapter<EmployNewModel.DistrictListBean, BaseViewHolder> areaAdapter;

    @BindView(R.id.tv_fwqy)
    TextView tv_fwqy;

    @BindView(R.id.recycler_view_scfg)
    RecyclerView recycler_view_scfg;
    private BaseQuickAdapter<DesignEmployModel.SkillStyleRelBean, BaseViewHolder> skillAdapter;

    @BindView(R.id.tv_scfg)
    TextView tv_scfg;

    @BindView(R.id.recycler_view_wages)
    RecyclerView recyclerViewWages;

    @BindView(R.id.tv_project_num)
    TextView tv_project_num;

    @BindView(R.id.iv_site_num)
    ImageView iv_site_num;

    @BindView(R.id.recycler_view_site)
    RecyclerView recyclerViewSite;

    @BindView(R.id.tv_site_num)
    TextView tv_site_num;

    @BindView(R.id.tv_evaluate_num)
    TextView tv_evaluate_num;

    @BindView(R.id.recycler_view_evaluate)
    RecyclerView recyclerViewEvaluate;

    /**
     * Read once in initViews. It is sent with all four requests and passed on by the case-count
     * click.
     */
    private String shopId;

    /**
     * Stays null until loadShopDetail gets a successful result. Click handlers can run before
     * that, so the phone button checks for null, while the case list button passes the value on as
     * it is.
     */
    private DesignEmployModel shopDetail;

    //工价
    private List<EmployJobChargeModel> wagesList = new ArrayList<>();

    //收起时显示的前3条
    private List<EmployJobChargeModel> wagesListAll = new ArrayList<>();

    //评价
    private List<ShopCommentModel> evaluateList = new ArrayList<>();

    /**
     * Built by setupEvaluateList around evaluateList, which is only cleared and refilled, never
     * reassigned.
     */
    private BaseQuickAdapter<ShopCommentModel, BaseViewHolder> evaluateAdapter;

    //工地
    private ArrayList<CaseListModel> caseList = new ArrayList<>();

    /**
     * Declared here but no request in this class assigns it.
     */
    private Call<ApiResult<List<CaseListModel>>> caseListCall;

    /**
     * Wraps caseList directly, so loadCases refills that same list object and then only notifies
     * this adapter.
     */
    private BaseQuickAdapter<CaseListModel, BaseViewHolder> siteAdapter;

    /**
     * Wraps displayedWages. Both the loader and the footer toggle change that list in place.
     */
    private BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder> wagesAdapter;

    /**
     * True while the footer shows the full rate list. Only the footer click flips it, and
     * updateWagesFooter reads it to decide whether to reset the footer label.
     */
    private boolean wagesExpanded = false;
    /**
     * These four footer views are looked up in setupWagesList. They stay null until then, so
     * updateWagesFooter must not run before the wages adapter is built.
     */
    private TextView expandText;
    private ImageView expandIcon;
    private LinearLayout expandLayout;
    private LinearLayout footerRoot;
    /**
     * Its only use is the CaseListActivity launch. Nothing in this class changes it from 0.
     */
    private int caseTabIndex = 0;
    /**
     * The list the wages adapter draws from. It is cleared and refilled but never replaced,
     * because the adapter holds this exact reference.
     */
    private List<EmployJobChargeModel> displayedWages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_detail2;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("装修公司详情");
        // If the extra is missing, shopId stays null and is still sent with every request below.
        shopId = getIntent().getStringExtra("extra_id");
        // The four requests run in parallel and may finish in any order. Each fills only its own
        // views.
        loadShopDetail();
        loadCases();   //工地案例
        loadEvaluates();   //评价
        loadJobCharges();   //工价
    }

    /**
     * 门店详情
     */
    private Call<ApiResult<DesignEmployModel>> shopDetailCall;

    private void loadShopDetail() {
        // A still-running earlier request is cancelled so only the newest reply writes shopDetail.
        // The isCanceled check skips a call that was already cancelled. The other three loaders
        // follow the same pattern.
        if (null != shopDetailCall && !shopDetailCall.isCanceled()) {
            shopDetailCall.cancel();
        }
        shopDetailCall = NetServiceHolder.get().appNetService().queryShopDetail(shopId);
        shopDetailCall.enqueue(new ApiCallback<ApiResult<DesignEmployModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DesignEmployModel>> call, Response<ApiResult<DesignEmployModel>> response) {
                super.onResponse(call, response);
                ApiResult<DesignEmployModel> apiResult = response.body();
                // A null body (Retrofit's result for a non-2xx reply) or an unsuccessful result
                // leaves shopDetail and the header as they were, and no message is shown.
                if (null != apiResult) {
                    if (apiResult.isSuccess()) {
                        shopDetail = apiResult.result;
                        bindShopInfo();
                    }
                }
            }
        });
    }

    private Call<ApiResult<BasePageModel<CaseListModel>>> shopCaseCall;

    /**
     * 设计案例
     */
    private void loadCases() {
        if (null != shopCaseCall && !shopCaseCall.isCanceled()) {
            shopCaseCall.cancel();
        }
        shopCaseCall = NetServiceHolder.get().appNetService().queryShopCase2(1, 3, "", shopId, "", AccountSession.getUserId(), "");
        shopCaseCall.enqueue(new ApiCallback<ApiResult<BasePageModel<CaseListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<CaseListModel>>> call, Response<ApiResult<BasePageModel<CaseListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<CaseListModel>> apiResult = response.body();
                // The list is cleared before the result is checked, so a failed reload leaves an
                // empty case list instead of old rows.
                caseList.clear();
                if (null != apiResult) {
                    if (apiResult.isSuccess()) {
                        BasePageModel<CaseListModel> pageModel = apiResult.result;
                        if (null != pageModel) {
                            // The count text comes from pageModel.total, not from the number of
                            // records, so the text and the cards shown can differ.
                            tv_site_num.setText("共" + pageModel.total + "套");
                            // The count label and its arrow become visible only after a successful
                            // page. Both open MoreCompanyActivity.
                            tv_site_num.setVisibility(View.VISIBLE);
                            iv_site_num.setVisibility(View.VISIBLE);
                            List<CaseListModel> caseListModels = pageModel.records;
                            if (null != caseListModels && caseListModels.size() > 0) {
                                caseList.addAll(caseListModels);
                            }
                        }
                    } else {
                        // Only a body that reports failure shows the server message. A null body
                        // shows nothing.
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
                // Runs for every reply, failures included, so the adapter and its "暂无数据" empty
                // view exist even when no cases arrive.
                setupCaseList();
            }
        });
    }

    private Call<ApiResult<BasePageModel<ShopCommentModel>>> evaluateCall;

    /**
     * 评价
     */
    private void loadEvaluates() {
        if (null != evaluateCall && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        evaluateCall = NetServiceHolder.get().appNetService().queryEvaluateList(1, 5, 0, null, null, shopId, null, null, null, null);
        evaluateCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopCommentModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ShopCommentModel>>> call, Response<ApiResult<BasePageModel<ShopCommentModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<ShopCommentModel>> apiResult = response.body();
                evaluateList.clear();
                // Unlike the other loaders, this one never checks isSuccess. Any non-null result
                // page is used, and nothing is shown on failure.
                if (null != apiResult) {
                    BasePageModel<ShopCommentModel> pageModel = apiResult.result;
                    if (null != pageModel) {
                        List<ShopCommentModel> list = pageModel.getRecords();
                        if (null != list && list.size() > 0) {
                            evaluateList.addAll(list);
                        }
                    }
                }
                // Always called, so the review adapter is built even when the list stays empty.
                setupEvaluateList();
            }
        });
    }

    /**
     * Runs only from a successful detail reply, and does nothing while shopDetail is null.
     */
    private void bindShopInfo() {
        if (null != shopDetail) {
            //服务折扣
            if (!TextUtils.isEmpty(shopDetail.getfDiscount())) {
                // A non-empty discount shows the ll_ptzx row. That same row is the click target
                // that toggles the tip text in onViewClicked.
                ll_ptzx.setVisibility(View.VISIBLE);
                tv_zhekou.setText(shopDetail.getfDiscount());
            } else {
                ll_ptzx.setVisibility(View.GONE);
            }

            //banner背景
            Glide.with(this).load("https://static.example/images/add/pic_sjsbj@2x.png")
                    .apply(new RequestOptions().error(R.mipmap.img_default_list))
                    .into(iv_img);

            //封面
            Glide.with(this).load(shopDetail.getfShopUrl())
                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                    .into(civAvatar);
            // The banner background above is loaded from a fixed url, not from shopDetail. The
            // avatar and the background each fall back to their own error drawable.
            tvName.setText(shopDetail.getfShopShortName());

            //综合评分
            String score = shopDetail.getFScore();
            // The score label is always set through CommonUtils with the "#.0" pattern, but the
            // rating bar changes only for a non-empty score. Otherwise it keeps its current
            // rating.
            tv_score.setText(CommonUtils.doubleProcessFloat(CommonUtils.doubleValueOf(score), "#.0") + "分");
            if (!TextUtils.isEmpty(score)) {
                ratingBar.setRating((float) CommonUtils.doubleValueOf(score));
            }

            // A null district list skips bindAreas, so its label and grid keep the visibility they
            // already had. An empty list goes in and hides both.
            List<EmployNewModel.DistrictListBean> regionRelList = shopDetail.getRegionRelList();
            if (null != regionRelList) {
                bindAreas(regionRelList);
            }

            List<DesignEmployModel.SkillStyleRelBean> skillStyleRelList = shopDetail.getSkillStyleRelList();
            if (null != skillStyleRelList) {
                bindSkills(skillStyleRelList);
            }

            // Both counts go through CommonUtils.doubleProcessStr before their unit suffix is
            // added.
            tv_project_num.setText(CommonUtils.doubleProcessStr(shopDetail.getFCaseNum()) + "个");
            tv_evaluate_num.setText(CommonUtils.doubleProcessStr(shopDetail.getFEvaluateNum()) + "条");
        }
    }

    /**
     * The first call builds the adapter, click handler and empty view. Every later call only
     * notifies, because the adapter already reads caseList.
     */
    private void setupCaseList() {
        if (null != siteAdapter) {
            siteAdapter.notifyDataSetChanged();
        } else {
            recyclerViewSite.setLayoutManager(new LinearLayoutManager(this));
            siteAdapter = new BaseQuickAdapter<CaseListModel, BaseViewHolder>(R.layout.item_design_detail_case, caseList
                    ) {
                @Override
                public void convert(BaseViewHolder helper, CaseListModel item) {
                    // The house-type flag wins over the elited flag. For example, when both are 1
                    // the badge shows pic_zsj_thx, and when neither is 1 the badge is hidden.
                    helper.setGone(R.id.iv_tip, true);
                    if (item.getfIsWithHouseType() == 1) {
                        helper.setBackgroundRes(R.id.iv_tip,R.mipmap.pic_zsj_thx);
                    } else if (item.getfIsElited() == 1) {  //是否推荐
                        helper.setBackgroundRes(R.id.iv_tip,R.mipmap.pic_zsj_tj);
                    } else {
                        helper.setGone(R.id.iv_tip, false);
                    }

                    Banner idBanner = helper.getView(R.id.id_banner);
                    // The banner takes the schedule pictures if there are any, otherwise the
                    // pictures from getList, otherwise the single main url. For example, no
                    // schedule pictures and two list pictures give a two-page banner.
                    List<String> list = new ArrayList<>();
                    List<CaseListModel.SchedulePicBean> schedulePic = item.getSchedulePic();
                    List<CaseListModel.SchedulePicBean> pics = item.getList();
                    if (null != schedulePic && schedulePic.size() > 0) {
                        for (CaseListModel.SchedulePicBean bean : schedulePic) {
                            list.add(bean.getFUrl());
                        }
                    } else if (null != pics && pics.size() > 0) {
                        for (CaseListModel.SchedulePicBean bean : pics) {
                            list.add(bean.getFUrl());
                        }
                    } else {
                        list.add(item.getfMainUrl());
                    }
                    // A banner tap opens the same case detail as the row click set below, with the
                    // same case id and designer id.
                    idBanner.setOnBannerListener(new OnBannerListener() {
                        @Override public void OnBannerClick(int position) {
                            CaseDetailsActivity.start(CompanyDetailActivity.this, item.getfEmployCaseID(), item.getFDesignerID());
                        }
                    });
                    idBanner.setImages(list)   //这是ViewPager需要填充的图片集合
                            .setBannerStyle(BannerConfig.NUM_INDICATOR)
                            .setIndicatorGravity(BannerConfig.RIGHT)   //指定指示器位于ViewPager的位置
                            .setImageLoader(new TopRoundedGlideImageLoader())   //设置图片加载器
                            .start();

                    String fPicUrl = item.getF3DPicUrl();  //3D
                    String fVideoPicUrl = item.getFVideoUrl();   //视频
                    // The eight-way check below counts live photos as present only when this list
                    // is non-null and non-empty.
                    ArrayList<String> livePhotos = (ArrayList<String>) item.getRealPicList2(); //实况照
                    // These eight branches cover every combination of a non-empty 3D url, a
                    // non-empty video url and a non-empty live photo list. In BaseQuickAdapter,
                    // setGone(id, true) means visible. Each divider (view_di_3d, view_di_video)
                    // shows only when its own button shows and another button follows it.
                    if (!TextUtils.isEmpty(fPicUrl) && !TextUtils.isEmpty(fVideoPicUrl) && null != livePhotos && livePhotos.size() > 0) {
                        helper.setGone(R.id.ll_3d, true);
                        helper.setGone(R.id.view_di_3d, true);
                        helper.setGone(R.id.ll_video, true);
                        helper.setGone(R.id.view_di_video, true);
                        helper.setGone(R.id.ll_live, true);
                    } else if (!TextUtils.isEmpty(fPicUrl) && !TextUtils.isEmpty(fVideoPicUrl)) {
                        helper.setGone(R.id.ll_3d, true);
                        helper.setGone(R.id.view_di_3d, true);
                        helper.setGone(R.id.ll_video, true);
                        helper.setGone(R.id.view_di_video, false);
                        helper.setGone(R.id.ll_live, false);
                    } else if (!TextUtils.isEmpty(fPicUrl) && null != livePhotos && livePhotos.size() > 0) {
                        helper.setGone(R.id.ll_3d, true);
                        helper.setGone(R.id.view_di_3d, true);
                        helper.setGone(R.id.ll_video, false);
                        helper.setGone(R.id.view_di_video, false);
                        helper.setGone(R.id.ll_live, true);
                    } else if (!TextUtils.isEmpty(fVideoPicUrl) && null != livePhotos && livePhotos.size() > 0) {
                        helper.setGone(R.id.ll_3d, false);
                        helper.setGone(R.id.view_di_3d, false);
                        helper.setGone(R.id.ll_video, true);
                        helper.setGone(R.id.view_di_video, true);
                        helper.setGone(R.id.ll_live, true);
                    } else if (!TextUtils.isEmpty(fPicUrl)) {
                        helper.setGone(R.id.ll_3d, true);
                        helper.setGone(R.id.view_di_3d, false);
                        helper.setGone(R.id.ll_video, false);
                        helper.setGone(R.id.view_di_video, false);
                        helper.setGone(R.id.ll_live, false);
                    } else if (!TextUtils.isEmpty(fVideoPicUrl)) {
                        helper.setGone(R.id.ll_3d, false);
                        helper.setGone(R.id.view_di_3d, false);
                        helper.setGone(R.id.ll_video, true);
                        helper.setGone(R.id.view_di_video, false);
                        helper.setGone(R.id.ll_live, false);
                    } else if (null != livePhotos && livePhotos.size() > 0) {
                        helper.setGone(R.id.ll_3d, false);
                        helper.setGone(R.id.view_di_3d, false);
                        helper.setGone(R.id.ll_video, false);
                        helper.setGone(R.id.view_di_video, false);
                        helper.setGone(R.id.ll_live, true);
                    } else {
                        helper.setGone(R.id.ll_3d, false);
                        helper.setGone(R.id.view_di_3d, false);
                        helper.setGone(R.id.ll_video, false);
                        helper.setGone(R.id.view_di_video, false);
                        helper.setGone(R.id.ll_live, false);
                    }

                    // These listeners are set on every bind, even for hidden buttons. Each
                    // captures this item's urls and photo list, so a recycled holder always opens
                    // the current case's media.
                    helper.setOnClickListener(R.id.ll_3d, new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            WebHasToolbarActivity.start(CompanyDetailActivity.this, "3D全景", fPicUrl);
                        }
                    });
                    helper.setOnClickListener(R.id.ll_video, new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            WebHasToolbarActivity.start(CompanyDetailActivity.this, "视频", fVideoPicUrl);
                        }
                    });
                    helper.setOnClickListener(R.id.ll_live, new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            PopPhotoViewListActivity.start(CompanyDetailActivity.this, livePhotos);
                        }
                    });

                    helper.setText(R.id.tv_name, item.getFCaseName());
                    helper.setText(R.id.rtv_type, item.getFHTTypeName());
                    // The area goes through CommonUtils.doubleProcessStr, and the style and
                    // structure names are joined with " | ".
                    helper.setText(R.id.tv_content, CommonUtils.doubleProcessStr(item.getFArea()) + "㎡ | " + item.getFCaseStyleName() + " | " + item.getFHTStructName());

                    // The divider shows under every card except the last. With three cases,
                    // positions 0 and 1 show it and position 2 hides it.
                    helper.setGone(R.id.view_di, !(helper.getPosition() == caseList.size() - 1));
                }
            };
            siteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CaseListModel caseModel = (CaseListModel) adapter.getItem(position);
                    if (null != caseModel) {
                        CaseDetailsActivity.start(CompanyDetailActivity.this, caseModel.getfEmployCaseID(), caseModel.getFDesignerID());
                    }
                }

            });

            // Shown by the adapter while caseList is empty, for example after a failed or empty
            // reply.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_order, null);
            TextView textView = emptyView.findViewById(R.id.tv_name);
            textView.setText("暂无数据");
            siteAdapter.setEmptyView(emptyView);
            // Nested scrolling is turned off for this list, as it is for the other lists on this
            // screen.
            recyclerViewSite.setNestedScrollingEnabled(false);
            recyclerViewSite.setAdapter(siteAdapter);
        }
    }

    /**
     * Both the label and the grid are hidden for an empty list. The adapter keeps the list object
     * from the first call, and later calls only refresh it, so they show only changes made to that
     * same object.
     */
    private void bindSkills(List<DesignEmployModel.SkillStyleRelBean> list) {
        if (null != list && list.size() > 0) {
            recycler_view_scfg.setVisibility(View.VISIBLE);
            tv_scfg.setVisibility(View.VISIBLE);
        } else {
            tv_scfg.setVisibility(View.GONE);
            recycler_view_scfg.setVisibility(View.GONE);
        }
        if (null != skillAdapter) {
            skillAdapter.notifyDataSetChanged();
        } else {
            // Skill style tags are laid out four to a row.
            recycler_view_scfg.setLayoutManager(new GridLayoutManager(this, 4));
            skillAdapter = new BaseQuickAdapter<DesignEmployModel.SkillStyleRelBean, BaseViewHolder>(R.layout.item_design_detail_area, list
                    ) {
                @Override
                public void convert(BaseViewHolder helper, DesignEmployModel.SkillStyleRelBean item) {
                    helper.setText(R.id.rtv_name, item.getFSkillStyleName());
                }
            };
            recycler_view_scfg.setNestedScrollingEnabled(false);
            recycler_view_scfg.setAdapter(skillAdapter);
        }
    }

    /**
     * Same scheme as bindSkills: visibility follows the list size, and the four-column adapter is
     * built once around the first list passed in.
     */
    private void bindAreas(List<EmployNewModel.DistrictListBean> list) {
        if (null != list && list.size() > 0) {
            recyclerViewArea.setVisibility(View.VISIBLE);
            tv_fwqy.setVisibility(View.VISIBLE);
        } else {
            tv_fwqy.setVisibility(View.GONE);
            recyclerViewArea.setVisibility(View.GONE);
        }
        if (null != areaAdapter) {
            areaAdapter.notifyDataSetChanged();
        } else {
            recyclerViewArea.setLayoutManager(new GridLayoutManager(this, 4));
            areaAdapter = new BaseQuickAdapter<EmployNewModel.DistrictListBean, BaseViewHolder>(R.layout.item_design_detail_area2, list
                    ) {
                @Override
                public void convert(BaseViewHolder helper, EmployNewModel.DistrictListBean item) {
                    helper.setText(R.id.rtv_name, item.getFDistrictName());
                }
            };
            recyclerViewArea.setNestedScrollingEnabled(false);
            recyclerViewArea.setAdapter(areaAdapter);
        }
    }

    private void setupEvaluateList() {
        if (null != evaluateAdapter) {
            evaluateAdapter.notifyDataSetChanged();
        } else {
            recyclerViewEvaluate.setLayoutManager(new LinearLayoutManager(this));
            // AdapterUtils receives evaluateList and the view. Later loads refill evaluateList in
            // place and only call notifyDataSetChanged on the result.
            evaluateAdapter = AdapterUtils.initAdapterLabour(this, evaluateList, recyclerViewEvaluate);
            recyclerViewEvaluate.setNestedScrollingEnabled(false);
            recyclerViewEvaluate.setAdapter(evaluateAdapter);
        }
    }

    private Call<ApiResult<List<EmployJobChargeModel>>> jobChargeCall;

    /**
     * Toggled by taps on ll_ptzx to show or hide the tip text. It is separate from wagesExpanded,
     * which drives the rate list.
     */
    private boolean priceExpanded;   //默认收起
    /**
     * 工价
     */
    private void loadJobCharges() {
        if (null != jobChargeCall && !jobChargeCall.isCanceled()) {
            jobChargeCall.cancel();
        }
        jobChargeCall = NetServiceHolder.get().appNetService().queryEmployJobChargeList(shopId, null);
        jobChargeCall.enqueue(new ApiCallback<ApiResult<List<EmployJobChargeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<EmployJobChargeModel>>> call, Response<ApiResult<List<EmployJobChargeModel>>> response) {
                super.onResponse(call, response);
                // 清空 displayedWages、wagesList 和 wagesListAll
                displayedWages.clear();
                wagesList.clear();
                wagesListAll.clear();
                ApiResult<List<EmployJobChargeModel>> apiResult = response.body();
                if (null != apiResult) {
                    if (apiResult.isSuccess()) {
                        List<EmployJobChargeModel> list = apiResult.result;
                        if (null != list && list.size() > 0) {
                            wagesList.addAll(list);
                            // Math.min keeps subList in range. For example, five rates give
                            // wagesList five entries and wagesListAll the first three, while two
                            // rates put the same two entries in both.
                            wagesListAll.addAll(list.subList(0, Math.min(3, list.size())));
                            // displayedWages starts from the collapsed list, so the first draw
                            // shows at most three rates.
                            displayedWages.addAll(wagesListAll);
                        }
                    } else {
                        // A failed result shows the server message. With a null body all three
                        // lists simply stay empty.
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
                // Runs for every reply so the adapter, footer and empty view are built even when
                // no rates arrive.
                setupWagesList();
            }
        });
    }

    /**
     * Holds the popup from the latest phone tap, so the permission callback, which runs later, can
     * dismiss it before dialing.
     */
    private XPopup callPhoneDialog;

    /**
     * One handler serves eight views. Branches that set pop have it shown after the switch; the
     * others act directly or start another screen.
     */
    @OnClick({R.id.iv_tips_close, R.id.ll_ptzx, R.id.iv_fwzz, R.id.ll_fwzz, R.id.rll_call_phone, R.id.ll_wdgd, R.id.tv_site_num, R.id.iv_site_num})
    public void onViewClicked(View view) {
        XPopup pop = null;
        switch (view.getId()) {
            // Hides the tip arrow and bubble, and sets AccountSession's design-detail-first flag
            // to false.
            case R.id.iv_tips_close: // 关闭小贴士
                iv_tips_jt.setVisibility(View.GONE);
                rll_tips_content.setVisibility(View.GONE);
                AccountSession.setDesignDetailFirst(false);
                break;
            case R.id.ll_ptzx: // 点击展示 隐藏小贴士文字内容
                // Flips priceExpanded and passes the new value to updateDescToggle. The first tap
                // shows the tip text, and the next tap hides it.
                if (!priceExpanded) {
                    priceExpanded = true;
                    updateDescToggle(true);
                } else {
                    priceExpanded = false;
                    updateDescToggle(false);
                }
                break;
            case R.id.iv_fwzz:
            case R.id.ll_fwzz:
                pop = XPopup.get(CompanyDetailActivity.this).asCustom(new DecorateServicePopup(this, 5));
                break;
            case R.id.tv_site_num:
            case R.id.iv_site_num:
                // MoreCompanyActivity receives only the shop id, not the cases already loaded.
                MoreCompanyActivity.start(CompanyDetailActivity.this, shopId);
                break;
            case R.id.ll_wdgd:
                // shopDetail can still be null here if the detail request has not succeeded.
                // caseList holds only the cases from the last loadCases reply.
                CaseListActivity.start(CompanyDetailActivity.this, shopDetail, caseTabIndex, caseList);
                break;
            case R.id.rll_call_phone:
                // Without loaded detail there is no name or phone to show, so the method returns
                // before any popup is built or shown.
                if (null == shopDetail) {
                    return;
                }
                // The dialog's confirm listener asks for CALL_PHONE. Only when it is granted does
                // it close the dialog and dial shopDetail's phone. A refusal does nothing and
                // leaves the dialog open.
                pop = XPopup.get(CompanyDetailActivity.this).asCustom(new MessageDialog(true, this, "联系" + shopDetail.getfShopShortName(), shopDetail.getFPhone(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requirePermissions(new PermissionListener() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void granted(Permission request) {
                                callPhoneDialog.dismiss();
                                PhoneUtils.call(shopDetail.getFPhone());
                            }

                            @Override
                            public void refused(Permission request) {

                            }

                            @Override
                            public void shouldShowRequestPermissionRationale(Permission request) {

                            }
                        }, "android.permission.CALL_PHONE");
                    }
                }));
                // Assigned right after the dialog is built and before it is shown, so
                // callPhoneDialog is already set by the time a grant arrives.
                callPhoneDialog = pop;
                break;
        }
        if (null != pop) {
            pop.show();
        }
    }
    /**
     * The parameter shadows the field of the same name. Only the argument decides the visibility
     * of the tip arrow and text.
     */
    private void updateDescToggle(boolean priceExpanded) {
        iv_tips_jt2.setVisibility(priceExpanded ? View.VISIBLE : View.GONE);
        tv_tips_content.setVisibility(priceExpanded ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        // Cancels every request still in flight before the activity is torn down, so no later
        // reply is delivered as a response that fills this screen's views.
        if (null != jobChargeCall && !jobChargeCall.isCanceled()) {
            jobChargeCall.cancel();
        }
        if (null != evaluateCall && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        if (null != shopDetailCall && !shopDetailCall.isCanceled()) {
            shopDetailCall.cancel();
        }
        if (null != shopCaseCall && !shopCaseCall.isCanceled()) {
            shopCaseCall.cancel();
        }
        super.onDestroy();
    }
    /**
     * The first call builds the adapter, footer and empty view. Later calls, from a reload or the
     * footer toggle, refresh the footer and then notify the adapter.
     */
    private void setupWagesList() {
        if (null != wagesAdapter) {
            // The footer is updated first so its visibility matches the current size of wagesList
            // before the rows redraw.
            updateWagesFooter();
            wagesAdapter.notifyDataSetChanged();
        } else {
            recyclerViewWages.setLayoutManager(new LinearLayoutManager(this));
            wagesAdapter = new BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder>(R.layout.item_worker_detail_wages, displayedWages
                    ) {
                @Override
                public void convert(BaseViewHolder helper, EmployJobChargeModel item) {
                    RoundedImageView mImageView = helper.getView(R.id.iv_img);
                    Glide.with(CompanyDetailActivity.this).load(item.getfMatUrl())
                            .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                            .into(mImageView);
                    helper.setText(R.id.tv_name, item.getFMatName());
                    helper.setText(R.id.tv_price, item.getfUnitTitle());
                    // The divider shows under every displayed rate except the last. With three
                    // rows shown, only the third hides it.
                    helper.setGone(R.id.view_di, !(helper.getPosition() == displayedWages.size() - 1));
                }
            };
            wagesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    EmployJobChargeModel chargeModel = (EmployJobChargeModel) adapter.getItem(position);
                    if (null != chargeModel) {
                        DesignServiceDetailActivity.start(CompanyDetailActivity.this, chargeModel);
                    }
                }

            });

            // The footer is inflated against the list's parent for layout params, and added to
            // the adapter below.
            View footerView = getLayoutInflater().inflate(R.layout.footer_design_detail_wages, (ViewGroup) recyclerViewWages.getParent(), false);
            expandText = footerView.findViewById(R.id.tv_expend);
            expandIcon = footerView.findViewById(R.id.iv_expend);
            expandLayout = footerView.findViewById(R.id.ll_expend);
            footerRoot = footerView.findViewById(R.id.ll_footer_root);

            // This must come after the four findViewById lookups above, because updateWagesFooter
            // writes to those views.
            updateWagesFooter();

            expandLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is rebuilt from scratch each tap. With five rates, the first tap
                    // shows all five and reads "收回更多", and the next tap goes back to three and
                    // "查看更多".
                    displayedWages.clear();
                    if (!wagesExpanded) {
                        expandIcon.setBackgroundResource(R.mipmap.icon_xlkz2);
                        expandText.setText("收回更多");
                        wagesExpanded = true;
                        displayedWages.addAll(wagesList);

                    } else {
                        expandIcon.setBackgroundResource(R.mipmap.icon_xlkz);
                        expandText.setText("查看更多");
                        wagesExpanded = false;
                        displayedWages.addAll(wagesListAll);
                    }
                    // The adapter exists by now, so this call takes the refresh branch: it updates
                    // the footer and notifies.
                    setupWagesList();
                }
            });

            // Despite its name, this view becomes the adapter's empty view, shown while
            // displayedWages has no rows.
            View headView = getLayoutInflater().inflate(R.layout.empty_worker_detail_wages, null);
            wagesAdapter.setEmptyView(headView);
            wagesAdapter.addFooterView(footerView);

            recyclerViewWages.setNestedScrollingEnabled(false);
            recyclerViewWages.setAdapter(wagesAdapter);
        }
    }

    // 工价超过3条时显示底部展开栏
    private void updateWagesFooter() {
        // While expanded, the label and icon set by the click handler stay as they are. Only the
        // collapsed state is reset here.
        if (!wagesExpanded) {
            expandIcon.setBackgroundResource(R.mipmap.icon_xlkz);
            expandText.setText("查看更多");
        }
        // The footer shows only when there are more than three rates, whether or not the list is
        // expanded. Three rates hide it, and four show it.
        footerRoot.setVisibility(wagesList.size() > 3 ? View.VISIBLE : View.GONE);
    }
}
