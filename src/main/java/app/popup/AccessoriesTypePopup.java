/*
 * Shows a list of accessory types as tappable tags in a partial-shadow popup and reports each tap
 * to a caller-supplied listener. The constructor only stores the list and the listener. onCreate
 * builds a TagAdapter over that same list, so each tag's look follows its model's checked flag
 * whenever the layout asks for its view. A tap looks up the model by position and hands it, the
 * adapter and the index to the listener. The popup never changes a checked flag itself, so
 * changing the selection and redrawing are left to the listener, which gets the adapter for that.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.AccessoriesTypeModel;
import com.flyco.roundview.RoundTextView;
import com.flyco.roundview.RoundViewDelegate;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class AccessoriesTypePopup extends PartShadowPopupView {
    public List<AccessoriesTypeModel> accessoriesTypes;
    public AccessoriesTypeClickListener listener;
    /**
     * Null until onCreate runs with a non-empty list. This is the same adapter instance the
     * listener receives.
     */
    public TagAdapter<AccessoriesTypeModel> tagAdapter;
    public AccessoriesTypePopup(@NonNull Context context, List<AccessoriesTypeModel> accessoriesTypes, AccessoriesTypeClickListener listener) {
        super(context);
        this.accessoriesTypes = accessoriesTypes;
        this.listener = listener;
    }
    public interface AccessoriesTypeClickListener {
        void itemClick(AccessoriesTypeModel accessoriesTypes, TagAdapter<AccessoriesTypeModel> adapter, int index);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_part_order2;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TagFlowLayout tagFlowLayout = findViewById(R.id.id_flowlayout);
        // With a null or empty list, no adapter or tap listener is set. The flow layout stays
        // empty and tagAdapter stays null.
        if (accessoriesTypes != null && accessoriesTypes.size() > 0) {
            tagAdapter = new TagAdapter<AccessoriesTypeModel>(accessoriesTypes) {
                @Override
                public View getView(FlowLayout parent, int position, AccessoriesTypeModel item) {
                    View view = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_order_type_pop, tagFlowLayout, false);
                    RoundTextView rtv_name = view.findViewById(R.id.rtv_name);
                    rtv_name.setText(item.getFTypeName());
                    // Both branches set both the background and the text color, so every freshly
                    // inflated tag matches its model's current checked flag.
                    if (item.isChecked()) {
                        RoundViewDelegate delegate = rtv_name.getDelegate();
                        delegate.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFE2D1));
                        rtv_name.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                    } else {
                        rtv_name.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_333));
                        RoundViewDelegate delegate = rtv_name.getDelegate();
                        delegate.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_F4F4F4));
                    }
                    return view;
                }
            };
            tagFlowLayout.setAdapter(tagAdapter);
            tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The position indexes the list held by this popup, which is the same list the
                    // adapter was built over, so tag and model line up.
                    AccessoriesTypeModel typeModel = accessoriesTypes.get(position);
                    if (typeModel != null) {
                        listener.itemClick(typeModel, tagAdapter, position);
                    }
                    return false;
                }
            });
        }
    }
}
