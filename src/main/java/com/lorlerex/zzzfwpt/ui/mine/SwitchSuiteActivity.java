/*
 * Shows the suites (customer records) bound to the current account and lets the user make a
 * different one the default or delete one. refreshData picks the tourist or the logged-in list
 * endpoint by account type. Each response clears and refills the shared customerList, checks every
 * record whose default flag is "1", remembers it as defaultCustomer, and hands the list to a
 * single adapter. Tapping a row moves the check mark, and the switch button, after a confirmation
 * dialog, sends the checked record's fID as the new default. Success then reloads the user info,
 * stores it in AccountSession, posts a SwitchSuiteEvent and closes the screen; deletions also end
 * in that same user-info reload.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.CustomerModel;
import com.lorlerex.zzzfwpt.entity.SwitchSuiteModel;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ResourceUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import app.popup.MessageDialog;

import app.session.AccountSession;
import app.session.ActionKeys;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.callback.ApiCallback;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.event.SwitchSuiteEvent;

import com.bumptech.glide.request.RequestOptions;

/**
 * @Description 更改套房
 */
public class SwitchSuiteActivity extends BaseActivity {


    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.btn_switch)
    public RoundTextView btnSwitch;
    @BindView(R.id.rl_bottom)
    public LinearLayout rl_bottom;

    /**
     * Backing list of the adapter. Both loaders clear and refill this same instance rather than
     * replacing it, because the adapter built once in initAdapter holds this reference. After a
     * row tap exactly one entry is checked.
     */
    public List<CustomerModel> customerList = new ArrayList<>();
    /**
     * Latest list request. Each loader cancels a still-pending one before starting another, so a
     * pull-to-refresh during a load abandons the older request.
     */
    public Call<ApiResult<BasePageModel<CustomerModel>>> customerListCall;
    public Call<ApiResult<String>> setDefaultCall;
    /**
     * Holds the popup currently shown, so that the popup's own button handler can dismiss it.
     */
    public XPopup dialog;
    /**
     * Record flagged default ("1") in a loaded list, compared by fCustomerID to decide whether a
     * switch changes anything. A reload whose list has no default record leaves the previous value
     * in place.
     */
    public CustomerModel defaultCustomer;
    /**
     * Read once from the session in initViews and then reused.
     */
    public String userId;
    public Call<ApiResult<AccountModel>> userInfoCall;

    /**
     * Launches with no extras; everything shown comes from AccountSession and the server.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SwitchSuiteActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_suite;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("更改套房");
        userId = AccountSession.getUserId();
        // With load-more off, only pull-to-refresh and the direct calls in this class trigger
        // reloads.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes after 1500 ms whether or not the request has returned by then.
                refreshLayout.finishRefresh(1500);
                refreshData();
            }
        });
        refreshData();
    }

    /**
     * Shared handler for both bottom buttons, dispatched by view id.
     */
    @OnClick({R.id.btn_switch, R.id.btn_del})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_del:
                // The owner guard looks at the current default suite, not the checked row. When
                // its fIsOwner is 1, deletion is blocked and only an info dialog is shown.
                if (defaultCustomer != null && defaultCustomer.getfIsOwner() == 1) {
                    dialog = XPopup.get(this).asCustom(new MessageDialog(this, "您是该套房的业主，无法删除",true, "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    }));
                    dialog.show();
                    return;
                }
                // Tourists delete their tourist house type without any selection. Logged-in users
                // delete the checked record. Any other state does nothing.
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {//身份为游客
                    requestDeleteTouristHouse();
                } else if (AccountSession.isLogined()) {
                    requestDeleteCustomer();
                }
                break;
            case R.id.btn_switch:
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {//身份为游客
                    return;
                }
                CustomerModel customerModel = null;
                // If several rows were checked, the last one in list order wins.
                for (CustomerModel customer : customerList) {
                    if (customer.isCheck()) {
                        customerModel = customer;
                    }
                }
                if (defaultCustomer == null) {
                    return;
                }
                if (customerModel == null) {
                    return;
                }
                // Example: default fCustomerID "A" with checked "A" shows the toast asking to pick
                // another suite. With checked "B" the flow goes on to the confirmation.
                if (defaultCustomer.getfCustomerID().equals(customerModel.getfCustomerID())) {
                    ToastUtils.showShort("请先选择要更改的套房");
                    return;
                }

                dialog = XPopup.get(this).asCustom(new MessageDialog(this, "是否更改套房？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SwitchSuiteModel switchSuiteModel = new SwitchSuiteModel();
                        // Scans the list again when confirmed; id ends up as the fID of the last
                        // checked record, or "" if none is checked.
                        int size = customerList.size();
                        String id = "";
                        if (size > 0) {
                            for (CustomerModel customer : customerList) {
                                if (customer.isCheck()) {
                                    id = customer.getfID();
                                    switchSuiteModel.setFCustomerID(customer.getfCustomerID());
                                    String customerName = customer.getfCustomerName();
                                }
                            }
                        }
                        switchSuiteModel.setFUserID(userId);
                        // Sends the record's fID, not its fCustomerID.
                        requestSetDefaultCustomer(id);
                        dialog.dismiss();
                    }
                }));
                dialog.show();
                break;
        }
    }

    /**
     * Cancels a pending request first. On success it delegates to getUserInfo, which saves the new
     * account state and closes the screen. A business failure shows the server's message, and a
     * response with no body shows nothing.
     */
    private void requestSetDefaultCustomer(String id) {
        if (setDefaultCall != null && !setDefaultCall.isCanceled()) {
            setDefaultCall.cancel();
        }
        setDefaultCall = NetServiceHolder.get().appNetService().setDefaultCustomer(id);
        setDefaultCall.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        getUserInfo();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                // Cancelling a call also reaches onFailure, so the error toast is kept for real
                // failures.
                if (!call.isCanceled()) {
                    ToastUtils.showShort("默认套房切换失败，请稍后重试");
                }
            }
        });
    }


    @Override
    public void getUserInfo() {
        if (userInfoCall != null && !userInfoCall.isCanceled()) {
            userInfoCall.cancel();
        }
        userInfoCall = NetServiceHolder.get().appNetService().queryUserInfo();
        userInfoCall.enqueue(new Callback<ApiResult<AccountModel>>() {
            @Override
            public void onResponse(Call<ApiResult<AccountModel>> call, Response<ApiResult<AccountModel>> response) {
                ApiResult<AccountModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    AccountModel accountModel = result.result;
                    if (accountModel != null) {
                        AccountSession.setFIsOwner(accountModel.getfIsOwner());
                        AccountSession.loginDataSaveNoEvent(accountModel);
                        ToastUtils.showShort("默认套房切换成功！");
                        EventBus.getDefault().post(new SwitchSuiteEvent(accountModel));
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<AccountModel>> call, Throwable t) {
                if (!call.isCanceled()) {
                    ToastUtils.showShort("获取用户信息失败，请稍后重试");
                }
            }
        });
    }

    /**
     * Deletes the tourist's house type (no id needed). On success it reloads the list and then the
     * user info. A transport failure shows nothing.
     */
    private void requestDeleteTouristHouse() {
        NetServiceHolder.get().appNetService().deleteTouristHouseType().enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        refreshData();
                        getUserInfo();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Deletes the last checked record by its fID. Nothing is sent when no row is checked. On
     * success it reloads the user info and then the list.
     */
    private void requestDeleteCustomer() {
        CustomerModel customerModel = null;
        for (CustomerModel customer : customerList) {
            if (customer.isCheck()) {
                customerModel = customer;
            }
        }
        if (customerModel == null) {
            return;
        }
        NetServiceHolder.get().appNetService().deleteUserCustomer(customerModel.getfID()).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        getUserInfo();
                        refreshData();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * The tourist check comes first and uses the simplified endpoint. Otherwise only a logged-in
     * account loads. In any other state no request runs and the adapter is never built.
     */
    private void refreshData() {
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {//身份为游客
            loadCustomerListSimple();
            return;
        }
        if (AccountSession.isLogined()) {
            loadCustomerList();
        }
    }


    /**
     * 游客加载套房列表
     */

    private void loadCustomerListSimple() {
        if (customerListCall != null && !customerListCall.isCanceled()) {
            customerListCall.cancel();
        }
        customerListCall = NetServiceHolder.get().appNetService().customerList2("0", "100");
        customerListCall.enqueue(new ApiCallback<ApiResult<BasePageModel<CustomerModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<CustomerModel>>> call, Response<ApiResult<BasePageModel<CustomerModel>>> response) {
                super.onResponse(call, response);
                // The list is cleared before the body is checked, so an unsuccessful or empty
                // response leaves it empty and the empty view appears.
                customerList.clear();
                ApiResult<BasePageModel<CustomerModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        BasePageModel<CustomerModel> model = body.result;
                        List<CustomerModel> records = model.getRecords();
                        if (records != null && records.size() > 0) {
                            for (CustomerModel customer : records) {
                                String fIsDefault = customer.getfIsDefault();
                                // Comparing from the constant side means a null flag simply counts
                                // as not default.
                                if ("1".equals(fIsDefault)) {
                                    customer.setCheck(true);
                                    defaultCustomer = customer;
                                } else {
                                    customer.setCheck(false);
                                }
                            }
                            customerList.addAll(records);
                        }
                        // The bottom bar with the buttons is hidden whenever there is nothing to
                        // act on.
                        rl_bottom.setVisibility(customerList.size() == 0 ? View.GONE : View.VISIBLE);

                    }
                }
                // Runs whatever the outcome, so the adapter or its empty view reflects the cleared
                // or refilled list.
                initAdapter();
            }
        });
    }

    /**
     * 加载套房列表
     */
    private void loadCustomerList() {
        if (customerListCall != null && !customerListCall.isCanceled()) {
            customerListCall.cancel();
        }
        customerListCall = NetServiceHolder.get().appNetService().customerList("0", "500");
        customerListCall.enqueue(new ApiCallback<ApiResult<BasePageModel<CustomerModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<CustomerModel>>> call, Response<ApiResult<BasePageModel<CustomerModel>>> response) {
                super.onResponse(call, response);
                customerList.clear();
                ApiResult<BasePageModel<CustomerModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        BasePageModel<CustomerModel> model = body.result;
                        List<CustomerModel> records = model.getRecords();
                        if (records != null && records.size() > 0) {
                            for (CustomerModel customer : records) {
                                String fIsDefault = customer.getfIsDefault();
                                if ("1".equals(fIsDefault)) {
                                    customer.setCheck(true);
                                    defaultCustomer = customer;
                                } else {
                                    customer.setCheck(false);
                                }
                            }
                            customerList.addAll(records);
                        }
                        rl_bottom.setVisibility(customerList.size() == 0 ? View.GONE : View.VISIBLE);
                    }
                }
                initAdapter();
            }
        });
    }


    /**
     * Built lazily on the first finished load and reused afterwards.
     */
    public BaseQuickAdapter<CustomerModel, BaseViewHolder> adapter;

    /**
     * Later calls only notify, which works because the adapter was built over the same
     * customerList instance that the loaders refill.
     */
    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<CustomerModel, BaseViewHolder>(R.layout.item_mine_switch_suite, customerList) {
            @Override
            public void convert(BaseViewHolder holder, CustomerModel model) {
                // Tourists see neither the iv_ty view nor the change action; other accounts get
                // both back, since holders are recycled.
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {//游客
                    holder.setGone(R.id.iv_ty, true);
                    holder.setGone(R.id.rtv_change, true);
                } else {
                    holder.setGone(R.id.rtv_change, false);
                    holder.setGone(R.id.iv_ty, false);
                }
                // Re-attached on every bind; the change action opens BindHuXing2Activity for this
                // screen.
                holder.setOnClickListener(R.id.rtv_change, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BindHuXing2Activity.start(SwitchSuiteActivity.this);
                    }
                });
                // Numbering comes from the holder position; for example, position 0 with name "X"
                // shows "套房1：X".
                holder.setText(R.id.tv_name, "套房" + (holder.getPosition() + 1) + "：" + model.getfCustomerName());
                holder.setText(R.id.tv_address, model.getfAddress());
                holder.setText(R.id.tv_store_name, model.getfShopShortName());
                CircleImageView ivIcon = holder.getView(R.id.iv_icon);
                String fShopUrl = model.getfShopUrl();
                // An empty shop URL falls back to a fixed default image, and the error drawable
                // covers load failures.
                if (TextUtils.isEmpty(fShopUrl))
                    fShopUrl = "https://cdn.example/images/add/pic_spmrt@2x.png";
                Glide.with(SwitchSuiteActivity.this).load(fShopUrl)
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx))
                        .into(ivIcon);

                boolean isCheck = model.isCheck();
                holder.setBackgroundRes(R.id.iv_check_box, isCheck ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tourists cannot change the selection.
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {//游客
                    return;
                }
                CustomerModel item = (CustomerModel) adapter.getItem(position);
                if (item != null) {
                    // Clearing every flag before checking the tapped item keeps the selection to a
                    // single row.
                    for (CustomerModel customer : customerList) {
                        customer.setCheck(false);
                    }
                    item.setCheck(true);
                    adapter.notifyDataSetChanged();
                    // With no known default, the switch button keeps its current colors.
                    if (defaultCustomer == null) {
                        return;
                    }
                    // The switch button turns orange with white text only when the tapped suite
                    // differs from the default; otherwise it returns to the neutral background
                    // with grey text.
                    if (!defaultCustomer.getfCustomerID().equals(item.getfCustomerID())) {
                        btnSwitch.getDelegate().setBackgroundColor(ResourceUtils.getColor(SwitchSuiteActivity.this, R.color.color_FF6600));//背景色
                        btnSwitch.setTextColor(ResourceUtils.getColor(SwitchSuiteActivity.this, R.color.white));//字体颜色
                    } else {
                        btnSwitch.getDelegate().setBackgroundColor(ResourceUtils.getColor(SwitchSuiteActivity.this, R.color.color_bg_btn));//背景色
                        btnSwitch.setTextColor(ResourceUtils.getColor(SwitchSuiteActivity.this, R.color.gray_333));//字体颜色
                    }
                }
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        // Inflated against the list's parent for layout params but not attached, since the adapter
        // places it itself.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_construction_plan, (ViewGroup) mRecyclerView.getParent(), false);
        TextView tvName = emptyView.findViewById(R.id.tv_name);
        tvName.setText("您还没有绑定套房信息，请联系管理员！");

        adapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(adapter);
    }
}
