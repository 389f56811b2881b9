/*
 * Shows a list of design configuration groups for one design id and type, and each group has its
 * own collapsible list of items. initViews reads the launch extras that start writes, then
 * requestData calls loadData, which fetches the groups and refills the shared items list before
 * initAdapter binds it. initAdapter builds the outer adapter only once and after that only
 * notifies it, so the first response and every expand or collapse click take the same path. Each
 * group row builds its own child adapter, and each child row shows a tag list of space names, an
 * image and a name.
 */
package com.lorlerex.zzzfwpt.ui.configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.callback.ApiCallback;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BuildConfigModel2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.net.NetServiceHolder;

import com.bumptech.glide.request.RequestOptions;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ActivityManager;
import app.util.CommonUtils;
import com.bumptech.glide.Glide;

public class ConfigurationAllActivity extends BaseActivity {

    /**
     * ConfigurationAllActivity_ViewBinding fills this from R.id.recycler_view, and initAdapter
     * uses it for the outer list.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * Both are read from the EXTRA_ARG1 and EXTRA_ARG2 extras in initViews and passed unchanged as
     * the query arguments in loadData.
     */
    public String designId, designType;

    /**
     * The outer adapter keeps this same list instance, so it is cleared and refilled in place and
     * never reassigned.
     */
    public List<BuildConfigModel2> items = new ArrayList<>();
    public BaseQuickAdapter<BuildConfigModel2, BaseViewHolder> adapter;

    /**
     * Holds the request in flight so that a new load can cancel it first.
     */
    public Call<ApiResult<List<BuildConfigModel2>>> pendingCall;

