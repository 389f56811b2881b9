/*
 * Shows a paged list of ProjectLiveModel entries fetched from the network service with the stored
 * longitude and latitude, and opens SeeSiteActivity when a row is tapped. initViews reads the
 * customer and project ids from the intent, optionally places a draggable back button, sets up
 * load-more on the refresh layout and requests page one. queryProjectLogList asks for page
 * pageIndex. Its callback merges the records into projectList, which the adapter shares, then
 * calls initAdapter to build or refresh the list. pageIndex, expectedCount and totalPages are
 * shared by the load-more listener and the callback, and together they decide whether another page
 * is fetched.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.ProjectLiveModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.net.NetServiceHolder;
import app.session.AccountSession;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import app.callback.ApiCallback;

import com.blankj.utilcode.util.ScreenUtils;

import com.bumptech.glide.Glide;

public class SiteLiveActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_img)
    public ImageView iv_img;
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;
    @BindView(R.id.rl_root)
    public RelativeLayout rl_root;
    @BindView(R.id.iv_site_back)
    public ImageView iv_lxgj;

    /**
     * Built lazily by initAdapter, so it stays null until the first response arrives.
     */
    public BaseQuickAdapter<ProjectLiveModel, BaseViewHolder> adapter;
    public String customerId;
    public String projectId;
    /**
     * The 1-based page to request. Load-more increments it before the request, and a failed later
     * page rolls it back.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * How many items projectList should hold if every loaded page were full: pageSize after page 1
     * and pageIndex * pageSize after later pages. For example, with 10 per page, page 2 sets 20,
     * and 17 loaded items then stop further paging.
     */
    public int expectedCount = 10;
    /**
     * The page count from the last successful response. It starts at 1, so load-more fetches
     * nothing before the first response.
     */
    public int totalPages = 1;
    /**
     * The offset between the raw touch point and the button's margins at ACTION_DOWN, which keeps
     * the finger on the same spot of the button while moving.
     */
    public int downX;
    public int downY;
    /**
     * The latest press and release times on the back button. Their difference decides whether a
     * touch is treated as a click.
     */
    public long pressTime = 0;
    public long releaseTime = 0;
    /**
     * Backs the adapter and is changed in place by the callback, so notifyDataSetChanged is enough
     * to show new rows.
     */
    public List<ProjectLiveModel> projectList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_live;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, SiteLiveActivity.class.getSimpleName());
        initToolbar();
        setTitle("看工地");
        Glide
                .with(this)
                .load("https://assets.example/images/site/sitelivehead.png")
                .into(iv_img);
        customerId = getIntent().getStringExtra("extra_id");
        projectId = getIntent().getStringExtra("EXTRA_ARG1");
        // A missing extra defaults to true, so the start overload without showBack shows the back
        // button.
        boolean fromMine = getIntent().getBooleanExtra("EXTRA_ARG2", true);
        iv_lxgj.setVisibility(fromMine ? View.VISIBLE : View.GONE);
        if (fromMine) {
            // Copying the current params keeps the button's size. The margins place it 43dp from
            // the right edge and 270dp above the bottom of the screen.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(iv_lxgj.getLayoutParams());
            params.topMargin = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(this, 270.0F);
            params.leftMargin = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(this, 43.0F);
            iv_lxgj.setLayoutParams(params);
            iv_lxgj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap reaches here only because onTouch returns false for touches shorter
                    // than 400 ms.
                    finish();
                }
            });
            iv_lxgj.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Raw coordinates are relative to the screen, so they don't shift as the
                    // button itself moves.
                    int x = (int) event.getRawX();
                    int y = (int) event.getRawY();

                    Log.d("132132", "onTouch: rawX ="+x+"rawY="+y);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:

                            // Both times are set to now, so the difference reads 0 until
                            // ACTION_UP. The down event therefore returns false and the view
                            // starts its normal click handling.
                            pressTime = System.currentTimeMillis();
                            releaseTime = System.currentTimeMillis();

                            //获得按钮的 marginLayoutParams
                            RelativeLayout.LayoutParams marginLayoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                            // For example, a touch at y=900 on a button with topMargin 850 gives
                            // downY=50, and a later move to y=1000 sets top to 950.
                            downX = x - marginLayoutParams.leftMargin;
                            downY = y - marginLayoutParams.topMargin;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            //得到ImageView最新的布局参数
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
                            int left = x - downX;
                            int top = y - downY;
                            if (left > rl_root.getWidth() - DensityUtils.dp2px(SiteLiveActivity.this, 43.0F)) {
                            }
                            // top is clamped to between 0 and the root height minus 65dp. For
                            // example, a 1800 px root at density 3 gives maxTop 1605.
                            int maxTop = rl_root.getHeight() - DensityUtils.dp2px(SiteLiveActivity.this, 65.0F);

                            if (top > maxTop) {
                                top = maxTop;
                            }
                            if (top < 0) {
                                top = 0;
                            }

                            //对imageview进行重新布局
                            params.leftMargin = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(SiteLiveActivity.this, 43.0F);
                            params.topMargin = top;
                            v.setLayoutParams(params);
                            break;
                        case MotionEvent.ACTION_UP:
                            releaseTime = System.currentTimeMillis();
                            break;
                    }
                    rl_root.invalidate();
                    // Until ACTION_UP, releaseTime equals pressTime, so down and move events
                    // return false. An up event after a hold of 400 ms or more returns true and
                    // consumes the touch, so no click fires.
                    if (releaseTime - pressTime < 400) {
                        return false;
                    } else {
                        return true;
                    }
                }
            });
        }

        /* 刷新控件 */
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setEnableLoadMore(true);
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1500);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is fetched only when every loaded page was full and the server
                // reported more pages. For example, 20 items after page 2 with totalPages 3 loads
                // page 3. Otherwise the footer shows no more data.
                if (projectList.size() >= expectedCount && pageIndex < totalPages) {
                    // The footer is closed on a 1 s timer, not when the response arrives.
                    refreshLayout.finishLoadMore(1000);
                    // This must come before the request, because queryProjectLogList reads
                    // pageIndex.
                    pageIndex++;
                    queryProjectLogList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        /* 请求网络 */
        pageIndex = 1;
        queryProjectLogList();
    }

    /**
     * 初始化视图
     */
    private void initAdapter() {
        // The first call creates and attaches the adapter. Later calls only notify it, since it
        // already holds the same projectList.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BaseQuickAdapter<ProjectLiveModel, BaseViewHolder>(R.layout.item_site_live, projectList) {
                @Override
                public void convert(BaseViewHolder helper, ProjectLiveModel item) {

                    helper.setText(R.id.tv_name, item.getFCustomerName());
                    helper.setGone(R.id.iv_sgz, !"1".equals(item.getFIsFinish()));
                    RoundedImageView imageView = helper.getView(R.id.iv_img);
                    Glide
                            .with(SiteLiveActivity.this)
                            .load(item.getFUrl())
                            .into(imageView);

                    helper.setText(R.id.tv_name, item.getFCustomerShortName());
                    // The subtitle reads area㎡, house type, then stage. When FIsComplete is "1",
                    // the stage is replaced by 已完工, for example 98㎡ | type | 已完工.
                    helper.setText(R.id.tv_sub_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName() + " | " + ("1".equals(item.getFIsComplete()) ? "已完工" : item.getFStageName()));
                    helper.setText(R.id.tv_location, CommonUtils.getDistance(item.getFDistance()));
                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The null check skips positions that have no item.
                    ProjectLiveModel data = (ProjectLiveModel) adapter.getItem(position);
                    if (data != null) {
                        SeeSiteActivity.start(SiteLiveActivity.this, data.getFCustomerID(), data.getFProjectID());
                    }
                }
            });
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * This overload omits EXTRA_ARG2, so initViews falls back to showing the back button.
     */
    public static void start(Context context, String customerId, String projectId) {
        Intent intent = new Intent(context, SiteLiveActivity.class);
        intent.putExtra("extra_id", customerId);
        intent.putExtra("EXTRA_ARG1", projectId);
        context.startActivity(intent);
    }

    /**
     * showBack decides whether the draggable back button is shown and placed.
     */
    public static void start(Context context, String customerId, String projectId, boolean showBack) {
        Intent intent = new Intent(context, SiteLiveActivity.class);
        intent.putExtra("extra_id", customerId);
        intent.putExtra("EXTRA_ARG1", projectId);
        intent.putExtra("EXTRA_ARG2", showBack);
        context.startActivity(intent);
    }


    /**
     * 查询工地消息
     */
    public void queryProjectLogList() {
        // Captures the page this call asks for, so the callbacks roll pageIndex back only if no
        // later request has changed it since.
        final int requestedPage = pageIndex;
        NetServiceHolder
                .get()
                .appNetService()
                .queryProjectLiveList(AccountSession.getLongitude(), AccountSession.getLatitude(), pageIndex, pageSize)
                .enqueue(new ApiCallback<ApiResult<BasePageModel<ProjectLiveModel>>>(this) {

                    @Override
                    public void onFailure(Call<ApiResult<BasePageModel<ProjectLiveModel>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // After a failed later page, pageIndex steps back so the next load-more
                        // retries the same page. Page 1 is never rolled back.
                        if (requestedPage > 1 && pageIndex == requestedPage) {
                            pageIndex = requestedPage - 1;
                        }
                    }

                    @Override
                    public void onResponse(Call<ApiResult<BasePageModel<ProjectLiveModel>>> call, Response<ApiResult<BasePageModel<ProjectLiveModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<BasePageModel<ProjectLiveModel>> body = response.body();
                        if (body != null && body.isSuccess()) {
                            BasePageModel<ProjectLiveModel> basePageModel = body.result;
                            // totalPages is taken from every successful response, even one with no
                            // records.
                            totalPages = basePageModel.pages;
                            List<ProjectLiveModel> records = basePageModel.records;
                            if (records != null && records.size() > 0) {
                                // Page 1 replaces the list and later pages append to it.
                                if (pageIndex == 1) {
                                    expectedCount = pageSize;
                                    projectList.clear();
                                } else {
                                    expectedCount = pageIndex * pageSize;
                                }
                                projectList.addAll(records);
                            } else {
                                // An empty page 1 clears old entries, while an empty later page
                                // leaves the list as it is.
                                if (pageIndex == 1) {
                                    projectList.clear();
                                }
                            }
                        } else if (requestedPage > 1 && pageIndex == requestedPage) {
                            pageIndex = requestedPage - 1;
                        }
                        // Runs after every response, successful or not, so the first response
                        // always creates the adapter.
                        initAdapter();
                    }
                });

    }

}
