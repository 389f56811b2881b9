/*
 * Shows the detail page of one goods item. It reads launch extras, fetches a GoodsDetailModel over
 * the network, and renders from it the banner images, name, unit, price or price range, remark,
 * rich-text description, coupons, parameters and a preview of SKU tags. loadMatDetail stores the
 * response in matDetail and calls bindData, the one rendering pass. The SKU pick handlers write
 * the chosen SKU's name, id, price and pictures back into matDetail and then call bindData again,
 * so matDetail is mutable state shared between the handlers and the renderer. The selected*
 * fields, skuSelected and the checked flags in skuValueOptions carry the current pick across
 * re-renders, while EventBus events and the collect flow trigger fresh loads.
 */
package com.lorlerex.zzzfwpt.ui.materials;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.CouponModel;
import com.lorlerex.zzzfwpt.entity.GoodsDetailModel;
import com.lorlerex.zzzfwpt.entity.MatSkuBean;
import com.lorlerex.zzzfwpt.entity.MatSkuValue;
import com.lorlerex.zzzfwpt.entity.MaterialsUpdateQueModel;
import com.lorlerex.zzzfwpt.entity.ResultModel;
import com.lorlerex.zzzfwpt.entity.ScanModel;
import com.lorlerex.zzzfwpt.entity.ShopCopyModel;
import com.lorlerex.zzzfwpt.ui.box.MaterialsBoxActivity;
import com.lorlerex.zzzfwpt.ui.shop.ShopActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.popup.CouponPopup;
import app.popup.JoinCartPopup;
import app.popup.MessageDialog;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.CommonUtils;
import app.util.ToastUtils;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import com.lxj.xpopup.XPopup;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.event.CartRefreshEvent;
import app.event.CreateOrderEvent;
import app.event.RefreshDataEvent;
import app.event.ScanSuccessEvent;

import com.bumptech.glide.request.RequestOptions;

import app.callback.ApiCallback;
import app.callback.PermissionListener;
import com.tbruyelle.rxpermissions2.Permission;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.zzhoujay.richtext.RichText;

