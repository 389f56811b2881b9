/*
 * Lists the orders passed in, one row each, in a centered popup with cancel and confirm buttons.
 * Each row shows a numbered order heading, the supplier name, the item count and a formatted
 * amount. Confirm runs the caller's listener exactly as given, and cancel only dismisses.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ConfirmOrderResultModel;

import java.util.List;

import app.util.CommonUtils;
import app.util.NumberUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class QuickAddOrderPopup extends CenterPopupView {
    public RecyclerView recyclerView;
    /**
     * The adapter renders directly from this list, which is the caller's list as passed.
     */
    public final List<ConfirmOrderResultModel.ListBean> orders;
    public View.OnClickListener confirmListener;

    public QuickAddOrderPopup(@NonNull Context context,
                              List<ConfirmOrderResultModel.ListBean> orders, View.OnClickListener listener) {
        super(context);
        this.confirmListener = listener;
        this.orders = orders;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_add_order;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<ConfirmOrderResultModel.ListBean, BaseViewHolder> orderAdapter =
                new BaseQuickAdapter<ConfirmOrderResultModel.ListBean, BaseViewHolder>(R.layout.item_pop_quick_add_order,
                        orders) {
                    @Override
                    public void convert(BaseViewHolder helper,
                                        ConfirmOrderResultModel.ListBean item) {
                        // The heading number is the row position plus one, so the first row gets 1
                        // and the third gets 3, converted through NumberUtils.ToCH before the
                        // prefix is added.
                        helper.setText(R.id.tv_order_no, "订单" + NumberUtils.ToCH(helper.getPosition() + 1));
                        helper.setText(R.id.tv_name, item.getFSupplierRelationName());
                        helper.setText(R.id.tv_num, "共" + item.getMatNum() + "件");
                        // The amount goes through CommonUtils.doubleProcessStrInt and is then
                        // placed into the app_money_mark_plus format string.
                        helper.setText(R.id.tv_price, getContext().getString(R.string.app_money_mark_plus,
                                CommonUtils.doubleProcessStrInt(item.getFAmount())));
                    }
                };
        recyclerView.setAdapter(orderAdapter);
        // The confirm listener is attached as is, so closing the popup after confirming is up to
        // that listener.
        findViewById(R.id.tv_sure).setOnClickListener(confirmListener);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
