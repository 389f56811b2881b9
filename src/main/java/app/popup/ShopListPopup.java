/*
 * Shows a centered list of shops and lets the user pick one that is open. The caller's shopList is
 * the adapter's data; a pick clears every shop's check, checks the chosen one, posts a
 * SelectShopEvent with it and closes the popup. Tapping a shop not marked open only shows a toast
 * and leaves the popup up.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ShopApiModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.event.SelectShopEvent;
import app.util.CommonUtils;
import app.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import org.greenrobot.eventbus.EventBus;

public class ShopListPopup extends CenterPopupView {
    /**
     * Changed in place by the click handler, so the caller sees the new check state after the
     * popup closes.
     */
    public List<ShopApiModel> shopList;
    public RecyclerView recyclerView;
    public BaseQuickAdapter<ShopApiModel, BaseViewHolder> adapter;

    public ShopListPopup(@NonNull Context context, List<ShopApiModel> shopList) {
        super(context);
        this.shopList = shopList;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_center_store;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        updateList();
        findViewById(R.id.iv_colse).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getMaxHeight() {
        // Integer division runs first, so a 1000 px window gives 333 times 2 = 666 px.
        return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
    }

    /**
     * Builds the adapter only on the first call; later calls just redraw it, so changes made to
     * shopList show without rebinding.
     */
    private void updateList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<ShopApiModel, BaseViewHolder>(R.layout.item_shop_list, shopList) {
            @Override
            public void convert(BaseViewHolder helper, ShopApiModel item) {
                RoundedImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(getContext())
                        .load(item.getFPicUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(imageView);
                // The service count and the distance go through CommonUtils.doubleProcessStr
                // before their "个" and "km" suffixes are added; the butler count gets "名".
                helper.setText(R.id.tv_name, item.getFShopShortName())
                        .setText(R.id.tv_service_num, "在服务工地：" + CommonUtils.doubleProcessStr(item.getFServiceProjectNum()) + "个")
                        .setText(R.id.tv_gj_num, item.getfButlerNum() + "名")
                        .setText(R.id.tv_location, CommonUtils.doubleProcessStr(item.getFDistance()) + "km");
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopApiModel model = (ShopApiModel) adapter.getItem(position);
                if (model != null) {
                    // Only open shops can be selected
                    if ("1".equals(model.getFIsOpen())) {
                        for (ShopApiModel model1 : shopList) {
                            model1.setChecked(false);
                        }
                        model.setChecked(true);
                        EventBus.getDefault().post(new SelectShopEvent(model));
                        dismiss();
                    } else {
                        // A shop not marked open keeps the popup up and leaves every check as it
                        // was.
                        ToastUtils.showShort(R.string.toast_zxz);
                    }
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
}
