/*
 * Loads one design case from the server by its id and fills a detail screen with a header image,
 * the designer's card, a floor-plan banner, three media entries (3D, video and live photos) and a
 * list of progress pictures. The static start method puts the case id and designer id into the
 * launching intent. initViews reads them back and calls loadDetail, whose success callback is
 * where the server model is copied into fields and views. The click handlers, the collect toggle
 * and the picture adapter all read that shared state (caseModel, collectId, mainPicUrl,
 * bannerUrls, schedulePics), so they do nothing until a load has succeeded. Adding a collection
 * triggers another loadDetail, while removing one clears the collect state locally.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.common.PopPhotoViewListActivity;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.session.ActionKeys;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.transition.Transition;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.callback.ApiCallback;

import app.event.RefreshDataEvent;

import com.blankj.utilcode.util.ScreenUtils;

import com.bumptech.glide.Glide;

public class CaseDetailsActivity extends BaseActivity {
    @BindView(R.id.id_banner)
    public Banner mBannerView;
    /**
     * Receives the same charge-per-square-metre text as tv_amount on each successful load.
     */
    @BindView(R.id.tv_amount22)
    public TextView tv_amount22;
    @BindView(R.id.tv_amount)
    public TextView tv_amount;
    @BindView(R.id.rtv_type)
    public RoundTextView rtv_type;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.iv_img)
    public RoundedImageView ivImg;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_sjll)
    public TextView tv_sjll;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.tv_score2)
    public TextView tv_score2;
    /**
     * Hidden together with tv_sjll when the case has no remark text.
     */
    @BindView(R.id.rl_sjll)
    public RelativeLayout rl_sjll;
    @BindView(R.id.ratingBar)
    public MaterialRatingBar ratingBar;
    @BindView(R.id.ratingBar2)
    public MaterialRatingBar ratingBar2;
    @BindView(R.id.nick)
    public TextView nick;
    @BindView(R.id.nick2)
    public TextView nick2;
    @BindView(R.id.user_head)
    public CircleImageView user_head;
    @BindView(R.id.user_head2)
    public CircleImageView user_head2;
    @BindView(R.id.iv_video)
    public ImageView ivVideo;
    @BindView(R.id.tv_video)
    public TextView tvVideo;
    @BindView(R.id.iv_live)
    public ImageView ivLive;
    @BindView(R.id.tv_live)
    public TextView tvLive;
    @BindView(R.id.iv_3d)
    public ImageView iv3d;
    @BindView(R.id.tv_3d)
    public TextView tv3d;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nsv_root;
    @BindView(R.id.ll_live)
    public LinearLayout ll_live;
    @BindView(R.id.ll_live2)
    public LinearLayout ll_live2;
    @BindView(R.id.ll_video)
    public LinearLayout ll_video;
    @BindView(R.id.ll_video2)
    public LinearLayout ll_video2;
    @BindView(R.id.ll_3d)
    public LinearLayout ll_3d;
    @BindView(R.id.ll_3d2)
    public LinearLayout ll_3d2;
    @BindView(R.id.rtv_add_collect)
    public RoundTextView rtv_add_collect;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.rl_floor)
    public RelativeLayout rl_floor;
    @BindView(R.id.rl_pics)
    public RelativeLayout rl_pics;
    /**
     * Holds the three media entries; only the branch where the case has no 3D link, no video and
     * no live photos hides it.
     */
    @BindView(R.id.rll_xxxxx)
    public RoundLinearLayout rll_xxxxx;
    @BindView(R.id.iv_img_pmt)
    public ImageView ivImgPmt;
    /**
     * Its visibility is driven only by the scroll listener in initViews, not by loaded data.
     */
    @BindView(R.id.rrl_user_info)
    public RoundRelativeLayout rrl_user_info;
    /**
     * Like the other view_di_ fields, it is shown or hidden alongside its media entry in each
     * visibility case of loadDetail.
     */
    @BindView(R.id.view_di_video)
    public View view_di_video;
    @BindView(R.id.view_di_video2)
    public View view_di_video2;
    @BindView(R.id.view_di_3d)
    public View view_di_3d;
    @BindView(R.id.view_di_3d2)
    public View view_di_3d2;
    /**
     * Read from the "extra_model" extra; used for the detail query and for adding a collection.
     */
    public String caseId;
    /**
     * Read from the "EXTRA_ARG1" extra; it is passed only to DesignDetailActivity.
     */
    public String designId;
    /**
     * Holds getfMainUrl, or getFUrl when that is empty; while it is empty, tapping iv_img has no
     * effect.
     */
    public String mainPicUrl;
    /**
     * Server id of the collection record; removeCollect needs it and sends nothing when it is
     * blank.
     */
    public String collectId;
    /**
     * Re-read from AccountSession before every detail query.
     */
    public String userId;
    /**
     * One url per floor, in the order of the floors list.
     */
    public List<String> bannerUrls = new ArrayList<>();
    /**
     * Backing list handed to picAdapter when it is created. loadDetail clears and refills this
     * same instance, so the adapter only needs a notify.
     */
    public List<CaseListModel.SchedulePicBean> schedulePics = new ArrayList<>();
    /**
     * Null until the first successful load; btnClick returns at once while it is null.
     */
    public CaseListModel caseModel;
    /**
     * Created on the first setupPicList call and reused after that.
     */
    public BaseQuickAdapter<CaseListModel.SchedulePicBean, BaseViewHolder> picAdapter;
    /**
     * The most recent detail request, kept so the next loadDetail can cancel it if it is still
     * pending.
     */
    public Call<ApiResult<CaseListModel>> detailCall;

    /**
     * The extra keys used here must match the ones initViews reads: "extra_model" carries the case
     * id and "EXTRA_ARG1" carries the designer id.
     */
    public static void start(Context context, String caseId, String designerId) {
        Intent intent = new Intent(context, CaseDetailsActivity.class);
        intent.putExtra("extra_model", caseId);
        intent.putExtra("EXTRA_ARG1", designerId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("案例详情");

        // Banner positions follow the order of bannerUrls, which is rebuilt from the floors list
        // on every successful load.
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String url = bannerUrls.get(position);
                CommonUtils.showImgBig(CaseDetailsActivity.this, url);
            }
        });
        // Shows rrl_user_info once the content has scrolled at least 210dp, converted to pixels
        // for the screen density. At density 3 the threshold is 630px, so scrollY 629 hides the
        // card and 630 shows it.
        nsv_root.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY >= DensityUtils.dp2px(CaseDetailsActivity.this, 210)) {
                    rrl_user_info.setVisibility(View.VISIBLE);
                } else {
                    rrl_user_info.setVisibility(View.GONE);
                }
            }
        });
        caseId = getIntent().getStringExtra("extra_model");
        designId = getIntent().getStringExtra("EXTRA_ARG1");
        loadDetail();
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBannerView.stopAutoPlay();
    }

    @OnClick({R.id.iv_img, R.id.tv_know_sjs, R.id.ll_3d, R.id.ll_video, R.id.ll_video2, R.id.ll_live, R.id.ll_live2, R.id.ll_3d2, R.id.rtv_add_collect, R.id.rtv_more})
    public void btnClick(View view) {
        if (null == caseModel) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_video:
            case R.id.ll_video2:
                // Video and 3D open their url in WebHasToolbarActivity with a fixed title; an
                // empty url only shows a toast.
                if (!TextUtils.isEmpty(caseModel.getFVideoUrl())) {
                    String url = caseModel.getFVideoUrl();
                    WebHasToolbarActivity.start(CaseDetailsActivity.this, "视频", url);
                } else {
                    ToastUtils.showShort("暂无内容");
                }
                break;
            case R.id.ll_3d2:
            case R.id.ll_3d:
                if (!TextUtils.isEmpty(caseModel.getF3DPicUrl())) {
                    String url = caseModel.getF3DPicUrl();
                    WebHasToolbarActivity.start(CaseDetailsActivity.this, "3D全景", url);
                } else {
                    ToastUtils.showShort("暂无内容");
                }
                break;
            case R.id.ll_live:
            case R.id.ll_live2:
                ArrayList<String> urls = (ArrayList<String>) caseModel.getRealPicList2();
                // A null or empty live-photo list shows the no-content toast instead of opening
                // the photo viewer.
                if (null != urls && urls.size() > 0) {
                    PopPhotoViewListActivity.start(this, urls);
                } else {
                    ToastUtils.showShort("暂无内容");
                }
                break;
            case R.id.rtv_add_collect:
                // A flag of 1 means the case is already collected, so the tap removes it; any
                // other value is treated as not collected.
                if (caseModel.getfIsCollect() == 1) {
                    removeCollect();
                } else {
                    // A tourist account stops here, with no request and no toast.
                    if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                        return;
                    }
                    addCollect();
                }
                break;
            case R.id.tv_know_sjs:
            case R.id.rtv_more:
                // Both the designer link and the "more" button open the designer page for
                // designId.
                DesignDetailActivity.start(this, designId, null);
                break;
            case R.id.iv_img:
                // An empty main picture leaves the tap with no effect.
                if (TextUtils.isEmpty(mainPicUrl)) {
                    break;
                }
                CommonUtils.showImgBig(CaseDetailsActivity.this, mainPicUrl);
                break;
            default:
                break;
        }
    }

    private void addCollect() {
        // On a successful response it sets the flag and button label at once, posts a
        // RefreshDataEvent for other listeners, and reloads the detail. A null body or failed
        // result changes nothing here.
        NetServiceHolder.get().appNetService().addCaseCollect(caseId).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> apiResult = response.body();
                if (null != apiResult && apiResult.isSuccess()) {
                    ToastUtils.showShort("收藏成功");
                    if (null != caseModel) {
                        caseModel.setfIsCollect(1);
                        rtv_add_collect.setText("取消收藏");
                        EventBus.getDefault().post(new RefreshDataEvent());
                        // The reload fetches the new collect id from the server; removeCollect
                        // needs that id and cannot act without it.
                        loadDetail();//刷新数据
                    }
                }
            }
        });
    }

    private void removeCollect() {
        // Without a collect id, for example right after adding and before the reload returns, the
        // tap does nothing.
        if (TextUtils.isEmpty(collectId)) {
            return;
        }
        NetServiceHolder.get().appNetService().deleteCaseCollect(collectId).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> apiResult = response.body();
                if (null != apiResult && apiResult.isSuccess()) {
                    ToastUtils.showShort("取消成功");
                    if (null != caseModel) {
                        // Collect state is reset locally here, with no reload, so collectId stays
                        // empty until the next loadDetail.
                        caseModel.setfIsCollect(0);
                        caseModel.setfCollectID("");
                        collectId = "";
                        rtv_add_collect.setText("加入收藏");
                        EventBus.getDefault().post(new RefreshDataEvent());
                    }
                }
            }
        });
    }

    private void setupPicList() {
        // Once the adapter exists, schedulePics has already been changed in place, so a notify is
        // enough to redraw the list.
        if (null != picAdapter) {
            picAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        picAdapter = new BaseQuickAdapter<CaseListModel.SchedulePicBean, BaseViewHolder>(R.layout.item_case_design, schedulePics) {
            @Override
            public void convert(BaseViewHolder helper, CaseListModel.SchedulePicBean item) {
                helper.setText(R.id.tv_name, item.getfTitle());
                RoundedImageView picView = helper.getView(R.id.iv_img);
                // Each picture loads at its original size so that its real dimensions can be read
                // before the view is sized.
                Glide.with(CaseDetailsActivity.this)
                        .asBitmap()
                        .load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_list).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL))
                        .into(new BitmapImageViewTarget(picView) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                ViewGroup.LayoutParams params = picView.getLayoutParams();
                                // Width is the screen width minus 20dp, and height keeps the
                                // bitmap's aspect ratio using integer division. For example, a
                                // 1080px screen at density 3 gives 1080 - 60 = 1020, and an
                                // 800x600 bitmap then gets 1020 * 600 / 800 = 765.
                                params.width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(CaseDetailsActivity.this, 20);
                                params.height = params.width * height / width;
                                picView.setLayoutParams(params);
                                picView.setImageBitmap(resource);
                            }
                        });
            }
        };
        picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up from the adapter and null-checked before its url is shown
                // full size.
                CaseListModel.SchedulePicBean item = (CaseListModel.SchedulePicBean) adapter.getItem(position);
                if (null != item) {
                    CommonUtils.showImgBig(CaseDetailsActivity.this, item.getFUrl());
                }
            }
        });
        // With nested scrolling off, the list scrolls as part of the outer NestedScrollView rather
        // than on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(picAdapter);
    }

    private void loadDetail() {
        // A previous request that has not been cancelled is cancelled before a new one is made; in
        // Retrofit, cancelling a call that has already finished has no effect.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        // Refreshed on every load, so the collect flag in the response matches the account that is
        // signed in now.
        userId = AccountSession.getUserId();
        detailCall = NetServiceHolder.get().appNetService().queryDesignCaseDetail(caseId, userId);
        detailCall.enqueue(new ApiCallback<ApiResult<CaseListModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CaseListModel>> call, Response<ApiResult<CaseListModel>> response) {
                super.onResponse(call, response);
                ApiResult<CaseListModel> apiResult = response.body();
                // A null body or failed result leaves the earlier caseModel and all views as they
                // were.
                if (null != apiResult && apiResult.isSuccess()) {
                    caseModel = apiResult.result;
                    // Everything below runs only for a non-null result; a success carrying a null
                    // result still overwrites caseModel with null, which disables btnClick.
                    if (null != caseModel) {
                        collectId = caseModel.getfCollectID();
                        // The label follows the server flag: 1 gives the "cancel collect" text,
                        // and anything else gives the "add collect" text.
                        rtv_add_collect.setText(caseModel.getfIsCollect() == 1 ? "取消收藏" : "加入收藏");
                        Glide.with(CaseDetailsActivity.this)
                                .load(caseModel.getfDesignerUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx))
                                .into(user_head);
                        Glide.with(CaseDetailsActivity.this).
                                load(caseModel.getfDesignerUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx))
                                .into(user_head2);
                        nick.setText(caseModel.getfDesignerName());
                        nick2.setText(caseModel.getfDesignerName());
                        tv_score.setText(caseModel.getfScore() + "分");
                        tv_score2.setText(caseModel.getfScore() + "分");
                        tv_amount.setText(caseModel.getfChargeStandard() + "元/㎡");
                        tv_amount22.setText(caseModel.getfChargeStandard() + "元/㎡");
                        // The rating bars are set only for a non-empty score, parsed through
                        // CommonUtils.doubleValueOf; the score text views are set above either
                        // way.
                        if (!TextUtils.isEmpty(caseModel.getfScore())) {
                            ratingBar.setRating((float) CommonUtils.doubleValueOf(caseModel.getfScore()));
                            ratingBar2.setRating((float) CommonUtils.doubleValueOf(caseModel.getfScore()));
                        }

                        String f3DUrl = caseModel.getF3DPicUrl();
                        String videoUrl = caseModel.getFVideoUrl();
                        ArrayList<String> livePhotos = (ArrayList<String>) caseModel.getRealPicList2();

                        // Both containers are shown first; only the branch where every media
                        // source is empty hides rll_xxxxx again.
                        ll_bottom.setVisibility(View.VISIBLE);
                        rll_xxxxx.setVisibility(View.VISIBLE);

                        // Picks the visibility case from three inputs: a non-empty 3D url, a
                        // non-empty video url, and a non-null, non-empty live-photo list. Missing
                        // entries stay visible but are tinted gray_999.
                        if (!TextUtils.isEmpty(f3DUrl) && !TextUtils.isEmpty(videoUrl) && livePhotos != null && livePhotos.size() > 0) {//3D+视频+实拍
                            ll_3d.setVisibility(View.VISIBLE);
                            ll_3d2.setVisibility(View.VISIBLE);
                            ll_video.setVisibility(View.VISIBLE);
                            ll_video2.setVisibility(View.VISIBLE);
                            ll_live.setVisibility(View.VISIBLE);
                            ll_live2.setVisibility(View.VISIBLE);
                            view_di_video.setVisibility(View.VISIBLE);
                            view_di_video2.setVisibility(View.VISIBLE);
                            view_di_3d.setVisibility(View.VISIBLE);
                            view_di_3d2.setVisibility(View.VISIBLE);
                        } else if (TextUtils.isEmpty(f3DUrl) || TextUtils.isEmpty(videoUrl)) {
                            // 3D and live photos are present and video is missing, so the video
                            // entry is greyed and its second copy hidden.
                            if ((!TextUtils.isEmpty(f3DUrl) && (livePhotos != null && livePhotos.size() > 0))) { //3D+实拍
                                ll_3d.setVisibility(View.VISIBLE);
                                ll_3d2.setVisibility(View.VISIBLE);
                                ll_video.setVisibility(View.VISIBLE);
                                ll_video2.setVisibility(View.GONE);
                                ivVideo.setColorFilter(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                tvVideo.setTextColor(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                ll_live.setVisibility(View.VISIBLE);
                                ll_live2.setVisibility(View.VISIBLE);
                                view_di_3d.setVisibility(View.VISIBLE);
                                view_di_3d2.setVisibility(View.VISIBLE);
                                view_di_video.setVisibility(View.VISIBLE);
                                view_di_video2.setVisibility(View.GONE);
                            } else if ((!TextUtils.isEmpty(videoUrl) && (livePhotos != null && livePhotos.size() > 0))) {//视频+实拍
                                ll_video.setVisibility(View.VISIBLE);
                                ll_video2.setVisibility(View.VISIBLE);
                                ll_3d.setVisibility(View.VISIBLE);
                                ll_3d2.setVisibility(View.GONE);
                                iv3d.setColorFilter(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                tv3d.setTextColor(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                ll_live.setVisibility(View.VISIBLE);
                                ll_live2.setVisibility(View.VISIBLE);
                                view_di_3d.setVisibility(View.VISIBLE);
                                view_di_3d2.setVisibility(View.GONE);
                                view_di_video.setVisibility(View.VISIBLE);
                                view_di_video2.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(f3DUrl)) {
                                //3D
                                ll_3d.setVisibility(View.VISIBLE);
                                ll_3d2.setVisibility(View.VISIBLE);
                                view_di_3d.setVisibility(View.VISIBLE);
                                view_di_3d2.setVisibility(View.GONE);

                                ll_video.setVisibility(View.VISIBLE);
                                ll_video2.setVisibility(View.GONE);
                                ivVideo.setColorFilter(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                tvVideo.setTextColor(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                view_di_video.setVisibility(View.VISIBLE);
                                view_di_video2.setVisibility(View.GONE);

                                ll_live.setVisibility(View.VISIBLE);
                                ll_live2.setVisibility(View.GONE);
                                ivLive.setColorFilter(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                tvLive.setTextColor(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                            } else if (!TextUtils.isEmpty(videoUrl)) { //视频
                                // Only video is present, so the 3D and live entries are greyed and
                                // their second copies hidden.
                                ll_3d.setVisibility(View.VISIBLE);
                                ll_3d2.setVisibility(View.GONE);
                                iv3d.setColorFilter(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                tv3d.setTextColor(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                view_di_3d.setVisibility(View.VISIBLE);
                                view_di_3d2.setVisibility(View.GONE);


                                ll_video.setVisibility(View.VISIBLE);
                                ll_video2.setVisibility(View.VISIBLE);
                                view_di_video.setVisibility(View.VISIBLE);
                                view_di_video2.setVisibility(View.GONE);
                                ll_live.setVisibility(View.VISIBLE);
                                ll_live2.setVisibility(View.GONE);
                                ivLive.setColorFilter(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                tvLive.setTextColor(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                            } else if ((livePhotos != null && livePhotos.size() > 0)) { //实拍
                                // Only live photos are present, so the 3D and video entries are
                                // greyed and their second copies hidden.
                                ll_3d.setVisibility(View.VISIBLE);
                                ll_3d2.setVisibility(View.GONE);
                                iv3d.setColorFilter(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                tv3d.setTextColor(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                view_di_3d.setVisibility(View.VISIBLE);
                                view_di_3d2.setVisibility(View.GONE);
                                ll_video.setVisibility(View.VISIBLE);
                                ll_video2.setVisibility(View.GONE);
                                ivVideo.setColorFilter(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                tvVideo.setTextColor(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                view_di_video.setVisibility(View.VISIBLE);
                                view_di_video2.setVisibility(View.GONE);
                                ll_live.setVisibility(View.VISIBLE);
                                ll_live2.setVisibility(View.VISIBLE);
                            } else {
                                // No media at all, so the whole media container is hidden and
                                // every entry is tinted grey.
                                rll_xxxxx.setVisibility(View.GONE);
                                ll_bottom.setVisibility(View.VISIBLE);
                                iv3d.setColorFilter(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                tv3d.setTextColor(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                ivVideo.setColorFilter(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                tvVideo.setTextColor(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                ivLive.setColorFilter(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                                tvLive.setTextColor(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                            }
                        } else {
                            // Reached when the 3D and video urls are both non-empty but the
                            // live-photo list is null or empty, so only the live entry is greyed.
                            ll_3d.setVisibility(View.VISIBLE);
                            ll_3d2.setVisibility(View.VISIBLE);
                            view_di_3d.setVisibility(View.VISIBLE);
                            view_di_3d2.setVisibility(View.VISIBLE);
                            ll_video.setVisibility(View.VISIBLE);
                            ll_video2.setVisibility(View.VISIBLE);
                            view_di_video.setVisibility(View.VISIBLE);
                            view_di_video2.setVisibility(View.GONE);
                            ll_live.setVisibility(View.VISIBLE);
                            ll_live2.setVisibility(View.GONE);
                            ivLive.setColorFilter(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                            tvLive.setTextColor(ContextCompat.getColor(CaseDetailsActivity.this, R.color.gray_999));
                        }

                        rtv_type.setText(caseModel.getFHTTypeName());
                        // The main url falls back to getFUrl; the chosen value is also what a tap
                        // on iv_img enlarges.
                        mainPicUrl = caseModel.getfMainUrl();
                        if (TextUtils.isEmpty(mainPicUrl)) {
                            mainPicUrl = caseModel.getFUrl();
                        }
                        Glide.with(CaseDetailsActivity.this)
                                .load(mainPicUrl)
                                .apply(new RequestOptions()
                                        .error(R.mipmap.img_default_list))
                                .into(ivImg);
                        tvName.setText(caseModel.getFCaseName());
                        // Builds the area, formatted by doubleProcessStr, followed by the style
                        // name and the structure name, joined by vertical bars.
                        tvType.setText(CommonUtils.doubleProcessStr(caseModel.getFArea()) + "㎡ |  " + caseModel.getFCaseStyleName() + " |  " + caseModel.getFHTStructName());
                        String explains = caseModel.getFRemark();
                        // The remark section and its text are shown only when the remark is
                        // non-empty.
                        if (TextUtils.isEmpty(explains)) {
                            rl_sjll.setVisibility(View.GONE);
                            tv_sjll.setVisibility(View.GONE);
                        } else {
                            rl_sjll.setVisibility(View.VISIBLE);
                            tv_sjll.setVisibility(View.VISIBLE);
                            tv_sjll.setText(explains);
                        }

                        List<CaseListModel.FloorsBean> floorsBeans = caseModel.getFloors();
                        // The banner and floor section are shown only when at least one floor
                        // exists; each floor adds its plane-scheme picture url.
                        if (null != floorsBeans && floorsBeans.size() > 0) {
                            mBannerView.setVisibility(View.VISIBLE);
                            rl_floor.setVisibility(View.VISIBLE);
                            bannerUrls.clear();
                            for (CaseListModel.FloorsBean floorsBean : floorsBeans) {
                                bannerUrls.add(floorsBean.getFPlaneSchemePicUrl());
                            }
                            mBannerView.setImages(bannerUrls).setBannerStyle(BannerConfig.CIRCLE_INDICATOR)//设置banner样式
                                    .setIndicatorGravity(BannerConfig.CENTER)//设置指示器位置
                                    .setImageLoader(new GlideImageLoader())//设置图片加载器
                                    .start();
                        } else {
                            mBannerView.setVisibility(View.GONE);
                            rl_floor.setVisibility(View.GONE);
                        }
                        // Prefers getList; getSchedulePic is used only when getList is null or
                        // empty, and when both are empty the picture section is hidden.
                        schedulePics.clear();
                        List<CaseListModel.SchedulePicBean> list = caseModel.getList();
                        List<CaseListModel.SchedulePicBean> list1 = caseModel.getSchedulePic();

                        if (null != list && list.size() > 0) {
                            schedulePics.addAll(list);
                            recyclerView.setVisibility(View.VISIBLE);
                            rl_pics.setVisibility(View.VISIBLE);
                        } else {
                            if (null != list1 && list1.size() > 0) {
                                schedulePics.addAll(list1);
                                recyclerView.setVisibility(View.VISIBLE);
                                rl_pics.setVisibility(View.VISIBLE);
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                rl_pics.setVisibility(View.GONE);
                            }
                        }
                        // Runs on every successful load, even when the list was emptied, so an
                        // existing adapter is notified of the cleared data.
                        setupPicList();
                    }
                }

            }
        });
    }

}
