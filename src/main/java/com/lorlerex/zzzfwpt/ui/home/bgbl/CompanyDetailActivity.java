/*
 * Renders a detail page for one employ record: its header, service areas, job charges and
 * evaluations. The header and areas come from the model passed to start, or from a detail request
 * when no model was passed. The charge and evaluation requests always run, and their callbacks
 * fill lists that the lazily created adapters hold as their backing data. The charge list starts
 * folded to three entries, and a footer toggle swaps the shown copy between the folded and full
 * lists. Each request's Call is kept in a field, so reissuing a request cancels the earlier one
 * and onDestroy cancels all three.
 */
package com.lorlerex.zzzfwpt.ui.home.bgbl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.DesignEmployModel;
import com.lorlerex.zzzfwpt.entity.EmployJobChargeModel;
import com.lorlerex.zzzfwpt.entity.EmployNewModel;
import com.lorlerex.zzzfwpt.entity.ShopCommentModel;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.popup.DecorateServicePopup;
import app.popup.MessageDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.CommonUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.callback.ApiCallback;
import app.callback.PermissionListener;

import com.blankj.utilcode.util.PhoneUtils;

import com.bumptech.glide.Glide;

import com.tbruyelle.rxpermissions2.Permission;

public class CompanyDetailActivity extends BaseActivity {

