/*
 * Builds a screen from five separate network requests that initViews starts together. They fill a
 * banner carousel, two full-width single images whose height follows each bitmap's aspect ratio, a
 * vertical list of SupervisorH5MatModel items and a horizontal list of SupervisorH5EmployModel
 * items. Each request is asynchronous and writes only its own views or fields, so the responses
 * can arrive in any order. Each list response clears and refills a field list that its adapter
 * wraps directly, then creates that adapter on first arrival or tells the existing one to redraw.
 * Carousel auto-play starts and stops with the activity.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.SupervisorH5EmployModel;
import com.lorlerex.zzzfwpt.entity.SupervisorH5MatModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.popup.SubsidyBannerPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ToastUtils;
import app.util.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.lxj.xpopup.XPopup;

import app.net.NetServiceHolder;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ScreenUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * describe: 找监理
 */
public class SeparateSupervision25Activity extends BaseActivity {

    /**
     * Fields marked with BindView are assigned by SeparateSupervision25Activity_ViewBinding and
     * set back to null by its unbind, so they must stay non-private for that class to reach them.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewJl;

    @BindView(R.id.recycler_view_employ)
    public RecyclerView recycler_view_employ;

    /**
     * Despite the view id, this is the carousel that queryByBanner fills, not a plain image.
     */
    @BindView(R.id.iv_top_bg)
    public Banner mBannerView;

    @BindView(R.id.iv_img_service)
    public ImageView iv_img_service;

    @BindView(R.id.iv_img_case)
    public ImageView iv_img_case;

    /**
     * bannerUrls holds each banner's URL in the same order as banners, which keeps the full
     * models; the carousel is given only the URLs.
     */
    public List<String> bannerUrls = new ArrayList<>();
    public List<BannerModel> banners = new ArrayList<>();

    /**
     * Created by setupMatAdapter when the first response arrives. It wraps matList itself, so
     * later responses refill that same list instance instead of replacing it, which keeps the
     * adapter and the data in step.
     */
    public BaseQuickAdapter<SupervisorH5MatModel, BaseViewHolder> matAdapter;
    public List<SupervisorH5MatModel> matList = new ArrayList<>();


    /**
     * Same arrangement as matAdapter: created by setupEmployAdapter over employList, which is
     * refilled in place.
     */
    public BaseQuickAdapter<SupervisorH5EmployModel, BaseViewHolder> employAdapter;
    public List<SupervisorH5EmployModel> employList = new ArrayList<>();


