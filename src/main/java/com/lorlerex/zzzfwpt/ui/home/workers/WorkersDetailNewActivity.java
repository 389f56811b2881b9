/*
 * Activity that shows one worker's profile screen, filled by four Retrofit calls that initViews
 * starts in parallel: the worker's detail, the charge items, the project sites and the reviews.
 * Each response refills its own list field in place and then calls a refresh method. On the first
 * call a refresh method builds the section's BaseQuickAdapter around that list, and on later calls
 * it only notifies the adapter. The detail response also sets orgCode and then chains a second
 * query whose result enables the bottom popup button. EventBus subscriptions react to call,
 * refresh and join events, and onDestroy unregisters the activity and cancels the four tracked
 * calls.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import com.lorlerex.zzzfwpt.entity.EmployJobChargeTypeModel;
import com.lorlerex.zzzfwpt.entity.EmployNewModel;
import com.lorlerex.zzzfwpt.entity.ShopCommentModel;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.popup.CenterWorkerPopup;
import app.popup.DecorateServicePopup;
import app.popup.JoinYsBottomPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.AdapterUtils;

import app.util.CommonUtils;
import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.net.NetServiceHolder;
import app.session.AccountSession;

import app.callback.ApiCallback;

import app.event.JoinYsEvent;
import app.event.RefreshEvent;
import app.event.SalerCallEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class WorkersDetailNewActivity extends BaseActivity {
    @BindView(R.id.iv_img)
    public ImageView iv_img;
    @BindView(R.id.civ_avatar)
    public CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R.id.tv_year)
    public TextView tv_year;
    @BindView(R.id.tv_org_name)
    public TextView tvOrgName;
    @BindView(R.id.tv_fwqy) public TextView tv_fwqy;
    @BindView(R.id.tv_evaluate_num)
    public TextView tv_evaluate_num;
    @BindView(R.id.tv_wggd_num)
    public TextView tv_wggd_num;
    @BindView(R.id.iv_wggd_num)
    public ImageView iv_wggd_num;
    @BindView(R.id.tv_site_num)
    public TextView tv_site_num;
    @BindView(R.id.iv_site_num)
    public ImageView iv_site_num;
    @BindView(R.id.tv_project_num)
    public TextView tv_project_num;
    @BindView(R.id.tv_yzpj)
    public TextView tv_yzpj;
    @BindView(R.id.recycler_view_wages)
    public RecyclerView recyclerViewWages;
    @BindView(R.id.recycler_view_site)
    public RecyclerView recyclerViewSite;
    @BindView(R.id.recycler_view_wggd)
    public RecyclerView recyclerViewWGGD;
    @BindView(R.id.recycler_view_evaluate)
    public RecyclerView recyclerViewEvaluate;
    @BindView(R.id.recycler_view_area)
    public RecyclerView recyclerViewArea;
    @BindView(R.id.rll_tips_content)
    public RoundLinearLayout rll_tips_content;
    @BindView(R.id.rtv_yysg)
    public RoundTextView rtv_yysg;

    public BaseQuickAdapter<EmployJobChargeTypeModel, BaseViewHolder> wagesAdapter;
    public BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> siteAdapter;
    public BaseQuickAdapter<EmployNewModel.DistrictListBean, BaseViewHolder> areaAdapter;
    public BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> wggdAdapter;
    public BaseQuickAdapter<ShopCommentModel, BaseViewHolder> evaluateAdapter;

    public EmployNewModel employModel;
    public DesignEmployModel employDetail;
    public DesignEmployModel workerDetail;
    public String customerId;
    public String employId;
    public String orgCode;
    public List<EmployJobChargeTypeModel> previewChargeTypes = new ArrayList<>();
    public List<EmployJobChargeTypeModel> allChargeTypes = new ArrayList<>();
    public List<EmployJobChargeTypeModel> displayedChargeTypes = new ArrayList<>();
    public List<ShopCommentModel> evaluateList = new ArrayList<>();
    public ArrayList<CaseWorkerModel.ServiceProjectListBean> serviceProjects = new ArrayList<>();
    public ArrayList<CaseWorkerModel.ServiceProjectListBean> completedProjects = new ArrayList<>();
    public TextView expendTextView;
    public ImageView expendIcon;
    public LinearLayout expendLayout, footerLayout;
    public boolean expanded = false;


    /**
     * Puts the id and model under the same extra keys that initViews reads back. Because of the
     * cast, the EmployNewModel passed in must implement Parcelable or a ClassCastException is
     * thrown here.
     */
    public static void start(Context context, String employId, EmployNewModel detail) {
        Intent intent = new Intent(context, WorkersDetailNewActivity.class);
        intent.putExtra("extra_id", employId);
        intent.putExtra("extra_model", (Parcelable) detail);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_workers_detail_new;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registration comes before the loads so the @Subscribe handlers below are active for as
        // long as the screen is; onDestroy is the matching unregister.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("工人详情");
        // The intent model is kept only as a fallback for the call buttons in onViewClicked until
        // the detail call returns.
        employId = getIntent().getStringExtra("extra_id");
        employModel = getIntent().getParcelableExtra("extra_model");
        customerId = AccountSession.getFCustomerID();
        // These four loads are independent and their responses may arrive in any order, so each
        // one only touches its own section's views and lists.
        loadEmployDetail();
        loadJobChargeTypes();
        loadWorkerProjects();
        loadEvaluates();
    }

    private void refreshWorkerDetail() {
    }

    /**
     * The adapter is created once, around displayedChargeTypes, which is cleared and refilled in
     * place rather than replaced. That lets the early-return path show new contents with a plain
     * notifyDataSetChanged. updateExpendFooter is called there only after the footer views below
     * have been inflated, which it needs.
     */
    private void refreshWagesList() {
        if (wagesAdapter != null) {
            updateExpendFooter();
            wagesAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewWages.setLayoutManager(new LinearLayoutManager(this));
        // Each charge type row holds its own nested RecyclerView of child items. A new child
        // adapter is built on every bind, so rows that are recycled never keep a previous type's
        // children.
        wagesAdapter = new BaseQuickAdapter<EmployJobChargeTypeModel, BaseViewHolder>(R.layout.item_worker_detail_wages_new, displayedChargeTypes) {
            @Override
            public void convert(BaseViewHolder helper, EmployJobChargeTypeModel item) {
                List<EmployJobChargeTypeModel.ListBean> children = item.getList();
                String name = item.getFMatTypeName();
                // Only types flagged "1" get the child count appended to the name, and only when
                // there is at least one child. For example, a type with three children shows its
                // name followed by a 3-choose-1 suffix.
                if ("1".equals(item.getfIsSelect())) {
                    if (children != null && children.size() > 0) {
                        name = name + " （" + children.size() + "选1）";
                    }
                }
                helper.setText(R.id.tv_name, name);
                String subsidyPrice = item.getfSubsidyPrice();
                subsidyPrice = CommonUtils.doubleProcessStr(subsidyPrice);
                // With BaseViewHolder.setGone, true means visible. The subsidy label therefore
                // shows only when the processed subsidy is not "0", and tapping it opens a
                // CenterWorkerPopup that cannot be dismissed by an outside touch or the back key.
                helper.setGone(R.id.tv_price, !"0".equals(subsidyPrice));
                helper.setText(R.id.tv_price, "平台补贴" + subsidyPrice + "元/㎡");
                helper.setOnClickListener(R.id.tv_price, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popup = XPopup.get(WorkersDetailNewActivity.this)
                                .asCustom(new CenterWorkerPopup(WorkersDetailNewActivity.this));
                        popup.dismissOnTouchOutside(false);
                        popup.dismissOnBackPressed(false);
                        popup.show();
                    }
                });
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(WorkersDetailNewActivity.this));
                BaseQuickAdapter<EmployJobChargeTypeModel.ListBean, BaseViewHolder> adapter
                        = new BaseQuickAdapter<EmployJobChargeTypeModel.ListBean, BaseViewHolder>(R.layout.item_worker_detail_wages_child, children) {
                    @Override
                    public void convert(BaseViewHolder helper, EmployJobChargeTypeModel.ListBean item) {
                        ImageView iv_img = helper.getView(R.id.iv_img);
                        Glide.with(WorkersDetailNewActivity.this)
                                .load(item.getfMatUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                .into(iv_img);
                        helper.setText(R.id.tv_name, item.getFMatName());
                        String amount = item.getFAmount();
                        amount = CommonUtils.doubleProcessStr(amount);
                        helper.setText(R.id.tv_price, amount);
                        helper.setText(R.id.tv_unit_name, "元/" + item.getFUnitName());
                        // Both amounts pass through the same doubleProcessStr before the string
                        // comparison. The second price row shows only when the after-charge amount
                        // is non-zero and differs from the base amount. For example, amount 120
                        // with after-amount 100 shows a row with 100, while after-amount 120 or 0
                        // hides it.
                        String jobChargeAfterAmount = item.getfJobChargeAfterAmount();
                        jobChargeAfterAmount = CommonUtils.doubleProcessStr(jobChargeAfterAmount);
                        if (!"0".equals(jobChargeAfterAmount)) {
                            if (!amount.equals(jobChargeAfterAmount)) {
                                helper.setGone(R.id.rll_price, true);
                                helper.setText(R.id.tv_price2, jobChargeAfterAmount);
                            } else {
                                helper.setGone(R.id.rll_price, false);
                            }
                        } else {
                            helper.setGone(R.id.rll_price, false);
                        }
                    }
                };
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A null item, which the position lookup can return, is skipped rather
                        // than opening the detail screen.
                        EmployJobChargeTypeModel.ListBean bean = (EmployJobChargeTypeModel.ListBean)
                                adapter.getItem(position);
                        if (bean != null) {
                            GoodsWorkServiceDetailActivity.start(WorkersDetailNewActivity.this, bean);
                        }
                    }
                });
                // Nested scrolling is turned off so the inner list sizes itself inside the outer
                // scrolling layout instead of scrolling on its own.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(adapter);
            }
        };
        // The footer holds the expand or collapse control. Its views are kept in fields because
        // updateExpendFooter and the toggle below change them after this method returns.
        View footerView = getLayoutInflater().inflate(R.layout.footer_worker_detail_wages, (ViewGroup) recyclerViewWages.getParent(), false);
        expendTextView = footerView.findViewById(R.id.tv_expend);
        expendIcon = footerView.findViewById(R.id.iv_expend);
        expendLayout = footerView.findViewById(R.id.ll_expend);
        footerLayout = footerView.findViewById(R.id.ll_footer_root);
        wagesAdapter.addFooterView(footerView);
        updateExpendFooter();
        // The toggle swaps the displayed content between the full type list and the trimmed
        // preview built in loadJobChargeTypes. It flips expanded together with the icon and label
        // so later footer updates stay in step, then notifies the existing adapter through
        // refreshWagesList.
        expendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayedChargeTypes.clear();
                if (!expanded) {
                    expendIcon.setBackgroundResource(R.mipmap.icon_xlkz2);
                    expendTextView.setText("收回更多");
                    expanded = true;
                    displayedChargeTypes.addAll(allChargeTypes);
                } else {
                    expendIcon.setBackgroundResource(R.mipmap.icon_xlkz);
                    expendTextView.setText("查看更多");
                    expanded = false;
                    displayedChargeTypes.addAll(previewChargeTypes);
                }
                refreshWagesList();
            }
        });
        wagesAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_worker_detail_wages, null));
        recyclerViewWages.setNestedScrollingEnabled(false);
        recyclerViewWages.setAdapter(wagesAdapter);
    }

    /**
     * The label is reset to its collapsed form only when not expanded, so a refresh while expanded
     * keeps the collapse label. The footer appears only when the children of all types add up to
     * more than three. For example, types with 2 and 3 children give a sum of 5, so it is visible.
     * Types with 1 and 2 children give 3, so it is hidden because the preview already shows them
     * all.
     */
    private void updateExpendFooter() {
        if (!expanded) {
            expendIcon.setBackgroundResource(R.mipmap.icon_xlkz);
            expendTextView.setText("查看更多");
        }
        int sum = 0;
        for(EmployJobChargeTypeModel typeModel:allChargeTypes){
            List<EmployJobChargeTypeModel.ListBean> list= typeModel.getList();
            if(list!=null){
                sum+=list.size();
            }
        }
        footerLayout.setVisibility(sum>3?View.VISIBLE:View.GONE);
    }

    /**
     * Same build-once pattern as the charge list, bound to serviceProjects, which
     * loadWorkerProjects clears and refills before calling this.
     */
    private void refreshSiteList() {
        if (siteAdapter != null) {
            siteAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSite.setLayoutManager(new LinearLayoutManager(this));
        siteAdapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>(R.layout.item_worker_detail_site, serviceProjects) {
            @Override
            public void convert(BaseViewHolder helper, CaseWorkerModel.ServiceProjectListBean item) {
                RoundedImageView iv_img = helper.getView(R.id.iv_img);
                Glide.with(WorkersDetailNewActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(iv_img);
                // The divider view is hidden on the last row only, judged against the current size
                // of serviceProjects.
                helper.setGone(R.id.view_di, helper.getPosition() != serviceProjects.size() - 1);
                helper.setText(R.id.tv_name, item.getfCustomerShortName());
                String ongoingContent = item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName()
                        + " |  进行中";
                // The finish flag "1" picks the finished suffix, and any other value, including
                // null, picks the ongoing one. The area and house-type parts are the same in both.
                String content = "1".equals(item.getfIsFinish()) ? item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName()
                        + " |  已完工" : ongoingContent;
                helper.setText(R.id.tv_content, content);
                helper.setText(R.id.tv_location, item.getfDistrictName());
            }
        };
        siteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseWorkerModel.ServiceProjectListBean bean =
                        (CaseWorkerModel.ServiceProjectListBean) adapter.getItem(position);
                if (bean != null) {
                    // orgCode comes from the detail response and can still be null if the site
                    // list arrives first and is tapped before that response.
                    SiteDetailActivity.start(WorkersDetailNewActivity.this, employId, orgCode, bean.getFProjectID(), bean);
                }
            }
        });
        View emptyView = getLayoutInflater().inflate(R.layout.empty_worker_detail_site, (ViewGroup) recyclerViewSite.getParent(), false);
        TextView tvname= emptyView.findViewById(R.id.tv_name_empty);
        tvname.setText("暂无工地信息");
        siteAdapter.setEmptyView(emptyView);

        recyclerViewSite.setNestedScrollingEnabled(false);
        recyclerViewSite.setAdapter(siteAdapter);
    }

    /**
     * Build-once adapter over completedProjects, with the same divider rule and empty-view
     * approach as the site list but a different empty text.
     */
    private void refreshWggdList() {
        if (wggdAdapter != null) {
            wggdAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewWGGD.setLayoutManager(new LinearLayoutManager(this));
        wggdAdapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>(R.layout.item_worker_detail_wggd, completedProjects) {
            @Override
            public void convert(BaseViewHolder helper, CaseWorkerModel.ServiceProjectListBean item) {
                RoundedImageView iv_img = helper.getView(R.id.iv_img);
                Glide.with(WorkersDetailNewActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(iv_img);
                // The four tag labels are fixed strings, not item data, so every completed-site
                // row shows the same tags in a TagFlowLayout.
                List<String> datas = new ArrayList<String>();
                datas.add("效率高");
                datas.add("速度快");
                datas.add("工地整洁");
                datas.add("拍照清晰");
                TagFlowLayout flowLayout = helper.getView(R.id.id_flowlayout);
                //  设置tips
                flowLayout.setAdapter(new TagAdapter<String>(datas) {
                    @Override
                    public View getView(FlowLayout parent, int position, String tip) {
                        //  控件数=tips数量
                        TextView tv = (TextView) WorkersDetailNewActivity.this.getLayoutInflater().inflate(R.layout.item_worker_detail_wggd_tip,
                                flowLayout, false);
                        tv.setText(tip);
                        return tv;
                    }
                });
                // The row button only shows a toast from a string resource and does not start any
                // navigation.
                helper.setOnClickListener(R.id.rtv_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtils.showShort(R.string.toast_no_develop);
                    }
                });
                helper.setGone(R.id.view_di, helper.getPosition() != completedProjects.size() - 1);
                helper.setText(R.id.tv_name, item.getfCustomerShortName());
                String content = item.getFArea() + "㎡ | " + item.getFHouseTypeSpeceName()
                        + " | " + item.getfStageName();
                helper.setText(R.id.tv_content, content);
            }
        };
        wggdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                CaseWorkerModel.ServiceProjectListBean bean
                        = (CaseWorkerModel.ServiceProjectListBean) adapter.getItem(position);
                if (bean != null) {
                    SiteDetailActivity.start(WorkersDetailNewActivity.this, employId, orgCode, bean.getFProjectID(), bean);
                }

            }
        });

        View emptyView = getLayoutInflater().inflate(R.layout.empty_worker_detail_site, (ViewGroup) recyclerViewWGGD.getParent(), false);
        TextView tvname= emptyView.findViewById(R.id.tv_name_empty);
        tvname.setText("暂无完工工地信息");
        wggdAdapter.setEmptyView(emptyView);

        recyclerViewWGGD.setNestedScrollingEnabled(false);
        recyclerViewWGGD.setAdapter(wggdAdapter);
    }

    /**
     * The area label and grid are shown only for a non-empty list and hidden for null or empty.
     * This check runs on every call, before the early return that reuses the adapter.
     */
    private void refreshAreaList(List<EmployNewModel.DistrictListBean> districtList) {
        if (districtList!=null&&districtList.size()>0){
            recyclerViewArea.setVisibility(View.VISIBLE);
            tv_fwqy.setVisibility(View.VISIBLE);
        }else {
            tv_fwqy.setVisibility(View.GONE);
            recyclerViewArea.setVisibility(View.GONE);
        }
        if (areaAdapter != null) {
            areaAdapter.notifyDataSetChanged();
            return;
        }
        // Four columns, so districts wrap into rows of four names.
        recyclerViewArea.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter is built on the list passed in on the first call. A later call only notifies
        // that first adapter and does not bind the new argument.
        areaAdapter = new BaseQuickAdapter<EmployNewModel.DistrictListBean, BaseViewHolder>(R.layout.item_worker_detail_area, districtList) {
            @Override
            public void convert(BaseViewHolder helper, EmployNewModel.DistrictListBean item) {
                helper.setText(R.id.rtv_name, item.getFDistrictName());
            }
        };
        recyclerViewArea.setNestedScrollingEnabled(false);
        recyclerViewArea.setAdapter(areaAdapter);
    }


    /**
     * The header and list are made visible on every response, even an empty one, so that the
     * adapter's empty view is what appears when there are no reviews.
     */
    private void refreshEvaluateList() {
        tv_yzpj.setVisibility(View.VISIBLE);
        recyclerViewEvaluate.setVisibility(View.VISIBLE);
        if (evaluateAdapter != null) {
            evaluateAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewEvaluate.setLayoutManager(new LinearLayoutManager(this));
        // AdapterUtils builds the review adapter around evaluateList. The empty view and the
        // layout manager are then set here.
        evaluateAdapter = AdapterUtils.initAdapterLabour(this, evaluateList, recyclerViewEvaluate);
        evaluateAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_worker_detail_evaluate, (ViewGroup) recyclerViewEvaluate.getParent(), false));
        recyclerViewEvaluate.setNestedScrollingEnabled(false);
        recyclerViewEvaluate.setAdapter(evaluateAdapter);
    }

    public Call<ApiResult<DesignEmployModel>> employDetailCall;
    /**
     * Any earlier in-flight detail call is cancelled before the field is reassigned, so only the
     * latest response fills the views.
     */
    private void loadEmployDetail() {
        if (employDetailCall != null && !employDetailCall.isCanceled()) {
            employDetailCall.cancel();
        }
        employDetailCall = NetServiceHolder.get().appNetService().queryEmployDetail(employId, "");
        employDetailCall.enqueue(new ApiCallback<ApiResult<DesignEmployModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DesignEmployModel>> call, Response<ApiResult<DesignEmployModel>> response) {
                super.onResponse(call, response);
                ApiResult<DesignEmployModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    employDetail = result.result;
                    if (employDetail != null) {
                        // orgCode has to be set before queryWorkerJobChargeDetail runs at the end
                        // of this block, because that query sends it along with customerId.
                        customerId = AccountSession.getFCustomerID();
                        orgCode = employDetail.getFPOrgCode();
                        Glide.with(WorkersDetailNewActivity.this)
                                .load("https://static.example/v3/images/add/pic_grbj@2x.png")
                                .apply(new RequestOptions().error(R.mipmap.img_default_list))
                                .into(iv_img);
                        Glide.with(WorkersDetailNewActivity.this)
                                .load(employDetail.getFHeadPic())
                                .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                .into(civAvatar);
                        tvName.setText(employDetail.getFEmployName());
                        tvOrgName.setText(employDetail.getFOrgName());
                        String score = employDetail.getFScore();
                        tv_score.setText(score + "分");
                        // The rating bar is set only for a non-empty score. The score text is set
                        // either way, so a null score still produces text with the suffix
                        // appended.
                        if (!TextUtils.isEmpty(score)) {
                            ratingBar.setRating((float) CommonUtils.doubleValueOf(score));
                        }
                        tv_year.setText("工龄" + CommonUtils.doubleProcessStr(employDetail.getFWorkYear()) + "年");
                        List<EmployNewModel.DistrictListBean> areaList = employDetail.getDistrictList();
                        refreshAreaList(areaList);
                        tv_project_num.setText(CommonUtils.doubleProcessStr(employDetail.getFProjectNum()) + "个");
                        tv_evaluate_num.setText(CommonUtils.doubleProcessStr(employDetail.getFEvaluateNum()) + "条");
                        // Chained here rather than started in initViews because it depends on
                        // orgCode from this response.
                        queryWorkerJobChargeDetail();
                    }
                }
            }
        });
    }


    public Call<ApiResult<List<EmployJobChargeTypeModel>>> jobChargeCall;
    /**
     * The three charge lists are cleared at the start of every response, so a failed or empty
     * reply leaves the section empty rather than stale. refreshWagesList runs in every case, and a
     * non-success result also shows its message as a toast.
     */
    private void loadJobChargeTypes() {
        if (jobChargeCall != null && !jobChargeCall.isCanceled()) {
            jobChargeCall.cancel();
        }
        jobChargeCall = NetServiceHolder.get().appNetService().queryEmployJobChargeTypeList(employId);
        jobChargeCall.enqueue(new ApiCallback<ApiResult<List<EmployJobChargeTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<EmployJobChargeTypeModel>>> call,
                                   Response<ApiResult<List<EmployJobChargeTypeModel>>> response) {
                super.onResponse(call, response);
                previewChargeTypes.clear();
                allChargeTypes.clear();
                displayedChargeTypes.clear();
                ApiResult<List<EmployJobChargeTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<EmployJobChargeTypeModel> data = result.result;
                        // The preview keeps at most three child items across all types, copying
                        // each type's name, subsidy and select flag into a new model. For example,
                        // with children counts A=2, B=3 and C=1: A brings the running count to 2,
                        // so all of A is copied and previewChilds becomes 2. B brings it to 5, so
                        // remain is 1 and only B's first child is copied. C has remain 0 and is
                        // skipped, leaving A(2) and B(1).
                        if (data != null && data.size() > 0) {      //预览中最多展示3个子项
                            allChargeTypes.addAll(data);
                            int previewCount = 0;
                            int previewChilds = 0;
                            for (int i = 0; i < data.size(); i++) {
                                EmployJobChargeTypeModel chargeType = data.get(i);
                                List<EmployJobChargeTypeModel.ListBean> children = chargeType.getList();
                                // Types without children are skipped entirely, so they never
                                // appear in the preview even though allChargeTypes still holds
                                // them.
                                if (children == null || children.size() <= 0) continue;
                                previewCount += children.size();
                                if (previewCount > 3) {
                                    int remain = 3 - previewChilds;
                                    if (remain > 0) {
                                        EmployJobChargeTypeModel model = new EmployJobChargeTypeModel();
                                        model.setFMatTypeName(chargeType.getFMatTypeName());
                                        model.setfSubsidyPrice(chargeType.getfSubsidyPrice());
                                        model.setfIsSelect(chargeType.getfIsSelect());
                                        // The sublist is copied into a new ArrayList, so the
                                        // preview model never shares a backing list with the full
                                        // model held in allChargeTypes.
                                        List<EmployJobChargeTypeModel.ListBean> remainingList =
                                                new ArrayList<>(children.subList(0, remain));
                                        model.setList(remainingList);
                                        previewChilds += remain;
                                        displayedChargeTypes.add(model);
                                        previewChargeTypes.add(model);
                                    }
                                } else {
                                    EmployJobChargeTypeModel model = new EmployJobChargeTypeModel();
                                    model.setFMatTypeName(chargeType.getFMatTypeName());
                                    model.setfSubsidyPrice(chargeType.getfSubsidyPrice());
                                    model.setfIsSelect(chargeType.getfIsSelect());
                                    previewChilds += children.size();
                                    List<EmployJobChargeTypeModel.ListBean> childsList =
                                            new ArrayList<>(children);
                                    model.setList(childsList);
                                    displayedChargeTypes.add(model);
                                    previewChargeTypes.add(model);
                                }
                            }
                        }
                     } else {
                     ToastUtils.showShort(result.getMessage());
                     }
                     }
                refreshWagesList();
            }
        });
    }

    /**
     * Cancels any earlier review call first, then replaces evaluateList with the records of the
     * response. The list is refreshed even when there is no body, so the empty view shows.
     */
    private void loadEvaluates() {
        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        evaluateCall = NetServiceHolder.get().appNetService().queryEvaluateList(0, 5, 2,
                null, null, null,
                null, null, null, employId);
        evaluateCall.enqueue(new ApiCallback<ApiResult<BasePageModel<ShopCommentModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ShopCommentModel>>> call,
                                   Response<ApiResult<BasePageModel<ShopCommentModel>>> response) {
                super.onResponse(call, response);
                evaluateList.clear();
                ApiResult<BasePageModel<ShopCommentModel>> result = response.body();
                // Only the body and its result are checked here. isSuccess is not checked, so any
                // records present are shown.
                if (result != null && result.result != null) {
                    List<ShopCommentModel> data = result.result.getRecords();
                    if (data != null && data.size() > 0) {
                        evaluateList.addAll(data);
                    }
                }
                refreshEvaluateList();
            }
        });
    }

    public Call<ApiResult<BasePageModel<ShopCommentModel>>> evaluateCall;
    public Call<ApiResult<CaseWorkerModel>> workerProjectCall;
    /**
     * Location from AccountSession is sent with the employ id. The response fills both the
     * ongoing-site and completed-site lists, then both sections are refreshed whatever the
     * outcome.
     */
    private void loadWorkerProjects() {
        if (workerProjectCall != null && !workerProjectCall.isCanceled()) {
            workerProjectCall.cancel();
        }
        workerProjectCall = NetServiceHolder.get().appNetService().queryWorkerProject(
                employId, AccountSession.getLongitude(),
                AccountSession.getLatitude(), 0);
        workerProjectCall.enqueue(new ApiCallback<ApiResult<CaseWorkerModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CaseWorkerModel>> call,
                                   Response<ApiResult<CaseWorkerModel>> response) {
                super.onResponse(call, response);
                ApiResult<CaseWorkerModel> result = response.body();
                // Only serviceProjects is cleared at the start of the response, while
                // completedList items are appended onto completedProjects.
                serviceProjects.clear();
                if (result != null && result.isSuccess()) {
                    CaseWorkerModel data = result.result;
                    if (data != null) {
                        List<CaseWorkerModel.ServiceProjectListBean> completedList = data.getCompletedProjectList();
                        if (completedList != null && completedList.size() > 0) {
                            completedProjects.addAll(completedList);
                        }
                        // The completed-count label and its icon are hidden when the count is 0
                        // and otherwise show the count. The same views open the completed-site
                        // list in onViewClicked.
                        if (data.getCompletedProjectNum() == 0) {
                            tv_wggd_num.setVisibility(View.GONE);
                            iv_wggd_num.setVisibility(View.GONE);
                        } else {
                            tv_wggd_num.setVisibility(View.VISIBLE);
                            iv_wggd_num.setVisibility(View.VISIBLE);
                            tv_wggd_num.setText("共" + data.getCompletedProjectNum() + "套");
                        }
                        List<CaseWorkerModel.ServiceProjectListBean> serviceList = data.getServiceProjectList();
                        if (serviceList != null && serviceList.size() > 0) {
                            serviceProjects.addAll(serviceList);
                        }
                        if (data.getServiceProjectNum() == 0) {
                            tv_site_num.setVisibility(View.GONE);
                            iv_site_num.setVisibility(View.GONE);
                        } else {
                            iv_site_num.setVisibility(View.GONE);
                            tv_site_num.setVisibility(View.GONE);
                            tv_site_num.setText("共" + data.getServiceProjectNum() + "个");
                        }
                    }
                }
                refreshSiteList();
                refreshWggdList();
            }
        });
    }


    /**
     * Started from the JoinYsEvent handler. It sends employId and customerId, and on a successful
     * result calls refreshWorkerDetail.
     */
    public void joinWorkerJobCharge(){
        Call<ApiResult<String>> call = NetServiceHolder.get().appNetService().joinWorkerJobCharge(employId,customerId);
        call.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null && result.isSuccess()) {
                    refreshWorkerDetail();
                }
            }
        });
    }
    /**
     * Stores the result in workerDetail, which the rtv_btn2 click needs before it can open the
     * join popup. Because this is only called after the detail load succeeds, that button does
     * nothing until both calls have returned.
     */
    public void queryWorkerJobChargeDetail(){
        Call<ApiResult<DesignEmployModel>> call = NetServiceHolder.get().appNetService()
                .queryWorkerJobChargeDetail(employId, customerId, orgCode);
        call.enqueue(new Callback<ApiResult<DesignEmployModel>>() {
            @Override
            public void onFailure(Call<ApiResult<DesignEmployModel>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<DesignEmployModel>> call,
                                   Response<ApiResult<DesignEmployModel>> response) {
                ApiResult<DesignEmployModel> result = response.body();
                if (result != null && result.isSuccess()){
                    workerDetail = result.result;
                }
            }
        });
    }
    /**
     * A single handler for the bound clicks. Paired ids such as a label and its icon share one
     * case, so both open the same thing.
     */
    @OnClick({R.id.ll_fwzz, R.id.tv_wggd_num, R.id.iv_fwsx, R.id.iv_wggd_num, R.id.iv_btn1,
            R.id.rtv_btn1,R.id.iv_tips_close,R.id.rtv_yysg, R.id.rtv_btn2})
    public void onViewClicked(View View) {
        switch (View.getId()) {
            case R.id.ll_fwzz:
            case R.id.iv_fwsx:
                XPopup.get(this).asCustom(new DecorateServicePopup(
                        this, 4)).show();
                break;
            case R.id.iv_wggd_num:
            case R.id.tv_wggd_num:
                // Before the detail load returns there is nothing to pass, so the tap is ignored.
                // After that, only the avatar, name and org name are copied into a fresh model and
                // sent with completedProjects.
                if (employDetail == null) return;
                EmployNewModel employNewModel = new EmployNewModel();
                employNewModel.setFHeadPic(employDetail.getFHeadPic());
                employNewModel.setFEmployName(employDetail.getFEmployName());
                employNewModel.setFOrgName(employDetail.getFOrgName());
                SiteListActivity.start(this, employNewModel, completedProjects);
                break;
            case R.id.iv_btn1:
            case R.id.rtv_btn1:
                // The fresh detail takes priority over the intent model for name and phone. The
                // call is skipped only when both are null.
                String name = null, phone = null;
                if (employDetail != null) {
                    name = employDetail.getFEmployName();
                    phone = employDetail.getFPhone();
                } else if (employModel != null) {
                    name = employModel.getFEmployName();
                    phone = employModel.getFPhone();
                }
                if (employDetail == null && employModel == null) return;
                callPhone2(name, phone);
                break;
            case R.id.rtv_yysg:
                  getByPCodeAndfieldType("MA4404");
                break;
            case R.id.rtv_btn2:
                if(workerDetail==null)return;
                XPopup.get(this).asCustom(new JoinYsBottomPopup(this, employId,workerDetail)).show();
                break;
            // Hides the tips box and clears the AccountSession flag through its setter.
            case R.id.iv_tips_close:
                rll_tips_content.setVisibility(View.GONE);
                AccountSession.setWorkerDetailFirst(false);
        }
    }

    /**
     * Forwards the name and phone carried by the event to callPhone, which is separate from
     * callPhone2 used by the button above.
     */
    @Subscribe
    public void onCallPhoneEvent(SalerCallEvent event) {
        callPhone(event.getfUserName(), event.getfPhone());
    }

    @Subscribe
    public void onRefreshWorkerDetailEvent(RefreshEvent event) {
        refreshWorkerDetail();
    }
    /**
     * The join request is sent from this event rather than from a direct click, so whatever posts
     * JoinYsEvent triggers it.
     */
    @Subscribe
    public void onJionYSEvent(JoinYsEvent event) {
        joinWorkerJobCharge();
    }

    /**
     * Unregistering first stops further event callbacks. The four tracked calls are then cancelled
     * so no response runs against the destroyed views, and the base class is called last.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (jobChargeCall != null && !jobChargeCall.isCanceled()) {
            jobChargeCall.cancel();
        }
        if (evaluateCall != null && !evaluateCall.isCanceled()) {
            evaluateCall.cancel();
        }
        if (employDetailCall != null && !employDetailCall.isCanceled()) {
            employDetailCall.cancel();
        }
        if (workerProjectCall != null && !workerProjectCall.isCanceled()) {
            workerProjectCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * Holds the most recent subsidy popup created from a wages row tap, replaced on every tap.
     */
    public XPopup popup;
}
