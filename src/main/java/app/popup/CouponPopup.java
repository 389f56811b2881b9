/*
 * Bottom popup that lists the coupons handed in by the caller and lets a logged-in user claim
 * them. onCreate binds the list once through updateAdapter, and each row is drawn in one of two
 * layouts depending on whether the coupon type is "1". Tapping an unclaimed coupon either opens
 * the login screen or calls requestCoupon. A successful claim marks that coupon claimed in the
 * shared list and re-runs updateAdapter to redraw it. Dismissing the popup posts a
 * CouponPopupDismissEvent.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.CouponModel;
import com.lorlerex.zzzfwpt.ui.account.LoginActivity;
import com.flyco.roundview.RoundTextView;

import java.util.List;

import app.callback.ApiCallback;
import app.event.CouponPopupDismissEvent;
import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.CommonUtils;
import app.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Response;

/**
 * -- 优惠券弹窗
 */
public class CouponPopup extends BottomPopupView {
    /**
     * Same list object the caller passed in, with no copy made; the adapter reads it directly, so
     * setting a coupon's claim flag here changes the caller's list too.
     */
    private List<CouponModel> coupons;
    private RecyclerView recyclerView;
    /**
     * Created lazily by updateAdapter and null until the first bind in onCreate.
     */
    public BaseQuickAdapter<CouponModel, BaseViewHolder> adapter;

