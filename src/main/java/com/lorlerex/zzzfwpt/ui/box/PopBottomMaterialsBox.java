/*
 * Bottom popup that shows one house's material-selection details floor by floor, with a bottom bar
 * of totals and an order action. onCreate binds the views and calls loadContent, which starts
 * queryServiceProcess for the steward header, rebuilds floorList from detailModel, selects the
 * first floor and refreshes the floor tabs. selectFloor picks that floor's item list by boxType
 * and hands it to refreshTotals, which refills allItems, sums the totals through accumulateDetails
 * and sets orderState and the bottom-bar text. The bottom button reads orderState and allItems to
 * confirm and push the checked detail ids; a successful push reloads and opens the order screen.
 */
package com.lorlerex.zzzfwpt.ui.box;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.MaterialsUpdateQueModel;
import com.lorlerex.zzzfwpt.entity.PushQueModel;
import com.lorlerex.zzzfwpt.entity.SelectMatDetailModel;
import com.lorlerex.zzzfwpt.entity.ServiceProcess2Model;
import com.lorlerex.zzzfwpt.ui.home.ServiceProcessActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.CommonUtils;
import app.util.ToastUtils;
import app.popup.CenterBoxPopup;
import com.lxj.xpopup.XPopup;
import retrofit2.Call;
import retrofit2.Response;
import app.callback.ApiCallback;
import app.net.NetServiceHolder;
import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;
import app.event.SalerCallEvent;
import app.session.AccountSession;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PopBottomMaterialsBox extends BottomPopupView {
    @BindView(R.id.civ_avatar)
    public CircleImageView civ_avatar;
    @BindView(R.id.iv_mx)
    public ImageView iv_mx;
    @BindView(R.id.tv_tip)
    public TextView tv_tip;

    /**
     * houseId and processId key the detail and service-process queries; houseId is also passed
     * when opening the order screen, and processId when opening the service process screen.
     */
    public String houseId = "";
    public String processId;
    /**
     * Sent as a string page number by querySelectMatDetail only; nothing here changes it from 0.
     */
    public int pageIndex = 0;

    public Unbinder unbinder;
    /**
     * Besides choosing the floor list in selectFloor, value 4 changes how details are collected in
     * refreshTotals and in the order click, and how province amounts are summed in
     * accumulateDetails.
     */
    public int boxType;//1空间，2提示，4切换，其余类型
    /**
     * Set only at the end of refreshTotals, from selectedCount and login state; btnClick reads it
     * so the bottom button acts as its label says.
     */
    public int orderState = 0;//0未登录且未选 1已选商品 2已登录且未选
    public String pendingText;
    public String extraText;
    public String extraValue;
    public boolean flag;
    /**
     * Last successful service-process result; the call icon does nothing until it is loaded.
     */
    public ServiceProcess2Model serviceProcess;
    public List<String> selectedIds = new ArrayList<>();
    public List<BannerModel> bannerList;
    /**
     * Holds the order confirmation popup so that popup's own click handler can dismiss it;
     * replaced on each confirmation.
     */
    public XPopup dialog;

    /**
     * Views are bound before anything touches them. The login check shows the booking button to
     * guests and the call icon to logged-in users, and loadContent then fills the lists from the
     * constructor's detailModel.
     */
    @Override
    public void onCreate() {
        unbinder = ButterKnife.bind(this);
        super.onCreate();

        iv_mx.setVisibility(View.VISIBLE);
        iv_mx.setImageResource(R.mipmap.btn_mx_zk);

        if (!AccountSession.isLogined()) {
            tv_btn.setVisibility(View.VISIBLE);
            iv_call_phone.setVisibility(View.GONE);
        } else {
            iv_call_phone.setVisibility(View.VISIBLE);
            tv_btn.setVisibility(View.GONE);
        }

        loadContent();
    }

    /**
     * Releases the binding made in onCreate; the null check covers a dismiss that happens before
     * onCreate ran.
     */
    @Override
    public void onDismiss() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_materials_box;
    }

    /**
     * detailModel may be null, in which case loadContent shows no floors; houseId and processId
     * are kept for the queries and screens opened later.
     */
    public PopBottomMaterialsBox(@NonNull Context context, String houseId, String processId, int boxType, SelectMatDetailModel detailModel) {
        super(context);
        this.houseId = houseId;
        this.processId = processId;
        this.boxType = boxType;
        this.detailModel = detailModel;
    }

    /**
     * Refetches the detail for the current page and rebuilds the floors like loadContent does, but
     * from the response instead of the cached model.
     */
    public void querySelectMatDetail() {
        NetServiceHolder.get().appNetService().querySelectMatDetail(processId, houseId, String.valueOf(pageIndex)).
                enqueue(new ApiCallback<ApiResult<SelectMatDetailModel>>(getContext()) {
                    @Override
                    public void onResponse(Call<ApiResult<SelectMatDetailModel>> call, Response<ApiResult<SelectMatDetailModel>> response) {
                        super.onResponse(call, response);
                        ApiResult<SelectMatDetailModel> result = response.body();
                        // Lists are cleared before the result is checked, so a failed or empty
                        // response leaves the floor tabs empty. Totals are recomputed only when a
                        // first floor exists, so on failure the bottom bar keeps its previous
                        // values.
                        floorList.clear();
                        allItems.clear();
                        if (result != null && result.isSuccess()) {
                            // A successful result replaces detailModel, which refreshTotals and
                            // the bottom button read later.
                            detailModel = result.getResult();
                            if (detailModel != null) {
                                List<SelectMatDetailModel.FloorListBean> floorModels = detailModel.getFloorList();
                                if (floorModels != null && floorModels.size() > 0) {
                                    floorList.addAll(floorModels);

                                    SelectMatDetailModel.FloorListBean  floorListBean = floorList.get(0);
                                    selectFloor(floorListBean);
                                }
                            }
                        }

                        refreshTypeList();
                        onDataChanged();
                    }
                });
    }

    /**
     * Fills the steward header: the avatar, with a fallback image on load error, the name line,
     * and the tip line, whose text depends on login.
     */
    public void queryServiceProcess() {
        NetServiceHolder.get().appNetService().queryServiceProcess(processId, houseId).
                enqueue(new ApiCallback<ApiResult<ServiceProcess2Model>>(getContext()) {
                    @Override
                    public void onResponse(Call<ApiResult<ServiceProcess2Model>> call, Response<ApiResult<ServiceProcess2Model>> response) {
                        super.onResponse(call, response);
                        ApiResult<ServiceProcess2Model> result = response.body();

                        if (result != null && result.isSuccess()) {
                            serviceProcess = result.getResult();
                            // civ_avatar is null until ButterKnife binds it and again after
                            // onDismiss unbinds it, so a response that lands outside that window
                            // changes nothing.
                            if (serviceProcess != null && civ_avatar != null) {
                                Glide.with(getContext()).load(serviceProcess.getfSalerUrl()).apply(new RequestOptions().error(R.mipmap.icon_mrtx)).into(civ_avatar);
                                String name = serviceProcess.getFSalerName();
                                // An empty or null name shows a fixed no-steward label instead of
                                // the prefixed name.
                                if (TextUtils.isEmpty(name)) {
                                    tv_name.setText("暂无安排管家");
                                } else {
                                    tv_name.setText("专属管家-" + name);
                                }
                                // Logged-in users see the process state remark with a trailing '>'
                                // (tapping tv_tip opens the service process screen); guests see a
                                // fixed prompt.
                                if (AccountSession.isLogined()) {
                                    tv_tip.setText(serviceProcess.getFStateRemarks() + ">");
                                } else {
                                    tv_tip.setText("您需要量房报价后，才能选材");
                                }

                            }
                        }
                    }
                });
    }

    /**
     * Replaces the cached model and redraws; loadContent also starts a new service-process query.
     */
    public void refreshData(SelectMatDetailModel model) {
        detailModel = model;
        loadContent();
    }

    /**
     * Created once in refreshTypeList with floorList itself as its data.
     */
    public BaseQuickAdapter<SelectMatDetailModel.FloorListBean, BaseViewHolder> floorAdapter;//楼层
    public BaseQuickAdapter<SelectMatDetailModel.FloorListBean.ListBeanXX, BaseViewHolder> listAdapter;
    /**
     * Cached detail, supplied by the constructor, refreshData or querySelectMatDetail, and read by
     * refreshTotals and btnClick.
     */
    public SelectMatDetailModel detailModel;
    /**
     * Changed only in place with clear and addAll, because floorAdapter was constructed with this
     * same list and is afterwards only notified.
     */
    public List<SelectMatDetailModel.FloorListBean> floorList = new ArrayList<>();
    /**
     * Items of the currently selected floor only, refilled by refreshTotals; the order
     * confirmation reads checked detail ids from it.
     */
    public List<SelectMatDetailModel.FloorListBean.ListBeanXX> allItems = new ArrayList<>();

    /**
     * Binds one vertical list of detail rows; the list hides itself when details is null or empty,
     * and then convert never runs.
     */
    private void setupDetailList(RecyclerView recyclerView, List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> details) {
        recyclerView.setVisibility(details != null && details.size() > 0 ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new BaseQuickAdapter<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean, BaseViewHolder>(R.layout.item_materials_box_switch, details) {
            @Override
            public void convert(BaseViewHolder helper, SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean item) {
                // view_di shows only on the last row: with 3 rows, positions 0 and 1 hide it and
                // position 2 shows it.
                helper.setGone(R.id.view_di, helper.getPosition() != details.size() - 1);
                helper.setText(R.id.fPosition, String.valueOf(item.getFTipsName()));
                helper.setText(R.id.fQuantity, CommonUtils.doubleProcessStr(item.getFQuantity()) + "个");
                String price = CommonUtils.doubleProcessStr(item.getFPrice());
                String discountPrice = CommonUtils.doubleProcessStr(item.getfDiscountPrice());
                String priceText;
                // Prices are compared after formatting. Equal strings mean no discount, so the
                // plain price is shown and iv_zekou is hidden; otherwise the discount price is
                // shown with iv_zekou, e.g. price 100 and discount 80 show 80.
                if (price.equals(discountPrice)) {
                    helper.setGone(R.id.iv_zekou, false);
                    priceText = PopBottomMaterialsBox.this.getContext().getString(R.string.app_money_mark_plus4, price);
                } else {
                    helper.setGone(R.id.iv_zekou, true);
                    priceText = PopBottomMaterialsBox.this.getContext().getString(R.string.app_money_mark_plus4, discountPrice);
                }
                helper.setText(R.id.fPrice, priceText);
                String amount = CommonUtils.doubleProcessStr(item.getFAmount());
                // A formatted amount of exactly "0" swaps ll_content for ll_jdx and hides iv_zekou
                // even when the prices differ.
                if ("0".equals(amount)) {
                    helper.setGone(R.id.iv_zekou, false);
                    helper.setGone(R.id.ll_content, false);
                    helper.setGone(R.id.ll_jdx, true);
                } else {
                    helper.setGone(R.id.ll_content, true);
                    helper.setGone(R.id.ll_jdx, false);
                }
                helper.setText(R.id.fAmount, PopBottomMaterialsBox.this.getContext().getString(R.string.app_money_mark_plus, amount));
            }
        });
    }

    /**
     * Tabs hide only when there is exactly one floor; with zero floors the empty tab row stays
     * visible.
     */
    private void refreshTypeList() {
        if (floorList.size() == 1) {
            pop_recycler_view_type.setVisibility(View.GONE);
        } else {
            pop_recycler_view_type.setVisibility(View.VISIBLE);
        }
        // After the first call the adapter already exists and only needs notifying, since
        // floorList is changed in place.
        if (floorAdapter != null) {
            floorAdapter.notifyDataSetChanged();
            return;
        }
        pop_recycler_view_type.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        floorAdapter = new BaseQuickAdapter<SelectMatDetailModel.FloorListBean, BaseViewHolder>(R.layout.item_pop_xc_type, floorList) {
            @Override
            public void convert(BaseViewHolder helper, SelectMatDetailModel.FloorListBean item) {
                helper.setText(R.id.tv_name, item.getFFloorName());
                helper.setVisible(R.id.view_di, item.isChecked());
                if (item.isChecked()) {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_FF6600));
                } else {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.gray_333));
                }
                List<SelectMatDetailModel.FloorListBean.ListBeanXX> signList = item.getSpaceList();
                if (signList != null) {
                    // The red badge counts the floor's space list whatever boxType is, and hides
                    // at zero; when that list is null the badge is not updated.
                    helper.setText(R.id.rtv_red, "" + signList.size());
                    helper.setGone(R.id.rtv_red, signList.size() > 0);
                }
            }
        };
        floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectMatDetailModel.FloorListBean item = (SelectMatDetailModel.FloorListBean) adapter.getItem(position);
                if (item != null) {
                    // Every floor's flag is cleared before the clicked one is checked, because
                    // selectFloor sets a flag but never clears the others; the redraw then moves
                    // the orange text and underline to the new tab.
                    for (SelectMatDetailModel.FloorListBean floorModel : floorList) {
                        floorModel.setChecked(false);
                    }
                    item.setChecked(true);
                    selectFloor(item);
                    adapter.notifyDataSetChanged();
                    onDataChanged();
                }
            }
        });
        pop_recycler_view_type.setNestedScrollingEnabled(false);
        pop_recycler_view_type.setAdapter(floorAdapter);
    }

    /**
     * Redraws from the cached detailModel without refetching it; only the service-process header
     * is requested again.
     */
    private void loadContent() {
        queryServiceProcess();

        floorList.clear();
        allItems.clear();
        if (detailModel != null) {
            List<SelectMatDetailModel.FloorListBean> floorModels = detailModel.getFloorList();
            if (floorModels != null && floorModels.size() > 0) {
                floorList.addAll(floorModels);
                // After any load the first floor is the one shown and used for the totals.
                selectFloor(floorList.get(0));
            }
        }
        // Runs even with no floors, so the tab row's visibility follows the size of floorList.
        refreshTypeList();
        onDataChanged();
    }

    /**
     * Marks the floor, maps boxType to one of its four lists and rebuilds the totals with
     * needCarray true, which auto-checks selectable details. For example, boxType 4 reads
     * getSwitchList and boxType 3 falls through to getTypeList.
     */
    private void selectFloor(SelectMatDetailModel.FloorListBean floorModel) {
        if (floorModel != null) {
            floorModel.setChecked(true);
            List<SelectMatDetailModel.FloorListBean.ListBeanXX> typeList = null;
            switch (boxType) {
                case 1:
                    typeList = floorModel.getSpaceList();
                    break;
                case 2:
                    typeList = floorModel.getTipsList();
                    break;
                case 4:
                    typeList = floorModel.getSwitchList();
                    break;
                default:
                    typeList = floorModel.getTypeList();
                    break;
            }
            refreshTotals(true, typeList);
        }
    }

    /**
     * needCarray true replaces allItems with items and lets accumulateDetails auto-check details;
     * selectFloor, its only caller, passes true. detailModel is read without a null check, so it
     * is reached only after floors were taken from a non-null detailModel.
     */
    private void refreshTotals(boolean needCarray, List<SelectMatDetailModel.FloorListBean.ListBeanXX> items) {
        if (needCarray) {
            allItems.clear();
        }
        // Totals restart from zero on each call, so they describe only the items passed in, that
        // is, the selected floor.
        selectedCount = 0;
        selectedAmount = 0;
        paidAmount = 0;
        selectedProvinceAmount = 0;
        paidProvinceAmount = 0;
        selectedRegionIds.clear();
        paidRegionIds.clear();
        if (items != null && items.size() > 0) {
            for (SelectMatDetailModel.FloorListBean.ListBeanXX item : items) {
                List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> details = new ArrayList<>();

                // For boxType 4 an item's own switch detail stands in for its whole list, and the
                // list's details are used only when it is null. Other types always use the list.
                if (boxType == 4) {
                    SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean detailListBean = item.getSwitchList();
                    if (detailListBean != null) {
                        details.add(detailListBean);
                    } else {
                        List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> list = item.getList();
                        if (list != null && list.size() > 0) {
                            details.addAll(list);
                        }
                    }
                } else {
                    List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> list = item.getList();
                    if (list != null && list.size() > 0) {
                        details.addAll(list);
                    }
                }
                accumulateDetails(needCarray, details);
            }
            if (needCarray) {
                // allItems is filled after the loop with the same item objects, so the checked
                // flags set during accumulation are the ones the order confirmation later reads.
                allItems.addAll(items);
            }
        }
        // Any selected detail gives state 1 whether or not the user is logged in; otherwise guests
        // get 0 and logged-in users get 2. So state 2 always means selectedCount is 0.
        if (selectedCount > 0) {
            orderState = 1;
        } else {
            if (!AccountSession.isLogined()) {
                orderState = 0;
            } else {
                orderState = 2;
            }
        }

        // With fIsSeeOrder "1" and nothing selected by a logged-in user, the bar switches to paid
        // totals and the view-order label and hides the badge. For example, two paid details of 30
        // and 50 from the same region show 80 and one merchant.
        if ("1".equals(detailModel.getfIsSeeOrder()) && orderState == 2) {
            rtvRed.setVisibility(View.GONE);
            tv_bottom_add_order.setText("查看订单");
            tvBottomYh.setVisibility(View.GONE);
            tvBottomPrice.setText(CommonUtils.doubleProcessInt(paidAmount));
            tvBottomNum.setText("共" + paidRegionIds.size() + "个商家，已优惠¥" + CommonUtils.doubleProcessInt(paidProvinceAmount));
        } else {
            // Guests get the booking label and the selected totals with no discount note; the
            // badge shows selectedCount when it is not zero.
            if (orderState == 0) {
                tvBottomYh.setVisibility(View.GONE);
                tv_bottom_add_order.setText("免费预约");
                tvBottomPrice.setText(CommonUtils.doubleProcessInt(selectedAmount));
                tvBottomNum.setText("共" + selectedRegionIds.size() + "个商家，已优惠¥" + CommonUtils.doubleProcessInt(selectedProvinceAmount));
                if (selectedCount != 0) {
                    rtvRed.setText(CommonUtils.doubleProcessInt(selectedCount));
                    rtvRed.setVisibility(View.VISIBLE);
                } else {
                    rtvRed.setVisibility(View.GONE);
                }
            } else {
                // States 1 and 2, outside the view-order case, share the order label; a non-empty
                // fDiscount such as "8.5" adds the note （支付优惠8.5折）.
                tv_bottom_add_order.setText("生成订单");
                String fDiscount = detailModel.getFDiscount();
                if (TextUtils.isEmpty(fDiscount)) {
                    tvBottomYh.setVisibility(View.GONE);
                } else {
                    tvBottomYh.setVisibility(View.VISIBLE);
                    tvBottomYh.setText("（支付优惠" + fDiscount + "折）");
                }
                tvBottomPrice.setText(CommonUtils.doubleProcessInt(selectedAmount));
                tvBottomNum.setText("共" + selectedRegionIds.size() + "个商家，已优惠¥" + CommonUtils.doubleProcessInt(selectedProvinceAmount));
                if (selectedCount != 0) {
                    rtvRed.setText(CommonUtils.doubleProcessInt(selectedCount));
                    rtvRed.setVisibility(View.VISIBLE);
                } else {
                    rtvRed.setVisibility(View.GONE);
                }
            }
        }
        // The name line is drawn in every state from detailModel's type name plus the currency
        // mark resource.
        tvBottomName.setText(detailModel.getFTypeName() + ":" + getContext().getString(R.string.app_money_mark));
    }

    /**
     * Reset at the start of each refreshTotals call and then built up only by accumulateDetails;
     * the bottom bar and the confirmation popup read them.
     */
    public int selectedCount = 0;
    public int selectedAmount = 0;
    public int paidAmount = 0;
    public int selectedProvinceAmount = 0;
    public int paidProvinceAmount = 0;
    /**
     * Sets of region ids, so the merchant count shown is the number of distinct non-empty ids:
     * regions r1, r1 and r2 count as 2.
     */
    public LinkedHashSet<String> selectedRegionIds = new LinkedHashSet<>();
    public LinkedHashSet<String> paidRegionIds = new LinkedHashSet<>();

    /**
     * Recomputes the bottom-bar totals for one group of details. A detail whose fState is "0"
     * counts as selectable. Checked ones add to the selected totals, and unchecked ones subtract
     * from them only when needCarray is false. A detail with any other fState, null included, counts toward the paid totals
     * instead. When needCarray is true, every selectable detail with a non-empty fMatID is checked
     * first, so a fresh load starts with all of them selected.
     */
    private void accumulateDetails(boolean needCarray, List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> detailListBeans) {
        // The only caller passes a newly built list, never null but possibly empty.
        if (detailListBeans.size() > 0) {
            for (SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean detailListBean : detailListBeans) {
                // Only details with a material id are auto-checked; a selectable detail without
                // one keeps whatever flag it already had and counts only if that flag is set.
                if (!TextUtils.isEmpty(detailListBean.getFMatID())) {
                    if ("0".equals(detailListBean.getFState())) {
                        if (needCarray) {
                            detailListBean.setChecked(true);
                        }
                    }
                }
                // With needCarray true: a selectable detail with fMatID "m1" and amount 30 is
                // checked and adds 1 and 30; an unchecked selectable one with no fMatID is
                // skipped; one with fState "2" and amount 50 adds 50 to paidAmount only.
                if ("0".equals(detailListBean.getFState())) {
                    if (detailListBean.isChecked()) {
                        selectedCount++;
                        selectedAmount += CommonUtils.doubleValueOf(detailListBean.getFAmount());


                        // For boxType 4 the province amount is the sum over the nested detail
                        // list, and the detail's own province amount is not used; a null or empty
                        // nested list adds nothing.
                        if (boxType == 4) {
                            List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> list = detailListBean.getDetailList();
                            if (list != null && list.size() > 0) {
                                for (SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean nestedDetail : list) {
                                    selectedProvinceAmount += CommonUtils.doubleValueOf(nestedDetail.getfProvinceAmount());
                                }
                            }
                        } else {
                            selectedProvinceAmount += CommonUtils.doubleValueOf(detailListBean.getfProvinceAmount());
                        }
                        // Empty region ids are skipped so they do not count as a merchant.
                        if (!TextUtils.isEmpty(detailListBean.getFSCRegionID())) {
                            selectedRegionIds.add(detailListBean.getFSCRegionID());
                        }
                    } else if (!needCarray) {
                        selectedCount--;
                        selectedAmount -= CommonUtils.doubleValueOf(detailListBean.getFAmount());

                        if (boxType == 4) {
                            List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> list = detailListBean.getDetailList();
                            if (list != null && list.size() > 0) {
                                for (SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean nestedDetail : list) {
                                    selectedProvinceAmount -= CommonUtils.doubleValueOf(nestedDetail.getfProvinceAmount());
                                }
                            }
                        } else {
                            selectedProvinceAmount -= CommonUtils.doubleValueOf(detailListBean.getfProvinceAmount());
                        }
                    }
                }
                // An fState other than "0" puts the detail in the paid totals whether or not it is
                // checked, with the same boxType 4 rule for province amounts.
                if (!"0".equals(detailListBean.getFState())) {
                    paidAmount += CommonUtils.doubleValueOf(detailListBean.getFAmount());

                    if (boxType == 4) {
                        List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> list = detailListBean.getDetailList();
                        if (list != null && list.size() > 0) {
                            for (SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean nestedDetail : list) {
                                paidProvinceAmount += CommonUtils.doubleValueOf(nestedDetail.getfProvinceAmount());
                            }
                        }
                    } else {
                        paidProvinceAmount += CommonUtils.doubleValueOf(detailListBean.getfProvinceAmount());
                    }
                    if (!TextUtils.isEmpty(detailListBean.getFSCRegionID())) {
                        paidRegionIds.add(detailListBean.getFSCRegionID());
                    }
                }
            }
        }
    }

    /**
     * Bound from pop_materials_box by ButterKnife.bind in onCreate and null before that;
     * refreshTotals writes most of the bottom-bar views.
     */
    @BindView(R.id.ll_bottom)
    public RoundLinearLayout llBottom;
    @BindView(R.id.iv_bottom_icon)
    public ImageView ivBottomIcon;
    @BindView(R.id.tv_bottom_name)
    public TextView tvBottomName;
    @BindView(R.id.tv_bottom_price)
    public TextView tvBottomPrice;

    @BindView(R.id.tv_bottom_add_order)
    public TextView tv_bottom_add_order;

    @BindView(R.id.tv_bottom_num)
    public TextView tvBottomNum;
    @BindView(R.id.tv_btn)
    public RoundTextView tv_btn;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_bottom_yh)
    public TextView tvBottomYh;
    @BindView(R.id.rtv_red)
    public RoundTextView rtvRed;
    @BindView(R.id.rl_user_head)
    public RelativeLayout rlUserHead;
    @BindView(R.id.iv_call_phone)
    public ImageView iv_call_phone;

    @BindView(R.id.recycler_view)
    public RecyclerView pop_recycler_view;

    /**
     * Horizontal floor tab row, managed by refreshTypeList.
     */
    @BindView(R.id.recycler_view_type)
    public RecyclerView pop_recycler_view_type;

    /**
     * One handler for the root, the collapse icon, the bottom button, the tip and status lines,
     * the booking button and the call icon; a tap on rl_root or iv_mx closes the popup.
     */
    @OnClick({
            R.id.rl_root, R.id.iv_mx, R.id.rll_bottom_btn, R.id.tv_tip, R.id.tv_status, R.id.tv_btn, R.id.iv_call_phone
    })
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_mx:
            case R.id.rl_root:
                dismiss();
                break;
            case R.id.rll_bottom_btn:
                // Same condition that gives the view-order label in refreshTotals, so the button
                // opens the order screen for the current customer and house; the extra null check
                // covers a click before any model is present.
                if (detailModel != null && "1".equals(detailModel.getfIsSeeOrder()) && orderState == 2) {
                    MaterialSaleOrderActivity.start(getContext(), AccountSession.getFCustomerID(), houseId);

                } else {
                    // Guests only see a toast; no request is sent from here.
                    if (orderState == 0) {
                        ToastUtils.showShort("免费预约");
                    } else {
                        // Because orderState 2 always has selectedCount 0, a logged-in user with
                        // nothing selected lands here and gets the select-goods prompt.
                        if (selectedCount == 0) {
                            ToastUtils.showShort("请选择商品");
                            return;
                        }
                        // The confirmation text uses the distinct merchant count, the item count
                        // and the formatted selected amount, e.g. 2 merchants, 3 items and 150.
                        dialog = XPopup.get(getContext()).
                                asCustom(new CenterBoxPopup(getContext(), "您当前已选" + selectedRegionIds.size() + "个商家，\n是否生成订单？", "（共" +
                                        selectedCount + "件商品，合计：" + CommonUtils.doubleProcessInt(selectedAmount) + "元）", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Order ids are collected from the same list of each item
                                        // that feeds the totals. Only checked details are sent.
                                        dialog.dismiss();
                                        // allItems holds only the selected floor's items, so ids
                                        // from other floors are never sent.
                                        ArrayList<String> ids = new ArrayList<>();
                                        for (SelectMatDetailModel.FloorListBean.ListBeanXX item : allItems) {
                                            List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> detailListBeans = item.getList();
                                            if (boxType == 4 && item.getSwitchList() != null) {
                                                detailListBeans = new ArrayList<>();
                                                detailListBeans.add(item.getSwitchList());
                                            }
                                            if (detailListBeans != null && detailListBeans.size() > 0) {
                                                for (SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean detailListBean : detailListBeans) {
                                                    if (detailListBean.isChecked()) {
                                                        ids.add(detailListBean.getFSelectMatDetailID());
                                                    }
                                                }
                                            }
                                        }
                                        pushSelectMat(ids);
                                    }
                                }));
                        dialog.show();
                    }
                }
                break;
            case R.id.tv_tip:
            case R.id.tv_status:
                // The tip and status lines both open the service process screen, with an empty
                // first argument.
                ServiceProcessActivity.start(getContext(), "", processId, houseId);
                break;
            case R.id.tv_btn:
                // Starts the field-type lookup; FieldTypeCallback opens the reservation popup when
                // it returns a model.
                getByPCodeAndfieldType();
                break;
            case R.id.iv_call_phone:
                // Posts the steward's name and phone as an event for a subscriber to handle;
                // nothing happens until queryServiceProcess has loaded.
                if (serviceProcess != null) {
                    EventBus.getDefault().post(new SalerCallEvent(serviceProcess.getFSalerName(), serviceProcess.getFSalerPhone()));
                }
                break;
        }
    }

    /**
     * Last update request, kept so a newer update can cancel it.
     */
    public Call<ApiResult<String>> updateCall;

    /**
     * Sends one detail id with a new material id as JSON. Success redraws from the cached model,
     * failure shows the server message, and a null body is ignored.
     */
    private void updateSelectMat(String id, String materialId) {
        MaterialsUpdateQueModel queModel = new MaterialsUpdateQueModel();
        ArrayList<String> ids = new ArrayList<>();
        ids.add(id);
        queModel.setIds(ids);
        queModel.setfMatID(materialId);
        // A still-pending earlier update is cancelled, so Retrofit reports it to onFailure rather
        // than onResponse and only the newest update triggers a reload.
        if (updateCall != null && !updateCall.isCanceled()) {
            updateCall.cancel();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(queModel));
        updateCall = NetServiceHolder.get().appNetService().updateSMSelectMat(body);
        updateCall.enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> stringApiResult = response.body();
                if (stringApiResult != null) {
                    if (stringApiResult.isSuccess()) {
                        loadContent();
                    } else {
                        ToastUtils.showShort(stringApiResult.getMessage());
                    }
                }
            }
        });
    }

    private void getByPCodeAndfieldType() {
        // Fixed lookup codes are sent; the callback keeps this box so it can build the popup on
        // the box's context.
        NetServiceHolder.get().appNetService().getByPCodeAndfieldType("MA44", "fCode", "MA4404").enqueue(new FieldTypeCallback(this, getContext()));

    }

    /**
     * Submits the checked detail ids as a JSON body. On success it redraws and opens the order
     * screen for the customer and house, on failure it shows the server message, and a null body
     * does nothing.
     */
    private void pushSelectMat(ArrayList<String> ids) {
        PushQueModel queModel = new PushQueModel();
        queModel.setIds(ids);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(queModel));
        NetServiceHolder.get().appNetService().pushSMSelectMat(body).enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> apiResult = response.body();

                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        loadContent();
                        MaterialSaleOrderActivity.start(getContext(), AccountSession.getFCustomerID(), houseId);
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
            }
        });
    }

    private void onDataChanged() {
    }
}
