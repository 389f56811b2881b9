/*
 * Shows the detail of one contract material and the workers who offer it. start puts a title and a
 * contract id into the launching Intent; initViews shows that title, keeps the id and sends one
 * network query. The response handler fills the header views and refills the shared employees
 * list, then setupAdapter either builds the worker list or refreshes it. Each worker row holds a
 * nested horizontal list of districts, and both a row tap and the row's button open the worker's
 * detail screen with the worker's id.
 */
package com.lorlerex.zzzfwpt.ui.home.bgbl;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.ContractWorkMatDetailModel;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Response;

import app.util.CommonUtils;
import app.net.NetServiceHolder;

public class ContractLaborMaterialsItemActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewDetail;
    @BindView(R.id.iv_img_bg)
    public ImageView ivImgBg;
    @BindView(R.id.iv_img)
    public ImageView ivImg;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_btj)
    public ImageView ivBtj;
    @BindView(R.id.iv_jyps)
    public ImageView ivJyps;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.riv_img)
    public RoundedImageView rivImg;
    @BindView(R.id.tv_name2)
    public TextView tvName2;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.rrl_top)
    public RoundRelativeLayout rrlTop;

    /**
     * This is the list given to the adapter when it is first built; the response handler clears
     * and refills this same list, so later refreshes only need a change notification.
     */
    public List<ContractWorkMatDetailModel.EmployListBean> employees = new ArrayList<>();
    public BaseQuickAdapter<ContractWorkMatDetailModel.EmployListBean, BaseViewHolder> adapter;
    /**
     * initViews replaces this with the id extra, which is null when the activity was started
     * without that extra.
     */
    public String contractId = "";
    /**
     * Holds the material name from the last successful response; it becomes both the second name
     * label and the toolbar title.
     */
    public String matName;

    /**
     * The extra keys written here must match the ones initViews reads back.
     */
    public static void start(Context context, String title, String id) {
        Intent intent = new Intent(context, ContractLaborMaterialsItemActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_labor_materials_item;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // This title shows only until a successful response replaces it with the material name.
        setTitle(getIntent().getStringExtra("extra_title"));
        contractId = getIntent().getStringExtra("extra_id");

        queryContractWorkMatDetail();
    }

    public void queryContractWorkMatDetail() {
        // The call is queued, so the views are filled later in the callback, after initViews has
        // returned.
        NetServiceHolder.get().appNetService().queryContractWorkMatDetail(contractId).enqueue(new ApiCallback<ApiResult<ContractWorkMatDetailModel>>(this) {

            @Override
            public void onResponse(Call<ApiResult<ContractWorkMatDetailModel>> call, Response<ApiResult<ContractWorkMatDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<ContractWorkMatDetailModel> result = response.body();
                // The list is cleared before the success check, so a failed result or a null body
                // leaves an empty worker list rather than stale rows.
                employees.clear();
                if (result != null && result.isSuccess()) {
                    ContractWorkMatDetailModel model = result.result;
                    if (model != null) {
                        // Only the exact string "1" counts as subsidised; any other value,
                        // including null, takes the other background and hides the subsidy badge.
                        if ("1".equals(model.getFIsSubsidy())) {
                            ivImgBg.setBackgroundResource(R.mipmap.pic_csbj);
                            ivBtj.setVisibility(View.VISIBLE);
                        } else {
                            ivImgBg.setBackgroundResource(R.mipmap.pic_hsbj);
                            ivBtj.setVisibility(View.GONE);
                        }
                        // This badge is shown on every response that carries a model, whatever the
                        // subsidy flag is.
                        ivJyps.setVisibility(View.VISIBLE);
                        Glide.with(ContractLaborMaterialsItemActivity.this).load(model.getFZLMatTypeUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(ivImg);
                        Glide.with(ContractLaborMaterialsItemActivity.this).load(model.getFMatUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(rivImg);
                        tvName.setText(model.getFZLMatTypeName());
                        matName = model.getFMatName();
                        tvName2.setText(matName);
                        setTitle(matName);

                        // The worker count is followed by a fixed suffix, so a count of 3 renders
                        // as "3" with that suffix after it.
                        tvNum.setText(model.getFWorkNum()+"个工人可选");
                        List<ContractWorkMatDetailModel.EmployListBean> employList = model.getEmployList();
                        // A null or empty list adds nothing, so the list stays empty after the
                        // clear above.
                        if (employList != null && employList.size() > 0) {
                            employees.addAll(employList);
                        }
                    }
                }
                // This runs on every response, successful or not, so the list view is built even
                // when no data arrived.
                setupAdapter();
            }
        });
    }

    /**
     * The first call sets the layout manager, builds the adapter and attaches it; any later call
     * only notifies a change, which works because the adapter reads the same employees list the
     * handler refilled.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<ContractWorkMatDetailModel.EmployListBean, BaseViewHolder>(R.layout.item_contract_labor_materials_item, employees) {
            @Override
            public void convert(BaseViewHolder holder, final ContractWorkMatDetailModel.EmployListBean item) {
                CircleImageView circleImageView = holder.getView(R.id.user_head);
                Glide.with(ContractLaborMaterialsItemActivity.this).load(item.getFHeadPic()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(circleImageView);
                holder.setText(R.id.tv_name, item.getFEmployName());
                holder.setText(R.id.tv_name_type, item.getFOrgName());
                // Both unit labels get the same text; for example, a unit of "m2" gives "元/m2" on
                // each.
                holder.setText(R.id.tv_unit_name, "元/" + item.getFUnitName());
                holder.setText(R.id.tv_unit_name2, "元/" + item.getFUnitName());
                holder.setText(R.id.tv_year, "工龄" + CommonUtils.doubleProcessStr(item.getFWorkYear()) + "年");
                holder.setText(R.id.tv_price, CommonUtils.doubleProcessStr(item.getFPrice()));
                String subsidyPrice = CommonUtils.doubleProcessStr(item.getFSubsidyPrice());
                // When the formatted subsidy price is exactly "0", the subsidy price block is
                // hidden; passing false to setGone hides the view, and passing true shows it with
                // the price.
                if ("0".equals(subsidyPrice)) {
                    holder.setGone(R.id.rll_price, false);
                } else {
                    holder.setGone(R.id.rll_price, true);
                    holder.setText(R.id.tv_price2, subsidyPrice);
                }


                // The button and the row click set below open the same worker detail screen, with
                // the worker's id and no second argument.
                holder.setOnClickListener(R.id.rtv_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CompanyDetailActivity.start(ContractLaborMaterialsItemActivity.this, item.getFEmployID(), null);
                    }
                });
                List<ContractWorkMatDetailModel.EmployListBean.DistrictListBean> districtList = item.getDistrictList();
                RecyclerView recyclerView = holder.getView(R.id.recycler_view);
                // A new layout manager and district adapter are made on every bind, because a
                // recycled row view may still show another worker's districts.
                recyclerView.setLayoutManager(new LinearLayoutManager(ContractLaborMaterialsItemActivity.this, LinearLayoutManager.HORIZONTAL, false));
                BaseQuickAdapter<ContractWorkMatDetailModel.EmployListBean.DistrictListBean, BaseViewHolder> districtAdapter = new BaseQuickAdapter<ContractWorkMatDetailModel.EmployListBean.DistrictListBean, BaseViewHolder>(R.layout.item_worker_type_child, districtList) {
                    @Override
                    public void convert(BaseViewHolder holder, ContractWorkMatDetailModel.EmployListBean.DistrictListBean item) {
                        holder.setText(R.id.rtv_name, item.getFDistrictName());
                    }
                };
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(districtAdapter);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, and the check below skips
                // that case.
                ContractWorkMatDetailModel.EmployListBean item = (ContractWorkMatDetailModel.EmployListBean) adapter.getItem(position);
                if (item != null) {
                    CompanyDetailActivity.start(ContractLaborMaterialsItemActivity.this, item.getFEmployID(), null);
                }
            }
        });
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(adapter);
    }
}
