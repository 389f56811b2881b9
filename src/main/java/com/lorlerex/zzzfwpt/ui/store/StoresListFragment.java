/*
 * Shows one selected store with its pictures, address, distance and butler list, plus up to three
 * FAQ entries, in a fragment whose views are injected by the binding class. On setup it starts a
 * banner load, the nearby store request and the FAQ request. The first store in the reply goes
 * through showShop, which keeps its ID and coordinates in fields and then fetches that store's
 * detail to fill butlerList. Login and account-switch events reload the store list, and a
 * refresh-store event shows a given store directly. shopList, faqList and butlerList are the same
 * list objects the popups and adapters hold, so they are only cleared and refilled, never
 * replaced.
 */
package com.lorlerex.zzzfwpt.ui.store;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseFragment;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.FAQModel;
import com.lorlerex.zzzfwpt.entity.ShopApiModel;
import com.lorlerex.zzzfwpt.ui.home.FAQActivity;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.popup.CenterStoreServicePopup;
import app.popup.FaqPopup;
import app.popup.MapNaviPopup;
import app.popup.ShopListPopup;

import app.session.AccountSession;
import app.session.ActionKeys;

import app.net.NetServiceHolder;

import app.util.CommonUtils;
import app.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import com.lxj.xpopup.XPopup;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import app.event.LoginEvent;
import app.event.RefreshStoreEvent;
import app.event.SwitchSuiteEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class StoresListFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_list;
    }

    public List<String> bannerModels = new ArrayList<>();

    /**
     * totalPages is overwritten with the page count of each successful store-list reply, while the
     * request itself asks for page 1 with 10 records.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public int num = 10;
    public int totalPages = 1;

    /**
     * Puts index and title into the arguments bundle under the keys "index" and "title" before
     * returning the new fragment.
     */
    public static StoresListFragment newInstance(int index, String title) {
        StoresListFragment NavigationDrawerFragment = new StoresListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("title", title);
        NavigationDrawerFragment.setArguments(bundle);
        return NavigationDrawerFragment;
    }

    /**
     * Shows the butler rows; its adapter is created by the first refreshButlerList call.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * Wraps the butler section and is shown only while butlerList has entries.
     */
    @BindView(R.id.rrl_zxgj)
    public RoundRelativeLayout rrl_zxgj;

    // 广告页Banner
    @BindView(R.id.id_banner)
    public Banner mBannerView;
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;

    @BindView(R.id.iv_fwxy)
    public ImageView ivFwxy;
    @BindView(R.id.tv_all_md)
    public TextView tvAllMd;

    @BindView(R.id.riv_shop_banner)
    public RoundedImageView rivShopBanner;
    @BindView(R.id.riv_shop_icon)
    public RoundedImageView rivShopIcon;
    @BindView(R.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(R.id.tv_shop_addr)
    public TextView tvShopAddr;
    @BindView(R.id.ll_location)
    public LinearLayout llLocation;
    @BindView(R.id.iv_fwzz)
    public ImageView ivFwzz;
    @BindView(R.id.tv_all_gj)
    public TextView tvAllGj;

    @BindView(R.id.tv_all_wt)
    public TextView tvAllWt;
    @BindView(R.id.tv_distance)
    public TextView tv_distance;

    /**
     * Taken from the store last passed to showShop, so they stay null until a store is shown;
     * ll_location clicks parse the coordinates and queryByShopDetail sends the ID.
     */
    public String fLatitude, fLongitude;
    public String fShopID;

    /**
     * Set from the latest login or switch event; this class only checks it for null.
     */
    public AccountModel mSuiteModel;

    /**
     * Shows the FAQ rows, set up by setupFaqList.
     */
    @BindView(R.id.recycler_view_content)
    public RecyclerView recyclerViewContent;

    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing; registering before the requests start lets an event posted while
        // they run still reach this fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        // super.bannerModels names the base class's field, which the bannerModels field declared
        // here hides.
        mBannerView.setOnBannerListener(getBannerListener(super.bannerModels));

        // Pull-to-refresh and load-more are both off, so the refresh layout never starts a reload
        // here.
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setEnableLoadMore(false);

        queryByBanner("APP0702", mBannerView);

        // Both calls only enqueue requests, so their replies arrive later and in either order.
        queryShopApiList();
        queryFAQList();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in initView; after this no events reach the fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // A non-null account reloads the store list, and the first record of the reply replaces
        // the shown store; a null account only clears mSuiteModel.
        mSuiteModel = event.getAccountModel();
        if (mSuiteModel != null) {
            queryShopApiList();
        }
    }

    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        // Handled the same way as a login event.
        mSuiteModel = event.getAccountModel();
        if (mSuiteModel != null) {
            queryShopApiList();
        }
    }

    @Subscribe
    public void onRefreshStoreEvent(RefreshStoreEvent event) {
        // Shows the store in the event without reloading the list; showShop ignores a null store.
        showShop(event.getShopApiModel());
    }

    @Override
    public void onStart() {
        super.onStart();

        // start auto play when the page is shown.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();

        // stop auto play when the page is invisible.
        mBannerView.stopAutoPlay();
    }

    /**
     * Kept so that a newer store-list request can cancel one still running.
     */
    public Call<ApiResult<BasePageModel<ShopApiModel>>> mShopCall;

    public void queryShopApiList() {
        // Cancelling the earlier call leaves only the latest request to fill shopList, so a slow
        // old reply cannot override a newer one.
        if (mShopCall != null && !mShopCall.isCanceled()) {
            mShopCall.cancel();
        }
        // Always asks for page 1 with 10 records around the latitude and longitude held by the
        // session.
        mShopCall = NetServiceHolder.get().appNetService().queryShopApiList(1, 10, AccountSession.getLatitude(), AccountSession.getLongitude());
        mShopCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopApiModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ShopApiModel>>> call, Response<ApiResult<BasePageModel<ShopApiModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<ShopApiModel>> result = response.body();
                // A null body or a failed result changes nothing: shopList and the shown store
                // stay as they were.
                if (result != null && result.isSuccess()) {
                    BasePageModel<ShopApiModel> basePageModel = result.result;
                    totalPages = basePageModel.pages;
                    List<ShopApiModel> list = basePageModel.getRecords();
                    // An empty record list also leaves the previous shopList and shown store in
                    // place.
                    if (list != null && list.size() > 0) {
                        shopList.clear();
                        shopList.addAll(list);

                        if (list.size() > 0) {
                            tvAllMd.setVisibility(View.VISIBLE);
                        } else {
                            tvAllMd.setVisibility(View.INVISIBLE);
                        }
                        // Each reload shows the first record, replacing any store shown before.
                        final ShopApiModel apiModel = list.get(0);
                        showShop(apiModel);
                    }

                }
            }
        });

    }

    /**
     * Bound to the FAQ adapter, so it is only cleared and refilled.
     */
    public List<FAQModel> faqList = new ArrayList<>();

    /**
     * Detail of the last shop whose reply queryByShopDetail accepted.
     */
    public ShopApiModel shopDetail;

    @OnClick({R.id.iv_fwxy, R.id.tv_all_md, R.id.ll_location, R.id.iv_fwzz, R.id.tv_all_gj, R.id.tv_all_wt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each case maps one bound view to its action; the ids match those wired in the
            // binding class.
            case R.id.iv_fwxy:
                WebHasToolbarActivity.start(getContext(), "服务协议", "http://h5.store.example/h5/#/url3D1?cityid=74f26846c0e7d509ce18ba15e703acd4&" +
                        "fShopID=&id=&fSelectMatID=&fCustomerID=&name=");
                break;
            case R.id.tv_all_md:
                // The popup gets the shopList object itself, so it sees whatever the last
                // successful reload put in it.
                XPopup.get(getContext()).asCustom(new ShopListPopup(getContext(), shopList)).show();
                break;
            case R.id.tv_all_wt: // 全部问题
                FAQActivity.start(getContext());
                break;
            case R.id.ll_location:
                // Uses the coordinates stored by the last showShop call, parsed to doubles by
                // CommonUtils.doubleValueOf.
                XPopup.get(getContext()).asCustom(new MapNaviPopup(getContext(), CommonUtils.doubleValueOf(fLatitude), CommonUtils.doubleValueOf(fLongitude))).show();
                break;
            case R.id.iv_fwzz:
                XPopup.get(getContext()).asCustom(new CenterStoreServicePopup(getContext())).show();
                break;
            case R.id.tv_all_gj:

                // This view only shows a toast.
                ToastUtils.showShort(R.string.toast_not_dev);
                break;
        }
    }

    public List<ShopApiModel> shopList = new ArrayList<>();

    /**
     * Fills the store card from the model, keeps its ID and coordinates for later clicks and
     * requests, then loads the store's detail for the butler list.
     */
    private void showShop(final ShopApiModel shop) {
        if (shop == null) {
            return;
        }
        // When the model came from shopList the flag shows on that entry too, since the list holds
        // the same objects.
        shop.setChecked(true);

        // These fields must be set before queryByShopDetail runs, because it sends fShopID and
        // later compares the reply against it.
        this.fShopID = shop.getFShopID();
        this.fLatitude = shop.getFLat();
        this.fLongitude = shop.getFLng();

        tvShopName.setText(shop.getFShopName());
        Glide.with(getContext())
                .load(shop.getFPicUrl())
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_zfx))
                .into(rivShopIcon);

        // Only the first picture is used; with no list, an empty list or a null first entry the
        // URL stays empty, and Glide is given img_default_list as the error image.
        List<ShopApiModel.PicBean> imageList = shop.getPicList();
        String picBannerUrl = "";
        if (imageList != null && imageList.size() > 0) {
            ShopApiModel.PicBean picBean = imageList.get(0);
            if (picBean != null) {
                picBannerUrl = picBean.getFUrl();
            }
        }

        Glide.with(getContext())
                .load(picBannerUrl)
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list))
                .into(rivShopBanner);
        // A formatted distance of exactly "0m" hides the location row; any other value is shown in
        // tv_distance.
        String dis = CommonUtils.getDistance(shop.getFDistance());
        if ("0m".equals(dis)) {
            llLocation.setVisibility(View.GONE);
        } else {
            llLocation.setVisibility(View.VISIBLE);
            tv_distance.setText(dis);
        }
        // Province, city and street address are joined without separators.
        tvShopAddr.setText(shop.getFProvinceName() + shop.getFAreaCityName() + shop.getFAddress());
        // 门店管家列表
        queryByShopDetail();
    }


    /**
     * 选择的门店
     */
    public void queryByShopDetail() {
        // Sends the fShopID stored by the last showShop call. The response is not cancelled when
        // the shop changes; an answer for an earlier shop is ignored.
        final String requestedShopID = fShopID;
        // The call is not kept in a field, so nothing cancels it when the shop changes.
        NetServiceHolder.get().appNetService().queryByShopDetail(fShopID,
                AccountSession.getLatitude(),
                AccountSession.getLongitude(),
                AccountSession.getUserId()).enqueue(new ApiCallback<ApiResult<ShopApiModel>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<ShopApiModel>> call, Response<ApiResult<ShopApiModel>> response) {
                super.onResponse(call, response);
                // getContext() is null once the fragment is detached, and the Glide and adapter
                // work below needs it.
                if (getContext() == null || !TextUtils.equals(requestedShopID, fShopID)) {
                    return;
                }
                // Clearing before the result check means a failed or empty reply leaves butlerList
                // empty, and refreshButlerList then hides the section.
                butlerList.clear();

                ApiResult<ShopApiModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    shopDetail = result.result;
                    if (shopDetail != null) {

                        //门店轮播

                        List<ShopApiModel.PicBean> imageList = shopDetail.getPicList();

                        String picBannerUrl = "";
                        if (imageList != null && imageList.size() > 0) {
                            ShopApiModel.PicBean picBean = imageList.get(0);
                            if (picBean != null) {
                                picBannerUrl = picBean.getFUrl();
                            }
                        }

                        // The detail's first picture replaces the banner that showShop set from
                        // the list model.
                        Glide.with(StoresListFragment.this.getContext())
                                .load(picBannerUrl)
                                .apply(new RequestOptions()
                                        .error(R.mipmap.img_default_list))
                                .into(rivShopBanner);

                        List<ShopApiModel.SupervisorListBean> supervisorList = shopDetail.getButlerList();

                        // A null or empty butler list from the detail leaves butlerList empty.
                        if (supervisorList != null && supervisorList.size() > 0) {
                            butlerList.addAll(supervisorList);
                        }
                    }
                }
                // Runs on every accepted reply, success or not, so the section's visibility always
                // matches butlerList.
                refreshButlerList();
            }
        });
    }

    /**
     * Last FaqPopup shown by a FAQ click.
     */
    public XPopup dialog;
    public BaseQuickAdapter<FAQModel, BaseViewHolder> faqAdapter;



    /**
     * Loads the FAQ list, keeps at most the first three entries in faqList and shows the "all
     * questions" link only when more exist.
     */
    public void queryFAQList() {
        NetServiceHolder.get()
                .appNetService().queryFAQList()
                .enqueue(new ApiCallback<ApiResult<List<FAQModel>>>(getContext()) {
                    @Override
                    public void onResponse(Call<ApiResult<List<FAQModel>>> call, Response<ApiResult<List<FAQModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<List<FAQModel>> result = response.body();
                        // Cleared before the result check, so a failed reply leaves the section
                        // empty instead of stale.
                        faqList.clear();
                        if (result != null && result.isSuccess()) {
                            List<FAQModel> list = result.result;
                            if (list != null && list.size() > 0) {
                                // With 5 questions, entries 0 to 2 are kept and tv_all_wt is
                                // shown; with 2, both are kept and the link is hidden.
                                if (list.size() > 3) {
                                    list = list.subList(0, 3);
                                    // 全部问题
                                    tvAllWt.setVisibility(View.VISIBLE);
                                } else {
                                    // 全部问题
                                    tvAllWt.setVisibility(View.INVISIBLE);
                                }

                                faqList.addAll(list);
                            }
                        }
                        // Called on every reply so the adapter is created or notified even when
                        // the list ended up empty.
                        setupFaqList();
                    }
                });
    }

    /**
     * The first call creates the adapter over faqList; later calls only notify it, which works
     * because faqList stays the same object.
     */
    private void setupFaqList() {
        if (faqAdapter != null) {
            faqAdapter.notifyDataSetChanged();
        } else {


            recyclerViewContent.setLayoutManager(new LinearLayoutManager(
                    getContext()));

            (faqAdapter = new BaseQuickAdapter<FAQModel, BaseViewHolder>(
                    R.layout.item_faq_shop_list, faqList) {
                @Override
                public void convert(BaseViewHolder helper, FAQModel item) {
                    int position = helper.getPosition();
                    // setGone with false hides the divider, so it shows on every row except the
                    // last.
                    helper.setGone(R.id.view_di, position != faqList.size() - 1);
                    // Rows are labelled from 1, so position 0 shows "问题1".
                    helper.setText(R.id.tv_name, "问题" + (helper.getPosition() + 1));
                    helper.setText(R.id.tv_content, item.getFQuestion());
                }
            }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // An item with an H5 URL opens it in a web page with an empty title; otherwise
                    // a reserve flag of 1 starts the "MA4409" flow, and any other item opens a
                    // FaqPopup.
                    final FAQModel item = (FAQModel) adapter.getItem(position);
                    if (item != null) {
                        if (!TextUtils.isEmpty(item.getFH5Url())) {
                            WebHasToolbarActivity.start(getContext(), "", item.getFH5Url());
                        } else {
                            if (item.getFIsReserve() == 1) {
                                getByPCodeAndfieldType("MA4409");
                                return;
                            }

                            dialog = XPopup.get(getContext()).asCustom(new FaqPopup(getContext(), item, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }));


                            dialog.show();
                        }
                    }
                }
            });
            // Nested scrolling is turned off for this list, and the adapter is attached only once.
            recyclerViewContent.setNestedScrollingEnabled(false);
            recyclerViewContent.setAdapter(faqAdapter);
        }
    }

    /**
     * Bound to the butler adapter and refilled only by queryByShopDetail.
     */
    public List<ShopApiModel.SupervisorListBean> butlerList = new ArrayList<>();
    public BaseQuickAdapter<ShopApiModel.SupervisorListBean, BaseViewHolder> butlerAdapter;

    /**
     * Shows the butler section only when butlerList has entries, then notifies the existing
     * adapter or, on the first call, creates one bound to butlerList.
     */
    private void refreshButlerList() {
        if (butlerList.size() > 0) {
            rrl_zxgj.setVisibility(View.VISIBLE);
        } else {
            rrl_zxgj.setVisibility(View.GONE);
        }
        if (butlerAdapter != null) {
            butlerAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(
                    getContext()));
            butlerAdapter = new BaseQuickAdapter<ShopApiModel.SupervisorListBean, BaseViewHolder>(R.layout.item_store_list, butlerList) {
                @Override
                public void convert(BaseViewHolder helper, final ShopApiModel.SupervisorListBean item) {
                    // This is the rtv_type_name view; the separate rtv_my_bu view is only shown or
                    // hidden below.
                    RoundTextView rtv_my_bu = helper.getView(R.id.rtv_type_name);

                    // For the user's own butler while logged in, the button turns green with
                    // "联系Ta", and rtv_my_bu is shown as well.
                    if ("1".equals(item.getfIsMyButler()) && AccountSession.isLogined()) {
                        helper.setGone(R.id.rtv_type_name, true);
                        rtv_my_bu.getDelegate().setBackgroundColor(ContextCompat.getColor(StoresListFragment.this.getContext(), R.color.color_8BC24A));
                        rtv_my_bu.setText("联系Ta");
                        helper.setGone(R.id.rtv_my_bu, true);
                    } else {
                        // For any other butler, rtv_my_bu is hidden; tourist and user accounts get
                        // an orange "预约服务" button, and every other account type gets no button.
                        helper.setGone(R.id.rtv_my_bu, false);
                        // 预约
                        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                            rtv_my_bu.getDelegate().setBackgroundColor(ContextCompat.getColor(StoresListFragment.this.getContext(), R.color.color_FF6600));
                            helper.setGone(R.id.rtv_type_name, true);
                            rtv_my_bu.setText("预约服务");
                        } else {
                            helper.setGone(R.id.rtv_type_name, false);
                        }
                    }
                    // The divider shows on every row except the last.
                    helper.setGone(R.id.view_di, !(helper.getPosition() == butlerList.size() - 1));
                    CircleImageView headImg = helper.getView(R.id.user_head);
                    Glide.with(StoresListFragment.this.getContext())
                            .load(item.getFHeadPic())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.img_default_zfx))
                            .into(headImg);
                    helper.setText(R.id.nick, item.getFEmployName());
                    helper.setText(R.id.tv_content, item.getfDeptRemarks());
                    // The score is shown with "分" appended.
                    helper.setText(R.id.tv_score, item.getFScore() + "分");

                    // The condition is checked again when the button is tapped, so the login state
                    // at click time decides between calling the butler and starting a booking.
                    helper.setOnClickListener(R.id.rtv_type_name, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if ("1".equals(item.getfIsMyButler()) && AccountSession.isLogined()) {
                                callPhone(item.getFEmployName(), item.getFPhone());
                            } else { // 预约

                                // Starts the same "MA4409" flow as reserve-flagged FAQ items.
                                getByPCodeAndfieldType("MA4409");
                            }

                        }
                    });
                }
            };
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(butlerAdapter);

        }
    }
}
