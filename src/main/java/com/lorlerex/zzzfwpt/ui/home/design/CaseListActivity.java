/*
 * Shows a designer's header (avatar, name, style and a count passed by the caller), then a list of
 * that designer's cases fetched by employee id. start passes the designer model and the count
 * through intent extras. initViews reads them and calls loadCases, which queries the server;
 * refreshAdapter builds the adapter on the first response and only notifies it after that. Each
 * row has an image banner plus 3D, video and real-photo entries that open other screens, and
 * tapping the row or its banner opens CaseDetailsActivity. caseList is the adapter's backing list,
 * so it is changed in place and never replaced.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.callback.ApiCallback;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.common.PopPhotoViewListActivity;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.entity.DesignEmployModel;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.net.NetServiceHolder;

import app.util.CommonUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class CaseListActivity extends BaseActivity {

    @BindView(R.id.civ_avatar)
    public CircleImageView civ_avatar; //设计师头像
    @BindView(R.id.tv_name)
    public TextView tv_name; //设计师名称
    @BindView(R.id.tv_type)
    public TextView tv_type; //设计师类型
    /**
     * Displays the EXTRA_ARG3 count after CommonUtils.doubleProcessInt formats it.
     */
    @BindView(R.id.tv_num)
    public TextView tv_num;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewSite;

    /**
     * Taken from EXTRA_ARG1. When the extra is absent it stays null, the header keeps its layout
     * defaults, and employId stays null.
     */
    public DesignEmployModel employModel;

    /**
     * The adapter receives this exact instance. loadCases clears and refills it, so
     * notifyDataSetChanged sees the new rows without the adapter being rebuilt.
     */
    public ArrayList<CaseListModel> caseList = new ArrayList<>();



    public String employId;
    public BaseQuickAdapter<CaseListModel, BaseViewHolder> caseAdapter;
    /**
     * The latest request, kept so a new load can cancel one that is still pending.
     */
    public Call<ApiResult<List<CaseListModel>>> queryCall;



    /**
     * The extra keys must match the ones initViews reads. A count left out by the reader defaults
     * to 0.
     */
    public static void start(Context context, DesignEmployModel designEmployModel, int num, ArrayList<CaseListModel> list) {
        Intent intent = new Intent(context, CaseListActivity.class);
        intent.putExtra("EXTRA_ARG1", designEmployModel);
        intent.putExtra("EXTRA_ARG2", list);
        intent.putExtra("EXTRA_ARG3", num);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_list;
    }

    /**
     * The toolbar is set up first, then the header is filled from the extras, then the load
     * starts. The query is sent even when employModel is null, in which case the id is null.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("装修列表");
        employModel = getIntent().getParcelableExtra("EXTRA_ARG1");//设计师信息
        getIntent().getParcelableArrayListExtra("EXTRA_ARG2");
        if (employModel != null) {
            // If the avatar fails to load, Glide shows the default image instead.
            Glide.with(this).load(employModel.getFHeadPic()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(civ_avatar);
            tv_name.setText(employModel.getFEmployName());
            tv_type.setText(employModel.getFSkillStyleName());
            employId = employModel.getFEmployID();
        }

        // When the caller passed no count, 0 is formatted and shown.
        tv_num.setText(CommonUtils.doubleProcessInt(getIntent().getIntExtra("EXTRA_ARG3", 0)));
        loadCases();
    }

    private void loadCases() {
        // Cancelling an unfinished earlier call stops its late response from overwriting the list
        // after a newer load.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        queryCall = NetServiceHolder.get().appNetService().queryDesignCase(employId);

        queryCall.enqueue(new ApiCallback<ApiResult<List<CaseListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<CaseListModel>>> call, Response<ApiResult<List<CaseListModel>>> response) {
                // The list is cleared before the body is checked. An unsuccessful, null or empty
                // result therefore leaves no rows, and the adapter shows its empty view.
                caseList.clear();
                super.onResponse(call, response);
                ApiResult<List<CaseListModel>> body = response.body();
                if (body != null && body.isSuccess()) {
                    List<CaseListModel> list = body.result;
                    if (list != null && list.size() > 0) {
                        caseList.addAll(list);
                    }
                }
                // Runs on every response, so the adapter is created on the first response even
                // when there are no cases.
                refreshAdapter();
            }
        });
    }

    /**
     * Creates the adapter lazily and only once; after that, only a data-change notification is
     * needed.
     */
    private void refreshAdapter() {
        if (caseAdapter != null) {
            caseAdapter.notifyDataSetChanged();
        } else {
            setupAdapter();
        }
    }

    private void setupAdapter() {
        recyclerViewSite.setLayoutManager(new LinearLayoutManager(this));

        // Rows are recycled, so every listener and visibility flag is set again on each bind.
        // Skipping one would leave a previous row's state behind.
        caseAdapter = new BaseQuickAdapter<CaseListModel, BaseViewHolder>(R.layout.item_case_list, caseList) {
            @Override
            public void convert(BaseViewHolder helper, CaseListModel item) {
                Banner mBanner = helper.getView(R.id.id_banner);
                List<String> imageUrls = new ArrayList<>();
                List<CaseListModel.SchedulePicBean> pics = item.getSchedulePic();
                List<CaseListModel.SchedulePicBean> list = item.getList();
                // Banner images come from the first non-empty source: schedule pictures, then
                // list, then the single main image. Example: schedulePic is empty and list has 2
                // items, so the banner shows those 2 URLs.
                if (pics != null && pics.size() > 0) {
                    for (CaseListModel.SchedulePicBean fileBean : pics) {
                        imageUrls.add(fileBean.getFUrl());
                    }
                } else if(list!=null && list.size()>0){
                    for (CaseListModel.SchedulePicBean fileBean : list) {
                        imageUrls.add(fileBean.getFUrl());
                    }
                }else{
                    imageUrls.add(item.getfMainUrl());//主图
                }

                // A banner tap opens the same details screen as a row tap, with the same two ids.
                mBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        CaseDetailsActivity.start(CaseListActivity.this, item.getfEmployCaseID(), item.getFDesignerID());
                    }
                });
                mBanner.setImages(imageUrls).setBannerStyle(BannerConfig.NUM_INDICATOR)
                        .setIndicatorGravity(BannerConfig.RIGHT)
                        .setImageLoader(new TopRoundedGlideImageLoader())
                        .start();

                final String f3DPicUrl = item.getF3DPicUrl();//3D全景图片
                final String fVideoUrl = item.getFVideoUrl();//视频
                final ArrayList realPicList2 = (ArrayList) item.getRealPicList2();//实景

                //按有无3D、视频、实景显示隐藏对应入口
                if (!TextUtils.isEmpty(f3DPicUrl) && !TextUtils.isEmpty(fVideoUrl)
                        && realPicList2 != null && realPicList2.size() > 0) {
                    // setGone(id, true) shows the view and false makes it GONE. Each entry is
                    // shown only when its data exists. The 3D divider is shown only when 3D is
                    // followed by another entry, and the video divider only when both video and
                    // live are shown.
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, true);
                    helper.setGone(R.id.ll_live, true);

                } else if (!TextUtils.isEmpty(f3DPicUrl) && !TextUtils.isEmpty(fVideoUrl)) {
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);

                } else if (!TextUtils.isEmpty(f3DPicUrl) && realPicList2 != null && realPicList2.size() > 0) {
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, true);

                } else if (!TextUtils.isEmpty(fVideoUrl) && realPicList2 != null && realPicList2.size() > 0) {
                    // Example: the video URL is set, the 3D URL is empty and there is one real
                    // photo. This branch hides 3D and its divider, and shows video, its divider
                    // and live.
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, true);
                    helper.setGone(R.id.ll_live, true);

                } else if (!TextUtils.isEmpty(f3DPicUrl)) {
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);

                } else if (!TextUtils.isEmpty(fVideoUrl)) {
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);

                } else if (realPicList2 != null && realPicList2.size() > 0) {
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, true);

                } else {
                    // No media at all: every entry and both dividers are gone.
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                }

                // These listeners are attached even when their entries are hidden. A GONE view
                // cannot be tapped, so empty URLs and a null list never reach the target screens.
                helper.setOnClickListener(R.id.ll_3d, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebHasToolbarActivity.start(CaseListActivity.this, "3D全景", f3DPicUrl);
                    }
                });
                helper.setOnClickListener(R.id.ll_video, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebHasToolbarActivity.start(CaseListActivity.this, "视频", fVideoUrl);
                    }
                });
                helper.setOnClickListener(R.id.ll_live, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopPhotoViewListActivity.start(CaseListActivity.this, realPicList2);
                    }
                });


                helper.setText(R.id.tv_name, item.getFCaseName());
                helper.setText(R.id.rtv_type, item.getFHTTypeName());
                // Java string concatenation turns any null field into the text "null" in this
                // line.
                helper.setText(R.id.tv_content, item.getFArea() + "㎡ | " +
                        item.getFCaseStyleName() + " | " + item.getFHTStructName());
            }
        };

        // The item is read back through the adapter, so a position with no item does nothing.
        caseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseListModel caseModel = (CaseListModel) adapter.getItem(position);
                if (caseModel != null) {
                    // Changes the item held in caseList itself, so the new value stays on that
                    // model.
                    caseModel.setfCustomerShortName(caseModel.getFCaseName());
                    CaseDetailsActivity.start(CaseListActivity.this, caseModel.getfEmployCaseID(), caseModel.getFDesignerID());
                }
            }
        });

        // The empty view is inflated without a parent. Its tv_name is a separate view from the
        // activity field of the same name, which this local shadows.
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_order, null);
        TextView tv_name = empty.findViewById(R.id.tv_name);
        tv_name.setText("暂无数据");
        caseAdapter.setEmptyView(empty);
        // The RecyclerView takes no part in nested scrolling with a parent, so touch scrolling
        // moves the enclosing container instead.
        recyclerViewSite.setNestedScrollingEnabled(false); //禁止嵌套滑动
        recyclerViewSite.setAdapter(caseAdapter);
    }

}
