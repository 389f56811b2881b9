/*
 * Shows the detail screen for one group buy that a user can join. The detail id from the intent
 * drives one request, and its answer fills the product header, the row of member avatars and the
 * parts of the screen for the group's state. Depending on the state and whether the user has
 * joined, a second request loads either other ongoing groups of the same parent group buy or
 * recently succeeded groups into one shared list view. Reaching a countdown's end reloads the data
 * behind it. The bottom button either returns to the brand page or shares a WeChat mini-program
 * card that uses a thumbnail made from the product image.
 */
package com.lorlerex.zzzfwpt.ui.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.JoinMatGroupBuyDateilModel;
import com.lorlerex.zzzfwpt.entity.OngoingMatGroupBuyDetail;
import com.lorlerex.zzzfwpt.entity.SuccessMatGroupBuyDetailModel;
import com.lorlerex.zzzfwpt.entity.UserListBean;
import com.lorlerex.zzzfwpt.widget.CountDownView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.session.AccountSession;

import app.callback.ApiCallback;

import app.net.NetServiceHolder;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DateUtils;
import app.util.ImageUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团详情页
 */
public class GroupBuyDetailActivity extends BaseActivity {
    /**
     * Visible only in state "-1", together with tv_fail; both are hidden in every other state.
     */
    @BindView(R.id.rtv_activity_end)
    public RoundTextView rtv_activity_end;
    @BindView(R.id.tv_fail)
    public TextView tv_fail;
    @BindView(R.id.rll_bottom)
    public RoundLinearLayout rll_bottom;
    @BindView(R.id.id_flowlayout)
    public TagFlowLayout idFlowlayout;
    @BindView(R.id.map)
    public MapView mapView;
    /**
     * Visible only in state "1", which is also the only state that places a marker on the map.
     */
    @BindView(R.id.ll_pt_success)
    public LinearLayout ll_pt_success;
    @BindView(R.id.tv_num)
    public TextView tv_num;
    /**
     * Counts down to the group's end time; when it fires, loadJoinDetail runs again so the state
     * branches are applied afresh.
     */
    @BindView(R.id.count_down_view)
    public CountDownView count_down_view;
    @BindView(R.id.tv_can_tuan_tip)
    public TextView tv_can_tuan_tip;
    /**
     * Visible only while the group is still ongoing, that is, when the state is neither "-1" nor
     * "1".
     */
    @BindView(R.id.ll_cantuan)
    public LinearLayout ll_cantuan;
    @BindView(R.id.ll_succeed)
    public LinearLayout ll_succeed;
    /**
     * Both the ongoing adapter and the success adapter are set on this one view, so whichever init
     * method runs last decides what it shows.
     */
    @BindView(R.id.recycler_view_content)
    public RecyclerView recyclerViewContent;

