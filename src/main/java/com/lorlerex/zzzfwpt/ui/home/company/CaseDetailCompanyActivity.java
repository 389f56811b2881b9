/*
 * Shows the detail page of one case. It reads a case id and a shop id from the launching Intent,
 * fetches the case with queryShopCaseDetail for the current user, and fills the header, rating,
 * 3D/video/photo entries, floor-plan banner and picture list from the returned CaseListModel. The
 * caseModel and collectId fields are assigned only in loadDetail, and btnClick ignores taps until
 * that has happened. addCollect and removeCollect change the favourite state on the server, then
 * update the button text and post a RefreshDataEvent on the EventBus. A scroll listener shows a
 * second user-info bar once the page scrolls past 210 dp, and onStart and onStop start and stop
 * the banner's auto play.
 */
package com.lorlerex.zzzfwpt.ui.home.company;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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

import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import app.session.AccountSession;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import app.event.RefreshDataEvent;

import com.blankj.utilcode.util.ScreenUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

/**
 * getLayoutId and initViews override BaseActivity; all data loading in this class starts from
 * initViews, and every later refresh goes through loadDetail.
 */
public class CaseDetailCompanyActivity extends BaseActivity {
    /**
     * Despite its name, this key carries the case id string, not a model; initViews reads it back
     * into caseId.
     */
    private static final String EXTRA_MODEL = "extra_model";
    /**
     * Key for the shop id, which this page never uses itself and only forwards to
     * CompanyDetailActivity.
     */
    private static final String EXTRA_SHOP_ID = "EXTRA_ARG1";

