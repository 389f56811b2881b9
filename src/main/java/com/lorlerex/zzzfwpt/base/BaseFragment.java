/*
 * Base for the app's fragments. onCreateView inflates getLayoutId and binds ButterKnife, and
 * onViewCreated marks the view live before calling initView. onDestroyView undoes this: it
 * unbinds, disposes the latest permission subscription and cancels a queued loading popup.
 * Subclasses get shared helpers: RxPermissions requests routed to a PermissionListener, a scan
 * entry that checks login state before asking for the camera, a call-confirmation dialog, banner
 * loading and clicks, a delayed loading popup, and a code lookup whose reply PCodeCallback turns
 * into a reservation popup. The popup field is shared by the dialog helpers, so each new dialog
 * replaces the previous reference.
 */
package com.lorlerex.zzzfwpt.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.lorlerex.zzzfwpt.ui.materials.ScanActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.popup.MessageDialog;

import app.net.NetServiceHolder;

import app.util.ToastUtils;

import app.session.AccountSession;
import app.session.ActionKeys;

import com.jakewharton.rxbinding2.view.RxView;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import com.blankj.utilcode.util.PhoneUtils;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.callback.PermissionListener;

public abstract class BaseFragment extends SupportFragment {

    public Unbinder unbinder;

    /**
     * Starts true and is false only between onViewCreated and onDestroyView; isViewDestroyed
     * exposes it so callers can skip work after the view is gone.
     */
    public boolean viewDestroyed = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public abstract int getLayoutId();

    public abstract void initView(View view, @Nullable Bundle savedInstanceState);

