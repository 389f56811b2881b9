/*
 * Shows a two-column grid of style images that the user can tick, up to a cap, and sends the whole
 * list out through EventBus when the button is tapped. Items passed to start are shown as given,
 * with their checked flags. When no items are passed, the list is fetched from the server instead.
 * picList is shared by the adapter, the fetch callback and the click handler, so each changes it
 * in place and then refreshes the adapter.
 */
package com.lorlerex.zzzfwpt.ui.configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.PicModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.DensityUtils;
import app.util.ToastUtils;
import app.net.NetServiceHolder;

import app.decoration.GridSpaceItemDecoration;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import app.event.PicSelectEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

/**
 * 照片选择
 *
 */

public class PhotoSelectActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public BaseQuickAdapter<PicModel, BaseViewHolder> adapter;
    /**
     * The adapter is built over this same list object, so entries must be changed in place rather
     * than the field reassigned. It is created as an ArrayList, which the cast in btnClick relies
     * on.
     */
    public List<PicModel> picList = new ArrayList<>();
    /**
     * Kept so that a new load can cancel a request that is still in flight.
     */
    public Call<ApiResult<List<PicModel>>> picQueryCall;

    //限制条数
    public int maxCount;

    /**
     * The type argument becomes the selection cap read in initViews. models may be null or empty,
     * and then the screen fetches its own list.
     */
    public static void start(Context context, ArrayList<PicModel> models, int type) {
        Intent intent = new Intent(context, PhotoSelectActivity.class);
        intent.putParcelableArrayListExtra("extra_model", models);
        intent.putExtra("EXTRA_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_select;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("风格图库");
        // The adapter must exist before the branch below, because both paths call
        // notifyDataSetChanged on it.
        initAdapter();
        // Without the extra, the cap defaults to 3.
        maxCount = getIntent().getIntExtra("EXTRA_TYPE", 3);
        List<PicModel> models = getIntent().getParcelableArrayListExtra("extra_model");
        // Passed-in items keep the checked flags they arrived with, so ticks already set show at
        // once.
        if (models != null && models.size() > 0) {
            picList.addAll(models);
            adapter.notifyDataSetChanged();
        } else {
            loadPicList();
        }
    }

    @OnClick(R.id.tv_btn)
    public void btnClick() {
        // Posts every item, checked or not, so the selection travels in each item's checked flag.
        EventBus.getDefault().post(new PicSelectEvent((ArrayList<PicModel>) picList));
        finish();
    }

    private void loadPicList() {
        // Cancelling first stops an older response from overwriting the list after a newer request
        // is made.
        if (picQueryCall != null && !picQueryCall.isCanceled()) {
            picQueryCall.cancel();
        }
        picQueryCall = NetServiceHolder.get().appNetService().queryByPic();
        picQueryCall.enqueue(new ApiCallback<ApiResult<List<PicModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PicModel>>> call, Response<ApiResult<List<PicModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PicModel>> result = response.body();
                // A null body or a failed result leaves the current list untouched. A success with
                // null or empty data empties the grid.
                if (result != null && result.isSuccess()) {
                    List<PicModel> data = result.result;
                    picList.clear();
                    if (data != null && data.size() > 0) {
                        picList.addAll(data);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 初始化图册
     */
    private void initAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The 10dp gap is converted to pixels for the decoration, matching the two columns set
        // just above.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtils.dp2px(this, 10.0F)));
        adapter = new BaseQuickAdapter<PicModel, BaseViewHolder>(R.layout.item_photo_select, picList) {
            @Override
            public void convert(BaseViewHolder helper, PicModel model) {
                RoundedImageView iv = helper.getView(R.id.iv_img);
                Glide.with(PhotoSelectActivity.this)
                        .load(model.getFUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_list)
                                .error(R.mipmap.img_default_list))
                        .into(iv);
                // The corner icon switches between the selected and unselected image according to
                // the item's checked flag.
                helper.setImageResource(R.id.iv_tip, model.isChecked() ? R.mipmap.btn_fgtk_yxz : R.mipmap.btn_fgtk_wxz);
                helper.setText(R.id.tv_name, model.getFTypeName());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PicModel picModel = (PicModel) adapter.getItem(position);
                if (picModel != null) {
                    // Only ticking is capped; unticking always succeeds. For example, with
                    // maxCount 3 and two items checked, count is 2 < 3, so the tap ticks the item.
                    // With three checked, count is 3, so a toast shows and nothing changes.
                    if (!picModel.isChecked()) {
                        int count = 0;
                        for (PicModel model : picList) {
                            if (model.isChecked()) {
                                count++;
                            }
                        }
                        if (count < maxCount) {
                            picModel.setChecked(true);
                        } else {
                            ToastUtils.showShort("选择已经上限");
                        }
                    } else {
                        picModel.setChecked(false);
                    }
                    // The whole grid is refreshed, which redraws the tapped cell's icon even when
                    // the cap refused the tick.
                    PhotoSelectActivity.this.adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
}
