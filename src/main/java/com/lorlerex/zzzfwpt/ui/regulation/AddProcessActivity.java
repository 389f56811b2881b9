/*
 * Lets the user pick which processes to add to a project stage. The start method passes the
 * project id, sub-project id and stage name; initViews reads them, builds the list and calls
 * queryByAddProjectProcessList, whose result refills processList, the list the adapter renders.
 * Taps toggle an entry's fIsSelect between 0 and 1, while 2 stays fixed. The bottom button sends
 * every entry not in state 2 through submitProcess; a code of 200 posts ProcessAddedEvent and
 * finishes the activity. onDestroy cancels both pending calls.
 */
package com.lorlerex.zzzfwpt.ui.regulation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.ConfirmAddProgressModel;
import com.lorlerex.zzzfwpt.entity.ProjectProcessModel;
import com.lorlerex.zzzfwpt.entity.ResultModel;
import com.flyco.roundview.RoundTextView;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.event.ProcessAddedEvent;

/**
 * 新增工序
 */
public class AddProcessActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView             toolbarTitle;
    @BindView(R.id.iv_share)
    public ImageView            ivShare;
    @BindView(R.id.toolbar)
    public Toolbar              toolbar;
    @BindView(R.id.appbar_layout)
    public AppBarLayout         appbarLayout;
    @BindView(R.id.tv_name)
    public TextView             tvName;
    @BindView(R.id.tv_xzgx)
    public TextView             tvXzgx;
    @BindView(R.id.ll_xzgx)
    public LinearLayout         llXzgx;
    @BindView(R.id.view_di_xzgx)
    public View                 viewDiXzgx;
    @BindView(R.id.recycler_view)
    public RecyclerView         mRecyclerViewDetail;
    @BindView(R.id.tv_bottom_btn)
    public RoundTextView        tvBottomBtn;
    @BindView(R.id.ll_bottom)
    public LinearLayout         llBottom;
    @BindView(R.id.view_di_bottom)
    public View                 viewDiBottom;

    /**
     * These three values come from the launching intent in initViews; the query uses projectId and
     * subProjectId, stageName is only displayed, and only projectId goes into the submitted model.
     */
    public String subProjectId;
    public String stageName;
    public String   projectId;
    /**
     * The adapter is given this same list instance, so it must be cleared and refilled in place
     * rather than reassigned, or the adapter would keep rendering the old list.
     */
    public List<ProjectProcessModel> processList = new ArrayList<>();

    /**
     * @param pStageName    工程阶段
     * @param pProjectId    项目ID
     * @param pSubProjectId 分子工程ID
     */
    public static void start(Context mContext, String pStageName, String pProjectId, String pSubProjectId) {
        // The keys must match the ones initViews reads: extra_id for the project, EXTRA_ARG1 for
        // the sub-project and EXTRA_ARG2 for the stage name.
        Intent mIntent = new Intent(mContext, AddProcessActivity.class);
        mIntent.putExtra("extra_id", pProjectId);
        mIntent.putExtra("EXTRA_ARG1", pSubProjectId);
        mIntent.putExtra("EXTRA_ARG2", pStageName);
        mContext.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_process;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "AddProcessActivity");
        initToolbar();
        setTitle("新增工序");
        // The adapter must exist before the query is enqueued, because the response callback
        // reaches it through getAdapter and calls notifyDataSetChanged on it.
        initRecyclerView();
        projectId = getIntent().getStringExtra("extra_id");
        subProjectId = getIntent().getStringExtra("EXTRA_ARG1");
        stageName = getIntent().getStringExtra("EXTRA_ARG2");
        //设置工程阶段
        tvName.setText("工程阶段：" + stageName);
        queryByAddProjectProcessList();
    }

    @OnClick(R.id.tv_bottom_btn)//底部按钮
    public void btnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bottom_btn://新增工序按钮
                // When CommonUtils.noLoginReserve returns true, the click ends here and nothing is
                // submitted.
                if (CommonUtils.noLoginReserve(this, "您当前尚未量房，此套为体验户型，暂不能做最终更改")) {
                    return;
                }
                ConfirmAddProgressModel models = new ConfirmAddProgressModel();
                models.setFProjectID(projectId);
                List<ConfirmAddProgressModel.ListBean> listSub = new ArrayList<>();
                // Example: entries with fIsSelect 0, 1 and 2 produce two ListBeans carrying 0 and
                // 1, so unselected entries are still sent with 0. Each bean gets an empty spaces
                // list.
                for (ProjectProcessModel ent : processList) {
                    //状态为2的工序不提交
                    if (ent.getfIsSelect() != 2) {
                        ConfirmAddProgressModel.ListBean listBean = new ConfirmAddProgressModel.ListBean();
                        listBean.setFIsSelect(ent.getfIsSelect());
                        listBean.setFProcessID(ent.getfProcessID());
                        listBean.setFProjectProcessID(ent.getFProjectProcessID());
                        listBean.setSpaces(new ArrayList<>());
                        listSub.add(listBean);
                    }
                }
                models.setList(listSub);
                // If the list is empty or every entry is in state 2, a model with an empty list is
                // still submitted.
                submitProcess(models);
                break;
        }
    }

    public Call<ApiResult<List<ProjectProcessModel>>> queryCall;
    public BaseQuickAdapter<ProjectProcessModel, BaseViewHolder>         adapter;

    /**
     * The query callback uses this to reach the adapter; it returns null until initRecyclerView
     * has run.
     */
    public static BaseQuickAdapter getAdapter(AddProcessActivity addProcessActivity) {
        return addProcessActivity.adapter;
    }

    @Override
    public void onDestroy() {
        // Cancelling pending requests here stops work whose results would otherwise be delivered
        // to an activity that is being destroyed.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        if (submitCall != null && !submitCall.isCanceled()) {
            submitCall.cancel();
        }

        super.onDestroy();
    }

    public void queryByAddProjectProcessList() {
        // A query that is still pending is cancelled before a new one starts, so queryCall always
        // refers to the latest request.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        queryCall = NetServiceHolder.get().appNetService().queryByAddProjectProcessList(projectId, subProjectId);
        queryCall.enqueue(new ApiCallback<ApiResult<List<ProjectProcessModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<ProjectProcessModel>>> call,
                                   Response<ApiResult<List<ProjectProcessModel>>> response) {
                super.onResponse(call, response);
                final ApiResult<List<ProjectProcessModel>> result = response.body();
                // A null body leaves processList untouched; a body that reports failure only shows
                // its message.
                if (result != null) {
                    if (result.isSuccess()) {
                        List<ProjectProcessModel> mList = result.result;
                        // On success the whole list is replaced; a null or empty result leaves it
                        // empty, and the adapter then shows no rows.
                        processList.clear();
                        if (mList != null && mList.size() > 0) {
                            processList.addAll(mList);
                        }
                        getAdapter(AddProcessActivity.this).notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

        });
    }

    private void initRecyclerView() {
        // 初始化RecyclerView
        mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));

        adapter = new BaseQuickAdapter<ProjectProcessModel, BaseViewHolder>(
                R.layout.item_pop_autonomic_regulation, processList) {
            @Override
            public void convert(final BaseViewHolder helper, final ProjectProcessModel item) {

                //是否选中(0未选，1已选，2不可选)
                switch (item.getfIsSelect()) {
                    case 0:
                        helper.setVisible(R.id.iv_img, true);
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.btn_gx_normal);
                        break;
                    case 1:
                        helper.setVisible(R.id.iv_img, true);
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.btn_gx_highlight);
                        break;
                    case 2:
                        helper.setVisible(R.id.iv_img, true);
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.btn_wfxz);
                        break;
                }
                // Tapping the image toggles between 0 and 1, while state 2 matches no case and
                // stays locked. The row click listener below applies the same toggle, so tapping
                // either the image or the row flips the selection.
                helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (item.getfIsSelect()) {
                            case 0:
                                item.setfIsSelect(1);
                                // Redrawing all rows lets convert pick the background for the new
                                // state.
                                notifyDataSetChanged();
                                break;
                            case 1:
                                item.setfIsSelect(0);
                                notifyDataSetChanged();
                                break;
                        }
                    }
                });
                helper.setText(R.id.tv_name, item.getfProcessName());
                // FDays is shown with a 天 suffix, so 5 becomes "5天".
                helper.setText(R.id.tv_plan_date, item.getFDays() + "天");
            }
        };
        // 设置条目点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The null check guards against getItem returning nothing for this position.
                ProjectProcessModel item = (ProjectProcessModel) adapter.getItem(position);
                if (item != null) {
                    switch (item.getfIsSelect()) {
                        case 0:
                            item.setfIsSelect(1);
                            adapter.notifyDataSetChanged();
                            break;
                        case 1:
                            item.setfIsSelect(0);
                            adapter.notifyDataSetChanged();
                            break;
                    }

                }
            }
        });
        mRecyclerViewDetail.setNestedScrollingEnabled(false);
        mRecyclerViewDetail.setAdapter(adapter);
    }

    public Call<Object> submitCall;

    /**
     * Serializes models to a JSON body with Gson and posts it. A submit that is still pending is
     * cancelled first, so repeated clicks keep only the newest request.
     */
    private void submitProcess(ConfirmAddProgressModel models) {
        if (submitCall != null && !submitCall.isCanceled()) {
            submitCall.cancel();
        }

        RequestBody reportBody = RequestBody.create(MediaType.parse("application/json"), new Gson()
                .toJson(models));
        submitCall = NetServiceHolder.get().appNetService().addProjectProcess(reportBody);
        submitCall.enqueue(new ApiCallback<Object>(this) {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                super.onResponse(call, response);
                Object body = response.body();
                // The body arrives as an untyped Object; its toString text is parsed with Gson
                // into ResultModel. A null or empty body does nothing.
                if (body != null && !TextUtils.isEmpty(body.toString())) {
                    ResultModel result = new Gson().fromJson(body.toString(), ResultModel.class);
                    // Only code 200 counts as success. ProcessAddedEvent is posted before finish
                    // so listeners can refresh; any other code shows the returned message and
                    // keeps the screen open.
                    if (200 == result.getCode()) {
                        EventBus.getDefault().post(new ProcessAddedEvent());
                        AddProcessActivity.this.finish();
                    } else {
                        ToastUtils.showShort(result.getMsg());
                    }
                }
            }
        });
    }
}
