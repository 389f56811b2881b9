/*
 * Full-screen image viewer built on BasePopupView, which takes its whole layout from
 * getPopupLayoutId(). The size limits are set to the screen's width and height. Each time the
 * popup is shown, onShow() looks up photo_view, loads imageUrl into it with Glide and makes a tap
 * on the image close the popup.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lorlerex.zzzfwpt.R;

import com.lxj.xpopup.core.BasePopupView;
import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;

public class PhotoViewPopup extends BasePopupView {

    public View.OnClickListener tapListener;

    public PhotoView photoView;

    public final String imageUrl;

    public PhotoViewPopup(@NonNull Context context, String imageUrl, View.OnClickListener tapListener) {
        super(context);
        this.tapListener = tapListener;
        this.imageUrl = imageUrl;
    }

    /**
     * Runs on every show and not once per instance, so the view lookup, image load and tap
     * listener are repeated each time the popup appears.
     */
    @Override
    public void onShow() {
        super.onShow();
        photoView = findViewById(R.id.photo_view);

        RequestOptions mRequestOptions = new RequestOptions();
        // Shown in place of the image when Glide's load fails.
        mRequestOptions.error(R.mipmap.img_default_list);
        Glide.with(getContext()).load(imageUrl).apply(mRequestOptions).into(photoView);
        // A single tap anywhere on the image closes the viewer.
        photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                dismiss();
            }
        });
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.pop_photo_view;
    }

    /**
     * Lets the popup grow to the full screen width and height.
     */
    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getMaxHeight() {
        return ScreenUtils.getScreenHeight();
    }
}
