/*
 * Searches shop cases by keyword for the current user and shows them as cards. A keyword from the
 * starting intent or from the search box is trimmed in performSearch, shown as a single removable
 * chip, and sent by loadSearchCases, which first cancels any earlier request. Each response
 * refills caseList, and initAdapter switches between the list and the empty view, building the
 * adapter on first use. Both adapters wrap lists this class keeps (searchKeys and caseList), so
 * those lists are changed in place and then notified. Closing the chip goes through resetSearch,
 * which clears the keyword and reloads.
 */
package com.lorlerex.zzzfwpt.ui.home.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.common.PopPhotoViewListActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.ui.home.design.TopRoundedGlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.CommonUtils;
import app.util.ToastUtils;

import app.session.AccountSession;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import app.net.NetServiceHolder;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.KeyboardUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class CompanyListSearchActivity extends BaseActivity {


    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.recycler_view_search)
    public RecyclerView mRecyclerViewSearch;
    @BindView(R.id.btn_search)
    public TextView btn_search;
    @BindView(R.id.iv_search)
    public ImageView iv_search;
    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;

    /**
     * Created lazily by refreshSearchAdapter and bound to searchKeys.
     */
    public BaseQuickAdapter<String, BaseViewHolder> searchAdapter;
    /**
     * Created lazily by initAdapter and bound to caseList, so that list is cleared and refilled
     * rather than replaced.
     */
    public BaseQuickAdapter<CaseListModel, BaseViewHolder> adapter;

    /**
     * Set back to 1 by performSearch and resetSearch before each load.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public int searchPageSize = 10;
    public int searchPageNum = 1;

    /**
     * 接口请求
     */
    public Call<ApiResult<BasePageModel<CaseListModel>>> call;
    /**
     * Backs the chip list. performSearch clears it first, so it holds zero or one keyword.
     */
    public List<String> searchKeys = new ArrayList<>();
    /**
     * 接收参数
     */
    public String keyword;
    /**
     * 案例列表
     */
    public ArrayList<CaseListModel> caseList = new ArrayList<>();

    /**
     * The key travels as the "EXTRA_ARG1" extra, which initViews reads back as the starting
     * keyword.
     */
    public static void start(Context context, String key) {
        Intent intent = new Intent(context, CompanyListSearchActivity.class);
        intent.putExtra("EXTRA_ARG1", key);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_list_search;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("搜索案例");
        // A missing extra yields null, and the next line turns that into an empty keyword.
        keyword = getIntent().getStringExtra("EXTRA_ARG1");
        if (TextUtils.isEmpty(keyword)) keyword = "";
        //初始化搜索
        etSearch.setText(keyword);
        // Runs the search on the soft keyboard's search or done action, or on a hardware Enter
        // key-down. Returning true marks the action as handled, and anything else gets default
        // handling.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });
        KeyboardUtils.hideSoftInput(this);
        // Runs the first search using the text just put in the box, so a passed key goes through
        // the same trimming and chip logic as a typed one. An empty key loads with an empty
        // keyword.
        performSearch();
    }

    /**
     * The first call builds the chip list. Later calls only notify, because the adapter already
     * wraps searchKeys and sees its current content.
     */
    private void refreshSearchAdapter() {
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        } else {
            // Horizontal layout lines the chips up in a row.
            mRecyclerViewSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            searchAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_detail_search2, searchKeys) {
                @Override
                public void convert(BaseViewHolder helper, String item) {
                    helper.setText(R.id.tv_search_key, item);
                    // The close icon clears the whole search, not just this chip. That is enough
                    // because searchKeys never holds more than one keyword.
                    helper.setOnClickListener(R.id.tv_colse, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            resetSearch();
                        }
                    });
                }
            };
            mRecyclerViewSearch.setNestedScrollingEnabled(false);
            mRecyclerViewSearch.setAdapter(searchAdapter);
        }
    }

    //加载案例列表
    private void loadSearchCases() {
        // Cancels a request that is still active, so results for an older keyword cannot arrive
        // after a newer search. The new query asks for page 1 with 50 rows and passes three empty
        // strings, the user ID from AccountSession and the current keyword.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        //加载案例列表
        call = NetServiceHolder.get().appNetService().queryShopCase(1, 50, "", "", "", AccountSession.getUserId(), keyword);
        call.enqueue(new ApiCallback<ApiResult<BasePageModel<CaseListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<CaseListModel>>> call,
                                   Response<ApiResult<BasePageModel<CaseListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<CaseListModel>> res = response.body();
                BasePageModel<CaseListModel> model;
                // Clearing before the body is inspected means a null body, a failed result or no
                // records all leave the list empty. initAdapter then shows the empty view.
                caseList.clear();
                if (res != null) {
                    if (res.isSuccess()) {
                        model = res.result;
                        if (model != null) {
                            List<CaseListModel> records = model.records;
                            if (records != null && records.size() > 0) {
                                caseList.addAll(records);
                            }
                        }
                    } else {
                        // Only an unsuccessful result shows a message; a null body shows none.
                        ToastUtils.showShort(res.getMessage());
                    }
                }
                //刷新列表
                initAdapter();
            }
        });
    }

    //初始化案例列表
    private void initAdapter() {
        // The list shows only with at least one case. For example, a response with 3 records makes
        // mRecyclerView visible and hides ll_empty, while 0 records does the reverse.
        if (caseList != null && caseList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_empty.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
        }
        // After the first build the adapter already holds caseList, so a notify redraws the
        // refilled list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BaseQuickAdapter<CaseListModel, BaseViewHolder>(R.layout.item_design_list2, caseList) {
                @Override
                public void convert(BaseViewHolder holder, CaseListModel item) {
                    // setGone shows the view when the flag is true and removes it (GONE) when it
                    // is false, so both tip views follow item.isShowTip().
                    holder.setGone(R.id.iv_yh, item.isShowTip());
                    holder.setGone(R.id.view_space_yh, item.isShowTip());
                    holder.setOnClickListener(R.id.rtv_type, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The flag is toggled on the model itself, so the state survives the
                            // row being recycled and rebound. This row's views are updated at
                            // once, without notifying the adapter.
                            item.setShowTip(!item.isShowTip());
                            holder.setGone(R.id.iv_yh, item.isShowTip());
                            holder.setGone(R.id.view_space_yh, item.isShowTip());
                        }
                    });
                    Banner mBannerView = holder.getView(R.id.id_banner);

                    List<String> imageUrls = new ArrayList<>();
                    List<CaseListModel.SchedulePicBean> schedulePic = item.getSchedulePic();
                    List<CaseListModel.SchedulePicBean> list = item.getList();
                    // Banner images come from schedulePic when it has entries, otherwise from
                    // list, otherwise a single main image. For example, an empty schedulePic and
                    // three entries in list gives three images.
                    if (schedulePic != null && schedulePic.size() > 0) {
                        for (CaseListModel.SchedulePicBean bean : schedulePic) {
                            imageUrls.add(bean.getFUrl());
                        }
                    } else if (list != null && list.size() > 0) {
                        for (CaseListModel.SchedulePicBean bean : list) {
                            imageUrls.add(bean.getFUrl());
                        }
                    } else {
                        imageUrls.add(item.getfMainUrl());
                    }
                    // Tapping a banner image opens the same case detail as tapping the row.
                    mBannerView.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            CaseDetailCompanyActivity.start(CompanyListSearchActivity.this, item.getfShopCaseID(), item.getfShopID());
                        }
                    });
                    // Shows a numeric page indicator on the right and loads images through
                    // TopRoundedGlideImageLoader.
                    mBannerView.setImages(imageUrls)
                            .setBannerStyle(BannerConfig.NUM_INDICATOR)
                            .setIndicatorGravity(BannerConfig.RIGHT)
                            .setImageLoader(new TopRoundedGlideImageLoader())
                            .start();
                    //显示3D全景 视频 现场图片
                    String f3DPicUrl = item.getF3DPicUrl();
                    String fVideoUrl = item.getFVideoUrl();
                    ArrayList<CaseListModel.RealPicBean> realPicList = (ArrayList<CaseListModel.RealPicBean>) item.getRealPicList();
                    // Each entry shows only when its source exists: ll_3d needs a non-empty
                    // f3DPicUrl, ll_video a non-empty fVideoUrl, and ll_live a non-empty
                    // realPicList. The divider after 3D shows when 3D and at least one other entry
                    // show, and the divider after video only when video and live both show. For
                    // example, 3D and live without video leaves ll_3d, view_di_3d and ll_live
                    // visible.
                    if (!TextUtils.isEmpty(f3DPicUrl) && !TextUtils.isEmpty(fVideoUrl) && realPicList != null && realPicList.size() > 0) {
                        //3D全景 视频 现场图片
                        holder.setGone(R.id.ll_3d, true);
                        holder.setGone(R.id.view_di_3d, true);
                        holder.setGone(R.id.ll_video, true);
                        holder.setGone(R.id.view_di_video, true);
                        holder.setGone(R.id.ll_live, true);
                    } else if (!TextUtils.isEmpty(f3DPicUrl) && !TextUtils.isEmpty(fVideoUrl)) {
                        //3D全景 视频
                        holder.setGone(R.id.ll_3d, true);
                        holder.setGone(R.id.view_di_3d, true);
                        holder.setGone(R.id.ll_video, true);
                        holder.setGone(R.id.view_di_video, false);
                        holder.setGone(R.id.ll_live, false);
                    } else if (!TextUtils.isEmpty(f3DPicUrl) && realPicList != null && realPicList.size() > 0) {
                        //3D全景 现场图片
                        holder.setGone(R.id.ll_3d, true);
                        holder.setGone(R.id.view_di_3d, true);
                        holder.setGone(R.id.ll_video, false);
                        holder.setGone(R.id.view_di_video, false);
                        holder.setGone(R.id.ll_live, true);
                    } else if (!TextUtils.isEmpty(fVideoUrl) && realPicList != null && realPicList.size() > 0) {
                        //视频 现场图片
                        holder.setGone(R.id.ll_3d, false);
                        holder.setGone(R.id.view_di_3d, false);
                        holder.setGone(R.id.ll_video, true);
                        holder.setGone(R.id.view_di_video, true);
                        holder.setGone(R.id.ll_live, true);
                    } else if (!TextUtils.isEmpty(f3DPicUrl)) {
                        //3D全景
                        holder.setGone(R.id.ll_3d, true);
                        holder.setGone(R.id.view_di_3d, false);
                        holder.setGone(R.id.ll_video, false);
                        holder.setGone(R.id.view_di_video, false);
                        holder.setGone(R.id.ll_live, false);
                    } else if (!TextUtils.isEmpty(fVideoUrl)) {
                        //视频
                        holder.setGone(R.id.ll_3d, false);
                        holder.setGone(R.id.view_di_3d, false);
                        holder.setGone(R.id.ll_video, true);
                        holder.setGone(R.id.view_di_video, false);
                        holder.setGone(R.id.ll_live, false);
                    } else if (realPicList != null && realPicList.size() > 0) {
                        //现场图片
                        holder.setGone(R.id.ll_3d, false);
                        holder.setGone(R.id.view_di_3d, false);
                        holder.setGone(R.id.ll_video, false);
                        holder.setGone(R.id.view_di_video, false);
                        holder.setGone(R.id.ll_live, true);
                    } else {
                        holder.setGone(R.id.ll_3d, false);
                        holder.setGone(R.id.view_di_3d, false);
                        holder.setGone(R.id.ll_video, false);
                        holder.setGone(R.id.view_di_video, false);
                        holder.setGone(R.id.ll_live, false);
                    }
                    // Each listener captures this row's own URLs and pictures, so a recycled row
                    // opens the content of the item now bound to it.
                    holder.setOnClickListener(R.id.ll_3d, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebHasToolbarActivity.start(CompanyListSearchActivity.this, "3D全景", f3DPicUrl);
                        }
                    });
                    holder.setOnClickListener(R.id.ll_video, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebHasToolbarActivity.start(CompanyListSearchActivity.this, "视频", fVideoUrl);
                        }
                    });
                    holder.setOnClickListener(R.id.ll_live, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Can fire only while ll_live is visible, which needs a non-empty
                            // realPicList. It collects the picture URLs in order for the photo
                            // viewer.
                            ArrayList<String> images = new ArrayList<>();
                            for (CaseListModel.RealPicBean picBean : realPicList) {
                                images.add(picBean.getFUrl());
                            }
                            PopPhotoViewListActivity.start(CompanyListSearchActivity.this, images);
                        }
                    });

                    CircleImageView civ_avatar = holder.getView(R.id.civ_avatar);
                    // Shows img_default_zfx if the shop image fails to load.
                    Glide.with(CompanyListSearchActivity.this)
                            .load(item.getfShopUrl())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.img_default_zfx))
                            .into(civ_avatar);
                    holder.setText(R.id.tv_designer_name, item.getfShopShortName());
                    holder.setText(R.id.tv_name, item.getFCaseName());
                    holder.setText(R.id.tv_zhekou, item.getfDiscount());
                    // The subtitle is the area from CommonUtils.doubleProcessStr followed by ㎡,
                    // then FCaseStyleName and FHTStructName, with " | " between them.
                    holder.setText(R.id.tv_content, CommonUtils.doubleProcessStr(item.getFArea()) + "㎡ | " +
                            item.getFCaseStyleName() + " | " +
                            item.getFHTStructName());
                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The null check skips a position that has no model.
                    CaseListModel item = (CaseListModel) adapter.getItem(position);
                    if (item != null) {
                        //跳转案例详情
                        CaseDetailCompanyActivity.start(CompanyListSearchActivity.this, item.getfShopCaseID(), item.getfShopID());
                    }
                }
            });
            // Inflated with no parent, with its text set to "暂无数据". The adapter shows it in place
            // of rows when caseList is empty.
            View view = LayoutInflater.from(this).inflate(R.layout.empty_order, null);
            TextView tvEmpty = view.findViewById(R.id.tv_name);
            tvEmpty.setText("暂无数据");
            adapter.setEmptyView(view);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(adapter);
        }
    }


    /**
     * Only btn_search is handled here; any other view ID does nothing.
     */
    @OnClick({R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                performSearch();
                break;
        }
    }

    /**
     * 重置搜索
     */
    private void resetSearch() {
        // Clears the chip's keyword, shows the input box again and reloads with an empty keyword.
        searchKeys.clear();
        etSearch.setText("");
        iv_search.setVisibility(View.VISIBLE);
        etSearch.setVisibility(View.VISIBLE);
        mRecyclerViewSearch.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // initAdapter resets both views again once the reload's response arrives.
        ll_empty.setVisibility(View.VISIBLE);
        keyword = "";
        pageNum = 1;
        loadSearchCases();
    }

    /***
     * 搜索点击之后触发
     */
    private void performSearch() {
        // The keyword is always read from the box and trimmed. For example, "  oak  " becomes
        // "oak", which becomes the only chip while the box and icon hide. Blank input shows the
        // box again and searches with "".
        keyword = etSearch.getText().toString().trim();
        searchKeys.clear();
        if (!TextUtils.isEmpty(keyword)) {
            searchKeys.add(keyword);
            iv_search.setVisibility(View.GONE);
            etSearch.setVisibility(View.GONE);
            mRecyclerViewSearch.setVisibility(View.VISIBLE);
        } else {
            iv_search.setVisibility(View.VISIBLE);
            etSearch.setVisibility(View.VISIBLE);
            mRecyclerViewSearch.setVisibility(View.GONE);
        }
        // Refreshes the chip list, hides the keyboard and resets the page number, then reloads the
        // cases.
        refreshSearchAdapter();//刷新搜索
        KeyboardUtils.hideSoftInput(this);//隐藏软键盘
        pageNum = 1;//重置页面
        loadSearchCases();//加载案例列表
    }


}
