/*
 * Shows a bottom sheet where the user picks a construction stage from a horizontal strip and then
 * marks that stage's processes for confirmation. onCreate wires the buttons, binds the stage strip
 * to the caller's logList and the process list to processList, then loads the processes for the
 * starting stage. Tapping a stage moves the check mark, updates stageId and stageName, and reloads
 * processList from the server, while tapping a process flips its flag between 0 and 1. Confirming
 * sends the flag-1 processes as JSON, and on code 200 posts a RefreshProcessEvent that this popup
 * also subscribes to, which reloads the current stage. The EventBus subscription lasts from
 * onCreate until dismiss.
 */
package app.popup;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.ConfirmAutomomicProgressModel;
import com.lorlerex.zzzfwpt.entity.ConstructionLogListModel;
import com.lorlerex.zzzfwpt.entity.ProjectProcessModel;
import com.lorlerex.zzzfwpt.entity.ResultModel;
import com.lorlerex.zzzfwpt.ui.regulation.AddProcessActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.callback.ApiCallback;
import app.event.RefreshProcessEvent;
import app.net.NetServiceHolder;
import app.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import retrofit2.Call;
import retrofit2.Response;

public class AutonomicRegulationStagePopup extends BottomPopupView {
    public View.OnClickListener clickListener;
    /**
     * stageId and stageName start from the constructor but are replaced whenever a stage is
     * tapped; the add-process button and every reload read the values current at that moment.
     */
    public String projectId, stageId, stageName;
    /**
     * Bound directly as the stage adapter's data, so the setChecked calls in the click handler
     * change the caller's own items and show up after notifyDataSetChanged.
     */
    public List<ConstructionLogListModel> logList;
    /**
     * The process adapter holds this same instance, so queries clear and refill it rather than
     * assign a new list; flags toggled by the user live on these items until the next reload
     * replaces them.
     */
    public List<ProjectProcessModel> processList = new ArrayList<>();
    public RecyclerView recyclerView, detailRecyclerView;
    public BaseQuickAdapter<ConstructionLogListModel, BaseViewHolder> logAdapter;
    public BaseQuickAdapter<ProjectProcessModel, BaseViewHolder> processAdapter;

    public AutonomicRegulationStagePopup(Context context, List<ConstructionLogListModel> logList, String projectId, String fStageID, String fStageName, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        this.projectId = projectId;
        this.stageId = fStageID;
        this.stageName = fStageName;
        this.logList = logList;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_autonomic_regulation_new;
    }

    @Override
    public int getMaxHeight() {
        // Integer division runs first, so a 1921 px screen gives 1921 / 5 = 384, times 4 = 1536
        // px, slightly under four fifths.
        return ScreenUtils.getScreenHeight() / 5 * 4;
    }

