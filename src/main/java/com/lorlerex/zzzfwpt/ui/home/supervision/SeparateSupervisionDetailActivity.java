/*
 * Shows the detail page for one independent supervisor: a profile header, charge items, ongoing
 * and completed sites, and reviews. initViews fills the header either from a model passed in the
 * intent or by requesting the detail from the server. It then always starts three more requests
 * keyed by employId, for projects, reviews and charges. Each request callback refills a list field
 * in place and calls a matching refresh method, which builds that RecyclerView's adapter over the
 * list on first use and afterwards only notifies it. Pending calls are kept in fields so a reload
 * and onDestroy can cancel them, and two click targets open a popup through PCodeDialogCallback.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.CaseWorkerModel;
import com.lorlerex.zzzfwpt.entity.DesignEmployModel;
import com.lorlerex.zzzfwpt.entity.EmployJobChargeModel;
import com.lorlerex.zzzfwpt.entity.EmployNewModel;
import com.lorlerex.zzzfwpt.entity.ShopCommentModel;
import com.lorlerex.zzzfwpt.ui.home.workers.SiteDetailActivity;
import com.lorlerex.zzzfwpt.ui.home.workers.SiteListActivity;
import com.lorlerex.zzzfwpt.ui.materials.GoodsServiceDetailActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.AdapterUtils;

import app.util.CommonUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import app.callback.ApiCallback;

import app.net.NetServiceHolder;
import app.session.AccountSession;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

/**
 * 描述：独立监理详情界面
 */
public class SeparateSupervisionDetailActivity extends BaseActivity {

    @BindView(R.id.iv_bottom_icon)
    public ImageView ivBottomIcon;
    @BindView(R.id.tv_bottom_num)
    public TextView tvBottomNum;
    @BindView(R.id.tv_bottom_price)
    public TextView tvBottomPrice;
    @BindView(R.id.tv_bottom_yh)
    public TextView tvBottomYh;
    @BindView(R.id.tv_bottom_name)
    public TextView tvBottomName;
    @BindView(R.id.tv_bottom_tips)
    public TextView tvBottomTips;
    @BindView(R.id.ll_bottom)
    public RoundLinearLayout llBottom;
    @BindView(R.id.rtv_red)
    public RoundTextView rtvRed;
    @BindView(R.id.rll_bottom_tips)
    public RoundLinearLayout rll_bottom_tips;
    @BindView(R.id.tv_bottom_add_order)
    public TextView tv_bottom_add_order;

