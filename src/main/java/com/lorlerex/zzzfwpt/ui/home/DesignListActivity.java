/*
 * Shows a banner carousel above a list of designers. initViews sets up the banner listener, then
 * starts two independent requests: banner images for the fixed code "APP0705" and the designer
 * list. The banner response refills bannerModels and bannerUrls together, so index i in both lists
 * refers to the same banner. The designer response refills the designers list that the adapter
 * wraps; the adapter is built once and only notified after that. Each designer row binds a nested
 * three-column grid of case thumbnails, and banner autoplay follows onStart and onStop.
 */
package com.lorlerex.zzzfwpt.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.DesignEmployModel;
import com.lorlerex.zzzfwpt.entity.EmployModel;
import com.lorlerex.zzzfwpt.ui.home.design.DesignDetailActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.CommonUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bumptech.glide.request.RequestOptions;

import app.net.NetServiceHolder;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

public class DesignListActivity extends BaseActivity {

    /**
     * Banner carousel; autoplay runs only between onStart and onStop.
     */
    @BindView(R.id.iv_top_bg)
    public Banner mBannerView;

    /**
     * List with one row per designer.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewSjs;

    public int pageNum = 1;
    public int pageSize = 10, defaultPageSize = 10;
    public int startPage = 1;
    public String keyword = "", districtName = "", skillType = "";

    public List<EmployModel> employs = new ArrayList<>();
    /**
     * Image urls, one per entry in bannerModels and in the same order.
     */
    public List<String> bannerUrls = new ArrayList<>();
    /**
     * Banner data whose list object is handed to the banner listener before any data arrives; it
     * is refilled in place rather than replaced.
     */
    public List<BannerModel> bannerModels = new ArrayList<>();
    /**
     * Backing list held by reference by the adapter.
     */
    public List<DesignEmployModel> designers = new ArrayList<>();
    /**
     * Null until the first designer response reaches setupAdapter.
     */
    public BaseQuickAdapter<DesignEmployModel, BaseViewHolder> adapter;
    public Call<ApiResult<BasePageModel<EmployModel>>> employCall;
    /**
     * Latest designer request, cancelled before a new one is made.
     */
    public Call<ApiResult<BasePageModel<DesignEmployModel>>> designCall;

