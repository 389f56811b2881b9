/*
 * Shows the logged-in customer's design progress. On init it requests progress for the session's
 * customer ID, then fills in the designer's avatar, name, masked phone and notice bar and lists
 * the design steps. queryCall holds the single request in flight; a new load and onDestroy both
 * cancel it. The response copies its steps into listItems, which the adapter reads by reference,
 * so refreshAdapter creates the adapter once and afterwards only notifies it. Tapping the phone
 * text or its icon opens a dialog that dials the designer once CALL_PHONE is granted.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;

import app.callback.ApiCallback;
import app.callback.PermissionListener;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.DesignProgressModel;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.PhoneUtils;
import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import app.popup.MessageDialog;

import app.net.NetServiceHolder;

import app.session.AccountSession;

import java.util.ArrayList;
import java.util.List;


import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.Permission;

public class MyDesignActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.civ_avatar)
    public CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.iv_call_phone)
    public ImageView ivCallPhone;
    @BindView(R.id.rtv_tips)
    public TextView rtvTips;
    @BindView(R.id.rl_tips)
    public RelativeLayout rlTips;

    /**
     * Created lazily by the first refreshAdapter call and null until then.
     */
    public BaseQuickAdapter<DesignProgressModel.ListBean, BaseViewHolder> adapter;
    /**
     * Passed to the adapter as its data; it must be changed in place with clear and addAll,
     * because reassigning it would leave the adapter showing the old list.
     */
    public List<DesignProgressModel.ListBean> listItems = new ArrayList<>();

    /**
     * The only request kept in flight; it is cancelled before a new request and in onDestroy.
     */
    public Call<ApiResult<DesignProgressModel>> queryCall;
    /**
     * Last result body from a successful response. It can still be null if that body was null, and
     * showCallDialog does nothing while it is null.
     */
    public DesignProgressModel designProgress;
    /**
     * Kept in a field so the permission callback can dismiss it.
     */
    public XPopup dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_design;
    }

    @Override
    public void initViews(@Nullable Bundle state) {
        initToolbar();
        setTitle("我的设计");
        loadDesignProgress();
    }

    @Override
    public void onDestroy() {
        // A cancelled Retrofit call reports to onFailure instead of onResponse, so no response
        // fills in views after the activity is destroyed.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        super.onDestroy();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MyDesignActivity.class);
        context.startActivity(starter);
    }

    private void loadDesignProgress() {
        // Cancels any earlier request so only the latest response updates the screen.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        queryCall = NetServiceHolder.get().appNetService().queryDesignProgress(AccountSession.getFCustomerID());
        queryCall.enqueue(new ApiCallback<ApiResult<DesignProgressModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DesignProgressModel>> call, Response<ApiResult<DesignProgressModel>> response) {
                super.onResponse(call, response);
                ApiResult<DesignProgressModel> result = response.body();
                // Retrofit returns a null body for non-2xx responses; then nothing is updated, but
                // refreshAdapter still runs below.
                if (result != null) {
                    if (result.isSuccess()) {
                        designProgress = result.result;
                        // A successful result with a null body leaves the header and list as they
                        // were.
                        if (designProgress != null) {
                            String url = designProgress.getFHeadPic();
                            // Glide shows pic_gr_tx when the avatar load fails.
                            Glide.with(MyDesignActivity.this).load(url)
                                    .apply(new RequestOptions().error(R.mipmap.pic_gr_tx))
                                    .into(civAvatar);
                            String name = designProgress.getFEmployName();
                            // An empty or null name shows placeholder text instead.
                            if (TextUtils.isEmpty(name)) {
                                tvName.setText("暂无设计师");
                            } else {
                                tvName.setText(name);
                            }
                            String notice = designProgress.getFNoticeBar();
                            // With no notice, the whole tip bar is hidden rather than shown empty.
                            if (TextUtils.isEmpty(notice)) {
                                rlTips.setVisibility(View.GONE);
                            } else {
                                rlTips.setVisibility(View.VISIBLE);
                                rtvTips.setText(notice);
                            }
                            String phone = designProgress.getFDesignerPhone();
                            // Hiding both views also hides both click targets, so the call dialog
                            // cannot be opened without a number.
                            if (TextUtils.isEmpty(phone)) {
                                ivCallPhone.setVisibility(View.GONE);
                                tvPhone.setVisibility(View.GONE);
                                tvPhone.setText("");
                            } else {
                                ivCallPhone.setVisibility(View.VISIBLE);
                                tvPhone.setVisibility(View.VISIBLE);
                                // Only the display is masked; the dialog and the call use the full
                                // number from designProgress.
                                tvPhone.setText(PhoneUtils.phoneNumberHide(phone));
                            }
                            List<DesignProgressModel.ListBean> items = designProgress.getList();
                            // Cleared even when the new list is null or empty, so steps from an
                            // earlier load do not stay on screen.
                            listItems.clear();
                            if (items != null && items.size() > 0) {
                                listItems.addAll(items);
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs after a failed or successful request alike, so the first response always
                // creates the adapter, even with an empty list.
                refreshAdapter();
            }
        });
    }

    @OnClick({R.id.iv_call_phone, R.id.tv_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_call_phone:
            case R.id.tv_phone:
                showCallDialog();
                break;
            default:
                break;
        }
    }

    private void showCallDialog() {
        // Before any successful load there is no name or number to show, so the tap is ignored.
        if (designProgress == null) {
            return;
        }
        dialog = XPopup.get(this)
                .asCustom(new MessageDialog(this, "马上联系" + designProgress.getFEmployName(), designProgress.getFDesignerPhone(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Permission is requested on each tap of the dialog button; the dialog
                        // closes and the call is placed only in granted.
                        requirePermissions(new PermissionListener() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void granted(Permission permission) {
                                dialog.dismiss();
                                // A later successful response can replace designProgress with
                                // null, so it is checked again before dialing.
                                if (designProgress != null) {
                                    com.blankj.utilcode.util.PhoneUtils.call(designProgress.getFDesignerPhone());
                                }
                            }

                            // On refusal the dialog stays open and nothing else happens.
                            @Override
                            public void refused(Permission permission) {

                            }

                            @Override
                            public void shouldShowRequestPermissionRationale(Permission permission) {

                            }
                        }, Manifest.permission.CALL_PHONE);
                    }
                }));
        dialog.show();
    }

    private void refreshAdapter() {
        // The adapter already reads listItems, so later refreshes only need a notify.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            // First call only: sets the layout manager and builds the adapter over listItems.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BaseQuickAdapter<DesignProgressModel.ListBean, BaseViewHolder>(R.layout.item_my_design, listItems) {
                @Override
                public void convert(BaseViewHolder helper, DesignProgressModel.ListBean item) {
                    helper.setText(R.id.tv_name, item.getFContentName());
                    RoundTextView roundTextView = helper.getView(R.id.rtv_xuhao);
                    // A null or empty status is styled like the not-started label in gray; every
                    // other value gets the in-progress label in the red and orange colors.
                    if ("未开始".equals(item.getFStatus()) || TextUtils.isEmpty(item.getFStatus())) {
                        helper.setText(R.id.tv_status, "未开始");
                        helper.setTextColor(R.id.tv_status, ContextCompat.getColor(MyDesignActivity.this, R.color.gray_666));
                        roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(MyDesignActivity.this, R.color.gray_999));
                    } else {
                        helper.setTextColor(R.id.tv_status, ContextCompat.getColor(MyDesignActivity.this, R.color.color_F54337));
                        helper.setText(R.id.tv_status, "进行中");
                        roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(MyDesignActivity.this, R.color.color_FF6600));
                    }
                    // Numbers rows from one, and view_di stays visible on every row except the
                    // last; with four items, rows 1 to 3 show it and row 4 hides it.
                    int position = helper.getPosition() + 1;
                    helper.setGone(R.id.view_di, position != listItems.size());
                    helper.setText(R.id.rtv_xuhao, String.valueOf(position));
                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // getItem can return null for an out-of-range position, and a null name cannot
                    // be used in a switch, hence the guard.
                    DesignProgressModel.ListBean item = (DesignProgressModel.ListBean) adapter.getItem(position);
                    if (item == null || item.getFContentName() == null) {
                        return;
                    }
                    // None of these steps opens anything on click
                    switch (item.getFContentName()) {
                        case "上门量房":
                            break;
                        case "出施工图":
                            break;
                        case "出效果图":
                            break;
                        default:
                            break;
                    }
                }
            });
            // Stops the list from sending nested scroll events to a nested-scrolling parent.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
        }
    }
}
