/*
 * Shows a bottom "company box" where the user picks recommended decoration-company cases and books
 * them, plus a butler header and binding banners that vary by account type. Subclasses call
 * initBottomBox and initButlerTop to bind views, then queryDesignCaseBox loads the box and fills
 * caseList, the adapter, the counters and the butler header. All taps go through the single
 * onClick switch. Booking runs onClick, then requestDesignerConfirm for a type ID, then a confirm
 * popup, then submitAppointment posting the checked case IDs. On success it reloads the box. The
 * caseList, designCaseBox and actionDialog fields are shared by every step.
 */
package com.lorlerex.zzzfwpt.ui.home.company;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.DesignCaseBoxModel;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;
import com.lorlerex.zzzfwpt.entity.ProcessBean;
import com.lorlerex.zzzfwpt.entity.YuyueDesignModel;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ToastUtils;
import app.util.DateUtils;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.callback.ApiCallback;
import app.callback.PermissionListener;

import com.bumptech.glide.request.RequestOptions;

import app.contract.SelectMatContract;

import com.blankj.utilcode.util.PhoneUtils;

import com.bumptech.glide.Glide;

import com.tbruyelle.rxpermissions2.Permission;

import retrofit2.Call;
import retrofit2.Response;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.session.ActionKeys;
import app.popup.CenterBoxPopup;
import app.popup.MessageDialog;

/**
 * Acts as the click listener for every view it registers, so each new clickable id must also get a
 * case in onClick. The initBottomBox and initButlerTop methods must run after the layout is set
 * and before queryDesignCaseBox, because the response handler writes straight into the views they
 * bind.
 */
public abstract class BaseCompanyBoxActivity extends BaseActivity implements SelectMatContract.SelectMatListener, View.OnClickListener {

    /**
     * Created once by initAdapter and backed by caseList itself, so changing caseList and then
     * calling notifyDataSetChanged is enough to redraw the rows.
     */
    public BaseQuickAdapter<DesignCaseBoxModel.CaseListBean, BaseViewHolder> caseAdapter;
    /**
     * Holds whichever popup was shown last; every dialog's button handler dismisses through this
     * field, so showing a new dialog replaces the reference the older handler would use.
     */
    public XPopup actionDialog;
    /**
     * Kept apart from actionDialog so a booking-failure message does not overwrite the reference
     * held for the confirm popup.
     */
    public XPopup errorDialog;
    public RecyclerView caseRecyclerView;
    public TextView priceText;
    public TextView numText;
    public TextView addOrderText;
    public ImageView bottomIcon;
    public RoundTextView redBadge;
    public RoundLinearLayout bottomLayout;
    public ImageView mxImage;
    public RelativeLayout popLayout;
    public View spaceView3;
    public View bindHuXingSpaceView;
    public LinearLayout qbdLayout;
    public LinearLayout qbdLayout2;
    public TextView qbdTipText;
    public TextView qbdTipText2;
    public ImageView qbdImage;
    /**
     * True while the case-list panel is open; showPopBox flips it and hidePopBox clears it.
     */
    public boolean popShown;

    public LinearLayout topNotifyLayout;
    public RelativeLayout bottomContainer;
    public ViewFlipper notifyFlipper;
    public RelativeLayout butlerTopLayout;
    public CircleImageView butlerAvatar;
    public ImageView vipImage;
    public TextView butlerNameText;
    public TextView butlerTipText;
    public ImageView butlerBtnImage;
    public ImageView callPhoneImage;
    public String userId;
    /**
     * Last successful box response; it stays null until one arrives, which is why the booking and
     * call-phone branches check it before use.
     */
    public DesignCaseBoxModel designCaseBox;
    public String pendingId = "";
    public String pendingName = "";
    public String pendingRemark = "";
    /**
     * Code passed to getByPCodeAndfieldType by the second binding banner and the bind-account
     * dialog; subclasses can replace it through the setter below.
     */
    public String yuyueValue = "MA4419";

