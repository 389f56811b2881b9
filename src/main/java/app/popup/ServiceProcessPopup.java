/*
 * Shows a centred dialog with the steward (管家) assigned to a service and a vertical timeline of
 * its process steps, loaded from the server when the dialog is created. One constructor sets the
 * order and service ids for the older query. The other sets the project and stage ids plus
 * useNewQuery to pick the newer query, and queryServiceProcess reads whichever fields match. The
 * response fills serviceProcess and processList, then bindProcessList builds the adapter once and
 * only refreshes it afterwards. The top button and the phone icon post EventBus events with the
 * steward's name and phone, and do nothing until a response has arrived.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.ServiceProcess2Model;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Response;
import app.callback.ApiCallback;
import com.lxj.xpopup.util.XPopupUtils;
import app.event.LoginRequiredEvent;
import app.event.SalerCallEvent;
import app.net.NetServiceHolder;
import com.lxj.xpopup.core.CenterPopupView;
import app.session.AccountSession;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 服务流程
 */
public class ServiceProcessPopup extends CenterPopupView {

    public RecyclerView processRecyclerView;

    public CircleImageView avatarView;

    public TextView topNameView;

    public TextView topTipView;

    public RoundTextView topActionButton;

    public ImageView callPhoneView;

    /**
     * Null until a successful response arrives. Both click handlers check it, so taps made before
     * loading finishes are ignored.
     */
    public ServiceProcess2Model serviceProcess;

    public BaseQuickAdapter<ServiceProcess2Model.ListBean, BaseViewHolder> processAdapter;

    public String orderId;

    public String serviceId;

    //新接口参数
    public String projectId;

    public String stageId;

    /**
     * Sent as the third argument of the newer query. It stays empty unless a caller sets it before
     * onCreate runs the query.
     */
    public String extraParam="";

    /**
     * Defaults to false, so the order/service constructor always uses the older query.
     */
    public boolean useNewQuery;

    /**
     * Handed to the adapter by reference. It is cleared and refilled in place, so
     * notifyDataSetChanged picks up the new rows.
     */
    public List<ServiceProcess2Model.ListBean> processList = new ArrayList<>();

    public ServiceProcessPopup(@NonNull Context context, String orderId, String serviceId) {
        super(context);
        this.orderId = orderId;
        this.serviceId = serviceId;
    }

