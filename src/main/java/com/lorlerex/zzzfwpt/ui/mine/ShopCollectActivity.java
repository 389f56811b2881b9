/*
 * Shows the user's paged list of favourited shops and lets them select rows in an edit mode and
 * delete the selection on the server. queryBusinessCollectList fetches page pageNum into
 * collectList, updates the count, paging limits and edit controls, then calls initAdapter, which
 * builds the RecyclerView adapter on the first call and only refreshes it after that. Row
 * checkboxes, the select-all control and the delete button share allChecked, anyChecked and the
 * checked flags on each model. The activity registers with EventBus in initViews and unregisters
 * in onDestroy, and every CloseEvent it receives starts another query.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.BusinessCollectModel;
import com.lorlerex.zzzfwpt.ui.shop.ShopActivity;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.net.NetServiceHolder;
import app.popup.MessageDialog;
import app.session.AccountSession;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.callback.ApiCallback;

import app.event.CloseEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ShopCollectActivity extends BaseActivity {
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_edit)
    public TextView tvEdit;
    @BindView(R.id.rlnum)
    public RelativeLayout rlnum;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
/**
 * True while row checkboxes are shown; each response re-shows them on every loaded row, and an
 * empty list turns it off.
 */
public boolean editMode = false;
    public BaseQuickAdapter<BusinessCollectModel, BaseViewHolder> adapter;

    /**
     * The adapter is handed this same list instance, so queries change it in place with clear and
     * addAll rather than replacing it.
     */
    public List<BusinessCollectModel> collectList = new ArrayList<>();
    /**
     * pageNum is the 1-based page to request; minLoadSize is how many rows the list must hold
     * before load-more asks for another page; maxPage is set from the server's total page count
     * plus one.
     */
    public int pageNum = 1,pageSize = 10,minLoadSize = 10,maxPage = 1;

    /**
     * Kept so a new query can cancel one still in flight.
     */
    public Call<ApiResult<BasePageModel<BusinessCollectModel>>> queryCall;
    @BindView(R.id.iv_check_box_all)
    public ImageView ivCheckBoxAll;
    @BindView(R.id.tv_check_all)
    public TextView tvCheckAll;
    @BindView(R.id.tv_bottom_btn)
    public RoundTextView tvBottomBtn;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.view_di_bottom)
    public View viewDiBottom;
    /**
     * allChecked mirrors the select-all icon; anyChecked decides whether the delete button may
     * proceed.
     */
    public boolean allChecked = false;//是否全选
    public boolean anyChecked = false;//是否选中店铺


    public static void start(Context activity) {
        Intent intent = new Intent(activity, ShopCollectActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_collect;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("店铺收藏");
       // No adapter is set yet; the first response builds it through initAdapter.
       queryBusinessCollectList();
    }

    /**
     * Later calls only notify a data change, because the adapter already reads collectList
     * directly.
     */
    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<BusinessCollectModel,BaseViewHolder>(R.layout.item_shop_collect, collectList) {
            @Override
            public void convert(final BaseViewHolder helper, final BusinessCollectModel item) {
                RoundedImageView iv_img = helper.getView(R.id.iv_img);

                Glide.with(ShopCollectActivity.this)
                        .load(item.getFPicUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(iv_img);
                helper.setText(R.id.tv_name, item.getFSCRegionName());
                helper.setText(R.id.tv_location, item.getFDistance() + "km");
                helper.setText(R.id.tv_shop_city_name, item.getfShopCityName());
                helper.setText(R.id.tv_num, "共" + item.getFMatNum() + "件商品");
				// The checkbox is visible only when the model's show flag is set, which edit mode
				// turns on.
				helper.setGone(R.id.iv_check_box, item.isShowChecked());
                helper.setImageResource(R.id.iv_check_box,item.isChecked()?R.mipmap.btn_gx_highlight:R.mipmap.btn_gx_normal);
                helper.setOnClickListener(R.id.iv_check_box, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If this tick leaves every row checked, checkAll sets both flags and the
                        // select-all icon and returns; otherwise updateCheckState clears
                        // allChecked and recomputes anyChecked. With three rows and two already
                        // ticked, ticking the third takes the checkAll path.
                        item.setChecked(!item.isChecked());
                        if(item.isChecked()) {
                            helper.setImageResource(R.id.iv_check_box,R.mipmap.btn_gx_highlight);
                            allChecked = true;
                            for (BusinessCollectModel data : collectList) {
                                if (!data.isChecked()) {
                                    allChecked = false;
                                }
                            }
                            if(allChecked) {
                                checkAll();
                                return;
                            }
                        }else {
                            helper.setImageResource(R.id.iv_check_box,R.mipmap.btn_gx_normal);
                        }
                        updateCheckState();
                    }
                });
                helper.setOnClickListener(R.id.rtv_goto_shop, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens ShopActivity for this row's region id, the same as tapping the row
                        // itself.
                        ShopActivity.start(ShopCollectActivity.this, 6, item.getFSCRegionID());
                    }
                });
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BusinessCollectModel item = (BusinessCollectModel) adapter.getItem(position);
                if (item != null) {
                    ShopActivity.start(ShopCollectActivity.this, 6,item.getFSCRegionID());
                }
            }
        });
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Another page is requested only when the list already holds minLoadSize rows and
                // pageNum is below maxPage. With pageSize 10, after page 2 loads minLoadSize is
                // 20, so a list of 20 rows and maxPage 4 requests page 3.
                if(adapter.getData().size() >= minLoadSize && pageNum < maxPage) {
                    pageNum++;
                    queryBusinessCollectList();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, mRecyclerView);
        // Shown by the adapter when collectList is empty.
        View emptyView =  LayoutInflater.from(this).inflate(R.layout.empty_shop_collect, null);
        adapter.setEmptyView(emptyView);
		// With nested scrolling off, the list's scrolling is not passed on to a scrolling parent.
		mRecyclerView.setNestedScrollingEnabled  (false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 查询商家列表
     */
    public void queryBusinessCollectList() {
        // 如果上一次的请求还未完成，取消上次的请求
        if (queryCall != null && !queryCall.isCanceled())
            queryCall.cancel();

        // The request uses the current pageNum, pageSize and the location held in AccountSession,
        // so pageNum must be set before this call.
        queryCall = NetServiceHolder.get().appNetService().queryBusinessCollectList(pageNum, AccountSession.getLatitude(),AccountSession.getLongitude(),pageSize);
        queryCall.enqueue(new ApiCallback<ApiResult<BasePageModel<BusinessCollectModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<BusinessCollectModel>>> call, Response<ApiResult<BasePageModel<BusinessCollectModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<BusinessCollectModel>> result = response.body();
                if(result != null && result.isSuccess()) {
                    // A totalPage of 3 gives maxPage 4.
                    maxPage = result.totalPage + 1;
                    List<BusinessCollectModel> list = result.result.getRecords();
                    if (list != null && list.size() > 0) {
                        // Page 1 replaces the list contents; later pages append and end the
                        // adapter's loading state.
                        if (pageNum == 1) {
                            minLoadSize = pageSize;
                            collectList.clear();
                            collectList.addAll(list);
                        } else {
                            // The number of rows expected after pageNum full pages, e.g. page 3
                            // with size 10 gives 30.
                            minLoadSize = pageNum * pageSize;
                            collectList.addAll(list);
                            if(adapter != null) {
                                adapter.loadMoreComplete();
                            }
                        }
                    } else {
                        if (adapter != null) {
                            // An empty first page clears the list; an empty later page tells the
                            // adapter there is no more to load.
                            if (pageNum == 1) {
                                collectList.clear();
                            } else {
                                if (adapter != null) {
                                    adapter.loadMoreEnd();
                                }
                            }
                        }
                    }
                    tvNum.setText("共"+collectList.size()+"个商家");
                } else if (pageNum > 1) {
                    pageNum--;
                    if (adapter != null) {
                        adapter.loadMoreFail();
                    }
                }

                // 编辑模式，刷新时默认显示选择框
                if (editMode) {
                    for (BusinessCollectModel model:collectList
                         ) {
                        model.setShowChecked(true);
                    }

                }

                // With no rows left, edit mode is turned off and its button and bottom bar are
                // hidden.
                if(collectList.size() == 0) {
                    editMode = false;
                    tvEdit.setText("编辑");
                    tvEdit.setVisibility(View.GONE);
                    tvEdit.setTextColor(ContextCompat.getColor(ShopCollectActivity.this, R.color.gray_333));
                    llBottom.setVisibility(View.GONE);
                    viewDiBottom.setVisibility(View.GONE);
                }else {
                    tvEdit.setVisibility(View.VISIBLE);
                }
                // Runs after every response, failed or not, so the first reply of any kind builds
                // the adapter.
                initAdapter();
            }
        });
    }
    private void checkAll() {
        allChecked = true;
        anyChecked = true;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_highlight);
    }
    /**
     * allChecked always ends false here; anyChecked becomes true if at least one model is checked.
     */
    private void updateCheckState() {
       allChecked = false;
        anyChecked = false;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_normal);
        for (BusinessCollectModel data : collectList) {
            if (data.isChecked()) {
               anyChecked = true;
            }
        }
    }

    /**
     * 删除商家列表
     */
    public void  deleteBusinessCollectList(String relationIds){
        // Takes the comma-joined relation ids built in onViewClicked.
        NetServiceHolder.get().appNetService().deleteBusinessCollectList(relationIds).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        pageNum = 1;
                        // EventBus delivers to this activity's own subscriber on the posting
                        // thread, so a query starts here and the next line's query then cancels it
                        // if still pending.
                        EventBus.getDefault().post(new CloseEvent());
                        queryBusinessCollectList();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                } else {
                    // A response without a body is reported as a failed delete.
                    ToastUtils.showShort("删除失败");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                ToastUtils.showShort("删除失败");
            }
        });

    }
    /**
     * Stored so the confirm listener can dismiss the dialog it belongs to.
     */
    public XPopup dialog;
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Subscribe
    public void onRefreshMineEvent(CloseEvent event) {
        queryBusinessCollectList();
    }


    @OnClick({R.id.iv_check_box_all, R.id.tv_check_all, R.id.tv_bottom_btn,R.id.tv_edit})
    public void onViewClicked(View view) {
        // The first two ids share one select-all toggle, chosen by the current allChecked value.
        switch (view.getId()) {
            case R.id.iv_check_box_all:
            case R.id.tv_check_all:
                if(!allChecked){
                    for (BusinessCollectModel data : collectList) {
                        data.setChecked(true);
                    }
                    initAdapter();
                    checkAll();
                }else {
                    for (BusinessCollectModel data : collectList) {
                        data.setChecked(false);
                    }
                    initAdapter();
                    updateCheckState();
                }
                break;
            case R.id.tv_bottom_btn:
                // Deletion needs at least one checked row, tracked by anyChecked.
                if(!anyChecked){
                    ToastUtils.showShort("请先选择商家");
                    return;
                }
                dialog = XPopup.get(this).asCustom(new MessageDialog(this, "是否确认删除？", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Checked ids 5 and 9 give "5,9," and the trim below yields "5,9".
                        String relationIds = "";
                        for (BusinessCollectModel data : collectList) {
                            if (data.isChecked()) {
                               relationIds  += data.getFUserSCRegionRelID() + ",";
                            }
                        }
                        if(!TextUtils.isEmpty(relationIds) && relationIds.contains(",")) {
                            relationIds = relationIds.substring(0, relationIds.length() - 1);
                        }
                        deleteBusinessCollectList(relationIds);
                    }
                }));
                dialog.show();
                break;
				case R.id.tv_edit:
               // Entering or leaving edit mode clears every checked flag, so the following
               // updateCheckState resets select-all and sets anyChecked to false.
               if(!editMode) {
                    editMode = true;
                    llBottom.setVisibility(View.VISIBLE);
                    tvEdit.setText("完成");
                    tvEdit.setTextColor(ContextCompat.getColor(ShopCollectActivity.this, R.color.color_FF0000));
                    viewDiBottom.setVisibility(View.VISIBLE);
                    for (BusinessCollectModel data : collectList) {
                        data.setShowChecked(true);
                        data.setChecked(false);
                    }
                }else {
                    editMode = false;
                    tvEdit.setText("编辑");
                    tvEdit.setTextColor(ContextCompat.getColor(ShopCollectActivity.this, R.color.gray_333));
                    llBottom.setVisibility(View.GONE);
                    viewDiBottom.setVisibility(View.GONE);
                    for (BusinessCollectModel data : collectList) {
                        data.setShowChecked(false);
                        data.setChecked(false);
                    }
                }
                // Redraws the rows so checkbox visibility follows the new mode.
                initAdapter();
                updateCheckState();
                break;
            default:
                break;
        }
    }
}