    public static void start(Context context) {
        Intent intent = new Intent(context, DesignListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_separate_supervision;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("找设计");
        mBannerView.setOnBannerListener(getBannerListener(bannerModels));
        // The two requests run independently and may complete in either order.
        queryByBanner();
        loadDesigners();

        initBottomYuYue("您确认设计师后，就可以生成订单", "设计费：" + getString(R.string.app_money_mark), "");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay starts whenever the screen becomes visible.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    private void queryByBanner() {
        // Uses a plain Callback, so there is no ApiCallback base handling, and the empty onFailure
        // leaves the banner unchanged when the network fails.
        NetServiceHolder.get()
                .appNetService()
                .queryByBanner("APP0705")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> body = response.body();
                        if (body != null) {
                            if (body.isSuccess()) {
                                List<BannerModel> result = body.result;
                                // A null or empty result keeps the earlier banner contents and
                                // does not restart the banner.
                                if (result != null && result.size() > 0) {
                                    // Both lists are cleared before the refill so their indexes
                                    // stay aligned.
                                    getBannerUrls(DesignListActivity.this).clear();
                                    getBannerModels(DesignListActivity.this).clear();
                                    getBannerModels(DesignListActivity.this).addAll(result);
                                    for (BannerModel model : result) {
                                        getBannerUrls(DesignListActivity.this).add(model.getFUrl());
                                    }
                                    // Styling is set before start() so it takes effect with the
                                    // new images.
                                    mBannerView.setIndicatorGravity(BannerConfig.CENTER);
                                    mBannerView.setImages(getBannerUrls(DesignListActivity.this)).setBannerStyle(BannerConfig.CIRCLE_INDICATOR).setImageLoader(new GlideImageLoader()).start();
                                }

                            } else {
                                ToastUtils.showShort(body.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
                    }
                });
    }

    /**
     * Returns the live url list, raw typed.
     */
    public static List getBannerUrls(DesignListActivity context) {
        return context.bannerUrls;
    }

    /**
     * Returns the live banner model list, raw typed.
     */
    public static List getBannerModels(DesignListActivity context) {
        return context.bannerModels;
    }

    private void loadDesigners() {
        if (designCall != null && !designCall.isCanceled()) designCall.cancel();
        // Page 1 with size 10000 asks for the whole list in one page; "XN04" and the empty filter
        // strings are passed as given.
        designCall = NetServiceHolder.get().appNetService().queryDesignEmployList(1, 10000, "XN04", "", "", "");
        designCall.enqueue(new ApiCallback<ApiResult<BasePageModel<DesignEmployModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<DesignEmployModel>>> call, Response<ApiResult<BasePageModel<DesignEmployModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<DesignEmployModel>> body = response.body();
                // Clearing before the body check means a null body or failed result leaves the
                // list empty while it is still refreshed.
                designers.clear();
                if (body != null) {
                    if (body.isSuccess()) {
                        BasePageModel<DesignEmployModel> result = body.result;
                        if (result != null) {
                            List<DesignEmployModel> records = result.records;
                            if (records != null && records.size() > 0) {
                                designers.addAll(records);
                            }
                        }

                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }

                refreshAdapter(DesignListActivity.this);
            }
        });
    }

    /**
     * Static entry point used by the callback to build or notify the list.
     */
    public static void refreshAdapter(DesignListActivity activity) {
        activity.setupAdapter();
    }

    /**
     * The first call builds the adapter and wires its item click. Later calls only notify, since
     * the adapter already holds designers.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSjs.setLayoutManager(new LinearLayoutManager(this));

        adapter = new BaseQuickAdapter<DesignEmployModel, BaseViewHolder>(R.layout.item_separate_design, designers) {
            @Override
            public void convert(BaseViewHolder helper, DesignEmployModel item) {
                helper.setText(R.id.nick, item.getFEmployName());
                // The call button only shows a toast.
                helper.setOnClickListener(R.id.tv_call_phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showShort(R.string.toast_not_dev);
                    }
                });
                CircleImageView ivHead = helper.getView(R.id.user_head);


                Glide.with(DesignListActivity.this).load(item.getFHeadPic())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx))
                        .into(ivHead);
                // For example, a charge standard of "200" and a unit name of "㎡" give
                // "设计收费：200元/㎡".
                helper.setText(R.id.tv_content, "设计收费：" + item.getFChargeStandard() + "元/" + item.getFUnitName());
                helper.setText(R.id.tv_score, item.getFScore() + "分");
                helper.setText(R.id.tv_type, item.getFSkillStyleName());
                helper.setText(R.id.rtv_area, item.getFDistrictName());
                helper.setGone(R.id.tv_type, false);


                RatingBar ratingBar = helper.getView(R.id.ratingBar);
                // An empty score shows no stars.
                if (!TextUtils.isEmpty(item.getFScore())) {
                    // The score string is parsed with CommonUtils.doubleValueOf, so "4.5" sets a
                    // rating of 4.5.
                    ratingBar.setRating((float) CommonUtils.doubleValueOf(item.getFScore()));
                } else {
                    ratingBar.setRating(0);
                }

                // always show three image slots, padding with empty entries
                List<DesignEmployModel.DesignCaseListBean> designCaseList = item.getDesignCaseList();
                List<DesignEmployModel.DesignCaseListBean> imgData = new ArrayList<>();
                // With 5 cases the first 3 are taken; with 2 cases one empty slot is added; with
                // none or null, all 3 slots are empty.
                if (designCaseList != null && designCaseList.size() >= 3) {
                    for (int i = 0; i < 3; i++) {
                        imgData.add(designCaseList.get(i));
                    }
                } else if (designCaseList != null && designCaseList.size() > 0) {
                    imgData.addAll(designCaseList);
                    for (int i = 0; i < 3 - designCaseList.size(); i++) {
                        imgData.add(new DesignEmployModel.DesignCaseListBean());
                    }

                } else {
                    for (int i = 0; i < 3; i++) {
                        imgData.add(new DesignEmployModel.DesignCaseListBean());
                    }

                }
                RecyclerView recyclerViewImg = helper.getView(R.id.recycler_view_img);
                // Three columns, so the three slots fill a single row.
                recyclerViewImg.setLayoutManager(new GridLayoutManager(DesignListActivity.this, 3));
                BaseQuickAdapter<DesignEmployModel.DesignCaseListBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<DesignEmployModel.DesignCaseListBean, BaseViewHolder>(R.layout.item_home_pic, imgData) {
                    @Override
                    public void convert(BaseViewHolder helper, DesignEmployModel.DesignCaseListBean bean) {
                        ImageView ivImg = helper.getView(R.id.iv_img);
                        String mainUrl = bean.getFMainUrl();
                        // An empty url hides the image and shows the rll_empty placeholder, and no
                        // click listener is set for that slot.
                        if (TextUtils.isEmpty(mainUrl)) {
                            ivImg.setVisibility(View.GONE);
                            helper.setGone(R.id.rll_empty,true);
                        } else {
                            ivImg.setVisibility(View.VISIBLE);
                            helper.setGone(R.id.rll_empty,false);
                            Glide.with(DesignListActivity.this).load(mainUrl).into(ivImg);
                            helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping a thumbnail opens the same url at full size.
                                    CommonUtils.showImgBig(DesignListActivity.this, mainUrl);
                                }
                            });
                        }

                    }
                };
                recyclerViewImg.setNestedScrollingEnabled(false);

                recyclerViewImg.setAdapter(baseQuickAdapter);
            }
        };
        // Opens the designer detail screen with the employ id and the whole model.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DesignEmployModel designEmployModel = (DesignEmployModel) adapter.getItem(position);
                if (designEmployModel != null) {
                    DesignDetailActivity.start(DesignListActivity.this, designEmployModel.getFEmployID(), designEmployModel);
                }

            }
        });
        recyclerViewSjs.setNestedScrollingEnabled(false);

        recyclerViewSjs.setAdapter(adapter);
    }
}
