/*
 * Base screen for the material selection pages. It loads a selection detail and a service-process
 * record from the server and draws floor tabs, a bottom summary bar, a fold-out detail panel and a
 * top card for the assigned helper. The detail response fills floorList and selects the first
 * floor. selectFloor then picks that floor's item list by selectType, and refreshSelection totals
 * it into the counter fields, sets orderState and fills the bottom bar. Subclasses must call
 * initBottomBox after their layout is set. Pushing or updating selections on the server calls
 * reloadData, which fetches both records again and redraws everything.
 */
package com.lorlerex.zzzfwpt.base;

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

import app.callback.ApiCallback;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.MaterialsUpdateQueModel;
import com.lorlerex.zzzfwpt.entity.PushQueModel;
import com.lorlerex.zzzfwpt.entity.SelectMatDetailModel;
import com.lorlerex.zzzfwpt.entity.ServiceProcess2Model;
import com.lorlerex.zzzfwpt.ui.box.MaterialSaleOrderActivity;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import app.contract.SelectMatContract;

import de.hdodenhof.circleimageview.CircleImageView;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import com.google.gson.Gson;

import app.net.NetServiceHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.popup.CenterBoxPopup;
import app.popup.ServiceProcessPopup;

import app.session.AccountSession;
import app.session.ActionKeys;

import app.util.CommonUtils;
import app.util.DateUtils;
import app.util.ToastUtils;

/**
 * 选配模块的基类，配套页面使用
 */
public abstract class BaseBoxActivity extends BaseActivity implements SelectMatContract.SelectMatListener, View.OnClickListener {
    /**
     * View references. All of them are null until initBottomBox looks them up, so any method that
     * touches them must run after it.
     */
    public RoundLinearLayout bottomTipsLayout;
    public ImageView iv_mx;
    public View view_space;
    public RelativeLayout bottomLayout;
    public RelativeLayout rl_pop_pk;
    /**
     * Picks which list of a floor is shown and totalled: 1 uses space items, 2 uses tip items, 4
     * uses switch items, and any other value uses type items. With 4, an item's own switch detail
     * also replaces its detail list.
     */
    public int selectType;
    public String tipText;
    public ImageView bottomIconView;
    public RoundLinearLayout ll_bottom;
    public TextView tvBottomTips;
    public TextView tvBottomName;
    public TextView tvBottomPrice;
    public TextView tvBottomNum;
    public TextView tvBottomYh;
    public TextView tvBottomQbdTip;
    public TextView tvBottomQbdTip2;
    public ImageView ivBottomQbd;
    public LinearLayout ll_bottom_qbd2;
    public TextView tvBottomAddOrder;
    public CircleImageView civ_avatar_top;
    public TextView tvNameTop;
    public TextView tvTipTop;
    public ImageView iv_call_phone_top;
    public RoundTextView tvBtnTop;
    /**
     * Last detail record the server returned successfully. refreshSelection and the bottom button
     * read it, so a failed reload keeps the previous record.
     */
    public SelectMatDetailModel detailModel;
    public ServiceProcess2Model serviceProcess;
    /**
     * 0 for tourist accounts, 1 when at least one detail is checked, 2 when none is. It sets the
     * bottom button's text and what a tap on it does.
     */
    public int orderState = 0;
    public String orderType = "0";
    /**
     * The floor tab adapter wraps this very list, so it is only cleared and refilled, never
     * reassigned.
     */
    public List<SelectMatDetailModel.FloorListBean> floorList = new ArrayList<>();
    /**
     * Items of the floor shown now. refreshSelection replaces them when isAdd is true, and the
     * order confirmation reads checked details from them.
     */
    public List<SelectMatDetailModel.FloorListBean.ListBeanXX> selectedItems = new ArrayList<>();
    public LinkedHashSet<String> fSCShopIds = new LinkedHashSet<>();
    /**
     * Distinct region ids of the checked details. Its size is shown as the seller count in the
     * bottom bar and in the order dialog.
     */
    public LinkedHashSet<String> fSCRegionIds = new LinkedHashSet<>();
    public RecyclerView typeRecyclerView;
    public RecyclerView popRecyclerView;
    public BaseQuickAdapter<SelectMatDetailModel.FloorListBean, BaseViewHolder> typeAdapter;
    public BaseQuickAdapter<SelectMatDetailModel.FloorListBean.ListBeanXX, BaseViewHolder> detailAdapter;
    public RoundTextView rtvRed;
    public String orderId;
    public String customerId;
    public String orderNo;
    public String pageTitle;
    public String subTitle;
    public XPopup orderDialog;
    public LinearLayout ll_bottom_qbd;
    public View view_space_binghx;
    /**
     * Totals rebuilt from zero by each refreshSelection. selectCount_sj and selectPrice_dj count
     * and sum only checked details, selectMoney_dj sums fAmount over all details, xztj_dj sums
     * province amounts over all details, and selectCountStrJdx sums province amounts of checked
     * details.
     */
    public int selectCount_sj = 0;
    public int selectMoney_dj = 0;
    public int xztj_dj = 0;
    public int selectPrice_dj = 0;
    public int selectCountStrJdx = 0;

