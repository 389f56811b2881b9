/*
 * Shows a horizontal row of brand chips above a vertical list of group-buy items, with the list
 * filtered by the chip the user selects. initViews starts both requests. The brand response puts a
 * "全部" (all) entry first, resets brandId to "" and asks for the item list again. Each item request
 * keeps the brandId it was sent with and drops its response if the selection has changed since.
 * Both adapters are made on the first response and only refreshed after that, because they hold
 * brandList and matList directly. The selected chip is tracked by the models' checked flags
 * together with brandId.
 */
package com.lorlerex.zzzfwpt.ui.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.GroupBuyBrandModel;
import com.lorlerex.zzzfwpt.entity.MatGroupBuyModel;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.net.NetServiceHolder;
import retrofit2.Call;
import retrofit2.Response;
import app.callback.ApiCallback;

/**
 * 团购品牌
 */
public class GroupBuyBrandActivity extends BaseActivity {

    /**
     * The binding class fills these two fields when the activity binds its views, so they are only
     * usable after binding.
     */
    @BindView(R.id.recycler_view_top)
    public RecyclerView mRecyclerViewTop;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    public BaseQuickAdapter<GroupBuyBrandModel, BaseViewHolder> topBrandAdapter;
    public BaseQuickAdapter<MatGroupBuyModel, BaseViewHolder> matAdapter;
    /**
     * The adapters are built on these same list objects, so they are cleared and refilled in place
     * and never reassigned.
     */
    public List<GroupBuyBrandModel> brandList = new ArrayList<>();
    public List<MatGroupBuyModel> matList = new ArrayList<>();

