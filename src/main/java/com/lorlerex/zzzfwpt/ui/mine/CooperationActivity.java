/*
 * Shows a cooperation screen with a rotating banner on top and a two-column grid of service types,
 * where tapping a type opens one of four form popups. initViews fires six independent asynchronous
 * requests, and their callbacks fill the shared lists serviceTypes, workTypes, fieldTypes,
 * categoryTypes and addresses in place, in no fixed order. Only the service-type response builds
 * the grid. The other lists are handed to the popups at click time, so a popup opened before its
 * data arrives gets a list that may still be empty. Banner auto-play is started and stopped with
 * the activity's visibility.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import app.callback.ApiCallback;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.AddressModel;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.CityDetailModel;
import com.lorlerex.zzzfwpt.entity.CommonCodeModel;
import com.lorlerex.zzzfwpt.entity.WorkTypeModel;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.popup.CooperationGrPopup;
import app.popup.CooperationJlPopup;
import app.popup.CooperationPopup;
import app.popup.SkillWorkerPopup;

import app.util.ToastUtils;

import app.net.NetServiceHolder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class CooperationActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewFG;
    @BindView(R.id.id_banner)
    public Banner mBannerView;

    /**
     * Created once by setupServiceList and backed directly by serviceTypes, so refilling that list
     * in place and notifying is enough to refresh the grid.
     */
    public BaseQuickAdapter<CommonCodeModel, BaseViewHolder> adapter;
    /**
     * Service-type codes shown in the grid; each item's FCode picks the popup and its image URL
     * fills the cell.
     */
    public List<CommonCodeModel> serviceTypes = new ArrayList<>();
    /**
     * workTypes, fieldTypes, categoryTypes and addresses are lookup lists filled by their query
     * methods and passed as these same list objects to the popups; workTypes goes to two of the
     * four popups and addresses to all of them.
     */
    public List<WorkTypeModel> workTypes = new ArrayList<>();
    public List<CommonCodeModel> fieldTypes = new ArrayList<>();
    public List<CommonCodeModel> categoryTypes = new ArrayList<>();
    public List<AddressModel> addresses = new ArrayList<>();
    /**
     * Holds the latest work-type and category requests so a repeat query can cancel the older one
     * before starting a new one.
     */
    public Call<ApiResult<List<WorkTypeModel>>> workTypeCall;
    public Call<ApiResult<List<CommonCodeModel>>> categoryCall;

    /**
     * Popup currently shown; every popup's close listener dismisses through this field, so it must
     * point at the popup just created before show is called.
     */
    public XPopup popupView;
    /**
     * Image URLs handed to the banner, rebuilt from scratch on each banner response.
     */
    public ArrayList<String> bannerImages = new ArrayList<>();
    /**
     * Banner records from the last successful response, in the same order as the URLs in
     * bannerImages, and handed to the banner click listener.
     */
    public List<BannerModel> bannerModels;

    /**
     * Launches this screen with a plain Intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CooperationActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cooperation;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("我要合作");

        //banner设置
        queryByBanner();
        // The calls only enqueue requests, so the grid appears when the service-type response or
        // failure arrives, whatever order these lines run in.
        queryServiceTypes();
        queryWorkTypes();
        queryFieldTypes();
        queryCategories();
        queryAddresses();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with stopAutoPlay in onStop so the banner does not keep rotating while the screen
        // is hidden.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    public void queryByBanner() {
        // The banner is reconfigured on every response, including a null body or an unsuccessful
        // result; in those cases it gets an empty image list because bannerImages is cleared
        // first. super.onResponse runs before anything here.
        NetServiceHolder.get().appNetService().queryByBanner("APP01031").enqueue(new ApiCallback<ApiResult<List<BannerModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<BannerModel>> result = response.body();
                bannerImages.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        bannerModels = result.result;
                        // The listener receives the same list whose URLs fill the banner, so
                        // banner position i corresponds to bannerModels.get(i).
                        mBannerView.setOnBannerListener(getBannerListener(bannerModels));
                        if (bannerModels != null && bannerModels.size() > 0) {
                            for (BannerModel b : bannerModels) {
                                bannerImages.add(b.getFUrl());
                            }
                        } else {
                            // A successful but empty result still gives the banner exactly one
                            // entry instead of none.
                            bannerImages.add("");
                        }
                    }
                }
                //设置图片集合
                mBannerView.setImages(bannerImages)
                        //设置banner样式
                        .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                        //设置指示器位置（当banner模式中有指示器时）
                        .setIndicatorGravity(BannerConfig.CENTER)
                        //设置图片加载器
                        .setImageLoader(new GlideImageLoader())
                        //banner设置方法全部调用完毕时最后调用
                        .start();
            }
        });
    }


    private void queryCityDetail() {
        NetServiceHolder.get().appNetService().getCityDateil("").enqueue(new Callback<ApiResult<CityDetailModel>>() {
            @Override
            public void onFailure(Call<ApiResult<CityDetailModel>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<CityDetailModel>> call, Response<ApiResult<CityDetailModel>> response) {
                ApiResult<CityDetailModel> result = response.body();
                if (result != null) {
                    result.isSuccess();
                }
            }
        });
    }

    /**
     * Builds the grid on the first call and only notifies the adapter on later calls, since the
     * adapter already holds the serviceTypes list the caller has just refilled.
     */
    private void setupServiceList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        // The two-column layout manager is set only here, at creation, so repeat calls do not
        // replace it.
        recyclerViewFG.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BaseQuickAdapter<CommonCodeModel, BaseViewHolder>(R.layout.item_cooperation, serviceTypes) {
            @Override
            public void convert(BaseViewHolder helper, CommonCodeModel item) {
                ImageView imageView = helper.getView(R.id.iv_img);
                // Each cell shows only the item's image, loaded by Glide tied to this activity.
                Glide.with(CooperationActivity.this).load(item.getFUrl()).into(imageView);
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter shadows the field of the same name. A null item makes the
                // tap do nothing.
                CommonCodeModel item = (CommonCodeModel) adapter.getItem(position);
                if (item != null) {
                    // each cooperation type code opens its own popup
                    switch (item.getFCode()) {
                        // MA5201 and MA5204 both get workTypes, MA5202 gets fieldTypes and MA5203
                        // gets categoryTypes; all four get the item id and the shared addresses
                        // list.
                        case "MA5201":
                            popupView = XPopup.get(CooperationActivity.this).asCustom(new CooperationGrPopup(CooperationActivity.this
                                    ,item.getId(), workTypes, addresses, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Reads the field at click time rather than capturing this
                                    // popup, so it dismisses whichever popup was assigned last,
                                    // which is this one while it is showing.
                                    popupView.dismiss();
                                }
                            }));
                            break;
                        case "MA5202":
                            popupView = XPopup.get(CooperationActivity.this)
                                    .asCustom(new CooperationPopup(CooperationActivity.this, item.getId(), fieldTypes, addresses,
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    popupView.dismiss();
                                                }
                                            }));
                            break;
                        case "MA5203":

                            popupView = XPopup.get(CooperationActivity.this)
                                    .asCustom(new SkillWorkerPopup(CooperationActivity.this, item.getId(), categoryTypes, addresses,
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    popupView.dismiss();
                                                }
                                            }));
                            break;
                        case "MA5204":
                            popupView = XPopup.get(CooperationActivity.this)
                                    .asCustom(new CooperationJlPopup(CooperationActivity.this, item.getId(), workTypes, addresses,
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    popupView.dismiss();
                                                }
                                            }));
                            break;
                        // Unknown codes show a toast and return before the show calls below, so a
                        // popup left over from an earlier tap is not shown again.
                        default:
                            ToastUtils.showShort(R.string.toast_no_develop);
                            return;
                    }
                    // Outside taps and the back key will not close the popup, so closing is left
                    // to the listener passed in above.
                    popupView.dismissOnTouchOutside(false);
                    popupView.dismissOnBackPressed(false);
                    popupView.show();
                }
            }
        });
        recyclerViewFG.setNestedScrollingEnabled(false);
        recyclerViewFG.setAdapter(adapter);
    }

    /**
     * Fetches addresses for a fixed city code. The list is emptied as soon as any response
     * arrives, so a null body or an error result leaves it empty, while a network failure keeps
     * the previous contents.
     */
    private void queryAddresses() {
        NetServiceHolder.get().appNetService().queryListByfCityCode("350500").enqueue(new Callback<ApiResult<List<AddressModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<AddressModel>>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<List<AddressModel>>> call, Response<ApiResult<List<AddressModel>>> response) {
                addresses.clear();
                ApiResult<List<AddressModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<AddressModel> data = result.result;
                        if (data != null && data.size() > 0) {
                            addresses.addAll(data);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Cancels a previous category request that has not been cancelled yet, so the field always
     * holds the newest call.
     */
    private void queryCategories() {
        if (categoryCall != null && !categoryCall.isCanceled()) {
            categoryCall.cancel();
        }
        categoryCall = NetServiceHolder.get().appNetService().queryListByfPCode("MA38");

        categoryCall.enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                // Cleared before the body is checked, so an error result leaves the popups with an
                // empty list instead of stale data.
                categoryTypes.clear();
                ApiResult<List<CommonCodeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<CommonCodeModel> data = result.result;
                        if (data != null && data.size() > 0) {
                            categoryTypes.addAll(data);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Both callbacks end in setupServiceList, so the grid is attached even when the request fails.
     * In that case it shows whatever serviceTypes already holds, which is empty on the first load.
     */
    private void queryServiceTypes() {
        NetServiceHolder.get().appNetService().queryListByfPCode("MA52").enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {
                // A failure with no message shows no toast but still builds the grid.
                if (t.getMessage() != null) {
                    ToastUtils.showShort(t.getMessage());
                }
                setupServiceList();
            }

            @Override
            public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                ApiResult<List<CommonCodeModel>> result = response.body();
                // Cleared before the checks, so a null body or an error result yields an empty
                // grid.
                serviceTypes.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<CommonCodeModel> data = result.result;
                        if (data != null && data.size() > 0) {
                            serviceTypes.addAll(data);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }

                }

                setupServiceList();
            }
        });
    }

    /**
     * Field types are queried with fixed filter arguments. Unlike addresses and categories, this
     * list is cleared only on a successful result, so an error result or a null body keeps what it
     * held before.
     */
    private void queryFieldTypes() {
        NetServiceHolder.get().appNetService().queryListByfPMatTypeCodeAndfieldType("ROOT", "field5", "1")
                .enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
                    @Override
                    public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {
                    }

                    @Override
                    public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                        ApiResult<List<CommonCodeModel>> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                List<CommonCodeModel> data = result.result;
                                fieldTypes.clear();
                                if (data != null && data.size() > 0) {
                                    fieldTypes.addAll(data);
                                }
                            } else {
                                ToastUtils.showShort(result.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Uses the same cancel-then-replace pattern as queryCategories, but like fieldTypes the list
     * is cleared only on success.
     */
    private void queryWorkTypes() {
        if (workTypeCall != null && !workTypeCall.isCanceled()) {
            workTypeCall.cancel();
        }
        workTypeCall = NetServiceHolder.get().appNetService().queryWorkerOrgList();

        workTypeCall.enqueue(new Callback<ApiResult<List<WorkTypeModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<WorkTypeModel>>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<List<WorkTypeModel>>> call, Response<ApiResult<List<WorkTypeModel>>> response) {
                ApiResult<List<WorkTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<WorkTypeModel> data = result.result;
                        // Clearing inside the success branch means a successful empty result does
                        // empty the list.
                        workTypes.clear();
                        if (data != null && data.size() > 0) {
                            workTypes.addAll(data);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }
}
