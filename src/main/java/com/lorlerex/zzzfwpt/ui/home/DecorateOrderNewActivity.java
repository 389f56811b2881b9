/*
 * Shows one case in detail. initViews reads a CaseListModel from the launching intent and uses it
 * to pick a badge image and show the amount. It then queries bill types for the customer id and
 * lists them. Each bill type row holds its own nested list of items, and tapping an item opens one
 * of two detail screens, chosen by the item's jump tag. The outer adapter is built on the first
 * response and only notified after that, because it wraps the shared billTypes list that the
 * callback clears and refills. Any pending query is cancelled before a new one starts, and again
 * on destroy.
 */
package com.lorlerex.zzzfwpt.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BillTypeModel;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.ui.mine.DecorateBaseDetailActivity;
import com.lorlerex.zzzfwpt.ui.mine.DecorateOrderDetailActivity;
import com.flyco.roundview.RoundTextView;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import com.bumptech.glide.request.RequestOptions;

import app.net.NetServiceHolder;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

/**
 * 案例详情
 */
public class DecorateOrderNewActivity extends BaseActivity {
    /**
     * Outer list with one row per bill type.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Shows the case amount from the intent model, formatted by CommonUtils.doubleProcessStr.
     */
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    /**
     * Badge image chosen from the case type name; it is hidden for any type name other than the
     * three handled in initViews.
     */
    @BindView(R.id.iv_packcode)
    public ImageView ivPackcode;

    @BindView(R.id.rtv_show_drawing)
    public RoundTextView rtvShowDrawing;
    @BindView(R.id.rtv_show_site)
    public RoundTextView rtvShowSite;


    /**
     * Read from the intent in initViews, then sent to queryBillType and handed to both detail
     * screens through getCustomerId.
     */
    public String customerId;

    /**
     * Stays null until the first response reaches initAdapter; from then on initAdapter only
     * notifies it.
     */
    public BaseQuickAdapter<BillTypeModel, BaseViewHolder> adapter;
    /**
     * Backing list held by reference by the outer adapter, so it is cleared and refilled in place,
     * never reassigned.
     */
    public List<BillTypeModel> billTypes = new ArrayList<>();

    /**
     * Most recent bill type request, kept so it can be cancelled by a reload or by onDestroy.
     */
    public Call<ApiResult<List<BillTypeModel>>> billTypeCall;


