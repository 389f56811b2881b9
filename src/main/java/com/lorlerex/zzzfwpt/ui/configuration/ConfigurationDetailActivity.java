/*
 * Shows one design's renovation-requirement detail screen and lets the user regenerate its quote.
 * The design id arrives through the launch intent, and loadDesign fetches the DesignDetailModel,
 * refills spaceList and qtList in place and refreshes two RecyclerViews, both with nested adapters
 * and collapsible sections. Change buttons open selection screens, and their
 * ConfigurationSelectEvent triggers a reload through the EventBus subscription registered in
 * onCreate. Quote generation first checks that every required space type has items, then calls
 * addDesignOffer while a simulated progress bar runs; a success clears the session change flag and
 * reloads. Back press warns when a quote request is pending or the session marks the design as
 * changed.
 */
package com.lorlerex.zzzfwpt.ui.configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.DesignDetailModel;
import com.flyco.roundview.RoundTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.popup.MessageDialog;
import app.util.ActivityManager;
import app.util.ToastUtils;
import app.session.AccountSession;
import app.session.ActionKeys;
import app.net.NetServiceHolder;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.callback.ApiCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.event.CloseImagesEvent;
import app.event.ConfigurationSelectEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationDetailActivity extends BaseActivity {


    /**
     * The id travels under "extra_id", which initViews reads back into designId; a null or empty
     * id leaves the screen unloaded because loadDesign returns early.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ConfigurationDetailActivity.class);
        intent.putExtra("extra_id", id);
        context.startActivity(intent);
    }

    @BindView(R.id.recycler_view_space)
    public RecyclerView recyclerViewSpace;
    @BindView(R.id.recycler_view_qt)
    public RecyclerView recyclerViewQT;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    @BindView(R.id.rl_img)
    public RelativeLayout rl_img;
    @BindView(R.id.viewpagerImg)
    public ViewPager viewpagerImg;


    @BindView(R.id.rl_progress)
    public RelativeLayout rl_progress;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_progress)
    public TextView tv_progress;
    @BindView(R.id.tv_btn3)
    public RoundTextView tv_btn3;


    /**
     * spaceList and qtList are the very lists handed to the adapters, so loadDesign clears and
     * refills them rather than replacing them; assigning new lists would leave the adapters
     * showing the old ones.
     */
    public List<DesignDetailModel.TypeSpaceListBean> spaceList = new ArrayList<>();
    public List<DesignDetailModel.TypeQtListBean> qtList = new ArrayList<>();
    /**
     * Is 1 when the account type is ACCOUNT_TYPE_TF and 0 otherwise; any nonzero value hides the
     * bottom bar and every change button.
     */
    public int userType;
    /**
     * Result of the required-selection scan in showRegenerateDialog: true only when no required
     * space type is left without items.
     */
    public boolean hasChanged;

    public DesignDetailModel designDetail;
    /**
     * designId comes from the intent; designOfferId is copied from getFDesignID of the last
     * successful load and is what addDesignOffer receives, so it stays null until a load succeeds.
     */
    public String designId, designOfferId;

    /**
     * Holds the latest detail request so that loadDesign can cancel one that is still pending
     * before issuing another.
     */
    public Call<ApiResult<DesignDetailModel>> designCall;

    /**
     * Non-null exactly while a quote request is pending; both callbacks reset it, and
     * generateQuote and onBackPressedSupport use it as the busy flag.
     */
    public Call<ApiResult<String>> offerCall;
    /**
     * Shared by every popup on this screen; each listener dismisses through this field, so it
     * always refers to the most recently built dialog.
     */
    public XPopup dialog;
    public BaseQuickAdapter<DesignDetailModel.TypeSpaceListBean, BaseViewHolder> spaceAdapter;
    public BaseQuickAdapter<DesignDetailModel.TypeQtListBean, BaseViewHolder> qtAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_configuration_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this,"ConfigurationDetailActivity");
        initToolbar();
        setTitle("洽谈装修需求");

        designId = getIntent().getStringExtra("extra_id");
        // Maps the session account type to the 0/1 flag used for visibility rules.
        userType = AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TF ? 1 : 0;
        // Starts the first load; later reloads come from a successful quote or a
        // ConfigurationSelectEvent.
        refreshDesign();

    }

    @Override
    public void onBackPressedSupport() {
        // A quote request is still pending: the confirm button finishes the activity without
        // cancelling offerCall.
        if (offerCall != null && !offerCall.isCanceled()) {
            dialog = XPopup.get(this).asCustom(new MessageDialog(this
                    , "退出后，报价处于继续生成中"
                    , "您可以稍后再点击查看"
                    , "取消"
                    , "好的退出"
                    , new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    finish();
                }
            }
            ));
        } else if (AccountSession.getConfigurationChange(designId)) {
            dialog = XPopup.get(this).asCustom(new MessageDialog(this
                    , "您已更改装修需求，\n是否重新生成报价？"
                    , "不了，回头再弄"
                    , "好的，立即生成"
                    , new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    finish();

                }
            }
                    , new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    showRegenerateDialog();
                }
            }
            ));

        } else {
            // Nothing pending or changed, so normal back handling runs; the return skips
            // dialog.show because no dialog was built on this path.
            super.onBackPressedSupport();
            return;
        }

        // Shows whichever dialog one of the two branches above assigned.
        dialog.show();
    }

    /**
     * 生成报价
     */
    public int progress = 30;

    /**
     * Advances a simulated percentage, not real server progress. Each run adds
     * (int)(Math.random()*10+5), which is 5 to 14, caps the value at 99 and reschedules itself
     * every 2000 ms. For example, starting at 12 with a random value of 0.4 gives 12+9=21.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            progress = progress + (int) (Math.random() * 10 + 5);
            if (progress >= 99) {
                progress = 99;
            }

            progressBar.setProgress(progress);
            tv_progress.setText(progress + "%");

            // At 99 it stops rescheduling, so the bar waits there until the response callback
            // hides the panel.
            if (progress == 99) {
                handler.removeCallbacks(progressRunnable);
            } else {
                handler.postDelayed(progressRunnable, 2000);
            }
        }
    };

    /**
     * Created with the no-argument constructor, so it posts to the thread that builds the
     * activity. onDestroy sets it to null, and the request callbacks test that to skip view work
     * after destruction.
     */
    public Handler handler = new Handler();

    private void generateQuote() {
        // Rejects a second tap while a quote request is still pending.
        if (offerCall != null && !offerCall.isCanceled()) {
            ToastUtils.showLong("生成谈单正在进行中，请稍后重试~");
            return;
        }

        // Opens the progress overlay at a random start of 8 to 17 percent, with the first
        // simulated tick after 1200 ms.
        rl_progress.setVisibility(View.VISIBLE);
        progress = (int) (Math.random() * 10 + 8);
        progressBar.setProgress(progress);
        tv_progress.setText(progress + "%");
        handler.postDelayed(progressRunnable, 1200);


        // Uses designOfferId from the last successful detail load.
        offerCall = NetServiceHolder.get().appNetService().addDesignOffer(designOfferId);
        offerCall.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                // Clears the busy flag before anything else so that a later attempt is allowed
                // even if the activity is gone; a failure hides the overlay without any message.
                offerCall = null;
                // A null handler means onDestroy already ran, so views are not touched.
                if (handler != null) {
                    rl_progress.setVisibility(View.GONE);
                    handler.removeCallbacks(progressRunnable);
                }

            }

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                offerCall = null;
                if (handler != null) {
                    ApiResult<String> body = response.body();
                    if (body != null) {
                        if (body.isSuccess()) {
                            // On success the session change flag for this design is cleared, so
                            // back press no longer prompts, and the detail is reloaded.
                            AccountSession.setConfigurationChange(false, designId);
                            refreshDesign();
                        } else {
                            // This server code is shown as a blocking dialog; any other error code
                            // only shows the server message as a toast.
                            if (body.getCode() == 201) {//未完成必选
                                dialog = XPopup.get(ConfigurationDetailActivity.this).asCustom(new MessageDialog(ConfigurationDetailActivity.this
                                        , "抱歉，您没有完整的选择\n装修需求，无法生成报价"
                                        , true
                                        , "好的"
                                        , new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                }
                                ));
                                dialog.show();
                            } else {
                                ToastUtils.showShort(body.getMessage());
                            }
                        }
                    }
                    // Runs for every response while the activity is alive, including a null body,
                    // so the overlay never stays up after the request ends.
                    rl_progress.setVisibility(View.GONE);
                    handler.removeCallbacks(progressRunnable);
                }
            }
        });
    }

    @OnClick({R.id.tv_btn3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn3://重新生成报价
                showRegenerateDialog();
                break;
        }
    }

    /**
     * Scans spaceList group by space by type. The first type with fIsRequired == 1 and a null or
     * empty item list sets hasChanged to false, and break l1 leaves all three loops at once.
     * Example: one space with required types A (2 items) and B (0 items) ends at B, and the
     * "cannot generate" dialog is shown.
     */
    private void showRegenerateDialog() {
        // Starts as true so that an empty or null spaceList passes the check.
        hasChanged = true;
        if (spaceList != null && spaceList.size() > 0) {
            l1:
            for (DesignDetailModel.TypeSpaceListBean typeSpaceListBean : spaceList) {
                List<DesignDetailModel.TypeSpaceListBean.SpaceListBean> spaceListBeans = typeSpaceListBean.getSpaceList();
                if (spaceListBeans != null && spaceListBeans.size() > 0) {
                    l2:
                    for (DesignDetailModel.TypeSpaceListBean.SpaceListBean spaceListBean : spaceListBeans) {
                        List<DesignDetailModel.TypeSpaceListBean.SpaceListBean.TypeListBean> typeListBeans = spaceListBean.getTypeList();
                        if (typeListBeans != null && typeListBeans.size() > 0) {
                            for (DesignDetailModel.TypeSpaceListBean.SpaceListBean.TypeListBean typeListBean : typeListBeans) {
                                List<DesignDetailModel.TypeSpaceListBean.SpaceListBean.TypeListBean.ItemListBean> itemListBeans = typeListBean.getItemList();
                                if (typeListBean.getfIsRequired() == 1 && (itemListBeans == null || itemListBeans.size() == 0)) {
                                    hasChanged = false;
                                    break l1;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only this branch can reach generateQuote, through its confirm button.
        if (hasChanged) {
            dialog = XPopup.get(this).asCustom(new MessageDialog(this
                    , "您已更改装修需求，\n是否重新生成报价？"
                    , "不了，回头再弄"
                    , "好的，立即生成"
                    , new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    generateQuote();
                    dialog.dismiss();
                }
            }
            ));
        } else {
            dialog = XPopup.get(this).asCustom(new MessageDialog(this
                    , "抱歉，您没有完整的选择\n装修需求，无法生成报价"
                    , false
                    , "好的"
                    , new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            }
            ));
        }
        dialog.show();
    }

    /**
     * 刷新数据
     */
    private void refreshDesign() {
        // Currently just delegates, so every reload path goes through loadDesign.
        loadDesign();
    }

    /**
     * 需求
     *
     */

    private void loadDesign() {
        if (TextUtils.isEmpty(designId)) {
            return;
        }
        // A still-pending earlier request is cancelled so that only the newest one fills the
        // lists.
        if (designCall != null && !designCall.isCanceled()) {
            designCall.cancel();
        }
        designCall = NetServiceHolder.get().appNetService().designGet(designId);
        designCall.enqueue(new ApiCallback<ApiResult<DesignDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DesignDetailModel>> call, Response<ApiResult<DesignDetailModel>> response) {
                super.onResponse(call, response);
                // The lists are emptied before the body is checked, so a null body or an error
                // result leaves both lists empty once the adapters refresh.
                spaceList.clear();
                qtList.clear();
                ApiResult<DesignDetailModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        designDetail = result.result;
                        if (designDetail != null) {
                            // The bottom bar shows only for userType 0 on a design whose
                            // end-customer state is not "1"; the change buttons use the same rule.
                            if ("1".equals(designDetail.getfIsEndCustomerState()) || userType != 0) {
                                ll_bottom.setVisibility(View.GONE);
                            } else {
                                ll_bottom.setVisibility(View.VISIBLE);
                            }
                            // Saved for generateQuote, which sends this id rather than designId.
                            designOfferId = designDetail.getFDesignID();

                            List<DesignDetailModel.TypeSpaceListBean> typeSpaceList = designDetail.getTypeSpaceList();
                            if (typeSpaceList != null && typeSpaceList.size() > 0) {
                                // Every group is reset to expanded on each load, so collapse state
                                // does not survive a reload.
                                for (DesignDetailModel.TypeSpaceListBean typeSpaceListBean : typeSpaceList) {
                                    typeSpaceListBean.setClosed(false);
                                }
                                spaceList.addAll(typeSpaceList);
                            }
                            List<DesignDetailModel.TypeQtListBean> typeQtList = designDetail.getTypeQtList();
                            if (typeQtList != null && typeQtList.size() > 0) {
                                for (DesignDetailModel.TypeQtListBean typeQtListBean : typeQtList) {
                                    typeQtListBean.setClosed(false);
                                }
                                qtList.addAll(typeQtList);
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Called on every response, success or not, so the views always match the freshly
                // cleared or refilled lists.
                setupSpaceList();
                setupQtList();
            }
        });
    }

    /**
     * The first call builds a three-level adapter over spaceList, going from group to space to
     * type with a tag row of chosen items. Later calls only notify, because the list object is
     * reused. Each bind of a group or space row builds new inner adapters from the model's current
     * lists.
     */
    private void setupSpaceList() {
        if (spaceAdapter != null) {
            spaceAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSpace.setLayoutManager(new LinearLayoutManager(this));
        spaceAdapter = new BaseQuickAdapter<DesignDetailModel.TypeSpaceListBean, BaseViewHolder>(R.layout.item_configuration_detail, spaceList) {
            @Override
            public void convert(BaseViewHolder helper, DesignDetailModel.TypeSpaceListBean item) {
                helper.setText(R.id.tv_name, item.getFDesignTypeName());
                ImageView iv_img = helper.getView(R.id.iv_img);
                Glide.with(ConfigurationDetailActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(iv_img);

                // This group level sets no click listener, so its arrow and list visibility simply
                // follow the flag that loadDesign reset to false.
                if (item.isClosed()) {
                    helper.setImageResource(R.id.iv_jt, R.mipmap.btn_fgpz_zk);
                    helper.setGone(R.id.recycler_view, false);
                } else {
                    helper.setImageResource(R.id.iv_jt, R.mipmap.btn_fgpz_sq);
                    helper.setGone(R.id.recycler_view, true);
                }

                List<DesignDetailModel.TypeSpaceListBean.SpaceListBean> spaceListBeans = item.getSpaceList();
                RecyclerView recycler_view = helper.getView(R.id.recycler_view);
                recycler_view.setLayoutManager(new LinearLayoutManager(ConfigurationDetailActivity.this));
                // This local adapter shadows the spaceAdapter field and is only attached to this
                // row's inner RecyclerView.
                BaseQuickAdapter<DesignDetailModel.TypeSpaceListBean.SpaceListBean, BaseViewHolder> spaceAdapter =
                        new BaseQuickAdapter<DesignDetailModel.TypeSpaceListBean.SpaceListBean, BaseViewHolder>(R.layout.item_configuration_detail_space, spaceListBeans) {
                            @Override
                            public void convert(BaseViewHolder helper, DesignDetailModel.TypeSpaceListBean.SpaceListBean item) {
                                if (item.isClosed()) {
                                    helper.setImageResource(R.id.iv_jt, R.mipmap.btn_fgpz_zk);
                                    helper.setGone(R.id.recycler_view_txt, false);
                                    helper.setGone(R.id.view_di_txt, false);
                                } else {
                                    helper.setImageResource(R.id.iv_jt, R.mipmap.btn_fgpz_sq);
                                    helper.setGone(R.id.recycler_view_txt, true);
                                    helper.setGone(R.id.view_di_txt, true);
                                }
                                // The toggle flips the closed flag on the model and updates the
                                // views directly, so a later rebind after scrolling restores the
                                // same state from the flag.
                                helper.setOnClickListener(R.id.iv_jt, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!item.isClosed()) {
                                            item.setClosed(true);
                                            helper.setImageResource(R.id.iv_jt, R.mipmap.btn_fgpz_zk);
                                            helper.setGone(R.id.recycler_view_txt, false);
                                            helper.setGone(R.id.view_di_txt, false);
                                        } else {
                                            helper.setGone(R.id.recycler_view_txt, true);
                                            helper.setGone(R.id.view_di_txt, true);
                                            item.setClosed(false);
                                            helper.setImageResource(R.id.iv_jt, R.mipmap.btn_fgpz_sq);
                                        }
                                    }
                                });
                                ImageView iv_img = helper.getView(R.id.iv_img);
                                Glide.with(ConfigurationDetailActivity.this)
                                        .load(item.getfSpaceUrl())
                                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                        .into(iv_img);
                                helper.setText(R.id.fDesign1SpaceName, item.getFSpaceName());

                                RecyclerView recycler_view_txt = helper.getView(R.id.recycler_view_txt);
                                recycler_view_txt.setLayoutManager(new LinearLayoutManager(ConfigurationDetailActivity.this));
                                List<DesignDetailModel.TypeSpaceListBean.SpaceListBean.TypeListBean> typeListBeans = item.getTypeList();
                                BaseQuickAdapter<DesignDetailModel.TypeSpaceListBean.SpaceListBean.TypeListBean, BaseViewHolder> adapter =
                                        new BaseQuickAdapter<DesignDetailModel.TypeSpaceListBean.SpaceListBean.TypeListBean, BaseViewHolder>(R.layout.item_configuration_detail_child, typeListBeans) {
                                            @Override
                                            public void convert(BaseViewHolder helper, DesignDetailModel.TypeSpaceListBean.SpaceListBean.TypeListBean item) {
                                                helper.setText(R.id.fMatType, item.getFDesignTypeName() + ":");

                                                List<DesignDetailModel.TypeSpaceListBean.SpaceListBean.TypeListBean.ItemListBean> itemListBeans = item.getItemList();
                                                // With no chosen items the placeholder text is shown
                                                // in place of the tag row.
                                                if (itemListBeans != null && itemListBeans.size() > 0) {
                                                    helper.setGone(R.id.tv_wxz, false);
                                                    helper.setGone(R.id.id_flowlayout, true);
                                                    TagFlowLayout flowLayout = helper.getView(R.id.id_flowlayout);
                                                    flowLayout.setAdapter(new TagAdapter<DesignDetailModel.TypeSpaceListBean.SpaceListBean.TypeListBean.ItemListBean>(itemListBeans) {
                                                        @Override
                                                        public View getView(FlowLayout parent, int position, DesignDetailModel.TypeSpaceListBean.SpaceListBean.TypeListBean.ItemListBean listBean) {
                                                            // Inflated with attachToRoot false because
                                                            // TagFlowLayout adds the returned view itself.
                                                            TextView tv_tag = (TextView) getLayoutInflater().inflate(R.layout.item_configuration_detail_child_tv, flowLayout, false);
                                                            tv_tag.setText(listBean.getfDesignItemShort());
                                                            return tv_tag;
                                                        }
                                                    });
                                                } else {
                                                    helper.setGone(R.id.tv_wxz, true);
                                                    helper.setGone(R.id.id_flowlayout, false);
                                                }
                                            }
                                        };
                                recycler_view_txt.setNestedScrollingEnabled(false);
                                recycler_view_txt.setAdapter(adapter);


                                // Uses the same visibility rule as the bottom bar; designDetail is
                                // non-null here because rows exist only after a successful load.
                                helper.setGone(R.id.tv_change, "1".equals(designDetail.getfIsEndCustomerState()) || userType != 0 ? false : true);
                                helper.setOnClickListener(R.id.tv_change, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Passes the space name, designId and the floor, space and
                                        // type ids; the edited result comes back through
                                        // ConfigurationSelectEvent, which reloads this screen.
                                        ConfigurationSelectActivity.start(
                                                ConfigurationDetailActivity.this
                                                , item.getFSpaceName()
                                                , designId
                                                , item.getFDesignFloorID()
                                                , item.getFDesignFloorSpaceID()
                                                , item.getfPConfDesignTypeID());
                                    }
                                });
                            }
                        };

                recycler_view.setNestedScrollingEnabled(false);
                recycler_view.setAdapter(spaceAdapter);
            }
        };
        recyclerViewSpace.setNestedScrollingEnabled(false);
        recyclerViewSpace.setAdapter(spaceAdapter);
    }

    /**
     * Follows the same build-once-then-notify pattern as setupSpaceList over qtList, with two
     * levels instead of three. Every header row shows the same fixed image and the label "全套施工",
     * while the upper image comes from the item's URL.
     */
    private void setupQtList() {
        if (qtAdapter != null) {
            qtAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewQT.setLayoutManager(new LinearLayoutManager(this));
        qtAdapter = new BaseQuickAdapter<DesignDetailModel.TypeQtListBean, BaseViewHolder>(R.layout.item_configuration_detail_qt, qtList) {
            @Override
            public void convert(BaseViewHolder helper, DesignDetailModel.TypeQtListBean item) {
                helper.setText(R.id.tv_name, item.getfDesignTypeShort());
                ImageView iv_img_top = helper.getView(R.id.iv_img_top);
                Glide.with(ConfigurationDetailActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(iv_img_top);

                ImageView iv_img = helper.getView(R.id.iv_img);
                Glide.with(ConfigurationDetailActivity.this)
                        .load("https://cdn.example/images/add/all_space.png")
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(iv_img);
                helper.setText(R.id.fDesign1SpaceName, "全套施工");

                // The group starts expanded because loadDesign resets the flag, and the iv_jt
                // toggle below flips it the same way the space rows do.
                if (item.isClosed()) {
                    helper.setImageResource(R.id.iv_jt, R.mipmap.btn_fgpz_zk);
                    helper.setGone(R.id.recycler_view_txt, false);
                    helper.setGone(R.id.view_di_txt, false);
                } else {
                    helper.setImageResource(R.id.iv_jt, R.mipmap.btn_fgpz_sq);
                    helper.setGone(R.id.recycler_view_txt, true);
                    helper.setGone(R.id.view_di_txt, true);
                }
                helper.setOnClickListener(R.id.iv_jt, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!item.isClosed()) {
                            item.setClosed(true);
                            helper.setImageResource(R.id.iv_jt, R.mipmap.btn_fgpz_zk);
                            helper.setGone(R.id.recycler_view_txt, false);
                            helper.setGone(R.id.view_di_txt, false);
                        } else {
                            helper.setGone(R.id.recycler_view_txt, true);
                            helper.setGone(R.id.view_di_txt, true);
                            item.setClosed(false);
                            helper.setImageResource(R.id.iv_jt, R.mipmap.btn_fgpz_sq);
                        }
                    }
                });


                List<DesignDetailModel.TypeQtListBean.TypeListBeanX> typeListBeans = item.getTypeList();
                RecyclerView recycler_view_txt = helper.getView(R.id.recycler_view_txt);
                recycler_view_txt.setLayoutManager(new LinearLayoutManager(ConfigurationDetailActivity.this));
                BaseQuickAdapter<DesignDetailModel.TypeQtListBean.TypeListBeanX, BaseViewHolder> spaceAdapter =
                        new BaseQuickAdapter<DesignDetailModel.TypeQtListBean.TypeListBeanX, BaseViewHolder>(R.layout.item_configuration_detail_child, typeListBeans) {
                            @Override
                            public void convert(BaseViewHolder helper, DesignDetailModel.TypeQtListBean.TypeListBeanX item) {
                                helper.setText(R.id.fMatType, item.getfDesignTypeShort() + ":");

                                List<DesignDetailModel.TypeQtListBean.TypeListBeanX.ItemListBeanX> itemListBeans = item.getItemList();
                                if (itemListBeans != null && itemListBeans.size() > 0) {
                                    helper.setGone(R.id.tv_wxz, false);
                                    helper.setGone(R.id.id_flowlayout, true);
                                    TagFlowLayout flowLayout = helper.getView(R.id.id_flowlayout);
                                    flowLayout.setAdapter(new TagAdapter<DesignDetailModel.TypeQtListBean.TypeListBeanX.ItemListBeanX>(itemListBeans) {
                                        @Override
                                        public View getView(FlowLayout parent, int position, DesignDetailModel.TypeQtListBean.TypeListBeanX.ItemListBeanX listBean) {
                                            TextView tv_tag = (TextView) getLayoutInflater().inflate(R.layout.item_configuration_detail_child_tv, flowLayout, false);
                                            tv_tag.setText(listBean.getfDesignItemShort());
                                            return tv_tag;
                                        }
                                    });
                                } else {
                                    // Unlike the space list, the empty placeholder here also marks
                                    // required types with "*必选".
                                    helper.setText(R.id.tv_wxz, item.getfIsRequired() == 1 ? "未选择   *必选" : "未选择");
                                    helper.setGone(R.id.tv_wxz, true);
                                    helper.setGone(R.id.id_flowlayout, false);
                                }
                            }
                        };
                recycler_view_txt.setNestedScrollingEnabled(false);
                recycler_view_txt.setAdapter(spaceAdapter);

                // Same visibility rule as the bottom bar and the space rows.
                helper.setGone(R.id.tv_change, "1".equals(designDetail.getfIsEndCustomerState()) || userType != 0 ? false : true);
                helper.setOnClickListener(R.id.tv_change, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the all-space selection screen with the type name, designId and
                        // the type id.
                        ConfigurationAllActivity.start(
                                ConfigurationDetailActivity.this
                                , item.getfDesignTypeShort()
                                , designId
                                , item.getFConfDesignTypeID());
                    }
                });
            }
        };
        recyclerViewQT.setNestedScrollingEnabled(false);
        recyclerViewQT.setAdapter(qtAdapter);
    }

    /**
     * Reloads when a selection screen reports a change.
     */
    @Subscribe
    public void onConfigurationSelectEvent(ConfigurationSelectEvent event) {
        refreshDesign();
    }

    @Subscribe
    public void onCloseImagesEvent(CloseImagesEvent event) {
        rl_img.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscriptions are active for the
        // activity's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Clearing the session flag on exit means a later visit to this design does not prompt
        // about changes. Nulling the handler after removing the runnable stops the progress ticks
        // and makes pending quote callbacks skip their view updates.
        AccountSession.setConfigurationChange(false, designId);
        handler.removeCallbacks(progressRunnable);
        handler = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
