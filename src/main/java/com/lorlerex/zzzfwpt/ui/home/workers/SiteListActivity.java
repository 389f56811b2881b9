/*
 * Shows one person's header (avatar, name, organisation) and the list of service projects passed
 * in the launch intent. Either start overload launches the screen: one puts an EmployNewModel
 * under EXTRA_ARG1, the other a supervisor under EXTRA_ARG3, and both put the project list under
 * EXTRA_ARG2. initViews reads all three extras, fills the header from whichever model is present,
 * copies the list into serviceProjects and then builds the adapter over that same list. Each row
 * shows an image, a fixed tag set, the customer name and an area/house-type/stage line.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.CaseWorkerModel;
import com.lorlerex.zzzfwpt.entity.EmployNewModel;
import com.lorlerex.zzzfwpt.entity.ShopApiModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.CommonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 工地列表
 */

public class SiteListActivity extends BaseActivity {

    /**
     * The cast to Parcelable selects the Parcelable overload of putExtra, matching
     * getParcelableExtra in initViews; EXTRA_ARG3 is left unset, so supervisor reads back as null.
     */
    static public void start(Context context, EmployNewModel model, ArrayList<CaseWorkerModel.ServiceProjectListBean> list) {
        Intent intent = new Intent(context, SiteListActivity.class);
        intent.putExtra("EXTRA_ARG1", (Parcelable) model);
        intent.putExtra("EXTRA_ARG2", list);
        context.startActivity(intent);
    }

    /**
     * Only EXTRA_ARG3 is set here, so initViews falls through to the supervisor branch.
     */
    static public void start(Context context, ShopApiModel.SupervisorListBean model, ArrayList<CaseWorkerModel.ServiceProjectListBean> list) {
        Intent intent = new Intent(context, SiteListActivity.class);
        intent.putExtra("EXTRA_ARG3", model);
        intent.putExtra("EXTRA_ARG2", list);
        context.startActivity(intent);
    }

    public EmployNewModel employModel;
    public ShopApiModel.SupervisorListBean supervisor;

    /**
     * The adapter holds this same list instance, so it must be refilled in place, never replaced,
     * or the adapter would keep showing the old list.
     */
    public ArrayList<CaseWorkerModel.ServiceProjectListBean> serviceProjects = new ArrayList<>();

    public BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder> adapter;
    @BindView(R.id.civ_avatar)
    public CircleImageView civ_avatar;
    @BindView(R.id.tv_type)
    public TextView tv_type;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_num)
    public TextView tv_num;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewSite;

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_list;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("工地列表");

        employModel = getIntent().getParcelableExtra("EXTRA_ARG1");
        supervisor = getIntent().getParcelableExtra("EXTRA_ARG3");

        ArrayList<CaseWorkerModel.ServiceProjectListBean> list = getIntent().getParcelableArrayListExtra("EXTRA_ARG2");
        // If both extras were present the employee model wins; if neither is, the header keeps the
        // layout's default content.
        if (employModel != null) {
            Glide.with(this).load(employModel.getFHeadPic()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(civ_avatar);
            tv_name.setText(employModel.getFEmployName());
            tv_type.setText(employModel.getFOrgName());
        } else if (supervisor != null) {
            Glide.with(this).load(supervisor.getFHeadPic()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(civ_avatar);
            tv_name.setText(supervisor.getFEmployName());
            tv_type.setText(supervisor.getFOrgName());
        }

        // Clearing and refilling keeps the instance the adapter already holds.
        serviceProjects.clear();
        // For a null or empty list tv_num keeps its layout text and the adapter's empty view is
        // shown instead of rows.
        if (list != null && list.size() > 0) {
            serviceProjects.addAll(list);
            tv_num.setText(CommonUtils.doubleProcessInt(serviceProjects.size()));
        }

        setupSiteAdapter();
    }


    /**
     * The first call sets the layout manager and creates the adapter; later calls only notify,
     * since the adapter already reads serviceProjects directly.
     */
    private void setupSiteAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSite.setLayoutManager(new LinearLayoutManager(this));

        adapter = new BaseQuickAdapter<CaseWorkerModel.ServiceProjectListBean, BaseViewHolder>(R.layout.item_worker_detail_wggd, serviceProjects) {
            @Override
            public void convert(final BaseViewHolder holder, CaseWorkerModel.ServiceProjectListBean item) {
                RoundedImageView iv_img = holder.getView(R.id.iv_img);
                Glide.with(SiteListActivity.this).load(item.getFUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(iv_img);
                // The same four tags are shown on every row; none of them comes from the item.
                List<String> arrays = new ArrayList<>();
                arrays.add("效率高");
                arrays.add("速度快");
                arrays.add("工地整洁");
                arrays.add("拍照清晰");
                TagFlowLayout tagFlowLayout = holder.getView(R.id.id_flowlayout);
                // A new TagAdapter is created on every bind, so a recycled row gets the tags
                // rebuilt instead of reusing the old adapter.
                TagAdapter adapter = new TagAdapter<String>(arrays) {
                    @Override
                    public View getView(FlowLayout parent, int position, String tip) {
                        // Inflating with attachToRoot false returns the TextView itself; the
                        // TagFlowLayout adds it to its own children.
                        TextView tv = (TextView) getLayoutInflater()
                                .inflate(R.layout.item_worker_detail_wggd_tip, tagFlowLayout, false);
                        tv.setText(tip);
                        return tv;
                    }
                };
                tagFlowLayout.setAdapter(adapter);
                holder.setOnClickListener(R.id.rtv_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showShort(R.string.toast_no_develop);
                    }
                });
                // setGone shows view_di when the flag is true, so with 3 items rows 0 and 1 show
                // it and row 2, the last, hides it.
                holder.setGone(R.id.view_di, holder.getPosition() != serviceProjects.size() - 1);

                holder.setText(R.id.tv_name,item.getFCustomerName());
                // For an area of 90 and house type A at stage B the line reads "90㎡ | A | B".
                holder.setText(R.id.tv_content,item.getFArea() + "㎡" + " | " + item.getFHouseTypeSpeceName() + " | " + item.getfStageName());
            }
        };
        // The RecyclerView's parent is passed only so the empty view gets matching layout params;
        // it is not attached here.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_worker_detail_site, (ViewGroup) recyclerViewSite.getParent(), false);
        adapter.setEmptyView(emptyView);
        // With nested scrolling off the list does not consume scroll gestures itself.
        recyclerViewSite.setNestedScrollingEnabled(false);
        recyclerViewSite.setAdapter(adapter);
    }

}
