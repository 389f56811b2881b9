/*
 * Drives a worker-quote screen: it binds a bottom order bar, a top steward header and an
 * expandable quote panel by view id. It fetches the job charge box, material list and service
 * process, and routes taps to ordering, steward booking, calling and detail screens. initBottomBox
 * must run first, because every view field stays null until it binds them. refreshJobChargeBox
 * then fires the queries, and their replies refill the shared lists in place and update the views.
 * A workType of "GW005" uses one flat detail list; any other value uses the space and material
 * tabs. All popups share the dialog field, which their buttons dismiss.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.DesignEmployModel;
import com.lorlerex.zzzfwpt.entity.JobChargeBoxModel;
import com.lorlerex.zzzfwpt.entity.ServiceProcess2Model;
import com.lorlerex.zzzfwpt.ui.home.ServiceProcessActivity;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.lorlerex.zzzfwpt.ui.home.workers.EstimateWagesActivity;
import com.lorlerex.zzzfwpt.ui.home.workers.GoodsWorkServiceDetailActivity;
import com.lorlerex.zzzfwpt.ui.home.workers.ShowOrderWorkerActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import app.popup.JoinYsBottomPopup;
import app.popup.MessageDialog;

import app.util.CommonUtils;
import app.util.DateUtils;

import app.session.AccountSession;
import app.session.ActionKeys;
import app.net.NetServiceHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import com.lxj.xpopup.XPopup;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.callback.ApiCallback;
import app.callback.PermissionListener;

import com.tbruyelle.rxpermissions2.Permission;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.PhoneUtils;

import com.bumptech.glide.request.RequestOptions;

import app.contract.SelectMatContract;

/**
 * This activity is the one click listener for every view registered in initBottomBox, so onClick
 * works by switching on the view id.
 */
public abstract class BaseWorkerActivity extends BaseActivity implements SelectMatContract.SelectMatListener, View.OnClickListener {

    /**
     * None of the view fields below has a value until initBottomBox assigns it with findViewById,
     * so calling any method here earlier throws NullPointerException.
     */
    public LinearLayout popGyLayout;

    public ImageView         vipImage;
    public LinearLayout      bottomQbdLayout3;
    public LinearLayout      bottomQbdLayout2;
    public RelativeLayout    popPkLayout;
    public CircleImageView   popAvatar;
    public RecyclerView      popRecyclerView;
    public RoundTextView     redCountText;
    public TextView          popPkNameText;
    public TextView          popPkNumText;
    public TextView          bottomQbdTip22;
    public TextView          bottomPriceText;
    public TextView          bottomNumText;
    public TextView          bottomNameText;
    public TextView          bottomAddOrderText;
    public TextView          popKjText;
    public CircleImageView   topAvatar;
    public TextView          bottomQbdTip;
    public View              bindHuXingView;
    public TextView          bottomDiscountText;
    public TextView          topNameText;
    public TextView          topTipText;
    public TextView          bottomTipsText;

    public RoundTextView     topButton;
    public View              popDivider;
    public TextView          popGyText;
    public View              popGyView;
    public ImageView         bottomIcon;
    public ImageView         mxImage;
    public LinearLayout      popKjLayout;
    public View              spaceView2;
    public LinearLayout      popSwitchLayout;
    public ImageView         topCallIcon;
    public RecyclerView      popKjRecyclerView;
    public RecyclerView      popGyRecyclerView;
    public RoundLinearLayout bottomTipsLayout2;
    public RoundLinearLayout bottomLayout;
    public ImageView         bottomQbdIcon;
    /**
     * Holds the popup created last. The buttons inside each popup call dialog.dismiss() through
     * this field, so it is assigned before show(), and any newer popup replaces what those buttons
     * dismiss.
     */
    public XPopup dialog = null;

    // region 成员变量
    public DesignEmployModel designEmploy = null;

    /**
     * Every query sends these three values as they stand. They start empty, so they need real
     * values before refreshJobChargeBox or any single query runs.
     */
    public String workerId   = "";
    public String projectId  = "";
    /**
     * Compared with "GW005" in several places. That value selects the flat detail list; any other
     * value, including the empty default, selects the space and material tabs.
     */
    public String workType   = "";
    /**
     * Every booking path sends this code to getByPCodeAndfieldType: the top button, the second
     * banner, a guest's order button and the bound-floor dialog. setfYuYueValue replaces it.
     */
    public String yuYueCode  = "MA4419"; // 预约标识
    public String extraValue;

    /**
     * Replaced by each successful queryServiceProcess reply and can become null; the call icon
     * does nothing while it is null.
     */
    public ServiceProcess2Model serviceProcess;
    /**
     * Cleared on every service-process reply, then refilled from serviceProcess.getList() only
     * when that list is non-empty.
     */
    public List<ServiceProcess2Model.ListBean> processList = new ArrayList<>();

    /**
     * Last box stored by queryJobChargeBox. It gates the order button and showPopBox, and it
     * supplies the id that is submitted as a sale order.
     */
    public JobChargeBoxModel                                                  jobChargeBox   = null;
    /**
     * Rows of the flat list used when workType is "GW005". detailAdapter is built over this same
     * list, so it is only cleared and refilled, never reassigned, and notifyDataSetChanged is
     * enough to show new data.
     */
    public List<JobChargeBoxModel.DateilListBean>                             detailList     = new ArrayList<>();
    /**
     * Space rows for the kj tab, used for any workType other than "GW005". Like detailList, it is
     * refilled in place for spaceAdapter.
     */
    public List<JobChargeBoxModel.SpaceListBean>                              spaceList      = new ArrayList<>();
    /**
     * The three adapters stay null until the first refresh call creates them, and later refreshes
     * reuse them.
     */
    public BaseQuickAdapter<JobChargeBoxModel.DateilListBean, BaseViewHolder> detailAdapter;
    public BaseQuickAdapter<JobChargeBoxModel.SpaceListBean, BaseViewHolder>  spaceAdapter;

