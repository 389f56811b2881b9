/*
 * Shows a bottom sheet for one DesignEmployModel: a total built from its amount, a single list row
 * with avatar, name, ongoing work, score and work years, and two action buttons. onCreate() wires
 * the views, puts the model into employs and calls setupAdapter(), which builds the row adapter
 * once and afterwards only refreshes it. Each action button dismisses the sheet and then posts
 * ChangeYsEvent or CreateOrderEvent on the default EventBus. The sheet keeps no record of which
 * button was chosen.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.DesignEmployModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import app.event.ChangeYsEvent;
import app.event.CreateOrderEvent;
import app.util.CommonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import org.greenrobot.eventbus.EventBus;

public class JoinYsBottomPopup extends BottomPopupView {

    public String subtitle;
    public DesignEmployModel employ;
    public RecyclerView recyclerView;
    /**
     * Backing list of the adapter. setupAdapter() hands this same list object to the adapter, so
     * it must be changed in place, not reassigned, for a refresh to show new contents.
     */
    public List<DesignEmployModel> employs = new ArrayList<>();
    public BaseQuickAdapter<DesignEmployModel, BaseViewHolder> adapter;

    /**
     * employ must not be null, because onCreate() reads its amount for the total and shows it as the
     * single list row.
     */
    public JoinYsBottomPopup(@NonNull Context context, String subtitle, DesignEmployModel employ) {
        super(context);
        this.subtitle = subtitle;
        this.employ = employ;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_bottom_jion_ys;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The total is "合计：" (Total:) plus the app money mark string and the amount formatted by
        // CommonUtils.doubleProcessStr. The amount is read once here, so a later change to
        // employ's amount shows only after onCreate() runs again.
        recyclerView = findViewById(R.id.recycler_view);
        ((TextView) findViewById(R.id.tv_bottom_price)).setText("合计："
                + getContext().getString(
                R.string.app_money_mark) + CommonUtils.doubleProcessStr(employ.getFAmount()));

        findViewById(R.id.tv_jion_ys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                EventBus.getDefault().post(new ChangeYsEvent());
            }
        });

        findViewById(R.id.tv_create_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                EventBus.getDefault().post(new CreateOrderEvent());
            }
        });

        // Clearing before adding keeps the list at exactly one entry, the employ passed in, even
        // if onCreate() runs again.
        employs.clear();
        employs.add(employ);

        setupAdapter();

        findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getMaxHeight() {
        // The division happens before the multiply, so the third is truncated first. For example,
        // a 1000 px window gives 1000 / 3 = 333, then a cap of 666.
        return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
    }

    private void setupAdapter() {
        // On later calls the adapter already wraps employs, so a refresh is enough and no second
        // adapter or layout manager is created.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new BaseQuickAdapter<DesignEmployModel, BaseViewHolder>(R.layout.item_pop_bottom_jion_ys, employs) {

            @Override
            public void convert(BaseViewHolder helper, DesignEmployModel item) {

                CircleImageView circleImageView = helper.getView(R.id.user_head);

                // The same default image is used while loading and when the head picture fails to
                // load.
                Glide.with(JoinYsBottomPopup.this.getContext())
                        .load(item.getFHeadPic())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx)
                                .placeholder(R.mipmap.img_default_zfx))
                        .into(circleImageView);

                helper.setText(R.id.tv_name, item.getFEmployName());

                ImageView imageView = helper.getView(R.id.iv_sgz);

                // A non-empty ongoing customer name marks the employee as busy: the name is shown
                // with icon_sgz. Otherwise the row says "暂无施工" (no work in progress) with
                // icon_wsg.
                String state = item.getfOngoingCustomerName();

                if (!TextUtils.isEmpty(state)) {
                    helper.setText(R.id.tv_content, state);
                    imageView.setImageResource(R.mipmap.icon_sgz);
                } else {
                    helper.setText(R.id.tv_content, "暂无施工");
                    imageView.setImageResource(R.mipmap.icon_wsg);
                }

                // An empty or null score shows as "0分". A score of "4.5" shows as "4.5分".
                helper.setText(R.id.tv_score, (TextUtils.isEmpty(item.getFScore()) ? "0" : item.getFScore()) + "分");

                helper.setText(R.id.tv_worker_type, item.getFOrgName());
                helper.setText(R.id.tv_year, "工龄" + item.getFWorkYear() + "年");
                RatingBar ratingBar = helper.getView(R.id.ratingBar);
                // With no score the rating bar shows no stars.
                if (!TextUtils.isEmpty(item.getFScore())) {
                    // The score string goes through CommonUtils.doubleValueOf and is narrowed to
                    // float, so "4.5" sets 4.5 on the bar.
                    ratingBar.setRating((float) CommonUtils.doubleValueOf(item.getFScore()));
                } else {
                    ratingBar.setRating(0);
                }
            }

        };

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

}
