/*
 * Shows a bottom sheet that lists the caller's ConductProjectModel items as a numbered
 * single-choice list; on confirm it posts an EditLogConfirmEvent to the default EventBus and
 * closes. The selection lives in the checked flag of the list items themselves, which are held by
 * reference, so whoever receives the event reads the choice from the same list it passed in.
 * Cancel closes without posting, and flags set by taps stay on the items either way.
 */
package app.popup;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ConductProjectModel;

import java.util.List;

import com.lxj.xpopup.core.BottomPopupView;
import com.blankj.utilcode.util.ScreenUtils;
import org.greenrobot.eventbus.EventBus;
import app.event.EditLogConfirmEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 单选工序列表弹窗，确定后发送事件
 */
public class EditLogPopup extends BottomPopupView {
    public BaseQuickAdapter<ConductProjectModel, BaseViewHolder> adapter;
    public RecyclerView recyclerView;
    /**
     * Shared with the caller and the adapter; item clicks change the checked flags on these
     * objects directly.
     */
    public List<ConductProjectModel> projects;
    public View.OnClickListener confirmListener;

    public EditLogPopup(Context context, List<ConductProjectModel> projects, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.projects = projects;

    }


    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.recycler_view_detail);
        initRecyclerView();

        //提交
        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries no data; receivers read the selection from the checked flags
                // on the shared list.
                EventBus.getDefault().post(new EditLogConfirmEvent());

                dismiss();
            }
        });


        //取消
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_edit_log;
    }


    @Override
    public int getMaxHeight() {
        // Integer division runs before the multiply, so 1920 gives 384 × 3 = 1152 pixels, and a
        // height of 1923 gives the same.
        return (int) (ScreenUtils.getScreenHeight() / 5 * 3);
    }


    /**
     * 初始化列表
     */

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<ConductProjectModel, BaseViewHolder>(R.layout.item_edit_log_type_pop, projects) {

            @Override
            public void convert(final BaseViewHolder helper, final ConductProjectModel item) {
                // Rows are numbered from 1 using the holder's position; for example, the third
                // item shows "3." before its process name.
                helper.setText(R.id.tv_name, (helper.getPosition() + 1) + "." + item.getFProjectProcessName());
                if (item.isChecked()) {
                    helper.setImageResource(R.id.iv_check, R.mipmap.icon_ddsj_xz);
                    // setGone with true shows the check icon and with false removes it from the
                    // layout, so only the checked row displays it.
                    helper.setGone(R.id.iv_check, true);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(EditLogPopup.this.getContext(), R.color.color_FF6600));
                } else {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(EditLogPopup.this.getContext(), R.color.gray_333));
                    helper.setGone(R.id.iv_check, false);
                }

            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // getItem gives null for a position outside the data, and in that case the tap
                // changes nothing.
                ConductProjectModel m = (ConductProjectModel) quickAdapter.getItem(position);
                if (m != null) {
                    // 单选：先清除所有选中状态
                    for (ConductProjectModel projectModel : projects) {
                        // Clearing every flag first keeps at most one item checked across the list
                        // the adapter displays.
                        projectModel.setChecked(false);
                    }
                    m.setChecked(true);
                    // A full refresh redraws both the newly checked row and the one that was
                    // checked before.
                    quickAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
}
