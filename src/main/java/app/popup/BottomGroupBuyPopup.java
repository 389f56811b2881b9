/*
 * Collects a group-buy booking in a bottom sheet and posts it as JSON to the openMatGroup
 * endpoint. onCreate registers with EventBus, prefills the fields through the same handler that
 * later AccountEvents reach, and wires the submit button; onDismiss unregisters. The shared model
 * field carries the group-buy id, type id and openid from the latest account event, and the submit
 * click overwrites only name, address and mobile before sending it. On success a GroupBuyEvent is
 * posted and the sheet closes, then either the group-buy detail screen opens or a confirmation
 * dialog appears, depending on fromGroupDetail.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.BottomGroupBuyModel;
import com.lorlerex.zzzfwpt.entity.OpenMatGroupModel;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;
import com.lorlerex.zzzfwpt.ui.groupbuy.GroupBuyDetailActivity;

import app.event.AccountEvent;
import app.event.GroupBuyEvent;
import app.session.AccountSession;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.google.gson.Gson;
import app.net.NetServiceHolder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.lxj.xpopup.core.BottomPopupView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;

/**
 * Bottom sheet that collects name, address and mobile for a group-buy booking. The fields are
 * prefilled from the stored account and from each AccountEvent.
 */
public class BottomGroupBuyPopup extends BottomPopupView {

    public View.OnClickListener clickListener;
    /**
     * Request body built by onBottomGroupBuyEvent or lazily by the submit click; it is reused
     * across submits, so fields set from an account, such as openid, stay on it.
     */
    public BottomGroupBuyModel model;
    public EditText nameEdit;
    public EditText addrEdit;
    public EditText mobileEdit;
    public String groupBuyId;
    /**
     * Chooses the success path in submitGroupBuy: true opens GroupBuyDetailActivity, false shows a
     * confirmation dialog.
     */
    public boolean fromGroupDetail;
    /**
     * Holds the confirmation dialog so that its own button listener can dismiss it.
     */
    public XPopup popup;
    /**
     * Supplies the type id sent as FTypeID; both places that build a model read it.
     */
    public PCodeAndfieldTypeModel fieldType;

    public BottomGroupBuyPopup(Context context, String groupBuyId, boolean isGroupBuyDetail, PCodeAndfieldTypeModel fieldType, View.OnClickListener clickListener) {
        super(context);
        this.groupBuyId = groupBuyId;
        this.clickListener = clickListener;
        this.fromGroupDetail = isGroupBuyDetail;
        this.fieldType = fieldType;
    }


    @Override
    public void onCreate() {
        // Registering before the prefill lets AccountEvents posted while the sheet is open reach
        // onBottomGroupBuyEvent; onDismiss undoes this registration.
        EventBus.getDefault().register(this);
        super.onCreate();
        // The edit texts must be found before the prefill call below, because
        // onBottomGroupBuyEvent writes into them.
        nameEdit = findViewById(R.id.edit_name);
        mobileEdit = findViewById(R.id.edit_mobile);
        addrEdit = findViewById(R.id.edit_addr);
        TextView tipsTV = findViewById(R.id.tv_tips);
        // The stored account prefills the fields when the sheet opens; later AccountEvents refresh them.
        AccountModel account = AccountSession.getAccountModel();
        if (account != null) {
            // The subscriber is called directly here, not through EventBus, so only this sheet
            // sees the stored account.
            onBottomGroupBuyEvent(new AccountEvent(account));
        }

        String alertMsg = "*请您填写有效信息，工作人员将尽快与您联系；自参团成功之日起，活动有效期为1个月，逾期视为失效。（发起开团还可享受更多优惠，具体详情联系商城销售）";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(alertMsg);
        // The red span covers the bracketed sentence through the end of the message; that text
        // must stay a literal substring of alertMsg, or indexOf returns -1 and setSpan rejects the
        // range.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F54337")),
                alertMsg.indexOf("（发起开团还可享受更多优惠，具体详情联系商城销售）"), alertMsg.length(), 34);
        tipsTV.setText(spannableStringBuilder);

