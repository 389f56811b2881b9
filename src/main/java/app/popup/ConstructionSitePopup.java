/*
 * Bottom sheet that shows a plan's stages as a horizontal strip and, under it, the processes of
 * the selected stage. onCreate looks up both RecyclerViews and builds their adapters over the
 * shared stages and processes lists. It then checks the first stage and copies that stage's
 * processes in. Tapping a stage moves the checked flag to it, refills processes from it and
 * refreshes both adapters. Tapping a process row's button posts a ProcessSelectEvent with that
 * process's ID on the default EventBus and closes the popup.
 */
package app.popup;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ConstructionPlanDetailModel;
import com.lorlerex.zzzfwpt.entity.StageBean;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import app.event.ProcessSelectEvent;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;

public class ConstructionSitePopup extends BottomPopupView {
    /**
     * Source of the stages; when it is null, onCreate leaves both lists empty and nothing is
     * selected.
     */
    public final ConstructionPlanDetailModel model;
    /**
     * Backing list of the stage adapter. It is filled in place with clear and addAll and never
     * reassigned, so the adapter keeps working on the same instance.
     */
    public List<StageBean> stages = new ArrayList<>();
    /**
     * Processes of the currently checked stage, backing the process adapter; replaced in place
     * whenever a stage is selected.
     */
    public List<StageBean.ProjectProcessListBean> processes = new ArrayList<>();
    public RecyclerView stageRecycler;
    public RecyclerView processRecycler;
    public BaseQuickAdapter<StageBean, BaseViewHolder> stageAdapter;
    public BaseQuickAdapter<StageBean.ProjectProcessListBean, BaseViewHolder> processAdapter;
    public View.OnClickListener clickListener;

    public ConstructionSitePopup(Context mContext, ConstructionPlanDetailModel model, View.OnClickListener clickListener) {
        super(mContext);
        this.clickListener = clickListener;
        this.model = model;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Views must be found before the init methods run, because those methods configure these
        // recyclers directly.
        stageRecycler = findViewById(R.id.recycler_view);
        processRecycler = findViewById(R.id.recycler_view_detail);
        initStageList();
        initProcessList();

        // With no model, the adapters stay bound to empty lists.
        if (model == null) {
            return;
        }

        List<StageBean> stage = model.getStage();
        // Every stage's checked flag is reset first, so only the first stage ends up checked.
        stages.clear();
        if (stage != null && stage.size() > 0) {
            for (StageBean bean : stage) {
                if (bean != null) {
                    bean.setChecked(false);
                }
            }
            stages.addAll(stage);
            // The first stage is the default selection. Its processes fill the lower list, and a
            // null or empty process list leaves that list empty.
            StageBean bean = stages.get(0);
            if (bean != null) {
                bean.setChecked(true);
                List<StageBean.ProjectProcessListBean> projectProcessList = bean.getProjectProcessList();

                processes.clear();
                if (projectProcessList != null && projectProcessList.size() > 0) {
                    processes.addAll(projectProcessList);
                }
            }
        }

        // Both refreshes run after the lists are filled; the adapters were created earlier over
        // these same lists.
        stageAdapter.notifyDataSetChanged();
        processAdapter.notifyDataSetChanged();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_construction_site;
    }

    @Override
    public int getMaxHeight() {
        // Integer division happens before the multiply: a 1920 px screen gives 1920 / 5 = 384,
        // times 3 = 1152 px, about three fifths.
        return ScreenUtils.getScreenHeight() / 5 * 3;
    }

