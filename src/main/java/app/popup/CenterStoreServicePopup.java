/*
 * Shows a centered popup with the pop_center_store_gjfw layout; besides sizing it adds nothing,
 * and onCreate only calls the base class.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lorlerex.zzzfwpt.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class CenterStoreServicePopup extends CenterPopupView {
    public XPopup callback;
    public View.OnClickListener clickListener;

    public CenterStoreServicePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_center_store_gjfw;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int getMaxWidth() {
        // Width is capped at 80% of the screen width, so a 1080 px screen gives 864 px; height may
        // reach the full screen.
        return (int) (ScreenUtils.getScreenWidth() * 0.8F);
    }

    @Override
    public int getMaxHeight() {
        return ScreenUtils.getScreenHeight();
    }

}
