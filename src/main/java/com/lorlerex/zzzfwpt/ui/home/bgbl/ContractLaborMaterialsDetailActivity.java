/*
 * Shows the detail page for one contract-labor material offer. On creation it reads the employ id
 * and material id from the launching intent and starts two Retrofit requests that run
 * independently. The detail request fills the header, price, subsidy, service-area grid, parameter
 * list and picture banner. The project request fills projectList and the case-count label on
 * tv_btn2. employDetail and projectList are shared between those callbacks and onViewClicked, so
 * the call and case buttons do nothing useful until the data has arrived. Pending requests are
 * cancelled in onDestroy, and banner auto-play follows onStart and onStop.
 */
package com.lorlerex.zzzfwpt.ui.home.bgbl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.CaseWorkerModel;
import com.lorlerex.zzzfwpt.entity.ContractWorkEmployModel;
import com.lorlerex.zzzfwpt.entity.EmployNewModel;
import com.lorlerex.zzzfwpt.ui.home.workers.SiteListActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.popup.DecorateServicePopup;

import de.hdodenhof.circleimageview.CircleImageView;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

import app.session.AccountSession;

import com.blankj.utilcode.util.PhoneUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import app.util.CommonUtils;

import app.net.NetServiceHolder;

import app.popup.MessageDialog;

import app.callback.ApiCallback;

import app.callback.PermissionListener;

import com.tbruyelle.rxpermissions2.Permission;

import com.chad.library.adapter.base.BaseQuickAdapter;

import retrofit2.Response;

// 合同劳务甲料详情
public class ContractLaborMaterialsDetailActivity extends BaseActivity {

