/*
 * Shows the review a user left on an order. On start it reads the order id from the intent and
 * fetches the review once. When the reply arrives it fills the screen. The reply is split up: the
 * rating item with one fixed id drives the top rating bar and its label, every other rating item
 * goes into itemList for the RecyclerView, and the tag options go into optionList for the flow
 * layout. Both lists are refilled in place, and each adapter is created on its first use and only
 * notified after that, so both adapters keep reading the same list objects.
 */
package com.lorlerex.zzzfwpt.ui.order.evaluate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.lorlerex.zzzfwpt.entity.EvaluateDetailModel;
import com.lorlerex.zzzfwpt.entity.EvaluateShowModel;
import com.flyco.roundview.RoundTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ActivityManager;
import app.util.ToastUtils;
import app.net.NetServiceHolder;
import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import app.callback.ApiCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

/**
 * Description: 查看评价详情
 *
 */

public class EvaluateShowActivity extends BaseActivity {
    /**
     * Shows the selected score of the one rating item whose id matches the fixed constant in
     * queryOrderEvaluate; every other rating item is shown as a row in rvList instead.
     */
    @BindView(R.id.ratingBar)
    public MaterialRatingBar ratingBar;

    @BindView(R.id.tv_rating_bar)
    public TextView tvRatingBar;

    @BindView(R.id.service_rank)
    public MaterialRatingBar serviceRank;

    @BindView(R.id.tv_service_rank)
    public TextView tvServiceRank;

    @BindView(R.id.deliver_rank)
    public MaterialRatingBar deliverRank;

    @BindView(R.id.tv_deliver_rank)
    public TextView tvDeliverRank;

    @BindView(R.id.tv_content)
    public TextView tvContent;

    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    /**
     * A TagFlowLayout, not a RecyclerView, despite its name; it renders one tag view for each
     * entry in optionList.
     */
    @BindView(R.id.rv_list_2)
    public TagFlowLayout rvList2;

    @BindView(R.id.btn)
    public RoundTextView btn;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;
    /**
     * The avatar and name are filled from getFKeyUrl and getFKeyName of the loaded review.
     */
    @BindView(R.id.civ_avatar)
    public CircleImageView civ_avatar;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    /**
     * The sale order id, read from the "extra_id" extra in initViews and sent unchanged to
     * queryOrderEvaluate. It is null if the screen was started without that extra.
     */
    public String orderId;
    public List<EvaluateShowModel.EvaluatePicsBean> picList = new ArrayList<>();
    /**
     * This is the same list object the item adapter holds, so it is cleared and refilled in
     * queryOrderEvaluate and never reassigned; a new list would not reach the adapter.
     */
    public List<EvaluateDetailModel.EvaluateItemListBean> itemList = new ArrayList<>();
    /**
     * This is the list the tag adapter holds. It is refilled with addAll in place for the same
     * reason as itemList.
     */
    public List<EvaluateDetailModel.EvaluateOptionListBean> optionList = new ArrayList<>();
    public BaseQuickAdapter<EvaluateDetailModel.EvaluateItemListBean, BaseViewHolder> itemAdapter;
    public TagAdapter<EvaluateDetailModel.EvaluateOptionListBean> optionAdapter;

    public EvaluateShowActivity() {
    }

    /**
     * The first call builds the tag adapter and attaches it to rvList2. Later calls only call
     * notifyDataChanged, so the flow layout rebuilds its tags from the refilled optionList.
     */
    private void initOptionAdapter() {
        if (optionAdapter != null) {
            optionAdapter.notifyDataChanged();
            return;
        }
        optionAdapter = new TagAdapter<EvaluateDetailModel.EvaluateOptionListBean>(optionList) {
            @Override
            public View getView(FlowLayout itemHolder, int i, EvaluateDetailModel.EvaluateOptionListBean evaluateOptionListBean) {
                // Inflated with rvList2 as parent but not attached, so the layout params fit the
                // flow layout while TagFlowLayout adds the view itself.
                View view = LayoutInflater.from(EvaluateShowActivity.this).inflate(R.layout.item_show_evaluate_content, rvList2, false);
                TextView tvName = view.findViewById(R.id.tv_name);
                tvName.setText(evaluateOptionListBean.getTitle());
                ImageView ivImg = view.findViewById(R.id.iv_img);
                return view;
            }
        };
        rvList2.setAdapter(optionAdapter);
    }

