/*
 * Binds a two-level list of material selections. PopMatAdapter draws one row per ListBeanXX group.
 * Each time it binds a row, it calls createDetailAdapter to fill that row's inner RecyclerView
 * with a DetailItemAdapter over the group's DetailListBean entries. For view type 4, an inner row
 * can also host a third list through bindSwitchList. The viewType, typeCode, sourceId and one
 * ItemActionListener given to initAdapterPop are handed down to every level, so these outer
 * settings decide how inner rows are labelled, priced and routed. Clicks either call the listener,
 * start a screen or post an EventBus event, and deletion goes through a server request before the
 * listener is told.
 */
package app.materials.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.SelectMatDetailModel;
import com.lorlerex.zzzfwpt.ui.box.MaterialSaleOrderActivity;
import com.lorlerex.zzzfwpt.ui.mall.MaterialMallDetailActivity;
import com.lorlerex.zzzfwpt.ui.materials.GoodsMatDetailActivity;
import com.lorlerex.zzzfwpt.ui.order.OrderDzbActivity;
import com.lorlerex.zzzfwpt.ui.shop.ShopActivity;
import com.lorlerex.zzzfwpt.ui.xc.ZZZCollect2Activity;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.session.ActionKeys;
import app.util.CommonUtils;
import app.util.ToastUtils;
import app.event.LoginRequiredEvent;
import app.event.MatSysEvent;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has only static members and nested classes, so the helper keeps no state of its own; all state
 * lives in the adapters it creates.
 */
public class MaterialDetailHelper {

    /**
     * Callbacks the host screen implements; the adapters here never change the item data
     * themselves. onCheckBoxClick and onSYSClick run only after the guest check passes.
     * onDeleteImg and onUploadImg receive the entry's fSelectMatDetailID, and onDelete runs only
     * after the server reports a successful delete.
     */
    public interface ItemActionListener {
        void onCheckBoxClick(BaseViewHolder holder, SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean item);
        void onSYSClick(BaseViewHolder holder, SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean item);
        void onDeleteImg(BaseViewHolder holder, String id, int viewType);
        void onUploadImg(BaseViewHolder holder, String id, int viewType);
        void onDelete(BaseViewHolder holder, int viewType);
    }

