/*
 * Shows the quote for a design schedule: the total amount, a package badge, and the quote's
 * categories, each with its own nested list of priced items. initViews reads the package type and
 * schedule bean, then loadOfferTypeList requests the offer for scheduleId and the material id
 * selected in AccountSession. The response fills itemList in place, and initAdapter creates the
 * outer adapter once, building a fresh inner adapter for each category row as it is bound. Tapping
 * an item with a navigable jump tag stores a detail type in AccountSession and opens
 * MaterialsBudgetActivity.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.DesignProgressModel;
import com.lorlerex.zzzfwpt.entity.OfferTypeModel;
import com.lorlerex.zzzfwpt.ui.mine.baojia.MaterialsBudgetActivity;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import app.session.AccountSession;

import app.net.NetServiceHolder;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的设计流程-装修方案-查看报价
 */
public class DesignCBJActivity extends BaseProgressActivity {
    @BindView(R.id.tv_price)
    public TextView tvPrice;

    @BindView(R.id.iv_packcode)
    public ImageView ivPackcode;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Kept so that a new load or onDestroy can cancel the request still running.
     */
    public Call<ApiResult<OfferTypeModel>> offerCall;
    public OfferTypeModel offerType;
    public BaseQuickAdapter<OfferTypeModel.ListBeanX, BaseViewHolder> itemAdapter;
    /**
     * Backing list of itemAdapter; it is cleared and refilled in place so the adapter keeps seeing
     * it.
     */
    public List<OfferTypeModel.ListBeanX> itemList = new ArrayList<>();

    /**
     * Read from the intent; it chooses which badge image, if any, is shown.
     */
    public String packageType;//套餐类型

