/*
 * Shows a drop-down grid of type options, four per row, styled by each model's checked flag. A tap
 * on an option does not change any flag here; it passes the model, the adapter and the position to
 * the caller's listener. The listener then decides what is selected and refreshes the grid through
 * the adapter it is given.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.CommonCodeModel;
import com.flyco.roundview.RoundTextView;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class HomeTypePopup extends PartShadowPopupView {

    public RecyclerView recyclerView;

    public BaseQuickAdapter<CommonCodeModel, BaseViewHolder> adapter;

    public List<CommonCodeModel> types;

    /**
     * Must not be null; the item click calls it for every tap on a non-null item.
     */
    public TypeSelectListener listener;

    public HomeTypePopup(@NonNull Context context, List<CommonCodeModel> types, TypeSelectListener listener) {
        super(context);
        this.types = types;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_part_home_type;
    }

    /**
     * If the adapter already exists, the method only redraws it from the current list. The layout
     * manager, the adapter and the click handler are set up only once.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new BaseQuickAdapter<CommonCodeModel, BaseViewHolder>(R.layout.item_pop_home_type, types) {
            @Override
            public void convert(BaseViewHolder helper, CommonCodeModel item) {
                helper.setText(R.id.rtv_name, item.getTitle());
                RoundTextView roundTextView = helper.getView(R.id.rtv_name);
                int textColor;
                // A checked option gets a light fill with an orange border and orange text; an
                // unchecked one uses the same grey for fill and border, so no outline shows. Both
                // branches set all three, so a recycled view never keeps the other state's look.
                if (item.isChecked()) {
                    roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFEFE5));
                    roundTextView.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                    textColor = ContextCompat.getColor(getContext(), R.color.color_FF6600);
                } else {
                    roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_F4F4F4));
                    roundTextView.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_F4F4F4));
                    textColor = ContextCompat.getColor(getContext(), R.color.gray_666);
                }
                helper.setTextColor(R.id.rtv_name, textColor);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                CommonCodeModel model = (CommonCodeModel) adapter1.getItem(position);
                if (model != null) {
                    // The adapter is passed along so the listener can call a notify method after
                    // it changes checked flags.
                    listener.itemClick(model, adapter1, position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        setupAdapter();
    }

    /**
     * Callback for a tapped option; the position is the adapter position of the tapped item.
     */
    public interface TypeSelectListener {
        void itemClick(CommonCodeModel model, BaseQuickAdapter adapter, int position);
    }


}