    public CouponPopup(@NonNull Context context, List<CouponModel> list) {
        super(context);
        this.coupons = list;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_coupon_shop;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at two thirds of the window height, dividing first in integer arithmetic:
        // a 1920 px window gives 1920 / 3 = 640, times 2 = 1280; a 1000 px window gives 333 * 2 =
        // 666.
        return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        // recyclerView must be looked up before this call, because the first updateAdapter
        // attaches the layout manager and adapter to it.
        updateAdapter();
        findViewById(R.id.iv_colse).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The first call builds the adapter over coupons and attaches it; later calls, such as the one
     * after a successful claim, only tell the existing adapter to re-bind every row.
     */
    private void updateAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.item_coupon_shop, coupons) {
                @Override
                public void convert(BaseViewHolder holder, CouponModel item) {
                    // Type "1" and every other value, including null, set opposite visibility on
                    // the two coupon layouts and on the price and discount groups, so a recycled
                    // row never keeps the other type's views showing.
                    if ("1".equals(item.getfCouponType())) {
                        holder.setGone(R.id.ll_coupons_hong, false);
                        holder.setGone(R.id.ll_coupons_huang, true);
                        holder.setGone(R.id.ll_price2, true);
                        holder.setGone(R.id.ll_ui_discount2, false);
                        holder.setText(R.id.tv_price_hongse2, CommonUtils.doubleProcessStr(item.getfCouponAmount()));
                        // With colour type "1" the label is the coupon type name; otherwise it is
                        // the display text followed by the word for coupon.
                        holder.setText(R.id.tv_man_hongse2, "1".equals(item.getfColourType()) ? item.getFCouponTypeName() : item.getfUIDisplay() + "优惠券");
                        RoundTextView rtvBtnHongse2 = holder.getView(R.id.rtv_btn_hongse2);
                        // The claim button is active only when fIsReceive is "0". Any other value,
                        // including null, shows the claimed state and clears any click handler.
                        if ("0".equals(item.getfIsReceive())) {
                            //领取
                            rtvBtnHongse2.setText("领取");
                            rtvBtnHongse2.setTextColor(ContextCompat.getColor(CouponPopup.this.getContext(), R.color.white));
                            rtvBtnHongse2.getDelegate().setBackgroundColor(ContextCompat.getColor(CouponPopup.this.getContext(), R.color.color_FF6600));
                            holder.setOnClickListener(R.id.rtv_btn_hongse2, new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Claiming needs a session: without one the login screen opens
                                    // and no request is sent, so the user must tap again after
                                    // logging in.
                                    if (!AccountSession.isLogined()) {
                                        LoginActivity.start(CouponPopup.this.getContext());
                                    } else {
                                        // The row's model is passed along so the success callback
                                        // can flip its claim flag in place.
                                        requestCoupon(item, item.getfSCRCouponID());
                                    }
                                }
                            });
                        } else {
                            rtvBtnHongse2.setText("已领取");
                            rtvBtnHongse2.setTextColor(ContextCompat.getColor(CouponPopup.this.getContext(), R.color.color_FF6600));
                            rtvBtnHongse2.getDelegate().setBackgroundColor(ContextCompat.getColor(CouponPopup.this.getContext(), R.color.transparent));
                            rtvBtnHongse2.setOnClickListener(null);
                        }
                        // Shows the end date followed by the word meaning it expires then.
                        holder.setText(R.id.tv_date_hongse2, item.getFEndDate() + "到期");
                    } else {
                        holder.setGone(R.id.ll_coupons_hong, true);
                        holder.setGone(R.id.ll_coupons_huang, false);
                        holder.setGone(R.id.ll_price, false);
                        holder.setGone(R.id.ll_ui_discount, true);
                        String discount = CommonUtils.doubleProcessStr(item.getfDiscount());
                        String discountPoint = CommonUtils.doubleProcessStr(item.getfDiscountPoint());
                        if (!TextUtils.isEmpty(discountPoint) && !"0".equals(discountPoint)) {
                            discount = discount + "." + discountPoint;
                        }
                        holder.setText(R.id.tv_ui_discount, item.getfUIDiscount());
                        // Same label rule as the type "1" branch, but without the coupon suffix.
                        holder.setText(R.id.tv_man_hongse, "1".equals(item.getfColourType()) ? item.getFCouponTypeName() : item.getfUIDisplay());
                        RoundTextView rtv = holder.getView(R.id.rtv_btn_hongse);
                        if ("0".equals(item.getfIsReceive())) {
                            //领取
                            rtv.setText("领取");
                            rtv.setTextColor(ContextCompat.getColor(CouponPopup.this.getContext(), R.color.color_FA4D2E));
                            rtv.getDelegate().setBackgroundColor(ContextCompat.getColor(CouponPopup.this.getContext(), R.color.white));
                            holder.setOnClickListener(R.id.rtv_btn_hongse, new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!AccountSession.isLogined()) {
                                        LoginActivity.start(CouponPopup.this.getContext());
                                    } else {
                                        requestCoupon(item, item.getfSCRCouponID());
                                    }
                                }
                            });
                        } else {
                            rtv.setText("已领取");
                            rtv.setTextColor(ContextCompat.getColor(CouponPopup.this.getContext(), R.color.white));
                            rtv.getDelegate().setBackgroundColor(ContextCompat.getColor(CouponPopup.this.getContext(), R.color.transparent));
                            // Clearing the listener matters because rows are recycled: a view that
                            // last showed an unclaimed coupon would otherwise keep its claim
                            // handler.
                            rtv.setOnClickListener(null);
                        }
                        holder.setText(R.id.tv_date_hongse, item.getFEndDate() + "到期");
                    }
                }
            };
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Sends the claim for id; item is the row model that is updated when the server reports
     * success.
     */
    private void requestCoupon(CouponModel item, String id) {
        Call<ApiResult<String>> requestAreaCoupon = NetServiceHolder.get().appNetService().receiveRegionCoupon(id);
        requestAreaCoupon.enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                // A missing body or an unsuccessful result leaves the coupon unclaimed and the
                // list unchanged, so the button stays active for another try.
                if (result == null || !result.isSuccess()) {
                    return;
                }
                String s = result.result;
                ToastUtils.showShort("领取成功");
                // Setting the flag to "1", or to anything but "0", and then re-binding switches
                // this row's button to the claimed look and removes its click handler.
                item.setfIsReceive("1");
                updateAdapter();
            }
        });
    }

    /**
     * The dismiss event is posted before super.onDismiss() runs.
     */
    @Override
    public void onDismiss() {
        EventBus.getDefault().post(new CouponPopupDismissEvent());
        super.onDismiss();
    }
}
