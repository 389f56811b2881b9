/*
 * Shows a worker's case sites as two lists, sites in service and completed sites, filled from one
 * server response. initViews reads the worker id and stateType from the Intent, then loadProjects
 * sends them along with the session's coordinates. The response sets both header counts and
 * refills two backing lists. bindServiceList and bindCompletedList create each adapter on their
 * first call and afterwards only notify it, so the backing lists must be changed in place rather
 * than replaced. stateType also decides how much text each row shows, and any pending request is
 * cancelled in onDestroy.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.CaseWorkerModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.net.NetServiceHolder;

import app.session.AccountSession;

import app.util.CommonUtils;

import app.callback.ApiCallback;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 * 看案例
 */
public class SeeCaseWorkerActivity extends BaseActivity {
    /**
     * recycler_view (mRecyclerViewDetail) shows sites in service, and recycler_view2 shows
     * completed sites.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerViewDetail;
    @BindView(R.id.recycler_view2)
    public RecyclerView mRecyclerView2;
    /**
     * Headers for the two lists, holding the totals reported by the server rather than the list
     * sizes.
     */
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_name2)
    public TextView tvName2;

    /**
     * Both adapters stay null until the first response arrives, and each is created only once.
     */
    public BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> completedAdapter;
    public BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> serviceAdapter;
    /**
     * Passed to the adapters by reference, so they must remain these same objects and only be
     * cleared and refilled.
     */
    public List<CaseWorkerModel.ServiceProjectListBean> completedList = new ArrayList<>();
    public List<CaseWorkerModel.ServiceProjectListBean> serviceList = new ArrayList<>();

    public String workerId;
    /**
     * Sent to the server, and when it equals 1 each row also shows the stage and state names. A
     * missing extra leaves it at 0.
     */
    public int stateType = 0;

    /**
     * On its first call it sets up the layout manager, adapter, click listener and empty view; on
     * later calls it only asks the existing adapter to redraw completedList.
     */
    private void bindCompletedList() {
        if (completedAdapter != null) {
            completedAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
            completedAdapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>(R.layout.item_see_case_worker, completedList) {
                @Override
                public void convert(BaseViewHolder helper, CaseWorkerModel.ServiceProjectListBean item) {
                    RoundedImageView imageView = helper.getView(R.id.iv_img);
                    Glide.with(SeeCaseWorkerActivity.this)
                            .load(item.getFUrl())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.img_default_zfx))
                            .into(imageView);
                    helper.setText(R.id.tv_name, item.getFCustomerName());
                    // When stateType is 1, an area of 90 gives "90㎡ | <house type> |
                    // <stage><state>", with stage and state joined without a separator. Otherwise
                    // only the first two parts are shown.
                    if (stateType == 1) {
                        helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName() + " | " + item.getfStageName() + item.getFStateName());
                    } else {
                        helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName());
                    }
                    helper.setText(R.id.tv_location, item.getfDistrictName());
                    // The raw FDistance value is formatted by CommonUtils.getDistance.
                    helper.setText(R.id.tv_distance, CommonUtils.getDistance(item.getFDistance()));

                }
            };
            completedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CaseWorkerModel.ServiceProjectListBean item = (CaseWorkerModel.ServiceProjectListBean) adapter.getItem(position);
                }
            });
            // Inflated against the list's parent without being attached, and shown by the adapter
            // whenever completedList is empty.
            completedAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_design_detail_new, (ViewGroup) mRecyclerView2.getParent(), false));

            // Turns off this list's nested scrolling, so its content scrolls together with the
            // surrounding layout.
            mRecyclerView2.setNestedScrollingEnabled(false);
            mRecyclerView2.setAdapter(completedAdapter);
        }
    }


    /**
     * Same as bindCompletedList, but for serviceList in mRecyclerViewDetail; the row layout and
     * row text rules are the same.
     */
    private void bindServiceList() {
        if (serviceAdapter != null) {
            serviceAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
            serviceAdapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>(R.layout.item_see_case_worker, serviceList) {
                @Override
                public void convert(BaseViewHolder helper, CaseWorkerModel.ServiceProjectListBean item) {
                    RoundedImageView imageView = helper.getView(R.id.iv_img);
                    Glide.with(SeeCaseWorkerActivity.this)
                            .load(item.getFUrl())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.img_default_zfx))
                            .into(imageView);
                    helper.setText(R.id.tv_name, item.getFCustomerName());
                    if (stateType == 1) {
                        helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName() + " | " + item.getfStageName() + item.getFStateName());
                    } else {
                        helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName());
                    }

                    helper.setText(R.id.tv_location, item.getfDistrictName());
                    helper.setText(R.id.tv_distance, CommonUtils.getDistance(item.getFDistance()));
                }
            };
            serviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CaseWorkerModel.ServiceProjectListBean item = (CaseWorkerModel.ServiceProjectListBean) adapter.getItem(position);
                }
            });
            serviceAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_design_detail_new, (ViewGroup) mRecyclerViewDetail.getParent(), false));

            mRecyclerViewDetail.setNestedScrollingEnabled(false);
            mRecyclerViewDetail.setAdapter(serviceAdapter);
        }
    }

    /**
     * The stateType is stored under "EXTRA_ARG1" and read back with a default of 0.
     */
    public static void start(Context ctx, String workId, int stateType) {
        Intent intent = new Intent(ctx, SeeCaseWorkerActivity.class);
        intent.putExtra("extra_id", workId);
        intent.putExtra("EXTRA_ARG1", stateType);
        ctx.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_see_case_worker;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("看案例");

        workerId = getIntent().getStringExtra("extra_id");
        stateType = getIntent().getIntExtra("EXTRA_ARG1", 0);

        loadProjects();
    }

    /**
     * Holds the pending request so that reloading or destroying the activity can cancel it.
     */
    public Call<ApiResult<CaseWorkerModel>> projectCall;

    /**
     * Cancels any earlier request, then asks for this worker's projects, passing the session
     * longitude, latitude and stateType.
     */
    private void loadProjects() {
        if (projectCall != null && !projectCall.isCanceled()) {
            projectCall.cancel();
        }
        projectCall = NetServiceHolder.get().appNetService().queryWorkerProject(workerId,
                AccountSession.getLongitude(), AccountSession.getLatitude(), stateType);

        projectCall.enqueue(new ApiCallback<ApiResult<CaseWorkerModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CaseWorkerModel>> call, Response<ApiResult<CaseWorkerModel>> response) {
                super.onResponse(call, response);
                ApiResult<CaseWorkerModel> resp = response.body();
                // With a null body, a failed result or null data, the lists and headers keep their
                // earlier contents.
                if (resp != null && resp.isSuccess()) {
                    CaseWorkerModel data = resp.result;
                    if (data != null) {
                        tvName.setText("在服务工地 共" + data.getServiceProjectNum() + "套");
                        tvName2.setText("已完工工地 共" + data.getCompletedProjectNum() + "套");

                        List<CaseWorkerModel.ServiceProjectListBean> completedPt = data.getCompletedProjectList();
                        // Both lists are cleared together, so a response missing one list shows
                        // that list as empty.
                        completedList.clear();
                        serviceList.clear();
                        if (completedPt != null && completedPt.size() > 0) {
                            completedList.addAll(completedPt);
                        }

                        List<CaseWorkerModel.ServiceProjectListBean> servicePt = data.getServiceProjectList();
                        if (servicePt != null && servicePt.size() > 0) {
                            serviceList.addAll(servicePt);
                        }
                    }
                }
                // Runs after every response, including failed ones, so the adapters and empty
                // views appear once the first response arrives. The service list is bound first,
                // then the completed list.
                bindServiceList();
                bindCompletedList();
            }
        });
    }


    @Override
    public void onDestroy() {
        // Cancelling prevents a late onResponse from running against views of a destroyed
        // activity.
        if (projectCall != null && !projectCall.isCanceled()) {
            projectCall.cancel();
        }
        super.onDestroy();
    }
}
