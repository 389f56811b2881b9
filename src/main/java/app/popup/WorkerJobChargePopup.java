/*
 * Shows a bottom sheet listing worker job-charge entries for one job and stage, fetched as soon as
 * the sheet is created. loadWorkers() refills the workers list from the reply, then bindAdapter()
 * either builds the row adapter over that list or refreshes it. Deleting a row calls the delete
 * endpoint; on success it posts a PkDeleteEvent carrying that row and dismisses the sheet.
 * onLinkagePicker() is a separate entry point that opens a three-wheel picker and reports each
 * wheel change and the final pick as toasts.
 */
package app.popup;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import app.callback.ApiCallback;
import app.event.PkDeleteEvent;
import app.net.NetServiceHolder;
import app.util.CommonUtils;
import app.util.ToastUtils;
import cn.qqtheme.framework.picker.LinkagePicker;
import cn.qqtheme.framework.util.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Response;

public class WorkerJobChargePopup extends BottomPopupView {

    /**
     * Kept because the LinkagePicker in onLinkagePicker() is built with an Activity rather than a
     * plain Context.
     */
    public final Activity activity;
    public String title;
    public String jobId;
    public String stageId;

    /**
     * Kept so that a still-pending list query can be cancelled before a new one starts.
     */
    public Call<ApiResult<List<WorkerJobChargePKModel>>> request;

    /**
     * Backing list of the adapter. It is cleared and refilled in place, never replaced, so the
     * adapter always sees the current rows.
     */
    public ArrayList<WorkerJobChargePKModel> workers;

    public BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder> adapter;

