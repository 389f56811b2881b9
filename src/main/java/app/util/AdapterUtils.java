/*
 * Builds ready-to-attach BaseQuickAdapter instances for three row kinds: orders, evaluations with
 * nested picture grids, and shop goods. Each convert binds one model to its row views and loads
 * pictures with Glide under the shared DEFAULT_IMAGE. The listeners wired here start other screens
 * from the activity passed in. Whole-row listeners receive the list index. Child views registered
 * with addOnClickListener report through the adapter's item child click listener, which the order
 * adapter sets itself and the goods adapter leaves to its caller.
 */
package app.util;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.BusinessListModel;
import com.lorlerex.zzzfwpt.entity.OrderModel;
import com.lorlerex.zzzfwpt.entity.ShopCommentModel;
import com.lorlerex.zzzfwpt.ui.home.supervision.SeparateSupervisionDetailNewActivity;
import com.lorlerex.zzzfwpt.ui.home.workers.WorkersDetailNewActivity;
import com.lorlerex.zzzfwpt.ui.order.OrderDetailActivity;
import com.lorlerex.zzzfwpt.ui.order.OrderPayActivity;
import com.lorlerex.zzzfwpt.ui.shop.ShopActivity;

import java.util.List;

/**
 * List adapters that several screens share. The caller sets the layout manager and attaches the
 * adapter.
 */
public class AdapterUtils {

