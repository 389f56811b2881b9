/*
 * Shows a bottom sheet where the user picks material details and SKUs for one product, then either
 * adds the picked details to the selection or adds them and pushes them on to order creation.
 * onCreate binds the views and calls queryMatDetail. That call fills goodsDetail, fixes the mode
 * and header prices, then calls loadSelectDetail, which loads floors and pre-checks cached
 * entries. The refresh methods then bind tag and list adapters over the shared lists floorList,
 * spaceList, detailList, skuValues and skuBeans. Tag clicks flip checked flags on those beans and
 * recompute the total. The two buttons read the flags back through getSelectIDS, so goodsDetail
 * and mode must be set before any list is shown or tapped.
 */
package app.popup;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.ApiCallback;
import app.event.CartRefreshEvent;
import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.session.ActionKeys;
import app.util.CacheUtils;
import app.util.CommonUtils;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.GoodsDetailModel;
import com.lorlerex.zzzfwpt.entity.JoinYSSaveModel;
import com.lorlerex.zzzfwpt.entity.MatSkuBean;
import com.lorlerex.zzzfwpt.entity.MatSkuValue;
import com.lorlerex.zzzfwpt.entity.MaterialsUpdateQueModel;
import com.lorlerex.zzzfwpt.entity.SwitchSeriesDetailQueModel;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;
import com.lorlerex.zzzfwpt.entity.PushQueModel;
import com.lorlerex.zzzfwpt.entity.ShopCopyModel;
import com.lorlerex.zzzfwpt.ui.box.MaterialSaleOrderActivity;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Selection state lives on the model beans as checked flags, not in separate sets. The adapters
 * wrap the list fields directly, so those lists are cleared and refilled in place rather than
 * replaced.
 */
public class JoinCartPopup extends BottomPopupView {
    /**
     * Set from the tapped SKU bean or SKU value in refreshSkuBeanTags or refreshSkuTags.
     */
    public String skuId;//fskuId
    /**
     * Copied from the product detail in queryMatDetail and sent with each of the three selection
     * queries in loadSelectDetail.
     */
    public String matTypeId;//产品类型id
    /**
     * Formatted display price. queryMatDetail sets it to a "min~max" range, a single price, or
     * leaves it empty, depending on fIsFree. An SKU tap replaces it with that SKU's price.
     */
    public String price;//价格
    /**
     * Formatted discounted price. It is compared with price as a string to decide whether the
     * discount row is shown.
     */
    public String discountPrice;//折后价估值
    /**
     * Set to false by the join button and true by the create-order button before their account
     * checks run.
     */
    public boolean createOrder;  //是否为生成订单
    /**
     * Holds the popup built most recently by this class. The confirm listeners dismiss through
     * this field when they are clicked.
     */
    public XPopup dialog;
    /**
     * Passed only to queryMatDetail.
     */
    public String sourceId;
    /**
     * Sent to queryMatDetail and the two selection queries that take it, and written as fMatID
     * into the add and replace request bodies.
     */
    public String matId;
    /**
     * This stays 0 until queryMatDetail succeeds. It is then MODE_SPACE_LIST, MODE_SWITCH or
     * MODE_DETAIL_LIST and decides which query, lists and price rule apply.
     */
    public int mode;
    /**
     * Stays null until queryMatDetail gets a successful, non-null result. The price rules in
     * loadSelectDetail and in the tag click handlers dereference it.
     */
    public GoodsDetailModel goodsDetail;
    /**
     * Starts from the session value in onCreate. queryMatDetail replaces it only when that value
     * is empty.
     */
    public String selectMatId; //选择项对应的选品的id
    /**
     * Taken from the product detail and handed to MaterialSaleOrderActivity after a successful
     * push.
     */
    public String middleClassId;
    /**
     * Filled from the product detail in queryMatDetail.
     */
    public String classifyId;

    /**
     * Stores only the two ids. Views are bound and requests are started later, in onCreate.
     */
    public JoinCartPopup(@NonNull Context context, String sourceId, String matId) {
        super(context);
        this.sourceId = sourceId;
        this.matId = matId;
    }

    @Override
    public int getImplLayoutId() {
        // XPopup inflates this layout as the sheet body, and onCreate looks up its views by id.
        return R.layout.pop_bottom_jion_cart;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at four fifths of the window height. Integer division runs first, so a
        // height of 1999 gives 399 × 4 = 1596.
        return XPopupUtils.getWindowHeight(getContext()) / 5 * 4;
    }

    //查询请求
    public Call<ApiResult<List<ShopCopyModel>>> request;

    /**
     * Top-level floors from the latest loadSelectDetail response. Each response clears and refills
     * it in place because floorAdapter holds this same list.
     */
    public List<ShopCopyModel> floorList = new ArrayList<>();
    /**
     * Spaces of the selected floor, used only in MODE_SPACE_LIST. areaAdapter is bound to this
     * list.
     */
    public List<ShopCopyModel.SpaceListBean> spaceList = new ArrayList<>();

    /**
     * SKU values from the product detail, used only in MODE_SWITCH and shown in skuTagLayout.
     */
    public List<MatSkuValue> skuValues = new ArrayList<>();
    /**
     * SKU beans from the product detail, used in MODE_DETAIL_LIST and shown in skuTagLayout.
     */
    public List<MatSkuBean> skuBeans = new ArrayList<>();
    /**
     * Details of the selected floor in the two modes without spaces. Both spaceDetailAdapter and
     * otherDetailAdapter read this list.
     */
    public List<ShopCopyModel.SpaceListBean.DetailListBean> detailList = new ArrayList<>();

    /**
     * Each of these adapters except otherDetailAdapter is created on the first refresh and later
     * only notified.
     */
    public TagAdapter<MatSkuValue> skuValueAdapter;
    public TagAdapter<ShopCopyModel.SpaceListBean.DetailListBean> spaceDetailAdapter;
    public TagAdapter<ShopCopyModel.SpaceListBean.DetailListBean> otherDetailAdapter;
    public TagAdapter<MatSkuBean> skuAdapter;
    public BaseQuickAdapter<ShopCopyModel.SpaceListBean, BaseViewHolder> areaAdapter;
    public BaseQuickAdapter<ShopCopyModel, BaseViewHolder> floorAdapter;


    // 选择规格
    public RoundedImageView productImage;
    /**
     * Shows the rounded running total. The create-order button parses this text back into the
     * order total.
     */
    public TextView bottomPriceView;
    public TextView priceView;
    public TextView tipsView;
    public TextView originalPriceView;
    public TextView discountTagView;
    public RoundLinearLayout priceLayout;
    public TextView discountPriceView;
    public TextView productNameView;
    public TextView quantityView;
    public TextView unitNameView;
    public TextView categoryView;
    /**
     * Shown before each selection response is parsed, and hidden only when that response holds at
     * least one floor.
     */
    public TextView emptyView; //空布局

    /**
     * Made visible in queryMatDetail, then hidden again by loadSelectDetail in MODE_SWITCH.
     */
    public LinearLayout totalNumLayout;

    public View floorDivider;
    public View totalNumDivider;


    /**
     * Horizontal floor tab strip, hidden when there is only one floor.
     */
    public RecyclerView floorRecycler; //楼层
    public RecyclerView areaRecycler; //分区

