/*
 * Shows a screen with an ad banner above two tabbed lists, the sjs list of DesignEmployModel items
 * and the jl list of EmployNewModel items. initViews wires the banner, selects the sjs tab and
 * then fires three independent requests for the banner images, the sjs list and the jl list. Each
 * list response clears its backing list, refills it in place and calls its setup method. That
 * method builds the adapter over that same list on the first call and afterwards only notifies it.
 * Tab clicks swap colours, indicators and which RecyclerView is shown, and onStart and onStop tie
 * banner auto-play to the activity being visible.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.DesignEmployModel;
import com.lorlerex.zzzfwpt.entity.EmployNewModel;
import com.lorlerex.zzzfwpt.ui.home.supervision.SeparateSupervisionDetailActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import app.net.NetServiceHolder;
import app.util.CommonUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 * 分阶段找设计/监理4
 */
public class SeparateDesignActivity extends BaseActivity {

    /**
     * Never assigned in this class, so the sjs query sends whatever it holds, which is null by
     * default.
     */
    public String keyword;
    @BindView(R.id.tv_jl)
    public TextView tv_jl;
    @BindView(R.id.tv_sjs)
    public TextView tv_sjs;
    @BindView(R.id.view_di_sjs)
    public View view_di_sjs;
    @BindView(R.id.view_di_jl)
    public View view_di_jl;
    @BindView(R.id.recycler_view_sjs)
    public RecyclerView recyclerViewSjs;
    @BindView(R.id.recycler_view_jl)
    public RecyclerView recyclerViewJl;

    @BindView(R.id.iv_img)
    public Banner mBannerView;
    /**
     * Image URLs handed to the banner; refilled only when a banner response carries at least one
     * item.
     */
    public List<String> bannerUrls = new ArrayList<>();

    /**
     * Created on the first jl response by setupJlList and displaying jlList itself, so jlList must
     * be changed in place and never replaced by another list.
     */
    public BaseQuickAdapter<EmployNewModel, BaseViewHolder> jlAdapter;
    public List<EmployNewModel> jlList = new ArrayList<>();
    /**
     * Kept so that a new load can cancel a request that is still in flight.
     */
    public Call<ApiResult<BasePageModel<EmployNewModel>>> employCall;
    public BaseQuickAdapter<DesignEmployModel, BaseViewHolder> sjsAdapter;
    public List<DesignEmployModel> sjsList = new ArrayList<>();
    /**
     * Same role for the sjs request as employCall has for the jl one.
     */
    public Call<ApiResult<BasePageModel<DesignEmployModel>>> designCall;

