/*
 * Shows a site detail screen for one customer project: a list of construction stages, each with a
 * nested list of processes, plus a header card for the assigned worker or supervisor. initViews
 * reads the launch extras and starts two independent requests. The project-service reply refills
 * the shared stageList and builds or refreshes the outer adapter. The stage-worker reply fills the
 * header and stores the worker field. The call and delete actions and EmployChangeEvent posts act
 * on that stored worker through changeOpUser or updatetJobCharge, which on success post an
 * UpdateEvent and re-query the worker.
 */
package com.lorlerex.zzzfwpt.ui.mine.site;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.ChangeOpUserModel;
import com.lorlerex.zzzfwpt.entity.ProjectServiceModel;
import com.lorlerex.zzzfwpt.entity.ProjectStageWorkerModel;
import com.lorlerex.zzzfwpt.entity.SaveQueModel;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.CommonUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;

import app.popup.MessageDialog;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import app.net.NetServiceHolder;

import app.callback.ApiCallback;

import app.event.EmployChangeEvent;
import app.event.UpdateEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

public class SiteChildActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewSite;

    public String projectId;
    public String stageId;
    /**
     * Backing list for the outer adapter, which is built over this exact list instance. It is only
     * ever cleared and refilled, never reassigned, so notifyDataSetChanged in initAdapter sees the
     * new rows.
     */
    public List<ProjectServiceModel.StageListBean> stageList = new ArrayList<>();
    public BaseQuickAdapter<ProjectServiceModel.StageListBean, BaseViewHolder> siteAdapter;
    public ProjectServiceModel projectService;
    /**
     * Stage passed in by the second start overload; null when the screen is launched through the
     * first one.
     */
    public ProjectServiceModel.StageListBean selectedStage;
    public String customerId;
    public String extraId;
    public String childType;
    /**
     * State of the passed-in stage. It stays null without one, and only the value "2" changes
     * which button set queryProjectStageWorker picks.
     */
    public String stageState;
    @BindView(R.id.tv_bottom_date)
    public TextView tv_bottom_date;
    @BindView(R.id.iv_img_bg)
    public ImageView iv_img_bg;
    @BindView(R.id.ll_worker_empty)
    public RoundLinearLayout ll_worker_empty;
    @BindView(R.id.tv_name_empty_lf)
    public TextView tv_name_empty_lf;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.rll_btn)
    public RoundLinearLayout rll_btn;
    @BindView(R.id.user_head)
    public CircleImageView user_head;
    @BindView(R.id.nick)
    public TextView nick;
    @BindView(R.id.tv_type)
    public TextView tv_type;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R.id.ll_call_phone_lf)
    public LinearLayout llCallPhoneLf;//联系电话
    @BindView(R.id.view_di_show_evaluate)
    public View viewDiShowEvaluate;
    @BindView(R.id.ll_show_evaluate)
    public LinearLayout llShowEvaluate;//查看评价
    @BindView(R.id.view_di_substitutions_lf)
    public View viewDiSubstitutionsLf;
    @BindView(R.id.ll_substitutions_lf)
    public LinearLayout llSubstitutionsLf;//更换人员
    @BindView(R.id.view_di_delete_lf)
    public View viewDiDeleteLf;
    @BindView(R.id.ll_delete_lf)
    public LinearLayout llDeleteLf;
    @BindView(R.id.rtv_call)
    public RoundTextView rtv_call;

    /**
     * Latest worker returned by queryProjectStageWorker. The call and delete handlers return early
     * while it is null, but updatetJobCharge reads it without a check, so it must be loaded first.
     */
    public ProjectStageWorkerModel worker;
    /**
     * Holds the delete confirmation popup so the confirm handler and both update callbacks can
     * dismiss it.
     */
    public XPopup dialog;
    /**
     * In-flight employee update, kept so that a new changeOpUser call cancels the previous one
     * first.
     */
    public Call<ApiResult<String>> employCall;
    /**
     * In-flight worker query, kept so that each new queryProjectStageWorker call cancels the
     * previous one first.
     */
    public Call<ApiResult<ProjectStageWorkerModel>> workerCall;
    /**
     * Job charge ID read from worker at the start of each updatetJobCharge call.
     */
    public String jobChargeId;


    /**
     * Launches without a stage model, so selectedStage and stageState stay null and the worker
     * header always takes the non-completed button branch. extraId and childType reach both
     * queries.
     */
    public static void start(Context context, String customerId, String projectId, String stageId, String extraId, String childType) {
        Intent intent = new Intent(context, SiteChildActivity.class);
        intent.putExtra("EXTRA_ARG1", customerId);
        intent.putExtra("EXTRA_ARG2", projectId);
        intent.putExtra("EXTRA_ARG3", stageId);
        intent.putExtra("extra_id", extraId);
        intent.putExtra("EXTRA_TYPE_CHILD", childType);
        context.startActivity(intent);
    }

    /**
     * Launches with a stage model but without extra_id or EXTRA_TYPE_CHILD, so extraId and
     * childType read as null and reach both queries as null. The cast needs StageListBean to be
     * Parcelable at run time; otherwise it throws ClassCastException.
     */
    public static void start(Context context, ProjectServiceModel.StageListBean model, String customerId, String projectId, String stageId) {
        Intent intent = new Intent(context, SiteChildActivity.class);
        intent.putExtra("extra_model", (Parcelable) model);
        intent.putExtra("EXTRA_ARG1", customerId);
        intent.putExtra("EXTRA_ARG2", projectId);
        intent.putExtra("EXTRA_ARG3", stageId);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_site_new;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("工地详情");
        // Each missing extra simply yields null here rather than failing.
        selectedStage = getIntent().getParcelableExtra("extra_model");
        customerId = getIntent().getStringExtra("EXTRA_ARG1");
        projectId = getIntent().getStringExtra("EXTRA_ARG2");
        stageId = getIntent().getStringExtra("EXTRA_ARG3");
        extraId=getIntent().getStringExtra("extra_id");
        childType = getIntent().getStringExtra("EXTRA_TYPE_CHILD");
        stageList.clear();
        // The seeded stage lasts only until queryProjectService2 answers, because that reply
        // clears stageList before refilling it. The adapter is not created until then, so the seed
        // itself is never bound to a row.
        if (selectedStage!=null){
            stageState=selectedStage.getFState();
            stageList.add(selectedStage);
        }
        // The two requests run independently and may finish in either order: one fills the header
        // card, the other the stage list.
        queryProjectStageWorker();
        queryProjectService2();
    }

    private void queryProjectService2() {
        NetServiceHolder.get().appNetService().queryProjectService(customerId, childType, extraId).enqueue(new ApiCallback<ApiResult<ProjectServiceModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ProjectServiceModel>> call, Response<ApiResult<ProjectServiceModel>> response) {
                super.onResponse(call, response);
                ApiResult<ProjectServiceModel> result = response.body();
                // Cleared even when the call fails or returns no stages, so a failed reply leaves
                // an empty list rather than stale rows.
                stageList.clear();
                if (result != null && result.isSuccess()) {
                    projectService = result.getResult();
                    if (projectService != null) {
                        List<ProjectServiceModel.StageListBean> stageLists = projectService.getStageList();
                        if (stageLists != null && stageLists.size()>0) {
                            stageList.addAll(stageLists);
                        }
                    }
                }

                // Runs on every reply, so the first answer creates the adapter and later ones only
                // notify it.
                initAdapter();

            }
        });
    }

    private void initAdapter() {

        if (siteAdapter != null) {
            siteAdapter.notifyDataSetChanged();
        } else {
            recyclerViewSite.setLayoutManager(new LinearLayoutManager(SiteChildActivity.this));
            // Each row binds one stage and then builds a nested process list into the row's own
            // RecyclerView.
            siteAdapter = new BaseQuickAdapter<ProjectServiceModel.StageListBean, BaseViewHolder>(R.layout.item_site_child, stageList) {
                @Override
                public void convert(BaseViewHolder helper, ProjectServiceModel.StageListBean item) {
                    helper.setText(R.id.tv_name, item.getFStageName());
                    ImageView iv_icon_url = helper.getView(R.id.iv_icon_url);
                    String stageUrl = item.getFStageHideUrl();
                    // Glide shows img_default_zfx when loading the hidden URL fails. getFStageUrl
                    // is not shown here; it is only handed on to the acceptance screen.
                    Glide.with(SiteChildActivity.this).load(stageUrl).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(iv_icon_url);
                    helper.setText(R.id.tv_status, item.getFStatusName());
                    helper.setText(R.id.tv_date, item.getFProgressName());
                    //0 未开始 1 进行中 2完成
                    helper.setGone(R.id.iv_sgz, false);
                    // Switching on a String throws NullPointerException when getFState() returns
                    // null, so every stage needs a state. Values other than "0", "1" and "2" hit
                    // default and keep the colors and backgrounds left from the holder's previous
                    // binding.
                    switch (item.getFState()) {
                        case "1":
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(SiteChildActivity.this, R.color.gray_333));
                            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(SiteChildActivity.this, R.color.gray_333));
                            helper.setTextColor(R.id.tv_date, ContextCompat.getColor(SiteChildActivity.this, R.color.gray_333));
                            helper.setBackgroundRes(R.id.iv_icon, R.mipmap.grxq_tsk_icon_huise);
                            helper.setBackgroundRes(R.id.ll_content, R.drawable.site_top_bg2_new);
                            helper.setGone(R.id.iv_sgz, true);
                            break;
                        case "2":
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(SiteChildActivity.this, R.color.color_FF6600));
                            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(SiteChildActivity.this, R.color.color_8BC24A));
                            helper.setTextColor(R.id.tv_date, ContextCompat.getColor(SiteChildActivity.this, R.color.gray_999));
                            helper.setBackgroundRes(R.id.iv_icon, R.mipmap.grxq_tsk_icon_huise);
                            helper.setBackgroundRes(R.id.ll_content, R.drawable.site_top_bg1);
                            break;
                        case "0":
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(SiteChildActivity.this, R.color.gray_333));
                            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(SiteChildActivity.this, R.color.gray_999));
                            helper.setTextColor(R.id.tv_date, ContextCompat.getColor(SiteChildActivity.this, R.color.gray_999));
                            helper.setBackgroundRes(R.id.iv_icon, R.mipmap.grxq_sd_icon_huise);
                            helper.setBackgroundRes(R.id.ll_content, R.drawable.site_top_bg1);
                            break;

                        default:
                            break;
                    }
                    // Copies the stage's processes into a fresh list, so the nested adapter does
                    // not share the bean's own list. A null or empty list gives an empty nested
                    // list.
                    List<ProjectServiceModel.StageListBean.ListBean> listFirstData = new ArrayList<>();
                    listFirstData.clear();
                    List<ProjectServiceModel.StageListBean.ListBean> listData = new ArrayList<>();
                    if (item.getList() != null) {
                        listData.clear();
                        if (item.getList() != null && item.getList().size() > 0) {
                            listFirstData.addAll(item.getList());
                            listData.addAll(item.getList());
                        }
                    }
                    // Called on every bind, so a recycled row gets a new layout manager and
                    // adapter each time. The stage URL and name are captured for the acceptance
                    // screen.
                    createChildAdapter(item.getFStageUrl(), item.getFStageName(), helper, listFirstData);

                }
            };
            siteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ProjectServiceModel.StageListBean item = (ProjectServiceModel.StageListBean) adapter.getItem(position);
                }
            });
            recyclerViewSite.setNestedScrollingEnabled(false);
            recyclerViewSite.setAdapter(siteAdapter);
        }
    }

    /**
     * Builds and attaches the nested process adapter for one stage row and returns it. listData
     * must keep its size afterwards, because the first and last row decorations compare positions
     * against its current size.
     */
    private BaseQuickAdapter<ProjectServiceModel.StageListBean.ListBean, BaseViewHolder> createChildAdapter(String stageUrl, String stageName, BaseViewHolder helper, List<ProjectServiceModel.StageListBean.ListBean> listData) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<ProjectServiceModel.StageListBean.ListBean, BaseViewHolder> stageShowAdapter = new BaseQuickAdapter<ProjectServiceModel.StageListBean.ListBean, BaseViewHolder>(R.layout.item_costomer_after_child, listData) {
            @Override
            public void convert(BaseViewHolder helper, ProjectServiceModel.StageListBean.ListBean item) {
                // With no header added, the holder position is the index in listData. For three
                // processes, row 0 shows the top background and a divider, row 1 only a divider,
                // and row 2 the bottom background and no divider. A single process shows both
                // backgrounds and no divider.
                int position = helper.getPosition();
                helper.setVisible(R.id.view_top_bg, position == 0);
                helper.setVisible(R.id.view_bottom_bg, helper.getPosition() == listData.size() - 1);
                helper.setVisible(R.id.view_di, helper.getPosition() != listData.size() - 1);
                helper.setText(R.id.tv_date, item.getFStateName());
                helper.setText(R.id.tv_status, item.getFProgressName());
                helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(SiteChildActivity.this, R.color.gray_999));
                // Hidden by default so recycled rows drop the in-progress marker; only state "1"
                // shows it.
                helper.setGone(R.id.iv_sgz,false);
                // The same null rule as the outer switch applies. An unlisted state keeps
                // tv_status at gray_999 from the line above and leaves iv_icon as the recycled
                // holder had it.
                switch (item.getFState()) {
                    case "0":
                        helper.setBackgroundRes(R.id.iv_icon, R.mipmap.grxq_sd_icon);
                        helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(SiteChildActivity.this,R.color.gray_999));
                        break;
                    case "1":
                        helper.setGone(R.id.iv_sgz,true);
                        helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(SiteChildActivity.this,R.color.color_jxz));
                        helper.setBackgroundRes(R.id.iv_icon, R.mipmap.grxq_tsk_icon);
                        break;
                    case "2":
                        helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(SiteChildActivity.this,R.color.color_yjwc));
                        helper.setBackgroundRes(R.id.iv_icon, R.mipmap.grxq_tsk_icon);
                        break;

                }
                // Joins process and space with a hyphen and drops the hyphen when one side is
                // empty: "Wiring" and "" give "Wiring-", then "Wiring". Only a leading or trailing
                // hyphen is removed, so "A-B" and "" give "A-B". A null part becomes the text
                // "null", which keeps the hyphen.
                String name = "";
                name = item.getFProjectProcessName() + "-" + item.getFSpaceName();
                if (name.startsWith("-") || name.endsWith("-")) {
                    name = name.replaceAll("^-|-$", "");
                }
                helper.setText(R.id.tv_name, name);
                // Registering tv_btn as a child click routes taps to onItemChildClick below rather
                // than to an item click.
                helper.setText(R.id.tv_btn, CommonUtils.doubleProcessStr(item.getPicNum()) + "项验收");
                helper.addOnClickListener(R.id.tv_btn);

            }
        };
        // Fires for the acceptance button; a null item at that position does nothing.
        stageShowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProjectServiceModel.StageListBean.ListBean process = (ProjectServiceModel.StageListBean.ListBean) adapter.getItem(position);
                if (process != null) {
                    // Passes the activity's projectId, not an ID taken from the tapped row.
                    // Only the process ID comes from the row.
                    AcceptNewActivity.start(SiteChildActivity.this, stageUrl, stageName, projectId, process.getFProjectProcessID());
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(stageShowAdapter);
        return stageShowAdapter;
    }

    /**
     * Among the bound views, only the two call views and the delete view have cases. Any other
     * bound view falls through the switch and does nothing.
     */
    @OnClick({2131296960, 2131296835, 2131297447, 2131296948, 2131296857, 2131297399})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.rtv_call:
            case R.id.ll_call_phone_lf://电话
                // Both call views need a loaded worker; with none, the tap is ignored.
                if (worker == null) {
                    return;
                }
                callPhone(worker.getFWorkerName(), worker.getFWorkerPhone());
                break;
            case R.id.ll_delete_lf:
                if (worker == null) {
                    return;
                }
                // Deletion runs only after the popup's confirm button, which dismisses the popup
                // before sending the request.
                dialog = XPopup.get(this).asCustom(new MessageDialog(this, "是否确认删除？", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Worker type decides the endpoint. The 监理 type clears the employee
                        // through changeOpUser with fType 1 and an empty employee ID; any other
                        // type passes an empty ID to updatetJobCharge. worker is read when confirm
                        // is tapped, so a refresh in between changes which record is used.
                        if ("监理".equals(worker.getFWorkerType())) {
                            SaveQueModel model = new SaveQueModel();
                            model.setFEmployID("");
                            model.setFType(1);
                            model.setFCustomerID(customerId);//客户ID
                            changeOpUser(model);
                            return;
                        }
                        //删除    fEmployID 传空
                        updatetJobCharge("");//工人删除
                    }
                }));
                dialog.show();
                break;
        }
    }

    //更换人员
    public void changeOpUser(SaveQueModel model) {
        // Cancels any unfinished update so an earlier request's reply cannot arrive after the
        // newer one.
        if (employCall != null && !employCall.isCanceled()) {
            employCall.cancel();
        }
        // Serializes the whole model with Gson and sends it as a JSON request body.
        String json = new Gson().toJson(model);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        employCall = NetServiceHolder.get().appNetService().updatetEmploy(body);
        employCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                // A null body skips both the refresh and the toast but still dismisses the popup.
                if (result != null) {
                    if (result.isSuccess()) {
                        //刷新界面
                        EventBus.getDefault().post(new UpdateEvent());
                        // Re-querying the worker redraws the header card with the new assignment.
                        queryProjectStageWorker();//查询员工
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });


    }

    /**
     * Applies an employee change event of view type 3.
     */
    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        // Only view type 3 is handled. An fType of -1 routes to the job charge update: employee ID
        // E1 with fType -1 calls updatetJobCharge("E1"). Any other fType is sent through
        // changeOpUser with that type and the current customerId.
        if (event != null) {
            if (event.getViewType() == 3) {
                if (event.getfType() == -1) {
                    updatetJobCharge(event.getfEmployID());
                } else {

                    SaveQueModel model = new SaveQueModel();
                    model.setFEmployID(event.getfEmployID());
                    model.setFType(event.getfType());
                    model.setFCustomerID(customerId);//客户ID
                    changeOpUser(model);
                }


            }

        }
    }


    public void queryProjectStageWorker() {
        // Cancels the previous query so an older reply cannot overwrite a newer worker.
        if (workerCall != null && !workerCall.isCanceled()) {
            workerCall.cancel();
        }
        // The second argument is always an empty string; customerId and extraId come from the
        // launch extras.
        workerCall = NetServiceHolder.get().appNetService().queryProjectStageWorker(customerId, "", extraId);
        workerCall.enqueue(new ApiCallback<ApiResult<ProjectStageWorkerModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ProjectStageWorkerModel>> call, Response<ApiResult<ProjectStageWorkerModel>> response) {
                super.onResponse(call, response);
                ApiResult<ProjectStageWorkerModel> result = response.body();
                // A failed or empty reply leaves worker and the header views as they were.
                if (result != null && result.isSuccess()) {
                    worker = result.getResult();
                    if (worker != null) {
                        // The empty-panel text depends on the worker type and is set before the
                        // empty check below, so it is already in place if that panel is shown.
                        if ("监理".equals(worker.getFWorkerType())) {
                            //监理
                            tv_name_empty_lf.setText("请安排监理");
                        } else {
                            //工人
                            tv_name_empty_lf.setText("请安排工人");
                        }
                        //已完成的可点击的按钮的显示
                        if ("2".equals(stageState)) {
                            // For a completed stage, the arguments depend on the assignment. An
                            // empty fSaleOrderID for the 监理 type, or an empty fProjectJobChargeID
                            // for a worker, picks (GONE, GONE, GONE, VISIBLE); otherwise (VISIBLE,
                            // VISIBLE, GONE, GONE) is picked. Any other stage state, including a
                            // null stageState, picks (VISIBLE, GONE, VISIBLE, GONE) in the outer
                            // else branch.
                            if ("监理".equals(worker.getFWorkerType())) {
                                //监理
                                if (TextUtils.isEmpty(worker.getfSaleOrderID())) {
                                    updateButtonVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE);
                                } else {
                                    updateButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
                                }
                            } else {
                                //工人
                                if (TextUtils.isEmpty(worker.getfProjectJobChargeID())) {
                                    updateButtonVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE);
                                } else {
                                    updateButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);

                                }
                            }

                        } else {
                            updateButtonVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
                        }

                        String fUrl = worker.getFUrl();
                        // An empty or null image URL falls back to a fixed default image.
                        if (TextUtils.isEmpty(fUrl)) {
                            fUrl = "http://assets.example/file-cos/12D32B6ED2D2EAACB4E8FC57761ACB50.png";
                        }
                        Glide.with(SiteChildActivity.this).load(fUrl).into(iv_img_bg);
                        // An empty worker ID shows the empty panel and returns before the name,
                        // type, score and avatar are set, so those views keep whatever they showed
                        // before.
                        if (TextUtils.isEmpty(worker.getFWorkerID())) {
                            //空
                            ll_worker_empty.setVisibility(View.VISIBLE);
                            return;
                        }
                        ll_worker_empty.setVisibility(View.GONE);
                        nick.setText(worker.getFWorkerName());
                        tv_type.setText(worker.getFWorkerType());
                        String fScore = worker.getFScore();
                        // The rating is set only for a non-empty score, but the text is always
                        // written: a null score shows as "null分" and an empty one as "分".
                        if (!TextUtils.isEmpty(fScore)) {
                            ratingBar.setRating((float) CommonUtils.doubleValueOf(fScore));
                        }
                        tv_score.setText(fScore + "分");
                        Glide.with(SiteChildActivity.this).load(worker.getFWorkerUrl()).into(user_head);
                    }
                }

            }
        });
    }

    /**
     * Hides all action buttons and shows the call button; the arguments are currently not used.
     */
    private void updateButtonVisibility(int delete, int evaluate, int call, int substitutions) {
        // Only rtv_call is left visible.
        rll_btn.setVisibility(View.GONE);
        llCallPhoneLf.setVisibility(View.GONE);
        viewDiShowEvaluate.setVisibility(View.GONE);
        llShowEvaluate.setVisibility(View.GONE);
        viewDiSubstitutionsLf.setVisibility(View.GONE);
        llSubstitutionsLf.setVisibility(View.GONE);
        viewDiDeleteLf.setVisibility(View.GONE);
        llDeleteLf.setVisibility(View.GONE);
        rtv_call.setVisibility(View.VISIBLE);

    }

    /**
     * Sends the job charge change with the given employee ID; an empty ID is the delete case. With
     * no job charge ID on the stored worker it returns without a request, and the popup is not
     * dismissed here. worker must be non-null, since it is read without a check.
     */
    public void updatetJobCharge(String fEmployID) {
        jobChargeId = worker.getfProjectJobChargeID();
        if (TextUtils.isEmpty(jobChargeId)) {
            return;
        }
        NetServiceHolder.get().appNetService().updatetJobCharge(jobChargeId, fEmployID).enqueue(new ApiCallback<ApiResult<ChangeOpUserModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ChangeOpUserModel>> call, Response<ApiResult<ChangeOpUserModel>> response) {
                super.onResponse(call, response);
                ApiResult<ChangeOpUserModel> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        // Same follow-up as changeOpUser: other screens are told through
                        // UpdateEvent, and the header is reloaded.
                        EventBus.getDefault().post(new UpdateEvent());
                        queryProjectStageWorker();//查询员工
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }
}
