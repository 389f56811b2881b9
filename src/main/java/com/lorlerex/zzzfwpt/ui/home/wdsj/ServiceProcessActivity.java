/*
 * Shows a customer's service follow-up records as a paged list and lets the user add a new record.
 * start passes the customer id and a flag; initViews reads both, hides the input bar when the flag
 * is 1, and loads page one. Submitting asks for confirmation, then posts the record as JSON and,
 * on success, appends it to the local list. The load-more listener raises page and calls
 * queryCustomerTrackingList again, whose reply either replaces or extends trackingList.
 * trackingList is the adapter's own data list, so changing it and notifying the adapter is how the
 * screen updates.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.ServiceProcessModel;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import app.callback.ApiCallback;
import app.popup.MessageDialog;
import app.event.RefreshCustomerDetailEvent;
import app.net.NetServiceHolder;
import app.util.DateUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class ServiceProcessActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.et_content)
    public EditText etContent;
    /**
     * Passed as the adapter's data, so additions and clears here show up after
     * notifyDataSetChanged.
     */
    public List<ServiceProcessModel> trackingList = new ArrayList<>();//服务进度列表数据
    /**
     * Read from EXTRA_ARG1; the value 1 hides the bottom input bar and its spacer, anything else
     * shows them.
     */
    public int flag = 0;
    /**
     * 1-based page index. Only load-more ever changes it. It is raised for each request and lowered
     * again if that request brings no page.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Record count the list should hold before another page may be asked for: pageSize after page
     * 1, page * pageSize after later pages, e.g. 20 once page 2 has loaded.
     */
    public int totalCount = 10;
    /**
     * Page count the server reported in its last list reply; load-more stops asking once page
     * reaches it.
     */
    public int totalPages = 1;

    @BindView(R.id.view_bottom_di)
    public View view_bottom_di;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    /**
     * Created on the first call to initAdapter, which happens on the first list reply; it stays
     * null until then.
     */
    public BaseQuickAdapter<ServiceProcessModel, BaseViewHolder> adapter;
    public String customerId;

    public Call<ApiResult<String>> saveCall;
    /**
     * Kept so a new list request can cancel the previous one.
     */
    public Call<ApiResult<BasePageModel<ServiceProcessModel>>> trackingCall;

    // num 为1时隐藏底部输入栏
    public static void start(Context context, String customerId, int num) {
        // The extra keys here must match the ones initViews reads.
        Intent starter = new Intent(context, ServiceProcessActivity.class);
        starter.putExtra("extra_id", customerId);
        starter.putExtra("EXTRA_ARG1", num);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_process;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("服务跟进记录");
        KeyboardUtils.fixAndroidBug5497(this);
        // Shows today's date when the screen opens; it is not updated afterwards.
        tvDate.setText(DateUtils.formatWithYMDCN(System.currentTimeMillis()));
        customerId = getIntent().getStringExtra("extra_id");
        // Defaults to 0 when the extra is absent, so the input bar is shown.
        flag = getIntent().getIntExtra("EXTRA_ARG1", 0);
        if (flag == 1) {
            ll_bottom.setVisibility(View.GONE);
            view_bottom_di.setVisibility(View.GONE);
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
            view_bottom_di.setVisibility(View.VISIBLE);
        }
        // The first request uses page 1, since page has not been changed yet.
        queryCustomerTrackingList();
    }

    public XPopup popup;

    @OnClick({R.id.tv_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn2:
                KeyboardUtils.hideSoftInput(this);
                // Trimmed first, so input made only of whitespace counts as empty and is rejected.
                final String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请填写情况（不能为空）");
                    return;
                }
                // The lambda runs only when the user confirms; content is captured now, while the
                // timestamp is taken at confirmation.
                popup = XPopup.get(this).asCustom(new MessageDialog(this, "是否确认提交", "取消", "确定", view12 -> {
                    final String time = DateUtils.formatWithYMDHm(System.currentTimeMillis());
                    ServiceProcessModel model = new ServiceProcessModel(customerId, time, content);
                    postTracking(model);
                    // These steps run straight after the request is queued, before any reply, so
                    // the input is cleared and the refresh event is posted even if the save later
                    // fails.
                    etContent.setText("");
                    popup.dismiss();
                    EventBus.getDefault().post(new RefreshCustomerDetailEvent());
                }));
                popup.show();
                break;
            default:
        }
    }

    private void postTracking(ServiceProcessModel model) {

        // Each save runs on its own. An earlier save still waiting for its reply is not cancelled.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));
        saveCall = NetServiceHolder.get().appNetService().addCustomerTracking(body);
        saveCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // On success the local model is appended to the end of the list instead of
                        // reloading, so it appears after whatever pages are already shown.
                        trackingList.add(model);
                        initAdapter();
                    }
                    // The server message is shown whenever a body arrives, whether the save
                    // succeeded or not.
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }

    public void queryCustomerTrackingList() {
        // Any earlier list request still in flight is cancelled first.
        if (trackingCall != null && !trackingCall.isCanceled()) {
            trackingCall.cancel();
        }
        trackingCall = NetServiceHolder.get().appNetService().queryCustomerTrackingList(customerId, page, pageSize);
        trackingCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ServiceProcessModel>>>(this) {
                          @Override
                          public void onResponse(Call<ApiResult<BasePageModel<ServiceProcessModel>>> call, Response<ApiResult<BasePageModel<ServiceProcessModel>>> response) {
                              ApiResult<BasePageModel<ServiceProcessModel>> result = response.body();
                              boolean loaded = false;
                              // loaded becomes true for any successful reply with a page model,
                              // even one with no records; only then is page kept.
                              if (result != null && result.isSuccess()) {
                                  BasePageModel<ServiceProcessModel> model = result.result;
                                  if (model != null) {
                                      loaded = true;
                                      totalPages = model.pages;
                                      List<ServiceProcessModel> list = model.getRecords();
                                      if (list != null && list.size() > 0) {
                                          // Page 1 replaces the list so a reload does not
                                          // duplicate rows; later pages append.
                                          if (page == 1) {
                                              totalCount = pageSize;
                                              trackingList.clear();
                                              trackingList.addAll(list);
                                          } else {
                                              totalCount = page * pageSize;
                                              trackingList.addAll(list);
                                              if (adapter != null) {
                                                  adapter.loadMoreComplete();
                                                  // Once the last reported page is loaded, load-more
                                                  // is turned off for this list.
                                                  if (page >= totalPages) {
                                                      adapter.loadMoreEnd(true);
                                                  }
                                              }
                                          }
                                      } else {
                                          // An empty first page clears the list so the empty view
                                          // can show; an empty later page ends load-more.
                                          if (adapter != null && page == 1) {
                                              trackingList.clear();
                                          } else if (adapter != null) {
                                              adapter.loadMoreEnd(true);
                                          }
                                      }
                                  }
                              }
                              // Undoes the increment made by load-more so the next attempt asks
                              // for the same page, e.g. page raised from 2 to 3, reply fails, page
                              // goes back to 2.
                              if (!loaded && page > 1) {
                                  page--;
                                  adapter.loadMoreFail();
                              }
                              // Builds the adapter on the first reply and only refreshes it on
                              // later ones.
                              initAdapter();
                              super.onResponse(call, response);
                          }

                          @Override
                          public void onFailure(Call<ApiResult<BasePageModel<ServiceProcessModel>>> call, Throwable t) {
                              super.onFailure(call, t);
                              // A network failure on a later page rolls page back the same way as
                              // an unusable reply.
                              if (page > 1) {
                                  page--;
                                  adapter.loadMoreFail();
                              }
                          }
                      }
        );
    }

    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BaseQuickAdapter<ServiceProcessModel, BaseViewHolder>(R.layout.item_service_process, trackingList) {
                @Override
                public void convert(BaseViewHolder helper, ServiceProcessModel item) {
                    helper.setText(R.id.tv_date, item.getFDate());
                    helper.setText(R.id.tv_content, item.getFContent());
                    // The divider view_di is shown on every row except the last one in
                    // trackingList.
                    helper.setGone(R.id.view_di, helper.getPosition() != trackingList.size() - 1);
                }
            };
            adapter.setEnableLoadMore(true);
            adapter.setOnLoadMoreListener(() -> {
                // Another page is requested only when all expected records have arrived and pages
                // remain, e.g. 20 records, page 2 of 3 gives page 3.
                if (adapter.getData().size() >= totalCount
                        && page < totalPages) {
                    page++;
                    queryCustomerTrackingList();
                } else {
                    adapter.loadMoreEnd();
                    adapter.loadMoreEnd(true);
                }
            }, mRecyclerView);
            // Inflated against the list for its layout params but not attached, since the adapter
            // places it itself.
            View empty = LayoutInflater.from(this).inflate(R.layout.empty_service_process, mRecyclerView,false);
            adapter.setEmptyView(empty);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(adapter);
        }
    }
}