    /**
     * The extra keys written here must match the ones initViews reads, or the title and query
     * fields come back null.
     */
    public static void start(Context context, String title, String designId, String designType) {
        Intent intent = new Intent(context, ConfigurationAllActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("EXTRA_ARG1", designId);
        intent.putExtra("EXTRA_ARG2", designType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_configuration_all;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registers this screen with ActivityManager under its class name.
        ActivityManager.addActivity(this, ConfigurationAllActivity.class.getName());
        initToolbar();
        setTitle(getIntent().getStringExtra("extra_title"));
        designId = getIntent().getStringExtra("EXTRA_ARG1");
        designType = getIntent().getStringExtra("EXTRA_ARG2");

        requestData();
    }

    private void loadData() {
        // Cancels an earlier unfinished request so its response cannot arrive later and overwrite
        // the groups from this one.
        if (pendingCall != null && !pendingCall.isCanceled()) {
            pendingCall.cancel();
        }
        pendingCall = NetServiceHolder.get().appNetService().queryByDesign1FullSetDetailList(designId, designType);
        pendingCall.enqueue(new ApiCallback<ApiResult<List<BuildConfigModel2>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<BuildConfigModel2>>> call, Response<ApiResult<List<BuildConfigModel2>>> response) {
                super.onResponse(call, response);

                // The list is cleared before the result is checked. A null body, an unsuccessful
                // result or empty data therefore all end with an empty list, and initAdapter still
                // runs, so no stale groups stay on screen.
                items.clear();
                ApiResult<List<BuildConfigModel2>> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    List<BuildConfigModel2> data = apiResult.result;
                    if (data != null && data.size() > 0) {
                        items.addAll(data);
                    }
                }
                initAdapter();
            }
        });

    }

    private void requestData() {
        loadData();
    }

    /**
     * The first call sets the layout manager and builds the adapter. Later calls only call
     * notifyDataSetChanged, which rebinds every visible row from items.
     */
    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Group rows inflate item_configuration_selecte and read directly from items, so any
            // change to items appears after a notify.
            BaseQuickAdapter<BuildConfigModel2, BaseViewHolder> mAdapter = new BaseQuickAdapter<BuildConfigModel2, BaseViewHolder>(R.layout.item_configuration_selecte, items) {
                @Override
                public void convert(BaseViewHolder viewHolder, BuildConfigModel2 item) {
                    viewHolder.setText(R.id.fMatType, item.getFDesignTypeShort());
                    // The child adapter below captures listBeans, and it is also used to find the
                    // last child row.
                    List<BuildConfigModel2.ItemListBean> listBeans = item.getItemList();

                    RecyclerView recyclerViewChild = viewHolder.getView(R.id.recycler_view_child);
                    recyclerViewChild.setLayoutManager(new LinearLayoutManager(ConfigurationAllActivity.this));
                    // A new child adapter is created on every bind of a group row, so the child
                    // rows always reflect the group's current item list.
                    BaseQuickAdapter adapterChild = new BaseQuickAdapter<BuildConfigModel2.ItemListBean, BaseViewHolder>(R.layout.item_configuration_all_child2, listBeans) {
                        @Override
                        public void convert(BaseViewHolder helper, BuildConfigModel2.ItemListBean bean) {
                            List<String> stringList = bean.getSpaceList();
                            TagFlowLayout tagLayout = helper.getView(R.id.id_flowlayout);
                            // Each child row gets one tag view per entry of getSpaceList. Each tag
                            // is inflated from item_configuration_all_child_tv with tagLayout as
                            // its parent but is not attached to it.
                            tagLayout.setAdapter(new TagAdapter<String>(stringList) {

                                @Override
                                public View getView(FlowLayout parent, int position, String spaceName) {
                                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_configuration_all_child_tv,
                                            tagLayout, false);
                                    tv.setText(spaceName);
                                    return tv;
                                }
                            });

                            // BaseQuickAdapter's setGone(id, visible) hides view_di when passed
                            // false, so it is hidden only on the last child row. For three items,
                            // positions 0 and 1 show it and position 2 hides it.
                            if (helper.getPosition() == listBeans.size() - 1) {
                                helper.setGone(R.id.view_di, false);
                            } else {
                                helper.setGone(R.id.view_di, true);
                            }


                            RoundedImageView imImg = helper.getView(R.id.iv_img);
                            String url = bean.getFUrl();
                            // Glide shows img_default_zfx while the image loads and also when the
                            // url fails to load.
                            Glide.with(ConfigurationAllActivity.this)
                                    .load(url)
                                    .apply(new RequestOptions()
                                            .placeholder(R.mipmap.img_default_zfx)
                                            .error(R.mipmap.img_default_zfx))
                                    .into(imImg);

                            helper.setText(R.id.fMatName, bean.getFDesignItemName());

                            // Tapping the image opens the same url at full size through
                            // CommonUtils.showImgBig.
                            helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    CommonUtils.showImgBig(ConfigurationAllActivity.this, bean.getFUrl());
                                }
                            });
                        }
                    };
                    // Nested scrolling is turned off so the inner list does not scroll on its own
                    // inside the outer list.
                    recyclerViewChild.setNestedScrollingEnabled(false);
                    recyclerViewChild.setAdapter(adapterChild);

                    int visibility = View.GONE;
                    // When isColsed is true the child list is hidden and the icon is btn_fgpz_zk.
                    // When it is false the list is shown with btn_fgpz_sq. The flag lives on the
                    // model, so it survives row recycling.
                    if (item.isColsed()) {
                        viewHolder.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_zk);
                        visibility = View.GONE;
                    } else {
                        viewHolder.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_sq);
                        visibility = View.VISIBLE;
                    }
                    recyclerViewChild.setVisibility(visibility);

                    viewHolder.setOnClickListener(R.id.iv_expend, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Flips the flag on the model and reruns initAdapter. Because the
                            // adapter already exists, that call notifies it, convert runs again
                            // and the new visibility is applied.
                            item.setColsed(!item.isColsed());
                            initAdapter();
                        }
                    });
                }

            };
            // Keeping the adapter here makes later initAdapter calls take the notify branch
            // instead of building a second adapter.
            adapter = mAdapter;
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
        }
    }
}