    /**
     * Code passed to getByPCodeAndfieldType when booking is tapped. Subclasses replace it through
     * setfYuYueValue.
     */
    public String pCode = "MA4404";
    public String keyword = "";
    public String remarkText = "";
    public String extraText = "";
    /**
     * Latest update request, kept so a newer update can cancel it before it finishes.
     */
    public Call<ApiResult<String>> updateCall;


    /**
     * Binds a vertical list of detail rows to the given RecyclerView and hides the view when the
     * list is null or empty. Each call builds a new adapter over the given list without copying
     * it.
     */
    private void bindDetailList(RecyclerView recyclerView, List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> list) {
        recyclerView.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean, BaseViewHolder> detailListBeanBaseQuickAdapter = new BaseQuickAdapter<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean, BaseViewHolder>(R.layout.item_materials_box_switch, list) {
            @Override
            public void convert(BaseViewHolder holder, SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean item) {
                // In BaseQuickAdapter, setGone(id, true) shows a view and false hides it. So
                // view_di shows on every row except the last.
                holder.setGone(R.id.view_di, holder.getPosition() != list.size() - 1);
                holder.setText(R.id.fPosition, String.valueOf(item.getFTipsName()));
                holder.setText(R.id.fQuantity, CommonUtils.doubleProcessStr(item.getFQuantity()) + "个");
                String fPrice = CommonUtils.doubleProcessStr(item.getFPrice());   //单价
                String num = CommonUtils.doubleProcessStr(item.getfDiscountPrice());   //优惠单价
                String fAmount = fPrice;

                // Equal unit and discount prices show the plain price with the discount badge
                // hidden. For example, price "12" and discount "10" show "10" with the badge
                // visible.
                if (fPrice.equals(num)) {
                    fAmount = getString(R.string.app_money_mark_plus4, fPrice);
                    holder.setGone(R.id.iv_zekou, false);
                } else {
                    holder.setGone(R.id.iv_zekou, true);
                    fAmount = getString(R.string.app_money_mark_plus4, num);
                }

                holder.setText(R.id.fPrice, fAmount);

                String fNum = CommonUtils.doubleProcessStr(item.getFAmount()); //总价
                // A total that formats to "0" swaps the content block for the ll_jdx block and
                // hides the badge, overriding the choice made just above.
                if ("0".equals(fNum)) {
                    holder.setGone(R.id.iv_zekou, false);
                    holder.setGone(R.id.ll_content, false);
                    holder.setGone(R.id.ll_jdx, true);
                } else {
                    holder.setGone(R.id.ll_content, true);
                    holder.setGone(R.id.ll_jdx, false);
                }

                holder.setText(R.id.fAmount, getString(R.string.app_money_mark_plus, fNum));


            }
        };

        recyclerView.setAdapter(detailListBeanBaseQuickAdapter);
    }

    /**
     * 选择楼层
     *
     * @param floorListBean
     */
    private void selectFloor(SelectMatDetailModel.FloorListBean floorListBean) {
        // A null floor is ignored. Otherwise the list chosen by selectType replaces selectedItems
        // and every total is rebuilt.
        if (floorListBean != null) {
            floorListBean.setChecked(true);
            List<SelectMatDetailModel.FloorListBean.ListBeanXX> list;
            switch (selectType) {
                case 1:
                    list = floorListBean.getSpaceList();
                    break;
                case 2:
                    list = floorListBean.getTipsList();
                    break;
                case 4:
                    list = floorListBean.getSwitchList();
                    break;
                default:
                    list = floorListBean.getTypeList();
                    break;
            }

            refreshSelection(true, list);
        }
    }

