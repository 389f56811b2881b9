/*
 * Shows order type labels as wrapping tags in a partial-shadow panel and highlights those whose
 * isChecked flag is set. Taps are handed to the TagSelectListener together with the TagAdapter and
 * position, leaving any change of selection and any refresh to the caller. With a null or empty
 * list nothing is bound and tagAdapter stays null.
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
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class OrderTypeTagPopup extends PartShadowPopupView {
    public List<OrderTypeModel> tags;

    public OrderTypeTagPopup(@NonNull Context context, List<OrderTypeModel> tags, TagSelectListener listener) {
        super(context);
        this.tags = tags;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_part_order2;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final TagFlowLayout tagLayout = findViewById(R.id.id_flowlayout);
        if (tags != null && tags.size() > 0) {
            tagAdapter = new TagAdapter<OrderTypeModel>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, OrderTypeModel orderTypeModel) {
                    // Each tag is inflated against the flow layout with attachToRoot false, so it
                    // gets layout params from that parent while TagFlowLayout adds it itself.
                    View view = LayoutInflater.from(OrderTypeTagPopup.this.getContext()).inflate(R.layout.item_order_type_pop, tagLayout, false);
                    RoundTextView textView = view.findViewById(R.id.rtv_name);
                    textView.setText(orderTypeModel.getfLabelName());
                    // Checked tags get a light orange fill with orange text, and the others a grey
                    // fill with dark text; both branches set fill and text colour.
                    if (orderTypeModel.isChecked()) {
                        textView.getDelegate().setBackgroundColor(ContextCompat.getColor(OrderTypeTagPopup.this.getContext(), R.color.color_FFE2D1));
                        textView.setTextColor(ContextCompat.getColor(OrderTypeTagPopup.this.getContext(), R.color.color_FF6600));
                    } else {
                        textView.setTextColor(ContextCompat.getColor(OrderTypeTagPopup.this.getContext(), R.color.gray_333));
                        textView.getDelegate().setBackgroundColor(ContextCompat.getColor(OrderTypeTagPopup.this.getContext(), R.color.color_F4F4F4));
                    }
                    return view;
                }
            };
            tagLayout.setAdapter(tagAdapter);
            tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The position indexes the same tags list the adapter was built from, so it
                    // maps straight to the tapped model.
                    OrderTypeModel model = tags.get(position);
                    if (model != null) {
                        listener.itemClick(model, tagAdapter, position);
                    }
                    return false;
                }
            });
        }
    }

    /**
     * The adapter and position are passed so the listener can refresh the tags after changing
     * flags; the popup never changes flags itself.
     */
    public interface TagSelectListener {
        void itemClick(OrderTypeModel model, TagAdapter<OrderTypeModel> tagAdapter, int position);
    }

    public TagSelectListener listener;

    public TagAdapter<OrderTypeModel> tagAdapter;
}
