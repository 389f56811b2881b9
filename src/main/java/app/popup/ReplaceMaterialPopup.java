/*
 * Shows a bottom sheet that presents one pushed material (detailBean) and a list of collected
 * candidates to replace it, fetched by materialId. onCreate fills the header from detailBean,
 * starts loadMatColl and wires the confirm and close actions. loadMatColl refills the shared
 * matList and calls setupAdapter, which builds the RecyclerView adapter on the first load and only
 * notifies it afterwards. Row taps select exactly one candidate or delete one through
 * deleteMatColl, which reloads the list on success. The confirm button needs a checked candidate
 * before it asks for confirmation.
 */
package app.popup;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.DelCollectQueModel;
import com.lorlerex.zzzfwpt.entity.MatCollModel;
import com.lorlerex.zzzfwpt.entity.PushSelectMatModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.callback.ApiCallback;
import com.bumptech.glide.Glide;
import app.net.NetServiceHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.bumptech.glide.request.RequestOptions;
import retrofit2.Call;
import retrofit2.Response;
import app.util.CommonUtils;
import app.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReplaceMaterialPopup extends BottomPopupView {

    /**
     * Assigned in onCreate; setupAdapter finds the RecyclerView again and keeps it in a local
     * variable of the same name.
     */
    public RecyclerView recyclerView;
    /**
     * Created by the first successful load, so it stays null until then.
     */
    public BaseQuickAdapter<MatCollModel, BaseViewHolder> adapter;
    public String materialId;
    public PushSelectMatModel.DetailListBean detailBean;
    public View.OnClickListener clickListener;
    /**
     * Last list request, kept so that a new load can cancel one still in flight.
     */
    public Call<ApiResult<List<MatCollModel>>> call;
    /**
     * Backing list of the adapter: this one instance is cleared and refilled on each load, so
     * notifyDataSetChanged is enough to show new data without rebuilding the adapter.
     */
    public List<MatCollModel> matList = new ArrayList<>();
    /**
     * Holds the current confirmation dialog so its button listener can close it.
     */
    public XPopup popup;
    public TextView tipsView;

    public ReplaceMaterialPopup(@NonNull Context context, String materialId,
                                PushSelectMatModel.DetailListBean detailBean, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        this.materialId = materialId;
        this.detailBean = detailBean;
    }

    /**
     * Must run after the view is inflated, since it calls findViewById. The first call builds the
     * adapter over matList; later calls only refresh it, so reloads never add a second adapter or
     * listener.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new BaseQuickAdapter<MatCollModel, BaseViewHolder>(R.layout.item_pop_collect, matList) {
                @Override
                public void convert(BaseViewHolder helper, MatCollModel item) {
                    ImageView imageView = helper.getView(R.id.iv_img);
                    Glide.with(ReplaceMaterialPopup.this.getContext()).load(item.getFMatUrl())
                            .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                            .into(imageView);

                    helper.setText(R.id.tv_name, item.getFMatName());
                    // Rows are recycled, so both branches set the detail line's visibility
                    // explicitly; an empty FNorms hides it.
                    if (TextUtils.isEmpty(item.getFNorms())) {
                        helper.setVisible(R.id.tv_detail, false);
                    } else {
                        helper.setVisible(R.id.tv_detail, true);
                        helper.setText(R.id.tv_detail, item.getFNorms());
                    }
                    String unitName = item.getFPrimaryUnitName();
                    double price = item.getFPrice();
                    if ("0".equals(CommonUtils.doubleProcessInt(price))) {
                        unitName = item.getFPrimaryUnitName();
                        price = item.getFPrice();
                    }
                    // Price and unit fill app_money_mark_plus2, the same format the header uses
                    // for the current price.
                    helper.setText(R.id.tv_price, ReplaceMaterialPopup.this.getContext().getString(R.string.app_money_mark_plus2,
                            CommonUtils.doubleProcessInt(price), unitName));
                    // An amount that formats to "0" hides the original-price line, since setGone
                    // with false hides the view; any other value shows it with the currency mark
                    // and 元.
                    if ("0".equals(CommonUtils.doubleProcessStrInt(item.getFAmount()))) {
                        helper.setGone(R.id.tv_original_price, false);
                    } else {
                        helper.setGone(R.id.tv_original_price, true);
                        helper.setText(R.id.tv_original_price,
                                ReplaceMaterialPopup.this.getContext().getString(R.string.app_money_mark) + CommonUtils.doubleProcessStrInt(item.getFAmount()) + "元");
                    }

                    // The check icon follows item.isChecked(), so the selection lives on the
                    // models and survives rebinding.
                    helper.setBackgroundRes(R.id.iv_check_box, item.isChecked() ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);
                    // The check box and the delete button reach onItemChildClick below.
                    helper.addOnClickListener(R.id.iv_check_box);
                    helper.addOnClickListener(R.id.iv_delete);
                }
            };
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // A null item, for a position outside the current data, ends the handler.
                    final MatCollModel item = (MatCollModel) adapter.getItem(position);
                    if (item == null) {
                        return;
                    }
                    switch (view.getId()) {
                        case R.id.iv_check_box:
                            // Selection is single-choice: every model is cleared before the tapped
                            // one is checked, and then all rows are redrawn. Tapping the checked
                            // row again keeps it checked.
                            for (MatCollModel model : matList) {
                                model.setChecked(false);
                            }
                            item.setChecked(true);
                            adapter.notifyDataSetChanged();
                            break;
                        case R.id.iv_delete:
                            // When noLoginReserve returns true the delete stops before any dialog
                            // appears.
                            if (CommonUtils.noLoginReserve(getContext())) {
                                return;
                            }
                            popup = XPopup.get(getContext()).asCustom(new MessageDialog(getContext(), "是否删除？", new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // item is captured when the row is tapped, so the deleted
                                    // candidate is the one shown then, even if the list reloads
                                    // before confirmation.
                                    deleteMatColl(item);
                                }
                            }));
                            popup.show();
                            break;
                        default:
                            break;
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

    /** Removes the candidate from the collected list, as ZZZCollect2Activity removes a collect row, then reloads. */
    private void deleteMatColl(MatCollModel item) {
        // The delete request takes a list of ids, but only the tapped row's fSelectMatCollectID is
        // sent.
        ArrayList<String> ids = new ArrayList<>();
        ids.add(item.getfSelectMatCollectID());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(new DelCollectQueModel(ids)));
        NetServiceHolder.get().appNetService().deleteCollect(body).enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                // ApiCallback's own handling runs before the body is checked.
                super.onResponse(call, response);
                ApiResult<String> re = response.body();
                if (re != null && re.isSuccess()) {
                    // On success the list is fetched again instead of the row being removed
                    // locally, so checked flags come from the freshly parsed items.
                    loadMatColl();
                } else if (re != null) {
                    ToastUtils.showShort(re.getMessage());
                }
            }
        });
    }

    /**
     * Cancels any earlier request still pending so that an older response cannot overwrite a newer
     * one, then queries the candidates for materialId.
     */
    private void loadMatColl() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        call = NetServiceHolder.get().appNetService().querySelectMatColl(materialId);
        call.enqueue(new ApiCallback<ApiResult<List<MatCollModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<MatCollModel>>> call, Response<ApiResult<List<MatCollModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<MatCollModel>> re = response.body();
                if (re != null) {
                    if (re.isSuccess()) {
                        List<MatCollModel> list = re.result;
                        // The list is cleared even when the result is null or empty, so a
                        // successful empty response leaves an empty list with the adapter still in
                        // place.
                        matList.clear();
                        if (list != null && list.size() > 0) {
                            matList.addAll(list);
                        }
                        setupAdapter();
                    } else {
                        // A business failure shows the server message and keeps the previous list.
                        ToastUtils.showShort(re.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tipsView = findViewById(R.id.rtv_tips);
        TextView nameTv = findViewById(R.id.tv_name);
        TextView priceTv = findViewById(R.id.tv_price);
        TextView ogPriceTv = findViewById(R.id.tv_original_price);
        TextView areaTv1 = findViewById(R.id.tv_area1);
        TextView areaTv2 = findViewById(R.id.tv_area2);
        TextView areaPrice = findViewById(R.id.tv_area_price);
        recyclerView = findViewById(R.id.recycler_view);
        RoundedImageView imageView = findViewById(R.id.iv_img);
        // The header is filled only from detailBean, which must be non-null when the sheet is
        // created.
        Glide.with(getContext()).load(detailBean.getFMatUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                .into(imageView);
        // fPrice is shown as the current price, and the original fPrimaryPrice is shown below it
        // struck through, both per primary unit.
        String unitName = detailBean.getFPrimaryUnitName();
        String priceStr = getContext().getString(R.string.app_money_mark_plus2,
                CommonUtils.doubleProcessInt(detailBean.getFPrice()), unitName);
        priceTv.setText(priceStr);
        String ogStr = getContext().getString(R.string.app_money_mark_plus2,
                CommonUtils.doubleProcessInt(detailBean.getFPrimaryPrice()), unitName);
        ogPriceTv.setText(ogStr);
        // OR-ing in the strike-through flag keeps the paint's existing flags.
        ogPriceTv.getPaint().setFlags(ogPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Quantity with its unit, then the unit price, then FAmount with 元 as the row total; all
        // numbers pass through doubleProcessInt for display.
        areaTv1.setText(CommonUtils.doubleProcessInt(detailBean.getFQuantity()) + unitName);
        areaTv2.setText(getContext().getString(R.string.app_money_mark_plus3,
                CommonUtils.doubleProcessInt(detailBean.getFPrice()), unitName));
        areaPrice.setText(CommonUtils.doubleProcessInt(detailBean.getFAmount()) + "元");

        // The tag joins FTipsName and FMatTypeName with a hyphen. When one side is empty the
        // string starts or ends with "-", and then every hyphen is removed: tips "A" with an empty
        // type gives "A-", then "A". When both sides are set the hyphen stays, as in "A-B".
        String tipName = this.detailBean.getFTipsName()+"-" + this.detailBean.getFMatTypeName();
        if (tipName.endsWith("-") || tipName.startsWith("-")) {
            tipName = tipName.replace("-", "");
        }

        tipsView.setText(tipName);
        nameTv.setText(detailBean.getFMatName());

        // Until this load returns, matList is empty, so a confirm tap only shows the prompt to
        // choose a candidate.
        loadMatColl();
        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loop scans the whole list; at most one model is checked, because the
                // check-box handler clears the others.
                boolean hasChecked = false;
                for (MatCollModel model : matList) {
                    if (model.isChecked()) {
                        hasChecked = true;
                    }
                }
                if (!hasChecked) {
                    ToastUtils.showShort("请先选择要替换的商品");
                    return;
                }
                popup = XPopup.get(getContext()).asCustom(new MessageDialog(getContext(),
                        "是否确认替换为该商品？", "取消", "确定", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showShort("需要替换商品接口");
                        // The dialog closes first and then the sheet, so no popup is left open
                        // after confirming.
                        popup.dismiss();
                        dismiss();
                    }
                }));
                popup.show();
            }
        });
        // Tapping rl_collect closes the sheet without applying a selection.
        findViewById(R.id.rl_collect).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_collect_recycler;
    }

    /**
     * Returns null until the first successful load has run setupAdapter.
     */
    public BaseQuickAdapter<MatCollModel, BaseViewHolder> getAdapter() {
        return adapter;
    }
}