    /**
     * customerId travels as "EXTRA_ARG1". It is later sent to queryBillType and passed on to the
     * detail screens. The model is read back with getSerializableExtra.
     */
    public static void start(Context context, String customerId, CaseListModel model) {
        Intent intent = new Intent(context, DecorateOrderNewActivity.class);
        intent.putExtra("EXTRA_ARG1", customerId);
        intent.putExtra("extra_model", model);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_decorate_order_new;
    }


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "DecorateOrderNewActivity");
        initToolbar();
        setTitle("案例详情");
        // customerId is null when the screen is started without the extra. The query still runs
        // with that value.
        customerId = getIntent().getStringExtra("EXTRA_ARG1");
        // When the model is missing, the badge and price keep whatever the layout gives them.
        CaseListModel model = (CaseListModel) getIntent().getSerializableExtra("extra_model");
        if (model != null) {
            String fTypeName = model.getFTypeName();
            // Exact string matches on the type name, so "MD4205" selects pic_zz_qb, while an
            // unknown or null name falls through to hiding the badge.
            if ("自主装".equals(fTypeName)) {
                ivPackcode.setBackgroundResource(R.mipmap.pic_zz_zzz);
                ivPackcode.setVisibility(View.VISIBLE);
            } else if ("MD4203".equals(fTypeName)) {
                ivPackcode.setBackgroundResource(R.mipmap.pic_zz_bb);
                ivPackcode.setVisibility(View.VISIBLE);
            } else if ("MD4205".equals(fTypeName)) {
                ivPackcode.setBackgroundResource(R.mipmap.pic_zz_qb);
                ivPackcode.setVisibility(View.VISIBLE);
            } else {
                ivPackcode.setVisibility(View.GONE);
            }
            tvPrice.setText(CommonUtils.doubleProcessStr(model.getFAmount()));
        }


        // Runs after the header is filled; the list is built only once the response arrives.
        loadBillTypes();
    }

    @OnClick({R.id.rtv_show_drawing, R.id.rtv_show_site})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.rtv_show_drawing:

                break;
            case R.id.rtv_show_site:
                // A null or empty customer id only shows a toast here.
                if (TextUtils.isEmpty(customerId)) {
                    ToastUtils.showShort("该案例没有工地");
                }
                break;
            default:

                break;
        }
    }

    private void loadBillTypes() {
        // Cancelling the earlier call makes sure only the latest response refills billTypes.
        if (billTypeCall != null && !billTypeCall.isCanceled()) billTypeCall.cancel();
        // customerId is passed as read, even when it is null.
        billTypeCall = NetServiceHolder.get().appNetService().queryBillType(customerId);
        billTypeCall.enqueue(new ApiCallback<ApiResult<List<BillTypeModel>>>(DecorateOrderNewActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<List<BillTypeModel>>> call, Response<ApiResult<List<BillTypeModel>>> response) {

                // The ApiCallback base handling runs before the body is read.
                super.onResponse(call, response);
                // A null body skips both the list update and the toast, and falls through to the
                // refresh below.
                ApiResult<List<BillTypeModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<BillTypeModel> result = body.result;
                        // Clearing before the size check means an empty or null result leaves the
                        // list empty, so the empty view appears.
                        billTypes.clear();
                        if (result != null && result.size() > 0) {
                            billTypes.addAll(result);

                            for (BillTypeModel model : billTypes) {
                                List<BillTypeModel.ListBean> list = model.getList();
                                if (list != null && list.size() > 0) {
                                    for (BillTypeModel.ListBean bean : list) {
                                        bean.getFAmount();
                                    }
                                }

                            }

                        }

                        refreshAdapter(DecorateOrderNewActivity.this);
                    } else {
                        // On a failed result the previous list contents stay as they were and the
                        // server message is shown.
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                refreshAdapter(DecorateOrderNewActivity.this);


            }
        });
    }

    /**
     * Static entry point used by the callback to rebuild or notify the list.
     */
    public static void refreshAdapter(DecorateOrderNewActivity activity) {
        activity.initAdapter();
    }

    /**
     * The first call builds the adapter, layout manager, empty view and footer. Later calls only
     * call notifyDataSetChanged, because the adapter already holds billTypes.
     */
    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<BillTypeModel, BaseViewHolder>(R.layout.item_mine_zxzd_new, billTypes) {
            @Override
            public void convert(BaseViewHolder helper, BillTypeModel item) {
                // The flag is true only for the row at position 0, so the first row sets
                // tv_bottom_tips differently from all the others.
                helper.setGone(R.id.tv_bottom_tips, helper.getPosition() == 0);
                helper.setText(R.id.tv_name, item.getFTitle());
                // The child items are copied into a fresh list; a null list gives an empty child
                // list.
                List<BillTypeModel.ListBean> list = item.getList();
                List<BillTypeModel.ListBean> listBeans = new ArrayList<>();
                listBeans.clear();
                if (list != null && list.size() > 0) {
                    listBeans.addAll(list);
                }

                // Each bind sets a new layout manager and adapter on the nested list, since
                // recycled rows can show a different bill type.
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(DecorateOrderNewActivity.this));
                BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder>(R.layout.item_mine_zxzd_new_child, listBeans) {
                    @Override
                    public void convert(BaseViewHolder helper, BillTypeModel.ListBean item) {
                        helper.setText(R.id.tv_name, item.getFTypeName());
                        // For example, an amount of 1200.0 is shown through doubleProcessInt
                        // followed by "元".
                        helper.setText(R.id.tv_total_money, CommonUtils.doubleProcessInt(item.getFAmount()) + "元");
                        ImageView ivImage = helper.getView(R.id.iv_image);
                        // The default image is used both while loading and when the load fails.
                        Glide.with(DecorateOrderNewActivity.this).load(item.getFUrl())
                                .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                                .into(ivImage);


                    }
                };
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Items are read back from the child adapter at the tapped position.
                        BillTypeModel.ListBean bean = (BillTypeModel.ListBean) adapter.getItem(position);
                        if (bean != null) {
                            String fJumpTag = bean.getFJumpTag();
                            // Tag "1" opens the base detail with the customer id, name, amount as
                            // a string and url. Tag "2" opens the order detail with the type name
                            // three times and the item itself. Any other tag does nothing.
                            if ("1".equals(fJumpTag)) {
                                DecorateBaseDetailActivity.start(DecorateOrderNewActivity.this, getCustomerId(DecorateOrderNewActivity.this), bean.getFTypeName(), String.valueOf(bean.getFAmount()), bean.getFUrl());
                            } else if ("2".equals(fJumpTag)) {
                                DecorateOrderDetailActivity.start(DecorateOrderNewActivity.this, bean.getFTypeName(), bean.getFTypeName(), getCustomerId(DecorateOrderNewActivity.this), bean.getFTypeName(), bean);
                            }
                        }
                    }
                });

            }
        };
        // Nested scrolling is turned off for the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        // Shown by the adapter whenever billTypes is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_zxzd, null);
        adapter.setEmptyView(emptyView);


        // Footer spacer 10 px wide and 10 dp tall, added once because this block runs only on the
        // first build.
        View view = new View(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(10, DensityUtils.dp2px(this, 10.0F)));
        adapter.addFooterView(view);
    }

    /**
     * Static accessor returning the activity's current customerId.
     */
    public static String getCustomerId(DecorateOrderNewActivity context) {
        return context.customerId;
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy keeps a late response from reaching the list after the
        // screen is gone.
        if (billTypeCall != null && !billTypeCall.isCanceled()) billTypeCall.cancel();
        super.onDestroy();
    }

    /**
     * Returns the live backing list, raw typed, not a copy.
     */
    public static List getBillTypes(DecorateOrderNewActivity context) {
        return context.billTypes;
    }


}
