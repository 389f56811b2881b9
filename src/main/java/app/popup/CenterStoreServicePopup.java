package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lorlerex.zzzfwpt.R;

public class CenterStoreServicePopup extends l4.d_2 {
    public j4.c_2 callback;
    public View.OnClickListener clickListener;

    public CenterStoreServicePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_center_store_gjfw;
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public int getMaxWidth() {
        // Width is capped at 80% of the screen, e.g. 1080 * 0.8 = 864; height at the full screen
        // height.
        return (int) (v.h0_2.getScreenWidth() * 0.8F);
    }

    @Override
    public int getMaxHeight() {
        return v.h0_2.getScreenHeight();
    }

}
