/*
 * Shows the total-budget screen. Setup reads the customer id and selected-material id from the
 * signed-in account, picks a package badge, and then requests the offer-type list. The response
 * fills the header (amount and area) and the shared offerList, and initAdapter then either builds
 * a two-level list or refreshes it. Each top-level row shows a title and a nested list of its
 * sub-items that have a positive amount. Tapping a sub-item whose jump tag is neither "3" nor "4"
 * opens MaterialsBudgetActivity. onDestroy cancels any pending request and drops the EventBus
 * registration.
 */
package com.lorlerex.zzzfwpt.ui.mine.baojia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.BudgetTypeModel;
import com.lorlerex.zzzfwpt.entity.OfferTypeModel;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import app.session.AccountSession;

import retrofit2.Call;
import retrofit2.Response;

import com.bumptech.glide.request.RequestOptions;

import app.callback.ApiCallback;

import app.event.SwitchSuiteEvent;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class BudgetActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_area)
    public TextView tvArea;

    @BindView(R.id.iv_style)
    public ImageView ivStyle;
    @BindView(R.id.view_space_1)
    public View viewSpace1;
    @BindView(R.id.iv_packcode)
    public ImageView iv_packcode;
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;

    /**
     * Created once by initAdapter over offerList. Later responses only notify it, so it must keep
     * pointing at that same list instance.
     */
    public BaseQuickAdapter<OfferTypeModel.ListBeanX, BaseViewHolder> adapter;
    public Call<ApiResult<BudgetTypeModel>> budgetTypeCall;
    /**
     * Latest offer-type request. loadOfferTypes cancels a pending one before replacing it, and
     * onDestroy cancels it so Retrofit reports a failure instead of running onResponse on a
     * finished screen.
     */
    public Call<ApiResult<OfferTypeModel>> offerTypeCall;
    public OfferTypeModel offerType;
    /**
     * Stays null when the session has no account model, and is then passed to the query as null.
     */
    public String customerId;
    /**
     * Starts as "" so that without an account model the query and MaterialsBudgetActivity get an
     * empty id rather than null.
     */
    public String selectMatId = "";
    /**
     * Backing list of the top adapter. It is cleared and refilled in place rather than replaced,
     * because the adapter holds this same instance.
     */
    public List<OfferTypeModel.ListBeanX> offerList = new ArrayList<>();

    /**
     * 入口
     *
     * @param context {@link Context}
     */
    public static void start(Context context) {
        // Starts the screen with no extras; every input comes from AccountSession.
        Intent intent = new Intent(context, BudgetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_budget;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this,"BudgetActivity");
        // Paired with the unregister in onDestroy. Without that call, EventBus would keep a
        // reference to the destroyed activity.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("总预算");
        // With no account model, customerId stays null and selectMatId stays "".
        AccountModel accountModel = AccountSession.getAccountModel();
        if (accountModel != null) {
            customerId = accountModel.getFCustomerID();
            selectMatId = accountModel.getFSelectMatID();
        }
        // updatePackageImage ends by calling loadOfferTypes, so this one call both sets the badge
        // and starts the data load.
        updatePackageImage();
    }

    @Override
    public void onDestroy() {
        // Only calls that exist and are still live are cancelled.
        if (budgetTypeCall != null && !budgetTypeCall.isCanceled()) {
            budgetTypeCall.cancel();
        }
        if (offerTypeCall != null && !offerTypeCall.isCanceled()) {
            offerTypeCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
    }

    @OnClick({R.id.tv_bottom_btn})
    public void onViewClicked(View view) {
        view.getId();
    }

    private void loadOfferTypes() {
        // A second load while one is pending cancels the first, so only the newest response fills
        // offerList.
        if (offerTypeCall != null && !offerTypeCall.isCanceled()) {
            offerTypeCall.cancel();
        }
        offerTypeCall = NetServiceHolder.get()
                .appNetService()
                .queryOfferTypeList(customerId, selectMatId);
        offerTypeCall.enqueue(new ApiCallback<ApiResult<OfferTypeModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<OfferTypeModel>> call, Response<ApiResult<OfferTypeModel>> response) {
                super.onResponse(call, response);
                ApiResult<OfferTypeModel> body = response.body();
                // A null body, as Retrofit gives for a non-2xx reply, skips every update.
                // initAdapter still runs, so the list and its empty view appear.
                if (body != null ) {
                    if (body.isSuccess()) {
                        offerType = body.result;
                        if (offerType!=null){
                            // With a result present, the price block is shown while name, spacer
                            // and style image are hidden. The name text is still set even though
                            // its view is gone.
                            llPrice.setVisibility(View.VISIBLE);
                            tvName.setVisibility(View.GONE);
                            viewSpace1.setVisibility(View.GONE);
                            ivStyle.setVisibility(View.GONE);
                            tvPrice.setText(CommonUtils.doubleProcessInt(offerType.getFAmount()));
                            tvName.setText(offerType.getFCustomerName());
                            // The area is the formatted number with a ㎡ suffix appended.
                            tvArea.setText(CommonUtils.doubleProcessInt(offerType.getFArea()) + "㎡");
                            List<OfferTypeModel.ListBeanX> listBeans = offerType.getList() ;
                            // Cleared before the refill, so a successful result with a null or
                            // empty list leaves the list empty instead of showing earlier rows. An
                            // unsuccessful response never reaches this line and keeps the earlier
                            // rows.
                            offerList.clear();
                            if(listBeans !=null && listBeans.size()>0){
                                offerList.addAll(listBeans);
                            }
                        }
                    } else {
                        // The server's message is shown and the previous data is left as it was.
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                // Runs on every response that reaches onResponse, successful or not, so the
                // adapter exists after the first answer.
                initAdapter();
            }
        });

    }

    /**
     * Matches the session's package code against three fixed codes. Calling equals on the literal
     * means a null code falls to the else branch and hides the badge.
     */
    private void updatePackageImage() {
        String fPackageCode = AccountSession.getfPackageCode();
        if ("MD4202".equals(fPackageCode)) {
            iv_packcode.setBackgroundResource(R.mipmap.pic_zz_zzz);
            iv_packcode.setVisibility(View.VISIBLE);
        } else if ("MD4203".equals(fPackageCode)) {
            iv_packcode.setBackgroundResource(R.mipmap.pic_zz_bb);
            iv_packcode.setVisibility(View.VISIBLE);
        } else if ("MD4205".equals(fPackageCode)) {
            iv_packcode.setBackgroundResource(R.mipmap.pic_zz_qb);
            iv_packcode.setVisibility(View.VISIBLE);
        } else {
            iv_packcode.setVisibility(View.GONE);
        }
        // Spacer and style image are hidden whatever the package code.
        viewSpace1.setVisibility(View.GONE);
        ivStyle.setVisibility(View.GONE);
        loadOfferTypes();
    }

    private void initAdapter() {
        // After the first call the adapter already wraps offerList, so a refresh is enough. Layout
        // manager, empty view and footer are set up only once.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each bind builds a fresh child adapter and layout manager, because rows are recycled and
        // the nested list must match the current item.
        adapter = new BaseQuickAdapter<OfferTypeModel.ListBeanX, BaseViewHolder>(R.layout.item_mine_zxzd_new, offerList) {
            @Override
            public void convert(BaseViewHolder helper, final OfferTypeModel.ListBeanX item) {
                // BaseViewHolder.setGone shows the view when the flag is true and removes it when
                // false, so the bottom tip is hidden on every row.
                helper.setGone(R.id.tv_bottom_tips, false);
                helper.setText(R.id.tv_name, item.getFTitle());
                List<OfferTypeModel.ListBeanX.ListBean> listBeans = item.getList();
                List<OfferTypeModel.ListBeanX.ListBean> datalist = new ArrayList<>();
                datalist.clear();
                // Only sub-items with a positive amount are kept. For amounts 500, 0 and -20, only
                // the 500 entry is shown. A null or empty list gives an empty nested list.
                if(listBeans!=null && listBeans.size()>0){
                    for (OfferTypeModel.ListBeanX.ListBean bean :listBeans){
                        if(bean.getFAmount()>0){
                            datalist.add(bean);
                        }
                    }
                }
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(BudgetActivity.this));
                BaseQuickAdapter<OfferTypeModel.ListBeanX.ListBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<OfferTypeModel.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_mine_zxzd_new_child, datalist) {
                    @Override
                    public void convert(BaseViewHolder helper, final OfferTypeModel.ListBeanX.ListBean item) {
                        helper.setText(R.id.tv_name, item.getFTypeName());
                        // The "give" marker is shown only when FIsGreen equals "1".
                        helper.setGone(R.id.tv_give,"1".equals(item.getFIsGreen()));
                        helper.setText(R.id.tv_total_money, CommonUtils.doubleProcessInt(item.getFAmount()) + "元");
                        ImageView imageView = helper.getView(R.id.iv_image);
                        // The same default picture is used while the image loads and when loading
                        // fails.
                        Glide.with(BudgetActivity.this).load(item.getFUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx)).into(imageView);
                    }
                };
                recyclerView.setAdapter(childAdapter);
                childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // BaseQuickAdapter.getItem returns null for a position outside its data,
                        // hence the null check.
                        OfferTypeModel.ListBeanX.ListBean itemChild = (OfferTypeModel.ListBeanX.ListBean) adapter.getItem(position);
                        if (itemChild != null) {
                            // Tags "3" and "4" lead nowhere. Any other value, null included, opens
                            // the materials screen with the type name as both title and type, an
                            // empty jump tag and the current selectMatId.
                            if(!"3".equals(itemChild.getFJumpTag()) && !"4".equals(itemChild.getFJumpTag())){
                                MaterialsBudgetActivity.start(BudgetActivity.this, itemChild.getFTypeName(), "",selectMatId,itemChild.getFTypeName() );
                            }
                        }
                    }
                });
            }
        };

        mRecyclerView.setNestedScrollingEnabled(false);

        mRecyclerView.setAdapter(adapter);

        //空布局
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_zxzd, null);

        // The adapter shows this view whenever offerList is empty, such as after a failed or empty
        // response.
        adapter.setEmptyView(emptyView);
        View footerView = new View(this);
        // The blank footer is 10 px wide and 10 dp high (converted with DensityUtils), leaving
        // space after the last row.
        footerView.setLayoutParams(new ViewGroup.LayoutParams(10, DensityUtils.dp2px(this, 10)));
        adapter.addFooterView(footerView);
    }

}
