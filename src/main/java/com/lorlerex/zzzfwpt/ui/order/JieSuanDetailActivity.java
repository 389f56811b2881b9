/*
 * Shows the settlement detail for one id. start passes the id, and initViews reads it and calls
 * queryProjectJobCharge. That method's callback refills detailList from the response's goods list,
 * and refreshSummary then writes the worker name, item count and three money totals. initAdapter
 * builds the list adapter on detailList for the first reply and only notifies it for later ones.
 * Thus detailList and projectJobCharge are the state shared by the callback, the summary and the
 * rows.
 */
package com.lorlerex.zzzfwpt.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.callback.ApiCallback;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.ProjectJobChargeModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ActivityManager;
import app.util.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

import app.net.NetServiceHolder;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 * 功能简述:
 * 结算明细
 */
public class JieSuanDetailActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_yggq)
    public TextView tv_yggq;
    @BindView(R.id.tv_jszjk)
    public TextView tv_jszjk;
    @BindView(R.id.total_pay_price)
    public TextView total_pay_price;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_num)
    public TextView tv_num;

    /**
     * Null until the first reply; initAdapter uses that null to decide between creating the
     * adapter and only notifying it.
     */
    public BaseQuickAdapter<ProjectJobChargeModel.ListBean, BaseViewHolder> adapter;

    public String extraId;

    /**
     * The adapter reads this same list, so it has to be refilled in place with clear and addAll,
     * never replaced.
     */
    public List<ProjectJobChargeModel.ListBean> detailList = new ArrayList<>();

    /**
     * FLAG_ACTIVITY_NEW_TASK allows a start from a context that is not an activity; the id goes
     * under extra_id, which initViews reads.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, JieSuanDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jiesuan_detail;
    }

    public Call<ApiResult<ProjectJobChargeModel>> queryCall;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, JieSuanDetailActivity.class.getSimpleName());
        initToolbar();
        Intent intent = getIntent();
        if (intent != null) {
            extraId = intent.getStringExtra("extra_id");
        }

        setTitle("结算明细");
        queryProjectJobCharge();
    }

    public ProjectJobChargeModel projectJobCharge;

    public void queryProjectJobCharge() {
        queryCall = NetServiceHolder.get().appNetService().queryProjectJobCharge(extraId);
        queryCall.enqueue(new ApiCallback<ApiResult<ProjectJobChargeModel>>(this) {


            @Override
            public void onResponse(Call<ApiResult<ProjectJobChargeModel>> call, Response<ApiResult<ProjectJobChargeModel>> response) {
                super.onResponse(call, response);
                // The list is emptied before the success check, so a failed or empty reply shows
                // no rows instead of stale ones.
                detailList.clear();
                ApiResult<ProjectJobChargeModel> body = response.body();
                if (body != null && body.isSuccess()) {
                    projectJobCharge = body.result;
                    if (projectJobCharge != null) {
                        List<ProjectJobChargeModel.ListBean> lists = projectJobCharge.getList();
                        if (lists != null && lists.size() > 0) {
                            detailList.addAll(lists);
                        }
                        // This is called only when a result is present, so after a failed reply
                        // the summary texts keep whatever they showed before.
                        refreshSummary();
                    }

                }
                // This runs after every reply so the rows match detailList.
                initAdapter();
            }
        });
    }


    private void refreshSummary() {
        if (projectJobCharge != null) {
            tv_name.setText(projectJobCharge.getFWorkerName());
            List<ProjectJobChargeModel.ListBean> detailLists = projectJobCharge.getList();
            if (detailLists != null) {
                // The count comes from the response's list rather than from detailList, and a null
                // list counts as zero. For example, three goods give 共3件.
                tv_num.setText("共" + detailLists.size() + "件");
            } else {
                tv_num.setText("共0件");
            }
            double billingAmount = projectJobCharge.getFBillingAmount();
            tvTotalPrice.setText(getString(R.string.app_money_mark_plus4, CommonUtils.doubleProcessInt(billingAmount)));

            double estimatedAmount = projectJobCharge.getFEstimatedAmount();
            tv_yggq.setText(getString(R.string.app_money_mark_plus4, CommonUtils.doubleProcessInt(estimatedAmount)));
            // The difference is the billing amount minus the estimated amount. A billing amount of
            // 1500 and an estimated amount of 1000 give 500, and a larger estimate gives a
            // negative value. The same value feeds both tv_jszjk and the 小计 subtotal.
            double jsJes = billingAmount - estimatedAmount;
            tv_jszjk.setText(getString(R.string.app_money_mark_plus4, CommonUtils.doubleProcessInt(jsJes)));

            total_pay_price.setText("小计" + getString(R.string.app_money_mark_plus4, CommonUtils.doubleProcessInt(jsJes)));


        }
    }

    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row reads only its own ListBean and does not touch projectJobCharge.
        adapter = new BaseQuickAdapter<ProjectJobChargeModel.ListBean, BaseViewHolder>(R.layout.item_all_order_goods_new, detailList) {
            @Override
            public void convert(BaseViewHolder holder, ProjectJobChargeModel.ListBean item) {
                holder.setText(R.id.tv_name, item.getFMatName());
                String description = item.getWord();
                // The tip's visibility follows whether the description is empty, and its text is
                // set either way.
                holder.setGone(R.id.rtv_tip, !TextUtils.isEmpty(description));
                holder.setText(R.id.rtv_tip, description);
                // A unit price of exactly 0 falls back to the line amount. For example, a row with
                // price 0 and amount 80 shows 80 in both the price and the total slots.
                holder.setText(R.id.tv_price, getString(R.string.app_money_mark) + CommonUtils.doubleProcessInt(item.getFPrice() == 0 ? item.getFAmount() : item.getFPrice()));
                holder.setText(R.id.tv_total_price, CommonUtils.doubleProcessInt(item.getFAmount()));
                holder.setText(R.id.tv_num, CommonUtils.doubleProcessInt(item.getFQuantity()) + item.getFUnitName());
                RoundedImageView imageView = holder.getView(R.id.iv_img);
                // If the image cannot be loaded, Glide shows img_default_zfx in its place.
                Glide.with(JieSuanDetailActivity.this).load(item.getFMatUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(imageView);
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

}
