/*
 * Shows a fixed centered notice: an image loaded by Glide from a fixed URL, two fixed text blocks
 * on subsidy area and count, and a close icon that dismisses it. The caller passes in only a
 * context, and the views are filled once in onCreate.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class CenterWorkerPopup extends CenterPopupView {

    public RoundedImageView imageView;
    public TextView titleView;
    public TextView contentView;

    public CenterWorkerPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        imageView = findViewById(R.id.riv_img);
        titleView = findViewById(R.id.tv_name);
        contentView = findViewById(R.id.tv_content);
        String url = "https://cdn.example/images/add/icon_cjwt_bj@2x.png";
        Glide.with(getContext()).load(url).into(imageView);
        titleView.setText("补贴面积：套内60-100㎡\n补贴数量：每月仅限10套");
        contentView.setText("备注：超过100㎡,按100㎡为上限补贴\n单身公寓、出租房不补贴");
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_center_worker;
    }

    @Override
    public int getMaxWidth() {
        // Width is 76% of the window, truncated to an int: a 1080 px window gives 820.8, so 820
        // px.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.76f);
    }
}
