/*
 * Shows a centered popup with an optional title, a three-column grid of names taken from the given
 * PopCommonModel list, and a confirm button. The constructor only stores the title, list and
 * listener, and onCreate() reads them when the popup's content is built. Each grid cell uses
 * item_pop_jl_xiaoqu, and the adapter writes the item's getfName() into rtv_name.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.PopCommonModel;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;

public class CommunityListPopup extends CenterPopupView {

    public View.OnClickListener confirmListener;
    public String title;

    public List<PopCommonModel> items = new ArrayList<>();

    public CommunityListPopup(@NonNull Context context, String title, List<PopCommonModel> items,
                              View.OnClickListener confirmListener) {
        super(context);
        this.title = title;
        this.confirmListener = confirmListener;
        // Replaces the default empty list. The adapter in onCreate() is built over this same reference.
        this.items = items;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        // A null or empty title leaves the tv_title text from the layout.
        if (!TextUtils.isEmpty(title)) tvTitle.setText(title);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Three cells per row, so seven items fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        BaseQuickAdapter adapter = new BaseQuickAdapter<PopCommonModel, BaseViewHolder>
                (R.layout.item_pop_jl_xiaoqu, items) {
            @Override
            public void convert(BaseViewHolder helper, PopCommonModel item) {
                helper.setText(R.id.rtv_name, item.getfName());
            }
        };
        recyclerView.setAdapter(adapter);
        // Only the caller's listener runs on tv_sure, and this class calls no dismiss() there, so
        // the listener has to close the popup itself if that is wanted.
        findViewById(R.id.tv_sure).setOnClickListener(confirmListener);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_jl_xiaoqu;
    }


}