    private void initStageList() {
        stageRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        stageAdapter = new BaseQuickAdapter<StageBean, BaseViewHolder>(R.layout.item_construction_plan_detail, stages) {
            @Override
            public void convert(BaseViewHolder helper, StageBean item) {
                // The checked flag toggles view_di, marking the selected stage in the strip.
                helper.setGone(R.id.view_di, item.isChecked());
                ImageView ivImg = helper.getView(R.id.iv_img);
                // Pictures load through Glide, with the default list image used as both
                // placeholder and error image.
                Glide.with(ConstructionSitePopup.this.getContext())
                        .load(item.getPic())
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list))//设置加载失败要显示的图片
                        .into(ivImg);
                // Two-line label: the stage name, then the day count with the 天 suffix, so name
                // Tiling and 5 days gives Tiling\n5天.
                helper.setText(R.id.tv_name, item.getStageName() + "\n" + item.getDays() + "天");
            }
        };
        stageAdapter
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Selection is exclusive: every stage is unchecked, then the tapped one is
                        // checked and its processes replace the lower list. A stage with a null or
                        // empty process list leaves that list empty.
                        StageBean item = (StageBean) adapter.getItem(position);
                        if (item != null) {
                            for (StageBean bean : stages) {
                                bean.setChecked(false);
                            }
                            item.setChecked(true);

                            processes.clear();
                            List<StageBean.ProjectProcessListBean> processList = item.getProjectProcessList();
                            if (processList != null && processList.size() > 0) {
                                processes.addAll(processList);
                            }
                        }
                        // Both adapters refresh even when the item is null, so the strip redraws
                        // the moved checked mark and the lower list shows the new processes.
                        adapter.notifyDataSetChanged();
                        processAdapter.notifyDataSetChanged();
                    }
                });
        stageRecycler.setNestedScrollingEnabled(false);
        stageRecycler.setAdapter(stageAdapter);
    }

    private void initProcessList() {
        processRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        processAdapter = new BaseQuickAdapter<StageBean.ProjectProcessListBean, BaseViewHolder>(R.layout.item_construction_plan_detail_pop, processes) {
            @Override
            public void convert(BaseViewHolder helper, StageBean.ProjectProcessListBean item) {
                // Rows are colored and labeled by status string "1", "2" or "3". Any other value
                // skips the switch, so only the name and the button are set.
                switch (item.getStatus()) {
                    case "1"://未开始
                        // Not-started rows hide the status icon instead of setting a background
                        // image on it.
                        helper.setVisible(R.id.iv_img, false);
                        helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(ConstructionSitePopup.this.getContext(), R.color.color_wks));
                        helper.setText(R.id.tv_status, "未开始");
                        helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(ConstructionSitePopup.this.getContext(), R.color.color_wks));
                        break;
                    case "2"://进行中
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.icon_jxz);
                        helper.setVisible(R.id.iv_img, true);
                        helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(ConstructionSitePopup.this.getContext(), R.color.color_jxz));
                        helper.setText(R.id.tv_status, "进行中");
                        helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(ConstructionSitePopup.this.getContext(), R.color.color_jxz));
                        break;
                    case "3"://已完成
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.icon_ywc);
                        helper.setVisible(R.id.iv_img, true);
                        helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(ConstructionSitePopup.this.getContext(), R.color.color_yjwc));
                        helper.setText(R.id.tv_status, "已完成");
                        helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(ConstructionSitePopup.this.getContext(), R.color.color_yjwc));
                        break;
                }
                // Name and planned days are joined by two spaces and suffixed with 天. This sets
                // the text after the switch but keeps the color the switch chose.
                helper.setText(R.id.tv_name, item.getFProjectProcessName() + "  " + item.getFPlanDate() + "天");
                // Registers tv_btn so that taps on it reach the child click listener below.
                helper.addOnClickListener(R.id.tv_btn);
            }
        };
        processAdapter
                .setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        StageBean.ProjectProcessListBean item = (StageBean.ProjectProcessListBean) adapter.getItem(position);
                        if (item != null) {
                            // The selected process ID goes out on the default EventBus. The popup
                            // closes whether or not an item was found at that position.
                            EventBus.getDefault().post(new ProcessSelectEvent(item.getFProjectProcessID()));
                        }
                        dismiss();
                    }
                });
        processRecycler.setNestedScrollingEnabled(false);
        processRecycler.setAdapter(processAdapter);
    }

}