    public static void start(Context context, DesignProgressModel.ListBean listBean, String packageType) {
        Intent intent = new Intent(context, DesignCBJActivity.class);
        intent.putExtra("extra_model", listBean);
        intent.putExtra("EXTRA_ARG1", packageType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_design_cbj;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registers this screen with ActivityManager under the given name string.
        ActivityManager.addActivity(this, "DesignCBJActivity");
        initToolbar();
        packageType = getIntent().getStringExtra("EXTRA_ARG1");
        DesignProgressModel.ListBean listBean = (DesignProgressModel.ListBean) getIntent().getSerializableExtra("extra_model");
        if (listBean != null) {
            initViewTop(listBean);
            // The badge is set only when the bean is present. A package type that matches none of
            // the three strings, or is null, hides it.
            if ("自主装".equals(packageType)) {
                ivPackcode.setBackgroundResource(R.mipmap.pic_zz_zzz);
                ivPackcode.setVisibility(View.VISIBLE);
            } else if ("MD4203".equals(packageType)) {
                ivPackcode.setBackgroundResource(R.mipmap.pic_zz_bb);
                ivPackcode.setVisibility(View.VISIBLE);
            } else if ("MD4205".equals(packageType)) {
                ivPackcode.setBackgroundResource(R.mipmap.pic_zz_qb);
                ivPackcode.setVisibility(View.VISIBLE);
            } else {
                ivPackcode.setVisibility(View.GONE);
            }
        }

        loadOfferTypeList();
    }

    @Override
    public void onDestroy() {
        if (offerCall != null && !offerCall.isCanceled()) {
            offerCall.cancel();
        }
        super.onDestroy();
    }

    private void loadOfferTypeList() {
        if (offerCall != null && !offerCall.isCanceled()) {
            offerCall.cancel();
        }
        // scheduleId is not declared in this class; it comes from the base class.
        offerCall = NetServiceHolder.get().appNetService().queryOfferTypeList(scheduleId, AccountSession.getFSelectMatID());
        offerCall.enqueue(new ApiCallback<ApiResult<OfferTypeModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<OfferTypeModel>> call, Response<ApiResult<OfferTypeModel>> response) {
                super.onResponse(call, response);
                ApiResult<OfferTypeModel> result = response.body();
                // A null body shows nothing and keeps the old list, while an unsuccessful result
                // only shows its message. Both cases still reach initAdapter.
                if (result != null) {
                    if (result.isSuccess()) {
                        offerType = result.result;
                        // With a null offer, the price text and itemList keep their previous
                        // contents.
                        if (offerType != null) {
                            tvPrice.setText(CommonUtils.doubleProcessInt(offerType.getFAmount()));//报价总额
                            List<OfferTypeModel.ListBeanX> list = offerType.getList();
                            itemList.clear();
                            if (list != null && list.size() > 0) {
                                itemList.addAll(list);
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                initAdapter();
            }
        });
    }

    /**
     * 刷新Adapter，设置报价项目
     */
    private void initAdapter() {
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemAdapter = new BaseQuickAdapter<OfferTypeModel.ListBeanX, BaseViewHolder>(R.layout.item_mine_zxzd_new, itemList) {
            @Override
            public void convert(BaseViewHolder helper, OfferTypeModel.ListBeanX item) {
                // The bottom tip is hidden on every category row.
                helper.setGone(R.id.tv_bottom_tips, false);
                helper.setText(R.id.tv_name, item.getFTitle());

                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                List<OfferTypeModel.ListBeanX.ListBean> list = item.getList();
                // This list is built anew for each bind, so the inner adapter below is also
                // recreated whenever a category row is rebound.
                List<OfferTypeModel.ListBeanX.ListBean> pricedItems = new ArrayList<>();
                pricedItems.clear();
                if (list != null && list.size() > 0) {
                    for (OfferTypeModel.ListBeanX.ListBean listBean : list) {
                        // Only items with an amount above zero are listed: amounts 120, 0 and 35
                        // give two rows, for 120 and 35.
                        if(listBean.getFAmount() > 0){
                            pricedItems.add(listBean);
                        }
                    }
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(DesignCBJActivity.this));
                final BaseQuickAdapter<OfferTypeModel.ListBeanX.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<OfferTypeModel.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_mine_zxzd_new_child, pricedItems) {
                    @Override
                    public void convert(BaseViewHolder helper, OfferTypeModel.ListBeanX.ListBean item) {
                        helper.setText(R.id.tv_name, item.getFTypeName());
                        // setGone shows the gift label only when the flag is "1"; any other value,
                        // null included, hides it.
                        helper.setGone(R.id.tv_give, "1".equals(item.getFIsGreen()));//是否赠送（1的时候显示）
                        helper.setText(R.id.tv_total_money, CommonUtils.doubleProcessInt(item.getFAmount()) + "元");
                        ImageView iv_image = helper.getView(R.id.iv_image);

                        Glide.with(DesignCBJActivity.this)
                                .load(item.getFUrl())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.img_default_zfx)
                                        .error(R.mipmap.img_default_zfx))
                                .into(iv_image);
                    }
                };
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                        OfferTypeModel.ListBeanX.ListBean listBean = (OfferTypeModel.ListBeanX.ListBean) adapter1.getItem(position);
                        // 跳转标记为3、4时不跳转
                        if (listBean != null && !"3".equals(listBean.getFJumpTag()) && !"4".equals(listBean.getFJumpTag())) {
                            if("1".equals(listBean.getFJumpTag())){
                                AccountSession.setDetailType("2001");
                            }else if("6".equals(listBean.getFJumpTag())){
                                AccountSession.setDetailType("2002");
                            }else if("2".equals(listBean.getFJumpTag())){
                                AccountSession.setDetailType("2003");
                            }else{
                                AccountSession.setDetailType("2001");
                            }
                            // The item's type name is passed as both the first and the last
                            // argument.
                            MaterialsBudgetActivity.start(DesignCBJActivity.this, listBean.getFTypeName(), listBean.getFJumpTag(), AccountSession.getFSelectMatID(), listBean.getFTypeName());
                        }
                    }
                });
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(itemAdapter);
        // The empty layout shows while itemList has no entries, for example after a failed first
        // load.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_zxzd, null);
        itemAdapter.setEmptyView(emptyView);
        // A blank footer, 10 px wide and 10 dp tall, adds space under the last category. It is
        // added only once, because later calls return after notifying.
        View footerView = new View(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(10, DensityUtils.dp2px(this, 10));
        footerView.setLayoutParams(params);
        itemAdapter.addFooterView(footerView);
    }
}
