/*
 * Drives a stage screen's top butler panel and its bottom wage-comparison box, for subclasses that
 * set orgId, projectId and categoryId and then call the init methods. initBottomBox and initSwitch
 * bind the views, and refreshJobChargeBox starts the loads. The queryJobChargeBox response refills
 * the shared lists, posts a BoxUpdateEvent, and then either rebinds the space or detail adapter
 * (once initSwitch has run) or builds the worker comparison list. In that worker list, row 0 is
 * the bound or selected worker and the server's comparison entries follow it. All taps go through
 * onClick by view id, and clickBtnDel blocks changes once an order exists or wages were checked.
 */
package com.lorlerex.zzzfwpt.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.DesignEmployModel;
import com.lorlerex.zzzfwpt.entity.JobChargeBoxModel;
import com.lorlerex.zzzfwpt.entity.ProcessBean;
import com.lorlerex.zzzfwpt.entity.ServiceProcess2Model;
import com.lorlerex.zzzfwpt.entity.WorkerJobChargePKModel;
import com.lorlerex.zzzfwpt.ui.home.ServiceProcessActivity;
import com.lorlerex.zzzfwpt.ui.home.workers.GoodsWorkServiceDetailActivity;
import com.lorlerex.zzzfwpt.ui.home.workers.WagesDetailActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import app.popup.JoinYsBottomPopup;
import app.popup.MessageDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.CommonUtils;
import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.net.NetServiceHolder;

import app.session.AccountSession;
import app.session.ActionKeys;

import org.greenrobot.eventbus.EventBus;

import app.callback.ApiCallback;
import app.callback.PermissionListener;

import com.tbruyelle.rxpermissions2.Permission;

import app.event.BoxUpdateEvent;

import app.contract.SelectMatContract;

import com.blankj.utilcode.util.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base activity that holds all box state in public fields, so subclasses and the
 * callbacks here read and write the same objects. Popups are shown through XPopup, and view clicks
 * are handled by this class's own onClick.
 */
public abstract class BasePKActivity extends BaseActivity implements SelectMatContract.SelectMatListener, View.OnClickListener {

    /**
     * Shared popup handle reused by every popup in this class; each confirm listener dismisses
     * whatever dialog holds when it is tapped, so showing a new popup replaces the one referenced
     * here.
     */
    public XPopup dialog;

    public RelativeLayout   butlerTopLayout;
    public CircleImageView  butlerAvatar;
    public TextView         butlerName;
    public TextView         tipTextView;
    public ImageView        topActionIcon;
    public ImageView        callPhoneIcon;
    public RelativeLayout   bottomLayoutRel;
    public LinearLayout     notifyLayout;
    public TextView         bottomNameText;
    public RoundTextView    redBadge;
    public ImageView        vipImage;

    /**
     * Last successfully loaded box model. It stays null until the first good response and is not
     * cleared on a failed one; clickBtnDel, the notify button and queryWorkerJobChargePKList check
     * it for null.
     */
    public JobChargeBoxModel jobChargeBox;
    /**
     * Request keys sent with the queries below. They default to empty strings, so a subclass must
     * set them before refreshJobChargeBox.
     */
    public String            orgId      = "";
    public String            projectId  = "";
    /**
     * Besides being sent, categoryId chooses the mode: GW005 uses the flat detail list, while any
     * other value uses the space and material tabs.
     */
    public String            categoryId = "";
    /**
     * Value passed to getByPCodeAndfieldType from the bind dialog and to initBottomBtn;
     * setfYuYueValue replaces it.
     */
    public String            yuYueValue = "MA4419";

    /**
     * Adapters are created over these exact list objects, so responses clear and refill them in
     * place; assigning a new list would leave the adapters showing the old one.
     */
    public List<JobChargeBoxModel.DateilListBean> detailList = new ArrayList<>();
    public List<JobChargeBoxModel.SpaceListBean>  spaceList  = new ArrayList<>();
    public List<JobChargeBoxModel.MatListBean>    matList    = new ArrayList<>();
    public List<ProcessBean>                      processList= new ArrayList<>();

    public BaseQuickAdapter<JobChargeBoxModel.DateilListBean, BaseViewHolder> workerDetailAdapter;
    public LinearLayout   switchLayout;
    public RoundLinearLayout bottomLayout;
    public LinearLayout   kjSwitchLayout;
    public TextView       kjText;
    public ImageView      bottomIcon;
    public View           kjLine;
    public LinearLayout   gyLayout;
    public TextView       gyText;
    public View           gyLine;

    public BaseQuickAdapter<JobChargeBoxModel.SpaceListBean, BaseViewHolder> spaceAdapter;
    public RecyclerView spaceRecycler;

    public BaseQuickAdapter<JobChargeBoxModel.MatListBean, BaseViewHolder> matAdapter;
    public RecyclerView matRecycler;
    public RelativeLayout popPkLayout;

    public ServiceProcess2Model serviceProcess;
    public TextView           addOrderText;

    public ImageView   bottomMoreIcon;
    public RecyclerView workerDetailRecycler;

    /**
     * The worker list request in flight. It is kept so that a newer queryWorkerJobChargePKList
     * call can cancel an older one before its response rebuilds workerList.
     */
    public Call<ApiResult<List<WorkerJobChargePKModel>>> workerCall;
    public RecyclerView pkRecycler;
    /**
     * Open state of the comparison pop box; bottomMoreIcon shows btn_mx_sq while it is open and
     * btn_mx_zk while it is closed.
     */
    public boolean      popVisible;
    /**
     * Copied from the box only for logged-in users, so it stays 0 for guests and getFIsSeeOrderBox
     * then returns false.
     */
    public int          isSeeOrder;
    public ViewFlipper  notifyFlipper;
    public ImageView    popIcon;
    public TextView     popPkName;
    public String       stageName;
    /**
     * Detail count formatted by CommonUtils.doubleProcessStr; set only when the user is logged in.
     */
    public String       detailNum;
    /**
     * Set by initSwitch. queryJobChargeBox uses it to choose between refreshing the detail
     * adapters and loading the worker comparison list.
     */
    public boolean switchInitialized;

