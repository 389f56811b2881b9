/*
 * Shows a bottom sheet offering take-photo and photo-album actions, both routed to one caller
 * listener that must tell them apart by view id, and a cancel item that dismisses the sheet.
 * Choosing an action does not close the sheet here; the listener has to.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lorlerex.zzzfwpt.R;

import com.lxj.xpopup.core.BottomPopupView;

public class TakePhotoPopup extends BottomPopupView {

    public View.OnClickListener clickListener;

    public TakePhotoPopup(@NonNull Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_take_photo).setOnClickListener(clickListener);
        findViewById(R.id.tv_photo_album).setOnClickListener(clickListener);
        findViewById(R.id.tv_cancle).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_take_photo;
    }
}