    /**
     * Material rows for the gy tab, filled by queryWorkerJobChargeEarthTechnology. matAdapter is
     * bound to this list, so it is refilled in place.
     */
    public List<JobChargeBoxModel.MatListBean>                             matList    = new ArrayList<>();
    public BaseQuickAdapter<JobChargeBoxModel.MatListBean, BaseViewHolder> matAdapter;

    /**
     * Set from getFIsSeeOrder only on logged-in replies. A value of 1 changes the bottom button
     * label to view order and zeroes the shown price.
     */
    public int     seeOrderState = 0; // 0表示没有查看订单 1 表示查看了订单
    public String  stageName; // 阶段名称
    public String  detailNum;  // 明细数
    /**
     * showPopBox toggles this flag and resetPopLayout clears it; it decides whether the next
     * showPopBox call opens or closes the panel.
     */
    public boolean isPopShown    = false; // 弹出框是否已显示

    /**
     * Shows at most one of the two bind-floor banners, chosen by account type and the stored close
     * date. bindHuXingView ends visible only when a banner shows. Example: a USER who closed the
     * banner today has a day difference under 1, so all three views are hidden and the method
     * returns early.
     */
    public void initBotttomView(String source) {
        // Tourists always get the first banner, whose tip asks them to bind their floor plan to
        // see the wage details.
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
            bottomQbdLayout3.setVisibility(View.VISIBLE);
            bottomQbdLayout2.setVisibility(View.GONE);
            bottomQbdTip.setText("绑定我家户型，查看工钱明细");
        } else if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
            String preCloseDate = AccountSession.getPreCloseDate();
            // With no close date stored, the second banner, which marks the wages as experience
            // data, has never been closed and is shown.
            if (TextUtils.isEmpty(preCloseDate)) {
                bottomQbdLayout3.setVisibility(View.GONE);
                bottomQbdLayout2.setVisibility(View.VISIBLE);
                bottomQbdTip22.setText("该工钱为体验数据");
            } else {
                // Day difference between the stored close date and today, both in yyyy-MM-dd form.
                // iv_bottom_close2 stores today's date, so the banner stays hidden on that day and
                // shows again once the difference reaches 1.
                long dateInterval = DateUtils.dateDiffDay(preCloseDate, DateUtils.getCurrentTimeYYMMdd(), "yyyy-MM-dd");
                if (dateInterval >= 1) { // 大于一天
                    bottomQbdLayout3.setVisibility(View.GONE);
                    bottomQbdLayout2.setVisibility(View.VISIBLE);
                    bottomQbdTip22.setText("该工钱为体验数据");
                } else {
                    bottomQbdLayout3.setVisibility(View.GONE);
                    bottomQbdLayout2.setVisibility(View.GONE);
                    bindHuXingView.setVisibility(View.GONE);
                    return;
                }
            }
        } else {
            // Any other account type sees neither banner and also loses bindHuXingView.
            bottomQbdLayout3.setVisibility(View.GONE);
            bottomQbdLayout2.setVisibility(View.GONE);
            bindHuXingView.setVisibility(View.GONE);
            return;
        }

        // Only the tourist branch and the USER branches that show the second banner get this far.
        bindHuXingView.setVisibility(View.VISIBLE);
    }

    public View              popKjView;

    /**
     * Must run after the content layout is set and before any other method here. It binds every
     * view field by id, picks the top button or call icon by login state, and registers this
     * activity as the listener for the clickable ids.
     */
    public void initBottomBox() {
        bottomTipsLayout2 = findViewById(R.id.rll_bottom_tips);
        bottomAddOrderText = findViewById(R.id.tv_bottom_add_order);
        redCountText = findViewById(R.id.rtv_red);
        bottomIcon = findViewById(R.id.iv_bottom_icon);
        bottomLayout = findViewById(R.id.ll_bottom);
        bottomTipsText = findViewById(R.id.tv_bottom_tips);
        bottomNameText = findViewById(R.id.tv_bottom_name);
        bottomPriceText = findViewById(R.id.tv_bottom_price);
        bottomNumText = findViewById(R.id.tv_bottom_num);
        bottomDiscountText = findViewById(R.id.tv_bottom_yh);
        bindHuXingView = findViewById(R.id.view_space_binghx);
        bottomQbdLayout3 = findViewById(R.id.ll_bottom_qbd);
        bottomQbdLayout2 = findViewById(R.id.ll_bottom_qbd2);
        bottomQbdTip = findViewById(R.id.tv_bottom_qbd_tip);
        bottomQbdTip22 = findViewById(R.id.tv_bottom_qbd_tip2);
        bottomQbdIcon = findViewById(R.id.iv_bottom_qbd);
        spaceView2 = findViewById(R.id.view_space);
        mxImage = findViewById(R.id.iv_mx);
        popPkLayout = findViewById(R.id.pop_rl_pk);
        popPkNameText = findViewById(R.id.pop_pk_name);
        popPkNumText = findViewById(R.id.pop_pk_num);
        popAvatar = findViewById(R.id.pop_civ_avatar);
        popRecyclerView = findViewById(R.id.pop_recycler_view);
        popDivider = findViewById(R.id.pop_view_di);
        popSwitchLayout = findViewById(R.id.pop_ll_switch);
        vipImage = findViewById(R.id.iv_vip_top22);
        popKjLayout = findViewById(R.id.pop_ll_kj);
        popKjText = findViewById(R.id.pop_tv_kj);
        popKjView = findViewById(R.id.pop_view_kj);
        popGyLayout = findViewById(R.id.pop_ll_gy);
        popGyText = findViewById(R.id.pop_tv_gy);
        popGyView = findViewById(R.id.pop_view_gy);
        popKjRecyclerView = findViewById(R.id.pop_recycler_view_kj);
        popGyRecyclerView = findViewById(R.id.pop_recycler_view_gy);
        topAvatar = findViewById(R.id.civ_avatar_top);
        topNameText = findViewById(R.id.tv_name_top);
        topTipText = findViewById(R.id.tv_tip_top);
        topButton = findViewById(R.id.tv_btn_top);
        topCallIcon = findViewById(R.id.iv_call_phone_top);

        // Guests get the top button, which leads to booking; logged-in accounts get the call icon
        // instead.
        if (!AccountSession.isLogined()) {
            topButton.setVisibility(View.VISIBLE);
            topCallIcon.setVisibility(View.GONE);
        } else {
            topCallIcon.setVisibility(View.VISIBLE);
            topButton.setVisibility(View.GONE);
        }

        // Puts the bottom bar in its collapsed form, which matches the initial false value of
        // isPopShown.
        bottomTipsLayout2.setVisibility(View.VISIBLE);
        spaceView2.setVisibility(View.VISIBLE);
        mxImage.setVisibility(View.VISIBLE);

        // Each id registered here is handled by a case in onClick; an id without a matching case
        // reaches default and nothing happens.
        findViewById(R.id.pop_rl_pk).setOnClickListener(this);
        findViewById(R.id.pop_ll_kj).setOnClickListener(this);
        findViewById(R.id.pop_ll_gy).setOnClickListener(this);
        findViewById(R.id.pop_ll_pk_list).setOnClickListener(this);
        findViewById(R.id.rll_bottom_tips).setOnClickListener(this);
        findViewById(R.id.iv_bottom_icon).setOnClickListener(this);
        findViewById(R.id.iv_mx).setOnClickListener(this);
        findViewById(R.id.rll_bottom_btn).setOnClickListener(this); // 生成订单
        findViewById(R.id.iv_bottom_qbd).setOnClickListener(this); // 绑定户型
        findViewById(R.id.iv_bottom_qbd2).setOnClickListener(this);
        findViewById(R.id.iv_bottom_close2).setOnClickListener(this);
        findViewById(R.id.iv_call_phone_top).setOnClickListener(this);
        findViewById(R.id.tv_btn_top).setOnClickListener(this);
        findViewById(R.id.ll_status_top).setOnClickListener(this);
        findViewById(R.id.ll_bottom).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The top button and the second banner's action both book a steward through
            // getByPCodeAndfieldType with yuYueCode.
            case R.id.tv_btn_top:
                getByPCodeAndfieldType(yuYueCode);
                break;
            case R.id.iv_bottom_close2:
                // Records today as the close date, so initBotttomView keeps the second banner
                // hidden until the day difference reaches 1.
                AccountSession.setPreCloseDate(DateUtils.getCurrentTimeYYMMdd());
                bottomQbdLayout2.setVisibility(View.GONE);
                break;
            case R.id.iv_bottom_qbd2:
                getByPCodeAndfieldType(yuYueCode);
                break;
            case R.id.iv_bottom_qbd:
                BindHuXing2Activity.start(BaseWorkerActivity.this);
                break;
            case R.id.iv_call_phone_top:
                // No service-process reply has arrived, so there is no steward name or phone to
                // use.
                if (serviceProcess == null) {
                    return;
                }
                // The dialog names the steward. Its confirm button asks for CALL_PHONE through
                // requirePermissions and dials getFSalerPhone only from granted; the refused and
                // rationale callbacks do nothing.
                dialog = XPopup.get(BaseWorkerActivity.this)
                        .asCustom(new MessageDialog(BaseWorkerActivity.this, "联系门店管家  " + serviceProcess.getFSalerName(), "取消", "联系客服", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                requirePermissions(new PermissionListener() {
                                    @SuppressLint("MissingPermission")
                                    @Override
                                    public void granted(Permission permissions) {
                                        dialog.dismiss();
                                        PhoneUtils.call(serviceProcess.getFSalerPhone());
                                    }

                                    @Override
                                    public void refused(Permission permissions) {

                                    }

                                    @Override
                                    public void shouldShowRequestPermissionRationale(Permission permissions) {

                                    }
                                }, Manifest.permission.CALL_PHONE);
                                dialog.dismiss();
                            }
                        }));
                dialog.show();
                break;
            // iv_mx toggles the quote panel, while the tips bar and the top status area open the
            // service process screen for this project and worker.
            case R.id.iv_mx:
            case R.id.rll_bottom_tips:
            case R.id.ll_status_top:
                if (view.getId() == R.id.rll_bottom_tips || view.getId() == R.id.ll_status_top) { // 服务流程
                    ServiceProcessActivity.start(BaseWorkerActivity.this, "", projectId, workerId);
                } else {
                    // USER accounts get the bound-floor dialog and tourists are ignored, so only
                    // other account types reach showPopBox from this icon.
                    if (showBoundCustomerDialog()) {
                        return;
                    }
                    if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                        return;
                    }
                    showPopBox();
                }

                break;
            case R.id.rll_bottom_btn: // 生成订单
                // The order button passes a chain of gates, and each one ends the click: guest,
                // bound-floor USER, no box yet, order already generated, no worker chosen,
                // estimate not confirmed. Only a box that passes all of them gets the confirmation
                // dialog.
                if (!AccountSession.isLogined()) { // 未登录
                    getByPCodeAndfieldType(yuYueCode);
                    return;
                }
                if (showBoundCustomerDialog()) {
                    return;
                }

                // jobChargeBox is only set by a successful queryJobChargeBox reply, so nothing
                // happens until one has arrived.
                if (jobChargeBox == null) {
                    return;
                }
                // An order already exists for this box, so the button opens
                // ShowOrderWorkerActivity with the customer id and the project instead.
                if ("1".equals(jobChargeBox.getfIsGenerateOrder())) {
                    ShowOrderWorkerActivity.start(BaseWorkerActivity.this, AccountSession.getFCustomerID(), projectId);
                    return;
                }

                // An empty worker id means no worker is assigned; the user gets a one-button
                // notice and no order is made.
                if (TextUtils.isEmpty(jobChargeBox.getFWorkerID())) {
                    dialog = XPopup.get(this).asCustom(new MessageDialog(BaseWorkerActivity.this, "当前未选择工人，无法生成订单", true, "好的", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    }));
                    dialog.show();
                    return;
                }

                // Any value other than "1", including null, counts as an estimate the worker has
                // not confirmed.
                if (!"1".equals(jobChargeBox.getFIsEstimatesCheck())) {
                    dialog = XPopup.get(this).asCustom(new MessageDialog(BaseWorkerActivity.this, "当前工人未确认项目，无法生成订单", true, "好的", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    }));
                    dialog.show();
                    return;
                }
                // The count and total are read back from the bottom bar texts that
                // queryJobChargeBox set. Example: redCountText "3" and bottomPriceText "1200" give
                // the second line "（共3个项目，合计：1200元）".
                String countText = redCountText.getText().toString().trim();
                String amountText = bottomPriceText.getText().toString().trim();
                MessageDialog twoButtonPopup = new MessageDialog(true, ContextCompat.getColor(BaseWorkerActivity.this, R.color.color_FF6600), 12, this, "您已选定工人，是否生成订单", "（共" + countText + "个项目，合计：" + amountText + "元）", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Submits the box's project job charge id; a successful reply reloads
                        // everything through refreshJobChargeBox.
                        submitJobChargeToSaleOrder(BaseWorkerActivity.this, jobChargeBox.getFProjectJobChargeID());
                        dialog.dismiss();
                    }
                });
                // dialog is assigned before show, so the confirm listener above dismisses this
                // popup.
                dialog = XPopup.get(this).asCustom(twoButtonPopup);
                dialog.show();
                break;
            case R.id.pop_rl_pk:
                // Tapping the worker header inside the panel closes the panel.
                resetPopLayout();
                break;
            case R.id.pop_ll_kj:
                // Selects the kj tab: its text turns orange with the indicator shown, while gy
                // turns gray with its indicator INVISIBLE, so it still takes up space. The kj list
                // shows and the gy list is gone.
                switchTab(R.color.color_FF6600, View.VISIBLE, R.color.gray_666, View.INVISIBLE, View.VISIBLE, View.GONE);
                break;
            case R.id.pop_ll_gy:
                // Mirror of the kj case: gy gets the orange text, indicator and list, and kj is
                // grayed out with its list gone.
                switchTab(R.color.gray_666, View.INVISIBLE, R.color.color_FF6600, View.VISIBLE, View.GONE, View.VISIBLE);
                break;
            case R.id.pop_ll_pk_list:
                // Opens the wage comparison with the same project, worker and work type that the
                // queries use.
                EstimateWagesActivity.start(BaseWorkerActivity.this, projectId, workerId, workType);
                break;
            default:
                break;
        }
    }

    /**
     * 切换面板时的统一处理
     * @param kjTextColor
     * @param kjViewVis
     * @param gyTextColor
     * @param gyViewVis
     * @param kjListVis
     * @param gyListVis
     */
    private void switchTab(int kjTextColor, int kjViewVis, int gyTextColor, int gyViewVis, int kjListVis, int gyListVis) {
        popKjText.setTextColor(ContextCompat.getColor(this, kjTextColor));

        popKjView.setVisibility(kjViewVis);
        popGyText.setTextColor(ContextCompat.getColor(this, gyTextColor));
        popGyView.setVisibility(gyViewVis);

        popKjRecyclerView.setVisibility(kjListVis);
        popGyRecyclerView.setVisibility(gyListVis);
        // Both tab lists belong to the non-"GW005" layout, so the flat detail list is always
        // hidden when a tab is chosen.
        popRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Closes the panel and restores the bottom bar. Calling initBotttomView brings back whichever
     * bind-floor banner showPopBox hid when it opened.
     */
    private void resetPopLayout() {
        isPopShown = false;
        mxImage.setImageResource(R.mipmap.btn_mx_zk);
        bottomTipsLayout2.setVisibility(View.VISIBLE);
        spaceView2.setVisibility(View.VISIBLE);
        popPkLayout.setVisibility(View.GONE);
        initBotttomView("");
    }

    /**
     * Toggles the panel, but only when a box exists and its processed detail count is not "0";
     * otherwise the call does nothing. Opening hides the tips bar, the spacer and all bind-floor
     * views and swaps the mx icon; closing goes through resetPopLayout.
     */
    public void showPopBox() {
        if (jobChargeBox != null && !"0".equals(CommonUtils.doubleProcessStr(jobChargeBox.getFDetailNum()))) { // 明细数大于0
            if (isPopShown) {
                resetPopLayout();
            } else {
                isPopShown = true;
                bottomTipsLayout2.setVisibility(View.GONE);
                spaceView2.setVisibility(View.GONE);
                popPkLayout.setVisibility(View.VISIBLE);
                mxImage.setImageResource(R.mipmap.btn_mx_sq);
                bottomQbdLayout3.setVisibility(View.GONE);
                bottomQbdLayout2.setVisibility(View.GONE);
                bindHuXingView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The first call builds spaceAdapter over spaceList. Later calls only notify it, which relies
     * on spaceList being refilled in place.
     */
    private void refreshSpaceAdapter() {
        if (spaceAdapter != null) {
            spaceAdapter.notifyDataSetChanged();
        } else {
            popKjRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            spaceAdapter = new BaseQuickAdapter<JobChargeBoxModel.SpaceListBean, BaseViewHolder>(R.layout.item_project_budget_floor_kj, spaceList) {
                @Override
                public void convert(BaseViewHolder helper, JobChargeBoxModel.SpaceListBean item) {
                    helper.setText(R.id.tv_name2, item.getfSpaceName());
                    helper.setText(R.id.tv_amount2, CommonUtils.doubleProcessStr(item.getfAmount()));
                    ImageView image = helper.getView(R.id.iv_image2);
                    String url = item.getfSpaceUrl();
                    // Spaces without an image load a fixed fallback icon URL, and the placeholder
                    // covers the time the image takes to load.
                    if (TextUtils.isEmpty(url)) { // 空间图片空白的直接使用其它图标
                        url = "https://cdn.example/images/add/icon_ys_qt.png";
                    }
                    Glide.with(BaseWorkerActivity.this).load(url).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx)).into(image);
                    // Each bind builds a fresh nested adapter for that space's detail rows, so a
                    // recycled row never keeps the rows of the previous space.
                    createDetailAdapter(BaseWorkerActivity.this, helper, item.getDateilList());
                }
            };
            popKjRecyclerView.setNestedScrollingEnabled(false);
            popKjRecyclerView.setAdapter(spaceAdapter);
        }
    }

    /**
     * Same lazy pattern as refreshSpaceAdapter, over matList, filling the gy tab.
     */
    private void refreshMatAdapter() {
        if (matAdapter != null) {
            matAdapter.notifyDataSetChanged();
        } else {
            popGyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            matAdapter = new BaseQuickAdapter<JobChargeBoxModel.MatListBean, BaseViewHolder>(R.layout.item_project_budget_zzz, matList) {
                @Override
                public void convert(BaseViewHolder helper, JobChargeBoxModel.MatListBean item) {
                    helper.setText(R.id.tv_name2, item.getfMatName());
                    helper.setText(R.id.tv_amount2, CommonUtils.doubleProcessStr(item.getfAmount()));
                    RecyclerView matRecycler = helper.getView(R.id.recycler_view);
                    List<JobChargeBoxModel.DateilListBean> mDetailList = item.getDateilList();
                    // The nested list is hidden when the material's detail list is null or empty.
                    matRecycler.setVisibility(mDetailList != null && mDetailList.size() > 0 ? View.VISIBLE : View.GONE);
                    matRecycler.setLayoutManager(new LinearLayoutManager(BaseWorkerActivity.this));
                    // A new child adapter is created on every bind. Its rows show the space name,
                    // the price and quantity through doubleProcessInt, and the amount through
                    // doubleProcessStr.
                    BaseQuickAdapter<JobChargeBoxModel.DateilListBean, BaseViewHolder> zzzDetailAdapter = new BaseQuickAdapter<JobChargeBoxModel.DateilListBean, BaseViewHolder>(R.layout.item_project_budget_zzz_child, mDetailList) {
                        @Override
                        public void convert(BaseViewHolder helper, JobChargeBoxModel.DateilListBean item) {
                            helper.setText(R.id.tv_name, item.getFSpaceName());
                            String price = CommonUtils.doubleProcessInt(item.getFPrice());
                            helper.setText(R.id.tv_price, getString(R.string.app_money_mark) + price);
                            helper.setText(R.id.tv_area, CommonUtils.doubleProcessInt(item.getFQuantity()) + item.getFUnitName());
                            String amount = CommonUtils.doubleProcessStr(item.getFAmount());
                            helper.setText(R.id.tv_amount, getString(R.string.app_money_mark) + amount);
                        }
                    };
                    // Tapping a child row opens GoodsWorkServiceDetailActivity with that row; a
                    // null item is skipped.
                    zzzDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            JobChargeBoxModel.DateilListBean itemData = (JobChargeBoxModel.DateilListBean) adapter.getItem(position);
                            if (itemData != null) {
                                GoodsWorkServiceDetailActivity.start(BaseWorkerActivity.this, itemData);
                            }
                        }
                    });
                    matRecycler.setAdapter(zzzDetailAdapter);
                }
            };
            popGyRecyclerView.setNestedScrollingEnabled(false);
            popGyRecyclerView.setAdapter(matAdapter);
        }
    }

    /**
     * True only for state 1; a state of 0 or any other value gives false.
     */
    public boolean getFIsSeeOrderBox() {
        return seeOrderState == 1;
    }

    public String getFStageNameBox() {
        return stageName;
    }

    /**
     * For USER accounts, shows a dialog saying a bound floor plan cannot generate orders, and
     * returns true so the caller stops. The dialog's confirm button books a steward with
     * yuYueCode. Other account types get false and no dialog.
     */
    private boolean showBoundCustomerDialog() {
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
            dialog = XPopup.get(this).asCustom(new MessageDialog(BaseWorkerActivity.this, "您当前为绑定户型，暂不能生成订单  请联系管家帮您操作", "取消", "预约管家", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getByPCodeAndfieldType(yuYueCode);
                    dialog.dismiss();
                }
            }));
            dialog.show();
            return true;
        }
        return false;
    }

    /**
     * Loads the steward header and processList. Network failures are ignored, so the header keeps
     * whatever it showed before.
     */
    public void queryServiceProcess() {
        NetServiceHolder.get().appNetService().queryServiceProcess2(projectId, workerId, workType).enqueue(new Callback<ApiResult<ServiceProcess2Model>>() {
            @Override
            public void onFailure(Call<ApiResult<ServiceProcess2Model>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<ServiceProcess2Model>> call, Response<ApiResult<ServiceProcess2Model>> rsp) {
                ApiResult<ServiceProcess2Model> result = rsp.body();
                // Cleared before the success check. A failed reply leaves processList empty, while
                // serviceProcess keeps its previous value.
                processList.clear();
                if (result != null && result.isSuccess()) {
                    serviceProcess = result.result;

                    if (serviceProcess != null) {
                        Glide.with(BaseWorkerActivity.this).load(serviceProcess.getfSalerUrl()).apply(new RequestOptions().error(R.mipmap.icon_mrtx)).into(topAvatar);
                        String salerName = serviceProcess.getFSalerName();
                        if (TextUtils.isEmpty(salerName)) {
                            topNameText.setText("暂无安排管家");
                        } else {
                            topNameText.setText("专属管家-" + salerName);
                        }
                        // Guests see a fixed hint that a measured quote is needed before choosing
                        // materials, in place of the server's state remarks.
                        if (AccountSession.isLogined()) {
                            topTipText.setText(serviceProcess.getFStateRemarks());
                        } else {
                            topTipText.setText("您需要量房报价后，才能选材");
                        }

                        List<ServiceProcess2Model.ListBean> tempList = serviceProcess.getList();
                        if (tempList != null && tempList.size() > 0) {
                            processList.addAll(tempList);
                        }
                    }
                }
            }
        });
    }

    /**
     * Main refresh of the bottom bar and the quote panel. Its reply also stores jobChargeBox,
     * which later gates ordering and the panel.
     */
    public void queryJobChargeBox() {
        NetServiceHolder.get().appNetService().queryJobChargeBox(projectId, workerId, workType).enqueue(new ApiCallback<ApiResult<JobChargeBoxModel>>(BaseWorkerActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<JobChargeBoxModel>> call, Response<ApiResult<JobChargeBoxModel>> rsp) {
                super.onResponse(call, rsp);

                ApiResult<JobChargeBoxModel> result = rsp.body();
                // Both lists are cleared for every reply, so a failed call shows empty lists after
                // the adapter update at the end.
                detailList.clear(); // 清空明细
                spaceList.clear();
                if (result != null && result.isSuccess()) {
                    jobChargeBox = result.result;
                    if (jobChargeBox != null) {
                        // Logged-in replies fill the worker, counts, prices and lists. Guest
                        // replies only set the stage, the remarks, a zero price and the booking
                        // label, and leave seeOrderState, detailNum and the lists untouched.
                        if (AccountSession.isLogined()) {
                            bottomTipsText.setText(jobChargeBox.getFStateRemarks());
                            seeOrderState = jobChargeBox.getFIsSeeOrder();
                            Glide.with(BaseWorkerActivity.this).load(jobChargeBox.getFWorkerUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(popAvatar);
                            // An empty worker id shows the text for no worker assigned and hides
                            // the VIP badge; otherwise the worker's name appears with the badge.
                            if (TextUtils.isEmpty(jobChargeBox.getFWorkerID())) { // 未安排工人
                                popPkNameText.setText("未安排工人");
                                vipImage.setVisibility(View.GONE);
                            } else {
                                vipImage.setVisibility(View.VISIBLE);
                                popPkNameText.setText(jobChargeBox.getFWorkerName());
                            }

                            popPkNumText.setText("工钱对比  共" + CommonUtils.doubleProcessStr(jobChargeBox.getPkNum()) + "人");

                            // A non-"GW005" box feeds spaceList from getSapceTypeList, and a
                            // "GW005" box feeds detailList from getDateilList; the other list
                            // stays empty.
                            if (!"GW005".equals(workType)) {
                                List<JobChargeBoxModel.SpaceListBean> tempSpaceList = jobChargeBox.getSapceTypeList();
                                if (tempSpaceList != null && tempSpaceList.size() > 0) {
                                    spaceList.addAll(tempSpaceList);
                                }
                            } else {
                                List<JobChargeBoxModel.DateilListBean> tempDetailList = jobChargeBox.getDateilList(); // 明细
                                if (tempDetailList != null && tempDetailList.size() > 0) {
                                    detailList.addAll(tempDetailList);
                                }
                            }

                            // Stage name is stored for getFStageNameBox and fills the bottom label
                            // as the stage name, a colon and the currency mark.
                            stageName = jobChargeBox.getFStageName();
                            bottomNameText.setText(stageName + ":" + getString(R.string.app_money_mark));
                            bottomPriceText.setText(CommonUtils.doubleProcessStr(jobChargeBox.getFAmount()));
                            String dicount = jobChargeBox.getFSubsidyRemarks(); // 优惠文字描述
                            if (TextUtils.isEmpty(dicount)) {
                                bottomNumText.setVisibility(View.GONE);
                            } else {
                                bottomNumText.setVisibility(View.VISIBLE);
                                bottomNumText.setText(dicount);
                            }

                            // detailNum serves both as the red badge text and as the project count
                            // in the order confirmation; "0" hides the badge.
                            detailNum = CommonUtils.doubleProcessStr(jobChargeBox.getFDetailNum());
                            if ("0".equals(detailNum)) { // 明细数为0
                                bottomIcon.setBackgroundResource(R.mipmap.icon_bjhz);
                                redCountText.setVisibility(View.GONE);
                            } else {
                                bottomIcon.setBackgroundResource(R.mipmap.icon_bjhz);
                                redCountText.setText(detailNum);
                                redCountText.setVisibility(View.VISIBLE);
                            }
                            bottomDiscountText.setVisibility(View.GONE);
                            // After the order has been viewed, the button reads view order and the
                            // price is overwritten with 0.
                            if (seeOrderState == 1) {
                                bottomAddOrderText.setText("查看订单");
                                bottomPriceText.setText("0");
                            } else {
                                bottomAddOrderText.setText("生成订单");
                            }
                        } else {
                            bottomAddOrderText.setText("预约管家");
                            bottomTipsText.setText(jobChargeBox.getFStateRemarks());
                            stageName = jobChargeBox.getFStageName();
                            bottomNameText.setText(stageName + ":" + getString(R.string.app_money_mark));
                            bottomPriceText.setText("0");
                            bottomNumText.setVisibility(View.GONE);
                            bottomIcon.setBackgroundResource(R.mipmap.icon_bjhz);
                            redCountText.setVisibility(View.GONE);
                            bottomDiscountText.setVisibility(View.GONE);
                        }

                    }
                }

                // Runs for every reply, successful or not, so the just-cleared list is always
                // redrawn. Only the adapter for the current workType is refreshed.
                if (!"GW005".equals(workType)) {
                    updateSpaceAdapter(BaseWorkerActivity.this);
                } else {
                    updateDetailAdapter(BaseWorkerActivity.this);
                }
            }
        });
    }

    /**
     * On success, keeps the worker data in designEmploy and shows JoinYsBottomPopup for the
     * project with it. Failures and null results show nothing.
     */
    public void queryWorkerJobChargeDetail() { // 查询工人详情
        NetServiceHolder.get().appNetService().queryWorkerJobChargeDetail(projectId, workerId).enqueue(new Callback<ApiResult<DesignEmployModel>>() {
            @Override
            public void onFailure(Call<ApiResult<DesignEmployModel>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<DesignEmployModel>> call, Response<ApiResult<DesignEmployModel>> rsp) {
                ApiResult<DesignEmployModel> result = rsp.body();
                if (result != null && result.isSuccess()) {
                    designEmploy = result.result;
                    if (designEmploy != null) {
                        XPopup.get(BaseWorkerActivity.this).asCustom(new JoinYsBottomPopup(BaseWorkerActivity.this, projectId, designEmploy)).show();
                    }

                }
            }
        });
    }

    /**
     * Confirms the worker for the project. On success it toggles the panel using the jobChargeBox
     * already held, then reloads all data, whose replies arrive later.
     */
    public void joinWorkerJobCharge() { // 确定工人 确认项目
        NetServiceHolder.get().appNetService().joinWorkerJobCharge(projectId, workerId).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> rsp) {
                ApiResult<String> result = rsp.body();
                if (result != null && result.isSuccess()) {
                    showPopBox();
                    refreshJobChargeBox();
                }
            }
        });
    }

    /**
     * Fills matList for the gy tab from the box's material list; a failed reply leaves it empty.
     */
    public void queryWorkerJobChargeEarthTechnology() { // 查询工人耗材数据
        NetServiceHolder.get().appNetService().queryWorkerJobChargeEarthTechnology(projectId, workerId, workType).enqueue(new ApiCallback<ApiResult<JobChargeBoxModel>>(BaseWorkerActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<JobChargeBoxModel>> call, Response<ApiResult<JobChargeBoxModel>> rsp) {
                super.onResponse(call, rsp);

                ApiResult<JobChargeBoxModel> result = rsp.body();
                matList.clear();
                if (result != null && result.isSuccess()) {
                    JobChargeBoxModel data = result.result;
                    if (data != null) {
                        List<JobChargeBoxModel.MatListBean> tempMatList = data.getMatList(); // 选材列表
                        if (tempMatList != null && tempMatList.size() > 0) {
                            matList.addAll(tempMatList);
                        }
                    }
                }

                // Only non-"GW005" screens have the gy tab, which matches refreshJobChargeBox
                // issuing this query only for them.
                if (!"GW005".equals(workType)) {
                    updateMatAdapter(BaseWorkerActivity.this);
                }
            }
        });
    }

    /**
     * Entry point for reloading. It sets up the panel for workType, then fires the box query, the
     * material query (non-"GW005" only) and the service process query. Their replies arrive in no
     * fixed order and each updates its own views.
     */
    public void refreshJobChargeBox() {
        if (!"GW005".equals(workType)) {
            popSwitchLayout.setVisibility(View.VISIBLE);
            popDivider.setVisibility(View.VISIBLE);
            // Every reload returns the panel to the kj tab.
            switchTab(R.color.color_FF6600, View.VISIBLE, R.color.gray_666, View.INVISIBLE, View.VISIBLE, View.GONE);

            queryJobChargeBox();
            queryWorkerJobChargeEarthTechnology();
        } else {
            // A "GW005" screen drops the tab bar and both tab lists and uses the flat
            // popRecyclerView instead.
            popSwitchLayout.setVisibility(View.GONE);
            popDivider.setVisibility(View.GONE);
            popKjRecyclerView.setVisibility(View.GONE);
            popGyRecyclerView.setVisibility(View.GONE);
            popRecyclerView.setVisibility(View.VISIBLE);
            queryJobChargeBox();
        }

        queryServiceProcess();
    }

    /**
     * This and the other static helpers below only forward to the instance's field or private
     * method; the setters return the value they just stored.
     */
    public static void updateSpaceAdapter(BaseWorkerActivity tool) {
        tool.refreshSpaceAdapter();
    }

    /**
     * Binds the nested recycler_view inside a space row to list and returns the new adapter;
     * createDetailAdapter is the public route to it.
     */
    private BaseQuickAdapter<JobChargeBoxModel.DateilListBean, BaseViewHolder> setupDetailList(BaseViewHolder helper, List<JobChargeBoxModel.DateilListBean> list) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<JobChargeBoxModel.DateilListBean, BaseViewHolder> adapter = new BaseQuickAdapter<JobChargeBoxModel.DateilListBean, BaseViewHolder>(R.layout.item_quick_select_child, list) {
            @Override
            public void convert(BaseViewHolder helper, JobChargeBoxModel.DateilListBean item) {
                // The second argument is false only for the row at list.size() - 1, so the last
                // row handles view_di differently from the rest; with 3 items, only position 2
                // passes false.
                helper.setGone(R.id.view_di, helper.getPosition() == list.size() - 1 ? false : true);
                helper.setText(R.id.tv_name, item.getFMatName());
                String price = CommonUtils.doubleProcessInt(item.getFPrice());
                helper.setText(R.id.tv_price, getString(R.string.app_money_mark) + price);
                helper.setText(R.id.tv_area, CommonUtils.doubleProcessInt(item.getFQuantity()) + item.getFUnitName());
                String amount = CommonUtils.doubleProcessStr(item.getFAmount());
                helper.setText(R.id.tv_amount, getString(R.string.app_money_mark) + amount);
            }
        };

        // Rows open the same service detail screen as the other lists.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JobChargeBoxModel.DateilListBean itemData = (JobChargeBoxModel.DateilListBean) adapter.getItem(position);
                if (itemData != null) {
                    GoodsWorkServiceDetailActivity.start(BaseWorkerActivity.this, itemData);
                }
            }
        });

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public static void updateMatAdapter(BaseWorkerActivity tool) {
        tool.refreshMatAdapter();
    }

    public static void updateDetailAdapter(BaseWorkerActivity tool) {
        tool.refreshDetailAdapter();
    }

    public static XPopup getDialog(BaseWorkerActivity tool) {
        return tool.dialog;
    }

    public static ImageView getVipImage(BaseWorkerActivity tool) {
        return tool.vipImage;
    }

    /**
     * Forwards to the private submitToSaleOrder; the order confirmation passes the box's project
     * job charge id as checkCode.
     */
    public static void submitJobChargeToSaleOrder(BaseWorkerActivity tool, String checkCode) {
        tool.submitToSaleOrder(checkCode);
    }

    /**
     * Lazy adapter for the flat "GW005" detail list, following the same pattern as the tab
     * adapters and with the same row tap behavior.
     */
    private void refreshDetailAdapter() {
        if (detailAdapter != null) {
            detailAdapter.notifyDataSetChanged();
        } else {
            popRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            detailAdapter = new BaseQuickAdapter<JobChargeBoxModel.DateilListBean, BaseViewHolder>(R.layout.item_pop_worker_detail, detailList) {
                @Override
                public void convert(BaseViewHolder helper, JobChargeBoxModel.DateilListBean item) {
                    helper.setText(R.id.tv_name, item.getFMatName());
                    String price = CommonUtils.doubleProcessInt(item.getFPrice());
                    helper.setText(R.id.tv_price, getString(R.string.app_money_mark) + price);
                    helper.setText(R.id.tv_area, CommonUtils.doubleProcessInt(item.getFQuantity()) + item.getFUnitName());
                    String amount = CommonUtils.doubleProcessStr(item.getFAmount());
                    helper.setText(R.id.tv_amount, getString(R.string.app_money_mark) + amount);
                }
            };
            detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    JobChargeBoxModel.DateilListBean itemData = (JobChargeBoxModel.DateilListBean) adapter.getItem(position);
                    if (itemData != null) {
                        GoodsWorkServiceDetailActivity.start(BaseWorkerActivity.this, itemData);
                    }
                }
            });
            popRecyclerView.setNestedScrollingEnabled(false);
            popRecyclerView.setAdapter(detailAdapter);
        }
    }

    public static int setSeeOrderState(BaseWorkerActivity tool, int seeOrderState) {
        tool.seeOrderState = seeOrderState;
        return tool.seeOrderState;
    }

    public static String setStageName(BaseWorkerActivity tool, String stageName) {
        tool.stageName = stageName;
        return tool.stageName;
    }

    public static String setDetailNum(BaseWorkerActivity tool, String detailNum) {
        tool.detailNum = detailNum;
        return tool.detailNum;
    }

    /**
     * Called from each space row's convert to build that row's nested detail list.
     */
    public static BaseQuickAdapter createDetailAdapter(BaseWorkerActivity tool, BaseViewHolder helper, List<JobChargeBoxModel.DateilListBean> list) {
        return tool.setupDetailList(helper, list);
    }

    public static String getYuYueCode(BaseWorkerActivity tool) {
        return tool.yuYueCode;
    }

    public static int getSeeOrderState(BaseWorkerActivity tool) {
        return tool.seeOrderState;
    }

    public static String getStageName(BaseWorkerActivity tool) {
        return tool.stageName;
    }

    public static String getDetailNum(BaseWorkerActivity tool) {
        return tool.detailNum;
    }

    /**
     * Replaces the code that every booking action sends.
     */
    public void setfYuYueValue(String yuYueValue) {
        yuYueCode = yuYueValue;
    }

    /**
     * Turns the job charge into a sale order. Only a successful reply triggers
     * refreshJobChargeBox, and failures are silent.
     */
    private void submitToSaleOrder(String checkCode) {
        NetServiceHolder.get().appNetService().jobChargeToSaleOrder(checkCode).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> rsp) {
                ApiResult<String> result = rsp.body();
                if (null != result && result.isSuccess()) {
                    refreshJobChargeBox();
                }
            }
        });
    }
}
