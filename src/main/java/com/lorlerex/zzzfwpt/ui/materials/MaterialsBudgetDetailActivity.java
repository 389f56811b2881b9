/*
 * Shows a materials budget for one type code as a header (total title, icon, total price) above a
 * two-level list, where each group row holds its own nested list of line items. initViews reads
 * the launch extras and the session selection id, then loadByType picks one of four queries by
 * childType. Each response refills buildingList or switchList in place and calls initAdapter or
 * initSwitchAdapter, which create their adapter once and afterwards only notify it. A single
 * scanMode flag switches every row and nested item between a price view and a scan view. The ids
 * picked for scanning are kept so a ReScanEvent can repeat the scan, and bus registration and
 * pending calls are released in onDestroy.
 */
package com.lorlerex.zzzfwpt.ui.materials;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BuildingDetailModel;
import com.lorlerex.zzzfwpt.entity.BuildingSwitchDetailModel;
import com.lorlerex.zzzfwpt.entity.MaterialsListItemModel;
import com.lorlerex.zzzfwpt.entity.MaterialsUpdateQueModel;
import com.lorlerex.zzzfwpt.ui.configuration.GoodsDetailActivity;
import com.lorlerex.zzzfwpt.ui.xc.ZZZCollect2Activity;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import app.popup.EditPricePopup;
import app.popup.GradeTypePopup;
import app.popup.MessageDialog;

import app.util.CommonUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import app.session.AccountSession;

import app.callback.ApiCallback;

import app.event.RefreshEvent;
import app.event.ScanFailEvent;
import app.event.ScanSuccessEvent;
import app.event.ReScanEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 材料预算 - 详情
 */

public class MaterialsBudgetDetailActivity extends BaseActivity {

    /**
     * Holds either the building adapter or the switch adapter, whichever loadByType's path
     * installs; each group row has its own inner RecyclerView with the same id.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_top)
    public RelativeLayout llTop;
    @BindView(R.id.view_space)
    public View viewSpace;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_total_title)
    public TextView tvTotalTitle;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_btn1)
    public RoundTextView tv_btn1;
    @BindView(R.id.tv_add_order)
    public RoundTextView tvAddOrder;
    @BindView(R.id.rl_bottom)
    public LinearLayout rl_bottom;

    /**
     * Raw title extra. The toolbar shows it with the budget suffix except in mode 4, where
     * loadByType resets it to this bare value; it is also forwarded to the collect screen on item
     * taps.
     */
    public String title;
    /**
     * Fallback picture for group rows that have no space picture. It starts as the launch extra
     * and is replaced by the server's type picture after loadBuildingInfo or loadTipsDetail
     * succeed, so only rows bound after that see the new value.
     */
    public String imageUrl;
    /**
     * Read from the session once in initViews and sent as the first argument of every detail
     * query, and to the grade popup.
     */
    public String selectMatId;
    /**
     * The empty initializer is overwritten by the intent extra in initViews, so this becomes null
     * when the screen is started without that extra.
     */
    public String typeCode = "";
    public boolean extraFlagC = false;
    public boolean extraFlagY = false;
    /**
     * Chooses the query in loadByType: 1 building detail, 2 tips detail, 4 switch detail, any
     * other value building info. initViews defaults it to 1 when the extra is missing, and it is
     * forwarded to the collect screen as the request code outside sale mode.
     */
    public int childType = 0;
    /**
     * Read through isSaleMode to pick request code 400 for the collect screen; bindItem shows each
     * group's total only while this is false.
     */
    public boolean saleMode = false;
    /**
     * Third argument of all four detail queries; nothing in this class changes it from 0.
     */
    public int queryFlag = 0;
    /**
     * One flag for the whole screen, not per row: a tap on any row's scan toggle flips it, and the
     * rebind that follows switches every row and every nested item together.
     */
    public boolean scanMode = false;
    /**
     * Ids of the item last chosen for scanning, set together just before scanClickCom so
     * onReScanEvent can repeat the call with the same pair; both stay null until a scan button is
     * tapped.
     */
    public String selectedTypeId;
    public String selectedDetailId;

    /**
     * Held so a new load can cancel the one in flight and onDestroy can cancel whatever is
     * pending. The three building queries share this field, so starting any one of them cancels
     * another still running.
     */
    public Call<ApiResult<BuildingDetailModel>> buildingCall;
    public Call<ApiResult<BuildingSwitchDetailModel>> switchCall;
    /**
     * Created lazily by initAdapter and initSwitchAdapter; non-null means the RecyclerView is
     * already wired to the backing list, so later loads only notify.
     */
    public BaseQuickAdapter<BuildingDetailModel.ListBeanXX, BaseViewHolder> materialAdapter;
    public BaseQuickAdapter<BuildingSwitchDetailModel.TypeListBean, BaseViewHolder> switchAdapter;
    /**
     * Backing lists shared with the adapters. Loaders clear and refill these same instances
     * instead of assigning new lists, because the adapters keep references to them and would keep
     * showing the old data otherwise.
     */
    public List<BuildingDetailModel.ListBeanXX> buildingList = new ArrayList<>();
    public List<BuildingSwitchDetailModel.TypeListBean> switchList = new ArrayList<>();
    /**
     * Only loadBuildingInfo assigns this, so on every other path, or before that response arrives,
     * the grade popup receives null.
     */
    public BuildingDetailModel buildingDetail;