    /**
     * Closes the pop box and restores the expand icon; both the toggle in showPopBox and a tap on
     * the pop overlay reach it.
     */
    private void hidePopBox() {
        popVisible = false;
        bottomMoreIcon.setImageResource(R.mipmap.btn_mx_zk);
        popPkLayout.setVisibility(View.GONE);
    }

    /**
     * Toggles rather than only opening: calling it while the box is open closes it, which also
     * applies to the call made after joinWorkerJobCharge succeeds.
     */
    public void showPopBox() {
        if (!popVisible) {
            popVisible = true;
            popPkLayout.setVisibility(View.VISIBLE);
            bottomMoreIcon.setImageResource(R.mipmap.btn_mx_sq);
        } else {
            hidePopBox();
        }
    }

    /**
     * Styles the two tabs in one step. For the space tab, onClick passes orange text with a
     * VISIBLE underline for kj and gray text with an INVISIBLE underline for gy. INVISIBLE keeps
     * the line's space so the tabs do not shift, and the space list is shown while the material
     * list is GONE.
     */
    private void applyBottomTabStyle(int kjColor, int kjLineVisibility, int gyColor, int gyLineVisibility, int spaceVisibility, int matVisibility) {
        kjText.setTextColor(ContextCompat.getColor(BasePKActivity.this, kjColor));
        kjLine.setVisibility(kjLineVisibility);
        gyText.setTextColor(ContextCompat.getColor(BasePKActivity.this, gyColor));
        gyLine.setVisibility(gyLineVisibility);
        spaceRecycler.setVisibility(spaceVisibility);
        matRecycler.setVisibility(matVisibility);
        // The flat detail list belongs to GW005 mode only, so picking either tab always hides it.
        workerDetailRecycler.setVisibility(View.GONE);
    }

    /************************************************************************************************
     * 阶段 BOX *************************************************************************************
     ************************************************************************************************/
    public void initBottomBox() {
        // Binds the bottom box views. Must run before any queryJobChargeBox response arrives,
        // because that callback writes bottomNameText and notifyFlipper, and refreshJobChargeBox
        // and initAdapter use workerDetailRecycler and pkRecycler.
        notifyLayout = findViewById(R.id.ll_top_notify222);
        bottomLayoutRel = findViewById(R.id.rl_bottom);
        notifyFlipper = findViewById(R.id.view_flipper);
        popPkLayout = findViewById(R.id.pop_rl_pk_new);
        addOrderText = findViewById(R.id.tv_bottom_add_order);
        redBadge = findViewById(R.id.rtv_red);
        bottomIcon = findViewById(R.id.iv_bottom_icon);
        bottomLayout = findViewById(R.id.ll_bottom);
        bottomNameText = findViewById(R.id.tv_bottom_name);
        bottomMoreIcon = findViewById(R.id.iv_mx);
        workerDetailRecycler = findViewById(R.id.pop_recycler_view);
        pkRecycler = findViewById(R.id.pop_swipe_recycler_view_pk);
        popIcon = findViewById(R.id.pop_iv_icon_new);
        popPkName = findViewById(R.id.pop_pk_name_new); // 工种名

        notifyLayout.setVisibility(View.VISIBLE);
        bottomMoreIcon.setVisibility(View.VISIBLE);
        // The red badge starts hidden; nothing in this class shows it again.
        redBadge.setVisibility(View.GONE);

        // These five ids are the cases handled by onClick; the bottom icon and iv_mx share one
        // branch.
        findViewById(R.id.iv_bottom_icon).setOnClickListener(this);
        findViewById(R.id.iv_mx).setOnClickListener(this);
        findViewById(R.id.pop_rl_pk_new).setOnClickListener(this);
        findViewById(R.id.rll_bottom_btn).setOnClickListener(this);
        findViewById(R.id.tv_notify_btn).setOnClickListener(this);
    }