    /**
     * An empty string is the "全部" selection and is sent to the item query as the brand filter; a
     * chip click or a brand response changes it.
     */
    public String brandId = "";
    /**
     * Launches the screen with no extras; nothing in this class reads anything from the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GroupBuyBrandActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_buy_brand;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        ActivityManager.addActivity(this, GroupBuyBrandActivity.class.getSimpleName());

        initToolbar();
        setTitle("团购品牌");

        // The two requests run side by side, so the item list first loads with the empty filter
        // and loads again when the brand response calls the item query.
        queryGroupBuyBrandList();
        queryMatGroupBuyApiList();

    }

    /**
     * The binding class routes clicks on iv_wdpt here, and the switch only handles that one id.
     */
    @OnClick({R.id.iv_wdpt})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_wdpt:
                MyGroupBuyActivity.start(this);
                break;
        }
    }

    public void queryGroupBuyBrandList() {
        NetServiceHolder.get().appNetService().queryGroupBuyBrandList()
                .enqueue(new ApiCallback<ApiResult<List<GroupBuyBrandModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<GroupBuyBrandModel>>> call, Response<ApiResult<List<GroupBuyBrandModel>>> response) {
                        super.onResponse(call, response);

                        // The list is cleared before the success check, so a failed or empty
                        // response leaves the brand row empty instead of stale.
                        brandList.clear();

                        ApiResult<List<GroupBuyBrandModel>> body = response.body();
                        if (body != null && body.isSuccess()) {
                            List<GroupBuyBrandModel> list = body.result;
                            // With an empty or null result no "全部" entry is added and no second
                            // item request is made, so the row shows nothing.
                            if(list != null && list.size() > 0){
                                brandList.addAll(list);

                                GroupBuyBrandModel allModel = new GroupBuyBrandModel();
                                allModel.setFBrandName("全部");
                                allModel.setFBrandID("");
                                allModel.setChecked(true);
                                // Index 0 makes "全部" the first chip, and its checked flag means it
                                // starts selected.
                                brandList.add(0,allModel);//先设定全部

                                brandId = "";//默认全部
                                // brandId was just reset, so the item list is fetched again to
                                // match the "全部" chip.
                                queryMatGroupBuyApiList();
                            }
                        }
                        // This runs on every response, failures included, so the brand adapter
                        // exists after the first reply however it ended.
                        initTopAdapter();
                    }
                });
    }


    private void initTopAdapter() {
        // After the first call the adapter already holds brandList, so a refresh is enough and the
        // click listener is not added twice.
        if (topBrandAdapter != null) {
            topBrandAdapter.notifyDataSetChanged();
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewTop.setLayoutManager(layoutManager);


        topBrandAdapter = new BaseQuickAdapter<GroupBuyBrandModel, BaseViewHolder>(R.layout.item_group_buy_brand, brandList) {
            @Override
            public void convert(BaseViewHolder helper, GroupBuyBrandModel item) {
                helper.setText(R.id.tv_name, item.getFBrandName());

                RoundTextView rtv = helper.getView(R.id.tv_name);

                int textColor;

                // Recycled holders keep their old styling, so both branches set text size, stroke,
                // background and text colour. A checked chip uses 14 and orange, an unchecked one
                // uses 12 and grey.
                if (item.isChecked()) {
                    rtv.setTextSize(14.0f);
                    rtv.getDelegate().setStrokeColor(ContextCompat.getColor(GroupBuyBrandActivity.this, R.color.color_FF6600));
                    rtv.getDelegate().setBackgroundColor(ContextCompat.getColor(GroupBuyBrandActivity.this, R.color.color_FFEFE5));
                    textColor = ContextCompat.getColor(GroupBuyBrandActivity.this, R.color.color_FF6600);
                } else {
                    rtv.setTextSize(12.0f);
                    rtv.getDelegate().setStrokeColor(ContextCompat.getColor(GroupBuyBrandActivity.this, R.color.color_F3F3F3));
                    rtv.getDelegate().setBackgroundColor(ContextCompat.getColor(GroupBuyBrandActivity.this, R.color.color_F3F3F3));
                    textColor = ContextCompat.getColor(GroupBuyBrandActivity.this, R.color.gray_333);
                }

                helper.setTextColor(R.id.tv_name, textColor);

            }



        };


        topBrandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupBuyBrandModel brandBean = (GroupBuyBrandModel) adapter.getItem(position);
                if (brandBean != null) {
                    // Single selection: all flags are cleared, only the tapped model is checked,
                    // and the whole row is redrawn so the old chip loses its highlight.
                    for (GroupBuyBrandModel model : brandList) {
                        model.setChecked(false);
                    }
                    brandBean.setChecked(true);
                    adapter.notifyDataSetChanged();

                    // Tapping "全部" gives the empty id, so the next query runs unfiltered; any
                    // other chip passes its own brand id.
                    brandId = brandBean.getFBrandID();
                    queryMatGroupBuyApiList();
                }
            }
        });

        mRecyclerViewTop.setNestedScrollingEnabled(false);//禁止嵌套滑动
        mRecyclerViewTop.setAdapter(topBrandAdapter);
    }

    /**
     * 获取列表
     */
    public void queryMatGroupBuyApiList() {


        // This snapshot is compared with brandId when the reply arrives. For example, if the user
        // taps brand A and then B, A's reply comes back while brandId is B, so it is dropped and
        // matList keeps B's data.
        final String requestBrandId = brandId;
        NetServiceHolder.get().appNetService().queryMatGroupBuyApiList(1, 1000, brandId)
                .enqueue(new ApiCallback<ApiResult<BasePageModel<MatGroupBuyModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<BasePageModel<MatGroupBuyModel>>> call,
                                           Response<ApiResult<BasePageModel<MatGroupBuyModel>>> response) {
                        super.onResponse(call, response);

                        // The check comes before matList is cleared, so a dropped reply leaves the
                        // current list on screen.
                        if (!TextUtils.equals(requestBrandId, brandId)) {
                            return;
                        }

                        ApiResult<BasePageModel<MatGroupBuyModel>> body = response.body();

                        // Clearing happens after the check and before the success test, so a
                        // failed current reply empties the list.
                        matList.clear();

                        if (body != null && body.isSuccess()) {

                            BasePageModel<MatGroupBuyModel> pageModel = body.result;
                            List<MatGroupBuyModel> list = pageModel.getRecords();

                            if(list != null && list.size() > 0){
                                matList.addAll(list);
                            }
                        }
                        // Like the brand row, this runs on every current reply, so the list
                        // adapter and its footer are made once.
                        initAdapter();
                    }
                });
    }


    private void initAdapter() {
        // After the first call only a refresh is needed. Returning here also stops the footer and
        // click listener from being added a second time.
        if (matAdapter != null) {
            matAdapter.notifyDataSetChanged();
            return;
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        matAdapter = new BaseQuickAdapter<MatGroupBuyModel, BaseViewHolder>(R.layout.item_group_buy_brand_detail, matList) {
            @Override
            public void convert(BaseViewHolder helper, MatGroupBuyModel item) {



                // Glide shows the default image while loading and on error, so rows with a missing
                // or broken URL still show a picture.
                RoundedImageView ivImg = helper.getView(R.id.iv_img);
                Glide.with(GroupBuyBrandActivity.this).load(item.getFMatUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(ivImg);



                helper.setText(R.id.tv_name, item.getFMatName());

                TagFlowLayout tagLayout =  helper.getView(R.id.id_flowlayout);

                List<MatGroupBuyModel.ParameterlistBean> parameterlist = item.getParameterlist();
                // Visibility is set in both branches because a recycled row may have been hidden
                // or shown by an earlier item. A new TagAdapter is built for each bind.
                if (parameterlist != null && parameterlist.size() > 0){
                    tagLayout.setVisibility(View.VISIBLE);
                    TagAdapter adapter = new TagAdapter<MatGroupBuyModel.ParameterlistBean>(parameterlist) {
                        @Override
                        public View getView(FlowLayout parent, int position, MatGroupBuyModel.ParameterlistBean bean) {
                            // The tag is inflated against tagLayout for layout params but not
                            // attached, because the flow layout adds the returned view itself.
                            RoundTextView textView = (RoundTextView) GroupBuyBrandActivity.this.getLayoutInflater().inflate(R.layout.item_shop_goods_tip, tagLayout, false);
                            textView.setText(bean.getField3());
                            return textView;
                        }
                    };

                    tagLayout.setAdapter(adapter);
                }else{
                    tagLayout.setVisibility(View.GONE);
                }

                //团购价
                String groupBuyPriceString = CommonUtils.doubleProcessStr(item.getFGroupBuyPrice());
                helper.setText(R.id.tv_price, groupBuyPriceString);


                //原价
                String fSinglePrice = CommonUtils.doubleProcessStr(item.getFSinglePrice()) ;
                TextView tvOdlPrice = helper.getView(R.id.tv_original_price);
                // Only a formatted value of exactly "0" hides the original price. Any other value
                // is shown with a strike-through next to the group-buy price.
                if(!"0".equals(fSinglePrice)){
                    tvOdlPrice.setText(fSinglePrice);
                    // The strike-through flag is added to the paint's existing flags.
                    tvOdlPrice.getPaint().setFlags(tvOdlPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                    tvOdlPrice.setVisibility(View.VISIBLE);
                }else{
                    tvOdlPrice.setVisibility(View.GONE);
                }

                // Both counts are joined straight into the label, for example a count of 3 becomes
                // "3人已拼团" and a size of 2 becomes "2人团".
                helper.setText(R.id.tv_num, item.getFMatGroupBuyNum() + "人已拼团");
                helper.setText(R.id.rtv_tips, item.getFNum() + "人团");

                List<String> fSuccessUserUrl = item.getFSuccessUserUrl();
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);

                // The nested avatar row gets a new layout manager and adapter on every bind. The
                // local named topBrandAdapter shadows the field and does not affect the brand row.
                if(fSuccessUserUrl != null && fSuccessUserUrl.size() > 0){
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(new LinearLayoutManager(GroupBuyBrandActivity.this,LinearLayoutManager.HORIZONTAL, false));
                    BaseQuickAdapter<String, BaseViewHolder> topBrandAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_group_buy_brand_child_avator, fSuccessUserUrl) {
                        @Override
                        public void convert(BaseViewHolder helper, String item) {
                            CircleImageView avatar = helper.getView(R.id.riv_img);
                            // Each avatar falls back to the same icon while loading and on error.
                            Glide.with(GroupBuyBrandActivity.this).load(item)
                                    .apply(new RequestOptions()
                                            .placeholder(R.mipmap.icon_yqpt)
                                            .error(R.mipmap.icon_yqpt))
                                    .into(avatar);

                        }
                    };

                    recyclerView.setAdapter(topBrandAdapter);
                }else{
                    recyclerView.setVisibility(View.GONE);
                }

            }
        };


        matAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row click opens the detail screen for that item's group-buy id. The null check
                // covers positions that have no data item.
                MatGroupBuyModel bean = (MatGroupBuyModel) adapter.getItem(position);
                if (bean != null) {

                    GroupBuyGoodsDetailActivity.start(GroupBuyBrandActivity.this, bean.getFMatGroupBuyID());

                }
            }
        });


        // The footer is inflated against the RecyclerView's parent for its layout params and added
        // once, because initAdapter only gets here on its first call.
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_group_buy_brand, (ViewGroup) mRecyclerView.getParent(), false);
        matAdapter.addFooterView(footer);

        mRecyclerView.setNestedScrollingEnabled(false);//禁止嵌套滑动
        mRecyclerView.setAdapter(matAdapter);
    }

}
