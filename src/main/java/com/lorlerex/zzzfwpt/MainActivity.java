/*
 * Hosts the five bottom-navigation tabs over a non-swiping pager, plus a strip on the first tab
 * that shows either a renovation budget summary or a prompt to bind a floor plan, depending on
 * whether the account is a tourist. During setup it asks for location permission, runs one
 * high-accuracy fix whose result is stored in AccountSession, loads user or tourist data and
 * builds the tabs. EventBus events from other screens switch tabs, reload the budget summary,
 * react to scans and toggle the strip on login or logout. The strip's visibility is recomputed on
 * every tab selection and on every resume.
 */
package com.lorlerex.zzzfwpt;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.ALocatiomModel;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.RenovationDynamicsModel;
import com.lorlerex.zzzfwpt.entity.ScanModel;
import com.lorlerex.zzzfwpt.ui.home.Home2Fragment;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.lorlerex.zzzfwpt.ui.home.business.BusinessFragment;
import com.lorlerex.zzzfwpt.ui.home.wdgd.BaoJiaServiceActivity;
import com.lorlerex.zzzfwpt.ui.mall.PreferenceFragment;
import com.lorlerex.zzzfwpt.ui.materials.GoodsMatDetailActivity;
import com.lorlerex.zzzfwpt.ui.materials.ScanFailActivity;
import com.lorlerex.zzzfwpt.ui.mine.MineFragment;
import com.lorlerex.zzzfwpt.ui.store.StoresListFragment;
import com.lorlerex.zzzfwpt.widget.NoScrollViewPager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.zzhoujay.richtext.RichText;

import app.event.CartRefreshEvent;
import app.event.CloseEvent;
import app.event.HomeSwitchEvent;
import app.event.LoginEvent;
import app.event.LogoutEvent;
import app.event.ScanSuccessEvent;
import app.event.SwitchSuiteEvent;

import java.util.ArrayList;

import app.net.NetServiceHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.session.AccountSession;
import app.session.ActionKeys;

import app.util.CommonUtils;
import app.util.ToastUtils;

/**
 * The fields below are assigned by MainActivity_ViewBinding, which writes them directly, so they
 * cannot be private.
 */
public class MainActivity extends BaseActivity {
    /**
     * Holds the in-flight budget-summary request so that a new load, or onDestroy, can cancel it.
     */
    public Call<ApiResult<RenovationDynamicsModel>> renovationCall;
    /**
     * Last successful budget summary. It stays null until a load succeeds, and while it is null a
     * tap on the budget strip does nothing.
     */
    public RenovationDynamicsModel renovationDynamics;
    /**
     * Pages in tab order. A tab position is passed straight to the pager as an index, so this
     * order must match the order of the navigation items.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Only onHomeSwitchEvent writes this; tab taps do not update it.
     */
    public int selectedTab = 0;
    @BindView(R.id.bottom_navigation)
    public BottomNavigationBar mBottomNavigationBar;
    @BindView(R.id.view_pager)
    public NoScrollViewPager mVpHome;
    @BindView(R.id.rl_bottom_bjfw)
    public RelativeLayout rl_bottom_bjfw;
    @BindView(R.id.tv_bottom_price)
    public TextView tv_bottom_price;
    @BindView(R.id.tv_bottom_yxf)
    public TextView tv_bottom_yxf;
    @BindView(R.id.ll_bottom_qbd)
    public LinearLayout ll_bottom_qbd;
    @BindView(R.id.iv_bottom_qbd)
    public ImageView iv_bottom_qbd;
    @BindView(R.id.iv_bottom_icon)
    public ImageView iv_bottom_icon;
    @BindView(R.id.tv_bottom_tip)
    public TextView tv_bottom_tip;

