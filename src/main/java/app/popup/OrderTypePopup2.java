/*
 * Shows order labels as tappable tags in a partial-shadow popup and forwards each tap to the
 * caller's listener. onCreate builds a TagAdapter over the list given to the constructor and
 * colors each tag from its model's checked flag whenever the layout asks for that tag's view. A
 * tap fetches the model at that position and passes it on together with the adapter and the index.
 * The popup changes no flag itself, so updating the selection and asking the adapter to redraw are
 * up to the listener.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.OrderTypeModel;
import com.flyco.roundview.RoundTextView;
import com.flyco.roundview.RoundViewDelegate;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class OrderTypePopup2 extends PartShadowPopupView {
    public List<OrderTypeModel> orderTypes;
    public OrderTypeClickListener listener;
    /**
     * Null unless onCreate saw a non-empty list. This is the instance handed to the listener on
     * each tap.
     */
    public TagAdapter<OrderTypeModel> tagAdapter;
    public OrderTypePopup2(@NonNull Context context, List<OrderTypeModel> orderTypes, OrderTypeClickListener listener) {
        super(context);
        this.orderTypes = orderTypes;
        this.listener = listener;
    }
    public interface OrderTypeClickListener {
        void itemClick(OrderTypeModel modelBean, TagAdapter<OrderTypeModel> adapter, int index);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_part_order4;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TagFlowLayout tagFlowLayout = findViewById(R.id.id_flowlayout);
        // With a null or empty list, nothing is bound: the flow layout stays empty, no tap
        // listener is set, and tagAdapter stays null.
        if (orderTypes != null && orderTypes.size() > 0) {
            tagAdapter = new TagAdapter<OrderTypeModel>(orderTypes) {
                @Override
                public View getView(FlowLayout parent, int position, OrderTypeModel item) {
                    View view = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_order_type_pop, tagFlowLayout, false);
                    RoundTextView rtv_name = view.findViewById(R.id.rtv_name);
                    rtv_name.setText(item.getfLabelName());
                    // Both branches set the background and the text color, so each newly inflated
                    // tag matches the flag as it is at that moment.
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
                    // The position indexes the same list the adapter was built from.
                    OrderTypeModel typeModel = orderTypes.get(position);
                    if (typeModel != null) {
                        listener.itemClick(typeModel, tagAdapter, position);
                    }
                    return false;
                }
            });
        }
    }
}
