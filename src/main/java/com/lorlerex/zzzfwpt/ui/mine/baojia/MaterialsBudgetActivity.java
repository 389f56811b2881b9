/*
 * Shows the budget detail for one type. Launch extras supply the title, type name,
 * selected-material id and a jump tag, and the type name and id drive a single offer-detail
 * request. The response sets the header icon, a "<type>金额" title and the total, refills listItems,
 * and then initAdapter builds or refreshes the list. A jumpTag of "2" gives collapsible rows whose
 * materials open GoodsDetailActivity; any other value gives numbered summary rows. onDestroy
 * cancels pending calls.
 */
package com.lorlerex.zzzfwpt.ui.mine.baojia;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.MaterialsModel;
import com.lorlerex.zzzfwpt.entity.OfferDetailModel;
import com.lorlerex.zzzfwpt.ui.configuration.GoodsDetailActivity;

import app.util.CommonUtils;

import app.net.NetServiceHolder;

import app.decoration.SpaceItemDecoration;

import retrofit2.Call;
import retrofit2.Response;

import com.bumptech.glide.request.RequestOptions;

import app.callback.ApiCallback;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one budget type. It lists material types, and when jumpTag is "2" each type can
 * expand to show its materials.
 */
public class MaterialsBudgetActivity extends BaseActivity {

