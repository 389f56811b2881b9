/*
 * Lists wallet records in one of two modes, chosen by a boolean extra: recharge records (type "1")
 * or change records (type "2"). initViews picks the mode and title, and requestDetails fetches the
 * rows into the shared records list. Every response, successful or not, ends in initAdapter, which
 * builds the RecyclerView adapter once and afterwards only refreshes it. Each row shows a signed,
 * coloured amount, and tapping a row opens WalletDetailItemActivity for that record's receipt id.
 * The pending request lives in call so that a new request or onDestroy can cancel it.
 */
package com.lorlerex.zzzfwpt.ui.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.WalletDetailModel;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import app.net.NetServiceHolder;

import java.util.ArrayList;
import java.util.List;

public class WalletDetailActivity extends BaseActivity {


    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    public BaseQuickAdapter<WalletDetailModel, BaseViewHolder> adapter;

    /**
     * The adapter is built over this same list, so responses empty and refill it in place instead
     * of replacing it.
     */
    public List<WalletDetailModel> records = new ArrayList<>();
    public Call<ApiResult<BasePageModel<WalletDetailModel>>> call;
    //充值明细
    public boolean isRecharge;
    //分页数据
    public int pageNo = 1; //第几页
    public int defaultPageSize = 10;
    public int pageSize = defaultPageSize; //每一页默认多少条数据
    public int totalPages = 1;//总共几页

    /**
     * isRecharge travels as the EXTRA_ARG1 extra; initViews reads it back with false as the
     * default.
     */
    public static void start(Context context, boolean isRecharge) {
        Intent starter = new Intent(context, WalletDetailActivity.class);
        starter.putExtra("EXTRA_ARG1", isRecharge);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "WalletDetailActivity");
        initToolbar();
        // Change records use type code "2"; recharge mode switches this to "1".
        String fType = "2";//零钱类型的明细
        isRecharge = getIntent().getBooleanExtra("EXTRA_ARG1", false);
        if (isRecharge) {
            setTitle("充值明细");
            fType = "1";
            // Recharge mode starts paging from the first page.
            pageNo = 1;
        } else {
            setTitle("零钱明细");
        }
        requestDetails(fType);
    }

    private void requestDetails(String fType) {
        // Cancels any earlier request still running, so an older response cannot overwrite the
        // list.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        call = NetServiceHolder.get().appNetService().queryChangeDetails(fType, 1, 500);
        call.enqueue(new ApiCallback<ApiResult<BasePageModel<WalletDetailModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<WalletDetailModel>>> call, Response<ApiResult<BasePageModel<WalletDetailModel>>> response) {
                // ApiCallback's own handling runs first, before the body is read here.
                super.onResponse(call, response);
                ApiResult<BasePageModel<WalletDetailModel>> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        BasePageModel<WalletDetailModel> result = apiResult.result;
                        List<WalletDetailModel> rows = result.records;
                        // Old rows are cleared only on a successful response. A success with null
                        // or empty records leaves the list empty, and the empty view then shows.
                        records.clear();
                        if (rows != null && rows.size() > 0) {
                            records.addAll(rows);
                        }
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
                // Runs for every response, including a null body and a server error, so the list
                // and its empty view appear even when nothing was loaded.
                initAdapter();
            }

        });
    }

    public void initAdapter() {
        if (adapter != null) {
            // Later responses only refresh the existing adapter; the layout manager, listeners and
            // empty view are set up once.
            adapter.notifyDataSetChanged();
        } else {
            mRvList.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BaseQuickAdapter<WalletDetailModel, BaseViewHolder>(R.layout.item_list_wallet_detail, records) {
                @Override
                public void convert(BaseViewHolder helper, WalletDetailModel item) {
                    // An fIsIn of -1 gets price_color, and any other value gets price_add_color.
                    if (item.getfIsIn() == -1) {
                        helper.setTextColor(R.id.money_content, ResourceUtils.getColor(WalletDetailActivity.this, R.color.price_color));
                    } else {
                        helper.setTextColor(R.id.money_content, ResourceUtils.getColor(WalletDetailActivity.this, R.color.price_add_color));
                    }
                    helper.setText(R.id.name, item.getType());
                    String fAmount = item.getFAmount();
                    // In recharge mode the prefix is always plus. Otherwise it follows fIsIn: for
                    // example, fIsIn -1 with amount "20" puts a minus before the formatted amount
                    // string.
                    if (isRecharge) {
                        helper.setText(R.id.money_content, "+" + getString(R.string.app_money_mark_plus_yuan, CommonUtils.doubleProcessStr(fAmount)));
                    } else {
                        if (item.getfIsIn() == -1) {
                            helper.setText(R.id.money_content, "-" + getString(R.string.app_money_mark_plus_yuan, CommonUtils.doubleProcessStr(fAmount)));
                        } else {
                            helper.setText(R.id.money_content, "+" + getString(R.string.app_money_mark_plus_yuan, CommonUtils.doubleProcessStr(fAmount)));
                        }
                    }
                    helper.setText(R.id.date, item.getfDateTime());
                }
            };


            // Load-more paging is enabled only in recharge mode.
            if (isRecharge) {
                adapter.setEnableLoadMore(true);
                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // More rows are requested only when at least pageSize rows are shown and
                        // pageNo is below totalPages. For example, with 10 rows, pageNo 1 and
                        // totalPages 1, the check fails and loadMoreEnd stops further loading.
                        if (adapter.getData().size() >= pageSize && pageNo < totalPages) {
                            pageNo++;
                            requestDetails("1");
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }
                }, mRvList);
            }


            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // getItem returns null for an out-of-range position, which is why the result
                    // is checked.
                    WalletDetailModel item = (WalletDetailModel) adapter.getItem(position);
                    if (item != null) {
                        // Recharge rows open the detail screen with source "order", and change
                        // rows open it with "mine"; the detail screen chooses its title from that
                        // string.
                        if (isRecharge) {
                            WalletDetailItemActivity.start(WalletDetailActivity.this, "order",item.getFReceiptPayID());
                        } else {
                            WalletDetailItemActivity.start(WalletDetailActivity.this, "mine", item.getFReceiptPayID());
                        }
                    }
                }
            });
            // Inflated without a parent; the adapter shows it while records is empty.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_wallet_detail, null);
            adapter.setEmptyView(emptyView);
            mRvList.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling here keeps a late response from touching the adapter after the screen is
        // gone.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        super.onDestroy();
    }

}