    /**
     * One shared options object: the same default image shows while a picture loads and when
     * loading fails, for every picture these adapters bind.
     */
    public static final RequestOptions DEFAULT_IMAGE = new RequestOptions()
            .placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx);

    /**
     * Order rows in layoutId. Adapter position 1, the first row under a header, shows view_space_up
     * instead of view_space. A row opens the order; tv_name opens the shop, worker or
     * supervisor it names; btn1 shows only for an unpaid order (flag "1") and opens payment of
     * total - shop coupon + discount.
     */
    public static BaseQuickAdapter<OrderModel, BaseViewHolder> initAdapter(Activity activity, List<OrderModel> orderList, int layoutId) {
        // convert runs on every bind, including reuse of a recycled row, so each visibility below
        // is set for both cases rather than only the true one.
        BaseQuickAdapter<OrderModel, BaseViewHolder> adapter = new BaseQuickAdapter<OrderModel, BaseViewHolder>(layoutId, orderList) {
            @Override
            public void convert(BaseViewHolder helper, OrderModel item) {
                int position = helper.getAdapterPosition();
                // Exactly one spacer shows per row: setGone keeps the view when its flag is true
                // and removes it otherwise, so position 1 shows view_space_up and every other
                // position view_space.
                helper.setGone(R.id.view_space_up, position == 1);
                helper.setGone(R.id.view_space, position != 1);
                Glide.with(activity).load(item.getfKeyUrl()).apply(DEFAULT_IMAGE).into((ImageView) helper.getView(R.id.iv_img));
                helper.setText(R.id.fState, item.getFState());
                String keyName = item.getFKeyName();
                // setVisible hides with INVISIBLE, so an empty name keeps its space in the row
                // instead of collapsing it.
                helper.setVisible(R.id.tv_name, !TextUtils.isEmpty(keyName));
                helper.setText(R.id.tv_name, keyName);
                // The listener is set anew on each bind so it reads this binding's item; key types
                // other than "1", "4" and "6" do nothing when tapped.
                helper.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String keyType = item.getfKeyType();
                        if ("1".equals(keyType)) {
                            ShopActivity.start(activity, ShopActivity.EXTRA_STYLE_TYPE_A, item.getFKeyID());
                        } else if ("4".equals(keyType)) {
                            WorkersDetailNewActivity.start(activity, item.getFKeyID(), null);
                        } else if ("6".equals(keyType)) {
                            SeparateSupervisionDetailNewActivity.start(activity, item.getFKeyID(), null);
                        }
                    }
                });
                // The total passes through CommonUtils.doubleProcessInt before it fills the money
                // string resource.
                helper.setText(R.id.fAmount, activity.getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessInt(item.getFTotalAmount())));
                helper.setText(R.id.tv_detail_num, item.getFTypeCategoryName() + "  共" + item.getFMatNum() + "项商品");
                helper.setText(R.id.fDate, "下单时间：" + item.getFDateTime());
                // Registers btn1 so its taps reach the item child click listener below instead of
                // the row's item click listener.
                helper.addOnClickListener(R.id.btn1);
                String flag = item.getFlag();
                // Visible only when flag is "1"; any other flag, null included, removes the
                // button.
                helper.setGone(R.id.btn1, "1".equals(flag));
                helper.setText(R.id.btn1, "立即付款");
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position passed here is the list index without headers, and getItem gives
                // null outside the list, which the check skips.
                OrderModel model = (OrderModel) adapter.getItem(position);
                if (model != null) {
                    OrderDetailActivity.start(activity, model.getFSaleOrderID(), model.getfSCRegionID(), model.getFOrderTypeCode());
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderModel model = (OrderModel) adapter.getItem(position);
                // The view id and the flag are checked again at tap time, so payment starts only
                // from btn1 on an unpaid order.
                if (model != null && view.getId() == R.id.btn1 && "1".equals(model.getFlag())) {
                    // Example: total 100, shop coupon 10, discount 5 gives 100 - 10 + 5 = 95.
                    double payable = model.getFTotalAmount() - model.getFShopCouponAmount() + model.getFDiscountAmount();
                    OrderPayActivity.start(activity, payable, 0, model.getFSaleOrderID(), false);
                }
            }
        });
        return adapter;
    }

    /**
     * Evaluation rows (item_list_evaluate) with a 3-column picture grid each; a picture opens
     * large. The empty view is inflated for recyclerView's parent.
     */
    public static BaseQuickAdapter<ShopCommentModel, BaseViewHolder> initAdapterLabour(Activity activity, List<ShopCommentModel> comments, RecyclerView recyclerView) {
        BaseQuickAdapter<ShopCommentModel, BaseViewHolder> adapter = new BaseQuickAdapter<ShopCommentModel, BaseViewHolder>(R.layout.item_list_evaluate, comments) {
            @Override
            public void convert(BaseViewHolder helper, ShopCommentModel item) {
                helper.setText(R.id.nick, item.getFUserName());
                Glide.with(activity).load(item.getFHeadUrl()).apply(DEFAULT_IMAGE).into((ImageView) helper.getView(R.id.user_head));
                // The adapter position is compared with the last list index: with three comments,
                // rows 0 and 1 show view_di and row 2 hides it.
                helper.setGone(R.id.view_di, helper.getAdapterPosition() != comments.size() - 1);
                String content = item.getFRateContent();
                helper.setText(R.id.tv_content, content);
                helper.setVisible(R.id.tv_content, !TextUtils.isEmpty(content));
                helper.setText(R.id.tv_score, item.getFEvaluateRateScore());
                // An empty score gives zero stars; otherwise the text is parsed as a float, so
                // "4.5" sets a rating of 4.5.
                if (!TextUtils.isEmpty(item.getFScore())) {
                    ((RatingBar) helper.getView(R.id.ratingBar)).setRating(Float.parseFloat(item.getFScore()));
                } else {
                    ((RatingBar) helper.getView(R.id.ratingBar)).setRating(0);
                }
                // The nested grid gets a fresh three-column layout manager and adapter on every
                // bind; nested scrolling is off so the outer list scrolls as one.
                RecyclerView pictures = helper.getView(R.id.recycler_view_img);
                pictures.setLayoutManager(new GridLayoutManager(activity, 3));
                pictures.setNestedScrollingEnabled(false);
                // A null picture list gives an empty grid, because BaseQuickAdapter replaces null
                // data with an empty list.
                pictures.setAdapter(new BaseQuickAdapter<ShopCommentModel.EvaluatePicsBean, BaseViewHolder>(R.layout.item_log_img_txt, item.getEvaluatePics()) {
                    @Override
                    public void convert(BaseViewHolder picHelper, ShopCommentModel.EvaluatePicsBean pic) {
                        Glide.with(activity).load(pic.getFUrl()).apply(DEFAULT_IMAGE).into((ImageView) picHelper.getView(R.id.iv_img));
                        // Each listener captures its own picture, so a tap enlarges the picture
                        // that was tapped.
                        picHelper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CommonUtils.showImgBig(activity, pic.getFUrl());
                            }
                        });
                    }
                });
            }
        };
        // The parent is used only for layout parameters, since attachToRoot is false; the adapter
        // shows this view instead of rows while comments is empty.
        adapter.setEmptyView(activity.getLayoutInflater().inflate(R.layout.empty_worker_detail_evaluate, (ViewGroup) recyclerView.getParent(), false));
        return adapter;
    }

    /**
     * Goods rows of a shop (item_shop_goods): picture, name, price per unit and the iv_add_ys
     * button, which callers handle as an item child click. styleType is the shop's display style;
     * these rows look the same for every style.
     */
    public static BaseQuickAdapter<BusinessListModel, BaseViewHolder> initAdapterPop(Activity activity, List<BusinessListModel> goods, int styleType) {
        // No listeners are set here; the caller attaches its own item and item child click
        // listeners.
        return new BaseQuickAdapter<BusinessListModel, BaseViewHolder>(R.layout.item_shop_goods, goods) {
            @Override
            public void convert(BaseViewHolder helper, BusinessListModel item) {
                Glide.with(activity).load(item.getFUrl()).apply(DEFAULT_IMAGE).into((ImageView) helper.getView(R.id.iv_img));
                helper.setText(R.id.tv_name, item.getFMatName());
                // The price resource takes two arguments: the processed price and the main unit
                // name.
                helper.setText(R.id.tv_price, activity.getString(R.string.app_money_mark_plus2,
                        CommonUtils.doubleProcessInt(item.getFPrice()), item.getFMainUnitName()));
                helper.addOnClickListener(R.id.iv_add_ys);
            }
        };
    }
}
