/*
 * Shows a centered dialog that previews one material and lets the user pick targets to copy it to.
 * onCreate fills the preview from the MatCollModel, then builds one of two lists depending on
 * type: a four-column grid of spaces, or one row per group with its own four-column grid of detail
 * entries. Taps toggle the checked flag on the caller's models while keeping at least one checked,
 * so the choice lives in those flags. Cancel only dismisses; confirm runs the caller's listener
 * unchanged.
 */
package app.popup;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.CopyCZModel;
import com.lorlerex.zzzfwpt.entity.CopyModel;
import com.lorlerex.zzzfwpt.entity.MatCollModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import com.lxj.xpopup.core.CenterPopupView;
import app.util.CommonUtils;
import app.util.ResourceUtils;

/**
 * “复制”弹出选择框
 */

public class MaterialCopyPopup extends CenterPopupView {

    public View.OnClickListener sureListener;

    /**
     * Must be non-null, because onCreate reads its urls, names and prices without a check.
     */
    public final MatCollModel material;

    public final int type;

    public TextView titleView;
    public ImageView iconView;
    public RoundedImageView imageView;
    public TextView nameView;
    public TextView detailView;
    public TextView priceView;
    public RecyclerView recyclerView;
    public TextView originalPriceView;

    /**
     * Both fields hold the caller's lists by reference, and the tap handlers write checked flags
     * into their items.
     */
    public final List<CopyModel> spaces;
    public final List<CopyCZModel> czList;


