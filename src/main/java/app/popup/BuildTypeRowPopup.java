/*
 * Shows a centred dialog listing build types as tappable labels in a grid, where tapping one makes
 * it the only checked entry. The list passed in is stored by reference, so the checked flags set
 * here are visible to the caller. The caller's confirm listener is wired to the confirm button and
 * can read the choice from that same list. The close icon dismisses without touching any flags
 * already set.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import app.util.ResourceUtils;

public class BuildTypeRowPopup extends CenterPopupView {

    public List<BuildTypeModel> buildTypes;
    public View.OnClickListener confirmClickListener;

    public BuildTypeRowPopup(@NonNull Context context, List<BuildTypeModel> buildTypes, View.OnClickListener confirmClickListener) {
        super(context);
        this.buildTypes = buildTypes;
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_center_home_yslx;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // The span count equals the number of types, so all of them sit in one row: for example, 4
        // types give 4 columns. An empty list falls back to 3 because GridLayoutManager rejects a
        // span count below 1.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), buildTypes.size() > 0 ? buildTypes.size() : 3));
        BaseQuickAdapter<BuildTypeModel, BaseViewHolder> adapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout.item_pop_tv_home_yslx, buildTypes) {
            @Override
            public void convert(BaseViewHolder helper, BuildTypeModel item) {
                // Checked and unchecked items differ in both background image and text colour, so
                // each branch sets both.
                if (item.isChecked()) {
                    helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
                    helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(BuildTypeRowPopup.this.getContext(), R.color.white));
                } else {
                    helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(BuildTypeRowPopup.this.getContext(), R.color.gray_333));
                    helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
                }
                helper.setText(R.id.tv_name, item.getFValue());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuildTypeModel buildTypeModel = (BuildTypeModel) adapter.getItem(position);
                if (buildTypeModel != null) {
                    // Clearing every flag before setting the tapped one keeps at most one type
                    // checked. Tapping the already checked type leaves it checked.
                    for (BuildTypeModel model : buildTypes) {
                        model.setChecked(false);
                    }
                    buildTypeModel.setChecked(true);
                    // A full refresh is used because the previously checked row, wherever it sits,
                    // also needs redrawing.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // The confirm button only runs the caller's listener; the popup does not dismiss itself
        // here.
        findViewById(R.id.tv_btn2).setOnClickListener(confirmClickListener);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
