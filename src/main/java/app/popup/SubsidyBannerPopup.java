/*
 * Shows a centered subsidy card that fetches the current user's supervision subsidy as soon as it
 * is created, then fills the image, name, amount and claim button from the reply. The claim button
 * sends tourist-type accounts to the login screen. For any other account it calls the claim
 * endpoint, and a successful reply switches the button to its claimed look. Both loadSubsidy() and
 * receiveSubsidy() write to views found in onCreate(), so they depend on onCreate() having run
 * first.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.SupervisionSubsidyModel;
import com.lorlerex.zzzfwpt.ui.account.LoginActivity;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.callback.ApiCallback;
import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.session.ActionKeys;
import app.util.CommonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import retrofit2.Call;
import retrofit2.Response;

public class SubsidyBannerPopup extends CenterPopupView

{
    /**
     * Kept so that a still-pending query can be cancelled before loadSubsidy() starts a new one.
     */
    public Call<ApiResult<SupervisionSubsidyModel>> request;

    /**
     * The last subsidy received. It stays null until a successful reply carrying a result arrives.
     */
    public SupervisionSubsidyModel subsidy;

    public TextView firstLabel;

    public TextView secondLabel;

    public TextView thirdLabel;

    public TextView nameText;

    public TextView contentText;

    public TextView priceText;

    public RoundedImageView imageView;

    public RoundTextView actionButton;

    /**
     * Used for the string formatting in loadSubsidy(). The other code uses getContext() instead.
     */
    public Context context;

    public SubsidyBannerPopup(@NonNull Context context) {
        super(context);

        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_zjl_banner;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        imageView = findViewById(R.id.iv_img);
        firstLabel = findViewById(R.id.tv_1);
        secondLabel = findViewById(R.id.tv_2);
        thirdLabel = findViewById(R.id.tv_3);
        nameText = findViewById(R.id.tv_name);
        contentText = findViewById(R.id.tv_content);
        priceText = findViewById(R.id.tv_price);
        actionButton = findViewById(R.id.rtv_btn);

        // The query's callback writes to the fields assigned just above, so this call must stay
        // after the findViewById lookups.
        loadSubsidy();

        findViewById(R.id.rtv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // account type 2 is sent to the login screen instead
                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                    LoginActivity.start(getContext());
                    return;
                }

                receiveSubsidy("");
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getMaxWidth() {
        // The cap is 84% of the window width, truncated by the int cast: a 1080 px window gives
        // 907.2, so 907.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.84f);
    }

    private void receiveSubsidy(String activityPK) {
        NetServiceHolder.get().appNetService().receiveSubsidyCoupon(activityPK)
                .enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        super.onResponse(call, response);

                        ApiResult<String> apiResult = response.body();

                        // Only a non-null body that reports success changes the button; any other
                        // reply leaves it as it was. The claimed look set here matches the one
                        // loadSubsidy() uses for an already-received subsidy.
                        if (apiResult != null && apiResult.isSuccess()) {

                            String result = apiResult.getResult();

                            actionButton.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
                            actionButton.setText("已领取");
                            actionButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFD66B));
                        }
                    }
                });
    }

    private void loadSubsidy() {
        // Cancelling a still-pending query stops an older reply from arriving after a newer one
        // and overwriting the views.
        if (request != null && !request.isCanceled()) {
            request.cancel();
        }

        String userId = AccountSession.getUserId();

        // A null or empty user id is sent as an empty string, so the query always gets a non-null
        // argument.
        if (TextUtils.isEmpty(userId)) {
            userId = "";
        }

        request = NetServiceHolder.get().appNetService().querySupervisionSubsidy(userId);

        request.enqueue(new ApiCallback<ApiResult<SupervisionSubsidyModel>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<SupervisionSubsidyModel>> call, Response<ApiResult<SupervisionSubsidyModel>> response) {
                super.onResponse(call, response);

                ApiResult<SupervisionSubsidyModel> apiResult = response.body();

                if (apiResult != null && apiResult.isSuccess()) {
                    subsidy = apiResult.getResult();

                    // A successful reply with no result leaves every view as the layout defines
                    // it.
                    if (subsidy == null) {
                        return;
                    }

                    // FIsReceive 0 gives the "领取" (claim) styling. Any other value gives "已领取"
                    // (claimed) on a transparent background.
                    if (subsidy.getFIsReceive() == 0) {
                        actionButton.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFFFD66B));
                        actionButton.setText("领取");
                        actionButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_D5281E));
                    } else {
                        actionButton.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
                        actionButton.setText("已领取");
                        actionButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFD66B));
                    }

                    Glide.with(getContext())
                            .load(subsidy.getFMainUrl())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.img_default_zfx))
                            .into(imageView);


                    // The amount is passed into the app_money_mark_plus2 format string with "㎡" as
                    // the second argument. priceText gets the same formatted amount on its own.
                    firstLabel.setText(context.getString(R.string.app_money_mark_plus2, CommonUtils.doubleProcessStr(subsidy.getFJobChargeAmount()), "㎡"));

                    // The text "有效期6个月" (valid for 6 months) is fixed here and is not read from
                    // the reply.
                    contentText.setText("有效期6个月");

                    nameText.setText(subsidy.getFAPPName());
                    priceText.setText(CommonUtils.doubleProcessStr(subsidy.getFJobChargeAmount()));
                }
            }
        });
    }
}
