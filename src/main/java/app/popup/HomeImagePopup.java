/*
 * Shows a centered picture popup whose background image depends on whether it was opened as the
 * home type or the detail type. The confirm button runs the listener the caller supplied, and the
 * close icon closes the popup.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorlerex.zzzfwpt.R;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class HomeImagePopup extends CenterPopupView {

    public static final int TYPE_HOME = 1;

    public static final int TYPE_DETAIL = 2;

    public int type = TYPE_HOME;

    public String firstText, secondText;

    public XPopup dialog;

    /**
     * The caller's listener is attached to the confirm button as it is. Nothing here closes the
     * popup when that button is tapped, so the listener must call dismiss itself if the popup
     * should close.
     */
    public final View.OnClickListener sureListener;

    public HomeImagePopup(@NonNull Context context, int type, OnClickListener onClickListener) {
        super(context);
        this.type = type;
        this.sureListener = onClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_home;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RelativeLayout imageLayout = findViewById(R.id.rl_image);
        // A type other than the two constants matches no case and leaves the background from the
        // layout file.
        switch (type) {
            case TYPE_HOME: {
                imageLayout.setBackgroundResource(R.mipmap.sy_gjzz_pic);
            }
            break;
            case TYPE_DETAIL: {
                imageLayout.setBackgroundResource(R.mipmap.xc_dgzz_pic);
            }
            break;

        }


        findViewById(R.id.rtv_sure).setOnClickListener(sureListener);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
