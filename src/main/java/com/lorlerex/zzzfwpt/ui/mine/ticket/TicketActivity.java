/*
 * Shows the signed-in account's coupons in a list with two tabs, one for state 0 and one for state
 * 1. initViews loads state 0, and a tab click stores the new state in ticketState, restyles the
 * tabs and reloads. getAllTicket empties the shared coupons list and requests up to 500 records
 * for that state. When the reply still matches ticketState, it refills the list and calls
 * initAdapter. initAdapter builds the adapter over that same list on its first call and afterwards
 * only refreshes it; the adapter's convert styles each row from the coupon's status and type
 * strings.
 */
package com.lorlerex.zzzfwpt.ui.mine.ticket;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.DiscountCouponModel;
import com.lorlerex.zzzfwpt.ui.shop.ShopActivity;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.ResourceUtils;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 * 优惠券
 */
public class TicketActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_coupons)
    public TextView tvCoupons;
    @BindView(R.id.view_coupons_di)
    public View viewCouponsDi;
    @BindView(R.id.ll_coupons)
    public LinearLayout llCoupons;
    @BindView(R.id.tv_invalid_coupons)
    public TextView tvInvalidCoupons;
    @BindView(R.id.view_invalid_coupons_di)
    public View viewInvalidCouponsDi;
    @BindView(R.id.ll_invalid_coupons)
    public LinearLayout llInvalidCoupons;

    /**
     * Created on the first reply and null until then, which getAllTicket checks before refreshing.
     */
    public BaseQuickAdapter<DiscountCouponModel, BaseViewHolder> adapter;
    /**
     * The adapter renders this exact list, so rows change by clearing or filling it and then
     * notifying; assigning a new list would leave the adapter showing the old one.
     */
    public List<DiscountCouponModel> coupons = new ArrayList<>();
    public static final String ARG_TICKET_STATE = "arg_ticket_state";
    public static final int STATE_VALID = 0;
    public static final int STATE_INVALID = 1;
    /**
     * The selected tab; replies whose requested state differs from this value are discarded.
     */
    public int ticketState = STATE_VALID;
    public String customerId;

    private void initAdapter() {
        // Later replies reuse the existing adapter, so the layout manager and empty view are set
        // up only once.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Built over coupons itself, which is why the in-place clears and addAll calls show up in
        // the list.
        adapter = new BaseQuickAdapter<DiscountCouponModel, BaseViewHolder>(R.layout.item_ticket2, coupons) {

            @Override
            public void convert(BaseViewHolder helper, final DiscountCouponModel couponModel) {
                RoundedImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
                // A missing picture URL falls back to a fixed default image; a failed load shows
                // img_default_zfx instead.
                String fPicUrl = couponModel.getFPicUrl();
                if (TextUtils.isEmpty(fPicUrl)) {
                    fPicUrl = "https://cdn.example/images/add/coupon_log.png";
                }
                Glide.with(TicketActivity.this)
                        .load(fPicUrl)
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx))
                        .into(iv_goods_img);
                String tv_ticket_content, tv_name;
                // With a region name the row shows that name and the longer usage note; without
                // one it shows a fixed merchant name and the short note.
                if (!TextUtils.isEmpty(couponModel.getFSCRegionName())) {
                    tv_ticket_content = "特惠商品不可参加优惠使用。在线支付专享。";
                    tv_name = couponModel.getFSCRegionName();
                } else {
                    tv_ticket_content = "在线支付专享。";
                    tv_name = "示例商家";
                }
                helper.setText(R.id.tv_ticket_content, tv_ticket_content);
                helper.setText(R.id.tv_name, tv_name);

                // The visibility of rtv_sub_content follows whether getFUIDisplay has text, and
                // its text is set only in that case.
                if (!TextUtils.isEmpty(couponModel.getFUIDisplay())) {
                    helper.setText(R.id.rtv_sub_content, couponModel.getFUIDisplay());
                    helper.setGone(R.id.rtv_sub_content, true);
                } else {
                    helper.setGone(R.id.rtv_sub_content, false);
                }


                int priceColor;
                // Status "1" or "3" paints the date, prefix and price grey; every other status,
                // including null, uses red.
                if ("3".equals(couponModel.getFCouponStatus()) || "1".equals(couponModel.getFCouponStatus())) {
                    helper.setTextColor(R.id.tv_date, ContextCompat.getColor(TicketActivity.this, R.color.gray_999));
                    helper.setTextColor(R.id.tv_price_start, ContextCompat.getColor(TicketActivity.this, R.color.gray_999));
                    priceColor = ContextCompat.getColor(TicketActivity.this, R.color.gray_999);
                } else {
                    helper.setTextColor(R.id.tv_date, ContextCompat.getColor(TicketActivity.this, R.color.color_f54337));
                    helper.setTextColor(R.id.tv_price_start, ContextCompat.getColor(TicketActivity.this, R.color.color_f54337));
                    priceColor = ContextCompat.getColor(TicketActivity.this, R.color.color_f54337);
                }
                helper.setTextColor(R.id.tv_price, priceColor);
                helper.setText(R.id.tv_date, "有效期：" + couponModel.getFEndDate());
                String priceEnd = "";
                // A null type makes this String switch throw a NullPointerException. Types "0" and
                // "2" use unit 元, "1" uses 元/㎡, and any other type uses 折 with the opposite
                // tv_price_start visibility; for example, type "1" with discount "30" reads 30
                // then 元/㎡.
                switch (couponModel.getFType()) {
                    case "0":
                    case "2":
                        helper.setGone(R.id.tv_price_start, true);
                        helper.setText(R.id.tv_price, couponModel.getFUIDiscount());
                        priceEnd = "元";
                        break;
                    case "1":
                        helper.setGone(R.id.tv_price_start, true);
                        helper.setText(R.id.tv_price, couponModel.getFUIDiscount());
                        priceEnd = "元/㎡";
                        break;
                    default:
                        helper.setGone(R.id.tv_price_start, false);
                        helper.setText(R.id.tv_price, couponModel.getFUIDiscount());
                        priceEnd = "折";
                        break;
                }

                helper.setText(R.id.tv_price_end, priceEnd);
                RoundTextView rtv_btn = helper.getView(R.id.rtv_btn);
                // Type "1" gets a grey button that does nothing when clicked; other types get a
                // red button that opens the shop.
                if ("1".equals(couponModel.getFType())) {
                    helper.setTextColor(R.id.rtv_btn, ContextCompat.getColor(TicketActivity.this, R.color.gray_666));
                    rtv_btn.getDelegate().setBackgroundColor(ContextCompat.getColor(TicketActivity.this, R.color.color_DEDEDE));
                } else {
                    rtv_btn.getDelegate().setBackgroundColor(ContextCompat.getColor(TicketActivity.this, R.color.color_f54337));
                    helper.setTextColor(R.id.rtv_btn, ContextCompat.getColor(TicketActivity.this, R.color.white));
                }

                // Uses the same status test as the colors, so button visibility depends on status
                // alone, not on type.
                if ("3".equals(couponModel.getFCouponStatus()) || "1".equals(couponModel.getFCouponStatus())) {
                    helper.setGone(R.id.rtv_btn, false);
                } else {
                    helper.setGone(R.id.rtv_btn, true);
                }
                // Rows are recycled, so the listener is set again on each bind to capture this
                // row's coupon.
                rtv_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!"1".equals(couponModel.getFType())) {
                            ShopActivity.start(TicketActivity.this, 5, couponModel.getfSCRegionID(), "", couponModel.getfZLMatTypeID(), 5);
                        }
                    }
                });
                // Status "3" and "1" each set their own icon image; other statuses pass the
                // opposite flag and set no image.
                if ("3".equals(couponModel.getFCouponStatus())) {
                    helper.setGone(R.id.iv_icon, true);
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.pic_yhq_ygq);
                } else if ("1".equals(couponModel.getFCouponStatus())) {
                    helper.setGone(R.id.iv_icon, true);
                    helper.setBackgroundRes(R.id.iv_icon, R.mipmap.pic_yhq_ysy);
                } else {
                    helper.setGone(R.id.iv_icon, false);
                }
            }
        };
        // Inflated against the list's parent only for layout parameters, not attached; the adapter
        // shows it while coupons is empty, which is also the state after a failed request.
        View empty = getLayoutInflater().inflate(R.layout.empty_ticket, (ViewGroup) mRecyclerView.getParent(), false);
        adapter.setEmptyView(empty);
        mRecyclerView.setAdapter(adapter);
    }

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, TicketActivity.class);
        starter.putExtra("extra_id", id);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ticket;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("优惠券");
        customerId = AccountSession.getFCustomerID();
        // The first load uses the initial ticketState, STATE_VALID.
        getAllTicket(customerId, ticketState);
    }

    public void getAllTicket(String id, final int state) {
        // Emptying before the request makes the previous tab's rows disappear at once instead of
        // staying visible under the new tab while it loads.
        coupons.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Requests page 1 with 500 rows for the given state, so at most 500 coupons of a state are
        // shown; the user is taken from AccountSession.getUserId().
        NetServiceHolder.get().appNetService().queryCouponList(1, 500, state, AccountSession.getUserId())
                .enqueue(new ApiCallback<ApiResult<BasePageModel<DiscountCouponModel>>>(this) {

                    @Override
                    public void onResponse(Call<ApiResult<BasePageModel<DiscountCouponModel>>> call, Response<ApiResult<BasePageModel<DiscountCouponModel>>> response) {
                        ApiResult<BasePageModel<DiscountCouponModel>> apiResult = response.body();
                        // state is fixed per request. If the user switched tabs before this reply
                        // arrived, the reply goes to the base callback without touching the list:
                        // tap the invalid tab (1) then the valid tab (0), and a late reply for 1
                        // finds ticketState 0 and is dropped.
                        if (state != ticketState) {
                            super.onResponse(call, response);
                            return;
                        }
                        // Cleared again on arrival, so a failed or empty result leaves an empty
                        // list, and a response for a tab that is no longer selected is
                        // ignored.
                        coupons.clear();
                        // Any null level or an unsuccessful result leaves the list empty, so the
                        // empty view appears.
                        if (apiResult != null && apiResult.isSuccess() && apiResult.result != null) {
                            BasePageModel<DiscountCouponModel> basePageModel = apiResult.result;
                            if (basePageModel != null) {
                                List<DiscountCouponModel> items = basePageModel.getRecords();
                                if (items != null && items.size() > 0) {
                                    coupons.addAll(items);
                                }
                            }
                        }
                        // The base callback sees the reply before the list is shown, on this path
                        // as on the stale one.
                        super.onResponse(call, response);
                        // Creates the adapter on the first reply and refreshes it on later ones.
                        initAdapter();
                    }
                });
    }

    @OnClick({R.id.ll_coupons, R.id.ll_invalid_coupons})
    public void onViewClicked(View view) {
        // Unknown ids return without reloading. Each tab sets ticketState before the reload
        // because the reply check compares against it, and tapping the tab already selected
        // reloads as well.
        switch (view.getId()) {
            case R.id.ll_coupons:
                ticketState = STATE_VALID;
                // The selected tab gets orange text and a visible underline, the other gets grey
                // text and a hidden underline.
                tvCoupons.setTextColor(ResourceUtils.getColor(TicketActivity.this, R.color.color_FF6600));
                tvInvalidCoupons.setTextColor(ResourceUtils.getColor(TicketActivity.this, R.color.gray_666));
                viewCouponsDi.setVisibility(View.VISIBLE);
                viewInvalidCouponsDi.setVisibility(View.GONE);
                break;
            case R.id.ll_invalid_coupons:
                ticketState = STATE_INVALID;
                tvCoupons.setTextColor(ResourceUtils.getColor(TicketActivity.this, R.color.gray_666));
                tvInvalidCoupons.setTextColor(ResourceUtils.getColor(TicketActivity.this, R.color.color_FF6600));
                viewCouponsDi.setVisibility(View.GONE);
                viewInvalidCouponsDi.setVisibility(View.VISIBLE);
                break;
            default:
                return;
        }
        getAllTicket(customerId, ticketState);
    }
}
