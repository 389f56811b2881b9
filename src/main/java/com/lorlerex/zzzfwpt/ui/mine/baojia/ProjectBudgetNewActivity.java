/*
 * Shows a project's quotation: a header with name, image, total and an optional saving banner,
 * with lists of priced line items below it, all fetched from the network service. start packs the
 * project number, code and switch mode into the intent, and initViews reads them back to decide
 * which requests to send. When switch mode is "1", the hydropower and earth details load together
 * behind two tabs; when the code is "QD2403", the village list loads; otherwise only the
 * hydropower detail loads. Each response callback refills a field list in place and then calls an
 * init method, which builds an adapter over that list the first time and afterwards only notifies
 * it. Tapping a product row opens GoodsDetailActivity, and onDestroy cancels any call still
 * pending.
 */
package com.lorlerex.zzzfwpt.ui.mine.baojia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.OfferDetailEarthModel;
import com.lorlerex.zzzfwpt.entity.OfferDetailHydropowerModel;
import com.lorlerex.zzzfwpt.entity.VillageModel;
import com.lorlerex.zzzfwpt.ui.configuration.GoodsDetailActivity;

import app.util.ToastUtils;
import app.util.CommonUtils;
import app.net.NetServiceHolder;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;

public class ProjectBudgetNewActivity extends BaseActivity {
    /**
     * Tab bar holding the kj and gy tabs. initViews shows it only when switchMode is "1" and hides
     * it in every other case.
     */
    @BindView(R.id.ll_switch)
    public LinearLayout ll_switch;
    /**
     * The kj tab: its row, its label and the underline marking it as selected. setTabStyles
     * recolours the label and toggles the underline.
     */
    @BindView(R.id.ll_kj)
    public LinearLayout ll_kj;
    @BindView(R.id.tv_kj)
    public TextView tv_kj;
    @BindView(R.id.view_kj)
    public View view_kj;
    /**
     * The gy tab, styled by setTabStyles in the same way as the kj tab but always in the opposite
     * state.
     */
    @BindView(R.id.ll_gy)
    public LinearLayout ll_gy;
    @BindView(R.id.tv_gy)
    public TextView tv_gy;
    @BindView(R.id.view_gy)
    public View view_gy;

    /**
     * Header views. Every response callback writes the type name, image and total here, so in
     * switch mode both the hydropower and the earth callback write to them.
     */
    @BindView(R.id.iv_icon)
    public ImageView iv_icon;
    @BindView(R.id.tv_name)
    public TextView tvName;
    /**
     * Saving banner. Only the hydropower callback can show it, and only when the province amount
     * formats to something other than "0". The village callback always hides it.
     */
    @BindView(R.id.rl_zk)
    public RelativeLayout rl_zk;
    @BindView(R.id.tv_province_amount)
    public TextView tv_province_amount;
    @BindView(R.id.tv_price)
    public TextView tvPrice;

    /**
     * List used outside tab mode for hydropower data, either as a flat product list or as a list
     * of spaces. setTabStyles and loadVillageList both hide it.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * Hydropower list used in tab mode, shown while the kj tab is selected.
     */
    @BindView(R.id.recycler_view_kj)
    public RecyclerView recyclerViewKJ;
    /**
     * Village list. loadVillageList makes it visible before its request is sent.
     */
    @BindView(R.id.recycler_view_village)
    public RecyclerView recyclerViewVillage;
    /**
     * Earth material list used in tab mode, shown while the gy tab is selected.
     */
    @BindView(R.id.recycler_view_gy)
    public RecyclerView recyclerViewGY;

    /**
     * Read from the intent extras in initViews and passed unchanged to every request. No other
     * shown code assigns them.
     */
    public String projectId;
    public String projectCode;
    /**
     * "1" turns on tab mode. This value decides which recycler view receives the hydropower
     * adapters and which banner and tab layout apply.
     */
    public String switchMode;

    /**
     * In-flight requests, kept so that a reload or onDestroy can cancel them.
     */
    public Call<ApiResult<OfferDetailHydropowerModel>> hydropowerCall;
    public Call<ApiResult<OfferDetailEarthModel>> earthCall;
    public Call<ApiResult<VillageModel>> villageCall;

