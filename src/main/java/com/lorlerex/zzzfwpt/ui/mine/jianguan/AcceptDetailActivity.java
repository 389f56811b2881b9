/*
 * Shows the acceptance detail of one project process in two sections: items to be accepted and
 * other requirements. Each row carries its own nested image list. initViews reads the extras
 * written by start, builds the acceptance adapter over the activity's own list, and queries the
 * server by processId. The response refills both list instances in place and runs both adapter
 * setups, which create any missing adapter and otherwise only notify it. One retrofit call is
 * tracked, so a new query or onDestroy cancels the pending one. Two flags drive collapsing and
 * expanding the sections.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.ExamineDateilModel;
import com.lorlerex.zzzfwpt.entity.ProjectProcessExamineModel;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import app.net.NetServiceHolder;

import app.callback.ApiCallback;

import app.event.ConstructionPlanEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 工程验收
 */
public class AcceptDetailActivity extends BaseActivity {
    @BindView(R.id.recycler_view_other)
    public RecyclerView mRecyclerViewOther;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_total_date)
    public TextView tv_total_date;
    @BindView(R.id.tv_status)
    public TextView tv_status;
    @BindView(R.id.tv_top_tip)
    public TextView tv_top_tip;
    @BindView(R.id.tv_tip_1)
    public TextView tv_tip_1;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_tip_2)
    public TextView tv_tip_2;
    @BindView(R.id.tv_bottom_date)
    public TextView tv_bottom_date;
    @BindView(R.id.iv_expend_ys)
    public ImageView iv_expend_ys;
    @BindView(R.id.iv_expend_qt)
    public ImageView iv_expend_qt;
    @BindView(R.id.rll_ys)
    public RoundLinearLayout rll_ys;
    @BindView(R.id.rll_other)
    public RoundLinearLayout rll_other;
    /**
     * Created on the first run of their init method. Once non-null they are only notified, never
     * rebuilt.
     */
    public BaseQuickAdapter<ExamineDateilModel, BaseViewHolder>  acceptAdapter,otherAdapter;
    /**
     * The adapters wrap these exact list objects, so the response code must clear and add to them
     * in place. Assigning new lists would leave the adapters showing the old contents.
     */
    public List<ExamineDateilModel> acceptList=new ArrayList<>(),otherList=new ArrayList<>();
    /**
     * Sent as the only argument of the detail query. Read from the EXTRA_ARG2 extra.
     */
    public String processId;

    /**
     * Stores the arguments under the keys that initViews reads back: title as EXTRA_ARG1,
     * processId as EXTRA_ARG2, key as EXTRA_ARG3 and projectId as extra_model.
     */
    public static void start(Context mContext, String key, String title, String projectId, String processId) {
        Intent intent = new Intent(mContext, AcceptDetailActivity.class);
        intent.putExtra("EXTRA_ARG3", key);
        intent.putExtra("EXTRA_ARG1", title);
        intent.putExtra("extra_model", projectId);
        intent.putExtra("EXTRA_ARG2", processId);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_accept_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, AcceptDetailActivity.class.getName());
        initToolbar();
        setTitle("验收详情");
        // Paired with the unregister in onDestroy, which must run before the activity goes away.
        EventBus.getDefault().register(this);
        // Built before any data arrives, so the empty-state view shows until the response fills
        // the list. The other section's adapter is created only when the first response arrives.
        initAdapter();
        String title = getIntent().getStringExtra("EXTRA_ARG1");
        String key = getIntent().getStringExtra("EXTRA_ARG3");
        projectId = getIntent().getStringExtra("extra_model");
        processId = getIntent().getStringExtra("EXTRA_ARG2");
        // Runs after processId is read, because the query sends that value.
        loadProcessList();
    }

    private void loadProcessList() {
        queryCheckProjectProcessList();
    }

    private void initAdapter() {
        // On a later call the list has already been refilled, and the adapter wraps that same
        // list, so only a redraw is needed.
        if (acceptAdapter != null) {
            acceptAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            acceptAdapter =new BaseQuickAdapter<ExamineDateilModel, BaseViewHolder>(R.layout.item_gcys_child, acceptList) {
                @Override
                public void convert(BaseViewHolder holder, ExamineDateilModel item) {
                    bindDetailRecycler(holder,item,true);
                }
            };
            // The empty view is inflated against the recycler's parent without being attached, so
            // it gets that parent's layout params and the adapter decides where to show it.
            View emptyView = getLayoutInflater().inflate(R.layout.empty_accept_ys, (ViewGroup) mRecyclerView.getParent(), false);
            acceptAdapter.setEmptyView(emptyView);
            // Nested scrolling is turned off so this list does not run its own nested scroll
            // inside the page. The other section uses the same setting.
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(acceptAdapter);
        }
    }
    private void initOtherAdapter() {
        if (otherAdapter != null) {
            otherAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewOther.setLayoutManager(new LinearLayoutManager(this));
            otherAdapter = new BaseQuickAdapter<ExamineDateilModel, BaseViewHolder>(R.layout.item_gcys_child, otherList) {
                @Override
                public void convert(BaseViewHolder holder, ExamineDateilModel item) {
                    bindDetailRecycler(holder,item,false);
                }
            };
            View emptyView = getLayoutInflater().inflate(R.layout.empty_accept_qt, (ViewGroup) mRecyclerViewOther.getParent(), false);
            otherAdapter.setEmptyView(emptyView);
            mRecyclerViewOther.setNestedScrollingEnabled(false);
            mRecyclerViewOther.setAdapter(otherAdapter);
        }
    }

    /**
     * Fills one row of either section. The accept flag picks the label prefix and the layout of
     * the nested image list. A new inner adapter is created on every bind, so a recycled row never
     * keeps the images of its previous item. Example: the first accept row (position 0) is
     * labelled 验收 1, and the third other row is labelled 要求 3.
     */
    private void bindDetailRecycler(BaseViewHolder helper , ExamineDateilModel item,boolean accept) {
        helper.setText(R.id.tv_name,item.getFProjectProcessDetailName());
        helper.setText(R.id.tv_purpose,item.getfObjective());
        RecyclerView mRecyclerView = helper.getView(R.id.recycler_view_img);
        List<ExamineDateilModel.ListBean> imgList = item.getList();
        if(accept){
            helper.setText(R.id.rtv_ys_xh,"验收 "+(helper.getPosition()+1));
            // setGone with true shows the view and with false hides it. So a row whose item has a
            // null or empty image list hides both the divider and the nested list.
            if (imgList != null && imgList.size() > 0) {
                helper.setGone(R.id.view_di,true);
                helper.setGone(R.id.recycler_view_img,true);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mRecyclerView.setNestedScrollingEnabled(false);
                // Acceptance rows list pictures vertically. Each entry pairs the picture at
                // getFPUrl with the one at getFUrl, and each picture opens in the enlarged viewer
                // when tapped.
                BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder> imgTxtAdapter =new BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder>(R.layout.item_gcys_img_txt, imgList) {
                    @Override
                    public void convert(BaseViewHolder holder, ExamineDateilModel.ListBean pic) {
                        RoundedImageView iv_avatar2 = holder.getView(R.id.iv_show_pic);
                        Glide.with(AcceptDetailActivity.this).load(pic.getFPUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_list))
                                .into(iv_avatar2);
                        holder.setOnClickListener(R.id.iv_show_pic, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CommonUtils.showImgBig(AcceptDetailActivity.this,pic.getFPUrl());
                            }
                        });
                        RoundedImageView iv_avatar = holder.getView(R.id.iv_pic);
                        String imgUrl = pic.getFUrl();
                        // The delete control from the item layout is hidden, so these rows can
                        // only be viewed.
                        holder.setGone(R.id.delete,false);
                        // A failed or missing getFUrl load shows a different error image from the
                        // first picture's.
                        Glide.with(AcceptDetailActivity.this).load(imgUrl)
                                .apply(new RequestOptions().error(R.mipmap.empty_wpz))
                                .into(iv_avatar);
                        holder.setOnClickListener(R.id.iv_pic, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the enlarged view only when a url exists. An empty url
                                // leaves the error image with no viewer.
                                if(!TextUtils.isEmpty(imgUrl)){
                                    CommonUtils.showImgBig(AcceptDetailActivity.this,imgUrl);
                                }
                            }
                        });
                    }
                };
                mRecyclerView.setAdapter(imgTxtAdapter);
            } else {
                helper.setGone(R.id.view_di,false);
                helper.setGone(R.id.recycler_view_img,false);
            }
        }else {
            helper.setText(R.id.rtv_ys_xh,"要求 "+(helper.getPosition()+1));
            if (imgList != null && imgList.size() > 0) {
                helper.setGone(R.id.view_di,true);
                helper.setGone(R.id.recycler_view_img,true);
                // Requirement rows place pictures three per line, numbered from 1 by position. For
                // example, the fourth picture starts the second line and is labelled 标准图4.
                mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                mRecyclerView.setNestedScrollingEnabled(false);
                BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder> imgTxtAdapter = new BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder>(R.layout.item_img_txt, imgList) {
                    @Override
                    public void convert(BaseViewHolder holder, ExamineDateilModel.ListBean pic) {
                        holder.setText(R.id.tv_name, "标准图" + (holder.getPosition() + 1));
                        ImageView iv_avatar = holder.getView(R.id.iv_img);
                        Glide.with(AcceptDetailActivity.this).load(pic.getFPUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list)).into(iv_avatar);
                        holder.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CommonUtils.showImgBig(AcceptDetailActivity.this,pic.getFPUrl());
                            }
                        });
                    }
                };
                mRecyclerView.setAdapter(imgTxtAdapter);
            } else {
                helper.setGone(R.id.view_di,false);
                helper.setGone(R.id.recycler_view_img,false);
            }
        }

    }

    /**
     * Both sections start as expanded. Each tap flips the flag and swaps the icon between the
     * collapse and expand images along with the section's visibility.
     */
    public boolean ysExpanded=true;
    public boolean    otherExpanded=true;
    @OnClick({R.id.iv_expend_ys,R.id.iv_expend_qt,2131297655})
    public void btnClick(View view) {
        // An id that matches no case does nothing.
        switch (view.getId()){
            case R.id.iv_expend_ys:
                if(!ysExpanded){
                    rll_ys.setVisibility(View.VISIBLE);
                    iv_expend_ys.setImageResource(R.mipmap.btn_fgpz_sq);
                    ysExpanded=true;
                }else {
                    ysExpanded=false;
                    iv_expend_ys.setImageResource(R.mipmap.btn_fgpz_zk);
                    rll_ys.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_expend_qt:
                if(!otherExpanded){
                    rll_other.setVisibility(View.VISIBLE);
                    iv_expend_qt.setImageResource(R.mipmap.btn_fgpz_sq);
                    otherExpanded=true;
                }else {
                    otherExpanded=false;
                    iv_expend_qt.setImageResource(R.mipmap.btn_fgpz_zk);
                    rll_other.setVisibility(View.GONE);
                }
                break;
        }
    }
    @Subscribe
    public void onConstructionPlanEvent(ConstructionPlanEvent event) {
    }

    /**
     * Tracks at most one pending request. Replacing it cancels the old one, so a late response
     * cannot overwrite newer data.
     */
    public Call<ApiResult<ProjectProcessExamineModel>> call;
    public String projectId;
    public ExamineDateilModel.ListBean recordMode;

    @Override
    public void onDestroy() {
        // After cancellation onResponse, which writes to views, does not run, so a destroyed
        // activity's views are not touched.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void queryCheckProjectProcessList() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        call = NetServiceHolder.get().appNetService().queryCheckProjectProcessListNew(processId);
        call.enqueue(new ApiCallback<ApiResult<ProjectProcessExamineModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ProjectProcessExamineModel>> call, Response<ApiResult<ProjectProcessExamineModel>> rsp) {
                super.onResponse(call, rsp);
                ApiResult<ProjectProcessExamineModel> result = rsp.body();
                // Both lists are cleared before any check. A null body, a failed result or a
                // missing model therefore all leave both sections empty, showing their empty
                // views.
                acceptList.clear();
                otherList.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        ProjectProcessExamineModel examineModel = result.result;
                        if (examineModel != null) {
                            tv_total_date.setText(examineModel.getfProjectProcessName());
                            // The space name is appended only when it is non-empty. For example,
                            // process A with space B shows A-B; with no space it shows A.
                            if(!TextUtils.isEmpty(examineModel.getfSpaceName())){
                                tv_total_date.setText(examineModel.getfProjectProcessName()+"-"+examineModel.getfSpaceName());
                            }
                            // Two lines of text. The first is 停工中 when getfIsTodayStopWork is 1,
                            // otherwise the state name; any other value counts as working. The
                            // second line is the progress name.
                            tv_status.setText((examineModel.getfIsTodayStopWork()==1?"停工中\n":examineModel.getfStateName()+"\n")+examineModel.getfProgressName());
                            ProjectProcessExamineModel.ListBeanXX accept =examineModel.getList();
                            if(accept!=null){
                                tv_tip_1.setText(accept.getFTitle());
                                // Counts are shown as sent. For example, need 5 and not 2 show 需验收
                                // 5项，未验收 2项. The header and tip keep their earlier text if the
                                // accept block is null.
                                tv_top_tip.setText("需验收 "+accept.getNeedNum()+"项，未验收 "+accept.getNotNum()+"项");
                                List<ExamineDateilModel> acceptListTemp = accept.getList();
                                if(acceptListTemp!=null&&acceptListTemp.size()>0){
                                    acceptList.addAll(acceptListTemp);
                                }
                            }
                            ProjectProcessExamineModel.OtherListBean other =examineModel.getOtherList();
                            if(other!=null){
                                tv_tip_2.setText(other.getFTitle());
                                List<ExamineDateilModel> otherListTemp = other.getList();
                                if(otherListTemp!=null&&otherListTemp.size()>0){
                                    otherList.addAll(otherListTemp);
                                }
                            }
                        }
                    } else {
                        // Only a result that reports failure shows its message. A null body shows
                        // nothing.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs on every outcome. The first time it creates the other section's adapter,
                // and later calls refresh both adapters.
                initAdapter();
                initOtherAdapter();
            }
        });
    }
}