    @CallSuper
    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Disposing ends a pending request, or, after requirePermissionsWithClick, stops reacting
        // to clicks.
        if (requestDisposable!=null&&!requestDisposable.isDisposed()){
            requestDisposable.dispose();
        }
        // Keeps a queued loading popup from appearing on a destroyed view; a popup that is already
        // showing is not dismissed here.
        handler.removeCallbacks(showLoadingRunnable);
        viewDestroyed = true;
        super.onDestroyView();
    }

    public boolean isViewDestroyed() {
        return viewDestroyed;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared before initView, so code run from initView already sees the view as live.
        viewDestroyed = false;
        initView(view, savedInstanceState);
    }

    /**
     * Holds only the latest subscription; each requirePermissions or requirePermissionsWithClick
     * call overwrites it.
     */
    public Disposable requestDisposable;
    public RxPermissions permissionHelper = null;

    /**
     * 请求多种操作的使用权限
     */
    public void requirePermissions(PermissionListener listener, String... permissions) {
        // Created on first use and then reused; requirePermissionsWithClick makes the same check.
        if (permissionHelper == null) {
            permissionHelper = new RxPermissions(this);
            permissionHelper.setLogging(false);
        }
        // requestEachCombined emits one Permission for all names: granted only if every one is
        // granted, otherwise rationale if any denial can still be explained, otherwise refused.
        // Example: CAMERA granted and CALL_PHONE denied with "don't ask again" gives refused.
        requestDisposable = permissionHelper.requestEachCombined(permissions).subscribe(permission -> {
            if (permission.granted) {
                listener.granted(permission);
            } else if (permission.shouldShowRequestPermissionRationale) {
                listener.shouldShowRequestPermissionRationale(permission);
            } else {
                listener.refused(permission);
            }
        });
    }

    /**
     * 某个按钮需要权限的请求使用
     */
    public void requirePermissionsWithClick(View view, PermissionListener listener, String... permisson) {
        if (permissionHelper == null) {
            permissionHelper = new RxPermissions(this);
            permissionHelper.setLogging(false);
        }
        // Each click of view triggers the request, and the listener gets the combined result as in
        // requirePermissions for as long as the subscription lives.
        requestDisposable = RxView.clicks(view)
                .compose(permissionHelper.ensureEachCombined(permisson))
                .subscribe(permission -> {
                    if (permission.granted) {
                        listener.granted(permission);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        listener.shouldShowRequestPermissionRationale(permission);
                    } else {
                        listener.refused(permission);
                    }
                });
    }

    public XPopup popup;

    /**
     * Filled by queryByBanner, with the image URL at each index belonging to the BannerModel at
     * the same index.
     */
    public List<String> bannerUrls = new ArrayList<>();
    public List<BannerModel> bannerModels = new ArrayList<>();

    /**
     * 扫一扫点击交互
     */
    public void scanClickCom(String selecttype, String cardtype) {
        // Only a logged-in user with a selected ID gets the camera request. Other non-guest users
        // get the no-space-data or not-bound prompt, and account type 2 sees the visitor prompt.
        if (AccountSession.isLogined() && !TextUtils.isEmpty(AccountSession.getFSelectMatID())
                || AccountSession.getAccountType() != ActionKeys.ACCOUNT_TYPE_TOURIST) {
            // Logged-in branch: a selected ID leads to the camera request, and no selected ID
            // leads to the no-space-data message.
            if (AccountSession.isLogined()) {
                if (!TextUtils.isEmpty(AccountSession.getFSelectMatID())) {
                    requirePermissions(new PermissionListener() {
                        @Override
                        public void granted(Permission permission) {
                            ScanActivity.startResult(getActivity(), selecttype, cardtype, true);
                        }

                        @Override
                        public void refused(Permission permission) {

                        }

                        @Override
                        public void shouldShowRequestPermissionRationale(Permission permission) {

                        }
                    }, Manifest.permission.CAMERA);
                    // Returns early because this branch builds no dialog, so popup.show below must
                    // be skipped.
                    return;
                } else {
                    popup = XPopup.get(getActivity()).asCustom(new MessageDialog(getActivity(), "暂无空间数据，\n请联系装修管家", true, "好的", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popup.dismiss();
                        }
                    }));
                }
            } else {
                // Not logged in and not a tourist: the dialog offers to call customer service
                // through callPhone.
                popup = XPopup.get(getActivity()).asCustom(new MessageDialog(getActivity(), "您暂未绑定户型，无法体验\n请联系客服，帮您安排服务", "取消", "联系客服", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing first matters, because callPhone replaces popup with its own
                        // dialog, after which this one could no longer be reached through the
                        // field.
                        popup.dismiss();

                        callPhone("客服", "0000-12345678");
                    }
                }));
            }
            popup.show();
        } else {
            // Reached when the outer condition fails, which means the account is the tourist type;
            // its dialog offers binding a layout through BindHuXing2Activity.
            if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                popup = XPopup.get(getActivity()).asCustom(new MessageDialog(getActivity(), "您当前为游客状态，暂不能操作", "取消", "绑定户型", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popup.dismiss();

                        BindHuXing2Activity.start(getActivity());
                    }
                }));
                popup.show();
            }
        }
    }

    /**
     * Shows a confirmation with the title and number. Confirming asks for CALL_PHONE; once it is
     * granted, the dialog closes and PhoneUtils.call dials. A refusal leaves the dialog open and
     * does nothing else.
     */
    public void callPhone(String title, String phone) {
        popup = XPopup.get(getContext()).asCustom(new MessageDialog(true, getContext(), "联系" + title, phone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requirePermissions(new PermissionListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void granted(Permission permission) {
                        popup.dismiss();
                        PhoneUtils.call(phone);
                    }

                    @Override
                    public void refused(Permission permission) {

                    }

                    @Override
                    public void shouldShowRequestPermissionRationale(Permission permission) {

                    }
                }, Manifest.permission.CALL_PHONE);
            }
        }));
        popup.show();
    }

    /**
     * 获取 banner 的图片
     */
    public void queryByBanner(String cate,Banner banner) {
        // Runs asynchronously, and the banner is filled in the Retrofit callback. Only a
        // successful reply with at least one item replaces the lists and restarts the banner. An
        // empty list keeps the previous images, a failed status shows its message as a toast, and
        // a null body or network failure does nothing.
        NetServiceHolder.get().appNetService().queryByBanner(cate).enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<BannerModel> result = body.getResult();
                        if (result!=null&&result.size()>0) {
                            // Both lists are cleared and refilled together, so their indexes stay
                            // aligned with banner positions.
                            bannerUrls.clear();
                            bannerModels.clear();

                            bannerModels.addAll(result);

                            for (BannerModel bannerModel : result) {
                                bannerUrls.add(bannerModel.getFUrl());
                            }

                            banner.setIndicatorGravity(BannerConfig.CENTER)
                                    .setImages(bannerUrls)
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();


                        }

                    }else {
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
     * position indexes into banners, so the list passed in must have the same order as the banner
     * images, as bannerModels does.
     */
    public OnBannerListener getBannerListener(List<BannerModel> banners){
        return new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (banners != null && banners.size()>0) {
                    BannerModel bannerModel = banners.get(position);
                    if (bannerModel != null) {
                        String url = bannerModel.getFJumpLink();
                        if (!TextUtils.isEmpty(url)){
                            // Opens with an empty title; items without a jump link are ignored.
                            WebHasToolbarActivity.start(getContext(),"",url);
                        }
                    }
                }
            }
        };
    }

    public XPopup loadingPopup;

    /**
     * True only while the popup from showLoadingRunnable is up; smoothToHide dismisses only in
     * that case.
     */
    public boolean loadingShown = false;

    public Handler handler = new Handler();
    /**
     * Runs only if smoothToHide or onDestroyView has not cancelled it within 500 ms, so requests that finish
     * quickly show no popup at all.
     */
    public Runnable showLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            loadingShown = true;
            loadingPopup = XPopup.get(getContext()).asLoading("请稍后...");
            loadingPopup.dismissOnBackPressed(false);
            loadingPopup.dismissOnTouchOutside(false);
            loadingPopup.show();
        }
    };

    /**
     * Delays the popup by 500 ms. Example: a request that ends with smoothToHide after 300 ms
     * shows nothing, while one that takes 2 s shows the popup from 500 ms until smoothToHide.
     */
    public void smoothToShow() {
        handler.postDelayed(showLoadingRunnable, 500L);
    }

    public void smoothToHide() {
        // Cancelling first keeps a queued popup from showing after the hide.
        handler.removeCallbacks(showLoadingRunnable);
        if (loadingShown) {
            if (loadingPopup != null) {
                loadingPopup.dismiss();
            }
            loadingShown = false;
        }
    }

    public void getByPCodeAndfieldType(String code) {
        // The reply goes to PCodeCallback, which opens a reservation popup from the first item of
        // a successful result.
        NetServiceHolder.get().appNetService().getByPCodeAndfieldType("MA44","fCode",code).enqueue(new PCodeCallback(this, getContext()));
    }

    /**
     * Set when the instance is built, so it holds the runtime subclass name rather than
     * BaseFragment.
     */
    public String className = this.getClass().getName();

    public @NonNull
    String getClassName() {
        return className;
    }

    /**
     * Returns the loading popup, not popup; it is null until showLoadingRunnable has run once.
     */
    public XPopup getxPopup() {
        return loadingPopup;
    }
}
