/*
 * Shows the signed-in customer's after-sale records as groups, each with a nested list of child
 * items that can be collapsed. initViews builds the outer adapter over the shared maintenances
 * list, then loadAfterSale fetches records for the session's customer id and appends them to that
 * list. initAdapter runs twice: the first call creates the adapter and later calls only notify it,
 * so the same list instance must stay in use. Each outer row builds its own inner adapter in
 * convert, and the collapse flag lives on the MaintenacceModel item, so it survives rebinding.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.MaintenacceModel;

import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.session.AccountSession;
import app.net.NetServiceHolder;

public class MaintenanceActivity extends BaseActivity {

    public Call<ApiResult<List<MaintenacceModel>>> call;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * Empty until initViews copies the session's customer id; an empty id means no request is
     * sent.
     */
    public String customerId = "";

    public BaseQuickAdapter<MaintenacceModel, BaseViewHolder> adapter;
    @BindView(R.id.tv_empty_view)
    public ImageView tvEmptyView;

    /**
     * Backing list of the outer adapter; records are only appended to it, so the adapter sees them
     * without being rebuilt.
     */
    public List<MaintenacceModel> maintenances = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, MaintenanceActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintenance;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("售后维保");

        initAdapter();
        customerId = AccountSession.getFCustomerID();
        loadAfterSale(customerId);
    }


    private void loadAfterSale(String customerId) {
        // With no customer id the empty image is shown at once and no request is made.
        if (TextUtils.isEmpty(customerId)) {
            tvEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            return;
        }
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        call = NetServiceHolder.get().appNetService().queryAfterSale(customerId);
        call.enqueue(new ApiCallback<ApiResult<List<MaintenacceModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<MaintenacceModel>>> call, Response<ApiResult<List<MaintenacceModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<MaintenacceModel>> listApiResult = response.body();
                if (listApiResult != null) {
                    if (listApiResult.isSuccess()) {
                        List<MaintenacceModel> list = listApiResult.result;
                        // A null or empty list shows the empty image instead of the list; a failed
                        // result only shows the server message and leaves visibility as it was.
                        if (list != null && list.size() > 0) {
                            maintenances.addAll(list);
                            tvEmptyView.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            tvEmptyView.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }

                    } else {
                        ToastUtils.showShort(listApiResult.getMessage());
                    }
                }

                // Runs after every response, even with a null body; the adapter already exists
                // from initViews, so this only notifies it.
                initAdapter();
            }
        });
    }

    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

            adapter = new BaseQuickAdapter<MaintenacceModel, BaseViewHolder>(R.layout.item_mine_maintenance, maintenances) {
                @Override
                public void convert(final BaseViewHolder helper, final MaintenacceModel item) {

                    List<MaintenacceModel.ListBean> beanListAllFirst = item.getList();
                    helper.setText(R.id.tv_name, item.getFTitle());
                    // full child list, kept so a collapsed group can be expanded again
                    final List<MaintenacceModel.ListBean> beanListAll = new ArrayList<>();
                    // child list currently shown
                    final List<MaintenacceModel.ListBean> beanList = new ArrayList<>();

                    if (beanListAll != null) {
                        beanList.clear();
                        beanListAll.clear();
                    }


                    // For a closed group beanList stays empty while beanListAll keeps all children
                    // for reopening; e.g. 3 children with isClose true bind 0 visible rows and 3
                    // kept ones.
                    if (beanListAllFirst != null && beanListAllFirst.size() > 0) {
                        if (!item.isClose()) {
                            beanList.addAll(beanListAllFirst);
                        }
                        beanListAll.addAll(beanListAllFirst);
                    }
                    // The icon is chosen from isClose, and the same expression runs again after
                    // each toggle so icon and state match.
                    helper.setImageResource(R.id.iv_expend, item.isClose() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);

                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(MaintenanceActivity.this));

                    // Wraps beanList itself, so clearing or refilling that list and calling
                    // notifyDataSetChanged changes what this row shows.
                    final BaseQuickAdapter<MaintenacceModel.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<MaintenacceModel.ListBean, BaseViewHolder>(R.layout.item_mine_maintenance_child, beanList) {
                        @Override
                        public void convert(BaseViewHolder helper, MaintenacceModel.ListBean item) {
                            // Each child row hides tv_name_finish and shows ll_mine_maintenance.
                            helper.setGone(R.id.tv_name_finish,false);
                            helper.setGone(R.id.ll_mine_maintenance,true);
                            final ImageView iv_logo = helper.getView(R.id.iv_logo);
                            // Both images share one placeholder and error image, so a missing or
                            // failing URL still shows a picture.
                            Glide.with(MaintenanceActivity.this).load(item.getFUrl()).apply(new RequestOptions()
                                    .placeholder(R.mipmap.img_default_zfx)
                                    .error(R.mipmap.img_default_zfx)).into(iv_logo);

                            final ImageView iv_year = helper.getView(R.id.iv_year);
                            Glide.with(MaintenanceActivity.this).load(item.getYearUrl()).apply(new RequestOptions()
                                    .placeholder(R.mipmap.img_default_zfx)
                                    .error(R.mipmap.img_default_zfx)).into(iv_year);
                            // The validity text puts " 至 " between begin and end date, and the
                            // name shows the type name in full-width brackets.
                            helper.setText(R.id.tv_validity_date, "有效期：" + item.getFBeginDate() + " 至 " + item.getFEndDate())
                                    .setText(R.id.tv_name, item.getFName() + "（" + item.getFTypeName() + "）")
                                    .setText(R.id.tv_order_no, "订单号：" + item.getFSaleOrderNo())
                                    .setText(R.id.tv_goods_name, item.getFTypeCategoryName())
                                    .setText(R.id.tv_year, "质保" + item.getYearNum() + "年");

                        }
                    };
                    // With nested scrolling off, the inner list moves with the outer one instead
                    // of scrolling on its own.
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setAdapter(adapter);

                    helper.setOnClickListener(R.id.iv_expend, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Toggling flips isClose on the model and either empties beanList or
                            // refills it from beanListAll; e.g. opening a group of 2 clears
                            // beanList first, then adds both, so rows are never doubled.
                            if (!item.isClose()) {
                                item.setClose(true);
                                beanList.clear();
                            } else {
                                item.setClose(false);
                                beanList.clear();
                                beanList.addAll(beanListAll);
                            }
                            adapter.notifyDataSetChanged();
                            helper.setImageResource(R.id.iv_expend, item.isClose() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);

                        }
                    });
            }
            };

            // The outer list is set the same way, leaving scrolling to the enclosing layout.
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(adapter);

        }
    }
}
