/*
 * Shows a read-only acceptance view for one project process. It reads ids from the launching
 * Intent, fetches the process's acceptance data over the network, and fills two collapsible lists:
 * one of items to accept and one of other material. The query callback clears both backing lists,
 * refills them from the response, then calls the adapter setup methods, which build each adapter
 * on first use and afterwards only notify it of changed data. Each row carries a nested image list
 * built by bindRow. The activity registers with EventBus in initViews and unregisters in
 * onDestroy, which also cancels any pending query.
 */
package com.lorlerex.zzzfwpt.ui.mine.site;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.ExamineDateilModel;
import com.lorlerex.zzzfwpt.entity.ProjectProcessExamineModel;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.net.NetServiceHolder;
import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import app.event.ConstructionPlanEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AcceptNewActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_other)
    public RecyclerView mRecyclerViewOther;
    @BindView(R.id.tv_tip_1)
    public TextView tv_tip_1;
    @BindView(R.id.tv_tip_2)
    public TextView tv_tip_2;

    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_total_date)
    public TextView tv_total_date;
    @BindView(R.id.tv_status)
    public TextView tv_status;
    @BindView(R.id.tv_top_tip)
    public TextView tv_top_tip;
    @BindView(R.id.tv_bottom_date)
    public TextView tv_bottom_date;
    @BindView(R.id.iv_expend_ys)
    public ImageView iv_expend_ys;
    @BindView(R.id.iv_expend_qt)
    public ImageView iv_expend_qt;

    @BindView(R.id.rll_ys)
    public RoundLinearLayout rll_ys;  // 需要验收的容器
    @BindView(R.id.rll_other)
    public RoundLinearLayout rll_other;  // 其他资料的容器
    public ExamineDateilModel.ListBean selectedBean;

    /**
     * The in-flight query, kept so that a new query or onDestroy can cancel it before replacing it
     * or leaving.
     */
    public Call<ApiResult<ProjectProcessExamineModel>> queryCall;
    /**
     * Process id read from the EXTRA_ARG2 extra and sent as the only argument of the acceptance
     * query.
     */
    public String processId;

    /**
     * Adapters are built lazily and then reused; null means the matching setup method has not run
     * yet.
     */
    public BaseQuickAdapter<ExamineDateilModel, BaseViewHolder> ysAdapter;
    public BaseQuickAdapter<ExamineDateilModel, BaseViewHolder> otherAdapter;

    /**
     * Backing lists owned by the activity and handed to the adapters by reference, so they are
     * cleared and refilled in place; assigning new lists would leave the adapters showing the old
     * ones.
     */
    public List<ExamineDateilModel> ysItems = new ArrayList<>();
    public List<ExamineDateilModel> otherItems = new ArrayList<>();
    /**
     * Both start true, so the first tap on an arrow collapses its section.
     */
    public boolean ysExpanded = true;
    public boolean otherExpanded = true;
    /**
     * Project id read from the extra_model key rather than an EXTRA_ARG key.
     */
    public String projectId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_accept_new;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, AcceptNewActivity.class.getName());
        initToolbar();
        setTitle("查看验收");

        // Paired with unregister in onDestroy; EventBus rejects a subscriber with no @Subscribe
        // method, and onConstructionPlanEvent supplies one.
        EventBus.getDefault().register(this);

        // The accept list gets its adapter before the query runs, so it shows its empty view until
        // the response arrives.
        initAdapter();
        String title = getIntent().getStringExtra("EXTRA_ARG1");
        String processDetailId = getIntent().getStringExtra("EXTRA_ARG3");
        // These keys must match the ones start() writes.
        projectId = getIntent().getStringExtra("extra_model");

        processId = getIntent().getStringExtra("EXTRA_ARG2");

        // 获取基础数据
        loadData();
    }

    @OnClick({R.id.iv_expend_ys, R.id.iv_expend_qt, R.id.tv_bottom_btn})
    public void btnClick(View view) {
        // Each arrow toggles its own section. A collapsed section is shown and gets the sq icon;
        // an expanded one is set to GONE so it takes no space, and gets the zk icon. The flag is
        // then flipped to match.
        switch (view.getId()) {
            case R.id.iv_expend_ys:
                if (!ysExpanded) {
                    rll_ys.setVisibility(View.VISIBLE);
                    iv_expend_ys.setImageResource(R.mipmap.btn_fgpz_sq);
                    ysExpanded = true;
                } else {
                    ysExpanded = false;
                    iv_expend_ys.setImageResource(R.mipmap.btn_fgpz_zk);
                    rll_ys.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_expend_qt:
                if (!otherExpanded) {
                    rll_other.setVisibility(View.VISIBLE);
                    iv_expend_qt.setImageResource(R.mipmap.btn_fgpz_sq);
                    otherExpanded = true;
                } else {
                    otherExpanded = false;
                    iv_expend_qt.setImageResource(R.mipmap.btn_fgpz_zk);
                    rll_other.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Subscribe
    public void onConstructionPlanEvent(ConstructionPlanEvent event) {
    }

    private void loadData() {
        queryCheckProjectProcessList();
    }

    /**
     * 必验
     */
    private void initAdapter() {
        // Later calls only refresh, because ysItems is the same list object the adapter was built
        // with.
        if (ysAdapter != null) {
            ysAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows delegate to bindRow with accept set to true, so both lists share one row layout but
        // differ in label and image grid.
        ysAdapter = new BaseQuickAdapter<ExamineDateilModel, BaseViewHolder>(R.layout.item_gcys_child, ysItems) {
            @Override
            public void convert(BaseViewHolder helper, ExamineDateilModel item) {
                bindRow(helper, item, true);
            }
        };
        // Inflated with the RecyclerView's parent for layout params but not attached; the adapter
        // shows it while ysItems is empty.
        View viewEmpty = getLayoutInflater().inflate(R.layout.empty_accept_ys, (ViewGroup) mRecyclerView.getParent(), false);
        ysAdapter.setEmptyView(viewEmpty);
        // Nested scrolling is turned off so the list does not take scroll gestures of its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(ysAdapter);
    }

    /**
     * 其他
     */
    private void initOtherAdapter() {
        // Only the query callback calls this, so the other list has no adapter until the first
        // response is handled.
        if (otherAdapter != null) {
            otherAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewOther.setLayoutManager(new LinearLayoutManager(this));
        otherAdapter = new BaseQuickAdapter<ExamineDateilModel, BaseViewHolder>(R.layout.item_gcys_child, otherItems) {
            @Override
            public void convert(BaseViewHolder helper, ExamineDateilModel item) {
                bindRow(helper, item, false);
            }
        };
        View viewEmpty = getLayoutInflater().inflate(R.layout.empty_accept_qt, (ViewGroup) mRecyclerViewOther.getParent(), false);
        otherAdapter.setEmptyView(viewEmpty);
        mRecyclerViewOther.setNestedScrollingEnabled(false);
        mRecyclerViewOther.setAdapter(otherAdapter);
    }

    /**
     * 样式
     *
     * @param accept true 为验收项列表，false 为要求列表
     */
    private void bindRow(BaseViewHolder helper, ExamineDateilModel item, boolean accept) {
        // Both row kinds set the name and purpose texts the same way; only the label and the
        // nested image list differ.
        helper.setText(R.id.tv_name, item.getFProjectProcessDetailName());
        helper.setText(R.id.tv_purpose, item.getfObjective());

        RecyclerView recycleImg = helper.getView(R.id.recycler_view_img);

        // A null or empty list hides both the divider and the image list; otherwise both are
        // shown.
        List<ExamineDateilModel.ListBean> list = item.getList();
        if (accept) {
            // The label counts from 1, so position 0 reads "验收 1".
            helper.setText(R.id.rtv_ys_xh, "验收 " + (helper.getPosition() + 1));
            if (list != null && list.size() > 0) {
                // setGone takes a visible flag here, so true shows the view.
                helper.setGone(R.id.view_di, true);
                helper.setGone(R.id.recycler_view_img, true);
                // A fresh layout manager and adapter are made on every bind, so a recycled row
                // never keeps the previous item's images.
                recycleImg.setLayoutManager(new LinearLayoutManager(AcceptNewActivity.this));
                recycleImg.setNestedScrollingEnabled(false);
                BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder>(R.layout.item_gcys_img_txt, list) {
                    @Override
                    public void convert(BaseViewHolder helper, ExamineDateilModel.ListBean bean) {
                        // 查看的大图
                        RoundedImageView iv1 = helper.getView(R.id.iv_show_pic);
                        // Reference picture from getFPUrl; a failed load shows the default list
                        // image.
                        Glide.with(AcceptNewActivity.this).load(bean.getFPUrl()).apply(new RequestOptions().error(R.mipmap.img_default_list)).into(iv1);
                        helper.setOnClickListener(R.id.iv_show_pic, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CommonUtils.showImgBig(AcceptNewActivity.this, bean.getFPUrl());
                            }
                        });
                        // 上传的验收图
                        RoundedImageView iv = helper.getView(R.id.iv_pic);
                        String url = bean.getFUrl();
                        // The delete control stays hidden because this screen only views photos.
                        helper.setGone(R.id.delete, false);
                        // Uploaded photo from getFUrl; a failed load shows empty_wpz.
                        Glide.with(AcceptNewActivity.this).load(url).apply(new RequestOptions().error(R.mipmap.empty_wpz)).into(iv);
                        helper.setOnClickListener(R.id.iv_pic, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A tap enlarges the photo only when an uploaded URL exists, so an
                                // empty slot does nothing.
                                if (!TextUtils.isEmpty(url)) {
                                    CommonUtils.showImgBig(AcceptNewActivity.this, url);
                                }
                            }
                        });
                    }
                };
                recycleImg.setAdapter(adapter);
            } else {
                helper.setGone(R.id.view_di, false);
                helper.setGone(R.id.recycler_view_img, false);
            }
        } else {
            // Same 1-based numbering, but with the 要求 label.
            helper.setText(R.id.rtv_ys_xh, "要求 " + (helper.getPosition() + 1));
            if (list != null && list.size() > 0) {
                helper.setGone(R.id.view_di, true);
                helper.setGone(R.id.recycler_view_img, true);
                // A three-column grid; for example, five standard images fill two rows, three and
                // then two.
                recycleImg.setLayoutManager(new GridLayoutManager(this, 3));
                recycleImg.setNestedScrollingEnabled(false);
                BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder>(R.layout.item_img_txt, list) {
                    @Override
                    public void convert(BaseViewHolder helper, ExamineDateilModel.ListBean bean) {
                        // Captions count from 1 within the row.
                        helper.setText(R.id.tv_name, "标准图" + (helper.getPosition() + 1));
                        ImageView iv1 = helper.getView(R.id.iv_img);
                        // The default list image is shown both while loading and on failure.
                        Glide.with(AcceptNewActivity.this).load(bean.getFPUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list)).into(iv1);
                        helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CommonUtils.showImgBig(AcceptNewActivity.this, bean.getFPUrl());
                            }
                        });
                    }
                };
                recycleImg.setAdapter(adapter);
            } else {
                helper.setGone(R.id.view_di, false);
                helper.setGone(R.id.recycler_view_img, false);
            }
        }
    }

    /**
     * Argument order differs from the key numbering: processDetailId goes to EXTRA_ARG3, title to
     * EXTRA_ARG1 and processId to EXTRA_ARG2.
     */
    public static void start(Context context, String processDetailId, String title, String projectId, String processId) {
        Intent intent = new Intent(context, AcceptNewActivity.class);
        intent.putExtra("EXTRA_ARG3", processDetailId);
        intent.putExtra("EXTRA_ARG1", title);
        intent.putExtra("extra_model", projectId);
        intent.putExtra("EXTRA_ARG2", processId);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Cancelling first keeps the callback from touching the views of a destroyed activity;
        // unregistering matches the register in initViews.
        if (null != queryCall && !queryCall.isCanceled()) queryCall.cancel();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 验收标准
     */
    public void queryCheckProjectProcessList() {
        // Any earlier request is cancelled, so only the latest response fills the lists.
        if (null != queryCall && !queryCall.isCanceled()) queryCall.cancel();
        queryCall = NetServiceHolder.get().appNetService().queryCheckProjectProcessListNew(processId);
        queryCall.enqueue(new ApiCallback<ApiResult<ProjectProcessExamineModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ProjectProcessExamineModel>> call, Response<ApiResult<ProjectProcessExamineModel>> response) {
                // The ApiCallback base handler runs before this screen's own handling.
                super.onResponse(call, response);
                ApiResult<ProjectProcessExamineModel> result = response.body();
                // Lists are cleared before the result is checked, so a null body or failed result
                // leaves both sections empty rather than stale.
                ysItems.clear();
                otherItems.clear();
                if (null != result) {
                    if (result.isSuccess()) {
                        ProjectProcessExamineModel model = result.result;
                        if (null != model) {
                            // The process name is used, with "-space name" appended when a space
                            // name exists; for example, "A" and "B" give "A-B".
                            tv_total_date.setText(model.getfProjectProcessName());
                            if (!TextUtils.isEmpty(model.getfSpaceName())) {
                                tv_total_date.setText(model.getfProjectProcessName() + "-" + model.getfSpaceName());
                            }
                            // 当前工序状态
                            String statusText;
                            // A stop-work flag of 1 replaces the state name with 停工中; the progress
                            // name always goes on the second line.
                            if (model.getfIsTodayStopWork() == 1) {
                                statusText = "停工中" + "\n" + model.getfProgressName();
                            } else {
                                statusText = model.getfStateName() + "\n" + model.getfProgressName();
                            }
                            tv_status.setText(statusText);

                            // 需要验收
                            ProjectProcessExamineModel.ListBeanXX ysModel = model.getList();
                            if (null != ysModel) {
                                tv_tip_1.setText(ysModel.getFTitle());
                                // For example, need 5 and not 2 gives "需验收 5项，未验收 2项".
                                tv_top_tip.setText("需验收 " + ysModel.getNeedNum() + "项，未验收 " + ysModel.getNotNum() + "项"); // 验收信息
                                List<ExamineDateilModel> items = ysModel.getList();
                                if (null != items && items.size() > 0) {
                                    ysItems.addAll(items);
                                }
                            }
                            // 其他资料
                            ProjectProcessExamineModel.OtherListBean otherModel = model.getOtherList();
                            if (null != otherModel) {
                                tv_tip_2.setText(otherModel.getFTitle());

                                List<ExamineDateilModel> items = otherModel.getList();
                                if (null != items && items.size() > 0) {
                                    otherItems.addAll(items);
                                }
                            }
                        }
                    } else {
                        // A failed result shows its message, and both lists stay empty.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs for every response, so both adapters are set up or refreshed even when
                // nothing was added.
                initAdapter();
                initOtherAdapter();
            }
        });
    }
}
