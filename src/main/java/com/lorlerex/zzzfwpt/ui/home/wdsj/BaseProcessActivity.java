/*
 * Shared base for screens that show one customer schedule node. initViewTop binds the header and
 * empty-state views, then starts three Retrofit requests: the node details, its operator, and the
 * selectable employees. Their callbacks fill scheduleBean, employList and the header. scheduleBean
 * is the shared state; every request takes its IDs from it, directly or through scheduleId, so
 * initViewTop must run before any other method here. Changing or deleting the operator goes
 * through a popup and, on success, re-fetches the operator through refreshOperator; the static
 * methods at the end let other classes reach the private members.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseTakePhotoActivity;
import com.lorlerex.zzzfwpt.entity.ChangeOpUserModel;
import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;
import com.lorlerex.zzzfwpt.entity.EmployModel;
import com.lorlerex.zzzfwpt.entity.OperatorModel;

import app.callback.ApiCallback;
import com.lxj.xpopup.XPopup;
import app.event.MaterialSelectedEvent;
import app.event.RefreshCustomerDetailEvent;
import app.event.ScheduleUpdatedEvent;
import app.net.NetServiceHolder;
import app.popup.TaskProgressPopup;
import app.popup.MessageDialog;
import app.popup.TaskPopupHelper;
import app.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 单位任务进度基类
 */
public abstract class BaseProcessActivity extends BaseTakePhotoActivity {

    public TextView employCountText;
    public CircleImageView avatarView;
    public TextView nameText;
    public ImageView deleteImage;
    public TextView stateNameText;
    public LinearLayout substitutionsLayout;
    /**
     * Current schedule node. initViewTop sets it from the caller, queryCustomerSchedule replaces
     * it with the server copy, and loadOperator patches its operator fields in place.
     */
    public CustomerDetailModel.CustomerScheduleListBean scheduleBean;
    public TextView progressNameText;
    public LinearLayout topLayout, emptyTopLayout, emptyLayout;
    public TextView dateText, emptyText;
    public ImageView emptyImage;
    /**
     * Each pending request is kept so that a repeat call can cancel the earlier one; onDestroy
     * cancels only the schedule, operator and employee calls.
     */
    public Call<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> scheduleCall;
    public Call<ApiResult<OperatorModel>> operatorCall;
    /**
     * Copied from scheduleBean by the query and withdraw methods and read by changeOpUser and
     * deleteOperator, so those two send whatever ID was copied last; it is empty until initViewTop
     * has run.
     */
    public String scheduleId = "";
    public String designerId;
    public Call<ApiResult<List<EmployModel>>> employCall;
    public String contentName = "";
    /**
     * Of these, only operatorDialog is assigned in this class; it holds the popup that
     * confirmDeleteOperator created last and is dismissed after change or delete responses.
     */
    public XPopup confirmDialog, operatorDialog, pendingDialog, progressDialog;
    public Call<ApiResult<String>> withdrawCall,messageCall;
    public TaskProgressPopup popupHelper;
    public View diDeleteView;

    /**
     * Filled by loadEmployList and emptied at the start of each of its responses, so it stays
     * empty when the body is null, unsuccessful or has no items.
     */
    public List<EmployModel> employList = new ArrayList<>();
    public Call<ApiResult<ChangeOpUserModel>> deleteOpUserCall;
    public Call<ApiResult<ChangeOpUserModel>> changeOpUserCall;

