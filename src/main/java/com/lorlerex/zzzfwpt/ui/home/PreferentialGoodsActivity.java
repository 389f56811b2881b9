/*
 * Lists discounted goods for one keyword. start passes a display name, a count and a keyword as
 * extras. initViews shows the name and count in the header, keeps the keyword and calls
 * queryGoodsList. That sends a material-list request with fixed arguments and the keyword, and its
 * callback refills goodsList, then calls refreshAdapter, which builds the adapter once and
 * afterwards only notifies it. Each row shows an image, name, spec, price, struck-through original
 * price and shop name, and has a button that opens ShopActivity for that row's shop.
 */
package com.lorlerex.zzzfwpt.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.MatListModel;
import com.lorlerex.zzzfwpt.ui.shop.ShopActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.net.NetServiceHolder;
import app.util.CommonUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.callback.ApiCallback;

import com.bumptech.glide.Glide;

public class PreferentialGoodsActivity extends BaseActivity {
    /**
     * Filled by view binding from the layout; initViews writes to it directly.
     */
    @BindView(R.id.tv_mat_name)
    public TextView tv_mat_name;
    @BindView(R.id.tv_num)
    public TextView tv_num;
    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;

    /**
     * 启动特惠商品界面
     */
    public static void start(Context context, String matName, double num, String keyword) {
        Intent intent = new Intent(context, PreferentialGoodsActivity.class);
        // These keys must match the ones initViews reads: EXTRA_ARG1 is the name, EXTRA_ARG2 the
        // count, EXTRA_ARG3 the keyword.
        intent.putExtra("EXTRA_ARG1", matName);
        intent.putExtra("EXTRA_ARG2", num);
        intent.putExtra("EXTRA_ARG3", keyword);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preferential_goods;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("特惠商品");
        String matName = getIntent().getStringExtra("EXTRA_ARG1");
        // A missing count extra falls back to 0.
        double num = getIntent().getDoubleExtra("EXTRA_ARG2", 0);
        tv_mat_name.setText(matName);
        tv_num.setText(" 共" + CommonUtils.doubleProcessInt(num) + "个商品");
        // getStringExtra returns null when the extra is absent, so this can replace the "" default
        // with null before the query runs.
        keyword = getIntent().getStringExtra("EXTRA_ARG3");
        queryGoodsList();
    }

    /**
     * Overwritten in initViews before the first query, so the "" default only matters if the query
     * runs before that.
     */
    public String keyword = "";
    public List<MatListModel> goodsList = new ArrayList<>();
    /**
     * Kept so that a new query can cancel one still in flight.
     */
    public Call<ApiResult<BasePageModel<MatListModel>>> call;

    /**
     * 查询商品列表
     */
    private void queryGoodsList() {
        // Cancelling the previous call leaves only the newest request's response to update
        // goodsList.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        // Every argument except the keyword is fixed, so the screen issues the same request each
        // time for a given keyword.
        call = NetServiceHolder.get().appNetService()
                .queryMatList("1", "1", "1000", keyword);
        call.enqueue(new ApiCallback<ApiResult<BasePageModel<MatListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<MatListModel>>> call,
                                   Response<ApiResult<BasePageModel<MatListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<MatListModel>> data = response.body();
                // A null body refreshes without clearing, so any rows already shown stay on
                // screen.
                if (data == null) {
                    refreshAdapter(PreferentialGoodsActivity.this);
                    return;
                }

                // Any non-null body clears the list first, so a failure response leaves the list
                // empty and shows the server's message.
                goodsList.clear();
                if (data.isSuccess()) {
                    BasePageModel<MatListModel> pageModel = data.getResult();
                    if (pageModel != null) {
                        List<MatListModel> list = pageModel.getRecords();
                        if (list != null && list.size() > 0) {
                            goodsList.addAll(list);
                        }
                    }
                } else {
                    // Shows the message carried by the failed result.
                    ToastUtils.showShort(data.getMessage());
                }
                refreshAdapter(PreferentialGoodsActivity.this);
            }
        });
    }

    public BaseQuickAdapter<MatListModel, BaseViewHolder> adapter;
    private void initAdapter() {
        // Later calls only notify, because the adapter already reads from goodsList in place.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new BaseQuickAdapter<MatListModel, BaseViewHolder>(
                R.layout.item_preferential_goods, goodsList)
        {
            @Override
            public void convert(BaseViewHolder helper, MatListModel item) {
                RoundedImageView riv_img = helper.getView(R.id.riv_img);
                // If the image fails to load, the default picture is shown instead.
                Glide.with(PreferentialGoodsActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(riv_img);
                helper.setText(R.id.tv_name, item.getFMatName());
                helper.setText(R.id.tv_size, item.getFNorms());
                // The price and the original price are formatted through string resources, each
                // with the unit "片".
                helper.setText(R.id.tv_price, getString(R.string.app_money_mark_plus2,
                        CommonUtils.doubleProcessStr(item.getFPrice()),"片"));
                helper.setText(R.id.tv_original_price, getString(R.string.app_money_mark_plus3,
                        CommonUtils.doubleProcessStr(item.getFPrice1()),"片"));
                TextView priceTextView = helper.getView(R.id.tv_original_price); //原价
                // The strike-through flag is OR-ed in, so the paint's other flags are kept and
                // every bound row shows the original price crossed out.
                priceTextView.getPaint().setFlags(priceTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                MatListModel.ShopCityRegionBean shopCityRegion = item.getShopCityRegion();
                if (shopCityRegion != null) {
                    helper.setText(R.id.tv_shop_name, shopCityRegion.getFSCRegionName());
                } else {
                    // Rows are recycled, so a row without a shop is set to "" explicitly;
                    // otherwise it would keep the previous row's shop name.
                    helper.setText(R.id.tv_shop_name, "");
                }

                helper.setOnClickListener(R.id.tv_goto_shop, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shop is read again at click time and nothing happens when it is
                        // null.
                        MatListModel.ShopCityRegionBean shop = item.getShopCityRegion();
                        if (shop != null) {
                            ShopActivity.start(PreferentialGoodsActivity.this, 5, shop.getFSCRegionID());
                        }
                    }
                });
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Nested scrolling is turned off for this list, and the adapter is attached only after the
        // click handlers are set.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Static entry point the query callback uses to reach the private initAdapter.
     */
    public static void refreshAdapter(PreferentialGoodsActivity activity) {
        activity.initAdapter();
    }
}
