/*
 * Bottom sheet that lists project process rows from the list the caller supplies and offers three
 * buttons that, as written, each show a toast. onCreate wires the buttons and then calls initList,
 * which puts the list into a RecyclerView through an adapter whose row binding switches on each
 * item's flag. The adapter is built over the same list object that was passed in, so later changes
 * to that list show only after a notify call on projectAdapter.
 */
package app.popup;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ProjectProcessModel;

import com.blankj.utilcode.util.ScreenUtils;
import app.util.ToastUtils;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 自主调控
 */
public class AutonomicRegulationPopup extends BottomPopupView {
    public BaseQuickAdapter<ProjectProcessModel, BaseViewHolder> projectAdapter;
    /**
     * Stored as given by the constructor and handed straight to the adapter in initList; the popup
     * never replaces it.
     */
    public final List<ProjectProcessModel> projects;
    public RecyclerView recyclerView;
    public View.OnClickListener closeListener;

    public AutonomicRegulationPopup(Context context, List<ProjectProcessModel> projects, View.OnClickListener closeListener) {
        super(context);
        this.closeListener = closeListener;
        this.projects = projects;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be looked up before initList runs, because initList sets the layout manager and
        // adapter on this view.
        recyclerView = findViewById(R.id.recycler_view);
        findViewById(R.id.tv_btn1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showLong("\u65b0\u589e\u5de5\u5e8f");
            }
        });
        findViewById(R.id.tv_btn2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showLong("\u786e\u8ba4");
            }
        });
        findViewById(R.id.tv_ckzxxq).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showLong("\u67e5\u770b\u88c5\u4fee\u9700\u6c42");
            }
        });
        // Runs last in onCreate, after the content view and recyclerView exist.
        initList();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_autonomic_regulation;
    }

    /**
     * @return 弹窗View的最大高度
     */
    @Override
    public int getMaxHeight() {
        // Divides before multiplying, so the remainder is dropped first: a 1924 px screen gives
        // 1924 / 5 = 384, then 384 * 3 = 1152, not 1154.
        return ScreenUtils.getScreenHeight() / 5 * 3;
    }


    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows use item_pop_autonomic_regulation; convert runs for each visible row and again
        // whenever a row view is reused for another item.
        projectAdapter = new BaseQuickAdapter<ProjectProcessModel, BaseViewHolder>(R.layout.item_pop_autonomic_regulation, projects) {
            @Override
            public void convert(BaseViewHolder helper, ProjectProcessModel item) {
                int flag = item.getFlag();
                switch (flag) {
                    case 1:
                        // With this adapter's helper, setGone(id, true) shows the view and
                        // setGone(id, false) hides it as GONE. Flag 1 shows the container holding
                        // the editable et_zpjh_date, hides the plain text and fills the edit field
                        // with the day count.
                        helper.setGone(R.id.ll_zpjh_date, true);
                        helper.setGone(R.id.tv_zpjh_date, false);
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.icon_jxz);
                        helper.setVisible(R.id.iv_img, true);
                        helper.setText(R.id.et_zpjh_date, String.valueOf(item.getFDays()));
                        break;
                    case 2:
                        // Flag 2 is the reverse of flag 1: the edit container is hidden and the
                        // plain text shows the day count followed by a suffix string.
                        helper.setGone(R.id.ll_zpjh_date, false);
                        helper.setGone(R.id.tv_zpjh_date, true);
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.icon_ywc);
                        helper.setVisible(R.id.iv_img, true);
                        helper.setText(R.id.tv_zpjh_date, item.getFDays() + "\u5929");
                        break;
                }
                // Runs for every flag, including values other than 1 and 2, which skip the switch
                // and only set these two texts.
                helper.setText(R.id.tv_name, item.getFProjectProcessName());
                helper.setText(R.id.tv_plan_date, item.getFPlanDate() + "\u5929");
            }
        };

        // Stops the list from sending nested scroll events to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(projectAdapter);
    }


}