    /************************************************************************************************
     * 专属管家 BOX **********************************************************************************
     ************************************************************************************************/
    public void initButlerTop() {
        // Binds the butler panel. Guests and bound-plan users get a fixed placeholder with no
        // request; every other account type shows the VIP badge and fills the panel from
        // queryServiceProcess.
        butlerTopLayout = findViewById(R.id.rl_butler_top);
        vipImage = findViewById(R.id.iv_vip_top);
        butlerAvatar = findViewById(R.id.civ_avatar_top);
        butlerName = findViewById(R.id.tv_name_top);
        tipTextView = findViewById(R.id.tv_tip_top);
        topActionIcon = findViewById(R.id.tv_btn_top2);
        callPhoneIcon = findViewById(R.id.iv_call_phone_top);

        butlerTopLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.iv_call_phone_top).setOnClickListener(this);

        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
            // The outer test admits only guests and bound-plan users, so this inner test picks the
            // text: "no butler" for bound-plan users and "no butler arranged" for guests.
            if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                butlerName.setText("暂无管家");
            } else {
                butlerName.setText("暂无安排管家");
            }

            tipTextView.setText("有事找管家，全程帮您跟踪、服务~");
            topActionIcon.setVisibility(View.VISIBLE);
            callPhoneIcon.setVisibility(View.GONE);

            RequestOptions options = new RequestOptions().error(R.mipmap.icon_mrtx);
            // The error option makes icon_mrtx the avatar whenever this load fails.
            Glide.with(this).load("").apply(options).into(butlerAvatar);

            vipImage.setVisibility(View.GONE);
            // Returning here skips queryServiceProcess, so serviceProcess is not loaded by this
            // path and the phone branch in onClick, which needs it, shows nothing.
            return;
        }
        vipImage.setVisibility(View.VISIBLE);
        queryServiceProcess();
    }

    /************************************************************************************************
     * 切换 BOX *************************************************************************************
     ************************************************************************************************/
    public void initSwitch() {
        // Set before the views are bound, so any later queryJobChargeBox response refreshes the
        // tab adapters instead of loading the worker list.
        switchInitialized = true;
        switchLayout = findViewById(R.id.pop_ll_switch);
        kjSwitchLayout = findViewById(R.id.pop_ll_kj);
        kjText = findViewById(R.id.pop_tv_kj);
        kjLine = findViewById(R.id.pop_view_kj);
        gyLayout = findViewById(R.id.pop_ll_gy);
        gyText = findViewById(R.id.pop_tv_gy);
        gyLine = findViewById(R.id.pop_view_gy);
        spaceRecycler = findViewById(R.id.pop_recycler_view_kj);
        matRecycler = findViewById(R.id.pop_recycler_view_gy);

        // Tab taps reach onClick, which restyles through applyBottomTabStyle without reloading
        // data.
        findViewById(R.id.pop_ll_kj).setOnClickListener(this);
        findViewById(R.id.pop_ll_gy).setOnClickListener(this);
    }

    /**
     * Loads the stage box asynchronously. The response clears detailList, spaceList and
     * processList before checking success, so a failed call leaves them empty, while jobChargeBox
     * keeps its previous value. matList is filled separately by
     * queryWorkerJobChargeEarthTechnology.
     */
    public void queryJobChargeBox() {
        NetServiceHolder.get().appNetService().queryJobChargeBox(projectId, orgId, categoryId).enqueue(new ApiCallback<ApiResult<JobChargeBoxModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<JobChargeBoxModel>> call, Response<ApiResult<JobChargeBoxModel>> response) {
                super.onResponse(call, response);
                ApiResult<JobChargeBoxModel> apiResult = response.body();
                detailList.clear();
                spaceList.clear();
                processList.clear();

                if (apiResult != null && apiResult.isSuccess()) {
                    jobChargeBox = apiResult.result;
                    if (jobChargeBox != null) {
                        // Posted as soon as the model arrives, before the lists and labels below
                        // are updated.
                        EventBus.getDefault().post(new BoxUpdateEvent(jobChargeBox));

                        List<ProcessBean> processes = jobChargeBox.getProcessList();
                        if (processes != null && processes.size() > 0) {
                            processList.addAll(processes);
                        }


                        // Only logged-in users get list content and the order flags; guests get
                        // just the stage name, so their detail lists stay empty.
                        if (AccountSession.isLogined()) {
                            isSeeOrder = jobChargeBox.getFIsSeeOrder();
                            List<JobChargeBoxModel.SpaceListBean> itemList;
                            List<JobChargeBoxModel.DateilListBean> details;
                            // GW005 fills detailList from the model's detail list; any other
                            // category fills spaceList from the space type list, so only one of
                            // the two is filled per response.
                            if (!"GW005".equals(categoryId)) {
                                itemList = jobChargeBox.getSapceTypeList();
                                if (itemList != null && itemList.size() > 0) {
                                    spaceList.addAll(itemList);
                                }
                            } else {
                                details = jobChargeBox.getDateilList();
                                if (details != null && details.size() > 0) {
                                    detailList.addAll(details);
                                }
                            }
                            stageName = jobChargeBox.getFStageName();
                            detailNum = CommonUtils.doubleProcessStr(jobChargeBox.getFDetailNum());
                        } else {
                            stageName = jobChargeBox.getFStageName();
                        }

                        // Bottom label reads "wage comparison, N people in total", with N taken
                        // from pkNum through doubleProcessStr.
                        bottomNameText.setText("工钱对比  共" + CommonUtils.doubleProcessStr(jobChargeBox.getPkNum()) + "人");
                    }
                }

                // Runs whether or not the call succeeded. After initSwitch the adapter of the
                // current mode is refreshed; before it, the worker comparison list is loaded, and
                // its row 0 is built from the jobChargeBox just stored.
                if (switchInitialized) {
                    if (!"GW005".equals(categoryId)) {
                        refreshSpaceAdapter();
                    } else {
                        refreshWorkerDetailAdapter();
                    }
                } else {
                    queryWorkerJobChargePKList();
                }

                // The flipper is rebuilt from processList on every response, so a failed call
                // leaves it empty.
                showNotifyFlipper();
            }
        });
    }

    /************************************************************************************************
     * 管家消息 ****************************************************************************************
     ************************************************************************************************/
    public void queryServiceProcess() {
        NetServiceHolder.get().appNetService().queryServiceProcess2(projectId, orgId, categoryId).enqueue(new Callback<ApiResult<ServiceProcess2Model>>() {
            @Override
            public void onFailure(Call<ApiResult<ServiceProcess2Model>> call, Throwable throwable) {}

            @Override
            public void onResponse(Call<ApiResult<ServiceProcess2Model>> call, Response<ApiResult<ServiceProcess2Model>> response) {
                ApiResult<ServiceProcess2Model> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {

                    serviceProcess = apiResult.result;
                    if (serviceProcess != null) {
                        String stateRemarks = serviceProcess.getFStateRemarks();
                        if (TextUtils.isEmpty(stateRemarks)) {
                            stateRemarks = "有事找管家，全程帮您跟踪、服务~";
                        }

                        RequestOptions options = new RequestOptions().error(R.mipmap.icon_mrtx);
                        // The avatar is loaded before the name check, so the saler's avatar URL is
                        // used even when the placeholder name is shown.
                        Glide.with(BasePKActivity.this).load(serviceProcess.getfSalerUrl()).apply(options).into(butlerAvatar);
                        String salerName = serviceProcess.getFSalerName();
                        if (TextUtils.isEmpty(salerName)) {
                            if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                                butlerName.setText("暂无管家");
                            } else {
                                butlerName.setText("暂无安排管家");
                            }

                            vipImage.setVisibility(View.GONE);
                            tipTextView.setText("有事找管家，全程帮您跟踪、服务~");
                            topActionIcon.setVisibility(View.VISIBLE);
                            callPhoneIcon.setVisibility(View.GONE);
                            // Ends early so the phone icon stays hidden when no saler is named.
                            return;
                        }

                        topActionIcon.setVisibility(View.GONE);
                        callPhoneIcon.setVisibility(View.VISIBLE);
                        butlerName.setText("专属管家-" + salerName);
                        tipTextView.setText(stateRemarks);
                    }
                }
            }
        });
    }

    /**
     * Returns true when a change is blocked and a popup has been shown, and callers must then
     * stop. This happens when an order was generated or seen, or when estimates were checked.
     * Nothing is blocked while jobChargeBox has not loaded.
     */
    public boolean clickBtnDel() {
        if (jobChargeBox == null) {
            return false;
        }
        // Checked first: a generated order or an already seen order, each flagged as 1, shows
        // "<stage> has generated an order and cannot be joined" and blocks the change.
        if (jobChargeBox.getfIsGenerateOrder() == 1 || jobChargeBox.getFIsSeeOrder() == 1) {
            dialog = XPopup.get(this).asCustom(new MessageDialog(this, jobChargeBox.getFStageName() + "已生成订单，无法再加入", "取消", "好的", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            }));
            dialog.show();
            return true;
        }
        // The message is built only when the estimates check flag is 1, and the empty test that
        // follows decides whether to block. This popup therefore appears only when no order flag
        // was set, for example order 0, seen 0, check 1.
        String stageId = jobChargeBox.getFIsEstimatesCheck() == 1 ? "工人已审核工钱数据，无法变更工人" : "";
        if (!TextUtils.isEmpty(stageId)) {
            dialog = XPopup.get(this).asCustom(new MessageDialog(this, stageId, true, "好的", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            }));
            dialog.show();
            return true;
        }
        return false;
    }

    /**
     * Removes the old pages first so repeated loads do not pile up views; each process becomes one
     * page showing its remarks.
     */
    private void showNotifyFlipper() {
        notifyFlipper.setVisibility(View.VISIBLE);
        notifyFlipper.removeAllViews();
        for (ProcessBean process : processList) {
            View view = getLayoutInflater().inflate(R.layout.view_flipper_content, null);
            TextView tv = view.findViewById(R.id.tv_notify_content);
            tv.setText(process.getFRemarks());
            notifyFlipper.addView(view);
        }
        // Auto-flips every 3000 ms only with two or more pages. With one page nothing flips, and
        // with none the flipper is shown empty.
        if (processList.size() > 1) {
            notifyFlipper.setFlipInterval(3000);
            notifyFlipper.startFlipping();
        }
    }

    /**
     * Only bound-plan users are stopped. They get a notice that orders cannot be generated yet,
     * and its "book a butler" button calls getByPCodeAndfieldType with yuYueValue. A return of
     * true tells onClick not to open the pop box.
     */
    private boolean showBindDialog() {
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
            dialog = XPopup.get(this).asCustom(new MessageDialog(this, "您当前为绑定户型，暂不能生成订单  请联系管家帮您操作", "取消", "预约管家", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getByPCodeAndfieldType(yuYueValue);
                    dialog.dismiss();
                }
            }));
            dialog.show();
            return true;
        }
        return false;
    }

    /************************************************************************************************
     * 订单生成 BOX **********************************************************************************
     ************************************************************************************************/
    public ArrayList<WorkerJobChargePKModel> workerList = new ArrayList<>();

    /**
     * Created once by initAdapter over workerList and reused afterwards.
     */
    public BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder> workerAdapter;

    /**
     * The first call builds the adapter on pkRecycler, and later calls only notify it, so the row
     * binding below is fixed for the activity's life.
     */
    public void initAdapter() {
        if(workerAdapter != null) {
            workerAdapter.notifyDataSetChanged();
            return;
        }
        pkRecycler.setLayoutManager(new LinearLayoutManager(this));
        workerAdapter = new BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder>(R.layout.item_workers_type_list_child3, workerList) {
            @Override
            public void convert(final BaseViewHolder holder, final WorkerJobChargePKModel workerModel) {
                holder.setOnClickListener(R.id.btnDelete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A blocked change has already shown its popup, so the delete is dropped.
                        if (clickBtnDel()) {
                            return;
                        }
                        // Row 0 removes the bound job charge by FProjectJobChargeID and then
                        // reloads the whole list; any other row deletes its comparison entry by
                        // FID and is removed locally at that position.
                        if (holder.getPosition() == 0) {
                            deleteJobChargeWorker(workerModel.getFProjectJobChargeID());
                        } else {
                            deleteWorkerJobChargePK(holder.getPosition(), workerModel.getFID());
                        }
                    }
                });

                CircleImageView imageView = holder.getView(R.id.civ_avatar);
                String url = workerModel.getFWorkerUrl();
                String name = workerModel.getFWorkerName();

                // The VIP mark is shown only for a worker that has an avatar URL; setGone shows
                // the view when passed true.
                boolean levers = !TextUtils.isEmpty(url);
                int resources = R.mipmap.btn_ys_gx_zz;
                holder.setGone(R.id.tv_worker_age, true);
                String amount = CommonUtils.doubleProcessStr(workerModel.getFAmount());

                boolean yuyue;
                // A real row needs a non-guest account and a worker name. Otherwise the row is
                // masked as "no worker arranged" with amount "0", an empty URL so the noworker
                // error image shows, no VIP mark, no age and the btn_ys_gx_y box icon. Guests are
                // masked even when a name exists.
                if (AccountSession.getAccountType() != ActionKeys.ACCOUNT_TYPE_TOURIST && !TextUtils.isEmpty(name)) {
                    yuyue = true;
                } else {
                    resources = R.mipmap.btn_ys_gx_y;
                    url = "";
                    name = ("未安排工人");
                    amount = "0";
                    levers = false;
                    yuyue = false;
                }

                // Guests get a different wage detail icon; the tap handler below ignores guests
                // anyway.
                int wageDetailIcon = AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST ? R.mipmap.icon_zgr_gxmxhs : R.mipmap.icon_zgr_gqmx;

                holder.setGone(R.id.tv_worker_age, yuyue);
                RequestOptions options = new RequestOptions().error(R.mipmap.noworker);
                Glide.with(BasePKActivity.this).load(url).apply(options).into(imageView);
                holder.setText(R.id.tv_worker_name, name);
                // Work years go through CommonUtils.intValueOf and are shown as "work experience N
                // years".
                String age = CommonUtils.intValueOf(workerModel.getfWorkYear()) + "";
                holder.setText(R.id.tv_worker_age, "工龄" + age + "年");
                holder.setGone(R.id.iv_vip, levers);
                holder.setText(R.id.tv_price, amount);
                holder.setBackgroundRes(R.id.iv_gqmx, wageDetailIcon);

                // 工钱明细
                holder.setOnClickListener(R.id.iv_gqmx, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens wage details only for non-guests on rows that carry a job charge
                        // ID, passing selectedWorker as it stands, which may be null.
                        if (AccountSession.getAccountType() != ActionKeys.ACCOUNT_TYPE_TOURIST && !TextUtils.isEmpty(workerModel.getFProjectJobChargeID())) {
                            WagesDetailActivity.start(BasePKActivity.this, workerModel.getfOrgCode(), workerModel.getFWorkerID(), selectedWorker, true);
                        }
                    }
                });

                // A checked row shows btn_ys_gx_xx; otherwise it shows the icon chosen above,
                // which differs for masked rows.
                if (workerModel.isChecked()) {
                    holder.setImageResource(R.id.iv_check_box, R.mipmap.btn_ys_gx_xx);
                } else {
                    holder.setImageResource(R.id.iv_check_box, resources);
                }

                String workerStateName = workerModel.getfWorkerStateName();
                // A row with a worker state shows the status row in place of the checkbox. The
                // under-construction state gets icon_sgz and any other state gets icom_djd.
                if (TextUtils.isEmpty(workerStateName)) {
                    holder.setGone(R.id.ll_status_name, false);
                    holder.setGone(R.id.iv_check_box, true);
                } else {
                    holder.setGone(R.id.ll_status_name, true);
                    holder.setGone(R.id.iv_check_box, false);
                    int stageRes = "施工中".equals(workerStateName) ? R.mipmap.icon_sgz : R.mipmap.icom_djd;
                    holder.setBackgroundRes(R.id.iv_status_img, stageRes);
                    holder.setText(R.id.tv_status_name, workerStateName);
                }
            }
        };
        // Tapping a row other than 0 makes it the only checked row. Row 0 cannot be selected by
        // tapping. Only the isChecked flags change here, not selectedWorker.
        workerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkerJobChargePKModel workerModel = (WorkerJobChargePKModel) adapter.getItem(position);
                if (workerModel != null) {
                    if (clickBtnDel()) {
                        return;
                    }
                    if (position != 0) {
                        for (WorkerJobChargePKModel model : workerList) {
                            model.setChecked(false);
                        }
                        workerModel.setChecked(true);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        pkRecycler.setAdapter(workerAdapter);
    }

    public boolean getFIsSeeOrderBox() {
        // True only for the value 1, which is read from the box for logged-in users.
        return isSeeOrder == 1;
    }

    public String getFStageNameBox() {
        // Null until a box response supplies a stage name.
        return stageName;
    }

    /**
     * Space mode adapter over spaceList, built once. Each row shows the space name, the amount
     * formatted by doubleProcessStr and an image, and nests its own detail rows through
     * bindDetailList.
     */
    private void refreshSpaceAdapter() {
        if (spaceAdapter != null) {
            spaceAdapter.notifyDataSetChanged();
            return;
        }
        spaceRecycler.setLayoutManager(new LinearLayoutManager(BasePKActivity.this));
        spaceAdapter = new BaseQuickAdapter<JobChargeBoxModel.SpaceListBean, BaseViewHolder>(R.layout.item_project_budget_floor_kj, spaceList) {
            @Override
            public void convert(BaseViewHolder holder, JobChargeBoxModel.SpaceListBean workTypeModel) {
                holder.setText(R.id.tv_name2, workTypeModel.getfSpaceName());
                holder.setText(R.id.tv_amount2, CommonUtils.doubleProcessStr(workTypeModel.getfAmount()));

                ImageView imageView = holder.getView(R.id.iv_image2);
                String url = workTypeModel.getfSpaceUrl();

                // An empty space image URL is replaced by a fixed default icon address, and the
                // placeholder covers the time while it loads.
                if (TextUtils.isEmpty(url)) {
                    url = "https://cdn.example/images/add/icon_ys_qt.png";
                }
                Glide.with(BasePKActivity.this).load(url).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx)).into(imageView);

                // 工钱明细
                bindDetailList(holder, workTypeModel.getDateilList());
            }
        };
        // Nested scrolling is turned off for the inner list so that it does not take part in
        // nested scrolling with the enclosing scroll container.
        spaceRecycler.setNestedScrollingEnabled(false);
        spaceRecycler.setAdapter(spaceAdapter);
    }

    /**
     * Material mode adapter over matList, built once. Each bind creates a fresh inner adapter for
     * that material's details, and the inner list is hidden when its details are null or empty.
     */
    private void refreshMatAdapter() {
        if (matAdapter != null) {
            matAdapter.notifyDataSetChanged();
            return;
        }
        matRecycler.setLayoutManager(new LinearLayoutManager(BasePKActivity.this));
        matAdapter = new BaseQuickAdapter<JobChargeBoxModel.MatListBean, BaseViewHolder>(R.layout.item_project_budget_zzz, matList) {
            @Override
            public void convert(BaseViewHolder holder, JobChargeBoxModel.MatListBean workTypeModel) {
                holder.setText(R.id.tv_name2, workTypeModel.getfMatName());
                holder.setText(R.id.tv_amount2, CommonUtils.doubleProcessStr(workTypeModel.getfAmount()));
                RecyclerView recyclerView = holder.getView(R.id.recycler_view);
                List<JobChargeBoxModel.DateilListBean> itemList = workTypeModel.getDateilList();
                recyclerView.setVisibility(itemList != null && itemList.size() > 0 ? View.VISIBLE : View.GONE);
                recyclerView.setLayoutManager(new LinearLayoutManager(BasePKActivity.this));
                BaseQuickAdapter<JobChargeBoxModel.DateilListBean, BaseViewHolder> adapter = new BaseQuickAdapter<JobChargeBoxModel.DateilListBean, BaseViewHolder>(R.layout.item_project_budget_zzz_child, itemList) {
                    @Override
                    public void convert(BaseViewHolder holder, JobChargeBoxModel.DateilListBean workTypeModel) {
                        // Inner rows are named by their space, while the other detail lists use
                        // the material name.
                        holder.setText(R.id.tv_name, workTypeModel.getFSpaceName());
                        // Price and quantity go through doubleProcessInt and amount through
                        // doubleProcessStr, each prefixed by the app_money_mark string; the
                        // quantity is followed by its unit name.
                        String fPrice = CommonUtils.doubleProcessInt(workTypeModel.getFPrice());
                        holder.setText(R.id.tv_price, getString(R.string.app_money_mark) + (fPrice));
                        holder.setText(R.id.tv_area, CommonUtils.doubleProcessInt(workTypeModel.getFQuantity()) + workTypeModel.getFUnitName());
                        holder.setText(R.id.tv_amount, getString(R.string.app_money_mark) + CommonUtils.doubleProcessStr(workTypeModel.getFAmount()));
                    }
                };
                // Tapping a detail row opens its service detail screen.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        JobChargeBoxModel.DateilListBean jobChargeBean = (JobChargeBoxModel.DateilListBean) adapter.getItem(position);
                        if (jobChargeBean != null) {
                            GoodsWorkServiceDetailActivity.start(BasePKActivity.this, jobChargeBean);
                        }
                    }
                });

                recyclerView.setAdapter(adapter);
            }
        };
        matRecycler.setNestedScrollingEnabled(false);
        matRecycler.setAdapter(matAdapter);
    }

    /**
     * GW005 mode adapter over detailList, built once on the recycler bound by initBottomBox; rows
     * use the same money formatting as the material details.
     */
    private void refreshWorkerDetailAdapter() {
        if (workerDetailAdapter != null) {
            workerDetailAdapter.notifyDataSetChanged();
            return;
        }
        workerDetailRecycler.setLayoutManager(new LinearLayoutManager(this));
        workerDetailAdapter = new BaseQuickAdapter<JobChargeBoxModel.DateilListBean, BaseViewHolder>(R.layout.item_pop_worker_detail, detailList) {
            @Override
            public void convert(BaseViewHolder holder, JobChargeBoxModel.DateilListBean workTypeModel) {
                holder.setText(R.id.tv_name, workTypeModel.getFMatName());
                String fPrice = CommonUtils.doubleProcessInt(workTypeModel.getFPrice());
                holder.setText(R.id.tv_price, getString(R.string.app_money_mark) + (fPrice));
                holder.setText(R.id.tv_area, CommonUtils.doubleProcessInt(workTypeModel.getFQuantity()) + workTypeModel.getFUnitName());
                holder.setText(R.id.tv_amount, getString(R.string.app_money_mark) + CommonUtils.doubleProcessStr(workTypeModel.getFAmount()));
            }
        };
        workerDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JobChargeBoxModel.DateilListBean jobChargeBean = (JobChargeBoxModel.DateilListBean) adapter.getItem(position);
                if (jobChargeBean != null) {
                    GoodsWorkServiceDetailActivity.start(BasePKActivity.this, jobChargeBean);
                }
            }
        });
        workerDetailRecycler.setNestedScrollingEnabled(false);
        workerDetailRecycler.setAdapter(workerDetailAdapter);
    }

    /**
     * Binds one space row's nested detail list. The parameter hides the detailList field, so the
     * divider test below uses that space's own list.
     */
    private BaseQuickAdapter<JobChargeBoxModel.DateilListBean, BaseViewHolder> bindDetailList(BaseViewHolder holder, List<JobChargeBoxModel.DateilListBean> detailList) {
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<JobChargeBoxModel.DateilListBean, BaseViewHolder> adapter = new BaseQuickAdapter<JobChargeBoxModel.DateilListBean, BaseViewHolder>(R.layout.item_quick_select_child, detailList) {
            @Override
            public void convert(BaseViewHolder holder, JobChargeBoxModel.DateilListBean workTypeModel) {
                // The divider is shown on every row except the last: with three details, rows 0
                // and 1 show it and row 2 hides it.
                holder.setGone(R.id.view_di, holder.getPosition() != detailList.size() - 1);
                holder.setText(R.id.tv_name, workTypeModel.getFMatName());
                String fPrice = CommonUtils.doubleProcessInt(workTypeModel.getFPrice());
                holder.setText(R.id.tv_price, getString(R.string.app_money_mark) + (fPrice));
                holder.setText(R.id.tv_area, CommonUtils.doubleProcessInt(workTypeModel.getFQuantity()) + workTypeModel.getFUnitName());
                holder.setText(R.id.tv_amount, getString(R.string.app_money_mark) + CommonUtils.doubleProcessStr(workTypeModel.getFAmount()));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JobChargeBoxModel.DateilListBean jobChargeBean = (JobChargeBoxModel.DateilListBean) adapter.getItem(position);
                if (jobChargeBean != null) {
                    GoodsWorkServiceDetailActivity.start(BasePKActivity.this, jobChargeBean);
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Requires initSwitch and initBottomBox first, since both branches touch their views. Other
     * categories show the tabs, reset to the space tab and start two parallel loads, the box and
     * the material list. GW005 hides the tabs, shows the flat detail list and loads only the box.
     */
    public void refreshJobChargeBox() {
        if (!"GW005".equals(categoryId)) {
            switchLayout.setVisibility(View.VISIBLE);
            applyBottomTabStyle(R.color.color_FF6600, View.VISIBLE, R.color.gray_666, View.INVISIBLE, View.VISIBLE, View.GONE);
            queryJobChargeBox();
            queryWorkerJobChargeEarthTechnology();
        } else {
            switchLayout.setVisibility(View.GONE);
            spaceRecycler.setVisibility(View.GONE);
            matRecycler.setVisibility(View.GONE);
            workerDetailRecycler.setVisibility(View.VISIBLE);
            queryJobChargeBox();
        }
    }

    @Override
    public void onClick(View v) {
        // Handles every click registered in this class, dispatched by view id.
        switch (v.getId()) {
            case R.id.iv_bottom_icon:
            case R.id.iv_mx:
                // Bound-plan users get the bind dialog and guests get nothing, so only other
                // account types toggle the pop box.
                if (showBindDialog()) {
                    return;
                }
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                    return;
                }
                showPopBox();
                break;
            case R.id.pop_ll_kj:
                applyBottomTabStyle(R.color.color_FF6600, View.VISIBLE, R.color.gray_666, View.INVISIBLE, View.VISIBLE, View.GONE);
                break;
            case R.id.pop_ll_gy:
                applyBottomTabStyle(R.color.gray_666, View.INVISIBLE, R.color.color_FF6600, View.VISIBLE, View.GONE, View.VISIBLE);
                break;
            case R.id.rll_bottom_btn:
                // initBottomBtn receives the current box, which is null until the first successful
                // load.
                initBottomBtn(yuYueValue, jobChargeBox, orgId, projectId);
                break;
            case R.id.tv_notify_btn:
                // Before the box loads, the service process screen gets an empty type category ID.
                String id = jobChargeBox != null ? jobChargeBox.getfTypeCategoryID() : "";

                ServiceProcessActivity.start(projectId, this, categoryId, id);
                break;
            case R.id.pop_rl_pk_new:
                // Tapping the pop overlay closes the box without toggling.
                hidePopBox();
                break;
            // 电话
            case R.id.iv_call_phone_top:
                // Shown only once serviceProcess has loaded. The popup names the store butler, and
                // its confirm button requests CALL_PHONE. Only a grant dials the saler's phone
                // through PhoneUtils; refusal and rationale callbacks do nothing.
                if (serviceProcess != null) {
                    dialog = XPopup.get(BasePKActivity.this).asCustom(new MessageDialog(BasePKActivity.this, "联系门店管家  " + serviceProcess.getFSalerName(), "取消", "联系客服", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requirePermissions(new PermissionListener() {
                                @SuppressLint("MissingPermission")
                                @Override
                                public void granted(Permission permission) {
                                    dialog.dismiss();
                                    PhoneUtils.call(serviceProcess.getFSalerPhone());
                                }

                                @Override
                                public void shouldShowRequestPermissionRationale(Permission permission) {
                                }

                                @Override
                                public void refused(Permission permission) {
                                }
                            }, Manifest.permission.CALL_PHONE);
                            // Dismisses right after the permission request starts, whatever its
                            // outcome.
                            dialog.dismiss();
                        }
                    }));
                    dialog.show();
                }
                break;
        }
    }

    /************************************************************************************************
     * 其他 *******************************************************************************************
     ************************************************************************************************/

    public void setfYuYueValue(String fYuYueValue) {
        // Changes the value used by the bind dialog's booking button and by the bottom button.
        this.yuYueValue = fYuYueValue;
    }

    /**
     * Loads the material list for the gy tab. matList is cleared before the success check, so a
     * failure leaves it empty. The local model hides the jobChargeBox field, which this response
     * does not change.
     */
    public void queryWorkerJobChargeEarthTechnology() {
        NetServiceHolder.get().appNetService().queryWorkerJobChargeEarthTechnology(projectId, orgId, categoryId).enqueue(new ApiCallback<ApiResult<JobChargeBoxModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<JobChargeBoxModel>> call, Response<ApiResult<JobChargeBoxModel>> response) {
                super.onResponse(call, response);
                ApiResult<JobChargeBoxModel> apiResult = response.body();
                matList.clear();

                if (apiResult != null && apiResult.isSuccess()) {
                    JobChargeBoxModel jobChargeBox = apiResult.result;
                    if (jobChargeBox != null) {
                        List<JobChargeBoxModel.MatListBean> itemList = jobChargeBox.getMatList();
                        if (itemList != null && itemList.size() > 0) {
                            matList.addAll(itemList);
                        }
                    }
                }

                // Runs even after a failure, but only outside GW005 mode, since material mode is
                // not used for GW005.
                if (!"GW005".equals(categoryId)) {
                    refreshMatAdapter();
                }
            }
        });
    }

    /**
     * Joins using only projectId and orgId. On success it toggles the pop box and reloads
     * everything through refreshJobChargeBox; failures are ignored.
     */
    public void joinWorkerJobCharge() {
        NetServiceHolder.get().appNetService().joinWorkerJobCharge(projectId, orgId).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable throwable) {}

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    showPopBox();
                    refreshJobChargeBox();
                }
            }
        });
    }

    /**
     * Loads the employment detail and opens JoinYsBottomPopup with it; nothing is shown on failure
     * or on an empty result.
     */
    public void queryWorkerJobChargeDetail() {
        NetServiceHolder.get().appNetService().queryWorkerJobChargeDetail(projectId, orgId, categoryId).enqueue(new Callback<ApiResult<DesignEmployModel>>() {
            @Override
            public void onFailure(Call<ApiResult<DesignEmployModel>> call, Throwable throwable) {}

            @Override
            public void onResponse(Call<ApiResult<DesignEmployModel>> call, Response<ApiResult<DesignEmployModel>> response) {
                ApiResult<DesignEmployModel> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    DesignEmployModel employModel = apiResult.result;
                    if (employModel != null) {
                        XPopup.get(BasePKActivity.this).asCustom(new JoinYsBottomPopup(BasePKActivity.this, projectId, employModel)).show();
                    }
                }
            }
        });
    }

    /**
     * Converts the job charge with this fID into a sale order and reloads the box on success;
     * failures are ignored.
     */
    private void jobChargeToSaleOrder(String fID) {
        NetServiceHolder.get().appNetService().jobChargeToSaleOrder(fID).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable throwable) {}

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    refreshJobChargeBox();
                }
            }
        });
    }

    /**
     * When set, queryWorkerJobChargePKList uses this worker as row 0 instead of building one from
     * jobChargeBox, and the wage detail tap passes it on; no code in this class assigns it.
     */
    public WorkerJobChargePKModel selectedWorker;

    /**
     * On success this removes the row at position from workerList and refreshes the adapter. On
     * failure it shows the server message.
     */
    public void deleteWorkerJobChargePK(final int position, String fID) {
        // The position is the one captured when the delete was tapped, and the row there is
        // removed after the server confirms.
        NetServiceHolder.get().appNetService().deleteWorkerJobChargePK(fID).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        String data = result.result;
                        workerList.remove(position);
                        workerAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Deletes the bound worker of row 0 by its job charge ID. On success the list is rebuilt
     * rather than edited, and a server error is shown as a toast.
     */
    private void deleteJobChargeWorker(String fID) {
        NetServiceHolder.get().appNetService().delJobChargeWorker(fID).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // On success, selectedWorker, when set, is reset to an empty worker with
                        // amount "0" before the list reloads.
                        if (selectedWorker != null) {
                            selectedWorker.setFWorkerName("");
                            selectedWorker.setFWorkerUrl("");
                            selectedWorker.setFWorkerID("");
                            selectedWorker.setFID("");
                            selectedWorker.setfOrgID("");
                            selectedWorker.setfOrgCode("");
                            selectedWorker.setfUrl("");
                            selectedWorker.setFProjectJobChargeID("");
                            selectedWorker.setFAmount("0");
                        }

                        // Reloading rebuilds row 0, so a cleared selectedWorker reappears there as
                        // an empty worker.
                        queryWorkerJobChargePKList();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Rebuilds workerList. Any earlier call still running is cancelled first, so only the newest
     * response rebuilds the list.
     */
    public void queryWorkerJobChargePKList() {
        if (workerCall != null && !workerCall.isCanceled()) {
            workerCall.cancel();
        }
        workerCall = NetServiceHolder.get().appNetService().queryWorkerJobChargePKList(orgId, categoryId);
        workerCall.enqueue(new ApiCallback<ApiResult<List<WorkerJobChargePKModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<WorkerJobChargePKModel>>> call, Response<ApiResult<List<WorkerJobChargePKModel>>> response) {
                super.onResponse(call, response);
                // Row 0 is added before the success check, so it appears even when the comparison
                // request fails. When selectedWorker and jobChargeBox are both null, no leading
                // row is added and the first server entry takes position 0.
                workerList.clear();
                if (selectedWorker != null) {
                    selectedWorker.setChecked(true);
                    // The selected worker is re-checked and shows its estimated amount in place of
                    // its previous amount.
                    selectedWorker.setFAmount(String.valueOf(selectedWorker.getfEstimatedAmount()));
                    workerList.add(selectedWorker);
                } else if (jobChargeBox != null) {
                    // 首位为当前绑定的工人
                    WorkerJobChargePKModel model = new WorkerJobChargePKModel();
                    model.setFAmount(jobChargeBox.getFAmount());
                    model.setfWorkYear(jobChargeBox.getfWorkYear());
                    model.setfWorkerStateName(jobChargeBox.getFOngoingStateName());
                    model.setFWorkerUrl(jobChargeBox.getFWorkerUrl());
                    String workerName = jobChargeBox.getFWorkerName();
                    // The synthesized row is checked only when the box names a worker; it also
                    // carries the job charge ID that row 0's delete uses.
                    model.setChecked(!TextUtils.isEmpty(workerName));
                    model.setFWorkerName(workerName);
                    model.setfOrgCode(jobChargeBox.getFPOrgCode());
                    // The pop header's icon and worker type name are updated only on this path,
                    // not when selectedWorker supplies row 0.
                    Glide.with(BasePKActivity.this).load(jobChargeBox.getfUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(popIcon);
                    popPkName.setText(jobChargeBox.getFBindWorkerTypeValue());
                    model.setfOrgName(jobChargeBox.getFBindWorkerTypeValue());
                    model.setFProjectJobChargeID(jobChargeBox.getFProjectJobChargeID());
                    model.setFWorkerID(jobChargeBox.getFWorkerID());
                    model.setFWorkerPhone(jobChargeBox.getFWorkerPhone());
                    workerList.add(model);
                }
                ApiResult<List<WorkerJobChargePKModel>> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    List<WorkerJobChargePKModel> itemList = apiResult.result;
                    if (itemList != null && itemList.size() > 0) {
                        workerList.addAll(itemList);
                    }
                }
                // Called even on failure so that row 0 still shows; after the first call it only
                // notifies the existing adapter.
                initAdapter();
            }
        });
    }

}
