/*
 * Shows wage details for one worker within a project category, on top of BasePKActivity, from
 * which the category, project and org ids, selectedWorker and the shared layout pieces are
 * inherited. initViews reads the launch extras, builds the bottom box and switch, then shows the
 * butler top area and bottom bar only in butler mode, and loads the job-charge box. After that the
 * screen is driven by EventBus: a job-charge box event fills the card of "222" views, a refresh
 * event reloads the box, a call event opens a call dialog, and a PK delete event swaps the ids
 * used for later requests. Registration happens in initViews and is undone in onDestroy.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BasePKActivity;
import com.lorlerex.zzzfwpt.entity.JobChargeBoxModel;
import com.lorlerex.zzzfwpt.entity.WorkerJobChargePKModel;

import de.hdodenhof.circleimageview.CircleImageView;

import app.net.NetServiceHolder;
import app.popup.MessageDialog;
import app.session.AccountSession;
import app.util.CommonUtils;
import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;
import app.callback.PermissionListener;

import app.event.CreateOrderEvent;
import app.event.JobChargeBoxEvent;
import app.event.JoinEvent;
import app.event.LoginRequiredEvent;
import app.event.PkDeleteEvent;
import app.event.RefreshEvent;
import app.event.SalerCallEvent;

import com.blankj.utilcode.util.PhoneUtils;

import com.tbruyelle.rxpermissions2.Permission;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 工钱明细详情页面
 */

public class WagesDetailActivity extends BasePKActivity {

    @BindView(R.id.iv_icon222)
    public ImageView ivIcon222;
    @BindView(R.id.tv_name222)
    public TextView tvName222;
    @BindView(R.id.tv_price222)
    public TextView tvPrice222;
    @BindView(R.id.civ_avatar222)
    public CircleImageView civAvatar222;
    @BindView(R.id.iv_vip222)
    public ImageView ivVip222;
    @BindView(R.id.tv_worker_name222)
    public TextView tvWorkerName222;


    public JobChargeBoxModel receivedBox;
    public XPopup callDialog;


    /**
     * butlerMode decides whether the butler header and the bottom bar are shown; the ids and
     * worker model feed the inherited fields read in initViews.
     */
    public static void start(Context context, String categoryId, String projectId, WorkerJobChargePKModel workerModel, boolean butlerMode) {
        Intent intent = new Intent(context, WagesDetailActivity.class);
        intent.putExtra("extra_id", categoryId);
        intent.putExtra("EXTRA_ARG1", projectId);
        intent.putExtra("extra_model", workerModel);
        intent.putExtra("EXTRA_ARG2", butlerMode);

        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wages_detail;
    }

    /**
     * Read from EXTRA_ARG2 in initViews and false when the extra is absent.
     */
    public boolean butlerMode;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registration must stay paired with the unregister in onDestroy; EventBus throws if the
        // same subscriber is registered twice.
        EventBus.getDefault().register(this);

        initToolbar();
        setTitle("工钱明细");

        // orgId starts as the logged-in account's customer id, but a PkDeleteEvent can overwrite
        // it later.
        orgId = AccountSession.getFCustomerID();
        categoryId = getIntent().getStringExtra("extra_id");
        projectId = getIntent().getStringExtra("EXTRA_ARG1");
        butlerMode = getIntent().getBooleanExtra("EXTRA_ARG2", false);
        selectedWorker = getIntent().getParcelableExtra("extra_model");

        initBottomBox();

        initSwitch();
        if (butlerMode) {
            initButlerTop();
        } else {
            notifyLayout.setVisibility(View.GONE);
        }
        bottomLayoutRel.setVisibility(butlerMode ? View.VISIBLE : View.GONE);

