/*
 * Provides the base that screens extend: onCreate inflates the subclass layout, applies immersive
 * status bar styling, caches the network state, binds ButterKnife views and then hands off to
 * initViews. It also bundles flows that subclasses can call. These are toolbar and title handling,
 * fetching the account with tourist fallbacks, a bottom booking bar, an order-generation gate,
 * phone dialing, banner loading, and replacing a selected material after a scan. Network replies
 * update AccountSession and are broadcast as EventBus events. Dialogs are tracked in one
 * currentDialog field so their buttons can dismiss them. Runtime permissions go through one lazily
 * created RxPermissions, whose latest subscription is disposed in onDestroy.
 */
package com.lorlerex.zzzfwpt.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.GoodsDetailModel;
import com.lorlerex.zzzfwpt.entity.JobChargeBoxModel;
import com.lorlerex.zzzfwpt.entity.MaterialsUpdateQueModel;
import com.lorlerex.zzzfwpt.entity.ScanModel;
import com.lorlerex.zzzfwpt.entity.SkuTHQueModel;
import com.lorlerex.zzzfwpt.entity.TouristHouseTypeDetailModel;
import com.lorlerex.zzzfwpt.entity.TouristModel;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.lorlerex.zzzfwpt.ui.home.workers.ShowOrderWorkerActivity;
import com.lorlerex.zzzfwpt.ui.materials.ScanActivity;
import com.lorlerex.zzzfwpt.ui.materials.ScanFailActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.wang.avi.AVLoadingIndicatorView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.popup.CenterBoxPopup;
import app.popup.MessageDialog;

import app.util.CommonUtils;
import app.util.DateUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.jakewharton.rxbinding2.view.RxView;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.impl.LoadingPopupView;

import me.yokeyword.fragmentation.SupportActivity;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.event.CloseEvent;
import app.event.CartRefreshEvent;
import app.event.CustomerIdEvent;
import app.event.LoginEvent;
import app.event.ScanSuccessEvent;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import app.contract.SelectMatContract;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.session.ActionKeys;
import app.callback.ApiCallback;
import app.callback.PermissionListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses provide the layout through getLayoutId and do all view setup in initViews, which
 * onCreate calls only after the views are bound.
 */
public abstract class BaseActivity extends SupportActivity implements SelectMatContract.SelectMatListener {

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy; it is null before
     * binding, which onDestroy tolerates.
     */
    public Unbinder unbinder;
    public Toolbar toolbar;
    public TextView toolbarTitle;
    /**
     * Holds the last account request so a repeated getUserInfo can cancel the one still in flight;
     * a cancelled call ends in onFailure, which does nothing here.
     */
    public Call<ApiResult<AccountModel>> userInfoCall;

    /**
     * Kept index-aligned with banners by queryByBanner: entry i here is the image URL of banners
     * entry i, so a click position maps back to its model.
     */
    public List<String> bannerUrls = new ArrayList<>();
    public List<BannerModel> banners = new ArrayList<>();

    /**
     * Only the most recent subscription from requirePermissions or requirePermissionsWithClick is
     * kept; each call overwrites the reference, and onDestroy disposes whichever is current.
     */
    public Disposable permissionDisposable;


    /**
     * 当前网络状态
     */
    public int netState;

    /**
     * Every dialog helper here stores its popup in this single field so the popup's click handler
     * can dismiss it; the handlers read the field when clicked, so they dismiss whatever dialog it
     * refers to at that moment.
     */
    public XPopup currentDialog;

    public static SelectMatContract.SelectMatListener selectMatListener;

    @Override
    public void onNetChange(int newState) {
        // Stores the state delivered to this listener callback so later isNetConnect calls see it.
        netState = newState;
        isNetConnect();
    }

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    public abstract int getLayoutId();

    /**
     * 视图初始化入口。初始化代码应限定该方法内
     *
     * @param savedInstanceState s
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: setContentView runs first because the override below also applies the
        // status bar styling and ButterKnife.bind needs the inflated views; initViews comes last
        // so subclasses see bound views and a populated netState.
        setContentView(getLayoutId());
        // Reads the real state from the system once, so isNetConnect has a meaningful value before
        // initViews runs.
        netState = NetworkUtils.getNetWorkState(this);
        isNetConnect();
        unbinder = ButterKnife.bind(this);
        initViews(savedInstanceState);
    }

    /**
     * Marked CallSuper so overriding subclasses still get the view unbinding, permission disposal
     * and ImmersionBar release done here; the null checks cover a destroy that happens before
     * binding or before any permission request.
     */
    @CallSuper
    @Override
    public void onDestroy() {
        if (null != unbinder) {
            unbinder.unbind();
        }
        if (null != permissionDisposable && !permissionDisposable.isDisposed()) {
            permissionDisposable.dispose();
        }
        super.onDestroy();
        // The ImmersionBar instance for this activity is released after the framework's own
        // destroy has run.
        ImmersionBar.with(this).destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides any open soft keyboard each time the activity pauses.
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only re-evaluates the cached netState; unlike inspectNet it does not query the system
        // again.
        isNetConnect();
    }

