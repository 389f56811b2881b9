/*
 * Shows one design space's configuration rows and lets the user change each row's main process
 * (one choice) or subsidiary processes (several choices) in a pop-up grid, then saves the whole
 * list. initViews reads the intent extras and calls loadSpaceDetail, which fills spaceList and a
 * separate originalList and then renders the rows through initAdapter. Tapping a row's ll_zgy or
 * ll_fsgy sets selectedModel and loads candidates into detailList, sets singleSelectMode and shows
 * popRlPk. tv_btn_pop writes the checked candidates back into selectedModel. tv_btn2 checks the
 * required rows, posts spaceList as JSON, then reloads and broadcasts a ConfigChangeEvent.
 */
package com.lorlerex.zzzfwpt.ui.configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.ConfigSelectQueryModel;
import com.lorlerex.zzzfwpt.entity.SpaceDetailModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.net.NetServiceHolder;
import app.popup.MessageDialog;
import app.util.ActivityManager;
import app.util.DensityUtils;
import app.util.ListTipUtils;
import app.util.ToastUtils;

import app.callback.ApiCallback;

import app.decoration.GridSpaceItemDecoration;

import com.lxj.xpopup.XPopup;

import app.event.ConfigChangeEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.bumptech.glide.request.RequestOptions;

/**
 * @Description: 配置
 */
public class ConfigurationSelectActivity extends BaseActivity {