    public WorkerJobChargePopup(@NonNull Activity context, String title, String jobId, String stageId) {
        super(context);
        this.activity = context;
        this.title = title;
        this.jobId = jobId;
        this.stageId = stageId;
        workers = new ArrayList<>();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_bottom_picker_address;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView textView = findViewById(R.id.tv_name);

        textView.setText(title);

        loadWorkers();

        findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.iv_close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.rtv_btn_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("确定");
            }
        });
    }

    @Override
    public int getMaxHeight() {
        // The division happens before the multiply, so a 1000 px window gives 333 * 2 = 666.
        return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
    }

    private void loadWorkers() {
        if (request != null && !request.isCanceled()) {
            request.cancel();
        }

        request = NetServiceHolder.get().appNetService()
                .queryWorkerJobChargePKList(jobId, stageId);

        request.enqueue(new ApiCallback<ApiResult<List<WorkerJobChargePKModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<WorkerJobChargePKModel>>> call, Response<ApiResult<List<WorkerJobChargePKModel>>> response) {
                super.onResponse(call, response);

                // The list is cleared before the reply is checked. A failed, empty or bodiless
                // reply therefore leaves an empty list rather than rows from an earlier load.
                // bindAdapter() runs in every case so the view matches.
                workers.clear();

                ApiResult<List<WorkerJobChargePKModel>> apiResult = response.body();

                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        List<WorkerJobChargePKModel> result = apiResult.getResult();
                        if (result != null) {
                            if (result.size() > 0) {
                                workers.addAll(result);
                            }
                        }
                    } else {
                        // A reply that is not a success shows the server's message as a toast. A
                        // null body shows nothing.
                        ToastUtils.showShort(apiResult.getMessage());
                    }

                }

                bindAdapter();
            }
        });
    }

    private void bindAdapter() {
        // After the first bind the adapter already wraps workers, so only a refresh is needed.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        // The recycler view is looked up and configured here, on the first reply, not in
        // onCreate().
        RecyclerView recyclerView = findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        (adapter = new BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder>(R.layout.item_pop_bottom_pk, workers) {
            @Override
            public void convert(BaseViewHolder helper, WorkerJobChargePKModel item) {

                ImageView iv_sgz = helper.getView(R.id.iv_sgz);

                helper.setText(R.id.tv_user_name, item.getFWorkerName());

                String customerName = "";
                // A row whose state name is "进行中" (in progress) shows its remark as the customer
                // name, with the "施工中：" (under construction:) label visible. Any other state shows
                // the state name itself and hides the label. In this adapter's setGone call the
                // flag is the visibility, so true shows the label.
                if ("进行中".equals(item.getFStateName())) {
                    customerName = item.getFRemark();
                    helper.setText(R.id.tv_status, "施工中：");
                    helper.setGone(R.id.tv_status, true);
                } else {
                    customerName = item.getFStateName();
                    helper.setGone(R.id.tv_status, false);
                }

                helper.setText(R.id.tv_customer_name, customerName);
                helper.setText(R.id.tv_price, CommonUtils.doubleProcessStr(item.getFAmount1()));

                CircleImageView circleImageView = helper.getView(R.id.civ_avatar);

                Glide.with(WorkerJobChargePopup.this.getContext())
                        .load(item.getFWorkerUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx))
                        .into(circleImageView);

                // The delete icon calls deleteWorker() with this row's FID and the row itself. The
                // workers list is not changed here; on success the row is sent out in a
                // PkDeleteEvent.
                helper.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteWorker(item.getFID(), item);
                    }
                });
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap posts a PkDeleteEvent for the tapped item and dismisses the sheet without
                // calling the delete endpoint. A null item does nothing.
                WorkerJobChargePKModel item = (WorkerJobChargePKModel) adapter.getItem(position);

                if (item != null) {
                    EventBus
                            .getDefault()
                            .post(new PkDeleteEvent(item));
                    dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void deleteWorker(String workerJobChargeId, WorkerJobChargePKModel item) {
        NetServiceHolder.get().appNetService().deleteWorkerJobChargePK(workerJobChargeId)
                .enqueue(new ApiCallback<ApiResult<String>>(getContext()){
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        super.onResponse(call, response);

                        ApiResult<String> apiResult = response.body();

                        // Only a success reply shows "删除成功" (deleted), posts the event with the
                        // row and dismisses. A failed reply shows the server message and keeps the
                        // sheet open. A null body does nothing.
                        if(apiResult != null){
                            if(apiResult.isSuccess()){

                                String result = apiResult.getResult();

                                ToastUtils.showShort("删除成功");

                                EventBus
                                        .getDefault()
                                        .post(new PkDeleteEvent(item));

                                dismiss();

                            }else{
                                ToastUtils.showShort(apiResult.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Returns null until the first list reply has been bound.
     */
    public BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder> getAdapter() {
        return adapter;
    }

    public void onLinkagePicker(View v) {
        // isOnlyTwo() returns false, so the picker uses all three wheels.
        LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {

            @Override
            public boolean isOnlyTwo() {
                return false;
            }

            @NonNull
            @Override
            public List<String> provideFirstData() {

                ArrayList<String> firstList = new ArrayList<>();

                // The first wheel offers exactly two entries, and the other wheels switch on the
                // index chosen here.
                firstList.add("12");
                firstList.add("24");

                return firstList;
            }

            @NonNull
            @Override
            public List<String> provideSecondData(int firstIndex) {
                ArrayList<String> secondList = new ArrayList<>();

                int endNum;
                String unit;
                // The second wheel depends only on the first index. Index 0 gives 12 entries,
                // built from 1 to 12 with "￥" appended. Any other index gives 24 entries ending in
                // "$". Each number goes through DateUtils.fillZero before the unit is added.
                if (firstIndex == 0) {
                    endNum = 12;
                    unit = "￥";
                } else {
                    endNum = 24;
                    unit = "$";
                }

                for (int i = 1; i <= endNum; i++) {
                    secondList.add(DateUtils.fillZero(i) + unit);
                }

                return secondList;
            }

            @Nullable
            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                // The third wheel ignores secondIndex and repeats the second wheel's list for the
                // same first index. For example, first index 1 gives the 24 "$" entries whatever
                // the second wheel shows.
                int endNum;
                String unit;
                if (firstIndex == 0) {
                    endNum = 12;
                    unit = "￥";
                } else {
                    endNum = 24;
                    unit = "$";
                }

                ArrayList<String> thirdList = new ArrayList<>();

                for (int i = 1; i <= endNum; i++) {
                    thirdList.add(DateUtils.fillZero(i) + unit);
                }

                return thirdList;
            }

        };
        final LinkagePicker picker = new LinkagePicker<>(activity, provider);
        picker.setCycleDisable(true);
        picker.setUseWeight(true);
        picker.setOnWheelLinkageListener(new LinkagePicker.OnWheelLinkageListener() {
            @Override
            public void onLinkage(int firstCurrentItem, int secondCurrentIndex, int thirdCurrentIndex) {
                // Shows the three current wheel indexes joined by "-". Selecting the second entry
                // of the first wheel, the fourth of the second and the first of the third gives
                // "1-3-0".
                String msg = firstCurrentItem + "-" + secondCurrentIndex + "-" + thirdCurrentIndex;
                ToastUtils.showShort(msg);
            }
        });
        picker.setContentPadding(10, 0);
        picker.setOnStringPickListener(new LinkagePicker.OnStringPickListener() {
            @Override
            public void onPicked(String year, String month, String day) {
                // The three picked strings are joined by "-" into one toast. Despite the parameter
                // names, they hold whatever entries the wheels offer, such as "24" from the first
                // wheel.
                String dateTime = year + "-" + month + "-" + day;
                ToastUtils.showShort(dateTime);
            }
        });
        picker.show();
    }
}
