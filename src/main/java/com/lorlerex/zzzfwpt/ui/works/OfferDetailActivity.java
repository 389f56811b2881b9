/*
 * Offer-detail screen: binds the header, price and start-time views from activity_offer_detail and
 * gives the RecyclerView an adapter over an empty list. Taps on the phone icon and the bottom
 * button only show short toasts. initViews sets up the toolbar, then the title, then the adapter,
 * in that order. Nothing in this class writes to the bound TextViews or adds items to the
 * adapter's list.
 */
package com.lorlerex.zzzfwpt.ui.works;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ToastUtils;

import java.util.ArrayList;

public class OfferDetailActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.civ_avatar)
    public CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_call_phone)
    public ImageView ivCallPhone;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.tv_location)
    public TextView tvLocation;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.tv_year)
    public TextView tvYear;
    @BindView(R.id.rrl_top)
    public RoundRelativeLayout rrlTop;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_xiaoji)
    public TextView tvXiaoji;
    @BindView(R.id.tv_youhui)
    public TextView tvYouhui;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.rll_middle)
    public RoundLinearLayout rllMiddle;
    @BindView(R.id.tv_sg_date)
    public TextView tvSgDate;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.rl_start_time)
    public RelativeLayout rlStartTime;

    /**
     * Null until initAdapter first runs; after that, initAdapter only refreshes it.
     */
    public BaseQuickAdapter<String,BaseViewHolder> adapter;

    /**
     * Opens the screen with no extras, so it has no input data to show.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OfferDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offer_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("报价明细");
        initAdapter();
    }

    /**
     * Calling this again does not rebuild anything and only signals a change on the existing
     * adapter.
     */
    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with its own new empty list, so rows appear only if items are later
        // added through the adapter.
        adapter = new BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_offer_detail,new ArrayList()){

            @Override
            public void convert(BaseViewHolder helper, String item) {

            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Both ids reach this method through OfferDetailActivity_ViewBinding; tv_bottom_btn has a
     * click listener but no field on this class.
     */
    @OnClick({R.id.iv_call_phone, R.id.tv_bottom_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_call_phone:
                ToastUtils.showShort("电话");
                break;
            case R.id.tv_bottom_btn:
                ToastUtils.showShort("取消预约");
                break;
        }
    }
}