    @Override
    public void onBackPressedSupport() {
        // Back first pops one entry of the support fragment back stack; only an empty stack falls
        // through to the SupportActivity default, e.g. with two entries, two presses pop them and
        // the third reaches the default handling.
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressedSupport();
        }
    }

    /**
     * 网络是否连接
     *
     * @return true 有网络连接   false 网络未连接
     */
    public boolean isNetConnect() {
        // Maps the cached state: NETWORK_WIFI, NETWORK_MOBILE and NETWORK_OTHER count as
        // connected, while NETWORK_NONE and any value matching none of the four constants count as
        // disconnected.
        if (netState == NetworkUtils.NETWORK_WIFI) {
            return true;
        } else if (netState == NetworkUtils.NETWORK_MOBILE) {
            return true;
        } else if (netState == NetworkUtils.NETWORK_NONE) {
            return false;
        } else if (netState == NetworkUtils.NETWORK_OTHER) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查网络连接
     */
    public boolean inspectNet() {
        // Re-reads the state from the system before evaluating it, so this is the call to use when
        // an up-to-date answer is needed.
        netState = NetworkUtils.getNetWorkState(this);
        return isNetConnect();
    }

    @Nullable
    public Toolbar getToolBar() {
        return this.toolbar;
    }

    /**
     * Fetches the current account and updates the session from it: with a select-material ID the
     * account is saved directly, without one it goes through the tourist lookups. Network failures
     * and unsuccessful or empty replies are ignored, leaving the session unchanged.
     */
    public void getUserInfo() {
        // A still-pending earlier request is cancelled so only the newest reply updates the
        // session.
        if (userInfoCall != null && !userInfoCall.isCanceled()) {
            userInfoCall.cancel();
        }
        userInfoCall = NetServiceHolder.get().appNetService().queryUserInfo();
        userInfoCall.enqueue(new Callback<ApiResult<AccountModel>>() {
            @Override
            public void onFailure(Call<ApiResult<AccountModel>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<AccountModel>> call, Response<ApiResult<AccountModel>> response) {
                ApiResult<AccountModel> body = response.body();
                if (body != null && body.isSuccess()) {
                    AccountModel account = body.getResult();
                    if (null != account) {
                        // The owner flag is stored before branching, so both paths below find it
                        // in the session.
                        AccountSession.setFIsOwner(account.getfIsOwner());
                        if (TextUtils.isEmpty(account.getFSelectMatID())) {
                            // 没有选材ID时先查询游客户型
                            queryTouristHouseTypeDetail(account);
                        } else {
                            // This path posts CloseEvent and CustomerIdEvent but, unlike the
                            // tourist lookups, no LoginEvent.
                            AccountSession.loginDataSaveNoEvent(account);
                            EventBus.getDefault().post(new CloseEvent());
                            EventBus.getDefault().post(new CustomerIdEvent(account.getFCustomerID()));
                        }
                    }
                }
            }
        });
    }

    /**
     * Shared outcome handler for the three material-replacement requests in queryMatDetail:
     * success posts CartRefreshEvent and toasts, result code 201 opens the scanFail notice with
     * the server's message, any other code toasts a generic failure, and a null body does nothing.
     */
    private void handleUpdateResult(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
        ApiResult<String> result = response.body();
        if (result != null) {
            if (result.isSuccess()) {
                EventBus.getDefault().post(new CartRefreshEvent());
                ToastUtils.showShort("替换成功");
            } else if (result.getCode() == 201) {
                // 弹出警告框
                scanFail(result.getMessage());
            } else {
                ToastUtils.showShort("替换失败");
            }
        }
    }

    public void getByPCodeAndfieldType(final String pCode) {
        // Queries with two fixed literals plus the caller's code; the reply goes to
        // ServiceCodeCallback, which receives this activity both as its host and as the context
        // for its ApiCallback base.
        NetServiceHolder.get().appNetService().getByPCodeAndfieldType("MA44", "fCode", pCode).enqueue(new ServiceCodeCallback(this, this));
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every layout set through this override gets initImmersionBar applied, including the one
        // set in onCreate.
        super.setContentView(layoutResID);
        initImmersionBar();
    }

    public void initImmersionBar() {
        // fitsSystemWindows is enabled only when CommonUtils.isPad reports false; the status bar
        // is white, kept visible and asked for dark icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(!CommonUtils.isPad(this))
                .statusBarColor(R.color.white)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .statusBarDarkFont(true,0.2f)
                .init();
    }

    @Override
    public void setTitle(@StringRes int titleId) {
        //super方法要调用
        super.setTitle(titleId);
        // The toolbar's own title is blanked so only the custom toolbarTitle view shows text; both
        // views are null-checked because they stay null until initToolbar runs.
        if (null != toolbar) {
            //去除默认Title显示
            toolbar.setTitle("");
        }
        if (null != toolbarTitle) {
            toolbarTitle.setText(titleId);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Same behaviour as the resource overload, for a literal title.
        super.setTitle(title);
        if (null != toolbar) {
            //去除默认Title显示
            toolbar.setTitle("");
        }
        if (null != toolbarTitle) {
            toolbarTitle.setText(title);
        }
    }

    /**
     * 初始化toolbar
     *
     * @param title     标题文本
     * @param canGoBack 是否显示返回按钮
     */
    public void initToolbar(String title, Boolean canGoBack) {
        // R.id.toolbar is required and its absence throws IllegalStateException, while
        // R.id.toolbar_title is optional and simply skipped when missing.
        toolbar = findViewById(R.id.toolbar);
        if (null != toolbar) {
            toolbar.setTitle("");
        } else {
            throw new IllegalStateException("既然初始化toolbar，你总要在视图里包含一个id为toolbar的Toobar吧");
        }
        toolbarTitle = findViewById(R.id.toolbar_title);
        if (null != toolbarTitle) {
            toolbarTitle.setText(title);
        }
        setSupportActionBar(toolbar);
        // The navigation icon is routed to onBackPressed, so it follows the same fragment-first
        // back handling as the hardware key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            // canGoBack switches the home button, the up arrow and the default title display
            // together; it is unboxed here, so it must be non-null whenever an action bar exists.
            actionBar.setHomeButtonEnabled(canGoBack);
            actionBar.setDisplayHomeAsUpEnabled(canGoBack);
            actionBar.setDisplayShowTitleEnabled(canGoBack);
        }
    }

    public void initToolbar(int title, Boolean canGoBack) {
        // Resolves the string resource and delegates, so both overloads behave the same.
        initToolbar(getString(title), canGoBack);
    }

    public void initToolbar() {
        // Convenience form: empty title with the back button shown.
        initToolbar("", true);
    }

    /**
     * Builds the bottom booking bar. The views are looked up into the public bottom fields, so the
     * layout must contain every referenced id or the listener and setText calls below throw
     * NullPointerException. Which banner shows depends on AccountSession.getAccountType, and the
     * texts and visibilities at the end apply to every account type.
     */
    public void initBottomYuYue(String tips, String name, String pCode) {
        bottomQbdTip2 = findViewById(R.id.tv_bottom_qbd_tip2);
        bottomQbd2Layout = findViewById(R.id.ll_bottom_qbd2);
        bottomTips = findViewById(R.id.tv_bottom_tips);
        bottomName = findViewById(R.id.tv_bottom_name);
        bottomPrice = findViewById(R.id.tv_bottom_price);
        bottomNum = findViewById(R.id.tv_bottom_num);
        bottomDiscount = findViewById(R.id.tv_bottom_yh);
        bottomAddOrder = findViewById(R.id.tv_bottom_add_order);
        bottomTipsLayout = findViewById(R.id.rll_bottom_tips);
        spaceView = findViewById(R.id.view_space);
        spaceBinghxView = findViewById(R.id.view_space_binghx);
        bottomQbdLayout = findViewById(R.id.ll_bottom_qbd);

        // Tapping anywhere on the bar only shows the not-developed toast.
        findViewById(R.id.rl_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort(R.string.toast_not_dev);
            }
        });
        findViewById(R.id.iv_bottom_qbd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindHuXing2Activity.start(BaseActivity.this);
            }
        });
        findViewById(R.id.iv_bottom_qbd2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pCode is captured at setup time: an empty code shows the same toast, otherwise
                // the reservation lookup in getByPCodeAndfieldType starts.
                if (TextUtils.isEmpty(pCode)) {
                    ToastUtils.showShort(R.string.toast_not_dev);
                } else {
                    getByPCodeAndfieldType(pCode);
                }
            }
        });
        findViewById(R.id.iv_bottom_close2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the second banner records today's date, which the next initBottomYuYue
                // reads back to decide whether the banner reappears.
                AccountSession.setPreCloseDate(DateUtils.getCurrentTimeYYMMdd());
                bottomQbd2Layout.setVisibility(View.GONE);
            }
        });

        // Tourists get the first banner, which opens BindHuXing2Activity, and never the second
        // one.
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
            bottomAddOrder.setText("预约管家");
            bottomQbd2Layout.setVisibility(View.GONE);
            bottomQbdLayout.setVisibility(View.VISIBLE);
            spaceBinghxView.setVisibility(View.VISIBLE);
        } else if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
            bottomAddOrder.setText("生成订单");
            String preCloseDate = AccountSession.getPreCloseDate();
            if (!TextUtils.isEmpty(preCloseDate)) {
                // For regular users the second banner stays hidden while less than a day has
                // passed since it was closed: reopening the screen the same day gives a difference
                // of 0 and keeps it hidden, a close on an earlier day gives 1 or more and shows it
                // again. No stored date means it was never closed, so it shows.
                long dateDiff = DateUtils.dateDiffDay(preCloseDate, DateUtils.getCurrentTimeYYMMdd(), "yyyy-MM-dd");
                if (dateDiff < 1) {
                    bottomQbdLayout.setVisibility(View.GONE);
                    bottomQbd2Layout.setVisibility(View.GONE);
                    spaceBinghxView.setVisibility(View.GONE);
                } else {
                    bottomQbdLayout.setVisibility(View.GONE);
                    bottomQbd2Layout.setVisibility(View.VISIBLE);
                    bottomQbdTip2.setText("该工钱为体验数据");
                    spaceBinghxView.setVisibility(View.VISIBLE);
                }
            } else {
                bottomQbdLayout.setVisibility(View.GONE);
                bottomQbd2Layout.setVisibility(View.VISIBLE);
                bottomQbdTip2.setText("该工钱为体验数据");
                spaceBinghxView.setVisibility(View.VISIBLE);
            }
        } else {
            // Any other account type sees neither banner.
            bottomQbdLayout.setVisibility(View.GONE);
            bottomQbd2Layout.setVisibility(View.GONE);
            spaceBinghxView.setVisibility(View.GONE);
            bottomAddOrder.setText("生成订单");
        }
        // Applied for every account type: discount and count are hidden, the price text is fixed
        // to "0", and the tips row and spacer are shown with the given tips and name.
        bottomDiscount.setVisibility(View.GONE);
        bottomNum.setVisibility(View.GONE);
        bottomTips.setText(tips);
        bottomName.setText(name);
        bottomPrice.setText("0");
        bottomTipsLayout.setVisibility(View.VISIBLE);
        spaceView.setVisibility(View.VISIBLE);
    }

    /**
     * Gates order generation in this order: tourist and user account types each get a dialog
     * offering the reservation lookup for pCode and never reach the model checks. A null model
     * then does nothing. An already-generated order, a missing worker ID or an unconfirmed
     * estimate each get a one-button notice. Only fIsEstimatesCheck equal to 1 leads to the
     * confirmation that posts the order. Example: a model with fIsGenerateOrder 1 and no worker
     * shows the already-generated notice, because that check comes first.
     */
    public void initBottomBtn(String pCode, JobChargeBoxModel model, String checkerer, String checkTime) {
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
            MessageDialog buttonPopup = new MessageDialog(this, "您当前未量房报价\n暂无法生成订单", "取消", "预约量房", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getByPCodeAndfieldType(pCode);
                    // Dismisses through the shared field, which still refers to this popup unless
                    // another helper has shown a dialog since.
                    currentDialog.dismiss();
                }
            });
            currentDialog = XPopup.get(this).asCustom(buttonPopup);
            currentDialog.show();
            return;
        }
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
            MessageDialog buttonPopup = new MessageDialog(this, "您当前为体验数据，\n无法生成订单", "取消", "预约量房", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getByPCodeAndfieldType(pCode);
                    currentDialog.dismiss();
                }
            });
            currentDialog = XPopup.get(this).asCustom(buttonPopup);
            currentDialog.show();
            return;
        }
        if (null == model) {
            return;
        }
        if (model.getfIsGenerateOrder() == 1) {
            MessageDialog buttonPopup = new MessageDialog(this, "您已生成订单，无法重复生成订单", true, "好的", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentDialog.dismiss();
                }
            });
            currentDialog = XPopup.get(this).asCustom(buttonPopup);
            currentDialog.show();
            return;
        }
        if (TextUtils.isEmpty(model.getFWorkerID())) {
            MessageDialog buttonPopup = new MessageDialog(this, "当前未选择工人，无法生成订单", true, "好的", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentDialog.dismiss();
                }
            });
            currentDialog = XPopup.get(this).asCustom(buttonPopup);
            currentDialog.show();
            return;
        }
        if (model.getFIsEstimatesCheck() == 1) {
            // The summary line shows the project count and the amount formatted by
            // CommonUtils.doubleProcessStr.
            CenterBoxPopup buttonPopup = new CenterBoxPopup(this, "您已选定工人，是否生成订单", "（共" + model.getFDetailNum() + "个项目，合计：" + CommonUtils.doubleProcessStr(model.getFAmount()) + "元）", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentDialog.dismiss();
                    // The popup is dismissed before the request is sent; checkerer and checkTime
                    // are passed through untouched to the screen opened on success.
                    postJobChargeOrder(model.getFProjectJobChargeID(), checkerer, checkTime);
                }
            });
            currentDialog = XPopup.get(this).asCustom(buttonPopup);
            currentDialog.show();
        } else {
            MessageDialog buttonPopup = new MessageDialog(this, "当前工人未确认项目，无法生成订单", true, "好的", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentDialog.dismiss();
                }
            });
            currentDialog = XPopup.get(this).asCustom(buttonPopup);
            currentDialog.show();
        }
    }

    /**
     * Converts the job charge into a sales order: a successful reply opens ShowOrderWorkerActivity
     * with the two values carried from initBottomBtn, an unsuccessful one toasts, and a network
     * failure or null body shows nothing.
     */
    private void postJobChargeOrder(String jobChargeOrderId, final String checkerer, final String checkTime) {
        NetServiceHolder.get().appNetService().jobChargeToSaleOrder(jobChargeOrderId).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        ShowOrderWorkerActivity.start(BaseActivity.this, checkerer, checkTime);
                    } else {
                        ToastUtils.showShort("生成失败");
                    }
                }
            }
        });
    }

    /**
     * Shows a dialog for the named contact and number; confirming asks for CALL_PHONE, and the
     * dialog is dismissed and the number dialed only on grant, so after a refusal the dialog is
     * still showing.
     */
    public void callPhone(final String userName, final String phone) {
        MessageDialog buttonPopup = new MessageDialog(true, this, "联系" + userName, phone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requirePermissions(new PermissionListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void granted(Permission permission) {
                        currentDialog.dismiss();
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
        });
        currentDialog = XPopup.get(this).asCustom(buttonPopup);
        currentDialog.show();
    }

    /**
     * Variant that dismisses the dialog before asking for CALL_PHONE, so it closes whatever the
     * permission outcome; only a grant dials the number.
     */
    public void callPhone2(final String userName, final String phone) {
        MessageDialog buttonPopup = new MessageDialog(this, "联系" + userName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentDialog.dismiss();
                requirePermissions(new PermissionListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void granted(Permission permission) {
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
        });
        currentDialog = XPopup.get(this).asCustom(buttonPopup);
        currentDialog.show();
    }

    /**
     * Builds the click handler over the given list rather than the banners field; the click
     * position indexes that list, so it must match the image order handed to the Banner. A model
     * with an empty jump link is ignored, otherwise WebHasToolbarActivity opens the link with an
     * empty title.
     */
    public OnBannerListener getBannerListener(final List<BannerModel> banners) {
        return new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                //设置图片点击事件
                if (null != banners && banners.size() > 0) {
                    BannerModel bannerModel = banners.get(position);
                    if (null != bannerModel) {
                        String fJumpLink = bannerModel.getFJumpLink();
                        if (!TextUtils.isEmpty(fJumpLink)) {
                            WebHasToolbarActivity.start(BaseActivity.this, "", fJumpLink);
                        }
                    }
                }
            }
        };
    }

    /**
     * Loading popup that swaps in the pop_loading layout through getImplLayoutId.
     */
    public class LoadingPopup extends LoadingPopupView {

        public LoadingPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.pop_loading;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            AVLoadingIndicatorView loadingView = findViewById(R.id.loading_view);
        }
    }

    /**
     * Bottom booking bar views, assigned only by initBottomYuYue and null until it runs.
     */
    public View spaceView;
    public View spaceBinghxView;
    public TextView bottomTips;
    public TextView bottomName;
    public TextView bottomPrice;
    public TextView bottomNum;
    public TextView bottomDiscount;
    public TextView bottomAddOrder;
    public RoundLinearLayout bottomTipsLayout;
    public LinearLayout bottomQbdLayout;
    public LinearLayout bottomQbd2Layout;
    public TextView bottomQbdTip2;

    /**
     * 扫描成功后获取物料详情数据
     *
     * @param event 扫描成功后消息事件。其中包含扫描model对象
     */
    public void onScanSuccessData(ScanSuccessEvent event) {
        ScanModel scanModel = event.getScanModel();
        // A scan event without a model is ignored.
        if (scanModel == null) {
            return;
        }
        // fMatCode holds the material ID from getFMatID; an empty ID opens ScanFailActivity, and a
        // present one starts the replacement in queryMatDetail together with the scanned
        // select-material detail ID.
        String fMatCode = scanModel.getFMatID();
        if (TextUtils.isEmpty(fMatCode)) {
            ScanFailActivity.start(this);
        } else {
            queryMatDetail(scanModel.getfSelectMatDetailID(), fMatCode);
        }
    }

    /**
     * Loads banners for one show type: a successful non-empty reply clears and refills both lists
     * so repeated calls do not accumulate, collects one URL per model in reply order, then
     * configures and starts the Banner with GlideImageLoader. An empty list leaves the banner as
     * it was, an unsuccessful reply toasts its message, and a network failure is ignored.
     */
    public void queryByBanner(String fShowType, final Banner banner) {
        NetServiceHolder.get().appNetService().queryByBanner(fShowType).enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<BannerModel> result = body.getResult();
                        if (null != result && result.size() > 0) {
                            bannerUrls.clear();
                            banners.clear();
                            banners.addAll(result);
                            for (BannerModel m : result) {
                                bannerUrls.add(m.getFUrl());
                            }
                            banner.setIndicatorGravity(BannerConfig.CENTER);
                            banner.setImages(bannerUrls)
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Looks up the scanned material with the session's user and select-material IDs, then replaces
     * the selection through one of three endpoints, each answered by handleUpdateResult. Type code
     * "ZI52" with fIsFree not 1 calls updateSwitchSeriesDetail with an empty last argument. "ZI52"
     * with fIsFree 1 posts a JSON SkuTHQueModel to updateSwitchSeriesSku. Any other type posts a
     * JSON MaterialsUpdateQueModel to updateSMSelectMat. A null body, unsuccessful reply or null
     * detail sends nothing further.
     */
    public void queryMatDetail(final String id, String fMatId) {
        NetServiceHolder.get().appNetService().queryMatDetail(id, fMatId, AccountSession.getUserId(), AccountSession.getFSelectMatID()).enqueue(new ApiCallback<ApiResult<GoodsDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<GoodsDetailModel>> call, Response<ApiResult<GoodsDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<GoodsDetailModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        GoodsDetailModel detailModel = result.getResult();
                        if (null != detailModel) {
                            if ("ZI52".equals(detailModel.getFMatTypeCode()) && detailModel.getFIsFree() != 1) {
                                NetServiceHolder.get().appNetService().updateSwitchSeriesDetail(id, fMatId, "").enqueue(new ApiCallback<ApiResult<String>>(BaseActivity.this) {
                                    @Override
                                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                                        super.onResponse(call, response);
                                        handleUpdateResult(call, response);
                                    }
                                });
                            } else if ("ZI52".equals(detailModel.getFMatTypeCode()) && detailModel.getFIsFree() == 1) {
                                SkuTHQueModel queModel = new SkuTHQueModel();
                                queModel.setfSCRegionID(detailModel.getfSCRegionID());
                                queModel.setfSelectMatDetailID(id);
                                queModel.setfMatID(fMatId);
                                RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(queModel));
                                NetServiceHolder.get().appNetService().updateSwitchSeriesSku(body).enqueue(new ApiCallback<ApiResult<String>>(BaseActivity.this) {
                                    @Override
                                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                                        super.onResponse(call, response);
                                        handleUpdateResult(call, response);
                                    }
                                });
                            } else {
                                // Outside the "ZI52" branches, a material with fIsFree 1 but no
                                // SKU ID is rejected with the scanFail notice and no update is
                                // sent.
                                if (detailModel.getFIsFree() == 1 && TextUtils.isEmpty(detailModel.getfSkuID())) {
                                    scanFail("该商品不在范围之内，请重新扫码");
                                    return;
                                }

                                // The body lists just the one scanned detail ID together with the
                                // new material ID, serialized by Gson and sent as
                                // application/json.
                                MaterialsUpdateQueModel oUpdateQue = new MaterialsUpdateQueModel();
                                ArrayList<String> ids = new ArrayList<>();
                                ids.add(id);
                                oUpdateQue.setIds(ids);
                                oUpdateQue.setfMatID(fMatId);
                                MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json");
                                RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, new Gson().toJson(oUpdateQue));
                                NetServiceHolder.get().appNetService().updateSMSelectMat(body).enqueue(new ApiCallback<ApiResult<String>>(BaseActivity.this) {
                                    @Override
                                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                                        super.onResponse(call, response);
                                        handleUpdateResult(call, response);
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
     * Fallback lookup of the tourist's select-material ID. On success it marks the account with
     * login type 2, copies the customer and select-material IDs, saves it, and posts CloseEvent,
     * LoginEvent and CustomerIdEvent in that order. A failure, null body, unsuccessful reply or
     * null result leaves the session untouched and posts nothing.
     */
    public void queryTouristFSelectMatID(final AccountModel model) {
        NetServiceHolder.get().appNetService().queryTouristFSelectMatID().enqueue(new Callback<ApiResult<TouristModel>>() {
            @Override
            public void onFailure(Call<ApiResult<TouristModel>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<TouristModel>> call, Response<ApiResult<TouristModel>> response) {
                ApiResult<TouristModel> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        TouristModel result = body.getResult();
                        if (null != result) {
                            model.setLoginType(2);
                            model.setFCustomerID(result.getFCustomerID());
                            model.setFSelectMatID(result.getFSelectMatID());
                            AccountSession.loginDataSaveNoEvent(model);
                            EventBus.getDefault().post(new CloseEvent());
                            EventBus.getDefault().post(new LoginEvent(model));
                            EventBus.getDefault().post(new CustomerIdEvent(model.getFCustomerID()));
                        }
                    }
                }
            }
        });
    }

    /**
     * First tourist lookup. A successful reply carrying a non-empty select-material ID sets login
     * type 1 and builds the customer name by joining area name, title and house type with no
     * separator, e.g. "A", "B" and "C" give "ABC". Every other outcome, including network failure,
     * null body, unsuccessful reply or a missing ID, falls back to queryTouristFSelectMatID with
     * the same account object.
     */
    public void queryTouristHouseTypeDetail(final AccountModel model) {
        NetServiceHolder.get().appNetService().queryTouristHouseTypeDetail().enqueue(new ApiCallback<ApiResult<TouristHouseTypeDetailModel>>(this) {
            @Override
            public void onFailure(Call<ApiResult<TouristHouseTypeDetailModel>> call, Throwable t) {
                // The base failure handling runs first, then the fallback lookup.
                super.onFailure(call, t);
                queryTouristFSelectMatID(model);
            }

            @Override
            public void onResponse(Call<ApiResult<TouristHouseTypeDetailModel>> call, Response<ApiResult<TouristHouseTypeDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<TouristHouseTypeDetailModel> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        TouristHouseTypeDetailModel result = body.getResult();
                        if (null != result && !TextUtils.isEmpty(result.getFSelectMatID())) {
                            model.setLoginType(1);
                            model.setFCustomerID(result.getFCustomerID());
                            model.setFSelectMatID(result.getFSelectMatID());
                            model.setFCustomerName(result.getFCustomerAreaName() + result.getFTitle() + result.getFHouseTypeName());
                            AccountSession.loginDataSaveNoEvent(model);
                            EventBus.getDefault().post(new CloseEvent());
                            EventBus.getDefault().post(new LoginEvent(model));
                            EventBus.getDefault().post(new CustomerIdEvent(model.getFCustomerID()));
                        } else {
                            queryTouristFSelectMatID(model);
                        }
                    } else {
                        queryTouristFSelectMatID(model);
                    }
                } else {
                    queryTouristFSelectMatID(model);
                }
            }
        });
    }

    /**
     * One-button notice used for scan and validation errors; its button only dismisses the dialog.
     */
    public void scanFail(String text) {
        MessageDialog buttonPopup = new MessageDialog(this, text, true, "好的", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentDialog.dismiss();
            }
        });
        currentDialog = XPopup.get(this).asCustom(buttonPopup);
        currentDialog.show();
    }

    /**
     * Created lazily on the first permission request and then reused by both request methods.
     */
    public RxPermissions permissionHelper = null; //权限申请工具

    /**
     * 请求权限
     *
     * @param requestPermissionListener 权限动态申请回调
     * @param permission                需要申请的权限
     */
    public void requirePermissions(final PermissionListener requestPermissionListener, final String... permission) {
        if (permissionHelper == null) {
            permissionHelper = new RxPermissions(this);
            permissionHelper.setLogging(false);
        }
        // requestEachCombined asks for all listed permissions at once and emits a single combined
        // result, which the subscriber routes to exactly one of the three listener methods.
        permissionDisposable = permissionHelper
                .requestEachCombined(permission)
                .subscribe(p -> {
                    if (p.granted) {
                        //已经获取了权限
                        requestPermissionListener.granted(p);
                    } else if (p.shouldShowRequestPermissionRationale) {
                        //请求权限被拒绝一次，可以申请，还未点击不再有提示
                        requestPermissionListener.shouldShowRequestPermissionRationale(p);
                    } else {
                        //点击了不在询问
                        requestPermissionListener.refused(p);
                    }
                });
    }

    /**
     * 点击事件时，申请权限
     *
     * @param view                      触发权限申请的按钮
     * @param requestPermissionListener 权限动态申请回调
     * @param permission                需要申请的权限
     */
    public void requirePermissionsWithClick(View view, final PermissionListener requestPermissionListener, final String... permission) {
        if (permissionHelper == null) {
            permissionHelper = new RxPermissions(this);
            permissionHelper.setLogging(false);
        }
        // Instead of asking now, this subscribes to clicks on the view: each click runs the
        // permission request through ensureEachCombined and routes the combined result as
        // requirePermissions does. The subscription lasts until disposed and replaces
        // permissionDisposable.
        permissionDisposable = RxView.clicks(view)
                .compose(permissionHelper.ensureEachCombined(permission))
                .subscribe(p -> {
                    if (p.granted) {
                        //已经获取了权限
                        requestPermissionListener.granted(p);
                    } else if (p.shouldShowRequestPermissionRationale) {
                        //请求权限被拒绝一次，可以申请，还未点击不再有提示
                        requestPermissionListener.shouldShowRequestPermissionRationale(p);
                    } else {
                        //点击了不在询问
                        requestPermissionListener.refused(p);
                    }
                });
    }

    /**
     * Gate before opening the scanner, checked in order. A tourist who is not logged in or has no
     * select-material ID is offered BindHuXing2Activity. Any other account that is not logged in
     * is offered a customer service call. A logged-in account without a select-material ID gets
     * the scanFail notice. Otherwise CAMERA is requested. Example: a logged-in tourist with no
     * select-material ID sees the bind dialog, not the notice.
     */
    public void scanClickCom(final String fRoomGroupID, final String fRoomGroupName) {
        //判断是否登录，如果没有登录，弹窗提示
        if (!AccountSession.isLogined() || TextUtils.isEmpty(AccountSession.getFSelectMatID())) {
            if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                MessageDialog buttonPopup = new MessageDialog(this, "您当前为游客状态，暂不能操作", "取消", "绑定户型", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        currentDialog.dismiss();
                        BindHuXing2Activity.start(BaseActivity.this);
                    }
                });
                currentDialog = XPopup.get(this).asCustom(buttonPopup);
                currentDialog.show();
                return;
            }
        }
        if (!AccountSession.isLogined()) {
            MessageDialog buttonPopup = new MessageDialog(this, "您暂未绑定户型，无法体验\n请联系客服，帮您安排服务", "取消", "联系客服", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentDialog.dismiss();
                    // Dismisses this dialog and opens the calling dialog from callPhone, which
                    // then becomes currentDialog.
                    callPhone("客服", "000-00000000");
                }
            });
            currentDialog = XPopup.get(this).asCustom(buttonPopup);
            currentDialog.show();
            return;
        }
        if (TextUtils.isEmpty(AccountSession.getFSelectMatID())) {
            scanFail("暂无空间数据，\n请联系装修管家");
            return;
        }
        requirePermissions(new PermissionListener() {
            @Override
            public void granted(Permission permission) {
                // ScanActivity opens for a result only on grant; the refusal and rationale
                // callbacks below do nothing.
                ScanActivity.startResult(BaseActivity.this, fRoomGroupID, fRoomGroupName, true);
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
