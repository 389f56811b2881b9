/*
 * Drops down a partial-shadow panel showing order types as a five-column grid of image-and-name
 * cells. The popup only renders the isChecked flags of the list it was given and reports taps.
 * Choosing, clearing flags and refreshing are left to the OrderTypeListener, which receives the
 * tapped model and the adapter so it can update the list and notify. recyclerView and adapter are
 * set in onCreate and are null until then.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.OrderTypeModel;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.impl.PartShadowPopupView;
import app.util.ResourceUtils;

public class OrderTypePopup extends PartShadowPopupView {

    /**
     * Implementations receive the adapter that drew the tapped cell, so they can call its notify
     * methods after changing checked flags.
     */
    public interface OrderTypeListener {
        public void itemClick(OrderTypeModel model,BaseQuickAdapter adapter);
    }
    public OrderTypeListener listener;

    public OrderTypePopup(@NonNull Context context, List<OrderTypeModel> orderTypes, OrderTypeListener listener) {
        super(context);
        this.orderTypes = orderTypes;
        this.listener = listener;
    }

    public List<OrderTypeModel> orderTypes;

    public RecyclerView recyclerView;

    public BaseQuickAdapter<OrderTypeModel, BaseViewHolder> adapter;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_part_order;
    }

    private void initRecyclerView() {
        // Five columns are fixed: for example, 7 types lay out as a row of 5 followed by a row of
        // 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        adapter = new BaseQuickAdapter<OrderTypeModel, BaseViewHolder>(R.layout.item_order_type, orderTypes) {
            @Override
            public void convert(BaseViewHolder helper, OrderTypeModel item) {
                // Items with a category name show that name and the category image. The rest fall
                // back to the label name and label image, so one list may mix both kinds.
                if (!TextUtils.isEmpty(item.getFTypeCategoryName())) {
                    helper.setText(R.id.tv_name, item.getFTypeCategoryName());
                    Glide.with(OrderTypePopup.this.getContext()).load(item.getFTypeCategoryUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(((ImageView) helper.getView(R.id.iv_img)));
                }
                else {
                    helper.setText(R.id.tv_name, item.getfLabelName());
                    Glide.with(OrderTypePopup.this.getContext()).load(item.getfUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(((ImageView) helper.getView(R.id.iv_img)));
                }
                helper.setGone(R.id.iv_img, true);
                // The marker view and orange text both follow isChecked, so a listener must change
                // the flag and refresh for the highlight to move.
                helper.setVisible(R.id.view_di, item.isChecked());
                if (item.isChecked()) {
                    helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(OrderTypePopup.this.getContext(), R.color.color_FF6600));
                } else {
                    helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(OrderTypePopup.this.getContext(), R.color.gray_666));
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderTypeModel orderTypeModel = (OrderTypeModel) adapter.getItem(position);
                // A listener must be passed to the constructor, since it is invoked here for every
                // non-null item.
                if (orderTypeModel != null) {
                    listener.itemClick(orderTypeModel,adapter);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.recycler_view);
        initRecyclerView();

    }
}
