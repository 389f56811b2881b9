/*
 * Shows one shop's accessory materials. The header comes from the model passed to start(), and a
 * grouped material list is fetched by shop id and region id. loadBusinessMatType refills
 * matTypeList from the response and marks every group expanded; refreshAdapter builds the outer
 * adapter on the first call and only notifies it after that. Each outer row builds three nested
 * lists: a horizontal brand strip, a horizontal sub-brand strip and a vertical material list. They
 * share that row's tipsList and detailList, so a brand or sub-brand click refills the lists below
 * it. The current choice is kept in the models' checked flags, so it survives a rebind of the row.
 */
package com.lorlerex.zzzfwpt.ui.home.buyfl;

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
import com.lorlerex.zzzfwpt.entity.BusinessMatType2Model;
import com.lorlerex.zzzfwpt.entity.BuyAccessoriesZLTypeModel;
import com.flyco.roundview.RoundTextView;
import com.flyco.roundview.RoundViewDelegate;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;

import app.popup.SkuSelectPopup;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import app.session.AccountSession;
import app.session.ActionKeys;

import app.callback.ApiCallback;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns its layout from getLayoutId, and initViews does all setup. bottomAddOrder,
 * bottomTipsLayout, spaceView and initBottomYuYue come from BaseActivity.
 */