    /**
     * The same spaceAdapter instance serves both initFloorAdapter and initFloorKjAdapter.
     * Whichever of them runs first creates it, and later calls only refresh it. switchMode does
     * not change after initViews, so only one of the two paths ever runs.
     */
    public BaseQuickAdapter<OfferDetailHydropowerModel.SpaceTypeBean, BaseViewHolder> spaceAdapter;
    public BaseQuickAdapter<OfferDetailHydropowerModel.DetailListBean, BaseViewHolder> budgetAdapter;
    public BaseQuickAdapter<OfferDetailHydropowerModel.DetailListBean, BaseViewHolder> kjBudgetAdapter;
    public BaseQuickAdapter<OfferDetailEarthModel.MatListBean, BaseViewHolder> earthAdapter;
    public BaseQuickAdapter<VillageModel.MatTypeListBean, BaseViewHolder> villageAdapter;

    /**
     * Backing lists shared with the adapters. The callbacks clear and refill them rather than
     * replacing them, so each adapter, bound once to the same list object, sees new data after
     * notifyDataSetChanged. A hydropower response fills at most one of these two lists:
     * hydropowerDetails when there is exactly one space, spaceTypes when there are several.
     */
    public List<OfferDetailHydropowerModel.SpaceTypeBean> spaceTypes = new ArrayList<>();
    public List<OfferDetailHydropowerModel.DetailListBean> hydropowerDetails = new ArrayList<>();

    /**
     * Last successful results. They are read only inside the callback that set them.
     */
    public OfferDetailHydropowerModel hydropowerDetail;
    public OfferDetailEarthModel earthDetail;
    public List<OfferDetailEarthModel.MatListBean> earthMats = new ArrayList<>();
    public List<VillageModel.MatTypeListBean> villageMatTypes = new ArrayList<>();

    /**
     * Launches this screen. The three extras keys must match the ones initViews reads. projectNo
     * arrives as projectId.
     */
    public static void start(Context context, String projectNo, String projectCode, String switchMode) {
        Intent intent = new Intent(context, ProjectBudgetNewActivity.class);
        intent.putExtra("EXTRA_ARG1", projectNo);
        intent.putExtra("EXTRA_ARG2", projectCode);
        intent.putExtra("EXTRA_ARG3", switchMode);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_budget_new;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The toolbar is set up before any callback can call setTitle on it.
        initToolbar();

        projectId = getIntent().getStringExtra("EXTRA_ARG1");
        projectCode = getIntent().getStringExtra("EXTRA_ARG2");
        switchMode = getIntent().getStringExtra("EXTRA_ARG3");
        //"1"显示切换
        if ("1".equals(switchMode)) {
            ll_switch.setVisibility(View.VISIBLE);
            // Tab mode opens on the kj tab: kj label highlighted and underlined, kj list visible,
            // gy list gone.
            setTabStyles(R.color.color_FF6600, View.VISIBLE,
                    R.color.gray_666, View.INVISIBLE, View.VISIBLE, View.GONE);
            // Both requests are sent at once, each into its own tab's list. Their header writes
            // land in whichever order the responses arrive.
            loadHydropowerDetail();
            loadEarthDetail();
        } else {
            ll_switch.setVisibility(View.GONE);
            // Outside tab mode exactly one request is sent. The village list replaces the
            // hydropower detail only for this one project code.
            if ("QD2403".equals(projectCode)) {
                loadVillageList();
            } else {
                loadHydropowerDetail();
            }
        }
    }

    @OnClick({R.id.ll_gy, R.id.ll_kj})
    public void btnClick(View view) {
        // Each case passes the mirror-image arguments of the other. Tapping gy, for example, greys
        // the kj label, hides its underline and list, and shows the gy ones. Tapping the selected
        // tab again just reapplies the same styles.
        switch (view.getId()) {
            case R.id.ll_gy:
                setTabStyles(R.color.gray_666, View.INVISIBLE,
                        R.color.color_FF6600, View.VISIBLE, View.GONE, View.VISIBLE);
                break;
            case R.id.ll_kj:
                setTabStyles(R.color.color_FF6600, View.VISIBLE,
                        R.color.gray_666, View.INVISIBLE, View.VISIBLE, View.GONE);
                break;
        }
    }

