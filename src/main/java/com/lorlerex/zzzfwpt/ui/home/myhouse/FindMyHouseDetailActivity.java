/*
 * Shows one property's details from an id carried in the launching intent. It fetches the detail
 * over the network, fills the header views, and lists house-type groups, each with a collapsible
 * two-column grid of layouts. The pending detail request is kept so that a reload or onDestroy can
 * cancel it. The search icon opens the search screen with the same id. The bottom button requests
 * a code list and hands the result to PCodeCallback, which shows a reservation popup.
 */
package com.lorlerex.zzzfwpt.ui.home.myhouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.HouseTypeTreeModel;
import com.lorlerex.zzzfwpt.entity.SeekMyFamilyModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.net.NetServiceHolder;

import retrofit2.Call;
import retrofit2.Response;

import com.bumptech.glide.request.RequestOptions;

import app.callback.ApiCallback;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 找我家-楼盘详情
 */
public class FindMyHouseDetailActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.iv_img)
    public RoundedImageView ivImg;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_notify)
    public TextView tvNotify;

    /**
     * Held so that loadDetail and onDestroy can cancel a request that is still in flight.
     */
    public Call<ApiResult<SeekMyFamilyModel>> detailCall;
    /**
     * Stays null until the first detail response arrives, then is reused for every later refresh.
     */
    public BaseQuickAdapter<HouseTypeTreeModel, BaseViewHolder> adapter;
    public String extraId;
    /**
     * The outer adapter wraps this exact list instance, so it must be changed in place with clear
     * and addAll. If it were reassigned, notifyDataSetChanged would keep showing the old list.
     */
    public List<HouseTypeTreeModel> houseTypeTrees = new ArrayList<>();

    public static void start(Context context, String extraId) {
        Intent intent = new Intent(context, FindMyHouseDetailActivity.class);
        // The key "extra_id" must match the one read back in initViews.
        intent.putExtra("extra_id", extraId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_my_house_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, FindMyHouseDetailActivity.class.getSimpleName());
        initToolbar();
        setTitle("楼盘详情");
        // Can be null when the activity is started without the extra; the value is passed on
        // unchanged to the request and to search.
        extraId = getIntent().getStringExtra("extra_id");
        loadDetail();
    }

    @OnClick({R.id.tv_bottom_btn, R.id.iv_search})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                FindMyHouseSearchActivity.start(this, extraId);
                break;
            case R.id.tv_bottom_btn:
                requestPCode();
                break;
        }
    }

    /**
     * The three argument strings are fixed. Each tap sends a new request with a new callback, and
     * that callback builds its own popup. The activity is passed twice: once as the popup host and
     * once as the callback's context.
     */
    private void requestPCode() {
        NetServiceHolder.get().appNetService()
                .getByPCodeAndfieldType("MA44", "fCode", "MA4414")
                .enqueue(new PCodeCallback(this, this));
    }

    @Override
    public void onDestroy() {
        // Cancels only a request that exists and is not already cancelled.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * The first call sets the layout manager and builds the adapter over houseTypeTrees. Every
     * later call only notifies the existing adapter.
     */
    private void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<HouseTypeTreeModel, BaseViewHolder>(R.layout.item_find_my_house_detail,
                houseTypeTrees) {
            @Override
            public void convert(BaseViewHolder helper, final HouseTypeTreeModel item) {
                helper.setText(R.id.tv_name, item.getFHTTreeName() + "户型");
                // Each bind makes fresh lists. allList keeps every child, and currentList is what
                // the child grid shows. Both are captured by the expand listener below.
                final List<HouseTypeTreeModel.ListBean> currentList = new ArrayList<>();
                currentList.clear();
                final List<HouseTypeTreeModel.ListBean> allList = new ArrayList<>();
                allList.clear();
                List<HouseTypeTreeModel.ListBean> list = item.getList();
                // A group with 3 children shows "3个"; a null or empty list shows "0个" and leaves
                // both lists empty.
                if (list != null && list.size() > 0) {
                    helper.setText(R.id.tv_num, list.size() + "个");
                    currentList.addAll(list);
                    allList.addAll(list);
                } else {
                    helper.setText(R.id.tv_num, "0个");
                }
                boolean isClosed = item.isClosed();
                // currentList is rebuilt from the model's flag. A closed group shows no children,
                // and an open one shows all of allList.
                currentList.clear();
                if (!isClosed) {//展开状态，全量展示
                    currentList.addAll(allList);
                }
                helper.setImageResource(R.id.iv_expend, item.isClosed() ? R.mipmap.zhan222 : R.mipmap.shou222);
                // A new child adapter is made on every bind and attached to this row's inner
                // RecyclerView.
                final BaseQuickAdapter<HouseTypeTreeModel.ListBean, BaseViewHolder> childAdapter = createChildAdapter(helper, currentList);
                helper.setOnClickListener(R.id.ll_expend, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is stored on the model item, so the expanded state survives
                        // rebinding. Only the child adapter is notified, and the outer row is not
                        // rebound.
                        if (!item.isClosed()) {//展开状态，收起
                            item.setClosed(true);
                            currentList.clear();
                        } else {
                            item.setClosed(false);
                            currentList.clear();
                            currentList.addAll(allList);
                        }
                        childAdapter.notifyDataSetChanged();
                        helper.setImageResource(R.id.iv_expend,
                                item.isClosed() ? R.mipmap.zhan222 : R.mipmap.shou222);
                    }
                });
            }
        };
        // Nested scrolling is turned off so the outer list does not compete with the page's
        // scrolling.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    //创建子adapter
    private BaseQuickAdapter<HouseTypeTreeModel.ListBean, BaseViewHolder> createChildAdapter
    (BaseViewHolder helper, List<HouseTypeTreeModel.ListBean> currentList) {
        RecyclerView rv = helper.getView(R.id.recycler_view);
        // Sets a two-column grid on every bind. The adapter wraps currentList by reference, so the
        // expand toggle's changes appear after notifyDataSetChanged.
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        BaseQuickAdapter<HouseTypeTreeModel.ListBean, BaseViewHolder> adapter = new
                BaseQuickAdapter<HouseTypeTreeModel.ListBean, BaseViewHolder>(
                        R.layout.item_find_my_house_child, currentList) {
                    @Override
                    public void convert(final BaseViewHolder helper, HouseTypeTreeModel.ListBean item) {
                        RoundedImageView ivImg = helper.getView(R.id.iv_img);
                        // If the layout picture fails to load, Glide shows the default image.
                        Glide.with(FindMyHouseDetailActivity.this)
                                .load(item.getFHouseTypePic())
                                .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                .into(ivImg);
                        // Shows the name and the area formatted by CommonUtils.doubleProcessStr,
                        // for example "A  |  89㎡" if that helper returns "89".
                        helper.setText(R.id.tv_name, item.getFHouseTypeName() +
                                "  |  " + CommonUtils.doubleProcessStr(item.getFArea()) + "㎡");
                        helper.setText(R.id.tv_tip, item.getFSelectMatTypeName() + "：约");
                        helper.setText(R.id.tv_price, item.getFSelectMatTypeAmount());
                    }
                };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HouseTypeTreeModel.ListBean item = (HouseTypeTreeModel.ListBean) adapter.getItem(position);
            }
        });
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
        return adapter;
    }

    private void loadDetail() {
        // A reload drops any earlier request, so only the newest response fills the views.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        //详情
        detailCall = NetServiceHolder.get().appNetService().querySeekMyFamilyDetail(extraId, "");
        detailCall.enqueue(new ApiCallback<ApiResult<SeekMyFamilyModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<SeekMyFamilyModel>> call,
                                   Response<ApiResult<SeekMyFamilyModel>> response) {
                super.onResponse(call, response);
                // Cleared before the result is checked. A failed or empty response leaves no
                // groups, while the header views keep their earlier text.
                houseTypeTrees.clear();
                ApiResult<SeekMyFamilyModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    SeekMyFamilyModel data = result.getResult();
                    if (data != null) {
                        Glide.with(FindMyHouseDetailActivity.this)
                                .load(data.getFCustomerAreaPic())
                                .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                .into(ivImg);
                        tvName.setText(data.getFCustomerAreaName());
                        StringBuilder builder = new StringBuilder();
                        // With houseTypeNum 5, minArea 60 and maxArea 120, this builds "共5个户型  |
                        // 面积：60-120㎡".
                        builder.append("共").append(data.getHouseTypeNum()).append("个户型");
                        builder.append("  |  ");
                        builder.append("面积：").append(data.getMinArea()).append("-").append(data.getMaxArea()).append("㎡");
                        tvContent.setText(builder.toString());
                        tvNotify.setText(data.getFNotice());//楼盘注意
                        List<HouseTypeTreeModel> houseTypeTreeList = data.getHouseTypeTreeList();
                        if (houseTypeTreeList != null && houseTypeTreeList.size() > 0) {
                            houseTypeTrees.addAll(houseTypeTreeList);
                        }
                    }
                }
                // Runs for every response, successful or not, so the list always reflects
                // houseTypeTrees.
                refreshAdapter();
            }
        });
    }
}