    /**
     * Puts the four extras that initViews reads; the keys here must stay identical to the keys
     * read there.
     */
    public static void start(Context context, int childType, String title, String typeCode, String imageUrl) {
        Intent intent = new Intent(context, MaterialsBudgetDetailActivity.class);
        intent.putExtra("EXTRA_TYPE_CHILD", childType);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_code", typeCode);
        intent.putExtra("EXTRA_ARG1", imageUrl);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_materials_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registered before any load starts so scan and refresh events posted meanwhile are
        // delivered; onDestroy is the matching unregister.
        EventBus.getDefault().register(this);

        initToolbar();
        title = getIntent().getStringExtra("extra_title");
        // Mode 4 later replaces this with the bare title in loadByType.
        setTitle(title + "预算");
        rl_bottom.setVisibility(View.VISIBLE);

        imageUrl = getIntent().getStringExtra("EXTRA_ARG1");
        // A missing or failing URL falls back to the default picture through the error option.
        Glide.with(this)
                .load(imageUrl)
                .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                .into(ivIcon);

        typeCode = getIntent().getStringExtra("extra_code");
        // A missing extra yields 1, which loadByType maps to loadBuildingDetail.
        childType = getIntent().getIntExtra("EXTRA_TYPE_CHILD", 1);
        selectMatId = AccountSession.getFSelectMatID();

        // Runs the mode-specific query; the same method is the refresh path used later by events
        // and reloadData.
        loadByType();
    }

