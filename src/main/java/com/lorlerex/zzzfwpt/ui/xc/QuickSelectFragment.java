/*
 * Builds a material-selection screen with a banner carousel, a total price, and a list of material
 * types fetched for the current selectMatId. While budget details are being generated, it also
 * shows a simulated progress overlay. initView registers on the EventBus, reads the customer and
 * selection ids from AccountSession, requests the banners and loads the types. Login, refresh and
 * suite-switch events reload the types. A GenerateMaterialBudgetEvent shows the overlay, sends the
 * generate request and reloads the types on success. progressRunnable re-posts itself through
 * progressHandler and advances the shared progress counter. onDestroy cancels the stored requests,
 * removes the runnable and unregisters from the bus.
 */
package com.lorlerex.zzzfwpt.ui.xc;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseFragment;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.CommonCodeModel;
import com.lorlerex.zzzfwpt.entity.MatMiddleClassModel;
import com.lorlerex.zzzfwpt.entity.RenovationDynamicsModel;
import com.lorlerex.zzzfwpt.entity.SelectMatTypeModel;
import com.lorlerex.zzzfwpt.ui.box.MaterialsBoxActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.popup.BindHuXingPopup;

import app.util.CommonUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import app.session.AccountSession;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.callback.ApiCallback;

import app.event.GenerateMaterialBudgetEvent;
import app.event.LoginEvent;
import app.event.QuickSelectDialogEvent;
import app.event.RefreshYsEvent;
import app.event.SwitchSuiteEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class QuickSelectFragment extends BaseFragment {
    @BindView(R.id.recycler_view_top)
    public RecyclerView            mRecyclerViewTop;

    @BindView(R.id.recycler_view)
    public RecyclerView            mRecyclerView;

    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_price)
    public TextView tvTotalPrice;
    @BindView(R.id.iv_img)
    public RoundedImageView iv_img;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.rl_progress)
    public RelativeLayout rl_progress;
    @BindView(R.id.tv_progress)
    public TextView tv_progress;
    @BindView(R.id.toolbar_title)
    public TextView toolbar_title;
    public BaseQuickAdapter<CommonCodeModel, BaseViewHolder> commonCodeAdapter;
    public BaseQuickAdapter<SelectMatTypeModel, BaseViewHolder> matTypeAdapter;
    public Call<ApiResult<MatMiddleClassModel>> matMiddleCall;
    public Call<ApiResult<List<CommonCodeModel>>> commonCodeCall;
    public Call<ApiResult<List<SelectMatTypeModel>>> matTypeCall;
    public List<CommonCodeModel> commonCodeList = new ArrayList<>();
    public List<SelectMatTypeModel> matTypeList = new ArrayList<>();
    /**
     * Set to true every time a QuickSelectDialogEvent arrives.
     */
    public boolean dialogShown;
    /**
     * Read from AccountSession in initView and replaced by the account's value when a LoginEvent
     * carries an account.
     */
    public String customerId;
    public String pendingCode;
    public String pendingText;
    public RenovationDynamicsModel renovationDynamics;
    /**
     * Selection id sent with both the type query and the generate request; it is empty until
     * initView reads it from AccountSession.
     */
    public String               selectMatId = "";
    public boolean              isLoading   = false;
    /**
     * Sent as the second argument of the generate request; it starts empty and no method here
     * assigns it.
     */
    public String               matCode     = "";
    /**
     * Percentage shown on the overlay; showProgress reseeds it and progressRunnable raises it to a
     * cap of 99.
     */
    public int progress = 30;

    @BindView(R.id.ll_db)
    public LinearLayout ll_db;
    @BindView(R.id.id_banner)
    public Banner mBannerView;
    /**
     * Holds the result of the latest successful banner response.
     */
    public List<BannerModel> bannerList;
    /**
     * Image URLs taken from bannerList in list order and handed to the Banner view.
     */
    public List<String> bannerUrls = new ArrayList<>();

    /**
     * Removes any pending progressRunnable along with hiding the overlay, so the counter stops
     * climbing; both outcomes of generateSelectMatDetail call it.
     */
    private void hideProgress() {
        rl_progress.setVisibility(View.GONE);
        progressHandler.removeCallbacks(progressRunnable);
    }

    /**
     * Shows ll_db only when matTypeList has entries. On the first call it builds the adapter with
     * its row binding, click handling and empty view; on later calls it just refreshes the
     * existing adapter.
     */
    private void showMatTypes() {
        if (matTypeList.size() == 0) {
            ll_db.setVisibility(View.GONE);
        } else {
            ll_db.setVisibility(View.VISIBLE);
        }
        if (matTypeAdapter != null) {
            matTypeAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        matTypeAdapter = new BaseQuickAdapter<SelectMatTypeModel, BaseViewHolder>(R.layout.item_decorate_budget, matTypeList) {
            @Override
            public void convert(BaseViewHolder helper, SelectMatTypeModel item) {
                // setGone takes a visible flag, so false hides the view and true shows it.
                helper.setGone(R.id.rll_quanwu, false);
                helper.setGone(R.id.ll_budget, true);
                int fIsNotBuyNum = item.getFIsNotBuyNum();
                // A row with unbought items shows the count and the amount and hides the complete
                // badge; a row with none shows only the badge. For example, a count of 3 displays
                // as 3项未买.
                if (fIsNotBuyNum > 0) {
                    helper.setText(R.id.rtv_num, fIsNotBuyNum + "项未买");
                    helper.setGone(R.id.rtv_complete, false);

                    helper.setGone(R.id.rtv_num, true);
                    helper.setGone(R.id.tv_total_money,true);
                } else {
                    helper.setGone(R.id.tv_total_money,false);
                    helper.setGone(R.id.rtv_num, false);

                    helper.setGone(R.id.rtv_complete, true);
                }
                helper.setText(R.id.tv_name, item.getFTypeName());

                helper.setGone(R.id.rl_zk, false);
                helper.setText(R.id.tv_province_amount, "省0元");
                // The amount goes through CommonUtils.doubleProcessInt before the unit is
                // appended.
                helper.setText(R.id.tv_total_money,CommonUtils.doubleProcessInt(item.getFAmount()) + "元");
                ImageView iv_image = helper.getView(R.id.iv_image);
                // Shows img_default_zfx while the type image loads.
                Glide.with(QuickSelectFragment.this.getContext())
                        .load(item.getFUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx))
                        .into(iv_image);
            }
        };
        matTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectMatTypeModel mModel = (SelectMatTypeModel) adapter.getItem(position);
                if (mModel != null) {
                    int typeChild;
                    // Tags "1" to "6" map straight to the same int; any other tag goes through
                    // CommonUtils.intValueOf in the default branch.
                    switch (mModel.getFJumpTag()) {
                        case "1":
                            typeChild = 1;
                            break;
                        case "2":
                            typeChild = 2;
                            break;
                        case "3":
                            typeChild = 3;
                            break;
                        case "4":
                            typeChild = 4;
                            break;
                        case "5":
                            typeChild = 5;
                            break;
                        case "6":
                            typeChild = 6;
                            break;
                        default:
                            typeChild = CommonUtils.intValueOf(mModel.getFJumpTag());
                            break;
                    }
                    // Opens MaterialsBoxActivity with the chosen row's jump value, name, id and
                    // image URL.
                    MaterialsBoxActivity.start(getContext(), typeChild, mModel.getFTypeName(), mModel.getFID(),mModel.getFUrl());
                }
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(matTypeAdapter);
        // The adapter shows this view in place of rows while matTypeList is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_decorate_work, null);
        matTypeAdapter.setEmptyView(emptyView);

    }

    /**
     * Makes the overlay visible with a random starting value and schedules the first progress step
     * 1200 ms later.
     */
    private void showProgress() {
        rl_progress.setVisibility(View.VISIBLE);
        // 随机初始值
        progress = (int) (Math.random() * (18 - 8) + 8);
        progressBar.setProgress(progress);
        tv_progress.setText(progress + "%");
        // 启动进度条
        progressHandler.postDelayed(progressRunnable, 1200);
    }

    /**
     * Creates the fragment with index and title stored in its arguments bundle.
     */
    public static QuickSelectFragment newInstance(int index, String title) {
        QuickSelectFragment f = new QuickSelectFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("title", title);
        f.setArguments(args);
        return f;
    }

    @Override
    public void initView(View mRoot, @Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so events arrive for the fragment's whole
        // life after its view is built.
        EventBus.getDefault().register(this);
        toolbar_title.setText(R.string.app_name);
        // The ids come from the session before the first queries, because both requests send
        // selectMatId.
        customerId = AccountSession.getFCustomerID();
        selectMatId = AccountSession.getFSelectMatID();
        mBannerView.setOnBannerListener(getBannerListener(bannerList));
        queryByBanner();
        reloadMatTypes();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_select;
    }

    /**
     * Cancels an earlier type request, then fetches the types for the current selectMatId. On each
     * response the list is cleared, refilled and totalled on success, and then redrawn by
     * showMatTypes.
     */
    private void queryMatTypes() {
        if (this.matTypeCall != null && !this.matTypeCall.isCanceled()) {
            this.matTypeCall.cancel();
        }
        matTypeCall = NetServiceHolder.get().appNetService().querySelectMatType(selectMatId);

        matTypeCall.enqueue(new ApiCallback<ApiResult<List<SelectMatTypeModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<SelectMatTypeModel>>> call, Response<ApiResult<List<SelectMatTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<SelectMatTypeModel>> body = response.body();
                // Because the list is cleared before the body is checked, a null body or a failed
                // result leaves the list empty rather than showing old rows.
                matTypeList.clear();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<SelectMatTypeModel> result = body.result;
                        // The total is the sum of every item's FAmount. For example, 120.5 and
                        // 79.5 give 200.0, which doubleProcessInt then formats. With no items, the
                        // formatting of 0.0 is shown.
                        double FAmount = 0.0;
                        if (result != null && result.size() > 0) {
                            matTypeList.addAll(result);
                            for (SelectMatTypeModel item : matTypeList) {
                                FAmount += item.getFAmount();
                            }
                        }
                        tvTotalPrice.setText(CommonUtils.doubleProcessInt(FAmount));
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                showMatTypes();
            }
        });
    }

    /**
     * The shared refresh path used by initView, the login, refresh and suite-switch handlers, and
     * the generate callback.
     */
    private void reloadMatTypes() {
        queryMatTypes();
    }
    /**
     * Asks the server to generate selection details from selectMatId, matCode and the given grade
     * id. A success reloads the types and a failed result shows its message. The overlay is hidden
     * on every response and on network failure.
     */
    public void generateSelectMatDetail(String mainGradeID) {
        NetServiceHolder.get().appNetService()
                .generateSelectMatDetail(selectMatId, matCode,mainGradeID)
                .enqueue(new Callback<ApiResult<String>>() {
                    @Override
                    public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                        hideProgress();
                    }

                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        ApiResult<String> body = response.body();
                        if (body != null) {
                            if (body.isSuccess()) {
                                reloadMatTypes();
                            } else {
                                ToastUtils.showShort( body.getMessage());
                            }
                        }
                        hideProgress();
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (matMiddleCall != null && !matMiddleCall.isCanceled()) {
            matMiddleCall.cancel();
        }
        if (matTypeCall != null && !matTypeCall.isCanceled()) {
            matTypeCall.cancel();
        }
        // Removing the runnable stops it from updating the progress views after the fragment is
        // destroyed.
        progressHandler.removeCallbacks(progressRunnable);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onGenerateMaterialBudgetEvent(GenerateMaterialBudgetEvent event) {
        // The overlay appears before the request starts, so it stays visible until one of the
        // request's callbacks calls hideProgress.
        showProgress();
        generateSelectMatDetail(event.getfMainGradeID());
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // A null account keeps the previous ids, but the types are still reloaded.
        AccountModel accountModel = event.getAccountModel();
        if (accountModel != null) {
            customerId = accountModel.getFCustomerID();
            selectMatId = accountModel.getFSelectMatID();
        }
        reloadMatTypes();
    }

    @Subscribe
    public void onQuickSelectDialogEvent(QuickSelectDialogEvent event) {
        // Every event opens a new BindHuXingPopup and marks dialogShown.
        boolean needShow = false;
        needShow = true;
        dialogShown = true;
        if (needShow) {
            XPopup.get(getContext()).asCustom(new BindHuXingPopup(getContext())).show();
        }
    }

    @Subscribe
    public void onRefreshYS(RefreshYsEvent event) {
        reloadMatTypes();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only between onStart and onStop.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        reloadMatTypes();
    }

    public void queryByBanner() {
        // Requests the banner set with a fixed code; a failure, a null body or an unsuccessful
        // result leaves the Banner unconfigured.
        NetServiceHolder.get().appNetService().queryByBanner("APP0726")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

                    }

                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> body = response.body();
                        if (body != null) {
                            if (body.isSuccess()) {
                                bannerList = body.result;
                                // The Banner gets its images, indicator style and Glide loader,
                                // then starts, only when at least one banner came back.
                                if (bannerList != null && bannerList.size() > 0) {
                                    for (BannerModel datum : bannerList) {
                                        bannerUrls.add(datum.getFUrl());
                                    }
                                    //设置图片加载器
                                    mBannerView.setImages(bannerUrls)
                                            .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                            .setIndicatorGravity(BannerConfig.CENTER)
                                            .setImageLoader(new GlideImageLoader())
                                            .start();
                                }
                            }
                        }
                    }
                });
    }
    /**
     * Each run adds a random 5 to 14, caps the value at 99, updates the bar and text, and re-posts
     * itself after 2000 ms. For example, from 12 a step of 9 gives 21, and the loop ends once a
     * step is clamped to 99.
     */
    public Runnable      progressRunnable = new Runnable() {
        @Override
        public void run() {
            progress += (int)(Math.random()*(15 - 5) + 5);
            if (progress >= 99) {
                progress = 99;
            }
            progressBar.setProgress(progress);
            tv_progress.setText(progress + "%");
            // The bar stays at 99 until hideProgress hides the overlay.
            if (progress == 99) {
                progressHandler.removeCallbacks(progressRunnable);
            } else {
                progressHandler.postDelayed(progressRunnable, 2000);
            }
        }
    };
    /**
     * Uses the looper of the thread that constructs the fragment, and is the only poster of
     * progressRunnable.
     */
    public Handler progressHandler = new Handler();
}
