/*
 * Drives a shared bottom panel for design-case screens. It binds the panel and header views, loads
 * a design case box from the network, lists the cases in a single-choice list, and books the
 * chosen case as a design appointment. Subclasses must call initBottomBox and initButlerTop before
 * queryDesignCaseBox, because the response callback writes into the views those two methods look
 * up. The caseList field is shared by the adapter, the click handlers and the save request, and
 * the checked flag on its items is the only record of which case the user picked. Booking runs a
 * confirm dialog, then a type lookup, then the save request, and a successful save reloads the
 * whole box.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.callback.ApiCallback;
import app.contract.SelectMatContract;
import app.net.NetServiceHolder;
import app.popup.CenterBoxPopup;
import app.popup.MessageDialog;
import app.session.AccountSession;
import app.session.ActionKeys;
import app.util.CommonUtils;
import app.util.DateUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Abstract base that sets no content view itself, so the subclass layout must contain every id
 * looked up in initBottomBox and initButlerTop; the activity is also the single click listener for
 * those views and dispatches on view id in onClick.
 */
public abstract class BaseDesignBoxActivity extends BaseActivity implements SelectMatContract.SelectMatListener, View.OnClickListener {

    public ViewFlipper viewFlipper;
    public String keyword = "";
    public String remarkText = "";
    public String titleText = "";
    /**
     * Code passed to getByPCodeAndfieldType by the header button and by checkBindHouseType, while
     * other prompts in onClick pass the same literal directly.
     */
    public String pCode = "MA4406";
    /**
     * Refreshed from AccountSession at the start of each queryDesignCaseBox call.
     */
    public String userId;
    /**
     * Only replaced by a successful response, so a failed reload leaves the previous value;
     * onClick reads its saler phone and its fIsAbout flag from here.
     */
    public DesignCaseBoxModel detailModel;
    /**
     * Backs the adapter directly, so it is cleared and refilled in place rather than replaced; the
     * item-click handler keeps at most one item checked.
     */
    public ArrayList<DesignCaseBoxModel.CaseListBean> caseList = new ArrayList<>();
    /**
     * Notice lines for the flipper, filled from the response and then rebuilt in
     * setupNoticeFlipper.
     */
    public List<ProcessBean> processBeans = new ArrayList<>();
    /**
     * Holds the failure dialog from saveDesignOrder so that the dialog's own button can dismiss
     * it.
     */
    public XPopup confirmDialog;
    public BaseQuickAdapter<DesignCaseBoxModel.CaseListBean, BaseViewHolder> adapter;
    public RelativeLayout popupLayout, butlerTopLayout, bottomContainer;
    public RecyclerView recyclerView;
    public TextView tipText, tipText2, butlerNameView, tagText;
    public ImageView qbdIconView, vipView, moreIcon, bottomIconView, callPhoneView, btnTopView;
    public View spaceView, spaceBinghxView;
    public TextView typeNameView, priceView, numView;
    public RoundLinearLayout bottomBar;
    public LinearLayout qbdTipView, qbdTipView2, topNotifyLayout;
    public RoundTextView countBadge;
    public TextView addOrderButton;
    public CircleImageView avatarView;
    /**
     * Most recent dialog opened from onClick or checkBindHouseType; each new dialog overwrites it,
     * and the button callbacks dismiss whatever it holds when they run.
     */
    public XPopup popupDialog;
    /**
     * True while the case list popup is expanded; showPopBox branches on it and hidePopBox resets
     * it.
     */
    public boolean popupVisible;


