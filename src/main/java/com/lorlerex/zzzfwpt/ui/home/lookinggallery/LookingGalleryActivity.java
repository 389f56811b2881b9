/*
 * Shows a picture gallery screen: a banner carousel, two horizontal rows of category chips (fg and
 * kj), and a two-column staggered grid of pictures loaded page by page from the network. initViews
 * starts four independent asynchronous requests, and each callback fills a shared list and then
 * builds or refreshes the matching adapter, so each adapter is created lazily when its first
 * response arrives. Tapping a chip stores its code in fgCode or kjCode and reloads page 1 with
 * both filters, while load-more requests the next page. Each page-1 load bumps galleryGeneration
 * so that successful responses from earlier loads are ignored. The heart icon on a picture saves
 * or removes a collection entry and updates that item in place, and a RefreshEvent posted on the
 * EventBus also reloads page 1.
 */
package com.lorlerex.zzzfwpt.ui.home.lookinggallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.common.PopPhotoViewListActivity;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.CommonCodeModel;
import com.lorlerex.zzzfwpt.entity.GalleryCollectQueModel;
import com.lorlerex.zzzfwpt.entity.GalleryModel;
import com.lorlerex.zzzfwpt.entity.UpdateDataModel;
import com.lorlerex.zzzfwpt.ui.account.LoginActivity;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.util.DensityUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.session.AccountSession;

import app.event.RefreshEvent;

