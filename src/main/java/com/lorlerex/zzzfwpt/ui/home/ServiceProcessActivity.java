/*
 * Shows a service-process screen with a header card for the assigned saler, a vertical list of
 * process steps and a list of the customer's orders. initViews reads the launch extras and the
 * session account and sets a provisional header. It then starts the process request and the order
 * request. Each response clears and refills a shared list (processList or orderList), then either
 * builds that list's adapter on first use or just refreshes it. Whether categoryId is empty picks
 * both the process endpoint and the code sent by the header button, while step buttons and order
 * rows route to other screens by server-supplied codes.
 */
package com.lorlerex.zzzfwpt.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.OrderModel;
import com.lorlerex.zzzfwpt.entity.SaleOrderDetailModel;
import com.lorlerex.zzzfwpt.entity.ServiceProcess2Model;
import com.lorlerex.zzzfwpt.ui.box.MaterialSaleOrderActivity;
import com.lorlerex.zzzfwpt.ui.home.design.DesignDetailActivity;
import com.lorlerex.zzzfwpt.ui.home.supervision.SeparateSupervisionDetailNewActivity;
import com.lorlerex.zzzfwpt.ui.home.workers.ShowOrderWorkerActivity;
import com.lorlerex.zzzfwpt.ui.home.workers.WorkersDetailNewActivity;
import com.lorlerex.zzzfwpt.ui.home.workers.WorkersTypeActivity;
import com.lorlerex.zzzfwpt.ui.mall.MaterialMallDetailActivity;
import com.lorlerex.zzzfwpt.ui.order.AdvanceActivity;
import com.lorlerex.zzzfwpt.ui.order.JieSuanDetailActivity;
import com.lorlerex.zzzfwpt.ui.order.OrderDetailActivity;
import com.lorlerex.zzzfwpt.ui.order.OrderDzbActivity;
import com.lorlerex.zzzfwpt.ui.order.OrderPayActivity;
import com.lorlerex.zzzfwpt.ui.shop.ShopActivity;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ToastUtils;
import app.util.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.session.AccountSession;
import app.session.ActionKeys;
import app.net.NetServiceHolder;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import app.callback.ApiCallback;

/**
 * Both start overloads fill the extras that initViews reads back. The rest of the class works off
 * the fields set there and those set by the two network callbacks.
 */
public class ServiceProcessActivity extends BaseActivity {

    /**
     * Header card views, bound by ButterKnife from the layout. initViews sets them first and the
     * process callback rewrites them, so the later writer decides what is shown.
     */
    @BindView(R.id.civ_avatar_top)
    public CircleImageView civAvatarTop;
    @BindView(R.id.tv_name_top)
    public TextView tvNameTop;
    @BindView(R.id.tv_tip_top)
    public TextView tv_tip_top;
    @BindView(R.id.tv_btn_top2)
    public ImageView tvBtnTop2;
    @BindView(R.id.iv_call_phone_top)
    public ImageView ivCallPhoneTop;
    @BindView(R.id.rl_user_head_top)
    public RelativeLayout rlUserHeadTop;
    @BindView(R.id.iv_vip_top)
    public ImageView ivVipTop;

    /**
     * Both adapters stay null until first built: processAdapter on the first process response,
     * orderAdapter in initViews. The null test is how initAdapter and setupOrderAdapter tell a
     * first build from a refresh.
     */
    public BaseQuickAdapter<ServiceProcess2Model.ListBean, BaseViewHolder> processAdapter;
    public BaseQuickAdapter<OrderModel, BaseViewHolder> orderAdapter;

    /**
     * orderId and categoryId come from the first start overload. customerId and phone come from
     * the session: empty strings for tourists, and left null when a non-tourist session has no
     * account model.
     */
    public String orderId, categoryId, customerId , phone, amount;

    /**
     * categoryId is stored under EXTRA_ARG2 and read back into the field of that name. The field
     * orderId comes from "extra_id". A non-empty EXTRA_ARG2 makes the screen use
     * queryServiceProcess3 and the "MA4404" code.
     */
    public static void start(String id, Context context, String categoryId, String amount) {
        Intent intent = new Intent(context, ServiceProcessActivity.class);
        intent.putExtra("extra_id", id);
        intent.putExtra("EXTRA_ARG2", categoryId);
        intent.putExtra("EXTRA_AMOUNT", amount);
        context.startActivity(intent);
    }

