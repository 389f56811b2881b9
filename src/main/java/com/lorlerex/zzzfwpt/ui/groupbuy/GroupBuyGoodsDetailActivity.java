/*
 * Shows one group-buy product's detail page: the banner, prices, parameter list, rich-text
 * description, the end-of-activity countdown and the list of groups still forming. initViews fires
 * two independent requests, loadDetail and loadOngoingList, and each response fills its own shared
 * list and then creates or refreshes the matching adapter. The detail response also sets
 * detailModel and shareThumb, which the buy buttons, the sales phone button and the WeChat
 * mini-program share read later, so those handlers do nothing until it has loaded. Countdown
 * callbacks re-run the matching request when time runs out, so the page refreshes itself on
 * expiry.
 */
package com.lorlerex.zzzfwpt.ui.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.MatGroupBuyDateilModel;
import com.lorlerex.zzzfwpt.entity.OngoingMatGroupBuyDetail;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;
import com.lorlerex.zzzfwpt.entity.UserListBean;
import com.lorlerex.zzzfwpt.widget.CountDownView;
import com.flyco.roundview.RoundTextView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.popup.BottomGroupBuyPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ActivityManager;
import app.util.ToastUtils;
import app.util.DateUtils;
import app.util.CommonUtils;
import app.util.ImageUtils;

import retrofit2.Call;
import retrofit2.Response;

import com.lxj.xpopup.XPopup;

import app.callback.ApiCallback;

import app.net.NetServiceHolder;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.zzhoujay.richtext.RichText;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团商品详情
 */
public class GroupBuyGoodsDetailActivity extends BaseActivity {

    /**
     * Image carousel fed from bannerUrls; autoplay runs only between onStart and onStop.
     */
    @BindView(R.id.id_banner) public Banner mBannerView;

    @BindView(R.id.rtv_price_dandu) public TextView rtvPriceDandu;
    @BindView(R.id.rtv_price_tuan) public TextView rtvPriceTuan;
    @BindView(R.id.tv_name) public TextView tvName;
    @BindView(R.id.tv_num) public TextView tvNum;
    @BindView(R.id.tv_price) public TextView tvPrice;
    @BindView(R.id.tv_original_price) public TextView tvOriginalPrice;
    @BindView(R.id.recycler_view_product) public RecyclerView recyclerViewProduct;
    @BindView(R.id.recycler_view_tuan) public RecyclerView recyclerViewTuan;
    @BindView(R.id.view_di_tuan) public View view_di_tuan;
    @BindView(R.id.ll_tuan) public LinearLayout ll_tuan;
    @BindView(R.id.tv_html_detail) public TextView tvHtmlDetail;
    @BindView(R.id.ll_detail_h5) public LinearLayout ll_detail_h5;
    @BindView(R.id.tv_activity_ended) public TextView tv_activity_ended;
    @BindView(R.id.ll_count_down) public LinearLayout ll_count_down;
    @BindView(R.id.count_down_view) public CountDownView count_down_view;
    @BindView(R.id.tv_mm_tip) public TextView tv_mm_tip;
    @BindView(R.id.tv_hh_tip) public TextView tv_hh_tip;
    @BindView(R.id.tv_day_tip) public TextView tv_day_tip;
    @BindView(R.id.rtv_mm) public RoundTextView rtv_mm;
    @BindView(R.id.rtv_hh) public RoundTextView rtv_hh;
    @BindView(R.id.rtv_ss) public RoundTextView rtv_ss;
    @BindView(R.id.rtv_day) public RoundTextView rtv_day;


    public XPopup sheetDialog;
    public XPopup popupDialog;
    /**
     * Created once on the first detail response and kept for later ones; it shares the paramList
     * instance, so that list is edited in place and never replaced.
     */
    public BaseQuickAdapter<MatGroupBuyDateilModel.ParameterlistBean, BaseViewHolder> productAdapter;
    public List<MatGroupBuyDateilModel.ParameterlistBean> paramList = new ArrayList<>();
    public BaseQuickAdapter<OngoingMatGroupBuyDetail, BaseViewHolder> ongoingAdapter;
    /**
     * Backing list of ongoingAdapter, cleared and refilled in place on every loadOngoingList
     * response, including failed ones.
     */
    public List<OngoingMatGroupBuyDetail> ongoingList = new ArrayList<>();

