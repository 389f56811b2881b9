/*
 * Shows a drop-down list of build types as a part-shadow popup and reports the tapped one through
 * the default EventBus. onCreate binds the caller's list to a one-column adapter. The checked flag
 * on each model drives the highlight and is rewritten on a tap, so the choice stays in the
 * caller's list for the next time the popup is built. The posted SelectEvent carries typeId, so
 * the receiver can tell which filter the choice belongs to. The popup dismisses itself right after
 * posting.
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
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;

import java.util.List;

import app.event.SelectEvent;
import com.lxj.xpopup.impl.PartShadowPopupView;
import org.greenrobot.eventbus.EventBus;

public class BuildTypePopup extends PartShadowPopupView {

    public List<BuildTypeModel> buildTypes;
    /**
     * Only the value 2 shows per-item counts; the three-argument constructor leaves it at 0.
     */
    public int queryType = 0;

    public RecyclerView recyclerView;

    public int typeId;

    public BuildTypePopup(@NonNull Context context, List<BuildTypeModel> buildTypes, int typeId) {
        super(context);
        this.buildTypes = buildTypes;
        this.typeId = typeId;
    }

    public BuildTypePopup(@NonNull Context context, List<BuildTypeModel> buildTypes, int typeId, int queryType) {
        super(context);
        this.buildTypes = buildTypes;
        this.typeId = typeId;
        this.queryType=queryType;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        BaseQuickAdapter<BuildTypeModel, BaseViewHolder> quickAdapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout.item_separate_design_txt, buildTypes) {

            @Override
            public void convert(BaseViewHolder helper, BuildTypeModel item) {

                helper.setText(R.id.tv_name, item.getFValue());
                // With queryType 2, every row shows its num except the row whose value is the
                // literal "全部". In this adapter library, setGone(id, true) means visible.
                if(queryType==2 && !"全部".equals(item.getFValue())){
                    helper.setText(R.id.tv_num, String.valueOf(item.getNum()));
                    helper.setGone(R.id.tv_num,true);
                }else{
                    helper.setGone(R.id.tv_num,false);
                }
                if (item.isChecked()) {
                    helper.setImageResource(R.id.iv_check, R.mipmap.icon_ddsj_xz);
                    helper.setGone(R.id.iv_check, true);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(BuildTypePopup.this.getContext(), R.color.color_FF6600));
                } else {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(BuildTypePopup.this.getContext(), R.color.gray_333));
                    helper.setGone(R.id.iv_check, false);
                }
            }
        };

        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuildTypeModel item = (BuildTypeModel) adapter.getItem(position);
                if (item != null) {
                    // All flags are cleared first, so exactly one item stays checked. No redraw is
                    // needed because the popup is dismissed right after.
                    for (BuildTypeModel buildTypeModel : buildTypes) {
                        buildTypeModel.setChecked(false);
                    }

                    item.setChecked(true);

                    EventBus.getDefault().post(new SelectEvent(typeId, item));
                    dismiss();
                }
            }
        });

        recyclerView.setAdapter(quickAdapter);

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_custom_part_shadow;
    }
}