    @Override
    public void onCreate() {
        // Pairs with the unregister in dismiss; while registered, any RefreshProcessEvent reloads
        // the processes of the current stageId.
        EventBus.getDefault().register(this);
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        detailRecyclerView = findViewById(R.id.recycler_view_detail);
        findViewById(R.id.rl_space).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //添加工序
        findViewById(R.id.tv_btn1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the stageName and stageId current at tap time, so processes are added to
                // the stage last picked in the strip.
                AddProcessActivity.start(getContext(), stageName, projectId, stageId);
            }
        });
        //确认工序
        findViewById(R.id.tv_btn2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only processes toggled to flag 1 are sent, each with its plan date and id; an
                // empty processList still submits an empty list.
                ConfirmAutomomicProgressModel model = new ConfirmAutomomicProgressModel();
                model.setFProjectID(projectId);
                List<ConfirmAutomomicProgressModel.ListBean> list = new ArrayList<>();
                for (ProjectProcessModel model1 : processList) {
                    if (model1.getFlag() == 1) {
                        ConfirmAutomomicProgressModel.ListBean bean = new ConfirmAutomomicProgressModel.ListBean();
                        bean.setFPlanDate(model1.getFPlanDate());
                        bean.setFProjectProcessID(model1.getFProjectProcessID());
                        list.add(bean);
                    }
                }
                model.setList(list);
                submitProcess(model);

            }
        });
        // Both adapters must exist before queryProjectProcessList runs, since its response calls
        // processAdapter.notifyDataSetChanged.
        initLogList();
        initProcessList();
        // The last checked stage becomes the current stage
        if (logList != null && logList.size() > 0) {
            for (ConstructionLogListModel model : logList) {
                if (model.isChecked()) {
                    stageId = model.getfStageID();
                }
            }
        }
        // With no checked stage, or a null or empty logList, the query uses the fStageID passed to
        // the constructor.
        queryProjectProcessList(stageId);

    }

    @Override
    public void dismiss() {
        // Unregistering before the base dismiss means no further refresh events reach the popup
        // once it starts closing.
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }

    /**
     * Holds the latest confirm request so a second tap on the confirm button cancels a
     * still-running one before sending again.
     */
    public Call<Object> pendingCall;

    /**
     * 确认接口
     */
    private void submitProcess(ConfirmAutomomicProgressModel model) {
        // Only a call not yet canceled is canceled; the new call then takes its place in
        // pendingCall.
        if (pendingCall != null && !pendingCall.isCanceled()) {
            pendingCall.cancel();
        }
        // The whole model, the project id plus the list of plan date and process id pairs, is
        // serialized with Gson and sent as an application/json body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));
        pendingCall = NetServiceHolder.get().appNetService().updateProjectProcess(body);
        pendingCall.enqueue(new ApiCallback<Object>(getContext()) {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                super.onResponse(call, response);
                // The service returns an untyped body, so its string form is parsed again with
                // Gson into a ResultModel to read code and msg.
                Object data = response.body();
                if (data != null && !TextUtils.isEmpty(data.toString())) {
                    ResultModel resultModel = new Gson().fromJson(data.toString(), ResultModel.class);
                    String msg = "";
                    // Code 200 posts RefreshProcessEvent, which reaches this popup's own
                    // subscriber, still registered at this point, as well as any other subscriber,
                    // then toasts the fixed success text; any other code toasts the server's msg.
                    if (200 == resultModel.getCode()) {
                        EventBus.getDefault().post(new RefreshProcessEvent());
                        msg = "修改成功";
                    } else {
                        msg = resultModel.getMsg();
                    }
                    ToastUtils.showShort(msg);
                }
                // Runs whether the body was null, empty or an error, so every response closes the
                // popup and, through dismiss, ends the EventBus subscription.
                AutonomicRegulationStagePopup.this.dismiss();
            }
        });
    }

    private void initLogList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        logAdapter = new BaseQuickAdapter<ConstructionLogListModel, BaseViewHolder>(R.layout.item_construction_plan_detail, logList) {
            @Override
            public void convert(BaseViewHolder helper, ConstructionLogListModel item) {
                // setVisible hides view_di as INVISIBLE rather than GONE, so checked and unchecked
                // stages keep the same size.
                helper.setVisible(R.id.view_di, item.isChecked());
                ImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(getContext())
                        .load(item.getfUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_list)
                                .error(R.mipmap.img_default_list))
                        .into(imageView);
                // The label takes two lines, the stage name over its day count; a stage with fDays
                // 7 shows its name above "7天".
                helper.setText(R.id.tv_name, item.getfStageName() + "\n" + item.getfDays() + "天");
                // Text of the checked stage uses color_FF6600, every other stage gray_333.
                int color = R.color.gray_333;
                if (item.isChecked()) {
                    color = R.color.color_FF6600;
                }
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), color));
            }
        };
        logAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ConstructionLogListModel model = (ConstructionLogListModel) adapter.getItem(position);
                if (model != null) {
                    // Clearing every check before setting the tapped one leaves the tapped stage
                    // as the only checked one; its id then drives the reload and later add-process
                    // taps.
                    for (ConstructionLogListModel model1 : logList) {
                        model1.setChecked(false);
                    }
                    model.setChecked(true);
                    stageId = model.getfStageID();
                    stageName = model.getfStageName();
                    queryProjectProcessList(stageId);
                }
                // Redraws the strip so the moved check mark and colors appear; this runs even when
                // getItem returned null.
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(logAdapter);
    }

    private void initProcessList() {
        detailRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        processAdapter = new BaseQuickAdapter<ProjectProcessModel, BaseViewHolder>(R.layout.item_pop_autonomic_regulation, processList) {
            @Override
            public void convert(BaseViewHolder helper, ProjectProcessModel item) {
                // ll_zpjh_date is made INVISIBLE and keeps its space while tv_zpjh_date is made
                // GONE, so neither date shows in this popup.
                helper.setVisible(R.id.ll_zpjh_date, false);
                helper.setGone(R.id.tv_zpjh_date, false);
                // Flag 0 shows btn_gx_normal, 1 shows btn_gx_highlight and 2 shows btn_ywc; only
                // flag-1 items are sent on confirm.
                switch (item.getFlag()) {
                    case 0:
                        helper.setVisible(R.id.iv_img, true);
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.btn_gx_normal);
                        break;
                    case 1:
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.btn_gx_highlight);
                        helper.setVisible(R.id.iv_img, true);
                        break;
                    case 2:
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.btn_ywc);
                        helper.setVisible(R.id.iv_img, true);
                        break;
                }
                // The listener is set on every bind and captures that bind's item, so a recycled
                // row toggles the item it currently shows.
                helper.setOnClickListener(R.id.iv_img, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only flags 0 and 1 toggle; any other flag is left as is
                        int flag = 0;
                        switch (item.getFlag()) {
                            case 0:
                                flag = 1;
                                item.setFlag(flag);
                                break;
                            case 1:
                                flag = 0;
                                item.setFlag(flag);
                                break;
                            default:
                                return;
                        }
                        // The adapter's own notifyDataSetChanged redraws every row so the new icon
                        // shows.
                        notifyDataSetChanged();
                    }
                });
                String extraName = item.getfSpaceName();
                // A process "A" with space "B" shows "A-B"; a null or empty space name shows only
                // "A".
                String name = TextUtils.isEmpty(extraName) ? item.getFProjectProcessName() : item.getFProjectProcessName() + "-" + extraName;
                helper.setText(R.id.tv_name, name);
                helper.setText(R.id.tv_plan_date, item.getFDays() + "天");
            }
        };
        // Tapping anywhere on the row toggles the flag the same way the icon does; rows with other
        // flags ignore both.
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProjectProcessModel item = (ProjectProcessModel) adapter.getItem(position);
                if (item != null) {
                    switch (item.getFlag()) {
                        case 0:
                            item.setFlag(1);
                            break;
                        case 1:
                            item.setFlag(0);
                            break;
                        default:
                            return;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        detailRecyclerView.setNestedScrollingEnabled(false);
        detailRecyclerView.setAdapter(processAdapter);
    }

    @Subscribe
    public void onRefreshAutomomicEvent(RefreshProcessEvent event) {
        // Reloads the stage currently selected in the strip, not necessarily the one given to the
        // constructor; any unconfirmed flag toggles are replaced by the server's data.
        queryProjectProcessList(stageId);
    }

    /**
     * The stageId parameter hides the field, while projectId always comes from the field. On
     * success the result replaces the contents of processList in place.
     */
    public void queryProjectProcessList(String stageId) {
        NetServiceHolder.get().appNetService().queryProjectProcessList(projectId, stageId)
                .enqueue(new ApiCallback<ApiResult<List<ProjectProcessModel>>>(getContext()) {
                    @Override
                    public void onResponse(Call<ApiResult<List<ProjectProcessModel>>> call, Response<ApiResult<List<ProjectProcessModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<List<ProjectProcessModel>> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                List<ProjectProcessModel> list = result.result;
                                // The list is cleared before the null check, so a success with a
                                // null or empty result leaves it empty.
                                processList.clear();
                                if (list != null && list.size() > 0) {
                                    processList.addAll(list);
                                }
                                processAdapter.notifyDataSetChanged();
                            } else {
                                // A failed result only toasts, keeping processList and the screen
                                // as they were; a null body does nothing at all.
                                ToastUtils.showShort(result.getMessage());
                            }
                        }
                    }
                });
    }
}