    @BindView(R.id.iv_bottom_qbd)
    public ImageView iv_bottom_qbd;
    @BindView(R.id.ll_bottom_qbd)
    public LinearLayout ll_bottom_qbd;
    @BindView(R.id.tv_bottom_qbd_tip)
    public TextView tv_bottom_qbd_tip;
    @BindView(R.id.iv_img)
    public ImageView iv_img;
    @BindView(R.id.civ_avatar)
    public CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.rtv_content)
    public RoundTextView rtv_content;
    @BindView(R.id.tv_yzpj)
    public TextView tv_yzpj;

    @BindView(R.id.iv_site_num)
    public ImageView iv_site_num;

    @BindView(R.id.iv_wggd_num)
    public ImageView iv_wggd_num;

    @BindView(R.id.tv_score)
    public TextView tv_score;

    @BindView(R.id.tv_year)
    public TextView tv_year;

    @BindView(R.id.tv_project_num)
    public TextView tv_project_num;

    @BindView(R.id.tv_evaluate_num)
    public TextView tv_evaluate_num;

    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;

    @BindView(R.id.tv_site_num)
    public TextView tv_site_num;
    @BindView(R.id.tv_wggd_num)
    public TextView tv_wggd_num;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewDetail;
    @BindView(R.id.ll_wdgd)
    public LinearLayout ll_wdgd;
    @BindView(R.id.recycler_view_site)
    public RecyclerView recyclerViewSite;
    @BindView(R.id.view_space_binghx)
    public View view_space_binghx;

    @BindView(R.id.ll_wggd)
    public LinearLayout ll_wggd;
    @BindView(R.id.recycler_view_wggd)
    public RecyclerView recyclerViewWGGD;
    @BindView(R.id.view_space)
    public View view_space;

    @BindView(R.id.recycler_view_evaluate)
    public RecyclerView recyclerViewEvaluate;

    /**
     * Read from the "extra_id" intent extra. The detail, project, review and charge requests are
     * all keyed by it, and it is passed on to SiteDetailActivity when a site row is tapped.
     */
    public String employId;
    /**
     * Set either from the passed model or from the loaded detail, and null until one of them
     * provides it. Site row clicks forward it to SiteDetailActivity.
     */
    public String orgCode;
    /**
     * Set only from the intent. When the page is opened without a model, the header is filled from
     * a DesignEmployModel instead and this field stays null.
     */
    public EmployNewModel employModel;
    public BaseQuickAdapter<ShopCommentModel, BaseViewHolder> evaluateAdapter;
    /**
     * Backing list for evaluateAdapter. It is cleared and refilled in place rather than replaced,
     * because the adapter was created over this same object.
     */
    public List<ShopCommentModel> evaluateList = new ArrayList<>();
    public BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> siteAdapter;
    /**
     * Ongoing sites backing siteAdapter, which was built over this object, so it is only ever
     * cleared and refilled in place.
     */
    public ArrayList<CaseWorkerModel.ServiceProjectListBean> siteList = new ArrayList<>();

    /**
     * Pending requests are kept so that a reload can cancel the previous one and onDestroy can
     * cancel whatever is still running.
     */
    public Call<ApiResult<BasePageModel<ShopCommentModel>>> evaluateCall;
    public Call<ApiResult<CaseWorkerModel>> supervisorCall;

    // 监理费用
    public BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder> wagesAdapter;
    /**
     * Holds every charge item from the last successful response, in server order.
     */
    public List<EmployJobChargeModel> allChargeList = new ArrayList<>();  // 全部费用
    /**
     * Holds at most the first three items of allChargeList; this is what the collapsed view shows.
     */
    public List<EmployJobChargeModel> previewChargeList = new ArrayList<>();  // 预览费用
    /**
     * These footer views are null until refreshWagesList first builds wagesAdapter, so
     * updateExpandState cannot run before that point.
     */
    public TextView expendText;
    public ImageView expendIcon;
    public LinearLayout expendLayout;
    public LinearLayout footerLayout;
    /**
     * True while the whole charge list is shown. Only the footer click changes it.
     */
    public boolean expanded = false;
    /**
     * The list wagesAdapter was built over. Its contents are copied from either previewChargeList
     * or allChargeList, so switching views means clearing and refilling this one list.
     */
    public List<EmployJobChargeModel> displayedChargeList = new ArrayList<>();

    // 完工工地
    public BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> wggdAdapter;
    /**
     * Completed sites backing wggdAdapter. The same list is also handed to SiteListActivity when
     * the completed count is tapped.
     */
    public ArrayList<CaseWorkerModel.ServiceProjectListBean> completedProjectList = new ArrayList<>();

    // 监理详情
    public Call<ApiResult<DesignEmployModel>> employDetailCall;
    /**
     * Pending charge-list request, which onDestroy cancels.
     */
    private Call<ApiResult<List<EmployJobChargeModel>>> chargeCall;

    @Override
    public int getLayoutId() {
        return R.layout.activity_separate_supervision_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("监理详情");

        // These keys must match the ones written by start().
        employId = getIntent().getStringExtra("extra_id");
        employModel = getIntent().getParcelableExtra("extra_model");
        // With a model supplied, the header is drawn from it at once and no detail request is
        // made. Otherwise loadEmployDetail fills the same views once the server answers.
        if (employModel != null) {
            // 如果直接带入model,展示ui
            orgCode = employModel.getFPOrgCode();
            // Loads a fixed background image, falling back to the default list image if it fails.
            Glide.with(this).load("https://assets.example/v3/images/add/pic_sjsbj@2x.png")
                    .apply(new RequestOptions().error(R.mipmap.img_default_list)).into(iv_img);
            Glide.with(this).load(employModel.getFHeadPic())
                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(civAvatar);
            tvName.setText(employModel.getFEmployName());

            tv_year.setText("工龄"+employModel.getFWorkYear()+"年");

            rtv_content.setText("监理收费：" + employModel.getFChargeStandard() + "元/"+ employModel.getFUnitName());

            String fScore = employModel.getFScore();
            tv_score.setText(fScore+"分");
            // The score text is set either way, but the rating bar is left unchanged when the
            // score is null or empty.
            if (!TextUtils.isEmpty(fScore)){
                ratingBar.setRating((float) CommonUtils.doubleValueOf(fScore));
            }


            employModel.getDistrictList();

            tv_project_num.setText(CommonUtils.doubleProcessStr(employModel.getFProjectNum())+"个");
            tv_evaluate_num.setText(CommonUtils.doubleProcessStr(employModel.getFEvaluateNum())+"条");

        } else {
            loadEmployDetail();
        }

        // Both site sections and their lists start hidden; the project request below still fills
        // their adapters.
        ll_wdgd.setVisibility(View.GONE);
        recyclerViewSite.setVisibility(View.GONE);
        ll_wggd.setVisibility(View.GONE);
        recyclerViewWGGD.setVisibility(View.GONE);

        initBottomYuYue("您确认监理后，就可以生成订单", "监理费：" + getString(R.string.app_money_mark), "");
        // The three loads run concurrently and their callbacks may arrive in any order. Each one
        // touches only its own lists and views, so the order does not matter.
        loadSupervisorProjects();  // 查询完工和在工工地
        loadEvaluateList();  // 获取评价
        loadEmployChargeList();  // 监理费用
    }


    @Override
    public void onDestroy() {
        // Cancels pending requests so their callbacks do not refresh views after the
        // activity is gone.
        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        if (employDetailCall != null && !employDetailCall.isCanceled()) {
            employDetailCall.cancel();
        }
        if (chargeCall != null && !chargeCall.isCanceled()) {
            chargeCall.cancel();
        }
        if (supervisorCall != null && !supervisorCall.isCanceled()) {
            supervisorCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * Taps on the completed count open the full completed list, and the tv_call_phone and rtv_yysg
     * targets both fetch and show the popup.
     */
    @OnClick({R.id.tv_call_phone, R.id.rtv_yysg, R.id.iv_wggd_num, R.id.tv_wggd_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_wggd_num:
            case R.id.tv_wggd_num:
                // Only the three header fields copied below are set. If employModel is null, for
                // example when the page loaded its detail from the server, SiteListActivity
                // receives an otherwise empty model.
                EmployNewModel header = new EmployNewModel();
                if (employModel != null) {
                    header.setFHeadPic(employModel.getFHeadPic());
                    header.setFEmployName(employModel.getFEmployName());
                    header.setFOrgName(employModel.getFOrgName());
                }
                // Passes whatever the last project response put into completedProjectList; before
                // that response arrives the list is still empty.
                SiteListActivity.start(this, header, completedProjectList);
                break;
            case R.id.tv_call_phone:
            case R.id.rtv_yysg:
                showPCodeDialog();
                break;
        }
    }

    private void showPCodeDialog() {
        // The request is sent with three fixed arguments. The popup appears only when the response
        // succeeds and holds at least one item.
        NetServiceHolder.get().appNetService()
                .getByPCodeAndfieldType("MA44", "fCode", "MA4416")
                .enqueue(new PCodeDialogCallback(this, this));
    }

    /**
     * The first call sets the layout manager and builds the adapter over evaluateList; later calls
     * only notify it, so setup happens once.
     */
    private void refreshEvaluateList() {
        if (evaluateAdapter != null) {
            evaluateAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewEvaluate.setLayoutManager(new LinearLayoutManager(this));
        evaluateAdapter = AdapterUtils.initAdapterLabour(this, evaluateList, recyclerViewEvaluate);
        recyclerViewEvaluate.setNestedScrollingEnabled(false);
        recyclerViewEvaluate.setAdapter(evaluateAdapter);
    }

    private void refreshSiteList() {
        if (siteAdapter != null) {
            siteAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSite.setLayoutManager(new LinearLayoutManager(this));
        // The rows are bound from siteList; each shows the site image, customer name, an area,
        // house-type and stage line, the district, and the progress name.
        siteAdapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>
                (R.layout.item_worker_detail_site, siteList) {

            @Override
            public void convert(BaseViewHolder holder, CaseWorkerModel.ServiceProjectListBean item) {
                RoundedImageView iv_img = holder.getView(R.id.iv_img);
                Glide.with(SeparateSupervisionDetailActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx))
                        .into(iv_img);

                // view_di is shown on every row except the last. For example, with 3 sites, rows 0
                // and 1 show it and row 2 hides it.
                holder.setGone(R.id.view_di,holder.getPosition()!=siteList.size()-1);


                holder.setText(R.id.tv_name, item.getfCustomerShortName());
                holder.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName() + " | " + item.getfStageName());
                holder.setText(R.id.tv_location, item.getfDistrictName());

                holder.setText(R.id.tv_status, "施工中：" + item.getfProgressName());
            }
        };

        siteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, so the null check keeps an
                // out-of-range click from starting the site page.
                CaseWorkerModel.ServiceProjectListBean item = (CaseWorkerModel.ServiceProjectListBean) adapter.getItem(position);
                if (item != null){

                    SiteDetailActivity.start(SeparateSupervisionDetailActivity.this,employId,orgCode,item.getFProjectID(),item);
                }

            }
        });

        // The empty view is inflated against the list's parent for layout params but not attached
        // there; the adapter shows it while siteList is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_worker_detail_site, (ViewGroup) recyclerViewSite.getParent(), false);
        TextView tv_name_empty = emptyView.findViewById(R.id.tv_name_empty);
        tv_name_empty.setText("暂无施工工地信息");
        siteAdapter.setEmptyView(emptyView);

        recyclerViewSite.setNestedScrollingEnabled(false);
        recyclerViewSite.setAdapter(siteAdapter);
    }

    private void refreshWggdList() {
        if (wggdAdapter != null) {
            wggdAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewWGGD.setLayoutManager(new LinearLayoutManager(this));
        wggdAdapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>
                (R.layout.item_worker_detail_wggd, completedProjectList) {

            @Override
            public void convert(BaseViewHolder holder, CaseWorkerModel.ServiceProjectListBean item) {
                RoundedImageView iv_img = holder.getView(R.id.iv_img);
                Glide.with(SeparateSupervisionDetailActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx))
                        .into(iv_img);

                // Every completed row shows the same four fixed tags, whatever the item.
                List<String> tips = new ArrayList<>();
                tips.add("效率高");
                tips.add("速度快");
                tips.add("工地整洁");
                tips.add("拍照清晰");
                TagFlowLayout id_flowlayout =  holder.getView(R.id.id_flowlayout);

                // A new TagAdapter is set on every bind, because recycled rows reuse the same flow
                // layout.
                id_flowlayout.setAdapter(new TagAdapter<String>(tips) {

                    @Override
                    public View getView(FlowLayout parent, int position, String tip) {
                        // Each tag view is inflated with the flow layout as parent for layout
                        // params, but it is not attached.
                        TextView tv = (TextView) SeparateSupervisionDetailActivity.this.getLayoutInflater()
                                .inflate(R.layout.item_worker_detail_wggd_tip, id_flowlayout, false);
                        tv.setText(tip);
                        return tv;
                    }
                });

                // The row button only shows the toast_no_develop message; it does not depend on
                // the item.
                holder.setOnClickListener(R.id.rtv_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtils.showShort(R.string.toast_no_develop);
                    }
                });

                // As in the ongoing list, view_di is hidden only on the last completed row.
                holder.setGone(R.id.view_di,holder.getPosition()!=completedProjectList.size()-1);

                holder.setText(R.id.tv_name, item.getfCustomerShortName());
                holder.setText(R.id.tv_content, item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName() + " | " + item.getfStageName());
            }
        };

        wggdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseWorkerModel.ServiceProjectListBean item = (CaseWorkerModel.ServiceProjectListBean) adapter.getItem(position);
                if (item != null){

                    SiteDetailActivity.start(SeparateSupervisionDetailActivity.this,employId,orgCode,item.getFProjectID(),item);
                }

            }
        });

        View emptyView = getLayoutInflater().inflate(R.layout.empty_worker_detail_site, (ViewGroup) recyclerViewWGGD.getParent(), false);
        TextView tv_name_empty = emptyView.findViewById(R.id.tv_name_empty);
        tv_name_empty.setText("暂无完工工地信息");
        wggdAdapter.setEmptyView(emptyView);

        recyclerViewWGGD.setNestedScrollingEnabled(false);
        recyclerViewWGGD.setAdapter(wggdAdapter);
    }

    /**
     * Besides first-time setup, this runs again from the footer click and from every charge
     * response. On those later calls it only re-checks the footer and notifies the adapter.
     */
    private void refreshWagesList() {
        if (wagesAdapter != null) {
            updateExpandState();
            wagesAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        // Bound to displayedChargeList rather than allChargeList, so collapsing and expanding work
        // by swapping the contents of that one list.
        wagesAdapter = new BaseQuickAdapter<EmployJobChargeModel, BaseViewHolder>
                (R.layout.item_worker_detail_wages, displayedChargeList) {

            @Override
            public void convert(BaseViewHolder holder, EmployJobChargeModel item) {
                RoundedImageView iv_img = holder.getView(R.id.iv_img);
                Glide.with(SeparateSupervisionDetailActivity.this)
                        .load(item.getfMatUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx))
                        .into(iv_img);

                holder.setText(R.id.tv_name, item.getFMatName());
                // The price goes through CommonUtils.doubleProcessInt and is formatted with the
                // unit name by a string resource.
                holder.setText(R.id.tv_price, getString(R.string.app_money_mark_plus2,
                        CommonUtils.doubleProcessInt(item.getFPrice()), item.getFUnitName()));

                holder.setGone(R.id.view_di,holder.getPosition()!=displayedChargeList.size()-1);

            }
        };

        wagesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EmployJobChargeModel item = (EmployJobChargeModel) adapter.getItem(position);
                if (item != null){
                    GoodsServiceDetailActivity.start(SeparateSupervisionDetailActivity.this,item);
                }
            }
        });

        // The footer is inflated once, and its views are kept in fields so updateExpandState and
        // the click handler can change them later.
        View footerView = getLayoutInflater().inflate(R.layout.footer_design_detail_wages, (ViewGroup) recyclerViewDetail.getParent(), false);
        expendText = footerView.findViewById(R.id.tv_expend);
        expendIcon = footerView.findViewById(R.id.iv_expend);
        expendLayout = footerView.findViewById(R.id.ll_expend);
        footerLayout = footerView.findViewById(R.id.ll_footer_root);
        // This must run after the four findViewById calls above, because it uses expendIcon,
        // expendText and footerLayout.
        updateExpandState();

        expendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With 5 charges, a tap while collapsed refills the shown list with all 5 and
                // flips expanded to true. The next tap refills it with the first 3 and flips
                // expanded back.
                displayedChargeList.clear();
                if (!expanded) {
                    expendIcon.setBackgroundResource(R.mipmap.icon_xlkz2);
                    expendText.setText("收回更多");
                    expanded = true;
                    displayedChargeList.addAll(allChargeList);
                }else{
                    expendIcon.setBackgroundResource(R.mipmap.icon_xlkz);
                    expendText.setText("查看更多");
                    expanded = false;
                    displayedChargeList.addAll(previewChargeList);
                }
                // Here refreshWagesList takes its notify branch, because the adapter already
                // exists.
                refreshWagesList();
            }
        });
        // The footer is added once and stays after the rows; updateExpandState hides it when there
        // are three or fewer charges.
        wagesAdapter.addFooterView(footerView);

        // Shown while displayedChargeList is empty, as it is after an empty, failed or unparsable
        // charge response.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_worker_detail_wages, null);
        wagesAdapter.setEmptyView(emptyView);
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(wagesAdapter);
    }


    /**
     * 更新展开状态
     */
    private void updateExpandState(){
        // The collapsed icon and label are restored only when not expanded; while expanded they
        // keep what the footer click set.
        if (!expanded){
            expendIcon.setBackgroundResource(R.mipmap.icon_xlkz);
            expendText.setText("查看更多");
        }

        // The footer appears only when the preview hides something. For example, 4 charges show
        // it, while 3 or fewer hide it, since the preview holds up to three.
        if (allChargeList.size() > 3) {
            footerLayout.setVisibility(View.VISIBLE);
        }else{
            footerLayout.setVisibility(View.GONE);
        }
    }


    private void loadEmployDetail() {
        // Cancels an earlier detail request first, so only the newest response fills the header.
        if (employDetailCall != null && !employDetailCall.isCanceled()) {
            employDetailCall.cancel();
        }
        employDetailCall = NetServiceHolder.get().appNetService().queryEmployDetail(employId, "");
        employDetailCall.enqueue(new ApiCallback<ApiResult<DesignEmployModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DesignEmployModel>> call, Response<ApiResult<DesignEmployModel>> response) {
                super.onResponse(call, response);
                ApiResult<DesignEmployModel> apiResponse = response.body();
                if (apiResponse != null && apiResponse.isSuccess()) {
                    DesignEmployModel model = apiResponse.getResult();
                    // Fills the same header views as the model path in initViews, but from a
                    // DesignEmployModel and with a different background image. employModel is left
                    // unset.
                    if (model != null) {
                        // 详情界面
                        orgCode = model.getFPOrgCode();
                        Glide.with(SeparateSupervisionDetailActivity.this).load("https://assets.example/v3/images/add/pic_grbj@2x.png")
                                .apply(new RequestOptions().error(R.mipmap.img_default_list)).into(iv_img);

                        Glide.with(SeparateSupervisionDetailActivity.this).load(model.getFHeadPic())
                                .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(civAvatar);
                        tvName.setText(model.getFEmployName());
                        String fScore = model.getFScore();
                        tv_score.setText(fScore+"分");
                        if (!TextUtils.isEmpty(fScore)){
                            ratingBar.setRating((float) CommonUtils.doubleValueOf(fScore));
                        }
                        rtv_content.setText("监理收费：" + model.getFChargeStandard() + "元/"+ model.getFUnitName());

                        tv_year.setText("工龄"+model.getFWorkYear()+"年");

                        model.getDistrictList();

                        tv_project_num.setText(CommonUtils.doubleProcessStr(model.getFProjectNum())+"个");
                        tv_evaluate_num.setText(CommonUtils.doubleProcessStr(model.getFEvaluateNum())+"条");
                    }
                }
            }
        });
    }

    private void loadEmployChargeList(){
        // Unlike the other loads, this one does not cancel an earlier chargeCall before replacing
        // the field.
        chargeCall = NetServiceHolder.get().appNetService()
                .queryEmployJobChargeList(employId,"");
        chargeCall.enqueue(new ApiCallback<ApiResult<List<EmployJobChargeModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<EmployJobChargeModel>>> call, Response<ApiResult<List<EmployJobChargeModel>>> response) {
                        super.onResponse(call, response);

                        // All three lists are cleared before the body is checked, so a null,
                        // failed or empty response leaves every charge list empty.
                        displayedChargeList.clear();
                        allChargeList.clear();
                        previewChargeList.clear();

                        ApiResult<List<EmployJobChargeModel>> apiResponse = response.body();
                        if (apiResponse != null) {
                            if (apiResponse.isSuccess()) {
                                List<EmployJobChargeModel> chargeList = apiResponse.getResult();
                                if (chargeList != null && chargeList.size() > 0){
                                    allChargeList.addAll(chargeList);
                                    // For example, 5 items put all 5 into allChargeList and items
                                    // 0 to 2 into the preview, while 2 items go into both
                                    // unchanged. addAll copies the elements, so the preview does
                                    // not depend on the subList view afterwards.
                                    previewChargeList.addAll(chargeList.size() > 3?chargeList.subList(0,3):chargeList);

                                    displayedChargeList.addAll(previewChargeList);
                                }
                            }else{
                                // Only an unsuccessful result shows its message; a null body shows
                                // nothing.
                                ToastUtils.showShort(apiResponse.getMessage());
                            }
                        }
                        // This runs even when nothing was added, so the adapter and its empty view
                        // still get created.
                        refreshWagesList();
                    }
                });
    }

    private void loadEvaluateList() {
        // Cancels a still-running review request before starting a new one.
        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        evaluateCall = NetServiceHolder.get().appNetService().queryEvaluateList(1, 10000, 2, null,
                null, null, null, null, null, employId);
        evaluateCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopCommentModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ShopCommentModel>>> call, Response<ApiResult<BasePageModel<ShopCommentModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<ShopCommentModel>> apiResponse = response.body();
                // With a body present, the list is cleared and then refilled from the page records
                // only if the result is successful and has a page. A null body leaves the old list
                // in place.
                if (apiResponse != null) {
                    BasePageModel<ShopCommentModel> pageModel = apiResponse.getResult();
                    List<ShopCommentModel> records = apiResponse.isSuccess() && pageModel != null ? pageModel.getRecords() : null;
                    evaluateList.clear();
                    if (records != null && records.size() > 0) {
                        evaluateList.addAll(records);
                    }
                }
                // Refreshes even when the body is null, so the review adapter always exists after
                // the first response.
                refreshEvaluateList();
            }
        });
    }


    /**
     * 查询监理在施工和完工中的服务项目
     */
    private void loadSupervisorProjects() {
        // Cancels a still-running project request before starting a new one.
        if (supervisorCall != null && !supervisorCall.isCanceled()) {
            supervisorCall.cancel();
        }

        // Sends the current longitude and latitude from AccountSession along with the supervisor
        // id and a fixed "1".
        supervisorCall = NetServiceHolder.get().appNetService()
                .querySupervisorProject(employId, AccountSession.getLongitude(), AccountSession.getLatitude(),"1");
        supervisorCall.enqueue(new ApiCallback<ApiResult<CaseWorkerModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CaseWorkerModel>> call, Response<ApiResult<CaseWorkerModel>> response) {
                super.onResponse(call, response);
                ApiResult<CaseWorkerModel> apiResponse = response.body();
                // siteList is cleared before the body is checked, so any failure leaves the
                // ongoing list empty.
                siteList.clear();
                if (apiResponse != null && apiResponse.isSuccess()) {
                    CaseWorkerModel workerModel = apiResponse.getResult();
                    if (workerModel != null) {
                        // 查询完工列表
                        List<CaseWorkerModel.ServiceProjectListBean> completedProjectList = workerModel.getCompletedProjectList();
                        // The local list here shadows the field of the same name, which is why the
                        // addAll below goes through SeparateSupervisionDetailActivity.this.
                        if (completedProjectList != null && completedProjectList.size() > 0) {
                            SeparateSupervisionDetailActivity.this.completedProjectList.addAll(completedProjectList);
                        }
                        // For example, a completed count of 4 shows both views with the text 共4套,
                        // while a count of 0 hides them, and with them the click targets that open
                        // SiteListActivity.
                        if (workerModel.getCompletedProjectNum() == 0) {
                            tv_wggd_num.setVisibility(View.GONE);
                            iv_wggd_num.setVisibility(View.GONE);
                        } else {
                            tv_wggd_num.setVisibility(View.VISIBLE);
                            iv_wggd_num.setVisibility(View.VISIBLE);
                            tv_wggd_num.setText("共" + workerModel.getCompletedProjectNum() + "套");
                        }

                        // 在工工地
                        List<CaseWorkerModel.ServiceProjectListBean> serviceProjectList = workerModel.getServiceProjectList();
                        // Ongoing sites are appended to the list that was just cleared above.
                        if (serviceProjectList != null && serviceProjectList.size() > 0) {
                            siteList.addAll(serviceProjectList);
                        }
                        if (workerModel.getServiceProjectNum() == 0) {
                            tv_site_num.setVisibility(View.GONE);
                            iv_site_num.setVisibility(View.GONE);
                        } else {
                            iv_site_num.setVisibility(View.GONE);
                            tv_site_num.setVisibility(View.GONE);
                            tv_site_num.setText("共" + workerModel.getServiceProjectNum() + "个");
                        }
                    }

                }
                // Both refreshes run even on failure, so both adapters and their empty views are
                // created.
                refreshSiteList();
                refreshWggdList();
            }
        });
    }


    /**
     * Entry point for this page. The model may be null, in which case the page loads its detail
     * itself using employId.
     */
    public static void start(Context context, String employId, EmployNewModel model) {
        Intent intent = new Intent(context, SeparateSupervisionDetailActivity.class);
        intent.putExtra("extra_id", employId);
        // The cast selects the Parcelable overload of putExtra, which matches the
        // getParcelableExtra read in initViews.
        intent.putExtra("extra_model", (Parcelable) model);
        context.startActivity(intent);
    }
}
