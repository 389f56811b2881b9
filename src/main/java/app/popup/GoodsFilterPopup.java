/*
 * Shows a three-column grid of goods filter options in a partial-shadow popup and broadcasts the
 * outcome over EventBus. Tapping an unchecked item makes it the only checked one, and tapping a
 * checked item clears it. Reset clears every flag, dismisses, and posts a GoodsFilterEvent
 * carrying null. Confirm dismisses and posts the checked item, or null when none is checked. Both
 * events carry the type given to the constructor, and the checked flags stay on the caller's model
 * objects after the popup closes, so the next popup built over the same list starts from them.
 */
package app.popup;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;

import java.util.ArrayList;
import java.util.List;

import app.event.GoodsFilterEvent;
import org.greenrobot.eventbus.EventBus;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class GoodsFilterPopup extends PartShadowPopupView {
    /**
     * The constructor replaces this empty list with the one passed in. That passed list is what
     * the adapter renders and what both buttons scan.
     */
    public List<BuildTypeModel> goods = new ArrayList<>();
    public RecyclerView recyclerView;
    public BaseQuickAdapter<BuildTypeModel, BaseViewHolder> goodsAdapter;
    /**
     * This value is passed back unchanged in every GoodsFilterEvent this popup posts, so
     * subscribers can tell which filter the result belongs to.
     */
    public int type;

    public GoodsFilterPopup(Context context, List<BuildTypeModel> goods, int type) {
        super(context);
        this.goods = goods;
        this.type = type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_custom_part_shadow_dzb_filter_goods;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The adapter is set up before the buttons are wired, so goodsAdapter is normally set by
        // the time reset runs.
        setupFilterList();
        findViewById(R.id.rtv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goods.size() > 0) {
                    // Inside these handlers the loop variable named type shadows the int field.
                    // After the loop ends, the event below uses the field again.
                    for (BuildTypeModel type : goods) {
                        type.setChecked(false);
                    }
                }
                if (goodsAdapter != null) {
                    goodsAdapter.notifyDataSetChanged();
                }
                dismiss();
                // A null model tells subscribers that no filter is selected, the same as
                // confirming with nothing checked.
                EventBus.getDefault().post(new GoodsFilterEvent(type, null));
            }
        });

        findViewById(R.id.rtv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If several items happen to be checked, the loop keeps the last one in list
                // order. For example, with items 1 and 4 checked, item 4 is posted. With nothing
                // checked, filterModel stays null.
                BuildTypeModel filterModel = null;
                if (goods.size() > 0) {
                    for (BuildTypeModel type : goods) {
                        if (type.isChecked()) {
                            filterModel = type;
                        }
                    }
                }
                dismiss();
                EventBus.getDefault().post(new GoodsFilterEvent(type, filterModel));
            }
        });
    }

    private void setupFilterList() {
        recyclerView = findViewById(R.id.recycler_view_brand);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        goodsAdapter =
            new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout.item_pop_dzb_goods_filter, goods) {
                @Override
                public void convert(BaseViewHolder helper, final BuildTypeModel item) {
                    helper.setText(R.id.tv_name, item.getFValue());
                    if (item.isChecked()) {
                        helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_bg_dzb_ffede1_5);
                        helper.setTextColor(R.id.tv_name,
                            ContextCompat.getColor(getContext(), R.color.color_FF6600));
                    } else {
                        helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_bg_dzb_f3f3f3_5);
                        helper.setTextColor(R.id.tv_name,
                            ContextCompat.getColor(getContext(), R.color.gray_333));
                    }
                }
            };
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem yields null for a position with no item, and the tap is then ignored.
                BuildTypeModel item = (BuildTypeModel) adapter.getItem(position);
                if (item != null) {
                    // Tapping the checked item clears it; otherwise it becomes the only checked one
                    if (item.isChecked()) {
                        item.setChecked(false);
                    } else {
                        for (BuildTypeModel brand : goods) {
                            brand.setChecked(false);
                        }
                        item.setChecked(true);
                    }
                    // A full refresh is needed because unchecking can touch any cell in the grid,
                    // not only the tapped one.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(goodsAdapter);
    }

    /**
     * Both lifecycle overrides only call the superclass and add no behavior.
     */
    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
}