    //初始化adapter
    private void initAdapter() {
        // Later calls after each reload only refresh the rows, because the adapter already wraps
        // caseList and that list was refilled in place.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over the caseList field itself, which is why later clear and addAll
        // calls on that list appear after notifyDataSetChanged.
        adapter = new BaseQuickAdapter<DesignCaseBoxModel.CaseListBean, BaseViewHolder>(R.layout.item_design_child3, caseList) {
            @Override
            public void convert(final BaseViewHolder helper, DesignCaseBoxModel.CaseListBean item) {
                CircleImageView avatar = helper.getView(R.id.civ_avatar);
                RoundedImageView avatarImg = helper.getView(R.id.riv_img);
                String fDesignerUrl = item.getFDesignerUrl();
                String fDesignerName = item.getFDesignerName();
                if (TextUtils.isEmpty(fDesignerUrl)) {
                }
                // Tourist accounts never see designer details: both URL and name are replaced with
                // the placeholder, and the same happens for any item with an empty designer name.
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                    fDesignerUrl = "";
                    fDesignerName = "未安排工人";
                } else if (TextUtils.isEmpty(fDesignerName)) {
                    fDesignerUrl = "";
                    fDesignerName = "未安排工人";
                }
                Glide.with(BaseDesignBoxActivity.this)
                        .load(fDesignerUrl)
                        .apply(new RequestOptions().error(R.mipmap.noworker))
                        .into(avatar);

                Glide.with(BaseDesignBoxActivity.this)
                        .load(item.getFMainUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(avatarImg);

                helper.setText(R.id.tv_worker_name, fDesignerName);
                helper.setText(R.id.tv_name, item.getFCaseName());
                helper.setText(R.id.rtv_style, item.getFCaseStyleName());
                // setGone with true makes the badge visible first; the nested checks then prefer
                // the same-house-type image over the elite one and hide the badge only when
                // neither flag is 1. Example: fIsWithHouseType 1 and fIsElited 1 shows the
                // same-type image, since the first check wins.
                helper.setGone(R.id.iv_vip, true);
                if (item.getFIsWithHouseType() == 1) {//是否同户型的
                    helper.setBackgroundRes(R.id.iv_vip, R.mipmap.same_type_xx1);
                } else {
                    if (item.getFIsElited() == 1) {//是否精品
                        helper.setBackgroundRes(R.id.iv_vip, R.mipmap.recomand_xx1);
                    } else {
                        helper.setGone(R.id.iv_vip, false);
                    }
                }

                // The amount shown is fAmount as formatted by CommonUtils; nothing is multiplied
                // here.
                helper.setText(R.id.rtv_price, "全套设计：" + getString(R.string.app_money_mark) + CommonUtils.doubleProcessStr(item.getFAmount()));
                if (item.isChecked()){
                    helper.setImageResource(R.id.iv_check_box,R.mipmap.btn_ys_gx_xx);
                }else {
                    helper.setImageResource(R.id.iv_check_box,R.mipmap.btn_ys_gx_zz);
                }
                // An item whose fIsAbout is 1 shows the status row, and the same flag makes item
                // clicks ignore that item.
                if (item.getFIsAbout() == 1) {
                    helper.setGone(R.id.ll_status_name,true);
                } else {
                    helper.setGone(R.id.ll_status_name,false);
                }
                // Checkbox visibility follows showChecked, which queryDesignCaseBox sets to false
                // on every item as soon as any one item has fIsAbout 1.
                helper.setGone(R.id.iv_check_box,item.isShowChecked());
            }
        };
        // Item click is the only place in this class where selection changes: it clears every
        // checked flag, checks the tapped item and writes that item's amount and rate-by-area into
        // the bottom bar, which gives single choice.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DesignCaseBoxModel.CaseListBean caseListBean = (DesignCaseBoxModel.CaseListBean) adapter.getItem(position);
                if (caseListBean != null) {
                    // Already booked items cannot be selected, so the bottom bar keeps whatever it
                    // showed before.
                    if (caseListBean.getFIsAbout()==1){
                        return;
                    }
                    for (DesignCaseBoxModel.CaseListBean caseList : caseList) {
                        caseList.setChecked(false);
                    }
                    caseListBean.setChecked(true);
                    priceView.setText(CommonUtils.doubleProcessStr(caseListBean.getFAmount()));
                    // Built from two separate fields: fPrice 120 and fArea 85 give a line of the
                    // form 120元/㎡ X 85㎡, while the amount above comes from fAmount rather than
                    // from this product.
                    numView.setText(CommonUtils.doubleProcessInt(caseListBean.getFPrice()) + "元/㎡ X " + CommonUtils.doubleProcessInt(caseListBean.getFArea()) + "㎡");
                    // A full refresh is needed because the previously checked row, wherever it
                    // sits in the list, must redraw with its unchecked image.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Shown by the adapter whenever caseList is empty, including after a failed load, which
        // clears the list.
        View emptyArticle = LayoutInflater.from(this).inflate(R.layout.empty_company_box, null);
        TextView emptyText = emptyArticle.findViewById(R.id.tv_name);
        emptyText.setText("暂无设计案例推荐");
        adapter.setEmptyView(emptyArticle);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Single dispatcher for every view registered in initBottomBox and initButlerTop; an id
     * without a case here does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_bottom_icon:
            case R.id.iv_mx:
                // Tourists cannot open the case list popup at all, and the tap is ignored without
                // any message.
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                    return;
                }
                showPopBox();
                break;
            case R.id.iv_call_phone_top:
                // Before the first successful load there is no saler data, so the call button does
                // nothing.
                if (detailModel != null) {
                    callPhone(detailModel.getFSalerName(), detailModel.getFSalerPhone());
                }
                break;
            case R.id.pop_rl_pk_new://收起
                hidePopBox();
                break;
            case R.id.rll_bottom_btn://生成订单

                // Ordering is decided in three steps: tourist and user accounts get a prompt that
                // offers a butler instead; an account whose box is already booked gets a notice;
                // anyone else must have a checked case before the confirm dialog appears.
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                    popupDialog = XPopup.get(this).asCustom(new CenterBoxPopup(this, "您未报备小区，无法预约设计师", "（可预约管家，帮您安排服务）", "预约管家", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getByPCodeAndfieldType("MA4406");
                            popupDialog.dismiss();
                        }
                    }));
                    popupDialog.show();
                } else {
                    // The box-level fIsAbout flag on detailModel, not the items' flags, decides
                    // the already-booked notice; this dialog is only created here and is shown by
                    // the shared show call below.
                    if (detailModel != null && detailModel.getFIsAbout()==1){
                        popupDialog = XPopup.get(this).asCustom(new MessageDialog(this, "您已预约设计服务\n不能重复操作", true, "好的", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupDialog.dismiss();
                            }
                        }));
                    }else {
                        //是否选择了案例
                        boolean isCheck = false;
                        // Any checked item counts. Because the item-click handler keeps this to
                        // one item, saveDesignOrder later picks that same item.
                        if (caseList.size()>0){
                            for (DesignCaseBoxModel.CaseListBean caseListBean : caseList) {
                                if (caseListBean.isChecked()){
                                    isCheck= true;
                                }
                            }
                        }
                        // Returning here skips the shared show call, so only the toast appears.
                        if (!isCheck) {
                            ToastUtils.showShort("请选择设计师");
                            return;
                        }

                        popupDialog = XPopup.get(this).asCustom(new CenterBoxPopup(this, "是否确认预约Ta为您服务？", "（预约成功后，管家将帮您安排）", "确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The confirm dialog is closed before the lookup starts, so the
                                // request chain runs with no dialog on screen.
                                popupDialog.dismiss();
                                fetchFieldTypeAndSave();// 先查类型ID，再保存预约
                            }
                        }));
                    }
                    popupDialog.show();
                }

                break;
            case R.id.tv_btn_top2:
                getByPCodeAndfieldType(pCode);
                break;
            case R.id.tv_notify_btn://查看详情
                ToastUtils.showShort(R.string.toast_not_dev);
                break;
            case R.id.iv_bottom_close2://关闭右下角图标
                // Today's date stored here is what initBotttomView later compares against to keep
                // this tip hidden.
                AccountSession.setPreCloseDate(DateUtils.getCurrentTimeYYMMdd());//记录下
                qbdTipView2.setVisibility(View.GONE);
                break;
            case R.id.iv_bottom_qbd:
                //没有绑定户型的跳转去绑定
                BindHuXing2Activity.start(BaseDesignBoxActivity.this);
                break;
            case R.id.iv_bottom_qbd2:
                // Same butler prompt that the order button shows to tourist and user accounts,
                // reached here from the second tip's icon.
                popupDialog = XPopup.get(this).asCustom(new CenterBoxPopup(this, "您未报备小区，无法预约设计师", "（可预约管家，帮您安排服务）", "预约管家", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getByPCodeAndfieldType("MA4406");
                        popupDialog.dismiss();
                    }
                }));
                popupDialog.show();

                break;
        }
    }


    /**
     * 获取类型ID后保存预约
     */
    private void fetchFieldTypeAndSave() {
        // The lookup uses fixed codes rather than the pCode field, and only the first returned
        // entry's fID becomes the type id. A null body, a failed result, an empty list or a null
        // first entry each end the chain with no save and no message from this method.
        NetServiceHolder.get().appNetService().getByPCodeAndfieldType("MA44", "fCode", "MA4406").enqueue(new ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PCodeAndfieldTypeModel>> apiResult = response.body();
                if (apiResult == null) {
                    return;
                }
                if (apiResult.isSuccess()) {
                    List<PCodeAndfieldTypeModel> result = apiResult.getResult();
                    if (result != null && result.size() > 0){
                        PCodeAndfieldTypeModel pCodeAndfieldTypeModel = result.get(0);
                        if (pCodeAndfieldTypeModel != null){
                            String fieldTypeId = pCodeAndfieldTypeModel.getfID();
                            saveDesignOrder(fieldTypeId);
                        }
                    }
                }
            }
        });
    }



    /**
     * 保存设计预约
     *
     * @param fieldTypeId
     */
    private void saveDesignOrder(String fieldTypeId) {
        // Builds the booking from the session account and the checked case. If no account is
        // stored, only the type id and the case id are set on the model.
        YuyueDesignModel yuyueDesignModel = new YuyueDesignModel();
        AccountModel accountModel = AccountSession.getAccountModel();
        if (accountModel != null) {
            yuyueDesignModel.setFAddress(accountModel.getFCustomerName());//我的小区
            yuyueDesignModel.setFContactName(accountModel.getFUserName());//姓名
            yuyueDesignModel.setFMobile(accountModel.getFPhone());//手机号
            // Content, remark and share user are set to empty strings rather than left unset, so
            // Gson, which skips null fields by default, still writes them into the JSON.
            yuyueDesignModel.setFContent("");
            yuyueDesignModel.setFRemark("");//其它备注
            yuyueDesignModel.setFShareUserID("");
            yuyueDesignModel.setFUserID(accountModel.getFUserID());//当前用户id
        }
        yuyueDesignModel.setFTypeID(fieldTypeId);
        // Stays empty when nothing is checked; the loop keeps the id of the last checked item in
        // list order.
        String fReserveCaseID = "";
        if (caseList.size() > 0){
            for (DesignCaseBoxModel.CaseListBean caseListBean : caseList) {
                if(caseListBean.isChecked()){
                    fReserveCaseID = caseListBean.getFEmployCaseID();
                }
            }
        }
        yuyueDesignModel.setFReserveCaseID(fReserveCaseID);

        Gson jsonUtils = new Gson();
        String jsonContent = jsonUtils.toJson(yuyueDesignModel);
        // Sent as a raw JSON body, so the request's field names come from Gson's serialization of
        // YuyueDesignModel.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonContent);

        NetServiceHolder.get().appNetService().saveOrUpdateDesign(body).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> apiResult = response.body();
                if (apiResult == null) {
                    return;
                }
                // Success reloads the whole box. If the server then reports the booking, the
                // reload hides every checkbox, and the order button then leads to the
                // already-booked notice.
                if (apiResult.isSuccess()) {
                    ToastUtils.showShort("您已预约成功");
                    refreshJobChargeBox();
                } else {
                    // Failure shows the server's message in a one-button dialog, kept in
                    // confirmDialog so that its button can dismiss it.
                    confirmDialog = XPopup.get(BaseDesignBoxActivity.this).asCustom(new MessageDialog(BaseDesignBoxActivity.this, apiResult.getMessage(), true, "好的", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            confirmDialog.dismiss();
                        }
                    }));
                    confirmDialog.show();
                }
            }
        });
    }


    /**
     * 绑定户型账号不能生成订单，提示预约管家
     */
    private boolean checkBindHouseType() {
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {//绑定户型
            popupDialog = XPopup.get(this).asCustom(new MessageDialog(this, "您当前为绑定户型，暂不能生成订单  请联系管家帮您操作", "取消", "预约管家", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getByPCodeAndfieldType(pCode);
                    popupDialog.dismiss();
                }
            }));
            popupDialog.show();
            return true;
        }
        return false;
    }


    /**
     * 初始化视图
     */
    public void initBottomBox() {
        // Must run before queryDesignCaseBox, because the response callback writes to
        // recyclerView, countBadge, typeNameView, priceView, numView and viewFlipper, which are
        // all found here.
        topNotifyLayout = findViewById(R.id.ll_top_notify222);
        bottomContainer = findViewById(R.id.rl_bottom);
        viewFlipper = findViewById(R.id.view_flipper);

        popupLayout = findViewById(R.id.pop_rl_pk_new);
        spaceView = findViewById(R.id.view_space);
        spaceBinghxView = findViewById(R.id.view_space_binghx);
        qbdTipView = findViewById(R.id.ll_bottom_qbd);
        qbdTipView2 = findViewById(R.id.ll_bottom_qbd2);
        tipText = findViewById(R.id.tv_bottom_qbd_tip);
        tipText2 = findViewById(R.id.tv_bottom_qbd_tip2);
        qbdIconView = findViewById(R.id.iv_bottom_qbd);
        bottomTipsLayout = findViewById(R.id.rll_bottom_tips);
        addOrderButton = findViewById(R.id.tv_bottom_add_order);
        countBadge = findViewById(R.id.rtv_red);
        bottomIconView = findViewById(R.id.iv_bottom_icon);
        bottomBar = findViewById(R.id.ll_bottom);
        typeNameView = findViewById(R.id.tv_bottom_name);
        priceView = findViewById(R.id.tv_bottom_price);
        numView = findViewById(R.id.tv_bottom_num);
        moreIcon = findViewById(R.id.iv_mx);
        recyclerView = findViewById(R.id.pop_swipe_recycler_view_pk);

        // The top notice strip and the expand arrow are forced visible, whatever the layout
        // declares.
        topNotifyLayout.setVisibility(View.VISIBLE);
        moreIcon.setVisibility(View.VISIBLE);

        // Registering this activity as listener routes all these ids into onClick; rll_bottom_tips
        // has no case there, so its taps do nothing.
        findViewById(R.id.rll_bottom_tips).setOnClickListener(this);
        findViewById(R.id.iv_bottom_icon).setOnClickListener(this);
        findViewById(R.id.iv_mx).setOnClickListener(this);
        findViewById(R.id.pop_rl_pk_new).setOnClickListener(this);
        findViewById(R.id.rll_bottom_btn).setOnClickListener(this);
        findViewById(R.id.tv_notify_btn).setOnClickListener(this);
        findViewById(R.id.iv_bottom_close2).setOnClickListener(this);
        findViewById(R.id.iv_bottom_qbd).setOnClickListener(this);
        findViewById(R.id.iv_bottom_qbd2).setOnClickListener(this);
        // Within this class the tip rows are only decided here, so their visibility is not
        // recomputed after a reload.
        initBotttomView();

    }

    /**
     * Picks which tip row, if any, appears: tourists get the first tip, user accounts get the
     * second unless it was closed recently, and every other account type gets neither. The spacer
     * is shown together with whichever tip is shown.
     */
    public void initBotttomView() {
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {//显示文字+ 按钮
            qbdTipView.setVisibility(View.VISIBLE);
            qbdTipView2.setVisibility(View.GONE);
            tipText.setText("绑定我家户型，查看报价明细");
            spaceBinghxView.setVisibility(View.VISIBLE);
        } else if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {//显示文字+*
            String preCloseDate = AccountSession.getPreCloseDate();
            if (!TextUtils.isEmpty(preCloseDate)) {//如果存在
                //计算天数
                long dateDiff = DateUtils.dateDiffDay(preCloseDate, DateUtils.getCurrentTimeYYMMdd(), "yyyy-MM-dd");
                // The stored close date and today are compared in yyyy-MM-dd form; a result below
                // 1, such as 0 when the tip was closed earlier the same day, hides both tips and
                // the spacer.
                if (dateDiff < 1) {//需要进行隐藏
                    qbdTipView.setVisibility(View.GONE);
                    qbdTipView2.setVisibility(View.GONE);
                    spaceBinghxView.setVisibility(View.GONE);
                    return;
                }
            }
            // Reached when no close date is stored or the difference is at least 1, so a closed
            // tip comes back.
            qbdTipView.setVisibility(View.GONE);
            qbdTipView2.setVisibility(View.VISIBLE);
            tipText2.setText("该金额为体验数据");
            spaceBinghxView.setVisibility(View.VISIBLE);
        } else {
            qbdTipView.setVisibility(View.GONE);
            qbdTipView2.setVisibility(View.GONE);
            spaceBinghxView.setVisibility(View.GONE);
        }
    }

    /**
     * Must also run before queryDesignCaseBox, whose callback sets the butler name, the tag text,
     * the avatar and the visibility of the button and phone icon found here.
     */
    public void initButlerTop() {
        butlerTopLayout = findViewById(R.id.rl_butler_top);
        vipView = findViewById(R.id.iv_vip_top);
        avatarView = findViewById(R.id.civ_avatar_top);
        butlerNameView = findViewById(R.id.tv_name_top);
        tagText = findViewById(R.id.tv_tip_top);
        btnTopView = findViewById(R.id.tv_btn_top2);
        callPhoneView = findViewById(R.id.iv_call_phone_top);

        butlerTopLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.iv_call_phone_top).setOnClickListener(this);
        findViewById(R.id.tv_btn_top2).setOnClickListener(this);
    }

    /**
     * Loads the box for the current user, passing an empty string when no user id is stored, then
     * redraws the list, the header and the bottom bar from the response.
     */
    public void queryDesignCaseBox() {
        userId = AccountSession.getUserId();
        NetServiceHolder.get().appNetService().queryDesignCaseBox(TextUtils.isEmpty(userId) ? "" : userId)
                .enqueue(new ApiCallback<ApiResult<DesignCaseBoxModel>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<DesignCaseBoxModel>> call, Response<ApiResult<DesignCaseBoxModel>> response) {
                        super.onResponse(call, response);
                        ApiResult<DesignCaseBoxModel> apiResult = response.body();
                        // Both lists are emptied before the success check, so a null body or a
                        // failed result leaves an empty list and the empty view, while detailModel
                        // keeps its previous value.
                        processBeans.clear();
                        caseList.clear();
                        if (apiResult != null && apiResult.isSuccess()) {
                            detailModel = apiResult.getResult();
                            if (detailModel != null) {
                                // Tourist and user accounts always get the placeholder butler with
                                // the add button and no phone icon, ignoring any saler data in the
                                // response; other accounts use the saler fields.
                                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                                    if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {//绑定户型
                                        butlerNameView.setText("暂无管家");
                                    } else {
                                        butlerNameView.setText("暂无安排管家");
                                    }
                                    tagText.setText("有事找管家，全程帮您跟踪、服务~");
                                    btnTopView.setVisibility(View.VISIBLE);
                                    callPhoneView.setVisibility(View.GONE);
                                    Glide.with(BaseDesignBoxActivity.this)
                                            .load("")
                                            .apply(new RequestOptions().error(R.mipmap.icon_mrtx))
                                            .into(avatarView);
                                    vipView.setVisibility(View.GONE);
                                } else {
                                    vipView.setVisibility(View.VISIBLE);
                                    Glide.with(BaseDesignBoxActivity.this)
                                            .load(detailModel.getFSalerUrl())
                                            .apply(new RequestOptions().error(R.mipmap.icon_mrtx))
                                            .into(avatarView);
                                    String managerName = detailModel.getFSalerName();
                                    // Without a saler name the header falls back to the same
                                    // placeholder text and buttons as for tourist accounts, but
                                    // the avatar and vip icon set above stay as they are.
                                    if (TextUtils.isEmpty(managerName)) {
                                        if (AccountSession.getAccountType() ==ActionKeys.ACCOUNT_TYPE_USER){//绑定户型
                                            butlerNameView.setText("暂无管家");
                                        }else {
                                            butlerNameView.setText("暂无安排管家");
                                        }
                                        tagText.setText("有事找管家，全程帮您跟踪、服务~");
                                        btnTopView.setVisibility(View.VISIBLE);
                                        callPhoneView.setVisibility(View.GONE);
                                    } else {
                                        // The phone icon is shown only with a named saler, and
                                        // onClick then calls using that saler's name and phone.
                                        btnTopView.setVisibility(View.GONE);
                                        callPhoneView.setVisibility(View.VISIBLE);
                                        butlerNameView.setText("专属管家-" + managerName);
                                        tagText.setText("有事找管家，全程帮您跟踪、服务~");
                                    }
                                }
                                List<ProcessBean> processList = detailModel.getProcessList();
                                if (processList != null && processList.size() > 0) {//通知内容
                                    processBeans.addAll(processList);
                                }

                                List<DesignCaseBoxModel.CaseListBean> cases = detailModel.getCaseList();
                                if (cases != null && cases.size() > 0) {
                                    caseList.addAll(cases);

                                    // One booked item anywhere turns off the checkboxes on every
                                    // item, so no further case can be marked once one is reserved.
                                    // Example: three cases with the second one booked hide all
                                    // three checkboxes.
                                    boolean isShowCheck = true;

                                    for (DesignCaseBoxModel.CaseListBean caseListBean : caseList) {
                                        if (caseListBean.getFIsAbout() == 1){
                                            isShowCheck = false;
                                        }
                                    }
                                    for (DesignCaseBoxModel.CaseListBean caseListBean : caseList) {
                                        caseListBean.setShowChecked(isShowCheck);
                                    }
                                }
                            }
                        }
                        // Runs on every response, so the first call builds the adapter and later
                        // calls only refresh it.
                        initAdapter();

                        // Reset to defaults on every response; the success branch below may
                        // overwrite the price and the caption.
                        countBadge.setText(String.valueOf(caseList.size()));
                        typeNameView.setText("设计费：" + getString(R.string.app_money_mark));
                        priceView.setText("0");
                        numView.setText("暂无设计预算");

                        if (detailModel !=null && apiResult != null && apiResult.isSuccess()){
                            // This local shadows the field and is the raw list from the response,
                            // while the field is reached through BaseDesignBoxActivity.this below.
                            List<DesignCaseBoxModel.CaseListBean> caseList = detailModel.getCaseList();
                            if (caseList != null && caseList.size() > 0) {
                                priceView.setText("0");
                                // The count is the response's case total, so three cases give
                                // 共3个找我家案例可选.
                                numView.setText("共" + caseList.size() + "个找我家案例可选");
                                // When the box as a whole is booked, the bottom bar shows the
                                // booked case instead. If several items carry fIsAbout 1, the last
                                // one in list order is used; if none does, the caption stays as
                                // set above.
                                if (detailModel.getFIsAbout() == 1) {
                                    DesignCaseBoxModel.CaseListBean caseListBean = null;
                                    if (BaseDesignBoxActivity.this.caseList.size() > 0) {
                                        for (DesignCaseBoxModel.CaseListBean listBean : BaseDesignBoxActivity.this.caseList) {
                                            if (listBean.getFIsAbout() == 1){//有预约
                                                caseListBean = listBean;
                                            }
                                        }
                                    }
                                    if (caseListBean !=null){
                                        priceView.setText(CommonUtils.doubleProcessStr(caseListBean.getFAmount()));
                                        numView.setText(CommonUtils.doubleProcessInt(caseListBean.getFPrice()) + "元/㎡ X " + CommonUtils.doubleProcessInt(caseListBean.getFArea()) + "㎡");
                                    }

                                }

                            }
                        }
                        // Outside the block above, caseList again means the field, so the badge
                        // hides exactly when the list the adapter shows is empty.
                        if (caseList.size() == 0) {
                            countBadge.setVisibility(View.GONE);
                        } else {
                            countBadge.setVisibility(View.VISIBLE);
                        }

                        // Runs after every response, whether it succeeded or not.
                        setupNoticeFlipper();
                    }
                });
    }


    /**
     * 显示公告
     */
    private void setupNoticeFlipper() {

        // Rebuilds the flipper from scratch; removing the old views first keeps repeated reloads
        // from stacking duplicate pages.
        viewFlipper.setVisibility(View.VISIBLE);
        viewFlipper.removeAllViews();
        processBeans.clear();
        ProcessBean processBean = new ProcessBean();
        processBean.setFRemarks("您确认设计师后，就可以预约服务");
        processBeans.add(processBean);
        for (ProcessBean joinBean : processBeans) {
            // Each entry gets its own inflated page carrying its remark text; inflating without a
            // parent is why the InflateParams lint warning is suppressed.
            @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.view_flipper_content,
                    null);
            TextView textView = view.findViewById(R.id.tv_notify_content);
            textView.setText(joinBean.getFRemarks());
            viewFlipper.addView(view);
        }
        if (processBeans.size() > 1) {
            viewFlipper.setFlipInterval(3000);
            viewFlipper.startFlipping();
        }
    }

    /**
     * 重新查询设计案例
     */
    public void refreshJobChargeBox() {
        // Called after a successful booking. It reruns the full query, so the case items are
        // replaced with new ones built from the response and any local checked state is dropped.
        queryDesignCaseBox();
    }


    /**
     * 展开或收起案例弹框
     */
    public void showPopBox() {
        // Acts as a toggle: the same icon taps open the popup when it is closed and go to
        // hidePopBox when it is open. Opening hides the spacer and the tips row so that the popup
        // takes their place.
        if (!popupVisible) {
            popupVisible = true;
            popupLayout.setVisibility(View.VISIBLE);
            spaceView.setVisibility(View.GONE);
            bottomTipsLayout.setVisibility(View.GONE);
            moreIcon.setImageResource(R.mipmap.btn_mx_zk);
        } else {
            hidePopBox();
        }
    }

    /**
     * Exact reverse of the open branch in showPopBox; it also runs from the popup background's own
     * tap in onClick, so the arrow image and the flag must be reset here rather than only in
     * showPopBox.
     */
    private void hidePopBox() {
        popupVisible = false;
        moreIcon.setImageResource(R.mipmap.btn_mx_sq);
        popupLayout.setVisibility(View.GONE);
        spaceView.setVisibility(View.VISIBLE);
        bottomTipsLayout.setVisibility(View.VISIBLE);
    }


}
