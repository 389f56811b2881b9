/*
 * Shows a centered dialog that may grow to the full screen size; its one button closes the dialog
 * and opens BindHuXing2Activity from the popup's context.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;

import com.lxj.xpopup.core.CenterPopupView;
import com.blankj.utilcode.util.ScreenUtils;

public class BindHuXingPopup extends CenterPopupView {


    public BindHuXingPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Returning the screen height lifts the popup library's height cap, so only the screen limits
     * the layout; getMaxWidth does the same for width.
     */
    @Override
    public int getMaxHeight() {
        return ScreenUtils.getScreenHeight();
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                BindHuXing2Activity.start(getContext());
            }
        });

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_center_bind_hx;
    }



}