    /**
     * kjColor/kjUnderline style the kj tab and its underline, and gyColor/gyUnderline style the
     * gy tab. kjListVisibility and gyListVisibility apply to the kj and gy lists. The parameters
     * are positional, so their order must match the calls in initViews and btnClick.
     */
    private void setTabStyles(int kjColor, int kjUnderline, int gyColor,
                              int gyUnderline, int kjListVisibility, int gyListVisibility) {
        // Colours are resource ids, so they are resolved through ContextCompat before use. Passing
        // a raw colour int here would be wrong.
        tv_kj.setTextColor(ContextCompat.getColor(this, kjColor));
        view_kj.setVisibility(kjUnderline);
        tv_gy.setTextColor(ContextCompat.getColor(this, gyColor));
        view_gy.setVisibility(gyUnderline);

        recyclerViewKJ.setVisibility(kjListVisibility);
        recyclerViewGY.setVisibility(gyListVisibility);
        // Tab mode never uses this list, because the hydropower adapters go to recyclerViewKJ
        // there. It is hidden on every tab change.
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * 加载项目报价-水电预算
     */
    private void loadHydropowerDetail() {
        // Cancels a previous request that is still running, so an older response cannot overwrite
        // views or lists after a newer request starts.
        if (null != hydropowerCall && !hydropowerCall.isCanceled()) {
            hydropowerCall.cancel();
        }
        hydropowerCall = NetServiceHolder.get().appNetService()
                .queryOfferDetailHydropowerList(projectId, projectCode);
        hydropowerCall.enqueue(new ApiCallback<ApiResult<OfferDetailHydropowerModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<OfferDetailHydropowerModel>> call,
                                   Response<ApiResult<OfferDetailHydropowerModel>> response) {
                // The base ApiCallback handling runs before the body is read.
                super.onResponse(call, response);
                ApiResult apiResult = response.body();
                // A null body skips every update below, but the adapter step after this block
                // still runs with whatever the lists already hold.
                if (null != apiResult) {
                    if (apiResult.isSuccess()) {
                        hydropowerDetail = (OfferDetailHydropowerModel) apiResult.result;
                        if (null != hydropowerDetail) {

                            setTitle(hydropowerDetail.getfTypeName());
                            tvName.setText(hydropowerDetail.getfTypeName());

                            // If the image fails to load, the default image is shown instead.
                            Glide.with(ProjectBudgetNewActivity.this)
                                    .load(hydropowerDetail.getfUrl())
                                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                    .into(iv_icon);

                            // The saving banner hides only when the formatted province amount is
                            // exactly the string "0". Any other formatted value is shown as "省" +
                            // value + "元".
                            String provinceAmount = CommonUtils.doubleProcessStr(hydropowerDetail.getfProvinceAmount());
                            if (!"0".equals(provinceAmount)) {
                                tv_province_amount.setText("省" + provinceAmount + "元");
                                rl_zk.setVisibility(View.VISIBLE);
                            } else {
                                rl_zk.setVisibility(View.GONE);
                            }
                            tvPrice.setText(CommonUtils.doubleProcessStr(hydropowerDetail.getFAmount()));

                            // This local variable shadows the spaceTypes field, which is why the
                            // field is written through ProjectBudgetNewActivity.this. The clears
                            // below run only on a successful, non-null result, so a failed
                            // response keeps the earlier contents.
                            List<OfferDetailHydropowerModel.SpaceTypeBean> spaceTypes = hydropowerDetail.getSpaceType();
                            ProjectBudgetNewActivity.this.spaceTypes.clear();
                            ProjectBudgetNewActivity.this.hydropowerDetails.clear();

                            //若空间只有1个，则直接展示“产品清单”
                            if (null != spaceTypes && spaceTypes.size() > 0) {
                                // With one space, its products are flattened into
                                // hydropowerDetails and the space layer is skipped. For example,
                                // one space holding 3 products gives hydropowerDetails size 3 and
                                // spaceTypes size 0. With three spaces, spaceTypes gets all three
                                // and hydropowerDetails stays empty.
                                if (spaceTypes.size() == 1) {
                                    List<OfferDetailHydropowerModel.DetailListBean> details = spaceTypes.get(0).getDetailList();
                                    if (null != details && details.size() > 0) {
                                        hydropowerDetails.addAll(details);
                                    }
                                } else {
                                    ProjectBudgetNewActivity.this.spaceTypes.addAll(spaceTypes);
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }

                // Outside the inner block, spaceTypes means the field again. An adapter is built
                // or refreshed only for a non-empty list, so an empty result creates no adapter.
                // Tab mode sends both kinds of list to recyclerViewKJ, while the other mode sends
                // both to recyclerView.
                if ("1".equals(switchMode)) {
                    if (hydropowerDetails.size() > 0) {
                        initKjBudgetAdapter();
                    }
                    if (spaceTypes.size() > 0) {
                        initFloorKjAdapter();
                    }
                } else {
                    if (hydropowerDetails.size() > 0) {
                        initBudgetAdapter();
                    }
                    if (spaceTypes.size() > 0) {
                        initFloorAdapter();
                    }
                }

            }
        });
    }

    /**
     * 加载项目报价-项目预算
     */
    private void loadEarthDetail() {
        // Cancels an unfinished earlier earth request before replacing it, the same way the
        // hydropower loader does.
        if (null != earthCall && !earthCall.isCanceled()) {
            earthCall.cancel();
        }
        earthCall = NetServiceHolder.get().appNetService()
                .queryOfferDetailEarthList(projectId, projectCode);
        earthCall.enqueue(new ApiCallback<ApiResult<OfferDetailEarthModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<OfferDetailEarthModel>> call,
                                   Response<ApiResult<OfferDetailEarthModel>> response) {
                super.onResponse(call, response);
                ApiResult apiResult = response.body();
                if (null != apiResult) {
                    if (apiResult.isSuccess()) {
                        earthDetail = (OfferDetailEarthModel) apiResult.result;
                        if (null != earthDetail) {

                            setTitle(earthDetail.getfTypeName());
                            tvName.setText(earthDetail.getfTypeName());

                            // No error image is set here, unlike the other two loaders.
                            Glide.with(ProjectBudgetNewActivity.this)
                                    .load(earthDetail.getfUrl())
                                    .into(iv_icon);

                            tvPrice.setText(CommonUtils.doubleProcessStr(earthDetail.getFAmount()));

                            // The list is refilled only on a successful, non-null result. A failed
                            // response leaves the earlier materials in place.
                            List<OfferDetailEarthModel.MatListBean> earthMatList = earthDetail.getMatList();
                            earthMats.clear();
                            if (null != earthMatList && earthMatList.size() > 0) {
                                earthMats.addAll(earthMatList);
                            }
                        }
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }

                // Unlike the hydropower path, this runs even when the list is empty, so the earth
                // adapter is created on the first response whatever its contents.
                initEarthAdapter();
            }
        });
    }

    /**
     * 加载村标包报价
     */
    private void loadVillageList() {

        // Visibility is switched before the request is sent. The village list replaces the
        // hydropower list for this project code. Only initViews calls this loader, so no earlier
        // call is cancelled here.
        recyclerViewVillage.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

        villageCall = NetServiceHolder.get().appNetService()
                .queryHalfOfferProjectVillageList(projectId, projectCode);
        villageCall.enqueue(new ApiCallback<ApiResult<VillageModel>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<VillageModel>> call,
                                           Response<ApiResult<VillageModel>> response) {
                        super.onResponse(call, response);
                        ApiResult apiResult = response.body();
                        if (null != apiResult) {
                            if (apiResult.isSuccess()) {
                                VillageModel villageModel = (VillageModel) apiResult.result;
                                if (null != villageModel) {
                                    setTitle(villageModel.getFTypeName());
                                    tvName.setText(villageModel.getFTypeName());

                                    Glide.with(ProjectBudgetNewActivity.this)
                                            .load(villageModel.getFUrl())
                                            .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                            .into(iv_icon);

                                    // The village quote never shows the saving banner.
                                    rl_zk.setVisibility(View.GONE);

                                    tvPrice.setText(CommonUtils.doubleProcessStr(villageModel.getFAmount()));

                                    List<VillageModel.MatTypeListBean> matTypeListBeans = villageModel.getMatTypeList();
                                    villageMatTypes.clear();
                                    if (null != matTypeListBeans && matTypeListBeans.size() > 0) {
                                        villageMatTypes.addAll(matTypeListBeans);
                                    }
                                }
                            } else {
                                ToastUtils.showShort(apiResult.getMessage());
                            }
                        }

                        // Runs whatever the outcome, creating the adapter on the first response
                        // even if villageMatTypes is empty.
                        initVillageAdapter();
                    }
                });
    }

