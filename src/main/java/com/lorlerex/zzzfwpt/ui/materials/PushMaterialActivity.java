/*
 * Shows the materials picked for a selection as a two-level list and lets the user tick detail
 * rows and push them. initViews reads the id and mode from the launching Intent and builds the
 * normal adapter. It then fetches either per-space rows into matList or per-switch rows into
 * switchList. Each outer row binds a nested list of DetailListBean whose checked flag is stored in
 * the model. Row checkboxes, the select-all header and the allChecked flag are kept in step
 * through currentDetailLists, which hides the difference between the two modes. The bottom button
 * gathers visible ticked details, confirms a per-region count in a popup and posts their ids, then
 * opens the success screen when the server accepts.
 */
package com.lorlerex.zzzfwpt.ui.materials;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.PopPushModel;
import com.lorlerex.zzzfwpt.entity.PushQueModel;
import com.lorlerex.zzzfwpt.entity.PushSelectMatModel;
import com.lorlerex.zzzfwpt.entity.PushSelectSwitchModel;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.popup.PushMaterialPopup;
import app.popup.ReplaceMaterialPopup;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import app.session.AccountSession;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.bumptech.glide.request.RequestOptions;

import app.callback.ApiCallback;

import app.event.SwitchSuiteEvent;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 选材推送
 */
public class PushMaterialActivity extends BaseActivity {