    public List<MatGroupBuyDateilModel.MatPiclistBean> picList;//空的时候显示默认图片
    /**
     * Index-aligned with picList when that has entries, so a banner position maps straight to a
     * picture; otherwise it holds a single placeholder entry.
     */
    public List<String> bannerUrls = new ArrayList<>();

    /**
     * Null until the first successful detail response; every reader checks it before use.
     */
    public MatGroupBuyDateilModel detailModel;
    public String goodsId;

    /**
     * The extra key here must match the one initViews reads back into goodsId.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, GroupBuyGoodsDetailActivity.class);
        intent.putExtra("extra_id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_buy_goods_detail;
    }

    /**
     * Kept so a new loadDetail can cancel an unfinished earlier request, leaving only the latest
     * response to update the page.
     */
    public Call<ApiResult<MatGroupBuyDateilModel>> detailCall;
    /**
     * Built from the product image once it loads; shareToWeChat falls back to the launcher icon
     * while it is still null.
     */
    public Bitmap shareThumb;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registers this screen with the app's ActivityManager under the class's simple name.
        ActivityManager.addActivity(this,GroupBuyGoodsDetailActivity.class.getSimpleName());
        initToolbar();
        setTitle("商品详情");
        // goodsId is the key for both requests below, the mini-program share path and the spec
        // popup.
        goodsId = getIntent().getStringExtra("extra_id");
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                //点击显示大图
                if (picList == null || position >= picList.size()) {//默认的不予查看
                    return;
                }
                MatGroupBuyDateilModel.MatPiclistBean grade = picList.get(position);
                if (grade != null) {
                    CommonUtils.showImgBig(GroupBuyGoodsDetailActivity.this,grade.getFUrl());
                }
            }
        });
        // The two requests are not chained, so either response may arrive first; each updates only
        // its own section.
        loadDetail();
        loadOngoingList();
    }

    /**
     * Clears RichText state registered for this activity, which fromHtml rendered into
     * tvHtmlDetail, before the base teardown.
     */
    @Override public void onDestroy() {
        RichText.clear(this);
        super.onDestroy();
    }

    @Override public void onStart() {
        super.onStart();
        mBannerView.startAutoPlay();
    }

    @Override public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    /**
     * Fetches the product detail and rebuilds most of the page from it; it also runs again from
     * the page countdown when that reaches its end.
     */
    private void loadDetail() {
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        detailCall = NetServiceHolder.get().appNetService().queryMatGroupBuyDateil(goodsId);
        detailCall.enqueue(new ApiCallback<ApiResult<MatGroupBuyDateilModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<MatGroupBuyDateilModel>> call, Response<ApiResult<MatGroupBuyDateilModel>> response) {
                // Lets the base ApiCallback do its own handling before the body is read; a null
                // body leaves the page unchanged.
                super.onResponse(call, response);
                ApiResult<MatGroupBuyDateilModel> result = response.body();
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    detailModel = result.getResult();
                    if (detailModel == null) return;
                    // Loads the product image only to prepare the share thumbnail; the banner
                    // loads its images separately.
                    Glide.with(GroupBuyGoodsDetailActivity.this)
                            .load(detailModel.getFMatUrl())
                            .into(new SimpleTarget<Drawable>() {
                                @Override public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    //用于分享
                                    int w = resource.getIntrinsicWidth();
                                    int h = resource.getIntrinsicHeight();
                                    Bitmap bitmap = ImageUtils.drawableToBitmap(resource);
                                    Matrix matrix = new Matrix();
                                    //缩放
                                    matrix.postScale(200f / w, 270f / h);
                                    shareThumb = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                                }
                            });
                    // Runs before the rest of the binding so the countdown or ended label matches
                    // the fresh end date, including after a reload triggered by the countdown
                    // itself.
                    initCountDown();
                    List<MatGroupBuyDateilModel.ParameterlistBean> list = detailModel.getParameterlist();
                    // Cleared even when the new response has no parameters, so old rows disappear
                    // on refresh instead of lingering.
                    paramList.clear();
                    if (list != null && list.size() > 0) {
                        paramList.addAll(list);
                    }
                    initProductAdapter();
                    tvName.setText(detailModel.getFMatName());
                    // The group size from the model is shown with the suffix meaning people needed
                    // to form a group.
                    tvNum.setText(detailModel.getFNum() + "人成团");
                    tvPrice.setText(CommonUtils.doubleProcessStrInt(detailModel.getFGroupBuyPrice()));
                    // The two buy buttons each show a price line and an action line joined by a
                    // newline; the single-buy price shown under the title goes through a different
                    // formatter than the button text.
                    rtvPriceTuan.setText(getString(R.string.app_money_mark) + CommonUtils.doubleProcessStrInt(detailModel.getFGroupBuyPrice()) + "\n我要开团");
                    String dan = CommonUtils.doubleProcessStr(detailModel.getFSinglePrice());
                    tvOriginalPrice.setText("单买价：" + getString(R.string.app_money_mark_plus_yuan, dan));
                    rtvPriceDandu.setText(getString(R.string.app_money_mark) + CommonUtils.doubleProcessStrInt(detailModel.getFSinglePrice()) + "\n单独购买");

                    //富文本
                    MatGroupBuyDateilModel.RichtextBean richtextBean = detailModel.getRichtext();
                    String contentHtml;
                    // The assignment inside the condition captures the HTML only when a rich-text
                    // block exists; a missing or empty one hides the whole description area.
                    if (richtextBean != null && !TextUtils.isEmpty(contentHtml = richtextBean.getFContent())) {
                        ll_detail_h5.setVisibility(View.VISIBLE);
                        RichText.fromHtml(contentHtml).into(tvHtmlDetail);
                    } else {
                        ll_detail_h5.setVisibility(View.GONE);
                    }
                    // Replaced by every response, so the banner click handler always checks
                    // against the latest picture list.
                    picList = detailModel.getMatPiclist();
                    bannerUrls.clear();
                    if (picList !=null && picList.size()>0){
                        for (MatGroupBuyDateilModel.MatPiclistBean bean: picList) {
                            bannerUrls.add(bean.getFUrl());
                        }
                    }else {
                        // Keeps the banner from being empty when there are no pictures; the click
                        // handler ignores this slide.
                        bannerUrls.add("");
                    }
                    mBannerView.setIndicatorGravity(BannerConfig.CENTER);
                    // The banner is given its images again and restarted on each detail response,
                    // so a reload rebuilds it from the new list.
                    mBannerView
                            .setImages(bannerUrls)
                            .setBannerStyle(BannerConfig.NUM_INDICATOR)
                            .setImageLoader(new GlideImageLoader())
                            .start();
                } else {
                    // A failed result only shows the server message and leaves the earlier detail
                    // on screen.
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }

    /**
     * Decides between the live countdown and the ended label from fEndTime, parsed as a date only.
     */
    private void initCountDown() {
        if (detailModel == null) return;
        String fEndTime = detailModel.getFEndTime();//yyyy-MM-dd
        long millis = DateUtils.parse(fEndTime, "yyyy-MM-dd");
        long currentTimeMillis = System.currentTimeMillis();
        // Only an end time still in the future starts the countdown; an equal or earlier one shows
        // the ended label straight away.
        if (millis > currentTimeMillis) {
            count_down_view.setStopTime(millis);
            count_down_view.setTipsMargin(6, 0, 6, 0);
            count_down_view.setCallBack(new CountDownView.CallBack() {
                @Override public void activityEnded() {
                    // When the countdown finishes, the detail is requested again, which calls this
                    // method once more, and that run now takes the ended branch.
                    loadDetail();
                }
            });
            tv_activity_ended.setVisibility(View.GONE);
            ll_count_down.setVisibility(View.VISIBLE);
        } else {
            tv_activity_ended.setVisibility(View.VISIBLE);
            ll_count_down.setVisibility(View.GONE);
        }
    }

    /**
     * This request is not kept in a field, so repeated calls from row countdowns can overlap and
     * each response refills the list.
     */
    private void loadOngoingList() {
        NetServiceHolder.get().appNetService().queryOngoingMatGroupBuyDetailList(goodsId).enqueue(new ApiCallback<ApiResult<List<OngoingMatGroupBuyDetail>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<OngoingMatGroupBuyDetail>>> call, Response<ApiResult<List<OngoingMatGroupBuyDetail>>> response) {
                super.onResponse(call, response);
                ApiResult<List<OngoingMatGroupBuyDetail>> result = response.body();
                // Clearing before the success check means a null or failed response leaves the
                // section empty, and initOngoingAdapter then hides it.
                ongoingList.clear();
                if (result != null && result.isSuccess()) {
                    List<OngoingMatGroupBuyDetail> list = result.getResult();
                    if (list != null && list.size() > 0) {
                        ongoingList.addAll(list);
                    }
                }
                // Always called, even on failure, so the section's visibility tracks the current
                // list.
                initOngoingAdapter();
            }
        });
    }

    /**
     * First call builds the adapter over paramList; later calls only notify it, because the list
     * it shows was already edited in place.
     */
    private void initProductAdapter() {
        if (productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        } else {
            recyclerViewProduct.setLayoutManager(new LinearLayoutManager(this));
            productAdapter = new BaseQuickAdapter<MatGroupBuyDateilModel.ParameterlistBean, BaseViewHolder>(R.layout.item_goods_mat_detail_product, paramList) {
                @Override
                public void convert(BaseViewHolder holder, MatGroupBuyDateilModel.ParameterlistBean item) {
                    // Each row shows one parameter as field4, a full-width colon, then field3.
                    holder.setText(R.id.tv_name, item.getField4() + "：" + item.getField3());
                }
            };
            // Nested scrolling is turned off so the list scrolls with the outer page rather than
            // on its own.
            recyclerViewProduct.setNestedScrollingEnabled(false);
            recyclerViewProduct.setAdapter(productAdapter);
        }
    }

    /**
     * Hides the header, divider and list together when there are no ongoing groups, and shows all
     * three otherwise.
     */
    private void initOngoingAdapter() {
        if (ongoingList.size() == 0) {
            ll_tuan.setVisibility(View.GONE);
            view_di_tuan.setVisibility(View.GONE);
            recyclerViewTuan.setVisibility(View.GONE);
        } else {
            ll_tuan.setVisibility(View.VISIBLE);
            view_di_tuan.setVisibility(View.VISIBLE);
            recyclerViewTuan.setVisibility(View.VISIBLE);
        }
        // Same create-once, notify-later pattern as the parameter list, over ongoingList.
        if (ongoingAdapter != null) {
            ongoingAdapter.notifyDataSetChanged();
        } else {
            recyclerViewTuan.setLayoutManager(new LinearLayoutManager(this));
            ongoingAdapter = new BaseQuickAdapter<OngoingMatGroupBuyDetail, BaseViewHolder>(R.layout.item_group_buy_goods_detail, ongoingList) {

                // Each row shows one forming group: its area name, remaining count, a countdown to
                // its own end time, a button into that group and a strip of member avatars.
                @Override public void convert(BaseViewHolder helper, OngoingMatGroupBuyDetail item) {
                    helper.setText(R.id.tv_name, item.getFCustomerAreaName());
                    helper.setText(R.id.tv_num, item.getFSurplusNum());
                    String endTime = item.getFEndTime();
                    // Row end times carry a full date and time, unlike the date-only page end
                    // time.
                    long millis = DateUtils.parse(endTime, "yyyy-MM-dd HH:mm:ss");
                    long currentTimeMillis = System.currentTimeMillis();
                    CountDownView countDownView = helper.getView(R.id.count_down_view);
                    // A future end time shows the remaining label and starts the row countdown;
                    // otherwise the row shows the ended label with the countdown view toggled off.
                    if (millis > currentTimeMillis) {
                        helper.setText(R.id.tv_shenyu, "剩余  ");
                        helper.setGone(R.id.count_down_view, true);
                        countDownView.setStopTime(millis);
                        countDownView.setCallBack(new CountDownView.CallBack() {
                            @Override
                            public void activityEnded() {
                                // When a row's countdown ends, the whole ongoing list is requested
                                // again so expired groups drop out.
                                loadOngoingList();
                            }
                        });
                    } else {
                        helper.setGone(R.id.count_down_view, false);
                        helper.setText(R.id.tv_shenyu, "活动已结束 ");
                    }
                    helper.setOnClickListener(R.id.rtv_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the group page with this row's group-buy id and detail id.
                            GroupBuyDetailActivity.start(GroupBuyGoodsDetailActivity.this, item.getFMatGroupBuyID(), item.getFGBDetailID());
                        }
                    });
                    //相当于嵌套
                    List<UserListBean> userList = item.getUserList();
                    // The avatar strip is a horizontal list inside the row, and it gets a new
                    // adapter over the row's user list on every bind.
                    RecyclerView recyclerViewChild = helper.getView(R.id.recycler_view);
                    recyclerViewChild.setLayoutManager(new LinearLayoutManager(GroupBuyGoodsDetailActivity.this, RecyclerView.HORIZONTAL, false));
                    recyclerViewChild.setAdapter(new BaseQuickAdapter<UserListBean, BaseViewHolder>(R.layout.item_group_buy_child_avator, userList) {
                        @Override public void convert(BaseViewHolder holder, UserListBean itemChild) {
                            CircleImageView imageView = holder.getView(R.id.riv_img);
                            // The same icon is used as both placeholder and error image, so a
                            // missing or broken avatar still shows an icon.
                            Glide.with(GroupBuyGoodsDetailActivity.this)
                                    .load(itemChild.getFAvatar())
                                    .apply(new RequestOptions()
                                            .placeholder(R.mipmap.icon_yqpt)
                                            .error(R.mipmap.icon_yqpt)
                                    )
                                    .into(imageView);
                        }
                    });
                }
            };
            recyclerViewTuan.setNestedScrollingEnabled(false);
            recyclerViewTuan.setAdapter(ongoingAdapter);
        }
    }

    /**
     * One handler for the bottom bar: the two buy buttons open the spec popup in single or group
     * mode, and the other buttons call sales, share or open the brand hall.
     */
    @OnClick({R.id.rtv_price_dandu, R.id.ll_sale, R.id.ll_share, R.id.rtv_price_tuan, R.id.ll_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.rtv_price_dandu:
                showSpecPopup(false);
                break;
            case R.id.rtv_price_tuan:
                showSpecPopup(true);
                break;
            case R.id.ll_sale:
                // The sales phone comes from the detail response, so the tap is ignored until that
                // has loaded.
                if (detailModel == null) return;
                callPhone("销售", detailModel.getFSalePhone());
                break;
            case R.id.ll_share:
                shareToWeChat();
                break;
            case R.id.ll_home://进入品牌馆
                GroupBuyBrandActivity.start(this);
                break;
        }
    }

    /**
     * Sends the product to a WeChat chat as a mini-program card whose path carries goodsId; it
     * needs detailModel for the title and description.
     */
    private void shareToWeChat() {
        if (detailModel == null) return;
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        //微信小程序分享
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://mall.example"; // 网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // The mini-program page receives this product's id as a query parameter.
        miniProgramObj.path = "/pages/bulk/bulkDetail/index?fMatGroupBuyID=" + goodsId;//小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "拼团活动-" + detailModel.getFMatGroupBuyName();                    // 小程序消息title
        msg.description = detailModel.getFMatGroupBuyName();               // 小程序消息desc
        // The launcher icon is used only when the product image has not finished loading.
        if (shareThumb == null) {
            shareThumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        }
        msg.thumbData = ImageUtils.bitmapToBytes(shareThumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Targets a single chat session rather than moments or favorites.
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
        api.sendReq(req);
    }

    /*友盟分享监听器*/
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShort(platform + " 分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShort(platform + " 分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort(platform + " 分享取消了");
        }
    };

    /**
     * 选择规格
     *
     * @param isTuan 是否是团购
     */
    private void showSpecPopup(boolean isTuan) {
        // Picks the request code from the group-buy flag; the parent code and field type stay the
        // same for both buttons.
        String method = isTuan ? "MA4601" : "MA4602";
        String pCode = "MA46";
        NetServiceHolder.get().appNetService().getByPCodeAndfieldType(pCode, "fCode", method)
                .enqueue(new ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<List<PCodeAndfieldTypeModel>> result = response.body();
                        if (result != null && result.isSuccess()) {
                            List<PCodeAndfieldTypeModel> list = result.getResult();
                            // Only the first returned entry is passed to the popup; an empty or
                            // failed result opens nothing.
                            if (list != null && list.size() > 0) {
                                PCodeAndfieldTypeModel codeAndfieldTypeModel = list.get(0);
                                // The popup is built fresh on each tap and stored in sheetDialog,
                                // which its close listener reads when clicked.
                                sheetDialog = XPopup.get(GroupBuyGoodsDetailActivity.this)
                                        .asCustom(new BottomGroupBuyPopup(GroupBuyGoodsDetailActivity.this,
                                                goodsId,
                                                isTuan,
                                                codeAndfieldTypeModel,
                                                new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // Reads the field at click time, so it closes the
                                                        // most recently shown popup.
                                                        sheetDialog.dismiss();
                                                    }
                                                }));
                                sheetDialog.show();
                            }
                        }
                    }
                });
    }

}