    /**
     * 推送到订单
     */
    private void pushSelectMat(ArrayList<String> strings) {
        // Sends the ids as a JSON body. On success it reloads both records and opens the sale
        // order page for this customer. On a failure result it shows the server message. A null
        // body does nothing here.
        PushQueModel que = new PushQueModel();
        que.setIds(strings);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(que));
        NetServiceHolder.get().appNetService().pushSMSelectMat(body).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> data = response.body();
                if (data != null) {
                    if (data.isSuccess()) {
                        reloadData();
                        // 跳转查看
                        MaterialSaleOrderActivity.start(BaseBoxActivity.this, AccountSession.getFCustomerID(), customerId);
                    } else {
                        ToastUtils.showShort(data.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 刷新页面
     */
    private void refreshSelection(boolean isAdd, List<SelectMatDetailModel.FloorListBean.ListBeanXX> list) {
        // Must run with detailModel already set, because the bottom bar reads it unconditionally.
        // With isAdd false the selection is kept and only the totals for the given list are
        // rebuilt.
        if (isAdd) {
            selectedItems.clear();
        }

        // 计数数量
        selectCount_sj = 0;
        // Totals and region ids are reset before the loop, so they always describe only the list
        // passed in. A null or empty list leaves them at zero and sets orderState to 2 for
        // non-tourists.
        selectMoney_dj = 0;
        xztj_dj = 0;
        selectPrice_dj = 0;
        selectCountStrJdx = 0;

        fSCShopIds.clear();
        fSCRegionIds.clear();
        if (list != null && list.size() > 0) {
            for (SelectMatDetailModel.FloorListBean.ListBeanXX bean : list) {
                List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> details = new ArrayList<>();

                // 类型 4 优先取开关明细
                if (selectType == 4) {
                    // For type 4, an item contributes its single switch detail when one exists and
                    // falls back to its detail list otherwise. The order dialog applies the same
                    // choice when it collects ids.
                    SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean detailListBean = bean.getSwitchList();
                    if (detailListBean != null) {
                        details.add(detailListBean);
                    } else {
                        List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> listX = bean.getList();
                        if (listX != null && listX.size() > 0) {
                            details.addAll(listX);
                        }
                    }
                } else {
                    List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> listX = bean.getList();
                    if (listX != null && listX.size() > 0) {
                        details.addAll(listX);
                    }
                }

                // 计算合计金额
                accumulateDetails(isAdd, details);
            }
            // Items are added after their totals so selectedItems matches the list that was just
            // totalled.
            if (isAdd) {
                selectedItems.addAll(list);
            }
        }

        // Tourist accounts always get state 0 whatever is checked. For others, 3 checked details
        // give state 1 and 0 give state 2.
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
            orderState = 0;
        } else if (selectCount_sj > 0) {
            // 已选
            orderState = 1;
        } else {
            // 未选中
            orderState = 2;
        }

        // 可查看订单
        if ("1".equals(detailModel.getfIsSeeOrder()) && orderState != 0) {
            // When the record allows viewing the order and the account is not a tourist, the
            // button opens the order. The price shows 0, and the badge and counts are hidden.
            rtvRed.setVisibility(View.GONE);
            tvBottomAddOrder.setText("查看订单");
            tvBottomYh.setVisibility(View.GONE);
            tvBottomNum.setVisibility(View.GONE);
            tvBottomPrice.setText("" + 0);
            tvBottomNum.setText("共" + fSCRegionIds.size() + "个商家" + "，已优惠¥" + CommonUtils.doubleProcessInt(selectCountStrJdx));

        } else if (orderState == 0) {
            tvBottomYh.setVisibility(View.GONE);
            tvBottomAddOrder.setText("预约管家");
            tvBottomNum.setVisibility(View.GONE);
            tvBottomPrice.setText("" + 0);
            rtvRed.setVisibility(View.GONE);
        } else {
            // States 1 and 2 show the order button, an optional discount note built from
            // fDiscount, and a count badge only when something is checked.
            tvBottomAddOrder.setText("生成订单");
            String discount = detailModel.getFDiscount();

            if (TextUtils.isEmpty(discount)) {
                tvBottomYh.setVisibility(View.GONE);
            } else {
                tvBottomYh.setVisibility(View.VISIBLE);
                tvBottomYh.setText("（支付优惠" + discount + "折）");
            }

            if (selectCount_sj != 0) {
                rtvRed.setText(CommonUtils.doubleProcessInt(selectCount_sj));
                rtvRed.setVisibility(View.VISIBLE);
            } else {
                rtvRed.setVisibility(View.GONE);
            }

            // The price shown is the total of all details, not only the checked ones. The checked
            // sum is used only in the order dialog.
            tvBottomPrice.setText(CommonUtils.doubleProcessInt(selectMoney_dj));

            tvBottomNum.setText("共" + fSCRegionIds.size() + "个商家" + "，已优惠¥" + CommonUtils.doubleProcessInt(xztj_dj));
        }


        //初始化订单标题名称
        tvBottomName.setText(detailModel.getFTypeName() + ":" + getString(R.string.app_money_mark));


    }

    /**
     * Adds each detail into the counters. isAdd is not read. For example, detail A has fAmount
     * 100, province amount 20, a material id and state "0", and detail B has 50 and 5, no material
     * id and is unchecked. The result is selectMoney_dj 150, xztj_dj 25, selectCount_sj 1,
     * selectPrice_dj 100, selectCountStrJdx 20.
     */
    private void accumulateDetails(boolean isAdd, List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> ls) {
        if (ls.size() > 0) {
            for (SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean listBean : ls) {
                // Amounts are added into int fields, so each sum is held as a whole number.
                selectMoney_dj += CommonUtils.doubleValueOf(listBean.getFAmount());

                if (selectType == 4) {
                    List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> detailList = listBean.getDetailList();

                    if (detailList != null && detailList.size() > 0) {
                        for (SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean ae : detailList) {
                            // 总价
                            xztj_dj += CommonUtils.doubleValueOf(ae.getfProvinceAmount());
                        }
                    }

                } else {
                    // 总价
                    xztj_dj += CommonUtils.doubleValueOf(listBean.getfProvinceAmount());
                }

                // 已有材料且状态为 0 或为空时默认选中
                if ((!TextUtils.isEmpty(listBean.getFMatID()) && ("0".equals(listBean.getFState()) || TextUtils.isEmpty(listBean.getFState())))) {
                    // Auto-checks details that have a material id and an empty or "0" state.
                    // Nothing here unchecks, so a checked flag stays set on that bean until the
                    // server sends new beans.
                    listBean.setChecked(true);
                }

                // 已选商品计入合计
                if (listBean.isChecked()) {
                    // For type 4, the province amounts come from the nested detail list rather
                    // than from the detail itself, in both the all-items and the checked-items
                    // totals.
                    selectCount_sj += 1;
                    selectPrice_dj += CommonUtils.doubleValueOf(listBean.getFAmount());


                    if (selectType == 4) {
                        List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> detailList = listBean.getDetailList();


                        if (detailList != null && detailList.size() > 0) {
                            for (SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean ae : detailList) {
                                // 总价
                                selectCountStrJdx += CommonUtils.doubleValueOf(ae.getfProvinceAmount());

                            }
                        }
                    } else {
                        // 总价
                        selectCountStrJdx += CommonUtils.doubleValueOf(listBean.getfProvinceAmount());
                    }


                    // Details without a region id still count toward items and money but not
                    // toward sellers.
                    if (!TextUtils.isEmpty(listBean.getFSCRegionID())) {
                        fSCRegionIds.add(listBean.getFSCRegionID());
                    }
                }
            }
        }
    }


    /**
     * Shows or hides the status tip strip together with its spacer.
     */
    public void initBottomTip(boolean showTips) {
        bottomTipsLayout.setVisibility(showTips ? View.VISIBLE : View.GONE);
        view_space.setVisibility(showTips ? View.VISIBLE : View.GONE);
    }

    /**
     * 初始化底部
     */
    public void initBottomBox() {
        // The layout must contain every id looked up here, because these views are then
        // dereferenced directly. Calling this also starts the first data load.
        bottomLayout = findViewById(R.id.rl_bottom);
        bottomTipsLayout = findViewById(R.id.rll_bottom_tips);
        tvBottomAddOrder = findViewById(R.id.tv_bottom_add_order);
        rtvRed = findViewById(R.id.rtv_red);
        bottomIconView = findViewById(R.id.iv_bottom_icon);
        ll_bottom = findViewById(R.id.ll_bottom);
        tvBottomTips = findViewById(R.id.tv_bottom_tips);
        tvBottomName = findViewById(R.id.tv_bottom_name);
        tvBottomPrice = findViewById(R.id.tv_bottom_price);
        tvBottomNum = findViewById(R.id.tv_bottom_num);
        tvBottomYh = findViewById(R.id.tv_bottom_yh);
        view_space_binghx = findViewById(R.id.view_space_binghx);
        ll_bottom_qbd = findViewById(R.id.ll_bottom_qbd);
        ll_bottom_qbd2 = findViewById(R.id.ll_bottom_qbd2);
        tvBottomQbdTip = findViewById(R.id.tv_bottom_qbd_tip);
        tvBottomQbdTip2 = findViewById(R.id.tv_bottom_qbd_tip2);
        ivBottomQbd = findViewById(R.id.iv_bottom_qbd);
        view_space = findViewById(R.id.view_space);
        iv_mx = findViewById(R.id.iv_mx);
        rl_pop_pk = findViewById(R.id.pop_rl_pk);

        typeRecyclerView = findViewById(R.id.recycler_view_type);
        popRecyclerView = findViewById(R.id.pop_recycler_view);

        civ_avatar_top = findViewById(R.id.civ_avatar_top);
        tvNameTop = findViewById(R.id.tv_name_top);
        tvTipTop = findViewById(R.id.tv_tip_top);
        tvBtnTop = findViewById(R.id.tv_btn_top);
        iv_call_phone_top = findViewById(R.id.iv_call_phone_top);

        // Signed-out users see the action button in the top card, and signed-in users see the call
        // icon instead.
        if (!AccountSession.isLogined()) {
            tvBtnTop.setVisibility(View.VISIBLE);
            iv_call_phone_top.setVisibility(View.GONE);
        } else {
            iv_call_phone_top.setVisibility(View.VISIBLE);
            tvBtnTop.setVisibility(View.GONE);
        }

        bottomTipsLayout.setVisibility(View.VISIBLE);
        view_space.setVisibility(View.VISIBLE);
        iv_mx.setVisibility(View.VISIBLE);

        findViewById(R.id.tv_status_top).setOnClickListener(this);
        findViewById(R.id.tv_tip_top).setOnClickListener(this);
        findViewById(R.id.rll_bottom_btn).setOnClickListener(this);
        findViewById(R.id.iv_call_phone_top).setOnClickListener(this);
        findViewById(R.id.tv_btn_top).setOnClickListener(this);


        findViewById(R.id.pop_rl_pk).setOnClickListener(this);
        findViewById(R.id.rll_bottom_tips).setOnClickListener(this);
        findViewById(R.id.iv_bottom_icon).setOnClickListener(this);
        findViewById(R.id.iv_mx).setOnClickListener(this);
        findViewById(R.id.ll_bottom).setOnClickListener(this);
        findViewById(R.id.iv_bottom_qbd).setOnClickListener(this);
        findViewById(R.id.iv_bottom_qbd2).setOnClickListener(this);
        findViewById(R.id.iv_bottom_close2).setOnClickListener(this);

        // Both requests start only after the views exist, because their callbacks write into them.
        reloadData();
    }

    /**
     * 底部留的图标
     *
     * @param iconResId
     */
    public void setBottomIcon(int iconResId) {
        bottomIconView.setBackgroundResource(iconResId);
    }

    /**
     * Chooses which prompt banner appears above the bottom bar. typeName is not read. Tourists get
     * the bind-layout banner.
     */
    public void initBotttomView(String typeName) {
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
            ll_bottom_qbd.setVisibility(View.VISIBLE);
            ll_bottom_qbd2.setVisibility(View.GONE);
            tvBottomQbdTip.setText("绑定我家户型，查看报价明细");
        } else if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {

            // For a regular user the second banner shows when no close date is stored, or when
            // dateDiffDay from the stored date to today is 1 or more. If it was closed today the
            // diff is 0 and it stays hidden until the next day.
            String preCloseDate = AccountSession.getPreCloseDate();

            if (TextUtils.isEmpty(preCloseDate) ||
                    DateUtils.dateDiffDay(preCloseDate, DateUtils.getCurrentTimeYYMMdd(), "yyyy-MM-dd") >= 1) {
                ll_bottom_qbd.setVisibility(View.GONE);
                ll_bottom_qbd2.setVisibility(View.VISIBLE);
                tvBottomQbdTip2.setText("该金额为体验数据");
            } else {
                ll_bottom_qbd.setVisibility(View.GONE);
                ll_bottom_qbd2.setVisibility(View.GONE);
                view_space_binghx.setVisibility(View.GONE);
                // Every hidden case returns early, so the spacer is shown only when one of the two
                // banners is visible.
                return;
            }


        } else {
            ll_bottom_qbd.setVisibility(View.GONE);
            ll_bottom_qbd2.setVisibility(View.GONE);
            view_space_binghx.setVisibility(View.GONE);
            return;
        }
        view_space_binghx.setVisibility(View.VISIBLE);
    }

    /**
     * Overrides pCode, which the booking actions pass on.
     */
    public void setfYuYueValue(String yuYueValue) {
        pCode = yuYueValue;
    }


    private void onPopupDismissed() {


    }

    /**
     * 刷新界面数据
     */
    private void refreshTypeList() {
        // The tab strip is hidden only when there is exactly one floor. An empty list leaves an
        // empty strip visible.
        if (floorList.size() == 1) {
            typeRecyclerView.setVisibility(View.GONE);
        } else {
            typeRecyclerView.setVisibility(View.VISIBLE);
        }

        // After the first call the existing adapter is only notified, since it already wraps
        // floorList.
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
        } else {

            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            typeRecyclerView.setLayoutManager(layoutManager);
            // Each tab shows the floor name, an underline and orange text when it is checked, and
            // a badge with the size of the space list when that list is non-empty.
            typeAdapter = new BaseQuickAdapter<SelectMatDetailModel.FloorListBean, BaseViewHolder>(R.layout.item_pop_xc_type, floorList) {
                @Override
                public void convert(BaseViewHolder holder, SelectMatDetailModel.FloorListBean floorListBean) {
                    String floorName = floorListBean.getFFloorName();

                    holder.setText(R.id.tv_name, floorName);
                    holder.setVisible(R.id.view_di, floorListBean.isChecked());
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(BaseBoxActivity.this, floorListBean.isChecked() ? R.color.color_FF6600 : R.color.gray_333));

                    List<SelectMatDetailModel.FloorListBean.ListBeanXX> spaceList = floorListBean.getSpaceList();
                    // With a null space list the badge keeps whatever state the recycled row last
                    // had.
                    if (spaceList != null) {
                        holder.setText(R.id.rtv_red, spaceList.size() + "");
                        holder.setGone(R.id.rtv_red, spaceList.size() > 0);
                    }

                }
            };
            typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SelectMatDetailModel.FloorListBean floorListBean = (SelectMatDetailModel.FloorListBean) adapter.getItem(position);
                    if (floorListBean != null) {
                        // Unchecks every floor before checking the tapped one, so one tab stays
                        // marked. It then rebuilds the selection and totals for that floor.
                        for (SelectMatDetailModel.FloorListBean bean : floorList) {
                            bean.setChecked(false);
                        }
                        floorListBean.setChecked(true);
                        // 刷新页面
                        selectFloor(floorListBean);

                        adapter.notifyDataSetChanged();
                        onPopupDismissed();
                    }
                }
            });
            typeRecyclerView.setNestedScrollingEnabled(false);
            typeRecyclerView.setAdapter(typeAdapter);
        }
    }

    /**
     * Closes the detail panel, restores the tip strip and icon, then recomputes the prompt banners
     * that showPopBox hid.
     */
    private void hidePopup() {
        popupVisible = false;
        iv_mx.setImageResource(R.mipmap.btn_mx_zk);
        bottomTipsLayout.setVisibility(View.VISIBLE);
        view_space.setVisibility(View.VISIBLE);
        rl_pop_pk.setVisibility(View.GONE);

        // Needed because opening the panel hid both banners and the spacer without recording which
        // had been visible.
        initBotttomView("");

    }

    /**
     * True while the detail panel is open, and showPopBox uses it to toggle.
     */
    public boolean popupVisible;

    /**
     * Toggles the detail panel. It does nothing before a detail record has arrived or when its
     * detail count formats to "0".
     */
    public void showPopBox() {
        if (detailModel == null) {
            return;
        }
        String fDetailNum = CommonUtils.doubleProcessStr(detailModel.getFDetailNum());
        if ("0".equals(fDetailNum)) {
            return;
        }

        if (!popupVisible) {
            popupVisible = true;
            bottomTipsLayout.setVisibility(View.GONE);
            view_space.setVisibility(View.GONE);
            rl_pop_pk.setVisibility(View.VISIBLE);
            iv_mx.setImageResource(R.mipmap.btn_mx_sq);

            ll_bottom_qbd.setVisibility(View.GONE);
            ll_bottom_qbd2.setVisibility(View.GONE);
            view_space_binghx.setVisibility(View.GONE);
        } else {
            hidePopup();
        }

    }


    /**
     * On every response both floorList and selectedItems are cleared before success is checked, so
     * a failed reload leaves no floors or selection but keeps the old detailModel.
     */
    public void querySelectMatDetail() {
        NetServiceHolder.get().appNetService().querySelectMatDetail(orderId, customerId, String.valueOf(orderType)).enqueue(new ApiCallback<ApiResult<SelectMatDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<SelectMatDetailModel>> call, Response<ApiResult<SelectMatDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<SelectMatDetailModel> data = response.body();
                floorList.clear();
                selectedItems.clear();
                if (data != null && data.isSuccess()) {

                    detailModel = data.result;

                    if (detailModel != null) {
                        List<SelectMatDetailModel.FloorListBean> floorListBeanList = detailModel.getFloorList();
                        if (floorListBeanList != null && floorListBeanList.size() > 0) {
                            floorList.addAll(floorListBeanList);
                            //默认选中第一个
                            SelectMatDetailModel.FloorListBean floorListBean = floorList.get(0);

                            // Selecting the first floor here is what fills the totals and bottom
                            // bar after each load. It runs only when at least one floor came back.
                            selectFloor(floorListBean);
                        }
                    }
                }

                // Runs on success and on failure so the tab strip always reflects the current
                // floorList.
                refreshTypeList();

                onPopupDismissed();
            }
        });
    }

    /**
     * Sends one selection detail id with the chosen material id. A successful result reloads both
     * records so the totals and states come from the server.
     */
    public void updateSMSelectMat(String fSelectMatDetailID, String fMatID) {
        MaterialsUpdateQueModel que = new MaterialsUpdateQueModel();
        ArrayList<String> ls = new ArrayList<>();
        ls.add(fSelectMatDetailID);
        que.setIds(ls);
        que.setfMatID(fMatID);

        // Cancelling the earlier call means only the newest update's success response triggers the
        // reload.
        if (updateCall != null && !updateCall.isCanceled()) {
            updateCall.cancel();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(que));

        updateCall = NetServiceHolder.get().appNetService().updateSMSelectMat(body);

        updateCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> data = response.body();
                if (data != null) {
                    if (data.isSuccess()) {
                        //更新数据
                        reloadData();
                    } else {
                        ToastUtils.showShort(data.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Fills the status tip and the top card from the service-process record. A failed or empty
     * result leaves the previous text in place.
     */
    public void queryServiceProcess() {
        NetServiceHolder.get().appNetService().queryServiceProcess(orderId, customerId).enqueue(new ApiCallback<ApiResult<ServiceProcess2Model>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ServiceProcess2Model>> call, Response<ApiResult<ServiceProcess2Model>> response) {
                super.onResponse(call, response);
                ApiResult<ServiceProcess2Model> data = response.body();
                if (data != null && data.isSuccess()) {
                    serviceProcess = data.result;
                    if (serviceProcess != null) {
                        tvBottomTips.setText(serviceProcess.getFStateRemarks());

                        // 当前管家
                        Glide.with(BaseBoxActivity.this)
                                .load(serviceProcess.getfSalerUrl())
                                .apply(new RequestOptions().error(R.mipmap.icon_mrtx))
                                .into(civ_avatar_top);
                        String fSalerName = serviceProcess.getFSalerName();
                        // An empty helper name shows a placeholder that differs between regular
                        // users and other account types.
                        if (TextUtils.isEmpty(fSalerName)) {
                            tvNameTop.setText(AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER ? "暂无管家" : "暂无安排管家");
                        } else {
                            tvNameTop.setText("专属管家-" + fSalerName);
                        }
                        // Signed-in users see the status remark followed by ">", and signed-out
                        // users see a fixed prompt.
                        tvTipTop.setText(AccountSession.isLogined() ? serviceProcess.getFStateRemarks() + ">" : "您需要量房报价后，才能选材");
                    }
                }
            }
        });
    }

    /**
     * Both requests run in parallel and their callbacks update separate parts of the screen.
     */
    private void reloadData() {
        querySelectMatDetail();
        queryServiceProcess();
    }

    @Override
    public void onClick(View v) {

        // Tapping the status views opens the service-process popup, which back press and outside
        // taps cannot dismiss.
        switch (v.getId()){
            case R.id.rll_bottom_tips:
            case R.id.tv_status_top:
            case R.id.tv_tip_top:
                //处理管家状态
                orderDialog = XPopup.get(this).asCustom(new ServiceProcessPopup(this, orderId, customerId));
                orderDialog.dismissOnBackPressed(false);
                orderDialog.dismissOnTouchOutside(false);
                orderDialog.show();
                break;
            case R.id.iv_bottom_qbd:
                //绑定户型
                BindHuXing2Activity.start(this);
                break;
            case R.id.iv_bottom_qbd2:
            case R.id.tv_btn_top:
                getByPCodeAndfieldType(pCode);
                break;
            case R.id.iv_bottom_close2:
                // Stores today's date so initBotttomView keeps the second banner hidden for the
                // rest of the day.
                AccountSession.setPreCloseDate(DateUtils.getCurrentTimeYYMMdd());
                ll_bottom_qbd2.setVisibility(View.GONE);
                break;

            case R.id.iv_call_phone_top:
                if(serviceProcess != null){
                    String salerName = serviceProcess.getFSalerName();
                    String fSalerPhone = serviceProcess.getFSalerPhone();
                    callPhone(salerName, fSalerPhone);
                }
                break;
            case R.id.iv_bottom_icon:
            case R.id.iv_mx:
                // Tourists cannot open the detail panel from either icon.
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                    break;
                }

                showPopBox();
                break;

            case R.id.pop_rl_pk:
                hidePopup();
                break;

            case R.id.rll_bottom_btn:

                // Taps before the first detail record arrives are ignored. The three branches
                // below match the three button texts set by refreshSelection.
                if (detailModel == null) {
                    break;
                }
                // 可查看订单时直接跳转
                if ("1".equals(detailModel.getfIsSeeOrder()) && orderState != 0) {
                    // 跳转查看
                    MaterialSaleOrderActivity.start(this, AccountSession.getFCustomerID(), customerId);
                    return;
                } else if (orderState == 0) {
                    //预约管家
                    getByPCodeAndfieldType(pCode);
                } else {
                    // 处理选中 订单生成
                    if (selectCount_sj == 0) {
                        // In the order state a tap with nothing checked only shows a prompt.
                        ToastUtils.showShort("请选择商品");
                        return;
                    }

                    // The dialog shows the seller count, the checked item count and the checked
                    // sum. Confirming dismisses it and collects ids.
                    orderDialog = XPopup.get(this)
                            .asCustom(new CenterBoxPopup(this, "您当前已选" + fSCRegionIds.size() + "个商家，\n是否生成订单？", "（共" + selectCount_sj + "件商品，合计：" + CommonUtils.doubleProcessInt(selectPrice_dj) + "元）", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    orderDialog.dismiss();


                                    ArrayList<String> strings = new ArrayList<>();

                                    // 查找到选中的数据
                                    for (SelectMatDetailModel.FloorListBean.ListBeanXX bean : selectedItems) {
                                        List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> list = bean.getList();
                                        // For type 4 the item's switch detail replaces its list,
                                        // as in refreshSelection. Only checked details contribute
                                        // ids.
                                        if (selectType == 4 && bean.getSwitchList() != null) {
                                            list = new ArrayList<>();
                                            list.add(bean.getSwitchList());
                                        }
                                        if (list != null && list.size() > 0) {
                                            for (SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean listBean : list) {
                                                if (listBean.isChecked()) {
                                                    strings.add(listBean.getFSelectMatDetailID());
                                                }
                                            }
                                        }
                                    }

                                    // The ids may be empty if the checked flags changed after the
                                    // totals were built, and they are still sent.
                                    pushSelectMat(strings);
                                }
                            }));
                    orderDialog.show();

                }
                break;
        }

    }

}
