/*
 * Shows a product comparison screen: a detail row for one selection followed by its collected
 * items, where the user picks one as the chosen material, deletes rows, uploads or clears a
 * picture and drags a floating scan button. initViews reads the intent extras, tints the buttons
 * by the read-only flag, starts the banner, places the scan button and calls reloadDetail.
 * reloadDetail clears collectList, puts the detail first, then loadCollectList appends the
 * collected items, and refreshAdapter shows them through an adapter backed by that same list.
 * Updates, deletes and picture changes reload the detail and post EventBus events. When styleType
 * is 4, the detail, list and update requests use alternate endpoints.
 */
package com.lorlerex.zzzfwpt.ui.xc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseTakePhotoActivity;
import com.lorlerex.zzzfwpt.entity.DelCollectQueModel;
import com.lorlerex.zzzfwpt.entity.MatCollModel;
import com.lorlerex.zzzfwpt.entity.MaterialsUpdateQueModel;
import com.lorlerex.zzzfwpt.entity.SelectMatDetailModel;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.lorlerex.zzzfwpt.ui.materials.GoodsMatDetailActivity;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import app.popup.CenterBoxPopup;
import app.popup.TakePhotoPopup;
import app.popup.MessageDialog;

import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.TakePhotoHelper;
import app.util.ToastUtils;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.session.ActionKeys;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.callback.ApiCallback;

import app.event.CartRefreshEvent;
import app.event.PopCollectEvent;
import app.event.ReScanEvent;
import app.event.ScanFailEvent;
import app.event.ScanSuccessEvent;
import app.event.SelectMatChangeEvent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Relies on inherited helpers that are not defined here, such as getTakePhoto, queryByBanner,
 * getBannerListener, scanClickCom, onScanSuccessData and getByPCodeAndfieldType, plus the
 * inherited banners field.
 */
public class ZZZCollect2Activity extends BaseTakePhotoActivity {

    /**
     * Auto-play is started in onStart and stopped in onStop, so the banner only cycles while the
     * screen is visible.
     */
    @BindView(R.id.id_banner)
    public Banner mBannerView;