    /**
     * Outer adapter with one row per group. Each bind picks the row's title and icon by view type,
     * sets up the state strip, then rebuilds the inner detail list for that group.
     */
    public static final class PopMatAdapter extends BaseQuickAdapter<SelectMatDetailModel.FloorListBean.ListBeanXX,
            BaseViewHolder> {

        /**
         * Chooses which getters supply the title and icon, and is passed unchanged to every inner
         * adapter and click target.
         */
        private final int viewType;
        private final Context context;
        /**
         * Used only by the mall detail link shown for state "3".
         */
        private final String mallId;
        /**
         * Used to open the sale order screen and handed down to inner rows, where the collect
         * screen also receives it.
         */
        private final String sourceId;
        private final String typeCode;
        private final ItemActionListener listener;

        public PopMatAdapter(int layoutResId,
                             List<SelectMatDetailModel.FloorListBean.ListBeanXX> data,
                             int viewType, Context context, String mallId,
                             String sourceId, String typeCode,
                             ItemActionListener listener) {
            super(layoutResId, data);
            this.viewType = viewType;
            this.context = context;
            this.mallId = mallId;
            this.sourceId = sourceId;
            this.typeCode = typeCode;
            this.listener = listener;
        }

        @Override
        public void convert(BaseViewHolder helper, SelectMatDetailModel.FloorListBean.ListBeanXX item) {
            String name;
            String iconUrl;
            // Title and icon sources: 4 uses switch fields, 7 uses fMatTypeUrl with fSpaceName, 1
            // uses space fields, and 2 uses tips fields. Any other type tries mat type, then
            // space, then tips, and stops at the first non-empty name. Example: type 3 with an
            // empty fMatTypeName and fSpaceName "Kitchen" shows "Kitchen" with fSpaceUrl.
            if (viewType == 4) {
                name = item.getfSwitchName();
                iconUrl = item.getfSwitchUrl();
            } else if (viewType == 7) {
                iconUrl = item.getfMatTypeUrl();
                name = item.getfSpaceName();
            } else if (viewType != 1) {
                if (viewType == 2) {
                    iconUrl = item.getfTipsUrl();
                    name = item.getfTipsName();
                } else {
                    name = item.getfMatTypeName();
                    iconUrl = item.getfMatTypeUrl();
                    // The fallback tests only the name, so the icon comes from the same source as
                    // the chosen name even when that URL is empty.
                    if (TextUtils.isEmpty(name)) {
                        name = item.getfSpaceName();
                        iconUrl = item.getfSpaceUrl();
                        if (TextUtils.isEmpty(name)) {
                            iconUrl = item.getfTipsUrl();
                            name = item.getfTipsName();
                        }
                    }
                }
            } else {
                iconUrl = item.getfSpaceUrl();
                name = item.getfSpaceName();
            }
            // In BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes it GONE.
            // The row's state container is shown here for a recycled holder; the cases below
            // toggle its child icons, and the default hides it again.
            helper.setGone(R.id.ll_state, true);
            String state = item.getfState();
            int category = -1;
            // A null fState is switched as "" because a switch on a null String throws
            // NullPointerException; it then falls to the default like any unknown value.
            switch (state == null ? "" : state) {
                case "1":
                    category = 1;
                    break;
                case "2":
                    category = 2;
                    break;
                case "3":
                    category = 0;
                    break;
                default:
                    break;
            }
            // State "3" maps to 0 and shows the extra link icon that opens the mall detail. States
            // "1" and "2" map to 1 and 2 and show iv_state with their own button image, each
            // opening a different order screen. Any other state hides the whole strip. The
            // listeners are reassigned on each bind, so a recycled holder does not keep the
            // previous row's target.
            switch (category) {
                case 0:
                    helper.setBackgroundRes(R.id.iv_state_dot, R.mipmap.pic_ys_zt);
                    helper.setGone(R.id.iv_state_xsxc, true);
                    helper.setGone(R.id.iv_state, false);
                    // The listener reads context, mallId and sourceId from this adapter at click
                    // time.
                    helper.setOnClickListener(R.id.iv_state_xsxc, new MallDetailClickListener(this));
                    break;
                case 1:
                    helper.setBackgroundRes(R.id.iv_state_dot, R.mipmap.icon_qzf);
                    helper.setBackgroundRes(R.id.iv_state, R.mipmap.btn_ys_qzf);
                    helper.setGone(R.id.iv_state_xsxc, false);
                    helper.setGone(R.id.iv_state, true);
                    helper.setOnClickListener(R.id.iv_state, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the sale order screen for the signed-in customer and this
                            // adapter's sourceId.
                            MaterialSaleOrderActivity.start(context,
                                    AccountSession.getFCustomerID(), sourceId);
                        }
                    });
                    break;
                case 2:
                    helper.setBackgroundRes(R.id.iv_state_dot, R.mipmap.icon_qpj);
                    helper.setBackgroundRes(R.id.iv_state, R.mipmap.btn_ys_qpj);
                    helper.setGone(R.id.iv_state_xsxc, false);
                    helper.setGone(R.id.iv_state, true);
                    helper.setOnClickListener(R.id.iv_state, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the order screen with the fixed argument 3.
                            OrderDzbActivity.start(context, 3);
                        }
                    });
                    break;
                default:
                    helper.setGone(R.id.ll_state, false);
                    break;
            }
            helper.setText(R.id.tv_title, name);
            ImageView imageView = helper.getView(R.id.iv_image);
            // The same default image is used while loading and when the load fails.
            Glide.with(context).load(iconUrl).apply(new RequestOptions()
                    .placeholder(R.mipmap.img_default_zfx)
                    .error(R.mipmap.img_default_zfx)
            ).into(imageView);
            // Picks the inner list for view type 4. A non-null switchList entry is shown alone and
            // getList is ignored. When switchList is null, or for other view types, every entry of
            // getList is used. A null or empty list leaves the inner list empty.
            List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> dataList = new ArrayList<>();
            if (viewType == 4) {
                SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean switchList = item.getSwitchList();
                if (switchList != null) {
                    dataList.add(switchList);
                } else {
                    List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> list = item.getList();
                    if (list != null && list.size() > 0) {
                        dataList.addAll(list);
                    }
                }
            } else {
                List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> list = item.getList();
                if (list != null && list.size() > 0) {
                    dataList.addAll(list);
                }
            }
            // A new inner adapter is built and attached on every bind, so the inner list always
            // matches the group just bound. The returned adapter is not kept here.
            MaterialDetailHelper.createDetailAdapter(
                    context, typeCode, listener, sourceId, viewType, helper, item, dataList);
        }

        /**
         * Static nested class holding an explicit adapter reference. On click it opens the mall
         * detail with the fixed arguments "", "" and "0" plus the adapter's sourceId.
         */
        private static class MallDetailClickListener implements View.OnClickListener {

            private final PopMatAdapter adapter;

            MallDetailClickListener(PopMatAdapter adapter) {
                this.adapter = adapter;
            }

            @Override
            public void onClick(View v) {
                MaterialMallDetailActivity.start(adapter.context,
                        adapter.mallId, "", "", "0", adapter.sourceId);
            }
        }
    }

    /**
     * Inner adapter for one group's detail entries. One bind works out, in order: image, tag
     * label, pushed-state badge, selected count, price, checkbox and scan actions, and then the
     * view type 4 substitution layout.
     */
    private static final class DetailItemAdapter
            extends BaseQuickAdapter<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean,
            BaseViewHolder> {

        private final int viewType;
        private final Context context;
        private final ItemActionListener listener;
        private final String typeCode;
        private final String sourceId;
        /**
         * The group that owns this list; it is read only in view type 4 to decide whether the
         * nested switch list is shown.
         */
        private final SelectMatDetailModel.FloorListBean.ListBeanXX parentItem;

        DetailItemAdapter(int layoutResId,
                          List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> data,
                          int viewType, Context context,
                          ItemActionListener listener, String typeCode,
                          String sourceId, SelectMatDetailModel.FloorListBean.ListBeanXX parentItem) {
            super(layoutResId, data);
            this.viewType = viewType;
            this.context = context;
            this.listener = listener;
            this.typeCode = typeCode;
            this.sourceId = sourceId;
            this.parentItem = parentItem;
        }

        @Override
        public void convert(BaseViewHolder holder, SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean item) {
            // Both listeners are rebuilt with this item and holder on every bind, so a recycled
            // row acts on the entry it now shows.
            holder.setOnClickListener(R.id.ll_content, new ContentClickListener(this, item));
            holder.setOnClickListener(R.id.btnDelete, new DeleteClickListener(this, item, holder));
            RoundedImageView imgView = holder.getView(R.id.iv_img);
            // Cleared first because only one branch below sets an upload listener; otherwise a
            // recycled row could keep an earlier row's upload action.
            imgView.setOnClickListener(null);
            String img = "";
            // Image choice, where the first match wins: fPicUrl when the entry is unpushed (state
            // empty or "0"); otherwise fMatUrl; otherwise, for an unpushed entry with a material
            // ID but no material URL, img stays empty and a tap asks the listener to upload.
            // Anything else gets the fixed default image. Example: state "2" with fPicUrl set and
            // fMatUrl empty skips the first three branches and shows the default.
            if (!TextUtils.isEmpty(item.getfPicUrl())
                    && (TextUtils.isEmpty(item.getFState()) || "0".equals(item.getFState()))) {
                img = item.getfPicUrl();
            } else if (!TextUtils.isEmpty(item.getFMatUrl())) {
                img = item.getFMatUrl();
            } else if ((TextUtils.isEmpty(item.getFState()) || "0".equals(item.getFState()))
                    && TextUtils.isEmpty(item.getFMatUrl())
                    && !TextUtils.isEmpty(item.getFMatID())) {
                imgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onUploadImg(holder, item.getFSelectMatDetailID(), viewType);
                    }
                });
            } else {
                img = "https://static.example/images/add/pic_spmrt@2x.png";
            }
            // btn_swpz2 is shown if the load fails.
            Glide.with(context).load(img).apply(new RequestOptions()
                    .error(R.mipmap.btn_swpz2)).into(imgView);
            // Resets these views on every bind. Only the view type 4 block near the end adds the
            // nested switch list to iv_th/ll_common's layout, through bindSwitchList's own
            // visibility.
            holder.setGone(R.id.iv_th, false);
            holder.setGone(R.id.ll_common, true);
            holder.setGone(R.id.recycler_view_switch, false);
            holder.setGone(R.id.ll_switch, true);
            String switchName = "";
            // Tag text depends on typeCode. QD0701 uses the tips name; QD0719, QD0722 and QD0731
            // use the mat type name; QD0715 uses the paper code; any other code uses fSpaceName1.
            // QD0713 joins fSpaceName1 and fTipsName and drops empty parts. Example: QD0713 with
            // fSpaceName1 "A" and an empty tips name gives "A".
            if ("QD0701".equals(typeCode)) {
                switchName = item.getFTipsName();
            } else if ("QD0719".equals(typeCode) || "QD0722".equals(typeCode) || "QD0731".equals(typeCode)) {
                switchName = item.getFMatTypeName();
            } else if ("QD0713".equals(typeCode)) {
                if (!TextUtils.isEmpty(item.getfSpaceName1()) || !TextUtils.isEmpty(item.getFTipsName())) {
                    switchName = (TextUtils.isEmpty(item.getfSpaceName1()) ? "" : item.getfSpaceName1())
                            + (TextUtils.isEmpty(item.getFTipsName()) ? "" : item.getFTipsName());
                }
            } else if ("QD0715".equals(typeCode)) {
                switchName = item.getFPaperCode();
            } else {
                switchName = item.getfSpaceName1();
            }
            holder.setText(R.id.rtv_tips, switchName);
            // Hides the tag when it would be empty.
            holder.setGone(R.id.rtv_tips, !TextUtils.isEmpty(switchName));
            String state = item.getFState();
            RoundTextView roundTextView = holder.getView(R.id.tv_pushed);
            // Set from fStateName first; the switch below overwrites this text for states "1" to
            // "5", so only other non-zero states keep fStateName.
            holder.setText(R.id.tv_pushed, item.getFStateName());
            ImageView scanImg = holder.getView(R.id.iv_scan);
            // Pushed branch, taken for any state other than empty or "0". The scan icon and label
            // turn grey, the checkbox is hidden with setVisible so it keeps its space, and the
            // photo-delete button is removed.
            if (!TextUtils.isEmpty(state) && !"0".equals(state)) {
                holder.setGone(R.id.tv_pushed, true);
                scanImg.setColorFilter(ContextCompat.getColor(context, R.color.gray_999));
                holder.setTextColor(R.id.tv_scan, ContextCompat.getColor(context, R.color.gray_999));
                holder.setVisible(R.id.iv_check_box, false);
                holder.setGone(R.id.btn_ys_sc, false);
                int stateCategory = -1;
                // state is known to be non-empty here, so the switch cannot hit a null.
                switch (state) {
                    case "1":
                        stateCategory = 0;
                        break;
                    case "2":
                        stateCategory = 1;
                        break;
                    case "3":
                        stateCategory = 2;
                        break;
                    case "4":
                        stateCategory = 3;
                        break;
                    case "5":
                        stateCategory = 4;
                        break;
                    default:
                        break;
                }
                // States "1", "2", "3" and "5" each set a fixed badge label and colour. State "4"
                // also brings back the checkbox and paints the scan icon and label orange. Any
                // other state keeps fStateName and whatever background the recycled badge already
                // had.
                switch (stateCategory) {
                    case 0:
                        roundTextView.setText("已支付");
                        roundTextView.getDelegate().setBackgroundColor(
                                ContextCompat.getColor(context, R.color.color_8BC24A));
                        break;
                    case 1:
                        roundTextView.setText("已推送");
                        roundTextView.getDelegate().setBackgroundColor(
                                ContextCompat.getColor(context, R.color.color_03A9F5));
                        break;
                    case 2:
                        roundTextView.setText("已自购");
                        roundTextView.getDelegate().setBackgroundColor(
                                ContextCompat.getColor(context, R.color.color_CC999999));
                        break;
                    case 3:
                        holder.setVisible(R.id.iv_check_box, true);
                        scanImg.setColorFilter(ContextCompat.getColor(context, R.color.color_FF6600));
                        holder.setTextColor(R.id.tv_scan, ContextCompat.getColor(context, R.color.color_FF6600));
                        roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(context, R.color.color_F54337));
                        roundTextView.setText("待支付");
                        break;
                    case 4:
                        roundTextView.setText("已评价");
                        roundTextView.getDelegate().setBackgroundColor(
                                ContextCompat.getColor(context, R.color.color_8BC24A));
                        break;
                    default:
                        break;
                }
            } else {
                // Unpushed entries show the checkbox and hide the badge. The photo-delete button
                // appears only when the entry has its own fPicUrl, and passes its
                // fSelectMatDetailID to the listener.
                holder.setVisible(R.id.iv_check_box, true);
                holder.setGone(R.id.tv_pushed, false);
                if (!TextUtils.isEmpty(item.getfPicUrl())) {
                    holder.setGone(R.id.btn_ys_sc, true);
                    holder.setOnClickListener(R.id.btn_ys_sc, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onDeleteImg(holder, item.getFSelectMatDetailID(), viewType);
                        }
                    });
                } else {
                    holder.setGone(R.id.btn_ys_sc, false);
                }
            }
            ImageView collectImg = holder.getView(R.id.iv_yx_num);
            // Starts from a grey zero count so a recycled row does not keep an earlier count; a
            // positive collectNum below repaints it.
            holder.setText(R.id.tv_yx_num, "已选0款");
            holder.setTextColor(R.id.tv_yx_num, ContextCompat.getColor(context, R.color.gray_999));
            collectImg.setColorFilter(ContextCompat.getColor(context, R.color.gray_999));
            // Formatted before branching; it is used only for the discounted price range.
            String minDiscountPrice = CommonUtils.doubleProcessStr(item.getfMinDiscountPrice());
            // The entry's own detail list, which is passed to bindSwitchList in the view type 4
            // block.
            List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> list = item.getDetailList();
            String name = "";
            double collectNum;
            // The price logic runs only for a logged-in session with a chosen material (non-empty
            // fMatName). Prices are compared as strings from doubleProcessStr, so two values count
            // as equal when they format the same.
            if (AccountSession.isLogined() && !TextUtils.isEmpty(item.getFMatName())) {
                name = item.getFMatName();
                collectNum = CommonUtils.doubleValueOf(item.getFCollectNum());
                String productPrice = CommonUtils.doubleProcessStr(item.getFPrice());
                String discountPrice = CommonUtils.doubleProcessStr(item.getfDiscountPrice());
                // A single discounted price is checked first, then a price range, then the plain
                // price. Example: fPrice 100 and fDiscountPrice 80 with fIsExplosive not 2 show
                // the discount icon and "80". With equal prices but fMinPrice 50 and fMaxPrice
                // 120, the range "50~120" is shown, or the discounted range when fIsDiscount is 1.
                if (!productPrice.equals(discountPrice)
                        && !"0".equals(discountPrice)
                        && item.getfIsExplosive() != 2) {
                    holder.setGone(R.id.iv_zekou, true);
                    holder.setGone(R.id.iv_hui, false);
                    holder.setText(R.id.tv_price, discountPrice);
                } else if (!CommonUtils.doubleProcessStr(item.getfMinPrice())
                        .equals(CommonUtils.doubleProcessStr(item.getfMaxPrice()))) {
                    if (item.getfIsDiscount() == 1 && item.getfIsExplosive() != 2) {
                        holder.setGone(R.id.iv_zekou, true);
                        holder.setGone(R.id.iv_hui, false);
                        holder.setText(R.id.tv_price, minDiscountPrice + "~"
                                + CommonUtils.doubleProcessStr(item.getfMaxDiscountPrice()));
                    } else {
                        holder.setGone(R.id.iv_zekou, false);
                        holder.setGone(R.id.iv_hui, false);
                        holder.setText(R.id.tv_price, CommonUtils.doubleProcessStr(item.getfMinPrice())
                                + "~" + CommonUtils.doubleProcessStr(item.getfMaxPrice()));
                    }
                } else {
                    // With a single price, fIsExplosive 2 shows iv_hui instead of the discount
                    // icon.
                    if (item.getfIsExplosive() == 2) {
                        holder.setGone(R.id.iv_zekou, false);
                        holder.setGone(R.id.iv_hui, true);
                    } else {
                        holder.setGone(R.id.iv_zekou, false);
                        holder.setGone(R.id.iv_hui, false);
                    }
                    holder.setText(R.id.tv_price, productPrice);
                }
            } else {
                // Logged-out or no-material case: the price shows "0", the discount icon is
                // hidden, and the name becomes one of two fixed messages.
                boolean hasValue = AccountSession.isLogined();
                holder.setGone(R.id.iv_zekou, false);
                holder.setText(R.id.tv_price, "0");
                // A logged-out session counts as zero selected, which keeps the grey zero display.
                collectNum = hasValue ? CommonUtils.doubleValueOf(item.getFCollectNum()) : 0d;
                List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> detailList = item.getDetailList();
                boolean isNotSaleOrUnselected;
                // For view type 4, the sale flag comes from the first entry of detailList; a null
                // or empty list makes the flag false and shows the second, black, message. Other
                // view types use the entry's own fIsSale, and any value other than 1 gives the
                // orange message.
                if (viewType == 4) {
                    isNotSaleOrUnselected = detailList != null && detailList.size() > 0 && detailList.get(0).getfIsSale() != 1;
                } else {
                    isNotSaleOrUnselected = item.getfIsSale() != 1;
                }
                if (isNotSaleOrUnselected) {
                    name = "系统暂无商品";
                    holder.setTextColor(R.id.tv_mat_name, ContextCompat.getColor(context, R.color.color_FF6600));
                } else {
                    name = "暂未选择商品";
                    holder.setTextColor(R.id.tv_mat_name, ContextCompat.getColor(context, R.color.gray_000));
                }
            }
            // Example: an fCollectNum of 3 paints the count blue and shows 3 through
            // doubleProcessInt.
            if (collectNum > 0) {
                holder.setTextColor(R.id.tv_yx_num, ContextCompat.getColor(context, R.color.color_03A9F5));
                collectImg.setColorFilter(ContextCompat.getColor(context, R.color.color_03A9F5));
                holder.setText(R.id.tv_yx_num, "已选" + CommonUtils.doubleProcessInt(collectNum) + "款");
            }
            // The bind-time state is passed in so the collect screen is told whether the entry is
            // pushed.
            holder.setOnClickListener(R.id.ll_yx_num, new CollectClickListener(this, item, state));
            // Runs after the count and listener are set, so guests always end with the grey zero
            // display and a tap that does nothing.
            if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                holder.setText(R.id.tv_yx_num, "已选0款");
                holder.setTextColor(R.id.tv_yx_num, ContextCompat.getColor(context, R.color.gray_999));
                collectImg.setColorFilter(ContextCompat.getColor(context, R.color.gray_999));
                holder.setOnClickListener(R.id.ll_yx_num, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
            // The unit name is appended straight after the formatted quantity.
            holder.setText(R.id.tv_num, CommonUtils.doubleProcessStr(item.getFQuantity()) + item.getFUnitName());
            holder.setText(R.id.tv_mat_name, name);
            String productPrice = CommonUtils.doubleProcessStr(item.getFPrice());
            String discountPrice = CommonUtils.doubleProcessStr(item.getfDiscountPrice());
            // Switch price column: fAmount when the same discount test as the price block passes
            // (prices differ, discount not "0", fIsExplosive not 2), otherwise fTotalAmount.
            // Unlike the price block, this test does not check login or fMatName.
            holder.setText(R.id.tv_price_switch, CommonUtils.doubleProcessStr(!productPrice.equals(discountPrice)
                            && !"0".equals(discountPrice)
                            && item.getfIsExplosive() != 2
                    ? item.getFAmount() : item.getfTotalAmount()
            ));
            if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                holder.setText(R.id.tv_price_switch, "0");
            }
            // Pushed entries show the unchecked image and lose the listener, so a tap cannot
            // toggle them. Unpushed entries show the image from isChecked. This adapter never
            // flips isChecked itself; a tap only reaches the listener after the guest check.
            if (!TextUtils.isEmpty(state) && !"0".equals(state)) {
                holder.setImageResource(R.id.iv_check_box, R.mipmap.btn_ys_gx_y);
                holder.setOnClickListener(R.id.iv_check_box, null);
            } else {
                if (item.isChecked()) {
                    holder.setImageResource(R.id.iv_check_box, R.mipmap.btn_ys_gx_xx);
                } else {
                    AccountSession.getAccountType();
                    holder.setImageResource(R.id.iv_check_box, R.mipmap.btn_ys_gx_y);
                }
                holder.setOnClickListener(R.id.iv_check_box, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkAccountType()) {
                            return;
                        }
                        listener.onCheckBoxClick(holder, item);
                    }
                });
            }
            // The scan area goes to the listener only for non-guest accounts.
            holder.setOnClickListener(R.id.ll_scan, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAccountType()) {
                        return;
                    }
                    listener.onSYSClick(holder, item);
                }
            });
            // Defaults for non-4 view types: tv_xxxxx and tv_num are shown, the divider and
            // substitution price are hidden, and ll_substitutions is shown. The view type 4 block
            // below overrides these.
            holder.setGone(R.id.tv_xxxxx, true);
            holder.setGone(R.id.tv_num, true);
            holder.setGone(R.id.view_di, false);
            holder.setGone(R.id.tv_switch_substitutions, false);
            holder.setGone(R.id.ll_substitutions, true);
            // The nested switch list is built only when the parent group has a switchList, which
            // matches the outer adapter showing that single entry. In that case tv_xxxxx and
            // tv_num are hidden and the divider is shown.
            if (viewType == 4) {
                if (parentItem.getSwitchList() != null) {
                    holder.setGone(R.id.tv_xxxxx, false);
                    holder.setGone(R.id.tv_num, false);
                    holder.setGone(R.id.view_di, true);
                    RecyclerView recyclerView = holder.getView(R.id.recycler_view_switch);
                    // A null or empty detailList makes bindSwitchList hide the nested list.
                    MaterialDetailHelper.bindSwitchList(context, recyclerView, 
                            list);
                }
                // Here the discount icon needs only a material ID, a login and fIsExplosive not 2,
                // with no price comparison; it replaces the icon state set by the price block.
                if (!TextUtils.isEmpty(item.getFMatID())
                        && AccountSession.isLogined()
                        && item.getfIsExplosive() != 2) {
                    holder.setGone(R.id.iv_zekou, true);
                    holder.setGone(R.id.iv_hui, false);
                } else {
                    if (item.getfIsExplosive() == 2) {
                        holder.setGone(R.id.iv_zekou, false);
                        holder.setGone(R.id.iv_hui, true);
                    } else {
                        holder.setGone(R.id.iv_zekou, false);
                        holder.setGone(R.id.iv_hui, false);
                    }
                }
                // Shows the substitution range from the minimum to the maximum discount price and
                // swaps ll_substitutions for this text.
                holder.setText(R.id.tv_switch_substitutions, CommonUtils.doubleProcessStr(item.getfMinDiscountPrice())
                        + "~" + CommonUtils.doubleProcessStr(item.getfMaxDiscountPrice()));
                holder.setGone(R.id.tv_switch_substitutions, true);
                holder.setGone(R.id.ll_substitutions, false);
                // Replaces the earlier switch price with fAmount, whatever the discount test gave,
                // then shows zero again for guests.
                holder.setText(R.id.tv_price_switch, CommonUtils.doubleProcessStr(item.getFAmount()));
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                    holder.setText(R.id.tv_price_switch, "0");
                }
            }
        }

        /**
         * Row click target. It opens the goods detail only when the entry has a material name;
         * view type 4 uses the longer overload with 0, true and false.
         */
        private static class ContentClickListener implements View.OnClickListener {

            private final DetailItemAdapter adapter;
            private final SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean item;

            ContentClickListener(DetailItemAdapter adapter,
                                 SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean item) {
                this.adapter = adapter;
                this.item = item;
            }

            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.getFMatName())) {
                    if (adapter.viewType == 4) {
                        GoodsMatDetailActivity.start(adapter.context,
                                item.getFMatID(), item.getFSelectMatDetailID(), 0,
                                true, false);
                    } else {
                        GoodsMatDetailActivity.start(adapter.context,
                                item.getFMatID(), item.getFSelectMatDetailID());
                    }
                }
            }
        }

        /**
         * Runs the guest check, then deleteDetail, which applies its own state checks before any
         * request.
         */
        private static class DeleteClickListener implements View.OnClickListener {

            private final DetailItemAdapter adapter;
            private final SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean item;
            private final BaseViewHolder holder;

            DeleteClickListener(DetailItemAdapter adapter,
                                SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean item,
                                BaseViewHolder holder) {
                this.adapter = adapter;
                this.item = item;
                this.holder = holder;
            }

            @Override
            public void onClick(View v) {
                if (checkAccountType()) {
                    return;
                }
                MaterialDetailHelper.deleteDetail(item, adapter.listener, holder, adapter.viewType);
            }
        }

        /**
         * The state is captured at bind time rather than reread from the item at click time.
         */
        private static class CollectClickListener implements View.OnClickListener {

            private final DetailItemAdapter adapter;
            private final SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean item;
            private final String fState;

            CollectClickListener(DetailItemAdapter adapter,
                                 SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean item,
                                 String fState) {
                this.adapter = adapter;
                this.item = item;
                this.fState = fState;
            }

            @Override
            public void onClick(View v) {
                // A zero count does nothing. The guest check comes after the count test, so a
                // guest with a zero count gets no login prompt.
                if (CommonUtils.doubleValueOf(item.getFCollectNum()) > 0) {
                    if (checkAccountType()) {
                        return;
                    }
                    // Pushed means a non-empty state other than "0", the same test used for the
                    // badge.
                    boolean isPushed = !TextUtils.isEmpty(fState) && !"0".equals(fState);
                    ZZZCollect2Activity.start(adapter.context, adapter.sourceId, item.getFSelectMatDetailID(), 
                            item.getFMatTypeID(), adapter.viewType, isPushed);
                }
            }
        }
    }

    /**
     * Lets other classes run the same guest check: it returns true, and posts the login event,
     * only for the tourist account type.
     */
    public static boolean guardGuestAccount() {
        return checkAccountType();
    }

    /**
     * Attaches a new DetailItemAdapter over dataList to the holder's recycler_view. Nested
     * scrolling is turned off so the inner list takes no part in its parent's nested scrolling. A
     * new LinearLayoutManager is set on every call.
     */
    public static BaseQuickAdapter<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean, BaseViewHolder>
    createDetailAdapter(Context context,
                        String typeCode,
                        ItemActionListener listener, String sourceId,
                        int viewType, BaseViewHolder helper,
                        SelectMatDetailModel.FloorListBean.ListBeanXX item,
                        List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> dataList) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        BaseQuickAdapter<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean,
                BaseViewHolder> detailAdapter = new DetailItemAdapter(
                R.layout.item_pop_xc_detail_child, dataList, viewType,
                context, listener, typeCode, sourceId, item);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(detailAdapter);
        return detailAdapter;
    }

    /**
     * Factory for the outer adapter using item_pop_xc_detail; the same listener and view type
     * reach every inner row.
     */
    public static BaseQuickAdapter<SelectMatDetailModel.FloorListBean.ListBeanXX, BaseViewHolder>
    initAdapterPop(Context context,
                   String mallId,
                   String typeCode,
                   ItemActionListener listener,
                   String sourceId,
                   List<SelectMatDetailModel.FloorListBean.ListBeanXX> dataList,
                   int viewType) {
        return new PopMatAdapter(R.layout.item_pop_xc_detail,
                dataList, viewType, context, mallId, sourceId, typeCode, listener);
    }

    /**
     * Fills the third-level list of switch rows. The list is hidden when dataList is null or
     * empty, and a new layout manager is set on every call.
     */
    public static void bindSwitchList(Context context, RecyclerView recyclerView,
                                      List<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean> dataList) {
        recyclerView.setVisibility(dataList != null && dataList.size() > 0 ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean, BaseViewHolder> 
                adapter = new BaseQuickAdapter<SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean, 
                BaseViewHolder>(R.layout.item_materials_box_switch, dataList) {
            @Override
            public void convert(BaseViewHolder helper, 
                                   SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean item) {
                // The divider shows on every row except the last, checked against the list passed
                // to this method.
                helper.setGone(R.id.view_di, helper.getPosition() == dataList.size() - 1 ? false : true);
                helper.setText(R.id.fPosition, item.getFTipsName() + "");
                String productPrice = CommonUtils.doubleProcessStr(item.getFPrice());
                String discountPrice = CommonUtils.doubleProcessStr(item.getfDiscountPrice());
                // The discount icon needs prices that differ as formatted strings, a material ID,
                // a login and fIsExplosive not 2. Otherwise iv_zekou is hidden and rtv_hui shows
                // only when fIsExplosive is 2.
                if (!productPrice.equals(discountPrice)
                        && !TextUtils.isEmpty(item.getFMatID())
                        && AccountSession.isLogined()
                        && item.getfIsExplosive() != 2) {
                    helper.setGone(R.id.iv_zekou, true);
                    helper.setGone(R.id.rtv_hui, false);
                } else {
                    int explosiveState = item.getfIsExplosive();
                    helper.setGone(R.id.iv_zekou, false);
                    if (explosiveState == 2) {
                        helper.setGone(R.id.rtv_hui, true);
                    } else {
                        helper.setGone(R.id.rtv_hui, false);
                    }
                }
                String totalAmount;
                // Price and amount show only for a row with a material and a logged-in session;
                // otherwise both show "0" while the quantity still shows. Example: an empty fMatID
                // gives fPrice "0" and fAmount "0".
                if (!TextUtils.isEmpty(item.getFMatID()) && AccountSession.isLogined()) {
                    helper.setText(R.id.fPrice, discountPrice);
                    helper.setText(R.id.fQuantity, CommonUtils.doubleProcessStr(item.getFQuantity()) + item.getFUnitName());
                    totalAmount = CommonUtils.doubleProcessStr(item.getFAmount());
                } else {
                    helper.setText(R.id.fPrice, "0");
                    helper.setText(R.id.fQuantity, CommonUtils.doubleProcessStr(item.getFQuantity()) + item.getFUnitName());
                    totalAmount = "0";
                }
                helper.setText(R.id.fAmount, totalAmount);
                // A row with a material shows the shop button, which opens ShopActivity with the
                // region, detail, mat type and tips IDs. A row without one shows the system
                // button, which posts a MatSysEvent for any subscriber.
                if (!TextUtils.isEmpty(item.getFMatID())) {
                    helper.setGone(R.id.iv_goto_shop, true);
                    helper.setGone(R.id.iv_sys, false);
                    helper.setOnClickListener(R.id.iv_goto_shop, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShopActivity.start(context,
                                    ShopActivity.EXTRA_STYLE_TYPE_B,
                                    ShopActivity.NET_DATA_TYPE_SWITCH,
                                    item.getFSCRegionID(),
                                    item.getFSelectMatDetailID(),
                                    item.getFMatTypeID(),
                                    item.getfTipsID()
                            );
                        }
                    });
                } else {
                    helper.setGone(R.id.iv_goto_shop, false);
                    helper.setGone(R.id.iv_sys, true);
                    helper.setOnClickListener(R.id.iv_sys, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new MatSysEvent(item.getFMatTypeID(),
                                    item.getFSelectMatDetailID()
                            ));
                        }
                    });
                }
            }

        };
        // Tapping a row opens the goods detail with its SKU, material ID, detail ID, the fixed 200
        // and two flags; the null check skips a tap when getItem returns no entry.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean detail =
                        (SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean) adapter.getItem(position);
                if (detail != null) {
                    GoodsMatDetailActivity.start(context,
                            detail.getFSkuID(), detail.getFMatID(),
                            detail.getFSelectMatDetailID(), 200, true, false);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Public entry point for deletion that forwards to requestDelete unchanged.
     */
    public static void deleteDetail(SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean detail,
                                    ItemActionListener listener,
                                    BaseViewHolder holder, int viewType) {
        requestDelete(detail, listener, holder, viewType);
    }

    /**
     * Checks, in order: a null detail is ignored; a pushed entry gets a refusal toast; an entry
     * with no fMatName gets a toast. Only then is the delete request sent by fSelectMatDetailID.
     */
    private static void requestDelete(SelectMatDetailModel.FloorListBean.ListBeanXX.DetailListBean detail,
                                      ItemActionListener listener,
                                      BaseViewHolder holder, int viewType) {
        if (detail == null) {
            return;
        }
        String fState = detail.getFState();
        if (!TextUtils.isEmpty(fState) && !"0".equals(fState)) {
            ToastUtils.showShort("商品已推送，无法删除");
        } else if (TextUtils.isEmpty(detail.getFMatName())) {
            ToastUtils.showShort("暂未选择商品");
        } else {
            NetServiceHolder.get().appNetService()
                    .deleteMatByfSelectMatDetailID(detail.getFSelectMatDetailID())
                    .enqueue(new Callback<ApiResult<String>>() {
                        @Override
                        public void onResponse(Call<ApiResult<String>> call,
                                               Response<ApiResult<String>> response) {
                            // Retrofit gives a null body for an unsuccessful HTTP status, and in
                            // that case nothing is shown. A successful result calls onDelete with
                            // the holder and view type so the host can update the row; any other
                            // result shows the server message.
                            ApiResult<String> result = response.body();
                            if (result != null) {
                                if (result.isSuccess()) {
                                    listener.onDelete(holder, viewType);
                                } else {
                                    ToastUtils.showShort(result.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                            // A transport failure shows a fixed toast, and the listener is not
                            // called.
                            ToastUtils.showShort("网络异常，删除失败");
                        }
                    });
        }
    }

    // Posts a LoginRequiredEvent and reports true when the account type is 2.
    private static boolean checkAccountType() {
        // This is the guard for the checkbox, scan, delete and collect clicks and for
        // guardGuestAccount. It only posts LoginRequiredEvent, so showing a login prompt is left
        // to whatever subscribes to that event.
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
            EventBus.getDefault().post(new LoginRequiredEvent());
            return true;
        }
        return false;
    }
}