    @BindView(R.id.view_di_bottom)
    public View viewDiBottom;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_bottom_btn)
    public RoundTextView tvBottomBtn;
    @BindView(R.id.iv_check_box_all)
    public ImageView ivCheckBoxAll;
    @BindView(R.id.tv_check_all)
    public TextView tvCheckAll;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    /**
     * Points at the total label inside whichever footer was inflated last. initSwitchAdapter
     * repoints it to its own footer, so each fetch callback must build or refresh its adapter
     * before writing the total.
     */
    public TextView tvTotalMoney;
    public BaseQuickAdapter<PushSelectMatModel, BaseViewHolder> matAdapter;
    /**
     * Backing list handed to matAdapter. The normal-mode fetch callback only clears and refills it
     * in place, so the adapter keeps binding the same list object.
     */
    public List<PushSelectMatModel> matList = new ArrayList<>();
    /**
     * Backing list handed to switchAdapter, likewise only cleared and refilled in place by the
     * switch-mode fetch callback.
     */
    public List<PushSelectSwitchModel> switchList = new ArrayList<>();
    /**
     * Header select-all state. onViewClicked reads it to decide between ticking and clearing every
     * detail, and the row checkbox handler recomputes it after each tick.
     */
    public boolean allChecked = false;
    public boolean allCheckedIcon = false;
    /**
     * extraId comes from the launching Intent and is sent with both fetches and to the success
     * screen. selectMatId is read from AccountSession in initViews.
     */
    public String extraId, selectMatId;
    /**
     * Held in fields so each popup's own close or confirm listener can dismiss it.
     */
    public XPopup detailDialog;
    public XPopup pushDialog;
    public BaseQuickAdapter<PushSelectSwitchModel, BaseViewHolder> switchAdapter;
    /**
     * Chooses which list, fetch and adapter are used. It is set once in initViews from the Intent.
     */
    public boolean switchMode;
    /**
     * Read once when the activity object is constructed, and passed as the third argument of both
     * fetch calls.
     */
    public int packageType = AccountSession.getfIsPackage();

    /**
     * The extra keys must match the ones read in initViews. Passing true for switchMode makes the
     * screen load per-switch rows instead of per-space rows.
     */
    public static void start(Context context, String id, boolean switchMode) {
        Intent intent = new Intent(context, PushMaterialActivity.class);
        intent.putExtra("extra_id", id);
        intent.putExtra("EXTRA_ARG1", switchMode);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_material;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "PushMaterialActivity");
        initToolbar();
        setTitle("选材详情");
        // Built before any request is sent, so tvTotalMoney already exists when the normal-mode
        // response writes the total.
        initAdapter();
        extraId = getIntent().getStringExtra("extra_id");
        switchMode = getIntent().getBooleanExtra("EXTRA_ARG1", false);
        selectMatId = AccountSession.getFSelectMatID();
        // Only one of the two requests is started. In switch mode the response later replaces
        // matAdapter on the RecyclerView with switchAdapter.
        if (switchMode) {
            pushSwitchSelectMatDetailList();
        } else {
            pushSelectMatDetailList();
        }
    }

    /**
     * On the first call, builds matAdapter with a footer holding the total and an empty view.
     * Later calls only refresh it, which rebinds every outer row and so rebuilds each nested
     * detail list from the models' checked flags.
     */
    private void initAdapter() {
        if (matAdapter != null) {
            matAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        matAdapter = new BaseQuickAdapter<PushSelectMatModel, BaseViewHolder>(R.layout.item_push_materials, matList) {

            @Override
            public void convert(BaseViewHolder helper, PushSelectMatModel item) {
                ImageView ivImg = helper.getView(R.id.iv_img);
                Glide.with(PushMaterialActivity.this)
                        .load(item.getFSpaceUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(ivImg);
                helper.setText(R.id.tv_name, item.getFSpaceName());
                List<PushSelectMatModel.DetailListBean> detailList = item.getDetailList();
                bindDetailList(helper, detailList);
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(matAdapter);
        // The parent is passed only so the footer gets the right layout parameters. With
        // attachToRoot false, the adapter decides where the view is placed.
        View footerView = getLayoutInflater().inflate(R.layout.footer_push_material, (ViewGroup) mRecyclerView.getParent(), false);
        tvTotalMoney = footerView.findViewById(R.id.tv_total_money);
        matAdapter.addFooterView(footerView);
        View emptyView = getLayoutInflater().inflate(R.layout.empty_push_material, (ViewGroup) mRecyclerView.getParent(), false);
        matAdapter.setEmptyView(emptyView);
    }

    /**
     * Called from every outer row bind. It gives that row's nested RecyclerView a fresh layout
     * manager and adapter over the model's detail list, so each outer refresh redraws the children
     * from model state.
     */
    private void bindDetailList(BaseViewHolder helper, List<PushSelectMatModel.DetailListBean> detailList) {
        RecyclerView rvMat = helper.getView(R.id.recycler_view);
        rvMat.setLayoutManager(new LinearLayoutManager(this));
        rvMat.setAdapter(new BaseQuickAdapter<PushSelectMatModel.DetailListBean, BaseViewHolder>(R.layout.item_push_materials_child, detailList) {

            @Override
            public void convert(BaseViewHolder helper, PushSelectMatModel.DetailListBean item) {
                //点击进入材料详情
                helper.setOnClickListener(R.id.rl_content, v -> GoodsMatDetailActivity.start(PushMaterialActivity.this, item.getFMatID(), item.getFSelectMatDetailID(), 5, switchMode, true));
                // The second argument of setGone is the visible flag here, so the iv_th badge
                // shows only when fIsExplosive is 2.
                if (item.getfIsExplosive() == 2) {
                    helper.setGone(R.id.iv_th, true);
                } else {
                    helper.setGone(R.id.iv_th, false);
                }
                RoundedImageView ivImg = helper.getView(R.id.iv_img);
                Glide.with(PushMaterialActivity.this)
                        .load(item.getFMatUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(ivImg);
                // Maps the jump tag to a label style: "1" to 0, "2" to 1, "3" to 2, "5" to 3 and
                // "6" to 4. Any other tag leaves -1 and an empty label. A switch on a String needs
                // a non-null tag.
                String jump = item.getfJumpTag();
                int remark = -1;
                switch (jump) {
                    case "1":
                        remark = 0;
                        break;
                    case "2":
                        remark = 1;
                        break;
                    case "3":
                        remark = 2;
                        break;
                    case "5":
                        remark = 3;
                        break;
                    case "6":
                        remark = 4;
                        break;
                }
                String itemNamestr = "";
                switch (remark) {
                    case 0:
                        // Joins tips and type with a dash. If either is empty, the result starts
                        // or ends with a dash and every dash is removed. For example, tips "A"
                        // with type "" gives "A-" and then "A", and any dash inside the names is
                        // removed as well in that case.
                        itemNamestr = item.getFTipsName() + "-" + item.getFMatTypeName();
                        if (itemNamestr.endsWith("-") || itemNamestr.startsWith("-")) {
                            itemNamestr = itemNamestr.replace("-", "");
                        }
                        break;
                    case 1:
                    case 2:
                        itemNamestr = item.getFTipsName();
                        break;
                    case 3:
                    case 4:
                        itemNamestr = item.getFMatTypeName();
                        break;
                }
                int fCollectNum = item.getFCollectNum();
                // The label chip is hidden when the computed label is empty. fCollectNum is
                // captured for the count click handler below.
                helper.setGone(R.id.rtv_tips, !TextUtils.isEmpty(itemNamestr));
                helper.setText(R.id.tv_name, item.getFMatName())
                        .setText(R.id.rtv_tips, itemNamestr) // 标签名称
                        .setText(R.id.rtv_num, "共" + fCollectNum + "款收藏")
                        .setText(R.id.tv_price, getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessInt(item.getFAmount())));// 材料价格
                // The discount badge shows whenever the discount price differs from the list
                // price.
                if (item.getfDiscountPrice() != item.getFPrice()) {
                    helper.setGone(R.id.iv_zekou, true);
                } else {
                    helper.setGone(R.id.iv_zekou, false);
                }
                //是否显示选中图标
                helper.setVisible(R.id.iv_check_box, item.isShowChecked());
                // Rows that have no checkbox show the pushed marker instead. setVisible keeps the
                // checkbox's space, while setGone removes the marker from the layout.
                helper.setGone(R.id.tv_pushed, !item.isShowChecked());
                helper.setImageResource(R.id.iv_check_box, item.isChecked() ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);
                helper.setOnClickListener(R.id.rtv_num, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A zero collection count makes the count chip do nothing. Otherwise a
                        // replacement popup opens for this detail and is dismissed through its own
                        // listener.
                        if (fCollectNum == 0) return;
                        detailDialog = XPopup.get(PushMaterialActivity.this)
                                .asCustom(new ReplaceMaterialPopup(PushMaterialActivity.this, item.getFSelectMatDetailID(), item, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        detailDialog.dismiss();
                                    }
                                }));
                        detailDialog.show();
                    }
                });
                helper.setOnClickListener(R.id.iv_check_box, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The checked state lives in the model item, so it survives row rebinding.
                        // Checking a row rescans every detail of the shown list and lights the header
                        // box only when no visible checkbox is left unchecked. Rows whose checkbox is
                        // hidden never block it. Unchecking any row always clears the header box.
                        item.setChecked(!item.isChecked());
                        if (item.isChecked()) {
                            helper.setImageResource(R.id.iv_check_box, R.mipmap.btn_gx_highlight);
                            allChecked = true;
                            // allChecked starts as true and is turned false by any visible
                            // unticked detail in the active mode's lists. The scan covers every
                            // outer row, not just this one.
                            for (List<PushSelectMatModel.DetailListBean> rowDetails : currentDetailLists()) {
                                if (rowDetails != null && rowDetails.size() > 0) {
                                    for (PushSelectMatModel.DetailListBean data : rowDetails) {
                                        if (data.isShowChecked() && !data.isChecked()) {
                                            allChecked = false;
                                        }
                                    }
                                }
                            }
                            // selectAll and deselectAll only change the flags and the header icon,
                            // so no row needs refreshing after a single tick.
                            if (allChecked) {
                                selectAll();
                            } else {
                                deselectAll();
                            }
                        } else {
                            helper.setImageResource(R.id.iv_check_box, R.mipmap.btn_gx_normal);
                            deselectAll();
                        }
                    }
                });

            }
        });
    }

    /**
     * Sets both flags and the header icon. Rows are left untouched, so callers tick the models
     * themselves and refresh the adapter.
     */
    private void selectAll() {
        allChecked = true;
        allCheckedIcon = true;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_highlight);
    }

    /**
     * Clears both flags and the header icon. As with selectAll, rows are left untouched.
     */
    private void deselectAll() {
        allChecked = false;
        allCheckedIcon = false;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_normal);
    }

    /**
     * Returns the models' own detail lists for the active mode, so setting a flag on an element
     * changes the data the adapters bind. In switch mode, rows with no switchList are skipped. In
     * normal mode a null detail list can be added, which is why each caller checks for null.
     */
    private List<List<PushSelectMatModel.DetailListBean>> currentDetailLists() {
        List<List<PushSelectMatModel.DetailListBean>> lists = new ArrayList<>();
        if (switchMode) {
            for (PushSelectSwitchModel item : switchList) {
                if (item.getSwitchList() != null) {
                    lists.add(item.getSwitchList().getDetailList());
                }
            }
        } else {
            for (PushSelectMatModel item : matList) {
                lists.add(item.getDetailList());
            }
        }
        return lists;
    }

    /**
     * Mirrors initAdapter for switch rows. The first call replaces the layout manager and
     * matAdapter on the shared RecyclerView, and repoints tvTotalMoney to this adapter's footer.
     */
    private void initSwitchAdapter() {
        if (switchAdapter != null) {
            switchAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        switchAdapter = new BaseQuickAdapter<PushSelectSwitchModel, BaseViewHolder>(R.layout.item_push_materials, switchList) {

            @Override
            public void convert(BaseViewHolder helper, PushSelectSwitchModel item) {
                ImageView ivImg = helper.getView(R.id.iv_img);
                Glide.with(PushMaterialActivity.this)
                        .load(item.getFSwitchUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(ivImg);
                // Floor name and switch name are joined with no separator.
                helper.setText(R.id.tv_name, item.getFFloorName() + item.getFSwitchName());
                PushSelectSwitchModel.SwitchListBean switchList = item.getSwitchList();
                // A row with no switchList binds no detail list.
                if (switchList != null) {
                    List<PushSelectMatModel.DetailListBean> detailList = switchList.getDetailList();
                    bindDetailList(helper, detailList);
                }
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(switchAdapter);
        View footerView = getLayoutInflater().inflate(R.layout.footer_push_material, (ViewGroup) mRecyclerView.getParent(), false);
        tvTotalMoney = footerView.findViewById(R.id.tv_total_money);
        switchAdapter.addFooterView(footerView);
        View emptyView = getLayoutInflater().inflate(R.layout.empty_push_material, (ViewGroup) mRecyclerView.getParent(), false);
        switchAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onDestroy() {
        // Cancelling the pending fetches keeps their onResponse from running against a destroyed
        // screen, because Retrofit reports a cancelled call through onFailure instead.
        if (selectMatCall != null && !selectMatCall.isCanceled()) {
            selectMatCall.cancel();
        }
        if (switchSelectCall != null && !switchSelectCall.isCanceled()) {
            switchSelectCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.tv_bottom_btn, R.id.iv_check_box_all, R.id.tv_check_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check_all:
            case R.id.iv_check_box_all:
                // Ticks every detail, including those whose checkbox is hidden. Submit ignores
                // those details because it also requires isShowChecked.
                if (!allChecked) {
                    for (List<PushSelectMatModel.DetailListBean> detailList : currentDetailLists()) {
                        if (detailList != null && detailList.size() > 0) {
                            for (PushSelectMatModel.DetailListBean data : detailList) {
                                data.setChecked(true);
                            }
                        }
                    }
                    // Here initAdapter only refreshes, because matAdapter already exists.
                    // switchAdapter is refreshed separately for switch mode, and the nested lists
                    // rebuild from the new flags.
                    initAdapter();
                    if (switchAdapter != null) switchAdapter.notifyDataSetChanged();
                    selectAll();
                } else {
                    for (List<PushSelectMatModel.DetailListBean> detailList : currentDetailLists()) {
                        if (detailList != null && detailList.size() > 0) {
                            for (PushSelectMatModel.DetailListBean data : detailList) {
                                data.setChecked(false);
                            }
                        }
                    }
                    initAdapter();
                    if (switchAdapter != null) switchAdapter.notifyDataSetChanged();
                    deselectAll();
                }
                break;
            case R.id.tv_bottom_btn:
                //提交推送材料
                ArrayList<String> ids = new ArrayList<>();
                // ids collects the detail ids to send, and regionMap counts them by region name.
                // For example, two ticked details in region A and one in region B give A=2 and
                // B=1.
                Map<String, Integer> regionMap = new HashMap<>();
                for (List<PushSelectMatModel.DetailListBean> detailList : currentDetailLists()) {
                    if (detailList != null && detailList.size() > 0) {
                        for (PushSelectMatModel.DetailListBean mats : detailList) {
                            // Only details that both show a checkbox and are ticked are sent.
                            if (mats.isShowChecked() && mats.isChecked()) {
                                Integer count = regionMap.get(mats.getfSCRegionName());
                                if (count != null) {
                                    regionMap.put(mats.getfSCRegionName(), count + 1);
                                } else {
                                    regionMap.put(mats.getfSCRegionName(), 1);
                                }
                                ids.add(mats.getFSelectMatDetailID());
                            }
                        }
                    }
                }
                // If nothing is ticked, a toast is shown and no popup opens.
                if (ids.size() == 0) {
                    ToastUtils.showShort("请先选择要推送的项目");
                    return;
                }

                //确定推送内容 弹出确认框
                ArrayList<PopPushModel> popModels = new ArrayList<>();
                // Iterating a HashMap means the popup may list regions in any order. Each count is
                // passed as a string.
                for (Map.Entry<String, Integer> entry : regionMap.entrySet()) {
                    popModels.add(new PopPushModel(entry.getKey(), String.valueOf(entry.getValue())));
                }
                // The push happens only from the confirm listener, which uses the ids list built
                // above.
                pushDialog = XPopup.get(this)
                        .asCustom(new PushMaterialPopup(this, popModels, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pushDialog.dismiss();
                                //确认推送 调接口
                                submitPush(ids);
                            }
                        }));
                pushDialog.show();
                break;
        }
    }

    /*
    确认推送
     */
    private void submitPush(ArrayList<String> ids) {
        PushQueModel queModel = new PushQueModel();
        // The ids travel as the JSON body that Gson builds from queModel.
        queModel.setIds(ids);
        if (ids.size() == 0) {
            ToastUtils.showShort("请先选择要推送的项目");
            return;
        }
        // The body is posted with the application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(queModel));
        NetServiceHolder.get().appNetService().pushSMSelectMat(body)
                .enqueue(new ApiCallback<ApiResult<String>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        super.onResponse(call, response);
                        ApiResult<String> result = response.body();
                        if (result != null) {
                            // On success the screen closes and then starts the success screen with
                            // the same id and mode. A failed result shows the server message, and
                            // a null body does nothing further here.
                            if (result.isSuccess()) {
                                finish();
                                //跳转推送成功页
                                PushMaterialSuccessActivity.start(PushMaterialActivity.this, extraId, switchMode);
                            } else {
                                ToastUtils.showShort(result.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * The pending normal-mode request, kept so a refetch or onDestroy can cancel it.
     */
    public Call<ApiResult<List<PushSelectMatModel>>> selectMatCall;

    /*
    普通模式
    获取选材详情
     */
    public void pushSelectMatDetailList() {
        // A new fetch cancels a request that is still pending, so an older response cannot
        // overwrite newer rows.
        if (null != selectMatCall && !selectMatCall.isCanceled()) {
            selectMatCall.cancel();
        }
        selectMatCall = NetServiceHolder.get().appNetService().pushSelectMatDetailList(selectMatId, extraId, packageType);
        selectMatCall.enqueue(new ApiCallback<ApiResult<List<PushSelectMatModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PushSelectMatModel>>> call, Response<ApiResult<List<PushSelectMatModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PushSelectMatModel>> result = response.body();
                double totalMoney = 0;
                // The list is cleared only on a successful result. On a null body or a failed
                // result the old rows stay, while the total is reset to 0.
                if (result != null && result.isSuccess()) {
                    List<PushSelectMatModel> data = result.result;
                    matList.clear();
                    if (data != null && data.size() > 0) {
                        matList.addAll(data);
                        // The total sums each space's amount. For example, 120.5 and 79.5 give
                        // 200.0 before doubleProcessInt formats it.
                        for (PushSelectMatModel item : matList) {
                            totalMoney += item.getFAmount();
                        }
                    }
                }
                // Only refreshes here, since initViews already built matAdapter.
                initAdapter();
                tvTotalMoney.setText(getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessInt(totalMoney)));
            }
        });
    }

    /**
     * The pending switch-mode request, kept so a refetch or onDestroy can cancel it.
     */
    public Call<ApiResult<List<PushSelectSwitchModel>>> switchSelectCall;

    /*
    切换模式
    获取选材详情
     */
    public void pushSwitchSelectMatDetailList() {
        // As in normal mode, a request still pending is cancelled before a new one is sent.
        if (null != switchSelectCall && !switchSelectCall.isCanceled()) {
            switchSelectCall.cancel();
        }
        switchSelectCall = NetServiceHolder.get().appNetService().pushSwitchSelectMatDetailList(selectMatId, extraId, packageType);
        switchSelectCall.enqueue(new ApiCallback<ApiResult<List<PushSelectSwitchModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PushSelectSwitchModel>>> call, Response<ApiResult<List<PushSelectSwitchModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PushSelectSwitchModel>> result = response.body();
                double totalMoney = 0;
                // The list is cleared only on a successful result. A null body or a failed result
                // keeps the old rows and writes a total of 0.
                if (result != null && result.isSuccess()) {
                    List<PushSelectSwitchModel> data = result.result;
                    switchList.clear();
                    if (data != null && data.size() > 0) {
                        switchList.addAll(data);
                        for (PushSelectSwitchModel item : switchList) {
                            // Switch-mode amounts go through CommonUtils.doubleValueOf before
                            // being added.
                            totalMoney += CommonUtils.doubleValueOf(item.getFAmount());
                        }
                    }
                }
                // The first response swaps in switchAdapter and its footer, so the total below is
                // written to the label that is now attached.
                initSwitchAdapter();
                tvTotalMoney.setText(getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessInt(totalMoney)));
            }
        });
    }


    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
    }
}
