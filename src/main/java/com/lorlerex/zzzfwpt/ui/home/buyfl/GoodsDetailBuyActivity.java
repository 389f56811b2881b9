/*
 * Shows one product's details for a goods ID. The screen is started with the ID as an intent extra
 * and requests the detail from the network. On success it stores the model in goodsDetail and
 * fills the name, price, attributes, parameter grid, HTML description, SKU grid and picture banner
 * from it. Picking a SKU writes that SKU's name, ID, prices and pictures back into the same
 * goodsDetail and runs the whole bind again, so every product view is drawn from that one object.
 * The add-to-cart button fetches a lookup record and opens a reservation popup, and the banner
 * autoplays only between onStart and onStop.
 */
package com.lorlerex.zzzfwpt.ui.home.buyfl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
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
import com.lorlerex.zzzfwpt.entity.GoodsDetailModel;
import com.lorlerex.zzzfwpt.entity.MatSkuBean;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.net.NetServiceHolder;
import app.popup.ReservationPopup;
import app.util.CommonUtils;
import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailBuyActivity extends BaseActivity {


    @BindView(R.id.id_banner)

    public Banner mBannerView;

    @BindView(R.id.tv_name)

    public TextView tvName;

    @BindView(R.id.tv_price)

    public TextView tvPrice;

    @BindView(R.id.tv_brand_name)

    public TextView tvBrandName;

    @BindView(R.id.tv_quality)

    public TextView tvQuality;

    @BindView(R.id.tv_mat_color)

    public TextView tvMatColor;

    @BindView(R.id.tv_mat_code)

    public TextView tvMatCode;

    @BindView(R.id.tv_html_detail)

    public TextView tvHtmlDetail;

    @BindView(R.id.tv_add_cart)

    public RoundTextView tvAddCart;

    @BindView(R.id.tv_sku)

    public TextView tv_sku;

    @BindView(R.id.ll_sku)

    public LinearLayout ll_sku;

    @BindView(R.id.recycler_view_sku)

    public RecyclerView recycler_view_sku;

    @BindView(R.id.recycler_view_param)

    public RecyclerView recycler_view_param;

    @BindView(R.id.ll_spxq)

    public LinearLayout ll_spxq;

    @BindView(R.id.view_spxq)

    public View view_spxq;

    /**
     * Read from the "EXTRA_ARG1" extra in initViews and passed unchanged to the detail request; it
     * is null if the activity was started without that extra.
     */
    public String goodsId;
    /**
     * Kept so onDestroy can cancel a request that is still pending.
     */
    public Call<ApiResult<GoodsDetailModel>> detailCall;

    /**
     * Null until the first successful response; a SKU tap then mutates this same object in place
     * before rebinding.
     */
    public GoodsDetailModel goodsDetail;
    public BaseQuickAdapter<GoodsDetailModel, BaseViewHolder> detailAdapter;
    /**
     * Built in the same order as matPicList, so a banner position indexes both lists alike.
     */
    public List<String> imageUrls = new ArrayList<>();

    /**
     * The SKU adapter holds this exact list object, so it is cleared and refilled in place and
     * never reassigned.
     */
    public List<MatSkuBean> skuList = new ArrayList<>();

    /**
     * Same rule as skuList: the parameter adapter keeps this reference, so only its contents
     * change.
     */
    public List<GoodsDetailModel.ParameterlistBean> paramList = new ArrayList<>();
    public BaseQuickAdapter<GoodsDetailModel.ParameterlistBean, BaseViewHolder> paramAdapter;
    /**
     * Replaced on every bind, either from the server model or from the pictures of a tapped SKU.
     */
    public List<GoodsDetailModel.MatPiclistBean> matPicList;
    /**
     * Held in a field so the close listener handed to ReservationPopup can reach the popup and
     * dismiss it.
     */
    public XPopup popupDialog;


    /**
     * The extra key here must match the one read in initViews, or goodsId arrives as null.
     */
    public static void start(Context context, String goodsId) {
        Intent intent = new Intent(context, GoodsDetailBuyActivity.class);
        intent.putExtra("EXTRA_ARG1", goodsId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail_buy;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("商品详情");
        goodsId = getIntent().getStringExtra("EXTRA_ARG1");
        // The banner position is used directly as an index into matPicList; this works because
        // imageUrls was filled from matPicList one entry per picture, in order.
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                GoodsDetailModel.MatPiclistBean matPiclistBean = matPicList.get(position);
                if (matPiclistBean != null) {
                    CommonUtils.showImgBig(GoodsDetailBuyActivity.this, matPiclistBean.getFUrl());
                }
            }
        });
        // Called last, after the banner listener is set, so the listener exists before any images
        // can appear.
        loadGoodsDetail();
    }

    /**
     * Can run many times (first load and each SKU tap): every list is cleared before refilling and
     * adapters are reused rather than rebuilt. It does nothing while goodsDetail is null.
     */
    private void bindGoodsDetail() {
        if (goodsDetail != null) {
            tvName.setText(goodsDetail.getFMatName());
            // With a unit name, e.g. "kg", the label becomes "¥" + formatted price + "元/kg"; with
            // an empty unit the "/unit" part is dropped, giving "¥" + price + "元".
            String price = CommonUtils.doubleProcessStr(goodsDetail.getFPrice()) + "元" + (TextUtils.isEmpty(goodsDetail.getFMainUnitName()) ? "" : "/" + goodsDetail.getFMainUnitName());
            tvPrice.setText("¥" + price);

            tvBrandName.setText("品牌：" + goodsDetail.getFBrandName());
            tvMatCode.setText("编码：" + goodsDetail.getFMatCode());
            tvMatColor.setText("颜色：" + goodsDetail.getFMatColor());
            String qualityStr = goodsDetail.getFQualityName();
            // A null or empty quality becomes an empty string, so the label reads just "材质：".
            qualityStr = !TextUtils.isEmpty(qualityStr) ? qualityStr : "";
            tvQuality.setText("材质：" + qualityStr);

            List<GoodsDetailModel.ParameterlistBean> parameterlist = goodsDetail.getParameterlist();
            paramList.clear();
            // A null or empty parameter list leaves paramList empty, and the grid then shows no
            // cells.
            if (parameterlist != null && parameterlist.size() > 0) {
                paramList.addAll(parameterlist);
            }
            initParamAdapter();

            GoodsDetailModel.RichtextBean richtext = goodsDetail.getRichtext();
            // When the model has no rich-text object at all, the three description views keep
            // whatever visibility they already had.
            if (richtext != null) {
                String fContent = richtext.getFContent();
                if (!TextUtils.isEmpty(fContent)) {
                    ll_spxq.setVisibility(View.VISIBLE);
                    view_spxq.setVisibility(View.VISIBLE);
                    tvHtmlDetail.setVisibility(View.VISIBLE);
                    // 显示html文本内容
                    RichText.fromHtml(fContent)
                            .into(tvHtmlDetail);
                } else {
                    ll_spxq.setVisibility(View.GONE);
                    view_spxq.setVisibility(View.GONE);
                    tvHtmlDetail.setVisibility(View.GONE);
                }
            }

            GoodsDetailModel.MatSkuTypeDTOBean matSkuTypeDTO = goodsDetail.getMatSkuTypeDTO();
            // Without a SKU type object the SKU section is left untouched. With one, the row is
            // hidden for an empty SKU list, yet the adapter is still set up so a later bind only
            // needs a refresh.
            if (matSkuTypeDTO != null) {
                tv_sku.setText(matSkuTypeDTO.getFSkuTypeName());
                List<MatSkuBean> matSku = matSkuTypeDTO.getMatSku();
                skuList.clear();
                if (matSku != null && matSku.size() > 0) {
                    skuList.addAll(matSku);
                    ll_sku.setVisibility(View.VISIBLE);
                } else {
                    ll_sku.setVisibility(View.GONE);
                }
                initSkuAdapter();
            }

            // imageUrls is always cleared, but the banner is restarted only when pictures exist.
            // An empty picture list therefore leaves the banner showing its previous images.
            imageUrls.clear();
            matPicList = goodsDetail.getMatPiclist();
            if (matPicList != null && matPicList.size() > 0) {
                for (GoodsDetailModel.MatPiclistBean storepicbean : matPicList) {
                    imageUrls.add(storepicbean.getFUrl());
                }
                mBannerView.setIndicatorGravity(BannerConfig.CENTER);
                mBannerView.setImages(imageUrls)
                        .setBannerStyle(BannerConfig.NUM_INDICATOR).setImageLoader(new GlideImageLoader()).start();
            }
        }
    }

    /**
     * The first call creates a 2-column grid adapter bound to paramList. Later calls only notify,
     * because the adapter already holds the refilled list.
     */
    private void initParamAdapter() {
        if (paramAdapter != null) {
            paramAdapter.notifyDataSetChanged();
        } else {
            recycler_view_param.setLayoutManager(new GridLayoutManager(this, 2));
            paramAdapter = new BaseQuickAdapter<GoodsDetailModel.ParameterlistBean, BaseViewHolder>(R.layout.item_goods_mat_detail_param, paramList) {
                @Override
                public void convert(BaseViewHolder helper, GoodsDetailModel.ParameterlistBean item) {
                    // Each cell reads "field4：field3", e.g. field4 "重量" and field3 "2kg" give
                    // "重量：2kg".
                    helper.setText(R.id.tv_name, item.getField4() + "：" + item.getField3());
                }
            };
            recycler_view_param.setNestedScrollingEnabled(false);
            recycler_view_param.setAdapter(paramAdapter);
        }
    }

    @Override
    public void onDestroy() {
        // Stops a pending detail request so its response does not try to bind views after the
        // activity is torn down.
        if (detailCall != null) {
            detailCall.cancel();
        }
        // 清理富文本资源
        RichText.clear(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only while the activity is started and is paired with stopAutoPlay in
        // onStop.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    private void loadGoodsDetail() {
        // The response callback stores the result and binds it. A null body is ignored silently,
        // and an unsuccessful result shows its message as a toast.
        detailCall = NetServiceHolder.get().appNetService().queryMatDetail("", goodsId);
        detailCall.enqueue(new ApiCallback<ApiResult<GoodsDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<GoodsDetailModel>> call, Response<ApiResult<GoodsDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<GoodsDetailModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        goodsDetail = result.getResult();
                        bindGoodsDetail();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }


    @OnClick({R.id.tv_add_cart, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The share view is routed here by the binding class too, but only the add-to-cart id
            // has a case.
            case R.id.tv_add_cart:
                showReservationPopup();
                break;
        }
    }

    /**
     * Looks up a record by fixed code arguments and builds the reservation popup from the first
     * entry. A failed result or an empty list shows nothing and gives no message.
     */
    private void showReservationPopup() {
        NetServiceHolder.get().appNetService().getByPCodeAndfieldType("MA44", "fCode", "MA4405").enqueue(new ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PCodeAndfieldTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<PCodeAndfieldTypeModel> list = result.getResult();
                        if (list != null && list.size() > 0) {
                            PCodeAndfieldTypeModel bean = list.get(0);
                            if (bean != null) {
                                // The first record's fID is passed to the popup along with a click
                                // listener that dismisses it.
                                popupDialog = XPopup.get(GoodsDetailBuyActivity.this).asCustom(new ReservationPopup(GoodsDetailBuyActivity.this, bean.getfID(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupDialog.dismiss();
                                    }
                                }));
                                // Outside taps and the back key are both turned off, so the popup
                                // closes through the listener passed to ReservationPopup.
                                popupDialog.dismissOnTouchOutside(false);
                                popupDialog.dismissOnBackPressed(false);
                                popupDialog.show();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Same pattern as initParamAdapter, with a 3-column grid over skuList plus a click handler
     * that switches the selected SKU.
     */
    private void initSkuAdapter() {
        if (skuAdapter != null) {
            skuAdapter.notifyDataSetChanged();
        } else {
            recycler_view_sku.setLayoutManager(new GridLayoutManager(this, 3));
            skuAdapter = new BaseQuickAdapter<MatSkuBean, BaseViewHolder>(R.layout.item_goods_mat_detail_sku, skuList) {
                @Override
                public void convert(BaseViewHolder helper, MatSkuBean item) {
                    helper.setText(R.id.tv_name, item.getfSkuValue1());
                    ImageView imageView = helper.getView(R.id.iv_img);
                    // If an image fails to load, the default mipmap is shown in its place.
                    Glide.with(GoodsDetailBuyActivity.this).load(item.getFUrl()).apply(new RequestOptions()
                            .error(R.mipmap.img_default_zfx))//异常时候显示的图片
                            .into(imageView);
                    RoundLinearLayout item_layout = helper.getView(R.id.ll_item);
                    // Selection is shown only by the border colour. The unselected stroke uses the
                    // same colour resource as the background, so only the checked cell shows a
                    // visible outline.
                    if (item.isChecked()) {
                        item_layout.getDelegate().setStrokeColor(ContextCompat.getColor(GoodsDetailBuyActivity.this, R.color.color_FF6600));
                    } else {
                        item_layout.getDelegate().setStrokeColor(ContextCompat.getColor(GoodsDetailBuyActivity.this, R.color.color_F3F3F3));
                    }
                    item_layout.getDelegate().setBackgroundColor(ContextCompat.getColor(GoodsDetailBuyActivity.this, R.color.color_F3F3F3));
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(GoodsDetailBuyActivity.this, R.color.gray_333));
                }
            };
            skuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single selection: every SKU is unchecked first and then only the tapped one
                    // is checked, so at most one cell is highlighted.
                    MatSkuBean matSkuBean = (MatSkuBean) adapter.getItem(position);
                    if (matSkuBean != null) {
                        for (MatSkuBean sku : skuList) {
                            sku.setChecked(false);
                        }
                        matSkuBean.setChecked(true);
                        adapter.notifyDataSetChanged();


                        // The tapped SKU's name and ID overwrite the product's own in goodsDetail,
                        // so the header shows the SKU, and the earlier values are lost.
                        goodsDetail.setFMatName(matSkuBean.getFSkuName());
                        goodsDetail.setFMatID(matSkuBean.getFSkuID());

                        MatSkuBean.SkuPriceBean skuPrice = matSkuBean.getSkuPrice();
                        if (skuPrice != null) {
                            goodsDetail.setfPrice1(skuPrice.getFPrice1());
                            goodsDetail.setFPrice(skuPrice.getFPrice());
                        } else {
                            goodsDetail.setfPrice1("0");
                            goodsDetail.setFPrice("0");
                        }


                        List<GoodsDetailModel.MatPiclistBean> matPiclist = new ArrayList<>();
                        List<MatSkuBean.SkuPicListBean> skuPicList = matSkuBean.getSkuPicList();
                        // If the SKU has no pictures, a one-item list is built anyway. This keeps
                        // matPicList non-empty so bindGoodsDetail restarts the banner instead of
                        // leaving the previous SKU's images on screen.
                        if (skuPicList == null || skuPicList.size() <= 0) {
                            GoodsDetailModel.MatPiclistBean bean = new GoodsDetailModel.MatPiclistBean();
                            bean.setFUrl("");
                            matPiclist.add(bean);
                        } else {
                            for (MatSkuBean.SkuPicListBean skuPicListBean : skuPicList) {
                                GoodsDetailModel.MatPiclistBean bean = new GoodsDetailModel.MatPiclistBean();
                                bean.setFUrl(skuPicListBean.getFUrl());
                                matPiclist.add(bean);
                            }
                        }
                        goodsDetail.setMatPiclist(matPiclist);
                        // Redraws every product view from the mutated goodsDetail. This includes
                        // the SKU list, whose adapter is only notified.
                        bindGoodsDetail();
                    }
                }
            });
            recycler_view_sku.setNestedScrollingEnabled(false);
            recycler_view_sku.setAdapter(skuAdapter);
        }
    }

    /**
     * Null until the first bind that carries a SKU type object. initSkuAdapter uses that null to
     * decide whether to create the grid.
     */
    public BaseQuickAdapter<MatSkuBean, BaseViewHolder> skuAdapter;
}
