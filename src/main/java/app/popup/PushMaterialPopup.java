/*
 * Shows a centred confirmation dialog listing pushed material entries. Each row gives a
 * position-based prefix from ListTipUtils plus the entry name, and the entry count with the 款
 * unit. Cancel closes the dialog. Confirm runs only the caller's listener, so closing the dialog
 * after confirmation is up to that listener.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.PopPushModel;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.core.CenterPopupView;
import app.util.ListTipUtils;

public class PushMaterialPopup extends CenterPopupView {

    public List<PopPushModel> pushList;

    public View.OnClickListener confirmListener;

    public PushMaterialPopup(@NonNull Context context, List<PopPushModel> pushList,
                             View.OnClickListener confirmListener) {
        super(context);
        this.pushList = pushList;
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new BaseQuickAdapter<PopPushModel,BaseViewHolder>(R.layout.item_pop_push_material,pushList) {
            @Override
            public void convert(BaseViewHolder helper, PopPushModel item) {
                // The prefix comes from the holder's position, so it follows display order rather
                // than any field of the item.
                helper.setText(R.id.tv_name, ListTipUtils.positionToTipDot(helper.getPosition()) + item.getfName());
                helper.setText(R.id.tv_num, item.getfNum() + "款");
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // No dismiss is added here, unlike cancel; the dialog stays open unless confirmListener
        // closes it.
        findViewById(R.id.tv_sure).setOnClickListener(confirmListener);
    }

    @Override
    public int getMaxHeight() {
        // Integer division comes before the multiply, e.g. a 1920-pixel window gives 1920 / 3 * 2
        // = 1280.
        return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_push_recycler;
    }
}