    /**
     * 水电预算-空间配置
     */
    private void initFloorAdapter() {
        // The adapter already wraps the spaceTypes list, which the callback has just refilled, so
        // a notify is enough. Creating a second adapter would drop the first.
        if (null != spaceAdapter) {
            spaceAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        spaceAdapter = new BaseQuickAdapter<OfferDetailHydropowerModel.SpaceTypeBean, BaseViewHolder>(
                R.layout.item_project_budget_floor, spaceTypes) {
            @Override
            public void convert(BaseViewHolder holder, OfferDetailHydropowerModel.SpaceTypeBean item) {
                // The row title is the floor name and the space name joined with no separator.
                holder.setText(R.id.tv_name2, item.getfFloorName() + item.getfSpaceName());
                holder.setText(R.id.tv_amount2, CommonUtils.doubleProcessStr(item.getfAmount()));

                ImageView imageView = holder.getView(R.id.iv_image2);
                String spaceUrl = item.getfSpaceUrl();
                // A space with no image URL falls back to a fixed image address. The placeholder
                // shows only while an image is loading.
                if (TextUtils.isEmpty(spaceUrl)) {
                    spaceUrl = "https://cdn.example/images/add/icon_ys_qt.png";
                }
                Glide.with(ProjectBudgetNewActivity.this)
                        .load(spaceUrl)
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx))
                        .into(imageView);

                //商品清单
                buildDetailAdapter(holder, item.getDetailList());
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(spaceAdapter);
    }

    /**
     * 空间配置-空间商品清单
     */
    private BaseQuickAdapter<OfferDetailHydropowerModel.DetailListBean, BaseViewHolder> buildDetailAdapter(
            BaseViewHolder holder, List<OfferDetailHydropowerModel.DetailListBean> details) {

        // Called on every bind of a space row, so each time a row is bound or recycled it gets a
        // new layout manager and a new adapter over that space's products. The caller ignores the
        // returned adapter.
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<OfferDetailHydropowerModel.DetailListBean, BaseViewHolder> adapter = new BaseQuickAdapter<OfferDetailHydropowerModel.DetailListBean, BaseViewHolder>(
                R.layout.item_quick_select_child, details) {
            @Override
            public void convert(BaseViewHolder holder, OfferDetailHydropowerModel.DetailListBean item) {
                //最后一个“产品清单”，去掉底部分隔线
                holder.setGone(R.id.view_di, holder.getPosition() == details.size() - 1 ? false : true);

                if ("1".equals(switchMode)) {
                } else {
                }

                holder.setText(R.id.tv_name, item.getFMatName());
                // Prices are compared as formatted strings. When they differ, the discount icon
                // shows and the discounted price is displayed; when they match, the icon hides and
                // the single price is displayed. For example, 120 and 99 show 99 with the icon.
                String price = CommonUtils.doubleProcessStr(item.getFPrice());
                String discountPrice = CommonUtils.doubleProcessStr(item.getfDiscountPrice());
                if (!discountPrice.equals(price)) {
                    holder.setGone(R.id.iv_zekou, true);
                } else {
                    holder.setGone(R.id.iv_zekou, false);
                }
                holder.setText(R.id.tv_price, getString(R.string.app_money_mark) +
                        (discountPrice.equals(price) ? price : discountPrice));
                // The quantity text is the formatted number followed directly by the unit name.
                holder.setText(R.id.tv_area, CommonUtils.doubleProcessStr(item.getFQuantity())
                        + item.getFUnitName());
                holder.setText(R.id.tv_amount, getString(R.string.app_money_mark)
                        + CommonUtils.doubleProcessStr(item.getFAmount()));
            }
        };
        // Opens the product page with the product name, its ID and the selected-detail ID. A
        // position with no item does nothing.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OfferDetailHydropowerModel.DetailListBean detailListBean = (OfferDetailHydropowerModel.DetailListBean)
                        adapter.getItem(position);
                if (null != detailListBean) {
                    GoodsDetailActivity.start(ProjectBudgetNewActivity.this, detailListBean.getFMatName(),
                            detailListBean.getFMatID(), detailListBean.getFSelectMatDetailID());
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * 水电预算-商品清单
     */
    private void initBudgetAdapter() {
        // A later response reuses the adapter, which already holds the refilled hydropowerDetails
        // list.
        if (null != budgetAdapter) {
            budgetAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        budgetAdapter = new BaseQuickAdapter<OfferDetailHydropowerModel.DetailListBean, BaseViewHolder>(
                R.layout.item_project_budget, hydropowerDetails) {
            @Override
            public void convert(BaseViewHolder holder, OfferDetailHydropowerModel.DetailListBean item) {
                holder.setText(R.id.tv_name, item.getFMatName());

                holder.setText(R.id.tv_area, CommonUtils.doubleProcessStr(item.getFQuantity())
                        + item.getFUnitName());

                String discountPrice = CommonUtils.doubleProcessStr(item.getfDiscountPrice());
                String price = CommonUtils.doubleProcessStr(item.getFPrice());
                // The displayed price is the same whichever way the comparison goes, because the
                // prices are equal when the plain one is chosen. The icon marks a difference
                // between them.
                holder.setText(R.id.tv_price, getString(R.string.app_money_mark) +
                        (price.equals(discountPrice) ? price : discountPrice));
                holder.setGone(R.id.iv_zekou, price.equals(discountPrice) ? false : true);

                holder.setText(R.id.tv_amount, getString(R.string.app_money_mark)
                        + CommonUtils.doubleProcessStr(item.getFAmount()));
            }
        };
        // Same product-page navigation as the nested product lists.
        budgetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OfferDetailHydropowerModel.DetailListBean detailListBean = (OfferDetailHydropowerModel.DetailListBean)
                        adapter.getItem(position);
                if (null != detailListBean) {
                    GoodsDetailActivity.start(ProjectBudgetNewActivity.this, detailListBean.getFMatName(),
                            detailListBean.getFMatID(), detailListBean.getFSelectMatDetailID());
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(budgetAdapter);
    }

    /**
     * 空间配置
     */
    private void initKjBudgetAdapter() {
        // Tab-mode counterpart of initBudgetAdapter. It shares the hydropowerDetails list but
        // draws into recyclerViewKJ.
        if (null != kjBudgetAdapter) {
            kjBudgetAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewKJ.setLayoutManager(new LinearLayoutManager(this));
        kjBudgetAdapter = new BaseQuickAdapter<OfferDetailHydropowerModel.DetailListBean, BaseViewHolder>(
                R.layout.item_project_budget, hydropowerDetails) {
            @Override
            public void convert(BaseViewHolder holder, OfferDetailHydropowerModel.DetailListBean item) {
                holder.setText(R.id.tv_name, item.getFMatName());

                // The discounted price is always displayed. When it equals the plain price the
                // text is the same, and only the discount icon depends on the comparison.
                String discountPrice = CommonUtils.doubleProcessStr(item.getfDiscountPrice());
                holder.setText(R.id.tv_price, getString(R.string.app_money_mark) +
                        discountPrice);

                holder.setText(R.id.tv_area, CommonUtils.doubleProcessStr(item.getFQuantity())
                        + item.getFUnitName());

                String price = CommonUtils.doubleProcessStr(item.getFPrice());
                holder.setGone(R.id.iv_zekou, price.equals(discountPrice) ? false : true);
                holder.setText(R.id.tv_amount, getString(R.string.app_money_mark)
                        + CommonUtils.doubleProcessStr(item.getFAmount()));
            }
        };
        kjBudgetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OfferDetailHydropowerModel.DetailListBean detailListBean = (OfferDetailHydropowerModel.DetailListBean)
                        adapter.getItem(position);
                if (null != detailListBean) {
                    GoodsDetailActivity.start(ProjectBudgetNewActivity.this, detailListBean.getFMatName(),
                            detailListBean.getFMatID(), detailListBean.getFSelectMatDetailID());
                }
            }
        });
        recyclerViewKJ.setNestedScrollingEnabled(false);
        recyclerViewKJ.setAdapter(kjBudgetAdapter);
    }

    /**
     * 空间配置
     */
    private void initFloorKjAdapter() {
        // Tab-mode counterpart of initFloorAdapter. It uses the _kj row layout and recyclerViewKJ
        // but shares the spaceAdapter field with it.
        if (null != spaceAdapter) {
            spaceAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewKJ.setLayoutManager(new LinearLayoutManager(this));
        spaceAdapter = new BaseQuickAdapter<OfferDetailHydropowerModel.SpaceTypeBean, BaseViewHolder>(
                R.layout.item_project_budget_floor_kj, spaceTypes) {
            @Override
            public void convert(BaseViewHolder holder, OfferDetailHydropowerModel.SpaceTypeBean item) {
                holder.setText(R.id.tv_name2, item.getfFloorName() + item.getfSpaceName());
                holder.setText(R.id.tv_amount2, CommonUtils.doubleProcessStr(item.getfAmount()));

                ImageView imageView = holder.getView(R.id.iv_image2);
                // Uses the same fixed fallback image address as initFloorAdapter for spaces
                // without a URL.
                String spaceUrl = item.getfSpaceUrl();
                if (TextUtils.isEmpty(spaceUrl)) {
                    spaceUrl = "https://cdn.example/images/add/icon_ys_qt.png";
                }
                Glide.with(ProjectBudgetNewActivity.this)
                        .load(spaceUrl)
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx))
                        .into(imageView);

                //商品清单
                buildDetailAdapter(holder, item.getDetailList());
            }
        };
        recyclerViewKJ.setNestedScrollingEnabled(false);
        recyclerViewKJ.setAdapter(spaceAdapter);
    }

    /**
     * 项目预算
     */
    private void initEarthAdapter() {
        // The adapter is bound to earthMats, which the callback refills in place, so later
        // responses only need a notify.
        if (null != earthAdapter) {
            earthAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewGY.setLayoutManager(new LinearLayoutManager(this));
        earthAdapter = new BaseQuickAdapter<OfferDetailEarthModel.MatListBean, BaseViewHolder>(
                R.layout.item_project_budget_zzz, earthMats) {
            @Override
            public void convert(BaseViewHolder holder, OfferDetailEarthModel.MatListBean item) {

                // Each row is one material with its total amount. Its nested list breaks the
                // material down by space.
                holder.setText(R.id.tv_name2, item.getFMatName());
                holder.setText(R.id.tv_amount2, CommonUtils.doubleProcessStr(item.getFAmount()));

                RecyclerView recyclerView = holder.getView(R.id.recycler_view);

                //商品清单
                List<OfferDetailEarthModel.MatListBean.DetailListBean> detailList = item.getDetailList();
                // A material with a null or empty detail list hides its nested list. The list
                // still gets a new layout manager and adapter on every bind.
                recyclerView.setVisibility(null != detailList && detailList.size() > 0 ? View.VISIBLE : View.GONE);

                recyclerView.setLayoutManager(new LinearLayoutManager(ProjectBudgetNewActivity.this));
                BaseQuickAdapter<OfferDetailEarthModel.MatListBean.DetailListBean, BaseViewHolder> adapter =
                        new BaseQuickAdapter<OfferDetailEarthModel.MatListBean.DetailListBean, BaseViewHolder>(
                                R.layout.item_project_budget_zzz_child, detailList
                        ) {
                            @Override
                            public void convert(BaseViewHolder holder, OfferDetailEarthModel.MatListBean.DetailListBean item) {

                                // Nested rows are labelled with the space name, not the material
                                // name, because the parent row already names the material.
                                holder.setText(R.id.tv_name, item.getFSpaceName());

                                String price = CommonUtils.doubleProcessStr(item.getFPrice());
                                String discountPrice = CommonUtils.doubleProcessStr(item.getfDiscountPrice());

                                // The discounted price is always displayed. The icon shows only
                                // when it differs from the plain price.
                                holder.setGone(R.id.iv_zekou, discountPrice.equals(price) ? false : true);
                                holder.setText(R.id.tv_price, getString(R.string.app_money_mark) + discountPrice);

                                holder.setText(R.id.tv_area, CommonUtils.doubleProcessStr(item.getFQuantity())
                                        + item.getFUnitName());

                                holder.setText(R.id.tv_amount, getString(R.string.app_money_mark)
                                        + CommonUtils.doubleProcessStr(item.getFAmount()));
                            }
                        };
                // Opens the product page using this detail row's name and IDs.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        OfferDetailEarthModel.MatListBean.DetailListBean detailListBean = (OfferDetailEarthModel.MatListBean.DetailListBean)
                                adapter.getItem(position);
                        if (null != detailListBean) {
                            GoodsDetailActivity.start(ProjectBudgetNewActivity.this, detailListBean.getFMatName(),
                                    detailListBean.getFMatID(), detailListBean.getFSelectMatDetailID());
                        }
                    }
                });
                recyclerView.setAdapter(adapter);
            }
        };
        recyclerViewGY.setNestedScrollingEnabled(false);
        recyclerViewGY.setAdapter(earthAdapter);
    }

