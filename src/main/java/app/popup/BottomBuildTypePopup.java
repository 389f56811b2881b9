/*
 * Single-choice picker in a bottom sheet over a list of build types. Tapping a row changes the
 * checked flag directly on the shared model objects. Confirm then scans the list for the checked
 * item, stores its ID and value, passes them to TypeSelectListener and dismisses. Cancel only
 * dismisses. Because the checked flags live on the models, a caller that reuses the same list sees
 * the last choice again when it opens a new picker.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;

import com.blankj.utilcode.util.ScreenUtils;
import app.util.ResourceUtils;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

public class BottomBuildTypePopup extends BottomPopupView {

    public RecyclerView recyclerView;
    public View.OnClickListener closeListener;
    public TypeSelectListener typeListener;
    public List<BuildTypeModel> buildTypes;
    /**
     * Both selected fields stay null until confirm finds a checked item, and a later confirm with
     * nothing checked keeps the earlier values.
     */
    public String selectedId;
    public String selectedValue;

    public BottomBuildTypePopup(@NonNull Context context, List<BuildTypeModel> buildTypes,
                                TypeSelectListener listener, View.OnClickListener closeListener) {
        super(context);
        this.closeListener = closeListener;
        this.typeListener = listener;
        this.buildTypes = buildTypes;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<BuildTypeModel, BaseViewHolder> projectAdapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout.item_reserve_now_type_tv, buildTypes) {
            @Override
            public void convert(BaseViewHolder helper, BuildTypeModel item) {
                // The checked row is drawn in gray_333 and all others in gray_999; both branches
                // of the first argument give the same context.
                helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(item.isChecked() ? BottomBuildTypePopup.this.getContext() : BottomBuildTypePopup.this.getContext(), item.isChecked() ? R.color.gray_333 : R.color.gray_999));
                helper.setText(R.id.tv_name, item.getFValue());
            }
        };

        projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null for an out-of-range position, so the guard skips that
                // case. Clearing every item before checking the tapped one keeps at most one item
                // checked.
                BuildTypeModel data = (BuildTypeModel) adapter.getItem(position);
                if (data != null) {
                    for (BuildTypeModel item : buildTypes) {
                        item.setChecked(false);
                    }
                    data.setChecked(true);
                    // Redraws every row, because the row that lost its check has to change color
                    // as well as the one just tapped.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(projectAdapter);
        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If several items arrive already checked, the loop keeps the last one. An empty
                // or null list leaves the selected fields unchanged.
                if (buildTypes != null && buildTypes.size() > 0) {

                    for (BuildTypeModel item : buildTypes) {
                        if (item.isChecked()) {
                            selectedValue = item.getFValue();
                            selectedId = item.getFID();
                        }
                    }
                }
                // The listener is called without a null check, so callers must pass a
                // TypeSelectListener. The values may be null if nothing was ever checked.
                typeListener.getCurrentType(getFID(), getFValue());
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public String getFID() {
        return selectedId;
    }

    public String getFValue() {
        return selectedValue;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_reservation_now_type;
    }

    /**
     * @return 弹窗View的最大高度
     */
    @Override
    public int getMaxHeight() {
        // Multiplies before dividing: a 1920 px screen gives 1920 * 2 / 5 = 768 px.
        return ScreenUtils.getScreenHeight() * 2 / 5;
    }

    /**
     * Receives the chosen item's ID first and its display value second.
     */
    public interface TypeSelectListener {
        void getCurrentType(String type, String value);
    }
}
