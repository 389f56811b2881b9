/*
 * Shows the signed-in user's collected gallery pictures in a two-column staggered grid, filtered
 * by a horizontal row of category tabs. It also lets the user upload a new picture into a chosen
 * space or remove an existing entry. On start, the category list and page 1 of the collection are
 * requested at the same time. Load-more raises pageNum, and each page response either replaces or
 * appends to galleryList, the list the grid adapter is built on. Uploading runs in a fixed order:
 * toolbar button, space dialog (sets spaceName), photo picker, takeSuccess, uploadImage,
 * saveGallery, then a reload of page 1.
 */
package com.lorlerex.zzzfwpt.ui.home.lookinggallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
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
import com.lorlerex.zzzfwpt.base.BaseTakePhotoActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.CommonCodeModel;
import com.lorlerex.zzzfwpt.entity.GalleryCollectQueModel;
import com.lorlerex.zzzfwpt.entity.GalleryModel;
import com.lorlerex.zzzfwpt.entity.UpdateDataModel;
import com.lorlerex.zzzfwpt.entity.UploadImageModel;
import com.lorlerex.zzzfwpt.ui.account.LoginActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.popup.TakePhotoPopup;
import app.popup.MessageDialog;

import com.lxj.xpopup.core.CenterPopupView;

import app.util.DensityUtils;
import app.util.ListTipUtils;
import app.util.TakePhotoHelper;
import app.util.ToastUtils;
import app.util.ResourceUtils;

import com.blankj.utilcode.util.ScreenUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import com.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import org.devio.takephoto.model.TImage;

import org.devio.takephoto.model.TResult;

import app.net.NetServiceHolder;
import app.callback.ApiCallback;
import app.session.AccountSession;

import org.greenrobot.eventbus.EventBus;

import app.event.GalleryCollectClosedEvent;

/**
 * BaseTakePhotoActivity supplies getTakePhoto() and the takeSuccess, takeFail and takeCancel
 * callbacks overridden below.
 */
