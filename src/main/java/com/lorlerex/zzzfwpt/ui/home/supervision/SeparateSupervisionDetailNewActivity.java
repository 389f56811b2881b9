/*
 * Shows one supervisor's profile, their priced services and their reviews. start packs an id and
 * an optional EmployModel into the Intent. initViews fills the header from that model and then
 * fires two independent Retrofit calls, one for job charges and one for a page of evaluations.
 * Each response refills a list that its adapter already holds, and setupWagesAdapter and
 * setupEvaluateAdapter build their adapter on first use and afterwards only notify it. allWages
 * keeps every charge, while displayWages keeps what is shown: at most three rows until ll_expend
 * flips expanded, then all of them.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AdapterUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.EmployJobChargeModel;
import com.lorlerex.zzzfwpt.entity.EmployModel;
import com.lorlerex.zzzfwpt.entity.ShopCommentModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.popup.DecorateServicePopup;
import app.popup.MessageDialog;
import app.popup.WorkerDetailPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.CommonUtils;
import app.util.PhoneUtils;
import app.util.SpUtil;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import app.net.NetServiceHolder;
import app.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import app.callback.ApiCallback;

public class SeparateSupervisionDetailNewActivity extends BaseActivity {
    @BindView(R.id.civ_avatar)
    public CircleImageView civAvatar;
    @BindView(R.id.tv_call_phone)
    public TextView tvCallPhone;
    @BindView(R.id.tv_mobile)
    public TextView tvMobile;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_org_name)
    public TextView tvOrgName;
    @BindView(R.id.tv_year)
    public TextView tvStyle;
    @BindView(R.id.tv_location)
    public TextView tvLocation;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewDetail;
    @BindView(R.id.recycler_view_evaluate)
    public RecyclerView recyclerViewLabour;
    @BindView(R.id.tv_expend)
    public TextView tv_expend;
    @BindView(R.id.iv_expend)
    public ImageView iv_expend;
    @BindView(R.id.ll_expend)
    public LinearLayout ll_expend;

    public String employId;
    public EmployModel employModel;
    /**
     * Kept so that a repeated load, or onDestroy, can cancel the request still in flight.
     */
    public Call<ApiResult<List<EmployJobChargeModel>>> jobChargeCall;
    /**
     * Created once by setupWagesAdapter and reused; later refreshes only call notifyDataSetChanged
     * on it.
     */
    public BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder> wagesAdapter;

    /**
     * The wages adapter is constructed over this exact list and is only notified afterwards, so
     * every update clears and refills it in place instead of assigning a new list.
     */
    public List<EmployJobChargeModel> displayWages = new ArrayList<>();
    /**
     * Holds the complete result of the last successful charge query and is the source for both the
     * collapsed and expanded views.
     */
    public List<EmployJobChargeModel> allWages = new ArrayList<>();

    /**
     * Sent as the page number of the evaluation query; nothing in this class changes it, so the
     * request here always asks for page 1.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public int maxPageSize = 10;
    public int startPage = 1;

    public BaseQuickAdapter<ShopCommentModel, BaseViewHolder> evaluateAdapter;
    public Call<ApiResult<BasePageModel<ShopCommentModel>>> evaluateCall;
    /**
     * Handed to AdapterUtils.initAdapterLabour when the evaluation adapter is built, so like
     * displayWages it is cleared and refilled in place.
     */
    public List<ShopCommentModel> evaluateList = new ArrayList<>();
    /**
     * Shared by the guide popup and the call-phone dialog; the dialog's button dismisses whichever
     * popup this field holds when it is tapped.
     */
    public XPopup dialog;
    /**
     * false means collapsed (at most three charges shown), true means every charge is shown.
     */
    public boolean expanded;

    /**
     * employId is stored under "extra_id" and used for both queries. employModel travels as a
     * Serializable extra and may be null, in which case the profile views keep their layout
     * defaults.
     */
    public static void start(Context context, String employId, EmployModel employModel) {

        Intent intent = new Intent(context, SeparateSupervisionDetailNewActivity.class);
        intent.putExtra("extra_id", employId);
        intent.putExtra("extra_model", employModel);
        context.startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_separate_supervision_detail_new;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("监理详情");

        // The guide popup appears only while the "TYPE_SUPERVISION" preference reads false, and
        // the popup is given that same key.
        if (!SpUtil.getBoolean(this, "TYPE_SUPERVISION")) {
            dialog = XPopup.get(SeparateSupervisionDetailNewActivity.this).asCustom(
                    new WorkerDetailPopup(SeparateSupervisionDetailNewActivity.this, "TYPE_SUPERVISION"));
            dialog.show();
        }

        // Read before either load starts, because both queries use employId.
        employId = getIntent().getStringExtra("extra_id");
        employModel = (EmployModel) getIntent().getSerializableExtra("extra_model");

        if (employModel != null) {
            Glide.with(this)
                    .load(employModel.getFHeadPic())
                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                    .into(civAvatar);

            tvName.setText(employModel.getFEmployName());
            // The work-year value is formatted by doubleProcessStr and followed by the year
            // character.
            tvStyle.setText(CommonUtils.doubleProcessStr(employModel.getFWorkYear()) + "年");
            tvLocation.setText(employModel.getFDistrictName());
            // Only the number as masked by phoneNumberHide is shown; the raw number is never
            // written to the screen.
            tvMobile.setText(PhoneUtils.phoneNumberHide(employModel.getfPhone()));
            tvOrgName.setText(employModel.getFOrgName());
        }

       // On a new instance expanded is false, so this sets the collapsed icon and label before any
       // charge data arrives.
       if (!expanded){
           iv_expend.setBackgroundResource(R.mipmap.zhan_detail_icon);
           tv_expend.setText("查看更多报价");
       }

        // The two loads run at the same time, and the order in which they finish does not matter
        // because each one fills only its own list and adapter.
        loadJobCharges(employId);

        loadEvaluateList();
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy means Retrofit does not deliver onResponse afterwards,
        // and those callbacks update views and adapters of an activity that is being destroyed.
        if (jobChargeCall != null && !jobChargeCall.isCanceled()) {
            jobChargeCall.cancel();
        }
        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_call_phone, R.id.ll_expend,R.id.tv_btn2,R.id.ll_fwzz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_call_phone:
                // The dialog has a single "好的" button, and its listener only dismisses the dialog
                // through the shared field.
                dialog = XPopup.get(SeparateSupervisionDetailNewActivity.this).asCustom(
                        new MessageDialog(SeparateSupervisionDetailNewActivity.this,
                                getString(R.string.toast_call_zxgj),
                                true, "好的", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        }));
                dialog.show();
                break;
            case R.id.ll_expend:
                // Example with 7 charges: collapsing shows subList(0, 3), three rows; expanding
                // copies all 7. Both branches rebuild displayWages from allWages, so the toggle
                // never calls the network.
                expanded = !expanded;
                if (!expanded) { // 收起状态
                    iv_expend.setBackgroundResource(R.mipmap.zhan_detail_icon);
                    tv_expend.setText("查看更多报价");
                    // 只显示前3条
                    displayWages.clear();
                    // The bound is min(size, 3), so a list of two charges yields subList(0, 2) and
                    // never throws IndexOutOfBoundsException.
                    displayWages.addAll(allWages.subList(0, allWages.size() > 3 ? 3 : allWages.size()));
                } else { // 展开状态
                    iv_expend.setBackgroundResource(R.mipmap.shou_detail_icon);
                    tv_expend.setText("隐藏更多报价");
                    // 显示全部
                    displayWages.clear();
                    // The adapter refresh that follows only calls notifyDataSetChanged once the
                    // adapter exists; before the first response it builds the adapter over
                    // displayWages.
                    displayWages.addAll(allWages);
                }
                // 刷新适配器
                setupWagesAdapter();
                break;
            case R.id.ll_fwzz:
                XPopup.get(SeparateSupervisionDetailNewActivity.this).asCustom(
                        new DecorateServicePopup(SeparateSupervisionDetailNewActivity.this,2)).show();
                break;
            default:
                break;
        }
    }

    private void loadJobCharges(String id) {
        // Cancelling the previous call means only the latest response refills the shared lists.
        if (jobChargeCall != null && !jobChargeCall.isCanceled()) {
            jobChargeCall.cancel();
        }
        jobChargeCall = NetServiceHolder.get().appNetService().queryEmployJobChargeList(id, "");
        jobChargeCall.enqueue(new ApiCallback<ApiResult<List<EmployJobChargeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<EmployJobChargeModel>>> call, Response<ApiResult<List<EmployJobChargeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<EmployJobChargeModel>> result = response.body();
                // A null body leaves both lists as they were, and so does a response that is not a
                // success, which only shows its message as a toast.
                if (result != null) {
                    if (result.isSuccess()) {
                        List<EmployJobChargeModel> rows = result.result;
                        // The lists are cleared only on success. Example: 5 rows makes ll_expend
                        // visible and shows rows 0 to 2; 3 rows hides ll_expend and shows all
                        // three; null or empty rows leave both lists empty, so the empty view
                        // appears.
                        displayWages.clear();
                        allWages.clear();
                        if (rows != null && rows.size() > 0) {
                            allWages.addAll(rows);
                            // 只显示前3条
                            if (rows.size() > 3) {
                                //满足条件的时候展示展开文本
                                ll_expend.setVisibility(View.VISIBLE);
                                displayWages.addAll(rows.subList(0, 3));
                            } else {
                                ll_expend.setVisibility(View.GONE);
                                displayWages.addAll(rows);
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs on every response, including failures, so the list and its empty view are
                // set up even when no data came back.
                setupWagesAdapter();
            }
        });
    }

    private void setupWagesAdapter() {
        // After the first build, data changes come only through the shared displayWages list, so a
        // notify is enough.
        if (wagesAdapter != null) {
            wagesAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        // Binds straight to displayWages, so the adapter always shows whatever that list holds at
        // the moment it is notified.
        wagesAdapter = new BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder>(R.layout.item_worker_detail_wages, displayWages) {
            @Override
            public void convert(BaseViewHolder holder, EmployJobChargeModel item) {
                RoundedImageView imageView = holder.getView(R.id.iv_img);
                Glide.with(SeparateSupervisionDetailNewActivity.this).load(item.getfUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(imageView);
                holder.setText(R.id.tv_name, item.getFMatName());
                // The price text is the amount formatted by doubleProcessInt, then "元/", then the
                // unit name.
                holder.setText(R.id.tv_price,
                        CommonUtils.doubleProcessInt(item.getFAmount()) + "元/" + item.getFUnitName());
            }
        };

        wagesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EmployJobChargeModel item = (EmployJobChargeModel) adapter.getItem(position);
                // 点击报价项
            }
        });

        // Inflated with the RecyclerView's parent only for layout params and not attached (false);
        // the adapter shows it while displayWages is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_design_detail,
                (ViewGroup) recyclerViewDetail.getParent(), false);
        wagesAdapter.setEmptyView(emptyView);

        // With its own nested scrolling off, scroll gestures pass to the enclosing scrolling
        // parent, so the list scrolls together with the page.
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(wagesAdapter);
    }

    /**
     * 加载评价列表
     **/
    private void loadEvaluateList() {
        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        // Requests page pageNum with a size of 5, passing employId as the last argument and null
        // for the other filter slots.
        evaluateCall = NetServiceHolder.get().appNetService().queryEvaluateList(pageNum, 5, 2,
                null, null, null, null, null, null, employId);
        evaluateCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopCommentModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ShopCommentModel>>> call,
                                   Response<ApiResult<BasePageModel<ShopCommentModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<ShopCommentModel>> result = response.body();
                // The list is cleared only when the body is a success with a non-null page; a page
                // whose records are null or empty leaves it empty, and any other response keeps
                // the earlier reviews, with no toast.
                if (result != null && result.isSuccess() && result.result != null) {
                    BasePageModel<ShopCommentModel> page = result.result;
                    List<ShopCommentModel> data = page.getRecords();
                    evaluateList.clear();
                    if (data != null && data.size() > 0) {
                        evaluateList.addAll(data);
                    }
                }
                // Called on every response, so the evaluation list is set up even when the request
                // fails.
                setupEvaluateAdapter();
            }
        });
    }

    private void setupEvaluateAdapter() {
        // Same pattern as the wages adapter: it is built once over evaluateList and only notified
        // after that.
        if (evaluateAdapter != null) {
            evaluateAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewLabour.setLayoutManager(new LinearLayoutManager(this));
        evaluateAdapter = AdapterUtils.initAdapterLabour(
                SeparateSupervisionDetailNewActivity.this,
                evaluateList,
                recyclerViewLabour);

        recyclerViewLabour.setNestedScrollingEnabled(false);
        recyclerViewLabour.setAdapter(evaluateAdapter);
    }

}