    /**
     * This overload never sets EXTRA_ARG2, so categoryId stays null. The screen then uses
     * queryServiceProcess with selectMatId and amount, and the header button uses "MA4417".
     */
    public static void start(Context context, String title, String selectMatId, String amount) {
        Intent intent = new Intent(context, ServiceProcessActivity.class);
        intent.putExtra("EXTRA_ARG3", selectMatId);
        intent.putExtra("EXTRA_AMOUNT", amount);
        intent.putExtra("EXTRA_ARG1", title);
        context.startActivity(intent);
    }

    /**
     * Filled from EXTRA_ARG1 and EXTRA_ARG3, which the second start overload sets. title is handed
     * on to the mall detail screen from the QD3604 step.
     */
    public String title, selectMatId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_process2;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The toolbar is set up before setTitle so the title has somewhere to go. The no-argument
        // initViews then builds the rest of the screen.
        initToolbar();
        setTitle("服务流程");
        initViews();
    }

    public void initViews() {
        // Any extra not put by the launching overload comes back null. For example, the second
        // overload leaves orderId and categoryId null, which steers queryServiceProcess to the
        // selectMatId branch.
        orderId = getIntent().getStringExtra("extra_id");
        categoryId = getIntent().getStringExtra("EXTRA_ARG2");
        selectMatId = getIntent().getStringExtra("EXTRA_ARG3");
        amount = getIntent().getStringExtra("EXTRA_AMOUNT");
        title = getIntent().getStringExtra("EXTRA_ARG1");
        // The recyclers are looked up here rather than bound, and they must be set before
        // setupOrderAdapter runs further down.
        processRecycler = findViewById(R.id.recycler_view);
        orderRecycler = findViewById(R.id.recycler_view_order);
        // customerId and phone are sent by queryServiceProcess, so they are settled before that
        // call is made below.
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
            customerId = "";
            phone = "";
        } else {
            AccountModel accountModel = AccountSession.getAccountModel();
            if (accountModel != null) {
                phone = accountModel.getFPhone();
                customerId = accountModel.getFCustomerID();
            }
        }
        // Provisional header before any response. Tourist and plain user accounts get the no-saler
        // text, tvBtnTop2 shown, the call icon hidden and the default avatar through Glide's error
        // drawable for an empty load. Other account types only get the VIP badge until the
        // response decides.
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
            tvNameTop.setText(AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST ? "暂无管家" : "暂无安排管家");
            tv_tip_top.setText("有事找管家，全程帮您跟踪、服务~");
            tvBtnTop2.setVisibility(View.VISIBLE);
            ivCallPhoneTop.setVisibility(View.GONE);
            Glide.with(this).load("").apply(new RequestOptions().error(R.mipmap.icon_mrtx)).into(civAvatarTop);
            ivVipTop.setVisibility(View.GONE);
        } else {
            ivVipTop.setVisibility(View.VISIBLE);
        }
        // Order matters here. setupOrderAdapter runs before queryOrderList, so the order adapter
        // and its empty view exist at once and the order callback later only refreshes it. The
        // process adapter, by contrast, is first built inside its own callback.
        queryServiceProcess();
        setupOrderAdapter();
        queryOrderList();
    }

    /**
     * Found in initViews. processRecycler receives its adapter only after the first process
     * response, while orderRecycler receives its adapter at once.
     */
    public RecyclerView processRecycler, orderRecycler;
    /**
     * The adapters are built over these two lists, and the callbacks clear and refill them in
     * place rather than replacing them. notifyDataSetChanged can then show the new contents
     * through the same adapter.
     */
    public List<ServiceProcess2Model.ListBean> processList = new ArrayList<>();
    public List<OrderModel> orderList = new ArrayList<>();


    /**
     * Header clicks. The button code follows the categoryId test used by queryServiceProcess:
     * empty sends MA4417 and non-empty sends MA4404. The call icon does nothing until a process
     * response has set processModel.
     */
    @OnClick({R.id.iv_call_phone_top, R.id.tv_btn_top2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_top2:
                getByPCodeAndfieldType(TextUtils.isEmpty(categoryId) ? "MA4417" : "MA4404");
                break;
            case R.id.iv_call_phone_top:
                if (processModel != null) {
                    callPhone(processModel.getFSalerName(), processModel.getFSalerPhone());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the step adapter on the first process response and only refreshes it afterwards. The
     * early return keeps later responses from replacing the adapter or the layout manager.
     */
    private void initAdapter() {
        if (processAdapter != null) {
            processAdapter.notifyDataSetChanged();
            return;
        }
        processRecycler.setLayoutManager(new LinearLayoutManager(this));
        processAdapter = new BaseQuickAdapter<ServiceProcess2Model.ListBean, BaseViewHolder>(R.layout.item_process2, processList) {
            @Override
            public void convert(BaseViewHolder helper, ServiceProcess2Model.ListBean step) {
                CircleImageView civ = helper.getView(R.id.civ_avatar);
                RoundTextView rtvTypeName = helper.getView(R.id.rtv_type_name);
                // The default step image is used when the step image fails to load.
                Glide.with(ServiceProcessActivity.this).load(step.getFProcessUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(civ);
                helper.setText(R.id.tv_name, step.getFProcessName());
                int color;
                // && binds tighter than ||, so the step text turns red in two cases: type "1" with
                // state 2, or an empty type with state 0. Example: type "1" with state 0 stays
                // gray, while an empty type with state 0 is red.
                if ("1".equals(step.getFType()) && step.getFState() == 2 || TextUtils.isEmpty(step.getFType()) &&  step.getFState() == 0) {
                    color = ContextCompat.getColor(ServiceProcessActivity.this, R.color.color_F54337);
                } else {
                    color = ContextCompat.getColor(ServiceProcessActivity.this, R.color.gray_666);
                }
                helper.setTextColor(R.id.tv_content, color);
                helper.setText(R.id.tv_content, step.getFRemarks());
                // The connector under each step is hidden on the last row. With 4 steps, position
                // 3 equals size - 1, so that row loses it.
                helper.setVisible(R.id.view_di, helper.getPosition() != processList.size() - 1);

                // color is reused for the button text: blue with a blue stroke when FISButton is
                // 1, gray otherwise. The label always gets a trailing arrow.
                if (step.getFISButton() == 1) {
                    rtvTypeName.getDelegate().setStrokeColor(ContextCompat.getColor(ServiceProcessActivity.this, R.color.color_4083F7));
                    rtvTypeName.getDelegate().setBackgroundColor(ContextCompat.getColor(ServiceProcessActivity.this, R.color.color_E8F1FF));
                    color = ContextCompat.getColor(ServiceProcessActivity.this, R.color.color_4083F7);
                } else {
                    rtvTypeName.getDelegate().setStrokeColor(ContextCompat.getColor(ServiceProcessActivity.this, R.color.gray_666));
                    rtvTypeName.getDelegate().setBackgroundColor(ContextCompat.getColor(ServiceProcessActivity.this, R.color.gray_EAEAEA));
                    color = ContextCompat.getColor(ServiceProcessActivity.this, R.color.gray_666);
                }
                rtvTypeName.setTextColor(color);
                rtvTypeName.setText(step.getFButtonName() + " >");
                helper.setOnClickListener(R.id.rtv_type_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only steps with FISButton equal to 1 navigate. The others show a short
                        // toast whose text depends on whether the account is a tourist.
                        if (step.getFISButton() == 1) {
                            String fProcessCode = step.getFProcessCode();
                            // Routes by process code. The call codes read processModel, which the
                            // response that supplied this step has already set. Codes not listed
                            // fall to the default, which opens the sale-order screen with the
                            // session's customer id and amount.
                            switch (fProcessCode) {
                                case "QD3604":
                                    // For TF accounts this step closes the screen. Other accounts
                                    // open the mall detail with title and amount.
                                    if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TF) {
                                        finish();
                                    } else {
                                        MaterialMallDetailActivity.start(ServiceProcessActivity.this, title, "", "", "0", amount);
                                    }
                                    break;
                                case "QD3602":
                                case "QD4002":
                                    callPhone(processModel.getFSalerName(), processModel.getFSalerPhone());
                                    break;
                                case "QD4001":
                                case "QD3601":
                                    getByPCodeAndfieldType("MA4417");
                                    break;
                                case "QD3607":
                                    // The three codes QD3607, QD3608 and QD3609 open
                                    // OrderDzbActivity with 1, 2 and 3 in that order.
                                    OrderDzbActivity.start(ServiceProcessActivity.this, 1);
                                    break;
                                case "QD3608":
                                    OrderDzbActivity.start(ServiceProcessActivity.this, 2);
                                    break;
                                case "QD3609":
                                    OrderDzbActivity.start(ServiceProcessActivity.this, 3);
                                    break;
                                case "QD4005":
                                case "QD4008":
                                case "QD4007":
                                case "QD4009":
                                case "QD4010":
                                    // Worker codes pass the session-derived customerId and the
                                    // launch orderId. orderId is null when the screen came from
                                    // the second start overload.
                                    ShowOrderWorkerActivity.start(ServiceProcessActivity.this, customerId, orderId);
                                    break;
                                case "QD3603":
                                case "QD4003":
                                    WebHasToolbarActivity.start(ServiceProcessActivity.this, "", "http://h5.service.example/dvh5/#/url3D1");
                                    break;
                                case "QD4004":
                                    // categoryId is passed as it stands, so it is null when the
                                    // second overload launched the screen.
                                    WorkersTypeActivity.start(ServiceProcessActivity.this, categoryId, true);
                                    break;
                                default:
                                    MaterialSaleOrderActivity.start(ServiceProcessActivity.this, AccountSession.getFCustomerID(), amount);
                                    break;
                            }
                        } else {
                            ToastUtils.showShort(AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST ? "暂无信息" : "暂无法查看");
                        }
                    }
                });

            }
        };
        // Nested scrolling is turned off for this list, as it is for the order list.
        processRecycler.setNestedScrollingEnabled(false);
        processRecycler.setAdapter(processAdapter);
    }

    /**
     * Last successful process result. Only a successful response overwrites it, so a later failed
     * response keeps the previous model for the call actions. processCall holds the pending
     * request so that a new query can cancel it.
     */
    public ServiceProcess2Model processModel;
    public Call<ApiResult<ServiceProcess2Model>> processCall;

    public void queryServiceProcess() {
        // Cancels an earlier request that is still pending, so its response cannot arrive after
        // the newer one and overwrite it.
        if (processCall != null && !processCall.isCanceled()) {
            processCall.cancel();
        }
        // The same emptiness test on categoryId decides the header button code in onViewClicked.
        // Both places must stay in step.
        if (!TextUtils.isEmpty(categoryId)) {
            processCall = NetServiceHolder.get().appNetService().queryServiceProcess3(
                    customerId,
                    phone,
                    categoryId);
        } else {
            processCall = NetServiceHolder.get().appNetService().queryServiceProcess(
                    selectMatId,
                    amount,
                    customerId,
                    phone);
        }
        processCall.enqueue(new ApiCallback<ApiResult<ServiceProcess2Model>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ServiceProcess2Model>> call, Response<ApiResult<ServiceProcess2Model>> response) {
                super.onResponse(call, response);
                ApiResult<ServiceProcess2Model> body = response.body();
                // The list is cleared before the success check. A failed or empty response
                // therefore leaves the step list empty, and initAdapter still runs so the screen
                // shows that.
                processList.clear();
                if (body != null && body.isSuccess()) {
                    processModel = body.result;
                    if (processModel != null) {
                        String fStateRemarks = processModel.getFStateRemarks();
                        // Empty remarks fall back to the generic tip. The tip is only used in the
                        // named-saler branch below.
                        if (TextUtils.isEmpty(fStateRemarks)) {
                            fStateRemarks = "有事找管家，全程帮您跟踪、服务~" ;
                        }
                        String url = processModel.getfSalerUrl();
                        // The VIP badge first follows whether a saler avatar URL exists. Two of
                        // the three branches below hide it again, so it can stay visible only in
                        // the named-saler branch.
                        ivVipTop.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
                        Glide.with(ServiceProcessActivity.this).load(url).apply(new RequestOptions().error(R.mipmap.icon_mrtx)).into(civAvatarTop);
                        String fSalerName = processModel.getFSalerName();
                        // Three header cases. Tourist and plain user accounts always get the
                        // no-saler card, whatever the response holds. Any other account with a
                        // saler name gets the name, the remarks and the call icon. Without a name
                        // it falls back to the no-saler card with tvBtnTop2.
                        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                            tvNameTop.setText("暂无管家");
                            tv_tip_top.setText("有事找管家，全程帮您跟踪、服务~");
                            ivVipTop.setVisibility(View.GONE);
                            Glide.with(ServiceProcessActivity.this).load("").apply(new RequestOptions().error(R.mipmap.icon_mrtx)).into(civAvatarTop);
                            tvBtnTop2.setVisibility(View.VISIBLE);
                            ivCallPhoneTop.setVisibility(View.GONE);
                        } else if (!TextUtils.isEmpty(fSalerName)) {
                            tvBtnTop2.setVisibility(View.GONE);
                            ivCallPhoneTop.setVisibility(View.VISIBLE);
                            tvNameTop.setText("专属管家-" + fSalerName);
                            tv_tip_top.setText(fStateRemarks);
                        } else {
                            tvNameTop.setText("暂无安排管家");
                            ivVipTop.setVisibility(View.GONE);
                            Glide.with(ServiceProcessActivity.this).load("").apply(new RequestOptions().error(R.mipmap.icon_mrtx)).into(civAvatarTop);
                            tv_tip_top.setText("有事找管家，全程帮您跟踪、服务~");
                            tvBtnTop2.setVisibility(View.VISIBLE);
                            ivCallPhoneTop.setVisibility(View.GONE);
                        }
                        // Steps are copied only when present, so a null or empty list leaves
                        // processList empty.
                        List<ServiceProcess2Model.ListBean> list = processModel.getList();
                        if (list != null && list.size() > 0) {
                            processList.addAll(list);
                        }
                    }
                }
                // Runs on every response, success or not, so the first response of any kind
                // creates the adapter.
                initAdapter();
            }
        });
    }

    /**
     * Holds the order-list request started by queryOrderList.
     */
    public Call<ApiResult<BasePageModel<OrderModel>>> orderCall;


    public void queryOrderList() {
        // When not logged in, no request is made. orderList stays empty and the adapter built in
        // initViews shows its empty view.
        if (!AccountSession.isLogined()) return;
        // Fixed arguments 1 and 10 go with the session customer id, "1" and amount. Only the
        // records of this single response are listed, and no further pages are requested here.
        orderCall = NetServiceHolder.get().appNetService().queryOrderList2(1, 10, AccountSession.getFCustomerID(), "1", amount, "");
        orderCall.enqueue(new ApiCallback<ApiResult<BasePageModel<OrderModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<OrderModel>>> call,
                                   Response<ApiResult<BasePageModel<OrderModel>>> response) {
                ApiResult<BasePageModel<OrderModel>> body = response.body();
                // Cleared before the success check, so a failed response empties the list.
                orderList.clear();
                if (body != null && body.isSuccess()) {
                    BasePageModel<OrderModel> result = body.result;
                    if (result != null) {
                        List<OrderModel> list = result.getRecords();
                        if (list != null && list.size() > 0) {
                            orderList.addAll(list);
                        }
                    }
                }
                // Here the base callback runs after the list is refilled. setupOrderAdapter then
                // only refreshes the adapter that was built in initViews.
                super.onResponse(call, response);
                setupOrderAdapter();
            }
        });
    }


    public String customerID;

    /**
     * The first call, from initViews, builds the adapter over orderList with its listeners and
     * empty view. Later calls, from the order callback, only notify the adapter.
     */
    private void setupOrderAdapter() {
        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
            return;
        }
        orderRecycler.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new BaseQuickAdapter<OrderModel, BaseViewHolder>(R.layout.item_order_all2, orderList) {
            @Override
            public void convert(BaseViewHolder helper, OrderModel order) {
                RoundedImageView riv = helper.getView(R.id.iv_img);
                // The key image shows the default image both while loading and on error.
                Glide.with(ServiceProcessActivity.this).load(order.getfKeyUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(riv);
                helper.setText(R.id.fState, order.getFState());//状态
                String fKeyName = order.getFKeyName();
                // An empty name is hidden, but its click listener is still attached.
                helper.setVisible(R.id.tv_name, !TextUtils.isEmpty(fKeyName));
                helper.setText(R.id.tv_name, fKeyName);
                helper.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The key type routes the name click: "1" opens a shop page, "4" a worker
                        // page and "6" a supervision page. Other types do nothing.
                        switch (order.getfKeyType()) {
                            case "1":
                                ShopActivity.start(ServiceProcessActivity.this, 5, order.getFKeyID());
                                break;
                            case "4":
                                WorkersDetailNewActivity.start(ServiceProcessActivity.this, order.getFKeyID(), null);
                                break;
                            case "6":
                                SeparateSupervisionDetailNewActivity.start(ServiceProcessActivity.this, order.getFKeyID(), null);
                                break;
                            default:
                                break;
                        }
                    }
                });

                double fTotalAmount = order.getFTotalAmount();
                double fShopCouponAmount = order.getFShopCouponAmount();
                double fDiscountAmount = order.getFDiscountAmount();
                int color;
                // The amount is green when CommonUtils.doubleProcessStr of the flag gives "0", or
                // when the total is negative for order type SD0102 or SD0107. It is red otherwise.
                // Example: a total of -20 with SD0107 is green, but -20 with SD0106 is red unless
                // the flag test matches.
                if ("0".equals(CommonUtils.doubleProcessStr(order.getFlag())) ||
                        (fTotalAmount < 0 && "SD0102".equals(order.getFOrderTypeCode())) || (fTotalAmount < 0 && "SD0107".equals(order.getFOrderTypeCode()))) {
                    color = ContextCompat.getColor(ServiceProcessActivity.this, R.color.color_8BC24A);
                } else {
                    color = ContextCompat.getColor(ServiceProcessActivity.this, R.color.color_F54337);
                }
                helper.setTextColor(R.id.fAmount, color);
                // The shown amount is the raw total. Coupon and discount are not applied here,
                // unlike the pay amount computed in the btn1 handler.
                helper.setText(R.id.fAmount, getString(R.string.app_money_mark_plus4, CommonUtils.doubleProcessInt(order.getFTotalAmount())));
                helper.setText(R.id.tv_detail_num, "共" + order.getFMatNum() + "件");
                helper.setText(R.id.fDate, "下单时间：" + order.getFDateTime());

                List<SaleOrderDetailModel> saleOrderDetailList = order.getSaleOrderDetailList();
                // Detail preview: one item fills the single-item row, two or more fill a
                // horizontal strip, and none hides both.
                if (saleOrderDetailList != null && saleOrderDetailList.size() > 0) {
                    if (saleOrderDetailList.size() == 1) {
                        helper.setGone(R.id.ll_num_one, true);
                        helper.setGone(R.id.recycler_view, false);
                        helper.setText(R.id.tv_mat_name, saleOrderDetailList.get(0).getFMatName());
                        RoundedImageView rivImg = helper.getView(R.id.riv_img);
                        Glide.with(ServiceProcessActivity.this).load(saleOrderDetailList.get(0).getFUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(rivImg);
                    } else {
                        List<SaleOrderDetailModel> detailModelList = saleOrderDetailList;
                        // subList gives a view of the first three items, so an order with 5
                        // details shows 3 in the strip.
                        if (saleOrderDetailList.size() > 3) {
                            detailModelList = saleOrderDetailList.subList(0, 3);
                        }
                        helper.setGone(R.id.ll_num_one, false);
                        helper.setGone(R.id.recycler_view, true);
                        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                        // A new layout manager and adapter are set on every bind, because the row
                        // and its strip are recycled between different orders.
                        recyclerView.setLayoutManager(new LinearLayoutManager(ServiceProcessActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        recyclerView.setAdapter(new BaseQuickAdapter<SaleOrderDetailModel, BaseViewHolder>(R.layout.item_order_child, detailModelList) {
                            @Override
                            public void convert(BaseViewHolder helper, SaleOrderDetailModel item) {
                                helper.setText(R.id.tv_name, item.getFMatName());
                                RoundedImageView rivImg = helper.getView(R.id.riv_img);
                                Glide.with(ServiceProcessActivity.this).load(item.getFUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(rivImg);
                            }
                        });
                    }
                } else {
                    helper.setGone(R.id.ll_num_one, false);
                    helper.setGone(R.id.recycler_view, false);
                }

                // The checkbox is hidden in this list. btn1 and btn2 are registered so their taps
                // reach the item-child listener set below.
                helper.setGone(R.id.iv_check_box, false);
                helper.addOnClickListener(R.id.btn1);
                helper.addOnClickListener(R.id.btn2);
                bindButtonState(helper, order);

            }

            // The btn2 label follows the order type and flag, and the btn1 label follows the flag.
            // The item-child listener repeats the same type and flag tests, so the two places must
            // change together.
            private void bindButtonState(BaseViewHolder helper, OrderModel order) {
                // SD0106 with any flag other than "1" shows btn2 for AdvanceActivity. SD0102
                // always, or SD0107 with any flag other than "1", shows it for
                // JieSuanDetailActivity. All other orders hide btn2.
                if ("SD0106".equals(order.getFOrderTypeCode()) && !"1".equals(order.getFlag())) {
                    helper.setVisible(R.id.btn2, true);
                    helper.setText(R.id.btn2, "预支明细");
                } else if ("SD0102".equals(order.getFOrderTypeCode()) || ("SD0107".equals(order.getFOrderTypeCode()) && !"1".equals(order.getFlag()))) {
                    helper.setVisible(R.id.btn2, true);
                    helper.setText(R.id.btn2, "结算明细");
                } else {
                    helper.setVisible(R.id.btn2, false);
                }

                int state;
                // Flags "1" to "4" map to states 0 to 3, each with its own btn1 label, and any
                // other flag hides btn1. In the click listener only flag "1" has an action.
                switch (order.getFlag()) {
                    case "1":
                        state = 0;
                        break;
                    case "2":
                        state = 1;
                        break;
                    case "3":
                        state = 2;
                        break;
                    case "4":
                        state = 3;
                        break;
                    default:
                        state = -1;
                        break;
                }
                switch (state) {
                    case 0:
                        helper.setVisible(R.id.btn1, true);
                        helper.setText(R.id.btn1, "立即付款");
                        break;
                    case 1:
                        helper.setVisible(R.id.btn1, true);
                        helper.setText(R.id.btn1, "确认收货");
                        break;
                    case 2:
                        helper.setVisible(R.id.btn1, true);
                        helper.setText(R.id.btn1, "立即评价");
                        break;
                    case 3:
                        helper.setVisible(R.id.btn1, true);
                        helper.setText(R.id.btn1, "查看评价");
                        break;
                    default:
                        helper.setVisible(R.id.btn1, false);
                        break;
                }

            }
        };
        // A tap anywhere on the row opens the order detail with its sale order id, region id and
        // type code.
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderModel model = (OrderModel) adapter.getItem(position);
                if (model != null) {
                    OrderDetailActivity.start(ServiceProcessActivity.this, model.getFSaleOrderID(), model.getfSCRegionID(), model.getFOrderTypeCode());
                }
            }
        });
        // btn1 acts only for flag "1" and opens payment. btn2 opens whichever detail screen its
        // label was chosen for.
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderModel model = (OrderModel) adapter.getItem(position);
                if (model == null) return;
                switch (view.getId()) {
                    case R.id.btn1:
                        switch (model.getFlag()) {
                            case "1":
                                double fTotalAmount = model.getFTotalAmount();
                                double fShopCouponAmount = model.getFShopCouponAmount();
                                double fDiscountAmount = model.getFDiscountAmount();
                                boolean settlement = false;
                                // Pay amount = total - shop coupon + discount. For example, total
                                // 100, coupon 10 and discount 5 give 95. settlement is passed as
                                // false.
                                double payAmount = fTotalAmount - fShopCouponAmount + fDiscountAmount;
                                OrderPayActivity.start(ServiceProcessActivity.this, payAmount, 0, model.getFSaleOrderID(),
                                        settlement);
                                break;
                        }
                        break;
                    case R.id.btn2:
                        // Uses the same tests as bindButtonState, so the screen that opens matches
                        // the label that was shown.
                        if ("SD0106".equals(model.getFOrderTypeCode()) && !"1".equals(model.getFlag())) {
                            AdvanceActivity.start(ServiceProcessActivity.this, model.getFSaleOrderID());
                        } else if ("SD0102".equals(model.getFOrderTypeCode()) || ("SD0107".equals(model.getFOrderTypeCode()) && !"1".equals(model.getFlag()))) {
                            JieSuanDetailActivity.start(ServiceProcessActivity.this, model.getFSaleOrderID());
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // The empty view is inflated against the recycler's parent for its layout params but is
        // not attached there. The adapter shows it while orderList is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_order_mine, (ViewGroup) orderRecycler.getParent(), false);
        orderAdapter.setEmptyView(emptyView);
        orderRecycler.setNestedScrollingEnabled(false);
        orderRecycler.setAdapter(orderAdapter);
    }


    /**
     * Builds and returns a separate order adapter over the given list, without attaching it to any
     * recycler. A null resId falls back to item_order_all2. Navigation uses the passed activity,
     * while payment still starts from this activity.
     */
    public BaseQuickAdapter<OrderModel, BaseViewHolder> initAdapter(Activity activity, List<OrderModel> orderList, Integer resId) {
        BaseQuickAdapter<OrderModel, BaseViewHolder> adapter = new BaseQuickAdapter<OrderModel, BaseViewHolder>(resId == null ? R.layout.item_order_all2 : resId, orderList) {
            @Override
            public void convert(BaseViewHolder helper, OrderModel order) {
                // The row at adapter position 1 shows view_space_up and hides view_space, and
                // every other row does the reverse.
                int position = helper.getAdapterPosition();
                helper.setGone(R.id.view_space_up, position == 1);
                helper.setGone(R.id.view_space, position != 1);
                RoundedImageView riv = helper.getView(R.id.iv_img);
                Glide.with(ServiceProcessActivity.this).load(order.getfKeyUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(riv);
                helper.setText(R.id.fState, order.getFState());//状态
                String fKeyName = order.getFKeyName();
                helper.setVisible(R.id.tv_name, !TextUtils.isEmpty(fKeyName));
                helper.setText(R.id.tv_name, fKeyName);
                helper.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (order.getfKeyType()) {
                            case "1":
                                // Unlike the other order adapter, this one also handles key type
                                // "5" with the design detail screen and passes amount to the shop
                                // page.
                                ShopActivity.start(activity, 5, order.getFKeyID(), "", amount, 5);
                                break;
                            case "4":
                                WorkersDetailNewActivity.start(activity, order.getFKeyID(), null);
                                break;
                            case "5":
                                DesignDetailActivity.start(activity, order.getFKeyID(), null);
                                break;
                            case "6":
                                SeparateSupervisionDetailNewActivity.start(activity, order.getFKeyID(), null);
                                break;
                            default:
                                break;
                        }
                    }
                });

                double fTotalAmount = order.getFTotalAmount();
                double fShopCouponAmount = order.getFShopCouponAmount();
                double fDiscountAmount = order.getFDiscountAmount();
                // Uses app_money_mark_plus from the passed activity, where the other adapter uses
                // app_money_mark_plus4.
                helper.setText(R.id.fAmount, activity.getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessInt(order.getFTotalAmount())));
                     // The count line prefixes the type category name to the item count.
                     helper.setText(R.id.tv_detail_num, order.getFTypeCategoryName() + "  共" + order.getFMatNum() + "项商品");
                helper.setText(R.id.fDate, "下单时间：" + order.getFDateTime());

                helper.addOnClickListener(R.id.btn1);
                bindButtonState(helper, order);

            }

            // The flag mapping differs from the other adapter: "1" gives 0, "3" gives 1, "2" gives
            // 3, and anything else gives -1. setGone with true shows a view, so only state 0
            // leaves btn1 visible; states 1 and 3 set a label on a hidden button. Example: flag
            // "3" with state "0" sets the first review label, but btn1 stays gone.
            private void bindButtonState(BaseViewHolder helper, OrderModel order) {
                int state;
                switch (order.getFlag()) {
                    case "1":
                        state = 0;
                        break;
                    case "3":
                        state = 1;
                        break;
                    case "2":
                        state = 3;
                        break;
                    default:
                        state = -1;
                        break;
                }
                switch (state) {
                    case 0:
                        helper.setGone(R.id.btn1, true);
                        helper.setText(R.id.btn1, "立即付款");
                        break;
                    case 1:
                        helper.setGone(R.id.btn1, false);
                        helper.setText(R.id.btn1, String.valueOf(0).equals(order.getFState()) ? "立即评价" : "查看评价");
                        break;
                    case 3:
                        helper.setGone(R.id.btn1, false);
                        helper.setText(R.id.btn1, "确认收货");
                        break;

                    default:
                        helper.setGone(R.id.btn1, false);
                        break;
                }

            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderModel model = (OrderModel) adapter.getItem(position);
                if (model != null) {
                    OrderDetailActivity.start(activity, model.getFSaleOrderID(), model.getfSCRegionID(), model.getFOrderTypeCode());
                }
            }
        });
        // Only btn1 is registered in this adapter, and only flag "1" acts on it, with the same pay
        // formula as the other list.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderModel model = (OrderModel) adapter.getItem(position);
                if (model == null) return;
                switch (view.getId()) {
                    case R.id.btn1:
                        switch (model.getFlag()) {
                            case "1":
                                double fTotalAmount = model.getFTotalAmount();
                                double fShopCouponAmount = model.getFShopCouponAmount();
                                double fDiscountAmount = model.getFDiscountAmount();
                                boolean settlement = false;
                                double payAmount = fTotalAmount - fShopCouponAmount + fDiscountAmount;
                                OrderPayActivity.start(ServiceProcessActivity.this, payAmount, 0, model.getFSaleOrderID(),
                                        settlement);
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        return adapter;
    }
}