    // 界面
    @BindView(R.id.rll_price)
    public RoundLinearLayout rll_price;
    @BindView(R.id.iv_img)
    public ImageView iv_img;
    @BindView(R.id.civ_avatar)
    public CircleImageView civAvatar;
    @BindView(R.id.tv_unit_name)
    public TextView tv_unit_name;
    @BindView(R.id.tv_unit_name2)
    public TextView tv_unit_name2;
    @BindView(R.id.tv_call_phone)
    public TextView tvCallPhone;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_org_name)
    public TextView tvOrgName;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.tv_year)
    public TextView tv_year;
    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R.id.tv_fwqy)
    public TextView tv_fwqy;
    @BindView(R.id.tv_btn2)
    public RoundTextView tv_btn2;
    @BindView(R.id.tv_price)
    public TextView tv_price;
    @BindView(R.id.tv_price2)
    public TextView tv_price2;
    @BindView(R.id.recycler_view_area)
    public RecyclerView recyclerViewArea;
    @BindView(R.id.recycler_view_pzxq)
    public RecyclerView recyclerViewPZXQ;
    @BindView(R.id.id_banner)
    public Banner mBannerView;

    // 值
    public String employId;
    /**
     * Filled from the "extra_model" extra and sent with employId as the second argument of the
     * detail request.
     */
    public String matId;
    /**
     * Set only in the tv_call_phone branch, so the permission-granted callback can dismiss the
     * popup it came from.
     */
    public XPopup dialog;
    /**
     * Kept so a reload can cancel a request still in flight, and so onDestroy can cancel it.
     */
    public Call<ApiResult<ContractWorkEmployModel>> detailCall;
    public Call<ApiResult<CaseWorkerModel>> projectCall;
    /**
     * Stays null until a detail response succeeds with a non-null result; both click branches that
     * read it check for null first.
     */
    public ContractWorkEmployModel employDetail;
    /**
     * This one list object is cleared and refilled in place, and handed as is to SiteListActivity.
     */
    public ArrayList<CaseWorkerModel.ServiceProjectListBean> projectList = new ArrayList<>();
    public BaseQuickAdapter<ContractWorkEmployModel.DistrictListBean, BaseViewHolder> areaAdapter;//服务区域列表适配器
    /**
     * paramAdapter is built over this exact list object, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    public List<ContractWorkEmployModel.ParamBean> paramList = new ArrayList<>();
    public BaseQuickAdapter<ContractWorkEmployModel.ParamBean, BaseViewHolder> paramAdapter;

    /**
     * Opens this screen. The three extra keys here must match the ones read in initViews. A null
     * employ id or material id is passed through unchanged to the detail request.
     */
    public static void start(Context cxt, String title, String employId, String matId) {
        Intent intent = new Intent(cxt, ContractLaborMaterialsDetailActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_id", employId);
        intent.putExtra("extra_model", matId);
        cxt.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_labor_materials_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle(getIntent().getStringExtra("extra_title"));
        mBannerView.setOnBannerListener(getBannerListener(null));
        // Both ids must be read before the two loads below, because each request sends them.
        employId = getIntent().getStringExtra("extra_id");
        matId = getIntent().getStringExtra("extra_model");
        // 加载界面信息
        loadEmployDetail();
        loadWorkerProjects();
    }

    @OnClick({R.id.tv_call_phone, R.id.tv_btn2, R.id.ll_fwzz})
    public void onViewClicked(View view) {
        // tv_btn2 navigates instead of opening a popup, so its branch leaves this null and the
        // show step at the end is skipped.
        XPopup popupDialog = null;
        switch (view.getId()) {
            case R.id.ll_fwzz:
                //服务资质小窗口
                popupDialog = XPopup.get(this).asCustom(new DecorateServicePopup(this, 4));
                break;
            case R.id.tv_call_phone:
                // The popup title and phone number both come from the loaded detail, so the click
                // does nothing before it arrives.
                if (employDetail == null) return;
                popupDialog = XPopup.get(this).asCustom(new MessageDialog(
                        true,
                        ContractLaborMaterialsDetailActivity.this,
                        "联系" + employDetail.getFEmployName(),
                        employDetail.getFPhone(),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The call starts only once CALL_PHONE is granted; the rationale
                                // and refusal cases are left empty, so in those cases nothing
                                // happens.
                                requirePermissions(new PermissionListener() {
                                    @SuppressLint("MissingPermission")
                                    @Override
                                    public void granted(Permission permission) {
                                        dialog.dismiss();
                                        PhoneUtils.call(employDetail.getFPhone());
                                    }

                                    @Override
                                    public void shouldShowRequestPermissionRationale(Permission permission) {

                                    }

                                    @Override
                                    public void refused(Permission permission) {

                                    }
                                }, Manifest.permission.CALL_PHONE);
                            }
                        })
                );
                // Stored after the popup is built so the granted callback above can dismiss it.
                dialog = popupDialog;
                break;
            case R.id.tv_btn2:
                // 详情尚未加载时不跳转
                if (employDetail == null) return;
                // Only the head picture, name and org name are copied across; projectList goes as
                // is and may still be empty if the project request has not finished.
                EmployNewModel mWorkersBean = new EmployNewModel();
                mWorkersBean.setFHeadPic(employDetail.getFHeadPic());
                mWorkersBean.setFEmployName(employDetail.getFEmployName());
                mWorkersBean.setFOrgName(employDetail.getFOrgName());
                SiteListActivity.start(this, mWorkersBean, projectList);
                break;
        }
        if (null != popupDialog) {
            popupDialog.show();
        }
    }

    /**
     * 设置劳务详情
     */
    private void loadEmployDetail() {
        // A Retrofit Call can be enqueued only once, so each load makes a new one, first
        // cancelling the previous pending call so its late response cannot overwrite newer data.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        detailCall = NetServiceHolder.get().appNetService().queryContractWorkEmployDetail(
                employId,
                matId
        );
        detailCall.enqueue(new ApiCallback<ApiResult<ContractWorkEmployModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ContractWorkEmployModel>> call, Response<ApiResult<ContractWorkEmployModel>> response) {
                // ApiCallback's own handling runs before the body is read; a null body or a failed
                // result leaves every view and employDetail as they were.
                super.onResponse(call, response);
                ApiResult<ContractWorkEmployModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    employDetail = result.result;
                    if (employDetail != null) {
                        // The top image comes from a fixed address, not from the response, and
                        // falls back to img_default_list if loading fails.
                        Glide.with(ContractLaborMaterialsDetailActivity.this)
                                .load("https://cdn.example/v3/images/add/pic_grbj@2x.png")
                                .apply(new RequestOptions().error(R.mipmap.img_default_list)).into(iv_img);
                        // 用户头像
                        Glide.with(ContractLaborMaterialsDetailActivity.this)
                                .load(employDetail.getFHeadPic())
                                .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                .into(civAvatar);
                        // 姓名
                        tvName.setText(employDetail.getFEmployName());
                        // 单位
                        tvOrgName.setText(employDetail.getFOrgName());
                        String fScore = employDetail.getFScore();
                        // The score text always gets the 分 suffix, but the rating bar changes only
                        // for a non-empty score; for example "4.5" sets a rating of 4.5 through
                        // CommonUtils.doubleValueOf.
                        tv_score.setText(fScore + "分");
                        if (!TextUtils.isEmpty(fScore)) {
                            ratingBar.setRating((float) CommonUtils.doubleValueOf(fScore));
                        }
                        tv_year.setText("工龄" + CommonUtils.doubleProcessStr(employDetail.getFWorkYear()) + "年");
                        // 服务区域
                        List<ContractWorkEmployModel.DistrictListBean> districtList = employDetail.getDistrictList();
                        updateDistrictList(districtList);
                        tv_price.setText(CommonUtils.doubleProcessStr(employDetail.getFPrice()));
                        //标准补贴
                        String sPrice = CommonUtils.doubleProcessStr(employDetail.getFSubsidyPrice());
                        // The subsidy row is hidden only when the formatted text is exactly "0";
                        // any other text shows the row with that value.
                        if ("0".equals(sPrice)) {
                            rll_price.setVisibility(View.GONE);
                        } else {
                            rll_price.setVisibility(View.VISIBLE);
                            tv_price2.setText(sPrice);
                        }
                        // Both unit labels get the same 元/ prefix and unit name, one beside the
                        // price and one beside the subsidy.
                        tv_unit_name.setText("元/" + employDetail.getFUnitName());
                        tv_unit_name2.setText("元/" + employDetail.getFUnitName());
                        //参数
                        List<ContractWorkEmployModel.ParamBean> param = employDetail.getParam();
                        // The list is cleared and refilled in place because paramAdapter holds
                        // this same object; a null or empty param leaves it empty.
                        paramList.clear();
                        if (param != null && param.size() > 0) {
                            paramList.addAll(param);
                        }
                        renderParamList();
                        List<ContractWorkEmployModel.MatPiclistBean> matPiclist = employDetail.getMatPiclist();
                        List<String> datas = new ArrayList<>();
                        // With no pictures, a single empty-string entry is added so the banner
                        // still gets one page.
                        if (null != matPiclist && matPiclist.size() > 0) {
                            for (ContractWorkEmployModel.MatPiclistBean bean : matPiclist) {
                                datas.add(bean.getFUrl());
                            }
                        } else {
                            datas.add("");
                        }
                        // Each entry is loaded by GlideImageLoader, with a page-number indicator
                        // aligned to the right.
                        mBannerView.setImages(datas)
                                .setBannerStyle(BannerConfig.NUM_INDICATOR)
                                .setIndicatorGravity(BannerConfig.RIGHT)
                                .setImageLoader(new GlideImageLoader())
                                .start();
                    }
                }
            }
        });
    }

    /**
     * Shows the area header and grid only when there is at least one district. The first call
     * builds a 4-column grid adapter over the list it is given; later calls only refresh the
     * existing adapter.
     */
    private void updateDistrictList(List<ContractWorkEmployModel.DistrictListBean> districtList) {
        if (districtList == null || districtList.size() <= 0) {
            tv_fwqy.setVisibility(View.GONE);
            recyclerViewArea.setVisibility(View.GONE);
        } else {
            recyclerViewArea.setVisibility(View.VISIBLE);
            tv_fwqy.setVisibility(View.VISIBLE);
        }
        if (areaAdapter != null) {
            areaAdapter.notifyDataSetChanged();
        } else {
            recyclerViewArea.setLayoutManager(new GridLayoutManager(this, 4));
            // Each grid cell shows only the district name.
            areaAdapter = new BaseQuickAdapter<ContractWorkEmployModel.DistrictListBean, BaseViewHolder>(R.layout.item_worker_detail_area, districtList) {
                @Override
                public void convert(BaseViewHolder helper, ContractWorkEmployModel.DistrictListBean item) {
                    helper.setText(R.id.rtv_name, item.getFDistrictName());
                }
            };
            recyclerViewArea.setNestedScrollingEnabled(false);
            recyclerViewArea.setAdapter(areaAdapter);
        }
    }

    /**
     * 参数列表展示
     */
    private void renderParamList() {
        // The adapter is bound to paramList once; later calls only notify it, which is why
        // paramList is refilled in place.
        if (paramAdapter != null) {
            paramAdapter.notifyDataSetChanged();
        } else {
            recyclerViewPZXQ.setLayoutManager(new LinearLayoutManager(this));
            paramAdapter = new BaseQuickAdapter<ContractWorkEmployModel.ParamBean, BaseViewHolder>(R.layout.item_contract_labor_materials_detail, paramList) {
                @Override
                public void convert(BaseViewHolder helper, ContractWorkEmployModel.ParamBean item) {
                    // Each parameter row shows its type name followed by a colon, then a
                    // horizontal list of brands, each with a name and a round image.
                    helper.setText(R.id.tv_name, item.getFTypeName() + ":");
                    List<ContractWorkEmployModel.ParamBean.ListBean> list = item.getList();
                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    // Row views are recycled and each item has its own brand list, so every bind
                    // sets a new horizontal layout manager and child adapter.
                    recyclerView.setLayoutManager(new LinearLayoutManager(ContractLaborMaterialsDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    recyclerView.setAdapter(new BaseQuickAdapter<ContractWorkEmployModel.ParamBean.ListBean, BaseViewHolder>(R.layout.item_contract_labor_materials_detail_child, list) {
                        @Override
                        public void convert(BaseViewHolder helper, ContractWorkEmployModel.ParamBean.ListBean item) {
                            helper.setText(R.id.tv_name, item.getFBrandName());
                            // FUrl
                            CircleImageView iv_img = helper.getView(R.id.iv_img);
                            Glide.with(ContractLaborMaterialsDetailActivity.this)
                                    .load(item.getFUrl())
                                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                    .into(iv_img);
                        }
                    });
                }
            };
            recyclerViewPZXQ.setNestedScrollingEnabled(false);
            recyclerViewPZXQ.setAdapter(paramAdapter);
        }
    }

    /**
     * 获得工人接单流水（接单数量，项目名称等）
     */
    private void loadWorkerProjects() {
        // Uses the same cancel-then-replace pattern as the detail request.
        if (projectCall != null && !projectCall.isCanceled()) {
            projectCall.cancel();
        }
        // The query sends employId plus the longitude and latitude from AccountSession.
        projectCall = NetServiceHolder.get().appNetService().queryWorkerProject(
                employId,
                AccountSession.getLongitude(),
                AccountSession.getLatitude(),
                0
        );
        projectCall.enqueue(new ApiCallback<ApiResult<CaseWorkerModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CaseWorkerModel>> call, Response<ApiResult<CaseWorkerModel>> response) {
                super.onResponse(call, response);
                ApiResult<CaseWorkerModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    CaseWorkerModel detailModel = result.result;
                    if (detailModel != null) {
                        // 工作记录列表
                        List<CaseWorkerModel.ServiceProjectListBean> workLogs = detailModel.getServiceProjectList();
                        // Refilled in place because the same list object is passed to
                        // SiteListActivity; a null or empty list leaves it empty.
                        projectList.clear();
                        if (workLogs != null && workLogs.size() > 0) {
                            projectList.addAll(workLogs);
                        }
                        // The count comes from getServiceProjectNum in the response, not from the
                        // list size; a count of 3 gives "工地案例 共3套".
                        tv_btn2.setText("工地案例 共" + detailModel.getServiceProjectNum() + "套");
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Any requests still pending are cancelled before the screen is torn down.
        if (detailCall != null) {
            detailCall.cancel();
        }
        if (projectCall != null) {
            projectCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner auto-plays only between onStart and onStop, which means only while the screen
        // is visible.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }
}
