/*
 * Shows the bill for one case. The header holds the customer name, area, style, structure and
 * type, followed by a total and a list of bill categories, each with its own nested, collapsible
 * list of entries. The header comes from a CaseListModel passed in the intent; when none was
 * passed, it comes from a customer-detail request by case id. Bill categories are always fetched
 * by case id, filtered into the shared billTypes list and summed into the total, and the adapter
 * is built once and only notified on later loads. Tapping an entry opens one of two detail screens
 * depending on its jump tag, and the bottom bar's two buttons open case details and the site
 * screen.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lorlerex.zzzfwpt.entity.BillTypeModel;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;
import com.lorlerex.zzzfwpt.ui.home.design.CaseDetailsActivity;
import com.lorlerex.zzzfwpt.ui.mine.site.SiteActivity;
import com.flyco.roundview.RoundTextView;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.net.NetServiceHolder;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 装修账单
 * </pre>
 */
public class DecorateOrder2Activity extends BaseActivity {

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.rtv_type)
    public RoundTextView rtvType;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_btn1)
    public RoundTextView tvBtn1;
    @BindView(R.id.tv_btn2)
    public RoundTextView tvBtn2;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    /**
     * Request in flight for bill categories, kept so that a reload or onDestroy can cancel it.
     */
    public Call<ApiResult<List<BillTypeModel>>> billTypeRequest;
    /**
     * Backing list of the outer adapter; onResponse clears and refills this same instance, so the
     * adapter sees the new data without being recreated.
     */
    public List<BillTypeModel> billTypes = new ArrayList<>();
    public BaseQuickAdapter<BillTypeModel, BaseViewHolder> billTypeAdapter;

    public String caseId;
    /**
     * Read from EXTRA_ARG1 with a default of true, so launches through the model overload always
     * show the bottom bar.
     */
    public boolean showBottomBar;

    /**
     * Null when launched through the flag overload, in which case the header is fetched and
     * tv_btn1 does nothing.
     */
    public CaseListModel caseModel;

    /**
     * Launches with a case model; EXTRA_ARG1 is not set, so the bottom bar is shown.
     */
    public static void start(Context context, String caseId, CaseListModel model) {
        Intent intent = new Intent(context, DecorateOrder2Activity.class);
        intent.putExtra("extra_id", caseId);
        intent.putExtra("extra_model", model);
        context.startActivity(intent);
    }

    /**
     * Launches without a model, so the header is loaded from the server by caseId.
     */
    public static void start(Context context, String caseId, boolean showBottomBar) {
        Intent intent = new Intent(context, DecorateOrder2Activity.class);
        intent.putExtra("extra_id", caseId);
        intent.putExtra("EXTRA_ARG1", showBottomBar);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_decorate_order2;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, DecorateOrder2Activity.class.getSimpleName());

        initToolbar();
        setTitle("装修账单");
        // The extras must be read before the header code and the requests below use caseId and
        // caseModel.
        caseId = getIntent().getStringExtra("extra_id");
        showBottomBar = getIntent().getBooleanExtra("EXTRA_ARG1", true);
        caseModel = getIntent().getParcelableExtra("extra_model");

        llBottom.setVisibility(showBottomBar ? View.VISIBLE : View.GONE);

        // With a model the header is filled at once; otherwise it keeps the layout's defaults
        // until loadCustomerDetail answers.
        if (caseModel != null) {
            tvName.setText(caseModel.getfCustomerShortName());
            tvArea.setText(caseModel.getFArea() + "㎡");
            tvContent.setText(caseModel.getFCaseStyleName() + " | " + caseModel.getFHTStructName());
            rtvType.setText(caseModel.getFHTTypeName());
        } else {
            loadCustomerDetail();
        }

        // Categories are fetched by caseId whichever way the header was filled.
        loadBillTypes();
    }

    /**
     * Fills the header from the customer-detail response; when the result is unsuccessful, the
     * body is empty or the data is null, the header is left unchanged.
     */
    private void loadCustomerDetail() {
        NetServiceHolder.get().appNetService().queryCustomerDetail(caseId).enqueue(new ApiCallback<ApiResult<CustomerDetailModel>>(this) {

            @Override
            public void onResponse(Call<ApiResult<CustomerDetailModel>> call, Response<ApiResult<CustomerDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<CustomerDetailModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    CustomerDetailModel data = result.result;
                    if (data != null) {
                        tvName.setText(data.getfCustomerShortName());
                        tvArea.setText(data.getFArea() + "㎡");
                        tvContent.setText(data.getfCaseStyleName() + " | " + data.getfHTStructName());
                        rtvType.setText(data.getfHTTypeName());
                    }
                }
            }
        });
    }

    private void loadBillTypes() {
        // Cancelling a still-pending earlier request keeps an older response from overwriting
        // billTypes after a newer load.
        if (billTypeRequest != null && !billTypeRequest.isCanceled()) {
            billTypeRequest.cancel();
        }

        billTypeRequest = NetServiceHolder.get().appNetService().queryBillType(caseId);
        billTypeRequest.enqueue(new ApiCallback<ApiResult<List<BillTypeModel>>>(this) {

            @Override
            public void onResponse(Call<ApiResult<List<BillTypeModel>>> call, Response<ApiResult<List<BillTypeModel>>> response) {
                super.onResponse(call, response);
                // sum and billTypes are reset on every response, so a failed or empty result sets
                // the total from zero and leaves an empty list.
                double sum = 0;
                billTypes.clear();
                ApiResult<List<BillTypeModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<BillTypeModel> data = result.result;
                    if (data != null && data.size() > 0) {
                        for (BillTypeModel child : data) {
                            // Only categories whose amount parses to a positive value are kept; a
                            // copy is built rather than adding child itself, so that its entries
                            // can be filtered.
                            if (CommonUtils.doubleValueOf(child.getfAmount()) > 0) {
                                BillTypeModel parent = new BillTypeModel();
                                parent.setfAmount(child.getfAmount());
                                parent.setFTitle(child.getFTitle());
                                ArrayList<BillTypeModel.ListBean> childList = new ArrayList<>();
                                List<BillTypeModel.ListBean> list = child.getList();
                                if (list != null && list.size() > 0) {
                                    // only entries with a positive amount are shown and summed
                                    for (BillTypeModel.ListBean bean : list) {
                                        if (bean.getFAmount() > 0.0) {
                                            childList.add(bean);
                                            // Example: category amounts "500" and "0", the first
                                            // with entries 300, 0 and 200, give one row holding
                                            // 300 and 200 and a total of 500; the total is the sum
                                            // of kept entries, not of the category amounts.
                                            sum += bean.getFAmount();
                                        }
                                    }
                                }
                                parent.setList(childList);
                                billTypes.add(parent);
                            }
                        }
                    }
                }
                tvAmount.setText(CommonUtils.doubleProcessInt(sum));
                // The first call builds the adapter; later calls only notify it.
                initAdapter();
            }
        });
    }

    /**
     * Builds the outer list once over billTypes; if the adapter already exists,
     * notifyDataSetChanged redraws the rows from the refilled list.
     */
    private void initAdapter() {
        if (billTypeAdapter != null) {
            billTypeAdapter.notifyDataSetChanged();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        billTypeAdapter = new BaseQuickAdapter<BillTypeModel, BaseViewHolder>(R.layout.item_decorate_order_expend, billTypes) {

            @Override
            public void convert(BaseViewHolder helper, BillTypeModel item) {
                // Amounts other than the literal string "0" get the expandable layout with a
                // nested list; "0" gets the flat title-and-amount layout.
                if (!"0".equals(item.getfAmount())) {
                    helper.setGone(R.id.ll_child, false);
                    helper.setGone(R.id.rll_expend, true);
                    helper.setText(R.id.tv_name2, item.getFTitle());
                    helper.setText(R.id.tv_total_money2, CommonUtils.doubleProcessStr(item.getfAmount()));

                    // expandedChildren is the live list behind this row's child adapter, while
                    // allChildren keeps every entry so that expanding can refill it.
                    List<BillTypeModel.ListBean> expandedChildren = new ArrayList<>();
                    expandedChildren.clear();
                    List<BillTypeModel.ListBean> allChildren = new ArrayList<>();
                    allChildren.clear();
                    List<BillTypeModel.ListBean> list = item.getList();
                    if (list != null && list.size() > 0) {
                        // The closed state is stored on the model item, so a rebound row remembers
                        // whether it was collapsed.
                        if (!item.isClosed()) {
                            expandedChildren.addAll(list);
                        }
                        allChildren.addAll(list);
                    }

                    // A new child adapter is set on the row's inner list on every bind, so a
                    // recycled row shows this item's entries and not the previous ones.
                    BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder> childAdapter = createChildAdapter(helper, expandedChildren);
                    helper.setImageResource(R.id.iv_expend, item.isClosed() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);

                    // toggles the child list between collapsed (empty) and expanded
                    helper.setOnClickListener(R.id.iv_expend, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Collapsing empties the shared list instead of hiding the view; the
                            // listener captures this row's lists and adapter, so notifying
                            // childAdapter redraws only this row's entries.
                            if (!item.isClosed()) {
                                item.setClosed(true);
                                expandedChildren.clear();
                            } else {
                                item.setClosed(false);
                                expandedChildren.clear();
                                expandedChildren.addAll(allChildren);
                            }
                            childAdapter.notifyDataSetChanged();
                            // The icon is chosen again after the flip so that it matches the new
                            // closed state.
                            helper.setImageResource(R.id.iv_expend, item.isClosed() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);
                        }
                    });
                } else {
                    helper.setGone(R.id.ll_child, true);
                    helper.setGone(R.id.rll_expend, false);
                    helper.setText(R.id.tv_name, item.getFTitle());
                    helper.setText(R.id.tv_total_money, CommonUtils.doubleProcessStr(item.getfAmount()));
                }
            }

            /**
             * 创建子Adapter
             */
            private BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder> createChildAdapter(BaseViewHolder parentHelper, List<BillTypeModel.ListBean> children) {
                // The inner list is the row's own recycler_view, looked up through the row's
                // holder rather than the activity's field of the same id.
                RecyclerView list = parentHelper.getView(R.id.recycler_view);
                list.setLayoutManager(new LinearLayoutManager(DecorateOrder2Activity.this));
                BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder>(R.layout.item_decorate_order_child, children) {

                    @Override
                    public void convert(BaseViewHolder helper, BillTypeModel.ListBean item) {
                        ImageView imageView = helper.getView(R.id.iv_image);
                        // Glide loads each entry's image and falls back to img_default_zfx on
                        // error.
                        Glide.with(DecorateOrder2Activity.this)
                                .load(item.getFUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                .into(imageView);
                        helper.setText(R.id.tv_name, item.getFTypeName());
                        helper.setText(R.id.tv_total_money, getString(R.string.app_money_mark) + CommonUtils.doubleProcessInt(item.getFAmount()));
                    }
                };
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        BillTypeModel.ListBean item = (BillTypeModel.ListBean) adapter.getItem(position);
                        if (item != null) {
                            String jumpTag = item.getFJumpTag();
                            // Tag "1" opens DecorateBaseDetailActivity with the entry amount as
                            // text; tag "2" opens DecorateOrderDetailActivity with the whole
                            // entry; any other tag does nothing.
                            if ("1".equals(jumpTag)) {
                                DecorateBaseDetailActivity.start(DecorateOrder2Activity.this, caseId, item.getFTypeName(), String.valueOf(item.getFAmount()), item.getFUrl());
                            } else if ("2".equals(jumpTag)) {
                                DecorateOrderDetailActivity.start(DecorateOrder2Activity.this, item.getFTypeName(), item.getFTypeName(), caseId, item.getFTypeName(), item);
                            }
                        }
                    }
                });
                // With nested scrolling off, the inner list does not scroll on its own and moves
                // with the outer list.
                list.setNestedScrollingEnabled(false);
                list.setAdapter(adapter);
                return adapter;
            }
        };

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(billTypeAdapter);
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy keeps a late category response from updating this
        // screen's views after it is destroyed.
        if (billTypeRequest != null && !billTypeRequest.isCanceled()) {
            billTypeRequest.cancel();
        }
        super.onDestroy();
    }


    @OnClick({R.id.tv_btn1, R.id.tv_btn2})
    public void onViewClicked(View view) {
        // tv_btn1 needs the case model for its ids and is ignored without one; tv_btn2 passes
        // caseModel as it is, which is null after the flag overload.
        switch (view.getId()) {
            case R.id.tv_btn1:
                if (caseModel != null) {
                    CaseDetailsActivity.start(this, caseModel.getfEmployCaseID(), caseModel.getFDesignerID());
                }
                break;
            case R.id.tv_btn2:
                SiteActivity.start(this, caseModel);
                break;
        }
    }
}
