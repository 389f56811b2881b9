/*
 * Shows the pop_mine_share layout centered, and its only wiring is tv_btn1 closing the popup.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lorlerex.zzzfwpt.R;

import com.lxj.xpopup.core.CenterPopupView;

public class MineSharePopup extends CenterPopupView {

    public MineSharePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // No other view in the layout gets a listener here, so any other buttons it contains do
        // nothing when tapped.
        findViewById(R.id.tv_btn1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_mine_share;
    }


}