    /**
     * The first call sets a vertical LinearLayoutManager and builds the row adapter over itemList.
     * Later calls only notify it of changed data.
     */
    private void initAdapter() {
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
            return;
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        itemAdapter = new BaseQuickAdapter<EvaluateDetailModel.EvaluateItemListBean, BaseViewHolder>(R.layout.item_show_evaluate_raing, itemList) {
            @Override
            public void convert(BaseViewHolder helper, EvaluateDetailModel.EvaluateItemListBean item) {
                helper.setText(R.id.tv_name, item.getFEvaluateRateItemName());
                MaterialRatingBar rating = helper.getView(R.id.service_rank);
                List<EvaluateDetailModel.EvaluateItemListBean.ListBean> scoreList = item.getList();
                if (scoreList != null && scoreList.size() > 0) {
                    // Every entry with FIsSelect == 1 and a non-empty score sets the bar, so the
                    // last such entry wins. For example, selected scores "3" then "5" leave 5.0. A
                    // score that is not numeric makes Float.valueOf throw NumberFormatException.
                    for (EvaluateDetailModel.EvaluateItemListBean.ListBean bean : scoreList) {
                        if (bean.getFIsSelect() == 1) {
                            String fScore = bean.getFScore();
                            if (!TextUtils.isEmpty(fScore)) {
                                rating.setRating(Float.valueOf(fScore));
                                helper.setText(R.id.tv_content, bean.getFEvaluateRateScoreName());
                            }
                        }
                    }
                }
            }
        };
        // Nested scrolling is turned off so the list does not pass nested scroll events to a
        // scrolling parent.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(itemAdapter);
    }

    /**
     * Stores the id under "extra_id", the key initViews reads back.
     */
    public static void start(Context context, String orderId) {
        Intent starter = new Intent(context, EvaluateShowActivity.class);
        starter.putExtra("extra_id", orderId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_show;
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        // Registers under the class name so ActivityManager.removeAllActivity can later close this
        // screen with the rest.
        ActivityManager.addActivity(this, EvaluateShowActivity.class.getName());
        initToolbar();
        setTitle("我的评价");

        // The id must be read before the query runs, because queryOrderEvaluate sends this field
        // as it is.
        orderId = this.getIntent().getStringExtra("extra_id");
        queryOrderEvaluate();
    }


    @OnClick(R.id.btn)
    public void onViewClicked() {
        // Closes every activity registered with ActivityManager, this one included.
        ActivityManager.removeAllActivity();
    }

    /**
     * The request runs asynchronously. The callback updates views and lists directly, which relies
     * on Retrofit delivering callbacks on the Android main thread. super.onResponse runs first so
     * ApiCallback's own handling comes before this code.
     */
    public void queryOrderEvaluate() {
        NetServiceHolder.get().appNetService().queryOrderEvaluate(orderId).enqueue(new ApiCallback<ApiResult<EvaluateDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<EvaluateDetailModel>> call, Response<ApiResult<EvaluateDetailModel>> apiResponse) {
                super.onResponse(call, apiResponse);
                ApiResult<EvaluateDetailModel> result = apiResponse.body();
                // Both lists are cleared before the result is checked, so a null body, a failed
                // result or missing data leaves both adapters showing nothing.
                itemList.clear();
                optionList.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        EvaluateDetailModel data = result.result;
                        if (data != null) {
                            Glide.with(EvaluateShowActivity.this).load(data.getFKeyUrl()).into(civ_avatar);
                            tv_name.setText(data.getFKeyName());
                            List<EvaluateDetailModel.EvaluateItemListBean> list = data.getEvaluateItemList();
                            if (list != null && list.size() > 0) {
                                for (EvaluateDetailModel.EvaluateItemListBean bean : list) {
                                    // The item with this fixed id feeds the top bar and label and
                                    // is left out of itemList. Every other item becomes a row.
                                    // equals is called on the item's own id.
                                    if (bean.getFEvaluateRateItemID().equals("e51c58ff0bf29d4105c4b6cfd1864492")) {
                                        List<EvaluateDetailModel.EvaluateItemListBean.ListBean> scoreList = bean.getList();
                                        if (scoreList != null && scoreList.size() > 0) {
                                            for (EvaluateDetailModel.EvaluateItemListBean.ListBean score : scoreList) {
                                                if (score.getFIsSelect() == 1 ) {
                                                    String fScore = score.getFScore();
                                                    if (!TextUtils.isEmpty(fScore)) {
                                                        ratingBar.setRating(Float.valueOf(fScore));
                                                    }
                                                    // Unlike the row adapter, the label is set even when
                                                    // the score string is empty.
                                                    tvRatingBar.setText(score.getFEvaluateRateScoreName());
                                                }
                                            }
                                        }
                                    } else {
                                        itemList.add(bean);
                                    }
                                }
                            }

                            String fRateContent = data.getFRateContent();
                            if (TextUtils.isEmpty(fRateContent)) {
                                // INVISIBLE, not GONE, so the text keeps its space in the layout
                                // when there is no free-text review.
                                tvContent.setVisibility(View.INVISIBLE);
                            } else {
                                tvContent.setVisibility(View.VISIBLE);
                                // Prefixes the free text with the fixed label "其他评价：".
                                tvContent.setText("其他评价："+fRateContent);
                            }

                            // This local variable hides the field of the same name, so the field
                            // has to be named through EvaluateShowActivity.this.
                            List<EvaluateDetailModel.EvaluateOptionListBean> optionList = data.getEvaluateOptionList();
                            if (optionList != null && optionList.size() > 0) {
                                EvaluateShowActivity.this.optionList.addAll(optionList);
                            }
                        }

                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Reached for every reply, including a null body or a failure, so both adapters
                // exist after the first reply and show the lists as they are now.
                initAdapter();
                initOptionAdapter();
            }
        });
    }
}