    /**
     * Starts the screen with no extras; nothing in initViews reads the intent.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SeparateDesignActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_separate_design;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("找设计/监理");
        //设置banner监听事件
        mBannerView.setOnBannerListener(getBannerListener(null));
        // Opens on the sjs tab: tv_jl grey, tv_sjs in the FF6600 colour, only the sjs indicator
        // visible, recyclerViewSjs shown and recyclerViewJl gone.
        switchTab(R.color.gray_666, R.color.color_FF6600, View.INVISIBLE, View.VISIBLE, recyclerViewSjs, recyclerViewJl);
        // The banner and both list requests run in parallel, and no ordering between their
        // responses is needed.
        queryByBanner();
        loadAll();
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBannerView.startAutoPlay();
    }

    /**
     * 停止
     */
    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBannerView.stopAutoPlay();
    }

    /**
     * Chooses the six switchTab arguments for the tapped tab; clicks from any other id return
     * without changing anything.
     */
    @OnClick({R.id.ll_jl, R.id.ll_sjs})
    public void onViewClicked(View view) {
        int tvJl;
        int tvSjs;
        int vdJl;
        int vdSjs;
        RecyclerView rvSjs;
        RecyclerView rvJl;
        switch (view.getId()) {
            case R.id.ll_jl:
                tvJl = R.color.color_FF6600;
                tvSjs = R.color.gray_666;
                vdJl = View.VISIBLE;
                vdSjs = View.INVISIBLE;
                // The locals are misleadingly named: rvSjs means "list to show" and rvJl means
                // "list to hide", so on the jl tab they hold recyclerViewJl and recyclerViewSjs
                // respectively.
                rvSjs = recyclerViewJl;
                rvJl = recyclerViewSjs;
                break;
            case R.id.ll_sjs:
                tvJl = R.color.gray_666;
                tvSjs = R.color.color_FF6600;
                vdJl = View.INVISIBLE;
                vdSjs = View.VISIBLE;
                rvSjs = recyclerViewSjs;
                rvJl = recyclerViewJl;
                break;
            default:
                return;
        }
        switchTab(tvJl, tvSjs, vdJl, vdSjs, rvSjs, rvJl);

    }

    /**
     * rvSjs is always made VISIBLE and rvJl GONE, so callers pass the list to show first. GONE
     * frees the hidden list's layout space, while the indicators use INVISIBLE, which keeps their
     * space so the tab row does not shift.
     */
    private void switchTab(int tvJl, int tvSjs, int vdJl, int vdSjs, RecyclerView rvSjs, RecyclerView rvJl) {
        tv_jl.setTextColor(ContextCompat.getColor(this, tvJl));
        tv_sjs.setTextColor(ContextCompat.getColor(this, tvSjs));
        view_di_jl.setVisibility(vdJl);
        view_di_sjs.setVisibility(vdSjs);
        rvSjs.setVisibility(View.VISIBLE);
        rvJl.setVisibility(View.GONE);
    }

    /**
     * Runs after every jl response, including failed ones. On later calls jlList has already been
     * refilled, so a notify is enough and the layout manager and listeners are not set again.
     */
    private void setupJlList() {
        if (jlAdapter != null) {
            jlAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewJl.setLayoutManager(new LinearLayoutManager(this));
        (jlAdapter = new BaseQuickAdapter<EmployNewModel, BaseViewHolder>(R.layout.item_store_detail_jl,
                jlList) {
            @Override
            public void convert(final BaseViewHolder helper, final EmployNewModel item) {
                CircleImageView itemUserHead = helper.getView(R.id.user_head);
                Glide.with(SeparateDesignActivity.this)
                        .load(item.getFHeadPic())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx)
                                .placeholder(R.mipmap.img_default_zfx))
                        .into(itemUserHead);
                helper.setText(R.id.nick, item.getFEmployName());
                helper.setOnClickListener(R.id.tv_call_phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callPhone(item.getFEmployName(), item.getFPhone());
                    }
                });

                // Builds text such as "X：200元/m²" from the mat name, the charge formatted by
                // CommonUtils.doubleProcessStr and the unit name.
                helper.setText(R.id.tv_content, item.getFMatName() + "：" +
                        (CommonUtils.doubleProcessStr(item.getFChargeStandard()) + "元/" + item.getFUnitName()));
                helper.setText(R.id.tv_score, item.getFScore());
                helper.setText(R.id.tv_year, "工龄" + item.getFWorkYear() + "年");
                helper.setText(R.id.tv_project_num, CommonUtils.doubleProcessStr(item.getFProjectNum()) + "个");
                helper.setText(R.id.tv_evaluate_num, CommonUtils.doubleProcessStr(item.getFEvaluateNum()) + "条");
                RatingBar itemHomeRingBar = helper.getView(R.id.ratingBar);
                // The rating is parsed from the score text; an empty score shows no stars.
                if (!TextUtils.isEmpty(item.getFScore()))
                    itemHomeRingBar.setRating((float) CommonUtils.doubleValueOf(item.getFScore()));
                else
                    itemHomeRingBar.setRating(0);
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The null check skips positions that yield no item.
                EmployNewModel item = (EmployNewModel) adapter.getItem(position);
                if (item != null) {
                    // The detail screen gets both the employ id and the whole model.
                    SeparateSupervisionDetailActivity.start(SeparateDesignActivity.this, item.getFEmployID(), item);
                }
            }
        });
        recyclerViewJl.setNestedScrollingEnabled(false);
        recyclerViewJl.setAdapter(jlAdapter);
        // The adapter shows this view whenever jlList is empty, for example after a failed or
        // empty response.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_decorate_work_home, null);
        jlAdapter.setEmptyView(emptyView);
    }

    /**
     * Mirrors setupJlList for sjsList and the sjs adapter, but sets no empty view.
     */
    private void setupSjsList() {
        if (sjsAdapter != null) {
            sjsAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSjs.setLayoutManager(new LinearLayoutManager(this));
        (sjsAdapter = new BaseQuickAdapter<DesignEmployModel, BaseViewHolder>(R.layout.item_separate_design,
                sjsList) {
            @Override
            public void convert(final BaseViewHolder helper, final DesignEmployModel item) {
                helper.setText(R.id.nick, item.getFEmployName());
                helper.setOnClickListener(R.id.tv_call_phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callPhone(item.getFEmployName(), item.getFPhone());
                    }
                });
                CircleImageView itemUserHead = helper.getView(R.id.user_head);
                Glide.with(SeparateDesignActivity.this)
                        .load(item.getFHeadPic())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx)
                                .placeholder(R.mipmap.img_default_zfx))
                        .into(itemUserHead);

                helper.setText(R.id.tv_content, item.getFMatName() + "：" +
                        item.getFChargeStandard() + "元/" + item.getFUnitName());
                helper.setText(R.id.tv_score, item.getFScore());
                helper.setText(R.id.tv_type, item.getFSkillStyleName());
                helper.setText(R.id.rtv_area, item.getFDistrictName());
                RatingBar ratingBar = helper.getView(R.id.ratingBar);
                if (!TextUtils.isEmpty(item.getFScore()))
                    ratingBar.setRating((float) CommonUtils.doubleValueOf(item.getFScore()));
                else
                    ratingBar.setRating(0);
                // Pads or trims the case list to exactly three entries for the 3-column grid: 5
                // cases keep the first 3, 1 case gets 2 empty beans after it, and a null or empty
                // list becomes 3 empty beans.
                List<DesignEmployModel.DesignCaseListBean> designCaseList = item.getDesignCaseList();
                List<DesignEmployModel.DesignCaseListBean> fCaseList = new ArrayList<>();
                if (designCaseList != null && designCaseList.size() >= 3) {
                    for (int i = 0; i < 3; i++) {
                        fCaseList.add(designCaseList.get(i));
                    }
                } else if (designCaseList != null && designCaseList.size() > 0) {
                    fCaseList.addAll(designCaseList);
                    for (int i = 0; i < 3 - designCaseList.size(); i++) {
                        fCaseList.add(new DesignEmployModel.DesignCaseListBean());
                    }

                } else {
                    for (int i = 0; i < 3; i++) {
                        fCaseList.add(new DesignEmployModel.DesignCaseListBean());
                    }
                }
                // A new grid layout manager and inner adapter are created on every bind of the
                // row, so a recycled row never keeps the previous item's cases.
                RecyclerView ryImg = helper.getView(R.id.recycler_view_img);
                ryImg.setLayoutManager(new GridLayoutManager(SeparateDesignActivity.this, 3));
                BaseQuickAdapter<DesignEmployModel.DesignCaseListBean, BaseViewHolder> itemAdapter = new BaseQuickAdapter<DesignEmployModel.DesignCaseListBean,
                        BaseViewHolder>(R.layout.item_home_pic, fCaseList) {
                    @Override
                    public void convert(final BaseViewHolder helper, DesignEmployModel.DesignCaseListBean item) {
                        ImageView ivItemImg = helper.getView(R.id.iv_img);
                        final String fMainUrl = item.getFMainUrl();
                        // The padding beans have no main URL, so their cells hide the image and
                        // switch rll_empty through setGone(..., true); the other branch reverses
                        // both.
                        if (TextUtils.isEmpty(fMainUrl)) {
                            ivItemImg.setVisibility(View.GONE);
                            helper.setGone(R.id.rll_empty, true);
                        } else {
                            ivItemImg.setVisibility(View.VISIBLE);
                            helper.setGone(R.id.rll_empty, false);

                            Glide.with(SeparateDesignActivity.this)
                                    .load(fMainUrl)
                                    .into(ivItemImg);

                            // fMainUrl is captured as final, so the tap opens the large image of
                            // this case's own URL.
                            helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    CommonUtils.showImgBig(SeparateDesignActivity.this, fMainUrl);
                                }
                            });
                        }
                    }
                };
                ryImg.setNestedScrollingEnabled(false);
                ryImg.setAdapter(itemAdapter);
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DesignEmployModel item = (DesignEmployModel) adapter.getItem(position);
                if (item != null) {
                    DesignDetailActivity.start(SeparateDesignActivity.this, item.getFEmployID(), item);
                }
            }
        });
        recyclerViewSjs.setNestedScrollingEnabled(false);
        recyclerViewSjs.setAdapter(sjsAdapter);
    }

    /**
     * 获取设计列表
     */
    private void loadDesignEmployList() {
        // Cancels a still-pending earlier request so that its response cannot arrive after a newer
        // one and overwrite sjsList.
        if (designCall != null && !designCall.isCanceled())
            designCall.cancel();
        // Asks for page 1 with a page size of 10000 and never requests further pages; "XN04" and
        // the two empty strings are passed as given.
        designCall = NetServiceHolder.get().appNetService().queryDesignEmployList(1, 10000, "XN04", keyword, "", "");
        designCall.enqueue(new ApiCallback<ApiResult<BasePageModel<DesignEmployModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<DesignEmployModel>>> call,
                                   Response<ApiResult<BasePageModel<DesignEmployModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<DesignEmployModel>> body = response.body();
                // The list is cleared before the body is checked, so a null body or a failed
                // result leaves it empty, and setupSjsList still runs to refresh the adapter.
                sjsList.clear();
                if (body != null) {
                    if (body.isSuccess()) {
                        BasePageModel<DesignEmployModel> result = body.result;
                        if (result != null) {
                            List<DesignEmployModel> models = result.records;
                            if (models != null && models.size() > 0) {
                                sjsList.addAll(models);
                            }
                        }
                    } else {
                        // A failed result shows the server message, and the list stays empty.
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                setupSjsList();
            }
        });
    }

    /**
     * 获取服务列表
     */
    private void loadEmployList() {
        // Same cancel-before-reload rule as the sjs load, applied to employCall.
        if (employCall != null && !employCall.isCanceled())
            employCall.cancel();
        // Same single large page as the sjs query, with "XN03" as given.
        employCall = NetServiceHolder.get().appNetService().queryEmployList(1, 10000, "XN03");
        employCall.enqueue(new ApiCallback<ApiResult<BasePageModel<EmployNewModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<EmployNewModel>>> call,
                                   Response<ApiResult<BasePageModel<EmployNewModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<EmployNewModel>> body = response.body();
                // Cleared first as in the sjs load, but here a failed result shows no message:
                // jlList just ends empty and the empty view appears.
                jlList.clear();
                if (body != null && body.isSuccess()) {
                    BasePageModel<EmployNewModel> result = body.result;
                    if (result != null) {
                        List<EmployNewModel> models = result.getRecords();
                        if (models != null && models.size() > 0) {
                            jlList.addAll(models);
                        }
                    }
                }
                setupJlList();
            }
        });
    }

    /**
     * The two requests are independent and either may finish first, since each response touches
     * only its own list and adapter.
     */
    private void loadAll() {
        loadDesignEmployList();
        loadEmployList();
    }

    /**
     * 广告轮播图
     */
    private void queryByBanner() {
        // This call is not stored, so it cannot be cancelled the way the list requests are;
        // "APP0705" is passed as given.
        NetServiceHolder.get().appNetService().queryByBanner("APP0705").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<BannerModel> result = body.result;
                        // A null or empty result leaves the banner and bannerUrls as they were.
                        if (result != null && result.size() > 0) {
                            bannerUrls.clear();
                            for (BannerModel model : result) {
                                bannerUrls.add(model.getFUrl());
                            }
                            // Replaces the listener set in initViews with one built from the
                            // loaded models.
                            mBannerView.setOnBannerListener(getBannerListener(result));
                            //设置指示器的位置，小点点，左中右。
                            mBannerView.setIndicatorGravity(BannerConfig.CENTER);
                            //设置图片集合
                            mBannerView.setImages(bannerUrls)
                                    //设置banner样式
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    //设置图片加载器
                                    .setImageLoader(new GlideImageLoader())
                                    //banner设置方法全部调用完毕时最后调用
                                    .start();
                        }
                    } else {
                        // A failed result shows the server message and leaves the banner
                        // unchanged.
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }

            // A network failure leaves the banner as it was and shows nothing.
            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
            }
        });
    }
}
