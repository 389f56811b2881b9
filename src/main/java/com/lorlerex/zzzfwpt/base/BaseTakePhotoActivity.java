/*
 * Abstract base screen on top of TakePhotoActivity that sets up the layout, status-bar styling,
 * view binding and network state in a fixed order, then hands control to the subclass through
 * initViews. It also offers shared helpers: toolbar setup, phone-call and message popups, banner
 * loading, and a scan flow that checks login state and the selection ID before asking for CAMERA.
 * A scan result goes to queryMatDetail, which picks one of three replacement requests from the
 * material type code and the free flag, and all three replies end in onReplaceResponse. Every
 * popup helper stores its popup in the shared dialog field, and click handlers read that field
 * when tapped, so they dismiss whichever popup was stored last. Permission requests share one
 * lazily created RxPermissions instance, and the latest subscription is kept in disposable and
 * disposed in onDestroy.
 */
package com.lorlerex.zzzfwpt.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.GoodsDetailModel;
import com.lorlerex.zzzfwpt.entity.MaterialsUpdateQueModel;
import com.lorlerex.zzzfwpt.entity.ScanModel;
import com.lorlerex.zzzfwpt.entity.SkuTHQueModel;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.lorlerex.zzzfwpt.ui.materials.ScanActivity;
import com.lorlerex.zzzfwpt.ui.materials.ScanFailActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.popup.MessageDialog;

import app.util.CommonUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import app.session.AccountSession;
import app.session.ActionKeys;

import org.greenrobot.eventbus.EventBus;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import io.reactivex.disposables.Disposable;

import app.callback.ApiCallback;
import app.callback.PermissionListener;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.devio.takephoto.app.TakePhotoActivity;

import app.event.CartRefreshEvent;
import app.event.ScanSuccessEvent;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;

import app.contract.SelectMatContract;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * baseActivity封装，可以使用toolbar、immersionBar
 */
public abstract class BaseTakePhotoActivity extends TakePhotoActivity implements SelectMatContract.SelectMatListener {

    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    public Unbinder unbinder;
    /**
     * Created on the first requirePermissions call, with logging turned off, and reused after
     * that.
     */
    public RxPermissions rxPermissions = null;
    /**
     * Holds only the most recent permission subscription, because each requirePermissions call
     * overwrites it; onDestroy disposes that one if it is still active.
     */
    public Disposable disposable;
    /**
     * Both toolbar fields stay null until initToolbar runs, which is why the setTitle overrides
     * null-check them.
     */
    public Toolbar toolbar;
    public TextView toolbarTitle;
    public static SelectMatContract.SelectMatListener permissionListener;
    /**
     * Holds one of the NetworkUtils state constants, written by inspectNet or onNetChange.
     */
    public int netState;
    public XPopup dialog;
    /**
     * Kept parallel to banners: entry i is the image URL of banners.get(i). queryByBanner clears
     * and refills both lists together.
     */
    public List<String> bannerUrls = new ArrayList<>();
    public List<BannerModel> banners = new ArrayList<>();


    /**
     * Layout resource that onCreate passes to setContentView before binding views.
     */
    public abstract int getLayoutId();

    /**
     * Called last in onCreate, after ButterKnife binding and the first network check, so
     * subclasses can use bound fields and netState here.
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);


    /**
     * White status, navigation and bar colours with dark status-bar text. fitsSystemWindows is
     * turned off only when CommonUtils.isPad reports a tablet.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(!CommonUtils.isPad(this))
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .barColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before ButterKnife.bind, which looks views up in the content view this call
        // inflates.
        setContentView(getLayoutId());
        // Fills netState before initViews so subclasses see a current value.
        inspectNet();
        unbinder = ButterKnife.bind(this);
        initViews(savedInstanceState);
    }


    @Override
    public void setContentView(int layoutResID) {
        // Styling the bars after every content view means any layout set through this method gets
        // the immersion bar setup.
        super.setContentView(layoutResID);
        initImmersionBar();
    }

    /**
     * 检测网络
     */
    public boolean inspectNet() {
        // Reads the live state into netState and then judges it with isNetConnect.
        this.netState = NetworkUtils.getNetWorkState(this);
        return isNetConnect();
    }