    public void setfYuYueValue(String yuYueValue) {
        this.yuyueValue = yuYueValue;
    }

    /**
     * Filled by queryDesignCaseBox, drawn by caseAdapter and toggled in place by the row check
     * boxes. It is read back when booking, so checked state lives only in these beans until the
     * next reload clears them.
     */
    public ArrayList<DesignCaseBoxModel.CaseListBean> caseList = new ArrayList<>();
    /**
     * Filled from the server response, but startNotifyFlipping clears it and rebuilds it from one
     * fixed message.
     */
    public List<ProcessBean> processList = new ArrayList<>();

    /**
     * Binds the bottom bar and panel views by id, so it must run after the content view is set. It
     * makes the top notice and the detail icon visible and routes eight ids to onClick before
     * choosing which binding banner to show.
     */
    public void initBottomBox() {
        topNotifyLayout = findViewById(R.id.ll_top_notify222);
        bottomContainer = findViewById(R.id.rl_bottom);
        notifyFlipper = findViewById(R.id.view_flipper);
        popLayout = findViewById(R.id.pop_rl_pk_new);
        spaceView3 = findViewById(R.id.view_space);
        bindHuXingSpaceView = findViewById(R.id.view_space_binghx);
        qbdLayout = findViewById(R.id.ll_bottom_qbd);
        qbdLayout2 =  findViewById(R.id.ll_bottom_qbd2);
        qbdTipText = findViewById(R.id.tv_bottom_qbd_tip);
        qbdTipText2 = findViewById(R.id.tv_bottom_qbd_tip2);
        qbdImage = findViewById(R.id.iv_bottom_qbd);
        bottomTipsLayout = findViewById(R.id.rll_bottom_tips);
        addOrderText = findViewById(R.id.tv_bottom_add_order);
        redBadge = findViewById(R.id.rtv_red);
        bottomIcon = findViewById(R.id.iv_bottom_icon);
        bottomLayout = findViewById(R.id.ll_bottom);
        priceText = findViewById(R.id.tv_bottom_price);
        numText = findViewById(R.id.tv_bottom_num);
        mxImage = findViewById(R.id.iv_mx);
        caseRecyclerView = findViewById(R.id.pop_swipe_recycler_view_pk);
        topNotifyLayout.setVisibility(View.VISIBLE);
        mxImage.setVisibility(View.VISIBLE);
        // Each of these ids has a matching case in onClick; an id registered here without a case
        // is silently ignored by the switch.
        findViewById(R.id.iv_bottom_icon).setOnClickListener(this);
        findViewById(R.id.iv_mx).setOnClickListener(this);
        findViewById(R.id.pop_rl_pk_new).setOnClickListener(this);
        findViewById(R.id.rll_bottom_btn).setOnClickListener(this);
        findViewById(R.id.tv_notify_btn).setOnClickListener(this);
        findViewById(R.id.iv_bottom_close2).setOnClickListener(this);
        findViewById(R.id.iv_bottom_qbd).setOnClickListener(this);
        findViewById(R.id.iv_bottom_qbd2).setOnClickListener(this);

        initBotttomView();
    }