public class ShopFLNewActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_shop_icon)
    public RoundedImageView ivShopIcon;
    @BindView(R.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_location)
    public TextView tvLocation;
    @BindView(R.id.tv_distance)
    public TextView tvDistance;
    @BindView(R.id.iv_jyps)
    public ImageView iv_jyps;
    @BindView(R.id.iv_ytyb)
    public ImageView iv_ytyb;
    /**
     * Read from the launching intent and may be null. When it is null, the header keeps its layout
     * defaults and regionId stays null.
     */
    public BuyAccessoriesZLTypeModel accessoriesType;
    /**
     * Copied from accessoriesType before the first load. It is sent with shopId to the material
     * query and to the search screen.
     */
    public String regionId;
    /**
     * Holds the latest request so a new load can cancel one that is still pending.
     */
    public Call<ApiResult<List<BusinessMatType2Model>>> matTypeCall;
    /**
     * Holds the most recent SKU popup. Its close callback dismisses whatever this field holds when
     * the close is clicked.
     */
    public XPopup dialog;
    public List<String> tagNames = new ArrayList<>();
    /**
     * Backs the outer adapter by reference, so it is cleared and refilled in place and never
     * replaced.
     */
    public List<BusinessMatType2Model> matTypeList = new ArrayList<>();
    public BaseQuickAdapter<BusinessMatType2Model, BaseViewHolder> adapter;
    public String shopId;

    /**
     * The extra keys must match what initViews reads. accessoriesType is read back with
     * getParcelableExtra, so it travels as a Parcelable.
     */
    public static void start(Context context, String shopId, BuyAccessoriesZLTypeModel accessoriesType) {
        Intent intent = new Intent(context, ShopFLNewActivity.class);
        intent.putExtra("EXTRA_ARG1", shopId);
        intent.putExtra("EXTRA_ARG2", accessoriesType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_fl2_new;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "ShopFLNewActivity");
        initToolbar();
        setTitle("买辅料");
        // start() puts the shop id under the key "EXTRA_ARG1".
        shopId = getIntent().getStringExtra("EXTRA_ARG1");
        accessoriesType = getIntent().getParcelableExtra("EXTRA_ARG2");
        // Every header field and regionId depend on this model. Without it only the list load and
        // the bottom bar are set up.
        if (accessoriesType != null) {
            tvShopName.setText(accessoriesType.getfSCRegionName());
            Glide.with(this)
                    .load(accessoriesType.getfPicUrl())
                    .apply(new RequestOptions()
                            .error(R.mipmap.img_default_zfx))
                    .into(ivShopIcon);
            // Concatenates the count into the label, so a count of 12 gives "共12件商品".
            tvNum.setText("共" + accessoriesType.getfMatNum() + "件商品");
            tvLocation.setText("地址：" + accessoriesType.getfPosition());
            tvDistance.setText(accessoriesType.getfDistance() + "km");
            tvScore.setText(accessoriesType.getfScore() + "分");
            regionId = accessoriesType.getfSCRegionID();
            List<String> tagName = accessoriesType.getTagName();
            // Each badge is matched by exact tag text and only ever made visible, so the layout
            // must start with both hidden. Duplicate tags just repeat the same call.
            if (tagName != null && tagName.size() > 0) {
                for (String tag : tagName) {
                    if ("材料假一赔十".equals(tag)) {
                        iv_jyps.setVisibility(View.VISIBLE);
                    }
                    if ("材料一退一补".equals(tag)) {
                        iv_ytyb.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Runs after regionId is assigned because the query sends it.
        loadBusinessMatType();
        initBottomYuYue("您确认选材后，就可以生成订单", "工钱：" + getString(R.string.app_money_mark), "");
        // Tourist accounts get a different label on the same button.
        bottomAddOrder.setText(AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST ? "免费预约" : "生成订单");
        bottomTipsLayout.setVisibility(View.GONE);
        spaceView.setVisibility(View.GONE);
    }

    /**
     * On the first call this sets the layout manager and creates the adapter over matTypeList.
     * Later calls only notify, because the adapter already reads the refilled list.
     */
    private void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BaseQuickAdapter<BusinessMatType2Model, BaseViewHolder>(R.layout.item_shop_fl_new, matTypeList) {

                @Override
                public void convert(BaseViewHolder helper, BusinessMatType2Model item) {
                    helper.setText(R.id.tv_name, item.getFXLMatTypeName());
                    List<BusinessMatType2Model.BrandListBean> brandList = item.getBrandList();
                    if (brandList != null && brandList.size() > 0) {
                        // Starts from the first brand, and the loop replaces it with the first one
                        // flagged checked. For brands A, B (checked), C this gives B; if none is
                        // checked it stays A.
                        BusinessMatType2Model.BrandListBean brandItem = brandList.get(0);//默认选中第一个品牌
                        for (BusinessMatType2Model.BrandListBean checkedBean : brandList) {
                            if (checkedBean != null && checkedBean.isChecked()) {
                                brandItem = checkedBean;
                                break;
                            }
                        }
                        // These lists and the nested adapters are created anew on every bind. All
                        // click handlers in this row close over these instances.
                        List<BusinessMatType2Model.TwoBrandListBean.MatListBean> detailList = new ArrayList<>();//详情列表
                        List<BusinessMatType2Model.TwoBrandListBean> tipsList = new ArrayList<>();//二级品牌列表
                        BaseQuickAdapter<BusinessMatType2Model.TwoBrandListBean.MatListBean, BaseViewHolder> detailAdapter = createDetailAdapter(helper, detailList);
                        BaseQuickAdapter<BusinessMatType2Model.TwoBrandListBean, BaseViewHolder> tipsAdapter = createTipsAdapter(helper, tipsList, detailList, detailAdapter);
                        // Can be null only when the first entry is null and no entry is checked.
                        // In that case the toggle and the brand strip are not wired for this row.
                        if (brandItem != null) {
                            // Setting the flag makes the default choice stick, so later binds and
                            // the brand strip's highlight see the same brand.
                            brandItem.setChecked(true);//默认选中
                            List<BusinessMatType2Model.TwoBrandListBean> twoBrandList = brandItem.getTwoBrandList();//二级品牌
                            tipsList.clear();
                            if (twoBrandList != null && twoBrandList.size() > 0) {
                                // Same rule as for brands: the first checked sub-brand wins, and
                                // otherwise the first one.
                                BusinessMatType2Model.TwoBrandListBean twoBrandItem = twoBrandList.get(0);
                                for (BusinessMatType2Model.TwoBrandListBean checkedTwo : twoBrandList) {
                                    if (checkedTwo != null && checkedTwo.isChecked()) {
                                        twoBrandItem = checkedTwo;
                                        break;
                                    }
                                }
                                if (twoBrandItem != null) {
                                    twoBrandItem.setChecked(true);
                                    List<BusinessMatType2Model.TwoBrandListBean.MatListBean> twoItemMatList = twoBrandItem.getMatList();//二级型号下的列表
                                    detailList.clear();
                                    if (twoItemMatList != null && twoItemMatList.size() > 0) {
                                        detailList.addAll(twoItemMatList);
                                    }
                                    // tipsList is filled only when a sub-brand is chosen. A brand
                                    // without sub-brands leaves both the tips strip and the
                                    // material list empty.
                                    detailAdapter.notifyDataSetChanged();
                                    tipsList.addAll(twoBrandList);
                                    tipsAdapter.notifyDataSetChanged();
                                }
                            }
                            helper.setImageResource(R.id.iv_expend, item.isExpended() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);//展开/收起图标
                            RecyclerView mmRecyclerView = helper.getView(R.id.recycler_view);
                            helper.setOnClickListener(R.id.iv_expend, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Expanding shows the tips row only when there are two or more
                                    // sub-brands, since a single one leaves nothing to choose.
                                    // Collapsing always hides it.
                                    if (!item.isExpended()) {
                                        item.setExpended(true);
                                        if (tipsList.size() > 1) {
                                            helper.setGone(R.id.ll_tips, true);//显示提示tips
                                        } else {
                                            helper.setGone(R.id.ll_tips, false);
                                        }
                                        mmRecyclerView.setVisibility(View.VISIBLE);
                                    } else {
                                        item.setExpended(false);
                                        helper.setGone(R.id.ll_tips, false);
                                        mmRecyclerView.setVisibility(View.GONE);
                                    }
                                    helper.setImageResource(R.id.iv_expend, item.isExpended() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);//展开/收起图标
                                }
                            });
                            // Gets the same lists and adapters as the strips above, so a brand
                            // click can refill them directly.
                            createTypeAdapter(helper, brandList, tipsList, tipsAdapter, detailList, detailAdapter);
                        }

                        //设置状态
                        if (item.isExpended()) {//显示展开
                            if (tipsList.size() > 1) {
                                helper.setGone(R.id.ll_tips, true);//显示提示tips
                            } else {
                                helper.setGone(R.id.ll_tips, false);
                            }
                            helper.setGone(R.id.recycler_view, true);
                        } else {//收起
                            helper.setGone(R.id.ll_tips, false);
                            helper.setGone(R.id.recycler_view, false);
                        }

                    }
                }

                private void createTypeAdapter(BaseViewHolder helper, List<BusinessMatType2Model.BrandListBean> brandList, List<BusinessMatType2Model.TwoBrandListBean> tipsList, BaseQuickAdapter<BusinessMatType2Model.TwoBrandListBean, BaseViewHolder> tipsAdapter, List<BusinessMatType2Model.TwoBrandListBean.MatListBean> detailList, BaseQuickAdapter<BusinessMatType2Model.TwoBrandListBean.MatListBean, BaseViewHolder> detailAdapter) {
                    //创建品牌型号等级列表
                    RecyclerView mRecyclerView2 = helper.getView(R.id.recycler_view_type);
                    // Brands with an empty name are left out of the strip, but clicks still clear
                    // the flags on the full brandList.
                    List<BusinessMatType2Model.BrandListBean> validList = new ArrayList<>();
                    if (brandList != null && brandList.size() > 0) {
                        for (BusinessMatType2Model.BrandListBean validBean : brandList) {
                            if (!TextUtils.isEmpty(validBean.getFBrandName())) {
                                validList.add(validBean);
                            }
                        }
                    }
                    mRecyclerView2.setLayoutManager(new LinearLayoutManager(ShopFLNewActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    BaseQuickAdapter<BusinessMatType2Model.BrandListBean, BaseViewHolder> brandAdapter = new BaseQuickAdapter<BusinessMatType2Model.BrandListBean, BaseViewHolder>(R.layout.item_shop_fl_new_type, validList) {
                        @Override
                        public void convert(BaseViewHolder helper, BusinessMatType2Model.BrandListBean brand) {
                            if (brand.isChecked()) {//选中
                                helper.setVisible(R.id.view_di, true);
                                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ShopFLNewActivity.this, R.color.color_FF6600));
                            } else {
                                helper.setVisible(R.id.view_di, false);
                                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ShopFLNewActivity.this, R.color.gray_333));
                            }
                            helper.setText(R.id.tv_name, brand.getFBrandName());
                        }
                    };
                    brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Position refers to validList, the list this strip shows.
                            BusinessMatType2Model.BrandListBean brand = (BusinessMatType2Model.BrandListBean) adapter.getItem(position);
                            if (brand != null) {
                                //设置选中
                                if (brandList.size() > 0) {
                                    for (BusinessMatType2Model.BrandListBean bean : brandList) {
                                        bean.setChecked(false);
                                    }
                                }
                                brand.setChecked(true);

                                //刷新提示型号和详情
                                List<BusinessMatType2Model.TwoBrandListBean> twoBrandList = brand.getTwoBrandList();//二级品牌
                                tipsList.clear();
                                detailList.clear();
                                if (twoBrandList != null && twoBrandList.size() > 0) {
                                    // A brand click discards any earlier sub-brand choice. All
                                    // flags are cleared and the first sub-brand is selected, so
                                    // choosing B after picking its second sub-brand shows B's
                                    // first one again.
                                    for (BusinessMatType2Model.TwoBrandListBean twoBean : twoBrandList) {
                                        if (twoBean != null) {
                                            twoBean.setChecked(false);
                                        }
                                    }
                                    BusinessMatType2Model.TwoBrandListBean twoBrandItem = twoBrandList.get(0);
                                    if (twoBrandItem != null) {
                                        twoBrandItem.setChecked(true);
                                        List<BusinessMatType2Model.TwoBrandListBean.MatListBean> twoItemMatList = twoBrandItem.getMatList();//二级型号下的列表
                                        if (twoItemMatList != null && twoItemMatList.size() > 0) {
                                            detailList.addAll(twoItemMatList);
                                        }
                                    }
                                    tipsList.addAll(twoBrandList);
                                }
                                // The tips row is touched only when the material list is visible,
                                // that is when the row is expanded, so a collapsed row keeps it
                                // hidden.
                                if (helper.getView(R.id.recycler_view).getVisibility() == View.VISIBLE) {
                                    helper.setGone(R.id.ll_tips, tipsList.size() > 1);
                                }
                                tipsAdapter.notifyDataSetChanged();
                                detailAdapter.notifyDataSetChanged();
                                // This adapter is the brand strip passed to the listener, not the
                                // activity's field. The call redraws the highlight.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                    mRecyclerView2.setAdapter(brandAdapter);
                }

                /**
                 * 创建提示
                 */
                private BaseQuickAdapter<BusinessMatType2Model.TwoBrandListBean, BaseViewHolder> createTipsAdapter(BaseViewHolder helper, List<BusinessMatType2Model.TwoBrandListBean> tipsList, List<BusinessMatType2Model.TwoBrandListBean.MatListBean> detaillist, BaseQuickAdapter<BusinessMatType2Model.TwoBrandListBean.MatListBean, BaseViewHolder> detailAdapter) {
                    //创建提示
                    RecyclerView mRecyclerView = helper.getView(R.id.recycler_view_tips);
                    // When convert calls this, tipsList is still empty, so the row starts hidden;
                    // convert sets the real visibility afterwards.
                    if (tipsList != null && tipsList.size() > 1) {//多于1个需要显示提示
                        helper.setGone(R.id.ll_tips, true);
                    } else {
                        helper.setGone(R.id.ll_tips, false);
                    }
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(ShopFLNewActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    BaseQuickAdapter<BusinessMatType2Model.TwoBrandListBean, BaseViewHolder> tipsAdapter = new BaseQuickAdapter<BusinessMatType2Model.TwoBrandListBean, BaseViewHolder>(R.layout.item_shop_fl_new_tips, tipsList) {
                        @Override
                        public void convert(BaseViewHolder helper, BusinessMatType2Model.TwoBrandListBean item) {
                            RoundTextView rtv_tips = helper.getView(R.id.tv_name);
                            // The pill's background and text colour come from the sub-brand's
                            // checked flag, which the click handler below keeps to a single entry.
                            boolean checked = item.isChecked();//是否选中
                            RoundViewDelegate delegate = rtv_tips.getDelegate();
                            if (checked) {
                                delegate.setBackgroundColor(ContextCompat.getColor(ShopFLNewActivity.this, R.color.color_FF6600));
                                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ShopFLNewActivity.this, R.color.white));
                            } else {
                                delegate.setBackgroundColor(ContextCompat.getColor(ShopFLNewActivity.this, R.color.white));
                                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ShopFLNewActivity.this, R.color.gray_333));
                            }
                            helper.setText(R.id.tv_name, item.getFBrandName());
                        }
                    };
                    tipsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            BusinessMatType2Model.TwoBrandListBean item = (BusinessMatType2Model.TwoBrandListBean) adapter.getItem(position);
                            if (item != null) {
                                //设置选中
                                for (BusinessMatType2Model.TwoBrandListBean clickItem : tipsList) {
                                    clickItem.setChecked(false);
                                }
                                item.setChecked(true);
                                List<BusinessMatType2Model.TwoBrandListBean.MatListBean> matList = item.getMatList();
                                detaillist.clear();
                                if (matList != null && matList.size() > 0) {
                                    detaillist.addAll(matList);
                                }
                                detailAdapter.notifyDataSetChanged();
                                // Redraws the tips strip so the highlight moves to the clicked
                                // sub-brand.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                    mRecyclerView.setAdapter(tipsAdapter);
                    return tipsAdapter;
                }

                /**
                 * 创建子详情
                 */
                private BaseQuickAdapter<BusinessMatType2Model.TwoBrandListBean.MatListBean, BaseViewHolder> createDetailAdapter(BaseViewHolder helper, List<BusinessMatType2Model.TwoBrandListBean.MatListBean> detailList) {
                    // This is the row's own list view inside the item layout, not the activity's
                    // mRecyclerView field.
                    RecyclerView linRecyclerView = helper.getView(R.id.recycler_view);
                    linRecyclerView.setLayoutManager(new LinearLayoutManager(ShopFLNewActivity.this));
                    BaseQuickAdapter<BusinessMatType2Model.TwoBrandListBean.MatListBean, BaseViewHolder> detailAdapter = new BaseQuickAdapter<BusinessMatType2Model.TwoBrandListBean.MatListBean, BaseViewHolder>(R.layout.item_shop_fl_new_detail, detailList) {
                        @Override
                        public void convert(BaseViewHolder helper, final BusinessMatType2Model.TwoBrandListBean.MatListBean item) {
                            ImageView iv_img = helper.getView(R.id.iv_img);
                            Glide.with(ShopFLNewActivity.this)
                                    .load(item.getFUrl())
                                    .apply(new RequestOptions()
                                            .placeholder(R.mipmap.img_default_zfx)
                                            .error(R.mipmap.img_default_zfx))
                                    .into(iv_img);
                            helper.setOnClickListener(R.id.rtv_xgg, new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // The popup receives the material id and the item. Its close
                                    // button dismisses it through the dialog field.
                                    dialog = XPopup.get(ShopFLNewActivity.this).asCustom(new SkuSelectPopup(ShopFLNewActivity.this, item.getFMatID(), item, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    }));
                                    dialog.show();
                                }
                            });
                            // The button shows only when getFIsFree() is exactly "1"; null or any
                            // other value hides it.
                            helper.setGone(R.id.rtv_xgg, "1".equals(item.getFIsFree()));
                            String fMatName = item.getFMatName();
                            helper.setText(R.id.tv_name, fMatName);
                            // Fills the money format string with the processed price and the unit
                            // name.
                            String fPrice = ShopFLNewActivity.this.getString(R.string.app_money_mark_plus2, CommonUtils.doubleProcessStr(item.getFPrice()), item.getFUnitName());
                            helper.setText(R.id.tv_original_price, fPrice);

                        }
                    };
                    linRecyclerView.setAdapter(detailAdapter);
                    // Tapping a material row opens its detail screen by material id.
                    detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            BusinessMatType2Model.TwoBrandListBean.MatListBean item = (BusinessMatType2Model.TwoBrandListBean.MatListBean) adapter.getItem(position);
                            if (item != null) {
                                GoodsDetailBuyActivity.start(ShopFLNewActivity.this, item.getFMatID());
                            }
                        }
                    });
                    return detailAdapter;
                }
            };

            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(adapter);
        }
    }

    private void loadBusinessMatType() {
        // Cancels a pending earlier request so that only the newest response refills the list.
        if (matTypeCall != null) {
            if (!matTypeCall.isCanceled()) {
                matTypeCall.cancel();
            }
        }
        matTypeCall = NetServiceHolder.get().appNetService().queryBusinessMatType2(shopId, regionId);
        matTypeCall.enqueue(new ApiCallback<ApiResult<List<BusinessMatType2Model>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<BusinessMatType2Model>>> call, Response<ApiResult<List<BusinessMatType2Model>>> response) {
                super.onResponse(call, response);
                ApiResult<List<BusinessMatType2Model>> body = response.body();
                // The list is cleared before the success check. A failed or empty response
                // therefore leaves an empty list, and the adapter is still refreshed.
                matTypeList.clear();
                if (body != null && body.isSuccess()) {
                    List<BusinessMatType2Model> typeList = body.result;
                    if (typeList != null && typeList.size() > 0) {
                        //标记展开
                        for (BusinessMatType2Model model : typeList) {
                            // Every group starts expanded, so its sub-brand tips and materials
                            // show at once.
                            model.setExpended(true);
                        }
                        matTypeList.addAll(typeList);
                    }
                }
                refreshAdapter();
            }
        });
    }


    /**
     * Handles both views bound to this method and switches on the view id.
     */
    @OnClick({R.id.iv_search, R.id.iv_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search://搜索
                // Passes regionId and shopId so the search stays within this shop and region.
                ShopFLSearchActivity.start(this, "买辅料", 6, regionId, shopId);
                break;
            case R.id.iv_img:
                ToastUtils.showShort(R.string.toast_not_dev);
                break;
        }
    }
}