    /**
     * 网络连接判断
     */
    public boolean isNetConnect() {

        // WIFI and MOBILE count as connected and NONE does not. Any other value counts as
        // connected only if it equals NETWORK_OTHER, so an unrecognised state returns false.
        if (netState == NetworkUtils.NETWORK_WIFI) {
            return true;
        } else if (netState == NetworkUtils.NETWORK_MOBILE) {
            return true;
        } else if (netState == NetworkUtils.NETWORK_NONE) {
            return false;
        }
        return netState == NetworkUtils.NETWORK_OTHER;

    }

    /******************
     * popupDialog
     *******************/
    public void callPhone(String titleInfo, String phone) {

        // Popup titled with a fixed prefix before titleInfo, showing the number. Its confirm tap
        // asks for CALL_PHONE and only dials once that permission is granted.
        dialog =
                XPopup
                        .get(this)
                        .asCustom(
                                new MessageDialog(
                                        true,
                                        this,
                                        "联系" + titleInfo,
                                        phone,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                requirePermissions(new PermissionListener() {
                                                    // The CALL_PHONE check has already been done by
                                                    // requirePermissions before this callback runs.
                                                    @SuppressLint("MissingPermission")
                                                    @Override
                                                    public void granted(Permission permission) {
                                                        // Dismisses through the shared field, which must
                                                        // still hold this popup when granted fires.
                                                        dialog.dismiss();
                                                        PhoneUtils.call(phone);
                                                    }

                                                    // Refusal and rationale do nothing, so the popup
                                                    // stays open and the user can tap again.
                                                    @Override
                                                    public void refused(Permission permission) {

                                                    }

                                                    @Override
                                                    public void shouldShowRequestPermissionRationale(Permission permission) {

                                                    }
                                                }, Manifest.permission.CALL_PHONE);
                                            }
                                        }));
        dialog.show();
    }


    /**
     * 获得banner的跳转监听
     */
    public OnBannerListener getBannerListener(List<BannerModel> banners) {
        // position indexes into the list passed here, so that list must be in the same order as
        // the images given to the Banner, which queryByBanner keeps. An item with an empty jump
        // link does not navigate.
        return new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (banners != null && banners.size() > 0) {
                    // If position is past the end of the list, get throws; the guard above only
                    // rules out an empty list.
                    BannerModel model = banners.get(position);
                    if (model != null) {
                        String fJumpLink = model.getFJumpLink();
                        if (!TextUtils.isEmpty(fJumpLink)) {
                            WebHasToolbarActivity.start(BaseTakePhotoActivity.this, "", fJumpLink);
                        }
                    }
                }

            }
        };
    }


    /**
     * Sends the fixed codes "MA44" and "fCode" together with the caller's code. FieldTypeCallback
     * handles the reply and gets this activity both as host and as Context.
     */
    public void getByPCodeAndfieldType(String qTypeCode) {
        NetServiceHolder.get().appNetService()
                .getByPCodeAndfieldType("MA44", "fCode", qTypeCode)
                .enqueue(new FieldTypeCallback(this, this));
    }


    @Nullable
    public Toolbar getToolBar() {
        return toolbar;
    }

    public void initToolbar() {

        // Empty title, with the up arrow and built-in title enabled.
        initToolbar("", true);
    }

    public void initToolbar(int titleId, Boolean showDefaultTitle) {
        // Resolves the string resource first, so an invalid id throws before any view work.
        initToolbar(getString(titleId), showDefaultTitle);
    }

    public void initToolbar(String title, Boolean showDefaultTitle) {
        // Needs a view with id toolbar in the current layout; without one the method throws
        // IllegalStateException.
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {

            // The built-in title is blanked so that text appears only in the separate
            // toolbar_title view, if the layout has one.
            toolbar.setTitle("");
            toolbarTitle = findViewById(R.id.toolbar_title);

            if (toolbarTitle != null) {
                toolbarTitle.setText(title);
            }
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back navigation goes through onBackPressed, so subclasses that override it
                    // also control the toolbar arrow.
                    onBackPressed();
                }
            });

            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null) {
                // showDefaultTitle switches the home button, the up arrow and the built-in title
                // on or off together.
                actionBar.setHomeButtonEnabled(showDefaultTitle);
                //打开或关闭应用程序图标左侧的向上箭头
                actionBar.setDisplayHomeAsUpEnabled(showDefaultTitle);
                //显示或隐藏标题
                actionBar.setDisplayShowTitleEnabled(showDefaultTitle);
            }
        } else {
            throw new IllegalStateException("既然初始化toolbar，你总要在视图里包含一个id为toolbar的Toobar吧");
        }
    }

    @Override
    public void onBackPressedSupport() {

        FragmentManager fragmentManager = this.getFragmentManager();
        // Pops one entry from the platform FragmentManager back stack if there is one; only an
        // empty stack falls through to the default back handling.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressedSupport();
        }
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Unbinding and disposing happen before super.onDestroy; @CallSuper requires subclasses
        // that override this to call it.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        super.onDestroy();
    }


    @Override
    public void setTitle(@StringRes int titleId) {
        // Keeps the activity title in step, blanks the toolbar's own title and mirrors the text
        // into toolbarTitle. Before initToolbar only the super call has an effect.
        super.setTitle(titleId);
        if (toolbar != null) {
            toolbar.setTitle("");
        }
        if (toolbarTitle != null) {
            toolbarTitle.setText(titleId);
        }

    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (toolbar != null) {
            toolbar.setTitle("");
        }
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }



        /**
         * Account type 2 gets the visitor prompt when the user is logged out or has no selection ID;
         * other types get the not-bound or no-space-data prompt. The scan screen opens only after
         * CAMERA is granted.
         */
        public void scanClickCom(String code, String extra) {
            // The visitor prompt needs the tourist account type plus either a logged-out state or
            // an empty selection ID. Example: a tourist who is logged in and has a selection ID
            // skips this branch and goes on to scanning.
            if ((!AccountSession.isLogined() || TextUtils.isEmpty(AccountSession.getFSelectMatID()))
                    && AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                //如果未登录或选材id为空
                //如果是游客
                dialog =
                        XPopup.get(this).asCustom(
                                new MessageDialog(
                                        this,
                                        "您当前为游客状态，暂不能操作",
                                        "取消",
                                        "绑定户型",
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                                // Opens the bind-screen after dismissing the prompt.
                                                BindHuXing2Activity.start(BaseTakePhotoActivity.this);
                                            }
                                        }));
                dialog.show();

            } else {
                // A non-tourist who is logged out gets a contact prompt whose button calls
                // callPhone, which replaces the shared dialog with a second popup. Logged in with
                // an empty selection ID shows the no-space-data message through scanFail instead.
                if (!AccountSession.isLogined()) {
                    dialog =
                            XPopup.get(this)
                                    .asCustom(
                                            new MessageDialog(
                                                    this,
                                                    "您暂未绑定户型，无法体验\n请联系客服，帮您安排服务",
                                                    "取消",
                                                    "联系客服",
                                                    new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            dialog.dismiss();
                                                            callPhone("客服", "0000-0000000");

                                                        }
                                                    }));
                    dialog.show();
                } else if (TextUtils.isEmpty(AccountSession.getFSelectMatID())) {

                    //如果已经登录，并且选材id为空
                    scanFail("暂无空间数据，\n请联系装修管家");
                } else {
                    // Scanning is reached only when the user is logged in with a non-empty
                    // selection ID. Refusing CAMERA does nothing.
                    requirePermissions(new PermissionListener() {
                        @Override
                        public void granted(Permission permission) {
                            ScanActivity.startResult(BaseTakePhotoActivity.this, code, extra, true);
                        }

                        @Override
                        public void refused(Permission permission) {

                        }

                        @Override
                        public void shouldShowRequestPermissionRationale(Permission permission) {

                        }
                    }, Manifest.permission.CAMERA);

                }
            }
        }


        /**
         * 扫码失败提示弹窗
         */
    public void scanFail(String message) {
        // Single-button message popup whose button only dismisses. onReplaceResponse also uses it
        // to show server messages.
        dialog =
                XPopup.get(this)
                        .asCustom(
                                new MessageDialog(this, message, true, "好的", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }

                                }));
        dialog.show();
    }



    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground.
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Judges the stored netState again without asking NetworkUtils; call inspectNet to refresh
        // it.
        isNetConnect();
    }

    @Override
    public void onNetChange(int netStat) {
        // Network change callback from the SelectMatListener contract; it stores the new state as
        // given.
        netState = netStat;
        isNetConnect();
    }

    public void onScanSuccessData(ScanSuccessEvent event) {
        // A null scan model is ignored. A model with an empty material ID opens the scan-failure
        // screen instead of querying.
        ScanModel scanModel = event.getScanModel();
        if (scanModel == null) return;
        String fMatID = scanModel.getFMatID();


        if (!TextUtils.isEmpty(fMatID)) {
            queryMatDetail(scanModel.getfSelectMatDetailID(), fMatID);
        } else {
            ScanFailActivity.start(this);
        }

    }

    /**
     * A successful, non-empty reply replaces the banner data and restarts the Banner. An empty
     * list leaves the earlier images in place. An unsuccessful reply shows its message in a toast,
     * and a null body or a network failure shows nothing.
     */
    public void queryByBanner(final String qCodeVal, Banner banner) {
        NetServiceHolder.get()
                .appNetService()
                .queryByBanner(qCodeVal)
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> results = response.body();
                        if (results != null) {
                            if (results.isSuccess()) {
                                List<BannerModel> r = results.getResult();
                                if (r != null && r.size() > 0) {
                                    // Clearing first keeps repeated calls from piling up old
                                    // entries and keeps the two lists at the same length.
                                    bannerUrls.clear();
                                    banners.clear();
                                    banners.addAll(r);
                                    for (BannerModel banner : r) {
                                        bannerUrls.add(banner.getFUrl());
                                    }

                                    //设置图片加载器
                                    banner.setIndicatorGravity(BannerConfig.CENTER);//指示器居中
                                    // The image list is the URLs gathered above, loaded through
                                    // GlideImageLoader with a circle indicator.
                                    banner.setImages(bannerUrls).setBannerStyle(BannerConfig.CIRCLE_INDICATOR).setImageLoader(new GlideImageLoader()).start();
                                }
                            } else {
                                ToastUtils.showShort(results.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

                    }
                });
    }

    /**
     * 获得商品数据信息
     */
    public void queryMatDetail(String selectMatDetailId, String matId) {
        // Sends the detail ID, the material ID, the user ID and the session selection ID. An
        // unsuccessful reply or a null result does nothing further here beyond what
        // ApiCallback.onResponse does.
        NetServiceHolder.get()
                .appNetService()
                .queryMatDetail(selectMatDetailId, matId, AccountSession.getUserId(), AccountSession.getFSelectMatID())
                .enqueue(new ApiCallback<ApiResult<GoodsDetailModel>>(BaseTakePhotoActivity.this) {
                    @Override
                    public void onResponse(Call<ApiResult<GoodsDetailModel>> call, Response<ApiResult<GoodsDetailModel>> response) {
                        super.onResponse(call, response);
                        ApiResult<GoodsDetailModel> results = response.body();
                        if (results != null) {
                            if (results.isSuccess()) {
                                final GoodsDetailModel resultModel = results.getResult();
                                if (resultModel != null) {

                                    // Type code "ZI52" with any free flag other than 1 (for
                                    // example 0) goes to updateSwitchSeriesDetail with an empty
                                    // third argument. "ZI52" with the flag equal to 1 takes the
                                    // SKU branch below, and every other type code takes the final
                                    // branch.
                                    if ("ZI52".equals(resultModel.getFMatTypeCode()) && resultModel.getFIsFree() != 1) {
                                        NetServiceHolder.get().appNetService().updateSwitchSeriesDetail(selectMatDetailId, matId, "").enqueue(new ApiCallback<ApiResult<String>>(BaseTakePhotoActivity.this) {
                                            @Override
                                            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                                                super.onResponse(call, response);
                                                onReplaceResponse(call, response);
                                            }
                                        });
                                    } else if ("ZI52".equals(resultModel.getFMatTypeCode()) && resultModel.getFIsFree() == 1) {


                                        // Region, detail and material IDs are copied into the body
                                        // that updateSwitchSeriesSku sends.
                                        SkuTHQueModel skuTHQueModel = new SkuTHQueModel();
                                        skuTHQueModel.setfSCRegionID(resultModel.getfSCRegionID());
                                        skuTHQueModel.setfSelectMatDetailID(selectMatDetailId);
                                        skuTHQueModel.setfMatID(matId);

                                        // The model is sent as a JSON body serialised with Gson.
                                        RequestBody body = RequestBody.create(MediaType.parse("application/json"),new Gson().toJson(skuTHQueModel));

                                        NetServiceHolder.get().appNetService().updateSwitchSeriesSku(body).enqueue(new ApiCallback<ApiResult<String>>(BaseTakePhotoActivity.this) {
                                            @Override
                                            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                                                super.onResponse(call, response);
                                                onReplaceResponse(call, response);
                                            }
                                        });


                                    } else {
                                        // Example: free flag 1 and an empty SKU ID shows the retry
                                        // prompt and sends no request. A free flag of 0 with an
                                        // empty SKU still goes on to the update.
                                        if (resultModel.getFIsFree() == 1 && TextUtils.isEmpty(resultModel.getfSkuID())) {
                                            //sku为空时，弹窗提示重新扫码
                                            scanFail("该商品不在范围之内，请重新扫码");
                                            return;
                                        }
                                        MaterialsUpdateQueModel queModel = new MaterialsUpdateQueModel();
                                        // The ID list holds only the one detail ID being replaced.
                                        ArrayList<String> ids = new ArrayList<>();
                                        ids.add(selectMatDetailId);
                                        queModel.setIds(ids);
                                        queModel.setfMatID(matId);

                                        RequestBody body = RequestBody.create(MediaType.parse("application/json"),new Gson().toJson(queModel));


                                        NetServiceHolder.get().appNetService().updateSMSelectMat(body).enqueue(new ApiCallback<ApiResult<String>>(BaseTakePhotoActivity.this) {
                                            @Override
                                            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                                                super.onResponse(call, response);
                                                // Each of the three replacement requests ends here,
                                                // so the success and failure messages are handled in
                                                // one place.
                                                onReplaceResponse(call, response);
                                            }
                                        });


                                    }

                                }
                            }

                        }

                    }
                });


    }

    /**
     * A successful reply posts CartRefreshEvent and shows a success toast. Code 201 shows the
     * server message in a scanFail popup and returns before the toast. Any other failure shows the
     * failure toast, and a null body shows nothing.
     */
    private void onReplaceResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
        ApiResult<String> body = response.body();
        if (body != null) {

            String msg;
            if (body.isSuccess()) {
               //发送通知
                EventBus.getDefault().post(new CartRefreshEvent());
                msg = "替换成功";
            } else if (body.getCode() == 201) {
                scanFail(body.getMessage());
                return;
            } else {
                msg = "替换失败";
            }


            ToastUtils.showShort(msg);
        }

    }



    /**
     * requestEachCombined emits one combined Permission for all the names given. It counts as
     * granted only if every permission is granted, takes the rationale branch if any permission
     * needs a rationale, and otherwise goes to refused.
     */
    public void requirePermissions(PermissionListener listener, String... permissions) {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
            rxPermissions.setLogging(false);
        }
        // Overwrites any earlier subscription reference, so only this request is tracked for
        // disposal.
        disposable =
                rxPermissions
                        .requestEachCombined(permissions)
                        .subscribe(
                                (Permission permission) -> {
                                    if (permission.granted) {
                                        listener.granted(permission);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        listener.shouldShowRequestPermissionRationale(permission);
                                    } else {
                                        listener.refused(permission);
                                    }
                                });
    }

}
