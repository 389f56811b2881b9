/*
 * Shows a centered dialog holding one of two panels from a shared layout, chosen by the type
 * passed in: TYPE_GOU shows ll_gou and TYPE_PHONE shows ll_xxx. The caller's listener is bound
 * only to the action button of the visible panel, and that panel's close text dismisses the
 * dialog.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lorlerex.zzzfwpt.R;

import com.lxj.xpopup.core.CenterPopupView;
import com.blankj.utilcode.util.ScreenUtils;

public class CenterBudgetPopup extends CenterPopupView {

    public int type;
    public View.OnClickListener clickListener;
    public static final int TYPE_GOU = 1;
    public static final int TYPE_PHONE = 2;

    public CenterBudgetPopup(@NonNull Context context, int type, View.OnClickListener clickListener) {
        super(context);
        this.type = type;
        this.clickListener = clickListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Any other type leaves both panels as the layout declares them and binds no click
        // listeners.
        switch (type) {
            case TYPE_GOU:
                findViewById(R.id.ll_gou).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_xxx).setVisibility(View.GONE);
                // The caller's listener decides what this button does; this class does not dismiss
                // on that tap.
                findViewById(R.id.rtv_btn).setOnClickListener(clickListener);
                findViewById(R.id.tv_close).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                break;
            case TYPE_PHONE:
                findViewById(R.id.ll_gou).setVisibility(View.GONE);
                findViewById(R.id.ll_xxx).setVisibility(View.VISIBLE);
                findViewById(R.id.rtv_phone).setOnClickListener(clickListener);
                findViewById(R.id.tv_close_phone).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_center_yusuan_gou;
    }

    @Override
    public int getMaxHeight() {
        // Using the full screen height and width as limits lets the layout grow to the whole
        // screen.
        return ScreenUtils.getScreenHeight();
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }
}
