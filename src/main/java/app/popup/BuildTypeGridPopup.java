/*
 * Lets the user pick one build type from a three-column grid in a centered popup with a cancel and
 * a confirm button. The adapter renders straight from the passed list and styles each cell from
 * its checked flag. A tap clears every flag in that list, sets the tapped one and redraws. The
 * flags live on the caller's model objects, so the choice stays visible in that same list after
 * the popup closes. Confirm only runs the caller's listener; the popup does not dismiss itself
 * there.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;

import java.util.List;

import app.util.ResourceUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class BuildTypeGridPopup extends CenterPopupView {
    public List<BuildTypeModel> buildTypes;
    /**
     * This listener is attached unchanged to tv_btn2, and the popup adds no behavior of its own to
     * that tap.
     */
    public View.OnClickListener confirmListener;

    public BuildTypeGridPopup(@NonNull Context context, List<BuildTypeModel> buildTypes, View.OnClickListener listener) {
        super(context);
        this.buildTypes = buildTypes;
        this.confirmListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_center_configura_detail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        BaseQuickAdapter<BuildTypeModel, BaseViewHolder> buildTypeAdapter =
                new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout.item_pop_tv_home_yslx, buildTypes) {
                    @Override
                    public void convert(BaseViewHolder helper, final BuildTypeModel item) {
                        // Checked cells get the btn_xzcz_yxz background with white text, and other
                        // cells get btn_xzcz_wxz with gray_333 text. Each branch sets both the
                        // background and the text color, so a recycled cell never keeps the
                        // styling from its previous item.
                        if (item.isChecked()) {
                            helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
                            helper.setTextColor(R.id.tv_name,
                                ResourceUtils.getColor(getContext(), R.color.white));
                        } else {
                            helper.setTextColor(R.id.tv_name,
                                ResourceUtils.getColor(getContext(), R.color.gray_333));
                            helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
                        }
                        helper.setText(R.id.tv_name, item.getFValue());
                    }
                };
        buildTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuildTypeModel typeModel = (BuildTypeModel) adapter.getItem(position);
                // When there is no item at the position, getItem yields null and nothing changes.
                if (typeModel != null) {
                    // Single selection: uncheck everything, then check the tapped item
                    for (BuildTypeModel type : buildTypes) {
                        type.setChecked(false);
                    }
                    typeModel.setChecked(true);
                    // A full refresh is needed because the cell that was checked before, wherever
                    // it sits in the grid, has to be redrawn as unchecked.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(buildTypeAdapter);
        TextView tvBtn2 = findViewById(R.id.tv_btn2);
        tvBtn2.setOnClickListener(confirmListener);
        findViewById(R.id.tv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the popup. Any checked flag set by taps so far stays on
                // the caller's models.
                dismiss();
            }
        });
    }
}