    public ServiceProcessPopup(@NonNull Context context, String projectId, String stageId,boolean useNewQuery) {
        super(context);
        this.projectId = projectId;
        this.stageId = stageId;
        this.useNewQuery=useNewQuery;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        processRecyclerView = findViewById(R.id.recycler_view);
        avatarView = findViewById(R.id.civ_avatar_top);
        topNameView = findViewById(R.id.tv_name_top);
        topTipView = findViewById(R.id.tv_tip_top);
        topActionButton = findViewById(R.id.tv_btn_top);
        callPhoneView = findViewById(R.id.iv_call_phone_top);
        // Started before the visibility and click setup below. Retrofit delivers the callback
        // later on the main thread, so the views assigned above are ready when it runs.
        queryServiceProcess();
        // Logged-out users see the action button and logged-in users see the phone icon, one at a
        // time.
        if (!AccountSession.isLogined()) {
            topActionButton.setVisibility(View.VISIBLE);
            callPhoneView.setVisibility(View.GONE);
        } else {
            callPhoneView.setVisibility(View.VISIBLE);
            topActionButton.setVisibility(View.GONE);
        }

        findViewById(R.id.tv_btn_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceProcess != null) {
                    EventBus.getDefault().post(
                            new LoginRequiredEvent(serviceProcess.getFSalerName(), serviceProcess.getFSalerPhone()));
                }
            }
        });

        //拨打电话
        findViewById(R.id.iv_call_phone_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceProcess != null) {
                    EventBus.getDefault().post(
                            new SalerCallEvent(serviceProcess.getFSalerName(), serviceProcess.getFSalerPhone()));
                }
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getMaxWidth() {
        // Width is 86% of the window, truncated to int, e.g. a 1080-pixel window gives 928.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.86f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_center_process;
    }

    /**
     * The first call creates the layout manager and the adapter over processList. Later calls only
     * notify, since the adapter already holds that same list object.
     */
    private void bindProcessList() {
        if (processAdapter != null) {
            processAdapter.notifyDataSetChanged();
        } else {
            processRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            processAdapter = new BaseQuickAdapter<ServiceProcess2Model.ListBean, BaseViewHolder>(R.layout.item_process,
                    processList) {
                @Override
                public void convert(BaseViewHolder helper, ServiceProcess2Model.ListBean item) {
                    helper.setText(R.id.tv_name, item.getFProcessName());

                    // These are the timeline connector lines. The first row hides its upper line
                    // and the last row its lower one, e.g. with three steps row 0 has no top and
                    // row 2 no bottom. setVisible keeps the space, so rows stay aligned.
                    helper.setVisible(R.id.view_di_top, helper.getPosition() != 0);
                    helper.setVisible(R.id.view_di_bottom, helper.getPosition() != processList.size() - 1);
                    int image_id;
                    // Grey is set first on every bind because rows are recycled. Only state 1
                    // overrides it, so a reused row never keeps the orange colour.
                    helper.setTextColor(R.id.tv_state_name,
                            ContextCompat.getColor(ServiceProcessPopup.this.getContext(), R.color.gray_999));
                    // States 2 and 1 show the date (setGone with true makes it visible) and each
                    // picks its own icon, with state 1 also coloured orange. Any other state hides
                    // the date and uses the third icon.
                    if (item.getFState() == 2) {
                        helper.setText(R.id.tv_state_name, item.getFStateName());
                        helper.setText(R.id.tv_date, item.getFDate());
                        helper.setGone(R.id.tv_date, true);
                        image_id = R.mipmap.icon_fwlc_ywc;
                    } else if (item.getFState() == 1) {
                        helper.setText(R.id.tv_state_name, item.getFStateName());
                        helper.setTextColor(R.id.tv_state_name,
                                ContextCompat.getColor(ServiceProcessPopup.this.getContext(), R.color.color_FF6600));
                        helper.setText(R.id.tv_date, item.getFDate());
                        helper.setGone(R.id.tv_date, true);
                        image_id = R.mipmap.icon_fwlc_jxz;
                    } else {
                        helper.setGone(R.id.tv_date, false);
                        helper.setText(R.id.tv_state_name, item.getFStateName());
                        image_id = R.mipmap.icon_fwlc_wks;
                    }
                    helper.setImageResource(R.id.iv_icon, image_id);
                }
            };
            processRecyclerView.setNestedScrollingEnabled(false);
            processRecyclerView.setAdapter(processAdapter);
        }
    }

    /**
     * Chooses the endpoint by useNewQuery and enqueues it asynchronously. It can be called again
     * to reload, because each response clears and refills the same list.
     */
    public void queryServiceProcess() {
        Call<ApiResult<ServiceProcess2Model>> call;
        if(useNewQuery){
            call= NetServiceHolder.get().appNetService().queryServiceProcess2(projectId,stageId,extraParam);
        } else {
            call= NetServiceHolder.get().appNetService().queryServiceProcess(orderId, serviceId);
        }
        call.enqueue(new ApiCallback<ApiResult<ServiceProcess2Model>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<ServiceProcess2Model>> call,
                                   Response<ApiResult<ServiceProcess2Model>> response) {
                super.onResponse(call, response);
                ApiResult<ServiceProcess2Model> result = response.body();
                // Cleared before the success check, so a failed or empty response leaves the
                // timeline empty rather than showing older steps.
                processList.clear();
                if (result != null && result.isSuccess()) {
                    serviceProcess = result.result;
                    if (serviceProcess != null) {
                        // Falls back to the default avatar image if the steward's picture fails to
                        // load.
                        Glide.with(ServiceProcessPopup.this.getContext()).load(serviceProcess.getfSalerUrl())
                                .apply(new RequestOptions().error(R.mipmap.icon_mrtx)).into(avatarView);

                        String salerName = serviceProcess.getFSalerName();
                        // A null or empty name shows the no-steward text instead of the name with
                        // its prefix.
                        if (TextUtils.isEmpty(salerName)) {
                            topNameView.setText("暂无安排管家");
                        } else {
                            topNameView.setText("专属管家-" + salerName);
                        }
                        // Logged-out users get a fixed prompt in place of the server's state
                        // remark.
                        if (!AccountSession.isLogined()) {
                            topTipView.setText("您需要量房报价后，才能选材");
                        } else {
                            topTipView.setText(serviceProcess.getFStateRemarks());
                        }

                        List<ServiceProcess2Model.ListBean> list = serviceProcess.getList();
                        if (list != null && list.size() > 0) {
                            processList.addAll(list);
                        }
                    }
                }
                // Runs on every response, successful or not, so the adapter exists and reflects
                // the cleared or refilled list.
                bindProcessList();
            }
        });
    }

}