import com.blankj.utilcode.util.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.callback.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LookingGalleryActivity extends BaseActivity {

    @BindView(R.id.id_banner)
    public Banner mBannerView2;

    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewDetail;

    @BindView(R.id.recycler_view_fg)
    public RecyclerView recyclerViewFG;

    @BindView(R.id.recycler_view_kj)
    public RecyclerView recyclerViewKJ;

    /**
     * Each adapter stays null until its first data response; the setup methods use that null check
     * to choose between creating the adapter and only notifying it.
     */
    public BaseQuickAdapter<GalleryModel, BaseViewHolder> galleryAdapter;
    public BaseQuickAdapter<CommonCodeModel, BaseViewHolder> fgAdapter;
    public BaseQuickAdapter<CommonCodeModel, BaseViewHolder> kjAdapter;

    // 空间类别数据源
    public List<CommonCodeModel> kjCategories = new ArrayList<>();
    /**
     * Both category lists are the same instances the chip adapters hold, so callbacks clear and
     * refill them in place rather than replacing them; when non-empty, index 0 is a synthetic "全部"
     * entry with an empty code that starts out checked.
     */
    public List<CommonCodeModel> fgCategories = new ArrayList<>();

    /**
     * Null until the banner response arrives, then replaced by the server's list.
     */
    public List<BannerModel> banners;
    /**
     * Filled in the same order as banners, so a carousel index matches an index in banners.
     */
    public List<String> bannerUrls = new ArrayList<>();

    /**
     * Backs galleryAdapter directly: a page-1 response replaces its contents and later pages are
     * appended to it.
     */
    public List<GalleryModel> galleries = new ArrayList<>();

    /**
     * Paging state: pageIndex is the last page requested, pages is the server's total page count
     * from the latest accepted response, and loadedCount is pageSize times the last page
     * successfully appended.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Load-more only proceeds while galleries holds at least this many items. For example, page 1
     * returning 10 of 10 allows page 2, but page 1 returning 7 does not.
     */
    public int loadedCount = pageSize;
    public int pages = 1;

    /**
     * Bumped on every page-1 load; each request captures it so successful responses from
     * superseded loads can be dropped.
     */
    private int galleryGeneration;

    public XPopup mPopDialog;
    /**
     * Filter codes sent with every gallery request: null until a chip is tapped, and an empty
     * string after the "全部" chip is tapped.
     */
    public String fgCode;
    public String kjCode;

    /**
     * UI跳转
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, LookingGalleryActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_looking_gallery;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy, so RefreshEvent is only
        // delivered while this screen exists.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("找图库");

        mBannerView2.setOnBannerListener(this.getBannerListener(banners));

        // Pull-to-refresh is switched off, so the load-more gesture is the only paging input from
        // the user.
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setEnableLoadMore(true);
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {

                // Asks for the next page only when the previous page came back full and the server
                // reports more pages. For example, with pages=3, pageIndex=1, loadedCount=10 and
                // 10 items, page 2 is requested.
                if (galleries.size() >= loadedCount && pageIndex < pages) {
                    // The indicator is closed after a fixed 1000 ms delay, independent of when the
                    // response arrives.
                    refreshLayout.finishLoadMore(1000);
                    pageIndex++;
                    loadGalleries();
                } else {
                    // Marks the list as exhausted; loadGalleries clears this flag again with
                    // resetNoMoreData on the next page-1 load.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // This only closes the refresh indicator after 1.5 s and loads nothing.
                refreshLayout.finishRefresh(1500);
            }
        });

        // 数据加载
        queryByBanner();
        // The banner, fg, kj and gallery requests run concurrently, and their callbacks may arrive
        // in any order, because each one sets up only its own view.
        loadFgCategories();
        loadKjCategories();

        // Starting at page 1 makes loadGalleries reset the load-more state and open a new
        // generation.
        pageIndex = 1;
        loadGalleries();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onRefreshGalleryEvent(RefreshEvent event) {
        // Reloads the first page using whatever fg and kj filters are currently selected.
        pageIndex = 1;
        loadGalleries();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The carousel only auto-plays while the screen is visible and is stopped again in onStop.
        mBannerView2.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView2.stopAutoPlay();
    }

    @OnClick({R.id.tv_select})
    public void onViewClicked() {
        // The tv_select view opens the collection screen.
        LookingGalleryCollectActivity.start(this);
    }

    public void queryByBanner() {
        NetServiceHolder.get().appNetService().queryByBanner("APP0722").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    banners = apiResult.getResult();
                    // A null or empty banner list leaves the carousel unconfigured and not
                    // started.
                    if (banners != null && banners.size() > 0) {
                        for (BannerModel bannerModel : banners) {
                            bannerUrls.add(bannerModel.getFUrl());
                        }
                        mBannerView2.setImages(bannerUrls)
                                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                .setIndicatorGravity(BannerConfig.CENTER)
                                .setImageLoader(new GlideImageLoader())
                                .start();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) { }
        });
    }

    private void loadFgCategories() {
        // A network failure does nothing here, so the fg row stays empty and its adapter is not
        // created.
        NetServiceHolder.get().appNetService().queryListByfPCode("MA38").enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                ApiResult<List<CommonCodeModel>> apiResult = response.body();
                // Clearing before any check means a null, failed or empty response leaves the row
                // empty; setupFgAdapter still runs, so the adapter exists even with no items.
                fgCategories.clear();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        List<CommonCodeModel> list = apiResult.getResult();
                        if (list != null && list.size() > 0) {
                            // The "全部" entry is added only when the server returns at least one
                            // category, and its empty code removes the fg filter when it is
                            // selected.
                            CommonCodeModel model = new CommonCodeModel();
                            model.setTitle("全部");
                            model.setFCode("");
                            model.setChecked(true);
                            fgCategories.add(0, model);
                            fgCategories.addAll(list);
                        }
                    } else {
                        // A non-success result shows the server's message and leaves the list
                        // cleared.
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
                setupFgAdapter();
            }

            @Override
            public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) { }
        });
    }

    private void loadKjCategories() {
        NetServiceHolder.get().appNetService().getByPCodeAndfieldType2("QD35", "field2", "1")
                .enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                        // Same pattern as the fg row: the list is cleared first, "全部" is prepended
                        // only to a non-empty result, and the adapter is set up after any
                        // response.
                        kjCategories.clear();
                        ApiResult<List<CommonCodeModel>> apiResult = response.body();
                        if (apiResult != null) {
                            if (apiResult.isSuccess()) {
                                List<CommonCodeModel> list = apiResult.getResult();
                                if (list != null && list.size() > 0) {
                                    CommonCodeModel model = new CommonCodeModel();
                                    model.setTitle("全部");
                                    model.setFCode("");
                                    model.setChecked(true);
                                    kjCategories.add(0, model);
                                    kjCategories.addAll(list);
                                }
                            } else {
                                ToastUtils.showShort(apiResult.getMessage());
                            }
                        }
                        setupKjAdapter();
                    }

                    @Override
                    public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) { }
                });
    }

    /**
     * 类别
     */
    private void setupFgAdapter() {
        // The first call configures the RecyclerView and creates the adapter; later calls only
        // notify, because the adapter already holds the same fgCategories list.
        if (fgAdapter != null) {
            fgAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewFG.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        fgAdapter = new BaseQuickAdapter<CommonCodeModel, BaseViewHolder>(R.layout.item_looking_gallery_fg, fgCategories) {
            @Override
            public void convert(BaseViewHolder helper, CommonCodeModel item) {
                helper.setText(R.id.tv_name, item.getTitle());
                RoundTextView tvName = helper.getView(R.id.tv_name);
                // A checked chip gets a white background and an orange stroke; an unchecked chip
                // gets grey stroke and fill.
                if (item.isChecked()) {
                    tvName.getDelegate().setBackgroundColor(ContextCompat.getColor(LookingGalleryActivity.this, R.color.white));
                    tvName.getDelegate().setStrokeColor(ContextCompat.getColor(LookingGalleryActivity.this, R.color.color_FF6600));
                } else {
                    tvName.getDelegate().setStrokeColor(ContextCompat.getColor(LookingGalleryActivity.this, R.color.color_DEDEDE));
                    tvName.getDelegate().setBackgroundColor(ContextCompat.getColor(LookingGalleryActivity.this, R.color.color_F6F6F6));
                }
            }
        };
        fgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
                // Keeps a single selection: every chip is unchecked, the tapped one is checked,
                // its code becomes the filter and the grid reloads from page 1.
                CommonCodeModel style = (CommonCodeModel) adapter.getItem(position);
                if (style != null) {
                    for (CommonCodeModel model : fgCategories) {
                        model.setChecked(false);
                    }
                    style.setChecked(true);
                    fgCode = style.getFCode();
                    adapter.notifyDataSetChanged();
                    pageIndex = 1;
                    loadGalleries();
                }
            }
        });
        recyclerViewFG.setNestedScrollingEnabled(false);
        recyclerViewFG.setAdapter(fgAdapter);
    }

    private void setupKjAdapter() {
        // Same lazy create-or-notify logic as setupFgAdapter, applied to the kj row and
        // kjCategories.
        if (kjAdapter != null) {
            kjAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewKJ.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        kjAdapter = new BaseQuickAdapter<CommonCodeModel, BaseViewHolder>(R.layout.item_looking_gallery_fg, kjCategories) {
            @Override
            public void convert(BaseViewHolder helper, CommonCodeModel item) {
                helper.setText(R.id.tv_name, item.getTitle());
                RoundTextView tvName = helper.getView(R.id.tv_name);
                if (item.isChecked()) {
                    tvName.getDelegate().setBackgroundColor(ContextCompat.getColor(LookingGalleryActivity.this, R.color.white));
                    tvName.getDelegate().setStrokeColor(ContextCompat.getColor(LookingGalleryActivity.this, R.color.color_FF6600));
                } else {
                    tvName.getDelegate().setStrokeColor(ContextCompat.getColor(LookingGalleryActivity.this, R.color.color_DEDEDE));
                    tvName.getDelegate().setBackgroundColor(ContextCompat.getColor(LookingGalleryActivity.this, R.color.color_F6F6F6));
                }
            }
        };
        kjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
                // Single selection for the kj row; the kj code is combined with the current fg
                // code in the reload.
                CommonCodeModel item = (CommonCodeModel) adapter.getItem(position);
                if (item != null) {
                    for (CommonCodeModel model : kjCategories) {
                        model.setChecked(false);
                    }
                    item.setChecked(true);
                    kjCode = item.getFCode();
                    adapter.notifyDataSetChanged();
                    pageIndex = 1;
                    loadGalleries();
                }
            }
        });
        recyclerViewKJ.setNestedScrollingEnabled(false);
        recyclerViewKJ.setAdapter(kjAdapter);
    }

    private void setupGalleryAdapter() {
        if (galleryAdapter != null) {
            galleryAdapter.notifyDataSetChanged();
            return;
        }

        // The staggered grid lets each cell take its own height, which the bitmap callback below
        // computes.
        recyclerViewDetail.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        galleryAdapter = new BaseQuickAdapter<GalleryModel, BaseViewHolder>(R.layout.item_looking_gallery, galleries) {
            @Override
            public void convert(BaseViewHolder helper, GalleryModel item) {
                RoundedImageView imageView = helper.getView(R.id.iv_img);
                // The tag holds the Glide target from this view's previous bind; clearing it
                // cancels that load, so an older image cannot land in a recycled view.
                Object previous = imageView.getTag(R.id.iv_img);
                if (previous instanceof SimpleTarget) {
                    Glide.with(LookingGalleryActivity.this).clear((SimpleTarget<?>) previous);
                }
                // The new target is stored under the same tag key so the next bind of this view
                // can cancel it.
                imageView.setTag(R.id.iv_img, Glide.with(LookingGalleryActivity.this).asBitmap()
                        .load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_list)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int w = resource.getWidth();
                                int h = resource.getHeight();
                                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                // Cell width is half the screen minus 30 dp. For example, a 1080
                                // px screen at density 3 gives (1080 - 90) / 2 = 495 px, and an
                                // 800×600 bitmap then gets height 600 * 495 / 800 = 371 px by
                                // integer division.
                                layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(LookingGalleryActivity.this, 30)) / 2;
                                // 重用LayoutParams，按图片宽高比修改height
                                layoutParams.height = h * layoutParams.width / w;
                                // Heights at or below 30dp are replaced by a fixed 120dp.
                                if (layoutParams.height <= DensityUtils.dp2px(LookingGalleryActivity.this, 30)) {
                                    layoutParams.height = DensityUtils.dp2px(LookingGalleryActivity.this, 120);
                                }
                                imageView.setLayoutParams(layoutParams);
                                // FIT_XY stretches the bitmap to bounds that already match its
                                // aspect ratio, apart from the 120 dp fallback case.
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                imageView.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // Shows the drawable configured with error() in the request
                                // options.
                                imageView.setImageDrawable(errorDrawable);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                imageView.setImageDrawable(placeholder);
                            }
                        }));

                helper.setText(R.id.tv_name, item.getFPicName());
                // An empty collect ID means not collected (btn_wsc); any other value means
                // collected (btn_ysc).
                helper.setImageResource(R.id.iv_icon, TextUtils.isEmpty(item.getFPicCollectID()) ? R.mipmap.btn_wsc : R.mipmap.btn_ysc);
                helper.setOnClickListener(R.id.iv_icon, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 用户未登录
                        if (!AccountSession.isLogined()) {
                            LoginActivity.start(LookingGalleryActivity.this);
                            return;
                        }
                        // The emptiness of the ID also chooses the action, and the save and cancel
                        // callbacks update that ID, so successive taps alternate between saving
                        // and cancelling.
                        if (TextUtils.isEmpty(item.getFPicCollectID())) {
                            // 待收藏
                            GalleryCollectQueModel queModel = new GalleryCollectQueModel();
                            queModel.setfPicDetailID(item.getFPicDetailID());
                            queModel.setfPicName(item.getFPicName());
                            queModel.setfSpaceName(item.getFSpaceName());
                            queModel.setfUrl(item.getFUrl());
                            saveCollect(helper, queModel, item);
                        } else {
                            // 取消收藏
                            cancelCollect(helper, item.getFPicCollectID(), item);
                        }
                    }
                });
            }
        };
        galleryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
                GalleryModel item = (GalleryModel) adapter.getItem(position);
                if (item != null) {
                    // 查看大图

                    ArrayList<String> picUrls = new ArrayList<>();
                    // Passes every loaded picture URL so the viewer can swipe through them all,
                    // starting from the tapped position.
                    for (GalleryModel model : galleries) {
                        picUrls.add(model.getFUrl());
                    }
                    PopPhotoViewListActivity.start(LookingGalleryActivity.this, picUrls, position);
                }
            }
        });
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(galleryAdapter);
    }

    private void loadGalleries() {
        // A page-1 load stops any running load-more indicator, clears the no-more-data flag and
        // starts a new generation.
        if (pageIndex == 1) {
            srlRefresh.finishLoadMore();
            srlRefresh.resetNoMoreData();
            galleryGeneration++;
        }
        // Both values are captured because pageIndex and galleryGeneration can change while the
        // request is in flight.
        final int requestPage = pageIndex;
        final int requestGeneration = galleryGeneration;

        // The fg and kj codes are sent as they are: null before any chip is tapped, empty after
        // "全部" is tapped.
        NetServiceHolder.get().appNetService().queryGalleryList("65", fgCode,
                kjCode, AccountSession.getUserId(), pageIndex, pageSize)
                .enqueue(new ApiCallback<ApiResult<BasePageModel<GalleryModel>>>(this) {
                    @Override
                    public void onFailure(Call<ApiResult<BasePageModel<GalleryModel>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // A failed later page is asked for again by the next load-more.
                        if (requestPage > 1 && pageIndex == requestPage) pageIndex--;
                    }

                    @Override
                    public void onResponse(Call<ApiResult<BasePageModel<GalleryModel>>> call, Response<ApiResult<BasePageModel<GalleryModel>>> response) {

                        super.onResponse(call, response);
                        // Drops a stale response. For example, if the user taps a chip while page
                        // 2 is loading, the generation goes from 1 to 2, so the page-2 response
                        // carrying 1 is ignored.
                        if (requestGeneration != galleryGeneration) return;

                        ApiResult<BasePageModel<GalleryModel>> apiResult = response.body();
                        // Null or unsuccessful responses leave the list, pages and loadedCount
                        // untouched; a failed later page is asked for again by the next load-more.
                        if (apiResult == null || !apiResult.isSuccess()) {
                            if (requestPage > 1 && pageIndex == requestPage) pageIndex--;
                            return;
                        }

                        BasePageModel<GalleryModel> resultList = apiResult.getResult();
                        // The page count is updated from every accepted response, including empty
                        // pages.
                        pages = resultList.pages;
                        List<GalleryModel> list = resultList.records;
                        // An empty first page clears the grid only if its adapter already exists;
                        // an empty later page changes nothing except pages.
                        if (list == null || list.size() <= 0) {
                            if (galleryAdapter != null) {
                                if (requestPage == 1) {
                                    galleries.clear();
                                    setupGalleryAdapter();
                                }
                            }
                            return;
                        }
                        // Later pages are appended with a range insert, whereas page 1 replaces
                        // the list and goes through setupGalleryAdapter, which creates the adapter
                        // or fully refreshes it.
                        if (requestPage != 1) {
                            // For example, a successful page 3 sets loadedCount to 30, so another
                            // load is allowed only once galleries reaches 30 items.
                            loadedCount = requestPage * pageSize;
                            addGalleries(list);
                            return;
                        } else {
                            loadedCount = pageSize;
                            galleries.clear();
                            galleries.addAll(list);
                        }
                        setupGalleryAdapter();
                    }
                });
    }

    private void addGalleries(List<GalleryModel> list) {
        // The insert position is the size before appending. For example, with 20 items and 10 new
        // ones, notifyItemRangeInserted(20, 10) is called.
        int start = galleries.size();

        galleries.addAll(list);
        // If no adapter exists yet, the items are only stored, and the next setupGalleryAdapter
        // call shows them.
        if (galleryAdapter != null) {
            galleryAdapter.notifyItemRangeInserted(start, list.size());
        }
    }

    private void saveCollect(BaseViewHolder helper, GalleryCollectQueModel queModel, GalleryModel item) {
        // The collect request is sent as a JSON body built by Gson from queModel.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                new Gson().toJson(queModel));

        NetServiceHolder.get().appNetService().saveOrUpdateData(requestBody).enqueue(new Callback<ApiResult<UpdateDataModel>>() {
            @Override
            public void onResponse(Call<ApiResult<UpdateDataModel>> call, Response<ApiResult<UpdateDataModel>> response) {
                ApiResult<UpdateDataModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        ToastUtils.showShort("收藏成功");
                        UpdateDataModel model = result.getResult();
                        if (model != null) {
                            // Stores the server's collect ID on the item so the next tap on the
                            // icon cancels instead of saving.
                            item.setFPicCollectID(model.getfPicCollectID());
                        }
                        // Updates the bound view's icon directly instead of rebinding the row.
                        helper.setImageResource(R.id.iv_icon, R.mipmap.btn_ysc);
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<UpdateDataModel>> call, Throwable t) { }
        });
    }

    private void cancelCollect(BaseViewHolder helper, String fPicCollectID, GalleryModel item) {
        // The request deletes the collection entry by the ID that saveCollect stored or that came
        // with the gallery data.
        NetServiceHolder.get().appNetService().deleteGalleryCollect(fPicCollectID).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        ToastUtils.showShort("取消收藏");
                        // Resetting the ID to empty makes the icon and the next tap go back to the
                        // save path.
                        item.setFPicCollectID("");
                        helper.setImageResource(R.id.iv_icon, R.mipmap.btn_wsc);
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) { }
        });
    }
}
