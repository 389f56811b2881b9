/*
 * Bottom sheet listing workers' estimated PK entries for one project stage, fetched from the app
 * network service. onCreate sets the header from title, starts the query and lets a tap on rl_root
 * close the sheet. The first response creates the adapter over the workers list, and later
 * responses only refresh it. Each row can be deleted through a second request. A successful delete
 * and a row tap both post a PkDeleteEvent carrying that row and dismiss the popup.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.WorkerJobChargePKModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.callback.ApiCallback;
import com.lxj.xpopup.core.BottomPopupView;
import app.event.PkDeleteEvent;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;
import app.net.NetServiceHolder;
import com.lxj.xpopup.util.XPopupUtils;
import com.bumptech.glide.request.RequestOptions;
import retrofit2.Call;
import retrofit2.Response;
import app.util.CommonUtils;
import app.util.ToastUtils;

public class WorkerPkPopup extends BottomPopupView {

    /**
     * Prefix for the header text. projectId and stageId are the parameters of the list query.
     */
    public String title;
    public String projectId;
    public String stageId;
    public ArrayList<WorkerJobChargePKModel> workers = new ArrayList<>();
    /**
     * Most recent list request, kept so that a new load can cancel one still pending.
     */
    public Call<ApiResult<List<WorkerJobChargePKModel>>> queryCall;
    /**
     * Null until the first list response arrives, then created once by bindAdapter.
     */
    public BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder> adapter;


    public WorkerPkPopup(@NonNull Context context, String title, String projectId, String stageId) {
        super(context);
        this.title = title;
        this.projectId = projectId;
        this.stageId = stageId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_bottom_pk;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_name)).setText(title + "预估PK列表");
        loadWorkers();
        findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkerPkPopup.this.dismiss();
            }
        });
    }


    @Override
    public int getMaxHeight() {
        // Integer division happens first: a 1920 px window gives 1920 / 3 = 640, times 2 = 1280
        // px.
        return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
    }

    /**
     * Returns null before the first list response has been bound.
     */
    public BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder> getAdapter() {
        return adapter;
    }

    private void loadWorkers() {
        // Any earlier request that is not already canceled is canceled, so only the newest request
        // stays in flight.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        queryCall = NetServiceHolder.get().appNetService().queryWorkerJobChargePKList(projectId, stageId);
        queryCall.enqueue(new ApiCallback<ApiResult<List<WorkerJobChargePKModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<WorkerJobChargePKModel>>> call, Response<ApiResult<List<WorkerJobChargePKModel>>> response) {
                super.onResponse(call, response);
                // The list is cleared before the body is read, so a failed or empty response
                // leaves an empty list rather than stale rows.
                workers.clear();
                ApiResult<List<WorkerJobChargePKModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<WorkerJobChargePKModel> result = body.result;
                        if (result != null && result.size() > 0) {
                            workers.addAll(result);
                        }
                    } else {
                        // On a server failure its message is shown; workers stays empty and the
                        // adapter is still bound below.
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                // Runs for every response, including a null body, so the recycler gets its adapter
                // even when nothing loaded.
                bindAdapter();
            }
        });
    }

    private void bindAdapter() {
        // After the first bind the adapter already wraps workers, so a refresh is enough.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder>(R.layout.item_pop_bottom_pk, workers) {
            @Override
            public void convert(BaseViewHolder helper, WorkerJobChargePKModel item) {
                ImageView ivSgz = helper.getView(R.id.iv_sgz);
                helper.setText(R.id.tv_user_name, item.getFWorkerName());
                String statusName = item.getFStateName();
                // Rows whose state name matches the in-progress label show the status prefix and
                // the remark. Other rows hide the prefix and show the state name in its place.
                if ("进行中".equals(statusName)) {
                    helper.setText(R.id.tv_status, "施工中：");
                    helper.setGone(R.id.tv_status, true);
                    helper.setText(R.id.tv_customer_name, item.getFRemark());
                } else {
                    helper.setGone(R.id.tv_status, false);
                    helper.setText(R.id.tv_customer_name, statusName);
                }
                // The amount text comes from CommonUtils.doubleProcessStr.
                helper.setText(R.id.tv_price, CommonUtils.doubleProcessStr(item.getFAmount1()));
                CircleImageView view = helper.getView(R.id.civ_avatar);
                Glide.with(WorkerPkPopup.this.getContext())
                        .load(item.getFWorkerUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))//设置加载失败要显示的图片
                        .into(view);

                // The listener is set on every bind and captures that row's item, so a recycled
                // view deletes the item it currently shows.
                helper.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteWorker(item.getFID(), item);
                    }
                });
            }
        };
        adapter
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Tapping a row rather than its delete icon also posts PkDeleteEvent
                        // carrying the row, then closes the popup.
                        WorkerJobChargePKModel item = (WorkerJobChargePKModel) adapter.getItem(position);
                        if (item != null) {
                            EventBus.getDefault().post(new PkDeleteEvent(item));
                            dismiss();
                        }
                    }
                });
        recyclerView.setAdapter(adapter);
    }

    private void deleteWorker(String id, final WorkerJobChargePKModel item) {
        // Deletes by the row's FID; the row object itself travels in the event.
        Call<ApiResult<String>> apiCall = NetServiceHolder.get().appNetService().deleteWorkerJobChargePK(id);
        apiCall.enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> body = response.body();
                // With a null body there is no toast and no event, and the popup stays open.
                if (body != null) {
                    if (body.isSuccess()) {
                        String result = body.result;
                        ToastUtils.showShort("删除成功");
                        // The popup is dismissed after the event is posted; the row is not removed
                        // from workers here.
                        EventBus.getDefault().post(new PkDeleteEvent(item));
                        WorkerPkPopup.this.dismiss();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }
}