    /**
     * 构造方法
     * @param context 上下文
     * @param type 为1时显示czList列表，否则显示spaces列表
     * @param material 被复制的材料
     * @param spaces 空间列表数据
     * @param czList 分组选择列表数据
     * @param sureListener 确定复制按钮监听
     */
    public MaterialCopyPopup(@NonNull Context context, int type, MatCollModel material,
                             List<CopyModel> spaces, List<CopyCZModel> czList, View.OnClickListener sureListener) {
        super(context);
        this.sureListener = sureListener;
        this.material = material;
        this.spaces = spaces;
        this.czList = czList;
        this.type = type;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        titleView = findViewById(R.id.tv_title);
        iconView = findViewById(R.id.iv_img_icon);
        imageView = findViewById(R.id.iv_img);
        nameView = findViewById(R.id.tv_name);
        detailView = findViewById(R.id.tv_detail);
        priceView = findViewById(R.id.tv_price);
        recyclerView = findViewById(R.id.recycler_view);
        originalPriceView = findViewById(R.id.tv_original_price);

        // Both images fall back to the same default drawable while loading and on failure.
        Glide.with(getContext()).load(material.getFSpaceUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(iconView);
        Glide.with(getContext()).load(material.getFMatUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(imageView);
        // The title is the space name and tips name joined directly, then a hyphen and the
        // material type name; for example, names A, B and C give "AB-C".
        titleView.setText(material.getFSpaceName() + material.getFTipsName() + "-" + material.getFMatTypeName());
        nameView.setText(material.getFMatName());
        detailView.setText(material.getFNorms());
        //取出单位
        String unit = material.getFPrimaryUnitName();
        //取出单位价格
        double price = material.getFPrice();
        if ("0".equals(CommonUtils.doubleProcessInt(price))) {
            price = material.getFPrice();
        }
        // The price is formatted by CommonUtils.doubleProcessInt and passed with the unit into the
        // app_money_mark_plus2 format string.
        priceView.setText(getContext().getString(R.string.app_money_mark_plus2, CommonUtils.doubleProcessInt(price), unit));
        //判断是否有原价
        if ("0".equals(CommonUtils.doubleProcessStrInt(material.getFPrimaryPrice()))) {
            originalPriceView.setVisibility(View.GONE);
        } else {
            originalPriceView.setVisibility(View.VISIBLE);
            originalPriceView.setText(CommonUtils.doubleProcessStrInt(material.getFPrimaryPrice()) + "元/" + unit);
            // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's existing flags.
            originalPriceView.getPaint().setFlags(originalPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //纯色中划线
        }
        // Any type other than 1 shows the space grid; only 1 shows the grouped list.
        if (type != 1) {
            setupSpaceList();
        } else {
            setupCzList();
        }

        // The confirm listener is attached as given and does not dismiss on its own.
        findViewById(R.id.tv_sure).setOnClickListener(sureListener);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Init空间列表数据
     */
    private void setupSpaceList() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Four spaces per row, each drawn as a selectable chip whose background and text color
        // follow its checked flag.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        BaseQuickAdapter<CopyModel, BaseViewHolder> quickAdapter = new BaseQuickAdapter<CopyModel, BaseViewHolder>(R.layout.item_pop_tv_center, spaces) {

            @Override
            public void convert(BaseViewHolder helper, CopyModel item) {

                boolean checked = item.isChecked();
                if (checked) {
                    helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
                    helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(MaterialCopyPopup.this.getContext(), R.color.white));
                } else {
                    helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(MaterialCopyPopup.this.getContext(), R.color.gray_333));
                    helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
                }
                helper.setText(R.id.tv_name, item.getFSpaceName());
            }
        };

        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // This is recomputed on every tap, so its value from an earlier tap does not matter.
            public boolean hasChecked;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CopyModel item = (CopyModel) adapter.getItem(position);
                if (item != null) {
                    // The toggle is applied first and undone below if it would leave nothing
                    // checked. With only A checked, tapping A sets it false, the scan finds no
                    // checked space, and A is set true again. Tapping B instead leaves both A and
                    // B checked.
                    item.setChecked(!item.isChecked());

                    hasChecked = false;
                    for (CopyModel model : spaces) {
                        if (model.isChecked()) hasChecked = true;
                    }

                    //保证至少有一个被选中
                    if (!hasChecked) {
                        item.setChecked(true);
                    }
                    // The whole grid is redrawn. The rule is applied only on taps, so the starting
                    // flags come from the caller.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        recyclerView.setAdapter(quickAdapter);

    }

    /**
     * Init分组列表数据
     */
    private void setupCzList() {

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Groups are stacked vertically; each row's title is the group's space name followed by a
        // full-width colon.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        BaseQuickAdapter<CopyCZModel, BaseViewHolder> quickAdapter = new BaseQuickAdapter<CopyCZModel, BaseViewHolder>(R.layout.item_pop_tv_center_cz, czList) {

            @Override
            public void convert(BaseViewHolder helper, CopyCZModel item) {
                //设置标题
                helper.setText(R.id.tv_name, item.getFSpaceName() + "：");
                List<CopyCZModel.DetailListBean> list = item.getDetailList();

                // A new nested adapter over the group's detail list is created each time the row
                // is bound, so the chips are rebuilt from the models' flags on every rebind.
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);

                recyclerView.setLayoutManager(new GridLayoutManager(MaterialCopyPopup.this.getContext(), 4));

                BaseQuickAdapter<CopyCZModel.DetailListBean, BaseViewHolder> quickAdapter = new BaseQuickAdapter<CopyCZModel.DetailListBean, BaseViewHolder>(R.layout.item_pop_tv_center, list) {

                    @Override
                    public void convert(BaseViewHolder helper, CopyCZModel.DetailListBean item) {

                        boolean checked = item.isChecked();
                        if (checked) {
                            helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
                            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(MaterialCopyPopup.this.getContext(), R.color.white));
                        } else {
                            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(MaterialCopyPopup.this.getContext(), R.color.gray_333));
                            helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
                        }
                        helper.setText(R.id.tv_name, item.getFTipsName());
                    }
                };
                quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    public boolean hasChecked;

                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CopyCZModel.DetailListBean item = (CopyCZModel.DetailListBean) adapter.getItem(position);
                        if (item != null) {
                            item.setChecked(!item.isChecked());

                            // Unlike the space grid, the scan covers every group and skips null or
                            // empty detail lists. The last checked chip in one group can be
                            // cleared as long as another group still has one checked; only
                            // clearing the last one anywhere is reverted.
                            hasChecked = false;
                            for (CopyCZModel model : czList) {
                                List<CopyCZModel.DetailListBean> detailList = model.getDetailList();
                                if(detailList!=null && detailList.size()>0){
                                    for (CopyCZModel.DetailListBean bean : detailList) {
                                        if(bean.isChecked())hasChecked=true;
                                    }
                                }
                            }

                            //保证至少有一个被选中
                            if (!hasChecked) {
                                item.setChecked(true);
                            }
                            // The adapter here is the inner one, so only this group's grid is
                            // redrawn. That is enough because only one of its chips changed.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });

                recyclerView.setAdapter(quickAdapter);

            }
        };


        recyclerView.setAdapter(quickAdapter);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_copy_recycler;
    }

}