    @BindView(R.id.tv_name_pop)
    public TextView tv_name_pop;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.recycler_view_img)
    public RecyclerView recyclerViewImg;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.pop_rl_pk)
    public RelativeLayout popRlPk;

    /**
     * Filled from the intent in initViews and passed in this order to spaceDetail: designId from
     * EXTRA_ARG1, configId from EXTRA_ARG2, qualityId from EXTRA_ARG3, spaceTypeId from extra_id.
     */
    public String spaceTypeId, designId, configId, qualityId;//spaceTypeId--设计空间ID
    public XPopup confirmDialog;


    public BaseQuickAdapter<SpaceDetailModel, BaseViewHolder> itemAdapter;

    /**
     * Only ever cleared and refilled, never reassigned, so itemAdapter, which was built on this
     * same list object, keeps showing its current contents.
     */
    public List<SpaceDetailModel> spaceList = new ArrayList<>();//设计空间配置，供修改使用
    /**
     * Source for the tv_btn1 reset; it is replaced with a deepCopy result instead of sharing the
     * server list object.
     */
    public List<SpaceDetailModel> originalList = new ArrayList<>();//预设配置，供重置使用
    /**
     * Candidates for whichever pop-up is open; both load methods clear it at the start of each
     * response and detailAdapter is bound to this same list object.
     */
    public List<SpaceDetailModel.ListBean> detailList = new ArrayList<>();
    public BaseQuickAdapter<SpaceDetailModel.ListBean, BaseViewHolder> detailAdapter;
    /**
     * Row whose ll_zgy or ll_fsgy was tapped last; the tv_btn_pop branch of btnClick writes the
     * user's choice into it.
     */
    public SpaceDetailModel selectedModel;

    public static final int spanCount = 4;
    /**
     * Tracks whether popRlPk is shown, so showPopBox can toggle it and hidePopBox can reset it.
     */
    public boolean popVisible;


    /**
     * Argument order maps to the extras read back in initViews: type becomes designId, typeId
     * becomes configId, mode becomes qualityId and id becomes spaceTypeId; name is used only in
     * the header text.
     */
    public static void start(Context context, String name, String type, String typeId, String mode, String id) {
        Intent starter = new Intent(context, ConfigurationSelectActivity.class);
        starter.putExtra("extra_title", name);
        starter.putExtra("EXTRA_ARG1", type);
        starter.putExtra("EXTRA_ARG2", typeId);
        starter.putExtra("EXTRA_ARG3", mode);
        starter.putExtra("extra_id", id);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_configuration_selecte;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        ActivityManager.addActivity(this, ConfigurationSelectActivity.class.getSimpleName());
        initToolbar();
        setTitle("更改配置");
        // The header reads "<name>-工艺配置"; a missing extra concatenates as the text "null".
        tv_name.setText(getIntent().getStringExtra("extra_title") + "-" + "工艺配置");
        designId = getIntent().getStringExtra("EXTRA_ARG1");
        configId = getIntent().getStringExtra("EXTRA_ARG2");
        qualityId = getIntent().getStringExtra("EXTRA_ARG3");
        spaceTypeId = getIntent().getStringExtra("extra_id");
        // Runs last because the request needs all four ids read above.
        loadSpaceDetail();
    }


    public Call<ApiResult<List<SpaceDetailModel>>> spaceDetailCall;

    private void loadSpaceDetail() {
        // A pending load is cancelled before a new one is issued; saveConfig also calls this
        // method, so a reload after saving replaces any earlier request.
        if (spaceDetailCall != null && !spaceDetailCall.isCanceled()) {
            spaceDetailCall.cancel();
        }
        spaceDetailCall = NetServiceHolder.get().appNetService().spaceDetail(designId, configId, qualityId, spaceTypeId);//设计空间配置列表
        spaceDetailCall.enqueue(new ApiCallback<ApiResult<List<SpaceDetailModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<SpaceDetailModel>>> call, Response<ApiResult<List<SpaceDetailModel>>> response) {
                super.onResponse(call, response);
                // Both lists are cleared before the body is checked, so a failed or empty response
                // leaves the screen with no rows.
                spaceList.clear();
                originalList.clear();
                ApiResult<List<SpaceDetailModel>> body = response.body();
                if (body != null && body.isSuccess()) {
                    List<SpaceDetailModel> result = body.result;
                    if (result != null && result.size() > 0) {
                        spaceList.addAll(result);
                        try {
                            // If deepCopy throws, the exception is only printed and originalList
                            // stays as cleared above, so a later reset would restore an empty
                            // list.
                            originalList = ListTipUtils.deepCopy(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Runs for success, failure and empty results alike, so the rows always match what
                // spaceList now holds.
                initAdapter();
            }
        });
    }

    /**
     * The first call creates the row adapter and its child-click listener. Later calls only
     * notify, because the adapter still holds spaceList.
     */
    private void initAdapter() {

        if (itemAdapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            itemAdapter = new BaseQuickAdapter<SpaceDetailModel, BaseViewHolder>(R.layout.item_configuration_selecte2, spaceList) {
                @Override
                public void convert(BaseViewHolder helper, SpaceDetailModel item) {
                    helper.setText(R.id.fMatType, item.getFDesignTypeName());
                    // The else branch hides both tips again, which matters because row views are
                    // recycled between items.
                    if (item.getfIsDesignItemRequired() == 1 && TextUtils.isEmpty(item.getFDesignItemName())) {//1：必须，0：可选；如果是必须则前面显示（必选）
                        helper.setGone(R.id.tv_tip1,true);
                        helper.setGone(R.id.tv_tip2,true);
                    }else {
                        helper.setGone(R.id.tv_tip1,false);
                        helper.setGone(R.id.tv_tip2,false);
                    }
                    helper.setText(R.id.fMatName, item.getFDesignItemName());
                    List<SpaceDetailModel.ListBean> list = item.getList();
                    // Joins the names of the selected subsidiary items with "、" and drops the
                    // trailing one; for example, names A and B give "A、B、" and then "A、B". With no
                    // list the text stays empty.
                    String gvName = "";
                    if (list != null && list.size() > 0) {
                        for (SpaceDetailModel.ListBean bean : list) {
                            gvName += bean.getFDesignItemName() + "、";
                        }
                        if (!TextUtils.isEmpty(gvName)) {
                            gvName = gvName.substring(0, gvName.length() - 1);
                        }
                    }
                    // The joined text is stored on the model itself as well as in the view, so it
                    // travels with spaceList when it is saved.
                    item.setfTechnologyName(gvName);
                    helper.setText(R.id.fTechnologyName, item.getfTechnologyName());


                    // Only these two child views send clicks to the listener below; a tap
                    // elsewhere on the row does nothing.
                    helper.addOnClickListener(R.id.ll_zgy);
                    helper.addOnClickListener(R.id.ll_fsgy);


                }
            };

            itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    SpaceDetailModel bean = (SpaceDetailModel) adapter.getItem(position);
                    if (bean != null) {
                        // Set before the request is sent, so a later tv_btn_pop confirm writes
                        // into this row.
                        selectedModel = bean;
                        switch (view.getId()) {
                            case R.id.ll_zgy://主工艺
                                loadMainItems(bean, bean.getFConfDesignTypeID(), bean.getFQuality());
                                break;
                            case R.id.ll_fsgy://附属工艺
                                loadSubItems(bean, bean.getFConfDesignTypeID(), bean.getFQuality());
                                break;
                        }
                    }
                }
            });


            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(itemAdapter);
        } else {
            itemAdapter.notifyDataSetChanged();
        }
    }

    private void initDetailAdapter() {
        if (detailAdapter == null) {
            // A two-column grid with 10dp spacing. The decoration is added only here, inside the
            // null check, so it is not stacked again on later calls.
            recyclerViewImg.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerViewImg.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtils.dp2px(this, 10)));
            detailAdapter = new BaseQuickAdapter<SpaceDetailModel.ListBean, BaseViewHolder>(R.layout.item_photo_select, detailList) {
                @Override
                public void convert(BaseViewHolder helper, SpaceDetailModel.ListBean item) {
                    RoundedImageView imageView = helper.getView(R.id.iv_img);
                    Glide.with(ConfigurationSelectActivity.this).load(item.getFUrl()).apply(new RequestOptions()
                            .placeholder(R.mipmap.img_default_list)
                            .error(R.mipmap.img_default_list)).into(imageView);
                    // The tick icon mirrors isChecked, which the click listener below and the
                    // pre-checking in both load methods set.
                    helper.setImageResource(R.id.iv_tip, item.isChecked() ? R.mipmap.btn_fgtk_yxz : R.mipmap.btn_fgtk_wxz);
                    helper.setText(R.id.tv_name, item.getFDesignItemShort());
                }
            };
            detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SpaceDetailModel.ListBean bean = (SpaceDetailModel.ListBean) adapter.getItem(position);
                    if (bean != null) {
                        // In single mode, tapping the checked item unchecks it, so zero selections
                        // are allowed. Otherwise every item is cleared before the tapped one is
                        // checked, so at most one stays checked. In multi mode each tap just
                        // toggles that item.
                        if (singleSelectMode) {//主工艺
                            if (bean.isChecked()) {
                                bean.setChecked(false);
                            } else {
                                for (SpaceDetailModel.ListBean ibean : detailList) {
                                    ibean.setChecked(false);
                                }
                                bean.setChecked(true);
                            }
                        } else {
                            bean.setChecked(!bean.isChecked());
                        }
                        // A full refresh is needed because single mode can change items other than
                        // the tapped one.
                        adapter.notifyDataSetChanged();
                    }
                }
            });

            recyclerViewImg.setNestedScrollingEnabled(false);
            recyclerViewImg.setAdapter(detailAdapter);
        } else {
            detailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Set to true by loadMainItems and to false by loadSubItems just before the grid is shown; the
     * grid's item click and the tv_btn_pop confirm both read it.
     */
    public boolean singleSelectMode;

    /**
     * 主工艺
     */
    private void loadMainItems(SpaceDetailModel bean, String typeId, String mode) {
        // Asks for candidates by the row's space type id and the quality value passed as mode. A
        // candidate is pre-checked when its name equals the row's current item name.
        NetServiceHolder.get().appNetService().zgyList(bean.getFDesignSpaceTypeID(), mode).enqueue(new ApiCallback<ApiResult<List<SpaceDetailModel.ListBean>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<SpaceDetailModel.ListBean>>> call, Response<ApiResult<List<SpaceDetailModel.ListBean>>> response) {
                super.onResponse(call, response);
                detailList.clear();
                ApiResult<List<SpaceDetailModel.ListBean>> body = response.body();
                if (body != null && body.isSuccess()) {
                    List<SpaceDetailModel.ListBean> result = body.result;
                    if (result != null && result.size() > 0) {
                        //设置是否选中
                        for (SpaceDetailModel.ListBean fbean : result) {
                            if (fbean.getFDesignItemName().equals(bean.getFDesignItemName())) {//详细名称相同为选中状态
                                fbean.setChecked(true);
                            }
                        }
                        detailList.addAll(result);
                        tv_name_pop.setText(bean.getFDesignTypeName() + "主工艺");
                        // showPopBox is a toggle, so this opens the pop-up only if it is currently
                        // hidden. When the list is empty only a toast is shown and the pop-up
                        // stays as it was.
                        showPopBox();
                        singleSelectMode = true;
                        initDetailAdapter();
                    } else {
                        ToastUtils.showShort("暂无主工艺");
                    }
                }
            }
        });
    }

    /**
     * Clears the flag together with the visibility so the next showPopBox opens the pop-up again.
     */
    private void hidePopBox() {
        popVisible = false;
        popRlPk.setVisibility(View.GONE);
    }
    /**
     * 附属工艺
     */
    private void loadSubItems(SpaceDetailModel bean, String typeId, String mode) {
        // Also sends the row's FConfDesignItemID. A candidate is pre-checked if its name matches
        // any entry in the row's current list; for example, a row list [X] with candidates [X, Y]
        // checks only X.
        NetServiceHolder.get().appNetService().fsgyList(bean.getFDesignSpaceTypeID(), bean.getFConfDesignItemID(), mode).enqueue(new ApiCallback<ApiResult<List<SpaceDetailModel.ListBean>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<SpaceDetailModel.ListBean>>> call, Response<ApiResult<List<SpaceDetailModel.ListBean>>> response) {
                super.onResponse(call, response);
                detailList.clear();
                ApiResult<List<SpaceDetailModel.ListBean>> body = response.body();
                if (body != null && body.isSuccess()) {
                    List<SpaceDetailModel.ListBean> result = body.result;//该设计项目分类下所有的项目名称
                    if (result != null && result.size() > 0) {
                        //设置是否选中
                        List<SpaceDetailModel.ListBean> blist = bean.getList();//已选附属工艺
                        if (blist != null && blist.size() > 0) {
                            for (SpaceDetailModel.ListBean mbean : blist) {
                                for (SpaceDetailModel.ListBean fbean : result) {
                                    if (fbean.getFDesignItemName().equals(mbean.getFDesignItemName())) {//详细名称相同为选中状态
                                        fbean.setChecked(true);
                                    }
                                }
                            }
                        }
                        detailList.addAll(result);
                        tv_name_pop.setText(bean.getFDesignTypeName() + "附属工艺");
                        showPopBox();
                        singleSelectMode = false;
                        initDetailAdapter();
                    } else {
                        ToastUtils.showShort("暂无附属工艺");
                    }
                }
            }
        });
    }

    /**
     * Toggles: opens the pop-up when hidden, otherwise hides it. The pop_rl_pk backdrop click uses
     * this to close an open pop-up.
     */
    public void showPopBox() {
        if (!popVisible) {
            popVisible = true;
            popRlPk.setVisibility(View.VISIBLE);
        } else {
            hidePopBox();
        }
    }


    /**
     * Cases that end with break (reset and pop-up confirm) fall through to initAdapter to redraw
     * the rows. Cases that return skip the redraw.
     */
    @OnClick({R.id.tv_btn_pop, R.id.iv_close_pop, R.id.pop_rl_pk, R.id.tv_btn1, R.id.tv_btn2})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_btn1://恢复预设 重置
                // spaceList now holds originalList's own elements. originalList is then replaced
                // by a fresh deepCopy result, so a second reset reads from that new list rather
                // than from the elements being edited.
                spaceList.clear();
                spaceList.addAll(originalList);
                try {
                    originalList = ListTipUtils.deepCopy(originalList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ToastUtils.showShort("重置成功");
                break;
            case R.id.tv_btn2://生成报价
                // Becomes true at the first required row whose item name is empty; the same rule
                // shows the required tips in the row adapter.
                boolean isClick=false;
                for (SpaceDetailModel spaceDetailModel:spaceList) {
                    if (spaceDetailModel.getfIsDesignItemRequired()==1&&TextUtils.isEmpty(spaceDetailModel.getFDesignItemName())){
                        isClick=true;
                        break;
                    }
                }
                if (isClick){
                    confirmDialog = XPopup.get(this)
                            .asCustom(new MessageDialog(this, "您有“必选”项未选择\n请操作完成，才能生成报价",
                                    "回头再弄",
                                    "继续完成",
                                    new View.OnClickListener() {
                                        // The first listener finishes the activity before
                                        // dismissing the dialog; the second only dismisses it.
                                        @Override
                                        public void onClick(View v) {
                                            finish();
                                            confirmDialog.dismiss();
                                        }
                                    }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    confirmDialog.dismiss();
                                }
                            }));
                    confirmDialog.show();
                }else {

                    // The whole spaceList is sent together with spaceTypeId; the return skips the
                    // redraw because saveConfig reloads the list after a successful save.
                    ConfigSelectQueryModel model = new ConfigSelectQueryModel();
                    model.setfDesignSpaceTypeID(spaceTypeId);
                    model.setList(spaceList);
                    saveConfig(model);
                }
                return;
            case R.id.pop_rl_pk:
                showPopBox();
                return;
            case R.id.iv_close_pop://关闭弹窗
                hidePopBox();
                return;
            case R.id.tv_btn_pop://弹窗按钮
                if (singleSelectMode) {//主工艺
                    SpaceDetailModel.ListBean cbean = null;
                    // The loop keeps the last checked item, and single mode allows at most one to
                    // be checked.
                    for (SpaceDetailModel.ListBean bean : detailList) {
                        if (bean.isChecked()) {
                            cbean = bean;
                        }
                    }
                    // With no item checked, only the name is cleared and the three ids keep their
                    // previous values. The empty name then shows the required tips and blocks
                    // tv_btn2 for a required row.
                    if (cbean!=null) {

                        selectedModel.setFDesignItemName(cbean.getFDesignItemName());
                        selectedModel.setFDesignDetailID(cbean.getFDesignDetailID());//主工艺
                        selectedModel.setFConfDesignItemID(cbean.getFConfDesignItemID());//主工艺
                        selectedModel.setFDesignSpaceTypeID(cbean.getFDesignSpaceTypeID());//主工艺
                    } else {
                        selectedModel.setFDesignItemName("");
                    }
                } else {
                    //取选中的，设置到修改的dto中
                    ArrayList<SpaceDetailModel.ListBean> nlist = new ArrayList<>();
                    for (SpaceDetailModel.ListBean ibean : detailList) {
                        if (ibean.isChecked()) {
                            nlist.add(ibean);
                        }
                    }
                    // The row's list is replaced by a new list of the checked items, which is
                    // empty if none are checked; initAdapter below rebuilds the joined text from
                    // it.
                    selectedModel.setList(nlist);
                }
                hidePopBox();
                break;
            default:
                return;
        }
        initAdapter();
    }


    /**
     * Kept so that a second save request cancels one that is still pending.
     */
    public Call<ApiResult<String>> saveCall;


    /**
     * The model is serialised with Gson and sent as an application/json body. On success it shows
     * a toast, posts ConfigChangeEvent on the default EventBus and reloads through
     * loadSpaceDetail, so both lists reflect the saved state. A failed save leaves the edits in
     * place.
     */
    private void saveConfig(ConfigSelectQueryModel model) {
        if (saveCall != null && !saveCall.isCanceled()) {
            saveCall.cancel();
        }

        String configSelectQueryModel = new Gson().toJson(model);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), configSelectQueryModel);
        saveCall = NetServiceHolder.get().appNetService().spaceSave(body);
        saveCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> body = response.body();
                if (body != null && body.isSuccess()) {
                    ToastUtils.showShort("更改成功");
                    EventBus.getDefault().post(new ConfigChangeEvent());
                    loadSpaceDetail();
                }
            }
        });
    }

}
