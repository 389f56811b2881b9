/*
 * Shows a bottom sheet whose confirm button runs the caller's listener and whose cancel button
 * only closes the sheet.
 */
package app.popup;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.lorlerex.zzzfwpt.R;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * 确定/取消弹窗，确定按钮由调用方处理
 */
public class LocationPopup extends BottomPopupView {

    public View.OnClickListener confirmListener;
    public FragmentActivity activity;

    public LocationPopup(@NonNull FragmentActivity context, View.OnClickListener confirmListener) {
        super(context);
        this.activity = context;
        this.confirmListener = confirmListener;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Confirm runs only the caller's listener, so the sheet stays open after confirm unless
        // that listener dismisses it.
        findViewById(R.id.tv_sure).setOnClickListener(confirmListener);
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_location;
    }
}