    /**
     * Also re-entered on every RefreshEvent and reloadData, so each loader must cope with an
     * adapter that already exists. Example: childType 2 goes to loadTipsDetail, 4 to
     * loadSwitchDetail with an orange total title, 1 to loadBuildingDetail, 0 or 3 to
     * loadBuildingInfo.
     */
    private void loadByType() {
        // The grade button is hidden before the switch, so it stays hidden on every path; case 4
        // hides it a second time.
        tv_btn1.setVisibility(View.GONE);
        switch (childType) {
            case 2:
            case 4:
                if (childType == 4) {
                    setTitle(title);
                    // Only mode 4 recolors the total title; other modes keep the layout's color.
                    tvTotalTitle.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
                    tv_btn1.setVisibility(View.GONE);
                    loadSwitchDetail();
                } else {
                    loadTipsDetail();
                }
                break;
            case 1:
                loadBuildingDetail();
                break;
            default:
                loadBuildingInfo();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the pending requests keeps their callbacks from updating views after the
        // activity is destroyed.
        if (buildingCall != null && !buildingCall.isCanceled()) {
            buildingCall.cancel();
        }
        if (switchCall != null && !switchCall.isCanceled()) {
            switchCall.cancel();
        }
        if (updateCall != null && !updateCall.isCanceled()) {
            updateCall.cancel();
        }

        // Pairs with the register call at the top of initViews so the bus no longer holds this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onReScanEvent(ReScanEvent event) {
        // Repeats the last scan with the stored ids; if no scan button has been tapped yet, both
        // arguments are null.
        scanClickCom(selectedTypeId, selectedDetailId);
    }

    /**
     * Kept in a field so the confirm listener inside the dialog can dismiss the very dialog that
     * holds it.
     */
    public XPopup scanDialog;

    @Subscribe
    public void onScanFailEvent(ScanFailEvent event) {
        // Each failure builds a new message dialog with the event's text and one confirm button;
        // the field then points at the newest dialog, so the listener dismisses that one.
        scanDialog = XPopup.get(MaterialsBudgetDetailActivity.this).asCustom(new MessageDialog(MaterialsBudgetDetailActivity.this, event.getMessage(), true, "好的", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanDialog.dismiss();
            }
        }));
        scanDialog.show();
    }

    @Subscribe
    public void onScanSuccessEvent(ScanSuccessEvent event) {
        // Hands the event to onScanSuccessData, defined in this class.
        onScanSuccessData(event);
    }

    @Subscribe
    public void onRefreshYS(RefreshEvent event) {
        // Any RefreshEvent re-runs the current mode's query; the loaders then rebind through the
        // already created adapter.
        loadByType();
    }

    @OnClick({R.id.tv_add_order, R.id.tv_sure, R.id.tv_btn1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_order:
            case R.id.tv_sure:
                // Both the add-order and confirm buttons open the push screen with the type code
                // and whether this is mode 4.
                PushMaterialActivity.start(MaterialsBudgetDetailActivity.this, typeCode, childType == 4);
                break;
            case R.id.tv_btn1:
                // Uses buildingDetail, which only loadBuildingInfo fills; the button itself is
                // hidden by loadByType on every path.
                XPopup.get(this).asCustom(new GradeTypePopup(this, selectMatId, buildingDetail)).show();
                break;
        }
    }

    /**
     * The first call sets a linear layout and creates the group adapter over buildingList. Later
     * calls only notify, which rebinds every group row; this is how a scanMode toggle reaches all
     * rows at once.
     */
    private void initAdapter() {
        if (materialAdapter != null) {
            materialAdapter.notifyDataSetChanged();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Row binding lives in bindItem so the static bindItemOf can reuse it.
        materialAdapter = new BaseQuickAdapter<BuildingDetailModel.ListBeanXX, BaseViewHolder>(R.layout.item_materials_detail, buildingList) {
            @Override
            public void convert(BaseViewHolder holder, BuildingDetailModel.ListBeanXX item) {
                bindItem(holder, item);
            }
        };

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(materialAdapter);
    }

    /**
     * Binds one group row: scan toggle, picture, name, total, and a nested list built by
     * buildMaterialAdapter. The nested adapter and its lists are rebuilt on every bind, so a row's
     * expanded or collapsed state survives rebinds only through the item's close flag.
     */
    private void bindItem(BaseViewHolder helper, BuildingDetailModel.ListBeanXX item) {

        helper.setOnClickListener(com.lorlerex.zzzfwpt.R.id.rtv_sao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the screen-wide flag and the item's own flag, then rebinds all rows
                // through initAdapter so every row and nested item switches view.
                scanMode = !scanMode;
                item.setSaoMa(!item.isSaoMa());
                initAdapter();
            }
        });

        RoundTextView rtv_sao = helper.getView(R.id.rtv_sao);
        // The toggle button shows a gray cancel style while scanning and an orange scan-budget
        // style otherwise.
        if (scanMode) {
            rtv_sao.getDelegate().setStrokeColor(ContextCompat.getColor(this, R.color.gray_666));
            rtv_sao.getDelegate().setBackgroundColor(ContextCompat.getColor(this, R.color.color_F3F3F3));
            rtv_sao.setTextColor(ContextCompat.getColor(this, R.color.gray_666));
            rtv_sao.setText("取消");
        } else {
            rtv_sao.setText("扫码预算");
            rtv_sao.getDelegate().setStrokeColor(ContextCompat.getColor(this, R.color.color_FF6600));
            rtv_sao.getDelegate().setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFE2D1));
            rtv_sao.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
        }

        ImageView ivImage = helper.getView(R.id.iv_image);
        // Picture choice: the space picture, else the screen fallback; a space named 全套 always
        // gets an empty URL, so the default picture shows because placeholder and error use the
        // same image.
        String imageUrl = item.getfSpaceUrl();
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = this.imageUrl;
        }
        if ("全套".equals(item.getfSpaceName())) {
            imageUrl = "";
        }
        Glide.with(this)
                .load(imageUrl)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.img_default_zfx)
                        .error(R.mipmap.img_default_zfx))
                .into(ivImage);
        helper.setText(R.id.tv_title, item.getfSpaceName());
        helper.setText(R.id.tv_total_money, CommonUtils.doubleProcessStrInt(item.getFAmount()));

        // shownList feeds the nested adapter and is empty while the group is closed; dataList
        // keeps every item so opening can refill shownList. Both are new for each bind.
        final List<MaterialsListItemModel> shownList = new ArrayList<>();
        shownList.clear();
        final List<MaterialsListItemModel> dataList = new ArrayList<>();
        dataList.clear();
        List<MaterialsListItemModel> models = item.getList();
        // A null or empty item list leaves both lists empty, so the nested list is blank and the
        // expand toggle changes nothing visible.
        if (null != models && models.size() > 0) {
            if (!item.isClose()) {
                shownList.addAll(models);
            }
            dataList.addAll(models);
        }
        BaseQuickAdapter<MaterialsListItemModel, BaseViewHolder> adapter = buildMaterialAdapter(helper, item, shownList);
        // The icon reflects the close flag kept on the item, so it is correct again after any
        // rebind.
        helper.setImageResource(R.id.iv_expend, item.isClose() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);

        // The toggle changes shownList in place, the same instance the nested adapter holds, then
        // notifies only that adapter, so the other rows are not rebound. Example: an open group
        // with 3 items closes to 0 rows; a second tap shows all 3 again.
        helper.setOnClickListener(R.id.iv_expend, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!item.isClose()) {
                    item.setClose(true);
                    shownList.clear();
                } else {
                    item.setClose(false);
                    shownList.clear();
                    shownList.addAll(dataList);
                }
                adapter.notifyDataSetChanged();
                helper.setImageResource(R.id.iv_expend, item.isClose() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);
            }
        });

        // The group total is shown only while saleMode is false and hidden otherwise.
        helper.setGone(R.id.tv_total_money, !saleMode);
    }

    /**
     * Used for any childType other than 1, 2 or 4. It queries queryBuildingDetail1, stores the
     * whole result in buildingDetail and takes groups from getTypeList. Only a non-null successful
     * result clears and rebinds, so a failure leaves the old rows on screen.
     */
    private void loadBuildingInfo() {
        // Drops any earlier building query so an older response cannot overwrite this one.
        if (buildingCall != null && !buildingCall.isCanceled()) {
            buildingCall.cancel();
        }

        buildingCall = NetServiceHolder.get().appNetService().queryBuildingDetail1(selectMatId, typeCode, queryFlag);
        buildingCall.enqueue(new ApiCallback<ApiResult<BuildingDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BuildingDetailModel>> call, Response<ApiResult<BuildingDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<BuildingDetailModel> res = response.body();
                if (res != null) {

                    if (res.isSuccess()) {

                        buildingDetail = res.result;
                        if (null != buildingDetail) {
                            tvTotalTitle.setText(buildingDetail.getfTypeName() + "预算");
                            // Replaces the fallback picture only for group rows bound after this
                            // point.
                            imageUrl = buildingDetail.getFUrl();
                            tvTotalPrice.setText(CommonUtils.doubleProcessStrInt(buildingDetail.getFAmount()));

                            List<BuildingDetailModel.ListBeanXX> models = buildingDetail.getTypeList();
                            buildingList.clear();
                            if (null != models && models.size() > 0) {
                                buildingList.addAll(models);
                            }

                            initAdapter();
                        }
                    } else {
                        // A non-success result only shows the server message; the header and list
                        // keep their previous content.
                        ToastUtils.showShort(res.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Used for mode 1. It queries queryBuildingDetail and takes groups from getList. buildingList
     * is cleared before any check and initAdapter runs whatever the result, so an error body or
     * null result leaves an empty list while the header keeps its old text.
     */
    private void loadBuildingDetail() {
        if (buildingCall != null && !buildingCall.isCanceled()) {
            buildingCall.cancel();
        }

        buildingCall = NetServiceHolder.get().appNetService().queryBuildingDetail(selectMatId, typeCode, queryFlag);
        buildingCall.enqueue(new ApiCallback<ApiResult<BuildingDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BuildingDetailModel>> call, Response<ApiResult<BuildingDetailModel>> response) {
                super.onResponse(call, response);
                // Clearing before the body is checked means any failed response empties the list
                // instead of keeping stale rows.
                buildingList.clear();

                ApiResult<BuildingDetailModel> res = response.body();
                if (res != null) {

                    if (res.isSuccess()) {

                        BuildingDetailModel model = res.result;
                        if (model != null) {
                            tvTotalTitle.setText(model.getfTypeName() + "预算");
                            tvTotalPrice.setText(CommonUtils.doubleProcessStrInt(model.getFAmount()));

                            List<BuildingDetailModel.ListBeanXX> models = model.getList();
                            if (null != models && models.size() > 0) {
                                buildingList.addAll(models);
                            }
                        }
                    } else {
                        ToastUtils.showShort(res.getMessage());
                    }
                }

                // Runs after both success and failure so the adapter always reflects the cleared
                // or refilled list.
                initAdapter();
            }
        });
    }

    /**
     * Used for mode 2. It queries queryBuildingDetail2 and takes groups from getTipsList. The list
     * is cleared only for a non-null successful result, but initAdapter still runs, so on failure
     * the old rows are simply rebound.
     */
    private void loadTipsDetail() {
        if (buildingCall != null && !buildingCall.isCanceled()) {
            buildingCall.cancel();
        }

        buildingCall = NetServiceHolder.get().appNetService().queryBuildingDetail2(selectMatId, typeCode, queryFlag);
        buildingCall.enqueue(new ApiCallback<ApiResult<BuildingDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BuildingDetailModel>> call, Response<ApiResult<BuildingDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<BuildingDetailModel> res = response.body();
                if (res != null) {

                    if (res.isSuccess()) {

                        BuildingDetailModel model = res.result;
                        if (model != null) {
                            tvTotalTitle.setText(model.getfTypeName() + "预算");
                            imageUrl = model.getFUrl();
                            tvTotalPrice.setText(CommonUtils.doubleProcessStrInt(model.getFAmount()));

                            buildingList.clear();
                            List<BuildingDetailModel.ListBeanXX> models = model.getTipsList();
                            if (null != models && models.size() > 0) {
                                buildingList.addAll(models);
                            }
                        }
                    } else {
                        ToastUtils.showShort(res.getMessage());
                    }
                }

                initAdapter();
            }
        });
    }

    /**
     * Used for mode 4, with its own call, list and adapter. switchList is cleared right after the
     * body is read, so a null body or failed response empties the screen before initSwitchAdapter
     * rebinds.
     */
    private void loadSwitchDetail() {
        if (switchCall != null && !switchCall.isCanceled()) {
            switchCall.cancel();
        }

        switchCall = NetServiceHolder.get().appNetService().queryBuildingSwitchDetail(selectMatId, typeCode, queryFlag);
        switchCall.enqueue(new ApiCallback<ApiResult<BuildingSwitchDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BuildingSwitchDetailModel>> call, Response<ApiResult<BuildingSwitchDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<BuildingSwitchDetailModel> res = response.body();
                switchList.clear();
                if (res != null) {

                    if (res.isSuccess()) {

                        BuildingSwitchDetailModel model = res.result;
                        if (model != null) {
                            tvTotalTitle.setText(model.getFTypeName() + "预算");
                            // Mode 4 formats the total with doubleProcessInt, while the building
                            // paths use doubleProcessStrInt.
                            tvTotalPrice.setText(CommonUtils.doubleProcessInt(model.getFAmount()));

                            List<BuildingSwitchDetailModel.TypeListBean> models = model.getSwitchList();
                            if (null != models && models.size() > 0) {
                                switchList.addAll(models);
                            }
                        }
                    } else {
                        ToastUtils.showShort(res.getMessage());
                    }
                }
                initSwitchAdapter();
            }
        });
    }

    /**
     * Mode 4 counterpart of initAdapter, with the row binder written inline. The first call
     * creates the adapter over switchList and sets the row-tap handler; later calls only notify,
     * so every row picks up the current scanMode.
     */
    private void initSwitchAdapter() {
        if (switchAdapter != null) {
            switchAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        switchAdapter = new BaseQuickAdapter<BuildingSwitchDetailModel.TypeListBean, BaseViewHolder>(R.layout.item_materials_detail_switch, switchList) {
            @Override
            public void convert(BaseViewHolder helper, BuildingSwitchDetailModel.TypeListBean item) {

                helper.setOnClickListener(R.id.rtv_sao, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same screen-wide toggle as the building rows; the rebind goes through
                        // initSwitchAdapter so all switch rows change together.
                        scanMode = !scanMode;
                        item.setSaoMa(!item.isSaoMa());
                        initSwitchAdapter();
                    }
                });

                RoundTextView rtv_sao = helper.getView(R.id.rtv_sao);
                if (scanMode) {

                    rtv_sao.getDelegate().setStrokeColor(ContextCompat.getColor(MaterialsBudgetDetailActivity.this, R.color.gray_666));
                    rtv_sao.getDelegate().setBackgroundColor(ContextCompat.getColor(MaterialsBudgetDetailActivity.this, R.color.color_F3F3F3));
                    rtv_sao.setTextColor(ContextCompat.getColor(MaterialsBudgetDetailActivity.this, R.color.gray_666));

                    // The row-level scan button is visible only in scan mode.
                    helper.setGone(R.id.btn_scan, true);

                    rtv_sao.setText("取消");

                } else {

                    helper.setGone(R.id.btn_scan, false);
                    rtv_sao.setText("扫码预算");
                    rtv_sao.getDelegate().setStrokeColor(ContextCompat.getColor(MaterialsBudgetDetailActivity.this, R.color.color_FF6600));
                    rtv_sao.getDelegate().setBackgroundColor(ContextCompat.getColor(MaterialsBudgetDetailActivity.this, R.color.color_FFE2D1));
                    rtv_sao.setTextColor(ContextCompat.getColor(MaterialsBudgetDetailActivity.this, R.color.color_FF6600));
                }

                ImageView ivImage = helper.getView(R.id.iv_image);
                String imageUrl = item.getFMatTypeUrl();
                Glide.with(MaterialsBudgetDetailActivity.this)
                        .load(imageUrl)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(ivImage);

                // Floor name and type name are joined with no separator.
                helper.setText(R.id.tv_title, item.getfFloorName() + item.getFMatTypeName());
                // Shows the money mark, the formatted amount, then 元.
                helper.setText(R.id.tv_total_money, getString(R.string.app_money_mark) + CommonUtils.doubleProcessInt(item.getFAmount()) + "元");

                List<BuildingSwitchDetailModel.TypeListBean.DetailListBean> models = item.getDetailList();
                // Same split as bindItem: shownList backs the nested adapter and is empty while
                // the row is closed; dataList keeps every item for reopening.
                final List<BuildingSwitchDetailModel.TypeListBean.DetailListBean> shownList = new ArrayList<>();

                final List<BuildingSwitchDetailModel.TypeListBean.DetailListBean> dataList = new ArrayList<>();
                shownList.clear();
                dataList.clear();
                if (null != models && models.size() > 0) {
                    if (!item.isClose()) {
                        shownList.addAll(models);
                    }
                    dataList.addAll(models);
                }

                BaseQuickAdapter<BuildingSwitchDetailModel.TypeListBean.DetailListBean, BaseViewHolder> adapter = buildDetailAdapter(helper, item, shownList);
                // Same in-place toggle as bindItem: closing empties shownList, opening refills it
                // from dataList, then only the nested adapter is notified.
                helper.setOnClickListener(R.id.iv_expend, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!item.isClose()) {
                            item.setClose(true);
                            shownList.clear();
                        } else {
                            item.setClose(false);
                            shownList.clear();
                            shownList.addAll(dataList);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

                // The row-level scan button acts on the first detail item only; with an empty list
                // or a null first item no listener is set on it.
                if (models != null && models.size() > 0) {
                    BuildingSwitchDetailModel.TypeListBean.DetailListBean firstItem = models.get(0);
                    if (firstItem == null) {
                        return;
                    }
                    helper.setOnClickListener(R.id.btn_scan, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView tv_status = helper.getView(R.id.tv_status);
                            // Decides by the row's status text: if it does not read 扫一扫, opens the
                            // collect screen for the first item, with request code 400 in sale
                            // mode or childType otherwise; if it does, stores the first item's ids
                            // and starts a scan.
                            if (!tv_status.getText().toString().equals("扫一扫")) {
                                if (isSaleMode(MaterialsBudgetDetailActivity.this)) {
                                    ZZZCollect2Activity.start(MaterialsBudgetDetailActivity.this, typeCode, firstItem.getFSelectMatDetailID(), firstItem.getFMatTypeID(), 400);
                                } else {
                                    ZZZCollect2Activity.start(MaterialsBudgetDetailActivity.this, typeCode, firstItem.getFSelectMatDetailID(), firstItem.getFMatTypeID(), getChildType(MaterialsBudgetDetailActivity.this));
                                }
                            } else {
                                selectedTypeId = firstItem.getFMatTypeID();
                                selectedDetailId = firstItem.getFSelectMatDetailID();
                                scanClickCom(selectedTypeId, selectedDetailId);
                            }
                        }
                    });
                }
            }
        };

        // Tapping a row body opens the collect screen for the row's related detail: switch type
        // "0" uses code 4, any other value, null included, uses 310.
        switchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuildingSwitchDetailModel.TypeListBean item = (BuildingSwitchDetailModel.TypeListBean) adapter.getItem(position);
                if (item != null) {
                    if (!"0".equals(item.getfSwitchType())) {
                        ZZZCollect2Activity.start(MaterialsBudgetDetailActivity.this, typeCode, item.getfRelDetailID(), item.getFMatTypeID(), 310);
                    } else {
                        ZZZCollect2Activity.start(MaterialsBudgetDetailActivity.this, typeCode, item.getfRelDetailID(), item.getFMatTypeID(), 4);
                    }
                }
            }
        });

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(switchAdapter);
    }

    /**
     * Builds the nested list of one switch row over items, which is the caller's shownList and is
     * toggled in place; the returned adapter is the one the caller notifies after each toggle.
     */
    private BaseQuickAdapter<BuildingSwitchDetailModel.TypeListBean.DetailListBean, BaseViewHolder> buildDetailAdapter(BaseViewHolder helper, BuildingSwitchDetailModel.TypeListBean typeModel, List<BuildingSwitchDetailModel.TypeListBean.DetailListBean> items) {
        RecyclerView rv = helper.getView(R.id.recycler_view);
        rv.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<BuildingSwitchDetailModel.TypeListBean.DetailListBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<BuildingSwitchDetailModel.TypeListBean.DetailListBean, BaseViewHolder>(R.layout.item_quick_select_child_switch, items) {
            @Override
            public void convert(BaseViewHolder helper, BuildingSwitchDetailModel.TypeListBean.DetailListBean item) {
                String name = "";
                // When the floor name is empty or the parent's switch type is "0", only the tips
                // name shows; otherwise they are joined, e.g. floor 2F and tips A give 2F-A.
                if (TextUtils.isEmpty(item.getfFloorName()) || "0".equals(typeModel.getfSwitchType())) {
                    name = item.getFTipsName();
                } else {
                    name = item.getfFloorName() + "-" + item.getFTipsName();
                }
                helper.setText(R.id.tv_name, name);

                // Scan view hides the price block; only items whose state reads 扫一扫 get a scan
                // button, the others show their state text, and both show the amount.
                if (scanMode) {

                    helper.setGone(R.id.ll_content_saoma, true);
                    helper.setGone(R.id.ll_content, false);

                    if ("扫一扫".equals(item.getFStateName())) {

                        helper.setGone(R.id.btn_scan, true);
                        helper.setGone(R.id.tv_price_saoma, true);
                        helper.setText(R.id.tv_price_saoma, getString(R.string.app_money_mark) + CommonUtils.doubleProcessInt(item.getFAmount()));
                        helper.setGone(R.id.tv_status, false);
                        helper.setOnClickListener(R.id.btn_scan, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectedTypeId = item.getFMatTypeID();
                                selectedDetailId = item.getFSelectMatDetailID();
                                // Stores this item's ids before scanning so a later ReScanEvent
                                // repeats the scan for the same item.
                                scanClickCom(selectedTypeId, selectedDetailId);
                            }
                        });
                    } else {

                        helper.setGone(R.id.btn_scan, false);

                        helper.setGone(R.id.tv_price_saoma, true);
                        helper.setText(R.id.tv_price_saoma, getString(R.string.app_money_mark) + CommonUtils.doubleProcessInt(item.getFAmount()));
                        helper.setGone(R.id.tv_status, true);
                        helper.setText(R.id.tv_status, item.getFStateName());
                    }
                } else {

                    helper.setGone(R.id.ll_content_saoma, false);
                    helper.setGone(R.id.ll_content, true);

                    // Prices are compared as formatted strings, so two values that format alike
                    // count as equal. Example: price 100 and discount 80 show the discount icon
                    // and the mark plus 80; equal values hide the icon and show the price.
                    final String price = CommonUtils.doubleProcessInt(item.getFPrice());
                    final String discountPrice = CommonUtils.doubleProcessInt(item.getfDiscountPrice());

                    if (!discountPrice.equals(price)) {
                        helper.setGone(R.id.iv_zekou, true);
                    } else {
                        helper.setGone(R.id.iv_zekou, false);
                    }

                    helper.setText(R.id.tv_price, getString(R.string.app_money_mark) + (discountPrice.equals(price) ? price : discountPrice));
                    // Quantity is followed directly by the unit name with no space.
                    helper.setText(R.id.tv_area, CommonUtils.doubleProcessInt(item.getFQuantity()) + item.getFUnitName());
                    helper.setText(R.id.tv_amount, getString(R.string.app_money_mark) + CommonUtils.doubleProcessInt(item.getFAmount()));
                }

                // 最后一项隐藏底部视图
                helper.setGone(R.id.view_di, helper.getPosition() != items.size() - 1);
            }
        };

        // Any item tap opens the collect screen for the parent row's related detail with code 4,
        // whichever item was tapped.
        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuildingSwitchDetailModel.TypeListBean.DetailListBean item = (BuildingSwitchDetailModel.TypeListBean.DetailListBean) adapter.getItem(position);
                if (item != null) {
                    ZZZCollect2Activity.start(MaterialsBudgetDetailActivity.this, typeCode, typeModel.getfRelDetailID(), typeModel.getFMatTypeID(), 4);
                }
            }
        });

        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(childAdapter);
        return childAdapter;
    }

    /**
     * Nested list for one building group, over the caller's shownList. Each item uses the sale
     * layout when fIsSale is "0" and the common layout otherwise, and each layout switches between
     * a price view and a scan view by scanMode.
     */
    private BaseQuickAdapter<MaterialsListItemModel, BaseViewHolder> buildMaterialAdapter(BaseViewHolder helper, BuildingDetailModel.ListBeanXX typeModel, List<MaterialsListItemModel> items) {
        RecyclerView rv = helper.getView(R.id.recycler_view);
        rv.setLayoutManager(new LinearLayoutManager(this));

        BaseQuickAdapter<MaterialsListItemModel, BaseViewHolder> childAdapter = new BaseQuickAdapter<MaterialsListItemModel, BaseViewHolder>(R.layout.item_quick_select_child2, items) {
            @Override
            public void convert(BaseViewHolder helper, MaterialsListItemModel item) {

                if ("0".equals(item.getfIsSale())) {
                    helper.setGone(R.id.ll_sale, true);
                    helper.setGone(R.id.ll_common, false);

                    helper.setText(R.id.tv_space_sale, item.getfSpaceName1());
                    if (!"1".equals(item.getfIsSale())) {
                        helper.setText(R.id.tv_mat_name_sale, "暂无商品");
                    } else {
                        helper.setText(R.id.tv_mat_name_sale, "");
                    }

                    if (scanMode) {

                        helper.setGone(R.id.ll_content_saoma_sale, true);
                        helper.setGone(R.id.ll_content_sale, false);
                        // Code ZA06 hides the scan button first; the state check below shows it
                        // again when the state reads 扫一扫.
                        if ("ZA06".equals(item.getFMatTypeCode())) {
                            helper.setGone(R.id.btn_scan_sale, false);
                        }

                        // Only items in the 扫一扫 state get a scan button; the others show their
                        // state text, and both show the amount.
                        if ("扫一扫".equals(item.getFStateName())) {

                            helper.setGone(R.id.btn_scan_sale, true);
                            helper.setGone(R.id.tv_price_saoma_sale, true);
                            helper.setText(R.id.tv_price_saoma_sale, getString(R.string.app_money_mark) + CommonUtils.doubleProcessInt(item.getFAmount()));
                            helper.setGone(R.id.tv_status_sale, false);
                            helper.setOnClickListener(R.id.btn_scan_sale, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    selectedTypeId = item.getFMatTypeID();
                                    selectedDetailId = item.getFSelectMatDetailID();
                                    scanClickCom(selectedTypeId, selectedDetailId);
                                }
                            });
                        } else {

                            helper.setGone(R.id.btn_scan_sale, false);

                            helper.setGone(R.id.tv_price_saoma_sale, true);
                            helper.setText(R.id.tv_price_saoma_sale, getString(R.string.app_money_mark) + CommonUtils.doubleProcessInt(item.getFAmount()));
                            helper.setGone(R.id.tv_status_sale, true);
                            helper.setText(R.id.tv_status_sale, item.getFStateName());
                        }
                    } else {

                        helper.setGone(R.id.ll_content_saoma_sale, false);
                        helper.setGone(R.id.ll_content_sale, true);

                        final String price = CommonUtils.doubleProcessInt(item.getFPrice());
                        final String discountPrice = CommonUtils.doubleProcessInt(item.getfDiscountPrice());

                        if ("1".equals(item.getfIsSale()) && !discountPrice.equals(price)) {
                            helper.setGone(R.id.iv_zekou_sale, true);
                        } else {
                            helper.setGone(R.id.iv_zekou_sale, false);
                        }
                        helper.setText(R.id.tv_price_sale, getString(R.string.app_money_mark) + ("1".equals(item.getfIsSale()) ? discountPrice : price));
                        helper.setText(R.id.tv_area_sale, CommonUtils.doubleProcessInt(item.getFQuantity()) + item.getFUnitName());
                        helper.setText(R.id.tv_amount_sale, getString(R.string.app_money_mark) + CommonUtils.doubleProcessInt(item.getFAmount()));

                        // The edit popup receives this item's detail id and current amount.
                        helper.setOnClickListener(R.id.iv_edit, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                XPopup.get(MaterialsBudgetDetailActivity.this)
                                        .asCustom(new EditPricePopup(MaterialsBudgetDetailActivity.this, item.getFSelectMatDetailID(), item.getFAmount()))
                                        .show();
                            }
                        });
                    }
                } else {
                    helper.setGone(R.id.ll_common, true);
                    helper.setGone(R.id.ll_sale, false);

                    if (scanMode) {

                        helper.setGone(R.id.ll_content_saoma, true);
                        helper.setGone(R.id.ll_content, false);
                        // Same ZA06 rule as the sale layout: hidden first, shown again only for
                        // the 扫一扫 state.
                        if ("ZA06".equals(item.getFMatTypeCode())) {
                            helper.setGone(R.id.btn_scan, false);
                        }

                        if ("扫一扫".equals(item.getFStateName())) {

                            helper.setGone(R.id.btn_scan, true);
                            helper.setGone(R.id.tv_price_saoma, true);
                            helper.setText(R.id.tv_price_saoma, getString(R.string.app_money_mark) + CommonUtils.doubleProcessInt(item.getFAmount()));
                            helper.setGone(R.id.tv_status, false);
                            helper.setOnClickListener(R.id.btn_scan, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    selectedTypeId = item.getFMatTypeID();
                                    selectedDetailId = item.getFSelectMatDetailID();
                                    scanClickCom(selectedTypeId, selectedDetailId);
                                }
                            });
                        } else {

                            helper.setGone(R.id.btn_scan, false);

                            helper.setGone(R.id.tv_price_saoma, true);
                            helper.setText(R.id.tv_price_saoma, getString(R.string.app_money_mark) + CommonUtils.doubleProcessInt(item.getFAmount()));
                            helper.setGone(R.id.tv_status, true);
                            helper.setText(R.id.tv_status, item.getFStateName());
                        }
                    } else {

                        helper.setGone(R.id.ll_content_saoma, false);
                        helper.setGone(R.id.ll_content, true);

                        final String price = CommonUtils.doubleProcessInt(item.getFPrice());
                        final String discountPrice = CommonUtils.doubleProcessInt(item.getfDiscountPrice());

                        // The discount applies only when fIsSale is "1": e.g. price 100 and
                        // discount 80 show the icon and the mark plus 80, while fIsSale "2" with
                        // the same prices hides the icon and shows 100.
                        if ("1".equals(item.getfIsSale()) && !discountPrice.equals(price)) {
                            helper.setGone(R.id.iv_zekou, true);
                        } else {
                            helper.setGone(R.id.iv_zekou, false);
                        }

                        helper.setText(R.id.tv_price, getString(R.string.app_money_mark) + ("1".equals(item.getfIsSale()) ? discountPrice : price));
                        helper.setText(R.id.tv_area, CommonUtils.doubleProcessInt(item.getFQuantity()) + item.getFUnitName());
                        helper.setText(R.id.tv_amount, getString(R.string.app_money_mark) + CommonUtils.doubleProcessInt(item.getFAmount()));
                    }
                }

                // 名称按跳转标记拼接
                String spaceName;
                // The name depends on the jump tag: "1" is tips-type, "2" or "3" is the material
                // name for code ZC14 and the space name otherwise, "5" is the type name, and any
                // other tag is the space name plus tips when fIsDisplayTips is "1".
                switch (item.getfJumpTag()) {
                    case "1":
                        spaceName = item.getFTipsName() + "-" + item.getFMatTypeName();
                        break;
                    case "2":
                    case "3":
                        if ("ZC14".equals(item.getFMatTypeCode())) {
                            spaceName = item.getFMatName();
                        } else {
                            spaceName = item.getFSpaceName();
                        }
                        break;
                    case "5":
                        spaceName = item.getFMatTypeName();
                        break;
                    default:
                        spaceName = item.getFSpaceName();
                        if ("1".equals(item.getfIsDisplayTips())) {
                            spaceName = spaceName + "-" + item.getFTipsName();
                        }
                        break;
                }

                // An empty part leaves a dash at one end, and then every dash is removed,
                // including dashes inside names. Example: "" + "-" + "Tile" gives "-Tile" then
                // "Tile"; "A-B" + "-" + "" gives "A-B-" then "AB".
                if (spaceName.startsWith("-") || spaceName.endsWith("-")) {
                    spaceName = spaceName.replace("-", "");
                }
                helper.setText(R.id.tv_name, spaceName);
                // For code ZA06 the common layout shows the material name instead, while the sale
                // layout below still receives spaceName.
                if ("ZA06".equals(item.getFMatTypeCode())) {
                    helper.setText(R.id.tv_name, item.getFMatName());
                }
                helper.setText(R.id.tv_space_sale, spaceName);
                // 最后一项隐藏底部视图
                helper.setGone(R.id.view_di, helper.getPosition() != items.size() - 1);
            }
        };

        // Items with fIsMachining "1" store detail type 2002 in the session and then open the
        // goods detail. Other items open the collect screen: with code 400 in sale mode, otherwise
        // with the title and childType.
        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MaterialsListItemModel item = null;
                item = (MaterialsListItemModel) adapter.getItem(position);
                if (item != null) {
                    if (item.getfIsMachining().equals("1")) {
                        AccountSession.setDetailType("2002");
                        GoodsDetailActivity.start(MaterialsBudgetDetailActivity.this, item.getFMatName(), item.getFMatID(), item.getFSelectMatDetailID());
                    } else {

                        if (isSaleMode(MaterialsBudgetDetailActivity.this)) {
                            ZZZCollect2Activity.start(MaterialsBudgetDetailActivity.this, typeCode, item.getFSelectMatDetailID(), item.getFMatTypeID(), 400);
                        } else {
                            ZZZCollect2Activity.start(MaterialsBudgetDetailActivity.this, getTitleText(MaterialsBudgetDetailActivity.this), typeCode, item.getFSelectMatDetailID(), item.getFMatTypeID(), getChildType(MaterialsBudgetDetailActivity.this));
                        }
                    }
                }
            }
        });

        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(childAdapter);
        return childAdapter;
    }


    /**
     * Held so a newer update, or onDestroy, can cancel the pending request.
     */
    public Call<ApiResult<String>> updateCall;

    /**
     * Sends the single detail id, wrapped in a list, together with the material id as a JSON body.
     * On success it reruns the current mode's query so totals and states are refreshed; on failure
     * it only shows the message.
     */
    private void updateSMSelectMat(String selectMatDetailId, String fMatID) {
        MaterialsUpdateQueModel model = new MaterialsUpdateQueModel();
        ArrayList<String> ids = new ArrayList<>();
        ids.add(selectMatDetailId);
        model.setIds(ids);
        model.setfMatID(fMatID);

        if (updateCall != null && !updateCall.isCanceled()) {
            updateCall.cancel();
        }

        // The model is serialized with Gson and sent with a JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));
        updateCall = NetServiceHolder.get().appNetService().updateSMSelectMat(body);
        updateCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> res = response.body();
                if (res != null) {
                    if (res.isSuccess()) {
                        reloadData(MaterialsBudgetDetailActivity.this);
                    } else {
                        ToastUtils.showShort(res.getMessage());
                    }
                }
            }
        });

    }

    /**
     * Sets the flag without rebinding any rows; call refreshAdapter or refreshSwitchAdapter
     * afterwards for the change to show. Returns the value passed in.
     */
    public static boolean setScanMode(MaterialsBudgetDetailActivity activity, boolean scanMode){
        activity.scanMode = scanMode;
        return scanMode;
    }

    /**
     * Same as a load finishing: creates the group adapter on first use, otherwise notifies it.
     */
    public static void refreshAdapter(final MaterialsBudgetDetailActivity activity){
        activity.initAdapter();
    }

    public static String setSelectedTypeId(MaterialsBudgetDetailActivity activity, String selectedTypeId){
        activity.selectedTypeId = selectedTypeId;
        return selectedTypeId;
    }

    public static String getSelectedDetailId(MaterialsBudgetDetailActivity activity){
        return activity.selectedDetailId;
    }

    public static String getSelectedTypeId(MaterialsBudgetDetailActivity activity){
        return activity.selectedTypeId;
    }

    public static String setImageUrl(MaterialsBudgetDetailActivity act, String url){
        act.imageUrl = url;
        return url;
    }

    /**
     * Returns the live backing list, so changes made through it affect the adapter directly.
     */
    public static List getBuildingList(MaterialsBudgetDetailActivity act){
        return act.buildingList;
    }

    public static String getTitleText(MaterialsBudgetDetailActivity act){
        return act.title;
    }

    /**
     * Creates the switch adapter on first use, otherwise notifies it.
     */
    public static void refreshSwitchAdapter(final MaterialsBudgetDetailActivity activity){
        activity.initSwitchAdapter();
    }

    public static int getChildType(MaterialsBudgetDetailActivity act){
        return act.childType;
    }

    public static boolean scanMode(MaterialsBudgetDetailActivity act){
        return act.scanMode;
    }

    public static boolean isSaleMode(MaterialsBudgetDetailActivity act){
        return act.saleMode;
    }

    public static String getTypeCode(MaterialsBudgetDetailActivity act){
        return act.typeCode;
    }

    public static XPopup getScanDialog(MaterialsBudgetDetailActivity act){
        return act.scanDialog;
    }

    /**
     * Binds a group row through the same code the building adapter uses.
     */
    public static void bindItemOf(MaterialsBudgetDetailActivity activity, BaseViewHolder holder, BuildingDetailModel.ListBeanXX item){
        activity.bindItem(holder, item);
    }

    /**
     * Returns the live switch backing list, the same instance the switch adapter reads.
     */
    public static List getSwitchList(MaterialsBudgetDetailActivity activity){
        return activity.switchList;
    }

    /**
     * Same effect as a RefreshEvent: reruns the query chosen by the current childType.
     */
    public static void reloadData(MaterialsBudgetDetailActivity activity){
        activity.loadByType();
    }

    /**
     * Sets the detail id used by the next rescan; returns the value passed in.
     */
    public static String setSelectedDetailId(MaterialsBudgetDetailActivity activity, String selectedDetailId){
        activity.selectedDetailId = selectedDetailId;
        return selectedDetailId;
    }
}
