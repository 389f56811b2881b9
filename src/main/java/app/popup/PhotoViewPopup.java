package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lorlerex.zzzfwpt.R;

import l4.b_2;
import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;
import v.h0_2;
import v0.g_2;
import w.d_2;

public class PhotoViewPopup extends b_2 {

    public View.OnClickListener tapListener;

    public PhotoView photoView;

    public final String imageUrl;

    public PhotoViewPopup(@NonNull Context context, String imageUrl, View.OnClickListener tapListener) {
        super(context);
        this.tapListener = tapListener;
        this.imageUrl = imageUrl;
    }

    /**
     * Loads imageUrl into the PhotoView; a failed load shows img_default_list.
     */
    @Override
    public void e() {
        super.e();
        photoView = findViewById(R.id.photo_view);

        g_2 mRequestOptions = new g_2();
        mRequestOptions.error(R.mipmap.img_default_list);
        d_2.with(getContext()).load(imageUrl).apply(mRequestOptions).into(photoView);
        // Any tap on the image closes the popup.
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
     * Screen-sized limits let the image fill the whole display.
     */
    @Override
    public int getMaxWidth() {
        return h0_2.getScreenWidth();
    }

    @Override
    public int getMaxHeight() {
        return h0_2.getScreenHeight();
    }
}