    /**
     * Main case image; tapping it opens imageUrl full size once loadDetail has set it.
     */
    @BindView(R.id.iv_img)
    public RoundedImageView ivImg;
    @BindView(R.id.iv_tips_jt)
    public ImageView iv_tips_jt;
    @BindView(R.id.iv_tips_jt2)
    public ImageView iv_tips_jt2;
    @BindView(R.id.tv_tips_content)
    public TextView tv_tips_content;
    @BindView(R.id.tv_tips_content2)
    public TextView tv_tips_content2;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nsv_root;
    /**
     * Bar kept GONE until the page scrolls at least 210 dp; see the scroll listener in initViews.
     */
    @BindView(R.id.rrl_user_info)
    public RoundRelativeLayout rrl_user_info;
    @BindView(R.id.user_head)
    public CircleImageView user_head;
    @BindView(R.id.nick)
    public TextView nick;
    @BindView(R.id.user_head2)
    public CircleImageView user_head2;
    @BindView(R.id.nick2)
    public TextView nick2;
    /**
     * Its label follows caseModel's fIsCollect in loadDetail, addCollect and removeCollect, but
     * btnClick decides which request to send from fIsCollect, not from the label.
     */
    @BindView(R.id.rtv_add_collect)
    public RoundTextView rtv_add_collect;
    /**
     * Floor-plan banner filled from bannerImages; auto play runs only between onStart and onStop.
     */
    @BindView(R.id.id_banner)
    public Banner mBannerView;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.tv_score2)
    public TextView tv_score2;
    @BindView(R.id.ratingBar)
    public MaterialRatingBar ratingBar;
    @BindView(R.id.ratingBar2)
    public MaterialRatingBar ratingBar2;
    @BindView(R.id.rtv_type)
    public RoundTextView rtv_type;
    @BindView(R.id.iv_live)
    public ImageView ivLive;
    @BindView(R.id.tv_live)
    public TextView tvLive;
    @BindView(R.id.iv_video)
    public ImageView ivVideo;
    @BindView(R.id.tv_video)
    public TextView tvVideo;
    @BindView(R.id.iv_3d)
    public ImageView iv3d;
    @BindView(R.id.tv_3d)
    public TextView tv3d;
    @BindView(R.id.ll_video)
    public LinearLayout ll_video;
    @BindView(R.id.ll_video2)
    public LinearLayout ll_video2;
    @BindView(R.id.ll_3d)
    public LinearLayout ll_3d;
    @BindView(R.id.ll_3d2)
    public LinearLayout ll_3d2;
    @BindView(R.id.ll_live2)
    public LinearLayout ll_live2;
    @BindView(R.id.ll_live)
    public LinearLayout ll_live;
    @BindView(R.id.tv_sjll)
    public TextView tv_sjll;
    @BindView(R.id.rl_sjll)
    public RelativeLayout rl_sjll;
    @BindView(R.id.rl_floor)
    public RelativeLayout rl_floor;
    @BindView(R.id.rl_pics)
    public RelativeLayout rl_pics;
    @BindView(R.id.iv_img_pmt)
    public ImageView ivImgPmt;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    /**
     * Made visible on every successful load, then hidden only in the branch where the case has no
     * 3D URL, no video URL and no real pictures.
     */
    @BindView(R.id.rll_xxxxx)
    public RoundLinearLayout rll_xxxxx;
    /**
     * Taken from the Intent in initViews; sent with every detail request and with addCaseCollect2.
     */
    public String caseId;
    public String userId;
    /**
     * Copied from fCollectID on each successful detail load. removeCollect sends it and returns
     * early while it is empty, which is why addCollect reloads the detail after success.
     */
    public String collectId;
    /**
     * The main URL, or FUrl when the main URL is empty; the same value is loaded into ivImg and
     * opened by the iv_img tap.
     */
    public String imageUrl;
    /**
     * Null until the first successful detail response, and reassigned on each later one.
     */
    public CaseListModel caseModel;
    /**
     * Floor-plan URLs in the same order as the banner pages, so a banner click position indexes
     * straight into this list.
     */
    public List<String> bannerImages = new ArrayList<>();
    /**
     * Backing list of the adapter; loadDetail clears and refills this same object instead of
     * replacing it, so the adapter sees new rows after notifyDataSetChanged.
     */
    public List<CaseListModel.SchedulePicBean> schedulePicList = new ArrayList<>();
    public BaseQuickAdapter<CaseListModel.SchedulePicBean, BaseViewHolder> adapter;
    /**
     * Whether the tips are expanded; toggled by ll_ptzx and ll_ptzx2, and also read by the scroll
     * listener to decide whether the second tips copy shows.
     */
    public boolean tipsExpanded;
    @BindView(R.id.view_di_3d)
    public View view_di_3d;
    @BindView(R.id.view_di_3d2)
    public View view_di_3d2;
    @BindView(R.id.view_di_video)
    public View view_di_video;
    @BindView(R.id.view_di_video2)
    public View view_di_video2;

    public String shopId;

    /**
     * The latest detail request, kept so loadDetail can cancel it before starting a new one.
     */
    public Call<ApiResult<CaseListModel>> detailCall;

    /**
     * The case id is stored under EXTRA_MODEL. shopId is passed on unchanged to
     * CompanyDetailActivity when the shop link is tapped.
     */
    public static void start(Context context, String caseId, String shopId) {
        Intent intent = new Intent(context, CaseDetailCompanyActivity.class);
        intent.putExtra(EXTRA_MODEL, caseId);
        intent.putExtra(EXTRA_SHOP_ID, shopId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_detail_company;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("案例详情");
        // Position is a banner page index, which matches bannerImages because the banner was given
        // that list.
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String url = bannerImages.get(position);
                CommonUtils.showImgBig(CaseDetailCompanyActivity.this, url);
            }
        });
        nsv_root.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // DensityUtils.dp2px converts 210 dp to pixels for the current screen; at density
                // 3 that is about 630 px.
                int h = DensityUtils.dp2px(CaseDetailCompanyActivity.this, 210f);
                if (scrollY >= h) {
                    rrl_user_info.setVisibility(View.VISIBLE);
                    // Past the threshold the second tips copy follows tipsExpanded, so an expanded
                    // tip stays expanded in the bar.
                    setTips2Visible(tipsExpanded);
                } else {
                    rrl_user_info.setVisibility(View.GONE);
                    // Below the threshold the bar is gone, so its tips are hidden whatever
                    // tipsExpanded holds.
                    setTips2Visible(false);
                }
            }
        });
        // Both extras must be read before loadDetail, which sends caseId with the request.
        caseId = getIntent().getStringExtra(EXTRA_MODEL);
        shopId = getIntent().getStringExtra(EXTRA_SHOP_ID);
        loadDetail();
    }

    @OnClick({R.id.iv_img, R.id.rtv_more, R.id.tv_know_sjs, R.id.ll_video, R.id.ll_3d,R.id.ll_live, R.id.ll_ptzx, R.id.ll_ptzx2, R.id.rtv_add_collect})
    public void btnClick(View view) {
        // Every button here reads caseModel, so taps before the first successful load, including
        // the tips toggle, do nothing.
        if (caseModel == null) {
            return;
        }

        String url = "";
        String title = "";

        switch (view.getId()) {
            case R.id.iv_img:
                // Opens nothing while imageUrl is still empty.
                if (!TextUtils.isEmpty(imageUrl)) {
                    CommonUtils.showImgBig(CaseDetailCompanyActivity.this, imageUrl);
                }
                break;
            case R.id.tv_know_sjs:
            case R.id.rtv_more:
                // Both the more button and tv_know_sjs open the shop page for the shopId passed to
                // start.
                CompanyDetailActivity.start(CaseDetailCompanyActivity.this, shopId);
                break;
            case R.id.ll_video:
                title = "视频";
                // The video and 3D entries open a web page titled for the content, and only when
                // the case has that URL.
                url = caseModel.getFVideoUrl();
                if (!TextUtils.isEmpty(url)) {
                    WebHasToolbarActivity.start(this, title, url);
                }
                break;
            case R.id.ll_3d:
                title = "3D全景";
                url = caseModel.getF3DPicUrl();
                if (!TextUtils.isEmpty(url)) {
                    WebHasToolbarActivity.start(this, title, url);
                }
                break;

            case R.id.ll_live:
                // Opens the photo viewer only when the case has at least one real picture;
                // otherwise the tap does nothing.
                ArrayList<String> realPicList2 = (ArrayList<String>) caseModel.getRealPicList2();
                if (realPicList2 != null && realPicList2.size() > 0) {
                    PopPhotoViewListActivity.start(this, realPicList2);
                }
                break;
            case R.id.ll_ptzx:
            case R.id.ll_ptzx2:
                // Each tap flips tipsExpanded and the first tips copy; the second copy changes on
                // the next scroll event.
                if (!tipsExpanded) {
                    tipsExpanded = true;
                    setTipsVisible(true);
                } else {
                    tipsExpanded = false;
                    setTipsVisible(false);
                }
                break;
            case R.id.rtv_add_collect:
                // A value of 1 means the case is already a favourite, so the tap removes it; any
                // other value adds it.
                if (caseModel.getfIsCollect() == 1) {
                    removeCollect();
                } else {
                    addCollect();
                }
                break;
        }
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

    /**
     * 加入收藏
     */
    private void addCollect() {
        // Only a successful result changes state; a null body or a failed result leaves the button
        // and caseModel as they were.
        NetServiceHolder.get().appNetService().addCaseCollect2(caseId)
                .enqueue(new ApiCallback<ApiResult<String>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        super.onResponse(call, response);
                        ApiResult<String> result = response.body();
                        if (result != null && result.isSuccess()) {
                            if (caseModel != null) {
                                // The flag is set locally first so a quick second tap sends a
                                // remove, though removeCollect still needs the collectId that the
                                // reload brings.
                                caseModel.setfIsCollect(1);

                                rtv_add_collect.setText("取消收藏");
                                ToastUtils.showShort("收藏成功");
                                // Reloading fetches the new fCollectID into collectId; without it
                                // removeCollect would return early.
                                loadDetail();

                                // Lets other screens that listen for RefreshDataEvent reload their
                                // lists.
                                EventBus.getDefault().post(new RefreshDataEvent());
                            }
                        }
                    }
                });
    }

    /**
     * 取消收藏
     */
    private void removeCollect() {
        // No collect id is known yet, for example when the add reload has not finished, so nothing
        // is sent.
        if (TextUtils.isEmpty(collectId)) {
            return;
        }
        NetServiceHolder.get().appNetService().deleteCaseCollect2(collectId)
                .enqueue(new ApiCallback<ApiResult<String>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        super.onResponse(call, response);
                        ApiResult<String> result = response.body();
                        if (result != null && result.isSuccess()) {
                            if (caseModel != null) {
                                // The model is reset locally rather than reloaded, so the label
                                // and flag change without a new detail request.
                                caseModel.setfIsCollect(0);
                                caseModel.setfCollectID("");

                                rtv_add_collect.setText("加入收藏");
                                ToastUtils.showShort("取消成功");
                                EventBus.getDefault().post(new RefreshDataEvent());
                            }
                        }
                    }
                });
    }

    /**
     * 加载详情
     */
    private void loadDetail() {
        // Cancelling the earlier call means that, if two loads overlap, only the later request is
        // expected to fill the page.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        // The user id is read on every load, so the collect state returned belongs to whoever is
        // logged in now.
        userId = AccountSession.getUserId();
        detailCall = NetServiceHolder.get().appNetService().queryShopCaseDetail(caseId, userId);
        detailCall.enqueue(new ApiCallback<ApiResult<CaseListModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CaseListModel>> call, Response<ApiResult<CaseListModel>> response) {
                super.onResponse(call, response);
                ApiResult<CaseListModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    // Any later step is skipped if the body is null, the result fails, or result
                    // is null, leaving the page as it was.
                    caseModel = result.result;

                    if (caseModel != null) {
                        // Reassigned on every load; a value the server returns as empty makes
                        // removeCollect a no-op until the next load.
                        collectId = caseModel.getfCollectID();
                        rtv_add_collect.setText(caseModel.getfIsCollect() == 1 ? "取消收藏" : "加入收藏");

                        // Both avatar views show the shop URL, falling back to img_default_zfx on
                        // error and while loading.
                        Glide.with(CaseDetailCompanyActivity.this)
                                .load(caseModel.getfShopUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_zfx)
                                        .placeholder(R.mipmap.img_default_zfx))
                                .into(user_head);
                        Glide.with(CaseDetailCompanyActivity.this)
                                .load(caseModel.getfShopUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_zfx)
                                        .placeholder(R.mipmap.img_default_zfx))
                                .into(user_head2);
                        nick.setText(caseModel.getfShopShortName());
                        nick2.setText(caseModel.getfShopShortName());
                        // The raw score string is shown with a 分 suffix, while the rating bars are
                        // set only when that string is not empty.
                        tv_score.setText(caseModel.getfScore() + "分");
                        tv_score2.setText(caseModel.getfScore() + "分");
                        if (!TextUtils.isEmpty(caseModel.getfScore())) {
                            ratingBar.setRating((float) CommonUtils.doubleValueOf(caseModel.getfScore()));
                            ratingBar2.setRating((float) CommonUtils.doubleValueOf(caseModel.getfScore()));
                        }

                        String _3dUrl = caseModel.getF3DPicUrl();
                        String videoUrl = caseModel.getFVideoUrl();
                        ArrayList<String> realPicList2 = (ArrayList<String>) caseModel.getRealPicList2();
                        // Both rows are reset to visible before the branches below. The tests run
                        // from most content to least: all three, 3D with video, 3D with photos,
                        // video with photos, 3D alone, video alone, none, and the else means
                        // photos alone. For example, a case with a video URL and two real pictures
                        // but no 3D URL fails the first three tests and lands in the
                        // video-with-photos branch, which tints only the 3D entry.
                        ll_bottom.setVisibility(View.VISIBLE);
                        rll_xxxxx.setVisibility(View.VISIBLE);
                        // Show or grey out the 3D, video and photo entries depending on which content exists
                        if (!TextUtils.isEmpty(_3dUrl) && !TextUtils.isEmpty(videoUrl)
                                && (realPicList2 != null && realPicList2.size() > 0)) {
                            ll_3d.setVisibility(View.VISIBLE);
                            ll_3d2.setVisibility(View.VISIBLE);
                            view_di_3d.setVisibility(View.VISIBLE);
                            view_di_3d2.setVisibility(View.VISIBLE);
                            ll_video.setVisibility(View.VISIBLE);
                            ll_video2.setVisibility(View.VISIBLE);
                            view_di_video.setVisibility(View.VISIBLE);
                            view_di_video2.setVisibility(View.VISIBLE);
                            ll_live.setVisibility(View.VISIBLE);
                            ll_live2.setVisibility(View.VISIBLE);
                        } else if (!TextUtils.isEmpty(_3dUrl) && !TextUtils.isEmpty(videoUrl)) {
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
                            // A missing entry is not hidden in the first row; it stays visible but
                            // is tinted gray_999, while its second-row copy is removed.
                            ivLive.setColorFilter(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            tvLive.setTextColor(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                        } else if (!TextUtils.isEmpty(_3dUrl) && (realPicList2 != null && realPicList2.size() > 0)) {
                            ll_3d.setVisibility(View.VISIBLE);
                            ll_3d2.setVisibility(View.VISIBLE);
                            view_di_3d.setVisibility(View.VISIBLE);
                            view_di_3d2.setVisibility(View.VISIBLE);
                            ll_video.setVisibility(View.VISIBLE);
                            ll_video2.setVisibility(View.GONE);
                            ivVideo.setColorFilter(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            tvVideo.setTextColor(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            view_di_video.setVisibility(View.VISIBLE);
                            view_di_video2.setVisibility(View.GONE);
                            ll_live.setVisibility(View.VISIBLE);
                            ll_live2.setVisibility(View.VISIBLE);
                        } else if (!TextUtils.isEmpty(videoUrl) && (realPicList2 != null && realPicList2.size() > 0)) {
                            ll_3d.setVisibility(View.VISIBLE);
                            ll_3d2.setVisibility(View.GONE);
                            iv3d.setColorFilter(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            tv3d.setTextColor(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            view_di_3d.setVisibility(View.VISIBLE);
                            view_di_3d2.setVisibility(View.GONE);
                            ll_video.setVisibility(View.VISIBLE);
                            ll_video2.setVisibility(View.VISIBLE);
                            view_di_video.setVisibility(View.VISIBLE);
                            view_di_video2.setVisibility(View.VISIBLE);
                            ll_live.setVisibility(View.VISIBLE);
                            ll_live2.setVisibility(View.VISIBLE);
                        } else if (!TextUtils.isEmpty(_3dUrl)) {
                            ll_3d.setVisibility(View.VISIBLE);
                            ll_3d2.setVisibility(View.VISIBLE);
                            view_di_3d.setVisibility(View.VISIBLE);
                            view_di_3d2.setVisibility(View.GONE);
                            ll_video.setVisibility(View.VISIBLE);
                            ll_video2.setVisibility(View.GONE);
                            ivVideo.setColorFilter(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            tvVideo.setTextColor(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            view_di_video.setVisibility(View.VISIBLE);
                            view_di_video2.setVisibility(View.GONE);
                            ll_live.setVisibility(View.VISIBLE);
                            ll_live2.setVisibility(View.GONE);
                            ivLive.setColorFilter(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            tvLive.setTextColor(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                        } else if (!TextUtils.isEmpty(videoUrl)) {
                            ll_3d.setVisibility(View.VISIBLE);
                            ll_3d2.setVisibility(View.GONE);
                            iv3d.setColorFilter(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            tv3d.setTextColor(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            view_di_3d.setVisibility(View.VISIBLE);
                            view_di_3d2.setVisibility(View.GONE);
                            ll_video.setVisibility(View.VISIBLE);
                            ll_video2.setVisibility(View.VISIBLE);
                            view_di_video.setVisibility(View.VISIBLE);
                            view_di_video2.setVisibility(View.GONE);
                            ll_live.setVisibility(View.VISIBLE);
                            ll_live2.setVisibility(View.GONE);
                            ivLive.setColorFilter(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            tvLive.setTextColor(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                        } else if (realPicList2 == null || realPicList2.size() <= 0) {
                            // With none of the three available, the whole rll_xxxxx row is hidden
                            // and all three icons and labels are tinted.
                            rll_xxxxx.setVisibility(View.GONE);
                            ll_bottom.setVisibility(View.VISIBLE);
                            iv3d.setColorFilter(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            tv3d.setTextColor(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            ivVideo.setColorFilter(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            tvVideo.setTextColor(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            ivLive.setColorFilter(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            tvLive.setTextColor(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                        } else {
                            // Reached only when there is no 3D URL and no video URL but the
                            // picture list is non-empty.
                            ll_3d.setVisibility(View.VISIBLE);
                            ll_3d2.setVisibility(View.GONE);
                            iv3d.setColorFilter(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            tv3d.setTextColor(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            view_di_3d.setVisibility(View.VISIBLE);
                            view_di_3d2.setVisibility(View.GONE);
                            ll_video.setVisibility(View.VISIBLE);
                            ll_video2.setVisibility(View.GONE);
                            ivVideo.setColorFilter(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            tvVideo.setTextColor(ContextCompat.getColor(CaseDetailCompanyActivity.this, R.color.gray_999));
                            view_di_video.setVisibility(View.VISIBLE);
                            view_di_video2.setVisibility(View.GONE);
                            ll_live.setVisibility(View.VISIBLE);
                            ll_live2.setVisibility(View.VISIBLE);
                        }
                        // Type label beside the title; the value from the server is shown as it
                        // is.
                        rtv_type.setText(caseModel.getFHTTypeName());
                        imageUrl = caseModel.getfMainUrl();
                        // Falls back to FUrl when the main URL is empty; on a failed load Glide
                        // shows img_default_list.
                        if (TextUtils.isEmpty(imageUrl)) {
                            imageUrl = caseModel.getFUrl();
                        }
                        Glide.with(CaseDetailCompanyActivity.this).load(imageUrl).apply(new RequestOptions().error(R.mipmap.img_default_list)).into(ivImg);
                        tvName.setText(caseModel.getFCaseName());
                        // Joins the formatted area with a ㎡ unit, the style name and the structure
                        // name, separated by bars.
                        tvType.setText(CommonUtils.doubleProcessStr(caseModel.getFArea()) + "㎡ |  " + caseModel.getFCaseStyleName() + " |  " + caseModel.getFHTStructName());

                        String remark = caseModel.getFRemark();
                        // An empty remark hides both its row and its text view, so no empty block
                        // is left.
                        if (TextUtils.isEmpty(remark)) {
                            rl_sjll.setVisibility(View.GONE);
                            tv_sjll.setVisibility(View.GONE);
                        } else {
                            rl_sjll.setVisibility(View.VISIBLE);
                            tv_sjll.setVisibility(View.VISIBLE);
                            tv_sjll.setText(remark);
                        }

                        List<CaseListModel.FloorsBean> floors = caseModel.getFloors();
                        // The banner and its row are shown only when there is at least one floor;
                        // otherwise both are GONE.
                        if (floors != null && floors.size() > 0) {
                            mBannerView.setVisibility(View.VISIBLE);
                            rl_floor.setVisibility(View.VISIBLE);
                            // Cleared first so a reload replaces the pages instead of appending to
                            // the previous ones.
                            bannerImages.clear();
                            for (CaseListModel.FloorsBean floorsBean : floors) {
                                bannerImages.add(floorsBean.getFPlaneSchemePicUrl());
                            }
                            mBannerView.setImages(bannerImages)
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setIndicatorGravity(BannerConfig.CENTER)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        } else {
                            mBannerView.setVisibility(View.GONE);
                            rl_floor.setVisibility(View.GONE);
                        }

                        // Cleared on every load so that the reload after addCollect does not
                        // duplicate the rows.
                        schedulePicList.clear();
                        List<CaseListModel.SchedulePicBean> list = caseModel.getList();
                        List<CaseListModel.SchedulePicBean> schedulePic = caseModel.getSchedulePic();

                        // getList takes priority; getSchedulePic is used only when getList is null
                        // or empty, and the two are never merged.
                        if (list != null && list.size() > 0) {
                            schedulePicList.addAll(list);
                            recyclerView.setVisibility(View.VISIBLE);
                            rl_pics.setVisibility(View.VISIBLE);
                        } else if (schedulePic != null && schedulePic.size() > 0) {
                            schedulePicList.addAll(schedulePic);
                            recyclerView.setVisibility(View.VISIBLE);
                            rl_pics.setVisibility(View.VISIBLE);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            rl_pics.setVisibility(View.GONE);
                        }
                        // Runs on every successful load, creating the adapter the first time and
                        // only notifying it afterwards.
                        setupAdapter();
                    }
                }
            }
        });
    }

    /**
     * Shows or hides the arrow and text of the first tips copy together.
     */
    private void setTipsVisible(boolean expand) {
        iv_tips_jt.setVisibility(expand ? View.VISIBLE : View.GONE);
        tv_tips_content.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    /**
     * Same as setTipsVisible for the second copy, which is driven by the scroll listener.
     */
    private void setTips2Visible(boolean expand) {
        iv_tips_jt2.setVisibility(expand ? View.VISIBLE : View.GONE);
        tv_tips_content2.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    private void setupAdapter() {
        // Because the adapter already holds schedulePicList, notifying is enough to show the
        // refilled rows.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        // The layout manager and adapter are attached only once, on the first call.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<CaseListModel.SchedulePicBean, BaseViewHolder>(R.layout.item_case_design, schedulePicList) {
            @Override
            public void convert(BaseViewHolder helper, final CaseListModel.SchedulePicBean item) {
                helper.setText(R.id.tv_name, item.getfTitle());
                final RoundedImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(CaseDetailCompanyActivity.this).asBitmap()
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_list)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> glideAnimation) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                                // The image takes the full screen width minus 20 dp, whatever the
                                // bitmap's own width.
                                lp.width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(CaseDetailCompanyActivity.this, 20f);
                                // The height keeps the bitmap's aspect ratio against that target
                                // width. For example, a 1200×800 bitmap in a
                                // 1000px-wide view gets 800 × 1000 / 1200 = 666px, because integer
                                // division truncates.
                                lp.height = height * lp.width / width;
                                imageView.setLayoutParams(lp);
                                imageView.setImageBitmap(bitmap);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // Shows img_default_list, set as the error drawable above, when
                                // the picture fails to load.
                                imageView.setImageDrawable(errorDrawable);
                            }
                        });
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's full picture URL is opened; a null item does nothing.
                CaseListModel.SchedulePicBean schemePic = (CaseListModel.SchedulePicBean) adapter.getItem(position);
                if (schemePic != null) {
                    CommonUtils.showImgBig(CaseDetailCompanyActivity.this, schemePic.getFUrl());
                }
            }

        });
        // Turning off nested scrolling lets the NestedScrollView scroll the list together with the
        // rest of the page.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
}
