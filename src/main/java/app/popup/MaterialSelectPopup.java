/*
 * Bottom popup that shows one material's image, prices and tags, then loads a grid of alternatives
 * for the given collection id and lets the user pick exactly one. onCreate fills the header from
 * detail, starts loadSelectableMaterials and wires the buttons. The load replaces the contents of
 * materials and calls updateAdapter, which builds the three-column adapter once and only refreshes
 * it afterwards. The selection lives in each model's checked flag, which the confirm button scans
 * before it opens a confirmation MessageDialog.
 */
package app.popup;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.MatCollModel;
import com.lorlerex.zzzfwpt.entity.PushSelectMatModel;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;
import app.net.NetServiceHolder;
import app.util.CommonUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import retrofit2.Call;
import retrofit2.Response;

public class MaterialSelectPopup extends BottomPopupView {
    private View.OnClickListener confirmListener;
    private PushSelectMatModel.DetailListBean detail;
    private String collectionId;
    /**
     * Kept in a field so the dialog's own button handler can dismiss it.
     */
    private XPopup confirmDialog;

    public BaseQuickAdapter<MatCollModel, BaseViewHolder> adapter;
    /**
     * Backing list of the adapter. It is cleared and refilled in place rather than replaced, so
     * the adapter built over it stays in step after notifyDataSetChanged.
     */
    public List<MatCollModel> materials = new ArrayList<>();
    private TextView tipsView;
    private RecyclerView recyclerView;
    /**
     * The last request started, kept so that a new load can cancel it.
     */
    private Call<ApiResult<List<MatCollModel>>> materialRequest;

    public MaterialSelectPopup(@NonNull Context context, String collectionId, PushSelectMatModel.DetailListBean detail, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.collectionId = collectionId;
        this.detail = detail;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_scan_recycler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tipsView = findViewById(R.id.rtv_tips);
        TextView nameView = findViewById(R.id.tv_name);
        TextView price = findViewById(R.id.tv_price);
        TextView priceOld = findViewById(R.id.tv_original_price);
        recyclerView = findViewById(R.id.recycler_view);
        RoundedImageView img = findViewById(R.id.iv_img);
        Glide.with(getContext())
                .load(detail.getFMatUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                .into(img);
        String string = detail.getFPrimaryUnitName();
        // Both prices use the same string resource with the amount and the primary unit name, so
        // the current and original prices share one format.
        price.setText(getContext().getString(R.string.app_money_mark_plus2, CommonUtils.doubleProcessInt(detail.getFPrice()), string));
        priceOld.setText(getContext().getString(R.string.app_money_mark_plus2, CommonUtils.doubleProcessInt(detail.getFPrimaryPrice()), string));
        // OR-ing in the strike-through flag keeps the paint's existing flags while crossing out
        // the original price.
        priceOld.getPaint().setFlags(priceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String typeName = detail.getFTipsName() + ("-") + detail.getFMatTypeName();
        // Drops the separator when either side is empty: tips "" and type "Tile" give "-Tile",
        // which becomes "Tile".
        if (typeName.endsWith("-") || typeName.startsWith("-")) {
            typeName = typeName.replace("-", "");
        }
        tipsView.setText(typeName);
        nameView.setText(detail.getFMatName());

        // The request runs asynchronously, so the grid stays empty until its response arrives.
        loadSelectableMaterials();
        findViewById(R.id.tv_btn1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_btn2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming requires a checked model; with none, a toast asks the user to choose
                // one first and no dialog opens.
                boolean isSelect = false;
                for (MatCollModel model : materials) {
                    if (model.isChecked()) {
                        isSelect = true;
                    }
                }
                if (!isSelect) {
                    ToastUtils.showShort("请先选择要替换的商品");
                    return;
                }
                //替换
                confirmDialog = XPopup.get(getContext())
                        .asCustom(new MessageDialog(getContext(), "是否确认替换为该商品？", "取消", "确定", new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.showShort("需要替换商品接口");
                                // confirmDialog is assigned before show is called, so it is set by
                                // the time this handler runs; the handler closes the dialog first
                                // and then this popup.
                                confirmDialog.dismiss();
                                dismiss();
                            }
                        }));
                confirmDialog.show();
            }
        });

        findViewById(R.id.rl_collect).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    private void loadSelectableMaterials() {
        Call<ApiResult<List<MatCollModel>>> call = materialRequest;
        // Cancelling a still-running earlier load leaves only the newest request to fill
        // materials.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        materialRequest = NetServiceHolder.get().appNetService().querySelectMatColl(collectionId);
        materialRequest.enqueue(new ApiCallback<ApiResult<List<MatCollModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<MatCollModel>>> call, Response<ApiResult<List<MatCollModel>>> response) {
                super.onResponse(call, response);
                // Clearing before the result is checked means a failed response leaves the grid
                // empty rather than showing the previous list.
                materials.clear();
                ApiResult<List<MatCollModel>> result = response.body();
                if (result == null || !result.isSuccess()) {
                    updateAdapter();
                    return;
                }
                List<MatCollModel> stringList = result.result;
                // A null or empty result list adds nothing, so the grid shows no items.
                if (stringList != null) {
                    if (stringList.size() > 0) {
                        materials.addAll(stringList);
                    }
                }
                updateAdapter();
            }
        });
    }

    private void updateAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            // Three columns. This setup runs only on the first call, so later loads reuse the same
            // layout manager and adapter.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            (adapter = new BaseQuickAdapter<MatCollModel, BaseViewHolder>(R.layout.item_zc_type, materials) {
                @Override
                public void convert(BaseViewHolder helper, MatCollModel item) {
                    helper.setText(R.id.tv_name, item.getFMatName());
                    ImageView ivCheck = helper.getView(R.id.iv_check);
                    RoundRelativeLayout rrlBg = helper.getView(R.id.rrl_bg);
                    // The checked and unchecked branches each set the icon, background and text
                    // colour, so a recycled cell always shows its own state.
                    if (item.isChecked()) {
                        ivCheck.setBackgroundResource(R.mipmap.icon_yxz);
                        rrlBg.getDelegate().setBackgroundColor(ResourceUtils.getColor(MaterialSelectPopup.this.getContext(), R.color.color_FF6600));
                        helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(MaterialSelectPopup.this.getContext(), R.color.white));
                    } else {
                        ivCheck.setBackgroundResource(R.mipmap.icon_wxz);
                        rrlBg.getDelegate().setBackgroundColor(ResourceUtils.getColor(MaterialSelectPopup.this.getContext(), R.color.gray_DEDEDE));
                        helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(MaterialSelectPopup.this.getContext(), R.color.gray_333));
                    }
                }
            }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // getAdapter returns the same adapter this listener is attached to; a null
                    // item leaves every flag as it was.
                    MatCollModel model = getAdapter().getItem(position);
                    if (model != null) {
                        // Unchecking every model before checking the tapped one keeps at most one
                        // selection; tapping the already selected item leaves it selected.
                        for (MatCollModel m : materials) {
                            m.setChecked(false);
                        }
                        model.setChecked(true);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

    public BaseQuickAdapter<MatCollModel, BaseViewHolder> getAdapter() {
        return adapter;
    }

}