    /**
     * Looks views up by ID, so the content view must already be set; the bean must be non-null
     * because its content name is read first and becomes both the title and contentName.
     */
    public void initViewTop(CustomerDetailModel.CustomerScheduleListBean scheduleListBean) {
        setTitle((contentName = scheduleListBean.getFContentName()));
        scheduleBean = scheduleListBean;
        emptyTopLayout = findViewById(R.id.ll_top_empty);
        topLayout = findViewById(R.id.ll_top);

        avatarView = findViewById(R.id.civ_avatar);
        nameText = findViewById(R.id.tv_name);
        progressNameText = findViewById(R.id.tv_progress_name);
        dateText = findViewById(R.id.tv_date);
        stateNameText = findViewById(R.id.tv_state_name);
        employCountText = findViewById(R.id.tv_num_sjs);
        deleteImage = findViewById(R.id.iv_delete);
        diDeleteView = findViewById(R.id.view_di_del);
        substitutionsLayout = findViewById(R.id.ll_substitutions);
        // Runs before the requests start so that emptyText and emptyImage are bound before the
        // schedule callback can rewrite them.
        showEmptyHint(scheduleBean, contentName);

        findViewById(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeTip(scheduleBean);
            }
        });
        findViewById(R.id.ll_substitutions).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeTip(scheduleBean);
            }
        });
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDeleteOperator(scheduleBean);
            }
        });
        stateNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The three requests start together, and their callbacks can arrive in any order;
        // loadOperator patches whichever object scheduleBean holds when its response arrives.
        queryCustomerSchedule();//查询客户进度

        loadEmployList();
        loadOperator();
    }

    /**
     * A finished node (fIsFinish 1) takes priority over the empty-list message; a null bean skips
     * the finish check, so only the employee message can appear.
     */
    private void showChangeTip(CustomerDetailModel.CustomerScheduleListBean scheduleListBean) {

        if (scheduleListBean != null && scheduleListBean.getFIsFinish() == 1) {
            ToastUtils.showShort("该进度已经完成，不能换人");
        } else  if (employList.size() == 0) {
            ToastUtils.showShort("暂无可选择的设计师");
        }
    }

    /**
     * 显示负责人
     */
    private void showOperator(CustomerDetailModel.CustomerScheduleListBean scheduleListBean) {
        String operatorName = scheduleListBean.getOpUserName();
        // A null or empty name shows the empty header and makes the filled one INVISIBLE, so it
        // keeps its space; a name swaps the two. The avatar falls back to pic_gr_tx when loading
        // fails.
        if (TextUtils.isEmpty(operatorName)) {
            emptyTopLayout.setVisibility(View.VISIBLE);
            topLayout.setVisibility(View.INVISIBLE);
        } else {
            emptyTopLayout.setVisibility(View.GONE);
            topLayout.setVisibility(View.VISIBLE);
        }
        nameText.setText(operatorName);
        Glide.with(this)
                .load(scheduleListBean.getOpUserUrl())
                .apply(new RequestOptions().error(R.mipmap.pic_gr_tx))
                .into(avatarView);
    }

    @Override
    public void onDestroy() {
        // The refresh event is posted on every close, before the pending calls are cancelled, so
        // the customer detail reloads whenever this screen ends.
        EventBus.getDefault().post(new RefreshCustomerDetailEvent());
        if (scheduleCall != null) {
            scheduleCall.cancel();
        }
        if (operatorCall != null) {
            operatorCall.cancel();
        }
        if (employCall != null) {
            employCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * Resets the delete, substitution and date views to hidden, sets the status text and colour
     * from fStatus, then hands the operator part to showOperator.
     */
    public void topView(CustomerDetailModel.CustomerScheduleListBean scheduleListBean) {
        deleteImage.setVisibility(View.GONE);//gone
        diDeleteView.setVisibility(View.GONE);//gone
        substitutionsLayout.setVisibility(View.GONE);//gone
        progressNameText.setText(scheduleListBean.getFContentName());
        dateText.setVisibility(View.INVISIBLE);
        // fStatus must be non-null, since a switch on a null String throws; status 2 is the only
        // case that shows the finish date.
        switch (scheduleListBean.getfStatus()) {
            case "1":
                String state = scheduleListBean.getfDayStatusName();
                stateNameText.setText(state);
                // The day-status name must be non-null. Text containing 逾期 gets color_F54337 and
                // text containing 剩余 gets color_03A9F5; any other text keeps the colour the view
                // already had.
                if (state.contains("逾期")) {
                    stateNameText.setTextColor(ContextCompat.getColor(this, R.color.color_F54337));
                } else if (state.contains("剩余")) {
                    stateNameText.setTextColor(ContextCompat.getColor(this, R.color.color_03A9F5));
                }
                break;
            case "2":
                dateText.setVisibility(View.VISIBLE);
                dateText.setText(scheduleListBean.getfFinishDate());
                stateNameText.setText(scheduleListBean.getfStatusName());
                stateNameText.setTextColor(ContextCompat.getColor(this, R.color.color_8BC24A));
                break;
            default:
                stateNameText.setText(scheduleListBean.getfStatusName());
                stateNameText.setTextColor(ContextCompat.getColor(this, R.color.gray_666));
                break;
        }
        showOperator(scheduleListBean);
    }

    /**
     * 查询客户的进度
     */
    public void queryCustomerSchedule() {
        // Cancels an earlier schedule query that is still pending, so only the latest response
        // updates the screen.
        if (scheduleCall != null && !scheduleCall.isCanceled()) {
            scheduleCall.cancel();
        }
        scheduleId = scheduleBean.getFCustomerScheduleID();
        scheduleCall = NetServiceHolder.get().appNetService().queryCustomerSchedule(scheduleId);
        scheduleCall.enqueue(new ApiCallback<ApiResult<CustomerDetailModel.CustomerScheduleListBean>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> call, Response<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> response) {
                ApiResult<CustomerDetailModel.CustomerScheduleListBean> result = response.body();

                if (result != null && result.isSuccess()) {
                    CustomerDetailModel.CustomerScheduleListBean scheduleListBean = result.result;
                    if (scheduleListBean != null) {
                        scheduleBean = scheduleListBean;
                        // Same MA3408 and fIsPaint 0 test as showEmptyHint, applied to the
                        // refreshed bean so that the empty-state text follows the server data.
                        if (scheduleBean.getFProgressCode().equals("MA3408") && scheduleBean.getfIsPaint() == 0) {
                            emptyText.setText("客户不需要" + scheduleBean.getFContentName() + "~");
                            emptyImage.setBackgroundResource(R.mipmap.icon_empty_no);
                        }
                        topView(scheduleBean);
                        // Both events are posted only when a non-null bean arrives, and they carry
                        // the refreshed data.
                        EventBus.getDefault().post(new MaterialSelectedEvent(scheduleBean.getfSelectMatID()));
                        EventBus.getDefault().post(new ScheduleUpdatedEvent(scheduleBean));
                    }
                }
                super.onResponse(call, response);
            }
        });
    }

    //查询负责人
    private void loadOperator() {
        if (operatorCall != null && !operatorCall.isCanceled()) {
            operatorCall.cancel();
        }
        scheduleId = scheduleBean.getFCustomerScheduleID();
        operatorCall = NetServiceHolder.get().appNetService().queryOperator(scheduleId);
        operatorCall.enqueue(new Callback<ApiResult<OperatorModel>>() {
            @Override
            public void onFailure(Call<ApiResult<OperatorModel>> call, Throwable t) {
                // A failed request leaves the empty header showing.
                emptyTopLayout.setVisibility(View.VISIBLE);
                topLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onResponse(Call<ApiResult<OperatorModel>> call, Response<ApiResult<OperatorModel>> response) {
                // The empty header is shown first on every response; only a successful, non-null
                // result reaches showOperator, which swaps in the filled header when an operator
                // name is present.
                emptyTopLayout.setVisibility(View.VISIBLE);
                topLayout.setVisibility(View.INVISIBLE);
                ApiResult<OperatorModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    OperatorModel operatorModel = result.result;
                    if (operatorModel != null) {
                        // Copies only the operator fields onto the current scheduleBean instead of
                        // replacing it, so the rest of the node data stays as it was.
                        scheduleBean.setfDesignerID(operatorModel.getfDesignerID());
                        scheduleBean.setFOpUserID(operatorModel.getFOpUserID());
                        scheduleBean.setOpUserName(operatorModel.getOpUserName());
                        scheduleBean.setfDesignerName(operatorModel.getFDesignerName());
                        scheduleBean.setfDesignerUrl(operatorModel.getFDesignerUrl());
                        scheduleBean.setOpUserUrl(operatorModel.getOpUserUrl());
                        showOperator(scheduleBean);
                    }
                }
            }
        });
    }

    //加载设计师
    private void loadEmployList() {
        if (employCall != null && !employCall.isCanceled()) {
            employCall.cancel();
        }
        // The employee query is keyed by the node's designer ID as it stands at call time, which
        // may be before loadOperator has updated it.
        designerId = scheduleBean.getfDesignerID();
        employCall = NetServiceHolder.get().appNetService().queryEmployList(designerId);
        employCall.enqueue(new Callback<ApiResult<List<EmployModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<EmployModel>>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<List<EmployModel>>> call, Response<ApiResult<List<EmployModel>>> response) {
                ApiResult<List<EmployModel>> result = response.body();
                // Cleared before the result is checked, so a null body also leaves the list empty.
                employList.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<EmployModel> list = result.result;
                        if (list != null && list.size() > 0) {
                            employList.addAll(list);
                        }
                    } else {
                        // An unsuccessful result shows the server message and leaves the list
                        // empty.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // The count follows the list after this response; for example, a null body gives
                // "0名人员可选". A network failure skips this, so the list and the text stay unchanged.
                employCountText.setText(employList.size()+"名人员可选");
            }
        });
    }

    //换人
    public void changeOpUser(String opUserId, EmployModel employModel) {
        if (changeOpUserCall != null && !changeOpUserCall.isCanceled()) {
            changeOpUserCall.cancel();
        }
        // Sends the current scheduleId with the chosen opUserId.
        changeOpUserCall = NetServiceHolder.get().appNetService().changeOpUser(scheduleId, opUserId);
        changeOpUserCall.enqueue(new ApiCallback<ApiResult<ChangeOpUserModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ChangeOpUserModel>> call, Response<ApiResult<ChangeOpUserModel>> response) {
                // Success re-fetches the operator through refreshOperator rather than updating the
                // header locally. The popup is dismissed once any response arrives, including one
                // with a null body.
                super.onResponse(call, response);
                ApiResult<ChangeOpUserModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        ToastUtils.showShort("更换成功");
                        refreshOperator(BaseProcessActivity.this);
                    } else {
                        ToastUtils.showShort("更换失败");
                    }
                }
                if (operatorDialog != null) {
                    operatorDialog.dismiss();
                }
            }
        });
    }

    /**
     * A null bean does nothing. Each call replaces operatorDialog. Without an op user only an
     * acknowledgement popup appears. With one, confirming calls deleteOperator.
     */
    private void confirmDeleteOperator(CustomerDetailModel.CustomerScheduleListBean scheduleListBean) {
        if (scheduleListBean != null) {
            // A finished node is refused before any popup is built.
            if (scheduleListBean.getFIsFinish() == 1) {
                ToastUtils.showShort("该进度已经完成，不能删除");
            } else {
                if (TextUtils.isEmpty(scheduleListBean.getFOpUserID())) {
                    MessageDialog twoButtonPopup = new MessageDialog(this, "暂不能直接删除设计师\n您可以选择其他人员", true, "好的", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the field when clicked; by then it holds this popup.
                            operatorDialog.dismiss();
                        }
                    });
                    operatorDialog = XPopup.get(this).asCustom(twoButtonPopup);
                } else {
                    MessageDialog twoButtonPopup = new MessageDialog(this, "是否删除该操作人员？\n删除后恢复为默认设计师", "取消", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirming does not close the popup here; the response handler in
                            // deleteOperator dismisses operatorDialog.
                            deleteOperator();
                        }
                    });
                    operatorDialog = XPopup.get(this).asCustom(twoButtonPopup);
                }
                operatorDialog.show();
            }
        }
    }

    private void deleteOperator() {
        // Follows the same flow as changeOpUser: cancel a pending delete, send scheduleId,
        // re-fetch the operator on success, and dismiss the popup once a response arrives.
        if (deleteOpUserCall != null && !deleteOpUserCall.isCanceled()) {
            deleteOpUserCall.cancel();
        }
        deleteOpUserCall = NetServiceHolder.get().appNetService().delOpUser(scheduleId);
        deleteOpUserCall.enqueue(new ApiCallback<ApiResult<ChangeOpUserModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ChangeOpUserModel>> call, Response<ApiResult<ChangeOpUserModel>> response) {
                super.onResponse(call, response);
                ApiResult<ChangeOpUserModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        ToastUtils.showShort("删除成功");
                        refreshOperator(BaseProcessActivity.this);
                    } else {
                        ToastUtils.showShort("删除失败");
                    }
                }
                if (operatorDialog != null) {
                    operatorDialog.dismiss();
                }
            }
        });
    }

    //显示进度
    public void showPopTask(CustomerDetailModel.CustomerScheduleListBean scheduleList, String showContent) {
        // The helper's refresh callback re-queries this node and asks the customer detail to
        // reload.
        TaskPopupHelper.showPopTask(this, scheduleList, showContent, new TaskPopupHelper.RefreshCallback() {
            @Override
            public void refresh() {
                queryCustomerSchedule();
                EventBus.getDefault().post(new RefreshCustomerDetailEvent());
            }
        });
    }

    /**
     * 撤下进度节点
     */
    private void withdrawSchedule2() {
        if (withdrawCall != null && !withdrawCall.isCanceled()) {
            withdrawCall.cancel();
        }
        // Takes the ID from scheduleBean, so the withdrawn node is the one currently shown. On
        // success it shows the server message, re-queries the node and posts a detail refresh.
        scheduleId = scheduleBean.getFCustomerScheduleID();
        withdrawCall = NetServiceHolder.get().appNetService().withdrawSchedule(scheduleId);
        withdrawCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null && result.isSuccess()) {
                    ToastUtils.showShort(result.getMessage());
                    queryCustomerSchedule();
                    EventBus.getDefault().post(new RefreshCustomerDetailEvent());
                }
                super.onResponse(call, response);
            }
        });
    }

    /**
     * emptyLayout is bound only in showEmptyHint, so this method and hintEmptyView need
     * initViewTop to have run.
     */
    public void showEmptyView() {
        emptyLayout.setVisibility(View.VISIBLE);
    }

    public void hintEmptyView() {
        emptyLayout.setVisibility(View.GONE);
    }

    /**
     * Binds the empty-state views and sets the default image and text, for example name "X" gives
     * "抱歉，暂无X信息~". Code MA3408 with fIsPaint 0 then overrides both.
     */
    private void showEmptyHint(CustomerDetailModel.CustomerScheduleListBean scheduleListBean, String name) {
        emptyText = findViewById(R.id.tv_empty_content);
        emptyImage = findViewById(R.id.iv_empty);
        emptyLayout = findViewById(R.id.ll_empty);
        emptyImage.setBackgroundResource(R.mipmap.icon_empty_progress);
        emptyText.setText("抱歉，暂无" + name + "信息~");
        // When the bean is non-null, its progress code must also be non-null, because equals is
        // called on it.
        if (scheduleListBean != null && scheduleListBean.getFProgressCode().equals("MA3408") && scheduleListBean.getfIsPaint() == 0) {
            emptyText.setText("客户不需要" + name + "~");
            emptyImage.setBackgroundResource(R.mipmap.icon_empty_no);
        }
    }

    /**
     * Static entry points that forward to the given activity's private members; the change and
     * delete callbacks use this one to re-fetch the operator.
     */
    public static void refreshOperator(BaseProcessActivity activity) {
         activity.loadOperator();
    }

    public static void showChangeTip(BaseProcessActivity activity, CustomerDetailModel.CustomerScheduleListBean scheduleListBean) {
        activity.showChangeTip(scheduleListBean);
    }

    public static CustomerDetailModel.CustomerScheduleListBean getSchedule(BaseProcessActivity activity) {
        return activity.scheduleBean;
    }

    public static XPopup getDialog(BaseProcessActivity activity) {
        return activity.operatorDialog;
    }

    public static void deleteOperator(BaseProcessActivity activity) {
        activity.deleteOperator();
    }

    public static void confirmDeleteOperator(BaseProcessActivity activity, CustomerDetailModel.CustomerScheduleListBean scheduleListBean) {
        activity.confirmDeleteOperator(scheduleListBean);
    }

    public static void showOperator(BaseProcessActivity activity, CustomerDetailModel.CustomerScheduleListBean scheduleListBean) {
        activity.showOperator(scheduleListBean);
    }

    /**
     * Replaces scheduleBean without refreshing any view and returns the same bean; later queries
     * take their IDs from it.
     */
    public static CustomerDetailModel.CustomerScheduleListBean setSchedule(BaseProcessActivity activity, CustomerDetailModel.CustomerScheduleListBean scheduleListBean) {
        activity.scheduleBean = scheduleListBean;
        return scheduleListBean;

    }
}