    /**
     * 村标包报价
     */
    private void initVillageAdapter() {
        // A later village response only refreshes the adapter, which already holds the refilled
        // villageMatTypes list.
        if (null != villageAdapter) {
            villageAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewVillage.setLayoutManager(new LinearLayoutManager(this));
        // Reuses the space row layout for material types: name, amount, image and a nested product
        // list.
        villageAdapter = new BaseQuickAdapter<VillageModel.MatTypeListBean, BaseViewHolder>(
                R.layout.item_project_budget_floor, villageMatTypes) {
            @Override
            public void convert(BaseViewHolder holder, VillageModel.MatTypeListBean item) {
                holder.setText(R.id.tv_name2, item.getFMatTypeName());
                holder.setText(R.id.tv_amount2, CommonUtils.doubleProcessStr(item.getFAmount()));

                ImageView imageView = holder.getView(R.id.iv_image2);
                // Unlike the space rows, an empty image URL is not replaced, so the placeholder is
                // what shows.
                String spaceUrl = item.getFMatTypeUrl();
                Glide.with(ProjectBudgetNewActivity.this)
                        .load(spaceUrl)
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx))
                        .into(imageView);

                //商品清单
                List<VillageModel.MatTypeListBean.DetailListBean> details = item.getDetailList();

                // A new nested adapter over this type's products is built on every bind of the
                // row.
                RecyclerView recyclerView = holder.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(ProjectBudgetNewActivity.this));
                BaseQuickAdapter<VillageModel.MatTypeListBean.DetailListBean, BaseViewHolder> adapter =
                        new BaseQuickAdapter<VillageModel.MatTypeListBean.DetailListBean, BaseViewHolder>(
                                R.layout.item_quick_select_child, details
                        ) {
                            @Override
                            public void convert(BaseViewHolder holder, VillageModel.MatTypeListBean.DetailListBean item) {
                                //最后一个“产品清单”，去掉底部分隔线
                                holder.setGone(R.id.view_di, holder.getPosition() == details.size() - 1 ? false : true);

                                holder.setText(R.id.tv_name, item.getFMatName());
                                String price = CommonUtils.doubleProcessStr(item.getFPrice());
                                // Village products have no discount display. The icon is always
                                // hidden and only the plain price is shown.
                                holder.setGone(R.id.iv_zekou, false);
                                holder.setText(R.id.tv_price, getString(R.string.app_money_mark) +
                                        price);
                                holder.setText(R.id.tv_area, CommonUtils.doubleProcessStr(item.getFQuantity())
                                        + item.getFUnitName());
                                holder.setText(R.id.tv_amount, getString(R.string.app_money_mark)
                                        + CommonUtils.doubleProcessStr(item.getFAmount()));
                            }
                        };
                // Opens the product page for the tapped village product.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        VillageModel.MatTypeListBean.DetailListBean detailListBean = (VillageModel.MatTypeListBean.DetailListBean)
                                adapter.getItem(position);
                        if (null != detailListBean) {
                            GoodsDetailActivity.start(ProjectBudgetNewActivity.this, detailListBean.getFMatName(),
                                    detailListBean.getFMatID(), detailListBean.getFSelectMatDetailID());
                        }
                    }
                });
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(adapter);
            }
        };
        recyclerViewVillage.setNestedScrollingEnabled(false);
        recyclerViewVillage.setAdapter(villageAdapter);
    }

    @Override
    public void onDestroy() {
        // Cancels every request that has not finished, so that no response callback goes on to
        // update views or create adapters for this screen after it is destroyed. super.onDestroy
        // runs last, after the cancellations.
        if (null != hydropowerCall && !hydropowerCall.isCanceled()) {
            hydropowerCall.cancel();
        }
        if (null != earthCall && !earthCall.isCanceled()) {
            earthCall.cancel();
        }
        if (null != villageCall && !villageCall.isCanceled()) {
            villageCall.cancel();
        }
        super.onDestroy();
    }
}
