/*
 * Shows the detail page for one item of a scheme: it fetches the item with queryMatDetail(matId,
 * schemeId) and fills the name, remark, picture banner and price rows from the reply. Callers open
 * it through one of two start overloads. The one with matId takes quantity and prices from the
 * server reply. The other passes quantity, unit price, amount and unit in the intent, and those
 * values fill the bottom rows instead. initViews copies the intent extras into fields before
 * loadDetail runs, and the response callback then reads those fields together with the returned
 * model.
 */
package com.lorlerex.zzzfwpt.ui.configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.GoodsDetailModel;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.CommonUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;

public class GoodsDetailActivity extends BaseActivity {

    /**
     * Both fields are replaced in initViews by the intent extras. matId is null when the
     * seven-argument start was used, and loadDetail turns that null into an empty string, which
     * then selects the intent-based pricing branch.
     */
    public String schemeId="", matId="";
    /**
     * Holds the pending detail request so that a later loadDetail can cancel it before starting a
     * new one.
     */
    public Call<ApiResult<GoodsDetailModel>> detailCall;
    /**
     * quantity, price, amount and unit are only put in the intent by the seven-argument start;
     * otherwise they stay null. unit can be filled later from the server reply.
     */
    public String quantity;
    public String price;
    public String amount;
    public String unit;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.id_banner)
    public Banner mBannerView;
    @BindView(R.id.rtv_gq)
    public RoundTextView rtvGQ;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_fPrice3)
    public TextView tvFPrice3;

    @BindView(R.id.tv_fPrice4)
    public TextView tvFPrice4;

    @BindView(R.id.tv_fAmount)
    public TextView tvFAmount;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.ll_type_1)
    public LinearLayout llType1;

    @BindView(R.id.tv_tip_1)
    public TextView tvTip1;

    @BindView(R.id.tv_tip_gq)
    public TextView tvTipGq;
    @BindView(R.id.tv_fAmountJG)
    public TextView tvAmountJG;
    @BindView(R.id.ll_middle)
    public LinearLayout llMiddle;
    @BindView(R.id.view_di_middle)
    public View viewDiMiddle;
    //底部信息
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_price_one)
    public TextView tvPriceOne;
    @BindView(R.id.tv_total_money)
    public TextView tvTotalMoney;

    @BindView(R.id.ll_no_gongyi)
    public LinearLayout ll_no_gongyi;

    /**
     * Backs both the banner and its click handler. loadDetail clears and refills it, so after a
     * successful load it holds at least one entry.
     */
    public List<String> imageUrls = new ArrayList<>();

    public List<GoodsDetailModel.MatPiclistBean> picList;

    /**
     * Opens the page for a specific item; the bottom rows then come from the server reply.
     */
    public static void start(Context context, String title, String schemeId, String matId) {
        Intent starter = new Intent(context, GoodsDetailActivity.class);
        starter.putExtra("extra_title", title);
        starter.putExtra("EXTRA_ARG1", schemeId);
        starter.putExtra("EXTRA_ARG2", matId);
        context.startActivity(starter);
    }

    /**
     * Opens the page without a matId; the bottom rows show the quantity, price, amount and unit
     * passed here.
     */
    public static void start(Context context, String title, String schemeId, String quantity, String price, String amount, String unit) {
        Intent starter = new Intent(context, GoodsDetailActivity.class);
        starter.putExtra("extra_title", title);
        starter.putExtra("EXTRA_ARG1", schemeId);
        starter.putExtra("EXTRA_NUM", quantity);
        starter.putExtra("EXTRA_PRICE", price);
        starter.putExtra("EXTRA_AMOUNT", amount);
        starter.putExtra("EXTRA_ARG3", unit);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle(getIntent().getStringExtra("extra_title"));
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Before the detail has loaded the list can still be empty, so the click then
                // passes an empty URL instead of indexing into it.
                if(imageUrls!=null&&imageUrls.size()>0){
                    String url = imageUrls.get(position);
                    CommonUtils.showImgBig(GoodsDetailActivity.this,url);
                }else{
                    CommonUtils.showImgBig(GoodsDetailActivity.this,"");
                }
            }
        });

        // An extra that the chosen start overload did not set reads as null here.
        schemeId = getIntent().getStringExtra("EXTRA_ARG1");
        matId = getIntent().getStringExtra("EXTRA_ARG2");
        quantity = getIntent().getStringExtra("EXTRA_NUM");
        price = getIntent().getStringExtra("EXTRA_PRICE");
        amount = getIntent().getStringExtra("EXTRA_AMOUNT");
        unit = getIntent().getStringExtra("EXTRA_ARG3");
        // This must run after the fields above are assigned, because the request and its callback
        // read them.
        loadDetail();

    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBannerView.stopAutoPlay();
    }
    private void loadDetail() {
        // Cancels any request still in flight so that only the latest reply updates the views.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        // A null matId becomes an empty string, so the request never gets a null argument and the
        // check further down sees an empty value.
        if (TextUtils.isEmpty(matId))
            matId = "";
        detailCall = NetServiceHolder.get().appNetService().queryMatDetail(matId, schemeId);
        detailCall.enqueue(new ApiCallback<ApiResult<GoodsDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<GoodsDetailModel>> call, Response<ApiResult<GoodsDetailModel>> response) {
                // Runs ApiCallback's own response handling first; a null body is then ignored and
                // the views stay unchanged.
                super.onResponse(call, response);
                ApiResult<GoodsDetailModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        GoodsDetailModel data = result.result;
                        if (data != null) {
                            //单位
                            if(TextUtils.isEmpty(unit))
                                unit = data.getFMainUnitName();
                            //----数据------------
                            GoodsDetailModel.SelectMatDetailApiDTO dto =data.getSelectMatDetailApiDTO();
                            if(TextUtils.isEmpty(unit) && dto != null)
                                unit = dto.getFPrimaryUnitName();
                            tvName.setText(data.getFMatName());
                            //根据详情类型切换显示
                            String slectType = AccountSession.getDetailType();
                            // Set to visible before the switch, so any detail type other than the
                            // three listed keeps it visible and leaves the middle block and tip as
                            // they already are.
                            tvAmountJG.setVisibility(View.VISIBLE);
                            switch (slectType) {
                                case "2001":
                                    llMiddle.setVisibility(View.VISIBLE);
                                    viewDiMiddle.setVisibility(View.VISIBLE);
                                    tvTipGq.setVisibility(View.GONE);
                                    tvAmountJG.setVisibility(View.GONE);
                                    break;
                                case "2002":
                                    llMiddle.setVisibility(View.GONE);
                                    viewDiMiddle.setVisibility(View.GONE);
                                    tvTipGq.setVisibility(View.VISIBLE);
                                    tvAmountJG.setVisibility(View.VISIBLE);
                                    break;
                                case "2003":
                                    llMiddle.setVisibility(View.GONE);
                                    viewDiMiddle.setVisibility(View.GONE);
                                    tvTipGq.setVisibility(View.GONE);
                                    tvAmountJG.setVisibility(View.VISIBLE);
                                    break;
                            }
                            // With no remark the placeholder layout shows instead. Otherwise every
                            // "||" is removed, e.g. "a||b" is shown as "ab".
                            String remark = data.getFRemark();
                            if(TextUtils.isEmpty(remark)){
                                //没有说明
                                ll_no_gongyi.setVisibility(View.VISIBLE);
                                tvRemark.setVisibility(View.GONE);
                            }else{
                                ll_no_gongyi.setVisibility(View.GONE);
                                tvRemark.setVisibility(View.VISIBLE);
                                //去掉说明里面的"||"
                                tvRemark.setText(remark.replace("||",""));
                            }
                            //图片集合
                            picList = data.getMatPiclist();
                            //通过图片URL地址放入 imageUrls集合
                            imageUrls.clear();
                            if(picList!=null&&picList.size()>0){
                                for(GoodsDetailModel.MatPiclistBean beanIm:picList)
                                    imageUrls.add(beanIm.getFUrl());
                            }else{
                                //没图片,默认设置一张空地址
                                imageUrls.add("");
                            }
                            mBannerView.setIndicatorGravity(BannerConfig.CENTER);//设置指示器的位置
                            //设置图片集合
                            mBannerView.setImages(imageUrls)
                                    //设置样式
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setImageLoader(new GlideImageLoader())//设置图片加载器
                                    .start();
                            //-------设置底部数据---------------
                            double mainPrice = 0, materialPrice = 0;
                            // A non-empty matId means the page was opened for a specific item, so
                            // the server values are used; otherwise the values from the intent are
                            // used.
                            if(!TextUtils.isEmpty(matId)){
                                //材料数据
                                if(dto!=null){
                                    tvNum.setText(CommonUtils.doubleProcessStr(dto.getFQuantity()) + unit);
                                    String discountPrice = CommonUtils.doubleProcessStr(dto.getfDiscountPrice());
                                    String listPrice = CommonUtils.doubleProcessStr(dto.getFPrice());
                                    // The discounted price is shown whenever its formatted text is
                                    // non-empty; otherwise the list price is shown.
                                    if (!TextUtils.isEmpty(discountPrice)) {
                                        tvPriceOne.setText("x  "+discountPrice + "元/" + unit);
                                    } else {
                                        tvPriceOne.setText("x  "+listPrice + "元/" + unit);
                                    }
                                    tvTotalMoney.setText(CommonUtils.doubleProcessStr(dto.getFAmount()) + "元");
                                    //主材金额
                                    tvFPrice3.setText(listPrice+ "元/" + unit);
                                    tvFPrice4.setText("料钱:" + CommonUtils.doubleProcessStr(data.getFPrice3()) + "元/" + unit);
                                    mainPrice = CommonUtils.doubleValueOf(dto.getFPrice());
                                    materialPrice = CommonUtils.doubleValueOf(data.getFPrice3());
                                }else{
                                    tvNum.setText(CommonUtils.doubleProcessStr(data.getfQuantity()) + unit);
                                    tvPriceOne.setText("x  "+CommonUtils.doubleProcessStr(data.getFPrice()) + "元/" + unit);
                                    tvTotalMoney.setText(CommonUtils.doubleProcessInt(data.getfAmount()) + "元");
                                    //主材金额
                                    tvFPrice3.setText(CommonUtils.doubleProcessStr(data.getFPrice()) + "元/" + unit);
                                    tvFPrice4.setText("料钱:" + CommonUtils.doubleProcessStr(data.getFPrice3()) + "元/" + unit);
                                    mainPrice = CommonUtils.doubleValueOf(data.getFPrice());
                                    materialPrice = CommonUtils.doubleValueOf(data.getFPrice3());
                                }

                            }else{
                                // Quantity, unit price and amount come from the intent here, but
                                // the material price still comes from the server reply.
                                tvNum.setText(CommonUtils.doubleProcessStr(quantity) + unit);
                                tvPriceOne.setText("x  "+CommonUtils.doubleProcessStr(price) + "元/" + unit);
                                tvTotalMoney.setText(CommonUtils.doubleProcessStr(amount) + "元");
                                //主材金额
                                tvFPrice3.setText(getString(R.string.app_money_mark) +CommonUtils.doubleProcessStr(price) + "元/" + unit);
                                tvFPrice4.setText("料钱:" + CommonUtils.doubleProcessStr(data.getFPrice3()) + "元/" + unit);
                                mainPrice = CommonUtils.doubleValueOf(price);
                                materialPrice = CommonUtils.doubleValueOf(data.getFPrice3());
                            }
                            // For example, a main price of 30 and a material price of 12 give 42,
                            // which doubleProcessInt formats before the unit is appended.
                            double totalPrice = mainPrice + materialPrice;
                            tvFAmount.setText(CommonUtils.doubleProcessInt(totalPrice) + "元/" + unit);
                            // This copies whatever tvFPrice3 shows, so it has to run after every
                            // branch above has set tvFPrice3.
                            tvAmountJG.setText(tvFPrice3.getText().toString());
                        }
                    } else {
                        // A reply that is not successful only shows its message as a toast; the
                        // views keep their layout defaults.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }
}