    public String selectId;
    /**
     * Passed unchanged to scanClickCom, both from the scan button and from a ReScanEvent.
     */
    public String matTypeId;
    /**
     * Key for the detail, list and update requests, read from the "extra_id" extra.
     */
    public String extraId;
    /**
     * Read from "EXTRA_ARG4", which only the six-argument start overload sets; otherwise it
     * defaults to false.
     */
    public boolean isReadOnly;
    /**
     * Value 4 switches the detail, list and update requests to their alternate endpoints and
     * changes how prices are shown in each row.
     */
    public int styleType;
    @BindView(R.id.rtv_scan)
    public TextView rtv_scan;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_scan)
    public ImageView iv_scan;
    @BindView(R.id.btn_copy_space)
    public RoundTextView btn_copy_space;
    @BindView(R.id.tv_name_title)
    public TextView tv_name_title;

    @BindView(R.id.tv_num_title)
    public TextView tv_num_title;

    /**
     * Created lazily on the first refreshAdapter call and backed by collectList itself. Later
     * changes to the list therefore only need notifyDataSetChanged.
     */
    public BaseQuickAdapter<MatCollModel, BaseViewHolder> matAdapter;

    /**
     * Kept so a pending detail request can be cancelled before a new one starts and in onDestroy.
     */
    public Call<ApiResult<MatCollModel>> detailCall;
    /**
     * Set from the detail response and read by loadCollectList's count and by confirmDelete. It
     * stays null until the first successful detail response.
     */
    public MatCollModel detailModel;
    /**
     * One field shared by every dialog on this screen. Each dialog's buttons dismiss whatever it
     * holds, so it must be assigned before show is called.
     */
    public XPopup popupDialog;
    /**
     * Set just before a picture is taken or removed, and used by updateDetailPicUrl as the row to
     * update.
     */
    public String selectedDetailId;
    public boolean deleteMode = false; // 是否处于删除模式

    @BindView(R.id.ll_scan)
    public LinearLayout ll_scan;
    @BindView(R.id.rl_root)
    public RelativeLayout rl_root;

    @BindView(R.id.empty_collect)
    public LinearLayout empty_collect;
    // 记录手指按下时相对按钮的偏移
    public int touchOffsetX;
    /**
     * Set on ACTION_DOWN and subtracted on ACTION_MOVE, so the button keeps the point where the
     * finger grabbed it instead of jumping its corner under the finger.
     */
    public int touchOffsetY;
    public Call<ApiResult<String>> deleteCall;
    public Call<ApiResult<String>> updateCall;
    /**
     * Cancelled before each new list request so two list responses don't both append to
     * collectList.
     */
    public Call<ApiResult<List<MatCollModel>>> listCall;
    /**
     * Index 0 is always the detail row and the rest are collected items. Delete logic and the
     * count in loadCollectList depend on this order.
     */
    public List<MatCollModel> collectList=new ArrayList<>();
    public long touchDownTime=0; //记录touch按下的时间
    /**
     * The difference between the two times decides whether the touch listener consumes the event
     * and so suppresses the click.
     */
    public long touchUpTime=0; //记录touch松开的时间
    @BindView(R.id.ll_bottom_scan)
    public LinearLayout ll_bottom_scan;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_collect;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("商品对比");
        mBannerView.setOnBannerListener(getBannerListener(banners));
        extraId = getIntent().getStringExtra("extra_id");
        selectId = getIntent().getStringExtra("EXTRA_ARG2");
        matTypeId = getIntent().getStringExtra("EXTRA_ARG1");
        isReadOnly = getIntent().getBooleanExtra("EXTRA_ARG4", false);
        styleType = getIntent().getIntExtra("EXTRA_STYLE_TYPE",0);
        // In read-only mode the scan icon, the bottom button and the scan text turn grey. Clicks
        // still reach their handlers, which then show the locked dialog.
        if (isReadOnly) {
            iv_scan.setImageResource(R.mipmap.btn_smsc_y);
            btn_copy_space.getDelegate().setBackgroundColor(ContextCompat.getColor(this, R.color.gray_999));
            rtv_scan.setTextColor(ContextCompat.getColor(this, R.color.gray_666));
        } else {
            rtv_scan.setTextColor(ContextCompat.getColor(this, R.color.gray_333));
            btn_copy_space.getDelegate().setBackgroundColor(ContextCompat.getColor(this, R.color.color_FF6600));
            iv_scan.setImageResource(R.mipmap.add_collect_icon);
        }
        // Hidden at start, and nothing here shows it again. An empty list is shown by the
        // adapter's own empty view from setupAdapter.
        empty_collect.setVisibility(View.GONE);
        queryByBanner("APP0727", mBannerView);
        initScanButton();
        // Starts the chain: the detail request, then the list request inside its response.
        reloadDetail();
    }

    @Override
    public void onDestroy() {
        AccountSession.setTH(false);
        // Stops a pending detail request before EventBus is unregistered and the activity is torn
        // down.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 加载收藏列表
     */
    private void loadCollectList() {
        // Appends to collectList without clearing it first. This relies on querySelectMatDetail
        // having just cleared it and added the detail row, which is the only place this method is
        // called from.
        if (listCall != null && !listCall.isCanceled()) {
            listCall.cancel();
        }
        // Value 4 uses the alternate list endpoint, which also takes the session's city ID.
        if (styleType == 4){ //比选类型，走比选列表接口
            listCall = NetServiceHolder.get().appNetService().querySwitchSelectMatColl(extraId, AccountSession.getFCityID());
        }else {
            listCall = NetServiceHolder.get().appNetService().querySelectMatColl(extraId);
        }
        listCall.enqueue(new ApiCallback<ApiResult<List<MatCollModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<MatCollModel>>> call, Response<ApiResult<List<MatCollModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<MatCollModel>> apiResult = response.body();
                // If the request fails or the result is empty, only the detail row stays and the
                // count below still works from it.
                if (apiResult != null && apiResult.isSuccess()) {
                    List<MatCollModel> result = apiResult.result;
                    if (null != result && result.size() > 0) {
                        collectList.addAll(result);
                    }
                }
                // collectList holds the detail row plus the collected items, so the detail row is
                // subtracted and FCollectNum (0 or 1) is added back. Example: a detail with a
                // material and 4 collected items gives size 5, collectedCount 4 and "共5款";
                // without a material it shows "共4款". This reads detailModel, which the detail
                // response sets before it calls this method.
                int collectedCount=collectList.size()-1;
                int num=detailModel.getFCollectNum()+collectedCount;
                tv_num_title.setText("共"+num+"款");
                // Runs a second refresh after the one querySelectMatDetail already did, now
                // including the collected items.
                refreshAdapter();
            }
        });
    }

    @OnClick(R.id.btn_copy_space)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_copy_space) {
            if (isReadOnly) {
                showLockedDialog();
                return;
            }
            if (deleteMode) {
                // 删除模式，确认删除
                confirmDelete();
            } else {
                // With no rows there is nothing to pick, so no request is sent.
                if (collectList.size()==0){
                    return;
                }
                // The loop keeps the last checked row, and matID stays "" if none is checked. Only
                // one row is checked at a time: the detail row starts checked, and tapping a
                // checkbox clears all others. Example: rows [detail, A, B] with B tapped give B's
                // FMatID.
                String matID="";
                for (MatCollModel item : collectList) {
                    if (item.isChecked()) {
                        matID=item.getFMatID();
                    }
                }
                // extraId is passed as the selection ID, so the update targets the same record the
                // detail was loaded for.
                updateSMSelectMat(extraId, matID);
            }
        }
    }

    /**
     * Sends the chosen material for the selection. On success both branches post
     * SelectMatChangeEvent and reload the detail. Only the styleType 4 branch also posts
     * CartRefreshEvent. When the body is null, no toast is shown.
     */
    private void updateSMSelectMat(String selectID, String fMatID) {
        Call<ApiResult<String>> mapCall;
        // The alternate endpoint takes the selection and material IDs as plain arguments, plus an
        // empty third argument.
        if (styleType == 4){
            // 比选类型，替换商品
            mapCall = NetServiceHolder.get().appNetService().updateSwitchSeriesDetail(selectID, fMatID, "");
            updateCall = mapCall;
            mapCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
                @Override
                public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                    super.onResponse(call, response);
                    ApiResult<String> apiResult = response.body();
                    if (apiResult != null) {
                        String msg;
                        if (apiResult.isSuccess()) {
                            EventBus.getDefault().post(new SelectMatChangeEvent());
                            EventBus.getDefault().post(new CartRefreshEvent());
                            reloadDetail();
                            msg = "替换成功";
                        } else {
                            msg = apiResult.getMessage();
                        }
                        ToastUtils.showShort(msg);
                    }
                }
            });
        }else {
            // The standard endpoint takes a JSON body: a list holding just the one selection ID
            // and the material ID, serialised with Gson.
            MaterialsUpdateQueModel updateQueModel = new MaterialsUpdateQueModel();
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(selectID);
            updateQueModel.setIds(arrayList);
            updateQueModel.setfMatID(fMatID);
            // Only this branch cancels an earlier update before sending, so repeated taps here
            // leave just one request pending.
            if (updateCall != null && !updateCall.isCanceled()) {
                updateCall.cancel();
            }
            //把请求对象转换为json数据
            String json = new Gson().toJson(updateQueModel);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            mapCall = NetServiceHolder.get().appNetService().updateSMSelectMat(body);
            updateCall = mapCall;
            mapCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
                @Override
                public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                    super.onResponse(call, response);
                    ApiResult<String> apiResult = response.body();
                    if (apiResult != null) {
                        String msg;
                        if (apiResult.isSuccess()) {
                            EventBus.getDefault().post(new SelectMatChangeEvent());
                            reloadDetail();
                            msg = "更改成功";
                        } else {
                            msg = apiResult.getMessage();
                        }
                        ToastUtils.showShort(msg);
                    }
                }
            });
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initScanButton() {
        int padding = DensityUtils.dp2px(this, 170);
        int topMargin = ScreenUtils.getScreenHeight() - padding;
        int leftMargin = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(this, 70);
        // 设置按钮位置
        RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(ll_scan.getLayoutParams());
        para.topMargin = topMargin;
        para.leftMargin = leftMargin;
        ll_scan.setLayoutParams(para);
        // Fires only when the touch listener below returns false for the release, that is, for a
        // short press.
        ll_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isReadOnly) {
                    showLockedDialog();
                    return;
                }
                if (deleteMode) {
                    // 删除模式，确认删除
                    confirmDelete();
                } else {
                    scanClickCom(matTypeId, extraId);
                }
            }
        });
        // Both times are set to "now" on ACTION_DOWN, so on DOWN and MOVE their difference is
        // about 0 and the listener returns false. On UP the difference is the press length.
        // Example: a release after 250ms returns false and the click fires, while a release after
        // 600ms returns true, consumes the UP and suppresses the click.
        ll_scan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int screenX = (int) event.getRawX();
                int screenY = (int) event.getRawY();
                // ACTION_MASK removes the pointer-index bits so multi-touch events still match the
                // plain action cases.
                int mask = MotionEvent.ACTION_MASK & event.getAction();
                switch (mask) {
                    /**
                     * 手指按下
                     */
                    case MotionEvent.ACTION_DOWN:
                        touchDownTime=System.currentTimeMillis();
                        touchUpTime=System.currentTimeMillis();
                        // The offset is taken from the current margins, so a button that was
                        // already dragged keeps its new spot on the next grab.
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
                        touchOffsetX = screenX - lp.leftMargin;
                        touchOffsetY = screenY - lp.topMargin;
                        break;

                    /**
                     * 手指离开
                     */
                    case MotionEvent.ACTION_UP:
                        touchUpTime = System.currentTimeMillis();
                        break;

                    /*** 手指在屏幕上移动 */
                    case MotionEvent.ACTION_MOVE:

                        // Dragging is vertical only: leftMargin is reset to the fixed right-edge
                        // position on each move, and only top follows the finger.
                        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) v.getLayoutParams();
                        int top=screenY - touchOffsetY;
                        if (screenX - touchOffsetX > rl_root.getWidth() - DensityUtils.dp2px(ZZZCollect2Activity.this, 60)){

                        }
                        // top is clamped between 0 and the root height minus 60dp. Example: a root
                        // height of 1800 and 60dp=180 give a bottom of 1620, so a finger that
                        // would put top at 1850 stops at 1620.
                        int bottom = rl_root.getHeight() - DensityUtils.dp2px(ZZZCollect2Activity.this, 60);
                        if (top > bottom) {
                            top=bottom;
                        }
                        if (top < 0) {
                            top=0;
                        }
                        lp1.leftMargin = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(ZZZCollect2Activity.this, 70);
                        lp1.topMargin = top;
                        // 设置控件新的位移
                        v.setLayoutParams(lp1);
                        break;

                }

                rl_root.invalidate();
                // Read after every action. It is only at least 400 for an UP that came 400ms or
                // more after its DOWN.
                long spaceTime=touchUpTime-touchDownTime;
                if (spaceTime>=400){
                    return true;
                }else {
                    return false;
                }
            }
        });

    }
    /**
     * 删除商品
     *
     * @param model 商品对象
     */
    private void deleteItem(BaseViewHolder helper ,MatCollModel model,int styleType) {
        if (model == null) {
            return;
        }
        String FState = model.getFState();
        if (!TextUtils.isEmpty(FState) && !"0".equals(FState)) {
            ToastUtils.showShort("商品已推送，无法删除"); // 已推送的商品
            return;
        }
        if (TextUtils.isEmpty(model.getFMatName())) {
            ToastUtils.showShort("暂未选择商品");
        } else {
            // Position 0 is the detail row because querySelectMatDetail always adds it first.
            if (helper.getPosition() == 0){
                deleteCall = NetServiceHolder.get().appNetService().deleteMatByfSelectMatDetailID(model.getFSelectMatDetailID());
            }else {
                ArrayList<String> collectIds = new ArrayList<>();
                collectIds.add(model.getfSelectMatCollectID());
                DelCollectQueModel putModel = new DelCollectQueModel(collectIds);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(putModel));
                deleteCall = NetServiceHolder.get().appNetService().deleteCollect(body);
            }

            // A plain Retrofit Callback rather than ApiCallback, so the failure case does nothing
            // visible.
            deleteCall.enqueue(new Callback<ApiResult<String>>() {
                @Override
                public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                   ApiResult<String> apiResult=response.body();
                   if (apiResult==null){
                       return;
                   }
                   if (apiResult.isSuccess()){
                       reloadDetail();
                       EventBus.getDefault().post(new CartRefreshEvent());
                   }else {
                       ToastUtils.showShort(apiResult.getMessage());
                   }
                }

                @Override
                public void onFailure(Call<ApiResult<String>> call, Throwable t) {

                }
            });

        }
    }

    /**
     * 刷新商品列表
     */
    private void refreshAdapter() {
        if (matAdapter != null) {
            matAdapter.notifyDataSetChanged();
        } else {
            setupAdapter();
        }
    }

    private void setupAdapter() {
        // Binds collectList to item_zzz_collect2 rows. The empty view is inflated against the
        // RecyclerView's parent for its layout params but not attached (false), because the
        // adapter adds it itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        matAdapter = new BaseQuickAdapter<MatCollModel, BaseViewHolder>(R.layout.item_zzz_collect2, collectList) {
            @Override
            public void convert(BaseViewHolder helper, MatCollModel item) {
                // 商品详情
                helper.setOnClickListener(R.id.ll_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(item.getFMatName())) {
                            if (styleType == 4){
                                GoodsMatDetailActivity.start(ZZZCollect2Activity.this,
                                        item.getFMatID(),
                                        item.getFSelectMatDetailID(),
                                        0,
                                        true,
                                        false);
                            }else {
                                GoodsMatDetailActivity.start(ZZZCollect2Activity.this,
                                        item.getFMatID(),
                                        item.getFSelectMatDetailID());
                            }

                        }
                    }
                });
                // 删除商品
                helper.setOnClickListener(R.id.btnDelete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 游客跳过
                        if (handleGuestAccount()) {
                            return;
                        }
                        deleteItem(helper,item,styleType);
                    }
                });
                // 商品图片
                RoundedImageView ivMain = helper.getView(R.id.iv_img);
                // Clears any listener left from a previous item bound to this recycled view. Only
                // the last picture branch below sets a new one.
                ivMain.setOnClickListener(null);
                ivMain.setClickable(false);
                // Picture choice in order: the uploaded picture if the row isn't pushed, then the
                // material's picture, then a fixed default image for pushed rows or rows without a
                // material ID. Otherwise the URL is empty and the image becomes a tap target for
                // taking a photo: that is an unpushed row with a material ID but no pictures.
                String picUrl;
                if (!TextUtils.isEmpty(item.getfPicUrl()) && (TextUtils.isEmpty(item.getFState()) || "0".equals(item.getFState()))) {
                    picUrl = item.getfPicUrl();
                } else if (!TextUtils.isEmpty(item.getFMatUrl())) {
                    picUrl = item.getFMatUrl();
                } else if ((!TextUtils.isEmpty(item.getFState()) && !"0".equals(item.getFState())) || !TextUtils.isEmpty(item.getFMatUrl()) || TextUtils.isEmpty(item.getFMatID())) {
                    picUrl = "https://cdn.example/v3/images/add/pic_spmrt@2x.png";
                } else {
                    picUrl = "";
                    ivMain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Remembers which detail row the new photo belongs to before the photo
                            // flow starts.
                            selectedDetailId = item.getFSelectMatDetailID();
                            // 加载照片
                            Uri uri = TakePhotoHelper.showTakePhotoConfig(getTakePhoto());
                            popupDialog = XPopup.get(ZZZCollect2Activity.this).asCustom(new TakePhotoPopup(ZZZCollect2Activity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (view.getId()) {
                                        case R.id.tv_photo_album: // 从相册中选择
                                            popupDialog.dismiss();
                                            getTakePhoto().onPickFromGallery();
                                            break;
                                        case R.id.tv_take_photo: // 立即拍照
                                            popupDialog.dismiss();
                                            getTakePhoto().onPickFromCapture(uri);
                                            break;
                                    }
                                }
                            }));
                            popupDialog.show();
                        }
                    });
                }
                // Loads whichever URL was chosen above, with btn_swpz2 as the error image.
                Glide.with(ZZZCollect2Activity.this)
                        .load(picUrl)
                        .apply(new RequestOptions().error(R.mipmap.btn_swpz2))
                        .into(ivMain);
                //重置一些ui
                helper.setGone(R.id.iv_th,false);
                helper.setGone(R.id.ll_common,true);
                String FState = item.getFState();
                helper.setText(R.id.tv_pushed,item.getFStateName());
                // Pushed rows show their state name and hide the checkbox. Unpushed rows show the
                // checkbox and offer picture removal only when an uploaded picture exists.
                if (!TextUtils.isEmpty(FState) && !"0".equals(FState)) {
                    helper.setGone(R.id.tv_pushed,true);
                    helper.setVisible(R.id.iv_check_box, false);
                } else {
                    helper.setVisible(R.id.iv_check_box, true);
                    helper.setGone(R.id.tv_pushed,false);
                    if (!TextUtils.isEmpty(item.getfPicUrl())){
                        helper.setGone(R.id.btn_ys_sc,true);
                        // Confirming removal sends an empty URL for this row through
                        // updateDetailPicUrl, which clears the uploaded picture.
                        helper.setOnClickListener(R.id.btn_ys_sc, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectedDetailId = item.getFSelectMatDetailID();
                                popupDialog = XPopup.get(ZZZCollect2Activity.this).asCustom(new MessageDialog(ZZZCollect2Activity.this, "是否确认删除", "取消", "确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        updateDetailPicUrl("");
                                        popupDialog.dismiss();
                                    }
                                }));
                                popupDialog.show();
                            }
                        });
                    }else {
                        helper.setGone(R.id.btn_ys_sc,false);
                    }
                }
                //设置一些其他ui
                double FDiscountPrice = CommonUtils.doubleValueOf(item.getfMinDiscountPrice());
                String FMatName;
                if (!TextUtils.isEmpty(item.getFMatName())) {
                    FMatName = item.getFMatName();
                    double FPrice = item.getFPrice();
                    double fDiscountPrice = item.getfDiscountPrice();
                    // Except for styleType 4, one price is shown. A discounted non-explosive item
                    // (fIsExplosive not 2) shows iv_zekou and the discount price. An explosive
                    // item shows iv_hui and the regular price. Otherwise the price reads "0".
                    // Example: price 120, discount 99, fIsExplosive 0 gives iv_zekou and 99.
                    if (styleType != 4){
                        helper.setGone(R.id.ll_substitutions, true);
                        helper.setGone(R.id.tv_switch_substitutions, false);
                        if (FPrice != fDiscountPrice && item.getfIsExplosive() != 2) {
                            helper.setGone(R.id.iv_zekou, true);
                            helper.setGone(R.id.iv_hui, false);
                            helper.setText(R.id.tv_price, CommonUtils.doubleProcessInt(fDiscountPrice));
                        } else {
                            int fIsExplosive = item.getfIsExplosive();
                            helper.setGone(R.id.iv_zekou, false);
                            if (fIsExplosive == 2) {
                                helper.setGone(R.id.iv_hui, true);
                                helper.setText(R.id.tv_price, CommonUtils.doubleProcessInt(FPrice));
                            } else {
                                helper.setGone(R.id.iv_hui, false);
                                helper.setText(R.id.tv_price, "0");
                            }
                        }
                    }else {
                        // styleType 4 shows a price range from minimum to maximum discount price.
                        // iv_zekou is shown when fIsDiscount is 1, or when a non-explosive item's
                        // discount bounds differ from its price bounds. Example: minimum price 100
                        // with minimum discount 80 shows iv_zekou.
                        if (item.getfIsDiscount() == 1 || (styleType == 4 && (FDiscountPrice!=CommonUtils.doubleValueOf(item.getfMinPrice()) || CommonUtils.doubleValueOf(item.getfMaxDiscountPrice()) != CommonUtils.doubleValueOf(item.getfMaxPrice())) && item.getfIsExplosive() != 2)){
                            helper.setGone(R.id.iv_zekou,true);
                            helper.setGone(R.id.iv_hui,false);
                            helper.setGone(R.id.ll_substitutions,false);
                            helper.setGone(R.id.tv_switch_substitutions,true);
                            helper.setText(R.id.tv_switch_substitutions,CommonUtils.doubleProcessInt(FDiscountPrice)+"~"+CommonUtils.doubleProcessStr(item.getfMaxDiscountPrice()));
                        }else {
                            if (item.getfIsExplosive() == 2){
                                helper.setGone(R.id.iv_zekou,false);
                                helper.setGone(R.id.iv_hui,true);
                            }else {
                                helper.setGone(R.id.iv_zekou,false);
                                helper.setGone(R.id.iv_hui,false);
                            }
                            helper.setGone(R.id.ll_substitutions,false);
                            helper.setGone(R.id.tv_switch_substitutions,true);
                            helper.setText(R.id.tv_switch_substitutions,CommonUtils.doubleProcessInt(FDiscountPrice)+"~"+CommonUtils.doubleProcessStr(item.getfMaxDiscountPrice()));
                        }
                    }
                    // Quantity plus unit name, and the total amount, are shown only for rows with
                    // a material.
                    helper.setText(R.id.tv_num,CommonUtils.doubleProcessStr(item.getFQuantity())+item.getFUnitName());
                    helper.setText(R.id.tv_price_switch, CommonUtils.doubleProcessIntRound(item.getFAmount()));
                } else {
                    // Rows without a material show placeholder text. An fIsSale value other than 1
                    // marks the row special: orange "系统暂无商品" instead of black "您还未选择商品". styleType
                    // 4 reads fIsSale from the first detail entry, other types from the row
                    // itself.
                    List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> detailList = item.getDetailList();
                    boolean special = false;
                    if (styleType == 4){ //判断商品是否特殊
                        if (detailList != null && detailList.size() > 0 && detailList.get(0).getfIsSale() != 1 ) {
                            special = true;
                        }
                    }else {
                        if (item.getfIsSale() != 1) {
                            special = true;
                        }
                    }
                    if (special){
                        helper.setTextColor(R.id.tv_mat_name, ContextCompat.getColor(ZZZCollect2Activity.this, R.color.color_FF6600));
                        FMatName="系统暂无商品";
                    }else {
                        helper.setTextColor(R.id.tv_mat_name, ContextCompat.getColor(ZZZCollect2Activity.this, R.color.gray_000));
                        FMatName="您还未选择商品";
                    }
                    // Hides all price badges and zeroes both price fields so a recycled row shows
                    // no leftover price.
                    helper.setGone(R.id.iv_zekou,false);
                    helper.setGone(R.id.iv_hui,false);
                    helper.setGone(R.id.ll_substitutions,false);
                    helper.setGone(R.id.tv_switch_substitutions,true);
                    helper.setText(R.id.tv_switch_substitutions,"0");
                    helper.setText(R.id.tv_price_switch, "0");
                }
                helper.setText(R.id.tv_mat_name, FMatName);
                //已推送或未选商品时显示未选中的勾选框，且不可勾选
                if ((!TextUtils.isEmpty(FState) && !"0".equals(FState)) || TextUtils.isEmpty(item.getFMatID())) {
                    helper.setImageResource(R.id.iv_check_box, R.mipmap.btn_ys_gx_y);
                } else {
                    // Only unpushed rows with a material ID get a live checkbox. The checked one
                    // shows the selected image.
                    if (item.isChecked()) {
                        helper.setImageResource(R.id.iv_check_box, R.mipmap.btn_ys_gx_xx);
                    } else {
                        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST){

                        }
                        helper.setImageResource(R.id.iv_check_box, R.mipmap.btn_ys_gx_y);
                    }
                    // Clears every row's check, then checks the tapped row, so at most one row is
                    // checked. The loop variable shadows the bound item only inside the loop, so
                    // setChecked(true) after it applies to the tapped row.
                    helper.setOnClickListener(R.id.iv_check_box, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 游客跳过
                            if (handleGuestAccount()) {
                                return;
                            }
                            if (TextUtils.isEmpty(item.getFMatName())) {
                                return;
                            }
                            for (MatCollModel item : collectList) {
                                item.setChecked(false);
                            }
                            item.setChecked(true);
                            refreshAdapter();
                        }
                    });
                }


            }
        };
        View emptyView = getLayoutInflater().inflate(R.layout.empty_zzz_collect, (ViewGroup) recyclerView.getParent(), false);
        matAdapter.setEmptyView(emptyView);
        // Nested scrolling is turned off, so the list scrolls together with its enclosing scroll
        // container.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(matAdapter);
    }

    /**
     * 按账户类型弹出提示框
     *
     * @return 是否已弹出
     */
    private boolean showAccountDialog() {
        XPopup xPopup;
        BasePopupView popupView;
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
            xPopup = XPopup.get(this);
            popupView = new MessageDialog(this, "您当前为游客状态，暂不能操作", "取消", "绑定户型", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BindHuXing2Activity.start(ZZZCollect2Activity.this);
                    popupDialog.dismiss();
                }
            });
        } else {
            if (AccountSession.getAccountType() != ActionKeys.ACCOUNT_TYPE_USER) {
                return false;
            }
            xPopup = XPopup.get(this);
            popupView = new CenterBoxPopup(this, "您当前为体验户型，无法更改需求", "（可预约管家，帮您安排服务）", "预约管家", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getByPCodeAndfieldType("MA4410");
                    popupDialog.dismiss();
                }
            });
        }
        popupDialog = xPopup.asCustom(popupView);
        popupDialog.show();
        return true;
    }

    /**
     * 处理游客模式逻辑
     *
     * @return 是否已处理
     */
    private boolean handleGuestAccount() {
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
            showAccountDialog();
            return true;
        }
        return false;
    }

    /**
     * 更新图片路径
     */
    private void updateDetailPicUrl(String imgUrl) {
        NetServiceHolder.get().appNetService().updateSelectMatDetailPicUrl(selectedDetailId, imgUrl).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> apiResult=response.body();
                if (apiResult==null){
                    return;
                }
                if (apiResult.isSuccess()){
                    reloadDetail();
                    EventBus.getDefault().post(new CartRefreshEvent());
                }else {
                    ToastUtils.showShort(apiResult.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * 商品扫描成功回调
     *
     * @param event
     */
    @Subscribe
    public void onScanSuccessEvent(ScanSuccessEvent event) {
        onScanSuccessData(event);
    }

    /**
     * 商品扫描失败回调
     *
     * @param event
     */
    @Subscribe
    public void onScanFailEvent(ScanFailEvent event) {
        // Shows the scan error message in a single-button dialog stored in the shared popupDialog
        // field.
        popupDialog = XPopup.get(ZZZCollect2Activity.this).asCustom(new MessageDialog(ZZZCollect2Activity.this, event.getMessage(), true, "好的", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
            }
        }));
        popupDialog.show();
    }

    /**
     * 刷新详情的回调
     *
     * @param event
     */
    @Subscribe
    public void onPopCollectEvent(PopCollectEvent event) {
        // Another screen can post this event to have this screen reload its detail and list.
        reloadDetail();
    }

    /**
     * 重新扫描的回调
     *
     * @param event
     */
    @Subscribe
    public void onReScanEvent(ReScanEvent event) {
        // Repeats the scan with the same arguments that the scan button uses.
        scanClickCom(matTypeId, extraId);
    }

    /**
     * 加载商品详情
     */
    private void querySelectMatDetail() {

        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        if (styleType != 4){
            detailCall = NetServiceHolder.get().appNetService().querySelectMatDetail(extraId);
        }else {
            detailCall = NetServiceHolder.get().appNetService().querySwitchByfSelectMatID(extraId);
        }
        detailCall.enqueue(new ApiCallback<ApiResult<MatCollModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<MatCollModel>> call, Response<ApiResult<MatCollModel>> response) {
                super.onResponse(call, response);
                collectList.clear();
                ApiResult<MatCollModel> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    detailModel = apiResult.result;
                    //将主页面的模型添加到列表数据的第一位，同时更新选中模型
                    if (detailModel!=null){
                        // The detail row starts out checked, so it is the default choice for
                        // onViewClicked. FCollectNum is 1 when it has a material ID and 0
                        // otherwise, which the count in loadCollectList uses.
                        detailModel.setChecked(true);
                        detailModel.setFCollectNum(TextUtils.isEmpty(detailModel.getFMatID())?0:1);
                        tv_name_title.setText(detailModel.getfSpaceName1()+detailModel.getFTipsName()+"-"+detailModel.getFMatTypeName());
                        collectList.add(detailModel);
                        // 重新加载收藏列表
                        loadCollectList();
                    }
                }
                // Refreshes at once with only the detail row. loadCollectList refreshes again
                // after its items arrive.
                refreshAdapter();
            }
        });
    }

    //未推送时提示锁定，已推送时提示无法删除
    private void confirmDelete() {
        // Decides using the detail row's state, not the checked row's.
        String FState = detailModel.getFState();
        if ("0".equals(FState) || TextUtils.isEmpty(FState)){
            // 显示锁定对话框
            showLockedDialog();
        }else {
            ToastUtils.showShort("商品已推送，无法删除");
        }

    }

    // 显示锁定对话框
    private void showLockedDialog() {
        popupDialog = XPopup.get(this).asCustom(new MessageDialog(
                this,
                "对不起，当前商品已生成订单或自购处理，不能做任何操作",
                true, "好的", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupDialog.dismiss();
            }
        }));
        popupDialog.show();
    }


    /**
     * TH 状态下重新加载详情
     */
    @Override
    public void onResume() {
        // When the session flag is set, reloads the detail and tells other screens the selection
        // changed. onDestroy clears this flag.
        if (AccountSession.isTH()) {
            reloadDetail();
            EventBus.getDefault().post(new SelectMatChangeEvent());
        }
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    /**
     * 启动页面
     *
     * @param context  上下文
     */
    public static void start(Context context, String selectId, String extraId, String matTypeId, int styleType) {
        Intent intent = new Intent(context, ZZZCollect2Activity.class);
        intent.putExtra("EXTRA_ARG2", selectId);
        intent.putExtra("extra_id", extraId);
        intent.putExtra("EXTRA_ARG1", matTypeId);
        intent.putExtra("EXTRA_STYLE_TYPE",styleType);
        context.startActivity(intent);
    }

    /**
     * 启动页面
     *
     * @param context  上下文
     */
    public static void start(Context context, String selectId, String extraId, String matTypeId, int styleType, boolean isFromNet) {
        Intent intent = new Intent(context, ZZZCollect2Activity.class);
        intent.putExtra("EXTRA_ARG2", selectId);
        intent.putExtra("extra_id", extraId);
        intent.putExtra("EXTRA_ARG1", matTypeId);
        intent.putExtra("EXTRA_STYLE_TYPE",styleType);
        intent.putExtra("EXTRA_ARG4", isFromNet);
        context.startActivity(intent);
    }

    /**
     * 启动页面，带标题
     * @param context
     * @param selectId
     * @param extraId
     * @param matTypeId
     * @param tips
     * @param styleType
     */
    public static void start(Context context, String selectId, String extraId, String matTypeId, String tips, int styleType){
        Intent intent = new Intent(context, ZZZCollect2Activity.class);
        intent.putExtra("extra_title", tips);
        intent.putExtra("EXTRA_ARG2", selectId);
        intent.putExtra("extra_id", extraId);
        intent.putExtra("EXTRA_ARG1", matTypeId);
        intent.putExtra("EXTRA_STYLE_TYPE",styleType);
        context.startActivity(intent);
    }
    //===================================重新加载数据====================================================
    /**
     * 重新加载详情
     */
    private void reloadDetail() {
        querySelectMatDetail();
    }
}
