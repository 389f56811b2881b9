/*
 * Shows one designer's profile screen: basic info, service areas and styles, priced services, a
 * few design cases and recent reviews. initViews reads the designer id from the intent and starts
 * four independent requests. Each reply clears and refills a list field in place, then calls a
 * bind method. On its first run the bind method builds the RecyclerView adapter over that list; on
 * later runs it only notifies it. The wages section keeps a preview and a full copy of the same
 * reply and swaps which one the shown list holds. Taps open popups, other screens or a phone call
 * that first needs the call permission.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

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
import com.lorlerex.zzzfwpt.ui.home.supervision.MoreWorksActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.popup.DecorateServicePopup;
import app.popup.CenterBoxPopup;
import app.popup.MessageDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.CommonUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import com.lxj.xpopup.XPopup;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.session.ActionKeys;

import app.callback.ApiCallback;
import app.callback.PermissionListener;

import com.tbruyelle.rxpermissions2.Permission;

import com.blankj.utilcode.util.PhoneUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 设计详情
 */
public class DesignDetailActivity extends BaseActivity {

    @BindView(R.id.iv_img)
    public ImageView iv_img;
    @BindView(R.id.civ_avatar)
    public CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.recycler_view_area)
    public RecyclerView recyclerViewArea;
    @BindView(R.id.tv_project_num)
    public TextView tv_project_num;
    @BindView(R.id.tv_evaluate_num)
    public TextView tv_evaluate_num;

    @BindView(R.id.recycler_view_wages)
    public RecyclerView recyclerViewWages;

    @BindView(R.id.iv_site_num)
    public ImageView iv_site_num;
    @BindView(R.id.tv_site_num)
    public TextView tv_site_num;
    @BindView(R.id.recycler_view_site)
    public RecyclerView recyclerViewSite;

    @BindView(R.id.recycler_view_evaluate)
    public RecyclerView recyclerViewEvaluate;
    /**
     * rll_tips_content and iv_tips_jt are hidden together by the close tap, while iv_tips_jt2 and
     * tv_tips_content are toggled by taps on rtv_type through updateTips.
     */
    @BindView(R.id.rll_tips_content)
    public RoundLinearLayout rll_tips_content;
    @BindView(R.id.iv_tips_jt)
    public ImageView iv_tips_jt;
    @BindView(R.id.tv_tips_content)
    public TextView tv_tips_content;
    @BindView(R.id.iv_tips_jt2)
    public ImageView iv_tips_jt2;

    @BindView(R.id.tv_worker_type)
    public TextView tv_worker_type;

    @BindView(R.id.tv_scfg)
    public TextView tv_scfg;

    @BindView(R.id.recycler_view_scfg)
    public RecyclerView recycler_view_scfg;

    @BindView(R.id.tv_fwqy)
    public TextView tv_fwqy;
    /**
     * Holds whichever popup was shown last, either the booking box or the contact dialog, so their
     * button listeners can dismiss it.
     */
    public XPopup dialog;
    /**
     * Read from the intent and passed to the detail, charge, case and review queries, and to
     * MoreWorksActivity.
     */
    public String employId;

    /**
     * The adapter fields below stay null until the first bind of their section; a null adapter is
     * what tells each bind method to build the list view.
     */
    public BaseQuickAdapter<EmployNewModel.DistrictListBean, BaseViewHolder> districtAdapter;

    public BaseQuickAdapter<DesignEmployModel.SkillStyleRelBean, BaseViewHolder> skillAdapter;

    /**
     * Null until the detail reply succeeds; the call-phone tap returns without doing anything
     * while it is null.
     */
    public DesignEmployModel employModel;
    public BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder> wagesAdapter;

    public BaseQuickAdapter<CaseListModel, BaseViewHolder> siteAdapter;
    public BaseQuickAdapter<ShopCommentModel, BaseViewHolder> evaluateAdapter;

    /**
     * Filled together with jobChargeAll from the same reply, holding at most its first three
     * entries. The size of jobChargeAll decides whether the wages footer shows.
     */
    public List<EmployJobChargeModel> jobChargePreview = new ArrayList<>();
    public List<EmployJobChargeModel> jobChargeAll = new ArrayList<>();

    /**
     * These footer views are looked up only when the wages adapter is first built, so they are
     * null until then and updateWagesFooter must not run earlier.
     */
    public TextView expendText;
    public ImageView expendIcon;
    public LinearLayout expendLayout;
    public LinearLayout footerRoot;
    /**
     * The review adapter is built over this list instance, so replies refill it with clear and
     * addAll rather than replacing it.
     */
    public List<ShopCommentModel> evaluateList = new ArrayList<>();

    /**
     * The case adapter reads this same instance, and each convert checks its size to find the last
     * row.
     */
    public ArrayList<CaseListModel> caseList = new ArrayList<>();

    /**
     * Flips on each rtv_type tap and decides whether the next tap shows or hides the tip text.
     */
    public boolean tipsShown;
    /**
     * Records whether the wages list shows all charges (true) or only the preview; a reload of
     * charges keeps this choice.
     */
    public boolean expanded = false;
    public int pageIndex = 0;
    /**
     * The list the wages adapter displays; its contents are always a copy of either
     * jobChargePreview or jobChargeAll.
     */
    public List<EmployJobChargeModel> wagesList = new ArrayList<>();
    /**
     * Each in-flight request is kept so a new load of the same kind can cancel the old one, and so
     * onDestroy can cancel pending ones.
     */
    public Call<ApiResult<DesignEmployModel>> detailCall;
    public Call<ApiResult<List<EmployJobChargeModel>>> jobChargeCall;
    public Call<ApiResult<BasePageModel<CaseListModel>>> caseCall;
    public Call<ApiResult<List<CaseListModel>>> caseListCall;
    public Call<ApiResult<BasePageModel<ShopCommentModel>>> evaluateCall;

    /**
     * Puts the id under "extra_id" and the model under "extra_model"; initViews reads only the id,
     * so the screen's data comes from the detail request.
     */
    public static void start(Context context, String employId, DesignEmployModel model) {
        Intent intent = new Intent(context, DesignDetailActivity.class);
        intent.putExtra("extra_id", employId);
        intent.putExtra("extra_model", model);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_design_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("设计师详情");
        employId = getIntent().getStringExtra("extra_id");

        // The four loads do not depend on each other and can finish in any order, because each one
        // fills and binds only its own section.
        loadDesignDetail();
        loadJobCharges();
        loadCases();
        loadEvaluates();
    }

    @Override
    public void onDestroy() {
        // Cancels pending requests before the activity is torn down; with Retrofit a cancelled
        // call reports a failure instead of a response, so no reply is bound to views of a
        // destroyed screen.
        if (detailCall != null && !detailCall.isCanceled()) detailCall.cancel();
        if (caseCall != null && !caseCall.isCanceled()) caseCall.cancel();
        if (jobChargeCall != null && !jobChargeCall.isCanceled()) jobChargeCall.cancel();
        if (evaluateCall != null && !evaluateCall.isCanceled()) evaluateCall.cancel();
        super.onDestroy();
    }

    private void loadDesignDetail() {
        // Cancelling the earlier request first means only the newest reply can reach onResponse
        // and overwrite employModel.
        if (detailCall != null && !detailCall.isCanceled()) detailCall.cancel();
        detailCall = NetServiceHolder.get().appNetService().queryDesignDetail(employId);
        detailCall.enqueue(new ApiCallback<ApiResult<DesignEmployModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DesignEmployModel>> call, Response<ApiResult<DesignEmployModel>> response) {
                super.onResponse(call, response);
                ApiResult<DesignEmployModel> result = response.body();
                // A null body or an unsuccessful result leaves employModel and the views as they
                // were, with no message shown.
                if (result != null && result.isSuccess()) {
                    employModel = result.result;
                    bindEmployInfo();
                }
            }
        });
    }

    /**
     * 渲染设计师基础资料.
     */
    private void bindEmployInfo() {
        // Guards against binding before any detail has arrived.
        if (employModel == null) return;
        Glide.with(this)
                .load("https://cdn.example/images/pic_sjsbj@2x.png")
                .apply(new RequestOptions().error(R.mipmap.img_default_list))
                .into(iv_img);
        Glide.with(this).load(employModel.getfEmployUrl())
                .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                .into(civAvatar);
        tvName.setText(employModel.getFEmployName());
        // The score string is shown with "分" appended as it stands, and it feeds the rating bar
        // only when non-empty, so an empty score leaves the stars at their layout default.
        String score = employModel.getFScore();
        tv_score.setText(score + "分");
        if (!TextUtils.isEmpty(score)) {
            ratingBar.setRating((float) CommonUtils.doubleValueOf(score));
        }
        // Both sub-lists are bound only when the model supplies them; a null list skips the
        // section entirely and leaves its views as laid out.
        List<EmployNewModel.DistrictListBean> districtList = employModel.getDistrictList();
        if (districtList != null) {
            bindDistricts(districtList);
        }
        List<DesignEmployModel.SkillStyleRelBean> skillStyleRelList = employModel.getSkillStyleRelList();
        if (skillStyleRelList != null) {
            bindSkillStyles(skillStyleRelList);
        }

        // Case and review counts are formatted by CommonUtils.doubleProcessStr before the unit
        // suffix is added.
        tv_project_num.setText(CommonUtils.doubleProcessStr(employModel.getFCaseNum()) + "个");
        tv_evaluate_num.setText(CommonUtils.doubleProcessStr(employModel.getFEvaluateNum()) + "条");
    }


    private void bindSkillStyles(List<DesignEmployModel.SkillStyleRelBean> skillStyleRelList) {
        // The label and the grid are shown or hidden together, so an empty style list leaves no
        // orphan heading.
        if (skillStyleRelList != null && skillStyleRelList.size() > 0) {
            recycler_view_scfg.setVisibility(View.VISIBLE);
            tv_scfg.setVisibility(View.VISIBLE);
        } else {
            tv_scfg.setVisibility(View.GONE);
            recycler_view_scfg.setVisibility(View.GONE);
        }
        // Later calls only notify, so the adapter keeps showing the list instance it was given
        // when it was first built.
        if (skillAdapter != null) {
            skillAdapter.notifyDataSetChanged();
            return;
        }
        // Four tags per row; nested scrolling is turned off so the grid scrolls with the page
        // rather than on its own.
        recycler_view_scfg.setLayoutManager(new GridLayoutManager(this, 4));
        skillAdapter = new BaseQuickAdapter<DesignEmployModel.SkillStyleRelBean, BaseViewHolder>(R.layout.item_design_detail_area, skillStyleRelList) {
            @Override
            public void convert(BaseViewHolder helper, DesignEmployModel.SkillStyleRelBean item) {
                helper.setText(R.id.rtv_name, item.getFSkillStyleName());
            }
        };
        recycler_view_scfg.setNestedScrollingEnabled(false);
        recycler_view_scfg.setAdapter(skillAdapter);
    }

    private void bindDistricts(List<EmployNewModel.DistrictListBean> districtList) {
        // Same rule as the skill styles: the service-area heading and grid appear only for a
        // non-empty list.
        if (districtList != null && districtList.size() > 0) {
            recyclerViewArea.setVisibility(View.VISIBLE);
            tv_fwqy.setVisibility(View.VISIBLE);
        } else {
            tv_fwqy.setVisibility(View.GONE);
            recyclerViewArea.setVisibility(View.GONE);
        }
        if (districtAdapter != null) {
            districtAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewArea.setLayoutManager(new GridLayoutManager(this, 4));
        districtAdapter = new BaseQuickAdapter<EmployNewModel.DistrictListBean, BaseViewHolder>(R.layout.item_design_detail_area2, districtList) {
            @Override
            public void convert(BaseViewHolder helper, EmployNewModel.DistrictListBean item) {
                helper.setText(R.id.rtv_name, item.getFDistrictName());
            }
        };
        recyclerViewArea.setNestedScrollingEnabled(false);
        recyclerViewArea.setAdapter(districtAdapter);
    }

    private void loadJobCharges() {
        // Charges are requested without the second filter argument, and any earlier charge request
        // is cancelled first.
        if (jobChargeCall != null && !jobChargeCall.isCanceled()) jobChargeCall.cancel();
        jobChargeCall = NetServiceHolder.get().appNetService().queryEmployJobChargeList(employId, null);
        jobChargeCall.enqueue(
                new ApiCallback<ApiResult<List<EmployJobChargeModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<EmployJobChargeModel>>> call, Response<ApiResult<List<EmployJobChargeModel>>> response) {
                        super.onResponse(call, response);
                        // All three lists are cleared before the body is read, so a failed or
                        // empty reply leaves the section empty and the adapter shows its empty
                        // view.
                        wagesList.clear();
                        jobChargePreview.clear();
                        jobChargeAll.clear();
                        ApiResult<List<EmployJobChargeModel>> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                List<EmployJobChargeModel> list = result.result;
                                if (list != null && list.size() > 0) {
                                    // For a reply of 5 charges the preview gets entries 0 to 2 and
                                    // the full list gets all 5; for a reply of 2 both get the same
                                    // 2 entries and the footer stays hidden.
                                    jobChargePreview.addAll(list.subList(0, Math.min(3, list.size())));
                                    jobChargeAll.addAll(list);
                                    // Choosing by expanded keeps the user's expanded or collapsed
                                    // state if charges are loaded again.
                                    wagesList.addAll(expanded ? jobChargeAll : jobChargePreview);
                                }
                            } else {
                                ToastUtils.showShort(result.getMessage());
                            }
                        }
                        // Runs on every reply, including failures, so the footer visibility and
                        // the list always match the cleared or refilled data.
                        bindWages();
                    }
                });
    }

    private void bindWages() {
        // Once built, only the footer state and the row data need refreshing.
        if (wagesAdapter != null) {
            updateWagesFooter();
            wagesAdapter.notifyDataSetChanged();
            return;
        }
        // First build: the adapter is bound to wagesList itself, and a tapped row opens
        // DesignServiceDetailActivity with that charge.
        recyclerViewWages.setLayoutManager(new LinearLayoutManager(this));

        (wagesAdapter = new BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder>(R.layout.item_worker_detail_wages, wagesList) {
            @Override
            public void convert(BaseViewHolder helper, EmployJobChargeModel item) {
                RoundedImageView iv_img = helper.getView(R.id.iv_img);
                Glide.with(DesignDetailActivity.this).load(item.getfMatUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(iv_img);
                helper.setText(R.id.tv_name, item.getFMatName());

                helper.setText(R.id.tv_price, item.getfUnitTitle());
                // On the last row the bottom divider view_di is hidden; for 3 rows it shows under
                // positions 0 and 1 only.
                boolean isLast = helper.getPosition() == wagesList.size() - 1;

                helper.setGone(R.id.view_di, isLast ? false : true);


            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EmployJobChargeModel model = (EmployJobChargeModel) adapter.getItem(position);
                // A null item for the tapped position is ignored rather than opening an empty
                // detail screen.
                if (model == null) return;
                DesignServiceDetailActivity.start(DesignDetailActivity.this, model);
            }
        });
        // Inflating with the list's parent gives the footer proper layout params, while passing
        // false leaves attaching it to the adapter.
        View footerView = getLayoutInflater().inflate(R.layout.footer_design_detail_wages, (ViewGroup) recyclerViewWages.getParent(), false);
        expendText = footerView.findViewById(R.id.tv_expend);
        expendIcon = footerView.findViewById(R.id.iv_expend);
        expendLayout = footerView.findViewById(R.id.ll_expend);
        footerRoot = footerView.findViewById(R.id.ll_footer_root);
        // Runs only after all four footer views have been looked up, since updateWagesFooter
        // touches expendIcon, expendText and footerRoot.
        updateWagesFooter();
        expendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the shown rows between the full list and the preview, flips the icon,
                // label and expanded flag, then rebinds through bindWages, which takes the notify
                // path because the adapter already exists.
                wagesList.clear();
                if (!expanded) {//展开
                    expendIcon.setBackgroundResource(R.mipmap.icon_xlkz2);
                    expendText.setText("收回更多");
                    expanded = true;
                    wagesList.addAll(jobChargeAll);
                } else {
                    expendIcon.setBackgroundResource(R.mipmap.icon_xlkz);
                    expendText.setText("查看更多");
                    expanded = false;
                    wagesList.addAll(jobChargePreview);
                }
                bindWages();
            }
        });
        // The footer is added to the adapter, so it sits after the rows.
        wagesAdapter.addFooterView(footerView);
        // The empty view appears when wagesList has no rows, for example after a failed charge
        // reply.
        wagesAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_worker_detail_wages, null));
        recyclerViewWages.setNestedScrollingEnabled(false);
        recyclerViewWages.setAdapter(wagesAdapter);
    }

    private void updateWagesFooter() {
        // Only the collapsed state is reset here; the expanded icon and label are set by the
        // footer's click handler.
        if (!expanded) {
            expendIcon.setBackgroundResource(R.mipmap.icon_xlkz);
            expendText.setText("查看更多");
        }
        //控制展开更多是否显示
        footerRoot.setVisibility(jobChargeAll.size() > 3 ? View.VISIBLE : View.GONE);
    }

    private void loadCases() {
        if (caseCall != null && !caseCall.isCanceled()) caseCall.cancel();
        // Passes this designer's id and the logged-in user's id from AccountSession along with
        // fixed query values.
        caseCall = NetServiceHolder.get().appNetService().queryDesignCase(1, 3, "", employId, "", AccountSession.getUserId(), "");
        caseCall.enqueue(new ApiCallback<ApiResult<BasePageModel<CaseListModel>>>(DesignDetailActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<CaseListModel>>> call, Response<ApiResult<BasePageModel<CaseListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<CaseListModel>> result = response.body();
                // Cleared before the body is checked, so any failed reply empties the case list
                // and shows its empty view.
                caseList.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        BasePageModel<CaseListModel> basePageModel = result.result;
                        if (basePageModel != null) {
                            // The count label shows the page model's total, which can be larger
                            // than the few records listed below it; the label and its icon open
                            // MoreWorksActivity when tapped.
                            tv_site_num.setText("共" + basePageModel.total + "套");
                            tv_site_num.setVisibility(View.VISIBLE);
                            iv_site_num.setVisibility(View.VISIBLE);
                            List<CaseListModel> list = basePageModel.records;
                            if (list != null && list.size() > 0) {
                                caseList.addAll(list);
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Called whatever the outcome, so the list is refreshed even after a failure.
                bindCases();
            }

        });
    }

    private void bindCases() {
        if (siteAdapter != null) {
            siteAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSite.setLayoutManager(new LinearLayoutManager(this));

        (siteAdapter = new BaseQuickAdapter<CaseListModel, BaseViewHolder>(R.layout.item_design_detail_case, caseList) {
            @Override
            public void convert(BaseViewHolder helper, final CaseListModel model) {
                // The badge is shown first and then hidden only when neither flag is 1; the
                // house-type flag wins, so a case with both flags set shows the house-type badge.
                helper.setGone(R.id.iv_tip, true);
                if (model.getfIsWithHouseType() == 1) {
                    helper.setBackgroundRes(R.id.iv_tip, R.mipmap.pic_zsj_thx);
                } else if (model.getfIsElited() == 1) {
                    helper.setBackgroundRes(R.id.iv_tip, R.mipmap.pic_zsj_tj);
                } else {
                    helper.setGone(R.id.iv_tip, false);
                }
                Banner banner = helper.getView(R.id.id_banner);
                // Banner images come from the schedule pictures, else from the plain picture list,
                // else the single main image, so the banner always gets at least one entry.
                List<String> images = new ArrayList<>();
                List<CaseListModel.SchedulePicBean> schedulePic = model.getSchedulePic();
                List<CaseListModel.SchedulePicBean> listPics = model.getList();
                if (schedulePic != null && schedulePic.size() > 0) {
                    for (CaseListModel.SchedulePicBean picBean : schedulePic) {
                        images.add(picBean.getFUrl());
                    }
                } else if (listPics != null && listPics.size() > 0) {
                    for (CaseListModel.SchedulePicBean picBean : listPics) {
                        images.add(picBean.getFUrl());
                    }
                } else images.add(model.getfMainUrl());

                // Tapping any banner page opens the same case detail as tapping the row.
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        CaseDetailsActivity.start(DesignDetailActivity.this, model.getfEmployCaseID(),model.getFDesignerID());
                    }
                });
                banner.setImages(images)
                        .setBannerStyle(BannerConfig.NUM_INDICATOR)
                        .setIndicatorGravity(BannerConfig.RIGHT)
                        .setImageLoader(new TopRoundedGlideImageLoader())
                        .start();
                String f3DPicUrl = model.getF3DPicUrl();//3D全景
                String fVideoUrl = model.getFVideoUrl();//视频
                ArrayList realPicList2 = (ArrayList) model.getRealPicList2();//实景图
                // These branches cover every mix of the three optional media: 3D view, video and
                // real photos. Each entry shows only when its data exists. A divider after an
                // entry shows only when a later entry follows it. For example, a 3D view plus
                // photos shows ll_3d, view_di_3d and ll_live, and hides the video entry and its
                // divider.
                if (!TextUtils.isEmpty(f3DPicUrl) && !TextUtils.isEmpty(fVideoUrl) && realPicList2 != null && realPicList2.size() > 0) {//3d全景、视频、实景图都有
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, true);
                    helper.setGone(R.id.ll_live, true);
                } else if (!TextUtils.isEmpty(f3DPicUrl) && !TextUtils.isEmpty(fVideoUrl)) {//3D全景、视频
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                } else if (!TextUtils.isEmpty(f3DPicUrl) && realPicList2 != null && realPicList2.size() > 0) {//3d全景、实景图
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, true);
                } else if (!TextUtils.isEmpty(fVideoUrl) && realPicList2 != null && realPicList2.size() > 0) {//实景图、视频
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, true);
                    helper.setGone(R.id.ll_live, true);
                } else if (!TextUtils.isEmpty(f3DPicUrl)) {//3d全景
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                } else if (!TextUtils.isEmpty(fVideoUrl)) {//视频
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                } else if (realPicList2 != null && realPicList2.size() > 0) {//实景图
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

                // Listeners are set on all three entries regardless of visibility; a hidden entry
                // receives no taps.
                helper.setOnClickListener(R.id.ll_3d, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//3D全景
                        WebHasToolbarActivity.start(DesignDetailActivity.this, "3D全景", f3DPicUrl);
                    }
                });
                helper.setOnClickListener(R.id.ll_video, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//视频
                        WebHasToolbarActivity.start(DesignDetailActivity.this, "视频", fVideoUrl);
                    }
                });
                // The photo viewer gets the model's real-photo list as returned.
                helper.setOnClickListener(R.id.ll_live, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//实景图
                        PopPhotoViewListActivity.start(DesignDetailActivity.this, realPicList2);
                    }
                });
                helper.setText(R.id.tv_name, model.getFCaseName());
                helper.setText(R.id.rtv_type, model.getFHTTypeName());
                // Builds a line such as "120㎡ | style | structure" from the formatted area, style
                // name and structure name.
                helper.setText(R.id.tv_content, CommonUtils.doubleProcessStr(model.getFArea()) + "㎡ | " + model.getFCaseStyleName() + " | " + model.getFHTStructName());

                // As in the wages list, the divider under the last case row is hidden.
                boolean isLast = helper.getPosition() == caseList.size() - 1;

                helper.setGone(R.id.view_di, isLast ? false : true);


            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseListModel model = (CaseListModel) adapter.getItem(position);
                if (model == null) return;
                CaseDetailsActivity.start(DesignDetailActivity.this, model.getfEmployCaseID(),model.getFDesignerID());
            }
        });
        // Reuses an order empty layout and replaces its text with "暂无数据" for an empty case list.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_order, null);
        TextView tvName = emptyView.findViewById(R.id.tv_name);
        tvName.setText("暂无数据");
        siteAdapter.setEmptyView(emptyView);
        recyclerViewSite.setNestedScrollingEnabled(false);
        recyclerViewSite.setAdapter(siteAdapter);
    }


    private void loadEvaluates() {
        if (evaluateCall != null && !evaluateCall.isCanceled()) evaluateCall.cancel();
        // Requests reviews for this designer using the fixed values passed with its id.
        evaluateCall = NetServiceHolder.get().appNetService().queryEvaluateList(
                1, 5, 2, null, null, null, null, null, employId, null);
        evaluateCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopCommentModel>>>(DesignDetailActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ShopCommentModel>>> call, Response<ApiResult<BasePageModel<ShopCommentModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<ShopCommentModel>> result = response.body();
                evaluateList.clear();
                // Unlike the other loads there is no success check or message: any reply whose
                // result holds records fills the list, and anything else leaves it empty.
                if (result != null && result.result != null) {
                    List<ShopCommentModel> records = result.result.getRecords();
                    if (records != null && records.size() > 0) {
                        evaluateList.addAll(records);
                    }
                }
                bindEvaluates();
            }
        });
    }

    private void bindEvaluates() {
        if (evaluateAdapter != null) {
            evaluateAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewEvaluate.setLayoutManager(new LinearLayoutManager(this));

        // Row layout and binding come from AdapterUtils.initAdapterLabour, which receives
        // evaluateList and the target RecyclerView.
        evaluateAdapter = AdapterUtils.initAdapterLabour(this, evaluateList, recyclerViewEvaluate);

        recyclerViewEvaluate.setNestedScrollingEnabled(false);
        recyclerViewEvaluate.setAdapter(evaluateAdapter);
    }

    @OnClick({2131297358, 2131297495, 2131296874, 2131296641, 2131296997, 2131297971, 2131296742, 2131296760})
    public void onViewClicked(View view) {
        // Cases are matched by R.id constants, and each case that shares a body serves both its
        // icon and its text view.
        switch (view.getId()) {
            case R.id.iv_fwzz:
            case R.id.ll_fwzz: {
                // Opens the decoration service popup, passing 5 to its constructor.
                XPopup servicePopup = XPopup.get(this)
                        .asCustom(
                                new DecorateServicePopup(DesignDetailActivity.this, 5)
                        );
                servicePopup.show();
            }
            break;
            // Hides the first tip bubble and its arrow, and stores false through
            // AccountSession.setDesignDetailFirst.
            case R.id.iv_tips_close: {
                iv_tips_jt.setVisibility(View.GONE);
                rll_tips_content.setVisibility(View.GONE);
                AccountSession.setDesignDetailFirst(false);
            }
            break;
            case R.id.iv_site_num:
            case R.id.tv_site_num:
                MoreWorksActivity.start(this, employId);
                break;
            case R.id.rtv_type:
                // Each tap flips tipsShown and shows or hides the tip text to match.
                if (!tipsShown) {
                    tipsShown = true;
                    updateTips(true);
                } else {
                    tipsShown = false;
                    updateTips(false);
                }
                break;
            case R.id.rll_call_phone: {
                // User and tourist accounts, or any account with no selected mat ID, get a popup
                // offering to book a housekeeper instead of the designer's contact dialog; its
                // button looks up the code "MA4406" and closes the popup.
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER || TextUtils.isEmpty(AccountSession.getFSelectMatID()) || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                    dialog = XPopup.get(this)
                            .asCustom(
                                    new CenterBoxPopup(this, "您未报备小区，无法预约设计师", "（可预约管家，帮您安排服务）", "预约管家",
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    getByPCodeAndfieldType("MA4406");
                                                    dialog.dismiss();
                                                }
                                            }));
                    dialog.show();
                    return;
                }
                // The contact dialog needs the designer's name and phone, so nothing happens until
                // the detail reply has arrived.
                if (employModel == null) return;
                dialog = XPopup.get(this)
                        .asCustom(
                                new MessageDialog(true, this, "联系" + employModel.getFEmployName(), employModel.getfEmployPhone(),
                                        "联系Ta",
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                //判断权限
                                                requirePermissions(new PermissionListener() {
                                                    @Override
                                                    @SuppressLint("MissingPermission")
                                                    public void granted(Permission request) {
                                                        // Runs only once CALL_PHONE is granted: the dialog
                                                        // closes and the designer's number is dialled
                                                        // through PhoneUtils.call.
                                                        dialog.dismiss();
                                                        PhoneUtils.call(employModel.getfEmployPhone());
                                                    }

                                                    // On refusal, and when a rationale is due, nothing
                                                    // happens and the contact dialog stays open.
                                                    @Override
                                                    public void refused(Permission request) {

                                                    }

                                                    @Override
                                                    public void shouldShowRequestPermissionRationale(Permission request) {

                                                    }
                                                }, "android.permission.CALL_PHONE");
                                            }
                                        }));
                dialog.show();
            }
            break;
        }
    }


    /**
     * Shows or hides the second arrow and the tip text together, so they always share the same
     * visibility.
     */
    private void updateTips(boolean visible) {
        iv_tips_jt2.setVisibility(visible ? View.VISIBLE : View.GONE);
        tv_tips_content.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