    @BindView(R.id.civ_avatar)
    public CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_org_name)
    public TextView tvOrgName;
    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.recycler_view_wages)
    public RecyclerView recyclerViewWages;
    @BindView(R.id.recycler_view_evaluate)
    public RecyclerView recyclerViewEvaluate;
    @BindView(R.id.iv_img)
    public ImageView iv_img;
    @BindView(R.id.rll_tips_content)
    public RoundLinearLayout rll_tips_content;
    @BindView(R.id.tv_fwqy)
    public TextView tv_fwqy;
    @BindView(R.id.recycler_view_area)
    public RecyclerView recyclerViewArea;
    @BindView(R.id.tv_year)
    public TextView tv_year;
    @BindView(R.id.tv_project_num)
    public TextView tv_project_num;
    @BindView(R.id.tv_yzpj)
    public TextView tv_yzpj;
    @BindView(R.id.tv_evaluate_num)
    public TextView tv_evaluate_num;

    /**
     * Read from the "extra_id" extra and sent as the key to all three queries.
     */
    public String employId;

    /**
     * Null when start was given no model; initViews then fetches the header instead of rendering
     * it from this field.
     */
    public EmployNewModel employModel;

    /**
     * Set from whichever model filled the header; the call dialog in onViewClicked uses it for its
     * title.
     */
    public String employName;

    /**
     * Dialed by PhoneUtils.call once CALL_PHONE is granted; it is set in the same place as
     * employName.
     */
    public String phone;

    /**
     * Created once in refreshWages with shownWages as its data list; later refreshes only notify
     * it.
     */
    public BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder> wagesAdapter;
    public BaseQuickAdapter<ShopCommentModel, BaseViewHolder> evaluateAdapter;

    /**
     * Starts false, so the charge list first appears folded; the footer click handler flips it and
     * updateFooter reads it.
     */
    public boolean expanded;

    /**
     * The four footer views are assigned only when refreshWages inflates the footer; updateFooter
     * and the toggle dereference them, so neither may run before that first build.
     */
    public LinearLayout llFooterRoot;
    public LinearLayout llExpend;
    public TextView tvExpend;
    public ImageView ivExpend;

    /**
     * fullWages holds every charge and foldedWages at most its first three. shownWages is the list
     * the adapter holds, and it is refilled in place from one of the other two, so the adapter's
     * reference stays valid.
     */
    public List<EmployJobChargeModel> foldedWages = new ArrayList<>();
    public List<EmployJobChargeModel> fullWages = new ArrayList<>();
    public List<EmployJobChargeModel> shownWages = new ArrayList<>();
    /**
     * Backing list of evaluateAdapter, refilled in place by loadEvaluates.
     */
    public List<ShopCommentModel> comments = new ArrayList<>();


    /**
     * Kept as a field so the permission callback, which runs later, can dismiss the call dialog.
     */
    public XPopup dialog;
    public BaseQuickAdapter<EmployNewModel.DistrictListBean, BaseViewHolder> areaAdapter;

    /**
     * Held so a repeated loadEmployDetail or onDestroy can cancel a request still in flight.
     */
    public Call<ApiResult<DesignEmployModel>> detailCall;

    /**
     * The model is cast to Parcelable for the extra, so it must implement Parcelable at runtime; a
     * null model is allowed and makes initViews fetch the detail over the network.
     */
    public static void start(Context context, String employId, EmployNewModel model) {
        Intent intent = new Intent(context, CompanyDetailActivity.class);
        intent.putExtra("extra_id", employId);
        intent.putExtra("extra_model", (Parcelable) model);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        initToolbar();

        setTitle("公司详情");

        // Both extras are read before anything else because every request below depends on
        // employId.
        employId = getIntent().getStringExtra("extra_id");
        employModel = getIntent().getParcelableExtra("extra_model");

        // With a model in hand the header is filled at once without waiting for a request;
        // otherwise loadEmployDetail fills the same views when its response arrives.
        if (employModel != null) {

            employName = employModel.getFEmployName();
            phone = employModel.getFPhone();

            // The background image has a fixed source; if loading fails, the default list image is
            // shown instead.
            Glide.with(this)
                    .load("https://images.example/v3/images/add/pic_grbj@2x.png")
                    .apply(new RequestOptions()
                            .error(R.mipmap.img_default_list))
                    .into(iv_img);

            Glide.with(this).load(employModel.getFHeadPic())
                    .apply(new RequestOptions()
                            .error(R.mipmap.img_default_zfx))
                    .into(civAvatar);

            tvName.setText(employModel.getFEmployName());
            tvOrgName.setText(employModel.getFOrgName());

            String score = employModel.getFScore();
            tv_score.setText(score + "分");

            // The rating bar is only set for a non-empty score, so an empty score leaves it at its
            // layout default.
            if (!TextUtils.isEmpty(score)) {

                ratingBar.setRating((float) CommonUtils.doubleValueOf(score));
            }
            tv_year.setText("工龄" + CommonUtils.doubleProcessStr(employModel.getFWorkYear()) + "年");
            updateAreas(employModel.getDistrictList());
            tv_project_num.setText(CommonUtils.doubleProcessStr(employModel.getFProjectNum()) + "个");
            tv_evaluate_num.setText(CommonUtils.doubleProcessStr(employModel.getFEvaluateNum()) + "条");
        } else {

            loadEmployDetail();
        }

        // These two requests run in both branches and at the same time as any detail request, so
        // their callbacks may arrive in any order.
        loadJobCharges();

        loadEvaluates();

    }

    /**
     * Shows or hides the area label and grid together, depending on whether the list has entries.
     */
    private void updateAreas(List<EmployNewModel.DistrictListBean> list) {
        if (null != list && list.size() > 0) {
            recyclerViewArea.setVisibility(View.VISIBLE);
            tv_fwqy.setVisibility(View.VISIBLE);

        } else {
            tv_fwqy.setVisibility(View.GONE);
            recyclerViewArea.setVisibility(View.GONE);
        }

        // On the first call it builds a four-column grid adapter; later calls only notify the
        // adapter that already exists.
        if (areaAdapter != null) {
            areaAdapter.notifyDataSetChanged();
        } else {

            recyclerViewArea.setLayoutManager(new GridLayoutManager(this, 4));

            areaAdapter = new BaseQuickAdapter<EmployNewModel.DistrictListBean, BaseViewHolder>(R.layout.item_worker_detail_area, list) {
                @Override
                public void convert(BaseViewHolder helper, EmployNewModel.DistrictListBean item) {
                    helper.setText(R.id.rtv_name, item.getFDistrictName());
                }
            };

            // Nested scrolling is off so the grid moves with the enclosing page instead of
            // scrolling on its own.
            recyclerViewArea.setNestedScrollingEnabled(false);
            recyclerViewArea.setAdapter(areaAdapter);
        }

    }

    /**
     * Any pending detail request is cancelled first, so only the newest response updates the
     * header.
     */
    private void loadEmployDetail() {

        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }

        detailCall = NetServiceHolder.get().appNetService().queryEmployDetail(employId, "");

        detailCall.enqueue(new ApiCallback<ApiResult<DesignEmployModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DesignEmployModel>> call, Response<ApiResult<DesignEmployModel>> response) {
                super.onResponse(call, response);
                ApiResult<DesignEmployModel> body = response.body();
                // The header changes only for a successful body with a non-null result; any other
                // response leaves the views as they are.
                if (body != null && body.isSuccess()) {
                    DesignEmployModel newModel = body.result;
                    if (newModel != null) {


                        employName = newModel.getFEmployName();
                        phone = newModel.getFPhone();
                        Glide.with(CompanyDetailActivity.this)
                                .load("https://images.example/v3/images/add/pic_grbj@2x.png")
                                .apply(new RequestOptions()
                                        .error(R.mipmap.img_default_list))
                                .into(iv_img);

                        Glide.with(CompanyDetailActivity.this).load(newModel.getFHeadPic())
                                .apply(new RequestOptions()
                                        .error(R.mipmap.img_default_zfx))
                                .into(civAvatar);

                        tvName.setText(newModel.getFEmployName());
                        tvOrgName.setText(newModel.getFOrgName());

                        String score = newModel.getFScore();
                        tv_score.setText(score + "分");

                        if (!TextUtils.isEmpty(score)) {

                            ratingBar.setRating((float) CommonUtils.doubleValueOf(score));
                        }
                        tv_year.setText("工龄" + CommonUtils.doubleProcessStr(newModel.getFWorkYear()) + "年");
                        // The same sequence of view updates as the model branch of initViews,
                        // applied to the fetched model.
                        updateAreas(newModel.getDistrictList());
                        tv_project_num.setText(CommonUtils.doubleProcessStr(newModel.getFProjectNum()) + "个");
                        tv_evaluate_num.setText(CommonUtils.doubleProcessStr(newModel.getFEvaluateNum()) + "条");
                    }

                }
            }
        });
    }

    /**
     * Any earlier charge request is cancelled before a new one is sent and stored.
     */
    private void loadJobCharges() {

        if (jobChargeCall != null && !jobChargeCall.isCanceled()) {
            jobChargeCall.cancel();
        }

        jobChargeCall = NetServiceHolder.get().appNetService().queryEmployJobChargeList(employId, "1");

        jobChargeCall.enqueue(new ApiCallback<ApiResult<List<EmployJobChargeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<EmployJobChargeModel>>> call, Response<ApiResult<List<EmployJobChargeModel>>> response) {

                super.onResponse(call, response);

                // All three lists are cleared before the body is inspected, so a null, failed or
                // empty response leaves the section empty and the adapter shows its empty view.
                foldedWages.clear();
                fullWages.clear();
                shownWages.clear();

                ApiResult<List<EmployJobChargeModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {

                        List<EmployJobChargeModel> list = body.result;
                        if (list != null && list.size() > 0) {
                            // Example: with 5 charges, fullWages gets all 5 and foldedWages gets
                            // indices 0 to 2; with 2 charges, both lists get the same 2.
                            fullWages.addAll(list);

                            // Only the first three charges are shown while the list is folded
                            if (list.size() <= 3) {

                                foldedWages.addAll(list);
                            } else {

                                foldedWages.addAll(list.subList(0, 3));
                            }
                        }
                    } else {

                        // On an unsuccessful body the server message is toasted and the lists stay
                        // empty.
                        ToastUtils.showShort(body.getMessage());
                    }
                }

                // Every response resets the shown list to the folded entries before refreshWages
                // runs.
                shownWages.addAll(foldedWages);
                refreshWages();
            }
        });
    }

    @Override
    public void onDestroy() {

        // Cancelling here keeps these three callbacks from running against a destroyed activity.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        if (jobChargeCall != null && !jobChargeCall.isCanceled()) {
            jobChargeCall.cancel();
        }
        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        // The superclass teardown runs only after all three calls are cancelled.
        super.onDestroy();
    }

    /**
     * Declared after onDestroy, but field order does not affect Java's access to them.
     */
    public Call<ApiResult<List<EmployJobChargeModel>>> jobChargeCall;
    public Call<ApiResult<BasePageModel<ShopCommentModel>>> evaluateCall;

    /**
     * Fetches the evaluations for employId; the call stays in evaluateCall so it can be cancelled
     * here or in onDestroy.
     */
    private void loadEvaluates() {

        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }

        // Only the three leading numbers and employId are supplied; every other argument is null.
        evaluateCall = NetServiceHolder.get().appNetService().queryEvaluateList(
                1,
                10000,
                1,
                employId,
                null,
                null,
                null,
                null,
                null,
                null);

        evaluateCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopCommentModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ShopCommentModel>>> call, Response<ApiResult<BasePageModel<ShopCommentModel>>> response) {

                super.onResponse(call, response);

                ApiResult<BasePageModel<ShopCommentModel>> body = response.body();
                if (body != null) {

                    BasePageModel<ShopCommentModel> pageModel = body.result;
                    // A missing page model is treated the same as an empty record list.
                    List<ShopCommentModel> records = pageModel != null ? pageModel.getRecords() : null;
                    // Clearing happens only when a body exists, so a response with no body keeps
                    // the comments already shown.
                    comments.clear();
                    if (records != null && records.size() > 0) {

                        comments.addAll(records);
                    }
                }

                // Runs on every response so the adapter is built on the first one even when
                // nothing arrived.
                refreshEvaluates();
            }
        });
    }

    /**
     * The first call builds the adapter, footer and toggle; later calls update the footer text and
     * visibility and then notify the adapter to redraw shownWages.
     */
    private void refreshWages() {

        if (wagesAdapter != null) {
            updateFooter();
            wagesAdapter.notifyDataSetChanged();
        } else {

            recyclerViewWages.setLayoutManager(new LinearLayoutManager(this));

            (wagesAdapter = new BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder>(R.layout.item_company_detail, shownWages) {
                @Override
                public void convert(BaseViewHolder helper, EmployJobChargeModel item) {
                    RoundedImageView roundedImageView = helper.getView(R.id.iv_img);
                    Glide.with(CompanyDetailActivity.this).load(item.getfMatUrl())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.img_default_zfx))
                            .into(roundedImageView);
                    helper.setText(R.id.tv_name, item.getFMatName());
                    String price = CommonUtils.doubleProcessStr(item.getfContractPrice());
                    helper.setText(R.id.tv_price, price);
                    String afterPrice = CommonUtils.doubleProcessStr(item.getfJobChargeAfterAmount());
                    // The second price row appears only when the after-charge amount is non-zero
                    // and differs from the price. Example: price "100", after "80" shows the row
                    // with 80; after "0" or "100" hides it. setGone with true makes the row
                    // visible.
                    if (!"0".equals(afterPrice) && !price.equals(afterPrice)) {
                        helper.setGone(R.id.rll_price, true);
                        helper.setText(R.id.tv_price2, afterPrice);
                    } else {
                        helper.setGone(R.id.rll_price, false);
                    }
                }
            }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Opens the goods detail for the tapped charge using the charge's own employ
                    // and material ids.
                    EmployJobChargeModel item = (EmployJobChargeModel) adapter.getItem(position);
                    if (item != null) {

                        GoodsCompanyDetailActivity.start(CompanyDetailActivity.this,
                                item.getFEmployID(), item.getFMatID());
                    }
                }
            });

            // The recycler's parent is passed only to get layout params; attach is false because
            // the adapter adds the footer itself.
            View footer = getLayoutInflater()
                    .inflate(R.layout.footer_worker_detail_wages, (ViewGroup) recyclerViewWages.getParent(), false);

            tvExpend = footer.findViewById(R.id.tv_expend);
            ivExpend = footer.findViewById(R.id.iv_expend);
            llExpend = footer.findViewById(R.id.ll_expend);
            llFooterRoot = footer.findViewById(R.id.ll_footer_root);
            // The divider inside the footer is always hidden.
            footer.findViewById(R.id.view_di).setVisibility(View.GONE);

            // This must run after the four footer fields are assigned, because it dereferences
            // them.
            updateFooter();

            llExpend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Each tap clears the shown list and refills it from the other source list.
                    // Example with 5 charges: the first tap shows all 5 and changes the label and
                    // icon, and the next tap shows 3 again. The tap then goes through the notify
                    // branch of refreshWages.
                    shownWages.clear();

                    if (!expanded) {

                        ivExpend.setBackgroundResource(R.mipmap.icon_xlkz2);
                        tvExpend.setText("收回更多");
                        expanded = true;

                        shownWages.addAll(fullWages);
                    } else {

                        ivExpend.setBackgroundResource(R.mipmap.icon_xlkz);
                        tvExpend.setText("查看更多");
                        expanded = false;

                        shownWages.addAll(foldedWages);
                    }

                    refreshWages();
                }
            });
            // The empty view appears while shownWages is empty, such as before data arrives or
            // after a failed load.
            wagesAdapter.addFooterView(footer);
            wagesAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_worker_detail_wages, null));
            recyclerViewWages.setNestedScrollingEnabled(false);
            recyclerViewWages.setAdapter(wagesAdapter);
        }
    }

    /**
     * The label and icon are reset only while folded, so the text the toggle set for the expanded
     * state stays. The footer is hidden at three or fewer charges, the same limit used for folding
     * in loadJobCharges.
     */
    private void updateFooter() {

        if (!expanded) {
            ivExpend.setBackgroundResource(R.mipmap.icon_xlkz);
            tvExpend.setText("查看更多");
        }

        if (fullWages.size() <= 3) {

            llFooterRoot.setVisibility(View.GONE);
        } else {

            llFooterRoot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same lazy pattern as refreshWages: the adapter is built on the comments list once, then only
     * notified.
     */
    private void refreshEvaluates() {

        if (evaluateAdapter != null) {
            evaluateAdapter.notifyDataSetChanged();
        } else {

            recyclerViewEvaluate.setLayoutManager(new LinearLayoutManager(this));

            (evaluateAdapter = new BaseQuickAdapter<ShopCommentModel, BaseViewHolder>(R.layout.item_list_evaluate, comments) {
                @Override
                public void convert(BaseViewHolder helper, ShopCommentModel item) {
                    helper.setText(R.id.nick, item.getFUserName());
                    CircleImageView avatar = helper.getView(R.id.user_head);
                    Glide.with(CompanyDetailActivity.this).load(item.getFHeadUrl())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.img_default_zfx)
                                    .placeholder(R.mipmap.img_default_zfx))
                            .into(avatar);
                    // The divider shows on every row except the last. Example: with 3 comments,
                    // rows 0 and 1 show it and row 2 hides it.
                    helper.setGone(R.id.view_di, helper.getPosition() != comments.size() - 1);
                    String content = item.getFRateContent();
                    helper.setText(R.id.tv_content, content);
                    helper.setText(R.id.tv_score, item.getFEvaluateRateScore());
                    // setVisible hides the text but keeps its space, unlike the setGone calls used
                    // for the divider.
                    if (TextUtils.isEmpty(content)) {
                        helper.setVisible(R.id.tv_content, false);
                    } else {
                        helper.setVisible(R.id.tv_content, true);
                    }
                    RatingBar ratingBar = helper.getView(R.id.ratingBar);

                    // fScore must be a whole-number string for Integer.valueOf; a value such as
                    // "4.5" makes it throw NumberFormatException. An empty score leaves the bar at
                    // its default.
                    String fScore = item.getFScore();
                    if (!TextUtils.isEmpty(fScore)) {
                        ratingBar.setRating(Integer.valueOf(fScore));
                    }

                    List<ShopCommentModel.EvaluatePicsBean> evaluatePics = item.getEvaluatePics();
                    RecyclerView recyclerViewImg = helper.getView(R.id.recycler_view_img);
                    // Each bind creates a new three-column layout manager and picture adapter for
                    // that comment's images.
                    recyclerViewImg.setLayoutManager(new GridLayoutManager(CompanyDetailActivity.this, 3));

                    BaseQuickAdapter<ShopCommentModel.EvaluatePicsBean, BaseViewHolder> picAdapter =
                            new BaseQuickAdapter<ShopCommentModel.EvaluatePicsBean, BaseViewHolder>(R.layout.item_log_img_txt, evaluatePics) {

                                @Override
                                public void convert(BaseViewHolder helper, ShopCommentModel.EvaluatePicsBean item) {
                                    ImageView img = helper.getView(R.id.iv_img);
                                    Glide.with(CompanyDetailActivity.this).load(item.getFUrl())
                                            .apply(new RequestOptions()
                                                    .error(R.mipmap.img_default_zfx)
                                                    .placeholder(R.mipmap.img_default_zfx))
                                            .into(img);

                                    // Tapping a picture opens it enlarged through
                                    // CommonUtils.showImgBig using the same URL.
                                    helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            CommonUtils.showImgBig(CompanyDetailActivity.this, item.getFUrl());
                                        }
                                    });
                                }
                            };

                    recyclerViewImg.setNestedScrollingEnabled(false);
                    recyclerViewImg.setAdapter(picAdapter);
                }
            }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    ShopCommentModel item = (ShopCommentModel) adapter.getItem(position);
                }
            });
            // Shown while comments is empty; it is inflated against the recycler's parent for
            // layout params but not attached.
            evaluateAdapter.setEmptyView(getLayoutInflater()
                    .inflate(R.layout.empty_worker_detail_evaluate, (ViewGroup) recyclerViewEvaluate.getParent(), false));
            recyclerViewEvaluate.setNestedScrollingEnabled(false);
            recyclerViewEvaluate.setAdapter(evaluateAdapter);
        }
    }

    /**
     * Handles two clicks: one opens the service popup, the other opens a confirm dialog that dials
     * phone.
     */
    @OnClick({R.id.ll_fwzz, R.id.tv_call_phone})
    public void onViewClicked(View view) {

        XPopup popup;
        switch (view.getId()) {

            case R.id.ll_fwzz:

                // Only this popup is shown; it is not stored in a field.
                popup = XPopup.get(this).asCustom(new DecorateServicePopup(this, 4));
                break;
            case R.id.tv_call_phone:

                // The confirm button asks for CALL_PHONE; when granted, the dialog closes and the
                // number is dialed. When refused, nothing happens and the dialog stays open.
                dialog = XPopup.get(this).asCustom(new MessageDialog(true, this, "联系" + employName, phone,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                requirePermissions(new PermissionListener() {
                                    @SuppressLint("MissingPermission")
                                    @Override
                                    public void granted(Permission permission) {
                                        dialog.dismiss();
                                        PhoneUtils.call(phone);
                                    }

                                    @Override
                                    public void shouldShowRequestPermissionRationale(Permission permission) {

                                    }

                                    @Override
                                    public void refused(Permission permission) {

                                    }
                                }, Manifest.permission.CALL_PHONE);
                            }
                        }));
                // Storing the dialog in popup lets the single show() below serve both cases.
                popup = dialog;
                break;
            default:
                // Returning here means show() is only reached after popup has been assigned.
                return;
        }

        popup.show();
    }
}