    /**
     * Chooses among three states by account type. Tourists get the first banner. Users get the
     * second banner unless they closed it recently. Every other type gets no banner, and the
     * spacer is hidden as well.
     */
    public void initBotttomView(){
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST){
            qbdLayout.setVisibility(View.VISIBLE);
            qbdLayout2.setVisibility(View.GONE);
            qbdTipText.setText("绑定我家户型，查看报价明细");
        }else if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER){
            // Written by the close button on the second banner; an empty value means it was never
            // closed, so the banner shows.
            String preCloseDate = AccountSession.getPreCloseDate();
            if (!TextUtils.isEmpty(preCloseDate)){
                // Day difference between the stored close date and today, both in yyyy-MM-dd form.
                // For example, closing it today gives 0, which is below 1, so the banner stays
                // hidden for the rest of that day.
                long apart = DateUtils.dateDiffDay(preCloseDate,DateUtils.getCurrentTimeYYMMdd(),"yyyy-MM-dd");
                if (apart < 1){
                    qbdLayout.setVisibility(View.GONE);
                    qbdLayout2.setVisibility(View.GONE);
                    bindHuXingSpaceView.setVisibility(View.GONE);
                    return;
                }
            }
            // Reached when there is no close date or it is at least a day old, so the user banner
            // reappears.
            qbdLayout.setVisibility(View.GONE);
            qbdLayout2.setVisibility(View.VISIBLE);
            qbdTipText2.setText("该金额为体验数据");
        }else{
            // Account types other than tourist and user hide both banners and the spacer and skip
            // the final step below.
            qbdLayout.setVisibility(View.GONE);
            qbdLayout2.setVisibility(View.GONE);
            bindHuXingSpaceView.setVisibility(View.GONE);
            return;
        }
        // Only tourists and users with a visible banner get here, so the spacer matches a banner
        // being on screen.
        bindHuXingSpaceView.setVisibility(View.VISIBLE);

    }

    /**
     * Binds the butler header views that the queryDesignCaseBox callback fills, so it must be
     * called before that request returns. Only the call icon gets a click listener.
     */
    public void initButlerTop() {
        butlerTopLayout = findViewById(R.id.rl_butler_top);
        vipImage = findViewById(R.id.iv_vip_top);
        butlerAvatar = findViewById(R.id.civ_avatar_top);
        butlerNameText = findViewById(R.id.tv_name_top);
        butlerTipText = findViewById(R.id.tv_tip_top);
        butlerBtnImage = findViewById(R.id.tv_btn_top2);
        callPhoneImage = findViewById(R.id.iv_call_phone_top);
        butlerTopLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.iv_call_phone_top).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bottom_icon:
            case R.id.iv_mx:
                // Users are stopped here by the bind-account dialog, and tourists return right
                // after. So only other account types can open the case panel.
                if (showBindAccountDialog()) return;
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                    return;
                } else {
                    showPopBox();
                }
                break;
            case R.id.pop_rl_pk_new:
                hidePopBox();
                break;
            case R.id.rll_bottom_btn:
                // Tourists and users cannot book companies; they get a popup whose button requests
                // the butler through a fixed code instead.
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                    actionDialog = XPopup.get(BaseCompanyBoxActivity.this).asCustom(
                            new CenterBoxPopup(BaseCompanyBoxActivity.this, "您未报备小区，无法预约装修公司", "（可预约管家，帮您安排服务）", "预约管家", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getByPCodeAndfieldType("MA4421");
                                    actionDialog.dismiss();
                                }
                            })
                    );
                    actionDialog.show();
                } else {

                    // A box already marked as booked (getFIsAbout equal to 1) blocks a second
                    // booking before any selection is checked.
                    if (designCaseBox != null && designCaseBox.getFIsAbout() == 1) {
                        actionDialog = XPopup.get(BaseCompanyBoxActivity.this).asCustom(
                                new MessageDialog(BaseCompanyBoxActivity.this, "您已预约设计服务\n不能重复操作", true, "好的", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        actionDialog.dismiss();
                                    }
                                })
                        );
                        actionDialog.show();
                        return;
                    }

                    // A booking needs at least one checked row. Rows marked as booked cannot be
                    // toggled, so they only count here if the server sent them already checked.
                    boolean hasChecked = false;
                    if (caseList.size() > 0) {
                        for (DesignCaseBoxModel.CaseListBean datum : caseList) {
                            if (datum.isChecked()) {
                                hasChecked = true;
                            }
                        }
                    }
                    if (!hasChecked) {
                        ToastUtils.showShort("请选择装修公司");
                        return;
                    }

                    // Fetches the type ID needed for the booking, then asks for confirmation;
                    // nothing is sent until the user confirms.
                    requestDesignerConfirm();
                }
                break;
            case R.id.tv_notify_btn:
                ToastUtils.showShort(R.string.toast_not_dev);
                break;
            case R.id.iv_call_phone_top:
                // Needs the loaded box for the butler's name and phone; before the first
                // successful load, tapping does nothing.
                if (designCaseBox != null) {
                    actionDialog = XPopup.get(BaseCompanyBoxActivity.this).asCustom(
                            new MessageDialog(BaseCompanyBoxActivity.this, "联系门店管家  " + designCaseBox.getFSalerName(), "取消", "联系客服", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The CALL_PHONE permission is requested at tap time, and
                                    // dialing happens only in the granted callback. The rationale
                                    // and refused callbacks do nothing, so a denied permission
                                    // shows no feedback.
                                    requirePermissions(new PermissionListener() {
                                        @Override
                                        @SuppressLint("MissingPermission")
                                        public void granted(Permission request) {
                                            actionDialog.dismiss();
                                            PhoneUtils.call(designCaseBox.getFSalerPhone());
                                        }

                                        @Override
                                        public void shouldShowRequestPermissionRationale(Permission request) {

                                        }

                                        @Override
                                        public void refused(Permission request) {

                                        }
                                    }, "android.permission.CALL_PHONE");
                                    actionDialog.dismiss();
                                }
                            })
                    );
                    actionDialog.show();
                }

                break;
            case R.id.iv_bottom_qbd:
                BindHuXing2Activity.start(BaseCompanyBoxActivity.this);
                break;
                // Uses the replaceable yuyueValue, while the booking branch above always passes
                // its own fixed code.
                case R.id.iv_bottom_qbd2:
                    getByPCodeAndfieldType(yuyueValue);
                break;
            case R.id.iv_bottom_close2:
                // Storing today's date here is what makes initBotttomView hide the user banner
                // until a later day.
                AccountSession.setPreCloseDate(DateUtils.getCurrentTimeYYMMdd());
                qbdLayout2.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns true after showing the dialog for user accounts only, so callers must stop handling
     * the tap when it returns true; every other type gets false and no dialog.
     */
    private boolean showBindAccountDialog() {
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
            actionDialog = XPopup.get(BaseCompanyBoxActivity.this).asCustom(
                    new MessageDialog(BaseCompanyBoxActivity.this, "您当前为绑定户型，暂不能生成订单  请联系管家帮您操作", "取消", "预约管家", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getByPCodeAndfieldType(yuyueValue);
                            actionDialog.dismiss();
                        }
                    }));
            actionDialog.show();
            return true;
        }
        return false;
    }

    /**
     * Toggles the panel: opening hides the spacer and the tips row and swaps the detail icon, and
     * a second tap falls through to hidePopBox.
     */
    public void showPopBox() {
        if (!popShown) {
            popShown = true;
            popLayout.setVisibility(View.VISIBLE);
            spaceView3.setVisibility(View.GONE);
            bottomTipsLayout.setVisibility(View.GONE);
            mxImage.setImageResource(R.mipmap.btn_mx_sq);
        } else {
            hidePopBox();
        }
    }

    /**
     * Exact reverse of the opening branch in showPopBox; it also runs when the dimmed overlay is
     * tapped.
     */
    private void hidePopBox() {
        popShown = false;
        mxImage.setImageResource(R.mipmap.btn_mx_zk);
        popLayout.setVisibility(View.GONE);
        spaceView3.setVisibility(View.VISIBLE);
        bottomTipsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the flipper from scratch so repeated reloads do not pile up child views. The
     * processList is reset to one fixed message, replacing whatever the response copied into it.
     */
    private void startNotifyFlipping() {
        notifyFlipper.setVisibility(View.VISIBLE);
        notifyFlipper.removeAllViews();
        processList.clear();
        ProcessBean item = new ProcessBean();
        item.setFRemarks("您可以选择多家装修公司，预约服务");
        processList.add(item);
        for (ProcessBean datum : processList) {
            View childView = getLayoutInflater().inflate(R.layout.view_flipper_content, null);
            TextView contentText = childView.findViewById(R.id.tv_notify_content);
            contentText.setText(datum.getFRemarks());
            notifyFlipper.addView(childView);
        }

        // Auto-flipping every 3000 ms starts only with two or more entries; one entry is shown
        // statically.
        if (processList.size() > 1) {
            notifyFlipper.setFlipInterval(3000);
            notifyFlipper.startFlipping();
        }
    }

    /**
     * Builds the adapter on the first call only; later calls just notify it, because it already
     * holds the same caseList instance that was refilled.
     */
    private void initAdapter() {
        if (caseAdapter != null) {
            caseAdapter.notifyDataSetChanged();
            return;
        }
        caseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        caseAdapter = new BaseQuickAdapter<DesignCaseBoxModel.CaseListBean, BaseViewHolder>(R.layout.item_company_child3, caseList) {
            @Override
            public void convert(BaseViewHolder helper, final DesignCaseBoxModel.CaseListBean item) {
                CircleImageView cv = helper.getView(R.id.civ_avatar);
                RoundedImageView riv = helper.getView(R.id.riv_img);
                String designerName = item.getFDesignerName();
                if (AccountSession.getAccountType() != ActionKeys.ACCOUNT_TYPE_TOURIST) {
                    if (!TextUtils.isEmpty(designerName)) {
                    }
                }
                // A failed or missing image URL falls back to the same default image for both
                // views.
                Glide.with(BaseCompanyBoxActivity.this).load(item.getfShopUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(cv);
                Glide.with(BaseCompanyBoxActivity.this).load(item.getFMainUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(riv);
                helper.setText(R.id.tv_worker_name, item.getfShopShortName());
                helper.setText(R.id.tv_name, item.getFCaseName());
                helper.setText(R.id.rtv_style, item.getFCaseStyleName());
                helper.setOnClickListener(R.id.iv_check_box, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rows already booked ignore taps, so their checked flag never changes
                        // from the client.
                        if (item == null) return;
                        if (item.getFIsAbout() == 1) {
                            return;
                        }
                        item.setChecked(!item.isChecked());
                        // Counts only checked rows. For example, with rows A (checked), B (booked,
                        // unchecked) and C, tapping C shows 2, while the load-time count in
                        // queryDesignCaseBox would have counted B as well.
                        int count = 0;
                        for (DesignCaseBoxModel.CaseListBean caseListBean : caseList) {
                            if (caseListBean.isChecked()) {
                                count++;
                            }
                        }
                        priceText.setText("已选：" + count + "个装修公司");
                        // Redraws every row so the tapped check-box image updates; the bean was
                        // changed in place above.
                        notifyDataSetChanged();
                    }
                });

                // With BaseViewHolder.setGone, true makes the view visible and false removes it.
                // So booked rows show the status label and lose the check box, and all other rows
                // do the reverse.
                helper.setImageResource(R.id.iv_check_box, item.isChecked() ? R.mipmap.btn_ys_gx_xx : R.mipmap.btn_ys_gx_zz);
                if (item.getFIsAbout() == 1) {
                    helper.setGone(R.id.ll_status_name, true);
                    helper.setGone(R.id.iv_check_box, false);
                } else {
                    helper.setGone(R.id.ll_status_name, false);
                    helper.setGone(R.id.iv_check_box, true);
                }
            }
        };
        // Shown by the adapter whenever caseList is empty, including after a failed load.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_company_box, null);
        caseAdapter.setEmptyView(emptyView);
        caseRecyclerView.setAdapter(caseAdapter);
    }

    /**
     * Loads the box for the stored user ID, then rebuilds the header, caseList, adapter, badge,
     * counters and notice in one response callback. Calling it again refreshes everything.
     */
    public void queryDesignCaseBox() {
        userId = AccountSession.getUserId();
        NetServiceHolder.get().appNetService().queryShopCaseBox(userId).enqueue(new ApiCallback<ApiResult<DesignCaseBoxModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DesignCaseBoxModel>> call, Response<ApiResult<DesignCaseBoxModel>> response) {
                super.onResponse(call, response);
                ApiResult<DesignCaseBoxModel> result = response.body();
                // Both lists are cleared before success is checked, so a null body or a failed
                // result leaves an empty panel with zero counts rather than stale rows.
                processList.clear();
                caseList.clear();
                if (result != null && result.isSuccess()) {
                    designCaseBox = result.getResult();
                    if (designCaseBox != null) {

                        // Tourists and users always see a placeholder butler with the booking
                        // button and no call icon, whatever the response holds.
                        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                            vipImage.setVisibility(View.GONE);
                            Glide.with(BaseCompanyBoxActivity.this).load("").apply(new RequestOptions().error(R.mipmap.icon_mrtx)).into(butlerAvatar);

                            if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                                butlerNameText.setText("暂无管家");
                            }else {
                                butlerNameText.setText("暂无安排管家");
                            }

                            butlerTipText.setText("有事找管家，全程帮您跟踪、服务~");
                            butlerBtnImage.setVisibility(View.VISIBLE);
                            callPhoneImage.setVisibility(View.GONE);

                        } else {
                            vipImage.setVisibility(View.VISIBLE);
                            Glide.with(BaseCompanyBoxActivity.this).load(designCaseBox.getFSalerUrl()).apply(new RequestOptions().error(R.mipmap.icon_mrtx)).into(butlerAvatar);

                            String fSalerName = designCaseBox.getFSalerName();
                            // A butler name switches the header to call mode. Without one, the
                            // same placeholder text as for tourists and users is used, picked by
                            // account type.
                            if (!TextUtils.isEmpty(fSalerName)) {
                                butlerBtnImage.setVisibility(View.GONE);
                                callPhoneImage.setVisibility(View.VISIBLE);
                                butlerNameText.setText("专属管家-" + fSalerName);
                                butlerTipText.setText("有事找管家，全程帮您跟踪、服务~");
                            } else {
                                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                                    butlerNameText.setText("暂无管家");
                                }else {
                                    butlerNameText.setText("暂无安排管家");
                                }
                                butlerTipText.setText("有事找管家，全程帮您跟踪、服务~");
                                butlerBtnImage.setVisibility(View.VISIBLE);
                                callPhoneImage.setVisibility(View.GONE);
                            }
                        }

                        List<ProcessBean> processes = designCaseBox.getProcessList();
                        if (processes != null && processes.size() > 0) {
                            processList.addAll(processes);
                        }
                        List<DesignCaseBoxModel.CaseListBean> cases = designCaseBox.getCaseList();
                        if (cases != null && cases.size() > 0) {
                            caseList.addAll(cases);
                        }
                    }
                }
                // Runs even when the response failed, so the adapter exists and its empty view
                // appears.
                initAdapter();
                redBadge.setText(String.valueOf(caseList.size()));
                // The badge shows the case count and is hidden at zero; the summary line names the
                // count only when it is non-zero.
                if (caseList.size() == 0) {
                    redBadge.setVisibility(View.GONE);
                    numText.setText("推荐多家装修公司案例");

                } else {
                    redBadge.setVisibility(View.VISIBLE);
                    numText.setText("推荐" + caseList.size() + "个装修公司案例");
                }
                // The load-time count adds booked rows to checked ones. For example, 3 cases with
                // one checked and one booked give 2.
                int count = 0;
                for (DesignCaseBoxModel.CaseListBean caseListBean : caseList) {
                    if (caseListBean.isChecked() || caseListBean.getFIsAbout() == 1) {
                        count++;
                    }
                }
                priceText.setText("已选：" + count + "个装修公司");
                startNotifyFlipping();
            }
        });
    }

    /**
     * Re-runs the full box query; the booking success path calls it so that booked flags and
     * cleared selections come from the server.
     */
    public void refreshJobChargeBox() {
        queryDesignCaseBox();
    }


    /**
     * Queries a fixed parent code, field and code, and takes the ID of the first returned entry as
     * the booking type. A failed call, an empty list or a null first entry shows nothing, so the
     * tap has no visible effect.
     */
    private void requestDesignerConfirm() {
        NetServiceHolder.get().appNetService().getByPCodeAndfieldType("MA44", "fCode", "MA4421").enqueue(new ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PCodeAndfieldTypeModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<PCodeAndfieldTypeModel> datas = result.getResult();
                    if (datas != null && datas.size() > 0) {
                        PCodeAndfieldTypeModel modelNew = datas.get(0);
                        if (modelNew != null) {
                            String fTypeID = modelNew.getfID();
                            actionDialog = XPopup.get(BaseCompanyBoxActivity.this).asCustom(
                                    new CenterBoxPopup(BaseCompanyBoxActivity.this, "是否确认预约Ta为您服务？", "（预约成功后，管家将帮您安排）", "确认", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            BaseCompanyBoxActivity.this.submitAppointment(fTypeID);
                                            actionDialog.dismiss();
                                        }
                                    })
                            );
                            actionDialog.show();
                        }

                    }

                }

            }
        });
    }

    /**
     * Builds the booking body as JSON through Gson and posts it. Contact fields come from the
     * stored account, and are left unset if there is none. Case IDs are taken from every checked
     * row at confirm time, so checks changed while the popup was open are included.
     */
    private void submitAppointment(String fTypeId) {
        YuyueDesignModel mModel = new YuyueDesignModel();
        AccountModel accountModel = AccountSession.getAccountModel();
        if (accountModel != null) {
            mModel.setFAddress(accountModel.getfAddress());
            mModel.setFContactName(accountModel.getFUserName());
            mModel.setFMobile(accountModel.getfMobile());
            mModel.setFContent("");
            mModel.setFRemark("");
            mModel.setFShareUserID("");
            mModel.setFUserID(accountModel.getFUserID());
        }

        mModel.setFTypeID(fTypeId);
        // Only checked rows are sent, in caseList order; the button branch made sure at least one
        // was checked.
        ArrayList<String> caseIds = new ArrayList<>();
        if (caseList.size() > 0) {
            for (DesignCaseBoxModel.CaseListBean caseListBean : caseList) {
                if (caseListBean.isChecked()) {
                    caseIds.add(caseListBean.getFEmployCaseID());
                }
            }
        }
        mModel.setfCaseIDS(caseIds);

        MediaType mediaType = MediaType.parse("application/json");
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(mediaType, gson.toJson(mModel));
        NetServiceHolder.get().appNetService().addAppointment(requestBody).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> resp) {
                super.onResponse(call, resp);
                ApiResult<String> result = resp.body();
                // A null body is ignored. A failure shows the server's message in a separate error
                // dialog, and a success reloads the box, which clears all local check marks.
                if (result != null) {
                    if (result.isSuccess()) {
                        ToastUtils.showShort("您已预约成功");
                        refreshJobChargeBox();
                    } else {
                        errorDialog = XPopup.get(BaseCompanyBoxActivity.this).asCustom(
                                new MessageDialog(BaseCompanyBoxActivity.this, result.getMessage(), true, "好的", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        errorDialog.dismiss();
                                    }
                                })
                        );
                        errorDialog.show();
                    }
                }
            }
        });
    }

}
