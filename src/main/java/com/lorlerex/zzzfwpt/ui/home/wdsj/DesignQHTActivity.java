/*
 * Shows one step of a customer's schedule and lets the user finish it. initViews reads the step
 * passed by start under "extra_model" and uses its ID to fetch the latest copy from the server.
 * Each successful fetch replaces the schedule field and calls updateViews, which sets the bottom
 * bar, the status label with its colour, and a message and image chosen by progress code. After
 * the finish popup reports a refresh, the step is fetched again and a RefreshCustomerDetailEvent
 * is posted; onDestroy posts the same event.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;

import app.net.NetServiceHolder;

import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import app.event.RefreshCustomerDetailEvent;

import app.popup.TaskPopupHelper;

public class DesignQHTActivity extends BaseActivity {

    @BindView(R.id.tv_progress_name)
    public TextView tv_progress_name;
    @BindView(R.id.tv_qht)
    public TextView tv_qht;
    @BindView(R.id.tv_state_name)
    public TextView tvStateName;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_date_finish)
    public TextView tv_date_finish;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    @BindView(R.id.iv_pic) public ImageView iv_pic;

    /**
     * Starts as the copy from the intent and is replaced by each non-null server result, so
     * btnClick and updateViews use the latest one.
     */
    public CustomerDetailModel.CustomerScheduleListBean schedule;

    /**
     * Kept so that a new query can cancel the one still pending, leaving at most one response to
     * update the views.
     */
    public Call<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> queryCall;
    /**
     * Set from the intent's schedule in initViews; if the extra is missing, it is never set and no
     * query is sent.
     */
    public String customerScheduleId;

    /**
     * The schedule must be Serializable, because initViews reads it back with getSerializableExtra
     * under the same "extra_model" key.
     */
    public static void start(Context context, CustomerDetailModel.CustomerScheduleListBean schedule) {
        Intent starter = new Intent(context, DesignQHTActivity.class);
        starter.putExtra("extra_model", schedule);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_design_qht;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        Intent intent = getIntent();
        schedule = (CustomerDetailModel.CustomerScheduleListBean) intent.getSerializableExtra("extra_model");
        // With no extra, the title stays unset and nothing is fetched, so every bound view keeps
        // its layout defaults.
        if (schedule != null) {
            setTitle(schedule.getFContentName());
            customerScheduleId = schedule.getFCustomerScheduleID();
            queryCustomerSchedule();
        }
    }

    @OnClick({R.id.tv_state_name, R.id.tv_bottom_finish})
    public void btnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bottom_finish:
                // The string "2" is passed on as is to the popup helper; the callback runs only
                // when the helper calls refresh().
                TaskPopupHelper.showPopTask(this, schedule, "2", new TaskPopupHelper.RefreshCallback() {
                    @Override
                    public void refresh() {
                        queryCustomerSchedule();
                        // Posting this event lets any screen listening for it reload its customer
                        // details after this step changes.
                        EventBus.getDefault().post(new RefreshCustomerDetailEvent());
                    }
                });
                break;
        }
    }

    public XPopup extraHelper;

    /**
     * Kept so that a repeat withdraw can cancel a request that has not finished.
     */
    public Call<ApiResult<String>> withdrawCall;

    //撤销工单
    private void withdrawSchedule3() {
        if (withdrawCall != null && !withdrawCall.isCanceled()) {
            withdrawCall.cancel();
        }
        customerScheduleId = schedule.getFCustomerScheduleID();
        withdrawCall = NetServiceHolder.get().appNetService().withdrawSchedule(customerScheduleId);
        withdrawCall.enqueue(new ApiCallback<ApiResult<String>>(DesignQHTActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null && result.isSuccess()) {
                    ToastUtils.showShort(result.getMessage());
                    queryCustomerSchedule();
                    EventBus.getDefault().post(new RefreshCustomerDetailEvent());
                }
                // Runs after the local handling on every response, successful or not, so
                // ApiCallback's shared handling still takes place.
                super.onResponse(call, response);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Posted before super.onDestroy, so listeners reload even when the user leaves without
        // finishing the step.
        EventBus.getDefault().post(new RefreshCustomerDetailEvent());
        super.onDestroy();
    }

    public void queryCustomerSchedule() {
        // A call that is already cancelled is skipped here, and queryCall is then overwritten by
        // the new call.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        queryCall = NetServiceHolder.get().appNetService().queryCustomerSchedule(customerScheduleId);
        queryCall.enqueue(new ApiCallback<ApiResult<CustomerDetailModel.CustomerScheduleListBean>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> call, Response<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> response) {
                ApiResult<CustomerDetailModel.CustomerScheduleListBean> result = response.body();
                if (result != null && result.isSuccess()) {
                    // This local shadows the field. The field is updated only when the body is a
                    // success and its result is non-null, so an empty result keeps the earlier
                    // data on screen.
                    CustomerDetailModel.CustomerScheduleListBean schedule = result.result;
                    if (schedule != null) {
                        DesignQHTActivity.this.schedule = schedule;
                        tv_progress_name.setText(schedule.getFContentName());
                        updateViews();
                    }
                }
                super.onResponse(call, response);
            }
        });
    }

    /**
     * Needs a non-null schedule; it is called only after queryCustomerSchedule has stored one.
     */
    private void updateViews() {
        tv_date.setText(schedule.getfFinishDate());

        String status = schedule.getfStatus();

        // The bottom bar is shown only when fIsButler is "1". Status "2" below hides it again
        // whatever this sets.
        if ("1".equals(schedule.getfIsButler())) {
            ll_bottom.setVisibility(View.VISIBLE);
        } else {
            ll_bottom.setVisibility(View.GONE);
        }
        // The date is hidden by default and shown again only in the status "2" branch.
        tv_date.setVisibility(View.INVISIBLE);
        switch (status) {
            case "1":
                String dayName = schedule.getfDayStatusName();
                tvStateName.setText(dayName);
                // Only these two substrings change the colour (color_F54337 or color_03A9F5). A
                // day-status name with neither keeps the colour from the last render or the
                // layout.
                if (dayName.contains("逾期")) {
                    tvStateName.setTextColor(ContextCompat.getColor(this, R.color.color_F54337));
                } else if (dayName.contains("剩余")) {
                    tvStateName.setTextColor(ContextCompat.getColor(this, R.color.color_03A9F5));
                }
                break;
            case "2":
                // For status "2" the bar is hidden, the finish date is shown, and the label uses
                // color_8BC24A.
                ll_bottom.setVisibility(View.GONE);
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setText(schedule.getfFinishDate());
                tvStateName.setText(schedule.getfStatusName());
                tvStateName.setTextColor(ContextCompat.getColor(this, R.color.color_8BC24A));
                break;
            default:
                tvStateName.setText(schedule.getfStatusName());
                tvStateName.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                break;
        }

        // Each listed code picks a pair: status "2" gets pic_qht_ywc with its text, and any other
        // status gets pic_qht with the other text. A code that is not listed leaves tv_qht and
        // iv_pic as they were.
        switch (schedule.getFProgressCode()) {
            case "MA3401":
                if ("2".equals(schedule.getfStatus())) {
                    tv_qht.setText("客户已交定金~");
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht_ywc);
                } else {
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht);
                    tv_qht.setText("客户暂未交定金~");
                }
                break;
            case "MA3402":
                if ("2".equals(schedule.getfStatus())) {
                    tv_qht.setText("客户已收服务费~");
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht_ywc);
                } else {
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht);
                    tv_qht.setText("客户暂未收服务费~");
                }
                break;
            case "MA3410":
                if ("2".equals(schedule.getfStatus())) {
                    tv_qht.setText("您已签定合同~");
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht_ywc);
                } else {
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht);
                    tv_qht.setText("您暂无签订合同~");
                }
                break;
            case "MA3416"://收设计费
                if ("2".equals(schedule.getfStatus())) {
                    tv_qht.setText("您已收设计费~");
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht_ywc);
                } else {
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht);
                    tv_qht.setText("您暂无收设计费~");
                }
                break;
            case "MA3418"://确认平面方案
                if ("2".equals(schedule.getfStatus())) {
                    tv_qht.setText("客户已确定平面方案~");
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht_ywc);
                } else {
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht);
                    tv_qht.setText("客户暂未确定平面方案~");
                }
                break;
            case "MA3419":
                if ("2".equals(schedule.getfStatus())) {
                    tv_qht.setText("客户已确定开工图~");
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht_ywc);
                } else {
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht);
                    tv_qht.setText("客户暂未确定开工图~");
                }
                // When fIsPaint is 0, the "not needed" text and icon_empty_no replace whichever
                // pair was just set, whatever the status. For example, MA3419 with status "2" and
                // fIsPaint 0 ends showing icon_empty_no.
                if ("MA3419".equals(schedule.getFProgressCode()) && schedule.getfIsPaint() == 0) {
                    iv_pic.setBackgroundResource(R.mipmap.icon_empty_no);
                    tv_qht.setText("客户不需要开工图~");
                }
                break;
            case "MA3420":
                if ("2".equals(schedule.getfStatus())) {
                    tv_qht.setText("客户已确定效果图~");
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht_ywc);
                } else {
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht);
                    tv_qht.setText("客户暂未确定效果图~");
                }
                // Same override as for MA3419: fIsPaint 0 replaces both the image and the text for
                // this code.
                if ("MA3420".equals(schedule.getFProgressCode()) && schedule.getfIsPaint() == 0) {
                    iv_pic.setBackgroundResource(R.mipmap.icon_empty_no);
                    tv_qht.setText("客户不需要效果图~");
                }
                break;
            case "MA3421":
                if ("2".equals(schedule.getfStatus())) {
                    tv_qht.setText("客户已确定施工图~");
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht_ywc);
                } else {
                    iv_pic.setBackgroundResource(R.mipmap.pic_qht);
                    tv_qht.setText("客户暂未确定施工图~");
                }
                // Same override again for this code, set after the status pair so that it wins.
                if ("MA3421".equals(schedule.getFProgressCode()) && schedule.getfIsPaint() == 0) {
                    iv_pic.setBackgroundResource(R.mipmap.icon_empty_no);
                    tv_qht.setText("客户不需要施工图~");
                }
                break;
        }
    }
}