    @BindView(R.id.ll_top)
    public RelativeLayout llTop;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_xiaoqu_content)
    public TextView tvXiaoquContent;
    @BindView(R.id.tv_total_title)
    public TextView tvTotalTitle;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.ll_switch)
    public LinearLayout llSwitch;
    @BindView(R.id.view_bottom_di)
    public View viewBottomDi;
    @BindView(R.id.view_bottom_space)
    public View viewBottomSpace;

    /**
     * Built once over listItems, which is cleared and refilled in place so this adapter keeps
     * seeing the current data.
     */
    public BaseQuickAdapter<OfferDetailModel.ListBean, BaseViewHolder> adapter;
    public Call<ApiResult<MaterialsModel>> materialsCall;
    /**
     * Replaced on each load after any pending call is cancelled, and cancelled again in onDestroy.
     */
    public Call<ApiResult<OfferDetailModel>> offerDetailCall;
    public OfferDetailModel offerDetail;
    public String title;
    public String typeName;
    /**
     * Compared only with "2" when rows are bound. BudgetActivity opens this screen with an empty
     * string here.
     */
    public String jumpTag;
    public String selectMatId;
    public List<MaterialsModel.ListBean> materialsList = new ArrayList<>();
    public List<OfferDetailModel.ListBean> listItems = new ArrayList<>();
    public boolean flagged;

    /**
     * 入口
     */
    public static void start(Context context, String title, String jumpTag, String selectMatId, String typeName) {
        // Each extra key here must match the key read back in initViews.
        Intent intent = new Intent(context, MaterialsBudgetActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_id", selectMatId);
        intent.putExtra("EXTRA_TYPE", typeName);
        intent.putExtra("EXTRA_ARG1", jumpTag);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_materials_bugget;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // All extras must be read before loadOfferDetail, which uses typeName and selectMatId.
        title = getIntent().getStringExtra("extra_title");
        selectMatId = getIntent().getStringExtra("extra_id");
        typeName = getIntent().getStringExtra("EXTRA_TYPE");
        jumpTag = getIntent().getStringExtra("EXTRA_ARG1");
        setTitle(title);
        loadOfferDetail();
    }

    @Override
    public void onDestroy() {
        if (materialsCall != null && !materialsCall.isCanceled()) {
            materialsCall.cancel();
        }
        if (offerDetailCall != null && !offerDetailCall.isCanceled()) {
            offerDetailCall.cancel();
        }
        super.onDestroy();
    }

    private void loadOfferDetail() {
        // A repeated load cancels the pending request, so only the newest response updates the
        // screen.
        if (offerDetailCall != null && !offerDetailCall.isCanceled()) {
            offerDetailCall.cancel();
        }
        offerDetailCall = NetServiceHolder.get()
                .appNetService()
                .queryOfferDetailList(typeName, selectMatId);
        offerDetailCall.enqueue(new ApiCallback<ApiResult<OfferDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<OfferDetailModel>> call, Response<ApiResult<OfferDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<OfferDetailModel> body = response.body();
                // A failed response or null body updates neither header nor list and shows no
                // message, but initAdapter still runs.
                if (body != null && body.isSuccess()) {
                    offerDetail = body.result;
                    if (offerDetail != null) {
                        Glide.with(MaterialsBudgetActivity.this).load(offerDetail.getFUrl()).into(ivIcon);
                        // String concatenation makes a null type name read "null金额".
                        tvTotalTitle.setText(offerDetail.getFTypeName() + "金额");
                        tvTotalPrice.setText(CommonUtils.doubleProcessStr(offerDetail.getFAmount()));
                        List<OfferDetailModel.ListBean> listBeans = offerDetail.getList();
                        // Cleared only when a result object exists, so a successful response with
                        // a null result keeps the previous rows.
                        listItems.clear();
                        if (listBeans != null && listBeans.size() > 0) {
                            listItems.addAll(listBeans);
                        }


                    }
                }
                initAdapter();
            }
        });
    }

    private void initAdapter() {
        // On later loads only a refresh is needed. The early return also keeps SpaceItemDecoration
        // from being added twice, since RecyclerView stacks each added decoration.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(20));

        adapter = new BaseQuickAdapter<OfferDetailModel.ListBean, BaseViewHolder>(R.layout.item_materials_budget_expend, listItems) {
            // Binds the row's inner RecyclerView to a new adapter over datalist. The caller keeps
            // the returned adapter so it can notify it when datalist changes on expand or
            // collapse.
            private BaseQuickAdapter<OfferDetailModel.ListBean.DetailListBean, BaseViewHolder> createChildAdapter(BaseViewHolder helper, List<OfferDetailModel.ListBean.DetailListBean> datalist) {
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(MaterialsBudgetActivity.this));
                BaseQuickAdapter<OfferDetailModel.ListBean.DetailListBean, BaseViewHolder> childAdapter =
                        new BaseQuickAdapter<OfferDetailModel.ListBean.DetailListBean, BaseViewHolder>(R.layout.item_materialsbudget_expend_child, datalist) {
                            @Override
                            public void convert(BaseViewHolder helper, final OfferDetailModel.ListBean.DetailListBean item) {
                                // The scan button is hidden on every material row.
                                helper.setGone(R.id.btn_scan,false);
                                helper.setText(R.id.tv_title, item.getFMatName());
                                helper.setText(R.id.tv_fAmount, CommonUtils.doubleProcessStr(item.getFAmount()) + "元");
                            }
                        };
                childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        OfferDetailModel.ListBean.DetailListBean itemChild = (OfferDetailModel.ListBean.DetailListBean) adapter.getItem(position);
                        if (itemChild != null) {
                            // Opens goods detail with the material's name, material id and
                            // selected-material detail id.
                            GoodsDetailActivity.start(MaterialsBudgetActivity.this, itemChild.getFMatName(), itemChild.getFMatID(), itemChild.getFSelectMatDetailID());
                        }
                    }
                });
                // Nested scrolling is turned off on each inner list as well as on the outer one.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(childAdapter);
                return childAdapter;
            }

            @Override
            public void convert(final BaseViewHolder helper, final OfferDetailModel.ListBean item) {
                final List<OfferDetailModel.ListBean.DetailListBean> listBeans = item.getDetailList();
                // jumpTag is fixed for the whole screen, so all rows use one layout. "2" shows
                // rll_quanwu and hides ll_budget; any other value does the reverse.
                if ("2".equals(jumpTag)) {
                    helper.setGone(R.id.ll_budget, false);
                    helper.setGone(R.id.rll_quanwu, true);
                    helper.setText(R.id.tv_name2, item.getFMatTypeName());
                    helper.setText(R.id.tv_total_money2, CommonUtils.doubleProcessStr(item.getFAmount()) + "元");
                    ImageView imageView = helper.getView(R.id.iv_image2);
                    Glide.with(MaterialsBudgetActivity.this).load(item.getFMatTypeUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(imageView);

                    // datalist is what the child adapter shows, and datalistAll keeps every
                    // material. Both are rebuilt on each bind, so the collapse state survives
                    // recycling only through item.isClosed().
                    final List<OfferDetailModel.ListBean.DetailListBean> datalist;
                    datalist = new ArrayList<>();
                    datalist.clear();
                    final List<OfferDetailModel.ListBean.DetailListBean> datalistAll = new ArrayList<>();
                    datalistAll.clear();
                    if (listBeans != null && listBeans.size() > 0) {
                        // A closed item starts with an empty child list, so a recycled and rebound
                        // row keeps its collapsed look.
                        if (!item.isClosed()) {
                            datalist.addAll(listBeans);
                        }
                        datalistAll.addAll(listBeans);
                    }
                    // The expand icon follows the closed flag: btn_fgpz_sq when closed,
                    // btn_fgpz_zk when open.
                    helper.setImageResource(R.id.iv_expend, item.isClosed() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);

                    final BaseQuickAdapter<OfferDetailModel.ListBean.DetailListBean, BaseViewHolder> childAdapter = createChildAdapter(helper, datalist);
                    helper.setOnClickListener(R.id.iv_expend, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // datalist is changed in place because the child adapter holds that
                            // same list; assigning a new list would leave the adapter showing
                            // stale data. For a row with 3 materials, collapsing empties datalist
                            // to 0 items and expanding copies all 3 back from datalistAll.
                            if (!item.isClosed()) {
                                item.setClosed(true);
                                datalist.clear();
                            } else {
                                item.setClosed(false);
                                datalist.clear();
                                datalist.addAll(datalistAll);
                            }
                            // Only the child adapter is notified and the outer row is not rebound,
                            // so the icon must be updated here directly.
                            childAdapter.notifyDataSetChanged();
                            helper.setImageResource(R.id.iv_expend, item.isClosed() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);
                        }
                    });
                } else {
                    helper.setGone(R.id.ll_budget, true);
                    helper.setGone(R.id.rll_quanwu, false);
                    // The row number is the 0-based position plus one, zero-padded below 10.
                    // Position 0 gives "01/", 8 gives "09/" and 9 gives "10/".
                    int i = helper.getPosition();
                    i = i + 1;
                    String number = (i < 10 ? "0" : "") + i + "/";
                    helper.setText(R.id.tv_name, number + item.getFMatTypeName());
                    helper.setText(R.id.tv_total_money, CommonUtils.doubleProcessStr(item.getFAmount()) + "元");
                    ImageView imageView = helper.getView(R.id.iv_image);
                    // Only an error image is set, so the view stays as it is while loading.
                    Glide.with(MaterialsBudgetActivity.this).load(item.getFMatTypeUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(imageView);
                }

            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OfferDetailModel.ListBean item = (OfferDetailModel.ListBean) adapter.getItem(position);
            }
        });
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setAdapter(adapter);

    }

}
