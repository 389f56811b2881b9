/*
 * Drives a bottom summary bar, an expandable panel of supervision group-buy entries and a butler
 * header for subclass screens. Subclasses bind views with initButlerTop and initBottomBox, then
 * call queryDesignCaseBox (or refreshJobChargeBox) to fetch the customer's box. The response fills
 * the shared fields caseBox, groupList, checkedGroups and processList. refreshGroupDetail, the
 * badge and price texts, and initNotice then redraw from that state. onClick routes every
 * registered tap, and the order button runs showOrderDialog, which picks a dialog by account type,
 * row selection and the detail's status and may end in generateOrder or an order screen.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.chad.library.adapter.base.BaseViewHolder;

import app.callback.ApiCallback;
import app.callback.PermissionListener;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.DesignCaseBoxModel;
import com.lorlerex.zzzfwpt.entity.MatJoinGroupDetailModel;
import com.lorlerex.zzzfwpt.entity.ProcessBean;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.lorlerex.zzzfwpt.ui.order.OrderDetailActivity;
import com.lorlerex.zzzfwpt.ui.order.OrderDzbActivity;
import com.lorlerex.zzzfwpt.widget.CountDownView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import app.contract.SelectMatContract;

import de.hdodenhof.circleimageview.CircleImageView;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.net.NetServiceHolder;

import com.tbruyelle.rxpermissions2.Permission;

import app.popup.CenterBoxPopup;
import app.popup.MessageDialog;

import app.session.AccountSession;
import app.session.ActionKeys;

import app.util.CommonUtils;
import app.util.DateUtils;
import app.util.ToastUtils;

import com.blankj.utilcode.util.PhoneUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class BaseSeparateSupervisionBoxActivity extends BaseActivity implements SelectMatContract.SelectMatListener, View.OnClickListener {
    public TextView spellGroupText, surplusNumText, joinNumText;
    public RecyclerView ptRecyclerView, pkRecyclerView;
    public ProgressBar progressBar;
    public RelativeLayout popLayout, butlerTopLayout, bottomRelativeLayout;
    /**
     * True while the panel is expanded; only showPopBox and hidePopBox change it, so it always
     * matches popLayout's visibility.
     */
    public boolean popShown;
    public LinearLayout topNotifyLayout, bottomQbdLayout, bottomQbdLayout2;
    public RoundTextView redBadge;
    public RoundLinearLayout ytpContentLayout, bottomLayout;
    public TextView butlerName, butlerTip, bottomName, bottomPrice, bottomNum, qbdTip, qbdTip2;
    public CircleImageView butlerAvatar;
    public ImageView vipIcon, bottomIcon, expandIcon, qbdIcon, butlerArrowIcon, callPhoneIcon;
    public String tipText = "", remarkText = "", notifyText = "";
    public TextView bottomTips, addOrderText;
    public View spaceView, bingSpaceView;
    /**
     * Code passed to getByPCodeAndfieldType from the iv_bottom_qbd2 tap and from the bind dialog;
     * setfYuYueValue replaces the default.
     */
    public String yuYueValue = "MA4419";
    public ViewFlipper noticeFlipper;
    /**
     * Shared by every popup this class builds; the click listeners dismiss whatever popup this
     * field holds at the moment of the click.
     */
    public XPopup dialog, pendingDialog;
    /**
     * Set by refreshGroupDetail from caseBox. When non-null, showOrderDialog takes its status path
     * and list rows switch to status display.
     */
    public MatJoinGroupDetailModel groupDetail;
    /**
     * Backing list of listAdapter, filled in place so the adapter sees changes. It holds every box
     * group, or only groupDetail when that exists, and its size drives the badge and bottom text.
     */
    public ArrayList<MatJoinGroupDetailModel> checkedGroups = new ArrayList<>();
    public List<ProcessBean> processList = new ArrayList<>();
    /**
     * Raw group list of the last successful box; a failed response leaves it unchanged.
     */
    public List<MatJoinGroupDetailModel> groupList;
    /**
     * Backing list of detailAdapter, cleared and refilled in place by refreshGroupDetail.
     */
    public List<MatJoinGroupDetailModel.DetailListBean> detailList = new ArrayList<>();
    public BaseQuickAdapter<MatJoinGroupDetailModel, BaseViewHolder> listAdapter;
    public BaseQuickAdapter<MatJoinGroupDetailModel.DetailListBean, BaseViewHolder> detailAdapter;
    /**
     * Last successful box; a failed response keeps the previous one, which the call-phone button
     * and refreshGroupDetail still read.
     */
    public DesignCaseBoxModel caseBox;

    /**
     * Collapses the panel, restores the spacer and tips row, and switches the expand icon back.
     * Called by the showPopBox toggle, the panel background tap and the go-to-group dialog.
     */
    private void hidePopBox() {
        this.popShown = false;
        this.expandIcon.setImageResource(R.mipmap.btn_mx_zk);
        this.popLayout.setVisibility(View.GONE);
        this.spaceView.setVisibility(View.VISIBLE);
        this.bottomTipsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Bound in initBottomBox to the list inside the panel; initAdapter needs it set before the
     * first refresh.
     */
    public RecyclerView listRecyclerView;

    /**
     * Toggles the panel: the first call expands and hides the spacer and tips, and the next call
     * goes through hidePopBox.
     */
    public void showPopBox() {
        if (!this.popShown) {
            this.popShown = true;
            this.popLayout.setVisibility(View.VISIBLE);
            this.spaceView.setVisibility(View.GONE);
            this.bottomTipsLayout.setVisibility(View.GONE);
            this.expandIcon.setImageResource(R.mipmap.btn_mx_sq);
        } else {
            this.hidePopBox();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_bottom_close2) {
            // Stores today's date so initBotttomView keeps bottomQbdLayout2 hidden for user
            // accounts until at least one day has passed.
            AccountSession.setPreCloseDate(DateUtils.getCurrentTimeYYMMdd());
            //提示关闭了，就不在提示金额信息
            this.bottomQbdLayout2.setVisibility(View.GONE);
            return;
        } else if (v.getId() == R.id.iv_bottom_qbd) {
            BindHuXing2Activity.start(this);
        } else if (v.getId() == R.id.iv_bottom_qbd2) {
            getByPCodeAndfieldType(yuYueValue);
        } else if (v.getId() == R.id.iv_mx || v.getId() == R.id.iv_bottom_icon ) {
            // User accounts get the bind dialog and stop here, tourists are ignored silently, and
            // every other account type toggles the panel.
            if (showBindDialog())
                return;
            if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                return;
            } else {
                showPopBox();
            }
        } else if (v.getId() == R.id.iv_call_phone_top) {
            // Only offered once a box has loaded. The confirm button asks for CALL_PHONE and dials
            // the butler's phone only if it is granted; refusal and rationale callbacks do
            // nothing.
            if (caseBox != null) {
                dialog = XPopup.get(this).asCustom(new MessageDialog(this, "联系门店管家  " + caseBox.getFSalerName(), "取消", "联系客服", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        requirePermissions(new PermissionListener() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void granted(Permission permissionResult) {
                                dialog.dismiss();
                                // Reads caseBox when the grant arrives, so it dials whatever box
                                // is loaded at that moment.
                                PhoneUtils.call(caseBox.getFSalerPhone());
                            }

                            @Override
                            public void refused(Permission permissionResult) {

                            }

                            @Override
                            public void shouldShowRequestPermissionRationale(Permission permissionResult) {

                            }
                        }, "android.permission.CALL_PHONE");
                        // Dismisses right after the permission request is issued, without waiting
                        // for its result; the granted callback dismisses again.
                        dialog.dismiss();
                    }
                }));
                dialog.show();
            }
        } else if (v.getId() == R.id.rll_bottom_btn) {
            showOrderDialog();
        } else if (v.getId() == R.id.tv_notify_btn) {
            ToastUtils.showShort(R.string.toast_not_dev);
        } else if (v.getId() == R.id.pop_rl_pk_new) {
            hidePopBox();
        }
    }

    /**
     * Picks the order-button outcome. Tourist and user accounts get a book-the-butler popup with
     * the fixed code "MA4416", not yuYueValue. Other accounts take the selection path when
     * groupList has entries, or the groupDetail status path otherwise.
     */
    private void showOrderDialog() {
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
            dialog = XPopup.get(this).asCustom(new CenterBoxPopup(this, "您未报备小区，无法生成订单", "", "预约管家", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getByPCodeAndfieldType("MA4416");
                    dialog.dismiss();
                }
            }));
            dialog.show();
        } else {
            if (groupList != null && groupList.size() > 0) {
                MatJoinGroupDetailModel groupDetailModel = null;
                boolean hasChecked = false;
                // When groupDetail exists, refreshGroupDetail has reduced checkedGroups to that
                // one entry, so only its checked flag counts here.
                if (checkedGroups.size() > 0) {
                    // The loop keeps overwriting, so the last checked entry wins: with rows A and
                    // B both checked, B is used.
                    for (MatJoinGroupDetailModel model: checkedGroups) {
                        if (model.isChecked()) {
                            groupDetailModel = model;
                            hasChecked = true;
                        }
                    }
                }
                if (hasChecked) {
                    // Effectively-final copy so the anonymous listener can read the chosen group.
                    MatJoinGroupDetailModel finalGroupDetailModel = groupDetailModel;

                    dialog = XPopup.get(this).asCustom(new MessageDialog(this, "您当前未拼团，无法生成订单", "取消", "去拼团", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hidePopBox();
                            // Opens the group's detail screen with its join-group ID and employ
                            // ID, after collapsing the panel.
                            SeparateSupervisionDetail3Activity.start(BaseSeparateSupervisionBoxActivity.this, finalGroupDetailModel.getFMatJoinGroupID(), finalGroupDetailModel.getFEmployID(), "");
                            dialog.dismiss();
                        }
                    }));
                    dialog.show();
                }else{
                    ToastUtils.showShort("请选择拼团项目");
                }
            } else {
                // Reached only with an empty or null groupList. A null groupDetail or a getShow()
                // of 0 ends with a toast and no dialog.
                if (groupDetail == null) {
                    ToastUtils.showShort("无监理");
                    return;
                } else if (groupDetail.getShow()==0) {
                    ToastUtils.showShort("请选择拼团项目");
                    return;
                }
                // Status 5 and 2 both open OrderDzbActivity at index 0. Status 3 with join state
                // other than 3, and status 4 with join state 2 or 3, offer openOrder with the
                // final amount. Any other pair, such as status 3 with join state 3, toasts and
                // returns before show.
                if (groupDetail.getFStatus() == 5) {
                    //已生成订单
                    dialog = XPopup.get(this).asCustom(new MessageDialog(this, "您已生成订单，无法再生成", "取消", "查看订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OrderDzbActivity.start(BaseSeparateSupervisionBoxActivity.this, 0);
                            dialog.dismiss();
                        }
                    }));
                } else if (groupDetail.getFStatus() == 2) {
                    //已拼团成功
                    dialog = XPopup.get(this).asCustom(new MessageDialog(this, "您已拼团成功", "取消", "查看订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OrderDzbActivity.start(BaseSeparateSupervisionBoxActivity.this, 0);
                            dialog.dismiss();
                        }
                    }));
                } else if (groupDetail.getFStatus() == 3 && groupDetail.getFIsJoinGroup() != 3) {
                    dialog = XPopup.get(this).asCustom(new CenterBoxPopup(this, "当前拼团未结束，是否\n先生成订单，并预约监理施工？", "（后期拼团结束后，平台再退回差价）", "（支付尾款" + CommonUtils.doubleProcessStr(groupDetail.getFFinalAmount()) + "元）", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openOrder();
                            dialog.dismiss();
                        }
                    }));
                } else if (groupDetail.getFStatus() == 4 && (groupDetail.getFIsJoinGroup() == 3 || groupDetail.getFIsJoinGroup() == 2)) {
                    //已拼团成功
                    dialog = XPopup.get(this).asCustom(new CenterBoxPopup(this, "您已拼团成功，是否\n生成订单，并预约监理施工？", "", "（支付尾款" + CommonUtils.doubleProcessStr(groupDetail.getFFinalAmount()) + "元）", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openOrder();
                            dialog.dismiss();
                        }
                    }));
                } else {
                    ToastUtils.showShort("无该状态UI");
                    return;
                }
                // Only reached when one of the status branches above assigned a new popup.
                dialog.show();
            }
        }
    }

    /**
     * Status 3 asks the server to create the order, and status 4 opens the existing order by
     * FFinalSaleOrderID. Other statuses do nothing, and showOrderDialog only links here for 3 or
     * 4.
     */
    private void openOrder() {
        if (groupDetail.getFStatus() == 3) {
            generateOrder(groupDetail.getFMatJoinGroupDetailID());
        } else if (groupDetail.getFStatus() == 4) {
            OrderDetailActivity.start(this, groupDetail.getFFinalSaleOrderID(), "", "");
        }

    }

    /**
     * Requests arrearsOrder for the detail ID. On success the returned string is opened as the
     * order ID; on failure it toasts; a null body shows nothing here.
     */
    private void generateOrder(String detailId) {
        NetServiceHolder.get().appNetService().arrearsOrder(detailId).enqueue(new ApiCallback<ApiResult<String>>(this) {

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                // Lets the base callback do its own handling before the body is inspected.
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        OrderDetailActivity.start(BaseSeparateSupervisionBoxActivity.this, result.result, "", "");
                    } else {
                        ToastUtils.showShort("生成失败");
                    }
                }
            }
        });
    }

    /**
     * Same request as queryDesignCaseBox, under another name for callers.
     */
    public void refreshJobChargeBox() {
        this.queryDesignCaseBox();
    }

    public void setfYuYueValue(String value) {
        this.yuYueValue = value;
    }


    /**
     * Loads the box for the current customer and rebuilds every part of the bar and panel in the
     * callback. The views from initButlerTop and initBottomBox must already be bound.
     */
    public void queryDesignCaseBox() {
        String customerId = AccountSession.getFCustomerID();
        // Normalises a null or empty customer ID to "" so the request always carries a string.
        if (TextUtils.isEmpty(customerId)) {
            customerId = "";
        }
        NetServiceHolder.get().appNetService().queryMatJoinGroupBox(customerId).enqueue(new ApiCallback<ApiResult<DesignCaseBoxModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DesignCaseBoxModel>> call, Response<ApiResult<DesignCaseBoxModel>> response) {
                super.onResponse(call, response);
                ApiResult<DesignCaseBoxModel> result = response.body();
                // Cleared before the result is checked, so on failure both lists start empty and
                // refreshGroupDetail rebuilds from the previous caseBox.
                processList.clear();
                checkedGroups.clear();
                if (result != null && result.isSuccess()) {
                    caseBox = result.result;
                    if (caseBox != null) {

                        groupList = caseBox.getList();
                        // Tourist and user accounts always get a placeholder butler with the arrow
                        // instead of the call icon, whatever the box contains.
                        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                            if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                                butlerName.setText("暂无管家");
                            } else {
                                butlerName.setText("暂无安排管家");
                            }
                            butlerTip.setText( "有事找管家，全程帮您跟踪、服务~");
                            butlerArrowIcon.setVisibility(View.VISIBLE);
                            callPhoneIcon.setVisibility(View.GONE);
                            //头像
                            Glide.with(BaseSeparateSupervisionBoxActivity.this).load("").apply(new RequestOptions().error(R.mipmap.icon_mrtx)).into(butlerAvatar);
                            vipIcon.setVisibility(View.GONE);
                        } else {
                            vipIcon.setVisibility(View.VISIBLE);
                            Glide.with(BaseSeparateSupervisionBoxActivity.this).load(caseBox.getFSalerUrl()).apply(new RequestOptions().error(R.mipmap.icon_mrtx)).into(butlerAvatar);
                            //显示管家名称和电话
                            String name = caseBox.getFSalerName();
                            // Other accounts get the call icon only when the box names a butler;
                            // otherwise they get the same placeholder as above.
                            if (!TextUtils.isEmpty(name)) {
                                butlerArrowIcon.setVisibility(View.GONE);
                                callPhoneIcon.setVisibility(View.VISIBLE);
                                butlerName.setText("专属管家-" + name);
                                butlerTip.setText("有事找管家，全程帮您跟踪、服务~");
                            } else {
                                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                                    butlerName.setText("暂无管家");
                                } else {
                                    butlerName.setText("暂无安排管家");
                                }
                                butlerTip.setText("有事找管家，全程帮您跟踪、服务~");
                                butlerArrowIcon.setVisibility(View.VISIBLE);
                                callPhoneIcon.setVisibility(View.GONE);
                            }
                        }
                        //赋值tip
                        List<ProcessBean> list = caseBox.getProcessList();
                        if (list != null && list.size() > 0) {
                            processList.addAll(list);
                        }
                        //赋值拼团列表
                        List<MatJoinGroupDetailModel> boxGroups = caseBox.getList();
                        // Starts with every box group; refreshGroupDetail may then replace them
                        // with groupDetail alone.
                        if (boxGroups != null && boxGroups.size() > 0) {
                            checkedGroups.addAll(boxGroups);
                        }

                    }
                }

               // Must run after the lists are filled, because it may overwrite checkedGroups, and
               // the badge and bottomNum below read its final size.
               refreshGroupDetail();
                redBadge.setText(String.valueOf(checkedGroups.size()));
                if (checkedGroups.size() == 0) {
                    // The badge shows the count and is hidden at zero.
                    redBadge.setVisibility(View.GONE);
                } else {
                    redBadge.setVisibility(View.VISIBLE);
                }

                bottomName.setText("监理费：" + getString(R.string.app_money_mark));
                // Every refresh resets the price to 0; only a row checkbox tap changes it
                // afterwards.
                bottomPrice.setText("0");

                // With a detail, shows unit price times area. Otherwise it shows a no-budget text
                // for zero groups, or a count such as "已有3个监理发起团购" for three groups.
                if (groupDetail != null) {
                    bottomNum.setText( CommonUtils.doubleProcessStr(groupDetail.getFJoinGroupPrice()) + "/㎡ X " + CommonUtils.doubleProcessStr(groupDetail.getFArea()) + "㎡");
                } else if (checkedGroups.size() == 0) {
                    bottomNum.setText("暂无监理预算");
                } else {
                    bottomNum.setText("已有" + checkedGroups.size() + "个监理发起团购");
                }

                initNotice();
            }
        });
    }

    private void refreshGroupDetail() {
        // Re-derived on every refresh; a box with no group DTO clears groupDetail and leaves the
        // summary layout hidden.
        groupDetail = caseBox != null ? caseBox.getMatJoinGroupApiDTO() : null;
        ytpContentLayout.setVisibility(View.GONE);
        if (groupDetail != null) {
            ytpContentLayout.setVisibility(View.VISIBLE);
            // A current group replaces the full list, so the panel and the badge show exactly one
            // entry.
            checkedGroups.clear();
            checkedGroups.add(groupDetail);
            List<MatJoinGroupDetailModel.DetailListBean> list = groupDetail.getDetailList();
            detailList.clear();
            if (list != null && list.size() > 0) {
                detailList.addAll(list);
            }
            initDetailAdapter();
            // Progress is joined people against package size. For example, package 10 and joined 4
            // draw 4/10 and "已拼团4人".
            progressBar.setMax(CommonUtils.intValueOf(groupDetail.getFPackageNum()));
            progressBar.setProgress(CommonUtils.intValueOf(groupDetail.getFGroupNum()));
            joinNumText.setText("已拼团" + CommonUtils.intValueOf(groupDetail.getFGroupNum()) + "人");
            spellGroupText.setText(groupDetail.getFProgressName());

            // Hides the surplus text only for join state 3.
            if (groupDetail.getFIsJoinGroup() == 3) {
                surplusNumText.setVisibility(View.GONE);
            } else {
                surplusNumText.setVisibility(View.VISIBLE);
            }

        }
        // Runs whether or not a detail exists, so the list always reflects the new checkedGroups.
        initAdapter();
    }

    /**
     * Builds the horizontal member adapter once over detailList. Later calls only notify, which
     * works because detailList is refilled in place.
     */
    private void initDetailAdapter() {
        if (detailAdapter != null) {
            detailAdapter.notifyDataSetChanged();
        } else {
            pkRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            detailAdapter = new BaseQuickAdapter<MatJoinGroupDetailModel.DetailListBean, BaseViewHolder>(R.layout.item_ss_detail_pt_pop, detailList) {
                @Override
                public void convert(BaseViewHolder holder, MatJoinGroupDetailModel.DetailListBean model) {

                    CircleImageView civAvatar = holder.getView(R.id.civ_avatar);

                    Glide.with(BaseSeparateSupervisionBoxActivity.this).load(model.getFUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(civAvatar);

                    // view_di stays visible on every row except the last one.
                    holder.setGone(R.id.view_di, holder.getPosition() != detailList.size() - 1);
                    holder.setText(R.id.tv_name, model.getFUserName() + "  " + model.getFCustomerAreaName());

                    // Every member row shows the same fixed success label, whatever the model
                    // holds.
                    holder.setText(R.id.tv_status, "拼团成功");
                }
            };
            // Shown by the adapter whenever detailList is empty.
            View emptyView = getLayoutInflater().inflate(R.layout.empty_ss_detail_pop, null);
            detailAdapter.setEmptyView(emptyView);
            pkRecyclerView.setNestedScrollingEnabled(false);
            pkRecyclerView.setAdapter(detailAdapter);
        }
    }




    /**
     * Builds the group adapter once over checkedGroups; later refreshes only notify, relying on
     * in-place edits to that list.
     */
    private void initAdapter() {
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        } else {
            listRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            listAdapter = new BaseQuickAdapter<MatJoinGroupDetailModel, BaseViewHolder>(R.layout.item_ss_list_child3, checkedGroups) {
                @Override
                public void convert(BaseViewHolder holder, MatJoinGroupDetailModel model) {

                    CircleImageView civAvatar = holder.getView(R.id.civ_avatar);
                    // Uses the same default image as placeholder and error, so rows never show
                    // stale avatars while loading.
                    Glide.with(BaseSeparateSupervisionBoxActivity.this).load(model.getFEmployUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(civAvatar);

                    holder.setText(R.id.tv_name, model.getFEmployName());
                    holder.setText(R.id.tv_city_name, model.getFDistrictName());
                    holder.setText(R.id.tv_year, "工龄" + (model.getFWorkYear()) + "年");
                    holder.setText(R.id.tv_type, model.getFShopShortName() + "监理");
                    holder.setText(R.id.tv_total_num, model.getFPackageNum() + "人团");
                    holder.setText(R.id.tv_content, getString(R.string.app_money_mark) + CommonUtils.doubleProcessStr(model.getFLowPrice()) + "元/㎡");

                    holder.setText(R.id.tv_ypt_num, "已拼团" + model.getFGroupNum() + "人："+CommonUtils.doubleProcessStr(model.getFLowPrice()) + "元/㎡");
                    CountDownView countDownView = holder.getView(R.id.count_down_view);
                    long endTime;
                    // endTime is assigned only when the join state is not 3. The countdown shows
                    // only when the parsed end time is still in the future, otherwise both
                    // countdown views are hidden.
                    if (model.getFIsJoinGroup() != 3 && (endTime = DateUtils.parse(model.getFDateTime(), "yyyy-MM-dd HH:mm:ss")) > System.currentTimeMillis()) {
                        // The countdown stops at the parsed end time; its callback hides the label
                        // and the timer when it runs out.
                        countDownView.setStopTime(endTime);
                        countDownView.setTipsMargin(4, 0, 4, 0);
                        countDownView.setCallBack(new CountDownView.EndCallback() {
                            @Override
                            public void activityEnded() {
                                holder.setVisible(R.id.tv_sy, false);
                                holder.setVisible(R.id.count_down_view, false);
                            }
                        });
                        holder.setVisible(R.id.tv_sy, true);
                        holder.setVisible(R.id.count_down_view, true);
                    } else {
                        holder.setVisible(R.id.tv_sy, false);
                        holder.setVisible(R.id.count_down_view, false);
                    }


                    //根据拼团状态：1已拼团、2已成团、3已结束，判断是否显示“选择框”还是显示“状态”
                    holder.setGone(R.id.iv_kpt, model.getFIsJoinGroup() == 1);
                    // In default mode the status label is hidden and the checkbox icon mirrors the
                    // model's checked flag.
                    holder.setGone(R.id.tv_status_name, false);
                    if (model.isChecked()) {
                        holder.setImageResource(R.id.iv_check_box, R.mipmap.btn_ys_gx_xx);
                    } else {
                        holder.setImageResource(R.id.iv_check_box, R.mipmap.btn_ys_gx_zz);
                    }
                    // With a current group, rows switch to status mode: the label shows and the
                    // checkbox is hidden, except for join state 2, where its icon follows
                    // getShow() == 1. The badge image depends on join state 1, or 2 and 3, and is
                    // hidden otherwise.
                    if (groupDetail != null) {
                        holder.setGone(R.id.tv_status_name, true);
                        holder.setGone(R.id.iv_check_box, false);

                        RoundTextView rtvStatusName = holder.getView(R.id.tv_status_name);
                        if (model.getFIsJoinGroup() == 2) {
                            holder.setGone(R.id.iv_check_box, true);
                            if (model.getShow() == 1) {
                                holder.setImageResource(R.id.iv_check_box, R.mipmap.btn_ys_gx_xx);
                            } else {
                                holder.setImageResource(R.id.iv_check_box, R.mipmap.btn_ys_gx_zz);
                            }
                            rtvStatusName.setText("拼团成功");
                        } else if (model.getFIsJoinGroup() == 3) {
                            rtvStatusName.setText("拼团结束");
                        }


                        holder.setGone(R.id.iv_kpt, true);
                        if (model.getFIsJoinGroup() == 1) {
                            holder.setBackgroundRes(R.id.iv_kpt, R.mipmap.icon_zjl_kpt);
                        } else if (model.getFIsJoinGroup() == 2 || model.getFIsJoinGroup() == 3) {
                            holder.setBackgroundRes(R.id.iv_kpt, R.mipmap.yipintuan);
                        } else {
                            holder.setGone(R.id.iv_kpt, false);
                        }

                    }
                    // Each tap flips this row's checked flag and writes its FAmount to
                    // bottomPrice, whether the row becomes checked or unchecked, then redraws
                    // every row. Several rows can be checked at once.
                    holder.setOnClickListener(R.id.iv_check_box, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            model.setChecked(!model.isChecked());
                            bottomPrice.setText(CommonUtils.doubleProcessStr(model.getFAmount()));//元
                            notifyDataSetChanged();
                        }
                    });
                }
            };
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_ss_list_box, null);
            listAdapter.setEmptyView(emptyView);
            listRecyclerView.setAdapter(listAdapter);
        }
    }

    /**
     * Rebuilds the notice flipper. processList is cleared and given one remark chosen by account
     * type, so server items loaded earlier are not shown.
     */
    private void initNotice() {
        noticeFlipper.setVisibility(View.VISIBLE);
        processList.clear();
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
            ProcessBean bean = new ProcessBean();
            bean.setFRemarks("您确认监理后，就可预约服务");
            processList.add(bean);
        } else {
            ProcessBean bean = new ProcessBean();
            bean.setFRemarks("您参与拼团之后，就可以生成订单");
            processList.add(bean);
        }

        // Old views are removed first so repeated refreshes do not stack duplicate notices.
        noticeFlipper.removeAllViews();
        for (ProcessBean process : processList) {
            View view = getLayoutInflater().inflate(R.layout.view_flipper_content, null);
            TextView tvContent = view.findViewById(R.id.tv_notify_content);
            tvContent.setText(process.getFRemarks());
            noticeFlipper.addView(view);
        }
        //循环滚动
        if (processList.size() > 1) {
            noticeFlipper.setFlipInterval(3000);
            noticeFlipper.startFlipping();
        }
    }


    /**
     * Returns true after showing the bind popup for user accounts so the caller stops; every other
     * account gets false and no popup.
     */
    private boolean showBindDialog() {
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
            dialog = XPopup.get(this).asCustom(new MessageDialog(this, "您当前为绑定户型，暂不能生成订单  请联系管家帮您操作", "取消", "预约管家", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getByPCodeAndfieldType(yuYueValue);
                    dialog.dismiss();
                }
            }));
            dialog.show();
            return true;
        }
        return false;
    }

    /**
     * Binds the butler header and makes it visible. Only the call icon gets a listener. Call this
     * before queryDesignCaseBox, whose callback writes these views.
     */
    public void initButlerTop() {
        this.butlerTopLayout = this.findViewById(R.id.rl_butler_top);
        this.vipIcon = this.findViewById(R.id.iv_vip_top);
        this.butlerAvatar = this.findViewById(R.id.civ_avatar_top);
        this.butlerName = this.findViewById(R.id.tv_name_top);
        this.butlerTip = this.findViewById(R.id.tv_tip_top);
        this.butlerArrowIcon = this.findViewById(R.id.tv_btn_top2);
        this.callPhoneIcon = this.findViewById(R.id.iv_call_phone_top);
        this.butlerTopLayout.setVisibility(View.VISIBLE);
        this.findViewById(R.id.iv_call_phone_top).setOnClickListener(this);
    }

    /**
     * Binds the bar and panel views and registers this activity for eight click targets, then sets
     * the account-dependent bottom layouts. Must run before any refresh or tap.
     */
    public void initBottomBox() {
        this.topNotifyLayout = this.findViewById(R.id.ll_top_notify222);
        this.bottomRelativeLayout = this.findViewById(R.id.rl_bottom);
        this.noticeFlipper = this.findViewById(R.id.view_flipper);
        this.popLayout = this.findViewById(R.id.pop_rl_pk_new);
        this.spaceView = this.findViewById(R.id.view_space);

        this.bingSpaceView = this.findViewById(R.id.view_space_binghx);

        this.bottomQbdLayout = this.findViewById(R.id.ll_bottom_qbd);
        this.bottomQbdLayout2 = this.findViewById(R.id.ll_bottom_qbd2);

        this.qbdTip = this.findViewById(R.id.tv_bottom_qbd_tip);
        this.qbdTip2 = this.findViewById(R.id.tv_bottom_qbd_tip2);

        this.qbdIcon = this.findViewById(R.id.iv_bottom_qbd);

        this.bottomTipsLayout = this.findViewById(R.id.rll_bottom_tips);
        this.bottomTips = this.findViewById(R.id.tv_bottom_tips);
        this.addOrderText = this.findViewById(R.id.tv_bottom_add_order);
        this.redBadge = this.findViewById(R.id.rtv_red);
        this.bottomIcon = this.findViewById(R.id.iv_bottom_icon);
        this.bottomLayout = this.findViewById(R.id.ll_bottom);
        this.bottomName = this.findViewById(R.id.tv_bottom_name);
        this.bottomPrice = this.findViewById(R.id.tv_bottom_price);
        this.bottomNum = this.findViewById(R.id.tv_bottom_num);
        this.expandIcon = this.findViewById(R.id.iv_mx);

        //拼团信息
        this.ytpContentLayout = this.findViewById(R.id.rll_ytp_content);
        this.spellGroupText = this.findViewById(R.id.pop_tv_spell_group);
        this.surplusNumText = this.findViewById(R.id.pop_tv_surplus_num);
        this.joinNumText = this.findViewById(R.id.pop_tv_num);
        this.ptRecyclerView = this.findViewById(R.id.pop_recycler_view_pt_num);
        this.progressBar = this.findViewById(R.id.pop_progress_bar);
        this.pkRecyclerView = this.findViewById(R.id.pop_recycler_view_pk);
        this.listRecyclerView = this.findViewById(R.id.pop_swipe_recycler_view_pk);


        this.topNotifyLayout.setVisibility(View.VISIBLE);
        this.expandIcon.setVisibility(View.VISIBLE);

        this.findViewById(R.id.iv_bottom_icon).setOnClickListener(this);
        this.findViewById(R.id.iv_mx).setOnClickListener(this);

        this.findViewById(R.id.pop_rl_pk_new).setOnClickListener(this);
        this.findViewById(R.id.rll_bottom_btn).setOnClickListener(this);
        this.findViewById(R.id.tv_notify_btn).setOnClickListener(this);
        this.findViewById(R.id.iv_bottom_close2).setOnClickListener(this);
        this.findViewById(R.id.iv_bottom_qbd).setOnClickListener(this);
        this.findViewById(R.id.iv_bottom_qbd2).setOnClickListener(this);

        initBotttomView();
    }

    /**
     * Tourists see bottomQbdLayout. User accounts see bottomQbdLayout2 only if it was never closed
     * or was closed at least one day ago. Other accounts see neither, and bingSpaceView is shown
     * only when one of the two layouts is.
     */
    public void initBotttomView() {
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
            this.bottomQbdLayout.setVisibility(View.VISIBLE);
            this.bottomQbdLayout2.setVisibility(View.GONE);
            this.bottomTips.setText("您确认监理后，就可预约服务");
            this.qbdTip.setText("绑定我家户型，查看报价明细");
        } else if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
            this.bottomTips.setText("您确认监理后，就可预约服务");
            String closeDate = AccountSession.getPreCloseDate();
            // Day difference in yyyy-MM-dd: closed yesterday gives 1 and shows the layout, while
            // closed today gives 0 and keeps it hidden.
            if (TextUtils.isEmpty(closeDate) || DateUtils.dateDiffDay(closeDate, DateUtils.getCurrentTimeYYMMdd(), "yyyy-MM-dd") >= 1) {
                this.bottomQbdLayout.setVisibility(View.GONE);
                this.bottomQbdLayout2.setVisibility(View.VISIBLE);
                this.qbdTip2.setText("该金额为体验数据");
            } else {
                this.bottomQbdLayout.setVisibility(View.GONE);
                this.bottomQbdLayout2.setVisibility(View.GONE);
                bingSpaceView.setVisibility(View.GONE);
                // Returns early so the final line cannot show the spacer when no tip layout is
                // visible.
                return;
            }
        } else {
            this.bottomQbdLayout.setVisibility(View.GONE);
            this.bottomQbdLayout2.setVisibility(View.GONE);
            this.bottomTips.setText("您参与拼团之后，就可以生成订单");
            bingSpaceView.setVisibility(View.GONE);
            return;
        }
        bingSpaceView.setVisibility(View.VISIBLE);

    }

}
