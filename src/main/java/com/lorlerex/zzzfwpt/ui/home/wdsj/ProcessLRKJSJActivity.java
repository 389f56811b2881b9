/*
 * Shows one design's floors as tabs and, for the selected floor, lists its spaces (area,
 * perimeter, height, draw flag) and its fixed fields as fetched from the server. The flow is
 * driven by a NetDataEvent, which sets designId and customerId, loads the floor list, auto-selects
 * the first floor and then loads that floor's spaces and fields into lists the adapters are bound
 * to. Those backing lists are cleared and refilled in place, so each adapter keeps pointing at the
 * same list object. The editable adapter variants write user input back into the beans.
 * saveEvaluate posts the whole floor model as JSON, and submitDesignOffer shows a simulated
 * progress bar and can then open the H5 offer page.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;
import com.lorlerex.zzzfwpt.entity.DesignFixFieldListBean;
import com.lorlerex.zzzfwpt.entity.DesignFloorModel;
import com.lorlerex.zzzfwpt.entity.DesignFloorSpaceListBean;
import com.lorlerex.zzzfwpt.entity.H5OfferUrlModel;
import com.lorlerex.zzzfwpt.entity.SpaceByFloorLModel;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;

import app.util.CommonUtils;
import app.util.ListTipUtils;
import app.util.ToastUtils;

import app.popup.MessageDialog;
import app.net.NetServiceHolder;

import com.lxj.xpopup.XPopup;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.callback.ApiCallback;

import app.event.EmployChangeEvent;
import app.event.NetDataEvent;

import com.blankj.utilcode.util.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProcessLRKJSJActivity extends BaseProcessActivity {
    /**
     * Horizontal row of floor tabs; its GridLayoutManager uses one span per floor, so every floor
     * fits on one line.
     */
    @BindView(R.id.recycler_view_lc)
    public RecyclerView recyclerViewLc;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * Container of the floor tabs, made visible only when the design has more than one floor.
     */
    @BindView(R.id.rll_lc)
    public RoundLinearLayout rll_lc;
    /**
     * Overlay holding progressBar and tv_progress, shown only while submitDesignOffer is waiting
     * for the server.
     */
    @BindView(R.id.rl_progress)
    public RelativeLayout rl_progress;
    // 进度条（进度条，带有百分比文字）
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_progress)
    public TextView tv_progress;


    @BindView(R.id.recycler_view_field)
    public RecyclerView recyclerViewField;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    @BindView(R.id.tv_bottom_save2)
    public RoundTextView tv_bottom_save2;


    @BindView(R.id.tv_bottom_finish)
    public RoundTextView tv_bottom_finish;

    @BindView(R.id.tv_bottom_btn)
    public RoundTextView tv_bottom_btn;
    //加载进度的动画
    public Handler handler = new Handler();
    /**
     * Current value of the simulated progress, always kept in 0–99 by progressRunnable so the bar
     * never reads 100% before the response arrives; submitDesignOffer overwrites the initial 30
     * before the first tick.
     */
    public int progress = 30;

    /**
     * Advances the simulated progress by a random 5–14 points per tick (Math.random()*10 truncates
     * to 0–9), reposting itself every 2000 ms. For example, 90 plus 12 gives 102, which is clamped
     * to 99 and ends the loop.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // 随机增加进度
            progress += 5 + (int)(Math.random() * 10);
            // Clamp so that a large random step cannot push the bar past 99.
            if (progress >= 99) {
                progress = 99;
            }
            progressBar.setProgress(progress);
            tv_progress.setText(progress + "%");

            // Stopping at 99 ends the self-posting chain; the network callback or onDestroy also
            // removes it, and that covers an early response.
            if (progress == 99) {
                handler.removeCallbacks(progressRunnable);
            } else {
                handler.postDelayed(this, 2000);
            }
        }
    };


    /**
     * Backing list of floorAdapter, refilled in place by loadFloorList; the isChecked flag on its
     * items marks the one selected floor.
     */
    public List<DesignFloorModel> floorModels = new ArrayList<>();
    public List<DesignFloorSpaceListBean> spaceList = new ArrayList<>();//空间列表

    public List<DesignFloorSpaceListBean> originalSpaces = new ArrayList<>();//原始值（未修改面积，周长等值之前）

    /**
     * Created lazily on the first floor-list response and reused afterwards; the same applies to
     * the other two adapters in their refresh methods.
     */
    public BaseQuickAdapter<DesignFloorModel, BaseViewHolder> floorAdapter;
    public BaseQuickAdapter<DesignFloorSpaceListBean, BaseViewHolder> spaceAdapter;
    /**
     * Schedule record taken from the launch intent and later replaced by each NetDataEvent.
     */
    public CustomerDetailModel.CustomerScheduleListBean scheduleBean;

    /**
     * Empty until a NetDataEvent arrives; both load methods return early while it is empty, so no
     * request goes out with a blank design id.
     */
    public String designId = "";//设计id
    /**
     * Kept so that a newer floor request or onDestroy can cancel an in-flight one.
     */
    public Call<ApiResult<List<DesignFloorModel>>> floorCall;
    public String customerId;//客户id
    public Call<ApiResult<H5OfferUrlModel>> h5Call;
    /**
     * Id of the currently selected floor, sent with designId to getSpaceByFloorL.
     */
    public String floorId;//楼层id
    public Call<ApiResult<SpaceByFloorLModel>> spaceCall;//根据楼层获取空间编辑信息
    /**
     * Whole per-floor response; saveEvaluate serializes this object, while spaceList and fieldList
     * hold the same bean objects that its getters returned, so edits made through the lists change
     * these beans.
     */
    public SpaceByFloorLModel spaceByFloor;
    public List<DesignFixFieldListBean> fieldList = new ArrayList<>();
    /**
     * Snapshot taken with ListTipUtils.deepCopy after each load and each successful save, kept
     * apart from fieldList.
     */
    public List<DesignFixFieldListBean> originalFields = new ArrayList<>();//原始值（未修改之前）


    public BaseQuickAdapter<DesignFixFieldListBean, BaseViewHolder> fieldAdapter;
    /**
     * Shared by saveEvaluate and submitDesignOffer, so starting either one cancels a pending call
     * of the other.
     */
    public Call<ApiResult<String>> submitCall;//保存数据调用，提交报价单调用
    public XPopup popupDialog;//弹框
    /**
     * Set true after a successful save and reset to false after a successful offer submission.
     */
    public boolean saved = false;     // 是否已点击保存


    /**
     * Launches the screen with the schedule record under the "extra_model" key, which initViews
     * reads back with getSerializableExtra.
     */
    public static void start(Context context, CustomerDetailModel.CustomerScheduleListBean customerSchedule) {
        Intent intent = new Intent(context, ProcessLRKJSJActivity.class);
        intent.putExtra("extra_model", customerSchedule);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress_lrkjsj;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Blankj workaround that resizes the content when the soft keyboard opens in a full-screen
        // window, keeping the edit boxes in these lists reachable.
        KeyboardUtils.fixAndroidBug5497(this);
        initToolbar();
        // Registered here and unregistered in onDestroy; the two @Subscribe methods below only
        // receive events between those calls.
        EventBus.getDefault().register(this);
        // Cast back from the Serializable put in by start; it stays null if the screen is opened
        // without the extra, and then the top info is not filled.
        CustomerDetailModel.CustomerScheduleListBean customerSchedule = (CustomerDetailModel.CustomerScheduleListBean) getIntent().getSerializableExtra("extra_model");
        scheduleBean = customerSchedule;
        if (customerSchedule != null) {
            //设置顶部信息数据
            initViewTop(customerSchedule);
        }

    }

    @Override
    public void onDestroy() {
        // Drops a pending floor request so its callback does not update views of a destroyed
        // activity.
        if (floorCall != null && !floorCall.isCanceled()) {
            floorCall.cancel();
        }
        // Removes any queued progress tick, because the runnable touches progressBar and
        // tv_progress and would otherwise keep reposting after destroy.
        handler.removeCallbacks(progressRunnable);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    /**
     * Forwards a change of operator to the base class's changeOpUser with the employee id and
     * model taken from the event.
     */
    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent newEvent) {
        if (newEvent != null) {
            changeOpUser(newEvent.getfEmployID(),newEvent.getEmployModel());
        }
    }
    /**
     * Main entry for data: replaces the schedule, refreshes both ids, switches the empty view and
     * reloads floors. Nothing beyond the empty view happens when the design id is empty, because
     * loadFloorList returns at once in that case.
     */
    @Subscribe
    public void onNetDataEvent(NetDataEvent newEvent) {
        if (newEvent != null) {
            scheduleBean = newEvent.getCustomerScheduleListBean();
            designId =  scheduleBean.getFDesignID();
            customerId =  scheduleBean.getFCustomerID();
            if (TextUtils.isEmpty(designId)) {
                showEmptyView();
            } else {
                hintEmptyView();
            }
            loadFloorList();
            // The bottom action bar is hidden on every data event.
            hideBottom();
        }
    }

    private void hideBottom(){
        ll_bottom.setVisibility(View.GONE);
    }


    /**
     * 获取楼层List
     */
    private void loadFloorList() {
        // Without a design there is nothing to query; the floor list and adapter stay as they
        // were.
        if (TextUtils.isEmpty(designId)) {
            return;
        }
        // Cancelling the previous request keeps a slow, stale response from overwriting the floors
        // of the newer design.
        if (floorCall != null && !floorCall.isCanceled()) {
            floorCall.cancel();
        }
        floorCall = NetServiceHolder.get().appNetService().getDesignFloorList(designId);
        floorCall.enqueue(new ApiCallback<ApiResult<List<DesignFloorModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<DesignFloorModel>>> call, Response<ApiResult<List<DesignFloorModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<DesignFloorModel>> body = response.body();
                // On a failed or empty response floorModels is not cleared, so the previous floors
                // remain on screen; initFloorAdapter still runs below.
                if (body != null && body.isSuccess()) {
                    List<DesignFloorModel> result = body.result;
                    // Cleared in place rather than replaced, because floorAdapter was built around
                    // this exact list instance.
                    floorModels.clear();
                    if (result != null && result.size() > 0) {
                        floorModels.addAll(result);
                        // The first floor is selected by default, and its spaces are requested
                        // right away, so the space lists always follow the highlighted tab.
                        DesignFloorModel designFloorModel = floorModels.get(0);
                        if (designFloorModel != null) {
                            designFloorModel.setChecked(true);//第一个楼层默认选中，获取编辑信息
                            floorId = designFloorModel.getFDesignFloorID();
                            loadSpaceByFloor();
                        }
                    }
                }
                // Runs on every response, success or not, so the tab row's visibility and span
                // count always match the current floorModels.
                initFloorAdapter();
            }
        });


    }

    /**
     * 初始化楼层适配器
     */
    private void initFloorAdapter() {
        // With one floor or none, the tab row is hidden since there is nothing to switch between;
        // for example, three floors make the row visible with three equal spans.
        if (floorModels.size() > 1) {
            rll_lc.setVisibility(View.VISIBLE);
        } else {
            rll_lc.setVisibility(View.GONE);
        }
        // Reuse path: only the span count is updated to the new floor count, using 1 when the list
        // is empty because GridLayoutManager rejects a span count below 1.
        if (floorAdapter != null) {
            ((GridLayoutManager) recyclerViewLc.getLayoutManager()).setSpanCount(floorModels.size() == 0 ? 1 : floorModels.size());
            floorAdapter.notifyDataSetChanged();
            return;
        }
        //显示全部
        recyclerViewLc.setLayoutManager(new GridLayoutManager(this, floorModels.size() == 0 ? 1 : floorModels.size()));
        // Each tab shows the floor name; the selected one gets the view_di indicator and orange
        // text, the others gray text with the indicator gone.
        floorAdapter = new BaseQuickAdapter<DesignFloorModel, BaseViewHolder>(R.layout.item_design_bzpmfa_top, floorModels) {
            @Override
            public void convert(BaseViewHolder helper, DesignFloorModel item) {
                helper.setText(R.id.tv_name, item.getFFloorName());
                if (item.isChecked()) {
                    helper.setGone(R.id.view_di, true);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ProcessLRKJSJActivity.this, R.color.color_FF6600));
                } else {
                    helper.setGone(R.id.view_di, false);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ProcessLRKJSJActivity.this, R.color.gray_666));
                }

            }
        };
        // Tapping a tab re-marks the selection, stores its floor id and reloads that floor's
        // spaces and fields.
        floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DesignFloorModel item = (DesignFloorModel) adapter.getItem(position);
                if (item != null) {
                    // Clearing every flag before setting the tapped one keeps exactly one floor
                    // checked.
                    for (DesignFloorModel floorModel : floorModels) {
                        floorModel.setChecked(false);
                    }
                    item.setChecked(true);
                    floorId = item.getFDesignFloorID();
                    loadSpaceByFloor();
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerViewLc.setNestedScrollingEnabled(false);
        recyclerViewLc.setAdapter(floorAdapter);

    }

    /**
     * 根据楼层获取编辑信息
     */
    private void loadSpaceByFloor() {
        // Same guard as loadFloorList, since the space query needs the design id as well as
        // floorId.
        if (TextUtils.isEmpty(designId)) {
            return;
        }
        // Cancelling an earlier floor's request keeps its late response from filling in spaces for
        // a tab that is no longer selected.
        if (spaceCall != null && !spaceCall.isCanceled()) {
            spaceCall.cancel();
        }
        spaceCall = NetServiceHolder.get().appNetService().getSpaceByFloorL(designId, floorId);

        spaceCall.enqueue(new ApiCallback<ApiResult<SpaceByFloorLModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<SpaceByFloorLModel>> call, Response<ApiResult<SpaceByFloorLModel>> response) {
                super.onResponse(call, response);
                // All four lists are emptied before the body is checked, so on a failed response
                // the screen shows no spaces or fields instead of those of the previous floor.
                spaceList.clear();
                originalSpaces.clear();
                fieldList.clear();
                originalFields.clear();
                ApiResult<SpaceByFloorLModel> body = response.body();
                if (body != null && body.isSuccess()) {
                    spaceByFloor = body.result;
                    if (spaceByFloor != null) {

                        List<DesignFloorSpaceListBean> designFloorSpaceList = spaceByFloor.getDesignFloorSpaceList();
                        if (designFloorSpaceList != null && designFloorSpaceList.size() > 0) {
                            spaceList.addAll(designFloorSpaceList);
                            // If copying throws, originalSpaces stays as the empty list cleared
                            // above.
                            try {
                                // 记录原始值快照
                                originalSpaces = ListTipUtils.deepCopy(designFloorSpaceList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        List<DesignFixFieldListBean> designFixFieldList = spaceByFloor.getDesignFixFieldList();
                        if (designFixFieldList != null && designFixFieldList.size() > 0) {
                            fieldList.addAll(designFixFieldList);
                            try {
                                // Same as for spaces: the snapshot is taken only when the server
                                // returned fields, and otherwise it stays empty.
                                originalFields = ListTipUtils.deepCopy(designFixFieldList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
                // Both refresh calls run even on failure, so the emptied lists are shown.
                refreshSpaceAdapter();//刷新空间列表


                refreshFieldAdapter();//刷新字段适配器

            }
        });
    }

    /**
     * Editable variant of the space list: the draw switch and the three edit boxes write straight
     * into each DesignFloorSpaceListBean.
     */
    private void initSpaceAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        spaceAdapter = new BaseQuickAdapter<DesignFloorSpaceListBean, BaseViewHolder>(R.layout.item_process_lrkjsj_child, spaceList) {
            @Override
            public void convert(BaseViewHolder helper, DesignFloorSpaceListBean item) {
                helper.setText(R.id.tv_space_name, item.getFSpaceName());
                // FIsDraw 1 shows the "on" switch background and any other value shows "off".
                if (item.getFIsDraw() == 1) {
                    helper.setBackgroundRes(R.id.view_switch, R.mipmap.btn_xxt_dk);
                } else {
                    helper.setBackgroundRes(R.id.view_switch, R.mipmap.btn_xxt_gb);
                }
                // The tap flips the bean's FIsDraw between 1 and 0 and redraws only this switch,
                // without notifying the adapter.
                helper.setOnClickListener(R.id.view_switch, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getFIsDraw() == 1) {
                            item.setFIsDraw(0);
                            helper.setBackgroundRes(R.id.view_switch, R.mipmap.btn_xxt_gb);

                        } else {
                            item.setFIsDraw(1);
                            helper.setBackgroundRes(R.id.view_switch, R.mipmap.btn_xxt_dk);

                        }
                    }
                });


                EditText etMianji = helper.getView(R.id.et_mianji);
                // Rows are recycled, so the watcher stored in the tag belongs to the item this
                // view showed before. It is removed before setText, so neither the programmatic
                // text nor later typing changes that other item's bean.
                if (etMianji.getTag() instanceof TextWatcher) {
                    etMianji.removeTextChangedListener((TextWatcher) etMianji.getTag());
                }
                String area = CommonUtils.doubleProcessStr(item.getFArea());
                // A value that formats to exactly "0" leaves the box empty instead of showing "0".
                if ("0".equals(area)){
                    etMianji.setText("");
                }else{
                    etMianji.setText(area);
                }
                TextWatcher areaWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Cleared input is stored as "0", the reverse of the display rule above,
                        // so the bean never holds an empty string.
                        String trim = s.toString().trim();
                        try {
                            if (!TextUtils.isEmpty(trim)) {
                                item.setFArea(trim);
                            } else {
                                item.setFArea("0");
                            }
                        } catch (Exception e) {
                        }
                    }
                };
                // Stored in the tag so that the next bind of this recycled view can find and
                // remove it.
                etMianji.addTextChangedListener(areaWatcher);
                etMianji.setTag(areaWatcher);

                // Perimeter box, with the same watcher-swap and zero-as-blank handling as the area
                // box.
                EditText etZhouchang = helper.getView(R.id.et_zhouchang);
                if (etZhouchang.getTag() instanceof TextWatcher) {
                    etZhouchang.removeTextChangedListener((TextWatcher) etZhouchang.getTag());
                }
                String circumference = CommonUtils.doubleProcessStr(item.getFCircumference());
                if ("0".equals(circumference)){
                    etZhouchang.setText("");
                }else{
                    etZhouchang.setText(circumference);
                }
                TextWatcher circumferenceWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String trim = s.toString().trim();
                        try {
                            if (!TextUtils.isEmpty(trim)) {
                                item.setFCircumference(trim);
                            } else {
                                item.setFCircumference("0");
                            }
                        } catch (Exception e) {
                        }
                    }
                };
                etZhouchang.addTextChangedListener(circumferenceWatcher);
                etZhouchang.setTag(circumferenceWatcher);


                // Height box, handled in the same way as area and perimeter.
                EditText etGaodu = helper.getView(R.id.et_gaodu);
                if (etGaodu.getTag() instanceof TextWatcher) {
                    etGaodu.removeTextChangedListener((TextWatcher) etGaodu.getTag());
                }
                String height = CommonUtils.doubleProcessStr(item.getFHeight());
                if ("0".equals(height)){
                    etGaodu.setText("");
                }else{
                    etGaodu.setText(height);
                }
                TextWatcher heightWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String trim = s.toString().trim();
                        try {
                            if (!TextUtils.isEmpty(trim)) {
                                item.setFHeight(trim);
                            } else {
                                item.setFHeight("0");
                            }
                        } catch (Exception e) {
                        }
                    }
                };
                etGaodu.addTextChangedListener(heightWatcher);
                etGaodu.setTag(heightWatcher);


            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(spaceAdapter);
    }
    /**
     * Creates the read-only space adapter on first use and later just notifies it, because
     * spaceList is refilled in place.
     */
    private void refreshSpaceAdapter() {
        if (spaceAdapter != null) {
            spaceAdapter.notifyDataSetChanged();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Read-only layout: the name carries the space type in parentheses, and each measurement
        // appears as labelled text with its unit.
        spaceAdapter = new BaseQuickAdapter<DesignFloorSpaceListBean, BaseViewHolder>(R.layout.item_process_lrkjsj_child2, spaceList) {
            @Override
            public void convert(BaseViewHolder helper, DesignFloorSpaceListBean item) {
                helper.setText(R.id.tv_space_name, item.getFSpaceName() + "("+item.getFSpaceTypeName()+")");
                // BaseViewHolder.setGone with true makes the views visible, so view_switch and
                // tv_xgt appear only for spaces with FIsDraw 1.
                if (item.getFIsDraw() == 1) {
                    helper.setGone(R.id.view_switch, true);
                    helper.setGone(R.id.tv_xgt, true);
                } else {
                    helper.setGone(R.id.view_switch, false);
                    helper.setGone(R.id.tv_xgt, false);
                }


                TextView etMianji = helper.getView(R.id.et_mianji);
                String area = CommonUtils.doubleProcessStr(item.getFArea());
                // Unlike the editable variant, a zero value is written out, for example "面积：0㎡",
                // so no row shows a blank measurement.
                if ("0".equals(area)){
                    etMianji.setText("面积：0㎡");
                }else{
                    etMianji.setText("面积：" + area+"㎡");
                }

                TextView etZhouchang = helper.getView(R.id.et_zhouchang);
                String circumference = CommonUtils.doubleProcessStr(item.getFCircumference());
                if ("0".equals(circumference)){
                    etZhouchang.setText("周长：0m");
                }else{
                    etZhouchang.setText("周长："+circumference+"m");
                }
                TextView etGaodu = helper.getView(R.id.et_gaodu);
                String height = CommonUtils.doubleProcessStr(item.getFHeight());
                if ("0".equals(height)){
                    etGaodu.setText("高度：0m");
                }else{
                    etGaodu.setText("高度："+height+"m");
                }


            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(spaceAdapter);
    }

    /**
     * 初始化字段列表适配器
     */
    private void initFieldAdapter() {
        // Editable field list: each row binds the field name, an edit box for its value and its
        // unit name.
        recyclerViewField.setLayoutManager(new LinearLayoutManager(this));

        fieldAdapter = new BaseQuickAdapter<DesignFixFieldListBean, BaseViewHolder>(R.layout.item_process_lrkjsj_field, fieldList) {
            @Override
            public void convert(BaseViewHolder helper, DesignFixFieldListBean item) {
                helper.setText(R.id.tv_name, item.getFFixFieldName() + "：");
                EditText fField = helper.getView(R.id.et_field);
                // Same recycled-view watcher swap as in the space rows, so typing in a reused row
                // updates only the item bound now.
                if (fField.getTag() instanceof TextWatcher) {
                    fField.removeTextChangedListener((TextWatcher) fField.getTag());
                }
                String fieldValue = CommonUtils.doubleProcessStr(item.getFFixFieldVal());
                if ("0".equals(fieldValue)){
                    fField.setText("");
                }else{
                    fField.setText(fieldValue);
                }

                TextWatcher fieldWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String trim = s.toString().trim();
                        // An empty entry is stored as "0", the same convention as the space
                        // measurements.
                        if (!TextUtils.isEmpty(trim)) {
                            item.setFFixFieldVal(trim);
                        } else {
                            item.setFFixFieldVal("0");
                        }
                    }
                };
                fField.addTextChangedListener(fieldWatcher);
                fField.setTag(fieldWatcher);
                helper.setText(R.id.tv_until, item.getFUnitName());
            }
        };
        recyclerViewField.setNestedScrollingEnabled(false);
        recyclerViewField.setAdapter(fieldAdapter);
    }

    /**
     * Lazily builds the read-only field adapter on the shared fieldList and only notifies it on
     * later loads.
     */
    private void refreshFieldAdapter() {
        if (fieldAdapter != null) {
            fieldAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewField.setLayoutManager(new LinearLayoutManager(this));
        fieldAdapter = new BaseQuickAdapter<DesignFixFieldListBean, BaseViewHolder>(R.layout.item_process_lrkjsj_field2, fieldList) {
            @Override
            public void convert(BaseViewHolder helper, DesignFixFieldListBean item) {
                helper.setText(R.id.tv_name, item.getFFixFieldName() + "：");
                TextView fField = helper.getView(R.id.et_field);

                // Unlike the editable variant, a zero value is shown as "0" instead of a blank.
                String fieldValue = CommonUtils.doubleProcessStr(item.getFFixFieldVal());
                if ("0".equals(fieldValue)){
                    fField.setText("0");
                }else{
                    fField.setText(fieldValue);
                }

                helper.setText(R.id.tv_until, item.getFUnitName());
            }
        };
        recyclerViewField.setNestedScrollingEnabled(false);
        recyclerViewField.setAdapter(fieldAdapter);
    }

    /**
     * Asks for the H5 offer page URL of the current customer and, when the server returns one,
     * opens it in a web screen and closes this one; on any other outcome the user stays here.
     */
    private void queryOfferUrl() {

        if (h5Call != null && !h5Call.isCanceled()) {
            h5Call.cancel();
        }
        h5Call = NetServiceHolder.get().appNetService().queryH5OfferUrl(customerId);//客户id
        h5Call.enqueue(new ApiCallback<ApiResult<H5OfferUrlModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<H5OfferUrlModel>> call, Response<ApiResult<H5OfferUrlModel>> response) {
                super.onResponse(call, response);
                ApiResult<H5OfferUrlModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    H5OfferUrlModel url = result.result;
                    if (url != null) {
                        // finish() runs only after a URL was received, so this screen stays open
                        // if the lookup fails or returns nothing.
                        WebHasToolbarActivity.start(ProcessLRKJSJActivity.this, "", url.getfUrl());
                        finish();
                    }
                }
            }
        });
    }


    /**
     * 提交报价单
     */
    private void submitDesignOffer() {
        // Cancels a pending save or submit that shares this call field.
        if (submitCall != null && !submitCall.isCanceled()) {
            submitCall.cancel();
        }

        // Starts the simulated progress at a random 8–17 and lets progressRunnable take over after
        // 1200 ms; for example, a start of 12 reaches 99 after at most 18 ticks.
        rl_progress.setVisibility(View.VISIBLE);
        progress = 8 + (int) (Math.random() * 10);
        progressBar.setProgress(progress);
        tv_progress.setText(progress + "%");
        handler.postDelayed(progressRunnable, 1200);
        submitCall = NetServiceHolder.get().appNetService().addDesignOffer(designId);
        // Uses a plain Retrofit Callback, so this class itself handles both outcomes: on transport
        // failure it only hides the overlay and stops the ticks.
        submitCall.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable error) {
                rl_progress.setVisibility(View.GONE);
                handler.removeCallbacks(progressRunnable);
            }

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                // A null body skips the dialog and the message, but the overlay is still hidden
                // below.
                if (result != null) {
                    if (result.isSuccess()) {
                        saved = false;     // 是否已点击保存
                        // Two-button confirmation; its confirm action closes the popup and fetches
                        // the offer URL, which can lead away from this screen.
                        MessageDialog twoButtonPopup = new MessageDialog(ProcessLRKJSJActivity.this, "是否立即查看报价？", "不了", "好的，立即查看", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupDialog.dismiss();
                                queryOfferUrl();
                            }
                        });
                        popupDialog = XPopup.get(ProcessLRKJSJActivity.this).asCustom(twoButtonPopup);
                        popupDialog.show();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs for every response, successful or not, so the overlay and ticks never
                // outlive the request.
                rl_progress.setVisibility(View.GONE);
                handler.removeCallbacks(progressRunnable);


            }
        });


    }

    private boolean canSubmit() {

        return false;

    }

    /**
     * 保存编辑
     */
    private void saveEvaluate() {
        // Any pending save or submit is dropped, so only the most recent request reports back.
        if (submitCall != null && !submitCall.isCanceled()) {
            submitCall.cancel();
        }
        // The whole floor model is sent, so edits made through the list items reach the server
        // only as far as those items are the beans held by spaceByFloor.
        String gsonString = new Gson().toJson(spaceByFloor);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gsonString);
        submitCall = NetServiceHolder.get().appNetService().saveOrUpdateEvaluate(body);
        submitCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // After a successful save, both snapshots are re-taken from the current
                        // lists, so later comparisons against them start from the saved values.
                        saved = true;     // 是否已点击保存
                        ToastUtils.showShort("保存成功");
                        try {
                            originalFields = ListTipUtils.deepCopy(fieldList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            originalSpaces = ListTipUtils.deepCopy(spaceList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }

            }
        });
    }




}
