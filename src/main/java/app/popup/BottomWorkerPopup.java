/*
 * Shows a bottom sheet from pop_bottom_worker whose confirm view runs the listener given to the
 * constructor.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lorlerex.zzzfwpt.R;

import com.lxj.xpopup.core.BottomPopupView;

public class BottomWorkerPopup extends BottomPopupView {

    public View.OnClickListener sureListener;

    public BottomWorkerPopup(@NonNull Context context, View.OnClickListener sureListener) {
        super(context);
        this.sureListener = sureListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The listener is attached as given, with no dismiss added, so the sheet stays open on
        // confirm unless the listener closes it.
        findViewById(R.id.tv_sure).setOnClickListener(sureListener);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_bottom_worker;
    }
}
