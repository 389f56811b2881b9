/*
 * Drops down a single-choice list of building types, each row showing its fValue and, in display
 * mode 2, a count. Picking an unchecked type moves the check to it and posts a
 * SelectBuildTypeEvent carrying the typeId given to the constructor together with the chosen
 * model, so a subscriber can tell which selector the choice belongs to. Picking the type that is
 * already checked posts nothing, and either way the popup then closes.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;

import java.util.List;

import app.event.SelectBuildTypeEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import org.greenrobot.eventbus.EventBus;

/**
 * 绑定房屋
 */

public class HouseTypePopup extends PartShadowPopupView {
    /**
     * Not used for rendering; it is only echoed back in the posted event.
     */
    public int typeId;
    /**
     * The caller's list is the adapter's data, so check marks set here persist in that list after
     * the popup closes.
     */
    public List<BuildTypeModel> buildTypes;
    public RecyclerView recyclerView;

    public int displayMode = 0;// 2: also show each type's count

    public HouseTypePopup(@NonNull Context context, List<BuildTypeModel> buildTypes, int typeId) {
        super(context);
        this.buildTypes = buildTypes;
        this.typeId = typeId;
    }

    public HouseTypePopup(@NonNull Context context, List<BuildTypeModel> buildTypes, int typeId, int displayMode) {
        super(context);
        this.buildTypes = buildTypes;
        this.typeId = typeId;
        // The only difference from the three-argument constructor, which leaves displayMode at 0.
        this.displayMode = displayMode;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_bind_huxing;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<BuildTypeModel, BaseViewHolder> adapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout.item_pop_bind_huxing, buildTypes) {
            @Override
            public void convert(BaseViewHolder helper, BuildTypeModel item) {
                // view_di shows on every row except the last; with 3 types, rows 0 and 1 show it
                // and row 2 does not.
                helper.setGone(R.id.view_di, helper.getPosition() != buildTypes.size() - 1);
                helper.setText(R.id.tv_name, item.getFValue());
                if (displayMode == 2) {
                    // In mode 2 the row whose fValue equals the literal "全部" hides tv_num, while
                    // every other row shows its getNum value.
                    if (!"全部".equals(item.getFValue())) {
                        helper.setText(R.id.tv_num, String.valueOf(item.getNum()));
                        helper.setGone(R.id.tv_num, true);
                    } else {
                        helper.setGone(R.id.tv_num, false);
                    }
                } else {
                    helper.setGone(R.id.tv_num, false);
                }
                // Checked rows show the icon_ddsj_xz mark and color_FF6600 text; unchecked rows
                // hide the mark and use gray_333.
                if (item.isChecked()) {
                    helper.setImageResource(R.id.iv_check, R.mipmap.icon_ddsj_xz);
                    helper.setGone(R.id.iv_check, true);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_FF6600));
                } else {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.gray_333));
                    helper.setGone(R.id.iv_check, false);
                }

            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuildTypeModel model = (BuildTypeModel) adapter.getItem(position);
                if (model != null) {
                    if (!model.isChecked()) {
                        for (BuildTypeModel model1 : buildTypes) {
                            model1.setChecked(false);
                        }
                        model.setChecked(true);
                        EventBus.getDefault().post(new SelectBuildTypeEvent(typeId, model));
                    }
                    dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
