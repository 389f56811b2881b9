/*
 * Shows a bottom sheet listing the order's coupons, where tapping a coupon selects it or clears
 * it, and then the sheet closes. The caller's list goes straight to a list adapter. Its row binder
 * fills in the expiry, description, total and balance amounts, shop name and image, and picks the
 * row background from each coupon's checked flag. The selection is kept on the CouponModel objects
 * themselves, so after dismissal the caller reads isChecked on those same objects to find the
 * chosen coupon. Rows are built in onCreate, so the list must be supplied through the constructor
 * before the popup is shown.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.CouponModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.util.XPopupUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import app.util.CommonUtils;

public class OrderCouponPopup extends BottomPopupView {

    /**
     * Shared with the caller and passed to the adapter. The click handler also walks it to clear
     * earlier selections.
     */
    public List<CouponModel> couponList;

    public OrderCouponPopup(@NonNull Context context, List<CouponModel> couponList) {
        super(context);
        this.couponList = couponList;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        BaseQuickAdapter<CouponModel,BaseViewHolder> couponAdapter = new BaseQuickAdapter<CouponModel,BaseViewHolder>(R.layout.item_order_coupon,
                couponList) {
            @Override
            public void convert(BaseViewHolder helper, CouponModel item) {
                helper.setText(R.id.tv_date, "有效期至：" + item.getFEndDate());
                helper.setText(R.id.tv_ticket_content, item.getFExplain());
                helper.setText(R.id.fAmount,"总额："+ CommonUtils.doubleProcessInt(item.getFTotalAmount())+"元");
                helper.setText(R.id.tv_name, item.getFShopCityName() + " · " + item.getFCouponMaterialName());
                helper.setText(R.id.tv_price, CommonUtils.doubleProcessInt(item.getFBalanceAmount()));
                RoundedImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(OrderCouponPopup.this.getContext()).load(item.getFShopCityUrl()).into(imageView);
                // The checked flag alone decides the background. This is why the click handler
                // must refresh the whole list after changing any flag.
                helper.setBackgroundRes(R.id.rl_item,item.isChecked()?R.mipmap.bg_order_selected:R.drawable.bg_order_coupon);
            }
        };
        couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponModel couponModel = (CouponModel) adapter.getItem(position);
                if (couponModel != null){
                    // Single-choice toggle: tapping an unchecked coupon clears the flag on every
                    // coupon in the list and then checks this one. Tapping the checked one only
                    // unchecks it, leaving nothing chosen.
                    if (!couponModel.isChecked()){
                        //清除之前的选中
                        for (CouponModel model : couponList) {
                            model.setChecked(false);
                        }
                        couponModel.setChecked(true);
                    }else{
                        couponModel.setChecked(false);
                    }
                    adapter.notifyDataSetChanged();
                    // The sheet closes after every tap on a non-null item, so the caller learns
                    // the choice from the flags, not from a callback.
                    dismiss();
                }
            }
        });
        recyclerView.setAdapter(couponAdapter);

        findViewById(R.id.iv_colse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_order_coupon;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at two thirds of the window height. The integer division runs first, so a
        // 1000-pixel window gives 333 * 2 = 666.
        return XPopupUtils.getWindowHeight(getContext())/3*2;
    }
}