        findViewById(R.id.rtv_edit_mobile).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a PhoneBindPopup over this sheet; this sheet reads no result from it
                // directly.
                XPopup.get(getContext()).asCustom(new PhoneBindPopup(getContext())).show();
            }
        });

        findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // model is assigned in onBottomGroupBuyEvent, from the stored account when the
                // sheet opens, or built here when no account is known. The trimmed edit texts
                // then overwrite the prefilled values.
                if (model == null) {
                    model = new BottomGroupBuyModel();
                    model.setFMatGroupBuyID(groupBuyId);
                    if (fieldType != null) {
                        model.setFTypeID(fieldType.getfID());
                    }
                }
                model.setFUserName(nameEdit.getText().toString().trim());
                model.setFCustomerAreaName(addrEdit.getText().toString().trim());
                model.setFMobile(mobileEdit.getText().toString().trim());
                submitGroupBuy(model);
            }
        });
    }

    /**
     * Serializes the whole model with Gson and enqueues the call asynchronously; on Android,
     * Retrofit delivers these callbacks on the main thread, so dismissing and showing dialogs
     * there is allowed.
     */
    private void submitGroupBuy(BottomGroupBuyModel model) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));
        NetServiceHolder.get().appNetService().openMatGroup(requestBody)
                .enqueue(new Callback<ApiResult<OpenMatGroupModel>>() {
                    @Override
                    public void onResponse(Call<ApiResult<OpenMatGroupModel>> call, Response<ApiResult<OpenMatGroupModel>> response) {
                        ApiResult<OpenMatGroupModel> body = response.body();
                        // A null body, such as from a non-2xx response, is ignored with no
                        // message; only onFailure shows the network toast.
                        if (body != null) {
                            if (body.isSuccess()) {
                                // GroupBuyEvent is posted before dismiss so other subscribers can
                                // refresh; this class does not subscribe to that event itself.
                                EventBus.getDefault().post(new GroupBuyEvent());
                                dismiss();
                                if (fromGroupDetail) {
                                    OpenMatGroupModel result = body.getResult();
                                    // Without a result there is no detail id, so the detail screen
                                    // is skipped while the sheet is already dismissed.
                                    if (result != null) {
                                        GroupBuyDetailActivity.start(BottomGroupBuyPopup.this.getContext(),
                                                groupBuyId, result.getfGBDetailID());
                                    }
                                } else {
                                    popup = XPopup.get(getContext()).asCustom(new MessageDialog(getContext(), "您已预约成功！",
                                            "稍后请留意我们工作人员的电话", true, "好的", new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            popup.dismiss();
                                        }
                                    }));
                                    popup.show();
                                }
                            } else {
                                // A business failure keeps the sheet open with its fields and
                                // shows the server message.
                                ToastUtils.showShort(body.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<OpenMatGroupModel>> call, Throwable t) {
                        // Transport failures keep the sheet open and the typed values intact so
                        // the user can retry.
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                });
    }

    @Override
    public void onDismiss() {
        // Pairs with the register in onCreate, so a dismissed sheet stops receiving AccountEvents.
        EventBus.getDefault().unregister(this);
        super.onDismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_bottom_group_buy;
    }

    @Override
    public int getMaxHeight() {
        // Integer division runs first: a 2340 px screen gives 2340 / 5 = 468, times 3 = 1404 px,
        // while a 1999 px screen gives 399 * 3 = 1197 px, slightly under three fifths.
        return ScreenUtils.getScreenHeight() / 5 * 3;
    }

    @Subscribe
    public void onBottomGroupBuyEvent(AccountEvent accountEvent) {
        if (accountEvent != null) {
            AccountModel accountModel = accountEvent.getAccountModel();
            model = new BottomGroupBuyModel();
            model.setFMatGroupBuyID(groupBuyId);
            model.setFUserName(accountModel.getFUserName());
            model.setFCustomerAreaName(accountModel.getfCustomerAreaName());
            model.setFMobile(accountModel.getfMobile());
            model.setFTypeID(fieldType.getfID());
            // openid is set only on this path; a model built by the submit click carries none.
            model.setOpenid(accountModel.getOpenid());

            addrEdit.setText(accountModel.getfCustomerAreaName());
            mobileEdit.setText(accountModel.getfMobile());
            nameEdit.setText(accountModel.getFUserName());
        }
    }
}
