/*
 * Shows a centered coupon card that loads its details from the server as soon as it is created,
 * then fills in the image, names, amount and receive button. Tapping the button sends a receive
 * request, and on success the button switches to its received look. The close icon closes the
 * popup. The two requests share only the button view.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.FAQModel;
import com.lorlerex.zzzfwpt.entity.SubsidyCouponDetailModel;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import retrofit2.Call;
import retrofit2.Response;
import app.callback.ApiCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.net.NetServiceHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import app.util.CommonUtils;

public class SubsidyCouponPopup extends CenterPopupView {

    public RoundedImageView imageView;

    public TextView nameText;

    public TextView name2Text;

    public TextView priceText;

    public TextView price2Text;

    public TextView contentText;

    public RoundTextView btnReceive;

    public FAQModel faq;

    public View.OnClickListener clickListener;

    public SubsidyCouponPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_center_home_coupon;
    }

    @Override
    public int getMaxWidth() {
        // The width limit is 76% of the window width, cast down to an int: a 1080 px window gives
        // 820.8, so 820.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.76f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        imageView = findViewById(R.id.iv_img);
        nameText = findViewById(R.id.tv_name);
        name2Text = findViewById(R.id.tv_name2);
        priceText = findViewById(R.id.tv_price);
        price2Text = findViewById(R.id.tv_price2);
        contentText = findViewById(R.id.tv_content);
        btnReceive = findViewById(R.id.rtv_btn);

        // The request starts before the click listeners are attached, but its callback runs later,
        // after onCreate has bound all the views.
        loadCouponDetail();

        findViewById(R.id.rtv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent on every tap, whatever the button currently shows.
                receiveCoupon("");
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    private void loadCouponDetail() {
        // The call is held only in a local variable, so nothing here can cancel it once it has
        // started.
        Call<ApiResult<SubsidyCouponDetailModel>> pendingCall = NetServiceHolder.get().appNetService().querySubsidyCouponDetail("");
        pendingCall.enqueue(new ApiCallback<ApiResult<SubsidyCouponDetailModel>>(getContext()) {

            @Override
            public void onResponse(Call<ApiResult<SubsidyCouponDetailModel>> call, Response<ApiResult<SubsidyCouponDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<SubsidyCouponDetailModel> result = response.body();
                // If there is no body, a failure result or no payload, the views keep their layout
                // defaults.
                if (result != null) {
                    if (result.isSuccess()) {

                        SubsidyCouponDetailModel successView = result.result;
                        if (successView != null) {

                            int status = successView.getFIsReceive();
                            // A value of 0 gives the red button with the receive label; any other
                            // value gives the grey button with the received label.
                            if (status == 0) {
                                btnReceive.getDelegate().setBackgroundColor(ContextCompat.getColor(SubsidyCouponPopup.this.getContext(), R.color.color_F54337));
                                btnReceive.setText("领取");
                            } else {
                                btnReceive.getDelegate().setBackgroundColor(ContextCompat.getColor(SubsidyCouponPopup.this.getContext(), R.color.gray_999));
                                btnReceive.setText("已领取");
                            }

                            // If the image fails to load, Glide shows the default drawable in its
                            // place.
                            Glide.with(SubsidyCouponPopup.this.getContext())
                                    .load(successView.getFMatUrl())
                                    .apply(new RequestOptions()
                                            .error(R.mipmap.img_default_zfx))
                                    .into(imageView);


                            // The first name view gets the type name with a suffix added, and the
                            // second gets the bare type name.
                            nameText.setText(successView.getFZLMatTypeName()+"补贴券");
                            name2Text.setText(successView.getFZLMatTypeName());
                            // The validity text is a fixed string, not a value from the response.
                            contentText.setText("有效期："+"1年");

                            // Both price views show the same amount after the CommonUtils
                            // formatting.
                            priceText.setText(CommonUtils.doubleProcessInt(successView.getFLaborMaterialAmount()));
                            price2Text.setText(CommonUtils.doubleProcessInt(successView.getFLaborMaterialAmount()));
                        }
                    }
                }
            }
        });

    }


    private void receiveCoupon(String id) {

        Call<ApiResult<String>> pendingCall = NetServiceHolder.get().appNetService().receiveSubsidyCoupon(id);
        pendingCall.enqueue(new ApiCallback<ApiResult<String>>(getContext()) {

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    // On success the button takes the same grey received look that the detail load
                    // uses for a nonzero status. On failure the button is left as it was and no
                    // message is shown here.
                    if (result.isSuccess()) {

                        String successView = result.result;

                        btnReceive.getDelegate().setBackgroundColor(ContextCompat.getColor(SubsidyCouponPopup.this.getContext(), R.color.gray_999));
                        btnReceive.setText("已领取");
                    }
                }
            }
        });

    }

}