    /**
     * Starts the screen with an explicit intent and no extras; initViews reads no intent data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SeparateSupervision25Activity.class);
        context.startActivity(intent);
    }


    /**
     * Layout for this screen; it must contain every view id looked up in
     * SeparateSupervision25Activity_ViewBinding, because each of those lookups is required.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_separate_supervision25;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("找监理");

        // Every carousel position opens the same SubsidyBannerPopup; neither the position nor the
        // banners list is consulted.
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                XPopup.get(SeparateSupervision25Activity.this)
                        .asCustom(new SubsidyBannerPopup(SeparateSupervision25Activity.this))
                        .show();
            }
        });


        // The five requests are started together and not chained, because no callback depends on
        // another. Both lists stay empty on screen until their responses arrive, since their
        // adapters are only created then.
        queryByBanner();
        loadTopBanner();
        loadCaseBanner();
        loadMatList();
        loadEmployList();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only while the activity is started, paired with stopAutoPlay in onStop.
        // On the first start the carousel may still have no images, because queryByBanner calls
        // start() only when its response arrives.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }


    /**
     * Runs after every employ response. The first call installs a horizontal layout manager and an
     * adapter over employList; later calls only notify, because the adapter already reads the
     * refilled list.
     */
    private void setupEmployAdapter() {
        if (employAdapter != null) {
            employAdapter.notifyDataSetChanged();
            return;
        }
        recycler_view_employ.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL, false));
        employAdapter = new BaseQuickAdapter<SupervisorH5EmployModel, BaseViewHolder>(R.layout.item_separate_supervision25_employ, employList) {
            @Override
            public void convert(BaseViewHolder helper, SupervisorH5EmployModel item) {
                CircleImageView imageView = helper.getView(R.id.civ_avatar);
                Glide.with(SeparateSupervision25Activity.this)
                        .load(item.getFHeadPic())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx))
                        .into(imageView);

                helper.setText(R.id.tv_name,item.getFEmployName());
                helper.setText(R.id.tv_content,item.getFOrgName()+" "+item.getFWorkYear()+"年");
            }
        };
        // With nested scrolling off, this list does not pass its scroll movements on to an
        // enclosing scrolling parent.
        recycler_view_employ.setNestedScrollingEnabled(false);
        recycler_view_employ.setAdapter(employAdapter);
    }

    /**
     * Same create-once-then-notify pattern as setupEmployAdapter, here with a default vertical
     * LinearLayoutManager over matList.
     */
    private void setupMatAdapter() {
        if (matAdapter != null) {
            matAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewJl.setLayoutManager(new LinearLayoutManager(this));
        matAdapter = new BaseQuickAdapter<SupervisorH5MatModel, BaseViewHolder>(R.layout.item_separate_supervision25_mat, matList) {
            @Override
            public void convert(BaseViewHolder helper, SupervisorH5MatModel item) {
                RoundedImageView imageView = helper.getView(R.id.riv_img);
                Glide.with(SeparateSupervision25Activity.this)
                        .load(item.getFMatUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx))
                        .into(imageView);

                helper.setText(R.id.tv_name,item.getFMatName());
                // The price is formatted by CommonUtils.doubleProcessInt before display, and the
                // unit text gets the prefix 元/, so a unit "m" shows as 元/m.
                helper.setText(R.id.tv_price, CommonUtils.doubleProcessInt(item.getFPrice()));
                helper.setText(R.id.tv_unit_name,"元/"+item.getFUnitName());
                helper.setText(R.id.rtv_remark,item.getFRemark());
                // setGone with true makes the view visible, so the remark badge shows only when
                // the remark is non-empty. The text is set first in every case, so a reused row
                // never keeps an older remark.
                helper.setGone(R.id.rtv_remark, !TextUtils.isEmpty(item.getFRemark()));
            }
        };
        recyclerViewJl.setNestedScrollingEnabled(false);
        recyclerViewJl.setAdapter(matAdapter);
    }

    /**
     * Fetches banners for one position code and shows only the first entry's image in
     * iv_img_service. It uses a plain Callback, so a network failure, a null body, an unsuccessful
     * result or an empty list all leave the view unchanged, with no message.
     */
    private void loadTopBanner() {
        NetServiceHolder.get().appNetService().queryByBanner("APP0734")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                List<BannerModel> list = result.result;
                                // The size check guards get(0); any further banners at this code
                                // are ignored.
                                if (list != null && list.size() > 0) {
                                    // The bitmap goes to a custom target instead of straight into
                                    // the view, so the view's size can be set from the bitmap's
                                    // own dimensions before it is shown.
                                    Glide.with(SeparateSupervision25Activity.this)
                                            .asBitmap()
                                            .load(list.get(0).getFUrl())
                                            .apply(new RequestOptions().error(R.mipmap.img_default_list).diskCacheStrategy(DiskCacheStrategy.ALL))
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                                    int width = resource.getWidth();
                                                    int height = resource.getHeight();


                                                    // The width is forced to the full screen width,
                                                    // whatever the layout declares.
                                                    ViewGroup.LayoutParams para = iv_img_service.getLayoutParams();
                                                    para.width = ScreenUtils.getScreenWidth();
                                                    // The height keeps the bitmap's aspect ratio,
                                                    // computed in integer math from the screen width set
                                                    // above. For example, a 1080 px width and a 750x300
                                                    // bitmap give 1080*300/750 = 432.
                                                    para.height = para.width * height / width;
                                                    iv_img_service.setLayoutParams(para);

                                                    iv_img_service.setImageBitmap(resource);

                                                }

                                                @Override
                                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                    // On a failed image load, the error drawable from
                                                    // the request options is shown without resizing the
                                                    // view.
                                                    iv_img_service.setImageDrawable(errorDrawable);
                                                }
                                            });
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
                    }
                });
    }


    /**
     * Same flow as loadTopBanner with a different position code, sizing and filling iv_img_case
     * instead.
     */
    private void loadCaseBanner() {
        NetServiceHolder.get().appNetService().queryByBanner("APP0735")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                List<BannerModel> list = result.result;
                                if (list != null && list.size() > 0) {
                                    Glide.with(SeparateSupervision25Activity.this)
                                            .asBitmap()
                                            .load(list.get(0).getFUrl())
                                            .apply(new RequestOptions().error(R.mipmap.img_default_list).diskCacheStrategy(DiskCacheStrategy.ALL))
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                                    int width = resource.getWidth();
                                                    int height = resource.getHeight();


                                                    ViewGroup.LayoutParams para = iv_img_case.getLayoutParams();
                                                    para.width = ScreenUtils.getScreenWidth();
                                                    para.height = para.width * height / width;
                                                    iv_img_case.setLayoutParams(para);

                                                    iv_img_case.setImageBitmap(resource);

                                                }

                                                @Override
                                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                    iv_img_case.setImageDrawable(errorDrawable);
                                                }
                                            });


                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
                    }
                });
    }


    /**
     * Uses ApiCallback, constructed with this activity, and calls its onResponse before doing its
     * own work. setupEmployAdapter runs at the end of every onResponse, whatever the result.
     */
    private void loadEmployList() {
        NetServiceHolder.get().appNetService().querySupervisorH5EmployList()
                .enqueue(new ApiCallback<ApiResult<List<SupervisorH5EmployModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<SupervisorH5EmployModel>>> call, Response<ApiResult<List<SupervisorH5EmployModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<List<SupervisorH5EmployModel>> result = response.body();
                        // Clearing comes before the result checks, so a null body, an unsuccessful
                        // result or an empty list leaves the list empty instead of keeping old
                        // rows.
                        employList.clear();
                        if (result != null) {
                            if (result.isSuccess()) {
                                List<SupervisorH5EmployModel> list = result.result;
                                if (list != null && list.size() > 0) {
                                    employList.addAll(list);
                                }
                            }
                        }
                        setupEmployAdapter();
                    }
                });
    }


    /**
     * Same clear, refill and setup flow as loadEmployList, here for matList and setupMatAdapter.
     */
    private void loadMatList() {
        NetServiceHolder.get().appNetService().querySupervisorH5MatList()
                .enqueue(new ApiCallback<ApiResult<List<SupervisorH5MatModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<SupervisorH5MatModel>>> call, Response<ApiResult<List<SupervisorH5MatModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<List<SupervisorH5MatModel>> result = response.body();
                        matList.clear();
                        if (result != null) {
                            if (result.isSuccess()) {
                                List<SupervisorH5MatModel> list = result.result;
                                if (list != null && list.size() > 0) {
                                    matList.addAll(list);
                                }
                            }
                        }
                        setupMatAdapter();
                    }
                });

    }

    /**
     * Fills the carousel. Both lists are cleared only once a non-empty result arrives, so an empty
     * response keeps any earlier images. An unsuccessful result shows the server message as a
     * short toast; a null body or a network failure shows nothing.
     */
    private void queryByBanner() {
        NetServiceHolder.get().appNetService().queryByBanner("APP0708")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                List<BannerModel> list = result.result;
                                if (list != null && list.size() > 0) {
                                    bannerUrls.clear();
                                    banners.clear();
                                    banners.addAll(list);
                                    // URLs are copied in list order, so carousel position i
                                    // matches banners.get(i).
                                    for (BannerModel banner : list) {
                                        bannerUrls.add(banner.getFUrl());
                                    }


                                    // Indicator position, style and image loader are all set
                                    // before start(), which renders the URLs passed to setImages.
                                    mBannerView.setIndicatorGravity(BannerConfig.CENTER);
                                    //设置图片加载器
                                    mBannerView.setImages(bannerUrls)
                                            .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                            .setImageLoader(new GlideImageLoader())
                                            .start();


                                }
                            } else {
                                ToastUtils.showShort(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
                    }
                });
    }


}
