/*
 * Shows a list of case records from the app's network service in a RecyclerView and opens a
 * customer detail screen when a row is tapped. initViews registers the activity, sets up the
 * toolbar and title, then calls loadCaseList. loadCaseList cancels any pending request, enqueues a
 * new one, and on response refills the shared caseList and calls updateAdapter. updateAdapter
 * builds the adapter around caseList on its first call and only refreshes it afterwards. onDestroy
 * cancels a request still in flight so its response is not delivered to a finished screen.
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.ui.home.wdgd.CustomerDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.net.NetServiceHolder;
import app.util.ActivityManager;

import retrofit2.Call;
import retrofit2.Response;

import com.bumptech.glide.request.RequestOptions;

import app.callback.ApiCallback;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SeeCaseActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerViewDetail;

    public int pageNum = 1;
    public int pageSize = 10;
    public int defaultPageSize = 10;
    public int startPage = 1;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced, and the adapter always renders its current contents.
     */
    public List<CaseListModel> caseList = new ArrayList<>();
    public String keyword = "";
    public String orderBy = "";
    public BaseQuickAdapter<CaseListModel, BaseViewHolder> caseAdapter;
    /**
     * Holds the latest request so it can be cancelled before a newer one starts and when the
     * screen is destroyed.
     */
    public Call<ApiResult<BasePageModel<CaseListModel>>> caseListCall;

    public static void start(Context context) {
        Intent intent = new Intent(context, SeeCaseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_see_case;
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        // Registered under the key "SeeCaseActivity", the class's simple name.
        ActivityManager.addActivity(this, SeeCaseActivity.class.getSimpleName());
        initToolbar();

        setTitle("真实案例");
        // The list stays empty until the first response arrives, since nothing else fills
        // caseList.
        loadCaseList();
    }

    @Override
    public void onDestroy() {
        // A request that has already completed or been cancelled is left alone; only a live one is
        // cancelled.
        if (caseListCall != null && !caseListCall.isCanceled()) {
            caseListCall.cancel();
        }
        super.onDestroy();
    }

    // 更新适配器
    private void updateAdapter() {
        // The first call creates and attaches the adapter; later calls only notify it, because it
        // already reads from caseList.
        if (caseAdapter != null) {
            caseAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
            caseAdapter = new BaseQuickAdapter<CaseListModel, BaseViewHolder>(R.layout.item_see_case, caseList) {
                @Override
                public void convert(BaseViewHolder helper, CaseListModel item) {
                    RoundedImageView mImageView = helper.getView(R.id.iv_img);
                    Glide.with(SeeCaseActivity.this).load(item.getFUrl())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.img_default_zfx))
                            .into(mImageView);

                    helper.setText(R.id.tv_amount, item.getfAmountStr());
                    helper.setText(R.id.tv_gq, item.getfGQAmountStr());
                    helper.setText(R.id.tv_fl, item.getfFCAmountStr());
                    helper.setText(R.id.tv_zc, item.getfZCAmountStr());
                    helper.setText(R.id.rtv_date, "开工：" + item.getfStartDate() + " ~ 竣工：" + item.getfEndDate());
                    helper.setText(R.id.tv_name, item.getfCustomerShortName());
                    // Null style or structure names become empty strings so the joined label never
                    // shows "null".
                    String fhtStructName = item.getFHTStructName() == null ? "" : item.getFHTStructName();
                    String fCaseStyleName = item.getFCaseStyleName() == null ? "" : item.getFCaseStyleName();
                    String type = fCaseStyleName + " | " + fhtStructName;
                    // Example: style "A" with an empty structure gives "A | ", trimmed to "A";
                    // both present gives "A | B"; both empty gives "".
                    if (TextUtils.isEmpty(fhtStructName) || TextUtils.isEmpty(fCaseStyleName)) {
                        type = type.replace(" | ", "");
                    }
                    helper.setText(R.id.tv_type, type);
                    helper.setText(R.id.tv_area, item.getFArea() + "㎡");
                }
            };
            caseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The null check skips taps that map to no item, so a detail screen is opened
                    // only for a real case.
                    CaseListModel caseListModel = (CaseListModel) adapter.getItem(position);
                    if (caseListModel != null)
                        CustomerDetailActivity.start(SeeCaseActivity.this, caseListModel.getFCustomerID(), true);
                }
            });
            // Shown when caseList is empty, which includes failed responses because the list is
            // cleared before the result is checked.
            caseAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_see_case, null));
            mRecyclerViewDetail.setNestedScrollingEnabled(false);
            mRecyclerViewDetail.setAdapter(caseAdapter);
        }
    }

    // 加载案例列表
    private void loadCaseList() {
        // 取消之前的请求
        if (caseListCall != null && !caseListCall.isCanceled()) {
            caseListCall.cancel();
        }
        // Asks for page pageNum with a page size of 10000, so a single page is expected to hold
        // every case.
        caseListCall = NetServiceHolder.get().appNetService().queryCaseList(pageNum, 10000, keyword, orderBy);
        caseListCall.enqueue(new ApiCallback<ApiResult<BasePageModel<CaseListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<CaseListModel>>> call,
                    Response<ApiResult<BasePageModel<CaseListModel>>> response) {
                // The shared ApiCallback handling runs before this screen reads the body.
                super.onResponse(call, response);
                ApiResult apiResult = response.body();
                // Clearing before the success check means a failed or empty response shows the
                // empty view instead of stale cases.
                caseList.clear();
                if (apiResult != null && apiResult.isSuccess()) {
                    List<CaseListModel> cases = ((BasePageModel) apiResult.result).getRecords();
                    if (cases != null && cases.size() > 0) {
                        caseList.addAll(cases);
                    }
                }
                // Called on every response, successful or not, so the adapter is created even when
                // nothing was loaded.
                updateAdapter();
            }
        });
    }

}
