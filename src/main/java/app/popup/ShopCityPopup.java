/*
 * Shows a part-shadow drop-down of shop cities with their distances and reports the choice through
 * the default EventBus as a SelectEvent. Selection is single: the checked flags on the caller's
 * models decide the highlight, and a row tap replaces the choice, posts it and closes the popup at
 * once. The reset button clears every flag and posts a null choice. The confirm button posts
 * whichever city is checked, or null if none. Both buttons also dismiss.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ShopCityModel;

import java.util.List;

import app.event.SelectEvent;
import app.util.CommonUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import org.greenrobot.eventbus.EventBus;

public class ShopCityPopup extends PartShadowPopupView {

    public List<ShopCityModel> cities;
    public int selectedId;

    public RecyclerView recyclerView;

    public ShopCityPopup(@NonNull Context context, List<ShopCityModel> cities, int selectedId) {
        super(context);
        this.cities = cities;
        this.selectedId = selectedId;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        BaseQuickAdapter<ShopCityModel, BaseViewHolder> quickAdapter = new BaseQuickAdapter<ShopCityModel, BaseViewHolder>(R.layout.item_part_txt, cities) {
            @Override
            public void convert(BaseViewHolder helper, ShopCityModel item) {

                helper.setText(R.id.tv_name, item.getFShopCityName());
                // CommonUtils.getDistance turns the raw distance into display text.
                helper.setText(R.id.tv_distance, CommonUtils.getDistance(item.getfDistance()));

                if (item.isChecked()) {
                    helper.setBackgroundRes(R.id.iv_check, R.mipmap.btn_gx_highlight);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ShopCityPopup.this.getContext(), R.color.color_FF6600));
                    helper.setTextColor(R.id.tv_distance, ContextCompat.getColor(ShopCityPopup.this.getContext(), R.color.color_FF6600));
                } else {
                    helper.setBackgroundRes(R.id.iv_check, R.mipmap.btn_gx_normal);
                    helper.setTextColor(R.id.tv_distance, ContextCompat.getColor(ShopCityPopup.this.getContext(), R.color.gray_333));
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ShopCityPopup.this.getContext(), R.color.gray_333));
                }

                // setGone with true shows the view here, so every row but the last gets a divider.
                // With three cities, rows 0 and 1 show it and row 2 hides it.
                helper.setGone(R.id.view_di, helper.getPosition() != cities.size() - 1);
            }
        };

        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopCityModel item = (ShopCityModel) adapter.getItem(position);
                if (item != null) {
                    // Clearing all flags before checking the tapped one keeps at most one city
                    // checked, which the confirm button relies on.
                    for (ShopCityModel model : cities) {
                        model.setChecked(false);
                    }

                    item.setChecked(true);
                    adapter.notifyDataSetChanged();

                    EventBus.getDefault().post(new SelectEvent(item));

                    dismiss();
                }
            }
        });


        recyclerView.setAdapter(quickAdapter);
        findViewById(R.id.rtv_reset).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                for (ShopCityModel model : cities) {
                    model.setChecked(false);
                }
                // Posts a SelectEvent with no city after the flags are cleared. No redraw is
                // needed because the popup closes next.
                EventBus.getDefault().post(new SelectEvent(null));

                dismiss();
            }
        });
        findViewById(R.id.rtv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                ShopCityModel cityModel = null;

                // The loop keeps the last checked city. Since taps leave at most one checked, this
                // is that city, or null when none was chosen or the flags were cleared by a reset.
                for (ShopCityModel model : cities) {
                    if (model.isChecked()) {
                        cityModel = model;
                    }
                }

                EventBus.getDefault().post(new SelectEvent(cityModel));

                dismiss();
            }
        });

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_custom_part_shadow2;
    }
}
