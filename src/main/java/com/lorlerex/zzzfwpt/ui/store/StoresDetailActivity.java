/*
 * Shows one shop's detail page. When started with a shop id extra, initViews sends two independent
 * asynchronous requests, one for shop details and one for the top banner list, and each response
 * fills its own views in whichever order they arrive. The detail response fills the header, merges
 * three staff lists into the shared employees list and feeds the photo carousel; the team
 * RecyclerView adapter is built on that same list the first time and only refreshed afterwards. A
 * toggle switches between a collapsed panel (summary, top banner, team list) and an expanded panel
 * (full text, photo carousel). The reservation button and team-item taps both request the same
 * popup through PCodeDialogCallback.
 */
package com.lorlerex.zzzfwpt.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.common.PopPhotoViewListActivity;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.ShopApiModel;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.popup.MapNaviPopup;

import app.util.CommonUtils;
import app.util.ToastUtils;

import app.session.AccountSession;

import app.net.NetServiceHolder;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.callback.ApiCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class StoresDetailActivity extends BaseActivity {

    /**
     * Read from the "extra_id" extra in initViews before the detail request, which sends it to the
     * server.
     */
    private String shopId;

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.civ_avatar)
    CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_service_num)
    RoundTextView tvServiceNum;
    @BindView(R.id.tv_gj_num)
    TextView tvGjNum;
    @BindView(R.id.tv_jl_num)
    TextView tvJlNum;
    @BindView(R.id.tv_bs_num)
    TextView tvBSNum;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_expend)
    ImageView ivExpend;
    @BindView(R.id.tv_content_expend)
    TextView tvContentExpend;
    @BindView(R.id.tv_tip_expend)
    TextView tvTipExpend;
    @BindView(R.id.id_banner_expend)
    Banner idBannerExpend;
    @BindView(R.id.iv_pack_up)
    ImageView ivPackUp;
    @BindView(R.id.iv_gj)
    Banner iv_gj;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.recycler_view_gj)
    RecyclerView recyclerViewGj;

    /**
     * Null until a successful detail response carries a result; navigation taps are ignored while
     * it is null.
     */
    private ShopApiModel shopDetail;
    /**
     * Created lazily by setupTeamList on the first detail response; once non-null, the
     * RecyclerView already holds it and later calls only notify it.
     */
    private BaseQuickAdapter<ShopApiModel.SupervisorListBean, BaseViewHolder> teamAdapter;
    /**
     * The team adapter is built on this exact list, so each detail response clears and refills it
     * in place; assigning a new list here would leave the adapter showing the old one.
     */
    private List<ShopApiModel.SupervisorListBean> employees = new ArrayList<>();
    /**
     * URLs for the expanded carousel. The same list goes to the full-screen viewer with the tapped
     * index, so viewer positions match carousel pages.
     */
    private ArrayList<String> photoUrls = new ArrayList<>();
    /**
     * Filled with one URL per banner in queryByBanner.
     */
    private ArrayList<String> topBannerUrls = new ArrayList<>();
    /**
     * Set by the banner response; the top banner's click listener is rebuilt from it at that
     * point.
     */
    private List<BannerModel> topBanners;
    private XPopup dialog;

    /**
     * Callers must use this method or pass the shop id under "extra_id", because initViews reads
     * that key.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, StoresDetailActivity.class);
        intent.putExtra("extra_id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_detail;
    }

    /**
     * Listeners and the collapsed layout are set up before the requests go out. Retrofit delivers
     * both responses later, on the main thread.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("门店详情");

        Glide.with(this)// 上下文环境
                .load("https://cdn.example/images/home/store_detail_bg.png")
                .into(ivImg);

        // A tap on page n opens the photo viewer at index n of the full photoUrls list.
        idBannerExpend.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                PopPhotoViewListActivity.start(StoresDetailActivity.this,photoUrls,position);
            }
        });
        // queryByBanner replaces this listener with one built over the banners it loads.
        iv_gj.setOnBannerListener(getBannerListener(topBanners));

        // The page starts collapsed: expanded views are hidden and the summary views are shown.
        setPanelVisibility(View.GONE, View.VISIBLE);

        // shopId must be assigned before queryByShopDetail, because the request sends it.
        shopId = getIntent().getStringExtra("extra_id");
        queryByShopDetail();
        queryByBanner();
    }

    /**
     * Both carousels auto-play only while the activity is visible; onStop halts them and onStart
     * restarts them.
     */
    @Override
    public void onStart() {
        super.onStart();
        idBannerExpend.startAutoPlay();
        iv_gj.startAutoPlay();

    }

    @Override
    public void onStop() {
        super.onStop();
        idBannerExpend.stopAutoPlay();
        iv_gj.stopAutoPlay();
    }

    /**
     * Dispatches by view id for the four views the binding wires to this method; any other id does
     * nothing.
     */
    @OnClick({R.id.iv_expend, R.id.iv_pack_up, R.id.rtv_goto_shop,R.id.tv_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_expend:
                // The first argument goes to the expanded group, so VISIBLE, GONE opens the
                // expanded panel.
                setPanelVisibility(View.VISIBLE, View.GONE);
                break;
            case R.id.iv_pack_up:
                setPanelVisibility(View.GONE, View.VISIBLE);
                break;
            case R.id.rtv_goto_shop://导航
                // No coordinates exist before the detail response arrives, so the tap is dropped.
                if (shopDetail == null) {
                    return;
                }
                // Latitude and longitude are parsed with CommonUtils.doubleValueOf and handed to
                // the map navigation popup.
                XPopup.get(this)
                        .asCustom(new MapNaviPopup(this
                                , CommonUtils.doubleValueOf(shopDetail.getFLat())
                                , CommonUtils.doubleValueOf(shopDetail.getFLng())))
                        .show();
                break;
            case R.id.tv_btn2:
                requestPCodeDialog();
                break;
        }
    }

    /**
     * The first argument applies to the expanded group (full text, photo carousel, pack-up arrow,
     * tip) and the second to the collapsed group (expand arrow, summary, top banner, team list).
     * Callers pass VISIBLE and GONE in either order despite the parameter names.
     */
    private void setPanelVisibility(int gone, int visible) {
        tvContentExpend.setVisibility(gone);
        idBannerExpend.setVisibility(gone);
        ivPackUp.setVisibility(gone);
        tvTipExpend.setVisibility(gone);

        ivExpend.setVisibility(visible);
        tvContent.setVisibility(visible);
        iv_gj.setVisibility(visible);
        recyclerViewGj.setVisibility(visible);
    }

    /**
     * Sends the fixed query codes, and each call enqueues a new PCodeDialogCallback, which shows
     * the reservation popup on success.
     */
    private void requestPCodeDialog() {
        NetServiceHolder.get().appNetService()
                .getByPCodeAndfieldType(
                        "MA44",
                        "fCode",
                        "MA4409"
                )
                .enqueue(new PCodeDialogCallback(this, this));
    }

    /**
     * Sends the shop id together with the session's latitude, longitude and user id. The response
     * fills the header, staff counts, team list and photo carousel.
     */
    public void queryByShopDetail() {
        NetServiceHolder.get().appNetService().queryByShopDetail(
                shopId,
                AccountSession.getLatitude(),
                AccountSession.getLongitude(),
                AccountSession.getUserId()
        ).enqueue(new ApiCallback<ApiResult<ShopApiModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ShopApiModel>> call, Response<ApiResult<ShopApiModel>> response) {
                super.onResponse(call, response);
                // employees is cleared before the body is checked, so a null or failed response
                // leaves the team list empty once setupTeamList runs.
                employees.clear();
                ApiResult<ShopApiModel> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        // A successful body can still carry a null result; in that case only the
                        // team list is refreshed.
                        shopDetail = body.result;
                        if (shopDetail != null) {
                            Glide.with(StoresDetailActivity.this)
                                    .load(shopDetail.getFPicUrl())
                                    .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                                    .into(civAvatar);
                            tvName.setText(shopDetail.getFShopShortName());
                            // The distance is formatted with CommonUtils.doubleProcessStr and
                            // suffixed with "km".
                            tvDistance.setText(CommonUtils.doubleProcessStr(shopDetail.getFDistance()) + "km");
                            tvServiceNum.setText("在服务工地：" + CommonUtils.doubleProcessStr(shopDetail.getFServiceProjectNum()) + "个");

                            // Roles are merged in a fixed order: butlers, then supervisors, then
                            // helpers. Each bean is tagged with its type name and tagline. For
                            // example, with 2 butlers, no supervisors and 1 helper, employees
                            // holds 3 entries and the counts read "2名", "0名" and "1名".
                            List<ShopApiModel.SupervisorListBean> butlerList = shopDetail.getButlerList();
                            if (butlerList != null && butlerList.size() > 0) {
                                for (ShopApiModel.SupervisorListBean bean : butlerList) {
                                    bean.setEmployContentName("一对一服务，帮您安排、跟踪");
                                    // This type name must equal the string that convert compares
                                    // against, or the badge falls back to the default colours.
                                    bean.setEmployTypeName("装修管家");
                                    employees.add(bean);
                                }
                                tvGjNum.setText(butlerList.size() + "名");
                            } else {
                                tvGjNum.setText("0名");
                            }

                            List<ShopApiModel.SupervisorListBean> supervisorList = shopDetail.getSupervisorList();
                            if (supervisorList != null && supervisorList.size() > 0) {
                                for (ShopApiModel.SupervisorListBean bean : supervisorList) {
                                    bean.setEmployContentName("工地不懂的事，找装修顾问帮忙");
                                    bean.setEmployTypeName("装修顾问");
                                    employees.add(bean);
                                }
                                tvJlNum.setText(supervisorList.size() + "名");
                            } else {
                                tvJlNum.setText("0名");
                            }

                            List<ShopApiModel.SupervisorListBean> helperList = shopDetail.getHelperList();
                            if (helperList != null && helperList.size() > 0) {
                                for (ShopApiModel.SupervisorListBean bean : helperList) {
                                    bean.setEmployContentName("上班没时间，装修帮手代跑腿");
                                    bean.setEmployTypeName("装修帮手");
                                    employees.add(bean);
                                }
                                helpers.addAll(helperList);
                                tvBSNum.setText(helperList.size() + "名");
                            } else {
                                tvBSNum.setText("0名");
                            }

                            // Cleared on each response so a reload does not append duplicate
                            // photos.
                            photoUrls.clear();
                            List<ShopApiModel.PicBean> pics = shopDetail.getPicList();
                            if (pics != null && pics.size() > 0) {
                                for (ShopApiModel.PicBean item : pics) {
                                    photoUrls.add(item.getFUrl());
                                }
                            } else {
                                // With no pictures, one empty entry is added so the carousel still
                                // has a single page.
                                photoUrls.add("");
                            }
                            // The photo carousel restarts with a number indicator on the right and
                            // rounded Glide pages.
                            idBannerExpend.setImages(photoUrls).setBannerStyle(BannerConfig.NUM_INDICATOR).setIndicatorGravity(BannerConfig.RIGHT).setImageLoader(new RoundedGlideImageLoader()).start();
                        }
                    } else {
                        // The server's message is shown as a short toast when the request is not
                        // successful.
                        ToastUtils.showShort(body.getMessage());
                    }
                }

                // Runs on every response path so the adapter is created or refreshed from whatever
                // employees now holds.
                setupTeamList();
            }
        });
    }

    private List<ShopApiModel.SupervisorListBean> helpers = new ArrayList<>();

    /**
     * Uses a plain Retrofit Callback with no ApiCallback base handling. A null body or a failed
     * result leaves the top banner untouched.
     */
    public void queryByBanner() {
        NetServiceHolder.get().appNetService().queryByBanner("APP0721")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> bodyResult = response.body();
                        if (bodyResult == null) {
                            return;
                        }
                        if (bodyResult.isSuccess()) {
                            topBanners = bodyResult.result;
                            if (topBanners != null && topBanners.size() > 0) {
                                for (BannerModel item : topBanners) {
                                    // URLs are appended without clearing; in the shown code
                                    // queryByBanner is only called from initViews.
                                    topBannerUrls.add(item.getFUrl());
                                }
                                // The listener is rebuilt from the loaded banners before start, so
                                // taps refer to these entries.
                                iv_gj.setOnBannerListener(getBannerListener(topBanners));
                                // The top banner uses a centred circle indicator and the plain
                                // GlideImageLoader.
                                iv_gj.setImages(topBannerUrls).setBannerStyle(BannerConfig.CIRCLE_INDICATOR).setIndicatorGravity(BannerConfig.CENTER).setImageLoader(new GlideImageLoader()).start();

                            }
                        }
                    }

                    // Network failures are ignored, so the top banner keeps no images.
                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
                    }
                });
    }

    /**
     * The first call sets the layout manager, adapter and item click listener. Later calls only
     * notify, because the adapter shares the employees list that the caller has already refilled.
     */
    private void setupTeamList() {
        if (teamAdapter != null) {
            teamAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewGj.setLayoutManager(new LinearLayoutManager(StoresDetailActivity.this));
        // Built over the employees reference itself, which is why that list is mutated in place.
        teamAdapter = new BaseQuickAdapter<ShopApiModel.SupervisorListBean, BaseViewHolder>(R.layout.item_store_detail_gj, employees) {
            @Override
            public void convert(BaseViewHolder helper, ShopApiModel.SupervisorListBean item) {
                CircleImageView avatar = helper.getView(R.id.user_head);
                Glide.with(StoresDetailActivity.this)
                        .load(item.getFHeadPic())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(avatar);
                helper.setText(R.id.nick, item.getFEmployName());

                String typeName = item.getEmployTypeName();
                RoundTextView tv = helper.getView(R.id.rtv_type_name);
                // The badge colours follow the type name assigned in queryByShopDetail. 装修管家 is
                // green, 装修帮手 is blue, and 装修顾问 or any other name gets the same orange pair.
                if ("装修管家".equals(typeName)) {
                    tv.setTextColor(ContextCompat.getColor(StoresDetailActivity.this, R.color.color_ff4cb050));
                    tv.getDelegate().setBackgroundColor(ContextCompat.getColor(StoresDetailActivity.this, R.color.color_154cb050));
                } else if ("装修顾问".equals(typeName)) {
                    tv.setTextColor(ContextCompat.getColor(StoresDetailActivity.this, R.color.color_FF6600));
                    tv.getDelegate().setBackgroundColor(ContextCompat.getColor(StoresDetailActivity.this, R.color.color_15FF6600));

                } else if ("装修帮手".equals(typeName)) {
                    tv.setTextColor(ContextCompat.getColor(StoresDetailActivity.this, R.color.color_03A9F5));
                    tv.getDelegate().setBackgroundColor(ContextCompat.getColor(StoresDetailActivity.this, R.color.color_1503A9F5));
                } else {
                    tv.setTextColor(ContextCompat.getColor(StoresDetailActivity.this, R.color.color_FF6600));
                    tv.getDelegate().setBackgroundColor(ContextCompat.getColor(StoresDetailActivity.this, R.color.color_15FF6600));
                }
                helper.setText(R.id.rtv_type_name, typeName);
                helper.setText(R.id.tv_content, item.getEmployContentName());
                // The score is shown as its string value followed by "分".
                helper.setText(R.id.tv_score, item.getFScore() + "分");
            }

        };
        teamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any non-null item opens the same reservation popup; the item's own data is not
                // passed on.
                ShopApiModel.SupervisorListBean item = (ShopApiModel.SupervisorListBean) adapter.getItem(position);
                if (item != null) {
                    requestPCodeDialog();
                }
            }
        });
        recyclerViewGj.setNestedScrollingEnabled(false);
        recyclerViewGj.setAdapter(teamAdapter);
    }
}