public class LookingGalleryCollectActivity extends BaseTakePhotoActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewDetail;
    @BindView(R.id.recycler_view_kj)
    public RecyclerView recyclerViewKJ;
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_name)
    public TextView tvName;

    /**
     * Both stay null until their first data arrives; the init methods create them once and only
     * notify on later calls.
     */
    public BaseQuickAdapter<CommonCodeModel, BaseViewHolder> categoryAdapter;
    public BaseQuickAdapter<GalleryModel, BaseViewHolder> galleryAdapter;

    /**
     * Kept as fields so later callbacks can dismiss them. spaceDialog stays open through photo
     * picking and is closed only after an upload succeeds.
     */
    public XPopup photoDialog;
    public XPopup spaceDialog;

    /**
     * categoryList feeds the tab row and starts with an added entry whose code is empty. spaceList
     * feeds the space dialog and is filled from the same server data without that entry.
     * galleryList is changed in place so the grid adapter sees every change.
     */
    public List<CommonCodeModel> categoryList = new ArrayList<>();
    public List<CommonCodeModel> spaceList = new ArrayList<>();
    public List<GalleryModel> galleryList = new ArrayList<>();

    /**
     * pageNum is the page last requested and totalPages comes from the latest response.
     * expectedCount is how many items would be loaded if every page so far came back full, and
     * total is the count shown in tvNum.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public int expectedCount = 10;
    public int totalPages = 1;
    /**
     * Set from a response only while it is 0, then lowered by cancelCollect, so later responses do
     * not change the shown count unless it has reached 0.
     */
    public int total = 0;

    /**
     * categoryCode stays null until a tab is tapped and is sent as-is to the list query. spaceName
     * is the code of the space confirmed in SpaceSelectDialog and is read when the uploaded
     * picture is saved.
     */
    public String categoryCode;
    public String spaceName;

    /**
     * Entry point of the upload flow; a signed-out user is sent to login and no dialog opens.
     */
    @OnClick({R.id.tv_right_item})
    public void onViewClicked() {

        // 判断是否登录
        if(!AccountSession.isLogined()){
            // 转到登录页面
            LoginActivity.start(this);
            return;
        }

        // The dialog reads spaceList as it stands, so if categories have not loaded there is
        // nothing to pick and confirming only shows a toast.
        spaceDialog = XPopup.get(LookingGalleryCollectActivity.this).asCustom(new SpaceSelectDialog(this));
        spaceDialog.show();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LookingGalleryCollectActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_looking_gallery_collect;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        initToolbar();

        setTitle("我的收藏");

        // Only load-more is used; page 1 is reloaded instead by category taps and successful
        // saves.
        srlRefresh.setEnableLoadMore(true);
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 已加载数量达到预期且还有下一页时，继续加载
                if (galleryAdapter != null && galleryAdapter.getData().size() >= expectedCount && pageNum < totalPages) {
                    // Ends the footer animation after 1000 ms rather than waiting for the
                    // response. pageNum is raised before loadGalleries reads it.
                    refreshLayout.finishLoadMore(1000);
                    pageNum++;
                    loadGalleries();
                } else {
                    // 数据已经加载完成，没有更多数据
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With refresh disabled above, this only closes the header after 1500 ms and
                // reloads nothing.
                refreshLayout.finishRefresh(1500);
            }

        });

        // 获取分类列表
        loadCategories();

        // Set before the first load so loadGalleries takes its page-1 path. The category request
        // started just above runs alongside this one, and each callback builds its own list.
        pageNum = 1;
        // 加载数据列表
        loadGalleries();
    }


    /**
     * Posts GalleryCollectClosedEvent every time the activity is destroyed, before the base
     * class's own teardown.
     */
    @Override
    public void onDestroy() {
        // 退出页面时发送通知事件
        EventBus.getDefault().post(new GalleryCollectClosedEvent());

        super.onDestroy();
    }

    /**
     * Called from takeSuccess once per compressed image; the bytes are uploaded as one multipart
     * part.
     */
    public void uploadImage(InputStream inputStream, Uri uri) {
        Buffer buffer = new Buffer();
        try {
            // The whole image is copied into memory here, synchronously, so the stream can be
            // closed in finally while the upload is still pending.
            buffer.readFrom(inputStream);
            ByteString byteString = buffer.readByteString();
            final RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), byteString);
            // The part is named file, and its file name is the MD5 hex of the bytes plus .jpg, so
            // the same image uploaded twice gets the same name. The media type is image/jpeg
            // whatever the source format.
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", byteString.md5().hex() + ".jpg", fileBody);

            NetServiceHolder.get().appNetService()
                    .upload(filePart)
                    .enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                        @Override
                        public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                            // Lets ApiCallback run its own handling before the result is read.
                            super.onResponse(call, response);
                            ApiResult<UploadImageModel> result = response.body();
                            if (result != null) {
                                if (result.isSuccess()) {
                                    UploadImageModel imageModel = result.result;
                                    // Only a successful result with a non-null model goes on.
                                    // Otherwise this ends without a message and the space dialog
                                    // stays open.
                                    if (imageModel != null) {
                                        // 关闭弹窗
                                        if(spaceDialog != null) {
                                            // The space dialog was left open during photo picking
                                            // and closes only now that the upload has succeeded.
                                            spaceDialog.dismiss();
                                        }

                                        // Own uploads are saved with an empty name and detail ID.
                                        // That empty detail ID is what later gives them the first
                                        // icon and a delete prompt in the grid.
                                        GalleryCollectQueModel queModel = new GalleryCollectQueModel();
                                        queModel.setfPicName("");
                                        queModel.setfPicDetailID("");
                                        queModel.setfSpaceName(spaceName);
                                        // The path returned by the upload becomes fUrl, which the
                                        // grid later passes to Glide.
                                        queModel.setfUrl(imageModel.absolutePath);

                                        // 保存收藏记录
                                        saveGallery(queModel);
                                    }
                                }
                            }

                        }
                    });

        } catch (IOException e) {
            // A read error is only logged; no request is sent and the user sees nothing.
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);

        // Each picked image gets its own upload and save, and each successful save reloads page 1.
        ArrayList<TImage> images = result.getImages();

        for (TImage image : images) {
            // Images the picker did not compress are skipped without notice.
            if (image.isCompressed()) {
                String path = image.getCompressPath();
                try {
                    Uri uri = Uri.fromFile(new File(path));
                    if (uri != null) {
                        // uploadImage closes the stream opened here; a missing file throws before
                        // that and is only logged.
                        uploadImage(getContentResolver().openInputStream(uri), null);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
    }

    /**
     * Sends the model as a JSON body built with Gson. On success it resets to page 1 so the new
     * picture appears; a server error shows the server's message, and an empty body does nothing.
     */
    private void saveGallery(GalleryCollectQueModel model) {

        //使用 GSON 生成 String
        Gson gson = new Gson();
        String json = gson.toJson(model);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        NetServiceHolder.get().appNetService().saveOrUpdateData(requestBody)
                .enqueue(new Callback<ApiResult<UpdateDataModel>>() {
                    @Override
                    public void onResponse(Call<ApiResult<UpdateDataModel>> call, Response<ApiResult<UpdateDataModel>> response) {
                        ApiResult<UpdateDataModel> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                ToastUtils.showShort("上传成功");

                                pageNum = 1;
                                // 加载列表
                                loadGalleries();
                            } else {
                                ToastUtils.showShort(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<UpdateDataModel>> call, Throwable t) {
                        // A network failure shows a fixed toast and nothing is retried.
                        ToastUtils.showShort("上传失败");
                    }
                });

    }

    /**
     * Fetches the code list that fills both the category tabs and the space dialog, using fixed
     * query arguments.
     */
    private void loadCategories() {

        NetServiceHolder.get().appNetService()
                .getByPCodeAndfieldType2("QD35", "field2", "1")
                .enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {

                    // initCategoryList runs after every response, so the tab row is built or
                    // refreshed even when the list is empty; a network failure skips it.
                    @Override
                    public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                        // Both lists are emptied before the result is checked, so an empty or
                        // failed result leaves no tabs and no spaces. categoryList is cleared in
                        // place, keeping the adapter's reference.
                        categoryList.clear();
                        spaceList.clear();
                        ApiResult<List<CommonCodeModel>> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                List<CommonCodeModel> data = result.result;
                                if (data != null && data.size() > 0) {

                                    // 增加全部选项
                                    CommonCodeModel model = new CommonCodeModel();
                                    // The added first tab has an empty code and starts checked.
                                    // Tapping it sets categoryCode to an empty string, which the
                                    // count display treats like the initial null.
                                    model.setTitle("全部");
                                    model.setFCode("");
                                    model.setChecked(true);
                                    categoryList.add(0, model);

                                    categoryList.addAll(data);

                                    try {
                                        // spaceList is replaced by the returned list rather than
                                        // filled in place, and its first entry is preselected. It
                                        // has no added entry with an empty code.
                                        spaceList = ListTipUtils.deepCopy(data);

                                        CommonCodeModel firstSpace = spaceList.get(0);
                                        if (firstSpace != null) {
                                            firstSpace.setChecked(true);
                                        }
                                    } catch (Exception e) {
                                        // If copying throws, spaceList stays empty and the space
                                        // dialog offers nothing.
                                        e.printStackTrace();
                                    }

                                }
                            } else {
                                ToastUtils.showShort(result.getMessage());
                            }
                        }

                        // 初始化分类列表
                        initCategoryList();
                    }

                    @Override
                    public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {

                    }
                });
    }

    /**
     * Requests page pageNum for categoryCode and the current user. Page 1 replaces galleryList and
     * builds or refreshes the grid; later pages are added through appendGalleryList. A response
     * whose page is no longer current is ignored, and a failed later page rolls pageNum back so
     * the next load-more asks for it again.
     */
    private void loadGalleries() {

        // Page 1 starts paging over: a running load-more is ended and an earlier no-more-data
        // state is cleared.
        if (pageNum == 1) {
            srlRefresh.finishLoadMore();
            srlRefresh.resetNoMoreData();
        }

        // Captured so the callbacks can tell whether pageNum moved on while the request was in
        // flight.
        final int requestPage = pageNum;
        NetServiceHolder.get().appNetService()
                .queryPicCollectList(categoryCode, AccountSession.getUserId(), pageNum, pageSize)
                .enqueue(new ApiCallback<ApiResult<BasePageModel<GalleryModel>>>(this) {
                    @Override
                    public void onFailure(Call<ApiResult<BasePageModel<GalleryModel>>> call, Throwable t) {
                        // The rollback only happens if nothing else changed pageNum meanwhile. For
                        // example, if page 3 fails after a tab tap reset pageNum to 1, pageNum
                        // stays 1.
                        super.onFailure(call, t);
                        // 加载失败的页由下次加载更多重新请求
                        if (requestPage > 1 && pageNum == requestPage) pageNum--;
                    }

                    @Override
                    public void onResponse(Call<ApiResult<BasePageModel<GalleryModel>>> call, Response<ApiResult<BasePageModel<GalleryModel>>> response) {
                        super.onResponse(call, response);

                        // 页码已变化时忽略过期的响应
                        if (requestPage != pageNum) {
                            return;
                        }

                        ApiResult<BasePageModel<GalleryModel>> body = response.body();
                        if (body != null && body.isSuccess()) {
                            BasePageModel<GalleryModel> result = body.result;

                            // totalPages is taken from every accepted response and drives the next
                            // load-more check.
                            totalPages = result.pages;
                            // 仅在尚未记录总数时保存
                            if (total == 0) {
                                total = result.total;
                            }

                            // The count is written only while no category is selected; filtered
                            // views keep the last number shown.
                            if (TextUtils.isEmpty(categoryCode)) {
                                tvNum.setText("共" + total + "张");
                            }

                            List<GalleryModel> records = result.records;
                            if (records != null && records.size() > 0) {
                                // Later pages append and return early, skipping initGalleryView,
                                // because appendGalleryList already notified the inserted range.
                                if (pageNum != 1) {
                                    // Becomes the size a full run of pages would reach, e.g. 10 *
                                    // 3 = 30 after page 3.
                                    expectedCount = pageSize * pageNum;
                                    appendGalleryList(records);
                                    return;
                                } else {
                                    // Replaces the content in place, keeping the adapter's
                                    // reference to galleryList.
                                    expectedCount = pageSize;
                                    galleryList.clear();
                                    galleryList.addAll(records);
                                }
                            } else {
                                // An empty page 1 clears the list only once the grid exists;
                                // before that it returns without creating the adapter. An empty
                                // later page changes nothing.
                                if (galleryAdapter != null && pageNum == 1) {
                                    // 首页则直接清空
                                    galleryList.clear();
                                } else {
                                    return;
                                }
                            }


                            // Reached only for page 1: creates the grid on first use or refreshes
                            // it.
                            initGalleryView();
                        } else if (requestPage > 1) {
                            // An unsuccessful later page is rolled back for a retry on the next
                            // load-more; an unsuccessful page 1 leaves everything as it was.
                            pageNum--;
                        }
                    }
                });

    }

    private void appendGalleryList(List<GalleryModel> list) {
        // oldSize is taken before adding so the range starts at the first new item: 20 items plus
        // 10 notifies positions 20 to 29.
        int oldSize = galleryList.size();
        galleryList.addAll(list);
        // 一次性通知更新
        if (galleryAdapter != null) {
            galleryAdapter.notifyItemRangeInserted(oldSize, list.size());
        }
    }


    /**
     * Builds the horizontal tab row once; later calls only notify, since categoryList is refilled
     * in place. A checked tab is drawn larger, in the highlight colour, with view_di visible.
     */
    private void initCategoryList() {

        if (categoryAdapter != null) {
            categoryAdapter.notifyDataSetChanged();
        } else {
            recyclerViewKJ.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

            categoryAdapter = new BaseQuickAdapter<CommonCodeModel, BaseViewHolder>(R.layout.item_looking_gallery_collect_kj, categoryList) {

                @Override
                public void convert(BaseViewHolder helper, CommonCodeModel item) {
                    helper.setText(R.id.tv_name, item.getTitle());
                    TextView tvName = helper.getView(R.id.tv_name);

                    if (item.isChecked()) {
                        tvName.setTextSize(17f);
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(LookingGalleryCollectActivity.this, R.color.color_FF6600));
                        helper.setGone(R.id.view_di, true);
                    } else {
                        tvName.setTextSize(14f);
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(LookingGalleryCollectActivity.this, R.color.gray_333));
                        helper.setGone(R.id.view_di, false);
                    }

                }

            };

            // Single selection: every tab is unchecked and the tapped one checked, then the list
            // restarts at page 1 for its code. notifyDataSetChanged redraws all tabs so the old
            // highlight clears.
            categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CommonCodeModel item = (CommonCodeModel) adapter.getItem(position);
                    if (item != null) {
                        for (CommonCodeModel codeModel : categoryList) {
                            codeModel.setChecked(false);
                        }
                        item.setChecked(true);


                        // Empty for the added first tab, and the query then receives that empty
                        // string in place of null.
                        categoryCode = item.getFCode();

                        pageNum = 1;
                        // 加载列表
                        loadGalleries();

                        adapter.notifyDataSetChanged();
                    }
                }
            });

            recyclerViewKJ.setNestedScrollingEnabled(false);
            recyclerViewKJ.setAdapter(categoryAdapter);
        }
    }

    /**
     * Creates the two-column staggered grid on first call, with an empty view shown when
     * galleryList has no items. Later calls only notify, since galleryList is changed in place.
     */
    private void initGalleryView() {

        if (galleryAdapter != null) {
            galleryAdapter.notifyDataSetChanged();
        } else {
            recyclerViewDetail.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            galleryAdapter = new GalleryAdapter(this, R.layout.item_looking_gallery, galleryList);
            View emptyView = getLayoutInflater().inflate(R.layout.empty_looking_gallery_collect, (ViewGroup) recyclerViewDetail.getParent(), false);
            galleryAdapter.setEmptyView(emptyView);

            recyclerViewDetail.setNestedScrollingEnabled(false);
            recyclerViewDetail.setAdapter(galleryAdapter);
        }
    }

    /**
     * Shows the picture count; written by loadGalleries and cancelCollect.
     */
    @BindView(R.id.tv_num)
    public TextView tvNum;

    /**
     * Binds each collected picture. The image loads through ImageTarget so the cell takes the
     * bitmap's proportions, and the icon and its click action depend on whether the entry has a
     * detail ID.
     */
    public class GalleryAdapter extends BaseQuickAdapter<GalleryModel, BaseViewHolder> {

        private final LookingGalleryCollectActivity activity;

        public GalleryAdapter(LookingGalleryCollectActivity activity, int layoutResId, List<GalleryModel> data) {
            super(layoutResId, data);
            this.activity = activity;
        }

        @Override
        public void convert(BaseViewHolder helper, GalleryModel item) {
            RoundedImageView imageView = helper.getView(R.id.iv_img);
            Glide.with(activity).asBitmap().load(item.getFUrl())
                    .apply(new RequestOptions().error(R.mipmap.img_default_list).diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(new ImageTarget(imageView));

            helper.setText(R.id.tv_name, item.getFPicName());

            // An empty detail ID marks a picture the user uploaded, since saveGallery stores it
            // empty. Such entries get one icon and a delete prompt, and the rest get the other
            // icon and an un-collect prompt.
            helper.setImageResource(R.id.iv_icon, TextUtils.isEmpty(item.getFPicDetailID()) ? R.mipmap.btn_sc_gallery : R.mipmap.btn_ysc);

            // A new listener per bind captures this holder and item, so a recycled view acts on
            // its current item.
            helper.setOnClickListener(R.id.iv_icon, new CollectClickListener(this, item, helper));
        }

        public class CollectClickListener implements View.OnClickListener {

            private final GalleryAdapter adapter;
            private final GalleryModel model;
            private final BaseViewHolder holder;

            /**
             * Stored so the inner confirm listeners can dismiss the prompt they belong to.
             */
            public XPopup dialog;

            public CollectClickListener(GalleryAdapter adapter, GalleryModel model, BaseViewHolder holder) {
                this.adapter = adapter;
                this.model = model;
                this.holder = holder;
            }

            @Override
            public void onClick(View v) {

                // 判断是否登录
                if (!AccountSession.isLogined()) {
                    // 转到登录页面
                    LoginActivity.start(adapter.activity);
                    return;
                }

                // The two prompts differ only in wording; both confirm buttons make the same
                // cancelCollect call with the entry's ID.
                if (TextUtils.isEmpty(model.getFPicDetailID())) {
                    dialog = XPopup.get(adapter.activity).asCustom(new MessageDialog(adapter.activity, "是否确认删除？", "取消", "确定", new DeleteClickListener()));
                } else {
                    dialog = XPopup.get(adapter.activity).asCustom(new MessageDialog(adapter.activity, "是否取消收藏？", "取消", "确定", new CancelCollectClickListener()));
                }

                dialog.show();
            }

            public class CancelCollectClickListener implements View.OnClickListener {
                @Override
                public void onClick(View v) {
                    // The prompt closes before the request starts, so the outcome is reported only
                    // by toast.
                    dialog.dismiss();

                    cancelCollect(holder, model.getfID(), model);
                }
            }

            public class DeleteClickListener implements View.OnClickListener {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                    cancelCollect(holder, model.getfID(), model);
                }
            }
        }
    }

    /**
     * Deletes the collect record by ID. On success it removes the model from galleryList, lowers
     * total by one and rewrites the count even when a category is selected, then animates the
     * removal at the holder's current position. A server error shows the server's message and a
     * network failure shows a fixed one.
     */
    private void cancelCollect(BaseViewHolder holder, String id, GalleryModel model) {
        NetServiceHolder.get().appNetService()
                .deleteGalleryCollect(id)
                .enqueue(new Callback<ApiResult<String>>() {

                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        ApiResult<String> body = response.body();
                        if (body != null) {
                            if (body.isSuccess()) {
                                ToastUtils.showShort(TextUtils.isEmpty(model.getFPicDetailID()) ? "删除成功" : "取消成功");
                                galleryList.remove(model);
                                total--;

                                tvNum.setText("共" + total + "张");

                                if (galleryAdapter != null) {
                                    galleryAdapter.notifyItemRemoved(holder.getPosition());
                                }
                            } else {
                                ToastUtils.showShort(body.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                        ToastUtils.showShort("操作失败");
                    }
                });
    }

    /**
     * Sizes each grid cell from the loaded bitmap instead of letting the view measure itself, so
     * cells in the staggered grid get different heights.
     */
    public class ImageTarget extends SimpleTarget<Bitmap> {

        private final RoundedImageView view;

        public ImageTarget(RoundedImageView imageView) {
            this.view = imageView;
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            int width = resource.getWidth();
            int height = resource.getHeight();

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Half the screen width less 30dp, one of two columns: at 1080 px and density 3, (1080
            // - 90) / 2 = 495.
            layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(LookingGalleryCollectActivity.this, 30)) / 2;

            // This keeps the bitmap's aspect ratio against the column width set above. It
            // multiplies before dividing so the integer result keeps its precision: an 800x600
            // bitmap at width 495 gives 600 * 495 / 800 = 371.
            layoutParams.height = height * layoutParams.width / width;

            // Any height of 30dp or less is replaced with a fixed 120dp.
            if (layoutParams.height <= DensityUtils.dp2px(LookingGalleryCollectActivity.this, 30)) {
                layoutParams.height = DensityUtils.dp2px(LookingGalleryCollectActivity.this, 120);
            }

            view.setLayoutParams(layoutParams);

            // FIT_XY fills the computed size exactly. That matches the bitmap's shape except when
            // the 120dp height applies, where the image is stretched.
            view.setScaleType(ImageView.ScaleType.FIT_XY);

            view.setImageBitmap(resource);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // Receives the error drawable set in the RequestOptions in convert.
            view.setImageDrawable(errorDrawable);
        }
    }

    /**
     * Configures the picker and gets the capture target uri, then offers camera or album. Each
     * button closes the popup before starting the picker, and the result comes back through
     * takeSuccess, takeFail or takeCancel.
     */
    private void showPickPhotoDialog() {

        Uri uri = TakePhotoHelper.showTakePhotoConfig(getTakePhoto());

        photoDialog = XPopup.get(this).asCustom(new TakePhotoPopup(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_take_photo:
                        photoDialog.dismiss();
                        // Only the camera path passes the uri, as the output location for the
                        // captured photo.
                        getTakePhoto().onPickFromCapture(uri);
                        break;
                    case R.id.tv_photo_album:
                        photoDialog.dismiss();
                        getTakePhoto().onPickFromGallery();
                        break;
                }
            }
        }));
        photoDialog.show();
    }

    /**
     * A centred popup listing spaceList in a three-column grid for a single choice. Confirming
     * stores the chosen code in spaceName and opens the photo picker without closing this dialog.
     */
    public class SpaceSelectDialog extends CenterPopupView {

        public RecyclerView recyclerView;
        public BaseQuickAdapter<CommonCodeModel, BaseViewHolder> spaceAdapter;

        public SpaceSelectDialog(@NonNull Context context) {
            super(context);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.pop_gallery_collect_space;
        }

        @Override
        public void initPopupContent() {
            super.initPopupContent();

            ((TextView) findViewById(R.id.tv_title)).setText("选择上传空间");

            recyclerView = findViewById(R.id.recycler_view);
            initSpaceList();

            findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reset first so an earlier choice is never reused. If several entries were
                    // checked the last one wins, though the item click keeps only one checked.
                    spaceName = "";
                    for (CommonCodeModel model : spaceList) {
                        if (model.isChecked()) {
                            spaceName = model.getFCode();
                        }
                    }

                    if (TextUtils.isEmpty(spaceName)) {
                        ToastUtils.showShort("请选择上传空间");
                    } else {
                        showPickPhotoDialog();
                    }
                }
            });

        }

        /**
         * spaceAdapter starts null in each new dialog, and onViewClicked creates a new dialog
         * every time.
         */
        private void initSpaceList() {

            if (spaceAdapter != null) {
                spaceAdapter.notifyDataSetChanged();
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

                spaceAdapter = new BaseQuickAdapter<CommonCodeModel, BaseViewHolder>(R.layout.item_pop_tv, spaceList) {

                    @Override
                    public void convert(BaseViewHolder helper, CommonCodeModel item) {

                        if (item.isChecked()) {
                            helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
                            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(LookingGalleryCollectActivity.this, R.color.white));
                        } else {
                            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(LookingGalleryCollectActivity.this, R.color.gray_333));
                            helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
                        }

                        helper.setText(R.id.tv_name, item.getTitle());
                    }

                };

                // Single selection as in the category tabs. The checked flags live on the
                // spaceList entries, so a choice carries over to the next dialog until
                // loadCategories replaces the list.
                spaceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CommonCodeModel item = (CommonCodeModel) adapter.getItem(position);
                        if (item != null) {
                            for (CommonCodeModel codeModel : spaceList) {
                                codeModel.setChecked(false);
                            }
                            item.setChecked(true);

                            adapter.notifyDataSetChanged();
                        }
                    }
                });

                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(spaceAdapter);
            }
        }
    }
}
