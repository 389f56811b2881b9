/*
 * Shows a drop-down grid of cities, four per row, built from the list the caller passes in, and
 * marks the chosen one. Each tile's colors come from its model's checked flag. A tap on a tile
 * first passes a fixed city-name check, then clears every flag, checks the tapped model, refreshes
 * the grid and closes the popup. Tapping the root layout also closes it.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.CityAllModel;
import com.flyco.roundview.RoundTextView;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import app.util.ToastUtils;

public class CityPopup extends PartShadowPopupView {

    public RecyclerView recyclerView;

    /**
     * The caller's list is kept by reference, so the checked flags set here change the caller's
     * own model objects and are still there the next time the popup is built from them.
     */
    public List<CityAllModel> cities;

    public int selectedIndex = 0;

    public CityPopup(@NonNull Context context, List<CityAllModel> cities) {
        super(context);
        this.cities = cities;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_part_home_city;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The root layout is the backdrop around the grid, so a tap that misses a tile closes the
        // popup.
        findViewById(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        // The adapter binds straight to the caller's list; a change to that list shows only after
        // a notify call.
        BaseQuickAdapter<CityAllModel, BaseViewHolder> adapter = new BaseQuickAdapter<CityAllModel, BaseViewHolder>(R.layout.item_home_city, cities) {
            @Override
            public void convert(BaseViewHolder helper, CityAllModel item) {
                helper.setText(R.id.rtv_name, item.getFCityName());
                RoundTextView roundTextView = helper.getView(R.id.rtv_name);
                // Checked tiles get an orange fill with white text and the rest a grey fill with
                // dark text; both branches set both colors, so a recycled view never keeps the
                // other state's look.
                if (item.isChecked()) {
                    roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                    helper.setTextColor(R.id.rtv_name, ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_DEDEDE));
                    helper.setTextColor(R.id.rtv_name, ContextCompat.getColor(getContext(), R.color.gray_333));
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // getItem can give null for a stale position, and then the tap is ignored.
                final CityAllModel model = (CityAllModel) adapter1.getItem(position);
                if (model != null) {

                    // Only this city can be selected for now
                    if (!"泉州".equals(model.getFCityName())) {
                        ToastUtils.showShort("该城市正在完善中~");
                        return;
                    }

                    // Clearing every flag before setting one keeps at most one city checked;
                    // without it, earlier picks would stay highlighted.
                    for (CityAllModel cityModel : cities) {
                        cityModel.setChecked(false);
                    }

                    model.setChecked(true);

                    // The whole grid is redrawn because two tiles change at once, the old pick and
                    // the new one.
                    adapter1.notifyDataSetChanged();
                    dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

}