    /**
     * Created only after location permission is granted, so it stays null if the user denies it.
     * onStop and onDestroy check for that.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                // Error code 0 is a successful fix. Any other code is logged and leaves the stored
                // location as it was.
                if (aMapLocation.getErrorCode() == 0) {
                    // Coordinates are stored as strings (a latitude of 30.5 becomes "30.5"), next
                    // to a full address model saved just below.
                    AccountSession.setLatitude(String.valueOf(aMapLocation.getLatitude()));
                    AccountSession.setLongitude(String.valueOf(aMapLocation.getLongitude()));
                    ALocatiomModel aLocatiomModel = new ALocatiomModel();
                    aLocatiomModel.setAddress(aMapLocation.getAddress());
                    aLocatiomModel.setCity(aMapLocation.getCity());
                    aLocatiomModel.setCityCode(aMapLocation.getCityCode());
                    aLocatiomModel.setStreetNum(aMapLocation.getStreetNum());
                    aLocatiomModel.setStreet(aMapLocation.getStreet());
                    aLocatiomModel.setCountry(aMapLocation.getCountry());
                    aLocatiomModel.setLatitude(aMapLocation.getLatitude());
                    aLocatiomModel.setLongitude(aMapLocation.getLongitude());
                    AccountSession.setAMapLocation(aLocatiomModel);
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity in the task
     * instead of stacking a second copy on top of them.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        //检查定位权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // Permission is requested only when it is missing. A grant records the flag and starts
        // locating; a denial, with or without a rationale, does nothing, so no fix is taken.
        if (!rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            new RxPermissions(this)
                    .requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            AccountSession.setGrantedLocation(true);
                            initLocation();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                        }
                    });
        } else {
            initLocation();
        }


        // Logged-in users get their account data and budget summary; everyone else gets the
        // tourist query with an empty AccountModel.
        if (AccountSession.isLogined()) {
            getUserInfo();
            loadRenovationDynamics();
        } else {
            queryTouristFSelectMatID(new AccountModel());
        }

        initTabs();
        initBotttomView();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so the @Subscribe handlers run
        // only while this activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Pending requests are cancelled. A cancelled budget call ends in its empty onFailure
        // instead of updating views.
        if (userInfoCall != null && !userInfoCall.isCanceled())
            userInfoCall.cancel();
        if (renovationCall != null && !renovationCall.isCanceled())
            renovationCall.cancel();
        if(locationClient!=null){
            locationClient.onDestroy();
        }
        if(!AccountSession.isLogined()){
            // When no one is logged in, a fixed package code is written back into the session on
            // exit.
            AccountSession.setfPackageCode("MD4205");
        }
        RichText.recycle();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void handleBackPress() {
        // A 2000 ms window decides the outcome. A press at t=10000 shows the toast and records the
        // time; a second press at 11500 (1500 ms later) finishes; a press at 12500 (2500 ms later)
        // shows the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showShort(R.string.app_exit_message);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    /**
     * Starting at 0 means the first press always only shows the toast, because the current time is
     * far more than 2000 ms past it.
     */
    public long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, so the default back handling never runs on this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Builds the navigation bar and the page list in the same order: positions 0 to 4 are
     * renovation, merchants, offers, stores and mine.
     */
    private void initTabs() {
        mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        mBottomNavigationBar.setBarBackgroundColor(R.color.white);
        mBottomNavigationBar.setActiveColor(R.color.colorPrimary);
        mBottomNavigationBar.setInActiveColor(R.color.gray_333);
        mBottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.icon_cd_zx_y, "装修").setInactiveIconResource(R.mipmap.icon_cd_zx_x))
                .addItem(new BottomNavigationItem(R.mipmap.home_sj_x, "商家").setInactiveIconResource(R.mipmap.home_sj_wx))
                .addItem(new BottomNavigationItem(R.mipmap.icon_cd_th_x, "特惠").setInactiveIconResource(R.mipmap.icon_cd_th_y))
                .addItem(new BottomNavigationItem(R.mipmap.icon_cd_md_y, "门店").setInactiveIconResource(R.mipmap.icon_sy_md_w))
                .addItem(new BottomNavigationItem(R.mipmap.icon_cd_wd_y, "我的").setInactiveIconResource(R.mipmap.icon_cd_wd_x))
                .initialise();
        // The list index, not the number passed to newInstance, decides which tab shows a page.
        // For example, the merchants page sits at index 1 although it is created with 2.
        fragments.add(Home2Fragment.newInstance(0, "装修"));
        fragments.add(BusinessFragment.newInstance(2, "商家"));
        fragments.add(PreferenceFragment.newInstance(1, "特惠"));
        fragments.add(StoresListFragment.newInstance(3, "门店"));
        fragments.add(MineFragment.newInstance(4, "我的"));
        mBottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                mVpHome.setCurrentItem(position);
                // Only the first tab can show the budget strip or the bind prompt; every other tab
                // first hides all three strip views.
                if(position==0){
                    initBotttomView();
                }else {
                    rl_bottom_bjfw.setVisibility(View.GONE);
                    ll_bottom_qbd.setVisibility(View.GONE);
                    iv_bottom_icon.setVisibility(View.GONE);
                }
                // On the mine tab a tourist still sees the bind prompt, and a CloseEvent is posted
                // each time this tab is selected.
                if (position == 4) {
                    if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                        ll_bottom_qbd.setVisibility(View.VISIBLE);
                    }
                    EventBus.getDefault().post(new CloseEvent());
                }
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });

        // All callbacks are empty; page changes are driven only through the tab listener.
        mVpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Serves pages from the fragments list. FragmentPagerAdapter calls getItem only when the
        // fragment manager holds no fragment for that position yet.
        mVpHome.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // The limit equals the page count (5), so once created every page stays alive and
        // switching tabs does not rebuild them.
        mVpHome.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Sets up one high-accuracy fix that waits for the freshest result and bypasses cached
     * locations. The result arrives through locationListener.
     */
    private void initLocation() {
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationListener(locationListener);
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔
        locationOption.setInterval(10000);
        locationOption.setOnceLocationLatest(true);
        //设置是否单次定位
        locationOption.setOnceLocation(true);
        //设置是否使用缓存定位
        locationOption.setLocationCacheEnable(false);
        if (null != locationClient) {
            locationClient.setLocationOption(locationOption);
            // Stopping before starting restarts any request that is already running, so it picks
            // up the new options.
            locationClient.stopLocation();
            locationClient.startLocation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //停止定位
        if (locationClient != null) {
            // Nothing in this class starts locating again after this; only the permission paths in
            // initViews call initLocation.
            locationClient.stopLocation();
        }
    }

    @Subscribe
    public void onHomeSwitchEvent(HomeSwitchEvent event) {
        selectedTab = event.tabIndex;
        // The tab is selected through the navigation bar rather than the pager, so it runs the
        // same listener as a user tap: the pager moves and the strip is updated.
        mBottomNavigationBar.selectTab(selectedTab);

    }

    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        // The budget summary is reloaded even for logged-out users, using whatever customer ID the
        // session holds at that moment.
        if (AccountSession.isLogined())
            getUserInfo();
        loadRenovationDynamics();
    }

    @Subscribe
    public void onScanSuccessEvent(ScanSuccessEvent event) {
        ScanModel scanModel = event.getScanModel();
        // A null scan model is ignored. A non-empty material ID opens the detail screen after the
        // home-scan flag is set; an empty one opens the failure screen.
        if (scanModel != null) {
            String fMatID = scanModel.getFMatID();
            if (!TextUtils.isEmpty(fMatID)) {
                //扫码成功
                AccountSession.setHomeScan(true);
                GoodsMatDetailActivity.start(this, fMatID, "", 5, true);
            } else {
                //扫码失败
                ScanFailActivity.start(this);
            }
        }
    }

    @Subscribe
    public void onScanTHRefreshEvent(CartRefreshEvent event) {
        // Handles a CartRefreshEvent the same way as a suite switch: user info is refreshed only
        // when logged in, and the summary is always reloaded.
        if (AccountSession.isLogined()) {
            getUserInfo();
        }
        loadRenovationDynamics();
    }

    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {
        // After logout the strip shows the bind prompt and hides the budget views, whichever tab
        // is selected.
        rl_bottom_bjfw.setVisibility(View.GONE);
        iv_bottom_icon.setVisibility(View.GONE);
        ll_bottom_qbd.setVisibility(View.VISIBLE);

    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // Only the summary is reloaded here; the strip layout is recomputed on the next tab
        // selection or resume.
        loadRenovationDynamics();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Skips the work if views are not bound yet. Tab 0 recomputes the strip from the account
        // type. Any other tab hides the strip, then shows the bind prompt again for tourists.
        if(mBottomNavigationBar!=null){
            if(mBottomNavigationBar.getCurrentSelectedPosition()==0){
                initBotttomView();
            }else {
                rl_bottom_bjfw.setVisibility(View.GONE);
                ll_bottom_qbd.setVisibility(View.GONE);
                iv_bottom_icon.setVisibility(View.GONE);
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                    ll_bottom_qbd.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initBotttomView(){
        // Tourists see only the bind prompt. Every other account type gets the budget strip, its
        // icon and the "总预算" tip, while the numbers come from loadRenovationDynamics.
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
            ll_bottom_qbd.setVisibility(View.VISIBLE);
            rl_bottom_bjfw.setVisibility(View.GONE);
            iv_bottom_icon.setVisibility(View.GONE);
        } else {
            AccountSession.getAccountType();
            rl_bottom_bjfw.setVisibility(View.VISIBLE);
            iv_bottom_icon.setVisibility(View.VISIBLE);
            ll_bottom_qbd.setVisibility(View.GONE);
            iv_bottom_icon.setBackgroundResource(R.mipmap.pic_sy_zys);
            tv_bottom_tip.setText("总预算");
        }
    }

    private void loadRenovationDynamics() {
        // Cancelling the previous call means only the latest request can update the strip when
        // several events arrive close together.
        if (renovationCall != null && !renovationCall.isCanceled()) {
            renovationCall.cancel();
        }
        // The request uses the customer ID held in the session at call time.
        renovationCall = NetServiceHolder.get().appNetService().queryRenovationDynamics(AccountSession.getFCustomerID());
        renovationCall.enqueue(new Callback<ApiResult<RenovationDynamicsModel>>() {
            @Override
            public void onFailure(Call<ApiResult<RenovationDynamicsModel>> apiCall, Throwable throwable) {
            }

            @Override
            public void onResponse(Call<ApiResult<RenovationDynamicsModel>> apiCall, Response<ApiResult<RenovationDynamicsModel>> response) {
                ApiResult<RenovationDynamicsModel> body = response.body();
                // A failed or unsuccessful response leaves the previous summary and strip text
                // unchanged.
                if (body != null && body.isSuccess()) {
                    renovationDynamics = body.result;
                    if (renovationDynamics != null) {
                        // The amount goes through CommonUtils.doubleProcessStr and the money-mark
                        // string resource, and a ">" is appended to hint that the strip can be
                        // tapped.
                        String price = getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessStr(renovationDynamics.getfAmount()));
                        tv_bottom_price.setText(price + ">");
                        // Joins the three amount strings in a fixed order, for example "工钱X / 辅料Y
                        // / 主材Z".
                        String yxf = "工钱" + renovationDynamics.getfGQAmountStr() + " / 辅料" + renovationDynamics.getfFCAmountStr() + " / 主材" + renovationDynamics.getfZCAmountStr();
                        tv_bottom_yxf.setText(yxf);
                    }


                }
            }
        });
    }

    @OnClick({R.id.rl_bottom_bjfw, R.id.iv_bottom_qbd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_bottom_bjfw:
                // The quote screen opens only after a summary has loaded, using that summary's
                // customer ID.
                if (renovationDynamics != null) {
                    BaoJiaServiceActivity.start(this, renovationDynamics.getFCustomerID(), true);
                }
                break;
            case R.id.iv_bottom_qbd:
                BindHuXing2Activity.start(this);
                break;
        }
    }
}
