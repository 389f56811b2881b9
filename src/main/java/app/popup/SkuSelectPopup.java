/*
 * Centered popup that shows one product's image, name and price, with a grid of its SKU values to
 * choose from. onCreate fills the header from matInfo and starts loadSkuValues. Its callback
 * refills the shared skuValues list, pre-checks the first entry, then calls bindSkuGrid to create
 * or refresh the four-column grid. Tapping a cell makes it the only checked entry and swaps the
 * cover image. Confirm closes the popup and starts a lookup handled by PCodeFieldCallback.
 * onDismiss cancels the query and onShow reloads it.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.callback.ApiCallback;
import app.decoration.GridSpaceItemDecoration;
import app.net.NetServiceHolder;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.BusinessMatType2Model;
import com.lorlerex.zzzfwpt.entity.MatTypeCityRelModel;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class SkuSelectPopup extends CenterPopupView {

    public BusinessMatType2Model.TwoBrandListBean.MatListBean matInfo;
    public String typeId;
    public RoundedImageView coverImage;
    public TextView nameView;
    public TextView priceView;
    public RecyclerView recyclerView;
    public View.OnClickListener clickListener;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, so the adapter
     * keeps seeing the same list.
     */
    public List<MatTypeCityRelModel.MatSkuValueBean> skuValues = new ArrayList<>();
    public BaseQuickAdapter<MatTypeCityRelModel.MatSkuValueBean, BaseViewHolder> adapter;
    /**
     * Current SKU query. onDismiss cancels it, and onShow reloads only when it is found canceled.
     */
    public Call<ApiResult<MatTypeCityRelModel>> queryCall;


    public SkuSelectPopup(@NonNull Context context, String typeId, BusinessMatType2Model.TwoBrandListBean.MatListBean info, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        this.matInfo = info;
        this.typeId = typeId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_fl_recycler;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        coverImage = findViewById(R.id.iv_img);
        nameView = findViewById(R.id.tv_name);
        priceView = findViewById(R.id.tv_price);
        recyclerView = findViewById(R.id.recycler_view);
        Glide.with(getContext())
                .load(matInfo.getFUrl())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.img_default_zfx)
                        .error(R.mipmap.img_default_zfx))
                .into(coverImage);
        nameView.setText(matInfo.getFMatName());
        // The price text is the currency mark, then the price formatted by
        // CommonUtils.doubleProcessStrInt, then a per-unit suffix that ends with the unit name.
        priceView.setText(getContext().getString(R.string.app_money_mark) + CommonUtils.doubleProcessStrInt(matInfo.getFPrice()) + "元/" + matInfo.getFUnitName());
        // Started once the header is filled. The grid is bound only when the response arrives.
        loadSkuValues();
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this popup first, so the reservation form opened by the callback takes
                // its place.
                dismiss();
                getByPCodeAndfieldType();
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void getByPCodeAndfieldType() {
        // The three arguments are fixed. PCodeFieldCallback receives this popup so that it can use
        // its context.
        NetServiceHolder.get().appNetService().getByPCodeAndfieldType("MA44", "fCode", "MA4405").enqueue(new PCodeFieldCallback(this, getContext()));
    }


    /**
     * Creates the adapter once; later calls only refresh it, since skuValues is the same list the
     * adapter holds. It is called after every query response, including failures, so an empty grid
     * still gets bound.
     */
    private void bindSkuGrid() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        RecyclerView rv = findViewById(R.id.recycler_view);
        // Uses four columns with 5 dp gaps, and gives the decoration the same span count.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtils.dp2px(getContext(), 5)));
        adapter = new BaseQuickAdapter<MatTypeCityRelModel.MatSkuValueBean, BaseViewHolder>(R.layout.item_pop_tv_center2, skuValues) {
            @Override
            public void convert(BaseViewHolder holder, MatTypeCityRelModel.MatSkuValueBean item) {
                // Checked cells get the selected background and white text. Unchecked cells get
                // the unselected background and gray_333 text.
                if (item.isChecked()) {
                    holder.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
                    holder.setTextColor(R.id.tv_name, ResourceUtils.getColor(SkuSelectPopup.this.getContext(), R.color.white));
                } else {
                    holder.setTextColor(R.id.tv_name, ResourceUtils.getColor(SkuSelectPopup.this.getContext(), R.color.gray_333));
                    holder.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
                }
                holder.setText(R.id.tv_name, item.getFSkuValueName());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MatTypeCityRelModel.MatSkuValueBean item = (MatTypeCityRelModel.MatSkuValueBean) adapter.getItem(position);
                if (item != null) {
                    // Clears every check before setting the tapped one, so at most one entry is
                    // checked. For example, tapping position 2 while position 0 is checked
                    // unchecks 0 and checks 2.
                    for (MatTypeCityRelModel.MatSkuValueBean m : skuValues) {
                        m.setChecked(false);
                    }
                    item.setChecked(true);

                    Glide.with(getContext())
                            .load(item.getFUrl())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.img_default_zfx)
                                    .error(R.mipmap.img_default_zfx))
                            .into(coverImage);
                    // Refreshes the whole grid because both the old and the new checked cells
                    // change.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        rv.setAdapter(adapter);
    }


    private void loadSkuValues() {
        // Drops any query still pending, so only the latest response fills the list.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        queryCall = NetServiceHolder.get().appNetService().queryMatTypeCityRelList(typeId);
        queryCall.enqueue(new ApiCallback<ApiResult<MatTypeCityRelModel>>(getContext()) {

            @Override
            public void onResponse(Call<ApiResult<MatTypeCityRelModel>> call, Response<ApiResult<MatTypeCityRelModel>> response) {
                super.onResponse(call, response);
                ApiResult<MatTypeCityRelModel> result = response.body();
                // Clears the list before the body is inspected, so a null or failed response
                // leaves an empty grid instead of stale values.
                skuValues.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        MatTypeCityRelModel cityRel = result.result;
                        if (cityRel != null) {
                            List<MatTypeCityRelModel.MatSkuValueBean> values = cityRel.getMatSkuValue();
                            if (values != null && values.size() > 0) {
                                skuValues.addAll(values);
                                // Pre-checks the first value and shows its image, so the grid
                                // opens with a selection that matches the cover.
                                MatTypeCityRelModel.MatSkuValueBean first = skuValues.get(0);
                                if (first != null) {
                                    first.setChecked(true);
                                    Glide.with(SkuSelectPopup.this.getContext())
                                            .load(first.getFUrl())
                                            .apply(new RequestOptions()
                                                    .placeholder(R.mipmap.img_default_zfx)
                                                    .error(R.mipmap.img_default_zfx))
                                            .into(coverImage);
                                }
                            }
                        }
                    } else {
                        // Toasts the failure message. The grid is still bound below, using the
                        // emptied list.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                bindSkuGrid();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Reloads only when the previous query was canceled, as onDismiss does. On the first show,
        // the query started in onCreate is left running.
        if (queryCall != null && queryCall.isCanceled()) {
            loadSkuValues();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Cancelling on close is what lets the next onShow fetch the SKU values again.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
    }

}