        // The worker header is filled only when a worker model was passed; otherwise popIcon and
        // popPkName keep their defaults.
        if (selectedWorker != null) {
            Glide.with(this).load(selectedWorker.getfUrl())
                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(popIcon);
            popPkName.setText(selectedWorker.getfOrgName());
        }
        refreshJobChargeBox();
    }


    @Subscribe
    public void onYuyueEvent(LoginRequiredEvent myEvent) {
        // Any login-required event triggers a lookup with a fixed code.
        getByPCodeAndfieldType("MA4419");
    }


    @Subscribe
    public void onJionYSEvent(JoinEvent myEvent) {
        joinWorkerJobCharge();
    }


    @Subscribe
    public void onRefreshUIEvent(JobChargeBoxEvent myEvent) {
        // A null box resets the card: the VIP badge is hidden and both images are reloaded with
        // their error drawables set, while the three text views keep whatever text they had.
        receivedBox = myEvent.getJobChargeBoxModel();
        ivVip222.setVisibility(View.VISIBLE);
        if (receivedBox == null) {
            ivVip222.setVisibility(View.GONE);
            Glide.with(this)
                    .load("")
                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                    .into(ivIcon222);
            Glide.with(this)
                    .load("")
                    .apply(new RequestOptions().error(R.mipmap.icon_mrtx))
                    .into(civAvatar222);
            return;
        }
        // A non-null box also reloads the PK list before the card is filled.
        queryWorkerJobChargePKList();
        if (selectedWorker != null) {
            Glide.with(this).load(selectedWorker.getfUrl())
                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(ivIcon222);
        }
        String fWorkerUrl = receivedBox.getFWorkerUrl();
        // An empty worker URL only hides the VIP badge; the avatar load still runs and shows
        // icon_mrtx if it fails.
        if (TextUtils.isEmpty(fWorkerUrl)) {
            ivVip222.setVisibility(View.GONE);
        }

        Glide.with(this)
                .load(fWorkerUrl)
                .apply(new RequestOptions().error(R.mipmap.icon_mrtx))
                .into(civAvatar222);

        tvName222.setText(receivedBox.getFStageName());
        // The amount is formatted through CommonUtils.doubleProcessStr before display.
        tvPrice222.setText(CommonUtils.doubleProcessStr(receivedBox.getFAmount()));
        tvWorkerName222.setText(receivedBox.getFWorkerName());
    }

    @Subscribe
    public void onRefreshWorkerDetailEvent(RefreshEvent myEvent) {
        refreshJobChargeBox();
    }


    @Subscribe
    public void onCreateOrderEvent(CreateOrderEvent event) {
    }

    @Subscribe
    public void onCallPhoneEvent(final SalerCallEvent event) {
        // callDialog holds the latest popup so the permission callback can dismiss it. A new event
        // replaces it.
        callDialog = XPopup.get(this).asCustom(
                new MessageDialog(this, "联系门店管家  " + event.getfUserName(), "取消", "联系客服", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requirePermissions(new PermissionListener() {
                            @SuppressLint("MissingPermission")
                            @Override
                            public void granted(Permission request) {
                                callDialog.dismiss();
                                // The lint check is suppressed because this runs only after
                                // requirePermissions reports CALL_PHONE granted; PhoneUtils.call
                                // dials directly rather than opening the dialer.
                                PhoneUtils.call(event.getfPhone());
                            }

                            @Override
                            public void refused(Permission request) {
                                //不允许
                            }

                            @Override
                            public void shouldShowRequestPermissionRationale(Permission request) {
                            }
                        }, Manifest.permission.CALL_PHONE);
                        // The dialog is dismissed as soon as the permission request is issued,
                        // whatever the user then answers; on a refusal no call is made.
                        callDialog.dismiss();
                    }
                }));
        callDialog.show();
    }


    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching views that are being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void deleteJobChargeWorker(String id) {
        // On a successful result the screen finishes and posts a RefreshEvent; a failure shows the
        // server message, and a null body is ignored.
        NetServiceHolder.get().appNetService().replaceWorkerJobChargeByIDs(id).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        //重新刷新项目选择盒子列表
                        finish();
                        // finish() only schedules destruction, so this activity is still
                        // registered and, with the default posting thread mode, receives this
                        // RefreshEvent too.
                        EventBus.getDefault().post(new RefreshEvent());
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    @Subscribe
    public void onPkDeleteEvent(PkDeleteEvent event) {
        WorkerJobChargePKModel model = event.getWorkerJobChargePKModel();
        if (model != null) {
            // projectId takes the model's worker id and orgId its customer id; a null model leaves
            // both unchanged.
            projectId = model.getFWorkerID();
            orgId = model.getFCustomerID();
        }
    }
}
