/*
 * Shows the pop_youke layout as a plain popup whose only behaviour is a close icon that dismisses
 * it.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lorlerex.zzzfwpt.R;

import com.lxj.xpopup.core.BasePopupView;
import com.blankj.utilcode.util.ScreenUtils;

public class YoukePopup extends BasePopupView {

    public YoukePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getMaxHeight() {
        // Both limits use the screen width, so the bound is a square: on a 1080 px wide screen the
        // popup is held to at most 1080 by 1080 px.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.pop_youke;
    }
}
