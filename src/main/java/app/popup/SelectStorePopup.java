/*
 * Shows a centered list of stores for the shop whose id is shopId, each row with a picture, region
 * name, an optional material name badge, brand tags and a distance. Tapping a row opens
 * ShopFLNewActivity with shopId and that row's model, then closes the popup; the iv_colse button
 * only closes it. Its size is capped at two thirds of the window height and 90% of the window
 * width.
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
import com.lorlerex.zzzfwpt.entity.BuyAccessoriesZLTypeModel;
import com.lorlerex.zzzfwpt.ui.home.buyfl.ShopFLNewActivity;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.util.CommonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class SelectStorePopup extends CenterPopupView {
    public List<BuyAccessoriesZLTypeModel> typeList;
    /**
     * Not shown in the rows; it is only passed through to ShopFLNewActivity.
     */
    public final String shopId;

    public SelectStorePopup(@NonNull Context context, String shopId, List<BuyAccessoriesZLTypeModel> typeList) {
        super(context);
        this.typeList = typeList;
        this.shopId = shopId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_select_store;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<BuyAccessoriesZLTypeModel, BaseViewHolder> adapter = new BaseQuickAdapter<BuyAccessoriesZLTypeModel, BaseViewHolder>(R.layout.item_community_list, typeList) {

            @Override
            public void convert(BaseViewHolder helper, BuyAccessoriesZLTypeModel item) {
                // Glide shows img_default_zfx while the picture loads and if the load fails.
                RoundedImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(getContext())
                        .load(item.getfPicUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(imageView);
                List<String> tipList = item.getBrandNameList();
                // The nested tag list gets a new layout manager and adapter on every bind, so a
                // recycled row never keeps another store's tags.
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                // A null or empty brand list hides the nested list with GONE instead of leaving
                // the previous tags visible.
                if (tipList != null && tipList.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    BaseQuickAdapter<String, BaseViewHolder> tipAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_buy_fl_tip, tipList) {
                        @Override
                        public void convert(BaseViewHolder helper, String item) {
                            RoundTextView tagView = helper.getView(R.id.rtv_tips);
                            // Each tag is drawn with a color_ffefe5 background through the
                            // RoundTextView delegate and color_FF6600 text.
                            tagView.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_ffefe5));
                            tagView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                            helper.setText(R.id.rtv_tips, item);
                        }
                    };
                    recyclerView.setAdapter(tipAdapter);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_name, item.getfSCRegionName());
                String name = item.getFMatName();
                // rtv_name is GONE when the material name is null or empty and otherwise shows
                // that name.
                boolean isHasMaterialName = !TextUtils.isEmpty(name);
                helper.setGone(R.id.rtv_name, isHasMaterialName);
                helper.setText(R.id.rtv_name, name);
                // CommonUtils.getDistance turns the raw fDistance into the displayed distance
                // text.
                helper.setText(R.id.tv_distance, CommonUtils.getDistance(item.getfDistance()));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuyAccessoriesZLTypeModel model = (BuyAccessoriesZLTypeModel) adapter.getItem(position);
                if (model != null) {
                    ShopFLNewActivity.start(getContext(), shopId, model);
                    dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        findViewById(R.id.iv_colse).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getMaxHeight() {
        // Integer division runs first: a 2000 px window gives 2000 / 3 = 666, times 2 = 1332 px.
        return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
    }

    @Override
    public int getMaxWidth() {
        // A 1080 px wide window caps the width at 972 px.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9F);
    }
}
