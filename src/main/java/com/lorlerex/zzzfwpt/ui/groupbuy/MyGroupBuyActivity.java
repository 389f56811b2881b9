/*
 * Shows the signed-in account's profile header and the user's group-buy list, with buttons for
 * editing the profile and for logging out. initViews fills the header from AccountSession and
 * starts the list request; each response refills the shared matGroupBuyList in place and calls
 * initAdapter. That builds the adapter over the same list the first time and only notifies it
 * after that. Each row's countdown calls the list request again when it ends, so the page
 * refreshes itself. Logout asks for confirmation, starts a tourist-account request, posts
 * LogoutEvent and finishes without waiting.
 */
package com.lorlerex.zzzfwpt.ui.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.MatGroupBuyModel;
import com.lorlerex.zzzfwpt.entity.TouristModel;
import com.lorlerex.zzzfwpt.ui.mine.MineInfoActivity;
import com.lorlerex.zzzfwpt.widget.CountDownView;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.PhoneUtils;
import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DateUtils;
import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.popup.MessageDialog;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import app.event.LogoutEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的拼团
 */
public class MyGroupBuyActivity extends BaseActivity {

    /**
     * These views are filled by MyGroupBuyActivity_ViewBinding and set back to null when it
     * unbinds.
     */
    @BindView(R.id.tv_mobile)
    public TextView tvMobile;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.civ_avatar)
    public CircleImageView civAvatar;

    /**
     * Stays null until the first list response reaches initAdapter; after that it is reused.
     */
    public BaseQuickAdapter<MatGroupBuyModel, BaseViewHolder> adapter;
    /**
     * Replaced each time the logout icon is tapped; the confirm handler reads it to dismiss the
     * dialog that is showing.
     */
    public XPopup logoutDialog;
    public static void start(Context context) {
        // No extras are passed, so the screen depends only on the current session and the list
        // request.
        Intent intent = new Intent(context, MyGroupBuyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_buy_my;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, MyGroupBuyActivity.class.getSimpleName());
        initToolbar();
        setTitle("我的拼团");

        // The header is filled only when a session account exists; otherwise the views keep their
        // layout defaults. The avatar shows the same default image while loading and on error.
        AccountModel accountModel = AccountSession.getAccountModel();
        if (accountModel != null) {
            tvName.setText(accountModel.getFUserName());
            tvMobile.setText(PhoneUtils.phoneNumberHide(accountModel.getFPhone()));
            tvAddress.setText(accountModel.getFCustomerName());

            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.img_default_zfx)
                    .error(R.mipmap.img_default_zfx);
            Glide.with(this)
                    .load(accountModel.getFHeadUrl())
                    .apply(requestOptions)
                    .into(civAvatar);
        }
        // The list is requested even when there is no account model.
        queryMyMatGroupBuyApiList();
    }

    @OnClick({R.id.iv_edit, R.id.iv_logout})
    public void onViewClicked(View view) {
        // Dispatches on the ids that MyGroupBuyActivity_ViewBinding wires to this method.
        switch (view.getId()) {
            case R.id.iv_edit:
                MineInfoActivity.start(this);
                break;
            case R.id.iv_logout:
                //退出登录
                logoutDialog = XPopup.get(this)
                        .asCustom(new MessageDialog(this, "是否退出登录？",
                                "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // queryTourist only queues the request, so the event is posted and
                                // the activity finishes before the tourist account is stored.
                                queryTourist();

                                EventBus.getDefault().post(new LogoutEvent());
                                logoutDialog.dismiss();
                                finish();
                            }
                        }));
                logoutDialog.show();
                break;
        }
    }

    /**
     * Kept so that a repeated logout cancels the earlier request before it starts a new one.
     */
    public Call<ApiResult<TouristModel>> touristCall;
    //游客登录
    private void queryTourist() {
        if (touristCall != null && !touristCall.isCanceled()) {
            touristCall.cancel();
        }

        touristCall = NetServiceHolder.get().appNetService().queryTouristFSelectMatID();
        touristCall.enqueue(new Callback<ApiResult<TouristModel>>() {
            @Override
            public void onResponse(Call<ApiResult<TouristModel>> call, Response<ApiResult<TouristModel>> response) {
                // Retrofit gives a null body for non-2xx responses, so the session is changed only
                // on a successful result that carries data; network failures are ignored.
                ApiResult<TouristModel> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    TouristModel result = apiResult.result;
                    if (result != null) {
                        AccountSession.setTouristAccountModel(result);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<TouristModel>> call, Throwable t) {
            }
        });
    }

    /**
     * 我的拼团列表
     */
    public List<MatGroupBuyModel> matGroupBuyList = new ArrayList<>();

    public void queryMyMatGroupBuyApiList() {
        // Page 1 with size 1000 loads the whole list in one request; nothing pages past that.
        NetServiceHolder.get().appNetService().queryMyMatGroupBuyApiList(1, 1000).enqueue(new ApiCallback<ApiResult<BasePageModel<MatGroupBuyModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<MatGroupBuyModel>>> call, Response<ApiResult<BasePageModel<MatGroupBuyModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<MatGroupBuyModel>> apiResult = response.body();
                // The list is cleared before the result is checked, so a failed or empty response
                // shows the empty view instead of the old rows.
                matGroupBuyList.clear();

                if (apiResult != null && apiResult.isSuccess()) {
                    BasePageModel<MatGroupBuyModel> result = apiResult.result;
                    List<MatGroupBuyModel> records = result.getRecords();
                    if (records != null && records.size() > 0) {
                        matGroupBuyList.addAll(records);
                    }
                }

                // Runs on every response, including empty ones, so the adapter and the empty view
                // get built on the first reply.
                initAdapter();
            }
        });
    }

    private void initAdapter() {
        // After the first build the list has already been refilled in place, so a refresh is
        // enough.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<MatGroupBuyModel, BaseViewHolder>(R.layout.item_group_buy_my, matGroupBuyList) {
            @Override
            public void convert(BaseViewHolder helper, MatGroupBuyModel item) {
                // BaseViewHolder.setGone(id, true) makes the view visible. With state -1 the row
                // shows the ended badge and the status image with icon_ptsb and hides the join
                // block. With 1 it shows the status image with icon_ptcc and the join block. Any
                // other value (for example 0) hides the status image and shows the join block.
                // Every branch sets each view, so a recycled row never keeps its old state.
                int fState = item.getfState();
                if (fState == -1) {
                    helper.setGone(R.id.rtv_activity_end, true);
                    helper.setGone(R.id.iv_status_img, true);
                    helper.setGone(R.id.ll_cantuan, false);
                    helper.setBackgroundRes(R.id.iv_status_img, R.mipmap.icon_ptsb);
                } else {
                    helper.setGone(R.id.rtv_activity_end, false);
                    switch (fState) {
                        case 1:
                            helper.setGone(R.id.iv_status_img, true);
                            helper.setGone(R.id.ll_cantuan, true);
                            helper.setBackgroundRes(R.id.iv_status_img, R.mipmap.icon_ptcc);
                            break;
                        default:
                            helper.setGone(R.id.iv_status_img, false);
                            helper.setGone(R.id.ll_cantuan, true);
                            break;
                    }
                }

                RoundedImageView roundedImageView = helper.getView(R.id.iv_img);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.img_default_zfx)
                        .error(R.mipmap.img_default_zfx);
                Glide.with(MyGroupBuyActivity.this)
                        .load(item.getFMatUrl())
                        .apply(requestOptions)
                        .into(roundedImageView);

                helper.setText(R.id.tv_name, item.getFMatName());

                // The tag adapter is replaced on every bind, and each tag shows getField3. With no
                // parameters the layout is emptied so a recycled row drops its old tags.
                final TagFlowLayout flowLayout = helper.getView(R.id.id_flowlayout);
                List<MatGroupBuyModel.ParameterlistBean> parameterlistBeans = item.getParameterlist();
                if (parameterlistBeans != null && parameterlistBeans.size() > 0) {
                    flowLayout.setAdapter(new TagAdapter<MatGroupBuyModel.ParameterlistBean>(parameterlistBeans) {
                        @Override
                        public View getView(FlowLayout parent, int position, MatGroupBuyModel.ParameterlistBean parameterlistBean) {
                            RoundTextView inflate = (RoundTextView) MyGroupBuyActivity.this.getLayoutInflater().inflate(R.layout.item_shop_goods_tip, flowLayout, false);
                            inflate.setText(parameterlistBean.getField3());
                            return inflate;
                        }
                    });
                } else {
                    flowLayout.removeAllViews();
                }

                String fGroupBuyPrice = item.getFGroupBuyPrice();
                fGroupBuyPrice = CommonUtils.doubleProcessStr(fGroupBuyPrice);
                helper.setText(R.id.tv_price, fGroupBuyPrice);

                String fSinglePrice = item.getFSinglePrice();
                fSinglePrice = CommonUtils.doubleProcessStr(fSinglePrice);
                TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
                // The single-buy price is hidden only when the processed string is exactly "0";
                // any other text shows as "单买价：<price>元".
                if (!"0".equals(fSinglePrice)) {
                    tvOriginalPrice.setText("单买价：" + fSinglePrice + "元");
                    tvOriginalPrice.setVisibility(View.VISIBLE);
                } else {
                    tvOriginalPrice.setVisibility(View.GONE);
                }

                // Shows the remaining count with "人" and the group size with "人团".
                helper.setText(R.id.tv_num, item.getfSurplusNum() + "人");
                helper.setText(R.id.rtv_tips, item.getFNum() + "人团");

                String end = item.getFEndTime();
                // The end value is parsed with a date-only pattern before it is compared with the
                // current time.
                long stopTime = DateUtils.parse(end, "yyyy-MM-dd");
                CountDownView countDownView = helper.getView(R.id.count_down_view);
                countDownView.setTipsMargin(3, 0, 3, 0);

                // The countdown is shown only for a future end time. Its callback is set again on
                // every bind, and when it fires it reloads the list, which rebinds the rows and
                // hides the countdowns that have finished.
                if (stopTime > System.currentTimeMillis()) {
                    helper.setGone(R.id.count_down_view, true);

                    countDownView.setStopTime(stopTime);
                    countDownView.setCallBack(new CountDownView.CallBack() {
                        @Override
                        public void activityEnded() {
                            queryMyMatGroupBuyApiList();//结束时刷新页面
                        }
                    });
                } else {
                    helper.setGone(R.id.count_down_view, false);
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, so the click is ignored in
                // that case.
                MatGroupBuyModel item = (MatGroupBuyModel) adapter.getItem(position);
                if (item != null) {
                    //拼团详情
                    GroupBuyGoodsDetailActivity.start(MyGroupBuyActivity.this, item.getFMatGroupBuyID());
                }
            }
        });

        // The recycler's parent supplies layout params, but the view is not attached; the adapter
        // shows it while the list is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_order, (ViewGroup) recyclerView.getParent(), false);
        TextView tvName = emptyView.findViewById(R.id.tv_name);
        tvName.setText("暂无拼团记录");
        adapter.setEmptyView(emptyView);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
}