    /**
     * 父groupBuyID
     **/
    public String groupBuyId;
    /**
     * 子groupBuyId
     **/
    public String detailId;
    //拼团详情
    public JoinMatGroupBuyDateilModel joinDetailModel;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.iv_img)
    public RoundedImageView ivImg;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_original_price)
    public TextView tvOriginalPrice;
    @BindView(R.id.rtv_tips)
    public TextView rtvTips;
    /**
     * Its label changes with the state, but onViewClicked reads the state again on each click
     * instead of reading this label.
     */
    @BindView(R.id.rtv_btn)
    public RoundTextView rtvBtn;

    /**
     * A horizontal row of member avatars, padded out to five slots by loadJoinDetail.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * 拼团活动详情
     **/
    public Call<ApiResult<JoinMatGroupBuyDateilModel>> detailCall;
    /**
     * Started only when the user has not joined an ongoing group; it is cancelled in onDestroy.
     */
    public Call<ApiResult<List<OngoingMatGroupBuyDetail>>> ongoingCall;
    /**
     * Started only when the user has already joined an ongoing group; it is cancelled in
     * onDestroy.
     */
    public Call<ApiResult<List<SuccessMatGroupBuyDetailModel>>> successCall;
    /**
     * 参团详情
     */
    public JoinMatGroupBuyDateilModel.JoinMatGroupBuyDateilBean joinDetailBean;

    /**
     * Built once over userList itself, so later refills of that list reach the screen through
     * notifyDataSetChanged.
     */
    public BaseQuickAdapter<UserListBean, BaseViewHolder> userAdapter;
    /**
     * 可参加拼团在拼拼团
     **/
    public List<OngoingMatGroupBuyDetail> ongoingList = new ArrayList<>();
    /**
     * 当前拼团的用户
     **/
    public List<UserListBean> userList = new ArrayList<>();
    /**
     * 在拼拼团
     **/
    public BaseQuickAdapter<OngoingMatGroupBuyDetail, BaseViewHolder> ongoingAdapter;

    /**
     * Cleared and refilled on every success-list response, including failed ones, which leave it
     * empty.
     */
    public List<SuccessMatGroupBuyDetailModel> successList = new ArrayList<>();

    public BaseQuickAdapter<SuccessMatGroupBuyDetailModel, BaseViewHolder> successAdapter;

    public XPopup extraHelper;

    /**
     * Shows a toast naming the platform for a result, an error or a cancel; onStart does nothing.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showShort(share_media + " 分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showShort(share_media + " 分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showShort(share_media + " 分享取消了");
        }
    };


    /**
     * 分享缩略图
     */
    public Bitmap shareThumb;


    /**
     * The parent id goes under "extra_id" and the detail id under "EXTRA_ARG1", the keys initViews
     * reads. Ongoing rows call this with their own ids to open another group's detail.
     */
    public static void start(Context context, String groupBuyId, String detailId) {
        Intent starter = new Intent(context, GroupBuyDetailActivity.class);
        starter.putExtra("extra_id", groupBuyId);
        starter.putExtra("EXTRA_ARG1", detailId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_buy_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, GroupBuyDetailActivity.class.getSimpleName());//将activity加入控制栈中
        initToolbar();
        setTitle("拼团详情");
        // MapView needs the activity's lifecycle forwarded to it; onCreate gets the saved state
        // here, and onDestroy, onPause and onResume are forwarded below.
        mapView.onCreate(savedInstanceState);
        // The parent id is used only by loadOngoingList; sharing takes the group-buy id from the
        // loaded detail instead.
        groupBuyId = getIntent().getStringExtra("extra_id");
        detailId = getIntent().getStringExtra("EXTRA_ARG1");
        loadJoinDetail();
    }

    /**
     * Fetches the detail for detailId and the current user id. It runs from initViews and again
     * when the countdown ends. All view updates happen in the callback on a successful, non-null
     * result.
     */
    private void loadJoinDetail() {
        // A reload from the countdown cancels any request still in flight, so an older answer
        // cannot overwrite the newer one.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        String fuserid = AccountSession.getUserId();
        detailCall = NetServiceHolder.get().appNetService().queryJoinMatGroupBuyDateil(
                detailId, fuserid);

        detailCall.enqueue(new ApiCallback<ApiResult<JoinMatGroupBuyDateilModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<JoinMatGroupBuyDateilModel>> api,
                                   Response<ApiResult<JoinMatGroupBuyDateilModel>> response) {
                super.onResponse(api, response);
                ApiResult<JoinMatGroupBuyDateilModel> result = response.body();
                // A null body changes nothing and shows nothing. A result that reports failure
                // only shows its message.
                if (result != null) {
                    if (result.isSuccess()) {
                        joinDetailModel = result.getResult();

                        // With no model, the method returns before touching any view, so the
                        // screen keeps its earlier content or placeholders.
                        if (joinDetailModel == null) {
                            return;
                        }
                        //加载商品图，生成分享缩略图
                        Glide.with(GroupBuyDetailActivity.this)
                                .load(joinDetailModel.getFMatUrl())
                                .into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        // The intrinsic size is the scale base. For example,
                                        // 400x540 gives factors of 0.5 and 0.5, and 800x540 gives
                                        // 0.25 and 0.5. Both come out as 200x270, the second one
                                        // squeezed sideways.
                                        int dw = resource.getIntrinsicWidth();
                                        int dh = resource.getIntrinsicHeight();
                                        //将Drawable转为Bitmap
                                        Bitmap bitmap = ImageUtils.drawableToBitmap(resource);

                                        Matrix matrix = new Matrix();
                                        // 缩放到200x270
                                        matrix.postScale(200f / dw, 270f / dh);
                                        // The thumbnail arrives asynchronously. A share before it
                                        // is ready uses the launcher icon instead, and this later
                                        // assignment replaces that icon.
                                        shareThumb = Bitmap.createBitmap(bitmap, 0, 0, dw, dh, matrix, true);
                                    }
                                });
                        //list 参团用户列表
                        userList.clear();
                        joinDetailBean = joinDetailModel.getJoinMatGroupBuyDateil();

                        //参团用户列表
                        if (joinDetailBean != null) {
                            List<UserListBean> userListBeans = joinDetailBean.getUserList();
                            // Three members get two blank entries, for five slots in all. Five or
                            // more members get no padding. A null or empty list leaves userList
                            // empty, with no blank slots.
                            if (userListBeans != null && userListBeans.size() > 0) {
                                userList.addAll(userListBeans);
                                // 不足5人时用空位补齐
                                if (userListBeans.size() < 5) {
                                    // The bound uses the server list's size, which stays fixed
                                    // while userList grows. For example, a size of 2 adds exactly
                                    // 3 entries.
                                    for (int i = 0; i < (5 - userListBeans.size()); i++) {
                                        userList.add(new UserListBean());
                                    }
                                }
                            }

                            // Shows how many more people the group still needs, for example "2人".
                            tv_num.setText(joinDetailBean.getFSurplusNum() + "人");
                            // Runs after userList is filled. The first call builds the adapter,
                            // and later calls only notify it.
                            initUserAdapter();
                            //根据拼团状态显示、隐藏
                            if ("-1".equals(joinDetailBean.getFState())) {//-1:已结束/拼团失败
                                rtv_activity_end.setVisibility(View.VISIBLE);
                                tv_fail.setVisibility(View.VISIBLE);
                                ll_succeed.setVisibility(View.GONE);
                                ll_cantuan.setVisibility(View.GONE);
                                ll_pt_success.setVisibility(View.GONE);
                                rtvBtn.setText("返回团购主页");
                                rll_bottom.setVisibility(View.GONE);
                            } else if ("1".equals(joinDetailBean.getFState())) {//成功(1)
                                rtv_activity_end.setVisibility(View.GONE);
                                tv_fail.setVisibility(View.GONE);
                                ll_succeed.setVisibility(View.VISIBLE);
                                ll_pt_success.setVisibility(View.VISIBLE);
                                ll_cantuan.setVisibility(View.GONE);
                                rll_bottom.setVisibility(View.GONE);
                                rtvBtn.setText("再去开团");
                                //显示地图位置
                                showLocation(new LatLng(CommonUtils.doubleValueOf(joinDetailModel.getFLat()),
                                        CommonUtils.doubleValueOf(joinDetailModel.getFLng())));
                            } else {//拼团中
                                rtv_activity_end.setVisibility(View.GONE);
                                tv_fail.setVisibility(View.GONE);
                                ll_pt_success.setVisibility(View.GONE);
                                ll_succeed.setVisibility(View.GONE);
                                ll_cantuan.setVisibility(View.VISIBLE);
                                rll_bottom.setVisibility(View.VISIBLE);
                                // A user who has not joined sees other groups to join. A user who
                                // has joined sees recently succeeded groups and an invite label.
                                // Both lists land in recyclerViewContent.
                                if (!"1".equals(joinDetailBean.getFIsJoin())) {//是否参与，1:已参与
                                    rtvBtn.setText("立即参团");
                                    tv_can_tuan_tip.setText("或参加别人的团");
                                    loadOngoingList();
                                } else {
                                    tv_can_tuan_tip.setText("这些用户都已拼团成功");
                                    rtvBtn.setText("邀请好友参团");
                                    loadSuccessList();
                                }
                            }

                            //拼团结束时间
                            long time = DateUtils.parse(joinDetailBean.getFEndTime(), "yyyy-MM-dd HH:mm:ss");

                            if (time > System.currentTimeMillis()) {
                                count_down_view.setStopTime(time);
                                count_down_view.setTipsMargin(6, 0, 6, 0);
                                count_down_view.setCallBack(new CountDownView.CallBack() {
                                    @Override
                                    public void activityEnded() {
                                        // The reload goes through loadJoinDetail, which cancels
                                        // any pending detail call first.
                                        loadJoinDetail();
                                    }
                                });
                            }
                        }

                        // This runs even when joinDetailBean is null, so the product header still
                        // fills for a detail that has no group data.
                        Glide.with(GroupBuyDetailActivity.this)
                                .load(joinDetailModel.getFMatUrl())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.img_default_zfx)
                                        .error(R.mipmap.img_default_zfx))
                                .into(ivImg);
                        tvName.setText(joinDetailModel.getFMatName());
                        //商品参数
                        List<JoinMatGroupBuyDateilModel.ParameterlistBean> parameterlist = joinDetailModel.getParameterlist();
                        // The tag adapter is replaced only when parameters exist. A null or empty
                        // list leaves the flow layout as it was.
                        if (parameterlist != null && parameterlist.size() > 0) {
                            idFlowlayout.setAdapter(new TagAdapter<JoinMatGroupBuyDateilModel.ParameterlistBean>(parameterlist) {
                                @Override
                                public View getView(FlowLayout parent, int position, JoinMatGroupBuyDateilModel.ParameterlistBean parameter) {
                                    RoundTextView tv = (RoundTextView) getLayoutInflater().inflate(R.layout.item_shop_goods_tip,
                                            idFlowlayout, false);
                                    // Each tag shows the parameter's field3.
                                    tv.setText(parameter.getField3());
                                    return tv;
                                }
                            });
                        }

                        //拼团价格
                        tvPrice.setText(CommonUtils.doubleProcessStr(joinDetailModel.getFGroupBuyPrice()));

                        //单购价格
                        String originPrice = CommonUtils.doubleProcessStr(joinDetailModel.getFSinglePrice());
                        // Only a formatted value that is exactly "0" hides the single-buy price.
                        // Any other string is shown struck through.
                        if (!"0".equals(originPrice)) {
                            tvOriginalPrice.setText("单买价：" + originPrice + "元");
                            // The strike-through flag is added to the paint's existing flags.
                            tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                            tvOriginalPrice.setVisibility(View.VISIBLE);
                        } else {
                            tvOriginalPrice.setVisibility(View.GONE);
                        }

                        //几人团
                        rtvTips.setText(joinDetailModel.getFNum() + "人团");
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }


    /**
     * 显示地图位置
     */
    private void showLocation(LatLng latLng) {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // 设置缩放控件状态
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setAllGesturesEnabled(false);
        // 设置标记点的可拖拽属性
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(false);
        // 设置标记点的图标
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(getResources(), R.mipmap.icon_gdqd_dw)));
        aMap.addMarker(markerOptions.position(latLng));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    // 地图相关
    public AMap aMap;

    /**
     * 在拼拼团
     */
    private void loadOngoingList() {
        ongoingCall = NetServiceHolder.get().appNetService().queryOngoingMatGroupBuyDetailList(
                groupBuyId);
        ongoingCall.enqueue(new ApiCallback<ApiResult<List<OngoingMatGroupBuyDetail>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<OngoingMatGroupBuyDetail>>> api,
                                   Response<ApiResult<List<OngoingMatGroupBuyDetail>>> response) {
                super.onResponse(api, response);
                ApiResult<List<OngoingMatGroupBuyDetail>> result = response.body();
                ongoingList.clear();
                if (result != null && result.isSuccess()) {
                    List<OngoingMatGroupBuyDetail> ongoingGroups = result.getResult();
                    if (ongoingGroups != null && ongoingGroups.size() > 0) {
                        ongoingList.addAll(ongoingGroups);
                    }
                }
                initOngoingAdapter();
            }
        });
    }

    /**
     * 最近拼团成功
     */
    private void loadSuccessList() {
        successCall = NetServiceHolder.get().appNetService().querySuccessMatGroupBuyDetailList(

        );
        successCall.enqueue(new ApiCallback<ApiResult<List<SuccessMatGroupBuyDetailModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<SuccessMatGroupBuyDetailModel>>> api,
                                   Response<ApiResult<List<SuccessMatGroupBuyDetailModel>>> response) {
                super.onResponse(api, response);
                ApiResult<List<SuccessMatGroupBuyDetailModel>> result = response.body();
                successList.clear();
                if (result != null && result.isSuccess()) {
                    List<SuccessMatGroupBuyDetailModel> successGroups = result.getResult();
                    if (successGroups != null && successGroups.size() > 0) {
                        successList.addAll(successGroups);
                    }
                }
                initSuccessAdapter();
            }
        });
    }

    /**
     * Builds the horizontal avatar adapter on the first call and only refreshes it afterwards.
     * Nested scrolling is turned off so the row scrolls with the page.
     */
    private void initUserAdapter() {
        if (userAdapter != null) {
            userAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        userAdapter = new BaseQuickAdapter<UserListBean, BaseViewHolder>(R.layout.item_group_buy_detail, userList) {
            @Override
            public void convert(BaseViewHolder helper, UserListBean item) {
                helper.setVisible(R.id.rtv_tips, true);
                // An initiator code of "1" labels the leader (团长) and "2" labels the current user
                // (我). Any other value hides the label view.
                if ("1".equals(item.getFInitiator())) {
                    helper.setText(R.id.rtv_tips, "团长");
                } else if ("2".equals(item.getFInitiator())) {
                    helper.setText(R.id.rtv_tips, "我");
                } else {
                    helper.setText(R.id.rtv_tips, "");

                    helper.setVisible(R.id.rtv_tips, false);
                }
                CircleImageView civImg = helper.getView(R.id.riv_img);

                // Placeholder and error both use icon_yqpt, so blank padding entries and failed
                // loads look the same.
                Glide.with(GroupBuyDetailActivity.this)
                        .load(item.getFAvatar())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.icon_yqpt)
                                .error(R.mipmap.icon_yqpt))
                        .into(civImg);
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(userAdapter);
    }

    /**
     * Builds the ongoing-groups adapter the first time and only notifies it later. Setting it on
     * recyclerViewContent replaces any success adapter already on that view.
     */
    private void initOngoingAdapter() {
        if (ongoingAdapter != null) {
            ongoingAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewContent.setLayoutManager(new LinearLayoutManager(this));
        ongoingAdapter = new BaseQuickAdapter<OngoingMatGroupBuyDetail, BaseViewHolder>(R.layout.item_group_buy_detail_success, ongoingList) {
            @Override
            public void convert(BaseViewHolder helper, OngoingMatGroupBuyDetail item) {
                // The second argument means visible, so the divider shows on every row except the
                // last. With 3 rows, rows 0 and 1 show it.
                helper.setGone(R.id.view_di, helper.getPosition() != ongoingList.size() - 1);
                // Ongoing and success rows share one layout: this shows the join section and hides
                // the success section, the reverse of initSuccessAdapter.
                helper.setGone(R.id.ll_cantuan, true);
                helper.setGone(R.id.ll_cantuan_success, false);
                helper.setText(R.id.tv_name, item.getFCustomerAreaName());
                helper.setText(R.id.tv_num, item.getFSurplusNum() + "人");
                helper.setText(R.id.tv_name, item.getFCustomerAreaName());

                CountDownView countDownView = helper.getView(R.id.count_down_view);
                //拼团结束时间
                long time = DateUtils.parse(item.getFEndTime(), "yyyy-MM-dd HH:mm:ss");

                // Each row runs its own countdown from its end time. When it expires, the ongoing
                // list is requested again, cleared and redrawn.
                if (time > System.currentTimeMillis()) {
                    countDownView.setStopTime(time);
                    countDownView.setTipsMargin(2, 0, 2, 0);
                    countDownView.setCallBack(new CountDownView.CallBack() {
                        @Override
                        public void activityEnded() {
                            loadOngoingList();
                        }
                    });
                }

                helper.setOnClickListener(R.id.rtv_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a new detail screen for the group in this row, using that group's
                        // parent id and detail id.
                        start(GroupBuyDetailActivity.this, item.getFMatGroupBuyID(), item.getFGBDetailID());
                    }
                });
                //参团人头像列表，最多显示3个
                List<UserListBean> userListBeans = item.getUserList();
                // Shows at most three avatars. For example, five members give subList(0, 3), a
                // view of the first three. Three or fewer members, or null, pass through
                // unchanged.
                List<UserListBean> shownUsers = userListBeans;
                if (userListBeans != null && userListBeans.size() > 3) {
                    shownUsers = userListBeans.subList(0, 3);
                }
                RecyclerView rcvUser = helper.getView(R.id.recycler_view);
                // Each bind gives the nested avatar row a new layout manager and adapter, so a
                // recycled row never keeps an earlier group's avatars.
                rcvUser.setLayoutManager(new LinearLayoutManager(GroupBuyDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));

                rcvUser.setAdapter(new BaseQuickAdapter<UserListBean, BaseViewHolder>(R.layout.item_group_buy_child_avator, shownUsers) {
                    @Override
                    public void convert(BaseViewHolder helper, UserListBean item) {
                        CircleImageView civImg = helper.getView(R.id.riv_img);

                        Glide.with(GroupBuyDetailActivity.this)
                                .load(item.getFAvatar())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.icon_yqpt)
                                        .error(R.mipmap.icon_yqpt))
                                .into(civImg);
                    }
                });
            }
        };
        recyclerViewContent.setNestedScrollingEnabled(false);
        recyclerViewContent.setAdapter(ongoingAdapter);
    }

    /**
     * Mirrors initOngoingAdapter for succeeded groups, on the same recyclerViewContent and the
     * same row layout.
     */
    private void initSuccessAdapter() {
        if (successAdapter != null) {
            successAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewContent.setLayoutManager(new LinearLayoutManager(this));
        successAdapter = new BaseQuickAdapter<SuccessMatGroupBuyDetailModel, BaseViewHolder>(R.layout.item_group_buy_detail_success, successList) {
            @Override
            public void convert(BaseViewHolder helper, SuccessMatGroupBuyDetailModel item) {
                // As in the ongoing list, the divider is shown on every row but the last.
                helper.setGone(R.id.view_di, helper.getPosition() != successList.size() - 1);
                helper.setGone(R.id.ll_cantuan, false);
                helper.setGone(R.id.ll_cantuan_success, true);
                // Success rows fill their own _success views: the group-buy name, "N人团" and the
                // product image.
                helper.setText(R.id.tv_name_success, item.getFMatGroupBuyName());
                helper.setText(R.id.tv_num_success, item.getFNum() + "人团");
                CircleImageView civ_avatar = helper.getView(R.id.civ_avatar_success);
                Glide.with(GroupBuyDetailActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(civ_avatar);
            }
        };
        recyclerViewContent.setNestedScrollingEnabled(false);
        recyclerViewContent.setAdapter(successAdapter);
    }

    /**
     * Does nothing until the detail has loaded. State "-1" leaves for the brand page, and every
     * other state shares to WeChat.
     */
    @OnClick({R.id.rtv_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtv_btn://判断状态：-1：团购结束，跳转团购首页；其余分享到微信
                if (joinDetailBean == null) {
                    return;
                }
                if ("-1".equals(joinDetailBean.getFState())) {
                    // This screen was registered in initViews, so it is among the activities this
                    // call handles before the brand page starts.
                    ActivityManager.removeAllActivity();
                    GroupBuyBrandActivity.start(this);
                } else if ("1".equals(joinDetailBean.getFState())) {
                    shareToWeChat();
                } else if ("1".equals(joinDetailBean.getFIsJoin())) {  //分享
                    shareToWeChat();
                } else {
                    shareToWeChat();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Before super.onDestroy, which unbinds the views and clears mapView.
        mapView.onDestroy();
        // Removing by value drops one entry that maps to this instance, the one added in
        // initViews.
        ActivityManager.activities.values().remove(this);
        // An answer arriving after this would fill views that are gone.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        if (ongoingCall != null && !ongoingCall.isCanceled()) {
            ongoingCall.cancel();
        }
        if (successCall != null && !successCall.isCanceled()) {
            successCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The map is paused after the activity and resumed after it, matching the order used for
        // the other lifecycle calls.
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    //分享功能
    private void shareToWeChat() {

        if (joinDetailModel == null) {
            return;
        }

        // 通过WXAPIFactory工厂获取IWXApI的示例
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://shop.example";
        miniProgramObj.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";      // 小程序原始id
        // The detail id comes from the intent and the group id from the model. For example, "D1"
        // and "G9" give a path ending "?fGBDetailID=D1&fMatGroupBuyID=G9".
        miniProgramObj.path = String.format("/pages/bulk/groupDetails/index?fGBDetailID=%s&fMatGroupBuyID=%s",//小程序页面路径
                detailId, joinDetailModel.getFMatGroupBuyID());

        WXMediaMessage message = new WXMediaMessage(miniProgramObj);
        message.title = "拼团活动-" + joinDetailModel.getFMatGroupBuyName();                      // 小程序消息title
        message.description = joinDetailModel.getFMatGroupBuyName();
        // Used when the Glide thumbnail is not ready yet. It is stored in the field, so later
        // shares reuse it until the Glide target replaces it.
        if (shareThumb == null) {
            shareThumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        }
        message.thumbData = ImageUtils.bitmapToBytes(shareThumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = message;
        // WXSceneSession sends the card to a chat, not to Moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;  //发送到会话
        api.sendReq(req);
    }
}