public class GoodsMatDetailActivity extends BaseActivity {
    @BindView(R.id.iv_no_bind)
    public ImageView iv_no_bind;
    @BindView(R.id.iv_show_expend)
    public ImageView iv_show_expend;
    @BindView(R.id.ll_remark)
    public LinearLayout ll_remark;
    @BindView(R.id.ll_sku_kx)
    public LinearLayout ll_sku_kx;
    @BindView(R.id.id_banner)
    public Banner mBannerView;
    @BindView(R.id.recycler_view_product)
    public RecyclerView recyclerViewProduct;
    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;
    @BindView(R.id.recycler_view_sku)
    public RecyclerView recycler_view_sku;
    @BindView(R.id.rll_coupon)
    public LinearLayout rll_coupon;
    @BindView(R.id.rll_detail_h5)
    public RoundLinearLayout rll_detail_h5;
    @BindView(R.id.rll_price)
    public RoundLinearLayout rll_price;
    @BindView(R.id.rtv_red)
    public RoundTextView rtv_red;
    @BindView(R.id.rtv_tips)
    public TextView rtv_tips;
    @BindView(R.id.rtv_zhj)
    public TextView rtv_zhj;
    @BindView(R.id.tfl_sku_kx)
    public TagFlowLayout tfl_sku_kx;
    @BindView(R.id.tv_add_cart)
    public RoundTextView tvAddCart;
    @BindView(R.id.tv_collect)
    public TextView tvCollect;
    @BindView(R.id.tv_html_detail)
    public TextView tvHtmlDetail;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_original_price)
    public TextView tv_original_price;
    @BindView(R.id.tv_price2)
    public TextView tv_price2;
    @BindView(R.id.tv_show_remark)
    public TextView tv_show_remark;
    @BindView(R.id.tv_sku)
    public TextView tv_sku;
    @BindView(R.id.tv_sub_content)
    public TextView tv_sub_content;
    @BindView(R.id.tv_sub_content2)
    public TextView tv_sub_content2;
    @BindView(R.id.tv_unit_name)
    public TextView tv_unit_name;
    @BindView(R.id.tv_unit_name2)
    public TextView tv_unit_name2;

    /**
     * Image URLs handed to the banner; bindData rebuilds this list on each pass and adds a single
     * selectedUrl entry whenever nothing else was collected, so the banner never gets an empty
     * list from it.
     */
    public List<String> picUrls = new ArrayList<>();
    /**
     * Backing list of productAdapter, cleared and refilled from the detail's parameter list on
     * every bindData pass.
     */
    public List<GoodsDetailModel.ParameterlistBean> paramList = new ArrayList<>();
    /**
     * Backing list of skuAdapter in the non-value mode; its names also feed the tag preview there.
     */
    public List<MatSkuBean> skuList = new ArrayList<>();
    /**
     * Pending detail request; it is cancelled before each new request and in onDestroy, so only
     * the latest query can deliver a response.
     */
    public Call<ApiResult<GoodsDetailModel>> matDetailCall;
    public Call<ApiResult<List<ShopCopyModel>>> shopCopyCall;
    /**
     * Read from the "extra_id" extra; sent with the detail query and passed on to the cart popup,
     * collect and shop navigation.
     */
    public String matId;
    /**
     * Read from the "EXTRA_ARG1" extra; sent with the detail query and used by cancelCollect and
     * the scan-bind screen.
     */
    public String productId;
    /**
     * Name, numeric price, price text and image URL of the SKU picked most recently; a successful
     * scan resets all four.
     */
    public String selectedName = "";
    /**
     * Price of the picked SKU multiplied by the detail's fMaxDiscount, e.g. 100 × 0.8 = 80.0.
     */
    public double selectedPrice = 0.0;
    public String selectedPriceStr = "";
    public String selectedUrl = "";
    /**
     * Read from "EXTRA_ARG2" with a default of 0; used only on the plain route to ShopActivity.
     */
    public int shopId;
    /**
     * Set to 1 or 0 by bindData from the discount rules there, and reset to 0 by a successful
     * scan.
     */
    public int showDiscountTag;
    public BaseQuickAdapter<GoodsDetailModel.ParameterlistBean, BaseViewHolder> productAdapter;
    public BaseQuickAdapter<MatSkuBean, BaseViewHolder> skuAdapter;
    public BaseQuickAdapter<CouponModel, BaseViewHolder> couponAdapter;
    /**
     * True when an isFree == 1 item has a value list under its SKU type, false when it falls back
     * to the plain SKU list.
     */
    public boolean useSkuValue;
    public List<CouponModel> couponList = new ArrayList<>();
    public List<CouponModel> visibleCouponList = new ArrayList<>();
    /**
     * Both lists are assigned inside the isFree == 1 conditions of bindData as a side effect of
     * the null checks.
     */
    public List<MatSkuBean> skuBeanList;
    public List<MatSkuValue> skuValueList;
    public BaseQuickAdapter<MatSkuValue, BaseViewHolder> skuValueAdapter;
    /**
     * Read from the "EXTRA_KEY_NAME" extra, which the start overloads fill with their isMallStart
     * argument; true selects the value-list SKU layout.
     */
    public boolean isSkuValueMode;
    /**
     * Popups kept in fields; bindDialog must be a field so its own confirm listener can dismiss
     * it.
     */
    public XPopup skuDialog;
    public XPopup bindDialog;
    public String classifyId;
    /**
     * SKU type of the current detail; null means the SKU row is left as it was.
     */
    public GoodsDetailModel.MatSkuTypeDTOBean skuTypeBean;
    /**
     * Backing list of skuValueAdapter and of the tag preview in value mode; at most one entry is
     * checked after a tap, and a checked entry makes bindData override name and price.
     */
    public List<MatSkuValue> skuValueOptions = new ArrayList<>();
    /**
     * Labels shown in the tag flow layout, capped at four entries.
     */
    public List<MatSkuValue> tagValueList = new ArrayList<>();

    /**
     * Read from "extra_fSCRegionID"; the shop route fills it from the detail when it is empty.
     */
    public String regionId;
    /**
     * SKU id from the "EXTRA_AMOUNT" extra; bindData clears it once it has matched, so later
     * passes do not apply it again.
     */
    public String preSelectedSkuId;
    /**
     * Whether the full remark text is shown; kept across re-renders so a reload preserves the
     * toggle.
     */
    public boolean remarkExpanded;

    /**
     * Renders matDetail into every view and can be re-run at any time. After a SKU pick the
     * handlers have already written the SKU's name, id, price and pictures into matDetail, so the
     * next pass shows the chosen SKU. The checked-value block near the end runs last and overrides
     * the name and price views set earlier.
     */
    private void bindData() {

        // Nothing has loaded yet, so there is nothing to draw.
        if (matDetail == null) {
            return;
        }

        // The classify id from the detail replaces the one from the launch extra, and the shop
        // route uses this value.
        classifyId = matDetail.getFClassifyID();

        skuTypeBean = matDetail.getMatSkuTypeDTO();
        if (skuTypeBean != null) {
            // The SKU row title is the type name followed by "分类".
            tv_sku.setText(skuTypeBean.getFSkuTypeName() + "分类");
            // Value mode reads the type's value list, and the other mode reads its plain SKU list.
            if (isSkuValueMode) {
                List<MatSkuValue> kgList = skuTypeBean.getMatSkuValue();
                skuValueOptions.clear();
                // A null or empty list hides the SKU row and clears skuSelected, so the name falls
                // back to the detail's own name.
                if (kgList == null || kgList.size() <= 0) {
                    skuSelected = false;
                    ll_sku_kx.setVisibility(View.GONE);
                } else {
                    skuValueOptions.addAll(kgList);

                    // 有预选规格时，勾选对应项并写入名称、价格、图片等数据
                    if (!TextUtils.isEmpty(preSelectedSkuId)) {
                        for (MatSkuValue value : skuValueOptions) {
                            // The match is by the value's SKU id. On a match the value is checked,
                            // and the detail takes the SKU's name, id, prices and pictures exactly
                            // as a tap would.
                            if (value.getfSkuID().equals(preSelectedSkuId)) {
                                value.setChecked(true);
                                preSelectedSkuId = "";
                                MatSkuBean skuBean = value.getMatSku();
                                if (skuBean != null) {
                                    matDetail.setFMatName(skuBean.getFSkuName());
                                    matDetail.setFMatID(skuBean.getFSkuID());
                                    // A SKU with no price object shows both prices as "0".
                                    MatSkuBean.SkuPriceBean skuPriceBean = skuBean.getSkuPrice();
                                    if (skuPriceBean != null) {
                                        matDetail.setfPrice1(skuPriceBean.getFPrice1());
                                        matDetail.setFPrice(skuPriceBean.getFPrice());
                                    } else {
                                        matDetail.setfPrice1("0");
                                        matDetail.setFPrice("0");
                                    }
                                    // Banner pictures come from the SKU's picture list, or a
                                    // single empty-URL entry when the SKU has none.
                                    List<GoodsDetailModel.MatPiclistBean> pics = new ArrayList<>();
                                    List<MatSkuBean.SkuPicListBean> skuPicList = skuBean.getSkuPicList();
                                    if (skuPicList != null && skuPicList.size() > 0) {
                                        for (MatSkuBean.SkuPicListBean skuPicListBean : skuPicList) {
                                            GoodsDetailModel.MatPiclistBean item = new GoodsDetailModel.MatPiclistBean();
                                            item.setFUrl(skuPicListBean.getFUrl());
                                            pics.add(item);
                                        }
                                    } else {
                                        GoodsDetailModel.MatPiclistBean item = new GoodsDetailModel.MatPiclistBean();
                                        item.setFUrl("");
                                        pics.add(item);
                                    }
                                    selectedPriceStr = matDetail.getFPrice();
                                    // Example: a price of "120" with fMaxDiscount 0.5 gives a
                                    // selectedPrice of 60.0.
                                    selectedPrice = CommonUtils.doubleValueOf(selectedPriceStr) * matDetail.getfMaxDiscount();
                                    selectedUrl = value.getMatSku().getFUrl();
                                    // The SKU's own image wins, and the item image is the
                                    // fallback.
                                    if (TextUtils.isEmpty(selectedUrl)) selectedUrl = matDetail.getFUrl();

                                    selectedName = value.getMatSku().getFSkuName();
                                    skuSelected = true;
                                    matDetail.setMatPiclist(pics);
                                }
                            }
                        }
                    }

                    // The row is shown only when there is at least one option to preview.
                    ll_sku_kx.setVisibility(View.VISIBLE);
                    initTagFlow();
                }
            } else {

                // Plain SKU mode: the list is just copied, and picks are made later through
                // skuAdapter.
                List<MatSkuBean> bn = skuTypeBean.getMatSku();
                skuList.clear();
                if (bn == null || bn.size() <= 0) {
                    skuSelected = false;
                    ll_sku_kx.setVisibility(View.GONE);
                } else {
                    skuList.addAll(bn);
                    ll_sku_kx.setVisibility(View.VISIBLE);
                    initTagFlow();
                }
            }
        }

        // The bind icon shows whether the item already has a QR code URL.
        if (TextUtils.isEmpty(matDetail.getfQRCodeUrl())) {
            iv_no_bind.setBackgroundResource(R.mipmap.scan_nobind);
        } else {
            iv_no_bind.setBackgroundResource(R.mipmap.scan_isbind);
        }

        // Coupons are copied into couponList before initCoupons trims the visible set to two.
        couponList.clear();
        List<CouponModel> list = matDetail.getRegionCouponList();
        if (list != null && list.size() > 0) {
            couponList.addAll(list);
        }
        initCoupons();

        // isFree is kept in a field; 1 takes the range branch below, and any other value uses the
        // single-price rules.
        isFree = matDetail.getFIsFree();
        List<GoodsDetailModel.ParameterlistBean> parameterlist = matDetail.getParameterlist();
        paramList.clear();
        if (parameterlist != null && parameterlist.size() > 0) {
            paramList.addAll(parameterlist);
        }
        initProductList();

        if (isFree == 1) {
            // The assignment inside the condition fills skuValueList; when it is null, the plain
            // SKU list is tried next.
            if (skuTypeBean != null && (skuValueList = skuTypeBean.getMatSkuValue()) != null) {
                useSkuValue = true;
                if (!TextUtils.isEmpty(matDetail.getFMainUnitName())) {
                    unitName = matDetail.getFMainUnitName();
                } else if (skuValueList.size() > 0) {
                    MatSkuValue skuValueBean = matDetail.getMatSkuTypeDTO().getMatSkuValue().get(0);
                    MatSkuBean skuBean = skuValueBean.getMatSku();
                    unitName = skuBean.getFUnitName();
                }
            } else if (skuTypeBean != null && (skuBeanList = skuTypeBean.getMatSku()) != null) {
                useSkuValue = false;
                if (!TextUtils.isEmpty(matDetail.getFMainUnitName())) {
                    unitName = matDetail.getFMainUnitName();
                } else {
                    // The plain SKU branch takes the unit of the first SKU when no main unit name
                    // is set.
                    MatSkuBean skuBean = matDetail.getMatSkuTypeDTO().getMatSku().get(0);
                    unitName = skuBean.getFUnitName();
                }
            }

            // The discount tag shows only for a discount strictly between 0 and 1 on a
            // non-explosive item: 0.9 gives 1, while 1.0 or 0 gives 0.
            if (matDetail.getfIsExplosive() != 2 && 1.0 > matDetail.getfMaxDiscount() && matDetail.getfMaxDiscount() > 0.0) {
                showDiscountTag = 1;
            } else {
                showDiscountTag = 0;
            }
        } else {
            // A fixed price gets the tag when a nonzero discount price differs from the parsed
            // price, e.g. price "50" against 45.0 gives 1.
            if (matDetail.getfIsExplosive() != 2 && CommonUtils.doubleValueOf(matDetail.getFPrice()) != matDetail.getfDiscountPrice() && matDetail.getfDiscountPrice() != 0.0) {
                showDiscountTag = 1;
            } else {
                showDiscountTag = 0;
            }
            unitName = matDetail.getFMainUnitName();
        }

        // The SKU name replaces the item name only once a SKU has been picked.
        String proName = skuSelected ? selectedName : matDetail.getFMatName();
        tvName.setText(proName);

        tv_unit_name.setText("元/" + unitName);
        tv_unit_name2.setText("元/" + unitName);

        // Both remark views hold the same text, and remarkExpanded picks which is visible,
        // matching the toggle in onViewClicked.
        String remark = matDetail.getFRemark();
        if (!TextUtils.isEmpty(remark)) {
            ll_remark.setVisibility(View.VISIBLE);
            tv_sub_content.setText(remark);
            tv_sub_content2.setText(remark);
            if (remarkExpanded) {
                tv_sub_content.setVisibility(View.GONE);
                tv_sub_content2.setVisibility(View.VISIBLE);
            } else {
                tv_sub_content.setVisibility(View.VISIBLE);
                tv_sub_content2.setVisibility(View.GONE);
            }
            tv_show_remark.setText(remarkExpanded ? "收起" : "查看");
            iv_show_expend.setBackgroundResource(remarkExpanded ? R.mipmap.shou222 : R.mipmap.zhan222);
        } else {
            ll_remark.setVisibility(View.GONE);
        }

        // The red badge shows the detail's fSelectMatNum count.
        rtv_red.setText("" + matDetail.getfSelectMatNum());
        String minPrice = CommonUtils.doubleProcessInt(matDetail.getfMinPrice());
        String maxPrice = CommonUtils.doubleProcessInt(matDetail.getfMaxPrice());
        String discountPrice = CommonUtils.doubleProcessInt(matDetail.getfDiscountPrice());
        // Tips, original price and the discount row are hidden first, so each pass starts clean
        // before the branches below show what applies.
        rtv_tips.setVisibility(View.GONE);
        tv_original_price.setVisibility(View.GONE);
        rll_price.setVisibility(View.GONE);

        String mainPriceStr;
        // Range pricing: the list range is shown, or the discounted range with the rtv_zhj marker
        // when it differs.
        if (matDetail.getFIsFree() == 1) {
            mainPriceStr = minPrice + "~" + maxPrice;
            String xsMinPrice = CommonUtils.doubleProcessInt(matDetail.getfMinDiscountPrice());
            String xsMaxPrice = CommonUtils.doubleProcessInt(matDetail.getfMaxDiscountPrice());
            // && binds tighter than ||, so the plain range stays either when both discounted
            // bounds match or when fIsExplosive is 2. For example, 10~20 against 9~18 on a normal
            // item shows "9~18".
            if (xsMinPrice.equals(minPrice) && xsMaxPrice.equals(maxPrice) || matDetail.getfIsExplosive() == 2) {
                mainPriceStr = minPrice + "~" + maxPrice;
                rtv_zhj.setVisibility(View.GONE);
            } else {
                mainPriceStr = xsMinPrice + "~" + xsMaxPrice;
                rtv_zhj.setVisibility(View.VISIBLE);
            }
        } else if (matDetail.getFIsFree() == 0) {
            mainPriceStr = CommonUtils.doubleProcessStr(matDetail.getFPrice());
            if (!discountPrice.equals(mainPriceStr) && matDetail.getfIsExplosive() != 2) {
                rll_price.setVisibility(View.VISIBLE);
                // The discount is rounded to a whole number before formatting, e.g. 45.6 shows as
                // 46.
                tv_price2.setText(CommonUtils.doubleProcess(Math.round(CommonUtils.doubleValueOf(discountPrice)), "#"));
            }
        } else {
            // Any other isFree value leaves the price text empty.
            mainPriceStr = "";
        }
        tvPrice.setText(mainPriceStr);

        // Explosive items (fIsExplosive 2) show the tips view and a struck-through preferential
        // price, but only when that price is above 0.
        if (matDetail.getfIsExplosive() == 2) {
            rtv_tips.setVisibility(View.VISIBLE);
            tv_original_price.setVisibility(View.VISIBLE);
            double fPreferentialPrice = matDetail.getfPreferentialPrice();
           if (fPreferentialPrice > 0) {
               tv_original_price.setVisibility(View.VISIBLE);
               tv_original_price.setText(getString(R.string.app_money_mark_plus4, CommonUtils.doubleProcessInt(fPreferentialPrice)));
               // The strike-through flag is ORed onto the existing paint flags, so the other flags
               // are kept.
               tv_original_price.getPaint().setFlags(tv_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
           } else {
               tv_original_price.setVisibility(View.GONE);
           }
        } else {
            rtv_tips.setVisibility(View.GONE);
            tv_original_price.setVisibility(View.GONE);
        }

        // The rich-text block is shown only when the HTML content is non-empty.
        GoodsDetailModel.RichtextBean richtext = matDetail.getRichtext();
        if (richtext != null) {
            String content = richtext.getFContent();
            if (!TextUtils.isEmpty(content)) {
                rll_detail_h5.setVisibility(View.VISIBLE);
                RichText.fromHtml(content).into(tvHtmlDetail);
            } else {
                rll_detail_h5.setVisibility(View.GONE);
            }
        } else {
            rll_detail_h5.setVisibility(View.GONE);
        }

        // Kept so a banner tap can open the full-size picture at that position.
        matPicList = matDetail.getMatPiclist();

        picUrls.clear();
        // The detail's pictures are gathered only when no SKU image is chosen yet. With a chosen
        // image, the banner gets that one URL through the size check below, and with no pictures
        // it gets the item's own URL.
        if (TextUtils.isEmpty(selectedUrl)) {
            if (matPicList != null && matPicList.size() > 0) {
                for (GoodsDetailModel.MatPiclistBean matPiclistBean : matPicList) {
                    picUrls.add(matPiclistBean.getFUrl());
                }
            } else {
                selectedUrl = matDetail.getFUrl();
            }
        }

        if (picUrls.size() == 0) {
            picUrls.add(selectedUrl);
        }

        // A checked value overrides the SKU data again here. This covers both a value preselected
        // above and one tapped before this pass, and it also replaces the banner with the value's
        // own image.
        if (skuValueOptions.size() > 0) {
            for (MatSkuValue matSkuValue : skuValueOptions) {
                if (matSkuValue.isChecked()) {
                    MatSkuBean skuBean = matSkuValue.getMatSku();
                    if (skuBean == null) {
                        // A checked value without a SKU ends bindData here, before the banner is
                        // set up.
                        return;
                    }
                    matDetail.setFMatName(skuBean.getFSkuName());
                    matDetail.setFMatID(skuBean.getFSkuID());
                    MatSkuBean.SkuPriceBean skuPriceBean = skuBean.getSkuPrice();
                    if (skuPriceBean != null) {
                        matDetail.setfPrice1(skuPriceBean.getFPrice1());
                        matDetail.setFPrice(skuPriceBean.getFPrice());
                    } else {
                        matDetail.setfPrice1("0");
                        matDetail.setFPrice("0");
                    }
                    List<GoodsDetailModel.MatPiclistBean> pics = new ArrayList<>();
                    List<MatSkuBean.SkuPicListBean> skuPicList = skuBean.getSkuPicList();
                    if (skuPicList != null && skuPicList.size() > 0) {

                        for (MatSkuBean.SkuPicListBean skuPicListBean : skuPicList) {
                            GoodsDetailModel.MatPiclistBean item = new GoodsDetailModel.MatPiclistBean();
                            item.setFUrl(skuPicListBean.getFUrl());
                            pics.add(item);
                        }
                    } else {
                        GoodsDetailModel.MatPiclistBean item = new GoodsDetailModel.MatPiclistBean();
                        item.setFUrl("");
                        pics.add(item);
                    }

                    selectedPriceStr = matDetail.getFPrice();
                    selectedPrice = CommonUtils.doubleValueOf(selectedPriceStr) * matDetail.getfMaxDiscount();
                    // Unlike the tap handler, this takes the value's own URL rather than its
                    // SKU's.
                    selectedUrl = matSkuValue.getfUrl();
                    selectedName = matSkuValue.getMatSku().getFSkuName();
                    skuSelected = true;
                    unitName = matSkuValue.getMatSku().getFUnitName();
                    matDetail.setMatPiclist(pics);
                    picUrls.clear();
                    picUrls.add(selectedUrl);

                    tvName.setText(selectedName);
                    String skuPrice = CommonUtils.doubleProcessStr(matDetail.getFPrice());
                    // Example: with skuPrice "100" and fMaxDiscount 0.85, xsPrice "85" differs, so
                    // the discount row shows 85 and rtv_zhj is hidden.
                    String xsPrice = CommonUtils.doubleProcessInt(CommonUtils.doubleValueOf(skuPrice) * matDetail.getfMaxDiscount());
                    if (!xsPrice.equals(skuPrice) && matDetail.getfIsExplosive() != 2) {
                        rll_price.setVisibility(View.VISIBLE);
                        rtv_zhj.setVisibility(View.GONE);
                        tv_price2.setText(CommonUtils.doubleProcess(Math.round(CommonUtils.doubleValueOf(xsPrice)), "#"));
                    }
                    // The main price view shows the SKU's undiscounted price.
                    tvPrice.setText(skuPrice);
                }
            }
        }

        // The banner restarts with whatever picUrls now holds and uses a numeric page indicator.
        mBannerView.setIndicatorGravity(BannerConfig.CENTER);
        mBannerView.setImages(picUrls).setBannerStyle(BannerConfig.NUM_INDICATOR).setImageLoader(new GlideImageLoader()).start();
    }

    /**
     * Entry point after a detail response; it simply runs the full rendering pass.
     */
    private void refreshView() {
        bindData();
    }

    /**
     * Cancels any earlier detail request, then queries with matId, productId, the session's user
     * id and its selected-material id. A successful body replaces matDetail and re-renders, an
     * unsuccessful one shows its message, and a null body is ignored.
     */
    private void loadMatDetail() {
        if (matDetailCall != null && !matDetailCall.isCanceled()) {
            matDetailCall.cancel();
        }
        matDetailCall = NetServiceHolder.get().appNetService().queryMatDetail(matId, productId, AccountSession.getUserId(), AccountSession.getFSelectMatID());
        matDetailCall.enqueue(new ApiCallback<ApiResult<GoodsDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<GoodsDetailModel>> call, Response<ApiResult<GoodsDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<GoodsDetailModel> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        matDetail = body.result;
                        refreshView();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Shows at most two coupons inline and hides the coupon row when there are none. The adapter
     * and its layout manager are created once, and later calls only notify it, since it is bound
     * to visibleCouponList.
     */
    private void initCoupons() {
        visibleCouponList.clear();
        if (couponList != null && couponList.size() > 0) {
            // For example, five coupons show the first two, and all five remain available in the
            // popup.
            if (couponList.size() > 2) {
                visibleCouponList.addAll(this.couponList.subList(0, 2));
            } else {
                visibleCouponList.addAll(couponList);
            }
            rll_coupon.setVisibility(View.VISIBLE);
        } else {
            rll_coupon.setVisibility(View.GONE);
        }

        if (couponAdapter != null) {
            couponAdapter.notifyDataSetChanged();
            return;
        }
        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        couponAdapter = new BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.item_shop_coupon2, visibleCouponList) {
            @Override
            public void convert(BaseViewHolder helper, CouponModel item) {
                // A coupon whose minimum spend formats as "0" and whose fDiscount is "1" uses the
                // yellow layout labelled "无门槛".
                if ("0".equals(CommonUtils.doubleProcessStr(item.getfReductAmount())) && "1".equals(item.getfDiscount())) {
                    helper.setGone(R.id.ll_coupons_huang, true);
                    helper.setGone(R.id.ll_coupons_hong, false);
                    helper.setVisible(R.id.tv_mark_huang, true);
                    helper.setText(R.id.tv_price_huang, CommonUtils.doubleProcessStr(item.getfCouponAmount()));
                    helper.setText(R.id.tv_content_huang, "无门槛");
                } else {
                    helper.setGone(R.id.ll_coupons_hong, true);
                    helper.setGone(R.id.ll_coupons_huang, false);
                    // An fDiscount of "1" with a minimum spend shows the amount and "满X可用".
                    if ("1".equals(item.getfDiscount())) {
                        helper.setVisible(R.id.tv_mark_hong, true);
                        helper.setText(R.id.tv_price_hong, CommonUtils.doubleProcessStr(item.getfCouponAmount()));
                        helper.setText(R.id.tv_man_hong, "满" + item.getfReductAmount() + "可用");
                    } else {
                        // Any fDiscount other than "1" is shown as a rate of 10 × (1 − discount),
                        // rounded to the tenth; for example, 0.5 shows "5.0折" and 0.8 "2.0折".
                        double discount = CommonUtils.doubleValueOf(item.getfDiscount());
                        helper.setVisible(R.id.tv_mark_hong, false);
                        helper.setText(R.id.tv_price_hong, "" + (Math.round(100 * (1 - discount)) / 10.0) + "折");
                        helper.setText(R.id.tv_man_hong, "限时折扣");

                    }
                }
            }
        };
        couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping any coupon opens the popup with the full list, not just the tapped one.
                CouponModel couponModel = (CouponModel) adapter.getItem(position);
                if (couponModel != null) {
                    XPopup.get(GoodsMatDetailActivity.this).asCustom(new CouponPopup(GoodsMatDetailActivity.this, couponList)).show();
                }
            }
        });
        // Nested scrolling is off so the list scrolls with the page instead of on its own.
        recycler_view.setNestedScrollingEnabled(false);
        recycler_view.setAdapter(couponAdapter);
    }

    /**
     * Builds a new adapter and layout manager on each bindData pass, bound to paramList.
     */
    private void initProductList() {

        recyclerViewProduct.setLayoutManager(new LinearLayoutManager(this));
        productAdapter = new BaseQuickAdapter<GoodsDetailModel.ParameterlistBean, BaseViewHolder>(R.layout.item_goods_mat_detail_product, paramList) {
            @Override
            public void convert(BaseViewHolder helper, GoodsDetailModel.ParameterlistBean item) {
                // Each row reads "field4：field3".
                helper.setText(R.id.tv_name, item.getField4() + "：" + item.getField3());
            }
        };
        recyclerViewProduct.setNestedScrollingEnabled(false);
        recyclerViewProduct.setAdapter(productAdapter);
    }

    /**
     * Lists the plain SKUs with image and name. The adapter is created once and later calls only
     * notify it, and a tap selects one SKU and re-renders the page with it.
     */
    private void initSkuList() {
        if (skuAdapter != null) {
            skuAdapter.notifyDataSetChanged();
            return;
        }
        recycler_view_sku.setLayoutManager(new LinearLayoutManager(this));
        skuAdapter = new BaseQuickAdapter<MatSkuBean, BaseViewHolder>(R.layout.item_goods_mat_detail_sku, skuList) {
            @Override
            public void convert(BaseViewHolder helper, MatSkuBean item) {
                helper.setText(R.id.tv_name, item.getFSkuName());
                ImageView ivImg = helper.getView(R.id.iv_img);
                Glide.with(GoodsMatDetailActivity.this).load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(ivImg);
                RoundLinearLayout llItem = helper.getView(R.id.ll_item);
                int textColorRes;
                // A checked SKU gets an orange tint and orange text, and the rest use a grey
                // background and dark text.
                if (item.isChecked()) {
                    llItem.getDelegate().setBackgroundColor(ContextCompat.getColor(GoodsMatDetailActivity.this, R.color.color_FFD6BB));
                    textColorRes = R.color.color_FF6600;
                } else {
                    llItem.getDelegate().setBackgroundColor(ContextCompat.getColor(GoodsMatDetailActivity.this, R.color.color_F3F3F3));
                    textColorRes = R.color.gray_333;
                }
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(GoodsMatDetailActivity.this, textColorRes));
            }
        };
        skuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MatSkuBean item = (MatSkuBean) adapter.getItem(position);
                if (item != null) {
                    // Single choice: every SKU is unchecked before the tapped one is checked.
                    for (MatSkuBean skuBean : skuList) {
                        skuBean.setChecked(false);
                    }
                    item.setChecked(true);
                    adapter.notifyDataSetChanged();
                    matDetail.setFMatName(item.getFSkuName());
                    matDetail.setFMatID(item.getFSkuID());
                    MatSkuBean.SkuPriceBean skuPriceBean = item.getSkuPrice();
                    if (skuPriceBean != null) {
                        matDetail.setfPrice1(skuPriceBean.getFPrice1());
                        matDetail.setFPrice(skuPriceBean.getFPrice());
                    } else {
                        matDetail.setfPrice1("0");
                        matDetail.setFPrice("0");
                    }
                    List<GoodsDetailModel.MatPiclistBean> pics = new ArrayList<>();
                    List<MatSkuBean.SkuPicListBean> skuPicList = item.getSkuPicList();
                    if (skuPicList != null && skuPicList.size() > 0) {
                        for (MatSkuBean.SkuPicListBean skuPicListBean : skuPicList) {
                            GoodsDetailModel.MatPiclistBean picBean = new GoodsDetailModel.MatPiclistBean();
                            picBean.setFUrl(skuPicListBean.getFUrl());
                            pics.add(picBean);
                        }
                    } else {
                        GoodsDetailModel.MatPiclistBean picBean = new GoodsDetailModel.MatPiclistBean();
                        picBean.setFUrl("");
                        pics.add(picBean);
                    }
                    skuSelected = true;
                    // The numeric price here comes from the SKU's own price field, while the text
                    // comes from its price object.
                    selectedPrice = item.getFPrice() * matDetail.getfMaxDiscount();
                    selectedPriceStr = item.getSkuPrice().getFPrice();
                    String fUrl = item.getFUrl();
                    // An empty SKU image falls back to the item image.
                    if (!TextUtils.isEmpty(fUrl)) {
                        selectedUrl = fUrl;
                    } else {
                        selectedUrl = matDetail.getFUrl();
                    }
                    selectedName = item.getFSkuName();
                    unitName = item.getFUnitName();
                    matDetail.setMatPiclist(pics);
                    // Re-renders; skuSelected makes bindData show selectedName in place of the
                    // item name.
                    bindData();
                }
            }
        });
        recycler_view_sku.setNestedScrollingEnabled(false);
        recycler_view_sku.setAdapter(skuAdapter);
    }

    /**
     * Shows the value options in a three-column grid, and hides the list when there are none. The
     * adapter is created once and is bound to skuValueOptions, so refreshing that list and
     * notifying is enough later.
     */
    private void initSkuValueList() {
        if (skuValueOptions.size() > 0) {
            recycler_view_sku.setVisibility(View.VISIBLE);
        } else {
            recycler_view_sku.setVisibility(View.GONE);
        }
        if (skuValueAdapter != null) {
            skuValueAdapter.notifyDataSetChanged();
            return;
        }
        recycler_view_sku.setLayoutManager(new GridLayoutManager(this, 3));
        skuValueAdapter = new BaseQuickAdapter<MatSkuValue, BaseViewHolder>(R.layout.item_goods_mat_detail_sku_kgmb, skuValueOptions) {
            @Override
            public void convert(BaseViewHolder helper, MatSkuValue item) {
                helper.setText(R.id.tv_name, item.getfSkuValueName());
                ImageView ivImg = helper.getView(R.id.iv_img);
                // The image view is shown only when the value has a URL; Glide still loads it, and
                // a failed load shows the default image.
                ivImg.setVisibility(View.GONE);
                String url = item.getfUrl();
                ivImg.setVisibility(!TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
                Glide.with(GoodsMatDetailActivity.this).load(url)
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(ivImg);
                RoundLinearLayout llItem = helper.getView(R.id.ll_item);
                int textColor;
                // The checked value gets an orange border, an orange tint and orange text;
                // unchecked ones use a matching grey border and background.
                if (item.isChecked()) {
                    llItem.getDelegate().setBackgroundColor(ContextCompat.getColor(GoodsMatDetailActivity.this, R.color.color_FFD6BB));
                    llItem.getDelegate().setStrokeColor(ContextCompat.getColor(GoodsMatDetailActivity.this, R.color.color_FF6600));
                    textColor = ContextCompat.getColor(GoodsMatDetailActivity.this, R.color.color_FF6600);
                } else {
                    llItem.getDelegate().setBackgroundColor(ContextCompat.getColor(GoodsMatDetailActivity.this, R.color.color_F3F3F3));
                    llItem.getDelegate().setStrokeColor(ContextCompat.getColor(GoodsMatDetailActivity.this, R.color.color_F3F3F3));
                    textColor = ContextCompat.getColor(GoodsMatDetailActivity.this, R.color.gray_333);
                }
                helper.setTextColor(R.id.tv_name, textColor);
            }
        };
        skuValueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MatSkuValue item = (MatSkuValue) adapter.getItem(position);
                if (item != null) {
                    // Single choice, so bindData's checked-value block sees exactly this value.
                    for (MatSkuValue value : skuValueOptions) {
                        value.setChecked(false);
                    }
                    item.setChecked(true);
                    adapter.notifyDataSetChanged();
                    MatSkuBean skuBean = item.getMatSku();
                    if (skuBean != null) {
                        matDetail.setFMatName(skuBean.getFSkuName());
                        matDetail.setFMatID(skuBean.getFSkuID());
                        MatSkuBean.SkuPriceBean skuPriceBean = skuBean.getSkuPrice();
                        if (skuPriceBean != null) {
                            matDetail.setfPrice1(skuPriceBean.getFPrice1());
                            matDetail.setFPrice(skuPriceBean.getFPrice());
                        } else {
                            matDetail.setfPrice1("0");
                            matDetail.setFPrice("0");
                        }
                        List<GoodsDetailModel.MatPiclistBean> pics = new ArrayList<>();
                        List<MatSkuBean.SkuPicListBean> skuPicList = skuBean.getSkuPicList();
                        if (skuPicList != null && skuPicList.size() > 0) {
                            for (MatSkuBean.SkuPicListBean skuPicListBean : skuPicList) {
                                GoodsDetailModel.MatPiclistBean picBean = new GoodsDetailModel.MatPiclistBean();
                                picBean.setFUrl(skuPicListBean.getFUrl());
                                pics.add(picBean);
                            }
                        } else {
                            GoodsDetailModel.MatPiclistBean picBean = new GoodsDetailModel.MatPiclistBean();
                            picBean.setFUrl("");
                            pics.add(picBean);
                        }
                        // The price text comes from the SKU's price object, and the numeric price
                        // is that text times fMaxDiscount.
                        selectedPriceStr = item.getMatSku().getSkuPrice().getFPrice();
                        selectedPrice = CommonUtils.doubleValueOf(selectedPriceStr) * matDetail.getfMaxDiscount();
                        String fUrl = item.getMatSku().getFUrl();
                        if (!TextUtils.isEmpty(fUrl)) {
                            selectedUrl = fUrl;
                        } else {
                            selectedUrl = matDetail.getFUrl();
                        }
                        selectedName = item.getMatSku().getFSkuName();
                        skuSelected = true;
                        unitName = item.getMatSku().getFUnitName();
                        matDetail.setMatPiclist(pics);
                        // Re-renders; the checked-value block in bindData then applies this SKU's
                        // name, price and image again.
                        bindData();
                    }
                }
            }
        });
        recycler_view_sku.setNestedScrollingEnabled(false);
        recycler_view_sku.setAdapter(skuValueAdapter);
    }

    /**
     * Fills the tag preview row from the options. Once skuValueAdapter exists, only that adapter
     * is refreshed and the tag row keeps its earlier content.
     */
    private void initTagFlow() {
        if (skuValueAdapter != null) {
            skuValueAdapter.notifyDataSetChanged();
            return;
        }
        tagValueList.clear();
        if (isSkuValueMode) {
            tagValueList.addAll(skuValueOptions);
        } else {
            // Non-value mode wraps each SKU name in a MatSkuValue used only for its label.
            for (MatSkuBean skuBean : skuList) {
                MatSkuValue value = new MatSkuValue();
                value.setfSkuValueName(skuBean.getFSkuName());
                tagValueList.add(value);
            }
        }
        // 最多展示 4 个规格标签
        if (tagValueList.size() > 4) {
            tagValueList = tagValueList.subList(0, 4);
        }
        tfl_sku_kx.setAdapter(new TagAdapter<MatSkuValue>(tagValueList) {
            @Override
            public View getView(FlowLayout parent, int position, MatSkuValue value) {
                // The tag view is inflated against the flow layout for its layout params but not
                // attached, since the adapter's caller adds it.
                TextView tagView = (TextView) GoodsMatDetailActivity.this.getLayoutInflater()
                        .inflate(R.layout.item_goods_detail_sku, tfl_sku_kx, false);
                tagView.setText(value.getfSkuValueName());
                return tagView;
            }
        });
    }

    /**
     * Sends one id and a target material id as a JSON body. It cancels any pending call of the
     * same kind first, and the success toast depends on whether the session is in the replace
     * mode.
     */
    private void updateSMSelectMat(String entityId, String targetMatId) {

        MaterialsUpdateQueModel matObj = new MaterialsUpdateQueModel();
        ArrayList<String> ids = new ArrayList<>();
        ids.add(entityId);
        matObj.setIds(ids);
        matObj.setfMatID(targetMatId);

        if (updateSelectMatCall != null && !updateSelectMatCall.isCanceled()) {
            updateSelectMatCall.cancel();
        }

        // The request model is serialized with Gson and posted as application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(matObj));

        updateSelectMatCall = NetServiceHolder.get().appNetService().updateSMSelectMat(requestBody);

        updateSelectMatCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        // The same success reply is worded as "替换成功" or "加入成功" depending on
                        // AccountSession.isTH().
                        ToastUtils.showShort(AccountSession.isTH() ? "替换成功" : "加入成功");
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Latest detail response, mutated in place by the SKU pick handlers and the collect callbacks.
     */
    public GoodsDetailModel matDetail;
    /**
     * Pictures of the current detail, read by the banner click handler.
     */
    public List<GoodsDetailModel.MatPiclistBean> matPicList;
    /**
     * True once a SKU has been picked or preselected; bindData then shows selectedName.
     */
    public boolean skuSelected;
    /**
     * Unit shown after "元/" in both unit views.
     */
    public String unitName;
    /**
     * Copy of the detail's fIsFree, reset to 0 by a successful scan.
     */
    public int isFree;
    /**
     * Pending update call, cancelled before each new one and in onDestroy.
     */
    public Call<ApiResult<String>> updateSelectMatCall;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_mat_detail;
    }

    /**
     * Registers for EventBus, sets the toolbar and title, and shows the bind icon only for account
     * type 3. It then wires the banner tap, reads the launch extras and starts the first load,
     * which must come after matId and productId are set.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        initToolbar();
        setTitle("商品详情");
        int accountType = AccountSession.getAccountType();
        if (accountType == 3) {
            iv_no_bind.setVisibility(View.VISIBLE);
        } else {
            iv_no_bind.setVisibility(View.GONE);
        }

        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The banner index is checked against matPicList, so a tap beyond it does nothing.
                if (matPicList == null || position >= matPicList.size()) {
                    return;
                }
                GoodsDetailModel.MatPiclistBean matPiclistBean = matPicList.get(position);
                if (matPiclistBean != null) {
                    CommonUtils.showImgBig(GoodsMatDetailActivity.this, matPiclistBean.getFUrl());
                }
            }
        });

        regionId = getIntent().getStringExtra("extra_fSCRegionID");
        // The classify id from the launch extra is overwritten once bindData runs.
        classifyId = getIntent().getStringExtra("extra_FID");
        // The preselected SKU id arrives under the "EXTRA_AMOUNT" key.
        preSelectedSkuId = getIntent().getStringExtra("EXTRA_AMOUNT");
        matId = getIntent().getStringExtra("extra_id");
        shopId = getIntent().getIntExtra("EXTRA_ARG2", 0);
        isSkuValueMode = getIntent().getBooleanExtra("EXTRA_KEY_NAME", false);

        productId = getIntent().getStringExtra("EXTRA_ARG1");

        loadMatDetail();
    }

    @Subscribe
    public void onCreateOrderEvent(CreateOrderEvent event) {

    }

    /**
     * Unregisters from EventBus, clears RichText state for this activity, resets the home-scan
     * flag and posts a RefreshDataEvent. It then cancels every pending call, so no callback
     * touches the views after destruction.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        RichText.clear(this);
        AccountSession.setHomeScan(false);
        EventBus.getDefault().post(new RefreshDataEvent());
        if (collectCall != null && !collectCall.isCanceled()) {
            collectCall.cancel();
        }
        if (addCollectCall != null && !addCollectCall.isCanceled()) {
            addCollectCall.cancel();
        }
        if (matDetailCall != null && !matDetailCall.isCanceled()) {
            matDetailCall.cancel();
        }
        if (updateSelectMatCall != null && !updateSelectMatCall.isCanceled()) {
            updateSelectMatCall.cancel();
        }
        super.onDestroy();
    }


    /**
     * A cart refresh reloads the whole detail.
     */
    @Subscribe
    public void onRefreshMallDetailEvent(CartRefreshEvent event) {
        loadMatDetail();
    }

    /**
     * A scan with a material id resets the selection and price state and reloads with the same
     * matId and productId. A scan without one opens the failure screen, and a null scan model is
     * ignored.
     */
    @Subscribe
    public void onScanSuccessEvent(ScanSuccessEvent event) {
        ScanModel scanModel = event.getScanModel();
        if (scanModel != null) {
            if (!TextUtils.isEmpty(scanModel.getFMatID())) {
                isFree = 0;
                showDiscountTag = 0;
                unitName = "";
                skuSelected = false;
                useSkuValue = false;
                selectedName = "";
                selectedPrice = 0;
                selectedPriceStr = "";
                selectedUrl = "";

                loadMatDetail();
            } else {
                ScanFailActivity.start(this);
            }
        }
    }

    /**
     * Banner autoplay runs only while the activity is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    /**
     * Asks for the camera permission; once it is granted, the scan-bind screen opens with
     * productId and true.
     */
    private void requestCameraAndScan() {
        requirePermissions(new PermissionListener() {
            @Override
            public void shouldShowRequestPermissionRationale(Permission permissionRequest) {

            }

            @Override
            public void granted(Permission permissionRequest) {
                ScanBindActivity.startResult(GoodsMatDetailActivity.this, productId, true);
            }

            @Override
            public void refused(Permission permissionRequest) {
            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * The confirm button requests the camera and closes the dialog; "取消" and "确定" are its button
     * labels.
     */
    private void showBindDialog(String msg) {
        bindDialog = XPopup.get(this).asCustom(new MessageDialog(this, msg, "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCameraAndScan();
                bindDialog.dismiss();
            }
        }));
        bindDialog.show();
    }

    /**
     * Dispatches every bound click by view id; several cases need matDetail and return early while
     * it is still null.
     */
    @OnClick({R.id.iv_back_toolbar, R.id.rl_xuancai, R.id.tv_collect, R.id.ll_go_shop, R.id.tv_add_cart, R.id.iv_more_yh,
            R.id.ll_expend_remark, R.id.iv_no_bind, R.id.ll_sku_kx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Toggles between the short and full remark views and flips the label and arrow icon,
            // using the same resources bindData applies on re-render.
            case R.id.ll_expend_remark:
                if (!remarkExpanded) {
                    remarkExpanded = true;
                    tv_show_remark.setText("收起");
                    tv_sub_content.setVisibility(View.GONE);
                    tv_sub_content2.setVisibility(View.VISIBLE);
                    iv_show_expend.setBackgroundResource(R.mipmap.shou222);
                } else {
                    remarkExpanded = false;
                    tv_sub_content.setVisibility(View.VISIBLE);
                    tv_sub_content2.setVisibility(View.GONE);
                    iv_show_expend.setBackgroundResource(R.mipmap.zhan222);
                    tv_show_remark.setText("查看");
                }
                break;
            // The prompt asks to bind when there is no QR code URL and to rebind otherwise.
            case R.id.iv_no_bind: {
                if (matDetail == null) {
                    return;
                }
                String msg = "";
                if (TextUtils.isEmpty(matDetail.getfQRCodeUrl())) {
                    msg = "是否绑定二维码";
                } else {
                    msg = "是否重新绑定二维码";
                }
                showBindDialog(msg);
            }
            break;
            // The add-to-cart button and the SKU row both open the cart popup for matId and
            // productId.
            case R.id.tv_add_cart:
            case R.id.ll_sku_kx: {
                if (matDetail == null) {
                    return;
                }
                skuDialog = XPopup.get(this).asCustom(new JoinCartPopup(this, matId, productId));
                skuDialog.show();
            }
            break;
            // Opens the full coupon list; before a load, couponList is empty.
            case R.id.iv_more_yh: {
                XPopup.get(this).asCustom(new CouponPopup(this, couponList)).show();
            }
            break;
            case R.id.iv_back_toolbar:
                finish();
                break;
            // Opens the materials box with the detail's type name, middle class id and image.
            case R.id.rl_xuancai: {

                if (matDetail == null) {
                    return;
                }
                MaterialsBoxActivity.start(this, 0, matDetail.getMatTypeName(), matDetail.getfMiddleClassID(), matDetail.getFUrl());
            }
            break;
            case R.id.tv_collect: {
                if (matDetail != null) {
                    // "1" means already collected. Cancelling uses productId, which a SKU
                    // pick does not overwrite, while adding uses matId and productId.
                    if ("1".equals(matDetail.getfIsCollect())) {
                        cancelCollect(productId);
                    } else {
                        addCollect(matId, productId);
                    }
                }
            }
            break;
            case R.id.ll_go_shop: {
                // In the isTH2 or home-scan state the shop opens by region and classify with type
                // 5, taking the region from the detail when no extra gave one. Otherwise it opens
                // by shopId, region and matId, and only once the detail has loaded.
                if (AccountSession.isTH2() || AccountSession.isHomeScan()) {
                    if (TextUtils.isEmpty(regionId)) {
                        regionId = matDetail != null ? matDetail.getfSCRegionID() : "";
                    }
                    ShopActivity.start(this, 5, regionId, "", classifyId, 5);
                } else {
                    if (matDetail != null) {
                        ShopActivity.start(this, shopId, matDetail.getfSCRegionID(), matId);
                    }
                }
            }
            break;
        }
    }

    public Call<ApiResult<String>> collectCall;
    public Call<Object> addCollectCall;

    /**
     * Deletes the collect entry, and on success marks the detail "0" and switches the button to
     * the uncollected icon, label and grey text. Network failures are ignored silently.
     */
    private void cancelCollect(String fMatID) {
        if (collectCall != null && !collectCall.isCanceled()) {
            collectCall.cancel();
        }
        collectCall = NetServiceHolder.get().appNetService().deleteCollect(fMatID);
        collectCall.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {

                ApiResult<String> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        matDetail.setFIsCollect("0");
                        tvCollect.setText("收藏");
                        Drawable drawable = ContextCompat.getDrawable(GoodsMatDetailActivity.this, R.mipmap.icon_wsc);
                        // setCompoundDrawables draws with the drawable's existing bounds, so they
                        // are set to its minimum size first.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvCollect.setCompoundDrawables(null, drawable, null, null);
                        tvCollect.setTextColor(ContextCompat.getColor(GoodsMatDetailActivity.this, R.color.gray_666));
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Posts the collect request and reads the untyped body by converting it to a string and
     * parsing it as a ResultModel. Code 200 marks the detail "1", switches to the collected icon
     * in orange and reloads the detail, while other codes show their message.
     */
    private void addCollect(String fSelectMatDetailID, String fMatID) {
        if (addCollectCall != null && !addCollectCall.isCanceled()) {
            addCollectCall.cancel();
        }
        addCollectCall = NetServiceHolder.get().appNetService().addCollect(fSelectMatDetailID, fMatID);
        addCollectCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Object body = response.body();
                if (body != null && !TextUtils.isEmpty(body.toString())) {
                    ResultModel resultModel = new Gson().fromJson(body.toString(), ResultModel.class);
                    if (200 == resultModel.getCode()) {
                        matDetail.setFIsCollect("1");
                        Drawable drawable = ContextCompat.getDrawable(GoodsMatDetailActivity.this, R.mipmap.icon_ysc);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvCollect.setCompoundDrawables(null, drawable, null, null);
                        tvCollect.setText("已收藏");
                        tvCollect.setTextColor(ContextCompat.getColor(GoodsMatDetailActivity.this, R.color.color_FF6600));
                        loadMatDetail();
                    } else {
                        ToastUtils.showShort(resultModel.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    /**
     * Shortest launcher: shop id 0, mall flag true and an empty sale order id.
     */
    public static void start(Context context, String productId, String matId) {
        start(context, productId, matId, 0, true, "");
    }

    public static void start(Context context, String productId, String matId, int shopId, boolean isMallStart) {
        start(context, productId, matId, shopId, isMallStart, "");
    }

    /**
     * Writes the material id, product id, shop id, mall flag and sale order id into the intent
     * extras.
     */
    public static void start(Context context, String productId, String matId, int shopId, boolean isMallStart, String fSaleOrderId) {
        Intent intent = new Intent(context, GoodsMatDetailActivity.class);
        intent.putExtra("extra_id", matId);
        intent.putExtra("EXTRA_ARG1", productId);
        intent.putExtra("EXTRA_ARG2", shopId);
        intent.putExtra("EXTRA_MATERIAL_MALL", isMallStart);
        intent.putExtra("EXTRA_FSALEORDERID", fSaleOrderId);
        context.startActivity(intent);
    }

    /**
     * Like the launchers above, but isSkuValue goes under "EXTRA_ARG3" and isMallStart under
     * "EXTRA_KEY_NAME".
     */
    public static void start(Context context, String productId, String matId, int shopId, boolean isMallStart, boolean isSkuValue) {

        Intent intent = new Intent(context, GoodsMatDetailActivity.class);
        intent.putExtra("extra_id", matId);
        intent.putExtra("EXTRA_ARG1", productId);
        intent.putExtra("EXTRA_ARG2", shopId);
        intent.putExtra("EXTRA_ARG3", isSkuValue);
        intent.putExtra("EXTRA_KEY_NAME", isMallStart);
        context.startActivity(intent);
    }

    /**
     * Adds the SKU id under "EXTRA_AMOUNT", which bindData checks in value mode so that option is
     * pre-selected.
     */
    public static void start(Context context, String preSelectedSkuId, String productId, String matId, int shopId, boolean isMallStart, boolean isSkuValue) {

        Intent intent = new Intent(context, GoodsMatDetailActivity.class);
        intent.putExtra("EXTRA_AMOUNT", preSelectedSkuId);
        intent.putExtra("extra_id", matId);
        intent.putExtra("EXTRA_ARG1", productId);
        intent.putExtra("EXTRA_ARG2", shopId);
        intent.putExtra("EXTRA_ARG3", isSkuValue);
        intent.putExtra("EXTRA_KEY_NAME", isMallStart);
        context.startActivity(intent);
    }

    /**
     * className goes into EXTRA_ARG1, which becomes productId and is sent with the detail query.
     */
    public static void start(Context context, String regionId, String classifyId, String className, String matId, int showType, boolean isMall, String fSaleOrderId) {
        // regionId and classifyId go to the keys initViews reads into the same-named fields, and
        // showType goes into "EXTRA_ARG2", which is read as shopId.
        Intent intent = new Intent(context, GoodsMatDetailActivity.class);
        intent.putExtra("extra_fSCRegionID", regionId);
        intent.putExtra("extra_FID", classifyId);
        intent.putExtra("extra_id", matId);
        intent.putExtra("EXTRA_ARG1", className);
        intent.putExtra("EXTRA_ARG2", showType);
        intent.putExtra("EXTRA_MATERIAL_MALL", isMall);
        intent.putExtra("EXTRA_FSALEORDERID", fSaleOrderId);
        context.startActivity(intent);
    }
}