    /**
     * Used by both refreshSkuBeanTags and refreshSkuTags, depending on the mode.
     */
    public TagFlowLayout skuTagLayout; //sku
    public TagFlowLayout spaceTagLayout; //智能全套
    public TagFlowLayout otherTagLayout;

    @Override
    public void onCreate() {
        super.onCreate();
        // All views are looked up before queryMatDetail starts, because its callbacks write
        // straight into them.
        productImage = findViewById(R.id.iv_img);
        totalNumLayout = findViewById(R.id.ll_total_num);
        totalNumDivider = findViewById(R.id.view_di_num);

        areaRecycler = findViewById(R.id.recycler_view);
        floorRecycler = findViewById(R.id.recycler_view_type);
        floorDivider = findViewById(R.id.view_di_type);
        unitNameView = findViewById(R.id.tv_unit_name);
        emptyView = findViewById(R.id.tv_empty_view);

        categoryView = findViewById(R.id.tv_name_sku);
        skuTagLayout = findViewById(R.id.recycler_view_sku);
        spaceTagLayout = findViewById(R.id.recycler_view_space);
        bottomPriceView = findViewById(R.id.tv_bottom_price);
        priceView = findViewById(R.id.tv_price);
        tipsView = findViewById(R.id.rtv_tips);
        originalPriceView = findViewById(R.id.tv_original_price);
        discountTagView = findViewById(R.id.rtv_zhj);
        priceLayout = findViewById(R.id.rll_price);
        discountPriceView = findViewById(R.id.tv_price2);
        productNameView = findViewById(R.id.tv_name);
        quantityView = findViewById(R.id.tv_num);
        otherTagLayout = findViewById(R.id.id_flowlayout_other);

        // May be empty here. queryMatDetail then falls back to the id in the product detail.
        selectMatId = AccountSession.getFSelectMatID();

        // Starts the chain: product detail, then the mode, then loadSelectDetail.
        queryMatDetail();

        // Join button. Tourist accounts get a dialog that offers to bind a layout through
        // BindHuXing2Activity and go no further.
        findViewById(R.id.tv_jion_ys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createOrder = false;
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                    dialog = XPopup.get(getContext()).asCustom(new MessageDialog(getContext(), "您当前为游客状态，暂不能操作", "取消", "绑定户型", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BindHuXing2Activity.start(getContext());
                            dialog.dismiss();
                        }
                    }));
                    dialog.show();
                    return;
                }

                // The sheet is closed before the selection is checked, so an empty selection
                // leaves only a toast on screen.
                dismiss();

                // Checked ids are gathered across all floors, not just the one on screen.
                List<String> idList = getSelectIDS();
                // MODE_SWITCH checks for an empty selection here. The other modes rely on the same
                // check inside updateSelectedMaterials.
                if (mode == MODE_SWITCH) {
                    if (idList.size() == 0) {
                        ToastUtils.showShort("信息不完整");
                        return;
                    }
                    updateSwitchSeriesDetail(idList);
                } else {
                    updateSelectedMaterials(idList);
                }
            }
        });
        // Create-order button. Tourist accounts and ACCOUNT_TYPE_USER accounts are each stopped by
        // a dialog. Only other account types reach the order confirmation.
        findViewById(R.id.tv_create_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createOrder = true;

                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {

                    dialog = XPopup.get(getContext()).asCustom(new MessageDialog(getContext(), "您当前为游客状态，暂不能操作", "取消", "绑定户型", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BindHuXing2Activity.start(getContext());
                            dialog.dismiss();
                        }
                    }));
                    dialog.show();

                    return;
                }
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                    dialog = XPopup.get(getContext()).asCustom(new MessageDialog(getContext(), "您当前为绑定户型，暂不能操作，请联系管家帮您操作", "取消", "预约管家", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the code MA4417 on to getByPCodeAndfieldType, which opens a
                            // reservation popup on success.
                            getByPCodeAndfieldType("MA4417");
                            dialog.dismiss();
                        }
                    }));
                    dialog.show();
                    return;
                }

                // The total is read from the displayed text, which was rounded to a whole number
                // when it was written.
                double priceValue = CommonUtils.doubleValueOf(bottomPriceView.getText().toString().trim());
                List<String> idList = getSelectIDS();
                if (mode == MODE_SWITCH) {
                    if (idList.size() == 0) {
                        ToastUtils.showShort("信息不完整");
                        return;
                    }
                    // The confirmation shows the number of picked ids and the parsed total.
                    // Confirming sends the replace request and the push request.
                    dialog = XPopup.get(getContext()).asCustom(new CenterBoxPopup(getContext(), "您当前已选1个商家，\n是否生成订单？", "（共" + idList.size() + "件商品，合计：" + CommonUtils.doubleProcessInt(priceValue) + "元）", "确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            updateSwitchSeriesDetail(idList);
                            pushSelectedMaterials(idList);
                        }
                    }));
                } else {
                    // Empty selections stop here, before the dialog, so the check inside
                    // updateSelectedMaterials does not fire on this path.
                    if (idList.size() == 0) {
                        ToastUtils.showShort("请选择商品");
                        return;
                    }
                    dialog = XPopup.get(getContext()).asCustom(new CenterBoxPopup(getContext(), "您当前已选1个商家，\n是否生成订单？", "（共" + idList.size() + "件商品，合计：" + CommonUtils.doubleProcessInt(priceValue) + "元）", "确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            // As in MODE_SWITCH, the add request and the push request go out
                            // together without ordering.
                            updateSelectedMaterials(idList);
                            pushSelectedMaterials(idList);
                        }
                    }));
                }
                // Both branches above assign dialog before this point, so this call shows the
                // confirmation that was just built.
                dialog.show();
            }
        });

        // An empty listener makes the root view clickable, so taps on it are consumed there.
        findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    //预约管家
    public void getByPCodeAndfieldType(String fCode) {
        // Queries with the fixed code MA44, the field name "fCode" and the given value.
        // PCodeQueryCallback handles the result.
        NetServiceHolder.get().appNetService().getByPCodeAndfieldType("MA44", "fCode", fCode).enqueue(new PCodeQueryCallback(JoinCartPopup.this, getContext()));
    }

    /**
     * Keeps its own dialog field, separate from the popup's, for the reservation popup it opens.
     */
    class PCodeQueryCallback extends ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>> {
        private final JoinCartPopup popup;
        private XPopup dialog;

        public PCodeQueryCallback(JoinCartPopup popup, Context context) {
            super(context);
            this.popup = popup;
        }

        @Override
        public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
            super.onResponse(call, response);
            ApiResult<List<PCodeAndfieldTypeModel>> result = response.body();
            // Stops without any message on an empty body, an unsuccessful result, an empty list or
            // a null first entry.
            if (result == null) {
                return;
            }
            if (!result.isSuccess()) {
                return;
            }
            List<PCodeAndfieldTypeModel> resultLists = result.getResult();
            if (resultLists == null || resultLists.size() <= 0) {
                return;
            }
            // Only the first entry is used. Its fID is handed to ReservationPopup.
            PCodeAndfieldTypeModel typeModel = resultLists.get(0);
            if (typeModel == null) {
                return;
            }
            dialog = XPopup.get(popup.getContext()).asCustom(new ReservationPopup(popup.getContext(), typeModel.getfID(), new DismissListener(this)));
            // Outside touches and the back key are both disabled, so DismissListener is the way
            // this popup closes.
            dialog.dismissOnTouchOutside(false);
            dialog.dismissOnBackPressed(false);
            dialog.show();
        }


        /**
         * Reads callback.dialog at click time. onResponse assigns that field before showing the
         * popup.
         */
        class DismissListener implements View.OnClickListener {
            private final PCodeQueryCallback callback;

            public DismissListener(PCodeQueryCallback callback) {
                this.callback = callback;
            }


            @Override
            public void onClick(View view) {
                // Closes the reservation popup held by the owning callback.
                callback.dialog.dismiss();
            }
        }
    }


    /**
     * Mode values are compared only for equality with the mode field, which queryMatDetail sets.
     */
    private static final int MODE_SPACE_LIST = 1;
    private static final int MODE_SWITCH = 4;
    private static final int MODE_DETAIL_LIST = 211;

    /**
     * 查询选中的材料
     */
    private void loadSelectDetail() {
        // A still-pending earlier query is cancelled first, so its late response cannot refill the
        // shared lists after this one.
        if (request != null && !request.isCanceled()) {
            request.cancel();
        }
        // Each mode has its own endpoint. The MODE_DETAIL_LIST query is sent without matId.
        if (mode == MODE_SPACE_LIST) {
            request = NetServiceHolder.get().appNetService().joinSelectMatDetailSpaceList(selectMatId, matTypeId, matId);
        } else if (mode == MODE_SWITCH) {
            request = NetServiceHolder.get().appNetService().joinSelectMatSwitchPopup(selectMatId, matTypeId, matId);
        } else {
            request = NetServiceHolder.get().appNetService().joinSelectMatDetailList(selectMatId, matTypeId);
        }
        // Rebuilds floorList and, depending on mode, the space, detail and SKU lists, then
        // refreshes the matching views.
        request.enqueue(new ApiCallback<ApiResult<List<ShopCopyModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<ShopCopyModel>>> call, Response<ApiResult<List<ShopCopyModel>>> response) {
                super.onResponse(call, response);
                // The list is cleared and the empty view shown first, so a failed or empty
                // response leaves the empty state on screen.
                floorList.clear();
                emptyView.setVisibility(View.VISIBLE);
                ApiResult<List<ShopCopyModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<ShopCopyModel> list = result.result;
                    if (list != null && list.size() > 0) {
                        emptyView.setVisibility(View.GONE);

                        floorList.addAll(list);
                        // quantity is an int, and `+=` with a double narrows each running sum back
                        // to int. For example, 1.5 then 1.5 gives 1, then (int)(1 + 1.5) = 2.
                        int quantity = 0;
                        double priceValue = 0;
                        String unitValue = "";

                        //如果有预算内容，则先进行选中处理
                        List<JoinYSSaveModel> ysList = CacheUtils.getDataList(getContext(), "KEY_JION_YUSUAN", new TypeToken<List<JoinYSSaveModel>>() {
                        }.getType());
                        if (ysList != null && ysList.size() > 0) {
                            for (JoinYSSaveModel saveModel : ysList) {
                                for (ShopCopyModel item : floorList) {
                                    List<ShopCopyModel.SpaceListBean> spaceList = item.getSpaceList();
                                    if (spaceList != null && spaceList.size() > 0) {
                                        for (ShopCopyModel.SpaceListBean areaListBean : spaceList) {
                                            List<ShopCopyModel.SpaceListBean.DetailListBean> detailList = areaListBean.getDetailList();
                                            if (detailList != null && detailList.size() > 0) {
                                                for (ShopCopyModel.SpaceListBean.DetailListBean childrenBean : detailList) {
                                                    if (saveModel.getfSelectMatDetailID().equals(childrenBean.getFSelectMatDetailID()) && saveModel.getfMatID().equals(childrenBean.getfMatID())) {
                                                        childrenBean.setChecked(true);
                                                        // The per-mode price rules below match the ones used
                                                        // later by the tag click handlers, so the first
                                                        // total agrees with totals after taps.
                                                        if (mode == MODE_SPACE_LIST) {
                                                            unitValue = childrenBean.getfUnitName();
                                                            if (goodsDetail.getfIsExplosive() != 2) {
                                                                quantity += CommonUtils.doubleValueOf(childrenBean.getFQuantity());
                                                                priceValue += CommonUtils.doubleValueOf(childrenBean.getFAmount());
                                                            } else {
                                                                quantity += CommonUtils.doubleValueOf(childrenBean.getFQuantity());
                                                                priceValue += CommonUtils.doubleValueOf(childrenBean.getFQuantity()) * CommonUtils.doubleValueOf(goodsDetail.getFPrice());
                                                            }
                                                        } else if (mode == MODE_SWITCH) {
                                                            priceValue += CommonUtils.doubleValueOf(childrenBean.getFAmount());
                                                        } else {
                                                            double price = 0;
                                                            // MODE_DETAIL_LIST uses the discount price only when
                                                            // it differs from fPrice and fIsExplosive is not 2.
                                                            // For example, quantity 3 with discount 80 and
                                                            // fPrice 100 adds 240; with the discount equal to
                                                            // the price it adds 300.
                                                            if (goodsDetail.getfDiscountPrice() != CommonUtils.doubleValueOf(goodsDetail.getFPrice()) && goodsDetail.getfIsExplosive() != 2) {
                                                                price = CommonUtils.doubleValueOf(childrenBean.getFQuantity()) * goodsDetail.getfDiscountPrice();
                                                            } else {
                                                                price = CommonUtils.doubleValueOf(childrenBean.getFQuantity()) * CommonUtils.doubleValueOf(goodsDetail.getFPrice());
                                                            }
                                                            priceValue += price;
                                                            quantity += CommonUtils.doubleValueOf(childrenBean.getFQuantity());
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Only details matched from the cache count here, so with no cache the
                        // total and quantity start at zero.
                        quantityView.setText(quantity + "");
                        unitNameView.setText(unitValue);
                        // The total is rounded before formatting, so 239.6 is shown as 240.
                        bottomPriceView.setText(CommonUtils.doubleProcess(Math.round(priceValue), "#"));

                        //刷新楼层
                        ShopCopyModel firstFloorBean = null;
                        if (floorList.size() > 0) {
                            floorRecycler.setVisibility(View.VISIBLE);
                            floorDivider.setVisibility(View.VISIBLE);
                            firstFloorBean = floorList.get(0);
                            // refreshFloorTabs may hide the strip again when there is only one
                            // floor.
                            refreshFloorTabs();
                        } else {
                            floorRecycler.setVisibility(View.GONE);
                            floorDivider.setVisibility(View.GONE);
                        }


                        // Only MODE_SPACE_LIST nests details under spaces. The other modes read
                        // details directly from the floor's getDetailList.
                        if (mode == MODE_SPACE_LIST) {//分区
                            areaRecycler.setVisibility(View.VISIBLE);

                            spaceList.clear();
                            if (firstFloorBean != null) {
                                // Marks the first floor so its tab is drawn as selected.
                                firstFloorBean.setChecked(true);
                                List<ShopCopyModel.SpaceListBean> areaList = firstFloorBean.getSpaceList();
                                if (areaList != null && areaList.size() > 0) {
                                    spaceList.addAll(areaList);
                                    ShopCopyModel.SpaceListBean shopCopyModelsBean = spaceList.get(0);
                                    if (shopCopyModelsBean != null) {
                                        List<ShopCopyModel.SpaceListBean.DetailListBean> childrenList = shopCopyModelsBean.getDetailList();
                                        if (childrenList != null && childrenList.size() > 0) {
                                            ShopCopyModel.SpaceListBean.DetailListBean childrenBean = childrenList.get(0);
                                            if (childrenBean != null) {
                                                // This overwrites the unit set from cached matches
                                                // above with the unit of the first detail in the
                                                // first space.
                                                unitNameView.setText(childrenBean.getfUnitName());
                                            }
                                        }
                                    }
                                }
                                // Called only when a first floor exists, so an empty floor list
                                // leaves areaAdapter untouched.
                                refreshAreaList();
                            }
                        } else if (mode == MODE_SWITCH) {
                            spaceTagLayout.setVisibility(View.VISIBLE);
                            skuTagLayout.setVisibility(View.VISIBLE);

                            // MODE_SWITCH hides the total-number row, and its totals come from
                            // fAmount only.
                            totalNumLayout.setVisibility(View.GONE);
                            totalNumDivider.setVisibility(View.GONE);


                            skuValues.clear();
                            detailList.clear();

                            // SKU values come from the product detail, not from the selection
                            // response.
                            GoodsDetailModel.MatSkuTypeDTOBean matSkuTypeDTOBean = goodsDetail.getMatSkuTypeDTO();
                            if (matSkuTypeDTOBean != null) {
                                List<MatSkuValue> valueList = matSkuTypeDTOBean.getMatSkuValue();
                                if (valueList != null && valueList.size() > 0) {
                                    skuValues.addAll(valueList);
                                }
                            }
                            if (firstFloorBean != null) {
                                // Marks the first floor so its tab is drawn as selected.
                                firstFloorBean.setChecked(true);

                                List<ShopCopyModel.SpaceListBean.DetailListBean> shopCopyModelsBeanList = firstFloorBean.getDetailList();
                                if (shopCopyModelsBeanList != null && shopCopyModelsBeanList.size() > 0) {
                                    detailList.addAll(shopCopyModelsBeanList);
                                }
                            }
                            // skuTagLayout is shared with refreshSkuBeanTags. MODE_SWITCH fills it
                            // with SKU values, while the other non-MODE_SPACE_LIST modes fill it
                            // with SKU beans.
                            refreshSkuTags();
                            refreshSpaceTags();

                        } else {

                            // SKU beans are reloaded from the product detail on each response.
                            skuBeans.clear();

                            GoodsDetailModel.MatSkuTypeDTOBean matSkuTypeDTOBean = goodsDetail.getMatSkuTypeDTO();
                            if (matSkuTypeDTOBean != null) {
                                List<MatSkuBean> skuList = matSkuTypeDTOBean.getMatSku();
                                if (skuList != null && skuList.size() > 0) {
                                    skuBeans.addAll(skuList);
                                }
                            }
                            refreshSkuBeanTags();

                            // Made visible here. refreshOtherTags then hides it again if the first
                            // floor has no details.
                            otherTagLayout.setVisibility(View.VISIBLE);

                            detailList.clear();

                            if (firstFloorBean != null) {
                                firstFloorBean.setChecked(true);

                                List<ShopCopyModel.SpaceListBean.DetailListBean> detailListBeanList = firstFloorBean.getDetailList();
                                if (detailListBeanList != null && detailListBeanList.size() > 0) {
                                    detailList.addAll(detailListBeanList);
                                    // The unit label follows the first detail of the first floor.
                                    ShopCopyModel.SpaceListBean.DetailListBean itemDetail = detailList.get(0);
                                    if (itemDetail != null) {
                                        unitNameView.setText(itemDetail.getfUnitName());
                                    }

                                }
                            }
                            refreshOtherTags();
                        }

                    }
                }
            }
        });
    }

    /**
     * This collects checked detail IDs from every floor, not only the selected one. MODE_SPACE_LIST
     * walks floors, then spaces, then details. The other modes walk the floor's own detail list.
     * The result is empty when nothing is checked.
     */
    private ArrayList<String> getSelectIDS() {
        // ids are added in floor order, then detail order. A detail checked on a floor not on
        // screen is still included.
        ArrayList<String> idList = new ArrayList<>();
        if (mode == MODE_SPACE_LIST) {
            for (ShopCopyModel item : floorList) {
                List<ShopCopyModel.SpaceListBean> areaList = item.getSpaceList();

                if (areaList != null && areaList.size() > 0) {

                    for (ShopCopyModel.SpaceListBean areaListBean : areaList) {
                        List<ShopCopyModel.SpaceListBean.DetailListBean> detailList = areaListBean.getDetailList();
                        if (detailList != null && detailList.size() > 0) {
                            for (ShopCopyModel.SpaceListBean.DetailListBean childrenBean : detailList) {
                                if (childrenBean.isChecked()) {
                                    idList.add(childrenBean.getFSelectMatDetailID());
                                }
                            }
                        }
                    }
                }
            }
        } else if (mode == MODE_SWITCH) {
            for (ShopCopyModel item : floorList) {
                List<ShopCopyModel.SpaceListBean.DetailListBean> detailList = item.getDetailList();
                if (detailList != null && detailList.size() > 0) {
                    for (ShopCopyModel.SpaceListBean.DetailListBean childrenBean : detailList) {
                        if (childrenBean.isChecked()) {
                            idList.add(childrenBean.getFSelectMatDetailID());
                        }
                    }
                }
            }
        } else {
            for (ShopCopyModel item : floorList) {
                List<ShopCopyModel.SpaceListBean.DetailListBean> detailList = item.getDetailList();
                if (detailList != null && detailList.size() > 0) {
                    for (ShopCopyModel.SpaceListBean.DetailListBean childrenBean : detailList) {
                        if (childrenBean.isChecked()) {
                            idList.add(childrenBean.getFSelectMatDetailID());
                        }
                    }
                }
            }

        }
        return idList;
    }

    /**
     * 楼层
     */
    private void refreshFloorTabs() {
        // A single floor hides the tab strip. The caller calls this method only when floorList is
        // non-empty.
        if (floorList.size() == 1) {
            floorRecycler.setVisibility(View.GONE);
            floorDivider.setVisibility(View.GONE);
        } else {
            floorRecycler.setVisibility(View.VISIBLE);
            floorDivider.setVisibility(View.VISIBLE);
        }

        // After the first build only notify is needed, because the adapter already holds
        // floorList.
        if (floorAdapter != null) {
            floorAdapter.notifyDataSetChanged();
            return;
        }

        // The layout manager and adapter are set once, on the first call.
        floorRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        floorAdapter = new BaseQuickAdapter<ShopCopyModel, BaseViewHolder>(R.layout.item_pop_xc_type, floorList) {
            @Override
            public void convert(BaseViewHolder helper, ShopCopyModel item) {
                helper.setText(R.id.tv_name, item.getFFloorName());
                // The underline and the orange text mark the checked floor. Other floors use gray
                // text.
                helper.setVisible(R.id.view_di, item.isChecked());
                helper.setTextColor(R.id.tv_name, item.isChecked() ? ContextCompat.getColor(getContext(), R.color.color_FF6600) : ContextCompat.getColor(getContext(), R.color.gray_333));
                helper.setGone(R.id.rtv_red, false);
            }
        };

        floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Floor selection is exclusive. Checked flags on details are left alone, so
                // earlier picks on other floors still count toward totals and ids.
                ShopCopyModel item = (ShopCopyModel) adapter.getItem(position);
                if (item != null) {
                    for (ShopCopyModel itemModel : floorList) {
                        itemModel.setChecked(false);
                    }
                    item.setChecked(true);

                    // Switching floors reloads the shared list for the current mode and refreshes
                    // only the matching tags.
                    if (mode == MODE_SPACE_LIST) {//分区
                        spaceList.clear();

                        List<ShopCopyModel.SpaceListBean> areaList = item.getSpaceList();
                        if (areaList != null && areaList.size() > 0) {

                            spaceList.addAll(areaList);
                            ShopCopyModel.SpaceListBean shopCopyModelsBean = spaceList.get(0);
                            if (shopCopyModelsBean != null) {
                                List<ShopCopyModel.SpaceListBean.DetailListBean> childrenList = shopCopyModelsBean.getDetailList();
                                if (childrenList != null && childrenList.size() > 0) {
                                    ShopCopyModel.SpaceListBean.DetailListBean childrenBean = childrenList.get(0);
                                    if (childrenBean != null) {
                                        // The unit label follows the first detail of the first
                                        // space of the tapped floor.
                                        unitNameView.setText(childrenBean.getfUnitName());
                                    }
                                }
                            }
                        }
                        refreshAreaList();//刷新分区
                    } else if (mode == MODE_SWITCH) {
                        detailList.clear();
                        item.setChecked(true);
                        List<ShopCopyModel.SpaceListBean.DetailListBean> detailListBeanList = item.getDetailList();
                        if (detailListBeanList != null && detailListBeanList.size() > 0) {
                            detailList.addAll(detailListBeanList);
                        }

                        refreshSpaceTags();
                    } else {

                        detailList.clear();

                        List<ShopCopyModel.SpaceListBean.DetailListBean> detailListBeanList = item.getDetailList();
                        if (detailListBeanList != null && detailListBeanList.size() > 0) {
                            detailList.addAll(detailListBeanList);

                            ShopCopyModel.SpaceListBean.DetailListBean itemDetail = detailList.get(0);
                            if (itemDetail != null) {
                                // The unit label follows the first detail of the tapped floor.
                                unitNameView.setText(itemDetail.getfUnitName());
                            }
                        }

                        refreshOtherTags();
                    }

                    // Redraws the tabs so the new checked floor is highlighted.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        floorRecycler.setNestedScrollingEnabled(false);

        floorRecycler.setAdapter(floorAdapter);

    }

    /**
     * 智能全套配置
     */
    private void refreshSpaceTags() {
        // Hidden when the selected floor has no details. The adapter is built once and later only
        // notified.
        if (detailList.size() > 0) {
            spaceTagLayout.setVisibility(View.VISIBLE);
        } else {
            spaceTagLayout.setVisibility(View.GONE);
        }

        if (spaceDetailAdapter != null) {
            spaceDetailAdapter.notifyDataChanged();
            return;
        }

        spaceDetailAdapter = new TagAdapter<ShopCopyModel.SpaceListBean.DetailListBean>(detailList) {
            @Override
            public View getView(FlowLayout parent, int position, ShopCopyModel.SpaceListBean.DetailListBean item) {
                RelativeLayout convertView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_cart_tip_child_tv, spaceTagLayout, false);
                RoundTextView textView = convertView.findViewById(R.id.rtv_name);
                ImageView ivDetail = convertView.findViewById(R.id.iv_star_icon);
                // The label is a fixed prefix followed by the formatted quantity and the unit
                // name.
                textView.setText("全套-" + CommonUtils.doubleProcessStr(item.getFQuantity()) + item.getfUnitName());
                updateDetailTag(item, textView, ivDetail);

                return convertView;
            }
        };

        spaceTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                ShopCopyModel.SpaceListBean.DetailListBean detail = detailList.get(position);
                // Only details whose fState is empty or "0" can be toggled. Others show the star
                // icon from updateDetailTag and ignore taps.
                if (detail != null && (TextUtils.isEmpty(detail.getfState()) || "0".equals(detail.getfState()))) {
                    detail.setChecked(!detail.isChecked());

                    double priceValue = 0;
                    // In MODE_SWITCH the total is the sum of fAmount over checked details on every
                    // floor, not just the one shown. No quantity is kept because the total-number
                    // row is hidden in this mode.
                    for (ShopCopyModel item : floorList) {
                        List<ShopCopyModel.SpaceListBean.DetailListBean> detailList = item.getDetailList();
                        if (detailList != null && detailList.size() > 0) {
                            for (ShopCopyModel.SpaceListBean.DetailListBean childrenBean : detailList) {
                                if (childrenBean.isChecked()) {
                                    priceValue += CommonUtils.doubleValueOf(childrenBean.getFAmount());
                                }
                            }
                        }
                    }
                    // Redraws the tags so the toggled one shows its new style.
                    spaceDetailAdapter.notifyDataChanged();

                    bottomPriceView.setText(CommonUtils.doubleProcess(Math.round(priceValue), "#"));
                }
                return false;
            }
        });

        spaceTagLayout.setAdapter(spaceDetailAdapter);
    }

    /**
     * 其他配置
     */
    private void refreshOtherTags() {
        // Hidden when the selected floor has no details.
        if (detailList.size() > 0) {
            otherTagLayout.setVisibility(View.VISIBLE);
        } else {
            otherTagLayout.setVisibility(View.GONE);
        }

        // A new adapter and a new click listener are built on each call, replacing the ones
        // already on otherTagLayout.
        otherDetailAdapter = new TagAdapter<ShopCopyModel.SpaceListBean.DetailListBean>(detailList) {
            @Override
            public View getView(FlowLayout parent, int position, ShopCopyModel.SpaceListBean.DetailListBean item) {
                RelativeLayout convertView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_cart_tip_child_tv, otherTagLayout, false);
                RoundTextView textView = convertView.findViewById(R.id.rtv_name);
                ImageView ivDetail = convertView.findViewById(R.id.iv_star_icon);
                // The label combines the detail's fSpaceName1, its formatted quantity and its unit
                // name.
                textView.setText(item.getfSpaceName1() + "-" + CommonUtils.doubleProcessStr(item.getFQuantity()) + item.getfUnitName());

                updateDetailTag(item, textView, ivDetail);

                return convertView;
            }
        };

        otherTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                ShopCopyModel.SpaceListBean.DetailListBean detail = detailList.get(position);
                // Uses the same fState rule as the space tags before toggling.
                if (detail != null && (TextUtils.isEmpty(detail.getfState()) || "0".equals(detail.getfState()))) {
                    detail.setChecked(!detail.isChecked());
                    double priceValue = 0;
                    int quantity = 0;

                    // The total and quantity are recomputed from scratch over checked details on
                    // all floors, not added to incrementally.
                    for (ShopCopyModel item : floorList) {
                        List<ShopCopyModel.SpaceListBean.DetailListBean> detailList = item.getDetailList();
                        if (detailList != null && detailList.size() > 0) {
                            for (ShopCopyModel.SpaceListBean.DetailListBean childrenBean : detailList) {
                                if (childrenBean.isChecked()) {
                                    // The discount price applies only when it differs from fPrice
                                    // and fIsExplosive is not 2. For example, quantity 2 at
                                    // discount 45 adds 90; otherwise 2 × fPrice is added.
                                    if (goodsDetail.getfDiscountPrice() != CommonUtils.doubleValueOf(goodsDetail.getFPrice()) && goodsDetail.getfIsExplosive() != 2) {
                                        priceValue += CommonUtils.doubleValueOf(childrenBean.getFQuantity()) * goodsDetail.getfDiscountPrice();
                                    } else {
                                        priceValue += CommonUtils.doubleValueOf(childrenBean.getFQuantity()) * CommonUtils.doubleValueOf(goodsDetail.getFPrice());
                                    }
                                    quantity += CommonUtils.doubleValueOf(childrenBean.getFQuantity());
                                }
                            }
                        }
                    }

                    quantityView.setText(quantity + "");
                    // The unit label follows the tag that was just tapped.
                    unitNameView.setText(detail.getfUnitName());
                    bottomPriceView.setText(CommonUtils.doubleProcess(Math.round(priceValue), "#"));

                    otherDetailAdapter.notifyDataChanged();
                }
                return false;
            }
        });

        otherTagLayout.setAdapter(otherDetailAdapter);
    }

    /**
     * sku配置
     */
    private void refreshSkuBeanTags() {
        //sku
        if (skuBeans.size() > 0) {
            skuTagLayout.setVisibility(View.VISIBLE);
        } else {
            skuTagLayout.setVisibility(View.GONE);
        }
        if (skuAdapter != null) {
            skuAdapter.notifyDataChanged();
            return;
        }


        skuAdapter = new TagAdapter<MatSkuBean>(skuBeans) {
            @Override
            public View getView(FlowLayout parent, int position, MatSkuBean item) {
                RelativeLayout convertView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_cart_tip_child_tv, skuTagLayout, false);

                RoundTextView textView = convertView.findViewById(R.id.rtv_name);
                textView.setText(item.getFSkuName());
                //设计回显
                if (item.isChecked()) {
                    // The checked SKU uses the orange fill, stroke and text. Others use the gray
                    // set below.
                    textView.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_15FF6600));
                    textView.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                } else {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_333));
                    textView.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_F4F4F4));
                    textView.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_F4F4F4));
                }
                return convertView;
            }
        };

        skuTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                MatSkuBean item = skuBeans.get(position);
                if (item != null) {
                    for (MatSkuBean bean : skuBeans) {
                        // All beans are cleared first, so only the tapped bean stays checked.
                        bean.setChecked(false);
                    }
                    item.setChecked(true);

                    ///选中的存储
                    skuId = item.getFSkuID();
                    // The discount tag that queryMatDetail may show for a price range is hidden
                    // once a single SKU is picked.
                    discountTagView.setVisibility(View.GONE);

                    // A SKU without price data is priced at "0".
                    price = CommonUtils.doubleProcessStr(item.getSkuPrice() != null ? item.getSkuPrice().getFPrice() : "0");
                    // The discounted price is the SKU price times fMaxDiscount. For example, 200 ×
                    // 0.9 = 180, formatted by CommonUtils.doubleProcessInt.
                    discountPrice = CommonUtils.doubleProcessInt(CommonUtils.doubleValueOf(price) * goodsDetail.getfMaxDiscount());

                    // The discount row is shown here when a discount applies and hidden otherwise.
                    if (!discountPrice.equals(price) && goodsDetail.getfIsExplosive() != 2) {
                        priceLayout.setVisibility(View.VISIBLE);

                        discountPriceView.setText(CommonUtils.doubleProcess(Math.round(CommonUtils.doubleValueOf(discountPrice)), "#"));
                    } else {
                        priceLayout.setVisibility(View.GONE);
                    }

                    productNameView.setText(item.getFSkuName());

                    priceView.setText(getContext().getString(R.string.app_money_mark_plus4, price));

                    // Loads the SKU image, falling back to the default image if the load fails.
                    Glide.with(getContext()).load(item.getFUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(productImage);

                    skuAdapter.notifyDataChanged();
                }
                return false;
            }
        });

        skuTagLayout.setAdapter(skuAdapter);
    }

    //sku值配置
    private void refreshSkuTags() {
        // Mirrors refreshSkuBeanTags for the SKU values used in MODE_SWITCH.
        if (skuValues.size() > 0) {
            skuTagLayout.setVisibility(View.VISIBLE);
        } else {
            skuTagLayout.setVisibility(View.GONE);
        }
        if (skuValueAdapter != null) {
            skuValueAdapter.notifyDataChanged();
            return;
        }

        skuValueAdapter = new TagAdapter<MatSkuValue>(skuValues) {

            @Override
            public View getView(FlowLayout parent, int position, MatSkuValue item) {
                RelativeLayout convertView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_cart_tip_child_tv, skuTagLayout, false);

                RoundTextView textView = convertView.findViewById(R.id.rtv_name);
                textView.setText(item.getfSkuValueName());

//            设计回显
                if (item.isChecked()) {
                    textView.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_15FF6600));
                    textView.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                } else {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_333));
                    textView.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_F4F4F4));
                    textView.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_F4F4F4));
                }
                return convertView;
            }
        };
        skuTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                MatSkuValue item = skuValues.get(position);
                if (item != null) {
                    for (MatSkuValue bean : skuValues) {
                        // All values are cleared first, so only the tapped value stays checked.
                        bean.setChecked(false);
                    }
                    item.setChecked(true);


                    ///选中的存储
                    skuId = item.getfSkuID();


                    discountTagView.setVisibility(View.GONE);

                    // The price is read through the value's MatSku. A missing SKU price counts as
                    // "0".
                    price = CommonUtils.doubleProcessStr(item.getMatSku().getSkuPrice() != null ? item.getMatSku().getSkuPrice().getFPrice() : "0");
                    discountPrice = CommonUtils.doubleProcessInt(CommonUtils.doubleValueOf(price) * goodsDetail.getfMaxDiscount());

                    if (!discountPrice.equals(price) && goodsDetail.getfIsExplosive() != 2) {
                        priceLayout.setVisibility(View.VISIBLE);

                        discountPriceView.setText(CommonUtils.doubleProcess(Math.round(CommonUtils.doubleValueOf(discountPrice)), "#"));
                    } else {
                        priceLayout.setVisibility(View.GONE);
                    }

                    productNameView.setText(item.getfSkuValueName());

                    priceView.setText(getContext().getString(R.string.app_money_mark_plus4, price));

                    // Loads the value's image, falling back to the default image if the load
                    // fails.
                    Glide.with(getContext()).load(item.getfUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(productImage);

                    skuValueAdapter.notifyDataChanged();
                }
                return false;
            }
        });

        skuTagLayout.setAdapter(skuValueAdapter);
    }

    //所有分区
    private void refreshAreaList() {
        // Each bind builds its own flow layout adapter, so after the first call only a notify is
        // needed.
        if (areaAdapter != null) {
            areaAdapter.notifyDataSetChanged();
            return;
        }

        areaRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row is one space of the selected floor, with a flow of its detail tags.
        areaAdapter = new BaseQuickAdapter<ShopCopyModel.SpaceListBean, BaseViewHolder>(R.layout.item_cart_tip_tv, spaceList) {
            @Override
            public void convert(BaseViewHolder helper, ShopCopyModel.SpaceListBean item) {
                helper.setText(R.id.fMatType, item.getFSpaceName() + "：");

                List<ShopCopyModel.SpaceListBean.DetailListBean> detailList = item.getDetailList();
                if (detailList != null && detailList.size() > 0) {
                    helper.setGone(R.id.tv_wxz, false);
                    helper.setGone(R.id.id_flowlayout, true);


                    TagFlowLayout flowLayout = helper.getView(R.id.id_flowlayout);
                    //子标签
                    TagAdapter<ShopCopyModel.SpaceListBean.DetailListBean> childrenAdapter = new TagAdapter<ShopCopyModel.SpaceListBean.DetailListBean>(detailList) {
                        @Override
                        public View getView(FlowLayout parent, int position, ShopCopyModel.SpaceListBean.DetailListBean item) {
                            RelativeLayout convertView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_cart_tip_child_tv, flowLayout, false);
                            RoundTextView textView = convertView.findViewById(R.id.rtv_name);
                            ImageView ivDetail = convertView.findViewById(R.id.iv_star_icon);
                            // The label combines the detail's fTipsName, its formatted quantity
                            // and its unit name.
                            textView.setText(item.getFTipsName() + "-" + CommonUtils.doubleProcessStr(item.getFQuantity()) + item.getfUnitName());

                            updateDetailTag(item, textView, ivDetail);

                            return convertView;
                        }
                    };


                    flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            // Inside this listener, detailList refers to the space's list captured
                            // in convert, not to the field.
                            ShopCopyModel.SpaceListBean.DetailListBean detail = detailList.get(position);
                            // Uses the same fState rule as the other detail tags before toggling.
                            if (detail != null && (TextUtils.isEmpty(detail.getfState()) || "0".equals(detail.getfState()))) {
                                detail.setChecked(!detail.isChecked());

                                double priceValue = 0;
                                int quantity = 0;

                                // The total is recomputed across all spaces of all floors, so
                                // picks on other floors stay in it.
                                for (ShopCopyModel item : floorList) {
                                    List<ShopCopyModel.SpaceListBean> areaList = item.getSpaceList();

                                    if (areaList != null && areaList.size() > 0) {

                                        for (ShopCopyModel.SpaceListBean areaListBean : areaList) {
                                            List<ShopCopyModel.SpaceListBean.DetailListBean> detailList = areaListBean.getDetailList();
                                            if (detailList != null && detailList.size() > 0) {
                                                for (ShopCopyModel.SpaceListBean.DetailListBean childrenBean : detailList) {
                                                    if (childrenBean.isChecked()) {
                                                        // In MODE_SPACE_LIST, fAmount is summed as given
                                                        // unless fIsExplosive is 2. In that case quantity ×
                                                        // fPrice is used instead. For example, quantity 2 at
                                                        // fPrice 150 adds 300.
                                                        if (goodsDetail.getfIsExplosive() != 2) {
                                                            // The int quantity narrows each sum just as in
                                                            // loadSelectDetail.
                                                            quantity += CommonUtils.doubleValueOf(childrenBean.getFQuantity());
                                                            priceValue += CommonUtils.doubleValueOf(childrenBean.getFAmount());
                                                        } else {
                                                            quantity += CommonUtils.doubleValueOf(childrenBean.getFQuantity());
                                                            priceValue += CommonUtils.doubleValueOf(childrenBean.getFQuantity()) * CommonUtils.doubleValueOf(goodsDetail.getFPrice());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                quantityView.setText(quantity + "");
                                // The unit label follows the tag that was just tapped.
                                unitNameView.setText(detail.getfUnitName());
                                bottomPriceView.setText(CommonUtils.doubleProcess(Math.round(priceValue), "#"));

                                // Only this row's tags are redrawn. Other rows keep their bound
                                // views.
                                childrenAdapter.notifyDataChanged();
                            }
                            return false;
                        }
                    });
                    flowLayout.setAdapter(childrenAdapter);

                } else {
                    // A space with no details shows a fixed text instead of tags.
                    helper.setText(R.id.tv_wxz, "暂无列项");
                    helper.setGone(R.id.tv_wxz, true);
                    helper.setGone(R.id.id_flowlayout, false);
                }
            }
        };

        areaRecycler.setNestedScrollingEnabled(false);
        areaRecycler.setAdapter(areaAdapter);
    }

    //查询商品详情
    public void queryMatDetail() {
        // Sends the source id, material id, session user id and current selectMatId.
        NetServiceHolder.get().appNetService().queryMatDetail(sourceId, matId, AccountSession.getUserId(),selectMatId).enqueue(new Callback<ApiResult<GoodsDetailModel>>() {
            // On failure a message is shown and nothing is queried. The popup keeps its inflated
            // layout and loadSelectDetail is never called.
            @Override
            public void onFailure(Call<ApiResult<GoodsDetailModel>> call, Throwable throwable) {
                // The popup stays open with its empty layout, and loadSelectDetail is not called.
                ToastUtils.showShort("加载失败，请重试");
            }

            @Override
            public void onResponse(Call<ApiResult<GoodsDetailModel>> call, Response<ApiResult<GoodsDetailModel>> response) {
                // An empty body, an unsuccessful result or a null result returns quietly, leaving
                // goodsDetail null and mode at 0.
                ApiResult<GoodsDetailModel> result = response.body();
                if (result == null) {
                    return;
                }
                if (!result.isSuccess()) {
                    return;
                }
                goodsDetail = result.result;
                if (goodsDetail == null) {
                    return;
                }
                matTypeId = goodsDetail.getFMatTypeID();
                middleClassId = goodsDetail.getfMiddleClassID();

                GoodsDetailModel.SelectMatDetailApiDTO selectMatDetailApiDTOBean = goodsDetail.getSelectMatDetailApiDTO();
                // The id from the response is used only when the session gave none.
                if (selectMatDetailApiDTOBean != null && TextUtils.isEmpty(selectMatId)) {
                    selectMatId = selectMatDetailApiDTOBean.getFSelectMatID();
                }
                classifyId = goodsDetail.getFClassifyID();

                // The total row is shown by default here, and MODE_SWITCH hides it again later.
                totalNumLayout.setVisibility(View.VISIBLE);
                totalNumDivider.setVisibility(View.VISIBLE);


                // The mode is fixed here from the type code before loadSelectDetail runs. ZA01
                // gives MODE_SPACE_LIST, ZI52 gives MODE_SWITCH, and any other code, including
                // null, gives MODE_DETAIL_LIST. Every later branch on mode depends on this being
                // set first.
                if ("ZA01".equals(goodsDetail.getFMatTypeCode())) {
                    mode = MODE_SPACE_LIST;
                } else {
                    if ("ZI52".equals(goodsDetail.getFMatTypeCode())) {
                        mode = MODE_SWITCH;
                    } else {
                        mode = MODE_DETAIL_LIST;
                    }
                }

                Glide.with(getContext()).load(goodsDetail.getFUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(productImage);

                productNameView.setText(goodsDetail.getFMatName());
                // The price is reset so that an fIsFree value other than 0 or 1 leaves it empty.
                price = "";

                String minPrice = CommonUtils.doubleProcessInt(goodsDetail.getfMinPrice());
                String maxPrice = CommonUtils.doubleProcessInt(goodsDetail.getfMaxPrice());
                discountPrice = CommonUtils.doubleProcessInt(goodsDetail.getfDiscountPrice());

                tipsView.setVisibility(View.GONE);
                originalPriceView.setVisibility(View.GONE);
                priceLayout.setVisibility(View.GONE);

                categoryView.setVisibility(View.GONE);

                // fIsFree 1 shows a price range. The discount range and its tag are used only when
                // either end differs and fIsExplosive is not 2. For example, 100~300 with
                // discounts 90~270 shows "90~270" and the tag.
                if (goodsDetail.getFIsFree() == 1) {

                    categoryView.setVisibility(View.VISIBLE);

                    GoodsDetailModel.MatSkuTypeDTOBean matSkuTypeDTOBean = goodsDetail.getMatSkuTypeDTO();
                    if (matSkuTypeDTOBean != null) {
                        categoryView.setText(matSkuTypeDTOBean.getFSkuTypeName() + "分类：");
                    }

                    // This first value is overwritten in both branches below.
                    price = minPrice + "~" + maxPrice;
                    String minDiscountPrice = CommonUtils.doubleProcessInt(goodsDetail.getfMinDiscountPrice());
                    String maxDiscountPrice = CommonUtils.doubleProcessInt(goodsDetail.getfMaxDiscountPrice());

                    if ((minDiscountPrice.equals(minPrice) && maxDiscountPrice.equals(maxPrice)) || goodsDetail.getfIsExplosive() == 2
                    ) {
                        price = minPrice + "~" + maxPrice;

                        discountTagView.setVisibility(View.GONE);
                    } else {
                        price = minDiscountPrice + "~" + maxDiscountPrice;

                        discountTagView.setVisibility(View.VISIBLE);
                    }
                } else if (goodsDetail.getFIsFree() == 0) {
                    // fIsFree 0 shows a single price. The discount row appears only when the
                    // formatted discount string differs and fIsExplosive is not 2.
                    price = CommonUtils.doubleProcessStr(goodsDetail.getFPrice());

                    if (!discountPrice.equals(price) && goodsDetail.getfIsExplosive() != 2) {
                        priceLayout.setVisibility(View.VISIBLE);

                        discountPriceView.setText(CommonUtils.doubleProcess(Math.round(CommonUtils.doubleValueOf(discountPrice)), "#"));
                    }

                }
                // The price string, which may be a range, is inserted into the currency resource.
                priceView.setText(getContext().getString(R.string.app_money_mark_plus4, price));

                // fIsExplosive 2 shows the tips label and, when fPreferentialPrice is above zero,
                // a struck-through price.
                if (goodsDetail.getfIsExplosive() == 2) {//标准爆款
                    tipsView.setVisibility(View.VISIBLE);

                    originalPriceView.setVisibility(View.VISIBLE);
                    double fPreferentialPrice = goodsDetail.getfPreferentialPrice();
                    if (fPreferentialPrice > 0) {
                        originalPriceView.setVisibility(View.VISIBLE);
                        originalPriceView.setText(getContext().getString(R.string.app_money_mark_plus4, CommonUtils.doubleProcessInt(fPreferentialPrice)));
                        // The strike flag is OR-ed onto the existing paint flags so the other
                        // flags are kept.
                        originalPriceView.getPaint().setFlags(originalPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线
                    } else {
                        originalPriceView.setVisibility(View.GONE);
                    }
                } else {
                    tipsView.setVisibility(View.GONE);
                    originalPriceView.setVisibility(View.GONE);
                }

                // The total starts at zero until loadSelectDetail sums any cached picks.
                bottomPriceView.setText(CommonUtils.doubleProcessStr("0"));

                // Called last so the query sees the mode, goodsDetail, matTypeId and selectMatId
                // set above.
                loadSelectDetail();
            }
        });
    }

    /**
     * 添加商品
     */
    private void updateSelectedMaterials(List<String> idList) {
        //购车处理
        MaterialsUpdateQueModel quemodel = new MaterialsUpdateQueModel();
        // An empty list stops here with a toast, before any request is built.
        if (idList.size() == 0) {
            ToastUtils.showShort("请选择商品");
            return;
        }
        quemodel.setIds(idList);
        quemodel.setfMatID(matId);
        quemodel.setfSkuID("");

        // Gson serializes the model as the JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(quemodel));
        NetServiceHolder.get().appNetService().updateSMSelectMat(body).enqueue(new ApiCallback<ApiResult<String>>(getContext()) {

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    ToastUtils.showShort("加入成功");
                    //购车数量刷新
                    EventBus.getDefault().post(new CartRefreshEvent());
                } else {
                    // On failure the server's message is shown as is.
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }


    /**
     * Styles a detail tag as checked or not. The star icon uses the same fState test that blocks
     * toggling: it shows when fState is non-empty and not "0".
     */
    private void updateDetailTag(ShopCopyModel.SpaceListBean.DetailListBean item, RoundTextView textView, ImageView ivDetail) {
        if (item.isChecked()) {
            textView.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_15FF6600));
            textView.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_333));
            textView.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_F4F4F4));
            textView.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_F4F4F4));
        }

        // An empty or "0" fState hides the icon, and these are the only states the click handlers
        // let toggle.
        if (!TextUtils.isEmpty(item.getfState()) && !"0".equals(item.getfState())) {
            ivDetail.setVisibility(View.VISIBLE);
        } else {
            ivDetail.setVisibility(View.GONE);
        }
    }

    /**
     * 默认一件商家：推送到生成订单
     */
    private void pushSelectedMaterials(List<String> idList) {

        PushQueModel quemodel = new PushQueModel();
        quemodel.setIds(idList);
        if (idList.size() == 0) {
            return;
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(quemodel));
        // A plain Retrofit Callback is used here, so only the branches below handle the result.
        NetServiceHolder.get().appNetService().pushSMSelectMat(body).enqueue(new Callback<ApiResult<String>>() {

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable throwable) {
                // A network failure only shows a toast. The sheet was already closed by the
                // confirm button's handler.
                ToastUtils.showShort("生成订单失败，请重试");
            }

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {

                ApiResult<String> result = response.body();

                if (result == null) {
                    return;
                }

                String strMsg = "";
                // On success it refreshes the cart and opens MaterialSaleOrderActivity with the
                // session customer id and middleClassId.
                if (result.isSuccess()) {
                    //购车数量刷新
                    EventBus.getDefault().post(new CartRefreshEvent());
                    MaterialSaleOrderActivity.start(getContext(), AccountSession.getFCustomerID(), middleClassId);

                } else {
                    strMsg = result.getMessage();
                    ToastUtils.showShort(strMsg);
                }
            }
        });
    }

    /**
     * 替换选品明细
     */
    public void updateSwitchSeriesDetail(List<String> idList) {
        //购车处理
        SwitchSeriesDetailQueModel quemodel = new SwitchSeriesDetailQueModel();
        quemodel.setIds(idList);
        quemodel.setfMatID(matId);
        quemodel.setfSCRegionID("");

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(quemodel));
        NetServiceHolder.get().appNetService().updateSwitchSeriesDetailList(body).enqueue(new ApiCallback<ApiResult<String>>(getContext()) {

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result == null) {
                    return;
                }

                // Other failures show this default text instead of the server message.
                String strMsg = "替换失败";
                if (result.isSuccess()) {
                    //购车数量刷新
                    EventBus.getDefault().post(new CartRefreshEvent());
                    strMsg = "替换成功";

                } else {
                    // Code 201 shows the server message in a modal dialog instead of a toast and
                    // returns before the toast.
                    if (result.getCode() == 201) {
                        dialog = XPopup.get(getContext()).asCustom(new MessageDialog(getContext(), result.getMessage(), true, "好的", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        }));
                        dialog.show();
                        return;
                    }
                }
                ToastUtils.showShort(strMsg);
            }
        });
    }

}
